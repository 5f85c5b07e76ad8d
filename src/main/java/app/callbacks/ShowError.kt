/*
 * Error event carrying only an optional title. `hashCode` is the title's hash times 31, or 0 for a
 * null title, and `toString` always reports text=null.
 */
package app.callbacks

data class ShowError(val title: String? = null) : LorveRioDetailsEvent() {
    override fun hashCode(): Int {
        return (title?.hashCode() ?: 0) * 31
    }

    override fun toString(): String {
        return "ShowError(title=$title, text=null)"
    }
}
