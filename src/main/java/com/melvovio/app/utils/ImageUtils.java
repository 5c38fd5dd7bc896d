/*
 * Returns a drawable resource recolored with one solid color.
 */
package com.melvovio.app.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public class ImageUtils {

    public static Drawable setTintedImage(Context context, int drawable, int color) {
        // mutate() gives this copy its own state, so the filter does not tint other drawables
        // loaded from the same resource.
        Drawable tinted = context.getDrawable(drawable).mutate();
        tinted.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return tinted;
    }
}
