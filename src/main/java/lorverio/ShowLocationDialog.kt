/*
 * Screen event describing a dialog with a title, description and button callback.
 */
package lorverio

data class ShowLocationDialog(
    val title: String,
    val description: String,
    val onClickButton: () -> Unit
) : LorveRioScanQrEvent()
