/*
 * Binds a confirmation-code screen with six code inputs to a LoginEnterConfirmationCodeViewModel.
 * It observes the view model's state LiveData in registration slot 0 and a style LiveData from
 * featureTogglesManager in slot 1. Changes set bits in mDirtyFlags, and executeBindings takes and
 * clears those bits, then updates only the matching group. The state block fills the digit fields,
 * the error and info text, the title and a resend link whose label counts down as mm:ss, and the
 * style block paints the toolbar. Listeners are attached only during a full rebind. Taps arrive in
 * onOptionSelected and digit edits arrive in onTextChanged, which forward them to view-model
 * methods or post effects.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import adapters.BindingAdapters
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import actions.ClickCallback
import app.login.CashbackEffect
import app.login.ChainedSource1
import app.login.ChallengeEffectById
import app.login.LoginEnterConfirmationCodeViewModel
import app.ui.listeners.OptionListener
import app.ui.listeners.TextChangeListener
import lt.zaldato.app.R
import lt.zaldato.app.util.ui.ErrorStateEditText
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

/**
 * Slots 0 to 19 hold views the binding drives, with the six code inputs at 11 through 16. Slot 25
 * is an id-only view found through sViewsWithIds. Any slot whose view has a different type fails
 * these casts before the base constructor runs.
 */
