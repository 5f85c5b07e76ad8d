package app.home.plus

import app.zentedex.CardScanResultHandler

/**
 * What [ZenteDexItemsInteractor.run] builds the V2 first tab's lists with: whether this is the screen's first load,
 * whether to fetch from the backend, and the card row's tap.
 */
class PlusItemsBuilder(
    val isInitialLoad: Boolean,
    val fetch: Boolean,
    val onClickCard: CardScanResultHandler,
)
