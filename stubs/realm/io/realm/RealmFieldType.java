// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. The field types a schema property can have.
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, LIST, LINKING_OBJECTS,
    INTEGER_LIST, BOOLEAN_LIST, STRING_LIST, BINARY_LIST, DATE_LIST, FLOAT_LIST, DOUBLE_LIST;

    public boolean isList() {
        return this == LIST || name().endsWith("_LIST");
    }
}
