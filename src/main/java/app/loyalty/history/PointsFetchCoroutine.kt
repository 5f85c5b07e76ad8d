/*
 * Runs one repository call picked by kind: 0 loads points, 1 fetches history, 2 gets a fixed page,
 * and any other value fetches the profile.
 */
package app.loyalty.history

import app.loyalty.base.GetLoyaltyPointsHistoryInteractorV2 as ConfigProvider

class PointsFetchCoroutine(
    private val deps: ConfigProvider,
    private val kind: Int,
) {
    suspend fun run(): Any? =
        when (kind) {
            0 -> deps.pointsRepository.loadPoints()
            1 -> deps.historyRepository.fetchHistory()
            2 -> deps.pageRepository.getPage("841690")
            else -> deps.userProfileRepository.fetchProfile()
        }
}
