/*
 * Shows the V2 all-publications list as a title-and-row recycler backed by
 * AllPublicationsViewModelV2. The view model is first created in createBinding, when it is handed
 * to the data binding, so it already exists when onViewCreated wires the adapter and observes its
 * state and events through AllPublicationsAction. onResume then calls resume on every return to
 * the foreground.
 */
package lt.zaldato.app.features.v2.allpublications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.allpublications.AllPublicationsRowDelegate
import app.ui.binding.MainScreenBinding
import app.coroutines.AllPublicationsAction
import app.coroutines.AllPublicationsViewModelV2
import app.coroutines.BaseFragment
import app.ui.items.TitleItemDelegate
import lt.zaldato.app.R
import ui.adapter.ItemsAdapter

class AllPublicationsFragmentV2 : BaseFragment<MainScreenBinding>() {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so the same instance
     * outlives configuration changes.
     */
    val viewModelDelegate = lazy { ViewModelProvider(this)[AllPublicationsViewModelV2::class.java] }
    private val viewModel: AllPublicationsViewModelV2 by viewModelDelegate
    // The publications' rows: titles and the two-card rows of the publications loader.
    val listAdapter by lazy { ItemsAdapter().apply { registerBinder(TitleItemDelegate()); registerBinder(AllPublicationsRowDelegate()) } }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // AllPublicationsAction's kinds: 0 hands the list its adapter, 1 takes the state, 2 the events.
        withBinding { AllPublicationsAction(this@AllPublicationsFragmentV2, 0)(this) }
        // Both observers are tied to viewLifecycleOwner, so they are removed with the view and a
        // recreated view registers fresh ones without duplicates.
        viewModel.state.observe(viewLifecycleOwner, Observer(AllPublicationsAction(this, 1)))
        viewModel.events.observe(viewLifecycleOwner, Observer(AllPublicationsAction(this, 2)))
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): MainScreenBinding {
        val binding = MainScreenBinding(inflater.inflate(R.layout.fragment_main_screen_4, group, false))
        // Reading viewModel here creates it on first access, before onViewCreated observes it.
        binding.viewModel = viewModel
        return binding
    }
}
