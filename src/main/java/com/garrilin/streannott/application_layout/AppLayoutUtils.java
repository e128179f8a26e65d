/*
 * Recolours a TextView's compound drawables in place and leaves its text colour alone.
 */
package com.garrilin.streannott.application_layout;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class AppLayoutUtils {

    /**
     * Tints each of the TextView's compound drawables with the given colour.
     */
    public static void setTextViewDrawableColor(TextView textView, int color) {
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                // mutate gives this drawable its own state, so the tint does not reach other
                // drawables from the same resource; SRC_IN keeps the shape and replaces its
                // colour.
                drawable.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }
}
