// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. The live result of a query: it reads the matching rows again after each
// committed write and tells its change listeners. a() is deleteAllFromRealm.
package io.realm;

import io.realm.internal.RowAccess;
import io.realm.internal.Table;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final RealmQuery<?> query;
    private List<Long> keys;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private final Thread owner = Thread.currentThread();
    private final android.os.Looper looper = android.os.Looper.myLooper();
    /** A commit on another thread is delivered on the owner's looper, as Realm's notifications are. */
    private final Runnable onCommit = () -> {
        // A commit on the owner thread refreshes the results and calls the listeners at once,
        // inside commitTransaction, whereas Realm delivers its notifications later through the
        // looper.
        if (Thread.currentThread() == owner) {
            refresh();
        } else if (looper != null) {
            new android.os.Handler(looper).post(this::refresh);
        }
    };

    @SuppressWarnings("unchecked")
    RealmResults(BaseRealm realm, Class<?> clazz, RealmQuery<?> query) {
        this.realm = realm;
        this.clazz = (Class<E>) clazz;
        this.query = query;
        this.keys = query.keys();
    }

    private void refresh() {
        if (!isValid()) {
            return;
        }
        keys = query.keys();
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
            listener.onChange(this);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public E get(int index) {
        realm.checkIfValid();
        return (E) realm.get((Class) clazz, keys.get(index), false, Collections.emptyList());
    }

    @Override
    public int size() {
        return isValid() ? keys.size() : 0;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean isManaged() {
        return true;
    }

    public E first() {
        if (keys.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    /** Deletes every object of the result from the realm. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.checkIfInTransaction();
        if (keys.isEmpty()) {
            return false;
        }
        Table table = realm.getSchema().getTable((Class) clazz);
        for (long key : keys) {
            RowAccess.delete(table.getUncheckedRow(key));
        }
        keys = new ArrayList<>();
        return true;
    }

    public boolean a() {
        return deleteAllFromRealm();
    }

    /**
     * This stub checks neither the listener nor the thread, whereas Realm throws
     * IllegalArgumentException for a null listener and IllegalStateException on a thread without a
     * looper.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.checkIfValid();
        if (listeners.isEmpty()) {
            realm.sharedRealm.addCommitListener(onCommit);
        }
        listeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            realm.sharedRealm.removeCommitListener(onCommit);
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.sharedRealm.removeCommitListener(onCommit);
    }
}
