/*
 * Gives synchronous write access to a Preferences DataStore whose file shares its name with the
 * SharedPreferences migrated into it.
 */
package app.datastore2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

internal class PreferenceDataStore(
    context: Context,
    private val name: String
) {
    private val threadGuard = ThreadLocal<Any>()

    /**
     * The migration copies the same-named SharedPreferences in before first use, and SupervisorJob
     * keeps a failed child from cancelling the IO scope.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = name,
        produceMigrations = { appContext ->
            listOf(SharedPreferencesMigration(appContext, name))
        },
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    private val store: DataStore<Preferences> = context.dataStore

    fun update(transform: (Preferences) -> Preferences) {
        // Blocks the caller until updateData has written the transformed preferences.
        runBlocking {
            store.updateData { transform(it) }
        }
    }
}
