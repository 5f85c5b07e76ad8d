package lt.zaldato.app.data.model

import com.google.android.gms.internal.measurement.J1_2
import io.realm.RealmObject

open class Discount: RealmObject() {
    var id: String? = null
    var imgUrl: String? = null
    var postContent: String? = null
    var postName: String? = null
    var postStatus: String? = null
    var postTitle: String? = null
    var postType: String? = null
    var redemptionModalTitle: String? = null
    var redemptionValue: String? = null
    var rewardShopItemCodeInfo: String? = null
    var rewardShopItemCodeType: String? = null
    var rewardShopItemVoucherUid: String? = null
    var status: String? = null
    var order: Int? = null

    // First word of the redemption value, formatted for display
    val valueTextFormatted: String
        get() {
            // Only the text before the first space is kept, so "5 EUR" passes "5" on; a null value
            // yields an empty string.
            redemptionValue?.split(" ")?.firstOrNull()?.let {
                return J1_2.e(it)
            }

            return ""
        }

    /**
     * True only for the exact lowercase status "active"; any other or null status is false.
     */
    val isActivable: Boolean
        get() {
            return status == "active"
        }

    /**
     * Activated means the status is exactly "purchased", so an item is never both activable and
     * activated.
     */
    val isActivated: Boolean
        get() {
            return status == "purchased"
        }
}
