// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. A list field: a plain list while unmanaged; when managed it reads and writes the
// row's list cell (row keys for objects, values otherwise).
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanaged;
    private final BaseRealm realm;
    private final OsList osList;
    private final Class<E> clazz;

    public RealmList() {
        this.unmanaged = new ArrayList<>();
        this.realm = null;
        this.osList = null;
        this.clazz = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this();
        unmanaged.addAll(Arrays.asList(objects));
    }

    public RealmList(BaseRealm realm, OsList osList, Class<E> clazz) {
        this.unmanaged = null;
        this.realm = realm;
        this.osList = osList;
        this.clazz = clazz;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this(realm, osList, clazz);
    }

    public boolean isManaged() {
        return realm != null;
    }

    public boolean isValid() {
        return realm == null || (!realm.isClosed() && osList.isValid());
    }

    private boolean holdsObjects() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public E get(int index) {
        if (!isManaged()) {
            return unmanaged.get(index);
        }
        realm.checkIfValid();
        if (holdsObjects()) {
            return (E) realm.get((Class) clazz, osList.getUncheckedRow(index), false, Collections.emptyList());
        }
        Object value = osList.getValue(index);
        if (value instanceof Long && clazz == Integer.class) {
            value = ((Long) value).intValue();
        }
        return (E) value;
    }

    @Override
    public int size() {
        return isManaged() ? (int) osList.size() : unmanaged.size();
    }

    /** The row key a managed list stores for an object, copying an unmanaged one in first. */
    private long rowKeyOf(E object) {
        RealmModel model = (RealmModel) object;
        if (!RealmObject.isManaged(model)) {
            // An unmanaged object is always copied with copyToRealm, so a duplicate primary key
            // fails here. The real list uses copyToRealmOrUpdate when the class has a primary key.
            model = ((Realm) realm).copyToRealm(model);
        }
        return ((RealmObjectProxy) model).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    private Object valueOf(E object) {
        return object instanceof Integer || object instanceof Short || object instanceof Byte
                ? (Object) ((Number) object).longValue() : object;
    }

    @Override
    public void add(int index, E element) {
        if (!isManaged()) {
            unmanaged.add(index, element);
        } else {
            realm.checkIfValid();
            if (holdsObjects()) {
                osList.insertRow(index, rowKeyOf(element));
            } else {
                osList.insert(index, valueOf(element));
            }
        }
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        if (!isManaged()) {
            return unmanaged.set(index, element);
        }
        E old = get(index);
        if (holdsObjects()) {
            osList.setRow(index, rowKeyOf(element));
        } else {
            osList.set(index, valueOf(element));
        }
        return old;
    }

    @Override
    public E remove(int index) {
        if (!isManaged()) {
            modCount++;
            return unmanaged.remove(index);
        }
        E old = get(index);
        osList.remove(index);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanaged.clear();
        } else {
            osList.removeAll();
        }
        modCount++;
    }

    /** Deletes the listed objects from the realm. */
    public void deleteAllFromRealm() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        while (size() > 0) {
            RealmObject.deleteFromRealm((RealmModel) get(0));
        }
    }
}
