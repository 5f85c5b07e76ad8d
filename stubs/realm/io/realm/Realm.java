// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. The typed realm the app opens: queries, write transactions, copies into and out
// of the store. The store lives in memory for the life of the process (see OsSharedRealm). The
// short names are the forms the app's code calls: m0 getDefaultInstance, p0 where, l0
// executeTransaction, k0 delete, Q copyToRealm, Z copyToRealmOrUpdate, U copyToRealm of a list,
// O copyOrUpdate, I and N copyFromRealm, a0 and j0 createObjectInternal.
package io.realm;

import android.content.Context;
import io.realm.internal.CacheData;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.RowAccess;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.Util;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm extends BaseRealm {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
    }

    /**
     * The real library takes the context and builds the default configuration only on its first
     * init call and ignores later ones. Here, a different application context replaces the default
     * configuration.
     */
    public static synchronized void init(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new application (a test runner starts one per test) gets the default realm of its own files dir.
        if (applicationContext != application) {
            applicationContext = application;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm m0() {
        return getDefaultInstance();
    }

    /** Opens the realm of a configuration, creating or migrating its stored schema first. */
    public static Realm getInstance(RealmConfiguration configuration) {
        // Each call builds a new Realm over the shared in-memory store. The real library instead
        // returns one cached, reference-counted instance per thread and configuration.
        synchronized (Realm.class) {
            OsSharedRealm file = OsSharedRealm.open(configuration.getPath());
            long stored = file.getSchemaVersion();
            if (stored >= 0 && stored != configuration.getSchemaVersion()) {
                if (stored > configuration.getSchemaVersion()) {
                    file.close();
                    throw new IllegalArgumentException("Provided schema version " + configuration.getSchemaVersion()
                            + " is less than last set version " + stored + ".");
                }
                if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    file.close();
                    OsSharedRealm.delete(configuration.getPath());
                    file = OsSharedRealm.open(configuration.getPath());
                } else if (configuration.getMigration() != null) {
                    file.beginTransaction();
                    try {
                        configuration.getMigration().migrate(new DynamicRealm(file), stored, configuration.getSchemaVersion());
                        file.commitTransaction();
                    } catch (RuntimeException e) {
                        file.cancelTransaction();
                        file.close();
                        throw e;
                    }
                }
            }
            // The stored classes are checked against the models only when the schema version
            // changes or the store is empty. The real library compares the schema on every open
            // and throws RealmMigrationNeededException on a mismatch even when the version is
            // unchanged.
            if (file.getSchemaVersion() != configuration.getSchemaVersion() || file.getTables().isEmpty()) {
                Map<Class<? extends RealmModel>, OsObjectSchemaInfo> expected = configuration.getSchemaMediator().getExpectedObjectSchemaInfoMap();
                for (OsObjectSchemaInfo info : expected.values()) {
                    if (file.hasTable(info.getClassName())) {
                        checkMatches(configuration, file.getTable(info.getClassName()).getSchemaInfo(), info);
                    } else {
                        file.createTable(info);
                    }
                }
                file.setSchemaVersion(configuration.getSchemaVersion());
            }
            return new Realm(configuration, file);
        }
    }

    /** A stored class must hold the model's fields with their types once any migration has run. */
    private static void checkMatches(RealmConfiguration configuration, OsObjectSchemaInfo stored, OsObjectSchemaInfo expected) {
        Map<String, RealmFieldType> storedFields = new HashMap<>();
        for (io.realm.internal.Property property : stored.getProperties()) {
            storedFields.put(property.getName(), property.getType());
        }
        for (io.realm.internal.Property property : expected.getProperties()) {
            if (storedFields.remove(property.getName()) != property.getType()) {
                throw new io.realm.exceptions.RealmMigrationNeededException(configuration.getPath(),
                        "Migration is required: field '" + expected.getClassName() + "." + property.getName() + "' is missing or of another type.");
            }
        }
        if (!storedFields.isEmpty()) {
            throw new io.realm.exceptions.RealmMigrationNeededException(configuration.getPath(),
                    "Migration is required: '" + expected.getClassName() + "' holds fields its model lacks: " + storedFields.keySet());
        }
    }

    private RealmProxyMediator mediator() {
        return configuration.getSchemaMediator();
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> RealmQuery<E> p0(Class<E> clazz) {
        return where(clazz);
    }

    // ---- writes ----

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public void l0(Transaction transaction) {
        executeTransaction(transaction);
    }

    /** Deletes every object of a class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction();
        RowAccess.clear(schema.getTable(clazz));
    }

    public void k0(Class<? extends RealmModel> clazz) {
        delete(clazz);
    }

    public void deleteAll() {
        checkIfValid();
        checkIfInTransaction();
        for (Table table : sharedRealm.getTables()) {
            RowAccess.clear(table);
        }
    }

    private void checkObject(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkObject(object);
        return O(object, false, new HashMap<>(), Util.toSet(flags));
    }

    public <E extends RealmModel> E Q(E object, ImportFlag... flags) {
        return copyToRealm(object, flags);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkObject(object);
        checkHasPrimaryKey(object.getClass());
        return O(object, true, new HashMap<>(), Util.toSet(flags));
    }

    public <E extends RealmModel> E Z(E object) {
        return copyToRealmOrUpdate(object);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        if (objects == null) {
            return new ArrayList<>(0);
        }
        List<E> copies = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        Set<ImportFlag> set = Util.toSet(flags);
        for (E object : objects) {
            checkObject(object);
            copies.add(O(object, false, cache, set));
        }
        return copies;
    }

    public <E extends RealmModel> List<E> U(Iterable<E> objects, ImportFlag... flags) {
        return copyToRealm(objects, flags);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        if (objects == null) {
            return new ArrayList<>(0);
        }
        List<E> copies = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        Set<ImportFlag> set = Util.toSet(flags);
        for (E object : objects) {
            checkObject(object);
            checkHasPrimaryKey(object.getClass());
            copies.add(O(object, true, cache, set));
        }
        return copies;
    }

    /** Copies one object (and what it links) into the realm through its proxy. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E O(E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        checkIfValid();
        checkIfInTransaction();
        HashMap<RealmModel, RealmObjectProxy> map = cache instanceof HashMap ? (HashMap<RealmModel, RealmObjectProxy>) cache : new HashMap<>(cache);
        return mediator().copyOrUpdate(this, object, update, map, flags);
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        copyToRealm(new ArrayList<RealmModel>(objects));
    }

    public void insertOrUpdate(RealmModel object) {
        if (mediator().hasPrimaryKey(modelClass(object.getClass()))) {
            copyToRealmOrUpdate(object);
        } else {
            copyToRealm(object);
        }
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends RealmModel> modelClass(Class<?> clazz) {
        return (Class<? extends RealmModel>) (RealmObjectProxy.class.isAssignableFrom(clazz) ? clazz.getSuperclass() : clazz);
    }

    private void checkHasPrimaryKey(Class<?> clazz) {
        Class<? extends RealmModel> model = modelClass(clazz);
        if (!mediator().hasPrimaryKey(model)) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + model);
        }
    }

    // ---- new managed objects ----

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return createObjectInternal(clazz, true, Collections.emptyList());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        return createObjectInternal(clazz, primaryKeyValue, true, Collections.emptyList());
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        checkIfValid();
        checkIfInTransaction();
        Table table = schema.getTable(clazz);
        UncheckedRow row = io.realm.internal.OsObject.create(table);
        return get(clazz, row, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
            List<String> excludeFields) {
        checkIfValid();
        checkIfInTransaction();
        Table table = schema.getTable(clazz);
        UncheckedRow row = io.realm.internal.OsObject.createWithPrimaryKey(table, primaryKeyValue);
        return get(clazz, row, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, List<String> excludeFields) {
        return createObjectInternal(clazz, true, excludeFields);
    }

    public <E extends RealmModel> E createObjectWithFields(Class<E> clazz, List<String> excludeFields) {
        return createObjectInternal(clazz, true, excludeFields);
    }

    public <E extends RealmModel> E j0(Class<E> clazz, List<String> excludeFields) {
        return createObjectInternal(clazz, true, excludeFields);
    }

    public <E extends RealmModel> E a0(Class<E> clazz, Object primaryKeyValue, List<String> excludeFields) {
        return createObjectInternal(clazz, primaryKeyValue, true, excludeFields);
    }

    // ---- copies out ----

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkIfValid();
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) mediator().c(object, new HashMap<>());
    }

    public <E extends RealmModel> E I(E object) {
        return copyFromRealm(object);
    }

    public <E extends RealmModel> ArrayList<E> copyFromRealm(Iterable<E> objects) {
        checkIfValid();
        ArrayList<E> copies = new ArrayList<>();
        if (objects == null) {
            return copies;
        }
        HashMap<RealmModel, CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : objects) {
            if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            copies.add(mediator().c(object, cache));
        }
        return copies;
    }

    public <E extends RealmModel> ArrayList<E> N(Iterable<E> objects) {
        return copyFromRealm(objects);
    }
}
