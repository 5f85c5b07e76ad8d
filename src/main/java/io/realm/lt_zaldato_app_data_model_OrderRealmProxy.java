/*
 * Binds the Order model to a Realm table: each instance is a live view over one row, reading and
 * writing columns through the column keys held in OrderColumnInfo, while the static methods move
 * data into and out of that table. Plain Order objects enter in three ways: through copy and
 * copyOrUpdate (an object builder plus a model-to-copy cache), through insert and insertOrUpdate
 * (direct native writes that return object keys), or from JSON objects and streams.
 * createDetachedCopy goes the other way and produces plain objects down to a given depth. Each of
 * these paths hands the loto items, which link to OrderDetailsLoto rows, to the matching
 * OrderDetailsLoto proxy method. A proxy is built through newProxyInstance, which fills the
 * thread-local object context that realm$injectObjectContext reads before any getter or setter
 * runs.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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

import lt.zaldato.app.data.model.Order;
import lt.zaldato.app.data.model.OrderDetailsLoto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Order so callers can hold it as an Order, and overrides the realmGet$ and realmSet$
 * accessors of each of the 16 fields so they reach the table row held in proxyState instead of
 * plain fields. Equality and hashing are by Realm file path, table name and object key rather than
 * by field values.
 */
public class lt_zaldato_app_data_model_OrderRealmProxy extends Order implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, so getExpectedObjectSchemaInfo returns the same schema
     * description on every call without rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the Order table, taken from the object context in realm$injectObjectContext;
     * each accessor reads its letter-named key from here, for example f for dateTime, o for
     * gamesCount and p for loto.
     */
    private OrderColumnInfo columnInfo;
    /**
     * Created on the first realmGet$loto call and reused afterwards, so every call on the same
     * proxy returns the same live list over the row's link column.
     */
    private RealmList lotoRealmList;
    /**
     * Holds the owning Realm, the backing row, the accept-default flag and the excluded field
     * names; it is null until realm$injectObjectContext runs, and once set that method returns
     * without touching it.
     */
    private ProxyState proxyState;

    /**
     * The body calls proxyState directly, so proxyState must already be non-null when it runs;
     * newProxyInstance prepares the thread-local context before invoking this constructor. Marking
     * construction finished moves every setter from its under-construction branch, which honours
     * the accept-default flag and the exclusion list, to the branch that checks the Realm and
     * writes the row directly.
     */
    public lt_zaldato_app_data_model_OrderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row for a plain Order. All scalar columns are collected in an OsObjectBuilder
     * and written together by createNewObject, then a proxy is wrapped around the new row. The
     * loto column is not passed to the builder; it is filled afterwards through the new proxy's
     * list. If the cache already maps newObject to a copy, that copy is returned and nothing is
     * written.
     */
    public static Order copy(Realm realm, OrderColumnInfo columnInfo, Order newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Order) realmObjectProxy;
        }
        Table table = realm.getSchema().getTable(Order.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each add call pairs a column key from columnInfo with the value from the source getter;
        // key p is missing from this sequence because list links can only be added once the row
        // exists.
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$dateTime());
        builder.addString(columnInfo.g, newObject.realmGet$sum());
        builder.addString(columnInfo.h, newObject.realmGet$sumRounding());
        builder.addString(columnInfo.i, newObject.realmGet$sumExact());
        builder.addString(columnInfo.j, newObject.realmGet$saved());
        builder.addString(columnInfo.k, newObject.realmGet$shopName());
        builder.addString(columnInfo.l, newObject.realmGet$shopAddress());
        builder.addString(columnInfo.m, newObject.realmGet$gameId());
        // The Boolean and Integer values are passed as the getters return them, so a null in these
        // nullable fields reaches the builder as null.
        builder.addBoolean(columnInfo.n, newObject.realmGet$receiptRegistered());
        builder.addInteger(columnInfo.o, newObject.realmGet$gamesCount());
        builder.addString(columnInfo.q, newObject.realmGet$sumLabel());
        builder.addString(columnInfo.r, newObject.realmGet$sumRoundingLabel());
        builder.addString(columnInfo.s, newObject.realmGet$sumExactLabel());
        builder.addString(columnInfo.t, newObject.realmGet$savedLabel());
        // createNewObject writes the row in one step, and newProxyInstance wraps it so the list
        // handling below goes through the managed row.
        lt_zaldato_app_data_model_OrderRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the copy before walking loto means a list item that leads back to this same
        // Order finds it in the cache instead of copying it again and recursing without end.
        cache.put(newObject, realmObjectCopy);
        RealmList<OrderDetailsLoto> lotoRealmList = newObject.realmGet$loto();
        if (lotoRealmList != null) {
            // The new row's list is cleared before items are appended, so the result holds exactly
            // the source items in source order; for example three source items, one already
            // cached, give three links, only two of them to fresh copies.
            RealmList<OrderDetailsLoto> copiedLotoList = realmObjectCopy.realmGet$loto();
            copiedLotoList.clear();
            for (int i = 0; i < lotoRealmList.size(); i++) {
                OrderDetailsLoto lotoItem = lotoRealmList.get(i);
                // An item already copied during this operation, for example one that appears twice
                // in the list, is linked again instead of producing a second row.
                OrderDetailsLoto cachelotoItem = (OrderDetailsLoto) cache.get(lotoItem);
                if (cachelotoItem != null) {
                    copiedLotoList.add(cachelotoItem);
                } else {
                    // Uncached items go through the OrderDetailsLoto proxy with the same realm,
                    // update flag, cache and flags, so nested copies share the same bookkeeping as
                    // this Order.
                    copiedLotoList.add(lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.copyOrUpdate(realm, (OrderDetailsLotoColumnInfo) realm.getSchema().getColumnInfo(OrderDetailsLoto.class), lotoItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Entry point for copying an Order into realm. A live proxy that already belongs to a Realm at
     * the same path is returned unchanged; a proxy from a Realm on another thread is rejected;
     * frozen objects and plain objects fall through to the cache lookup and then to copy.
     */
    public static Order copyOrUpdate(Realm realm, OrderColumnInfo columnInfo, Order object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut even when they come from this file, so they are always
        // copied into a new row or taken from the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object owned by another thread is
                // refused with IllegalArgumentException even when it points to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this file, so returning it
                // avoids writing a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object; a hit returns the copy made earlier in the same
        // operation, which is how shared items map to one row.
        RealmModel realmModel = (RealmModel) cache.get(object);
        if (realmModel != null) {
            return (Order) realmModel;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Maps each field name to its column key for the "Order" table. The 16 passed to OrderColumnInfo matches
     * the 16 properties declared in createExpectedObjectSchemaInfo. Both places must change
     * together when a field is added.
     */
    public static OrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each a(...) call looks up the column key for one property name in the "Order" object
        // schema; the letter fields e through t then serve as the keys used by every accessor and
        // every insert method.
        OrderColumnInfo columnInfo = new OrderColumnInfo(16, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Order");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("dateTime", "dateTime", objectSchemaInfo);
        columnInfo.g = columnInfo.a("sum", "sum", objectSchemaInfo);
        columnInfo.h = columnInfo.a("sumRounding", "sumRounding", objectSchemaInfo);
        columnInfo.i = columnInfo.a("sumExact", "sumExact", objectSchemaInfo);
        columnInfo.j = columnInfo.a("saved", "saved", objectSchemaInfo);
        columnInfo.k = columnInfo.a("shopName", "shopName", objectSchemaInfo);
        columnInfo.l = columnInfo.a("shopAddress", "shopAddress", objectSchemaInfo);
        columnInfo.m = columnInfo.a("gameId", "gameId", objectSchemaInfo);
        columnInfo.n = columnInfo.a("receiptRegistered", "receiptRegistered", objectSchemaInfo);
        columnInfo.o = columnInfo.a("gamesCount", "gamesCount", objectSchemaInfo);
        // The loto key is stored like the scalar keys even though it names a link list column;
        // callers open it as an OsList or a model list instead of reading a value.
        columnInfo.p = columnInfo.a("loto", "loto", objectSchemaInfo);
        columnInfo.q = columnInfo.a("sumLabel", "sumLabel", objectSchemaInfo);
        columnInfo.r = columnInfo.a("sumRoundingLabel", "sumRoundingLabel", objectSchemaInfo);
        columnInfo.s = columnInfo.a("sumExactLabel", "sumExactLabel", objectSchemaInfo);
        columnInfo.t = columnInfo.a("savedLabel", "savedLabel", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns a plain Order holding the values of a managed one, following loto links down to
     * maxDepth. The cache maps each managed object to its plain copy and the shallowest depth at
     * which that copy was filled, so shared or cyclic references yield one plain object. Returns
     * null when realmObject is null or currentDepth already exceeds maxDepth.
     */
    public static Order createDetachedCopy(Order realmObject, int currentDepth, int maxDepth, Map<RealmModel,CacheData<RealmModel>> cache) {
        CacheData<RealmModel> cachedObject = null;
        // With maxDepth 2, a call at depth 3 returns null before the cache is consulted or
        // changed.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        } else {
            cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                // A new entry records the current depth together with a fresh plain Order that the
                // steps below fill in.
                cachedObject = new CacheData<RealmModel>(currentDepth, new Order());
                cache.put(realmObject, cachedObject);
            } else {
                // An object reached again at the same or a deeper level keeps its earlier copy;
                // reached at a shallower level, for example first at depth 2 and now at depth 1,
                // it is filled again so its list can reach one level further.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Order) cachedObject.object;
                }
                // Recording the smaller depth stops a later visit at depth 2 from refilling the
                // copy again.
                cachedObject.minDepth = currentDepth;
            }
        }
        Order unmanagedObject = (Order) cachedObject.object;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$dateTime(realmObject.realmGet$dateTime());
        unmanagedObject.realmSet$sum(realmObject.realmGet$sum());
        unmanagedObject.realmSet$sumRounding(realmObject.realmGet$sumRounding());
        unmanagedObject.realmSet$sumExact(realmObject.realmGet$sumExact());
        unmanagedObject.realmSet$saved(realmObject.realmGet$saved());
        unmanagedObject.realmSet$shopName(realmObject.realmGet$shopName());
        unmanagedObject.realmSet$shopAddress(realmObject.realmGet$shopAddress());
        unmanagedObject.realmSet$gameId(realmObject.realmGet$gameId());
        unmanagedObject.realmSet$receiptRegistered(realmObject.realmGet$receiptRegistered());
        unmanagedObject.realmSet$gamesCount(realmObject.realmGet$gamesCount());
        // At the depth limit the list is set to null rather than to an empty list: with
        // currentDepth 0 and maxDepth 0 the copy has scalars only and loto is null, while with
        // maxDepth 1 each item is detached at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$loto(null);
        } else {
            RealmList<OrderDetailsLoto> managedlotoList = realmObject.realmGet$loto();
            // A fresh plain list is attached before it is filled, so the copy never shares the
            // managed list with the database.
            RealmList<OrderDetailsLoto> unmanagedlotoList = new RealmList<OrderDetailsLoto>();
            unmanagedObject.realmSet$loto(unmanagedlotoList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list; items are then copied in index order,
            // so the plain list keeps the stored order.
            int size = managedlotoList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes through the OrderDetailsLoto proxy with nextDepth and the same
                // cache, so an item shared by several orders in one call becomes one plain object.
                OrderDetailsLoto item = lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.createDetachedCopy(managedlotoList.get(i), nextDepth, maxDepth, cache);
                unmanagedlotoList.add(item);
            }
        }
        unmanagedObject.realmSet$sumLabel(realmObject.realmGet$sumLabel());
        unmanagedObject.realmSet$sumRoundingLabel(realmObject.realmGet$sumRoundingLabel());
        unmanagedObject.realmSet$sumExactLabel(realmObject.realmGet$sumExactLabel());
        unmanagedObject.realmSet$savedLabel(realmObject.realmGet$savedLabel());
        return unmanagedObject;
    }

    /**
     * Describes the table this proxy expects: property names, types and the loto link to
     * "OrderDetailsLoto". The name "Order" must match getSimpleClassName and the lookup in
     * createColumnInfo, and 16 is the number of properties added below, so adding or removing a
     * property means changing this count, the column count in createColumnInfo and the accessors
     * together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Order", 16, 0);
        builder.b("id", RealmFieldType.STRING, false, true);
        builder.b("dateTime", RealmFieldType.STRING, false, true);
        builder.b("sum", RealmFieldType.STRING, false, true);
        builder.b("sumRounding", RealmFieldType.STRING, false, true);
        builder.b("sumExact", RealmFieldType.STRING, false, true);
        builder.b("saved", RealmFieldType.STRING, false, true);
        builder.b("shopName", RealmFieldType.STRING, false, true);
        builder.b("shopAddress", RealmFieldType.STRING, false, true);
        builder.b("gameId", RealmFieldType.STRING, false, true);
        builder.b("receiptRegistered", RealmFieldType.BOOLEAN, false, false);
        builder.b("gamesCount", RealmFieldType.INTEGER, false, false);
        // Unlike the scalar properties, loto is declared with a target class name, so its column
        // holds links to OrderDetailsLoto rows rather than values.
        builder.a("loto", RealmFieldType.LIST, "OrderDetailsLoto");
        builder.b("sumLabel", RealmFieldType.STRING, false, false);
        builder.b("sumRoundingLabel", RealmFieldType.STRING, false, false);
        builder.b("sumExactLabel", RealmFieldType.STRING, false, false);
        builder.b("savedLabel", RealmFieldType.STRING, false, false);
        return builder.d();
    }

    /**
     * Creates a managed Order row and applies each key present in json. A missing key leaves its
     * column as createObjectInternal set it, while a key holding JSON null passes null to the
     * setter, which stores null for the nullable columns and throws IllegalArgumentException for
     * the non-nullable strings such as id. The update flag is only passed on to the
     * OrderDetailsLoto items.
     */
    public static Order createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // When json supplies loto, the name is excluded so realmSet$loto ignores any list assigned
        // while the new proxy is under construction; the list from json is applied further down
        // instead.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("loto")) {
            excludeFields.add("loto");
        }
        // The object is managed from here on, so each setter below writes straight to its column.
        Order obj = realm.createObjectInternal(Order.class, true, excludeFields);
        if (json.has("id")) {
            // isNull separates an explicit JSON null from a value; has alone would treat both the
            // same.
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("dateTime")) {
            if (json.isNull("dateTime")) {
                obj.realmSet$dateTime(null);
            } else {
                obj.realmSet$dateTime((String) json.getString("dateTime"));
            }
        }
        if (json.has("sum")) {
            if (json.isNull("sum")) {
                obj.realmSet$sum(null);
            } else {
                obj.realmSet$sum((String) json.getString("sum"));
            }
        }
        if (json.has("sumRounding")) {
            if (json.isNull("sumRounding")) {
                obj.realmSet$sumRounding(null);
            } else {
                obj.realmSet$sumRounding((String) json.getString("sumRounding"));
            }
        }
        if (json.has("sumExact")) {
            if (json.isNull("sumExact")) {
                obj.realmSet$sumExact(null);
            } else {
                obj.realmSet$sumExact((String) json.getString("sumExact"));
            }
        }
        if (json.has("saved")) {
            if (json.isNull("saved")) {
                obj.realmSet$saved(null);
            } else {
                obj.realmSet$saved((String) json.getString("saved"));
            }
        }
        if (json.has("shopName")) {
            if (json.isNull("shopName")) {
                obj.realmSet$shopName(null);
            } else {
                obj.realmSet$shopName((String) json.getString("shopName"));
            }
        }
        if (json.has("shopAddress")) {
            if (json.isNull("shopAddress")) {
                obj.realmSet$shopAddress(null);
            } else {
                obj.realmSet$shopAddress((String) json.getString("shopAddress"));
            }
        }
        if (json.has("gameId")) {
            if (json.isNull("gameId")) {
                obj.realmSet$gameId(null);
            } else {
                obj.realmSet$gameId((String) json.getString("gameId"));
            }
        }
        // Booleans and integers are read with getBoolean and getInt; a JSON null stores null
        // because these two columns accept it.
        if (json.has("receiptRegistered")) {
            if (json.isNull("receiptRegistered")) {
                obj.realmSet$receiptRegistered(null);
            } else {
                obj.realmSet$receiptRegistered((boolean) json.getBoolean("receiptRegistered"));
            }
        }
        if (json.has("gamesCount")) {
            if (json.isNull("gamesCount")) {
                obj.realmSet$gamesCount(null);
            } else {
                obj.realmSet$gamesCount((int) json.getInt("gamesCount"));
            }
        }
        // The list is handled in key order like the other fields, so its items are created after
        // the scalars above have been written.
        if (json.has("loto")) {
            // A JSON null for loto calls the setter with null, which empties the stored list
            // through realmSet$loto's removeAll branch.
            if (json.isNull("loto")) {
                obj.realmSet$loto(null);
            } else {
                // The existing list is emptied first so the JSON array replaces it; an empty array
                // leaves loto empty, and each element is turned into an OrderDetailsLoto by that
                // class's JSON method before it is linked.
                obj.realmGet$loto().clear();
                JSONArray array = json.getJSONArray("loto");
                for (int i = 0; i < array.length(); i++) {
                    OrderDetailsLoto item = lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$loto().add(item);
                }
            }
        }
        // The four label fields accept null, so a JSON null here stores null without an exception.
        if (json.has("sumLabel")) {
            if (json.isNull("sumLabel")) {
                obj.realmSet$sumLabel(null);
            } else {
                obj.realmSet$sumLabel((String) json.getString("sumLabel"));
            }
        }
        if (json.has("sumRoundingLabel")) {
            if (json.isNull("sumRoundingLabel")) {
                obj.realmSet$sumRoundingLabel(null);
            } else {
                obj.realmSet$sumRoundingLabel((String) json.getString("sumRoundingLabel"));
            }
        }
        if (json.has("sumExactLabel")) {
            if (json.isNull("sumExactLabel")) {
                obj.realmSet$sumExactLabel(null);
            } else {
                obj.realmSet$sumExactLabel((String) json.getString("sumExactLabel"));
            }
        }
        if (json.has("savedLabel")) {
            if (json.isNull("savedLabel")) {
                obj.realmSet$savedLabel(null);
            } else {
                obj.realmSet$savedLabel((String) json.getString("savedLabel"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain Order, then copies it into realm with
     * copyToRealm, so the database is only touched after the closing brace has been read. Each
     * recognised key sets its field, null tokens are consumed with skipValue and stored as null on
     * the plain object, and unknown keys are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Order createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain Order keeps the parsing off the database until the whole object is read.
        Order obj = new Order();
        reader.beginObject();
        // Keys may arrive in any order; each loop pass consumes one name and exactly one value so
        // the reader stays aligned.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek checks for a null token without consuming it; skipValue then consumes it so
                // the next nextName call sees the following key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("dateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dateTime(null);
                } else {
                    obj.realmSet$dateTime((String) reader.nextString());
                }
            } else if (name.equals("sum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sum(null);
                } else {
                    obj.realmSet$sum((String) reader.nextString());
                }
            } else if (name.equals("sumRounding")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sumRounding(null);
                } else {
                    obj.realmSet$sumRounding((String) reader.nextString());
                }
            } else if (name.equals("sumExact")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sumExact(null);
                } else {
                    obj.realmSet$sumExact((String) reader.nextString());
                }
            } else if (name.equals("saved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$saved(null);
                } else {
                    obj.realmSet$saved((String) reader.nextString());
                }
            } else if (name.equals("shopName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$shopName(null);
                } else {
                    obj.realmSet$shopName((String) reader.nextString());
                }
            } else if (name.equals("shopAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$shopAddress(null);
                } else {
                    obj.realmSet$shopAddress((String) reader.nextString());
                }
            } else if (name.equals("gameId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$gameId(null);
                } else {
                    obj.realmSet$gameId((String) reader.nextString());
                }
            } else if (name.equals("receiptRegistered")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$receiptRegistered(null);
                } else {
                    obj.realmSet$receiptRegistered((boolean) reader.nextBoolean());
                }
            } else if (name.equals("gamesCount")) {
                // nextInt reads the number token; a null token instead stores null, because
                // gamesCount is an Integer.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$gamesCount(null);
                } else {
                    obj.realmSet$gamesCount((int) reader.nextInt());
                }
            } else if (name.equals("loto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$loto(null);
                } else {
                    // A new plain list is attached, then each array element is parsed by the
                    // OrderDetailsLoto stream method and appended in array order.
                    obj.realmSet$loto(new RealmList<OrderDetailsLoto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OrderDetailsLoto item = lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$loto().add(item);
                    }
                    // endArray closes the array so the outer loop resumes at the next key of this
                    // object.
                    reader.endArray();
                }
            } else if (name.equals("sumLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sumLabel(null);
                } else {
                    obj.realmSet$sumLabel((String) reader.nextString());
                }
            } else if (name.equals("sumRoundingLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sumRoundingLabel(null);
                } else {
                    obj.realmSet$sumRoundingLabel((String) reader.nextString());
                }
            } else if (name.equals("sumExactLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sumExactLabel(null);
                } else {
                    obj.realmSet$sumExactLabel((String) reader.nextString());
                }
            } else if (name.equals("savedLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$savedLabel(null);
                } else {
                    obj.realmSet$savedLabel((String) reader.nextString());
                }
            } else {
                // Unrecognised keys are skipped whole, including nested objects or arrays, so
                // extra fields do not disturb parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the plain object and returns the managed instance that the caller
        // receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the description built once in createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Matches the "Order" name used for the object schema and for the column lookup in
     * createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Order";
    }

    /**
     * Writes one Order into a new row with native setters and returns its object key. An object
     * already managed by a Realm at the same path is not written: its existing key is returned.
     * Null values are skipped, leaving each column as the new row holds it. Items of loto are
     * inserted through the OrderDetailsLoto proxy unless the cache already holds their key.
     */
    public static long insert(Realm realm, Order object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Both a non-null Realm and an equal path are required; a proxy from another file is
            // read through its getters and inserted as a new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class);
        // The key is cached before any column or list is written, so a loto item that refers back
        // to this Order resolves to this row rather than inserting another one.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
        }
        String realmGet$dateTime = object.realmGet$dateTime();
        if (realmGet$dateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$dateTime, false);
        }
        String realmGet$sum = object.realmGet$sum();
        if (realmGet$sum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$sum, false);
        }
        String realmGet$sumRounding = object.realmGet$sumRounding();
        if (realmGet$sumRounding != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$sumRounding, false);
        }
        String realmGet$sumExact = object.realmGet$sumExact();
        if (realmGet$sumExact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$sumExact, false);
        }
        String realmGet$saved = object.realmGet$saved();
        if (realmGet$saved != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$saved, false);
        }
        String realmGet$shopName = object.realmGet$shopName();
        if (realmGet$shopName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$shopName, false);
        }
        String realmGet$shopAddress = object.realmGet$shopAddress();
        if (realmGet$shopAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$shopAddress, false);
        }
        String realmGet$gameId = object.realmGet$gameId();
        if (realmGet$gameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$gameId, false);
        }
        // The Boolean and Number locals are boxed, so null can be told apart from false and zero
        // and skipped.
        Boolean realmGet$receiptRegistered = object.realmGet$receiptRegistered();
        if (realmGet$receiptRegistered != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, realmGet$receiptRegistered, false);
        }
        // gamesCount is read as a Number and stored with longValue, so 12 becomes the long 12.
        Number realmGet$gamesCount = object.realmGet$gamesCount();
        if (realmGet$gamesCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$gamesCount.longValue(), false);
        }
        RealmList<OrderDetailsLoto> realmGet$loto = object.realmGet$loto();
        if (realmGet$loto != null) {
            // getUncheckedRow hands the new row to OsList, which then edits its loto link column;
            // items are appended in source order.
            OsList lotoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.p);
            for (OrderDetailsLoto lotoItem : realmGet$loto) {
                // An item whose key was cached earlier in this operation is linked again without a
                // second insert.
                Long cacheItemIndex = cache.get(lotoItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = Long.valueOf(lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.insert(realm, lotoItem, cache));
                }
                lotoOsList.addRow(cacheItemIndex);
            }
        }
        String realmGet$sumLabel = object.realmGet$sumLabel();
        if (realmGet$sumLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$sumLabel, false);
        }
        String realmGet$sumRoundingLabel = object.realmGet$sumRoundingLabel();
        if (realmGet$sumRoundingLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$sumRoundingLabel, false);
        }
        String realmGet$sumExactLabel = object.realmGet$sumExactLabel();
        if (realmGet$sumExactLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$sumExactLabel, false);
        }
        String realmGet$savedLabel = object.realmGet$savedLabel();
        if (realmGet$savedLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$savedLabel, false);
        }
        return rowIndex;
    }

    /**
     * Creates a row like insert, but every scalar column is written: nulls are stored explicitly
     * with nativeSetNull instead of being skipped, and the loto list is reconciled with the stored
     * list rather than only appended to. Managed objects from a Realm at the same path return
     * their existing key unchanged.
     */
    public static long insertOrUpdate(Realm realm, Order object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class);
        // The new key goes into the cache before the list is processed, for the same reason as in
        // insert: back references from items resolve to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
        } else {
            // Writing null explicitly means the column ends up null even when it held another
            // value before.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$dateTime = object.realmGet$dateTime();
        if (realmGet$dateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$dateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$sum = object.realmGet$sum();
        if (realmGet$sum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$sum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$sumRounding = object.realmGet$sumRounding();
        if (realmGet$sumRounding != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$sumRounding, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$sumExact = object.realmGet$sumExact();
        if (realmGet$sumExact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$sumExact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$saved = object.realmGet$saved();
        if (realmGet$saved != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$saved, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$shopName = object.realmGet$shopName();
        if (realmGet$shopName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$shopName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$shopAddress = object.realmGet$shopAddress();
        if (realmGet$shopAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$shopAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$gameId = object.realmGet$gameId();
        if (realmGet$gameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$gameId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Boolean realmGet$receiptRegistered = object.realmGet$receiptRegistered();
        if (realmGet$receiptRegistered != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, realmGet$receiptRegistered, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Number realmGet$gamesCount = object.realmGet$gamesCount();
        if (realmGet$gamesCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$gamesCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        // The stored list is opened before the comparison: if its size equals the source size,
        // links are overwritten by position with setRow; otherwise it is emptied with removeAll
        // and rebuilt with addRow. A source of 0 items against a stored list of 0 takes the first
        // branch and writes nothing, and a null source leaves the stored list empty.
        OsList lotoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.p);
        RealmList<OrderDetailsLoto> realmGet$loto = object.realmGet$loto();
        if (realmGet$loto != null && realmGet$loto.size() == lotoOsList.size()) {
            int objectCount = realmGet$loto.size();
            for (int i = 0; i < objectCount; i++) {
                OrderDetailsLoto lotoItem = realmGet$loto.get(i);
                Long cacheItemIndex = cache.get(lotoItem);
                if (cacheItemIndex == null) {
                    // Items not yet in the cache are written with the OrderDetailsLoto
                    // insertOrUpdate method and the same cache, and the key it returns is stored
                    // at position i.
                    cacheItemIndex = Long.valueOf(lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.insertOrUpdate(realm, lotoItem, cache));
                }
                lotoOsList.setRow(i, cacheItemIndex.longValue());
            }
        } else {
            // Emptying first means the rebuilt list holds exactly the source items, with no links
            // left over from the stored list.
            lotoOsList.removeAll();
            if (realmGet$loto != null) {
                for (OrderDetailsLoto lotoItem : realmGet$loto) {
                    Long cacheItemIndex = cache.get(lotoItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = Long.valueOf(lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.insertOrUpdate(realm, lotoItem, cache));
                    }
                    lotoOsList.addRow(cacheItemIndex.longValue());
                }
            }
        }
        String realmGet$sumLabel = object.realmGet$sumLabel();
        if (realmGet$sumLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$sumLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$sumRoundingLabel = object.realmGet$sumRoundingLabel();
        if (realmGet$sumRoundingLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$sumRoundingLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$sumExactLabel = object.realmGet$sumExactLabel();
        if (realmGet$sumExactLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$sumExactLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$savedLabel = object.realmGet$savedLabel();
        if (realmGet$savedLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$savedLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds a proxy over an existing row. The thread-local object context carries realm, row and
     * column info into the constructor, where realm$injectObjectContext copies them into
     * proxyState. Passing false for the default-value flag makes setters called during
     * construction return without writing, and the exclusion list is empty.
     */
    public static lt_zaldato_app_data_model_OrderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Order.class), false, Collections.emptyList());
        lt_zaldato_app_data_model_OrderRealmProxy obj = new lt_zaldato_app_data_model_OrderRealmProxy();
        // Clearing right after construction keeps this context from being picked up by the next
        // object built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they view the same object: same Realm file path, same frozen
     * state, same database version, same table name and same object key. A plain Order is never
     * equal to a proxy, because the classes must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }

        lt_zaldato_app_data_model_OrderRealmProxy aOrder = (lt_zaldato_app_data_model_OrderRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOrder.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, and one null path against
        // a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }
        if (realm.isFrozen() != otherRealm.isFrozen()) { return false; }
        // Versions are compared so that, for example, two frozen snapshots of the same row taken
        // at different versions are not treated as equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

        // Object keys are compared last as raw longs; they identify the row within the table whose
        // name was checked just above.
        if (proxyState.getRow$realm().getObjectKey() != aOrder.proxyState.getRow$realm().getObjectKey()) { return false; }

        return true;
    }

    /**
     * Combines path, table name and object key with the 17 and 31 scheme; version and frozen state
     * are left out, which keeps equal proxies at equal hashes since they share all three inputs.
     * The key is folded into 32 bits by xor with its upper half: key 5 gives 5, while key
     * 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to the int 0.
     */
    @Override
    public int hashCode() {
        BaseRealm realm = proxyState.getRealm$realm();
        String realmName = realm.getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Copies the thread-local context prepared by newProxyInstance into a new ProxyState; it takes
     * effect once per proxy, because a non-null proxyState makes later calls return immediately.
     * The column info is kept in the columnInfo field so the accessors need no schema lookup.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (OrderColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<Order>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // The accept-default flag and the exclusion list stored here decide what the setters do
        // while the proxy is still under construction.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Each scalar getter first checks that the owning Realm is still usable, then reads its column
     * from the backing row by key; here column f for dateTime, returned without a null check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.f);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$gameId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m);
    }

    /**
     * The column accepts null, so isNull is checked first; otherwise the stored long is cast to
     * int and boxed as an Integer.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$gamesCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.o)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.o);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * Returns the cached list when there is one; otherwise wraps the row's link list in column p
     * in a managed RealmList and keeps it, so later calls and changes made through it see the same
     * list. The validity check runs on both paths.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<OrderDetailsLoto> realmGet$loto() {
        proxyState.getRealm$realm().checkIfValid();
        if (lotoRealmList != null) {
            return lotoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.p);
            lotoRealmList = new RealmList<OrderDetailsLoto>(OrderDetailsLoto.class, osList, proxyState.getRealm$realm());
            return lotoRealmList;
        }
    }

    /**
     * Gives the copy and insert methods access to the Realm and row behind this proxy; it is null
     * until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Nullable boolean column: isNull is checked first so an unset value comes back as null
     * instead of false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$receiptRegistered() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.n)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.n);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$saved() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.j);
    }

    /**
     * Reads column t; unlike saved, this column may hold null, which is returned as it is.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$savedLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.t);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shopAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.l);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shopName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.k);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.g);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sumExact() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.i);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sumExactLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.s);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sumLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.q);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sumRounding() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.h);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sumRoundingLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.r);
    }

    /**
     * Setters have two paths. While the proxy is under construction a value is written only when
     * the accept-default flag is set, through the table-level setString on this row's object key;
     * afterwards the Realm is checked and the row written directly. dateTime is non-nullable, so
     * null throws IllegalArgumentException on either path before anything is written.
     */
    @Override
    public void realmSet$dateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateTime' to null.");
            }
            row.getTable().setString(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dateTime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.f, value);
    }

    /**
     * Same pattern as realmSet$dateTime for column m: a non-null value is written, and null throws
     * IllegalArgumentException on both paths.
     */
    @Override
    public void realmSet$gameId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gameId' to null.");
            }
            row.getTable().setString(columnInfo.m, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'gameId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.m, value);
    }

    /**
     * Nullable integer: null is stored with setNull on either path, and a value is widened with
     * longValue, so 12 is stored as the long 12.
     */
    @Override
    public void realmSet$gamesCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.o, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.o, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.o);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.o, value.longValue());
    }

    /**
     * Column e; null is rejected with IllegalArgumentException on both paths, and during
     * construction a non-null value is written only when the accept-default flag is set.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.getTable().setString(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.e, value);
    }

    /**
     * During construction a plain list is rebuilt first: each plain item is copied into the Realm
     * with copyToRealm, while managed and null items are kept as they are. The method then falls
     * through to the write path used after construction, which links each element by its object
     * key.
     */
    @Override
    public void realmSet$loto(RealmList<OrderDetailsLoto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "loto" to the exclusion list when json carries
            // it, so a list assigned during construction does not overwrite the one read from
            // json.
            if (proxyState.getExcludeFields$realm().contains("loto")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<OrderDetailsLoto> original = value;
                value = new RealmList<OrderDetailsLoto>();
                for (OrderDetailsLoto item : original) {
                    // Managed items are reused, so an item already stored in this Realm is linked
                    // rather than copied a second time.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here both paths write the list; checkValidObject runs on each element before its
        // object key is read through RealmObjectProxy.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.p);
        // Example: a stored list of 3 links and a value of 3 items takes the first branch with
        // three setRow calls; a value of 2 items takes the second branch, one removeAll and then
        // two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Same length: replace the elements in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderDetailsLoto item = (OrderDetailsLoto) value.get(i);
                proxyState.checkValidObject(item);
                osList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise clear the list and add the elements again
            osList.removeAll();
            // A null value leaves the stored list empty; the link column itself stays in place.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderDetailsLoto linkedObject = (OrderDetailsLoto) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable boolean: null is written with setNull, any other value unboxed with booleanValue;
     * during construction the table-level setters address the row by its object key.
     */
    @Override
    public void realmSet$receiptRegistered(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.n, row.getObjectKey(), value.booleanValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.n);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.n, value);
    }

    /**
     * Same pattern as realmSet$dateTime for column j: a non-null value is written, and null throws
     * IllegalArgumentException on both paths.
     */
    @Override
    public void realmSet$saved(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'saved' to null.");
            }
            row.getTable().setString(columnInfo.j, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'saved' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.j, value);
    }

    /**
     * The label columns q, r, s and t accept null, so unlike the non-nullable string setters this
     * one stores null with setNull instead of throwing.
     */
    @Override
    public void realmSet$savedLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.t, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.t, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.t);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.t, value);
    }

    /**
     * Non-nullable string in column l; null throws IllegalArgumentException before anything is
     * written, whether or not the proxy is still under construction.
     */
    @Override
    public void realmSet$shopAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shopAddress' to null.");
            }
            row.getTable().setString(columnInfo.l, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shopAddress' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.l, value);
    }

    /**
     * Non-nullable string in column k, handled like dateTime: the accept-default flag governs
     * writes during construction, and null always throws.
     */
    @Override
    public void realmSet$shopName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shopName' to null.");
            }
            row.getTable().setString(columnInfo.k, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shopName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.k, value);
    }

    /**
     * Non-nullable string in column g; the value is stored as given, with no check on its content
     * or format.
     */
    @Override
    public void realmSet$sum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sum' to null.");
            }
            row.getTable().setString(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sum' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.g, value);
    }

    /**
     * Non-nullable string in column i, same two-path pattern as the other required string setters.
     */
    @Override
    public void realmSet$sumExact(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sumExact' to null.");
            }
            row.getTable().setString(columnInfo.i, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sumExact' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.i, value);
    }

    /**
     * Nullable label in column s: null goes to setNull, any other string to setString.
     */
    @Override
    public void realmSet$sumExactLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.s, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.s, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.s);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.s, value);
    }

    /**
     * Nullable label in column q, handled like realmSet$savedLabel.
     */
    @Override
    public void realmSet$sumLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.q, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.q, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.q);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.q, value);
    }

    /**
     * Non-nullable string in column h; null throws IllegalArgumentException on both paths.
     */
    @Override
    public void realmSet$sumRounding(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sumRounding' to null.");
            }
            row.getTable().setString(columnInfo.h, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sumRounding' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.h, value);
    }

    /**
     * Nullable label in column r, handled like realmSet$savedLabel.
     */
    @Override
    public void realmSet$sumRoundingLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.r, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.r, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.r);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.r, value);
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid; otherwise lists every field as
     * {name:value} inside "Order = proxy[...]", for example "Order =
     * proxy[{id:7},...,{loto:RealmList<OrderDetailsLoto>[2]},...]", where loto shows only the item
     * count.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Order = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTime:");
        stringBuilder.append(realmGet$dateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sum:");
        stringBuilder.append(realmGet$sum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sumRounding:");
        stringBuilder.append(realmGet$sumRounding());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sumExact:");
        stringBuilder.append(realmGet$sumExact());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saved:");
        stringBuilder.append(realmGet$saved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopName:");
        stringBuilder.append(realmGet$shopName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopAddress:");
        stringBuilder.append(realmGet$shopAddress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameId:");
        stringBuilder.append(realmGet$gameId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptRegistered:");
        // Nullable fields go through an explicit null check that appends the word null; each
        // getter is called twice, reading the row each time.
        stringBuilder.append(realmGet$receiptRegistered() != null ? realmGet$receiptRegistered() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gamesCount:");
        stringBuilder.append(realmGet$gamesCount() != null ? realmGet$gamesCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loto:");
        // Only the list length is printed, so the output does not read the linked OrderDetailsLoto
        // rows.
        stringBuilder.append("RealmList<OrderDetailsLoto>[").append(realmGet$loto().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sumLabel:");
        stringBuilder.append(realmGet$sumLabel() != null ? realmGet$sumLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sumRoundingLabel:");
        stringBuilder.append(realmGet$sumRoundingLabel() != null ? realmGet$sumRoundingLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sumExactLabel:");
        stringBuilder.append(realmGet$sumExactLabel() != null ? realmGet$sumExactLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{savedLabel:");
        stringBuilder.append(realmGet$savedLabel() != null ? realmGet$savedLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Bulk form of insert: table, native pointer and column info are looked up once for all
     * objects. Objects already in the cache are skipped, managed objects from a Realm at the same
     * path only have their existing key recorded, and every other object gets a new row whose
     * non-null values are written. Nothing is returned; the keys are left in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getSchema().getTable(Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class);
        while (objects.hasNext()) {
            Order object = (Order) objects.next();
            // Skipping cached objects means an Order that appears twice in the iterator, or was
            // already inserted as a nested item, is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // The existing key is cached without writing, so later list items that point to
                // this Order link to its current row.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // As in the single-object insert, the key is cached before the loto items are
            // inserted, so a nested item that refers to this Order resolves to this row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
            }
            String realmGet$dateTime = object.realmGet$dateTime();
            if (realmGet$dateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$dateTime, false);
            }
            String realmGet$sum = object.realmGet$sum();
            if (realmGet$sum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$sum, false);
            }
            String realmGet$sumRounding = object.realmGet$sumRounding();
            if (realmGet$sumRounding != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$sumRounding, false);
            }
            String realmGet$sumExact = object.realmGet$sumExact();
            if (realmGet$sumExact != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$sumExact, false);
            }
            String realmGet$saved = object.realmGet$saved();
            if (realmGet$saved != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$saved, false);
            }
            String realmGet$shopName = object.realmGet$shopName();
            if (realmGet$shopName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$shopName, false);
            }
            String realmGet$shopAddress = object.realmGet$shopAddress();
            if (realmGet$shopAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$shopAddress, false);
            }
            String realmGet$gameId = object.realmGet$gameId();
            if (realmGet$gameId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$gameId, false);
            }
            Boolean realmGet$receiptRegistered = object.realmGet$receiptRegistered();
            if (realmGet$receiptRegistered != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, realmGet$receiptRegistered, false);
            }
            Number realmGet$gamesCount = object.realmGet$gamesCount();
            if (realmGet$gamesCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$gamesCount.longValue(), false);
            }
            RealmList<OrderDetailsLoto> realmGet$loto = object.realmGet$loto();
            if (realmGet$loto != null) {
                // Items are appended in source order; an item whose key is already cached, for
                // example one shared with an earlier Order in the iterator, is linked without a
                // second insert.
                OsList lotoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.p);
                for (OrderDetailsLoto lotoItem : realmGet$loto) {
                    Long cacheItemIndex = cache.get(lotoItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = Long.valueOf(lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.insert(realm, lotoItem, cache));
                    }
                    lotoOsList.addRow(cacheItemIndex);
                }
            }
            String realmGet$sumLabel = object.realmGet$sumLabel();
            if (realmGet$sumLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$sumLabel, false);
            }
            String realmGet$sumRoundingLabel = object.realmGet$sumRoundingLabel();
            if (realmGet$sumRoundingLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$sumRoundingLabel, false);
            }
            String realmGet$sumExactLabel = object.realmGet$sumExactLabel();
            if (realmGet$sumExactLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$sumExactLabel, false);
            }
            String realmGet$savedLabel = object.realmGet$savedLabel();
            if (realmGet$savedLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$savedLabel, false);
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate: same skipping rules as the bulk insert, but every scalar is
     * written, null included, and loto is either overwritten by position with setRow or rebuilt
     * with removeAll and addRow.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getSchema().getTable(Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class);
        while (objects.hasNext()) {
            Order object = (Order) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
            } else {
                // As in the single-object insertOrUpdate, a null value is written explicitly
                // rather than skipped.
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$dateTime = object.realmGet$dateTime();
            if (realmGet$dateTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$dateTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$sum = object.realmGet$sum();
            if (realmGet$sum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$sum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$sumRounding = object.realmGet$sumRounding();
            if (realmGet$sumRounding != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$sumRounding, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$sumExact = object.realmGet$sumExact();
            if (realmGet$sumExact != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$sumExact, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$saved = object.realmGet$saved();
            if (realmGet$saved != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$saved, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            String realmGet$shopName = object.realmGet$shopName();
            if (realmGet$shopName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$shopName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGet$shopAddress = object.realmGet$shopAddress();
            if (realmGet$shopAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$shopAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGet$gameId = object.realmGet$gameId();
            if (realmGet$gameId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$gameId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            Boolean realmGet$receiptRegistered = object.realmGet$receiptRegistered();
            if (realmGet$receiptRegistered != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, realmGet$receiptRegistered, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            Number realmGet$gamesCount = object.realmGet$gamesCount();
            if (realmGet$gamesCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$gamesCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
            // The stored list is opened and its size compared as in the single-object
            // insertOrUpdate: equal sizes overwrite by position, and any other case, including a
            // null source list, empties it first.
            OsList lotoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.p);
            RealmList<OrderDetailsLoto> realmGet$loto = object.realmGet$loto();
            if (realmGet$loto != null && realmGet$loto.size() == lotoOsList.size()) {
                int objectCount = realmGet$loto.size();
                for (int i = 0; i < objectCount; i++) {
                    OrderDetailsLoto lotoItem = realmGet$loto.get(i);
                    Long cacheItemIndex = cache.get(lotoItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = Long.valueOf(lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.insertOrUpdate(realm, lotoItem, cache));
                    }
                    lotoOsList.setRow(i, cacheItemIndex.longValue());
                }
            } else {
                lotoOsList.removeAll();
                if (realmGet$loto != null) {
                    for (OrderDetailsLoto lotoItem : realmGet$loto) {
                        Long cacheItemIndex = cache.get(lotoItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = Long.valueOf(lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.insertOrUpdate(realm, lotoItem, cache));
                        }
                        lotoOsList.addRow(cacheItemIndex.longValue());
                    }
                }
            }
            String realmGet$sumLabel = object.realmGet$sumLabel();
            if (realmGet$sumLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$sumLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }
            String realmGet$sumRoundingLabel = object.realmGet$sumRoundingLabel();
            if (realmGet$sumRoundingLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$sumRoundingLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }
            String realmGet$sumExactLabel = object.realmGet$sumExactLabel();
            if (realmGet$sumExactLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$sumExactLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
            }
            String realmGet$savedLabel = object.realmGet$savedLabel();
            if (realmGet$savedLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$savedLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
            }
        }
    }
}
