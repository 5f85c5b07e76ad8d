// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. The in-memory file of one realm path: its tables, its version and the one write
// transaction. Every instance opened on the same path shares it while the process runs.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OsSharedRealm {
    private static final Map<String, OsSharedRealm> FILES = new HashMap<>();

    final String path;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final List<Runnable> commitListeners = new ArrayList<>();
    private long schemaVersion = -1;
    private long version;
    private final java.util.concurrent.locks.ReentrantLock writeLock = new java.util.concurrent.locks.ReentrantLock();
    private volatile boolean inTransaction;
    private Map<String, LinkedHashMap<Long, Object[]>> rollback;
    private int openCount;

    private OsSharedRealm(String path) {
        this.path = path;
    }

    /** Opens the file of a path, creating it empty on first use. */
    public static synchronized OsSharedRealm open(String path) {
        OsSharedRealm file = FILES.computeIfAbsent(path, OsSharedRealm::new);
        file.openCount++;
        return file;
    }

    /** Drops the in-memory file of a path (as deleting a realm file would). */
    public static synchronized void delete(String path) {
        FILES.remove(path);
    }

    public synchronized void close() {
        openCount--;
    }

    public boolean isClosed() {
        return false;
    }

    public String getPath() {
        return path;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public boolean hasTable(String className) {
        return tables.containsKey(className);
    }

    public Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            throw new IllegalStateException("Class '" + className + "' is not in this realm.");
        }
        return table;
    }

    /** Creates the table of a class, or keeps the rows of a table whose columns match. */
    public Table createTable(OsObjectSchemaInfo info) {
        Table old = tables.get(info.className);
        if (old != null && old.schema.properties.keySet().equals(info.properties.keySet())) {
            return old;
        }
        Table table = new Table(this, info);
        if (old != null) {
            table.rows = migrateRows(old, table);
        }
        tables.put(info.className, table);
        return table;
    }

    /** Carries the values of the columns both schemas have into the new column layout. */
    private static LinkedHashMap<Long, Object[]> migrateRows(Table old, Table table) {
        LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> entry : old.rows.entrySet()) {
            Object[] values = new Object[table.columns.length];
            for (Property column : table.columns) {
                Property before = old.schema.properties.get(column.name);
                values[(int) column.columnKey] = before != null && before.type == column.type
                        ? entry.getValue()[(int) before.columnKey] : Table.defaultValue(column);
            }
            rows.put(entry.getKey(), values);
        }
        return rows;
    }

    void replaceTable(String className, Table table) {
        tables.put(className, table);
    }

    public void removeTable(String className) {
        tables.remove(className);
    }

    public List<Table> getTables() {
        return new ArrayList<>(tables.values());
    }

    void removeLinksTo(Table target, long key) {
        for (Table table : tables.values()) {
            table.removeLinksTo(target, key);
        }
    }

    /** Whether the calling thread holds the write transaction. */
    public boolean isInTransaction() {
        return inTransaction && writeLock.isHeldByCurrentThread();
    }

    /** Starts the write transaction, waiting while another thread holds it. */
    public void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        rollback = new HashMap<>();
        for (Map.Entry<String, Table> entry : tables.entrySet()) {
            rollback.put(entry.getKey(), entry.getValue().snapshot());
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        rollback = null;
        version++;
        writeLock.unlock();
        for (Runnable listener : new ArrayList<>(commitListeners)) {
            listener.run();
        }
    }

    public void cancelTransaction() {
        checkInTransaction();
        for (Map.Entry<String, LinkedHashMap<Long, Object[]>> entry : rollback.entrySet()) {
            Table table = tables.get(entry.getKey());
            if (table != null) {
                table.rows = entry.getValue();
            }
        }
        inTransaction = false;
        rollback = null;
        writeLock.unlock();
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public void addCommitListener(Runnable listener) {
        commitListeners.add(listener);
    }

    public void removeCommitListener(Runnable listener) {
        commitListeners.remove(listener);
    }

    /** Runs when a realm is opened with a newer schema version than the one stored. */
    public interface MigrationCallback {
        void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion);
    }

    public VersionID getVersionID() {
        return new VersionID(version);
    }

    public static final class VersionID {
        public final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version);
        }
    }
}
