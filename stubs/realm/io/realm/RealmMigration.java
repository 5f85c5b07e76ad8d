// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. Upgrades a stored schema from an older version.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
