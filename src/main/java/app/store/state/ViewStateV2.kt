package app.store.state

/** The V2 screens' state base that UserShopViewStateV2 passes its progress to (exists nowhere; written from its call). */
abstract class ViewStateV2(val isInProgress: Boolean)
