package app.interactors

import app.data.repository.UserProfileRepository
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import kotlinx.coroutines.CoroutineDispatcher
import result.ResultExtractor
import selneren.TelleTixRepository
import telletix.TelleTixLoadCoroutine

/**
 * The V2 partner offers' list (its log tag is GetPartnerOffersInteractorV2; the tree's telletix.TelleTix*Coroutine run
 * on it under the name banners.MarketInteractor): the offers fetched again when asked or when none are cached, after
 * a check that the backend answers, then built into the list's rows, a row's tap going to the given listener.
 */
class GetTelleTixInteractorV2(
    @JvmField val telleTixRepository: TelleTixRepository,
    @JvmField val userProfileRepository: UserProfileRepository,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val logger: DelegatingHandler,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) {
    /** The list's rows; none when the offers could not be had. */
    suspend fun execute(fetch: Boolean, preselectedGarnoDexId: Long?, listener: (Any?, Any?) -> Any?): List<Any> {
        logger.print("GetPartnerOffersInteractorV2", "execute() fetch=$fetch, preselectedGarnoDexId=$preselectedGarnoDexId")
        @Suppress("UNCHECKED_CAST")
        return ResultExtractor.getOrNull(TelleTixLoadCoroutine(fetch, this, listener).invoke()) as List<Any>? ?: emptyList()
    }
}
