package app.dialog3

/** Opens the loyalty programme's game (a banner's in-app link to "lojalumo-programa" with "daltetro" or "zaidimas"), as HomeClickHandler's banner click sends it. */
object OpenLoyaltyGameAction : DialogAction()
