package lt.zaldato.app.features.v2.voucherdetails

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import app.ui.binding.ListScreenBindingBase
import lt.zaldato.app.R
import addgiftcard.ObserverAdapter
import te.VoucherDetailsArgs
import te.VoucherDetailsViewModelV2
import vouchers.VoucherSheetBase
import te.VoucherSheetEffectHandler
import te.VoucherViewModelFactory

/**
 * The no-argument constructor must stay, because the framework recreates fragments through it and
 * then restores only the arguments bundle.
 */
class VoucherDetailsSheetV2() : VoucherSheetBase<ListScreenBindingBase>() {
    val viewModelDelegate by navArgs<VoucherDetailsArgs>()

    // The index argument selects which action the shared callback class runs.
    val viewModelLazy = lazy(VoucherViewModelFactory<VoucherDetailsViewModelV2>(this, 0))
    var onDismissCallback: (() -> Unit)? = null
    val linkMovementMethod: MovementMethod = LinkMovementMethod.getInstance()

    /**
     * The bundle survives recreation, but the dismiss callback is a plain field and is null after
     * the system rebuilds the sheet.
     */
    constructor(bundle: Bundle?, onDismissCallback: (() -> Unit)?) : this() {
        arguments = bundle
        this.onDismissCallback = onDismissCallback
    }

    override fun onResume() {
        super.onResume()
        // The view model is refreshed on every resume, not only on first creation, so data changed
        // on another screen shows on return.
        viewModelLazy.value.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit =
        super.onViewCreated(view, savedInstanceState).also {
            setCloseAction(VoucherViewModelFactory(this, 1))
            effectDispatcher(VoucherSheetEffectHandler(this, 0))
            // Events and errors are observed with the view lifecycle, so observers stop when the
            // view is destroyed while the sheet instance lives on.
            viewModelLazy.value.eventFlow.observe(
                viewLifecycleOwner,
                ObserverAdapter(VoucherSheetEffectHandler(this, 1), 3)
            )
            viewModelLazy.value.errorFlow.observe(
                viewLifecycleOwner,
                ObserverAdapter(VoucherSheetEffectHandler(this, 2), 3)
            )
        }

    /**
     * Inflating with attach set to false leaves adding the view to the container to the fragment
     * machinery.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate<ListScreenBindingBase>(
            inflater,
            R.layout.voucher_details_sheet_v2,
            container,
            false
        ).apply {
            // Reading the lazy here creates the view model no later than binding inflation.
            dataSource = viewModelLazy.value
        }
}
