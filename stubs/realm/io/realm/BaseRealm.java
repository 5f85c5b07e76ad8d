// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. What a typed and a dynamic realm share: the opened file, the write transaction
// and the thread-local context the generated proxies read while they are constructed. The
// one-letter members are the forms the generated code uses: C object context, i configuration,
// w shared realm (w() the schema), d() validity check, A() frozen, j() a linked object.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.io.Closeable;
import java.util.Collections;
import java.util.List;

public abstract class BaseRealm implements Closeable {
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);
    public static final ThreadLocal<RealmObjectContext> C = objectContext;
    public static final ThreadLocal<RealmObjectContext> threadLocalContext = objectContext;

    public final long threadId = Thread.currentThread().getId();
    public final long e = threadId;
    public final RealmSchema schema = new RealmSchema(this);
    public final RealmSchema D = schema;
    public final RealmConfiguration configuration;
    public final RealmConfiguration i;
    public OsSharedRealm sharedRealm;
    public OsSharedRealm w;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        this.configuration = configuration;
        this.i = configuration;
        this.sharedRealm = sharedRealm;
        this.w = sharedRealm;
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    public RealmSchema w() {
        return getSchema();
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public void d() {
        checkIfValid();
    }

    void checkIfInTransaction() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * This is always false here, so A() is false too; in Realm, a realm returned by freeze()
     * reports true.
     */
    public boolean isFrozen() {
        return false;
    }

    public boolean A() {
        return isFrozen();
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public long getVersion() {
        return sharedRealm.getSchemaVersion();
    }

    public OsSharedRealm.VersionID getVersionID() {
        return sharedRealm.getVersionID();
    }

    public boolean isInTransaction() {
        return sharedRealm.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    public boolean isEmpty() {
        checkIfValid();
        for (Table table : sharedRealm.getTables()) {
            if (table.size() > 0) {
                return false;
            }
        }
        return true;
    }

    /** The managed object of a row, as the proxy of its class. */
    <E extends RealmModel> E get(Class<E> clazz, Row row, boolean acceptDefaultValue, List<String> excludeFields) {
        ColumnInfo columnInfo = getSchema().getColumnInfo(clazz);
        return configuration.getSchemaMediator().newInstance(clazz, this, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        return get(clazz, table.getUncheckedRow(rowKey), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E j(Class<E> clazz, long rowKey, List<String> excludeFields) {
        return get(clazz, rowKey, false, excludeFields);
    }

    void deleteRow(Row row) {
        checkIfInTransaction();
        getSchema().deleteRow(row);
    }

    /**
     * This closes the shared realm on the first call and does not check the thread; Realm counts
     * the open instances on a thread, closes the file only when the last one is closed, and throws
     * if close is called from another thread.
     */
    @Override
    public void close() {
        if (!closed) {
            closed = true;
            sharedRealm.close();
        }
    }

    /** What a proxy picks up while it is constructed: a realm, b row, c column info, d accept defaults, e excluded fields. */
    public static final class RealmObjectContext {
        public BaseRealm a;
        public Row b;
        public ColumnInfo c;
        public boolean d;
        public List<String> e;
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public boolean acceptDefaults;
        public List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.a = realm;
            this.b = row;
            this.c = columnInfo;
            this.d = acceptDefaultValue;
            this.e = excludeFields;
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.acceptDefaults = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void b(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }

        public BaseRealm getRealm() {
            return a;
        }

        public Row getRow() {
            return b;
        }

        public ColumnInfo getColumnInfo() {
            return c;
        }

        public boolean getAcceptDefaultValue() {
            return d;
        }

        public List<String> getExcludeFields() {
            return e == null ? Collections.emptyList() : e;
        }

        public void clear() {
            set(null, null, null, false, null);
        }

        public void a() {
            clear();
        }
    }
}
