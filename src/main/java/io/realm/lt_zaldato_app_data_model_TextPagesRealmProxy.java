/*
 * Maps TextPages objects, which hold one list of TextPagesItem links named items, onto a Realm
 * table and back. The instance side is a proxy: realm$injectObjectContext takes column info and
 * object state from the thread-local BaseRealm.C context, and the items accessors read and write
 * the stored list through that state. The static side builds the expected schema and column info,
 * creates objects from JSON objects or streams, copies unmanaged graphs into a Realm, inserts rows
 * by key, and makes depth-limited detached copies. Copy, insert and detach pass an identity cache
 * through the recursion, and item work goes to the TextPagesItem proxy's matching static methods.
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
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.TextPages;
import lt.zaldato.app.data.model.TextPagesItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of TextPages whose items accessors go through proxyState instead of a field;
 * newProxyInstance fills the thread-local context before calling the constructor.
 */
public class lt_zaldato_app_data_model_TextPagesRealmProxy extends TextPages
    implements RealmObjectProxy
         {

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private TextPagesColumnInfo columnInfo;
    private ProxyState proxyState;
    /**
     * Built on the first realmGet$items call and returned by every later call on this proxy, so
     * all callers share one RealmList.
     */
    private RealmList itemsRealmList;

    public lt_zaldato_app_data_model_TextPagesRealmProxy() {
        proxyState.b();
    }

    /**
     * The null check on proxyState makes every call after the first a no-op, so the BaseRealm.C
     * context must already hold this object's values on the first call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        // The cast requires the context's c value to be a TextPagesColumnInfo; anything else
        // throws ClassCastException here.
        columnInfo = (TextPagesColumnInfo) context.c;

        proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList realmGet$items() {
        proxyState.e.d();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // The list is read from the column whose key createColumnInfo stored in columnInfo.e.
            OsList osList = proxyState.c.n(columnInfo.e);
            itemsRealmList = new RealmList<>(proxyState.e, osList, TextPagesItem.class);
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList value) {
        // When proxyState.b is set, the call returns without writing if proxyState.f is false or
        // proxyState.g contains "items". Otherwise an unmanaged list is rebuilt: null and managed
        // items are kept as is, and every other item is replaced by the result of realm.Q.
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList original = value;
                value = new RealmList();
                for (Iterator it = original.iterator(); it.hasNext(); ) {
                    TextPagesItem item = (TextPagesItem) it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.e);

        // Picks between two paths. If value is null or its size differs from osList.W(),
        // osList.I() is called and the elements are walked with addRowAndAdvance; if the sizes
        // match they are walked with setRowAndAdvance. For example, 3 stored against 3 new takes
        // the second path, and 3 stored against 2 new takes the first. A null value returns right
        // after I().
        if (value == null || value.size() != osList.W()) {
            //noinspection ConstantConditions
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            RealmModel linkedObject;
            // The body runs before the update expression, so each element goes through
            // this.proxyState.a before its proxy state is read. The counter becomes whatever
            // addRowAndAdvance returns.
            for (int _point = 0; _point < objects; _point = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, _point, 1)) {
                linkedObject = (RealmModel) value.get(_point);
                this.proxyState.a(linkedObject);
            }
        } else {
            int objects = value.size();
            RealmModel linkedObject;
            // Passes _point as both index arguments, so the element at position i is paired with
            // slot i of osList.
            for (int _point = 0; _point < objects; _point = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, _point, _point, 1)) {
                linkedObject = (RealmModel) value.get(_point);
                this.proxyState.a(linkedObject);
            }
        }
    }

    /**
     * Declares one persisted property, items, built from RealmFieldType.LIST and false through
     * Property.a and linked to TextPagesItem, with no computed properties, under the class name
     * TextPages.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        long[] persistedProperties = {Property.nativeCreatePersistedLinkProperty("items", "", Property.a(RealmFieldType.LIST, false),
                "TextPagesItem")};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("TextPages");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TextPagesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for one column. The key for items comes from the TextPages entry of schemaInfo and
        // is stored in e, the field that every accessor and insert path here reads.
        TextPagesColumnInfo columnInfo = new TextPagesColumnInfo(1, true);
        columnInfo.e = columnInfo.a("items", "items", schemaInfo.a("TextPages"));
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "TextPages";
    }

    public static TextPages createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // items goes into the exclusion list passed to realm.j0 only when the JSON names that key.
        final ArrayList excludeFields = new ArrayList(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        TextPages obj = (TextPages) realm.j0(TextPages.class, excludeFields);

        // A JSON object without items leaves the field as realm.j0 created it. A null value is
        // stored through realmSet$items(null), and an array is read element by element.
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // The current links are cleared first, so the array replaces the list instead of
                // extending it.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        // Each element is created or updated by the item proxy with the same
                        // update flag. A non-object element makes getJSONObject throw
                        // JSONException.
                        TextPagesItem realmItem = lt_zaldato_app_data_model_TextPagesItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                        obj.realmGet$items().add(realmItem);
                    }
            }
        }
        return obj;
    }

    /**
     * Reads exactly one JSON object from the reader into a new unmanaged TextPages and skips any
     * key other than items. Each array element is read from the same reader by the item proxy,
     * which must consume one value per element.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TextPages createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        TextPages obj = new TextPages();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    obj.realmSet$items(new RealmList<TextPagesItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TextPagesItem item = lt_zaldato_app_data_model_TextPagesItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // realm.Q is called only after endObject, and its result, not obj, is what the caller
        // gets.
        return (TextPages) realm.Q(obj);
    }

    public static lt_zaldato_app_data_model_TextPagesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor reads its state from the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // The context gets the realm, the row and the TextPages column info from realm.w().d
        // before the constructor runs, and objectContext.a() is called right after it.
        objectContext.b(realm, row, realm.w().d(TextPages.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_TextPagesRealmProxy obj = new lt_zaldato_app_data_model_TextPagesRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * A non-frozen proxy whose realm has the same i.c value as realm is returned unchanged. One
     * whose realm differs in e throws IllegalArgumentException. Otherwise a cached copy is
     * returned, and anything else, including frozen proxies, goes to copy.
     */
    public static TextPages copyOrUpdate(Realm realm, TextPagesColumnInfo columnInfo, TextPages object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                // The e comparison comes first, so objects with different e values throw even when
                // their i.c values match.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TextPages) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates an empty TextPages row, wraps it through newProxyInstance and puts it in cache under
     * the source object. Then each source item is linked either from cache or through the item
     * proxy's copyOrUpdate.
     */
    public static TextPages copy(Realm realm, TextPagesColumnInfo columnInfo, TextPages newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TextPages) cachedRealmObject;
        }

        Table table = realm.D.g(TextPages.class);
        // The managed object is cached before its list references are copied
        lt_zaldato_app_data_model_TextPagesRealmProxy managedCopy = newProxyInstance(realm, new OsObjectBuilder(table, flags).N());
        // From here on, any cache lookup of the source object made during the item copies returns
        // this copy.
        cache.put(newObject, managedCopy);

        final RealmList<TextPagesItem> itemsList = newObject.realmGet$items();
        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and refilled so it holds exactly the source items, in their order.
        if (itemsList != null) {
            final RealmList<TextPagesItem> managedItemsList = managedCopy.realmGet$items();
            managedItemsList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                TextPagesItem itemsItem = itemsList.get(i);
                TextPagesItem cacheitems = (TextPagesItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    managedItemsList.add(cacheitems);
                } else {
                    managedItemsList.add(lt_zaldato_app_data_model_TextPagesItemRealmProxy.copyOrUpdate(realm, (TextPagesItemColumnInfo) realm.D.d(TextPagesItem.class), itemsItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Returns the existing row key for a non-frozen proxy whose realm shares realm's i.c value.
     * Otherwise it creates a row, caches its key, then appends each item's key with k. An item key
     * comes from cache if present, or else from the item proxy's insert.
     */
    public static long insert(Realm realm, TextPages object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(TextPages.class);
        TextPagesColumnInfo columnInfo = (TextPagesColumnInfo) realm.D.d(TextPages.class);
        long nativeObjectKey = OsObject.createRow(table);
        // The key is cached before the items loop, so lookups of this object made during the item
        // inserts find it.
        cache.put(object, nativeObjectKey);

        final RealmList<TextPagesItem> itemsList = object.realmGet$items();
        if (itemsList != null) {
            final OsList itemsOsList = new OsList(table.q(nativeObjectKey), columnInfo.e);
            for (final TextPagesItem itemsItem : itemsList) {
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = lt_zaldato_app_data_model_TextPagesItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.k(cacheItemIndex);
            }
        }

        return nativeObjectKey;
    }

    /**
     * Works like the single insert, but objects already in cache are skipped. For a same-realm
     * proxy the existing key is recorded in cache instead of being returned. Table and column info
     * are fetched once for the whole iterator, and every element must be a TextPages or the cast
     * throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(TextPages.class);
        TextPagesColumnInfo columnInfo = (TextPagesColumnInfo) realm.D.d(TextPages.class);
        TextPages object = null;
        while (objects.hasNext()) {
            object = (TextPages) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long nativeObjectKey = OsObject.createRow(table);
                cache.put(object, nativeObjectKey);

                final RealmList<TextPagesItem> itemsList = object.realmGet$items();
                if (itemsList != null) {
                    final OsList itemsOsList = new OsList(table.q(nativeObjectKey), columnInfo.e);
                    for (final TextPagesItem itemsItem : itemsList) {
                        Long cacheItemIndex = cache.get(itemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = lt_zaldato_app_data_model_TextPagesItemRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.k(cacheItemIndex);
                    }
                }

            }
        }
    }

    /**
     * Works like insert, except that a new row always gets an OsList for items, even when the
     * source list is null. If the source size equals itemsOsList.W(), keys go in position by
     * position through setKeyAndAdvance. Otherwise I() is called and each key is appended with k.
     * Item keys come from cache or from the item proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, TextPages object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(TextPages.class);
        TextPagesColumnInfo columnInfo = (TextPagesColumnInfo) realm.D.d(TextPages.class);
        long nativeObjectKey = OsObject.createRow(table);
        cache.put(object, nativeObjectKey);

        final OsList itemsOsList = new OsList(table.q(nativeObjectKey), columnInfo.e);
        final RealmList<TextPagesItem> itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.W()) {
            int _objects = itemsList.size();
            Long cacheItemIndex;
            // The update expression uses the cacheItemIndex found in the body for _point. For two
            // items, the item at 0 is resolved, setKeyAndAdvance gets its key with 0 as both
            // indexes, and the counter becomes the helper's return value.
            for (int _point = 0; _point < _objects; _point = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndex, itemsOsList, _point, _point, 1)) {
                TextPagesItem itemsItem = itemsList.get(_point);
                cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = lt_zaldato_app_data_model_TextPagesItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
            }
        } else {
            // Also reached when the source list is null; then nothing is appended after I().
            itemsOsList.I();

            if (itemsList != null) {
                for (final TextPagesItem itemsItem : itemsList) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = lt_zaldato_app_data_model_TextPagesItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheItemIndex);
                }
            }
        }

        return nativeObjectKey;
    }

    /**
     * Iterator form of insertOrUpdate. It skips objects already in cache and records existing keys
     * for same-realm proxies. For each other object it creates a row and handles items with the
     * same equal-size or I()-then-append logic.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(TextPages.class);
        TextPagesColumnInfo columnInfo = (TextPagesColumnInfo) realm.D.d(TextPages.class);
        TextPages object = null;
        while (objects.hasNext()) {
            object = (TextPages) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long nativeObjectKey = OsObject.createRow(table);
                cache.put(object, nativeObjectKey);

                final OsList itemsOsList = new OsList(table.q(nativeObjectKey), columnInfo.e);
                final RealmList<TextPagesItem> itemsList = object.realmGet$items();
                if (itemsList != null && itemsList.size() == itemsOsList.W()) {
                    int _objects = itemsList.size();
                    Long cacheItemIndex;
                    for (int _point = 0; _point < _objects; _point = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndex, itemsOsList, _point, _point, 1)) {
                        TextPagesItem itemsItem = itemsList.get(_point);
                        cacheItemIndex = cache.get(itemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = lt_zaldato_app_data_model_TextPagesItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                    }
                } else {
                    itemsOsList.I();

                    if (itemsList != null) {
                        for (final TextPagesItem itemsItem : itemsList) {
                            Long cacheItemIndex = cache.get(itemsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = lt_zaldato_app_data_model_TextPagesItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.k(cacheItemIndex);
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns null for null input or when currentDepth passes maxDepth. cache keeps each source's
     * copy together with the a value, which is compared with and set to currentDepth. If an
     * earlier visit recorded an a no greater than currentDepth, that copy is returned. A shallower
     * visit reuses the copy, lowers a and rebuilds its items, so links cut off at a deeper visit
     * can now be filled.
     */
    public static TextPages createDetachedCopy(TextPages realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TextPages unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TextPages();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (TextPages) cachedObject.b;
            } else {
                unmanagedObject = (TextPages) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        int nextDepth = currentDepth + 1;
        // At the depth limit items is set to null rather than to an empty list. Below it, each
        // item is detached at currentDepth + 1. With maxDepth 1, for example, a root at depth 0
        // passes its items down at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<TextPagesItem> managedItemsList = realmObject.realmGet$items();
            final RealmList<TextPagesItem> unmanagedItemsList = new RealmList<>();
            unmanagedObject.realmSet$items(unmanagedItemsList);
            int size = managedItemsList.size();
            for (int i = 0; i < size; i++) {
                TextPagesItem item = managedItemsList.get(i);
                TextPagesItem unmanagedItem = lt_zaldato_app_data_model_TextPagesItemRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedItemsList.add(unmanagedItem);
            }
        }
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid rejects this proxy, before any list
     * access. Otherwise it shows only the item count; three items give TextPages =
     * proxy[{items:RealmList<TextPagesItem>[3]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TextPages = proxy[");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<TextPagesItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm's i.c value, the table name and the row key with the 17 and 31 scheme,
     * where a null string adds 0. Proxies that equals accepts share all three values, so they get
     * the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its halves: key 5 gives 5, and key 2^32
        // gives 2^32 ^ 1, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Proxies are equal only if they are of the same class and agree on the realm's i.c value
     * (null-safe), on A(), on the version ID of w, on table name and on row key. So the same row
     * seen at two different versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_TextPagesRealmProxy aTextPages = (lt_zaldato_app_data_model_TextPagesRealmProxy)o;

        final BaseRealm otherRealm = aTextPages.proxyState.e;

        String path = proxyState.e.i.c;
        String otherPath = otherRealm.i.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.e.A() != otherRealm.A()) return false;
        if (!proxyState.e.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aTextPages.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.P() != aTextPages.proxyState.c.P()) return false;

        return true;
    }
}
