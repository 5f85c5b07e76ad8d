/*
 * Singleton FenriLorFormField key that equals only DobMonthField itself, with a fixed hash code
 * and the label "DobMonth".
 */
package app.fenrilor

import lt.zaldato.app.features.fenrilor.FenriLorFormField

object DobMonthField : FenriLorFormField() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DobMonthField) return false
        return true
    }

    override fun hashCode(): Int {
        return 1826041260
    }

    override fun toString(): String {
        return "DobMonth"
    }
}
