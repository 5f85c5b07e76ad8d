/*
 * Success event whose text the renderer shows in a snackbar.
 */
package app.giftcard3

data class ShowSuccess(val text: String?) :
    RealmPutTask() {
    override fun toString(): String = "ShowSuccess(title=null, text=$text)"
}
