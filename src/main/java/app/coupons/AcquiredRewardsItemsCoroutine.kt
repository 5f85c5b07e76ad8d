package app.coupons

import activecoupons.ActiveCouponsAcquiredRewardViewItemV3
import activecoupons.ActiveCouponsAcquiredRewardsEmptyViewItemV3
import activecoupons.ActiveCouponsMarketActivateItem
import activecoupons.ActiveCouponsMarketItem
import ads.MultiTaskSuspendLambda
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import app.barcode.createBarcodeBitmapDefault
import app.ui.items.IntValueItem
import app.ui.items.TitleItem
import com.bumptech.glide.d_2
import config.ConfigProvider
import coupons.MarketOffersSection
import dimensions.dpToPx
import errors.UnknownError
import lt.zaldato.app.R
import lt.zaldato.app.data.model.BelleVel
import result.ErrorResult
import result.Result2
import result.Success
import viewmodel.runInState

/**
 * Builds the grids for the active coupons screen from the acquired rewards and market
 * repositories. The constructor holds the refresh flag and the three click callbacks that the
 * built items pass on.
 */
class AcquiredRewardsItemsCoroutine(
    private val deps: ConfigProvider,
    private val fetch: Boolean,
    private val onRewardClick: Function0<Unit>,
    private val onMarketClick: Function0<Unit>,
    private val itemClickAction: Function1<BelleVel, Unit>,
) {

    /**
     * Returns ErrorResult(UnknownError(0)) when the refresh reports failure or either repository
     * still gives null afterwards. Otherwise it returns Success with the rewards grid, an optional
     * market section and the header text. Each call builds new lists, so no item list is shared
     * between calls.
     */
    suspend operator fun invoke(): Result2<ActiveCouponsItemsData> {
        deps.log("invoke() fetch=$fetch")
        val resourceProvider = deps.resourceProvider
        val displayUtils = deps.displayUtils

        // These first reads only decide whether a refresh is needed, because both values are read
        // again after the refresh block.
        var acquiredRewards = d_2.c(deps.acquiredRewardsRepository.fetchAcquiredRewards())
        var market = d_2.c(deps.marketRepository.getMarket())

        // Refresh when asked to or when cached data is missing
        if (fetch || acquiredRewards == null || market == null) {
            // A false result returns the error at once and skips the second runInState call. The
            // Boolean is checked only for this first call.
            val refreshResult: Boolean = deps.mainState.runInState(MultiTaskSuspendLambda(deps, null, 3))
            if (!refreshResult) {
                return ErrorResult(UnknownError(0))
            }

            deps.mainState.runInState(AsyncTaskLambda(deps, null, 0))
        }

        // The values are read again in every case, including when no refresh ran, so the code
        // below uses whatever the repositories hold after any refresh.
        acquiredRewards = d_2.c(deps.acquiredRewardsRepository.fetchAcquiredRewards())
        market = d_2.c(deps.marketRepository.getMarket())

        if (acquiredRewards == null || market == null) {
            return ErrorResult(UnknownError(0))
        }

        // A null list and an empty list both count as empty. This flag picks the placeholder item,
        // controls the 35 spacer before the market part and is returned to the caller.
        val isRewardGridEmpty = acquiredRewards.items.isNullOrEmpty()
        val activeCouponsRewardsGridItems = mutableListOf<Any>()
        val activeCouponsMarketGridItems = mutableListOf<Any>()

        // In the empty case the grid gets one placeholder item holding the empty-state image URL,
        // with no spacers.
        if (isRewardGridEmpty) {
            activeCouponsRewardsGridItems += ActiveCouponsAcquiredRewardsEmptyViewItemV3(
                imgUrl = acquiredRewards.emptyImageUrl.orEmpty(),
            )
        } else {
            // A non-empty grid starts with spacer 10 and puts spacer 12 only between neighbouring
            // rewards. For example, three rewards give 10, R, 12, R, 12, R.
            activeCouponsRewardsGridItems += TitleItem(left = 10)

            acquiredRewards.items.orEmpty().forEachIndexed { index, rewardItem ->
                activeCouponsRewardsGridItems += ActiveCouponsAcquiredRewardViewItemV3(
                    gridImgUrl = rewardItem.imgUrl.orEmpty(),
                    gridText = rewardItem.statusText.orEmpty(),
                    gridDescription = rewardItem.postTitle.orEmpty(),
                    morePrizes = rewardItem.statusMessageShort.orEmpty(),
                    onClickAcquiredReward = { itemClickAction(rewardItem) },
                )

                if (acquiredRewards.items?.getOrNull(index + 1) != null) {
                    activeCouponsRewardsGridItems += TitleItem(left = 12)
                }
            }
        }

        val barcode = market.barcode
        // A null or blank barcode selects the activation branch, which yields null. In that branch
        // no offer items are built, so offersWrapperItems later becomes an empty list.
        val barcodeBitmap = if (barcode.isNullOrBlank()) {
            if (!isRewardGridEmpty) {
                activeCouponsRewardsGridItems += TitleItem(left = 35)
            }

            // Each market text overrides its default string only when it is not blank. Both
            // constructor callbacks are handed to this one item.
            activeCouponsRewardsGridItems += ActiveCouponsMarketActivateItem(
                rewardsInfoText = resourceProvider.getString2(R.string.active_coupons_rewards_info),
                marketActivateInfoText =
                    market.text?.biggestDiscount?.takeIf { it.isNotBlank() }
                        ?: resourceProvider.getString2(R.string.active_coupons_market_activate_info),
                marketActivateActionText =
                    market.text?.marketActivationCta?.takeIf { it.isNotBlank() }
                        ?: resourceProvider.getString2(R.string.active_coupons_market_activate_action),
                onRewardsClick = onRewardClick,
                onMarketsClick = onMarketClick,
            )
            null
        } else {
            if (!isRewardGridEmpty) {
                activeCouponsRewardsGridItems += TitleItem(left = 35)
            }

            // Any exception from sizing or encoding is logged and gives a null bitmap. The offers
            // are still built and the section is still shown, only without a barcode image.
            val bitmap = try {
                // The width is the available width minus 16 dp on each side. For example, 1080 px
                // with 16 dp = 48 px gives 1080 - 96 = 984, and the height is 984 * 105 / 305 =
                // 338 after integer division.
                val width = (displayUtils.getAvailableWidth() - 2 * (16.dpToPx().toInt()))
                // Barcode keeps a 305:105 width to height ratio
                val height = (displayUtils.getAvailableWidth() - 2 * (16.dpToPx().toInt())) * 105 / 305
                createBarcodeBitmapDefault(
                    content = barcode,
                    width = width,
                    height = height,
                    margin = 16,
                )
            } catch (e: Exception) {
                deps.logger.logException(
                    exception = e,
                    tag = "GetAcquiredRewardsItemsInteractorV3",
                    message = "Error encoding barcode as barcode bitmap",
                )
                null
            }

            // Offer spacing is 16 before the first offer, 11 after each offer that has a following
            // one, and 16 after the very last offer of both lists.
            activeCouponsMarketGridItems += IntValueItem(right = 16)

            // primaryText is the first non-blank value among marketPriceText, metaDiscount and
            // metaSalesNote, or an empty string if all are blank.
            market.personalOffers.orEmpty().forEachIndexed { index, offer ->
                val primaryText = offer.marketPriceText?.takeIf { it.isNotBlank() }
                    ?: offer.metaDiscount?.takeIf { it.isNotBlank() }
                    ?: offer.metaSalesNote.takeIf { it.isNotBlank() }
                    ?: ""

                var volatileValue: SpannableString? = null
                var basePrice = primaryText
                // Text containing a percent sign moves into priceVolatileText, with its last
                // character at half size, and priceText becomes empty. For example, "25%" gives
                // priceText "" and a span over "%". Without a percent sign, priceText keeps the
                // text and priceVolatileText stays null.
                if (basePrice.contains("%")) {
                    basePrice = ""
                    volatileValue = SpannableString.valueOf(primaryText)
                    volatileValue.setSpan(
                        RelativeSizeSpan(0.5f),
                        volatileValue.length - 1,
                        volatileValue.length,
                        0
                    )
                }

                // Personal offers differ from regular offers only by paddedBackgroundFlag set to
                // true. priceTextShowFlag is false when neither price text has a visible
                // character.
                activeCouponsMarketGridItems += ActiveCouponsMarketItem(
                    paddedBackgroundFlag = true,
                    noDataTextShowFlag = true,
                    nonCliclableFlag = false,
                    imgUrl = offer.imageUrl.orEmpty(),
                    priceText = basePrice,
                    priceVolatileText = volatileValue,
                    priceTextShowFlag = basePrice.isNotBlank() || (volatileValue != null && volatileValue.isNotBlank()),
                    topText = offer.title,
                    bottomText = offer.metaAkcijaValidity,
                )

                // The last personal offer still gets spacer 11 when regular offers follow it, so
                // spacer 16 only closes the combined list.
                if (market.personalOffers?.getOrNull(index + 1) != null || !market.offers.isNullOrEmpty()) {
                    activeCouponsMarketGridItems += IntValueItem(right = 11)
                } else {
                    activeCouponsMarketGridItems += IntValueItem(right = 16)
                }
            }

            // Regular offers use the same price and percent rules as the personal offers above.
            market.offers.orEmpty().forEachIndexed { index, offer ->
                val primaryText = offer.marketPriceText?.takeIf { it.isNotBlank() }
                    ?: offer.metaDiscount?.takeIf { it.isNotBlank() }
                    ?: offer.metaSalesNote.takeIf { it.isNotBlank() }
                    ?: ""

                var volatileValue: SpannableString? = null
                var basePrice = primaryText
                if (basePrice.contains("%")) {
                    basePrice = ""
                    volatileValue = SpannableString.valueOf(primaryText)
                    volatileValue.setSpan(
                        RelativeSizeSpan(0.5f),
                        volatileValue.length - 1,
                        volatileValue.length,
                        0
                    )
                }

                activeCouponsMarketGridItems += ActiveCouponsMarketItem(
                    paddedBackgroundFlag = false,
                    noDataTextShowFlag = true,
                    nonCliclableFlag = false,
                    imgUrl = offer.imageUrl.orEmpty(),
                    priceText = basePrice,
                    priceVolatileText = volatileValue,
                    priceTextShowFlag = basePrice.isNotBlank() || (volatileValue != null && volatileValue.isNotBlank()),
                    topText = offer.title,
                    bottomText = offer.metaAkcijaValidity,
                )

                // Here spacer 16 is added after the final regular offer, which is also the end of
                // the combined list.
                if (market.offers?.getOrNull(index + 1) != null) {
                    activeCouponsMarketGridItems += IntValueItem(right = 11)
                } else {
                    activeCouponsMarketGridItems += IntValueItem(right = 16)
                }
            }

            // This bitmap may be null after an encoding failure, and it becomes barcodeBitmap.
            bitmap
        }

        return Success(
            ActiveCouponsItemsData(
                headerImage = acquiredRewards.headline ?: resourceProvider.getString2(R.string.active_coupons_header_title),
                rewardsGridItems = activeCouponsRewardsGridItems,
                offersWrapperItems = if (activeCouponsMarketGridItems.isEmpty()) {
                    emptyList()
                } else {
                    listOf(
                        MarketOffersSection(
                            centeredFlag = false,
                            offersTitle = resourceProvider.getString2(R.string.active_coupons_market_offers_title_barcode_shown),
                            offersSubTitle = resourceProvider.getString2(R.string.active_coupons_market_offers_subtitle),
                            barcodeImage = barcodeBitmap,
                            offersGridItems = activeCouponsMarketGridItems,
                        )
                    )
                },
                isRewardGridEmpty = isRewardGridEmpty,
            )
        )
    }
}
