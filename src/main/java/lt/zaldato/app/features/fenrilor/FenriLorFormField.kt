package lt.zaldato.app.features.fenrilor

/**
 * Sealed with no shown subclasses, so every subtype must live in this package and module.
 */
sealed class FenriLorFormField
