/*
 * Maps AvailableAvatars objects, which hold only a list of Avatar links, onto a Realm table.
 * Static helpers copy, insert or upsert unmanaged objects into a Realm, build unmanaged copies
 * back out of managed ones, and create objects from JSON; instance methods read and write the
 * avatars list of one managed row. Every write path consults one identity map per call, keyed by
 * source object, before delegating each element to the matching Avatar proxy method, so objects
 * already mapped are reused instead of written again. Managed proxies come from newProxyInstance,
 * which prepares the shared context from BaseRealm.C before calling the constructor so that
 * realm$injectObjectContext can read its state from it.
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
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.AvailableAvatars;
import lt.zaldato.app.data.model.Avatar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_AvailableAvatarsRealmProxy extends AvailableAvatars
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the shared context; both list accessors read the
     * avatars column from it, so they need that injection to have run first.
     */
    private AvailableAvatarsColumnInfo columnInfo;
    private ProxyState proxyState;
    /**
     * Filled on the first realmGet$avatars call and returned on later calls, so one proxy hands
     * out the same RealmList instance each time.
     */
    private RealmList avatarsRealmList;

    public lt_zaldato_app_data_model_AvailableAvatarsRealmProxy() {
        proxyState.b();
    }

    /**
     * Creates a new row for an object the realm does not hold yet and fills its avatars list. The
     * proxy is put into the cache before any avatar is copied, so a lookup of newObject in the
     * same map during the loop finds this proxy rather than making a second row. The update flag
     * and the import flags are passed on to each Avatar copy.
     */
    public static AvailableAvatars copy(Realm realm, AvailableAvatarsColumnInfo columnInfo, AvailableAvatars newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AvailableAvatars) cachedRealmObject;
        }
        // The OsObjectBuilder row made from this table is what the new proxy wraps.
        Table table = realm.D.g(AvailableAvatars.class);
        lt_zaldato_app_data_model_AvailableAvatarsRealmProxy proxy = newProxyInstance(realm,
                new OsObjectBuilder(table, flags).N());
        cache.put(newObject, proxy);
        RealmList avatarsList = newObject.realmGet$avatars();
        // A source with a null list leaves the new row's list as it was created; otherwise the
        // list is cleared and rebuilt in source order, each element being either a proxy already
        // in the cache or the result of the Avatar proxy's copyOrUpdate.
        if (avatarsList != null) {
            RealmList proxyAvatars = proxy.realmGet$avatars();
            proxyAvatars.clear();
            for (int i = 0; i < avatarsList.size(); i++) {
                Avatar avatarItem = (Avatar) avatarsList.get(i);
                Avatar cachedAvatar = (Avatar) cache.get(avatarItem);
                if (cachedAvatar != null) {
                    proxyAvatars.add(cachedAvatar);
                } else {
                    AvatarColumnInfo avatarColumnInfo = (AvatarColumnInfo) realm.D.d(Avatar.class);
                    proxyAvatars.add(lt_zaldato_app_data_model_AvatarRealmProxy.copyOrUpdate(realm, avatarColumnInfo,
                            avatarItem, update, cache, flags));
                }
            }
        }
        return proxy;
    }

    /**
     * Returns the argument itself when it is a live proxy of a realm at the same path; otherwise
     * returns the cached copy or a new one from copy. Frozen objects skip the ownership checks
     * below and are copied unless already cached.
     */
    public static AvailableAvatars copyOrUpdate(Realm realm, AvailableAvatarsColumnInfo columnInfo, AvailableAvatars object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
                // An object whose realm's e differs from this realm's is rejected before the path
                // comparison, so such an object is never returned as is even when the paths match.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AvailableAvatars) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Registers the single avatars column against the schema entry named AvailableAvatars; the
     * value kept in e is what the list accessors and insert methods later pass as the column when
     * opening the list.
     */
    public static AvailableAvatarsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        AvailableAvatarsColumnInfo columnInfo = new AvailableAvatarsColumnInfo(1, true);
        columnInfo.e = columnInfo.a("avatars", "avatars", schemaInfo.a("AvailableAvatars"));
        return columnInfo;
    }

    /**
     * Builds an unmanaged copy, going one level deeper for each list it follows, and returns null
     * when realmObject is null or currentDepth already exceeds maxDepth. The cache maps each
     * managed source to its copy and the depth at which it was made, so an object reached along
     * several paths is copied once. For maxDepth 1 starting at depth 0, the top object gets a new
     * list and each avatar goes to the Avatar proxy's createDetachedCopy at depth 1.
     */
    public static AvailableAvatars createDetachedCopy(AvailableAvatars realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            io.realm.internal.CacheData cachedObject = cache.get(realmObject);
            AvailableAvatars unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new AvailableAvatars();
                cache.put(realmObject, new io.realm.internal.CacheData(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth can be reused as is
                if (currentDepth >= cachedObject.a) {
                    return (AvailableAvatars) cachedObject.b;
                }
                // A copy made deeper than now is reused, but its depth is lowered and its list
                // rebuilt below so it gains the levels now reachable; one first met at depth 2
                // with maxDepth 2 got a null list, and met again at depth 0 it gets its avatars.
                unmanagedObject = (AvailableAvatars) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
            // At the depth limit the copy's list is null rather than empty; with maxDepth 0 the
            // returned object never carries avatars.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$avatars(null);
                return unmanagedObject;
            }
            RealmList managedAvatars = realmObject.realmGet$avatars();
            // The new list is attached before it is filled, and elements are appended in source
            // order so indices match the managed list.
            RealmList unmanagedAvatars = new RealmList();
            unmanagedObject.realmSet$avatars(unmanagedAvatars);
            int nextDepth = currentDepth + 1;
            int size = managedAvatars.size();
            for (int i = 0; i < size; i++) {
                unmanagedAvatars.add(lt_zaldato_app_data_model_AvatarRealmProxy.createDetachedCopy(
                        (Avatar) managedAvatars.get(i), nextDepth, maxDepth, cache));
            }
            return unmanagedObject;
        }
        return null;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes one unmanaged object as a new row and returns its object key; a live proxy of a realm
     * at the same path is not written, and its existing key is returned instead. The key is cached
     * before the avatars are walked, and an avatar whose key is already in the cache is linked by
     * that key instead of being inserted again.
     */
    public static long insert(Realm realm, AvailableAvatars object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return objectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(AvailableAvatars.class);
        AvailableAvatarsColumnInfo columnInfo = (AvailableAvatarsColumnInfo) realm.D.d(AvailableAvatars.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RealmList avatarsList = object.realmGet$avatars();
        // A null list leaves the new row's list untouched; an empty list opens the list but links
        // nothing.
        if (avatarsList != null) {
            OsList avatarsOsList = new OsList(table.q(objKey), columnInfo.e);
            for (Avatar avatarItem : (Iterable<Avatar>) avatarsList) {
                Long cacheItemIndex = cache.get(avatarItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = lt_zaldato_app_data_model_AvatarRealmProxy.insert(realm, avatarItem, cache);
                }
                avatarsOsList.k(cacheItemIndex);
            }
        }
        return objKey;
    }

    /**
     * Works like insert, but nested avatars go through the Avatar proxy's insertOrUpdate, and the
     * row's list is written either position by position or by calling I() and then appending,
     * chosen by comparing sizes. Unless the early return is taken, a new row is created.
     */
    public static long insertOrUpdate(Realm realm, AvailableAvatars object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return objectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(AvailableAvatars.class);
        AvailableAvatarsColumnInfo columnInfo = (AvailableAvatarsColumnInfo) realm.D.d(AvailableAvatars.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList avatarsOsList = new OsList(table.q(objKey), columnInfo.e);
        RealmList avatarsList = object.realmGet$avatars();
        // Lists of equal size are overwritten in place instead of being cleared
        if (avatarsList != null && avatarsList.size() == avatarsOsList.W()) {
            int size = avatarsList.size();
            Long cacheItemIndex;
            // The update step runs after each body, so the key resolved in the body for index i is
            // handed with i to ListAndStringHelpers.setKeyAndAdvance, whose return value becomes
            // the next index.
            for (int i = 0; i < size; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndex, avatarsOsList, i, i, 1)) {
                Avatar avatarItem = (Avatar) avatarsList.get(i);
                cacheItemIndex = cache.get(avatarItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = lt_zaldato_app_data_model_AvatarRealmProxy.insertOrUpdate(realm, avatarItem, cache);
                }
            }
        } else {
            // Reached when the sizes differ or the source list is null; I() is called first, and
            // for a null source nothing is appended afterwards.
            avatarsOsList.I();
            if (avatarsList != null) {
                for (Avatar avatarItem : (Iterable<Avatar>) avatarsList) {
                    Long cacheItemIndex = cache.get(avatarItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = lt_zaldato_app_data_model_AvatarRealmProxy.insertOrUpdate(realm, avatarItem, cache);
                    }
                    avatarsOsList.k(cacheItemIndex);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert, sharing one cache across all objects and fetching table and column
     * info once before the loop. An object already in the cache is skipped, so an iterator that
     * repeats an instance writes one row for it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(AvailableAvatars.class);
        AvailableAvatarsColumnInfo columnInfo = (AvailableAvatarsColumnInfo) realm.D.d(AvailableAvatars.class);
        while (objects.hasNext()) {
            AvailableAvatars object = (AvailableAvatars) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // A live same-path proxy is recorded under its existing key, so a repeat of it
                    // in the iterator is skipped.
                    cache.put(object, objectProxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList avatarsList = object.realmGet$avatars();
            if (avatarsList != null) {
                OsList avatarsOsList = new OsList(table.q(objKey), columnInfo.e);
                for (Avatar avatarItem : (Iterable<Avatar>) avatarsList) {
                    Long cacheItemIndex = cache.get(avatarItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = lt_zaldato_app_data_model_AvatarRealmProxy.insert(realm, avatarItem, cache);
                    }
                    avatarsOsList.k(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert; each object's
     * list is written by the same size-based choice as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(AvailableAvatars.class);
        AvailableAvatarsColumnInfo columnInfo = (AvailableAvatarsColumnInfo) realm.D.d(AvailableAvatars.class);
        while (objects.hasNext()) {
            AvailableAvatars object = (AvailableAvatars) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, objectProxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList avatarsOsList = new OsList(table.q(objKey), columnInfo.e);
            RealmList avatarsList = object.realmGet$avatars();
            // Lists of equal size are overwritten in place instead of being cleared
            if (avatarsList != null && avatarsList.size() == avatarsOsList.W()) {
                int size = avatarsList.size();
                Long cacheItemIndex;
                for (int i = 0; i < size; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndex, avatarsOsList, i, i, 1)) {
                    Avatar avatarItem = (Avatar) avatarsList.get(i);
                    cacheItemIndex = cache.get(avatarItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = lt_zaldato_app_data_model_AvatarRealmProxy.insertOrUpdate(realm, avatarItem, cache);
                    }
                }
                // Skips the I() and append path below, which handles mismatched sizes and a null
                // list.
                continue;
            }
            avatarsOsList.I();
            if (avatarsList != null) {
                for (Avatar avatarItem : (Iterable<Avatar>) avatarsList) {
                    Long cacheItemIndex = cache.get(avatarItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = lt_zaldato_app_data_model_AvatarRealmProxy.insertOrUpdate(realm, avatarItem, cache);
                    }
                    avatarsOsList.k(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Passes the realm, the row and this class's column info to objectContext.b before
     * constructing the proxy, because injection reads its state from that same context;
     * objectContext.a() is called only once the proxy exists.
     */
    public static lt_zaldato_app_data_model_AvailableAvatarsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(AvailableAvatars.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_AvailableAvatarsRealmProxy proxy = new lt_zaldato_app_data_model_AvailableAvatarsRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Describes the expected table for this class: one persisted link-list property named avatars
     * that targets the Avatar class, and no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] computedProperties = new long[0];
        long[] persistedProperties = {Property.nativeCreatePersistedLinkProperty("avatars", "",
                Property.a(RealmFieldType.LIST, false), "Avatar")};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("AvailableAvatars");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns a managed object made by realm.j0, with avatars in the excluded list whenever the
     * JSON carries that key. A JSON null sets the list to null and returns at once; an array
     * clears the list and adds one Avatar per element, built by the Avatar proxy with the same
     * update flag. Each element must be a JSON object, or getJSONObject throws JSONException; when
     * the key is absent the list is left as j0 made it.
     */
    public static AvailableAvatars createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ArrayList excludeFields = new ArrayList<>(1);
        if (json.has("avatars")) {
            excludeFields.add("avatars");
        }
        AvailableAvatars obj = (AvailableAvatars) realm.j0(AvailableAvatars.class, excludeFields);
        if (json.has("avatars")) {
            if (json.isNull("avatars")) {
                obj.realmSet$avatars(null);
                return obj;
            }
            obj.realmGet$avatars().clear();
            JSONArray array = json.getJSONArray("avatars");
            for (int i = 0; i < array.length(); i++) {
                Avatar avatar = lt_zaldato_app_data_model_AvatarRealmProxy.createOrUpdateUsingJsonObject(realm,
                        array.getJSONObject(i), update);
                obj.realmGet$avatars().add(avatar);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then passes it to realm.Q and returns that
     * result. The reader must sit at the start of an object. Keys other than avatars are skipped
     * whatever their value. A null avatars sets the list to null, and an array becomes a new list
     * filled by the Avatar proxy from the same reader. A repeated avatars key replaces the earlier
     * list. For {"avatars":[{},{}],"x":1} the list gets two entries and x is skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AvailableAvatars createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AvailableAvatars obj = new AvailableAvatars();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("avatars")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$avatars(null);
                    continue;
                }
                obj.realmSet$avatars(new RealmList());
                reader.beginArray();
                while (reader.hasNext()) {
                    Avatar avatar = lt_zaldato_app_data_model_AvatarRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmGet$avatars().add(avatar);
                }
                reader.endArray();
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return (AvailableAvatars) realm.Q(obj);
    }

    /**
     * Matches the schema entry name used in createColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "AvailableAvatars";
    }

    /**
     * Runs at most once per proxy, since later calls return as soon as proxyState is set. It
     * copies the context's fields into a fresh ProxyState, so it must run while the context
     * prepared by newProxyInstance is still in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        columnInfo = (AvailableAvatarsColumnInfo) context.c;
        ProxyState state = new ProxyState(this);
        proxyState = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    /**
     * Equal when the same instance, or when both are proxies of this exact class from realms with
     * equal paths (both null counts as equal), equal A() results and equal version IDs, and their
     * rows have equal table names and object keys. A plain AvailableAvatars instance never equals
     * a proxy, since the class check fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o != null && getClass() == o.getClass()) {
                lt_zaldato_app_data_model_AvailableAvatarsRealmProxy other = (lt_zaldato_app_data_model_AvailableAvatarsRealmProxy) o;
                BaseRealm realm = proxyState.e;
                BaseRealm otherRealm = other.proxyState.e;
                String path = realm.i.c;
                String otherPath = otherRealm.i.c;
                if ((path != null ? path.equals(otherPath) : otherPath == null) && realm.A() == otherRealm.A()
                        && realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
                    String tableName = proxyState.c.d().o();
                    String otherTableName = other.proxyState.c.d().o();
                    if ((tableName != null ? tableName.equals(otherTableName) : otherTableName == null)
                            && proxyState.c.P() == other.proxyState.c.P()) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines realm path, table name and object key from seed 527, multiplying by 31 at each
     * step; these are fields that equals also compares, so equal proxies hash alike. The key's two
     * halves are XORed before truncation: for key 5 with both names null, (527*31)*31 + 5 =
     * 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long objKey = proxyState.c.P();
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * proxyState.e.d() runs on every call, even when the cached list is returned; the first call
     * wraps the row's avatars list in a RealmList of Avatar tied to the proxy's realm.
     */
    @Override
    public RealmList realmGet$avatars() {
        proxyState.e.d();
        if (avatarsRealmList != null) {
            return avatarsRealmList;
        }
        OsList oslist = proxyState.c.n(columnInfo.e);
        avatarsRealmList = new RealmList(proxyState.e, oslist, Avatar.class);
        return avatarsRealmList;
    }

    /**
     * When proxyState.b is set, the call returns without writing unless proxyState.f is set and
     * proxyState.g does not contain avatars. When b is unset, value is written as given.
     */
    @Override
    public void realmSet$avatars(RealmList value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("avatars")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.e;
                RealmList managedAvatars = new RealmList();
                for (Avatar item : (Iterable<Avatar>) value) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedAvatars.add((Avatar) realm.Q(item));
                        continue;
                    }
                    managedAvatars.add(item);
                }
                value = managedAvatars;
            }
        }
        proxyState.e.d();
        OsList oslist = proxyState.c.n(columnInfo.e);
        // Lists of equal size are overwritten in place, as clearing could lose items when both lists are the same
        if (value != null && value.size() == oslist.W()) {
            int size = value.size();
            Avatar linkedObject;
            // Each body stores the element in linkedObject and passes it to proxyState.a; the
            // update step then gives that element's row to setRowAndAdvance for index i, so the
            // cast requires every element to be a proxy by now.
            for (int i = 0; i < size; i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, oslist, i,
                    i, 1)) {
                linkedObject = (Avatar) value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // For differing sizes or a null value, I() is called and then each element's row goes
            // to addRowAndAdvance in order; a null value triggers only I(). For two elements
            // against three stored, this runs I() and then two addRowAndAdvance calls.
            oslist.I();
            if (value != null) {
                int size = value.size();
                Avatar linkedObject;
                for (int i = 0; i < size; i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, oslist, i, 1)) {
                    linkedObject = (Avatar) value.get(i);
                    proxyState.a(linkedObject);
                }
            }
        }
    }
}
