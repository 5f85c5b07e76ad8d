/*
 * Bridges the AllVallaZo model to a Realm table with a string column headline and a list column
 * items that links to AllBelleVel rows. A static schema description and a per-schema column info
 * object supply the column indexes that every accessor and static helper reads. Instance accessors
 * go through the proxy's ProxyState once realm$injectObjectContext has copied in the thread-local
 * object context. The static helpers copy unmanaged objects in, build objects from JSON, insert
 * rows through native table calls, and produce detached copies. Each static path recurses into the
 * AllBelleVel proxy for the items list and passes an identity cache along, so an object reached
 * twice is written or copied once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.CacheData;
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
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.AllBelleVel;
import lt.zaldato.app.data.model.AllVallaZo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so that callers typed as AllVallaZo reach the row-backed
 * realmGet$/realmSet$ overrides below instead of the model's own accessors.
 */
public class lt_zaldato_app_data_model_AllVallaZoRealmProxy extends AllVallaZo
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; it is
     * declared after NO_ALIAS, so static initialisation runs in that order.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @Override
    @SuppressWarnings("all")
    public void realm$injectObjectContext() {
        // Injection takes effect at most once per instance, because a second call returns here and
        // does not overwrite the state with whatever context the thread holds at that later
        // moment.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local BaseRealm.C, the same holder that newProxyInstance fills through
        // container.b just before it constructs the proxy; the cast assumes the holder contains a
        // RealmObjectContext.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The column indexes come from the context, so every lookup below uses the schema that the
        // context was set up with.
        this.columnInfo = (AllVallaZoColumnInfo) context.c;
        this.proxyState = new ProxyState(this);
        // The four context fields are copied into ProxyState, and the accessors below read them,
        // so this must run before any get or set.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    private AllVallaZoColumnInfo columnInfo;
    private ProxyState proxyState;
    /**
     * Lazily built view of the items column; realmGet$items caches it here, so repeated calls
     * return the same RealmList instance.
     */
    private RealmList itemsRealmList;

    public lt_zaldato_app_data_model_AllVallaZoRealmProxy() {
        proxyState.b();
    }

    @Override
    public String realmGet$headline() {
        // proxyState.e.d() runs before each read and write of a column; the value is then read
        // from the Row held in proxyState.c at the headline index.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.headlineIndex);
    }

    @Override
    public void realmSet$headline(String value) {
        if (proxyState.b) {
            // While the object is still under construction, write to the table only if default values are accepted
            if (!proxyState.f) {
                return;
            }
            // Here the write goes through the row's table, using the key from row.P(), and a null
            // value is written as an explicit null rather than being skipped.
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.headlineIndex, row.P());
                return;
            }
            row.d().D(columnInfo.headlineIndex, row.P(), value);
            return;
        }

        proxyState.e.d();
        // Outside construction, a null value goes through A on the row and any other string is
        // stored through b, both at the headline index.
        if (value == null) {
            proxyState.c.A(columnInfo.headlineIndex);
            return;
        }
        proxyState.c.b(columnInfo.headlineIndex, value);
    }

    @Override
    public RealmList realmGet$items() {
        proxyState.e.d();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.itemsIndex);
            // The list is typed to AllBelleVel and is bound to the same BaseRealm as this object.
            itemsRealmList = new RealmList(proxyState.e, osList, AllBelleVel.class);
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList value) {
        // During construction the list write may be skipped in two cases: when proxyState.f is
        // false, or when "items" is in the excluded field list taken from the context.
        // createOrUpdateUsingJsonObject adds "items" to that list whenever its JSON has the key.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            if (proxyState.g.contains("items")) {
                return;
            }
            // An unmanaged list is rebuilt element by element. Nulls and managed objects pass
            // through as they are, and each unmanaged element is replaced by the result of
            // realm.Q. Example: [managedA, null, newB] becomes [managedA, null, realm.Q(newB)].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList original = value;
                value = new RealmList();
                for (AllBelleVel item : (Iterable<AllBelleVel>) original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((AllBelleVel) realm.Q(item));
                    }
                }
            }
        }

        // The construction branch falls through to here, so both paths write the links in the same
        // way.
        proxyState.e.d();
        OsList links = proxyState.c.n(columnInfo.itemsIndex);
        if (value != null && value.size() == links.W()) {
            // Same length: overwrite the existing links in place
            int objects = value.size();
            AllBelleVel linkedObject;
            // The update step reads linkedObject, which the body has just assigned, so the helper
            // receives the row of the current element and returns the next index.
            // proxyState.a(linkedObject) runs on each element before its row is used.
            for (int i = 0; i < objects; i = ListAndStringHelpers.setRowAndAdvance(
                    ((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1)) {
                linkedObject = (AllBelleVel) value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // A null value, or a list whose length differs from links.W(), gets links.I() first; a
            // null value then appends nothing. Example: with 3 stored links, a new list of 2
            // reaches here and its two elements are appended one by one through addRowAndAdvance.
            links.I();
            if (value != null) {
                int objects = value.size();
                AllBelleVel linkedObject;
                for (int i = 0; i < objects; i = ListAndStringHelpers.addRowAndAdvance(
                        ((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, 1)) {
                    linkedObject = (AllBelleVel) value.get(i);
                    proxyState.a(linkedObject);
                }
            }
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // There are two persisted properties and no computed ones: headline is a string column and
        // items is a list linking to AllBelleVel.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("headline", "",
                Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("items", "",
                Property.a(RealmFieldType.LIST, false), "AllBelleVel");
        // The class name here matches the string used by createColumnInfo and getSimpleClassName;
        // createColumnInfo looks up the column indexes by that name.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("AllVallaZo");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info sized for the two persisted properties, looking up each index by property
     * name in the schema's AllVallaZo entry. The indexes set here are the ones read by every
     * accessor and static helper.
     */
    public static AllVallaZoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        AllVallaZoColumnInfo columnInfo = new AllVallaZoColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AllVallaZo");
        columnInfo.headlineIndex = columnInfo.a("headline", "headline", objectSchemaInfo);
        columnInfo.itemsIndex = columnInfo.a("items", "items", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "AllVallaZo";
    }

    /**
     * Returns the object itself when it is an unfrozen proxy whose realm has the same i.c string
     * as this realm. A proxy whose realm has a different e value throws IllegalArgumentException.
     * Any other object gets its cached copy, or a new one from copy.
     */
    public static AllVallaZo copyOrUpdate(Realm realm, AllVallaZoColumnInfo columnInfo, AllVallaZo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean isRealmModel = object instanceof RealmObjectProxy;
        // Frozen objects and plain unmanaged objects skip these checks and go straight to the
        // cache lookup.
        if (isRealmModel && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
            ProxyState proxyState = objectProxy.realmGet$proxyState();
            if (proxyState.e != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other " + "threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The cache maps each source object to its copy, so an object that is referenced more than
        // once resolves to a single copy.
        io.realm.internal.RealmObjectProxy cachepick = cache.get(object);
        return cachepick != null
                ? (AllVallaZo) cachepick
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row holding the headline, wraps it in a proxy, and then fills items through
     * that proxy.
     */
    public static AllVallaZo copy(Realm realm, AllVallaZoColumnInfo columnInfo,
                                               AllVallaZo newObject,
                                               boolean update,
                                               Map<RealmModel, RealmObjectProxy> cache,
                                               Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachepick = cache.get(newObject);
        if (cachepick != null) {
            return (AllVallaZo) cachepick;
        }
        Table table = realm.D.g(AllVallaZo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.E(columnInfo.headlineIndex, newObject.realmGet$headline());
        lt_zaldato_app_data_model_AllVallaZoRealmProxy builderProxy = newProxyInstance(realm, builder.N());
        // The new proxy is put in the cache before items are walked, so a later lookup of
        // newObject during the recursion returns this proxy instead of copying it again.
        cache.put(newObject, builderProxy);
        RealmList servernumber = newObject.realmGet$items();
        if (servernumber != null) {
            RealmList cacheitem = builderProxy.realmGet$items();
            // The fresh list is cleared and then filled in source order. Each element comes from
            // the cache or from the AllBelleVel proxy's copyOrUpdate. A null items list leaves the
            // new object's list as the builder left it.
            cacheitem.clear();

            for (int i = 0; i < servernumber.size(); i++) {
                AllBelleVel itemlist = (AllBelleVel) servernumber.get(i);
                AllBelleVel cachelist = (AllBelleVel) cache.get(itemlist);
                if (cachelist != null) {
                    cacheitem.add(cachelist);
                } else {
                    // The AllBelleVel column info is looked up again for each element that was not
                    // found in the cache.
                    AllBelleVelColumnInfo itemlists = (AllBelleVelColumnInfo) realm.D.d(AllBelleVel.class);
                    cacheitem.add(lt_zaldato_app_data_model_AllBelleVelRealmProxy.copyOrUpdate(realm, itemlists, itemlist, update, cache, flags));
                }
            }
        }
        return builderProxy;
    }

    /**
     * Fills the thread-local context with this realm, the row, the column info from realm.w().d, a
     * false flag and an empty excluded list. It then constructs the proxy, whose injection reads
     * that context, and calls container.a() once the constructor returns.
     */
    public static lt_zaldato_app_data_model_AllVallaZoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext container = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        container.b(realm, row, realm.w().d(AllVallaZo.class), false, Collections.<String>emptyList());
        io.realm.lt_zaldato_app_data_model_AllVallaZoRealmProxy realmObjectProxy = new io.realm.lt_zaldato_app_data_model_AllVallaZoRealmProxy();
        container.a();
        return realmObjectProxy;
    }

    public static AllVallaZo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final java.util.List<String> excludeFields = new java.util.ArrayList<String>(1);
        // Excluding "items" when the key is present makes the list setter return early during
        // construction; the list is filled further down instead.
        if (json.has("items")) {
            excludeFields.add("items");
        }
        AllVallaZo obj = (AllVallaZo) realm.j0(AllVallaZo.class, excludeFields);

        // A key absent from the JSON leaves the column as the new object was created, while a key
        // that is present but null writes null.
        if (json.has("headline")) {
            if (json.isNull("headline")) {
                obj.realmSet$headline(null);
            } else {
                obj.realmSet$headline(json.getString("headline"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // The list is cleared and each array element is built through the AllBelleVel
                // proxy's JSON method, with the same update flag, and then appended. An element
                // that is not a JSON object makes getJSONObject throw JSONException.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    AllBelleVel itemObj = lt_zaldato_app_data_model_AllBelleVelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);

                    obj.realmGet$items().add(itemObj);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static AllVallaZo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds an unmanaged AllVallaZo while reading the stream and passes it to realm.Q only
        // after endObject.
        AllVallaZo obj = new AllVallaZo();
        AllVallaZo newObj = obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("headline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    newObj.realmSet$headline(null);
                } else {
                    newObj.realmSet$headline((String) reader.nextString());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    newObj.realmSet$items(null);
                } else {
                    // A fresh unmanaged RealmList is set first, so nested items are appended to it
                    // in stream order.
                    newObj.realmSet$items(new RealmList());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AllBelleVel item = lt_zaldato_app_data_model_AllBelleVelRealmProxy.createUsingJsonStream(realm, reader);
                        newObj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with skipValue, so extra JSON fields do not stop the
                // parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (AllVallaZo) realm.Q(obj);
    }

    /**
     * Returns the existing key from P() for an unfrozen proxy whose realm has the same i.c string.
     * Otherwise it creates a row and writes the columns with native table calls, without building
     * a proxy.
     */
    public static long insert(Realm realm, AllVallaZo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c))
                return proxy.realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(AllVallaZo.class);
        long tableNativePtr = table.d;
        AllVallaZoColumnInfo columnInfo = (AllVallaZoColumnInfo) realm.D.d(AllVallaZo.class);
        long rowIndex = OsObject.createRow((Table)table);
        // The row key is cached before items are walked, so a nested insert that reaches this
        // object again reuses the row.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$headline = object.realmGet$headline();
        // A null headline is not written here, which leaves the new row's column as created;
        // insertOrUpdate writes the null explicitly instead.
        if (realmGet$headline != null)
            Table.nativeSetString(tableNativePtr, columnInfo.headlineIndex, rowIndex, realmGet$headline, false);
        RealmList realmGet$items = object.realmGet$items();
        if (realmGet$items != null) {
            // Opens the list column on the new row. Each item's key is taken from the cache or
            // from the AllBelleVel insert, and is then appended with k in iteration order.
            OsList osList = new OsList(table.q(rowIndex), columnInfo.itemsIndex);
            Iterator<AllBelleVel> iterator = realmGet$items.iterator();
            while (iterator.hasNext()) {
                AllBelleVel targetObject = iterator.next();
                Long cacheIndex = cache.get(targetObject);
                if (cacheIndex == null)
                    cacheIndex = Long.valueOf(lt_zaldato_app_data_model_AllBelleVelRealmProxy.insert(realm, targetObject, cache));
                osList.k(cacheIndex);
            }
        }
        return rowIndex;
    }

    /**
     * Uses the same early return as insert. Every other object gets a newly created row, which is
     * then filled column by column.
     */
    public static long insertOrUpdate(Realm realm, AllVallaZo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c))
                return proxy.realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(AllVallaZo.class);

        long tableNativePtr = (long)table.d;
        AllVallaZoColumnInfo columnInfo = (AllVallaZoColumnInfo) realm.D.d(AllVallaZo.class);

        long rowIndex = OsObject.createRow((Table)table);

        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$headline = object.realmGet$headline();

        if (realmGet$headline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headlineIndex, rowIndex, realmGet$headline, false);
        } else {
            Table.nativeSetNull((long)tableNativePtr, (long)columnInfo.headlineIndex, rowIndex, false);
        }

        long key = (long) rowIndex;
        // The list is opened on the new row before its W() value is compared with the size of
        // items, which gives the same choice between in-place writes and clearing that
        // realmSet$items makes.
        OsList osList = new OsList(table.q(key), columnInfo.itemsIndex);

        RealmList realmGet$items = object.realmGet$items();

        if (realmGet$items != null && realmGet$items.size() == osList.W()) {

            int objectCount = realmGet$items.size();
            int i = 0;
            while (i < objectCount) {

                AllBelleVel targetObject = (AllBelleVel) realmGet$items.get(i);
                Long cacheIndex = cache.get(targetObject);

                if (cacheIndex == null) {
                    cacheIndex = Long.valueOf(lt_zaldato_app_data_model_AllBelleVelRealmProxy.insertOrUpdate(realm, targetObject, cache));
                }
                // setKeyAndAdvance receives the element's row key and returns the next index,
                // which drives this while loop.
                i = ListAndStringHelpers.setKeyAndAdvance(cacheIndex, osList, i, i, 1);

            }
        } else {
            // A null items list only reaches osList.I() and appends nothing.
            osList.I();

            if (realmGet$items != null) {
                for (AllBelleVel targetObject : (Iterable<AllBelleVel>) realmGet$items) {
                    Long cacheIndex = cache.get(targetObject);
                    if (cacheIndex == null) {
                        cacheIndex = Long.valueOf(lt_zaldato_app_data_model_AllBelleVelRealmProxy.insertOrUpdate(realm, targetObject, cache));
                    }
                    osList.k(cacheIndex);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Fetches the table, its native pointer and the column info once for the whole iterator, and
     * then handles each object the way the single-object insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(AllVallaZo.class);

        long tableNativePtr = ((Table) table).d;
        AllVallaZoColumnInfo columnInfo = (AllVallaZoColumnInfo) realm.D.d(AllVallaZo.class);
        AllVallaZo object = null;

        while (objects.hasNext()) {
            object = (AllVallaZo) objects.next();

            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or that was reached earlier through a nested insert, is written once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;

                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        // A proxy from a realm with the same i.c string only records its existing
                        // key, so later links to it reuse that row.
                        cache.put((RealmModel)object, Long.valueOf(proxy.realmGet$proxyState().c.P()));

                        continue;
                    }
                }
                long rowIndex = OsObject.createRow((Table) table);
                cache.put((RealmModel)object, Long.valueOf(rowIndex));
                String realmGet$headline = object.realmGet$headline();

                if (realmGet$headline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headlineIndex, rowIndex, realmGet$headline, false);
                }

                RealmList realmGet$items = object.realmGet$items();

                if (realmGet$items != null) {
                    OsList osList = new OsList(((Table) table).q(rowIndex), columnInfo.itemsIndex);
                    Iterator<AllBelleVel> iterator = realmGet$items.iterator();

                    while (iterator.hasNext()) {
                        AllBelleVel targetObject = iterator.next();
                        Long cacheIndex = cache.get(targetObject);

                        if (cacheIndex == null) {
                            cacheIndex = Long.valueOf(lt_zaldato_app_data_model_AllBelleVelRealmProxy.insert(realm, targetObject, cache));
                        }
                        osList.k(cacheIndex);
                    }
                }
            }
        }
    }

    /**
     * The bulk form of insertOrUpdate: the table lookups happen once, the cache check is the same
     * as in bulk insert, and each remaining object gets a new row with its headline and items
     * written out.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(AllVallaZo.class);

        long tableNativePtr = ((Table) table).d;
        AllVallaZoColumnInfo columnInfo = (AllVallaZoColumnInfo) realm.D.d(AllVallaZo.class);
        AllVallaZo object = null;

        while (objects.hasNext()) {
            object = (AllVallaZo) objects.next();

            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;

                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put((RealmModel)object, Long.valueOf(proxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow((Table) table);

                cache.put((RealmModel)object, Long.valueOf(rowIndex));
                String realmGet$headline = object.realmGet$headline();

                if (realmGet$headline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headlineIndex, rowIndex, realmGet$headline, false);
                } else {
                    // Unlike bulk insert, a null headline is written as an explicit null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.headlineIndex, rowIndex, false);
                }
                long key = (long) rowIndex;
                OsList osList = new OsList(table.q(key), columnInfo.itemsIndex);
                RealmList realmGet$items = object.realmGet$items();

                // The same length comparison against osList.W() as in the single-object
                // insertOrUpdate picks between writing keys in place and clearing before
                // appending.
                if (realmGet$items != null && realmGet$items.size() == osList.W()) {
                    int objectCount = realmGet$items.size();
                    int i = 0;

                    while (i < objectCount) {
                        AllBelleVel targetObject = (AllBelleVel) realmGet$items.get(i);
                        Long cacheIndex = cache.get(targetObject);

                        if (cacheIndex == null) {
                            cacheIndex = Long.valueOf(lt_zaldato_app_data_model_AllBelleVelRealmProxy.insertOrUpdate(realm, targetObject, cache));
                        }
                        i = ListAndStringHelpers.setKeyAndAdvance(cacheIndex, osList, i, i, 1);
                    }
                } else {
                    osList.I();

                    if (realmGet$items != null) {
                        for (AllBelleVel targetObject : (Iterable<AllBelleVel>) realmGet$items) {
                            Long cacheIndex = cache.get(targetObject);
                            if (cacheIndex == null) {
                                cacheIndex = Long.valueOf(lt_zaldato_app_data_model_AllBelleVelRealmProxy.insertOrUpdate(realm, targetObject, cache));
                            }
                            osList.k(cacheIndex);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null beyond maxDepth or for a null input. Example with maxDepth 0: the root copy
     * receives the headline and a null items list. With maxDepth 1, each item is passed to the
     * AllBelleVel proxy with depth 1.
     */
    public static AllVallaZo createDetachedCopy(AllVallaZo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData cachedObject = cache.get(realmObject);
        AllVallaZo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AllVallaZo();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse a copy already made at the same or a shallower depth
            RealmObject cachedCopy = (RealmObject) cachedObject.b;
            // Example: a copy cached at depth 2 and reached again at depth 1 is reused, its
            // recorded depth is lowered to 1, and it is filled again from here, so a copy that was
            // cut off at the deeper level can gain its items.
            if (currentDepth >= cachedObject.a) {
                return (AllVallaZo) cachedCopy;
            }
            unmanagedObject = (AllVallaZo) cachedCopy;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$headline(realmObject.realmGet$headline());

        if (currentDepth == maxDepth) {
            // At the depth limit, items is set to null rather than to an empty list.
            unmanagedObject.realmSet$items(null);
            return unmanagedObject;
        }
        RealmList managedItemsList = realmObject.realmGet$items();
        RealmList unmanagedItemsList = new RealmList();
        // The new list is attached before it is filled, and the elements are added in the source
        // list's order.
        unmanagedObject.realmSet$items(unmanagedItemsList);
        int nextDepth = currentDepth + 1;
        int size = managedItemsList.size();
        for (int i = 0; i < size; i++) {
            unmanagedItemsList.add(lt_zaldato_app_data_model_AllBelleVelRealmProxy.createDetachedCopy((AllBelleVel) managedItemsList.get(i),
                    nextDepth, maxDepth, cache));
        }
        return unmanagedObject;
    }

    /**
     * Combines the realm's i.c string, the table name and the object key. The 64-bit key is folded
     * into an int by xoring its two halves; for example, key 0x100000002 folds to 3. Objects that
     * equals treats as equal share all three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long objKey = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for the same class, the same i.c string, the same A() result, the same version ID
     * from realm.w, the same table name and the same object key. Two proxies on one row at
     * different versions therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_AllVallaZoRealmProxy other = (lt_zaldato_app_data_model_AllVallaZoRealmProxy) o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = other.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Null-aware comparison: two null strings count as equal, and a null string against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.A() != otherRealm.A()) {
            return false;
        }
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = other.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.c.P() == other.proxyState.c.P();
    }
}
