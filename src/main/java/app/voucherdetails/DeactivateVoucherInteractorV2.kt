package app.voucherdetails

import app.resources2.ResourceProvider
import app.state2.PendingFlag
import kotlinx.coroutines.CoroutineDispatcher
import rewards.AcquiredRewardsRepository
import kotlin.coroutines.CoroutineContext

/**
 * A coupon's deactivation, written from its callers (VoucherDataLoader, SubmitRequestWithStatus.kt): the reward is
 * closed on the backend, the acquired rewards fetched again and the shared reward state marked for a reload.
 */
class DeactivateVoucherInteractorV2(
    val acquiredRewardsRepository: AcquiredRewardsRepository,
    val sharedState: PendingFlag,
    val stringsProvider: ResourceProvider,
    val dispatcher: CoroutineDispatcher,
) {
    val coroutineContext: CoroutineContext get() = dispatcher
}
