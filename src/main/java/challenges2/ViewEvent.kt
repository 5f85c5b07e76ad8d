package challenges2

/**
 * The partner challenges' settings screen's events (`SolreLiaSettingsViewModel`'s event type); written from its
 * subclasses `ShowError` and `ShowSuccess`, which name it and exist in the first commit, while the base exists nowhere.
 */
abstract class ViewEvent
