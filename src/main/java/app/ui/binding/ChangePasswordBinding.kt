/*
 * Binds the logged-in password change screen's layout to a view model by observing two LiveData
 * sources: the screen's view state and the toolbar view model's state. A change in either source
 * reaches onFieldChange, which sets a bit in dirtyFlags. executeBindings takes and clears those
 * bits under the object lock, reads only the sources whose bits are set, and writes text, errors,
 * visibility, enabled flags and theme values into the views held by AuthFormBindingBase. Clicks
 * and text edits return through ClickCallback objects into onOptionSelected and onTextChanged,
 * which update the view model's state or post events. The constructor maps the views and creates
 * the callbacks before calling invalidateAll, so the first pass also attaches every listener.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import actions.ClickCallback
import app.changepassword.ChangePasswordEvent
import app.changepassword.ChangePasswordLoggedInViewState
import app.settingsstate.ViewState as ThemeState
import android.view.LayoutInflater
import android.view.ViewGroup
import lt.zaldato.app.R
import adapters.BindingAdapters
import app.ui.listeners.OptionListener
import app.ui.listeners.TextChangeListener
import lt.zaldato.app.util.ui.ErrorStateEditText
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

/**
 * The bindings array comes from mapBindings, and the primary constructor passes its slots straight
 * to the base class, so each slot number must match the layout's mapping. Slot 0 becomes
 * formLayout, and slots 24 to 27 are filled through sViewsWithIds.
 */
class ChangePasswordBinding private constructor(view: View, bindings: Array<Any?>) : AuthFormBindingBase(null, view, bindings[23] as Button, bindings[22] as Button, bindings[0] as ConstraintLayout, bindings[8] as ErrorStateEditText, bindings[11] as ErrorStateEditText, bindings[14] as ErrorStateEditText, bindings[1] as ImageView, bindings[9] as ImageView, bindings[12] as ImageView, bindings[15] as ImageView, bindings[17] as LinearLayout, bindings[6] as LottieSwipeRefreshLayout, bindings[7] as NestedScrollView, bindings[10] as TextView, bindings[25] as TextView, bindings[13] as TextView, bindings[16] as TextView, bindings[27] as TextView, bindings[26] as TextView, bindings[2] as TextView, bindings[3] as ConstraintLayout, bindings[4] as ImageView, bindings[5] as TextView), OptionListener, TextChangeListener {
    // The views under the names this binding reads (the base class holds them under its own names).
    private val contentLayout get() = formLayout
    /**
     * These are getters, so each name reads the base class's property on every access instead of
     * keeping its own reference.
     */
    private val emailField get() = passwordInput
    private val passwordField get() = newPasswordInput
    private val phoneField get() = passwordConfirmationInput
    private val logoImage get() = firstIcon
    private val arrowImage get() = secondIcon
    private val searchIcon get() = thirdIcon
    private val menuIcon get() = fourthIcon
    private val bottomBar get() = actionsLayout
    private val subtitleText get() = firstText
    private val captionText get() = thirdText
    private val footerText get() = fourthText
    private val errorText get() = seventhText
    private val avatarImage get() = headerIcon
    private val badgeText get() = headerText

    // Bit 0: view state, bit 1: toolbar state, bit 3: full rebind
    var dirtyFlags: Long = -1L
    /**
     * Slots 18 to 21 are held here rather than in the base class. Each requirement text is enabled
     * only while the matching length, uppercase, digit or special symbol check in the view state
     * passes, and stays disabled when no state is available.
     */
    val mRequirementText1: TextView
    val mRequirementText2: TextView
    val mRequirementText3: TextView
    val mRequirementText4: TextView
    /**
     * The first constructor argument of each callback is the listener id that onOptionSelected or
     * onTextChanged switches on. Ids 3, 5 and 7 are the three text watchers and the rest are
     * clicks. The callbacks are built once in init and attached only when bit 3 is set.
     */
    val mCallback8: ClickCallback
    val mCallback4: ClickCallback
    val mCallback1: ClickCallback
    val mCallback9: ClickCallback
    val mCallback5: ClickCallback
    val mCallback2: ClickCallback
    val mCallback10: ClickCallback
    val mCallback6: ClickCallback
    val mCallback7: ClickCallback
    val mCallback3: ClickCallback

