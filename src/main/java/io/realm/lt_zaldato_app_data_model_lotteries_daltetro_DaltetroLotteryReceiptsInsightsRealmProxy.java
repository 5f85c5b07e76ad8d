/*
 * Maps a model holding three optional links (inactive, active, won) to
 * DaltetroLotteryReceiptsInsight objects onto a Realm table, with each managed instance backed by
 * one row. Static helpers bring data in: copyOrUpdate and copy turn an unmanaged object graph into
 * managed objects, the JSON methods build objects from a JSONObject or a streamed JsonReader, and
 * insert and insertOrUpdate write rows directly, with the single-object forms returning the row
 * key. createDetachedCopy moves data out into plain objects up to a depth limit. Every one of
 * these recurses into the single-insight proxy for each non-null link and passes one identity
 * cache through the whole recursion, so an object reached twice maps to one result. Instance
 * getters and setters read and write the three link columns through the ProxyState that
 * realm$injectObjectContext fills from the thread-local object context.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsInsight;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsInsights;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy class to support Daltetro Lottery insights
 */
public class lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy extends DaltetroLotteryReceiptsInsights implements RealmObjectProxy {

    /**
     * Passed as the alias of all three link properties in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set in realm$injectObjectContext; its fields e, f and g hold the values createColumnInfo
     * assigns for "inactive", "active" and "won", and the accessors use them as the column keys of
     * those links.
     */
    private DaltetroLotteryReceiptsInsightsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method returns early once it is
     * set, so it is filled only once per proxy.
     */
    private ProxyState proxyState;

    public lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy() {
        proxyState.b();
    }

    /**
     * Creates a managed object for an unmanaged source and links its three fields, copying linked
     * objects as needed. If the source is already in the cache, the earlier managed result is
     * returned and no second row is made.
     */
    public static DaltetroLotteryReceiptsInsights copy(
            Realm realm,
            DaltetroLotteryReceiptsInsightsColumnInfo columnInfo,
            DaltetroLotteryReceiptsInsights newObject,
            boolean update,
            Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (DaltetroLotteryReceiptsInsights) realmObjectProxy;
        }

        // The same schema supplies this class's table and the linked class's column info, which is
        // passed to each nested copyOrUpdate.
        RealmSchema schema = realm.D;
        Table table = schema.g(DaltetroLotteryReceiptsInsights.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // 1. create an empty object
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy managedObject = newProxyInstance(realm, builder.N());

        // 2. cache it before the links are copied, so that cycles resolve to this object
        cache.put(newObject, managedObject);

        // Each link is handled in one of three ways: a null link is cleared, a source already in
        // the cache is linked to its earlier managed copy, and any other source is copied by the
        // single-insight proxy with the same update flag, cache and import flags.
        DaltetroLotteryReceiptsInsight inactive = newObject.realmGet$inactive();
        if (inactive == null) {
            managedObject.realmSet$inactive(null);
        } else {
            DaltetroLotteryReceiptsInsight inactiveCached = (DaltetroLotteryReceiptsInsight) cache.get(inactive);
            if (inactiveCached != null) {
                managedObject.realmSet$inactive(inactiveCached);
            } else {
                managedObject.realmSet$inactive(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.copyOrUpdate(realm, (DaltetroLotteryReceiptsInsightColumnInfo) schema.d(DaltetroLotteryReceiptsInsight.class), inactive, update, cache, flags));
            }
        }

        // Same three-way handling as for inactive, written to the active column.
        DaltetroLotteryReceiptsInsight active = newObject.realmGet$active();
        if (active == null) {
            managedObject.realmSet$active(null);
        } else {
            DaltetroLotteryReceiptsInsight activeCached = (DaltetroLotteryReceiptsInsight) cache.get(active);
            if (activeCached != null) {
                managedObject.realmSet$active(activeCached);
            } else {
                managedObject.realmSet$active(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.copyOrUpdate(realm, (DaltetroLotteryReceiptsInsightColumnInfo) schema.d(DaltetroLotteryReceiptsInsight.class), active, update, cache, flags));
            }
        }

        // Same three-way handling as for inactive, written to the won column.
        DaltetroLotteryReceiptsInsight won = newObject.realmGet$won();
        if (won == null) {
            managedObject.realmSet$won(null);
        } else {
            DaltetroLotteryReceiptsInsight wonCached = (DaltetroLotteryReceiptsInsight) cache.get(won);
            if (wonCached != null) {
                managedObject.realmSet$won(wonCached);
            } else {
                managedObject.realmSet$won(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.copyOrUpdate(realm, (DaltetroLotteryReceiptsInsightColumnInfo) schema.d(DaltetroLotteryReceiptsInsight.class), won, update, cache, flags));
            }
        }

        // The managed proxy is returned, not the source, so callers must keep using the returned
        // object to see stored data.
        return managedObject;
    }

