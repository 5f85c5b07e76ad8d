/*
 * Works out startup decisions: whether the app version is supported, whether a user is logged in,
 * whether intro slides should show and whether the privacy policy must be shown. Each suspend
 * method returns a Result2<Boolean>. The intro and policy methods fetch remote data and ignore any
 * exception. They then decide from what the local data source holds after the fetch, not from the
 * fetch result itself. The login flag from isUserLoggedIn is the input to prepareIntroData.
 * preparePrivacyPolicyData also writes the consent flag in the settings repository.
 */
package app.prepare

import app.auth.data.TokenRefresher
import app.intro.IntroRepository
import app.offers2.OffersRepository
import app.promos.repository.PromosRepository
import app.promocategories.PromosCategoriesRepository
import app.savings.repository.SavingsRepository
import app.sync2.ListRepository
import app.orders.data.OrderDetailsRepository
import app.barcode.BarcodeRepository
import app.repository3.PublicationsRepository
import app.gameinfo.repository.GameInfoRepository
import app.repository.ItemRepository
import repository.DataRepository as ServicesRepository
import general.GeneralRepository
import app.market.interactor.MarketRepository
import app.profile.repository.ProfileRepository
import app.challenges.data.ChallengesRepository
import data.repository.ChallengesGroupedRepository
import app.vallazo.relevant.RelevantVallaZoRepository
import app.vallazo.categorized.CategorizedVallaZoRepository
import lottery.data.LotteryRepository
import rewards.AcquiredRewardsRepository
import app.data.repository.UserProfileRepository
import app.lottery.TorteDexRepository
import app.ticket.repository.TicketRepository
import app.braverel.BraverelRepository
import app.discounts.DiscountRepository
import app.data.cache.DataRepository
import promos.PromosRepository as TalveVanPromosRepository
import selneren.TelleTixRepository
import app.cache.CacheRepository
import app.logging.DelegatingHandler
import app.dorsalin.holder.KundenNrProvider
import app.settingsstate.ToolbarViewModel
import uiversion.GetUiVersionInteractor
import app.remote.MockDataSource
import errors.UnknownError
import app.points.repository.PointsRepository
import privacypolicy.PrivacyPolicyRepository
import settings.repository.DefaultSettingsRepository
import result.ErrorResult
import result.Result2
import result.Success
import kotlinx.coroutines.CoroutineDispatcher
import result.ResultExtractor
import lt.zaldato.app.data.model.Intro
import lt.zaldato.app.data.model.PrivacyPolicy

/**
 * Holds the repositories and helpers the preparation steps need; mocks is a plain constructor
 * parameter and is not kept as a property.
 */
