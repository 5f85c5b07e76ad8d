// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. A list cell of a row: row keys for lists of objects, plain values otherwise. The
// short names are the forms the generated proxies call.
package io.realm.internal;

import java.util.List;

public class OsList {
    private final UncheckedRow row;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    @SuppressWarnings("unchecked")
    private List<Object> cells() {
        return (List<Object>) row.table.row(row.key)[(int) columnKey];
    }

    private List<Object> writable() {
        row.table.d();
        return cells();
    }

    public boolean isValid() {
        return row.isValid();
    }

    /** The table the row keys of this list point into. */
    public Table getTargetTable() {
        return row.table.linkTarget(columnKey);
    }

    public long size() {
        return isValid() ? cells().size() : 0;
    }

    public long W() {
        return size();
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public Object getValue(long index) {
        return cells().get((int) index);
    }

    public long getRowKey(long index) {
        return (Long) cells().get((int) index);
    }

    public UncheckedRow getUncheckedRow(long index) {
        return getTargetTable().getUncheckedRow(getRowKey(index));
    }

    public void addRow(long key) {
        writable().add(key);
    }

    public void k(long key) {
        addRow(key);
    }

    public void insertRow(long index, long key) {
        writable().add((int) index, key);
    }

    public void setRow(long index, long key) {
        writable().set((int) index, key);
    }

    public void s(long index, long key) {
        setRow(index, key);
    }

    public void f(long index, long key) {
        setRow(index, key);
    }

    public void U(long index, long key) {
        setRow(index, key);
    }

    public void L(long index, long key) {
        setRow(index, key);
    }

    public void addString(String value) {
        writable().add(value);
    }

    public void l(String value) {
        addString(value);
    }

    public void addLong(long value) {
        writable().add(value);
    }

    public void g(long value) {
        addLong(value);
    }

    public void g(Object value) {
        writable().add(value instanceof Number ? ((Number) value).longValue() : value);
    }

    public void addBoolean(boolean value) {
        writable().add(value);
    }

    public void addDouble(double value) {
        writable().add(value);
    }

    public void addNull() {
        writable().add(null);
    }

    public void insert(long index, Object value) {
        writable().add((int) index, value);
    }

    public void set(long index, Object value) {
        writable().set((int) index, value);
    }

    public void remove(long index) {
        writable().remove((int) index);
    }

    public void removeAll() {
        writable().clear();
    }

    public void I() {
        removeAll();
    }

    public void h() {
        removeAll();
    }
}
