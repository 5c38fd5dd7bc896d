/*
 * A row that inflates component_tab into itself, centers its children, and lets subclasses toggle
 * the badge and set the content description.
 */
package app.tabs;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.melvovio.mcaaannualconvention5734.R;

public class TabView extends LinearLayout {
    View v;

    public TabView(Context context) {
        super(context);
        // The layout is attached to this view, so inflate returns this view and v refers to the
        // tab itself.
        v = LayoutInflater.from(context).inflate(R.layout.component_tab, this);

        setGravity(Gravity.CENTER);
    }

    public void hideBadge() {
        // GONE frees the badge's space in the layout.
        findViewById(R.id.badge).setVisibility(GONE);
    }

    public void showBadge() {
        findViewById(R.id.badge).setVisibility(VISIBLE);
    }

    public void setContentDescription(String desc) {
        v.setContentDescription(desc);
    }
}
