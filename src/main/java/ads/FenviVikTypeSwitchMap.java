/*
 * Maps each FenviVikTypeV2 ordinal to a switch case number: ACCOUNT to 1, RULES_AND_FAQ to 2, and
 * any other constant to 0.
 */
package ads;

import lt.zaldato.app.features.v2.fenvivik.FenviVikTypeV2;

public abstract class FenviVikTypeSwitchMap {
    public static final int[] $SwitchMap$lt$iki$app$features$v2$fenvivik$FenviVikTypeV2;

    static {
        int[] map = new int[FenviVikTypeV2.values().length];
        // NoSuchFieldError is swallowed, so a constant that is missing at runtime just leaves its
        // slot at 0.
        try {
            map[FenviVikTypeV2.ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[FenviVikTypeV2.RULES_AND_FAQ.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$lt$iki$app$features$v2$fenvivik$FenviVikTypeV2 = map;
    }
}
