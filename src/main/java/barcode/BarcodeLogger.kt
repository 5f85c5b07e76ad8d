package barcode

import app.data.repository.UserProfileRepository
import app.resources2.ResourceProvider
import app.rewards3.RewardsRepository
import app.talvevan.repo.TalveVanRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The kake-make shop rewards' sources (GetKakeMakeShopRewardsInteractorV2), as its list builder VallaZoLoader and
 * the loads of RewardLoadLambda read them: the sticker rewards, the member's stickers, the profile, the texts.
 */
class BarcodeLogger(
    val userProfileRepository: UserProfileRepository,
    val talveVanRepository: TalveVanRepository,
    val rewardsRepository: RewardsRepository,
    val resourceProvider: ResourceProvider,
    val ioDispatcher: CoroutineDispatcher,
)
