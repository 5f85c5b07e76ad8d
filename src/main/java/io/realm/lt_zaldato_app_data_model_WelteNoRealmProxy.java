/*
 * Maps the WelteNo model onto a Realm table of seven string columns and serves as the managed
 * proxy for its rows. Static methods describe the expected schema and find column keys, copy
 * objects into a Realm (copy, copyOrUpdate), write them in bulk (insert, insertOrUpdate), build
 * them from JSON, and make detached unmanaged copies. An instance is made through
 * newProxyInstance, which fills a thread-local object context that realm$injectObjectContext reads
 * into proxyState and columnInfo. The getters and setters then work on the backing row through
 * those column keys. Five setters reject null, while cardText and cardIcon accept it. equals and
 * hashCode identify a proxy by Realm path, table name and row, not by field values.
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

import lt.zaldato.app.data.model.WelteNo;

import org.json.JSONException;
import org.json.JSONObject;

import util.StringBuilderUtils;

public class lt_zaldato_app_data_model_WelteNoRealmProxy extends WelteNo
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the seven properties, taken from the thread-local object context when the
     * proxy is injected. Every getter and setter indexes the row with these keys.
     */
    private WelteNoColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the construction flags and the excluded fields.
     * Both are null until realm$injectObjectContext runs.
     */
    private ProxyState<WelteNo> proxyState;

    private static final String NO_ALIAS = "";

    /**
     * proxyState is dereferenced here, so the object context must already have been injected by
     * the time this body runs. After this call the setters see the state that
     * setConstructionFinished leaves behind.
     */
    public lt_zaldato_app_data_model_WelteNoRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the seven string fields of an object into a new managed proxy. The map carries
     * objects already copied during the current operation, so one source instance yields one
     * managed copy even if it is reached twice.
     */
    public static WelteNo copy(Realm realm, WelteNoColumnInfo welteNoColumnInfo, WelteNo welteNo, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // An object already copied in this pass is returned as is, so no second row is built for
        // it.
        RealmObjectProxy realmObjectProxy = map.get(welteNo);
        if (realmObjectProxy != null) {
            return (WelteNo) realmObjectProxy;
        }
        // Each addString pairs a column key from welteNoColumnInfo with the source's current
        // value. The builder is given all seven values before the proxy is made.
        Table table = realm.schema.g(WelteNo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.addString(welteNoColumnInfo.statusColKey, welteNo.realmGet$status());
        builder.addString(welteNoColumnInfo.statusHeaderColKey, welteNo.realmGet$statusHeader());
        builder.addString(welteNoColumnInfo.statusDescriptionColKey, welteNo.realmGet$statusDescription());
        builder.addString(welteNoColumnInfo.cardDescriptionColKey, welteNo.realmGet$cardDescription());
        builder.addString(welteNoColumnInfo.welteNoColKey, welteNo.realmGet$welteNo());
        builder.addString(welteNoColumnInfo.cardTextColKey, welteNo.realmGet$cardText());
        builder.addString(welteNoColumnInfo.cardIconColKey, welteNo.realmGet$cardIcon());
        // The new proxy is made through newProxyInstance, so it gets its object context the same
        // way as any other managed WelteNo.
        lt_zaldato_app_data_model_WelteNoRealmProxy managedCopy = newProxyInstance(realm, builder.N());
        // Registered under the source object so later references to the same instance in this
        // operation resolve to this copy.
        map.put(welteNo, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same canonical path,
     * and otherwise falls back to the per-operation map or to copy. Frozen objects and unmanaged
     * objects skip the ownership check and are always copied or taken from the map.
     */
    public static WelteNo copyOrUpdate(Realm realm, WelteNoColumnInfo welteNoColumnInfo, WelteNo welteNo, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((welteNo instanceof RealmObjectProxy) && !RealmObject.isFrozen(welteNo)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) welteNo;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                // A live proxy from a Realm opened on another thread cannot be used here, so this
                // throws before any data is read from it.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm file
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return welteNo;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Reuses a copy made earlier in the same operation before building a new one.
        RealmObjectProxy cachedRealmObject = map.get(welteNo);
        return cachedRealmObject != null ? (WelteNo) cachedRealmObject : copy(realm, welteNoColumnInfo, welteNo, update, map, set);
    }

    /**
     * Looks up the seven columns of the "WelteNo" schema and keeps each returned key in the
     * matching field, which the accessors and insert methods later use. Every Java field name
     * equals its column name here.
     */
    public static WelteNoColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The 7 matches the seven addColumnDetails calls below.
        WelteNoColumnInfo welteNoColumnInfo = new WelteNoColumnInfo(7, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.getObjectSchemaInfo("WelteNo");
        welteNoColumnInfo.statusColKey = welteNoColumnInfo.addColumnDetails("status", "status", schemaInfo);
        welteNoColumnInfo.statusHeaderColKey = welteNoColumnInfo.addColumnDetails("statusHeader", "statusHeader", schemaInfo);
        welteNoColumnInfo.statusDescriptionColKey = welteNoColumnInfo.addColumnDetails("statusDescription", "statusDescription", schemaInfo);
        welteNoColumnInfo.cardDescriptionColKey = welteNoColumnInfo.addColumnDetails("cardDescription", "cardDescription", schemaInfo);
        welteNoColumnInfo.welteNoColKey = welteNoColumnInfo.addColumnDetails("welteNo", "welteNo", schemaInfo);
        welteNoColumnInfo.cardTextColKey = welteNoColumnInfo.addColumnDetails("cardText", "cardText", schemaInfo);
        welteNoColumnInfo.cardIconColKey = welteNoColumnInfo.addColumnDetails("cardIcon", "cardIcon", schemaInfo);
        return welteNoColumnInfo;
    }

    /**
     * Produces an unmanaged copy of a managed object, using the map to reuse copies across one
     * detach pass. Depth decides reuse: a cached copy made at depth 2 is returned as is when the
     * object is reached again at depth 3, but reached at depth 1 its minDepth drops to 1 and its
     * fields are copied again into the same instance.
     */
    public static WelteNo createDetachedCopy(WelteNo welteNo, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
        WelteNo unmanagedObject;
        // Beyond maxDepth nothing is copied; with maxDepth 0 a call at currentDepth 1 returns
        // null. A null source also yields null.
        if (currentDepth > maxDepth || welteNo == null) {
            return null;
        }
        // A new copy is cached with the depth it was first made at, which the depth rule above
        // compares against.
        CacheData<RealmModel> cacheData = map.get(welteNo);
        if (cacheData == null) {
            unmanagedObject = new WelteNo();
            map.put(welteNo, new CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level
            if (currentDepth >= cacheData.minDepth) {
                return (WelteNo) cacheData.object;
            }
            // Reached at a shallower depth than before: the cached instance is kept, its recorded
            // depth is lowered, and the field copies below overwrite its values.
            WelteNo cachedObject = (WelteNo) cacheData.object;
            cacheData.minDepth = currentDepth;
            unmanagedObject = cachedObject;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) welteNo).realmGet$proxyState().realm;
        // All seven fields are plain strings, so the copy needs no further recursion into
        // currentDepth or maxDepth.
        unmanagedObject.realmSet$status(welteNo.realmGet$status());
        unmanagedObject.realmSet$statusHeader(welteNo.realmGet$statusHeader());
        unmanagedObject.realmSet$statusDescription(welteNo.realmGet$statusDescription());
        unmanagedObject.realmSet$cardDescription(welteNo.realmGet$cardDescription());
        unmanagedObject.realmSet$welteNo(welteNo.realmGet$welteNo());
        unmanagedObject.realmSet$cardText(welteNo.realmGet$cardText());
        unmanagedObject.realmSet$cardIcon(welteNo.realmGet$cardIcon());
        return unmanagedObject;
    }

    /**
     * Describes the schema this proxy expects for "WelteNo": seven string columns in a fixed
     * order. The 7 equals the number of columns added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("WelteNo", 7, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // The last argument is true for the five columns whose setters reject null (status,
        // statusHeader, statusDescription, cardDescription, welteNo) and false for cardText and
        // cardIcon, whose setters accept null.
        schemaBuilder.b("status", realmFieldType, false, true);
        schemaBuilder.b("statusHeader", realmFieldType, false, true);
        schemaBuilder.b("statusDescription", realmFieldType, false, true);
        schemaBuilder.b("cardDescription", realmFieldType, false, true);
        schemaBuilder.b("welteNo", realmFieldType, false, true);
        schemaBuilder.b("cardText", realmFieldType, false, false);
        schemaBuilder.b("cardIcon", realmFieldType, false, false);
        return schemaBuilder.d();
    }

    /**
     * Applies only the keys present in the JSON object to a newly made managed object. An absent
     * key leaves that field untouched, while a key whose value is JSON null passes null to the
     * setter, which throws IllegalArgumentException for the five required columns.
     */
    public static WelteNo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        WelteNo welteNo = (WelteNo) realm.j0(WelteNo.class, Collections.emptyList());
        // has and isNull are checked in this order so that a key present with null is told apart
        // from a missing key.
        if (json.has("status")) {
            if (json.isNull("status")) {
                welteNo.realmSet$status(null);
            } else {
                welteNo.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("statusHeader")) {
            if (json.isNull("statusHeader")) {
                welteNo.realmSet$statusHeader(null);
            } else {
                welteNo.realmSet$statusHeader(json.getString("statusHeader"));
            }
        }
        if (json.has("statusDescription")) {
            if (json.isNull("statusDescription")) {
                welteNo.realmSet$statusDescription(null);
            } else {
                welteNo.realmSet$statusDescription(json.getString("statusDescription"));
            }
        }
        if (json.has("cardDescription")) {
            if (json.isNull("cardDescription")) {
                welteNo.realmSet$cardDescription(null);
            } else {
                welteNo.realmSet$cardDescription(json.getString("cardDescription"));
            }
        }
        if (json.has("welteNo")) {
            if (json.isNull("welteNo")) {
                welteNo.realmSet$welteNo(null);
            } else {
                welteNo.realmSet$welteNo(json.getString("welteNo"));
            }
        }
        if (json.has("cardText")) {
            if (json.isNull("cardText")) {
                welteNo.realmSet$cardText(null);
            } else {
                welteNo.realmSet$cardText(json.getString("cardText"));
            }
        }
        if (json.has("cardIcon")) {
            if (json.isNull("cardIcon")) {
                welteNo.realmSet$cardIcon(null);
            } else {
                welteNo.realmSet$cardIcon(json.getString("cardIcon"));
            }
        }
        return welteNo;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged WelteNo and passes the result to
     * the Realm at the end. Keys may come in any order; a repeated key keeps its last value.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static WelteNo createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        WelteNo welteNo = new WelteNo();
        // beginObject and endObject bracket the loop, so the stream must be positioned at the
        // start of an object, and the reader is left just past it.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("status")) {
                // A null value has to be consumed with skipValue, since nextString would fail on
                // it; the field is then set to null explicitly.
                if (jsonReader.peek() != JsonToken.NULL) {
                    welteNo.realmSet$status(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    welteNo.realmSet$status(null);
                }
            } else if (nextName.equals("statusHeader")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    welteNo.realmSet$statusHeader(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    welteNo.realmSet$statusHeader(null);
                }
            } else if (nextName.equals("statusDescription")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    welteNo.realmSet$statusDescription(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    welteNo.realmSet$statusDescription(null);
                }
            } else if (nextName.equals("cardDescription")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    welteNo.realmSet$cardDescription(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    welteNo.realmSet$cardDescription(null);
                }
            } else if (nextName.equals("welteNo")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    welteNo.realmSet$welteNo(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    welteNo.realmSet$welteNo(null);
                }
            } else if (nextName.equals("cardText")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    welteNo.realmSet$cardText(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    welteNo.realmSet$cardText(null);
                }
            } else if (!nextName.equals("cardIcon")) {
                // Any name other than the seven fields lands here and its value is skipped whole,
                // nested objects included, so unknown keys never stop the read.
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                welteNo.realmSet$cardIcon(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                welteNo.realmSet$cardIcon(null);
            }
        }
        jsonReader.endObject();
        // The unmanaged object, fully filled, is handed to realm.Q and the cast result is
        // returned.
        return (WelteNo) realm.Q(welteNo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "WelteNo";
    }

    /**
     * Writes one object as a new row and returns that row's long value, recording it in the map so
     * relationships processed later in the same call can find it. Null fields are not written, so
     * those columns keep whatever the new row starts with.
     */
    public static long insert(Realm realm, WelteNo welteNo, Map<RealmModel, Long> map) {
        // A live proxy already stored in a Realm at the same path is not written again; its
        // existing row's value is returned instead.
        if ((welteNo instanceof RealmObjectProxy) && !RealmObject.isFrozen(welteNo)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) welteNo;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.P();
            }
        }
        Table table = realm.schema.g(WelteNo.class);
        long nativePtr = table.d;
        WelteNoColumnInfo welteNoColumnInfo = (WelteNoColumnInfo) realm.schema.d(WelteNo.class);
        // The row is recorded in the map before its fields are written, so the object counts as
        // handled even while it is being filled.
        long createRow = OsObject.createRow(table);
        map.put(welteNo, Long.valueOf(createRow));
        String status = welteNo.realmGet$status();
        if (status != null) {
            Table.nativeSetString(nativePtr, welteNoColumnInfo.statusColKey, createRow, status, false);
        }
        String statusHeader = welteNo.realmGet$statusHeader();
        if (statusHeader != null) {
            Table.nativeSetString(nativePtr, welteNoColumnInfo.statusHeaderColKey, createRow, statusHeader, false);
        }
        String statusDescription = welteNo.realmGet$statusDescription();
        if (statusDescription != null) {
            Table.nativeSetString(nativePtr, welteNoColumnInfo.statusDescriptionColKey, createRow, statusDescription, false);
        }
        String cardDescription = welteNo.realmGet$cardDescription();
        if (cardDescription != null) {
            Table.nativeSetString(nativePtr, welteNoColumnInfo.cardDescriptionColKey, createRow, cardDescription, false);
        }
        String welteNoValue = welteNo.realmGet$welteNo();
        if (welteNoValue != null) {
            Table.nativeSetString(nativePtr, welteNoColumnInfo.welteNoColKey, createRow, welteNoValue, false);
        }
        String cardText = welteNo.realmGet$cardText();
        if (cardText != null) {
            Table.nativeSetString(nativePtr, welteNoColumnInfo.cardTextColKey, createRow, cardText, false);
        }
        String cardIcon = welteNo.realmGet$cardIcon();
        if (cardIcon != null) {
            Table.nativeSetString(nativePtr, welteNoColumnInfo.cardIconColKey, createRow, cardIcon, false);
        }
        return createRow;
    }

    /**
     * Like insert, but a null field is written as an explicit null through nativeSetNull instead
     * of being skipped. The object is still written to a newly created row unless it is a live
     * proxy of a Realm at the same path.
     */
    public static long insertOrUpdate(Realm realm, WelteNo welteNo, Map<RealmModel, Long> map) {
        if ((welteNo instanceof RealmObjectProxy) && !RealmObject.isFrozen(welteNo)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) welteNo;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.P();
            }
        }
        Table table = realm.schema.g(WelteNo.class);
        long nativePtr = table.d;
        WelteNoColumnInfo welteNoColumnInfo = (WelteNoColumnInfo) realm.schema.d(WelteNo.class);
        long createRow = OsObject.createRow(table);
        map.put(welteNo, Long.valueOf(createRow));
        String status = welteNo.realmGet$status();
        if (status != null) {
            Table.nativeSetString(nativePtr, welteNoColumnInfo.statusColKey, createRow, status, false);
        } else {
            // Here the null branch writes to the column, where insert would leave it alone.
            Table.nativeSetNull(nativePtr, welteNoColumnInfo.statusColKey, createRow, false);
        }
        String statusHeader = welteNo.realmGet$statusHeader();
        if (statusHeader != null) {
            Table.nativeSetString(nativePtr, welteNoColumnInfo.statusHeaderColKey, createRow, statusHeader, false);
        } else {
            Table.nativeSetNull(nativePtr, welteNoColumnInfo.statusHeaderColKey, createRow, false);
        }
        String statusDescription = welteNo.realmGet$statusDescription();
        if (statusDescription != null) {
            Table.nativeSetString(nativePtr, welteNoColumnInfo.statusDescriptionColKey, createRow, statusDescription, false);
        } else {
            Table.nativeSetNull(nativePtr, welteNoColumnInfo.statusDescriptionColKey, createRow, false);
        }
        String cardDescription = welteNo.realmGet$cardDescription();
        if (cardDescription != null) {
            Table.nativeSetString(nativePtr, welteNoColumnInfo.cardDescriptionColKey, createRow, cardDescription, false);
        } else {
            Table.nativeSetNull(nativePtr, welteNoColumnInfo.cardDescriptionColKey, createRow, false);
        }
        String welteNoValue = welteNo.realmGet$welteNo();
        if (welteNoValue != null) {
            Table.nativeSetString(nativePtr, welteNoColumnInfo.welteNoColKey, createRow, welteNoValue, false);
        } else {
            Table.nativeSetNull(nativePtr, welteNoColumnInfo.welteNoColKey, createRow, false);
        }
        String cardText = welteNo.realmGet$cardText();
        if (cardText != null) {
            Table.nativeSetString(nativePtr, welteNoColumnInfo.cardTextColKey, createRow, cardText, false);
        } else {
            Table.nativeSetNull(nativePtr, welteNoColumnInfo.cardTextColKey, createRow, false);
        }
        String cardIcon = welteNo.realmGet$cardIcon();
        if (cardIcon != null) {
            Table.nativeSetString(nativePtr, welteNoColumnInfo.cardIconColKey, createRow, cardIcon, false);
        } else {
            Table.nativeSetNull(nativePtr, welteNoColumnInfo.cardIconColKey, createRow, false);
        }
        return createRow;
    }

    /**
     * The proxy reads its state from the thread-local object context while being constructed, so
     * the context is filled with this Realm, row and WelteNo column info first and cleared right
     * after. Clearing keeps the next proxy built on this thread from picking up this row.
     */
    public static lt_zaldato_app_data_model_WelteNoRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The final arguments set acceptDefaultValue to false and give no excluded fields.
        objectContext.set(baseRealm, row, baseRealm.getSchema().d(WelteNo.class), false, Collections.emptyList());
        lt_zaldato_app_data_model_WelteNoRealmProxy proxy = new lt_zaldato_app_data_model_WelteNoRealmProxy();
        objectContext.clear();
        return proxy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first injection and ignores whatever the context
        // now holds.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context's column info is cast to WelteNoColumnInfo, so the context must have been
        // filled for the WelteNo class.
        this.columnInfo = (WelteNoColumnInfo) objectContext.columnInfo;
        ProxyState<WelteNo> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    /**
     * All seven getters follow one pattern: the owning Realm is checked with checkIfValid, then
     * the row is read at the column key held in columnInfo. Both proxyState and columnInfo must be
     * injected before any getter runs.
     */
    @Override
    public String realmGet$cardDescription() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.H(this.columnInfo.cardDescriptionColKey);
    }

    @Override
    public String realmGet$cardIcon() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.H(this.columnInfo.cardIconColKey);
    }

    @Override
    public String realmGet$cardText() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.H(this.columnInfo.cardTextColKey);
    }

    @Override
    public String realmGet$welteNo() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.H(this.columnInfo.welteNoColKey);
    }

    @Override
    public String realmGet$status() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.H(this.columnInfo.statusColKey);
    }

    @Override
    public String realmGet$statusDescription() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.H(this.columnInfo.statusDescriptionColKey);
    }

    @Override
    public String realmGet$statusHeader() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.H(this.columnInfo.statusHeaderColKey);
    }

    /**
     * Required column: null is rejected in both branches. While the proxy is under construction
     * the value is written through the row's table, or dropped when acceptDefaultValue is false.
     * After construction the Realm is validated and the value written through the row.
     */
    @Override
    public void realmSet$cardDescription(String str) {
        ProxyState<WelteNo> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, values set during construction are ignored without
            // any check, null included.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardDescription' to null.");
            }
            row.getTable().D(this.columnInfo.cardDescriptionColKey, row.P(), str);
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cardDescription' to null.");
        }
        this.proxyState.row.b(this.columnInfo.cardDescriptionColKey, str);
    }

    /**
     * Optional column: null is stored as a null value instead of being rejected, in both the
     * construction branch and the normal branch.
     */
    @Override
    public void realmSet$cardIcon(String str) {
        ProxyState<WelteNo> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (str == null) {
                // During construction a null is written through the table, matching the row.A call
                // used after construction.
                row.getTable().C(this.columnInfo.cardIconColKey, row.P());
                return;
            } else {
                row.getTable().D(this.columnInfo.cardIconColKey, row.P(), str);
                return;
            }
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.A(this.columnInfo.cardIconColKey);
        } else {
            this.proxyState.row.b(this.columnInfo.cardIconColKey, str);
        }
    }

    /**
     * Same nullable pattern as cardIcon, on the cardText column.
     */
    @Override
    public void realmSet$cardText(String str) {
        ProxyState<WelteNo> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().C(this.columnInfo.cardTextColKey, row.P());
                return;
            } else {
                row.getTable().D(this.columnInfo.cardTextColKey, row.P(), str);
                return;
            }
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.A(this.columnInfo.cardTextColKey);
        } else {
            this.proxyState.row.b(this.columnInfo.cardTextColKey, str);
        }
    }

    /**
     * Required column, following the same two-branch pattern as cardDescription.
     */
    @Override
    public void realmSet$welteNo(String str) {
        ProxyState<WelteNo> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // welteNo is a required column and null is rejected.
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'welteNo' to null.");
            }
            row.getTable().D(this.columnInfo.welteNoColKey, row.P(), str);
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'welteNo' to null.");
        }
        this.proxyState.row.b(this.columnInfo.welteNoColKey, str);
    }

    /**
     * Required column. Null throws IllegalArgumentException both during and after construction,
     * unless construction-time values are being ignored.
     */
    @Override
    public void realmSet$status(String str) {
        ProxyState<WelteNo> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row.getTable().D(this.columnInfo.statusColKey, row.P(), str);
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        this.proxyState.row.b(this.columnInfo.statusColKey, str);
    }

    /**
     * Required column with the same two-branch pattern as status.
     */
    @Override
    public void realmSet$statusDescription(String str) {
        ProxyState<WelteNo> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusDescription' to null.");
            }
            row.getTable().D(this.columnInfo.statusDescriptionColKey, row.P(), str);
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'statusDescription' to null.");
        }
        this.proxyState.row.b(this.columnInfo.statusDescriptionColKey, str);
    }

    /**
     * Required column with the same two-branch pattern as status.
     */
    @Override
    public void realmSet$statusHeader(String str) {
        ProxyState<WelteNo> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusHeader' to null.");
            }
            row.getTable().D(this.columnInfo.statusHeaderColKey, row.P(), str);
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'statusHeader' to null.");
        }
        this.proxyState.row.b(this.columnInfo.statusHeaderColKey, str);
    }

    @Override
    public String toString() {
        // An invalid object gives a fixed text instead of reading any column, since the getters
        // check the Realm's validity before reading.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, each as {name:value} and separated by commas. For
        // example: WelteNo = proxy[{status:a},{statusHeader:b},…,{cardIcon:null}].
        StringBuilder sb = new StringBuilder("WelteNo = proxy[");
        sb.append("{status:");
        sb.append(realmGet$status());
        sb.append("}");
        sb.append(",");
        sb.append("{statusHeader:");
        sb.append(realmGet$statusHeader());
        sb.append("}");
        sb.append(",");
        sb.append("{statusDescription:");
        sb.append(realmGet$statusDescription());
        sb.append("}");
        sb.append(",");
        sb.append("{cardDescription:");
        sb.append(realmGet$cardDescription());
        sb.append("}");
        sb.append(",");
        sb.append("{welteNo:");
        sb.append(realmGet$welteNo());
        sb.append("}");
        sb.append(",");
        sb.append("{cardText:");
        // The two nullable fields have a null replaced by the text "null". The five required
        // fields are appended as returned.
        sb.append(realmGet$cardText() != null ? realmGet$cardText() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{cardIcon:");
        return StringBuilderUtils.appendAndToString(sb, realmGet$cardIcon() != null ? realmGet$cardIcon() : "null", "}]");
    }

    /**
     * Bulk form of insert for one shared table: the table, its native pointer and the column info
     * are looked up once and reused for every object. An object already in the map is skipped, so
     * the same instance appearing twice in the iterator gives one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        Table table = realm.schema.g(WelteNo.class);
        long nativePtr = table.d;
        WelteNoColumnInfo welteNoColumnInfo = (WelteNoColumnInfo) realm.schema.d(WelteNo.class);
        while (iterator.hasNext()) {
            WelteNo welteNo = (WelteNo) iterator.next();
            // Objects handled earlier in this call or an outer one are left alone; their map entry
            // already holds the row value.
            if (!map.containsKey(welteNo)) {
                if ((welteNo instanceof RealmObjectProxy) && !RealmObject.isFrozen(welteNo)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) welteNo;
                    // A live proxy of a Realm at the same path is mapped to its existing row
                    // instead of being written again, and the loop moves on.
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        map.put(welteNo, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.P()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(welteNo, Long.valueOf(createRow));
                String status = welteNo.realmGet$status();
                if (status != null) {
                    Table.nativeSetString(nativePtr, welteNoColumnInfo.statusColKey, createRow, status, false);
                }
                String statusHeader = welteNo.realmGet$statusHeader();
                if (statusHeader != null) {
                    Table.nativeSetString(nativePtr, welteNoColumnInfo.statusHeaderColKey, createRow, statusHeader, false);
                }
                String statusDescription = welteNo.realmGet$statusDescription();
                if (statusDescription != null) {
                    Table.nativeSetString(nativePtr, welteNoColumnInfo.statusDescriptionColKey, createRow, statusDescription, false);
                }
                String cardDescription = welteNo.realmGet$cardDescription();
                if (cardDescription != null) {
                    Table.nativeSetString(nativePtr, welteNoColumnInfo.cardDescriptionColKey, createRow, cardDescription, false);
                }
                String welteNoValue = welteNo.realmGet$welteNo();
                if (welteNoValue != null) {
                    Table.nativeSetString(nativePtr, welteNoColumnInfo.welteNoColKey, createRow, welteNoValue, false);
                }
                String cardText = welteNo.realmGet$cardText();
                if (cardText != null) {
                    Table.nativeSetString(nativePtr, welteNoColumnInfo.cardTextColKey, createRow, cardText, false);
                }
                String cardIcon = welteNo.realmGet$cardIcon();
                if (cardIcon != null) {
                    Table.nativeSetString(nativePtr, welteNoColumnInfo.cardIconColKey, createRow, cardIcon, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate. It skips duplicates and same-path proxies as the bulk insert
     * does, but writes an explicit null for every null field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> map) {
        Table table = realm.schema.g(WelteNo.class);
        long nativePtr = table.d;
        WelteNoColumnInfo welteNoColumnInfo = (WelteNoColumnInfo) realm.schema.d(WelteNo.class);
        while (iterator.hasNext()) {
            WelteNo welteNo = (WelteNo) iterator.next();
            if (!map.containsKey(welteNo)) {
                if ((welteNo instanceof RealmObjectProxy) && !RealmObject.isFrozen(welteNo)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) welteNo;
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        map.put(welteNo, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.P()));
                        continue;
                    }
                }
                // Every object that reaches this point gets a newly created row; no existing row
                // is looked up.
                long createRow = OsObject.createRow(table);
                map.put(welteNo, Long.valueOf(createRow));
                String status = welteNo.realmGet$status();
                if (status != null) {
                    Table.nativeSetString(nativePtr, welteNoColumnInfo.statusColKey, createRow, status, false);
                } else {
                    Table.nativeSetNull(nativePtr, welteNoColumnInfo.statusColKey, createRow, false);
                }
                String statusHeader = welteNo.realmGet$statusHeader();
                if (statusHeader != null) {
                    Table.nativeSetString(nativePtr, welteNoColumnInfo.statusHeaderColKey, createRow, statusHeader, false);
                } else {
                    Table.nativeSetNull(nativePtr, welteNoColumnInfo.statusHeaderColKey, createRow, false);
                }
                String statusDescription = welteNo.realmGet$statusDescription();
                if (statusDescription != null) {
                    Table.nativeSetString(nativePtr, welteNoColumnInfo.statusDescriptionColKey, createRow, statusDescription, false);
                } else {
                    Table.nativeSetNull(nativePtr, welteNoColumnInfo.statusDescriptionColKey, createRow, false);
                }
                String cardDescription = welteNo.realmGet$cardDescription();
                if (cardDescription != null) {
                    Table.nativeSetString(nativePtr, welteNoColumnInfo.cardDescriptionColKey, createRow, cardDescription, false);
                } else {
                    Table.nativeSetNull(nativePtr, welteNoColumnInfo.cardDescriptionColKey, createRow, false);
                }
                String welteNoValue = welteNo.realmGet$welteNo();
                if (welteNoValue != null) {
                    Table.nativeSetString(nativePtr, welteNoColumnInfo.welteNoColKey, createRow, welteNoValue, false);
                } else {
                    Table.nativeSetNull(nativePtr, welteNoColumnInfo.welteNoColKey, createRow, false);
                }
                String cardText = welteNo.realmGet$cardText();
                if (cardText != null) {
                    Table.nativeSetString(nativePtr, welteNoColumnInfo.cardTextColKey, createRow, cardText, false);
                } else {
                    Table.nativeSetNull(nativePtr, welteNoColumnInfo.cardTextColKey, createRow, false);
                }
                String cardIcon = welteNo.realmGet$cardIcon();
                if (cardIcon != null) {
                    Table.nativeSetString(nativePtr, welteNoColumnInfo.cardIconColKey, createRow, cardIcon, false);
                } else {
                    Table.nativeSetNull(nativePtr, welteNoColumnInfo.cardIconColKey, createRow, false);
                }
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only proxies of exactly this class compare equal. An unmanaged WelteNo never equals a
        // proxy.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_WelteNoRealmProxy other = (lt_zaldato_app_data_model_WelteNoRealmProxy) obj;
        // Equal proxies must share canonical path, frozen state and version ID, then table name,
        // then the long value their rows report. Field values are never compared.
        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path == null) {
            if (otherPath != null) {
                return false;
            }
        } else if (!path.equals(otherPath)) {
            return false;
        }
        // Two proxies on the same row still differ if one is frozen and the other is not, or if
        // their Realms are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen() || !realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().o();
        String otherTableName = other.proxyState.row.getTable().o();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.row.P() == other.proxyState.row.P();
    }

    /**
     * Combines the same path, table name and row value that equals compares, so proxies that are
     * equal always hash alike. The version ID is left out, so proxies that differ only by version
     * still share a hash.
     */
    @Override
    public int hashCode() {
        ProxyState<WelteNo> proxyState = this.proxyState;
        String path = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().o();
        long objectKey = this.proxyState.row.P();
        // Starts at 527 (17 times 31) and folds in each part with a factor of 31. With null path
        // and table name and a row value of 5, the result is (527 × 31) × 31 + 5 = 506452. The
        // long is folded by XOR-ing its high and low halves, so the value 2^32 + 1 contributes 0.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int) ((objectKey >>> 32) ^ objectKey);
    }
}
