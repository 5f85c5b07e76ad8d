package app.loyalty

import alerts.ActivityAlerts
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.confirmbuy.ConfirmBuyDialog
import app.discount.dialog.ConfirmDiscountDialogFragment
import app.discountdetails.DiscountDetailsFragment
import app.features.base.SuccessBuyDialogFragment as SuccessBuyDialog
import app.dialog.NotificationDialog
import app.loyalty3.LoyaltiesHorizontalDelegate
import app.ui.binding.ListRefreshBinding
import dialogs.PointsInfoDialogFragment
import discount.DiscountSuccessFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.bannerwebview.BannerWebViewActivity
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2
import lt.zaldato.app.features.v2.voucherdetails.VoucherDetailsSheetV2
import app.zentedex.ZenteDexFragmentV2Args
import app.shop.dialogs.BelleVelDetailsSheetV2Args as RewardDetailsArgs
import te.VoucherDetailsArgs
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity
import ui.adapter.ItemsAdapter

/**
 * Observers for the loyalty screen's binding, state and events; [kind] selects which one this
 * instance implements.
 */
class LoyaltyStateObserver(
    private val fragment: LoyaltyFragmentV2,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Kind 0 sets up the list, 2 renders state, 3 handles one-off events (kind 1, the delayed action, is not in the
     * build yet: its DelayedAction exists nowhere), and any other value closes a sheet when given true. A null state or event is
     * ignored.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val binding = p1 as ListRefreshBinding
                // The adapter behind toolbarLazy is attached to the item list before spacing is
                // applied.
                binding.itemList.adapter = fragment.toolbarLazy.value as ConcatAdapter
            }
            2 -> {
                val state = p1 as LoyaltyViewStateV2? ?: return
                // The pull-to-refresh spinner stops once nothing is loading.
                if (!state.hasAnyInProgress) {
                    fragment.withBinding { refreshLayout.isRefreshing = false }
                }
                (fragment.headerLazy.value as ItemsAdapter).submitList(state.firstVerticalList)
                (fragment.balanceWidget.value as LoyaltiesHorizontalDelegate).submitList(state.bannersHorizontalListTop)
                (fragment.pointsWidget.value as LoyaltiesHorizontalDelegate).submitList(state.bannersHorizontalListTop2)
                (fragment.rewardsLazy.value as ItemsAdapter).submitList(state.secondVerticalList)
                (fragment.tiersLazy.value as LoyaltiesHorizontalDelegate).submitList(state.horizontalLists1)
                (fragment.offersLazy.value as ItemsAdapter).submitList(state.bottomVerticalList1)
                (fragment.bonusLazy.value as LoyaltiesHorizontalDelegate).submitList(state.horizontalLists2)
                (fragment.progressLazy.value as ItemsAdapter).submitList(state.bottomVerticalList2)
                (fragment.historyWidget.value as LoyaltiesHorizontalDelegate).submitList(state.bannersBottomHorizontalList)
                (fragment.footerLazy.value as ItemsAdapter).submitList(state.lastBottomVerticalList)
            }
            3 -> {
                val event = p1 as LoyaltyEvent? ?: return
                when (event) {
                    is ChallengeEffectById -> {
                        // Each destination reads its arguments by these exact keys, so a renamed
                        // key arrives as the default value.
                        val bundle = Bundle()
                        bundle.putLong("challengeId", event.challengeId)
                        fragment.findNavController().navigate(2131296527, bundle)
                    }
                    is ChallengeEffect -> {
                        val bundle = Bundle()
                        bundle.putLong("challengeId", event.challengeId)
                        bundle.putString("qrCode", event.qrCode)
                        fragment.findNavController().navigate(2131296535, bundle)
                    }
                    is ShowConfirmActivateDiscountDialog -> {
                        val dialog = ConfirmDiscountDialogFragment()
                        dialog.discountDetails = event.discountDetails
                        dialog.discountHelper = event.callback
                        dialog.show(fragment.childFragmentManager, "ConfirmDiscountDialogFragment")
                    }
                    is ShowSuccessActivateDiscountDialog -> {
                        val dialog = DiscountSuccessFragment()
                        dialog.discountDetails = event.discountDetails
                        dialog.discountInfo = event.activateDiscountResult
                        dialog.callback = event.callback
                        dialog.show(fragment.childFragmentManager, "DiscountSuccessFragment")
                    }
                    is ShowError -> {
                        // The server's message when it gave one, else the generic error.
                        if (event.text.isNullOrBlank()) {
                            ActivityAlerts.showError(fragment.requireActivity())
                        } else {
                            ActivityAlerts.showAlert(fragment.requireActivity(), event.title, event.text)
                        }
                    }
                    is CashbackEffect -> {
                        val bundle = Bundle()
                        bundle.putString("cashbackId", event.cashbackId)
                        fragment.findNavController().navigate(2131296525, bundle)
                    }
                    // A discount not activated yet: its details sheet, whose button hands on the exchange (the branch named
                    // the event GoToDiscountDetailsSheet, the sheet DiscountDetailsSheet and its onClose callback).
                    is GoToDiscountDetails -> {
                        val sheet = DiscountDetailsFragment()
                        sheet.discountId = event.discountId
                        sheet.onClose = event.callback
                        sheet.show(fragment.childFragmentManager, "DiscountDetailsSheet")
                    }
                    // An activated discount: the purchased sheet with its code (the branch named the event
                    // GoToDiscountDetails; the view model sends GoToDiscountQrCode for it).
                    is GoToDiscountQrCode -> {
                        val bundle = Bundle()
                        bundle.putString("discountId", event.discountId)
                        fragment.findNavController().navigate(2131296528, bundle)
                    }
                    is ShowPointsInfoDialog -> PointsInfoDialogFragment(event.text).showInFragment(fragment)
                    // The header's points (the tree's branch named the event GoToBonuses).
                    is PointsHistoryEvent -> fragment.findNavController().navigate(2131296533)
                    is OrdersHistoryEvent -> fragment.findNavController().navigate(R.id.ordersScreenV2)
                    is ShowConfirmBuyDialog -> ConfirmBuyDialog(
                        null,
                        null,
                        event.belleVel,
                        event.callback
                    ).showInFragment(fragment)
                    is ShowSuccessBuyDialog -> SuccessBuyDialog(
                        null,
                        null,
                        event.belleVel,
                        event.buyBelleVelResult,
                        { event.callback.invoke() }
                    ).showInFragment(fragment)
                    // The categorized rewards (the branch named the event GoToBelleVelDetails; these are
                    // GoToCategorizedVallaZo's fields): the relevant rewards' "all" sends no reward preselected (-1).
                    is GoToCategorizedVallaZo -> {
                        val bundle = Bundle()
                        // termId is always 0L here; only the preselected shop reward changes.
                        bundle.putLong("termId", 0L)
                        bundle.putLong("preselectedBelleVelId", event.preselectedBelleVelId)
                        fragment.findNavController().navigate(2131296526, bundle)
                    }
                    // A relevant reward's or partner offer's card: its details sheet (the branch named the event
                    // GoToRewardDetails with rewardId and enabled, GoToBelleVelDetails' id and isGarnoDex).
                    is GoToBelleVelDetails -> fragment.findNavController().navigate(
                        2131296537,
                        RewardDetailsArgs(event.belleVelId, event.isGarnoDex, 2).toBundle()
                    )
                    // The partner offers (the branch named the event GoToGarnoDex).
                    is GoToTelleTix -> {
                        val bundle = Bundle()
                        bundle.putLong("preselectedGarnoDexId", event.garnoDexId)
                        fragment.findNavController().navigate(2131296536, bundle)
                    }
                    is GoToVoucherDetails -> {
                        // Voucher details open either as the only-pluses screen for the coupon
                        // reward, or as a bottom sheet keyed by shop reward id.
                        if (event.navigateToZenteDex) {
                            fragment.findNavController().navigate(
                                2131296604,
                                ZenteDexFragmentV2Args(event.couponRewardId, true).toBundle()
                            )
                        } else {
                            val bundle = VoucherDetailsArgs(event.belleVelId).toBundle()
                            VoucherDetailsSheetV2(bundle) { event.onRefreshDataCallback?.invoke() }
                                .show(fragment.childFragmentManager, "VoucherDetailsSheetV2")
                        }
                    }
                    is GoToLottery -> {
                        val bundle = Bundle()
                        bundle.putLong("lotteryTicketId", event.lotteryTicketId)
                        fragment.findNavController().navigate(2131296532, bundle)
                    }
                    is ShowNotificationDialog -> NotificationDialog(
                        event.dialogTitle,
                        event.dialogSubtitle,
                        event.dialogInfo,
                        event.iconUrl,
                        event.imageUrl,
                        event.template,
                        event.imagePosition,
                        event.rewardTitle,
                        event.rewardStatus,
                        event.buttonText,
                        event.onCloseAction,
                        event.onButtonAction
                    ).showInFragment(fragment)
                    is OpenWebBrowser -> fragment.activity?.let {
                        // Nothing opens while the fragment is detached from its activity.
                        BannerWebViewActivity.openBannerWebView(it, event.url, false)
                    }
                    is GoToBlockedCard -> {
                        fragment.activity?.let { it.startActivity(Intent(it, BlockedCardActivity::class.java)) }
                    }
                    is HandleDeepLinkNavigationDestination -> {
                        val activity = fragment.activity
                        // Destination changes are handled only when the host is MainActivityV2;
                        // under any other activity they are dropped.
                        val main = if (activity is MainActivityV2) activity else null
                        main?.performDeepLinkNavigation(event.deepLinkNavigationDestination)
                    }
                    // The events whose screens are not in the build yet are handled in LoyaltyStateObserverEvents.kt.
                    else -> Unit
                }
            }
            // Any other kind (closing a sheet when given true) is not in the build yet: CloseSheet exists nowhere.
            else -> Unit
        }
    }
}
