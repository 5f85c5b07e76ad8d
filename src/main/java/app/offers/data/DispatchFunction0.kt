/*
 * Wraps a receiver and an argument in a no-argument function whose invoke picks a branch by the
 * integer kind, casts both values to the types that branch expects, and forwards the call. Most
 * branches hand a click or action to a handler. A few do the work inline: they guard a ticket
 * purchase with an in-progress flag, mark a discount item activated, close a notification by
 * numeric id, or build a looping animation view for a pull-to-refresh layout. Any kind not matched
 * falls through to the home handler. A receiver or argument of the wrong type for its kind is only
 * caught at invoke time, as a ClassCastException.
 */
package app.offers.data

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.TypedValue
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.actions.GoToUserShop
import app.actions.OffersClickHandler
import app.actions.PromotionsViewModel
import app.callbacks2.MarketViewModelV2
import app.changepoints.shop.BelleVelClickHandler
import app.dialog3.HomeClickHandler
import app.discount.BuyBelleVelResult
import app.misalix.ClickListener
import app.misalix.MisaLixViewModel
import app.misalix.TicketCoroutine
import app.lottery.action.ExchangeListener
import app.loyalty.LorveRioAction
import app.model.AuthSource
import app.model.MisaLix
import app.more2.MoreViewModel
import app.offers.state.UserShopClickHandler
import app.zentedex.ZenteDexActionHandler2
import app.shop.dialogs.GoToVoucherDetails
import app.shop.dialogs.BelleVelState
import app.swiperefresh.SwipeRefreshLayoutParams
import app.ticket.TicketClickHandler
import app.ui.binding.ButtonPanelBinding2
import app.ui.binding2.LoyaltyDiscountViewItemV2
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import kotlin.Pair
import kotlin.jvm.internal.Ref
import kotlin.text.Regex
import kotlinx.coroutines.launch
import lt.zaldato.app.data.model.AllBelleVel
import lt.zaldato.app.data.model.Banner
import lt.zaldato.app.data.model.Cashback
import lt.zaldato.app.data.model.Challenge
import lt.zaldato.app.data.model.LotteryTicket
import lt.zaldato.app.data.model.OffersOffer
import lt.zaldato.app.data.model.Publication
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout
import result.Success

