/*
 * Maps the GameInfoBlock model, whose only field is the nullable integer registeredReceiptsTotal,
 * onto a row of a Realm table and back. Each proxy instance reads and writes that field through a
 * ProxyState that realm$injectObjectContext fills from the shared object context, which
 * newProxyInstance loads with the realm, row and column info just before calling the constructor.
 * Static helpers build the expected schema and column info, create objects from a JSONObject or a
 * JsonReader stream, copy unmanaged objects into a Realm, insert rows singly or in bulk, and make
 * unmanaged detached copies. The copy, insert and detach paths each take a caller-owned cache map,
 * so a source object met twice in one operation is handled once.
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

import lt.zaldato.app.data.model.GameInfoBlock;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class lt_zaldato_app_data_model_GameInfoBlockRealmProxy extends lt.zaldato.app.data.model.GameInfoBlock
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same schema instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column key of registeredReceiptsTotal in its field e, and is read by every getter
     * and setter call.
     */
    private GameInfoBlockColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and is returned as it is by
     * realmGet$proxyState.
     */
    private ProxyState<lt.zaldato.app.data.model.GameInfoBlock> proxyState;

    public lt_zaldato_app_data_model_GameInfoBlockRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so that a second call keeps the context taken on the first call instead of
        // replacing it.
        if (proxyState != null) {
            return;
        }
        // Reads the values newProxyInstance put into the context: a becomes the owning realm, b
        // the row, c the column info, d and e the remaining proxy flags.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        columnInfo = (GameInfoBlockColumnInfo) objectContext.c;
        proxyState = new ProxyState<lt.zaldato.app.data.model.GameInfoBlock>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$registeredReceiptsTotal() {
        proxyState.e.d();
        // A null column value is passed back as null instead of being read as a number, so the
        // Integer field keeps its nullable meaning.
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        // The stored value comes back as a long and is narrowed to int, so only values inside the
        // int range come back unchanged.
        return (int) proxyState.c.l(columnInfo.e);
    }

    @Override
    public void realmSet$registeredReceiptsTotal(Integer value) {
        // When proxyState.b is set, the write goes through the row's table with the row key from
        // P(), and is dropped entirely when proxyState.f is false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().B(columnInfo.e, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        // A null argument writes an explicit null into the column; any other value is stored as a
        // number.
        if (value == null) {
            proxyState.c.A(columnInfo.e);
        } else {
            proxyState.c.o(columnInfo.e, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        // Declares a single persisted INTEGER property named registeredReceiptsTotal, and no
        // computed properties.
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("registeredReceiptsTotal", "",
                Property.a(RealmFieldType.INTEGER, false), false, false)};
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("GameInfoBlock");
        OsObjectSchemaInfo.a(schemaInfo.d, persistedProperties, computedProperties);
        return schemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GameInfoBlockColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for one column, matching the single persisted property declared in
        // createExpectedObjectSchemaInfo.
        GameInfoBlockColumnInfo columnInfo = new GameInfoBlockColumnInfo(1, true);
        columnInfo.e = columnInfo.a("registeredReceiptsTotal", "registeredReceiptsTotal", schemaInfo.a("GameInfoBlock"));
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "GameInfoBlock";
    }

    /**
     * The update flag is never read here, and realm.j0 is called for every JSON object passed in.
     * A missing key leaves the field as j0 produced it, JSON null sets it to null, and a value
     * getInt cannot read as an integer throws JSONException.
     */
    public static GameInfoBlock createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        final GameInfoBlock obj = (GameInfoBlock) realm.j0(GameInfoBlock.class, excludeFields);
        if (json.has("registeredReceiptsTotal")) {
            if (json.isNull("registeredReceiptsTotal")) {
                obj.realmSet$registeredReceiptsTotal(null);
            } else {
                obj.realmSet$registeredReceiptsTotal((int) json.getInt("registeredReceiptsTotal"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static GameInfoBlock createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fills a plain GameInfoBlock while the stream is read, and hands it to realm.Q only after
        // endObject has consumed the whole object.
        final GameInfoBlock obj = new GameInfoBlock();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("registeredReceiptsTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$registeredReceiptsTotal(null);
                } else {
                    obj.realmSet$registeredReceiptsTotal((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra fields in the
                // stream do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (GameInfoBlock) realm.Q(obj);
    }

    public static GameInfoBlock copyOrUpdate(Realm realm, GameInfoBlockColumnInfo columnInfo,
                                             GameInfoBlock object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen managed object is rejected when its realm's e differs from this realm's e,
        // and is returned unchanged when its realm's i.c string equals this realm's. For example,
        // two realms with i.c equal to the same string skip the copy entirely.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // Looking in the cache first means a source object reached twice in one operation maps to
        // a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GameInfoBlock) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static GameInfoBlock copy(Realm realm, GameInfoBlockColumnInfo columnInfo,
                                     GameInfoBlock newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GameInfoBlock) cachedRealmObject;
        } else {
            final Table table = realm.D.g(GameInfoBlock.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // The field value, null included, is handed to the builder before the row is created.
            builder.m(columnInfo.e, newObject.realmGet$registeredReceiptsTotal());

            // builder.N() yields the row that newProxyInstance wraps in a new proxy.
            lt_zaldato_app_data_model_GameInfoBlockRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
            // Recorded under the source object so that later lookups in this operation return this
            // copy instead of creating another row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * A non-frozen managed object whose realm's i.c equals this realm's is not written again; its
     * existing row key from P() is returned instead.
     */
    public static long insert(Realm realm, GameInfoBlock object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }

        final Table table = realm.D.g(GameInfoBlock.class);
        long tableNativePtr = table.d;
        final GameInfoBlockColumnInfo columnInfo = (GameInfoBlockColumnInfo) realm.D.d(GameInfoBlock.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its field is written, so other entries in the same operation
        // can find its row key.
        cache.put(object, rowIndex);
        final Integer realmGetterResult$registeredReceiptsTotal = object.realmGet$registeredReceiptsTotal();

        // A null value writes nothing, so the new row keeps whatever value the column starts with.
        // insertOrUpdate writes an explicit null instead.
        if (realmGetterResult$registeredReceiptsTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGetterResult$registeredReceiptsTotal.longValue(), false);
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.D.g(GameInfoBlock.class);
        long tableNativePtr = table.d;
        final GameInfoBlockColumnInfo columnInfo = (GameInfoBlockColumnInfo) realm.D.d(GameInfoBlock.class);
        GameInfoBlock object = null;
        while (objects.hasNext()) {
            object = (GameInfoBlock) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator produces only one row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        // A managed object from this realm only records its existing row key and
                        // creates no row.
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                final Integer realmGetterResult$registeredReceiptsTotal =
                        object.realmGet$registeredReceiptsTotal();
                if (realmGetterResult$registeredReceiptsTotal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGetterResult$registeredReceiptsTotal.longValue(), false);
                }
            }
        }
    }

    /**
     * Matches the single-object insert except that a null value is written as an explicit null.
     * Any object that is not already managed by this realm still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, GameInfoBlock object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }

        final Table table = realm.D.g(GameInfoBlock.class);
        long tableNativePtr = table.d;
        final GameInfoBlockColumnInfo columnInfo = (GameInfoBlockColumnInfo) realm.D.d(GameInfoBlock.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final Integer realmGetterResult$registeredReceiptsTotal = object.realmGet$registeredReceiptsTotal();

        if (realmGetterResult$registeredReceiptsTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGetterResult$registeredReceiptsTotal.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Bulk form with the same caching and skipping rules as the bulk insert, but null values are
     * written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.D.g(GameInfoBlock.class);
        long tableNativePtr = table.d;
        final GameInfoBlockColumnInfo columnInfo = (GameInfoBlockColumnInfo) realm.D.d(GameInfoBlock.class);
        GameInfoBlock object = null;
        while (objects.hasNext()) {
            object = (GameInfoBlock) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                final Integer realmGetterResult$registeredReceiptsTotal =
                        object.realmGet$registeredReceiptsTotal();
                if (realmGetterResult$registeredReceiptsTotal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGetterResult$registeredReceiptsTotal.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when the depth limit has been passed or the input is null. The cache keeps, for
     * each source object, the depth it was last copied at (a) and the unmanaged copy (b).
     */
    public static GameInfoBlock createDetachedCopy(GameInfoBlock realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GameInfoBlock unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GameInfoBlock();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 3 and met again at depth 5 gives back the
            // cached copy, because 5 >= 3. Met again at depth 1, the same copy is reused, its
            // recorded depth drops to 1, and its field is filled again below.
            if (currentDepth >= cachedObject.a) {
                return (GameInfoBlock) cachedObject.b;
            } else {
                unmanagedObject = (GameInfoBlock) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$registeredReceiptsTotal(realmObject.realmGet$registeredReceiptsTotal());

        return unmanagedObject;
    }

    /**
     * The context is loaded before the constructor runs, because realm$injectObjectContext reads
     * from it, and context.a() is called once the proxy exists.
     */
    public static lt_zaldato_app_data_model_GameInfoBlockRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(GameInfoBlock.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_GameInfoBlockRealmProxy obj = new lt_zaldato_app_data_model_GameInfoBlockRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they have the same class, the same realm i.c string,
        // equal e.A() results, equal getVersionID values, the same table name and the same row
        // key.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_GameInfoBlockRealmProxy aGameInfoBlock = (lt_zaldato_app_data_model_GameInfoBlockRealmProxy) o;

        String path = proxyState.e.i.c;
        String otherPath = aGameInfoBlock.proxyState.e.i.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.e.A() != aGameInfoBlock.proxyState.e.A()) return false;
        if (!proxyState.e.w.getVersionID().equals(aGameInfoBlock.proxyState.e.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aGameInfoBlock.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.P() == aGameInfoBlock.proxyState.c.P();
    }

    @Override
    public int hashCode() {
        // Combines the same realm string, table name and row key that equals compares, so equal
        // proxies give equal hashes.
        String path = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int. For example, a key of 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints a fixed text and never reads its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a stored value of 5 the result is "GameInfoBlock =
        // proxy[{registeredReceiptsTotal:5}]". A null value prints as the word null.
        StringBuilder stringBuilder = new StringBuilder("GameInfoBlock = proxy[");
        {
            stringBuilder.append("{registeredReceiptsTotal:");
            stringBuilder.append(realmGet$registeredReceiptsTotal() != null ? realmGet$registeredReceiptsTotal() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
