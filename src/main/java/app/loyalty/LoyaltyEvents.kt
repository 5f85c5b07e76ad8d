package app.loyalty

// The loyalty tab's events that its callers send and LoyaltyStateObserver handles, written from them (the tree holds
// them nowhere): a challenge's and a partner challenge's details, the points and orders histories, a cashback's details, an activated discount's QR code.

/** A challenge's details (LoyaltyActionCallback's kind 9). */
data class ChallengeEffectById(val challengeId: Long) : LoyaltyEvent()

/** A partner challenge's details, with the partner's code when a link gave one (LoyaltyActionCallback's kind 4). */
data class ChallengeEffect(val challengeId: Long, val qrCode: String?) : LoyaltyEvent()

/** The header's points (LoyaltyClickHandler's case 7). */
object PointsHistoryEvent : LoyaltyEvent()

/** The header's orders (LoyaltyClickHandler's case 8). */
object OrdersHistoryEvent : LoyaltyEvent()

/** Back on the tab (LoyaltyFragmentLambda's kind 0). */
object ActiveCouponsEvent : LoyaltyEvent()

/** A cashback's details (LoyaltyActionCallback's kind 8). */
data class CashbackEffect(val cashbackId: String?) : LoyaltyEvent()

/** An activated discount's QR code (LoyaltyViewModelV2.onClickDiscount2): LoyaltyStateObserver opens the purchased sheet. */
data class GoToDiscountQrCode(val discountId: String) : LoyaltyEvent()

/** The member's card is blocked (the pull-to-refresh's check, the first commit's CardBlockCheckCoroutine kind 0). */
object GoToBlockedCard : LoyaltyEvent()
