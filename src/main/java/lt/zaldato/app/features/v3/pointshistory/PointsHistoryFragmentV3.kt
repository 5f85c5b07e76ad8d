/*
 * Shows the member's points history as a list of typed rows, with one delegate per row kind. The
 * view model and the adapter are both built lazily on first use. Resume, back and the binding,
 * state and event callbacks are routed through PointsHistoryViewModelInitializer and
 * PointsHistoryCallbacks with different selector values. Going back pops the navigation back
 * stack.
 */
package lt.zaldato.app.features.v3.pointshistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding.ListScreenBinding6
import app.ui.binding.RefreshListBinding10
import app.ui.items.TitleItemDelegate
import lt.zaldato.app.R
import pointshistory.HiltFragment
import pointshistory.PointsHistoryCallbacks
import pointshistory.PointsHistoryFragmentV3Args
import pointshistory.PointsHistoryViewModelInitializer
import pointshistory.PointsHistoryViewModelV3
import pointshistory2.PointsHistoryEmptyDelegate
import pointshistory2.PointsHistoryInfoDelegate
import pointshistory2.PointsHistoryItemDelegate
import pointshistory2.PointsHistorySectionDelegate
import ui.adapter.ItemsAdapter

/**
 * Points history list: the member's points and the history by month.
 */
class PointsHistoryFragmentV3 : HiltFragment<ListScreenBinding6>() {

    /**
     * Navigation arguments, read from the fragment's arguments only when first accessed.
     */
    val argsLazy = navArgs<PointsHistoryFragmentV3Args>()

    /** Built and loaded on first use (PointsHistoryViewModelInitializer's branch 0). */
    val viewModelLazy = lazy { PointsHistoryViewModelInitializer(this, 0)() as PointsHistoryViewModelV3 }

    /**
     * Reading this property forces viewModelLazy, so its first use creates the view model.
     */
    val viewModel: PointsHistoryViewModelV3 get() = viewModelLazy.value

    /** The list's rows: spaces, the info text, the month titles, the entries and the empty history. */
    val adapterLazy = lazy {
        ItemsAdapter().apply {
            registerBinder(TitleItemDelegate())
            registerBinder(PointsHistoryInfoDelegate())
            registerBinder(PointsHistorySectionDelegate())
            registerBinder(PointsHistoryItemDelegate())
            registerBinder(PointsHistoryEmptyDelegate())
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ListScreenBinding6 {
        // Inflates the screen layout, sets the view model, and calls invalidateAll so the bindings
        // are evaluated with it.
        return RefreshListBinding10(inflater.inflate(R.layout.points_history_screen, container, false)).also {
            it.mViewModel = viewModel
            it.invalidateAll()
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies PointsHistoryCallbacks with selector 2 to the binding once the view exists.
        withBinding { PointsHistoryCallbacks(this@PointsHistoryFragmentV3, 2)(this) }
        // Back runs PointsHistoryViewModelInitializer with selector 1 instead of the default
        // handling.
        registerBackAction { PointsHistoryViewModelInitializer(this, 1)() }
        // State and events go to PointsHistoryCallbacks with selectors 0 and 1, bound to the view
        // lifecycle so they stop when the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { PointsHistoryCallbacks(this, 0)(it) }
        viewModel.events.observe(viewLifecycleOwner) { PointsHistoryCallbacks(this, 1)(it) }
    }

    fun navigateBack() {
        findNavController().popBackStack()
    }
}
