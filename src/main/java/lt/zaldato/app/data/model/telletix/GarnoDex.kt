/*
 * Stores a record of post, reward shop item, voucher, spec and UI text fields as a Realm object,
 * and derives from those strings the buy, deactivation and barcode state plus a BelleVel copy.
 * Each property reads its own backing field on a plain instance, and goes through the matching
 * open realmGet$/realmSet$ method when the instance implements RealmObjectProxy. The status
 * helpers compare status, provider and deactivation strings against the companion constants with
 * exact, case-sensitive equality. toBelleVel copies a subset of the fields, rebuilds the spec
 * lists as new RealmList objects, and sets the BelleVel fields it has no source for to null.
 */
package lt.zaldato.app.data.model.telletix

import io.realm.internal.RealmObjectProxy
import com.google.android.gms.internal.measurement.TextFormatsAndChecks

import io.realm.RealmList
import io.realm.RealmObject

import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.data.model.BelleVelSpec
import lt.zaldato.app.data.model.BelleVelSpecItem

/**
 * Every field is nullable and starts as null, so a freshly constructed instance has no status; for
 * it isBuyEnabled returns false while isBuyVisible returns true.
 */
open class GarnoDex : RealmObject() {
    /**
     * The same getter and setter shape repeats for every property: an instance that is a
     * RealmObjectProxy delegates to realmGet$id and realmSet$id, and any other instance uses the
     * Kotlin backing field, so values set on a plain instance are held only in that object's
     * fields.
     */
    var id: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    /**
     * created is stored here but toBelleVel does not copy it; the BelleVel it builds gets null for
     * updated and dateUsed instead.
     */
    var created: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$created`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$created`(value) else field = value }
    var postName: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postName`(value) else field = value }
    var postTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postTitle`(value) else field = value }
    var postStatus: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postStatus`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postStatus`(value) else field = value }
    var postContent: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postContent`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postContent`(value) else field = value }
    var postType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postType`(value) else field = value }
    /**
     * status drives isBuyEnabled, isBuyVisible, isDeactivable and shouldShowVoucherDetails, and is
     * copied unchanged to BelleVel; only the exact strings in the companion object match, so a
     * null or differently cased value counts as none of them.
     */
    var status: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }
    var imageUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imageUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imageUrl`(value) else field = value }

    /**
     * The price is kept as text that may carry a word after the number; valueTextFormatted formats
     * only its first space-separated token, and shouldShowVoucherDetails treats a null or blank
     * price as a reason to return true.
     */
    var rewardShopItemPrice: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemPrice`(value) else field = value }
    var rewardShopItemCodeType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemCodeType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemCodeType`(value) else field = value }
    var rewardShopItemCodeInfo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemCodeInfo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemCodeInfo`(value) else field = value }
    /**
     * toBelleVel copies this amount into BelleVel's barcodesCountInfo, not into a field with a
     * matching name.
     */
    var rewardShopItemCodeAmount: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemCodeAmount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemCodeAmount`(value) else field = value }
    /**
     * Several rewardShopItem fields are stored but not carried over by toBelleVel: this one and
     * NewReward, NewsletterVisible, RelevantVisible, CodesGrouping, LegalDisable and VoucherUid.
     */
    var rewardShopItemThirdParty: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemThirdParty`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemThirdParty`(value) else field = value }
    /**
     * Visibility flags are held as strings, and nothing in this class parses them into booleans;
     * this one is copied as is into BelleVel.
     */
    var rewardShopItemVisible: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemVisible`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemVisible`(value) else field = value }
    var rewardShopItemNewReward: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemNewReward`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemNewReward`(value) else field = value }
    /**
     * A provider equal to REWARD_SHOP_ITEM_PROVIDER_PIGU makes isBarcodeCopyable return false even
     * when the voucher has a barcode.
     */
    var rewardShopItemProvider: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemProvider`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemProvider`(value) else field = value }
    var rewardShopItemProviderLogo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemProviderLogo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemProviderLogo`(value) else field = value }
    var rewardShopItemNewsletterVisible: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemNewsletterVisible`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemNewsletterVisible`(value) else field = value }
    var rewardShopItemRelevantVisible: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemRelevantVisible`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemRelevantVisible`(value) else field = value }
    var rewardShopItemOldPrice: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemOldPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemOldPrice`(value) else field = value }
    var rewardShopItemDiscount: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemDiscount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemDiscount`(value) else field = value }
    /**
     * Only the exact value of REWARD_SHOP_ITEM_CODE_DEACTIVATION_MANUAL lets isDeactivable return
     * true, and then only while status is not reserved.
     */
    var rewardShopItemCodeDeactivation: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemCodeDeactivation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemCodeDeactivation`(value) else field = value }
    var rewardShopItemCodesGrouping: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemCodesGrouping`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemCodesGrouping`(value) else field = value }
    var rewardShopItemLegalDisable: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemLegalDisable`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemLegalDisable`(value) else field = value }
    var rewardShopItemVoucherUid: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemVoucherUid`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemVoucherUid`(value) else field = value }
    /**
     * toBelleVel copies this value into BelleVel's barcodesUseLegal.
     */
    var rewardShopItemCodesUseLegal: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemCodesUseLegal`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemCodesUseLegal`(value) else field = value }

    /**
     * The ui texts are stored with the object, but toBelleVel copies none of them into BelleVel.
     */
    var uiModalTitleSuccess: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$uiModalTitleSuccess`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$uiModalTitleSuccess`(value) else field = value }
    var uiStatusMessageSuccess: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$uiStatusMessageSuccess`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$uiStatusMessageSuccess`(value) else field = value }
    var uiStatusMessageSuccessPurchased: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$uiStatusMessageSuccessPurchased`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$uiStatusMessageSuccessPurchased`(value) else field = value }
    var uiButtonLabel: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$uiButtonLabel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$uiButtonLabel`(value) else field = value }
    var uiButtonLabelSuccess: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$uiButtonLabelSuccess`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$uiButtonLabelSuccess`(value) else field = value }

    /**
     * subtitle is stored but toBelleVel does not copy it.
     */
    var subtitle: GarnoDexSubtitle? = null
        get() = if (this is RealmObjectProxy) `realmGet$subtitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$subtitle`(value) else field = value }
    /**
     * voucher supplies barcode and barcodeImg; a null voucher makes both read as null through the
     * safe calls, so isBarcodeCopyable is false and the two voucher terms of
     * shouldShowVoucherDetails are false.
     */
    var voucher: GarnoDexVoucher? = null
        get() = if (this is RealmObjectProxy) `realmGet$voucher`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$voucher`(value) else field = value }
    /**
     * Read only by toBelleVel, which builds new BelleVelSpec and BelleVelSpecItem objects from
     * these elements instead of reusing them.
     */
    var specs: RealmList<GarnoDexSpec>? = null
        get() = if (this is RealmObjectProxy) `realmGet$specs`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$specs`(value) else field = value }
    /**
     * terms is not read by toBelleVel, which sets BelleVel's termId to null whatever this list
     * holds.
     */
    var terms: RealmList<Long>? = null
        get() = if (this is RealmObjectProxy) `realmGet$terms`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$terms`(value) else field = value }

    /**
     * The three status strings are public so other code can compare with the same values; the
     * deactivation and provider strings are used only by the helpers below.
     */
    companion object {
        const val STATUS_ACTIVE = "active"
        const val STATUS_RESERVED = "reserved"
        const val STATUS_PURCHASED = "purchased"

        private const val REWARD_SHOP_ITEM_CODE_DEACTIVATION_MANUAL = "manual"
        private const val REWARD_SHOP_ITEM_PROVIDER_PIGU = "pigu"
    }

    /**
     * Only the text before the first space is formatted, so a price of "150 taškų" passes just
     * "150" to TextFormatsAndChecks.groupThousands; a null price gives an empty string.
     */
    val valueTextFormatted: String
        get() = rewardShopItemPrice?.split(" ")?.firstOrNull()?.let { TextFormatsAndChecks.groupThousands(it) } ?: ""

    /**
     * Only the active status enables buying; null, reserved, purchased or any other string gives
     * false.
     */
    fun isBuyEnabled() = status == STATUS_ACTIVE
    /**
     * True for every status except purchased and reserved, so for a null or unknown status this
     * returns true while isBuyEnabled returns false.
     */
    fun isBuyVisible() = status != STATUS_PURCHASED && status != STATUS_RESERVED
    /**
     * Example: deactivation manual with status active gives true, with status reserved gives
     * false, and with status purchased still gives true.
     */
    fun isDeactivable() = rewardShopItemCodeDeactivation == REWARD_SHOP_ITEM_CODE_DEACTIVATION_MANUAL && status != STATUS_RESERVED
    /**
     * The provider check comes first, so for that provider the voucher is not looked at at all.
     */
    fun isBarcodeCopyable(): Boolean {
        return if (rewardShopItemProvider == REWARD_SHOP_ITEM_PROVIDER_PIGU) {
            false
        } else {
            // isNullOrBlank is true for a null voucher, a null barcode or a barcode of only
            // spaces, so the negation gives false in each of those cases.
            !voucher?.barcode.isNullOrBlank()
        }
    }

    // Details are hidden only for an offer that is neither purchased nor reserved, has a price and no barcode data
    fun shouldShowVoucherDetails(): Boolean {
        // The terms are checked left to right and stop at the first true one, so a purchased or
        // reserved status returns true before price or voucher is read. Example: status active,
        // price 150 and a null voucher give false; the same with a barcode image gives true.
        return status == STATUS_PURCHASED ||
                status == STATUS_RESERVED ||
                rewardShopItemPrice.isNullOrBlank() ||
                !voucher?.barcode.isNullOrBlank() ||
                !voucher?.barcodeImg.isNullOrBlank()
    }

    /**
     * Builds a new BelleVel on each call and does not change this object; the result is not added
     * to any Realm here.
     */
    fun toBelleVel(): BelleVel {
        // An empty or null specs list maps to null rather than an empty list; a spec with null
        // categoryItems still yields a BelleVelSpec with an empty item list.
        val rewardSpecs = specs?.takeIf { it.isNotEmpty() }?.let { partnerSpecs ->
            RealmList<BelleVelSpec>().apply {
                // Specs and their items are appended in iteration order, so the BelleVel lists
                // keep the order of this object's lists.
                partnerSpecs.forEach { partnerSpec ->
                    val specItems = RealmList<BelleVelSpecItem>().apply {
                        partnerSpec.categoryItems?.forEach { partnerSpecItem ->
                            add(BelleVelSpecItem().apply {
                                // Label and value are copied as they are, nulls included.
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

        // BelleVel fields with no source in this class are set to null explicitly: order,
        // dateUsed, updated, termId, statusMessage, statusMessageInfo, itemId and itemType.
        val reward = BelleVel()
        reward.order = null
        reward.id = id
        // barcode and barcodeImg below are both taken from voucher, and both are null when there
        // is no voucher.
        reward.barcode = voucher?.barcode
        reward.dateUsed = null
        // imageUrl is copied into BelleVel's imgUrl.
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
        // Either null, for a null or empty specs list, or the new list built above, which holds no
        // elements of this object's specs list.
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
        // The code amount and the codes-use-legal text go into BelleVel fields with barcode names.
        reward.barcodesCountInfo = rewardShopItemCodeAmount
        reward.barcodesUseLegal = rewardShopItemCodesUseLegal
        return reward
    }


    /**
     * These open accessors are what the property getters and setters call for an instance that
     * implements RealmObjectProxy, and such a subclass can override them; on a plain instance each
     * one just reads or writes the property, which then uses its backing field.
     */
    open fun `realmGet$id`(): Long? = id
    open fun `realmSet$id`(value: Long?) { this.id = value }
    open fun `realmGet$created`(): String? = created
    open fun `realmSet$created`(value: String?) { this.created = value }
    open fun `realmGet$postName`(): String? = postName
    open fun `realmSet$postName`(value: String?) { this.postName = value }
    open fun `realmGet$postTitle`(): String? = postTitle
    open fun `realmSet$postTitle`(value: String?) { this.postTitle = value }
    open fun `realmGet$postStatus`(): String? = postStatus
    open fun `realmSet$postStatus`(value: String?) { this.postStatus = value }
    open fun `realmGet$postContent`(): String? = postContent
    open fun `realmSet$postContent`(value: String?) { this.postContent = value }
    open fun `realmGet$postType`(): String? = postType
    open fun `realmSet$postType`(value: String?) { this.postType = value }
    open fun `realmGet$status`(): String? = status
    open fun `realmSet$status`(value: String?) { this.status = value }
    open fun `realmGet$imageUrl`(): String? = imageUrl
    open fun `realmSet$imageUrl`(value: String?) { this.imageUrl = value }
    open fun `realmGet$rewardShopItemPrice`(): String? = rewardShopItemPrice
    open fun `realmSet$rewardShopItemPrice`(value: String?) { this.rewardShopItemPrice = value }
    open fun `realmGet$rewardShopItemCodeType`(): String? = rewardShopItemCodeType
    open fun `realmSet$rewardShopItemCodeType`(value: String?) { this.rewardShopItemCodeType = value }
    open fun `realmGet$rewardShopItemCodeInfo`(): String? = rewardShopItemCodeInfo
    open fun `realmSet$rewardShopItemCodeInfo`(value: String?) { this.rewardShopItemCodeInfo = value }
    open fun `realmGet$rewardShopItemCodeAmount`(): String? = rewardShopItemCodeAmount
    open fun `realmSet$rewardShopItemCodeAmount`(value: String?) { this.rewardShopItemCodeAmount = value }
    open fun `realmGet$rewardShopItemThirdParty`(): String? = rewardShopItemThirdParty
    open fun `realmSet$rewardShopItemThirdParty`(value: String?) { this.rewardShopItemThirdParty = value }
    open fun `realmGet$rewardShopItemVisible`(): String? = rewardShopItemVisible
    open fun `realmSet$rewardShopItemVisible`(value: String?) { this.rewardShopItemVisible = value }
    open fun `realmGet$rewardShopItemNewReward`(): String? = rewardShopItemNewReward
    open fun `realmSet$rewardShopItemNewReward`(value: String?) { this.rewardShopItemNewReward = value }
    open fun `realmGet$rewardShopItemProvider`(): String? = rewardShopItemProvider
    open fun `realmSet$rewardShopItemProvider`(value: String?) { this.rewardShopItemProvider = value }
    open fun `realmGet$rewardShopItemProviderLogo`(): String? = rewardShopItemProviderLogo
    open fun `realmSet$rewardShopItemProviderLogo`(value: String?) { this.rewardShopItemProviderLogo = value }
    open fun `realmGet$rewardShopItemNewsletterVisible`(): String? = rewardShopItemNewsletterVisible
    open fun `realmSet$rewardShopItemNewsletterVisible`(value: String?) { this.rewardShopItemNewsletterVisible = value }
    open fun `realmGet$rewardShopItemRelevantVisible`(): String? = rewardShopItemRelevantVisible
    open fun `realmSet$rewardShopItemRelevantVisible`(value: String?) { this.rewardShopItemRelevantVisible = value }
    open fun `realmGet$rewardShopItemOldPrice`(): String? = rewardShopItemOldPrice
    open fun `realmSet$rewardShopItemOldPrice`(value: String?) { this.rewardShopItemOldPrice = value }
    open fun `realmGet$rewardShopItemDiscount`(): String? = rewardShopItemDiscount
    open fun `realmSet$rewardShopItemDiscount`(value: String?) { this.rewardShopItemDiscount = value }
    open fun `realmGet$rewardShopItemCodeDeactivation`(): String? = rewardShopItemCodeDeactivation
    open fun `realmSet$rewardShopItemCodeDeactivation`(value: String?) { this.rewardShopItemCodeDeactivation = value }
    open fun `realmGet$rewardShopItemCodesGrouping`(): String? = rewardShopItemCodesGrouping
    open fun `realmSet$rewardShopItemCodesGrouping`(value: String?) { this.rewardShopItemCodesGrouping = value }
    open fun `realmGet$rewardShopItemLegalDisable`(): String? = rewardShopItemLegalDisable
    open fun `realmSet$rewardShopItemLegalDisable`(value: String?) { this.rewardShopItemLegalDisable = value }
    open fun `realmGet$rewardShopItemVoucherUid`(): String? = rewardShopItemVoucherUid
    open fun `realmSet$rewardShopItemVoucherUid`(value: String?) { this.rewardShopItemVoucherUid = value }
    open fun `realmGet$rewardShopItemCodesUseLegal`(): String? = rewardShopItemCodesUseLegal
    open fun `realmSet$rewardShopItemCodesUseLegal`(value: String?) { this.rewardShopItemCodesUseLegal = value }
    open fun `realmGet$uiModalTitleSuccess`(): String? = uiModalTitleSuccess
    open fun `realmSet$uiModalTitleSuccess`(value: String?) { this.uiModalTitleSuccess = value }
    open fun `realmGet$uiStatusMessageSuccess`(): String? = uiStatusMessageSuccess
    open fun `realmSet$uiStatusMessageSuccess`(value: String?) { this.uiStatusMessageSuccess = value }
    open fun `realmGet$uiStatusMessageSuccessPurchased`(): String? = uiStatusMessageSuccessPurchased
    open fun `realmSet$uiStatusMessageSuccessPurchased`(value: String?) { this.uiStatusMessageSuccessPurchased = value }
    open fun `realmGet$uiButtonLabel`(): String? = uiButtonLabel
    open fun `realmSet$uiButtonLabel`(value: String?) { this.uiButtonLabel = value }
    open fun `realmGet$uiButtonLabelSuccess`(): String? = uiButtonLabelSuccess
    open fun `realmSet$uiButtonLabelSuccess`(value: String?) { this.uiButtonLabelSuccess = value }
    open fun `realmGet$subtitle`(): GarnoDexSubtitle? = subtitle
    open fun `realmSet$subtitle`(value: GarnoDexSubtitle?) { this.subtitle = value }
    open fun `realmGet$voucher`(): GarnoDexVoucher? = voucher
    open fun `realmSet$voucher`(value: GarnoDexVoucher?) { this.voucher = value }
    open fun `realmGet$specs`(): RealmList<GarnoDexSpec>? = specs
    open fun `realmSet$specs`(value: RealmList<GarnoDexSpec>?) { this.specs = value }
    open fun `realmGet$terms`(): RealmList<Long>? = terms
    open fun `realmSet$terms`(value: RealmList<Long>?) { this.terms = value }
}
