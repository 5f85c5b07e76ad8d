/*
 * Packs many small view and view-model actions into one function object, so a single class can
 * serve as a callback in several screens. The constructor fixes which action runs, via caseIndex,
 * and supplies two captured values; invoke casts those values and the runtime argument to the
 * types that action expects. Most actions submit view-state lists to adapters, attach adapters and
 * layout managers to recycler views, branch on permission results, or forward clicks to handlers.
 * The ticket-image actions chain: the loader branches create new instances of this class as their
 * error callbacks, so a failed load later re-enters invoke with a different index.
 */
package app.activecoupons

import app.tasks.ListChangeObserver
import actions.ActionInvoker
import app.runnables.DelayedRunnable
import app.dimensions.DimensionUtils
import app.fonts.FontLoader
import app.text.applyTextFormatting
import app.ui.ext.AppExtensions
import app.ui.binding.ActionCardBinding
import app.ui.binding.DetailBinding3
import app.ui.binding.FormScreenBinding2
import app.ui.binding.ListRefreshBinding
import app.ui.binding.ProgressButtonBinding2
import app.ui.binding.RefreshImageBinding
import app.ui.binding.RefreshListBinding12
import app.ui.binding.RefreshListBinding3
import app.ui.binding.RefreshListBinding4
import app.ui.binding.ScratchCardBinding
import app.ui.binding.ScratchCardBinding2
import app.ui.binding.SwipeListBinding3
import app.ui.binding.WebViewBinding
import app.ui.binding.WebViewDialogBinding
import app.hilt.fragment.PromoCategory2
import app.hilt.fragment.PromosViewModelCallback
import app.hilt.activity.AuthorizeUserByToken
import app.hilt.activity.BannerWebChromeClient
import app.hilt.activity.BannerWebViewClient
import app.hilt.activity.JavascriptResultCallback
import app.hilt.activity.UiEvent
import app.hilt.manager.ComponentContextWrapper
import app.dorvitro.ReceiptClickHandler
import app.feedback.FeedbackViewModel
import app.feedback.FeedbackViewState
import app.feedback.GalleryError
import app.feedback.ImageAttachmentView
import app.feedback.ResultObserver
import solveza.SolveZaFragment
import solveza.SolveZaViewState
import app.orders3.OrdersOrderViewItem
import app.offerdetails.OfferDetailsViewState
import app.loyalty.LoyaltyViewStateV2
import app.changepoints.shop.ChangePointsViewState
import app.lottery.ticket.ObtaTecTicketViewState
import app.lottery.ticket.TicketFragmentCallback
import app.lottery.ticket.TicketFragmentInvoker
import app.obtatec.ObtaTecTicketV3DelayedRefresh
import app.obtatec.ObtaTecTicketV3Lambda
import app.obtatec.ObtaTecTicketViewStateV3
import app.shop.selection.ShopItemDelegate
import app.shop.selection.UserShopSelectionItem
import app.callbacks.CameraPermissionGranted
import app.callbacks.LorveRioDetailsViewModel
import app.callbacks.ShowError
import app.permission.DeniedPermissionResult
import app.permission.GrantedPermissionResult
import app.permission.PermissionCheckDenied
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import pointshistory.PointsHistoryScrollListener
import androidx.lifecycle.H_2
import androidx.lifecycle.U_2
import androidx.recyclerview.widget.GridLayoutManager
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import app.permissionrequest.LocationPermission
import app.permissionrequest.PermissionManager
import app.offerscache.OffersCacheHandler
import app.offerstore.OffersResponse
import app.offertags.OfferTag
import offers.OfferTagView
import viewmodel.CoroutineLauncher
import lt.zaldato.app.R
import lt.zaldato.app.data.model.TorteDexReceipt
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt
import lt.zaldato.app.features.feedback.FeedbackFragment
import lt.zaldato.app.features.v2.bannerwebview.BannerGalmeVoV2
import lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2
import lt.zaldato.app.features.v2.playlotteryticket.ObtaTecTicketFragmentV2
import lt.zaldato.app.features.v3.activecoupons.ActiveCouponsFragmentV3
import lt.zaldato.app.features.v3.allpromotions.AllPromotionsFragmentV3
import lt.zaldato.app.features.v3.brivetec.BriveTecSheetV3
import lt.zaldato.app.features.v3.main.changepoints.ChangePointsFragmentV3
import lt.zaldato.app.features.v3.playlotteryticket.ObtaTecTicketFragmentV3
import lt.zaldato.app.features.v3.profilephoto.ProfilePhotoFragmentV3
import lt.zaldato.app.features.v3.publications.PublicationsFragmentV3
import lt.zaldato.app.features.v3.usershop.UserShopFragmentV3
import lt.zaldato.app.features.v3.galmevo.GalmeVoV3

