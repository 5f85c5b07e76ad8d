/*
 * Backs the GameInfoMainPrize model with a database row. Each realmGet$/realmSet$ override reads
 * or writes one column of the row held in proxyState, using column keys from
 * GameInfoMainPrizeColumnInfo, and the three string-list properties are read through cached
 * RealmList views. Static helpers describe the schema (createExpectedObjectSchemaInfo,
 * createColumnInfo), build objects from JSON, move plain objects into a Realm (copyOrUpdate, copy,
 * insert, insertOrUpdate) and make detached plain copies back out. A proxy gets its state in
 * realm$injectObjectContext from the thread-local object context, which newProxyInstance fills
 * just before construction and clears right after. Getters, and setters once construction has
 * finished, check that the Realm is valid before touching the row.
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

import lt.zaldato.app.data.model.GameInfoMainPrize;

import org.json.JSONException;
import org.json.JSONObject;

import network.NavigationDestination;

/**
 * Subclasses GameInfoMainPrize so that the model's realmGet$/realmSet$ methods go to the stored
 * row instead of plain fields. It implements RealmObjectProxy so the copy and insert helpers below
 * can reach its proxyState and row.
 */
public  class lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy extends GameInfoMainPrize
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads by createExpectedObjectSchemaInfo, then returned unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this type, taken from the thread-local context in realm$injectObjectContext;
     * every accessor indexes the row through these keys.
     */
    private GameInfoMainPrizeColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default-value flag and the excluded field names. It
     * stays null until realm$injectObjectContext runs, and the methods below dereference it
     * without a null check.
     */
    private ProxyState<GameInfoMainPrize> proxyState;
    /**
     * Views over the three string-list columns, built on the first get and then returned as is.
     * The list setters write the underlying OsList directly and leave these caches in place.
     */
    private RealmList<String> titleBoldedRealmList;
    private RealmList<String> subtitleBoldedRealmList;
    private RealmList<String> infoBoldedRealmList;

    public lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy() {
        // Relies on proxyState already having been set by realm$injectObjectContext, or this line
        // throws a NullPointerException. Once construction is marked finished, the setters stop
        // taking their under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy: a second call finds proxyState set and returns, so the
        // state taken from the first context is kept.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance fills on this thread, so this must happen while
        // that context is set, before objectContext.clear() runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.threadLocalContext.get();
        this.columnInfo = (GameInfoMainPrizeColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<GameInfoMainPrize>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        // Validity is checked before the row is read. The string comes straight from the row on
        // every call, with no caching, unlike the list getters.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // During construction the value is written only when default values are accepted.
        // newProxyInstance passes false, so the proxies it builds drop any value set while they
        // are being constructed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction the write goes through the row's table with the column key and
            // the row's object key: C for a null value and D for a string. It returns without the
            // validity check used below.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.titleColKey, row.getObjectKey());
            } else {
                row.getTable().D(columnInfo.titleColKey, row.getObjectKey(), value);
            }
            return;
        }
        // After construction the Realm must be valid; null clears the column and any other value
        // replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$titleBolded() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (titleBoldedRealmList != null) {
            return titleBoldedRealmList;
        } else {
            // The first call wraps the row's STRING_LIST column in a RealmList and stores it in
            // titleBoldedRealmList, so later calls return that same instance instead of building a
            // new one.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.titleBoldedColKey, RealmFieldType.STRING_LIST);
            titleBoldedRealmList = new RealmList<String>(proxyState.getRealm$realm(), osList, String.class);
            return titleBoldedRealmList;
        }
    }

    @Override
    public void realmSet$titleBolded(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction the list is left alone if defaults are refused or "titleBolded"
            // is among the excluded fields; createOrUpdateUsingJsonObject collects list keys found
            // in its JSON into such an exclude list. Otherwise control falls through to the normal
            // write below, unlike the string setters, which return early.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("titleBolded")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.titleBoldedColKey, RealmFieldType.STRING_LIST);
        // The stored list is cleared before copying, so a set replaces the contents rather than
        // appending, and a null value leaves the list empty. Example: setting ["a", null, "b"] on
        // a list holding ["x"] leaves exactly "a", null, "b" in that order.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.util.Iterator<String> it = value.iterator(); it.hasNext(); ) {
            String _item = it.next();
            // Null elements are stored as null entries, not skipped.
            if (_item == null) {
                osList.addNull();
            } else {
                osList.addString((String) _item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read as realmGet$title, against subtitleColKey.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    @Override
    public void realmSet$subtitle(String value) {
        // Same construction rule as realmSet$title: ignored unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.subtitleColKey, row.getObjectKey());
            } else {
                row.getTable().D(columnInfo.subtitleColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subtitleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$subtitleBolded() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subtitleBoldedRealmList != null) {
            return subtitleBoldedRealmList;
        } else {
            // Built and cached on first use in subtitleBoldedRealmList, as for titleBolded.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.subtitleBoldedColKey, RealmFieldType.STRING_LIST);
            subtitleBoldedRealmList = new RealmList<String>(proxyState.getRealm$realm(), osList, String.class);
            return subtitleBoldedRealmList;
        }
    }

    @Override
    public void realmSet$subtitleBolded(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped during construction when defaults are refused or "subtitleBolded" is
            // excluded; otherwise the list is replaced as in realmSet$titleBolded.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("subtitleBolded")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.subtitleBoldedColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.util.Iterator<String> it = value.iterator(); it.hasNext(); ) {
            String _item = it.next();
            if (_item == null) {
                osList.addNull();
            } else {
                osList.addString((String) _item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$info() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read as realmGet$title, against infoColKey.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.infoColKey);
    }

    @Override
    public void realmSet$info(String value) {
        // Same construction rule as realmSet$title, for the info column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.infoColKey, row.getObjectKey());
            } else {
                row.getTable().D(columnInfo.infoColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.infoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.infoColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$infoBolded() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (infoBoldedRealmList != null) {
            return infoBoldedRealmList;
        } else {
            // Built and cached on first use in infoBoldedRealmList.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.infoBoldedColKey, RealmFieldType.STRING_LIST);
            infoBoldedRealmList = new RealmList<String>(proxyState.getRealm$realm(), osList, String.class);
            return infoBoldedRealmList;
        }
    }

    @Override
    public void realmSet$infoBolded(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped during construction when defaults are refused or "infoBolded" is excluded;
            // otherwise the list is cleared and refilled in order.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("infoBolded")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.infoBoldedColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.util.Iterator<String> it = value.iterator(); it.hasNext(); ) {
            String _item = it.next();
            if (_item == null) {
                osList.addNull();
            } else {
                osList.addString((String) _item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read as the other string getters, against imageUrlColKey.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // Same construction rule as the other string setters: ignored unless default values are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.imageUrlColKey, row.getObjectKey());
            } else {
                row.getTable().D(columnInfo.imageUrlColKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
        }
    }

    /**
     * Adds the seven properties in declaration order, and the 7 passed to the Builder equals that
     * count. The four STRING properties go through builder.b with two false flags and the three
     * STRING_LIST properties through builder.c. The value returned by builder.d is the result.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GameInfoMainPrize", 7, 0);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.c("titleBolded", RealmFieldType.STRING_LIST);
        builder.b("subtitle", RealmFieldType.STRING, false, false);
        builder.c("subtitleBolded", RealmFieldType.STRING_LIST);
        builder.b("info", RealmFieldType.STRING, false, false);
        builder.c("infoBolded", RealmFieldType.STRING_LIST);
        builder.b("imageUrl", RealmFieldType.STRING, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each property to its column key in the given schema and stores it in the field the
     * accessors read. The Java name and the stored name are the same for every property here, and
     * the 7 passed in equals the number of addColumnDetails calls.
     */
    public static GameInfoMainPrizeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        GameInfoMainPrizeColumnInfo columnInfo = new GameInfoMainPrizeColumnInfo(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GameInfoMainPrize");
        columnInfo.titleColKey = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.titleBoldedColKey = columnInfo.addColumnDetails("titleBolded", "titleBolded", objectSchemaInfo);
        columnInfo.subtitleColKey = columnInfo.addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
        columnInfo.subtitleBoldedColKey = columnInfo.addColumnDetails("subtitleBolded", "subtitleBolded", objectSchemaInfo);
        columnInfo.infoColKey = columnInfo.addColumnDetails("info", "info", objectSchemaInfo);
        columnInfo.infoBoldedColKey = columnInfo.addColumnDetails("infoBolded", "infoBolded", objectSchemaInfo);
        columnInfo.imageUrlColKey = columnInfo.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // Matches the class name given to the schema builder and used for the object schema lookup
        // in createColumnInfo.
        return "GameInfoMainPrize";
    }

    /**
     * Only keys present in the JSON touch the string fields: a missing key leaves the field
     * untouched, and an explicit JSON null stores null. The update flag is only forwarded to the
     * list helper.
     */
    public static GameInfoMainPrize createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list keys that appear in the JSON, at most three, and passes them with the
        // class to realm.j0. The list setters skip any name among the proxy's excluded fields
        // while it is under construction.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("titleBolded")) {
            excludeFields.add("titleBolded");
        }
        if (json.has("subtitleBolded")) {
            excludeFields.add("subtitleBolded");
        }
        if (json.has("infoBolded")) {
            excludeFields.add("infoBolded");
        }
        GameInfoMainPrize obj = (GameInfoMainPrize) realm.j0(GameInfoMainPrize.class, excludeFields);
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        // Each list is handed to NavigationDestination.setRealmListWithJsonObject as the live list
        // from the getter, together with the JSON, its key and the update flag.
        NavigationDestination.setRealmListWithJsonObject(realm, obj.realmGet$titleBolded(), json, "titleBolded", update);
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                obj.realmSet$subtitle(null);
            } else {
                obj.realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        NavigationDestination.setRealmListWithJsonObject(realm, obj.realmGet$subtitleBolded(), json, "subtitleBolded", update);
        if (json.has("info")) {
            if (json.isNull("info")) {
                obj.realmSet$info(null);
            } else {
                obj.realmSet$info((String) json.getString("info"));
            }
        }
        NavigationDestination.setRealmListWithJsonObject(realm, obj.realmGet$infoBolded(), json, "infoBolded", update);
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static GameInfoMainPrize createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        GameInfoMainPrize obj = new GameInfoMainPrize();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // A JSON null must still be consumed with skipValue before null is stored.
                // Otherwise the next nextName call would meet the null token, and JsonReader
                // throws in that case.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("titleBolded")) {
                // The array value is read by NavigationDestination.createRealmListWithJsonStream
                // with String as the element class.
                obj.realmSet$titleBolded(NavigationDestination.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("subtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subtitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$subtitle(null);
                }
            } else if (name.equals("subtitleBolded")) {
                obj.realmSet$subtitleBolded(NavigationDestination.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("info")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$info((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$info(null);
                }
            } else if (name.equals("infoBolded")) {
                obj.realmSet$infoBolded(NavigationDestination.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                }
            } else {
                // An unknown key is skipped together with its whole value, including nested arrays
                // or objects.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject; the reader must be positioned at its end, which
        // the hasNext loop guarantees.
        reader.endObject();
        return (GameInfoMainPrize) realm.Q(obj);
    }

    public static lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.threadLocalContext.get();
        // Fills this thread's object context with the Realm, the row, the column info for
        // GameInfoMainPrize, false for accepting default values and no excluded fields.
        // realm$injectObjectContext reads all of these when the proxy is built on the next line.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GameInfoMainPrize.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy obj = new lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy();
        // Cleared right after construction, so a stale Realm and row are not left on the thread
        // for the next object built.
        objectContext.clear();
        return obj;
    }

    public static GameInfoMainPrize copyOrUpdate(Realm realm, GameInfoMainPrizeColumnInfo columnInfo, GameInfoMainPrize object, boolean update,
                                                 Map<RealmModel,RealmObjectProxy> cache,
                                                 Set<ImportFlag> flags) {
        // A live proxy from a Realm on another thread is rejected. One whose Realm has the same
        // path as the target is already stored there and is returned unchanged. Frozen objects
        // skip these checks and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.threadLocalContext.get();
        // An object already copied in this pass comes back from the cache instead of being copied
        // again.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (GameInfoMainPrize) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static GameInfoMainPrize copy(Realm realm, GameInfoMainPrizeColumnInfo columnInfo, GameInfoMainPrize newObject, boolean update,
                                         Map<RealmModel,RealmObjectProxy> cache,
                                         Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GameInfoMainPrize) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(GameInfoMainPrize.class);
        // All seven values are collected in the builder, and createNewObject writes them into one
        // new row, which newProxyInstance then wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addStringList(columnInfo.titleBoldedColKey, newObject.realmGet$titleBolded());
        builder.addString(columnInfo.subtitleColKey, newObject.realmGet$subtitle());
        builder.addStringList(columnInfo.subtitleBoldedColKey, newObject.realmGet$subtitleBolded());
        builder.addString(columnInfo.infoColKey, newObject.realmGet$info());
        builder.addStringList(columnInfo.infoBoldedColKey, newObject.realmGet$infoBolded());
        builder.addString(columnInfo.imageUrlColKey, newObject.realmGet$imageUrl());

        lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The source object is cached against its new proxy, so later references to the same
        // source in this pass resolve to this one row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the object key of the row holding the object. That is the existing key when the
     * object already lives in this Realm, otherwise the key of a newly created row. Unlike copy,
     * no proxy is built.
     */
    public static long insert(Realm realm,  GameInfoMainPrize object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(GameInfoMainPrize.class);
        long tableNativePtr = table.getNativePtr();
        GameInfoMainPrizeColumnInfo columnInfo = (GameInfoMainPrizeColumnInfo) realm.getSchema().getColumnInfo(GameInfoMainPrize.class);
        long rowIndex = OsObject.createRow(table);
        // The source is mapped to its new row key before any field is written.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        // Null strings are not written, so those columns keep the value the new row was created
        // with.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        RealmList<String> realmGet$titleBolded = object.realmGet$titleBolded();
        // A null list adds nothing; null elements inside a list are stored as null entries.
        if (realmGet$titleBolded != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.titleBoldedColKey);
            for (String linkedObject : realmGet$titleBolded) {
                if (linkedObject == null) {
                    osList.addNull();
                } else {
                    osList.addString(linkedObject);
                }
            }
        }
        String realmGet$subtitle = object.realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        }
        RealmList<String> realmGet$subtitleBolded = object.realmGet$subtitleBolded();
        if (realmGet$subtitleBolded != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subtitleBoldedColKey);
            for (String linkedObject : realmGet$subtitleBolded) {
                if (linkedObject == null) {
                    osList.addNull();
                } else {
                    osList.addString(linkedObject);
                }
            }
        }
        String realmGet$info = object.realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
        }
        RealmList<String> realmGet$infoBolded = object.realmGet$infoBolded();
        if (realmGet$infoBolded != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.infoBoldedColKey);
            for (String linkedObject : realmGet$infoBolded) {
                if (linkedObject == null) {
                    osList.addNull();
                } else {
                    osList.addString(linkedObject);
                }
            }
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Looks up the table and column info once for the whole batch. Each object is then handled
        // like the single-object insert, except that results go only into cache and nothing is
        // returned.
        Table table = realm.getSchema().getTable(GameInfoMainPrize.class);
        long tableNativePtr = table.getNativePtr();
        GameInfoMainPrizeColumnInfo columnInfo = (GameInfoMainPrizeColumnInfo) realm.getSchema().getColumnInfo(GameInfoMainPrize.class);
        GameInfoMainPrize object = null;
        while (objects.hasNext()) {
            object = (GameInfoMainPrize) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // An object already stored in this Realm is recorded under its existing key, and
                // no new row is made for it.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            RealmList<String> realmGet$titleBolded = object.realmGet$titleBolded();
            if (realmGet$titleBolded != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.titleBoldedColKey);
                for (String linkedObject : realmGet$titleBolded) {
                    if (linkedObject == null) {
                        osList.addNull();
                    } else {
                        osList.addString(linkedObject);
                    }
                }
            }
            String realmGet$subtitle = object.realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
            }
            RealmList<String> realmGet$subtitleBolded = object.realmGet$subtitleBolded();
            if (realmGet$subtitleBolded != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subtitleBoldedColKey);
                for (String linkedObject : realmGet$subtitleBolded) {
                    if (linkedObject == null) {
                        osList.addNull();
                    } else {
                        osList.addString(linkedObject);
                    }
                }
            }
            String realmGet$info = object.realmGet$info();
            if (realmGet$info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
            }
            RealmList<String> realmGet$infoBolded = object.realmGet$infoBolded();
            if (realmGet$infoBolded != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.infoBoldedColKey);
                for (String linkedObject : realmGet$infoBolded) {
                    if (linkedObject == null) {
                        osList.addNull();
                    } else {
                        osList.addString(linkedObject);
                    }
                }
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            }
        }
    }

    /**
     * Differs from insert in that every column is written. Null strings are set to null
     * explicitly, and each list is cleared with removeAll before its elements are added, so a null
     * list ends up empty. A new row is still created for each object not already stored in this
     * Realm.
     */
    public static long insertOrUpdate(Realm realm, GameInfoMainPrize object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(GameInfoMainPrize.class);
        long tableNativePtr = table.getNativePtr();
        GameInfoMainPrizeColumnInfo columnInfo = (GameInfoMainPrizeColumnInfo) realm.getSchema().getColumnInfo(GameInfoMainPrize.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        // The same osList variable is reused for the two later list columns, each time rebuilt for
        // its own column key.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.titleBoldedColKey);
        osList.removeAll();
        RealmList<String> realmGet$titleBolded = object.realmGet$titleBolded();
        if (realmGet$titleBolded != null) {
            for (String linkedObject : realmGet$titleBolded) {
                if (linkedObject == null) {
                    osList.addNull();
                } else {
                    osList.addString(linkedObject);
                }
            }
        }
        String realmGet$subtitle = object.realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
        }
        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subtitleBoldedColKey);
        osList.removeAll();
        RealmList<String> realmGet$subtitleBolded = object.realmGet$subtitleBolded();
        if (realmGet$subtitleBolded != null) {
            for (String linkedObject : realmGet$subtitleBolded) {
                if (linkedObject == null) {
                    osList.addNull();
                } else {
                    osList.addString(linkedObject);
                }
            }
        }
        String realmGet$info = object.realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoColKey, rowIndex, false);
        }
        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.infoBoldedColKey);
        osList.removeAll();
        RealmList<String> realmGet$infoBolded = object.realmGet$infoBolded();
        if (realmGet$infoBolded != null) {
            for (String linkedObject : realmGet$infoBolded) {
                if (linkedObject == null) {
                    osList.addNull();
                } else {
                    osList.addString(linkedObject);
                }
            }
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object that is not yet cached and not stored in this
     * Realm gets a new row, written with explicit nulls and cleared lists. Keys go into cache and
     * nothing is returned.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(GameInfoMainPrize.class);
        long tableNativePtr = table.getNativePtr();
        GameInfoMainPrizeColumnInfo columnInfo = (GameInfoMainPrizeColumnInfo) realm.getSchema().getColumnInfo(GameInfoMainPrize.class);
        GameInfoMainPrize object = null;
        while (objects.hasNext()) {
            object = (GameInfoMainPrize) objects.next();
            // Skipping cached objects keeps one row per distinct object within the batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.titleBoldedColKey);
            osList.removeAll();
            RealmList<String> realmGet$titleBolded = object.realmGet$titleBolded();
            if (realmGet$titleBolded != null) {
                for (String linkedObject : realmGet$titleBolded) {
                    if (linkedObject == null) {
                        osList.addNull();
                    } else {
                        osList.addString(linkedObject);
                    }
                }
            }
            String realmGet$subtitle = object.realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, rowIndex, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, rowIndex, false);
            }
            osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subtitleBoldedColKey);
            osList.removeAll();
            RealmList<String> realmGet$subtitleBolded = object.realmGet$subtitleBolded();
            if (realmGet$subtitleBolded != null) {
                for (String linkedObject : realmGet$subtitleBolded) {
                    if (linkedObject == null) {
                        osList.addNull();
                    } else {
                        osList.addString(linkedObject);
                    }
                }
            }
            String realmGet$info = object.realmGet$info();
            if (realmGet$info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.infoColKey, rowIndex, false);
            }
            osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.infoBoldedColKey);
            osList.removeAll();
            RealmList<String> realmGet$infoBolded = object.realmGet$infoBolded();
            if (realmGet$infoBolded != null) {
                for (String linkedObject : realmGet$infoBolded) {
                    if (linkedObject == null) {
                        osList.addNull();
                    } else {
                        osList.addString(linkedObject);
                    }
                }
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache maps each managed object to its
     * plain copy and the smallest depth it was filled at. Example with maxDepth 2: first met at
     * depth 2, it is filled and stored with minDepth 2. Met again at depth 1, it is refilled into
     * the same plain object and minDepth becomes 1. At depth 3 it returns null before the cache is
     * consulted. At depth 2 the cached copy is returned as is.
     */
    public static GameInfoMainPrize createDetachedCopy(GameInfoMainPrize realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GameInfoMainPrize unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GameInfoMainPrize();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth){
                return (GameInfoMainPrize)cachedObject.object;
            }
            unmanagedObject = (GameInfoMainPrize)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source must be a proxy; a plain GameInfoMainPrize would fail this cast with a
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        // Each list gets a new plain RealmList filled by addAll from the managed list, so the copy
        // holds the elements rather than a view of the row.
        unmanagedObject.realmSet$titleBolded(new RealmList<String>());
        unmanagedObject.realmGet$titleBolded().addAll(realmObject.realmGet$titleBolded());
        unmanagedObject.realmSet$subtitle(realmObject.realmGet$subtitle());
        unmanagedObject.realmSet$subtitleBolded(new RealmList<String>());
        unmanagedObject.realmGet$subtitleBolded().addAll(realmObject.realmGet$subtitleBolded());
        unmanagedObject.realmSet$info(realmObject.realmGet$info());
        unmanagedObject.realmSet$infoBolded(new RealmList<String>());
        unmanagedObject.realmGet$infoBolded().addAll(realmObject.realmGet$infoBolded());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" whenever RealmObject.isValid reports false, before any getter
        // could run its validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GameInfoMainPrize = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleBolded:");
        // Lists are shown only by size. For example, two entries in titleBolded print as
        // {titleBolded:RealmList<String>[2]}.
        stringBuilder.append("RealmList<String>[").append(realmGet$titleBolded().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitleBolded:");
        stringBuilder.append("RealmList<String>[").append(realmGet$subtitleBolded().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{info:");
        stringBuilder.append(realmGet$info() != null ? realmGet$info() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoBolded:");
        stringBuilder.append("RealmList<String>[").append(realmGet$infoBolded().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state that the static helpers read to find this object's Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Mixes the Realm path, table name and object key with the 17/31 scheme. Those three
        // fields are also among the ones equals checks, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. Key 5 gives 5, while 4294967297
        // (both halves equal to 1) gives 0x100000000, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class can be equal, so a plain GameInfoMainPrize never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy aGameInfoMainPrize = (lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGameInfoMainPrize.proxyState.getRealm$realm().getPath();
        // Identity is positional: Realm path, frozen state, shared Realm version, table name and
        // object key must all match. Field values are never compared, so two rows with identical
        // content are not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.getRealm$realm().isFrozen() != aGameInfoMainPrize.proxyState.getRealm$realm().isFrozen()) return false;

        // Comparing version IDs makes the same row seen from Realms at different versions count as
        // different objects.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aGameInfoMainPrize.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGameInfoMainPrize.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGameInfoMainPrize.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
