package app.home.plus

import app.zentedex.CardScanResultHandler
import app.zentedex.ZenteDexActionHandler
import lt.zaldato.app.data.model.BelleVel

/**
 * What [ZenteDexItemsInteractor.run] builds the V2 first tab's lists with: whether this is the screen's first load,
 * whether to fetch from the backend, the card row's tap, the no-rewards row's buttons and the acquired rewards' and gift
 * cards' taps.
 */
class PlusItemsBuilder(
    val isInitialLoad: Boolean,
    val fetch: Boolean,
    val onClickCard: CardScanResultHandler,
    val onClickChallenges: ZenteDexActionHandler,
    val onClickChangePointsToCoupons: ZenteDexActionHandler,
    val onClickAcquiredReward: (BelleVel) -> Unit,
    val onClickGiftCard: (Any?) -> Unit,
)
