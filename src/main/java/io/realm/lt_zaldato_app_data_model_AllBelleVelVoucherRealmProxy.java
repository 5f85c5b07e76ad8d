/*
 * Backs the AllBelleVelVoucher model with a Realm database row and moves its three string fields,
 * barcode, barcodeImg and voucherType, between Java objects, JSON and native tables. The static
 * members describe the schema, look up column keys by field name, and copy or insert objects.
 * These paths share an identity map so that each source object is handled once per operation.
 * Instances are built only through newProxyInstance, which stages a thread-local object context
 * that realm$injectObjectContext then copies into proxyState. The accessors read and write through
 * the Row and the column keys that the context supplies. equals and hashCode identify a proxy by
 * its Realm path, by the string that o() returns for its table, and by the row's P() value.
 */
package io.realm;

import util.StringBuilderUtils;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.CacheData;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.AllBelleVelVoucher;

import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy extends AllBelleVelVoucher implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once at class load, so every call to getExpectedObjectSchemaInfo returns the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Filled from the staged object context in realm$injectObjectContext. Its fields e, f and g
     * are the column keys that createColumnInfo looked up for barcode, barcodeImg and voucherType,
     * in that order.
     */
    private AllBelleVelVoucherColumnInfo columnInfo;
    /**
     * Set only by realm$injectObjectContext. Every accessor, hashCode and equals dereference it
     * without a null check.
     */
    private ProxyState<AllBelleVelVoucher> proxyState;

    /**
     * The body calls b() on proxyState, so proxyState must already be assigned when it runs.
     * realm$injectObjectContext is the code that assigns it, from the context that
     * newProxyInstance stages just before construction.
     */
    public lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy() {
        this.proxyState.b();
    }

    /**
     * When proxyState.b is false, the write goes straight to the Row in proxyState.c: a null value
     * goes through A and a non-null value through b. Otherwise the write happens only if
     * proxyState.f is set. It then goes through the row's d() using the row's P() value, with C
     * for null and D for a string. If neither case holds, the value is silently dropped.
     */
    @Override
    public void realmSet$barcode(String str) {
        ProxyState<AllBelleVelVoucher> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.d();
            if (str == null) {
                this.proxyState.c.A(this.columnInfo.e);
                return;
            } else {
                this.proxyState.c.b(this.columnInfo.e, str);
                return;
            }
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (str == null) {
                row.d().C(this.columnInfo.e, row.P());
            } else {
                row.d().D(this.columnInfo.e, row.P(), str);
            }
        }
    }

    /**
     * Runs e.d() on the context's BaseRealm before reading, then returns the string that H gives
     * for the barcode column key.
     */
    @Override
    public String realmGet$barcode() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.e);
    }

    /**
     * Same write paths as realmSet$barcode, aimed at column key f, which createColumnInfo bound to
     * barcodeImg.
     */
    @Override
    public void realmSet$barcodeImg(String str) {
        ProxyState<AllBelleVelVoucher> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.d();
            if (str == null) {
                this.proxyState.c.A(this.columnInfo.f);
                return;
            } else {
                this.proxyState.c.b(this.columnInfo.f, str);
                return;
            }
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (str == null) {
                row.d().C(this.columnInfo.f, row.P());
            } else {
                row.d().D(this.columnInfo.f, row.P(), str);
            }
        }
    }

    @Override
    public String realmGet$barcodeImg() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.f);
    }

    /**
     * Same write paths as realmSet$barcode, aimed at column key g, which createColumnInfo bound to
     * voucherType.
     */
    @Override
    public void realmSet$voucherType(String str) {
        ProxyState<AllBelleVelVoucher> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.d();
            if (str == null) {
                this.proxyState.c.A(this.columnInfo.g);
                return;
            } else {
                this.proxyState.c.b(this.columnInfo.g, str);
                return;
            }
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (str == null) {
                row.d().C(this.columnInfo.g, row.P());
            } else {
                row.d().D(this.columnInfo.g, row.P(), str);
            }
        }
    }

    @Override
    public String realmGet$voucherType() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.g);
    }

    public static String getSimpleClassName() {
        return "AllBelleVelVoucher";
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares three STRING properties in the order barcode, barcodeImg, voucherType. The same
     * names are looked up again in createColumnInfo. The empty second array passes no entries of
     * that kind to OsObjectSchemaInfo.a.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        long[] jArr = new long[3];
        long[] jArr2 = new long[0];
        jArr[0] = Property.nativeCreatePersistedProperty("barcode", "", Property.a(realmFieldType, false), false, false);
        jArr[1] = Property.nativeCreatePersistedProperty("barcodeImg", "", Property.a(realmFieldType, false), false, false);
        jArr[2] = Property.nativeCreatePersistedProperty("voucherType", "", Property.a(realmFieldType, false), false, false);
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("AllBelleVelVoucher");
        OsObjectSchemaInfo.a(osObjectSchemaInfo.d, jArr, jArr2);
        return osObjectSchemaInfo;
    }

    /**
     * The 3 passed to the column info constructor matches the three fields registered here. A
     * field added to the schema needs both this count and another lookup, or its accessors will
     * have no column key.
     */
    public static AllBelleVelVoucherColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        OsObjectSchemaInfo a = osSchemaInfo.a("AllBelleVelVoucher");
        AllBelleVelVoucherColumnInfo allBelleVelVoucherColumnInfo = new AllBelleVelVoucherColumnInfo(3, true);
        allBelleVelVoucherColumnInfo.e = allBelleVelVoucherColumnInfo.a("barcode", "barcode", a);
        allBelleVelVoucherColumnInfo.f = allBelleVelVoucherColumnInfo.a("barcodeImg", "barcodeImg", a);
        allBelleVelVoucherColumnInfo.g = allBelleVelVoucherColumnInfo.a("voucherType", "voucherType", a);
        return allBelleVelVoucherColumnInfo;
    }

    /**
     * Fills a plain unmanaged object from one JSON object, then hands it to realm.Q. Unknown keys
     * are skipped. A repeated key is set again, so the last occurrence wins. For example,
     * {"barcode":"123","extra":5,"voucherType":null} gives barcode "123" and voucherType null, and
     * leaves barcodeImg untouched. JsonReader.nextString returns numbers in string form and throws
     * on booleans, arrays or objects.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AllBelleVelVoucher createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        AllBelleVelVoucher allBelleVelVoucher = new AllBelleVelVoucher();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("barcode")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    allBelleVelVoucher.realmSet$barcode(jsonReader.nextString());
                } else {
                    // A JSON null must still be consumed with skipValue before the next name can
                    // be read. Otherwise the reader would stay positioned on the value.
                    jsonReader.skipValue();
                    allBelleVelVoucher.realmSet$barcode(null);
                }
            } else if (nextName.equals("barcodeImg")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    allBelleVelVoucher.realmSet$barcodeImg(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    allBelleVelVoucher.realmSet$barcodeImg(null);
                }
            } else if (!nextName.equals("voucherType")) {
                // Reached for every name other than the three fields. The negated test lets
                // voucherType fall through to the two branches below.
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                allBelleVelVoucher.realmSet$voucherType(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                allBelleVelVoucher.realmSet$voucherType(null);
            }
        }
        jsonReader.endObject();
        // The result comes from realm.Q rather than being the unmanaged object built above, so
        // callers receive whatever Q returns for it.
        return (AllBelleVelVoucher) realm.Q(allBelleVelVoucher);
    }

    /**
     * A non-frozen proxy that belongs to this same Realm path is returned unchanged, and one from
     * a BaseRealm whose e differs is rejected. Anything else is first looked up in the identity
     * map, so a source reached twice in one operation yields the same copy, and only a miss goes
     * to copy.
     */
    public static AllBelleVelVoucher copyOrUpdate(Realm realm, AllBelleVelVoucherColumnInfo allBelleVelVoucherColumnInfo, AllBelleVelVoucher allBelleVelVoucher, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((allBelleVelVoucher instanceof RealmObjectProxy) && !RealmObject.isFrozen(allBelleVelVoucher)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) allBelleVelVoucher;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                // The thread check comes before the path comparison, so an object from another
                // thread throws even when the paths match.
                if (baseRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.i.c.equals(realm.i.c)) {
                    return allBelleVelVoucher;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        RealmObjectProxy realmObjectProxy2 = map.get(allBelleVelVoucher);
        return realmObjectProxy2 != null ? (AllBelleVelVoucher) realmObjectProxy2 : copy(realm, allBelleVelVoucherColumnInfo, allBelleVelVoucher, z, map, set);
    }

    /**
     * Rechecks the identity map itself, so it can be called directly without going through
     * copyOrUpdate.
     */
    public static AllBelleVelVoucher copy(Realm realm, AllBelleVelVoucherColumnInfo allBelleVelVoucherColumnInfo, AllBelleVelVoucher allBelleVelVoucher, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(allBelleVelVoucher);
        if (realmObjectProxy != null) {
            return (AllBelleVelVoucher) realmObjectProxy;
        }
        // Field values are staged in an OsObjectBuilder over the class's table, keyed by the
        // column keys from the passed column info, and N() then yields the Row that backs the new
        // proxy.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.D.g(AllBelleVelVoucher.class), set);
        osObjectBuilder.E(allBelleVelVoucherColumnInfo.e, allBelleVelVoucher.realmGet$barcode());
        osObjectBuilder.E(allBelleVelVoucherColumnInfo.f, allBelleVelVoucher.realmGet$barcodeImg());
        osObjectBuilder.E(allBelleVelVoucherColumnInfo.g, allBelleVelVoucher.realmGet$voucherType());
        lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.N());
        // Registering the new proxy under the source object lets later lookups in the same
        // operation reuse it instead of creating a second row.
        map.put(allBelleVelVoucher, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Returns a row value instead of a proxy. An object already managed by a Realm with the same
     * path just reports its row's P(). Otherwise a new row is created every time.
     */
    public static long insert(Realm realm, AllBelleVelVoucher allBelleVelVoucher, Map<RealmModel, Long> map) {
        if ((allBelleVelVoucher instanceof RealmObjectProxy) && !RealmObject.isFrozen(allBelleVelVoucher)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) allBelleVelVoucher;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table g = realm.D.g(AllBelleVelVoucher.class);
        long j = g.d;
        AllBelleVelVoucherColumnInfo allBelleVelVoucherColumnInfo = (AllBelleVelVoucherColumnInfo) realm.D.d(AllBelleVelVoucher.class);
        long createRow = OsObject.createRow(g);
        // The row is recorded in the map before any field is written, so the map already knows
        // this object while its fields are being filled.
        map.put(allBelleVelVoucher, Long.valueOf(createRow));
        String realmGet$barcode = allBelleVelVoucher.realmGet$barcode();
        // Only non-null strings are written. A null field leaves the new row's column at whatever
        // value the row was created with.
        if (realmGet$barcode != null) {
            Table.nativeSetString(j, allBelleVelVoucherColumnInfo.e, createRow, realmGet$barcode, false);
        }
        String realmGet$barcodeImg = allBelleVelVoucher.realmGet$barcodeImg();
        if (realmGet$barcodeImg != null) {
            Table.nativeSetString(j, allBelleVelVoucherColumnInfo.f, createRow, realmGet$barcodeImg, false);
        }
        String realmGet$voucherType = allBelleVelVoucher.realmGet$voucherType();
        if (realmGet$voucherType != null) {
            Table.nativeSetString(j, allBelleVelVoucherColumnInfo.g, createRow, realmGet$voucherType, false);
        }
        return createRow;
    }

    /**
     * Looks up the table, its d value and the column info once, then reuses them for every
     * element. Each element gets the same treatment as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table g = realm.D.g(AllBelleVelVoucher.class);
        long j = g.d;
        AllBelleVelVoucherColumnInfo allBelleVelVoucherColumnInfo = (AllBelleVelVoucherColumnInfo) realm.D.d(AllBelleVelVoucher.class);
        while (it.hasNext()) {
            AllBelleVelVoucher allBelleVelVoucher = (AllBelleVelVoucher) it.next();
            // Objects already in the map, from earlier in this loop or from a previous call
            // sharing the map, are skipped, so an object listed twice gets one row.
            if (!map.containsKey(allBelleVelVoucher)) {
                if ((allBelleVelVoucher instanceof RealmObjectProxy) && !RealmObject.isFrozen(allBelleVelVoucher)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) allBelleVelVoucher;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        map.put(allBelleVelVoucher, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(g);
                map.put(allBelleVelVoucher, Long.valueOf(createRow));
                String realmGet$barcode = allBelleVelVoucher.realmGet$barcode();
                if (realmGet$barcode != null) {
                    Table.nativeSetString(j, allBelleVelVoucherColumnInfo.e, createRow, realmGet$barcode, false);
                }
                String realmGet$barcodeImg = allBelleVelVoucher.realmGet$barcodeImg();
                if (realmGet$barcodeImg != null) {
                    Table.nativeSetString(j, allBelleVelVoucherColumnInfo.f, createRow, realmGet$barcodeImg, false);
                }
                String realmGet$voucherType = allBelleVelVoucher.realmGet$voucherType();
                if (realmGet$voucherType != null) {
                    Table.nativeSetString(j, allBelleVelVoucherColumnInfo.g, createRow, realmGet$voucherType, false);
                }
            }
        }
    }

    /**
     * Differs from insert only in writing null fields explicitly with nativeSetNull. Like insert,
     * it creates a new row each time it does not return early.
     */
    public static long insertOrUpdate(Realm realm, AllBelleVelVoucher allBelleVelVoucher, Map<RealmModel, Long> map) {
        if ((allBelleVelVoucher instanceof RealmObjectProxy) && !RealmObject.isFrozen(allBelleVelVoucher)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) allBelleVelVoucher;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table g = realm.D.g(AllBelleVelVoucher.class);
        long j = g.d;
        AllBelleVelVoucherColumnInfo allBelleVelVoucherColumnInfo = (AllBelleVelVoucherColumnInfo) realm.D.d(AllBelleVelVoucher.class);
        long createRow = OsObject.createRow(g);
        map.put(allBelleVelVoucher, Long.valueOf(createRow));
        String realmGet$barcode = allBelleVelVoucher.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(j, allBelleVelVoucherColumnInfo.e, createRow, realmGet$barcode, false);
        } else {
            Table.nativeSetNull(j, allBelleVelVoucherColumnInfo.e, createRow, false);
        }
        String realmGet$barcodeImg = allBelleVelVoucher.realmGet$barcodeImg();
        if (realmGet$barcodeImg != null) {
            Table.nativeSetString(j, allBelleVelVoucherColumnInfo.f, createRow, realmGet$barcodeImg, false);
        } else {
            Table.nativeSetNull(j, allBelleVelVoucherColumnInfo.f, createRow, false);
        }
        String realmGet$voucherType = allBelleVelVoucher.realmGet$voucherType();
        if (realmGet$voucherType != null) {
            Table.nativeSetString(j, allBelleVelVoucherColumnInfo.g, createRow, realmGet$voucherType, false);
        } else {
            Table.nativeSetNull(j, allBelleVelVoucherColumnInfo.g, createRow, false);
        }
        return createRow;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same map-based skipping as the batch insert and
     * the same explicit null writes as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table g = realm.D.g(AllBelleVelVoucher.class);
        long j = g.d;
        AllBelleVelVoucherColumnInfo allBelleVelVoucherColumnInfo = (AllBelleVelVoucherColumnInfo) realm.D.d(AllBelleVelVoucher.class);
        while (it.hasNext()) {
            AllBelleVelVoucher allBelleVelVoucher = (AllBelleVelVoucher) it.next();
            if (!map.containsKey(allBelleVelVoucher)) {
                if ((allBelleVelVoucher instanceof RealmObjectProxy) && !RealmObject.isFrozen(allBelleVelVoucher)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) allBelleVelVoucher;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        map.put(allBelleVelVoucher, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(g);
                map.put(allBelleVelVoucher, Long.valueOf(createRow));
                String realmGet$barcode = allBelleVelVoucher.realmGet$barcode();
                if (realmGet$barcode != null) {
                    Table.nativeSetString(j, allBelleVelVoucherColumnInfo.e, createRow, realmGet$barcode, false);
                } else {
                    Table.nativeSetNull(j, allBelleVelVoucherColumnInfo.e, createRow, false);
                }
                String realmGet$barcodeImg = allBelleVelVoucher.realmGet$barcodeImg();
                if (realmGet$barcodeImg != null) {
                    Table.nativeSetString(j, allBelleVelVoucherColumnInfo.f, createRow, realmGet$barcodeImg, false);
                } else {
                    Table.nativeSetNull(j, allBelleVelVoucherColumnInfo.f, createRow, false);
                }
                String realmGet$voucherType = allBelleVelVoucher.realmGet$voucherType();
                if (realmGet$voucherType != null) {
                    Table.nativeSetString(j, allBelleVelVoucherColumnInfo.g, createRow, realmGet$voucherType, false);
                } else {
                    Table.nativeSetNull(j, allBelleVelVoucherColumnInfo.g, createRow, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged AllBelleVelVoucher, with i as the current depth
     * and i2 as the limit. The map caches one copy per source together with the depth it was made
     * at.
     */
    public static AllBelleVelVoucher createDetachedCopy(AllBelleVelVoucher allBelleVelVoucher, int i, int i2, Map<RealmModel, CacheData<RealmModel>> map) {
        // Past the limit nothing is copied. For example, i = 2 with i2 = 1 returns null, as does a
        // null source.
        if (i > i2 || allBelleVelVoucher == null) {
            return null;
        }
        CacheData<RealmModel> cacheData = map.get(allBelleVelVoucher);
        AllBelleVelVoucher allBelleVelVoucher2;
        if (cacheData == null) {
            allBelleVelVoucher2 = new AllBelleVelVoucher();
            map.put(allBelleVelVoucher, new CacheData<>(i, allBelleVelVoucher2));
        } else {
            // A copy made at this depth or shallower can be reused as is
            if (i >= cacheData.a) {
                return (AllBelleVelVoucher) cacheData.b;
            }
            allBelleVelVoucher2 = (AllBelleVelVoucher) cacheData.b;
            // A cached copy made deeper than this visit is reused, but its recorded depth is
            // lowered and its fields refilled. For example, a copy cached at depth 3 and reached
            // again at depth 1 ends with a = 1.
            cacheData.a = i;
        }
        // The cast requires the source to be a RealmObjectProxy. Passing an unmanaged
        // AllBelleVelVoucher throws ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) allBelleVelVoucher).realmGet$proxyState().e;
        allBelleVelVoucher2.realmSet$barcode(allBelleVelVoucher.realmGet$barcode());
        allBelleVelVoucher2.realmSet$barcodeImg(allBelleVelVoucher.realmGet$barcodeImg());
        allBelleVelVoucher2.realmSet$voucherType(allBelleVelVoucher.realmGet$voucherType());
        return allBelleVelVoucher2;
    }

    /**
     * The order matters. The thread-local context is filled with the realm, the row and this
     * class's column info before the constructor runs, because realm$injectObjectContext reads its
     * a, b, c, d and e fields during construction. a() is called on the context only after the
     * proxy exists.
     */
    public static lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(baseRealm, row, baseRealm.w().d(AllBelleVelVoucher.class), false, Collections.emptyList());
        lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy lt_zaldato_app_data_model_allshoprewardvoucherrealmproxy = new lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy();
        objectContext.a();
        return lt_zaldato_app_data_model_allshoprewardvoucherrealmproxy;
    }

    /**
     * Unlike createUsingJsonStream, the managed object is created first and then filled. Keys
     * absent from the JSON leave that field as the new object holds it. JSONObject.getString
     * returns non-string values in string form, so {"barcode":42} stores "42".
     */
    public static AllBelleVelVoucher createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        // realm.j0 is passed the class and an empty list, and its result is cast to the model
        // type.
        AllBelleVelVoucher allBelleVelVoucher = (AllBelleVelVoucher) realm.j0(AllBelleVelVoucher.class, Collections.EMPTY_LIST);
        if (jSONObject.has("barcode")) {
            if (jSONObject.isNull("barcode")) {
                allBelleVelVoucher.realmSet$barcode(null);
            } else {
                allBelleVelVoucher.realmSet$barcode(jSONObject.getString("barcode"));
            }
        }
        if (jSONObject.has("barcodeImg")) {
            if (jSONObject.isNull("barcodeImg")) {
                allBelleVelVoucher.realmSet$barcodeImg(null);
            } else {
                allBelleVelVoucher.realmSet$barcodeImg(jSONObject.getString("barcodeImg"));
            }
        }
        if (jSONObject.has("voucherType")) {
            if (jSONObject.isNull("voucherType")) {
                allBelleVelVoucher.realmSet$voucherType(null);
            } else {
                allBelleVelVoucher.realmSet$voucherType(jSONObject.getString("voucherType"));
            }
        }
        return allBelleVelVoucher;
    }

    /**
     * Does nothing once proxyState is set, so repeated calls cannot replace the context of an
     * existing proxy. The first call copies the context's a, b, d and e into proxyState's e, c, f
     * and g, and takes columnInfo from c.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (AllBelleVelVoucherColumnInfo) objectContext.c;
        ProxyState<AllBelleVelVoucher> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * An invalid object prints only "Invalid object" without touching any column. Otherwise the
     * output starts "AllBelleVelVoucher = proxy[{barcode:" and prints the text "null" for any null
     * field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("AllBelleVelVoucher = proxy[");
        sb.append("{barcode:");
        sb.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        sb.append("},");
        sb.append("{barcodeImg:");
        sb.append(realmGet$barcodeImg() != null ? realmGet$barcodeImg() : "null");
        sb.append("},");
        sb.append("{voucherType:");
        return StringBuilderUtils.appendAndToString(sb, realmGet$voucherType() != null ? realmGet$voucherType() : "null", "}]");
    }

    /**
     * Uses the same items equals compares, apart from A() and the version, so equal proxies hash
     * alike.
     */
    @Override
    public int hashCode() {
        ProxyState<AllBelleVelVoucher> proxyState = this.proxyState;
        String path = proxyState.e.i.c;
        String o = proxyState.c.d().o();
        long P = this.proxyState.c.P();
        // 527 is 17 × 31. The long P is folded into an int as its high half XOR its low half, so P
        // = 5 contributes 5.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (o != null ? o.hashCode() : 0)) * 31) + ((int) ((P >>> 32) ^ P));
    }

    /**
     * Two proxies match only when the path, A(), the version ID from their BaseRealm's w, the
     * string o() returns for their tables and the row's P() all agree. The same row read at
     * different versions is therefore unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only proxies of exactly this class compare equal. An unmanaged AllBelleVelVoucher
        // never equals a proxy, even with the same field values.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy lt_zaldato_app_data_model_allshoprewardvoucherrealmproxy = (lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.e;
        BaseRealm baseRealm2 = lt_zaldato_app_data_model_allshoprewardvoucherrealmproxy.proxyState.e;
        String str = baseRealm.i.c;
        String str2 = baseRealm2.i.c;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        // Proxies on the same file and row but taken from Realm instances at different versions,
        // or differing in A(), compare unequal here.
        if (baseRealm.A() != baseRealm2.A() || !baseRealm.w.getVersionID().equals(baseRealm2.w.getVersionID())) {
            return false;
        }
        String o = this.proxyState.c.d().o();
        String o2 = lt_zaldato_app_data_model_allshoprewardvoucherrealmproxy.proxyState.c.d().o();
        if (o == null ? o2 == null : o.equals(o2)) {
            return this.proxyState.c.P() == lt_zaldato_app_data_model_allshoprewardvoucherrealmproxy.proxyState.c.P();
        }
        return false;
    }
}
