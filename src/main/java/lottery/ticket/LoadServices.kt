/*
 * Runs one load step picked by serviceIndex: for index 0 it fetches local points and then loads
 * points. For indexes 1, 2 and any other value it clears local data before fetching tickets,
 * discounts or acquired rewards.
 */
package lottery.ticket

import app.rewards4.VallaZoController

class LoadServices(
    private val serviceIndex: Int,
    private val services: VallaZoController
) {
    /**
     * Each branch awaits its two calls in order, and the value returned is that of the branch's
     * second call.
     */
    suspend operator fun invoke() = when (serviceIndex) {
        0 -> {
            services.pointsSource.fetchLocalPoints()
            services.pointsSource.loadPoints()
        }
        1 -> {
            services.repository.clearLocal()
            services.repository.fetchTickets()
        }
        2 -> {
            services.contentSource.clearLocal()
            services.contentSource.fetchDiscounts()
        }
        else -> {
            services.sharedState.clearLocal()
            services.sharedState.fetchAcquiredRewards()
        }
    }
}
