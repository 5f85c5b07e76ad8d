/*
 * Singleton FenriLorFormField key that equals only SurnameField itself, with a fixed hash code and
 * the label "Surname".
 */
package app.fenrilor

import lt.zaldato.app.features.fenrilor.FenriLorFormField

object SurnameField : FenriLorFormField() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurnameField) return false
        return true
    }

    override fun hashCode(): Int {
        return -849941928
    }

    override fun toString(): String {
        return "Surname"
    }
}
