package uiversion

/**
 * The look of the main screens the server gives a member, read from its version key: the V3 main
 * screen, the V2 main screen, or none chosen yet, when the member picks one.
 */
sealed class UiVersion

/** Version key "v3": the V3 main screen. */
object V3UiVersion : UiVersion()

/** Version key "v2": the V2 main screen. */
object V2UiVersion : UiVersion()

/** No version key: the member has not chosen a version yet. */
object AlternativeUiVersion : UiVersion()
