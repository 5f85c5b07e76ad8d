/*
 * Binds the OrderDetailsItem model to a stored table of seven string columns, and moves values
 * between plain objects, JSON and stored rows. The expected schema is built once per class load,
 * and createColumnInfo resolves the live column keys for the opened schema. Each proxy instance
 * takes its column info and ProxyState from the context object returned by BaseRealm.C.get() in
 * realm$injectObjectContext. After that, every getter and setter reads or writes the Row held in
 * proxyState.c. The static helpers copy unmanaged objects into a Realm, through OsObjectBuilder in
 * copy or through direct native setters in insert and insertOrUpdate, using identity caches so
 * that repeated objects are handled once. Other helpers build objects from JSON, make detached
 * copies and compare proxies by realm path, table name and object key.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.OrderDetailsItem;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class lt_zaldato_app_data_model_OrderDetailsItemRealmProxy extends OrderDetailsItem implements RealmObjectProxy {
    private static final String NO_ALIAS = "";


    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance to
     * every caller, so the properties listed in createExpectedObjectSchemaInfo fix the expected
     * shape for the whole process.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the seven fields, cast from the context's c field during
     * realm$injectObjectContext. Every accessor reads its key from here, so it is null until that
     * method has run.
     */
    private OrderDetailsItemColumnInfo columnInfo;
    /**
     * Per-object binding state, null until realm$injectObjectContext creates it. The code here
     * uses its c field as the Row that accessors read and write, and its e field as the BaseRealm
     * the row belongs to.
     */
    private ProxyState<OrderDetailsItem> proxyState;

    public lt_zaldato_app_data_model_OrderDetailsItemRealmProxy() {
        proxyState.b();
    }

    /**
     * The early return keeps the first binding, so repeat calls do nothing even if the context has
     * since changed. On the first call, columnInfo comes from context.c and a new ProxyState
     * receives context.a, b, d and e. Accessors must not run before this, because they dereference
     * both proxyState and columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        columnInfo = (OrderDetailsItemColumnInfo) context.c;

        proxyState = new ProxyState<OrderDetailsItem>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Lets the static helpers below read another proxy's realm and row key. It returns null for a
     * proxy that has not been injected yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Calls d() on the owning realm, then fetches the title text from the bound row by
     * titleColKey. The value is read on every call and is not kept in this object.
     */
    @Override
    public String realmGet$title() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.titleColKey);
    }

    /**
     * Two write paths, chosen by proxyState.b. When b is true, the value is written through the
     * row's table (d()) at the row key P(); if f is false the method returns before any check, so
     * even a null is dropped without error. When b is false, d() runs on the realm first and the
     * row's own b method writes the value. Both paths throw IllegalArgumentException for null once
     * they reach the check.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = this.proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.d().D(columnInfo.titleColKey, row.P(), value);
            return;
        }

        this.proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        this.proxyState.c.b(columnInfo.titleColKey, value);
    }

    /**
     * The same row read as realmGet$title, against priceColKey. The price is stored as text, so a
     * value written as "3.50" comes back exactly as "3.50", with no numeric parsing.
     */
    @Override
    public String realmGet$price() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.priceColKey);
    }

    /**
     * Follows realmSet$title for the price column. The early return, taken when b is true and f is
     * false, comes before the null check; in every other case null throws before anything is
     * written.
     */
    @Override
    public void realmSet$price(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = this.proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            }
            row.d().D(columnInfo.priceColKey, row.P(), value);
            return;
        }

        this.proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
        }
        this.proxyState.c.b(columnInfo.priceColKey, value);
    }

    /**
     * Reads the priceNoDiscount column. Like every field here it is a String, so any parsing
     * needed to compare it with price happens outside this class.
     */
    @Override
    public String realmGet$priceNoDiscount() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.priceNoDiscountColKey);
    }

    /**
     * Same write rules for priceNoDiscount. Only null is rejected, so an empty string is stored as
     * given.
     */
    @Override
    public void realmSet$priceNoDiscount(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = this.proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceNoDiscount' to null.");
            }
            row.d().D(columnInfo.priceNoDiscountColKey, row.P(), value);
            return;
        }

        this.proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'priceNoDiscount' to null.");
        }
        this.proxyState.c.b(columnInfo.priceNoDiscountColKey, value);
    }

    /**
     * Reads count as text; a quantity of 2 is stored and returned as "2", never as a number.
     */
    @Override
    public String realmGet$count() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.countColKey);
    }

    /**
     * Count setter with the same two branches. Nothing checks that the text is numeric, so a value
     * like "abc" is written unchanged.
     */
    @Override
    public void realmSet$count(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = this.proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            }
            row.d().D(columnInfo.countColKey, row.P(), value);
            return;
        }

        this.proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
        }
        this.proxyState.c.b(columnInfo.countColKey, value);
    }

    /**
     * Reads the discount column from the bound row, after the same realm d() call as the other
     * getters.
     */
    @Override
    public String realmGet$discount() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.discountColKey);
    }

    /**
     * Discount setter with the same pattern. A write attempted while b is true and f is false
     * leaves the stored value unchanged and raises nothing.
     */
    @Override
    public void realmSet$discount(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = this.proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
            }
            row.d().D(columnInfo.discountColKey, row.P(), value);
            return;
        }

        this.proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
        }
        this.proxyState.c.b(columnInfo.discountColKey, value);
    }

    /**
     * Reads sum. No code here computes it from price and count; it is whatever text was last
     * written.
     */
    @Override
    public String realmGet$sum() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.sumColKey);
    }

    /**
     * Sum setter, same pattern. Sum and sumNoDiscount are written independently, so nothing here
     * keeps them consistent with the other fields.
     */
    @Override
    public void realmSet$sum(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = this.proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sum' to null.");
            }
            row.d().D(columnInfo.sumColKey, row.P(), value);
            return;
        }

        this.proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sum' to null.");
        }
        this.proxyState.c.b(columnInfo.sumColKey, value);
    }

    /**
     * Reads the last of the seven columns, sumNoDiscount, in the same way as the other getters.
     */
    @Override
    public String realmGet$sumNoDiscount() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.sumNoDiscountColKey);
    }

    /**
     * Last of the seven setters. Adding a field means adding a pair like this, plus entries in the
     * schema, column info, copy, insert, JSON, detached-copy and toString code.
     */
    @Override
    public void realmSet$sumNoDiscount(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = this.proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sumNoDiscount' to null.");
            }
            row.d().D(columnInfo.sumNoDiscountColKey, row.P(), value);
            return;
        }

        this.proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sumNoDiscount' to null.");
        }
        this.proxyState.c.b(columnInfo.sumNoDiscountColKey, value);
    }

    /**
     * Describes the class to the storage layer: table name OrderDetailsItem and seven STRING
     * properties, in the same order that createColumnInfo resolves their keys. The 7 given to this
     * builder and to the OrderDetailsItemColumnInfo constructor equals the number of properties
     * added, so changing the field list means keeping all three in step.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderDetailsItem", 7, 0);
        builder.b("title", RealmFieldType.STRING, false, true);
        builder.b("price", RealmFieldType.STRING, false, true);
        builder.b("priceNoDiscount", RealmFieldType.STRING, false, true);
        builder.b("count", RealmFieldType.STRING, false, true);
        builder.b("discount", RealmFieldType.STRING, false, true);
        builder.b("sum", RealmFieldType.STRING, false, true);
        builder.b("sumNoDiscount", RealmFieldType.STRING, false, true);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the OrderDetailsItem entry in the live schema and resolves one column key per field
     * from it, so the keys reflect the opened schema rather than the expected one. Both name
     * arguments are identical for every field.
     */
    public static OrderDetailsItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        OrderDetailsItemColumnInfo columnInfo = new OrderDetailsItemColumnInfo(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OrderDetailsItem");
        columnInfo.titleColKey = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.priceColKey = columnInfo.a("price", "price", objectSchemaInfo);
        columnInfo.priceNoDiscountColKey = columnInfo.a("priceNoDiscount", "priceNoDiscount", objectSchemaInfo);
        columnInfo.countColKey = columnInfo.a("count", "count", objectSchemaInfo);
        columnInfo.discountColKey = columnInfo.a("discount", "discount", objectSchemaInfo);
        columnInfo.sumColKey = columnInfo.a("sum", "sum", objectSchemaInfo);
        columnInfo.sumNoDiscountColKey = columnInfo.a("sumNoDiscount", "sumNoDiscount", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same name this class uses for its schema entry and its table lookup.
     */
    public static String getSimpleClassName() {
        return "OrderDetailsItem";
    }

    /**
     * Obtains obj from realm.j0 with an empty exclude list, then applies only the keys present in
     * the JSON object. Keys that are absent leave the corresponding field as obj already had it.
     */
    public static OrderDetailsItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        OrderDetailsItem obj = realm.j0(OrderDetailsItem.class, excludeFields);
        // has and isNull separate a missing key, which skips the field, from an explicit JSON
        // null, which is passed to the setter as null. When obj is a proxy of this class, that
        // null throws IllegalArgumentException.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                // getString returns the value as text, so a numeric JSON value such as 3.5 arrives
                // as "3.5".
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                obj.realmSet$price(null);
            } else {
                obj.realmSet$price((String) json.getString("price"));
            }
        }
        if (json.has("priceNoDiscount")) {
            if (json.isNull("priceNoDiscount")) {
                obj.realmSet$priceNoDiscount(null);
            } else {
                obj.realmSet$priceNoDiscount((String) json.getString("priceNoDiscount"));
            }
        }
        if (json.has("count")) {
            if (json.isNull("count")) {
                obj.realmSet$count(null);
            } else {
                obj.realmSet$count((String) json.getString("count"));
            }
        }
        if (json.has("discount")) {
            if (json.isNull("discount")) {
                obj.realmSet$discount(null);
            } else {
                obj.realmSet$discount((String) json.getString("discount"));
            }
        }
        if (json.has("sum")) {
            if (json.isNull("sum")) {
                obj.realmSet$sum(null);
            } else {
                obj.realmSet$sum((String) json.getString("sum"));
            }
        }
        if (json.has("sumNoDiscount")) {
            if (json.isNull("sumNoDiscount")) {
                obj.realmSet$sumNoDiscount(null);
            } else {
                obj.realmSet$sumNoDiscount((String) json.getString("sumNoDiscount"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain, unmanaged OrderDetailsItem from the next JSON object in the stream, hands it
     * to realm.Q and returns what Q returns. While it is being filled, the object uses the base
     * class setters, not the row-backed ones above. The annotation marks the use of JsonReader,
     * which Android provides from Honeycomb on.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OrderDetailsItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        OrderDetailsItem obj = new OrderDetailsItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // A null token has to be consumed with skipValue. Otherwise the reader would still
                // be on the value, and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    // nextString also accepts number tokens and returns their text, so "count": 2
                    // becomes "2".
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$price(null);
                } else {
                    obj.realmSet$price((String) reader.nextString());
                }
            } else if (name.equals("priceNoDiscount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$priceNoDiscount(null);
                } else {
                    obj.realmSet$priceNoDiscount((String) reader.nextString());
                }
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$count(null);
                } else {
                    obj.realmSet$count((String) reader.nextString());
                }
            } else if (name.equals("discount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$discount(null);
                } else {
                    obj.realmSet$discount((String) reader.nextString());
                }
            } else if (name.equals("sum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sum(null);
                } else {
                    obj.realmSet$sum((String) reader.nextString());
                }
            } else if (name.equals("sumNoDiscount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sumNoDiscount(null);
                } else {
                    obj.realmSet$sumNoDiscount((String) reader.nextString());
                }
            } else {
                // Keys other than the seven are skipped whole, including any nested object or
                // array, so extra fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        // Must match the beginObject above. It fails if the stream does not close the object here.
        reader.endObject();
        return realm.Q(obj);
    }

    /**
     * Passes the realm, the row, the column info looked up for OrderDetailsItem and an empty list
     * to the context's b method. It then constructs the proxy and calls a() on the context.
     * realm$injectObjectContext reads its values from this same context object.
     */
    public static lt_zaldato_app_data_model_OrderDetailsItemRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        objectContext.b(otherRealm, row, otherRealm.w().d(OrderDetailsItem.class), false, Collections.<String> emptyList());
        lt_zaldato_app_data_model_OrderDetailsItemRealmProxy obj = new lt_zaldato_app_data_model_OrderDetailsItemRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * If the object is a live, non-frozen proxy, it is checked against the target realm first;
     * otherwise the identity cache is consulted, and only then is a new row made by copy.
     */
    public static OrderDetailsItem copyOrUpdate(Realm realm, OrderDetailsItemColumnInfo columnInfo, OrderDetailsItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().e;
            if (otherRealm != null) {
                // Realms whose e values differ are rejected with the cross-thread message.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // When both realms have the same i.c string, which equals also compares as the
                // path, the object is already stored in this realm and is returned without
                // copying.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // A source object already copied earlier in the same run returns its existing managed
        // copy, so it never gets a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderDetailsItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding the seven values read from newObject and returns a proxy bound
     * to it. The cache check is repeated here because copy can also be called directly.
     */
    public static OrderDetailsItem copy(Realm realm, OrderDetailsItemColumnInfo columnInfo, OrderDetailsItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderDetailsItem) cachedRealmObject;
        }

        Table table = realm.D.g(OrderDetailsItem.class);
        // The builder collects all seven values before the row exists, and the flags are passed
        // through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.E(columnInfo.titleColKey, newObject.realmGet$title());
        builder.E(columnInfo.priceColKey, newObject.realmGet$price());
        builder.E(columnInfo.priceNoDiscountColKey, newObject.realmGet$priceNoDiscount());
        builder.E(columnInfo.countColKey, newObject.realmGet$count());
        builder.E(columnInfo.discountColKey, newObject.realmGet$discount());
        builder.E(columnInfo.sumColKey, newObject.realmGet$sum());
        builder.E(columnInfo.sumNoDiscountColKey, newObject.realmGet$sumNoDiscount());

        // N() yields the row that the new proxy is bound to. Caching it against the source means a
        // second reference to the same source during one copy run gets this same proxy.
        lt_zaldato_app_data_model_OrderDetailsItemRealmProxy managedCopy = newProxyInstance(realm, builder.N());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object as a new row and returns its object key. The table and column info are
     * looked up from realm.D by class on each call.
     */
    public static long insert(Realm realm, OrderDetailsItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().e;
            if (otherRealm != null) {
                if (otherRealm.i.c.equals(realm.i.c)) {
                    // An object already stored in this realm is not written again; its existing
                    // row key is returned instead.
                    return proxy.realmGet$proxyState().c.P();
                }
            }
        }
        Table table = realm.D.g(OrderDetailsItem.class);
        // The table handle in d is passed to every native set call below.
        long tableNativePtr = table.d;
        OrderDetailsItemColumnInfo columnInfo = (OrderDetailsItemColumnInfo) realm.D.d(OrderDetailsItem.class);
        long objKey = OsObject.createRow(table);
        // The new key is recorded before any field is written, so callers can resolve this object
        // to its row through the cache.
        cache.put(object, objKey);

        String realmGet$title = object.realmGet$title();
        // Null fields are not written, which leaves the new row's default value in that column.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }

        String realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        }

        String realmGet$priceNoDiscount = object.realmGet$priceNoDiscount();
        if (realmGet$priceNoDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceNoDiscountColKey, objKey, realmGet$priceNoDiscount, false);
        }

        String realmGet$count = object.realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countColKey, objKey, realmGet$count, false);
        }

        String realmGet$discount = object.realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountColKey, objKey, realmGet$discount, false);
        }

        String realmGet$sum = object.realmGet$sum();
        if (realmGet$sum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sumColKey, objKey, realmGet$sum, false);
        }

        String realmGet$sumNoDiscount = object.realmGet$sumNoDiscount();
        if (realmGet$sumNoDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sumNoDiscountColKey, objKey, realmGet$sumNoDiscount, false);
        }

        return objKey;
    }

    /**
     * Same flow as insert, except that every column is written. A null field is stored explicitly
     * as null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, OrderDetailsItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().e;
            if (otherRealm != null) {
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return proxy.realmGet$proxyState().c.P();
                }
            }
        }
        Table table = realm.D.g(OrderDetailsItem.class);
        long tableNativePtr = table.d;
        OrderDetailsItemColumnInfo columnInfo = (OrderDetailsItemColumnInfo) realm.D.d(OrderDetailsItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            // Here, unlike insert, a null title is written with nativeSetNull.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }

        String realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
        }

        String realmGet$priceNoDiscount = object.realmGet$priceNoDiscount();
        if (realmGet$priceNoDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceNoDiscountColKey, objKey, realmGet$priceNoDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceNoDiscountColKey, objKey, false);
        }

        String realmGet$count = object.realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countColKey, objKey, realmGet$count, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countColKey, objKey, false);
        }

        String realmGet$discount = object.realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountColKey, objKey, realmGet$discount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountColKey, objKey, false);
        }

        String realmGet$sum = object.realmGet$sum();
        if (realmGet$sum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sumColKey, objKey, realmGet$sum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sumColKey, objKey, false);
        }

        String realmGet$sumNoDiscount = object.realmGet$sumNoDiscount();
        if (realmGet$sumNoDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sumNoDiscountColKey, objKey, realmGet$sumNoDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sumNoDiscountColKey, objKey, false);
        }

        return objKey;
    }

    /**
     * Bulk form of insert. The table, its handle and the column info are looked up once, before
     * the loop, and reused for every element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(OrderDetailsItem.class);
        long tableNativePtr = table.d;
        OrderDetailsItemColumnInfo columnInfo = (OrderDetailsItemColumnInfo) realm.D.d(OrderDetailsItem.class);
        OrderDetailsItem object = null;
        while (objects.hasNext()) {
            // Every element is cast to OrderDetailsItem, so an iterator holding another model
            // class throws ClassCastException.
            object = (OrderDetailsItem) objects.next();
            // Objects already in the cache, whether from an earlier element or added by the
            // caller, are skipped, so an object repeated in the iterator gives one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm != null) {
                    if (otherRealm.i.c.equals(realm.i.c)) {
                        // An object already stored in this realm is recorded with its existing key
                        // and is not written again.
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
            }

            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }

            String realmGet$price = object.realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
            }

            String realmGet$priceNoDiscount = object.realmGet$priceNoDiscount();
            if (realmGet$priceNoDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceNoDiscountColKey, objKey, realmGet$priceNoDiscount, false);
            }

            String realmGet$count = object.realmGet$count();
            if (realmGet$count != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countColKey, objKey, realmGet$count, false);
            }

            String realmGet$discount = object.realmGet$discount();
            if (realmGet$discount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.discountColKey, objKey, realmGet$discount, false);
            }

            String realmGet$sum = object.realmGet$sum();
            if (realmGet$sum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sumColKey, objKey, realmGet$sum, false);
            }

            String realmGet$sumNoDiscount = object.realmGet$sumNoDiscount();
            if (realmGet$sumNoDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sumNoDiscountColKey, objKey, realmGet$sumNoDiscount, false);
            }

        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same single lookup, cache skipping and same-realm
     * shortcut as the bulk insert. Null fields are written as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(OrderDetailsItem.class);
        long tableNativePtr = table.d;
        OrderDetailsItemColumnInfo columnInfo = (OrderDetailsItemColumnInfo) realm.D.d(OrderDetailsItem.class);
        OrderDetailsItem object = null;
        while (objects.hasNext()) {
            object = (OrderDetailsItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm != null) {
                    if (otherRealm.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
            }

            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                // As in the single-object insertOrUpdate, a null field is stored explicitly as
                // null rather than skipped.
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }

            String realmGet$price = object.realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
            }

            String realmGet$priceNoDiscount = object.realmGet$priceNoDiscount();
            if (realmGet$priceNoDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceNoDiscountColKey, objKey, realmGet$priceNoDiscount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceNoDiscountColKey, objKey, false);
            }

            String realmGet$count = object.realmGet$count();
            if (realmGet$count != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countColKey, objKey, realmGet$count, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countColKey, objKey, false);
            }

            String realmGet$discount = object.realmGet$discount();
            if (realmGet$discount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.discountColKey, objKey, realmGet$discount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.discountColKey, objKey, false);
            }

            String realmGet$sum = object.realmGet$sum();
            if (realmGet$sum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sumColKey, objKey, realmGet$sum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sumColKey, objKey, false);
            }

            String realmGet$sumNoDiscount = object.realmGet$sumNoDiscount();
            if (realmGet$sumNoDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sumNoDiscountColKey, objKey, realmGet$sumNoDiscount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sumNoDiscountColKey, objKey, false);
            }

        }
    }

    /**
     * Makes an unmanaged OrderDetailsItem holding the current seven values. Depth bounds the walk
     * and the cache shares copies between calls. With maxDepth 0, a call at depth 0 copies and a
     * call at depth 1 returns null; a null source also returns null.
     */
    public static OrderDetailsItem createDetachedCopy(OrderDetailsItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderDetailsItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderDetailsItem();
            // The copy is cached together with the depth it was made at, which the branch below
            // compares against.
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; when met again at a lower depth, refill it and record the new depth.
            if (currentDepth >= cachedObject.a) {
                return (OrderDetailsItem)cachedObject.b;
            } else {
                unmanagedObject = (OrderDetailsItem) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Values are read once, so later changes to the stored row do not appear in the returned
        // copy.
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$priceNoDiscount(realmObject.realmGet$priceNoDiscount());
        unmanagedObject.realmSet$count(realmObject.realmGet$count());
        unmanagedObject.realmSet$discount(realmObject.realmGet$discount());
        unmanagedObject.realmSet$sum(realmObject.realmGet$sum());
        unmanagedObject.realmSet$sumNoDiscount(realmObject.realmGet$sumNoDiscount());
        return unmanagedObject;
    }

    /**
     * Builds text such as OrderDetailsItem =
     * proxy[{title:Soup},{price:3.50},...,{sumNoDiscount:4.00}], with fields in schema order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid yields "Invalid object" instead of reading any
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderDetailsItem = proxy[");
        stringBuilder.append("{title:");
        // Each getter is called twice when its value is non-null, once for the check and once to
        // append it; a null value is shown as the word null.
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceNoDiscount:");
        stringBuilder.append(realmGet$priceNoDiscount() != null ? realmGet$priceNoDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count() != null ? realmGet$count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount() != null ? realmGet$discount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sum:");
        stringBuilder.append(realmGet$sum() != null ? realmGet$sum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sumNoDiscount:");
        stringBuilder.append(realmGet$sumNoDiscount() != null ? realmGet$sumNoDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the object key with the usual 17 and 31 factors.
     * It ignores the version that equals also checks, so objects that are equal always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long objKey = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XORing its high and low halves; for objKey 5 the
        // high half is 0, so 5 is added.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row: same realm path, same A()
     * result, same version ID, same table name and same object key. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain OrderDetailsItem with the same values never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_OrderDetailsItemRealmProxy aOrderDetailsItem = (lt_zaldato_app_data_model_OrderDetailsItemRealmProxy)o;

        String path = proxyState.e.i.c;
        String otherPath = aOrderDetailsItem.proxyState.e.i.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // The realms' A() results must match, as well as their paths.
        if (proxyState.e.A() != aOrderDetailsItem.proxyState.e.A()) return false;
        // The version IDs of the two realms must match, so the same row seen at two different
        // versions compares unequal.
        if (!proxyState.e.w.getVersionID().equals(aOrderDetailsItem.proxyState.e.w.getVersionID()))
            return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aOrderDetailsItem.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Finally the row keys are compared; with path, version and table already equal, an equal
        // key means the same stored object.
        if (proxyState.c.P() != aOrderDetailsItem.proxyState.c.P()) return false;

        return true;
    }
}
