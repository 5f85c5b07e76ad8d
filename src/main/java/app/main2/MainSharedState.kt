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
    private var addedGiftCardId: String? = null
    private var deactivatedGiftCardBarcode: String? = null

    fun consumeAddedGiftCardId(): String? = addedGiftCardId.also { addedGiftCardId = null }

    fun consumeDeactivatedGiftCardBarcode(): String? = deactivatedGiftCardBarcode.also { deactivatedGiftCardBarcode = null }
}
