/*
 * Maps a two-string record (a primary-key string "key" and a string "value") onto a database
 * table, for the "Cookie" schema, through a proxy subclass whose getters and setters read and
 * write the bound row. The static methods are the entry points: insert and insertOrUpdate write
 * rows straight from plain objects, copyOrUpdate routes to copy or update, the JSON methods build
 * objects from JSON, and createDetachedCopy reads them back out. Every proxy is built by filling
 * the thread-local BaseRealm.objectContext, running the constructor, and clearing it. The
 * constructor relies on realm$injectObjectContext picking that context up. Column keys come from a
 * CookieColumnInfo made in createColumnInfo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.CacheData;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.Cookie;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed Cookie whose field access is redirected to a table row held in proxyState, with column
 * positions taken from columnInfo.
 */
public class lt_zaldato_app_data_model_CookieRealmProxy extends Cookie
        implements RealmObjectProxy {

    /**
     * Built once at class load. It declares two persisted string properties, so it must stay in
     * step with the two columns registered in createColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";
    /**
     * Set once in realm$injectObjectContext from the thread-local context. Its e and f values are
     * the column arguments used for key and value.
     */
    private CookieColumnInfo columnInfo;
    /**
     * Holds the owning realm and row. It stays null until realm$injectObjectContext runs, and
     * every accessor dereferences it.
     */
    private ProxyState proxyState;

    /**
     * Writes one object as a new row and returns its object key. A non-frozen proxy already bound
     * to a realm with the same file path is not written again; its existing key is returned
     * instead.
     */
    public static long insert(Realm realm, Cookie cookie, Map<RealmModel, Long> cache) {
        long j;
        // Unmanaged, frozen or detached objects, or those from a realm with a different path, fall
        // through to a fresh row write.
        if (!(cookie instanceof RealmObjectProxy) || RealmObject.isFrozen(cookie) || ((RealmObjectProxy) cookie).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) cookie).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            Table table = realm.getSchema().getTable(Cookie.class);
            long j2 = table.getNativePtr();
            CookieColumnInfo pointsInfoParams = (CookieColumnInfo) realm.getSchema().getColumnInfo(Cookie.class);
            long j3 = pointsInfoParams.e;
            String realmGet$key = cookie.realmGet$key();
            // A null key skips the lookup, so j stays -1 and a row is created with a null primary
            // key.
            if (realmGet$key != null) {
                j = Table.nativeFindFirstString(j2, j3, realmGet$key);
            } else {
                j = -1;
            }
            if (j == -1) {
                j = OsObject.createRowWithPrimaryKey(table, j3, realmGet$key);
            } else {
                // always throws for an existing primary key
                Table.throwDuplicatePrimaryKeyException(realmGet$key);
                throw null;
            }
            // The cache maps each written object to its row key, so callers can resolve references
            // to it later.
            cache.put(cookie, Long.valueOf(j));
            String realmGet$value = cookie.realmGet$value();
            // A null value is left unwritten here, so the new row keeps whatever the table gives
            // it on creation.
            if (realmGet$value != null) {
                Table.nativeSetString(j2, pointsInfoParams.f, j, realmGet$value, false);
            }
            return j;
        }
        return ((RealmObjectProxy) cookie).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    /**
     * Bulk form of insert. The table pointer and column info are fetched once before the loop, and
     * every element is cast to Cookie.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        long j;
        Table table = realm.getSchema().getTable(Cookie.class);
        long j2 = table.getNativePtr();
        CookieColumnInfo pointsInfoParams = (CookieColumnInfo) realm.getSchema().getColumnInfo(Cookie.class);
        long j3 = pointsInfoParams.e;
        while (it.hasNext()) {
            Cookie cookie = (Cookie) it.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written only once. Without this, its second pass would hit the
            // duplicate-key throw.
            if (!cache.containsKey(cookie)) {
                if (!(cookie instanceof RealmObjectProxy) || RealmObject.isFrozen(cookie) || ((RealmObjectProxy) cookie).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) cookie).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    String realmGet$key = cookie.realmGet$key();
                    if (realmGet$key != null) {
                        j = Table.nativeFindFirstString(j2, j3, realmGet$key);
                    } else {
                        j = -1;
                    }
                    if (j == -1) {
                        j = OsObject.createRowWithPrimaryKey(table, j3, realmGet$key);
                    } else {
                        // always throws for an existing primary key
                        Table.throwDuplicatePrimaryKeyException(realmGet$key);
                        throw null;
                    }
                    cache.put(cookie, Long.valueOf(j));
                    String realmGet$value = cookie.realmGet$value();
                    if (realmGet$value != null) {
                        Table.nativeSetString(j2, pointsInfoParams.f, j, realmGet$value, false);
                    }
                } else {
                    // An object already managed by this realm's file is only recorded, not copied.
                    cache.put(cookie, Long.valueOf(((RealmObjectProxy) cookie).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    /**
     * Same as insert, except an existing row with the same key is reused instead of throwing.
     * Example: if a row with key "a" exists and the object has key "a" and value "x", that row's
     * value becomes "x" and its key is returned.
     */
    public static long insertOrUpdate(Realm realm, Cookie cookie, Map<RealmModel, Long> cache) {
        long j;
        if (!(cookie instanceof RealmObjectProxy) || RealmObject.isFrozen(cookie) || ((RealmObjectProxy) cookie).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) cookie).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            Table table = realm.getSchema().getTable(Cookie.class);
            long j2 = table.getNativePtr();
            CookieColumnInfo pointsInfoParams = (CookieColumnInfo) realm.getSchema().getColumnInfo(Cookie.class);
            long j3 = pointsInfoParams.e;
            String realmGet$key = cookie.realmGet$key();
            if (realmGet$key != null) {
                j = Table.nativeFindFirstString(j2, j3, realmGet$key);
            } else {
                j = -1;
            }
            // Only when no row with this key exists is one created; otherwise j keeps the found
            // row's key.
            if (j == -1) {
                j = OsObject.createRowWithPrimaryKey(table, j3, realmGet$key);
            }
            cache.put(cookie, Long.valueOf(j));
            String realmGet$value = cookie.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(j2, pointsInfoParams.f, j, realmGet$value, false);
            } else {
                // A null value is written as null rather than skipped, so an updated row never
                // keeps a stale value.
                Table.nativeSetNull(j2, pointsInfoParams.f, j, false);
            }
            return j;
        }
        return ((RealmObjectProxy) cookie).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object cache skip and same-realm shortcut as
     * the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        long j;
        Table table = realm.getSchema().getTable(Cookie.class);
        long j2 = table.getNativePtr();
        CookieColumnInfo pointsInfoParams = (CookieColumnInfo) realm.getSchema().getColumnInfo(Cookie.class);
        long j3 = pointsInfoParams.e;
        while (it.hasNext()) {
            Cookie cookie = (Cookie) it.next();
            if (!cache.containsKey(cookie)) {
                if (!(cookie instanceof RealmObjectProxy) || RealmObject.isFrozen(cookie) || ((RealmObjectProxy) cookie).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) cookie).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    String realmGet$key = cookie.realmGet$key();
                    if (realmGet$key != null) {
                        j = Table.nativeFindFirstString(j2, j3, realmGet$key);
                    } else {
                        j = -1;
                    }
                    if (j == -1) {
                        j = OsObject.createRowWithPrimaryKey(table, j3, realmGet$key);
                    }
                    cache.put(cookie, Long.valueOf(j));
                    String realmGet$value = cookie.realmGet$value();
                    if (realmGet$value != null) {
                        Table.nativeSetString(j2, pointsInfoParams.f, j, realmGet$value, false);
                    } else {
                        Table.nativeSetNull(j2, pointsInfoParams.f, j, false);
                    }
                } else {
                    cache.put(cookie, Long.valueOf(((RealmObjectProxy) cookie).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    /**
     * Marks the proxy as fully built. From then on the setters take their managed branch: key
     * changes throw and value writes go to the row.
     */
    public lt_zaldato_app_data_model_CookieRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once per proxy. It copies realm, row, column info, default-value flag and
        // excluded fields from the thread-local context, which the caller must have set just
        // before construction.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (CookieColumnInfo) realmObjectContext.getColumnInfo();
            ProxyState proxyState2 = new ProxyState(this);
            this.proxyState = proxyState2;
            proxyState2.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$key() {
        // checkIfValid runs before the row read, so reads on a closed or wrong-thread realm fail
        // there.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.e);
    }

    @Override
    public void realmSet$key(String value) {
        // After construction, any attempt to change the key throws. During construction the call
        // does nothing, because the key is supplied when the row itself is created.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$value() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.f);
    }

    @Override
    public void realmSet$value(String value) {
        // Managed branch: validates the realm, rejects null, then writes straight to the row.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.f, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // Construction branch: the write happens only when the context allowed default values,
            // and goes through the table with the row's object key. Otherwise the value passed
            // during construction is ignored.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            row.getTable().setString(this.columnInfo.f, row.getObjectKey(), value, true);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CookieColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 2 matches the two properties registered below, each read from the "Cookie" object
        // schema.
        CookieColumnInfo columnInfo = new CookieColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Cookie");
        columnInfo.e = columnInfo.a("key", "key", objectSchemaInfo);
        columnInfo.f = columnInfo.a("value", "value", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "Cookie";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted and zero computed properties. The flags mark "key" as the primary key and
        // both strings as required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Cookie", 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * With update true, a non-null "key" is looked up first, and a matching row is wrapped and has
     * its fields overwritten. Otherwise a new object is created. Example: {"key":"a","value":"b"}
     * with an existing row "a" sets that row's value to "b".
     */
    public static Cookie createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        lt_zaldato_app_data_model_CookieRealmProxy obj = null;
        if (update) {
            Table table = realm.getSchema().getTable(Cookie.class);
            long pkColumnKey = ((CookieColumnInfo) realm.getSchema().getColumnInfo(Cookie.class)).e;
            long rowIndex = -1;
            // A JSON null key skips the lookup, so update cannot match a row and a new object is
            // created instead.
            if (!json.isNull("key")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Cookie.class), false, excludeFields);
                    obj = new lt_zaldato_app_data_model_CookieRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // An absent "key" throws, while an explicit JSON null creates an object with a null
            // key.
            if (!json.has("key")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            } else if (json.isNull("key")) {
                obj = (lt_zaldato_app_data_model_CookieRealmProxy) realm.createObjectInternal(Cookie.class, null, true, excludeFields);
            } else {
                obj = (lt_zaldato_app_data_model_CookieRealmProxy) realm.createObjectInternal(Cookie.class, json.getString("key"), true, excludeFields);
            }
        }
        // "value" is applied only when present. An explicit null is passed to realmSet$value,
        // which throws IllegalArgumentException on a managed object.
        if (json.has("value")) {
            if (json.isNull("value")) {
                obj.realmSet$value(null);
            } else {
                obj.realmSet$value(json.getString("value"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Cookie createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        Cookie obj = new Cookie();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$key(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$key(null);
                }
                // A present but null "key" still counts as present, so only a missing name
                // triggers the throw below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$value(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$value(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (jsonHasPrimaryKey) {
            return (Cookie) realm.copyToRealm(obj);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
    }

    /**
     * Returns an object already managed by this realm unchanged and rejects objects from a realm
     * on another thread. It then looks up a cached copy, and finally either updates the row with
     * the matching key or makes a new one.
     */
    public static Cookie copyOrUpdate(Realm realm, CookieColumnInfo columnInfo, Cookie newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if ((newObject instanceof RealmObjectProxy) && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm2 = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so same-file objects from another
                // thread throw rather than being returned.
                if (realm2.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm2.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied in this operation returns its earlier copy, keeping the
        // source-to-copy mapping one-to-one.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Cookie) cachedRealmObject;
        }
        lt_zaldato_app_data_model_CookieRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getSchema().getTable(Cookie.class);
            // When no row has this key, canUpdate turns false and the call falls through to copy,
            // so update mode also inserts missing rows.
            long rowIndex = table.findFirstString(columnInfo.e, newObject.realmGet$key());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new lt_zaldato_app_data_model_CookieRealmProxy();
                    // The wrapped existing row is cached before update runs, so later lookups of
                    // the same source return it.
                    cache.put(newObject, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Collects both field values into an OsObjectBuilder, creates the row in one step, wraps it in
     * a new proxy and caches it against the source object.
     */
    public static Cookie copy(Realm realm, CookieColumnInfo columnInfo, Cookie newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Cookie) cachedRealmObject;
        }
        Table table = realm.getSchema().getTable(Cookie.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.addString(columnInfo.e, newObject.realmGet$key());
        builder.addString(columnInfo.f, newObject.realmGet$value());
        lt_zaldato_app_data_model_CookieRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Copies a managed object into a new plain Cookie, tracking per-source depth in the cache.
     * Example: with maxDepth 0, a call at currentDepth 1 returns null.
     */
    public static Cookie createDetachedCopy(Cookie realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Cookie unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // If the object was already copied at the same or a shallower depth, that copy is reused
        // as is.
        CacheData<RealmModel> cachedObject2 = cache.get(realmObject);
        if (cachedObject2 == null) {
            unmanagedObject = new Cookie();
            cache.put(realmObject, new CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject2.minDepth) {
            return (Cookie) cachedObject2.object;
        } else {
            // Reached again at a shallower depth: the existing copy is refilled and its recorded
            // minimum depth lowered.
            unmanagedObject = (Cookie) cachedObject2.object;
            cachedObject2.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    /**
     * The builder gets the table and both new values, including the key, and updateExistingObject
     * applies them. The proxy passed in is returned as the result.
     */
    public static Cookie update(Realm realm, CookieColumnInfo columnInfo, Cookie realmObject, Cookie newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getSchema().getTable(Cookie.class), flags);
        builder.addString(columnInfo.e, newObject.realmGet$key());
        builder.addString(columnInfo.f, newObject.realmGet$value());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Fills the thread-local context so the constructor's realm$injectObjectContext binds the new
     * proxy to this row, then clears it.
     */
    public static lt_zaldato_app_data_model_CookieRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Cookie.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_CookieRealmProxy obj = new lt_zaldato_app_data_model_CookieRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        // Starts at 17 * 31 = 527, then folds in the path hash, the table-name hash and the object
        // key's high and low 32 bits. For example, key 5 contributes (5 >>> 32) ^ 5 = 5.
        return (((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    /**
     * Two proxies are equal only with the same realm path, the same frozen state, the same realm
     * version, the same table name and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_CookieRealmProxy aCookie = (lt_zaldato_app_data_model_CookieRealmProxy) o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aCookie.proxyState.getRealm$realm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (this.proxyState.getRealm$realm().isFrozen() != aCookie.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        // Comparing versions means the same row seen through realms at different versions is not
        // equal.
        if (this.proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aCookie.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            String tableName = this.proxyState.getRow$realm().getTable().getName();
            String otherTableName = aCookie.proxyState.getRow$realm().getTable().getName();
            if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
                return this.proxyState.getRow$realm().getObjectKey() == aCookie.proxyState.getRow$realm().getObjectKey();
            }
            return false;
        }
        return false;
    }
}
