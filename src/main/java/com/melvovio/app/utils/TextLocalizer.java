/*
 * Looks up string resources by name at run time and puts the text on a TextView or a
 * LoopdContainerButton.
 */
package com.melvovio.app.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.melvovio.app.views.loopdcontainer.LoopdContainerButton;

public class TextLocalizer {

    /**
     * The view with this id must be a TextView, or the cast throws.
     */
    public static void setLocalizedText(View view, int id, String key) {
        ((TextView) view.findViewById(id)).setText(getString(view.getContext(), key));
    }

    public static void setLocalizedButtonText(LoopdContainerButton button, String key) {
        button.setText(getString(button.getContext(), key));
    }

    private static String getString(Context context, String key) {
        // getIdentifier returns 0 for an unknown name, and getString(0) then throws
        // Resources.NotFoundException.
        return context.getString(context.getResources().getIdentifier(key, "string", context.getPackageName()));
    }
}
