// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. A stored object reached by field names, as migrations see it.
package io.realm;

import io.realm.internal.RowAccess;
import io.realm.internal.Table;

public class DynamicRealmObject {
    private final Table table;
    private final long rowKey;

    DynamicRealmObject(Table table, long rowKey) {
        this.table = table;
        this.rowKey = rowKey;
    }

    public void set(String fieldName, Object value) {
        RowAccess.set(table, rowKey, fieldName, value);
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        return (E) RowAccess.get(table, rowKey, fieldName);
    }

    public String getString(String fieldName) {
        return (String) RowAccess.get(table, rowKey, fieldName);
    }

    public boolean getBoolean(String fieldName) {
        return Boolean.TRUE.equals(RowAccess.get(table, rowKey, fieldName));
    }

    public long getLong(String fieldName) {
        Object value = RowAccess.get(table, rowKey, fieldName);
        return value == null ? 0 : ((Number) value).longValue();
    }

    public int getInt(String fieldName) {
        return (int) getLong(fieldName);
    }

    public boolean isNull(String fieldName) {
        return RowAccess.get(table, rowKey, fieldName) == null;
    }

    public boolean hasField(String fieldName) {
        return RowAccess.hasField(table, fieldName);
    }

    public String getType() {
        return table.getClassName();
    }
}
