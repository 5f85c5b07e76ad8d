/*
 * Keeps a Discounts object in step with one database row that holds a name and a list of links to
 * Discount rows, reading and writing through that row. Static members describe the two-property
 * schema, resolve column keys and convert objects: JSON input becomes managed rows, plain objects
 * are copied or inserted with each Discount delegated to the Discount proxy, and
 * createDetachedCopy rebuilds a plain object limited by depth. newProxyInstance must fill the
 * per-thread object context before the constructor runs, because realm$injectObjectContext takes
 * the realm, row and column info from it.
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

import lt.zaldato.app.data.model.Discount;
import lt.zaldato.app.data.model.Discounts;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed Discounts: every accessor reads or writes the bound row, through the column keys in
 * columnInfo. Written to the pattern of the other generated proxies.
 */
public class lt_zaldato_app_data_model_DiscountsRealmProxy extends Discounts implements RealmObjectProxy {

    /**
     * Created when the class loads, with items as a LIST link to Discount followed by name as a
     * string.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for items and name, set from the object context when the proxy is bound.
     */
    private DiscountsColumnInfo columnInfo;
    private ProxyState<Discounts> proxyState;
    /**
     * Cached wrapper over the items link list, built on first read.
     */
    private RealmList<Discount> itemsRealmList;

