// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. One stored class as a migration edits it: fields are added, removed or renamed
// by name, and transform visits every stored object.
package io.realm;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.RowAccess;
import io.realm.internal.Table;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class RealmObjectSchema {
    /** Visits one object of the class; a() is the form some callers implement. */
    public interface Function {
        default void apply(DynamicRealmObject obj) {
            a(obj);
        }

        default void a(DynamicRealmObject obj) {
            apply(obj);
        }
    }

    private final OsSharedRealm file;
    private final String className;

    RealmObjectSchema(OsSharedRealm file, String className) {
        this.file = file;
        this.className = className;
    }

    private Table table() {
        return file.getTable(className);
    }

    public String getClassName() {
        return className;
    }

    public boolean hasField(String fieldName) {
        return RowAccess.hasField(table(), fieldName);
    }

    public RealmFieldType getFieldType(String fieldName) {
        return RowAccess.typeOf(table(), fieldName);
    }

    private static RealmFieldType typeOf(Class<?> type) {
        if (type == String.class) {
            return RealmFieldType.STRING;
        } else if (type == boolean.class || type == Boolean.class) {
            return RealmFieldType.BOOLEAN;
        } else if (type == double.class || type == Double.class) {
            return RealmFieldType.DOUBLE;
        } else if (type == float.class || type == Float.class) {
            return RealmFieldType.FLOAT;
        } else if (type == Date.class) {
            return RealmFieldType.DATE;
        } else if (type == byte[].class) {
            return RealmFieldType.BINARY;
        } else if (type == int.class || type == long.class || type == short.class || type == byte.class
                || Number.class.isAssignableFrom(type)) {
            // Any Number subclass, not only the boxed integer types, becomes INTEGER in this stub,
            // unlike Realm, which rejects classes it has no field type for, such as BigInteger.
            return RealmFieldType.INTEGER;
        }
        throw new IllegalArgumentException("Realm doesn't support this field type: " + type);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        List<FieldAttribute> list = Arrays.asList(attributes);
        boolean required = fieldType.isPrimitive() || list.contains(FieldAttribute.REQUIRED) || list.contains(FieldAttribute.PRIMARY_KEY);
        RowAccess.alter(file, className, null,
                RowAccess.property(fieldName, typeOf(fieldType), list.contains(FieldAttribute.PRIMARY_KEY), required, null), null, null);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        RowAccess.alter(file, className, null,
                RowAccess.property(fieldName, RealmFieldType.OBJECT, false, false, objectSchema.className), null, null);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        RowAccess.alter(file, className, null,
                RowAccess.property(fieldName, RealmFieldType.LIST, false, false, objectSchema.className), null, null);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        RealmFieldType type = RealmFieldType.valueOf(typeOf(primitiveType).name() + "_LIST");
        RowAccess.alter(file, className, null, RowAccess.property(fieldName, type, false, false, null), null, null);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (!hasField(fieldName)) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }
        RowAccess.alter(file, className, fieldName, null, null, null);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        if (!hasField(currentFieldName)) {
            throw new IllegalStateException(currentFieldName + " does not exist.");
        }
        RowAccess.alter(file, className, null, null, currentFieldName, newFieldName);
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        Table table = table();
        for (long key : table.rowKeys()) {
            function.apply(new DynamicRealmObject(table, key));
        }
        return this;
    }
}
