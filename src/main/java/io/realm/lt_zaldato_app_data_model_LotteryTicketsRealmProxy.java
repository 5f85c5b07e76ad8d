/*
 * Backs a LotteryTickets row with a proxy whose getters and setters read and write that row
 * through the column keys in columnInfo, plus static helpers that move data in and out. Rows are
 * made from JSON objects, from streamed JSON, by copying an unmanaged graph (copyOrUpdate then
 * copy), or by insert and insertOrUpdate, which write straight to the native table;
 * createDetachedCopy goes the other way. Each path hands the items list to the LotteryTicket proxy
 * and shares a cache map, so an object met twice becomes one row. newProxyInstance sets the
 * thread-local object context that realm$injectObjectContext reads.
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

import lt.zaldato.app.data.model.LotteryTicket;
import lt.zaldato.app.data.model.LotteryTickets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed LotteryTickets: every accessor reads or writes the bound row, through the column keys in
 * columnInfo. Written to the pattern of the other generated proxies.
 */
public class lt_zaldato_app_data_model_LotteryTicketsRealmProxy extends LotteryTickets implements RealmObjectProxy {

    /**
     * Built once when the class loads: a string "name" and a list "items" linking to
     * LotteryTicket.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Filled from the thread-local context in realm$injectObjectContext and used by every accessor
     * to find its column.
     */
    private LotteryTicketsColumnInfo columnInfo;
    private ProxyState<LotteryTickets> proxyState;
    /**
     * Made on the first realmGet$items and reused after that, so each call returns the same
     * RealmList over the native list.
     */
    private RealmList<LotteryTicket> itemsRealmList;

