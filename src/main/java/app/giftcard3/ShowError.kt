/*
 * Error event; its text, null by default, goes to showAlert.
 */
package app.giftcard3

data class ShowError(val text: String? = null) :
    RealmPutTask() {
    override fun toString(): String = "ShowError(title=null, text=$text)"
}
