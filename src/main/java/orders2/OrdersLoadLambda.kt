package orders2

import app.data.repository.UserProfileRepository
import app.rewards4.VallaZoController
import app.savings.repository.SavingsRepository
import app.sync2.ListRepository

/**
 * Runs one of three loads chosen by kind: 0 syncs then fetches savings, 1 prepares the local list
 * source then fetches the list, any other value asks the remote source for UI versions.
 */
internal class OrdersLoadLambda(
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
            repo.localSource.prepare()
            repo.fetchList()
        }
        else -> {
            val repo = holder.repository as UserProfileRepository
            repo.remoteDataSource.getUiVersions()
        }
    }
}
