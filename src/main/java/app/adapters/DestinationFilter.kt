/*
 * Tests a back stack entry by its details id against the controller's backStackMap, returning true
 * when that id is not yet a key there.
 */
package app.adapters

import navigation.BackStackEntry

class DestinationFilter(
    val holder: BackStackController,
    val kind: Int,
) : Function1<BackStackEntry, Boolean> {
    override fun invoke(destination: BackStackEntry): Boolean = when (kind) {
        0 -> holder.backStackMap.containsKey(destination.details.id).not()
        else -> holder.backStackMap.containsKey(destination.details.id).not()
    }
}
