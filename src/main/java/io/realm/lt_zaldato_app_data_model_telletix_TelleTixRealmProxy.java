/*
 * Connects the TelleTix model to its Realm table, whose single persisted property is a list of
 * links to TelleTixGroup rows. A proxy takes its realm, row and column keys from the thread-local
 * BaseRealm.objectContext in realm$injectObjectContext. newProxyInstance sets that context before
 * construction and clears it afterwards, so injection has to happen while it is set. Reads and
 * writes of items go through the row's OsList. The static methods copy unmanaged objects into a
 * Realm, build objects from JSON, insert raw rows, or detach managed objects, and each hands list
 * elements to the TelleTixGroup proxy's matching method, sharing one identity cache with it so
 * repeated and cyclic references resolve to one result.
 */
package io.realm;

import io.realm.internal.CacheData;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import lt.zaldato.app.data.model.telletix.TelleTix;
import lt.zaldato.app.data.model.telletix.TelleTixGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy provides a connection between the Realm-based model class and the underlying database.
 *
 * It is implemented by extending the superclass and overriding the field accessors.
 *
 *
 * Finally, the proxy explicitly defines the schema for this class.
 */
public class lt_zaldato_app_data_model_telletix_TelleTixRealmProxy extends TelleTix
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Column keys for this object's table, taken from the context in realm$injectObjectContext;
     * itemsColKey locates the list column that every accessor reads.
     */
    private TelleTixColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction state; it stays null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    private ProxyState<TelleTix> proxyState;
    /**
     * Wrapper for the items list, created on first read by realmGet$items and reused on later
     * reads.
     */
    private RealmList<TelleTixGroup> itemsRealmList;
    /**
     * Built once when the class loads and shared by all instances; getExpectedObjectSchemaInfo
     * returns this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Marks construction finished, which ends the construction-time branch in realmSet$items; it
     * relies on proxyState having been set beforehand.
     */
    public lt_zaldato_app_data_model_telletix_TelleTixRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check on proxyState makes every call after the first a no-op. Values are copied
     * from the thread-local context, so this must run before newProxyInstance clears it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TelleTixColumnInfo) context.columnInfo;

        this.proxyState = new ProxyState<TelleTix>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<TelleTixGroup> realmGet$items() {
        // Fails fast if the Realm is closed or was used on the wrong thread, before the row is
        // touched.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // The OsList is fetched only on the first call; the cached RealmList stays backed by
            // it, so later reads need no new wrapper.
            OsList osList = proxyState.row.getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<TelleTixGroup>(proxyState.realm, osList, TelleTixGroup.class);
            return itemsRealmList;
        }
    }

    /**
     * Replaces the linked groups of this row, either slot by slot or by clearing and re-adding.
     */
    @Override
    public void realmSet$items(RealmList<TelleTixGroup> value) {
        // While under construction, the value is applied only when defaults are accepted and items
        // is not excluded. newProxyInstance passes false, so proxies built there skip this setter
        // during construction.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("items")) {
                return;
            }

            // An unmanaged list cannot be linked directly, so a new list is built in which
            // unmanaged elements are replaced by copies made with copyToRealm. Null and already
            // managed elements are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.realm;
                final RealmList<TelleTixGroup> original = value;
                value = new RealmList<TelleTixGroup>();

                for (TelleTixGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Runs for both construction-time and normal calls, after any copying above, so the copies
        // already exist when their rows are linked.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.itemsColKey);

        // When the sizes match, each slot is overwritten in place instead of clearing and
        // appending. For example, a 3-element value over a 3-element list writes indices 0, 1 and
        // 2.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            TelleTixGroup item;
            // The update step runs after the body, so item is assigned and checked before its row
            // is read. The step passes that row and the index to ListAndStringHelpers, whose
            // return value becomes the next i.
            for (int i = 0; i < objects; i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) item).realmGet$proxyState().row, osList, i, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        } else {
            // Otherwise, create the list again.
            osList.removeAll();
            // A null value ends with the list cleared; the column itself is a list and is not set
            // to null.
            if (value == null) {
                return;
            }
            int objects = value.size();
            TelleTixGroup item;
            // Appends each element's row in order after the same validity check, with the helper's
            // return value giving the next index.
            for (int i = 0; i < objects; i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) item)
                .realmGet$proxyState().row, osList, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // A deleted object or a closed Realm yields a fixed placeholder instead of reading the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TelleTix = proxy[");
        {
            stringBuilder.append("{items:");
            // Only the list's size is printed, for example "TelleTix =
            // proxy[{items:RealmList<TelleTixGroup>[2]}]" for two groups, so formatting never
            // walks the linked objects.
            stringBuilder.append("RealmList<TelleTixGroup>[").append(realmGet$items().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm file path, table name and object key, which are also compared by equals,
     * so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        // Starting from 17 and multiplying by 31 at each step keeps the order of the three parts
        // significant.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XOR-ing its high and low halves; for key 5 the high
        // half is 0, so this term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm file, with the same frozen state and version; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match means an unmanaged TelleTix with the same contents is never equal
        // to a proxy.
        if (getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_telletix_TelleTixRealmProxy aTelleTix = (lt_zaldato_app_data_model_telletix_TelleTixRealmProxy)o;

        BaseRealm otherRealm = aTelleTix.proxyState.realm;
        BaseRealm thisRealm = proxyState.realm;
        String path1 = thisRealm.configuration.canonicalPath;
        String path2 = otherRealm.configuration.canonicalPath;
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot at an older version is therefore not equal to the live object of the
        // same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aTelleTix.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aTelleTix.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Builds an unmanaged TelleTix from a managed one, following links down to maxDepth; it
     * returns null when the depth is past the limit or the input is null.
     */
    public static TelleTix createDetachedCopy(TelleTix realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the shallowest depth it was copied at,
        // so shared or cyclic references reuse one copy.
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TelleTix unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TelleTix();
            // Reference the unmanaged object in the cache before copying its children - this allows to break cycles
            cache.put(realmObject, new io.realm.internal.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so that copy's subtree is at least as
                // deep as this call could make it.
                return (TelleTix) cachedObject.object;
            } else {
                // Seen before only at a greater depth, so the same copy is refilled below with
                // more depth left. For example, if first reached at depth 2 with maxDepth 2 it has
                // null items; reached again at depth 1, its items are copied.
                unmanagedObject = (TelleTix) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Reset depth on object for future potential recursive objects updates.
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // At the depth limit, links are not followed; with currentDepth 0 and maxDepth 0 the copy
        // has null items.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
          final RealmList<TelleTixGroup> items = realmObject.realmGet$items();
          final RealmList<TelleTixGroup> realmlistUnmanaged = new RealmList<TelleTixGroup>();
          // The new list is attached before it is filled, so a cyclic path that reaches this
          // object again through the cache sees the same list.
          unmanagedObject.realmSet$items(realmlistUnmanaged);
          int nextDepth = currentDepth + 1;
          int size = items.size();
          for (int i = 0; i < size; i++) {
              TelleTixGroup item = items.get(i);
              // Each group is copied at nextDepth with the shared cache, so copies already made
              // elsewhere in the graph can be reused.
              TelleTixGroup cacheItem = lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
              realmlistUnmanaged.add(cacheItem);
          }
        }

        return unmanagedObject;
    }

    /**
     * Creates a new row for an object not yet in this Realm and links its items, copying unmanaged
     * groups through the group proxy's copyOrUpdate.
     */
    public static TelleTix copy(Realm realm, TelleTixColumnInfo columnInfo, TelleTix newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already in the cache was reached through a cycle and already has its managed
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) { // Object already in cache, which means its a (cyclic) transient object.
            return (TelleTix) cachedRealmObject;
        }

        // Add the managed copy to the cache before setting its fields, so cyclic references resolve to it
        Table table = realm.schema.getTable(TelleTix.class);
        // OsObjectBuilder creates the row with the import flags, and newProxyInstance wraps that
        // row in a managed proxy.
        lt_zaldato_app_data_model_telletix_TelleTixRealmProxy managedCopy = (lt_zaldato_app_data_model_telletix_TelleTixRealmProxy) newProxyInstance(realm, new OsObjectBuilder(table, flags).createNewObject());
        cache.put(newObject, managedCopy);

        // A null items list leaves the new row's list as created, while a present one replaces its
        // contents in the same order.
        RealmList<TelleTixGroup> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<TelleTixGroup> managedItemsList = managedCopy.realmGet$items();
            managedItemsList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                TelleTixGroup itemsItem = itemsList.get(i);
                // A group already copied in this operation is linked through its managed copy
                // instead of being copied twice.
                TelleTixGroup cacheitems = (TelleTixGroup) cache.get(itemsItem);
                if (cacheitems != null) {
                    managedItemsList.add(cacheitems);
                } else {
                    managedItemsList.add(lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy.copyOrUpdate(realm, (TelleTixGroupColumnInfo) realm.schema.getColumnInfo(TelleTixGroup.class), itemsItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Returns the object unchanged when it is a live managed proxy of the same Realm file. A
     * managed object from another thread is refused with IllegalArgumentException. Frozen objects,
     * unmanaged objects and objects of other files go on to the cache lookup and then to copy.
     */
    public static TelleTix copyOrUpdate(Realm realm, TelleTixColumnInfo columnInfo, TelleTix object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object copied earlier in the same call chain is returned as its existing managed
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) { // Elementary object previously cached.
            return (TelleTix) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new TelleTix row and fills items from the "items" JSON array in order, building
     * each element through the group proxy; the update flag is only passed on to that proxy.
     */
    public static TelleTix createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding items when the JSON supplies it keeps createObjectInternal from setting a
        // default value before the JSON value is applied.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        TelleTix obj = realm.createObjectInternal(TelleTix.class, excludeFields);
        if (json.has("items")) {
            // An explicit JSON null goes through realmSet$items(null), which clears the list; an
            // absent key leaves the list untouched.
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // Clearing first makes the list match the array exactly; an array of two objects
                // yields a two-element list.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    TelleTixGroup item = lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy
                            .createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TelleTix and then copies it into the
     * Realm. The reader must be positioned at the start of an object, and keys other than "items"
     * are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TelleTix createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TelleTix obj = new TelleTix();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // A fresh list is set before the array is read, so each getter call below adds
                    // to that list.
                    obj.realmSet$items(new RealmList<TelleTixGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TelleTixGroup item = lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Groups read from the stream are unmanaged at this point and are copied along with this
        // object.
        return realm.copyToRealm(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Registers the single "items" column and stores its key, which the accessors and insert
     * methods read from the column info.
     */
    public static TelleTixColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        TelleTixColumnInfo columnInfo = new TelleTixColumnInfo(1, true);
        columnInfo.itemsColKey = columnInfo.addColumnDetails("items", "items", schemaInfo.getObjectSchemaInfo("TelleTix"));
        return columnInfo;
    }

    /**
     * Writes an object and its group links as raw rows without creating proxies, and returns the
     * row key. A live managed object of the same Realm file is not written again; its existing key
     * is returned.
     */
    public static long insert(Realm realm, TelleTix object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
            && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(TelleTix.class);
        TelleTixColumnInfo columnInfo = (TelleTixColumnInfo) realm.schema.getColumnInfo(TelleTix.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the list is walked, so a group that links back to this object can find
        // its key.
        cache.put(object, rowIndex);
        RealmList<TelleTixGroup> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
            for (TelleTixGroup itemsItem : itemsList) {
                // A group already written in this batch is linked by its cached key; otherwise the
                // group proxy writes it and returns the new key.
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndexitems);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that looks up the table and column info once; objects already in the
     * cache are skipped, so an object repeated in the iterator yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(TelleTix.class);
        TelleTixColumnInfo columnInfo = (TelleTixColumnInfo) realm.schema.getColumnInfo(TelleTix.class);
        TelleTix object = null;
        while (objects.hasNext()) {
            object = (TelleTix) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // Managed objects of this file only have their existing key recorded, so later
                    // links to them resolve without a new row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<TelleTixGroup> itemsList = object.realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
                    for (TelleTixGroup itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItemIndexitems);
                    }
                }
            }
        }
    }

    /**
     * Works like insert but passes groups to the group proxy's insertOrUpdate; a new row is still
     * created here for every object that is not a live managed object of this file.
     */
    public static long insertOrUpdate(Realm realm, TelleTix object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
            && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(TelleTix.class);
        TelleTixColumnInfo columnInfo = (TelleTixColumnInfo) realm.schema.getColumnInfo(TelleTix.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
        RealmList<TelleTixGroup> itemsList = object.realmGet$items();
        // With equal sizes, slots are overwritten by index; otherwise the list is cleared and
        // rebuilt by appending in order.
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = itemsList.size();
            Long cacheItemIndexitems;
            // The key found in the body is written at index i by the update step, and the helper's
            // return value becomes the next index.
            for (int i = 0; i < objects; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
                TelleTixGroup itemsItem = itemsList.get(i);
                cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (TelleTixGroup itemsItem : itemsList) {
                    {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItemIndexitems);
                    }
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; each object not yet in the cache gets the same treatment, so
     * an object repeated in the iterator is handled once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(TelleTix.class);
        TelleTixColumnInfo columnInfo = (TelleTixColumnInfo) realm.schema.getColumnInfo(TelleTix.class);
        TelleTix object = null;
        while (objects.hasNext()) {
            object = (TelleTix) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // Managed objects of this file only have their existing key recorded for later
                    // links.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
                RealmList<TelleTixGroup> itemsList = object.realmGet$items();
                if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = itemsList.size();
                    Long cacheItemIndexitems;
                    for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
                        TelleTixGroup itemsItem = itemsList.get(i);
                        cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                    }
                } else {
                    itemsOsList.removeAll();
                    if (itemsList != null) {
                        for (TelleTixGroup itemsItem : itemsList) {
                            {
                                Long cacheItemIndexitems = cache.get(itemsItem);
                                if (cacheItemIndexitems == null) {
                                    cacheItemIndexitems = lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                                }
                                itemsOsList.addRow(cacheItemIndexitems);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The constructor runs while the context holds this realm and row, and the context is cleared
     * right afterwards so a later proxy on this thread cannot pick up this row.
     */
    public static lt_zaldato_app_data_model_telletix_TelleTixRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TelleTix.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_telletix_TelleTixRealmProxy obj = new lt_zaldato_app_data_model_telletix_TelleTixRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Describes the table this proxy expects: no computed properties and one persisted list
     * property whose link target is TelleTixGroup.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        // "items" is a non-nullable list of links to TelleTixGroup, with no alias.
        long[] persistedProperties = {Property.nativeCreatePersistedLinkProperty("items", "",
                Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "TelleTixGroup")};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("TelleTix");
        OsObjectSchemaInfo.addProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Matches the class name passed to getObjectSchemaInfo in createColumnInfo and to
     * OsObjectSchemaInfo in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "TelleTix";
    }
}
