/*
 * Presents an array-backed key/value store, whose storage and lookups live in SimpleArrayMapCore,
 * as a full java.util.Map. The key set, values collection and entry set are views created on first
 * request and then reused. Changes made through a view act on this map's own storage. The bulk key
 * helpers here (containsAllKeys, removeAllKeys, retainAllKeys) are what the key-set view calls.
 * The default Map operations such as compute and merge are handed to the Map$_CC helpers.
 */
package app.collections;

import androidx.datastore.preferences.protobuf.c0_2;

import j$.util.Map$_CC;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public class SimpleArrayMap extends SimpleArrayMapCore implements Map, j$.util.Map {
    public c0_2 entrySetView;
    public SimpleArrayMapKeySet keySetView;
    public SimpleArrayMapValues valuesView;

    @Override
    public Object compute(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$compute(this, obj, biFunction);
    }

    @Override
    public Object computeIfAbsent(Object obj, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, obj, function);
    }

    @Override
    public Object computeIfPresent(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$computeIfPresent(this, obj, biFunction);
    }

    @Override
    public final Set entrySet() {
        // Built on the first call and cached in entrySetView, so every later call returns the same
        // object.
        c0_2 entrySetView = this.entrySetView;
        if (entrySetView == null) {
            entrySetView = new c0_2(this, 3);
            this.entrySetView = entrySetView;
        }
        return entrySetView;
    }

    @Override
    public void forEach(BiConsumer biConsumer) {
        Map$_CC.$default$forEach(this, biConsumer);
    }

    @Override
    public final Set keySet() {
        SimpleArrayMapKeySet simpleArrayMapKeySet = this.keySetView;
        if (simpleArrayMapKeySet == null) {
            simpleArrayMapKeySet = new SimpleArrayMapKeySet(this);
            this.keySetView = simpleArrayMapKeySet;
        }
        return simpleArrayMapKeySet;
    }

    /**
     * Stops at the first key the map lacks and returns false; an empty collection gives true.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        // The result comes from comparing sizes, so absent or repeated keys do not change it; e.g.
        // size 5, removing {a, a, z} where only a is present ends at size 4 and returns true.
        int i = this.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return i != this.size;
    }

    @Override
    public Object merge(Object obj, Object obj2, BiFunction biFunction) {
        return Map$_CC.$default$merge(this, obj, obj2, biFunction);
    }

    public final boolean retainAllKeys(Collection collection) {
        int i = this.size;
        // Walks from the last index down, so removing slot i2 only disturbs higher slots, which
        // have already been checked.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(keyAt(i2))) {
                removeAt(i2);
            }
        }
        return i != this.size;
    }

    @Override
    public final void putAll(Map map) {
        // Capacity is requested for the worst case where none of the incoming keys is already
        // present; overlapping keys just leave spare room.
        int i = this.size + map.size();
        ensureCapacity(i);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void replaceAll(BiFunction biFunction) {
        Map$_CC.$default$replaceAll(this, biFunction);
    }

    @Override
    public final Collection values() {
        SimpleArrayMapValues simpleArrayMapValues = this.valuesView;
        if (simpleArrayMapValues == null) {
            simpleArrayMapValues = new SimpleArrayMapValues(this);
            this.valuesView = simpleArrayMapValues;
        }
        return simpleArrayMapValues;
    }

    public SimpleArrayMap(SimpleArrayMap simpleArrayMap) {
        // Starts with no capacity and then takes every entry of the given map through copyFrom.
        super(0);
        copyFrom(simpleArrayMap);
    }

    public SimpleArrayMap(int i) {
        super(i);
    }

    public SimpleArrayMap() {
        super(0);
    }
}
