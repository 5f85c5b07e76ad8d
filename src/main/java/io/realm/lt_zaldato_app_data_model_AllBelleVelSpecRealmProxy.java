/*
 * Maps the AllBelleVelSpec model onto a Realm table row and converts between unmanaged objects,
 * JSON and stored rows. The model is a nullable category name plus an ordered list of
 * AllBelleVelSpecItem links. Instance getters and setters dereference proxyState, which only
 * realm$injectObjectContext sets, from the shared context that newProxyInstance loads around
 * construction. The static paths (JSON import, copy, insert, insertOrUpdate and detached copy)
 * each handle the name first and then walk the item list. They pass each element to the same-named
 * static method of the AllBelleVelSpecItem proxy and thread one identity cache through the whole
 * operation.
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

import lt.zaldato.app.data.model.AllBelleVelSpec;
import lt.zaldato.app.data.model.AllBelleVelSpecItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides every accessor of the model so that reads and writes go to the stored row instead of
 * the model's own fields; the static members serve the whole type and need no instance.
 */
public class lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy extends AllBelleVelSpec
    implements RealmObjectProxy {

    /**
     * Null until realm$injectObjectContext runs; the accessors, hashCode and equals all
     * dereference it without a null check.
     */
    private ProxyState<AllBelleVelSpec> proxyState;
    /**
     * Built lazily by realmGet$categoryItems and then returned by every later call on this proxy.
     */
    private RealmList<AllBelleVelSpecItem> categoryItemsRealmList;
    /**
     * Built once at class initialization by createExpectedObjectSchemaInfo and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Its e and f fields are the column keys that every accessor here uses for categoryName and
     * categoryItems.
     */
    private AllBelleVelSpecColumnInfo columnInfo;
    private static final String NO_ALIAS = "";

    public lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the values from the first call, so later calls ignore whatever
        // the context then holds.
        if (this.proxyState != null) {
            return;
        }
        // Copies the context's a, b, d and e fields into proxyState's e, c, f and g, and takes the
        // column info from field c, so the context must already be loaded, as newProxyInstance
        // does, before this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        this.columnInfo = (AllBelleVelSpecColumnInfo) context.c;

        proxyState = new ProxyState<AllBelleVelSpec>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$categoryName() {
        // As in every accessor here, d() on proxyState.e runs before the row in proxyState.c is
        // read, here with the categoryName key.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    @Override
    public void realmSet$categoryName(String value) {
        // When proxyState.b is set, the setter does nothing unless proxyState.f is also set; with
        // both set it writes through the table from row.d(), keyed by the row's P() value, instead
        // of on the row itself.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // A null value goes through C and a non-null one through D, so the string writer is
            // never handed null.
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().D(columnInfo.e, row.P(), value);
            }
        } else {
            // In the normal case d() on proxyState.e runs first; then A stores null or b stores
            // the string at column key columnInfo.e.
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.e);
            } else {
                proxyState.c.b(columnInfo.e, value);
            }
        }
    }

    @Override
    public RealmList<AllBelleVelSpecItem> realmGet$categoryItems() {
        proxyState.e.d();
        // use the cached value if available
        if (categoryItemsRealmList != null) {
            return categoryItemsRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.f);
            // The wrapper is built from proxyState.e, the OsList read at column key columnInfo.f
            // and the item class, then stored in the field before it is returned.
            categoryItemsRealmList = new RealmList<AllBelleVelSpecItem>(proxyState.e, osList, AllBelleVelSpecItem.class);
            return categoryItemsRealmList;
        }
    }

    @Override
    public void realmSet$categoryItems(RealmList<AllBelleVelSpecItem> value) {
        if (proxyState.b) {
            // Under proxyState.b the call is ignored unless f is set, and it is also ignored when
            // the list g contains "categoryItems".
            if (!proxyState.f || proxyState.g.contains("categoryItems")) {
                return;
            }
            // An unmanaged incoming list is replaced by a fresh one, so the caller's list is never
            // modified. Null and managed elements are carried over as they are, and each unmanaged
            // element is replaced by the result of realm.Q.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<AllBelleVelSpecItem> original = value;
                value = new RealmList<AllBelleVelSpecItem>();
                for (AllBelleVelSpecItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((AllBelleVelSpecItem) realm.Q(item));
                    }
                }
            }
        }

        // From here both modes share one path: the stored list is fetched by column key
        // columnInfo.f and its W() size is compared with the incoming size.
        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.f);

        // Example: with 3 stored links and 3 incoming items, each index is overwritten in place;
        // with 3 stored and 2 incoming, the else branch removes all 3 and appends 2. Every element
        // must be a RealmObjectProxy, because the update clause casts it to read its row.
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            AllBelleVelSpecItem linkedObject;
            // When the incoming list has the same length as the stored one, the loop walks both in
            // step and lets the ListAndStringHelpers call advance the index, so existing slots are reused instead
            // of clearing and re-adding every link.
            for (int index = 0; index < objects; index = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, index, index, 1)) {
                linkedObject = value.get(index);
                // proxyState.a is applied to each element before the update clause reads that
                // element's row, and the same happens in the append branch.
                this.proxyState.a(linkedObject);
            }
        } else {
            //just clear it and then do the insertion
            osList.I();
            if (value == null) {
                return;
            }

            int objects = value.size();
            AllBelleVelSpecItem linkedObject;
            for (int index = 0; index < objects; index = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, index, 1)) {
                linkedObject = value.get(index);
                this.proxyState.a(linkedObject);
            }
        }

    }

    /**
     * The schema has a nullable string, categoryName, and a list of links to
     * AllBelleVelSpecItem, categoryItems; its order matches the two columns set in
     * createColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("categoryName", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("categoryItems", "", Property.a(RealmFieldType.LIST, false), "AllBelleVelSpecItem");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("AllBelleVelSpec");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AllBelleVelSpecColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 2 equals the number of column keys resolved below, both looked up by property name
        // in the stored AllBelleVelSpec schema.
        AllBelleVelSpecColumnInfo columnInfo = new AllBelleVelSpecColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AllBelleVelSpec");
        columnInfo.e = columnInfo.a("categoryName", "categoryName", objectSchemaInfo);
        columnInfo.f = columnInfo.a("categoryItems", "categoryItems", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // The same literal names the table and schema in createExpectedObjectSchemaInfo and
        // createColumnInfo.
        return "AllBelleVelSpec";
    }

    /**
     * Keys absent from the JSON leave the field untouched, and explicit nulls set it to null. The
     * update flag is passed only to the nested item conversions and is never used for this object
     * itself.
     */
    public static AllBelleVelSpec createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // categoryItems goes into the exclusion list given to realm.j0 only when the JSON has that
        // key; the list is then filled explicitly below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("categoryItems")) {
            excludeFields.add("categoryItems");
        }
        AllBelleVelSpec obj = (AllBelleVelSpec) realm.j0(AllBelleVelSpec.class, excludeFields);
        if (json.has("categoryName")) {
            if (json.isNull("categoryName")) {
                obj.realmSet$categoryName(null);
            } else {
                obj.realmSet$categoryName(json.getString("categoryName"));
            }
        }
        if (json.has("categoryItems")) {
            if (json.isNull("categoryItems")) {
                obj.realmSet$categoryItems(null);
            } else {
                // Example: for {"categoryName":"Shoes","categoryItems":[{…},{…}]} the name becomes
                // Shoes and the existing list is cleared. Each of the two objects is then
                // converted by the item proxy and appended in array order, so old items are
                // replaced, not merged.
                obj.realmGet$categoryItems().clear();
                JSONArray array = json.getJSONArray("categoryItems");
                for (int i = 0; i < array.length(); i++) {
                    AllBelleVelSpecItem item = lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$categoryItems().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged AllBelleVelSpec while streaming, then passes the finished object to
     * realm.Q and returns the result cast back. Unknown names are consumed with skipValue so the
     * reader stays aligned.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AllBelleVelSpec createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AllBelleVelSpec obj = new AllBelleVelSpec();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("categoryName")) {
                // A JSON null has to be consumed with skipValue; otherwise the following nextName
                // would find the null token still pending and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categoryName(null);
                } else {
                    obj.realmSet$categoryName(reader.nextString());
                }
            }
            else if (name.equals("categoryItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categoryItems(null);
                } else {
                    // A non-null array first installs a new empty list and then appends each
                    // element, read as a nested object by the item proxy. If the key appears
                    // twice, the later array wins.
                    obj.realmSet$categoryItems(new RealmList<AllBelleVelSpecItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AllBelleVelSpecItem item = lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$categoryItems().add(item);
                    }
                    reader.endArray();
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return (AllBelleVelSpec) realm.Q(obj);
    }

    /**
     * Loads the shared context with the realm, the row, the value realm.w().d gives for
     * AllBelleVelSpec, false and an empty list. It then constructs the proxy and calls a() on the
     * context; realm$injectObjectContext reads its fields from that same context.
     */
    public static lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(AllBelleVelSpec.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy proxyObject = new lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static AllBelleVelSpec copyOrUpdate(Realm realm, AllBelleVelSpecColumnInfo columnInfo, AllBelleVelSpec object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only a non-frozen proxy with a non-null proxyState.e takes this path. If the e
            // fields of the two realms differ, the copy is refused; if their i.c strings are
            // equal, the object is returned as is.
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // A source object already copied in this operation maps to its earlier copy, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AllBelleVelSpec) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AllBelleVelSpec copy(Realm realm, AllBelleVelSpecColumnInfo columnInfo, AllBelleVelSpec newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllBelleVelSpec) cachedRealmObject;
        }

        Table table = realm.D.g(AllBelleVelSpec.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.e, newObject.realmGet$categoryName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.N();
        lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AllBelleVelSpecItem> categoryItemsList = newObject.realmGet$categoryItems();
        if (categoryItemsList != null) {
            RealmList<AllBelleVelSpecItem> categoryItemsRealmList = realmObjectCopy.realmGet$categoryItems();
            // The new row's list is cleared before filling, so it ends up holding exactly the
            // source items in source order.
            categoryItemsRealmList.clear();
            for (int i = 0; i < categoryItemsList.size(); i++) {
                AllBelleVelSpecItem categoryItemsItem = categoryItemsList.get(i);
                // Items found in the cache, including ones copied earlier in this same operation,
                // are appended directly. The rest go through the item proxy's copyOrUpdate with
                // the same realm, update flag, cache and flags, using the column info realm.D.d
                // gives for AllBelleVelSpecItem.
                AllBelleVelSpecItem cacheitemsItem = (AllBelleVelSpecItem) cache.get(categoryItemsItem);
                if (cacheitemsItem != null) {
                    categoryItemsRealmList.add(cacheitemsItem);
                } else {
                    categoryItemsRealmList.add(lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy.copyOrUpdate(realm, (AllBelleVelSpecItemColumnInfo) realm.D.d(AllBelleVelSpecItem.class), categoryItemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, AllBelleVelSpec object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A non-frozen proxy whose realm has the same i.c string is not inserted again; its
            // own P() value is returned as the row index.
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(AllBelleVelSpec.class);
        long tableNativePtr = table.d;
        AllBelleVelSpecColumnInfo columnInfo = (AllBelleVelSpecColumnInfo) realm.D.d(AllBelleVelSpec.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before the items are visited, so any later lookup for this object in
        // the same call finds this row.
        cache.put(object, rowIndex);
        String realmGet$categoryName = object.realmGet$categoryName();
        // A null name is simply not written, leaving the column as createRow produced it;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$categoryName, false);
        }

        RealmList<AllBelleVelSpecItem> categoryItemsList = object.realmGet$categoryItems();
        if (categoryItemsList != null) {
            // Each item is looked up in the cache first and inserted through the item proxy only
            // on a miss. Its index is then appended with k, so the stored order follows the source
            // order.
            OsList categoryItemsOsList = new OsList(table.q(rowIndex), columnInfo.f);
            for (AllBelleVelSpecItem categoryItemsItem : categoryItemsList) {
                Long cacheItemIndexitems = cache.get(categoryItemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy.insert(realm, categoryItemsItem, cache);
                }
                categoryItemsOsList.k(cacheItemIndexitems);
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(AllBelleVelSpec.class);
        long tableNativePtr = table.d;
        AllBelleVelSpecColumnInfo columnInfo = (AllBelleVelSpecColumnInfo) realm.D.d(AllBelleVelSpec.class);
        AllBelleVelSpec object = null;
        while (objects.hasNext()) {
            object = (AllBelleVelSpec) objects.next();
            // Objects already in the cache are skipped entirely, so an object repeated in the
            // iterator produces one row. Proxies already in this realm are only cached with their
            // P() value.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                // The rest mirrors the single-object insert, reusing the table, native pointer and
                // column info fetched once before the loop.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$categoryName = object.realmGet$categoryName();
                if (realmGet$categoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$categoryName, false);
                }

                RealmList<AllBelleVelSpecItem> categoryItemsList = object.realmGet$categoryItems();
                if (categoryItemsList != null) {
                    OsList categoryItemsOsList = new OsList(table.q(rowIndex), columnInfo.f);
                    for (AllBelleVelSpecItem categoryItemsItem : categoryItemsList) {
                        Long cacheItemIndexitems = cache.get(categoryItemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy.insert(realm, categoryItemsItem, cache);
                        }
                        categoryItemsOsList.k(cacheItemIndexitems);
                    }
                }
            }
        }
    }

    /**
     * Unlike insert, a null name is written as an explicit null, and the stored list is matched to
     * the source rather than only appended to. A new row is still created for every object that is
     * not a proxy of this realm.
     */
    public static long insertOrUpdate(Realm realm, AllBelleVelSpec object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(AllBelleVelSpec.class);
        long tableNativePtr = table.d;
        AllBelleVelSpecColumnInfo columnInfo = (AllBelleVelSpecColumnInfo) realm.D.d(AllBelleVelSpec.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$categoryName = object.realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        OsList categoryItemsOsList = new OsList(table.q(rowIndex), columnInfo.f);
        RealmList<AllBelleVelSpecItem> categoryItemsList = object.realmGet$categoryItems();

        // When the sizes match, the elements are overwritten position by position through the ListAndStringHelpers
        // call; otherwise the list is cleared and rebuilt, and a null source leaves it empty.
        if (categoryItemsList != null && categoryItemsList.size() == categoryItemsOsList.W()) {
            int objects = categoryItemsList.size();
            Long cacheItemIndexitems;
            // The body computes the key for index i and the update clause writes it, so
            // cacheItemIndexitems is assigned on every path before the clause runs. A cache miss
            // falls back to the item proxy's insertOrUpdate.
            for (int i = 0; i < objects; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, categoryItemsOsList, i, i, 1)) {
                AllBelleVelSpecItem categoryItemsItem = categoryItemsList.get(i);
                cacheItemIndexitems = cache.get(categoryItemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy.insertOrUpdate(realm, categoryItemsItem, cache);
                }
            }
        } else {
            // Example: 2 source items against 3 stored links have different sizes, so all 3 are
            // removed and 2 keys are appended in source order.
            categoryItemsOsList.I();
            if (categoryItemsList != null) {
                for (AllBelleVelSpecItem categoryItemsItem : categoryItemsList) {
                    Long cacheItemIndexitems = cache.get(categoryItemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy.insertOrUpdate(realm, categoryItemsItem, cache);
                    }
                    categoryItemsOsList.k(cacheItemIndexitems);
                }
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(AllBelleVelSpec.class);
        long tableNativePtr = table.d;
        AllBelleVelSpecColumnInfo columnInfo = (AllBelleVelSpecColumnInfo) realm.D.d(AllBelleVelSpec.class);
        AllBelleVelSpec object = null;
        while (objects.hasNext()) {
            object = (AllBelleVelSpec) objects.next();
            // Each object goes through the same steps as the single insertOrUpdate. The
            // containsKey check skips repeats, and proxies already in this realm are only cached
            // with their P() value.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$categoryName = object.realmGet$categoryName();
                if (realmGet$categoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$categoryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }

                OsList categoryItemsOsList = new OsList(table.q(rowIndex), columnInfo.f);
                RealmList<AllBelleVelSpecItem> categoryItemsList = object.realmGet$categoryItems();

                if (categoryItemsList != null && categoryItemsList.size() == categoryItemsOsList.W()) {
                    int objectCount = categoryItemsList.size();
                    Long cacheItemIndexitems;
                    for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, categoryItemsOsList, i, i, 1)) {
                        AllBelleVelSpecItem categoryItemsItem = categoryItemsList.get(i);
                        cacheItemIndexitems = cache.get(categoryItemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy.insertOrUpdate(realm, categoryItemsItem, cache);
                        }
                    }
                } else {
                    categoryItemsOsList.I();
                    if (categoryItemsList != null) {
                        for (AllBelleVelSpecItem categoryItemsItem : categoryItemsList) {
                            Long cacheItemIndexitems = cache.get(categoryItemsItem);
                            if (cacheItemIndexitems == null) {
                                cacheItemIndexitems = lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy.insertOrUpdate(realm, categoryItemsItem, cache);
                            }
                            categoryItemsOsList.k(cacheItemIndexitems);
                        }
                    }
                }
            }
        }
    }

    public static AllBelleVelSpec createDetachedCopy(AllBelleVelSpec realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. The cache maps each managed object to
        // its unmanaged copy and the depth at which it was copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AllBelleVelSpec unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AllBelleVelSpec();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AllBelleVelSpec) cachedObject.b;
            } else {
                unmanagedObject = (AllBelleVelSpec) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$categoryName(realmObject.realmGet$categoryName());

        // Deep copy of categoryItems
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$categoryItems(null);
        } else {
            RealmList<AllBelleVelSpecItem> managedcategoryItemsList = realmObject.realmGet$categoryItems();
            RealmList<AllBelleVelSpecItem> unmanagedcategoryItemsList = new RealmList<AllBelleVelSpecItem>();
            unmanagedObject.realmSet$categoryItems(unmanagedcategoryItemsList);
            // Items are copied one level deeper through the item proxy, sharing the same cache,
            // and each result is appended at its source position.
            int nextDepth = currentDepth + 1;
            int size = managedcategoryItemsList.size();
            for (int i = 0; i < size; i++) {
                AllBelleVelSpecItem item = lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy.createDetachedCopy(managedcategoryItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoryItemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object for which RealmObject.isValid is false yields "Invalid object" without its
        // columns being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example for a valid object named Shoes with 3 items: AllBelleVelSpec =
        // proxy[{categoryName:Shoes},{categoryItems:RealmList<AllBelleVelSpecItem>[3]}]. Only the
        // item count is printed, not the items; a null name prints as null.
        StringBuilder stringBuilder = new StringBuilder("AllBelleVelSpec = proxy[");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(realmGet$categoryName() != null ? realmGet$categoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryItems:");
        stringBuilder.append("RealmList<AllBelleVelSpecItem>[").append(realmGet$categoryItems().size()).append("]");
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
        // Hashes three of the values that equals compares: the i.c string of proxyState.e, the
        // table name from o(), and the P() value. Objects that pass equals therefore also get the
        // same hash.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded into an int by XOR-ing its high and low halves. For example, 5 gives
        // 5, and 4294967297 (2^32 + 1) gives 1 ^ 1 in the low bits, so 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged AllBelleVelSpec never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy aAllBelleVelSpec = (lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy)o;

        // Two proxies are equal only if they match on the i.c string, the A() value, the version
        // ID from w, the table name and the P() value, checked in that order.
        BaseRealm otherRealm = proxyState.e;
        BaseRealm thisRealm = aAllBelleVelSpec.proxyState.e;
        String path = otherRealm.i.c;
        String otherPath = thisRealm.i.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (otherRealm.A() != thisRealm.A()) return false;
        // Proxies whose realms report different version IDs are unequal even when every other
        // compared value matches.
        if (!otherRealm.w.getVersionID().equals(thisRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aAllBelleVelSpec.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.P() != aAllBelleVelSpec.proxyState.c.P()) return false;

        return true;
    }
}
