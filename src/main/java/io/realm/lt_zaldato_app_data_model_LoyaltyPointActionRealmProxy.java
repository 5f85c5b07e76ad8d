/*
 * Maps a LoyaltyPointAction row with three string columns, actionText, actionType and actionId, to
 * a proxy whose getters and setters go through the column keys in columnInfo. Static helpers fill
 * rows from JSON, copy unmanaged objects in (copyOrUpdate then copy), insert directly into the
 * native table, or build unmanaged copies. With no link columns nothing recurses, and the cache
 * maps only keep the same instance from being handled twice. newProxyInstance sets the
 * thread-local object context that realm$injectObjectContext reads, then clears it.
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

import lt.zaldato.app.data.model.LoyaltyPointAction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed LoyaltyPointAction: every accessor reads or writes the bound row, through the column keys in
 * columnInfo. Written to the pattern of the other generated proxies.
 */
public class lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy extends LoyaltyPointAction implements RealmObjectProxy {

    /**
     * Built once at class load: a "LoyaltyPointAction" class with three string properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Taken from the thread-local context in realm$injectObjectContext; each accessor passes one
     * of its keys to the row.
     */
    private LoyaltyPointActionColumnInfo columnInfo;
    private ProxyState<LoyaltyPointAction> proxyState;

