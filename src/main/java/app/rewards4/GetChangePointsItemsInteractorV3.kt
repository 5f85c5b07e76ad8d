package app.rewards4

import android.content.res.Resources
import app.logging.DelegatingHandler
import app.points.repository.PointsRepository
import app.resources2.ResourceProvider
import app.shop.rewards.VallaZoRepository
import kotlinx.coroutines.CoroutineDispatcher
import result.Success

/**
 * The V3 change-points tab's items: the sources the list builder (app/rewards/VallaZoLoader) reads and the fetches that
 * refresh them (points, the points shop's rewards, its categories and discounts).
 */
class GetChangePointsItemsInteractorV3(
    val pointsSource: PointsRepository,
    val contentSource: VallaZoRepository,
    val resourceProvider: ResourceProvider,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
) {
    fun logChangePointsError(message: String) {
        DelegatingHandler.logMessage("GetChangePointsItemsInteractorV3", message)
    }

    /** The status bar's height, which the header's list is laid out below. */
    fun topInset(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /** The member's points from the backend; false when they could not be had. */
    suspend fun fetchChangePoints(): Boolean = pointsSource.loadPoints() is Success

    suspend fun fetchAllVallaZo() = contentSource.fetchRewards()

    suspend fun fetchAllVallaZoCategories() = contentSource.fetchCategories()

    suspend fun fetchAllVallaZoDiscounts() = contentSource.fetchDiscounts()
}
