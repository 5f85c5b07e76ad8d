/*
 * Maps the OrderDetailsLoto model onto a Realm table with two columns: a nullable string, name,
 * and a list of strings, gameCodes. newProxyInstance puts the realm, row and column keys into the
 * thread's object context, and realm$injectObjectContext copies them into the proxy; after that
 * the getters and setters read and write that row directly. The static methods move data between
 * forms. JSON objects and JSON streams become rows. copyOrUpdate and copy build rows through
 * OsObjectBuilder and return proxies. insert and insertOrUpdate write native columns and return
 * object keys. createDetachedCopy builds an unmanaged object from a managed one. Caches passed in
 * by the caller stop one source object from producing two rows.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.CacheData;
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

import network.NavigationDestination;

import lt.zaldato.app.data.model.OrderDetailsLoto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed OrderDetailsLoto: every accessor reads or writes the bound row, through the column keys in
 * columnInfo. Written to the pattern of the other generated proxies.
 */
public class lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy extends OrderDetailsLoto implements RealmObjectProxy {

    /**
     * Schema this proxy expects for its table, built once when the class loads and sized for two
     * persisted properties and no computed ones.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, taken from the object context on injection; every accessor reads
     * and writes the row through them.
     */
    private OrderDetailsLotoColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default flag and the excluded fields. It stays null
     * until realm$injectObjectContext runs, and that method uses the null check to tell whether
     * injection has already happened.
     */
    private ProxyState<OrderDetailsLoto> proxyState;
    /**
     * Wrapper over the native gameCodes list, created on the first getter call and reused
     * afterwards, so every call returns the same RealmList instance.
     */
    private RealmList<String> gameCodesRealmList;

    /**
     * Relies on proxyState being non-null here, which means realm$injectObjectContext must already
     * have run with the context that newProxyInstance set. Marking construction finished switches
     * the setters from the default-value path to direct row writes.
     */
    lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context filled by newProxyInstance into this proxy. The early return
     * makes repeated calls no-ops, so the first context that was injected is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderDetailsLotoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderDetailsLoto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$name() {
        // Validates the realm before touching the row. The value comes straight from the name
        // column, so a stored null comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // While the proxy is under construction, a write is kept only if default values are
        // accepted. It then goes through the table with true as the last argument, and returns
        // before the realm check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the realm is validated and the row is written directly, with null
        // stored as a column null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public RealmList<String> realmGet$gameCodes() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is built only once; later calls return the cached list over the same native
        // list.
        if (gameCodesRealmList == null) {
            gameCodesRealmList = new RealmList<String>(proxyState.getRealm$realm(), proxyState.getRow$realm().getValueList(columnInfo.gameCodesColKey, RealmFieldType.STRING_LIST), String.class);
        }
        return gameCodesRealmList;
    }