class CodeVerificationBinding private constructor(
    view: View,
    bindings: Array<Any?>,
) : EditFormBinding(
    null,
    view,
    bindings[19] as Button?,
    bindings[0] as ConstraintLayout?,
    bindings[9] as ConstraintLayout?,
    bindings[11] as ErrorStateEditText?,
    bindings[12] as ErrorStateEditText?,
    bindings[13] as ErrorStateEditText?,
    bindings[14] as ErrorStateEditText?,
    bindings[15] as ErrorStateEditText?,
    bindings[16] as ErrorStateEditText?,
    bindings[1] as ImageView?,
    bindings[2] as ImageView?,
    bindings[7] as LottieSwipeRefreshLayout?,
    bindings[25] as TextView?,
    bindings[17] as TextView?,
    bindings[8] as TextView?,
    bindings[18] as TextView?,
    bindings[3] as TextView?,
    bindings[4] as ConstraintLayout?,
    bindings[5] as ImageView?,
    bindings[6] as TextView?
), OptionListener, TextChangeListener {
    /**
     * Requests 26 slots, which covers index 25, the highest that the constructor and init read.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 26, null, sViewsWithIds))

    /**
     * Click callback id 1 on backButton; onOptionSelected posts ChallengeEffectById.ShowLoginError
     * for it.
     */
    @JvmField
    val mCallback1: ClickCallback

    /**
     * Click callback id 10 on resendLink, the guarded resend path.
     */
    @JvmField
    val mCallback10: ClickCallback

    /**
     * Click callback id 11 on confirmButton; it forwards straight to onClickConfirm.
     */
    @JvmField
    val mCallback11: ClickCallback

    /**
     * Click callback id 2 on closeButton; it posts CashbackEffect.HideKeyboard.
     */
    @JvmField
    val mCallback2: ClickCallback

    /**
     * Click callback id 3 on toolbarIcon; it behaves like id 1.
     */
    @JvmField
    val mCallback3: ClickCallback

    /**
     * Text-watcher callback id 4 on codeDigit1; ids 5 through 9 follow on digits 2 through 6.
     */
    @JvmField
    val mCallback4: ClickCallback

    /**
     * Text watcher for codeDigit2.
     */
    @JvmField
    val mCallback5: ClickCallback

    /**
     * Text watcher for codeDigit3.
     */
    @JvmField
    val mCallback6: ClickCallback

    /**
     * Text watcher for codeDigit4.
     */
    @JvmField
    val mCallback7: ClickCallback

    /**
     * Text watcher for codeDigit5.
     */
    @JvmField
    val mCallback8: ClickCallback

    /**
     * Text watcher for codeDigit6.
     */
    @JvmField
    val mCallback9: ClickCallback

    // Bit 0: view state, bit 1: toolbar style, bit 3: full rebind
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Slot 10 view, cast non-null; each state pass writes state.errorCode into it.
     */
    @JvmField
    val resendText: TextView

    /**
     * Bit roles are the reverse of CardConfirmBinding: here 0xd (bits 0, 2, 3) covers the state
     * LiveData and full rebinds, and 0xe (bits 1, 2, 3) covers the style LiveData. Example: a
     * style change sets flags to 2, so only the 0xe blocks run and the digit fields keep their
     * text.
     */
    public override fun executeBindings() {
        // Constant passed to setVisible for backButton, closeButton and titleText on every state
        // pass.
        val hidden: Boolean? = false
        // Reading and zeroing happen in one locked step, so a LiveData change during the pass sets
        // fresh bits instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val viewModel: LoginEnterConfirmationCodeViewModel? = this.viewModel
        // These defaults remain when there is no view model or state. notInProgress stays false,
        // so the confirm button and all six digit fields come out disabled and the labels empty.
        var inProgress = false
        var notInProgress = false
        var showToolbar = false
        var title: String? = null
        var errorMessage: String? = null
        var resendLabel: String? = null
        var resendEnabled = false
        var digit1: String? = null
        var digit2: String? = null
        var digit3: String? = null
        var digit4: String? = null
        var digit5: String? = null
        var digit6: String? = null
        var showCodeLayout = false
        var showResend = false
        var showInfo = false
        var layoutStyle = 0
        var message: String? = null
        var showError = false
        var textColor = 0
        var icon: Drawable? = null
        var background: Drawable? = null
        if ((dirtyFlags and 0xdL) != 0L) {
            val stateLiveData = viewModel?.state
            // Slot 0 follows the state LiveData; its changes reach onChangeViewModel and set bit
            // 0.
            updateLiveDataRegistration(0, stateLiveData)
            val state = stateLiveData?.value
            if (state != null) {
                inProgress = state.inProgress
                // Remaining time is shown as mm:ss, otherwise the plain resend text
                try {
                    val secondsLeft = state.resendInSeconds
                    if (secondsLeft <= 0) {
                        resendLabel = state.resendAvailableText
                    } else {
                        // Example: 125 seconds left gives 2 minutes and 5 seconds, padded to "02"
                        // and "05" and passed to resendTextFormat.
                        val minutes = secondsLeft / 60
                        val seconds = secondsLeft % 60
                        // padStart only pads, so 6000 seconds gives 100 minutes and the minutes
                        // part stays three digits.
                        resendLabel = String.format(
                            state.resendTextFormat,
                            minutes.toString().padStart(2, '0'),
                            seconds.toString().padStart(2, '0')
                        )
                    }
                } catch (e: Exception) {
                    // A format string that does not fit the two string arguments throws, and the
                    // link then shows an empty label instead of breaking the binding pass.
                    resendLabel = ""
                }
                resendEnabled = state.isResendAvailable
                digit6 = state.code6
                digit2 = state.code2
                showCodeLayout = state.hasErrorCode
                digit4 = state.code4
                showResend = state.isResendTextVisible
                notInProgress = !state.inProgress
                showInfo = state.hasExplanationText
                showToolbar = state.isEnabled
                errorMessage = state.error
                layoutStyle = state.colorRes
                message = state.errorCode
                showError = state.hasError
                digit1 = state.code1
                digit3 = state.code3
                title = state.screenTitle
                digit5 = state.code5
            }
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            // With no manager or no style value, textColor stays 0 and both drawables stay null,
            // which clears the toolbar background and icon.
            val styleProvider = viewModel?.featureTogglesManager
            val styleLiveData = styleProvider?.state
            // Slot 1 follows the style LiveData; onFieldChange sets bit 1 for it.
            updateLiveDataRegistration(1, styleLiveData)
            val style = styleLiveData?.value
            if (style != null) {
                textColor = style.colorActionbarTitle
                icon = style.icActionbarBack
                background = style.bgRepeatedDrawable
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            this.confirmButton.isEnabled = notInProgress
            // layoutStyle holds state.colorRes and is applied as a background resource, not as the
            // layout style used by CardConfirmBinding.
            BindingAdapters.setBackgroundRes(this.rootLayout, layoutStyle)
            BindingAdapters.setVisible(this.codeLayout, showCodeLayout)
            // Each digit field gets the same three writes: disabled while in progress, text from
            // its own code field, and the shared showError flag. One error therefore marks all six
            // fields at once.
            this.codeDigit1.isEnabled = notInProgress
            TextViewBindingAdapter.setText(this.codeDigit1, digit1)
            BindingAdapters.setErrorState(this.codeDigit1, showError)
            this.codeDigit2.isEnabled = notInProgress
            TextViewBindingAdapter.setText(this.codeDigit2, digit2)
            BindingAdapters.setErrorState(this.codeDigit2, showError)
            this.codeDigit3.isEnabled = notInProgress
            TextViewBindingAdapter.setText(this.codeDigit3, digit3)
            BindingAdapters.setErrorState(this.codeDigit3, showError)
            this.codeDigit4.isEnabled = notInProgress
            TextViewBindingAdapter.setText(this.codeDigit4, digit4)
            BindingAdapters.setErrorState(this.codeDigit4, showError)
            this.codeDigit5.isEnabled = notInProgress
            TextViewBindingAdapter.setText(this.codeDigit5, digit5)
            BindingAdapters.setErrorState(this.codeDigit5, showError)
            this.codeDigit6.isEnabled = notInProgress
            TextViewBindingAdapter.setText(this.codeDigit6, digit6)
            BindingAdapters.setErrorState(this.codeDigit6, showError)
            BindingAdapters.setVisible(this.backButton, hidden)
            BindingAdapters.setVisible(this.closeButton, hidden)
            BindingAdapters.setRefreshing(this.swipeRefresh, inProgress)
            TextViewBindingAdapter.setText(this.errorText, errorMessage)
            BindingAdapters.setVisible(this.errorText, showError)
            BindingAdapters.setVisible(this.infoText, showInfo)
            // Clickability follows isResendAvailable while visibility follows isResendTextVisible;
            // the two flags are set independently.
            this.resendLink.isClickable = resendEnabled
            TextViewBindingAdapter.setText(this.resendLink, resendLabel)
            BindingAdapters.setVisible(this.resendLink, showResend)
            // title feeds both titleText and toolbarTitle, although titleText also receives the
            // constant false for visibility.
            TextViewBindingAdapter.setText(this.titleText, title)
            BindingAdapters.setVisible(this.titleText, hidden)
            BindingAdapters.setVisible(this.toolbarLayout, showToolbar)
            TextViewBindingAdapter.setText(this.toolbarTitle, title)
            TextViewBindingAdapter.setText(this.resendText, message)
        }
        // Listeners are attached only when bit 3 is set, which the initial -1 and invalidateAll
        // provide.
        if ((dirtyFlags and 8L) != 0L) {
            BindingAdapters.setOnClick(this.confirmButton, this.mCallback11)
            // Text watchers 4 to 9 map in order to digits 1 to 6. onTextChanged relies on this
            // order when it forwards to onCode1TextChanged through onCode6TextChanged.
            TextViewBindingAdapter.setTextWatcher(this.codeDigit1, null, null, this.mCallback4, null)
            TextViewBindingAdapter.setTextWatcher(this.codeDigit2, null, null, this.mCallback5, null)
            TextViewBindingAdapter.setTextWatcher(this.codeDigit3, null, null, this.mCallback6, null)
            TextViewBindingAdapter.setTextWatcher(this.codeDigit4, null, null, this.mCallback7, null)
            TextViewBindingAdapter.setTextWatcher(this.codeDigit5, null, null, this.mCallback8, null)
            TextViewBindingAdapter.setTextWatcher(this.codeDigit6, null, null, this.mCallback9, null)
            BindingAdapters.setOnClick(this.backButton, this.mCallback1)
            BindingAdapters.setOnClick(this.closeButton, this.mCallback2)
            // The swipe gesture is off; the layout only shows progress through setRefreshing.
            this.swipeRefresh.isEnabled = false
            BindingAdapters.setOnClick(this.resendLink, this.mCallback10)
            BindingAdapters.setOnClick(this.toolbarIcon, this.mCallback3)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            // Drawn only for style changes or full rebinds, so a state change never resets the
            // toolbar colours.
            this.toolbarLayout.background = background
            this.toolbarIcon.setImageDrawable(icon)
            this.toolbarTitle.setTextColor(textColor)
        }
    }

    /**
     * Any set bit counts as pending, including the initial -1.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Bit 3 lies inside both 0xd and 0xe as well as the listener mask, so overwriting with 8
     * reruns every group on the next pass.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the state LiveData and slot 1 the style LiveData. Only field id 0 marks a bit, and
     * a true result lets the data binding runtime schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as LiveData<*>?
                return this.onChangeViewModel(fieldId)
            }
            1 -> {
                `object` as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 2L
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Handles slot 0, the state LiveData here, and sets bit 0 so the next pass reruns only the 0xd
     * blocks.
     */
    fun onChangeViewModel(fieldId: Int): Boolean {
        var changed: Boolean
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            changed = true
        } else {
            changed = false
        }

        return changed
    }

    /**
     * Ids match the ClickCallback ids built in init; ids 4 to 9 belong to text watchers and go to
     * onTextChanged instead. With a null view model every tap is ignored.
     */
    public override fun onOptionSelected(id: Int) {
        when (id) {
            1 -> {
                val viewModel: LoginEnterConfirmationCodeViewModel? = this.viewModel
                if (viewModel != null) {
                    viewModel.log("back()")
                    viewModel.postEvent(ChallengeEffectById.ShowLoginError)
                    return
                }
            }
            2 -> {
                val viewModel: LoginEnterConfirmationCodeViewModel? = this.viewModel
                if (viewModel != null) {
                    viewModel.log("close()")
                    viewModel.postEvent(CashbackEffect.HideKeyboard)
                    return
                }
            }
            3 -> {
                val viewModel: LoginEnterConfirmationCodeViewModel? = this.viewModel
                if (viewModel != null) {
                    viewModel.log("back()")
                    viewModel.postEvent(ChallengeEffectById.ShowLoginError)
                    return
                }
            }

            10 -> {
                val viewModel: LoginEnterConfirmationCodeViewModel? = this.viewModel
                if (viewModel != null) {
                    // Repeat-tap guard: while a request is in progress, resend taps return here.
                    if (viewModel.currentState().inProgress) {
                        viewModel.log("onClickResend() inProgress return")
                        return
                    }

                    viewModel.log("onClickResend()")
                    // inProgress is set and errorCode blanked before ShowPolicy is posted and
                    // onClickResend is called. The next pass then disables the inputs and clears
                    // resendText.
                    viewModel.setState(
                        viewModel.currentState().copy(
                            inProgress = true,
                            errorCode = ""
                        )
                    )
                    viewModel.postEvent(ChainedSource1.ShowPolicy)
                    viewModel.onClickResend()
                    return
                }
            }
            11 -> {
                val viewModel: LoginEnterConfirmationCodeViewModel? = this.viewModel
                if (viewModel != null) {
                    // Unlike resend, no inProgress check is made here before onClickConfirm is
                    // called.
                    viewModel.onClickConfirm()
                    return
                }
                return
            }
        }

    }

    /**
     * The id selects which digit changed. The Editable, possibly null, is passed on without
     * conversion to a string.
     */
    public override fun onTextChanged(id: Int, editable: Editable?) {
        when (id) {
            4 -> {
                val viewModel: LoginEnterConfirmationCodeViewModel? = this.viewModel
                if (viewModel != null) {
                    viewModel.onCode1TextChanged(editable)
                    return
                }
            }
            5 -> {
                val viewModel: LoginEnterConfirmationCodeViewModel? = this.viewModel
                if (viewModel != null) {
                    viewModel.onCode2TextChanged(editable)
                    return
                }
            }
            6 -> {
                val viewModel: LoginEnterConfirmationCodeViewModel? = this.viewModel
                if (viewModel != null) {
                    viewModel.onCode3TextChanged(editable)
                    return
                }
            }
            7 -> {
                val viewModel: LoginEnterConfirmationCodeViewModel? = this.viewModel
                if (viewModel != null) {
                    viewModel.onCode4TextChanged(editable)
                    return
                }
            }
            8 -> {
                val viewModel: LoginEnterConfirmationCodeViewModel? = this.viewModel
                if (viewModel != null) {
                    viewModel.onCode5TextChanged(editable)
                    return
                }
            }
            9 -> {
                val viewModel: LoginEnterConfirmationCodeViewModel? = this.viewModel
                if (viewModel != null) {
                    viewModel.onCode6TextChanged(editable)
                    return
                }
            }
        }

    }

    companion object {
        /**
         * Inflates f_login_enter_confirmation_code and wraps the result in a new binding, which
         * maps the views and schedules its first full pass.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): CodeVerificationBinding =
            CodeVerificationBinding(inflater.inflate(R.layout.f_login_enter_confirmation_code, root, attachToRoot))

        /**
         * Maps the resource ids of views without binding expressions to slots 20 to 25 so
         * mapBindings can fill them by id.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131297171, 20)
            sViewsWithIds.put(2131297164, 21)
            sViewsWithIds.put(2131297161, 22)
            sViewsWithIds.put(2131297170, 23)
            sViewsWithIds.put(2131297162, 24)
            sViewsWithIds.put(2131297165, 25)
        }
    }

    /**
     * The slot 10 cast is non-null, so a layout missing the resend view fails here; the other
     * casts only check types.
     */
    init {
        // Type checks for mapped views that this binding does not use
        bindings[22] as ImageView?
        bindings[24] as LinearLayout?
        bindings[21] as NestedScrollView?
        bindings[23] as TextView?
        bindings[20] as Barrier?
        val resendView: TextView = bindings[10] as TextView
        // The layout tags that mapBindings used to locate bound views are cleared once the views
        // are mapped.
        this.confirmButton.tag = null as Any?
        this.rootLayout.tag = null as Any?
        this.codeLayout.tag = null as Any?
        this.codeDigit1.tag = null as Any?
        this.codeDigit2.tag = null as Any?
        this.codeDigit3.tag = null as Any?
        this.codeDigit4.tag = null as Any?
        this.codeDigit5.tag = null as Any?
        this.codeDigit6.tag = null as Any?
        this.backButton.tag = null as Any?
        this.closeButton.tag = null as Any?
        this.swipeRefresh.tag = null as Any?
        this.errorText.tag = null as Any?
        this.infoText.tag = null as Any?
        this.resendLink.tag = null as Any?
        this.titleText.tag = null as Any?
        this.toolbarLayout.tag = null as Any?
        this.toolbarIcon.tag = null as Any?
        this.toolbarTitle.tag = null as Any?
        this.resendText = resendView
        this.resendText.tag = null as Any?
        this.setRootTag(view)
        // Callbacks with 9 as the second argument are click listeners and those with 7 are text
        // watchers; the first argument is the id the handlers switch on.
        this.mCallback10 = ClickCallback(10, 9, this)
        this.mCallback2 = ClickCallback(2, 9, this)
        this.mCallback6 = ClickCallback(6, 7, this)
        this.mCallback11 = ClickCallback(11, 9, this)
        this.mCallback7 = ClickCallback(7, 7, this)
        this.mCallback3 = ClickCallback(3, 9, this)
        this.mCallback8 = ClickCallback(8, 7, this)
        this.mCallback4 = ClickCallback(4, 7, this)
        this.mCallback1 = ClickCallback(1, 9, this)
        this.mCallback9 = ClickCallback(9, 7, this)
        this.mCallback5 = ClickCallback(5, 7, this)
        // Comes after every callback exists, since the bit-3 pass it schedules attaches them.
        this.invalidateAll()
    }
}
