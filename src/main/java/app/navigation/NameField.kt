/*
 * Shared single-instance registration form field whose toString gives Name.
 */
package app.navigation

import lt.zaldato.app.features.registration.form.RegistrationFormField

data object NameField : RegistrationFormField() {
    override fun toString(): String = "Name"
}
