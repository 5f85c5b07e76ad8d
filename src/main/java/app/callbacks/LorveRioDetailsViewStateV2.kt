/*
 * Immutable screen state: a progress flag and the loaded challenge details.
 */
package app.callbacks

data class LorveRioDetailsViewStateV2(
    val inProgress: Boolean,
    val lorveRioDetails: LorveRioDetailsV2
)
