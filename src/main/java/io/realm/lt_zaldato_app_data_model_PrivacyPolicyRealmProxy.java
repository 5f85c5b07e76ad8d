/*
 * Connects the PrivacyPolicy model to a Realm table with five columns: the long primary key
 * timestamp and the strings name, content, thumbnail and date. Instance accessors read and write
 * the Row held in proxyState, which realm$injectObjectContext fills from the thread-local
 * BaseRealm.C context. The static helpers declare the expected schema, resolve column keys, and
 * bring unmanaged objects into a Realm: copyOrUpdate picks update or copy, the JSON readers create
 * or reuse rows, and insert and insertOrUpdate write through native table calls. Every path that
 * can reuse an existing row looks it up by timestamp, and the cache maps keep each source object
 * from being handled twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import lt.zaldato.app.data.model.PrivacyPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides each realmGet$/realmSet$ accessor of PrivacyPolicy so that values go to and from the
 * Row in proxyState.c through the column keys in columnInfo.
 */
public class lt_zaldato_app_data_model_PrivacyPolicyRealmProxy extends PrivacyPolicy
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys e through i that every accessor uses; it is assigned only in
     * realm$injectObjectContext.
     */
    private PrivacyPolicyColumnInfo columnInfo;
    /**
     * Has no initializer, so it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<PrivacyPolicy> proxyState;

    public lt_zaldato_app_data_model_PrivacyPolicyRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call has any effect; later calls leave the bound state untouched.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance and the row lookups in copyOrUpdate
        // and createOrUpdateUsingJsonObject fill just before they construct a proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (PrivacyPolicyColumnInfo) context.c;
        // Copies four context values into the new ProxyState: a into e (a BaseRealm), b into c
        // (the Row), d into f and e into g.
        this.proxyState = new ProxyState<PrivacyPolicy>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        // Each getter, and each setter outside its proxyState.b branch, calls proxyState.e.d()
        // before it touches the row.
        proxyState.e.d();
        return (long) proxyState.c.l(columnInfo.e);
    }

    /**
     * The primary key can never be changed through a bound proxy: the call is either ignored or
     * rejected.
     */
    @Override
    public void realmSet$timestamp(long value) {
        // When proxyState.b is set the value is dropped silently, even if it differs from the
        // stored key.
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.e.d();
        // This throw is reached on every call outside the proxyState.b branch, even when the new
        // value equals the current key.
        throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.f);
    }

    /**
     * The name column accepts null, which clears the cell instead of storing a string.
     */
    @Override
    public void realmSet$name(String value) {
        // While proxyState.b is set, writes go through the row's table with the row key from
        // row.P(), and only when proxyState.f is also true.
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

        // Outside the proxyState.b branch, a null value goes to row.A and any other value to
        // row.b.
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.f);
            return;
        }
        proxyState.c.b(columnInfo.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$content() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.g);
    }

    /**
     * Unlike the other string setters, this one refuses null in both branches.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState.b) {
            // If proxyState.f is false the method returns before the null check, so in that state
            // a null value is ignored and does not throw.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            row.d().D(columnInfo.g, row.P(), value);
            return;
        }

        proxyState.e.d();
        // The null check comes after proxyState.e.d(), so a failure in that call is reported
        // before the null argument is.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
        }
        proxyState.c.b(columnInfo.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$thumbnail() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.h);
    }

    /**
     * Follows the same rules as realmSet$name, using column h.
     */
    @Override
    public void realmSet$thumbnail(String value) {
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
            return;
        }
        proxyState.c.b(columnInfo.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$date() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.i);
    }

    /**
     * Follows the same rules as realmSet$name, using column i.
     */
    @Override
    public void realmSet$date(String value) {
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
            return;
        }
        proxyState.c.b(columnInfo.i, value);
    }

    /**
     * Returns null if realm$injectObjectContext has not run on this instance yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the five columns in the same order that createColumnInfo resolves them; the 5
     * passed to the builder matches the five calls to builder.b.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PrivacyPolicy", 5, 0);
        builder.b("timestamp", io.realm.RealmFieldType.INTEGER, true, true);
        builder.b("name", io.realm.RealmFieldType.STRING, false, false);
        // content is the only string column given true as the last flag, which lines up with
        // content being the only string setter that refuses null.
        builder.b("content", io.realm.RealmFieldType.STRING, false, true);
        builder.b("thumbnail", io.realm.RealmFieldType.STRING, false, false);
        builder.b("date", io.realm.RealmFieldType.STRING, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up each column by its name in the live schema and stores the result in fields e
     * through i, which all accessors and helpers use: e is timestamp, f name, g content, h
     * thumbnail and i date.
     */
    public static PrivacyPolicyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        PrivacyPolicyColumnInfo columnInfo = new PrivacyPolicyColumnInfo(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PrivacyPolicy");
        columnInfo.e = columnInfo.a("timestamp", "timestamp", objectSchemaInfo);
        columnInfo.f = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.g = columnInfo.a("content", "content", objectSchemaInfo);
        columnInfo.h = columnInfo.a("thumbnail", "thumbnail", objectSchemaInfo);
        columnInfo.i = columnInfo.a("date", "date", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "PrivacyPolicy";
    }

    /**
     * Builds a proxy for an existing row with no field names excluded; the false passed to
     * objectContext.b is the flag the comment above refers to.
     */
    public static lt_zaldato_app_data_model_PrivacyPolicyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // the new proxy does not accept default values
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The context has to be filled before the constructor runs, because
        // realm$injectObjectContext reads it from the same thread-local.
        objectContext.b(realm, row, realm.w().d(PrivacyPolicy.class), false, Collections.<String> emptyList());
        io.realm.lt_zaldato_app_data_model_PrivacyPolicyRealmProxy obj = new io.realm.lt_zaldato_app_data_model_PrivacyPolicyRealmProxy();
        // Called right after construction so the context filled for this row does not stay behind
        // for the next proxy built on this thread.
        objectContext.a();
        return obj;
    }

    /**
     * Brings an object into realm and returns the managed instance: it may return the argument
     * itself, an entry already in the cache, a proxy for an existing row with the same timestamp
     * (through update), or a new row (through copy).
     */
    public static PrivacyPolicy copyOrUpdate(Realm realm, PrivacyPolicyColumnInfo columnInfo, PrivacyPolicy object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only unfrozen proxies that have a BaseRealm are checked here; any other object is
            // treated as one that still needs copying.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // The two BaseRealm e fields are compared by reference; when they differ the copy
                // is refused.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // If the paths match, the object is already managed by this Realm file and is
                // returned unchanged, without any write.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // Looking up the cache first means that an object met twice in one operation maps to the
        // same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PrivacyPolicy) cachedRealmObject;
        }

        PrivacyPolicy realmObject = null;
        boolean canUpdate = update;
        // With update set, an existing row that has the same timestamp is reused. For example, a
        // source with timestamp 42 that matches row 7 gets a proxy bound to row 7, and its fields
        // are then overwritten by update.
        if (canUpdate) {
            Table table = realm.D.g(PrivacyPolicy.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$timestamp();
            if (primaryKeyValue != null) {
                // nativeFindFirstInt returns -1 when no row has this key, and in that case the
                // code falls back to copy.
                rowIndex = Table.nativeFindFirstInt(table.d, pkColumnIndex, ((Long)primaryKeyValue).longValue());
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block calls objectContext.a() even if building the proxy throws, so
                // the thread-local context is always reset.
                try {
                    objectContext.b(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.lt_zaldato_app_data_model_PrivacyPolicyRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate is true only when update was asked for and a matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all five values of newObject and returns a proxy bound to it,
     * unless the cache already has one for newObject.
     */
    public static PrivacyPolicy copy(Realm realm, PrivacyPolicyColumnInfo columnInfo, PrivacyPolicy newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PrivacyPolicy) cachedRealmObject;
        }

        PrivacyPolicy realmObjectSource = newObject;

        Table table = realm.D.g(PrivacyPolicy.class);
        // The builder collects every column value so that N() can create the row in one step, with
        // the ImportFlag set passed in.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.q(columnInfo.e, realmObjectSource.realmGet$timestamp());
        builder.E(columnInfo.f, realmObjectSource.realmGet$name());
        builder.E(columnInfo.g, realmObjectSource.realmGet$content());
        builder.E(columnInfo.h, realmObjectSource.realmGet$thumbnail());
        builder.E(columnInfo.i, realmObjectSource.realmGet$date());

        // N() returns the Row of the new object, and newProxyInstance binds a fresh proxy to it.
        lt_zaldato_app_data_model_PrivacyPolicyRealmProxy realmObject = newProxyInstance(realm, builder.N());
        // Registering the result stops a later visit to the same source object within this
        // operation from creating a second row.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * With update set, reuses the row whose key matches json's timestamp; otherwise, or when no
     * row matches, it creates an object through realm.a0. Only keys present in json are applied,
     * so with update, {"timestamp":5,"name":null} clears name on row 5 and leaves content,
     * thumbnail and date as they were.
     */
    public static PrivacyPolicy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        lt_zaldato_app_data_model_PrivacyPolicyRealmProxy obj = null;
        if (update) {
            RealmSchema schema = realm.D;
            Table table = schema.g(PrivacyPolicy.class);
            long pkColumnIndex = ((PrivacyPolicyColumnInfo) schema.d(PrivacyPolicy.class)).e;
            long rowIndex = -1L;
            // A null or missing timestamp skips the lookup, so rowIndex stays -1 and a new object
            // is created below.
            if (!json.isNull("timestamp")) {
                rowIndex = Table.nativeFindFirstInt(table.d, pkColumnIndex, json.getLong("timestamp"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
                try {
                    objectContext.b(realm, table.q(rowIndex), schema.d(PrivacyPolicy.class), false, excludeFields);
                    obj = new io.realm.lt_zaldato_app_data_model_PrivacyPolicyRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // The timestamp key is required whenever no existing row was found, even if its value
            // is null.
            if (!json.has("timestamp")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
            }
            // A JSON null timestamp is handed to realm.a0 as a null key rather than being rejected
            // here.
            if (json.isNull("timestamp")) {
                obj = (lt_zaldato_app_data_model_PrivacyPolicyRealmProxy) realm.a0(PrivacyPolicy.class, null, excludeFields);
            } else {
                obj = (lt_zaldato_app_data_model_PrivacyPolicyRealmProxy) realm.a0(PrivacyPolicy.class, json.getLong("timestamp"), excludeFields);
            }
        }

        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        // A JSON null for content reaches realmSet$content(null), which may throw
        // IllegalArgumentException.
        if (json.has("content")) {
            if (json.isNull("content")) {
                obj.realmSet$content(null);
            } else {
                obj.realmSet$content(json.getString("content"));
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                obj.realmSet$thumbnail(null);
            } else {
                obj.realmSet$thumbnail(json.getString("thumbnail"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.realmSet$date(null);
            } else {
                obj.realmSet$date(json.getString("date"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged PrivacyPolicy and then hands it to realm.Z. Unlike
     * createOrUpdateUsingJsonObject, it refuses a null timestamp and never looks up an existing
     * row itself.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PrivacyPolicy createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final PrivacyPolicy obj = new PrivacyPolicy();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("timestamp")) {
                // peek is checked first because nextLong cannot read a JSON null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$timestamp(reader.nextLong());
                } else {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("content")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$content(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$content(null);
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$thumbnail(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$thumbnail(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$date(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$date(null);
                }
            } else {
                // Keys that are not one of the five fields are skipped, so extra JSON members are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after the whole object has been read, so a missing timestamp is
        // reported only once the object has been fully read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
        }
        return (PrivacyPolicy) realm.Z(obj);
    }

    /**
     * Writes object into the table and returns its row key. An object already managed by a Realm
     * with the same path is not written again; its current row key is returned instead.
     */
    public static long insert(Realm realm, PrivacyPolicy object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(PrivacyPolicy.class);
        long tableNativePtr = table.d;
        PrivacyPolicyColumnInfo columnInfo = (PrivacyPolicyColumnInfo) realm.D.d(PrivacyPolicy.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue = object.realmGet$timestamp();
        // The lookup uses the unboxed timestamp, and nativeFindFirstInt returns -1 if no row has
        // that key.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
        if (rowIndex == -1L) {
            // A row is created with only the key set; the string columns are written after it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
        } else {
            // When a row with this key already exists, no row is created and the key is passed to
            // Table.E.
            Table.E(primaryKeyValue);
        }
        // The row key is cached before the columns are written, so other callers sharing the map
        // can resolve this object.
        cache.put(object, rowIndex);

        // Null strings are not written at all here, while insertOrUpdate writes an explicit null
        // for them.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        }

        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$content, false);
        }

        String realmGet$thumbnail = object.realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$thumbnail, false);
        }

        String realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$date, false);
        }

        return rowIndex;
    }

    /**
     * Same per-object steps as the single-object insert, but the table, column info and key column
     * are looked up once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(PrivacyPolicy.class);
        long tableNativePtr = table.d;
        PrivacyPolicyColumnInfo columnInfo = (PrivacyPolicyColumnInfo) realm.D.d(PrivacyPolicy.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue;
        while (objects.hasNext()) {
            PrivacyPolicy object = (PrivacyPolicy) objects.next();
            // An object already in the cache is skipped, so if the same instance appears twice it
            // is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                    continue;
                }
                primaryKeyValue = object.realmGet$timestamp();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
                } else {
                    Table.E(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
                }

                String realmGet$content = object.realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$content, false);
                }

                String realmGet$thumbnail = object.realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$thumbnail, false);
                }

                String realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$date, false);
                }

            }
        }
    }

    /**
     * Like insert, except that an existing row with the same timestamp is overwritten: Table.E is
     * never called, and every column is set, with nulls included.
     */
    public static long insertOrUpdate(Realm realm, PrivacyPolicy object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(PrivacyPolicy.class);
        long tableNativePtr = table.d;
        PrivacyPolicyColumnInfo columnInfo = (PrivacyPolicyColumnInfo) realm.D.d(PrivacyPolicy.class);
        long pkColumnIndex = columnInfo.e;
        Object primaryKeyValue = object.realmGet$timestamp();
        long rowIndex = -1L;
        // primaryKeyValue is a boxed long read from a primitive getter, so it is never null here
        // and the lookup always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
        }
        if (rowIndex == -1L) {
            // Reached only when no row has this timestamp; otherwise the row that was found is
            // overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
        }
        cache.put(object, rowIndex);

        // Both branches write the column, so after this call the row matches the object exactly.
        // For example, a stored name of "x" and an object name of null leave the cell null.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        String realmGet$thumbnail = object.realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        String realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: table and column lookups are done once, and each object
     * not yet in the cache gets its row found or created and all four strings written, nulls
     * included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(PrivacyPolicy.class);
        long tableNativePtr = table.d;
        PrivacyPolicyColumnInfo columnInfo = (PrivacyPolicyColumnInfo) realm.D.d(PrivacyPolicy.class);
        long pkColumnIndex = columnInfo.e;
        Object primaryKeyValue;
        while (objects.hasNext()) {
            PrivacyPolicy object = (PrivacyPolicy) objects.next();
            // Objects already in the cache were written earlier in this batch or by the caller, so
            // they are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                    continue;
                }
                primaryKeyValue = object.realmGet$timestamp();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$timestamp());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$timestamp());
                }
                cache.put(object, rowIndex);

                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }


                String realmGet$content = object.realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }


                String realmGet$thumbnail = object.realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$thumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }


                String realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }

            }
        }
    }

    /**
     * Copies a managed object into a new PrivacyPolicy that is not bound to any row. Depth counts
     * nesting from the starting call; for example, with maxDepth 0 a call at currentDepth 1
     * returns null.
     */
    public static PrivacyPolicy createDetachedCopy(PrivacyPolicy realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, and CacheData.a records the smallest depth at
        // which that object has been copied so far.
        CacheData cachedObject = cache.get(realmObject);
        PrivacyPolicy unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PrivacyPolicy) cachedObject.b;
            } else {
                // The object was seen before at a greater depth, so its copy is reused: its
                // recorded depth is lowered and its fields are filled again below.
                unmanagedObject = (PrivacyPolicy) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // The copy is cached before its fields are filled, so a cycle that leads back to this
            // object would get this same instance.
            unmanagedObject = new PrivacyPolicy();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        }
        PrivacyPolicy unmanagedCopy = unmanagedObject;
        PrivacyPolicy realmSource = realmObject;
        io.realm.Realm objectContextRealm = (Realm) ((RealmObjectProxy)realmSource).realmGet$proxyState().e;
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        unmanagedCopy.realmSet$thumbnail(realmSource.realmGet$thumbnail());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        return unmanagedObject;
    }

    /**
     * Overwrites all five columns of the row behind realmObject with newObject's values and
     * returns realmObject itself, not a new proxy.
     */
    @SuppressWarnings("cast")
    public static PrivacyPolicy update(Realm realm, PrivacyPolicyColumnInfo columnInfo, PrivacyPolicy realmObject, PrivacyPolicy newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        PrivacyPolicy realmObjectSource = newObject;
        Table table = realm.D.g(PrivacyPolicy.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.q(columnInfo.e, realmObjectSource.realmGet$timestamp());
        builder.E(columnInfo.f, realmObjectSource.realmGet$name());
        builder.E(columnInfo.g, realmObjectSource.realmGet$content());
        builder.E(columnInfo.h, realmObjectSource.realmGet$thumbnail());
        builder.E(columnInfo.i, realmObjectSource.realmGet$date());

        // O() applies the collected values to the existing row, where copy instead creates a new
        // row with N().
        builder.O();
        return realmObject;
    }

    /**
     * Combines the same three values that equals compares (path, table name and row key), so
     * objects that are equal always get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long objectKey = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key
        // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which the int cast turns into 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so a plain PrivacyPolicy is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.lt_zaldato_app_data_model_PrivacyPolicyRealmProxy aPrivacyPolicy = (io.realm.lt_zaldato_app_data_model_PrivacyPolicyRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aPrivacyPolicy.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // The paths are compared with a null-safe check, so two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Both realms must also agree on A() and on the version ID from w.getVersionID(), so
        // proxies for the same row read at different versions are not equal.
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aPrivacyPolicy.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Equality ends with the row key from P(), so two proxies are equal only when they point
        // at the same row of the same table in the same Realm file and version.
        if (proxyState.c.P() != aPrivacyPolicy.proxyState.c.P()) return false;

        return true;
    }

}
