/*
 * Backs a FensaNor model object with a stored Realm row holding one nullable boolean and three
 * nullable strings, so its getters and setters read and write that row instead of inherited
 * fields. Managed copies come from copyOrUpdate, which reuses a proxy already in the caller's map
 * or else calls copy; copy fills an OsObjectBuilder and wraps the built row through
 * newProxyInstance. newProxyInstance fills the context returned by BaseRealm.C.get() before
 * constructing the proxy, and realm$injectObjectContext reads that same context to set columnInfo
 * and proxyState. The insert and insertOrUpdate helpers create rows directly, write columns with
 * static Table setters and record each source object in a map. The accessors, copy and insert
 * helpers all depend on createColumnInfo storing the four column keys in e, f, g and h.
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
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.FensaNor;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Proxy over one stored FensaNor row. Reads and writes go to the row through columnInfo and
 * proxyState, not to the inherited fields. Static helpers copy, insert and parse unmanaged
 * FensaNor objects into a Realm.
 */
public class lt_zaldato_app_data_model_FensaNorRealmProxy extends FensaNor
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed back unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor; null until realm$injectObjectContext assigns it, so no
     * getter or setter can run before that call.
     */
    private FensaNorColumnInfo columnInfo;
    /**
     * Created only on the first realm$injectObjectContext call; accessors take the BaseRealm from
     * its e field and the Row from its c field.
     */
    private ProxyState proxyState;

    public lt_zaldato_app_data_model_FensaNorRealmProxy() {
        proxyState.b();
    }

    /**
     * Returns the proxy already mapped to this source object, so an object reached twice in one
     * copy run yields one row. Otherwise it writes the boxed Boolean through e and the three
     * strings through E at their column keys, builds the row with N, wraps it in a new proxy and
     * maps the source to that proxy.
     */
    public static FensaNor copy(Realm realm, FensaNorColumnInfo fensaNorColumnInfo, FensaNor fensaNor, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(fensaNor);
        if (realmObjectProxy != null) {
            return (FensaNor) realmObjectProxy;
        }
        // The builder writes into the Table for FensaNor and also receives the caller's import
        // flags.
        Table table = realm.D.g(FensaNor.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.e(fensaNorColumnInfo.e, fensaNor.realmGet$fensaNor());
        osObjectBuilder.E(fensaNorColumnInfo.f, fensaNor.realmGet$fensaNorText());
        osObjectBuilder.E(fensaNorColumnInfo.g, fensaNor.realmGet$modalHeadline());
        osObjectBuilder.E(fensaNorColumnInfo.h, fensaNor.realmGet$modalText());
        lt_zaldato_app_data_model_FensaNorRealmProxy proxy = newProxyInstance(realm, osObjectBuilder.N());
        // Recording the mapping here means a later lookup of the same source object in this run
        // returns this proxy instead of creating another row.
        map.put(fensaNor, proxy);
        return proxy;
    }

    /**
     * Short-circuits objects that are already proxies: a proxy that is not frozen and whose proxy
     * state has a realm is checked against this realm. If the e fields of the two realms differ,
     * IllegalArgumentException is thrown; if their i.c strings are equal, the same object is
     * returned with no copy. Frozen proxies, plain FensaNor objects and proxies whose i.c differs
     * fall through to the map lookup and then copy.
     */
    public static FensaNor copyOrUpdate(Realm realm, FensaNorColumnInfo fensaNorColumnInfo, FensaNor fensaNor, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (fensaNor instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) fensaNor;
            if (!RealmObject.isFrozen(fensaNor) && realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                if (baseRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.i.c.equals(realm.i.c)) {
                    return fensaNor;
                }
            }
        }
        BaseRealm.C.get();
        // The same map check copy performs, so an object already copied in this run comes back as
        // its existing proxy.
        RealmObjectProxy cachedProxy = map.get(fensaNor);
        if (cachedProxy != null) {
            return (FensaNor) cachedProxy;
        }
        return copy(realm, fensaNorColumnInfo, fensaNor, update, map, set);
    }

    /**
     * Registers four columns, passing each field name and the FensaNor object schema info through
     * a, and stores the results in e for fensaNor, f for fensaNorText, g for modalHeadline and h
     * for modalText. Every accessor and insert helper addresses columns through these four fields,
     * so this assignment must stay in step with them.
     */
    public static FensaNorColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The 4 matches the number of columns assigned below.
        FensaNorColumnInfo fensaNorColumnInfo = new FensaNorColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a(NO_ALIAS + "" + "FensaNor");
        fensaNorColumnInfo.e = fensaNorColumnInfo.a("fensaNor", "fensaNor", objectSchemaInfo);
        fensaNorColumnInfo.f = fensaNorColumnInfo.a("fensaNorText", "fensaNorText", objectSchemaInfo);
        fensaNorColumnInfo.g = fensaNorColumnInfo.a("modalHeadline", "modalHeadline", objectSchemaInfo);
        fensaNorColumnInfo.h = fensaNorColumnInfo.a("modalText", "modalText", objectSchemaInfo);
        return fensaNorColumnInfo;
    }

    /**
     * Makes a plain FensaNor holding the four values read from a proxy. The map caches one copy
     * per source with the smallest depth it was reached at: a new source gets a fresh copy
     * recorded at currentDepth; a source cached at depth 2 and reached again at depth 2 or 3
     * returns the cached copy untouched, while reaching it at depth 1 lowers the stored depth to 1
     * and refills the same copy. Returns null when fensaNor is null or currentDepth exceeds
     * maxDepth, for example depth 4 with maxDepth 3.
     */
    public static FensaNor createDetachedCopy(FensaNor fensaNor, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
        FensaNor detachedCopy;
        if (currentDepth > maxDepth || fensaNor == null) {
            return null;
        }
        CacheData cacheData = map.get(fensaNor);
        if (cacheData == null) {
            detachedCopy = new FensaNor();
            map.put(fensaNor, new CacheData(currentDepth, detachedCopy));
        } else if (currentDepth >= cacheData.a) {
            return (FensaNor) cacheData.b;
        } else {
            cacheData.a = currentDepth;
            detachedCopy = (FensaNor) cacheData.b;
        }
        // The cast requires the source to be a RealmObjectProxy; a plain FensaNor here throws
        // ClassCastException.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) fensaNor;
        Realm realm = (Realm) realmObjectProxy.realmGet$proxyState().e;
        detachedCopy.realmSet$fensaNor(fensaNor.realmGet$fensaNor());
        detachedCopy.realmSet$fensaNorText(fensaNor.realmGet$fensaNorText());
        detachedCopy.realmSet$modalHeadline(fensaNor.realmGet$modalHeadline());
        detachedCopy.realmSet$modalText(fensaNor.realmGet$modalText());
        return detachedCopy;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the FensaNor table with four properties, matching the 4 passed to the builder.
        OsObjectSchemaInfo.Builder objectSchemaBuilder = new OsObjectSchemaInfo.Builder("FensaNor", 4, 0);
        // All four fields are optional. fensaNor is a boxed Boolean, so a null value can be
        // stored.
        objectSchemaBuilder.b("fensaNor", RealmFieldType.BOOLEAN, false, false);
        // One STRING field type is shared by the three text columns.
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        objectSchemaBuilder.b("fensaNorText", realmFieldType, false, false);
        objectSchemaBuilder.b("modalHeadline", realmFieldType, false, false);
        objectSchemaBuilder.b("modalText", realmFieldType, false, false);
        return objectSchemaBuilder.d();
    }

    /**
     * Obtains a FensaNor from realm.j0 with an empty list, then copies each of the four keys the
     * JSON object contains. An absent key leaves that field as the new object holds it, while a
     * key present with JSON null stores null. getBoolean throws JSONException when the fensaNor
     * value cannot be read as a boolean, and by then the object from j0 already exists.
     */
    public static FensaNor createOrUpdateUsingJsonObject(Realm realm, JSONObject jsonObject, boolean update) throws JSONException {
        FensaNor fensaNor = (FensaNor) realm.j0(FensaNor.class, Collections.EMPTY_LIST);
        if (jsonObject.has("fensaNor")) {
            if (jsonObject.isNull("fensaNor")) {
                fensaNor.realmSet$fensaNor(null);
            } else {
                fensaNor.realmSet$fensaNor(jsonObject.getBoolean("fensaNor"));
            }
        }
        if (jsonObject.has("fensaNorText")) {
            if (jsonObject.isNull("fensaNorText")) {
                fensaNor.realmSet$fensaNorText(null);
            } else {
                fensaNor.realmSet$fensaNorText(jsonObject.getString("fensaNorText"));
            }
        }
        if (jsonObject.has("modalHeadline")) {
            if (jsonObject.isNull("modalHeadline")) {
                fensaNor.realmSet$modalHeadline(null);
            } else {
                fensaNor.realmSet$modalHeadline(jsonObject.getString("modalHeadline"));
            }
        }
        if (jsonObject.has("modalText")) {
            if (jsonObject.isNull("modalText")) {
                fensaNor.realmSet$modalText(null);
            } else {
                fensaNor.realmSet$modalText(jsonObject.getString("modalText"));
            }
        }
        return fensaNor;
    }

    /**
     * Reads exactly one JSON object into a plain new FensaNor, then passes it to realm.Q and
     * returns that result cast to FensaNor. Names are matched exactly and case-sensitively; any
     * other name has its value skipped, so extra keys do not stop parsing. A JSON null is consumed
     * with skipValue before the field is set to null, keeping the reader in step with the input,
     * and keys missing from the input leave the field as the new object has it. nextBoolean throws
     * IllegalStateException when the fensaNor value is not a boolean.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FensaNor createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        FensaNor fensaNor = new FensaNor();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("fensaNor")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    fensaNor.realmSet$fensaNor(null);
                } else {
                    fensaNor.realmSet$fensaNor(jsonReader.nextBoolean());
                }
            } else if (nextName.equals("fensaNorText")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    fensaNor.realmSet$fensaNorText(null);
                } else {
                    fensaNor.realmSet$fensaNorText(jsonReader.nextString());
                }
            } else if (nextName.equals("modalHeadline")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    fensaNor.realmSet$modalHeadline(null);
                } else {
                    fensaNor.realmSet$modalHeadline(jsonReader.nextString());
                }
            } else if (!nextName.equals("modalText")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                fensaNor.realmSet$modalText(null);
            } else {
                fensaNor.realmSet$modalText(jsonReader.nextString());
            }
        }
        jsonReader.endObject();
        return (FensaNor) realm.Q(fensaNor);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "FensaNor";
    }

    /**
     * If the object is a non-frozen proxy whose realm has the same i.c string as this one, returns
     * the value of c.P() from its row and writes nothing. Otherwise it creates a new row, maps the
     * object to it and writes only the non-null fields; null fields stay as the new row holds
     * them. Unlike the iterator overload, the map is not checked first, so passing one object
     * twice creates two rows.
     */
    public static long insert(Realm realm, FensaNor fensaNor, Map<RealmModel, Long> map) {
        if ((fensaNor instanceof RealmObjectProxy) && !RealmObject.isFrozen(fensaNor)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) fensaNor;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(FensaNor.class);
        long tablePtr = table.d;
        FensaNorColumnInfo fensaNorColumnInfo = (FensaNorColumnInfo) realm.D.d(FensaNor.class);
        long createRow = OsObject.createRow(table);
        map.put(fensaNor, Long.valueOf(createRow));
        Boolean fensaNorValue = fensaNor.realmGet$fensaNor();
        if (fensaNorValue != null) {
            Table.nativeSetBoolean(tablePtr, fensaNorColumnInfo.e, createRow, fensaNorValue.booleanValue(), false);
        }
        String fensaNorText = fensaNor.realmGet$fensaNorText();
        if (fensaNorText != null) {
            Table.nativeSetString(tablePtr, fensaNorColumnInfo.f, createRow, fensaNorText, false);
        }
        String modalHeadline = fensaNor.realmGet$modalHeadline();
        if (modalHeadline != null) {
            Table.nativeSetString(tablePtr, fensaNorColumnInfo.g, createRow, modalHeadline, false);
        }
        String modalText = fensaNor.realmGet$modalText();
        if (modalText != null) {
            Table.nativeSetString(tablePtr, fensaNorColumnInfo.h, createRow, modalText, false);
        }
        return createRow;
    }

    /**
     * Same short-circuit and row creation as the single-object insert, but every column is
     * written: a null field gets nativeSetNull instead of being left alone. No existing row is
     * searched for, so any object not held by this realm gets a new row.
     */
    public static long insertOrUpdate(Realm realm, FensaNor fensaNor, Map<RealmModel, Long> map) {
        if ((fensaNor instanceof RealmObjectProxy) && !RealmObject.isFrozen(fensaNor)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) fensaNor;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(FensaNor.class);
        long tablePtr = table.d;
        FensaNorColumnInfo fensaNorColumnInfo = (FensaNorColumnInfo) realm.D.d(FensaNor.class);
        long createRow = OsObject.createRow(table);
        map.put(fensaNor, Long.valueOf(createRow));
        Boolean fensaNorValue = fensaNor.realmGet$fensaNor();
        if (fensaNorValue != null) {
            Table.nativeSetBoolean(tablePtr, fensaNorColumnInfo.e, createRow, fensaNorValue.booleanValue(), false);
        } else {
            Table.nativeSetNull(tablePtr, fensaNorColumnInfo.e, createRow, false);
        }
        String fensaNorText = fensaNor.realmGet$fensaNorText();
        if (fensaNorText != null) {
            Table.nativeSetString(tablePtr, fensaNorColumnInfo.f, createRow, fensaNorText, false);
        } else {
            Table.nativeSetNull(tablePtr, fensaNorColumnInfo.f, createRow, false);
        }
        String modalHeadline = fensaNor.realmGet$modalHeadline();
        if (modalHeadline != null) {
            Table.nativeSetString(tablePtr, fensaNorColumnInfo.g, createRow, modalHeadline, false);
        } else {
            Table.nativeSetNull(tablePtr, fensaNorColumnInfo.g, createRow, false);
        }
        String modalText = fensaNor.realmGet$modalText();
        if (modalText != null) {
            Table.nativeSetString(tablePtr, fensaNorColumnInfo.h, createRow, modalText, false);
        } else {
            Table.nativeSetNull(tablePtr, fensaNorColumnInfo.h, createRow, false);
        }
        return createRow;
    }

    /**
     * Passes baseRealm, the row and the value of baseRealm.w().d(FensaNor.class) to b on the
     * context from BaseRealm.C.get(), constructs the proxy, then calls a on that context.
     * realm$injectObjectContext takes its column info, realm and row from that same context, so
     * the context must be filled before the proxy reads it, and the a call must stay after
     * construction.
     */
    public static lt_zaldato_app_data_model_FensaNorRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        localRealmObjectContext.b(baseRealm, row, baseRealm.w().d(FensaNor.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_FensaNorRealmProxy proxy = new lt_zaldato_app_data_model_FensaNorRealmProxy();
        localRealmObjectContext.a();
        return proxy;
    }

    /**
     * Two proxies are equal only when they are the same class and all of these match: the i.c
     * strings of their realms, where two nulls match, the results of A() on each realm, the
     * version IDs from w, the names their rows' tables report through o(), and the values of
     * c.P(). The same row seen through realms at different versions is therefore not equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_FensaNorRealmProxy other = (lt_zaldato_app_data_model_FensaNorRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.e;
        BaseRealm otherRealm = other.proxyState.e;
        String path = baseRealm.i.c;
        String otherPath = otherRealm.i.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (baseRealm.A() != otherRealm.A() || !baseRealm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.d().o();
        String otherTableName = other.proxyState.c.d().o();
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            return this.proxyState.c.P() == other.proxyState.c.P();
        }
        return false;
    }

    /**
     * Combines the i.c string, the table name and the value of c.P() by multiplying by 31 at each
     * step from a start of 527, folding the long to an int by XOR of its high and low halves. For
     * example, with a null string, a null table name and a value of 5, the result is (527 × 31 +
     * 0) × 31 + 5 = 506452. Version and A() are left out, so objects equal under equals always
     * share a hash, while unequal ones may share one too.
     */
    public int hashCode() {
        ProxyState proxyState = this.proxyState;
        String path = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowKey = this.proxyState.c.P();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((rowKey >>> 32) ^ rowKey));
    }

    /**
     * Runs its body only while proxyState is null, so later calls keep the first context. It takes
     * columnInfo, the realm, the row and the d and e values from whatever the context returned by
     * BaseRealm.C.get() holds at the time of the call, which newProxyInstance fills beforehand.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext localRealmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
            this.columnInfo = (FensaNorColumnInfo) localRealmObjectContext.c;
            ProxyState newProxyState = new ProxyState(this);
            this.proxyState = newProxyState;
            BaseRealm baseRealm = localRealmObjectContext.a;
            newProxyState.e = baseRealm;
            newProxyState.c = localRealmObjectContext.b;
            newProxyState.f = localRealmObjectContext.d;
            newProxyState.g = localRealmObjectContext.e;
        }
    }

    /**
     * Calls d on the realm before each read, then returns the string stored in column g of the
     * row.
     */
    @Override // lt.zaldato.app.data.model.FensaNor
    public String realmGet$modalHeadline() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.g);
    }

    /**
     * Same as the modalHeadline getter, reading column h.
     */
    @Override // lt.zaldato.app.data.model.FensaNor
    public String realmGet$modalText() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.h);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Checks s on column e before reading it with j, so a stored null is returned as null rather
     * than read through j and boxed.
     */
    @Override // lt.zaldato.app.data.model.FensaNor
    public Boolean realmGet$fensaNor() {
        this.proxyState.e.d();
        if (this.proxyState.c.s(this.columnInfo.e)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.c.j(this.columnInfo.e));
    }

    /**
     * Same as the other string getters, reading column f.
     */
    @Override // lt.zaldato.app.data.model.FensaNor
    public String realmGet$fensaNorText() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.f);
    }

    /**
     * Chooses between two write paths by proxyState.b. When it is false, calls d on the realm and
     * writes column g on the row directly, with A for null and b for a string. When it is true,
     * the value is written only if proxyState.f is set, through the row's table with C for null or
     * D for a string, addressed by the row's P value; when f is not set the call does nothing.
     */
    @Override // lt.zaldato.app.data.model.FensaNor
    public void realmSet$modalHeadline(String str) {
        boolean z;
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            z = proxyState.f;
        } else {
            proxyState.e.d();
            if (str == null) {
                this.proxyState.c.A(this.columnInfo.g);
                return;
            } else {
                this.proxyState.c.b(this.columnInfo.g, str);
                return;
            }
        }
        if (z) {
            Row row = this.proxyState.c;
            if (str == null) {
                row.d().C(this.columnInfo.g, row.P());
            } else {
                row.d().D(this.columnInfo.g, row.P(), str);
            }
        }
    }

    /**
     * Same two write paths as the modalHeadline setter, applied to column h.
     */
    @Override // lt.zaldato.app.data.model.FensaNor
    public void realmSet$modalText(String str) {
        boolean z;
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            z = proxyState.f;
        } else {
            proxyState.e.d();
            if (str == null) {
                this.proxyState.c.A(this.columnInfo.h);
                return;
            } else {
                this.proxyState.c.b(this.columnInfo.h, str);
                return;
            }
        }
        if (z) {
            Row row = this.proxyState.c;
            if (str == null) {
                row.d().C(this.columnInfo.h, row.P());
            } else {
                row.d().D(this.columnInfo.h, row.P(), str);
            }
        }
    }

    /**
     * Same pattern on column e, with e and z as the boolean writers of the two paths; null goes
     * through A or C as in the string setters.
     */
    @Override // lt.zaldato.app.data.model.FensaNor
    public void realmSet$fensaNor(Boolean bool) {
        boolean z;
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            z = proxyState.f;
        } else {
            proxyState.e.d();
            if (bool == null) {
                this.proxyState.c.A(this.columnInfo.e);
                return;
            } else {
                this.proxyState.c.e(this.columnInfo.e, bool.booleanValue());
                return;
            }
        }
        if (z) {
            Row row = this.proxyState.c;
            if (bool == null) {
                row.d().C(this.columnInfo.e, row.P());
            } else {
                row.d().z(this.columnInfo.e, row.P(), bool.booleanValue());
            }
        }
    }

    /**
     * Same two write paths as the other string setters, applied to column f.
     */
    @Override // lt.zaldato.app.data.model.FensaNor
    public void realmSet$fensaNorText(String str) {
        boolean z;
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            z = proxyState.f;
        } else {
            proxyState.e.d();
            if (str == null) {
                this.proxyState.c.A(this.columnInfo.f);
                return;
            } else {
                this.proxyState.c.b(this.columnInfo.f, str);
                return;
            }
        }
        if (z) {
            Row row = this.proxyState.c;
            if (str == null) {
                row.d().C(this.columnInfo.f, row.P());
            } else {
                row.d().D(this.columnInfo.f, row.P(), str);
            }
        }
    }

    /**
     * Looks up the table and column info once, then handles elements in iteration order. An
     * element already in the map is skipped, so duplicates in the iterator, or objects mapped by
     * an earlier call sharing this map, produce one row. A non-frozen proxy from a realm with the
     * same i.c string is mapped to the value of c.P() from its own row without writing; any other
     * element gets a new row with its non-null fields set and null fields left as created. Each
     * element is cast to FensaNor, so any other model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long createRow;
        Table table = realm.D.g(FensaNor.class);
        long tablePtr = table.d;
        FensaNorColumnInfo fensaNorColumnInfo = (FensaNorColumnInfo) realm.D.d(FensaNor.class);
        while (it.hasNext()) {
            FensaNor realmModel = (FensaNor) it.next();
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmModel)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        map.put(realmModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                createRow = OsObject.createRow(table);
                map.put(realmModel, Long.valueOf(createRow));
                Boolean fensaNorValue = realmModel.realmGet$fensaNor();
                if (fensaNorValue != null) {
                    long columnKey = fensaNorColumnInfo.e;
                    Table.nativeSetBoolean(tablePtr, columnKey, createRow, fensaNorValue.booleanValue(), false);
                }
                String fensaNorText = realmModel.realmGet$fensaNorText();
                if (fensaNorText != null) {
                    long columnKey = fensaNorColumnInfo.f;
                    Table.nativeSetString(tablePtr, columnKey, createRow, fensaNorText, false);
                }
                String modalHeadline = realmModel.realmGet$modalHeadline();
                if (modalHeadline != null) {
                    long columnKey = fensaNorColumnInfo.g;
                    Table.nativeSetString(tablePtr, columnKey, createRow, modalHeadline, false);
                }
                String modalText = realmModel.realmGet$modalText();
                if (modalText != null) {
                    long columnKey = fensaNorColumnInfo.h;
                    Table.nativeSetString(tablePtr, columnKey, createRow, modalText, false);
                }
            }
        }
    }

    /**
     * Same traversal, skipping and mapping as the iterator insert, except that each null field is
     * written with nativeSetNull, so all four columns of every new row are set explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long createRow;
        Table table = realm.D.g(FensaNor.class);
        long tablePtr = table.d;
        FensaNorColumnInfo fensaNorColumnInfo = (FensaNorColumnInfo) realm.D.d(FensaNor.class);
        while (it.hasNext()) {
            FensaNor realmModel = (FensaNor) it.next();
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmModel)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        map.put(realmModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                createRow = OsObject.createRow(table);
                map.put(realmModel, Long.valueOf(createRow));
                Boolean fensaNorValue = realmModel.realmGet$fensaNor();
                if (fensaNorValue != null) {
                    long columnKey = fensaNorColumnInfo.e;
                    Table.nativeSetBoolean(tablePtr, columnKey, createRow, fensaNorValue.booleanValue(), false);
                } else {
                    Table.nativeSetNull(tablePtr, fensaNorColumnInfo.e, createRow, false);
                }
                String fensaNorText = realmModel.realmGet$fensaNorText();
                if (fensaNorText != null) {
                    long columnKey = fensaNorColumnInfo.f;
                    Table.nativeSetString(tablePtr, columnKey, createRow, fensaNorText, false);
                } else {
                    Table.nativeSetNull(tablePtr, fensaNorColumnInfo.f, createRow, false);
                }
                String modalHeadline = realmModel.realmGet$modalHeadline();
                if (modalHeadline != null) {
                    long columnKey = fensaNorColumnInfo.g;
                    Table.nativeSetString(tablePtr, columnKey, createRow, modalHeadline, false);
                } else {
                    Table.nativeSetNull(tablePtr, fensaNorColumnInfo.g, createRow, false);
                }
                String modalText = realmModel.realmGet$modalText();
                if (modalText != null) {
                    long columnKey = fensaNorColumnInfo.h;
                    Table.nativeSetString(tablePtr, columnKey, createRow, modalText, false);
                } else {
                    Table.nativeSetNull(tablePtr, fensaNorColumnInfo.h, createRow, false);
                }
            }
        }
    }
}
