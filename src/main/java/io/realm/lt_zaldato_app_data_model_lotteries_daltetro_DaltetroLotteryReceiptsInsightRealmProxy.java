/*
 * Maps a model with four fields (title, imageUrl, count, clrClass) onto rows of a Realm table.
 * Each instance wraps one row through proxyState and reads or writes its columns by the keys held
 * in columnInfo. Static methods copy, insert or parse objects into that table. createColumnInfo
 * resolves the column keys, and createExpectedObjectSchemaInfo describes the layout the table must
 * have. newProxyInstance puts the realm, row and column info into a per-thread context, and
 * realm$injectObjectContext reads that context to fill proxyState. copy goes through
 * OsObjectBuilder, the insert methods write native columns directly by object key, and
 * createDetachedCopy reads the values back into a plain, unmanaged object.
 */
package io.realm;

import io.realm.internal.CacheData;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsInsight;

import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy extends DaltetroLotteryReceiptsInsight implements io.realm.internal.RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the thread's object context in
     * realm$injectObjectContext; every getter and setter indexes the row through it.
     */
    private DaltetroLotteryReceiptsInsightColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<DaltetroLotteryReceiptsInsight> proxyState;

    /**
     * proxyState must already be non-null here, or the call below throws. newProxyInstance fills
     * the per-thread object context before it calls this constructor, so realm$injectObjectContext
     * can build the state from it. Marking construction finished switches the setters from the
     * under-construction branch to the normal write branch.
     */
    public lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row from the four values of newObject and returns a managed proxy for it. The
     * update flag is not read here.
     */
    public static DaltetroLotteryReceiptsInsight copy(Realm realm, DaltetroLotteryReceiptsInsightColumnInfo columnInfo, DaltetroLotteryReceiptsInsight newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps source objects to proxies already made in this copy pass, so an object
        // reached twice yields one row rather than two.
        io.realm.internal.RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (DaltetroLotteryReceiptsInsight) realmObject;
        }

        Table table = realm.getSchema().getTable(DaltetroLotteryReceiptsInsight.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.realmGet$title());
        builder.addString(columnInfo.f, newObject.realmGet$imageUrl());
        builder.addInteger(columnInfo.g, newObject.realmGet$count());
        builder.addString(columnInfo.h, newObject.realmGet$clrClass());

        // createNewObject yields the row that newProxyInstance wraps. The cache entry is added
        // only after the row exists, so a failure while building leaves no cache entry behind.
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Decides whether object can be returned as is, taken from the cache, or must be copied into
     * realm.
     */
    public static DaltetroLotteryReceiptsInsight copyOrUpdate(Realm realm, DaltetroLotteryReceiptsInsightColumnInfo columnInfo, DaltetroLotteryReceiptsInsight object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object bound to a Realm on another thread is rejected. Frozen objects
        // skip both this check and the same-file shortcut below, so they fall through to the cache
        // or a copy.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A live object already managed by a Realm with the same file path is returned unchanged,
        // and no new row is made.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this pass reuses its proxy from the cache.
        io.realm.internal.RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (DaltetroLotteryReceiptsInsight) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Resolves the key of each of the four columns from the schema entry named
     * "DaltetroLotteryReceiptsInsight". The 4 passed to the constructor matches the four columns
     * registered below.
     */
    public static DaltetroLotteryReceiptsInsightColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        DaltetroLotteryReceiptsInsightColumnInfo columnInfo = new DaltetroLotteryReceiptsInsightColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DaltetroLotteryReceiptsInsight");
        // Afterwards e holds the key for title, f for imageUrl, g for count and h for clrClass;
        // the getters, setters and insert methods all rely on this mapping.
        columnInfo.e = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("count", "count", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("clrClass", "clrClass", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns an unmanaged object that holds the same four values as realmObject. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth.
     */
    public static DaltetroLotteryReceiptsInsight createDetachedCopy(DaltetroLotteryReceiptsInsight realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DaltetroLotteryReceiptsInsight unmanagedObject;
        // The first visit creates the plain object and records it with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new DaltetroLotteryReceiptsInsight();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A later visit at the same or a deeper level returns the cached object as is. A visit
            // from a shallower level reuses the object but refills it and lowers minDepth.
            // Example: first reached at depth 2, then at depth 1, so 1 < 2 and the object is
            // refilled with minDepth set to 1; a further visit at depth 3 returns it untouched.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (DaltetroLotteryReceiptsInsight) cachedObject.object;
            }
            unmanagedObject = (DaltetroLotteryReceiptsInsight) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is a scalar, so the four values are copied directly and there is nothing to
        // descend into.
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$count(realmObject.realmGet$count());
        unmanagedObject.realmSet$clrClass(realmObject.realmGet$clrClass());
        return unmanagedObject;
    }

    /**
     * Declares the layout this class expects for its table: three STRING properties and one
     * INTEGER property. The 4 given to the Builder matches the four properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DaltetroLotteryReceiptsInsight", 4, 0);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("imageUrl", RealmFieldType.STRING, false, false);
        builder.b("count", RealmFieldType.INTEGER, false, false);
        builder.b("clrClass", RealmFieldType.STRING, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "DaltetroLotteryReceiptsInsight";
    }

    /**
     * Creates a new managed row first, then sets only the keys that are present in json. A key
     * that is absent leaves its column as the new row has it, while a key holding JSON null writes
     * null. The update flag is not read.
     */
    public static DaltetroLotteryReceiptsInsight createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        DaltetroLotteryReceiptsInsight obj = realm.createObjectInternal(DaltetroLotteryReceiptsInsight.class, Collections.<String>emptyList());
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("count")) {
            if (json.isNull("count")) {
                obj.realmSet$count(null);
            } else {
                // getInt throws JSONException when the value can't be read as a number.
                obj.realmSet$count((int) json.getInt("count"));
            }
        }
        if (json.has("clrClass")) {
            if (json.isNull("clrClass")) {
                obj.realmSet$clrClass(null);
            } else {
                obj.realmSet$clrClass((String) json.getString("clrClass"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged object, then copies it into realm
     * and returns the managed copy.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static DaltetroLotteryReceiptsInsight createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        DaltetroLotteryReceiptsInsight obj = new DaltetroLotteryReceiptsInsight();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // A JSON null still has to be consumed with skipValue, so that the next call to
                // nextName finds a name and not the pending null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                } else {
                    obj.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$count(null);
                } else {
                    // nextInt throws NumberFormatException when the token can't be read as an int.
                    obj.realmSet$count((int) reader.nextInt());
                }
            } else if (name.equals("clrClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$clrClass(null);
                } else {
                    obj.realmSet$clrClass((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their whole value, including any nested
                // object or array, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Writes object into a new row and returns its object key. A live object already managed by a
     * Realm with the same file path is not written again; its existing key is returned instead.
     */
    public static long insert(Realm realm, DaltetroLotteryReceiptsInsight object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getSchema().getTable(DaltetroLotteryReceiptsInsight.class);
        long tableNativePtr = table.getNativePtr();
        DaltetroLotteryReceiptsInsightColumnInfo columnInfo = (DaltetroLotteryReceiptsInsightColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryReceiptsInsight.class);
        long objKey = OsObject.createRow(table);
        // Records the new key before the fields are written, so the caller can map this object to
        // its row.
        cache.put(object, objKey);
        // Only non-null values are written; a null field leaves that column as the new row has it.
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$title, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$imageUrl, false);
        }
        Number realmGet$count = object.realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, realmGet$count.longValue(), false);
        }
        String realmGet$clrClass = object.realmGet$clrClass();
        if (realmGet$clrClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$clrClass, false);
        }
        return objKey;
    }

    /**
     * Same path as insert, except that a null field is written as an explicit null instead of
     * being skipped. Each call still creates a new row through OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, DaltetroLotteryReceiptsInsight object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
            return ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getSchema().getTable(DaltetroLotteryReceiptsInsight.class);
        long tableNativePtr = table.getNativePtr();
        DaltetroLotteryReceiptsInsightColumnInfo columnInfo = (DaltetroLotteryReceiptsInsightColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryReceiptsInsight.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        Number realmGet$count = object.realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, realmGet$count.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$clrClass = object.realmGet$clrClass();
        if (realmGet$clrClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$clrClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that looks up the table, native pointer and column info once for the
     * whole iterator. Every element must be a DaltetroLotteryReceiptsInsight, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(DaltetroLotteryReceiptsInsight.class);
        long tableNativePtr = table.getNativePtr();
        DaltetroLotteryReceiptsInsightColumnInfo columnInfo = (DaltetroLotteryReceiptsInsightColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryReceiptsInsight.class);
        DaltetroLotteryReceiptsInsight object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryReceiptsInsight) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice, or was
            // written earlier with the same cache, gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                    // A live object managed by a Realm with the same file path only has its
                    // existing key cached; no new row is made for it.
                    cache.put(object, ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$title, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$imageUrl, false);
                }
                Number realmGet$count = object.realmGet$count();
                if (realmGet$count != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, realmGet$count.longValue(), false);
                }
                String realmGet$clrClass = object.realmGet$clrClass();
                if (realmGet$clrClass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$clrClass, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object skipping as the bulk insert; null
     * fields are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(DaltetroLotteryReceiptsInsight.class);
        long tableNativePtr = table.getNativePtr();
        DaltetroLotteryReceiptsInsightColumnInfo columnInfo = (DaltetroLotteryReceiptsInsightColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryReceiptsInsight.class);
        DaltetroLotteryReceiptsInsight object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryReceiptsInsight) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                    cache.put(object, ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }
                Number realmGet$count = object.realmGet$count();
                if (realmGet$count != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, realmGet$count.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }
                String realmGet$clrClass = object.realmGet$clrClass();
                if (realmGet$clrClass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$clrClass, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
                }
            }
        }
    }

    /**
     * Sets the per-thread context to this realm, row and column info, builds the proxy while that
     * context is in place, then clears it. Clearing stops a later construction on the same thread
     * from picking up a stale row. The trailing false is passed as the default-value flag that
     * realm$injectObjectContext copies, so the setters skip writes while the proxy is being built.
     */
    public static lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DaltetroLotteryReceiptsInsight.class), false, Collections.<String> emptyList());
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy obj = new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they share the Realm file path, the frozen state and the
     * snapshot version, and point at the same table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy aDaltetroLotteryReceiptsInsight = (lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDaltetroLotteryReceiptsInsight.proxyState.getRealm$realm();
        String path = realm.getConfiguration().getPath();
        String otherPath = otherRealm.getConfiguration().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The same row seen at two different versions counts as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDaltetroLotteryReceiptsInsight.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDaltetroLotteryReceiptsInsight.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17/31 scheme. The key is
     * folded to an int by XOR-ing its high half into its low half: for key 2^32 + 1, shifting
     * right by 32 gives 1, the XOR gives 2^32, and the cast to int gives 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getConfiguration().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Runs at most once per proxy. A non-null proxyState makes it return at once, so a second call
     * can't rebind the proxy to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (DaltetroLotteryReceiptsInsightColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<DaltetroLotteryReceiptsInsight>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        // Checks that the Realm can still be used from here before reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.e);
    }

    @Override
    public void realmSet$title(String value) {
        // While the proxy is still being built, a write is skipped unless the context allowed
        // default values, and an allowed write goes straight through the table with the object
        // key. After construction the write goes through the row once the Realm has been checked.
        // A null value sets the column to null in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.e, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.e);
            } else {
                proxyState.getRow$realm().setString(columnInfo.e, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.f);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.f, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.f);
            } else {
                proxyState.getRow$realm().setString(columnInfo.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column returns null rather than 0; otherwise the stored long is narrowed to an
        // int.
        if (proxyState.getRow$realm().isNull(columnInfo.g)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.g);
    }

    @Override
    public void realmSet$count(Integer value) {
        // Same construction and null handling as realmSet$title. The value is written as an int
        // widened to the long column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.g, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.g);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.g, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$clrClass() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.h);
    }

    @Override
    public void realmSet$clrClass(String value) {
        // Same construction and null handling as realmSet$title, applied to the clrClass column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.h, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.h);
            } else {
                proxyState.getRow$realm().setString(columnInfo.h, value);
            }
        }
    }

    /**
     * Returns "Invalid object" for a deleted or closed object. Otherwise the values are listed in
     * declared order with null written out as text. Example: title A, no imageUrl, count 3 and no
     * clrClass give "DaltetroLotteryReceiptsInsight =
     * proxy[{title:A},{imageUrl:null},{count:3},{clrClass:null}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DaltetroLotteryReceiptsInsight = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count() != null ? realmGet$count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clrClass:");
        stringBuilder.append(realmGet$clrClass() != null ? realmGet$clrClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
