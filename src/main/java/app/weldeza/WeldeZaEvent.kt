package app.weldeza

/**
 * The savings page's events (WeldeZaViewModelV2's eventFlow), handled by WeldeZaEventHandler's kind 0; written from
 * their callers (the fragment, WebContentBinding and the merged handlers that name them).
 */
sealed class WeldeZaEvent
