/*
 * Maps a ValsaVikRewardsGroup model object onto a Realm table row with four string columns, two
 * nullable integer columns and a list of links to ValsaVikReward rows. Static methods move data
 * into the Realm in several ways. copy and copyOrUpdate build a managed copy with OsObjectBuilder,
 * the insert and insertOrUpdate methods write rows through native table setters, and the JSON
 * methods parse either a JSONObject or a JsonReader stream. createDetachedCopy works the other way
 * and builds an unmanaged copy. Each of these threads an identity map (cache) down into the
 * matching ValsaVikReward proxy method, so a reward shared by several groups, or reached twice, is
 * handled only once. An instance reads and writes its row through proxyState and columnInfo, which
 * realm$injectObjectContext takes from the thread-local object context that newProxyInstance fills
 * before construction and clears afterwards.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.ValsaVikReward;
import lt.zaldato.app.data.model.ValsaVikRewardsGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy extends ValsaVikRewardsGroup
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialisation by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this instance's table, taken from the object context in
     * realm$injectObjectContext; every getter and setter indexes the row through it, so it must be
     * set before any accessor runs.
     */
    private ValsaVikRewardsGroupColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag, whether default values are accepted, and
     * the excluded fields. It is null until realm$injectObjectContext assigns it, and that method
     * only assigns it while it is still null.
     */
    private ProxyState<ValsaVikRewardsGroup> proxyState;
    /**
     * Lazily created wrapper over the native list of item links, kept so that repeated
     * realmGet$items calls return the same RealmList instead of building a new one each time.
     */
    private RealmList<ValsaVikReward> itemsRealmList;

    /**
     * Dereferences proxyState, which only realm$injectObjectContext assigns; marking construction
     * finished switches the setters from their default-value path to writing the row directly.
     */
    public lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed equivalent of object in realm, choosing among three cases: an error for a
     * live proxy bound to another thread, the object itself when it already lives in a Realm with
     * the same path, and otherwise a cached copy or a fresh one from copy. Frozen proxies and
     * unmanaged objects skip the first two checks because alreadyCached is false for them.
     */
    public static ValsaVikRewardsGroup copyOrUpdate(Realm realm, ValsaVikRewardsGroupColumnInfo columnInfo, ValsaVikRewardsGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean alreadyCached = (object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object);
        // Comparing thread ids on the owning Realm refuses to link rows across Realm instances
        // opened on different threads.
        if (alreadyCached && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (alreadyCached && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Same path means the row is already in this Realm, so nothing is copied and no cache
            // entry is made.
            return object;
        } else {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // A hit here means this object was already copied earlier in the same operation, so
            // the earlier managed copy is reused instead of creating a duplicate row.
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (ValsaVikRewardsGroup) cachedRealmObject;
            }
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's scalar fields in one builder call, wraps it in a proxy,
     * and then fills the item list. No primary key is declared, so update only travels down to the
     * reward copies and no existing group row is ever looked up.
     */
    public static ValsaVikRewardsGroup copy(Realm realm, ValsaVikRewardsGroupColumnInfo columnInfo, ValsaVikRewardsGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ValsaVikRewardsGroup) realmObjectProxy;
        }
        // The builder collects every scalar value first, so the row is created with all six scalar
        // columns already set rather than written field by field.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ValsaVikRewardsGroup.class), flags);
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addInteger(columnInfo.termIdIndex, newObject.realmGet$termId());
        builder.addInteger(columnInfo.orderIndex, newObject.realmGet$order());
        builder.addString(columnInfo.buttonTitleIndex, newObject.realmGet$buttonTitle());
        builder.addString(columnInfo.buttonLinkIndex, newObject.realmGet$buttonLink());
        builder.addString(columnInfo.categoryImgIndex, newObject.realmGet$categoryImg());
        lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy before walking items lets any reward that leads back to this same
        // group resolve through the cache instead of copying the group again and recursing without
        // end.
        cache.put(newObject, realmObjectCopy);
        // A null source list leaves the new row's list untouched, while a non-null list is cleared
        // and then rebuilt in source order, one link per element.
        RealmList<ValsaVikReward> items = newObject.realmGet$items();
        if (items != null) {
            RealmList<ValsaVikReward> itemsList = realmObjectCopy.realmGet$items();
            itemsList.clear();
            for (int i = 0; i < items.size(); i++) {
                ValsaVikReward itemsItem = (ValsaVikReward) items.get(i);
                // A reward already copied in this operation is linked again by reference, so two
                // entries pointing at one reward object end up as two links to one row, not two
                // rows.
                ValsaVikReward cachedItem = (ValsaVikReward) cache.get(itemsItem);
                if (cachedItem != null) {
                    itemsList.add(cachedItem);
                } else {
                    // Uncached rewards are delegated to the reward proxy with the reward's own
                    // column info, passing the same cache, flags and update flag down.
                    itemsList.add(lt_zaldato_app_data_model_ValsaVikRewardRealmProxy.copyOrUpdate(realm, (ValsaVikRewardColumnInfo) realm.getSchema().getColumnInfo(ValsaVikReward.class), itemsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged ValsaVikRewardsGroup from a managed one, following item links no deeper
     * than maxDepth. For example, with maxDepth 1 the group at depth 0 gets its rewards copied at
     * depth 1, while a group reached at depth 1 gets a null items list. The cache maps each
     * managed object to its unmanaged copy plus the shallowest depth at which that copy was
     * filled.
     */
    public static ValsaVikRewardsGroup createDetachedCopy(ValsaVikRewardsGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        ValsaVikRewardsGroup unmanagedObject;
        // Past the depth limit or for a null input the result is null; this is how a list element
        // beyond the limit becomes a null entry.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // First visit: a new unmanaged object is registered at this depth before its fields are
        // filled, so a reference cycle that reaches it again finds the entry.
        if (cachedObject == null) {
            unmanagedObject = new ValsaVikRewardsGroup();
            cache.put(realmObject, new io.realm.internal.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (ValsaVikRewardsGroup) cachedObject.object;
        } else {
            // Reached before only at a deeper depth, where fewer levels were copied; the same
            // object is refilled from here, and minDepth is lowered so later visits compare
            // against this shallower depth.
            unmanagedObject = (ValsaVikRewardsGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ValsaVikRewardsGroup unmanagedObject2 = unmanagedObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject2.realmSet$name(realmObject.realmGet$name());
        unmanagedObject2.realmSet$termId(realmObject.realmGet$termId());
        unmanagedObject2.realmSet$order(realmObject.realmGet$order());
        unmanagedObject2.realmSet$buttonTitle(realmObject.realmGet$buttonTitle());
        unmanagedObject2.realmSet$buttonLink(realmObject.realmGet$buttonLink());
        // At exactly maxDepth no further level may be copied, so the list is set to null rather
        // than filled with null entries.
        if (currentDepth == maxDepth) {
            unmanagedObject2.realmSet$items((RealmList<ValsaVikReward>) null);
        } else {
            RealmList<ValsaVikReward> manageditemsList = realmObject.realmGet$items();
            // The unmanaged list is attached before it is filled; each reward is copied one level
            // deeper and shares the cache, so a reward seen twice yields one unmanaged object.
            RealmList<ValsaVikReward> unmanagedItemsList = new RealmList<>();
            unmanagedObject2.realmSet$items(unmanagedItemsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedItemsList.add(lt_zaldato_app_data_model_ValsaVikRewardRealmProxy.createDetachedCopy((ValsaVikReward) manageditemsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject2.realmSet$categoryImg(realmObject.realmGet$categoryImg());
        return unmanagedObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the column keys for the seven properties in the Realm's actual schema and stores
     * them in a ValsaVikRewardsGroupColumnInfo; the accessors and writers all index columns
     * through these fields.
     */
    public static ValsaVikRewardsGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 7 matches the seven properties declared in createExpectedObjectSchemaInfo.
        ValsaVikRewardsGroupColumnInfo columnInfo = new ValsaVikRewardsGroupColumnInfo(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ValsaVikRewardsGroup");
        columnInfo.nameIndex = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.termIdIndex = columnInfo.addColumnDetails("termId", "termId", objectSchemaInfo);
        columnInfo.orderIndex = columnInfo.addColumnDetails("order", "order", objectSchemaInfo);
        columnInfo.buttonTitleIndex = columnInfo.addColumnDetails("buttonTitle", "buttonTitle", objectSchemaInfo);
        columnInfo.buttonLinkIndex = columnInfo.addColumnDetails("buttonLink", "buttonLink", objectSchemaInfo);
        columnInfo.itemsIndex = columnInfo.addColumnDetails("items", "items", objectSchemaInfo);
        columnInfo.categoryImgIndex = columnInfo.addColumnDetails("categoryImg", "categoryImg", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "ValsaVikRewardsGroup";
    }

    /**
     * Creates a new managed row and then copies only the keys present in json, so an absent key
     * keeps the value the new row was created with, and an explicit JSON null stores null. update
     * is passed only to the nested reward creation.
     */
    public static ValsaVikRewardsGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Listing items as excluded makes realmSet$items ignore it while createObjectInternal
        // builds the object, so the list is filled only from the JSON below.
        ArrayList<String> excludeFields = new ArrayList<>(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        ValsaVikRewardsGroup obj = realm.createObjectInternal(ValsaVikRewardsGroup.class, excludeFields);
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name((String) null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("termId")) {
            if (json.isNull("termId")) {
                // A JSON null maps to a null Long, which the managed setter turns into a null cell
                // rather than 0.
                obj.realmSet$termId((Long) null);
            } else {
                obj.realmSet$termId(json.getLong("termId"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order((Integer) null);
            } else {
                obj.realmSet$order(json.getInt("order"));
            }
        }
        if (json.has("buttonTitle")) {
            if (json.isNull("buttonTitle")) {
                obj.realmSet$buttonTitle((String) null);
            } else {
                obj.realmSet$buttonTitle(json.getString("buttonTitle"));
            }
        }
        if (json.has("buttonLink")) {
            if (json.isNull("buttonLink")) {
                obj.realmSet$buttonLink((String) null);
            } else {
                obj.realmSet$buttonLink(json.getString("buttonLink"));
            }
        }
        // For a non-null array the existing links are cleared first, then each element is created
        // through the reward proxy and appended in array order; a JSON null clears the list
        // through the managed setter.
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items((RealmList<ValsaVikReward>) null);
            } else {
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    ValsaVikReward item = lt_zaldato_app_data_model_ValsaVikRewardRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        if (json.has("categoryImg")) {
            if (json.isNull("categoryImg")) {
                obj.realmSet$categoryImg((String) null);
            } else {
                obj.realmSet$categoryImg(json.getString("categoryImg"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ValsaVikRewardsGroup createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ValsaVikRewardsGroup obj = new ValsaVikRewardsGroup();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // Each value is peeked before reading; a null token must still be consumed with
                // skipValue so the reader advances to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name((String) null);
                }
            } else if (name.equals("termId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$termId(reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$termId((Long) null);
                }
            } else if (name.equals("order")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$order(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$order((Integer) null);
                }
            } else if (name.equals("buttonTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$buttonTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$buttonTitle((String) null);
                }
            } else if (name.equals("buttonLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$buttonLink(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$buttonLink((String) null);
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items((RealmList<ValsaVikReward>) null);
                } else {
                    // A fresh unmanaged list receives the rewards in stream order; each element is
                    // parsed by the reward proxy from the same reader between beginArray and
                    // endArray.
                    obj.realmSet$items(new RealmList());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ValsaVikReward item = lt_zaldato_app_data_model_ValsaVikRewardRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else if (!name.equals("categoryImg")) {
                reader.skipValue();
            } else if (reader.peek() != JsonToken.NULL) {
                obj.realmSet$categoryImg(reader.nextString());
            } else {
                reader.skipValue();
                obj.realmSet$categoryImg((String) null);
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object and its unmanaged rewards into managed rows and
        // returns the managed proxy.
        return (ValsaVikRewardsGroup) realm.copyToRealm(obj);
    }

    /**
     * Writes object as a new row through native setters and returns its object key; the cache maps
     * each written model to its key so that rewards reached from several groups are inserted once.
     */
    public static long insert(Realm realm, ValsaVikRewardsGroup object, Map<RealmModel, Long> cache) {
        // A live proxy already in this Realm's file is not written again; its existing object key
        // is returned as is.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ValsaVikRewardsGroup.class);
        long tableNativePtr = table.getNativePtr();
        ValsaVikRewardsGroupColumnInfo columnInfo = (ValsaVikRewardsGroupColumnInfo) realm.getSchema().getColumnInfo(ValsaVikRewardsGroup.class);
        // The key is cached right after the row exists and before the links are written, so a
        // reward that leads back here finds this group's key instead of inserting it again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$name = object.realmGet$name();
        // Null values are skipped, not written, so those columns keep whatever value a new row
        // starts with.
        if (realmGet$name != null) {
            long j = rowIndex;
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, j, realmGet$name, false);
        }
        Long realmGet$termId = object.realmGet$termId();
        if (realmGet$termId != null) {
            long j2 = rowIndex;
            Table.nativeSetLong(tableNativePtr, columnInfo.termIdIndex, j2, realmGet$termId.longValue(), false);
        }
        Integer realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            long j3 = rowIndex;
            // order is an Integer stored in an integer column, so it is widened to long for the
            // native call.
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, j3, (long) realmGet$order.intValue(), false);
        }
        String realmGet$buttonTitle = object.realmGet$buttonTitle();
        if (realmGet$buttonTitle != null) {
            long j4 = rowIndex;
            Table.nativeSetString(tableNativePtr, columnInfo.buttonTitleIndex, j4, realmGet$buttonTitle, false);
        }
        String realmGet$buttonLink = object.realmGet$buttonLink();
        if (realmGet$buttonLink != null) {
            long j5 = rowIndex;
            Table.nativeSetString(tableNativePtr, columnInfo.buttonLinkIndex, j5, realmGet$buttonLink, false);
        }
        RealmList<ValsaVikReward> realmGet$items = object.realmGet$items();
        // Each reward is looked up in the cache first and inserted through the reward proxy only
        // if missing; its key is then appended, keeping source order.
        if (realmGet$items != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
            Iterator<ValsaVikReward> it = realmGet$items.iterator();
            while (it.hasNext()) {
                ValsaVikReward next = it.next();
                Long l = cache.get(next);
                if (l == null) {
                    l = Long.valueOf(lt_zaldato_app_data_model_ValsaVikRewardRealmProxy.insert(realm, next, cache));
                }
                osList.addRow(l.longValue());
            }
        }
        String realmGet$categoryImg = object.realmGet$categoryImg();
        if (realmGet$categoryImg != null) {
            long j6 = rowIndex;
            Table.nativeSetString(tableNativePtr, columnInfo.categoryImgIndex, j6, realmGet$categoryImg, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are fetched once, then each
     * object is written as in the single-object method.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ValsaVikRewardsGroup.class);
        long tableNativePtr = table.getNativePtr();
        ValsaVikRewardsGroupColumnInfo columnInfo = (ValsaVikRewardsGroupColumnInfo) realm.getSchema().getColumnInfo(ValsaVikRewardsGroup.class);
        while (objects.hasNext()) {
            ValsaVikRewardsGroup object = (ValsaVikRewardsGroup) objects.next();
            // Objects already in the cache, from an earlier call or earlier in this batch, are
            // skipped entirely, so a group appearing twice in the iterator yields one row.
            if (!cache.containsKey(object)) {
                // Anything that is not a live proxy of a Realm with this path gets a new row; a
                // live proxy in this Realm only has its key recorded in the else branch.
                if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    long rowIndex = OsObject.createRow(table);
                    ValsaVikRewardsGroup valsaVikRewardsGroup = object;
                    cache.put(object, Long.valueOf(rowIndex));
                    long j = rowIndex;
                    String realmGet$name = valsaVikRewardsGroup.realmGet$name();
                    if (realmGet$name != null) {
                        long j2 = j;
                        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, j2, realmGet$name, false);
                    }
                    Long realmGet$termId = valsaVikRewardsGroup.realmGet$termId();
                    if (realmGet$termId != null) {
                        long j3 = j;
                        Table.nativeSetLong(tableNativePtr, columnInfo.termIdIndex, j3, realmGet$termId.longValue(), false);
                    }
                    Integer realmGet$order = valsaVikRewardsGroup.realmGet$order();
                    if (realmGet$order != null) {
                        long j4 = j;
                        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, j4, (long) realmGet$order.intValue(), false);
                    }
                    String realmGet$buttonTitle = valsaVikRewardsGroup.realmGet$buttonTitle();
                    if (realmGet$buttonTitle != null) {
                        long j5 = j;
                        Table.nativeSetString(tableNativePtr, columnInfo.buttonTitleIndex, j5, realmGet$buttonTitle, false);
                    }
                    String realmGet$buttonLink = valsaVikRewardsGroup.realmGet$buttonLink();
                    if (realmGet$buttonLink != null) {
                        long j6 = j;
                        Table.nativeSetString(tableNativePtr, columnInfo.buttonLinkIndex, j6, realmGet$buttonLink, false);
                    }
                    RealmList<ValsaVikReward> realmGet$items = valsaVikRewardsGroup.realmGet$items();
                    if (realmGet$items != null) {
                        OsList osList = new OsList(table.getUncheckedRow(j), columnInfo.itemsIndex);
                        Iterator<ValsaVikReward> it = realmGet$items.iterator();
                        while (it.hasNext()) {
                            ValsaVikReward next = it.next();
                            Long l = cache.get(next);
                            if (l == null) {
                                l = Long.valueOf(lt_zaldato_app_data_model_ValsaVikRewardRealmProxy.insert(realm, next, cache));
                            }
                            osList.addRow(l.longValue());
                        }
                    }
                    String realmGet$categoryImg = valsaVikRewardsGroup.realmGet$categoryImg();
                    if (realmGet$categoryImg != null) {
                        long j7 = j;
                        Table.nativeSetString(tableNativePtr, columnInfo.categoryImgIndex, j7, realmGet$categoryImg, false);
                    }
                } else {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    /**
     * Same flow as insert, but null fields are written as explicit nulls and the item list is
     * reconciled rather than appended to. No primary key is declared, so a new row is created for
     * each object that is not already a proxy in this Realm.
     */
    public static long insertOrUpdate(Realm realm, ValsaVikRewardsGroup object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ValsaVikRewardsGroup.class);
        long tableNativePtr = table.getNativePtr();
        ValsaVikRewardsGroupColumnInfo columnInfo = (ValsaVikRewardsGroupColumnInfo) realm.getSchema().getColumnInfo(ValsaVikRewardsGroup.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            long j = rowIndex;
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, j, realmGet$name, false);
        } else {
            long rowIndex2 = rowIndex;
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex2, false);
        }
        Long realmGet$termId = object.realmGet$termId();
        if (realmGet$termId != null) {
            long j2 = rowIndex;
            Table.nativeSetLong(tableNativePtr, columnInfo.termIdIndex, j2, realmGet$termId.longValue(), false);
        } else {
            long rowIndex3 = rowIndex;
            Table.nativeSetNull(tableNativePtr, columnInfo.termIdIndex, rowIndex3, false);
        }
        Integer realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            long j3 = rowIndex;
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, j3, (long) realmGet$order.intValue(), false);
        } else {
            long rowIndex4 = rowIndex;
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIndex, rowIndex4, false);
        }
        String realmGet$buttonTitle = object.realmGet$buttonTitle();
        if (realmGet$buttonTitle != null) {
            long j4 = rowIndex;
            Table.nativeSetString(tableNativePtr, columnInfo.buttonTitleIndex, j4, realmGet$buttonTitle, false);
        } else {
            long rowIndex5 = rowIndex;
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonTitleIndex, rowIndex5, false);
        }
        String realmGet$buttonLink = object.realmGet$buttonLink();
        if (realmGet$buttonLink != null) {
            long j5 = rowIndex;
            Table.nativeSetString(tableNativePtr, columnInfo.buttonLinkIndex, j5, realmGet$buttonLink, false);
        } else {
            long rowIndex6 = rowIndex;
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonLinkIndex, rowIndex6, false);
        }
        // When the lengths differ, or the source list is null, the native list is emptied and
        // rebuilt; when they match, each slot is overwritten in place. For example, 3 source items
        // against 3 stored links gives 3 setRow calls, while 2 against 3 gives removeAll and then
        // 2 addRow calls.
        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
        RealmList<ValsaVikReward> realmGet$items = object.realmGet$items();
        if (realmGet$items == null || ((long) realmGet$items.size()) != itemsOsList.size()) {
            itemsOsList.removeAll();
            if (realmGet$items != null) {
                Iterator<ValsaVikReward> it = realmGet$items.iterator();
                while (it.hasNext()) {
                    ValsaVikReward next = it.next();
                    Long l = cache.get(next);
                    if (l == null) {
                        l = Long.valueOf(lt_zaldato_app_data_model_ValsaVikRewardRealmProxy.insertOrUpdate(realm, next, cache));
                    }
                    itemsOsList.addRow(l.longValue());
                }
            }
        } else {
            // Equal length path: slot i is pointed at the key of source element i, after inserting
            // or updating that reward if it is not yet cached.
            int objectCount = realmGet$items.size();
            for (int i = 0; i < objectCount; i++) {
                ValsaVikReward valsaVikReward = (ValsaVikReward) realmGet$items.get(i);
                Long l2 = cache.get(valsaVikReward);
                if (l2 == null) {
                    l2 = Long.valueOf(lt_zaldato_app_data_model_ValsaVikRewardRealmProxy.insertOrUpdate(realm, valsaVikReward, cache));
                }
                itemsOsList.setRow((long) i, l2.longValue());
            }
        }
        String realmGet$categoryImg = object.realmGet$categoryImg();
        if (realmGet$categoryImg != null) {
            long j6 = rowIndex;
            Table.nativeSetString(tableNativePtr, columnInfo.categoryImgIndex, j6, realmGet$categoryImg, false);
        } else {
            long rowIndex7 = rowIndex;
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryImgIndex, rowIndex7, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: column info is resolved once, cached objects are skipped, and
     * live proxies of this Realm only have their keys recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ValsaVikRewardsGroup.class);
        long tableNativePtr = table.getNativePtr();
        ValsaVikRewardsGroupColumnInfo columnInfo = (ValsaVikRewardsGroupColumnInfo) realm.getSchema().getColumnInfo(ValsaVikRewardsGroup.class);
        while (objects.hasNext()) {
            ValsaVikRewardsGroup object = (ValsaVikRewardsGroup) objects.next();
            if (!cache.containsKey(object)) {
                if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    long rowIndex = OsObject.createRow(table);
                    ValsaVikRewardsGroup valsaVikRewardsGroup = object;
                    cache.put(object, Long.valueOf(rowIndex));
                    long j = rowIndex;
                    String realmGet$name = valsaVikRewardsGroup.realmGet$name();
                    if (realmGet$name != null) {
                        long j2 = j;
                        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, j2, realmGet$name, false);
                    } else {
                        long rowIndex2 = j;
                        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex2, false);
                    }
                    Long realmGet$termId = valsaVikRewardsGroup.realmGet$termId();
                    if (realmGet$termId != null) {
                        long j3 = j;
                        Table.nativeSetLong(tableNativePtr, columnInfo.termIdIndex, j3, realmGet$termId.longValue(), false);
                    } else {
                        long rowIndex3 = j;
                        Table.nativeSetNull(tableNativePtr, columnInfo.termIdIndex, rowIndex3, false);
                    }
                    Integer realmGet$order = valsaVikRewardsGroup.realmGet$order();
                    if (realmGet$order != null) {
                        long j4 = j;
                        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, j4, (long) realmGet$order.intValue(), false);
                    } else {
                        long rowIndex4 = j;
                        Table.nativeSetNull(tableNativePtr, columnInfo.orderIndex, rowIndex4, false);
                    }
                    String realmGet$buttonTitle = valsaVikRewardsGroup.realmGet$buttonTitle();
                    if (realmGet$buttonTitle != null) {
                        long j5 = j;
                        Table.nativeSetString(tableNativePtr, columnInfo.buttonTitleIndex, j5, realmGet$buttonTitle, false);
                    } else {
                        long rowIndex5 = j;
                        Table.nativeSetNull(tableNativePtr, columnInfo.buttonTitleIndex, rowIndex5, false);
                    }
                    String realmGet$buttonLink = valsaVikRewardsGroup.realmGet$buttonLink();
                    if (realmGet$buttonLink != null) {
                        long j6 = j;
                        Table.nativeSetString(tableNativePtr, columnInfo.buttonLinkIndex, j6, realmGet$buttonLink, false);
                    } else {
                        long rowIndex6 = j;
                        Table.nativeSetNull(tableNativePtr, columnInfo.buttonLinkIndex, rowIndex6, false);
                    }
                    // Same list reconciliation as the single-object insertOrUpdate, applied to the
                    // row just created for this batch element.
                    OsList itemsOsList = new OsList(table.getUncheckedRow(j), columnInfo.itemsIndex);
                    RealmList<ValsaVikReward> realmGet$items = valsaVikRewardsGroup.realmGet$items();
                    if (realmGet$items == null || ((long) realmGet$items.size()) != itemsOsList.size()) {
                        itemsOsList.removeAll();
                        if (realmGet$items != null) {
                            Iterator<ValsaVikReward> it = realmGet$items.iterator();
                            while (it.hasNext()) {
                                ValsaVikReward next = it.next();
                                Long l = cache.get(next);
                                if (l == null) {
                                    l = Long.valueOf(lt_zaldato_app_data_model_ValsaVikRewardRealmProxy.insertOrUpdate(realm, next, cache));
                                }
                                itemsOsList.addRow(l.longValue());
                            }
                        }
                    } else {
                        int objectCount = realmGet$items.size();
                        for (int i = 0; i < objectCount; i++) {
                            ValsaVikReward valsaVikReward = (ValsaVikReward) realmGet$items.get(i);
                            Long l2 = cache.get(valsaVikReward);
                            if (l2 == null) {
                                l2 = Long.valueOf(lt_zaldato_app_data_model_ValsaVikRewardRealmProxy.insertOrUpdate(realm, valsaVikReward, cache));
                            }
                            itemsOsList.setRow((long) i, l2.longValue());
                        }
                    }
                    String realmGet$categoryImg = valsaVikRewardsGroup.realmGet$categoryImg();
                    if (realmGet$categoryImg != null) {
                        long j7 = j;
                        Table.nativeSetString(tableNativePtr, columnInfo.categoryImgIndex, j7, realmGet$categoryImg, false);
                    } else {
                        long rowIndex7 = j;
                        Table.nativeSetNull(tableNativePtr, columnInfo.categoryImgIndex, rowIndex7, false);
                    }
                } else {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    /**
     * Places realm, row and column info in the thread-local object context, constructs the proxy
     * so realm$injectObjectContext can read them, then clears the context so a later construction
     * on this thread cannot pick up this row. The false argument means setters called during
     * construction are ignored rather than written.
     */
    public static lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ValsaVikRewardsGroup.class), false, Collections.emptyList());
        lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy obj = new lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Exposes the row binding that the static helpers read to find an object's Realm, its path and
     * its object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Called while the proxy is being constructed; the null check makes it take effect once, so
     * later calls cannot rebind an existing proxy to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            this.columnInfo = (ValsaVikRewardsGroupColumnInfo) objectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(objectContext.getRealm());
            this.proxyState.setRow$realm(objectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
        }
    }

    /**
     * Each getter checks that the Realm is still usable before reading the cell, so access after
     * close or from the wrong thread fails instead of returning stale data.
     */
    @Override
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameIndex);
    }

    /**
     * Once construction is finished, the value is written to the row, with null stored as a null
     * cell. During construction it is written through the table by object key only when default
     * values are accepted, and otherwise it is dropped, so values assigned while the object is
     * being built do not reach the row.
     */
    @Override
    public void realmSet$name(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.nameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.nameIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.nameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.nameIndex, row.getObjectKey(), value);
            }
        }
    }

    /**
     * Checks isNull first so a null cell reads back as null rather than as the 0 a plain long read
     * would give.
     */
    @Override
    public Long realmGet$termId() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.termIdIndex)) {
            return null;
        }
        return Long.valueOf(this.proxyState.getRow$realm().getLong(this.columnInfo.termIdIndex));
    }

    /**
     * Same three-way behaviour as realmSet$name, storing the Long in the integer column.
     */
    @Override
    public void realmSet$termId(Long value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.termIdIndex);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.termIdIndex, value.longValue());
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.termIdIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(this.columnInfo.termIdIndex, row.getObjectKey(), value.longValue());
            }
        }
    }

    /**
     * The stored long is narrowed to int; values written through realmSet$order always fit, since
     * they come from an Integer and read back unchanged.
     */
    @Override
    public Integer realmGet$order() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.orderIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.orderIndex));
    }

    /**
     * Widens the Integer to long for storage; null becomes a null cell.
     */
    @Override
    public void realmSet$order(Integer value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.orderIndex);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.orderIndex, (long) value.intValue());
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.orderIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(this.columnInfo.orderIndex, row.getObjectKey(), (long) value.intValue());
            }
        }
    }

    /**
     * Reads the button title cell, null when the cell is null.
     */
    @Override
    public String realmGet$buttonTitle() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.buttonTitleIndex);
    }

    /**
     * Same construction and default-value rules as the other scalar setters.
     */
    @Override
    public void realmSet$buttonTitle(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.buttonTitleIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.buttonTitleIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.buttonTitleIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.buttonTitleIndex, row.getObjectKey(), value);
            }
        }
    }

    /**
     * Reads the button link cell, null when the cell is null.
     */
    @Override
    public String realmGet$buttonLink() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.buttonLinkIndex);
    }

    /**
     * Same construction and default-value rules as the other scalar setters.
     */
    @Override
    public void realmSet$buttonLink(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.buttonLinkIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.buttonLinkIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.buttonLinkIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.buttonLinkIndex, row.getObjectKey(), value);
            }
        }
    }

    /**
     * Returns the cached wrapper when present; otherwise it wraps the row's native link list once
     * and keeps it, so changes made through the returned list go straight to the row.
     */
    @Override
    public RealmList<ValsaVikReward> realmGet$items() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.itemsRealmList != null) {
            return this.itemsRealmList;
        }
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.itemsIndex);
        this.itemsRealmList = new RealmList<>(this.proxyState.getRealm$realm(), osList, ValsaVikReward.class);
        return this.itemsRealmList;
    }

    /**
     * Replaces the stored links with those of value, where null clears the list. During
     * construction the call does nothing unless default values are accepted and items is not in
     * the excluded fields, which is how createOrUpdateUsingJsonObject keeps defaults from filling
     * the list.
     */
    @Override
    public void realmSet$items(RealmList<ValsaVikReward> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // Unmanaged items are copied into the Realm before the list is linked
            if (value != null && !value.isManaged()) {
                // A new list is built instead of modifying the caller's list, so the caller's
                // unmanaged items stay unmanaged while managed copies are linked.
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<ValsaVikReward> original = value;
                value = new RealmList<>();
                for (ValsaVikReward item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add((ValsaVikReward) realm.copyToRealm(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }
        // From here on the behaviour is the same during and after construction: the native list is
        // reconciled against value.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.itemsIndex);
        // Equal lengths overwrite slot by slot; each element is passed to checkValidObject before
        // its object key is read, so an element it rejects stops the update partway through.
        if (value != null && ((long) value.size()) == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ValsaVikReward linkedObject = (ValsaVikReward) value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different length or null: all links are removed first, then each element of value is
            // appended in order.
            osList.removeAll();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    ValsaVikReward linkedObject = (ValsaVikReward) value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Reads the category image cell, null when the cell is null.
     */
    @Override
    public String realmGet$categoryImg() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.categoryImgIndex);
    }

    /**
     * Same construction and default-value rules as the other scalar setters.
     */
    @Override
    public void realmSet$categoryImg(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.categoryImgIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.categoryImgIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.categoryImgIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.categoryImgIndex, row.getObjectKey(), value);
            }
        }
    }

    /**
     * The property order and types here must agree with createColumnInfo and the model class. All
     * scalar properties are declared nullable and not indexed; items is a list link to
     * ValsaVikReward.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table name ValsaVikRewardsGroup with 7 persisted properties, in the same
        // order that createColumnInfo looks them up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ValsaVikRewardsGroup", 7, 0);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("termId", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false);
        builder.addPersistedProperty("buttonTitle", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("buttonLink", RealmFieldType.STRING, false, false);
        // items links to rows of the ValsaVikReward table, which must also exist in the schema.
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "ValsaVikReward");
        builder.addPersistedProperty("categoryImg", RealmFieldType.STRING, false, false);
        return builder.build();
    }

    /**
     * Produces a one-line dump such as {name:...},{termId:null}, and so on; a proxy whose row or
     * Realm is no longer valid returns "Invalid object" instead of failing in the getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ValsaVikRewardsGroup = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termId:");
        stringBuilder.append(realmGet$termId() != null ? (Object) realmGet$termId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? (Object) realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonTitle:");
        stringBuilder.append(realmGet$buttonTitle() != null ? realmGet$buttonTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonLink:");
        stringBuilder.append(realmGet$buttonLink() != null ? realmGet$buttonLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // Only the list length is printed, for example RealmList<ValsaVikReward>[3], so the linked
        // rewards are not read.
        stringBuilder.append("RealmList<ValsaVikReward>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryImg:");
        stringBuilder.append(realmGet$categoryImg() != null ? realmGet$categoryImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, table name and object key, so two proxies for the same row in the
     * same file hash alike; field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        // The 64-bit key is folded into an int by XOR of its halves; for example key 0x100000002
        // gives 1 XOR 2 = 3, then adds to 31 times the previous sum.
        return ((((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32))));
    }

    /**
     * Two proxies are equal only when they are the same class, come from Realms with the same
     * path, the same frozen state and the same version, and point at the same table and object
     * key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy aValsaVikRewardsGroup = (lt_zaldato_app_data_model_ValsaVikRewardsGroupRealmProxy) o;
        BaseRealm otherRealm = this.proxyState.getRealm$realm();
        BaseRealm thisRealm = aValsaVikRewardsGroup.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String thisRealmPath = thisRealm.getPath();
        // Null-aware path comparison: two null paths count as equal, and one null path against a
        // non-null path does not.
        if (otherRealmPath == null ? thisRealmPath != null : !otherRealmPath.equals(thisRealmPath)) {
            return false;
        }
        // Frozen and live views, or views at different versions of the same file, are treated as
        // different objects even when they point at one row.
        if (otherRealm.isFrozen() != thisRealm.isFrozen() || !otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aValsaVikRewardsGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Same table and same object key within the same Realm and version identify the same row.
        if (this.proxyState.getRow$realm().getObjectKey() != aValsaVikRewardsGroup.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }
}
