/*
 * Asks the screen to focus one confirmation code digit field. Equality and the hash depend only on
 * that field, so two events for the same field are equal.
 */
package app.login

import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFormField

/**
 * A [LoginEvent] that requests focus on a field.
 */
class FocusFieldEvent(val field: LoginEnterConfirmationCodeFormField) :
    LoginEvent() {

    override fun toString(): String {
        return "Focus(field=$field)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusFieldEvent) return false
        if (field != other.field) return false
        return true
    }

    override fun hashCode(): Int {
        return field.hashCode()
    }
}
