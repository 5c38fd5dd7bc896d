/*
 * A tab that shows a text label in the layout that TabView inflates. The constructor sets the
 * label, picks the content description and shows or hides the badge according to hasbadge.
 */
package app.tabs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvovio.mcaaannualconvention5734.R;

public class TabItemView extends TabView {
	public TabItemView(Context context, String text) {
		// In the short form there is no badge, so the description is always the same as the label.
		this(context,text,false, text);
	}

	public ImageView getImageView() {
		return findViewById(R.id.icon);
	}

	public TextView getTextView() {
		return findViewById(R.id.textView);
	}

	public TabItemView(Context context, String text, boolean hasbadge, String desc) {
		super(context);
		findViewById(R.id.textView).setVisibility(View.VISIBLE);
		((TextView)findViewById(R.id.textView)).setText(text);

		// desc takes effect only when a badge is shown.
		if(!hasbadge) this.setContentDescription(text);
		else this.setContentDescription(desc);

		// Badge visibility follows the hasbadge flag
		if (hasbadge) { showBadge(); } else { hideBadge(); }
	}
}