    /**
     * Public constructor: maps the view into a 28-slot array before the primary constructor casts
     * its entries.
     */
    constructor(view: View) : this(view, bindings(view))

    /**
     * Replaces the pending bits with bit 3 alone rather than adding it. Both read masks, 0xd and
     * 0xe, include bit 3, so the next executeBindings still re-reads both sources and also
     * re-attaches every listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Returns true while any bit is set, including the initial -1 before the first invalidateAll.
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
     * Local id 0 is the view state and local id 1 is the toolbar state, matching the slots passed
     * to updateLiveDataRegistration. Only field id 0 counts as a change; anything else returns
     * false and no rebind is marked.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(fieldId)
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
     * Sets bit 0 for field id 0 of the view state; any other field id leaves the flags unchanged
     * and reports no change.
     */
    fun onChangeViewModel(fieldId: Int): Boolean {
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
     * Copies and zeroes the flags inside the lock, so a change arriving while the views are
     * written sets fresh bits for a later pass. Every local starts as null, false or 0, so a null
     * view model or LiveData value clears texts, disables inputs and hides conditional views.
     * Example: flags 0x1 give 0x1 and 0xd = 1, so the view state is read and applied, while 0x1
     * and 0xe = 0 and 0x1 and 0x8 = 0 leave the toolbar and listeners untouched.
     */
    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val viewModel = this.viewModel
        var viewModelViewStateCurrentPassword: String? = null
        var viewModelViewStateNewPassword: String? = null
        var viewModelViewStateNewPasswordRepeat: String? = null
        var viewModelViewStateErrorCurrentPassword: String? = null
        var viewModelViewStateErrorNewPassword: String? = null
        var viewModelViewStateErrorNewPasswordRepeat: String? = null
        var viewModelViewStateShowCurrentPassword = false
        var viewModelViewStateShowNewPassword = false
        var viewModelViewStateShowNewPasswordRepeat = false
        var viewModelViewStateIsPasswordValidationLengthOk = false
        var viewModelViewStateIsPasswordValidationUppercaseOk = false
        var viewModelViewStateIsPasswordValidationDigitOk = false
        var viewModelViewStateIsPasswordValidationSpecialSymbolOk = false
        var viewModelViewStateIsLoading = false
        var viewModelViewStateIsInputEnabled = false
        var viewModelViewStateIsSubmitEnabled = false
        var viewModelViewStateHasCurrentPasswordError = false
        var viewModelViewStateHasNewPasswordError = false
        var viewModelViewStateHasNewPasswordRepeatError = false
        var viewModelViewStateBackgroundColorRes = 0
        var viewModelViewStateIsToolbarVisible = false
        var viewModelViewStateHasNewPasswordInput = false
        var toolbarViewModelBgRepeatedDrawable: Drawable? = null
        var toolbarViewModelIcActionbarBack: Drawable? = null
        var toolbarTitleTextColor = 0
        // 0xf covers every bit, so this block is skipped only when nothing is pending.
        if (dirtyFlags and 0xfL != 0L) {
            if (dirtyFlags and 0xdL != 0L) {
                val viewModelViewState = viewModel?.state
                // Registers slot 0 on the current state LiveData before reading it, so later
                // changes return through onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelViewState)
                // When the cast value is null, every local below keeps its default.
                val viewModelViewStateValue = viewModelViewState?.value as ChangePasswordLoggedInViewState?
                if (viewModelViewStateValue != null) {
                    viewModelViewStateIsLoading = viewModelViewStateValue.isLoading
                    viewModelViewStateShowNewPasswordRepeat = viewModelViewStateValue.showNewPasswordRepeat
                    viewModelViewStateIsPasswordValidationSpecialSymbolOk = viewModelViewStateValue.isPasswordValidationSpecialSymbolOk
                    viewModelViewStateIsPasswordValidationUppercaseOk = viewModelViewStateValue.isPasswordValidationUppercaseOk
                    viewModelViewStateErrorNewPasswordRepeat = viewModelViewStateValue.errorNewPasswordRepeat
                    viewModelViewStateErrorCurrentPassword = viewModelViewStateValue.errorCurrentPassword
                    viewModelViewStateHasNewPasswordRepeatError = viewModelViewStateValue.hasNewPasswordRepeatError
                    viewModelViewStateIsSubmitEnabled = viewModelViewStateValue.isSubmitEnabled
                    viewModelViewStateIsPasswordValidationLengthOk = viewModelViewStateValue.isPasswordValidationLengthOk
                    viewModelViewStateIsToolbarVisible = viewModelViewStateValue.isToolbarVisible
                    viewModelViewStateBackgroundColorRes = viewModelViewStateValue.backgroundColorRes
                    viewModelViewStateHasNewPasswordError = viewModelViewStateValue.hasNewPasswordError
                    viewModelViewStateShowCurrentPassword = viewModelViewStateValue.showCurrentPassword
                    viewModelViewStateNewPasswordRepeat = viewModelViewStateValue.newPasswordRepeat
                    viewModelViewStateIsInputEnabled = viewModelViewStateValue.isInputEnabled
                    viewModelViewStateCurrentPassword = viewModelViewStateValue.currentPassword
                    viewModelViewStateNewPassword = viewModelViewStateValue.newPassword
                    viewModelViewStateErrorNewPassword = viewModelViewStateValue.errorNewPassword
                    viewModelViewStateHasCurrentPasswordError = viewModelViewStateValue.hasCurrentPasswordError
                    viewModelViewStateIsPasswordValidationDigitOk = viewModelViewStateValue.isPasswordValidationDigitOk
                    viewModelViewStateShowNewPassword = viewModelViewStateValue.showNewPassword
                    viewModelViewStateHasNewPasswordInput = viewModelViewStateValue.hasNewPasswordInput
                }
            }
            if (dirtyFlags and 0xeL != 0L) {
                // The toolbar state is reached through the view model, so a null view model or
                // toolbar view model leaves the theme locals at null and 0.
                val viewModelToolbarViewModel = viewModel?.toolbarViewModel
                val toolbarViewModelState = viewModelToolbarViewModel?.state
                // Slot 1 is the local id that onFieldChange turns into bit 1.
                updateLiveDataRegistration(1, toolbarViewModelState)
                val toolbarViewModelStateValue = toolbarViewModelState?.value as ThemeState?
                if (toolbarViewModelStateValue != null) {
                    toolbarTitleTextColor = toolbarViewModelStateValue.colorActionbarTitle
                    toolbarViewModelIcActionbarBack = toolbarViewModelStateValue.icActionbarBack
                    toolbarViewModelBgRepeatedDrawable = toolbarViewModelStateValue.bgRepeatedDrawable
                }
            }
        }
        if (dirtyFlags and 0xdL != 0L) {
            // Both buttons follow the same isSubmitEnabled flag.
            primaryButton.setEnabled(viewModelViewStateIsSubmitEnabled)
            secondaryButton.setEnabled(viewModelViewStateIsSubmitEnabled)
            BindingAdapters.setBackgroundRes(contentLayout, viewModelViewStateBackgroundColorRes)
            emailField.setEnabled(viewModelViewStateIsInputEnabled)
            // TextViewBindingAdapter.setText skips text that already matches. Writing back the
            // password a watcher has just stored in state therefore does not fire that watcher
            // again.
            TextViewBindingAdapter.setText(emailField, viewModelViewStateCurrentPassword)
            BindingAdapters.setErrorState(emailField, viewModelViewStateHasCurrentPasswordError)
            BindingAdapters.setPasswordVisibility(emailField, viewModelViewStateShowCurrentPassword)
            passwordField.setEnabled(viewModelViewStateIsInputEnabled)
            TextViewBindingAdapter.setText(passwordField, viewModelViewStateNewPassword)
            BindingAdapters.setErrorState(passwordField, viewModelViewStateHasNewPasswordError)
            BindingAdapters.setPasswordVisibility(passwordField, viewModelViewStateShowNewPassword)
            phoneField.setEnabled(viewModelViewStateIsInputEnabled)
            TextViewBindingAdapter.setText(phoneField, viewModelViewStateNewPasswordRepeat)
            BindingAdapters.setErrorState(phoneField, viewModelViewStateHasNewPasswordRepeatError)
            BindingAdapters.setPasswordVisibility(phoneField, viewModelViewStateShowNewPasswordRepeat)
            // logoImage is always hidden by a constant false, yet the bit 3 block still attaches a
            // click listener to it.
            BindingAdapters.setVisibleIf(logoImage, false)
            // bottomBar is visible only while the state reports new password input.
            BindingAdapters.setVisibleIf(bottomBar, viewModelViewStateHasNewPasswordInput)
            BindingAdapters.setRefreshing(refreshLayout, viewModelViewStateIsLoading)
            // Each error text takes its message from one state field and its visibility from a
            // separate has...Error flag.
            TextViewBindingAdapter.setText(subtitleText, viewModelViewStateErrorCurrentPassword)
            BindingAdapters.setVisibleIf(subtitleText, viewModelViewStateHasCurrentPasswordError)
            TextViewBindingAdapter.setText(captionText, viewModelViewStateErrorNewPassword)
            BindingAdapters.setVisibleIf(captionText, viewModelViewStateHasNewPasswordError)
            TextViewBindingAdapter.setText(footerText, viewModelViewStateErrorNewPasswordRepeat)
            BindingAdapters.setVisibleIf(footerText, viewModelViewStateHasNewPasswordRepeatError)
            // errorText is also always hidden by a constant false.
            BindingAdapters.setVisibleIf(errorText, false)
            // headerLayout, which the toolbar block themes, is visible only while isToolbarVisible
            // is true.
            BindingAdapters.setVisibleIf(headerLayout, viewModelViewStateIsToolbarVisible)
            mRequirementText1.setEnabled(viewModelViewStateIsPasswordValidationLengthOk)
            mRequirementText2.setEnabled(viewModelViewStateIsPasswordValidationUppercaseOk)
            mRequirementText3.setEnabled(viewModelViewStateIsPasswordValidationDigitOk)
            mRequirementText4.setEnabled(viewModelViewStateIsPasswordValidationSpecialSymbolOk)
        }
        // Listeners are attached only on a full rebind, since the callbacks never change after
        // init.
        if (dirtyFlags and 0x8L != 0L) {
            BindingAdapters.setOnSafeClickListener(primaryButton, mCallback10)
            BindingAdapters.setOnSafeClickListener(secondaryButton, mCallback9)
            // The callback sits in the after-text-changed position, so onTextChanged receives the
            // finished Editable with id 3, 5 or 7.
            TextViewBindingAdapter.setTextWatcher(emailField, null, null, mCallback3, null)
            TextViewBindingAdapter.setTextWatcher(passwordField, null, null, mCallback5, null)
            TextViewBindingAdapter.setTextWatcher(phoneField, null, null, mCallback7, null)
            BindingAdapters.setOnSafeClickListener(logoImage, mCallback1)
            BindingAdapters.setOnSafeClickListener(arrowImage, mCallback4)
            BindingAdapters.setOnSafeClickListener(searchIcon, mCallback6)
            BindingAdapters.setOnSafeClickListener(menuIcon, mCallback8)
            // Disabled once at full rebind; its refreshing indicator is still driven by isLoading
            // above.
            refreshLayout.setEnabled(false)
            BindingAdapters.setOnSafeClickListener(avatarImage, mCallback2)
        }
        // Runs for bit 1 or bit 3. With no toolbar state, the background and icon are set to null
        // and the title colour to 0.
        if (dirtyFlags and 0xeL != 0L) {
            headerLayout.setBackground(toolbarViewModelBgRepeatedDrawable)
            avatarImage.setImageDrawable(toolbarViewModelIcActionbarBack)
            badgeText.setTextColor(toolbarTitleTextColor)
        }
    }

