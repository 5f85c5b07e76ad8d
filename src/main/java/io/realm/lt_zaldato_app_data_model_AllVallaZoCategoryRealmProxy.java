/*
 * Maps the AllVallaZoCategory model onto a fifteen-column Realm table. Static helpers describe the
 * expected schema, resolve column indexes, copy plain objects into new rows, detach rows back into
 * plain objects, and parse JSON from a JSONObject or a JsonReader. Each proxy instance is tied to
 * a ProxyState that holds a BaseRealm (field e) and a Row (field c), and its realmGet$ and
 * realmSet$ overrides reach that row by the indexes in AllVallaZoCategoryColumnInfo.
 * newProxyInstance fills a shared context before constructing a proxy, and
 * realm$injectObjectContext reads it back. copy, copyOrUpdate and the batch inserts check a
 * caller-supplied map before writing, and the copy and insert paths record each new row there.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;


import io.realm.internal.CacheData;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.AllVallaZoCategory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose instances stand for one stored row. Once realm$injectObjectContext
 * has run, proxyState and columnInfo are set, and every overridden accessor below goes to the Row
 * in proxyState.c, using the column indexes held in columnInfo.
 */
public class lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy extends AllVallaZoCategory
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class initializes, and then handed out unchanged by
     * getExpectedObjectSchemaInfo, so createExpectedObjectSchemaInfo runs a single time per loaded
     * class.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this proxy, copied from the context in realm$injectObjectContext. Until
     * then it is null, and any accessor run earlier would throw NullPointerException when it reads
     * an index.
     */
    private AllVallaZoCategoryColumnInfo columnInfo;
    /**
     * Holds the BaseRealm in e, the Row in c, and the flags b and f that the setters branch on. It
     * stays null until realm$injectObjectContext runs, and that method uses the null to run its
     * body only once.
     */
    private ProxyState proxyState;

    public lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy() {
        proxyState.b();
    }

    /**
     * Creates a new row from a plain object. Each of the 15 values is read through its realmGet$
     * getter and given to the builder under its column index. The row is then built and wrapped in
     * a new proxy, which is returned. A source object already in cache gets its earlier proxy
     * back, so a second row is never built for it within one shared map.
     */
    public static AllVallaZoCategory copy(Realm realm, AllVallaZoCategoryColumnInfo columnInfo, AllVallaZoCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Cache hit: the proxy made earlier for this same source object is returned, and no
        // builder is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllVallaZoCategory) cachedRealmObject;
        }

        // Looks up the table for AllVallaZoCategory through the realm's D field. The builder
        // writes into that table and receives the caller's import flags unchanged.
        Table table = realm.D.g(AllVallaZoCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        
        builder.q(columnInfo.termIdIndex,
            newObject.realmGet$termId());
        
        // The calls follow the column types. The Long fields (termId, termGroup, termTaxonomyId,
        // parent, count) go to q, the String fields go to E, and selected goes to e.
        builder.E(columnInfo.nameIndex,
            newObject.realmGet$name());
        
        builder.E(columnInfo.slugIndex,
            newObject.realmGet$slug());
        
        builder.q(columnInfo.termGroupIndex,
            newObject.realmGet$termGroup());
        
        builder.q(columnInfo.termTaxonomyIdIndex,
            newObject.realmGet$termTaxonomyId());
        
        builder.E(columnInfo.taxonomyIndex,
            newObject.realmGet$taxonomy());
        
        builder.E(columnInfo.descriptionIndex,
            newObject.realmGet$description());
        
        builder.q(columnInfo.parentIndex,
            newObject.realmGet$parent());
        
        builder.q(columnInfo.countIndex,
            newObject.realmGet$count());
        
        builder.E(columnInfo.filterIndex,
            newObject.realmGet$filter());
        
        builder.E(columnInfo.termOrderIndex,
            newObject.realmGet$termOrder());
        
        builder.E(columnInfo.imageUrlIndex,
            newObject.realmGet$imageUrl());
        
        builder.E(columnInfo.iconActiveIndex,
            newObject.realmGet$iconActive());
        
        builder.E(columnInfo.iconInactiveIndex,
            newObject.realmGet$iconInactive());
        
        // selected, the only Boolean field, is the last value added before the row is built from
        // the builder.
        builder.e(columnInfo.selectedIndex,
            newObject.realmGet$selected());
        

        // Create the underlying object and cache it
        Row row = builder.N();
        // The proxy is bound to the row just built, through the same newProxyInstance path used
        // for every proxy in this class.
        lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The entry goes in only after the row exists. It is keyed by the plain source and holds
        // the new proxy, so later lookups in copy or copyOrUpdate return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Decides whether to reuse an object or copy it. A proxy that is not frozen and has a
     * BaseRealm is checked against realm. A different e value throws IllegalArgumentException. An
     * equal i.c string, the value equals() holds as path, means the object already belongs here,
     * so it is returned unchanged. Every other case goes to the cache and then to copy: plain
     * instances, frozen proxies, proxies with no BaseRealm, and proxies with the same e but
     * another path.
     */
    public static AllVallaZoCategory copyOrUpdate(Realm realm, AllVallaZoCategoryColumnInfo columnInfo, AllVallaZoCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // The e fields are compared by reference. A mismatch ends the call with the
                // exception before any cache lookup or row work happens.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path: no copy is made and cache is not touched, because the caller already
                // holds the managed object.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // Reached for plain objects, frozen proxies and proxies from another path. An earlier
        // result in the map is reused instead of writing a duplicate row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AllVallaZoCategory) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Resolves every model field to its column index in the AllVallaZoCategory entry of
     * schemaInfo. Each index field receives what columnInfo.a returns when given the field name
     * for both name arguments. The resulting indexes are the ones that every accessor, builder
     * call and native write in this class uses.
     */
    public static AllVallaZoCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        AllVallaZoCategoryColumnInfo columnInfo = new AllVallaZoCategoryColumnInfo(15, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AllVallaZoCategory");
        columnInfo.termIdIndex = columnInfo.a("termId", "termId", objectSchemaInfo);
        columnInfo.nameIndex = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.slugIndex = columnInfo.a("slug", "slug", objectSchemaInfo);
        columnInfo.termGroupIndex = columnInfo.a("termGroup", "termGroup", objectSchemaInfo);
        columnInfo.termTaxonomyIdIndex = columnInfo.a("termTaxonomyId", "termTaxonomyId", objectSchemaInfo);
        columnInfo.taxonomyIndex = columnInfo.a("taxonomy", "taxonomy", objectSchemaInfo);
        columnInfo.descriptionIndex = columnInfo.a("description", "description", objectSchemaInfo);
        columnInfo.parentIndex = columnInfo.a("parent", "parent", objectSchemaInfo);
        columnInfo.countIndex = columnInfo.a("count", "count", objectSchemaInfo);
        columnInfo.filterIndex = columnInfo.a("filter", "filter", objectSchemaInfo);
        columnInfo.termOrderIndex = columnInfo.a("termOrder", "termOrder", objectSchemaInfo);
        columnInfo.imageUrlIndex = columnInfo.a("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.iconActiveIndex = columnInfo.a("iconActive", "iconActive", objectSchemaInfo);
        columnInfo.iconInactiveIndex = columnInfo.a("iconInactive", "iconInactive", objectSchemaInfo);
        columnInfo.selectedIndex = columnInfo.a("selected", "selected", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Builds a plain AllVallaZoCategory that holds the current values of a managed one. cache maps
     * each source to its copy and to the depth the copy was made at. It returns null for a null
     * realmObject or when currentDepth exceeds maxDepth, for example depth 2 with maxDepth 1. All
     * 15 fields are scalars, so each getter is read once, nothing recurses, and depth matters only
     * to the cache rule below.
     */
    public static AllVallaZoCategory createDetachedCopy(AllVallaZoCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData cachedObject = cache.get(realmObject);
        AllVallaZoCategory unmanagedObject;
        // First visit: the new copy is registered at this depth before its fields are filled, so
        // the entry exists even if a later getter throws.
        if (cachedObject == null) {
            unmanagedObject = new AllVallaZoCategory();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached managed if present and update it if the cached object is older than
            // what we are currently looking for
            if (currentDepth >= cachedObject.a) {
                // Object is already in the cache and no need to update it. Return the object.
                return (AllVallaZoCategory) cachedObject.b;
            } else {
                // Seen before at a greater depth, for example cached at 3 and now reached at 1.
                // The same instance is refilled and its recorded depth lowered to 1, so a later
                // visit at depth 2 takes the early return, since 2 >= 1.
                unmanagedObject = (AllVallaZoCategory) cachedObject.b;
                // Reset cache data with newer object
                cachedObject.a = currentDepth;
            }
        }
        // The cast requires realmObject to implement RealmObjectProxy. A plain AllVallaZoCategory
        // passed here would throw ClassCastException before any field is copied.
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().e;

        
        // Deep copy of termId
        unmanagedObject.realmSet$termId(realmObject.realmGet$termId());
        
        // Deep copy of name
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        
        // Deep copy of slug
        unmanagedObject.realmSet$slug(realmObject.realmGet$slug());
        
        // Deep copy of termGroup
        unmanagedObject.realmSet$termGroup(realmObject.realmGet$termGroup());
        
        // Deep copy of termTaxonomyId
        unmanagedObject.realmSet$termTaxonomyId(realmObject.realmGet$termTaxonomyId());
        
        // Deep copy of taxonomy
        unmanagedObject.realmSet$taxonomy(realmObject.realmGet$taxonomy());
        
        // Deep copy of description
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        
        // Deep copy of parent
        unmanagedObject.realmSet$parent(realmObject.realmGet$parent());
        
        // Deep copy of count
        unmanagedObject.realmSet$count(realmObject.realmGet$count());
        
        // Deep copy of filter
        unmanagedObject.realmSet$filter(realmObject.realmGet$filter());
        
        // Deep copy of termOrder
        unmanagedObject.realmSet$termOrder(realmObject.realmGet$termOrder());
        
        // Deep copy of imageUrl
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        
        // Deep copy of iconActive
        unmanagedObject.realmSet$iconActive(realmObject.realmGet$iconActive());
        
        // Deep copy of iconInactive
        unmanagedObject.realmSet$iconInactive(realmObject.realmGet$iconInactive());
        
        // Deep copy of selected
        unmanagedObject.realmSet$selected(realmObject.realmGet$selected());
        
        // The returned instance is the one held in cache, so callers that share the map get the
        // same object for the same source.
        return unmanagedObject;
    }

    /**
     * Describes the expected schema of the AllVallaZoCategory table. The count passed to the
     * builder, 15, matches the number of fields added below and the size given in
     * createColumnInfo, so adding or removing a field means changing both numbers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AllVallaZoCategory", 15, 0);
        
        // The five Long fields are declared INTEGER, the String fields STRING and selected
        // BOOLEAN. These types line up with the q, E and e builder calls in copy and with the
        // nativeSetLong, nativeSetString and nativeSetBoolean calls in the insert methods.
        builder.b("termId", RealmFieldType.INTEGER, false, false);
        
        builder.b("name", RealmFieldType.STRING, false, false);
        
        builder.b("slug", RealmFieldType.STRING, false, false);
        
        builder.b("termGroup", RealmFieldType.INTEGER, false, false);
        
        builder.b("termTaxonomyId", RealmFieldType.INTEGER, false, false);
        
        builder.b("taxonomy", RealmFieldType.STRING, false, false);
        
        builder.b("description", RealmFieldType.STRING, false, false);
        
        builder.b("parent", RealmFieldType.INTEGER, false, false);
        
        builder.b("count", RealmFieldType.INTEGER, false, false);
        
        builder.b("filter", RealmFieldType.STRING, false, false);
        
        builder.b("termOrder", RealmFieldType.STRING, false, false);
        
        builder.b("imageUrl", RealmFieldType.STRING, false, false);
        
        builder.b("iconActive", RealmFieldType.STRING, false, false);
        
        builder.b("iconInactive", RealmFieldType.STRING, false, false);
        
        builder.b("selected", RealmFieldType.BOOLEAN, false, false);
        
        // The finished description is what expectedObjectSchemaInfo keeps for the lifetime of the
        // class.
        return builder.d();
    }

    /**
     * Returns the shared instance built at class initialization rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Gives the same literal that createExpectedObjectSchemaInfo and createColumnInfo use to name
     * the table and its schema entry.
     */
    public static String getSimpleClassName() {
        return "AllVallaZoCategory";
    }

    /**
     * Fills the object that realm.j0 returns for this class with values from json. A missing key
     * leaves that field as it was, and an explicit JSON null writes null. Any other value goes
     * through getLong, getString or getBoolean, which throw JSONException when the value cannot be
     * converted. Keys other than the 15 field names are ignored, because only these names are
     * queried.
     */
    public static AllVallaZoCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        AllVallaZoCategory obj = (AllVallaZoCategory) realm.j0(AllVallaZoCategory.class, excludeFields);
        if (json.has("termId")) {
            // has() is also true for a key mapped to JSON null, so isNull tells an explicit null
            // apart from a value before getLong is tried.
            if (json.isNull("termId")) {
                obj.realmSet$termId(null);
            } else {
                // getLong also accepts a numeric string, so "termId": "42" stores 42. A word such
                // as "abc" throws JSONException and leaves the remaining fields unset.
                obj.realmSet$termId((long) json.getLong("termId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                // getString turns non-string values into their text, so a number 5 under name is
                // stored as the string "5".
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                obj.realmSet$slug(null);
            } else {
                obj.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("termGroup")) {
            if (json.isNull("termGroup")) {
                obj.realmSet$termGroup(null);
            } else {
                obj.realmSet$termGroup((long) json.getLong("termGroup"));
            }
        }
        if (json.has("termTaxonomyId")) {
            if (json.isNull("termTaxonomyId")) {
                obj.realmSet$termTaxonomyId(null);
            } else {
                obj.realmSet$termTaxonomyId((long) json.getLong("termTaxonomyId"));
            }
        }
        if (json.has("taxonomy")) {
            if (json.isNull("taxonomy")) {
                obj.realmSet$taxonomy(null);
            } else {
                obj.realmSet$taxonomy((String) json.getString("taxonomy"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("parent")) {
            if (json.isNull("parent")) {
                obj.realmSet$parent(null);
            } else {
                obj.realmSet$parent((long) json.getLong("parent"));
            }
        }
        if (json.has("count")) {
            if (json.isNull("count")) {
                obj.realmSet$count(null);
            } else {
                // count takes the same path as the other Long fields, and an explicit JSON null
                // clears it.
                obj.realmSet$count((long) json.getLong("count"));
            }
        }
        if (json.has("filter")) {
            if (json.isNull("filter")) {
                obj.realmSet$filter(null);
            } else {
                obj.realmSet$filter((String) json.getString("filter"));
            }
        }
        if (json.has("termOrder")) {
            if (json.isNull("termOrder")) {
                obj.realmSet$termOrder(null);
            } else {
                obj.realmSet$termOrder((String) json.getString("termOrder"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("iconActive")) {
            if (json.isNull("iconActive")) {
                obj.realmSet$iconActive(null);
            } else {
                obj.realmSet$iconActive((String) json.getString("iconActive"));
            }
        }
        if (json.has("iconInactive")) {
            if (json.isNull("iconInactive")) {
                obj.realmSet$iconInactive(null);
            } else {
                obj.realmSet$iconInactive((String) json.getString("iconInactive"));
            }
        }
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                obj.realmSet$selected(null);
            } else {
                // getBoolean accepts true and false, and also the strings "true" and "false" in
                // any letter case. Any other value throws JSONException.
                obj.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        // The returned object reflects only the keys present in json. Fields whose keys were
        // absent keep the values they already had.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new plain AllVallaZoCategory, then passes it to
     * realm.Q and returns the cast result. The reader must sit at the start of an object, because
     * beginObject is called first. When a key appears twice the later value wins, since each match
     * calls the setter again. Values under unknown names are skipped, so extra keys do not stop
     * parsing.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AllVallaZoCategory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        AllVallaZoCategory obj = new AllVallaZoCategory();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("termId")) {
                // peek comes before nextLong, so a JSON null is consumed with skipValue and stored
                // as null instead of being parsed as a number.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$termId(null);
                } else {
                    // nextLong also accepts a quoted number such as "7". A value that cannot be
                    // read as a long throws NumberFormatException.
                    obj.realmSet$termId((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    // nextString returns a number token as its text, so 12 under name is stored as
                    // "12".
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$slug(null);
                } else {
                    obj.realmSet$slug((String) reader.nextString());
                }
            } else if (name.equals("termGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$termGroup(null);
                } else {
                    obj.realmSet$termGroup((long) reader.nextLong());
                }
            } else if (name.equals("termTaxonomyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$termTaxonomyId(null);
                } else {
                    obj.realmSet$termTaxonomyId((long) reader.nextLong());
                }
            } else if (name.equals("taxonomy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$taxonomy(null);
                } else {
                    obj.realmSet$taxonomy((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("parent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$parent(null);
                } else {
                    // parent follows the same null check and nextLong read as the other Long
                    // fields.
                    obj.realmSet$parent((long) reader.nextLong());
                }
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$count(null);
                } else {
                    obj.realmSet$count((long) reader.nextLong());
                }
            } else if (name.equals("filter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$filter(null);
                } else {
                    obj.realmSet$filter((String) reader.nextString());
                }
            } else if (name.equals("termOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$termOrder(null);
                } else {
                    obj.realmSet$termOrder((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                } else {
                    obj.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("iconActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$iconActive(null);
                } else {
                    obj.realmSet$iconActive((String) reader.nextString());
                }
            } else if (name.equals("iconInactive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$iconInactive(null);
                } else {
                    obj.realmSet$iconInactive((String) reader.nextString());
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$selected(null);
                } else {
                    // nextBoolean takes only a bare true or false. A quoted "true" is a string
                    // token and throws IllegalStateException.
                    obj.realmSet$selected((boolean) reader.nextBoolean());
                }
            } else {
                // For unknown names, skipValue discards the whole value, including any nested
                // object or array, and leaves the reader at the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left just after this object for whatever
        // the caller reads next.
        reader.endObject();
        // The object is handed to realm.Q only after the whole JSON object has been read. An
        // exception during parsing means Q is never called.
        return (AllVallaZoCategory) realm.Q(obj);
    }

    /**
     * Writes object into a new row and returns that row's index. If object is a proxy that is not
     * frozen and whose BaseRealm has the same path as realm, it returns the existing index
     * instead. Null fields are skipped rather than written, so those columns keep whatever
     * createRow put in the new row; insertOrUpdate writes them as null instead.
     */
    public static long insert(Realm realm, AllVallaZoCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                // P() on the proxy's Row is the value that hashCode() calls rowIndex. No row is
                // created and cache is left unchanged on this path.
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(AllVallaZoCategory.class);
        // The native table pointer and the column info are read once. Each static nativeSet call
        // below addresses a cell by this pointer, a column index and rowIndex.
        long tableNativePtr = table.d;
        AllVallaZoCategoryColumnInfo columnInfo = (AllVallaZoCategoryColumnInfo) realm.D.d(AllVallaZoCategory.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before any field is set, so the mapping is in the map even if a later write
        // throws.
        cache.put(object, rowIndex);
        Long realmGet$termId = object.realmGet$termId();
        // The boxed Long is unboxed when passed to nativeSetLong, so the null check must come
        // first or unboxing would throw NullPointerException.
        if (realmGet$termId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.termIdIndex, rowIndex, realmGet$termId, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$slug = object.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
        }
        Long realmGet$termGroup = object.realmGet$termGroup();
        if (realmGet$termGroup != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.termGroupIndex, rowIndex, realmGet$termGroup, false);
        }
        Long realmGet$termTaxonomyId = object.realmGet$termTaxonomyId();
        if (realmGet$termTaxonomyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.termTaxonomyIdIndex, rowIndex, realmGet$termTaxonomyId, false);
        }
        String realmGet$taxonomy = object.realmGet$taxonomy();
        if (realmGet$taxonomy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxonomyIndex, rowIndex, realmGet$taxonomy, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        Long realmGet$parent = object.realmGet$parent();
        if (realmGet$parent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIndex, rowIndex, realmGet$parent, false);
        }
        Long realmGet$count = object.realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, realmGet$count, false);
        }
        String realmGet$filter = object.realmGet$filter();
        if (realmGet$filter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filterIndex, rowIndex, realmGet$filter, false);
        }
        String realmGet$termOrder = object.realmGet$termOrder();
        if (realmGet$termOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termOrderIndex, rowIndex, realmGet$termOrder, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$iconActive = object.realmGet$iconActive();
        if (realmGet$iconActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconActiveIndex, rowIndex, realmGet$iconActive, false);
        }
        String realmGet$iconInactive = object.realmGet$iconInactive();
        if (realmGet$iconInactive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconInactiveIndex, rowIndex, realmGet$iconInactive, false);
        }
        Boolean realmGet$selected = object.realmGet$selected();
        if (realmGet$selected != null) {
            // The Boolean field is written through nativeSetBoolean, guarded by the same null
            // check because it is also unboxed.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, realmGet$selected, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object logic as the single insert, applied over an iterator, with the table and
     * column info resolved once before the loop. Each element is cast to AllVallaZoCategory, so
     * any other type throws ClassCastException. An object already in cache, from earlier in this
     * iterator or from a call sharing the map, is skipped, so a repeated object yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(AllVallaZoCategory.class);
        long tableNativePtr = table.d;
        AllVallaZoCategoryColumnInfo columnInfo = (AllVallaZoCategoryColumnInfo) realm.D.d(AllVallaZoCategory.class);
        AllVallaZoCategory object = null;
        while (objects.hasNext()) {
            object = (AllVallaZoCategory) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // A live proxy with the same path is not copied. Its existing row index is
                    // recorded so that later lookups in cache find it.
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            // createRow runs once for each object that reaches this point. Nothing here searches
            // the table for an existing row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Long realmGet$termId = object.realmGet$termId();
            if (realmGet$termId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.termIdIndex, rowIndex, realmGet$termId, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$slug = object.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
            }
            Long realmGet$termGroup = object.realmGet$termGroup();
            if (realmGet$termGroup != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.termGroupIndex, rowIndex, realmGet$termGroup, false);
            }
            Long realmGet$termTaxonomyId = object.realmGet$termTaxonomyId();
            if (realmGet$termTaxonomyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.termTaxonomyIdIndex, rowIndex, realmGet$termTaxonomyId, false);
            }
            String realmGet$taxonomy = object.realmGet$taxonomy();
            if (realmGet$taxonomy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taxonomyIndex, rowIndex, realmGet$taxonomy, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            Long realmGet$parent = object.realmGet$parent();
            if (realmGet$parent != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.parentIndex, rowIndex, realmGet$parent, false);
            }
            Long realmGet$count = object.realmGet$count();
            if (realmGet$count != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, realmGet$count, false);
            }
            String realmGet$filter = object.realmGet$filter();
            if (realmGet$filter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filterIndex, rowIndex, realmGet$filter, false);
            }
            String realmGet$termOrder = object.realmGet$termOrder();
            if (realmGet$termOrder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.termOrderIndex, rowIndex, realmGet$termOrder, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            }
            String realmGet$iconActive = object.realmGet$iconActive();
            if (realmGet$iconActive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconActiveIndex, rowIndex, realmGet$iconActive, false);
            }
            String realmGet$iconInactive = object.realmGet$iconInactive();
            if (realmGet$iconInactive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconInactiveIndex, rowIndex, realmGet$iconInactive, false);
            }
            Boolean realmGet$selected = object.realmGet$selected();
            if (realmGet$selected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, realmGet$selected, false);
            }
        }
    }

    /**
     * Like the single insert, but a null field is written with nativeSetNull instead of being
     * skipped, so all 15 columns are set explicitly. The row still comes fresh from createRow, and
     * no existing row is looked up. Calling this twice for the same plain object with separate
     * cache maps therefore yields two rows.
     */
    public static long insertOrUpdate(Realm realm, AllVallaZoCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(AllVallaZoCategory.class);
        long tableNativePtr = table.d;
        AllVallaZoCategoryColumnInfo columnInfo = (AllVallaZoCategoryColumnInfo) realm.D.d(AllVallaZoCategory.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Long realmGet$termId = object.realmGet$termId();
        if (realmGet$termId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.termIdIndex, rowIndex, realmGet$termId, false);
        } else {
            // This explicit null write is what sets this method apart from insert, which leaves
            // the column untouched when the value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.termIdIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$slug = object.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugIndex, rowIndex, false);
        }
        Long realmGet$termGroup = object.realmGet$termGroup();
        if (realmGet$termGroup != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.termGroupIndex, rowIndex, realmGet$termGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termGroupIndex, rowIndex, false);
        }
        Long realmGet$termTaxonomyId = object.realmGet$termTaxonomyId();
        if (realmGet$termTaxonomyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.termTaxonomyIdIndex, rowIndex, realmGet$termTaxonomyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termTaxonomyIdIndex, rowIndex, false);
        }
        String realmGet$taxonomy = object.realmGet$taxonomy();
        if (realmGet$taxonomy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxonomyIndex, rowIndex, realmGet$taxonomy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxonomyIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Long realmGet$parent = object.realmGet$parent();
        if (realmGet$parent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.parentIndex, rowIndex, realmGet$parent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIndex, rowIndex, false);
        }
        Long realmGet$count = object.realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, realmGet$count, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countIndex, rowIndex, false);
        }
        String realmGet$filter = object.realmGet$filter();
        if (realmGet$filter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filterIndex, rowIndex, realmGet$filter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filterIndex, rowIndex, false);
        }
        String realmGet$termOrder = object.realmGet$termOrder();
        if (realmGet$termOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termOrderIndex, rowIndex, realmGet$termOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termOrderIndex, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        String realmGet$iconActive = object.realmGet$iconActive();
        if (realmGet$iconActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconActiveIndex, rowIndex, realmGet$iconActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconActiveIndex, rowIndex, false);
        }
        String realmGet$iconInactive = object.realmGet$iconInactive();
        if (realmGet$iconInactive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconInactiveIndex, rowIndex, realmGet$iconInactive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconInactiveIndex, rowIndex, false);
        }
        Boolean realmGet$selected = object.realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, realmGet$selected, false);
        } else {
            // The Boolean column gets the same explicit null as the Long and String columns.
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in cache are skipped, and live proxies with
     * the same path only record their existing row index. Every other object gets a new row with
     * all 15 columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(AllVallaZoCategory.class);
        long tableNativePtr = table.d;
        AllVallaZoCategoryColumnInfo columnInfo = (AllVallaZoCategoryColumnInfo) realm.D.d(AllVallaZoCategory.class);
        AllVallaZoCategory object = null;
        while (objects.hasNext()) {
            object = (AllVallaZoCategory) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            // One new row per object that gets past the checks above. Its cache entry goes in
            // before any column is written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Long realmGet$termId = object.realmGet$termId();
            if (realmGet$termId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.termIdIndex, rowIndex, realmGet$termId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.termIdIndex, rowIndex, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$slug = object.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugIndex, rowIndex, false);
            }
            Long realmGet$termGroup = object.realmGet$termGroup();
            if (realmGet$termGroup != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.termGroupIndex, rowIndex, realmGet$termGroup, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.termGroupIndex, rowIndex, false);
            }
            Long realmGet$termTaxonomyId = object.realmGet$termTaxonomyId();
            if (realmGet$termTaxonomyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.termTaxonomyIdIndex, rowIndex, realmGet$termTaxonomyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.termTaxonomyIdIndex, rowIndex, false);
            }
            String realmGet$taxonomy = object.realmGet$taxonomy();
            if (realmGet$taxonomy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taxonomyIndex, rowIndex, realmGet$taxonomy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taxonomyIndex, rowIndex, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            Long realmGet$parent = object.realmGet$parent();
            if (realmGet$parent != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.parentIndex, rowIndex, realmGet$parent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentIndex, rowIndex, false);
            }
            Long realmGet$count = object.realmGet$count();
            if (realmGet$count != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, realmGet$count, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countIndex, rowIndex, false);
            }
            String realmGet$filter = object.realmGet$filter();
            if (realmGet$filter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filterIndex, rowIndex, realmGet$filter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filterIndex, rowIndex, false);
            }
            String realmGet$termOrder = object.realmGet$termOrder();
            if (realmGet$termOrder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.termOrderIndex, rowIndex, realmGet$termOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.termOrderIndex, rowIndex, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
            }
            String realmGet$iconActive = object.realmGet$iconActive();
            if (realmGet$iconActive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconActiveIndex, rowIndex, realmGet$iconActive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconActiveIndex, rowIndex, false);
            }
            String realmGet$iconInactive = object.realmGet$iconInactive();
            if (realmGet$iconInactive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconInactiveIndex, rowIndex, realmGet$iconInactive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconInactiveIndex, rowIndex, false);
            }
            Boolean realmGet$selected = object.realmGet$selected();
            if (realmGet$selected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, realmGet$selected, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selectedIndex, rowIndex, false);
            }
        }
    }

    /**
     * Creates a proxy bound to row. The shared context from BaseRealm.C is first filled through b
     * with realm, row, the column info that realm.w().d returns for this class, false and an empty
     * list. The proxy is then constructed, and a() is called on the context.
     * realm$injectObjectContext reads its BaseRealm, Row and column info from that same context
     * object, so the context must be filled before that call.
     */
    public static lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(AllVallaZoCategory.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy obj = new lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when all of these match: path (two nulls count as equal), the A()
     * result, the version ID from each realm's w field, the table name, and the row index. Any
     * object of a different class, including a plain AllVallaZoCategory, is never equal, because
     * getClass must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy aAllVallaZoCategory = (lt_zaldato_app_data_model_AllVallaZoCategoryRealmProxy)o;

        final BaseRealm realm = this.proxyState.e;
        final BaseRealm otherRealm = aAllVallaZoCategory.proxyState.e;
        final String path = realm.i.c;
        final String otherPath = otherRealm.i.c;
        // Null-safe path test: two null paths pass, while one null and one non-null path fail.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        // Proxies on the same row but read at different version IDs are not equal.
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aAllVallaZoCategory.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Row indexes are compared as long values, the same value that hashCode() folds into its
        // result.
        if (proxyState.c.P() != aAllVallaZoCategory.proxyState.c.P()) return false;

        return true;
    }

    /**
     * Combines path, table name and row index with the 17 and 31 multipliers. equals checks all
     * three, so equal proxies hash alike. The long row index is folded by XOR of its high and low
     * halves. For example, 5 gives 5, while 4294967297 (2^32 + 1) gives 4294967297 ^ 1 =
     * 4294967296, which casts to int 0.
     */
    @Override
    public int hashCode() {
        final ProxyState proxyState = this.proxyState;
        final String path = proxyState.e.i.c;
        final String tableName = proxyState.c.d().o();
        final long rowIndex = proxyState.c.P();

        int result = 17;
        // A null path or table name adds 0, matching equals, which treats two nulls as the same.
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "AllVallaZoCategory = proxy[" +
                "{termId:" +
                (realmGet$termId() != null ? realmGet$termId() : "null") +
                "}," +
                "{name:" +
                (realmGet$name() != null ? realmGet$name() : "null") +
                "}," +
                "{slug:" +
                (realmGet$slug() != null ? realmGet$slug() : "null") +
                "}," +
                "{termGroup:" +
                (realmGet$termGroup() != null ? realmGet$termGroup() : "null") +
                "}," +
                "{termTaxonomyId:" +
                (realmGet$termTaxonomyId() != null ? realmGet$termTaxonomyId() : "null") +
                "}," +
                "{taxonomy:" +
                (realmGet$taxonomy() != null ? realmGet$taxonomy() : "null") +
                "}," +
                "{description:" +
                (realmGet$description() != null ? realmGet$description() : "null") +
                "}," +
                "{parent:" +
                (realmGet$parent() != null ? realmGet$parent() : "null") +
                "}," +
                "{count:" +
                (realmGet$count() != null ? realmGet$count() : "null") +
                "}," +
                "{filter:" +
                (realmGet$filter() != null ? realmGet$filter() : "null") +
                "}," +
                "{termOrder:" +
                (realmGet$termOrder() != null ? realmGet$termOrder() : "null") +
                "}," +
                "{imageUrl:" +
                (realmGet$imageUrl() != null ? realmGet$imageUrl() : "null") +
                "}," +
                "{iconActive:" +
                (realmGet$iconActive() != null ? realmGet$iconActive() : "null") +
                "}," +
                "{iconInactive:" +
                (realmGet$iconInactive() != null ? realmGet$iconInactive() : "null") +
                "}," +
                "{selected:" +
                (realmGet$selected() != null ? realmGet$selected() : "null") +
                "}" +
                "]";
    }

    /**
     * Exposes the state that copyOrUpdate, insert and insertOrUpdate inspect on other proxies to
     * tell which BaseRealm and Row they belong to.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Runs its body once per instance: a non-null proxyState returns at once. Otherwise it takes
     * the shared context from BaseRealm.C, copies the context's column info into columnInfo, and
     * builds a ProxyState whose e, c, f and g come from the context fields a, b, d and e.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (AllVallaZoCategoryColumnInfo) objectContext.c;
        this.proxyState = new ProxyState(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        // proxyState.f, which every setter tests, is taken from the context's d field at this
        // point.
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    /**
     * Long getter: the s test on the column decides whether null is returned or the value read by
     * l is boxed. termId, termGroup, termTaxonomyId and parent follow the same two steps.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$count() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.countIndex)) {
            return null;
        }
        return (long) proxyState.c.l(columnInfo.countIndex);
    }

    /**
     * String getter: the value from H is cast and returned with no separate null step, so whatever
     * H gives reaches the caller unchanged. The other String getters work the same way on their
     * own columns.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.descriptionIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$filter() {
        // Reads the filter column through the index that createColumnInfo resolved for "filter".
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.filterIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$iconActive() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.iconActiveIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$iconInactive() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.iconInactiveIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$imageUrl() {
        // Reads imageUrl by its column index, after the same call to d() on the BaseRealm that
        // opens every accessor here.
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.imageUrlIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.nameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$parent() {
        // parent follows the Long getter pattern of testing s, then reading with l.
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.parentIndex)) {
            return null;
        }
        return (long) proxyState.c.l(columnInfo.parentIndex);
    }

    /**
     * selected reads with j instead of l, behind the same s test, and the result is boxed to
     * Boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$selected() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.selectedIndex)) {
            return null;
        }
        return (boolean) proxyState.c.j(columnInfo.selectedIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$slug() {
        // slug is read by index like the other String columns, with no extra conversion.
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.slugIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$taxonomy() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.taxonomyIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$termGroup() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.termGroupIndex)) {
            return null;
        }
        return (long) proxyState.c.l(columnInfo.termGroupIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$termId() {
        // termId follows the Long getter pattern: a true s result returns null before l is read.
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.termIdIndex)) {
            return null;
        }
        return (long) proxyState.c.l(columnInfo.termIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$termOrder() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.termOrderIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$termTaxonomyId() {
        // termTaxonomyId uses the same s test and l read as the other Long getters.
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.termTaxonomyIdIndex)) {
            return null;
        }
        return (long) proxyState.c.l(columnInfo.termTaxonomyIdIndex);
    }

    /**
     * Setters take one of two paths, chosen by proxyState.b. When b is true, the write happens
     * only if f is also true, through the object from row.d() and the row index from P(). When f
     * is false the value is dropped without any write. When b is false, d() is called on the
     * BaseRealm and the write goes through the Row: A for null, o for a Long value.
     */
    @Override
    public void realmSet$count(Long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().C(columnInfo.countIndex, row.P());
                } else {
                    row.d().B(columnInfo.countIndex, row.P(), value);
                }
            }
            // Returning here keeps the b path from also reaching the second write below.
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.countIndex);
            return;
        }
        proxyState.c.o(columnInfo.countIndex, value);
    }

    /**
     * Same shape as realmSet$count for a String. D is the write used on the b path, and the Row's
     * b method is used otherwise. Null goes through C or A, as in every setter.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().C(columnInfo.descriptionIndex, row.P());
                } else {
                    row.d().D(columnInfo.descriptionIndex, row.P(), value);
                }
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.descriptionIndex);
            return;
        }
        proxyState.c.b(columnInfo.descriptionIndex, value);
    }

    /**
     * filter uses the String setter shape, with D on the b path and the Row's b method otherwise.
     */
    @Override
    public void realmSet$filter(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().C(columnInfo.filterIndex, row.P());
                } else {
                    row.d().D(columnInfo.filterIndex, row.P(), value);
                }
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.filterIndex);
            return;
        }
        proxyState.c.b(columnInfo.filterIndex, value);
    }

    /**
     * iconActive uses the String setter shape. A value set while b is true and f is false is not
     * stored.
     */
    @Override
    public void realmSet$iconActive(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().C(columnInfo.iconActiveIndex, row.P());
                } else {
                    row.d().D(columnInfo.iconActiveIndex, row.P(), value);
                }
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.iconActiveIndex);
            return;
        }
        proxyState.c.b(columnInfo.iconActiveIndex, value);
    }

    /**
     * iconInactive uses the same String setter paths, with its own column index.
     */
    @Override
    public void realmSet$iconInactive(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().C(columnInfo.iconInactiveIndex, row.P());
                } else {
                    row.d().D(columnInfo.iconInactiveIndex, row.P(), value);
                }
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.iconInactiveIndex);
            return;
        }
        proxyState.c.b(columnInfo.iconInactiveIndex, value);
    }

    /**
     * imageUrl follows the String setter pattern, where null clears the column through C or A.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().C(columnInfo.imageUrlIndex, row.P());
                } else {
                    row.d().D(columnInfo.imageUrlIndex, row.P(), value);
                }
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.c.b(columnInfo.imageUrlIndex, value);
    }

    /**
     * name uses the String setter paths, keyed by nameIndex.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().C(columnInfo.nameIndex, row.P());
                } else {
                    row.d().D(columnInfo.nameIndex, row.P(), value);
                }
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.nameIndex);
            return;
        }
        proxyState.c.b(columnInfo.nameIndex, value);
    }

    /**
     * Long setter like realmSet$count: B on the b path, o on the Row otherwise.
     */
    @Override
    public void realmSet$parent(Long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().C(columnInfo.parentIndex, row.P());
                } else {
                    row.d().B(columnInfo.parentIndex, row.P(), value);
                }
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.parentIndex);
            return;
        }
        proxyState.c.o(columnInfo.parentIndex, value);
    }

    /**
     * Boolean counterpart: z on the b path, and the Row's e method otherwise, with the same null
     * handling through C or A.
     */
    @Override
    public void realmSet$selected(Boolean value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().C(columnInfo.selectedIndex, row.P());
                } else {
                    row.d().z(columnInfo.selectedIndex, row.P(), value);
                }
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.selectedIndex);
            return;
        }
        proxyState.c.e(columnInfo.selectedIndex, value);
    }

    /**
     * slug uses the String setter shape, writing through D or the Row's b method.
     */
    @Override
    public void realmSet$slug(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().C(columnInfo.slugIndex, row.P());
                } else {
                    row.d().D(columnInfo.slugIndex, row.P(), value);
                }
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.slugIndex);
            return;
        }
        proxyState.c.b(columnInfo.slugIndex, value);
    }

    /**
     * taxonomy follows the String setter pattern on its own column.
     */
    @Override
    public void realmSet$taxonomy(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().C(columnInfo.taxonomyIndex, row.P());
                } else {
                    row.d().D(columnInfo.taxonomyIndex, row.P(), value);
                }
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.taxonomyIndex);
            return;
        }
        proxyState.c.b(columnInfo.taxonomyIndex, value);
    }

    /**
     * termGroup uses the Long setter paths, B or o, with null cleared through C or A.
     */
    @Override
    public void realmSet$termGroup(Long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().C(columnInfo.termGroupIndex, row.P());
                } else {
                    row.d().B(columnInfo.termGroupIndex, row.P(), value);
                }
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.termGroupIndex);
            return;
        }
        proxyState.c.o(columnInfo.termGroupIndex, value);
    }

    /**
     * termId uses the Long setter shape. Like every setter here, it writes nothing when b is true
     * and f is false.
     */
    @Override
    public void realmSet$termId(Long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().C(columnInfo.termIdIndex, row.P());
                } else {
                    row.d().B(columnInfo.termIdIndex, row.P(), value);
                }
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.termIdIndex);
            return;
        }
        proxyState.c.o(columnInfo.termIdIndex, value);
    }

    /**
     * termOrder is stored as a String, so it uses D or the Row's b method rather than the Long
     * writes.
     */
    @Override
    public void realmSet$termOrder(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().C(columnInfo.termOrderIndex, row.P());
                } else {
                    row.d().D(columnInfo.termOrderIndex, row.P(), value);
                }
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.termOrderIndex);
            return;
        }
        proxyState.c.b(columnInfo.termOrderIndex, value);
    }

    /**
     * termTaxonomyId follows the Long setter pattern, the last of the 15 field setters.
     */
    @Override
    public void realmSet$termTaxonomyId(Long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.d().C(columnInfo.termTaxonomyIdIndex, row.P());
                } else {
                    row.d().B(columnInfo.termTaxonomyIdIndex, row.P(), value);
                }
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.termTaxonomyIdIndex);
            return;
        }
        proxyState.c.o(columnInfo.termTaxonomyIdIndex, value);
    }
}
