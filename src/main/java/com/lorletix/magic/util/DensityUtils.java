/*
 * Converts between density-independent pixels and pixels with the given DisplayMetrics, rounding
 * to the nearest int.
 */
package com.lorletix.magic.util;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public final class DensityUtils {
    public static int dipToPixelsInt(final float dip, final DisplayMetrics displayMetrics) {
        if (dip >= 0) {
            return Math.round(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, displayMetrics));
        } else {
            // Rounding the magnitude keeps results symmetric: at density 1.5, -1 dip gives -2, not
            // Math.round(-1.5) = -1.
            return -dipToPixelsInt(-dip, displayMetrics);
        }
    }

    public static int pixelsToDipInt(final float pixels, final DisplayMetrics displayMetrics) {
        return Math.round(pixels / displayMetrics.density);
    }
}
