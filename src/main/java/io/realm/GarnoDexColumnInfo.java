/*
 * Holds thirty-six long keys on Realm's ColumnInfo, declared in a fixed, non-alphabetical order
 * that keeps the post keys, the rewardShopItem keys and the ui keys together. The constructor only
 * forwards its count and flag, so each key reads zero until io.realm code assigns it.
 */
package io.realm;

/**
 * Column keys of GarnoDex, filled by lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy.createColumnInfo.
 */
final class GarnoDexColumnInfo extends io.realm.internal.ColumnInfo {
    long idColKey;
    long createdColKey;
    long postNameColKey;
    long postTitleColKey;
    long postStatusColKey;
    long postContentColKey;
    long postTypeColKey;
    long statusColKey;
    long imageUrlColKey;
    long rewardShopItemPriceColKey;
    long rewardShopItemCodeTypeColKey;
    long rewardShopItemCodeInfoColKey;
    long rewardShopItemCodeAmountColKey;
    long rewardShopItemThirdPartyColKey;
    long rewardShopItemVisibleColKey;
    long rewardShopItemNewRewardColKey;
    long rewardShopItemProviderColKey;
    long rewardShopItemProviderLogoColKey;
    long rewardShopItemNewsletterVisibleColKey;
    long rewardShopItemRelevantVisibleColKey;
    long rewardShopItemOldPriceColKey;
    long rewardShopItemDiscountColKey;
    long rewardShopItemCodeDeactivationColKey;
    long rewardShopItemCodesGroupingColKey;
    long rewardShopItemLegalDisableColKey;
    long rewardShopItemVoucherUidColKey;
    long rewardShopItemCodesUseLegalColKey;
    long uiModalTitleSuccessColKey;
    long uiStatusMessageSuccessColKey;
    long uiStatusMessageSuccessPurchasedColKey;
    long uiButtonLabelColKey;
    long uiButtonLabelSuccessColKey;
    long subtitleColKey;
    long voucherColKey;
    long specsColKey;
    long termsColKey;

    /**
     * columnCount is not compared with the thirty-six keys declared above; the base class takes it
     * as given.
     */
    GarnoDexColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