    /**
     * proxyState must already be set from the object context at this point. The call ends the
     * construction phase, after which the setters write directly to the row.
     */
    lt_zaldato_app_data_model_DiscountsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Does nothing when proxyState is already set, so a bound proxy keeps its binding. The values
     * come from the context that newProxyInstance fills just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DiscountsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Discounts>(this);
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
     * Checks the realm first. The returned list is live, so adding or removing through it changes
     * the row's links.
     */
    @Override
    public RealmList<Discount> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        if (itemsRealmList == null) {
            itemsRealmList = new RealmList<Discount>(proxyState.getRealm$realm(), proxyState.getRow$realm().getModelList(columnInfo.itemsColKey), Discount.class);
        }
        return itemsRealmList;
    }

    /**
     * Clears the link list and relinks each item in order. Plain items are copied into the realm
     * first, and managed ones must pass checkValidObject. Setting null leaves an empty list, not a
     * null column. During construction the call is dropped unless default values are accepted.
     */
    @Override
    public void realmSet$items(RealmList<Discount> value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        realm.checkIfValid();
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // The snapshot guards against value being this same list, since removeAll would empty it
        // through the shared osList before the loop.
        final List<Discount> items = (value == null) ? null : new ArrayList<Discount>(value);
        osList.removeAll();
        if (items == null) {
            return;
        }
        for (Discount item : items) {
            if (!RealmObject.isManaged(item)) {
                item = realm.copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * While the object is under construction, the value goes to the table flagged as a default, or
     * is ignored when defaults are off. Afterwards it is written to the row once the realm is
     * checked; null clears the column.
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

    /**
     * Sized for two persisted properties and no computed ones; the property order matches the
     * column info built below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Discounts", 2, 0);
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "Discount");
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the live column keys by property name from the opened schema.
     */
    public static DiscountsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        DiscountsColumnInfo columnInfo = new DiscountsColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Discounts");
        columnInfo.itemsColKey = columnInfo.addColumnDetails("items", "items", objectSchemaInfo);
        columnInfo.nameColKey = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "Discounts";
    }

    /**
     * Builds a managed row and applies only the JSON keys that exist: an explicit null clears
     * items or name, and absent keys are left untouched. items is excluded at creation when the
     * JSON supplies it, then cleared and refilled by passing each array element to the Discount
     * proxy.
     */
    public static Discounts createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        Discounts obj = realm.createObjectInternal(Discounts.class, true, excludeFields);
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    obj.realmGet$items().add(lt_zaldato_app_data_model_DiscountRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into a plain Discounts, skipping null values and unknown names,
     * then copies it into the realm in one step. Each items element is parsed by the Discount
     * proxy.
     */
    public static Discounts createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Discounts obj = new Discounts();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL && !name.isEmpty()) {
                reader.skipValue();
                continue;
            }
            if (name.equals("items")) {
                obj.realmSet$items(new RealmList<Discount>());
                reader.beginArray();
                while (reader.hasNext()) {
                    obj.realmGet$items().add(lt_zaldato_app_data_model_DiscountRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else if (name.equals("name")) {
                obj.realmSet$name(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * An unfrozen object already in a realm with this file path comes back unchanged. An object
     * from a realm on another thread raises IllegalArgumentException. A hit in the shared cache
     * returns the copy made earlier in this pass.
     */
    public static Discounts copyOrUpdate(Realm realm, DiscountsColumnInfo columnInfo, Discounts object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (Discounts) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * name goes into the builder and the row is created. The new proxy is cached before items are
     * linked, so a Discount that refers back here finds this copy.
     */
    public static Discounts copy(Realm realm, DiscountsColumnInfo columnInfo, Discounts newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Discounts) cachedRealmObject;
        }
        Table table = realm.getTable(Discounts.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        lt_zaldato_app_data_model_DiscountsRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        RealmList<Discount> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<Discount> itemsRealmList = realmObject.realmGet$items();
            itemsRealmList.clear();
            for (Discount item : itemsList) {
                Discount cacheItem = (Discount) cache.get(item);
                itemsRealmList.add(cacheItem != null ? cacheItem : lt_zaldato_app_data_model_DiscountRealmProxy.copyOrUpdate(realm, (DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class), item, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Inserts without creating a proxy; a managed object from the same file just returns its key.
     * A null name is not written, so the column keeps the new row's default. Each item not yet in
     * the cache is inserted through the Discount proxy.
     */
    public static long insert(Realm realm, Discounts object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Discounts.class);
        long tableNativePtr = table.getNativePtr();
        DiscountsColumnInfo columnInfo = (DiscountsColumnInfo) realm.getSchema().getColumnInfo(Discounts.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RealmList<Discount> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            for (Discount item : itemsList) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = lt_zaldato_app_data_model_DiscountRealmProxy.insert(realm, item, cache);
                }
                itemsOsList.addRow(cacheItem);
            }
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        return objKey;
    }

    /**
     * The cache check means an object listed twice, or already inserted as a link, is written only
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            Discounts object = (Discounts) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Differs from insert by writing an explicit null for a missing name and by using the Discount
     * proxy's insertOrUpdate for items; it still creates a fresh Discounts row.
     */
    public static long insertOrUpdate(Realm realm, Discounts object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Discounts.class);
        long tableNativePtr = table.getNativePtr();
        DiscountsColumnInfo columnInfo = (DiscountsColumnInfo) realm.getSchema().getColumnInfo(Discounts.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RealmList<Discount> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            for (Discount item : itemsList) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = lt_zaldato_app_data_model_DiscountRealmProxy.insertOrUpdate(realm, item, cache);
                }
                itemsOsList.addRow(cacheItem);
            }
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            Discounts object = (Discounts) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * With maxDepth 0, currentDepth 0 equals maxDepth, so the copy gets name but items is null.
     * With maxDepth 2, the Discount items are copied at depth 1. A cached copy is refilled only
     * when it is reached at a shallower depth than before.
     */
    public static Discounts createDetachedCopy(Discounts realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Discounts unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Discounts();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Discounts) cachedObject.object;
            }
            unmanagedObject = (Discounts) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<Discount> manageditemsList = realmObject.realmGet$items();
            RealmList<Discount> unmanageditemsList = new RealmList<Discount>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            for (Discount item : manageditemsList) {
                unmanageditemsList.add(lt_zaldato_app_data_model_DiscountRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Sets the thread's context with no default values and no excluded fields, builds the proxy,
     * then clears the context.
     */
    static lt_zaldato_app_data_model_DiscountsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Discounts.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_DiscountsRealmProxy obj = new lt_zaldato_app_data_model_DiscountsRealmProxy();
        objectContext.clear();
        return obj;
    }
}
