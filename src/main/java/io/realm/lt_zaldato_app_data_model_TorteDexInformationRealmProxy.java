/*
 * Binds a TorteDexInformation to a database row, so that its nullable lotoEnabled flag and its
 * ordered list of TorteDexSection links are read from and written to the table. newProxyInstance
 * fills a thread-local context, and the constructor's realm$injectObjectContext call reads the
 * Realm, row and column keys from it; every accessor depends on those fields. The static methods
 * bring objects into the database in several ways: from a JSONObject, from a JsonReader stream, by
 * copying an unmanaged object graph (copyOrUpdate/copy), or by writing straight to the table
 * (insert/insertOrUpdate). createDetachedCopy goes the other way. Each of these routines passes an
 * identity cache down to the section proxy, so an object met twice maps to a single row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.CacheData;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import network.NavigationDestination;

import lt.zaldato.app.data.model.TorteDexInformation;
import lt.zaldato.app.data.model.TorteDexSection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed TorteDexInformation: every accessor reads or writes the bound row, through the column keys in
 * columnInfo. Written to the pattern of the other generated proxies.
 */
public class lt_zaldato_app_data_model_TorteDexInformationRealmProxy extends TorteDexInformation implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private TorteDexInformationColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, so any accessor called before injection
     * fails with a NullPointerException.
     */
    private ProxyState<TorteDexInformation> proxyState;
    /**
     * Created on the first realmGet$sections call and then kept, so later calls return the same
     * wrapper around the row's native list.
     */
    private RealmList<TorteDexSection> sectionsRealmList;

    lt_zaldato_app_data_model_TorteDexInformationRealmProxy() {
        // Depends on proxyState having been injected already; newProxyInstance fills the context
        // that injection reads before it calls this constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once, so a later call keeps the first row and column info.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context holds the Realm, row, column info, default-value flag and
        // excluded fields that newProxyInstance set just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TorteDexInformationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TorteDexInformation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Boolean realmGet$lotoEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is checked before getBoolean; a null cell returns null,
        // not false.
        if (proxyState.getRow$realm().isNull(columnInfo.lotoEnabledColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.lotoEnabledColKey);
    }

    @Override
    public void realmSet$lotoEnabled(Boolean value) {
        // During construction, values are written only when default values are accepted.
        // newProxyInstance passes false, so the model's own initial assignments leave the row
        // untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value.
                row.getTable().setNull(columnInfo.lotoEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.lotoEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lotoEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.lotoEnabledColKey, value);
    }

    @Override
    public RealmList<TorteDexSection> realmGet$sections() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is created lazily and reused, so every caller sees the same live list backed
        // by the row.
        if (sectionsRealmList == null) {
            sectionsRealmList = new RealmList<TorteDexSection>(proxyState.getRealm$realm(), proxyState.getRow$realm().getModelList(columnInfo.sectionsColKey), TorteDexSection.class);
        }
        return sectionsRealmList;
    }

    @Override
    public void realmSet$sections(RealmList<TorteDexSection> value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        realm.checkIfValid();
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sectionsColKey);
        // Taking a snapshot before removeAll matters when value is this object's own managed list:
        // both share one native list, and clearing it first would leave nothing to re-add.
        final List<TorteDexSection> items = value == null ? null : new ArrayList<TorteDexSection>(value);
        // The old links are always removed first, so null leaves an empty list rather than an
        // untouched one.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (TorteDexSection item : items) {
            // Unmanaged sections are copied into the Realm first, so the list only ever links
            // managed rows; managed ones are linked as they are.
            if (!RealmObject.isManaged(item)) {
                item = realm.copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            // Only the object key is stored, so passing the same section twice links one row
            // twice.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema has two persisted properties; sections is a LIST of links into the
        // TorteDexSection table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TorteDexInformation", 2, 0);
        builder.addPersistedProperty("lotoEnabled", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedLinkProperty("sections", RealmFieldType.LIST, "TorteDexSection");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TorteDexInformationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The column keys are looked up by name in the live schema, so they match the actual table
        // rather than a fixed layout.
        TorteDexInformationColumnInfo columnInfo = new TorteDexInformationColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TorteDexInformation");
        columnInfo.lotoEnabledColKey = columnInfo.addColumnDetails("lotoEnabled", "lotoEnabled", objectSchemaInfo);
        columnInfo.sectionsColKey = columnInfo.addColumnDetails("sections", "sections", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "TorteDexInformation";
    }

    public static TorteDexInformation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON has sections, that name goes to createObjectInternal as an excluded field;
        // the list is filled below instead.
        if (json.has("sections")) {
            excludeFields.add("sections");
        }
        TorteDexInformation obj = realm.createObjectInternal(TorteDexInformation.class, true, excludeFields);
        // A missing key leaves the field as created, and an explicit JSON null clears it. For
        // example, {"lotoEnabled":true} sets true and leaves sections alone.
        if (json.has("lotoEnabled")) {
            if (json.isNull("lotoEnabled")) {
                obj.realmSet$lotoEnabled(null);
            } else {
                obj.realmSet$lotoEnabled(json.getBoolean("lotoEnabled"));
            }
        }
        if (json.has("sections")) {
            if (json.isNull("sections")) {
                obj.realmSet$sections(null);
            } else {
                // A present array replaces the whole list. With [{},{}], the list is cleared and
                // two sections built by the section proxy with the same update flag are appended
                // in order.
                obj.realmGet$sections().clear();
                JSONArray array = json.getJSONArray("sections");
                for (int i = 0; i < array.length(); i++) {
                    obj.realmGet$sections().add(lt_zaldato_app_data_model_TorteDexSectionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    public static TorteDexInformation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is built unmanaged and copied into the Realm only after the whole JSON object
        // has been read.
        final TorteDexInformation obj = new TorteDexInformation();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is skipped, so the field keeps its initial value instead of being set.
            if (reader.peek() == JsonToken.NULL && !name.isEmpty()) {
                reader.skipValue();
                continue;
            }
            if (name.equals("lotoEnabled")) {
                obj.realmSet$lotoEnabled(reader.nextBoolean());
            } else if (name.equals("sections")) {
                // A fresh list is set, then each array element is parsed by the section proxy's
                // stream method and appended in order.
                obj.realmSet$sections(new RealmList<TorteDexSection>());
                reader.beginArray();
                while (reader.hasNext()) {
                    obj.realmGet$sections().add(lt_zaldato_app_data_model_TorteDexSectionRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else {
                // Unknown names are skipped along with their whole value, so extra JSON keys do no
                // harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static TorteDexInformation copyOrUpdate(Realm realm, TorteDexInformationColumnInfo columnInfo, TorteDexInformation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object never takes this shortcut. A live managed object from another thread is
        // rejected, and one from this same Realm file is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A cache hit means this object was already copied earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TorteDexInformation) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TorteDexInformation copy(Realm realm, TorteDexInformationColumnInfo columnInfo, TorteDexInformation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TorteDexInformation) cachedRealmObject;
        }
        Table table = realm.getTable(TorteDexInformation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the boolean goes through the builder; the list is filled afterwards because linking
        // needs the new row to exist.
        builder.addBoolean(columnInfo.lotoEnabledColKey, newObject.realmGet$lotoEnabled());
        lt_zaldato_app_data_model_TorteDexInformationRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The cache is filled before the sections are walked, so a section graph that leads back
        // to this object resolves to the new proxy instead of recursing without end.
        cache.put(newObject, realmObject);
        RealmList<TorteDexSection> sectionsList = newObject.realmGet$sections();
        if (sectionsList != null) {
            RealmList<TorteDexSection> sectionsRealmList = realmObject.realmGet$sections();
            sectionsRealmList.clear();
            for (TorteDexSection item : sectionsList) {
                TorteDexSection cacheItem = (TorteDexSection) cache.get(item);
                sectionsRealmList.add(cacheItem != null ? cacheItem : lt_zaldato_app_data_model_TorteDexSectionRealmProxy.copyOrUpdate(realm, (TorteDexSectionColumnInfo) realm.getSchema().getColumnInfo(TorteDexSection.class), item, update, cache, flags));
            }
        }
        return realmObject;
    }

    public static long insert(Realm realm, TorteDexInformation object, Map<RealmModel, Long> cache) {
        // A live managed object from this Realm already has a row, so its key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TorteDexInformation.class);
        long tableNativePtr = table.getNativePtr();
        TorteDexInformationColumnInfo columnInfo = (TorteDexInformationColumnInfo) realm.getSchema().getColumnInfo(TorteDexInformation.class);
        // A new row is created on every call; no existing row is looked up.
        long objKey = OsObject.createRow(table);
        // Recording the key before the list is walked lets back-references resolve to this row.
        cache.put(object, objKey);
        Boolean lotoEnabledValue = object.realmGet$lotoEnabled();
        // A null flag is simply not written, so the cell keeps the value the new row was created
        // with.
        if (lotoEnabledValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lotoEnabledColKey, objKey, lotoEnabledValue, false);
        }
        RealmList<TorteDexSection> sectionsList = object.realmGet$sections();
        if (sectionsList != null) {
            OsList sectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColKey);
            for (TorteDexSection item : sectionsList) {
                // A section already in the cache is linked by its key instead of being inserted
                // again.
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = lt_zaldato_app_data_model_TorteDexSectionRealmProxy.insert(realm, item, cache);
                }
                sectionsOsList.addRow(cacheItem);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            TorteDexInformation object = (TorteDexInformation) objects.next();
            // Objects already in the cache are skipped, so one repeated in the iterator is
            // inserted only once.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, TorteDexInformation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TorteDexInformation.class);
        long tableNativePtr = table.getNativePtr();
        TorteDexInformationColumnInfo columnInfo = (TorteDexInformationColumnInfo) realm.getSchema().getColumnInfo(TorteDexInformation.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean lotoEnabledValue = object.realmGet$lotoEnabled();
        if (lotoEnabledValue != null) {
            // Unlike insert, a null flag is written explicitly as null.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lotoEnabledColKey, objKey, lotoEnabledValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lotoEnabledColKey, objKey, false);
        }
        RealmList<TorteDexSection> sectionsList = object.realmGet$sections();
        if (sectionsList != null) {
            OsList sectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColKey);
            for (TorteDexSection item : sectionsList) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = lt_zaldato_app_data_model_TorteDexSectionRealmProxy.insertOrUpdate(realm, item, cache);
                }
                sectionsOsList.addRow(cacheItem);
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            TorteDexInformation object = (TorteDexInformation) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static TorteDexInformation createDetachedCopy(TorteDexInformation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts the steps from the root. With maxDepth 1, the root at depth 0 copies its
        // sections at depth 1, and those sections get no lists of their own; anything past
        // maxDepth becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TorteDexInformation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TorteDexInformation();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object seen earlier at the same or a shallower depth is reused as it is. Found
            // shallower now, say at depth 1 after depth 2, it is refilled so its lists reach
            // deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (TorteDexInformation) cachedObject.object;
            }
            unmanagedObject = (TorteDexInformation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$lotoEnabled(realmObject.realmGet$lotoEnabled());
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedObject.realmSet$sections(null);
        } else {
            RealmList<TorteDexSection> managedsectionsList = realmObject.realmGet$sections();
            RealmList<TorteDexSection> unmanagedsectionsList = new RealmList<TorteDexSection>();
            unmanagedObject.realmSet$sections(unmanagedsectionsList);
            for (TorteDexSection item : managedsectionsList) {
                unmanagedsectionsList.add(lt_zaldato_app_data_model_TorteDexSectionRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    static lt_zaldato_app_data_model_TorteDexInformationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false makes setters during construction ignore values, and the empty list
        // excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TorteDexInformation.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_TorteDexInformationRealmProxy obj = new lt_zaldato_app_data_model_TorteDexInformationRealmProxy();
        // Clearing the context stops a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }
}
