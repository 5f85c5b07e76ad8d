/*
 * Backs a DaltetroLotteryDisplayingBlocks model object with a Realm row that holds three nullable
 * booleans: generalInformation, forPurchasesOfSpecPromos and exchangingPoints. Each proxy instance
 * carries a ProxyState (its realm and row) and a column-info object whose fields e, f and g are
 * filled by createColumnInfo; every getter and setter uses them to address the row. Static helpers
 * move data in and out of a Realm: JSON import from an object or a stream, copying an unmanaged
 * instance into a managed row with a per-call cache, bulk native inserts, and detaching a managed
 * object back into a plain instance. equals and hashCode identify a proxy by realm path, table
 * name and row index rather than by field values, and equals also compares the frozen flag and
 * version.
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
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryDisplayingBlocks;

import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryDisplayingBlocksRealmProxy extends DaltetroLotteryDisplayingBlocks
    implements RealmObjectProxy {

    /**
     * Passed as the alias argument for each persisted property in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; the getters and setters
     * read columns e, f and g from it.
     */
    private DaltetroLotteryDisplayingBlocksColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that method treats null as its
     * not-yet-initialised marker.
     */
    private ProxyState<DaltetroLotteryDisplayingBlocks> proxyState;

    public lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryDisplayingBlocksRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection idempotent: a second call keeps the existing state instead of
        // replacing it with whatever the per-thread context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance fills this per-thread context just before it constructs a proxy and
        // clears it right after, so the realm, row, column info, default flag and excluded fields
        // read here belong to the instance being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DaltetroLotteryDisplayingBlocksColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DaltetroLotteryDisplayingBlocks>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$generalInformation() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first because getBoolean returns a primitive; without it a
        // stored null could not be told apart from false.
        if (proxyState.getRow$realm().isNull(columnInfo.e)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.e);
    }

    @Override
    public void realmSet$generalInformation(Boolean value) {
        // While the proxy is under construction, values are written through the table by row index
        // rather than through the row accessor. They are dropped entirely unless the context
        // allowed default values, so the row keeps whatever the table already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getIndex());
            } else {
                row.getTable().setBoolean(columnInfo.e, row.getIndex(), value);
            }
            return;
        }
        // After construction, each write first validates the realm and then stores either null or
        // the unboxed value. For example, Boolean.TRUE calls setBoolean(e, true), while null calls
        // setNull(e).
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.e);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$forPurchasesOfSpecPromos() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-before-primitive read as realmGet$generalInformation, applied to column f.
        if (proxyState.getRow$realm().isNull(columnInfo.f)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.f);
    }

    @Override
    public void realmSet$forPurchasesOfSpecPromos(Boolean value) {
        // Follows the same construction rules as realmSet$generalInformation: the write is skipped
        // when defaults are not accepted, and otherwise goes through the table on column f.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getIndex());
            } else {
                row.getTable().setBoolean(columnInfo.f, row.getIndex(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$exchangingPoints() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern again for column g: a null cell returns null instead of false.
        if (proxyState.getRow$realm().isNull(columnInfo.g)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.g);
    }

    @Override
    public void realmSet$exchangingPoints(Boolean value) {
        // Same construction handling as the other two setters, here on column g.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getIndex());
            } else {
                row.getTable().setBoolean(columnInfo.g, row.getIndex(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.g, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count passed here matches the three addPersistedProperty calls below;
        // adding a field means raising it as well.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DaltetroLotteryDisplayingBlocks", 3, 0);
        // Each property is a BOOLEAN. The three false flags mark it as not a primary key, not
        // indexed and not required, which is what allows the getters to return null.
        builder.addPersistedProperty(NO_ALIAS, "generalInformation", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "forPurchasesOfSpecPromos", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "exchangingPoints", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DaltetroLotteryDisplayingBlocksColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        // The class is looked up by the same name that createExpectedObjectSchemaInfo declares, so
        // the two strings must stay identical.
        DaltetroLotteryDisplayingBlocksColumnInfo columnInfo = new DaltetroLotteryDisplayingBlocksColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DaltetroLotteryDisplayingBlocks");
        // e, f and g are assigned here in schema order. They are the only column handles that the
        // getters, setters, copy and insert paths use.
        columnInfo.e = columnInfo.a("generalInformation", "generalInformation", objectSchemaInfo);
        columnInfo.f = columnInfo.a("forPurchasesOfSpecPromos", "forPurchasesOfSpecPromos", objectSchemaInfo);
        columnInfo.g = columnInfo.a("exchangingPoints", "exchangingPoints", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same name that keys the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "DaltetroLotteryDisplayingBlocks";
    }

    @SuppressWarnings("cast")
    public static DaltetroLotteryDisplayingBlocks createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update) throws JSONException {
        DaltetroLotteryDisplayingBlocks obj = null;
        // The object is created in the realm before any JSON field is read, so each realmSet$ call
        // below writes directly to a managed row.
        obj = realm.createObjectInternal(DaltetroLotteryDisplayingBlocks.class, true, Collections.<String> emptyList());
        // A key that is absent leaves the column untouched, while an explicit JSON null stores
        // null. For example, {"generalInformation":null} sets null, but {} leaves the row as
        // created. A value that getBoolean cannot read as a boolean throws JSONException, and the
        // exception propagates to the caller.
        if (json.has("generalInformation")) {
            if (json.isNull("generalInformation")) {
                obj.realmSet$generalInformation(null);
            } else {
                obj.realmSet$generalInformation((boolean) json.getBoolean("generalInformation"));
            }
        }
        if (json.has("forPurchasesOfSpecPromos")) {
            if (json.isNull("forPurchasesOfSpecPromos")) {
                obj.realmSet$forPurchasesOfSpecPromos(null);
            } else {
                obj.realmSet$forPurchasesOfSpecPromos((boolean) json.getBoolean("forPurchasesOfSpecPromos"));
            }
        }
        if (json.has("exchangingPoints")) {
            if (json.isNull("exchangingPoints")) {
                obj.realmSet$exchangingPoints(null);
            } else {
                obj.realmSet$exchangingPoints((boolean) json.getBoolean("exchangingPoints"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static DaltetroLotteryDisplayingBlocks createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Unlike the JSONObject path, this one gathers fields on a plain unmanaged instance and
        // copies it into the realm only after the whole object has been read.
        DaltetroLotteryDisplayingBlocks obj = new DaltetroLotteryDisplayingBlocks();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generalInformation")) {
                // Peeking first avoids calling nextBoolean on a null token; the null token is
                // consumed with skipValue before null is stored, which keeps the reader positioned
                // on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$generalInformation((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$generalInformation(null);
                }
            } else if (name.equals("forPurchasesOfSpecPromos")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$forPurchasesOfSpecPromos((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$forPurchasesOfSpecPromos(null);
                }
            } else if (name.equals("exchangingPoints")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$exchangingPoints((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$exchangingPoints(null);
                }
            } else {
                // Unknown keys are skipped together with their values, including nested objects or
                // arrays, so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed counterpart, and that is what the caller receives
        // instead of the unmanaged instance that was filled above.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    public static DaltetroLotteryDisplayingBlocks copyOrUpdate(Realm realm, DaltetroLotteryDisplayingBlocksColumnInfo columnInfo, DaltetroLotteryDisplayingBlocks object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object that already lives in a realm with the same path is returned as
        // is. A frozen object skips this check and falls through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object owned by a realm on another thread is rejected outright with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the copies made during this operation, so a source that is
        // met twice yields a single managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DaltetroLotteryDisplayingBlocks) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DaltetroLotteryDisplayingBlocks copy(Realm realm, DaltetroLotteryDisplayingBlocksColumnInfo columnInfo, DaltetroLotteryDisplayingBlocks newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DaltetroLotteryDisplayingBlocks) cachedRealmObject;
        }

        Table table = realm.getTable(DaltetroLotteryDisplayingBlocks.class);
        // The builder collects all three values, nulls included, and creates the row in one step
        // using the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.e, newObject.realmGet$generalInformation());
        builder.addBoolean(columnInfo.f, newObject.realmGet$forPurchasesOfSpecPromos());
        builder.addBoolean(columnInfo.g, newObject.realmGet$exchangingPoints());
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryDisplayingBlocksRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is recorded after creation, so later references to newObject within the same
        // operation reuse managedCopy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, DaltetroLotteryDisplayingBlocks object, Map<RealmModel,Long> cache) {
        // A managed object already in this realm's file is not inserted again; its existing row
        // index is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(DaltetroLotteryDisplayingBlocks.class);
        long tableNativePtr = table.getNativePtr();
        DaltetroLotteryDisplayingBlocksColumnInfo columnInfo = (DaltetroLotteryDisplayingBlocksColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryDisplayingBlocks.class);
        // The key is cached before any field is written. Null fields are skipped, which leaves
        // that column as the new row holds it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$generalInformation = object.realmGet$generalInformation();
        if (realmGet$generalInformation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, realmGet$generalInformation, false);
        }
        Boolean realmGet$forPurchasesOfSpecPromos = object.realmGet$forPurchasesOfSpecPromos();
        if (realmGet$forPurchasesOfSpecPromos != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, objKey, realmGet$forPurchasesOfSpecPromos, false);
        }
        Boolean realmGet$exchangingPoints = object.realmGet$exchangingPoints();
        if (realmGet$exchangingPoints != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, realmGet$exchangingPoints, false);
        }
        return objKey;
    }

    /**
     * Batch form: the table, native pointer and column info are resolved once, and then each
     * object gets the same treatment as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DaltetroLotteryDisplayingBlocks.class);
        long tableNativePtr = table.getNativePtr();
        DaltetroLotteryDisplayingBlocksColumnInfo columnInfo = (DaltetroLotteryDisplayingBlocksColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryDisplayingBlocks.class);
        DaltetroLotteryDisplayingBlocks object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryDisplayingBlocks) objects.next();
            // An object that is already in cache, for example one inserted earlier in this batch,
            // is skipped, so a duplicate in the iterator produces only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object managed by this realm is mapped to its existing row rather
                        // than copied, and the loop moves on.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Boolean realmGet$generalInformation = object.realmGet$generalInformation();
                if (realmGet$generalInformation != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, realmGet$generalInformation, false);
                }
                Boolean realmGet$forPurchasesOfSpecPromos = object.realmGet$forPurchasesOfSpecPromos();
                if (realmGet$forPurchasesOfSpecPromos != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.f, objKey, realmGet$forPurchasesOfSpecPromos, false);
                }
                Boolean realmGet$exchangingPoints = object.realmGet$exchangingPoints();
                if (realmGet$exchangingPoints != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, realmGet$exchangingPoints, false);
                }
            }
        }
    }

    /**
     * A new row is created for each object that this realm does not already manage. Unlike insert,
     * a null field is written as an explicit null rather than skipped; for example, a null
     * exchangingPoints calls nativeSetNull on column g.
     */
    public static long insertOrUpdate(Realm realm, DaltetroLotteryDisplayingBlocks object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(DaltetroLotteryDisplayingBlocks.class);
        long tableNativePtr = table.getNativePtr();
        DaltetroLotteryDisplayingBlocksColumnInfo columnInfo = (DaltetroLotteryDisplayingBlocksColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryDisplayingBlocks.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$generalInformation = object.realmGet$generalInformation();
        if (realmGet$generalInformation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, realmGet$generalInformation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        Boolean realmGet$forPurchasesOfSpecPromos = object.realmGet$forPurchasesOfSpecPromos();
        if (realmGet$forPurchasesOfSpecPromos != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, objKey, realmGet$forPurchasesOfSpecPromos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        Boolean realmGet$exchangingPoints = object.realmGet$exchangingPoints();
        if (realmGet$exchangingPoints != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, realmGet$exchangingPoints, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch counterpart of insertOrUpdate. The cache check makes a repeated object in the iterator
     * map to the row it got the first time.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DaltetroLotteryDisplayingBlocks.class);
        long tableNativePtr = table.getNativePtr();
        DaltetroLotteryDisplayingBlocksColumnInfo columnInfo = (DaltetroLotteryDisplayingBlocksColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryDisplayingBlocks.class);
        DaltetroLotteryDisplayingBlocks object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryDisplayingBlocks) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // Rows and values are written the same way as in the single-object insertOrUpdate,
                // with explicit nulls for missing values.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Boolean realmGet$generalInformation = object.realmGet$generalInformation();
                if (realmGet$generalInformation != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, realmGet$generalInformation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
                Boolean realmGet$forPurchasesOfSpecPromos = object.realmGet$forPurchasesOfSpecPromos();
                if (realmGet$forPurchasesOfSpecPromos != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.f, objKey, realmGet$forPurchasesOfSpecPromos, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }
                Boolean realmGet$exchangingPoints = object.realmGet$exchangingPoints();
                if (realmGet$exchangingPoints != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, realmGet$exchangingPoints, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }
            }
        }
    }

    public static DaltetroLotteryDisplayingBlocks createDetachedCopy(DaltetroLotteryDisplayingBlocks realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // Passing the depth limit or a null source both yield null. The schema has only boolean
        // columns and no links, so depth matters here only for reuse through the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DaltetroLotteryDisplayingBlocks unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DaltetroLotteryDisplayingBlocks();
            // The copy is cached with the current depth. For example, an object first seen at
            // depth 2 returns this copy unchanged when it is revisited at depth 3, and is refilled
            // when it is revisited at depth 1.
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; when reached at a shallower depth, refill it and record the new depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DaltetroLotteryDisplayingBlocks) cachedObject.object;
            }
            unmanagedObject = (DaltetroLotteryDisplayingBlocks) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        DaltetroLotteryDisplayingBlocks realmObjectSource = (DaltetroLotteryDisplayingBlocks) realmObject;
        // Each field is read from the managed row through its getter and written to the unmanaged
        // copy through its realmSet$ accessor, with nulls carried over as nulls.
        unmanagedObject.realmSet$generalInformation(realmObjectSource.realmGet$generalInformation());
        unmanagedObject.realmSet$forPurchasesOfSpecPromos(realmObjectSource.realmGet$forPurchasesOfSpecPromos());
        unmanagedObject.realmSet$exchangingPoints(realmObjectSource.realmGet$exchangingPoints());
        return unmanagedObject;
    }

    public static lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryDisplayingBlocksRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The per-thread context is filled only around the constructor call and cleared right
        // after. Its false accept-default argument means any realmSet$ call made while this proxy
        // is under construction is ignored by the setters' construction branch.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DaltetroLotteryDisplayingBlocks.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryDisplayingBlocksRealmProxy obj = new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryDisplayingBlocksRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and row index using the usual 17 and 31 scheme.
        // The long index is folded into an int by xoring its high and low halves; for example,
        // index 5 contributes 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain DaltetroLotteryDisplayingBlocks instance
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryDisplayingBlocksRealmProxy aDaltetroLotteryDisplayingBlocks = (lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryDisplayingBlocksRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aDaltetroLotteryDisplayingBlocks.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Two proxies for the same row are unequal if one is frozen and the other is live, or if
        // they see different versions of the realm.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (realm.getVersionID().equals(otherRealm.getVersionID()) == false) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDaltetroLotteryDisplayingBlocks.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // hashCode uses only path, table and index, and equals requires all three to match, so
        // equal proxies produce the same hash.
        if (proxyState.getRow$realm().getIndex() != aDaltetroLotteryDisplayingBlocks.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted one or one whose realm is closed, is reported
        // without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DaltetroLotteryDisplayingBlocks = proxy[{generalInformation:");
        // Each getter is called twice, once for the null test and once for the value; a null field
        // is printed as the text null.
        stringBuilder.append(realmGet$generalInformation() != null ? (Object) realmGet$generalInformation() : "null");
        stringBuilder.append("},{forPurchasesOfSpecPromos:");
        stringBuilder.append(realmGet$forPurchasesOfSpecPromos() != null ? (Object) realmGet$forPurchasesOfSpecPromos() : "null");
        stringBuilder.append("},{exchangingPoints:");
        stringBuilder.append(realmGet$exchangingPoints() != null ? (Object) realmGet$exchangingPoints() : "null");
        stringBuilder.append("}]");
        return stringBuilder.toString();
    }

}
