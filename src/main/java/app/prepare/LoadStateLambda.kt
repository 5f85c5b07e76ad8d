package app.prepare

import result.ResultExtractor
import app.model.SystemSettings
import app.data.local.ModelRegistrar
import io.realm.Realm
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
 * Resets the cached and locally stored data held through the host, then runs the startup loads and
 * folds their results into one PrepareDataResult.
 */
class LoadStateLambda(private val host: PrepareDataInteractor) {

    suspend fun invoke(scope: CoroutineScope): PrepareDataResult {
        val displayScope = scope
        // Started before the caches are cleared so it runs alongside the clearing; it is only
        // awaited near the end, and its result is never read.
        val authJob = displayScope.async { ConfirmationStepLambda(host, 2).invoke(this) }
        host.savingsRepository.cache = null
        host.offersRepository.cache = null
        host.offersRepository.secondCache = null
        host.promosRepository.cache = null
        host.promosCategoriesRepository.cache = null
        host.ordersRepository.cache = null
        host.orderDetailsRepository.cache.clear()
        host.barcodeRepository.cache = null
        host.publicationsRepository.cache = null
        host.gameInfoRepository.cache = null
        host.shopsRepository.cache = null
        host.servicesRepository.cache = null
        host.marketRepository.cache = null
        val deleteRepo = host.generalRepository
        // Only the local data source of kind 0 supports deletion
        if (deleteRepo.localDataSource.kind != 0) {
            throw NotImplementedError()
        } else {
            DelegatingHandler.print("GeneralLocalDataSource", "delete()")
            // The Realm instance is closed right after the delete call. If that call throws, close
            // is skipped and the success line is not logged.
            val realm = Realm.getDefaultInstance()
            realm.l0(ModelRegistrar(realm, 12))
            realm.close()
            DelegatingHandler.print("GeneralLocalDataSource", "delete() success")
        }
        host.challengesRepository.cache = null
        host.challengesGroupedRepository.cache = null
        host.relevantVallaZoRepository.cache = null
        host.categorizedVallaZoRepository.cache = null
        host.vallaZoCategoriesRepository.cache = null
        host.pointsRepository.cache = null
        host.acquiredRewardsRepository.cache = null
        host.lotteryTicketsRepository.cache = null
        host.userRepository.localDataSource.clear()
        host.torteDexRepository.cachedInformation = null
        host.torteDexRepository.cachedReceipts = null
        host.giftCardsRepository.cache = null
        host.familyCardsRepository.cache = null
        host.talveVanPromosRepository.cache = null
        host.telleTixRepository.cache = null
        host.userRepository.cache = null
        host.misaLixRepository.clear()
        // Started after every cache and local store has been cleared and awaited at once, because
        // the login flag it yields decides how the later jobs run.
        val tokenJob = displayScope.async { ConfirmationStepLambda(host, 1).invoke(this) }
        val tokenResult = tokenJob.await() as Result2<*>
        val tokenExtracted = ResultExtractor.getOrNull(tokenResult) as Boolean?
        val isLoggedIn = tokenExtracted == true
        val isLoggedIn2 = isLoggedIn
        // These four jobs are all started before any of them is awaited, so they run concurrently.
        val cardJob = displayScope.async { host.prepareIntroData(isLoggedIn2) }
        val histJob = displayScope.async { ConfirmationStepLambda(host, 3).invoke(this) }
        val privJob = displayScope.async { ConfirmationStepLambda(host, 0).invoke(this) }
        val prefsJob = displayScope.async { ConfirmationStepLambda(host, 4).invoke(this) }
        authJob.await()
        val cardResult = cardJob.await() as Result2<*>
        val histResult = histJob.await() as Result2<*>
        val privResult = privJob.await() as Result2<*>
        val userProfileResult = host.profileRepository.getProfile() as Result2<*>
        val userProfile = ResultExtractor.getOrNull(userProfileResult) as Profile?
        val requireEmail = userProfile?.status == "required"
        val cardData = ResultExtractor.getOrNull(prefsJob.await() as Result2<*>) as SystemSettings?
        if (cardData != null) {
            host.featureTogglesManager.applySystemSettings(cardData)
            host.featureTogglesManager.isSystemSettingsApplied = true
        }
        // Logged-out users skip the card status request and get no status.
        val userRepoResult = if (isLoggedIn) {
            // A failed card status request is treated as having no status
            try {
                host.userRepository.fetchCardStatus() as Result2<*>
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        val response = host.getUiVersionInteractor.execute(isLoggedIn) as Result2<*>
        val versionInfo = ResultExtractor.getOrNull(response) as UiVersion?
        val isV3 = versionInfo is V3UiVersion && isLoggedIn
        val histSuccess = cardResult is Success && histResult is Success
        val prefsSuccess = (ResultExtractor.getOrNull(histResult) as Boolean? ?: false) && isLoggedIn
        val hasPrefs = (ResultExtractor.getOrNull(cardResult) as Boolean? ?: false) && isLoggedIn
        // Unlike the flags above, a missing value here defaults to true, so needsMigration is only
        // set when the result explicitly holds false.
        val hasHistory = (ResultExtractor.getOrNull(privResult) as Boolean? ?: true)
        val needsMigration = !hasHistory
        val hasUserData = isLoggedIn
        var cardStatus = false
        if (isLoggedIn) {
            val card = if (userRepoResult != null) ResultExtractor.getOrNull(userRepoResult) as UserCardStatus? else null
            // The match ignores case, so "INACTIVE" also counts. A null card or status leaves the
            // flag false.
            cardStatus = "inactive".equals(card?.cardStatus, ignoreCase = true)
        }
        val isAlternativeVersion = versionInfo is AlternativeUiVersion
        val userId = host.kundenNrProvider.getKundenNr()
        val prepareResult = PrepareDataResult(histSuccess, prefsSuccess, isV3, hasPrefs, requireEmail, needsMigration, hasUserData, cardStatus, isAlternativeVersion, userId)
        host.log("invoke() result=$prepareResult")
        return prepareResult
    }
}
