/*
 * Binds a profile settings screen to its view model. A bit mask records which parts are stale,
 * executeBindings() rebuilds them, and onOptionSelected() turns clicks into view-model events. The
 * constructor maps the layout into a slot array, passes most views to the superclass, keeps two
 * itself, builds six click callbacks and then calls invalidateAll(), so the first pass sets
 * everything. Changes to the view model's state LiveData arrive in onFieldChange(), which marks
 * bit 1. executeBindings() reads and clears the mask under the same lock, then updates visibility,
 * background, corner radii and, on a full rebind, the click listeners.
 */
package app.ui.binding

import adapters.BindingAdapters

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import io.github.florent37.shapeofview.shapes.RoundRectView
import actions.ClickCallback
import app.account.AccountViewState
import app.account.ChangePasswordAction
import app.account.ChangePasswordBlockedAction
import app.account.MyProfileAction
import app.account.OpenPrivacyPolicyEvent
import app.account.OpenTermsEvent
import app.account.ShowConfirmLogoutDialog as ShowConfirmLogoutDialogEvent
import app.account.LogoutCallback
import app.ui.listeners.OptionListener
import analytics.MoreProfileLogoutDialogShow
import app.account.BackAction

/**
 * The superclass receives views by slot index from mapBindings(), while slots 3 and 4 are taken in
 * init for the card and scroll views.
 */