/** Shared function object whose behaviour is selected by [caseIndex], using the two captured values. */
class MultiActionLambda(val caseIndex: Int, val captured: Any?, val capturedExtra: Any?) : (Any?) -> Any? {
    /**
     * Every branch casts captured, capturedExtra and p unchecked, so a caller passing the wrong
     * types gets a ClassCastException, and the !! uses throw on null. Most branches end at the
     * shared return Unit; case 1 returns null and case 7 returns whatever its callback returns.
     */
    override fun invoke(p: Any?): Any? {
        // An index with no branch of its own, such as 27 or 29, falls to the else branch at the
        // end.
        when (caseIndex) {
            // Pushes both lists from the active-coupons state into the fragment's two adapters; p
            // is ignored.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val captured = captured as ActiveCouponsFragmentV3?
                val state = capturedExtra as ActiveCouponsViewStateV3

                // A null fragment throws here, before either list is submitted.
                captured!!.getFirstVerticalListAdapter().submitList(state.firstVerticalListItems)
                captured.getSecondHorizontalListAdapter().submitList(state.secondHorizontalListItems)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val captured = captured as OffersCacheHandler?
                val cacheKey = capturedExtra as String?
                val response = p as OffersResponse

                // The cache key is written into the response before handleOffers runs, so the
                // handler receives a response already tagged with the key, which may be null.
                response.put(OffersCacheHandler.KEY, cacheKey)
                captured!!.handleOffers(response, cacheKey)
                // Unlike the other branches, this one returns null rather than Unit.
                return null
            }
            // Runs with the scratch-card binding as p. It shows the main ticket image and starts
            // loading the play URL into it.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val state = captured as ObtaTecTicketViewStateV3?
                val fragment = capturedExtra as ObtaTecTicketFragmentV3?
                val binding = p as ScratchCardBinding2

                // The backup view is hidden before the load starts; case 3 makes it visible again
                // if the load fails.
                binding.v3FPltNotScratchedIvBackup.visibility = View.INVISIBLE
                binding.v3FPltNotScratchedIv.visibility = View.VISIBLE
                // On failure, the loader calls a case-3 instance that holds the same binding and
                // fragment; on success, the fragment's own ObtaTecTicketV3Lambda callback runs.
                AppExtensions.loadImageWithDefaults(
                    binding.v3FPltNotScratchedIv,
                    state!!.ticketImagePlayUrl,
                    onSuccess = ObtaTecTicketV3Lambda(fragment!!, 2),
                    onError = MultiActionLambda(3, binding, fragment)
                )
            }
            // Error path for the case-2 image load; p is the failure, which may be null.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val binding = captured as ScratchCardBinding2?
                val fragment = capturedExtra as ObtaTecTicketFragmentV3?
                val throwable = p as Throwable?

                binding!!.v3FPltNotScratchedIvBackup.visibility = View.VISIBLE
                // GONE, rather than the INVISIBLE used in case 2, also removes the failed view
                // from layout so the backup takes its place.
                binding.v3FPltNotScratchedIv.visibility = View.GONE

                // A null throwable skips only the logging; the fallback display and the refresh
                // below still happen.
                if (throwable != null) {
                    fragment!!.exceptionsLogger.error("ObtaTecTicketFragmentV3 failed to load ticketImagePlayUrl", throwable)
                }

