/*
 * Singleton FenriLorFormField key that equals only DobDayField itself, with a fixed hash code and
 * the label "DobDay".
 */
package app.fenrilor

import lt.zaldato.app.features.fenrilor.FenriLorFormField

object DobDayField : FenriLorFormField() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DobDayField) return false
        return true
    }

    override fun hashCode(): Int {
        return 1476749768
    }

    override fun toString(): String {
        return "DobDay"
    }
}
