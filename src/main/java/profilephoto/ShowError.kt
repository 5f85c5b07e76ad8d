/*
 * Error event; the handler passes only its title to the alert.
 */
package profilephoto

data class ShowError(
    val title: String? = null,
    val text: String? = null
) : ProfilePhotoEvent()
