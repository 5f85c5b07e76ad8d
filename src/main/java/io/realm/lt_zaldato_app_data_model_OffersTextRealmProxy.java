/*
 * Maps the OffersText model to a Realm table of four string columns, sale, personal, possible and
 * relevant, and converts between that table, unmanaged instances and JSON. newProxyInstance sets
 * the thread-local object context, and realm$injectObjectContext reads it into proxyState and
 * columnInfo. Accessors then work on the bound row through the column keys from createColumnInfo.
 * copyOrUpdate and copy create rows through OsObjectBuilder and return proxies, the two insert
 * paths create rows by native calls and return only object keys, and createDetachedCopy reads rows
 * back into plain objects. Each operation passes one cache map through its calls, so a repeated
 * source object is handled once.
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

import lt.zaldato.app.data.model.OffersText;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed OffersText: every accessor reads or writes the bound row, through the column keys in
 * columnInfo. Written to the pattern of the other generated proxies.
 */
public class lt_zaldato_app_data_model_OffersTextRealmProxy extends OffersText implements RealmObjectProxy {

    /**
     * One schema description per class load, returned as it is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Keys of the four columns; filled only by realm$injectObjectContext, from the context that
     * newProxyInstance prepared.
     */
    private OffersTextColumnInfo columnInfo;
    /**
     * Null on a fresh instance until injection; the constructor and every accessor dereference it.
     */
    private ProxyState<OffersText> proxyState;

    /**
     * setConstructionFinished needs proxyState already set by realm$injectObjectContext; after
     * this call the setters take their normal, checked path instead of the default-value path.
     */
    lt_zaldato_app_data_model_OffersTextRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection one-shot: a proxy that is already bound keeps its row and column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, so construction has to happen on the thread that filled
        // it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OffersTextColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OffersText>(this);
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
    public String realmGet$sale() {
        // Validity check first, so a read from a closed Realm or from another thread fails instead
        // of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.saleColKey);
    }

    @Override
    public void realmSet$sale(String value) {
        // During construction the write is either dropped, when default values are not accepted,
        // or sent to the table with the default flag true; newProxyInstance passes false, so a
        // field initializer in the model cannot overwrite the stored sale.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.saleColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the Realm is checked, then a null maps to setNull and any other
        // string to setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.saleColKey, value);
    }

