/*
 * Maps the five nullable string fields of TalveVanInfo onto one Realm table and back.
 * newProxyInstance fills the context in BaseRealm.C with a realm, a Row and column info before
 * constructing a proxy, and realm$injectObjectContext copies that context into proxyState and
 * columnInfo. Every getter and setter then works on that Row through the column indexes in
 * columnInfo. Static helpers bring data in from JSON objects, JSON streams, OsObjectBuilder copies
 * and direct native cell writes, and createDetachedCopy copies a row back out into a plain
 * TalveVanInfo. equals and hashCode identify a proxy by realm path, table name and row index.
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
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.TalveVanInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass for TalveVanInfo objects. It stores five string columns (bannerImgUrl,
 * bannerLink, bannerAppTarget, heading1, heading2) and reaches each one through a column index
 * held in columnInfo.
 */
public class lt_zaldato_app_data_model_TalveVanInfoRealmProxy extends TalveVanInfo implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds the column indexes that every accessor passes to the Row. realm$injectObjectContext
     * assigns it, so no getter or setter can work before that has run.
     */
    private TalveVanInfoColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. That method returns early once this is
     * non-null, so the context is read at most once per proxy.
     */
    private ProxyState<TalveVanInfo> proxyState;

    /**
     * newProxyInstance fills the BaseRealm.C context before calling this constructor and calls a()
     * on that context afterwards.
     */
    public lt_zaldato_app_data_model_TalveVanInfoRealmProxy() {
        this.proxyState.b();
    }

    /**
     * Takes the realm, the Row and the column info from the context in BaseRealm.C and stores them
     * on this proxy.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // A proxy whose state is already set keeps it, even if the context now holds different
        // values.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        // The column info in the context is cast to TalveVanInfoColumnInfo, so the context must
        // have been filled for this table (newProxyInstance passes the info for
        // TalveVanInfo.class).
        this.columnInfo = (TalveVanInfoColumnInfo) context.c;
        ProxyState<TalveVanInfo> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    /**
     * Reads the string in the bannerImgUrl column of this proxy's Row. d() is called on the
     * BaseRealm first, the same call the setter makes before writing.
     */
    @Override // lt.zaldato.app.data.model.TalveVanInfo
    public String realmGet$bannerImgUrl() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.bannerImgUrlIndex);
    }

    /**
     * Has two write paths chosen by the boolean proxyState.b. When it is false, the value goes
     * straight into this proxy's Row. When it is true, the write goes to the Row's table only if
     * proxyState.f is also true, and otherwise the value is dropped without error.
     */
    @Override // lt.zaldato.app.data.model.TalveVanInfo
    public void realmSet$bannerImgUrl(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            // A null value uses the Row's A call instead of b, so the column is set to null rather
            // than storing a string.
            if (value == null) {
                this.proxyState.c.A(this.columnInfo.bannerImgUrlIndex);
                return;
            } else {
                this.proxyState.c.b(this.columnInfo.bannerImgUrlIndex, value);
                return;
            }
        }
        if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                // On the second path the write goes through the table from row.d() and names the
                // row by row.P(), the same row number that insert and equals use.
                row.d().C(this.columnInfo.bannerImgUrlIndex, row.P());
            } else {
                row.d().D(this.columnInfo.bannerImgUrlIndex, row.P(), value);
            }
        }
    }

    /**
     * Same read as realmGet$bannerImgUrl, on the bannerLink column.
     */
    @Override // lt.zaldato.app.data.model.TalveVanInfo
    public String realmGet$bannerLink() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.bannerLinkIndex);
    }

    /**
     * Same two-path write as realmSet$bannerImgUrl, with null mapped to A or C, on
     * bannerLinkIndex.
     */
    @Override // lt.zaldato.app.data.model.TalveVanInfo
    public void realmSet$bannerLink(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(this.columnInfo.bannerLinkIndex);
                return;
            } else {
                this.proxyState.c.b(this.columnInfo.bannerLinkIndex, value);
                return;
            }
        }
        if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.bannerLinkIndex, row.P());
            } else {
                row.d().D(this.columnInfo.bannerLinkIndex, row.P(), value);
            }
        }
    }

    /**
     * Same read as the other getters, on the bannerAppTarget column.
     */
    @Override // lt.zaldato.app.data.model.TalveVanInfo
    public String realmGet$bannerAppTarget() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.bannerAppTargetIndex);
    }

    /**
     * Same two-path write as realmSet$bannerImgUrl, on bannerAppTargetIndex.
     */
    @Override // lt.zaldato.app.data.model.TalveVanInfo
    public void realmSet$bannerAppTarget(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(this.columnInfo.bannerAppTargetIndex);
                return;
            } else {
                this.proxyState.c.b(this.columnInfo.bannerAppTargetIndex, value);
                return;
            }
        }
        if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.bannerAppTargetIndex, row.P());
            } else {
                row.d().D(this.columnInfo.bannerAppTargetIndex, row.P(), value);
            }
        }
    }

    /**
     * Same read as the other getters, on the heading1 column.
     */
    @Override // lt.zaldato.app.data.model.TalveVanInfo
    public String realmGet$heading1() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.heading1Index);
    }

    /**
     * Same two-path write as realmSet$bannerImgUrl, on heading1Index.
     */
    @Override // lt.zaldato.app.data.model.TalveVanInfo
    public void realmSet$heading1(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(this.columnInfo.heading1Index);
                return;
            } else {
                this.proxyState.c.b(this.columnInfo.heading1Index, value);
                return;
            }
        }
        if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.heading1Index, row.P());
            } else {
                row.d().D(this.columnInfo.heading1Index, row.P(), value);
            }
        }
    }

    /**
     * Same read as the other getters, on the heading2 column.
     */
    @Override // lt.zaldato.app.data.model.TalveVanInfo
    public String realmGet$heading2() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.heading2Index);
    }

    /**
     * Same two-path write as realmSet$bannerImgUrl, on heading2Index.
     */
    @Override // lt.zaldato.app.data.model.TalveVanInfo
    public void realmSet$heading2(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(this.columnInfo.heading2Index);
                return;
            } else {
                this.proxyState.c.b(this.columnInfo.heading2Index, value);
                return;
            }
        }
        if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.heading2Index, row.P());
            } else {
                row.d().D(this.columnInfo.heading2Index, row.P(), value);
            }
        }
    }

    /**
     * Describes the table this proxy expects: the class name plus one STRING property per field,
     * in the same order as createColumnInfo registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 matches the five properties added below, so adding or removing a field means
        // changing this count too.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TalveVanInfo", 5, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.b("bannerImgUrl", realmFieldType, false, false);
        builder.b("bannerLink", realmFieldType, false, false);
        builder.b("bannerAppTarget", realmFieldType, false, false);
        builder.b("heading1", realmFieldType, false, false);
        builder.b("heading2", realmFieldType, false, false);
        return builder.d();
    }

    /**
     * Returns the shared instance built once by createExpectedObjectSchemaInfo rather than
     * building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the live TalveVanInfo schema and records where each field's column sits in it. The
     * indexes stored here are what every accessor and insert helper uses later.
     */
    public static TalveVanInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // 5 is the number of columns registered below and must stay equal to the addColumnDetails
        // calls.
        TalveVanInfoColumnInfo columnInfo = new TalveVanInfoColumnInfo(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TalveVanInfo");
        // Each field is registered under the same string twice, so the Java field name and the
        // column name are identical for all five columns.
        columnInfo.bannerImgUrlIndex = columnInfo.addColumnDetails("bannerImgUrl", "bannerImgUrl", objectSchemaInfo);
        columnInfo.bannerLinkIndex = columnInfo.addColumnDetails("bannerLink", "bannerLink", objectSchemaInfo);
        columnInfo.bannerAppTargetIndex = columnInfo.addColumnDetails("bannerAppTarget", "bannerAppTarget", objectSchemaInfo);
        columnInfo.heading1Index = columnInfo.addColumnDetails("heading1", "heading1", objectSchemaInfo);
        columnInfo.heading2Index = columnInfo.addColumnDetails("heading2", "heading2", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * The class name string used here must match the one passed to the schema builder and to
     * schemaInfo.a in createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "TalveVanInfo";
    }

    /**
     * Creates a new object in the realm first and then fills it only from the keys that are
     * present. A key that is missing leaves its field untouched, while a key holding JSON null
     * stores null. For example, {"heading1":null} writes null to heading1 and leaves the other
     * four fields as the new object has them.
     */
    public static TalveVanInfo createOrUpdateUsingJsonObject(final Realm realm, final JSONObject json, final boolean update) throws JSONException {
        // The object is created before any key is read, so even an empty JSON object produces one
        // new row.
        final TalveVanInfo obj = (TalveVanInfo) realm.j0(TalveVanInfo.class, Collections.emptyList());
        if (json.has("bannerImgUrl")) {
            if (json.isNull("bannerImgUrl")) {
                obj.realmSet$bannerImgUrl(null);
            } else {
                // getString throws JSONException if the value cannot be read as a string. By then
                // the earlier fields are already written to the new object.
                obj.realmSet$bannerImgUrl(json.getString("bannerImgUrl"));
            }
        }
        if (json.has("bannerLink")) {
            if (json.isNull("bannerLink")) {
                obj.realmSet$bannerLink(null);
            } else {
                obj.realmSet$bannerLink(json.getString("bannerLink"));
            }
        }
        if (json.has("bannerAppTarget")) {
            if (json.isNull("bannerAppTarget")) {
                obj.realmSet$bannerAppTarget(null);
            } else {
                obj.realmSet$bannerAppTarget(json.getString("bannerAppTarget"));
            }
        }
        if (json.has("heading1")) {
            if (json.isNull("heading1")) {
                obj.realmSet$heading1(null);
            } else {
                obj.realmSet$heading1(json.getString("heading1"));
            }
        }
        if (json.has("heading2")) {
            if (json.isNull("heading2")) {
                obj.realmSet$heading2(null);
            } else {
                obj.realmSet$heading2(json.getString("heading2"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain, unmanaged TalveVanInfo and only then
     * passes it to realm.Q. As a result, a parse failure partway through leaves nothing
     * half-written in the realm.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TalveVanInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        TalveVanInfo obj = new TalveVanInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The key checks are nested: bannerImgUrl is handled in the outer else, and heading2
            // in the last inner branches. Any other key falls through to skipValue.
            if (!name.equals("bannerImgUrl")) {
                if (name.equals("bannerLink")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$bannerLink(reader.nextString());
                    } else {
                        // A JSON null must still be consumed with skipValue before the field is
                        // set, or the reader would stay on the null token and the next nextName
                        // call would fail.
                        reader.skipValue();
                        obj.realmSet$bannerLink(null);
                    }
                } else if (name.equals("bannerAppTarget")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$bannerAppTarget(reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$bannerAppTarget(null);
                    }
                } else if (name.equals("heading1")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$heading1(reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$heading1(null);
                    }
                } else if (!name.equals("heading2")) {
                    // Unknown keys are skipped, so for {"x":5,"heading2":"b"} only heading2 is
                    // set, to "b".
                    reader.skipValue();
                } else if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$heading2(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$heading2(null);
                }
            } else if (reader.peek() != JsonToken.NULL) {
                obj.realmSet$bannerImgUrl(reader.nextString());
            } else {
                reader.skipValue();
                obj.realmSet$bannerImgUrl(null);
            }
        }
        // endObject requires the reader to be at the closing brace, which the loop guarantees by
        // consuming every name and value.
        reader.endObject();
        // The value returned by realm.Q, cast to TalveVanInfo, is what the caller receives in
        // place of the local obj.
        return (TalveVanInfo) realm.Q(obj);
    }

    /**
     * Returns the input itself when it is already a live proxy of a realm with the same path. It
     * throws when that proxy's realm differs in e from this one, and otherwise returns a cached
     * copy or makes a new one.
     */
    public static TalveVanInfo copyOrUpdate(Realm realm, TalveVanInfoColumnInfo columnInfo, TalveVanInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the ownership checks and are always copied, even if they belong to
        // this same realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                // The ownership checks run only when the proxy has a BaseRealm at all. The
                // exception message speaks of other threads.
                if (baseRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Paths are compared as strings, so two realm instances opened on the same file
                // count as the same realm here.
                if (baseRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps source objects to proxies already made in this call tree, so an object
        // reached twice is copied only once.
        if (cachedRealmObject != null) {
            return (TalveVanInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies the five string fields into a new row through OsObjectBuilder and wraps that row in a
     * fresh proxy. The copy is recorded in the cache under the source object before it is
     * returned.
     */
    public static TalveVanInfo copy(Realm realm, TalveVanInfoColumnInfo columnInfo, TalveVanInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TalveVanInfo) cachedRealmObject;
        }
        // Looks up the table for TalveVanInfo through realm.D, the same lookup the insert helpers
        // use.
        Table table = realm.D.g(TalveVanInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.E(columnInfo.bannerImgUrlIndex, newObject.realmGet$bannerImgUrl());
        builder.E(columnInfo.bannerLinkIndex, newObject.realmGet$bannerLink());
        builder.E(columnInfo.bannerAppTargetIndex, newObject.realmGet$bannerAppTarget());
        builder.E(columnInfo.heading1Index, newObject.realmGet$heading1());
        builder.E(columnInfo.heading2Index, newObject.realmGet$heading2());
        // builder.N() produces the Row that newProxyInstance wraps, so the new proxy is bound to
        // the freshly built row.
        lt_zaldato_app_data_model_TalveVanInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native setters and returns its row number. A null
     * field is not written, so that column keeps whatever value createRow gave it. An object that
     * is already a live proxy of a realm with the same path is not written again; its existing row
     * number is returned instead.
     */
    public static long insert(Realm realm, TalveVanInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(TalveVanInfo.class);
        long tableNativePtr = table.d;
        TalveVanInfoColumnInfo columnInfo = (TalveVanInfoColumnInfo) realm.D.d(TalveVanInfo.class);
        // A new row is created on every call, since this table defines no key that could match an
        // existing row.
        long rowIndex = OsObject.createRow(table);
        // The row is recorded in the cache before the fields are written, so the cache holds the
        // entry even if a later write fails.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$bannerImgUrl2 = object.realmGet$bannerImgUrl();
        if (realmGet$bannerImgUrl2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerImgUrlIndex, rowIndex, realmGet$bannerImgUrl2, false);
        }
        String realmGet$bannerLink2 = object.realmGet$bannerLink();
        if (realmGet$bannerLink2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerLinkIndex, rowIndex, realmGet$bannerLink2, false);
        }
        String realmGet$bannerAppTarget2 = object.realmGet$bannerAppTarget();
        if (realmGet$bannerAppTarget2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerAppTargetIndex, rowIndex, realmGet$bannerAppTarget2, false);
        }
        String realmGet$heading12 = object.realmGet$heading1();
        if (realmGet$heading12 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heading1Index, rowIndex, realmGet$heading12, false);
        }
        String realmGet$heading22 = object.realmGet$heading2();
        if (realmGet$heading22 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heading2Index, rowIndex, realmGet$heading22, false);
        }
        return rowIndex;
    }

    /**
     * Same as insert, except that a null field is written as an explicit null with nativeSetNull
     * rather than skipped. An object with all five fields null therefore still sets every column.
     */
    public static long insertOrUpdate(Realm realm, TalveVanInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(TalveVanInfo.class);
        long tableNativePtr = table.d;
        TalveVanInfoColumnInfo columnInfo = (TalveVanInfoColumnInfo) realm.D.d(TalveVanInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$bannerImgUrl2 = object.realmGet$bannerImgUrl();
        if (realmGet$bannerImgUrl2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerImgUrlIndex, rowIndex, realmGet$bannerImgUrl2, false);
        } else {
            // This null write is the only difference from insert, whose row keeps the value
            // createRow left in that column.
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerImgUrlIndex, rowIndex, false);
        }
        String realmGet$bannerLink2 = object.realmGet$bannerLink();
        if (realmGet$bannerLink2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerLinkIndex, rowIndex, realmGet$bannerLink2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerLinkIndex, rowIndex, false);
        }
        String realmGet$bannerAppTarget2 = object.realmGet$bannerAppTarget();
        if (realmGet$bannerAppTarget2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerAppTargetIndex, rowIndex, realmGet$bannerAppTarget2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerAppTargetIndex, rowIndex, false);
        }
        String realmGet$heading12 = object.realmGet$heading1();
        if (realmGet$heading12 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heading1Index, rowIndex, realmGet$heading12, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heading1Index, rowIndex, false);
        }
        String realmGet$heading22 = object.realmGet$heading2();
        if (realmGet$heading22 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heading2Index, rowIndex, realmGet$heading22, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heading2Index, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(TalveVanInfo.class);
        long tableNativePtr = table.d;
        TalveVanInfoColumnInfo columnInfo = (TalveVanInfoColumnInfo) realm.D.d(TalveVanInfo.class);
        while (it.hasNext()) {
            TalveVanInfo object = (TalveVanInfo) it.next();
            // Objects already present in the cache are skipped entirely, so an object that appears
            // twice in the iterator produces a single row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // An object that is already a live proxy of a realm with the same path only
                    // has its existing row number recorded in the cache, and no new row is created
                    // for it.
                    if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                // From here on the per-object steps match single-object insert, including leaving
                // null fields unwritten.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$bannerImgUrl2 = object.realmGet$bannerImgUrl();
                if (realmGet$bannerImgUrl2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerImgUrlIndex, rowIndex, realmGet$bannerImgUrl2, false);
                }
                String realmGet$bannerLink2 = object.realmGet$bannerLink();
                if (realmGet$bannerLink2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerLinkIndex, rowIndex, realmGet$bannerLink2, false);
                }
                String realmGet$bannerAppTarget2 = object.realmGet$bannerAppTarget();
                if (realmGet$bannerAppTarget2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerAppTargetIndex, rowIndex, realmGet$bannerAppTarget2, false);
                }
                String realmGet$heading12 = object.realmGet$heading1();
                if (realmGet$heading12 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heading1Index, rowIndex, realmGet$heading12, false);
                }
                String realmGet$heading22 = object.realmGet$heading2();
                if (realmGet$heading22 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heading2Index, rowIndex, realmGet$heading22, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. It follows the same skip rules as the batch insert, and null
     * fields are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(TalveVanInfo.class);
        long tableNativePtr = table.d;
        TalveVanInfoColumnInfo columnInfo = (TalveVanInfoColumnInfo) realm.D.d(TalveVanInfo.class);
        while (it.hasNext()) {
            TalveVanInfo object = (TalveVanInfo) it.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$bannerImgUrl2 = object.realmGet$bannerImgUrl();
                if (realmGet$bannerImgUrl2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerImgUrlIndex, rowIndex, realmGet$bannerImgUrl2, false);
                } else {
                    // As in single insertOrUpdate, a null field is written as null rather than
                    // skipped.
                    Table.nativeSetNull(tableNativePtr, columnInfo.bannerImgUrlIndex, rowIndex, false);
                }
                String realmGet$bannerLink2 = object.realmGet$bannerLink();
                if (realmGet$bannerLink2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerLinkIndex, rowIndex, realmGet$bannerLink2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bannerLinkIndex, rowIndex, false);
                }
                String realmGet$bannerAppTarget2 = object.realmGet$bannerAppTarget();
                if (realmGet$bannerAppTarget2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerAppTargetIndex, rowIndex, realmGet$bannerAppTarget2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bannerAppTargetIndex, rowIndex, false);
                }
                String realmGet$heading12 = object.realmGet$heading1();
                if (realmGet$heading12 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heading1Index, rowIndex, realmGet$heading12, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.heading1Index, rowIndex, false);
                }
                String realmGet$heading22 = object.realmGet$heading2();
                if (realmGet$heading22 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heading2Index, rowIndex, realmGet$heading22, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.heading2Index, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a row's fields into a plain TalveVanInfo. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache keeps one unmanaged copy per source object together
     * with the depth it was reached at, which is stored in a.
     */
    public static TalveVanInfo createDetachedCopy(TalveVanInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        TalveVanInfo unmanagedObject;
        if (currentDepth <= maxDepth && realmObject != null) {
            io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // A copy reached before at the same or a shallower depth is returned as it is. For
                // example, if it was cached at depth 1 and is reached again at depth 3, 3 >= 1 and
                // the cached copy is returned.
                if (currentDepth >= cachedObject.a) {
                    return (TalveVanInfo) cachedObject.b;
                }
                // When the object is reached at a shallower depth than before (say 1 after 3), the
                // same copy is reused, its recorded depth is lowered, and its fields are filled
                // again below.
                unmanagedObject = (TalveVanInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            } else {
                // The new copy is cached before its fields are set, so a later lookup in the same
                // cache finds this same instance.
                unmanagedObject = new TalveVanInfo();
                cache.put(realmObject, new io.realm.internal.CacheData<>(currentDepth, unmanagedObject));
            }
            // The cast assumes realmObject is a managed proxy. An unmanaged TalveVanInfo will fail
            // this cast.
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
            unmanagedObject.realmSet$bannerImgUrl(realmObject.realmGet$bannerImgUrl());
            unmanagedObject.realmSet$bannerLink(realmObject.realmGet$bannerLink());
            unmanagedObject.realmSet$bannerAppTarget(realmObject.realmGet$bannerAppTarget());
            unmanagedObject.realmSet$heading1(realmObject.realmGet$heading1());
            unmanagedObject.realmSet$heading2(realmObject.realmGet$heading2());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Wraps an existing Row in a proxy. The context in BaseRealm.C is filled with the realm, the
     * row and this table's column info around the constructor call, and a() is called on it once
     * the proxy exists.
     */
    public static lt_zaldato_app_data_model_TalveVanInfoRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // The column info comes from the realm's own schema lookup, w().d(TalveVanInfo.class), so
        // indexes match the realm the row belongs to.
        objectContext.b(baseRealm, row, baseRealm.w().d(TalveVanInfo.class), false, Collections.emptyList());
        lt_zaldato_app_data_model_TalveVanInfoRealmProxy obj = new lt_zaldato_app_data_model_TalveVanInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Exposes the state that the static helpers read when deciding whether an object already
     * belongs to a realm.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal when they share the realm path, the A() result, the realm's version
     * ID, the table name and the row number. Only exact proxy classes compare, so a plain
     * TalveVanInfo is never equal to a proxy.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_TalveVanInfoRealmProxy aTalveVanInfo = (lt_zaldato_app_data_model_TalveVanInfoRealmProxy) o;
        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = aTalveVanInfo.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // A null path equals only another null path.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // The same path alone is not enough: differing A() results or version IDs make the proxies
        // unequal, even when they point at the same row.
        if (realm.A() != otherRealm.A() || !realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.d().o();
        String otherTableName = aTalveVanInfo.proxyState.c.d().o();
        // Both table names null also counts as a match, and only then is the row number compared.
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            return this.proxyState.c.P() == aTalveVanInfo.proxyState.c.P();
        }
        return false;
    }

    /**
     * Combines the realm path, the table name and the row number, the same values equals compares,
     * so equal proxies get equal hashes. The A() result and the version ID are not included.
     */
    public int hashCode() {
        int result;
        String path = this.proxyState.e.i.c;
        if (path != null) {
            result = path.hashCode();
        } else {
            result = 0;
        }
        String tableName = this.proxyState.c.d().o();
        // A null path contributes 0, so with a null path this gives (0 + 527) * 31 = 16337 plus
        // the table name's hash.
        int i2 = ((result + 527) * 31) + (tableName != null ? tableName.hashCode() : 0);
        long j = this.proxyState.c.P();
        // Folds the 64-bit row number into an int. For example, row 4294967297 (2^32 + 1) gives
        // (2^32 + 1) ^ 1 = 2^32, which casts to 0, while row 5 gives 5.
        return (i2 * 31) + ((int) (j ^ (j >>> 32)));
    }

    /**
     * Produces a text such as TalveVanInfo = proxy[{bannerImgUrl:a},{bannerLink:null},...], with
     * fields in schema order and null shown as the word null.
     */
    public String toString() {
        // This check comes before any getter, so an invalid object never reaches the Row reads
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TalveVanInfo = proxy[");
        stringBuilder.append("{bannerImgUrl:");
        // Each non-null field is read twice, once for the null test and once to append, and both
        // reads go through the Row.
        stringBuilder.append(realmGet$bannerImgUrl() != null ? realmGet$bannerImgUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerLink:");
        stringBuilder.append(realmGet$bannerLink() != null ? realmGet$bannerLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerAppTarget:");
        stringBuilder.append(realmGet$bannerAppTarget() != null ? realmGet$bannerAppTarget() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heading1:");
        stringBuilder.append(realmGet$heading1() != null ? realmGet$heading1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heading2:");
        stringBuilder.append(realmGet$heading2() != null ? realmGet$heading2() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
