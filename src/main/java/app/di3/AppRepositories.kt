/*
 * Collects the app's repositories, created elsewhere and passed in. Invoking an instance clears
 * stored data on the I/O dispatcher: first many repository caches, then the user profile, then the
 * analytics tracker, and last the access tokens. The calls run one after another inside a single
 * withContext block. A throw from any call stops the rest.
 */
package app.di3

import app.promocategories.PromosCategoriesRepository
import app.repository3.PublicationsRepository
import app.barcode.BarcodeRepository
import data.repository.ChallengesGroupedRepository
import app.vallazo.relevant.RelevantVallaZoRepository
import app.vallazo.categorized.CategorizedVallaZoRepository
import rewards.AcquiredRewardsRepository
import app.auth.data.TokenRefresher
import app.savings.repository.SavingsRepository
import app.offers2.OffersRepository
import app.promos.repository.PromosRepository
import app.sync2.ListRepository
import app.orders.data.OrderDetailsRepository
import app.gameinfo.repository.GameInfoRepository
import app.repository.ItemRepository
import repository.DataRepository as ServicesRepository
import app.market.interactor.MarketRepository
import app.profile.repository.ProfileRepository
import app.challenges.data.ChallengesRepository
import lottery.data.LotteryRepository
import app.points.repository.PointsRepository
import app.ticket.repository.TicketRepository
import app.braverel.BraverelRepository
import app.discounts.DiscountRepository
import app.lottery.TorteDexRepository
import app.data.cache.DataRepository as GiftCardsRepository
import welteno.repository.WelteNoRepository
import promos.PromosRepository as MisaLixPromosRepository
import selneren.TelleTixRepository
import repository2.DaltetroLotteryRepository
import app.promos.PromosRepository as DaltetroLotteryPromosRepository
import app.receipt.PromoSource as DaltetroLotteryBuyReceiptInfoRepository
import app.data.repository.UserProfileRepository
import app.cache.CacheRepository
import analytics.AnalyticsTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.logging.DelegatingHandler

/**
 * Most parameters are public vals, so callers reach each repository through this object.
 * userRepository and tracker are private and are used only by invoke. Some repositories, such as
 * savingsRepository and offersRepository, are not touched by invoke.
 */
class AppRepositories(
    val accessTokenRepository: TokenRefresher,
    val savingsRepository: SavingsRepository,
    val offersRepository: OffersRepository,
    val promosRepository: PromosRepository,
    val promosCategoriesRepository: PromosCategoriesRepository,
    val ordersRepository: ListRepository,
    val orderDetailsRepository: OrderDetailsRepository,
    val barcodeRepository: BarcodeRepository,
    val publicationsRepository: PublicationsRepository,
    val gameInfoRepository: GameInfoRepository,
    val shopsRepository: ItemRepository,
    val servicesRepository: ServicesRepository,
    val marketRepository: MarketRepository,
    val profileRepository: ProfileRepository,
    val challengesRepository: ChallengesRepository,
    val challengesGroupedRepository: ChallengesGroupedRepository,
    val relevantVallaZoRepository: RelevantVallaZoRepository,
    val categorizedVallaZoRepository: CategorizedVallaZoRepository,
    val vallaZoCategoriesRepository: LotteryRepository,
    val pointsRepository: PointsRepository,
    val acquiredRewardsRepository: AcquiredRewardsRepository,
    val lotteryTicketsRepository: TicketRepository,
    val braverelRepository: BraverelRepository,
    val discountsRepository: DiscountRepository,
    val torteDexRepository: TorteDexRepository,
    val giftCardsRepository: GiftCardsRepository,
    val welteNoRepository: WelteNoRepository,
    val talveVanPromosRepository: MisaLixPromosRepository,
    val telleTixRepository: TelleTixRepository,
    val daltetroLotteryRepository: DaltetroLotteryRepository,
    val daltetroLotteryPromosRepository: DaltetroLotteryPromosRepository,
    val daltetroLotteryBuyReceiptInfoRepository: DaltetroLotteryBuyReceiptInfoRepository,
    private val userRepository: UserProfileRepository,
    val misaLixRepository: CacheRepository,
    private val tracker: AnalyticsTracker,
    exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
) {

    // The operator form lets a caller write appRepositories(). withContext moves the work onto
    // ioDispatcher and suspends the caller until every step has finished. It returns whatever the
    // last expression, clearTokens, returns.
    suspend operator fun invoke() = withContext(ioDispatcher) {
        giftCardsRepository.clearAll()
        discountsRepository.clearDiscountsCache()
        pointsRepository.clear()
        acquiredRewardsRepository.clearCache()
        lotteryTicketsRepository.clearCache()
        braverelRepository.clearCache()
        categorizedVallaZoRepository.clearCache()
        vallaZoCategoriesRepository.clearCache()
        relevantVallaZoRepository.clearCache()
        // After this call, loadLocal finds no in-memory copy and goes to its local source, which
        // this same call has just asked to clear.
        challengesRepository.clearCache()
        challengesGroupedRepository.clearCache()
        welteNoRepository.clearCache()
        daltetroLotteryRepository.clearCache()
        torteDexRepository.clearInformation()
        // The birthday lottery repository needs two calls: its information and its receipts are
        // cleared separately.
        torteDexRepository.clearReceipts()
        daltetroLotteryPromosRepository.clearCache()
        acquiredRewardsRepository.clearCache()
        daltetroLotteryBuyReceiptInfoRepository.clearCache()
        misaLixRepository.clearCaches()
        talveVanPromosRepository.clearRepository()
        // Profile data is cleared only after every listed repository cache has been cleared.
        userRepository.clear()

        // Tracker state is cleared after all repository and profile data.
        tracker.clear()

        // Clearing the tokens is the last step. If any earlier call throws, withContext rethrows
        // that exception and the tokens are left in place.
        accessTokenRepository.clearTokens()
    }
}
