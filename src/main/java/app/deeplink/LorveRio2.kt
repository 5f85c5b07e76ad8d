/*
 * An action variant holding a numeric id and an optional QR code string.
 */
package app.deeplink

data class LorveRio2(
    val lorveRioId: Long,
    val qrCode: String?
) : BannerAction()
