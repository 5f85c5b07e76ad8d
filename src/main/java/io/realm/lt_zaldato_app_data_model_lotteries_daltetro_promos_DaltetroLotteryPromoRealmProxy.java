/*
 * Backs the DaltetroLotteryPromo model with a stored row, so the four properties order, title,
 * description and imageUrl are read from and written to table columns instead of Java fields. A
 * proxy takes its realm, row and column keys from the thread-local object context inside
 * realm$injectObjectContext, which is why newProxyInstance fills that context before it constructs
 * a proxy. Static helpers build the expected schema, resolve column keys by name, copy or
 * bulk-insert plain objects into the table, detach managed objects into plain copies, and build
 * objects from JSON. equals and hashCode identify a proxy by realm path, table name and row key,
 * not by field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.CacheData;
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

import lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromo;

import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy extends DaltetroLotteryPromo
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @Override
    public void realm$injectObjectContext() {
        // Makes the method run once per proxy: a second call finds proxyState already set and
        // leaves the earlier context in place.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context set by newProxyInstance; the column info c must be the
        // DaltetroLotteryPromoColumnInfo built by createColumnInfo, or the cast fails.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (DaltetroLotteryPromoColumnInfo) objectContext.c;

        this.proxyState = new ProxyState<DaltetroLotteryPromo>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public Integer realmGet$order() {
        // Runs proxyState.e.d() before every read, as each getter and the non-b branch of each
        // setter do.
        proxyState.e.d();
        // A null check comes first because order is a boxed Integer and a null column must come
        // back as null, not 0.
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        // The column holds a long and is narrowed with a plain int cast, so only the low 32 bits
        // survive; a stored 4294967297 would read back as 1.
        return (int) proxyState.c.l(columnInfo.e);
    }

    @Override
    public void realmSet$order(Integer value) {
        // When proxyState.b is set, the value goes straight to the row's table, addressed by
        // column key and row key P(), instead of through the row's own setters.
        if (proxyState.b) {
            if (!proxyState.f) {
                // In the b case the write is dropped with no error unless proxyState.f is true.
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                // A null Integer becomes an explicit null in the column, so a later realmGet$order
                // returns null.
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().B(columnInfo.e, row.P(), value.intValue());
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
        } else {
            // Widens the int to long to match the column's long setter; the getter narrows it
            // back.
            proxyState.c.o(columnInfo.e, (long) value.intValue());
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.e.d();
        // Strings are returned as H gives them, with no separate null check like the one
        // realmGet$order makes.
        return proxyState.c.H(columnInfo.f);
    }

    /**
     * Follows the same two paths as realmSet$order: a table-level write keyed by row key when
     * proxyState.b is set, otherwise a row write after proxyState.e.d().
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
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

    @Override
    public String realmGet$description() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    /**
     * Same pattern as realmSet$title, on the description column g.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.b) {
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

    @Override
    public String realmGet$imageUrl() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.h);
    }

    /**
     * Same pattern as realmSet$title, on the imageUrl column h.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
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

    private static final String NO_ALIAS = "";

    /**
     * The schema lists the four persisted properties in accessor order; the 4 passed to the
     * Builder matches the four b calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DaltetroLotteryPromo", 4, 0);
        builder.b("order", RealmFieldType.INTEGER, false, false);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("description", RealmFieldType.STRING, false, false);
        builder.b("imageUrl", RealmFieldType.STRING, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each column key by property name from the live schema and stores it in e (order), f
     * (title), g (description) and h (imageUrl), which are the fields every accessor and insert
     * helper uses; the 4 again matches the property count.
     */
    public static DaltetroLotteryPromoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        final DaltetroLotteryPromoColumnInfo columnInfo = new DaltetroLotteryPromoColumnInfo(4,true);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DaltetroLotteryPromo");
        columnInfo.e = columnInfo.a("order", "order", objectSchemaInfo);
        columnInfo.f = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.g = columnInfo.a("description", "description", objectSchemaInfo);
        columnInfo.h = columnInfo.a("imageUrl", "imageUrl", objectSchemaInfo);
        return columnInfo;
    }

    private DaltetroLotteryPromoColumnInfo columnInfo;
    private ProxyState<DaltetroLotteryPromo> proxyState;

    public lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy() {
        proxyState.b();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static String getSimpleClassName() {
        return "DaltetroLotteryPromo";
    }

    /**
     * Returns the argument unchanged when it is already a live proxy in a realm with the same
     * path, and throws when its realm's e differs from this one's. Otherwise it reuses a copy
     * already made in this pass, or delegates to copy.
     */
    public static DaltetroLotteryPromo copyOrUpdate(Realm realm, DaltetroLotteryPromoColumnInfo columnInfo, DaltetroLotteryPromo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Matching path strings count as the same realm, so no row is created and the caller
            // keeps the very same object.
            if (otherRealm.i.c.equals(realm.i.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same plain object reached twice in one
        // operation maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DaltetroLotteryPromo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all four values into an OsObjectBuilder keyed by column, then N() creates the row in
     * one step and newProxyInstance wraps it.
     */
    public static DaltetroLotteryPromo copy(Realm realm, DaltetroLotteryPromoColumnInfo columnInfo, DaltetroLotteryPromo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DaltetroLotteryPromo) cachedRealmObject;
        }

        Table table = realm.D.g(DaltetroLotteryPromo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.m(columnInfo.e, newObject.realmGet$order());
        builder.E(columnInfo.f, newObject.realmGet$title());
        builder.E(columnInfo.g, newObject.realmGet$description());
        builder.E(columnInfo.h, newObject.realmGet$imageUrl());

        // Create the underlying object and cache it
        lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        // The copy is cached under the source object so later copyOrUpdate or copy calls with that
        // object in the same pass return this proxy rather than a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the row key of the new row, or of the existing row when the object is already
     * managed by a realm with this path, in which case nothing is written.
     */
    public static long insert(Realm realm, DaltetroLotteryPromo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(DaltetroLotteryPromo.class);
        long tableNativePtr = table.d;
        DaltetroLotteryPromoColumnInfo columnInfo = (DaltetroLotteryPromoColumnInfo) realm.D.d(DaltetroLotteryPromo.class);
        long objKey = OsObject.createRow(table);
        // The object is cached before its fields are set, so the map holds the key even though the
        // row is not yet filled.
        cache.put(object, objKey);
        Number realmGet$order = object.realmGet$order();
        // A null property is skipped, not written as null, so that column keeps whatever a freshly
        // created row holds; insertOrUpdate writes the null explicitly instead.
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$order.longValue(), false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$title, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$description, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$imageUrl, false);
        }
        return objKey;
    }

    /**
     * Looks up the table and column info once for the whole batch, then runs each object through
     * the same steps as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(DaltetroLotteryPromo.class);
        long tableNativePtr = table.d;
        DaltetroLotteryPromoColumnInfo columnInfo = (DaltetroLotteryPromoColumnInfo) realm.D.d(DaltetroLotteryPromo.class);
        while (objects.hasNext()) {
            DaltetroLotteryPromo object = (DaltetroLotteryPromo) objects.next();
            // Objects already in the cache, including duplicates in the same iterator, are
            // skipped, so each gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                // An object already managed in this realm is recorded with its existing row key
                // and no new row is created.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$order = object.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$order.longValue(), false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$title, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$description, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$imageUrl, false);
            }
        }
    }

    /**
     * Follows the same path as insert but writes nulls explicitly, so every column of the new row
     * reflects the source object, with null where the property is null.
     */
    public static long insertOrUpdate(Realm realm, DaltetroLotteryPromo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(DaltetroLotteryPromo.class);
        long tableNativePtr = table.d;
        DaltetroLotteryPromoColumnInfo columnInfo = (DaltetroLotteryPromoColumnInfo) realm.D.d(DaltetroLotteryPromo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$order.longValue(), false);
        } else {
            // Explicit null for order; insert would leave this column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate, with the same cache skip and managed-object shortcut as
     * the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(DaltetroLotteryPromo.class);
        long tableNativePtr = table.d;
        DaltetroLotteryPromoColumnInfo columnInfo = (DaltetroLotteryPromoColumnInfo) realm.D.d(DaltetroLotteryPromo.class);
        while (objects.hasNext()) {
            DaltetroLotteryPromo object = (DaltetroLotteryPromo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$order = object.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$order.longValue(), false);
            } else {
                // As in the single insertOrUpdate, nulls are written rather than skipped.
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
        }
    }

    /**
     * Builds a plain DaltetroLotteryPromo holding the managed object's current values; it returns
     * null for a null input or when currentDepth exceeds maxDepth.
     */
    public static DaltetroLotteryPromo createDetachedCopy(DaltetroLotteryPromo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DaltetroLotteryPromo unmanagedObject;
        // Registers the new plain object with its depth before filling it, so a repeat reference
        // to the same source object finds it in the cache.
        if (cachedObject == null) {
            unmanagedObject = new DaltetroLotteryPromo();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A cached copy made at the same or a smaller depth is returned untouched.
                return (DaltetroLotteryPromo) cachedObject.b;
            } else {
                // The source was reached at a smaller depth than before, so the cached copy is
                // refilled and its depth lowered; first seen at depth 2 and now at 1, a becomes 1.
                unmanagedObject = (DaltetroLotteryPromo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Each value is read through the managed getter and stored through the plain object's
        // setter, so later changes to the row do not reach the copy.
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        return unmanagedObject;
    }

    /**
     * Puts realm, row and column info into the thread-local context, builds the proxy, then calls
     * a() on the context. The order matters because realm$injectObjectContext reads the context's
     * fields.
     */
    public static lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        objectContext.b(realm, row, realm.w().d(DaltetroLotteryPromo.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy obj = new lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy();
        objectContext.a();
        return obj;
    }

    public static DaltetroLotteryPromo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed object is created first via realm.j0, and each JSON key is then written
        // through the proxy setters.
        DaltetroLotteryPromo obj = (DaltetroLotteryPromo) realm.j0(DaltetroLotteryPromo.class, excludeFields);
        // Keys missing from the JSON leave the property as j0 created it, while an explicit JSON
        // null writes null.
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                // getInt raises JSONException when the value cannot be read as an int.
                obj.realmSet$order(json.getInt("order"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl(json.getString("imageUrl"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain object from a streaming reader, then passes it to realm.Q and returns the
     * result cast to the model type.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DaltetroLotteryPromo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DaltetroLotteryPromo obj = new DaltetroLotteryPromo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("order")) {
                // A JSON null is consumed with skipValue so the reader moves past it before the
                // property is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a value that is not an exact int,
                    // such as 1.5.
                    obj.realmSet$order(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$order(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                }
            } else {
                // Unknown names have their values skipped, so extra fields in the input are
                // ignored rather than raising an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (DaltetroLotteryPromo) realm.Q(obj);
    }

    /**
     * Two proxies are equal when they share realm path, the realm's A() result, version ID, table
     * name and row key; property values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact proxy class, so a plain DaltetroLotteryPromo is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy other = (lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = other.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Compares paths null-safely: two null paths match, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) {
            return false;
        }
        // Proxies on the same row but at different version IDs compare as unequal.
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = other.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.P() != other.proxyState.c.P()) {
            return false;
        }

        return true;
    }

    /**
     * Combines path, table name and row key with the usual 17 and 31 multipliers; it leaves out
     * the version ID that equals also checks, which still gives equal objects equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XORing its high half into its low half; a key of
        // 4294967296 gives (4294967296 ^ 1) cast to int, which is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first so an invalid object gives a fixed text and its getters are never called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as DaltetroLotteryPromo =
        // proxy[{order:3},{title:null},{description:Text},{imageUrl:null}], with each getter
        // called twice per property.
        StringBuilder stringBuilder = new StringBuilder("DaltetroLotteryPromo = proxy[");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