    @Override
    public void realmSet$gameCodes(RealmList<String> value) {
        // Under construction nothing is written unless default values are accepted.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        final OsList osList = proxyState.getRow$realm().getValueList(columnInfo.gameCodesColKey, RealmFieldType.STRING_LIST);
        // Clears the stored list before the null check, so the setter always replaces the list and
        // never merges. A null value leaves the list empty. For example, a stored [A, B] with
        // value [C, null] becomes [C, null].
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            // Null items are kept as null entries rather than dropped.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares name as a STRING property with both flags false, and gameCodes as a STRING_LIST
        // value list. The names used in createColumnInfo must match these.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderDetailsLoto", 2, 0);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false);
        builder.addPersistedValueListProperty("gameCodes", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OrderDetailsLotoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 2 matches the two fields. Each column key is looked up by name in the
        // OrderDetailsLoto table of the given schema.
        OrderDetailsLotoColumnInfo columnInfo = new OrderDetailsLotoColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderDetailsLoto");
        columnInfo.nameColKey = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.gameCodesColKey = columnInfo.addColumnDetails("gameCodes", "gameCodes", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "OrderDetailsLoto";
    }

    public static OrderDetailsLoto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        // Creates a new managed row first, so each call adds a row. update is passed on only to
        // the gameCodes helper.
        OrderDetailsLoto obj = realm.createObjectInternal(OrderDetailsLoto.class, true, excludeFields);
        // name is set only when the key is present. An explicit JSON null stores null, and an
        // absent key leaves the new row's default.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        // The gameCodes list is filled by NavigationDestination.setRealmListWithJsonObject, which
        // gets the same update flag.
        NavigationDestination.setRealmListWithJsonObject(realm, obj.realmGet$gameCodes(), json, "gameCodes", update);
        return obj;
    }

    public static OrderDetailsLoto createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected on an unmanaged object and copied into the realm only after
        // endObject, so an IOException in the middle of the stream writes nothing.
        final OrderDetailsLoto obj = new OrderDetailsLoto();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null value is skipped, leaving the field at its default. Unknown keys are
            // skipped further down. For example, {"name":null,"x":1,"gameCodes":["A"]} sets only
            // gameCodes, to [A].
            if (reader.peek() == JsonToken.NULL && !name.isEmpty()) {
                reader.skipValue();
                continue;
            }
            if (name.equals("name")) {
                obj.realmSet$name(reader.nextString());
            } else if (name.equals("gameCodes")) {
                obj.realmSet$gameCodes(NavigationDestination.createRealmListWithJsonStream(String.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static OrderDetailsLoto copyOrUpdate(Realm realm, OrderDetailsLotoColumnInfo columnInfo, OrderDetailsLoto object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this check and go straight to the cache lookup
        // and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object whose realm belongs to another thread is rejected, even before the
                // path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If the object is already managed in a realm at the same path, it is returned as
                // it is and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // If this copy run has already made a proxy for this object, that proxy is reused instead
        // of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderDetailsLoto) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static OrderDetailsLoto copy(Realm realm, OrderDetailsLotoColumnInfo columnInfo, OrderDetailsLoto newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderDetailsLoto) cachedRealmObject;
        }
        // Both fields go into one OsObjectBuilder and are written when createNewObject makes the
        // row. update is not read here.
        Table table = realm.getTable(OrderDetailsLoto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addStringList(columnInfo.gameCodesColKey, newObject.realmGet$gameCodes());
        lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching the result maps any later reference to newObject in the same run onto this row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, OrderDetailsLoto object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm file only returns its own key, and nothing is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrderDetailsLoto.class);
        long tableNativePtr = table.getNativePtr();
        OrderDetailsLotoColumnInfo columnInfo = (OrderDetailsLotoColumnInfo) realm.getSchema().getColumnInfo(OrderDetailsLoto.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are set, so the batch insert skips this object if it
        // appears again.
        cache.put(object, objKey);
        String nameValue = object.realmGet$name();
        // A null name is not written, so the new row keeps its default.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        RealmList<String> gameCodesList = object.realmGet$gameCodes();
        // A null list leaves the new row's gameCodes empty. Null items become null entries.
        if (gameCodesList != null) {
            OsList gameCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.gameCodesColKey);
            for (String item : gameCodesList) {
                if (item == null) {
                    gameCodesOsList.addNull();
                } else {
                    gameCodesOsList.addString(item);
                }
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            OrderDetailsLoto object = (OrderDetailsLoto) objects.next();
            // The cache is shared with the single-object insert, so an object that appears twice
            // in the iterator gives one row.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, OrderDetailsLoto object, Map<RealmModel, Long> cache) {
        // No primary key is checked, so each object that gets past this managed check creates a
        // new row, just as insert does.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrderDetailsLoto.class);
        long tableNativePtr = table.getNativePtr();
        OrderDetailsLotoColumnInfo columnInfo = (OrderDetailsLotoColumnInfo) realm.getSchema().getColumnInfo(OrderDetailsLoto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            // Unlike insert, a null name is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        RealmList<String> gameCodesList = object.realmGet$gameCodes();
        if (gameCodesList != null) {
            OsList gameCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.gameCodesColKey);
            for (String item : gameCodesList) {
                if (item == null) {
                    gameCodesOsList.addNull();
                } else {
                    gameCodesOsList.addString(item);
                }
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            OrderDetailsLoto object = (OrderDetailsLoto) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator give one
            // row.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static OrderDetailsLoto createDetachedCopy(OrderDetailsLoto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth and for a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderDetailsLoto unmanagedObject;
        // The cache maps each managed object to its copy and the smallest depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new OrderDetailsLoto();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A hit at the same or a greater depth returns the existing copy unchanged. A
            // shallower hit refills it and lowers minDepth. For example, a copy cached at depth 2
            // and met again at depth 1 is refilled, and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderDetailsLoto) cachedObject.object;
            }
            unmanagedObject = (OrderDetailsLoto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        // Gives the copy its own unmanaged list holding the same strings, so it no longer reads
        // the managed list.
        unmanagedObject.realmSet$gameCodes(new RealmList<String>());
        unmanagedObject.realmGet$gameCodes().addAll(realmObject.realmGet$gameCodes());
        return unmanagedObject;
    }

    static lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the context with default values not accepted and no excluded fields. The
        // constructor picks these up through injection.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderDetailsLoto.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy obj = new lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy();
        // Clearing the context afterwards stops a later construction on this thread from seeing
        // this realm and row.
        objectContext.clear();
        return obj;
    }
}
