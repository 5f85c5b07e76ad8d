package lt.zaldato.app.features.main.promos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import app.hilt.fragment.PromosFragmentObserver
import app.ui.binding.CategoryFilterBinding
import app.ui.binding.CategoryFilterBinding_Base
import app.hilt.fragment.HiltBaseFragment
import app.hilt.fragment.PromosViewModel
import app.promo.PromoCategoryDelegate
import app.promo.PromoOfferDelegate
import app.ui.items.TitleItemDelegate
import lt.zaldato.app.R
import ui.adapter.ItemsAdapter

class PromosFragment : HiltBaseFragment<CategoryFilterBinding_Base>() {
    val getViewModel: PromosViewModel by viewModels()
    /**
     * Lazy so the adapter is built on first use, after the fragment exists, and the same instance
     * serves the back action and the list.
     */
    val adapterLazy: Lazy<ItemsAdapter> =
        lazy { ItemsAdapter().apply { registerBinder(TitleItemDelegate()); registerBinder(PromoOfferDelegate()) } }

    /** The category filter's list. */
    val helperLazy: Lazy<ItemsAdapter> = lazy { ItemsAdapter().apply { registerBinder(PromoCategoryDelegate()) } }

    override fun onResume() {
        super.onResume()
        getViewModel.resume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction {
            // Clears the list on back; this reuses the adapter already shown rather than creating
            // one.
            adapterLazy.value.submitList(emptyList())
        }
        withBinding { PromosFragmentObserver(this@PromosFragment, 0)(this) }
        getViewModel.state.observe(viewLifecycleOwner) { PromosFragmentObserver(this, 1)(it) }
        getViewModel.events.observe(viewLifecycleOwner) { PromosFragmentObserver(this, 2)(it) }
        // The mapping lambda is bound to the view model instance read here
        val promosViewModel = getViewModel
        // Mapping is lazy in LiveData: without the empty observer below, the view model would
        // never receive login state changes.
        promosViewModel.isUserLoggedInInteractor.loggedInState()
            .map { promosViewModel.onLoginStateChanged(it) }
            .observe(viewLifecycleOwner) {}
    }

    /** After a new list is shown: back to its top. */
    fun handleStart() {
        withBinding { topList.scrollToPosition(0) }
    }

    /** Done with the search field: the keyboard goes. */
    fun resetView(view: View?) {
        hideKeyboard(view)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): CategoryFilterBinding_Base {
        val binding = CategoryFilterBinding(inflater.inflate(R.layout.promos_screen, parent, false))
        binding.viewModel = getViewModel
        binding.invalidateAll()
        return binding
    }
}
