package lt.zaldato.app.features.fenrilor

/**
 * The form's fields (app.fenrilor's DobDayField, EmailField...) extend it from another package, so it is open.
 */
abstract class FenriLorFormField
