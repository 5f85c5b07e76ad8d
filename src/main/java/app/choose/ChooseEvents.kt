package app.choose

/**
 * The choice dialog's button actions (ChooserDialogBinding posts them, EventHandler's kind 1 acts on them); the tree
 * names them and holds them nowhere. EventHandler's branches stood under shrunk names, in this order: ConfirmEvent (the
 * close, EmptyChooseState), CancelEvent (the first action, Choose1Action), RetryEvent (the second, Choose2Action).
 */

/** The first choice: the caller's first action runs. */
object Choose1Action : UiEvent()

/** The second choice: the caller's second action runs. */
object Choose2Action : UiEvent()

/** Posted after each button (a choice or cancel): the dialog closes. */
object EmptyChooseState : UiEvent()
