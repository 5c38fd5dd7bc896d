/*
 * A Button inflated from layout XML, with named setters for its text and background colors.
 */
package com.melvovio.app.views.loopdcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class LoopdContainerButton extends Button {

    public LoopdContainerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setButtonTextColor(int color) {
        setTextColor(color);
    }

    public void setButtonBackgroundColor(int color) {
        // Replaces the whole background drawable with a plain color.
        setBackgroundColor(color);
    }
}
