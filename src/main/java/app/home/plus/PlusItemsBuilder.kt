package app.home.plus

import app.zentedex.CardScanResultHandler
import app.zentedex.ZenteDexActionHandler
import app.zentedex.ZenteDexActionHandler2
import lt.zaldato.app.data.model.BelleVel

/**
 * What [ZenteDexItemsInteractor.run] builds the V2 first tab's lists with: whether this is the screen's first load,
 * whether to fetch from the backend, the card row's tap, the no-rewards row's buttons, the acquired rewards' and gift
 * cards' taps, and the instant lottery banner's tap and its view (the banners' tracking).
 */
class PlusItemsBuilder internal constructor(
    val isInitialLoad: Boolean,
    val fetch: Boolean,
    val onClickCard: CardScanResultHandler,
    val onClickChallenges: ZenteDexActionHandler,
    val onClickChangePointsToCoupons: ZenteDexActionHandler,
    val onClickAcquiredReward: (BelleVel) -> Unit,
    val onClickGiftCard: (Any?) -> Unit,
    internal val onClickWelvoNexBanner: ZenteDexActionHandler2,
    val onViewBanner: CardScanResultHandler,
)
