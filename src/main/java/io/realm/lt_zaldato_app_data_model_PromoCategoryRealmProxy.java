/*
 * Maps the eleven fields of PromoCategory onto columns of a Realm table. It works in two ways: as
 * a live proxy whose getters and setters read and write one row, and as static helpers that build
 * the schema, resolve column keys, import JSON, copy objects in, insert rows and make detached
 * copies. An instance gets its proxy state and column info from the context object returned by
 * BaseRealm.C.get(): newProxyInstance fills that context, constructs the proxy and then calls a(),
 * and realm$injectObjectContext copies the values out. Every accessor goes through proxyState.c
 * with a key from columnInfo, so keys e through o must already be resolved. The copy and bulk
 * insert helpers share caller-supplied maps, so a source object met again in the same map is not
 * written a second time.
 */
package io.realm;

import io.realm.internal.CacheData;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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

import lt.zaldato.app.data.model.PromoCategory;

import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_PromoCategoryRealmProxy extends PromoCategory
        implements RealmObjectProxy {

    @SuppressWarnings("unused")
    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this instance's table, assigned from the context's c in
     * realm$injectObjectContext; every accessor reads its key from here, so accessors depend on
     * that method having run first.
     */
    private PromoCategoryColumnInfo columnInfo;
    /**
     * Holds the BaseRealm e, the Row c and the flags b and f that the setters branch on; it stays
     * null until realm$injectObjectContext has run for this instance.
     */
    private ProxyState<PromoCategory> proxyState;

    public lt_zaldato_app_data_model_PromoCategoryRealmProxy() {
        // proxyState has no initializer in this class, so a value stored while the superclass
        // constructor runs survives into this body; this call depends on that value already being
        // present.
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance; a second call keeps the state taken the
        // first time.
        if (this.proxyState != null) {
            return;
        }

        // The context's a, b, c, d and e go to proxyState.e, proxyState.c, columnInfo,
        // proxyState.f and proxyState.g. newProxyInstance is where this context is filled before a
        // proxy is constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        this.columnInfo = (PromoCategoryColumnInfo) objectContext.c;
        this.proxyState = new ProxyState<PromoCategory>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public long realmGet$termId() {
        // Every getter calls proxyState.e.d() before reading. Long fields are read through the
        // row's l accessor with their own key, here e, and the string getters use H instead.
        proxyState.e.d();
        return proxyState.c.l(columnInfo.e);
    }

    @Override
    public void realmSet$termId(long value) {
        // Setters take one of two routes depending on proxyState.b. When b is set, a false
        // proxyState.f drops the write with no error, and otherwise the value goes through the
        // row's table with row.P() as the object key. When b is clear, proxyState.e.d() runs first
        // and the row is written directly.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            // Long columns are written with the table's B on this route and the row's o on the
            // other; example: realmSet$termId(42) with b clear ends in
            // proxyState.c.o(columnInfo.e, 42).
            row.d().B(columnInfo.e, row.P(), value);
        } else {
            proxyState.e.d();
            proxyState.c.o(columnInfo.e, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.e.d();
        // Read with the row's H and key f, after the same e.d() call that every getter makes.
        return proxyState.c.H(columnInfo.f);
    }

    @Override
    public void realmSet$name(String value) {
        // Uses the same two routes as the long setters, with the table's D and the row's b for
        // string values.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            // name is refused when null before either route writes anything. With b set and f
            // false, though, the method returns before reaching this check, so a null does not
            // throw on that path.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.d().D(columnInfo.f, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // The other route checks for null the same way, after proxyState.e.d() has run.
            proxyState.c.b(columnInfo.f, value);
        }
    }

    @Override
    public String realmGet$slug() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    @Override
    public void realmSet$slug(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            // Same rule as name: a null slug throws IllegalArgumentException on both writing
            // routes.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
            }
            row.d().D(columnInfo.g, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
            }
            proxyState.c.b(columnInfo.g, value);
        }
    }

    @Override
    public long realmGet$termGroup() {
        proxyState.e.d();
        return proxyState.c.l(columnInfo.h);
    }

    @Override
    public void realmSet$termGroup(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            // Uses key h and the same route rules as realmSet$termId.
            row.d().B(columnInfo.h, row.P(), value);
        } else {
            proxyState.e.d();
            proxyState.c.o(columnInfo.h, value);
        }
    }

    @Override
    public long realmGet$termTaxonomyId() {
        proxyState.e.d();
        return proxyState.c.l(columnInfo.i);
    }

    @Override
    public void realmSet$termTaxonomyId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            // Uses key i; the long value is stored as passed, with no range check.
            row.d().B(columnInfo.i, row.P(), value);
        } else {
            proxyState.e.d();
            proxyState.c.o(columnInfo.i, value);
        }
    }

    @Override
    public String realmGet$taxonomy() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.j);
    }

    @Override
    public void realmSet$taxonomy(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            // taxonomy, description and filter all follow the same null rule as name.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taxonomy' to null.");
            }
            row.d().D(columnInfo.j, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taxonomy' to null.");
            }
            proxyState.c.b(columnInfo.j, value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.k);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.d().D(columnInfo.k, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            proxyState.c.b(columnInfo.k, value);
        }
    }

    @Override
    public long realmGet$parent() {
        proxyState.e.d();
        return proxyState.c.l(columnInfo.l);
    }

    @Override
    public void realmSet$parent(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            // Uses key l and the same route rules as the other long setters.
            row.d().B(columnInfo.l, row.P(), value);
        } else {
            proxyState.e.d();
            proxyState.c.o(columnInfo.l, value);
        }
    }

    @Override
    public long realmGet$count() {
        proxyState.e.d();
        return proxyState.c.l(columnInfo.m);
    }

    @Override
    public void realmSet$count(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            // Uses key m; negative values are written like any other long.
            row.d().B(columnInfo.m, row.P(), value);
        } else {
            proxyState.e.d();
            proxyState.c.o(columnInfo.m, value);
        }
    }

    @Override
    public String realmGet$filter() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.n);
    }

    @Override
    public void realmSet$filter(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filter' to null.");
            }
            row.d().D(columnInfo.n, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filter' to null.");
            }
            proxyState.c.b(columnInfo.n, value);
        }
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.o);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // imageUrl is the only string field whose setter accepts null. A null clears the column,
        // through the table's C on the first route or the row's A on the second; any other value
        // is written like the other strings.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.o, row.P());
            } else {
                row.d().D(columnInfo.o, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.o);
            } else {
                proxyState.c.b(columnInfo.o, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 passed here matches the number of b calls below and the count given in
        // createColumnInfo, so adding a field means changing all three.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PromoCategory", 11, 0);
        // Each call gives the field name, its RealmFieldType and two flags; INTEGER fields pair
        // with the long accessors and STRING fields with the string ones.
        builder.b("termId", RealmFieldType.INTEGER, false, true);
        builder.b("name", RealmFieldType.STRING, false, true);
        builder.b("slug", RealmFieldType.STRING, false, true);
        builder.b("termGroup", RealmFieldType.INTEGER, false, true);
        builder.b("termTaxonomyId", RealmFieldType.INTEGER, false, true);
        builder.b("taxonomy", RealmFieldType.STRING, false, true);
        builder.b("description", RealmFieldType.STRING, false, true);
        builder.b("parent", RealmFieldType.INTEGER, false, true);
        builder.b("count", RealmFieldType.INTEGER, false, true);
        builder.b("filter", RealmFieldType.STRING, false, true);
        // The last argument is true for every field except imageUrl, which is also the only field
        // whose setters accept null.
        builder.b("imageUrl", RealmFieldType.STRING, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Column keys e..o hold termId, name, slug, termGroup, termTaxonomyId, taxonomy,
    // description, parent, count, filter and imageUrl, in that order.
    public static PromoCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        PromoCategoryColumnInfo columnInfo = new PromoCategoryColumnInfo(11, true);
        // Each key is looked up by field name in the object schema that schemaInfo holds under
        // "PromoCategory".
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PromoCategory");
        columnInfo.e = columnInfo.a("termId", "termId", objectSchemaInfo);
        columnInfo.f = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.g = columnInfo.a("slug", "slug", objectSchemaInfo);
        columnInfo.h = columnInfo.a("termGroup", "termGroup", objectSchemaInfo);
        columnInfo.i = columnInfo.a("termTaxonomyId", "termTaxonomyId", objectSchemaInfo);
        columnInfo.j = columnInfo.a("taxonomy", "taxonomy", objectSchemaInfo);
        columnInfo.k = columnInfo.a("description", "description", objectSchemaInfo);
        columnInfo.l = columnInfo.a("parent", "parent", objectSchemaInfo);
        columnInfo.m = columnInfo.a("count", "count", objectSchemaInfo);
        columnInfo.n = columnInfo.a("filter", "filter", objectSchemaInfo);
        columnInfo.o = columnInfo.a("imageUrl", "imageUrl", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * The same string names the schema in createExpectedObjectSchemaInfo and createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "PromoCategory";
    }

    public static PromoCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // realm.j0 creates the object before any JSON key is read, so an exception from a later
        // key is raised after j0 has already returned.
        PromoCategory obj = realm.j0(PromoCategory.class, excludeFields);
        // Only keys present in the JSON are applied; an absent key leaves that column as j0
        // produced it.
        if (json.has("termId")) {
            // A JSON null is refused here for every long field; example: {"termId":null} throws
            // before any later key is read.
            if (json.isNull("termId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'termId' to null.");
            } else {
                // getLong throws JSONException when the value cannot be read as a number.
                obj.realmSet$termId(json.getLong("termId"));
            }
        }
        if (json.has("name")) {
            // For string fields a JSON null is handed to the setter rather than rejected here. On
            // this proxy's setters that throws for every string field but imageUrl; example:
            // {"termId":7,"name":null} sets termId to 7 and then throws at name.
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                obj.realmSet$slug(null);
            } else {
                obj.realmSet$slug(json.getString("slug"));
            }
        }
        if (json.has("termGroup")) {
            if (json.isNull("termGroup")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'termGroup' to null.");
            } else {
                obj.realmSet$termGroup(json.getLong("termGroup"));
            }
        }
        if (json.has("termTaxonomyId")) {
            if (json.isNull("termTaxonomyId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'termTaxonomyId' to null.");
            } else {
                obj.realmSet$termTaxonomyId(json.getLong("termTaxonomyId"));
            }
        }
        if (json.has("taxonomy")) {
            if (json.isNull("taxonomy")) {
                obj.realmSet$taxonomy(null);
            } else {
                obj.realmSet$taxonomy(json.getString("taxonomy"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("parent")) {
            if (json.isNull("parent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parent' to null.");
            } else {
                obj.realmSet$parent(json.getLong("parent"));
            }
        }
        if (json.has("count")) {
            if (json.isNull("count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            } else {
                obj.realmSet$count(json.getLong("count"));
            }
        }
        if (json.has("filter")) {
            if (json.isNull("filter")) {
                obj.realmSet$filter(null);
            } else {
                obj.realmSet$filter(json.getString("filter"));
            }
        }
        // On this proxy's setter, a JSON null for imageUrl clears the column instead of throwing.
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl(json.getString("imageUrl"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PromoCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are gathered on a plain PromoCategory first and handed to realm.Q only after the
        // whole object has been read, so an exception while parsing leaves realm.Q uncalled.
        PromoCategory obj = new PromoCategory();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order; a repeated key calls the setter again, so the later
            // value wins.
            String name = reader.nextName();
            if (name.equals("termId")) {
                // The null token is consumed before throwing, but the exception still ends parsing
                // of this object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'termId' to null.");
                } else {
                    // nextLong throws when the value is neither a number nor a string that parses
                    // as a long.
                    obj.realmSet$termId(reader.nextLong());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null string value is passed on to the plain object's setter; nothing here
                    // rejects it.
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name(reader.nextString());
                }
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$slug(null);
                } else {
                    obj.realmSet$slug(reader.nextString());
                }
            } else if (name.equals("termGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'termGroup' to null.");
                } else {
                    obj.realmSet$termGroup(reader.nextLong());
                }
            } else if (name.equals("termTaxonomyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'termTaxonomyId' to null.");
                } else {
                    obj.realmSet$termTaxonomyId(reader.nextLong());
                }
            } else if (name.equals("taxonomy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$taxonomy(null);
                } else {
                    obj.realmSet$taxonomy(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description(reader.nextString());
                }
            } else if (name.equals("parent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parent' to null.");
                } else {
                    obj.realmSet$parent(reader.nextLong());
                }
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
                } else {
                    obj.realmSet$count(reader.nextLong());
                }
            } else if (name.equals("filter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$filter(null);
                } else {
                    obj.realmSet$filter(reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                } else {
                    obj.realmSet$imageUrl(reader.nextString());
                }
            } else {
                // An unknown key has its value skipped, including any nested object or array, so
                // extra members in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller gets what realm.Q returns, not obj itself.
        return realm.Q(obj);
    }

    public static lt_zaldato_app_data_model_PromoCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // The context is filled before the constructor runs, so the new instance can read this
        // realm, this row and the column info from realm.w().d(PromoCategory.class).
        objectContext.b(realm, row, realm.w().d(PromoCategory.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_PromoCategoryRealmProxy obj = new lt_zaldato_app_data_model_PromoCategoryRealmProxy();
        // a() is called only after construction, so the context still holds these values while the
        // constructor runs.
        objectContext.a();
        return obj;
    }

    public static PromoCategory copyOrUpdate(Realm realm, PromoCategoryColumnInfo columnInfo, PromoCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a non-frozen proxy is inspected here; frozen objects and plain objects go straight
        // to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            // A proxy whose proxyState.e is null falls through to the cache and copy path like a
            // plain object.
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
                // The two realms are compared by their e values, and a mismatch throws before
                // anything is copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms have the same i.c string, the object is returned unchanged and
                // no row is written.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // A source already copied through this map returns its earlier copy, so two references to
        // one object produce one row.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PromoCategory) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PromoCategory copy(Realm realm, PromoCategoryColumnInfo columnInfo, PromoCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy can be entered without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PromoCategory) cachedRealmObject;
        }

        Table table = realm.D.g(PromoCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.q(columnInfo.e, newObject.realmGet$termId());
        // Long fields go through q and strings through E, each keyed by the column key for that
        // field; all eleven values are read through newObject's getters.
        builder.E(columnInfo.f, newObject.realmGet$name());
        builder.E(columnInfo.g, newObject.realmGet$slug());
        builder.q(columnInfo.h, newObject.realmGet$termGroup());
        builder.q(columnInfo.i, newObject.realmGet$termTaxonomyId());
        builder.E(columnInfo.j, newObject.realmGet$taxonomy());
        builder.E(columnInfo.k, newObject.realmGet$description());
        builder.q(columnInfo.l, newObject.realmGet$parent());
        builder.q(columnInfo.m, newObject.realmGet$count());
        builder.E(columnInfo.n, newObject.realmGet$filter());
        builder.E(columnInfo.o, newObject.realmGet$imageUrl());

        // Create the underlying object and cache it
        lt_zaldato_app_data_model_PromoCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        // Keyed by the source object, so later lookups in copy or copyOrUpdate return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, PromoCategory object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with the same i.c is not written again; its
        // existing key from the row's P() is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(PromoCategory.class);
        // table.d, kept as tableNativePtr, is the handle that every Table.native* call below
        // receives.
        long tableNativePtr = table.d;
        // Column keys come from realm.D.d, because these static helpers have no proxy instance of
        // their own.
        PromoCategoryColumnInfo columnInfo = (PromoCategoryColumnInfo) realm.D.d(PromoCategory.class);
        // Every object that reaches this point gets a new row; nothing here looks up an existing
        // row by field value.
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, mapping the source object to its new row.
        cache.put(object, objKey);
        // Long fields are always written; the final false is the same on every native setter call
        // in this file.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$termId(), false);
        String nameValue = object.realmGet$name();
        // A null string is skipped, leaving the column as createRow left it; insertOrUpdate
        // differs by writing null explicitly.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, nameValue, false);
        }
        String slugValue = object.realmGet$slug();
        if (slugValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, slugValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$termGroup(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.realmGet$termTaxonomyId(), false);
        String taxonomyValue = object.realmGet$taxonomy();
        if (taxonomyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, taxonomyValue, false);
        }
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, descriptionValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, object.realmGet$parent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$count(), false);
        String filterValue = object.realmGet$filter();
        if (filterValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, filterValue, false);
        }
        String imageUrlValue = object.realmGet$imageUrl();
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, imageUrlValue, false);
        }
        // The returned key is the same value stored in the cache for this object.
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its handle and the column info are looked up once for the whole batch rather
        // than once per object.
        Table table = realm.D.g(PromoCategory.class);
        long tableNativePtr = table.d;
        PromoCategoryColumnInfo columnInfo = (PromoCategoryColumnInfo) realm.D.d(PromoCategory.class);
        while (objects.hasNext()) {
            PromoCategory object = (PromoCategory) objects.next();
            // An object the cache already holds is skipped, so the same reference appearing twice
            // in the iterator yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // A managed object of this realm is recorded with its existing key and nothing
                    // is written for it.
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$termId(), false);
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, nameValue, false);
            }
            String slugValue = object.realmGet$slug();
            if (slugValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, slugValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$termGroup(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.realmGet$termTaxonomyId(), false);
            String taxonomyValue = object.realmGet$taxonomy();
            if (taxonomyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, taxonomyValue, false);
            }
            String descriptionValue = object.realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, descriptionValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, object.realmGet$parent(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$count(), false);
            String filterValue = object.realmGet$filter();
            if (filterValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, filterValue, false);
            }
            String imageUrlValue = object.realmGet$imageUrl();
            if (imageUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, imageUrlValue, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, PromoCategory object, Map<RealmModel,Long> cache) {
        // Same shortcut as insert for an object already in this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(PromoCategory.class);
        long tableNativePtr = table.d;
        PromoCategoryColumnInfo columnInfo = (PromoCategoryColumnInfo) realm.D.d(PromoCategory.class);
        // As in insert, every other object gets a fresh row; the difference lies in how null
        // strings are handled below.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$termId(), false);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, nameValue, false);
        } else {
            // A null string is written as null rather than skipped, so every column of the new row
            // is set explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String slugValue = object.realmGet$slug();
        if (slugValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, slugValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$termGroup(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.realmGet$termTaxonomyId(), false);
        String taxonomyValue = object.realmGet$taxonomy();
        if (taxonomyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, taxonomyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, object.realmGet$parent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$count(), false);
        String filterValue = object.realmGet$filter();
        if (filterValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, filterValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        String imageUrlValue = object.realmGet$imageUrl();
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, imageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(PromoCategory.class);
        long tableNativePtr = table.d;
        PromoCategoryColumnInfo columnInfo = (PromoCategoryColumnInfo) realm.D.d(PromoCategory.class);
        while (objects.hasNext()) {
            PromoCategory object = (PromoCategory) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            // Each remaining object gets a new row, with null strings written explicitly as in the
            // single-object insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$termId(), false);
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String slugValue = object.realmGet$slug();
            if (slugValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, slugValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$termGroup(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.realmGet$termTaxonomyId(), false);
            String taxonomyValue = object.realmGet$taxonomy();
            if (taxonomyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, taxonomyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String descriptionValue = object.realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, object.realmGet$parent(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$count(), false);
            String filterValue = object.realmGet$filter();
            if (filterValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, filterValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
            String imageUrlValue = object.realmGet$imageUrl();
            if (imageUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, imageUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
            }
        }
    }

    public static PromoCategory createDetachedCopy(PromoCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top call at depth 0 makes a copy, while any call at depth
        // 1 returns null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PromoCategory unmanagedObject;
        if (cachedObject == null) {
            // Object is not cached, so create a copy up to depth of 'maxDepth'.
            unmanagedObject = new PromoCategory();
            // The cache entry stores the depth at which this source was first reached, together
            // with the copy.
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy, lowering its cache depth if the current one is lower
            if (currentDepth < cachedObject.a) {
                // Example: a source first reached at depth 2 and then at depth 1 has a lowered to
                // 1, and its fields are copied again into the same object. Reached again at depth
                // 2 or deeper, it returns the cached copy untouched.
                cachedObject.a = currentDepth;
                unmanagedObject = (PromoCategory) cachedObject.b;
            } else {
                return (PromoCategory) cachedObject.b;
            }
        }
        PromoCategory unmanagedCopy = unmanagedObject;
        // The cast requires realmObject to be a RealmObjectProxy; any other PromoCategory throws
        // ClassCastException here.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        PromoCategory realmSource = realmObject;
        // Every field is read from the source and set on the copy; none of them refers to another
        // object, so all eleven are copied at any allowed depth.
        unmanagedCopy.realmSet$termId(realmSource.realmGet$termId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$termGroup(realmSource.realmGet$termGroup());
        unmanagedCopy.realmSet$termTaxonomyId(realmSource.realmGet$termTaxonomyId());
        unmanagedCopy.realmSet$taxonomy(realmSource.realmGet$taxonomy());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$parent(realmSource.realmGet$parent());
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());
        unmanagedCopy.realmSet$filter(realmSource.realmGet$filter());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());

        // This is the same instance as unmanagedCopy and the object held in the cache.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid is false, the fixed text is returned without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: PromoCategory = proxy[{termId:5},{name:Shoes},...,{imageUrl:null}], with
        // the fields in schema order separated by commas.
        StringBuilder stringBuilder = new StringBuilder("PromoCategory = proxy[");
        stringBuilder.append("{termId:");
        stringBuilder.append(realmGet$termId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termGroup:");
        stringBuilder.append(realmGet$termGroup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termTaxonomyId:");
        stringBuilder.append(realmGet$termTaxonomyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxonomy:");
        stringBuilder.append(realmGet$taxonomy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent:");
        stringBuilder.append(realmGet$parent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filter:");
        stringBuilder.append(realmGet$filter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        // imageUrl, the only field that can hold null, prints the text null when absent.
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run for this instance.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm's i.c string, the table string from c.d().o() and the row
        // key. equals compares all three of these, so equal proxies always hash alike.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        // 17 seeds the hash and 31 multiplies it at each step; a null string contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; example: key 0x100000002 XOR 0x1 gives 0x100000003,
        // which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_PromoCategoryRealmProxy aPromoCategory = (lt_zaldato_app_data_model_PromoCategoryRealmProxy)o;

        final BaseRealm realm = this.proxyState.e;
        final BaseRealm otherRealm = aPromoCategory.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // The two realms must also agree on A() and on the version ID from w, so two proxies for
        // one row seen at different versions are not equal.
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }

        // The table strings are compared null-safely, in the same way as the paths above.
        String tableName = proxyState.c.d().o();
        String otherTableName = aPromoCategory.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the row keys from P() must match.
        if (proxyState.c.P() != aPromoCategory.proxyState.c.P()) return false;

        return true;
    }

}
