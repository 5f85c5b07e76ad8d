/*
 * Maps GarnoDexSpec objects onto a Realm table with a nullable string column and a list of links
 * to GarnoDexSpecItem rows, and moves data between unmanaged instances, managed rows and JSON.
 * Managed accessors read and write through a ProxyState holding the Realm and row, plus column
 * indices, which realm$injectObjectContext takes from the thread-local object context that
 * newProxyInstance fills just before constructing a proxy. Copying in, JSON import and the insert
 * family create the parent row first and then fill the link list. Each item is handed to the
 * GarnoDexSpecItem proxy with a shared identity cache, so repeated or circular references resolve
 * to one row. createDetachedCopy goes the other way, producing unmanaged copies down to a depth
 * limit.
 */
package io.realm;

import io.realm.internal.CacheData;
import lt.zaldato.app.data.model.telletix.GarnoDexSpec;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so every field access on a managed instance is redirected to the underlying
 * row instead of Java fields; it also implements RealmObjectProxy so static helpers can reach its
 * ProxyState.
 */
@SuppressWarnings("all")
public class lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy extends lt.zaldato.app.data.model.telletix.GarnoDexSpec
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and shared by all instances; getExpectedObjectSchemaInfo hands out
     * this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for this class in the Realm the proxy belongs to; assigned in
     * realm$injectObjectContext and read by every accessor.
     */
    private GarnoDexSpecColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that null check is what makes the injection
     * happen only once per instance.
     */
    private ProxyState<lt.zaldato.app.data.model.telletix.GarnoDexSpec> proxyState;
    /**
     * Lazily created wrapper around the native link list, kept so repeated getter calls return the
     * same RealmList instance.
     */
    private RealmList<lt.zaldato.app.data.model.telletix.GarnoDexSpecItem> categoryItemsRealmList;

    /**
     * The body dereferences proxyState, so it expects realm$injectObjectContext to have assigned
     * it already; marking construction finished switches the setters from default-value mode to
     * direct row writes.
     */
    public lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot, so it must have been filled on this same thread, as
        // newProxyInstance does, or the column info and row read here would not belong to this
        // object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GarnoDexSpecColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<lt.zaldato.app.data.model.telletix.GarnoDexSpec>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$categoryName() {
        // checkIfValid runs before the row is touched, so a read on a closed Realm or from the
        // wrong thread fails inside Realm rather than reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryNameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<lt.zaldato.app.data.model.telletix.GarnoDexSpecItem> realmGet$categoryItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoryItemsRealmList != null) {
            return categoryItemsRealmList;
        } else {
            // First call builds the RealmList over the native list for this row; later calls skip
            // this and return the cached wrapper, so changes made through one reference are seen
            // through the other.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoryItemsIndex);
            categoryItemsRealmList = new RealmList<lt.zaldato.app.data.model.telletix.GarnoDexSpecItem>(lt.zaldato.app.data.model.telletix.GarnoDexSpecItem.class, osList, proxyState.getRealm$realm());
            return categoryItemsRealmList;
        }
    }

    @Override
    public void realmSet$categoryName(String value) {
        // Once construction is finished, writes go straight to the row; a null value becomes an
        // explicit null in the column rather than an empty string.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.categoryNameIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.categoryNameIndex, value);
            return;
        }

        // During construction a value is written only when default values are accepted; otherwise
        // the assignment is dropped so the row keeps what the creator set.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            // The trailing true marks the write as a default value, as opposed to the direct Row
            // setters used after construction.
            row.getTable().setNull(columnInfo.categoryNameIndex, row.getIndex(), true);
            return;
        }
        row.getTable().setString(columnInfo.categoryNameIndex, row.getIndex(), value, true);
    }

    @Override
    public void realmSet$categoryItems(RealmList<lt.zaldato.app.data.model.telletix.GarnoDexSpecItem> value) {
        // While under construction, the list is skipped if defaults are not accepted or if the
        // caller excluded categoryItems, as the JSON import does when it will fill the list
        // itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categoryItems")) {
                return;
            }
            // An unmanaged list cannot be linked to, so it is rebuilt: null and managed items are
            // kept as they are, while each unmanaged item is first copied into this Realm, giving
            // every element a row.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<lt.zaldato.app.data.model.telletix.GarnoDexSpecItem> original = value;
                value = new RealmList<lt.zaldato.app.data.model.telletix.GarnoDexSpecItem>();
                for (lt.zaldato.app.data.model.telletix.GarnoDexSpecItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the write is the same in both modes; each element must pass checkValidObject,
        // which rejects objects that are not valid managed objects of this Realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.categoryItemsIndex);
        // When the sizes match, links are replaced slot by slot; for example an existing list of 3
        // links and a new list of 3 items gives setRow at 0, 1 and 2 with no removals.
        if (value != null && value.size() == modelList.size()) {
            int objects = 0;
            for (lt.zaldato.app.data.model.telletix.GarnoDexSpecItem linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(objects++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Any size difference, or a null value, clears the whole list first; a new list of 2
            // against 3 existing links ends with exactly those 2 links, and null leaves it empty.
            modelList.removeAll();
            if (value != null) {
                for (lt.zaldato.app.data.model.telletix.GarnoDexSpecItem linkedObject : value) {
                    proxyState.checkValidObject(linkedObject);
                    modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                }
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for two persisted and zero computed properties, matching the two
        // add calls below; categoryName is nullable, not indexed and not a primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GarnoDexSpec", 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "categoryName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A list of links to GarnoDexSpecItem rows.
        builder.addPersistedLinkProperty(NO_ALIAS, "categoryItems", RealmFieldType.LIST, "GarnoDexSpecItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GarnoDexSpecColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GarnoDexSpecColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "GarnoDexSpec";
    }

    /**
     * The update flag is not used for this object itself, only passed on to each item's import.
     */
    @SuppressWarnings("cast")
    public static lt.zaldato.app.data.model.telletix.GarnoDexSpec createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Naming categoryItems in the exclusion list keeps the list setter from writing it while
        // the object is being created, because the code below fills it from the JSON array
        // instead.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("categoryItems")) {
            excludeFields.add("categoryItems");
        }
        // The object is created managed up front, so the setters below write straight to its row.
        lt.zaldato.app.data.model.telletix.GarnoDexSpec obj = realm.createObjectInternal(lt.zaldato.app.data.model.telletix.GarnoDexSpec.class, true, excludeFields);
        final GarnoDexSpec objProxy = (GarnoDexSpec) obj;
        if (json.has("categoryName")) {
            if (json.isNull("categoryName")) {
                objProxy.realmSet$categoryName(null);
            } else {
                objProxy.realmSet$categoryName((String) json.getString("categoryName"));
            }
        }
        if (json.has("categoryItems")) {
            if (json.isNull("categoryItems")) {
                objProxy.realmSet$categoryItems(null);
            } else {
                // An existing list is emptied first so the result holds only the JSON array's
                // items, in array order; an empty array leaves an empty list.
                objProxy.realmGet$categoryItems().clear();
                JSONArray array = json.getJSONArray("categoryItems");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes its own GarnoDexSpecItem through that class's
                    // JSON import and is then linked here.
                    lt.zaldato.app.data.model.telletix.GarnoDexSpecItem item = lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$categoryItems().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static lt.zaldato.app.data.model.telletix.GarnoDexSpec createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, the stream is read into an unmanaged object and only copied
        // into the Realm after the whole object has been consumed.
        lt.zaldato.app.data.model.telletix.GarnoDexSpec obj = new lt.zaldato.app.data.model.telletix.GarnoDexSpec();
        final GarnoDexSpec objProxy = (GarnoDexSpec) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("categoryName")) {
                // A JSON null must still be consumed with skipValue, or the next nextName call
                // would fail on the unread token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categoryName(null);
                } else {
                    objProxy.realmSet$categoryName((String) reader.nextString());
                }
            } else if (name.equals("categoryItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categoryItems(null);
                } else {
                    objProxy.realmSet$categoryItems(new RealmList<lt.zaldato.app.data.model.telletix.GarnoDexSpecItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        lt.zaldato.app.data.model.telletix.GarnoDexSpecItem item = lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categoryItems().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included, so extra fields in the input do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the finished unmanaged tree, items included, into managed rows and
        // returns the managed instance.
        return realm.copyToRealm(obj);
    }

    public static io.realm.lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ensure the proxy picks up the realm, row and column info during construction
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Filling the thread-local context is what lets the constructor's injection step find this
        // realm, row and column info; false disables default values and no fields are excluded.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(lt.zaldato.app.data.model.telletix.GarnoDexSpec.class), false, Collections.<String> emptyList());
        io.realm.lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy obj = new io.realm.lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy();
        // Clearing afterwards keeps a later construction on this thread from picking up this row
        // by mistake.
        objectContext.clear();
        return obj;
    }

    public static lt.zaldato.app.data.model.telletix.GarnoDexSpec copyOrUpdate(Realm realm, GarnoDexSpecColumnInfo columnInfo, lt.zaldato.app.data.model.telletix.GarnoDexSpec object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, non-frozen managed objects can be returned as they are; frozen ones and
        // unmanaged ones fall through to a fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm opened on another thread cannot be read here, so
                // it is rejected with an IllegalArgumentException rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one copy operation, so an object
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (lt.zaldato.app.data.model.telletix.GarnoDexSpec) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * No primary key exists for this class, so every call that misses the cache creates a new row;
     * the update flag only travels down to the items.
     */
    public static lt.zaldato.app.data.model.telletix.GarnoDexSpec copy(Realm realm, GarnoDexSpecColumnInfo columnInfo, lt.zaldato.app.data.model.telletix.GarnoDexSpec newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (lt.zaldato.app.data.model.telletix.GarnoDexSpec) cachedRealmObject;
        }

        Table table = realm.getTable(lt.zaldato.app.data.model.telletix.GarnoDexSpec.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The scalar field goes through the builder so the row is created with its value already
        // set in one step.
        builder.addString(columnInfo.categoryNameIndex, ((GarnoDexSpec) newObject).realmGet$categoryName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is cached before any links are followed, so an item that refers back to
        // this object finds the copy instead of recursing forever.
        io.realm.lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<lt.zaldato.app.data.model.telletix.GarnoDexSpecItem> categoryItemsList = ((GarnoDexSpec) newObject).realmGet$categoryItems();
        if (categoryItemsList != null) {
            RealmList<lt.zaldato.app.data.model.telletix.GarnoDexSpecItem> categoryItemsRealmList = realmObjectCopy.realmGet$categoryItems();
            // The fresh row's list is cleared before appending, and items are added in source
            // order; a null source list leaves the list untouched.
            categoryItemsRealmList.clear();
            for (int i = 0; i < categoryItemsList.size(); i++) {
                lt.zaldato.app.data.model.telletix.GarnoDexSpecItem categoryItemsItem = categoryItemsList.get(i);
                // Items already copied in this operation are linked directly; others are copied or
                // reused by the item proxy with the same cache and flags.
                lt.zaldato.app.data.model.telletix.GarnoDexSpecItem cachecategoryItems = (lt.zaldato.app.data.model.telletix.GarnoDexSpecItem) cache.get(categoryItemsItem);
                if (cachecategoryItems != null) {
                    categoryItemsRealmList.add(cachecategoryItems);
                } else {
                    categoryItemsRealmList.add(lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy.copyOrUpdate(realm, (GarnoDexSpecItemColumnInfo) realm.getSchema().getColumnInfo(lt.zaldato.app.data.model.telletix.GarnoDexSpecItem.class), categoryItemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static lt.zaldato.app.data.model.telletix.GarnoDexSpec createDetachedCopy(lt.zaldato.app.data.model.telletix.GarnoDexSpec realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, there is no copy; for example with maxDepth
        // 0 only this object is copied and its list is left null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        lt.zaldato.app.data.model.telletix.GarnoDexSpec unmanagedObject;
        // The cache entry records the shallowest depth at which the source was reached, which
        // decides whether a later visit can reuse the copy.
        if (cachedObject == null) {
            unmanagedObject = new lt.zaldato.app.data.model.telletix.GarnoDexSpec();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, the copy already holds at least as
                // much of the tree, so it is returned unchanged.
                return (lt.zaldato.app.data.model.telletix.GarnoDexSpec) cachedObject.object;
            } else {
                // Reached now at a shallower depth, for example 1 after being first copied at
                // depth 2, the same instance is refilled so its list can go one level deeper.
                unmanagedObject = (lt.zaldato.app.data.model.telletix.GarnoDexSpec) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        GarnoDexSpec unmanagedCopy = (GarnoDexSpec) unmanagedObject;
        GarnoDexSpec realmSource = (GarnoDexSpec) realmObject;
        unmanagedCopy.realmSet$categoryName(realmSource.realmGet$categoryName());

        // Deep copy of categoryItems
        if (currentDepth == maxDepth) {
            // At exactly the maximum depth the list is set to null rather than empty, so the copy
            // shows that links were cut off rather than absent.
            unmanagedCopy.realmSet$categoryItems(null);
        } else {
            RealmList<lt.zaldato.app.data.model.telletix.GarnoDexSpecItem> managedcategoryItemsList = realmSource.realmGet$categoryItems();
            RealmList<lt.zaldato.app.data.model.telletix.GarnoDexSpecItem> unmanagedcategoryItemsList = new RealmList<lt.zaldato.app.data.model.telletix.GarnoDexSpecItem>();
            unmanagedCopy.realmSet$categoryItems(unmanagedcategoryItemsList);
            // Items are copied one level deeper through the item proxy, sharing this cache so an
            // item listed twice yields one unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managedcategoryItemsList.size();
            for (int i = 0; i < size; i++) {
                lt.zaldato.app.data.model.telletix.GarnoDexSpecItem item = lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy.createDetachedCopy(managedcategoryItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoryItemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Produces text like GarnoDexSpec =
     * proxy[{categoryName:null},{categoryItems:RealmList<GarnoDexSpecItem>[3]}]; the list shows
     * only its size, never its items.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GarnoDexSpec = proxy[");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(realmGet$categoryName() != null ? realmGet$categoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryItems:");
        // Reading the size goes through realmGet$categoryItems, which also creates and caches the
        // list wrapper if it did not exist yet.
        stringBuilder.append("RealmList<GarnoDexSpecItem>[").append(realmGet$categoryItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The hash mixes the file path, table name and row index, so two proxies on the same row
        // hash alike whatever Java instance they are.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the upper 32 bits into the lower ones keeps large indices distinct; for example
        // index 4294967297 gives (4294967296 ^ 1) ^ 1 and casts to 0, while index 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row index in the same table of the
     * same file, with matching frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy aGarnoDexSpec = (io.realm.lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGarnoDexSpec.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (proxyState.getRealm$realm().isFrozen() != aGarnoDexSpec.proxyState.getRealm$realm().isFrozen()) return false;
        // Versions are compared as well, so two frozen snapshots of one row taken at different
        // versions are not equal.
        if (proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aGarnoDexSpec.proxyState.getRealm$realm().sharedRealm.getVersionID()) == false) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGarnoDexSpec.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aGarnoDexSpec.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Bulk insert writes rows directly through the table, without building proxies; the cache maps
     * each processed object to its row index and is shared with the item inserts.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(lt.zaldato.app.data.model.telletix.GarnoDexSpec.class);
        long tableNativePtr = table.getNativePtr();
        GarnoDexSpecColumnInfo columnInfo = (GarnoDexSpecColumnInfo) realm.getSchema().getColumnInfo(lt.zaldato.app.data.model.telletix.GarnoDexSpec.class);
        while (objects.hasNext()) {
            lt.zaldato.app.data.model.telletix.GarnoDexSpec object = (lt.zaldato.app.data.model.telletix.GarnoDexSpec) objects.next();
            // Objects already processed in this call, for example the same instance listed twice,
            // are skipped so they get only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live object already in this Realm gets no new row; its existing index is
                // recorded so lists that reference it link to that row.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            // The row index goes into the cache before the list is handled, so an item that points
            // back to this object resolves to this row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$categoryName = ((GarnoDexSpec) object).realmGet$categoryName();
            if (realmGet$categoryName != null) {
                // A null name is simply not written, leaving the new row's column at whatever the
                // table puts there on creation; false means this is not a default-value write.
                Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, objKey, realmGet$categoryName, false);
            }

            RealmList<lt.zaldato.app.data.model.telletix.GarnoDexSpecItem> categoryItemsList = ((GarnoDexSpec) object).realmGet$categoryItems();
            if (categoryItemsList != null) {
                // A null list is skipped; otherwise each item's row index is appended in list
                // order.
                OsList categoryItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoryItemsIndex);
                for (lt.zaldato.app.data.model.telletix.GarnoDexSpecItem garnoDexSpecItemItem : categoryItemsList) {
                    Long cacheItemIndexcategoryItems = cache.get(garnoDexSpecItemItem);
                    if (cacheItemIndexcategoryItems == null) {
                        // Items not yet in the cache are inserted by the item proxy, which also
                        // records them, so later references reuse the same row.
                        cacheItemIndexcategoryItems = lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy.insert(realm, garnoDexSpecItemItem, cache);
                    }
                    categoryItemsOsList.addRow(cacheItemIndexcategoryItems);
                }
            }

        }
    }

    /**
     * Single-object form of insert that returns the row index, either the existing one for a live
     * object in this Realm or the index of the row it creates.
     */
    public static long insert(Realm realm, lt.zaldato.app.data.model.telletix.GarnoDexSpec object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(lt.zaldato.app.data.model.telletix.GarnoDexSpec.class);
        long tableNativePtr = table.getNativePtr();
        GarnoDexSpecColumnInfo columnInfo = (GarnoDexSpecColumnInfo) realm.getSchema().getColumnInfo(lt.zaldato.app.data.model.telletix.GarnoDexSpec.class);
        // Caching the index before following links lets a cyclic reference back to this object
        // stop at this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$categoryName = ((GarnoDexSpec) object).realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, objKey, realmGet$categoryName, false);
        }

        RealmList<lt.zaldato.app.data.model.telletix.GarnoDexSpecItem> categoryItemsList = ((GarnoDexSpec) object).realmGet$categoryItems();
        if (categoryItemsList != null) {
            OsList categoryItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoryItemsIndex);
            for (lt.zaldato.app.data.model.telletix.GarnoDexSpecItem garnoDexSpecItemItem : categoryItemsList) {
                Long cacheItemIndexcategoryItems = cache.get(garnoDexSpecItemItem);
                if (cacheItemIndexcategoryItems == null) {
                    cacheItemIndexcategoryItems = lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy.insert(realm, garnoDexSpecItemItem, cache);
                }
                categoryItemsOsList.addRow(cacheItemIndexcategoryItems);
            }
        }

        return objKey;
    }

    /**
     * Same flow as the bulk insert, but the name column is always written and items go through the
     * item proxy's insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(lt.zaldato.app.data.model.telletix.GarnoDexSpec.class);
        long tableNativePtr = table.getNativePtr();
        GarnoDexSpecColumnInfo columnInfo = (GarnoDexSpecColumnInfo) realm.getSchema().getColumnInfo(lt.zaldato.app.data.model.telletix.GarnoDexSpec.class);
        while (objects.hasNext()) {
            lt.zaldato.app.data.model.telletix.GarnoDexSpec object = (lt.zaldato.app.data.model.telletix.GarnoDexSpec) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$categoryName = ((GarnoDexSpec) object).realmGet$categoryName();
            if (realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, objKey, realmGet$categoryName, false);
            } else {
                // Unlike insert, a null name is written as an explicit null.
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, objKey, false);
            }

            // The list belongs to a row created a few lines above, so it starts with 0 entries
            // here.
            OsList categoryItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoryItemsIndex);
            RealmList<lt.zaldato.app.data.model.telletix.GarnoDexSpecItem> categoryItemsList = ((GarnoDexSpec) object).realmGet$categoryItems();

            // With a fresh empty list, this in-place branch is taken only when the source list is
            // also empty, and then it runs no iterations; any non-empty list goes to the append
            // branch.
            if (categoryItemsList != null && categoryItemsList.size() == categoryItemsOsList.size()) {
                // Same length: overwrite each element in place
                int size = categoryItemsList.size();
                for (int i = 0; i < size; i++) {
                    lt.zaldato.app.data.model.telletix.GarnoDexSpecItem garnoDexSpecItemItem = categoryItemsList.get(i);
                    Long cacheItemIndexcategoryItems = cache.get(garnoDexSpecItemItem);
                    if (cacheItemIndexcategoryItems == null) {
                        cacheItemIndexcategoryItems = lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy.insertOrUpdate(realm, garnoDexSpecItemItem, cache);
                    }
                    categoryItemsOsList.setRow(i, cacheItemIndexcategoryItems);
                }
            } else {
                // Clears and then appends each item in order; for a source of 3 items the list
                // ends with exactly 3 links, and a null source leaves it empty.
                categoryItemsOsList.removeAll();
                if (categoryItemsList != null) {
                    for (lt.zaldato.app.data.model.telletix.GarnoDexSpecItem garnoDexSpecItemItem : categoryItemsList) {
                        Long cacheItemIndexcategoryItems = cache.get(garnoDexSpecItemItem);
                        if (cacheItemIndexcategoryItems == null) {
                            cacheItemIndexcategoryItems = lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy.insertOrUpdate(realm, garnoDexSpecItemItem, cache);
                        }
                        categoryItemsOsList.addRow(cacheItemIndexcategoryItems);
                    }
                }
            }

        }
    }

    /**
     * Single-object form of insertOrUpdate returning the row index; a live object already in this
     * Realm returns its own index and nothing is written.
     */
    public static long insertOrUpdate(Realm realm, lt.zaldato.app.data.model.telletix.GarnoDexSpec object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(lt.zaldato.app.data.model.telletix.GarnoDexSpec.class);
        long tableNativePtr = table.getNativePtr();
        GarnoDexSpecColumnInfo columnInfo = (GarnoDexSpecColumnInfo) realm.getSchema().getColumnInfo(lt.zaldato.app.data.model.telletix.GarnoDexSpec.class);
        // A new row is always created, since this class has no primary key to match an existing
        // row on, and it is cached before the list is processed.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$categoryName = ((GarnoDexSpec) object).realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, objKey, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, objKey, false);
        }

        OsList categoryItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoryItemsIndex);
        RealmList<lt.zaldato.app.data.model.telletix.GarnoDexSpecItem> categoryItemsList = ((GarnoDexSpec) object).realmGet$categoryItems();
        // The list was just created, so sizes match only for an empty source list, giving zero
        // setRow calls.
        if (categoryItemsList != null && categoryItemsList.size() == categoryItemsOsList.size()) {
            // Same length: overwrite each element in place
            int objects = categoryItemsList.size();
            for (int i = 0; i < objects; i++) {
                lt.zaldato.app.data.model.telletix.GarnoDexSpecItem garnoDexSpecItemItem = categoryItemsList.get(i);
                Long cacheItemIndexcategoryItems = cache.get(garnoDexSpecItemItem);
                if (cacheItemIndexcategoryItems == null) {
                    cacheItemIndexcategoryItems = lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy.insertOrUpdate(realm, garnoDexSpecItemItem, cache);
                }
                categoryItemsOsList.setRow(i, cacheItemIndexcategoryItems);
            }
        } else {
            // Any other case empties the list and appends each item's row, inserting or updating
            // items not yet in the cache through the item proxy.
            categoryItemsOsList.removeAll();
            if (categoryItemsList != null) {
                for (lt.zaldato.app.data.model.telletix.GarnoDexSpecItem garnoDexSpecItemItem : categoryItemsList) {
                    Long cacheItemIndexcategoryItems = cache.get(garnoDexSpecItemItem);
                    if (cacheItemIndexcategoryItems == null) {
                        cacheItemIndexcategoryItems = lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy.insertOrUpdate(realm, garnoDexSpecItemItem, cache);
                    }
                    categoryItemsOsList.addRow(cacheItemIndexcategoryItems);
                }
            }
        }

        return objKey;
    }
}
