/*
 * Rebuilds the startup state. It clears cached data across many repositories, runs the
 * ConfirmationStepLambda steps and intro-data preparation concurrently in the given scope, then
 * merges their results with the cached profile, system settings, card status and UI version into
 * one PrepareDataResult. Step 1 is awaited before the remaining jobs are launched, because its
 * Boolean decides the login state that gates intro data, card status and several flags.
 */
package app.prepare

import result.ResultExtractor
import app.model.SystemSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.Profile
import lt.zaldato.app.data.model.UserCardStatus
import result.Result2
import result.Success
import uiversion.AlternativeUiVersion
import uiversion.UiVersion
import uiversion.V3UiVersion

/**
 * Every step reads from, or clears, the repositories, managers and helpers reached through host.
 */
class LoadStateLambda(private val host: PrepareDataInteractor) {

    suspend fun invoke(scope: CoroutineScope): PrepareDataResult {
        val displayScope = scope
        // Fetches the profile (which stores it) while the caches are cleared; it is awaited just
        // before the stored profile is read, and its own result is not read.
        val authJob = displayScope.async { ConfirmationStepLambda(host, 2).invoke(this) }
        // These resets run on the calling coroutine after step 2 is launched and before steps 1,
        // 3, 0 and 4 are launched.
        host.savingsRepository.cachedSavings = null
        host.offersRepository.normal = null
        host.offersRepository.sale = null
        host.promosRepository.cachedPromos = null
        host.promosCategoriesRepository.cache = null
        host.ordersRepository.cachedList = null
        host.orderDetailsRepository.cache.clear()
        host.barcodeRepository.cache = null
        host.publicationsRepository.cachedList = null
        host.gameInfoRepository.currentInfo = null
        host.shopsRepository.cachedItems = null
        host.servicesRepository.cachedItems = null
        host.marketRepository.cachedMarket = null
        host.generalRepository.localDataSource.clear()
        host.challengesRepository.cachedChallenges = null
        host.relevantVallaZoRepository.cache = null
        host.categorizedVallaZoRepository.cache = null
        host.pointsRepository.cachedPoints = null
        host.acquiredRewardsRepository.cache = null
        host.lotteryTicketsRepository.cachedTickets = null
        host.userRepository.clearAvailableAvatars()
        host.userRepository.clearPhoneFormats()
        host.userRepository.clearUiVersion()
        host.userRepository.clearUiVersions()
        host.userRepository.clearAvatar()
        host.userRepository.clearShop()
        host.userRepository.clearFensaNor()
        host.torteDexRepository.cachedInformation = null
        host.torteDexRepository.cachedReceipts = null
        host.giftCardsRepository.cache = null
        host.familyCardsRepository.cache = null
        host.talveVanPromosRepository.promos = null
        host.telleTixRepository.cachedOffers = null
        host.misaLixRepository.clearCaches()
        val tokenJob = displayScope.async { ConfirmationStepLambda(host, 1).invoke(this) }
        // Only a result holding true counts as logged in; a failure or a missing value leaves
        // isLoggedIn false.
        val tokenResult = tokenJob.await() as Result2<*>
        val tokenExtracted = ResultExtractor.getOrNull(tokenResult) as Boolean?
        val isLoggedIn = tokenExtracted == true
        val isLoggedIn2 = isLoggedIn
        // Steps 3, 0 and 4 start together with intro data and are awaited below in a fixed order;
        // prefsJob is awaited only after the profile is read.
        val cardJob = displayScope.async { host.prepareIntroData(isLoggedIn2) }
        val histJob = displayScope.async { ConfirmationStepLambda(host, 3).invoke(this) }
        val privJob = displayScope.async { ConfirmationStepLambda(host, 0).invoke(this) }
        val prefsJob = displayScope.async { ConfirmationStepLambda(host, 4).invoke(this) }
        authJob.await()
        val cardResult = cardJob.await() as Result2<*>
        val histResult = histJob.await() as Result2<*>
        val privResult = privJob.await() as Result2<*>
        val userProfileResult = host.profileRepository.getCachedProfile()
        val userProfile = ResultExtractor.getOrNull(userProfileResult) as Profile?
        val requireEmail = userProfile?.status == "required"
        val cardData = ResultExtractor.getOrNull(prefsJob.await() as Result2<*>) as SystemSettings?
        if (cardData != null) {
            host.featureTogglesManager.applySystemSettings(cardData)
            host.featureTogglesManager.isSystemSettingsApplied = true
        }
        val userRepoResult = if (isLoggedIn) {
            // A failed card status request is treated as having no status
            try {
                host.userRepository.getUserCardStatus()
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        val response = host.getUiVersionInteractor.getUiVersion(isLoggedIn)
        val versionInfo = ResultExtractor.getOrNull(response) as UiVersion?
        val isV3 = versionInfo is V3UiVersion && isLoggedIn
        // This checks only that both calls returned Success; a Success holding false still counts.
        val histSuccess = cardResult is Success && histResult is Success
        // Both flags take the Boolean carried by the result: a failure, a null value or a
        // logged-out state gives false.
        val prefsSuccess = (ResultExtractor.getOrNull(histResult) as Boolean? ?: false) && isLoggedIn
        val hasPrefs = (ResultExtractor.getOrNull(cardResult) as Boolean? ?: false) && isLoggedIn
        // Defaults to true, so needsMigration is true only when step 0 yields an explicit false.
        val hasHistory = (ResultExtractor.getOrNull(privResult) as Boolean? ?: true)
        val needsMigration = !hasHistory
        val hasUserData = isLoggedIn
        var cardStatus = false
        if (isLoggedIn) {
            val card = if (userRepoResult != null) ResultExtractor.getOrNull(userRepoResult) as UserCardStatus? else null
            // For example, "INACTIVE" gives true, while a null card or status gives false.
            cardStatus = "inactive".equals(card?.cardStatus, ignoreCase = true)
        }
        val isAlternativeVersion = versionInfo is AlternativeUiVersion
        val userId = host.kundenNrProvider.getKundenNr()
        // The constructor arguments are positional, so their order must match PrepareDataResult's
        // parameters.
        val prepareResult = PrepareDataResult(histSuccess, prefsSuccess, isAlternativeVersion, hasPrefs, requireEmail, needsMigration, hasUserData, cardStatus, isV3, userId)
        host.log("invoke() result=$prepareResult")
        return prepareResult
    }
}
