/*
 * Binds an authorization-type entry screen to an AuthorizationTypeViewModel through two LiveData
 * sources: the view model's state and its feature-toggles manager's state. Setting the view model,
 * or either LiveData emitting, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then clears the flags and pushes into the inherited views only the groups whose bits were set.
 * Clicks and text edits come back through onOptionSelected and onTextChanged, which log and update
 * the view model. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this), so a flag set by an observer or setter is not lost during a rebind.
 */
package app.ui.binding

import adapters.BindingAdapters

import androidx.databinding.adapters.TextViewBindingAdapter

import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import actions.ClickCallback
import analytics.RegisterStep3AuthSendButtonClick
import kotlinx.coroutines.launch
import app.ui.listeners.OptionListener
import app.ui.listeners.TextChangeListener
import lt.zaldato.app.util.ui.ErrorStateEditText
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout
import app.nav.AuthorizationTypeViewModel
import app.nav.CloseEvent
import app.nav.DisplayInProgressEvent
import app.nav.RegistrationEnterAuthorizationTypeViewState
import app.nav.onClickConfirm
import lt.zaldato.app.R
import app.settingsstate.ViewState

/**
 * Seventeen views are passed to the base class by slot from the array filled by mapBindings, and
 * slots 9 and 16 are assigned in init. The class implements both listener interfaces so its
 * ClickCallback objects can route events back into this instance.
 */
