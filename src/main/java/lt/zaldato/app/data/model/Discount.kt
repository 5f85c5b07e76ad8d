/*
 * Holds one discount or reward entry as a Realm object: string fields for its post text, image,
 * redemption details, voucher codes and status, plus an optional ordering number. Each stored
 * property reads and writes its own backing field on a plain instance, but when the instance is a
 * RealmObjectProxy it routes through the matching realmGet$/realmSet$ method instead. Three
 * computed values derive display data from the stored strings on every access. They have no
 * backing field, so they are not stored fields of the object.
 */
package lt.zaldato.app.data.model

import io.realm.internal.RealmObjectProxy
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import io.realm.RealmObject

open class Discount: RealmObject() {
    /**
     * Every property here follows the same pattern. The `this is RealmObjectProxy` check runs on
     * each get and set, so one class serves both cases. Unmanaged instances keep their values in
     * fields, while proxy instances get their values from overrides of the realmGet$/realmSet$
     * methods.
     */
    var id: String? = null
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
    var redemptionModalTitle: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$redemptionModalTitle`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$redemptionModalTitle`(value) else field = value }
    var redemptionValue: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$redemptionValue`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$redemptionValue`(value) else field = value }
    var rewardShopItemCodeInfo: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemCodeInfo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemCodeInfo`(value) else field = value }
    var rewardShopItemCodeType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemCodeType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemCodeType`(value) else field = value }
    var rewardShopItemVoucherUid: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$rewardShopItemVoucherUid`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rewardShopItemVoucherUid`(value) else field = value }
    var status: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }
    /**
     * Nullable Int, so an unset order stays null rather than reading as 0.
     */
    var order: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$order`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$order`(value) else field = value }

    // First word of the redemption value, formatted for display
    val valueTextFormatted: String
        get() {
            // split(" ") on a non-null string always returns at least one element, so firstOrNull
            // is null only when redemptionValue itself is null. For "1500 points" the token "1500"
            // is passed to TextFormatsAndChecks.groupThousands. A value that starts with a space
            // yields an empty first token, and that empty token is what gets passed on.
            redemptionValue?.split(" ")?.firstOrNull()?.let {
                return TextFormatsAndChecks.groupThousands(it)
            }

            // Reached only when redemptionValue is null.
            return ""
        }

    /**
     * Case-sensitive exact match, so "Active" or a null status gives false. isActivable and
     * isActivated test different literals, so they can never both be true, and any other status
     * makes both false.
     */
    val isActivable: Boolean
        get() {
            return status == "active"
        }

    val isActivated: Boolean
        get() {
            return status == "purchased"
        }

    /**
     * These default accessors route back through the property, which on a plain instance lands on
     * the backing field. They are open so that a RealmObjectProxy subclass can override them, and
     * the property getters and setters call them in the proxy case.
     */
    open fun `realmGet$id`(): String? = id
    open fun `realmSet$id`(value: String?) { this.id = value }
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
    open fun `realmGet$redemptionModalTitle`(): String? = redemptionModalTitle
    open fun `realmSet$redemptionModalTitle`(value: String?) { this.redemptionModalTitle = value }
    open fun `realmGet$redemptionValue`(): String? = redemptionValue
    open fun `realmSet$redemptionValue`(value: String?) { this.redemptionValue = value }
    open fun `realmGet$rewardShopItemCodeInfo`(): String? = rewardShopItemCodeInfo
    open fun `realmSet$rewardShopItemCodeInfo`(value: String?) { this.rewardShopItemCodeInfo = value }
    open fun `realmGet$rewardShopItemCodeType`(): String? = rewardShopItemCodeType
    open fun `realmSet$rewardShopItemCodeType`(value: String?) { this.rewardShopItemCodeType = value }
    open fun `realmGet$rewardShopItemVoucherUid`(): String? = rewardShopItemVoucherUid
    open fun `realmSet$rewardShopItemVoucherUid`(value: String?) { this.rewardShopItemVoucherUid = value }
    open fun `realmGet$status`(): String? = status
    open fun `realmSet$status`(value: String?) { this.status = value }
    open fun `realmGet$order`(): Int? = order
    open fun `realmSet$order`(value: Int?) { this.order = value }
}
