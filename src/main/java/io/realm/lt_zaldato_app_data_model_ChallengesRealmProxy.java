/*
 * Maps the Challenges model onto a Realm table that holds a list link to Challenge rows and two
 * nullable integers, active and current. A per-class schema and column lookup tell the accessors
 * which column each field lives in. Proxies are built through newProxyInstance, which puts the
 * realm, row and column info in a per-thread context that realm$injectObjectContext then reads
 * into the proxy state. The static methods move data into that table from JSON, from a JsonReader,
 * from unmanaged objects (copy, insert, insertOrUpdate), and back out into unmanaged copies. Each
 * one passes an identity cache down into the Challenge proxy, so shared or circular references are
 * written once.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.Challenge;
import lt.zaldato.app.data.model.Challenges;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class lt_zaldato_app_data_model_ChallengesRealmProxy extends Challenges implements RealmObjectProxy {

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the per-thread object context; every accessor reads
     * column indexes from it.
     */
    private ChallengesColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and that method returns early once it is set, so
     * a proxy is bound to exactly one realm and row.
     */
    private ProxyState proxyState;
    /**
     * Caches the list wrapper that the first realmGet$challenges call creates, so later calls
     * return the same RealmList instance.
     */
    private RealmList challengesRealmList;

    private static final String NO_ALIAS = "";

    /**
     * Clearing the construction flag here makes the setters skip their under-construction branch
     * from now on and write straight to the row.
     */
    public lt_zaldato_app_data_model_ChallengesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count of 3 matches the three properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Challenges", false, 3, 0);
        // A LIST link to the Challenge table, so this property holds references to Challenge rows
        // rather than copies of their values.
        builder.addPersistedLinkProperty("challenges", RealmFieldType.LIST, "Challenge");
        // Both integer columns are neither primary key, indexed nor required, so they are
        // nullable, and the getters return null for an empty cell.
        builder.addPersistedProperty("active", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("current", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each field name to its column in the schema that is actually open, so accessors use
     * real column indexes whatever the declared order.
     */
    public static ChallengesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Space for three columns, one per addColumnDetails call below.
        ChallengesColumnInfo columnInfo = new ChallengesColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Challenges");
        columnInfo.challengesIndex = columnInfo.addColumnDetails("challenges", "challenges", objectSchemaInfo);
        columnInfo.activeIndex = columnInfo.addColumnDetails("active", "active", objectSchemaInfo);
        columnInfo.currentIndex = columnInfo.addColumnDetails("current", "current", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "Challenges";
    }

    @SuppressWarnings("cast")
    public static Challenges createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Adding challenges to the exclude list when the JSON has that key keeps
        // realmSet$challenges from filling in a default during creation, so the list below starts
        // from the JSON alone.
        if (json.has("challenges")) {
            excludeFields.add("challenges");
        }
        Challenges obj = realm.createObjectInternal(Challenges.class, true, excludeFields);

        if (json.has("challenges")) {
            if (json.isNull("challenges")) {
                // Passing null to the managed setter empties the link list, because it treats null
                // as zero items and removes every row.
                obj.realmSet$challenges(null);
            } else {
                // Clearing first means the stored list ends up holding exactly the array's items
                // in array order, not old links plus new ones.
                obj.realmGet$challenges().clear();
                JSONArray array = json.getJSONArray("challenges");
                for (int i = 0; i < array.length(); i++) {
                    Challenge item = lt_zaldato_app_data_model_ChallengeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$challenges().add(item);
                }
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                obj.realmSet$active(null);
            } else {
                // JSONObject.getInt throws JSONException when the value cannot be read as a
                // number, and that exception propagates out of this method.
                obj.realmSet$active((int) json.getInt("active"));
            }
        }
        if (json.has("current")) {
            if (json.isNull("current")) {
                obj.realmSet$current(null);
            } else {
                obj.realmSet$current((int) json.getInt("current"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Challenges createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Challenges obj = new Challenges();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("challenges")) {
                // A JSON null has to be consumed with skipValue before the reader can advance;
                // without that the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$challenges(null);
                } else {
                    // A fresh list is set even for an empty array, so "challenges": [] gives an
                    // empty list, while a missing key leaves the field as it was.
                    obj.realmSet$challenges(new RealmList<Challenge>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the Challenge proxy from the same
                        // reader, which must consume exactly one object per call for the loop to
                        // stay in step.
                        Challenge item = lt_zaldato_app_data_model_ChallengeRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$challenges().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$active(null);
                } else {
                    obj.realmSet$active((int) reader.nextInt());
                }
            } else if (name.equals("current")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$current(null);
                } else {
                    obj.realmSet$current((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested content included, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copying at the end moves the parsed object and its challenge list into the realm as
        // managed rows and returns the managed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the argument itself when it is already a live, unfrozen proxy of a realm with the
     * same file path; frozen proxies are never returned this way, so they are always copied.
     */
    public static Challenges copyOrUpdate(Realm realm, ChallengesColumnInfo columnInfo, Challenges object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy owned by a realm on another thread is rejected with an exception rather
                // than read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this operation, through another reference or a cycle,
        // maps to its copy in the cache and is returned without creating a second row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (Challenges) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row in two phases: scalar columns go through OsObjectBuilder in one
     * createNewObject call, then the proxy is cached and the list links are filled in.
     */
    public static Challenges copy(Realm realm, ChallengesColumnInfo columnInfo, Challenges newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Challenges) cachedRealmObject;
        }

        Table table = realm.getTable(Challenges.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.activeIndex, newObject.realmGet$active());
        // A null Integer is passed straight through, so a null current or active becomes a null
        // cell in the new row.
        builder.addInteger(columnInfo.currentIndex, newObject.realmGet$current());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        lt_zaldato_app_data_model_ChallengesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Challenge> challengesList = newObject.realmGet$challenges();
        // A null list on the source leaves the new row's list empty.
        if (challengesList != null) {
            RealmList<Challenge> challengesRealmList = realmObjectCopy.realmGet$challenges();
            // The list of a row just created should already be empty; clearing makes sure the copy
            // holds only the source items, in source order.
            challengesRealmList.clear();
            for (int i = 0; i < challengesList.size(); i++) {
                Challenge challengesItem = challengesList.get(i);
                Challenge cachechallenges = (Challenge) cache.get(challengesItem);
                // Items that already have a copy in the cache are linked to it directly; the rest
                // are copied or updated by the Challenge proxy, which adds them to the same cache.
                if (cachechallenges != null) {
                    challengesRealmList.add(cachechallenges);
                } else {
                    challengesRealmList.add(lt_zaldato_app_data_model_ChallengeRealmProxy.copyOrUpdate(realm, (ChallengeColumnInfo) realm.getSchema().getColumnInfo(Challenge.class), challengesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the row index of the written object. Objects already managed by a realm with the
     * same path keep their existing row and are not written again.
     */
    public static long insert(Realm realm, Challenges object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
             && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Challenges.class);
        long tableNativePtr = table.getNativePtr();
        ChallengesColumnInfo columnInfo = (ChallengesColumnInfo) realm.getSchema().getColumnInfo(Challenges.class);
        long rowIndex = OsObject.createRow(table);
        // The row index goes into the cache before the list is walked, so a Challenge that leads
        // back to this object finds the row instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<Challenge> challengesList = object.realmGet$challenges();
        if (challengesList != null) {
            OsList challengesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.challengesIndex);
            // Each item is looked up in the cache first, so an item that appears twice in the
            // list, e.g. the same Challenge at positions 0 and 2, is inserted once and linked
            // twice.
            for (Challenge challengesItem : challengesList) {
                Long cacheItemIndexchallenges = cache.get(challengesItem);
                if (cacheItemIndexchallenges == null) {
                    cacheItemIndexchallenges = lt_zaldato_app_data_model_ChallengeRealmProxy.insert(realm, challengesItem, cache);
                }
                challengesOsList.addRow(cacheItemIndexchallenges);
            }
        }

        Integer activeObj = object.realmGet$active();
        // A null value is skipped and no write happens, leaving the column at whatever value the
        // new row was created with.
        if (activeObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activeIndex, rowIndex, activeObj, false);
        }
        Integer currentObj = object.realmGet$current();
        if (currentObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentIndex, rowIndex, currentObj, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: looks up the table, native pointer and column info once and reuses them
     * for every object the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Challenges.class);
        long tableNativePtr = table.getNativePtr();
        ChallengesColumnInfo columnInfo = (ChallengesColumnInfo) realm.getSchema().getColumnInfo(Challenges.class);
        Challenges object = null;
        while (objects.hasNext()) {
            object = (Challenges) objects.next();
            // Objects already in the cache were written earlier in this batch, or through a link
            // from another object, and are not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same realm is recorded in the cache under its
                    // existing row index, so later links to it resolve without a lookup.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmList<Challenge> challengesList = object.realmGet$challenges();
            if (challengesList != null) {
                OsList challengesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.challengesIndex);
                for (Challenge challengesItem : challengesList) {
                    Long cacheItemIndexchallenges = cache.get(challengesItem);
                    if (cacheItemIndexchallenges == null) {
                        cacheItemIndexchallenges = lt_zaldato_app_data_model_ChallengeRealmProxy.insert(realm, challengesItem, cache);
                    }
                    challengesOsList.addRow(cacheItemIndexchallenges);
                }
            }

            Integer activeObj = object.realmGet$active();
            if (activeObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.activeIndex, rowIndex, activeObj, false);
            }
            Integer currentObj = object.realmGet$current();
            if (currentObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.currentIndex, rowIndex, currentObj, false);
            }
        }
    }

    /**
     * Like insert, except that null integer fields write an explicit null, and the challenge list
     * is written position by position when the sizes match instead of being cleared and rebuilt.
     */
    public static long insertOrUpdate(Realm realm, Challenges object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
             && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Challenges.class);
        long tableNativePtr = table.getNativePtr();
        ChallengesColumnInfo columnInfo = (ChallengesColumnInfo) realm.getSchema().getColumnInfo(Challenges.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList challengesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.challengesIndex);
        RealmList<Challenge> challengesList = object.realmGet$challenges();
        // Only when the source list is non-null and has the same size as the stored list are rows
        // replaced in place; for example 3 items against 3 stored links means setRow at positions
        // 0, 1 and 2.
        if (challengesList != null && challengesList.size() == challengesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = challengesList.size();
            for (int i = 0; i < objects; i++) {
                Challenge challengesItem = challengesList.get(i);
                Long cacheItemIndexchallenges = cache.get(challengesItem);
                if (cacheItemIndexchallenges == null) {
                    // Nested items go through the Challenge proxy's insertOrUpdate, so they follow
                    // the same rules as this object.
                    cacheItemIndexchallenges = lt_zaldato_app_data_model_ChallengeRealmProxy.insertOrUpdate(realm, challengesItem, cache);
                }
                challengesOsList.setRow(i, cacheItemIndexchallenges);
            }
        } else {
            // Size mismatch or a null source empties the stored list; for example 2 items against
            // 3 stored links removes all 3 and then adds 2, and a null source ends with an empty
            // list.
            challengesOsList.removeAll();
            if (challengesList != null) {
                for (Challenge challengesItem : challengesList) {
                    Long cacheItemIndexchallenges = cache.get(challengesItem);
                    if (cacheItemIndexchallenges == null) {
                        cacheItemIndexchallenges = lt_zaldato_app_data_model_ChallengeRealmProxy.insertOrUpdate(realm, challengesItem, cache);
                    }
                    challengesOsList.addRow(cacheItemIndexchallenges);
                }
            }
        }

        Integer activeObj = object.realmGet$active();
        if (activeObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activeIndex, rowIndex, activeObj, false);
        } else {
            // Writing an explicit null makes the cell match the source, where insert would leave
            // it as it was.
            Table.nativeSetNull(tableNativePtr, columnInfo.activeIndex, rowIndex, false);
        }
        Integer currentObj = object.realmGet$current();
        if (currentObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentIndex, rowIndex, currentObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules; table, pointer and column info
     * are looked up once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Challenges.class);
        long tableNativePtr = table.getNativePtr();
        ChallengesColumnInfo columnInfo = (ChallengesColumnInfo) realm.getSchema().getColumnInfo(Challenges.class);
        Challenges object = null;
        while (objects.hasNext()) {
            object = (Challenges) objects.next();
            // Skipping objects already in the cache keeps an object that is shared or linked from
            // elsewhere from being written twice in one batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList challengesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.challengesIndex);
            RealmList<Challenge> challengesList = object.realmGet$challenges();
            // Same equal-size rule as the single-object form: setRow by position when sizes match,
            // otherwise removeAll followed by addRow for each source item.
            if (challengesList != null && challengesList.size() == challengesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectcount = challengesList.size();
                for (int i = 0; i < objectcount; i++) {
                    Challenge challengesItem = challengesList.get(i);
                    Long cacheItemIndexchallenges = cache.get(challengesItem);
                    if (cacheItemIndexchallenges == null) {
                        cacheItemIndexchallenges = lt_zaldato_app_data_model_ChallengeRealmProxy.insertOrUpdate(realm, challengesItem, cache);
                    }
                    challengesOsList.setRow(i, cacheItemIndexchallenges);
                }
            } else {
                challengesOsList.removeAll();
                if (challengesList != null) {
                    for (Challenge challengesItem : challengesList) {
                        Long cacheItemIndexchallenges = cache.get(challengesItem);
                        if (cacheItemIndexchallenges == null) {
                            cacheItemIndexchallenges = lt_zaldato_app_data_model_ChallengeRealmProxy.insertOrUpdate(realm, challengesItem, cache);
                        }
                        challengesOsList.addRow(cacheItemIndexchallenges);
                    }
                }
            }

            Integer activeObj = object.realmGet$active();
            if (activeObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.activeIndex, rowIndex, activeObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activeIndex, rowIndex, false);
            }
            Integer currentObj = object.realmGet$current();
            if (currentObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.currentIndex, rowIndex, currentObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentIndex, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged copy down to maxDepth levels of links: an object reached below
     * maxDepth gives null, and at exactly maxDepth its scalars are copied but its challenges list
     * is set to null.
     */
    public static Challenges createDetachedCopy(Challenges realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 the top object at depth 0 copies its list, the Challenge
        // proxy is called at depth 1, and anything it reaches at depth 2 comes back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Challenges unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Challenges();
            // The cache records the shallowest depth at which each managed object was copied, so
            // repeated references share one unmanaged instance.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reaching an object again at the same or a greater depth cannot copy more than
                // before, so the cached copy is returned unchanged.
                return (Challenges)cachedObject.object;
            }
            unmanagedObject = (Challenges)cachedObject.object;
            // Reaching an object at a shallower depth, e.g. depth 1 after depth 2, leaves more
            // depth for its links, so the same instance is filled again with the new minimum
            // depth.
            cachedObject.minDepth = currentDepth;
        }
        final Realm proxyRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        if(currentDepth == maxDepth) {
            unmanagedObject.realmSet$challenges(null);
        } else {
            RealmList<Challenge> managedchallengesList = realmObject.realmGet$challenges();
            // A new unmanaged list holds the detached items; null results from depth-limited
            // children are added as they are, keeping the list at the source size.
            RealmList<Challenge> unmanagedchallengesList = new RealmList<Challenge>();
            unmanagedObject.realmSet$challenges(unmanagedchallengesList);
            int nextDepth = currentDepth + 1;
            int size = managedchallengesList.size();
            for (int i = 0; i < size; i++) {
                Challenge item = (Challenge) managedchallengesList.get(i);
                Challenge unmanagedItem = lt_zaldato_app_data_model_ChallengeRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedchallengesList.add(unmanagedItem);
            }
        }

        // Run the mapped fields
        unmanagedObject.realmSet$active(realmObject.realmGet$active());
        // The scalars are copied at every depth up to maxDepth, including the depth where the list
        // is cut off.
        unmanagedObject.realmSet$current(realmObject.realmGet$current());

        return unmanagedObject;
    }

    /**
     * Builds a proxy bound to a given row: the per-thread object context is filled before the
     * constructor and cleared right after, so the context holds this row only while this one proxy
     * is constructed.
     */
    public static lt_zaldato_app_data_model_ChallengesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Use the Columninfo cache for the optimized case.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are not accepted and no fields are excluded, so setters called during
        // construction return early and leave the existing row as it is.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Challenges.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_ChallengesRealmProxy obj = new lt_zaldato_app_data_model_ChallengesRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads from the per-thread context that newProxyInstance set, so calling this outside
        // that window would pick up whatever context the thread currently holds.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get(); columnInfo = (ChallengesColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<Challenges>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList realmGet$challenges() {
        // checkIfValid runs first, so a list read from a closed realm or from the wrong thread
        // throws instead of returning a stale wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (challengesRealmList != null) {
            return challengesRealmList;
        } else {
            // The RealmList wraps the row's link list directly, so changes through it go straight
            // to the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.challengesIndex);
            challengesRealmList = new RealmList<Challenge>(proxyState.getRealm$realm(), osList, Challenge.class);
            return challengesRealmList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$challenges(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the list is set only when defaults are accepted and the field is
            // not excluded; otherwise it is left untouched, as JSON creation relies on for the
            // challenges key.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("challenges")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged item copied into the realm first,
            // because a link needs a row index; null items and managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Challenge> original = value;
                value = new RealmList<Challenge>();
                for (Challenge item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.challengesIndex);
        // A null value counts as zero items, so the else branch below removes every link and adds
        // none.
        int objects = (value == null) ? 0 : value.size();
        // For equal sizes the links are overwritten in place, which keeps this correct when value
        // is the very list stored in this row.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            while (i < objects) {
                Challenge linkedObject = (Challenge) value.get(i);
                // Each item is checked before its row index is taken, so an item from another
                // realm or an invalid one stops the update with an exception.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                i++;
            }
        } else {
            // In the size-mismatch path every link is removed first and then the items are
            // appended in order.
            links.removeAll();
            int i = 0;
            while (i < objects) {
                Challenge linkedObject = (Challenge) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                i++;
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is returned as null rather than 0, since the column is nullable.
        if (proxyState.getRow$realm().isNull(columnInfo.activeIndex)) {
            return null;
        }
        // The stored long is narrowed to int, keeping its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.activeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$active(Integer value) {
        // While constructing with defaults accepted, the value goes straight to the table with the
        // default flag set to true; without accepted defaults the value is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.activeIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction the realm is checked for validity first, then the row cell is set
        // or nulled directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.activeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$current() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentIndex)) {
            // Same nullable read as realmGet$active, for the current column.
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$current(Integer value) {
        // Same construction rule as realmSet$active: defaults either go straight to the table with
        // the default flag set, or are ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.currentIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.currentIndex, value);
        }
    }

    @Override
    public String toString() {
        // A deleted object or one whose realm is closed prints a fixed marker instead of reading
        // its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Challenges = proxy[");
        stringBuilder.append("{challenges:");
        // The challenges list is shown only by its size, e.g. RealmList<Challenge>[3], so the
        // linked objects are not printed.
        stringBuilder.append("RealmList<Challenge>[").append(realmGet$challenges().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active() != null ? realmGet$active() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{current:");
        stringBuilder.append(realmGet$current() != null ? realmGet$current() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends only on where the row lives (realm path, table name, row index), not on
        // field values, which agrees with equals below.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; a null path or table name adds 0 at its step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the high half of the row index into the low half with XOR keeps large indexes
        // from hashing only on their low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so a plain unmanaged Challenges never
        // equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_ChallengesRealmProxy aChallenges = (lt_zaldato_app_data_model_ChallengesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aChallenges.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Two proxies of the same row count as different if one realm is frozen and the other is
        // not, or if they read different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChallenges.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row index is compared last, once the realm and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aChallenges.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
