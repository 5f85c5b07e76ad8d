package orders2

import app.data.repository.UserProfileRepository
import app.rewards4.VallaZoController
import app.savings.repository.SavingsRepository
import app.sync2.ListRepository

/**
 * Runs one of three loads chosen by kind: 0 syncs then fetches savings, 1 fetches the orders list
 * (kept locally), any other value asks the remote source for UI versions.
 */
class OrdersLoadLambda(
    private val kind: Int,
    private val holder: VallaZoController,
) {
    suspend fun invoke(): Any? = when (kind) {
        0 -> {
            val repo = holder.pointsSource as SavingsRepository
            repo.syncLocalSavings()
            repo.fetchSavings()
        }
        1 -> {
            val repo = holder.contentSource as ListRepository
            repo.fetchList()
        }
        else -> {
            val repo = holder.repository as UserProfileRepository
            repo.getUiVersions()
        }
    }
}
