/*
 * Builds a lookup table, once at class load, that maps each ordinal to a branch number from 1 to
 * 9.
 */
package g0;

// Maps enum ordinals to when-branch indices.
public abstract class g_2 {
    public static final int[] a;

    static {
        // The table length comes from the length of the array that x.f_2.d(9) returns; any slot
        // not set below stays 0.
        int[] is = new int[x.f_2.d(9).length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 6 takes branch 3, so ordinals 2 to 5 move up one to branches 4 to 7, and
            // ordinals 7 and 8 keep branches 8 and 9.
            is[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 9;
        } catch (NoSuchFieldError e) {}
        a = is;
    }
}
