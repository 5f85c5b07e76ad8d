package lt.zaldato.app.data.model

import com.google.android.gms.internal.measurement.J1_2
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm requires the class to be open and every field nullable here, so each getter below must
 * treat a missing value as a normal case.
 */
open class BelleVel : RealmObject() {

    var id: Long? = null
    var status: String? = null
    var dateUsed: String? = null
    var updated: String? = null
    var termId: Long? = null
    var order: Int? = null
    var itemId: String? = null
    var itemType: String? = null
    var postTitle: String? = null
    var postName: String? = null
    var postType: String? = null
    var postContent: String? = null
    var postStatus: String? = null
    var statusMessage: String? = null
    var statusMessageInfo: String? = null
    var statusMessageShort: String? = null
    var statusText: String? = null
    var imgUrl: String? = null
    var active: Boolean? = null
    var barcode: String? = null
    var barcodeImg: String? = null
    var barcodesUseLegal: String? = null
    /**
     * @see [barcodesCountInfo]
     */
    var barcodesCountInt: Int? = null
    /**
     * @see [barcodesCountInt]
     */
    var barcodesCountInfo: String? = null
    var rewardShopItemProvider: String? = null
    var rewardShopItemProviderLogo: String? = null
    var rewardShopItemOldPrice: String? = null
    var rewardShopItemPrice: String? = null
    var rewardShopItemDiscount: String? = null
    var rewardShopItemVisible: String? = null
    var rewardShopItemCodeInfo: String? = null
    var rewardShopItemCodeType: String? = null
    var rewardShopItemCodeDeactivation: String? = null
    var specs: RealmList<BelleVelSpec>? = null

    // Formats the first space-separated part of the price
    val valueTextFormatted: String
        get() = rewardShopItemPrice?.split(" ")?.firstOrNull()?.let { J1_2.e(it) } ?: ""

    /**
     * Requires a non-blank barcode and a provider other than "pigu"; a null provider still counts
     * as copyable.
     */
    val isBarcodeCopyable: Boolean
        get() = (rewardShopItemProvider == REWARD_SHOP_ITEM_PROVIDER_PIGU).not() &&
                barcode.isNullOrBlank().not()

    /**
     * Hidden once bought or reserved; any other status, including null, keeps the button visible.
     */
    val isBuyVisible: Boolean
        get() = status != STATUS_PURCHASED && status != STATUS_RESERVED

    /**
     * Only "active" enables buying, so a visible button can still be disabled, e.g. for a null or
     * unknown status.
     */
    val isBuyEnabled: Boolean
        get() = status == STATUS_ACTIVE

    /**
     * Manual deactivation is refused while the reward is only reserved.
     */
    val isDeactivable: Boolean
        get() = rewardShopItemCodeDeactivation == REWARD_SHOP_ITEM_CODE_DEACTIVATION_MANUAL &&
                status != STATUS_RESERVED

    /**
     * Exactly the statuses that hide the buy button show voucher details instead.
     */
    fun shouldShowVoucherDetails(): Boolean =
        status == STATUS_PURCHASED || status == STATUS_RESERVED

    companion object {
        const val STATUS_RESERVED = "reserved"
        const val STATUS_ACTIVE = "active"
        const val STATUS_PURCHASED = "purchased"
        private const val REWARD_SHOP_ITEM_CODE_DEACTIVATION_MANUAL = "manual"
        private const val REWARD_SHOP_ITEM_PROVIDER_PIGU = "pigu"
    }
}
