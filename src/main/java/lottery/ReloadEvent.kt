package lottery

import app.misalix.DialogEvent

/** The V2 lottery screen loads its lottery again. */
object ReloadEvent : DialogEvent()
