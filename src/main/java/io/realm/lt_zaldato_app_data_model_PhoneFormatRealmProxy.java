/*
 * Maps the PhoneFormat model onto a Realm table of five columns (prefix, length, label, imageUrl,
 * code). Managed instances get getters and setters that read and write their bound Row, and static
 * helpers describe the schema, build column indexes, import from JSON, copy, insert and detach
 * objects. A proxy takes its realm, row and column indexes in realm$injectObjectContext from the
 * thread-local context that newProxyInstance fills, so that context must be set before a proxy is
 * constructed. The column indexes built by createColumnInfo live in columnInfo fields e through i,
 * and every accessor and insert helper reads them. The copy and insert helpers thread an identity
 * map (cache) through each call: copy returns the earlier copy for a repeated source, and the
 * iterator forms of insert skip objects already cached.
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

import lt.zaldato.app.data.model.PhoneFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_PhoneFormatRealmProxy extends PhoneFormat
   implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs, so any accessor used before then fails with
     * NullPointerException.
     */
    private PhoneFormatColumnInfo columnInfo;
    private ProxyState<PhoneFormat> proxyState;

    public lt_zaldato_app_data_model_PhoneFormatRealmProxy() {
        // proxyState must already be non-null when this body runs. realm$injectObjectContext is
        // the only shown place that assigns it.
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once set, so a second call keeps the first context rather than rebinding
        // the proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance stores in BaseRealm.C before calling the
        // constructor. context.c supplies the column indexes, and context.b becomes proxyState.c,
        // which the setters read as a Row.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (PhoneFormatColumnInfo) context.c;

        this.proxyState = new ProxyState<PhoneFormat>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$prefix() {
        // Every accessor calls d() on the owning realm before touching the row, so reads and
        // writes all pass through the same realm-level step first.
        proxyState.e.d();
        // Reads column index columnInfo.e of the bound row and casts the result to String.
        return (java.lang.String) proxyState.c.H(columnInfo.e);
    }

    @Override
    public void realmSet$prefix(String value) {
        // Setters follow three paths. While the proxy is under construction (proxyState.b), the
        // write is dropped when f is false; otherwise it goes through row.d() with the row key
        // P(). Once construction is done, the write goes straight to the row. A null value uses
        // its own call in both paths (C or A) instead of the value call.
        if (proxyState.b) {
            // While under construction, only write when default values are accepted.
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
                return;
            }
            row.d().D(columnInfo.e, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
            return;
        }
        proxyState.c.b(columnInfo.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$length() {
        proxyState.e.d();
        // When s() is true for the length column the getter returns null without reading the
        // number. Otherwise the long from l() is narrowed to int, so a stored 4294967306 (2^32 +
        // 10) would read back as 10.
        if (proxyState.c.s(columnInfo.f)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.f);
    }

    @Override
    public void realmSet$length(Integer value) {
        // Same three-way flow as realmSet$prefix, but the integer value goes through B during
        // construction and o afterwards, where string columns use D and b.
        if (proxyState.b) {
            // While under construction, only write when default values are accepted.
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.f, row.P());
                return;
            }
            row.d().B(columnInfo.f, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.f);
            return;
        }
        proxyState.c.o(columnInfo.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.g);
    }

    @Override
    public void realmSet$label(String value) {
        // Same flow as realmSet$prefix, applied to the label column at index columnInfo.g.
        if (proxyState.b) {
            // While under construction, only write when default values are accepted.
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.g, row.P());
                return;
            }
            row.d().D(columnInfo.g, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.g);
            return;
        }
        proxyState.c.b(columnInfo.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.h);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // Same flow as realmSet$prefix, applied to the imageUrl column at index columnInfo.h.
        if (proxyState.b) {
            // While under construction, only write when default values are accepted.
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.h, row.P());
                return;
            }
            row.d().D(columnInfo.h, row.P(), value);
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
    public String realmGet$code() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.i);
    }

    @Override
    public void realmSet$code(String value) {
        // Same flow as realmSet$prefix, applied to the code column at index columnInfo.i.
        if (proxyState.b) {
            // While under construction, only write when default values are accepted.
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.i, row.P());
                return;
            }
            row.d().D(columnInfo.i, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.i);
            return;
        }
        proxyState.c.b(columnInfo.i, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five properties in the order prefix, length, label, imageUrl, code; the count 5
        // equals the number of b() calls below. length is the only INTEGER property, which matches
        // its Integer accessors while the other four use String.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PhoneFormat", 5, 0);
        builder.b("prefix", RealmFieldType.STRING, false, false);
        builder.b("length", RealmFieldType.INTEGER, false, false);
        builder.b("label", RealmFieldType.STRING, false, false);
        builder.b("imageUrl", RealmFieldType.STRING, false, false);
        builder.b("code", RealmFieldType.STRING, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PhoneFormatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Looks up each property by name in the live schema and stores its column index. The
        // letters form the mapping every accessor and insert helper relies on: e prefix, f length,
        // g label, h imageUrl, i code. The count 5 equals the number of lookups.
        PhoneFormatColumnInfo columnInfo = new PhoneFormatColumnInfo(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PhoneFormat");
        columnInfo.e = columnInfo.a("prefix", "prefix", objectSchemaInfo);
        columnInfo.f = columnInfo.a("length", "length", objectSchemaInfo);
        columnInfo.g = columnInfo.a("label", "label", objectSchemaInfo);
        columnInfo.h = columnInfo.a("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.i = columnInfo.a("code", "code", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // The same literal is used as the class name by the schema builder and by
        // createColumnInfo's lookup.
        return "PhoneFormat";
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<PhoneFormat> realmGet$proxyState() {
        // Returns null for an instance whose context was never injected, since only
        // realm$injectObjectContext assigns the field.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm path string, the table name and the row key with the 17/31 scheme,
        // folding the key's upper 32 bits in by XOR. Example: with both strings null and row key
        // 5, the result is ((17*31)*31)*31 + 5 = 506452. All three inputs come from proxyState, so
        // this needs a bound proxy.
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
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain PhoneFormat never equals a proxy, even when all
        // five field values match.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_PhoneFormatRealmProxy aPhoneFormat = (lt_zaldato_app_data_model_PhoneFormatRealmProxy)o;

        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = aPhoneFormat.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Two proxies are equal only if the path, A(), the version ID, the table name and the row
        // key all match. The version ID is not part of hashCode, but every hash input is also
        // compared here, so equal proxies still hash alike.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aPhoneFormat.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.P() != aPhoneFormat.proxyState.c.P()) return false;

        return true;
    }

    public static PhoneFormat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // A key missing from the JSON leaves that field as obj already holds it. A key present
        // with JSON null sets the field to null explicitly.
        PhoneFormat obj = (PhoneFormat) realm.j0(PhoneFormat.class, excludeFields);
        if (json.has("prefix")) {
            if (json.isNull("prefix")) {
                obj.realmSet$prefix(null);
            } else {
                obj.realmSet$prefix((String) json.getString("prefix"));
            }
        }
        if (json.has("length")) {
            if (json.isNull("length")) {
                obj.realmSet$length(null);
            } else {
                // org.json getInt coerces numbers and numeric strings, so "10" and 10.9 both store
                // 10. A non-numeric value throws JSONException after the earlier fields have
                // already been set on obj.
                obj.realmSet$length((int) json.getInt("length"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                obj.realmSet$label(null);
            } else {
                obj.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl((String) json.getString("imageUrl"));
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
    public static PhoneFormat createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered on a plain new PhoneFormat, not a proxy. It reaches the realm only
        // through realm.Q after the whole JSON object has been read, and Q's result is what gets
        // returned.
        PhoneFormat obj = new PhoneFormat();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("prefix")) {
                // A JSON null must still be consumed with skipValue. Otherwise the next nextName
                // call would meet that null value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$prefix(null);
                } else {
                    obj.realmSet$prefix((String) reader.nextString());
                }
            } else if (name.equals("length")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$length(null);
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a value such as 1.5 that
                    // is not an exact int, which stops the import partway through.
                    obj.realmSet$length((int) reader.nextInt());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$label(null);
                } else {
                    obj.realmSet$label((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                } else {
                    obj.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$code(null);
                } else {
                    obj.realmSet$code((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included, so extra JSON properties are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (PhoneFormat) realm.Q(obj);
    }

    public static lt_zaldato_app_data_model_PhoneFormatRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // Puts the realm, the row, PhoneFormat's column info and an empty exclusion list into the
        // thread-local context before the constructor runs, because realm$injectObjectContext
        // reads them from there. a() is then called on the same context once the proxy exists.
        objectContext.b(realm, row, realm.w().d(PhoneFormat.class), false, Collections.<String> emptyList());
        lt_zaldato_app_data_model_PhoneFormatRealmProxy obj = new lt_zaldato_app_data_model_PhoneFormatRealmProxy();
        objectContext.a();
        return obj;
    }

    public static PhoneFormat copyOrUpdate(Realm realm, PhoneFormatColumnInfo columnInfo, PhoneFormat object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy attached to a realm gets checked first. If its realm's e differs from
        // this realm's, an exception is thrown. If its realm path equals this realm's, the object
        // is returned as is without copying. Frozen and unattached objects fall through and are
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        Object cachedRealmObject = cache.get(object);
        // The cache maps source objects to copies already made in the same operation, so a
        // repeated source yields the same copy.
        if (cachedRealmObject != null) {
            return (PhoneFormat) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PhoneFormat copy(Realm realm, PhoneFormatColumnInfo columnInfo, PhoneFormat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhoneFormat) cachedRealmObject;
        }

        // All five values are gathered in one OsObjectBuilder and written together when N()
        // creates the row. That row is then wrapped by newProxyInstance.
        Table table = realm.D.g(PhoneFormat.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.e, newObject.realmGet$prefix());
        builder.m(columnInfo.f, newObject.realmGet$length());
        builder.E(columnInfo.g, newObject.realmGet$label());
        builder.E(columnInfo.h, newObject.realmGet$imageUrl());
        builder.E(columnInfo.i, newObject.realmGet$code());

        Row row = builder.N();
        lt_zaldato_app_data_model_PhoneFormatRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy lets later copyOrUpdate or copy calls with the same cache return it
        // instead of making a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, PhoneFormat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // An object already managed by a realm with the same path is not written again; its
            // existing row key from P() is returned.
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(PhoneFormat.class);
        long tableNativePtr = table.d;
        PhoneFormatColumnInfo columnInfo = (PhoneFormatColumnInfo) realm.D.d(PhoneFormat.class);
        // The new key goes into the cache before any field is written. Null fields are skipped
        // here, so they keep whatever the fresh row starts with, whereas insertOrUpdate writes
        // them as null explicitly.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$prefix = object.realmGet$prefix();
        if (realmGet$prefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$prefix, false);
        }
        Integer realmGet$length = object.realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$length, false);
        }
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$label, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$imageUrl, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$code, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer table.d and the column info are looked up once for the
        // whole batch rather than once per object.
        Table table = realm.D.g(PhoneFormat.class);
        long tableNativePtr = table.d;
        PhoneFormatColumnInfo columnInfo = (PhoneFormatColumnInfo) realm.D.d(PhoneFormat.class);
        PhoneFormat object = null;
        while (objects.hasNext()) {
            object = (PhoneFormat) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator, or one
            // written earlier with the same cache, produces no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        // A managed object from the same realm adds its existing row key to the
                        // cache instead of creating a new row.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$prefix = object.realmGet$prefix();
                if (realmGet$prefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$prefix, false);
                }
                Integer realmGet$length = object.realmGet$length();
                if (realmGet$length != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$length, false);
                }
                String realmGet$label = object.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$label, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$imageUrl, false);
                }
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$code, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, PhoneFormat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(PhoneFormat.class);
        long tableNativePtr = table.d;
        PhoneFormatColumnInfo columnInfo = (PhoneFormatColumnInfo) realm.D.d(PhoneFormat.class);
        // A new row is created with createRow for every object not already managed by this realm.
        // This method differs from the single insert only in writing nativeSetNull for each null
        // field, so all five columns are set on the new row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$prefix = object.realmGet$prefix();
        if (realmGet$prefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$prefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        Integer realmGet$length = object.realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$length, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(PhoneFormat.class);
        long tableNativePtr = table.d;
        PhoneFormatColumnInfo columnInfo = (PhoneFormatColumnInfo) realm.D.d(PhoneFormat.class);
        PhoneFormat object = null;
        while (objects.hasNext()) {
            object = (PhoneFormat) objects.next();
            // Same cache and same-realm checks as the batch insert; each new row gets all five
            // columns written, nulls included.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$prefix = object.realmGet$prefix();
                if (realmGet$prefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$prefix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
                Integer realmGet$length = object.realmGet$length();
                if (realmGet$length != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$length, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }
                String realmGet$label = object.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
                }
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
                }
            }
        }
    }

    public static PhoneFormat createDetachedCopy(PhoneFormat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for null input or beyond maxDepth; with maxDepth 2, a call at depth 3
        // yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhoneFormat unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhoneFormat();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object first copied at depth 2 and met again at depth 1 fails this
                // test (1 < 2), so the same instance is refilled and its recorded depth drops to
                // 1. Met again at depth 3, it is returned unchanged.
                return (PhoneFormat)cachedObject.b;
            }
            unmanagedObject = (PhoneFormat) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a proxy; an unmanaged PhoneFormat passed here throws
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // All five fields are plain values, so depth only decides whether a copy is made, not how
        // much of the object it holds.
        unmanagedObject.realmSet$prefix(realmObject.realmGet$prefix());
        unmanagedObject.realmSet$length(realmObject.realmGet$length());
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints as "Invalid object" without any column
        // being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like PhoneFormat =
        // proxy[{prefix:ab},{length:10},{label:null},{imageUrl:null},{code:null}]. Each getter
        // that returns non-null is called twice, once for the test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("PhoneFormat = proxy[");
        stringBuilder.append("{prefix:");
        stringBuilder.append(realmGet$prefix() != null ? realmGet$prefix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{length:");
        stringBuilder.append(realmGet$length() != null ? realmGet$length() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
