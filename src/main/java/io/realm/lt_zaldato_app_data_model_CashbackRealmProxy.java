/*
 * Binds the Cashback model to a stored Realm table. Each instance is tied to one row through
 * proxyState, and its twelve properties are read and written in that row: one nullable integer and
 * eleven nullable strings. Static helpers describe the expected schema and map property names to
 * the column info fields e through p. They also bring data in from a JSONObject, from a streaming
 * JsonReader, from another object via copy, or straight into native rows via insert and
 * insertOrUpdate. createDetachedCopy moves data back out into an unmanaged Cashback.
 * newProxyInstance must fill BaseRealm.objectContext before construction, because
 * realm$injectObjectContext reads the realm, row and column info from it.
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
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.Cashback;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Subclass of Cashback whose accessors go through the bound row instead of Java fields. On its
 * normal path, every accessor first calls checkIfValid on the owning realm, so use after that
 * realm is closed fails at the call rather than returning stale data.
 */
public class lt_zaldato_app_data_model_CashbackRealmProxy extends Cashback
        implements RealmObjectProxy {
    
    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every getter and setter reads one of its fields e
     * through p, so it must be set before any accessor runs.
     */
    private CashbackColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards holds the realm, the row and the
     * construction flags that decide whether setter calls are kept.
     */
    private ProxyState proxyState;

    public lt_zaldato_app_data_model_CashbackRealmProxy() {
        // proxyState is null until realm$injectObjectContext has run, so that call must already
        // have happened by the time this line executes. Once construction is marked finished,
        // later setter calls take the validated write path instead of the construction path.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when already injected, so a second call keeps the first binding. Otherwise it
     * copies the realm, row, column info, default-value flag and excluded-field list from
     * BaseRealm.objectContext, which the caller must have set beforehand. The column info is cast
     * to CashbackColumnInfo, so a context holding another model's info throws ClassCastException.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CashbackColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Cashback>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The flag copied here decides whether setter calls made while isUnderConstruction is true
        // are stored or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns null when the cell is null; otherwise reads a long and narrows it to int. A stored
     * long outside the int range would wrap, for example 4294967297 reads as 1. Values written
     * through this class come from Integer, so they round-trip unchanged.
     */
    @Override
    public Integer realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first because getLong returns a primitive long and cannot report
        // null; without it an unset order would read as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.e)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.e);

    }

    /**
     * Two paths. While under construction, a value is kept only if acceptDefaultValue is true, and
     * it is written through the table with a trailing true flag. After construction, the realm is
     * validated and the row is written directly. In both paths null clears the cell instead of
     * storing 0.
     */
    @Override
    public void realmSet$order(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the value keeps setter calls made during construction from overwriting data
            // already in the row; newProxyInstance passes acceptDefaultValue as false for exactly
            // that case.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getObjectKey(), true);
            } else {
                // The Integer unboxes to int and widens to long, so 7 is stored as 7L.
                row.getTable().setLong(columnInfo.e, row.getObjectKey(), value, true);
            }
            return;
        }

        // checkIfValid comes after the construction branch, so construction-time writes skip it
        // while every later write needs an open, valid realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.e);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.e, value);
        }

    }

    /**
     * Returns getString's result unchanged; unlike realmGet$order there is no separate null test,
     * since the result is already an object reference.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.f);
    }

    /**
     * Same guarded two-path pattern as realmSet$order, using setString. copy and insert never look
     * up an existing row by id, so two objects with the same id become two rows.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.f, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
        } else {
            proxyState.getRow$realm().setString(columnInfo.f, value);
        }

    }

    /**
     * Backed by column info field g, which createColumnInfo fills from the "postContent" property.
     */
    @Override
    public String realmGet$postContent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.g);
    }

    /**
     * During construction the text is written via the table only when defaults are accepted;
     * afterwards it goes straight to the row once the realm is validated.
     */
    @Override
    public void realmSet$postContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.g, row.getObjectKey(), value, true);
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
     * Backed by field h ("postTitle"); the row is read on every call and nothing is cached in the
     * proxy.
     */
    @Override
    public String realmGet$postTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.h);
    }

    /**
     * Null clears the postTitle cell; any other text, whatever its length, is stored as given.
     */
    @Override
    public void realmSet$postTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.h, row.getObjectKey(), value, true);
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
     * Backed by field i ("postStatus"), which is declared as a STRING, so no set of allowed values
     * is enforced here.
     */
    @Override
    public String realmGet$postStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.i);
    }

    /**
     * The construction-time branch writes through row.getTable() with the row's object key, while
     * the later branch writes through the Row itself.
     */
    @Override
    public void realmSet$postStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.i, row.getObjectKey(), value, true);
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
     * Backed by field j ("postName").
     */
    @Override
    public String realmGet$postName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.j);
    }

    /**
     * Same validation order as the other setters: the construction check first, then checkIfValid,
     * then the null-or-value choice.
     */
    @Override
    public void realmSet$postName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.j, row.getObjectKey(), value, true);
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
     * Backed by field k ("postType"), a STRING column read as is.
     */
    @Override
    public String realmGet$postType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.k);
    }

    /**
     * A call made during construction with acceptDefaultValue false returns without touching the
     * row or validating the realm.
     */
    @Override
    public void realmSet$postType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.k, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.k, row.getObjectKey(), value, true);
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
     * Backed by field l ("redemptionValue"), declared as a STRING column, so the text is returned
     * without any parsing.
     */
    @Override
    public String realmGet$redemptionValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.l);
    }

    /**
     * Stores the given text unchanged; nothing here checks that it is numeric.
     */
    @Override
    public void realmSet$redemptionValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.l, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.l, row.getObjectKey(), value, true);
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
     * Backed by field m ("redemptionModalTitle").
     */
    @Override
    public String realmGet$redemptionModalTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m);
    }

    /**
     * Follows the shared pattern; null becomes a null cell on both the construction path and the
     * normal path.
     */
    @Override
    public void realmSet$redemptionModalTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.m, row.getObjectKey(), value, true);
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

    /**
     * Backed by field n ("label").
     */
    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.n);
    }

    /**
     * Writes label in the row; once construction has finished, the realm must still be valid or
     * checkIfValid stops the write.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.n, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.n, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.n);
        } else {
            proxyState.getRow$realm().setString(columnInfo.n, value);
        }

    }

    /**
     * Backed by field o ("imgUrl"), stored as plain text with no format check.
     */
    @Override
    public String realmGet$imgUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.o);
    }

    /**
     * Any string is accepted for imgUrl; no validation of its form happens before the write.
     */
    @Override
    public void realmSet$imgUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.o, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.o, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.o);
        } else {
            proxyState.getRow$realm().setString(columnInfo.o, value);
        }

    }

    /**
     * Backed by field p ("redemptionPoints"), a STRING column like redemptionValue.
     */
    @Override
    public String realmGet$redemptionPoints() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.p);
    }

    /**
     * Last of the twelve setters; like the others it keeps nothing in a Java field, so the row is
     * the only copy of the value.
     */
    @Override
    public void realmSet$redemptionPoints(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.p, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.p, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.p);
        } else {
            proxyState.getRow$realm().setString(columnInfo.p, value);
        }

    }

    /**
     * Declares the "Cashback" table with 12 properties in a fixed order. The 12 passed to the
     * builder equals the number of property calls below, and createColumnInfo looks up the same
     * names in the same order, so adding or renaming a property touches both methods.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Cashback", 12, 0);
        // order is the only INTEGER property; the other eleven are STRING, matching the Integer
        // and String accessor types.
        builder.b("order", RealmFieldType.INTEGER, false, false);
        builder.b("id", RealmFieldType.STRING, false, false);
        builder.b("postContent", RealmFieldType.STRING, false, false);
        builder.b("postTitle", RealmFieldType.STRING, false, false);
        builder.b("postStatus", RealmFieldType.STRING, false, false);
        builder.b("postName", RealmFieldType.STRING, false, false);
        builder.b("postType", RealmFieldType.STRING, false, false);
        builder.b("redemptionValue", RealmFieldType.STRING, false, false);
        builder.b("redemptionModalTitle", RealmFieldType.STRING, false, false);
        builder.b("label", RealmFieldType.STRING, false, false);
        builder.b("imgUrl", RealmFieldType.STRING, false, false);
        builder.b("redemptionPoints", RealmFieldType.STRING, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the stored "Cashback" schema and fills fields e through p, one per property, each
     * from a call to a with the property name given twice. The 12 matches the count of those
     * calls. Every accessor and import helper reads these fields, so each name here must match the
     * one declared in createExpectedObjectSchemaInfo.
     */
    public static CashbackColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        CashbackColumnInfo columnInfo = new CashbackColumnInfo(12, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Cashback");
        columnInfo.e = columnInfo.a("order", "order", objectSchemaInfo);
        columnInfo.f = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.g = columnInfo.a("postContent", "postContent", objectSchemaInfo);
        columnInfo.h = columnInfo.a("postTitle", "postTitle", objectSchemaInfo);
        columnInfo.i = columnInfo.a("postStatus", "postStatus", objectSchemaInfo);
        columnInfo.j = columnInfo.a("postName", "postName", objectSchemaInfo);
        columnInfo.k = columnInfo.a("postType", "postType", objectSchemaInfo);
        columnInfo.l = columnInfo.a("redemptionValue", "redemptionValue", objectSchemaInfo);
        columnInfo.m = columnInfo.a("redemptionModalTitle", "redemptionModalTitle", objectSchemaInfo);
        columnInfo.n = columnInfo.a("label", "label", objectSchemaInfo);
        columnInfo.o = columnInfo.a("imgUrl", "imgUrl", objectSchemaInfo);
        columnInfo.p = columnInfo.a("redemptionPoints", "redemptionPoints", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * The same name is used as the schema name in createExpectedObjectSchemaInfo and
     * createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Cashback";
    }

    /**
     * Creates a new managed Cashback first, then applies only the keys present in json. A missing
     * key leaves the property as the new object started, while an explicit JSON null writes null.
     * The update argument is not consulted, so each call adds one object.
     */
    @SuppressWarnings("cast")
    public static Cashback createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        Cashback obj = realm.createObjectInternal(Cashback.class, true, Collections.<String>emptyList());
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                // org.json getInt converts numbers and numeric strings, truncating fractions: 3.9
                // becomes 3 and "12" becomes 12. A non-numeric value throws JSONException, which
                // leaves the already-created object holding only the keys processed so far.
                obj.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("postContent")) {
            if (json.isNull("postContent")) {
                obj.realmSet$postContent(null);
            } else {
                obj.realmSet$postContent((String) json.getString("postContent"));
            }
        }
        if (json.has("postTitle")) {
            if (json.isNull("postTitle")) {
                obj.realmSet$postTitle(null);
            } else {
                obj.realmSet$postTitle((String) json.getString("postTitle"));
            }
        }
        if (json.has("postStatus")) {
            if (json.isNull("postStatus")) {
                obj.realmSet$postStatus(null);
            } else {
                obj.realmSet$postStatus((String) json.getString("postStatus"));
            }
        }
        if (json.has("postName")) {
            if (json.isNull("postName")) {
                obj.realmSet$postName(null);
            } else {
                obj.realmSet$postName((String) json.getString("postName"));
            }
        }
        if (json.has("postType")) {
            if (json.isNull("postType")) {
                obj.realmSet$postType(null);
            } else {
                obj.realmSet$postType((String) json.getString("postType"));
            }
        }
        if (json.has("redemptionValue")) {
            if (json.isNull("redemptionValue")) {
                obj.realmSet$redemptionValue(null);
            } else {
                obj.realmSet$redemptionValue((String) json.getString("redemptionValue"));
            }
        }
        if (json.has("redemptionModalTitle")) {
            if (json.isNull("redemptionModalTitle")) {
                obj.realmSet$redemptionModalTitle(null);
            } else {
                obj.realmSet$redemptionModalTitle((String) json.getString("redemptionModalTitle"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                obj.realmSet$label(null);
            } else {
                obj.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("imgUrl")) {
            if (json.isNull("imgUrl")) {
                obj.realmSet$imgUrl(null);
            } else {
                obj.realmSet$imgUrl((String) json.getString("imgUrl"));
            }
        }
        if (json.has("redemptionPoints")) {
            if (json.isNull("redemptionPoints")) {
                obj.realmSet$redemptionPoints(null);
            } else {
                obj.realmSet$redemptionPoints((String) json.getString("redemptionPoints"));
            }
        }
        return obj;
    }

    /**
     * Returns object unchanged when it is a live, non-frozen proxy already stored in a realm with
     * the same path. It throws IllegalArgumentException when that realm belongs to another thread.
     * Otherwise it returns a copy cached earlier in this operation or delegates to copy. Frozen
     * proxies skip the checks and are copied like unmanaged objects.
     */
    public static Cashback copyOrUpdate(Realm realm, CashbackColumnInfo columnInfo, Cashback object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path comparison, so an object from the same
                // file but a different thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation, so an object
        // reached twice yields one row rather than two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Cashback) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all twelve properties through newObject's getters, so newObject may be an unmanaged
     * Cashback or a proxy from another realm. It builds one new row with OsObjectBuilder, wraps it
     * with newProxyInstance and records the pair in cache. update is accepted but not consulted,
     * so an existing row is never reused.
     */
    public static Cashback copy(Realm realm, CashbackColumnInfo columnInfo, Cashback newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Cashback) cachedRealmObject;
        }

        Table table = realm.getTable(Cashback.class);
        // flags go to the builder unchanged; this method does not inspect them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // addInteger receives a possibly null Integer, since order is nullable.
        builder.addInteger(columnInfo.e, newObject.realmGet$order());
        builder.addString(columnInfo.f, newObject.realmGet$id());
        builder.addString(columnInfo.g, newObject.realmGet$postContent());
        builder.addString(columnInfo.h, newObject.realmGet$postTitle());
        builder.addString(columnInfo.i, newObject.realmGet$postStatus());
        builder.addString(columnInfo.j, newObject.realmGet$postName());
        builder.addString(columnInfo.k, newObject.realmGet$postType());
        builder.addString(columnInfo.l, newObject.realmGet$redemptionValue());
        builder.addString(columnInfo.m, newObject.realmGet$redemptionModalTitle());
        builder.addString(columnInfo.n, newObject.realmGet$label());
        builder.addString(columnInfo.o, newObject.realmGet$imgUrl());
        builder.addString(columnInfo.p, newObject.realmGet$redemptionPoints());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        lt_zaldato_app_data_model_CashbackRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the new proxy lets copyOrUpdate, and a second copy call with the same cache,
        // return it for the same source object.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row without creating a proxy and returns that row's object key. A
     * live proxy already in a realm with the same path is not written again; its existing key is
     * returned. Only non-null properties are set, so a null property leaves the new row's cell as
     * it was created.
     */
    public static long insert(Realm realm, Cashback object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Cashback.class);
        long tableNativePtr = table.getNativePtr();
        CashbackColumnInfo columnInfo = (CashbackColumnInfo) realm.getSchema().getColumnInfo(Cashback.class);
        // The new key goes into cache before the property writes, so callers can map the source
        // object to its row.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        Integer realmGetterresult$order = object.realmGet$order();
        if (realmGetterresult$order != null) {
            // Skipped for null, so the cell keeps the value the fresh row started with; a non-null
            // order such as 42 widens to the long 42.
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, realmGetterresult$order, false);
        }
        String realmGetterresult$id = object.realmGet$id();
        if (realmGetterresult$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, realmGetterresult$id, false);
        }
        String realmGetterresult$postContent = object.realmGet$postContent();
        if (realmGetterresult$postContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objectKey, realmGetterresult$postContent, false);
        }
        String realmGetterresult$postTitle = object.realmGet$postTitle();
        if (realmGetterresult$postTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objectKey, realmGetterresult$postTitle, false);
        }
        String realmGetterresult$postStatus = object.realmGet$postStatus();
        if (realmGetterresult$postStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objectKey, realmGetterresult$postStatus, false);
        }
        String realmGetterresult$postName = object.realmGet$postName();
        if (realmGetterresult$postName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objectKey, realmGetterresult$postName, false);
        }
        String realmGetterresult$postType = object.realmGet$postType();
        if (realmGetterresult$postType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objectKey, realmGetterresult$postType, false);
        }
        String realmGetterresult$redemptionValue = object.realmGet$redemptionValue();
        if (realmGetterresult$redemptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objectKey, realmGetterresult$redemptionValue, false);
        }
        String realmGetterresult$redemptionModalTitle = object.realmGet$redemptionModalTitle();
        if (realmGetterresult$redemptionModalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objectKey, realmGetterresult$redemptionModalTitle, false);
        }
        String realmGetterresult$label = object.realmGet$label();
        if (realmGetterresult$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objectKey, realmGetterresult$label, false);
        }
        String realmGetterresult$imgUrl = object.realmGet$imgUrl();
        if (realmGetterresult$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objectKey, realmGetterresult$imgUrl, false);
        }
        String realmGetterresult$redemptionPoints = object.realmGet$redemptionPoints();
        if (realmGetterresult$redemptionPoints != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objectKey, realmGetterresult$redemptionPoints, false);
        }
        return objectKey;
    }

    /**
     * Batch form of insert: table, native pointer and column info are looked up once before the
     * loop. An object already present in cache is skipped, so an object repeated in the iterator,
     * or inserted earlier with the same cache, produces one row. Keys are reported only through
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Cashback.class);
        long tableNativePtr = table.getNativePtr();
        CashbackColumnInfo columnInfo = (CashbackColumnInfo) realm.getSchema().getColumnInfo(Cashback.class);
        Cashback object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model other than
            // Cashback.
            object = (Cashback) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy from a realm with the same path is only recorded under its
                        // existing key and not rewritten; continue moves to the next object.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objectKey = OsObject.createRow(table);
                cache.put(object, objectKey);
                Integer realmGetterresult$order = object.realmGet$order();
                if (realmGetterresult$order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, realmGetterresult$order, false);
                }
                String realmGetterresult$id = object.realmGet$id();
                if (realmGetterresult$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, realmGetterresult$id, false);
                }
                String realmGetterresult$postContent = object.realmGet$postContent();
                if (realmGetterresult$postContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objectKey, realmGetterresult$postContent, false);
                }
                String realmGetterresult$postTitle = object.realmGet$postTitle();
                if (realmGetterresult$postTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objectKey, realmGetterresult$postTitle, false);
                }
                String realmGetterresult$postStatus = object.realmGet$postStatus();
                if (realmGetterresult$postStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objectKey, realmGetterresult$postStatus, false);
                }
                String realmGetterresult$postName = object.realmGet$postName();
                if (realmGetterresult$postName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, objectKey, realmGetterresult$postName, false);
                }
                String realmGetterresult$postType = object.realmGet$postType();
                if (realmGetterresult$postType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, objectKey, realmGetterresult$postType, false);
                }
                String realmGetterresult$redemptionValue = object.realmGet$redemptionValue();
                if (realmGetterresult$redemptionValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, objectKey, realmGetterresult$redemptionValue, false);
                }
                String realmGetterresult$redemptionModalTitle = object.realmGet$redemptionModalTitle();
                if (realmGetterresult$redemptionModalTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, objectKey, realmGetterresult$redemptionModalTitle, false);
                }
                String realmGetterresult$label = object.realmGet$label();
                if (realmGetterresult$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, objectKey, realmGetterresult$label, false);
                }
                String realmGetterresult$imgUrl = object.realmGet$imgUrl();
                if (realmGetterresult$imgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, objectKey, realmGetterresult$imgUrl, false);
                }
                String realmGetterresult$redemptionPoints = object.realmGet$redemptionPoints();
                if (realmGetterresult$redemptionPoints != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, objectKey, realmGetterresult$redemptionPoints, false);
                }
            }
        }
    }

    /**
     * Like the single insert, this creates a fresh row for any object not already managed in a
     * realm with this path. The difference is that each null property is written explicitly with
     * nativeSetNull instead of being skipped. It does not check cache or look up a row by id, so
     * two calls with the same unmanaged object give two rows.
     */
    public static long insertOrUpdate(Realm realm, Cashback object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Cashback.class);
        long tableNativePtr = table.getNativePtr();
        CashbackColumnInfo columnInfo = (CashbackColumnInfo) realm.getSchema().getColumnInfo(Cashback.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        Integer realmGetterresult$order = object.realmGet$order();
        if (realmGetterresult$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, realmGetterresult$order, false);
        } else {
            // An explicit null write: an object whose order is null ends with a null cell rather
            // than the row's starting value.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objectKey, false);
        }
        String realmGetterresult$id = object.realmGet$id();
        if (realmGetterresult$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, realmGetterresult$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objectKey, false);
        }
        String realmGetterresult$postContent = object.realmGet$postContent();
        if (realmGetterresult$postContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objectKey, realmGetterresult$postContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objectKey, false);
        }
        String realmGetterresult$postTitle = object.realmGet$postTitle();
        if (realmGetterresult$postTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objectKey, realmGetterresult$postTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objectKey, false);
        }
        String realmGetterresult$postStatus = object.realmGet$postStatus();
        if (realmGetterresult$postStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objectKey, realmGetterresult$postStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objectKey, false);
        }
        String realmGetterresult$postName = object.realmGet$postName();
        if (realmGetterresult$postName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objectKey, realmGetterresult$postName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objectKey, false);
        }
        String realmGetterresult$postType = object.realmGet$postType();
        if (realmGetterresult$postType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objectKey, realmGetterresult$postType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objectKey, false);
        }
        String realmGetterresult$redemptionValue = object.realmGet$redemptionValue();
        if (realmGetterresult$redemptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objectKey, realmGetterresult$redemptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objectKey, false);
        }
        String realmGetterresult$redemptionModalTitle = object.realmGet$redemptionModalTitle();
        if (realmGetterresult$redemptionModalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objectKey, realmGetterresult$redemptionModalTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objectKey, false);
        }
        String realmGetterresult$label = object.realmGet$label();
        if (realmGetterresult$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objectKey, realmGetterresult$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objectKey, false);
        }
        String realmGetterresult$imgUrl = object.realmGet$imgUrl();
        if (realmGetterresult$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objectKey, realmGetterresult$imgUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objectKey, false);
        }
        String realmGetterresult$redemptionPoints = object.realmGet$redemptionPoints();
        if (realmGetterresult$redemptionPoints != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objectKey, realmGetterresult$redemptionPoints, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * and live same-path proxies are not written. Every property of a new row is set, with nulls
     * written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Cashback.class);
        long tableNativePtr = table.getNativePtr();
        CashbackColumnInfo columnInfo = (CashbackColumnInfo) realm.getSchema().getColumnInfo(Cashback.class);
        Cashback object = null;
        while (objects.hasNext()) {
            object = (Cashback) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objectKey = OsObject.createRow(table);
                cache.put(object, objectKey);
                Integer realmGetterresult$order = object.realmGet$order();
                if (realmGetterresult$order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, realmGetterresult$order, false);
                } else {
                    // Null order is written as a null cell here, matching the single-object
                    // insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objectKey, false);
                }
                String realmGetterresult$id = object.realmGet$id();
                if (realmGetterresult$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, realmGetterresult$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objectKey, false);
                }
                String realmGetterresult$postContent = object.realmGet$postContent();
                if (realmGetterresult$postContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objectKey, realmGetterresult$postContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objectKey, false);
                }
                String realmGetterresult$postTitle = object.realmGet$postTitle();
                if (realmGetterresult$postTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objectKey, realmGetterresult$postTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, objectKey, false);
                }
                String realmGetterresult$postStatus = object.realmGet$postStatus();
                if (realmGetterresult$postStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objectKey, realmGetterresult$postStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, objectKey, false);
                }
                String realmGetterresult$postName = object.realmGet$postName();
                if (realmGetterresult$postName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, objectKey, realmGetterresult$postName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, objectKey, false);
                }
                String realmGetterresult$postType = object.realmGet$postType();
                if (realmGetterresult$postType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, objectKey, realmGetterresult$postType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, objectKey, false);
                }
                String realmGetterresult$redemptionValue = object.realmGet$redemptionValue();
                if (realmGetterresult$redemptionValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, objectKey, realmGetterresult$redemptionValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, objectKey, false);
                }
                String realmGetterresult$redemptionModalTitle = object.realmGet$redemptionModalTitle();
                if (realmGetterresult$redemptionModalTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, objectKey, realmGetterresult$redemptionModalTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, objectKey, false);
                }
                String realmGetterresult$label = object.realmGet$label();
                if (realmGetterresult$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, objectKey, realmGetterresult$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, objectKey, false);
                }
                String realmGetterresult$imgUrl = object.realmGet$imgUrl();
                if (realmGetterresult$imgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, objectKey, realmGetterresult$imgUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, objectKey, false);
                }
                String realmGetterresult$redemptionPoints = object.realmGet$redemptionPoints();
                if (realmGetterresult$redemptionPoints != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, objectKey, realmGetterresult$redemptionPoints, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, objectKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Cashback holding the same twelve values as realmObject. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth, for example currentDepth 3 with
     * maxDepth 2. The cache maps each managed object to its copy and the shallowest depth at which
     * that copy was made.
     */
    public static Cashback createDetachedCopy(Cashback realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Cashback unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Cashback();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 1 is returned as is when reached again at depth 1 or deeper.
            // When reached at depth 0, the same copy is refilled below and minDepth drops to 0, so
            // the copy reflects the object's shallowest position.
            if (currentDepth >= cachedObject.minDepth) {
                return (Cashback) cachedObject.object;
            }
            unmanagedObject = (Cashback) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject is cast to RealmObjectProxy, so passing an unmanaged Cashback throws
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from realmObject's row getters and handed to the new object's setters
        // in schema order.
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$postContent(realmObject.realmGet$postContent());
        unmanagedObject.realmSet$postTitle(realmObject.realmGet$postTitle());
        unmanagedObject.realmSet$postStatus(realmObject.realmGet$postStatus());
        unmanagedObject.realmSet$postName(realmObject.realmGet$postName());
        unmanagedObject.realmSet$postType(realmObject.realmGet$postType());
        unmanagedObject.realmSet$redemptionValue(realmObject.realmGet$redemptionValue());
        unmanagedObject.realmSet$redemptionModalTitle(realmObject.realmGet$redemptionModalTitle());
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        unmanagedObject.realmSet$imgUrl(realmObject.realmGet$imgUrl());
        unmanagedObject.realmSet$redemptionPoints(realmObject.realmGet$redemptionPoints());

        return unmanagedObject;
    }

    /**
     * Fills the shared object context with this realm and row, the Cashback column info,
     * acceptDefaultValue false and no excluded fields. It then constructs the proxy so
     * realm$injectObjectContext can read those values, and clears the context afterwards so a
     * later construction does not inherit them.
     */
    public static lt_zaldato_app_data_model_CashbackRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With acceptDefaultValue false, every setter call during construction returns early, so
        // the existing row contents survive wrapping.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Cashback.class), false, Collections.<String> emptyList());
        lt_zaldato_app_data_model_CashbackRealmProxy obj = new lt_zaldato_app_data_model_CashbackRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Cashback, then copyToRealm stores it as a new
     * managed object and returns that. Keys may come in any order, unknown keys are skipped, and a
     * repeated key overwrites the earlier value. The reader must sit at the start of an object and
     * is left just past its end.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Cashback createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Cashback obj = new Cashback();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("order")) {
                // A JSON null must still be consumed with skipValue; otherwise the next nextName
                // call would meet a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$order(null);
                } else {
                    // nextInt also accepts a string holding an integer, but throws
                    // NumberFormatException for a value such as 3.5 that is not an exact int.
                    obj.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    // nextString also accepts a number token and returns its text, so "id": 15 is
                    // stored as the string "15".
                    obj.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("postContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$postContent(null);
                } else {
                    obj.realmSet$postContent((String) reader.nextString());
                }
            } else if (name.equals("postTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$postTitle(null);
                } else {
                    obj.realmSet$postTitle((String) reader.nextString());
                }
            } else if (name.equals("postStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$postStatus(null);
                } else {
                    obj.realmSet$postStatus((String) reader.nextString());
                }
            } else if (name.equals("postName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$postName(null);
                } else {
                    obj.realmSet$postName((String) reader.nextString());
                }
            } else if (name.equals("postType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$postType(null);
                } else {
                    obj.realmSet$postType((String) reader.nextString());
                }
            } else if (name.equals("redemptionValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$redemptionValue(null);
                } else {
                    obj.realmSet$redemptionValue((String) reader.nextString());
                }
            } else if (name.equals("redemptionModalTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$redemptionModalTitle(null);
                } else {
                    obj.realmSet$redemptionModalTitle((String) reader.nextString());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$label(null);
                } else {
                    obj.realmSet$label((String) reader.nextString());
                }
            } else if (name.equals("imgUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imgUrl(null);
                } else {
                    obj.realmSet$imgUrl((String) reader.nextString());
                }
            } else if (name.equals("redemptionPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$redemptionPoints(null);
                } else {
                    obj.realmSet$redemptionPoints((String) reader.nextString());
                }
            } else {
                // skipValue discards the whole value, including any nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Storing happens only after endObject succeeds, so a malformed stream throws before
        // anything reaches the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * For an object that is no longer valid, such as one deleted or whose realm is closed, returns
     * "Invalid object" without touching the row. Otherwise it lists all twelve properties in
     * schema order, such as Cashback = proxy[{order:3},{id:null},...]. Each getter runs twice,
     * once for the null test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Cashback = proxy[");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postContent:");
        stringBuilder.append(realmGet$postContent() != null ? realmGet$postContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postTitle:");
        stringBuilder.append(realmGet$postTitle() != null ? realmGet$postTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postStatus:");
        stringBuilder.append(realmGet$postStatus() != null ? realmGet$postStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postName:");
        stringBuilder.append(realmGet$postName() != null ? realmGet$postName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postType:");
        stringBuilder.append(realmGet$postType() != null ? realmGet$postType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redemptionValue:");
        stringBuilder.append(realmGet$redemptionValue() != null ? realmGet$redemptionValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redemptionModalTitle:");
        stringBuilder.append(realmGet$redemptionModalTitle() != null ? realmGet$redemptionModalTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgUrl:");
        stringBuilder.append(realmGet$imgUrl() != null ? realmGet$imgUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redemptionPoints:");
        stringBuilder.append(realmGet$redemptionPoints() != null ? realmGet$redemptionPoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key with the 17 and 31 multipliers, so the hash
     * identifies a row rather than field values. Version and frozen state are left out, so proxies
     * that equals treats as equal still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 4294967299 (2^32 + 3) gives
        // 3 ^ 1 = 2, while key 5 gives 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, shared-realm
     * version, table name and object key; field values are never compared. A frozen snapshot and a
     * live proxy of the same row are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an unmanaged Cashback never equals a proxy, even with identical
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_CashbackRealmProxy aCashback = (lt_zaldato_app_data_model_CashbackRealmProxy)o;

        BaseRealm otherRealm = aCashback.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        OsSharedRealm sharedRealm1 = thisRealm.sharedRealm;
        OsSharedRealm sharedRealm2 = otherRealm.sharedRealm;
        // Proxies read at different versions of the same file count as different, even when they
        // point to the same row.
        if (!sharedRealm1.getVersionID().equals(sharedRealm2.getVersionID())) return false;
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aCashback.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aCashback.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
