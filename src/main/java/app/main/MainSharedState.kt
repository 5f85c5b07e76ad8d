package app.main

import androidx.lifecycle.MutableLiveData
import app.rewards.BuyAllBelleVelResult
import lt.zaldato.app.data.model.AllBelleVel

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

    /** The points-shop reward opened from the change-points tab, and what its purchase left for the tab to show. */
    @JvmField
    var reward: AllBelleVel? = null

    @JvmField
    var purchaseResult: BuyAllBelleVelResult? = null

    @JvmField
    var visible: Boolean? = null

    @JvmField
    var isDiscount: Boolean = false

    @JvmField
    var dismissed: Boolean = false

    /** Set when another screen changed the profile (its photo), so the profile reloads on its return. */
    @JvmField
    var isProfileDataChanged: Boolean = false

    /** Set while the main screen is paused; the promotions tab reloads when it comes back to a paused main screen. */
    @JvmField
    var isPaused: Boolean = false

    /** Set when the member joined a challenge from its details: the card tab fetches its items again and clears it. */
    @JvmField
    var showActiveCoupons: Boolean = false

    /** Set when a V3 ticket's play starts reloading the member's points, tickets, discounts and rewards. */
    @JvmField
    var isUpdating: Boolean = false
}
