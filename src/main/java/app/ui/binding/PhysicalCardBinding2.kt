/*
 * Binds a card-selection view state to two buttons, two selectable dividers, an error-state input,
 * a swipe-refresh layout and several text views, and turns clicks and text edits back into
 * view-model calls. The state holds the physical card text, selection and enabled flags, error
 * text and a progress flag. Changes reach the views through dirtyFlags: invalidateAll sets bit 2,
 * onFieldChange sets bit 0 when the observed state LiveData fires, and executeBindings takes and
 * clears the bits under the same lock before writing the views. Clicks arrive in onOptionSelected
 * by numeric id and edits arrive in onTextChanged. Both read the view model's current state and
 * write a changed copy back with setState, which the next binding pass then shows.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import actions.ClickCallback
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import adapters.BindingAdapters.bindRefreshing
import adapters.BindingAdapters.bindSafeClick
import adapters.BindingAdapters.setVisibleIf
import app.blocked.state.BlockedCardViewState
import app.blocked.state.ShowProgress
import app.ui.listeners.OptionListener
import app.ui.listeners.TextChangeListener
import kotlinx.coroutines.launch
import lt.zaldato.app.util.ui.ErrorStateEditText
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

/**
 * Views are cast from fixed slots of the array that mapBindings fills, and slot 13 is one of those
 * placed through viewIndexMap. A slot holding a different view type fails with ClassCastException
 * during construction.
 */
