package app.rewards

import barcode.BarcodeLogger
import kotlinx.coroutines.CoroutineScope
import app.points.repository.PointsRepository
import app.shop.rewards.VallaZoRepository

// Coroutine blocks that run one repository call on the given owner's dependencies.

fun fetchPointsAction(owner: BarcodeLogger): suspend CoroutineScope.() -> Any? = {
    (owner.second as PointsRepository).fetchPoints()
}

/**
 * Casts owner.first to VallaZoRepository; a different type there throws ClassCastException
 * when the block runs.
 */
fun fetchRewardsAction(owner: BarcodeLogger): suspend CoroutineScope.() -> Any? = {
    (owner.first as VallaZoRepository).fetchRewards()
}

/**
 * Same cast as fetchRewardsAction, so both blocks need owner.first to hold the rewards repository.
 */
fun fetchDiscountsAction(owner: BarcodeLogger): suspend CoroutineScope.() -> Any? = {
    (owner.first as VallaZoRepository).fetchDiscounts()
}
