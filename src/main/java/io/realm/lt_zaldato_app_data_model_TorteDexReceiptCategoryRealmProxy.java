/*
 * Maps the TorteDexReceiptCategory model onto a Realm table with an integer order column, status
 * and title string columns, and a receipts list that links to TorteDexReceipt rows. copy and
 * copyOrUpdate build a managed copy from an object graph. insert and insertOrUpdate write rows
 * directly through Table native setters. The JSON methods fill an object from a JSONObject or a
 * JsonReader, and createDetachedCopy goes the other way, producing unmanaged objects up to a depth
 * limit. The copy, insert and detach helpers pass one cache map, keyed by source object, into the
 * matching TorteDexReceipt proxy calls, so an object reached twice maps to a single row or copy.
 * Instance accessors depend on realm$injectObjectContext, which reads the per-thread object
 * context that newProxyInstance fills around construction.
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
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.TorteDexReceipt;
import lt.zaldato.app.data.model.TorteDexReceiptCategory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for TorteDexReceiptCategory: every field access goes through proxyState and
 * the column keys in columnInfo, and the receipts list is cached per instance after first read.
 */
public class lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy extends TorteDexReceiptCategory
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call, never a fresh one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext from context.c; per createColumnInfo its keys e,
     * f, g, h belong to order, status, title and receipts.
     */
    private TorteDexReceiptCategoryColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method returns early once it is non-null, so
     * the first injection binds the proxy for good.
     */
    private ProxyState<TorteDexReceiptCategory> proxyState;
    /**
     * Filled lazily by realmGet$receipts and returned on every later call; realmSet$receipts never
     * assigns this field.
     */
    private RealmList<TorteDexReceipt> receiptsRealmList;

    public lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy() {
        proxyState.b();
    }

    /**
     * Creates a new managed row from newObject and returns its proxy: scalars first through an
     * OsObjectBuilder, then receipts once the row exists; an earlier cached copy of newObject is
     * returned without writing anything.
     */
    public static TorteDexReceiptCategory copy(Realm realm, TorteDexReceiptCategoryColumnInfo columnInfo, TorteDexReceiptCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means newObject was already copied earlier in this same recursive pass, for
        // example when the graph reaches this category twice; returning it keeps one row per
        // source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TorteDexReceiptCategory) cachedRealmObject;
        }

        Table table = realm.D.g(TorteDexReceiptCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.m(columnInfo.e, newObject.realmGet$order());
        builder.E(columnInfo.f, newObject.realmGet$status());
        builder.E(columnInfo.g, newObject.realmGet$title());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.N();
        lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<TorteDexReceipt> receiptsList = newObject.realmGet$receipts();
        if (receiptsList != null) {
            // The list is taken from the new proxy, so receipts are linked on the new row's
            // column, not on newObject; a null source list skips this entirely, while an empty one
            // still clears.
            RealmList<TorteDexReceipt> receiptsRealmList = realmObjectCopy.realmGet$receipts();
            receiptsRealmList.clear();
            for (int i = 0; i < receiptsList.size(); i++) {
                TorteDexReceipt receiptsItem = receiptsList.get(i);
                // A receipt already copied in this pass is linked through its cached proxy;
                // otherwise it is copied by the receipt proxy's copyOrUpdate with that class's
                // column info, sharing cache and flags so nested references resolve to the same
                // rows.
                TorteDexReceipt cachereceipts = (TorteDexReceipt) cache.get(receiptsItem);
                if (cachereceipts != null) {
                    receiptsRealmList.add(cachereceipts);
                } else {
                    receiptsRealmList.add(lt_zaldato_app_data_model_TorteDexReceiptRealmProxy.copyOrUpdate(realm, (TorteDexReceiptColumnInfo) realm.D.d(TorteDexReceipt.class), receiptsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns object itself when it is a live, non-frozen proxy whose realm matches realm on both
     * e and i.c; otherwise it returns a cached copy or makes one with copy.
     */
    public static TorteDexReceiptCategory copyOrUpdate(Realm realm, TorteDexReceiptCategoryColumnInfo columnInfo, TorteDexReceiptCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Frozen objects skip the shortcut and are copied even when they come from this realm.
            if (!RealmObject.isFrozen(object)) {
                // A proxy whose proxyState.e is null also falls through to the cache check and
                // copying.
                if (realmObjectProxy.realmGet$proxyState().e != null) {
                    BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                    // e is compared by reference; a mismatch throws before anything is written or
                    // cached.
                    if (otherRealm.e != realm.e) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    } else if (otherRealm.i.c.equals(realm.i.c)) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // copy always builds a new row for this category; the update flag reaches only the receipt
        // copies it makes.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TorteDexReceiptCategory) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Looks up each of the four fields by name in the TorteDexReceiptCategory schema and stores
     * the results in e, f, g and h; the accessors address columns only through these slots, so a
     * slot here decides which field it serves.
     */
    public static TorteDexReceiptCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        TorteDexReceiptCategoryColumnInfo columnInfo = new TorteDexReceiptCategoryColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TorteDexReceiptCategory");
        columnInfo.e = columnInfo.a("order", "order", objectSchemaInfo);
        columnInfo.f = columnInfo.a("status", "status", objectSchemaInfo);
        columnInfo.g = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.h = columnInfo.a("receipts", "receipts", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Builds an unmanaged copy with the same order, status and title, plus receipts detached one
     * level deeper; it returns null for a null object or when currentDepth exceeds maxDepth. With
     * maxDepth 1, the category at depth 0 gets its receipts detached with currentDepth 1, which
     * equals maxDepth.
     */
    public static TorteDexReceiptCategory createDetachedCopy(TorteDexReceiptCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TorteDexReceiptCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TorteDexReceiptCategory();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already reached at this depth or a shallower one: that copy is at least as complete,
            // so it is returned untouched. Reached now at a shallower depth: the same object is
            // reused, its depth is lowered and it is refilled, so deeper links get included.
            if (currentDepth >= cachedObject.a) {
                return (TorteDexReceiptCategory) cachedObject.b;
            } else {
                unmanagedObject = (TorteDexReceiptCategory) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm oldRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        // At the depth limit receipts is set to null, not to an empty list; below the limit a new
        // RealmList is attached first and then filled in source order.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$receipts(null);
        } else {
            RealmList<TorteDexReceipt> managedreceiptsList = realmObject.realmGet$receipts();
            RealmList<TorteDexReceipt> unmanagedreceiptsList = new RealmList<TorteDexReceipt>();
            unmanagedObject.realmSet$receipts(unmanagedreceiptsList);
            int nextDepth = currentDepth + 1;
            int size = managedreceiptsList.size();
            for (int i = 0; i < size; i++) {
                TorteDexReceipt item = lt_zaldato_app_data_model_TorteDexReceiptRealmProxy.createDetachedCopy(managedreceiptsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreceiptsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Expected schema: three nullable scalar columns and a list of TorteDexReceipt; the
     * capacity 4 matches the four fields declared.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TorteDexReceiptCategory", 4, 0);
        builder.b("order", RealmFieldType.INTEGER, false, false);
        builder.b("status", RealmFieldType.STRING, false, false);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.a("receipts", RealmFieldType.LIST, "TorteDexReceipt");
        return builder.d();
    }

    /**
     * Creates a managed object through realm.j0 and sets only the keys json contains. A key
     * holding JSON null sets that field to null, and an absent key leaves the field untouched.
     * receipts goes into excludeFields for j0 only when json has that key.
     */
    public static TorteDexReceiptCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("receipts")) {
            excludeFields.add("receipts");
        }
        TorteDexReceiptCategory obj = realm.j0(TorteDexReceiptCategory.class, excludeFields);
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                // JSONObject.getInt accepts a number or a numeric string such as "7" and throws
                // JSONException for anything else, so a bad value aborts the whole call.
                obj.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                // getString coerces non-string values, so {"status": 5} stores the text "5".
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("receipts")) {
            if (json.isNull("receipts")) {
                obj.realmSet$receipts(null);
            } else {
                // A non-null array replaces the list: it is cleared, then one receipt per element
                // is appended in array order, each built with the same update flag; getJSONObject
                // throws if an element is not an object.
                obj.realmGet$receipts().clear();
                JSONArray array = json.getJSONArray("receipts");
                for (int i = 0; i < array.length(); i++) {
                    TorteDexReceipt item = lt_zaldato_app_data_model_TorteDexReceiptRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$receipts().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged TorteDexReceiptCategory and returns realm.Q
     * applied to it. Unknown keys are consumed with skipValue, so extra fields don't break
     * parsing. A JSON null is also consumed with skipValue before the field is set to null,
     * because the reader must still move past that token. receipts elements are parsed from the
     * same reader by the receipt proxy.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TorteDexReceiptCategory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        TorteDexReceiptCategory obj = new TorteDexReceiptCategory();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$order(null);
                } else {
                    // JsonReader.nextInt also parses a numeric string and throws
                    // NumberFormatException when the value isn't an int.
                    obj.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    obj.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("receipts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$receipts(null);
                } else {
                    // Each receipts key starts a new RealmList, so only the last receipts array in
                    // the object counts.
                    obj.realmSet$receipts(new RealmList<TorteDexReceipt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TorteDexReceipt item = lt_zaldato_app_data_model_TorteDexReceiptRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$receipts().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only the value returned by realm.Q goes back to the caller, never obj itself, and only
        // after the whole object has been read.
        return realm.Q(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "TorteDexReceiptCategory";
    }

    /**
     * Writes object as a new row through Table native setters and returns its row index. A live
     * proxy of a realm with the same i.c returns P() of its row instead. A null scalar is skipped,
     * so that column keeps the value the new row was created with. The index is cached before
     * receipts are walked, so a receipt that reaches this object again finds it in cache.
     */
    public static long insert(Realm realm, TorteDexReceiptCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return objProxy.realmGet$proxyState().c.P();
            }
        }

        Table table = realm.D.g(TorteDexReceiptCategory.class);
        long tableNativePtr = table.d;
        TorteDexReceiptCategoryColumnInfo columnInfo = (TorteDexReceiptCategoryColumnInfo) realm.D.d(TorteDexReceiptCategory.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order.longValue(), false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$status, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        }

        RealmList<TorteDexReceipt> receiptsList = object.realmGet$receipts();
        if (receiptsList != null) {
            // Each receipt uses its cached row index or is inserted recursively, then goes to
            // receiptsOsList.k in list order.
            OsList receiptsOsList = new OsList(table.q(rowIndex), columnInfo.h);
            for (TorteDexReceipt receiptsItem : receiptsList) {
                Long cacheItemIndexreceipts = cache.get(receiptsItem);
                if (cacheItemIndexreceipts == null) {
                    cacheItemIndexreceipts = lt_zaldato_app_data_model_TorteDexReceiptRealmProxy.insert(realm, receiptsItem, cache);
                }
                receiptsOsList.k(cacheItemIndexreceipts);
            }
        }
        return rowIndex;
    }

    /**
     * Follows insert, including OsObject.createRow for the category, but writes each null scalar
     * with nativeSetNull and reconciles the receipts list against what the row already holds.
     */
    public static long insertOrUpdate(Realm realm, TorteDexReceiptCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return objProxy.realmGet$proxyState().c.P();
            }
        }

        Table table = realm.D.g(TorteDexReceiptCategory.class);
        long tableNativePtr = table.d;
        TorteDexReceiptCategoryColumnInfo columnInfo = (TorteDexReceiptCategoryColumnInfo) realm.D.d(TorteDexReceiptCategory.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order.longValue(), false);
        } else {
            // Unlike insert, a null value is written explicitly rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        OsList receiptsOsList = new OsList(table.q(rowIndex), columnInfo.h);
        RealmList<TorteDexReceipt> receiptsList = object.realmGet$receipts();
        // When the source size equals W(), each index is overwritten in place; otherwise I() runs
        // and every receipt goes through k. Example: source 3 and W() 3 gives three in-place sets;
        // source 3 and W() 0 gives I() then three k calls. A null source list takes the second
        // branch, so only I() runs.
        if (receiptsList != null && receiptsList.size() == receiptsOsList.W()) {
            int objects = receiptsList.size();
            Long cacheItemIndexreceipts;
            // the update step stores the row key at index i and returns the next index
            for (int i = 0; i < objects; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexreceipts, receiptsOsList, i, i, 1)) {
                TorteDexReceipt receiptsItem = receiptsList.get(i);
                cacheItemIndexreceipts = cache.get(receiptsItem);
                if (cacheItemIndexreceipts == null) {
                    // A receipt not yet in cache is written by the receipt proxy's insertOrUpdate,
                    // and the returned index is stored at position i by the update step.
                    cacheItemIndexreceipts = lt_zaldato_app_data_model_TorteDexReceiptRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                }
            }
        } else {
            receiptsOsList.I();
            if (receiptsList != null) {
                for (TorteDexReceipt receiptsItem : receiptsList) {
                    Long cacheItemIndexreceipts = cache.get(receiptsItem);
                    if (cacheItemIndexreceipts == null) {
                        cacheItemIndexreceipts = lt_zaldato_app_data_model_TorteDexReceiptRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                    }
                    receiptsOsList.k(cacheItemIndexreceipts);
                }
            }
        }

        return rowIndex;
    }

    /**
     * The proxy is constructed after context.b receives the realm, row and this class's column
     * info from realm.w().d, with no excluded fields, and before context.a;
     * realm$injectObjectContext reads its values from this same per-thread context.
     */
    public static lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        context.b(realm, row,
                realm.w().d(TorteDexReceiptCategory.class),
                false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy obj = new lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are looked up once for the whole
     * iterator, and the only output is the cache map from each object to its row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(TorteDexReceiptCategory.class);
        long tableNativePtr = table.d;
        TorteDexReceiptCategoryColumnInfo columnInfo = (TorteDexReceiptCategoryColumnInfo) realm.D.d(TorteDexReceiptCategory.class);
        TorteDexReceiptCategory object = null;
        while (objects.hasNext()) {
            object = (TorteDexReceiptCategory) objects.next();
            // An object met earlier, whether in this iterator or a nested call, is skipped, so an
            // iterator yielding a, a writes a once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // A live proxy of a realm with the same i.c is not rewritten; its existing row
                    // index is just recorded.
                    cache.put(object, objProxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number realmGet$order = object.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order.longValue(), false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$status, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
            }

            RealmList<TorteDexReceipt> receiptsList = object.realmGet$receipts();
            if (receiptsList != null) {
                OsList receiptsOsList = new OsList(table.q(rowIndex), columnInfo.h);
                for (TorteDexReceipt receiptsItem : receiptsList) {
                    Long cacheItemIndexreceipts = cache.get(receiptsItem);
                    if (cacheItemIndexreceipts == null) {
                        cacheItemIndexreceipts = lt_zaldato_app_data_model_TorteDexReceiptRealmProxy.insert(realm, receiptsItem, cache);
                    }
                    receiptsOsList.k(cacheItemIndexreceipts);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate: per object it applies the same cache skip and same-realm
     * shortcut as the bulk insert, then the null-writing and list reconciliation of the single
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(TorteDexReceiptCategory.class);
        long tableNativePtr = table.d;
        TorteDexReceiptCategoryColumnInfo columnInfo = (TorteDexReceiptCategoryColumnInfo) realm.D.d(TorteDexReceiptCategory.class);
        TorteDexReceiptCategory object = null;
        while (objects.hasNext()) {
            object = (TorteDexReceiptCategory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, objProxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Number realmGet$order = object.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            OsList receiptsOsList = new OsList(table.q(rowIndex), columnInfo.h);
            RealmList<TorteDexReceipt> receiptsList = object.realmGet$receipts();
            // Same rule as the single form: equal sizes overwrite by index, while a size mismatch
            // or null list calls I() and then appends through k.
            if (receiptsList != null && receiptsList.size() == receiptsOsList.W()) {
                int objectcount = receiptsList.size();
                Long cacheItemIndexreceipts;
                // the update step stores the row key at index i and returns the next index
                for (int i = 0; i < objectcount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexreceipts, receiptsOsList, i, i, 1)) {
                    TorteDexReceipt receiptsItem = receiptsList.get(i);
                    cacheItemIndexreceipts = cache.get(receiptsItem);
                    if (cacheItemIndexreceipts == null) {
                        cacheItemIndexreceipts = lt_zaldato_app_data_model_TorteDexReceiptRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                    }
                }
            } else {
                receiptsOsList.I();
                if (receiptsList != null) {
                    for (TorteDexReceipt receiptsItem : receiptsList) {
                        Long cacheItemIndexreceipts = cache.get(receiptsItem);
                        if (cacheItemIndexreceipts == null) {
                            cacheItemIndexreceipts = lt_zaldato_app_data_model_TorteDexReceiptRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                        }
                        receiptsOsList.k(cacheItemIndexreceipts);
                    }
                }
            }
        }
    }

    /**
     * Equal only when the other object is the same class, both realms have equal i.c strings,
     * equal A() results and equal w.getVersionID(), both tables return the same name from o(), and
     * both rows give the same P(). Field values are never compared, so two rows holding identical
     * data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy aTorteDexReceiptCategory = (lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy) o;

        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = aTorteDexReceiptCategory.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        // Proxies of the same row compare unequal when their realms report different getVersionID
        // values.
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = this.proxyState.c.d().o();
        String otherTableName = aTorteDexReceiptCategory.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (this.proxyState.c.P() != aTorteDexReceiptCategory.proxyState.c.P()) return false;

        return true;
    }

    /**
     * Starts at 17 and mixes in the realm i.c string, the table name and the row P() with
     * multiplier 31. Because equals also requires these three to match, equal proxies always hash
     * alike.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.e.i.c;
        String tableName = this.proxyState.c.d().o();
        long rowIndex = this.proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves; 5 gives 5, while 2^32 + 1
        // gives 1 ^ 1 in the low word, so 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Copies column info from context.c and context.a, b, d, e into proxyState.e, c, f, g; every
     * accessor below reads through these fields.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        this.columnInfo = (TorteDexReceiptCategoryColumnInfo) context.c;
        this.proxyState = new ProxyState<TorteDexReceiptCategory>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public Integer realmGet$order() {
        // Every getter calls proxyState.e.d() before reading the row.
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        // The long from l() is narrowed with a cast, so a stored 2147483648 (2^31) comes back as
        // -2147483648.
        return (int) proxyState.c.l(columnInfo.e);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public RealmList<TorteDexReceipt> realmGet$receipts() {
        proxyState.e.d();

        // use the cached value if available
        if (receiptsRealmList != null) {
            return receiptsRealmList;
        } else {
            // The first call wraps the OsList from proxyState.c.n(columnInfo.h) with the realm and
            // element class; later calls return that same RealmList object.
            OsList osList = proxyState.c.n(columnInfo.h);
            receiptsRealmList = new RealmList<TorteDexReceipt>(proxyState.e, osList, TorteDexReceipt.class);
            return receiptsRealmList;
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f);
    }

    @Override
    public String realmGet$title() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    /**
     * When proxyState.b is set, the value is written through row.d() at row index P() (C for null,
     * B otherwise) and the method returns, doing nothing at all if proxyState.f is false;
     * otherwise it calls proxyState.e.d() and writes through the row with A for null and o
     * otherwise.
     */
    @Override
    public void realmSet$order(Integer value) {
        if (proxyState.b) {
            // while the proxy is under construction the value goes straight to the table, if accepted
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
        if (value == null) {
            proxyState.c.A(columnInfo.e);
        } else {
            proxyState.c.o(columnInfo.e, value);
        }
    }

    /**
     * When proxyState.b is set, the call is ignored if proxyState.f is false or proxyState.g
     * contains receipts. Otherwise an unmanaged list is rebuilt with each non-null unmanaged item
     * replaced by realm.Q(item), while nulls and managed items are kept as they are. Unlike the
     * scalar setters, this path then goes on into the same link-writing code below.
     */
    @Override
    public void realmSet$receipts(RealmList<TorteDexReceipt> value) {
        if (proxyState.b) {
            // Unmanaged items are copied into the Realm before they are linked.
            if (!proxyState.f || proxyState.g.contains("receipts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<TorteDexReceipt> original = value;
                value = new RealmList<TorteDexReceipt>();
                for (TorteDexReceipt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList links = proxyState.c.n(columnInfo.h);

        // proxyState.a runs on each item before the update step casts it to RealmObjectProxy, so
        // any item that is not a proxy by then throws ClassCastException. Example: value size 2
        // and W() 2 gives setRowAndAdvance at indexes 0 and 1. A null value takes the second
        // branch, where only I() runs.
        if (value != null && value.size() == links.W()) {
            int objects = value.size();
            RealmModel linkedObject;
            // the update step stores the linked row at index i and returns the next index
            for (int i = 0; i < objects; i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            links.I();
            if (value != null) {
                int objects = value.size();
                RealmModel linkedObject;
                // the update step appends the linked row and returns the next index
                for (int i = 0; i < objects; i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, 1)) {
                    linkedObject = value.get(i);
                    proxyState.a(linkedObject);
                }
            }
        }
    }

    /**
     * Same two-path scheme as realmSet$order, with D writing the string during construction and b
     * writing it afterwards.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.b) {
            // while the proxy is under construction the value goes straight to the table, if accepted
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.f, row.P());
            } else {
                row.d().D(columnInfo.f, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.f);
        } else {
            proxyState.c.b(columnInfo.f, value);
        }
    }

    /**
     * Same scheme as realmSet$status, applied to the title column g.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            // while the proxy is under construction the value goes straight to the table, if accepted
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.g, row.P());
            } else {
                row.d().D(columnInfo.g, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.g);
        } else {
            proxyState.c.b(columnInfo.g, value);
        }
    }

    /**
     * An invalid object yields "Invalid object" before any getter touches the row. Otherwise only
     * the receipt count is printed: order 2, status null, title "Cakes" and 3 receipts give
     * TorteDexReceiptCategory =
     * proxy[{order:2},{status:null},{title:Cakes},{receipts:RealmList<TorteDexReceipt>[3]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TorteDexReceiptCategory = proxy[");
        stringBuilder.append("{order:");
        // Each getter runs twice when its value is non-null, and a null field prints as the text
        // null.
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receipts:");
        stringBuilder.append("RealmList<TorteDexReceipt>[").append(realmGet$receipts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
