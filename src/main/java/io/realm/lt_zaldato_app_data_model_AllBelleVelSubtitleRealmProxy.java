/*
 * Backs the AllBelleVelSubtitle model with a Realm proxy whose getters and setters read and write
 * a stored row instead of plain fields, and supplies the static helpers that create, copy, insert
 * and detach such objects. A proxy gets its state from the shared context object returned by
 * BaseRealm.C.get(), which newProxyInstance fills before construction and
 * realm$injectObjectContext copies into proxyState and columnInfo. The column keys for
 * styledSubtitle and textSubtitles live in columnInfo.e and columnInfo.f, set by createColumnInfo
 * and read by every accessor and writer. The copy, insert and JSON paths recurse into the
 * AllBelleVelSubtitleTextSubtitle proxy for list items and pass one identity map through the whole
 * walk, so an object already seen is reused rather than written again.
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
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.AllBelleVelSubtitle;
import lt.zaldato.app.data.model.AllBelleVelSubtitleTextSubtitle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so code holding an AllBelleVelSubtitle reference gets the row-backed
 * accessors; every instance accessor dereferences proxyState and columnInfo, so they need
 * realm$injectObjectContext to have run first.
 */
public class lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy extends AllBelleVelSubtitle
    implements RealmObjectProxy {

    /**
     * Column keys for this type, taken from the context's c field; slot e is used for
     * styledSubtitle and slot f for textSubtitles throughout.
     */
    private AllBelleVelSubtitleColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext sets it, and that null is the test the method uses to
     * run only once.
     */
    private ProxyState<AllBelleVelSubtitle> proxyState;
    /**
     * Wrapper over the stored list, built on the first realmGet$textSubtitles call and returned
     * unchanged by later calls.
     */
    private RealmList<AllBelleVelSubtitleTextSubtitle> textSubtitlesRealmList;
    /**
     * Passed as the alias argument of both property declarations in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and handed out as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy() {
        proxyState.b();
    }

    /**
     * Returns at once when proxyState is already set, so a second call cannot swap in another
     * context. Otherwise it copies the fields of the shared context into columnInfo and a new
     * ProxyState, so it must run while that context still holds this object's data, which
     * newProxyInstance arranges.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (AllBelleVelSubtitleColumnInfo) context.c;
        this.proxyState = new ProxyState<AllBelleVelSubtitle>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Calls proxyState.e.d() before touching the row, then reads the string held under
     * columnInfo.e in proxyState.c.
     */
    @Override
    public String realmGet$styledSubtitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    @Override
    public void realmSet$styledSubtitle(String value) {
        // When proxyState.b is set the write goes through the row's table, keyed by the row's P()
        // value; with proxyState.f false the call returns without writing anything.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().D(columnInfo.e, row.P(), value);
            }
            return;
        }

        // Otherwise proxyState.e.d() runs first and the write is made on the row itself; a null
        // value is routed to A rather than passed to b.
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
            return;
        }
        proxyState.c.b(columnInfo.e, value);
    }

    /**
     * Because the wrapper from proxyState.c.n(columnInfo.f) is kept, changes made through one
     * returned list are seen through the next, as both are the same instance.
     */
    @Override
    public RealmList<AllBelleVelSubtitleTextSubtitle> realmGet$textSubtitles() {
        proxyState.e.d();
        // use the cached value if available
        if (textSubtitlesRealmList != null) {
            return textSubtitlesRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.f);
            textSubtitlesRealmList = new RealmList<AllBelleVelSubtitleTextSubtitle>(proxyState.e, osList, AllBelleVelSubtitleTextSubtitle.class);
            return textSubtitlesRealmList;
        }
    }

    /**
     * Replaces the stored textSubtitles list with the given one. A null value or a list whose
     * length differs from the stored one clears the stored list with links.I() first, and null
     * then stops there, leaving it empty. For example, with 3 stored links a new list of 3 takes
     * the per-index branch, while a new list of 2 clears and then adds both items.
     */
    @Override
    public void realmSet$textSubtitles(RealmList<AllBelleVelSubtitleTextSubtitle> value) {
        if (proxyState.b) {
            // In the proxyState.b path the call does nothing when proxyState.f is false or when
            // proxyState.g contains the name textSubtitles.
            if (!proxyState.f || proxyState.g.contains("textSubtitles")) {
                return;
            }
            // An unmanaged list is not written as given: a new RealmList takes its place, each
            // unmanaged non-null item going through realm.Q and managed or null items kept, so the
            // caller's own list is not changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<AllBelleVelSubtitleTextSubtitle> original = value;
                value = new RealmList<AllBelleVelSubtitleTextSubtitle>();
                for (AllBelleVelSubtitleTextSubtitle item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add((AllBelleVelSubtitleTextSubtitle) realm.Q(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e.d();
        OsList links = proxyState.c.n(columnInfo.f);
        // The length check against links.W() needs a non-null value, so a null value always lands
        // in the clearing branch.
        if (value != null && value.size() == links.W()) {
            int objects = value.size();
            AllBelleVelSubtitleTextSubtitle linkedRealmObject;
            int indexInArrayPropertyKotlin;
            // Same length as the stored list: entries are updated in place
            for (indexInArrayPropertyKotlin = 0; indexInArrayPropertyKotlin < objects; indexInArrayPropertyKotlin = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedRealmObject).realmGet$proxyState().c, links, indexInArrayPropertyKotlin, indexInArrayPropertyKotlin, 1)) {
                linkedRealmObject = value.get(indexInArrayPropertyKotlin);
                // proxyState.a runs on each item before the loop update takes that item's row from
                // realmGet$proxyState().c; the cast there needs every item to be a
                // RealmObjectProxy.
                proxyState.a(linkedRealmObject);
            }
        } else {
            links.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            AllBelleVelSubtitleTextSubtitle linkedRealmObject;
            int indexInArrayPropertyKotlin = 0;
            while (indexInArrayPropertyKotlin < objects) {
                linkedRealmObject = value.get(indexInArrayPropertyKotlin);
                proxyState.a(linkedRealmObject);
                // The item's row and the current index go to addRowAndAdvance, whose result
                // becomes the next index, so the loop ends once that result reaches objects.
                indexInArrayPropertyKotlin = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedRealmObject).realmGet$proxyState().c, links, indexInArrayPropertyKotlin, 1);
            }
        }
    }

    /**
     * Read by the static helpers and other proxies, for example to get an item's row in
     * realmSet$textSubtitles or to test which realm an object belongs to in copyOrUpdate and
     * insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds the column map from the shared schema entry named AllBelleVelSubtitle, registering
     * two columns by name and storing their keys in e and f, the slots every accessor and writer
     * reads.
     */
    public static AllBelleVelSubtitleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        AllBelleVelSubtitleColumnInfo columnInfo = new AllBelleVelSubtitleColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AllBelleVelSubtitle");
        columnInfo.e = columnInfo.a("styledSubtitle", "styledSubtitle", objectSchemaInfo);
        columnInfo.f = columnInfo.a("textSubtitles", "textSubtitles", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Declares styledSubtitle as a nullable-flag-free string and textSubtitles as a list linking
     * to AllBelleVelSubtitleTextSubtitle; the array size must match the number of properties
     * added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("styledSubtitle", NO_ALIAS, Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("textSubtitles", NO_ALIAS, Property.a(RealmFieldType.LIST, false), "AllBelleVelSubtitleTextSubtitle");
        // This name matches the one createColumnInfo looks up and getSimpleClassName returns, so
        // all three change together.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("AllBelleVelSubtitle");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "AllBelleVelSubtitle";
    }

    /**
     * Touches only keys present in json, so a missing styledSubtitle keeps whatever realm.j0
     * produced. For example {"styledSubtitle":null,"textSubtitles":[{},{}]} sets styledSubtitle to
     * null and ends with a list of two items, each built by the child proxy with the same update
     * flag.
     */
    public static AllBelleVelSubtitle createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        // When textSubtitles is present its name goes into the list handed to realm.j0, so the
        // list is left to the code below.
        if (json.has("textSubtitles")) {
            excludeFields.add("textSubtitles");
        }
        AllBelleVelSubtitle obj = (AllBelleVelSubtitle) realm.j0(AllBelleVelSubtitle.class, excludeFields);
        if (json.has("styledSubtitle")) {
            if (json.isNull("styledSubtitle")) {
                obj.realmSet$styledSubtitle(null);
            } else {
                obj.realmSet$styledSubtitle(json.getString("styledSubtitle"));
            }
        }
        if (json.has("textSubtitles")) {
            // A JSON null for the list sets it to null and returns at once, skipping the loop.
            if (json.isNull("textSubtitles")) {
                obj.realmSet$textSubtitles(null);
                return obj;
            }
            // clear() runs before the loop, so the array replaces the list rather than extending
            // it.
            obj.realmGet$textSubtitles().clear();
            JSONArray array = json.getJSONArray("textSubtitles");
            for (int i = 0; i < array.length(); i++) {
                // org.json's getJSONObject throws JSONException if an element is not an object,
                // which ends the import part way through.
                AllBelleVelSubtitleTextSubtitle item = lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                obj.realmGet$textSubtitles().add(item);
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AllBelleVelSubtitle createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final AllBelleVelSubtitle obj = new AllBelleVelSubtitle();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("styledSubtitle")) {
                // A JSON null is consumed with skipValue before the setter gets null, so the
                // reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$styledSubtitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$styledSubtitle(null);
                }
            } else if (name.equals("textSubtitles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$textSubtitles(null);
                } else {
                    // A fresh list is set before reading the array, so each element parsed by the
                    // child proxy is added to it through realmGet$textSubtitles.
                    obj.realmSet$textSubtitles(new RealmList<AllBelleVelSubtitleTextSubtitle>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AllBelleVelSubtitleTextSubtitle item = lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$textSubtitles().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys other than the two fields are skipped, so extra data in the input does not
                // stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (AllBelleVelSubtitle) realm.Q(obj);
    }

    /**
     * Fills the shared context with b(...) (the realm, the row, the column info found for the
     * class and an empty list) before constructing the proxy, and calls objectContext.a() only
     * afterwards, so that data is in place while the proxy is built; realm$injectObjectContext
     * reads the same context object.
     */
    public static lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(otherRealm, row, otherRealm.w().d(AllBelleVelSubtitle.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy obj = new lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy();
        objectContext.a();
        return obj;
    }

    @SuppressWarnings("cast")
    public static AllBelleVelSubtitle copyOrUpdate(Realm realm, AllBelleVelSubtitleColumnInfo columnInfo, AllBelleVelSubtitle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (AllBelleVelSubtitle) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static AllBelleVelSubtitle copy(Realm realm, AllBelleVelSubtitleColumnInfo columnInfo, AllBelleVelSubtitle newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (AllBelleVelSubtitle) realmObject;
        }

        final Table table = realm.D.g(AllBelleVelSubtitle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.E(columnInfo.e, newObject.realmGet$styledSubtitle());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.N();
        lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy before walking textSubtitles means any later lookup of newObject in
        // this walk returns this copy instead of making a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AllBelleVelSubtitleTextSubtitle> originaltextSubtitlesList = newObject.realmGet$textSubtitles();
        if (originaltextSubtitlesList != null) {
            RealmList<AllBelleVelSubtitleTextSubtitle> textSubtitlesRealmList = realmObjectCopy.realmGet$textSubtitles();
            // The new list is cleared and filled in source order; each item uses a copy already in
            // cache if there is one, else the child proxy's copyOrUpdate with the child's column
            // info. A null source list leaves the new list untouched.
            textSubtitlesRealmList.clear();
            for (int i = 0; i < originaltextSubtitlesList.size(); i++) {
                AllBelleVelSubtitleTextSubtitle originaltextSubtitlesItem = originaltextSubtitlesList.get(i);
                AllBelleVelSubtitleTextSubtitle cachetextSubtitles = (AllBelleVelSubtitleTextSubtitle) cache.get(originaltextSubtitlesItem);
                if (cachetextSubtitles != null) {
                    textSubtitlesRealmList.add(cachetextSubtitles);
                } else {
                    textSubtitlesRealmList.add(lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy.copyOrUpdate(realm, (AllBelleVelSubtitleTextSubtitleColumnInfo) realm.D.d(AllBelleVelSubtitleTextSubtitle.class), originaltextSubtitlesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing row key without writing when the object is a non-frozen proxy of this
     * realm (same i.c string). Otherwise a new row is created and registered in cache before the
     * list is walked, so an item seen again reuses its key. A null styledSubtitle is skipped, and
     * a null list writes no links.
     */
    public static long insert(Realm realm, AllBelleVelSubtitle object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(AllBelleVelSubtitle.class);
        long tableNativePtr = table.d;
        AllBelleVelSubtitleColumnInfo columnInfo = (AllBelleVelSubtitleColumnInfo) realm.D.d(AllBelleVelSubtitle.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$styledSubtitle = object.realmGet$styledSubtitle();
        if (realmGet$styledSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$styledSubtitle, false);
        }

        RealmList<AllBelleVelSubtitleTextSubtitle> textSubtitlesList = object.realmGet$textSubtitles();
        if (textSubtitlesList != null) {
            OsList oldTextSubtitlesOsList = new OsList(table.q(rowIndex), columnInfo.f);
            for (AllBelleVelSubtitleTextSubtitle textSubtitlesItem : textSubtitlesList) {
                Long cacheItemIndextextSubtitles = cache.get(textSubtitlesItem);
                if (cacheItemIndextextSubtitles == null) {
                    cacheItemIndextextSubtitles = lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy.insert(realm, textSubtitlesItem, cache);
                }
                // Each item's key, taken from the cache or from inserting the item through the
                // child proxy, is added to the list in source order.
                oldTextSubtitlesOsList.k(cacheItemIndextextSubtitles);
            }
        }
        return rowIndex;
    }

    /**
     * Works like the single-object insert except that a null styledSubtitle is written with
     * nativeSetNull, items go through the child's insertOrUpdate, and the list is reconciled
     * against the stored one rather than only added to.
     */
    public static long insertOrUpdate(Realm realm, AllBelleVelSubtitle object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(AllBelleVelSubtitle.class);
        long tableNativePtr = table.d;
        AllBelleVelSubtitleColumnInfo columnInfo = (AllBelleVelSubtitleColumnInfo) realm.D.d(AllBelleVelSubtitle.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$styledSubtitle = object.realmGet$styledSubtitle();
        if (realmGet$styledSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$styledSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        OsList oldTextSubtitlesOsList = new OsList(table.q(rowIndex), columnInfo.f);
        RealmList<AllBelleVelSubtitleTextSubtitle> textSubtitlesList = object.realmGet$textSubtitles();
        // A non-null list whose size equals W() takes the per-index branch; every other case
        // clears with I() and, unless the list is null, adds every key in order, so a null list
        // ends empty.
        if (textSubtitlesList != null && textSubtitlesList.size() == oldTextSubtitlesOsList.W()) {
            // Same length as the stored list: entries are updated in place
            int objects = textSubtitlesList.size();
            Long cacheItemIndextextSubtitles;
            int indexInArrayPropertyKotlin;
            // The body must set cacheItemIndextextSubtitles on every pass, because the loop update
            // hands that key to setKeyAndAdvance after the body runs.
            for (indexInArrayPropertyKotlin = 0; indexInArrayPropertyKotlin < objects; indexInArrayPropertyKotlin = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndextextSubtitles, oldTextSubtitlesOsList, indexInArrayPropertyKotlin, indexInArrayPropertyKotlin, 1)) {
                AllBelleVelSubtitleTextSubtitle textSubtitlesItem = textSubtitlesList.get(indexInArrayPropertyKotlin);
                cacheItemIndextextSubtitles = cache.get(textSubtitlesItem);
                if (cacheItemIndextextSubtitles == null) {
                    cacheItemIndextextSubtitles = lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy.insertOrUpdate(realm, textSubtitlesItem, cache);
                }
            }
        } else {
            oldTextSubtitlesOsList.I();
            if (textSubtitlesList != null) {
                for (AllBelleVelSubtitleTextSubtitle textSubtitlesItem : textSubtitlesList) {
                    Long cacheItemIndextextSubtitles = cache.get(textSubtitlesItem);
                    if (cacheItemIndextextSubtitles == null) {
                        cacheItemIndextextSubtitles = lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy.insertOrUpdate(realm, textSubtitlesItem, cache);
                    }
                    oldTextSubtitlesOsList.k(cacheItemIndextextSubtitles);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are looked up once for the whole iterator, and each
     * element is cast to AllBelleVelSubtitle, so any other type throws ClassCastException. Objects
     * already in cache are skipped and a non-frozen proxy of this realm only has its existing key
     * cached, so an object repeated in the iterator yields one row. Each remaining object is
     * written as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(AllBelleVelSubtitle.class);
        long tableNativePtr = table.d;
        AllBelleVelSubtitleColumnInfo columnInfo = (AllBelleVelSubtitleColumnInfo) realm.D.d(AllBelleVelSubtitle.class);
        AllBelleVelSubtitle object = null;
        while (objects.hasNext()) {
            object = (AllBelleVelSubtitle) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$styledSubtitle = object.realmGet$styledSubtitle();
            if (realmGet$styledSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$styledSubtitle, false);
            }

            RealmList<AllBelleVelSubtitleTextSubtitle> textSubtitlesList = object.realmGet$textSubtitles();
            if (textSubtitlesList != null) {
                OsList oldTextSubtitlesOsList = new OsList(table.q(rowIndex), columnInfo.f);
                for (AllBelleVelSubtitleTextSubtitle textSubtitlesItem : textSubtitlesList) {
                    Long cacheItemIndextextSubtitles = cache.get(textSubtitlesItem);
                    if (cacheItemIndextextSubtitles == null) {
                        cacheItemIndextextSubtitles = lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy.insert(realm, textSubtitlesItem, cache);
                    }
                    oldTextSubtitlesOsList.k(cacheItemIndextextSubtitles);
                }
            }
        }
    }

    /**
     * Same loop as the bulk insert, but each new row follows the single insertOrUpdate rules: an
     * explicit null for styledSubtitle and the list reconciled by size.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(AllBelleVelSubtitle.class);
        long tableNativePtr = table.d;
        AllBelleVelSubtitleColumnInfo columnInfo = (AllBelleVelSubtitleColumnInfo) realm.D.d(AllBelleVelSubtitle.class);
        AllBelleVelSubtitle object = null;
        while (objects.hasNext()) {
            object = (AllBelleVelSubtitle) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$styledSubtitle = object.realmGet$styledSubtitle();
            if (realmGet$styledSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$styledSubtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            OsList oldTextSubtitlesOsList = new OsList(table.q(rowIndex), columnInfo.f);
            RealmList<AllBelleVelSubtitleTextSubtitle> textSubtitlesList = object.realmGet$textSubtitles();
            if (textSubtitlesList != null && textSubtitlesList.size() == oldTextSubtitlesOsList.W()) {
                // Same length as the stored list: entries are updated in place
                int size = textSubtitlesList.size();
                Long cacheItemIndextextSubtitles;
                int indexInArrayPropertyKotlin;
                // As in the single-object version, the key found in the body is the one
                // setKeyAndAdvance receives in the loop update.
                for (indexInArrayPropertyKotlin = 0; indexInArrayPropertyKotlin < size; indexInArrayPropertyKotlin = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndextextSubtitles, oldTextSubtitlesOsList, indexInArrayPropertyKotlin, indexInArrayPropertyKotlin, 1)) {
                    AllBelleVelSubtitleTextSubtitle textSubtitlesItem = textSubtitlesList.get(indexInArrayPropertyKotlin);
                    cacheItemIndextextSubtitles = cache.get(textSubtitlesItem);
                    if (cacheItemIndextextSubtitles == null) {
                        cacheItemIndextextSubtitles = lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy.insertOrUpdate(realm, textSubtitlesItem, cache);
                    }
                }
            } else {
                oldTextSubtitlesOsList.I();
                if (textSubtitlesList != null) {
                    for (AllBelleVelSubtitleTextSubtitle textSubtitlesItem : textSubtitlesList) {
                        Long cacheItemIndextextSubtitles = cache.get(textSubtitlesItem);
                        if (cacheItemIndextextSubtitles == null) {
                            cacheItemIndextextSubtitles = lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy.insertOrUpdate(realm, textSubtitlesItem, cache);
                        }
                        oldTextSubtitlesOsList.k(cacheItemIndextextSubtitles);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy no deeper than maxDepth; a null input or a currentDepth above
     * maxDepth gives null. The cache maps each managed object to its copy and the depth it was
     * made at, so shared objects get one copy. At currentDepth equal to maxDepth the list is set
     * to null, so with maxDepth 0 the result carries styledSubtitle only, and with maxDepth 1 the
     * items are copied at depth 1.
     */
    public static AllBelleVelSubtitle createDetachedCopy(AllBelleVelSubtitle realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AllBelleVelSubtitle unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AllBelleVelSubtitle();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AllBelleVelSubtitle) cachedObject.b;
            }
            unmanagedObject = (AllBelleVelSubtitle) cachedObject.b;
            // For example, an object first copied at depth 2 and met again at depth 1 is refilled
            // in place with its recorded depth lowered to 1, so its list can go one level deeper;
            // met again at depth 3 it is returned as it stands.
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$styledSubtitle(realmObject.realmGet$styledSubtitle());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$textSubtitles(null);
        } else {
            RealmList<AllBelleVelSubtitleTextSubtitle> managedtextSubtitlesList = realmObject.realmGet$textSubtitles();
            RealmList<AllBelleVelSubtitleTextSubtitle> unmanagedtextSubtitlesList = new RealmList<AllBelleVelSubtitleTextSubtitle>();
            // The new list is attached before its items are copied, so a nested call that gets
            // this object back from the cache sees the list already set.
            unmanagedObject.realmSet$textSubtitles(unmanagedtextSubtitlesList);
            int nextDepth = currentDepth + 1;
            int size = managedtextSubtitlesList.size();
            for (int i = 0; i < size; i++) {
                AllBelleVelSubtitleTextSubtitle item = lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy.createDetachedCopy(managedtextSubtitlesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtextSubtitlesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AllBelleVelSubtitle = proxy[");
        stringBuilder.append("{styledSubtitle:");
        stringBuilder.append(realmGet$styledSubtitle() != null ? realmGet$styledSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textSubtitles:");
        stringBuilder.append("RealmList<AllBelleVelSubtitleTextSubtitle>[").append(realmGet$textSubtitles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long objKey = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR of its halves: key 1 gives 1, while key
        // 4294967297 gives 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so a proxy never equals an unmanaged
        // AllBelleVelSubtitle.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy aAllBelleVelSubtitle = (lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aAllBelleVelSubtitle.proxyState.e;
        String path1 = realm.i.c;
        String path2 = otherRealm.i.c;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.A() != otherRealm.A()) {
            return false;
        }
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) { return false; }
        String tableName = proxyState.c.d().o();
        String otherTableName = aAllBelleVelSubtitle.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.c.P() != aAllBelleVelSubtitle.proxyState.c.P()) return false;

        return true;
    }
}
