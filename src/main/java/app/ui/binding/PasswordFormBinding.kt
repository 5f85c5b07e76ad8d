/*
 * Binds a password-creation form to its view model. It registers two LiveData sources: the form
 * state as local field 0 and the toolbar style as local field 1. Each source sets its own dirty
 * bit when it changes. executeBindings snapshots the mask and redraws only the view groups whose
 * bits are set, deriving the confirm and input enabled flags from the state. Text watchers re-run
 * the password validator on every edit and write the results back through updateState, which feeds
 * the next pass. Clicks toggle visibility flags, send navigation events or start confirm.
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
import androidx.lifecycle.viewModelScope
import actions.ClickCallback
import app.ui.ext.bindPasswordVisibility
import adapters.BindingAdapters.bindRefreshing
import adapters.BindingAdapters.bindSafeClick
import adapters.BindingAdapters.setBackgroundRes
import adapters.BindingAdapters.setVisibleIf
import app.ui.ext.setErrorState
import app.ui.listeners.OnAfterTextChanged
import app.ui.listeners.OnClickListener2
import app.createpassword.CloseFlow
import app.createpassword.ConfirmStarted
import app.createpassword.NavigateBack
import kotlinx.coroutines.launch
import lt.zaldato.app.BR
import lt.zaldato.app.R
import lt.zaldato.app.util.ui.ErrorStateEditText
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

/**
 * Slots 0 to 8, 10 to 16, 21 and 29 go to the base class. Slots 9 and 17 to 20 become the fields
 * declared below. Slots 22 to 28 are only type-checked in init.
 */
