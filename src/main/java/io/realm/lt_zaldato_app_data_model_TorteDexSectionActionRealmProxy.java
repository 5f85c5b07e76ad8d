/*
 * Maps the TorteDexSectionAction model onto a nine-column table: an integer order, seven strings
 * and an integer price. Each field is read and written through a per-object ProxyState that holds
 * the owning BaseRealm and its Row. Static helpers build the expected schema and resolve column
 * keys by name. The JSON, copy, insert and insertOrUpdate paths all write values through those
 * same column keys. newProxyInstance fills a thread-local object context that
 * realm$injectObjectContext reads back on the same thread, and equality and hashing rest on realm
 * path, table name and row key rather than on field values.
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
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.TorteDexSectionAction;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Each accessor of TorteDexSectionAction is overridden so reads and writes go to the stored row
 * through proxyState rather than to the base class's own implementation; nothing here calls super
 * for a field value.
 */
public class lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy extends TorteDexSectionAction
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext from the thread-local context; every accessor takes
     * its column keys from here, so these keys must belong to the table of the row held in
     * proxyState.
     */
    private TorteDexSectionActionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext assigns it; any accessor, hashCode or equals that
     * dereferences it before then throws NullPointerException.
     */
    private ProxyState proxyState;

    public lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance filled on this thread through BaseRealm.C; a
        // context filled on another thread is not visible here.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The cast assumes the context carries TorteDexSectionActionColumnInfo; a context filled
        // for another model class would throw ClassCastException here.
        columnInfo = (TorteDexSectionActionColumnInfo) context.c;

        // Context fields are copied one by one: proxyState.e receives the BaseRealm and
        // proxyState.c the Row that every accessor below uses, while the other two values pass
        // through unchanged.
        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$order() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        // The narrowing cast matches what was written, since the setters only ever store int
        // values; a stored 7 comes back as Integer 7.
        return (int) proxyState.c.l(columnInfo.e);
    }

    @Override
    public void realmSet$order(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // A null argument clears the column with C or A rather than storing 0, so
            // realmGet$order later returns null, not 0.
            if (value == null) {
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
            proxyState.c.o(columnInfo.e, value.intValue());
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f);
    }

    @Override
    public void realmSet$type(String value) {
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
    public String realmGet$cardTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    @Override
    public void realmSet$cardTitle(String value) {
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
    public String realmGet$modalTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.h);
    }

    @Override
    public void realmSet$modalTitle(String value) {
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

    @Override
    public String realmGet$modalSubtitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.i);
    }

    @Override
    public void realmSet$modalSubtitle(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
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
    public String realmGet$modalInfo() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.j);
    }

    @Override
    public void realmSet$modalInfo(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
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
    public String realmGet$modalImage() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.k);
    }

    @Override
    public void realmSet$modalImage(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.k, row.P());
            } else {
                row.d().D(columnInfo.k, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.k);
        } else {
            proxyState.c.b(columnInfo.k, value);
        }
    }

    @Override
    public String realmGet$actions() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.l);
    }

    @Override
    public void realmSet$actions(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.l, row.P());
            } else {
                row.d().D(columnInfo.l, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.l);
        } else {
            proxyState.c.b(columnInfo.l, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$price() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.m)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.m);
    }

    @Override
    public void realmSet$price(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.m, row.P());
            } else {
                row.d().B(columnInfo.m, row.P(), value.intValue());
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.m);
        } else {
            proxyState.c.o(columnInfo.m, value.intValue());
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The column count passed here (9) must match the number of columns added below and the
        // count given to TorteDexSectionActionColumnInfo in createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TorteDexSectionAction", 9, 0);
        // Column names here must equal those looked up in createColumnInfo, and the order of these
        // calls fixes the order in which the schema lists the columns.
        builder.b("order", RealmFieldType.INTEGER, false, false);
        builder.b("type", RealmFieldType.STRING, false, false);
        builder.b("cardTitle", RealmFieldType.STRING, false, false);
        builder.b("modalTitle", RealmFieldType.STRING, false, false);
        builder.b("modalSubtitle", RealmFieldType.STRING, false, false);
        builder.b("modalInfo", RealmFieldType.STRING, false, false);
        builder.b("modalImage", RealmFieldType.STRING, false, false);
        builder.b("actions", RealmFieldType.STRING, false, false);
        builder.b("price", RealmFieldType.INTEGER, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each of the nine column keys by name and stores them in fields e through m: order
     * in e, the seven strings in f through l, price in m. Every accessor and static writer uses
     * these fields.
     */
    public static TorteDexSectionActionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        TorteDexSectionActionColumnInfo columnInfo = new TorteDexSectionActionColumnInfo(9, true);
        // The schema must already contain a class named TorteDexSectionAction; the name
        // must match getSimpleClassName and the schema builder.
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TorteDexSectionAction");
        columnInfo.e = columnInfo.a("order", "order", objectSchemaInfo);
        columnInfo.f = columnInfo.a("type", "type", objectSchemaInfo);
        columnInfo.g = columnInfo.a("cardTitle", "cardTitle", objectSchemaInfo);
        columnInfo.h = columnInfo.a("modalTitle", "modalTitle", objectSchemaInfo);
        columnInfo.i = columnInfo.a("modalSubtitle", "modalSubtitle", objectSchemaInfo);
        columnInfo.j = columnInfo.a("modalInfo", "modalInfo", objectSchemaInfo);
        columnInfo.k = columnInfo.a("modalImage", "modalImage", objectSchemaInfo);
        columnInfo.l = columnInfo.a("actions", "actions", objectSchemaInfo);
        columnInfo.m = columnInfo.a("price", "price", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Must equal the class name passed to the schema builder and to the lookup in
     * createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "TorteDexSectionAction";
    }

    @SuppressWarnings("cast")
    public static TorteDexSectionAction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object comes from realm.j0 with an empty exclude list; the setters below then run on
        // it in schema order.
        TorteDexSectionAction obj = (TorteDexSectionAction) realm.j0(TorteDexSectionAction.class, excludeFields);
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                // org.json's getInt also accepts a numeric string, so "order":"3" stores 3, while
                // "order":"x" throws.
                obj.realmSet$order(json.getInt("order"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                // org.json's getString converts non-string values to text, so "type":5 stores "5".
                obj.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("cardTitle")) {
            if (json.isNull("cardTitle")) {
                obj.realmSet$cardTitle(null);
            } else {
                obj.realmSet$cardTitle(json.getString("cardTitle"));
            }
        }
        if (json.has("modalTitle")) {
            if (json.isNull("modalTitle")) {
                obj.realmSet$modalTitle(null);
            } else {
                obj.realmSet$modalTitle(json.getString("modalTitle"));
            }
        }
        if (json.has("modalSubtitle")) {
            if (json.isNull("modalSubtitle")) {
                obj.realmSet$modalSubtitle(null);
            } else {
                obj.realmSet$modalSubtitle(json.getString("modalSubtitle"));
            }
        }
        if (json.has("modalInfo")) {
            if (json.isNull("modalInfo")) {
                obj.realmSet$modalInfo(null);
            } else {
                obj.realmSet$modalInfo(json.getString("modalInfo"));
            }
        }
        if (json.has("modalImage")) {
            if (json.isNull("modalImage")) {
                obj.realmSet$modalImage(null);
            } else {
                obj.realmSet$modalImage(json.getString("modalImage"));
            }
        }
        if (json.has("actions")) {
            if (json.isNull("actions")) {
                obj.realmSet$actions(null);
            } else {
                obj.realmSet$actions(json.getString("actions"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                obj.realmSet$price(null);
            } else {
                // Same rules as order: "price":10 stores 10, and "price":null clears it.
                obj.realmSet$price(json.getInt("price"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TorteDexSectionAction createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are first set on a plain TorteDexSectionAction, which realm.Q receives
        // only once the whole JSON object has been read.
        final TorteDexSectionAction obj = new TorteDexSectionAction();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("order")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the token is not an integer the reader can parse, which
                    // ends the whole read before realm.Q is reached.
                    obj.realmSet$order(reader.nextInt());
                } else {
                    // Consuming the null token is required; without it the next nextName call
                    // would find an unread value.
                    reader.skipValue();
                    obj.realmSet$order(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("cardTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardTitle(null);
                }
            } else if (name.equals("modalTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modalTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modalTitle(null);
                }
            } else if (name.equals("modalSubtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modalSubtitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modalSubtitle(null);
                }
            } else if (name.equals("modalInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modalInfo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modalInfo(null);
                }
            } else if (name.equals("modalImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modalImage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modalImage(null);
                }
            } else if (name.equals("actions")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$actions(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$actions(null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$price(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$price(null);
                }
            } else {
                // Skipping an unknown value, including a nested object or array, keeps the reader
                // aligned on the next name.
                reader.skipValue();
            }
        }
        // Closes the object so the caller's reader is left just past the closing brace.
        reader.endObject();
        return (TorteDexSectionAction) realm.Q(obj);
    }

    /**
     * Returns the input unchanged when it is an unfrozen proxy whose realm has the same path as
     * this one. It throws when that realm's e differs from this realm's e; otherwise it consults
     * the cache and falls back to copy.
     */
    public static TorteDexSectionAction copyOrUpdate(Realm realm, TorteDexSectionActionColumnInfo columnInfo, TorteDexSectionAction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
                // The exception message ties a mismatch in this field to a Realm instance from
                // another thread.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching paths mean the object is taken as already stored here, so no new row is
                // made.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The cache lets one source object reached twice in the same operation map to a single
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TorteDexSectionAction) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the nine getter values in one OsObjectBuilder pass, wraps it with
     * newProxyInstance and records newObject mapped to that proxy. The repeated cache check covers
     * callers that reach copy without going through copyOrUpdate.
     */
    public static TorteDexSectionAction copy(Realm realm, TorteDexSectionActionColumnInfo columnInfo, TorteDexSectionAction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TorteDexSectionAction) cachedRealmObject;
        }

        Table table = realm.D.g(TorteDexSectionAction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.m(columnInfo.e, newObject.realmGet$order());
        // E takes the seven strings, while m takes the nullable Integer for order and price.
        builder.E(columnInfo.f, newObject.realmGet$type());
        builder.E(columnInfo.g, newObject.realmGet$cardTitle());
        builder.E(columnInfo.h, newObject.realmGet$modalTitle());
        builder.E(columnInfo.i, newObject.realmGet$modalSubtitle());
        builder.E(columnInfo.j, newObject.realmGet$modalInfo());
        builder.E(columnInfo.k, newObject.realmGet$modalImage());
        builder.E(columnInfo.l, newObject.realmGet$actions());
        builder.m(columnInfo.m, newObject.realmGet$price());

        // builder.N() produces the row the new proxy is bound to; newProxyInstance attaches it
        // through the thread-local context.
        lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        // With the copy cached, a later call with the same newObject returns this proxy instead of
        // adding a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the existing row key for an unfrozen proxy already in a realm with this path,
     * writing nothing. Otherwise it creates a row, records it in cache, then writes only the
     * non-null fields; a null field is not written by this method.
     */
    public static long insert(Realm realm, TorteDexSectionAction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return objectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(TorteDexSectionAction.class);
        long tableNativePtr = table.d;
        TorteDexSectionActionColumnInfo columnInfo = (TorteDexSectionActionColumnInfo) realm.D.d(TorteDexSectionAction.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry maps object to its new row key, so the iterator overload skips it if it
        // appears again.
        cache.put(object, rowIndex);
        Integer realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            // longValue widens the int to the long the native setter takes; order 42 is written as
            // 42L.
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order.longValue(), false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
        }
        String realmGet$cardTitle = object.realmGet$cardTitle();
        if (realmGet$cardTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$cardTitle, false);
        }
        String realmGet$modalTitle = object.realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$modalTitle, false);
        }
        String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
        if (realmGet$modalSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$modalSubtitle, false);
        }
        String realmGet$modalInfo = object.realmGet$modalInfo();
        if (realmGet$modalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$modalInfo, false);
        }
        String realmGet$modalImage = object.realmGet$modalImage();
        if (realmGet$modalImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$modalImage, false);
        }
        String realmGet$actions = object.realmGet$actions();
        if (realmGet$actions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$actions, false);
        }
        Integer realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$price.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once. Any
     * object already a key in cache is skipped, so an object listed twice gets one row, and an
     * element that is not a TorteDexSectionAction throws ClassCastException at the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(TorteDexSectionAction.class);
        long tableNativePtr = table.d;
        TorteDexSectionActionColumnInfo columnInfo = (TorteDexSectionActionColumnInfo) realm.D.d(TorteDexSectionAction.class);
        TorteDexSectionAction object = null;
        while (objects.hasNext()) {
            object = (TorteDexSectionAction) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        // Records the existing row key and moves on, so an object already stored
                        // in this realm is neither duplicated nor rewritten.
                        cache.put(object, objectProxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                // The row is cached before its fields are written, matching the single-object
                // insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$order = object.realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order.longValue(), false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
                }
                String realmGet$cardTitle = object.realmGet$cardTitle();
                if (realmGet$cardTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$cardTitle, false);
                }
                String realmGet$modalTitle = object.realmGet$modalTitle();
                if (realmGet$modalTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$modalTitle, false);
                }
                String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
                if (realmGet$modalSubtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$modalSubtitle, false);
                }
                String realmGet$modalInfo = object.realmGet$modalInfo();
                if (realmGet$modalInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$modalInfo, false);
                }
                String realmGet$modalImage = object.realmGet$modalImage();
                if (realmGet$modalImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$modalImage, false);
                }
                String realmGet$actions = object.realmGet$actions();
                if (realmGet$actions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$actions, false);
                }
                Integer realmGet$price = object.realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$price.longValue(), false);
                }
            }
        }
    }

    /**
     * Same flow as insert except that each null field is written explicitly with nativeSetNull
     * rather than skipped. No existing row is searched for, so any object not already in this
     * realm gets a new row.
     */
    public static long insertOrUpdate(Realm realm, TorteDexSectionAction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return objectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(TorteDexSectionAction.class);
        long tableNativePtr = table.d;
        TorteDexSectionActionColumnInfo columnInfo = (TorteDexSectionActionColumnInfo) realm.D.d(TorteDexSectionAction.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order.longValue(), false);
        } else {
            // The explicit null write is what separates this from insert, which leaves the column
            // unwritten here.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$cardTitle = object.realmGet$cardTitle();
        if (realmGet$cardTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$cardTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$modalTitle = object.realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$modalTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
        if (realmGet$modalSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$modalSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$modalInfo = object.realmGet$modalInfo();
        if (realmGet$modalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$modalInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$modalImage = object.realmGet$modalImage();
        if (realmGet$modalImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$modalImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$actions = object.realmGet$actions();
        if (realmGet$actions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$actions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Integer realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$price.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate: it skips objects already cached, as the batch insert does, and writes
     * explicit nulls, as the single insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(TorteDexSectionAction.class);
        long tableNativePtr = table.d;
        TorteDexSectionActionColumnInfo columnInfo = (TorteDexSectionActionColumnInfo) realm.D.d(TorteDexSectionAction.class);
        TorteDexSectionAction object = null;
        while (objects.hasNext()) {
            object = (TorteDexSectionAction) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, objectProxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                // Like the batch insert, the new row key is cached before any field is written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$order = object.realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$cardTitle = object.realmGet$cardTitle();
                if (realmGet$cardTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$cardTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$modalTitle = object.realmGet$modalTitle();
                if (realmGet$modalTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$modalTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
                if (realmGet$modalSubtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$modalSubtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$modalInfo = object.realmGet$modalInfo();
                if (realmGet$modalInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$modalInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$modalImage = object.realmGet$modalImage();
                if (realmGet$modalImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$modalImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$actions = object.realmGet$actions();
                if (realmGet$actions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$actions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                Integer realmGet$price = object.realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$price.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
            }
        }
    }

    /**
     * Fills the thread-local context with the realm, the row, the column info from realm.w() for
     * this model, false and an empty list, then constructs the proxy and calls a on the context.
     * realm$injectObjectContext reads this same thread-local context.
     */
    public static lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        context.b(realm, row, realm.w().d(TorteDexSectionAction.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy obj = new lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Copies a managed object into a new unmanaged TorteDexSectionAction, limited by depth. It
     * returns null when realmObject is null or currentDepth exceeds maxDepth, so with maxDepth 0 a
     * call at depth 0 copies and a call at depth 1 returns null. The cache keeps one copy per
     * source object with the shallowest depth it was filled at.
     */
    public static TorteDexSectionAction createDetachedCopy(TorteDexSectionAction realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TorteDexSectionAction unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TorteDexSectionAction();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; it is returned as-is when already copied at this depth or shallower
            if (currentDepth >= cachedObject.a) {
                return (TorteDexSectionAction) cachedObject.b;
            }
            unmanagedObject = (TorteDexSectionAction) cachedObject.b;
            // A shallower visit lowers the recorded depth and refills the same instance: cached at
            // depth 2 and now visited at depth 1, the fields are copied again and the depth
            // becomes 1.
            cachedObject.a = currentDepth;
        }
        // The input must be a managed proxy; this cast would fail on a plain
        // TorteDexSectionAction.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // All nine fields are plain values, so no nested copy is made and currentDepth is not
        // advanced.
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$cardTitle(realmObject.realmGet$cardTitle());
        unmanagedObject.realmSet$modalTitle(realmObject.realmGet$modalTitle());
        unmanagedObject.realmSet$modalSubtitle(realmObject.realmGet$modalSubtitle());
        unmanagedObject.realmSet$modalInfo(realmObject.realmGet$modalInfo());
        unmanagedObject.realmSet$modalImage(realmObject.realmGet$modalImage());
        unmanagedObject.realmSet$actions(realmObject.realmGet$actions());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TorteDexSectionAction = proxy[");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardTitle:");
        stringBuilder.append(realmGet$cardTitle() != null ? realmGet$cardTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalTitle:");
        stringBuilder.append(realmGet$modalTitle() != null ? realmGet$modalTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalSubtitle:");
        stringBuilder.append(realmGet$modalSubtitle() != null ? realmGet$modalSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalInfo:");
        stringBuilder.append(realmGet$modalInfo() != null ? realmGet$modalInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalImage:");
        stringBuilder.append(realmGet$modalImage() != null ? realmGet$modalImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actions:");
        stringBuilder.append(realmGet$actions() != null ? realmGet$actions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain
        // TorteDexSectionAction with the same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy aTorteDexSectionAction = (lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aTorteDexSectionAction.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        // The version IDs must also match, so the same row observed at two different versions
        // compares unequal.
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aTorteDexSectionAction.proxyState.c.d().o();
        // A null table name equals only another null table name, following the same pattern as the
        // path check.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.P() != aTorteDexSectionAction.proxyState.c.P()) return false;

        return true;
    }
}
