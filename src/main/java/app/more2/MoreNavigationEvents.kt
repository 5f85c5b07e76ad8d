package app.more2

// The V2 More tab's events without data, as its click actions (WelvoNexAction, LogoutActions), its view model and its
// back action send them and MoreFragmentEventHandler opens their screens.

/** The app's tutorial slides (the intro screen). */
object SaveDisplayingBlocksContinuation : NavigationEvent()

/** The member's account. */
object BuyReceiptContinuation2 : NavigationEvent()

/** The chain's e-shop in the browser. */
object ChainedSource1 : NavigationEvent()

/** The shops (from its row or from a pending store-network deep link). */
object ChallengeEffectById : NavigationEvent()

/** The feedback form. */
object ForceUpdateScreen : NavigationEvent()

/** The no-internet screen. */
object GoToNoInternet : NavigationEvent()

/** The member's card is blocked. */
object RealmPutTask : NavigationEvent()

/** Back: the screen closes. */
object BaseRealm : NavigationEvent()
