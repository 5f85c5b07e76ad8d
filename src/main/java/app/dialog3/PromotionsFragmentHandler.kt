/*
 * Turns promotions view-model output into UI work on a PromotionsFragmentV2, as one function
 * object whose constructor mode fixes which input it expects. Mode 0 takes a view state and pushes
 * its nine lists into the fragment's nine adapters and the refresh spinner. Mode 1 takes a
 * DialogAction and routes it through handleEvent to a navigation destination, activity, sheet or
 * dialog. Mode 2 takes a scroll-to-top flag, and any other mode takes the binding and schedules a
 * smooth scroll. Every branch except the last returns Unit, so the returned value matters only for
 * the delayed-scroll mode.
 */
package app.dialog3

import app.allpromotions.ui.AllPromotionsFragmentArgs
import android.net.Uri
import android.os.Bundle
import app.hilt.activity.BannerGalmeVoV2Args
import androidx.browser.customtabs.CustomTabsIntent
import app.map.ShopMapFragment
import app.ui.binding.SwipeRecyclerBinding
import app.ui.ext.navigateTo
import alerts.ActivityAlerts
import app.dialog.NotificationDialog
import app.misalix.MisaLixFragmentV2Args
import app.welvonex.WelvoNexSheetV2Args
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.bannerwebview.BannerWebViewActivity
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity
import lt.zaldato.app.features.v2.welvonex.WelvoNexSheetV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.promotions.PromotionsFragmentV2
import webview.GalmeVoV2Args

/**
 * Handle promotions fragment state rendering and user interactions.
 * The mode selects which callback is run: 0 renders the state, 1 handles a view event,
 * 2 reacts to a boolean flag and any other value schedules a delayed task on the binding.
 */