    /**
     * Needs proxyState to be set already by realm$injectObjectContext. Once construction is
     * finished, setters check the Realm before each write instead of taking the under-construction
     * branch.
     */
    lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * A proxy that already has state keeps it. Otherwise all state is copied from the calling
     * thread's object context, so this must run while newProxyInstance has that context set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LoyaltyPointActionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LoyaltyPointAction>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Validates the Realm before each read; a column holding null gives null.
     */
    @Override
    public String realmGet$actionText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionTextColKey);
    }

    /**
     * There are three cases. Under construction with default values off, the call does nothing.
     * Under construction with them on, it writes through the table by object key. After
     * construction it checks the Realm, then sets null or the string on the row.
     * realmSet$actionType and realmSet$actionId follow the same steps on their own columns.
     */
    @Override
    public void realmSet$actionText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.actionTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actionTextColKey, value);
    }

    /**
     * Same validity check as realmGet$actionText, on the actionType column.
     */
    @Override
    public String realmGet$actionType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionTypeColKey);
    }

    @Override
    public void realmSet$actionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.actionTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actionTypeColKey, value);
    }

    /**
     * Same validity check, on the actionId column.
     */
    @Override
    public String realmGet$actionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionIdColKey);
    }

    @Override
    public void realmSet$actionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.actionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actionIdColKey, value);
    }

    /**
     * One builder entry per column, in the order actionText, actionType, actionId; none of them is
     * a link.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LoyaltyPointAction", 3, 0);
        builder.addPersistedProperty("actionText", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("actionType", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("actionId", RealmFieldType.STRING, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the three column keys by name in the live schema; the accessors and static writers
     * all depend on these keys matching this table.
     */
    public static LoyaltyPointActionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        LoyaltyPointActionColumnInfo columnInfo = new LoyaltyPointActionColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoyaltyPointAction");
        columnInfo.actionTextColKey = columnInfo.addColumnDetails("actionText", "actionText", objectSchemaInfo);
        columnInfo.actionTypeColKey = columnInfo.addColumnDetails("actionType", "actionType", objectSchemaInfo);
        columnInfo.actionIdColKey = columnInfo.addColumnDetails("actionId", "actionId", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "LoyaltyPointAction";
    }

    /**
     * Creates a managed row first, then applies each key present in the JSON: a JSON null clears
     * the column, any other value is read with getString, and an absent key leaves the column
     * alone. excludeFields stays empty and update is never read. Example: {"actionId":"7"} sets
     * only actionId.
     */
    public static LoyaltyPointAction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        LoyaltyPointAction obj = realm.createObjectInternal(LoyaltyPointAction.class, true, excludeFields);
        if (json.has("actionText")) {
            if (json.isNull("actionText")) {
                obj.realmSet$actionText(null);
            } else {
                obj.realmSet$actionText(json.getString("actionText"));
            }
        }
        if (json.has("actionType")) {
            if (json.isNull("actionType")) {
                obj.realmSet$actionType(null);
            } else {
                obj.realmSet$actionType(json.getString("actionType"));
            }
        }
        if (json.has("actionId")) {
            if (json.isNull("actionId")) {
                obj.realmSet$actionId(null);
            } else {
                obj.realmSet$actionId(json.getString("actionId"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged instance and touches the Realm only at the end,
     * through copyToRealm. A null value skips the key, so that field stays unset, and unknown keys
     * are consumed with skipValue so the next nextName lines up. All three fields are read with
     * nextString.
     */
    public static LoyaltyPointAction createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final LoyaltyPointAction obj = new LoyaltyPointAction();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL && !name.isEmpty()) {
                reader.skipValue();
                continue;
            }
            if (name.equals("actionText")) {
                obj.realmSet$actionText(reader.nextString());
            } else if (name.equals("actionType")) {
                obj.realmSet$actionType(reader.nextString());
            } else if (name.equals("actionId")) {
                obj.realmSet$actionId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether a copy is needed. An unfrozen proxy in the same Realm file comes back
     * unchanged, and one from another thread's Realm throws IllegalArgumentException. An instance
     * already copied in this pass is taken from the cache; only the rest reach copy.
     */
    public static LoyaltyPointAction copyOrUpdate(Realm realm, LoyaltyPointActionColumnInfo columnInfo, LoyaltyPointAction object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyPointAction) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again, so a direct call also reuses earlier copies. The three strings,
     * nulls included, go into an OsObjectBuilder, which creates the row in one step. The new proxy
     * is then cached against the source, so later lookups in the same pass reuse it.
     */
    public static LoyaltyPointAction copy(Realm realm, LoyaltyPointActionColumnInfo columnInfo, LoyaltyPointAction newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyPointAction) cachedRealmObject;
        }
        Table table = realm.getTable(LoyaltyPointAction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.actionTextColKey, newObject.realmGet$actionText());
        builder.addString(columnInfo.actionTypeColKey, newObject.realmGet$actionType());
        builder.addString(columnInfo.actionIdColKey, newObject.realmGet$actionId());
        lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes the row with native setters and returns its object key without building a proxy. A
     * proxy already in this Realm file returns its own key. Null fields are skipped, so those
     * columns keep whatever a new row holds.
     */
    public static long insert(Realm realm, LoyaltyPointAction object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LoyaltyPointAction.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyPointActionColumnInfo columnInfo = (LoyaltyPointActionColumnInfo) realm.getSchema().getColumnInfo(LoyaltyPointAction.class);
        long objKey = OsObject.createRow(table);
        // Cached before the fields are written, so the iterator overload can tell that this
        // instance is done.
        cache.put(object, objKey);
        String actionTextValue = object.realmGet$actionText();
        if (actionTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTextColKey, objKey, actionTextValue, false);
        }
        String actionTypeValue = object.realmGet$actionType();
        if (actionTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTypeColKey, objKey, actionTypeValue, false);
        }
        String actionIdValue = object.realmGet$actionId();
        if (actionIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionIdColKey, objKey, actionIdValue, false);
        }
        return objKey;
    }

    /**
     * Skips instances already in the cache, so a repeated instance gives a single row: for [x, y,
     * x] two rows are created.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            LoyaltyPointAction object = (LoyaltyPointAction) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but every null field is written as an explicit null. A row is always created
     * with OsObject.createRow, so no existing row is changed.
     */
    public static long insertOrUpdate(Realm realm, LoyaltyPointAction object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LoyaltyPointAction.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyPointActionColumnInfo columnInfo = (LoyaltyPointActionColumnInfo) realm.getSchema().getColumnInfo(LoyaltyPointAction.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String actionTextValue = object.realmGet$actionText();
        if (actionTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTextColKey, objKey, actionTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTextColKey, objKey, false);
        }
        String actionTypeValue = object.realmGet$actionType();
        if (actionTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTypeColKey, objKey, actionTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTypeColKey, objKey, false);
        }
        String actionIdValue = object.realmGet$actionId();
        if (actionIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionIdColKey, objKey, actionIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionIdColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            LoyaltyPointAction object = (LoyaltyPointAction) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache holds one unmanaged copy per managed
     * object, tagged with the shallowest depth it was filled at. A repeat at the same or a deeper
     * level returns that copy as is; a shallower one refills it and lowers minDepth. With only
     * string fields, depth decides only whether anything is copied, not what.
     */
    public static LoyaltyPointAction createDetachedCopy(LoyaltyPointAction realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyPointAction unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyPointAction();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LoyaltyPointAction) cachedObject.object;
            }
            unmanagedObject = (LoyaltyPointAction) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$actionText(realmObject.realmGet$actionText());
        unmanagedObject.realmSet$actionType(realmObject.realmGet$actionType());
        unmanagedObject.realmSet$actionId(realmObject.realmGet$actionId());
        return unmanagedObject;
    }

    /**
     * Sets the calling thread's object context to this realm and row, with default values off and
     * no excluded fields, and constructs the proxy while that context is set. It then clears the
     * context, so it cannot leak into a later construction on this thread.
     */
    static lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LoyaltyPointAction.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy obj = new lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy();
        objectContext.clear();
        return obj;
    }
}
