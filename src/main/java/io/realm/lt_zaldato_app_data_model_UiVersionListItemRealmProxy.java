/*
 * Binds a UiVersionListItem to a database row, so that its three nullable string fields (id,
 * title, versionKey) and its ordered list of UiVersionListItemScreen links are read from and
 * written to the table. newProxyInstance places the Realm, row and column keys in a thread-local
 * context, and the constructor's injection step copies them into proxyState and columnInfo, on
 * which every accessor relies. The static methods bring objects in from a JSONObject, a JsonReader
 * stream, an unmanaged graph (copyOrUpdate/copy) or a direct table write (insert/insertOrUpdate),
 * and createDetachedCopy builds unmanaged copies to a chosen depth. An identity cache is passed
 * down to the screen proxy throughout, so a shared or cyclic object ends up as one row.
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

import lt.zaldato.app.data.model.UiVersionListItem;
import lt.zaldato.app.data.model.UiVersionListItemScreen;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed UiVersionListItem: every accessor reads or writes the bound row, through the column keys in
 * columnInfo. Written to the pattern of the other generated proxies.
 */
public class lt_zaldato_app_data_model_UiVersionListItemRealmProxy extends UiVersionListItem implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private UiVersionListItemColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so none may run
     * before injection.
     */
    private ProxyState<UiVersionListItem> proxyState;
    /**
     * Lazily created by realmGet$screens and kept for the life of the proxy.
     */
    private RealmList<UiVersionListItemScreen> screensRealmList;

    lt_zaldato_app_data_model_UiVersionListItemRealmProxy() {
        // Needs proxyState to be set already, which newProxyInstance arranges by filling the
        // context before construction.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once; a second call keeps the original row and column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values newProxyInstance stored on this thread just before calling the
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UiVersionListItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UiVersionListItem>(this);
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
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // getString returns null for a null cell, so no separate null check is needed, unlike the
        // boolean in the section-holding proxies.
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While under construction, writes happen only if default values are accepted; with
        // newProxyInstance's false, the model's initial id is ignored and the row keeps its value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true records this as a default-value write.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, the value is written directly to the bound row once the Realm passes
        // checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a real null cell, so the getter returns null afterwards.
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // Same construction rule as id: without accepted defaults, an initial title from the model
        // class is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        // A normal write updates the row at once.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public String realmGet$versionKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.versionKeyColKey);
    }

    @Override
    public void realmSet$versionKey(String value) {
        // As with the other strings, construction-time writes are skipped unless defaults are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.versionKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        // A normal write updates the row; null clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionKeyColKey, value);
    }

    @Override
    public RealmList<UiVersionListItemScreen> realmGet$screens() {
        proxyState.getRealm$realm().checkIfValid();
        // Built once and reused, so repeated calls share one live list backed by the row's native
        // list.
        if (screensRealmList == null) {
            screensRealmList = new RealmList<UiVersionListItemScreen>(proxyState.getRealm$realm(), proxyState.getRow$realm().getModelList(columnInfo.screensColKey), UiVersionListItemScreen.class);
        }
        return screensRealmList;
    }

    @Override
    public void realmSet$screens(RealmList<UiVersionListItemScreen> value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction without accepted defaults, an initial list from the model is ignored
        // entirely.
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        realm.checkIfValid();
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.screensColKey);
        // The copy guards against value being this object's own managed list: it shares the native
        // list that removeAll is about to empty.
        final List<UiVersionListItemScreen> items = value == null ? null : new ArrayList<UiVersionListItemScreen>(value);
        // Existing links are always dropped first, so null leaves the list empty.
        osList.removeAll();
        if (items == null) {
            return;
        }
        for (UiVersionListItemScreen item : items) {
            // Unmanaged screens are copied into the Realm before linking; managed screens are
            // linked as they are.
            if (!RealmObject.isManaged(item)) {
                item = realm.copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            // Only the row key is added, so a screen passed twice appears twice.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema has four persisted properties: three strings and a LIST of links into the
        // UiVersionListItemScreen table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UiVersionListItem", 4, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, true);
        builder.addPersistedProperty("versionKey", RealmFieldType.STRING, false, true);
        builder.addPersistedLinkProperty("screens", RealmFieldType.LIST, "UiVersionListItemScreen");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UiVersionListItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each key is resolved by property name from the live schema, so the order below does not
        // have to match the table.
        UiVersionListItemColumnInfo columnInfo = new UiVersionListItemColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UiVersionListItem");
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.titleColKey = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.versionKeyColKey = columnInfo.addColumnDetails("versionKey", "versionKey", objectSchemaInfo);
        columnInfo.screensColKey = columnInfo.addColumnDetails("screens", "screens", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "UiVersionListItem";
    }

    public static UiVersionListItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // A present screens key is passed to createObjectInternal as an excluded field; the list
        // is filled separately below.
        if (json.has("screens")) {
            excludeFields.add("screens");
        }
        UiVersionListItem obj = realm.createObjectInternal(UiVersionListItem.class, true, excludeFields);
        // Each string field follows the same rule: a missing key keeps the created value, JSON
        // null clears it, and any other value is read with getString.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id(json.getString("id"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("versionKey")) {
            if (json.isNull("versionKey")) {
                obj.realmSet$versionKey(null);
            } else {
                obj.realmSet$versionKey(json.getString("versionKey"));
            }
        }
        // With {"id":"a","screens":[{}]}, id becomes "a", title and versionKey stay as created,
        // and the list is rebuilt with one screen.
        if (json.has("screens")) {
            if (json.isNull("screens")) {
                obj.realmSet$screens(null);
            } else {
                // The list is cleared before the array is appended, so the result holds exactly
                // the JSON elements, in order.
                obj.realmGet$screens().clear();
                JSONArray array = json.getJSONArray("screens");
                for (int i = 0; i < array.length(); i++) {
                    obj.realmGet$screens().add(lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    public static UiVersionListItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are gathered on an unmanaged object, which is copied into the Realm only after
        // endObject.
        final UiVersionListItem obj = new UiVersionListItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // JSON null values are skipped, leaving the field as initialised.
            if (reader.peek() == JsonToken.NULL && !name.isEmpty()) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                obj.realmSet$id(reader.nextString());
            } else if (name.equals("title")) {
                obj.realmSet$title(reader.nextString());
            } else if (name.equals("versionKey")) {
                obj.realmSet$versionKey(reader.nextString());
            } else if (name.equals("screens")) {
                // A new list is set, then each array element is parsed by the screen proxy's
                // stream method and appended.
                obj.realmSet$screens(new RealmList<UiVersionListItemScreen>());
                reader.beginArray();
                while (reader.hasNext()) {
                    obj.realmGet$screens().add(lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else {
                // Unrecognised names are skipped along with their values.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static UiVersionListItem copyOrUpdate(Realm realm, UiVersionListItemColumnInfo columnInfo, UiVersionListItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never return early. A live managed object from another thread raises
        // IllegalArgumentException, and one from the same Realm file is returned without copying.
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
        // A cache hit means this object was already copied in the current operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UiVersionListItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static UiVersionListItem copy(Realm realm, UiVersionListItemColumnInfo columnInfo, UiVersionListItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UiVersionListItem) cachedRealmObject;
        }
        Table table = realm.getTable(UiVersionListItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The three strings, nulls included, are written when the row is built; the list follows
        // once the row exists.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.versionKeyColKey, newObject.realmGet$versionKey());
        lt_zaldato_app_data_model_UiVersionListItemRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The cache is filled before the screens are walked, so a path back to this item resolves
        // to the new proxy instead of copying again.
        cache.put(newObject, realmObject);
        RealmList<UiVersionListItemScreen> screensList = newObject.realmGet$screens();
        if (screensList != null) {
            RealmList<UiVersionListItemScreen> screensRealmList = realmObject.realmGet$screens();
            screensRealmList.clear();
            for (UiVersionListItemScreen item : screensList) {
                // A screen already in the cache is linked as it is; otherwise it is copied through
                // the screen proxy, which uses the same cache.
                UiVersionListItemScreen cacheItem = (UiVersionListItemScreen) cache.get(item);
                screensRealmList.add(cacheItem != null ? cacheItem : lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy.copyOrUpdate(realm, (UiVersionListItemScreenColumnInfo) realm.getSchema().getColumnInfo(UiVersionListItemScreen.class), item, update, cache, flags));
            }
        }
        return realmObject;
    }

    public static long insert(Realm realm, UiVersionListItem object, Map<RealmModel, Long> cache) {
        // A live managed object from this Realm already has a row, so its key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UiVersionListItem.class);
        long tableNativePtr = table.getNativePtr();
        UiVersionListItemColumnInfo columnInfo = (UiVersionListItemColumnInfo) realm.getSchema().getColumnInfo(UiVersionListItem.class);
        // Every call creates a new row; no existing row is searched for by id.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields and list are written, so references back to this
        // item find it.
        cache.put(object, objKey);
        String idValue = object.realmGet$id();
        // Null strings are not written, so those cells keep whatever the new row was created with.
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
        }
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        }
        String versionKeyValue = object.realmGet$versionKey();
        if (versionKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionKeyColKey, objKey, versionKeyValue, false);
        }
        RealmList<UiVersionListItemScreen> screensList = object.realmGet$screens();
        if (screensList != null) {
            OsList screensOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.screensColKey);
            for (UiVersionListItemScreen item : screensList) {
                // The cache lets a screen shared by several items be inserted once and linked by
                // key each time.
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy.insert(realm, item, cache);
                }
                screensOsList.addRow(cacheItem);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            UiVersionListItem object = (UiVersionListItem) objects.next();
            // Items already in the cache are skipped, so a repeated item is inserted only once.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, UiVersionListItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UiVersionListItem.class);
        long tableNativePtr = table.getNativePtr();
        UiVersionListItemColumnInfo columnInfo = (UiVersionListItemColumnInfo) realm.getSchema().getColumnInfo(UiVersionListItem.class);
        // As with insert, a new row is created each time rather than matched to an existing one.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String idValue = object.realmGet$id();
        if (idValue != null) {
            // Unlike insert, each null string is written as an explicit null.
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String versionKeyValue = object.realmGet$versionKey();
        if (versionKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionKeyColKey, objKey, versionKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionKeyColKey, objKey, false);
        }
        RealmList<UiVersionListItemScreen> screensList = object.realmGet$screens();
        if (screensList != null) {
            OsList screensOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.screensColKey);
            for (UiVersionListItemScreen item : screensList) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    // Screens not yet in the cache go through the screen proxy's insertOrUpdate,
                    // so nested nulls are written the same way.
                    cacheItem = lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy.insertOrUpdate(realm, item, cache);
                }
                screensOsList.addRow(cacheItem);
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            UiVersionListItem object = (UiVersionListItem) objects.next();
            // A cached item is skipped, so duplicates in the iterator produce one row.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static UiVersionListItem createDetachedCopy(UiVersionListItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth is counted from the root. With maxDepth 0, only the strings are copied and screens
        // becomes null; a depth beyond maxDepth returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UiVersionListItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UiVersionListItem();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse happens when the item was already copied at the same or a shallower depth. If
            // it is now shallower, say 1 after 2, its minDepth drops and it is refilled to reach
            // further.
            if (currentDepth >= cachedObject.minDepth) {
                return (UiVersionListItem) cachedObject.object;
            }
            unmanagedObject = (UiVersionListItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$versionKey(realmObject.realmGet$versionKey());
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null, not empty, so callers must tell the two apart.
            unmanagedObject.realmSet$screens(null);
        } else {
            RealmList<UiVersionListItemScreen> managedscreensList = realmObject.realmGet$screens();
            RealmList<UiVersionListItemScreen> unmanagedscreensList = new RealmList<UiVersionListItemScreen>();
            unmanagedObject.realmSet$screens(unmanagedscreensList);
            for (UiVersionListItemScreen item : managedscreensList) {
                // Each screen is copied one level deeper through the screen proxy, sharing this
                // cache.
                unmanagedscreensList.add(lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    static lt_zaldato_app_data_model_UiVersionListItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false makes setters ignore values during construction, and the empty list
        // excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UiVersionListItem.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_UiVersionListItemRealmProxy obj = new lt_zaldato_app_data_model_UiVersionListItemRealmProxy();
        // Clearing the context keeps a later construction on this thread from reusing this row.
        objectContext.clear();
        return obj;
    }
}
