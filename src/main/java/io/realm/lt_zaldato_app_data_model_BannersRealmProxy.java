/*
 * Maps the Banners model onto a stored "Banners" table whose single persisted property is the
 * "items" link list to BannersGroup. Static helpers build the schema and column info, create
 * objects from a JSONObject or a JsonReader, copy unmanaged object graphs into a Realm, insert
 * rows directly against a key cache, and make unmanaged copies down to a depth limit. Instance
 * accessors read and write "items" through proxyState, which realm$injectObjectContext fills from
 * the context that newProxyInstance prepares around the constructor. The cache maps handed through
 * copy, insert, insertOrUpdate and createDetachedCopy are shared with the BannersGroup proxy
 * calls, so an object reached twice in one pass is looked up rather than written twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.CacheData;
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

import lt.zaldato.app.data.model.Banners;
import lt.zaldato.app.data.model.BannersGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class lt_zaldato_app_data_model_BannersRealmProxy extends Banners
    implements RealmObjectProxy {

    /**
     * Set from the context's c field during injection; its field e is the column key every
     * accessor and insert uses for "items".
     */
    private BannersColumnInfo columnInfo;
    /**
     * Wrapper built on the first realmGet$items call and returned by every later call on this
     * proxy.
     */
    private RealmList itemsRealmList;
    /**
     * Stays null until realm$injectObjectContext runs; every accessor, hashCode and equals read
     * through it.
     */
    private ProxyState<Banners> proxyState;
    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads and shared by all instances through
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public lt_zaldato_app_data_model_BannersRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the state and column info from the first injection are
        // kept.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance passed through b(...) before calling the
        // constructor; after a() is called there, this context is no longer the one injected.
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        this.columnInfo = (BannersColumnInfo) context.c;

        this.proxyState = new ProxyState<Banners>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Builds the list wrapper from proxyState.c.n(columnInfo.e) once and caches it in
     * itemsRealmList, so callers share one RealmList instance per proxy.
     */
    @Override
    public RealmList realmGet$items() {
        proxyState.e.d();
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.e);
            itemsRealmList = new RealmList(proxyState.e,
                osList,
                BannersGroup.class);
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList value) {
        // Only when proxyState.b is set: the call returns without change if proxyState.f is false
        // or the name set proxyState.g contains "items"; otherwise an unmanaged list is rebuilt so
        // each unmanaged element goes through realm.Q while null and managed elements are kept as
        // they are.
        if (proxyState.b) {
            // Silently fail
            if (!proxyState.f || proxyState.g.contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<BannersGroup> original = value;
                value = new RealmList<BannersGroup>();
                for (BannersGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        // From here the list is written; for a null value the list is reset via I() and the method
        // returns with nothing added.
        proxyState.e.d();
        OsList links = proxyState.c.n(columnInfo.e);
        // A size mismatch with links.W() rebuilds the list by appending; equal sizes overwrite
        // slot by slot below. For example, three elements against W() of 2 take the rebuild path.
        if (value == null || value.size() != links.W()) {
            links.I();
            if (value == null) {
                return;
            }
            for (int i = 0, count = value.size(); i < count; ) {
                BannersGroup item = (BannersGroup) value.get(i);
                // Each element goes through proxyState.a before its row is read from its own proxy
                // state, which needs the element to be a RealmObjectProxy.
                proxyState.a(item);
                i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) item).realmGet$proxyState().c, links, i, 1);
            }
            return;
        }
        // Equal sizes: each index i is written with the row of element i, in the original order.
        for (int i = 0, count = value.size(); i < count; ) {
            BannersGroup linkedObject = (BannersGroup) value.get(i);
            proxyState.a(linkedObject);
            i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1);
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // No computed properties; the single persisted property is a non-nullable-flagged LIST
        // link named "items" pointing at the "BannersGroup" class.
        long[] computedProperties = new long[0];
        long[] persistedProperties = {Property.nativeCreatePersistedLinkProperty("items", "",
                Property.a(RealmFieldType.LIST, false), "BannersGroup")};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Banners");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BannersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The column key for "items" is looked up by name in the "Banners" entry of the given
        // schema and stored in field e.
        BannersColumnInfo columnInfo = new BannersColumnInfo(1, true);
        columnInfo.e = columnInfo.a("items", "items", schemaInfo.a("Banners"));
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "Banners";
    }

    public static Banners createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // "items" is put in excludeFields passed to realm.j0 only when the JSON has that key, and
        // the key is then handled on its own below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        Banners obj = realm.j0(Banners.class, excludeFields);
        // An absent key leaves the list untouched; an explicit null calls realmSet$items(null); an
        // array clears the list and appends each element built recursively with the same update
        // flag, so {"items":[{},{}]} yields two BannersGroup entries in array order.
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    BannersGroup item = lt_zaldato_app_data_model_BannersGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Banners createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is built unmanaged while reading and only handed to realm.Q after the closing
        // brace; names other than "items" are skipped with their values.
        Banners obj = new Banners();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // A fresh list is set before elements are read so realmGet$items below has a
                    // list to append to.
                    obj.realmSet$items(new RealmList<BannersGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BannersGroup item = lt_zaldato_app_data_model_BannersGroupRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    /**
     * The context gets realm, row and column info through b(...) before the constructor and is
     * released with a() afterwards, so realm$injectObjectContext inside the new proxy sees these
     * values.
     */
    public static lt_zaldato_app_data_model_BannersRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(Banners.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_BannersRealmProxy proxyObject = new lt_zaldato_app_data_model_BannersRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static Banners copyOrUpdate(Realm realm, BannersColumnInfo columnInfo,
        Banners object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is not frozen and has a realm is checked first: a differing field e throws
        // IllegalArgumentException, and a matching realm path i.c returns the object itself with
        // nothing copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // An object already copied in this pass returns its earlier copy, so two references to one
        // unmanaged Banners share one row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (Banners) realmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Banners copy(Realm realm, BannersColumnInfo columnInfo, Banners newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Banners) realmObjectProxy;
        }

        // A new row is made from an empty builder; "items" is filled afterwards through the
        // managed proxy rather than through the builder.
        Table table = realm.D.g(Banners.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        lt_zaldato_app_data_model_BannersRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());

        // Add object to cache
        cache.put(newObject, realmObjectCopy);

        RealmList<BannersGroup> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<BannersGroup> itemsRealmList = realmObjectCopy.realmGet$items();
            // Cleared so the copy holds exactly the source elements, in source order.
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                BannersGroup itemsItem = itemsList.get(i);
                // Elements already copied in this pass are reused; others go through BannersGroup
                // copyOrUpdate with the same cache, update flag and import flags.
                BannersGroup cacheitems = (BannersGroup) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    BannersGroupColumnInfo bannersGroupColumnInfo = (BannersGroupColumnInfo) realm.D.d(BannersGroup.class);
                    itemsRealmList.add(lt_zaldato_app_data_model_BannersGroupRealmProxy.copyOrUpdate(realm, bannersGroupColumnInfo, itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes rows directly without proxies: an object already in this realm path returns its
     * existing proxyState.c.P() value, otherwise a new row key is created, cached before the
     * elements are handled, and each element's key (cached or freshly inserted) is appended to the
     * list.
     */
    public static long insert(Realm realm, Banners object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e
            .i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(Banners.class);
        BannersColumnInfo columnInfo = (BannersColumnInfo) realm.D.d(Banners.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RealmList<BannersGroup> itemsList = ((Banners) object).realmGet$items();
        // A null list leaves the new row's list without appends.
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.q(objKey), columnInfo.e);
            for (BannersGroup itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_BannersGroupRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.k(cacheItemIndexitems);
            }
        }
        return objKey;
    }

    /**
     * Same steps as the single-object insert, applied per object; objects already in the cache are
     * skipped, and managed objects of this realm path only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(Banners.class);
        BannersColumnInfo columnInfo = (BannersColumnInfo) realm.D.d(Banners.class);
        Banners object = null;
        while (objects.hasNext()) {
            object = (Banners) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null 
                    && ((RealmObjectProxy) object).realmGet$proxyState().e
                    .i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                RealmList<BannersGroup> itemsList = object.realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.q(objKey), columnInfo.e);
                    for (BannersGroup itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_BannersGroupRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.k(cacheItemIndexitems);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but element rows go through BannersGroup insertOrUpdate; the list is
     * overwritten in place when itemsList.size() equals itemsOsList.W(), and otherwise reset via
     * I() and rebuilt by appending.
     */
    public static long insertOrUpdate(Realm realm, Banners object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e
            .i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(Banners.class);
        BannersColumnInfo columnInfo = (BannersColumnInfo) realm.D.d(Banners.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList itemsOsList = new OsList(table.q(objKey), columnInfo.e);
        RealmList<BannersGroup> itemsList = ((Banners) object).realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.W()) {
            int objects = itemsList.size();
            Long cacheItemIndexitems;
            // The update step runs after the body, so cacheItemIndexitems is always assigned for
            // index i before setKeyAndAdvance writes it to slot i.
            for (int i = 0; i < objects; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
                BannersGroup itemsItem = itemsList.get(i);
                cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_BannersGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
            }
        } else {
            // Also reached when itemsList is null, which leaves the list reset with nothing added.
            itemsOsList.I();
            if (itemsList != null) {
                for (BannersGroup itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_BannersGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheItemIndexitems);
                }
            }
        }
        return objKey;
    }

    /**
     * Per-object version of insertOrUpdate with the same cache skip, same-realm shortcut and
     * in-place-or-rebuild list write.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(Banners.class);
        BannersColumnInfo columnInfo = (BannersColumnInfo) realm.D.d(Banners.class);
        Banners object = null;
        while (objects.hasNext()) {
            object = (Banners) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e
                .i.c.equals(realm.i.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList itemsOsList = new OsList(table.q(objKey), columnInfo.e);
            RealmList<BannersGroup> itemsList = object.realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.W()) {
                int objectss = itemsList.size();
                Long cacheItemIndexitems;
                for (int i = 0; i < objectss; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
                    BannersGroup itemsItem = itemsList.get(i);
                    cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_BannersGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                }
            } else {
                itemsOsList.I();
                if (itemsList != null) {
                    for (BannersGroup itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_BannersGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.k(cacheItemIndexitems);
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. At currentDepth equal to maxDepth the copy
     * gets a null items list; below it, each element is copied at currentDepth + 1. For example,
     * maxDepth 0 returns a Banners with items null, and maxDepth 1 copies each BannersGroup at
     * depth 1.
     */
    public static Banners createDetachedCopy(Banners realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Banners unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Banners();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is; one made deeper is
            // reused but refilled at this shallower depth, so elements cut off by the earlier
            // depth limit get copied now.
            if (currentDepth >= cachedObject.a) {
                return (Banners) cachedObject.b;
            } else {
                unmanagedObject = (Banners) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<BannersGroup> managedrealmGet$items = realmObject.realmGet$items();
            RealmList<BannersGroup> unmanagedrealmGet$items = new RealmList<BannersGroup>();
            unmanagedObject.realmSet$items(unmanagedrealmGet$items);
            int nextDepth = currentDepth + 1;
            int size = managedrealmGet$items.size();
            for (int i = 0; i < size; i++) {
                BannersGroup item = lt_zaldato_app_data_model_BannersGroupRealmProxy.createDetachedCopy(managedrealmGet$items.get(i), nextDepth, maxDepth, cache);
                unmanagedrealmGet$items.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text without touching its list; otherwise only the
        // element count of items is shown, such as "Banners =
        // proxy[{items:RealmList<BannersGroup>[2]}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Banners = proxy[");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<BannersGroup>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row value with the usual 17/31 scheme, using the
        // same three values equals compares, so equal proxies hash alike.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by XOR of its upper and lower halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can compare equal; an unmanaged Banners or a subclass
        // gives false.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_BannersRealmProxy aBanners = (lt_zaldato_app_data_model_BannersRealmProxy)o;

        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = aBanners.proxyState.e;
        String path1 = realm.i.c;
        String path2 = otherRealm.i.c;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Besides matching paths, both realms must agree on A() and on the version ID of their w
        // field before the tables are compared.
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aBanners.proxyState.c.d().o();
        if (otherTableName == null ? tableName != null : !otherTableName.equals(tableName)) return false;

        // With the same realm and table, the proxies are equal only when proxyState.c.P() matches
        // on both.
        if (proxyState.c.P() != aBanners.proxyState.c.P()) return false;

        return true;
    }
}
