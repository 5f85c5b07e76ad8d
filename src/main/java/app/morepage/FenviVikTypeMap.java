/*
 * Builds, once at class load, a lookup from FenviVikTypeV3 ordinals to case numbers: PROFILE maps
 * to 1 and RULES_AND_FAQ to 2.
 */
package app.morepage;

import lt.zaldato.app.features.v3.fenvivik.FenviVikTypeV3;

public abstract class FenviVikTypeMap {
    // Maps each page type's ordinal to its switch case number.
    public static final int[] $SwitchMap$lt$iki$app$features$v3$fenvivik$FenviVikTypeV3;

    static {
        int[] is = new int[FenviVikTypeV3.values().length];
        try {
            // A constant absent at runtime throws NoSuchFieldError, which is caught, so its slot
            // stays 0 like any unlisted type.
            is[FenviVikTypeV3.PROFILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FenviVikTypeV3.RULES_AND_FAQ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$iki$app$features$v3$fenvivik$FenviVikTypeV3 = is;
    }
}
