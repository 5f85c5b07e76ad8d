/*
 * Fourteen long keys over Realm's ColumnInfo, declared alphabetically. The constructor only
 * forwards its count and flag, so every key reads zero until io.realm code assigns it.
 */
package io.realm;

/**
 * Column keys of Discount, filled by lt_zaldato_app_data_model_DiscountRealmProxy.createColumnInfo.
 */
final class DiscountColumnInfo extends io.realm.internal.ColumnInfo {
    long idIndex;
    long imgUrlIndex;
    long orderIndex;
    long postContentIndex;
    long postNameIndex;
    long postStatusIndex;
    long postTitleIndex;
    long postTypeIndex;
    long redemptionModalTitleIndex;
    long redemptionValueIndex;
    long rewardShopItemCodeInfoIndex;
    long rewardShopItemCodeTypeIndex;
    long rewardShopItemVoucherUidIndex;
    long statusIndex;

    DiscountColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
