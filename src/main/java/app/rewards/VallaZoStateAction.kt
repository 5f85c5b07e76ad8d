/*
 * Builds suspend blocks that each cast one controller member to a repository and make a single
 * call on it. Points come from second; rewards, categories and discounts come from third; the
 * profile refresh comes from first.
 */
package app.rewards

import app.rewards4.VallaZoController
import kotlinx.coroutines.CoroutineScope
import app.points.repository.PointsRepository
import app.data.repository.UserProfileRepository
import app.shop.rewards.VallaZoRepository

// Coroutine blocks that run one repository call on the controller's dependencies.

fun controllerFetchPointsAction(controller: VallaZoController): suspend CoroutineScope.() -> Any? = {
    (controller.second as PointsRepository).fetchPoints()
}

fun controllerFetchRewardsAction(controller: VallaZoController): suspend CoroutineScope.() -> Any? = {
    (controller.third as VallaZoRepository).fetchRewards()
}

fun controllerFetchCategoriesAction(controller: VallaZoController): suspend CoroutineScope.() -> Any? = {
    (controller.third as VallaZoRepository).fetchCategories()
}

fun controllerFetchDiscountsAction(controller: VallaZoController): suspend CoroutineScope.() -> Any? = {
    (controller.third as VallaZoRepository).fetchDiscounts()
}

/**
 * If first is not a UserProfileRepository, the cast throws ClassCastException only once the block
 * runs.
 */
fun controllerRefreshProfileAction(controller: VallaZoController): suspend CoroutineScope.() -> Any? = {
    (controller.first as UserProfileRepository).profileSource.refresh()
}