class PrepareDataInteractor(
    mocks: MockDataSource,
    val accessTokenRepository: TokenRefresher,
    val introRepository: IntroRepository,
    val privacyPolicyRepository: PrivacyPolicyRepository,
    val settingsRepository: DefaultSettingsRepository,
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
    val generalRepository: GeneralRepository,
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
    val userRepository: UserProfileRepository,
    val torteDexRepository: TorteDexRepository,
    val giftCardsRepository: DataRepository,
    val familyCardsRepository: DataRepository,
    val talveVanPromosRepository: TalveVanPromosRepository,
    val telleTixRepository: TelleTixRepository,
    val misaLixRepository: CacheRepository,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
    val isAppVersionSupportedInteractor: IsAppVersionSupportedInteractor,
    val kundenNrProvider: KundenNrProvider,
    val featureTogglesManager: ToolbarViewModel,
    val getUiVersionInteractor: GetUiVersionInteractor
) {
    // Sends the message through the static DelegatingHandler.logMessage with a fixed tag, not
    // through the injected exceptionsLogger instance.
    fun log(message: String) {
        DelegatingHandler.logMessage("PrepareDataInteractor", message)
    }

    // Always returns Success and never ErrorResult, so callers only need to read the boolean.
    suspend fun isAppVersionSupported(): Result2<Boolean> {
        // A missing version result (ResultExtractor.getOrNull gives null) counts as supported, so a failed check never
        // blocks the app with a forced update.
        val isAppVersionSupported: Boolean = ResultExtractor.getOrNull(isAppVersionSupportedInteractor.dispatch()) ?: true
        log("isAppVersionSupported() isAppVersionSupported=$isAppVersionSupported")
        return Success(isAppVersionSupported)
    }

    suspend fun isUserLoggedIn(): Result2<Boolean> {
        // Only the locally stored token is checked, with no refresh or network call; any
        // non-Success result from the local read counts as logged out.
        val isUserLoggedIn = accessTokenRepository.localDataSource.getLocalAccessToken() is Success<*>
        log("isUserLoggedIn() isUserLoggedIn=$isUserLoggedIn")
        return Success(isUserLoggedIn)
    }

    // Runs on introRepository, so introLocalDataSource and loadIntro refer to that repository's
    // members.
    suspend fun prepareIntroData(isUserLoggedIn: Boolean): Result2<Boolean> = introRepository.run {
        // The stored intro is read before any fetch; it is used for the decision only when the
        // user is logged out.
        val existingIntro: Intro? = ResultExtractor.getOrNull(introLocalDataSource.get() as Result2<Intro>?)
        log("prepareIntroData() existingIntro=$existingIntro")
        // For a logged-in user the fetched intro is only logged, and the decision uses the local
        // copy read again after loadIntro.
        val savedIntro: Intro? = if (isUserLoggedIn) {
            val fetchedIntro: Intro? = try {
                ResultExtractor.getOrNull(loadIntro())
            } catch (e: Exception) {
                null
            }
            log("prepareIntroData() fetchedIntro=$fetchedIntro")
            ResultExtractor.getOrNull(introLocalDataSource.get() as Result2<Intro>?)
        } else {
            existingIntro
        }
        // Logged out gives dataOk true and shouldShowSlides false, so Success(false) whatever is
        // stored. Logged in with nothing stored gives ErrorResult(UnknownError(0)). Logged in with
        // 3 slides gives Success(true), and with empty or null slides gives Success(false).
        val dataOk = !isUserLoggedIn || savedIntro != null
        val hasSlides = savedIntro?.slides?.isNotEmpty() == true
        val shouldShowSlides = isUserLoggedIn && hasSlides
        log("prepareIntroData() isUserLoggedIn=$isUserLoggedIn")
        log("prepareIntroData() dataOk=$dataOk")
        log("prepareIntroData() hasSlides=$hasSlides")
        log("prepareIntroData() shouldShowSlides=$shouldShowSlides")
        if (dataOk) {
            Success(shouldShowSlides)
        } else ErrorResult(UnknownError(0))
    }

    // Runs on privacyPolicyRepository, so privacyPolicyLocalDataSource and fetchPrivacyPolicy
    // refer to its members.
    suspend fun preparePrivacyPolicyData(): Result2<Boolean> = privacyPolicyRepository.run {
        val existingPrivacyPolicy: PrivacyPolicy? = ResultExtractor.getOrNull(privacyPolicyLocalDataSource.get() as Result2<PrivacyPolicy>?)
        log("preparePrivacyPolicyData() existingPrivacyPolicy=$existingPrivacyPolicy")
        val fetchedPrivacyPolicy: PrivacyPolicy? = try {
            // Passes the stored policy's timestamp, or null when nothing is stored yet.
            ResultExtractor.getOrNull(fetchPrivacyPolicy(existingPrivacyPolicy?.timestamp))
        } catch (e: Exception) {
            null
        }
        log("preparePrivacyPolicyData() fetchedPrivacyPolicy=$fetchedPrivacyPolicy")
        // The decision uses the local copy read after the fetch, not the fetched object.
        val savedPrivacyPolicy: PrivacyPolicy? = ResultExtractor.getOrNull(privacyPolicyLocalDataSource.get() as Result2<PrivacyPolicy>?)
        // A null policy or null content makes this false, because null == false is false; blank
        // content also fails.
        val dataOk = savedPrivacyPolicy?.content?.isBlank() == false
        log("preparePrivacyPolicyData() dataOk=$dataOk")
        // The policy is shown when consent is missing or a new policy was fetched; consent is reset then
        val showPrivacyPolicy = !settingsRepository.getPrivacyPolicyConsentGiven() || fetchedPrivacyPolicy != null
        // Consent is cleared even when dataOk is false and an error result follows.
        if (showPrivacyPolicy) settingsRepository.savePrivacyPolicyConsentGiven(false)
        // Example: consent given, fetch returns null, stored content "text" gives Success(false).
        // A non-null fetch clears consent and gives Success(true).
        if (dataOk) Success(showPrivacyPolicy) else ErrorResult(UnknownError(0))
    }
}
