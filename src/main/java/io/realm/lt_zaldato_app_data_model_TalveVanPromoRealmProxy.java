/*
 * Maps the TalveVanPromo model onto a Realm table with four nullable columns: title, imageUrl and
 * description as strings, and order as an integer. newProxyInstance puts the realm, row and column
 * keys into the thread's object context, and realm$injectObjectContext copies them into the proxy;
 * the getters and setters then read and write that row directly. The static methods move data
 * between forms. JSON objects and JSON streams become rows. copyOrUpdate and copy build rows with
 * OsObjectBuilder and return proxies. insert and insertOrUpdate write native columns and return
 * object keys. createDetachedCopy builds an unmanaged copy. Caller-supplied caches keep one source
 * object from producing two rows.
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

import lt.zaldato.app.data.model.TalveVanPromo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed TalveVanPromo: every accessor reads or writes the bound row, through the column keys in
 * columnInfo. Written to the pattern of the other generated proxies.
 */
public class lt_zaldato_app_data_model_TalveVanPromoRealmProxy extends TalveVanPromo implements RealmObjectProxy {

    /**
     * Schema this proxy expects for its table, built once when the class loads and sized for four
     * persisted properties and no computed ones.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the four fields, taken from the object context on injection. Every accessor
     * indexes the row with them.
     */
    private TalveVanPromoColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default flag and the excluded fields. It is null until
     * realm$injectObjectContext runs, and that method's null check depends on this.
     */
    private ProxyState<TalveVanPromo> proxyState;

