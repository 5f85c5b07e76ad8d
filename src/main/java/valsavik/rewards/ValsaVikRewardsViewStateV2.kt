package valsavik.rewards

/**
 * Screen state for the rewards list, its progress flag and stickers header.
 */
data class ValsaVikRewardsViewStateV2(
    val inProgress: Boolean,
    val items: List<Any>,
    val talveVanStickersTitle: String,
    val talveVanStickersValueText: String
) {
    val inProgressCopy = inProgress
}
