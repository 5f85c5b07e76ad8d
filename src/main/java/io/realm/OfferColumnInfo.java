/*
 * Keeps 22 package-private long values for a Realm ColumnInfo subclass, one per Offer property,
 * each named after the property with an Index suffix; this class never assigns them.
 */
package io.realm;

/**
 * Column keys of Offer, filled by lt_zaldato_app_data_model_OfferRealmProxy.createColumnInfo.
 */
final class OfferColumnInfo extends io.realm.internal.ColumnInfo {
    long cardBlockBgColorIndex;
    long cardBorderColorIndex;
    long cardPriceBgColorIndex;
    long categoriesIndex;
    long descriptionIndex;
    long endDateIndex;
    long imageUrlIndex;
    long marketIndex;
    long marketPriceTextIndex;
    long metaAkcijaInfoIndex;
    long metaAkcijaValidityIndex;
    long metaDiscountIndex;
    long metaHeartsIndex;
    long metaPriceIndex;
    long metaPriceOldIndex;
    long metaPriceTextIndex;
    long metaSalesNoteIndex;
    long shopUrlIndex;
    long startDateIndex;
    long tagIconsIndex;
    long tagsIndex;
    long titleIndex;

    /**
     * Passes both arguments unchanged to ColumnInfo; nothing here checks columnCount against the
     * 22 fields above.
     */
    OfferColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