    /**
     * Entry point for putting an object into a Realm. A live (not frozen) managed proxy whose
     * Realm yields the same i.c string as the target is returned unchanged. Every other object is
     * copied unless the cache already holds it.
     */
    public static DaltetroLotteryReceiptsInsights copyOrUpdate(Realm realm, DaltetroLotteryReceiptsInsightsColumnInfo columnInfo, DaltetroLotteryReceiptsInsights object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this shortcut and always reach the cache check
        // and copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm realm1 = realmObjectProxy.realmGet$proxyState().e;
                // Objects from another Realm instance are rejected here before any row is written,
                // so a failing call leaves the target untouched.
                if (realm1.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An equal i.c string on both sides means the object already lives in the target,
                // so nothing is copied.
                if (realm1.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // A hit here means this object was already copied earlier in the same pass, and that
        // result is reused.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (DaltetroLotteryReceiptsInsights) realmObjectProxy;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds an unmanaged copy and fills its links through the single-insight proxy at depth
     * currentDepth + 1. It returns null for a null input or once currentDepth exceeds maxDepth;
     * for example, a call at depth 2 with maxDepth 1 yields null. The shared cache makes an object
     * reached through several links come back as one instance.
     */
    public static DaltetroLotteryReceiptsInsights createDetachedCopy(DaltetroLotteryReceiptsInsights realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData cachedObject = cache.get(realmObject);
        DaltetroLotteryReceiptsInsights unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DaltetroLotteryReceiptsInsights();
            // The new copy is put in the cache before its links are filled, so a link path that
            // leads back to this object gets this instance and does not recurse without end.
            cache.put(realmObject, new io.realm.internal.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (DaltetroLotteryReceiptsInsights) cachedObject.b;
            } else {
                unmanagedObject = (DaltetroLotteryReceiptsInsights) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
        Realm realm = (Realm) realmObjectProxy.realmGet$proxyState().e;
        DaltetroLotteryReceiptsInsight inactive = realmObject.realmGet$inactive();
        // All three links are asked for at one level deeper than this object, which is how the
        // maxDepth limit is counted.
        int nextDepth = currentDepth + 1;

        // Write the inactive/active/won fields
        unmanagedObject.realmSet$inactive(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.createDetachedCopy(inactive, nextDepth, maxDepth, cache));
        DaltetroLotteryReceiptsInsight active = realmObject.realmGet$active();
        unmanagedObject.realmSet$active(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.createDetachedCopy(active, nextDepth, maxDepth, cache));
        DaltetroLotteryReceiptsInsight won = realmObject.realmGet$won();
        unmanagedObject.realmSet$won(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.createDetachedCopy(won, nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Builds the column info from the live schema. The count of 3 matches the three link
     * properties. The class name looked up here must equal the names used in
     * createExpectedObjectSchemaInfo and getSimpleClassName.
     */
    public static DaltetroLotteryReceiptsInsightsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        DaltetroLotteryReceiptsInsightsColumnInfo columnInfo = new DaltetroLotteryReceiptsInsightsColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DaltetroLotteryReceiptsInsights");
        // The assignment order decides which field the accessors use for each link: e for
        // inactive, f for active, g for won.
        columnInfo.e = columnInfo.a("inactive", "inactive", objectSchemaInfo);
        columnInfo.f = columnInfo.a("active", "active", objectSchemaInfo);
        columnInfo.g = columnInfo.a("won", "won", objectSchemaInfo);
        return columnInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Each of the three properties is a link to DaltetroLotteryReceiptsInsight. There is no
        // primary key, so an update can never match an existing row and always creates one.
        long[] persistedProperties = new long[3];
        // No computed properties are declared; all three properties are stored links.
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.OBJECT;
        // Each link names "DaltetroLotteryReceiptsInsight" as its target, which must match the
        // schema name of the linked class.
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("inactive", NO_ALIAS, Property.a(type, false), "DaltetroLotteryReceiptsInsight");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("active", NO_ALIAS, Property.a(type, false), "DaltetroLotteryReceiptsInsight");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("won", NO_ALIAS, Property.a(type, false), "DaltetroLotteryReceiptsInsight");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DaltetroLotteryReceiptsInsights");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The returned name equals the string literals in createColumnInfo and
     * createExpectedObjectSchemaInfo, and all of them must change together.
     */
    public static String getSimpleClassName() {
        return "DaltetroLotteryReceiptsInsights";
    }

    /**
     * Creates one object from a JSONObject, then fills only the keys the JSON contains. A missing
     * key leaves that link as the object was created, an explicit null clears it, and a nested
     * object is built by the single-insight proxy with the same update flag. A key whose value is
     * neither null nor a JSON object makes getJSONObject throw JSONException.
     */
    @SuppressWarnings("cast")
    public static DaltetroLotteryReceiptsInsights createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Every key present in the JSON goes into excludeFields, even one with a null value, and
        // the list is passed with the class to the object-creation call.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("inactive")) {
            excludeFields.add("inactive");
        }
        if (json.has("active")) {
            excludeFields.add("active");
        }
        if (json.has("won")) {
            excludeFields.add("won");
        }
        DaltetroLotteryReceiptsInsights obj = (DaltetroLotteryReceiptsInsights) realm.j0(DaltetroLotteryReceiptsInsights.class, excludeFields);
        if (json.has("inactive")) {
            if (json.isNull("inactive")) {
                obj.realmSet$inactive(null);
            } else {
                DaltetroLotteryReceiptsInsight inactiveObj = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.createOrUpdateUsingJsonObject(realm,
                                                json.getJSONObject("inactive"), update);
                obj.realmSet$inactive(inactiveObj);
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                obj.realmSet$active(null);
            } else {
                DaltetroLotteryReceiptsInsight activeObj = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.createOrUpdateUsingJsonObject(realm,
                        json.getJSONObject("active"), update);
                obj.realmSet$active(activeObj);
            }
        }
        if (json.has("won")) {
            if (json.isNull("won")) {
                obj.realmSet$won(null);
            } else {
                DaltetroLotteryReceiptsInsight wonObj = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.createOrUpdateUsingJsonObject(realm,
                        json.getJSONObject("won"), update);
                obj.realmSet$won(wonObj);
            }
        }
        return obj;
    }

    /**
     * Reads one object from a JsonReader that must be positioned at the start of a JSON object,
     * and consumes it through its closing brace. Unknown keys are skipped. If a key appears twice,
     * the later value wins, because each occurrence calls the setter again.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DaltetroLotteryReceiptsInsights createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DaltetroLotteryReceiptsInsights obj = new DaltetroLotteryReceiptsInsights();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("inactive")) {
                // A JSON null must still be consumed with skipValue so the reader stays aligned
                // for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$inactive(null);
                } else {
                    // The nested object is read from the same reader, which returns positioned
                    // after that object's end.
                    DaltetroLotteryReceiptsInsight inactiveObj = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$inactive(inactiveObj);
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$active(null);
                } else {
                    DaltetroLotteryReceiptsInsight activeObj = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$active(activeObj);
                }
            } else if (name.equals("won")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$won(null);
                } else {
                    DaltetroLotteryReceiptsInsight wonObj = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$won(wonObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The finished unmanaged object, with nested links already built, is passed to realm.Q,
        // and the result of that call is returned in place of obj.
        return (DaltetroLotteryReceiptsInsights) realm.Q(obj);
    }

    /**
     * Writes one new row and its links straight to the table, without creating proxies, and
     * returns the row key. Links that are null are left unset. Linked objects not yet in the cache
     * are inserted through the single-insight proxy's insert.
     */
    public static long insert(Realm realm, DaltetroLotteryReceiptsInsights object, Map<RealmModel,Long> cache) {
        // If the object is already managed by this Realm, just return its object key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        // Frozen objects, unmanaged objects and objects from another Realm all reach this point
        // and get a new row.
        Table table = realm.D.g(DaltetroLotteryReceiptsInsights.class);
        long tableNativePtr = table.d;
        DaltetroLotteryReceiptsInsightsColumnInfo columnInfo = (DaltetroLotteryReceiptsInsightsColumnInfo) realm.D.d(DaltetroLotteryReceiptsInsights.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the links are written, so anything that reaches this object
        // again during the nested inserts gets this row and does not create another.
        cache.put(object, rowIndex);
        DaltetroLotteryReceiptsInsight inactiveObj = object.realmGet$inactive();
        if (inactiveObj != null) {
            // A linked object that already has a key in the cache is linked to that row and not
            // inserted again.
            Long cacheinactive = cache.get(inactiveObj);
            if (cacheinactive == null) {
                cacheinactive = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.insert(realm, inactiveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheinactive, false);
        }
        DaltetroLotteryReceiptsInsight activeObj = object.realmGet$active();
        if (activeObj != null) {
            Long cacheactive = cache.get(activeObj);
            if (cacheactive == null) {
                cacheactive = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.insert(realm, activeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheactive, false);
        }
        DaltetroLotteryReceiptsInsight wonObj = object.realmGet$won();
        if (wonObj != null) {
            Long cachewon = cache.get(wonObj);
            if (cachewon == null) {
                cachewon = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.insert(realm, wonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachewon, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It returns no keys, but every object ends up in the cache with its row
     * key. Table and column info are looked up once for the whole loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(DaltetroLotteryReceiptsInsights.class);
        long tableNativePtr = table.d;
        DaltetroLotteryReceiptsInsightsColumnInfo columnInfo = (DaltetroLotteryReceiptsInsightsColumnInfo) realm.D.d(DaltetroLotteryReceiptsInsights.class);
        DaltetroLotteryReceiptsInsights object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryReceiptsInsights) objects.next();
            // An object already in the cache, such as a duplicate in the iterator or one inserted
            // as part of an earlier link, is skipped so it gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                // An object already managed by this Realm gets no new row; its existing key is
                // recorded so later links to it still resolve.
                if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
                    continue;
                }
            }

            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            DaltetroLotteryReceiptsInsight inactiveObj = object.realmGet$inactive();
            if (inactiveObj != null) {
                // The cache is shared across iterations, so a linked object already given a key by
                // an earlier object in the batch is linked and not inserted again.
                Long cacheinactive = cache.get(inactiveObj);
                if (cacheinactive == null) {
                    cacheinactive = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.insert(realm, inactiveObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheinactive, false);
            }

            DaltetroLotteryReceiptsInsight activeObj = object.realmGet$active();
            if (activeObj != null) {
                Long cacheactive = cache.get(activeObj);
                if (cacheactive == null) {
                    cacheactive = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.insert(realm, activeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheactive, false);
            }

            DaltetroLotteryReceiptsInsight wonObj = object.realmGet$won();
            if (wonObj != null) {
                Long cachewon = cache.get(wonObj);
                if (cachewon == null) {
                    cachewon = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.insert(realm, wonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachewon, false);
            }
        }
    }

    /**
     * Works like the single-object insert, with two differences: a null link is written as an
     * explicit nullify instead of being left alone, and linked objects go through the
     * single-insight proxy's insertOrUpdate so that proxy's update rules apply to them.
     */
    public static long insertOrUpdate(Realm realm, DaltetroLotteryReceiptsInsights object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(DaltetroLotteryReceiptsInsights.class);
        long tableNativePtr = table.d;
        DaltetroLotteryReceiptsInsightsColumnInfo columnInfo = (DaltetroLotteryReceiptsInsightsColumnInfo) realm.D.d(DaltetroLotteryReceiptsInsights.class);
        long rowIndex = OsObject.createRow(table);
        // Caching before the links are written stops a cycle from writing this object twice.
        cache.put(object, rowIndex);
        DaltetroLotteryReceiptsInsight inactiveObj = object.realmGet$inactive();
        if (inactiveObj != null) {
            Long cacheinactive = cache.get(inactiveObj);
            if (cacheinactive == null) {
                cacheinactive = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.insertOrUpdate(realm, inactiveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheinactive, false);
        } else {
            // Clears the inactive link column for this row when the source has no inactive value;
            // active and won below follow the same pattern.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
        }
        DaltetroLotteryReceiptsInsight activeObj = object.realmGet$active();
        if (activeObj != null) {
            Long cacheactive = cache.get(activeObj);
            if (cacheactive == null) {
                cacheactive = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.insertOrUpdate(realm, activeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheactive, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }
        DaltetroLotteryReceiptsInsight wonObj = object.realmGet$won();
        if (wonObj != null) {
            Long cachewon = cache.get(wonObj);
            if (cachewon == null) {
                cachewon = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.insertOrUpdate(realm, wonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachewon, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert: objects
     * already cached are skipped, and objects already managed here only have their key recorded.
     * Null links are nullified and linked objects are written with insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(DaltetroLotteryReceiptsInsights.class);
        long tableNativePtr = table.d;
        DaltetroLotteryReceiptsInsightsColumnInfo columnInfo = (DaltetroLotteryReceiptsInsightsColumnInfo) realm.D.d(DaltetroLotteryReceiptsInsights.class);
        DaltetroLotteryReceiptsInsights object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryReceiptsInsights) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                // The key of an already-managed object is cached without writing, so links from
                // later batch members resolve to that row.
                if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            DaltetroLotteryReceiptsInsight inactiveObj = object.realmGet$inactive();
            if (inactiveObj != null) {
                Long cacheinactive = cache.get(inactiveObj);
                if (cacheinactive == null) {
                    cacheinactive = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.insertOrUpdate(realm, inactiveObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheinactive, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
            }

            DaltetroLotteryReceiptsInsight activeObj = object.realmGet$active();
            if (activeObj != null) {
                Long cacheactive = cache.get(activeObj);
                if (cacheactive == null) {
                    cacheactive = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.insertOrUpdate(realm, activeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheactive, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
            }

            DaltetroLotteryReceiptsInsight wonObj = object.realmGet$won();
            if (wonObj != null) {
                Long cachewon = cache.get(wonObj);
                if (cachewon == null) {
                    cachewon = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.insertOrUpdate(realm, wonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachewon, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The realm, the row, this class's column info, false
     * and an empty list are handed to the thread-local context first, and the proxy is constructed
     * between that call and the later objectContext.a() call.
     */
    public static lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row,
                realm.w().d(DaltetroLotteryReceiptsInsights.class),
                false, Collections.<String>emptyList());
        // Construction must happen inside that window, because anything reading the thread-local
        // context during construction must see this realm and row.
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy obj = new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Copies the thread-local context into a new ProxyState the first time it runs and does
     * nothing on later calls. The column info held by the context must belong to this class, or
     * the cast throws ClassCastException.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (DaltetroLotteryReceiptsInsightsColumnInfo) objectContext.c;

        this.proxyState = new ProxyState<DaltetroLotteryReceiptsInsights>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns null when the row reports the inactive column as null. Otherwise it returns the
     * object that proxyState.e.j gives for the key read from that column, cast to the
     * single-insight type, so each call fetches through the Realm and does not use a cached field.
     */
    @SuppressWarnings("cast")
    @Override
    public DaltetroLotteryReceiptsInsight realmGet$inactive() {
        proxyState.e.d();
        if (proxyState.c.z(columnInfo.e)) {
            return null;
        }
        return (DaltetroLotteryReceiptsInsight) proxyState.e.j(DaltetroLotteryReceiptsInsight.class, proxyState.c.F(columnInfo.e), Collections.<String>emptyList());
    }

    /**
     * Has two paths chosen by proxyState.b. When it is set, the write happens only if proxyState.f
     * is true and "inactive" is not listed in proxyState.g. An unmanaged value is first replaced
     * by the result of realm.Q, then the link is written through the row's table using this row's
     * key. Otherwise the value goes through proxyState.a and the link is written on the row
     * itself. On both paths a null value clears the column.
     */
    @Override
    public void realmSet$inactive(DaltetroLotteryReceiptsInsight value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("inactive")) {
                return;
            }

            Realm realm = (Realm) proxyState.e;
            if (value != null && !RealmObject.isManaged(value)) {
                value = (DaltetroLotteryReceiptsInsight) realm.Q(value);
            }

            Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.e);
            } else {
                proxyState.a(value);
                // The linked value's own row key is what gets stored, so the value must be managed
                // by now, which the realm.Q step above ensures for unmanaged input.
                row.d().A(columnInfo.e, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.t(columnInfo.e);
            } else {
                proxyState.a(value);
                proxyState.c.m(columnInfo.e, ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public DaltetroLotteryReceiptsInsight realmGet$active() {
        proxyState.e.d();
        if (proxyState.c.z(columnInfo.f)) {
            return null;
        }
        return (DaltetroLotteryReceiptsInsight) proxyState.e.j(DaltetroLotteryReceiptsInsight.class, proxyState.c.F(columnInfo.f), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$active(DaltetroLotteryReceiptsInsight value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("active")) {
                return;
            }

            Realm realm = (Realm) proxyState.e;
            if (value != null && !RealmObject.isManaged(value)) {
                value = (DaltetroLotteryReceiptsInsight) realm.Q(value);
            }

            Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.f);
            } else {
                proxyState.a(value);
                row.d().A(columnInfo.f, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.t(columnInfo.f);
            } else {
                proxyState.a(value);
                proxyState.c.m(columnInfo.f, ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public DaltetroLotteryReceiptsInsight realmGet$won() {
        proxyState.e.d();
        if (proxyState.c.z(columnInfo.g)) {
            return null;
        }
        return (DaltetroLotteryReceiptsInsight) proxyState.e.j(DaltetroLotteryReceiptsInsight.class, proxyState.c.F(columnInfo.g), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$won(DaltetroLotteryReceiptsInsight value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("won")) {
                return;
            }

            Realm realm = (Realm) proxyState.e;
            if (value != null && !RealmObject.isManaged(value)) {
                value = (DaltetroLotteryReceiptsInsight) realm.Q(value);
            }

            Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.g);
            } else {
                proxyState.a(value);
                row.d().A(columnInfo.g, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.t(columnInfo.g);
            } else {
                proxyState.a(value);
                proxyState.c.m(columnInfo.g, ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            }
        }
    }

    /**
     * Two proxies are equal only when they are the same class, their Realms give equal i.c
     * strings, they agree on A(), they are at equal version IDs, and they share a table name and a
     * row key. So the same row seen through Realms at different versions is not equal. Link
     * contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy aDaltetroLotteryReceiptsInsights = (lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aDaltetroLotteryReceiptsInsights.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aDaltetroLotteryReceiptsInsights.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.c.P() != aDaltetroLotteryReceiptsInsights.proxyState.c.P()) return false;

        return true;
    }

    /**
     * Combines the i.c string, the table name and the row key in the usual 17 and 31 pattern.
     * Version and A() are left out, which keeps equal objects hashing equally, since equals also
     * checks these three values.
     */
    @Override
    public int hashCode() {
        ProxyState<?> pState = proxyState;
        String realmName = pState.e.i.c;
        String tableName = pState.c.d().o();
        long rowIndex = pState.c.P();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XORing its two halves; for example, key
        // 0x100000002 becomes 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * An invalid object prints "Invalid object" without reading its row. Otherwise each link
     * prints only the linked type name or "null", so printing never recurses into linked objects,
     * though each getter call still reads the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DaltetroLotteryReceiptsInsights = proxy[");
        stringBuilder.append("{inactive:");
        stringBuilder.append(realmGet$inactive() != null ? "DaltetroLotteryReceiptsInsight" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active() != null ? "DaltetroLotteryReceiptsInsight" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{won:");
        stringBuilder.append(realmGet$won() != null ? "DaltetroLotteryReceiptsInsight" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
