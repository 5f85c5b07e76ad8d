/*
 * Screen-view event holding a caller-supplied parameter map; equals and hashCode use only that
 * map, so instances with equal maps are interchangeable as keys.
 */
package analytics

class ScreenViewGarnoDexNrCoupon : ChallengeScreenEvent {
    override val parameters: Map<String, Any?>
    override val singleName = "screen_view_partner_offer_nr_coupon"

    constructor(parameters: Map<String, Any?>) : super() {
        this.parameters = parameters
    }

    /**
     * Prints under the label TypeText, not the class name.
     */
    override fun toString(): String = "TypeText(parameters=$parameters)"

    override fun hashCode(): Int {
        return parameters.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenViewGarnoDexNrCoupon) return false

        if (parameters != other.parameters) return false

        return true
    }
}
