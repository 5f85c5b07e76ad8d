/*
 * Binds a card-number form to its view model. Changes to the view model's state LiveData set a bit
 * in a dirty mask, and executeBindings copies one state snapshot into the button, image, refresh
 * indicator, error, hint, input and info views. Taps, pull-to-refresh and edits to the card-number
 * input come back through the listener overrides, which read currentState and write new copies
 * through updateState. A full invalidation installs the listeners once. Later passes only re-apply
 * state.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.card.MaterialCardView
import actions.ClickCallback
import adapters.BindingAdapters.bindRefreshListener
import adapters.BindingAdapters.bindRefreshing
import adapters.BindingAdapters.bindSafeClick
import adapters.BindingAdapters.setVisibleIf
import app.ui.ext.setErrorState
import app.ui.listeners.OnAfterTextChanged
import app.ui.listeners.OnClickListener2
import app.ui.listeners.OnRefreshListener
import app.welteno.AddOrEditStarted
import app.welteno.WelteNoBack
import kotlinx.coroutines.launch
import lt.zaldato.app.BR
import lt.zaldato.app.R
import lt.zaldato.app.util.ui.ErrorStateEditText
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

/**
 * The private constructor receives the array filled by mapBindings. Slots 0 to 8 go to the base
 * class as bound views, and slots 9 to 13 are the extra views found through viewIdIndex.
 */
