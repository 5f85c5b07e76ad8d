/*
 * Binds the "more" screen's layout to its view model. The constructor maps the inflated view tree
 * into a bindings array and hands thirteen of those views to the base class. It then clears their
 * tags, builds one click callback per menu row plus one for logout, and schedules a full rebind. A
 * change in the view model's state reaches onFieldChange(), which sets a dirty bit.
 * executeBindings() later takes and clears the bits under the object lock, uses the state to
 * enable or disable the logout button, and on a full rebind attaches every callback. Taps come
 * back through onOptionSelected(), which logs, tracks analytics and posts navigation events on the
 * view model, and does nothing while no view model is set.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import actions.ClickCallback
import adapters.BindingAdapters
import app.ui.listeners.OptionListener
import analytics.AppTutorialButtonClickEvent
import analytics.EshopButtonClickEvent
import analytics.FeedbackButtonClickEvent
import analytics.LegalButtonClickEvent
import analytics.MoreProfileLogoutDialogShow
import analytics.UserLogoutButtonClickEvent
import lt.zaldato.app.features.v3.fenvivik.FenviVikTypeV3
import app.features.more.GoToMoreInnerFragment as GoToFenviVik
import app.features.more.LogoutCallback
import app.features.more.MoreViewStateV3
import app.features.more.OpenEShopEvent
import app.features.more.OpenAppHowToEvent
import app.features.more.OpenGiftCardsEvent
import app.features.more.OpenPointsInfoEvent
import app.features.more.OpenPublicationsEvent
import app.features.more.OpenReceiptsHistoryEvent
import app.features.more.OpenReviewEvent
import app.features.more.OpenShopsEvent
import app.features.more.ShowConfirmLogoutDialog

/**
 * Indices 14 to 36 of bindings are filled through viewsWithIds, and the lower indices are the
 * views whose tags init clears; every index cast here must match what mapBindings() put in that
 * slot.
 */
