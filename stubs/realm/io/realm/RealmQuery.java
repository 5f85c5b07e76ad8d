// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. A filter over one class's rows. The short names are the forms the app's code
// calls: a the realm, a(value) equalTo on "id", b() findAll, c() findFirst.
package io.realm;

import io.realm.internal.RowAccess;
import io.realm.internal.Table;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    public final BaseRealm a;
    private final Class<E> clazz;
    private final List<Predicate<Long>> conditions = new ArrayList<>();

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.a = realm;
        this.clazz = clazz;
    }

    private Table table() {
        return a.getSchema().getTable(clazz);
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        Table table = table();
        Object wanted = value instanceof Integer || value instanceof Short || value instanceof Byte
                ? (Object) ((Number) value).longValue() : value;
        conditions.add(key -> Objects.equals(RowAccess.get(table, key, fieldName), wanted));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    /** Matches the objects whose "id" is the given value. */
    public RealmQuery<E> a(String value) {
        return equalTo("id", value);
    }

    List<Long> keys() {
        a.checkIfValid();
        Table table = table();
        List<Long> keys = new ArrayList<>();
        for (long key : table.rowKeys()) {
            boolean match = true;
            for (Predicate<Long> condition : conditions) {
                if (!condition.test(key)) {
                    match = false;
                    break;
                }
            }
            if (match) {
                keys.add(key);
            }
        }
        return keys;
    }

    public long count() {
        return keys().size();
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(a, clazz, this);
    }

    public RealmResults<E> b() {
        return findAll();
    }

    public E findFirst() {
        List<Long> keys = keys();
        return keys.isEmpty() ? null : a.get(clazz, keys.get(0), false, Collections.emptyList());
    }

    public E c() {
        return findFirst();
    }
}
