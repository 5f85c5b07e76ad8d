// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. Row operations the io.realm classes of this stand-in need from the tables.
package io.realm.internal;

import io.realm.RealmFieldType;
import java.util.List;

public final class RowAccess {
    private RowAccess() {
    }

    public static void delete(Row row) {
        row.getTable().deleteRow(row.getObjectKey());
    }

    public static void clear(Table table) {
        table.clear();
    }

    public static Object get(Table table, long rowKey, String field) {
        Property property = table.schema.getProperty(field);
        return table.row(rowKey)[(int) property.columnKey];
    }

    /** Sets a field by name, storing numbers as longs and doubles the way the proxies do. */
    public static void set(Table table, long rowKey, String field, Object value) {
        Property property = table.schema.getProperty(field);
        Object stored = value;
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            stored = ((Number) value).longValue();
        } else if (value instanceof List) {
            stored = new java.util.ArrayList<Object>((List<?>) value);
        } else if (value == null && property.type.isList()) {
            stored = new java.util.ArrayList<Object>();
        }
        table.set(property.columnKey, rowKey, stored);
    }

    public static boolean hasField(Table table, String field) {
        return table.schema.properties.containsKey(field);
    }

    public static RealmFieldType typeOf(Table table, String field) {
        return table.schema.getProperty(field).type;
    }

    /** Replaces the class's schema by one with the given property list change applied. */
    public static void alter(OsSharedRealm file, String className, String removeField, Property addField, String renameFrom, String renameTo) {
        Table old = file.getTable(className);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo(className);
        for (Property property : old.schema.properties.values()) {
            if (property.name.equals(removeField)) {
                continue;
            }
            String name = property.name.equals(renameFrom) ? renameTo : property.name;
            info.add(new Property(name, property.type, property.primaryKey, property.required, property.linkedClassName));
        }
        if (addField != null) {
            if (info.properties.containsKey(addField.name)) {
                throw new IllegalArgumentException("Field already exists in '" + className + "': " + addField.name);
            }
            info.add(addField);
        }
        if (renameFrom != null) {
            // column keys keep their order, so a rename carries the values over unchanged
            Table table = new Table(file, info);
            table.rows = old.snapshot();
            file.replaceTable(className, table);
        } else {
            file.createTable(info);
        }
    }

    public static Property property(String name, RealmFieldType type, boolean primaryKey, boolean required, String linkedClassName) {
        return new Property(name, type, primaryKey, required, linkedClassName);
    }
}
