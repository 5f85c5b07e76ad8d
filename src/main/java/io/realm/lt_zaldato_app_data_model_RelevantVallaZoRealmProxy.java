/*
 * Maps the RelevantVallaZo model onto a Realm table with a string column "name" and a list column
 * "items" of links to BelleVel. Each instance is a managed proxy: realm$injectObjectContext takes
 * its column info and row state from the thread-local context that newProxyInstance fills, and the
 * getters and setters then read and write that row. The static methods build the schema and column
 * lookup, parse JSON into objects, copy unmanaged object graphs into a Realm, make detached copies
 * and bulk-insert rows. Every graph walk takes a caller-owned cache keyed by source object, so a
 * BelleVel reached twice, or through a cycle, gets one row and one nested call. BelleVel elements
 * are always handled by the matching static methods of its own proxy class.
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

import lt.zaldato.app.data.model.RelevantVallaZo;
import lt.zaldato.app.data.model.BelleVel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class lt_zaldato_app_data_model_RelevantVallaZoRealmProxy extends RelevantVallaZo
    implements RealmObjectProxy{

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys resolved by createColumnInfo: e for "name" and f for "items".
     * realm$injectObjectContext sets it, and every accessor reads it.
     */
    private RelevantVallaZoColumnInfo columnInfo;
    /**
     * Lazily built view of the native items list; once set, realmGet$items returns this same
     * instance, so all callers share one list object.
     */
    private RealmList<BelleVel> itemsRealmList;
    private ProxyState<RelevantVallaZo> proxyState;

    public lt_zaldato_app_data_model_RelevantVallaZoRealmProxy() {
        proxyState.b();
    }

    /**
     * Returns early when proxyState is already set, so a second call keeps the first state.
     * Otherwise it copies column info, row and flags from the context held in BaseRealm.C, which
     * must already be filled for this object, as newProxyInstance does before it constructs the
     * proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (RelevantVallaZoColumnInfo) context.c;
        this.proxyState = new ProxyState<RelevantVallaZo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        // Each accessor makes this call on the object's realm before it touches the row.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    @Override
    public void realmSet$name(String value) {
        // When the b flag is set, the write goes through the row's table and row key instead of
        // the row itself, and it is dropped silently unless the f flag is also set.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;

            // A null value writes a null into the column rather than an empty string; any other
            // value is stored as given.
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().D(columnInfo.e, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
        } else {
            proxyState.c.b(columnInfo.e, value);
        }
    }


    @SuppressWarnings("cast")
    @Override
    public RealmList<BelleVel> realmGet$items() {
        proxyState.e.d();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // Only the first call wraps the native list at column f; later calls skip this and
            // return the cached wrapper.
            OsList osList = proxyState.c.n(columnInfo.f);
            itemsRealmList = new RealmList<BelleVel>(proxyState.e, osList, BelleVel.class);
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList<BelleVel> value) {
        if (proxyState.b) {
            // On the b-flag path, the assignment is also skipped when "items" is in the g set of
            // field names copied from the context at injection.
            if (!proxyState.f || proxyState.g.contains("items")) {
                return;
            }
            // Unmanaged elements are copied into the Realm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<BelleVel> original = value;
                value = new RealmList<BelleVel>();
                for (BelleVel item : original) {
                    // Null entries and entries that are already managed are kept as they are; the
                    // others are replaced by what realm.Q returns for them. The caller's list is
                    // left unchanged, because a new list is built here.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.f);
        // The branch depends on sizes. With 3 stored links and 3 new elements, each slot is
        // overwritten in place. With 3 stored and 2 new, the list is cleared and the 2 are
        // appended. A null value always takes the clearing branch and ends with an empty list.
        if (value != null && value.size() == osList.W()) {
            // Equal sizes: each element is set in place.
            int i;
            int objects = value.size();
            BelleVel itemOfValue;
            // The update step runs after the body, so itemOfValue has already been read at index i
            // before the helper writes its row into slot i and returns the next index.
            for (i = 0; i < objects; i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) itemOfValue).realmGet$proxyState().c, osList, i, i, 1)) {
                itemOfValue = value.get(i);
                // proxyState.a is called on every element before that element's row is read in the
                // update step.
                proxyState.a(itemOfValue);
            }
        } else {
            // Sizes differ: the list is cleared and every element added again.
            osList.I();
            if (value == null) {
                return;
            }
            int i;
            int objects = value.size();
            BelleVel itemOfValue;
            for (i = 0; i < objects; i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) itemOfValue).realmGet$proxyState().c, osList, i, 1)) {
                itemOfValue = value.get(i);
                proxyState.a(itemOfValue);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RelevantVallaZoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the key of each column by its property name in the live schema of
        // "RelevantVallaZo". Accessors depend on the assignment e = name and f = items.
        RelevantVallaZoColumnInfo columnInfo = new RelevantVallaZoColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RelevantVallaZo");
        columnInfo.e = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.f = columnInfo.a("items", "items", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "RelevantVallaZo";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties, a nullable-false string "name" and a list link "items" to
        // BelleVel, and no computed ones; the order here sets the column order.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, false), false,
                false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("items", "", Property.a(RealmFieldType.LIST, false),
                "BelleVel");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("RelevantVallaZo");
        // The class name given to the OsObjectSchemaInfo constructor must match the table name
        // that createColumnInfo looks up.
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Creates a new object of type 'RelevantVallaZo' in the Realm from the data stored in the JSON object.
     */
    @SuppressWarnings("cast")
    public static RelevantVallaZo createOrUpdateUsingJsonObject(Realm realm,
                                                                    JSONObject json,
                                                                    boolean update)
        throws JSONException {
        // "items" is listed only when the JSON carries it, and the list is passed to realm.j0. The
        // list itself is filled after the object is created.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        RelevantVallaZo obj = realm.j0(RelevantVallaZo.class, excludeFields);
        // A missing "name" key leaves the field untouched, while an explicit JSON null sets it to
        // null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // The list is cleared first, so the JSON array replaces the stored elements
                // instead of adding to them. An array of 3 objects ends as exactly 3 BelleVel
                // links, in array order, each built with the same update flag.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    BelleVel item = lt_zaldato_app_data_model_BelleVelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Creates a new object of type 'RelevantVallaZo' in the Realm from the data stored in the JsonReader.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RelevantVallaZo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain unmanaged object from the stream and copies it into the Realm only at the
        // end. Fields absent from the stream keep their defaults.
        final RelevantVallaZo obj = new RelevantVallaZo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // A fresh list is set before the array is read, so the elements parsed below
                    // are appended to an empty list.
                    obj.realmSet$items(new RealmList<BelleVel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BelleVel item = lt_zaldato_app_data_model_BelleVelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys have their whole value skipped, which keeps the reader positioned
                // at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller gets the object returned by realm.Q, not the unmanaged obj built above.
        return realm.Q(obj);
    }

    public static lt_zaldato_app_data_model_RelevantVallaZoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The order matters. The context is filled with realm, row, column info for
        // RelevantVallaZo, false and an empty field list. The proxy is constructed while the
        // context is set, and a() is called only afterwards.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(RelevantVallaZo.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_RelevantVallaZoRealmProxy obj = new lt_zaldato_app_data_model_RelevantVallaZoRealmProxy();
        objectContext.a();
        return obj;
    }

    public static RelevantVallaZo copy(Realm realm, RelevantVallaZoColumnInfo columnInfo, RelevantVallaZo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this pass returns its earlier copy, so no second row is
        // created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RelevantVallaZo) cachedRealmObject;
        }

        Table table = realm.D.g(RelevantVallaZo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the scalar name goes through the builder; builder.N() then creates the row, and the
        // items list is filled afterwards on the new proxy.
        builder.E(columnInfo.e, newObject.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        lt_zaldato_app_data_model_RelevantVallaZoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        // The new copy goes into the cache before the items list is filled, so a BelleVel that
        // links back to this object finds the copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        RealmList<BelleVel> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<BelleVel> itemsRealmList = realmObjectCopy.realmGet$items();
            // The new copy's list is cleared before appending, so it ends with the same length and
            // order as the source list.
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                BelleVel itemsItem = itemsList.get(i);
                // An element already copied earlier in this pass is reused, so one BelleVel
                // reached twice becomes one row with two links instead of two rows.
                BelleVel cacheitems = (BelleVel) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(lt_zaldato_app_data_model_BelleVelRealmProxy.copyOrUpdate(realm, (BelleVelColumnInfo) realm.D.d(BelleVel.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static RelevantVallaZo copyOrUpdate(Realm realm, RelevantVallaZoColumnInfo columnInfo, RelevantVallaZo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies are checked here; frozen objects and plain unmanaged objects always go
        // on to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // Realms whose e values differ are rejected with an IllegalArgumentException.
                // Between realms that have the same i.c value, the object is returned as is and
                // nothing is copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException(("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance."));
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RelevantVallaZo) cachedRealmObject;
        } else {
            // Any other object is copied, and the cache passed in makes repeated or circular
            // references resolve to one copy.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static RelevantVallaZo createDetachedCopy(RelevantVallaZo realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // Null input, or a depth beyond maxDepth, gives null. With maxDepth 1, a call at depth 2
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RelevantVallaZo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RelevantVallaZo();
            // The new instance is cached with its depth before any field is copied, so a cycle
            // back to this object returns this instance instead of recursing.
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RelevantVallaZo) cachedObject.b;
            } else {
                unmanagedObject = (RelevantVallaZo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At the depth limit, items becomes null rather than an empty list. For example, a
            // call at depth 1 with maxDepth 1 stops here.
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<BelleVel> managediemsList = realmObject.realmGet$items();
            RealmList<BelleVel> unmanageditemsList = new RealmList<BelleVel>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            // The depth for each element is one more than the current depth, so a chain of links
            // stops at maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managediemsList.size();
            for (int i = 0; i < size; i++) {
                BelleVel item = lt_zaldato_app_data_model_BelleVelRealmProxy.createDetachedCopy(managediemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    public static long insert(Realm realm, RelevantVallaZo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm with the same i.c value is not written again;
            // its existing row key is returned.
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(RelevantVallaZo.class);
        long tableNativePtr = table.d;
        RelevantVallaZoColumnInfo columnInfo = (RelevantVallaZoColumnInfo) realm.D.d(RelevantVallaZo.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is filled, so a BelleVel that links back here reuses
        // this key instead of inserting another row.
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        // A null name is not written, so the column keeps whatever value the new row was created
        // with.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
        }

        RealmList<BelleVel> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.q(objKey), columnInfo.f);
            for (BelleVel itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                // Elements not yet in the cache are inserted recursively, and each returned key is
                // appended. An element that appears twice in the list therefore gives one row
                // linked twice.
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_BelleVelRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.k(cacheItemIndexitems);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(RelevantVallaZo.class);
        long tableNativePtr = table.d;
        RelevantVallaZoColumnInfo columnInfo = (RelevantVallaZoColumnInfo) realm.D.d(RelevantVallaZo.class);
        while (objects.hasNext()) {
            RelevantVallaZo object = (RelevantVallaZo) objects.next();
            // Objects already in the cache are skipped, so one object repeated in the iterator, or
            // already inserted as a linked element, gets one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // A managed object from the same realm is only recorded with its existing row
                    // key; nothing is written for it.
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
            }

            RealmList<BelleVel> itemsList = object.realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.q(objKey), columnInfo.f);
                for (BelleVel itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_BelleVelRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheItemIndexitems);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RelevantVallaZo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(RelevantVallaZo.class);
        long tableNativePtr = table.d;
        RelevantVallaZoColumnInfo columnInfo = (RelevantVallaZoColumnInfo) realm.D.d(RelevantVallaZo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        // Unlike insert, a null name is written as an explicit null.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }

        OsList itemsOsList = new OsList(table.q(objKey), columnInfo.f);
        RealmList<BelleVel> itemsList = object.realmGet$items();
        // The new row's native list decides the path. Equal sizes overwrite slot by slot;
        // otherwise the list is cleared and every element is appended. Empty source and empty
        // native list take the first path, and its loop does nothing.
        if (itemsList != null && itemsList.size() == itemsOsList.W()) {
            // Equal sizes: each element is set in place.
            int objects = itemsList.size();
            Long cacheItemIndexitems;
            // The update step runs after the body, so the key found or inserted for index i is
            // what gets written into slot i.
            for (int i = 0; i < objects; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
                BelleVel itemsItem = itemsList.get(i);
                cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_BelleVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
            }
        } else {
            // A null items list takes this path too, and it ends with the native list cleared.
            itemsOsList.I();
            if (itemsList != null) {
                for (BelleVel itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_BelleVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheItemIndexitems);
                }
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(RelevantVallaZo.class);
        long tableNativePtr = table.d;
        RelevantVallaZoColumnInfo columnInfo = (RelevantVallaZoColumnInfo) realm.D.d(RelevantVallaZo.class);
        while (objects.hasNext()) {
            RelevantVallaZo object = (RelevantVallaZo) objects.next();
            // As in the batch insert, cached objects are skipped, and managed objects from the
            // same realm are only recorded with their key.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }

            OsList itemsOsList = new OsList(table.q(objKey), columnInfo.f);
            RealmList<BelleVel> itemsList = object.realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.W()) {
                // Equal sizes: each element is set in place.
                int objectCount = itemsList.size();
                Long cacheItemIndexitems;
                for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
                    BelleVel itemsItem = itemsList.get(i);
                    cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_BelleVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                }
            } else {
                itemsOsList.I();
                if (itemsList != null) {
                    for (BelleVel itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_BelleVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.k(cacheItemIndexitems);
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        // Returns a fixed text for an object that is no longer valid, before any column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RelevantVallaZo = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // Items are shown only as a count. For example, name "abc" with two links prints
        // RelevantVallaZo = proxy[{name:abc},{items:RealmList<BelleVel>[2]}].
        stringBuilder.append("RealmList<BelleVel>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same path, table name and row key that equals compares, so equal proxies get
        // equal hash codes.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR of its halves; key 5 contributes 5, and key
        // 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality is required, so a plain RelevantVallaZo is never equal to a proxy,
        // even if its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_RelevantVallaZoRealmProxy aRelevantVallaZo = (lt_zaldato_app_data_model_RelevantVallaZoRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aRelevantVallaZo.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Paths are compared with null treated as a value. The realms must then also agree on A()
        // and on version ID.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aRelevantVallaZo.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal when the rows match and the realm, table and version checks above have all passed.
        if (proxyState.c.P() != aRelevantVallaZo.proxyState.c.P()) return false;

        return true;
    }
}
