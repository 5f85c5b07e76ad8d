package app.deeplink

/**
 * Where a deep link leads in the V3 screens; DeepLinksManager2 keeps the pending one. A tab of the
 * main screen, or a screen action that the screen it belongs to handles.
 */
sealed class DeeplinkDestination

/** A destination the main screen consumes once it has opened its tab. */
interface ConsumableDestination

object CardDestination : DeeplinkDestination(), ConsumableDestination

object PromotionsDestination : DeeplinkDestination(), ConsumableDestination

object ChangePointsDestination : DeeplinkDestination(), ConsumableDestination

object MoreDestination : DeeplinkDestination(), ConsumableDestination

/** The main screen's first tab. */
object DefaultTabDestination : DeeplinkDestination(), ConsumableDestination

/** A V3 destination inside a tab's screen; it stays pending until that screen handles it. */
abstract class ScreenAction : DeeplinkDestination()

object DailyChallenges : ScreenAction()

object WeeklyChallenges : ScreenAction()

object MonthlyChallenges : ScreenAction()

object AnnualChallenges : ScreenAction()

/** One challenge, by its id. */
data class ChallengeDestination(val challengeId: Long) : ScreenAction()

/** The points screens. */
sealed class LoyaltyPointsDestinations : ScreenAction() {
    object Balance : LoyaltyPointsDestinations()
}
