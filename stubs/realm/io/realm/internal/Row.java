// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. Access to one row's cells by column key; the short names are the forms the
// generated proxies call.
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * This stub declares only string, long, boolean, double, float, null and link cells and lists;
 * Realm's own Row also has date and binary getters and setters, and column count and type lookups.
 */
public interface Row {
    Table getTable();

    long getObjectKey();

    boolean isValid();

    String getString(long columnKey);

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    double getDouble(long columnKey);

    float getFloat(long columnKey);

    boolean isNull(long columnKey);

    boolean isNullLink(long columnKey);

    long getLink(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType type);

    void setString(long columnKey, String value);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setDouble(long columnKey, double value);

    void setFloat(long columnKey, float value);

    void setNull(long columnKey);

    void setLink(long columnKey, long targetKey);

    void nullifyLink(long columnKey);

    default Table d() { return getTable(); }

    default long P() { return getObjectKey(); }

    default long getIndex() { return getObjectKey(); }

    default String H(long columnKey) { return getString(columnKey); }

    default void b(long columnKey, String value) { setString(columnKey, value); }

    default long l(long columnKey) { return getLong(columnKey); }

    default void o(long columnKey, long value) { setLong(columnKey, value); }

    default boolean j(long columnKey) { return getBoolean(columnKey); }

    default void e(long columnKey, boolean value) { setBoolean(columnKey, value); }

    default double D(long columnKey) { return getDouble(columnKey); }

    default void M(long columnKey, double value) { setDouble(columnKey, value); }

    default void A(long columnKey) { setNull(columnKey); }

    default boolean z(long columnKey) { return isNull(columnKey); }

    default boolean s(long columnKey) { return isNullLink(columnKey); }

    default long F(long columnKey) { return getLink(columnKey); }

    default void m(long columnKey, long targetKey) { setLink(columnKey, targetKey); }

    default void t(long columnKey) { nullifyLink(columnKey); }

    default OsList n(long columnKey) { return getModelList(columnKey); }

    default OsList I(long columnKey, RealmFieldType type) { return getValueList(columnKey, type); }
}
