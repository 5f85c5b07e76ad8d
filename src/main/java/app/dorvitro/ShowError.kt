/*
 * Error event with an optional title and text, both null by default; the observer shows them in an
 * error dialog.
 */
package app.dorvitro

class ShowError(val title: String? = null, val text: String? = null) : ActivateReceiptContinuation() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowError) return false
        if (title != other.title) return false
        return text == other.text
    }
    override fun hashCode(): Int {
        // A null field contributes 0, so ShowError() hashes to 31 * 0 + 0 = 0.
        var result = if (title != null) { title.hashCode() } else { 0 }
        result = 31 * result + text.hashCode()
        return result
    }
    override fun toString(): String = "ShowError(title=$title, text=$text)"
}
