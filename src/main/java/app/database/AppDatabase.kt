package app.database

import android.content.Context
import io.realm.AppMigrationCallback
import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration

/**
 * Opens the app's local database: the Application calls [init] once, before any data source
 * reads or writes. Schema version 171 is the one the migration steps bring a stored realm up to.
 */
object AppDatabase {
    const val SCHEMA_VERSION = 171L

    @JvmStatic
    fun init(context: Context) {
        Realm.init(context)
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .schemaVersion(SCHEMA_VERSION)
                .migration(AppMigration)
                .build()
        )
    }

    /** Runs the app's migration steps on a realm stored by an older schema version. */
    object AppMigration : RealmMigration {
        override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
            AppMigrationCallback(this).onMigrationNeeded(realm.sharedRealm, oldVersion, newVersion)
        }
    }
}
