/*
 * Singleton FenriLorFormField key that equals only EmailField itself, with a fixed hash code and
 * the label "Email".
 */
package app.fenrilor

import lt.zaldato.app.features.fenrilor.FenriLorFormField

object EmailField : FenriLorFormField() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmailField) return false
        return true
    }

    override fun hashCode(): Int {
        return -367140775
    }

    override fun toString(): String {
        return "Email"
    }
}
