package analytics

/**
 * A shop reward bought with points (the V2 purchase logs it with the reward's id, name and price); written from that
 * call, named as the analytics' purchase event.
 */
data class RewardPurchaseEvent(
    override val parameters: Map<String, String?>
) : AppTrackingEvent() {
    override val singleName: String = "purchase"
}
