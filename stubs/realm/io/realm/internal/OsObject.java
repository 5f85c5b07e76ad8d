// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. Row creation for the generated proxies' insert paths.
package io.realm.internal;

import java.util.Objects;

public class OsObject {
    public static long createRow(Table table) {
        return table.createRow();
    }

    public static UncheckedRow create(Table table) {
        return table.getUncheckedRow(table.createRow());
    }

    /** Creates a row holding the given primary key; a key that is already stored is refused. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumn, Object primaryKey) {
        for (Object[] values : table.rows.values()) {
            Object stored = values[(int) primaryKeyColumn];
            if (Objects.equals(stored, primaryKey instanceof Number ? ((Number) primaryKey).longValue() : primaryKey)) {
                Table.throwDuplicatePrimaryKeyException(primaryKey);
            }
        }
        long key = table.createRow();
        table.set(primaryKeyColumn, key, primaryKey instanceof Number ? ((Number) primaryKey).longValue() : primaryKey);
        return key;
    }

    public static UncheckedRow createWithPrimaryKey(Table table, Object primaryKey) {
        return table.getUncheckedRow(createRowWithPrimaryKey(table, table.primaryKeyColumn(), primaryKey));
    }
}