    /**
     * proxyState is read here, so it must already be filled by realm$injectObjectContext from the
     * context newProxyInstance sets; after this line setters stop taking the under-construction
     * branch.
     */
    lt_zaldato_app_data_model_LotteryTicketsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if state is already set, so a second call keeps the first row. Otherwise it
     * copies the realm, row, default-value flag and excluded fields from the calling thread's
     * object context, which newProxyInstance sets just before construction and clears right after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LotteryTicketsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LotteryTickets>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid runs first, so reading through a closed or invalid Realm fails before the row
     * is touched.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * While under construction, the write goes through the row's table by object key, and only if
     * acceptDefaultValue is set; newProxyInstance passes false, so setter calls made during such a
     * construction do nothing. After construction a null clears the column and any other string is
     * stored as given.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public RealmList<LotteryTicket> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        if (itemsRealmList == null) {
            itemsRealmList = new RealmList<LotteryTicket>(proxyState.getRealm$realm(), proxyState.getRow$realm().getModelList(columnInfo.itemsColKey), LotteryTicket.class);
        }
        return itemsRealmList;
    }

    /**
     * The input is copied to an ArrayList before removeAll, because the value may be this proxy's
     * own list over the same native list, and clearing first would leave nothing to iterate. A
     * null value leaves the list empty. Unmanaged tickets are first copied into this Realm, and
     * each ticket is checked against this proxy's Realm before its key is added, so input order is
     * kept.
     */
    @Override
    public void realmSet$items(RealmList<LotteryTicket> value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        realm.checkIfValid();
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        final List<LotteryTicket> items = value == null ? null : new ArrayList<LotteryTicket>(value);
        osList.removeAll();
        if (items == null) {
            return;
        }
        for (LotteryTicket item : items) {
            if (!RealmObject.isManaged(item)) {
                item = realm.copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LotteryTickets", 2, 0);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false);
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "LotteryTicket");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the "name" and "items" columns by name in the live schema; every accessor and
     * static writer depends on these keys.
     */
    public static LotteryTicketsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        LotteryTicketsColumnInfo columnInfo = new LotteryTicketsColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LotteryTickets");
        columnInfo.nameColKey = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.itemsColKey = columnInfo.addColumnDetails("items", "items", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "LotteryTickets";
    }

    /**
     * Makes a new managed row, then applies the JSON: an absent key leaves the field alone, a JSON
     * null stores null, and an "items" array is cleared and then filled in array order by the
     * LotteryTicket proxy. update only reaches those child calls. Example:
     * {"name":"A","items":[{},{}]} gives name A and two items.
     */
    public static LotteryTickets createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // "items" goes into excludeFields only when the key is present, because the list is then
        // set from the JSON further down.
        if (json.has("items")) {
            excludeFields.add("items");
        }
        LotteryTickets obj = realm.createObjectInternal(LotteryTickets.class, true, excludeFields);
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    obj.realmGet$items().add(lt_zaldato_app_data_model_LotteryTicketRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged LotteryTickets and copies the whole graph into the
     * Realm at the end with copyToRealm. Null values are skipped, leaving the field unset, and
     * unknown keys are consumed with skipValue so the reader stays in step.
     */
    public static LotteryTickets createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final LotteryTickets obj = new LotteryTickets();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL && !name.isEmpty()) {
                reader.skipValue();
                continue;
            }
            if (name.equals("name")) {
                obj.realmSet$name(reader.nextString());
            } else if (name.equals("items")) {
                obj.realmSet$items(new RealmList<LotteryTicket>());
                reader.beginArray();
                while (reader.hasNext()) {
                    obj.realmGet$items().add(lt_zaldato_app_data_model_LotteryTicketRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * An unfrozen proxy already in the same Realm file is returned as is, and one from a Realm on
     * another thread throws. An object already copied in this pass comes back from the cache;
     * anything else goes to copy. Frozen proxies skip the first check.
     */
    public static LotteryTickets copyOrUpdate(Realm realm, LotteryTicketsColumnInfo columnInfo, LotteryTickets object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LotteryTickets) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes name through an OsObjectBuilder, creates the row and wraps it. The pair is cached
     * before the items are copied, so a ticket that leads back to this object finds the new proxy
     * instead of starting another copy. Items reuse cached copies where present and keep input
     * order.
     */
    public static LotteryTickets copy(Realm realm, LotteryTicketsColumnInfo columnInfo, LotteryTickets newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LotteryTickets) cachedRealmObject;
        }
        Table table = realm.getTable(LotteryTickets.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        lt_zaldato_app_data_model_LotteryTicketsRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        RealmList<LotteryTicket> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<LotteryTicket> itemsRealmList = realmObject.realmGet$items();
            itemsRealmList.clear();
            for (LotteryTicket item : itemsList) {
                LotteryTicket cacheItem = (LotteryTicket) cache.get(item);
                itemsRealmList.add(cacheItem != null ? cacheItem : lt_zaldato_app_data_model_LotteryTicketRealmProxy.copyOrUpdate(realm, (LotteryTicketColumnInfo) realm.getSchema().getColumnInfo(LotteryTicket.class), item, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Writes straight to the native table and returns the new object key, without building a proxy
     * for this object. An unfrozen proxy from the same Realm file just returns its existing key. A
     * null name is not written, so the column keeps its new-row value.
     */
    public static long insert(Realm realm, LotteryTickets object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LotteryTickets.class);
        long tableNativePtr = table.getNativePtr();
        LotteryTicketsColumnInfo columnInfo = (LotteryTicketsColumnInfo) realm.getSchema().getColumnInfo(LotteryTickets.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the items, so a ticket that links back here resolves to this key instead
        // of inserting again.
        cache.put(object, objKey);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        RealmList<LotteryTicket> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            for (LotteryTicket item : itemsList) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = lt_zaldato_app_data_model_LotteryTicketRealmProxy.insert(realm, item, cache);
                }
                itemsOsList.addRow(cacheItem);
            }
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so for [a, b, a] only a and b are inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            LotteryTickets object = (LotteryTickets) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same as insert, except that a null name is written as an explicit null and children go to
     * the LotteryTicket insertOrUpdate. A row is always created with OsObject.createRow, so no
     * existing row is updated here.
     */
    public static long insertOrUpdate(Realm realm, LotteryTickets object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LotteryTickets.class);
        long tableNativePtr = table.getNativePtr();
        LotteryTicketsColumnInfo columnInfo = (LotteryTicketsColumnInfo) realm.getSchema().getColumnInfo(LotteryTickets.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        RealmList<LotteryTicket> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            for (LotteryTicket item : itemsList) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = lt_zaldato_app_data_model_LotteryTicketRealmProxy.insertOrUpdate(realm, item, cache);
                }
                itemsOsList.addRow(cacheItem);
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            LotteryTickets object = (LotteryTickets) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps one copy per managed object,
     * tagged with the shallowest depth it was filled at. Reached again at the same or a deeper
     * level, it is returned unchanged; reached shallower, it is refilled so deeper links get
     * copied. Example: met first at depth 2 and then at 1, since 1 < 2 it is refilled and minDepth
     * becomes 1.
     */
    public static LotteryTickets createDetachedCopy(LotteryTickets realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LotteryTickets unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LotteryTickets();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LotteryTickets) cachedObject.object;
            }
            unmanagedObject = (LotteryTickets) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        // At the limit items becomes null, not an empty list; with maxDepth 0 the top object gets
        // its name but no items.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<LotteryTicket> manageditemsList = realmObject.realmGet$items();
            RealmList<LotteryTicket> unmanageditemsList = new RealmList<LotteryTicket>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            for (LotteryTicket item : manageditemsList) {
                unmanageditemsList.add(lt_zaldato_app_data_model_LotteryTicketRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Sets the thread-local context to this realm and row, with default values off and no excluded
     * fields, and constructs the proxy while the context is set. The context is then cleared, so a
     * later construction on this thread cannot pick up this row.
     */
    static lt_zaldato_app_data_model_LotteryTicketsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LotteryTickets.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_LotteryTicketsRealmProxy obj = new lt_zaldato_app_data_model_LotteryTicketsRealmProxy();
        objectContext.clear();
        return obj;
    }
}