class PromotionsFragmentHandler(
    private val fragment: PromotionsFragmentV2,
    private val mode: Int,
) : (Any?) -> Any {

    /**
     * Precondition: callers must pass the value type that matches the mode, because each branch
     * casts without checking. A mismatch fails at the cast with ClassCastException, and this
     * includes the last branch, whose cast sits outside its try.
     */
    override fun invoke(value: Any?): Any {
        when (mode) {
            0 -> {
                // A null state is accepted and renders nothing, so the adapters keep their
                // previous lists.
                val state = value as PromotionsViewStateV2?
                if (state != null) {
                    // The spinner follows the state (SwipeRecyclerBindingImpl binds it).
                    fragment.withBinding { refreshLayout.isRefreshing = state.inProgressFlag }
                    // Adapter names do not follow list names, so wire a new section by list and
                    // not by adapter name. For example, headerAdapter gets the personal offers and
                    // footerAdapter gets the publications.
                    fragment.bannerAdapter.value.submitList(state.bannersTopHorizontalList)
                    fragment.headerAdapter.value.submitList(state.verticaPersonalOffersList)
                    fragment.offerAdapter.value.submitList(state.horizontalAboveBannersLists1)
                    fragment.offerHeaderAdapter.value.submitList(state.verticalUserShopList)
                    fragment.promoAdapter.value.submitList(state.horizontalAboveBannersLists2)
                    fragment.promoHeaderAdapter.value.submitList(state.verticalAbovePublicationsList)
                    fragment.sectionAdapter.value.submitList(state.bannersBottomHorizontalList)
                    fragment.footerAdapter.value.submitList(state.horizontalPublicationsList)
                    fragment.footerHeaderAdapter.value.submitList(state.verticalBottomList)
                }
                return Unit
            }

            1 -> {
                // Null events are dropped rather than routed.
                val viewEvent = value as DialogAction?
                if (viewEvent != null) {
                    handleEvent(viewEvent)
                }
                return Unit
            }

            2 -> {
                // Only true jumps to the top, and it does so without animation; false does
                // nothing.
                if (value as Boolean) {
                    fragment.withBinding { recyclerView.scrollToPosition(0) }
                }
                return Unit
            }

            else -> {
                // Only failures while reading the recycler view or posting to it are swallowed; a
                // value that is not a binding still throws here.
                val binding = value as SwipeRecyclerBinding
                return try {
                    val view = binding.recyclerView
                    val runnable = Runnable { view.smoothScrollToPosition(0) }
                    // The smooth scroll to item 0 goes through the view's message queue and runs
                    // no sooner than 500 ms after this call.
                    view.postDelayed(runnable, 500L)
                    // The posted Runnable itself is returned, so a caller can cancel it with
                    // removeCallbacks. If posting failed, Unit comes back instead.
                    runnable
                } catch (e: Exception) {
                    Unit
                }
            }
        }
    }

    /**
     * Maps each event type to one UI effect, and events with no branch here do nothing. Branches
     * that need the hosting activity check it for null first, so a detached fragment skips them
     * silently. The PDF branch is the exception: it relies on its catch instead.
     */
    private fun handleEvent(viewEvent: DialogAction) {
        // The branches on the tree's shrunk event names (ChainedSource1, MainTabBarBindingBase,
        // OffersScope, ChallengeCouponsEffect, ChallengeEffectById, CategorizedVallaZoFetchContinuation, RealmPutTask) stand
        // commented out below: no event of this package has those names and no screen is known for their ids.
        when (viewEvent) {
            is ShowError -> {
                fragment.activity?.let { ActivityAlerts.showError(it) }
            }

            is OpenPdfFileUrl -> {
                val url = viewEvent.url
                try {
                    val customTabsIntent = CustomTabsIntent.Builder()
                        .build()
                    // The Custom Tab is pinned to the Chrome package. If launchUrl throws, for
                    // instance because no activity handles the intent, the catch falls back to the
                    // in-app web view. The !! on activity throws inside the same try, so a
                    // detached fragment also ends up in the fallback.
                    customTabsIntent.intent.setPackage("com.android.chrome")
                    customTabsIntent.launchUrl(fragment.activity!!, Uri.parse(url))
                } catch (e: Exception) {
                    try {
                        // The first fallback opens the banner web view with tokenRequired = true.
                        // If that navigation throws, a second fallback opens the plain web view
                        // with only the url.
                        fragment.navigateTo(
                            actionId = R.id.bannerGalmeVoV2,
                            args = BannerGalmeVoV2Args(url = url, tokenRequired = true).toBundle(),
                        )
                    } catch (e1: Exception) {
                        // GalmeVoV2Args has no toBundle: its one argument goes in under its name.
                        val args = GalmeVoV2Args(
                            url = url,
                        )
                        fragment.navigateTo(
                            actionId = R.id.galmeVoV2,
                            args = Bundle().apply { putString("url", args.url) }
                        )
                    }
                }
            }

            is OpenWebBrowser -> {
                // This goes to the same destination as the PDF fallback, but with tokenRequired =
                // false, so no user token is attached.
                fragment.navigateTo(
                    actionId = R.id.bannerGalmeVoV2,
                    args = BannerGalmeVoV2Args(url = viewEvent.url, tokenRequired = false).toBundle(),
                )
            }

            is GoToAllPromotions -> {
                // Both values are passed through as given, including a null category.
                fragment.navigateTo(
                    actionId = R.id.allPromotionsFragmentV2,
                    args = AllPromotionsFragmentArgs(
                        params = viewEvent.selectedType,
                        preselectedCategoryTermIdOrSlug = viewEvent.preselectedCategoryTermIdOrSlug,
                    ).toBundle()
                )
            }

            // is ChainedSource1 -> {
            //     fragment.navigateTo(id = R.id.userProfileSheet)
            // }

            // The birthday lottery (the tree's shrunk ActivateReceiptContinuation branch, on the banner's OpenTorteDexAction)
            is OpenTorteDexAction -> {
                // Opens the details dialog with no arguments; none of the event's fields are read.
                fragment.navigateTo(actionId = R.id.dialogDetails)
            }

            is GoToBannerWebViewActivity -> {
                val activity = fragment.activity
                if (activity != null) {
                    // Starts a separate activity rather than a navigation destination.
                    // GoToBannerGalmeVo, by contrast, shows the same url and token flag through
                    // the fragment's navigation graph.
                    BannerWebViewActivity.openBannerWebView(
                        context = activity,
                        url = viewEvent.url,
                        tokenRequired = viewEvent.tokenRequired,
                    )
                }
            }

            is GoToBannerGalmeVo -> {
                fragment.navigateTo(
                    actionId = R.id.bannerGalmeVoV2,
                    args = BannerGalmeVoV2Args(
                        url = viewEvent.url,
                        tokenRequired = viewEvent.tokenRequired,
                    ).toBundle()
                )
            }

            is HandleDeepLinkNavigationDestination -> {
                (fragment.activity as? MainActivityV2)?.performDeepLinkNavigation(viewEvent.deepLinkNavigationDestination)
            }

            // is MainTabBarBindingBase -> {
            //     fragment.navigateTo(id = R.id.dialogLoto)
            // }

            // is OffersScope -> {
            //     fragment.withBinding(PromotionsRefreshCoroutine(3))
            // }

            // is ChallengeCouponsEffect -> {
            //     // Mode 3 falls through to the delayed-task branch, so the binding is handed in as
            //     // the value.
            //     fragment.withBinding(PromotionsFragmentHandler(fragment, 3))
            // }

            // is ChallengeEffectById -> {
            //     fragment.navigateTo(id = R.id.dialogOffer)
            // }

            // is CategorizedVallaZoFetchContinuation -> {
            //     fragment.navigateTo(id = R.id.dialogDeposit)
            // }

            is ShowCardBlockedAction -> {
                val activity = fragment.activity
                if (activity != null) {
                    // Explicit intent with no extras. The view model posts this event only when
                    // the card check returns a successful true.
                    activity.startActivity(android.content.Intent(activity, BlockedCardActivity::class.java))
                }
            }

            // is RealmPutTask -> {
            //     fragment.navigateTo(id = R.id.dialogLottery)
            // }

            is GoToUserShopSelection -> {
                // The event's callback is handed to the sheet, so the chosen shop flows back to
                // whoever built the event. The sheet is attached to this fragment's child fragment
                // manager under its tag.
                ShopMapFragment(viewEvent.onUserShopSelected)
                    .show(fragment.childFragmentManager, "UserShopSelectionSheetV2")
            }

            is GoToUserShop -> {
                // The title is the only argument and goes under the "title" key; a null title is
                // stored as a null string.
                val args = Bundle()
                args.putString("title", viewEvent.title)
                fragment.navigateTo(
                    actionId = R.id.eventsParticipation,
                    args = args
                )
            }

            is GoToMisaLix -> {
                // The lottery id travels in MisaLixFragmentV2Args's bundle to the
                // dialogNotification action.
                fragment.navigateTo(
                    actionId = R.id.dialogNotification,
                    args = MisaLixFragmentV2Args(
                        lotteryId = viewEvent.lotteryId,
                    ).toBundle()
                )
            }

            is ShowNotificationDialog -> {
                // Several fields change names on the way: template becomes type, imagePosition
                // becomes position and rewardStatus becomes rewardDescription. The close and
                // button callbacks are passed straight through.
                NotificationDialog(
                    dialogTitle = viewEvent.dialogTitle,
                    dialogSubtitle = viewEvent.dialogSubtitle,
                    dialogInfo = viewEvent.dialogInfo,
                    iconUrl = viewEvent.iconUrl,
                    imageUrl = viewEvent.imageUrl,
                    type = viewEvent.template,
                    position = viewEvent.imagePosition,
                    rewardTitle = viewEvent.rewardTitle,
                    rewardDescription = viewEvent.rewardStatus,
                    buttonText = viewEvent.buttonText,
                    onDismissCallback = viewEvent.onCloseAction,
                    onButtonClick = viewEvent.onButtonAction,
                ).showInFragment(fragment)
            }

            is GoToWelvoNex -> {
                // Only the game id goes into the bundle. The four callbacks go to the sheet's
                // constructor, so they are held by that sheet instance.
                WelvoNexSheetV2(
                    bundle = WelvoNexSheetV2Args(
                        gameId = viewEvent.gameId,
                    ).toBundle(),
                    onCloseAction = viewEvent.onCloseAction,
                    onWelvoNexTicketPlayed = viewEvent.onWelvoNexTicketPlayed,
                    onShowWelvoNexWinPhysical = viewEvent.onShowWelvoNexWinPhysical,
                    onWelvoNexRulesAction = viewEvent.onWelvoNexRulesAction,
                ).show(fragment.childFragmentManager, "InstantLotoSheetV2")
            }
        }
    }
}
