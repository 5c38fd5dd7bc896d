package com.melvovio.app.utils;

import android.content.Context;
import android.graphics.PorterDuff;

public class ImageUtils {

    // Not mutated: the filter lands on the state shared by every view that shows this drawable.
    public static void setTintedImage(Context context, int drawable, int color) {
        context.getDrawable(drawable).setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
