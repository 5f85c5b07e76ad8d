package lt.zaldato.app.features.v2.tortedex.receipts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.KonfettiListBinding
import ui.adapter.ItemsAdapter
import app.dorvitro.ActivateReceiptContinuation
import app.dorvitro.ReceiptsFragmentLambda
import app.dorvitro.ReceiptsFragmentObserver
import app.dorvitro.TorteDexReceiptsViewStateV2
import app.dorvitro.TorteDexReceiptsViewModelV2
import app.dorvitro.ReceiptsBaseFragment

@AndroidEntryPoint
class TorteDexReceiptsFragmentV2 : ReceiptsBaseFragment<KonfettiListBinding>() {

    val viewModelLazy = viewModels<TorteDexReceiptsViewModelV2>()

    private val viewModel by viewModelLazy

    // The list's adapter is built by ReceiptsFragmentLambda's kind 0 (lotteryreceipts.TorteDexReceiptsAdapter exists nowhere).
    val adapterLazy = lazy { ReceiptsFragmentLambda(this, 0)() as ItemsAdapter }

    private val adapter by adapterLazy

    override fun createBinding(
        layoutInflater: LayoutInflater,
        vg: ViewGroup?
    ): KonfettiListBinding {
        // The view model is attached to the binding as soon as it is inflated.
        return KonfettiListBinding.inflate(layoutInflater, vg, false)
            .apply {
                viewModel = this@TorteDexReceiptsFragmentV2.viewModel
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back through the dispatcher so registered back callbacks also handle the toolbar
        // navigation.
        setNavigationClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        setupRecyclerView {
            it.adapter = adapter
        }

        // Tied to the view lifecycle, so observers stop when the view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner) { onViewState(it) }
        viewModel.events.observe(viewLifecycleOwner) { onViewEvent(it) }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the receipts each time the fragment resumes.
        viewModel.refresh()
    }

    // The members the lines above call, which exist nowhere: the state and the events go to ReceiptsFragmentObserver's
    // kinds 1 and 2 (the binding draws the state).
    internal fun onViewState(viewState: TorteDexReceiptsViewStateV2) = ReceiptsFragmentObserver(this, 1)(viewState)

    internal fun onViewEvent(event: ActivateReceiptContinuation) = ReceiptsFragmentObserver(this, 2)(event)
}
