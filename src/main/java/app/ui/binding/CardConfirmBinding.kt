/*
 * Binds a login screen that takes an email or card number to a LoginEnterEmailViewModel. It
 * observes two LiveData sources: the view state in registration slot 1 and the toolbar style in
 * slot 0. Each change sets a bit in mDirtyFlags. executeBindings takes and clears those bits under
 * the object lock, then updates only the view group tied to each set bit. Click and text listeners
 * are attached only on a full rebind; taps come back through onClick as view-model events, and
 * keystrokes come back through onTextChanged as state copies. Construction maps the views, builds
 * the callbacks and ends with invalidateAll, so the first pass binds everything.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import adapters.BindingAdapters
import analytics.LoginScreenEmailCardIdJungtisClick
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
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import actions.ClickCallback
import app.login.enteremail.BackEvent
import app.login.enteremail.EnterEmailNextEvent
import app.login.enteremail.LoginEnterEmailViewModel
import app.login.enteremail.LoginEnterEmailViewState
import app.login.enteremail.ShowDetailsEvent
import kotlinx.coroutines.launch
import app.ui.listeners.OptionListener
import app.ui.listeners.TextChangeListener
import lt.zaldato.app.util.ui.ErrorStateEditText
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout
import app.coroutine2.SuspendBranch

/**
 * Every view comes from the array that mapBindings fills, and these casts run before the base
 * constructor stores them, so a layout whose view at a slot has a different type fails here with a
 * ClassCastException.
 */
