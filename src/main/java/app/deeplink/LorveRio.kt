/*
 * Screen action carrying a numeric id and an optional QR code.
 */
package app.deeplink

data class LorveRio(val lorveRioId: Long, val qrCode: String?) : ScreenAction()
