package app.dialog3

/** Opens the stickers home (a banner's "km" in-app link), as HomeClickHandler's banner click sends it. */
object OpenKmAction : DialogAction()
