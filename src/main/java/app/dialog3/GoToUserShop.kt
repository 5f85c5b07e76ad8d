/*
 * A DialogAction subtype carrying an optional title, which may be null.
 */
package app.dialog3

data class GoToUserShop(
    val title: String?
) : DialogAction()
