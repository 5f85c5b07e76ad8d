/*
 * Event carrying an alert's title and optional text, shown through the fragment's showAlert.
 */
package app.shopmap

data class ShowError(val title: String?, val text: String? = null) : MapEvent()