    /**
     * Ids match the callbacks from init. Ids 1 and 2 are logoImage and avatarImage, and 4, 6 and 8
     * toggle visibility of the three password fields. Id 9 is secondaryButton and 10 is
     * primaryButton. A null view model makes every branch do nothing.
     */
    override fun onOptionSelected(listenerId: Int) {
        when (listenerId) {
            1 -> {
                val thisViewModel = viewModel
                if (thisViewModel != null) {
                    thisViewModel.log("back()")
                    thisViewModel.postEvent(ChangePasswordEvent.ACKNOWLEDGED)
                }
            }
            2 -> {
                val thisViewModel = viewModel
                if (thisViewModel != null) {
                    thisViewModel.log("back()")
                    thisViewModel.postEvent(ChangePasswordEvent.ACKNOWLEDGED)
                }
            }
            4 -> {
                val thisViewModel = viewModel
                if (thisViewModel != null) {
                    thisViewModel.log("onClickShowCurrentPassword()")
                    // Flips one flag and stores a copy, so every other state field is kept; the
                    // field's visibility follows this flag when the view state is next bound.
                    val showCurrentPassword = !thisViewModel.currentState().showCurrentPassword
                    thisViewModel.setState(thisViewModel.currentState().copy(showCurrentPassword = showCurrentPassword))
                }
            }
            6 -> {
                val thisViewModel = viewModel
                if (thisViewModel != null) {
                    thisViewModel.log("onClickShowNewPassword()")
                    val showNewPassword = !thisViewModel.currentState().showNewPassword
                    thisViewModel.setState(thisViewModel.currentState().copy(showNewPassword = showNewPassword))
                }
            }
            8 -> {
                val thisViewModel = viewModel
                if (thisViewModel != null) {
                    thisViewModel.log("onClickShowNewPasswordRepeat()")
                    val showNewPasswordRepeat = !thisViewModel.currentState().showNewPasswordRepeat
                    thisViewModel.setState(thisViewModel.currentState().copy(showNewPasswordRepeat = showNewPasswordRepeat))
                }
            }
            9 -> {
                val thisViewModel = viewModel
                if (thisViewModel != null) {
                    // While inProgress is true, a second press only logs and returns, so the
                    // confirm step cannot start twice.
                    if (thisViewModel.currentState().inProgress) {
                        thisViewModel.log("onClickConfirm() inProgress return")
                        return
                    }
                    thisViewModel.log("onClickConfirm()")
                    // Sets inProgress and clears all three error strings before confirm() runs, so
                    // a click arriving during confirm already sees inProgress.
                    thisViewModel.setState(thisViewModel.currentState().copy(inProgress = true, errorCurrentPassword = "", errorNewPassword = "", errorNewPasswordRepeat = ""))
                    thisViewModel.postEvent(ChangePasswordEvent.CANCELLED)
                    thisViewModel.confirm()
                }
            }
            10 -> {
                val thisViewModel = viewModel
                if (thisViewModel != null) {
                    // Cancel is also ignored while inProgress is true.
                    if (thisViewModel.currentState().inProgress) {
                        thisViewModel.log("onClickCancel() inProgress return")
                        return
                    }
                    thisViewModel.log("onClickCancel()")
                    thisViewModel.postEvent(ChangePasswordEvent.ACKNOWLEDGED)
                }
            }
        }
    }

