package pointshistory

import app.logging.DelegatingHandler
import app.loyalty.history2.GalleTiaRepository
import app.pages.repository.PageRepository
import app.points.repository.PointsRepository
import app.profile.repository.ProfileRepository
import app.resources2.ResourceProvider
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The V3 points history's items: the sources the list builder (app/loyalty/history/PointsHistoryLoader) reads and
 * fetches (points, the points history, the history's info page, the profile).
 */
class GetPointsHistoryItemsInteractorV3(
    val pointsRepository: PointsRepository,
    val galleTiaRepository: GalleTiaRepository,
    val pageRepository: PageRepository,
    val userProfileRepository: ProfileRepository,
    val strings: ResourceProvider,
    val ioDispatcher: CoroutineDispatcher,
) {
    fun log(message: String) {
        DelegatingHandler.logMessage("GetPointsHistoryItemsInteractorV3", message)
    }
}
