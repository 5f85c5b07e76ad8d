package app.welberen

/**
 * The V2 family card screen's events (`WelteNoViewModel`'s event type); written from its subclass `ShowSuccess`,
 * which names it and exists in the first commit, while the base exists nowhere.
 */
sealed class WelteNoEvent
