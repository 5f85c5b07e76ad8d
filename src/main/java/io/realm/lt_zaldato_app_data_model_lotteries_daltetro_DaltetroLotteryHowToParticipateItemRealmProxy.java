/*
 * Maps DaltetroLotteryHowToParticipateItem objects to and from Realm rows with three nullable
 * fields: order, text and icon. Static helpers build the expected schema and the column keys, copy
 * unmanaged objects into a Realm, make detached copies, parse JSON objects or streams, and insert
 * rows singly or in batches. Instance methods back the field accessors, equals, hashCode and
 * toString. Within one copy or insert pass, the caller's cache map is shared, so each source
 * object yields one result. A proxy instance works only after realm$injectObjectContext has filled
 * proxyState and columnInfo from the context that newProxyInstance fills around construction.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipateItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for DaltetroLotteryHowToParticipateItem with three nullable columns: order (integer),
 * text and icon (strings). Accessors read and write the backing row, not Java fields, so values
 * live only in the Realm.
 */
public class lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy
        extends DaltetroLotteryHowToParticipateItem
        implements RealmObjectProxy {
    /**
     * Holds the column keys in e, f and g, which createColumnInfo assigns to order, text and icon.
     * It is set once, in realm$injectObjectContext, and every getter and setter reads it.
     */
    private DaltetroLotteryHowToParticipateItemColumnInfo columnInfo;
    private ProxyState<DaltetroLotteryHowToParticipateItem> proxyState;
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, then handed out unchanged by getExpectedObjectSchemaInfo,
     * so its declared columns must match the names createColumnInfo looks up.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy() {
        proxyState.b();
    }

    /**
     * Writes the three field values of object into an OsObjectBuilder, wraps the result in a new
     * proxy, and records that proxy in cache under the source object. On a cache hit it returns
     * the earlier copy, so an object met twice in one pass produces one stored object, not two.
     */
    public static DaltetroLotteryHowToParticipateItem copy(Realm realm, DaltetroLotteryHowToParticipateItemColumnInfo columnInfo, DaltetroLotteryHowToParticipateItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DaltetroLotteryHowToParticipateItem) cachedRealmObject;
        }

        Table table = realm.D.g(DaltetroLotteryHowToParticipateItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Key e is the order column, and keys f and g are the text and icon columns, as
        // createColumnInfo assigns them. Passing a key to the wrong field would store values in
        // the wrong column.
        builder.m(columnInfo.e, object.realmGet$order());
        builder.E(columnInfo.f, object.realmGet$text());
        builder.E(columnInfo.g, object.realmGet$icon());

        // The proxy is cached before returning, so later references to the same source object in
        // this pass reuse it instead of copying again.
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns object unchanged when it is a live, non-frozen proxy of a Realm whose path string
     * (the value equals compares) matches this Realm's. In every other case it falls through to
     * copy, after a cache check.
     */
    public static DaltetroLotteryHowToParticipateItem copyOrUpdate(Realm realm, DaltetroLotteryHowToParticipateItemColumnInfo columnInfo, DaltetroLotteryHowToParticipateItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm mp;
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen proxies, and proxies with no Realm attached, skip both checks and are copied
            // like unmanaged objects.
            if (!RealmObject.isFrozen(object) && (mp = proxy.realmGet$proxyState().e) != null) {
                if (mp.e != realm.e) {
                    // Going by its message, this rejects an object from a Realm instance on
                    // another thread, throwing rather than copying it.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm, so the caller gets
                // the same instance back and nothing is written.
                if (mp.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext bc = BaseRealm.C.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DaltetroLotteryHowToParticipateItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Looks up the DaltetroLotteryHowToParticipateItem schema and stores one key per property. The
     * 3 passed to the constructor matches the three properties read below. Every accessor relies
     * on e, f and g meaning order, text and icon, so this mapping and their uses must stay in
     * step.
     */
    public static DaltetroLotteryHowToParticipateItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        DaltetroLotteryHowToParticipateItemColumnInfo columnInfo = new DaltetroLotteryHowToParticipateItemColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DaltetroLotteryHowToParticipateItem");
        columnInfo.e = columnInfo.a("order", "order", objectSchemaInfo);
        columnInfo.f = columnInfo.a("text", "text", objectSchemaInfo);
        columnInfo.g = columnInfo.a("icon", "icon", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Builds an unmanaged DaltetroLotteryHowToParticipateItem holding the current order, text and
     * icon. It returns null for null input, or when currentDepth exceeds maxDepth; for example,
     * depth 2 with a maximum of 1 returns null. The cache holds one entry per managed object,
     * created with currentDepth and the unmanaged copy.
     */
    public static DaltetroLotteryHowToParticipateItem createDetachedCopy(DaltetroLotteryHowToParticipateItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DaltetroLotteryHowToParticipateItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DaltetroLotteryHowToParticipateItem();
            cache.put(realmObject, new io.realm.internal.CacheData(currentDepth, unmanagedObject));
        } else {
            // When currentDepth is not below the entry's a value, the existing copy is returned as
            // is. For example, an entry made at depth 0 and met again at depth 1 is reused.
            // Otherwise a is lowered to currentDepth and the same object is refilled.
            if (currentDepth >= cachedObject.a) {
                return (DaltetroLotteryHowToParticipateItem) cachedObject.b;
            }
            unmanagedObject = (DaltetroLotteryHowToParticipateItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final ProxyState<?> proxyState = ((RealmObjectProxy) realmObject).realmGet$proxyState();
        final Realm realm = (Realm) proxyState.e;
        // Only the three scalar fields are copied, so maxDepth matters only in the entry check
        // above.
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
        return unmanagedObject;
    }

    /**
     * Declares exactly three persisted properties, in the order order, text, icon, each built with
     * the same flag arguments. There are no computed properties, since that array has length 0.
     * The names must equal those createColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("order", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("text", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("icon", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DaltetroLotteryHowToParticipateItem");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    /**
     * obj comes from the Realm call above. Only keys present in json are then set: an absent key
     * leaves that column as the new object has it, while an explicit JSON null writes null.
     */
    public static DaltetroLotteryHowToParticipateItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        DaltetroLotteryHowToParticipateItem obj = (DaltetroLotteryHowToParticipateItem) realm.j0(DaltetroLotteryHowToParticipateItem.class, excludeFields);
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                // getInt accepts numbers and numeric strings and truncates fractions, so 2.7
                // stores 2. Any other value throws JSONException, which propagates to the caller.
                obj.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                obj.realmSet$icon(null);
            } else {
                obj.realmSet$icon((String) json.getString("icon"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DaltetroLotteryHowToParticipateItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        DaltetroLotteryHowToParticipateItem obj = new DaltetroLotteryHowToParticipateItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("order")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt needs a value that fits an int exactly, so 2.5 throws
                    // NumberFormatException here, unlike the JSONObject path, which truncates it.
                    obj.realmSet$order((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$order(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$text(null);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$icon(null);
                }
            } else {
                reader.skipValue();
            }
        }
        // The loop ends only when hasNext is false, which leaves the reader at the closing brace
        // that endObject expects.
        reader.endObject();
        return (DaltetroLotteryHowToParticipateItem) realm.Q(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "DaltetroLotteryHowToParticipateItem";
    }

    /**
     * For a live, non-frozen proxy already in this Realm (same path), it returns the P() value of
     * the proxy's row and writes nothing. Otherwise it creates a row, caches its index, and writes
     * only the non-null fields, leaving null fields as the new row starts.
     */
    public static long insert(Realm realm, DaltetroLotteryHowToParticipateItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().e != null &&
                    proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(DaltetroLotteryHowToParticipateItem.class);
        long tableNativePtr = table.d;
        DaltetroLotteryHowToParticipateItemColumnInfo columnInfo = (DaltetroLotteryHowToParticipateItemColumnInfo) realm.D.d(DaltetroLotteryHowToParticipateItem.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before any field is written, so a later lookup of this object in the
        // same pass finds the row.
        cache.put(object, rowIndex);
        Integer realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            // The Integer is widened to long for the native call; for example, order 5 is stored
            // as 5L.
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, (long) realmGet$order.longValue(), false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$text, false);
        }
        String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$icon, false);
        }
        return rowIndex;
    }

    /**
     * Uses the same per-object logic as the single insert, but fetches the table and column info
     * once per batch. Objects already in cache are skipped, so a duplicate in the iterator gets
     * one row. Each element is cast, so an element of another model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(DaltetroLotteryHowToParticipateItem.class);
        long tableNativePtr = table.d;
        DaltetroLotteryHowToParticipateItemColumnInfo columnInfo = (DaltetroLotteryHowToParticipateItemColumnInfo) realm.D.d(DaltetroLotteryHowToParticipateItem.class);
        while (objects.hasNext()) {
            DaltetroLotteryHowToParticipateItem object = (DaltetroLotteryHowToParticipateItem) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().e != null &&
                            proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        // A live proxy of this Realm is recorded under the P() value of its own
                        // row and is not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$order = object.realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, (long) realmGet$order.longValue(), false);
                }
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$text, false);
                }
                String realmGet$icon = object.realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$icon, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a null field is written as an explicit null, so all three
     * columns are set on the new row. Every object that is not a matching live proxy gets a newly
     * created row; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, DaltetroLotteryHowToParticipateItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().e != null &&
                    proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(DaltetroLotteryHowToParticipateItem.class);
        long tableNativePtr = table.d;
        DaltetroLotteryHowToParticipateItemColumnInfo columnInfo = (DaltetroLotteryHowToParticipateItemColumnInfo) realm.D.d(DaltetroLotteryHowToParticipateItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, (long) realmGet$order.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and live-proxy shortcut as the batch
     * insert. Each new row gets all three columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(DaltetroLotteryHowToParticipateItem.class);
        long tableNativePtr = table.d;
        DaltetroLotteryHowToParticipateItemColumnInfo columnInfo = (DaltetroLotteryHowToParticipateItemColumnInfo) realm.D.d(DaltetroLotteryHowToParticipateItem.class);
        while (objects.hasNext()) {
            DaltetroLotteryHowToParticipateItem object = (DaltetroLotteryHowToParticipateItem) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().e != null &&
                            proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$order = object.realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, (long) realmGet$order.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$icon = object.realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
            }
        }
    }

    /**
     * Passes realm, row and this class's column info to the context before the constructor runs,
     * and calls the context's a() after it. realm$injectObjectContext reads those same values, so
     * construction must happen between these two calls.
     */
    public static lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        context.b(realm, row, realm.w().d(DaltetroLotteryHowToParticipateItem.class), false, Collections.emptyList());
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy obj = new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy();
        context.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they share the Realm path, the A() result, the version ID,
        // the table name and the P() value of their rows. Field contents are never compared, so
        // two rows holding the same order, text and icon are still unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy aDaltetroLotteryHowToParticipateItem = (lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy)o;
        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = aDaltetroLotteryHowToParticipateItem.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;
        String tableName = this.proxyState.c.d().o();
        String otherTableName = aDaltetroLotteryHowToParticipateItem.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (this.proxyState.c.P() != aDaltetroLotteryHowToParticipateItem.proxyState.c.P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines only the path, the table name and the row value, all of which equals also
        // requires to match, so equal proxies always hash alike. The start value 17 and multiplier
        // 31 are applied once per part.
        ProxyState<DaltetroLotteryHowToParticipateItem> realmObjectProxy = this.proxyState;
        String realmName = realmObjectProxy.e.i.c;
        String tableName = realmObjectProxy.c.d().o();
        long rowIndex = this.proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR folds the high 32 bits of the long into the low ones before the int cast. For
        // example, 0x100000002 shifted right by 32 is 1, the XOR gives 0x100000003, and the cast
        // leaves 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Runs its body at most once per instance: a non-null proxyState means injection has already
     * happened, so the method returns. It copies four values from the context into a new
     * ProxyState, and copies its column info into columnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        this.columnInfo = (DaltetroLotteryHowToParticipateItemColumnInfo) context.c;
        this.proxyState = new ProxyState<DaltetroLotteryHowToParticipateItem>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$icon() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.g);
    }

    @Override
    public Integer realmGet$order() {
        this.proxyState.e.d();
        if (this.proxyState.c.s(this.columnInfo.e)) {
            return null;
        }
        return (int) this.proxyState.c.l(this.columnInfo.e);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$text() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.f);
    }

    @Override
    public void realmSet$icon(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.g, row.P());
            } else {
                row.d().D(this.columnInfo.g, row.P(), value);
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.g);
        } else {
            this.proxyState.c.b(this.columnInfo.g, value);
        }
    }

    @Override
    public void realmSet$order(Integer value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.e, row.P());
            } else {
                row.d().B(this.columnInfo.e, row.P(), (long) value.intValue());
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.e);
        } else {
            this.proxyState.c.o(this.columnInfo.e, (long) value.intValue());
        }
    }

    @Override
    public void realmSet$text(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.f, row.P());
            } else {
                row.d().D(this.columnInfo.f, row.P(), value);
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.f);
        } else {
            this.proxyState.c.b(this.columnInfo.f, value);
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DaltetroLotteryHowToParticipateItem = proxy[");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
