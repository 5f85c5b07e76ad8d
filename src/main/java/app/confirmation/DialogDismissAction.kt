package app.confirmation

/** The V3 confirmation dialog closes (posted after a decline, or a confirm that dismisses on its own). */
object DialogDismissAction
