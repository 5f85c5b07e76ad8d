package app.loyalty

// Not in the build yet: LoyaltyStateObserver's kind 1 (a delayed action on the list; DelayedAction exists nowhere), the
// partner challenge action and the screen-loaded action of kind 2 (LorveRioAction, ScreenLoadedAction exist nowhere),
// and the branches of kind 3 for events whose screens or dialogs are not in the build, moved out as they stood in its
// when (event) (the categorized rewards' branch, the points history's (GoToBonuses) and the buy confirmation's and success's stand in the observer).

/*
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.ui.binding.ListRefreshBinding
import app.confirmation2.ConfirmationFragment
import app.confirmbuy.ConfirmBuyDialog
import confirmdiscount.ConfirmActivateDiscountDialog
import misalix.MisaLixArgs
import extensions.navigate
import extensions.showAlertDialog
import extensions.showAlertMessage
import app.loyalty3.LoyaltiesHorizontalDelegate
import instantlotoargs.WelvoNexArgs
import items.ItemsAdapter
import locationdialog.LocationDialog
import lt.zaldato.app.features.v2.bannerwebview.BannerWebViewActivity
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity
import lt.zaldato.app.features.v2.welvonex.WelvoNexSheetV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2
import lt.zaldato.app.features.v2.ixvono.IxvoNoSheetV2
import lt.zaldato.app.features.v2.partnerofferdetails.GarnoDexDetailsSheetV2
import lt.zaldato.app.features.v2.voucherdetails.VoucherDetailsSheetV2
import app.dialog.NotificationDialog
import zentedex.ZenteDexArgs
import lorverio.LorveRioAction
import app.lorverio.scanqr.ScanQrSuccessDialog
import screenstate.ScreenLoadedAction
import successbuy.SuccessBuyDialog
import successdiscount.SuccessActivateDiscountDialog
import tasks.DelayedAction
import util.DimensionUtils
import te.VoucherDetailsArgs
import weldeza.WeldeZaArgs
import webviewsavingsv2.WeldeZaV2Args


            1 -> {
                val binding = p1 as ListRefreshBinding
                // The action runs 250 ms after the post, once the list has had a frame to lay out.
                // Any failure to post is swallowed so the screen keeps running.
                try {
                    binding.fV2LoyaltyRvItems.postDelayed(DelayedAction(23, fragment), 250L)
                } catch (e: Exception) {
                    // ignored
                }
            }
            2 -> {
                val state = p1 as LoyaltyUiState? ?: return
                // While any request is in progress, the partner challenge action 29 is sent before
                // the lists are refreshed.
                if (state.hasAnyInProgress) {
                    fragment.sendAction(LorveRioAction(29))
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
                // The loaded action is sent only after every adapter has its new list.
                fragment.sendAction(ScreenLoadedAction(25, state, fragment))
            }

                when (event) {
                    is GoToBlockedCard -> {
                        fragment.activity?.let { BlockedCardActivity.navigateTo(it) }
                    }
                    is ActiveCouponsEvent -> {
                        fragment.finishHost()
                    }
                    is GoToLoyaltyProgress -> fragment.navigate(2131296534)
                    // GoToRewardDetails (GoToBelleVelDetails: a reward's details sheet) stands in LoyaltyStateObserver.kt.
                    // GoToVoucherDetails (a voucher's sheet, or the coupon on the tab action 0x7f09015c) stands in LoyaltyStateObserver.kt.
                    // GoToLottery (a lottery ticket's details) stands in LoyaltyStateObserver.kt.
                    is GoToLoyaltyStateObserver -> {
                        // A new observer with kind 1 is sent, which schedules the 250 ms delayed
                        // action on the list.
                        fragment.sendAction(LoyaltyStateObserver(fragment, 1))
                    }
                    is ChallengeCouponsEffect -> fragment.navigate(
                        2131296604,
                        ZenteDexArgs(event.challengeRewardId, false).toBundle()
                    )
                    // GoToDiscountDetailsSheet (the not-purchased discount's sheet) stands in LoyaltyStateObserver.kt.
                    is GoToCategorized -> fragment.navigate(2131296524)
                    // ShowNotificationDialog (the tab's notification) stands in LoyaltyStateObserver.kt.
                    is GoToDiscountDetailsDeeplink -> fragment.openDiscountDeeplink(event.deeplink, false)
                    // OpenWebBrowser stands in LoyaltyStateObserver.kt.
                    is GoToWeldeZa -> fragment.navigate(
                        2131296523,
                        WeldeZaArgs(event.url, event.isDeeplink).toBundle()
                    )
                    // HandleDeepLinkNavigationDestination stands in LoyaltyStateObserver.kt.
                    is GoToWelvoNex -> {
                        val bundle = WelvoNexArgs(event.gameId).toBundle()
                        WelvoNexSheetV2(
                            bundle,
                            event.onCloseAction,
                            event.onWelvoNexTicketPlayed,
                            event.onShowWelvoNexWinPhysical,
                            event.onWelvoNexRulesAction
                        ).show(fragment.childFragmentManager, "InstantLotoSheetV2")
                    }
                    is ShowScanQrSuccess -> {
                        val dialog = ScanQrSuccessDialog()
                        dialog.solreLiaScanQrResponse = event.solreLiaScanQrResponse
                        dialog.onCloseAction = event.onCloseAction
                        dialog.onLorveRioScanQrSuccessPlayAction = event.onLorveRioScanQrSuccessPlayAction
                        dialog.show(fragment)
                    }
                    is IxvoNo -> IxvoNoSheetV2(event.onPlayAction)
                        .show(fragment.childFragmentManager, "PartnerChallengesPlaySheetV2")
                    is GoToIxvoNoBanner -> fragment.navigate(2131296530)
                    // GoToGarnoDex (the partner offers, GoToTelleTix) stands in LoyaltyStateObserver.kt.
                    is GoToGarnoDexDetails -> {
                        val bundle = Bundle()
                        // garnoDexId is always 0L here; the event's fields are not passed to
                        // the sheet.
                        bundle.putLong("garnoDexId", 0L)
                        GarnoDexDetailsSheetV2(bundle)
                            .show(fragment.childFragmentManager, "PartnerOfferDetailsSheetV2")
                    }
                    is GoToFallback -> fragment.navigate(2131296531)
                    is GoToWeldeZaV2 -> fragment.navigate(
                        2131296538,
                        WeldeZaV2Args(event.url, event.isDeeplink).toBundle()
                    )
                    is ShowConfirmationDialog -> {
                        val dialog = ConfirmationFragment(
                            title = event.textTitle,
                            description = event.textDescription,
                            buttonAllowText = event.textButtonAllow,
                            buttonDenyText = event.textButtonDeny,
                            onAllowAction = event.onAllowAction,
                            onDenyAction = event.onDenyAction,
                            autoDismissOnAllow = event.autoDismissOnAllow
                        )
                        dialog.show(fragment)
                        // The dialog is kept so later DismissConfirmation and
                        // DismissConfirmationAllow events can close it. A new dialog replaces the
                        // kept reference.
                        fragment.confirmationDialog = dialog
                    }
                    is DismissConfirmation -> {
                        // A missing dialog makes both dismiss events do nothing.
                        fragment.confirmationDialog?.cancelConfirmation()
                    }
                    is DismissConfirmationAllow -> {
                        fragment.confirmationDialog?.dismissConfirmation()
                    }
                    is ShowLocationDialog -> LocationDialog(
                        event.title,
                        event.description,
                        event.onClickButton
                    ).show(fragment)
                    is OpenAppSettings -> {
                        try {
                            // Opens this app's system settings page. The package comes from the
                            // activity and is null when the fragment is detached.
                            val intent = Intent(
                                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts(
                                    "package",
                                    fragment.activity?.packageName,
                                    null
                                )
                            )
                            fragment.startActivity(intent)
                        } catch (e: Exception) {
                            // If settings cannot be opened, for example with no activity to handle
                            // the intent, a generic alert is shown instead of crashing.
                            fragment.showAlertMessage()
                        }
                    }
                    is GoToMisaLix -> fragment.navigate(
                        2131296529,
                        MisaLixArgs(event.lotteryId).toBundle()
                    )
                }
            else -> {
                // p1 must be a non-null Boolean; only true closes the sheet.
                if (p1 as Boolean) {
                    fragment.sendAction(CloseSheet(0))
                }
            }

    // LoyaltyFragmentV2's retryRange, which the delayed action called:
    // Tries the given position and falls back to earlier ones down to end while it fails.
    fun retryRange(start: Int, end: Int) {
        // Stops once start drops below end, so end itself is the last position tried; with start 5
        // and end 3 the positions 5, 4, 3 are tried in turn and the call returns quietly if all
        // fail.
        if (start < end) {
            return
        }
        try {
            // Any exception from scrolling to this position triggers the next, earlier attempt;
            // one stack frame is added per failed position.
            withBinding(ScrollPositionLambda(start, 0))
        } catch (e: Exception) {
            retryRange(start - 1, end)
        }
    }

*/
