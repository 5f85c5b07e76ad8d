/*
 * Immutable sheet state, where each change is made as a copy.
 */
package app.brivetec

internal data class BriveTecViewStateV3(
    val inProgress: Boolean = false,
    val inProgressRemove: Boolean = false,
    val items: List<Any?> = emptyList(),
    val title: String = "",
    val count: String = "",
    val buttonText: String = "",
    val emptyText: String = "",
    val isEmpty: Boolean = false,
) {
    // Computed properties
    val inProgressAny: Boolean = inProgress || inProgressRemove
    /**
     * This value and inProgressAny are fixed when each copy is built.
     */
    val isEmptyState: Boolean = isEmpty
}
