/*
 * Binds a five-field address form to its view model. Each pass reads the state LiveData and writes
 * every field's text, error state and error label, and ties the progress flag to the spinner and
 * the register button. A full invalidation (bit 4) also installs the register and back click
 * callbacks and one text watcher per field. Clicks come back through onOptionSelected and typing
 * through onTextChanged, which forward to the view model by id or by field ordinal.
 */
package app.ui.binding

import android.text.Editable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import actions.ClickCallback
import adapters.BindingAdapters
import androidx.databinding.adapters.TextViewBindingAdapter
import app.orders4.OrdersRegistrationViewState
import app.ui.listeners.OptionListener
import app.ui.listeners.TextChangeListener
import lt.zaldato.app.features.ordersregistration.OrdersRegistrationFormField
import lt.zaldato.app.util.ui.ErrorStateEditText
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

/**
 * The orders registration's form (layout f_orders_registration), written from its view model's state and calls: the
 * five fields (name, surname, address, city, post code) with their errors, the register button, the back icon.
 */
class OrdersRegistrationBinding private constructor(root: View, b: Array<Any?>) : ScreenContentBinding(
    null, root, b[1] as Button, b[2] as ConstraintLayout,
    b[3] as ErrorStateEditText, b[4] as ErrorStateEditText, b[5] as ErrorStateEditText, b[6] as ErrorStateEditText, b[7] as ErrorStateEditText,
    b[8] as ImageView, b[9] as LottieSwipeRefreshLayout, b[10] as NestedScrollView,
    b[11] as TextView, b[12] as TextView, b[13] as TextView, b[14] as TextView, b[15] as TextView, b[16] as TextView, b[17] as TextView,
    b[18] as TextView?, b[19] as TextView?, b[20] as TextView?, b[21] as TextView?,
), OptionListener, TextChangeListener {

    private var dirtyFlags = -1L
    private val registerListener = ClickCallback(1, 9, this)
    private val backListener = ClickCallback(2, 9, this)
    /**
     * There is one watcher per enum constant, with the constant's ordinal as its id. onTextChanged
     * turns that id back into the constant through values()[index].
     */
    private val watchers = OrdersRegistrationFormField.values().map { ClickCallback(it.ordinal, 7, this) }

    constructor(root: View) : this(root, mapBindings(null, root, 22, null, null))

    init {
        // The private constructor's array is still in scope here. Every view found is cleared of
        // its tag, then invalidateAll replaces the -1 start flags with 4 so the first pass
        // installs the listeners.
        b.forEach { (it as? View)?.tag = null }
        setRootTag(root)
        invalidateAll()
    }

    /** The input of a form field. */
    fun input(field: OrdersRegistrationFormField): ErrorStateEditText = when (field) {
        OrdersRegistrationFormField.NAME -> emailInput
        OrdersRegistrationFormField.SURNAME -> passwordInput
        OrdersRegistrationFormField.ADDRESS -> nameInput
        OrdersRegistrationFormField.CITY -> phoneInput
        OrdersRegistrationFormField.POST_CODE -> codeInput
    }

    private fun error(field: OrdersRegistrationFormField): TextView = when (field) {
        OrdersRegistrationFormField.NAME -> labelText
        OrdersRegistrationFormField.SURNAME -> hintText
        OrdersRegistrationFormField.ADDRESS -> errorText
        OrdersRegistrationFormField.CITY -> captionText
        OrdersRegistrationFormField.POST_CODE -> detailText
    }

    override fun executeBindings() {
        // The flags are copied and cleared under one lock. The state below is read on every pass
        // whatever bits are set; only bit 4 gates the listeners.
        val flags = synchronized(this) { dirtyFlags.also { dirtyFlags = 0L } }
        val state: LiveData<OrdersRegistrationViewState>? = viewModel?.state
        updateLiveDataRegistration(0, state)
        state?.value?.let { value ->
            BindingAdapters.bindRefreshing(refreshLayout, value.inProgress)
            retryButton.isEnabled = !value.inProgress
            // Both lists are indexed by ordinal, so their order must follow the declaration order
            // of OrdersRegistrationFormField.
            val texts = listOf(value.name, value.surname, value.address, value.city, value.postCode)
            val errors = listOf(value.errorName, value.errorSurname, value.errorAddress, value.errorCity, value.errorPostCode)
            OrdersRegistrationFormField.values().forEach { field ->
                val input = input(field)
                // Only a text that differs is written, so typing keeps its cursor.
                if (input.text.toString() != texts[field.ordinal]) input.setText(texts[field.ordinal])
                // An error counts only when it is not blank. An error made of spaces leaves the
                // field normal and its label hidden, though the label text is still set.
                input.setIsErrorState(errors[field.ordinal].isNotBlank())
                error(field).text = errors[field.ordinal]
                BindingAdapters.setVisibleIf(error(field), errors[field.ordinal].isNotBlank())
            }
        }
        if (flags and 4L != 0L) {
            BindingAdapters.bindSafeClick(retryButton, registerListener)
            BindingAdapters.bindSafeClick(logoImage, backListener)
            OrdersRegistrationFormField.values().forEach {
                TextViewBindingAdapter.setTextWatcher(input(it), null, null, watchers[it.ordinal], null)
            }
        }
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 4L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Any change on registration slot 0 sets bit 1, whatever the field id; other slots are
        // refused.
        if (localFieldId != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        return true
    }

    override fun onOptionSelected(index: Int) {
        val vm = viewModel ?: return
        // Id 1 is the register callback; every other id, including 2 for back, goes to
        // onBackClicked. A click before the view model is set does nothing.
        if (index == 1) vm.onRegisterClicked() else vm.onBackClicked()
    }

    override fun onTextChanged(index: Int, editable: Editable) {
        viewModel?.onFieldChanged(OrdersRegistrationFormField.values()[index], editable.toString())
    }
}
