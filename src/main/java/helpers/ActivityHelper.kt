package helpers

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Holds the creation extras of the activity that owns a retained component, so view models created
 * for it can read the saved state; cleared when the activity is destroyed.
 */
class ActivityHelper {

    var extras: CreationExtras? = null

    /** No extras are held before the first onCreate or after onDestroy cleared them. */
    fun needsExtras(): Boolean = extras == null
}
