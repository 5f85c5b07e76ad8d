/*
 * Maps GarnoDexVoucher's three string properties onto a row and converts objects to and from that
 * row. newProxyInstance fills the shared BaseRealm.C context and then constructs the proxy, whose
 * realm$injectObjectContext copies that context into columnInfo and proxyState. The getters and
 * setters then read and write the row through the column keys in columnInfo. The static copy, JSON
 * and insert methods build rows from unmanaged objects, using a caller-supplied cache so one
 * source object maps to one result within a call. createDetachedCopy goes the other way, from row
 * to a plain object.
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
import io.realm.internal.Property;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.telletix.GarnoDexVoucher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for GarnoDexVoucher. It keeps the three string fields barcode, barcodeImg and
 * voucherType in a Realm row and not in Java fields. Every accessor goes through proxyState and
 * columnInfo.
 */
public class lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy extends GarnoDexVoucher
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; its fields e, f and g hold the column keys for
     * barcode, barcodeImg and voucherType.
     */
    private GarnoDexVoucherColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, so any accessor called before then fails on this
     * field.
     */
    private ProxyState<GarnoDexVoucher> proxyState;

    public lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call copies state in; later calls keep what the first one took from the
        // context.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The context must already hold this class's column info and row, which is why
        // newProxyInstance fills it before constructing the proxy.
        this.columnInfo = (GarnoDexVoucherColumnInfo) context.c;
        this.proxyState = new ProxyState<GarnoDexVoucher>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$barcode() {
        // proxyState.e.d() runs before every read, and the setters' managed path makes the same
        // call.
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.e);
    }

    @Override
    public void realmSet$barcode(String value) {
        // When proxyState.b is set, the write goes through the row's table using the row's P()
        // value, and it is dropped without error when proxyState.f is false. Otherwise it goes to
        // the row directly. In both paths a null value takes its own call (C or A) instead of the
        // string call (D or b).
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().D(columnInfo.e, row.P(), value);
            }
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
    public String realmGet$barcodeImg() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.f);
    }

    @Override
    public void realmSet$barcodeImg(String value) {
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
            return;
        }
        proxyState.c.b(columnInfo.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$voucherType() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.g);
    }

    @Override
    public void realmSet$voucherType(String value) {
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
            return;
        }
        proxyState.c.b(columnInfo.g, value);
    }

    /**
     * Three persisted string properties and no computed ones. The names and the class name
     * "GarnoDexVoucher" must match createColumnInfo and getSimpleClassName, or the schema
     * lookup will not line up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array sizes must match the three columns that createColumnInfo registers and the
        // count of 3 passed to GarnoDexVoucherColumnInfo.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType fieldType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("barcode", NO_ALIAS, Property.a(fieldType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("barcodeImg", NO_ALIAS, Property.a(fieldType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("voucherType", NO_ALIAS, Property.a(fieldType, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("GarnoDexVoucher");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GarnoDexVoucherColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each a(...) call resolves one property name against the "GarnoDexVoucher" schema. The
        // accessors depend on this order: e is barcode, f is barcodeImg and g is voucherType.
        GarnoDexVoucherColumnInfo columnInfo = new GarnoDexVoucherColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GarnoDexVoucher");
        columnInfo.e = columnInfo.a("barcode", "barcode", objectSchemaInfo);
        columnInfo.f = columnInfo.a("barcodeImg", "barcodeImg", objectSchemaInfo);
        columnInfo.g = columnInfo.a("voucherType", "voucherType", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "GarnoDexVoucher";
    }

    public static lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled before the constructor runs, because realm$injectObjectContext
        // reads its a, b, c, d and e fields. objectContext.a() is then called once the proxy has
        // taken its copy.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(GarnoDexVoucher.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy obj = new lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy();
        objectContext.a();
        return obj;
    }


    @SuppressWarnings("cast")
    public static GarnoDexVoucher copyOrUpdate(Realm realm, GarnoDexVoucherColumnInfo columnInfo, GarnoDexVoucher object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is not frozen and already has a proxyState.e is checked first. If that
        // object's e field differs from this realm's, an exception is thrown. If the i.c strings
        // match, the same object is returned with no copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.i.c.equals(realm.i.c)) {
                return object;
            }
        }

        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // A source already copied in this operation returns its earlier copy, so an object reached
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GarnoDexVoucher) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }


    @SuppressWarnings("cast")
    public static GarnoDexVoucher copy(Realm realm, GarnoDexVoucherColumnInfo columnInfo, GarnoDexVoucher newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GarnoDexVoucher) cachedRealmObject;
        }

        // All three values are staged in the builder, and builder.N() produces the row that the
        // new proxy wraps.
        Table table = realm.D.g(GarnoDexVoucher.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.E(columnInfo.e, newObject.realmGet$barcode());
        builder.E(columnInfo.f, newObject.realmGet$barcodeImg());
        builder.E(columnInfo.g, newObject.realmGet$voucherType());

        lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        // Recording the source-to-copy pair lets later lookups in copyOrUpdate or copy reuse this
        // result.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static GarnoDexVoucher createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created first, and then only the keys present in the JSON are applied. For
        // example, {"barcode":"X"} sets barcode to "X" and leaves the other two fields as created,
        // while {"barcode":null} sets it to null.
        GarnoDexVoucher obj = (GarnoDexVoucher) realm.j0(GarnoDexVoucher.class, excludeFields);
        if (json.has("barcode")) {
            if (json.isNull("barcode")) {
                obj.realmSet$barcode(null);
            } else {
                obj.realmSet$barcode((String) json.getString("barcode"));
            }
        }
        if (json.has("barcodeImg")) {
            if (json.isNull("barcodeImg")) {
                obj.realmSet$barcodeImg(null);
            } else {
                obj.realmSet$barcodeImg((String) json.getString("barcodeImg"));
            }
        }
        if (json.has("voucherType")) {
            if (json.isNull("voucherType")) {
                obj.realmSet$voucherType(null);
            } else {
                obj.realmSet$voucherType((String) json.getString("voucherType"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static GarnoDexVoucher createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The fields are filled on a plain GarnoDexVoucher, and the result of realm.Q(obj) is
        // returned, not obj itself.
        GarnoDexVoucher obj = new GarnoDexVoucher();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("barcode")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null must still be consumed with skipValue before setting the field,
                    // or the next nextName() call would land on the null token.
                    reader.skipValue();
                    obj.realmSet$barcode(null);
                } else {
                    obj.realmSet$barcode((String) reader.nextString());
                }
            } else if (name.equals("barcodeImg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$barcodeImg(null);
                } else {
                    obj.realmSet$barcodeImg((String) reader.nextString());
                }
            } else if (name.equals("voucherType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$voucherType(null);
                } else {
                    obj.realmSet$voucherType((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra keys never
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (GarnoDexVoucher) realm.Q(obj);
    }

    public static long insert(Realm realm, GarnoDexVoucher object, Map<RealmModel,Long> cache) {
        // An object that is already managed, unfrozen and whose realm has the same i.c string is
        // not written again. Its existing row value P() is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(GarnoDexVoucher.class);
        long tableNativePtr = table.d;
        GarnoDexVoucherColumnInfo columnInfo = (GarnoDexVoucherColumnInfo) realm.D.d(GarnoDexVoucher.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before its fields are written, so the caller's cache already holds
        // this object's row while its fields are filled in.
        cache.put(object, rowIndex);
        String realmGet$barcode = object.realmGet$barcode();
        // A null field is never written here, so that column keeps whatever value
        // OsObject.createRow gave the new row.
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$barcode, false);
        }
        String realmGet$barcodeImg = object.realmGet$barcodeImg();
        if (realmGet$barcodeImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$barcodeImg, false);
        }
        String realmGet$voucherType = object.realmGet$voucherType();
        if (realmGet$voucherType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$voucherType, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are resolved once for the whole batch
        // instead of once per object.
        Table table = realm.D.g(GarnoDexVoucher.class);
        long tableNativePtr = table.d;
        GarnoDexVoucherColumnInfo columnInfo = (GarnoDexVoucherColumnInfo) realm.D.d(GarnoDexVoucher.class);
        GarnoDexVoucher object = null;
        while (objects.hasNext()) {
            object = (GarnoDexVoucher) objects.next();
            // Objects already in the cache are skipped, so the iterator [a, a] creates one row for
            // a. A managed object of the same realm is only recorded under its existing row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$barcode = object.realmGet$barcode();
                if (realmGet$barcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$barcode, false);
                }
                String realmGet$barcodeImg = object.realmGet$barcodeImg();
                if (realmGet$barcodeImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$barcodeImg, false);
                }
                String realmGet$voucherType = object.realmGet$voucherType();
                if (realmGet$voucherType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$voucherType, false);
                }
            }
        }
    }

    /**
     * Creates a new row just as insert does, and differs only in writing an explicit null for each
     * null field instead of leaving the column untouched.
     */
    public static long insertOrUpdate(Realm realm, GarnoDexVoucher object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(GarnoDexVoucher.class);
        long tableNativePtr = table.d;
        GarnoDexVoucherColumnInfo columnInfo = (GarnoDexVoucherColumnInfo) realm.D.d(GarnoDexVoucher.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$barcodeImg = object.realmGet$barcodeImg();
        if (realmGet$barcodeImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$barcodeImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$voucherType = object.realmGet$voucherType();
        if (realmGet$voucherType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$voucherType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(GarnoDexVoucher.class);
        long tableNativePtr = table.d;
        GarnoDexVoucherColumnInfo columnInfo = (GarnoDexVoucherColumnInfo) realm.D.d(GarnoDexVoucher.class);
        GarnoDexVoucher object = null;
        // Same skip rules as the batch insert, but each null field is written as null.
        while (objects.hasNext()) {
            object = (GarnoDexVoucher) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$barcode = object.realmGet$barcode();
                if (realmGet$barcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$barcode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$barcodeImg = object.realmGet$barcodeImg();
                if (realmGet$barcodeImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$barcodeImg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$voucherType = object.realmGet$voucherType();
                if (realmGet$voucherType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$voucherType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
            }
        }
    }

    public static GarnoDexVoucher createDetachedCopy(GarnoDexVoucher realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth nothing is copied; with currentDepth 2 and maxDepth 1 the result is
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData cachedObject = cache.get(realmObject);
        GarnoDexVoucher unmanagedObject;
        // The cache stores the shallowest depth at which each object was copied. For example, if
        // an object is cached at depth 2 and reached again at depth 3, the cached copy is returned
        // as is. If it is reached at depth 1, the same copy is reused, its depth is lowered to 1
        // and its fields are filled again.
        if (cachedObject == null) {
            unmanagedObject = new GarnoDexVoucher();
            cache.put(realmObject, new io.realm.internal.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (GarnoDexVoucher)cachedObject.b;
        } else {
            unmanagedObject = (GarnoDexVoucher) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The input is cast to RealmObjectProxy, so it must be a managed proxy, not a plain
        // GarnoDexVoucher.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$barcode(realmObject.realmGet$barcode());
        unmanagedObject.realmSet$barcodeImg(realmObject.realmGet$barcodeImg());
        unmanagedObject.realmSet$voucherType(realmObject.realmGet$voucherType());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, "GarnoDexVoucher =
        // proxy[{barcode:A1},{barcodeImg:null},{voucherType:T}]". A null field is printed as the
        // text null.
        StringBuilder stringBuilder = new StringBuilder("GarnoDexVoucher = proxy[");
        stringBuilder.append("{barcode:");
        stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcodeImg:");
        stringBuilder.append(realmGet$barcodeImg() != null ? realmGet$barcodeImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherType:");
        stringBuilder.append(realmGet$voucherType() != null ? realmGet$voucherType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same i.c string, table name and row value that equals compares, so equal
        // proxies always get equal hashes.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into 32 bits by XOR-ing its high half into its low half. For
        // example, row value 5 has a zero high half and contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only another proxy of the exact same class can be equal. An unmanaged
        // GarnoDexVoucher never equals a proxy.
        if (getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy aGarnoDexVoucher = (lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aGarnoDexVoucher.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Besides matching the i.c path strings, both realms must agree on A() and on the version
        // ID of w before the table and row are compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aGarnoDexVoucher.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies of the same table in matching realms are equal only when their row values
        // P() are the same.
        if (proxyState.c.P() != aGarnoDexVoucher.proxyState.c.P()) return false;

        return true;
    }

}
