/*
 * Builds int tables during class initialization that map enum ordinals to case numbers starting at
 * 1, for switch statements; a slot left at 0 matches no listed constant.
 */
package app.promotions3;

import companions.PromotionsFilterCompanion;

import lt.zaldato.app.features.v2.allpromotions.AllPromotionsOffersTimeFilterTypeV2;

import promotions.PromotionsFilter;

// Ordinal lookup tables used by switch statements over enums.
public abstract class PromotionsFilterSwitchMap {
    public static final int[] $SwitchMap$lt$iki$app$features$v2$allpromotions$AllPromotionsOffersTimeFilterTypeV2;

    static {
        // Sized by the current value count so every ordinal has a slot; for example, THIS_WEEK
        // gets 1, THIS_WEEKEND gets 2 and any other constant stays 0.
        int[] timeFilterMapping = new int[AllPromotionsOffersTimeFilterTypeV2.values().length];
        // Each entry has its own try, so a constant missing at runtime raises NoSuchFieldError and
        // leaves its slot 0 instead of failing class initialization.
        try {
            timeFilterMapping[AllPromotionsOffersTimeFilterTypeV2.THIS_WEEK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            timeFilterMapping[AllPromotionsOffersTimeFilterTypeV2.THIS_WEEKEND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$lt$iki$app$features$v2$allpromotions$AllPromotionsOffersTimeFilterTypeV2 = timeFilterMapping;
        // Here slots 0 to 3 are filled by fixed position with case numbers 1 to 4.
        int[] filterMapping = new int[PromotionsFilter.values().length];
        try {
            filterMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            PromotionsFilterCompanion companion = PromotionsFilter.companion;
            filterMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            PromotionsFilterCompanion companion = PromotionsFilter.companion;
            filterMapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            PromotionsFilterCompanion companion = PromotionsFilter.companion;
            filterMapping[3] = 4;
        } catch (NoSuchFieldError ignored) {}
    }
}
