package lt.zaldato.app.features.v2.tortedex

import adapters.ItemsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.KonfettiBinding
import app.birthday.state.TorteDexBaseFragment
import app.birthday.state.TorteDexViewModel
import app.velnefen.TorteDexV2HorizontalDelegate

@AndroidEntryPoint
class TorteDexFragmentV2 : TorteDexBaseFragment<KonfettiBinding>() {

    private val viewModel by viewModels<TorteDexViewModel>()

    private val headerAdapter by lazy { TorteDexV2HorizontalDelegate() }

    private val contentAdapter by lazy { ItemsAdapter() }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        vg: ViewGroup?
    ): KonfettiBinding {
        // The view model is bound at inflation, before onViewCreated sets up the list and
        // observers.
        return KonfettiBinding.inflate(layoutInflater, vg, false)
            .apply {
                viewModel = this@TorteDexFragmentV2.viewModel
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Navigation click goes through the dispatcher so registered back callbacks run the same
        // as a hardware back press.
        setNavigationClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Header items come first, then content, in one list.
        val concatAdapter =
            ConcatAdapter(headerAdapter, contentAdapter)

        setupRecyclerView {
            it.adapter = concatAdapter
        }

        // Observers use the view lifecycle so they detach when the view is destroyed, even if the
        // fragment remains.
        viewModel.viewState.observe(viewLifecycleOwner) { onViewState(it) }
        viewModel.events.observe(viewLifecycleOwner) { onViewEvent(it) }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so data reloads when coming back to this screen.
        viewModel.refresh()
    }
}
