package analytics

import lt.zaldato.app.util.tracking.TrackingEvent

/**
 * A discount's details seen, with the discount's title and id, written from its caller (the not-purchased discount
 * sheet's load, DiscountDetailsViewModelV2); the tree holds it nowhere, so its name is the class's.
 */
data class DiscountViewEvent(override val parameters: Map<String, Any?>) : TrackingEvent() {

  override val singleName get() = "discount_view"
}
