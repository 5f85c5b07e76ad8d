/*
 * QR code coupon screen-view event on ChallengeScreenEvent, carrying caller-supplied parameters.
 */
package analytics

data class TypeQrCode(
    override val parameters: Map<String, Any>
) : ChallengeScreenEvent() {
    override val singleName = "screen_view_prod_qr_coupon"
}
