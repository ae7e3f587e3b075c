package zensatra.display;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DensityUtils {

    /**
     * Convert dips into pixels based on the density defined by the passed metrics.
     * Rounds off to an "int" value.
     */
    public static int dipToPixelsInt(float value, DisplayMetrics metrics) {
        // Negatives mirror the positive result, so halves round away from zero: -1.5 px gives -2,
        // not -1.
        if (value >= 0)
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics));
        else
            return -dipToPixelsInt(-value, metrics);
    }

}
