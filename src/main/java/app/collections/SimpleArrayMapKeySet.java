/*
 * Exposes the keys of a SimpleArrayMap as a Set that reads from and removes straight out of that
 * map. Queries and removals go to the map's own methods, including its bulk key helpers, while add
 * and addAll throw UnsupportedOperationException. Iteration uses SimpleArrayMapElementIterator
 * with selector 0.
 */
package app.collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SimpleArrayMapKeySet implements Set {
    public final SimpleArrayMap map;

    public SimpleArrayMapKeySet(SimpleArrayMap simpleArrayMap) {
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
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    public final boolean equals(Object obj) {
        SimpleArrayMap simpleArrayMap = this.map;
        // Equal when obj is a Set of the same size whose every element is a key here; a
        // ClassCastException or NullPointerException thrown while checking makes the answer false
        // instead of escaping.
        if (this != obj) {
            if (obj instanceof Set) {
                try {
                    Set set = (Set) obj;
                    if (simpleArrayMap.size != set.size() || !simpleArrayMap.containsAllKeys(set)) {
                        return false;
                    }
                    return true;
                } catch (ClassCastException unused) {
                } catch (NullPointerException unused2) {
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SimpleArrayMapCore simpleArrayMapCore = this.map;
        // Sums the hash codes of all keys, counting a null key as 0, so key order does not matter;
        // e.g. keys hashing to 7 and -2 give 5.
        int i = simpleArrayMapCore.size - 1;
        int i2 = 0;
        while (i >= 0) {
            Object obj = simpleArrayMapCore.keyAt(i);
            i2 += obj == null ? 0 : obj.hashCode();
            i--;
        }
        return i2;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SimpleArrayMapElementIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        SimpleArrayMapCore simpleArrayMap = this.map;
        // Removing a key deletes its whole entry, value included, and the result reports whether
        // the key was found.
        int indexOfKey = simpleArrayMap.indexOfKey(obj);
        if (indexOfKey >= 0) {
            simpleArrayMap.removeAt(indexOfKey);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.map.retainAllKeys(collection);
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
            objArr[i2] = simpleArrayMapCore.keyAt(i2);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        SimpleArrayMapCore simpleArrayMapCore = this.map;
        int i = simpleArrayMapCore.size;
        // A too-short array is replaced by a new one of the same component type with exactly size
        // slots; e.g. size 3 with a length-1 String[] yields a new String[3].
        Object[] objArr2 = objArr.length < i ? (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i) : objArr;
        for (int i2 = 0; i2 < i; i2++) {
            objArr2[i2] = simpleArrayMapCore.keyAt(i2);
        }
        // When the given array is longer, the slot just after the last key is set to null; e.g.
        // size 2 into a length-5 array nulls index 2 and leaves indexes 3 and 4 as they were.
        if (objArr2.length > i) {
            objArr2[i] = null;
        }
        return objArr2;
    }
}
