/*
 * Makes GarnoDexSubtitle objects stored in a Realm database: a proxy subclass routes the
 * styledSubtitle string and the textSubtitles list of GarnoDexSubtitleItem through proxyState and
 * columnInfo instead of plain Java fields. Static helpers describe the expected schema, build
 * column indices, import JSON, copy unmanaged graphs in, bulk-insert and make detached copies,
 * calling the GarnoDexSubtitleItem proxy for each list element. The copy, insert and detach
 * helpers share one cache map per call tree, so an object reached twice or through a cycle maps to
 * a single result. realm$injectObjectContext must set proxyState and columnInfo before any
 * accessor, equals, hashCode or toString runs, because all of them read those two fields.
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

import lt.zaldato.app.data.model.telletix.GarnoDexSubtitle;
import lt.zaldato.app.data.model.telletix.GarnoDexSubtitleItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy extends GarnoDexSubtitle
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this object's table, read from the context in realm$injectObjectContext;
     * accessors pass its two index fields to the row calls.
     */
    private GarnoDexSubtitleColumnInfo columnInfo;
    private ProxyState proxyState;
    /**
     * Lazily created list wrapper kept so that repeated reads of textSubtitles return the same
     * RealmList instead of a new wrapper each time.
     */
    private RealmList textSubtitlesRealmList;

    public lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy() {
        proxyState.b();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing a proxyState and columnInfo that are
        // already set.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context object that newProxyInstance fills through b(...) before it calls the
        // constructor, and resets with a() afterwards.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (GarnoDexSubtitleColumnInfo) context.c;
        this.proxyState = new ProxyState<GarnoDexSubtitle>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast, warnings")
    public String realmGet$styledSubtitle() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.styledSubtitleIndex);
    }

    @Override
    @SuppressWarnings("cast, warnings")
    public RealmList realmGet$textSubtitles() {
        proxyState.e.d();
        // First call wraps the OsList for the textSubtitles column in a RealmList; later calls
        // return that cached wrapper, which stays tied to the same row.
        if (textSubtitlesRealmList != null) {
            return textSubtitlesRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.textSubtitlesIndex);
            textSubtitlesRealmList = new RealmList<GarnoDexSubtitleItem>(proxyState.e, osList, GarnoDexSubtitleItem.class);
            return textSubtitlesRealmList;
        }
    }

    @Override
    @SuppressWarnings("cast, warnings")
    public void realmSet$styledSubtitle(java.lang.String value) {
        // With proxyState.b set, the write goes through the row's table using the row key P(), and
        // is dropped entirely when proxyState.f is false; otherwise it calls proxyState.e.d() and
        // writes on the row itself.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // A null value takes the C / A path and a non-null value the D / b path, so
            // styledSubtitle can be cleared as well as set.
            if (value == null) {
                row.d().C(columnInfo.styledSubtitleIndex, row.P());
            } else {
                row.d().D(columnInfo.styledSubtitleIndex, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.styledSubtitleIndex);
            } else {
                proxyState.c.b(columnInfo.styledSubtitleIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast, warnings")
    public void realmSet$textSubtitles(RealmList<GarnoDexSubtitleItem> value) {
        // Under proxyState.b the setter does nothing when f is false or when "textSubtitles" is
        // listed in proxyState.g; otherwise it goes on to the list sync below.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("textSubtitles")) {
                return;
            }
            // An unmanaged list is rebuilt: null and already managed items are kept as they are,
            // and each other item is passed through realm.Q, the same call createUsingJsonStream
            // uses to return its managed result.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<GarnoDexSubtitleItem> original = value;
                value = new RealmList<GarnoDexSubtitleItem>();
                for (GarnoDexSubtitleItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList links = proxyState.c.n(columnInfo.textSubtitlesIndex);
        // objects holds the new length, with 0 standing for a null list, so the loops below can
        // use it without checking for null.
        int objects = (value != null) ? value.size() : 0;

        // A null value or a length change clears the stored list with I() and then appends; equal
        // lengths overwrite in place. For example, 3 items over a stored list of 5 clear it and
        // append 3, while 3 items over 3 are set at positions 0, 1 and 2.
        if (value == null || objects != links.W() || value.size() != links.W()) {
            links.I();
            // After the clear, a null value leaves the column as an empty list.
            if (value == null) {
                return;
            }
            // The loop update runs after the body, so proxyState.a sees each element before the
            // helper writes that element's row, and the helper's return value becomes the next
            // index.
            for (int i = 0; i < objects; i=ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().c,links,i,1)) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
            }
        } else {
            // Same length: the helper receives position i both as the source index and as the
            // target slot.
            for (int i = 0; i < objects; i=ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().c,links,i,i,1)) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
            }
        }
    }

    /**
     * Declares two persisted properties and no computed ones; the array size of 2 must match the
     * two fill lines below, and the link property names GarnoDexSubtitleItem as its target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("styledSubtitle", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("textSubtitles", "", Property.a(RealmFieldType.LIST, false), "GarnoDexSubtitleItem");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("GarnoDexSubtitle");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GarnoDexSubtitleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Two columns: styledSubtitle, a nullable string, and textSubtitles, a list of links to
        // GarnoDexSubtitleItem.
        GarnoDexSubtitleColumnInfo columnInfo = new GarnoDexSubtitleColumnInfo(2, true);
        // Looks up the schema by the same name that getSimpleClassName returns and that
        // createExpectedObjectSchemaInfo registers; each column index is then resolved by property
        // name.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GarnoDexSubtitle");
        columnInfo.styledSubtitleIndex = columnInfo.a("styledSubtitle", "styledSubtitle", objectSchemaInfo);
        columnInfo.textSubtitlesIndex = columnInfo.a("textSubtitles", "textSubtitles", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "GarnoDexSubtitle";
    }

    @SuppressWarnings("cast")
    public static GarnoDexSubtitle createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // textSubtitles is put in the list passed to realm.j0 only when the JSON carries that key;
        // the list is then filled from the array below.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("textSubtitles")) {
            excludeFields.add("textSubtitles");
        }
        GarnoDexSubtitle obj = realm.j0(GarnoDexSubtitle.class, excludeFields);
        // Keys that are absent leave the field as realm.j0 created it, while an explicit JSON null
        // clears it.
        if (json.has("styledSubtitle")) {
            if (json.isNull("styledSubtitle")) {
                obj.realmSet$styledSubtitle(null);
            } else {
                obj.realmSet$styledSubtitle((String) json.getString("styledSubtitle"));
            }
        }
        if (json.has("textSubtitles")) {
            if (json.isNull("textSubtitles")) {
                obj.realmSet$textSubtitles(null);
            } else {
                // The list is cleared first, so the result holds exactly the array's items in
                // array order, each built by the item proxy with the same update flag.
                // getJSONObject throws JSONException when an element is not an object.
                obj.realmGet$textSubtitles().clear();
                JSONArray array = json.getJSONArray("textSubtitles");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    GarnoDexSubtitleItem realmItem = lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$textSubtitles().add(realmItem);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static GarnoDexSubtitle createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain unmanaged object first and copies it into the realm only after the whole
        // JSON object has been read.
        GarnoDexSubtitle obj = new GarnoDexSubtitle();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("styledSubtitle")) {
                // A NULL token has to be consumed with skipValue before the next name can be read;
                // the field is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$styledSubtitle(null);
                } else {
                    obj.realmSet$styledSubtitle((String) reader.nextString());
                }
            } else if (name.equals("textSubtitles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$textSubtitles(null);
                } else {
                    // A fresh empty list is set before the array is read, so each item parsed by
                    // the item proxy is appended in stream order.
                    obj.realmSet$textSubtitles(new RealmList<GarnoDexSubtitleItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GarnoDexSubtitleItem item = lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$textSubtitles().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns what realm.Q makes of the unmanaged object, not obj itself.
        return realm.Q(obj);
    }

    public static GarnoDexSubtitle copyOrUpdate(Realm realm, GarnoDexSubtitleColumnInfo columnInfo, GarnoDexSubtitle object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy of this realm is returned unchanged; when the owning realm's e
        // differs from realm.e it throws, and when the path strings i.c match, no copy is made.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final ProxyState objectProxyState = objectProxy.realmGet$proxyState();
            if (objectProxyState.e != null) {
                final BaseRealm otherRealm = objectProxyState.e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // An object that was already copied in this call tree comes back from the cache, so shared
        // references keep pointing to one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GarnoDexSubtitle) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static GarnoDexSubtitle copy(Realm realm, GarnoDexSubtitleColumnInfo columnInfo, GarnoDexSubtitle newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GarnoDexSubtitle) cachedRealmObject;
        } else {
            final Table table = realm.schema.g(GarnoDexSubtitle.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.E(columnInfo.styledSubtitleIndex, newObject.realmGet$styledSubtitle());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.N();
            final lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<GarnoDexSubtitleItem> textSubtitlesList = newObject.realmGet$textSubtitles();
            // A null source list leaves the new object's list as it was created; otherwise the
            // list is cleared and refilled in source order.
            if (textSubtitlesList != null) {
                RealmList<GarnoDexSubtitleItem> textSubtitlesRealmList = realmObjectCopy.realmGet$textSubtitles();
                textSubtitlesRealmList.clear();
                for (int i = 0; i < textSubtitlesList.size(); i++) {
                    GarnoDexSubtitleItem textSubtitlesItem = textSubtitlesList.get(i);
                    // Items already copied in this call tree are reused from the cache; others go
                    // through the item proxy's copyOrUpdate using the item column info, which may
                    // add them to the cache.
                    GarnoDexSubtitleItem cacheitextSubtitles = (GarnoDexSubtitleItem) cache.get(textSubtitlesItem);
                    if (cacheitextSubtitles != null) {
                        textSubtitlesRealmList.add(cacheitextSubtitles);
                    } else {
                        textSubtitlesRealmList.add(lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy.copyOrUpdate(realm, (GarnoDexSubtitleItemColumnInfo) realm.schema.d(GarnoDexSubtitleItem.class), textSubtitlesItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, GarnoDexSubtitle object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object that is already stored in this realm is not inserted again: its existing
            // row key P() is returned.
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return objectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.schema.g(GarnoDexSubtitle.class);
        long tableNativePtr = table.d;
        GarnoDexSubtitleColumnInfo columnInfo = (GarnoDexSubtitleColumnInfo) realm.schema.d(GarnoDexSubtitle.class);
        long rowIndex = OsObject.createRow(table);
        // The new row key is cached before the list is written, so an item that leads back to this
        // object finds the key rather than inserting it again.
        cache.put(object, rowIndex);
        String realmGet$styledSubtitle = object.realmGet$styledSubtitle();
        // A null styledSubtitle is simply not written, so the new row keeps whatever the column
        // holds when createRow makes it.
        if (realmGet$styledSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styledSubtitleIndex, rowIndex, realmGet$styledSubtitle, false);
        }

        RealmList<GarnoDexSubtitleItem> textSubtitlesList = object.realmGet$textSubtitles();
        if (textSubtitlesList != null) {
            OsList textSubtitlesOsList = new OsList(table.q(rowIndex), columnInfo.textSubtitlesIndex);
            for (GarnoDexSubtitleItem textSubtitlesItem : textSubtitlesList) {
                // A cached key means the item was already inserted in this call tree; otherwise
                // the item proxy inserts it and its returned key is appended with k.
                Long cacheItemIndextextSubtitles = cache.get(textSubtitlesItem);
                if (cacheItemIndextextSubtitles == null) {
                    cacheItemIndextextSubtitles = lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy.insert(realm, textSubtitlesItem, cache);
                }
                textSubtitlesOsList.k(cacheItemIndextextSubtitles);
            }
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.g(GarnoDexSubtitle.class);
        long tableNativePtr = table.d;
        GarnoDexSubtitleColumnInfo columnInfo = (GarnoDexSubtitleColumnInfo) realm.schema.d(GarnoDexSubtitle.class);
        GarnoDexSubtitle object = null;
        while (objects.hasNext()) {
            object = (GarnoDexSubtitle) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is inserted once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // Objects already stored in this realm are only recorded with their existing row
                // key, so later list items that reference them reuse that key.
                if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, objectProxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$styledSubtitle = object.realmGet$styledSubtitle();
            if (realmGet$styledSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.styledSubtitleIndex, rowIndex, realmGet$styledSubtitle, false);
            }

            RealmList<GarnoDexSubtitleItem> textSubtitlesList = object.realmGet$textSubtitles();
            if (textSubtitlesList != null) {
                OsList textSubtitlesOsList = new OsList(table.q(rowIndex), columnInfo.textSubtitlesIndex);
                for (GarnoDexSubtitleItem textSubtitlesItem : textSubtitlesList) {
                    Long cacheItemIndextextSubtitles = cache.get(textSubtitlesItem);
                    if (cacheItemIndextextSubtitles == null) {
                        cacheItemIndextextSubtitles = lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy.insert(realm, textSubtitlesItem, cache);
                    }
                    textSubtitlesOsList.k(cacheItemIndextextSubtitles);
                }
            }

        }
    }

    public static long insertOrUpdate(Realm realm, GarnoDexSubtitle object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return objectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.schema.g(GarnoDexSubtitle.class);
        long tableNativePtr = table.d;
        GarnoDexSubtitleColumnInfo columnInfo = (GarnoDexSubtitleColumnInfo) realm.schema.d(GarnoDexSubtitle.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$styledSubtitle = object.realmGet$styledSubtitle();
        // Unlike insert, a null styledSubtitle is written as an explicit null with nativeSetNull.
        if (realmGet$styledSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styledSubtitleIndex, rowIndex, realmGet$styledSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.styledSubtitleIndex, rowIndex, false);
        }

        OsList textSubtitlesOsList = new OsList(table.q(rowIndex), columnInfo.textSubtitlesIndex);
        RealmList<GarnoDexSubtitleItem> textSubtitlesList = object.realmGet$textSubtitles();
        // A null source list never takes this branch. For example, a source of 0 items over a
        // stored list of 0 runs the loop zero times, while a null list clears the stored list with
        // I() and appends nothing.
        if (textSubtitlesList != null && textSubtitlesList.size() == textSubtitlesOsList.W()) {
            // Same length: overwrite each element in place
            int objects = textSubtitlesList.size();
            Long cacheItemIndextextSubtitles;
            // The key resolved in the body is passed to the helper in the update step, together
            // with the list and target slot i, and the helper's return value becomes the next
            // index.
            for (int i = 0; i < objects; i=ListAndStringHelpers.setKeyAndAdvance(cacheItemIndextextSubtitles,textSubtitlesOsList,i,i,1)) {
                GarnoDexSubtitleItem textSubtitlesItem = textSubtitlesList.get(i);
                cacheItemIndextextSubtitles = cache.get(textSubtitlesItem);
                if (cacheItemIndextextSubtitles == null) {
                    cacheItemIndextextSubtitles = lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy.insertOrUpdate(realm, textSubtitlesItem, cache);
                }
            }
        } else {
            textSubtitlesOsList.I();
            if (textSubtitlesList != null) {
                for (GarnoDexSubtitleItem textSubtitlesItem : textSubtitlesList) {
                    Long cacheItemIndextextSubtitles = cache.get(textSubtitlesItem);
                    if (cacheItemIndextextSubtitles == null) {
                        cacheItemIndextextSubtitles = lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy.insertOrUpdate(realm, textSubtitlesItem, cache);
                    }
                    textSubtitlesOsList.k(cacheItemIndextextSubtitles);
                }
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.g(GarnoDexSubtitle.class);
        long tableNativePtr = table.d;
        GarnoDexSubtitleColumnInfo columnInfo = (GarnoDexSubtitleColumnInfo) realm.schema.d(GarnoDexSubtitle.class);
        GarnoDexSubtitle object = null;
        while (objects.hasNext()) {
            object = (GarnoDexSubtitle) objects.next();
            // Objects already handled in this call tree are skipped, so repeated objects from the
            // iterator are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, objectProxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$styledSubtitle = object.realmGet$styledSubtitle();
            if (realmGet$styledSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.styledSubtitleIndex, rowIndex, realmGet$styledSubtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.styledSubtitleIndex, rowIndex, false);
            }

            // The same list sync as the single-object insertOrUpdate runs for each object in the
            // iterator.
            OsList textSubtitlesOsList = new OsList(table.q(rowIndex), columnInfo.textSubtitlesIndex);
            RealmList<GarnoDexSubtitleItem> textSubtitlesList = object.realmGet$textSubtitles();
            if (textSubtitlesList != null && textSubtitlesList.size() == textSubtitlesOsList.W()) {
                // Same length: overwrite each element in place
                int objectCount = textSubtitlesList.size();
                Long cacheItemIndextextSubtitles;
                for (int i = 0; i < objectCount; i= ListAndStringHelpers.setKeyAndAdvance(cacheItemIndextextSubtitles,textSubtitlesOsList,i,i,1)) {
                    GarnoDexSubtitleItem textSubtitlesItem = textSubtitlesList.get(i);
                    cacheItemIndextextSubtitles = cache.get(textSubtitlesItem);
                    if (cacheItemIndextextSubtitles == null) {
                        cacheItemIndextextSubtitles = lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy.insertOrUpdate(realm, textSubtitlesItem, cache);
                    }
                }
            } else {
                textSubtitlesOsList.I();
                if (textSubtitlesList != null) {
                    for (GarnoDexSubtitleItem textSubtitlesItem : textSubtitlesList) {
                        Long cacheItemIndextextSubtitles = cache.get(textSubtitlesItem);
                        if (cacheItemIndextextSubtitles == null) {
                            cacheItemIndextextSubtitles = lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy.insertOrUpdate(realm, textSubtitlesItem, cache);
                        }
                        textSubtitlesOsList.k(cacheItemIndextextSubtitles);
                    }
                }
            }

        }
    }

    public static GarnoDexSubtitle createDetachedCopy(GarnoDexSubtitle realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the result is null; the list loop below turns such
        // null results into null entries.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GarnoDexSubtitle unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GarnoDexSubtitle();
            // The cache records the depth at which the copy was made next to the unmanaged object.
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (GarnoDexSubtitle) cachedObject.b;
            } else {
                unmanagedObject = (GarnoDexSubtitle) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Kept from the copy pattern; objectRealm is not read again in this method.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$styledSubtitle(realmObject.realmGet$styledSubtitle());

        // Deep copy of textSubtitles
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$textSubtitles(null);
        } else {
            RealmList<GarnoDexSubtitleItem> managedtextSubtitlesList = realmObject.realmGet$textSubtitles();
            RealmList<GarnoDexSubtitleItem> unmanagedtextSubtitlesList = new RealmList<GarnoDexSubtitleItem>();
            unmanagedObject.realmSet$textSubtitles(unmanagedtextSubtitlesList);
            int size = managedtextSubtitlesList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied at nextDepth, and identical items are shared through the same
                // cache.
                GarnoDexSubtitleItem item = lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy.createDetachedCopy(managedtextSubtitlesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtextSubtitlesList.add(item);
            }
        }

        return unmanagedObject;
    }

    public static lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the context before calling the constructor and calls a() after it, so the new
        // proxy can read realm, row and column info from the context.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row,
            realm.w().d(GarnoDexSubtitle.class),
            false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy obj = new lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        // Hashes the same three values that equals compares: the realm path, the table name and
        // the row key.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 adds 5, while key 4294967297 has high part 1
        // and low part 1, which XOR to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain GarnoDexSubtitle is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy aGarnoDexSubtitle = (lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy)o;

        BaseRealm otherRealm = aGarnoDexSubtitle.proxyState.e;
        String path = proxyState.e.i.c;
        String otherPath = otherRealm.i.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies whose realms differ in A() or in version ID are unequal, even when they point at
        // the same row.
        if ((proxyState.e.A() != otherRealm.A()) || !proxyState.e.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aGarnoDexSubtitle.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the path, state and table checks, the row key alone decides equality.
        if (proxyState.c.P() != aGarnoDexSubtitle.proxyState.c.P()) return false;

        return true;
    }

    @Override
    @SuppressWarnings("cast, warnings")
    public String toString() {
        // Returns "Invalid object" when RealmObject.isValid(this) is false, without reading any
        // field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GarnoDexSubtitle = proxy[");
        stringBuilder.append("{styledSubtitle:");
        // Example result: GarnoDexSubtitle =
        // proxy[{styledSubtitle:Hi},{textSubtitles:RealmList<GarnoDexSubtitleItem>[2]}]; a null
        // subtitle prints as the word null.
        stringBuilder.append(realmGet$styledSubtitle() != null ? realmGet$styledSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textSubtitles:");
        // Only the list size is printed, not its items.
        stringBuilder.append("RealmList<GarnoDexSubtitleItem>[").append(realmGet$textSubtitles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
