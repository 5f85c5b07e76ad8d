/*
 * Binds the Barcode model to Realm storage: each proxy instance reads and writes one table row,
 * and static helpers create, copy, insert or update such rows from JSON, from other Barcode
 * objects or from iterators. A proxy gets its row and column layout only through the context held
 * in BaseRealm.C, which realm$injectObjectContext copies into a ProxyState. The static paths fill
 * that context, construct the proxy, then call objectContext.a(). Column indices come from
 * createColumnInfo, which resolves names against the schema that createExpectedObjectSchemaInfo
 * declares, so both must list the same six properties. cardId acts as the primary key: the update
 * and insert paths look rows up by it, and its setter never writes it on a proxy.
 */
package io.realm;

import io.realm.internal.CacheData;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import lt.zaldato.app.data.model.Barcode;

import network.NavigationDestination;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Barcode so a proxy can stand wherever a Barcode is expected; every realmGet$/realmSet$
 * override routes field access to the bound row and never calls the superclass accessor.
 */
public class lt_zaldato_app_data_model_BarcodeRealmProxy extends Barcode
        implements RealmObjectProxy {

    /**
     * A second call sees proxyState already set and returns, so the first call decides the row for
     * the life of the instance. Whatever BaseRealm.C holds at that moment becomes this proxy's
     * column info and ProxyState values.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The cast assumes the context carries a BarcodeColumnInfo; a context filled for another
        // model throws ClassCastException here.
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        this.columnInfo = (BarcodeColumnInfo) context.c;

        this.proxyState = new ProxyState<Barcode>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialisation and handed out by getExpectedObjectSchemaInfo, so every
     * caller receives the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares six properties, matching the count 6 passed to the builder. cardId is the only one
     * added with the first flag true, and descriptionBolded is added through c as a string list
     * rather than through b. The names and count must stay in step with createColumnInfo and
     * BarcodeColumnInfo(6, true).
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Barcode", 6, 0);

        // Create property objects.
        builder.b("cardId", RealmFieldType.STRING, true, true);
        builder.b("frontBarcode", RealmFieldType.STRING, false, true);
        builder.b("kunderNr", RealmFieldType.STRING, false, true);
        builder.b("barcode", RealmFieldType.STRING, false, true);
        builder.b("description", RealmFieldType.STRING, false, true);
        builder.c("descriptionBolded", RealmFieldType.STRING_LIST);

        OsObjectSchemaInfo expectedSchema = builder.d();
        return expectedSchema;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column indices for this proxy's table, taken from the context in realm$injectObjectContext;
     * every getter and setter addresses the row with them.
     */
    private BarcodeColumnInfo columnInfo;
    /**
     * Shared state for every accessor; it is null until realm$injectObjectContext runs, and the
     * constructor and each accessor dereference it.
     */
    private ProxyState<Barcode> proxyState;
    /**
     * Filled lazily by realmGet$descriptionBolded, so repeated calls on one proxy return the same
     * RealmList instance.
     */
    private RealmList<String> descriptionBoldedRealmList;

    /**
     * proxyState has no field initializer, so a value assigned before this constructor body runs
     * is kept. If nothing has assigned it, proxyState.b() throws NullPointerException.
     */
    public lt_zaldato_app_data_model_BarcodeRealmProxy() {
        proxyState.b();
    }


    /**
     * Calls proxyState.e.d() before every read, as all accessors here do, then reads the cardId
     * column of the bound row by index. The cast only narrows the returned value to String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$cardId() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.cardIdIndex);
    }

    /**
     * A proxy never writes its primary key. With proxyState.b set the call returns silently.
     * Otherwise it throws RealmException after proxyState.e.d(), whatever value is passed, even
     * the current one.
     */
    @Override
    public void realmSet$cardId(String value) {
        if (proxyState.b) {
            // Primary Key
            return;
        }
        proxyState.e.d();
        throw new RealmException("Primary key field 'cardId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$frontBarcode() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.frontBarcodeIndex);
    }

    /**
     * There are two write paths. With proxyState.b set, the value is written through the row's
     * table using row.P() as the row index, and only when proxyState.f is also set. Otherwise it
     * is written through proxyState.c.b. Null is rejected with IllegalArgumentException on both
     * paths. However, with proxyState.b set and proxyState.f clear, the call returns before the
     * null check, so a null is ignored without error.
     */
    @Override
    public void realmSet$frontBarcode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'frontBarcode' to null.");
            }

            // Addresses the cell by column index and row index on the table, rather than through
            // the row accessor used on the other branch.
            row.d().D(columnInfo.frontBarcodeIndex, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'frontBarcode' to null.");
            }

            proxyState.c.b(columnInfo.frontBarcodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$kunderNr() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.kunderNrIndex);
    }

    /**
     * Same two-path logic as realmSet$frontBarcode, applied to the kunderNr column; null throws
     * whenever a write would actually happen.
     */
    @Override
    public void realmSet$kunderNr(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'kunderNr' to null.");
            }

            row.d().D(columnInfo.kunderNrIndex, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'kunderNr' to null.");
            }

            proxyState.c.b(columnInfo.kunderNrIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$barcode() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.barcodeIndex);
    }

    /**
     * Same two-path logic as realmSet$frontBarcode, applied to the barcode column.
     */
    @Override
    public void realmSet$barcode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'barcode' to null.");
            }

            row.d().D(columnInfo.barcodeIndex, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'barcode' to null.");
            }

            proxyState.c.b(columnInfo.barcodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.descriptionIndex);
    }

    /**
     * Same two-path logic as realmSet$frontBarcode, applied to the description column.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }

            row.d().D(columnInfo.descriptionIndex, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }

            proxyState.c.b(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Returns the cached wrapper when present. Otherwise it fetches the STRING_LIST column of the
     * bound row as an OsList and wraps it once, so later calls return that same RealmList
     * instance.
     */
    @Override
    public RealmList<String> realmGet$descriptionBolded() {
        proxyState.e.d();
        if (descriptionBoldedRealmList != null) {
            return descriptionBoldedRealmList;
        } else {
            OsList osList = proxyState.c.I(columnInfo.descriptionBoldedIndex, RealmFieldType.STRING_LIST);
            descriptionBoldedRealmList = new RealmList<String>(proxyState.e, osList, String.class);
            return descriptionBoldedRealmList;
        }
    }

    /**
     * With proxyState.b set, the write is skipped when proxyState.f is clear or when proxyState.g
     * contains "descriptionBolded". createOrUpdateUsingJsonObject puts that name in the exclusion
     * list it passes to realm.a0 whenever the JSON carries the field, and later hands the list to
     * setRealmListWithJsonObject. In every other case the stored list is rebuilt from value.
     */
    @Override
    public void realmSet$descriptionBolded(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("descriptionBolded")) {
                return;
            }
        }
        proxyState.e.d();
        OsList osList = proxyState.c.I(columnInfo.descriptionBoldedIndex, RealmFieldType.STRING_LIST);
        // osList.I() runs before the null check, so it runs for a null value too; with null,
        // nothing is appended afterwards.
        osList.I();
        if (value == null) {
            return;
        }
        // Null items go through h() and others through l(item), one call per element in iteration
        // order. For example, ["a", null, "b"] makes l, h, l in that order.
        for(String item : value) {
            if (item == null) {
                osList.h();
            } else {
                osList.l(item);
            }
        }
    }

    /**
     * Resolves each property's column index by name within the Barcode entry of the given
     * OsSchemaInfo. The six names must match those declared in createExpectedObjectSchemaInfo.
     */
    public static BarcodeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        BarcodeColumnInfo columnInfo = new BarcodeColumnInfo(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Barcode");
        columnInfo.cardIdIndex = columnInfo.a("cardId", "cardId", objectSchemaInfo);
        columnInfo.frontBarcodeIndex = columnInfo.a("frontBarcode", "frontBarcode", objectSchemaInfo);
        columnInfo.kunderNrIndex = columnInfo.a("kunderNr", "kunderNr", objectSchemaInfo);
        columnInfo.barcodeIndex = columnInfo.a("barcode", "barcode", objectSchemaInfo);
        columnInfo.descriptionIndex = columnInfo.a("description", "description", objectSchemaInfo);
        columnInfo.descriptionBoldedIndex = columnInfo.a("descriptionBolded", "descriptionBolded", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "Barcode";
    }

    /**
     * Finds or creates a managed Barcode from a JSONObject, then copies the string fields present
     * in it. When update is true and a non-null cardId matches a row, the proxy binds to that row;
     * otherwise a new object is created with the JSON cardId, which may be null. Absent keys leave
     * a field as it is, while a JSON null is passed on to a setter that rejects null whenever it
     * writes. For example, {"barcode":"X"} without cardId throws IllegalArgumentException even
     * with update true.
     */
    public static Barcode createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the fields that object creation must leave alone because this method fills them
        // itself; only descriptionBolded can appear, and only when the JSON has that key.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("descriptionBolded")) {
            excludeFields.add("descriptionBolded");
        }
        Barcode obj = null;
        if (update) {
            Table table = realm.D.g(Barcode.class);
            BarcodeColumnInfo columnInfo = (BarcodeColumnInfo) realm.D.d(Barcode.class);
            long pkColumnIndex = columnInfo.cardIdIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull also reports a missing key as null, so a null or absent cardId leaves
            // rowIndex at NO_MATCH and the update path falls through to creation.
            if (!json.isNull("cardId")) {
                rowIndex = table.f(pkColumnIndex, json.getString("cardId"));
            }
            // objectContext.a() sits in a finally block, so it runs even if the proxy constructor
            // throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
                try {
                    objectContext.b(realm, table.q(rowIndex), realm.D.d(Barcode.class), false, Collections.<String> emptyList());
                    obj = new lt_zaldato_app_data_model_BarcodeRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false or no row matched; only then is a new object
        // created.
        if (obj == null) {
            // has tells a missing key apart from a JSON null, which isNull does not, so the key
            // must be present even when its value is null.
            if (!json.has("cardId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cardId'.");
            }
            if (json.isNull("cardId")) {
                // A JSON null cardId is passed to realm.a0 as a null key rather than rejected
                // here.
                obj = (io.realm.lt_zaldato_app_data_model_BarcodeRealmProxy) realm.a0(Barcode.class, null, excludeFields);
            } else {
                obj = (io.realm.lt_zaldato_app_data_model_BarcodeRealmProxy) realm.a0(Barcode.class, json.getString("cardId"), excludeFields);
            }
        }
        // Each string key is applied only when present, so a partial JSON on the update path
        // changes just the fields it lists.
        if (json.has("frontBarcode")) {
            if (json.isNull("frontBarcode")) {
                obj.realmSet$frontBarcode(null);
            } else {
                obj.realmSet$frontBarcode((String) json.getString("frontBarcode"));
            }
        }
        if (json.has("kunderNr")) {
            if (json.isNull("kunderNr")) {
                obj.realmSet$kunderNr(null);
            } else {
                obj.realmSet$kunderNr((String) json.getString("kunderNr"));
            }
        }
        if (json.has("barcode")) {
            if (json.isNull("barcode")) {
                obj.realmSet$barcode(null);
            } else {
                obj.realmSet$barcode((String) json.getString("barcode"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        // Runs whether or not the JSON has descriptionBolded; the update flag is passed through
        // unchanged to NavigationDestination.setRealmListWithJsonObject.
        NavigationDestination.setRealmListWithJsonObject(realm,
            obj.realmGet$descriptionBolded(),
            json,
            "descriptionBolded",
            update);
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Barcode, then hands it to
     * realm.Z, so no row is touched until the whole object has been parsed. Field order in the
     * stream does not matter, and unknown names are skipped with skipValue. A JSON null is
     * consumed with skipValue before the setter receives null. The cardId key must appear, null or
     * not, or IllegalArgumentException is thrown after endObject.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Barcode createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Barcode obj = new Barcode();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cardId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("frontBarcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$frontBarcode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$frontBarcode(null);
                }
            } else if (name.equals("kunderNr")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$kunderNr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$kunderNr(null);
                }
            } else if (name.equals("barcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$barcode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$barcode(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("descriptionBolded")) {
                // Delegates list parsing to NavigationDestination.createRealmListWithJsonStream
                // and stores the result through the unmanaged object's setter.
                obj
                    .realmSet$descriptionBolded(
                        NavigationDestination.createRealmListWithJsonStream(String.class,
                            reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cardId'.");
        }
        return realm.Z(obj);
    }

    /**
     * Returns a managed Barcode for object in this realm. A non-frozen proxy whose state holds a
     * realm is checked first: a different e field on the two realms throws, and an equal i.c path
     * means the object already belongs here and is returned unchanged. Frozen objects skip that
     * check. The cache maps each source object to its result, so an object met twice during one
     * copy yields one row.
     */
    public static Barcode copyOrUpdate(Realm realm, BarcodeColumnInfo columnInfo, Barcode object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            // The two e fields are compared by reference with !=, so they must be the identical
            // object, not merely equal.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.i.c.equals(realm.i.c)) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Barcode) cachedRealmObject;
        }

        io.realm.lt_zaldato_app_data_model_BarcodeRealmProxy realmObject = null;
        if (update) {
            Table table = realm.D.g(Barcode.class);
            long pkColumnIndex = columnInfo.cardIdIndex;
            long rowIndex = table.f(pkColumnIndex, object.realmGet$cardId());
            if (rowIndex != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
                try {
                    objectContext.b(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.lt_zaldato_app_data_model_BarcodeRealmProxy();
                    // Cached before update runs, so meeting object again during the same operation
                    // returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row holds this cardId, so the call falls back to copy, which creates one;
                // copy receives update as false.
                update = false;
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject through one OsObjectBuilder and returns a
     * proxy bound to it; builder.N() yields the row handed to newProxyInstance. A cache hit
     * returns the earlier result without touching the table.
     */
    public static Barcode copy(Realm realm, BarcodeColumnInfo columnInfo, Barcode newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Barcode) cachedRealmObject;
        } else {
            Table table = realm.D.g(Barcode.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.E(columnInfo.cardIdIndex, newObject.realmGet$cardId());
            builder.E(columnInfo.frontBarcodeIndex, newObject.realmGet$frontBarcode());
            builder.E(columnInfo.kunderNrIndex, newObject.realmGet$kunderNr());
            builder.E(columnInfo.barcodeIndex, newObject.realmGet$barcode());
            builder.E(columnInfo.descriptionIndex, newObject.realmGet$description());
            builder.I(columnInfo.descriptionBoldedIndex, newObject.realmGet$descriptionBolded());

            lt_zaldato_app_data_model_BarcodeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes object into the table and returns its row index without building a proxy. An object
     * already managed by this realm returns its own row index, and nothing is written. A null
     * cardId skips the lookup and goes straight to createRowWithPrimaryKey with a null key; a
     * found key leads to Table.E instead. Only non-null strings are written, and the list is only
     * appended to, never first passed through I().
     */
    public static long insert(Realm realm, Barcode object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(Barcode.class);
        long tableNativePtr = table.d;
        BarcodeColumnInfo columnInfo = (BarcodeColumnInfo) realm.D.d(Barcode.class);
        long pkColumnIndex = columnInfo.cardIdIndex;
        String primaryKeyValue = object.realmGet$cardId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.E(primaryKeyValue);
        }
        // The row index is cached before any field is written, keyed by the object's identity in
        // the map.
        cache.put(object, rowIndex);
        String realmGet$frontBarcode = object.realmGet$frontBarcode();
        if (realmGet$frontBarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frontBarcodeIndex, rowIndex, realmGet$frontBarcode, false);
        }
        String realmGet$kunderNr = object.realmGet$kunderNr();
        if (realmGet$kunderNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kunderNrIndex, rowIndex, realmGet$kunderNr, false);
        }
        String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }

        RealmList<String> descriptionBoldedList = object.realmGet$descriptionBolded();
        if (descriptionBoldedList != null) {
            // The OsList is created for any non-null list, including an empty one, which appends
            // nothing.
            OsList descriptionBoldedOsList = new OsList(table.q(rowIndex), columnInfo.descriptionBoldedIndex);
            for (String descriptionBoldedItem : descriptionBoldedList) {
                if (descriptionBoldedItem == null) {
                    descriptionBoldedOsList.h();
                } else {
                    descriptionBoldedOsList.l(descriptionBoldedItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once for
     * the whole iterator. Objects already in cache are skipped, so a duplicate in the iterator is
     * written once. Each element must be a Barcode, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(Barcode.class);
        long tableNativePtr = table.d;
        BarcodeColumnInfo columnInfo = (BarcodeColumnInfo) realm.D.d(Barcode.class);
        long pkColumnIndex = columnInfo.cardIdIndex;
        Barcode object = null;
        while (objects.hasNext()) {
            object = (Barcode) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.P());
                    continue;
                }
                String primaryKeyValue = object.realmGet$cardId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.E(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$frontBarcode = object.realmGet$frontBarcode();
                if (realmGet$frontBarcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frontBarcodeIndex, rowIndex, realmGet$frontBarcode, false);
                }
                String realmGet$kunderNr = object.realmGet$kunderNr();
                if (realmGet$kunderNr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kunderNrIndex, rowIndex, realmGet$kunderNr, false);
                }
                String realmGet$barcode = object.realmGet$barcode();
                if (realmGet$barcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }

                RealmList<String> descriptionBoldedList = object.realmGet$descriptionBolded();
                if (descriptionBoldedList != null) {
                    OsList descriptionBoldedOsList = new OsList(table.q(rowIndex), columnInfo.descriptionBoldedIndex);
                    for (String descriptionBoldedItem : descriptionBoldedList) {
                        if (descriptionBoldedItem == null) {
                            descriptionBoldedOsList.h();
                        } else {
                            descriptionBoldedOsList.l(descriptionBoldedItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that an existing row with the same cardId is reused and overwritten.
     * Null strings are passed to nativeSetNull instead of being skipped. The list column goes
     * through I() before the new items are appended, even when the object's list is null. For
     * example, an object with cardId "A1" and a null barcode, where "A1" exists, writes into that
     * row and passes its barcode column to nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, Barcode object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(Barcode.class);
        long tableNativePtr = table.d;
        BarcodeColumnInfo columnInfo = (BarcodeColumnInfo) realm.D.d(Barcode.class);
        long pkColumnIndex = columnInfo.cardIdIndex;
        String primaryKeyValue = object.realmGet$cardId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$frontBarcode = object.realmGet$frontBarcode();
        if (realmGet$frontBarcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frontBarcodeIndex, rowIndex, realmGet$frontBarcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frontBarcodeIndex, rowIndex, false);
        }
        String realmGet$kunderNr = object.realmGet$kunderNr();
        if (realmGet$kunderNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kunderNrIndex, rowIndex, realmGet$kunderNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kunderNrIndex, rowIndex, false);
        }
        String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        // Created and passed through I() for every object, before the object's list is even read.
        OsList descriptionBoldedOsList = new OsList(table.q(rowIndex), columnInfo.descriptionBoldedIndex);
        descriptionBoldedOsList.I();
        RealmList<String> descriptionBoldedList = object.realmGet$descriptionBolded();
        if (descriptionBoldedList != null) {
            for (String descriptionBoldedItem : descriptionBoldedList) {
                if (descriptionBoldedItem == null) {
                    descriptionBoldedOsList.h();
                } else {
                    descriptionBoldedOsList.l(descriptionBoldedItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. Table lookups happen once,
     * cache hits are skipped, and objects already managed by this realm only record their existing
     * row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(Barcode.class);
        long tableNativePtr = table.d;
        BarcodeColumnInfo columnInfo = (BarcodeColumnInfo) realm.D.d(Barcode.class);
        long pkColumnIndex = columnInfo.cardIdIndex;
        Barcode object = null;
        while (objects.hasNext()) {
            object = (Barcode) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.P());
                    continue;
                }
                String primaryKeyValue = object.realmGet$cardId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$frontBarcode = object.realmGet$frontBarcode();
                if (realmGet$frontBarcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frontBarcodeIndex, rowIndex, realmGet$frontBarcode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.frontBarcodeIndex, rowIndex, false);
                }
                String realmGet$kunderNr = object.realmGet$kunderNr();
                if (realmGet$kunderNr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kunderNrIndex, rowIndex, realmGet$kunderNr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kunderNrIndex, rowIndex, false);
                }
                String realmGet$barcode = object.realmGet$barcode();
                if (realmGet$barcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.barcodeIndex, rowIndex, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }

                OsList descriptionBoldedOsList = new OsList(table.q(rowIndex), columnInfo.descriptionBoldedIndex);
                descriptionBoldedOsList.I();
                RealmList<String> descriptionBoldedList = object.realmGet$descriptionBolded();
                if (descriptionBoldedList != null) {
                    for (String descriptionBoldedItem : descriptionBoldedList) {
                        if (descriptionBoldedItem == null) {
                            descriptionBoldedOsList.h();
                        } else {
                            descriptionBoldedOsList.l(descriptionBoldedItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Fills BaseRealm.C with the realm, the row and the Barcode column info from realm.w(), then
     * constructs the proxy. objectContext.a() is called once construction returns.
     */
    public static lt_zaldato_app_data_model_BarcodeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(Barcode.class), false, Collections.<String> emptyList());
        io.realm.lt_zaldato_app_data_model_BarcodeRealmProxy obj = new io.realm.lt_zaldato_app_data_model_BarcodeRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Collects every field of newObject, cardId included, in an OsObjectBuilder for the Barcode
     * table and calls builder.O(). It returns the realmObject passed in, and cache is not read
     * here.
     */
    public static Barcode update(Realm realm, BarcodeColumnInfo columnInfo, Barcode realmObject, Barcode newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.D.g(Barcode.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.E(columnInfo.cardIdIndex, newObject.realmGet$cardId());
        builder.E(columnInfo.frontBarcodeIndex, newObject.realmGet$frontBarcode());
        builder.E(columnInfo.kunderNrIndex, newObject.realmGet$kunderNr());
        builder.E(columnInfo.barcodeIndex, newObject.realmGet$barcode());
        builder.E(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.I(columnInfo.descriptionBoldedIndex, newObject.realmGet$descriptionBolded());
        builder.O();
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed Barcode, bounded by depth. With maxDepth 0, a call at
     * depth 0 copies the object and a call at depth 1 returns null; null input also returns null.
     * If an object was cached at depth 2 and is met again at depth 1, its cached copy is refilled.
     * A repeat at equal or greater depth returns the cached copy as is. realmObject must be a
     * RealmObjectProxy, since its proxy state is read through an unconditional cast.
     */
    public static Barcode createDetachedCopy(Barcode realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Barcode unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Barcode();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Barcode) cachedObject.b;
            } else {
                unmanagedObject = (Barcode) cachedObject.b;
                cachedObject.a = currentDepth; // Update cache with lower depth
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$cardId(realmObject.realmGet$cardId());
        unmanagedObject.realmSet$frontBarcode(realmObject.realmGet$frontBarcode());
        unmanagedObject.realmSet$kunderNr(realmObject.realmGet$kunderNr());
        unmanagedObject.realmSet$barcode(realmObject.realmGet$barcode());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());

        // Deep copy of descriptionBolded
        unmanagedObject.realmSet$descriptionBolded(new RealmList<String>());
        // addAll copies the managed list's strings into the fresh unmanaged list set just above,
        // so the copy does not hold the managed list itself.
        unmanagedObject.realmGet$descriptionBolded().addAll(realmObject.realmGet$descriptionBolded());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without reading any field, since every getter reads the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Barcode =
        // proxy[{cardId:A1},{frontBarcode:F1},{kunderNr:K},{barcode:B},{description:D},{descriptionBolded:RealmList<String>[2]}];
        // the list shows only its size, not its items.
        StringBuilder stringBuilder = new StringBuilder("Barcode = proxy[");
        stringBuilder.append("{cardId:");
        stringBuilder.append(realmGet$cardId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frontBarcode:");
        stringBuilder.append(realmGet$frontBarcode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kunderNr:");
        stringBuilder.append(realmGet$kunderNr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(realmGet$barcode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionBolded:");
        stringBuilder.append("RealmList<String>[").append(realmGet$descriptionBolded().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, all of which equals also compares, so equal
     * proxies hash alike. The long row index is folded to an int by XORing its high and low 32
     * bits, so row 5 contributes 5. A null path or table name contributes 0.
     */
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

    /**
     * Two proxies are equal only if they have the same class and share the realm path, the A()
     * result, the getVersionID() value, the table name and the row index. A plain Barcode never
     * equals a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_BarcodeRealmProxy aBarcode = (lt_zaldato_app_data_model_BarcodeRealmProxy)o;

        String path = proxyState.e.i.c;
        String otherPath = aBarcode.proxyState.e.i.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.e.A() != aBarcode.proxyState.e.A()) {
            return false;
        }
        if (!proxyState.e.w.getVersionID().equals(aBarcode.proxyState.e.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aBarcode.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.P() != aBarcode.proxyState.c.P()) {
            return false;
        }

        return true;
    }
}
