package app.main2

import androidx.lifecycle.MutableLiveData

/**
 * State shared by the V2 main screen and its tabs: a tab tapped again while it is open is posted here for the
 * tab's screen to act on.
 */
class MainSharedState {
    @JvmField
    val loyalty = MutableLiveData<Boolean>()

    @JvmField
    val promotions = MutableLiveData<Boolean>()

    @JvmField
    val zenteDex = MutableLiveData<Boolean>()

    @JvmField
    val market = MutableLiveData<Boolean>()

    @JvmField
    val more = MutableLiveData<Boolean>()

    /** A gift card just added (its id) or deactivated (its barcode), for the first tab to act on once. */
    var addedGiftCardId: String? = null
    var deactivatedGiftCardBarcode: String? = null

    fun consumeAddedGiftCardId(): String? = addedGiftCardId.also { addedGiftCardId = null }

    fun consumeDeactivatedGiftCardBarcode(): String? = deactivatedGiftCardBarcode.also { deactivatedGiftCardBarcode = null }

    /** Set when the member joined a challenge from its details. */
    @JvmField
    var challengesChanged: Boolean = false

    /** The partner's code the QR scan sent last and where it was scanned. */
    @JvmField
    var qrCode: String? = null

    @JvmField
    var scanLocation: android.location.Location? = null

    @JvmField
    var locationCallback: Any? = null

    @JvmField
    var locationJob: kotlinx.coroutines.Job? = null

    /** A new scan starts with no code or location left over from an earlier one. */
    fun resetQrWithLocation() {
        qrCode = null
        scanLocation = null
        locationCallback = null
        locationJob = null
    }

    /** A partner's code scanned elsewhere and its answer, for the partner challenge's details to go on with. */
    @JvmField
    var lorveRioQrCode: String? = null

    @JvmField
    var lorveRioQrCodeResult: Any? = null

    /** The partner challenge game's play result, for the play sheet to show once (SolreLiaViewModelProvider's kind 0). */
    @JvmField
    var lorveRioPlayResult: app.response.IxvoNoResponse? = null

    /** Set when the member joined a partner challenge from its details. */
    @JvmField
    var challengeConsentChanged: Boolean = false

    /**
     * Set when a shop reward was bought (the V2 purchase, bellevel.BuyBelleVelInteractor; the V3 reward screen's,
     * interactor.BuyAllShopRewardInteractorV3): the V3 card tab and active coupons fetch the rewards again and clear it.
     */
    @JvmField
    var rewardPurchased: Boolean = false
}
