/*
 * Backs the NotificationSpec model with stored rows: the accessors read and write an order
 * integer, a categoryName string and a categoryItems list of NotificationSpecCategoryItem through
 * the proxy's ProxyState and the column indices in NotificationSpecColumnInfo. Static helpers
 * describe the expected schema and map its columns, build objects from a JSONObject or a streaming
 * JsonReader, copy unmanaged objects in (copyOrUpdate, then copy), write rows directly (insert,
 * insertOrUpdate) and make unmanaged detached copies down to a depth limit. Nested items go to the
 * item type's proxy together with the same cache map, so an object met twice in one call maps to
 * one result. A proxy takes its realm, row and column info from the context returned by
 * BaseRealm.C.get(), which newProxyInstance hands those values before it constructs the proxy.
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

import lt.zaldato.app.data.model.NotificationSpec;
import lt.zaldato.app.data.model.NotificationSpecCategoryItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class lt_zaldato_app_data_model_NotificationSpecRealmProxy extends NotificationSpec
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";
    /**
     * Set from the object context on injection; its e, f and g fields are the column indices that
     * createColumnInfo resolves for "order", "categoryName" and "categoryItems".
     */
    private NotificationSpecColumnInfo columnInfo;
    /**
     * Holds the RealmList wrapper built on the first realmGet$categoryItems call, so later calls
     * return the same instance.
     */
    private RealmList<NotificationSpecCategoryItem> categoryItemsRealmList;
    /**
     * Stays null until realm$injectObjectContext runs; that null is the signal that lets injection
     * happen only once.
     */
    private ProxyState<NotificationSpec> proxyState;

    public lt_zaldato_app_data_model_NotificationSpecRealmProxy() {
        this.proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // An early return keeps the context from the first injection, so a repeated call cannot
        // swap the column info or the row under a live proxy.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        this.columnInfo = (NotificationSpecColumnInfo) objectContext.c;
        this.proxyState = new ProxyState<NotificationSpec>(this);
        // These four context values feed every accessor below: proxyState.e is later used as the
        // BaseRealm and proxyState.c as the Row, and the setters read f and g when proxyState.b is
        // set.
        this.proxyState.e = objectContext.a;
        this.proxyState.c = objectContext.b;
        this.proxyState.f = objectContext.d;
        this.proxyState.g = objectContext.e;
    }

    @Override
    public Integer realmGet$order() {
        proxyState.e.d();
        // A null in the column comes back as a null Integer; any other stored value is narrowed
        // with an int cast, so a stored long outside int range wraps.
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.e);
    }

    @Override
    public void realmSet$order(Integer value) {
        // There are two write paths. When proxyState.b is set, the write goes through the row's
        // table, with the row's P() value as the key, and is dropped silently unless proxyState.f
        // is also set. Otherwise it is written to the row directly.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                // A null Integer clears the column instead of storing a number; a non-null value
                // is stored through intValue.
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().B(columnInfo.e, row.P(), value.intValue());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.e);
            } else {
                proxyState.c.o(columnInfo.e, value.intValue());
            }
        }
    }

    @Override
    public String realmGet$categoryName() {
        proxyState.e.d();
        // The value read from the row is returned as it is, null included, with no conversion.
        return proxyState.c.H(columnInfo.f);
    }

    @Override
    public void realmSet$categoryName(String value) {
        // The same two write paths as realmSet$order: the table-based write is skipped unless
        // proxyState.f is set, and a null value clears the column in either path.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.f, row.P());
            } else {
                row.d().D(columnInfo.f, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.f);
            } else {
                proxyState.c.b(columnInfo.f, value);
            }
        }
    }

    @Override
    public RealmList<NotificationSpecCategoryItem> realmGet$categoryItems() {
        proxyState.e.d();
        // Only the first call wraps the row's list column in a RealmList bound to this proxy's
        // realm; later calls get the cached wrapper, so changes made through one reference are
        // seen through the other.
        if (categoryItemsRealmList != null) {
            return categoryItemsRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.g);
            categoryItemsRealmList = new RealmList<NotificationSpecCategoryItem>(proxyState.e, osList, NotificationSpecCategoryItem.class);
            return categoryItemsRealmList;
        }
    }

    @Override
    public void realmSet$categoryItems(RealmList<NotificationSpecCategoryItem> value) {
        if (proxyState.b) {
            // In the proxyState.b path the stored list is left unchanged when proxyState.f is
            // false or when proxyState.g contains "categoryItems".
            if (!proxyState.f || proxyState.g.contains("categoryItems")) {
                return;
            }
            // An unmanaged incoming list is rebuilt before it is written: null items and items
            // that are already managed are kept as they are, and each unmanaged item is replaced
            // by what realm.Q returns for it. A managed list is used as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<NotificationSpecCategoryItem> original = value;
                value = new RealmList<NotificationSpecCategoryItem>();
                for (NotificationSpecCategoryItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.g);

        // When the new list has as many elements as the stored one, each position is overwritten
        // in place; any other length clears the stored list and appends. Example: 3 stored and 3
        // new gives three overwrites; 3 stored and 2 new gives a clear, then two appends.
        if (value != null && value.size() == osList.W()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            // The loop index advances only through the value returned by ListAndStringHelpers.setRowAndAdvance, so the loop's
            // progress depends on that return value.
            for (int i = 0; i < objects; i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().c, osList, i, i, 1)) {
                NotificationSpecCategoryItem linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
            }
        } else {
            // Clearing happens before the null check, so a null value leaves the stored list
            // empty, not unchanged.
            osList.I();
            if (value == null) {
                return;
            }
            // Each element must be a RealmObjectProxy by this point, because the loop update casts
            // it; an element that is not a proxy makes the cast throw ClassCastException.
            int objects = value.size();
            // The loop index advances only through the value returned by ListAndStringHelpers.addRowAndAdvance, so each step
            // depends on that call's result.
            for (int i = 0; i < objects; i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) value.get(i)).realmGet$proxyState().c, osList, i, 1)) {
                NotificationSpecCategoryItem linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
            }
        }
    }

    /**
     * This is the class name used as the schema and table key in createColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "NotificationSpec";
    }

    public static NotificationSpecColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The count of 3 matches the three persisted properties declared in
        // createExpectedObjectSchemaInfo.
        NotificationSpecColumnInfo columnInfo = new NotificationSpecColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("NotificationSpec");
        // The accessors read e for order, f for categoryName and g for categoryItems, so these
        // assignments and the accessors must be changed together.
        columnInfo.e = columnInfo.a("order", "order", objectSchemaInfo);
        columnInfo.f = columnInfo.a("categoryName", "categoryName", objectSchemaInfo);
        columnInfo.g = columnInfo.a("categoryItems", "categoryItems", objectSchemaInfo);
        return columnInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array sizes must equal the number of properties filled in below: three persisted
        // properties and no computed ones.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("order", "", Property.a(RealmFieldType.INTEGER, false), false,
                false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("categoryName", "", Property.a(RealmFieldType.STRING, false),
                false, false);
        // categoryItems is a LIST property that links to the NotificationSpecCategoryItem schema,
        // which must therefore exist in the same schema set.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("categoryItems", "", Property.a(RealmFieldType.LIST, false),
                "NotificationSpecCategoryItem");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("NotificationSpec");
        OsObjectSchemaInfo.a(schemaInfo.d, persistedProperties, computedProperties);
        return schemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A key missing from the JSON leaves its field as realm.j0 produced it, and an explicit JSON
     * null sets the field to null. The update flag only affects the nested items built below.
     */
    public static NotificationSpec createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // categoryItems is the only field that can be excluded here, so the list is sized for one
        // entry.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("categoryItems")) {
            excludeFields.add("categoryItems");
        }
        NotificationSpec obj = realm.j0(NotificationSpec.class, excludeFields);
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                // org.json's getInt throws JSONException when the value cannot be read as a
                // number.
                obj.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("categoryName")) {
            if (json.isNull("categoryName")) {
                obj.realmSet$categoryName(null);
            } else {
                obj.realmSet$categoryName((String) json.getString("categoryName"));
            }
        }
        if (json.has("categoryItems")) {
            if (json.isNull("categoryItems")) {
                // Passing null goes through realmSet$categoryItems, which leaves the stored list
                // empty.
                obj.realmSet$categoryItems(null);
            } else {
                // The list is cleared before the array is read, so the result holds exactly the
                // array's items in array order. Each item is created or updated through the item
                // proxy with the same realm and update flag.
                obj.realmGet$categoryItems().clear();
                JSONArray array = json.getJSONArray("categoryItems");
                for (int i = 0; i < array.length(); i++) {
                    NotificationSpecCategoryItem item = lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$categoryItems().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged NotificationSpec and then passes it to realm.Q,
     * whose result is returned. The reader must be positioned at the start of an object; unknown
     * keys are skipped, so extra fields are ignored.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static NotificationSpec createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final NotificationSpec realmObj = new NotificationSpec();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("order")) {
                // A JSON null must be consumed with skipValue before the field is set, or the next
                // nextName call would hit the null token and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    realmObj.realmSet$order(null);
                } else {
                    // Android's JsonReader.nextInt throws NumberFormatException when the value
                    // cannot be parsed as an int.
                    realmObj.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("categoryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    realmObj.realmSet$categoryName(null);
                } else {
                    realmObj.realmSet$categoryName((String) reader.nextString());
                }
            } else if (name.equals("categoryItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    realmObj.realmSet$categoryItems(null);
                } else {
                    // A new empty list is set before the array is read; each element object is
                    // parsed by the item proxy's createUsingJsonStream and appended in array
                    // order.
                    realmObj.realmSet$categoryItems(new RealmList<NotificationSpecCategoryItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        NotificationSpecCategoryItem item = lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy.createUsingJsonStream(realm, reader);
                        realmObj.realmGet$categoryItems().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(realmObj);
    }

    /**
     * A non-frozen proxy that already belongs to this realm comes back unchanged; this realm is
     * recognised by the same i.c value, which equals compares as the path. Differing e values
     * raise IllegalArgumentException. Anything else either comes from the cache or goes to copy.
     */
    public static NotificationSpec copyOrUpdate(Realm realm, NotificationSpecColumnInfo columnInfo, NotificationSpec object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            // This check runs before the i.c match, so a proxy whose e value differs fails even
            // when the paths would match.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.i.c.equals(realm.i.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationSpec) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Scalar fields are written through an OsObjectBuilder, the built row is wrapped by
     * newProxyInstance, and only after that is the categoryItems list filled in.
     */
    public static NotificationSpec copy(Realm realm, NotificationSpecColumnInfo columnInfo, NotificationSpec newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationSpec) cachedRealmObject;
        }

        final Table table = realm.D.g(NotificationSpec.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.m(columnInfo.e, newObject.realmGet$order());
        builder.E(columnInfo.f, newObject.realmGet$categoryName());

        lt_zaldato_app_data_model_NotificationSpecRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        // Caching the new copy before the list is walked means an item that leads back to this
        // same source object finds the copy in the cache instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        RealmList<NotificationSpecCategoryItem> categoryItemsList = newObject.realmGet$categoryItems();
        // A null source list leaves the new copy's list as newProxyInstance left it.
        if (categoryItemsList != null) {
            RealmList<NotificationSpecCategoryItem> categoryItemsRealmList = realmObjectCopy.realmGet$categoryItems();
            // Each source item is taken from the cache when it has already been copied; otherwise
            // it goes to the item proxy's copyOrUpdate with the column info from realm.D.d and the
            // same cache and flags.
            categoryItemsRealmList.clear();
            for (int i = 0; i < categoryItemsList.size(); i++) {
                NotificationSpecCategoryItem categoryItemsItem = categoryItemsList.get(i);
                NotificationSpecCategoryItem cachecategoryItems = (NotificationSpecCategoryItem) cache.get(categoryItemsItem);
                if (cachecategoryItems != null) {
                    categoryItemsRealmList.add(cachecategoryItems);
                } else {
                    categoryItemsRealmList.add(lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy.copyOrUpdate(realm, (NotificationSpecCategoryItemColumnInfo) realm.D.d(NotificationSpecCategoryItem.class), categoryItemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * When the object is already a non-frozen proxy in this realm, its existing row key is
     * returned and nothing is written. Otherwise a new row is created; a null order or
     * categoryName is simply not written, unlike insertOrUpdate, which writes null explicitly.
     */
    public static long insert(Realm realm, NotificationSpec object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(NotificationSpec.class);
        long tableNativePtr = table.d;
        NotificationSpecColumnInfo columnInfo = (NotificationSpecColumnInfo) realm.D.d(NotificationSpec.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the list is linked, so later lookups for this object inside
        // the same call map to this row.
        cache.put(object, rowIndex);
        Integer realmGetterresult$order = object.realmGet$order();
        if (realmGetterresult$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGetterresult$order, false);
        }
        String realmGetterresult$categoryName = object.realmGet$categoryName();
        if (realmGetterresult$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterresult$categoryName, false);
        }

        RealmList<NotificationSpecCategoryItem> realmGetterresult$categoryItems = object.realmGet$categoryItems();
        if (realmGetterresult$categoryItems != null) {
            OsList osList2 = new OsList(table.q(rowIndex), columnInfo.g);
            for (NotificationSpecCategoryItem categoryItemsItem : realmGetterresult$categoryItems) {
                // An item already in the cache is linked by its stored key; any other item is
                // inserted by the item proxy, which gets the same cache.
                Long cacheItemIndexcategoryItems = cache.get(categoryItemsItem);
                if (cacheItemIndexcategoryItems == null) {
                    cacheItemIndexcategoryItems = lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy.insert(realm, categoryItemsItem, cache);
                }
                osList2.k(cacheItemIndexcategoryItems);
            }
        }
        return rowIndex;
    }

    /**
     * The batch version of insert, sharing one table lookup and one column-info lookup across all
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(NotificationSpec.class);
        long tableNativePtr = table.d;
        NotificationSpecColumnInfo columnInfo = (NotificationSpecColumnInfo) realm.D.d(NotificationSpec.class);
        NotificationSpec object = null;
        while (objects.hasNext()) {
            object = (NotificationSpec) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator produces one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // A proxy already in this realm only has its existing row key recorded, so
                    // items that link to it later resolve to that row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGetterresult$order = object.realmGet$order();
                if (realmGetterresult$order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGetterresult$order, false);
                }
                String realmGetterresult$categoryName = object.realmGet$categoryName();
                if (realmGetterresult$categoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterresult$categoryName, false);
                }

                RealmList<NotificationSpecCategoryItem> realmGetterresult$categoryItems = object.realmGet$categoryItems();
                if (realmGetterresult$categoryItems != null) {
                    OsList osList2 = new OsList(table.q(rowIndex), columnInfo.g);
                    for (NotificationSpecCategoryItem categoryItemsItem : realmGetterresult$categoryItems) {
                        Long cacheItemIndexcategoryItems = cache.get(categoryItemsItem);
                        if (cacheItemIndexcategoryItems == null) {
                            cacheItemIndexcategoryItems = lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy.insert(realm, categoryItemsItem, cache);
                        }
                        osList2.k(cacheItemIndexcategoryItems);
                    }
                }
            }
        }
    }

    /**
     * Follows the same steps as insert but writes null explicitly for a null order or
     * categoryName, and fills the list with the same length-based rule as realmSet$categoryItems,
     * using row keys in place of proxies.
     */
    public static long insertOrUpdate(Realm realm, NotificationSpec object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(NotificationSpec.class);
        long tableNativePtr = table.d;
        NotificationSpecColumnInfo columnInfo = (NotificationSpecColumnInfo) realm.D.d(NotificationSpec.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGetterresult$order = object.realmGet$order();
        if (realmGetterresult$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGetterresult$order, false);
        } else {
            // Writing the null explicitly means an earlier value in the column does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGetterresult$categoryName = object.realmGet$categoryName();
        if (realmGetterresult$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterresult$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        // The list is opened before the length comparison, because its current size W() decides
        // between overwriting in place and clearing then appending.
        OsList osList2 = new OsList(table.q(rowIndex), columnInfo.g);
        RealmList<NotificationSpecCategoryItem> realmGetterresult$categoryItems = object.realmGet$categoryItems();
        // Same-length lists are overwritten position by position. The lookup or insertOrUpdate for
        // element i runs in the loop body before ListAndStringHelpers.setKeyAndAdvance consumes its row index.
        if (realmGetterresult$categoryItems != null && realmGetterresult$categoryItems.size() == osList2.W()) {
            // Lists of equal length are updated element by element.
            int objects = realmGetterresult$categoryItems.size();
            // Declared outside the loop because the loop's update expression reads the key that
            // the body has just looked up or inserted.
            Long cacheItemIndexcategoryItems;
            for (int i = 0; i < objects; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexcategoryItems, osList2, i, i, 1)) {
                NotificationSpecCategoryItem categoryItemsItem = realmGetterresult$categoryItems.get(i);
                cacheItemIndexcategoryItems = cache.get(categoryItemsItem);
                if (cacheItemIndexcategoryItems == null) {
                    cacheItemIndexcategoryItems = lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy.insertOrUpdate(realm, categoryItemsItem, cache);
                }
            }
        } else {
            // RealmList size mismatch.
            osList2.I();
            // After the clear, a null source list leaves the stored list empty.
            if (realmGetterresult$categoryItems != null) {
                for (NotificationSpecCategoryItem categoryItemsItem : realmGetterresult$categoryItems) {
                    Long cacheItemIndexcategoryItems = cache.get(categoryItemsItem);
                    if (cacheItemIndexcategoryItems == null) {
                        cacheItemIndexcategoryItems = lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy.insertOrUpdate(realm, categoryItemsItem, cache);
                    }
                    osList2.k(cacheItemIndexcategoryItems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * The batch version of insertOrUpdate. Objects already in the cache are skipped, and proxies
     * already in this realm only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(NotificationSpec.class);
        long tableNativePtr = table.d;
        NotificationSpecColumnInfo columnInfo = (NotificationSpecColumnInfo) realm.D.d(NotificationSpec.class);
        NotificationSpec object = null;
        while (objects.hasNext()) {
            object = (NotificationSpec) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGetterresult$order = object.realmGet$order();
                if (realmGetterresult$order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGetterresult$order, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGetterresult$categoryName = object.realmGet$categoryName();
                if (realmGetterresult$categoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterresult$categoryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }

                OsList osList2 = new OsList(table.q(rowIndex), columnInfo.g);
                RealmList<NotificationSpecCategoryItem> realmGetterresult$categoryItems = object.realmGet$categoryItems();
                if (realmGetterresult$categoryItems != null && realmGetterresult$categoryItems.size() == osList2.W()) {
                    // Lists of equal length are updated element by element.
                    int size = realmGetterresult$categoryItems.size();
                    // Declared outside the loop so that the update expression can read the key
                    // that the body sets for element i.
                    Long cacheItemIndexcategoryItems;
                    for (int i = 0; i < size; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexcategoryItems, osList2, i, i, 1)) {
                        NotificationSpecCategoryItem categoryItemsItem = realmGetterresult$categoryItems.get(i);
                        cacheItemIndexcategoryItems = cache.get(categoryItemsItem);
                        if (cacheItemIndexcategoryItems == null) {
                            cacheItemIndexcategoryItems = lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy.insertOrUpdate(realm, categoryItemsItem, cache);
                        }
                    }
                } else {
                    // RealmList size mismatch.
                    osList2.I();
                    // When the source list is null, the row's list stays empty after the clear
                    // above.
                    if (realmGetterresult$categoryItems != null) {
                        for (NotificationSpecCategoryItem categoryItemsItem : realmGetterresult$categoryItems) {
                            Long cacheItemIndexcategoryItems = cache.get(categoryItemsItem);
                            if (cacheItemIndexcategoryItems == null) {
                                cacheItemIndexcategoryItems = lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy.insertOrUpdate(realm, categoryItemsItem, cache);
                            }
                            osList2.k(cacheItemIndexcategoryItems);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or the input is null. The cache records each
     * copy with the depth at which it was made. Example: with maxDepth 1, the top object at depth
     * 0 gets its items copied at depth 1.
     */
    public static NotificationSpec createDetachedCopy(NotificationSpec realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationSpec unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationSpec();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Met again at the same or a deeper level, the earlier copy already reaches at
                // least as far, so it is returned unchanged.
                return (NotificationSpec) cachedObject.b;
            } else {
                // Met at a shallower level than before, the same instance is reused, its recorded
                // depth is lowered and its fields are refilled below so that it reaches further.
                // Example: first made at depth 2, met again at depth 1.
                unmanagedObject = (NotificationSpec) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        final Realm proxyRealm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$categoryName(realmObject.realmGet$categoryName());
        // At the depth limit the list is set to null instead of being copied, so a null
        // categoryItems on a detached copy can mean the limit was reached.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$categoryItems(null);
        } else {
            final RealmList<NotificationSpecCategoryItem> managedcategoryItemsList = realmObject.realmGet$categoryItems();
            final RealmList<NotificationSpecCategoryItem> unmanagedcategoryItemsList = new RealmList<NotificationSpecCategoryItem>();
            // The empty list is attached before it is filled, so an item that refers back to this
            // object through the cache sees the same list instance.
            unmanagedObject.realmSet$categoryItems(unmanagedcategoryItemsList);
            // Items are copied one level deeper; an item past maxDepth comes back null and is
            // still added to the list.
            final int nextDepth = currentDepth + 1;
            final int size = managedcategoryItemsList.size();
            for (int i = 0; i < size; i++) {
                NotificationSpecCategoryItem categoryItemsItem = lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy.createDetachedCopy(managedcategoryItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoryItemsList.add(categoryItemsItem);
            }
        }
        return unmanagedObject;
    }

    /**
     * Hands the realm, the row and this class's column info from realm.w().d to the object context
     * before constructing the proxy, then calls objectContext.a() once construction is done.
     */
    public static lt_zaldato_app_data_model_NotificationSpecRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(NotificationSpec.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_NotificationSpecRealmProxy realmObjectProxy = new lt_zaldato_app_data_model_NotificationSpecRealmProxy();
        objectContext.a();
        return realmObjectProxy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they are of the same class and share the realm path, the A()
     * result, the version ID, the table name and the row key. The version check makes proxies of
     * the same row from different versions unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_NotificationSpecRealmProxy aNotificationSpec = (lt_zaldato_app_data_model_NotificationSpecRealmProxy)o;

        BaseRealm otherRealm = aNotificationSpec.proxyState.e;

        String path = proxyState.e.i.c;
        String otherPath = otherRealm.i.c;
        // A null path on both sides counts as a match; a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.e.A() != otherRealm.A()) return false;
        if (!proxyState.e.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aNotificationSpec.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.P() != aNotificationSpec.proxyState.c.P()) return false;

        return true;
    }

    /**
     * Built from the realm path, the table name and the row key, which are all among the values
     * equals compares, so equal proxies give equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into an int by XOR of its high and low halves; example: key
        // 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is described by this fixed text, without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form NotificationSpec =
        // proxy[{order:3},{categoryName:null},{categoryItems:RealmList<NotificationSpecCategoryItem>[2]}].
        StringBuilder stringBuilder = new StringBuilder("NotificationSpec = proxy[");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(realmGet$categoryName() != null ? realmGet$categoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryItems:");
        // Only the list's size is printed, never its items, so the text stays short.
        stringBuilder.append("RealmList<NotificationSpecCategoryItem>[").append(realmGet$categoryItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
