package giftcards

/** The V3 gift cards list's one-off actions, handled by the fragment (GiftCardsActionHandler's kind 2). */
abstract class GiftCardsAction

/** Back from the list. */
object GiftCardsBack : GiftCardsAction()

/** The camera may be used: the add-gift-card screen opens. */
object GiftCardPermissionGranted : GiftCardsAction()
