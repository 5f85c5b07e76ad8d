package app.loyalty.base

import app.coroutines5.PointsHistoryLoader
import app.logging.DelegatingHandler
import app.model.ActionSign
import app.loyalty.history.PointsFetchCoroutine
import app.loyalty.history2.GalleTiaRepository
import app.pages.repository.PageRepository
import app.points.repository.PointsRepository
import app.profile.repository.ProfileRepository
import app.resources2.ResourceProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import result.Result2
import result.Success
import textpage.TextPageInteractor

/**
 * The V2 points history's items (the view model's getLoyaltyPointsHistoryInteractorV2): the sources its list builder
 * (app/coroutines5/PointsHistoryLoader) and fetch steps (app/loyalty/history/PointsFetchCoroutine) read.
 */
class GetLoyaltyPointsHistoryInteractorV2(
    val pointsRepository: PointsRepository,
    val historyRepository: GalleTiaRepository,
    val pageRepository: PageRepository,
    val userProfileRepository: ProfileRepository,
    val textPageInteractor: TextPageInteractor,
    val resourceProvider: ResourceProvider,
    val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(fetch: Boolean): Result2<*> {
        DelegatingHandler.logMessage("GetLoyaltyPointsHistoryInteractorV2", "invoke() fetch=$fetch")
        return PointsHistoryLoader(fetch, this).load()
    }

    /** The loader's first refresh step: the points, the history and its info page at once; true when all three came. */
    suspend fun loadAll(): Boolean = coroutineScope {
        (0..2).map { async { PointsFetchCoroutine(this@GetLoyaltyPointsHistoryInteractorV2, it).run() } }
            .awaitAll().all { it is Success<*> }
    }

    companion object {
        /** An entry's points with their sign ("+120", "-30"); no points, no text. */
        fun formatPoints(deps: GetLoyaltyPointsHistoryInteractorV2, sign: ActionSign, points: String?): String =
            if (points.isNullOrBlank()) "" else (if (sign == ActionSign.PLUS) "+" else "-") + points
    }
}
