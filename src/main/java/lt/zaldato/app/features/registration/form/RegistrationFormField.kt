package lt.zaldato.app.features.registration.form

/**
 * Sealed, so every form field type is defined in this module.
 */
sealed class RegistrationFormField
