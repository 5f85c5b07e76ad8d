package app.dialog

/**
 * A link handler of [app.ui.text.LinkState]: the dialog whose text holds the links; a clicked link
 * opens through [host], which shows its error when nothing can open it.
 */
class ContextHost(val host: NotificationDialog)
