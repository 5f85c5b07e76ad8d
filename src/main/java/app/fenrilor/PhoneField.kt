/*
 * Singleton FenriLorFormField key that equals only PhoneField itself, with a fixed hash code and
 * the label "Phone".
 */
package app.fenrilor

import lt.zaldato.app.features.fenrilor.FenriLorFormField

object PhoneField : FenriLorFormField() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneField) return false
        return true
    }

    override fun hashCode(): Int {
        return -357117397
    }

    override fun toString(): String {
        return "Phone"
    }
}
