/*
 * Maps the BannersGroup model onto a stored table with two string columns and one list of Banner
 * links, and moves objects between their stored, unmanaged and JSON forms. Accessors read and
 * write through proxyState's Row using column keys resolved in createColumnInfo (e for name, f for
 * slug, g for items). Those keys reach an instance through realm$injectObjectContext, which copies
 * them from the shared context that newProxyInstance fills before construction. The static copy,
 * insert and insertOrUpdate paths share a per-call cache keyed by source object and record each
 * new entry before walking its items, so objects met again during the recursion into the Banner
 * proxy reuse that entry. JSON import and detached copying also recurse into the Banner proxy once
 * per list element.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.Banner;
import lt.zaldato.app.data.model.BannersGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_BannersGroupRealmProxy extends BannersGroup
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Resolved column keys for this table, copied from the object context in
     * realm$injectObjectContext; accessors pass e, f and g from it to the row.
     */
    private BannersGroupColumnInfo columnInfo;
    /**
     * Holds the realm (e, a BaseRealm), the Row (c) and the flags b and f used by the setters; it
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<BannersGroup> proxyState;
    /**
     * Lazily built wrapper around the items column's OsList, reused by later reads on the same
     * proxy.
     */
    private RealmList<Banner> itemsRealmList;

    public lt_zaldato_app_data_model_BannersGroupRealmProxy() {
        // proxyState must already be set when this body runs, because it is dereferenced here and
        // the field has no initializer; only code run during the superclass constructor could have
        // set it.
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing an existing state and column info.
        if (this.proxyState != null) {
            return;
        }

        // Reads values previously stored in the shared context, so the context must be populated
        // first, as newProxyInstance does around its constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        this.columnInfo = (BannersGroupColumnInfo) context.c;
        this.proxyState = new ProxyState<BannersGroup>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e.d();
        // Reads the name column through the Row; the cast assumes the stored value is a String or
        // null.
        return (java.lang.String) proxyState.c.H(columnInfo.e);
    }

    @Override
    public void realmSet$name(String value) {
        // When proxyState.b is set, the write goes straight to the row's table keyed by row.P()
        // instead of through the Row, and nothing is written at all unless proxyState.f is also
        // set.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // A null name goes through C and a non-null one through D on the same table,
                // column and row key.
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().D(columnInfo.e, row.P(), value);
            }
            return;
        }

        // Runs the realm's d() step before the Row is touched, as every getter in this class does
        // too.
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
        } else {
            proxyState.c.b(columnInfo.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$slug() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.f);
    }

    @Override
    public void realmSet$slug(String value) {
        // Same two-path structure as realmSet$name, applied to the slug column key f.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.f, row.P());
            } else {
                row.d().D(columnInfo.f, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.f);
        } else {
            proxyState.c.b(columnInfo.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Banner> realmGet$items() {
        // The realm check runs on every call, even when the cached list is returned.
        proxyState.e.d();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // The list is created only on the first call; later calls return the same RealmList,
            // so all readers of one proxy see one wrapper.
            OsList osList = proxyState.c.n(columnInfo.g);
            itemsRealmList = new RealmList<Banner>(proxyState.e, osList, Banner.class);
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList<Banner> value) {
        // In this path the assignment is skipped when proxyState.f is unset or when proxyState.g
        // names "items", the same field name createOrUpdateUsingJsonObject puts in its exclude
        // list.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("items")) {
                return;
            }
            // An unmanaged list is rebuilt so that every non-null element that is not already
            // managed is replaced by realm.Q(item); null and managed elements are kept as they
            // are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<Banner> original = value;
                value = new RealmList<Banner>();
                for (Banner item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList links = proxyState.c.n(columnInfo.g);
        // Equal sizes overwrite the existing links position by position; for example a 3-element
        // value against a 3-entry OsList rewrites slots 0 to 2, while 2 against 3 falls through to
        // clear and append two.
        if (value != null && value.size() == links.W()) {
            int objectsCount = value.size();
            // The loop counter moves only by the index that the ListAndStringHelpers call returns,
            // not by a loop increment.
            for (int i = 0; i < objectsCount; ) {
                Banner linkedObject = value.get(i);
                // Each element is passed to proxyState.a before its Row is read, in both branches.
                proxyState.a(linkedObject);
                i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1);
            }
        } else {
            // Clears the stored list before appending; a null value takes this branch too and
            // leaves the list empty.
            links.I();
            if (value != null) {
                int objectsCount = value.size();
                for (int i = 0; i < objectsCount; ) {
                    Banner linkedObject = value.get(i);
                    proxyState.a(linkedObject);
                    i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, 1);
                }
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three persisted columns and no computed ones; the array order here is the order handed
        // to the native schema.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("name", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("slug", "", Property.a(RealmFieldType.STRING, false), false, false);
        // The items column is a LIST property that links to the table named "Banner".
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("items", "", Property.a(RealmFieldType.LIST, false), "Banner");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("BannersGroup");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BannersGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 3 matches the number of columns resolved below, one key each for name, slug and
        // items.
        BannersGroupColumnInfo columnInfo = new BannersGroupColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BannersGroup");
        columnInfo.e = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.f = columnInfo.a("slug", "slug", objectSchemaInfo);
        columnInfo.g = columnInfo.a("items", "items", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "BannersGroup";
    }

    @SuppressWarnings("cast")
    public static BannersGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When items appears in the JSON, it is added to the exclude list passed to realm.j0 and
        // then filled in below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        // Creates the managed object first; keys missing from the JSON leave the fields as j0
        // produced them.
        BannersGroup obj = realm.j0(BannersGroup.class, excludeFields);

        // An explicit JSON null writes null, while an absent key leaves the field untouched; for
        // {"name":"A"} only name is set and slug stays as created.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                obj.realmSet$slug(null);
            } else {
                obj.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // The existing list is cleared before the array is read, so the result holds
                // exactly the array's elements in order, each built by the Banner proxy with the
                // same update flag.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    Banner item = lt_zaldato_app_data_model_BannerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BannersGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are filled on a plain unmanaged object and converted only once at the end, so a
        // stream that fails midway leaves nothing of this object behind from this call.
        BannersGroup obj = new BannersGroup();
        // The reader must be positioned at the start of a JSON object; it is left just after that
        // object's closing brace.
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
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$slug(null);
                } else {
                    obj.realmSet$slug((String) reader.nextString());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // A fresh list is installed before elements are read, so a non-null array,
                    // even an empty one, yields an empty list rather than null.
                    obj.realmSet$items(new RealmList<Banner>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Banner item = lt_zaldato_app_data_model_BannerRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys other than name, slug and items are skipped together with their whole
                // value, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the result of realm.Q, not the unmanaged object built above.
        return realm.Q(obj);
    }

    public static lt_zaldato_app_data_model_BannersGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // Fills the shared context before construction so that the proxy's
        // realm$injectObjectContext finds the realm, row and column info for BannersGroup.
        objectContext.b(realm, row, realm.w().d(BannersGroup.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_BannersGroupRealmProxy proxyObject = new lt_zaldato_app_data_model_BannersGroupRealmProxy();
        // Called right after construction, once the new proxy holds its own copies of the context
        // values.
        objectContext.a();
        return proxyObject;
    }

    public static BannersGroup copyOrUpdate(Realm realm, BannersGroupColumnInfo columnInfo, BannersGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // A source managed by a realm whose e differs from this one throws instead of
                // being copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A source from a realm with the same i.c string is returned as is, with no copy
                // made.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // An object already copied earlier in the same operation maps to its earlier result, so
        // shared references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BannersGroup) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static BannersGroup copy(Realm realm, BannersGroupColumnInfo columnInfo, BannersGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BannersGroup) cachedRealmObject;
        } else {
            // Only name and slug go through the builder; builder.N() produces the Row the new
            // proxy wraps, and items are linked afterward.
            Table table = realm.D.g(BannersGroup.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.E(columnInfo.e, newObject.realmGet$name());
            builder.E(columnInfo.f, newObject.realmGet$slug());
            lt_zaldato_app_data_model_BannersGroupRealmProxy realmObject = newProxyInstance(realm, builder.N());
            // The cache entry is added before items are copied, so any lookup of this group during
            // the Banner recursion finds the new proxy instead of starting another copy.
            cache.put(newObject, realmObject);

            RealmList<Banner> itemsList = newObject.realmGet$items();
            if (itemsList != null) {
                RealmList<Banner> itemsRealmList = realmObject.realmGet$items();
                // The new object's list is cleared, then filled in source order with cached copies
                // or fresh copyOrUpdate results; a null source list leaves it as the builder made
                // it.
                itemsRealmList.clear();
                for (int i = 0; i < itemsList.size(); i++) {
                    Banner itemsItem = itemsList.get(i);
                    Banner cacheitems = (Banner) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsRealmList.add(cacheitems);
                    } else {
                        itemsRealmList.add(lt_zaldato_app_data_model_BannerRealmProxy.copyOrUpdate(realm, (BannerColumnInfo) realm.D.d(Banner.class), itemsItem, update, cache, flags));
                    }
                }
            }
            return realmObject;
        }
    }

    public static long insert(Realm realm, BannersGroup object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with the same i.c string is not written again; its
        // existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(BannersGroup.class);
        long tableNativePtr = table.d;
        BannersGroupColumnInfo columnInfo = (BannersGroupColumnInfo) realm.D.d(BannersGroup.class);
        // The row key is cached before any field or item is written, so a Banner insert that leads
        // back to this object reuses the key.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // Null strings are skipped rather than written, so those columns keep whatever the new row
        // holds by default.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        }

        String realmGet$slug = object.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$slug, false);
        }

        RealmList<Banner> itemsList = object.realmGet$items();
        if (itemsList != null) {
            // Each Banner is appended by row key, inserting it first unless the cache already
            // holds a key for it; a null list leaves the column untouched.
            OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.g);
            for (Banner itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_BannerRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.k(cacheItemIndexitems);
            }
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(BannersGroup.class);
        long tableNativePtr = table.d;
        BannersGroupColumnInfo columnInfo = (BannersGroupColumnInfo) realm.D.d(BannersGroup.class);
        BannersGroup object = null;
        while (objects.hasNext()) {
            object = (BannersGroup) objects.next();
            // Objects already in the cache are skipped, so the same object twice in the iterator
            // is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // Managed objects from a realm with the same i.c string just record their
                    // existing key and write nothing.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.P());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
                }
                String realmGet$slug = object.realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$slug, false);
                }
                RealmList<Banner> itemsList = object.realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.g);
                    for (Banner itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_BannerRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.k(cacheItemIndexitems);
                    }
                }

            }
        }
    }

    public static long insertOrUpdate(Realm realm, BannersGroup object, Map<RealmModel,Long> cache) {
        // Unlike insert, this path writes nulls explicitly and reconciles the items list instead
        // of only appending.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(BannersGroup.class);
        long tableNativePtr = table.d;
        BannersGroupColumnInfo columnInfo = (BannersGroupColumnInfo) realm.D.d(BannersGroup.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        } else {
            // Writes null where insert would leave the column alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        String realmGet$slug = object.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.g);
        RealmList<Banner> itemsList = object.realmGet$items();
        // If the source list has as many elements as the row's list, keys are overwritten slot by
        // slot; otherwise the list is cleared and rebuilt, and a null source list leaves it
        // cleared and empty.
        if (itemsList != null && itemsList.size() == itemsOsList.W()) {
            int objectsCount = itemsList.size();
            for (int i = 0; i < objectsCount; ) {
                Banner itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    // A Banner not yet in the cache is written through the Banner proxy's
                    // insertOrUpdate, which also yields the key stored here.
                    cacheItemIndexitems = lt_zaldato_app_data_model_BannerRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1);
            }
        } else {
            itemsOsList.I();
            if (itemsList != null) {
                for (Banner itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_BannerRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheItemIndexitems);
                }
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(BannersGroup.class);
        long tableNativePtr = table.d;
        BannersGroupColumnInfo columnInfo = (BannersGroupColumnInfo) realm.D.d(BannersGroup.class);
        BannersGroup object = null;
        while (objects.hasNext()) {
            object = (BannersGroup) objects.next();
            // Per object, the same steps as the single-object insertOrUpdate, with cached objects
            // skipped so duplicates in the iterator are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.P());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$slug = object.realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$slug, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.g);
                RealmList<Banner> itemsList = object.realmGet$items();
                // Same size-based choice between in-place overwrite and clear-and-rebuild as the
                // single-object form.
                if (itemsList != null && itemsList.size() == itemsOsList.W()) {
                    int objectsCount = itemsList.size();
                    for (int i = 0; i < objectsCount; ) {
                        Banner itemsItem = itemsList.get(i);
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_BannerRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1);
                    }
                } else {
                    itemsOsList.I();
                    if (itemsList != null) {
                        for (Banner itemsItem : itemsList) {
                            Long cacheItemIndexitems = cache.get(itemsItem);
                            if (cacheItemIndexitems == null) {
                                cacheItemIndexitems = lt_zaldato_app_data_model_BannerRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.k(cacheItemIndexitems);
                        }
                    }
                }

            }
        }
    }

    public static BannersGroup createDetachedCopy(BannersGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit; the top call usually starts at 0, so maxDepth 0
        // copies the group's strings only.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BannersGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BannersGroup();
            // The cache records the depth at which each managed object was first copied, before
            // its fields are filled, so a cycle back to it returns this same unmanaged object.
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A cached copy made at the same or a shallower depth is returned unchanged; if
                // met at a shallower depth than before, the copy is refilled below and its
                // recorded depth lowered.
                return (BannersGroup) cachedObject.b;
            }
            unmanagedObject = (BannersGroup) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$slug(realmObject.realmGet$slug());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At the depth limit items become null rather than an empty list; with maxDepth 1, a
            // group copied at depth 1 gets null items.
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<Banner> managedlistItems = realmObject.realmGet$items();
            RealmList<Banner> unmanagedlistItems = new RealmList<Banner>();
            unmanagedObject.realmSet$items(unmanagedlistItems);
            // Each Banner is copied one level deeper; with currentDepth 0 and maxDepth 2, the
            // elements are copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedlistItems.size();
            for (int i = 0; i < size; i++) {
                Banner item = lt_zaldato_app_data_model_BannerRealmProxy.createDetachedCopy(managedlistItems.get(i), nextDepth, maxDepth, cache);
                unmanagedlistItems.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints a fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For name "Top", null slug and two items this builds BannersGroup =
        // proxy[{name:Top},{slug:null},{items:RealmList<Banner>[2]}]; items are shown by count
        // only.
        StringBuilder stringBuilder = new StringBuilder("BannersGroup = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<Banner>[").append(realmGet$items().size()).append("]");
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
        // Combines the realm's i.c string, the table string from row.d().o() and the row key;
        // equals compares these and more, so equal proxies get equal hashes.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits the same way Long.hashCode does; key 5 contributes
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_BannersGroupRealmProxy aBannersGroup = (lt_zaldato_app_data_model_BannersGroupRealmProxy)o;

        final BaseRealm realm = proxyState.e;
        final BaseRealm otherRealm = aBannersGroup.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // The null-safe comparison treats two null i.c strings as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        // Proxies read at different version IDs are unequal even for the same row, although
        // hashCode leaves the version out.
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aBannersGroup.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After realm, table and version match, the row key alone decides equality.
        if (proxyState.c.P() != aBannersGroup.proxyState.c.P()) return false;

        return true;
    }

}
