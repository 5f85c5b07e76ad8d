/*
 * Backs a Shop with a row of a Realm table named "Shop". Each realmGet$/realmSet$ pair reads or
 * writes one of nine columns through the Row held in proxyState. The static helpers describe the
 * table's schema, resolve its column keys, build rows from JSON, insert unmanaged objects, copy
 * objects into or out of a Realm, and give proxies identity. A proxy gets its ShopColumnInfo and
 * ProxyState from the object context in BaseRealm.C: newProxyInstance passes the realm, row and
 * column info to that context's b() around the constructor call, and realm$injectObjectContext
 * reads the context. Getters always call proxyState.e.d() before reading. Most setters do the
 * same, except that when proxyState.b is true they write straight to the row's table or do
 * nothing.
 */
package io.realm;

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
import io.realm.internal.CacheData;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.Shop;

import network.NavigationDestination;


import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Shop whose property accessors go through a Realm Row instead of Java fields. The
 * RealmObjectProxy interface exposes its ProxyState to the static helpers below, which compare
 * proxyState.e paths to decide whether an object already lives in a given Realm.
 */
public class lt_zaldato_app_data_model_ShopRealmProxy extends Shop
    implements RealmObjectProxy {

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final String NO_ALIAS = "";

    /**
     * Taken from the object context's c in realm$injectObjectContext. Its fields e to m hold one
     * key per property, assigned in createColumnInfo.
     */
    private ShopColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, which uses that null check so its setup happens
     * only once. Its e holds the BaseRealm and its c the Row that every accessor works on.
     */
    private ProxyState<Shop> proxyState;
    /**
     * Filled on the first realmGet$services call, so later calls return the same RealmList wrapper
     * instead of wrapping the native list again.
     */
    private RealmList<Long> servicesRealmList;

    public lt_zaldato_app_data_model_ShopRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the column info and proxy state from the first injection
        // are kept even if the context has changed since.
        if (this.proxyState != null) {
            return;
        }

        // The cast throws ClassCastException if the context's current value is not a
        // RealmObjectContext; its c must hold ShopColumnInfo for the next cast.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (ShopColumnInfo) context.c;

        // The new ProxyState wraps this proxy and receives the context's a, b, d and e; getters
        // and setters read them back as proxyState.e, c, f and g.
        proxyState = new ProxyState<Shop>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The value from H is cast straight to String with no null handling here.
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.e);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.b is true, the realm's d() is skipped. The value is written directly to
        // the row's table at key row.P() only if proxyState.f is true; otherwise the call is
        // dropped without effect.
        if (proxyState.b) {
            if (proxyState.f) {

                Row row = proxyState.c;
                // id is one of the four String fields, with title, information and address, whose
                // setters refuse null on both paths.
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                row.d().D(columnInfo.e, row.P(), value);
            }
            return;
        }

        // Normal path: d() runs first, then null is rejected before anything is written, so a
        // failed call leaves the column unchanged.
        proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        proxyState.c.b(columnInfo.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.f);
    }

    @Override
    public void realmSet$title(String value) {
        // Same two-path pattern and null rule as realmSet$id, on column f.
        if (proxyState.b) {
            if (proxyState.f) {

                Row row = proxyState.c;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
                }
                row.d().D(columnInfo.f, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.c.b(columnInfo.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$information() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.g);
    }

    @Override
    public void realmSet$information(String value) {
        // Same two-path pattern and null rule as realmSet$id, on column g.
        if (proxyState.b) {
            if (proxyState.f) {

                Row row = proxyState.c;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'information' to null.");
                }
                row.d().D(columnInfo.g, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'information' to null.");
        }
        proxyState.c.b(columnInfo.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$latitude() {
        proxyState.e.d();
        // Returns null when s() reports true for column h; only otherwise is D() read and boxed
        // into a Double.
        if (proxyState.c.s(columnInfo.h)) {
            return null;
        }
        return (double) proxyState.c.D(columnInfo.h);
    }

    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.b) {
            if (proxyState.f) {

                Row row = proxyState.c;
                // On the direct path, null goes to the table's C() for this row key. A number goes
                // to nativeSetDouble after table.d() is called, using the same table.d value the
                // insert helpers keep in tableNativePtr.
                if (value == null) {
                    row.d().C(columnInfo.h, row.P());
                } else {
                    Table table = row.d();
                    long rowKey = row.P();
                    table.d();
                    Table.nativeSetDouble(table.d, columnInfo.h, rowKey, value, true);
                }
            }
            return;
        }

        proxyState.e.d();
        // On the normal path null goes to the row's A() and a number to M(). The Double is unboxed
        // only after the null check, so a null never reaches M() as an unboxing
        // NullPointerException.
        if (value == null) {
            proxyState.c.A(columnInfo.h);
        } else {
            proxyState.c.M(columnInfo.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$longitude() {
        proxyState.e.d();
        // Mirrors realmGet$latitude on column i.
        if (proxyState.c.s(columnInfo.i)) {
            return null;
        }
        return (double) proxyState.c.D(columnInfo.i);
    }

    @Override
    public void realmSet$longitude(Double value) {
        // Mirrors realmSet$latitude on column i, including the direct nativeSetDouble write when
        // proxyState.b and f are true.
        if (proxyState.b) {
            if (proxyState.f) {

                Row row = proxyState.c;
                if (value == null) {
                    row.d().C(columnInfo.i, row.P());
                } else {
                    Table table = row.d();
                    long rowKey = row.P();
                    table.d();
                    Table.nativeSetDouble(table.d, columnInfo.i, rowKey, value, true);
                }
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.i);
        } else {
            proxyState.c.M(columnInfo.i, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.j);
    }

    @Override
    public void realmSet$address(String value) {
        // Same two-path pattern and null rule as realmSet$id, on column j.
        if (proxyState.b) {
            if (proxyState.f) {

                Row row = proxyState.c;
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
                }
                row.d().D(columnInfo.j, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'address' to null.");
        }
        proxyState.c.b(columnInfo.j, value);
    }

    @Override
    public RealmList<Long> realmGet$services() {
        proxyState.e.d();
        // use the cached value if available
        if (servicesRealmList != null) {
            return servicesRealmList;
        } else {
            // The native list comes from the row's I() for column k as an INTEGER_LIST and is
            // wrapped with the realm and Long.class. Thanks to the cache field, this happens at
            // most once per proxy.
            RealmList<Long> links = new RealmList<Long>(proxyState.e, proxyState.c.I(columnInfo.k, RealmFieldType.INTEGER_LIST), Long.class);
            servicesRealmList = links;
            return servicesRealmList;
        }
    }

    @Override
    public void realmSet$services(RealmList<Long> value) {
        if (proxyState.b) {
            // With proxyState.b true the call returns unless proxyState.f is true and proxyState.g
            // lacks "services"; only in that case does it fall through and write as a normal call.
            // For example, with f true and g holding "services", nothing happens.
            if (!proxyState.f || proxyState.g.contains("services")) {
                return;
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.I(columnInfo.k, RealmFieldType.INTEGER_LIST);
        // I() is called on the native list before the null check, so a null argument still reaches
        // that call and then adds no elements.
        osList.I();
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order, null ones through h() and the rest through
        // g(); a list [3, null, 5] makes the calls g(3), h(), g(5).
        for (Long linkedObject : value) {
            if (linkedObject == null) {
                osList.h();
            } else {
                osList.g(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$heartsCount() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.l)) {
            return null;
        }
        // The long from l() is narrowed with an int cast, which keeps only its low 32 bits.
        return (int) proxyState.c.l(columnInfo.l);
    }

    @Override
    public void realmSet$heartsCount(Integer value) {
        if (proxyState.b) {
            if (proxyState.f) {

                Row row = proxyState.c;
                if (value == null) {
                    row.d().C(columnInfo.l, row.P());
                } else {
                    // value.intValue() goes to the table's B() for this row, and null goes to C(),
                    // the same call the latitude and longitude setters use for null.
                    row.d().B(columnInfo.l, row.P(), value.intValue());
                }
            }
            return;
        }

        proxyState.e.d();
        // Normal path: null is routed to A() and a number to o(), unboxed only after the check.
        if (value == null) {
            proxyState.c.A(columnInfo.l);
        } else {
            proxyState.c.o(columnInfo.l, value.intValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.m);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.b) {
            if (proxyState.f) {

                Row row = proxyState.c;
                // code is the only String field whose setter accepts null: null goes to C() or
                // A(), and a string to D() or b(), the same calls the other String setters use.
                if (value == null) {
                    row.d().C(columnInfo.m, row.P());
                } else {
                    row.d().D(columnInfo.m, row.P(), value);
                }
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.m);
        } else {
            proxyState.c.b(columnInfo.m, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 equals the number of properties added below: eight through b() and the services
        // list through c(). The last boolean of b() is true for exactly id, title, information and
        // address, the four fields whose setters reject null. The order matches createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Shop", 9, 0);
        builder.b("id", RealmFieldType.STRING, false, true);
        builder.b("title", RealmFieldType.STRING, false, true);
        builder.b("information", RealmFieldType.STRING, false, true);
        builder.b("latitude", RealmFieldType.DOUBLE, false, false);
        builder.b("longitude", RealmFieldType.DOUBLE, false, false);
        builder.b("address", RealmFieldType.STRING, false, true);
        builder.c("services", RealmFieldType.INTEGER_LIST);
        builder.b("heartsCount", RealmFieldType.INTEGER, false, false);
        builder.b("code", RealmFieldType.STRING, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ShopColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 9 matches the nine properties of the "Shop" schema.
        ShopColumnInfo columnInfo = new ShopColumnInfo(9, true);
        // Looks up the "Shop" object schema and asks a() for each property in turn. The results
        // land in e (id), f (title), g (information), h (latitude), i (longitude), j (address), k
        // (services), l (heartsCount) and m (code), the fields every accessor indexes.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Shop");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.g = columnInfo.a("information", "information", objectSchemaInfo);
        columnInfo.h = columnInfo.a("latitude", "latitude", objectSchemaInfo);
        columnInfo.i = columnInfo.a("longitude", "longitude", objectSchemaInfo);
        columnInfo.j = columnInfo.a("address", "address", objectSchemaInfo);
        columnInfo.k = columnInfo.a("services", "services", objectSchemaInfo);
        columnInfo.l = columnInfo.a("heartsCount", "heartsCount", objectSchemaInfo);
        columnInfo.m = columnInfo.a("code", "code", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Matches the table name used in createExpectedObjectSchemaInfo and createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Shop";
    }

    @SuppressWarnings("cast")
    public static Shop createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // services goes into the exclusion list only when the JSON has that key. The list is
        // passed with Shop.class to realm.j0, which returns the object the rest of the method
        // fills.
        ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("services")) {
            excludeFields.add("services");
        }
        final Shop obj = realm.j0(Shop.class, excludeFields);
        // Each property is touched only if its key is present, so an absent key leaves the field
        // as j0 produced it. An explicit JSON null calls the setter with null, which throws
        // IllegalArgumentException for id, title, information and address.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("information")) {
            if (json.isNull("information")) {
                obj.realmSet$information(null);
            } else {
                obj.realmSet$information((String) json.getString("information"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                obj.realmSet$latitude(null);
            } else {
                // getDouble coerces numbers and numeric strings and throws JSONException
                // otherwise. So {"latitude":"x"} ends the import with that exception after id,
                // title and information have already been set.
                obj.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                obj.realmSet$longitude(null);
            } else {
                obj.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address((String) json.getString("address"));
            }
        }
        // Called whether or not the key is present. It receives the services list, the JSON and
        // the update flag, which is used by nothing else in this method.
        NavigationDestination.setRealmListWithJsonObject(realm, obj.realmGet$services(), json, "services", update);
        if (json.has("heartsCount")) {
            if (json.isNull("heartsCount")) {
                obj.realmSet$heartsCount(null);
            } else {
                // getInt coerces other numbers with intValue, so a heartsCount of 2.9 arrives as
                // 2.
                obj.realmSet$heartsCount((int) json.getInt("heartsCount"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                obj.realmSet$code(null);
            } else {
                obj.realmSet$code((String) json.getString("code"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Shop createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are filled on a plain Shop first, so the setters called in the loop are Shop's
        // own, not this proxy's. The object reaches the realm only through realm.Q at the end.
        Shop obj = new Shop();
        reader.beginObject();
        // Keys may come in any order. A repeated key calls its setter once per occurrence, in
        // stream order.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before the setter runs, or the
                // following nextName would find the null token still pending and throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("information")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$information(null);
                } else {
                    obj.realmSet$information((String) reader.nextString());
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$latitude(null);
                } else {
                    obj.realmSet$latitude((double) reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$longitude(null);
                } else {
                    obj.realmSet$longitude((double) reader.nextDouble());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$address(null);
                } else {
                    obj.realmSet$address((String) reader.nextString());
                }
            } else if (name.equals("services")) {
                // The services value is handed, with the reader positioned on it, to
                // NavigationDestination.createRealmListWithJsonStream, which reads it and returns
                // the list to store.
                obj.realmSet$services(NavigationDestination.createRealmListWithJsonStream(Long.class, reader));
            } else if (name.equals("heartsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$heartsCount(null);
                } else {
                    // nextInt throws NumberFormatException if the value cannot be represented
                    // exactly as an int, for example 2.5.
                    obj.realmSet$heartsCount((int) reader.nextInt());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$code(null);
                } else {
                    obj.realmSet$code((String) reader.nextString());
                }
            } else {
                // An unknown key is skipped together with its whole value, nested or not, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // endObject requires the reader to sit at the closing brace. The filled object is then
        // passed to realm.Q, and its result is returned.
        return realm.Q(obj);
    }

    public static long insert(Realm realm, Shop object, Map<RealmModel, Long> cache) {
        // An object that is already a non-frozen proxy of a realm with the same i.c path is not
        // inserted again; its existing row key is returned. Frozen objects and proxies of other
        // realms fall through and get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(Shop.class);
        long tableNativePtr = table.d;
        ShopColumnInfo columnInfo = (ShopColumnInfo) realm.D.d(Shop.class);
        long rowIndex = OsObject.createRow(table);
        // The object is mapped to its new row key before any field is written, so the cache
        // already holds it if a later write throws.
        cache.put(object, rowIndex);

        // Add all non-"object reference" fields
        String realmGet$id = object.realmGet$id();
        // Only non-null values are written. A null field is not touched, so that column keeps
        // whatever value the freshly created row starts with.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        }
        String realmGet$information = object.realmGet$information();
        if (realmGet$information != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$information, false);
        }
        Double realmGet$latitude = object.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, realmGet$latitude, false);
        }
        Double realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmGet$longitude, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$address, false);
        }

        RealmList<Long> servicesList = object.realmGet$services();
        // A null list adds nothing. Otherwise every element is appended in order, nulls through
        // h() and the rest through g(), on an OsList built from the new row's q() and column k.
        if (servicesList != null) {
            OsList servicesOsList = new OsList(table.q(rowIndex), columnInfo.k);
            for (Long servicesItem : servicesList) {
                if (servicesItem == null) {
                    servicesOsList.h();
                } else {
                    servicesOsList.g(servicesItem);
                }
            }
        }

        Integer realmGet$heartsCount = object.realmGet$heartsCount();
        if (realmGet$heartsCount != null) {
            // The Integer is widened to long because nativeSetLong takes a long.
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$heartsCount.longValue(), false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$code, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, Shop object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        // Past the same-realm check a new row is always created. Unlike insert, every field is
        // written, with nativeSetNull for null values, and the services list gets I() before
        // elements are appended.
        Table table = realm.D.g(Shop.class);
        long tableNativePtr = table.d;
        ShopColumnInfo columnInfo = (ShopColumnInfo) realm.D.d(Shop.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // Add all non-"object reference" fields
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$information = object.realmGet$information();
        if (realmGet$information != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$information, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Double realmGet$latitude = object.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Double realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        // The OsList is opened and I() called even when the source list is null; in that case
        // nothing is appended afterwards.
        OsList servicesOsList = new OsList(table.q(rowIndex), columnInfo.k);
        servicesOsList.I();
        RealmList<Long> servicesList = object.realmGet$services();
        if (servicesList != null) {
            for (Long servicesItem : servicesList) {
                if (servicesItem == null) {
                    servicesOsList.h();
                } else {
                    servicesOsList.g(servicesItem);
                }
            }
        }

        Integer realmGet$heartsCount = object.realmGet$heartsCount();
        if (realmGet$heartsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$heartsCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native handle and the column info are fetched once and reused for every
        // object from the iterator.
        Table table = realm.D.g(Shop.class);
        long tableNativePtr = table.d;
        ShopColumnInfo columnInfo = (ShopColumnInfo) realm.D.d(Shop.class);
        Shop object = null;
        while (objects.hasNext()) {
            object = (Shop) objects.next();
            // Objects already in the cache are skipped, whether they came from an earlier call
            // with the same map or from earlier in this iterator. For unmanaged objects a and b,
            // the sequence [a, a, b] yields two new rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                // A proxy already in this realm is recorded under its existing row key instead of
                // being copied, so later duplicates of it are skipped by the cache check.
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // From here the writes match the single-object insert: null fields are skipped and a
            // null services list adds nothing.
            String realmGet$id = ((Shop) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
            }
            String realmGet$title = ((Shop) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
            }
            String realmGet$information = ((Shop) object).realmGet$information();
            if (realmGet$information != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$information, false);
            }
            Double realmGet$latitude = ((Shop) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, realmGet$latitude, false);
            }
            Double realmGet$longitude = ((Shop) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmGet$longitude, false);
            }
            String realmGet$address = ((Shop) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$address, false);
            }

            RealmList<Long> servicesList = ((Shop) object).realmGet$services();
            if (servicesList != null) {
                OsList servicesOsList = new OsList(table.q(rowIndex), columnInfo.k);
                for (Long servicesItem : servicesList) {
                    if (servicesItem == null) {
                        servicesOsList.h();
                    } else {
                        servicesOsList.g(servicesItem);
                    }
                }
            }

            Integer realmGet$heartsCount = ((Shop) object).realmGet$heartsCount();
            if (realmGet$heartsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$heartsCount.longValue(), false);
            }
            String realmGet$code = ((Shop) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$code, false);
            }
        }
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(Shop.class);
        long tableNativePtr = table.d;
        ShopColumnInfo columnInfo = (ShopColumnInfo) realm.D.d(Shop.class);
        Shop object = null;
        while (objects.hasNext()) {
            object = (Shop) objects.next();
            // Same cache and same-realm checks as the batch insert, so each object is handled at
            // most once per map.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // Every field is written as in the single-object insertOrUpdate, with nulls going
            // through nativeSetNull.
            String realmGet$id = ((Shop) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$title = ((Shop) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$information = ((Shop) object).realmGet$information();
            if (realmGet$information != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$information, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Double realmGet$latitude = ((Shop) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            Double realmGet$longitude = ((Shop) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$address = ((Shop) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }

            // I() runs on the new row's list before the copy, whether or not the source list is
            // null.
            OsList servicesOsList = new OsList(table.q(rowIndex), columnInfo.k);
            servicesOsList.I();
            RealmList<Long> servicesList = ((Shop) object).realmGet$services();
            if (servicesList != null) {
                for (Long servicesItem : servicesList) {
                    if (servicesItem == null) {
                        servicesOsList.h();
                    } else {
                        servicesOsList.g(servicesItem);
                    }
                }
            }

            Integer realmGet$heartsCount = ((Shop) object).realmGet$heartsCount();
            if (realmGet$heartsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$heartsCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGet$code = ((Shop) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
        }
    }

    public static Shop createDetachedCopy(Shop realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null object and whenever currentDepth exceeds maxDepth; with maxDepth
        // 0, only a call at depth 0 yields a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to a CacheData built from the depth it was reached at
        // and its unmanaged copy.
        CacheData cachedObject = cache.get(realmObject);
        Shop unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Shop();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // If the stored a is at or below currentDepth, the existing copy is returned
            // unchanged; otherwise that same copy is refilled and a is lowered. Example: first
            // seen at depth 3 and then at depth 1, where 1 < 3, so it is refilled and a becomes 1;
            // a later visit at depth 2 returns it as is.
            if (currentDepth >= cachedObject.a) {
                return (Shop) cachedObject.b;
            }
            unmanagedObject = (Shop) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Each value is read through this class's getters on the managed object and stored through
        // the plain Shop's own setters.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$information(realmObject.realmGet$information());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        // The copy gets a new RealmList of its own, filled with every element of the source list,
        // rather than the source list object.
        unmanagedObject.realmSet$services(new RealmList<Long>());
        unmanagedObject.realmGet$services().addAll(realmObject.realmGet$services());
        unmanagedObject.realmSet$heartsCount(realmObject.realmGet$heartsCount());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    public static Shop copyOrUpdate(Realm realm, ShopColumnInfo columnInfo, Shop object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they always go on to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null) {
                final BaseRealm realm$realm = objProxy.realmGet$proxyState().e;
                // A proxy whose realm's e differs by reference from the target realm's e is
                // refused with IllegalArgumentException before any path comparison.
                if (realm$realm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same i.c path is returned as is,
                // without copying.
                if (realm$realm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // An object copied earlier with the same cache map is reused, so one source object maps to
        // one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Shop) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Shop copy(Realm realm, ShopColumnInfo columnInfo, Shop newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Shop) cachedRealmObject;
        }

        Table table = realm.D.g(Shop.class);
        // The builder collects one value per column key under the given import flags. builder.N()
        // then yields the Row that the new proxy wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.e, newObject.realmGet$id());
        builder.E(columnInfo.f, newObject.realmGet$title());
        builder.E(columnInfo.g, newObject.realmGet$information());
        builder.j(columnInfo.h, newObject.realmGet$latitude());
        builder.j(columnInfo.i, newObject.realmGet$longitude());
        builder.E(columnInfo.j, newObject.realmGet$address());
        // services is added through builder.w with builder.i and OsObjectBuilder.B rather than one
        // of the typed adders the other fields use.
        builder.w(builder.i, columnInfo.k, newObject.realmGet$services(), OsObjectBuilder.B);
        builder.m(columnInfo.l, newObject.realmGet$heartsCount());
        builder.E(columnInfo.m, newObject.realmGet$code());

        // Create the underlying object and cache it
        lt_zaldato_app_data_model_ShopRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        // The new proxy is cached under the source object, so later lookups in copyOrUpdate and
        // copy return it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static lt_zaldato_app_data_model_ShopRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context's b() receives the realm, the row, the Shop column info from realm.w().d, a
        // false flag and an empty list before the proxy is constructed. a() is called right after
        // construction.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(Shop.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_ShopRealmProxy obj = new lt_zaldato_app_data_model_ShopRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints only "Invalid object", without reading
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Shop =
        // proxy[{id:7},{title:Bakery},...,{services:RealmList<Long>[2]},{heartsCount:null},{code:null}],
        // with the services list shown only by its size.
        StringBuilder stringBuilder = new StringBuilder("Shop = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{information:");
        stringBuilder.append(realmGet$information());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        // The explicit "null" text matches what StringBuilder.append prints for a null reference,
        // so nullable and non-nullable fields format alike.
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{services:");
        stringBuilder.append("RealmList<Long>[").append(realmGet$services().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heartsCount:");
        stringBuilder.append(realmGet$heartsCount() != null ? realmGet$heartsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the realm path, the table name from d().o() and the row key. equals compares
        // all three among its checks, so equal proxies hash alike.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long currentRow = proxyState.c.P();

        int result = 17;
        // Starts at 17 and multiplies by 31 before each addition; a null path or table name adds
        // 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded to 32 bits by XORing its high half into the low half: key 5
        // contributes 5, and 2^32 + 1 contributes 1 ^ 1 = 0.
        result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain Shop never equals a proxy even when its fields
        // hold the same data.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_ShopRealmProxy aShop = (lt_zaldato_app_data_model_ShopRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aShop.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Paths are compared null-safely. A() and realm.w.getVersionID() must also match, so the
        // same row seen through realms that differ in those values is not equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        // The table names from d().o() are compared null-safely, and then the row keys from P()
        // must be identical.
        String tableName = proxyState.c.d().o();
        String otherTableName = aShop.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.P() != aShop.proxyState.c.P()) return false;

        return true;
    }
}
