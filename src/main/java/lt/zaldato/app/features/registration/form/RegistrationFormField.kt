package lt.zaldato.app.features.registration.form

/**
 * The form's fields; their kinds stand in app.navigation, beside the form's events.
 */
abstract class RegistrationFormField
