// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. Column keys of one model class; each generated proxy keeps its own subclass.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    private final Map<String, Long> columnKeys;
    private final boolean mutable;

    protected ColumnInfo(int columnCount, boolean mutable) {
        this.columnKeys = new HashMap<>(columnCount);
        this.mutable = mutable;
    }

    protected ColumnInfo(int columnCount) {
        this(columnCount, true);
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this(src == null ? 0 : src.columnKeys.size(), mutable);
        if (src != null) {
            columnKeys.putAll(src.columnKeys);
        }
    }

    /** Looks up a property's column key and remembers it under its Java name. */
    public final long addColumnDetails(String javaName, String realmName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(realmName);
        columnKeys.put(javaName, property.getColumnKey());
        return property.getColumnKey();
    }

    public final long a(String javaName, String realmName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, realmName, objectSchemaInfo);
    }

    public long getColumnKey(String javaName) {
        Long key = columnKeys.get(javaName);
        return key == null ? -1 : key;
    }

    public boolean isMutable() {
        return mutable;
    }

    protected ColumnInfo copy(boolean mutable) {
        throw new UnsupportedOperationException("copy");
    }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
        dst.columnKeys.putAll(src.columnKeys);
    }
}
