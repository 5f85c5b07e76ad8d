/*
 * Builds a table once, when the class loads, that maps each ImageView.ScaleType ordinal to a small
 * case number for switch statements.
 */
package app.imageloader2;

import android.widget.ImageView;

// Ordinal lookup tables for switches over ScaleMode and ImageView.ScaleType.
public abstract class ScaleTypeMapping {
    /**
     * Indexed by ScaleType ordinal: FIT_START gives 1, FIT_CENTER 2, FIT_END 3, CENTER_INSIDE 4,
     * and every other scale type 0.
     */
    public static final int[] scaleTypes;

    static {
        int[] modeOrdinals = new int[ScaleMode.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] scaleTypeOrdinals = new int[ImageView.ScaleType.values().length];
        // Each entry is set in its own try block that catches NoSuchFieldError, so a constant
        // missing at runtime leaves its slot at 0 without stopping the rest.
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        scaleTypes = scaleTypeOrdinals;
    }
}
