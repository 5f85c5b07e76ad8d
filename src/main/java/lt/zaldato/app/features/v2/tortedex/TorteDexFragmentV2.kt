/*
 * Shows the TorteDex list in one RecyclerView whose adapter chains a horizontal header delegate
 * before an items adapter. The view model is bound into the layout, and its state and events are
 * observed for the view's lifetime and passed to a TorteDexEventHandler. The view model refreshes
 * on each resume.
 */
package lt.zaldato.app.features.v2.tortedex

import ui.adapter.ItemsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.KonfettiBinding
import app.birthday.state.TorteDexBaseFragment
import app.birthday.state.TorteDexEvent
import app.birthday.state.TorteDexEventHandler
import app.birthday.state.TorteDexViewModel
import app.birthday.state.TorteDexViewState
import app.velnefen.TorteDexV2HorizontalDelegate

@AndroidEntryPoint
class TorteDexFragmentV2 : TorteDexBaseFragment<KonfettiBinding>() {

    private val viewModel by viewModels<TorteDexViewModel>()

    internal val headerAdapter by lazy { TorteDexV2HorizontalDelegate() }

    val contentAdapter by lazy { ItemsAdapter() }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        vg: ViewGroup?
    ): KonfettiBinding {
        return KonfettiBinding.inflate(layoutInflater, vg, false)
            .apply {
                viewModel = this@TorteDexFragmentV2.viewModel
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setNavigationClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Header items come first. With 1 header item and 5 content items, position 0 is the
        // header and positions 1 to 5 are content. The lazy adapters outlive the view, so a
        // recreated view reuses them.
        val concatAdapter =
            ConcatAdapter(headerAdapter, contentAdapter)

        setupRecyclerView {
            it.adapter = concatAdapter
        }

        // viewLifecycleOwner stops delivery when the view is destroyed, so a recreated view does
        // not pile up duplicate observers.
        viewModel.state.observe(viewLifecycleOwner) { onViewState(it) }
        viewModel.events.observe(viewLifecycleOwner) { onViewEvent(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    // The members the lines above and the screen's handler call, which exist nowhere: the state and the events go to
    // TorteDexEventHandler's kinds 0 and 1, back leaves the screen, a reload runs on the view model.
    internal fun onViewState(viewState: TorteDexViewState) = TorteDexEventHandler(this, 0)(viewState)

    /**
     * A new handler is built per event with 1 as its second argument, while states use 0.
     */
    internal fun onViewEvent(event: TorteDexEvent) = TorteDexEventHandler(this, 1)(event)

    fun navigateBack() = finishIfSessionEnded()

    /**
     * Lets callers outside the fragment act on the private view model.
     */
    fun withViewModel(action: (TorteDexViewModel) -> Unit) = action(viewModel)
}
