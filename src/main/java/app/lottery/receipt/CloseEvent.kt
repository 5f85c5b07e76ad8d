package app.lottery.receipt

/** The buy sheet's close (EventHandler's CloseEvent, the fragment's and view model's SaveDisplayingBlocksContinuation). */
object CloseEvent : ViewEvent()
