/*
 * Binds a password-entry screen built on the BaseTicketListBinding layout to a view model that
 * exposes a login view state and a toolbar view model. Two LiveData sources are observed: a change
 * in the login state sets bit 0x1 and a change in the toolbar state sets 0x2. executeBindings()
 * takes and clears the bits under the lock, reads only the dirty sources, and pushes their values
 * into enabled flags, text, error state, visibility, the refresh indicator and toolbar colors. A
 * full rebind (0x8) also attaches the callbacks made in init. Typing returns through
 * onTextChanged(), and taps through onOptionSelected(), which emits events, toggles password
 * visibility or starts confirmation.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import actions.ClickCallback
import adapters.BindingAdapters
import app.ui.listeners.OptionListener
import app.ui.listeners.TextChangeListener
import lt.zaldato.app.util.ui.ErrorStateEditText
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout
import login.BackEvent
import login.CloseEvent
import login.ConfirmEvent
import login.EnterPasswordCoroutine
import login.LoginEnterPasswordViewState
import analytics.LoginScreenPassJungtisClick
import toolbar.ToolbarState

/**
 * The base class receives indices 0 to 8 and 10 to 13, plus 18. Index 9 is kept here as titleView,
 * and indices 14 to 17 are only type-checked in init.
 */
class PasswordSettingsBinding private constructor (
    root: View,
    bindings: Array<Any?>
) : BaseTicketListBinding(null, root, bindings[13] as Button
      , bindings[0] as ConstraintLayout
      , bindings[8] as ConstraintLayout
      , bindings[10] as ErrorStateEditText
      , bindings[1] as ImageView
      , bindings[2] as ImageView
      , bindings[11] as ImageView
      , bindings[7] as LottieSwipeRefreshLayout
      , bindings[18] as TextView
      , bindings[12] as TextView
      , bindings[3] as TextView
      , bindings[4] as ConstraintLayout
      , bindings[5] as ImageView
      , bindings[6] as TextView
), TextChangeListener, OptionListener {
    /**
     * Bit flags for pending work: 0x1 login view state changed, 0x2 toolbar state changed, 0x8
     * full rebind. Starts at -1 so every bit is set until invalidateAll() runs.
     */
    var dirtyFlags: Long = -1
    /**
     * Shows the state's error text, and is the only bound view this class holds itself rather than
     * the base class.
     */
    val titleView: TextView
    /**
     * Built once in init with this binding as listener. confirmListener goes to searchEditText and
     * the rest to click targets, all only during a full rebind.
     */
    val confirmListener: ClickCallback
    val backListener: ClickCallback
    val showPasswordListener: ClickCallback
    val passwordListener: ClickCallback
    val closeListener: ClickCallback
    val cancelListener: ClickCallback

    /**
     * mapBindings() fills 19 slots, indices 0 to 18, through tags and viewsWithIds.
     */
    constructor(view: View) : this(view, mapBindings(null, view, 19, null, viewsWithIds))

    init {
        // These casts keep nothing; they throw if a slot is empty or holds another view type.
        bindings[16] as ImageView
        bindings[15] as NestedScrollView
        bindings[17] as TextView
        bindings[14] as Barrier
        // Tags are cleared on every view that this binding writes to.
        playButton.setTag(null)
        headerLayout.setTag(null)
        listLayout.setTag(null)
        searchEditText.setTag(null)
        iconImage.setTag(null)
        clearImage.setTag(null)
        menuImage.setTag(null)
        refreshLayout.setTag(null)
        subtitleText.setTag(null)
        valueText.setTag(null)
        footerLayout.setTag(null)
        badgeImage.setTag(null)
        toolbarTitleText.setTag(null)
        titleView = bindings[9] as TextView
        titleView.setTag(null)

        // Must run before the callbacks are built and invalidateAll() is called, so the root is registered
        // before the first rebind is scheduled.
        setRootTag(root)

        // For the listeners built with 9, the first argument pairs with a branch of
        // onOptionSelected(): closeListener's 1 and backListener's 3 with the two BackEvent
        // branches, cancelListener's 2 with CloseEvent, showPasswordListener's 5 with the
        // visibility toggle, and passwordListener's 6 with confirm.
        confirmListener = ClickCallback(4,7, this)
        backListener = ClickCallback(3,9, this)
        showPasswordListener = ClickCallback(5,9, this)
        passwordListener = ClickCallback(6,9, this)
        closeListener = ClickCallback(1,9, this)
        cancelListener = ClickCallback(2,9, this)
        // Leaves dirtyFlags at 0x8 and schedules the first bind.
        invalidateAll()
    }

    /**
     * Replaces any pending bits with 0x8 only, then schedules a rebind. 0x8 passes every mask in
     * executeBindings(), so the first pass runs all bind blocks.
     */
    override fun invalidateAll() {
        // Uses the same lock as onFieldChange() and executeBindings(), so no bit is lost between a
        // read and a write.
        synchronized(this) {
                dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Reports true while any bit is set, including the initial -1.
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
     * Local field 0 is the login view state LiveData and is handled by onChangeViewModelState().
     * Local field 1 is the toolbar state LiveData and sets 0x2 when fieldId is 0. Any other
     * combination returns false.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
         0 -> {
            return onChangeViewModelState(fieldId)
            }
         1 -> {
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
            }
         }
        return false
    }

    /**
     * Only fieldId 0, a change of the LiveData's value, sets 0x1 and returns true.
     */
    fun onChangeViewModelState(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Snapshot-and-clear under the lock, so changes that arrive mid-pass stay pending for the next
     * pass.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // When a source was read but is null, these defaults are applied: false flags, null text
        // and drawables, and zero ids and color. A missing login state therefore disables both the
        // button and the edit text.
        var ldBitmapDrawable: Drawable? = null
        var hasError: Boolean = false
        var text: String? = null
        var viewModelEnabled: Boolean = false
        var layoutId = 0
        var error: String? = null
        var hasErrorPassword: Boolean = false
        var showPassword: Boolean = false
        var errorPassword: String? = null
        var viewModelInProgress: Boolean = false
        var localInProgress: Boolean = false
        var editTextEnabled: Boolean = false
        var backIconDrawable: Drawable? = null
        var colorActionbarTitle = 0
        val viewModel = viewModel
        // 0xf is the union of the two masks below; a zero snapshot skips all reads.
        if (dirtyFlags and 0xfL != 0L) {

            // 0xd holds 0x1, 0x4 and 0x8, so a toolbar-only change is skipped: with flags 0x2, 0x2
            // and 0xd is 0.
            if (dirtyFlags and 0xdL != 0L) {

                val viewModelViewState = viewModel?.viewState
                updateLiveDataRegistration(0, viewModelViewState)
                val state = viewModelViewState?.value as LoginEnterPasswordViewState?

                if (state != null) {
                    viewModelInProgress = state.inProgress
                    hasError = state.hasError
                    text = state.password
                    // Both the confirm button and the edit text are enabled only while no request
                    // is in progress; inProgress true gives false for both.
                    localInProgress = !viewModelInProgress
                    viewModelEnabled = state.enabled
                    layoutId = state.layoutId
                    error = state.error
                    hasErrorPassword = state.hasErrorPassword
                    showPassword = state.showPassword
                    errorPassword = state.errorPassword
                    editTextEnabled = localInProgress
                }
            }

            // 0xe holds 0x2, 0x4 and 0x8, so a login-only change (0x1) leaves the toolbar views
            // untouched.
            if (dirtyFlags and 0xeL != 0L) {
                var toolbarStateTemp: ToolbarState? = null

                val toolbarViewModel = viewModel?.toolbarViewModel

                val toolbarState = toolbarViewModel?.toolbarState

                // Slot 1 is re-registered on each toolbar pass so that it follows the current
                // toolbar view model.
                updateLiveDataRegistration(1, toolbarState)

                if (toolbarState != null) {
                    toolbarStateTemp = toolbarState.d() as ToolbarState?
                }

                if (toolbarStateTemp != null) {
                    colorActionbarTitle = toolbarStateTemp.colorActionbarTitle
                    backIconDrawable = toolbarStateTemp.icActionbarBack
                    ldBitmapDrawable = toolbarStateTemp.bgRepeatedDrawable
                }
            }
        }

        // Uses the same mask as the read block, so these values were just computed in this pass.
        if (dirtyFlags and 0xdL != 0L) {

            playButton.isEnabled = localInProgress
            BindingAdapters.setBackgroundColor(headerLayout, layoutId)
            BindingAdapters.setBooleanVisibility(listLayout, hasError)
            searchEditText.isEnabled = editTextEnabled

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // The state's password, which onTextChanged() writes back, therefore does not reset
            // the field while the user types.
            TextViewBindingAdapter.setText(searchEditText, text)

            BindingAdapters.setErrorState(
                searchEditText, hasErrorPassword
            )

            BindingAdapters.setPasswordVisible(
                searchEditText, showPassword
            )

            // These three views are hidden on every state pass, whatever the state holds.
            BindingAdapters.setBooleanVisibility(
                iconImage, false
            )

            BindingAdapters.setBooleanVisibility(
                clearImage, false
            )
            // The refresh indicator follows the state's inProgress flag directly.
            BindingAdapters.setRefreshing(
                refreshLayout, viewModelInProgress
            )
            TextViewBindingAdapter.setText(subtitleText, errorPassword)
            BindingAdapters.setBooleanVisibility(
                subtitleText, hasErrorPassword
            )
            BindingAdapters.setBooleanVisibility(
                valueText, false
            )
            BindingAdapters.setBooleanVisibility(
                footerLayout, viewModelEnabled
            )
            TextViewBindingAdapter.setText(titleView, error)
        }

        // This block runs only on a full rebind, since neither field change sets 0x8.
        if (dirtyFlags and 0x8L != 0L) {
            BindingAdapters.setOnClick(
                playButton,
                passwordListener
            )
            android.support.v4.media.session.b_2.u(
                searchEditText, confirmListener, null
            )
            BindingAdapters.setOnClick(
                iconImage,
                closeListener
            )
            BindingAdapters.setOnClick(
                clearImage,
                cancelListener
            )
            BindingAdapters.setOnClick(
                menuImage,
                showPasswordListener
            )
            refreshLayout.isEnabled = false
            BindingAdapters.setOnClick(
                badgeImage,
                backListener
            )
        }

        // A null toolbar state sets a null background and icon and text color 0, which is fully
        // transparent.
        if (dirtyFlags and 0xeL != 0L) {
            footerLayout.background = ldBitmapDrawable

            badgeImage.setImageDrawable(backIconDrawable)
            toolbarTitleText.setTextColor(colorActionbarTitle)
        }
    }

    /**
     * fieldId is ignored. The method copies the current state with the typed text as password (an
     * empty string for a null editable) and with both error texts cleared, so a shown error goes
     * away on the next keystroke. The cast throws if the current state is of another type.
     */
    override fun onTextChanged(fieldId: Int, editable: Editable?) {
        val vm = viewModel
        if (vm != null) {
            vm.log("onAfterTextChangedPassword()")
            val state = vm.currentState() as LoginEnterPasswordViewState
            vm.updateState(state.copy(error = "", password = editable?.toString() ?: "", errorPassword = ""))
        }
    }

    /**
     * Every branch does nothing when there is no view model. Branches 1 and 3 behave the same, and
     * option numbers with no branch are ignored.
     */
    override fun onOptionSelected(optionType: Int) {
        when(optionType) {

        1 -> {
            val vm = viewModel
            if (vm != null) {
                vm.log("back()")
                vm.emitEvent(BackEvent)
            }
            }
        2 -> {
            val vm1 = viewModel
            if (vm1 != null) {
                vm1.log("close()")
                vm1.emitEvent(CloseEvent)
            }
            }
        3 -> {
            val vm2 = viewModel
            if (vm2 != null) {
                vm2.log("back()")
                vm2.emitEvent(BackEvent)
            }
            }
        5 -> {
            val vm3 = viewModel
            if (vm3 != null) {
                vm3.log("onClickShowPassword()")
                // The toggle flips the current showPassword, for example false to true, and the
                // next bind applies it through setPasswordVisible().
                val showPassword = !(vm3.currentState() as LoginEnterPasswordViewState).showPassword
                vm3.updateState((vm3.currentState() as LoginEnterPasswordViewState).copy(showPassword = showPassword))
            }
            }
        6 -> {
            val vm4 = viewModel
            if (vm4 != null) {
                // Guards against a double confirm: while inProgress is true, a second tap only
                // logs. Otherwise inProgress is set before the event is emitted, so the next bind
                // disables the button and the edit text.
                if ((vm4.currentState() as LoginEnterPasswordViewState).inProgress) {
                    vm4.log("onClickConfirm() inProgress return")
                    return
                }
                vm4.log("onClickConfirm()")
                vm4.updateState((vm4.currentState() as LoginEnterPasswordViewState).copy(inProgress = true, error = ""))
                vm4.emitEvent(ConfirmEvent)
                vm4.trackEvent(LoginScreenPassJungtisClick)
                k8.B_2.h(androidx.lifecycle.U_2.g(vm4), null, EnterPasswordCoroutine(vm4, null, 1), 3)
            }
            }
        }
    }

    /**
     * A single table shared by all instances, filled once when the companion is initialized and
     * passed to mapBindings().
     */
    companion object {
        // View ids mapped to their index in the bindings array
        @JvmField
        val viewsWithIds = SparseIntArray()

        init {
            // Each entry maps a resource id to a bindings index from 14 to 18, and that index must
            // match its cast in the super call or in init.
            viewsWithIds.put(2131297207, 14)
            viewsWithIds.put(2131297202, 15)
            viewsWithIds.put(2131297199, 16)
            viewsWithIds.put(2131297206, 17)
            viewsWithIds.put(2131297203, 18)
        }
    }
}
