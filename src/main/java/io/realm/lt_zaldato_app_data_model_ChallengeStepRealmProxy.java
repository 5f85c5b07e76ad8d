/*
 * Backs the ChallengeStep model with a row in a Realm table: each realmGet$/realmSet$ pair reads
 * or writes one of six columns (five strings and one nullable double) through the proxy's Row,
 * using column indices held in ChallengeStepColumnInfo. Static helpers move data between plain
 * ChallengeStep objects and that table: copy builds a row with OsObjectBuilder and wraps it in a
 * new proxy, the insert and insertOrUpdate families write columns by native table pointer, and
 * createDetachedCopy copies a managed object back into a plain one. newProxyInstance fills the
 * thread-local BaseRealm.objectContext around the constructor, and realm$injectObjectContext
 * copies the realm, row, column info, default-value flag and excluded fields out of that context
 * into a ProxyState. The cache maps passed into the copy and insert helpers record each source
 * object's result, so an object met twice in one operation is handled once.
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
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.ChallengeStep;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose realmGet$/realmSet$ overrides redirect every field access to a
 * database row instead of Java fields, so field values live only in the row while the proxy is
 * managed.
 */
public class lt_zaldato_app_data_model_ChallengeStepRealmProxy extends ChallengeStep
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * rather than building a new one per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices resolved against the open schema; every accessor and native write looks its
     * column up here, so it must be set before any field is read or written.
     */
    private ChallengeStepColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that null is also the signal injection uses
     * to decide whether it still has work to do.
     */
    private ProxyState<ChallengeStep> proxyState;

    /**
     * Marking construction finished switches the setters from their under-construction branch to
     * the checked write path that goes through the Row.
     */
    public lt_zaldato_app_data_model_ChallengeStepRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once per instance: a second call keeps the first realm, row and
        // column info instead of replacing them with whatever the thread context now holds.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChallengeStepColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChallengeStep>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance puts false here, so setter calls made while the object is still under
        // construction are dropped rather than written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validity is checked on the realm before the row is touched, so a read on an unusable realm
     * fails at that check instead of inside the row access.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stepLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stepLabelIndex);
    }

    /**
     * Two paths: while under construction the value is written only if default values are
     * accepted, going straight through the row's table by object key; afterwards the realm is
     * checked and the value goes through the Row, with null mapped to setNull.
     */
    @Override
    public void realmSet$stepLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stepLabelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stepLabelIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stepLabelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stepLabelIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stepType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stepTypeIndex);
    }

    /**
     * Same two-path write as stepLabel, aimed at the stepType column; a null value clears the cell
     * rather than storing an empty string.
     */
    @Override
    public void realmSet$stepType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stepTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stepTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stepTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stepTypeIndex, value);
        }
    }

    /**
     * stepPoints is a string column, so text such as "10" comes back exactly as stored; nothing
     * here parses it as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stepPoints() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stepPointsIndex);
    }

    /**
     * Same two-path write as stepLabel; a value like "10" is stored as text, not as a number.
     */
    @Override
    public void realmSet$stepPoints(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stepPointsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stepPointsIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stepPointsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stepPointsIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stepReward() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stepRewardIndex);
    }

    /**
     * Same two-path write as stepLabel, aimed at the stepReward column.
     */
    @Override
    public void realmSet$stepReward(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stepRewardIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stepRewardIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stepRewardIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stepRewardIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stepPosition() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stepPositionIndex);
    }

    /**
     * Same two-path write as stepLabel; position is stored as free text, so no format is checked
     * here.
     */
    @Override
    public void realmSet$stepPosition(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stepPositionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stepPositionIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stepPositionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stepPositionIndex, value);
        }
    }

    /**
     * isNull is checked first because getDouble yields a primitive double, which cannot express a
     * missing value; a null cell is reported as null instead of as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$stepOpacity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stepOpacityIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.stepOpacityIndex);
    }

    /**
     * Null is stored with setNull; any other value is unboxed into a double write, both during
     * construction (when defaults are accepted) and afterwards.
     */
    @Override
    public void realmSet$stepOpacity(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stepOpacityIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.stepOpacityIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stepOpacityIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.stepOpacityIndex, value);
        }
    }

    /**
     * The count 6 given to the builder matches the six properties listed below; adding a field
     * means changing this count, the list, createColumnInfo and every accessor together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChallengeStep", 6, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("stepLabel", stringType, false, false);
        builder.b("stepType", stringType, false, false);
        builder.b("stepPoints", stringType, false, false);
        builder.b("stepReward", stringType, false, false);
        builder.b("stepPosition", stringType, false, false);
        builder.b("stepOpacity", RealmFieldType.DOUBLE, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up each field name in the ChallengeStep schema from schemaInfo and stores the
     * resulting index in the matching field; the 6 matches the number of columns registered.
     */
    public static ChallengeStepColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        ChallengeStepColumnInfo columnInfo = new ChallengeStepColumnInfo(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChallengeStep");
        columnInfo.stepLabelIndex = columnInfo.addColumnDetails("stepLabel", "stepLabel", objectSchemaInfo);
        columnInfo.stepTypeIndex = columnInfo.addColumnDetails("stepType", "stepType", objectSchemaInfo);
        columnInfo.stepPointsIndex = columnInfo.addColumnDetails("stepPoints", "stepPoints", objectSchemaInfo);
        columnInfo.stepRewardIndex = columnInfo.addColumnDetails("stepReward", "stepReward", objectSchemaInfo);
        columnInfo.stepPositionIndex = columnInfo.addColumnDetails("stepPosition", "stepPosition", objectSchemaInfo);
        columnInfo.stepOpacityIndex = columnInfo.addColumnDetails("stepOpacity", "stepOpacity", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Must stay equal to the "ChallengeStep" name used when building and looking up the schema
     * above.
     */
    public static String getSimpleClassName() {
        return "ChallengeStep";
    }

    /**
     * A non-frozen managed object that belongs to another thread throws; one from the same realm
     * path is returned as is without copying; an object already copied in this operation comes
     * from the cache; anything else, including a managed object from another realm file on this
     * thread, goes to copy.
     */
    @SuppressWarnings("cast")
    public static ChallengeStep copyOrUpdate(Realm realm, ChallengeStepColumnInfo columnInfo, ChallengeStep object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Covers an object reached twice in one copy operation, such as the same instance passed
        // in a list twice: the second visit gets the proxy made on the first.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChallengeStep) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field through the source's getters, builds one new row from those values, wraps
     * the row in a proxy and records the pair in the cache; the result is a managed copy, and the
     * source object is left unchanged.
     */
    @SuppressWarnings("cast")
    public static ChallengeStep copy(Realm realm, ChallengeStepColumnInfo columnInfo, ChallengeStep newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChallengeStep) cachedRealmObject;
        }

        Table table = realm.getTable(ChallengeStep.class);
        // The import flags are handed to the builder unchanged; this method itself does not
        // inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.stepLabelIndex, newObject.realmGet$stepLabel());
        builder.addString(columnInfo.stepTypeIndex, newObject.realmGet$stepType());
        builder.addString(columnInfo.stepPointsIndex, newObject.realmGet$stepPoints());
        builder.addString(columnInfo.stepRewardIndex, newObject.realmGet$stepReward());
        builder.addString(columnInfo.stepPositionIndex, newObject.realmGet$stepPosition());
        builder.addDouble(columnInfo.stepOpacityIndex, newObject.realmGet$stepOpacity());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        lt_zaldato_app_data_model_ChallengeStepRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded after the row exists so later references to the same source object in this
        // operation reuse this copy instead of adding another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static ChallengeStep createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ChallengeStep obj = (ChallengeStep) realm.j0(ChallengeStep.class, Collections.EMPTY_LIST);
        // A key that is absent leaves the field as it is, while an explicit JSON null clears it;
        // for example {"stepLabel": null} sets stepLabel to null, but {} leaves it alone.
        // getString also turns a JSON number such as 10 into the text "10".
        if (json.has("stepLabel")) {
            if (json.isNull("stepLabel")) {
                obj.realmSet$stepLabel(null);
            } else {
                obj.realmSet$stepLabel(json.getString("stepLabel"));
            }
        }
        if (json.has("stepType")) {
            if (json.isNull("stepType")) {
                obj.realmSet$stepType(null);
            } else {
                obj.realmSet$stepType(json.getString("stepType"));
            }
        }
        if (json.has("stepPoints")) {
            if (json.isNull("stepPoints")) {
                obj.realmSet$stepPoints(null);
            } else {
                obj.realmSet$stepPoints(json.getString("stepPoints"));
            }
        }
        if (json.has("stepReward")) {
            if (json.isNull("stepReward")) {
                obj.realmSet$stepReward(null);
            } else {
                obj.realmSet$stepReward(json.getString("stepReward"));
            }
        }
        if (json.has("stepPosition")) {
            if (json.isNull("stepPosition")) {
                obj.realmSet$stepPosition(null);
            } else {
                obj.realmSet$stepPosition(json.getString("stepPosition"));
            }
        }
        if (json.has("stepOpacity")) {
            if (json.isNull("stepOpacity")) {
                obj.realmSet$stepOpacity(null);
            } else {
                // getDouble also accepts a numeric string, so {"stepOpacity": "0.5"} stores 0.5; a
                // string that does not parse throws JSONException out of this method.
                obj.realmSet$stepOpacity(json.getDouble("stepOpacity"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ChallengeStep createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are filled on a plain ChallengeStep first and the whole object is handed to
        // realm.Q only after the stream's object has been read to its end.
        ChallengeStep obj = new ChallengeStep();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("stepLabel")) {
                // A null token must be consumed with skipValue before setting the field, or the
                // next nextName call would find the null value still waiting and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stepLabel(null);
                } else {
                    obj.realmSet$stepLabel(reader.nextString());
                }
            } else if (name.equals("stepType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stepType(null);
                } else {
                    obj.realmSet$stepType(reader.nextString());
                }
            } else if (name.equals("stepPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stepPoints(null);
                } else {
                    obj.realmSet$stepPoints(reader.nextString());
                }
            } else if (name.equals("stepReward")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stepReward(null);
                } else {
                    obj.realmSet$stepReward(reader.nextString());
                }
            } else if (name.equals("stepPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stepPosition(null);
                } else {
                    obj.realmSet$stepPosition(reader.nextString());
                }
            } else if (name.equals("stepOpacity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stepOpacity(null);
                } else {
                    // nextDouble also parses a numeric string token, so "0.5" in quotes is read as
                    // 0.5.
                    obj.realmSet$stepOpacity(reader.nextDouble());
                }
            } else {
                // Keys that match no field are skipped whole, which keeps the reader positioned on
                // the next name even when the skipped value is a nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The cast assumes realm.Q returns the ChallengeStep passed in or a ChallengeStep built
        // from it.
        return (ChallengeStep) realm.Q(obj);
    }

    /**
     * Returns the existing object key for a non-frozen managed object of the same realm path
     * without writing anything; otherwise adds one row and writes only the non-null fields, so
     * null fields keep the new row's initial cell values.
     */
    public static long insert(Realm realm, ChallengeStep object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChallengeStep.class);
        long nativePtr = table.getNativePtr();
        ChallengeStepColumnInfo columnInfo = (ChallengeStepColumnInfo) realm.getSchema().getColumnInfo(ChallengeStep.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, so any later lookup of this object in
        // the same operation finds the row already assigned.
        cache.put(object, rowIndex);
        String realmGet$stepLabel = object.realmGet$stepLabel();
        // Null values are skipped rather than written as null; insertOrUpdate differs here by
        // writing nulls explicitly.
        if (realmGet$stepLabel != null) {
            Table.nativeSetString(nativePtr, columnInfo.stepLabelIndex, rowIndex, realmGet$stepLabel, false);
        }
        String realmGet$stepType = object.realmGet$stepType();
        if (realmGet$stepType != null) {
            Table.nativeSetString(nativePtr, columnInfo.stepTypeIndex, rowIndex, realmGet$stepType, false);
        }
        String realmGet$stepPoints = object.realmGet$stepPoints();
        if (realmGet$stepPoints != null) {
            Table.nativeSetString(nativePtr, columnInfo.stepPointsIndex, rowIndex, realmGet$stepPoints, false);
        }
        String realmGet$stepReward = object.realmGet$stepReward();
        if (realmGet$stepReward != null) {
            Table.nativeSetString(nativePtr, columnInfo.stepRewardIndex, rowIndex, realmGet$stepReward, false);
        }
        String realmGet$stepPosition = object.realmGet$stepPosition();
        if (realmGet$stepPosition != null) {
            Table.nativeSetString(nativePtr, columnInfo.stepPositionIndex, rowIndex, realmGet$stepPosition, false);
        }
        Double realmGet$stepOpacity = object.realmGet$stepOpacity();
        if (realmGet$stepOpacity != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.stepOpacityIndex, rowIndex, realmGet$stepOpacity, false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are looked up once before the loop and reused for
     * every object, so each iteration touches only the row it creates.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChallengeStep.class);
        long nativePtr = table.getNativePtr();
        ChallengeStepColumnInfo columnInfo = (ChallengeStepColumnInfo) realm.getSchema().getColumnInfo(ChallengeStep.class);
        while (objects.hasNext()) {
            ChallengeStep object = (ChallengeStep) objects.next();
            // An object already handled, even one seen earlier in this same iterator, is passed
            // over; the same instance listed twice therefore yields a single row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is only recorded under its existing key; no
                    // row is created and no field is written for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$stepLabel = object.realmGet$stepLabel();
            if (realmGet$stepLabel != null) {
                Table.nativeSetString(nativePtr, columnInfo.stepLabelIndex, rowIndex, realmGet$stepLabel, false);
            }
            String realmGet$stepType = object.realmGet$stepType();
            if (realmGet$stepType != null) {
                Table.nativeSetString(nativePtr, columnInfo.stepTypeIndex, rowIndex, realmGet$stepType, false);
            }
            String realmGet$stepPoints = object.realmGet$stepPoints();
            if (realmGet$stepPoints != null) {
                Table.nativeSetString(nativePtr, columnInfo.stepPointsIndex, rowIndex, realmGet$stepPoints, false);
            }
            String realmGet$stepReward = object.realmGet$stepReward();
            if (realmGet$stepReward != null) {
                Table.nativeSetString(nativePtr, columnInfo.stepRewardIndex, rowIndex, realmGet$stepReward, false);
            }
            String realmGet$stepPosition = object.realmGet$stepPosition();
            if (realmGet$stepPosition != null) {
                Table.nativeSetString(nativePtr, columnInfo.stepPositionIndex, rowIndex, realmGet$stepPosition, false);
            }
            Double realmGet$stepOpacity = object.realmGet$stepOpacity();
            if (realmGet$stepOpacity != null) {
                Table.nativeSetDouble(nativePtr, columnInfo.stepOpacityIndex, rowIndex, realmGet$stepOpacity, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except every null field is written as an explicit null; for
     * an unmanaged object a row is still added on each call, since no existing row is looked up
     * here.
     */
    public static long insertOrUpdate(Realm realm, ChallengeStep object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChallengeStep.class);
        long nativePtr = table.getNativePtr();
        final ChallengeStepColumnInfo columnInfo = (ChallengeStepColumnInfo) realm.getSchema().getColumnInfo(ChallengeStep.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$stepLabel = object.realmGet$stepLabel();
        if (realmGet$stepLabel != null) {
            Table.nativeSetString(nativePtr, columnInfo.stepLabelIndex, rowIndex, realmGet$stepLabel, false);
        } else {
            // Writing null explicitly makes the cell's value depend only on the source object; a
            // null stepLabel becomes a null cell, not the row's initial value.
            Table.nativeSetNull(nativePtr, columnInfo.stepLabelIndex, rowIndex, false);
        }
        String realmGet$stepType = object.realmGet$stepType();
        if (realmGet$stepType != null) {
            Table.nativeSetString(nativePtr, columnInfo.stepTypeIndex, rowIndex, realmGet$stepType, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.stepTypeIndex, rowIndex, false);
        }
        String realmGet$stepPoints = object.realmGet$stepPoints();
        if (realmGet$stepPoints != null) {
            Table.nativeSetString(nativePtr, columnInfo.stepPointsIndex, rowIndex, realmGet$stepPoints, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.stepPointsIndex, rowIndex, false);
        }
        String realmGet$stepReward = object.realmGet$stepReward();
        if (realmGet$stepReward != null) {
            Table.nativeSetString(nativePtr, columnInfo.stepRewardIndex, rowIndex, realmGet$stepReward, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.stepRewardIndex, rowIndex, false);
        }
        String realmGet$stepPosition = object.realmGet$stepPosition();
        if (realmGet$stepPosition != null) {
            Table.nativeSetString(nativePtr, columnInfo.stepPositionIndex, rowIndex, realmGet$stepPosition, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.stepPositionIndex, rowIndex, false);
        }
        Double realmGet$stepOpacity = object.realmGet$stepOpacity();
        if (realmGet$stepOpacity != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.stepOpacityIndex, rowIndex, realmGet$stepOpacity, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.stepOpacityIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: one table and column lookup for the whole batch, cache and
     * same-realm skips as in the bulk insert, and explicit nulls for every missing field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ChallengeStep.class);
        long nativePtr = table.getNativePtr();
        final ChallengeStepColumnInfo columnInfo = (ChallengeStepColumnInfo) realm.getSchema().getColumnInfo(ChallengeStep.class);
        while (objects.hasNext()) {
            ChallengeStep object = (ChallengeStep) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$stepLabel = object.realmGet$stepLabel();
            if (realmGet$stepLabel != null) {
                Table.nativeSetString(nativePtr, columnInfo.stepLabelIndex, rowIndex, realmGet$stepLabel, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.stepLabelIndex, rowIndex, false);
            }
            String realmGet$stepType = object.realmGet$stepType();
            if (realmGet$stepType != null) {
                Table.nativeSetString(nativePtr, columnInfo.stepTypeIndex, rowIndex, realmGet$stepType, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.stepTypeIndex, rowIndex, false);
            }
            String realmGet$stepPoints = object.realmGet$stepPoints();
            if (realmGet$stepPoints != null) {
                Table.nativeSetString(nativePtr, columnInfo.stepPointsIndex, rowIndex, realmGet$stepPoints, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.stepPointsIndex, rowIndex, false);
            }
            String realmGet$stepReward = object.realmGet$stepReward();
            if (realmGet$stepReward != null) {
                Table.nativeSetString(nativePtr, columnInfo.stepRewardIndex, rowIndex, realmGet$stepReward, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.stepRewardIndex, rowIndex, false);
            }
            String realmGet$stepPosition = object.realmGet$stepPosition();
            if (realmGet$stepPosition != null) {
                Table.nativeSetString(nativePtr, columnInfo.stepPositionIndex, rowIndex, realmGet$stepPosition, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.stepPositionIndex, rowIndex, false);
            }
            Double realmGet$stepOpacity = object.realmGet$stepOpacity();
            if (realmGet$stepOpacity != null) {
                Table.nativeSetDouble(nativePtr, columnInfo.stepOpacityIndex, rowIndex, realmGet$stepOpacity, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.stepOpacityIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or the input is null; for example depth 2
     * with maxDepth 1 gives null. Otherwise it produces a plain ChallengeStep whose six fields are
     * copied through the getters of the managed object.
     */
    public static ChallengeStep createDetachedCopy(ChallengeStep realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChallengeStep unmanagedObject;
        // First visit: the new copy is cached with the depth it was made at, so later visits can
        // compare against that depth.
        if (cachedObject == null) {
            unmanagedObject = new ChallengeStep();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy when it was already made at this depth or a shallower one
            if (currentDepth >= cachedObject.minDepth) {
                return (ChallengeStep) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example cached at 3 and now seen at 1:
            // the same copy is refilled and minDepth drops to 1, so a later visit at depth 2
            // reuses it.
            unmanagedObject = (ChallengeStep) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject is cast to RealmObjectProxy here, so this method expects a managed proxy and
        // not a plain ChallengeStep.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$stepLabel(realmObject.realmGet$stepLabel());
        unmanagedObject.realmSet$stepType(realmObject.realmGet$stepType());
        unmanagedObject.realmSet$stepPoints(realmObject.realmGet$stepPoints());
        unmanagedObject.realmSet$stepReward(realmObject.realmGet$stepReward());
        unmanagedObject.realmSet$stepPosition(realmObject.realmGet$stepPosition());
        unmanagedObject.realmSet$stepOpacity(realmObject.realmGet$stepOpacity());
        return unmanagedObject;
    }

    public static lt_zaldato_app_data_model_ChallengeStepRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from Realm.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled with the realm, row, column info, false for default values and an
        // empty excluded-field list, which injection reads into the new proxy's ProxyState.
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(ChallengeStep.class),
                false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_ChallengeStepRealmProxy obj = new lt_zaldato_app_data_model_ChallengeStepRealmProxy();
        // Cleared right after construction so the thread's context does not carry this realm and
        // row into the next proxy built on the thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Lets the static helpers read another object's realm and row through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share the class, realm path, frozen state, version ID,
     * table name and object key; the same row read from a live realm and from a frozen one is
     * therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_ChallengeStepRealmProxy aChallengeStep = (lt_zaldato_app_data_model_ChallengeStepRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aChallengeStep.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means proxies to one row taken from different snapshots are
        // treated as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChallengeStep.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aChallengeStep.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Uses only path, table name and object key; equals requires all three to match, so equal
     * proxies always share a hash. For key 5 the last term is 5 ^ (5 >>> 32) = 5, giving 31 * (31
     * * (31 * 17 + pathHash) + tableHash) + 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * An invalid object prints "Invalid object" without touching its row; a valid one prints like
     * ChallengeStep = proxy[{stepLabel:Intro},{stepType:null},...] with null fields shown as the
     * word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("ChallengeStep = proxy[{stepLabel:")
                .append(realmGet$stepLabel() != null ? realmGet$stepLabel() : "null").append("},{stepType:")
                .append(realmGet$stepType() != null ? realmGet$stepType() : "null").append("},{stepPoints:")
                .append(realmGet$stepPoints() != null ? realmGet$stepPoints() : "null").append("},{stepReward:")
                .append(realmGet$stepReward() != null ? realmGet$stepReward() : "null").append("},{stepPosition:")
                .append(realmGet$stepPosition() != null ? realmGet$stepPosition() : "null").append("},{stepOpacity:")
                .append(realmGet$stepOpacity() != null ? (Object) realmGet$stepOpacity() : "null").append("}]")
                .toString();
    }
}
