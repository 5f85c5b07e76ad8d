package vallazo

import barcode.BarcodeLogger

/**
 * Suspending repository load selected by [kind]: 0 refreshes the shop rewards,
 * 1 refreshes the TalveVan stickers, any other value queries the user profile remote source.
 */
class RewardLoadLambda(
    private val kind: Int,
    private val deps: BarcodeLogger
) {
    suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The local rewards are cleared before the fetch, so the fetch starts from an
                // empty local source.
                deps.rewardsRepository.localDataSource.clear()
                deps.rewardsRepository.fetchRewards()
            }
            1 -> {
                // Result of this branch is discarded by the loader; only the side effects of both
                // calls matter.
                deps.talveVanRepository.loadLocal()
                deps.talveVanRepository.loadStickers()
            }
            else -> deps.userProfileRepository.remoteDataSource.fetchUiVersions()
        }
    }
}