    /**
     * Ids 3, 5 and 7 come from the watchers on emailField, passwordField and phoneField, in that
     * order. A null Editable is stored as an empty string, and each edit clears that field's error
     * string.
     */
    override fun onTextChanged(listenerId: Int, charSequence: Editable?) {
        when (listenerId) {
            3 -> {
                val thisViewModel = viewModel
                if (thisViewModel != null) {
                    thisViewModel.log("onAfterTextChangedCurrentPassword()")
                    val state = thisViewModel.currentState()
                    val currentPassword = charSequence?.toString() ?: ""
                    thisViewModel.setState(state.copy(currentPassword = currentPassword, errorCurrentPassword = ""))
                }
            }
            5 -> {
                val thisViewModel = viewModel
                if (thisViewModel != null) {
                    val textString = charSequence?.toString() ?: ""
                    thisViewModel.log("onAfterTextChangedNewPassword()")
                    // Only the new password is validated. The four results are stored with the
                    // text, and each one enables a requirement text in executeBindings.
                    val validation = thisViewModel.passwordValidator.validate(textString)
                    thisViewModel.setState(thisViewModel.currentState().copy(newPassword = textString, errorNewPassword = "", isPasswordValidationLengthOk = validation.lengthOk, isPasswordValidationUppercaseOk = validation.uppercaseOk, isPasswordValidationDigitOk = validation.digitOk, isPasswordValidationSpecialSymbolOk = validation.specialSymbolOk))
                }
            }
            7 -> {
                val thisViewModel = viewModel
                if (thisViewModel != null) {
                    thisViewModel.log("onAfterTextChangedNewPasswordRepeat()")
                    val state = thisViewModel.currentState()
                    val newPasswordRepeat = charSequence?.toString() ?: ""
                    thisViewModel.setState(state.copy(newPasswordRepeat = newPasswordRepeat, errorNewPasswordRepeat = ""))
                }
            }
        }
    }

