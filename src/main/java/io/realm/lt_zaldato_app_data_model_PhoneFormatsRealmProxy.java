/*
 * Maps the PhoneFormats model, whose only persisted field is the "items" list of PhoneFormat
 * links, onto Realm storage through a proxy subclass. Instances get their column info and proxy
 * state when realm$injectObjectContext reads the shared object context, and newProxyInstance fills
 * that context before building a proxy. The static helpers take unmanaged or foreign objects and
 * build rows from them by copying, JSON parsing, inserting or upserting. Each list element is
 * passed to the matching PhoneFormat proxy helper with the same cache, so an element already
 * handled is reused instead of being written twice.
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

import lt.zaldato.app.data.model.PhoneFormat;
import lt.zaldato.app.data.model.PhoneFormats;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class lt_zaldato_app_data_model_PhoneFormatsRealmProxy extends PhoneFormats
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every getExpectedObjectSchemaInfo call returns the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the accessors, hashCode and equals read it without a
     * null check, so they expect injection to have run first.
     */
    private PhoneFormatsColumnInfo columnInfo;
    private ProxyState proxyState;
    /**
     * Holds the list built by the first realmGet$items call, so later calls return that same
     * instance.
     */
    private RealmList itemsRealmList; // <PhoneFormat>

    public lt_zaldato_app_data_model_PhoneFormatsRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per proxy; a second call keeps the state from the first.
        if (this.proxyState != null) {
            return;
        }
        // The context must already be filled, as newProxyInstance does through
        // objectContext.b(...), or the cast fields read here do not belong to this object.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (PhoneFormatsColumnInfo) objectContext.c;

        this.proxyState = new ProxyState(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList realmGet$items() {
        // d() on the proxy state's e runs on every call, including calls that return the cached
        // list.
        proxyState.e.d();
        if (itemsRealmList != null) {
            return itemsRealmList;
        }
        // The lookup key columnInfo.e comes from createColumnInfo for the "items" property.
        OsList osList = proxyState.c.n(columnInfo.e);
        itemsRealmList = new RealmList(proxyState.e, osList, PhoneFormat.class);
        return itemsRealmList;
    }

    @Override
    public void realmSet$items(RealmList value) {
        // In the branch guarded by b, the setter returns early when f is false or g lists "items".
        // Otherwise an unmanaged list is rebuilt: null or managed elements are kept as they are,
        // and each other element is replaced by what realm.Q returns for it.
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<PhoneFormat> original = value;
                value = new RealmList<PhoneFormat>();
                for (PhoneFormat item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        PhoneFormat linkedItem = realm.Q(item);
                        value.add(linkedItem);
                    }
                }
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.e);
        // When the new list has as many elements as W() reports for the stored list, each position
        // is overwritten in place through setRowAndAdvance. The helper's return value becomes the
        // next index, so the loop relies on it to advance.
        if (value != null && value.size() == osList.W()) {
            int objs = value.size();
            RealmModel linkedObject;
            for (int i = 0; i < objs;
                    i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
                linkedObject = (RealmModel) value.get(i);
                // a(...) is called on each element before the element is written into the list.
                this.proxyState.a(linkedObject);
            }
        } else {
            // Taken for a null value or a size mismatch. With null, only I() runs and nothing is
            // appended.
            osList.I();
            if (value != null) {
                int objs = value.size();
                RealmModel linkedObject;
                for (int i = 0; i < objs;
                        i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1)) {
                    linkedObject = (RealmModel) value.get(i);
                    this.proxyState.a(linkedObject);
                }
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema has no computed properties and one persisted link property: "items", of type
        // LIST, pointing at the "PhoneFormat" class.
        long[] computedProperties = new long[0];
        long[] persistedProperties = {Property.nativeCreatePersistedLinkProperty("items", "",
            Property.a(RealmFieldType.LIST, false),
            "PhoneFormat")};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("PhoneFormats");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PhoneFormatsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        PhoneFormatsColumnInfo columnInfo = new PhoneFormatsColumnInfo(1, true);
        // The value stored in e is the key that the getter, the setter and the insert paths use to
        // open the items list.
        columnInfo.e = columnInfo.a("items", "items", schemaInfo.a("PhoneFormats"));
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "PhoneFormats";
    }

    @SuppressWarnings("cast")
    public static PhoneFormats createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // "items" is excluded up front when the JSON carries it, because the list is filled
        // afterwards from the array.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        PhoneFormats obj = realm.j0(PhoneFormats.class, excludeFields);
        // An absent key leaves the list untouched. An explicit null calls the setter with null. An
        // array, even an empty one, first clears the list and then appends one converted element
        // per entry, passing the same update flag on to each.
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    PhoneFormat item = lt_zaldato_app_data_model_PhoneFormatRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                        obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PhoneFormats createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object while reading the stream and hands it to realm.Q only at the
        // end. Unknown keys are skipped, and a null "items" sets the list to null.
        PhoneFormats obj = new PhoneFormats();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // A fresh list is installed before the array is read, so each parsed element
                    // can be appended to it.
                    obj.realmSet$items(new RealmList<PhoneFormat>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PhoneFormat item = lt_zaldato_app_data_model_PhoneFormatRealmProxy.createUsingJsonStream(realm, reader);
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

    public static PhoneFormats copyOrUpdate(Realm realm, PhoneFormatsColumnInfo columnInfo, PhoneFormats object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy that is already attached is checked before anything is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm != null) {
                final BaseRealm realm$this = otherRealm;
                // The e fields of the two realms must match, or an IllegalArgumentException is
                // raised instead of copying.
                if (realm$this.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // When both realms report the same i.c, the object already belongs here and is
                // returned unchanged.
                if (realm$this.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // An object copied earlier in the same operation comes back from the cache, so shared or
        // repeated objects map to a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhoneFormats) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static PhoneFormats copy(Realm realm, PhoneFormatsColumnInfo columnInfo, PhoneFormats newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhoneFormats) cachedRealmObject;
        } else {
            Table table = realm.D.g(PhoneFormats.class);
            // Add all non-"object reference" fields
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            lt_zaldato_app_data_model_PhoneFormatsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
            // The copy is cached before the list is walked, so any element that leads back to this
            // object resolves to this copy instead of recursing forever.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<PhoneFormat> itemsList = ((PhoneFormats) newObject).realmGet$items();
            if (itemsList != null) {
                RealmList<PhoneFormat> itemsRealmList = realmObjectCopy.realmGet$items();
                // The copy's list is cleared and then refilled in the source order. Elements
                // already in the cache are reused, and the rest go through the PhoneFormat
                // copyOrUpdate with that class's column info.
                itemsRealmList.clear();
                for (int i = 0; i < itemsList.size(); i++) {
                    PhoneFormat itemsItem = itemsList.get(i);
                    PhoneFormat cacheitems = (PhoneFormat) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsRealmList.add(cacheitems);
                    } else {
                        itemsRealmList.add(lt_zaldato_app_data_model_PhoneFormatRealmProxy.copyOrUpdate(realm, (PhoneFormatColumnInfo) realm.D.d(PhoneFormat.class), itemsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, PhoneFormats object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose realm reports the same i.c as the target is not written again.
        // Its existing value from c.P() is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(PhoneFormats.class);
        PhoneFormatsColumnInfo columnInfo = (PhoneFormatsColumnInfo) realm.D.d(PhoneFormats.class);
        long rowIndex = OsObject.createRow(table);
        // The new row is recorded in the cache before the list is walked, so a later lookup of the
        // same object returns this row.
        cache.put(object, rowIndex);
        RealmList<PhoneFormat> itemsList = object.realmGet$items();
        // A null list writes nothing for "items". Each element is inserted through the PhoneFormat
        // proxy unless it is already in the cache, and its value is appended with k(...).
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.e);
            for (PhoneFormat itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_PhoneFormatRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.k(cacheItemIndexitems);
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(PhoneFormats.class);
        PhoneFormatsColumnInfo columnInfo = (PhoneFormatsColumnInfo) realm.D.d(PhoneFormats.class);
        PhoneFormats object = null;
        while (objects.hasNext()) {
            object = (PhoneFormats) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator produces one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // An attached object is only mapped to its existing c.P() value. No row is
                    // created for it and its list is not touched.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    RealmList<PhoneFormat> itemsList = object.realmGet$items();
                    if (itemsList != null) {
                        OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.e);
                        for (PhoneFormat itemsItem : itemsList) {
                            Long cacheItemIndexitems = cache.get(itemsItem);
                            if (cacheItemIndexitems == null) {
                                cacheItemIndexitems = lt_zaldato_app_data_model_PhoneFormatRealmProxy.insert(realm, itemsItem, cache);
                            }
                            itemsOsList.k(cacheItemIndexitems);
                        }
                    }
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, PhoneFormats object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(PhoneFormats.class);
        PhoneFormatsColumnInfo columnInfo = (PhoneFormatsColumnInfo) realm.D.d(PhoneFormats.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The items list is opened on the freshly created row before sizes are compared, so the
        // comparison is against whatever W() reports for that new list.
        OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.e);
        RealmList<PhoneFormat> itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.W()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = itemsList.size();
            Long cacheItemIndexitems;
            // Each element's cached value, or the one returned by insertOrUpdate, is written at
            // the same index by setKeyAndAdvance, whose return value becomes the next index. For
            // example, with 2 elements, index 0 is written and then index 1.
            for (int i = 0; i < objects; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
                PhoneFormat itemsItem = itemsList.get(i);
                cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_PhoneFormatRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
            }
        } else {
            // Otherwise, delete everything and append.
            itemsOsList.I();
            if (itemsList != null) {
                // Elements are appended in source order, and cached values are reused instead of
                // being upserted again.
                for (PhoneFormat itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_PhoneFormatRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheItemIndexitems);
                }
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(PhoneFormats.class);
        PhoneFormatsColumnInfo columnInfo = (PhoneFormatsColumnInfo) realm.D.d(PhoneFormats.class);
        PhoneFormats object = null;
        while (objects.hasNext()) {
            object = (PhoneFormats) objects.next();
            // As in the batch insert, duplicates are handled once, and attached objects only get
            // their existing c.P() value recorded.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.e);
                    RealmList<PhoneFormat> itemsList = object.realmGet$items();
                    // The same equal-size choice as the single-object upsert: overwrite by index
                    // when the sizes match, otherwise call I() and append.
                    if (itemsList != null && itemsList.size() == itemsOsList.W()) {
                        // For lists of equal lengths, we need to set each element directly
                        int objectCount = itemsList.size();
                        Long cacheItemIndexitems;
                        for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
                            PhoneFormat itemsItem = itemsList.get(i);
                            cacheItemIndexitems = cache.get(itemsItem);
                            if (cacheItemIndexitems == null) {
                                cacheItemIndexitems = lt_zaldato_app_data_model_PhoneFormatRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                        }
                    } else {
                        // Otherwise, delete everything and append.
                        itemsOsList.I();
                        if (itemsList != null) {
                            for (PhoneFormat itemsItem : itemsList) {
                                Long cacheItemIndexitems = cache.get(itemsItem);
                                if (cacheItemIndexitems == null) {
                                    cacheItemIndexitems = lt_zaldato_app_data_model_PhoneFormatRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                                }
                                itemsOsList.k(cacheItemIndexitems);
                            }
                        }
                    }
                }
            }
        }
    }

    public static lt_zaldato_app_data_model_PhoneFormatsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The context is filled with the realm, the row and the PhoneFormats column info, with
        // default values ignored and no excluded fields. It must be set before the constructor
        // runs and cleared with a() afterwards.
        objectContext.b(realm, row,
            realm.w().d(PhoneFormats.class),
            false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_PhoneFormatsRealmProxy obj = new lt_zaldato_app_data_model_PhoneFormatsRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm's i.c string, the table name and the c.P() value with the usual 17/31
        // scheme. A null string contributes 0. For a value of 5, the fold (int)(5 ^ (5 >>> 32))
        // gives 5.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal. A PhoneFormats subclass or an
        // unmanaged instance never is.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_PhoneFormatsRealmProxy aPhoneFormats = (lt_zaldato_app_data_model_PhoneFormatsRealmProxy)o;

        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = aPhoneFormats.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Equality needs the same realm i.c string (both null counts as a match), the same A()
        // result, the same version ID, the same table name and the same c.P() value, checked in
        // that order.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aPhoneFormats.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.P() != aPhoneFormats.proxyState.c.P()) return false;

        return true;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints "Invalid object" and never touches its
        // list.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PhoneFormats = proxy[");
        {
            stringBuilder.append("{items:");
            // Only the element count is printed. Three items give "PhoneFormats =
            // proxy[{items:RealmList<PhoneFormat>[3]}]".
            stringBuilder.append("RealmList<PhoneFormat>[").append(realmGet$items().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static PhoneFormats createDetachedCopy(PhoneFormats realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, null is returned. A child one level beyond
        // the limit therefore becomes a null list element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhoneFormats unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhoneFormats();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PhoneFormats) cachedObject.b;
            } else {
                unmanagedObject = (PhoneFormats) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm$this = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // At the limit the copy gets a null list rather than an empty one, which tells the caller
        // the content was cut off, not absent.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<PhoneFormat> manageditemsList = realmObject.realmGet$items();
            RealmList<PhoneFormat> unmanageditemsList = new RealmList<PhoneFormat>();
            // The unmanaged list is attached before it is filled, and each child is copied one
            // level deeper through the PhoneFormat proxy with the same shared cache.
            unmanagedObject.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                PhoneFormat item = lt_zaldato_app_data_model_PhoneFormatRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }
        return unmanagedObject;
    }
}
