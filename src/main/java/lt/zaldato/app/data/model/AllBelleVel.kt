/*
 * Holds one record as a Realm model: a flat set of nullable scalar fields, two links to single
 * objects (subtitle, voucher) and three RealmList collections. Every property uses the same
 * two-way switch. When the instance is a RealmObjectProxy, its getter and setter delegate to the
 * matching realmGet$/realmSet$ method. Otherwise they read or write the plain backing field. The
 * open realmGet$/realmSet$ pairs at the end of the class are the hooks a proxy subclass overrides,
 * so an unmanaged instance keeps its values in memory while a managed one goes through the
 * overriding accessors. The one piece of logic, isBarcodeCopyable, reads two of these properties
 * to decide whether a voucher barcode may be copied.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The class is open because Realm's proxy classes subclass the model and override the
 * realmGet$/realmSet$ methods, and a final class or final accessors would leave nothing to
 * override. An instance made with the constructor is not a proxy, so every property starts as a
 * null field until it is set.
 */
open class AllBelleVel : RealmObject() {
    /**
     * This is a nullable Long with no default, so null means not yet set and readers must handle
     * it. The getter tests the runtime type on every call, which lets the same class serve as a
     * plain holder and as a proxy-backed view without changing callers. For example, on a
     * constructed instance, setting id = 5 writes the backing field and a later read returns 5
     * from it.
     */
    var id: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    /**
     * Boolean? rather than Boolean gives three states: true, false and null for absent. A caller
     * that tests == true treats null the same as false.
     */
    var active: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$active`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$active`(value) else field = value }
    /**
     * Kept as a String and never parsed here, so any date or number format is left to the code
     * that reads it.
     */
    var updated: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$updated`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$updated`(value) else field = value }
    var imgUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imgUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imgUrl`(value) else field = value }

    /**
     * From here down to uiStatusMessageSuccessPurchased, the fields are nullable Strings that
     * follow the identical proxy-or-field pattern. None is validated or converted in this class,
     * so empty strings and null both pass through unchanged.
     */
    var itemId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$itemId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$itemId`(value) else field = value }
    var itemType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$itemType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$itemType`(value) else field = value }
    var loyaltyCard: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$loyaltyCard`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$loyaltyCard`(value) else field = value }
    /**
     * The price-like fields (metaPrice, rewardShopItemOldPrice, rewardShopItemPrice,
     * rewardShopItemDiscount) are text, not numbers. Arithmetic or ordering on them needs a parse
     * step outside this class; compared as strings, "10.00" sorts before "9.99".
     */
    var metaPrice: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$metaPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$metaPrice`(value) else field = value }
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
    var redemptionModalTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$redemptionModalTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$redemptionModalTitle`(value) else field = value }
    var redemptionValue: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$redemptionValue`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$redemptionValue`(value) else field = value }
    var rewardShopItemCodeAmount: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemCodeAmount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemCodeAmount`(value) else field = value }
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
    var rewardShopItemLegalDisable: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemLegalDisable`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemLegalDisable`(value) else field = value }
    /**
     * The *Visible and *LegalDisable fields are Strings, unlike active or isFavorite, so any
     * true/false reading of them depends on the text the caller expects. This class never
     * interprets them.
     */
    var rewardShopItemNewsletterVisible: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemNewsletterVisible`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemNewsletterVisible`(value) else field = value }
    var rewardShopItemOldPrice: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemOldPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemOldPrice`(value) else field = value }
    var rewardShopItemPrice: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemPrice`(value) else field = value }
    /**
     * Read by isBarcodeCopyable. Only the exact value pigu (lowercase, untrimmed) turns copying
     * off; null or any other spelling leaves it possible.
     */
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
     * status, statusMessage, statusMessageInfo, statusMessageShort and statusText are separate
     * free-text fields. Nothing here keeps them consistent with each other, so each must be set on
     * its own.
     */
    var status: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }
    var statusMessage: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$statusMessage`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$statusMessage`(value) else field = value }
    var statusMessageInfo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$statusMessageInfo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$statusMessageInfo`(value) else field = value }
    var statusMessageShort: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$statusMessageShort`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$statusMessageShort`(value) else field = value }
    var statusText: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$statusText`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$statusText`(value) else field = value }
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
    /**
     * A link to another Realm object rather than an embedded value. On a proxy the getter returns
     * whatever the overriding realmGet$subtitle yields; on a plain instance it is the reference
     * last assigned, possibly null.
     */
    var subtitle: AllBelleVelSubtitle? = null
        get() = if (this is RealmObjectProxy) `realmGet$subtitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$subtitle`(value) else field = value }
    /**
     * Source of the barcode that isBarcodeCopyable checks. A null voucher makes that check false,
     * because voucher?.barcode then evaluates to null.
     */
    var voucher: AllBelleVelVoucher? = null
        get() = if (this is RealmObjectProxy) `realmGet$voucher`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$voucher`(value) else field = value }
    /**
     * Like updated, a date held as text with no format enforced here.
     */
    var dateUsed: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$dateUsed`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dateUsed`(value) else field = value }
    /**
     * Kept apart from uiButtonLabel, and this class never falls back from one to the other, so a
     * caller that needs a label must choose which field to read.
     */
    var buttonLabel: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$buttonLabel`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$buttonLabel`(value) else field = value }
    /**
     * Because the name begins with is, Kotlin exposes the JVM getter as isRelevant() and the
     * setter as setRelevant(). The same applies to isPartnerClub, isFavorite and isFreeReward.
     * Null stays distinct from false.
     */
    var isRelevant: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$isRelevant`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isRelevant`(value) else field = value }
    var isPartnerClub: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$isPartnerClub`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isPartnerClub`(value) else field = value }
    var isFavorite: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$isFavorite`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isFavorite`(value) else field = value }
    var isFreeReward: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$isFreeReward`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isFreeReward`(value) else field = value }
    var barcodesCountInfo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$barcodesCountInfo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$barcodesCountInfo`(value) else field = value }
    /**
     * The only Int field. It sits beside the text barcodesCountInfo, and nothing here derives one
     * from the other, so the two can disagree if they are set separately.
     */
    var barcodesCountInt: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$barcodesCountInt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$barcodesCountInt`(value) else field = value }
    var barcodesUseLegal: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$barcodesUseLegal`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$barcodesUseLegal`(value) else field = value }
    var barcodeImg: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$barcodeImg`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$barcodeImg`(value) else field = value }
    /**
     * Also text, so a countdown value must be parsed by the caller; both an empty string and null
     * are accepted.
     */
    var timer: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$timer`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$timer`(value) else field = value }
    /**
     * A barcode on the item itself, separate from voucher.barcode. isBarcodeCopyable reads only
     * the voucher's value, so barcode = "123" with voucher = null still gives false.
     */
    var barcode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$barcode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$barcode`(value) else field = value }

    /**
     * The RealmList fields hold to-many relations. Null means no list was assigned, which differs
     * from an empty list, so code that iterates them has to handle both.
     */
    var badges: RealmList<AllBelleVelBadge>? = null
        get() = if (this is RealmObjectProxy) `realmGet$badges`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$badges`(value) else field = value }
    /**
     * A RealmList of plain Strings rather than of model objects.
     */
    var categories: RealmList<String>? = null
        get() = if (this is RealmObjectProxy) `realmGet$categories`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$categories`(value) else field = value }
    var specs: RealmList<AllBelleVelSpec>? = null
        get() = if (this is RealmObjectProxy) `realmGet$specs`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$specs`(value) else field = value }

    /**
     * Returns true only when both checks pass: the provider is not exactly the constant, and the
     * voucher's barcode is non-null and contains a non-whitespace character. Traced cases:
     * provider "pigu" gives false whatever the barcode. Provider null with voucher barcode "A1"
     * gives true, since null != "pigu". Provider "other" with barcode "  " gives false, because
     * isNullOrBlank treats whitespace as blank. The comparison is case-sensitive, so "Pigu" is not
     * excluded.
     */
    fun isBarcodeCopyable() =
        rewardShopItemProvider != REWARD_SHOP_ITEM_PROVIDER_PIGU && !voucher?.barcode.isNullOrBlank()

    companion object {
        // Compared with == against rewardShopItemProvider. Being private, it is visible only
        // inside this class.
        private const val REWARD_SHOP_ITEM_PROVIDER_PIGU = "pigu"
    }

    /**
     * These pairs close the loop with the property accessors above. On a plain instance,
     * realmGet$id reads the id property, whose getter sees no proxy and returns the field;
     * realmSet$id writes through the setter the same way. A subclass implementing RealmObjectProxy
     * must override every pair, since its property accessors call these methods, and without an
     * override the two would keep calling each other.
     */
    open fun `realmGet$id`(): Long? = id
    open fun `realmSet$id`(value: Long?) { this.id = value }
    open fun `realmGet$active`(): Boolean? = active
    open fun `realmSet$active`(value: Boolean?) { this.active = value }
    open fun `realmGet$updated`(): String? = updated
    open fun `realmSet$updated`(value: String?) { this.updated = value }
    open fun `realmGet$imgUrl`(): String? = imgUrl
    open fun `realmSet$imgUrl`(value: String?) { this.imgUrl = value }
    open fun `realmGet$itemId`(): String? = itemId
    open fun `realmSet$itemId`(value: String?) { this.itemId = value }
    open fun `realmGet$itemType`(): String? = itemType
    open fun `realmSet$itemType`(value: String?) { this.itemType = value }
    open fun `realmGet$loyaltyCard`(): String? = loyaltyCard
    open fun `realmSet$loyaltyCard`(value: String?) { this.loyaltyCard = value }
    open fun `realmGet$metaPrice`(): String? = metaPrice
    open fun `realmSet$metaPrice`(value: String?) { this.metaPrice = value }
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
    open fun `realmGet$redemptionModalTitle`(): String? = redemptionModalTitle
    open fun `realmSet$redemptionModalTitle`(value: String?) { this.redemptionModalTitle = value }
    open fun `realmGet$redemptionValue`(): String? = redemptionValue
    open fun `realmSet$redemptionValue`(value: String?) { this.redemptionValue = value }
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
    open fun `realmGet$rewardShopItemLegalDisable`(): String? = rewardShopItemLegalDisable
    open fun `realmSet$rewardShopItemLegalDisable`(value: String?) { this.rewardShopItemLegalDisable = value }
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
    open fun `realmGet$statusMessageInfo`(): String? = statusMessageInfo
    open fun `realmSet$statusMessageInfo`(value: String?) { this.statusMessageInfo = value }
    open fun `realmGet$statusMessageShort`(): String? = statusMessageShort
    open fun `realmSet$statusMessageShort`(value: String?) { this.statusMessageShort = value }
    open fun `realmGet$statusText`(): String? = statusText
    open fun `realmSet$statusText`(value: String?) { this.statusText = value }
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
    /**
     * The link accessors take and return the model types themselves, so on a proxy the override is
     * where a linked AllBelleVelSubtitle or AllBelleVelVoucher is read and stored.
     */
    open fun `realmGet$subtitle`(): AllBelleVelSubtitle? = subtitle
    open fun `realmSet$subtitle`(value: AllBelleVelSubtitle?) { this.subtitle = value }
    open fun `realmGet$voucher`(): AllBelleVelVoucher? = voucher
    open fun `realmSet$voucher`(value: AllBelleVelVoucher?) { this.voucher = value }
    open fun `realmGet$dateUsed`(): String? = dateUsed
    open fun `realmSet$dateUsed`(value: String?) { this.dateUsed = value }
    open fun `realmGet$buttonLabel`(): String? = buttonLabel
    open fun `realmSet$buttonLabel`(value: String?) { this.buttonLabel = value }
    open fun `realmGet$isRelevant`(): Boolean? = isRelevant
    open fun `realmSet$isRelevant`(value: Boolean?) { this.isRelevant = value }
    open fun `realmGet$isPartnerClub`(): Boolean? = isPartnerClub
    open fun `realmSet$isPartnerClub`(value: Boolean?) { this.isPartnerClub = value }
    open fun `realmGet$isFavorite`(): Boolean? = isFavorite
    open fun `realmSet$isFavorite`(value: Boolean?) { this.isFavorite = value }
    open fun `realmGet$isFreeReward`(): Boolean? = isFreeReward
    open fun `realmSet$isFreeReward`(value: Boolean?) { this.isFreeReward = value }
    open fun `realmGet$barcodesCountInfo`(): String? = barcodesCountInfo
    open fun `realmSet$barcodesCountInfo`(value: String?) { this.barcodesCountInfo = value }
    /**
     * An Int? accessor. A null count passes through unchanged, with no conversion to 0.
     */
    open fun `realmGet$barcodesCountInt`(): Int? = barcodesCountInt
    open fun `realmSet$barcodesCountInt`(value: Int?) { this.barcodesCountInt = value }
    open fun `realmGet$barcodesUseLegal`(): String? = barcodesUseLegal
    open fun `realmSet$barcodesUseLegal`(value: String?) { this.barcodesUseLegal = value }
    open fun `realmGet$barcodeImg`(): String? = barcodeImg
    open fun `realmSet$barcodeImg`(value: String?) { this.barcodeImg = value }
    open fun `realmGet$timer`(): String? = timer
    open fun `realmSet$timer`(value: String?) { this.timer = value }
    open fun `realmGet$barcode`(): String? = barcode
    open fun `realmSet$barcode`(value: String?) { this.barcode = value }
    /**
     * The list accessors pass the RealmList reference in and out as is. On a plain instance,
     * realmGet$badges returns the same list object held in the field, so adding to it changes this
     * instance's list.
     */
    open fun `realmGet$badges`(): RealmList<AllBelleVelBadge>? = badges
    open fun `realmSet$badges`(value: RealmList<AllBelleVelBadge>?) { this.badges = value }
    open fun `realmGet$categories`(): RealmList<String>? = categories
    open fun `realmSet$categories`(value: RealmList<String>?) { this.categories = value }
    /**
     * Last pair. Any new field needs both a property with the same proxy switch and its own open
     * realmGet$/realmSet$ pair here; otherwise a proxy subclass has no method to override for it.
     */
    open fun `realmGet$specs`(): RealmList<AllBelleVelSpec>? = specs
    open fun `realmSet$specs`(value: RealmList<AllBelleVelSpec>?) { this.specs = value }
}
