package app.main

import androidx.lifecycle.MutableLiveData

/**
 * State shared by the V3 main screen and its tabs: a tab tapped again while it is open is posted
 * here for the tab's screen to act on.
 */
class MainSharedState {
    @JvmField
    val cardTabReselected = MutableLiveData<Boolean>()

    @JvmField
    val promotionsTabReselected = MutableLiveData<Boolean>()

    @JvmField
    val changePointsTabReselected = MutableLiveData<Boolean>()

    @JvmField
    val moreTabReselected = MutableLiveData<Boolean>()

    /** Set when the app's tutorial (opened from the main screen) could not load its slides. */
    @JvmField
    val introShown = MutableLiveData<Boolean>()
}
