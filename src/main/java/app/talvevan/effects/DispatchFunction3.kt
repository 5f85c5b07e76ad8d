package app.talvevan.effects

/** A three-argument callback (a banner's link tap on the stickers home; a date's year, month and day). */
typealias DispatchFunction3 = (Any?, Any?, Any?) -> Unit
