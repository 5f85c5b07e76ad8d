/*
 * Event carrying an optional title and text for an error display; both default to null.
 */
package app.birthday.state

data class ShowError(
    val title: String? = null,
    val text: String? = null
) : TorteDexEvent()
