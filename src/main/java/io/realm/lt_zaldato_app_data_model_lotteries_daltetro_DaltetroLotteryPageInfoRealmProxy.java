/*
 * Maps a page-info model of five nullable strings onto a Realm table and back. Static routines
 * copy an object into a realm through an OsObjectBuilder (copy and copyOrUpdate), write rows
 * straight through Table's native setters (insert and insertOrUpdate, for one object or for an
 * iterator), build objects from a JSONObject or a streaming JsonReader, and make unmanaged
 * detached copies bounded by depth. createColumnInfo stores one column entry per field in e
 * through i, and every path that touches a row picks its column from those fields. Managed
 * instances read and write through proxyState and columnInfo. realm$injectObjectContext fills both
 * from the per-thread context in BaseRealm.C, which newProxyInstance prepares before it constructs
 * a proxy.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryPageInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for DaltetroLotteryPageInfo: managed instances read and write their five nullable
 * string columns through proxyState and columnInfo rather than through the fields of the model
 * class.
 */
public class lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryPageInfoRealmProxy extends DaltetroLotteryPageInfo implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext. Every accessor picks its column from this
     * object, so it must be injected before any realmGet$ or realmSet$ call.
     */
    private DaltetroLotteryPageInfoColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It holds the owning realm in e and the
     * backing Row in c, and the setters branch on its flags b and f.
     */
    private ProxyState<DaltetroLotteryPageInfo> proxyState;

    public lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryPageInfoRealmProxy() {
        proxyState.b();
    }

    /**
     * Takes a fresh row from the builder, fills it with the source object's five values and
     * returns a new proxy on that row. An object already in the map returns its earlier proxy
     * instead, so one source object gets one copy within a single call chain.
     */
    public static DaltetroLotteryPageInfo copy(Realm realm, DaltetroLotteryPageInfoColumnInfo columnInfo, DaltetroLotteryPageInfo daltetroLotteryPageInfo, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        DaltetroLotteryPageInfo cachedObject = (DaltetroLotteryPageInfo) map.get(daltetroLotteryPageInfo);
        if (cachedObject != null) {
            return cachedObject;
        }
        Table table = realm.D.g(DaltetroLotteryPageInfo.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.E(columnInfo.e, daltetroLotteryPageInfo.realmGet$headline());
        osObjectBuilder.E(columnInfo.f, daltetroLotteryPageInfo.realmGet$moreTicketsHeadingTitle());
        osObjectBuilder.E(columnInfo.g, daltetroLotteryPageInfo.realmGet$moreTicketsHeadingSubtitle());
        osObjectBuilder.E(columnInfo.h, daltetroLotteryPageInfo.realmGet$rulesText());
        osObjectBuilder.E(columnInfo.i, daltetroLotteryPageInfo.realmGet$allTicketsButtonText());
        // osObjectBuilder.N() supplies the Row that newProxyInstance wraps, and it is called only
        // after all five values have been added to the builder.
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryPageInfoRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.N());
        // Recorded after the row exists, so any later reference to the same source object in this
        // operation resolves to this proxy and not to a second row.
        map.put(daltetroLotteryPageInfo, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Returns the argument unchanged when it is a live, non-frozen proxy whose realm has the same
     * i.c string as the target; equals and hashCode use that same string as the realm path. Any
     * other object is looked up in the map and then copied.
     */
    public static DaltetroLotteryPageInfo copyOrUpdate(Realm realm, DaltetroLotteryPageInfoColumnInfo columnInfo, DaltetroLotteryPageInfo daltetroLotteryPageInfo, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (daltetroLotteryPageInfo instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) daltetroLotteryPageInfo;
            ProxyState otherProxyState = realmObjectProxy.realmGet$proxyState();
            // Frozen proxies skip the ownership checks completely, so they are always copied as
            // new rows and never returned as they are.
            if (!RealmObject.isFrozen(daltetroLotteryPageInfo)) {
                BaseRealm objectRealm = otherProxyState.e;
                if (objectRealm != null) {
                    // The realms' e values are compared by reference. A mismatch throws before any
                    // path comparison, even when both realms point at the same path.
                    if (objectRealm.e != realm.e) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    } else if (objectRealm.i.c.equals(realm.i.c)) {
                        return daltetroLotteryPageInfo;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // A cached proxy from earlier in this operation wins over a new copy, which keeps repeated
        // references pointing at one row.
        RealmObjectProxy cachedProxy = map.get(daltetroLotteryPageInfo);
        if (cachedProxy != null) {
            return (DaltetroLotteryPageInfo) cachedProxy;
        }
        return copy(realm, columnInfo, daltetroLotteryPageInfo, update, map, set);
    }

    /**
     * Looks up the "DaltetroLotteryPageInfo" object schema and fills e through i in this fixed
     * order: headline in e, moreTicketsHeadingTitle in f, moreTicketsHeadingSubtitle in g,
     * rulesText in h and allTicketsButtonText in i. The accessors, the copy routine and the insert
     * routines all rely on this mapping, so renaming or reordering a field means changing every
     * one of them together.
     */
    public static DaltetroLotteryPageInfoColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        DaltetroLotteryPageInfoColumnInfo columnInfo = new DaltetroLotteryPageInfoColumnInfo(5, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("DaltetroLotteryPageInfo");
        columnInfo.e = columnInfo.a("headline", "headline", objectSchemaInfo);
        columnInfo.f = columnInfo.a("moreTicketsHeadingTitle", "moreTicketsHeadingTitle", objectSchemaInfo);
        columnInfo.g = columnInfo.a("moreTicketsHeadingSubtitle", "moreTicketsHeadingSubtitle", objectSchemaInfo);
        columnInfo.h = columnInfo.a("rulesText", "rulesText", objectSchemaInfo);
        columnInfo.i = columnInfo.a("allTicketsButtonText", "allTicketsButtonText", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Builds an unmanaged DaltetroLotteryPageInfo holding the source's five values. The map keeps,
     * for each source, the copy it produced and the depth at which that copy was made, so a source
     * met twice yields one copy.
     */
    public static DaltetroLotteryPageInfo createDetachedCopy(DaltetroLotteryPageInfo daltetroLotteryPageInfo, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> map) {
        DaltetroLotteryPageInfo unmanagedCopy;
        // Returns null for a null source or once the depth limit is passed. For example,
        // currentDepth 3 with maxDepth 2 returns null without touching the map.
        if (currentDepth > maxDepth || daltetroLotteryPageInfo == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cacheData = map.get(daltetroLotteryPageInfo);
        if (cacheData == null) {
            unmanagedCopy = new DaltetroLotteryPageInfo();
            map.put(daltetroLotteryPageInfo, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        } else {
            // cacheData.a is the depth recorded for the cached copy. When the current depth is the
            // same or deeper, the cached copy is returned as it is. When it is shallower, the same
            // copy is refilled and the depth updated. For example, a source first reached at depth
            // 2 and later at depth 1 takes the refill branch and records 1.
            if (currentDepth >= cacheData.a) {
                return (DaltetroLotteryPageInfo) cacheData.b;
            }
            unmanagedCopy = (DaltetroLotteryPageInfo) cacheData.b;
            cacheData.a = currentDepth;
        }
        // The source must be a RealmObjectProxy, because this cast throws ClassCastException for a
        // plain model instance.
        Realm objectRealm = (Realm) ((RealmObjectProxy) daltetroLotteryPageInfo).realmGet$proxyState().e;
        unmanagedCopy.realmSet$headline(daltetroLotteryPageInfo.realmGet$headline());
        unmanagedCopy.realmSet$moreTicketsHeadingTitle(daltetroLotteryPageInfo.realmGet$moreTicketsHeadingTitle());
        unmanagedCopy.realmSet$moreTicketsHeadingSubtitle(daltetroLotteryPageInfo.realmGet$moreTicketsHeadingSubtitle());
        unmanagedCopy.realmSet$rulesText(daltetroLotteryPageInfo.realmGet$rulesText());
        unmanagedCopy.realmSet$allTicketsButtonText(daltetroLotteryPageInfo.realmGet$allTicketsButtonText());
        return unmanagedCopy;
    }

    /**
     * The column names declared here must match the names createColumnInfo looks up. All five are
     * STRING properties, and each is passed the same two false flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder objectSchemaBuilder = new OsObjectSchemaInfo.Builder("DaltetroLotteryPageInfo", 5, 0);
        objectSchemaBuilder.b("headline", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("moreTicketsHeadingTitle", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("moreTicketsHeadingSubtitle", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("rulesText", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("allTicketsButtonText", RealmFieldType.STRING, false, false);
        return objectSchemaBuilder.d();
    }

    /**
     * Creates the managed object first through realm.j0 and then sets only the keys the JSON
     * contains. A key present with JSON null stores null, while a missing key leaves that column
     * as j0 created it. Android's getString coerces non-string values, so a JSON number 5 is
     * stored as "5".
     */
    public static DaltetroLotteryPageInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        DaltetroLotteryPageInfo daltetroLotteryPageInfo = (DaltetroLotteryPageInfo) realm.j0(DaltetroLotteryPageInfo.class, Collections.EMPTY_LIST);
        if (jSONObject.has("headline")) {
            if (jSONObject.isNull("headline")) {
                daltetroLotteryPageInfo.realmSet$headline((String) null);
            } else {
                daltetroLotteryPageInfo.realmSet$headline(jSONObject.getString("headline"));
            }
        }
        if (jSONObject.has("moreTicketsHeadingTitle")) {
            if (jSONObject.isNull("moreTicketsHeadingTitle")) {
                daltetroLotteryPageInfo.realmSet$moreTicketsHeadingTitle((String) null);
            } else {
                daltetroLotteryPageInfo.realmSet$moreTicketsHeadingTitle(jSONObject.getString("moreTicketsHeadingTitle"));
            }
        }
        if (jSONObject.has("moreTicketsHeadingSubtitle")) {
            if (jSONObject.isNull("moreTicketsHeadingSubtitle")) {
                daltetroLotteryPageInfo.realmSet$moreTicketsHeadingSubtitle((String) null);
            } else {
                daltetroLotteryPageInfo.realmSet$moreTicketsHeadingSubtitle(jSONObject.getString("moreTicketsHeadingSubtitle"));
            }
        }
        if (jSONObject.has("rulesText")) {
            if (jSONObject.isNull("rulesText")) {
                daltetroLotteryPageInfo.realmSet$rulesText((String) null);
            } else {
                daltetroLotteryPageInfo.realmSet$rulesText(jSONObject.getString("rulesText"));
            }
        }
        if (jSONObject.has("allTicketsButtonText")) {
            if (jSONObject.isNull("allTicketsButtonText")) {
                daltetroLotteryPageInfo.realmSet$allTicketsButtonText((String) null);
            } else {
                daltetroLotteryPageInfo.realmSet$allTicketsButtonText(jSONObject.getString("allTicketsButtonText"));
            }
        }
        return daltetroLotteryPageInfo;
    }

    /**
     * Fills an unmanaged instance while reading a single JSON object, then passes it to realm.Q
     * and returns Q's result cast back to the model type, not the instance built here. The loop
     * must consume exactly one value per name, or the reader loses its place in the stream.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DaltetroLotteryPageInfo createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        DaltetroLotteryPageInfo daltetroLotteryPageInfo = new DaltetroLotteryPageInfo();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("headline")) {
                // nextString also accepts a JSON number and returns its text, but any other
                // non-null token, such as an object or array, makes it throw
                // IllegalStateException.
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryPageInfo.realmSet$headline(jsonReader.nextString());
                } else {
                    // A JSON null still has to be consumed with skipValue before the next nextName
                    // call, otherwise the reader would still be positioned on the value.
                    jsonReader.skipValue();
                    daltetroLotteryPageInfo.realmSet$headline((String) null);
                }
            } else if (nextName.equals("moreTicketsHeadingTitle")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryPageInfo.realmSet$moreTicketsHeadingTitle(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryPageInfo.realmSet$moreTicketsHeadingTitle((String) null);
                }
            } else if (nextName.equals("moreTicketsHeadingSubtitle")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryPageInfo.realmSet$moreTicketsHeadingSubtitle(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryPageInfo.realmSet$moreTicketsHeadingSubtitle((String) null);
                }
            } else if (nextName.equals("rulesText")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryPageInfo.realmSet$rulesText(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryPageInfo.realmSet$rulesText((String) null);
                }
            } else if (!nextName.equals("allTicketsButtonText")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                daltetroLotteryPageInfo.realmSet$allTicketsButtonText(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                daltetroLotteryPageInfo.realmSet$allTicketsButtonText((String) null);
            }
        }
        // endObject succeeds only after every member has been consumed, which the skipValue calls
        // above ensure even for unknown keys.
        jsonReader.endObject();
        return (DaltetroLotteryPageInfo) realm.Q(daltetroLotteryPageInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "DaltetroLotteryPageInfo";
    }

    /**
     * A live, non-frozen proxy whose realm has the same i.c path returns its existing row key from
     * c.P() and writes nothing. Any other object gets a newly created row, and its row key is
     * returned.
     */
    public static long insert(Realm realm, DaltetroLotteryPageInfo daltetroLotteryPageInfo, Map<RealmModel, Long> map) {
        if (daltetroLotteryPageInfo instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) daltetroLotteryPageInfo;
            if (!RealmObject.isFrozen(daltetroLotteryPageInfo) && realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(DaltetroLotteryPageInfo.class);
        // table.d is passed as the first argument to every native setter below, so it is read once
        // instead of once per field.
        long tableNativePtr = table.d;
        DaltetroLotteryPageInfoColumnInfo columnInfo = (DaltetroLotteryPageInfoColumnInfo) realm.D.d(DaltetroLotteryPageInfo.class);
        long createRow = OsObject.createRow(table);
        // The map entry is added before any column is written, so a caller sees the row key even
        // while the fields are still being filled.
        map.put(daltetroLotteryPageInfo, Long.valueOf(createRow));
        String realmGet$headline = daltetroLotteryPageInfo.realmGet$headline();
        // Null values are skipped rather than written, so on a new row they keep whatever the row
        // was created with.
        if (realmGet$headline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, createRow, realmGet$headline, false);
        }
        String realmGet$moreTicketsHeadingTitle = daltetroLotteryPageInfo.realmGet$moreTicketsHeadingTitle();
        if (realmGet$moreTicketsHeadingTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, createRow, realmGet$moreTicketsHeadingTitle, false);
        }
        String realmGet$moreTicketsHeadingSubtitle = daltetroLotteryPageInfo.realmGet$moreTicketsHeadingSubtitle();
        if (realmGet$moreTicketsHeadingSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, createRow, realmGet$moreTicketsHeadingSubtitle, false);
        }
        String realmGet$rulesText = daltetroLotteryPageInfo.realmGet$rulesText();
        if (realmGet$rulesText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, createRow, realmGet$rulesText, false);
        }
        String realmGet$allTicketsButtonText = daltetroLotteryPageInfo.realmGet$allTicketsButtonText();
        if (realmGet$allTicketsButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, createRow, realmGet$allTicketsButtonText, false);
        }
        return createRow;
    }

    /**
     * Follows the same steps as the single-object insert, including creating a new row for each
     * non-managed object. The only difference is that null fields are written explicitly with
     * nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, DaltetroLotteryPageInfo daltetroLotteryPageInfo, Map<RealmModel, Long> map) {
        if (daltetroLotteryPageInfo instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) daltetroLotteryPageInfo;
            if (!RealmObject.isFrozen(daltetroLotteryPageInfo) && realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(DaltetroLotteryPageInfo.class);
        long tableNativePtr = table.d;
        DaltetroLotteryPageInfoColumnInfo columnInfo = (DaltetroLotteryPageInfoColumnInfo) realm.D.d(DaltetroLotteryPageInfo.class);
        long createRow = OsObject.createRow(table);
        map.put(daltetroLotteryPageInfo, Long.valueOf(createRow));
        String realmGet$headline = daltetroLotteryPageInfo.realmGet$headline();
        if (realmGet$headline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, createRow, realmGet$headline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, createRow, false);
        }
        String realmGet$moreTicketsHeadingTitle = daltetroLotteryPageInfo.realmGet$moreTicketsHeadingTitle();
        if (realmGet$moreTicketsHeadingTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, createRow, realmGet$moreTicketsHeadingTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, createRow, false);
        }
        String realmGet$moreTicketsHeadingSubtitle = daltetroLotteryPageInfo.realmGet$moreTicketsHeadingSubtitle();
        if (realmGet$moreTicketsHeadingSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, createRow, realmGet$moreTicketsHeadingSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, createRow, false);
        }
        String realmGet$rulesText = daltetroLotteryPageInfo.realmGet$rulesText();
        if (realmGet$rulesText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, createRow, realmGet$rulesText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, createRow, false);
        }
        String realmGet$allTicketsButtonText = daltetroLotteryPageInfo.realmGet$allTicketsButtonText();
        if (realmGet$allTicketsButtonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, createRow, realmGet$allTicketsButtonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, createRow, false);
        }
        return createRow;
    }

    /**
     * Fills the thread's BaseRealm.C context with the realm, the row and the column info before
     * constructing the proxy. realm$injectObjectContext reads its proxyState and columnInfo from
     * that same context, so the order cannot change. objectContext.a() is called once construction
     * has finished.
     */
    public static lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryPageInfoRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(baseRealm, row, baseRealm.w().d(DaltetroLotteryPageInfo.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryPageInfoRealmProxy daltetroLotteryPageInfoRealmProxy = new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryPageInfoRealmProxy();
        objectContext.a();
        return daltetroLotteryPageInfoRealmProxy;
    }

    /**
     * Two proxies are equal only when all of these match: the class, the realm path in i.c (two
     * nulls count as a match), the realms' A() values, the version IDs, the table names from the
     * rows' d().o() and the row keys. For example, two proxies on row key 7 of the same table
     * compare unequal once one realm has moved to a newer version.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryPageInfoRealmProxy daltetroLotteryPageInfoRealmProxy = (lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryPageInfoRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.e;
        BaseRealm otherRealm = daltetroLotteryPageInfoRealmProxy.proxyState.e;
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
        String otherTableName = daltetroLotteryPageInfoRealmProxy.proxyState.c.d().o();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        if (this.proxyState.c.P() == daltetroLotteryPageInfoRealmProxy.proxyState.c.P()) {
            return true;
        }
        return false;
    }

    /**
     * Combines the path, the table name and the row key with multiplier 31, and a null string adds
     * 0. The long key is folded to an int by XOR of its two halves, so key 0x100000002 becomes
     * (int)(0x100000003) = 3. The version is left out, so proxies that are equal always get the
     * same hash.
     */
    @Override
    public int hashCode() {
        ProxyState<DaltetroLotteryPageInfo> state = this.proxyState;
        String path = state.e.i.c;
        String tableName = state.c.d().o();
        long objectKey = this.proxyState.c.P();
        int tableNameHash = 0;
        int pathHash = (527 + (path != null ? path.hashCode() : 0)) * 31;
        if (tableName != null) {
            tableNameHash = tableName.hashCode();
        }
        int result = (pathHash + tableNameHash) * 31;
        return result + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Runs only while proxyState is still null, so a second call keeps the existing state. It
     * copies the context's a into e, b into c, d into f and e into g, and takes the column info
     * from the context's c.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
            this.columnInfo = (DaltetroLotteryPageInfoColumnInfo) objectContext.c;
            ProxyState<DaltetroLotteryPageInfo> state = new ProxyState<>(this);
            this.proxyState = state;
            state.e = objectContext.a;
            state.c = objectContext.b;
            state.f = objectContext.d;
            state.g = objectContext.e;
        }
    }

    /**
     * Like the other four getters, calls proxyState.e.d() and then reads the row value in the
     * column stored in columnInfo.i. Without an injected context this throws NullPointerException.
     */
    @Override
    public String realmGet$allTicketsButtonText() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.i);
    }

    @Override
    public String realmGet$headline() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.e);
    }

    @Override
    public String realmGet$moreTicketsHeadingSubtitle() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.g);
    }

    @Override
    public String realmGet$moreTicketsHeadingTitle() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.f);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$rulesText() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.h);
    }

    /**
     * When state.b is false, the setter calls e.d() and writes through the row directly, using A
     * for null and b for a value. When state.b is true, the value is written through the row's
     * table at row key P() only if state.f is set, and otherwise it is silently dropped.
     */
    @Override
    public void realmSet$allTicketsButtonText(String str) {
        ProxyState<DaltetroLotteryPageInfo> state = this.proxyState;
        if (!state.b) {
            state.e.d();
            if (str == null) {
                this.proxyState.c.A(this.columnInfo.i);
            } else {
                this.proxyState.c.b(this.columnInfo.i, str);
            }
        } else if (state.f) {
            Row row = state.c;
            if (str == null) {
                row.d().C(this.columnInfo.i, row.P());
                // This return keeps the null case from falling through to the write of a non-null
                // value below.
                return;
            }
            row.d().D(this.columnInfo.i, row.P(), str);
        }
    }

    /**
     * Uses the same two write paths as realmSet$allTicketsButtonText, applied to the headline
     * column stored in e.
     */
    @Override
    public void realmSet$headline(String str) {
        ProxyState<DaltetroLotteryPageInfo> state = this.proxyState;
        if (!state.b) {
            state.e.d();
            if (str == null) {
                this.proxyState.c.A(this.columnInfo.e);
            } else {
                this.proxyState.c.b(this.columnInfo.e, str);
            }
        } else if (state.f) {
            Row row = state.c;
            if (str == null) {
                row.d().C(this.columnInfo.e, row.P());
                return;
            }
            row.d().D(this.columnInfo.e, row.P(), str);
        }
    }

    /**
     * Uses the same two write paths as realmSet$allTicketsButtonText, applied to the column stored
     * in g.
     */
    @Override
    public void realmSet$moreTicketsHeadingSubtitle(String str) {
        ProxyState<DaltetroLotteryPageInfo> state = this.proxyState;
        if (!state.b) {
            state.e.d();
            if (str == null) {
                this.proxyState.c.A(this.columnInfo.g);
            } else {
                this.proxyState.c.b(this.columnInfo.g, str);
            }
        } else if (state.f) {
            Row row = state.c;
            if (str == null) {
                row.d().C(this.columnInfo.g, row.P());
                return;
            }
            row.d().D(this.columnInfo.g, row.P(), str);
        }
    }

    /**
     * Uses the same two write paths as realmSet$allTicketsButtonText, applied to the column stored
     * in f.
     */
    @Override
    public void realmSet$moreTicketsHeadingTitle(String str) {
        ProxyState<DaltetroLotteryPageInfo> state = this.proxyState;
        if (!state.b) {
            state.e.d();
            if (str == null) {
                this.proxyState.c.A(this.columnInfo.f);
            } else {
                this.proxyState.c.b(this.columnInfo.f, str);
            }
        } else if (state.f) {
            Row row = state.c;
            if (str == null) {
                row.d().C(this.columnInfo.f, row.P());
                return;
            }
            row.d().D(this.columnInfo.f, row.P(), str);
        }
    }

    /**
     * Uses the same two write paths as realmSet$allTicketsButtonText, applied to the rulesText
     * column stored in h.
     */
    @Override
    public void realmSet$rulesText(String str) {
        ProxyState<DaltetroLotteryPageInfo> state = this.proxyState;
        if (!state.b) {
            state.e.d();
            if (str == null) {
                this.proxyState.c.A(this.columnInfo.h);
            } else {
                this.proxyState.c.b(this.columnInfo.h, str);
            }
        } else if (state.f) {
            Row row = state.c;
            if (str == null) {
                row.d().C(this.columnInfo.h, row.P());
                return;
            }
            row.d().D(this.columnInfo.h, row.P(), str);
        }
    }

    /**
     * Checks validity before any getter runs, because the getters read through the row. Fields are
     * listed in schema order, and null prints as the text "null", for example
     * DaltetroLotteryPageInfo = proxy[{headline:Hi},{moreTicketsHeadingTitle:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("DaltetroLotteryPageInfo = proxy[");
        sb.append("{headline:");
        // Each getter is called twice here, once for the null test and once for the value, so each
        // field is read from the row twice.
        sb.append(realmGet$headline() != null ? realmGet$headline() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{moreTicketsHeadingTitle:");
        sb.append(realmGet$moreTicketsHeadingTitle() != null ? realmGet$moreTicketsHeadingTitle() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{moreTicketsHeadingSubtitle:");
        sb.append(realmGet$moreTicketsHeadingSubtitle() != null ? realmGet$moreTicketsHeadingSubtitle() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{rulesText:");
        sb.append(realmGet$rulesText() != null ? realmGet$rulesText() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{allTicketsButtonText:");
        sb.append(realmGet$allTicketsButtonText() != null ? realmGet$allTicketsButtonText() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Looks up the table, table.d and the column info once and reuses them for every element. Each
     * element then either maps to its existing row key or gets a new row, with null fields left
     * unwritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.D.g(DaltetroLotteryPageInfo.class);
        long tableNativePtr = table.d;
        DaltetroLotteryPageInfoColumnInfo columnInfo = (DaltetroLotteryPageInfoColumnInfo) realm.D.d(DaltetroLotteryPageInfo.class);
        while (it.hasNext()) {
            DaltetroLotteryPageInfo daltetroLotteryPageInfo = (DaltetroLotteryPageInfo) it.next();
            // Objects already in the map are skipped, so an object that appears twice in the
            // iterator, or was handled earlier by the caller, produces only one row.
            if (!map.containsKey(daltetroLotteryPageInfo)) {
                if (daltetroLotteryPageInfo instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) daltetroLotteryPageInfo;
                    // A live proxy of a realm with the same path is recorded with its own row key
                    // and nothing is written for it. The continue then moves straight to the next
                    // element.
                    if (!RealmObject.isFrozen(daltetroLotteryPageInfo) && realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        map.put(daltetroLotteryPageInfo, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(daltetroLotteryPageInfo, Long.valueOf(createRow));
                String realmGet$headline = daltetroLotteryPageInfo.realmGet$headline();
                if (realmGet$headline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, createRow, realmGet$headline, false);
                }
                String realmGet$moreTicketsHeadingTitle = daltetroLotteryPageInfo.realmGet$moreTicketsHeadingTitle();
                if (realmGet$moreTicketsHeadingTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, createRow, realmGet$moreTicketsHeadingTitle, false);
                }
                String realmGet$moreTicketsHeadingSubtitle = daltetroLotteryPageInfo.realmGet$moreTicketsHeadingSubtitle();
                if (realmGet$moreTicketsHeadingSubtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, createRow, realmGet$moreTicketsHeadingSubtitle, false);
                }
                String realmGet$rulesText = daltetroLotteryPageInfo.realmGet$rulesText();
                if (realmGet$rulesText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, createRow, realmGet$rulesText, false);
                }
                String realmGet$allTicketsButtonText = daltetroLotteryPageInfo.realmGet$allTicketsButtonText();
                if (realmGet$allTicketsButtonText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, createRow, realmGet$allTicketsButtonText, false);
                }
            }
        }
    }

    /**
     * Runs the same loop as the batch insert, with null fields cleared explicitly through
     * nativeSetNull. Frozen proxies fail the first test here and therefore always get a new row,
     * just as in insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.D.g(DaltetroLotteryPageInfo.class);
        long tableNativePtr = table.d;
        DaltetroLotteryPageInfoColumnInfo columnInfo = (DaltetroLotteryPageInfoColumnInfo) realm.D.d(DaltetroLotteryPageInfo.class);
        while (it.hasNext()) {
            DaltetroLotteryPageInfo daltetroLotteryPageInfo = (DaltetroLotteryPageInfo) it.next();
            if (!map.containsKey(daltetroLotteryPageInfo)) {
                // Testing isFrozen together with the instanceof check gives the same result as the
                // nested test in insert, since a frozen object never reaches the path comparison.
                if ((daltetroLotteryPageInfo instanceof RealmObjectProxy) && !RealmObject.isFrozen(daltetroLotteryPageInfo)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) daltetroLotteryPageInfo;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        map.put(daltetroLotteryPageInfo, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(daltetroLotteryPageInfo, Long.valueOf(createRow));
                String realmGet$headline = daltetroLotteryPageInfo.realmGet$headline();
                if (realmGet$headline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, createRow, realmGet$headline, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, createRow, false);
                }
                String realmGet$moreTicketsHeadingTitle = daltetroLotteryPageInfo.realmGet$moreTicketsHeadingTitle();
                if (realmGet$moreTicketsHeadingTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, createRow, realmGet$moreTicketsHeadingTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, createRow, false);
                }
                String realmGet$moreTicketsHeadingSubtitle = daltetroLotteryPageInfo.realmGet$moreTicketsHeadingSubtitle();
                if (realmGet$moreTicketsHeadingSubtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, createRow, realmGet$moreTicketsHeadingSubtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, createRow, false);
                }
                String realmGet$rulesText = daltetroLotteryPageInfo.realmGet$rulesText();
                if (realmGet$rulesText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, createRow, realmGet$rulesText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, createRow, false);
                }
                String realmGet$allTicketsButtonText = daltetroLotteryPageInfo.realmGet$allTicketsButtonText();
                if (realmGet$allTicketsButtonText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, createRow, realmGet$allTicketsButtonText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, createRow, false);
                }
            }
        }
    }
}
