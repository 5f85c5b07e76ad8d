/*
 * Binds the six string properties of DaltetroLotteryNoTicketsInfo to a Realm table of the same
 * name, reading and writing each one through the row held in proxyState. The column keys come from
 * a DaltetroLotteryNoTicketsInfoColumnInfo built by createColumnInfo against the schema declared
 * in createExpectedObjectSchemaInfo. Static helpers turn JSON objects, JSON streams and unmanaged
 * instances into rows (copyOrUpdate, copy, insert, insertOrUpdate), and createDetachedCopy turns a
 * managed object back into an unmanaged one. newProxyInstance fills the context object from
 * BaseRealm.C.get() before constructing a proxy, and realm$injectObjectContext reads it back, so
 * construction has to happen inside that window.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryNoTicketsInfo;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Realm proxy for {@link lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryNoTicketsInfo}, backing its
 * string fields with the columns of the "DaltetroLotteryNoTicketsInfo" table.
 */
public class lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryNoTicketsInfoRealmProxy extends DaltetroLotteryNoTicketsInfo
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every getter and setter
     * dereferences them without a check.
     */
    private DaltetroLotteryNoTicketsInfoColumnInfo columnInfo;
    private ProxyState<DaltetroLotteryNoTicketsInfo> proxyState;

    /**
     * This body calls b() on proxyState without a null check, so proxyState must already be set by
     * the time it runs.
     */
    public lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryNoTicketsInfoRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // An early return makes injection run at most once per object, so a second call cannot
        // replace the context the proxy was built with.
        if (this.proxyState != null) {
            return;
        }
        // This is the same context object that newProxyInstance fills with b(...) just before it
        // constructs the proxy, so the values copied below are the ones staged there.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // The cast requires the staged column info to be a DaltetroLotteryNoTicketsInfoColumnInfo;
        // newProxyInstance stages the one registered for DaltetroLotteryNoTicketsInfo.class.
        this.columnInfo = (DaltetroLotteryNoTicketsInfoColumnInfo) objectContext.c;

        // Fields a, b, d and e of the context are copied into proxyState fields e, c, f and g,
        // which the accessors below use.
        this.proxyState = new ProxyState<DaltetroLotteryNoTicketsInfo>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public String realmGet$cardTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    @Override
    public void realmSet$cardTitle(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // A null value goes through C and a non-null one through D, so each of the two paths
            // has its own null case.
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
    public String realmGet$cardSubtitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f);
    }

    @Override
    public void realmSet$cardSubtitle(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.f, row.P());
                return;
            }
            row.d().D(columnInfo.f, row.P(), value);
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
    public String realmGet$cardInfo() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    @Override
    public void realmSet$cardInfo(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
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
    public String realmGet$cardImage() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.h);
    }

    @Override
    public void realmSet$cardImage(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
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
    public String realmGet$buttonLink() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.i);
    }

    @Override
    public void realmSet$buttonLink(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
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

    @Override
    public String realmGet$buttonText() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.j);
    }

    @Override
    public void realmSet$buttonText(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.j, row.P());
                return;
            }
            row.d().D(columnInfo.j, row.P(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.j);
            return;
        }
        proxyState.c.b(columnInfo.j, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 matches the six b(...) calls that follow, so adding or removing a property means
        // changing both the count and the calls. Every property is declared as STRING, with the
        // same two false flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DaltetroLotteryNoTicketsInfo", 6, 0);
        builder.b("cardTitle", RealmFieldType.STRING, false, false);
        builder.b("cardSubtitle", RealmFieldType.STRING, false, false);
        builder.b("cardInfo", RealmFieldType.STRING, false, false);
        builder.b("cardImage", RealmFieldType.STRING, false, false);
        builder.b("buttonLink", RealmFieldType.STRING, false, false);
        builder.b("buttonText", RealmFieldType.STRING, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DaltetroLotteryNoTicketsInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 6 matches the six columns assigned below (e through j). The accessors, copy, insert
        // and insertOrUpdate all read these exact fields, so the name-to-field pairing here has to
        // stay in step with them.
        DaltetroLotteryNoTicketsInfoColumnInfo columnInfo = new DaltetroLotteryNoTicketsInfoColumnInfo(6, true);
        // The schema is looked up by the same class name that createExpectedObjectSchemaInfo
        // declares and getSimpleClassName returns.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DaltetroLotteryNoTicketsInfo");
        columnInfo.e = columnInfo.a("cardTitle", "cardTitle", objectSchemaInfo);
        columnInfo.f = columnInfo.a("cardSubtitle", "cardSubtitle", objectSchemaInfo);
        columnInfo.g = columnInfo.a("cardInfo", "cardInfo", objectSchemaInfo);
        columnInfo.h = columnInfo.a("cardImage", "cardImage", objectSchemaInfo);
        columnInfo.i = columnInfo.a("buttonLink", "buttonLink", objectSchemaInfo);
        columnInfo.j = columnInfo.a("buttonText", "buttonText", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "DaltetroLotteryNoTicketsInfo";
    }

    /**
     * Creates the object through realm.j0 with no excluded fields, then sets only the keys present
     * in json. An absent key leaves its field as created, and an explicit JSON null sets it to
     * null. For example, {"cardTitle":"A","buttonText":null} sets cardTitle to "A" and buttonText
     * to null and touches nothing else. The update flag is not read in this method.
     */
    public static DaltetroLotteryNoTicketsInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        DaltetroLotteryNoTicketsInfo obj = realm.j0(DaltetroLotteryNoTicketsInfo.class, excludeFields);
        if (json.has("cardTitle")) {
            if (json.isNull("cardTitle")) {
                obj.realmSet$cardTitle(null);
            } else {
                obj.realmSet$cardTitle((String) json.getString("cardTitle"));
            }
        }
        if (json.has("cardSubtitle")) {
            if (json.isNull("cardSubtitle")) {
                obj.realmSet$cardSubtitle(null);
            } else {
                obj.realmSet$cardSubtitle((String) json.getString("cardSubtitle"));
            }
        }
        if (json.has("cardInfo")) {
            if (json.isNull("cardInfo")) {
                obj.realmSet$cardInfo(null);
            } else {
                obj.realmSet$cardInfo((String) json.getString("cardInfo"));
            }
        }
        if (json.has("cardImage")) {
            if (json.isNull("cardImage")) {
                obj.realmSet$cardImage(null);
            } else {
                obj.realmSet$cardImage((String) json.getString("cardImage"));
            }
        }
        if (json.has("buttonLink")) {
            if (json.isNull("buttonLink")) {
                obj.realmSet$buttonLink(null);
            } else {
                obj.realmSet$buttonLink((String) json.getString("buttonLink"));
            }
        }
        if (json.has("buttonText")) {
            if (json.isNull("buttonText")) {
                obj.realmSet$buttonText(null);
            } else {
                obj.realmSet$buttonText((String) json.getString("buttonText"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DaltetroLotteryNoTicketsInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged instance first and only hands it to realm.Q once the whole JSON
        // object has been read, so the method returns whatever Q gives back.
        DaltetroLotteryNoTicketsInfo obj = new DaltetroLotteryNoTicketsInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cardTitle")) {
                // A JSON null has to be consumed with skipValue before moving on; otherwise the
                // next nextName() would find a value token and the reader would fall out of step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardTitle(null);
                } else {
                    // JsonReader.nextString also accepts a number and returns its text, so
                    // {"cardTitle":5} stores "5". A boolean or a nested object here makes it throw
                    // IllegalStateException.
                    obj.realmSet$cardTitle((String) reader.nextString());
                }
            } else if (name.equals("cardSubtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardSubtitle(null);
                } else {
                    obj.realmSet$cardSubtitle((String) reader.nextString());
                }
            } else if (name.equals("cardInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardInfo(null);
                } else {
                    obj.realmSet$cardInfo((String) reader.nextString());
                }
            } else if (name.equals("cardImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardImage(null);
                } else {
                    obj.realmSet$cardImage((String) reader.nextString());
                }
            } else if (name.equals("buttonLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$buttonLink(null);
                } else {
                    obj.realmSet$buttonLink((String) reader.nextString());
                }
            } else if (name.equals("buttonText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$buttonText(null);
                } else {
                    obj.realmSet$buttonText((String) reader.nextString());
                }
            } else {
                // Names outside the six properties are skipped together with their whole value, so
                // extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    public static DaltetroLotteryNoTicketsInfo copyOrUpdate(Realm realm, DaltetroLotteryNoTicketsInfoColumnInfo columnInfo, DaltetroLotteryNoTicketsInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a non-frozen proxy can be returned as is. Frozen objects and unmanaged objects
        // always fall through to the cache lookup and copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
            if (otherRealm != null) {
                // A proxy whose realm has a different e than the target realm is rejected with an
                // exception instead of being copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm has the same i.c string as the target is returned unchanged,
                // and no new row is made.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // The cache maps a source object to the proxy already made for it during this operation,
        // so an object reached twice yields a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DaltetroLotteryNoTicketsInfo) cachedRealmObject;
        } else {
            // The update flag is passed through to copy, which does not read it either.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static DaltetroLotteryNoTicketsInfo copy(Realm realm, DaltetroLotteryNoTicketsInfoColumnInfo columnInfo, DaltetroLotteryNoTicketsInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DaltetroLotteryNoTicketsInfo) cachedRealmObject;
        }

        // Table lookup and the builder both work on the table registered for
        // DaltetroLotteryNoTicketsInfo.class, and flags is handed to the builder unchanged.
        Table table = realm.D.g(DaltetroLotteryNoTicketsInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All six values are added, nulls included, so the new row reflects the source exactly.
        builder.E(columnInfo.e, newObject.realmGet$cardTitle());
        builder.E(columnInfo.f, newObject.realmGet$cardSubtitle());
        builder.E(columnInfo.g, newObject.realmGet$cardInfo());
        builder.E(columnInfo.h, newObject.realmGet$cardImage());
        builder.E(columnInfo.i, newObject.realmGet$buttonLink());
        builder.E(columnInfo.j, newObject.realmGet$buttonText());

        // builder.N() produces the row, and newProxyInstance wraps it in a new proxy bound to this
        // realm.
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryNoTicketsInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        // The cache is filled only after the row exists, mapping the source object to its managed
        // copy for later lookups in the same operation.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns a row value and does not build a proxy. A non-frozen proxy already in a realm with
     * the same i.c returns its own P() and writes nothing. Anything else gets a fresh row from
     * OsObject.createRow.
     */
    public static long insert(Realm realm, DaltetroLotteryNoTicketsInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if ((proxy.realmGet$proxyState().e != null) && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(DaltetroLotteryNoTicketsInfo.class);
        // table.d is passed to every native setter below, together with the column key and the new
        // row value.
        long tableNativePtr = table.d;
        DaltetroLotteryNoTicketsInfoColumnInfo columnInfo = (DaltetroLotteryNoTicketsInfoColumnInfo) realm.D.d(DaltetroLotteryNoTicketsInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is written before the fields are set, so callers can map the object to
        // its row even while it is still being filled.
        cache.put(object, rowIndex);
        String realmGet$cardTitle = object.realmGet$cardTitle();
        // Null fields are skipped rather than written, so they keep whatever createRow leaves in
        // the new row; insertOrUpdate differs here by writing nulls explicitly.
        if (realmGet$cardTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$cardTitle, false);
        }
        String realmGet$cardSubtitle = object.realmGet$cardSubtitle();
        if (realmGet$cardSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$cardSubtitle, false);
        }
        String realmGet$cardInfo = object.realmGet$cardInfo();
        if (realmGet$cardInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$cardInfo, false);
        }
        String realmGet$cardImage = object.realmGet$cardImage();
        if (realmGet$cardImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$cardImage, false);
        }
        String realmGet$buttonLink = object.realmGet$buttonLink();
        if (realmGet$buttonLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$buttonLink, false);
        }
        String realmGet$buttonText = object.realmGet$buttonText();
        if (realmGet$buttonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$buttonText, false);
        }
        return rowIndex;
    }

    /**
     * The table, table.d and column info are looked up once and reused for every element. The cast
     * throws ClassCastException if the iterator yields any other model type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(DaltetroLotteryNoTicketsInfo.class);
        long tableNativePtr = table.d;
        DaltetroLotteryNoTicketsInfoColumnInfo columnInfo = (DaltetroLotteryNoTicketsInfoColumnInfo) realm.D.d(DaltetroLotteryNoTicketsInfo.class);
        DaltetroLotteryNoTicketsInfo object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryNoTicketsInfo) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was handled earlier in the same call chain, gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if ((proxy.realmGet$proxyState().e != null) && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // A proxy already in this realm is recorded with its own P() instead of being
                    // copied into a new row.
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            // Each remaining element gets a new row, and its null fields are left unwritten, just
            // as in the single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$cardTitle = object.realmGet$cardTitle();
            if (realmGet$cardTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$cardTitle, false);
            }
            String realmGet$cardSubtitle = object.realmGet$cardSubtitle();
            if (realmGet$cardSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$cardSubtitle, false);
            }
            String realmGet$cardInfo = object.realmGet$cardInfo();
            if (realmGet$cardInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$cardInfo, false);
            }
            String realmGet$cardImage = object.realmGet$cardImage();
            if (realmGet$cardImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$cardImage, false);
            }
            String realmGet$buttonLink = object.realmGet$buttonLink();
            if (realmGet$buttonLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$buttonLink, false);
            }
            String realmGet$buttonText = object.realmGet$buttonText();
            if (realmGet$buttonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$buttonText, false);
            }
        }
    }

    /**
     * Works like the single-object insert, including returning P() for a proxy from a realm with
     * the same i.c and creating a new row otherwise. The difference is that every null field is
     * written with nativeSetNull, so none of the six columns keeps the value createRow left.
     */
    public static long insertOrUpdate(Realm realm, DaltetroLotteryNoTicketsInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if ((proxy.realmGet$proxyState().e != null) && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(DaltetroLotteryNoTicketsInfo.class);
        long tableNativePtr = table.d;
        DaltetroLotteryNoTicketsInfoColumnInfo columnInfo = (DaltetroLotteryNoTicketsInfoColumnInfo) realm.D.d(DaltetroLotteryNoTicketsInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$cardTitle = object.realmGet$cardTitle();
        if (realmGet$cardTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$cardTitle, false);
        } else {
            // This explicit null write is what sets insertOrUpdate apart from insert, which skips
            // null fields.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$cardSubtitle = object.realmGet$cardSubtitle();
        if (realmGet$cardSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$cardSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$cardInfo = object.realmGet$cardInfo();
        if (realmGet$cardInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$cardInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$cardImage = object.realmGet$cardImage();
        if (realmGet$cardImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$cardImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$buttonLink = object.realmGet$buttonLink();
        if (realmGet$buttonLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$buttonLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$buttonText = object.realmGet$buttonText();
        if (realmGet$buttonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$buttonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * This is the iterator form of insertOrUpdate: it applies the same cache and same-realm skips
     * as the iterator insert, and writes nulls explicitly for each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(DaltetroLotteryNoTicketsInfo.class);
        long tableNativePtr = table.d;
        DaltetroLotteryNoTicketsInfoColumnInfo columnInfo = (DaltetroLotteryNoTicketsInfoColumnInfo) realm.D.d(DaltetroLotteryNoTicketsInfo.class);
        DaltetroLotteryNoTicketsInfo object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryNoTicketsInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if ((proxy.realmGet$proxyState().e != null) && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // A managed object from this realm is only recorded with its P(), and its
                    // columns are not rewritten here.
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$cardTitle = object.realmGet$cardTitle();
            if (realmGet$cardTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$cardTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$cardSubtitle = object.realmGet$cardSubtitle();
            if (realmGet$cardSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$cardSubtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$cardInfo = object.realmGet$cardInfo();
            if (realmGet$cardInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$cardInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$cardImage = object.realmGet$cardImage();
            if (realmGet$cardImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$cardImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$buttonLink = object.realmGet$buttonLink();
            if (realmGet$buttonLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$buttonLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$buttonText = object.realmGet$buttonText();
            if (realmGet$buttonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$buttonText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
        }
    }

    public static lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryNoTicketsInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The order matters here. b(...) stages the realm, the row, the column info for
        // DaltetroLotteryNoTicketsInfo.class, false and an empty list on the context object, then
        // the proxy is constructed, then a() is called. realm$injectObjectContext reads that
        // context during construction, so constructing the proxy outside this window would inject
        // whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(DaltetroLotteryNoTicketsInfo.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryNoTicketsInfoRealmProxy obj = new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryNoTicketsInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    public static DaltetroLotteryNoTicketsInfo createDetachedCopy(DaltetroLotteryNoTicketsInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null input or once currentDepth goes past maxDepth; with maxDepth 0,
        // a call at depth 0 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keys on the managed source and stores the depth (later read as a) together
        // with the unmanaged copy (read as b).
        CacheData cachedObject = cache.get(realmObject);
        DaltetroLotteryNoTicketsInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DaltetroLotteryNoTicketsInfo();
            // A new copy is cached before its fields are filled, so any later lookup of the same
            // source finds this instance.
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: a copy first made at depth 2 is returned as is when reached again at
                // depth 2 or 3. Reached at depth 1, it is refilled, and its recorded depth drops
                // to 1.
                return (DaltetroLotteryNoTicketsInfo) cachedObject.b;
            } else {
                unmanagedObject = (DaltetroLotteryNoTicketsInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().e;
        // All six properties are plain strings, so they are copied directly; depth matters here
        // only for the cache bookkeeping above.
        unmanagedObject.realmSet$cardTitle(realmObject.realmGet$cardTitle());
        unmanagedObject.realmSet$cardSubtitle(realmObject.realmGet$cardSubtitle());
        unmanagedObject.realmSet$cardInfo(realmObject.realmGet$cardInfo());
        unmanagedObject.realmSet$cardImage(realmObject.realmGet$cardImage());
        unmanagedObject.realmSet$buttonLink(realmObject.realmGet$buttonLink());
        unmanagedObject.realmSet$buttonText(realmObject.realmGet$buttonText());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects is never read, so no getter runs on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like DaltetroLotteryNoTicketsInfo =
        // proxy[{cardTitle:A},{cardSubtitle:null},...]. A null field prints as the text null, and
        // fields are separated by commas with no spaces.
        StringBuilder stringBuilder = new StringBuilder("DaltetroLotteryNoTicketsInfo = proxy[");
        stringBuilder.append("{cardTitle:");
        // Each getter runs twice per field here, once for the null test and once for the value.
        stringBuilder.append(realmGet$cardTitle() != null ? realmGet$cardTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardSubtitle:");
        stringBuilder.append(realmGet$cardSubtitle() != null ? realmGet$cardSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardInfo:");
        stringBuilder.append(realmGet$cardInfo() != null ? realmGet$cardInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardImage:");
        stringBuilder.append(realmGet$cardImage() != null ? realmGet$cardImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonLink:");
        stringBuilder.append(realmGet$buttonLink() != null ? realmGet$buttonLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonText:");
        stringBuilder.append(realmGet$buttonText() != null ? realmGet$buttonText() : "null");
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
        // The hash mixes the realm's i.c string, the table name from o() and P(), the three values
        // that equals also compares, so equal proxies always hash the same.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        // A null string contributes 0, which matches the null-tolerant comparisons in equals.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded into an int by XOR-ing its high and low 32 bits. For example, 5 gives
        // 5 ^ 0 = 5, and 2^32 + 5 also gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged DaltetroLotteryNoTicketsInfo
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryNoTicketsInfoRealmProxy aDaltetroLotteryNoTicketsInfo = (lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryNoTicketsInfoRealmProxy)o;

        // The cast above makes o a proxy of this class, but both proxyState fields must already be
        // injected, or these reads throw NullPointerException.
        BaseRealm otherRealm = aDaltetroLotteryNoTicketsInfo.proxyState.e;
        BaseRealm thisRealm = proxyState.e;
        String path1 = thisRealm.i.c;
        String path2 = otherRealm.i.c;
        // The i.c strings are compared null-safely: two nulls count as equal, and one null against
        // a non-null value does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Besides i.c, the two realms must agree on A() and on the getVersionID() of their w, so
        // the same row seen at two different versions is not equal. hashCode ignores both of
        // these, which only makes equals stricter than the hash.
        if (thisRealm.A() != otherRealm.A()) return false;
        if (!thisRealm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName1 = proxyState.c.d().o();
        String tableName2 = aDaltetroLotteryNoTicketsInfo.proxyState.c.d().o();
        // The table names from the rows' d().o() are compared with the same null-safe pattern as
        // i.c.
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The last check is on P() of each row, the same value that hashCode folds in as rowIndex.
        if (proxyState.c.P() != aDaltetroLotteryNoTicketsInfo.proxyState.c.P()) return false;

        return true;
    }
}
