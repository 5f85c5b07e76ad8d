package ads

// The V2 inner page's row types, as its list builder gives them to its rows (FenviVikTextViewItem) and the view
// model's row tap turns them into the page's events.

/** The account page's profile row. */
object ProfileAction : MoreItemType()

/** The account page's notifications row. */
object NotificationsAction : MoreItemType()

/** The account page's language row. */
object LanguageAction : MoreItemType()

/** The account page's privacy row. */
object PrivacyAction : MoreItemType()

/** The account page's row that the system settings' UI-version menu shows. */
object DeleteAccountAction : MoreItemType()

/** A text page's row. */
class TextPageAction(val pageId: String) : MoreItemType()
