package app.deeplink

/** Where a deep link leads in the V2 screens; DeepLinksManager keeps the pending one. */
abstract class NavigationDestination

/** A V2 destination opened as a banner's target: a lottery, a challenge, a discounted item or a link. */
abstract class BannerAction : NavigationDestination()

/** A V2 destination inside the promotions. */
abstract class PromotionDestination : NavigationDestination()

object PublicationsDestination : NavigationDestination()

object SavingsGamesDestination : NavigationDestination()

/** The points shop, when the link names no usable item. */
object FallbackDestination : NavigationDestination()

/** One item of the points shop. */
data class ItemDestination(val itemId: Long) : NavigationDestination()

object ClubDestination : NavigationDestination()

/** One item of the partners' club. */
data class ClubItemDestination(val itemId: Long) : NavigationDestination()

object WeeklyPromoDestination : PromotionDestination()

object WeekendPromoDestination : PromotionDestination()

object SpecialOfferDestination : PromotionDestination()

object PersonalOfferDestination : PromotionDestination()

object LeafletWeeklyDestination : NavigationDestination()

object DailyIssuesDestination : NavigationDestination()

object WeeklyIssuesDestination : NavigationDestination()

object MonthlyIssuesDestination : NavigationDestination()

object YearlyIssuesDestination : NavigationDestination()

/** One challenge, by its id. */
data class NumericIdDestination(val itemId: Long) : NavigationDestination()

object ClearanceDestination : NavigationDestination()

object LoyaltyDestination : NavigationDestination()

object LoyaltyPromotionsDestination : NavigationDestination()

object CardAndCouponsDestination : NavigationDestination()

object LoyaltyLeafletDestination : NavigationDestination()

object GameDestination : NavigationDestination()

object StoreNetworkDestination : NavigationDestination()

object LoyaltyPointsDestination : NavigationDestination()
