/*
 * Connects the Savings model, with its two string fields label and saved, to Realm storage. Static
 * helpers copy or insert plain Savings objects into a Realm, build one from a JSONObject or a
 * streaming JsonReader, make detached in-memory copies up to a depth limit, and describe the
 * expected schema. Each instance is a managed proxy whose state comes from a thread-local object
 * context that newProxyInstance prepares before constructing it. Its getters and setters then read
 * and write through that state. The map handed to the copy and insert methods records source
 * objects already handled, so each one is written at most once per call.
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
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.Savings;

import org.json.JSONException;
import org.json.JSONObject;

import util.StringBuilderUtils;

public class lt_zaldato_app_data_model_SavingsRealmProxy extends Savings
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed back unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Taken from the thread-local context in realm$injectObjectContext; its e and f entries are
     * passed whenever label or saved is read or written.
     */
    private SavingsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and every accessor below dereferences it.
     */
    private ProxyState<Savings> proxyState;

    /**
     * Instances are built by newProxyInstance after the thread-local object context has been given
     * the Realm, row and column info.
     */
    public lt_zaldato_app_data_model_SavingsRealmProxy() {
        this.proxyState.b();
    }

    /**
     * Reuses the proxy already recorded in map for this source object; otherwise it passes label
     * and saved to an OsObjectBuilder, wraps the builder's N() result in a new proxy and returns
     * that proxy.
     */
    public static Savings copy(Realm realm, SavingsColumnInfo savingsColumnInfo, Savings savings, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(savings);
        if (realmObjectProxy != null) {
            return (Savings) realmObjectProxy;
        }

        Table table = realm.D.g(Savings.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
        osObjectBuilder.E(savingsColumnInfo.e, savings.realmGet$label());
        osObjectBuilder.E(savingsColumnInfo.f, savings.realmGet$saved());

        lt_zaldato_app_data_model_SavingsRealmProxy realmMediaProxy = newProxyInstance(realm, osObjectBuilder.N());
        // Recording the source-to-proxy pair makes later references to the same source within one
        // operation resolve to this proxy instead of producing a second row.
        map.put(savings, realmMediaProxy);
        return realmMediaProxy;
    }

    /**
     * A live (not frozen) proxy whose Realm has the same i.c value as the target is returned as
     * is. A proxy that fails the e comparison is rejected with IllegalArgumentException. Anything
     * else, frozen proxies included, goes through the map lookup and then copy.
     */
    public static Savings copyOrUpdate(Realm realm, SavingsColumnInfo columnInfo, Savings savings, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        if ((savings instanceof RealmObjectProxy) && !RealmObject.isFrozen(savings)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) savings;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                if (baseRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.i.c.equals(realm.i.c)) {
                    return savings;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The early return above covers only live proxies already in this Realm, so objects copied
        // earlier in the same operation are found here instead.
        RealmModel realmModel = (RealmModel) map.get(savings);
        if (realmModel != null) {
            return (Savings) realmModel;
        }
        return copy(realm, columnInfo, savings, update, map, flags);
    }

    /**
     * Builds column info for the two properties from the Savings entry of schemaInfo; the results
     * for label and saved are kept in e and f, which every accessor and insert method in this
     * class passes for that property.
     */
    public static SavingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        SavingsColumnInfo savingsColumnInfo = new SavingsColumnInfo(2, true);
        OsObjectSchemaInfo osObjectSchemaInfo = schemaInfo.a("Savings");
        savingsColumnInfo.e = savingsColumnInfo.a("label", "label", osObjectSchemaInfo);
        savingsColumnInfo.f = savingsColumnInfo.a("saved", "saved", osObjectSchemaInfo);
        return savingsColumnInfo;
    }

    /**
     * Fills map with each source object, its detached copy and the depth recorded with it; since
     * both fields are strings, no nested objects are followed and the depth matters only for the
     * cutoff and the cache.
     */
    public static Savings createDetachedCopy(Savings savings, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
        Savings detachedSavings;
        // A null source, or a depth beyond maxDepth, yields null rather than a copy.
        if (currentDepth > maxDepth || savings == null) {
            return null;
        }
        io.realm.internal.CacheData cachedData = map.get(savings);
        if (cachedData == null) {
            Savings realmSource = new Savings();
            map.put(savings, new io.realm.internal.CacheData(currentDepth, realmSource));
            detachedSavings = realmSource;
        } else if (currentDepth >= cachedData.a) {
            return (Savings) cachedData.b;
        } else {
            detachedSavings = (Savings) cachedData.b;
            cachedData.a = currentDepth;
        }
        // Fails for source objects that are not Realm proxies.
        Realm sourceRealm = (Realm) ((RealmObjectProxy) savings).realmGet$proxyState().e;
        detachedSavings.realmSet$label(savings.realmGet$label());
        detachedSavings.realmSet$saved(savings.realmGet$saved());
        return detachedSavings;
    }

    /**
     * Declares two persisted string properties, label and saved, and no computed properties; the
     * array size of 2 must match the number of properties filled in.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("label", "", Property.a(realmFieldType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("saved", "", Property.a(realmFieldType, false), false, false);
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("Savings");
        OsObjectSchemaInfo.a(osObjectSchemaInfo.d, persistedProperties, computedProperties);
        return osObjectSchemaInfo;
    }

    /**
     * Takes a Savings from realm.j0 and then sets only the keys present in json. An explicit JSON
     * null sets the field to null, an absent key leaves it as it was, and other values go through
     * getString, which turns a number such as 120 into "120". For example, {"label":"Car"} sets
     * label and leaves saved untouched.
     */
    public static Savings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        Savings savings = (Savings) realm.j0(Savings.class, Collections.EMPTY_LIST);
        if (json.has("label")) {
            if (json.isNull("label")) {
                savings.realmSet$label(null);
            } else {
                savings.realmSet$label(json.getString("label"));
            }
        }
        if (json.has("saved")) {
            if (json.isNull("saved")) {
                savings.realmSet$saved(null);
            } else {
                savings.realmSet$saved(json.getString("saved"));
            }
        }
        return savings;
    }

    /**
     * Reads one JSON object into a new plain Savings, then passes it to realm.Q and returns that
     * result cast to Savings. If a key repeats, the later value overwrites the earlier one.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Savings createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        Savings savings = new Savings();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("label")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    savings.realmSet$label(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    savings.realmSet$label(null);
                }
            } else if (!nextName.equals("saved")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                savings.realmSet$saved(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                savings.realmSet$saved(null);
            }
        }
        jsonReader.endObject();
        return (Savings) realm.Q(savings);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Must match the "Savings" name used in createColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Savings";
    }

    /**
     * For a live proxy whose Realm has the same i.c value, returns that proxy's own P() value
     * without writing. Otherwise it creates a new row with OsObject.createRow, writes each
     * non-null field and returns the new row key; a null field is not written at all.
     */
    public static long insert(Realm realm, Savings savings, Map<RealmModel, Long> map) {
        long rowKey;
        if ((savings instanceof RealmObjectProxy) && !RealmObject.isFrozen(savings)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) savings;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(Savings.class);
        long tableNativePtr = table.d;
        SavingsColumnInfo savingsColumnInfo = (SavingsColumnInfo) realm.D.d(Savings.class);
        long createRow = OsObject.createRow(table);
        // The source is mapped to its new row before the fields are written, so the caller's map
        // holds the key even for objects whose two fields are null.
        map.put(savings, Long.valueOf(createRow));
        String realmGet$label = savings.realmGet$label();
        if (realmGet$label != null) {
            rowKey = createRow;
            Table.nativeSetString(tableNativePtr, savingsColumnInfo.e, createRow, realmGet$label, false);
        } else {
            rowKey = createRow;
        }
        String realmGet$saved = savings.realmGet$saved();
        if (realmGet$saved != null) {
            Table.nativeSetString(tableNativePtr, savingsColumnInfo.f, rowKey, realmGet$saved, false);
        }
        return rowKey;
    }

    /**
     * Follows the same flow as insert, but a null label or saved is written explicitly with
     * nativeSetNull instead of being skipped. Every object not matched to a live proxy in a Realm
     * with the same i.c value gets a fresh row from OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, Savings savings, Map<RealmModel, Long> map) {
        if ((savings instanceof RealmObjectProxy) && !RealmObject.isFrozen(savings)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) savings;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(Savings.class);
        long tableNativePtr = table.d;
        SavingsColumnInfo savingsColumnInfo = (SavingsColumnInfo) realm.D.d(Savings.class);
        long createRow = OsObject.createRow(table);
        map.put(savings, Long.valueOf(createRow));
        String realmGet$label = savings.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, savingsColumnInfo.e, createRow, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, savingsColumnInfo.e, createRow, false);
        }
        String realmGet$saved = savings.realmGet$saved();
        if (realmGet$saved != null) {
            Table.nativeSetString(tableNativePtr, savingsColumnInfo.f, createRow, realmGet$saved, false);
        } else {
            Table.nativeSetNull(tableNativePtr, savingsColumnInfo.f, createRow, false);
        }
        return createRow;
    }

    /**
     * The Realm, the row and the Savings column info are passed to the thread-local context's b
     * before construction, because realm$injectObjectContext copies its state from that context;
     * a() is called on the context once the proxy exists.
     */
    public static lt_zaldato_app_data_model_SavingsRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(baseRealm, row, baseRealm.w().d(Savings.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_SavingsRealmProxy realmMediaProxy = new lt_zaldato_app_data_model_SavingsRealmProxy();
        objectContext.a();
        return realmMediaProxy;
    }

    /**
     * Equality depends only on proxy state, never on label or saved. Two proxies match when their
     * i.c strings are equal (both null also counts), their A() results and version IDs are equal,
     * their table names are equal (both null also counts) and their P() values are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_SavingsRealmProxy realmMediaProxy = (lt_zaldato_app_data_model_SavingsRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.e;
        BaseRealm otherRealm = realmMediaProxy.proxyState.e;
        String path = baseRealm.i.c;
        String otherPath = otherRealm.i.c;
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        if (baseRealm.A() != otherRealm.A() || !baseRealm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.d().o();
        String otherTableName = realmMediaProxy.proxyState.c.d().o();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        if (this.proxyState.c.P() != realmMediaProxy.proxyState.c.P()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int tableNameHash = 0;
        ProxyState<Savings> proxyState = this.proxyState;
        String path = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowKey = this.proxyState.c.P();
        // The hash combines the same i.c string, table name and P() value that equals compares, so
        // equal proxies hash alike. For example, with both strings null and P() equal to 5: 527 *
        // 31 = 16337, then 16337 * 31 + 5 = 506452.
        int hashCode = ((path != null ? path.hashCode() : 0) + 527) * 31;
        if (tableName != null) {
            tableNameHash = tableName.hashCode();
        }
        // The long is folded into an int by XORing its high and low 32 bits.
        return ((hashCode + tableNameHash) * 31) + ((int) (rowKey ^ (rowKey >>> 32)));
    }

    /**
     * Acts only while proxyState is null, so a second call keeps the first binding. It copies the
     * column info, the Realm, the row and two further values from the thread-local context into
     * this proxy.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
            this.columnInfo = (SavingsColumnInfo) objectContext.c;
            ProxyState<Savings> proxyState = new ProxyState<>(this);
            this.proxyState = proxyState;
            proxyState.e = objectContext.a;
            proxyState.c = objectContext.b;
            proxyState.f = objectContext.d;
            proxyState.g = objectContext.e;
        }
    }

    /**
     * Reads through the bound row with the label entry of columnInfo, after calling d() on the
     * proxy's Realm; it depends on realm$injectObjectContext having run.
     */
    @Override
    public String realmGet$label() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.e);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$saved() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.f);
    }

    /**
     * There are two write paths. When proxyState.b is false, the Realm's d() is called and the
     * bound row is written directly, with A() for null and b() otherwise. When b is true, the
     * write goes through the row's table at the row's P() value, and only if f is also true; with
     * b true and f false the call does nothing.
     */
    @Override
    public void realmSet$label(String value) {
        ProxyState<Savings> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(this.columnInfo.e);
            } else {
                this.proxyState.c.b(this.columnInfo.e, value);
            }
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.e, row.P());
            } else {
                row.d().D(this.columnInfo.e, row.P(), value);
            }
        }
    }

    /**
     * Mirrors realmSet$label for the saved entry f; a null value takes the separate null path
     * instead of being stored as a string.
     */
    @Override
    public void realmSet$saved(String value) {
        ProxyState<Savings> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(this.columnInfo.f);
            } else {
                this.proxyState.c.b(this.columnInfo.f, value);
            }
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.f, row.P());
            } else {
                row.d().D(this.columnInfo.f, row.P(), value);
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails; otherwise it prints both fields,
     * showing a null value as the text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return StringBuilderUtils.appendAndToString(new StringBuilder("Savings = proxy[{label:")
                .append(realmGet$label() != null ? realmGet$label() : "null").append("},{saved:"),
                realmGet$saved() != null ? realmGet$saved() : "null", "}]");
    }

    /**
     * Batch form of insert that shares one table and column-info lookup across the whole iterator.
     * Objects already in map are skipped, so a source that appears twice yields one row. A live
     * proxy from a Realm with the same i.c value is mapped to its existing P() value without any
     * write. Null fields are left unwritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowKey;
        Table table = realm.D.g(Savings.class);
        long tableNativePtr = table.d;
        SavingsColumnInfo savingsColumnInfo = (SavingsColumnInfo) realm.D.d(Savings.class);
        while (it.hasNext()) {
            Savings savings = (Savings) it.next();
            // This check also makes objects handled by an earlier call with the same map count as
            // done.
            if (!map.containsKey(savings)) {
                if ((savings instanceof RealmObjectProxy) && !RealmObject.isFrozen(savings)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) savings;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        map.put(savings, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(savings, Long.valueOf(createRow));
                String realmGet$label = savings.realmGet$label();
                if (realmGet$label != null) {
                    rowKey = createRow;
                    Table.nativeSetString(tableNativePtr, savingsColumnInfo.e, createRow, realmGet$label, false);
                } else {
                    rowKey = createRow;
                }
                String realmGet$saved = savings.realmGet$saved();
                if (realmGet$saved != null) {
                    Table.nativeSetString(tableNativePtr, savingsColumnInfo.f, rowKey, realmGet$saved, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert, except that a
     * null label or saved is written explicitly as null on the new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.D.g(Savings.class);
        long tableNativePtr = table.d;
        SavingsColumnInfo savingsColumnInfo = (SavingsColumnInfo) realm.D.d(Savings.class);
        while (it.hasNext()) {
            Savings savings = (Savings) it.next();
            if (!map.containsKey(savings)) {
                if ((savings instanceof RealmObjectProxy) && !RealmObject.isFrozen(savings)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) savings;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        map.put(savings, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(savings, Long.valueOf(createRow));
                String realmGet$label = savings.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, savingsColumnInfo.e, createRow, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, savingsColumnInfo.e, createRow, false);
                }
                String realmGet$saved = savings.realmGet$saved();
                if (realmGet$saved != null) {
                    Table.nativeSetString(tableNativePtr, savingsColumnInfo.f, createRow, realmGet$saved, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, savingsColumnInfo.f, createRow, false);
                }
            }
        }
    }
}
