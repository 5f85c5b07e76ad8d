/*
 * Maps the OffersFilterTaxonomies model onto a Realm table with two link-list columns, tags and
 * categories, and moves objects into and out of that table. An instance takes its column info and
 * proxy state from the thread's object context in realm$injectObjectContext, and the list
 * accessors then work through those two fields. The static methods build the expected schema and
 * column info, create objects from JSON objects or streams, copy or insert unmanaged graphs, and
 * make detached copies. Each of them hands list elements to the matching Tag or Category proxy
 * method and shares one identity cache, so an object reached twice is written once.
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
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.OffersFilterTaxonomies;
import lt.zaldato.app.data.model.OffersFilterTaxonomiesCategory;
import lt.zaldato.app.data.model.OffersFilterTaxonomiesTag;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_OffersFilterTaxonomiesRealmProxy extends OffersFilterTaxonomies
    implements RealmObjectProxy {

    /**
     * Built once when the class loads, from the two link-list properties declared in
     * createExpectedObjectSchemaInfo, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";
    /**
     * Wrapper around the tags column, created on the first realmGet$tags call and returned by
     * every later call, so all callers of one proxy share the same RealmList.
     */
    private RealmList tagsRealmList;
    /**
     * Wrapper for the categories column, kept the same way as tagsRealmList.
     */
    private RealmList categoriesRealmList;

    /**
     * Returns the tags list backed by this row. The call on proxyState.e runs before the cached
     * field is checked, so it runs on every read. The first read builds the RealmList from the
     * column at columnInfo.tagsIndex, bound to proxyState.e and the Tag element class.
     */
    @Override
    public RealmList realmGet$tags() {
        proxyState.e.d();
        if (tagsRealmList != null) {
            return tagsRealmList;
        }
        // columnInfo.tagsIndex must already be set by realm$injectObjectContext; before that,
        // columnInfo is null and this line throws.
        OsList osList = proxyState.c.n(columnInfo.tagsIndex);
        tagsRealmList = new RealmList(proxyState.e, osList, OffersFilterTaxonomiesTag.class);
        return tagsRealmList;
    }

    /**
     * Replaces the contents of the tags column with value. When proxyState.b is set, the write may
     * be skipped entirely or value may first be rebuilt; after that the list is written either
     * element by element in place or after a call to I() followed by appends.
     */
    @Override
    public void realmSet$tags(RealmList value) {
        // This whole block runs only when proxyState.b is true. It returns early when f is false
        // or when the name "tags" is in the set g, leaving the column untouched.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("tags")) {
                return;
            }
            // An unmanaged list is copied into a fresh RealmList: null items and items already
            // managed are kept as they are, and every other item is replaced by the result of
            // realm.Q. The caller's list object is not changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<OffersFilterTaxonomiesTag> original = value;
                value = new RealmList<OffersFilterTaxonomiesTag>();
                for (OffersFilterTaxonomiesTag item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((OffersFilterTaxonomiesTag) realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.tagsIndex);
        long objCount = osList.W();
        // The in-place path is taken only for a non-null value whose size equals the count
        // returned by W(). For example, 3 new tags against 3 stored entries are written position
        // by position, while 3 against 2, or a null value, take the else branch.
        if (value != null && value.size() == objCount) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                OffersFilterTaxonomiesTag linkedObject = (OffersFilterTaxonomiesTag) value.get(i);
                proxyState.a(linkedObject);
                // The loop index comes back from ListAndStringHelpers.setRowAndAdvance instead of being incremented here. The
                // loop only advances if that call returns the next index.
                i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            osList.I();
            // For a null value, I() has already been called on the list before this return, and
            // nothing is appended afterwards.
            if (value == null) {
                return;
            }
            objCount = value.size();
            for (int i = 0; i < objCount; ) {
                OffersFilterTaxonomiesTag linkedObject = (OffersFilterTaxonomiesTag) value.get(i);
                // proxyState.a runs on each element before its row is handed to the list helper,
                // in both branches.
                proxyState.a(linkedObject);
                // The index is advanced by the return value of ListAndStringHelpers.addRowAndAdvance, as in the equal-length
                // path.
                i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    /**
     * Works the same way as realmGet$tags, using columnInfo.categoriesIndex and the Category
     * element class, and caches its result in categoriesRealmList.
     */
    @Override
    public RealmList realmGet$categories() {
        proxyState.e.d();
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        }
        OsList osList = proxyState.c.n(columnInfo.categoriesIndex);
        categoriesRealmList = new RealmList(proxyState.e, osList, OffersFilterTaxonomiesCategory.class);
        return categoriesRealmList;
    }

    /**
     * Same rules as realmSet$tags, applied to the categories column. The early return is keyed on
     * the name "categories" in g, and unmanaged items are passed through realm.Q in the same way.
     */
    @Override
    public void realmSet$categories(RealmList value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("categories")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<OffersFilterTaxonomiesCategory> original = value;
                value = new RealmList<OffersFilterTaxonomiesCategory>();
                for (OffersFilterTaxonomiesCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((OffersFilterTaxonomiesCategory) realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.categoriesIndex);
        long objCount = osList.W();
        // The equal-size test picks in-place writes over the I() and append path, exactly as in
        // the tags setter.
        if (value != null && value.size() == objCount) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                OffersFilterTaxonomiesCategory linkedObject = (OffersFilterTaxonomiesCategory) value.get(i);
                proxyState.a(linkedObject);
                i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            objCount = value.size();
            for (int i = 0; i < objCount; ) {
                OffersFilterTaxonomiesCategory linkedObject = (OffersFilterTaxonomiesCategory) value.get(i);
                proxyState.a(linkedObject);
                i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    /**
     * Null until realm$injectObjectContext runs. After that it holds the two column indices used
     * by both list accessors.
     */
    private OffersFilterTaxonomiesColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. The accessors, toString, hashCode and equals all
     * read through it.
     */
    private ProxyState<OffersFilterTaxonomies> proxyState;

    public lt_zaldato_app_data_model_OffersFilterTaxonomiesRealmProxy() {
        proxyState.b();
    }

    /**
     * Fills columnInfo and proxyState from the context returned by BaseRealm.C.get(). The early
     * return means a second call keeps the first state rather than replacing it with whatever the
     * context holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The cast requires that the context was filled with OffersFilterTaxonomiesColumnInfo, as
        // newProxyInstance does through realm.w().d(OffersFilterTaxonomies.class).
        this.columnInfo = (OffersFilterTaxonomiesColumnInfo) context.c;
        this.proxyState = new ProxyState<OffersFilterTaxonomies>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState realmGet$proxyState() {
        return (ProxyState) proxyState;
    }

    /**
     * Looks up the "OffersFilterTaxonomies" schema and records one index per column. The names
     * passed here must match the property names registered in createExpectedObjectSchemaInfo, or
     * no matching column is found.
     */
    public static OffersFilterTaxonomiesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The count 2 equals the number of columns registered below, tags and categories.
        OffersFilterTaxonomiesColumnInfo columnInfo = new OffersFilterTaxonomiesColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OffersFilterTaxonomies");
        columnInfo.tagsIndex = columnInfo.a("tags", "tags", objectSchemaInfo);
        columnInfo.categoriesIndex = columnInfo.a("categories", "categories", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Declares two persisted link properties of list type and no computed properties. Slot 0 is
     * tags, linking to OffersFilterTaxonomiesTag, and slot 1 is categories, linking to
     * OffersFilterTaxonomiesCategory.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType listType = RealmFieldType.LIST;
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("tags", "", Property.a(listType, false),
                "OffersFilterTaxonomiesTag");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("categories", "", Property.a(listType, false),
                "OffersFilterTaxonomiesCategory");
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("OffersFilterTaxonomies");
        OsObjectSchemaInfo.a(objectSchemaInfo.d, persistedProperties, computedProperties);
        return objectSchemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "OffersFilterTaxonomies";
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled by b with the realm, the row,
     * this class's column info, false and an empty list; the proxy is constructed next and
     * objectContext.a() runs last. Anything that reads the context while the proxy is being built
     * therefore sees the values just set.
     */
    public static lt_zaldato_app_data_model_OffersFilterTaxonomiesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(OffersFilterTaxonomies.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_OffersFilterTaxonomiesRealmProxy proxyObject = new lt_zaldato_app_data_model_OffersFilterTaxonomiesRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Builds an object from a JSONObject. Each list key present in the JSON is first added to
     * excludeFields and passed to realm.j0 together with the class, and the resulting object's
     * lists are then filled. A key that is absent leaves that list as realm.j0 returned it, and
     * the update flag is passed on only to the element proxies.
     */
    @SuppressWarnings("all")
    public static OffersFilterTaxonomies createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 2 covers the two list fields, the only names this method ever adds.
        final ArrayList<String> excludeFields = new ArrayList<String>(2);
        if (json.has("tags")) {
            excludeFields.add("tags");
        }
        if (json.has("categories")) {
            excludeFields.add("categories");
        }
        OffersFilterTaxonomies obj = (OffersFilterTaxonomies) realm.j0(OffersFilterTaxonomies.class, excludeFields);

        if (json.has("tags")) {
            // A JSON null clears the link through the setter. A JSON array first empties the
            // current list and then appends one element per array entry, built by the Tag proxy
            // from that entry with the same realm and update flag.
            if (json.isNull("tags")) {
                obj.realmSet$tags(null);
            } else {
                obj.realmGet$tags().clear();
                JSONArray array = json.getJSONArray("tags");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an entry is not an object, so a
                    // single malformed element aborts the whole call after earlier elements have
                    // been appended.
                    OffersFilterTaxonomiesTag item = lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$tags().add(item);
                }
            }
        }
        // Handled in the same way as tags, using the Category proxy for each array entry.
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                obj.realmSet$categories(null);
            } else {
                obj.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    OffersFilterTaxonomiesCategory item = lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$categories().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged OffersFilterTaxonomies and passes
     * it to realm.Q only after endObject. A name other than tags or categories has its value
     * skipped, so unknown fields are ignored rather than rejected.
     */
    @SuppressWarnings("all")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OffersFilterTaxonomies createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        OffersFilterTaxonomies obj = new OffersFilterTaxonomies();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tags")) {
                // A null token is consumed with skipValue before the list is set to null; without
                // that step the reader would still be positioned on the null value when nextName
                // is called next.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tags(null);
                } else {
                    // A fresh empty list is installed before reading the array, and each element
                    // read by the Tag proxy's stream method is appended to the list returned by
                    // the getter.
                    obj.realmSet$tags(new RealmList<OffersFilterTaxonomiesTag>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OffersFilterTaxonomiesTag item = lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$tags().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categories(null);
                } else {
                    obj.realmSet$categories(new RealmList<OffersFilterTaxonomiesCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OffersFilterTaxonomiesCategory item = lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$categories().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The value returned is the result of realm.Q on the finished object, not obj itself.
        return (OffersFilterTaxonomies) realm.Q(obj);
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy whose realm has the same i.c string
     * as this realm. Otherwise it returns a copy already in the cache, or else makes a new one
     * with copy.
     */
    public static OffersFilterTaxonomies copyOrUpdate(Realm realm, OffersFilterTaxonomiesColumnInfo columnInfo, OffersFilterTaxonomies object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().e;
                // When the e values of the two realms differ, an IllegalArgumentException is
                // thrown before any cache lookup or copy is done.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // A hit in the cache returns the earlier copy, so an object reached through two parents
        // becomes one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OffersFilterTaxonomies) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row through OsObjectBuilder.N for the OffersFilterTaxonomies table, wraps it
     * with newProxyInstance, and then rebuilds both lists on that proxy. A null source list is
     * skipped, which leaves the new row's list as N created it.
     */
    public static OffersFilterTaxonomies copy(Realm realm, OffersFilterTaxonomiesColumnInfo columnInfo, OffersFilterTaxonomies newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Return an already cached copy first.
        RealmObjectProxy realmObjectCache = cache.get(newObject);
        if (realmObjectCache != null) {
            return (OffersFilterTaxonomies) realmObjectCache;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.D.g(OffersFilterTaxonomies.class), flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.N();
        lt_zaldato_app_data_model_OffersFilterTaxonomiesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<OffersFilterTaxonomiesTag> tagsList = newObject.realmGet$tags();
        if (tagsList != null) {
            RealmList<OffersFilterTaxonomiesTag> tagsManagedCopy = realmObjectCopy.realmGet$tags();
            // The managed list is emptied before appending, so the copy ends up with exactly the
            // source's elements in source order.
            tagsManagedCopy.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                OffersFilterTaxonomiesTag tagsItem = tagsList.get(i);
                // Elements already in the cache are linked directly. Others go through the Tag
                // proxy's copyOrUpdate with the same cache, which may return an existing managed
                // object as well as a fresh copy.
                OffersFilterTaxonomiesTag cachetags = (OffersFilterTaxonomiesTag) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsManagedCopy.add(cachetags);
                } else {
                    tagsManagedCopy.add(lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy.copyOrUpdate(realm, (OffersFilterTaxonomiesTagColumnInfo) realm.D.d(OffersFilterTaxonomiesTag.class), tagsItem, update, cache, flags));
                }
            }
        }

        // Same steps as tags, using the Category proxy and its column info from realm.D.d.
        RealmList<OffersFilterTaxonomiesCategory> categoriesList = newObject.realmGet$categories();
        if (categoriesList != null) {
            RealmList<OffersFilterTaxonomiesCategory> categoriesManagedCopy = realmObjectCopy.realmGet$categories();
            categoriesManagedCopy.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                OffersFilterTaxonomiesCategory categoriesItem = categoriesList.get(i);
                OffersFilterTaxonomiesCategory cachecategories = (OffersFilterTaxonomiesCategory) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesManagedCopy.add(cachecategories);
                } else {
                    categoriesManagedCopy.add(lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy.copyOrUpdate(realm, (OffersFilterTaxonomiesCategoryColumnInfo) realm.D.d(OffersFilterTaxonomiesCategory.class), categoriesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the row key that now stands for object. A non-frozen proxy of the same realm (equal
     * i.c strings) returns its existing key from P() and writes nothing; anything else gets a new
     * row and has both lists linked.
     */
    public static long insert(Realm realm, OffersFilterTaxonomies object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return objProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(OffersFilterTaxonomies.class);
        OffersFilterTaxonomiesColumnInfo columnInfo = (OffersFilterTaxonomiesColumnInfo) realm.D.d(OffersFilterTaxonomies.class);
        long objKey = OsObject.createRow(table);
        // The key goes into the cache before the lists are walked, so an element that links back
        // to this object finds the key instead of inserting it again.
        cache.put(object, objKey);

        RealmList<OffersFilterTaxonomiesTag> tagsList = object.realmGet$tags();
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.q(objKey), columnInfo.tagsIndex);
            for (OffersFilterTaxonomiesTag tagsItem : tagsList) {
                // An element already in the cache reuses its key. Otherwise the Tag proxy's insert
                // creates it and adds it to the same cache, and the key is then passed to k() on
                // the new row's list.
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy.insert(realm, tagsItem, cache);
                }
                tagsOsList.k(cacheItemIndextags);
            }
        }

        RealmList<OffersFilterTaxonomiesCategory> categoriesList = object.realmGet$categories();
        if (categoriesList != null) {
            OsList categoriesOsList = new OsList(table.q(objKey), columnInfo.categoriesIndex);
            for (OffersFilterTaxonomiesCategory categoriesItem : categoriesList) {
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.k(cacheItemIndexcategories);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert. Objects already in the cache are skipped completely, same-realm
     * proxies are cached with their existing key and written no further, and every other object
     * gets a new row with both lists linked in iteration order.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(OffersFilterTaxonomies.class);
        OffersFilterTaxonomiesColumnInfo columnInfo = (OffersFilterTaxonomiesColumnInfo) realm.D.d(OffersFilterTaxonomies.class);
        OffersFilterTaxonomies object = null;
        while (objects.hasNext()) {
            object = (OffersFilterTaxonomies) objects.next();
            // Because the cache check comes first, an object that appears twice in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, objProxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                RealmList<OffersFilterTaxonomiesTag> tagsList = object.realmGet$tags();
                if (tagsList != null) {
                    OsList tagsOsList = new OsList(table.q(objKey), columnInfo.tagsIndex);
                    for (OffersFilterTaxonomiesTag tagsItem : tagsList) {
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy.insert(realm, tagsItem, cache);
                        }
                        tagsOsList.k(cacheItemIndextags);
                    }
                }

                RealmList<OffersFilterTaxonomiesCategory> categoriesList = object.realmGet$categories();
                if (categoriesList != null) {
                    OsList categoriesOsList = new OsList(table.q(objKey), columnInfo.categoriesIndex);
                    for (OffersFilterTaxonomiesCategory categoriesItem : categoriesList) {
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy.insert(realm, categoriesItem, cache);
                        }
                        categoriesOsList.k(cacheItemIndexcategories);
                    }
                }
            }
        }
    }

    /**
     * Uses the same same-realm shortcut and always creates a new row with createRow, as insert
     * does. Each list is then written by comparing its size with W() on the new row's list: on a
     * match, keys are set in place through setKeyAndAdvance; otherwise I() runs and each key is
     * passed to k().
     */
    public static long insertOrUpdate(Realm realm, OffersFilterTaxonomies object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return objProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(OffersFilterTaxonomies.class);
        OffersFilterTaxonomiesColumnInfo columnInfo = (OffersFilterTaxonomiesColumnInfo) realm.D.d(OffersFilterTaxonomies.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // Elements are resolved with the Tag proxy's insertOrUpdate rather than insert, so nested
        // objects follow the same update rules.
        OsList tagsOsList = new OsList(table.q(objKey), columnInfo.tagsIndex);
        RealmList<OffersFilterTaxonomiesTag> tagsList = object.realmGet$tags();
        // A null list always takes the else branch, where I() still runs and nothing is added.
        if (tagsList != null && tagsList.size() == tagsOsList.W()) {
            // For lists of equal lengths, each element is set directly
            int objects = tagsList.size();
            for (int i = 0; i < objects; ) {
                OffersFilterTaxonomiesTag tagsItem = tagsList.get(i);
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                }
                i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndextags, tagsOsList, i, i, 1);
            }
        } else {
            tagsOsList.I();
            if (tagsList != null) {
                for (OffersFilterTaxonomiesTag tagsItem : tagsList) {
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.k(cacheItemIndextags);
                }
            }
        }

        // Categories go through the same size test and the same two branches as tags.
        OsList categoriesOsList = new OsList(table.q(objKey), columnInfo.categoriesIndex);
        RealmList<OffersFilterTaxonomiesCategory> categoriesList = object.realmGet$categories();
        if (categoriesList != null && categoriesList.size() == categoriesOsList.W()) {
            // For lists of equal lengths, each element is set directly
            int objects = categoriesList.size();
            for (int i = 0; i < objects; ) {
                OffersFilterTaxonomiesCategory categoriesItem = categoriesList.get(i);
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexcategories, categoriesOsList, i, i, 1);
            }
        } else {
            categoriesOsList.I();
            if (categoriesList != null) {
                for (OffersFilterTaxonomiesCategory categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.k(cacheItemIndexcategories);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The cache-first skip and the same-realm shortcut work exactly
     * as in the batch insert, and each new row's lists are then written with the equal-size or I()
     * and append logic of the single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(OffersFilterTaxonomies.class);
        OffersFilterTaxonomiesColumnInfo columnInfo = (OffersFilterTaxonomiesColumnInfo) realm.D.d(OffersFilterTaxonomies.class);
        OffersFilterTaxonomies object = null;
        while (objects.hasNext()) {
            object = (OffersFilterTaxonomies) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, objProxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                OsList tagsOsList = new OsList(table.q(objKey), columnInfo.tagsIndex);
                RealmList<OffersFilterTaxonomiesTag> tagsList = object.realmGet$tags();
                if (tagsList != null && tagsList.size() == tagsOsList.W()) {
                    int objectsSize = tagsList.size();
                    for (int i = 0; i < objectsSize; ) {
                        OffersFilterTaxonomiesTag tagsItem = tagsList.get(i);
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                        }
                        i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndextags, tagsOsList, i, i, 1);
                    }
                } else {
                    tagsOsList.I();
                    if (tagsList != null) {
                        for (OffersFilterTaxonomiesTag tagsItem : tagsList) {
                            Long cacheItemIndextags = cache.get(tagsItem);
                            if (cacheItemIndextags == null) {
                                cacheItemIndextags = lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                            }
                            tagsOsList.k(cacheItemIndextags);
                        }
                    }
                }

                OsList categoriesOsList = new OsList(table.q(objKey), columnInfo.categoriesIndex);
                RealmList<OffersFilterTaxonomiesCategory> categoriesList = object.realmGet$categories();
                if (categoriesList != null && categoriesList.size() == categoriesOsList.W()) {
                    int objectsSize = categoriesList.size();
                    for (int i = 0; i < objectsSize; ) {
                        OffersFilterTaxonomiesCategory categoriesItem = categoriesList.get(i);
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexcategories, categoriesOsList, i, i, 1);
                    }
                } else {
                    categoriesOsList.I();
                    if (categoriesList != null) {
                        for (OffersFilterTaxonomiesCategory categoriesItem : categoriesList) {
                            Long cacheItemIndexcategories = cache.get(categoriesItem);
                            if (cacheItemIndexcategories == null) {
                                cacheItemIndexcategories = lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                            }
                            categoriesOsList.k(cacheItemIndexcategories);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, going at most maxDepth levels down the links.
     * Null input or a depth past the limit returns null, at the limit both lists are set to null,
     * and below it each list is rebuilt from copies of its elements at currentDepth + 1.
     */
    public static OffersFilterTaxonomies createDetachedCopy(OffersFilterTaxonomies realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OffersFilterTaxonomies unmanagedObject;
        // The cache entry records the depth at which the copy was made, so a later visit can tell
        // whether it reached this object by a shorter path.
        if (cachedObject == null) {
            unmanagedObject = new OffersFilterTaxonomies();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (OffersFilterTaxonomies)cachedObject.b;
            }
            unmanagedObject = (OffersFilterTaxonomies)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast assumes realmObject is a proxy; an unmanaged object passed here would throw
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // With maxDepth 1, the root at depth 0 gets copied lists, a tag at depth 1 equals maxDepth
        // and gets null lists, and nothing at depth 2 is ever visited.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$tags(null);
        } else {
            RealmList<OffersFilterTaxonomiesTag> managedtagsList = realmObject.realmGet$tags();
            RealmList<OffersFilterTaxonomiesTag> unmanagedtagsList = new RealmList<OffersFilterTaxonomiesTag>();
            unmanagedObject.realmSet$tags(unmanagedtagsList);
            int nextDepth = currentDepth + 1;
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
                OffersFilterTaxonomiesTag item = lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$categories(null);
        } else {
            RealmList<OffersFilterTaxonomiesCategory> managedcategoriesList = realmObject.realmGet$categories();
            RealmList<OffersFilterTaxonomiesCategory> unmanagedcategoriesList = new RealmList<OffersFilterTaxonomiesCategory>();
            unmanagedObject.realmSet$categories(unmanagedcategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                OffersFilterTaxonomiesCategory item = lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Shows only the size of each list, not its contents. For a valid object with 2 tags and no
     * categories the result is OffersFilterTaxonomies =
     * proxy[{tags:RealmList<OffersFilterTaxonomiesTag>[2]},{categories:RealmList<OffersFilterTaxonomiesCategory>[0]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OffersFilterTaxonomies = proxy[");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<OffersFilterTaxonomiesTag>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<OffersFilterTaxonomiesCategory>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's i.c string, the table name from c.d().o() and the row key from P(), so
     * proxies for the same row in realms with equal i.c strings hash alike. Null strings
     * contribute 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR folds the high half of the key into the low half before the cast. A key of
        // 4294967299, which is 2 to the 32nd plus 3, gives 3 XOR 1, which is 2. With both names
        // null and a key of 5, the result runs 17, 527, 16337, 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they match on every check in turn: the i.c strings, the A()
     * results, the version IDs, the table names and the row keys. A plain OffersFilterTaxonomies
     * is never equal to a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_OffersFilterTaxonomiesRealmProxy aOffersFilterTaxonomies = (lt_zaldato_app_data_model_OffersFilterTaxonomiesRealmProxy)o;

        final BaseRealm realm = proxyState.e;
        final BaseRealm otherRealm = aOffersFilterTaxonomies.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) {
            return false;
        }

        // Proxies of the same row read at different versions compare unequal, even though hashCode
        // does not include the version.
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }
        String tableName = proxyState.c.d().o();
        String otherTableName = aOffersFilterTaxonomies.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row keys are compared last, after every realm-level and table-level check has
        // passed.
        if (proxyState.c.P() != aOffersFilterTaxonomies.proxyState.c.P()) return false;

        return true;
    }
}
