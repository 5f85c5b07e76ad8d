/*
 * Backs the PlayWelvoNexTicket model, which has six string fields, with Realm storage. A managed
 * proxy has a getter and a setter per field that work on its bound row by column key, and static
 * helpers cover the expected schema, column-key lookup, JSON import, copying or inserting
 * unmanaged objects, and detached copies. Binding follows a fixed order: newProxyInstance fills
 * the thread-local object context, realm$injectObjectContext copies it into proxyState and
 * columnInfo, the constructor needs that already done, and the context is cleared afterwards. Each
 * setter has two paths, a direct table write during construction and a checked row write
 * afterwards. The copy and insert paths share a caller-supplied cache keyed by source object, so a
 * repeated object yields one row.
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

import lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed PlayWelvoNexTicket: every accessor reads or writes the bound row, through the column keys in
 * columnInfo. Written to the pattern of the other generated proxies.
 */
public class lt_zaldato_app_data_model_welvonex_PlayWelvoNexTicketRealmProxy extends PlayWelvoNexTicket implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every getExpectedObjectSchemaInfo call; it
     * lists the six columns in declaration order.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * The six column keys for this model's table, taken from the object context; null until
     * realm$injectObjectContext runs, and every field accessor reads through it.
     */
    private PlayWelvoNexTicketColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields of this instance; a non-null value means
     * the proxy is already bound.
     */
    private ProxyState<PlayWelvoNexTicket> proxyState;

    /**
     * Within this class only newProxyInstance calls this, and it does so while the context is set.
     * If proxyState were still null here, the call below would throw NullPointerException. After
     * it runs, setters write through the Row instead of the table.
     */
    lt_zaldato_app_data_model_welvonex_PlayWelvoNexTicketRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // One-shot binding: a proxy that already has state ignores any later context, including
        // one that has been cleared.
        if (this.proxyState != null) {
            return;
        }
        // Only valid while newProxyInstance holds the per-thread context, which is set just before
        // construction and cleared right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PlayWelvoNexTicketColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PlayWelvoNexTicket>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction are kept;
        // newProxyInstance always passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Validates the Realm before each read, so a closed Realm fails here rather than in native
     * code; a stored null comes back as null.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        // During construction, a write is silently dropped unless default values are accepted;
        // otherwise it goes directly to the table by object key, with null and non-null values
        // taking separate calls.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        // Post-construction path: check the Realm, then write null or the string through the bound
        // Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * Same read pattern as status, against the title column key.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // Follows the same two-path rule as realmSet$status; a value set while the proxy is being
        // built is lost when defaults are not accepted.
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Reads the message column; it is nullable, so callers must handle null.
     */
    @Override
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    @Override
    public void realmSet$message(String value) {
        // A null argument clears the column instead of storing an empty string, both during and
        // after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
    }

    /**
     * Reads prizeMessage through its own column key, resolved once in createColumnInfo.
     */
    @Override
    public String realmGet$prizeMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.prizeMessageColKey);
    }

    @Override
    public void realmSet$prizeMessage(String value) {
        // Same construction guard and null handling as the other setters; only the column key
        // differs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prizeMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.prizeMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prizeMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prizeMessageColKey, value);
    }

    /**
     * Reads prizeStatus; like every getter here it goes through checkIfValid first.
     */
    @Override
    public String realmGet$prizeStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.prizeStatusColKey);
    }

    @Override
    public void realmSet$prizeStatus(String value) {
        // Writes prizeStatus by the same construction-time and normal paths as the other five
        // setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prizeStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.prizeStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prizeStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prizeStatusColKey, value);
    }

    /**
     * Reads prizeImage as a plain string column.
     */
    @Override
    public String realmGet$prizeImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.prizeImageColKey);
    }

    @Override
    public void realmSet$prizeImage(String value) {
        // Writes prizeImage; null clears the column, and a write made during construction without
        // accepted defaults is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prizeImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.prizeImageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prizeImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prizeImageColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Six persisted properties and no computed ones; the 6 must match the addPersistedProperty
        // calls, and the order here sets the order of the columns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlayWelvoNexTicket", 6, 0);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("prizeMessage", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("prizeStatus", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("prizeImage", RealmFieldType.STRING, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PlayWelvoNexTicketColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for six columns. Each key is looked up by name in the stored schema, so a field
        // renamed here without the same change in createExpectedObjectSchemaInfo would fail to
        // resolve.
        PlayWelvoNexTicketColumnInfo columnInfo = new PlayWelvoNexTicketColumnInfo(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlayWelvoNexTicket");
        columnInfo.statusColKey = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        columnInfo.titleColKey = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.messageColKey = columnInfo.addColumnDetails("message", "message", objectSchemaInfo);
        columnInfo.prizeMessageColKey = columnInfo.addColumnDetails("prizeMessage", "prizeMessage", objectSchemaInfo);
        columnInfo.prizeStatusColKey = columnInfo.addColumnDetails("prizeStatus", "prizeStatus", objectSchemaInfo);
        columnInfo.prizeImageColKey = columnInfo.addColumnDetails("prizeImage", "prizeImage", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "PlayWelvoNexTicket";
    }

    /**
     * Always creates a new managed object with an empty exclude list, then sets only the keys
     * present in the JSON.
     */
    public static PlayWelvoNexTicket createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        PlayWelvoNexTicket obj = realm.createObjectInternal(PlayWelvoNexTicket.class, true, excludeFields);
        // For each of the six keys, absence leaves the column as created, and JSON null writes
        // null. For example, {"status":"x","title":null} stores "x" in status and null in title
        // and leaves the other four untouched.
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                obj.realmSet$message(null);
            } else {
                obj.realmSet$message(json.getString("message"));
            }
        }
        if (json.has("prizeMessage")) {
            if (json.isNull("prizeMessage")) {
                obj.realmSet$prizeMessage(null);
            } else {
                obj.realmSet$prizeMessage(json.getString("prizeMessage"));
            }
        }
        if (json.has("prizeStatus")) {
            if (json.isNull("prizeStatus")) {
                obj.realmSet$prizeStatus(null);
            } else {
                obj.realmSet$prizeStatus(json.getString("prizeStatus"));
            }
        }
        if (json.has("prizeImage")) {
            if (json.isNull("prizeImage")) {
                obj.realmSet$prizeImage(null);
            } else {
                obj.realmSet$prizeImage(json.getString("prizeImage"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object from the stream and copies it into the Realm at the end, so a
     * failure partway through the stream leaves no row behind from this call.
     */
    public static PlayWelvoNexTicket createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final PlayWelvoNexTicket obj = new PlayWelvoNexTicket();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null value for a field is skipped, so that field keeps its Java value on the
            // unmanaged object.
            if (reader.peek() == JsonToken.NULL && !name.isEmpty()) {
                reader.skipValue();
                continue;
            }
            if (name.equals("status")) {
                obj.realmSet$status(reader.nextString());
            } else if (name.equals("title")) {
                obj.realmSet$title(reader.nextString());
            } else if (name.equals("message")) {
                obj.realmSet$message(reader.nextString());
            } else if (name.equals("prizeMessage")) {
                obj.realmSet$prizeMessage(reader.nextString());
            } else if (name.equals("prizeStatus")) {
                obj.realmSet$prizeStatus(reader.nextString());
            } else if (name.equals("prizeImage")) {
                obj.realmSet$prizeImage(reader.nextString());
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The copy goes through the Realm's normal copy path, which checks the object and adds its
        // row.
        return realm.copyToRealm(obj);
    }

    public static PlayWelvoNexTicket copyOrUpdate(Realm realm, PlayWelvoNexTicketColumnInfo columnInfo, PlayWelvoNexTicket object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live (unfrozen) managed objects can short-circuit; frozen or unmanaged ones always
        // fall through to the copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live managed object bound to a Realm on another thread is rejected with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm path means the object is already stored here, so it is returned
                // without a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A source already copied in this operation returns its earlier proxy, so shared
        // references yield one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlayWelvoNexTicket) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all six fields from the source into one builder and creates the row in a single step,
     * then wraps it in a proxy and caches it.
     */
    public static PlayWelvoNexTicket copy(Realm realm, PlayWelvoNexTicketColumnInfo columnInfo, PlayWelvoNexTicket newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayWelvoNexTicket) cachedRealmObject;
        }
        Table table = realm.getTable(PlayWelvoNexTicket.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.messageColKey, newObject.realmGet$message());
        builder.addString(columnInfo.prizeMessageColKey, newObject.realmGet$prizeMessage());
        builder.addString(columnInfo.prizeStatusColKey, newObject.realmGet$prizeStatus());
        builder.addString(columnInfo.prizeImageColKey, newObject.realmGet$prizeImage());
        lt_zaldato_app_data_model_welvonex_PlayWelvoNexTicketRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recording the source-to-proxy mapping before returning is what the cache checks in
        // copyOrUpdate and copy rely on.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * For an unfrozen object already managed by a Realm at this path, returns its existing key and
     * adds no row. Otherwise it creates one row and writes each non-null field.
     */
    public static long insert(Realm realm, PlayWelvoNexTicket object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PlayWelvoNexTicket.class);
        long tableNativePtr = table.getNativePtr();
        PlayWelvoNexTicketColumnInfo columnInfo = (PlayWelvoNexTicketColumnInfo) realm.getSchema().getColumnInfo(PlayWelvoNexTicket.class);
        long objKey = OsObject.createRow(table);
        // Caching the key before the field writes lets the iterator form skip this object if it
        // appears again.
        cache.put(object, objKey);
        // Null fields are left unwritten on this path, and each non-null one is set by native
        // table pointer and column key.
        String statusValue = object.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, statusValue, false);
        }
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        }
        String messageValue = object.realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, messageValue, false);
        }
        String prizeMessageValue = object.realmGet$prizeMessage();
        if (prizeMessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prizeMessageColKey, objKey, prizeMessageValue, false);
        }
        String prizeStatusValue = object.realmGet$prizeStatus();
        if (prizeStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prizeStatusColKey, objKey, prizeStatusValue, false);
        }
        String prizeImageValue = object.realmGet$prizeImage();
        if (prizeImageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prizeImageColKey, objKey, prizeImageValue, false);
        }
        return objKey;
    }

    /**
     * Skips objects already in the cache, so a ticket repeated in the iterator is inserted once; a
     * non-ticket element fails the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PlayWelvoNexTicket object = (PlayWelvoNexTicket) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same flow as insert, except that each null field is written as an explicit null instead of
     * being left out.
     */
    public static long insertOrUpdate(Realm realm, PlayWelvoNexTicket object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PlayWelvoNexTicket.class);
        long tableNativePtr = table.getNativePtr();
        PlayWelvoNexTicketColumnInfo columnInfo = (PlayWelvoNexTicketColumnInfo) realm.getSchema().getColumnInfo(PlayWelvoNexTicket.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // For example, with status "open" and title null, status gets the string and title gets
        // nativeSetNull; the remaining fields follow the same choice.
        String statusValue = object.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String messageValue = object.realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, messageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
        }
        String prizeMessageValue = object.realmGet$prizeMessage();
        if (prizeMessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prizeMessageColKey, objKey, prizeMessageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prizeMessageColKey, objKey, false);
        }
        String prizeStatusValue = object.realmGet$prizeStatus();
        if (prizeStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prizeStatusColKey, objKey, prizeStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prizeStatusColKey, objKey, false);
        }
        String prizeImageValue = object.realmGet$prizeImage();
        if (prizeImageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prizeImageColKey, objKey, prizeImageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.prizeImageColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate, with the same skipping of objects already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PlayWelvoNexTicket object = (PlayWelvoNexTicket) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the source is null; otherwise it reuses
     * or creates an unmanaged copy through the cache.
     */
    public static PlayWelvoNexTicket createDetachedCopy(PlayWelvoNexTicket realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PlayWelvoNexTicket unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PlayWelvoNexTicket();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Suppose the source was first cached at depth 2. A visit at depth 2 or 3 returns that
            // copy unchanged, while a visit at depth 1 falls through, lowers minDepth to 1 and
            // refills all six fields.
            if (currentDepth >= cachedObject.minDepth) {
                return (PlayWelvoNexTicket) cachedObject.object;
            }
            unmanagedObject = (PlayWelvoNexTicket) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // On a managed source, each of these reads checks the Realm, so a closed Realm fails on
        // the first field.
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$prizeMessage(realmObject.realmGet$prizeMessage());
        unmanagedObject.realmSet$prizeStatus(realmObject.realmGet$prizeStatus());
        unmanagedObject.realmSet$prizeImage(realmObject.realmGet$prizeImage());
        return unmanagedObject;
    }

    /**
     * Loads the realm, row and column keys into the per-thread context, with acceptDefaultValue
     * false and no excluded fields, so the new proxy binds to them.
     */
    static lt_zaldato_app_data_model_welvonex_PlayWelvoNexTicketRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PlayWelvoNexTicket.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_welvonex_PlayWelvoNexTicketRealmProxy obj = new lt_zaldato_app_data_model_welvonex_PlayWelvoNexTicketRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next proxy built
        // on the same thread.
        objectContext.clear();
        return obj;
    }
}
