/*
 * Shows voucher details from one view model, made by a factory call the first time viewModelLazy
 * is read and reused by the binding, the resume refresh and the observers. createBinding makes
 * that view model the layout's data source. onViewCreated then registers a back action, runs an
 * effect handler on the binding, and forwards state and event changes to handlers tied to the view
 * lifecycle. Each onResume asks the view model to refresh.
 */
package lt.zaldato.app.features.v2.voucherdetails

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui.binding.AlertDialogBinding
import app.ui.binding.ListScreenBindingBase
import lt.zaldato.app.R
import addgiftcard.ObserverAdapter
import te.BaseVoucherDetailsFragment
import te.VoucherDetailsArgs
import te.VoucherDetailsViewModelV2
import te.VoucherSheetEffectHandler
import te.VoucherViewModelFactory

class VoucherDetailsSheetV2() : BaseVoucherDetailsFragment<ListScreenBindingBase>() {
    /**
     * Read lazily from the fragment's arguments, which the secondary constructor fills from the
     * given bundle.
     */
    val viewModelDelegate by navArgs<VoucherDetailsArgs>()

    // The index argument selects which action the shared callback class runs.
    val viewModelLazy: Lazy<VoucherDetailsViewModelV2> = lazy { VoucherViewModelFactory(this, 0)() as VoucherDetailsViewModelV2 }
    /**
     * Set only through the secondary constructor, so a fragment rebuilt by the system through the
     * no-argument constructor has it null.
     */
    var onDismissCallback: (() -> Unit)? = null
    val linkMovementMethod: MovementMethod = LinkMovementMethod.getInstance()

    constructor(bundle: Bundle?, onDismissCallback: (() -> Unit)?) : this() {
        arguments = bundle
        this.onDismissCallback = onDismissCallback
    }

    override fun onResume() {
        super.onResume()
        viewModelLazy.value.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction { VoucherViewModelFactory(this, 1)() }
        withBinding { VoucherSheetEffectHandler(this@VoucherDetailsSheetV2, 0)(this) }
        // State and effects are observed with the view lifecycle, so observers stop when the
        // view is destroyed while the sheet instance lives on.
        viewModelLazy.value.state.observe(
            viewLifecycleOwner,
            ObserverAdapter(VoucherSheetEffectHandler(this, 1), 3)
        )
        viewModelLazy.value.events.observe(
            viewLifecycleOwner,
            ObserverAdapter(VoucherSheetEffectHandler(this, 2), 3)
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ListScreenBindingBase =
        AlertDialogBinding(inflater.inflate(R.layout.voucher_details_sheet_v2, container, false)).apply {
            // Setting the data source and then calling invalidateAll makes every binding
            // expression re-read the view model at once.
            dataSource = viewModelLazy.value
            invalidateAll()
        }
}