// Runs one of several callbacks, chosen by kind, on the captured receiver and argument.
class DispatchFunction0(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : Function0<Any?> {

    /**
     * The result is whatever the chosen branch yields, so branches that only do work inline end
     * with Unit to keep every branch producing a value.
     */
    override fun invoke(): Any? = when (kind) {
        // Trims the offer's shop URL and falls back to an empty string, so the handler never gets
        // null: " shop " becomes "shop", and a missing URL becomes "".
        0 -> (receiver as UserShopClickHandler).invoke(
            (argument as OffersOffer).shopUrl?.trim()?.toString().orEmpty(),
        )
        1 -> (receiver as UserShopClickHandler).invoke(argument as OffersOffer)
        2 -> (receiver as LorveRioAction).invoke(argument as AuthSource)
        3 -> (receiver as LorveRioAction).invoke(argument as Challenge)
        // Passes only the challenge's reward id, unlike kinds 3 and 5, which pass the whole
        // challenge.
        4 -> (receiver as LorveRioAction).invoke((argument as Challenge).rewardIdForUseCoupons)
        5 -> (receiver as LorveRioAction).invoke(argument as Challenge)
        6 -> (receiver as LorveRioAction).invoke(argument as Cashback)
        7 -> (receiver as LorveRioAction).invoke(argument as LoyaltyDiscountViewItemV2)
        8 -> (receiver as LorveRioAction).invoke(argument as LoyaltyDiscountViewItemV2)
        9 -> (receiver as LorveRioAction).invoke(argument as LotteryTicket)
        10 -> (receiver as BelleVelClickHandler).invoke(argument as AllBelleVel)
        11 -> {
            val viewModel = receiver as MisaLixViewModel
            val giveAwayConditions = argument as MisaLix?
            viewModel.log("onBuyTicketClick() ShowMisaLixConfirmBuyReceiptDialog onClickButton()")
            // The confirmation's points image; a missing one yields an empty label rather than a skipped purchase.
            val label = giveAwayConditions?.pointsImage.orEmpty()
            // While a purchase is already in progress, a repeated click only writes a log line and
            // launches nothing.
            if (viewModel.currentState().inProgress) {
                viewModel.log("buyReceipt() return inProgress")
            } else {
                viewModel.log("buyReceipt()")
                // The flag is set before the launch, so a click arriving before the coroutine
                // starts already sees inProgress and is turned away.
                viewModel.updateState(viewModel.currentState().copy(inProgress = true))
                viewModel.viewModelScope.launch(block = TicketCoroutine(viewModel, label, null, 1))
            }
            Unit
        }
        12 -> {
            val item = receiver as LoyaltyDiscountViewItemV2
            val binding = argument as ButtonPanelBinding2
            // Moves the item from pending to activated, then swaps the panel background for a
            // drawable loaded through the view's own context.
            item.activationPending = false
            item.activated = true
            val view = binding.backgroundView
            view.background = view.context.getDrawable(2131165529)
            Unit
        }
        // The argument must be a Success wrapping a BuyBelleVelResult; the reward id is passed
        // on as a string.
        13 -> (receiver as BelleVelState).postEvent(
            GoToVoucherDetails(
                ((argument as Success<BuyBelleVelResult>).value as BuyBelleVelResult)
                    .rewardId
                    .toString(),
            ),
        )
        14 -> {
            val viewModel = receiver as MarketViewModelV2
            val notificationId = argument as String?
            viewModel.log("doShowWelvoNex() GoToWelvoNex onCloseAction() notificationId=" + notificationId)
            // A null id skips closing. A non-numeric id makes toLong throw, and the catch absorbs
            // it: "42" closes notification 42, while "abc" closes nothing and leaves only the log
            // line.
            if (notificationId != null) {
                try {
                    viewModel.closeNotification(notificationId.toLong())
                } catch (e: Exception) {
                }
            }
            Unit
        }
        // Returns a Boolean for a match of the whole argument, not a substring: a digits-only
        // pattern gives false for "12a".
        15 -> (receiver as Regex).matches(argument as CharSequence)
        // Returns a one-element list holding the receiver and argument as a pair.
        16 -> listOf(Pair(receiver, argument))
        17 -> (receiver as ClickListener).invoke(argument as String?)
        18 -> (receiver as ClickListener).invoke(argument as String?)
        19 -> (receiver as PromotionsViewModel).postEvent(GoToUserShop(argument as String?))
        20 -> {
            val viewModel = receiver as MoreViewModel
            val notificationId = argument as String?
            viewModel.log("doShowWelvoNex() GoToWelvoNex onCloseAction() notificationId=" + notificationId)
            if (notificationId != null) {
                try {
                    viewModel.closeNotification(notificationId.toLong())
                } catch (e: Exception) {
                }
            }
            Unit
        }
        21 -> {
            val listener = receiver as ExchangeListener
            val it = argument as Banner
            // A missing slug becomes an empty string; the banner's position is passed on
            // unchanged.
            listener.invoke(it.slug.orEmpty(), it.position)
        }
        22 -> (receiver as OffersClickHandler).invoke(argument as String)
        23 -> (receiver as OffersClickHandler).invoke(argument as String)
        24 -> (receiver as OffersClickHandler).invoke(argument as Banner)
        25 -> (receiver as OffersClickHandler).invoke(argument as Publication)
        26 -> (receiver as TicketClickHandler).invoke(argument as String)
        27 -> {
            val context = receiver as Context
            val layout = argument as LottieSwipeRefreshLayout

            val view = LottieAnimationView(context)
            val resId = layout.animationResId
            // -1 means the layout resolved no animation resource, so the view fails fast instead
            // of being built without an animation.
            if (resId == -1) {
                throw IllegalStateException(
                    "Could not resolve an animation for your pull to refresh layout",
                )
            }
            view.setAnimation(resId)
            // Makes the refresh animation loop until it is stopped.
            view.repeatCount = LottieDrawable.INFINITE
            // Converts 48 dp to pixels for the display's density: at density 2.0 this gives 96 px,
            // with any fraction dropped by toInt.
            var size = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                48f,
                context.resources.displayMetrics,
            ).toInt()
            // Sizes the indicator as a square of size by size pixels, wrapped in the swipe-refresh
            // layout params.
            var params =
                SwipeRefreshLayoutParams(ViewGroup.LayoutParams(size, size)) as ViewGroup.LayoutParams
            view.layoutParams = params
            // A white oval drawn behind the animation makes the indicator appear as a white
            // circle.
            var shapeDrawable = ShapeDrawable(OvalShape())
            shapeDrawable.paint.color = Color.WHITE
            view.background = shapeDrawable
            // Returns the finished view for the caller to place.
            view
        }
        // Reads the ref's element at invoke time, so a value stored in the ref after this function
        // was built is the one passed on.
        28 -> (receiver as ZenteDexActionHandler2).invoke((argument as Ref.ObjectRef<Any?>).element)
        else -> (receiver as HomeClickHandler).invoke(argument as String)
    }
}
