/*
 * Binds an email entry screen to a view model. It watches two LiveData sources: the view model's
 * state and its feature-toggle state. Changes to them reach onFieldChange, which sets dirty bits 2
 * and 1. executeBindings takes and clears those bits under the lock, reads only the sources whose
 * masks match, and pushes the values into the views. Bit 8, set by invalidateAll, also attaches
 * the click and text listeners. Clicks come back through onOptionSelected by callback id. Typed
 * text comes back through onTextChanged, which writes a copied state to the view model.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import actions.ClickCallback
import analytics.SendPassReminderEmailButton
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import adapters.BindingAdapters
import app.ui.ext.bindRefreshing
import app.ui.ext.setBackgroundRes
import app.ui.ext.setErrorState
import app.ui.ext.setVisibleIf
import app.ui.listeners.OptionListener
import app.ui.listeners.TextChangeListener
import app.login2.ClearEvent
import app.login2.CloseEvent
import app.login2.FocusEvent
import lt.zaldato.app.R
import lt.zaldato.app.util.ui.ErrorStateEditText
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

class EmailSignInBinding : CardDetailsBinding,
    OptionListener,
    TextChangeListener {

    /**
     * Dirty bits: 1 means the feature-toggle state changed, 2 means the view state changed, and 8
     * means a full rebind. The -1 start value is replaced with 8 by invalidateAll() in the
     * constructor. Every read and write of this field in the class happens inside
     * synchronized(this).
     */
    var dirtyFlags: Long = -1L

    // views
    val errorView: TextView
    // listener
    val backListener: ClickCallback
    val confirmListener: ClickCallback
    val closeListener: ClickCallback
    val termsListener: ClickCallback
    val passwordToggleListener: ClickCallback

    /**
     * mapBindings fills 18 slots. Slots 0 to 12 hold the views handed to the superclass or kept
     * here. Slots 13 to 17 are the id-only entries from sViewsWithIds, and this class never reads
     * them.
     */
    constructor(root: View) : this(root, mapBindings(null, root, 18, null, sViewsWithIds))
    private constructor(root: View, bindings: Array<Any?>) : super(null, root, bindings[12] as Button, bindings[0] as ConstraintLayout, bindings[8] as ConstraintLayout, bindings[10] as ErrorStateEditText, bindings[1] as ImageView, bindings[2] as ImageView, bindings[7] as LottieSwipeRefreshLayout, bindings[11] as TextView, bindings[3] as TextView, bindings[4] as ConstraintLayout, bindings[5] as ImageView, bindings[6] as TextView) {
        // Each bound view's layout-time binding tag is cleared once mapBindings has located it.
        this.saveButton.tag = null
        this.contentLayout.tag = null
        this.footerLayout.tag = null
        this.numberEdit.tag = null
        this.logoImage.tag = null
        this.iconImage.tag = null
        this.swipeRefresh.tag = null
        this.subtitleText.tag = null
        this.titleText.tag = null
        this.appBarLayout.tag = null
        this.statusImage.tag = null
        this.statusText.tag = null
        this.errorView = bindings[9] as TextView
        this.errorView.tag = null
        setRootTag(root)

        // The first argument is the id that onOptionSelected switches on: 2 posts ClearEvent, 5
        // confirms, and 1 and 3 both post CloseEvent. passwordToggleListener (id 4) goes to
        // setTextWatcher rather than to a click binder, and no onOptionSelected branch handles id
        // 4.
        closeListener = ClickCallback(2, 9, this)
        confirmListener = ClickCallback(5, 9, this)
        termsListener = ClickCallback(1, 9, this)
        backListener = ClickCallback(3, 9, this)
        passwordToggleListener = ClickCallback(4, 7, this)
        // Must come after the listener fields are assigned, because the rebind it requests
        // attaches them.
        invalidateAll()
    }

    override fun executeBindings() {
        // Constant false, so logoImage, iconImage and titleText receive setVisibleIf(false) on
        // every view-state pass.
        val hidden = false
        var flags: Long = 0
        // Copying and clearing under the lock means a change flagged during the rest of this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        val vm = viewModel
        // These defaults are used when the view state is null. With notInProgress false,
        // saveButton and numberEdit end up disabled and every text is set to null.
        var inProgress = false
        var notInProgress = false
        var errorEmail: String? = null
        var showAppBar = false
        var backgroundRes = 0
        var error: String? = null
        var hasErrorEmail = false
        var hasError = false
        var email: String? = null
        var textColor = 0
        var icon: Drawable? = null
        var background: Drawable? = null

        // 0xf covers every bit used here. The inner masks choose the source: 0xe (bits 2, 4, 8)
        // for the view state and 0xd (bits 1, 4, 8) for the toggle state. Example: flags 2
        // re-reads only vm.state; flags 1 re-reads only the toggle state.
        if ((flags and 0xfL) != 0L) {
            if ((flags and 0xeL) != 0L) {
                val liveState = vm?.state
                // Id 1 is the localFieldId that onFieldChange later sees for this source.
                // Re-registering on each pass moves the observer to a replaced view model or
                // LiveData.
                updateLiveDataRegistration(1, liveState)
                val viewState = liveState?.value
                if (viewState != null) {
                    inProgress = viewState.inProgress
                    notInProgress = !inProgress
                    errorEmail = viewState.errorEmail
                    // appBarLayout visibility follows the state's submitEnabled value.
                    showAppBar = viewState.submitEnabled
                    backgroundRes = viewState.logoRes
                    error = viewState.error
                    hasErrorEmail = viewState.hasErrorEmail
                    hasError = viewState.hasError
                    email = viewState.email
                }
            }
            if ((flags and 0xdL) != 0L) {
                val appBarState = vm?.featureTogglesManager?.state
                // Id 0: changes to this source come back as localFieldId 0 and reach
                // onEmailFieldDirty.
                updateLiveDataRegistration(0, appBarState)
                val appBarViewState = appBarState?.value
                if (appBarViewState != null) {
                    textColor = appBarViewState.colorActionbarTitle
                    icon = appBarViewState.icActionbarBack
                    background = appBarViewState.bgRepeatedDrawable
                }
            }
        }
        // Uses the same mask as the view-state read, so these views change only after that state
        // was re-read; a null state pushes the defaults.
        if ((flags and 0xeL) != 0L) {
            saveButton.isEnabled = notInProgress
            contentLayout.setBackgroundRes(backgroundRes)
            footerLayout.setVisibleIf(hasError)
            numberEdit.isEnabled = notInProgress
            // TextViewBindingAdapter.setText does nothing when the text is unchanged, so echoing
            // the typed email back from the state does not rewrite the field.
            TextViewBindingAdapter.setText(numberEdit, email)
            numberEdit.setErrorState(hasErrorEmail)
            logoImage.setVisibleIf(hidden)
            iconImage.setVisibleIf(hidden)
            swipeRefresh.bindRefreshing(inProgress)
            TextViewBindingAdapter.setText(subtitleText, errorEmail)
            subtitleText.setVisibleIf(hasErrorEmail)
            titleText.setVisibleIf(hidden)
            appBarLayout.setVisibleIf(showAppBar)
            TextViewBindingAdapter.setText(errorView, error)
        }
        // listener stuff
        if ((flags and 8L) != 0L) {
            BindingAdapters.bindSafeClick(saveButton, confirmListener)
            // passwordToggleListener fills the on-text-changed slot; the before, after and
            // inverse-binding slots are left null.
            TextViewBindingAdapter.setTextWatcher(numberEdit, null, null, passwordToggleListener, null)
            BindingAdapters.bindSafeClick(logoImage, termsListener)
            BindingAdapters.bindSafeClick(iconImage, closeListener)
            // The pull gesture is switched off; the layout's spinner is driven only by
            // bindRefreshing.
            swipeRefresh.isEnabled = false
            BindingAdapters.bindSafeClick(statusImage, backListener)
        }
        // If the toggle state is null, the background and icon become null and the title colour
        // becomes 0, which is fully transparent.
        if ((flags and 0xdL) != 0L) {
            appBarLayout.background = background
            statusImage.setImageDrawable(icon)
            statusText.setTextColor(textColor)
        }
    }

    /**
     * True while any dirty bit is set, whether from invalidateAll or from a source change not yet
     * bound.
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
     * Resets to bit 8 only; executeBindings() still rebinds both sources because 8 is in both 0xe and 0xd.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration: 0 is the feature-toggle state
     * and 1 is the view state. Only fieldId 0 marks anything dirty; other ids return false, so no
     * rebind is requested.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onEmailFieldDirty(fieldId)
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 2
                    }
                    return true
                }
                return false
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Sets bit 1, which drives the app bar part of executeBindings() through mask 0xd.
     */
    fun onEmailFieldDirty(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1
                }
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * body is the id given to a ClickCallback. Ids 1 and 3 do the same thing. Id 4, unknown ids
     * and a null viewModel do nothing.
     */
    override fun onOptionSelected(body: Int) {
        when (body) {
            1 -> {
                val vm1 = this.viewModel
                if (vm1 != null) {
                    vm1.log("back()")
                    vm1.postEvent(CloseEvent.instance)
                }
            }
            2 -> {
                val vm2 = this.viewModel
                if (vm2 != null) {
                    vm2.log("close()")
                    vm2.postEvent(ClearEvent.instance)
                }
            }
            3 -> {
                val vm3 = this.viewModel
                if (vm3 != null) {
                    vm3.log("back()")
                    vm3.postEvent(CloseEvent.instance)
                }
            }
            5 -> {
                val vm5 = this.viewModel
                if (vm5 != null) {
                    vm5.onClickConfirm()
                }
            }
        }
    }

    /**
     * sourceId is not checked. Each change replaces the state with a copy holding the new email
     * and empty error and errorEmail. Typing "a@b" stores email "a@b", and a null editable stores
     * an empty email.
     */
    override fun onTextChanged(sourceId: Int, editable: Editable?) {
        val vm1 = this.viewModel
        if (vm1 != null) {
            // Used only for the log line; the state copy below converts editable again.
            val text = editable?.toString() ?: ""
            vm1.log("onAfterTextChangedEmail() text=".plus(text))

            val current = vm1.currentState()
            vm1.setState(current.copy(error = "", email = editable?.toString() ?: "", errorEmail = ""))
        }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): EmailSignInBinding =
            EmailSignInBinding(inflater.inflate(R.layout.f_login_forgot_password, root, attachToRoot))

        /**
         * Maps layout view ids to the id-only slots 13 to 17 of the array that mapBindings builds.
         * It is filled once in the init block below.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(2131297224, 13)
            sViewsWithIds.put(2131297219, 14)
            sViewsWithIds.put(2131297221, 15)
            sViewsWithIds.put(2131297217, 16)
            sViewsWithIds.put(2131297223, 17)
        }
    }
}