class CardConfirmBinding private constructor(
    view: View,
    bindings: Array<Any?>,
) : ErrorFormBinding2(
    null,
    view,
    bindings[12] as Button?,
    bindings[0] as ConstraintLayout?,
    bindings[8] as ConstraintLayout?,
    bindings[10] as ErrorStateEditText?,
    bindings[1] as ImageView?,
    bindings[2] as ImageView?,
    bindings[7] as LottieSwipeRefreshLayout?,
    bindings[18] as TextView?,
    bindings[11] as TextView?,
    bindings[3] as TextView?,
    bindings[4] as ConstraintLayout?,
    bindings[5] as ImageView?,
    bindings[6] as TextView?
), OptionListener, TextChangeListener {
    /**
     * Asks for 19 slots: 0 through 12 hold views this binding writes to or listens on, and
     * sViewsWithIds places six id-only views in 13 through 18.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 19, null, sViewsWithIds))

    /**
     * Click callback id 1, set on backButton; onClick turns it into BackEvent.
     */
    @JvmField
    val mCallback1: ClickCallback

    /**
     * Click callback id 2, set on closeButton; onClick turns it into EnterEmailNextEvent.
     */
    @JvmField
    val mCallback2: ClickCallback

    /**
     * Click callback id 3, set on toolbarIcon; onClick sends BackEvent, the same as id 1.
     */
    @JvmField
    val mCallback3: ClickCallback

    /**
     * Text-watcher callback id 4 on emailOrCardInput; its edits arrive in onTextChanged.
     */
    @JvmField
    val mCallback4: ClickCallback

    /**
     * Click callback id 5 on confirmButton, the confirm path in onClick.
     */
    @JvmField
    val mCallback5: ClickCallback

    // Bit 0: toolbar style, bit 1: view state, bit 3: full rebind
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Slot 9 view, held in this class rather than the base; each state pass writes state.message
     * into it.
     */
    @JvmField
    val titleText3: TextView

    /**
     * The masks pick work by source. 0xe (bits 1, 2, 3) covers view-state changes and full
     * rebinds, 0xd (bits 0, 2, 3) covers style changes and full rebinds, and 8 alone covers
     * listener wiring. Example: a view-state change leaves flags at 2, so 2 and 0xe is nonzero, 2
     * and 0xd is zero, and only the state blocks run.
     */
    public override fun executeBindings() {
        // Constant passed to setVisible for backButton, closeButton and titleText on every state
        // pass.
        val hidden: Boolean? = false
        // Reading and zeroing happen in one locked step, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being wiped.
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val viewModel: LoginEnterEmailViewModel? = this.viewModel
        // These defaults remain when the view model, its LiveData or the value is null.
        // notInProgress then stays false, so the button and input come out disabled until a real
        // state arrives.
        var inProgress = false
        var notInProgress = false
        var showToolbar = false
        var layoutStyle = 0
        var message: String? = null
        var errorMessage: String? = null
        var showInputLayout = false
        var input: String? = null
        var showError = false
        var textColor = 0
        var icon: Drawable? = null
        var background: Drawable? = null
        if ((dirtyFlags and 0xeL) != 0L) {
            val stateLiveData = viewModel?.viewState
            // Re-registering on every state pass keeps slot 1 attached to whatever LiveData the
            // current view model exposes, or detaches it when there is none.
            updateLiveDataRegistration(1, stateLiveData)
            val state = stateLiveData?.value
            if (state != null) {
                inProgress = state.inProgress
                notInProgress = !inProgress
                showToolbar = state.showToolbar
                layoutStyle = state.layoutStyle
                message = state.message
                errorMessage = state.errorText
                showInputLayout = state.showInputLayout
                input = state.emailOrCardNumber
                showError = state.showError
            }
        }
        // With no provider or no style value, textColor stays 0 and both drawables stay null,
        // which clears the toolbar background and icon below.
        if ((dirtyFlags and 0xdL) != 0L) {
            val styleProvider = viewModel?.toolbarStyleProvider
            val styleLiveData = styleProvider?.style
            // Slot 0 observes the style LiveData; its changes arrive as localFieldId 0 and set bit
            // 0.
            updateLiveDataRegistration(0, styleLiveData)
            val style = styleLiveData?.value
            if (style != null) {
                textColor = style.textColor
                icon = style.icon
                background = style.background
            }
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            // The button and the text field are both disabled while inProgress is true, which
            // matches the inProgress guard in onClick.
            this.confirmButton.isEnabled = notInProgress
            BindingAdapters.setLayoutStyle(this.rootLayout, layoutStyle)
            BindingAdapters.setVisible(this.inputLayout, showInputLayout)
            this.emailOrCardInput.isEnabled = notInProgress
            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // text echoed back into state by onTextChanged does not re-fire the watcher in a loop.
            TextViewBindingAdapter.setText(this.emailOrCardInput, input)
            BindingAdapters.setErrorState(this.emailOrCardInput, showError)
            BindingAdapters.setVisible(this.backButton, hidden)
            BindingAdapters.setVisible(this.closeButton, hidden)
            BindingAdapters.setRefreshing(this.swipeRefresh, inProgress)
            TextViewBindingAdapter.setText(this.errorText, errorMessage)
            BindingAdapters.setVisible(this.errorText, showError)
            BindingAdapters.setVisible(this.titleText, hidden)
            BindingAdapters.setVisible(this.toolbarLayout, showToolbar)
            TextViewBindingAdapter.setText(this.titleText3, message)
        }
        // Listeners are attached only when bit 3 is set, which the initial -1 and invalidateAll
        // provide; later state or style changes never rewire them.
        if ((dirtyFlags and 8L) != 0L) {
            BindingAdapters.setOnClick(this.confirmButton, this.mCallback5)
            // Only the after-text-changed slot gets a listener, so mCallback4 reaches
            // onTextChanged once per edit.
            TextViewBindingAdapter.setTextWatcher(this.emailOrCardInput, null, null, this.mCallback4, null)
            BindingAdapters.setOnClick(this.backButton, this.mCallback1)
            BindingAdapters.setOnClick(this.closeButton, this.mCallback2)
            // The swipe gesture is turned off; in this binding the layout only shows progress
            // through setRefreshing.
            this.swipeRefresh.isEnabled = false
            BindingAdapters.setOnClick(this.toolbarIcon, this.mCallback3)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            this.toolbarLayout.background = background
            this.toolbarIcon.setImageDrawable(icon)
            this.toolbarTitle.setTextColor(textColor)
        }
    }

    /**
     * Any set bit counts as pending, including the initial -1 before the first pass.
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
     * Overwriting with bit 3 alone is enough, because 8 lies inside 0xe, 0xd and the listener
     * mask, so the next pass reruns every group.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Dispatches by registration slot: 0 is the style LiveData and 1 is the view-state LiveData.
     * Only field id 0 marks anything dirty, and a true result lets the data binding runtime
     * schedule a rebind.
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
     * Reached from onFieldChange for slot 0, the style LiveData. It sets bit 0 so the next pass
     * reruns only the 0xd blocks.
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
     * Ids match the ClickCallback ids built in init. With a null view model every tap falls
     * through and is ignored. Id 4 is the text watcher and never arrives here.
     */
    public override fun onClick(id: Int) {
        when (id) {
            1 -> {
                val viewModel: LoginEnterEmailViewModel? = this.viewModel
                if (viewModel != null) {
                    viewModel.log("back()")
                    viewModel.sendEvent(BackEvent)
                    return
                }
            }
            2 -> {
                val viewModel: LoginEnterEmailViewModel? = this.viewModel
                if (viewModel != null) {
                    viewModel.log("close()")
                    viewModel.sendEvent(EnterEmailNextEvent)
                    return
                }
            }
            3 -> {
                val viewModel: LoginEnterEmailViewModel? = this.viewModel
                if (viewModel != null) {
                    viewModel.log("back()")
                    viewModel.sendEvent(BackEvent)
                    return
                }
            }

            5 -> {
                val viewModel: LoginEnterEmailViewModel? = this.viewModel
                if (viewModel != null) {
                    // Repeat-tap guard: once inProgress is set below, later confirm taps return
                    // here until a later state sets it back to false.
                    if ((viewModel.currentState() as LoginEnterEmailViewState).inProgress) {
                        viewModel.log("onClickConfirm() inProgress return")
                        return
                    }

                    viewModel.log("onClickConfirm()")
                    // Marking inProgress and blanking message before the event makes the next
                    // binding pass disable the button and input and turn on the refresh indicator.
                    viewModel.setState(
                        (viewModel.currentState() as LoginEnterEmailViewState).copy(
                            inProgress = true,
                            message = ""
                        )
                    )
                    viewModel.sendEvent(ShowDetailsEvent)
                    viewModel.track(LoginScreenEmailCardIdJungtisClick)
                    // Runs SuspendBranch in viewModelScope, so the work is cancelled when the view
                    // model is cleared.
                    viewModel.viewModelScope.launch(block = SuspendBranch(viewModel, null, 7))
                    return
                }
            }
        }

    }

    /**
     * The id is not checked because mCallback4 is the only text callback here. Each edit stores
     * the new text and blanks message and errorText, so earlier feedback clears as soon as the
     * user types. A null editable is stored as an empty string.
     */
    public override fun onTextChanged(id: Int, editable: Editable?) {
        val viewModel: LoginEnterEmailViewModel? = this.viewModel
        if (viewModel != null) {
            val text: String = editable?.toString() ?: ""
            viewModel.log("onAfterTextChangedEmailOrCardNumber() text=" + text)
            val state: LoginEnterEmailViewState = viewModel.currentState() as LoginEnterEmailViewState
            val newText: String = editable?.toString() ?: ""

            viewModel.setState(
                state.copy(
                    message = "",
                    emailOrCardNumber = newText,
                    errorText = ""
                )
            )
        }
    }

    /**
     * Maps the resource ids of views without binding expressions to slots 13 to 18, so mapBindings
     * can fill those slots by id.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131297188, 13)
            sViewsWithIds.put(2131297183, 14)
            sViewsWithIds.put(2131297181, 15)
            sViewsWithIds.put(2131297187, 16)
            sViewsWithIds.put(2131297192, 17)
            sViewsWithIds.put(2131297184, 18)
        }
    }

    /**
     * Runs after the base constructor has stored the mapped views. The slot 9 cast is non-null, so
     * a layout missing that view fails during construction, while the other casts here only check
     * types.
     */
    init {
        // Type checks for mapped views that this binding does not use
        bindings[15] as ImageView?
        bindings[14] as NestedScrollView?
        bindings[16] as TextView?
        bindings[13] as Barrier?
        bindings[17] as View?
        val titleView: TextView = bindings[9] as TextView
        // The layout tags that mapBindings used to find bound views are cleared once the views are
        // mapped.
        this.confirmButton.tag = null as Any?
        this.rootLayout.tag = null as Any?
        this.inputLayout.tag = null as Any?
        this.emailOrCardInput.tag = null as Any?
        this.backButton.tag = null as Any?
        this.closeButton.tag = null as Any?
        this.swipeRefresh.tag = null as Any?
        this.errorText.tag = null as Any?
        this.titleText.tag = null as Any?
        this.toolbarLayout.tag = null as Any?
        this.toolbarIcon.tag = null as Any?
        this.toolbarTitle.tag = null as Any?
        this.titleText3 = titleView
        this.titleText3.tag = null as Any?
        this.setRootTag(view)
        // Callbacks whose second argument is 9 go to setOnClick and those with 7 go to
        // setTextWatcher; the first argument is the id that onClick and onTextChanged switch on.
        this.mCallback3 = ClickCallback(3, 9, this)
        this.mCallback5 = ClickCallback(5, 9, this)
        this.mCallback4 = ClickCallback(4, 7, this)
        this.mCallback2 = ClickCallback(2, 9, this)
        this.mCallback1 = ClickCallback(1, 9, this)
        // Runs last, after every callback field exists, because the bit-3 pass it schedules
        // attaches them as listeners.
        this.invalidateAll()
    }
}
