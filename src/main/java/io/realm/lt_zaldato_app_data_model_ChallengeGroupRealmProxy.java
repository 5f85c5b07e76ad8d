/*
 * Binds a ChallengeGroup to one database row so that category, order and the list of linked
 * Challenge rows are read and written straight through that row. The static side of the class
 * builds the schema description and column keys, then moves objects between forms: JSON objects
 * and streams become managed rows, unmanaged objects are copied or inserted with their Challenge
 * lists handed to the Challenge proxy, and createDetachedCopy turns a row back into a plain object
 * up to a depth limit. Each proxy is made by newProxyInstance, which fills the thread's object
 * context that realm$injectObjectContext then reads, so that call order matters.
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

import lt.zaldato.app.data.model.Challenge;
import lt.zaldato.app.data.model.ChallengeGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed ChallengeGroup: every accessor reads or writes the bound row, through the column keys in
 * columnInfo. Written to the pattern of the other generated proxies.
 */
public class lt_zaldato_app_data_model_ChallengeGroupRealmProxy extends ChallengeGroup implements RealmObjectProxy {

    /**
     * Built once when the class loads; it lists the three persisted properties in the order
     * category, challenges, order.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, taken from the object context; every accessor indexes the row
     * with them.
     */
    private ChallengeGroupColumnInfo columnInfo;
    private ProxyState<ChallengeGroup> proxyState;
    /**
     * Created lazily over the row's challenges link list and reused on later reads, so every
     * caller shares one live view.
     */
    private RealmList<Challenge> challengesRealmList;

