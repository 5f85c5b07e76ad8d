/*
 * Stores Points objects as rows of nine string columns in a Realm table and moves data between
 * unmanaged Points, JSON input and those rows. A proxy gets its realm, row and column keys from
 * the per-thread object context. newProxyInstance fills that context just before constructing the
 * proxy, and realm$injectObjectContext reads it. After that, every getter and setter reads or
 * writes the row through the column keys e to m held in PointsColumnInfo. The static copy, insert
 * and insertOrUpdate helpers write unmanaged objects into the table, and createDetachedCopy reads
 * managed ones back out. Each of these keeps a caller-supplied cache, so an object reached twice
 * in one operation maps to one row or one copy. Equality and hashing are based on the realm path,
 * the table name and the row's P() value, not on field contents.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.Points;

import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_PointsRealmProxy extends Points
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out this same instance
     * on every call instead of rebuilding the schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned by realm$injectObjectContext from the thread's object context. It supplies the
     * column keys e to m that every accessor passes to the row, so it must be set before any
     * getter or setter runs.
     */
    private PointsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. After that it carries the realm, the row,
     * the default-value flag and the excluded fields that the accessors consult, and
     * realmGet$proxyState exposes it to the static helpers.
     */
    private ProxyState<Points> proxyState;

    public lt_zaldato_app_data_model_PointsRealmProxy() {
        // Ends the construction phase that every setter tests with isUnderConstruction. Calls made
        // after this point take the managed write path, which checks the realm first.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info placed in the thread's object context,
     * typically by newProxyInstance just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes the binding happen once. A second call cannot rebind the proxy to
        // whatever row the thread context happens to hold later.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. newProxyInstance sets it immediately before construction and
        // clears it immediately after, so it only holds useful data inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PointsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Points>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, and that flag decides whether setter calls made
        // during construction reach the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string stored in column e, which createColumnInfo resolves by the name "points".
     * checkIfValid runs first, so a read against a realm that is no longer valid throws instead of
     * touching the row.
     */
    @Override
    public String realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        // A null in the column comes back as null; no default is substituted.
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * Has two paths. During construction the value is treated as a field default and goes straight
     * to the table through row.P(), but only when defaults are accepted. Afterwards the realm is
     * checked and the value goes through the row, with null routed to setNull.
     */
    @Override
    public void realmSet$points(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When defaults are not accepted, a value assigned during construction is dropped
                // and the row keeps what it already stores. For example, a proxy made by
                // newProxyInstance (flag false) is unaffected by an assignment made while it is
                // being built.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The two branches are chosen by the value alone: null takes the C call and any
                // other string the D call. Both receive the same column key and row.P().
                row.getTable().C(columnInfo.e, row.P());
            } else {
                row.getTable().D(columnInfo.e, row.P(), value);
            }
            return;
        }

        // Validity is checked before writing, so a write against an invalid realm throws before
        // any column changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is never handed to setString; it always goes through setNull.
            proxyState.getRow$realm().setNull(columnInfo.e);
        } else {
            proxyState.getRow$realm().setString(columnInfo.e, value);
        }
    }

    /**
     * Same read pattern as the points getter, against column key f, which createColumnInfo
     * resolves by the name "updated".
     */
    @Override
    public String realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.f);
    }

    /**
     * Same two-path write as realmSet$points, on column f. A value given during construction is
     * ignored when the default-value flag is false.
     */
    @Override
    public void realmSet$updated(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.f, row.P());
            } else {
                row.getTable().D(columnInfo.f, row.P(), value);
            }
            return;
        }

        // The realm check sits after the construction branch because during construction the write
        // bypasses the row object and goes to the table.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
        } else {
            proxyState.getRow$realm().setString(columnInfo.f, value);
        }
    }

    /**
     * Reads column g, which is resolved by the name "pointsGoalLabel"; null is returned unchanged.
     */
    @Override
    public String realmGet$pointsGoalLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.g);
    }

    /**
     * Two-path write to column g. During construction the value only lands when defaults are
     * accepted, otherwise it is discarded.
     */
    @Override
    public void realmSet$pointsGoalLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.g, row.P());
            } else {
                row.getTable().D(columnInfo.g, row.P(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
        } else {
            proxyState.getRow$realm().setString(columnInfo.g, value);
        }
    }

    /**
     * Reads column h, which is resolved by the name "pointsGoal". The value is text, so any
     * numeric meaning is up to the caller to parse.
     */
    @Override
    public String realmGet$pointsGoal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.h);
    }

    /**
     * Two-path write to column h, with null stored through setNull or the C call, depending on the
     * phase.
     */
    @Override
    public void realmSet$pointsGoal(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.h, row.P());
            } else {
                row.getTable().D(columnInfo.h, row.P(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.h);
        } else {
            proxyState.getRow$realm().setString(columnInfo.h, value);
        }
    }

    /**
     * Reads column i, which is resolved by the name "pointsValidityPoints"; the value is returned
     * as stored text.
     */
    @Override
    public String realmGet$pointsValidityPoints() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.i);
    }

    /**
     * Two-path write to column i, following the same default-value rule as the other setters.
     */
    @Override
    public void realmSet$pointsValidityPoints(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.i, row.P());
            } else {
                row.getTable().D(columnInfo.i, row.P(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.i);
        } else {
            proxyState.getRow$realm().setString(columnInfo.i, value);
        }
    }

    /**
     * Reads column j, which is resolved by the name "pointsValidityExpirationDate". The value is
     * stored as a string, so no date parsing happens here.
     */
    @Override
    public String realmGet$pointsValidityExpirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.j);
    }

    /**
     * Two-path write to column j. Callers pass already formatted text, and no format is checked.
     */
    @Override
    public void realmSet$pointsValidityExpirationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.j, row.P());
            } else {
                row.getTable().D(columnInfo.j, row.P(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.j);
        } else {
            proxyState.getRow$realm().setString(columnInfo.j, value);
        }
    }

    /**
     * Reads column k, which is resolved by the name "pointValueText".
     */
    @Override
    public String realmGet$pointValueText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.k);
    }

    /**
     * Two-path write to column k, dropping a construction-time value when defaults are not
     * accepted.
     */
    @Override
    public void realmSet$pointValueText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.k, row.P());
            } else {
                row.getTable().D(columnInfo.k, row.P(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.k);
        } else {
            proxyState.getRow$realm().setString(columnInfo.k, value);
        }
    }

    /**
     * Reads column l, which is resolved by the name "pointValueAtCheckout".
     */
    @Override
    public String realmGet$pointValueAtCheckout() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.l);
    }

    /**
     * Two-path write to column l, with null written through setNull once construction has
     * finished.
     */
    @Override
    public void realmSet$pointValueAtCheckout(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.l, row.P());
            } else {
                row.getTable().D(columnInfo.l, row.P(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.l);
        } else {
            proxyState.getRow$realm().setString(columnInfo.l, value);
        }
    }

    /**
     * Reads column m, which is resolved by the name "exchangePointsLabel", the last of the nine
     * columns.
     */
    @Override
    public String realmGet$exchangePointsLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m);
    }

    /**
     * Two-path write to column m, following the same rules as the other eight setters.
     */
    @Override
    public void realmSet$exchangePointsLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.m, row.P());
            } else {
                row.getTable().D(columnInfo.m, row.P(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m);
        } else {
            proxyState.getRow$realm().setString(columnInfo.m, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 given to the Builder equals the number of b calls that follow, and
        // createColumnInfo also builds PointsColumnInfo with 9. Adding or removing a field means
        // keeping all three in step.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Points", 9, 0);
        builder.b("points", RealmFieldType.STRING, false, false);
        builder.b("updated", RealmFieldType.STRING, false, false);
        builder.b("pointsGoalLabel", RealmFieldType.STRING, false, false);
        builder.b("pointsGoal", RealmFieldType.STRING, false, false);
        builder.b("pointsValidityPoints", RealmFieldType.STRING, false, false);
        builder.b("pointsValidityExpirationDate", RealmFieldType.STRING,
                false, false);
        builder.b("pointValueText", RealmFieldType.STRING, false, false);
        builder.b("pointValueAtCheckout", RealmFieldType.STRING, false,
                false);
        builder.b("exchangePointsLabel", RealmFieldType.STRING, false,
                false);
        // The builder is finished only after all nine fields are added, so the resulting
        // description lists them in this order.
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance created at class load; no new schema object is built per call.
        return expectedObjectSchemaInfo;
    }

    // Column keys e..m hold, in order: points, updated, pointsGoalLabel, pointsGoal, pointsValidityPoints,
    // pointsValidityExpirationDate, pointValueText, pointValueAtCheckout, exchangePointsLabel.
    public static PointsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 9 matches the nine addColumnDetails calls below. Each key is looked up by name in
        // the stored "Points" schema, so the keys follow that schema's actual layout rather than
        // the order of these lines.
        PointsColumnInfo columnInfo = new PointsColumnInfo(9, true);
        // A "Points" class must already be present in schemaInfo, because every column lookup
        // below reads from this object.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Points");
        columnInfo.e = columnInfo.addColumnDetails("points", "points", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("updated", "updated", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("pointsGoalLabel", "pointsGoalLabel", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("pointsGoal", "pointsGoal", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("pointsValidityPoints", "pointsValidityPoints", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("pointsValidityExpirationDate", "pointsValidityExpirationDate", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("pointValueText", "pointValueText", objectSchemaInfo);
        columnInfo.l = columnInfo.addColumnDetails("pointValueAtCheckout", "pointValueAtCheckout", objectSchemaInfo);
        columnInfo.m = columnInfo.addColumnDetails("exchangePointsLabel", "exchangePointsLabel", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // Matches the class name given to the schema builder and the name createColumnInfo looks
        // up.
        return "Points";
    }

    /**
     * Obtains a managed Points from realm.j0 with an empty list, then copies only the keys present
     * in the JSON. An absent key leaves the field untouched, an explicit JSON null stores null,
     * and any other value is read with getString, which on Android turns numbers and booleans into
     * text. For example, {"points": 120} stores "120" and leaves the other eight fields alone.
     */
    public static Points createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final Points obj = (Points) realm.j0(Points.class, Collections.EMPTY_LIST);
        // has is tested before isNull because isNull also returns true for a missing key. Without
        // this check, every field absent from the JSON would be overwritten with null.
        if (json.has("points")) {
            if (json.isNull("points")) {
                obj.realmSet$points(null);
            } else {
                obj.realmSet$points(json.getString("points"));
            }
        }
        if (json.has("updated")) {
            if (json.isNull("updated")) {
                obj.realmSet$updated(null);
            } else {
                obj.realmSet$updated(json.getString("updated"));
            }
        }
        if (json.has("pointsGoalLabel")) {
            if (json.isNull("pointsGoalLabel")) {
                obj.realmSet$pointsGoalLabel(null);
            } else {
                obj.realmSet$pointsGoalLabel(json.getString("pointsGoalLabel"));
            }
        }
        if (json.has("pointsGoal")) {
            if (json.isNull("pointsGoal")) {
                obj.realmSet$pointsGoal(null);
            } else {
                obj.realmSet$pointsGoal(json.getString("pointsGoal"));
            }
        }
        if (json.has("pointsValidityPoints")) {
            if (json.isNull("pointsValidityPoints")) {
                obj.realmSet$pointsValidityPoints(null);
            } else {
                obj.realmSet$pointsValidityPoints(json.getString("pointsValidityPoints"));
            }
        }
        if (json.has("pointsValidityExpirationDate")) {
            if (json.isNull("pointsValidityExpirationDate")) {
                obj.realmSet$pointsValidityExpirationDate(null);
            } else {
                obj.realmSet$pointsValidityExpirationDate(json.getString("pointsValidityExpirationDate"));
            }
        }
        if (json.has("pointValueText")) {
            if (json.isNull("pointValueText")) {
                obj.realmSet$pointValueText(null);
            } else {
                obj.realmSet$pointValueText(json.getString("pointValueText"));
            }
        }
        if (json.has("pointValueAtCheckout")) {
            if (json.isNull("pointValueAtCheckout")) {
                obj.realmSet$pointValueAtCheckout(null);
            } else {
                obj.realmSet$pointValueAtCheckout(json.getString("pointValueAtCheckout"));
            }
        }
        if (json.has("exchangePointsLabel")) {
            if (json.isNull("exchangePointsLabel")) {
                obj.realmSet$exchangePointsLabel(null);
            } else {
                obj.realmSet$exchangePointsLabel(json.getString("exchangePointsLabel"));
            }
        }
        // The object returned has been written field by field through its own setters, so each
        // write followed the managed path and was checked against the realm.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged Points, passes it to realm.Q, and returns that
     * result cast to Points. The API annotation is there because android.util.JsonReader is only
     * available from Honeycomb on. A repeated key ends with its last value, because each match
     * simply overwrites the field.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Points createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Points obj = new Points();
        // beginObject throws if the stream is not positioned at an object, so callers must not
        // have consumed the opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("points")) {
                // A NULL token has to be consumed with skipValue; nextString on it would throw and
                // leave the reader stuck on that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$points(null);
                } else {
                    // nextString also accepts a numeric token and returns its text form, so
                    // "points": 50 and "points": "50" store the same string.
                    obj.realmSet$points(reader.nextString());
                }
            } else if (name.equals("updated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updated(null);
                } else {
                    obj.realmSet$updated(reader.nextString());
                }
            } else if (name.equals("pointsGoalLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pointsGoalLabel(null);
                } else {
                    obj.realmSet$pointsGoalLabel(reader.nextString());
                }
            } else if (name.equals("pointsGoal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pointsGoal(null);
                } else {
                    obj.realmSet$pointsGoal(reader.nextString());
                }
            } else if (name.equals("pointsValidityPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pointsValidityPoints(null);
                } else {
                    obj.realmSet$pointsValidityPoints(reader.nextString());
                }
            } else if (name.equals("pointsValidityExpirationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pointsValidityExpirationDate(null);
                } else {
                    obj.realmSet$pointsValidityExpirationDate(reader.nextString());
                }
            } else if (name.equals("pointValueText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pointValueText(null);
                } else {
                    obj.realmSet$pointValueText(reader.nextString());
                }
            } else if (name.equals("pointValueAtCheckout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pointValueAtCheckout(null);
                } else {
                    obj.realmSet$pointValueAtCheckout(reader.nextString());
                }
            } else if (name.equals("exchangePointsLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$exchangePointsLabel(null);
                } else {
                    obj.realmSet$exchangePointsLabel(reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        // endObject succeeds here only because the loop has consumed every name and value in the
        // object.
        reader.endObject();
        return (Points) realm.Q(obj);
    }

    /**
     * Fills the thread's object context with the realm, the row, the column info for Points, false
     * for default values and no excluded fields. It then constructs the proxy, which reads that
     * context, and clears the context so a later construction cannot pick up this row.
     */
    public static lt_zaldato_app_data_model_PointsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Points.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_PointsRealmProxy obj = new lt_zaldato_app_data_model_PointsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy of a realm at the same path is returned as is. One from a realm on another
     * thread throws IllegalArgumentException. Anything else, including a frozen proxy or an
     * unmanaged object, goes through the cache and then copy.
     */
    public static Points copyOrUpdate(Realm realm, PointsColumnInfo columnInfo, Points object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // fails even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. An object already copied earlier in the same
        // operation gets back its existing managed copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Points) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all nine field values, nulls included, into an OsObjectBuilder with the import
     * flags, creates the row in one step, and wraps it with newProxyInstance.
     */
    public static Points copy(Realm realm, PointsColumnInfo columnInfo, Points newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This repeats the check in copyOrUpdate so that direct callers of copy also get a single
        // copy per source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Points) cachedRealmObject;
        }
        Table table = realm.getTable(Points.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$points());
        builder.addString(columnInfo.f, newObject.realmGet$updated());
        builder.addString(columnInfo.g, newObject.realmGet$pointsGoalLabel());
        builder.addString(columnInfo.h, newObject.realmGet$pointsGoal());
        builder.addString(columnInfo.i, newObject.realmGet$pointsValidityPoints());
        builder.addString(columnInfo.j, newObject.realmGet$pointsValidityExpirationDate());
        builder.addString(columnInfo.k, newObject.realmGet$pointValueText());
        builder.addString(columnInfo.l, newObject.realmGet$pointValueAtCheckout());
        builder.addString(columnInfo.m, newObject.realmGet$exchangePointsLabel());

        // newProxyInstance sets the default-value flag to false, so setter calls made while the
        // proxy is built do not overwrite the values just written by the builder.
        lt_zaldato_app_data_model_PointsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The source object is recorded against its managed copy after the row exists, so later
        // lookups in the same operation resolve to this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the row's P() value. A live proxy of a realm with the same path is not written
     * again; its existing row value is returned. Otherwise a new row is created and only non-null
     * strings are set, so a null field keeps whatever value the new row starts with.
     */
    public static long insert(Realm realm, Points object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().P();
        }
        Table table = realm.getTable(Points.class);
        // The native table pointer is read once and reused for every nativeSetString call below.
        long tableNativePtr = table.getNativePtr();
        PointsColumnInfo columnInfo = (PointsColumnInfo) realm.getSchema().getColumnInfo(Points.class);
        long rowIndex = OsObject.createRow(table);
        // The source object is mapped to the new row value before any field is written, and the
        // returned value is the same one stored here.
        cache.put(object, rowIndex);
        String realmGet$points = object.realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$points, false);
        }
        String realmGet$updated = object.realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$updated, false);
        }
        String realmGet$pointsGoalLabel = object.realmGet$pointsGoalLabel();
        if (realmGet$pointsGoalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$pointsGoalLabel, false);
        }
        String realmGet$pointsGoal = object.realmGet$pointsGoal();
        if (realmGet$pointsGoal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$pointsGoal, false);
        }
        String realmGet$pointsValidityPoints = object.realmGet$pointsValidityPoints();
        if (realmGet$pointsValidityPoints != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$pointsValidityPoints, false);
        }
        String realmGet$pointsValidityExpirationDate = object.realmGet$pointsValidityExpirationDate();
        if (realmGet$pointsValidityExpirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$pointsValidityExpirationDate, false);
        }
        String realmGet$pointValueText = object.realmGet$pointValueText();
        if (realmGet$pointValueText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$pointValueText, false);
        }
        String realmGet$pointValueAtCheckout = object.realmGet$pointValueAtCheckout();
        if (realmGet$pointValueAtCheckout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$pointValueAtCheckout, false);
        }
        String realmGet$exchangePointsLabel = object.realmGet$exchangePointsLabel();
        if (realmGet$exchangePointsLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$exchangePointsLabel, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are read once before the loop. An
     * object already in the cache is skipped, so one appearing twice in the iterator yields one
     * row. Each element is cast to Points, so an element of another model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Points.class);
        long tableNativePtr = table.getNativePtr();
        PointsColumnInfo columnInfo = (PointsColumnInfo) realm.getSchema().getColumnInfo(Points.class);
        Points object = null;
        while (objects.hasNext()) {
            object = (Points) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy that already lives in a realm at this path is recorded with its
                    // existing row value, and no row is created for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().P());
                    continue;
                }
                // Each object that is neither cached nor already managed here gets a new row of
                // its own.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$points = object.realmGet$points();
                if (realmGet$points != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$points, false);
                }
                String realmGet$updated = object.realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$updated, false);
                }
                String realmGet$pointsGoalLabel = object.realmGet$pointsGoalLabel();
                if (realmGet$pointsGoalLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$pointsGoalLabel, false);
                }
                String realmGet$pointsGoal = object.realmGet$pointsGoal();
                if (realmGet$pointsGoal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$pointsGoal, false);
                }
                String realmGet$pointsValidityPoints = object.realmGet$pointsValidityPoints();
                if (realmGet$pointsValidityPoints != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$pointsValidityPoints, false);
                }
                String realmGet$pointsValidityExpirationDate = object.realmGet$pointsValidityExpirationDate();
                if (realmGet$pointsValidityExpirationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$pointsValidityExpirationDate, false);
                }
                String realmGet$pointValueText = object.realmGet$pointValueText();
                if (realmGet$pointValueText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$pointValueText, false);
                }
                String realmGet$pointValueAtCheckout = object.realmGet$pointValueAtCheckout();
                if (realmGet$pointValueAtCheckout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$pointValueAtCheckout, false);
                }
                String realmGet$exchangePointsLabel = object.realmGet$exchangePointsLabel();
                if (realmGet$exchangePointsLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$exchangePointsLabel, false);
                }
            }
        }
    }

    /**
     * Follows the same early return as insert and likewise creates a new row for any object not
     * already managed at this path. The difference is that a null field is written explicitly with
     * nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, Points object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().P();
        }
        Table table = realm.getTable(Points.class);
        long tableNativePtr = table.getNativePtr();
        PointsColumnInfo columnInfo = (PointsColumnInfo) realm.getSchema().getColumnInfo(Points.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$points = object.realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$points, false);
        } else {
            // Writing null explicitly means the column ends up null even if the new row starts
            // with some other value.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$updated = object.realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$updated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$pointsGoalLabel = object.realmGet$pointsGoalLabel();
        if (realmGet$pointsGoalLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$pointsGoalLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$pointsGoal = object.realmGet$pointsGoal();
        if (realmGet$pointsGoal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$pointsGoal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$pointsValidityPoints = object.realmGet$pointsValidityPoints();
        if (realmGet$pointsValidityPoints != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$pointsValidityPoints, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$pointsValidityExpirationDate = object.realmGet$pointsValidityExpirationDate();
        if (realmGet$pointsValidityExpirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$pointsValidityExpirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$pointValueText = object.realmGet$pointValueText();
        if (realmGet$pointValueText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$pointValueText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$pointValueAtCheckout = object.realmGet$pointValueAtCheckout();
        if (realmGet$pointValueAtCheckout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$pointValueAtCheckout, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$exchangePointsLabel = object.realmGet$exchangePointsLabel();
        if (realmGet$exchangePointsLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$exchangePointsLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It applies the same cache skip and same-realm shortcut per
     * element and writes every field, including nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Points.class);
        long tableNativePtr = table.getNativePtr();
        PointsColumnInfo columnInfo = (PointsColumnInfo) realm.getSchema().getColumnInfo(Points.class);
        Points object = null;
        while (objects.hasNext()) {
            object = (Points) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed in a realm at this path is recorded under its own row
                // value and left unchanged.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().P());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$points = object.realmGet$points();
                if (realmGet$points != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$points, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$updated = object.realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$updated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$pointsGoalLabel = object.realmGet$pointsGoalLabel();
                if (realmGet$pointsGoalLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$pointsGoalLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$pointsGoal = object.realmGet$pointsGoal();
                if (realmGet$pointsGoal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$pointsGoal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$pointsValidityPoints = object.realmGet$pointsValidityPoints();
                if (realmGet$pointsValidityPoints != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$pointsValidityPoints, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$pointsValidityExpirationDate = object.realmGet$pointsValidityExpirationDate();
                if (realmGet$pointsValidityExpirationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$pointsValidityExpirationDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$pointValueText = object.realmGet$pointValueText();
                if (realmGet$pointValueText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$pointValueText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$pointValueAtCheckout = object.realmGet$pointValueAtCheckout();
                if (realmGet$pointValueAtCheckout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$pointValueAtCheckout, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGet$exchangePointsLabel = object.realmGet$exchangePointsLabel();
                if (realmGet$exchangePointsLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$exchangePointsLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null when realmObject is null or currentDepth exceeds
     * maxDepth. The cache stores, for each managed object, its copy and the smallest depth at
     * which it was reached. For example, first reached at depth 2 and then at depth 1, the same
     * copy is reused, minDepth drops to 1 and the fields are copied again; a later visit at depth
     * 3 returns the cached copy without copying.
     */
    public static Points createDetachedCopy(Points realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Points unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Points();
            // The copy is cached before its fields are filled, so any repeat visit during this
            // copy finds the same instance.
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same or a deeper level has nothing new to add, so the cached copy
                // is returned as is.
                return (Points) cachedObject.object;
            }
            unmanagedObject = (Points) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a managed proxy here; an unmanaged Points would make this cast throw
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The plain setters on the unmanaged copy just hold the values, so the copy stays usable
        // after the realm is closed.
        unmanagedObject.realmSet$points(realmObject.realmGet$points());
        unmanagedObject.realmSet$updated(realmObject.realmGet$updated());
        unmanagedObject.realmSet$pointsGoalLabel(realmObject.realmGet$pointsGoalLabel());
        unmanagedObject.realmSet$pointsGoal(realmObject.realmGet$pointsGoal());
        unmanagedObject.realmSet$pointsValidityPoints(realmObject.realmGet$pointsValidityPoints());
        unmanagedObject.realmSet$pointsValidityExpirationDate(realmObject.realmGet$pointsValidityExpirationDate());
        unmanagedObject.realmSet$pointValueText(realmObject.realmGet$pointValueText());
        unmanagedObject.realmSet$pointValueAtCheckout(realmObject.realmGet$pointValueAtCheckout());
        unmanagedObject.realmSet$exchangePointsLabel(realmObject.realmGet$exchangePointsLabel());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null on a proxy whose context has not been injected yet.
        return proxyState;
    }

    /**
     * Two proxies are equal only when their realms share a path, the same A() result and the same
     * shared-realm version, and their rows share a table name and P() value. Field contents are
     * never compared, so two rows holding identical strings are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged Points, or an object of any other class, is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_PointsRealmProxy aPoints = (lt_zaldato_app_data_model_PointsRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        String otherRealmNameRealm = otherRealm.getPath();
        String path = otherRealmNameRealm != null ? otherRealmNameRealm : null;
        BaseRealm realm = aPoints.proxyState.getRealm$realm();
        String thisRealmNameRealm = realm.getPath();
        String path1 = thisRealmNameRealm != null ? thisRealmNameRealm : null;
        // Paths are compared null-safely: two null paths count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(path1) : path1 != null) return false;
        if (otherRealm.A() != realm.A()) { return false; }

        // Objects from the same file read at different versions compare unequal, even when they
        // point at the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(realm.sharedRealm.getVersionID())) { return false; }
        String rowObjectTableTable = proxyState.getRow$realm().getTable().getName();
        String tableName = rowObjectTableTable != null ? rowObjectTableTable : null;
        String rowObjectTableTable1 = aPoints.proxyState.getRow$realm().getTable().getName();
        String tableName1 = rowObjectTableTable1 != null ? rowObjectTableTable1 : null;
        if (tableName != null ? !tableName.equals(tableName1) : tableName1 != null) return false;

        // The last check compares the row values. Once path, state and table agree, this alone
        // decides equality.
        if (proxyState.getRow$realm().P() != aPoints.proxyState.getRow$realm().P()) return false;

        return true;
    }

    /**
     * Combines the path, the table name and the row value with the usual 17 and 31 scheme. These
     * are all fields that equals also requires to match, so equal proxies hash alike; the version
     * is left out, so the hash of a proxy stays the same as its realm advances.
     */
    @Override
    public int hashCode() {
        BaseRealm realmHashCodeRealm = proxyState.getRealm$realm();
        String realmName = realmHashCodeRealm.getPath();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);

        String rowObjectTableHashCodeTable = proxyState.getRow$realm().getTable().getName();
        result = 31 * result + (rowObjectTableHashCodeTable != null ? rowObjectTableHashCodeTable.hashCode() : 0);

        long rowObjectIndexHashCodeIndex = proxyState.getRow$realm().P();
        // The long is folded into an int by XOR-ing its upper and lower halves. For example, 5
        // gives 5 ^ 0 = 5, and 2^32 + 1 gives 1 ^ 1 = 0.
        result = 31 * result + (int)(rowObjectIndexHashCodeIndex ^ (rowObjectIndexHashCodeIndex >>> 32));

        return result;
    }

    /**
     * Renders each field as {name:value}, separated by commas inside "Points = proxy[...]", with a
     * null field shown as the text null. For example, points "10" with everything else null gives
     * "Points = proxy[{points:10},{updated:null},...]".
     */
    @Override
    public String toString() {
        // Returns a fixed text for a proxy that is no longer valid, so none of the getters below
        // run against an invalid realm and throw from checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Points = proxy[");
        stringBuilder.append("{points:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // non-null field is read from the row twice.
        stringBuilder.append(realmGet$points() != null ? realmGet$points() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated:");
        stringBuilder.append(realmGet$updated() != null ? realmGet$updated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsGoalLabel:");
        stringBuilder.append(realmGet$pointsGoalLabel() != null ? realmGet$pointsGoalLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsGoal:");
        stringBuilder.append(realmGet$pointsGoal() != null ? realmGet$pointsGoal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsValidityPoints:");
        stringBuilder.append(realmGet$pointsValidityPoints() != null ? realmGet$pointsValidityPoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsValidityExpirationDate:");
        stringBuilder.append(realmGet$pointsValidityExpirationDate() != null ? realmGet$pointsValidityExpirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointValueText:");
        stringBuilder.append(realmGet$pointValueText() != null ? realmGet$pointValueText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointValueAtCheckout:");
        stringBuilder.append(realmGet$pointValueAtCheckout() != null ? realmGet$pointValueAtCheckout() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exchangePointsLabel:");
        stringBuilder.append(realmGet$exchangePointsLabel() != null ? realmGet$exchangePointsLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