                // A delayed ticket refresh is launched with the fragment's viewLifecycleOwner
                // passed through U_2.e, so the screen retries after a failed load.
                CoroutineLauncher.launch(U_2.e(fragment!!.viewLifecycleOwner), null, ObtaTecTicketV3DelayedRefresh(fragment, null, 1), 3)
            }
            // Does nothing and returns Unit.
            4 -> {
                // The V2 web view sheet's page setup stands in BannerGalmeVoV2.onViewCreated.
                return Unit
            }
            // Does nothing and returns Unit.
            5 -> {
                // The V2 web view sheet's token script stands in BannerSheetCallback (kind 1).
                return Unit
            }
            // Passes the captured category to the callback, discards its result and ends with
            // Unit.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val captured = captured as PromosViewModelCallback
                val category = capturedExtra as PromoCategory2
                captured.invoke(category)
            }
            // Same call as case 6, but the callback's result is returned to the caller.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val invoke = captured as PromosViewModelCallback
                val promo = capturedExtra as PromoCategory2
                return invoke.invoke(promo)
            }
            // Applies the solve-za view state to the dialog's progress button and description
            // text.
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val state = captured as SolveZaViewState?
                val fragment = capturedExtra as SolveZaFragment?
                val binding = p as ProgressButtonBinding2

                // Two separate flags drive the two views, so they can disagree: with
                // inProgressCopy true and inProgress false, the button is invisible and the
                // spinner gone.
                binding.dialogV2SolveZaButtonAllow.visibility = if (state!!.inProgressCopy) View.INVISIBLE else View.VISIBLE
                binding.dialogV2SolveZaCpiAllow.visibility = if (state.inProgress) View.VISIBLE else View.GONE
                // With no context or no loaded font, the branch returns Unit early; the visibility
                // changes above stay applied, but the description is left unformatted.
                val font = FontLoader.load(fragment!!.context ?: return Unit, R.font.roboto_medium) ?: return Unit
                // Maps the bolded substring to the medium font, so applyTextFormatting can style
                // only that part of the description.
                val textSpan = mapOf(state.textDescriptionBolded to font)
                binding.dialogV2SolveZaTvModalDescription.applyTextFormatting(state.textDescription, textSpan, false, false)
            }
            // Wires the all-promotions grid: first the adapter, then the captured layout manager,
            // then a PointsHistoryScrollListener built from the fragment and binding, passed to j.
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val captured = captured as AllPromotionsFragmentV3?
                val layoutManager = capturedExtra as GridLayoutManager?
                val binding = p as RefreshListBinding4

                binding.recycler.adapter = captured!!.getAdapter()
                binding.recycler.apply {
                    this.layoutManager = layoutManager
                    j(PointsHistoryScrollListener(captured, binding, 1))
                }
            }
            // Wires the profile-photo grid. The casts here are non-null, so a null fragment or
            // layout manager throws at the cast.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val fragment = captured as ProfilePhotoFragmentV3
                val layoutManager = capturedExtra as GridLayoutManager
                val binding = p as RefreshImageBinding

                binding.itemList.adapter = fragment.adapter
                binding.itemList.layoutManager = layoutManager
            }
            // Styles the offer-details card from the view state and rebuilds its tag badges.
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val state = captured as OfferDetailsViewState
                val context = capturedExtra as ComponentContextWrapper
                val binding = p as DetailBinding3

                val scrollView = binding.scrollContainer
                val tagContainer = binding.tagLayout

                // Only a GradientDrawable background gets the fill and stroke colors; any other
                // background keeps its current look.
                val background2 = scrollView.background
                if (background2 is GradientDrawable) {
                    background2.setColor(context.getColor(state.cardBlockBgColor))
                    // The 5 dp stroke is converted to pixels and then truncated by toInt, so any
                    // fractional pixel is dropped.
                    background2.setStroke(DimensionUtils.dpToPx(5).toInt(), context.getColor(state.cardBorderColor))
                }
                binding.rootLayout.setBackgroundResource(state.cardPriceBgRes)

                // The container is cleared first, so binding the same state again does not stack
                // duplicate badges.
                tagContainer.removeAllViews()
                // Each badge is cast to OfferTag one by one; a non-OfferTag element throws partway
                // through, leaving the earlier badges added.
                for (tagModel in state.tagsBadges) {
                    val tagView = OfferTagView(context)
                    tagView.setOfferTag(tagModel as OfferTag)
                    tagView.setShowTag(true)
                    tagView.render()
                    tagContainer.addView(tagView)
                }
            }
            // Wires the publications list. A null fragment throws at the !! before anything is
            // set.
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val captured = captured as PublicationsFragmentV3?
                val layoutManager = capturedExtra as GridLayoutManager?
                val binding = p as RefreshListBinding12

                binding.recyclerView.adapter = captured!!.getAdapter()
                binding.recyclerView.apply {
                    this.layoutManager = layoutManager
                }
            }
            // Forwards the receipt's game id to the captured click handler.
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val captured = captured as ReceiptClickHandler
                val receipt = capturedExtra as TorteDexReceipt
                captured.invoke(receipt.getGameId())
            }
            // Turns a camera permission check into an event posted on the view model, with userId
            // carried into the granted case.
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val captured = captured as LorveRioDetailsViewModel
                val userId = capturedExtra as String
                val result = p as PermissionResult

                // The result is logged before branching, so every outcome leaves a trace.
                captured.log("onClickButton() checkPermissionInteractor() result=" + result)
                val stringsProvider = captured.getStringsProvider()

                // A pending check is treated exactly like a grant. DeniedPermissionResult is
                // matched by type, while PermissionCheckDenied is matched as a single value.
                when (result) {
                    is GrantedPermissionResult, PermissionCheckPending -> {
                        captured.postEvent(CameraPermissionGranted(userId))
                    }
                    is DeniedPermissionResult -> {
                        // This denial posts the message that points the user to settings;
                        // PermissionCheckDenied posts the plain refusal text instead.
                        captured.postEvent(ShowError(stringsProvider.getString2(R.string.android_permanently_denied_requires_settings), 2))
                    }
                    PermissionCheckDenied -> {
                        captured.postEvent(ShowError(stringsProvider.getString2(R.string.android_request_permission_denied), 2))
                    }
                }
            }
            // Hands the order item and an ActionInvoker built from the item and the card binding
            // to the item's own game-button listener.
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val item = captured as OrdersOrderViewItem
                val binding = capturedExtra as ActionCardBinding

                item.gameButtonClickListener.invoke(item, ActionInvoker(25, item, binding))
            }
            // The local p shadows the parameter with its cast binding; the adapter is set before
            // the layout manager, as in the other grid cases.
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val captured = captured as BriveTecSheetV3
                val layoutManager = capturedExtra as GridLayoutManager
                val p = p as RefreshListBinding3

                p.list.adapter = captured.adapter
                p.list.layoutManager = layoutManager
            }
            // Wires the user-shop list with the fragment's adapterHelper.
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val fragment = captured as UserShopFragmentV3
                val layoutManager = capturedExtra as GridLayoutManager
                val binding = p as SwipeListBinding3

                binding.recyclerView.adapter = fragment.adapterHelper
                binding.recyclerView.layoutManager = layoutManager
            }
            // Same pattern as case 13, but with the handler type from app.brivazo and a lottery
            // receipt.
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val captured = captured as app.brivazo.ReceiptClickHandler
                val receipt = capturedExtra as DaltetroLotteryReceipt
                captured.invoke(receipt.getGameId())
            }
            // Applies the captured function to p and passes its result to j on captured; the
            // function runs first, so if it throws, j is never called.
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val captured = captured as H_2
                val l = capturedExtra as (Any?) -> Any?
                captured.j(l.invoke(p))
            }
            // Reports a shop-item click as the item's id and code through the delegate's click
            // callback.
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val captured = captured as ShopItemDelegate
                val item = capturedExtra as UserShopSelectionItem
                captured.getOnItemClick().invoke(item.getItemId(), item.getCode())
            }
            // Does nothing and returns Unit.
            21 -> {
                // The V3 web view sheet's page setup stands in GalmeVoV3.initWebView.
                return Unit
            }
            // Does nothing and returns Unit.
            22 -> {
                // The feedback form's attachments row stands in app.feedback.FeedbackAttachmentsRow.
                return Unit
            }
            // Does nothing and returns Unit.
            23 -> {
                // An attachment's removal stands in app.feedback.FeedbackAttachmentsRow (its callback).
                return Unit
            }
            // Handles the feedback screen's permission check before gallery access, posting a
            // GalleryError on refusal.
            24 -> {
                @Suppress("UNCHECKED_CAST")
                val captured = captured as FeedbackViewModel
                val permissionManager = capturedExtra as PermissionManager
                val permResult = p as PermissionResult

                captured.log("findNearestShop() checkPermissionInteractor() result=" + permResult)
                val stringsProvider = captured.getStringsProvider()

                // A grant or pending result does not open the gallery straight away: it starts a
                // second request, for WRITE_EXTERNAL_STORAGE, whose outcome goes to
                // ResultObserver(captured, 1).
                when (permResult) {
                    is GrantedPermissionResult, PermissionCheckPending -> {
                        captured.getCheckPermissionInteractor().requestPermission(permissionManager, LocationPermission.WRITE_EXTERNAL_STORAGE, ResultObserver(captured, 1))
                    }
                    is DeniedPermissionResult -> {
                        // A permanent denial uses a different string resource from the one-time
                        // refusal below.
                        captured.postEvent(GalleryError(stringsProvider.getString2(2131951970)))
                    }
                    PermissionCheckDenied -> {
                        captured.postEvent(GalleryError(stringsProvider.getString2(R.string.android_request_permission_denied)))
                    }
                }
            }
            // Schedules two follow-ups on the loyalty screen after a state update.
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val state = captured as LoyaltyViewStateV2
                val fragment = capturedExtra as LoyaltyFragmentV2
                val binding = p as ListRefreshBinding
                // Failures while posting are swallowed, so a scheduling error does not stop the
                // second step or reach the caller.
                try {
                    // The first runnable runs 750 ms after posting.
                    binding.middleDivider.postDelayed(DelayedRunnable(25, fragment, state), 750L)
                } catch (ignored: Exception) {
                }
                // The second runnable is posted only when nothing is in progress, at 1050 ms,
                // which is 300 ms after the first.
                if (!state.hasAnyInProgress) {
                    try {
                        binding.refreshLayout.postDelayed(ListChangeObserver(28, fragment), 1050L)
                    } catch (ignored: Exception) {
                    }
                }
            }
            // Submits five lists from the change-points state to the five helpers the fragment
            // exposes, each under its own getter name.
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val captured = captured as ChangePointsFragmentV3
                val state = capturedExtra as ChangePointsViewState
                captured.getPointsAdapter().submitList(state.firstVerticalListItems)
                captured.getDateFormatter().submitList(state.secondHorizontalListItems)
                captured.getFilterState().submitList(state.twoPointFiveVerticalListItems)
                captured.getSortOrder().submitList(state.thirdHorizontalListItems)
                captured.getEmptyStateHelper().submitList(state.fourthVerticalListItems)
            }
            // V2 version of case 2: shows the ticket background image and loads the play URL into
            // it.
            28 -> {
                @Suppress("UNCHECKED_CAST")
                val state = captured as ObtaTecTicketViewState
                val fragment = capturedExtra as ObtaTecTicketFragmentV2
                val binding = p as ScratchCardBinding

                binding.fV2PltNotScratchedIvBg.visibility = View.VISIBLE
                val imageUrl = state.ticketImagePlayUrl

                // The error callback is built with index 29, which has no branch of its own, so it
                // runs the else branch below.
                AppExtensions.loadImageWithDefaults(
                    binding.fV2PltNotScratchedIvBg,
                    imageUrl,
                    onSuccess = TicketFragmentInvoker(fragment, 2),
                    onError = MultiActionLambda(29, binding, fragment)
                )
            }
            else -> {
                // Reached by case 29 from the V2 loader, and by any other unmatched index,
                // including 27. It hides the failed image and defers a fragment callback.
                @Suppress("UNCHECKED_CAST")
                val binding = captured as ScratchCardBinding?
                val fragment = capturedExtra as ObtaTecTicketFragmentV2?
                val throwable = p as Throwable?

                binding!!.fV2PltNotScratchedIvBg.visibility = View.GONE
                // The callback goes through runWhenResumed rather than running immediately; it is
                // queued before the optional log below.
                fragment!!.runWhenResumed(TicketFragmentCallback(fragment, 3))

                // A null throwable only skips this log line.
                if (throwable != null) {
                    fragment.exceptionsLogger.error("ObtaTecTicketFragmentV2 failed to load ticketImagePlayUrl", throwable)
                }
            }
        }
        // Shared result for every branch that has not already returned.
        return Unit
    }
}
