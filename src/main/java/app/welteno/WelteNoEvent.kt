package app.welteno

/**
 * The V3 family card screen's events; written from its subclasses `ShowInfoDialog` and `ShowSuccess`, which name
 * it and exist in the first commit, while the base exists nowhere.
 */
sealed class WelteNoEvent
