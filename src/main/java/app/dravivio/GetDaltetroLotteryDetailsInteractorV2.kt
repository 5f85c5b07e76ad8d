package app.dravivio

import android.content.res.Resources
import app.logging.DelegatingHandler
import app.points.repository.PointsRepository
import app.promos.PromosRepository
import app.receipt.PromoSource
import app.resources2.ResourceProvider
import app.ui.items.TitleItem
import kotlinx.coroutines.coroutineScope
import repository2.DaltetroLotteryRepository
import textpage.TextPageInteractor

/**
 * The Daltetro lottery screen's sources (GetKamadoLotteryDetailsInteractorV2), as its list builder
 * (DaltetroLotteryScreenBuilder), its loader (DaltetroLotteryDetailsLoader) and the load of each set
 * (OrderDetailsSuspendLambda) read them: the points, the lottery's information, receipts, page info,
 * displaying blocks and how-to, its promos and receipt-exchange info, and the text pages.
 * Written from those callers, as it exists nowhere (its shrunk name is the card choice's CardRepository).
 */
class GetDaltetroLotteryDetailsInteractorV2(
    val pointsRepository: PointsRepository,
    val daltetroRepository: DaltetroLotteryRepository,
    val promosRepository: PromosRepository,
    val promoSource: PromoSource,
    val textPageInteractor: TextPageInteractor,
    val strings: ResourceProvider,
    val logger: DelegatingHandler,
) {
    val lotteryRepository get() = daltetroRepository

    /** A promo card's width: 37.33% of the screen's, as the stickers home's. */
    val viewWidth get() = (Resources.getSystem().displayMetrics.widthPixels / 100.0 * 37.33).toInt()

    fun log(message: String) = logger.log("GetKamadoLotteryDetailsInteractorV2", message)

    /** A block after another one gets a spacer first; the list's own spacers need none. */
    fun needsSeparator(viewItems: List<Any>) = viewItems.lastOrNull().let { it != null && it !is TitleItem }

    /** Every set fetched again (the loader's eight fetches). */
    suspend fun loadData() = coroutineScope { with(DaltetroLotteryDetailsLoader(this@GetDaltetroLotteryDetailsInteractorV2)) { load() } }

    suspend fun getPoints() = OrderDetailsSuspendLambda(0, this)
    suspend fun getDaltetroLotteryInformation() = OrderDetailsSuspendLambda(1, this)
    suspend fun getDaltetroLotteryReceipts() = OrderDetailsSuspendLambda(2, this)
    suspend fun getDaltetroLotteryPromos() = OrderDetailsSuspendLambda(3, this)
    suspend fun getDaltetroLotteryBuyReceiptInfo() = OrderDetailsSuspendLambda(4, this)
    suspend fun getDaltetroLotteryPageInfo() = OrderDetailsSuspendLambda(5, this)
    suspend fun getDaltetroLotteryDisplayingBlocks() = OrderDetailsSuspendLambda(6, this)
    suspend fun getDaltetroLotteryHowToParticipate() = OrderDetailsSuspendLambda(7, this)
}
