/*
 * Holds the gift cards screen state: a loading flag, the list items and whether the empty
 * placeholder shows. Equality and hashing use only those three values, so wasInProgress never
 * affects comparison.
 */
package giftcards

class GiftCardsViewStateV3(
    val inProgress: Boolean,
    val items: List<Any>,
    val isEmptyStateVisible: Boolean
) {
    /**
     * Assigned from inProgress once at construction, so it always equals inProgress on the same
     * object.
     */
    val wasInProgress: Boolean

    init {
        wasInProgress = inProgress
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GiftCardsViewStateV3) return false

        if (inProgress != other.inProgress) return false
        // Lists compare element by element in order, so two states holding different list objects
        // with equal items are equal.
        if (items != other.items) return false
        if (isEmptyStateVisible != other.isEmptyStateVisible) return false

        return true
    }

    override fun hashCode(): Int {
        var result = inProgress.hashCode()
        result = (31 * result + items.hashCode()) * 31 + isEmptyStateVisible.hashCode()
        return result
    }

    override fun toString(): String {
        return "GiftCardsViewStateV3(inProgress=$inProgress, items=$items, isEmptyStateVisible=$isEmptyStateVisible)"
    }

    companion object {
        /**
         * Copies a state with only the loading flag changed. For example, (false, [a, b], false)
         * with true gives (true, [a, b], false), which holds the very same items list.
         */
        fun withInProgress(
            state: GiftCardsViewStateV3,
            inProgress: Boolean
        ): GiftCardsViewStateV3 {
            val items = state.items
            val showEmptyPlaceholder = state.isEmptyStateVisible
            return GiftCardsViewStateV3(
                inProgress,
                items,
                showEmptyPlaceholder
            )
        }
    }
}
