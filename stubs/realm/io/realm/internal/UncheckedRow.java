// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. A row of a table, by its object key.
package io.realm.internal;

import io.realm.RealmFieldType;

public class UncheckedRow implements Row {
    final Table table;
    /**
     * The row holds only its table and key, so every access looks the row up again and throws once
     * it has been deleted. Realm's UncheckedRow wraps a native row object instead.
     */
    final long key;

    UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    private Object cell(long columnKey) {
        return table.row(key)[(int) columnKey];
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getObjectKey() {
        return key;
    }

    @Override
    public boolean isValid() {
        return table.isValid() && table.hasRow(key);
    }

    @Override
    public String getString(long columnKey) {
        return (String) cell(columnKey);
    }

    @Override
    public long getLong(long columnKey) {
        Object value = cell(columnKey);
        return value == null ? 0 : ((Number) value).longValue();
    }

    @Override
    public boolean getBoolean(long columnKey) {
        Object value = cell(columnKey);
        return value != null && (Boolean) value;
    }

    @Override
    public double getDouble(long columnKey) {
        Object value = cell(columnKey);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    @Override
    public float getFloat(long columnKey) {
        Object value = cell(columnKey);
        return value == null ? 0 : ((Number) value).floatValue();
    }

    @Override
    public boolean isNull(long columnKey) {
        return cell(columnKey) == null;
    }

    @Override
    public boolean isNullLink(long columnKey) {
        Object value = cell(columnKey);
        if (value == null || table.columns[(int) columnKey].linkedClassName == null) {
            return value == null;
        }
        return !table.linkTarget(columnKey).hasRow((Long) value);
    }

    @Override
    public long getLink(long columnKey) {
        Object value = cell(columnKey);
        return value == null ? -1 : (Long) value;
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType type) {
        return new OsList(this, columnKey);
    }

    @Override
    public void setString(long columnKey, String value) {
        table.setString(columnKey, key, value, false);
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.setLong(columnKey, key, value, false);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.setBoolean(columnKey, key, value, false);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        table.setDouble(columnKey, key, value, false);
    }

    @Override
    public void setFloat(long columnKey, float value) {
        table.setFloat(columnKey, key, value, false);
    }

    @Override
    public void setNull(long columnKey) {
        table.setNull(columnKey, key, false);
    }

    @Override
    public void setLink(long columnKey, long targetKey) {
        table.setLink(columnKey, key, targetKey, false);
    }

    @Override
    public void nullifyLink(long columnKey) {
        table.set(columnKey, key, null);
    }
}
