package app.misalix

/**
 * What the V2 lottery screen's view model asks its fragment to show or do (MisaLixEventHandler.dialogHandler handles
 * each).
 */
abstract class DialogEvent

/** Back: the screen closes. */
object BackEvent : DialogEvent()
