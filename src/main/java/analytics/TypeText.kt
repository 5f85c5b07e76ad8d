/*
 * Number coupon screen-view event on ChallengeScreenEvent, carrying caller-supplied parameters.
 */
package analytics

data class TypeText(
    override val parameters: Map<String, Any>
) : ChallengeScreenEvent() {
    override val singleName = "screen_view_prod_nr_coupon"
}