    /**
     * Relies on proxyState being non-null here, which means realm$injectObjectContext must already
     * have run with the context that newProxyInstance set. After this the setters stop taking the
     * default-value path.
     */
    lt_zaldato_app_data_model_TalveVanPromoRealmProxy() {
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
        this.columnInfo = (TalveVanPromoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TalveVanPromo>(this);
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
    public String realmGet$title() {
        // Validates the realm before reading. A stored null title comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // While the proxy is under construction, a write is kept only if default values are
        // accepted. It then goes through the table with true as the last argument and returns
        // before the realm check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the realm is validated and the row is written directly, with null
        // stored as a column null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public String realmGet$imageUrl() {
        // Reads imageUrl as stored, so null comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // Follows the same two paths as the title setter: a default-value write during
        // construction, or a validated direct write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    @Override
    public Integer realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        // A stored null is reported as null rather than 0, which is why the return type is Integer
        // and not int.
        if (proxyState.getRow$realm().isNull(columnInfo.orderColKey)) {
            return null;
        }
        // The column is read as a long and cast to int, which keeps only the low 32 bits. For
        // example, a stored 4294967297 would read as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    @Override
    public void realmSet$order(Integer value) {
        // Under construction, a non-null value is unboxed and widened to long. The write is kept
        // only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the realm is validated, and a null value stores a column null instead
        // of 0.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
    }

    @Override
    public String realmGet$description() {
        // Reads description as stored, so null comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Follows the same two paths as the other string setters: a default-value write during
        // construction, or a validated direct write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares title, imageUrl and description as STRING and order as INTEGER, all with both
        // flags false. The names in createColumnInfo must match these.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TalveVanPromo", 4, 0);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TalveVanPromoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 4 matches the four fields. Each column key is looked up by name in the TalveVanPromo
        // table of the given schema.
        TalveVanPromoColumnInfo columnInfo = new TalveVanPromoColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TalveVanPromo");
        columnInfo.titleColKey = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.imageUrlColKey = columnInfo.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.orderColKey = columnInfo.addColumnDetails("order", "order", objectSchemaInfo);
        columnInfo.descriptionColKey = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "TalveVanPromo";
    }

    public static TalveVanPromo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        // Creates a new managed row first, so each call adds a row whatever the value of update,
        // which this method never reads.
        TalveVanPromo obj = realm.createObjectInternal(TalveVanPromo.class, true, excludeFields);
        // Each field is set only when its key is present. An explicit JSON null stores null, and
        // an absent key leaves the new row's default.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl(json.getString("imageUrl"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                // getInt throws JSONException for a value it cannot read as a number, and then no
                // later fields are set.
                obj.realmSet$order(json.getInt("order"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        return obj;
    }

    public static TalveVanPromo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected on an unmanaged object and copied into the realm only after
        // endObject, so an IOException in the middle of the stream writes nothing.
        final TalveVanPromo obj = new TalveVanPromo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null value is skipped, leaving the field at its default. For example,
            // {"order":null,"title":"A"} sets only title.
            if (reader.peek() == JsonToken.NULL && !name.isEmpty()) {
                reader.skipValue();
                continue;
            }
            if (name.equals("title")) {
                obj.realmSet$title(reader.nextString());
            } else if (name.equals("imageUrl")) {
                obj.realmSet$imageUrl(reader.nextString());
            } else if (name.equals("order")) {
                // nextInt throws NumberFormatException for a value that cannot be read as an int.
                obj.realmSet$order(reader.nextInt());
            } else if (name.equals("description")) {
                obj.realmSet$description(reader.nextString());
            } else {
                // Unknown keys are skipped, including nested objects and arrays, so extra fields
                // in the stream do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static TalveVanPromo copyOrUpdate(Realm realm, TalveVanPromoColumnInfo columnInfo, TalveVanPromo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // If this copy run has already made a proxy for this object, that proxy is returned
        // instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TalveVanPromo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TalveVanPromo copy(Realm realm, TalveVanPromoColumnInfo columnInfo, TalveVanPromo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TalveVanPromo) cachedRealmObject;
        }
        // All four fields go into one OsObjectBuilder and are written when createNewObject makes
        // the row. update is not read here.
        Table table = realm.getTable(TalveVanPromo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.imageUrlColKey, newObject.realmGet$imageUrl());
        builder.addInteger(columnInfo.orderColKey, newObject.realmGet$order());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        lt_zaldato_app_data_model_TalveVanPromoRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching the result maps any later reference to newObject in the same run onto this row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, TalveVanPromo object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm file only returns its own key, and nothing is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TalveVanPromo.class);
        long tableNativePtr = table.getNativePtr();
        TalveVanPromoColumnInfo columnInfo = (TalveVanPromoColumnInfo) realm.getSchema().getColumnInfo(TalveVanPromo.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are set, so the batch insert skips this object if it
        // appears again.
        cache.put(object, objKey);
        String titleValue = object.realmGet$title();
        // Null fields are not written, so the new row keeps its defaults for them.
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        }
        String imageUrlValue = object.realmGet$imageUrl();
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, imageUrlValue, false);
        }
        Integer orderValue = object.realmGet$order();
        if (orderValue != null) {
            // order is widened to long with longValue before the native write.
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, orderValue.longValue(), false);
        }
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            TalveVanPromo object = (TalveVanPromo) objects.next();
            // The cache is shared with the single-object insert, so an object that appears twice
            // in the iterator gives one row.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, TalveVanPromo object, Map<RealmModel, Long> cache) {
        // No primary key is checked, so each object that gets past this managed check creates a
        // new row, just as insert does.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TalveVanPromo.class);
        long tableNativePtr = table.getNativePtr();
        TalveVanPromoColumnInfo columnInfo = (TalveVanPromoColumnInfo) realm.getSchema().getColumnInfo(TalveVanPromo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            // Unlike insert, each null field is written as an explicit null. For example, an
            // object whose only set field is title gives null in imageUrl, order and description.
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String imageUrlValue = object.realmGet$imageUrl();
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, imageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
        }
        Integer orderValue = object.realmGet$order();
        if (orderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, orderValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderColKey, objKey, false);
        }
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            TalveVanPromo object = (TalveVanPromo) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator give one
            // row.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static TalveVanPromo createDetachedCopy(TalveVanPromo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth and for a null source. With no linked objects here, depth
        // matters only for this cutoff and the cache rule.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TalveVanPromo unmanagedObject;
        // The cache maps each managed object to its copy and the smallest depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new TalveVanPromo();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A hit at the same or a greater depth returns the existing copy unchanged. A
            // shallower hit refills it and lowers minDepth. For example, a copy cached at depth 3
            // and met again at depth 1 is refilled, and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TalveVanPromo) cachedObject.object;
            }
            unmanagedObject = (TalveVanPromo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All four values are copied as they are, so nulls stay null on the unmanaged copy.
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        return unmanagedObject;
    }

    static lt_zaldato_app_data_model_TalveVanPromoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the context with default values not accepted and no excluded fields. The
        // constructor picks these up through injection.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TalveVanPromo.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_TalveVanPromoRealmProxy obj = new lt_zaldato_app_data_model_TalveVanPromoRealmProxy();
        // Clearing the context afterwards stops a later construction on this thread from seeing
        // this realm and row.
        objectContext.clear();
        return obj;
    }
}
