/*
 * Names the confirmation form's three inputs: code, password and its repeat.
 */
package lt.zaldato.app.features.fenrilor.confirmation

enum class FenriLorConfirmationFormField {
    CONFIRMATION_CODE,
    PASSWORD,
    REPEAT_PASSWORD,
}
