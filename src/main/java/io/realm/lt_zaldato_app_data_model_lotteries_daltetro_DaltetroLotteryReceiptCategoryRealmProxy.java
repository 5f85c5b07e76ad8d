/*
 * Binds the DaltetroLotteryReceiptCategory model to a Realm table with four properties: order,
 * status, title and a list of DaltetroLotteryReceipt. It also moves objects between unmanaged
 * instances, JSON and stored rows. newProxyInstance fills the shared object context before calling
 * the constructor, so realm$injectObjectContext can pick up the row and column info; the realmGet$
 * and realmSet$ overrides then read and write that row through columnInfo's e, f, g and h keys.
 * copy, insert and insertOrUpdate turn unmanaged objects into rows, each passing one cache map
 * down into the receipt proxy so objects already in the map are reused rather than written again.
 * createDetachedCopy goes the other way, building unmanaged copies down to a depth limit, while
 * equals and hashCode identify a proxy by realm, table name and row key.
 */
package io.realm;

import io.realm.internal.CacheData;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptCategory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the model's accessors, so code that holds a DaltetroLotteryReceiptCategory reaches the
 * row-backed versions below; an instance only works once proxyState has been assigned.
 */
public class lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy extends DaltetroLotteryReceiptCategory implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing the state an earlier call set up.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance filled just before constructing this proxy; the
        // cast assumes the context's c holds column info for this class.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        this.columnInfo = (DaltetroLotteryReceiptCategoryColumnInfo) objectContext.c;

        // The getters and setters below all depend on proxyState and on the e, c, f and g values
        // copied into it here.
        this.proxyState = new ProxyState<DaltetroLotteryReceiptCategory>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    /**
     * Column keys for this model: createColumnInfo stores order, status, title and receipts in e,
     * f, g and h, and every accessor indexes the row through them.
     */
    private DaltetroLotteryReceiptCategoryColumnInfo columnInfo;
    private ProxyState<DaltetroLotteryReceiptCategory> proxyState;
    /**
     * Cache for realmGet$receipts: it stays null until the first read and is then returned as is.
     */
    private RealmList<DaltetroLotteryReceipt> receiptsRealmList;

    public lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy() {
        // This body dereferences proxyState, so the field must already be non-null when it runs,
        // as realm$injectObjectContext arranges.
        proxyState.b();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$order() {
        proxyState.e.d();
        // Null is tested with s first, so a stored null comes back as null instead of being read
        // as a number.
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits of the long; for example, a stored 4294967301
        // (2^32 + 5) would read back as 5.
        return (int) proxyState.c.l(columnInfo.e);
    }

    @Override
    public void realmSet$order(Integer value) {
        // When proxyState.b is set, the write goes to the row's table by row key P(), and it is
        // dropped unless proxyState.f is also set. Otherwise it goes through the row itself, after
        // proxyState.e.d().
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Null is routed to C before value.intValue() is reached, since unboxing a null
            // Integer would throw.
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().B(columnInfo.e, row.P(), value.intValue());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.e);
            } else {
                proxyState.c.o(columnInfo.e, value.intValue());
            }
        }
    }

    @Override
    public String realmGet$status() {
        // Unlike order, no null test is made; whatever H returns for the f column is passed
        // straight back.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f);
    }

    @Override
    public void realmSet$status(String value) {
        // Same two write paths as realmSet$order: on the table path, D writes the string and C
        // writes null; on the row path, b writes the string and A writes null.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.f, row.P());
            } else {
                row.d().D(columnInfo.f, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.f);
            } else {
                proxyState.c.b(columnInfo.f, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    @Override
    public void realmSet$title(String value) {
        // Mirrors realmSet$status exactly, using the g column in place of f.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.g, row.P());
            } else {
                row.d().D(columnInfo.g, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.g);
            } else {
                proxyState.c.b(columnInfo.g, value);
            }
        }
    }

    @Override
    public RealmList<DaltetroLotteryReceipt> realmGet$receipts() {
        proxyState.e.d();
        // use the cached value if available
        if (receiptsRealmList != null) {
            return receiptsRealmList;
        } else {
            // On the first call the list is built from the h column's OsList, bound to
            // proxyState.e and the DaltetroLotteryReceipt class.
            OsList osList = proxyState.c.n(columnInfo.h);
            receiptsRealmList = new RealmList<DaltetroLotteryReceipt>(proxyState.e, osList, DaltetroLotteryReceipt.class);
            return receiptsRealmList;
        }
    }

    @Override
    public void realmSet$receipts(RealmList<DaltetroLotteryReceipt> value) {
        // On the proxyState.b path, the call returns without writing when f is unset or when g
        // contains "receipts". Otherwise an unmanaged argument list is first rebuilt, so that its
        // non-null items are managed.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("receipts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<DaltetroLotteryReceipt> original = value;
                // A fresh list is built rather than editing the caller's, so the argument keeps
                // its own items. Null and already-managed items are kept as they are, and every
                // other item is replaced by realm.Q(item).
                value = new RealmList<DaltetroLotteryReceipt>();
                for (DaltetroLotteryReceipt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.h);

        // When the new list has as many elements as the stored one, positions are written in
        // place. proxyState.a(linkedObject) runs on each element first, then the loop's update
        // step passes that element's row and index to setRowAndAdvance, whose result becomes the
        // next index.
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            DaltetroLotteryReceipt linkedObject;
            for (int i = 0; i < objects; i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // On a size mismatch or a null value, osList.I() runs first. Each element's row is
            // then handed to addRowAndAdvance in list order; for a null value nothing follows
            // osList.I().
            osList.I();
            if (value != null) {
                int objects = value.size();
                DaltetroLotteryReceipt linkedObject;
                for (int i = 0; i < objects; i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1)) {
                    linkedObject = value.get(i);
                    proxyState.a(linkedObject);
                }
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name and the four property names here are the same strings createColumnInfo
        // looks up, and receipts is declared as a list pointing at DaltetroLotteryReceipt.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DaltetroLotteryReceiptCategory", 4, 0);
        builder.b("order", RealmFieldType.INTEGER, false, false);
        builder.b("status", RealmFieldType.STRING, false, false);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.a("receipts", RealmFieldType.LIST, "DaltetroLotteryReceipt");
        return builder.d();
    }

    @SuppressWarnings("cast")
    public static DaltetroLotteryReceiptCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // receipts goes into excludeFields only when the JSON carries that key; the list is passed
        // to realm.j0 together with the class.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("receipts")) {
            excludeFields.add("receipts");
        }
        final DaltetroLotteryReceiptCategory obj = realm.j0(DaltetroLotteryReceiptCategory.class, excludeFields);
        // An absent key leaves the field as j0 produced it, and a JSON null writes null; getInt
        // throws JSONException when the value cannot be read as a number.
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                obj.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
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
                // Existing entries are cleared before the array is read, so the list ends up
                // holding exactly the array's receipts in array order. Each receipt is built by
                // the receipt proxy with the same update flag.
                obj.realmGet$receipts().clear();
                JSONArray array = json.getJSONArray("receipts");
                for (int i = 0; i < array.length(); i++) {
                    DaltetroLotteryReceipt item = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$receipts().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DaltetroLotteryReceiptCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are gathered into a plain instance first and handed to realm.Q only after the
        // closing brace, so the order of keys in the stream does not matter.
        final DaltetroLotteryReceiptCategory obj = new DaltetroLotteryReceiptCategory();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("order")) {
                // A JSON null token still has to be consumed with skipValue before the next name
                // can be read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$order(null);
                } else {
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
                    // An empty list is set before the array is read, and each parsed receipt is
                    // appended to it through realmGet$receipts.
                    obj.realmSet$receipts(new RealmList<DaltetroLotteryReceipt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DaltetroLotteryReceipt item = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$receipts().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DaltetroLotteryReceiptCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        DaltetroLotteryReceiptCategoryColumnInfo columnInfo = new DaltetroLotteryReceiptCategoryColumnInfo(4, true);
        // Each property name is resolved to its column key in the given schema; the four results
        // fill e, f, g and h, which the accessors and the insert methods use for every column
        // access.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DaltetroLotteryReceiptCategory");
        columnInfo.e = columnInfo.a("order", "order", objectSchemaInfo);
        columnInfo.f = columnInfo.a("status", "status", objectSchemaInfo);
        columnInfo.g = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.h = columnInfo.a("receipts", "receipts", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "DaltetroLotteryReceiptCategory";
    }

    public static lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // objectContext.b loads the realm, the row and this class's column info before the
        // constructor runs, and objectContext.a() runs afterwards. realm$injectObjectContext reads
        // the context in between, so these three steps must stay in this order.
        objectContext.b(realm, row, realm.w().d(DaltetroLotteryReceiptCategory.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy obj = new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy();
        objectContext.a();
        return obj;
    }

    public static DaltetroLotteryReceiptCategory copyOrUpdate(Realm realm, DaltetroLotteryReceiptCategoryColumnInfo columnInfo, DaltetroLotteryReceiptCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a non-frozen proxy with its e set is checked. One whose realm has a different e
        // throws, and one whose realm has the same i.c string is returned as is, with no copy
        // made.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.i.c.equals(realm.i.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // A cache hit returns the managed copy already made for this object in the current run, so
        // the same instance reached twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DaltetroLotteryReceiptCategory) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DaltetroLotteryReceiptCategory copy(Realm realm, DaltetroLotteryReceiptCategoryColumnInfo columnInfo, DaltetroLotteryReceiptCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DaltetroLotteryReceiptCategory) cachedRealmObject;
        }

        Table table = realm.D.g(DaltetroLotteryReceiptCategory.class);
        // The three scalar values are staged in the builder, and builder.N() creates the row in
        // one step. The receipts list is filled only afterwards, because it needs rows for the
        // linked objects.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.m(columnInfo.e, newObject.realmGet$order());
        builder.E(columnInfo.f, newObject.realmGet$status());
        builder.E(columnInfo.g, newObject.realmGet$title());

        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy managedCopy = newProxyInstance(realm, builder.N());
        // The copy is registered before receipts are walked, so any lookup of newObject during
        // that recursion returns managedCopy instead of creating a second row.
        cache.put(newObject, managedCopy);

        RealmList<DaltetroLotteryReceipt> receiptsUnmanagedList = newObject.realmGet$receipts();
        if (receiptsUnmanagedList != null) {
            RealmList<DaltetroLotteryReceipt> receiptsManagedList = managedCopy.realmGet$receipts();
            // The managed list is cleared, then each item is taken from the cache or passed to the
            // receipt proxy's copyOrUpdate with the same cache, update flag and flags, keeping the
            // input order.
            receiptsManagedList.clear();
            for (int i = 0; i < receiptsUnmanagedList.size(); i++) {
                DaltetroLotteryReceipt receiptsUnmanagedItem = receiptsUnmanagedList.get(i);
                DaltetroLotteryReceipt cachereceipts = (DaltetroLotteryReceipt) cache.get(receiptsUnmanagedItem);
                if (cachereceipts != null) {
                    receiptsManagedList.add(cachereceipts);
                } else {
                    DaltetroLotteryReceiptColumnInfo receiptColumnInfo = (DaltetroLotteryReceiptColumnInfo) realm.D.d(DaltetroLotteryReceipt.class);
                    receiptsManagedList.add(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy.copyOrUpdate(realm, receiptColumnInfo, receiptsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, DaltetroLotteryReceiptCategory object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose realm has the same i.c string is not written again; its
        // existing row key P() is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(DaltetroLotteryReceiptCategory.class);
        long tableNativePtr = table.d;
        DaltetroLotteryReceiptCategoryColumnInfo columnInfo = (DaltetroLotteryReceiptCategoryColumnInfo) realm.D.d(DaltetroLotteryReceiptCategory.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the receipts are walked, so lookups of this object during
        // the receipt recursion find this row.
        cache.put(object, rowIndex);
        Integer orderValue;
        orderValue = object.realmGet$order();
        // Null fields are simply not written, leaving the new row's column defaults;
        // insertOrUpdate writes explicit nulls instead.
        if (orderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, orderValue, false);
        }
        String statusValue;
        statusValue = object.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, statusValue, false);
        }
        String titleValue;
        titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, titleValue, false);
        }

        RealmList<DaltetroLotteryReceipt> receiptsRealmList = object.realmGet$receipts();
        if (receiptsRealmList != null) {
            // Receipts are appended by row key: a cached key is reused, otherwise the receipt
            // proxy's insert writes the receipt and returns its key. A receipt that appears twice
            // in the list is appended twice.
            OsList receiptsOsList = new OsList(table.q(rowIndex), columnInfo.h);
            for (DaltetroLotteryReceipt receiptsItem : receiptsRealmList) {
                Long cacheItemIndexreceipts = cache.get(receiptsItem);
                if (cacheItemIndexreceipts == null) {
                    cacheItemIndexreceipts = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy.insert(realm, receiptsItem, cache);
                }
                receiptsOsList.k(cacheItemIndexreceipts);
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(DaltetroLotteryReceiptCategory.class);
        // The table, its native pointer and the column info are fetched once and reused for every
        // object in the batch.
        long tableNativePtr = table.d;
        DaltetroLotteryReceiptCategoryColumnInfo columnInfo = (DaltetroLotteryReceiptCategoryColumnInfo) realm.D.d(DaltetroLotteryReceiptCategory.class);
        DaltetroLotteryReceiptCategory object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryReceiptCategory) objects.next();
            // Objects already in the cache are skipped, so an iterator that yields the same object
            // twice writes it once. A same-realm proxy only has its existing row key recorded.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer orderValue;
            orderValue = object.realmGet$order();
            if (orderValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, orderValue, false);
            }
            String statusValue;
            statusValue = object.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, statusValue, false);
            }
            String titleValue;
            titleValue = object.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, titleValue, false);
            }

            RealmList<DaltetroLotteryReceipt> receiptsRealmList = object.realmGet$receipts();
            if (receiptsRealmList != null) {
                OsList receiptsOsList = new OsList(table.q(rowIndex), columnInfo.h);
                for (DaltetroLotteryReceipt receiptsItem : receiptsRealmList) {
                    Long cacheItemIndexreceipts = cache.get(receiptsItem);
                    if (cacheItemIndexreceipts == null) {
                        cacheItemIndexreceipts = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy.insert(realm, receiptsItem, cache);
                    }
                    receiptsOsList.k(cacheItemIndexreceipts);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, DaltetroLotteryReceiptCategory object, Map<RealmModel, Long> cache) {
        // As in insert, a non-frozen proxy from a realm with the same i.c string returns its
        // existing row key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(DaltetroLotteryReceiptCategory.class);
        long tableNativePtr = table.d;
        DaltetroLotteryReceiptCategoryColumnInfo columnInfo = (DaltetroLotteryReceiptCategoryColumnInfo) realm.D.d(DaltetroLotteryReceiptCategory.class);
        // Every object that reaches this point gets a new row from OsObject.createRow; no existing
        // row is looked up.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer orderValue;
        orderValue = object.realmGet$order();
        if (orderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, orderValue, false);
        } else {
            // Unlike insert, a null field is written as an explicit null with nativeSetNull.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String statusValue;
        statusValue = object.realmGet$status();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String titleValue;
        titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        OsList receiptsOsList = new OsList(table.q(rowIndex), columnInfo.h);
        RealmList<DaltetroLotteryReceipt> receiptsRealmList = object.realmGet$receipts();
        // If the stored list already has as many entries as the source, each position is
        // overwritten with the receipt's key through setKeyAndAdvance. Otherwise
        // receiptsOsList.I() runs and every key is appended with k. In both cases keys come from
        // the cache or from the receipt proxy's insertOrUpdate.
        if (receiptsRealmList != null && receiptsRealmList.size() == receiptsOsList.W()) {
            int objectCount = receiptsRealmList.size();
            Long cacheIndex;
            // The update expression runs after the body, so cacheIndex is always assigned before
            // setKeyAndAdvance receives it; the helper's return value becomes the next index.
            for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheIndex, receiptsOsList, i, i, 1)) {
                DaltetroLotteryReceipt receiptsItem = receiptsRealmList.get(i);
                cacheIndex = cache.get(receiptsItem);
                if (cacheIndex == null) {
                    cacheIndex = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                }
            }
        } else {
            receiptsOsList.I();
            if (receiptsRealmList != null) {
                for (DaltetroLotteryReceipt receiptsItem : receiptsRealmList) {
                    Long cacheItemIndexreceipts = cache.get(receiptsItem);
                    if (cacheItemIndexreceipts == null) {
                        cacheItemIndexreceipts = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                    }
                    receiptsOsList.k(cacheItemIndexreceipts);
                }
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(DaltetroLotteryReceiptCategory.class);
        long tableNativePtr = table.d;
        DaltetroLotteryReceiptCategoryColumnInfo columnInfo = (DaltetroLotteryReceiptCategoryColumnInfo) realm.D.d(DaltetroLotteryReceiptCategory.class);
        DaltetroLotteryReceiptCategory object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryReceiptCategory) objects.next();
            // The remaining steps match the single-object insertOrUpdate, after skipping objects
            // the cache already holds and recording the existing key of same-realm proxies.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer orderValue;
            orderValue = object.realmGet$order();
            if (orderValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, orderValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String statusValue;
            statusValue = object.realmGet$status();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, statusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String titleValue;
            titleValue = object.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            OsList receiptsOsList = new OsList(table.q(rowIndex), columnInfo.h);
            RealmList<DaltetroLotteryReceipt> receiptsRealmList = object.realmGet$receipts();
            if (receiptsRealmList != null && receiptsRealmList.size() == receiptsOsList.W()) {
                int objectCount = receiptsRealmList.size();
                Long cacheIndex;
                for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheIndex, receiptsOsList, i, i, 1)) {
                    DaltetroLotteryReceipt receiptsItem = receiptsRealmList.get(i);
                    cacheIndex = cache.get(receiptsItem);
                    if (cacheIndex == null) {
                        cacheIndex = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                    }
                }
            } else {
                receiptsOsList.I();
                if (receiptsRealmList != null) {
                    for (DaltetroLotteryReceipt receiptsItem : receiptsRealmList) {
                        Long cacheItemIndexreceipts = cache.get(receiptsItem);
                        if (cacheItemIndexreceipts == null) {
                            cacheItemIndexreceipts = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                        }
                        receiptsOsList.k(cacheItemIndexreceipts);
                    }
                }
            }
        }
    }

    public static DaltetroLotteryReceiptCategory createDetachedCopy(DaltetroLotteryReceiptCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. With maxDepth 0, the scalars are copied
        // and receipts is set to null; with maxDepth 1, each receipt is also detached, at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DaltetroLotteryReceiptCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DaltetroLotteryReceiptCategory();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache entry's a is compared against currentDepth. If a is at most currentDepth,
            // the earlier copy is returned unchanged. If the object is now reached at a shallower
            // depth, for example 1 after first being copied at 2, the same copy is reused, a drops
            // to 1 and its fields are filled again so deeper links get copied.
            if (currentDepth >= cachedObject.a) {
                return (DaltetroLotteryReceiptCategory) cachedObject.b;
            } else {
                unmanagedObject = (DaltetroLotteryReceiptCategory) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());

        // Deep copy of receipts
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$receipts(null);
        } else {
            // The unmanaged list is attached before it is filled. Each receipt is detached at
            // currentDepth + 1 with the same cache map, keeping the managed list's order.
            RealmList<DaltetroLotteryReceipt> managedreceiptsList = realmObject.realmGet$receipts();
            RealmList<DaltetroLotteryReceipt> unmanagedreceiptsList = new RealmList<DaltetroLotteryReceipt>();
            unmanagedObject.realmSet$receipts(unmanagedreceiptsList);
            int nextDepth = currentDepth + 1;
            int size = managedreceiptsList.size();
            for (int i = 0; i < size; i++) {
                DaltetroLotteryReceipt item = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy.createDetachedCopy(managedreceiptsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreceiptsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed string instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For order 3, status null, title A and two receipts, the result is
        // DaltetroLotteryReceiptCategory =
        // proxy[{order:3},{status:null},{title:A},{receipts:RealmList<DaltetroLotteryReceipt>[2]}];
        // receipts appear only as a count.
        StringBuilder stringBuilder = new StringBuilder("DaltetroLotteryReceiptCategory = proxy[");
        stringBuilder.append("{order:");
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
        stringBuilder.append("RealmList<DaltetroLotteryReceipt>[").append(realmGet$receipts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Only another instance of this exact proxy class can be equal; a plain model object never
        // is.
        if (obj == null || getClass() != obj.getClass()) return false;

        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy aDaltetroLotteryReceiptCategory = (lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy)obj;

        final BaseRealm realm = this.proxyState.e;
        final BaseRealm otherRealm = aDaltetroLotteryReceiptCategory.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Equality needs the same i.c string on both realms (two nulls count as the same), the
        // same A() result, the same version ID, the same tableName and the same row key P(). Any
        // difference returns false.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aDaltetroLotteryReceiptCategory.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.P() != aDaltetroLotteryReceiptCategory.proxyState.c.P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long objKey = proxyState.c.P();

        // Mixes the realm's i.c string, the table name and the row key with the usual 17/31
        // scheme. The long key is folded by XOR of its two halves, so key 5 adds 5 and key 2^32 +
        // 1 adds 1 ^ 1 = 0. The version ID is not hashed, so proxies that equals separates by
        // version can still share a hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
