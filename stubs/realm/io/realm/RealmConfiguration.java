// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. How a realm is opened: its name, schema version, migration and model classes.
package io.realm;

import io.realm.internal.RealmProxyMediator;
import java.io.File;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    /** The path of the realm; the in-memory store keys its data by it. */
    public final String c;
    public final String canonicalPath;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean deleteRealmIfMigrationNeeded;
    private RealmProxyMediator mediator;

    RealmConfiguration(Builder builder) {
        this.c = new File(builder.directory, builder.name).getAbsolutePath();
        this.canonicalPath = c;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.mediator = builder.mediator;
    }

    /** The mediator generated for the app's default module. */
    static RealmProxyMediator defaultMediator() {
        try {
            Class<?> clazz = Class.forName("io.realm.DefaultRealmModuleMediator");
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmProxyMediator) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not find io.realm.DefaultRealmModuleMediator", e);
        }
    }

    public String getPath() {
        return c;
    }

    public String getRealmFileName() {
        return new File(c).getName();
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public synchronized RealmProxyMediator getSchemaMediator() {
        if (mediator == null) {
            mediator = defaultMediator();
        }
        return mediator;
    }

    public static class Builder {
        private File directory = new File("realm");
        private String name = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private boolean deleteRealmIfMigrationNeeded;
        private RealmProxyMediator mediator;

        /**
         * The real builder throws IllegalStateException when Realm.init has not run. This one
         * falls back to a relative realm directory.
         */
        public Builder() {
            if (Realm.applicationContext != null) {
                directory = Realm.applicationContext.getFilesDir();
            }
        }

        public Builder directory(File directory) {
            this.directory = directory;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        /**
         * This setter and the next ignore their argument. The real builder uses them to permit or
         * forbid transactions and queries on the UI thread.
         */
        public Builder allowWritesOnUiThread(boolean allow) {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allow) {
            return this;
        }

        /** Uses the given mediator instead of the default module's. */
        public Builder mediator(RealmProxyMediator mediator) {
            this.mediator = mediator;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
