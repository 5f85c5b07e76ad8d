/*
 * Immutable More screen state, replaced with copy whenever loading starts or ends.
 */
package app.features.more

data class MoreViewStateV3(
    val inProgressGetData: Boolean,
    val inProgressLogout: Boolean = false,
    val items: List<Any?>,
) {
    val isInitialized: Boolean = true
}
