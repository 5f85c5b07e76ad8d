/*
 * Carries a purchase parameter map and overrides only the Facebook name, fb_mobile_purchase,
 * leaving other names as inherited.
 */
package analytics

import lt.zaldato.app.util.tracking.TrackingEvent

data class FbMobilePurchase(
    override val parameters: Map<String, Any?>
) : TrackingEvent() {

    override val facebookName: String
        get() = "fb_mobile_purchase"

    override fun toString(): String = "Purchase(parameters=$parameters)"
}