class MoreFragmentBinding private constructor (
    root: View,
    bindings: Array<Any?>
) : ContentScrollBinding(null, root, bindings[7] as ConstraintLayout
      , bindings[11] as ConstraintLayout
      , bindings[10] as ConstraintLayout
      , bindings[12] as ConstraintLayout
      , bindings[8] as ConstraintLayout
      , bindings[1] as ConstraintLayout
      , bindings[2] as ConstraintLayout
      , bindings[3] as ConstraintLayout
      , bindings[4] as ConstraintLayout
      , bindings[5] as ConstraintLayout
      , bindings[6] as ConstraintLayout
      , bindings[9] as ConstraintLayout
      , bindings[16] as NestedScrollView
), OptionListener {
    /**
     * Bit flags: 0x1 view state changed, 0x4 full rebind. Starts at -1 so every bit is set until
     * invalidateAll() runs.
     */
    var dirtyFlags: Long = -1
    /**
     * Taken from bindings[13]; executeBindings() sets its enabled flag from the state's
     * isInitialized.
     */
    val logoutButton: Button
    /**
     * The callbacks are built once in init with this binding as their listener, and are attached
     * to views only during a full rebind (bit 0x4).
     */
    val myProfileCallback: ClickCallback
    val giftCardsCallback: ClickCallback
    val shopsCallback: ClickCallback
    val publicationsCallback: ClickCallback
    val receiptsHistoryCallback: ClickCallback
    val receiptsListCallback: ClickCallback
    val eShopCallback: ClickCallback
    val rulesAndFaqCallback: ClickCallback
    val whatIsPointsCallback: ClickCallback
    val howToUseAppCallback: ClickCallback
    val helpCallback: ClickCallback
    val reviewCallback: ClickCallback
    val logoutCallback: ClickCallback

    /**
     * mapBindings() fills an array of 37 slots, one for each index used here (0 to 36), matching
     * views by tag or through viewsWithIds.
     */
    constructor(view: View) : this(view, mapBindings(null, view, 37, null, viewsWithIds))

    init {
        // These casts keep no reference; they only check that each slot holds the expected view
        // type, and throw if a slot is empty or holds another type.
        bindings[14] as ConstraintLayout
        bindings[26] as ImageView
        bindings[34] as ImageView
        bindings[32] as ImageView
        bindings[36] as ImageView
        bindings[28] as ImageView
        bindings[30] as ImageView
        bindings[17] as LinearLayout
        bindings[21] as LinearLayout
        bindings[15] as TextView
        bindings[25] as TextView
        bindings[33] as TextView
        bindings[31] as TextView
        bindings[35] as TextView
        bindings[27] as TextView
        bindings[18] as TextView
        bindings[19] as TextView
        bindings[20] as TextView
        bindings[22] as TextView
        bindings[23] as TextView
        bindings[24] as TextView
        bindings[29] as TextView
        (bindings[0] as ConstraintLayout).setTag(null)
        logoutButton = bindings[13] as Button
        logoutButton.setTag(null)
        eShopLayout.setTag(null)
        helpLayout.setTag(null)
        howToUseAppLayout.setTag(null)
        reviewLayout.setTag(null)
        rulesAndFaqLayout.setTag(null)
        myProfileLayout.setTag(null)
        giftCardsLayout.setTag(null)
        shopsLayout.setTag(null)
        publicationsLayout.setTag(null)
        receiptsHistoryLayout.setTag(null)
        receiptsListLayout.setTag(null)
        whatIsPointsLayout.setTag(null)

        setRootTag(root)

        // The first argument of each callback pairs with a branch of onOptionSelected(), for
        // example 1 with the profile branch and 13 with logout, so these numbers must stay in step
        // with the when branches there.
        rulesAndFaqCallback = ClickCallback(8,9, this)
        publicationsCallback = ClickCallback(4,9, this)
        reviewCallback = ClickCallback(12,9, this)
        whatIsPointsCallback = ClickCallback(9,9, this)
        receiptsHistoryCallback = ClickCallback(5,9, this)
        logoutCallback = ClickCallback(13,9, this)
        myProfileCallback = ClickCallback(1,9, this)
        receiptsListCallback = ClickCallback(6,9, this)
        giftCardsCallback = ClickCallback(2,9, this)
        howToUseAppCallback = ClickCallback(10,9, this)
        eShopCallback = ClickCallback(7,9, this)
        shopsCallback = ClickCallback(3,9, this)
        helpCallback = ClickCallback(11,9, this)
        // Leaves dirtyFlags at 0x4 and schedules the first executeBindings().
        invalidateAll()
    }

    /**
     * Replaces any pending bits with 0x4, which passes both masks in executeBindings(), so the first pass binds
     * the state and every listener.
     */
    override fun invalidateAll() {
        // Uses the same lock as onFieldChange() and executeBindings(), so a bit set by one of them
        // cannot be lost between another's read and write.
        synchronized(this) {
                dirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Reports true while any bit is set, including the initial -1 before invalidateAll() has run.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Local field 0 is the state LiveData that executeBindings() registers in slot 0, and fieldId
     * 0 is a change of its value. That pair ORs in 0x1 and returns true; any other pair returns
     * false and leaves the flags alone.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
         0 -> {
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
            }
         }
        return false
    }

    /**
     * Copying the flags into a local and clearing the field under the lock means a change that
     * arrives during this pass sets fresh bits for the next pass instead of being erased.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var isInitialized = false
        val viewModel = viewModel

        // 0x7 covers both the state bit 0x1 and the full-rebind bit 0x4. After invalidateAll() the
        // flags are 0x4, and 0x4 and 0x7 is nonzero, so the state is read. After a state change
        // the flags are 0x1, so the state is read but the 0x4 block below is skipped.
        if (dirtyFlags and 0x7L != 0L) {

            val viewModelViewState = viewModel?.state

            // Registration is redone on every state pass so that slot 0 follows the current view
            // model's LiveData; with no view model, null is registered.
            updateLiveDataRegistration(0, viewModelViewState)

            // A missing view model, LiveData or value leaves isInitialized false, which disables
            // the logout button.
            val state = viewModelViewState?.value as MoreViewStateV3?

            if (state != null) {

                isInitialized = state.isInitialized
            }
        }
        // Uses the same mask as the read above, so the button is updated on every pass that read
        // the state.
        if (dirtyFlags and 0x7L != 0L) {
            logoutButton.isEnabled = isInitialized
        }

        // Only a full rebind attaches listeners. The callback objects never change after init, so
        // a pass with only the state bit has nothing to reattach.
        if (dirtyFlags and 0x4L != 0L) {
            BindingAdapters.setOnClick(
                logoutButton, logoutCallback
            )
            BindingAdapters.setOnClick(
                eShopLayout, eShopCallback
            )
            BindingAdapters.setOnClick(
                helpLayout, helpCallback
            )
            BindingAdapters.setOnClick(
                howToUseAppLayout, howToUseAppCallback
            )
            BindingAdapters.setOnClick(
                reviewLayout, reviewCallback
            )
            BindingAdapters.setOnClick(
                rulesAndFaqLayout, rulesAndFaqCallback
            )
            BindingAdapters.setOnClick(
                myProfileLayout, myProfileCallback
            )
            BindingAdapters.setOnClick(
                giftCardsLayout, giftCardsCallback
            )
            BindingAdapters.setOnClick(
                shopsLayout, shopsCallback
            )
            BindingAdapters.setOnClick(
                publicationsLayout, publicationsCallback
            )
            BindingAdapters.setOnClick(
                receiptsHistoryLayout, receiptsHistoryCallback
            )
            BindingAdapters.setOnClick(
                receiptsListLayout, receiptsListCallback
            )
            BindingAdapters.setOnClick(
                whatIsPointsLayout, whatIsPointsCallback
            )
        }
    }
    /**
     * Receives the option number carried by a tapped callback. Every branch reads viewModel and
     * does nothing when it is null, and numbers with no branch are ignored.
     */
    override fun onOptionSelected(optionType: Int) {
        when(optionType) {

        1 -> {
            val vm = viewModel
            if (vm != null) {
                vm.log("onClickMyProfile()")
                // Options 1 and 8 post the same inner-screen event, differing only in the
                // FenviVikTypeV3 value.
                vm.postEvent(GoToFenviVik(FenviVikTypeV3.PROFILE))
            }
            }
        2 -> {
            val vm1 = viewModel
            if (vm1 != null) {
                vm1.log("onClickGiftCards()")
                vm1.postEvent(OpenGiftCardsEvent)
            }
            }
        3 -> {
            val vm2 = viewModel
            if (vm2 != null) {
                vm2.log("onClickShops()")
                vm2.postEvent(OpenShopsEvent)
            }
            }
        4 -> {
            val vm3 = viewModel
            if (vm3 != null) {
                vm3.log("onClickPublications()")
                vm3.postEvent(OpenPublicationsEvent)
            }
            }
        5 -> {
            val vm4 = viewModel
            if (vm4 != null) {
                vm4.log("onClickReceiptsHistory()")
                vm4.postEvent(OpenReceiptsHistoryEvent)
            }
            }
        6 -> {
            val vm5 = viewModel
            if (vm5 != null) {
                vm5.log("onClickReceiptsList()")
            }
            }
        7 -> {
            val vm6 = viewModel
            if (vm6 != null) {
                vm6.log("onClickEShop()")
                vm6.trackEvent(EshopButtonClickEvent)
                // The eShop and points-info events are built as new instances on each tap, unlike
                // the gift card, shops, publications, how-to and review events, which are passed
                // as single objects.
                vm6.postEvent(OpenEShopEvent())
            }
            }
        8 -> {
            val vm7 = viewModel
            if (vm7 != null) {
                vm7.log("onClickRulesAndFaq()")
                vm7.trackEvent(LegalButtonClickEvent)
                vm7.postEvent(GoToFenviVik(FenviVikTypeV3.RULES_AND_FAQ))
            }
            }
        9 -> {
            val vm8 = viewModel
            if (vm8 != null) {
                vm8.log("onClickWhatIsPoints()")
                vm8.postEvent(OpenPointsInfoEvent())
            }
            }
        10 -> {
            val vm9 = viewModel
            if (vm9 != null) {
                vm9.log("onClickHowToUseApp()")
                vm9.trackEvent(AppTutorialButtonClickEvent)
                vm9.postEvent(OpenAppHowToEvent)
            }
            }
        11 -> {
            val vm10 = viewModel
            if (vm10 != null) {
                vm10.log("onClickHelp()")
            }
            }
        12 -> {
            val vm11 = viewModel
            if (vm11 != null) {
                vm11.log("onClickReview()")
                vm11.trackEvent(FeedbackButtonClickEvent)
                vm11.postEvent(OpenReviewEvent)
            }
            }
        // No sign-out happens here. The branch tracks two analytics events and posts a dialog
        // request carrying two LogoutCallback objects for the same view model, told apart by 0 and
        // 1.
        13 -> {
            val vm12 = viewModel
            if (vm12 != null) {
                vm12.log("onClickLogout()")
                vm12.trackEvent(UserLogoutButtonClickEvent)
                vm12.trackEvent(MoreProfileLogoutDialogShow)
                vm12.postEvent(ShowConfirmLogoutDialog(
                    LogoutCallback(vm12, 0),
                    LogoutCallback(vm12, 1)))
            }
            }
        }
    }

    /**
     * A single table shared by all instances, filled once when the companion is initialized and
     * passed to mapBindings() by the public constructor.
     */
    companion object {
        // View ids mapped to their index in the bindings array
        @JvmField
        val viewsWithIds = SparseIntArray()

        init {
            // Each entry maps a resource id to a bindings index from 14 to 36, and that index must
            // match the cast made for it in the super call or in init.
            viewsWithIds.put(2131299751, 14)
            viewsWithIds.put(2131299783, 15)
            viewsWithIds.put(2131299777, 16)
            viewsWithIds.put(2131299775, 17)
            viewsWithIds.put(2131299789, 18)
            viewsWithIds.put(2131299790, 19)
            viewsWithIds.put(2131299791, 20)
            viewsWithIds.put(2131299776, 21)
            viewsWithIds.put(2131299792, 22)
            viewsWithIds.put(2131299793, 23)
            viewsWithIds.put(2131299794, 24)
            viewsWithIds.put(2131299784, 25)
            viewsWithIds.put(2131299769, 26)
            viewsWithIds.put(2131299788, 27)
            viewsWithIds.put(2131299773, 28)
            viewsWithIds.put(2131299795, 29)
            viewsWithIds.put(2131299774, 30)
            viewsWithIds.put(2131299786, 31)
            viewsWithIds.put(2131299771, 32)
            viewsWithIds.put(2131299785, 33)
            viewsWithIds.put(2131299770, 34)
            viewsWithIds.put(2131299787, 35)
            viewsWithIds.put(2131299772, 36)
        }
    }
}
