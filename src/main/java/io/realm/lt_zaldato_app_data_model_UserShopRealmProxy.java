/*
 * Backs the UserShop model with a Realm table of six string properties: status, message, shopCode,
 * title, address and banner. The overridden accessors read and write the row held in proxyState,
 * using column keys from columnInfo, instead of the UserShop superclass. newProxyInstance fills a
 * context object through objectContext.b(...) before constructing a proxy, and
 * realm$injectObjectContext copies the proxy's realm, row and column info from that context into
 * proxyState once. Static helpers build the expected schema and column keys, parse JSON, copy
 * unmanaged objects into a Realm (copyOrUpdate, copy, newProxyInstance), write rows directly
 * (insert, insertOrUpdate) and make plain detached copies. copy and the bulk inserts check their
 * cache maps first, so a source object met twice maps to one copy or row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;


import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.CacheData;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.UserShop;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The overridden get and set methods work on proxyState's row, not on the fields of UserShop. A
 * proxy can therefore be used only after realm$injectObjectContext has set columnInfo and
 * proxyState.
 */
public class lt_zaldato_app_data_model_UserShopRealmProxy extends UserShop
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, by the method below. Its property order matches the order
     * in which createColumnInfo assigns column keys e through j.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserShop", 6, 0);
        builder.b("status", RealmFieldType.STRING, false, false);
        builder.b("message", RealmFieldType.STRING, false, false);
        builder.b("shopCode", RealmFieldType.STRING, false, false);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("address", RealmFieldType.STRING, false, false);
        builder.b("banner", RealmFieldType.STRING, false, false);
        return builder.d();
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. An accessor called earlier
     * throws NullPointerException at its first dereference of proxyState.
     */
    private UserShopColumnInfo columnInfo;
    private ProxyState proxyState;

    public lt_zaldato_app_data_model_UserShopRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // This check makes injection happen once. A second call returns without reading the
        // context again, so the state captured the first time is kept.
        if (proxyState != null) {
            return;
        }
        // Reads back the context that newProxyInstance filled through objectContext.b(...) just
        // before calling this constructor path. The five values copied below come from that
        // context's a, b, c, d and e.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        columnInfo = (UserShopColumnInfo) context.c;
        proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$status() {
        // Every getter calls proxyState.e.d() before reading. It then reads through the row with
        // this property's column key, so the value comes from the stored row rather than from the
        // superclass.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    @Override
    public void realmSet$status(String value) {
        // while the object is still being built, only default values are written
        if (proxyState.b) {
            // On this branch, a false proxyState.f drops the assignment without any error, so the
            // value never reaches the row.
            if (!proxyState.f) {
                return;
            }
            // Writes through the row's table (row.d()), addressed by column key and row key
            // row.P(). C is used for null and D for a value, in the same way that A and b are used
            // on the path below.
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().D(columnInfo.e, row.P(), value);
            }
            return;
        }

        // Normal path: as in the getters, proxyState.e.d() is called before the write. Null goes
        // through A, and a value goes through b, on column key e.
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
        } else {
            proxyState.c.b(columnInfo.e, value);
        }
    }

    @Override
    public String realmGet$message() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f);
    }

    @Override
    public void realmSet$message(String value) {
        // Same two-path write as realmSet$status, on column key columnInfo.f.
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
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.f);
        } else {
            proxyState.c.b(columnInfo.f, value);
        }
    }

    @Override
    public String realmGet$shopCode() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    @Override
    public void realmSet$shopCode(String value) {
        // Same two-path write as realmSet$status, on column key columnInfo.g.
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
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.g);
        } else {
            proxyState.c.b(columnInfo.g, value);
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.h);
    }

    @Override
    public void realmSet$title(String value) {
        // Same two-path write as realmSet$status, on column key columnInfo.h.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.h, row.P());
            } else {
                row.d().D(columnInfo.h, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.h);
        } else {
            proxyState.c.b(columnInfo.h, value);
        }
    }

    @Override
    public String realmGet$address() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.i);
    }

    @Override
    public void realmSet$address(String value) {
        // Same two-path write as realmSet$status, on column key columnInfo.i.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.i, row.P());
            } else {
                row.d().D(columnInfo.i, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.i);
        } else {
            proxyState.c.b(columnInfo.i, value);
        }
    }

    @Override
    public String realmGet$banner() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.j);
    }

    @Override
    public void realmSet$banner(String value) {
        // Same two-path write as realmSet$status, on column key columnInfo.j.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.j, row.P());
            } else {
                row.d().D(columnInfo.j, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.j);
        } else {
            proxyState.c.b(columnInfo.j, value);
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run. copyOrUpdate, insert and
        // insertOrUpdate read e and c from this value to decide whether an object already belongs
        // to the target Realm.
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load, the same one on every call.
        return expectedObjectSchemaInfo;
    }

    // column keys: e=status, f=message, g=shopCode, h=title, i=address, j=banner
    @SuppressWarnings("cast")
    public static UserShopColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Both name arguments are identical for every property. The keys assigned here are the
        // ones that every accessor, copy and insert in this class uses, so a property added to the
        // schema also needs a line here.
        UserShopColumnInfo columnInfo = new UserShopColumnInfo(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserShop");
        columnInfo.e = columnInfo.a("status", "status", objectSchemaInfo);
        columnInfo.f = columnInfo.a("message", "message", objectSchemaInfo);
        columnInfo.g = columnInfo.a("shopCode", "shopCode", objectSchemaInfo);
        columnInfo.h = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.i = columnInfo.a("address", "address", objectSchemaInfo);
        columnInfo.j = columnInfo.a("banner", "banner", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // Must match the class name given to the schema builder and the name looked up in
        // createColumnInfo; all three use UserShop.
        return "UserShop";
    }

    public static UserShop createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The object comes from realm.j0 before any key is parsed. If a JSONException is thrown
        // partway through, the properties before the failing key have already been set.
        UserShop obj = (UserShop) realm.j0(UserShop.class, Collections.EMPTY_LIST);
        // An absent key leaves that property as j0 returned it. A key present with JSON null sets
        // null explicitly. Keys are applied in the fixed order status, message, shopCode, title,
        // address, banner, whatever their order in the JSON.
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                obj.realmSet$message(null);
            } else {
                obj.realmSet$message(json.getString("message"));
            }
        }
        if (json.has("shopCode")) {
            if (json.isNull("shopCode")) {
                obj.realmSet$shopCode(null);
            } else {
                obj.realmSet$shopCode(json.getString("shopCode"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address(json.getString("address"));
            }
        }
        if (json.has("banner")) {
            if (json.isNull("banner")) {
                obj.realmSet$banner(null);
            } else {
                obj.realmSet$banner(json.getString("banner"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserShop createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain new UserShop, not a proxy, so the accessors of this class are not involved while
        // parsing. realm.Q receives the object only after endObject.
        final UserShop obj = new UserShop();
        reader.beginObject();
        // Keys may come in any order. A key repeated in the stream calls its setter again, so the
        // last occurrence wins. Keys outside the six are consumed by skipValue so the reader stays
        // aligned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("status")) {
                // nextString also accepts a JSON number and returns its text, so 42 becomes "42".
                // A boolean, array or object here makes JsonReader throw IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status(reader.nextString());
                } else {
                    // The null token must be consumed before moving on; otherwise the next
                    // nextName call would find a value instead of a name and throw.
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$message(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$message(null);
                }
            } else if (name.equals("shopCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$shopCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$shopCode(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$address(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$address(null);
                }
            } else if (name.equals("banner")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$banner(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$banner(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller gets whatever realm.Q returns for the parsed object, cast to UserShop.
        return (UserShop) realm.Q(obj);
    }

    public static lt_zaldato_app_data_model_UserShopRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The context is filled before the proxy exists: the realm, the row,
        // realm.w().d(UserShop.class), false and an empty list. objectContext.a() runs only after
        // the constructor, so the new proxy is created while the context still holds these values.
        objectContext.b(realm, row, realm.w().d(UserShop.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_UserShopRealmProxy obj = new lt_zaldato_app_data_model_UserShopRealmProxy();
        objectContext.a();
        return obj;
    }

    public static UserShop copyOrUpdate(Realm realm, UserShopColumnInfo columnInfo, UserShop object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies can short-circuit here. A frozen object or a plain UserShop goes
        // on to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxyObject.realmGet$proxyState().e;
                // The e fields of the two realms are compared by reference, and a mismatch throws
                // rather than copying.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When e matches and the i.c strings are equal, the object is returned as is and
                // nothing is written.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // Returns the managed copy made earlier with the same cache, so an object reached twice
        // maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserShop) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static UserShop copy(Realm realm, UserShopColumnInfo columnInfo, UserShop newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy repeats the cache check so that it can also be called directly, without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserShop) cachedRealmObject;
        }
        Table table = realm.D.g(UserShop.class);
        // All six values, nulls included, are handed to the builder first. The row is then made in
        // a single builder.N() call and wrapped by newProxyInstance.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.E(columnInfo.e, newObject.realmGet$status());
        builder.E(columnInfo.f, newObject.realmGet$message());
        builder.E(columnInfo.g, newObject.realmGet$shopCode());
        builder.E(columnInfo.h, newObject.realmGet$title());
        builder.E(columnInfo.i, newObject.realmGet$address());
        builder.E(columnInfo.j, newObject.realmGet$banner());
        lt_zaldato_app_data_model_UserShopRealmProxy managedCopy = newProxyInstance(realm, builder.N());
        // The entry is made only after the row exists. It maps the source object to managedCopy so
        // that later lookups in this cache return it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, UserShop object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy whose realm has the same i.c string is not copied. Its existing row
        // key c.P() is returned, and the cache is not updated for it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(UserShop.class);
        // table.d is read once and passed to every static nativeSetString call below.
        long tableNativePtr = table.d;
        UserShopColumnInfo columnInfo = (UserShopColumnInfo) realm.D.d(UserShop.class);
        // Each object that passes the check above gets a new row, and its key goes into the cache
        // before any value is written.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$status = object.realmGet$status();
        // Null properties are skipped, so for them the new row keeps whatever the column holds on
        // creation. insertOrUpdate writes null explicitly instead.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, realmGet$status, false);
        }
        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, realmGet$message, false);
        }
        String realmGet$shopCode = object.realmGet$shopCode();
        if (realmGet$shopCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objectKey, realmGet$shopCode, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objectKey, realmGet$title, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objectKey, realmGet$address, false);
        }
        String realmGet$banner = object.realmGet$banner();
        if (realmGet$banner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objectKey, realmGet$banner, false);
        }
        return objectKey;
    }

    public static long insertOrUpdate(Realm realm, UserShop object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(UserShop.class);
        long tableNativePtr = table.d;
        UserShopColumnInfo columnInfo = (UserShopColumnInfo) realm.D.d(UserShop.class);
        // As in insert, each call that gets past the check above creates a new row with
        // OsObject.createRow.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$status = object.realmGet$status();
        // Unlike insert, all six columns are written, with nulls going through nativeSetNull.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objectKey, false);
        }
        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objectKey, false);
        }
        String realmGet$shopCode = object.realmGet$shopCode();
        if (realmGet$shopCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objectKey, realmGet$shopCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objectKey, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objectKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objectKey, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objectKey, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objectKey, false);
        }
        String realmGet$banner = object.realmGet$banner();
        if (realmGet$banner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objectKey, realmGet$banner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objectKey, false);
        }
        return objectKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its pointer and the column info are looked up once for the whole iterator
        // rather than once per object.
        Table table = realm.D.g(UserShop.class);
        long tableNativePtr = table.d;
        UserShopColumnInfo columnInfo = (UserShopColumnInfo) realm.D.d(UserShop.class);
        UserShop object = null;
        while (objects.hasNext()) {
            object = (UserShop) objects.next();
            // Objects already in the cache are skipped. An iterator yielding a, a, b, with neither
            // object managed, writes two rows and leaves two cache entries.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                // Unlike the single-object insert, an object already in this Realm is recorded in
                // the cache with its existing row key, so later repeats are skipped by the check
                // above.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            // Null properties are left unwritten, as in the single-object insert.
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, realmGet$status, false);
            }
            String realmGet$message = object.realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, realmGet$message, false);
            }
            String realmGet$shopCode = object.realmGet$shopCode();
            if (realmGet$shopCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objectKey, realmGet$shopCode, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objectKey, realmGet$title, false);
            }
            String realmGet$address = object.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objectKey, realmGet$address, false);
            }
            String realmGet$banner = object.realmGet$banner();
            if (realmGet$banner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objectKey, realmGet$banner, false);
            }
        }
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(UserShop.class);
        long tableNativePtr = table.d;
        UserShopColumnInfo columnInfo = (UserShopColumnInfo) realm.D.d(UserShop.class);
        UserShop object = null;
        while (objects.hasNext()) {
            object = (UserShop) objects.next();
            // Same skip and managed-object handling as the bulk insert; only the treatment of null
            // values in the six columns differs.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objectKey, false);
            }
            String realmGet$message = object.realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objectKey, false);
            }
            String realmGet$shopCode = object.realmGet$shopCode();
            if (realmGet$shopCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objectKey, realmGet$shopCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objectKey, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objectKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objectKey, false);
            }
            String realmGet$address = object.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objectKey, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objectKey, false);
            }
            String realmGet$banner = object.realmGet$banner();
            if (realmGet$banner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objectKey, realmGet$banner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objectKey, false);
            }
        }
    }

    public static UserShop createDetachedCopy(UserShop realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth check comes first. With maxDepth 0, a call at currentDepth 1 returns null, and
        // a null realmObject also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData cachedObject = cache.get(realmObject);
        UserShop unmanagedObject;
        // First visit: a new UserShop is cached together with its depth before any fields are
        // copied into it.
        if (cachedObject == null) {
            unmanagedObject = new UserShop();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            RealmObject cachedModel = (RealmObject) cachedObject.b;
            // Seen before: if the earlier visit was at the same or a shallower depth, the cached
            // copy is returned untouched. For example, a copy cached at 1 and reached at 2 is
            // returned as is. Reached at 0 instead, the same copy is reused, its depth is lowered
            // to 0, and the fields below are copied again.
            if (currentDepth >= cachedObject.a) {
                return (UserShop) cachedModel;
            }
            unmanagedObject = (UserShop) cachedModel;
            cachedObject.a = currentDepth;
        }
        // realmObject must be a RealmObjectProxy; a plain UserShop makes this cast throw
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Only the six string values are copied, and the result is a plain UserShop instance, not
        // a proxy.
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$shopCode(realmObject.realmGet$shopCode());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$banner(realmObject.realmGet$banner());

        return unmanagedObject;
    }

    @Override
    public int hashCode() {
        // Hashes three of the values that equals compares: the i.c string, the table name and the
        // row key. Objects that equals treats as equal therefore hash alike.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row key is folded into an int by XORing its high half into its low half. Key 5
        // contributes 5, while key 4294967297 (2^32+1) gives 2^32, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, only another instance of this exact proxy class can
        // be equal; a plain UserShop never is.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_UserShopRealmProxy aUserShop = (lt_zaldato_app_data_model_UserShopRealmProxy)o;

        BaseRealm otherRealm = aUserShop.proxyState.e;
        BaseRealm currentRealm = proxyState.e;
        String path1 = currentRealm.i.c;
        String path2 = otherRealm.i.c;
        // A null-safe comparison in which two null strings count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Also requires matching A() results and equal version IDs from w. The same row seen
        // through realms at different versions is therefore not equal.
        if (currentRealm.A() != otherRealm.A()) {
            return false;
        }
        if (!currentRealm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aUserShop.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row keys from c.P() must be the same.
        return !(proxyState.c.P() != aUserShop.proxyState.c.P());
    }
}
