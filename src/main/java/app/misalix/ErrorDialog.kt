/*
 * Error dialog event with optional text, logged under the ShowError label.
 */
package app.misalix

data class ErrorDialog(
    val text: String? = null
) : DialogEvent() {

    override fun toString(): String {
        return "ShowError(title=null, text=$text)"
    }
}
