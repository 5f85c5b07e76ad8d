// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. One property of a class schema; its column key is its place in the class.
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    final String name;
    final RealmFieldType type;
    final String linkedClassName;
    final boolean primaryKey;
    final boolean required;
    long columnKey = -1;

    private static final java.util.Map<Long, Property> HANDLES = new java.util.HashMap<>();
    private static final int NULLABLE = 64;

    /** The type code of a property: its field type, marked nullable unless required. */
    public static int convertFromRealmFieldType(RealmFieldType type, boolean required) {
        return type.ordinal() | (required ? 0 : NULLABLE);
    }

    public static int a(RealmFieldType type, boolean required) {
        return convertFromRealmFieldType(type, required);
    }

    private static long register(Property property) {
        synchronized (HANDLES) {
            // The handle is a count of registered properties used as a key into this map. In Realm
            // it is a native pointer.
            long handle = HANDLES.size() + 1;
            HANDLES.put(handle, property);
            return handle;
        }
    }

    static Property of(long handle) {
        synchronized (HANDLES) {
            return HANDLES.get(handle);
        }
    }

    private static RealmFieldType typeOf(int code) {
        return RealmFieldType.values()[code & ~NULLABLE];
    }

    /**
     * The alias and indexed arguments are ignored here, so no search index is kept. Realm passes
     * both to its native property.
     */
    public static long nativeCreatePersistedProperty(String name, String alias, int type, boolean primaryKey, boolean indexed) {
        return register(new Property(name, typeOf(type), primaryKey, (type & NULLABLE) == 0, null));
    }

    public static long nativeCreatePersistedLinkProperty(String name, String alias, int type, String linkedClassName) {
        return register(new Property(name, typeOf(type), false, false, linkedClassName));
    }

    public Property(String name, RealmFieldType type, boolean primaryKey, boolean required, String linkedClassName) {
        this.name = name;
        this.type = type;
        this.primaryKey = primaryKey;
        this.required = required;
        this.linkedClassName = linkedClassName;
    }

    public String getName() {
        return name;
    }

    public RealmFieldType getType() {
        return type;
    }

    public String getLinkedObjectName() {
        return linkedClassName;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public boolean isRequired() {
        return required;
    }

    public long getColumnKey() {
        return columnKey;
    }
}
