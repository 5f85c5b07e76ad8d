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
}
