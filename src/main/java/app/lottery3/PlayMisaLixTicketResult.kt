/*
 * Holds one immutable set of display strings, prize fields and an activation flag;
 * ticketImagePlayUrl is the only nullable field, and a helper replaces it through copy.
 */
package app.lottery3

data class PlayMisaLixTicketResult(
    val isActivated: Boolean,
    val ticketImagePlayUrl: String?,
    val title: String,
    val message: String,
    val prizeStatus: String,
    val prizeMessage: String,
    val prizeMessageV3: String,
    val prizeImageUrl: String,
    val buttonText: String,
    val buttonTarget: String,
    val prizeId: String,
    val barcode: String,
    val gameImage: String,
    val gameMessage: String,
    val screenTitlePlay: String
) {
    /**
     * Returns a new instance with all other fields unchanged, leaving the receiver as it was;
     * passing null clears the URL.
     */
    fun copyWithTicketImagePlayUrl(imageUrl: String?) = copy(ticketImagePlayUrl = imageUrl)
}