    @Override
    public String realmGet$personal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.personalColKey);
    }

    @Override
    public void realmSet$personal(String value) {
        // Same construction rule as for sale: a value arriving while acceptDefaultValue is false
        // is discarded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.personalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.personalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.personalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.personalColKey, value);
    }

    @Override
    public String realmGet$possible() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.possibleColKey);
    }

    @Override
    public void realmSet$possible(String value) {
        // With acceptDefaultValue true, as createObjectInternal is given it in
        // createOrUpdateUsingJsonObject, a value set during construction lands in the possible
        // column with the default flag; with false it is discarded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.possibleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.possibleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.possibleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.possibleColKey, value);
    }

    @Override
    public String realmGet$relevant() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.relevantColKey);
    }

    @Override
    public void realmSet$relevant(String value) {
        // relevant follows the same two phases, and in both of them the null check comes first, so
        // a null never reaches setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.relevantColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.relevantColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.relevantColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.relevantColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity 4 equals the four persisted properties added next and the count passed to
        // OffersTextColumnInfo in createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OffersText", 4, 0);
        builder.addPersistedProperty("sale", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("personal", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("possible", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("relevant", RealmFieldType.STRING, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OffersTextColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each key is resolved by property name from the schema handed in, and all eight accessors
        // rely on these keys.
        OffersTextColumnInfo columnInfo = new OffersTextColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OffersText");
        columnInfo.saleColKey = columnInfo.addColumnDetails("sale", "sale", objectSchemaInfo);
        columnInfo.personalColKey = columnInfo.addColumnDetails("personal", "personal", objectSchemaInfo);
        columnInfo.possibleColKey = columnInfo.addColumnDetails("possible", "possible", objectSchemaInfo);
        columnInfo.relevantColKey = columnInfo.addColumnDetails("relevant", "relevant", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "OffersText";
    }

    public static OffersText createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No fields are excluded, and the row is created with default values accepted.
        final List<String> excludeFields = new ArrayList<String>(0);
        OffersText obj = realm.createObjectInternal(OffersText.class, true, excludeFields);
        // The same rule holds for all four keys: a missing key leaves the column as created, a
        // JSON null writes null, and anything else is read with getString, which turns a value
        // such as true into "true".
        if (json.has("sale")) {
            if (json.isNull("sale")) {
                obj.realmSet$sale(null);
            } else {
                obj.realmSet$sale(json.getString("sale"));
            }
        }
        if (json.has("personal")) {
            if (json.isNull("personal")) {
                obj.realmSet$personal(null);
            } else {
                obj.realmSet$personal(json.getString("personal"));
            }
        }
        if (json.has("possible")) {
            if (json.isNull("possible")) {
                obj.realmSet$possible(null);
            } else {
                obj.realmSet$possible(json.getString("possible"));
            }
        }
        if (json.has("relevant")) {
            if (json.isNull("relevant")) {
                obj.realmSet$relevant(null);
            } else {
                obj.realmSet$relevant(json.getString("relevant"));
            }
        }
        return obj;
    }

    public static OffersText createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are collected in an unmanaged OffersText, and nothing touches the Realm until
        // copyToRealm at the end, so an IOException while reading writes no row.
        final OffersText obj = new OffersText();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null value is consumed and skipped whatever the name; for an empty name this test
            // is false, but the empty string matches no field, so the final else skips the value
            // anyway.
            if (reader.peek() == JsonToken.NULL && !name.isEmpty()) {
                reader.skipValue();
                continue;
            }
            if (name.equals("sale")) {
                obj.realmSet$sale(reader.nextString());
            } else if (name.equals("personal")) {
                obj.realmSet$personal(reader.nextString());
            } else if (name.equals("possible")) {
                obj.realmSet$possible(reader.nextString());
            } else if (name.equals("relevant")) {
                obj.realmSet$relevant(reader.nextString());
            } else {
                // Any other key is skipped whole by skipValue, including a nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the collected values as a new managed row and returns the managed
        // copy.
        return realm.copyToRealm(obj);
    }

    public static OffersText copyOrUpdate(Realm realm, OffersTextColumnInfo columnInfo, OffersText object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object has three outcomes: from another thread it throws, from a
        // Realm at the same path it is returned unchanged, from another path it is copied below;
        // frozen and unmanaged objects go straight on to the copy.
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
        // Returns the proxy already created for this object earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OffersText) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static OffersText copy(Realm realm, OffersTextColumnInfo columnInfo, OffersText newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated because copy is public and can be reached directly, not only
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OffersText) cachedRealmObject;
        }
        Table table = realm.getTable(OffersText.class);
        // The flags go to the builder along with the table; all four values are staged and written
        // when createNewObject makes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.saleColKey, newObject.realmGet$sale());
        builder.addString(columnInfo.personalColKey, newObject.realmGet$personal());
        builder.addString(columnInfo.possibleColKey, newObject.realmGet$possible());
        builder.addString(columnInfo.relevantColKey, newObject.realmGet$relevant());
        lt_zaldato_app_data_model_OffersTextRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached, so the same source object later in this operation maps to this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, OffersText object, Map<RealmModel, Long> cache) {
        // Already managed by a Realm at the same path: its current object key is returned and no
        // row is added.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OffersText.class);
        long tableNativePtr = table.getNativePtr();
        OffersTextColumnInfo columnInfo = (OffersTextColumnInfo) realm.getSchema().getColumnInfo(OffersText.class);
        long objKey = OsObject.createRow(table);
        // Cached before the fields are written, so the iterator overload skips this object if it
        // shows up again.
        cache.put(object, objKey);
        String saleValue = object.realmGet$sale();
        // Only non-null values are written: an object with sale "x" and the other three fields
        // null gets one setString call and three untouched columns.
        if (saleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saleColKey, objKey, saleValue, false);
        }
        String personalValue = object.realmGet$personal();
        if (personalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalColKey, objKey, personalValue, false);
        }
        String possibleValue = object.realmGet$possible();
        if (possibleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.possibleColKey, objKey, possibleValue, false);
        }
        String relevantValue = object.realmGet$relevant();
        if (relevantValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relevantColKey, objKey, relevantValue, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            OffersText object = (OffersText) objects.next();
            // The cache check inserts each object once per call, even if the iterator yields it
            // many times.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, OffersText object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OffersText.class);
        long tableNativePtr = table.getNativePtr();
        OffersTextColumnInfo columnInfo = (OffersTextColumnInfo) realm.getSchema().getColumnInfo(OffersText.class);
        // There is no existing-row lookup; each object past the early return gets a fresh row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String saleValue = object.realmGet$sale();
        if (saleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saleColKey, objKey, saleValue, false);
        } else {
            // A null is written explicitly, unlike insert, so all four columns are set on every
            // row this creates.
            Table.nativeSetNull(tableNativePtr, columnInfo.saleColKey, objKey, false);
        }
        String personalValue = object.realmGet$personal();
        if (personalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personalColKey, objKey, personalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personalColKey, objKey, false);
        }
        String possibleValue = object.realmGet$possible();
        if (possibleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.possibleColKey, objKey, possibleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.possibleColKey, objKey, false);
        }
        String relevantValue = object.realmGet$relevant();
        if (relevantValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relevantColKey, objKey, relevantValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relevantColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            OffersText object = (OffersText) objects.next();
            // The cache check has the same role as in the insert batch: a repeated object yields
            // one row.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static OffersText createDetachedCopy(OffersText realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth, as with maxDepth 1 and currentDepth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OffersText unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OffersText();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse rule by depth: cached at depth 1 and reached at depth 3 returns the cached
            // copy; cached at depth 3 and reached at depth 1 refills it and sets minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (OffersText) cachedObject.object;
            }
            unmanagedObject = (OffersText) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both a new copy and a refill take all four strings from the managed object.
        unmanagedObject.realmSet$sale(realmObject.realmGet$sale());
        unmanagedObject.realmSet$personal(realmObject.realmGet$personal());
        unmanagedObject.realmSet$possible(realmObject.realmGet$possible());
        unmanagedObject.realmSet$relevant(realmObject.realmGet$relevant());
        return unmanagedObject;
    }

    static lt_zaldato_app_data_model_OffersTextRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries the Realm, the row and the OffersText column info, with default
        // values refused and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OffersText.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_OffersTextRealmProxy obj = new lt_zaldato_app_data_model_OffersTextRealmProxy();
        // Clearing after the constructor keeps the next construction on this thread from binding
        // to the same row.
        objectContext.clear();
        return obj;
    }
}
