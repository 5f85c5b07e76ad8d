package app.infoview

/** The info dialog's close icon was tapped (sent by StatusDialogBinding): the dialog closes. */
object CloseEvent : ViewState()

/** The info dialog's button was tapped (sent by StatusDialogBinding): its action runs, then the dialog closes. */
object ButtonClickEvent : ViewState()