    /**
     * Relies on realm$injectObjectContext having set proxyState before this body runs, since
     * otherwise proxyState is null here. Marking construction finished switches the setters from
     * default-value writes to normal checked writes.
     */
    lt_zaldato_app_data_model_ChallengeGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when the proxy is already bound, so a second call cannot rebind it to
     * another row. Otherwise it copies the realm, row, column info, accept-default flag and
     * excluded fields from the per-thread context that newProxyInstance sets.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChallengeGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChallengeGroup>(this);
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
     * Checks that the realm is still valid before reading; a null column comes back as null.
     */
    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    /**
     * Two paths: while the object is under construction, the write goes through the table with the
     * last flag true to mark it as a default value, and it is dropped entirely when defaults are
     * not accepted; after construction the realm is checked and the row is written directly, with
     * null stored as a null column.
     */
    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
    }

    /**
     * Creates the RealmList on the first call from the row's model list; later calls return the
     * same object.
     */
    @Override
    public RealmList<Challenge> realmGet$challenges() {
        proxyState.getRealm$realm().checkIfValid();
        if (challengesRealmList == null) {
            challengesRealmList = new RealmList<Challenge>(proxyState.getRealm$realm(), proxyState.getRow$realm().getModelList(columnInfo.challengesColKey), Challenge.class);
        }
        return challengesRealmList;
    }

    /**
     * Replaces the whole link list. Unmanaged items are first copied into this realm, so a list of
     * plain objects adds new rows. Managed items must pass checkValidObject before their object
     * key is linked. A null value leaves the list empty.
     */
    @Override
    public void realmSet$challenges(RealmList<Challenge> value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction() && !proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        realm.checkIfValid();
        // The items are copied out before removeAll because, if value is this proxy's own list, it
        // shares osList and would be emptied before the loop reads it.
        final List<Challenge> items = value == null ? null : new ArrayList<Challenge>(value);
        final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.challengesColKey);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Challenge item : items) {
            if (!RealmObject.isManaged(item)) {
                item = realm.copyToRealm(item);
            }
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Null is tested first so that an unset column returns null rather than a number. The stored
     * long is narrowed to int; the setters in this class only ever store values that came from an
     * Integer.
     */
    @Override
    public Integer realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.orderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$category, using setLong for a non-null value;
     * for example, order 5 is stored as long 5.
     */
    @Override
    public void realmSet$order(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
    }

    /**
     * The builder is sized for three persisted properties and no computed ones; challenges is a
     * LIST link to the Challenge table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChallengeGroup", 3, 0);
        builder.addPersistedProperty("category", RealmFieldType.STRING, false, false);
        builder.addPersistedLinkProperty("challenges", RealmFieldType.LIST, "Challenge");
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up each property by name in the schema actually opened and stores its column key; the
     * 3 sizes the column map.
     */
    public static ChallengeGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        ChallengeGroupColumnInfo columnInfo = new ChallengeGroupColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChallengeGroup");
        columnInfo.categoryColKey = columnInfo.addColumnDetails("category", "category", objectSchemaInfo);
        columnInfo.challengesColKey = columnInfo.addColumnDetails("challenges", "challenges", objectSchemaInfo);
        columnInfo.orderColKey = columnInfo.addColumnDetails("order", "order", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "ChallengeGroup";
    }

    /**
     * Creates a new managed row, then applies only the keys present in the JSON: a key set to JSON
     * null writes null, and a missing key leaves the value set at creation. When the JSON carries
     * challenges, that field is excluded at creation so the JSON list alone fills it. Each array
     * element is built by the Challenge proxy with the same update flag.
     */
    public static ChallengeGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("challenges")) {
            excludeFields.add("challenges");
        }
        ChallengeGroup obj = realm.createObjectInternal(ChallengeGroup.class, true, excludeFields);
        if (json.has("category")) {
            if (json.isNull("category")) {
                obj.realmSet$category(null);
            } else {
                obj.realmSet$category(json.getString("category"));
            }
        }
        if (json.has("challenges")) {
            if (json.isNull("challenges")) {
                obj.realmSet$challenges(null);
            } else {
                // Clears the list before appending, so the result holds only the JSON elements, in
                // array order.
                obj.realmGet$challenges().clear();
                JSONArray array = json.getJSONArray("challenges");
                for (int i = 0; i < array.length(); i++) {
                    obj.realmGet$challenges().add(lt_zaldato_app_data_model_ChallengeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                obj.realmSet$order(json.getInt("order"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged object first and copies it into the realm only after the closing
     * brace, so a parse error leaves nothing written. Unknown names are skipped.
     */
    public static ChallengeGroup createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final ChallengeGroup obj = new ChallengeGroup();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is consumed and ignored, so that field keeps the plain object's default.
            if (reader.peek() == JsonToken.NULL && !name.isEmpty()) {
                reader.skipValue();
                continue;
            }
            if (name.equals("category")) {
                obj.realmSet$category(reader.nextString());
            } else if (name.equals("challenges")) {
                // A fresh list replaces any earlier one, so if the challenges key repeats, only
                // the last array is kept.
                obj.realmSet$challenges(new RealmList<Challenge>());
                reader.beginArray();
                while (reader.hasNext()) {
                    obj.realmGet$challenges().add(lt_zaldato_app_data_model_ChallengeRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            } else if (name.equals("order")) {
                obj.realmSet$order(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * An unfrozen object already managed by a realm with the same file path is returned unchanged,
     * and one from a realm on another thread throws. Otherwise the cache, shared across the whole
     * copy, returns an earlier copy of the same object, so shared or cyclic references map to one
     * row.
     */
    public static ChallengeGroup copyOrUpdate(Realm realm, ChallengeGroupColumnInfo columnInfo, ChallengeGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (ChallengeGroup) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar fields through OsObjectBuilder to create the row, then links the
     * challenges.
     */
    public static ChallengeGroup copy(Realm realm, ChallengeGroupColumnInfo columnInfo, ChallengeGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChallengeGroup) cachedRealmObject;
        }
        Table table = realm.getTable(ChallengeGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.categoryColKey, newObject.realmGet$category());
        builder.addInteger(columnInfo.orderColKey, newObject.realmGet$order());
        lt_zaldato_app_data_model_ChallengeGroupRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before the list is walked, so a Challenge that links back to
        // this group resolves to it instead of being copied again.
        cache.put(newObject, realmObject);
        RealmList<Challenge> challengesList = newObject.realmGet$challenges();
        if (challengesList != null) {
            RealmList<Challenge> challengesRealmList = realmObject.realmGet$challenges();
            challengesRealmList.clear();
            for (Challenge item : challengesList) {
                Challenge cacheItem = (Challenge) cache.get(item);
                // Items already copied in this pass are reused; others go through the Challenge
                // proxy's copyOrUpdate.
                challengesRealmList.add(cacheItem != null ? cacheItem : lt_zaldato_app_data_model_ChallengeRealmProxy.copyOrUpdate(realm, (ChallengeColumnInfo) realm.getSchema().getColumnInfo(Challenge.class), item, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Creates a row without building a proxy and returns its object key. A managed object from the
     * same file returns its existing key. Only non-null values are written, so null fields keep
     * the new row's column defaults. The cache maps each inserted object to its key, so repeated
     * list items link to one row.
     */
    public static long insert(Realm realm, ChallengeGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ChallengeGroup.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeGroupColumnInfo columnInfo = (ChallengeGroupColumnInfo) realm.getSchema().getColumnInfo(ChallengeGroup.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String categoryValue = object.realmGet$category();
        if (categoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, categoryValue, false);
        }
        RealmList<Challenge> challengesList = object.realmGet$challenges();
        if (challengesList != null) {
            OsList challengesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.challengesColKey);
            for (Challenge item : challengesList) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = lt_zaldato_app_data_model_ChallengeRealmProxy.insert(realm, item, cache);
                }
                challengesOsList.addRow(cacheItem);
            }
        }
        Integer orderValue = object.realmGet$order();
        if (orderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, orderValue.longValue(), false);
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so an object that appears twice in the iterator is
     * inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ChallengeGroup object = (ChallengeGroup) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Same as insert, except that null category and order are written as explicit nulls and
     * Challenge items go through the Challenge proxy's insertOrUpdate. This method itself always
     * creates a new ChallengeGroup row.
     */
    public static long insertOrUpdate(Realm realm, ChallengeGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ChallengeGroup.class);
        long tableNativePtr = table.getNativePtr();
        ChallengeGroupColumnInfo columnInfo = (ChallengeGroupColumnInfo) realm.getSchema().getColumnInfo(ChallengeGroup.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String categoryValue = object.realmGet$category();
        if (categoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, objKey, categoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, objKey, false);
        }
        RealmList<Challenge> challengesList = object.realmGet$challenges();
        if (challengesList != null) {
            OsList challengesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.challengesColKey);
            for (Challenge item : challengesList) {
                Long cacheItem = cache.get(item);
                if (cacheItem == null) {
                    cacheItem = lt_zaldato_app_data_model_ChallengeRealmProxy.insertOrUpdate(realm, item, cache);
                }
                challengesOsList.addRow(cacheItem);
            }
        }
        Integer orderValue = object.realmGet$order();
        if (orderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, orderValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ChallengeGroup object = (ChallengeGroup) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. For each managed object, the cache keeps its
     * copy and the shallowest depth at which it was reached. A later visit at the same or greater
     * depth returns that copy as is. A shallower visit refills it, because fewer levels used means
     * more of its links fit under maxDepth. For example, with maxDepth 1 the group at depth 0 gets
     * its challenges copied at depth 1.
     */
    public static ChallengeGroup createDetachedCopy(ChallengeGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChallengeGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChallengeGroup();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ChallengeGroup) cachedObject.object;
            }
            unmanagedObject = (ChallengeGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        // At the depth limit the list is set to null instead of being copied, so a detached object
        // at maxDepth shows no challenges.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$challenges(null);
        } else {
            RealmList<Challenge> managedchallengesList = realmObject.realmGet$challenges();
            RealmList<Challenge> unmanagedchallengesList = new RealmList<Challenge>();
            unmanagedObject.realmSet$challenges(unmanagedchallengesList);
            for (Challenge item : managedchallengesList) {
                unmanagedchallengesList.add(lt_zaldato_app_data_model_ChallengeRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        return unmanagedObject;
    }

    /**
     * Fills the thread's object context with no default values and no excluded fields, constructs
     * the proxy (whose constructor needs proxyState set from that context), then clears the
     * context so the next construction cannot pick up this row.
     */
    static lt_zaldato_app_data_model_ChallengeGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChallengeGroup.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_ChallengeGroupRealmProxy obj = new lt_zaldato_app_data_model_ChallengeGroupRealmProxy();
        objectContext.clear();
        return obj;
    }
}
