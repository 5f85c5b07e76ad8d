/*
 * Info dialog event; the handler shows an InfoFragment built from these three values.
 */
package profilephoto

data class ShowInfoDialog(
    val isSuccess: Boolean,
    val title: String,
    val description: String
) : ProfilePhotoEvent()
