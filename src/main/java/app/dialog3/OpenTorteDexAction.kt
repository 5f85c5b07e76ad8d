package app.dialog3

/** Opens the birthday lottery (a banner's "birthday_lottery" in-app link), as HomeClickHandler's banner click sends it. */
object OpenTorteDexAction : DialogAction()
