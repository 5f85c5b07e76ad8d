package lt.zaldato.app.features.main.promos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import app.ui.binding.CategoryFilterBinding
import app.hilt.fragment.HiltBaseFragment
import app.hilt.fragment.PromosViewModel

class PromosFragment : HiltBaseFragment<CategoryFilterBinding>() {
    private val getViewModel: PromosViewModel by viewModels()
    /**
     * Lazy so the adapter is built on first use, after the fragment exists, and the same instance
     * serves the back action, the list and the click support.
     */
    private val adapterLazy: Lazy<PromosAdapter> =
        lazy { PromosAdapter(this::handleDiffListState) }

    private val helperLazy: Lazy<ClickHelper> = lazy { ClickHelper() }

    override fun onResume() {
        super.onResume()
        getViewModel.refresh()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction {
            // Clears the list on back; this reuses the adapter already shown rather than creating
            // one.
            adapterLazy.value.submitList(emptyList())
        }
        withBinding { binding ->
            binding.offersRecycler.itemAnimator = null
            binding.offersTableContainer.adapter = adapterLazy.value
            binding.offersTableContainer.setMyHasFixedSize(true)
            // The adapter is passed as the click support, so positions map to its current items.
            binding.offersTableContainer.withRecyclerItemClick(adapterLazy.value) { v, position ->
                helperLazy.value.onRecyclerClick(position)
            }
        }
        getViewModel.viewState.observe(viewLifecycleOwner) { handleViewState(it) }
        getViewModel.queue.observe(viewLifecycleOwner) { handleOneTimeEvent(it) }
        // The mapping lambda is bound to the view model instance read here
        val promosViewModel = getViewModel
        // Mapping is lazy in LiveData: without the empty observer below, the view model would
        // never receive login state changes.
        promosViewModel.isUserLoggedInInteractor.loggedInState()
            .map { promosViewModel.onLoginStateChanged(it) }
            .observe(viewLifecycleOwner) {}
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): CategoryFilterBinding {
        val binding = CategoryFilterBinding.inflate(inflater, parent, false)
        binding.viewModel = getViewModel
        return binding
    }
}
