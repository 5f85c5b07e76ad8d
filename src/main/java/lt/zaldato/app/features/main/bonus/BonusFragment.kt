package lt.zaldato.app.features.main.bonus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import app.bonus.BonusFragmentCallback
import app.bonus.BonusViewModel
import app.bonus.BonusViewModelCallback
import app.bonus.HiltBonusFragmentBase
import app.coroutines.FunctionObserver
import app.bonus.OffersBarcodeDelegate
import app.bonus.OffersSavingsDelegate
import app.bonus.OffersSpacerDelegate
import app.bonus.OffersTabsDelegate
import app.bonus.OffersTitleDelegate
import app.bonus.OffersValidDateDelegate
import app.promo.PromoOfferDelegate
import app.ui.binding.RefreshableListBinding
import app.ui.binding.SwipeListBinding
import lt.zaldato.app.R
import ui.adapter.ItemsAdapter

/**
 * Screen whose view model is scoped to this fragment and is shared with its layout binding.
 */
class BonusFragment : HiltBonusFragmentBase<SwipeListBinding>() {

    val viewModelLazy = viewModels<BonusViewModel>()

    /** The list's rows: the card's barcode, the savings, each section's title, period and tabs, the offers and gaps. */
    @JvmField
    val lazyAdapter = lazy {
        ItemsAdapter().apply {
            registerBinder(OffersBarcodeDelegate())
            registerBinder(OffersSavingsDelegate())
            registerBinder(OffersTitleDelegate(stringsProvider))
            registerBinder(OffersValidDateDelegate(stringsProvider))
            registerBinder(OffersTabsDelegate(stringsProvider))
            registerBinder(OffersSpacerDelegate())
            registerBinder(PromoOfferDelegate())
        }
    }

    fun viewModel(): BonusViewModel = viewModelLazy.value

    override fun onResume() {
        super.onResume()

        // Refreshes on every resume, so returning from another screen reloads the bonus data.
        viewModel().refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Registered in onViewCreated so each new view gets its actions again after the fragment
        // returns from the back stack.
        registerBackAction { finishIfSessionEnded() }
        withBinding { BonusFragmentCallback(this@BonusFragment, 0)(this) }
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, which
        // avoids duplicate observers when the view is recreated.
        viewModel().state.observe(viewLifecycleOwner, FunctionObserver(BonusFragmentCallback(this, 1), 13))
        viewModel().events.observe(viewLifecycleOwner, FunctionObserver(BonusFragmentCallback(this, 2), 13))
        val bonusViewModel = viewModel()
        // The mapped LiveData only runs while observed: the empty observer keeps the signed-in state reaching the
        // view model, which loads the list once a member is signed in.
        bonusViewModel.getIsUserLoggedInInteractor.loggedInState()
            .map(BonusViewModelCallback(bonusViewModel, 0))
            .observe(viewLifecycleOwner) {}
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): SwipeListBinding {
        // attachToParent is false; the fragment framework adds the returned root to the container
        // itself.
        val binding = RefreshableListBinding(inflater.inflate(R.layout.bonus_screen, container, false))
        // Stores the view model in the binding and schedules a rebind.
        binding.model = viewModel()
        binding.invalidateAll()
        return binding
    }
}