    /**
     * Runs after the base constructor has received the cast views, so the getters above are usable
     * here.
     */
    init {
        // Type check only; the barrier view is not kept
        bindings[24] as Barrier?
        primaryButton.setTag(null)
        // These calls clear the layout tags that mapBindings used to locate each bound view.
        secondaryButton.setTag(null)
        contentLayout.setTag(null)
        emailField.setTag(null)
        passwordField.setTag(null)
        phoneField.setTag(null)
        logoImage.setTag(null)
        arrowImage.setTag(null)
        searchIcon.setTag(null)
        menuIcon.setTag(null)
        bottomBar.setTag(null)
        refreshLayout.setTag(null)
        scrollView.setTag(null)
        subtitleText.setTag(null)
        captionText.setTag(null)
        footerText.setTag(null)
        errorText.setTag(null)
        headerLayout.setTag(null)
        avatarImage.setTag(null)
        badgeText.setTag(null)
        // The requirement texts are not passed to the base class, so they are assigned from their
        // slots here.
        mRequirementText1 = bindings[18] as TextView
        mRequirementText1.setTag(null)
        mRequirementText2 = bindings[19] as TextView
        mRequirementText2.setTag(null)
        mRequirementText3 = bindings[20] as TextView
        mRequirementText3.setTag(null)
        mRequirementText4 = bindings[21] as TextView
        mRequirementText4.setTag(null)
        // Attaches this binding to the root view.
        this.setRootTag(view)
        // The callbacks must exist before invalidateAll, because the first pass attaches them.
        mCallback8 = ClickCallback(8, 9, this)
        mCallback4 = ClickCallback(4, 9, this)
        mCallback1 = ClickCallback(1, 9, this)
        mCallback9 = ClickCallback(9, 9, this)
        mCallback5 = ClickCallback(5, 7, this)
        mCallback2 = ClickCallback(2, 9, this)
        mCallback10 = ClickCallback(10, 9, this)
        mCallback6 = ClickCallback(6, 9, this)
        mCallback7 = ClickCallback(7, 7, this)
        mCallback3 = ClickCallback(3, 7, this)
        // Sets bit 3 so the first executeBindings binds everything.
        invalidateAll()
    }

    companion object {
        /**
         * Maps view ids to binding-array slots for views found by id. The companion init fills it
         * before bindings() can first run.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /** The password change's layout in this binding (the layout has no other binding). */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ChangePasswordBinding =
            ChangePasswordBinding(inflater.inflate(R.layout.change_password_logged_in, root, attachToRoot))

        @JvmStatic
        private fun bindings(view: View): Array<Any?> {
            // 28 is the slot count; entries 24 to 27 are filled through sViewsWithIds.
            return mapBindings(null, view, 28, null, sViewsWithIds)
        }

        init {
            // Slot 24 is the barrier that init only type-checks; slots 25 to 27 become TextViews
            // in the base class.
            sViewsWithIds.put(2131297073, 24)
            sViewsWithIds.put(2131297067, 25)
            sViewsWithIds.put(2131297071, 26)
            sViewsWithIds.put(2131297070, 27)
        }
    }
}