class ProfileSettingsBinding private constructor(root: View, bindings: Array<Any?>) : ProfileHeaderBinding2(
    null,
    root,
    bindings[0] as ConstraintLayout?,
    bindings[1] as ImageView?,
    bindings[7] as LinearLayout?,
    bindings[12] as LinearLayout?,
    bindings[5] as LinearLayout?,
    bindings[8] as LinearLayout?,
    bindings[10] as LinearLayout?,
    bindings[2] as TextView?,
    bindings[13] as View?,
    bindings[6] as View?,
    bindings[9] as View?,
    bindings[11] as View?
), OptionListener {
    // Bit 1: screen state, bit 4: rebind everything
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * Card whose two top corners are rounded only while a state value is present, and square
     * otherwise.
     */
    @JvmField
    val profileCardView: RoundRectView
    @JvmField
    val profileScrollView: NestedScrollView
    /**
     * Built once in init and attached to rows only when bit 4 is set, so a plain state change
     * never re-attaches them.
     */
    @JvmField
    val _myProfileListener: ClickCallback
    @JvmField
    val _changePasswordListener: ClickCallback
    @JvmField
    val _privacyPolicyListener: ClickCallback
    @JvmField
    val _backListener: ClickCallback
    @JvmField
    val _logoutListener: ClickCallback
    @JvmField
    val _privacyPolicy2Listener: ClickCallback

    /**
     * Public entry point: maps the view tree into 15 slots, 0 to 14, and uses sparseIdIndexes for
     * the view located by id.
     */
    constructor(view: View) : this(view, BindingBase.mapBindings(null, view, 15, null, sparseIdIndexes))

    /**
     * Clears the tag on every bound view before the root is tagged and the listeners are built.
     */
    init {
        mRoot.setTag(null)
        mAvatar.setTag(null)
        mNameRow.setTag(null)
        mStatsRow.setTag(null)
        mActionsRow.setTag(null)
        mFooterRow.setTag(null)
        mExtraRow.setTag(null)
        mTitle.setTag(null)
        mDividerMiddle.setTag(null)
        mDividerTop.setTag(null)
        mDividerBottom.setTag(null)
        mDividerEnd.setTag(null)
        profileCardView = bindings[3] as RoundRectView
        profileCardView.setTag(null)
        profileScrollView = bindings[4] as NestedScrollView
        profileScrollView.setTag(null)
        setRootTag(root)
        // Each first argument matches one of the ids handled in onOptionSelected(). For example,
        // _privacyPolicyListener carries 6, the branch that shows the logout dialog, and it is
        // attached to mStatsRow.
        _myProfileListener = ClickCallback(2, 9, this)
        _changePasswordListener = ClickCallback(4, 9, this)
        _privacyPolicyListener = ClickCallback(6, 9, this)
        _backListener = ClickCallback(1, 9, this)
        _logoutListener = ClickCallback(3, 9, this)
        _privacyPolicy2Listener = ClickCallback(5, 9, this)

        // Must come last, because it replaces the initial -1 mask with 4 and requests a rebind, so
        // the first executeBindings() pass sets state-driven views and listeners together.
        invalidateAll()
    }

    /**
     * Overwrites instead of OR-ing because bit 4 falls inside both masks tested in
     * executeBindings() (7 and 4), so any earlier bits are already covered.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, including the -1 that the field holds before init reaches
     * invalidateAll().
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Slot 0 is the state LiveData registered in executeBindings(), and field 0 on it marks bit 1
     * so the next pass redoes the state block. Any other slot or field returns false and leaves
     * the mask unchanged.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            `object` as androidx.lifecycle.LiveData<*>?
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Reads and clears the mask in one locked step, so a change arriving during binding sets
        // fresh bits for a later pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val LocalViewModel = viewModel
        // Mask 7 covers bit 1 and bit 4, so either a state change or a full rebind runs the state
        // block.
        val stateDirtyFlags = 7L and dirtyFlags
        var LocalBgColorRes = 0
        var LocalStateLoaded = false
        var dividerNameRadius = 0
        if (stateDirtyFlags != 0L) {
            val viewModelState = LocalViewModel?.state
            // Re-registered on each state pass, so onFieldChange() follows whichever LiveData the
            // current view model exposes.
            updateLiveDataRegistration(0, viewModelState)
            // A null view model, a null LiveData or a null value all keep the defaults: loaded
            // false, background 0 and radius 0.
            if ((viewModelState?.value as AccountViewState?) != null) {
                LocalStateLoaded = true
                dividerNameRadius = 2131099771
                LocalBgColorRes = 2131034198
            }
        }
        if (stateDirtyFlags != 0L) {
            // A present state shows the four rows and four dividers, and a null state hides them.
            // Avatar and title are hidden in both cases.
            BindingAdapters.setBackgroundColorRes(mRoot, LocalBgColorRes)
            BindingAdapters.setVisibleIf(mAvatar, false)
            BindingAdapters.setVisibleIf(mStatsRow, LocalStateLoaded)
            BindingAdapters.setVisibleIf(mActionsRow, LocalStateLoaded)
            BindingAdapters.setVisibleIf(mFooterRow, LocalStateLoaded)
            BindingAdapters.setVisibleIf(mExtraRow, LocalStateLoaded)
            BindingAdapters.setVisibleIf(mTitle, false)
            BindingAdapters.setVisibleIf(mDividerMiddle, LocalStateLoaded)
            BindingAdapters.setVisibleIf(mDividerTop, LocalStateLoaded)
            BindingAdapters.setVisibleIf(mDividerBottom, LocalStateLoaded)
            BindingAdapters.setVisibleIf(mDividerEnd, LocalStateLoaded)
            // getDimensionPixelSize is skipped when dividerNameRadius is 0, which happens
            // whenever state is null; the radius is then 0.
            profileCardView.setTopLeftRadius(
                if (dividerNameRadius != 0) profileCardView.context.resources.getDimensionPixelSize(dividerNameRadius).toFloat() else 0f
            )
            profileCardView.setTopRightRadius(
                if (dividerNameRadius != 0) profileCardView.context.resources.getDimensionPixelSize(dividerNameRadius).toFloat() else 0f
            )
        }
        // Example: a state change alone gives dirty = 0x1, and 0x4 and 0x1 = 0, so the listeners
        // set on the first pass stay in place.
        if ((4L and dirtyFlags) != 0L) {
            BindingAdapters.setClickListener(mAvatar, _backListener)
            BindingAdapters.setClickListener(mNameRow, _logoutListener)
            BindingAdapters.setClickListener(mStatsRow, _privacyPolicyListener)
            BindingAdapters.setClickListener(mActionsRow, _myProfileListener)
            BindingAdapters.setClickListener(mFooterRow, _changePasswordListener)
            BindingAdapters.setClickListener(mExtraRow, _privacyPolicy2Listener)
        }
    }

    // Listener Stub Implementations
    override fun onOptionSelected(sourceId: Int) {
        // Dispatches by callback id. Each branch does nothing when viewModel is null, and ids
        // outside 1 to 6 do nothing.
        when (sourceId) {
            // Id 6 logs, sends the logout-dialog analytics and asks for a confirm-logout dialog
            // carrying two LogoutCallback instances, built with 0 and 1.
            6 -> {
                val LocalFeatureToggles = viewModel
                if (LocalFeatureToggles != null) {
                    LocalFeatureToggles.trackAction("onClickLogout()")
                    LocalFeatureToggles.sendAnalytics(MoreProfileLogoutDialogShow)
                    val confirmCallback = LogoutCallback(LocalFeatureToggles, 0)
                    val cancelCallback = LogoutCallback(LocalFeatureToggles, 1)
                    LocalFeatureToggles.sendEvent(
                        ShowConfirmLogoutDialogEvent(
                            confirmCallback,
                            cancelCallback
                        )
                    )
                    return
                }
            }

            // Id 5, from mExtraRow, opens the terms event.
            5 -> {
                val LocalFeatureToggles = viewModel
                if (LocalFeatureToggles != null) {
                    LocalFeatureToggles.trackAction("onClickPrivacyPolicy2()")
                    LocalFeatureToggles.sendEvent(OpenTermsEvent())
                    return
                }
            }

            // Id 4, from mFooterRow, opens the privacy policy event.
            4 -> {
                val LocalFeatureToggles = viewModel
                if (LocalFeatureToggles != null) {
                    LocalFeatureToggles.trackAction("onClickPrivacyPolicy()")
                    LocalFeatureToggles.sendEvent(OpenPrivacyPolicyEvent())
                    return
                }
            }

            // Id 2, from mActionsRow, sends MyProfileAction.
            2 -> {
                val LocalFeatureToggles = viewModel
                if (LocalFeatureToggles != null) {
                    LocalFeatureToggles.trackAction("onClickMyProfile()")
                    LocalFeatureToggles.sendEvent(MyProfileAction)
                    return
                }
            }

            // Id 3, from mNameRow, reads the current state. If userLoggedIn is true it sends
            // ChangePasswordBlockedAction, and if it is false or null it sends
            // ChangePasswordAction. The cast throws if currentState() returns another type.
            3 -> {
                val LocalFeatureToggles = viewModel
                if (LocalFeatureToggles != null) {
                    LocalFeatureToggles.trackAction("onClickChangePassword()")
                    if ((LocalFeatureToggles.currentState() as AccountViewState).userLoggedIn == true) {
                        LocalFeatureToggles.sendEvent(ChangePasswordBlockedAction)
                        return
                    }
                    LocalFeatureToggles.sendEvent(ChangePasswordAction)
                    return
                }
            }

            // Id 1, from mAvatar, logs and sends BackAction. It is the only branch without an
            // early return, since it is last.
            1 -> {
                val LocalFeatureToggles = viewModel
                if (LocalFeatureToggles != null) {
                    LocalFeatureToggles.trackAction("back()")
                    LocalFeatureToggles.sendEvent(BackAction)
                }
            }
        }
    }

    companion object {

        /**
         * Gives mapBindings() slot 14 for one view id.
         */
        @JvmField
        val sparseIdIndexes: SparseIntArray = SparseIntArray().apply {
            put(2131297020, 14)
        }
    }
}
