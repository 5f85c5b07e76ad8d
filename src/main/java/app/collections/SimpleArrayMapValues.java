/*
 * Exposes the values of a SimpleArrayMap as a Collection whose removals delete whole entries from
 * that map. Lookups go through indexOfValue, and iteration uses SimpleArrayMapElementIterator with
 * selector 1. add and addAll throw UnsupportedOperationException.
 */
package app.collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class SimpleArrayMapValues implements Collection {
    public final SimpleArrayMap map;

    public SimpleArrayMapValues(SimpleArrayMap simpleArrayMap) {
        this.map = simpleArrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.indexOfValue(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element not found; an empty collection yields true.
        Iterator it = collection.iterator();
        while (true) {
            if (!it.hasNext()) {
                return true;
            }
            if (!contains(it.next())) {
                return false;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SimpleArrayMapElementIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        SimpleArrayMapCore simpleArrayMap = this.map;
        // Only the entry at the single index that indexOfValue returns is removed, so a value
        // stored under several keys loses just one of them.
        int indexOfValue = simpleArrayMap.indexOfValue(obj);
        if (indexOfValue >= 0) {
            simpleArrayMap.removeAt(indexOfValue);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        SimpleArrayMapCore simpleArrayMap = this.map;
        boolean z = false;
        int size = simpleArrayMap.size;
        // After a removeAt, stepping i and size back by one makes the same index be examined again
        // and keeps the bound matched to the shorter map; e.g. values [a, b, c] with {a, b}
        // removes at 0, rechecks 0, removes again, and keeps c.
        for (int i = 0; i < size; i++) {
            if (collection.contains(simpleArrayMap.valueAt(i))) {
                simpleArrayMap.removeAt(i);
                i--;
                size--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        SimpleArrayMapCore simpleArrayMap = this.map;
        boolean z = false;
        int size = simpleArrayMap.size;
        for (int i = 0; i < size; i++) {
            // Same stepping back as in removeAll, but here the entries whose value is not in the
            // collection are removed; the result is true if any entry went.
            if (!collection.contains(simpleArrayMap.valueAt(i))) {
                simpleArrayMap.removeAt(i);
                i--;
                size--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        SimpleArrayMapCore simpleArrayMapCore = this.map;
        int i = simpleArrayMapCore.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = simpleArrayMapCore.valueAt(i2);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        SimpleArrayMapCore simpleArrayMapCore = this.map;
        int i = simpleArrayMapCore.size;
        // A fresh array of the given component type is made when the given one is too short, and a
        // null goes after the last value when it is longer.
        Object[] objArr2 = objArr.length < i ? (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i) : objArr;
        for (int i2 = 0; i2 < i; i2++) {
            objArr2[i2] = simpleArrayMapCore.valueAt(i2);
        }
        if (objArr2.length > i) {
            objArr2[i] = null;
        }
        return objArr2;
    }
}
