/*
 * Holds one reward shop item as a Realm object: an id, post texts, shop fields kept as strings, a
 * status, a list of term ids and UI labels, each nullable and starting null. Every property
 * follows one pattern: it reads its backing field on a plain instance and goes through its
 * realmGet$/realmSet$ accessor on a RealmObjectProxy. The status string drives four predicates
 * that decide whether buying, the buy button, voucher details and deactivation apply. Each
 * predicate compares the status exactly and case-sensitively with the companion constants.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Built through RealmObject() with no arguments, so every property stays null until it is
 * assigned, and callers must handle null for each field.
 */
open class ValsaVikReward : RealmObject() {
    /**
     * This is the property pattern for every field below. The getter checks the runtime type on
     * each call, so the same code serves a detached object and a Realm-managed proxy.
     */
    var id: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var imgUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imgUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imgUrl`(value) else field = value }
    var postContent: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postContent`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postContent`(value) else field = value }
    var postName: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postName`(value) else field = value }
    var postStatus: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postStatus`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postStatus`(value) else field = value }
    var postTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postTitle`(value) else field = value }
    var postType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postType`(value) else field = value }
    /**
     * Every shop field from here on is String?, including ones named like amounts, prices,
     * discounts and visibility flags, so this class does no number or boolean parsing on them.
     */
    var rewardShopItemCodeAmount: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemCodeAmount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemCodeAmount`(value) else field = value }
    /**
     * isDeactivable compares this case-sensitively with the literal "manual". Null, "Manual" or
     * any other value makes the item non-deactivable.
     */
    var rewardShopItemCodeDeactivation: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemCodeDeactivation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemCodeDeactivation`(value) else field = value }
    var rewardShopItemCodeInfo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemCodeInfo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemCodeInfo`(value) else field = value }
    var rewardShopItemCodeType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemCodeType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemCodeType`(value) else field = value }
    var rewardShopItemCodesUseLegal: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemCodesUseLegal`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemCodesUseLegal`(value) else field = value }
    var rewardShopItemDiscount: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemDiscount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemDiscount`(value) else field = value }
    var rewardShopItemNewsletterVisible: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemNewsletterVisible`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemNewsletterVisible`(value) else field = value }
    var rewardShopItemOldPrice: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemOldPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemOldPrice`(value) else field = value }
    /**
     * valueTextFormatted splits this on single spaces and passes only the first piece to
     * TextFormatsAndChecks.groupThousands. For "1500 pts" that piece is "1500", and a null price
     * gives an empty string without calling the formatter.
     */
    var rewardShopItemPrice: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemPrice`(value) else field = value }
    var rewardShopItemProvider: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemProvider`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemProvider`(value) else field = value }
    var rewardShopItemProviderLogo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemProviderLogo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemProviderLogo`(value) else field = value }
    var rewardShopItemRelevantVisible: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemRelevantVisible`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemRelevantVisible`(value) else field = value }
    var rewardShopItemThirdParty: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemThirdParty`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemThirdParty`(value) else field = value }
    var rewardShopItemVisible: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemVisible`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemVisible`(value) else field = value }
    var rewardShopItemVoucherUid: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemVoucherUid`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemVoucherUid`(value) else field = value }
    /**
     * Read by isBuyEnabled, isBuyVisible, shouldShowVoucherDetails and isDeactivable. Only the
     * three companion values are recognised, so null or any other text counts as neither active,
     * purchased nor reserved.
     */
    var status: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }
    var statusMessage: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$statusMessage`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$statusMessage`(value) else field = value }
    /**
     * The only collection field here. It can be null as well as empty, and these are two distinct
     * states.
     */
    var terms: RealmList<Long>? = null
        get() = if (this is RealmObjectProxy) `realmGet$terms`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$terms`(value) else field = value }
    /**
     * Button and success texts are stored as given, and nothing in this class chooses between them
     * by status.
     */
    var uiButtonLabel: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$uiButtonLabel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$uiButtonLabel`(value) else field = value }
    var uiButtonLabelSuccess: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$uiButtonLabelSuccess`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$uiButtonLabelSuccess`(value) else field = value }
    var uiModalTitleSuccess: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$uiModalTitleSuccess`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$uiModalTitleSuccess`(value) else field = value }
    var uiStatusMessageSuccess: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$uiStatusMessageSuccess`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$uiStatusMessageSuccess`(value) else field = value }
    var uiStatusMessageSuccessPurchased: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$uiStatusMessageSuccessPurchased`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$uiStatusMessageSuccessPurchased`(value) else field = value }

    // First word of the price, formatted
    val valueTextFormatted: String
        get() = rewardShopItemPrice?.split(" ")?.firstOrNull()?.let { TextFormatsAndChecks.groupThousands(it) } ?: ""

    /**
     * Buying is enabled for exactly one status: "active" gives true, while "purchased",
     * "reserved", null and "ACTIVE" all give false.
     */
    fun isBuyEnabled(): Boolean {
        // Only active items can be bought
        return status == STATUS_ACTIVE
    }

    /**
     * This is the exact complement of isBuyVisible: for any status, one of the two is true and the
     * other false. "purchased" and "reserved" give true here, and "active", null or unknown text
     * give false.
     */
    fun shouldShowVoucherDetails(): Boolean {
        // Voucher details exist for purchased or reserved items
        return status == STATUS_PURCHASED || 
               status == STATUS_RESERVED
    }

    /**
     * Unlike isBuyEnabled, this is true for null and unknown statuses. A null status gives
     * isBuyVisible true but isBuyEnabled false, and "active" gives true for both.
     */
    fun isBuyVisible(): Boolean {
        // Show buy button for all items except purchased and reserved
        return status != STATUS_PURCHASED && 
               status != STATUS_RESERVED
    }

    /**
     * Both conditions must hold. Deactivation "manual" with status "purchased", "active" or null
     * gives true, while "manual" with "reserved" gives false. Any other deactivation value gives
     * false whatever the status.
     */
    fun isDeactivable(): Boolean {
        // Item can be deactivated only if it's manual and not reserved
        return rewardShopItemCodeDeactivation == "manual" && 
               status != STATUS_RESERVED
    }

    /**
     * These are the status values the predicates compare against, and stored statuses must match
     * them character for character. Changing one constant changes every check that uses it.
     */
    companion object {
        const val STATUS_ACTIVE = "active"
        const val STATUS_PURCHASED = "purchased"
        const val STATUS_RESERVED = "reserved"
    }

    /**
     * The properties delegate to these accessors on a proxy. Here each accessor just reaches its
     * property again, which on a plain instance returns the backing field. A RealmObjectProxy
     * subclass must override each of them, or property and accessor would call each other without
     * end.
     */
    open fun `realmGet$id`(): Long? = id
    open fun `realmSet$id`(value: Long?) { this.id = value }
    open fun `realmGet$imgUrl`(): String? = imgUrl
    open fun `realmSet$imgUrl`(value: String?) { this.imgUrl = value }
    open fun `realmGet$postContent`(): String? = postContent
    open fun `realmSet$postContent`(value: String?) { this.postContent = value }
    open fun `realmGet$postName`(): String? = postName
    open fun `realmSet$postName`(value: String?) { this.postName = value }
    open fun `realmGet$postStatus`(): String? = postStatus
    open fun `realmSet$postStatus`(value: String?) { this.postStatus = value }
    open fun `realmGet$postTitle`(): String? = postTitle
    open fun `realmSet$postTitle`(value: String?) { this.postTitle = value }
    open fun `realmGet$postType`(): String? = postType
    open fun `realmSet$postType`(value: String?) { this.postType = value }
    open fun `realmGet$rewardShopItemCodeAmount`(): String? = rewardShopItemCodeAmount
    open fun `realmSet$rewardShopItemCodeAmount`(value: String?) { this.rewardShopItemCodeAmount = value }
    open fun `realmGet$rewardShopItemCodeDeactivation`(): String? = rewardShopItemCodeDeactivation
    open fun `realmSet$rewardShopItemCodeDeactivation`(value: String?) { this.rewardShopItemCodeDeactivation = value }
    open fun `realmGet$rewardShopItemCodeInfo`(): String? = rewardShopItemCodeInfo
    open fun `realmSet$rewardShopItemCodeInfo`(value: String?) { this.rewardShopItemCodeInfo = value }
    open fun `realmGet$rewardShopItemCodeType`(): String? = rewardShopItemCodeType
    open fun `realmSet$rewardShopItemCodeType`(value: String?) { this.rewardShopItemCodeType = value }
    open fun `realmGet$rewardShopItemCodesUseLegal`(): String? = rewardShopItemCodesUseLegal
    open fun `realmSet$rewardShopItemCodesUseLegal`(value: String?) { this.rewardShopItemCodesUseLegal = value }
    open fun `realmGet$rewardShopItemDiscount`(): String? = rewardShopItemDiscount
    open fun `realmSet$rewardShopItemDiscount`(value: String?) { this.rewardShopItemDiscount = value }
    open fun `realmGet$rewardShopItemNewsletterVisible`(): String? = rewardShopItemNewsletterVisible
    open fun `realmSet$rewardShopItemNewsletterVisible`(value: String?) { this.rewardShopItemNewsletterVisible = value }
    open fun `realmGet$rewardShopItemOldPrice`(): String? = rewardShopItemOldPrice
    open fun `realmSet$rewardShopItemOldPrice`(value: String?) { this.rewardShopItemOldPrice = value }
    open fun `realmGet$rewardShopItemPrice`(): String? = rewardShopItemPrice
    open fun `realmSet$rewardShopItemPrice`(value: String?) { this.rewardShopItemPrice = value }
    open fun `realmGet$rewardShopItemProvider`(): String? = rewardShopItemProvider
    open fun `realmSet$rewardShopItemProvider`(value: String?) { this.rewardShopItemProvider = value }
    open fun `realmGet$rewardShopItemProviderLogo`(): String? = rewardShopItemProviderLogo
    open fun `realmSet$rewardShopItemProviderLogo`(value: String?) { this.rewardShopItemProviderLogo = value }
    open fun `realmGet$rewardShopItemRelevantVisible`(): String? = rewardShopItemRelevantVisible
    open fun `realmSet$rewardShopItemRelevantVisible`(value: String?) { this.rewardShopItemRelevantVisible = value }
    open fun `realmGet$rewardShopItemThirdParty`(): String? = rewardShopItemThirdParty
    open fun `realmSet$rewardShopItemThirdParty`(value: String?) { this.rewardShopItemThirdParty = value }
    open fun `realmGet$rewardShopItemVisible`(): String? = rewardShopItemVisible
    open fun `realmSet$rewardShopItemVisible`(value: String?) { this.rewardShopItemVisible = value }
    open fun `realmGet$rewardShopItemVoucherUid`(): String? = rewardShopItemVoucherUid
    open fun `realmSet$rewardShopItemVoucherUid`(value: String?) { this.rewardShopItemVoucherUid = value }
    open fun `realmGet$status`(): String? = status
    open fun `realmSet$status`(value: String?) { this.status = value }
    open fun `realmGet$statusMessage`(): String? = statusMessage
    open fun `realmSet$statusMessage`(value: String?) { this.statusMessage = value }
    open fun `realmGet$terms`(): RealmList<Long>? = terms
    open fun `realmSet$terms`(value: RealmList<Long>?) { this.terms = value }
    open fun `realmGet$uiButtonLabel`(): String? = uiButtonLabel
    open fun `realmSet$uiButtonLabel`(value: String?) { this.uiButtonLabel = value }
    open fun `realmGet$uiButtonLabelSuccess`(): String? = uiButtonLabelSuccess
    open fun `realmSet$uiButtonLabelSuccess`(value: String?) { this.uiButtonLabelSuccess = value }
    open fun `realmGet$uiModalTitleSuccess`(): String? = uiModalTitleSuccess
    open fun `realmSet$uiModalTitleSuccess`(value: String?) { this.uiModalTitleSuccess = value }
    open fun `realmGet$uiStatusMessageSuccess`(): String? = uiStatusMessageSuccess
    open fun `realmSet$uiStatusMessageSuccess`(value: String?) { this.uiStatusMessageSuccess = value }
    open fun `realmGet$uiStatusMessageSuccessPurchased`(): String? = uiStatusMessageSuccessPurchased
    open fun `realmSet$uiStatusMessageSuccessPurchased`(value: String?) { this.uiStatusMessageSuccessPurchased = value }
}
