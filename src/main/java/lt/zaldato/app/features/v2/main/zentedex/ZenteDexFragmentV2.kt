package lt.zaldato.app.features.v2.main.zentedex

import alerts.ActivityAlerts
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.pluses.ZenteDexItemsAdapterProvider
import app.ui.binding.RecyclerWithRefreshBinding
import app.zentedex.ActivateReceiptContinuation
import app.zentedex.GoToBlockedCard
import app.zentedex.GoToLoyaltyAction
import app.zentedex.GoToVoucherDetails
import lt.zaldato.app.features.v2.voucherdetails.VoucherDetailsSheetV2
import te.VoucherDetailsArgs
import app.zentedex.GoToWelvoNex
import app.welvonex.WelvoNexSheetV2Args
import lt.zaldato.app.features.v2.welvonex.WelvoNexSheetV2
import app.zentedex.OpenWebBrowser
import app.zentedex.ShowError
import app.zentedex.ZenteDexFragmentBase
import app.zentedex.ZenteDexFragmentV2Args
import app.zentedex.ZenteDexLazyFactory
import app.zentedex.ZenteDexRefresh
import app.zentedex.ZenteDexViewModel
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity
import permissions.PermissionManager
import ui.adapter.ItemsAdapter

/**
 * The V2 main screen's first tab: the member's card and pluses as one list, and forces the window to full brightness
 * while the screen is in the foreground (the barcode is scanned from it).
 */
class ZenteDexFragmentV2 : ZenteDexFragmentBase<RecyclerWithRefreshBinding>() {

    /** The tab's arguments; none given means no coupon reward to open and no forced fetch. */
    val args: ZenteDexFragmentV2Args by lazy { ZenteDexFragmentV2Args.fromBundle(arguments ?: Bundle()) }

    /** Built on first use: the fragment's view model, given the arguments, and its first load started. */
    val viewModel: ZenteDexViewModel by lazy { ZenteDexLazyFactory(this, 0).invoke() as ZenteDexViewModel }

    val firstVerticalListAdapter: ItemsAdapter by lazy(ZenteDexItemsAdapterProvider())

    val bannersHorizontalListTopAdapter: ItemsAdapter by lazy(ZenteDexItemsAdapterProvider())

    val secondVerticalListAdapter: ItemsAdapter by lazy(ZenteDexItemsAdapterProvider())

    val concatAdapter: ConcatAdapter by lazy { ZenteDexLazyFactory(this, 1).invoke() as ConcatAdapter }

    private var savedBrightness: Float? = null

    lateinit var permissionManager: PermissionManager

    override fun onPause() {
        super.onPause()

        // Restores the brightness captured in onResume; if onResume never stored one, the window
        // keeps whatever value it has.
        activity?.let {
            val attributes = it.window.attributes
            // Then put the previous brightness back
            if (savedBrightness != null) {
                attributes.screenBrightness = savedBrightness!!
            }
            // Make the new attributes instantaneously available
            it.window.attributes = attributes
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.refreshOnResume()

        activity?.let {
            val attributes = it.window.attributes
            // Store the current brightness settings (which might be at another value) and stash it in a variable
            savedBrightness = attributes.screenBrightness
            attributes.screenBrightness = 1.0f // 1.0f represents full brightness
            // Make the new attributes instantaneously available
            it.window.attributes = attributes
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back goes through the view model (ZenteDexLazyFactory's back kind, its ZenteDexRefresh).
        registerBackAction { ZenteDexLazyFactory(this, 2).invoke() }

        // Must be set before the observers below can deliver events that need permission handling.
        viewModel.permissionManager = permissionManager

        // Kinds 1 and 3 of ZenteDexObserver: the lists and the scroll to the top on a reselected tab.
        // A null state is ignored, which leaves the lists unchanged.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.run {
                if (hasProgress) {
                    withBinding { refreshLayout.isRefreshing = false }
                }
                // Each list is replaced in full, so an empty list clears its section.
                firstVerticalListAdapter.submitList(firstVerticalList)
                bannersHorizontalListTopAdapter.submitList(bannersHorizontalListTop)
                secondVerticalListAdapter.submitList(secondVerticalList)
                withBinding { recyclerView.isVisible = hasContent }
            }
        }
        viewModel.mainSharedState.zenteDex.observe(viewLifecycleOwner) { reselected ->
            if (reselected) {
                withBinding { recyclerView.smoothScrollToPosition(0) }
            }
        }
        // ZenteDexObserver's kind 2: the navigation actions whose screens are in the build (the loyalty tab through the
        // graph's action to it, the card's sheet, an acquired reward's voucher sheet, the instant lottery's sheet).
        viewModel.events.observe(viewLifecycleOwner) { event ->
            // ZenteDexObserver's gift card branch: a gift card's row opens its details sheet.
            if (event is app.zentedex.GoToGiftCardDetails) {
                val bundle = Bundle().apply {
                    putString("giftCardId", event.giftCardId)
                }
                findNavController().navigate(R.id.action_zenteDex_to_giftCardDetails, bundle)
            }
            when (event) {
                is ShowError -> ActivityAlerts.showError(requireActivity())
                // ZenteDexObserver's back branch.
                is ZenteDexRefresh -> finishIfSessionEnded()
                is GoToBlockedCard -> {
                    // Returns early when the fragment has no activity.
                    val activity = activity ?: return@observe
                    activity.startActivity(Intent(activity, BlockedCardActivity::class.java))
                }
                is GoToLoyaltyAction -> {
                    val bundle = Bundle().apply {
                        putBoolean("scrollToUsePoints", event.scrollToUsePoints)
                    }
                    findNavController().navigate(R.id.id_7f090159, bundle)
                }
                is OpenWebBrowser -> {
                    // The false flag is passed unchanged to openWebBrowser.
                    openUrl(event.url, false)
                }
                is ActivateReceiptContinuation -> {
                    // The card row's tap: the card sheet with the barcode drawn large.
                    findNavController().navigate(R.id.zenteDexCardSheet)
                }
                is GoToVoucherDetails -> {
                    // Shown as a child sheet so it follows the fragment's lifecycle; the tag
                    // names the sheet in the child manager.
                    VoucherDetailsSheetV2(
                        VoucherDetailsArgs(event.belleVelId).toBundle(),
                        event.onRefreshDataCallback
                    ).show(childFragmentManager, "VoucherDetailsSheetV2")
                }
                is GoToWelvoNex -> {
                    // The four callbacks pass straight to the sheet, which invokes them on
                    // close, play, physical win and rules (ZenteDexObserver's branch).
                    WelvoNexSheetV2(
                        WelvoNexSheetV2Args(event.gameId).toBundle(),
                        event.onCloseAction,
                        event.onWelvoNexTicketPlayed,
                        event.onShowWelvoNexWinPhysical,
                        event.onWelvoNexRulesAction
                    ).show(childFragmentManager, "InstantLotoSheetV2")
                }
                else -> {}
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RecyclerWithRefreshBinding {
        return RecyclerWithRefreshBinding(inflater.inflate(R.layout.fragment_list_with_refresh_layout_2, container, false)).apply {
            // Kind 0 of ZenteDexObserver: the three lists' adapter goes on the recycler.
            recyclerView.adapter = concatAdapter
            refreshLayout.setOnRefreshListener {
                this@ZenteDexFragmentV2.viewModel.loadData(isInitialLoad = false, fetch = true)
                this@ZenteDexFragmentV2.viewModel.checkIfUserCardIsBlocked()
            }
            viewModel = this@ZenteDexFragmentV2.viewModel
        }
    }
}
