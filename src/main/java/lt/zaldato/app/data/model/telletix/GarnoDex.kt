package lt.zaldato.app.data.model.telletix

import com.google.android.gms.internal.measurement.J1_2

import io.realm.RealmList
import io.realm.RealmObject

import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.data.model.BelleVelSpec
import lt.zaldato.app.data.model.BelleVelSpecItem

open class GarnoDex : RealmObject() {
    var id: Long? = null

    var created: String? = null
    var postName: String? = null
    var postTitle: String? = null
    var postStatus: String? = null
    var postContent: String? = null
    var postType: String? = null
    var status: String? = null
    var imageUrl: String? = null

    var rewardShopItemPrice: String? = null
    var rewardShopItemCodeType: String? = null
    var rewardShopItemCodeInfo: String? = null
    var rewardShopItemCodeAmount: String? = null
    var rewardShopItemThirdParty: String? = null
    var rewardShopItemVisible: String? = null
    var rewardShopItemNewReward: String? = null
    var rewardShopItemProvider: String? = null
    var rewardShopItemProviderLogo: String? = null
    var rewardShopItemNewsletterVisible: String? = null
    var rewardShopItemRelevantVisible: String? = null
    var rewardShopItemOldPrice: String? = null
    var rewardShopItemDiscount: String? = null
    var rewardShopItemCodeDeactivation: String? = null
    var rewardShopItemCodesGrouping: String? = null
    var rewardShopItemLegalDisable: String? = null
    var rewardShopItemVoucherUid: String? = null
    var rewardShopItemCodesUseLegal: String? = null

    var uiModalTitleSuccess: String? = null
    var uiStatusMessageSuccess: String? = null
    var uiStatusMessageSuccessPurchased: String? = null
    var uiButtonLabel: String? = null
    var uiButtonLabelSuccess: String? = null

    var subtitle: GarnoDexSubtitle? = null
    var voucher: GarnoDexVoucher? = null
    var specs: RealmList<GarnoDexSpec>? = null
    var terms: RealmList<GarnoDexTerm>? = null

    companion object {
        const val STATUS_ACTIVE = "active"
        const val STATUS_RESERVED = "reserved"
        const val STATUS_PURCHASED = "purchased"

        private const val REWARD_SHOP_ITEM_CODE_DEACTIVATION_MANUAL = "manual"
        private const val REWARD_SHOP_ITEM_PROVIDER_PIGU = "pigu"
    }

    /**
     * Only the text before the first space is formatted, so a price of "150 taškų" passes just
     * "150" to J1_2.e; a null price gives an empty string.
     */
    val valueTextFormatted: String
        get() = rewardShopItemPrice?.split(" ")?.firstOrNull()?.let { J1_2.e(it) } ?: ""

    fun isBuyEnabled() = status == STATUS_ACTIVE
    /**
     * Any status other than purchased or reserved keeps the button visible, including null or an
     * unknown value, while isBuyEnabled is true only for exactly "active", so a visible button can
     * still be disabled.
     */
    fun isBuyVisible() = status != STATUS_PURCHASED && status != STATUS_RESERVED
    /**
     * Manual deactivation is offered only while the offer is not reserved; a null
     * code-deactivation value never matches.
     */
    fun isDeactivable() = rewardShopItemCodeDeactivation == REWARD_SHOP_ITEM_CODE_DEACTIVATION_MANUAL && status != STATUS_RESERVED
    fun isBarcodeCopyable(): Boolean {
        // The provider check wins over the barcode, so an offer from this provider is never
        // copyable even with a barcode present.
        return if (rewardShopItemProvider == REWARD_SHOP_ITEM_PROVIDER_PIGU) {
            false
        } else {
            !voucher?.barcode.isNullOrBlank()
        }
    }

    // Details are hidden only for an offer that is neither purchased nor reserved, has a price and no barcode data
    fun shouldShowVoucherDetails(): Boolean {
        // Each clause alone forces true, so a purchased or reserved offer shows details even with
        // no barcode; a null voucher counts as blank barcode data.
        return status == STATUS_PURCHASED ||
                status == STATUS_RESERVED ||
                rewardShopItemPrice.isNullOrBlank() ||
                !voucher?.barcode.isNullOrBlank() ||
                !voucher?.barcodeImg.isNullOrBlank()
    }

    fun toBelleVel(): BelleVel {
        // An empty or null specs list maps to null rather than an empty list; a spec with null
        // categoryItems still yields a BelleVelSpec with an empty item list.
        val rewardSpecs = specs?.takeIf { it.isNotEmpty() }?.let { partnerSpecs ->
            RealmList<BelleVelSpec>().apply {
                partnerSpecs.forEach { partnerSpec ->
                    val specItems = RealmList<BelleVelSpecItem>().apply {
                        partnerSpec.categoryItems?.forEach { partnerSpecItem ->
                            add(BelleVelSpecItem().apply {
                                label = partnerSpecItem.label
                                value = partnerSpecItem.value
                            })
                        }
                    }
                    add(BelleVelSpec().apply {
                        categoryName = partnerSpec.categoryName
                        categoryItems = specItems
                    })
                }
            }
        }

        // Fields with no counterpart on the offer (order, dateUsed, updated, termId, status
        // messages, itemId, itemType) are set to null explicitly.
        val reward = BelleVel()
        reward.order = null
        reward.id = id
        reward.barcode = voucher?.barcode
        reward.dateUsed = null
        reward.imgUrl = imageUrl
        reward.postContent = postContent
        reward.postName = postName
        reward.postStatus = postStatus
        reward.postTitle = postTitle
        reward.postType = postType
        reward.rewardShopItemCodeInfo = rewardShopItemCodeInfo
        reward.rewardShopItemCodeType = rewardShopItemCodeType
        reward.rewardShopItemPrice = rewardShopItemPrice
        reward.rewardShopItemProvider = rewardShopItemProvider
        reward.rewardShopItemProviderLogo = rewardShopItemProviderLogo
        reward.rewardShopItemVisible = rewardShopItemVisible
        reward.rewardShopItemCodeDeactivation = rewardShopItemCodeDeactivation
        reward.specs = rewardSpecs
        reward.updated = null
        reward.status = status
        reward.termId = null
        reward.statusMessage = null
        reward.statusMessageInfo = null
        reward.itemId = null
        reward.rewardShopItemOldPrice = rewardShopItemOldPrice
        reward.rewardShopItemDiscount = rewardShopItemDiscount
        reward.itemType = null
        reward.barcodeImg = voucher?.barcodeImg
        // The code amount is carried over as the barcode count text, unchanged.
        reward.barcodesCountInfo = rewardShopItemCodeAmount
        reward.barcodesUseLegal = rewardShopItemCodesUseLegal
        return reward
    }

}
