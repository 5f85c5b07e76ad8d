/*
 * Shows TorteDex receipts in a RecyclerView backed by TorteDexReceiptsAdapter, with
 * TorteDexReceiptsViewModelV2 bound into the layout. Its view state and events are observed for
 * the view's lifetime, and the view model refreshes on each resume.
 */
package lt.zaldato.app.features.v2.tortedex.receipts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.KonfettiListBinding
import lotteryreceipts.TorteDexReceiptsAdapter
import app.dorvitro.TorteDexReceiptsViewModelV2
import app.dorvitro.ReceiptsBaseFragment

@AndroidEntryPoint
class TorteDexReceiptsFragmentV2 : ReceiptsBaseFragment<KonfettiListBinding>() {

    private val viewModel by viewModels<TorteDexReceiptsViewModelV2>()

    /**
     * Kept for the fragment's lifetime, so a recreated view attaches the same adapter.
     */
    private val adapter by lazy { TorteDexReceiptsAdapter() }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        vg: ViewGroup?
    ): KonfettiListBinding {
        return KonfettiListBinding.inflate(layoutInflater, vg, false)
            .apply {
                viewModel = this@TorteDexReceiptsFragmentV2.viewModel
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Goes through the activity's back dispatcher, so any registered back callbacks run first.
        setNavigationClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        setupRecyclerView {
            it.adapter = adapter
        }

        viewModel.viewState.observe(viewLifecycleOwner) { onViewState(it) }
        viewModel.events.observe(viewLifecycleOwner) { onViewEvent(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }
}
