package lt.zaldato.app.features.v3.publications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.activecoupons.ItemsAdapter
import allpromotions.GridSpanSizeProvider
import app.lifecycle.observe.BaseObserveFragment
import app.lifecycle.observe.ObserveViewModel
import app.ui.binding.RefreshListScreenBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment showing a two-column refreshable list driven by ObserveViewModel.
 */
@AndroidEntryPoint
class PublicationsFragmentV3 : BaseObserveFragment<RefreshListScreenBinding>() {

    val viewModel: ObserveViewModel by lazy {
        ViewModelProvider(this)[ObserveViewModel::class.java]
    }

    val adapter by lazy { ItemsAdapter() }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction { viewModel.onBack() }

        val gridLayoutManager = GridLayoutManager(context, 2)

        // Unlike the profile photo grid, this provider is given 2, the column count used here.
        gridLayoutManager.spanSizeLookup = GridSpanSizeProvider(2, this)

        withBinding { binding ->
            binding.viewModel = viewModel
            binding.recycler.layoutManager = gridLayoutManager
            binding.recycler.adapter = adapter
        }

        // Observing with viewLifecycleOwner detaches these handlers when the view is destroyed,
        // while the view model itself lives on.
        viewModel.state.observe(viewLifecycleOwner, androidx.lifecycle.Observer(this::onState))
        viewModel.events.observe(viewLifecycleOwner, androidx.lifecycle.Observer(this::onEvent))
    }

    /**
     * The explicit this@ label is needed because inside apply, viewModel refers to the binding's
     * own property.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RefreshListScreenBinding {
        return RefreshListScreenBinding.inflate(inflater, container, false).apply {
            viewModel = this@PublicationsFragmentV3.viewModel
        }
    }
}
