package lt.zaldato.app.data.model

import com.google.android.gms.internal.measurement.J1_2
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm-persisted shop item; every field is nullable and most flags and prices are kept as raw
 * strings, so checks compare exact string values.
 */
open class ValsaVikReward : RealmObject() {
    var id: Long? = null
    var imgUrl: String? = null
    var postContent: String? = null
    var postName: String? = null
    var postStatus: String? = null
    var postTitle: String? = null
    var postType: String? = null
    var rewardShopItemCodeAmount: String? = null
    var rewardShopItemCodeDeactivation: String? = null
    var rewardShopItemCodeInfo: String? = null
    var rewardShopItemCodeType: String? = null
    var rewardShopItemCodesUseLegal: String? = null
    var rewardShopItemDiscount: String? = null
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
    var terms: RealmList<String>? = null
    var uiButtonLabel: String? = null
    var uiButtonLabelSuccess: String? = null
    var uiModalTitleSuccess: String? = null
    var uiStatusMessageSuccess: String? = null
    var uiStatusMessageSuccessPurchased: String? = null

    // First word of the price, formatted
    val valueTextFormatted: String
        get() = rewardShopItemPrice?.split(" ")?.firstOrNull()?.let { J1_2.e(it) } ?: ""

    /**
     * A null or unknown status is not buyable, yet isBuyVisible still returns true for it, so the
     * button can show disabled.
     */
    fun isBuyEnabled(): Boolean {
        // Only active items can be bought
        return status == STATUS_ACTIVE
    }

    /**
     * Exact, case-sensitive match; a null status shows no voucher details.
     */
    fun shouldShowVoucherDetails(): Boolean {
        // Voucher details exist for purchased or reserved items
        return status == STATUS_PURCHASED || 
               status == STATUS_RESERVED
    }

    /**
     * Exact opposite of shouldShowVoucherDetails, so only one of the buy button and the voucher
     * details appears for any status, null included.
     */
    fun isBuyVisible(): Boolean {
        // Show buy button for all items except purchased and reserved
        return status != STATUS_PURCHASED && 
               status != STATUS_RESERVED
    }

    /**
     * Needs the exact lowercase value "manual"; a purchased item can still qualify, while a
     * reserved one never does.
     */
    fun isDeactivable(): Boolean {
        // Item can be deactivated only if it's manual and not reserved
        return rewardShopItemCodeDeactivation == "manual" && 
               status != STATUS_RESERVED
    }

    /**
     * Status values are compared case-sensitively, so stored strings must match these spellings
     * exactly.
     */
    companion object {
        const val STATUS_ACTIVE = "active"
        const val STATUS_PURCHASED = "purchased"
        const val STATUS_RESERVED = "reserved"
    }
}
