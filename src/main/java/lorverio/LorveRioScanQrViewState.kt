/*
 * Immutable state for a scan screen: progress, blocked scanning and error texts.
 */
package lorverio

data class LorveRioScanQrViewState(
    val inProgress: Boolean,
    val scanningBlocked: Boolean,
    val isError: Boolean,
    val textErrorTop: String,
    val textError1: String,
    val textError2: String
)
