/*
 * Immutable screen state holding the busy flag, the page title and three row lists;
 * MisaLixViewModel replaces it through copy.
 */
package app.misalix

data class MisaLixViewState(
    val inProgress: Boolean,
    val title: String,
    val firstVerticalList: List<Any>,
    val horizontalLists: List<Any>,
    val secondVerticalList: List<Any>,
) {

    /**
     * This copies inProgress at construction; each copy builds a new instance, so the two never
     * differ.
     */
    val isInProgress = inProgress

    fun withInProgress(inProgress: Boolean): MisaLixViewState {
        return copy(inProgress = inProgress)
    }

    override fun toString(): String {
        // Uses the label MisaLixViewStateV2 rather than the class name, and prints the full
        // lists.
        return "MisaLixViewStateV2(" +
            "inProgress=$inProgress, " +
            "title=$title, " +
            "firstVerticalList=$firstVerticalList, " +
            "horizontalLists=$horizontalLists, " +
            "secondVerticalList=$secondVerticalList)"
    }
}