public class ConfirmScreenBinding private constructor(root: View,
        bindings: Array<Any?>) : SearchScreenBinding(null, root,
        bindings[15] as Button, bindings[0] as ConstraintLayout, bindings[8] as ConstraintLayout,
        bindings[12] as ErrorStateEditText, bindings[1] as ImageView, bindings[2] as ImageView,
        bindings[7] as LottieSwipeRefreshLayout, bindings[11] as Spinner, bindings[20] as TextView,
        bindings[13] as TextView, bindings[21] as TextView, bindings[3] as TextView,
        bindings[10] as TextView, bindings[14] as TextView, bindings[4] as ConstraintLayout,
        bindings[5] as ImageView, bindings[6] as TextView), OptionListener, TextChangeListener {
    // bit 0: view state, bit 1: toolbar state, bit 2: view model, bit 3: full rebind
    var mDirtyFlags: Long = -1

    /**
     * Slot 9 of the bindings array, filled in init and set from the state's error text.
     */
    val mInfoText: TextView

    /**
     * Replacing the view model sets bit 0x4. That bit falls under both the 0xd and 0xe masks in
     * executeBindings, so both LiveData registrations are redone against the new instance.
     */
    var viewModel: AuthorizationTypeViewModel?
        get() = mViewModel
        set(value) {
            mViewModel = value
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            // This schedules executeBindings instead of running it now, so several changes before
            // the next frame collapse into one pass.
            requestRebind()
        }

    /**
     * Source id 3, bound to mFooterIcon; onOptionSelected sends this id to goBack, the same as id
     * 1.
     */
    val mOnLoginAction: ClickCallback

    /**
     * Source id 1, bound to mLeadIcon; onOptionSelected handles it as goBack.
     */
    val mOnCloseAction: ClickCallback

    /**
     * Source id 4, used as the input's after-change text watcher; onOptionSelected has no branch
     * for id 4.
     */
    val mOnBackAction: ClickCallback

    /**
     * Source id 2, bound to mTrailIcon; it posts CloseEvent.
     */
    val mOnPriceAction: ClickCallback

    /**
     * Source id 5, bound to the submit button; it starts the confirm flow.
     */
    val mOnConfirmAction: ClickCallback

    /**
     * mapBindings walks the inflated tree into a 22-slot array, using sViewsWithIds for id-only
     * views, and the private constructor picks the views out by slot.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 22, null, sViewsWithIds))

    /**
     * The callbacks are created before invalidateAll so that the first rebind, which runs the 0x8
     * listener block, has non-null objects to attach.
     */
    init {
        this.mSubmitButton.setTag(null)
        this.mContentLayout.setTag(null)
        this.mEmptyLayout.setTag(null)
        this.mSearchInput.setTag(null)
        this.mLeadIcon.setTag(null)
        this.mTrailIcon.setTag(null)
        this.mRefreshLayout.setTag(null)
        this.mResultSpinner.setTag(null)
        this.mSubtitleText.setTag(null)
        this.mErrorText.setTag(null)
        this.mCountText.setTag(null)
        this.mBadgeText.setTag(null)
        this.mFooterLayout.setTag(null)
        this.mFooterIcon.setTag(null)
        this.mFooterText.setTag(null)
        mInfoText = bindings[9] as TextView
        mWhereToFindText = bindings[16] as TextView
        this.mInfoText.setTag(null)
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root)
        // listeners: source id, listener type, target
        mOnLoginAction = ClickCallback(3, 9, this)
        mOnCloseAction = ClickCallback(1, 9, this)
        mOnBackAction = ClickCallback(4, 7, this)
        mOnPriceAction = ClickCallback(2, 9, this)
        mOnConfirmAction = ClickCallback(5, 9, this)
        invalidateAll()
    }

    /**
     * Resets the flags to the full-rebind bit alone. 0x8 lies inside both the 0xd and 0xe masks
     * and also passes the 0x8 check, so the next pass binds every group and reattaches the
     * listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Returns true while any dirty bit is set, including the -1 value held before init runs.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: slot 0 is the view model state
     * (bit 0x1) and slot 1 is the feature-toggles state (bit 0x2). Returning true requests a
     * rebind; any other slot or fieldId returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                `object` as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                        return true
                    }
                }
            }
            return false
        }
        `object` as LiveData<*>?
        return onChangeStateViewModelState(fieldId)
    }

    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, so the next pass reruns just the 0xd
     * group and leaves the toolbar colors alone.
     */
    fun onChangeStateViewModelState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        // The flags are read and zeroed in one synchronized step. A change flagged while the views
        // are being written therefore sets a new bit and triggers another pass instead of being
        // erased.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = viewModel
        // These defaults reach the views when the view model or the LiveData value is null. For
        // example, notInProgress stays false, which disables both the submit button and the input,
        // and every text is cleared.
        var inProgress = false
        var notInProgress = false
        var cardNumberBkg = 0
        var authorizationWithInput = false
        var input: String? = null
        var showErrorIcon = false
        var showSpinner = false
        var errorMessage: String? = null
        var titleMessage: String? = null
        var showInfo = false
        var showToolbar = false
        var info: String? = null
        var toolbarBackground: Drawable? = null
        var toolbarTitleColor = 0
        var toolbarBackIcon: Drawable? = null
        // 0xf is the union of all four bits; a zero value skips reading either LiveData.
        if (dirtyFlags and 0xfL != 0L) {
            if (dirtyFlags and 0xdL != 0L) {
                val stateData = viewModel?.state
                // Re-registering on each pass keeps slot 0 observing whichever state LiveData the
                // current view model exposes; a null view model removes the observer.
                updateLiveDataRegistration(0, stateData)
                val state = stateData?.value as RegistrationEnterAuthorizationTypeViewState?
                if (state != null) {
                    inProgress = state.inProgress
                    showErrorIcon = state.hasErrorInput
                    input = state.input
                    authorizationWithInput = state.isCardNumberType
                    showInfo = state.hasError
                    // notInProgress is kept separately because it drives isEnabled of both the
                    // submit button and the input.
                    notInProgress = !inProgress
                    errorMessage = state.errorInput
                    // isContinueEnabled decides whether mFooterLayout is shown, not whether any
                    // button is enabled.
                    showToolbar = state.isContinueEnabled
                    cardNumberBkg = state.iconResId
                    info = state.error
                    showSpinner = state.isPhoneType
                    titleMessage = state.title
                }
            }
            if (dirtyFlags and 0xeL != 0L) {
                val toolbarStateData = viewModel?.featureTogglesManager?.state
                // Slot 1 follows the feature-toggles manager's state and is reread when bit 0x2,
                // 0x4 or 0x8 is set (mask 0xe).
                updateLiveDataRegistration(1, toolbarStateData)
                val toolbarState = toolbarStateData?.value as ViewState?
                if (toolbarState != null) {
                    toolbarTitleColor = toolbarState.colorActionbarTitle
                    toolbarBackIcon = toolbarState.icActionbarBack
                    toolbarBackground = toolbarState.bgRepeatedDrawable
                }
            }
        }
        // This group is applied whenever the state group was read, so defaults from a null state
        // overwrite earlier values. cardNumberBkg is passed unchanged to setBackgroundRes, even
        // when it is 0.
        if (dirtyFlags and 0xdL != 0L) {
            this.mSubmitButton.isEnabled = notInProgress
            BindingAdapters.setBackgroundRes(this.mContentLayout, cardNumberBkg)
            BindingAdapters.setVisibleAndGone(this.mEmptyLayout, authorizationWithInput)
            this.mSearchInput.isEnabled = notInProgress
            TextViewBindingAdapter.setText(this.mSearchInput, input)
            BindingAdapters.setErrorState(this.mSearchInput, showErrorIcon)
            // mLeadIcon, mTrailIcon and mErrorText are hidden on every state pass, whatever the
            // state holds.
            BindingAdapters.setVisibleAndGone(this.mLeadIcon, false)
            BindingAdapters.setVisibleAndGone(this.mTrailIcon, false)
            // The refresh layout works only as a progress indicator: refreshing follows
            // inProgress, and its pull gesture is turned off in the 0x8 block.
            BindingAdapters.setRefreshing(this.mRefreshLayout, inProgress)
            BindingAdapters.setVisibleAndGone(this.mResultSpinner, showSpinner)
            TextViewBindingAdapter.setText(this.mSubtitleText, errorMessage)
            // The error message text is shown only when hasErrorInput is true, the same flag that
            // puts the input into its error state.
            BindingAdapters.setVisibleAndGone(this.mSubtitleText, showErrorIcon)
            BindingAdapters.setVisibleAndGone(this.mErrorText, false)
            TextViewBindingAdapter.setText(this.mCountText, titleMessage)
            BindingAdapters.setVisibleAndGone(this.mBadgeText, showInfo)
            BindingAdapters.setVisibleAndGone(this.mFooterLayout, showToolbar)
            TextViewBindingAdapter.setText(this.mInfoText, info)
        }
        // Listeners are wired only on a full rebind, because the callback fields are final and
        // never change.
        if (dirtyFlags and 0x8L != 0L) {
            BindingAdapters.setOnClick(this.mSubmitButton, mOnConfirmAction)
            // mOnBackAction fills the after-text-changed slot, and onTextChanged writes each edit
            // back into state.
            TextViewBindingAdapter.setTextWatcher(this.mSearchInput, null, null, mOnBackAction, null)
            BindingAdapters.setOnClick(this.mLeadIcon, mOnCloseAction)
            BindingAdapters.setOnClick(this.mTrailIcon, mOnPriceAction)
            this.mRefreshLayout.isEnabled = false
            BindingAdapters.setOnClick(this.mFooterIcon, mOnLoginAction)
        }
        // When there is no toolbar state, null drawables and a color of 0 are applied.
        if (dirtyFlags and 0xeL != 0L) {
            this.mFooterLayout.background = toolbarBackground
            this.mFooterIcon.setImageDrawable(toolbarBackIcon)
            this.mFooterText.setTextColor(toolbarTitleColor)
        }
    }

    /**
     * Dispatches by ClickCallback source id: ids 1 and 3 both go back, 2 closes and 5 confirms.
     * Any other id, or a null view model, does nothing.
     */
    override fun onOptionSelected(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.log("back()")
                    viewModel.goBack()
                }
            }
            2 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.log("close()")
                    viewModel.postEvent(CloseEvent)
                }
            }
            3 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.log("back()")
                    viewModel.goBack()
                }
            }
            5 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    // The early return keeps a second tap from starting another confirm while
                    // inProgress is already true.
                    if (viewModel.currentState().inProgress) {
                        viewModel.log("onClickConfirm() inProgress return")
                        return
                    }
                    viewModel.log("onClickConfirm()")
                    // The state is marked in progress and both error texts are cleared before the
                    // request starts, so old errors are not shown during the call.
                    viewModel.setState(viewModel.currentState().copy(inProgress = true, error = "", errorInput = ""))
                    viewModel.postEvent(DisplayInProgressEvent)
                    viewModel.trackEvent(RegisterStep3AuthSendButtonClick)
                    // onClickConfirm runs in viewModelScope, so it is cancelled with the view
                    // model, and this handler returns before it completes.
                    viewModel.viewModelScope.launch { viewModel.onClickConfirm() }
                }
            }
        }
    }

    /**
     * Every edit copies the text into state and clears error and errorInput. For example, typing 3
     * after 12 stores input 123 with empty errors, and a null editable stores an empty input.
     */
    public override fun onTextChanged(sourceId: Int, editable: Editable?) {
        val viewModel = viewModel
        if (viewModel != null) {
            val text = editable?.toString() ?: ""
            viewModel.log("onAfterTextChangedInput() text=" + text)
            viewModel.setState(viewModel.currentState().copy(error = "", input = text, errorInput = ""))
        }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ConfirmScreenBinding =
            ConfirmScreenBinding(inflater.inflate(R.layout.registration_enter_authorization_type, root, attachToRoot))

        /**
         * Maps layout view ids to slots 16–21 for views that have an id but no binding expression;
         * mapBindings uses it to place them in the 22-slot array.
         */
        @JvmField val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131297508, 16)
            sViewsWithIds.put(2131297500, 17)
            sViewsWithIds.put(2131297498, 18)
            sViewsWithIds.put(2131297512, 19)
            sViewsWithIds.put(2131297502, 20)
            sViewsWithIds.put(2131297504, 21)
        }
    }
}
