/*
 * Runs one of four loads chosen by index as a suspend function of the scope: 0 loads savings, 1
 * the content list, 2 a keyed page from cache or remote, and any other index UI versions.
 */
package app.activecoupons.load

import app.rewards4.VallaZoController
import kotlinx.coroutines.CoroutineScope

class ActiveCouponsFetchLambda(
    private val interactors: VallaZoController,
    private val index: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (index) {
            0 -> interactors.pointsSource.fetchSavings()
            1 -> interactors.contentSource.fetchList()
            2 -> interactors.sharedState.getPageFromCacheOrRemote("841691")
            else -> interactors.repository.remoteDataSource.getUiVersions()
        }
    }
}
