/*
 * Holds one shop item's data as a Realm model and turns its raw string fields into display
 * decisions. Every stored property checks its runtime type on each access. On a RealmObjectProxy
 * it goes through that property's realmGet$/realmSet$ pair, and otherwise it uses its own backing
 * field, so one class serves both managed and detached instances. The derived flags compare the
 * status, provider and code-deactivation strings against the companion constants by exact,
 * case-sensitive equality. valueTextFormatted keeps the token before the first space of
 * rewardShopItemPrice, so "1500 pts" hands "1500" to groupThousands, and a null price yields an
 * empty string.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Kept open because Realm builds its managed proxy as a subclass that overrides the
 * realmGet$/realmSet$ methods below. Every property is nullable with a null default, so a detached
 * instance made with the no-argument constructor starts with all fields null.
 */
open class BelleVel : RealmObject() {

    /**
     * On a proxy the getter and setter delegate to the overridden realmGet$id/realmSet$id; on a
     * plain instance they read and write the backing field. Every property below repeats this
     * pattern with its own pair.
     */
    var id: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    /**
     * Compared by exact string equality against STATUS_ACTIVE, STATUS_PURCHASED and
     * STATUS_RESERVED. A null or unlisted value matches none of them, which leaves buying visible
     * but disabled and keeps voucher details hidden.
     */
    var status: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }
    var dateUsed: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$dateUsed`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dateUsed`(value) else field = value }
    var updated: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$updated`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$updated`(value) else field = value }
    var termId: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$termId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$termId`(value) else field = value }
    var order: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$order`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$order`(value) else field = value }
    var itemId: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$itemId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$itemId`(value) else field = value }
    var itemType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$itemType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$itemType`(value) else field = value }
    var postTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postTitle`(value) else field = value }
    var postName: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postName`(value) else field = value }
    var postType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postType`(value) else field = value }
    var postContent: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postContent`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postContent`(value) else field = value }
    var postStatus: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$postStatus`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$postStatus`(value) else field = value }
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
    var imgUrl: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$imgUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$imgUrl`(value) else field = value }
    /**
     * Stored separately from status, and none of the derived flags in this class read it, so
     * changing active alone does not change whether buying is shown or enabled.
     */
    var active: Boolean? = null
        get() = if (this is RealmObjectProxy) `realmGet$active`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$active`(value) else field = value }
    /**
     * isBarcodeCopyable needs at least one non-whitespace character here; a null, empty or blank
     * value makes it false.
     */
    var barcode: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$barcode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$barcode`(value) else field = value }
    var barcodeImg: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$barcodeImg`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$barcodeImg`(value) else field = value }
    var barcodesUseLegal: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$barcodesUseLegal`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$barcodesUseLegal`(value) else field = value }
    /**
     * @see [barcodesCountInfo]
     */
    var barcodesCountInt: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$barcodesCountInt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$barcodesCountInt`(value) else field = value }
    /**
     * @see [barcodesCountInt]
     */
    var barcodesCountInfo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$barcodesCountInfo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$barcodesCountInfo`(value) else field = value }
    /**
     * Checked in isBarcodeCopyable against the private provider constant; a null provider does not
     * equal it and so does not block copying.
     */
    var rewardShopItemProvider: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemProvider`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemProvider`(value) else field = value }
    var rewardShopItemProviderLogo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemProviderLogo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemProviderLogo`(value) else field = value }
    var rewardShopItemOldPrice: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemOldPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemOldPrice`(value) else field = value }
    /**
     * Free-form text: valueTextFormatted keeps only what comes before the first space, so a suffix
     * after it is dropped, and a value without a space is passed on whole.
     */
    var rewardShopItemPrice: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemPrice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemPrice`(value) else field = value }
    var rewardShopItemDiscount: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemDiscount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemDiscount`(value) else field = value }
    var rewardShopItemVisible: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemVisible`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemVisible`(value) else field = value }
    var rewardShopItemCodeInfo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemCodeInfo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemCodeInfo`(value) else field = value }
    var rewardShopItemCodeType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemCodeType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemCodeType`(value) else field = value }
    /**
     * isDeactivable needs this to equal the private manual constant exactly, so a differently
     * cased value such as "Manual", or null, makes the item non-deactivable.
     */
    var rewardShopItemCodeDeactivation: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemCodeDeactivation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemCodeDeactivation`(value) else field = value }
    /**
     * Nested list of BelleVelSpec groups, each holding its own RealmList of label/value items. It
     * is null when never assigned, which is distinct from an empty list.
     */
    var specs: RealmList<BelleVelSpec>? = null
        get() = if (this is RealmObjectProxy) `realmGet$specs`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$specs`(value) else field = value }

    // Formats the first space-separated part of the price
    val valueTextFormatted: String
        get() = rewardShopItemPrice?.split(" ")?.firstOrNull()?.let { TextFormatsAndChecks.groupThousands(it) } ?: ""

    /**
     * True only when both checks pass. For example, provider null with barcode "AB12" gives true,
     * the same barcode with the excluded provider gives false, and any provider with barcode "  "
     * gives false.
     */
    val isBarcodeCopyable: Boolean
        get() = (rewardShopItemProvider == REWARD_SHOP_ITEM_PROVIDER_PIGU).not() &&
                barcode.isNullOrBlank().not()

    /**
     * Hides the buy control only for the purchased and reserved states; "active", null and any
     * unlisted status keep it shown. It is the exact negation of shouldShowVoucherDetails, so for
     * every status exactly one of the two is true.
     */
    val isBuyVisible: Boolean
        get() = status != STATUS_PURCHASED && status != STATUS_RESERVED

    /**
     * Stricter than isBuyVisible because only "active" enables buying. A null or unlisted status
     * therefore gives a visible but disabled buy control.
     */
    val isBuyEnabled: Boolean
        get() = status == STATUS_ACTIVE

    /**
     * Needs manual deactivation mode and a status other than reserved. A purchased item in manual
     * mode is deactivable, while a reserved one never is, whatever its mode.
     */
    val isDeactivable: Boolean
        get() = rewardShopItemCodeDeactivation == REWARD_SHOP_ITEM_CODE_DEACTIVATION_MANUAL &&
                status != STATUS_RESERVED

    /**
     * True for the same two statuses that hide the buy control, so callers can switch between the
     * voucher view and the buy view on a single status value.
     */
    fun shouldShowVoucherDetails(): Boolean =
        status == STATUS_PURCHASED || status == STATUS_RESERVED

    /**
     * The status constants are public for use outside the class. The deactivation-mode and
     * provider values are private and are reached only through isDeactivable and
     * isBarcodeCopyable.
     */
    companion object {
        const val STATUS_RESERVED = "reserved"
        const val STATUS_ACTIVE = "active"
        const val STATUS_PURCHASED = "purchased"
        private const val REWARD_SHOP_ITEM_CODE_DEACTIVATION_MANUAL = "manual"
        private const val REWARD_SHOP_ITEM_PROVIDER_PIGU = "pigu"
    }

    /**
     * On a plain instance each base method goes through the property, and the property reaches its
     * backing field because the proxy check fails. On a RealmObjectProxy the property calls these
     * methods instead, so there they are reached only in their overridden form, and each persisted
     * property needs a matching pair with the same name suffix.
     */
    open fun `realmGet$id`(): Long? = id
    open fun `realmSet$id`(value: Long?) { this.id = value }
    open fun `realmGet$status`(): String? = status
    open fun `realmSet$status`(value: String?) { this.status = value }
    open fun `realmGet$dateUsed`(): String? = dateUsed
    open fun `realmSet$dateUsed`(value: String?) { this.dateUsed = value }
    open fun `realmGet$updated`(): String? = updated
    open fun `realmSet$updated`(value: String?) { this.updated = value }
    open fun `realmGet$termId`(): Long? = termId
    open fun `realmSet$termId`(value: Long?) { this.termId = value }
    open fun `realmGet$order`(): Int? = order
    open fun `realmSet$order`(value: Int?) { this.order = value }
    open fun `realmGet$itemId`(): String? = itemId
    open fun `realmSet$itemId`(value: String?) { this.itemId = value }
    open fun `realmGet$itemType`(): String? = itemType
    open fun `realmSet$itemType`(value: String?) { this.itemType = value }
    open fun `realmGet$postTitle`(): String? = postTitle
    open fun `realmSet$postTitle`(value: String?) { this.postTitle = value }
    open fun `realmGet$postName`(): String? = postName
    open fun `realmSet$postName`(value: String?) { this.postName = value }
    open fun `realmGet$postType`(): String? = postType
    open fun `realmSet$postType`(value: String?) { this.postType = value }
    open fun `realmGet$postContent`(): String? = postContent
    open fun `realmSet$postContent`(value: String?) { this.postContent = value }
    open fun `realmGet$postStatus`(): String? = postStatus
    open fun `realmSet$postStatus`(value: String?) { this.postStatus = value }
    open fun `realmGet$statusMessage`(): String? = statusMessage
    open fun `realmSet$statusMessage`(value: String?) { this.statusMessage = value }
    open fun `realmGet$statusMessageInfo`(): String? = statusMessageInfo
    open fun `realmSet$statusMessageInfo`(value: String?) { this.statusMessageInfo = value }
    open fun `realmGet$statusMessageShort`(): String? = statusMessageShort
    open fun `realmSet$statusMessageShort`(value: String?) { this.statusMessageShort = value }
    open fun `realmGet$statusText`(): String? = statusText
    open fun `realmSet$statusText`(value: String?) { this.statusText = value }
    open fun `realmGet$imgUrl`(): String? = imgUrl
    open fun `realmSet$imgUrl`(value: String?) { this.imgUrl = value }
    open fun `realmGet$active`(): Boolean? = active
    open fun `realmSet$active`(value: Boolean?) { this.active = value }
    open fun `realmGet$barcode`(): String? = barcode
    open fun `realmSet$barcode`(value: String?) { this.barcode = value }
    open fun `realmGet$barcodeImg`(): String? = barcodeImg
    open fun `realmSet$barcodeImg`(value: String?) { this.barcodeImg = value }
    open fun `realmGet$barcodesUseLegal`(): String? = barcodesUseLegal
    open fun `realmSet$barcodesUseLegal`(value: String?) { this.barcodesUseLegal = value }
    open fun `realmGet$barcodesCountInt`(): Int? = barcodesCountInt
    open fun `realmSet$barcodesCountInt`(value: Int?) { this.barcodesCountInt = value }
    open fun `realmGet$barcodesCountInfo`(): String? = barcodesCountInfo
    open fun `realmSet$barcodesCountInfo`(value: String?) { this.barcodesCountInfo = value }
    open fun `realmGet$rewardShopItemProvider`(): String? = rewardShopItemProvider
    open fun `realmSet$rewardShopItemProvider`(value: String?) { this.rewardShopItemProvider = value }
    open fun `realmGet$rewardShopItemProviderLogo`(): String? = rewardShopItemProviderLogo
    open fun `realmSet$rewardShopItemProviderLogo`(value: String?) { this.rewardShopItemProviderLogo = value }
    open fun `realmGet$rewardShopItemOldPrice`(): String? = rewardShopItemOldPrice
    open fun `realmSet$rewardShopItemOldPrice`(value: String?) { this.rewardShopItemOldPrice = value }
    open fun `realmGet$rewardShopItemPrice`(): String? = rewardShopItemPrice
    open fun `realmSet$rewardShopItemPrice`(value: String?) { this.rewardShopItemPrice = value }
    open fun `realmGet$rewardShopItemDiscount`(): String? = rewardShopItemDiscount
    open fun `realmSet$rewardShopItemDiscount`(value: String?) { this.rewardShopItemDiscount = value }
    open fun `realmGet$rewardShopItemVisible`(): String? = rewardShopItemVisible
    open fun `realmSet$rewardShopItemVisible`(value: String?) { this.rewardShopItemVisible = value }
    open fun `realmGet$rewardShopItemCodeInfo`(): String? = rewardShopItemCodeInfo
    open fun `realmSet$rewardShopItemCodeInfo`(value: String?) { this.rewardShopItemCodeInfo = value }
    open fun `realmGet$rewardShopItemCodeType`(): String? = rewardShopItemCodeType
    open fun `realmSet$rewardShopItemCodeType`(value: String?) { this.rewardShopItemCodeType = value }
    open fun `realmGet$rewardShopItemCodeDeactivation`(): String? = rewardShopItemCodeDeactivation
    open fun `realmSet$rewardShopItemCodeDeactivation`(value: String?) { this.rewardShopItemCodeDeactivation = value }
    open fun `realmGet$specs`(): RealmList<BelleVelSpec>? = specs
    open fun `realmSet$specs`(value: RealmList<BelleVelSpec>?) { this.specs = value }
}
