/*
 * Maps the Intro model, a primary key "timestamp" plus a list of IntroSlide links, onto stored
 * rows. A proxy instance reads and writes its row through column keys from IntroColumnInfo.
 * realm$injectObjectContext takes those keys from the context object returned by
 * BaseRealm.C.get(). The static factories fill that same object with b(...) before constructing a
 * proxy and clear it with a() afterwards. Static methods build or update rows from JSON objects,
 * JSON streams and plain Intro instances, write object graphs straight to tables with insert and
 * insertOrUpdate, and make unmanaged copies. The copy, insert and detach paths pass one identity
 * cache on to the IntroSlide proxy so that shared objects are handled once per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.CacheData;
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

import lt.zaldato.app.data.model.Intro;
import lt.zaldato.app.data.model.IntroSlide;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Intro so a proxy can stand wherever an Intro is expected; its accessor overrides replace
 * plain field access with work on the stored row.
 */
public class lt_zaldato_app_data_model_IntroRealmProxy extends Intro implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for timestamp (e) and slides (f), set by realm$injectObjectContext; every
     * accessor and setter reads them.
     */
    private IntroColumnInfo columnInfo;
    private ProxyState<Intro> proxyState;
    /**
     * Built lazily by realmGet$slides and reused on later calls, so every caller of that getter on
     * this proxy shares one RealmList instance.
     */
    private RealmList<IntroSlide> slidesRealmList;

    public lt_zaldato_app_data_model_IntroRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        this.columnInfo = (IntroColumnInfo) context.c;
        this.proxyState = new ProxyState<Intro>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        // Each accessor calls proxyState.e.d() before touching the stored row.
        proxyState.e.d();
        return (long) proxyState.c.l(columnInfo.e);
    }

    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside the branch above, every call ends in a RealmException after the d() check,
        // because the key is fixed once the row exists.
        proxyState.e.d();
        throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<IntroSlide> realmGet$slides() {
        proxyState.e.d();
        // use the cached value if available
        if (slidesRealmList != null) {
            return slidesRealmList;
        } else {
            // The first call wraps the stored link list of column f; later calls on this proxy
            // return that cached wrapper.
            OsList osList = proxyState.c.n(columnInfo.f);
            slidesRealmList = new RealmList<IntroSlide>(proxyState.e, osList, IntroSlide.class);
            return slidesRealmList;
        }
    }

    @Override
    public void realmSet$slides(RealmList<IntroSlide> value) {
        // When proxyState.b is set, the call returns early if proxyState.f is false or
        // proxyState.g lists "slides". Otherwise an unmanaged list is rebuilt in order: nulls and
        // managed items are kept as they are, and unmanaged items are replaced by the result of
        // realm.Q.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("slides")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<IntroSlide> original = value;
                value = new RealmList<IntroSlide>();
                for (IntroSlide item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((IntroSlide) realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList links = proxyState.c.n(columnInfo.f);
        // Equal sizes overwrite the links index by index; any other size, or null, clears the list
        // first and then appends. Example: 3 stored links and a 3-item value set indexes 0, 1 and
        // 2; a 2-item value clears the list and appends two; null clears it and stops at the
        // return below.
        if (value != null && value.size() == links.W()) {
            int count = value.size();
            IntroSlide item;
            // the helper writes the item's row into the list and returns the next index
            for (int i = 0; i < count; i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) item).realmGet$proxyState().c, links, i, i, 1)) {
                item = value.get(i);
                // Each item passes through proxyState.a, then the loop update casts it to
                // RealmObjectProxy to read its row, so each item must be a proxy by this point.
                proxyState.a(item);
            }
        } else {
            links.I();
            if (value == null) {
                return;
            }
            int count = value.size();
            IntroSlide item;
            // the helper appends the item's row to the list and returns the next index
            for (int i = 0; i < count; i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) item).realmGet$proxyState().c, links, i, 1)) {
                item = value.get(i);
                proxyState.a(item);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones; createColumnInfo looks up the same two
        // names.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("timestamp", "",
                Property.a(RealmFieldType.INTEGER, true), true, false);
        // slides is a LIST property whose links point at the IntroSlide class.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("slides", "",
                Property.a(RealmFieldType.LIST, false), "IntroSlide");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Intro");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static IntroColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for two columns; the keys looked up here become e and f, which every accessor and
        // static writer uses.
        IntroColumnInfo columnInfo = new IntroColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Intro");
        columnInfo.e = columnInfo.a("timestamp", "timestamp", objectSchemaInfo);
        columnInfo.f = columnInfo.a("slides", "slides", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "Intro";
    }

    @SuppressWarnings("cast")
    public static Intro createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most "slides", so a new object is created without that field and the list is
        // filled below from the JSON array.
        final List<String> excludeFields = new ArrayList<String>(1);
        Intro obj = null;
        // In update mode, an existing row with the same timestamp is wrapped in a proxy instead of
        // creating one. A null or absent timestamp leaves rowIndex at -1 and falls through to
        // creation.
        if (update) {
            Table table = realm.D.g(Intro.class);
            IntroColumnInfo columnInfo = (IntroColumnInfo) realm.D.d(Intro.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = -1L;
            if (!json.isNull("timestamp")) {
                rowIndex = Table.nativeFindFirstInt(table.d, pkColumnIndex, json.getLong("timestamp"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
                try {
                    objectContext.b(realm, table.q(rowIndex), realm.D.d(Intro.class), false, Collections.<String> emptyList());
                    obj = new lt_zaldato_app_data_model_IntroRealmProxy();
                } finally {
                    // a() runs in finally, so the context is released even if the proxy
                    // constructor throws.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("slides")) {
                excludeFields.add("slides");
            }
            if (json.has("timestamp")) {
                // A present but null timestamp is passed on to realm.a0 as a null key; a missing
                // key throws below.
                if (json.isNull("timestamp")) {
                    obj = (lt_zaldato_app_data_model_IntroRealmProxy) realm.a0(Intro.class, null, excludeFields);
                } else {
                    obj = (lt_zaldato_app_data_model_IntroRealmProxy) realm.a0(Intro.class, json.getLong("timestamp"), excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
            }
        }

        // Existing links are cleared first, so the stored list ends up holding exactly the array's
        // slides, each created or updated by the IntroSlide proxy with the same update flag.
        // Example: a stored list of 4 links and a JSON array of 2 leave 2 links.
        if (json.has("slides")) {
            if (json.isNull("slides")) {
                obj.realmSet$slides(null);
            } else {
                obj.realmGet$slides().clear();
                JSONArray array = json.getJSONArray("slides");
                for (int i = 0; i < array.length(); i++) {
                    IntroSlide item = lt_zaldato_app_data_model_IntroSlideRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$slides().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Intro createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are gathered into an unmanaged Intro and copied into the realm by realm.Z only
        // after the whole object has been read.
        final Intro obj = new Intro();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timestamp")) {
                // The null token is consumed before throwing, so the reader is already past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    obj.realmSet$timestamp((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("slides")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$slides(null);
                } else {
                    // A fresh list replaces any slides read earlier in the stream. Each array
                    // element is parsed in place by the IntroSlide proxy, which advances the
                    // shared reader.
                    obj.realmSet$slides(new RealmList<IntroSlide>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IntroSlide item = lt_zaldato_app_data_model_IntroSlideRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$slides().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, so extra JSON properties don't stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the primary key may appear anywhere among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
        }
        return (Intro) realm.Z(obj);
    }

    public static Intro copyOrUpdate(Realm realm, IntroColumnInfo columnInfo, Intro object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen proxy whose realm has a different e value throws. One whose realm
        // has the same i.c path is returned unchanged. Frozen proxies and unmanaged objects fall
        // through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // The cache maps source objects to proxies already produced in this call, so shared or
        // cyclic references resolve to one stored object.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Intro) cachedProxy;
        }

        Intro realmObject = null;
        boolean canUpdate = update;
        // Update mode looks up the row by timestamp, and no match switches to copy. A match wraps
        // the existing row and caches it before update runs, so nested references back to this
        // object reuse that proxy.
        if (canUpdate) {
            Table table = realm.D.g(Intro.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = Table.nativeFindFirstInt(table.d, pkColumnIndex, object.realmGet$timestamp());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.b(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new lt_zaldato_app_data_model_IntroRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Intro copy(Realm realm, IntroColumnInfo columnInfo, Intro newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (Intro) cachedProxy;
        }

        Table table = realm.D.g(Intro.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the primary key goes into the builder; N() creates the row, and the slides are
        // linked afterwards once the proxy exists.
        builder.q(columnInfo.e, newObject.realmGet$timestamp());

        lt_zaldato_app_data_model_IntroRealmProxy realmObject = newProxyInstance(realm, builder.N());
        // Cached before the slides are copied, so a slide graph that leads back to this Intro
        // finds this proxy instead of copying it again.
        cache.put(newObject, realmObject);

        RealmList<IntroSlide> slidesList = newObject.realmGet$slides();
        if (slidesList != null) {
            RealmList<IntroSlide> slidesRealmList = realmObject.realmGet$slides();
            // The new row's list is cleared before appending. Each slide comes from the cache, or
            // is copied or updated by the IntroSlide proxy with the caller's update flag.
            slidesRealmList.clear();
            for (int i = 0; i < slidesList.size(); i++) {
                IntroSlide slidesItem = slidesList.get(i);
                IntroSlide cacheslides = (IntroSlide) cache.get(slidesItem);
                if (cacheslides != null) {
                    slidesRealmList.add(cacheslides);
                } else {
                    slidesRealmList.add(lt_zaldato_app_data_model_IntroSlideRealmProxy.copyOrUpdate(realm, (IntroSlideColumnInfo) realm.D.d(IntroSlide.class), slidesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    public static long insert(Realm realm, Intro object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy already in a realm with the same i.c path is not written again; its
        // existing row key from proxyState.c.P() is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().e;
            if (baseRealm != null && baseRealm.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(Intro.class);
        long tableNativePtr = table.d;
        IntroColumnInfo columnInfo = (IntroColumnInfo) realm.D.d(Intro.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue = object.realmGet$timestamp();
        // A result of -1 means no row has this timestamp, and a new row is created with that key;
        // when a row exists, Table.E is called with the key instead.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
        } else {
            Table.E(primaryKeyValue);
        }
        // Recorded before the slides, so a slide that links back to this object finds its row key
        // in the cache.
        cache.put(object, rowIndex);

        RealmList<IntroSlide> slidesList = object.realmGet$slides();
        if (slidesList != null) {
            OsList slidesOsList = new OsList(table.q(rowIndex), columnInfo.f);
            // Each slide's row key comes from the cache or from inserting the slide through the
            // IntroSlide proxy, and k() appends it. A null slide list leaves the list column
            // untouched.
            for (IntroSlide slidesItem : slidesList) {
                Long cacheItemIndexslides = cache.get(slidesItem);
                if (cacheItemIndexslides == null) {
                    cacheItemIndexslides = lt_zaldato_app_data_model_IntroSlideRealmProxy.insert(realm, slidesItem, cache);
                }
                slidesOsList.k(cacheItemIndexslides);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: it follows the same steps per object and reuses one table and one
     * column-info lookup for all of them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(Intro.class);
        long tableNativePtr = table.d;
        IntroColumnInfo columnInfo = (IntroColumnInfo) realm.D.d(Intro.class);
        long pkColumnIndex = columnInfo.e;
        Intro object = null;
        while (objects.hasNext()) {
            object = (Intro) objects.next();
            // Objects already in the cache are skipped, such as a repeat in the iterator or one
            // already inserted as another object's slide.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        // Same-realm proxies only record their existing row key and are not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                Long primaryKeyValue = object.realmGet$timestamp();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
                } else {
                    Table.E(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealmList<IntroSlide> slidesList = object.realmGet$slides();
                if (slidesList != null) {
                    OsList slidesOsList = new OsList(table.q(rowIndex), columnInfo.f);
                    for (IntroSlide slidesItem : slidesList) {
                        Long cacheItemIndexslides = cache.get(slidesItem);
                        if (cacheItemIndexslides == null) {
                            cacheItemIndexslides = lt_zaldato_app_data_model_IntroSlideRealmProxy.insert(realm, slidesItem, cache);
                        }
                        slidesOsList.k(cacheItemIndexslides);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same timestamp is reused without calling
     * Table.E, and the slide list is rewritten to match the object.
     */
    public static long insertOrUpdate(Realm realm, Intro object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().e;
            if (baseRealm != null && baseRealm.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(Intro.class);
        long tableNativePtr = table.d;
        IntroColumnInfo columnInfo = (IntroColumnInfo) realm.D.d(Intro.class);
        long pkColumnIndex = columnInfo.e;
        object.realmGet$timestamp();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
        }
        cache.put(object, rowIndex);

        OsList slidesOsList = new OsList(table.q(rowIndex), columnInfo.f);
        RealmList<IntroSlide> slidesList = object.realmGet$slides();

        // Equal sizes overwrite links in place; other sizes clear the list and re-append. A null
        // slides list takes the else branch, so the stored list is left empty after I(). Example:
        // 2 stored links and 3 slides clear the list and append 3.
        if (slidesList != null && slidesList.size() == slidesOsList.W()) {
            int objectsCount = slidesList.size();
            Long cacheItemIndexslides;
            // the helper writes the cached row key at index i and returns the next index
            for (int i = 0; i < objectsCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexslides, slidesOsList, i, i, 1)) {
                IntroSlide slidesItem = slidesList.get(i);
                cacheItemIndexslides = cache.get(slidesItem);
                if (cacheItemIndexslides == null) {
                    cacheItemIndexslides = lt_zaldato_app_data_model_IntroSlideRealmProxy.insertOrUpdate(realm, slidesItem, cache);
                }
            }
        } else {
            slidesOsList.I();
            if (slidesList != null) {
                for (IntroSlide slidesItem : slidesList) {
                    Long cacheItemIndexslides = cache.get(slidesItem);
                    if (cacheItemIndexslides == null) {
                        cacheItemIndexslides = lt_zaldato_app_data_model_IntroSlideRealmProxy.insertOrUpdate(realm, slidesItem, cache);
                    }
                    slidesOsList.k(cacheItemIndexslides);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; it skips cached objects and same-realm proxies as the batch
     * insert does, then follows the single-object steps.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(Intro.class);
        long tableNativePtr = table.d;
        IntroColumnInfo columnInfo = (IntroColumnInfo) realm.D.d(Intro.class);
        long pkColumnIndex = columnInfo.e;
        Intro object = null;
        while (objects.hasNext()) {
            object = (Intro) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                object.realmGet$timestamp();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
                }
                cache.put(object, rowIndex);

                OsList slidesOsList = new OsList(table.q(rowIndex), columnInfo.f);
                RealmList<IntroSlide> slidesList = object.realmGet$slides();

                // Same choice as the single-object form: overwrite in place on equal sizes,
                // otherwise clear and rebuild.
                if (slidesList != null && slidesList.size() == slidesOsList.W()) {
                    int objectsCount = slidesList.size();
                    Long cacheItemIndexslides;
                    // the helper writes the cached row key at index i and returns the next index
                    for (int i = 0; i < objectsCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexslides, slidesOsList, i, i, 1)) {
                        IntroSlide slidesItem = slidesList.get(i);
                        cacheItemIndexslides = cache.get(slidesItem);
                        if (cacheItemIndexslides == null) {
                            cacheItemIndexslides = lt_zaldato_app_data_model_IntroSlideRealmProxy.insertOrUpdate(realm, slidesItem, cache);
                        }
                    }
                } else {
                    slidesOsList.I();
                    if (slidesList != null) {
                        for (IntroSlide slidesItem : slidesList) {
                            Long cacheItemIndexslides = cache.get(slidesItem);
                            if (cacheItemIndexslides == null) {
                                cacheItemIndexslides = lt_zaldato_app_data_model_IntroSlideRealmProxy.insertOrUpdate(realm, slidesItem, cache);
                            }
                            slidesOsList.k(cacheItemIndexslides);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache keeps each copy with the
     * shallowest depth it was reached at. Example: a copy made at depth 2 and reached again at
     * depth 1 is refilled at depth 1, so its slides get one more level; reached again at depth 2
     * or deeper, it is returned as is.
     */
    public static Intro createDetachedCopy(Intro realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData cachedObject = cache.get(realmObject);
        Intro unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Intro();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Intro) cachedObject.b;
            }
            unmanagedObject = (Intro) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;

        // Deep copy of timestamp
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());

        // Deep copy of slides
        if (currentDepth == maxDepth) {
            // At maxDepth the links are not followed, so slides is null rather than empty.
            // Example: maxDepth 0 yields an Intro with its timestamp and null slides.
            unmanagedObject.realmSet$slides(null);
        } else {
            RealmList<IntroSlide> managedslidesList = realmObject.realmGet$slides();
            RealmList<IntroSlide> unmanagedslidesList = new RealmList<IntroSlide>();
            unmanagedObject.realmSet$slides(unmanagedslidesList);
            // Slides are copied one level deeper through the IntroSlide proxy, which shares the
            // same cache.
            int nextDepth = currentDepth + 1;
            int size = managedslidesList.size();
            for (int i = 0; i < size; i++) {
                IntroSlide item = lt_zaldato_app_data_model_IntroSlideRealmProxy.createDetachedCopy(managedslidesList.get(i), nextDepth, maxDepth, cache);
                unmanagedslidesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Fills the shared context with this row and Intro's column info, builds the proxy, then
     * clears the context with a().
     */
    public static lt_zaldato_app_data_model_IntroRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(Intro.class), false, Collections.<String> emptyList());
        lt_zaldato_app_data_model_IntroRealmProxy proxyObject = new lt_zaldato_app_data_model_IntroRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Rewrites an existing row from newObject: every field is queued in the builder, and O() is
     * called once at the end. Slides come from the cache or the IntroSlide proxy with update
     * always true, and a null list is written as an empty list, so the stored links are replaced
     * either way. Returns the realmObject passed in.
     */
    public static Intro update(Realm realm, IntroColumnInfo columnInfo, Intro realmObject, Intro newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.D.g(Intro.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.q(columnInfo.e, newObject.realmGet$timestamp());

        RealmList<IntroSlide> slidesList = newObject.realmGet$slides();
        if (slidesList != null) {
            RealmList<IntroSlide> slidesManagedCopy = new RealmList<IntroSlide>();
            for (int i = 0; i < slidesList.size(); i++) {
                IntroSlide slidesItem = slidesList.get(i);
                IntroSlide cacheslides = (IntroSlide) cache.get(slidesItem);
                if (cacheslides != null) {
                    slidesManagedCopy.add(cacheslides);
                } else {
                    slidesManagedCopy.add(lt_zaldato_app_data_model_IntroSlideRealmProxy.copyOrUpdate(realm, (IntroSlideColumnInfo) realm.D.d(IntroSlide.class), slidesItem, true, cache, flags));
                }
            }
            builder.A(columnInfo.f, slidesManagedCopy);
        } else {
            builder.A(columnInfo.f, new RealmList<IntroSlide>());
        }

        builder.O();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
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
        // Folds the 64-bit row key into 32 bits. Example: for 4294967297 (2^32 + 1), 4294967297 ^
        // 1 = 4294967296, and its int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so an Intro that is not this proxy type never equals it.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_IntroRealmProxy aIntro = (lt_zaldato_app_data_model_IntroRealmProxy)o;

        final BaseRealm otherRealm = proxyState.e;
        final BaseRealm thisRealm = aIntro.proxyState.e;
        String path1 = otherRealm.i.c;
        String path2 = thisRealm.i.c;
        // Equal only when both share a realm path, the same A() result, the same version ID, the
        // same table name and the same row key; the same row read at different version IDs is not
        // equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.A() != thisRealm.A()) return false;
        if (otherRealm.w.getVersionID().equals(thisRealm.w.getVersionID()) == false) return false;

        String tableName1 = proxyState.c.d().o();
        String tableName2 = aIntro.proxyState.c.d().o();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.c.P() != aIntro.proxyState.c.P()) return false;

        return true;
    }

}
