/*
 * Carries an error dialog with an optional title, with equality, hash and text form defined by the
 * title alone.
 */
package app.dialog3

class ShowError(
    val title: String? = null,
) : DialogAction() {
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is ShowError -> false
            title != other.title -> false
            else -> true
        }

    /**
     * A null title hashes to 0, and otherwise the result is the title's hash times 31.
     */
    override fun hashCode(): Int =
        (title?.hashCode() ?: 0) * 31

    override fun toString(): String =
        "ShowError(title=$title, text=null)"
}
