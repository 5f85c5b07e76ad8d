/*
 * Maps one stored "Braverel" record, made of a nullable string "name" and an ordered list "items"
 * of Cashback links, between Java objects and its table row. Getters and setters on a live proxy
 * read and write the row through proxyState and the column keys in columnInfo, both filled by
 * realm$injectObjectContext from the shared context in BaseRealm.C. The static methods copy plain
 * objects into the realm (copy, insert, insertOrUpdate), copy stored ones back out
 * (createDetachedCopy), or build them from JSON, and each hands Cashback elements to
 * lt_zaldato_app_data_model_CashbackRealmProxy. The cache maps they pass along let an object
 * reached twice, or through a cycle, be written or copied only once.
 */
package io.realm;

import io.realm.internal.CacheData;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.Cashback;
import lt.zaldato.app.data.model.Braverel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_BraverelRealmProxy extends Braverel
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned as is by getExpectedObjectSchemaInfo, so
     * every call sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds column keys e ("name") and f ("items"), used by every getter and setter; set only in
     * realm$injectObjectContext.
     */
    private BraverelColumnInfo columnInfo;
    private ProxyState<Braverel> proxyState;
    /**
     * Starts null and is filled by the first realmGet$items, which then keeps returning this same
     * wrapper.
     */
    private RealmList<Cashback> itemsRealmList;

    public lt_zaldato_app_data_model_BraverelRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method run only once per object: a second call leaves the state from the first
        // call untouched.
        if (this.proxyState != null) {
            return;
        }
        // The context fields are copied one to one: a into proxyState.e, b into proxyState.c, c
        // becomes columnInfo, d into proxyState.f and e into proxyState.g; newProxyInstance fills
        // them in the same order before constructing the proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (BraverelColumnInfo) context.c;
        this.proxyState = new ProxyState<Braverel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("all")
    public String realmGet$name() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    @SuppressWarnings("all")
    public void realmSet$name(String value) {
        // Two write paths: when proxyState.b is false the value goes straight through the row in
        // proxyState.c, a null becoming A(columnInfo.e); otherwise the write is dropped unless
        // proxyState.f is true, and then goes through the row's table at the row's key P().
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.e);
            } else {
                proxyState.c.b(columnInfo.e, value);
            }
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            row.d().C(columnInfo.e, row.P());
        } else {
            row.d().D(columnInfo.e, row.P(), value);
        }
    }

    @SuppressWarnings("all")
    public RealmList<Cashback> realmGet$items() {
        proxyState.e.d();
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // Column f holds the "items" link list; the wrapper is built over it with the realm
            // from proxyState.e and is cached in itemsRealmList for later calls.
            OsList osList = proxyState.c.n(columnInfo.f);
            itemsRealmList = new RealmList<Cashback>(proxyState.e, osList, Cashback.class);
            return itemsRealmList;
        }
    }

    @SuppressWarnings("all")
    public void realmSet$items(RealmList<Cashback> value) {
        // These checks apply only when proxyState.b is true: the call does nothing if proxyState.f
        // is false or if proxyState.g lists "items".
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("items")) {
                return;
            }
            // A list that is not managed is rebuilt element by element: null and managed elements
            // are kept as they are, and every other element is replaced by what realm.Q returns
            // for it, so only those results reach the stored list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<Cashback> original = value;
                value = new RealmList<Cashback>();
                for (Cashback item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((Cashback) realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList links = proxyState.c.n(columnInfo.f);
        int objects = (value == null) ? 0 : value.size();
        // When the new list has the same length as the stored one, positions are overwritten in
        // place; otherwise the stored list is emptied and refilled. Example: three stored links
        // and a three-element value set positions 0, 1 and 2, while a two-element value clears the
        // list and appends two rows.
        if (value != null && value.size() == links.W()) {

            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                // Each element goes through proxyState.a before its own proxy state's row is read
                // and stored.
                proxyState.a(linkedObject);
                // the helper stores the row at position i and returns the next position
                i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1);
            }
        } else {
            links.I();
            // A null value leaves the stored list empty rather than skipping the update.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // the helper appends the row and returns the next position
                i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, 1);
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones: a string "name" and a list "items" whose
        // elements link to the "Cashback" class.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("items", "", Property.a(RealmFieldType.LIST, false), "Cashback");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Braverel");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BraverelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The column keys for "name" and "items" are looked up by property name in the "Braverel"
        // schema and kept in fields e and f.
        BraverelColumnInfo columnInfo = new BraverelColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Braverel");
        columnInfo.e = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.f = columnInfo.a("items", "items", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "Braverel";
    }

    /**
     * The realm, row, column info for Braverel, false and an empty list are put into the shared
     * context before construction, since realm$injectObjectContext reads exactly those values;
     * objectContext.a() is called once the proxy exists.
     */
    public static lt_zaldato_app_data_model_BraverelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(Braverel.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_BraverelRealmProxy obj = new lt_zaldato_app_data_model_BraverelRealmProxy();
        objectContext.a();
        return obj;
    }

    public static Braverel copyOrUpdate(Realm realm, BraverelColumnInfo columnInfo, Braverel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy is returned unchanged when its realm has the same path (i.c); one whose
        // realm field e differs from this realm's throws instead. Frozen objects and plain objects
        // always go on to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // An object already copied in this same call tree is returned from the cache, which is
        // what stops a cycle from looping.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (Braverel) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Braverel copy(Realm realm, BraverelColumnInfo columnInfo, Braverel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Braverel) cachedRealmObject;
        }

        // Only "name" is set through the builder; builder.N() then creates the row, and the proxy
        // for it is made by newProxyInstance.
        Table table = realm.D.g(Braverel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.e, newObject.realmGet$name());


        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache for Braverel
        lt_zaldato_app_data_model_BraverelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Cashback> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<Cashback> itemsRealmList = realmObjectCopy.realmGet$items();
            // The fresh row's list is cleared first, then filled in source order; an element
            // already in the cache is linked directly, any other goes through Cashback's
            // copyOrUpdate with the same update flag, flags and cache.
            itemsRealmList.clear();

            for (int i = 0; i < itemsList.size(); i++) {
                Cashback itemsItem = itemsList.get(i);
                Cashback cache_items = (Cashback) cache.get(itemsItem);
                if (cache_items != null) {
                    itemsRealmList.add(cache_items);
                } else {
                    itemsRealmList.add(lt_zaldato_app_data_model_CashbackRealmProxy.copyOrUpdate(realm, (CashbackColumnInfo) realm.D.d(Cashback.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the key of the row for this object: an object managed by a realm with the same path
     * gives its existing key and nothing is written.
     */
    public static long insert(Realm realm, Braverel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if(proxy.realmGet$proxyState().e != null
                && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(Braverel.class);
        long tableNativePtr = table.d;
        BraverelColumnInfo columnInfo = (BraverelColumnInfo) realm.D.d(Braverel.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is cached before the list is walked so that a Cashback leading back to this
        // object finds the row instead of inserting it again.
        cache.put(object, rowIndex);

        String realmGet$name = object.realmGet$name();
        // A null name is not written, so the new row keeps whatever value createRow gave that
        // column.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        }

        RealmList<Cashback> itemsList = object.realmGet$items();
        if (itemsList != null) {
            // Every Cashback is appended in order; one not yet in the cache is inserted first
            // through Cashback's insert, which is expected to add its key to the same cache.
            OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.f);
            for (Cashback itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_CashbackRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.k(cacheItemIndexitems);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its pointer and the column info are looked up once for the
     * whole iterator, and every element is cast to Braverel.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(Braverel.class);
        long tableNativePtr = table.d;
        BraverelColumnInfo columnInfo = (BraverelColumnInfo) realm.D.d(Braverel.class);
        Braverel object = null;
        while (objects.hasNext()) {
            object = (Braverel) objects.next();
            // An object already in the cache was written earlier in this batch or by a linked
            // object and is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if(proxy.realmGet$proxyState().e != null
                    && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // A live object from a realm with the same path only has its existing key
                    // recorded; no new row is made for it.
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
            }

            RealmList<Cashback> itemsList = object.realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.f);
                for (Cashback itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_CashbackRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheItemIndexitems);
                }
            }

        }
    }

    /**
     * Same as insert, but the name is written as an explicit null when absent, and linked Cashback
     * objects go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Braverel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if(proxy.realmGet$proxyState().e != null
                && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(Braverel.class);
        long tableNativePtr = table.d;
        BraverelColumnInfo columnInfo = (BraverelColumnInfo) realm.D.d(Braverel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.f);
        RealmList<Cashback> itemsList = object.realmGet$items();
        // The list is reconciled the same way as in realmSet$items: equal lengths overwrite each
        // position in place, while any other length, or a null list, clears the stored links and
        // then appends whatever elements are given.
        if (itemsList != null && itemsList.size() == itemsOsList.W()) {

            int objects = itemsList.size();
            for (int i = 0; i < objects; ) {
                Cashback itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_CashbackRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                // the helper stores the row at position i and returns the next position
                i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1);
            }
        } else {
            itemsOsList.I();
            if (itemsList != null) {
                for (Cashback itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_CashbackRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheItemIndexitems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: cached objects are
     * skipped and same-path live objects only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(Braverel.class);
        long tableNativePtr = table.d;
        BraverelColumnInfo columnInfo = (BraverelColumnInfo) realm.D.d(Braverel.class);
        Braverel object = null;
        while (objects.hasNext()) {
            object = (Braverel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if(proxy.realmGet$proxyState().e != null
                    && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }

            // The list is wrapped over the row that was just created, and its length is compared
            // with the source list to choose between overwriting and clearing.
            OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.f);
            RealmList<Cashback> itemsList = object.realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.W()) {

                int objectCount = itemsList.size();
                for (int i = 0; i < objectCount; ) {
                    Cashback itemsItem = itemsList.get(i);
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_CashbackRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    // the helper stores the row at position i and returns the next position
                    i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1);
                }
            } else {
                itemsOsList.I();
                if (itemsList != null) {
                    for (Cashback itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_CashbackRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.k(cacheItemIndexitems);
                    }
                }
            }

        }
    }

    /**
     * Returns null past maxDepth or for a null input. Example with maxDepth 1: the top object at
     * depth 0 gets its name and a fresh list, each Cashback is copied at depth 1, and anything
     * those copies link to is cut off there.
     */
    public static Braverel createDetachedCopy(Braverel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if this object is already in the cache
        io.realm.internal.CacheData cachedObject = cache.get(realmObject);
        Braverel unmanagedObject;
        if (cachedObject == null) {
            // Create a new Detached Object and add it to the cache
            unmanagedObject = new Braverel();
            cache.put(realmObject, new io.realm.internal.CacheData(currentDepth, unmanagedObject));
        } else {
            // Use the cached version, but update it to the current depth if needed
            // I.e. if we have previously cached this object on a deeper depth than the current we will
            // "upgrade" it to the current one.
            if (currentDepth >= cachedObject.a) {
                return (Braverel) cachedObject.b;
            }
            unmanagedObject = (Braverel) cachedObject.b;
            // Reset the entry in the cache to the current depth
            cachedObject.a = currentDepth;
        }
        // Deep copy the object
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$name(((Braverel)realmObject).realmGet$name());
        // At the depth limit the list is set to null instead of an empty list, so a caller can
        // tell that the list was not copied from one that is really empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<Cashback> managed = ((Braverel)realmObject).realmGet$items();
            RealmList<Cashback> unmanaged = new RealmList<Cashback>();
            // The empty list is attached before it is filled, so later adds go into the same list
            // the copy holds.
            unmanagedObject.realmSet$items(unmanaged);
            int nextDepth = currentDepth + 1;
            int size = managed.size();
            for (int i = 0; i < size; i++) {
                Cashback item = lt_zaldato_app_data_model_CashbackRealmProxy.createDetachedCopy(managed.get(i), nextDepth, maxDepth, cache);
                unmanaged.add(item);
            }
        }
        return unmanagedObject;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Braverel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Braverel obj = new Braverel();
        reader.beginObject();
        // Unknown keys are skipped; a JSON null stores null, and an "items" array is read as a new
        // list whose elements are each parsed by Cashback's createUsingJsonStream.
        while (reader.hasNext()) {
            String name = reader.nextName();
            final String tempStr;
            if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    tempStr = reader.nextString();
                    obj.realmSet$name((tempStr));
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    obj.realmSet$items(new RealmList<Cashback>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Cashback item = lt_zaldato_app_data_model_CashbackRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The parsed plain object is not returned itself; the caller gets whatever realm.Q returns
        // for it.
        return (Braverel) realm.Q(obj);
    }

    public static Braverel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON has "items", that name is put in the list handed to realm.j0 together with
        // the class, and the list itself is then filled below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        Braverel obj = (Braverel) realm.j0(Braverel.class, excludeFields);
        // A key missing from the JSON leaves that field as realm.j0 created it; an explicit null
        // sets the field to null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((json.getString("name")));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // The stored list is cleared and then refilled in array order, each element made
                // or updated by Cashback's createOrUpdateUsingJsonObject with the same update
                // flag.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    Cashback item = lt_zaldato_app_data_model_CashbackRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An object failing RealmObject.isValid prints as "Invalid object" without reading any
        // field. Otherwise a name "Ann" with two items prints as Braverel =
        // proxy[{name:Ann},{items:RealmList<Cashback>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("Braverel = proxy[{name:")
                .append(realmGet$name() != null ? realmGet$name() : "null")
                .append("},{items:RealmList<Cashback>[")
                .append(realmGet$items().size())
                .append("]}]")
                .toString();
    }

    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        // Two proxies are equal when they share the class, realm path, the A() result, version ID
        // from w, table name and row key; field values are not compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_BraverelRealmProxy aBraverel = (lt_zaldato_app_data_model_BraverelRealmProxy)o;

        final BaseRealm otherRealm = aBraverel.proxyState.e;
        final BaseRealm thisRealm = proxyState.e;
        final String path = thisRealm.i.c;
        final String otherPath = otherRealm.i.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (thisRealm.A() != otherRealm.A()) return false;
        if (!thisRealm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aBraverel.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.P() != aBraverel.proxyState.c.P()) return false;

        return true;
    }

    @Override
    public int hashCode() {

        // Built from the realm path, table name and row key, all of which equals also compares, so
        // equal proxies get equal hashes.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR of its high and low halves; for a key of 5 the
        // high half is zero and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