class PhysicalCardBinding2 private constructor(view: View, bindings: Array<Any?>) :
    ErrorStateBinding(null, view, bindings[10] as Button, bindings[11] as Button, bindings[5] as View, bindings[8] as View, bindings[13] as ConstraintLayout, bindings[0] as ConstraintLayout, bindings[6] as ErrorStateEditText, bindings[4] as LinearLayout, bindings[1] as LottieSwipeRefreshLayout, bindings[3] as TextView, bindings[7] as TextView, bindings[2] as TextView, bindings[9] as TextView),
    OptionListener, TextChangeListener {
    /**
     * Bound to retryButton. Its first argument, 6, matches the onOptionSelected case that marks
     * the state in progress and launches execute.
     */
    @JvmField
    val chooseCallback: ClickCallback = ClickCallback(6, 9, this)

    /**
     * Passed to inputField's text watcher as the after-change listener. Its first argument, 2, is
     * not one of the cases handled in onOptionSelected.
     */
    @JvmField
    val focusCallback: ClickCallback = ClickCallback(2, 7, this)

    /**
     * Bound to bottomDivider. Its first argument, 4, matches the case that calls
     * onClickVirtualCard.
     */
    @JvmField
    val toggleCallback: ClickCallback = ClickCallback(4, 9, this)

    /**
     * Bound to footerText. Its first argument, 5, shares the onClickVirtualCard case with 4.
     */
    @JvmField
    val backCallback: ClickCallback = ClickCallback(5, 9, this)

    /**
     * Bound to topDivider. Its first argument, 1, matches the case that toggles physical-card
     * selection.
     */
    @JvmField
    val fieldCallback: ClickCallback = ClickCallback(1, 9, this)

    /**
     * Bound to cancelButton. Its first argument, 7, matches the case that validates the entry and
     * submits the chosen card.
     */
    @JvmField
    val actionCallback: ClickCallback = ClickCallback(7, 9, this)

    /**
     * Pending-change bits, read and written only inside synchronized(this). The field starts with
     * every bit set, and init's invalidateAll replaces that with 4 before any binding pass.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Public entry point. mapBindings fills 20 slots from the view tree, including the slots
     * listed in viewIndexMap, and the private constructor then casts them.
     */
    constructor(view: View) : this(view, mapBindings(null, view, 20, null, viewIndexMap))

    /**
     * Runs after the property initializers, so the callbacks and dirtyFlags already exist here.
     * The tags used to locate bound views are cleared, the root is tagged with this binding, and
     * invalidateAll schedules the first full pass.
     */
    init {
        this.retryButton.tag = null
        this.cancelButton.tag = null
        this.topDivider.tag = null
        this.bottomDivider.tag = null
        this.errorLayout.tag = null
        this.inputField.tag = null
        this.buttonRow.tag = null
        this.refreshLayout.tag = null
        this.titleText.tag = null
        this.messageText.tag = null
        this.hintText.tag = null
        this.footerText.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Snapshot and clear happen inside one lock. A change that arrives while views are being
     * written therefore sets a fresh bit for the next pass instead of being lost.
     */
    override fun executeBindings() {
        val flags = synchronized(this) {
            val pending = this.dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val model = viewModel
        // Bit 0: state LiveData changed, bit 2: full rebind
        val changed = flags and 7L
        // These defaults stay in place when the view model or its state value is null. Every text
        // becomes null and every flag false, so the buttons are disabled and setVisibleIf receives
        // false.
        var isVirtualCardSelected = false
        var inProgressFlag = false
        var hasAlternativeCards = false
        var actionsEnabled = false
        var isPhysicalCardSelected = false
        var idleFlag = false
        var physicalCard: String? = null
        var title: String? = null
        var hasErrorPhysicalCard = false
        var enabled = false
        var errorPhysicalCard: String? = null
        // Example: after invalidateAll the flags are 4, so changed is 4 and both this block and
        // the listener block below run. A state update alone gives flags 1, so the views are
        // rewritten but the listeners are not rebound.
        if (changed != 0L) {
            val state = model?.state
            // Registering under local id 0 is what makes a later state change arrive in
            // onFieldChange with localFieldId 0. It is repeated on every pass, so the state of a
            // newly set view model is picked up.
            updateLiveDataRegistration(0, state)
            val status = state?.value as BlockedCardViewState?
            if (status != null) {
                isVirtualCardSelected = status.isVirtualCardSelected
                inProgressFlag = status.inProgressFlag
                hasAlternativeCards = status.hasAlternativeCards
                actionsEnabled = status.actionsEnabled
                isPhysicalCardSelected = status.isPhysicalCardSelected
                idleFlag = status.idleFlag
                physicalCard = status.physicalCard
                title = status.title
                hasErrorPhysicalCard = status.hasErrorPhysicalCard
                enabled = status.enabled
                errorPhysicalCard = status.errorPhysicalCard
            }
        }
        // Both dividers and footerText take their enabled state from idleFlag. The dividers'
        // selected state shows which of the physical or virtual card is chosen.
        if (changed != 0L) {
            retryButton.isEnabled = enabled
            cancelButton.isEnabled = actionsEnabled
            topDivider.isEnabled = idleFlag
            topDivider.isSelected = isPhysicalCardSelected
            bottomDivider.isEnabled = idleFlag
            bottomDivider.isSelected = isVirtualCardSelected
            // setText leaves the field alone when its contents already match. Because of this, the
            // state copy written back by onTextChanged does not reset the text while the user is
            // typing.
            TextViewBindingAdapter.setText(inputField, physicalCard)
            inputField.setIsErrorState(hasErrorPhysicalCard)
            setVisibleIf(buttonRow, hasAlternativeCards)
            bindRefreshing(refreshLayout, inProgressFlag)
            setVisibleIf(titleText, hasAlternativeCards)
            TextViewBindingAdapter.setText(messageText, errorPhysicalCard)
            setVisibleIf(messageText, hasErrorPhysicalCard)
            TextViewBindingAdapter.setText(hintText, title)
            footerText.isEnabled = idleFlag
        }
        // Listeners and the disabled refresh layout do not depend on the state, so they are set
        // only on a full rebind.
        if (flags and 4L != 0L) {
            bindSafeClick(retryButton, chooseCallback)
            bindSafeClick(cancelButton, actionCallback)
            bindSafeClick(topDivider, fieldCallback)
            bindSafeClick(bottomDivider, toggleCallback)
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, focusCallback, null)
            refreshLayout.isEnabled = false
            bindSafeClick(footerText, backCallback)
        }
    }

    /**
     * Returns true while any change bit is still pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Replaces the pending bits with 4 rather than adding to them. Bit 4 alone makes
     * executeBindings run every step, so no earlier bit is needed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Only field 0 of the state LiveData registered as local id 0 is handled. It sets bit 0 and
     * returns true, which makes data binding request a rebind, and every other change returns
     * false.
     */
    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            any as androidx.lifecycle.LiveData<*>
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                    return true
                }
            }
        }
        return false
    }

    /**
     * Each edit makes the typed text the physical card, selects it, clears the virtual and
     * alternative choices and empties the error text. A null editable is stored as an empty
     * string, and nothing happens when no view model is set.
     */
    override fun onTextChanged(position: Int, editable: Editable?) {
        viewModel?.let {
            it.log("onAfterTextChangedPhysicalCard() text=${editable?.toString().orEmpty()}")
            val currentState2 = it.currentState() as BlockedCardViewState
            it.setState(
                currentState2.copy(
                    alternativeCardSelected = null,
                    isPhysicalCardSelected = true,
                    isVirtualCardSelected = false,
                    physicalCard = editable?.toString().orEmpty(),
                    errorPhysicalCard = ""
                )
            )
        }
    }

    /**
     * Dispatches on the id carried by the callbacks. Cases 1, 6 and 7 log and return while the
     * state's inProgress is set, but cases 4 and 5 make no such check here. An id with no case
     * does nothing.
     */
    override fun onOptionSelected(arg: Int) {
        val progressEvent = ShowProgress
        when (arg) {
            1 -> viewModel?.let {
                if ((it.currentState() as BlockedCardViewState).inProgress) {
                    it.log("onClickPhysicalCard() inProgress return")
                    return
                }
                it.log("onClickPhysicalCard()")
                // ShowProgress is posted before the state copy is written.
                it.postEvent(progressEvent)
                // Flips the current selection, so true becomes false and false becomes true. The
                // virtual card and any alternative card are deselected in the same copy.
                val physicalCardSelected = !(it.currentState() as BlockedCardViewState).isPhysicalCardSelected
                val currentState2 = it.currentState() as BlockedCardViewState
                it.setState(
                    currentState2.copy(
                        alternativeCardSelected = null,
                        isPhysicalCardSelected = physicalCardSelected,
                        isVirtualCardSelected = false,
                        errorPhysicalCard = ""
                    )
                )
            }
            4, 5 -> {
                viewModel?.onClickVirtualCard()
            }
            6 -> {
                viewModel?.let {
                    if ((it.currentState() as BlockedCardViewState).inProgress) {
                        it.log("back() inProgress return")
                        return
                    }
                    it.log("back()")
                    it.postEvent(progressEvent)
                    val currentState2 = it.currentState() as BlockedCardViewState
                    // inProgress is set before the coroutine starts. A second tap therefore
                    // returns at the guard above while execute is still running.
                    it.setState(currentState2.copy(inProgress = true))
                    it.viewModelScope.launch {
                        it.execute()
                    }
                }
            }
            7 -> {
                viewModel?.let {
                    if ((it.currentState() as BlockedCardViewState).inProgress) {
                        it.log("choose() inProgress return")
                        return
                    }
                    it.log("choose()")
                    it.postEvent(progressEvent)
                    // Example: if the physical card is selected with text "1234", then "1234" is
                    // submitted. If it is selected with "" or "  ", the error string is stored and
                    // the method returns with inProgress still false, so the user can edit and
                    // retry. If it is not selected, alternativeCardSelected is submitted, and that
                    // value may be null.
                    val physicalCard = (it.currentState() as BlockedCardViewState).physicalCard
                    // The typed physical card is used when selected, otherwise the chosen alternative card
                    var selectedCard: String? = physicalCard
                    if ((it.currentState() as BlockedCardViewState).isPhysicalCardSelected) {
                        if (physicalCard.isNullOrBlank()) {
                            it.setState((it.currentState() as BlockedCardViewState).copy(errorPhysicalCard = it.stringsProvider.getString(2131951871)))
                            return
                        }
                    } else {
                        selectedCard = (it.currentState() as BlockedCardViewState).alternativeCardSelected
                    }
                    // Only a choice that passed the check reaches this point. inProgress then
                    // guards the launched chooseCard call in the same way as in case 6.
                    it.setState((it.currentState() as BlockedCardViewState).copy(inProgress = true))
                    it.viewModelScope.launch {
                        it.chooseCard(selectedCard, false)
                    }
                }
            }
        }
    }

    /**
     * Maps layout view ids to slots 12 to 19 of the 20-slot array so that mapBindings can place
     * those views. Slot 13 is the only one of them that the constructor reads.
     */
    companion object {
        @JvmField
        val viewIndexMap: SparseIntArray = SparseIntArray()

        init {
            viewIndexMap.put(2131296304, 12)
            viewIndexMap.put(2131296296, 13)
            viewIndexMap.put(2131296308, 14)
            viewIndexMap.put(2131296306, 15)
            viewIndexMap.put(2131296297, 16)
            viewIndexMap.put(2131296311, 17)
            viewIndexMap.put(2131296299, 18)
            viewIndexMap.put(2131296302, 19)
        }
    }
}
