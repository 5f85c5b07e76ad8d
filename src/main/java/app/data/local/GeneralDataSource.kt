/*
 * Stores one force-update flag as a single General row in the default Realm. Each method opens its
 * own instance and closes it in finally, so no caller is left holding a Realm. It relies on the
 * default configuration that AppDatabase.init sets.
 */
package app.data.local

import app.api.IkiApiService
import app.logging.DelegatingHandler
import io.realm.Realm
import lt.zaldato.app.data.model.General

/** Keeps the app-wide flags (force update) in Realm. */
class GeneralDataSource(@Suppress("unused") private val exceptionsLogger: DelegatingHandler) {

    /** The remote instance (the general repository's second source) is built with the API too. */
    constructor(@Suppress("UNUSED_PARAMETER") apiService: IkiApiService, exceptionsLogger: DelegatingHandler) : this(exceptionsLogger)

    suspend fun saveForceUpdateRequired(required: Boolean) {
        val realm = Realm.getDefaultInstance()
        try {
            // Deleting before inserting, inside one transaction, keeps at most one General row, so
            // findFirst in the read always sees the latest flag.
            realm.executeTransaction { r ->
                r.delete(General::class.java)
                r.insert(General().also { it.forceUpdateRequired = required })
            }
        } finally {
            realm.close()
        }
    }

    suspend fun isForceUpdateRequired(): Boolean {
        val realm = Realm.getDefaultInstance()
        try {
            // No row, as before the first save or after clear, reads as false. The boolean is read
            // before close, so no copyFromRealm is needed here.
            return realm.where(General::class.java).findFirst()?.forceUpdateRequired ?: false
        } finally {
            realm.close()
        }
    }

    suspend fun clear() {
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction { r -> r.delete(General::class.java) }
        } finally {
            realm.close()
        }
    }
}
