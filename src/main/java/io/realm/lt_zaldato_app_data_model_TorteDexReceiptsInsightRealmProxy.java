/*
 * Gives the TorteDexReceiptsInsight model a Realm-backed form in which its four properties, title,
 * imageUrl, count and clrClass, live in one table row. newProxyInstance puts the Realm, the row
 * and the column keys into a thread-local context. The constructor pulls them in through
 * realm$injectObjectContext. From then on, every getter and setter checks the Realm and goes
 * straight to the row. The static methods describe the table schema, resolve column keys, turn
 * JSON into stored objects, copy or bulk-insert plain objects into rows, and turn rows back into
 * detached plain objects, while equality and hashing follow the stored row's identity rather than
 * field values.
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
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;


import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.TorteDexReceiptsInsight;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every property accessor is overridden to go through proxyState's row, so an instance reads and
 * writes exactly one stored row instead of the model's own state.
 */
public class lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy extends TorteDexReceiptsInsight
        implements RealmObjectProxy  {

    // Column keys: e = title, f = imageUrl, g = count, h = clrClass
    private TorteDexReceiptsInsightColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs and is never replaced after that, because that method returns
     * early once it is set.
     */
    private ProxyState<TorteDexReceiptsInsight> proxyState;

    public lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once: a second call keeps the first binding, so a proxy never moves to
        // another row.
        if (this.proxyState != null) {
            return; // immutable
        }

        // The context is thread-local and must already be filled by newProxyInstance on this same
        // thread before the constructor runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TorteDexReceiptsInsightColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TorteDexReceiptsInsight>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        // acceptDefaultValue decides whether setter calls made during construction reach the row;
        // newProxyInstance passes false.
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String realmGet$title() {
        this.proxyState.realm.checkIfValid();
        // checkIfValid throws when the Realm is closed or used from another thread, so a getter
        // never reads a stale row.
        return this.proxyState.row.getString(this.columnInfo.e);
    }

    @Override
    public String realmGet$imageUrl() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.f);
    }

    @Override
    public Integer realmGet$count() {
        this.proxyState.realm.checkIfValid();
        // The null check comes first because getLong returns a primitive long and cannot report a
        // missing value, so a null count comes back as null rather than a number.
        if (this.proxyState.row.isNull(this.columnInfo.g)) {
            return null;
        }
        // The stored long is narrowed to int; every value written by the setters and insert paths
        // starts out as an Integer, so it fits that range.
        return (int) this.proxyState.row.getLong(this.columnInfo.g);
    }

    @Override
    public String realmGet$clrClass() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.h);
    }

    @Override
    public void realmSet$title(String value) {
        // During construction the value is written through the Table with the final flag set to
        // true, which marks it as a default value. When acceptDefaultValue is false the call is
        // dropped, so with newProxyInstance passing false such calls leave the row unchanged.
        if (this.proxyState.underConstruction) {
            // This is a no-op if not allowed
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            // A null value is written as an explicit null through setNull rather than being passed
            // to setString.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.e, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, the write needs a valid Realm on the right thread and, as with any
        // Realm write, an open write transaction; otherwise the row call throws.
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.e);
        } else {
            this.proxyState.row.setString(this.columnInfo.e, value);
        }
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // Same construction rule as realmSet$title, applied to the imageUrl column.
        if (this.proxyState.underConstruction) {
            // This is a no-op if not allowed
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.f, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.f);
        } else {
            this.proxyState.row.setString(this.columnInfo.f, value);
        }
    }

    @Override
    public void realmSet$count(Integer value) {
        // Same construction rule as the string setters, applied to the count column.
        if (this.proxyState.underConstruction) {
            // This is a no-op if not allowed
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.g, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed and widened to a long here; the check above keeps a null
                // from ever reaching this call.
                row.getTable().setLong(this.columnInfo.g, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.g);
        } else {
            this.proxyState.row.setLong(this.columnInfo.g, value);
        }
    }

    @Override
    public void realmSet$clrClass(String value) {
        // Same construction rule as realmSet$title, applied to the clrClass column.
        if (this.proxyState.underConstruction) {
            // This is a no-op if not allowed
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.h, row.getObjectKey(), value, true);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.h);
        } else {
            this.proxyState.row.setString(this.columnInfo.h, value);
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo then hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name here must match getSimpleClassName and the lookup in createColumnInfo, or
        // the schema and the column keys would describe different tables.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TorteDexReceiptsInsight", 4, 0);
        // Properties are listed in the same order in which createColumnInfo resolves their keys:
        // title, imageUrl, count, clrClass.
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("imageUrl", RealmFieldType.STRING, false, false);
        builder.b("count", RealmFieldType.INTEGER, false, false);
        builder.b("clrClass", RealmFieldType.STRING, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TorteDexReceiptsInsightColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each key is looked up by name in the schema that is actually open, not taken from
        // expectedObjectSchemaInfo. The resulting fields e to h are what every accessor and insert
        // method below uses.
        TorteDexReceiptsInsightColumnInfo columnInfo = new TorteDexReceiptsInsightColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TorteDexReceiptsInsight");
        columnInfo.e = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("count", "count", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("clrClass", "clrClass", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // Must stay equal to the table name used by the schema methods above.
        return "TorteDexReceiptsInsight";
    }

    public static TorteDexReceiptsInsight createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so every property of the new object may be set.
        final List<String> excludeFields = Collections.emptyList();
        // A new managed row is created on every call and then filled key by key, so this must run
        // inside a write transaction.
        TorteDexReceiptsInsight obj = realm.createObjectInternal(TorteDexReceiptsInsight.class, excludeFields);
        // An absent key leaves the field as the new row holds it, while a key present with JSON
        // null writes null. For example, {"title":null,"count":3} sets title to null and count to
        // 3, and leaves imageUrl and clrClass untouched.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("count")) {
            if (json.isNull("count")) {
                obj.realmSet$count(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, which stops
                // the method with the row already created.
                obj.realmSet$count((int) json.getInt("count"));
            }
        }
        if (json.has("clrClass")) {
            if (json.isNull("clrClass")) {
                obj.realmSet$clrClass(null);
            } else {
                obj.realmSet$clrClass((String) json.getString("clrClass"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TorteDexReceiptsInsight createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered in a plain unmanaged object and stored only by copyToRealm at the
        // end, so a parse failure part-way leaves nothing written by this method.
        final TorteDexReceiptsInsight obj = new TorteDexReceiptsInsight();
        // The reader must be positioned at a JSON object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // A JSON null still has to be consumed with skipValue, or the next nextName call
                // would find the reader sitting on a value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                } else {
                    obj.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$count(null);
                } else {
                    // nextInt throws when the token is not a number that fits an int, which ends
                    // the whole read.
                    obj.realmSet$count((int) reader.nextInt());
                }
            } else if (name.equals("clrClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$clrClass(null);
                } else {
                    obj.realmSet$clrClass((String) reader.nextString());
                }
            } else {
                // Keys other than the four properties are skipped together with their entire
                // value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Storing happens in this one step, and the returned object is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    public static TorteDexReceiptsInsight copyOrUpdate(Realm realm, TorteDexReceiptsInsightColumnInfo columnInfo, TorteDexReceiptsInsight object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, non-frozen proxies can be reused directly; frozen objects and plain objects
        // always take the copy path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {

                final BaseRealm realm1 = cachedRealmObject.realmGet$proxyState().realm;
                // An object bound to a Realm on another thread is rejected before any path
                // comparison takes place.
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same Realm file means the object is already stored there, so it
                // is returned as is with no new row. A managed object from a different file falls
                // through and is copied.
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation, so the same
        // source reached twice yields one row.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TorteDexReceiptsInsight) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static TorteDexReceiptsInsight copy(Realm realm, TorteDexReceiptsInsightColumnInfo columnInfo, TorteDexReceiptsInsight newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be called without copyOrUpdate, so the cache is checked here as
        // well.
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TorteDexReceiptsInsight) cachedRealmObject;
        }

        final Table table = realm.getTable(TorteDexReceiptsInsight.class);
        // The builder collects all four values first, and createNewObject then makes the row from
        // them.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.realmGet$title());
        builder.addString(columnInfo.f, newObject.realmGet$imageUrl());
        // count is passed as an Integer, so a null count reaches the builder as null.
        builder.addInteger(columnInfo.g, newObject.realmGet$count());
        builder.addString(columnInfo.h, newObject.realmGet$clrClass());

        // Create the underlying object and cache its proxy
        UncheckedRow row = builder.createNewObject();
        final lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source is cached against its new proxy before returning, which later copy calls
        // sharing this map rely on.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because realm$injectObjectContext
        // reads it during construction. false turns off default-value writes, and the empty list
        // excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TorteDexReceiptsInsight.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy obj = new lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy();
        // Cleared right after construction so that a later proxy made on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Writes the object's values straight into a new row through native setters and returns the
     * row's object key; unlike copy, it creates no proxy.
     */
    public static long insert(Realm realm, TorteDexReceiptsInsight object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm realmResult = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (realmResult != null) {
                final String realmResultPath = realmResult.getPath();
                final String objectRealmPath = realm.getPath();
                if (realmResultPath.equals(objectRealmPath)) {
                    // An object already stored in this Realm file is not written again; its
                    // existing key is returned instead.
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
        }
        Table table = realm.getTable(TorteDexReceiptsInsight.class);
        long tableNativePtr = table.getNativePtr();
        TorteDexReceiptsInsightColumnInfo columnInfo = (TorteDexReceiptsInsightColumnInfo) realm.getSchema().getColumnInfo(TorteDexReceiptsInsight.class);
        // The key goes into the cache right away, so other insert calls sharing this map can find
        // this object.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Only non-null values are written, and a null property leaves its column as the freshly
        // created row holds it. The trailing false writes each value as a normal value, not a
        // default.
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$title, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$imageUrl, false);
        }
        Integer realmGet$count = object.realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$count, false);
        }
        String realmGet$clrClass = object.realmGet$clrClass();
        if (realmGet$clrClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$clrClass, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column keys are looked up once for the whole batch
        // rather than once per object.
        Table table = realm.getTable(TorteDexReceiptsInsight.class);
        long tableNativePtr = table.getNativePtr();
        TorteDexReceiptsInsightColumnInfo columnInfo = (TorteDexReceiptsInsightColumnInfo) realm.getSchema().getColumnInfo(TorteDexReceiptsInsight.class);
        TorteDexReceiptsInsight object = null;
        while (objects.hasNext()) {
            object = (TorteDexReceiptsInsight) objects.next();
            // An object already in the cache, from an earlier element or an earlier call sharing
            // the map, is skipped, so duplicates in the iterator produce a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                final BaseRealm realmResult = ((RealmObjectProxy) object).realmGet$proxyState().realm;
                if (realmResult != null) {
                    final String realmResultPath = realmResult.getPath();
                    final String objectRealmPath = realm.getPath();
                    if (realmResultPath.equals(objectRealmPath)) {
                        // Objects already stored in this Realm file only get their existing key
                        // recorded, so the map ends up covering every element whether or not a row
                        // was created.
                        cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$title, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$imageUrl, false);
            }
            Integer realmGet$count = object.realmGet$count();
            if (realmGet$count != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$count, false);
            }
            String realmGet$clrClass = object.realmGet$clrClass();
            if (realmGet$clrClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$clrClass, false);
            }
        }
    }

    /**
     * Behaves like insert, except that null properties are written as explicit nulls. An object
     * not already stored in this file gets a new row from createRow, just as in insert.
     */
    public static long insertOrUpdate(Realm realm, TorteDexReceiptsInsight object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm realmResult = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (realmResult != null) {
                final String realmResultPath = realmResult.getPath();
                final String objectRealmPath = realm.getPath();
                if (realmResultPath.equals(objectRealmPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
        }
        Table table = realm.getTable(TorteDexReceiptsInsight.class);
        long tableNativePtr = table.getNativePtr();
        TorteDexReceiptsInsightColumnInfo columnInfo = (TorteDexReceiptsInsightColumnInfo) realm.getSchema().getColumnInfo(TorteDexReceiptsInsight.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$title, false);
        } else {
            // Null is written explicitly here, where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Integer realmGet$count = object.realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$count, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$clrClass = object.realmGet$clrClass();
        if (realmGet$clrClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$clrClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-file skipping rules as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TorteDexReceiptsInsight.class);
        long tableNativePtr = table.getNativePtr();
        TorteDexReceiptsInsightColumnInfo columnInfo = (TorteDexReceiptsInsightColumnInfo) realm.getSchema().getColumnInfo(TorteDexReceiptsInsight.class);
        TorteDexReceiptsInsight object = null;
        while (objects.hasNext()) {
            object = (TorteDexReceiptsInsight) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                final BaseRealm realmResult = ((RealmObjectProxy) object).realmGet$proxyState().realm;
                if (realmResult != null) {
                    final String realmResultPath = realmResult.getPath();
                    final String objectRealmPath = realm.getPath();
                    if (realmResultPath.equals(objectRealmPath)) {
                        cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Integer realmGet$count = object.realmGet$count();
            if (realmGet$count != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$count, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$clrClass = object.realmGet$clrClass();
            if (realmGet$clrClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$clrClass, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy whose fields hold the values read from the row at this
     * moment; later changes to the row do not reach it.
     */
    public static TorteDexReceiptsInsight createDetachedCopy(TorteDexReceiptsInsight realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null input, no copy is made; for example, currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each source object, its copy and the smallest depth at which it
        // has been reached.
        final io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final TorteDexReceiptsInsight unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TorteDexReceiptsInsight();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (TorteDexReceiptsInsight) cachedObject.object;

        } else {
            // Reached at a shallower depth than before, such as cached at 2 and now reached at 1:
            // the same copy is reused, its minDepth drops to 1, and its fields are filled again
            // below.
            unmanagedObject = (TorteDexReceiptsInsight) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // realmObject must be a proxy, since the cast above throws otherwise, and its Realm must
        // still be valid on this thread for these getters to read.
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$count(realmObject.realmGet$count());
        unmanagedObject.realmSet$clrClass(realmObject.realmGet$clrClass());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm yields a fixed text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a row with title "A", no imageUrl, count 3 and clrClass "x" prints
        // TorteDexReceiptsInsight = proxy[{title:A},{imageUrl:null},{count:3},{clrClass:x}].
        StringBuilder stringBuilder = new StringBuilder("TorteDexReceiptsInsight = proxy[");
        {
            stringBuilder.append("{title:");
            stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{imageUrl:");
            stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{count:");
            stringBuilder.append(realmGet$count() != null ? realmGet$count() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{clrClass:");
            stringBuilder.append(realmGet$clrClass() != null ? realmGet$clrClass() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash mixes Realm path, table name and object key, three of the values equals
        // compares. Frozen state and version are left out, which keeps the rule that equal objects
        // hash alike.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by xoring its halves; for key 0x100000005 that
        // gives 0x100000004, which the int cast turns into 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparison uses the exact runtime class, so a plain unmanaged
        // TorteDexReceiptsInsight is never equal to a proxy, even with the same field
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy aTorteDexReceiptsInsight = (lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy)o;

        final BaseRealm realm = this.proxyState.realm;
        final BaseRealm otherRealm = aTorteDexReceiptsInsight.proxyState.realm;
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so proxies from different Realm files are never equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen object and a live one stay unequal even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies whose Realms sit at different versions are unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aTorteDexReceiptsInsight.proxyState.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the row must carry the same object key in that table.
        if (proxyState.row.getObjectKey() != aTorteDexReceiptsInsight.proxyState.row.getObjectKey()) return false;

        return true;
    }
}
