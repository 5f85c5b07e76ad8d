package app.nav

/**
 * The events of the registration's step 3 (entering the card number, name, email or phone), handled by
 * the fragment's EnterAuthorizationTypeLambda (mode 1).
 */
sealed class NavDirection

/** Leaves the step (back). */
object ActiveCouponsState : NavDirection()

/** Leaves the registration (the close icon). */
object CloseEvent : NavDirection()

/** The confirm request started: the input's error is cleared and the focus leaves the input. */
object DisplayInProgressEvent : NavDirection()

/** Shows where the card number is printed. */
object ChainedSource1 : NavDirection()

/** Opens the login instead. */
object CashbackEffect : NavDirection()

/** The server wants more data: the confirmation pick. */
object BuyReceiptContinuation : NavDirection()
