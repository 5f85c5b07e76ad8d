// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. One class's rows, kept in memory: each row is an array of values by column key.
// Links hold the target row's key; lists are ArrayLists (of row keys for object lists). The
// "native pointer" the proxies pass around is a handle this class maps back to the table.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Table {
    /**
     * Handles are counted from 1, kept in this static map and looked up by of(). Realm's nativePtr
     * addresses native memory instead.
     */
    private static final Map<Long, Table> HANDLES = new HashMap<>();
    private static long nextHandle = 1;

    final OsSharedRealm sharedRealm;
    final OsObjectSchemaInfo schema;
    final Property[] columns;
    LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    private long nextKey;
    public static final long NO_MATCH = -1;
    public final long nativePtr;
    public final long d;
    public final long nativeTableRefPtr;

    Table(OsSharedRealm sharedRealm, OsObjectSchemaInfo schema) {
        this.sharedRealm = sharedRealm;
        this.schema = schema;
        this.columns = schema.properties.values().toArray(new Property[0]);
        synchronized (HANDLES) {
            nativePtr = nextHandle++;
            HANDLES.put(nativePtr, this);
        }
        d = nativePtr;
        nativeTableRefPtr = nativePtr;
    }

    static Table of(long nativePtr) {
        synchronized (HANDLES) {
            Table table = HANDLES.get(nativePtr);
            if (table == null) {
                throw new IllegalStateException("No table for handle " + nativePtr);
            }
            return table;
        }
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String getName() {
        return "class_" + schema.className;
    }

    public String o() {
        return getName();
    }

    public String getClassName() {
        return schema.className;
    }

    public OsObjectSchemaInfo getSchemaInfo() {
        return schema;
    }

    public long size() {
        return rows.size();
    }

    public boolean isValid() {
        return !sharedRealm.isClosed();
    }

    /** Write access check: the table may only change inside a write transaction. */
    public void d() {
        checkWritable();
    }

    public void checkWritable() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public List<Long> rowKeys() {
        synchronized (sharedRealm) {
            return new ArrayList<>(rows.keySet());
        }
    }

    Object[] row(long key) {
        Object[] values = rows.get(key);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return values;
    }

    boolean hasRow(long key) {
        return rows.containsKey(key);
    }

    long createRow() {
        d();
        Object[] values = new Object[columns.length];
        for (Property column : columns) {
            values[(int) column.columnKey] = defaultValue(column);
        }
        synchronized (sharedRealm) {
            long key = nextKey++;
            rows.put(key, values);
            return key;
        }
    }

    static Object defaultValue(Property column) {
        if (column.type.isList()) {
            return new ArrayList<>();
        }
        if (!column.required) {
            return null;
        }
        switch (column.type) {
            case INTEGER:
                return 0L;
            case BOOLEAN:
                return false;
            case DOUBLE:
                return 0d;
            case FLOAT:
                return 0f;
            case STRING:
                return "";
            default:
                return null;
        }
    }

    long primaryKeyColumn() {
        for (Property column : columns) {
            if (column.primaryKey) {
                return column.columnKey;
            }
        }
        return -1;
    }

    Table linkTarget(long columnKey) {
        return sharedRealm.getTable(columns[(int) columnKey].linkedClassName);
    }

    public UncheckedRow getUncheckedRow(long key) {
        return new UncheckedRow(this, key);
    }

    public UncheckedRow q(long key) {
        return getUncheckedRow(key);
    }

    /**
     * This is a linear scan in insertion order that uses no search index, unlike Realm's indexed
     * lookup. It gives the key of the first matching row, or -1 when none matches.
     */
    public long findFirstString(long columnKey, String value) {
        synchronized (sharedRealm) {
            return findFirst(columnKey, value);
        }
    }

    private long findFirst(long columnKey, String value) {
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            if (Objects.equals(entry.getValue()[(int) columnKey], value)) {
                return entry.getKey();
            }
        }
        return -1;
    }

    public long f(long columnKey, String value) {
        return findFirstString(columnKey, value);
    }

    public long findFirstLong(long columnKey, long value) {
        synchronized (sharedRealm) {
            return findFirst(columnKey, value);
        }
    }

    /**
     * Any Number cell matches by its long value, so a double cell holding 3.0 matches a search for
     * 3. Realm's integer search is meant for integer columns only.
     */
    private long findFirst(long columnKey, long value) {
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object cell = entry.getValue()[(int) columnKey];
            if (cell instanceof Number && ((Number) cell).longValue() == value) {
                return entry.getKey();
            }
        }
        return -1;
    }

    public long findFirstNull(long columnKey) {
        synchronized (sharedRealm) {
            for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
                if (entry.getValue()[(int) columnKey] == null) {
                    return entry.getKey();
                }
            }
            return -1;
        }
    }

    void set(long columnKey, long rowKey, Object value) {
        d();
        row(rowKey)[(int) columnKey] = value;
    }

    /**
     * isDefault is ignored, so every setter writes the cell the same way. Realm passes the flag on
     * to its native setter.
     */
    public void setString(long columnKey, long rowKey, String value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void D(long columnKey, long rowKey, String value) {
        setString(columnKey, rowKey, value, true);
    }

    public void setLong(long columnKey, long rowKey, long value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void B(long columnKey, long rowKey, long value) {
        setLong(columnKey, rowKey, value, true);
    }

    public void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void z(long columnKey, long rowKey, boolean value) {
        setBoolean(columnKey, rowKey, value, true);
    }

    public void setDouble(long columnKey, long rowKey, double value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void setFloat(long columnKey, long rowKey, float value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void setNull(long columnKey, long rowKey, boolean isDefault) {
        set(columnKey, rowKey, columns[(int) columnKey].type.isList() ? new ArrayList<>() : null);
    }

    public void C(long columnKey, long rowKey) {
        setNull(columnKey, rowKey, true);
    }

    public void setLink(long columnKey, long rowKey, long targetKey, boolean isDefault) {
        set(columnKey, rowKey, targetKey);
    }

    public void A(long columnKey, long rowKey, long targetKey) {
        setLink(columnKey, rowKey, targetKey, true);
    }

    public void setString(long columnKey, long rowKey, String value) {
        setString(columnKey, rowKey, value, false);
    }

    public void setLong(long columnKey, long rowKey, long value) {
        setLong(columnKey, rowKey, value, false);
    }

    public void setBoolean(long columnKey, long rowKey, boolean value) {
        setBoolean(columnKey, rowKey, value, false);
    }

    public void setDouble(long columnKey, long rowKey, double value) {
        setDouble(columnKey, rowKey, value, false);
    }

    public void setNull(long columnKey, long rowKey) {
        setNull(columnKey, rowKey, false);
    }

    public void setLink(long columnKey, long rowKey, long targetKey) {
        setLink(columnKey, rowKey, targetKey, false);
    }

    /** Removes a row and every link and list entry that points at it. */
    void deleteRow(long key) {
        d();
        synchronized (sharedRealm) {
            rows.remove(key);
            sharedRealm.removeLinksTo(this, key);
        }
    }

    public void clear() {
        d();
        synchronized (sharedRealm) {
            List<Long> keys = rowKeys();
            rows.clear();
            for (long key : keys) {
                sharedRealm.removeLinksTo(this, key);
            }
        }
    }

    void removeLinksTo(Table target, long targetKey) {
        for (Property column : columns) {
            if (column.linkedClassName == null || !column.linkedClassName.equals(target.schema.className)) {
                continue;
            }
            int index = (int) column.columnKey;
            for (Object[] values : rows.values()) {
                if (column.type == RealmFieldType.LIST) {
                    List<?> list = (List<?>) values[index];
                    for (Iterator<?> it = list.iterator(); it.hasNext(); ) {
                        if (Objects.equals(it.next(), targetKey)) {
                            it.remove();
                        }
                    }
                } else if (Objects.equals(values[index], targetKey)) {
                    values[index] = null;
                }
            }
        }
    }

    LinkedHashMap<Long, Object[]> snapshot() {
        LinkedHashMap<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] values = entry.getValue().clone();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof List) {
                    values[i] = new ArrayList<>((List<?>) values[i]);
                }
            }
            copy.put(entry.getKey(), values);
        }
        return copy;
    }

    // ---- the calls the proxies make with a table handle ----

    public static void nativeSetString(long tablePtr, long columnKey, long rowKey, String value, boolean isDefault) {
        of(tablePtr).setString(columnKey, rowKey, value, isDefault);
    }

    public static void nativeSetLong(long tablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        of(tablePtr).setLong(columnKey, rowKey, value, isDefault);
    }

    public static void nativeSetBoolean(long tablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
        of(tablePtr).setBoolean(columnKey, rowKey, value, isDefault);
    }

    public static void nativeSetDouble(long tablePtr, long columnKey, long rowKey, double value, boolean isDefault) {
        of(tablePtr).setDouble(columnKey, rowKey, value, isDefault);
    }

    public static void nativeSetFloat(long tablePtr, long columnKey, long rowKey, float value, boolean isDefault) {
        of(tablePtr).setFloat(columnKey, rowKey, value, isDefault);
    }

    public static void nativeSetNull(long tablePtr, long columnKey, long rowKey, boolean isDefault) {
        of(tablePtr).setNull(columnKey, rowKey, isDefault);
    }

    public static void nativeSetLink(long tablePtr, long columnKey, long rowKey, long targetKey, boolean isDefault) {
        of(tablePtr).setLink(columnKey, rowKey, targetKey, isDefault);
    }

    public static void nativeNullifyLink(long tablePtr, long columnKey, long rowKey) {
        of(tablePtr).set(columnKey, rowKey, null);
    }

    public static long nativeFindFirstString(long tablePtr, long columnKey, String value) {
        return of(tablePtr).findFirstString(columnKey, value);
    }

    public static long nativeFindFirstInt(long tablePtr, long columnKey, long value) {
        return of(tablePtr).findFirstLong(columnKey, value);
    }

    public static long nativeFindFirstNull(long tablePtr, long columnKey) {
        return of(tablePtr).findFirstNull(columnKey);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
    }

    public static void E(Object value) {
        throwDuplicatePrimaryKeyException(value);
    }
}
