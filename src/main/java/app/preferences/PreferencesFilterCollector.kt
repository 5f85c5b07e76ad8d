/*
 * Merges stored SharedPreferences entries into an existing preferences map without overwriting
 * keys that the map already has. It reads every stored value, keeps only keys allowed by the
 * wrapper's filter, copies set values, and drops keys whose name is already present. It then adds
 * each remaining value by type and returns a new response marked initialized.
 */
package app.preferences

import app.factory.SharedPreferencesWrapper
import app.datastore.OffersResponse
import app.datastore.OrderIdentifier
import app.keyfactory.OrderIdentifierFactory

class PreferencesFilterCollector {

    suspend operator fun invoke(
        sharedPrefsWrapper: SharedPreferencesWrapper,
        mutablePreferences: OffersResponse,
    ): OffersResponse {

        // names of the keys already present in the current preferences
        val cachedPreferencesKeys = mutablePreferences.preferences.keys.map(OrderIdentifier::name)

        // A null filterKeys means there is no filter, so every stored key passes.
        val allSharedPreferences = sharedPrefsWrapper.prefs.all
            .filterKeys { key ->
                sharedPrefsWrapper.filterKeys?.contains(key) ?: true
            }
            .mapValues { entry ->
                val value = entry.value
                // toSet returns a new set, so the result does not share the set object that
                // prefs.all returned.
                if (value is Set<*>) {
                    value.toSet()
                } else {
                    value
                }
            }.filterKeys { key ->
                // filter out keys already present in the current preferences
                !cachedPreferencesKeys.contains(key)
            }

        // Built from a copy of the existing map, so the puts below work on the copy and not on the
        // caller's map.
        val newMutablePreferences = OffersResponse(
            mutablePreferences.preferences.toMutableMap(),
            initialized = false,
        )

        // put them all over to the expected preferences map
        allSharedPreferences.forEach { (rawKey, anyValue) ->
            when (anyValue) {
                is Boolean -> {
                    val key = OrderIdentifier(rawKey)
                    newMutablePreferences.put(key, anyValue)
                }

                is Float -> {
                    val key = OrderIdentifier(rawKey)
                    newMutablePreferences.put(key, anyValue)
                }

                is Int -> {
                    val key = OrderIdentifier(rawKey)
                    newMutablePreferences.put(key, anyValue)
                }

                is Long -> {
                    val key = OrderIdentifier(rawKey)
                    newMutablePreferences.put(key, anyValue)
                }

                is String -> {
                    val key = OrderIdentifier(rawKey)
                    newMutablePreferences.put(key, anyValue)
                }

                is Set<*> -> {
                    // Sets take their key from OrderIdentifierFactory rather than the plain
                    // constructor; a value of any other type matches no branch and is skipped.
                    val key = OrderIdentifierFactory.create(rawKey)
                    newMutablePreferences.put(key, anyValue)
                }
            }
        }

        return OffersResponse(
            preferences = newMutablePreferences.preferences.toMutableMap(),
            initialized = true,
        )
    }

}
