/*
 * Immutable screen state updated through copy(); inProgressSnapshot is fixed at construction.
 */
package app.more2

data class MoreViewStateV2(
	val inProgress: Boolean,
	val items: List<Any>,
	val inProgressActivateWelvoNexBanner: Boolean
) {
	val inProgressSnapshot: Boolean = inProgress

}
