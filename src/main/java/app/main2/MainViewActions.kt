package app.main2

/** The one-off actions MainViewModelV2 sends to MainActivityV2 (handled in MainActivityActionHandler). */
abstract class MainViewAction

object ForceUpdateRequiredEvent : MainViewAction()

object LogoutEvent : MainViewAction()

object BackAction : MainViewAction()

object LoyaltyTabAction : MainViewAction()

object PromotionsTabAction : MainViewAction()

object ZenteDexTabAction : MainViewAction()

object MarketTabAction : MainViewAction()

object MoreTabAction : MainViewAction()
