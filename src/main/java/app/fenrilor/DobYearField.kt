/*
 * Singleton FenriLorFormField key that equals only DobYearField itself, with a fixed hash code and
 * the label "DobYear".
 */
package app.fenrilor

import lt.zaldato.app.features.fenrilor.FenriLorFormField

object DobYearField : FenriLorFormField() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DobYearField) return false
        return true
    }

    override fun hashCode(): Int {
        return -1464768623
    }

    override fun toString(): String {
        return "DobYear"
    }
}
