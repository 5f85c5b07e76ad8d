package lt.zaldato.app.data.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm persists every field here. The class stays open and has a no-argument constructor because
 * Realm subclasses it. All fields are nullable because any of them may be absent.
 */
open class AllBelleVel : RealmObject() {
    var id: Long? = null

    var active: Boolean? = null
    var updated: String? = null
    var imgUrl: String? = null

    var itemId: String? = null
    var itemType: String? = null
    var loyaltyCard: String? = null
    var metaPrice: String? = null
    var postContent: String? = null
    var postName: String? = null
    var postStatus: String? = null
    var postTitle: String? = null
    var postType: String? = null
    var redemptionModalTitle: String? = null
    var redemptionValue: String? = null
    var rewardShopItemCodeAmount: String? = null
    var rewardShopItemCodeDeactivation: String? = null
    var rewardShopItemCodeInfo: String? = null
    var rewardShopItemCodeType: String? = null
    var rewardShopItemCodesUseLegal: String? = null
    var rewardShopItemDiscount: String? = null
    var rewardShopItemLegalDisable: String? = null
    var rewardShopItemNewsletterVisible: String? = null
    var rewardShopItemOldPrice: String? = null
    var rewardShopItemPrice: String? = null
    var rewardShopItemProvider: String? = null
    var rewardShopItemProviderLogo: String? = null
    var rewardShopItemRelevantVisible: String? = null
    var rewardShopItemThirdParty: String? = null
    var rewardShopItemVisible: String? = null
    var rewardShopItemVoucherUid: String? = null
    var status: String? = null
    var statusMessage: String? = null
    var statusMessageInfo: String? = null
    var statusMessageShort: String? = null
    var statusText: String? = null
    var uiButtonLabel: String? = null
    var uiButtonLabelSuccess: String? = null
    var uiModalTitleSuccess: String? = null
    var uiStatusMessageSuccess: String? = null
    var uiStatusMessageSuccessPurchased: String? = null
    var subtitle: AllBelleVelSubtitle? = null
    var voucher: AllBelleVelVoucher? = null
    var dateUsed: String? = null
    var buttonLabel: String? = null
    var isRelevant: Boolean? = null
    var isPartnerClub: Boolean? = null
    var isFavorite: Boolean? = null
    var isFreeReward: Boolean? = null
    var barcodesCountInfo: String? = null
    var barcodesCountInt: Int? = null
    var barcodesUseLegal: String? = null
    var barcodeImg: String? = null
    var timer: String? = null
    var barcode: String? = null

    /**
     * Realm lists are managed collections. Null here means no list was stored, which is different
     * from an empty list.
     */
    var badges: RealmList<String>? = null
    var categories: RealmList<String>? = null
    var specs: RealmList<AllBelleVelSpecs>? = null

    /**
     * Returns true only when the provider is not "pigu" and the voucher's barcode has visible
     * text. A null voucher gives a null barcode, which isNullOrBlank treats as blank, so the
     * result is false. A null provider is not equal to "pigu", so only the barcode decides.
     */
    fun isBarcodeCopyable() =
        rewardShopItemProvider != REWARD_SHOP_ITEM_PROVIDER_PIGU && !voucher?.barcode.isNullOrBlank()

    /**
     * The provider match is exact and case-sensitive, so "Pigu" would still be treated as
     * copyable.
     */
    companion object {
        private const val REWARD_SHOP_ITEM_PROVIDER_PIGU = "pigu"
    }
}