class PasswordFormBinding private constructor(
    view: View,
    bindings: Array<Any?>
) : PasswordFormBindingBase(
    null,
    view,
    bindings[21] as Button,
    bindings[0] as ConstraintLayout,
    bindings[8] as ConstraintLayout,
    bindings[10] as ErrorStateEditText,
    bindings[13] as ErrorStateEditText,
    bindings[1] as ImageView,
    bindings[2] as ImageView,
    bindings[11] as ImageView,
    bindings[14] as ImageView,
    bindings[16] as LinearLayout,
    bindings[7] as LottieSwipeRefreshLayout,
    bindings[29] as TextView,
    bindings[12] as TextView,
    bindings[15] as TextView,
    bindings[3] as TextView,
    bindings[4] as ConstraintLayout,
    bindings[5] as ImageView,
    bindings[6] as TextView
), OnClickListener2, OnAfterTextChanged {

    /**
     * The count 30 sizes the array for indices 0 to 29. The highest index, 29, comes from
     * passwordFormRefresh in viewIdIndex.
     */
    constructor(view: View) : this(view, mapBindings(null, view, 30, null, viewIdIndex))

    companion object {
        @JvmField
        val viewIdIndex = SparseIntArray().apply {
            put(R.id.passwordFormButton, 22)
            put(R.id.passwordFormClose, 23)
            put(R.id.passwordFormCloseTip, 24)
            put(R.id.passwordFormFocusClosePassword, 25)
            put(R.id.passwordFormLengthOverall, 26)
            put(R.id.passwordFormNullPng, 27)
            put(R.id.passwordFormNullPngTop, 28)
            put(R.id.passwordFormRefresh, 29)
        }
    }

    // bit 0: view state, bit 1: toolbar style, bit 3: static bindings
    @JvmField
    var _dirtyFlags: Long = -1L

    /**
     * Each of the four rule views is enabled when the typed password meets that rule, as reported
     * by passwordValidator in onAfterTextChanged.
     */
    @JvmField
    val passwordFormLengthRule: TextView

    @JvmField
    val passwordFormUpperRule: TextView

    @JvmField
    val passwordFormDigitRule: TextView

    @JvmField
    val passwordFormSymbolRule: TextView

    /**
     * Shows the state's message. Every edit in either field, and every confirm tap, clears that
     * message.
     */
    @JvmField
    val messageText: TextView

    /**
     * Each callback below is installed in the static block of executeBindings and reports its id
     * from init to onClick or onAfterTextChanged.
     */
    @JvmField
    val showPasswordClick: ClickCallback

    @JvmField
    val backClick: ClickCallback

    @JvmField
    val repeatPasswordTextChanged: ClickCallback

    @JvmField
    val closeClick: ClickCallback

    @JvmField
    val showRepeatPasswordClick: ClickCallback

    @JvmField
    val toolbarBackClick: ClickCallback

    @JvmField
    val passwordTextChanged: ClickCallback

    @JvmField
    val confirmClick: ClickCallback

    init {
        // Views without a binding are still type-checked
        bindings[26] as ImageView
        bindings[23] as NestedScrollView
        bindings[25] as TextView
        bindings[24] as TextView
        bindings[27] as TextView
        bindings[28] as TextView
        bindings[22] as Barrier
        confirmButton.tag = null
        rootLayout.tag = null
        formLayout.tag = null
        passwordInput.tag = null
        repeatPasswordInput.tag = null
        backButton.tag = null
        closeButton.tag = null
        showPasswordButton.tag = null
        showRepeatPasswordButton.tag = null
        passwordRulesLayout.tag = null
        swipeRefreshLayout.tag = null
        passwordErrorText.tag = null
        repeatPasswordErrorText.tag = null
        descriptionText.tag = null
        toolbarLayout.tag = null
        toolbarBackButton.tag = null
        toolbarTitleText.tag = null
        passwordFormLengthRule = bindings[17] as TextView
        passwordFormLengthRule.tag = null
        passwordFormUpperRule = bindings[18] as TextView
        passwordFormUpperRule.tag = null
        passwordFormDigitRule = bindings[19] as TextView
        passwordFormDigitRule.tag = null
        passwordFormSymbolRule = bindings[20] as TextView
        passwordFormSymbolRule.tag = null
        messageText = bindings[9] as TextView
        messageText.tag = null
        setRootTag(view)
        // The first argument is the id the handlers switch on. Ids 4 and 6 are the password and
        // repeat-password watchers in onAfterTextChanged. Ids 1, 2, 3, 5, 7 and 8 are the clicks
        // in onClick, where 1 and 3 both navigate back.
        showPasswordClick = ClickCallback(5, 9, this)
        backClick = ClickCallback(1, 9, this)
        repeatPasswordTextChanged = ClickCallback(6, 7, this)
        closeClick = ClickCallback(2, 9, this)
        showRepeatPasswordClick = ClickCallback(7, 9, this)
        toolbarBackClick = ClickCallback(3, 9, this)
        passwordTextChanged = ClickCallback(4, 7, this)
        confirmClick = ClickCallback(8, 9, this)
        // Sets 0x8, which lies inside both the 0xd and the 0xe masks. The first pass therefore
        // reads state and style and also installs listeners.
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlagsLocal: Long
        // The mask is read and cleared under the lock. A bit set by onFieldChange after this point
        // causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlagsLocal = _dirtyFlags
            _dirtyFlags = 0
        }

        val vm = viewModel

        var backgroundRes = 0
        var toolbarBackground: Drawable? = null
        var confirmEnabled = false
        var password: String? = null
        var upperRuleEnabled = false
        var repeatPassword: String? = null
        var repeatPasswordErrorVisible = false
        var repeatPasswordError: String? = null
        var inProgress = false
        var toolbarVisible = false
        var lengthRuleEnabled = false
        var passwordError: String? = null
        var passwordVisible = false
        var passwordErrorVisible = false
        var rulesVisible = false
        var description: String? = null
        var formVisible = false
        var symbolRuleEnabled = false
        var inputsEnabled = false
        var repeatPasswordVisible = false
        var message: String? = null
        var digitRuleEnabled = false
        var toolbarTitleColor = 0
        var toolbarBackIcon: Drawable? = null

        // 0xf covers bits 0 to 3, and the inner masks split it. 0xd is bits 0, 2 and 3 for the
        // state, and 0xe is bits 1, 2 and 3 for the toolbar style. For example, a style-only
        // change leaves mask 0x2, which passes 0xe but not 0xd. The state LiveData is then neither
        // re-read nor re-registered, and the state views are left untouched.
        if ((0xfL and dirtyFlagsLocal) != 0L) {
            if ((0xdL and dirtyFlagsLocal) != 0L) {
                val stateLiveData = vm?.state
                updateLiveDataRegistration(0, stateLiveData)
                val ui = stateLiveData?.value
                // With no view model or no state value, every state-driven view gets the defaults
                // above, which leaves confirm and both inputs disabled.
                if (ui != null) {
                    inProgress = ui.inProgress
                    repeatPasswordVisible = ui.repeatPasswordVisible
                    repeatPasswordErrorVisible = ui.repeatPasswordErrorVisible
                    symbolRuleEnabled = ui.symbolRuleEnabled
                    upperRuleEnabled = ui.upperRuleEnabled
                    formVisible = ui.formVisible
                    password = ui.password
                    // Confirm is enabled only when nothing is in progress and all four rules are
                    // met. For example, length, upper and digit met with symbol unmet gives false.
                    // All four met with inProgress true also gives false.
                    confirmEnabled = !inProgress && ui.lengthRuleEnabled && upperRuleEnabled &&
                        ui.digitRuleEnabled && symbolRuleEnabled
                    lengthRuleEnabled = ui.lengthRuleEnabled
                    toolbarVisible = ui.toolbarVisible
                    backgroundRes = ui.backgroundRes
                    message = ui.message
                    repeatPasswordError = ui.repeatPasswordError
                    repeatPassword = ui.repeatPassword
                    // Both inputs are locked while a confirm is running, so the text cannot change
                    // under it.
                    inputsEnabled = !inProgress
                    passwordErrorVisible = ui.passwordErrorVisible
                    passwordVisible = ui.passwordVisible
                    passwordError = ui.passwordError
                    description = ui.description
                    digitRuleEnabled = ui.digitRuleEnabled
                    rulesVisible = ui.rulesVisible
                }
            }
            if ((0xeL and dirtyFlagsLocal) != 0L) {
                val styleLiveData = vm?.toolbar?.style
                updateLiveDataRegistration(1, styleLiveData)
                val style = styleLiveData?.value
                if (style != null) {
                    toolbarTitleColor = style.titleColor
                    toolbarBackIcon = style.backIcon
                    toolbarBackground = style.background
                }
            }
        }

        if ((0xdL and dirtyFlagsLocal) != 0L) {
            confirmButton.isEnabled = confirmEnabled
            rootLayout.setBackgroundRes(backgroundRes)
            formLayout.setVisibleIf(formVisible)
            passwordInput.isEnabled = inputsEnabled
            TextViewBindingAdapter.setText(passwordInput, password)
            passwordInput.setErrorState(passwordErrorVisible)
            // Each field follows its own visibility flag, which the show buttons toggle in onClick
            // with ids 5 and 7.
            passwordInput.bindPasswordVisibility(passwordVisible)
            repeatPasswordInput.isEnabled = inputsEnabled
            TextViewBindingAdapter.setText(repeatPasswordInput, repeatPassword)
            repeatPasswordInput.setErrorState(repeatPasswordErrorVisible)
            repeatPasswordInput.bindPasswordVisibility(repeatPasswordVisible)
            // The back button, the close button and the description text are hidden on every state
            // pass, whatever the state holds. Their clicks and text are still bound.
            backButton.setVisibleIf(false)
            closeButton.setVisibleIf(false)
            passwordRulesLayout.setVisibleIf(rulesVisible)
            // The refresh indicator follows inProgress. The swipe layout is disabled in the static
            // block, and no refresh listener is installed for it.
            swipeRefreshLayout.bindRefreshing(inProgress)
            TextViewBindingAdapter.setText(passwordErrorText, passwordError)
            passwordErrorText.setVisibleIf(passwordErrorVisible)
            TextViewBindingAdapter.setText(repeatPasswordErrorText, repeatPasswordError)
            repeatPasswordErrorText.setVisibleIf(repeatPasswordErrorVisible)
            TextViewBindingAdapter.setText(descriptionText, description)
            descriptionText.setVisibleIf(false)
            toolbarLayout.setVisibleIf(toolbarVisible)
            passwordFormLengthRule.isEnabled = lengthRuleEnabled
            passwordFormUpperRule.isEnabled = upperRuleEnabled
            passwordFormDigitRule.isEnabled = digitRuleEnabled
            passwordFormSymbolRule.isEnabled = symbolRuleEnabled
            TextViewBindingAdapter.setText(messageText, message)
        }
        // Runs only for bit 3, which invalidateAll sets, because every callback here is a field
        // fixed in init.
        if ((0x8L and dirtyFlagsLocal) != 0L) {
            confirmButton.bindSafeClick(confirmClick)
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, passwordTextChanged, null)
            TextViewBindingAdapter.setTextWatcher(repeatPasswordInput, null, null, repeatPasswordTextChanged, null)
            backButton.bindSafeClick(backClick)
            closeButton.bindSafeClick(closeClick)
            showPasswordButton.bindSafeClick(showPasswordClick)
            showRepeatPasswordButton.bindSafeClick(showRepeatPasswordClick)
            swipeRefreshLayout.isEnabled = false
            toolbarBackButton.bindSafeClick(toolbarBackClick)
        }
        // Applies the toolbar style. With no view model or no style value, the background and back
        // icon become null and the title color becomes 0.
        if ((0xeL and dirtyFlagsLocal) != 0L) {
            toolbarLayout.background = toolbarBackground
            toolbarBackButton.setImageDrawable(toolbarBackIcon)
            toolbarTitleText.setTextColor(toolbarTitleColor)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (_dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 replaces any pending bits. Nothing is lost, because 0x8 falls inside
            // both the state and the style masks.
            _dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * The local ids match the updateLiveDataRegistration calls in executeBindings: 0 is the form
     * state and 1 is the toolbar style. Any other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, localObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                localObj as LiveData<*>?
                return onChangeViewModelState(fieldId)
            }
            1 -> {
                localObj as LiveData<*>?
                when (fieldId) {
                    BR._all -> {
                        synchronized(this) {
                            // Bit 1 sends the next pass through only the 0xe branches, so the
                            // state views are not redrawn.
                            this._dirtyFlags = this._dirtyFlags or 0x2L
                        }
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Handles a whole-value change of the state LiveData by setting bit 0, which selects the 0xd
     * branches. It returns true only for BR._all, which tells the framework a rebind is needed.
     */
    fun onChangeViewModelState(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    this._dirtyFlags = this._dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun onAfterTextChanged(localField: Int, s: Editable?) {
        when (localField) {
            4 -> {
                val d = viewModel
                if (d != null) {
                    val text = s?.toString() ?: ""
                    // equals compares the new text with the password already in the state. Only a
                    // differing text clears passwordError, so an event carrying the stored text
                    // keeps a shown error. message is cleared either way.
                    val equals = text == d.currentState.password
                    d.log("onAfterTextChangedPassword()")
                    // Validation runs in both branches, so the four rule flags always match the
                    // current text. For example, typing the character that completes the symbol
                    // rule flips symbolRuleEnabled. If the other three rules are already met and
                    // nothing is in progress, confirm becomes enabled on the next pass.
                    val validation = d.passwordValidator.validate(text)
                    d.updateState(
                        if (!equals) {
                            d.currentState.copy(
                                message = "",
                                password = text,
                                passwordError = "",
                                lengthRuleEnabled = validation.lengthRuleMet,
                                upperRuleEnabled = validation.upperRuleMet,
                                digitRuleEnabled = validation.digitRuleMet,
                                symbolRuleEnabled = validation.symbolRuleMet
                            )
                        } else {
                            d.currentState.copy(
                                message = "",
                                password = text,
                                lengthRuleEnabled = validation.lengthRuleMet,
                                upperRuleEnabled = validation.upperRuleMet,
                                digitRuleEnabled = validation.digitRuleMet,
                                symbolRuleEnabled = validation.symbolRuleMet
                            )
                        }
                    )
                }
            }
            6 -> {
                val d = viewModel
                if (d != null) {
                    val text = s?.toString() ?: ""
                    // Same pattern for the repeat field: only a differing text clears
                    // repeatPasswordError. No validation runs on this field, and nothing here
                    // compares it with the password.
                    val equals = text == d.currentState.repeatPassword
                    d.log("onAfterTextChangedRepeatPassword()")
                    d.updateState(
                        if (!equals) {
                            d.currentState.copy(message = "", repeatPassword = text, repeatPasswordError = "")
                        } else {
                            d.currentState.copy(message = "", repeatPassword = text)
                        }
                    )
                }
            }
        }
    }

    override fun onClick(localField: Int) {
        when (localField) {
            1 -> {
                val d = viewModel
                if (d != null) {
                    d.log("back()")
                    d.sendEvent(NavigateBack)
                }
            }
            2 -> {
                val d = viewModel
                if (d != null) {
                    d.log("close()")
                    d.sendEvent(CloseFlow)
                }
            }
            // The toolbar back button sends the same NavigateBack event as the back button with id
            // 1.
            3 -> {
                val d = viewModel
                if (d != null) {
                    d.log("back()")
                    d.sendEvent(NavigateBack)
                }
            }
            5 -> {
                val d = viewModel
                if (d != null) {
                    d.log("onClickShowPassword()")
                    // The new flag is the negation of the value in currentState, so each tap flips
                    // it. The next pass then applies it through bindPasswordVisibility.
                    val visible = !d.currentState.passwordVisible
                    d.updateState(d.currentState.copy(passwordVisible = visible))
                }
            }
            7 -> {
                val d = viewModel
                if (d != null) {
                    d.log("onClickShowRepeatPassword()")
                    val visible = !d.currentState.repeatPasswordVisible
                    d.updateState(d.currentState.copy(repeatPasswordVisible = visible))
                }
            }
            8 -> {
                val d = viewModel
                if (d != null) {
                    // A tap while inProgress is set returns early, so a second tap cannot launch a
                    // second confirm.
                    if (d.currentState.inProgress) {
                        d.log("onClickConfirm() inProgress return")
                        return
                    }
                    d.log("onClickConfirm()")
                    // Clearing message and both errors, and setting inProgress, happens before
                    // ConfirmStarted is sent and before confirm is launched. The next pass
                    // therefore hides stale errors and disables confirm and both inputs.
                    d.updateState(
                        d.currentState.copy(
                            inProgress = true,
                            message = "",
                            passwordError = "",
                            repeatPasswordError = ""
                        )
                    )
                    d.sendEvent(ConfirmStarted)
                    d.viewModelScope.launch { d.confirm() }
                }
            }
        }
    }
}