class CardFormBinding private constructor(
    view: View,
    bindings: Array<Any?>
) : CardFormBindingBase(
    null,
    view,
    bindings[8] as Button,
    bindings[0] as ConstraintLayout,
    bindings[3] as ImageView,
    bindings[1] as ImageView,
    bindings[2] as LottieSwipeRefreshLayout,
    bindings[7] as TextView,
    bindings[5] as TextView,
    bindings[6] as ErrorStateEditText,
    bindings[4] as TextView
), OnRefreshListener, OnClickListener2, OnAfterTextChanged {

    /**
     * The count 14 sizes the array for indices 0 to 13. An index added to viewIdIndex above 13
     * needs a larger count.
     */
    constructor(view: View) : this(view, mapBindings(null, view, 14, null, viewIdIndex))

    companion object {
        @JvmField
        val viewIdIndex = SparseIntArray().apply {
            put(R.id.soleilJuriesScreen, 9)
            put(R.id.soleilJuriesSubtitle, 10)
            put(R.id.soleilJuriesQuestion, 11)
            put(R.id.soleilJuriesRefresh, 12)
            put(R.id.soleilJuriesShadow, 13)
        }
    }

    // bit 0: view state, bit 2: static bindings
    @JvmField
    var _dirtyFlags: Long = -1L

    /**
     * Installed as the swipe layout's refresh listener. onRefresh ignores the id it receives, so
     * the id 2 given in init is never checked.
     */
    @JvmField
    val refreshCallback: ClickCallback

    @JvmField
    val actionButtonClick: ClickCallback

    /**
     * Installed as the input's after-text-changed watcher. onAfterTextChanged ignores the id and
     * always treats the text as the card number.
     */
    @JvmField
    val cardNumberTextChanged: ClickCallback

    @JvmField
    val backClick: ClickCallback

    init {
        // Views without a binding are still type-checked
        bindings[9] as ConstraintLayout
        bindings[12] as MaterialCardView
        bindings[11] as NestedScrollView
        bindings[10] as TextView
        bindings[13] as TextView
        actionButton.tag = null
        rootLayout.tag = null
        cardImage.tag = null
        backButton.tag = null
        swipeRefreshLayout.tag = null
        errorText.tag = null
        hintText.tag = null
        cardNumberInput.tag = null
        infoText.tag = null
        setRootTag(view)
        // The first argument is the id passed back to the handlers. onClick acts only on 1, which
        // is back, and 4, which is the action button. Changing one of these numbers without
        // changing the matching when branch makes that tap do nothing.
        refreshCallback = ClickCallback(2, 8, this)
        actionButtonClick = ClickCallback(4, 9, this)
        cardNumberTextChanged = ClickCallback(3, 7, this)
        backClick = ClickCallback(1, 9, this)
        // Replaces the initial -1 with the static-bindings bit. The first pass then both reads
        // state, through the 0x7 mask, and installs listeners.
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlagsLocal: Long
        // The mask is read and cleared in one locked step. A bit set by onFieldChange while this
        // pass runs survives and causes another pass, so that change is not lost.
        synchronized(this) {
            dirtyFlagsLocal = _dirtyFlags
            _dirtyFlags = 0
        }

        val vm = viewModel
        // 0x7 covers bits 0 to 2. For example, a state change leaves mask 0x1, so stateDirty is 1
        // and both state blocks run while the listener block is skipped. A full invalidation
        // leaves 0x4, which runs all three blocks.
        val stateDirty = 0x7L and dirtyFlagsLocal

        var actionButtonEnabled = false
        var refreshing = false
        var cardImageRes = 0
        var infoVisible = false
        var cardNumberInputEnabled = false
        var hintVisible = false
        var errorVisible = false
        var error: String? = null
        var hint: String? = null
        var cardNumber: String? = null
        var actionButtonText: String? = null
        var info: String? = null

        if (stateDirty != 0L) {
            val stateLiveData = vm?.state
            // Registering under local id 0 makes later changes to this LiveData arrive in
            // onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, stateLiveData)
            val stateV2 = stateLiveData?.value
            // With no view model or no value yet, the defaults above are applied: false flags,
            // null texts and image resource 0.
            if (stateV2 != null) {
                refreshing = stateV2.refreshing
                cardImageRes = stateV2.cardImageRes
                actionButtonText = stateV2.actionButtonText
                info = stateV2.info
                infoVisible = stateV2.infoVisible
                cardNumberInputEnabled = stateV2.cardNumberInputEnabled
                hintVisible = stateV2.hintVisible
                errorVisible = stateV2.errorVisible
                error = stateV2.error
                hint = stateV2.hint
                cardNumber = stateV2.cardNumber
                actionButtonEnabled = stateV2.actionButtonEnabled
            }
        }
        if (stateDirty != 0L) {
            actionButton.isEnabled = actionButtonEnabled
            TextViewBindingAdapter.setText(actionButton, actionButtonText)
            cardImage.setImageResource(cardImageRes)
            swipeRefreshLayout.bindRefreshing(refreshing)
            TextViewBindingAdapter.setText(errorText, error)
            errorText.setVisibleIf(errorVisible)
            TextViewBindingAdapter.setText(hintText, hint)
            hintText.setVisibleIf(hintVisible)
            cardNumberInput.isEnabled = cardNumberInputEnabled
            TextViewBindingAdapter.setText(cardNumberInput, cardNumber)
            // The input's error look follows errorVisible, the same flag that shows errorText.
            cardNumberInput.setErrorState(errorVisible)
            TextViewBindingAdapter.setText(infoText, info)
            infoText.setVisibleIf(infoVisible)
        }
        // The listeners come from fields fixed in init, so they are installed only on a full
        // invalidation.
        if ((dirtyFlagsLocal and 0x4L) != 0L) {
            actionButton.bindSafeClick(actionButtonClick)
            backButton.bindSafeClick(backClick)
            swipeRefreshLayout.bindRefreshListener(refreshCallback)
            // Only the after-text-changed hook is set. The before-change and on-change hooks stay
            // null.
            TextViewBindingAdapter.setTextWatcher(cardNumberInput, null, null, cardNumberTextChanged, null)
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

    /**
     * Assigning replaces any pending bits instead of adding to them. Nothing is lost, because 0x4
     * falls inside the 0x7 state mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
            _dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, localObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                localObj as LiveData<*>?
                when (fieldId) {
                    // Only a whole-value change of the state LiveData is handled. It sets bit 0
                    // and returns true to ask for a rebind. Any other field id returns false.
                    BR._all -> {
                        synchronized(this) {
                            this._dirtyFlags = this._dirtyFlags or 0x1L
                        }
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Every edit writes the text into cardNumber and clears the error text, but errorVisible is
     * left as it was. A null Editable becomes an empty string.
     */
    override fun onAfterTextChanged(localField: Int, s: Editable?) {
        val d = viewModel
        if (d != null) {
            val text = s?.toString() ?: ""
            d.log("onAfterTextChangedCardNumber() text=$text")
            val state = d.currentState
            val cardNumber = s?.toString() ?: ""
            d.updateState(state.copy(cardNumber = cardNumber, error = ""))
        }
    }

    override fun onRefresh(localField: Int) {
        val d = viewModel
        if (d != null) {
            // A pull is ignored while inProgress is set, for example right after the action button
            // has started a save.
            if (d.currentState.inProgress) {
                d.log("refresh() inProgress, returning")
                return
            }
            d.log("refresh()")
            d.loadData(true)
        }
    }

    override fun onClick(localField: Int) {
        when (localField) {
            1 -> {
                val d = viewModel
                if (d != null) {
                    d.log("back()")
                    d.sendEvent(WelteNoBack)
                }
            }
            4 -> {
                val d = viewModel
                if (d != null) {
                    // The number is read before inProgress is set, so the save uses the value
                    // present at the tap.
                    val cardNumber = d.currentState.cardNumber
                    if (d.currentState.inProgress) {
                        d.log("onClickButtonAddOrEdit() cardNumber=$cardNumber, return inProgress")
                        return
                    }
                    d.log("onClickButtonAddOrEdit() cardNumber=$cardNumber")
                    d.sendEvent(AddOrEditStarted)
                    // Setting inProgress before the launch makes a second tap, or a
                    // pull-to-refresh, return early for as long as the flag stays true.
                    d.updateState(d.currentState.copy(inProgress = true))
                    d.viewModelScope.launch { d.saveCard(cardNumber) }
                }
            }
        }
    }
}
