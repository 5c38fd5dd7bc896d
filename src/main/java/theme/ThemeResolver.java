/*
 * Resolves a color resource by its name through the app-wide instance; an unknown name throws.
 */
package theme;

import android.content.Context;

import com.melvovio.app.TCApplication;

public class ThemeResolver {

    public static int getColor(String name) {
        Context context = TCApplication.getInstance();
        return context.getColor(context.getResources().getIdentifier(name, "color", context.getPackageName()));
    }
}
