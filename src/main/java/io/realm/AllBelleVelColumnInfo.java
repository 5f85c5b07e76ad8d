/*
 * Keeps one long column key per stored AllBelleVel field, fifty-eight in all, as package-private
 * fields that createColumnInfo in this package fills. The class has no logic beyond handing its
 * two constructor arguments to ColumnInfo.
 */
package io.realm;

/**
 * Column keys of AllBelleVel, filled by lt_zaldato_app_data_model_AllBelleVelRealmProxy.createColumnInfo.
 */
final class AllBelleVelColumnInfo extends io.realm.internal.ColumnInfo {
    /**
     * Each key is a long and stays at Java's default of zero until createColumnInfo assigns it.
     */
    long idColKey;
    long activeColKey;
    long updatedColKey;
    long imgUrlColKey;
    long itemIdColKey;
    long itemTypeColKey;
    long loyaltyCardColKey;
    long metaPriceColKey;
    long postContentColKey;
    long postNameColKey;
    long postStatusColKey;
    long postTitleColKey;
    long postTypeColKey;
    long redemptionModalTitleColKey;
    long redemptionValueColKey;
    long rewardShopItemCodeAmountColKey;
    long rewardShopItemCodeDeactivationColKey;
    long rewardShopItemCodeInfoColKey;
    long rewardShopItemCodeTypeColKey;
    long rewardShopItemCodesUseLegalColKey;
    long rewardShopItemDiscountColKey;
    long rewardShopItemLegalDisableColKey;
    long rewardShopItemNewsletterVisibleColKey;
    long rewardShopItemOldPriceColKey;
    long rewardShopItemPriceColKey;
    long rewardShopItemProviderColKey;
    long rewardShopItemProviderLogoColKey;
    long rewardShopItemRelevantVisibleColKey;
    long rewardShopItemThirdPartyColKey;
    long rewardShopItemVisibleColKey;
    long rewardShopItemVoucherUidColKey;
    long statusColKey;
    long statusMessageColKey;
    long statusMessageInfoColKey;
    long statusMessageShortColKey;
    long statusTextColKey;
    /**
     * The ui-prefixed label key is a separate column from buttonLabelColKey further down, so each
     * must be filled on its own.
     */
    long uiButtonLabelColKey;
    long uiButtonLabelSuccessColKey;
    long uiModalTitleSuccessColKey;
    long uiStatusMessageSuccessColKey;
    long uiStatusMessageSuccessPurchasedColKey;
    long subtitleColKey;
    long voucherColKey;
    long dateUsedColKey;
    long buttonLabelColKey;
    long isRelevantColKey;
    long isPartnerClubColKey;
    long isFavoriteColKey;
    long isFreeRewardColKey;
    long barcodesCountInfoColKey;
    /**
     * The count info key and the count int key are two distinct columns. Neither can stand in for
     * the other.
     */
    long barcodesCountIntColKey;
    long barcodesUseLegalColKey;
    long barcodeImgColKey;
    long timerColKey;
    long barcodeColKey;
    long badgesColKey;
    long categoriesColKey;
    long specsColKey;

    /**
     * Both arguments go to ColumnInfo unchanged. This class declares fifty-eight keys whatever
     * count is passed.
     */
    AllBelleVelColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
