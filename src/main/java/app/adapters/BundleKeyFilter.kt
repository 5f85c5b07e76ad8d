/*
 * Returns true for a String key that NavigationDestination.containsKey reports as absent from the
 * held bundle, so filtering with it keeps only keys the bundle lacks.
 */
package app.adapters

import android.os.Bundle
import network.NavigationDestination

class BundleKeyFilter(
    val kind: Int,
    val bundle: Bundle,
) : Function1<Any?, Boolean> {
    override fun invoke(key: Any?): Boolean = when (kind) {
        0 -> NavigationDestination.containsKey(key as String, bundle).not()
        else -> NavigationDestination.containsKey(key as String, bundle).not()
    }
}
