/*
 * Maps one row of a Realm table to the model type, with 14 columns: five nullable integers read as
 * Long and nine strings. Static helpers build the schema and column lookup, copy plain objects
 * into the Realm, write them straight into the table, build them from JSON, and make detached
 * plain copies. Each instance reads and writes its own row through the proxyState and columnInfo
 * fields, which realm$injectObjectContext fills from the context that newProxyInstance prepares.
 * The column fields e through r are used in the same field order throughout, from createColumnInfo
 * to toString.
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
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.OffersFilterTaxonomiesCategory;


import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so it can stand wherever the model type is expected, but every realmGet$
 * and realmSet$ override works on the row held in proxyState instead of on fields of the model
 * itself.
 */
public class lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy extends OffersFilterTaxonomiesCategory
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares this one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext; its fields e through r hold what columnInfo.a returned
     * for termId, name, slug, termGroup, termTaxonomyId, taxonomy, description, parent, count,
     * filter, termOrder, imageUrl, imageUrlV3 and icon, in that order, as set in createColumnInfo.
     */
    private OffersFilterTaxonomiesCategoryColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; the accessors, hashCode and equals all
     * dereference it, so none of them can be used before injection.
     */
    private ProxyState proxyState;

    public lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy() {
        proxyState.b();
    }

    /**
     * The same literal names the schema in createExpectedObjectSchemaInfo and is looked up in
     * createColumnInfo, so all three must be changed together.
     */
    public static String getSimpleClassName() {
        return "OffersFilterTaxonomiesCategory";
    }

    /**
     * Writes the 14 values of a plain object into a new row and returns a proxy over that row,
     * recording it in cache so that one source object maps to one copy; the update flag is passed
     * in but this method does not read it.
     */
    public static OffersFilterTaxonomiesCategory copy(Realm realm, OffersFilterTaxonomiesCategoryColumnInfo columnInfo,
            OffersFilterTaxonomiesCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A source object seen earlier in the same copy pass returns its existing copy instead of
        // adding a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OffersFilterTaxonomiesCategory) cachedRealmObject;
        }

        // The table comes from realm.D for the model class, so the row lands in that class's
        // table.
        Table table = realm.D.g(OffersFilterTaxonomiesCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.q(columnInfo.e, newObject.realmGet$termId());
        // Strings go through builder.E and the Long columns through builder.q; each value must use
        // the call that fits its column's type in the schema, and termId above already took q.
        builder.E(columnInfo.f, newObject.realmGet$name());
        builder.E(columnInfo.g, newObject.realmGet$slug());
        builder.q(columnInfo.h, newObject.realmGet$termGroup());
        builder.q(columnInfo.i, newObject.realmGet$termTaxonomyId());
        builder.E(columnInfo.j, newObject.realmGet$taxonomy());
        builder.E(columnInfo.k, newObject.realmGet$description());
        builder.q(columnInfo.l, newObject.realmGet$parent());
        builder.q(columnInfo.m, newObject.realmGet$count());
        builder.E(columnInfo.n, newObject.realmGet$filter());
        builder.E(columnInfo.o, newObject.realmGet$termOrder());
        builder.E(columnInfo.p, newObject.realmGet$imageUrl());
        builder.E(columnInfo.q, newObject.realmGet$imageUrlV3());
        builder.E(columnInfo.r, newObject.realmGet$icon());

        // Create the underlying object and cache it
        lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        // The cache entry is keyed by the source object, so later lookups of the same instance in
        // this pass find this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object itself when it is already a live proxy of a Realm whose e.i.c equals this
     * one's, and otherwise returns a cached copy or makes one through copy; unmanaged and frozen
     * objects skip the first check and always reach the cache lookup.
     */
    public static OffersFilterTaxonomiesCategory copyOrUpdate(Realm realm,
            OffersFilterTaxonomiesCategoryColumnInfo columnInfo, OffersFilterTaxonomiesCategory object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a non-frozen proxy can be handed back as is; a frozen proxy is treated like a plain
        // object and copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                // Two Realms whose e values differ cannot share objects, so the call fails with
                // IllegalArgumentException instead of copying.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching e.i.c strings mean the object already lives in this Realm, so no new
                // row is made.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // A cache hit returns the copy made earlier in the same pass, which keeps one row per
        // source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OffersFilterTaxonomiesCategory) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a plain object holding the same 14 values as a managed one; the cache keeps one plain
     * copy per source object across a whole detach pass, so the same source yields the same
     * instance.
     */
    public static OffersFilterTaxonomiesCategory createDetachedCopy(OffersFilterTaxonomiesCategory realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit or with no object, the result is null; for example currentDepth 3
        // with maxDepth 2 returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The entry stores the plain copy together with a depth: new entries are made with
        // currentDepth, and the a field is lowered to currentDepth below.
        io.realm.internal.CacheData cachedObject = cache.get(realmObject);
        OffersFilterTaxonomiesCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OffersFilterTaxonomiesCategory();
            cache.put(realmObject, new io.realm.internal.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // The source was already copied at this depth or a shallower one, so the earlier
                // copy is returned untouched; an entry stored at depth 1 met again at depth 3
                // returns here.
                return (OffersFilterTaxonomiesCategory) cachedObject.b;
            } else {
                // Met at a shallower depth than before, for example depth 1 after depth 2, the
                // same plain object is reused, its stored depth lowered to 1, and its fields
                // filled again below.
                unmanagedObject = (OffersFilterTaxonomiesCategory) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        BaseRealm baseRealm$realm = ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        Realm currentRealm = (Realm) baseRealm$realm;

        // Every column is a plain value, so each one is copied directly with no recursion; depth
        // only decides whether any copy is made at all.
        unmanagedObject.realmSet$termId(realmObject.realmGet$termId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$slug(realmObject.realmGet$slug());
        unmanagedObject.realmSet$termGroup(realmObject.realmGet$termGroup());
        unmanagedObject.realmSet$termTaxonomyId(realmObject.realmGet$termTaxonomyId());
        unmanagedObject.realmSet$taxonomy(realmObject.realmGet$taxonomy());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$parent(realmObject.realmGet$parent());
        unmanagedObject.realmSet$count(realmObject.realmGet$count());
        unmanagedObject.realmSet$filter(realmObject.realmGet$filter());
        unmanagedObject.realmSet$termOrder(realmObject.realmGet$termOrder());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$imageUrlV3(realmObject.realmGet$imageUrlV3());
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());

        return unmanagedObject;
    }

    /**
     * Attaches this proxy to the Realm data held in the shared object context: columnInfo comes
     * from its c field and proxyState from its a, b, d and e fields.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first one, so calling it again cannot switch the
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context object from BaseRealm.C, the same one newProxyInstance fills, so that
        // context must already hold this proxy's values when this runs.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (OffersFilterTaxonomiesCategoryColumnInfo) objectContext.c;

        // proxyState is created with this proxy as owner, and its fields are then taken from the
        // context in the order shown.
        this.proxyState = new ProxyState(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    /**
     * Exposes the state that copyOrUpdate, insert and insertOrUpdate read to tell whether an
     * object already belongs to a given Realm.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads column e: proxyState.e.d() runs first, then proxyState.c.s decides whether to return
     * null before the value from l is boxed into a Long.
     */
    @Override
    public Long realmGet$termId() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        // The value from l is cast to long and then autoboxed; it is only read once the null test
        // has passed.
        return (long) proxyState.c.l(columnInfo.e);
    }

    /**
     * Writes column e along one of two paths chosen by proxyState.b; when b is set and f is not,
     * the value is dropped with no error.
     */
    @Override
    public void realmSet$termId(Long value) {
        // On this path the write goes to the row's table, row.d(), at the key row.P(), and
        // proxyState.e.d() is not called.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // A null Long goes through C and any other value through B, so a null is written as a
            // null and is never unboxed.
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().B(columnInfo.e, row.P(), value);
            }
            return;
        }

        // On the ordinary path proxyState.e.d() runs before the row is touched, just as in the
        // getters.
        proxyState.e.d();
        if (value == null) {
            // A null is written with A on the row, while values go through o.
            proxyState.c.A(columnInfo.e);
        } else {
            proxyState.c.o(columnInfo.e, value);
        }
    }

    /**
     * Returns column f straight from H on the row, after proxyState.e.d(); no separate null test
     * is made, unlike the Long getters.
     */
    @Override
    public String realmGet$name() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f);
    }

    /**
     * Writes column f by the same two paths as realmSet$termId, but strings use D on the table
     * path and b on the row path, and null uses C or A.
     */
    @Override
    public void realmSet$name(String value) {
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
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.f);
        } else {
            proxyState.c.b(columnInfo.f, value);
        }
    }

    /**
     * Returns column g through H after proxyState.e.d().
     */
    @Override
    public String realmGet$slug() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    /**
     * Writes column g; null on either path goes through C or A, and a non-null string through D or
     * b.
     */
    @Override
    public void realmSet$slug(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.g, row.P());
            } else {
                row.d().D(columnInfo.g, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.g);
        } else {
            proxyState.c.b(columnInfo.g, value);
        }
    }

    /**
     * Reads column h; s is checked first, so a null column gives null instead of reading l.
     */
    @Override
    public Long realmGet$termGroup() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.h)) {
            return null;
        }
        return (long) proxyState.c.l(columnInfo.h);
    }

    /**
     * Writes column h along the same paths as termId, with B or o for numbers and C or A for null.
     */
    @Override
    public void realmSet$termGroup(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.h, row.P());
            } else {
                row.d().B(columnInfo.h, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.h);
        } else {
            proxyState.c.o(columnInfo.h, value);
        }
    }

    /**
     * Reads column i after proxyState.e.d(), with null returned when s reports the column that
     * way.
     */
    @Override
    public Long realmGet$termTaxonomyId() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.i)) {
            return null;
        }
        return (long) proxyState.c.l(columnInfo.i);
    }

    /**
     * Writes column i; when proxyState.b is set and f is not, the call returns without writing.
     */
    @Override
    public void realmSet$termTaxonomyId(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.i, row.P());
            } else {
                row.d().B(columnInfo.i, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.i);
        } else {
            proxyState.c.o(columnInfo.i, value);
        }
    }

    /**
     * Returns column j through H after proxyState.e.d().
     */
    @Override
    public String realmGet$taxonomy() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.j);
    }

    /**
     * Writes column j by the string paths: D on the table or b on the row, with null handled
     * separately.
     */
    @Override
    public void realmSet$taxonomy(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.j, row.P());
            } else {
                row.d().D(columnInfo.j, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.j);
        } else {
            proxyState.c.b(columnInfo.j, value);
        }
    }

    /**
     * Returns column k through H after proxyState.e.d().
     */
    @Override
    public String realmGet$description() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.k);
    }

    /**
     * Writes column k; the table path locates the row by row.P(), the ordinary path writes through
     * proxyState.c.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.k, row.P());
            } else {
                row.d().D(columnInfo.k, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.k);
        } else {
            proxyState.c.b(columnInfo.k, value);
        }
    }

    /**
     * Reads column l as a nullable Long, checked with s before l is read.
     */
    @Override
    public Long realmGet$parent() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.l)) {
            return null;
        }
        return (long) proxyState.c.l(columnInfo.l);
    }

    /**
     * Writes column l with the numeric paths B or o, and C or A for null.
     */
    @Override
    public void realmSet$parent(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.l, row.P());
            } else {
                row.d().B(columnInfo.l, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.l);
        } else {
            proxyState.c.o(columnInfo.l, value);
        }
    }

    /**
     * Reads column m as a nullable Long after proxyState.e.d().
     */
    @Override
    public Long realmGet$count() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.m)) {
            return null;
        }
        return (long) proxyState.c.l(columnInfo.m);
    }

    /**
     * Writes column m; a null on the ordinary path goes through A rather than o.
     */
    @Override
    public void realmSet$count(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.m, row.P());
            } else {
                row.d().B(columnInfo.m, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.m);
        } else {
            proxyState.c.o(columnInfo.m, value);
        }
    }

    /**
     * Returns column n through H after proxyState.e.d().
     */
    @Override
    public String realmGet$filter() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.n);
    }

    /**
     * Writes column n using the string pair D or b, and C or A for null.
     */
    @Override
    public void realmSet$filter(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.n, row.P());
            } else {
                row.d().D(columnInfo.n, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.n);
        } else {
            proxyState.c.b(columnInfo.n, value);
        }
    }

    /**
     * Returns column o, which the schema declares as a STRING column, through H.
     */
    @Override
    public String realmGet$termOrder() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.o);
    }

    /**
     * Writes column o as a string, along the same two paths as the other string setters.
     */
    @Override
    public void realmSet$termOrder(String value) {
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
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.o);
        } else {
            proxyState.c.b(columnInfo.o, value);
        }
    }

    /**
     * Returns column p through H after proxyState.e.d().
     */
    @Override
    public String realmGet$imageUrl() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.p);
    }

    /**
     * Writes column p; when proxyState.b is set and f is not, the value is dropped silently.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.p, row.P());
            } else {
                row.d().D(columnInfo.p, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.p);
        } else {
            proxyState.c.b(columnInfo.p, value);
        }
    }

    /**
     * Returns column q through H after proxyState.e.d().
     */
    @Override
    public String realmGet$imageUrlV3() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.q);
    }

    /**
     * Writes column q with the string paths, handling null with C or A.
     */
    @Override
    public void realmSet$imageUrlV3(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.q, row.P());
            } else {
                row.d().D(columnInfo.q, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.q);
        } else {
            proxyState.c.b(columnInfo.q, value);
        }
    }

    /**
     * Returns column r, the last column, through H after proxyState.e.d().
     */
    @Override
    public String realmGet$icon() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.r);
    }

    /**
     * Writes column r by the same two paths as the other string setters.
     */
    @Override
    public void realmSet$icon(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.r, row.P());
            } else {
                row.d().D(columnInfo.r, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.r);
        } else {
            proxyState.c.b(columnInfo.r, value);
        }
    }

    /**
     * Lists the 14 properties with their column types in the same order as the column fields e
     * through r; a property added here needs a matching change in createColumnInfo, the accessors
     * and every copy and insert method.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 passed here equals the number of builder.b calls below, so the two must change
        // together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OffersFilterTaxonomiesCategory", 14, 0);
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
        builder.b("imageUrlV3", RealmFieldType.STRING, false, false);
        builder.b("icon", RealmFieldType.STRING, false, false);
        // builder.d() turns the collected properties into the description that the static field
        // keeps.
        return builder.d();
    }

    /**
     * Returns the instance built at class initialisation, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each property name against the class's entry in the given schema and stores the
     * result in the fields e through r that every accessor and insert method uses.
     */
    public static OffersFilterTaxonomiesCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 14 matches the number of columns resolved below.
        OffersFilterTaxonomiesCategoryColumnInfo columnInfo = new OffersFilterTaxonomiesCategoryColumnInfo(14, true);
        // The lookup uses the same name getSimpleClassName returns.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OffersFilterTaxonomiesCategory");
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
        columnInfo.o = columnInfo.a("termOrder", "termOrder", objectSchemaInfo);
        columnInfo.p = columnInfo.a("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.q = columnInfo.a("imageUrlV3", "imageUrlV3", objectSchemaInfo);
        columnInfo.r = columnInfo.a("icon", "icon", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Creates the object in the Realm by setting the fields to the values in the JSONObject.
     *
     * @param realm the Realm object to create the object in.
     * @param json  the JSONObject containing the data. The field names must match the field names in the Realm class.
     * @return the newly created object.
     * @throws JSONException if the object could not be created due to an error in the JSONObject.
     */
    public static OffersFilterTaxonomiesCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // The excluded-field list is always empty, so realm.j0 is asked for the class with no
        // fields left out.
        final List<String> excludeFields = Collections.emptyList();
        // The object comes back from realm.j0, and each present key is then written through its
        // realmSet$ override.
        OffersFilterTaxonomiesCategory obj = (OffersFilterTaxonomiesCategory) realm.j0(OffersFilterTaxonomiesCategory.class, excludeFields);
        // A key that is absent leaves the field as created, while an explicit JSON null sets the
        // field to null; each field follows this rule.
        if (json.has("termId")) {
            if (json.isNull("termId")) {
                obj.realmSet$termId(null);
            } else {
                // JSONObject.getLong converts where it can, so a string value "12" becomes 12, and
                // throws JSONException for a value it cannot read as a number.
                obj.realmSet$termId(json.getLong("termId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                // JSONObject.getString returns a string form of non-string values, so a number 5
                // under "name" is stored as "5".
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
                obj.realmSet$termGroup(json.getLong("termGroup"));
            }
        }
        if (json.has("termTaxonomyId")) {
            if (json.isNull("termTaxonomyId")) {
                obj.realmSet$termTaxonomyId(null);
            } else {
                obj.realmSet$termTaxonomyId(json.getLong("termTaxonomyId"));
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
                obj.realmSet$parent(json.getLong("parent"));
            }
        }
        if (json.has("count")) {
            if (json.isNull("count")) {
                obj.realmSet$count(null);
            } else {
                obj.realmSet$count(json.getLong("count"));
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
        if (json.has("imageUrlV3")) {
            if (json.isNull("imageUrlV3")) {
                obj.realmSet$imageUrlV3(null);
            } else {
                obj.realmSet$imageUrlV3((String) json.getString("imageUrlV3"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                obj.realmSet$icon(null);
            } else {
                obj.realmSet$icon((String) json.getString("icon"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain object and only then hands it to the
     * Realm; android.util.JsonReader exists from API level 11, hence the annotation.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OffersFilterTaxonomiesCategory createUsingJsonStream(Realm realm,
            JsonReader reader)
        throws IOException {
        // The fields are set on a plain model instance, so the reads below do not touch any Realm
        // row.
        final OffersFilterTaxonomiesCategory obj = new OffersFilterTaxonomiesCategory();
        // The reader must be positioned at the start of an object, and the loop consumes names
        // until that object ends.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively; a repeated name overwrites the
            // earlier value, because each occurrence is set in turn.
            String name = reader.nextName();
            if (name.equals("termId")) {
                // A JSON null token must still be consumed with skipValue before the field is set
                // to null, or the next nextName call would find the null instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$termId(null);
                } else {
                    // JsonReader.nextLong also accepts a quoted number and throws
                    // NumberFormatException for text that is not a long.
                    obj.realmSet$termId((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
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
            } else if (name.equals("imageUrlV3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageUrlV3(null);
                } else {
                    obj.realmSet$imageUrlV3((String) reader.nextString());
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$icon(null);
                } else {
                    obj.realmSet$icon((String) reader.nextString());
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects and
                // arrays, so extra keys in the input do no harm.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader ready for whatever follows in
        // the stream.
        reader.endObject();
        // The result is whatever realm.Q returns for the plain object, cast back to the model
        // type.
        return (OffersFilterTaxonomiesCategory) realm.Q(obj);
    }

    /**
     * Writes one object into a new row and returns its object key; a live proxy already in a Realm
     * with the same i.c string returns its existing key and gets no new row.
     */
    public static long insert(Realm realm, OffersFilterTaxonomiesCategory object, Map<RealmModel, Long> cache) {
        // Frozen proxies and plain objects skip this check and always get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm realm$realm = proxy.realmGet$proxyState().e;
            if (realm$realm != null && realm$realm.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        // Table and column lookups go through realm.D for this model class.
        Table table = realm.D.g(OffersFilterTaxonomiesCategory.class);
        // The table's d value is passed to every static native setter below.
        long tableNativePtr = table.d;
        OffersFilterTaxonomiesCategoryColumnInfo columnInfo = (OffersFilterTaxonomiesCategoryColumnInfo) realm.D.d(OffersFilterTaxonomiesCategory.class);
        // The new row is created before any value is written; its key is then used for every
        // column.
        long objKey = OsObject.createRow(table);
        // The key is recorded before the values are written, keyed by the source object, so the
        // caller can map it to its row.
        cache.put(object, objKey);

        Number realmGet$termId = object.realmGet$termId();
        // Null values are skipped, so those columns keep whatever the new row held after
        // createRow; insertOrUpdate writes an explicit null instead.
        if (realmGet$termId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$termId.longValue(), false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$name, false);
        }
        String realmGet$slug = object.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$slug, false);
        }
        Number realmGet$termGroup = object.realmGet$termGroup();
        if (realmGet$termGroup != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, realmGet$termGroup.longValue(), false);
        }
        Number realmGet$termTaxonomyId = object.realmGet$termTaxonomyId();
        if (realmGet$termTaxonomyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, realmGet$termTaxonomyId.longValue(), false);
        }
        String realmGet$taxonomy = object.realmGet$taxonomy();
        if (realmGet$taxonomy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$taxonomy, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$description, false);
        }
        Number realmGet$parent = object.realmGet$parent();
        if (realmGet$parent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, realmGet$parent.longValue(), false);
        }
        Number realmGet$count = object.realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, realmGet$count.longValue(), false);
        }
        String realmGet$filter = object.realmGet$filter();
        if (realmGet$filter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$filter, false);
        }
        String realmGet$termOrder = object.realmGet$termOrder();
        if (realmGet$termOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$termOrder, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$imageUrl, false);
        }
        String realmGet$imageUrlV3 = object.realmGet$imageUrlV3();
        if (realmGet$imageUrlV3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$imageUrlV3, false);
        }
        String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$icon, false);
        }
        return objKey;
    }

    /**
     * Inserts many objects with the table and column lookups done once; objects already in cache,
     * including a second appearance of the same instance, are skipped, so each source object gets
     * at most one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.D.g(OffersFilterTaxonomiesCategory.class);
        long tableNativePtr = table.d;
        OffersFilterTaxonomiesCategoryColumnInfo columnInfo = (OffersFilterTaxonomiesCategoryColumnInfo) realm.D.d(OffersFilterTaxonomiesCategory.class);
        OffersFilterTaxonomiesCategory object = null;
        while (objects.hasNext()) {
            object = (OffersFilterTaxonomiesCategory) objects.next();
            // Unlike the single-object insert, this loop checks the cache first, so a repeat in
            // the iterator adds no row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy from a Realm with the same i.c string is recorded under its existing
            // key and gets no new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm realm$realm = proxy.realmGet$proxyState().e;
                if (realm$realm != null && realm$realm.i.c.equals(realm.i.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            // Each remaining object gets a fresh row, whose key is recorded in cache before its
            // values are written; null values are skipped as in the single insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$termId = object.realmGet$termId();
            if (realmGet$termId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$termId.longValue(), false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$name, false);
            }
            String realmGet$slug = object.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$slug, false);
            }
            Number realmGet$termGroup = object.realmGet$termGroup();
            if (realmGet$termGroup != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, realmGet$termGroup.longValue(), false);
            }
            Number realmGet$termTaxonomyId = object.realmGet$termTaxonomyId();
            if (realmGet$termTaxonomyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, realmGet$termTaxonomyId.longValue(), false);
            }
            String realmGet$taxonomy = object.realmGet$taxonomy();
            if (realmGet$taxonomy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$taxonomy, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$description, false);
            }
            Number realmGet$parent = object.realmGet$parent();
            if (realmGet$parent != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, realmGet$parent.longValue(), false);
            }
            Number realmGet$count = object.realmGet$count();
            if (realmGet$count != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, realmGet$count.longValue(), false);
            }
            String realmGet$filter = object.realmGet$filter();
            if (realmGet$filter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$filter, false);
            }
            String realmGet$termOrder = object.realmGet$termOrder();
            if (realmGet$termOrder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$termOrder, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$imageUrl, false);
            }
            String realmGet$imageUrlV3 = object.realmGet$imageUrlV3();
            if (realmGet$imageUrlV3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$imageUrlV3, false);
            }
            String realmGet$icon = object.realmGet$icon();
            if (realmGet$icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$icon, false);
            }
        }
    }

    /**
     * Follows insert step for step except that a null value is written to its column with
     * nativeSetNull, so every one of the 14 columns is written explicitly.
     */
    public static long insertOrUpdate(Realm realm, OffersFilterTaxonomiesCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm realm$realm = proxy.realmGet$proxyState().e;
            if (realm$realm != null && realm$realm.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(OffersFilterTaxonomiesCategory.class);
        long tableNativePtr = table.d;
        OffersFilterTaxonomiesCategoryColumnInfo columnInfo = (OffersFilterTaxonomiesCategoryColumnInfo) realm.D.d(OffersFilterTaxonomiesCategory.class);
        // A new row is created for every object that is not already a live proxy of this Realm; no
        // existing row is looked up first.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        Number realmGet$termId = object.realmGet$termId();
        if (realmGet$termId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$termId.longValue(), false);
        } else {
            // Writing null explicitly means the column ends up null no matter what createRow
            // placed there.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$slug = object.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Number realmGet$termGroup = object.realmGet$termGroup();
        if (realmGet$termGroup != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, realmGet$termGroup.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        Number realmGet$termTaxonomyId = object.realmGet$termTaxonomyId();
        if (realmGet$termTaxonomyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, realmGet$termTaxonomyId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String realmGet$taxonomy = object.realmGet$taxonomy();
        if (realmGet$taxonomy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$taxonomy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        Number realmGet$parent = object.realmGet$parent();
        if (realmGet$parent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, realmGet$parent.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        Number realmGet$count = object.realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, realmGet$count.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        String realmGet$filter = object.realmGet$filter();
        if (realmGet$filter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$filter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        String realmGet$termOrder = object.realmGet$termOrder();
        if (realmGet$termOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$termOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        String realmGet$imageUrlV3 = object.realmGet$imageUrlV3();
        if (realmGet$imageUrlV3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$imageUrlV3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: skips objects already in cache, reuses the existing key of
     * same-Realm proxies, and gives each other object a new row with all 14 columns written, null
     * included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.D.g(OffersFilterTaxonomiesCategory.class);
        long tableNativePtr = table.d;
        OffersFilterTaxonomiesCategoryColumnInfo columnInfo = (OffersFilterTaxonomiesCategoryColumnInfo) realm.D.d(OffersFilterTaxonomiesCategory.class);
        OffersFilterTaxonomiesCategory object = null;
        while (objects.hasNext()) {
            object = (OffersFilterTaxonomiesCategory) objects.next();
            // An object met earlier in this pass, or recorded by the caller beforehand, is passed
            // over.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm realm$realm = proxy.realmGet$proxyState().e;
                if (realm$realm != null && realm$realm.i.c.equals(realm.i.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$termId = object.realmGet$termId();
            if (realmGet$termId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$termId.longValue(), false);
            } else {
                // As in the single-object form, a null Long is written with nativeSetNull rather
                // than left out.
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String realmGet$slug = object.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            Number realmGet$termGroup = object.realmGet$termGroup();
            if (realmGet$termGroup != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, realmGet$termGroup.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            Number realmGet$termTaxonomyId = object.realmGet$termTaxonomyId();
            if (realmGet$termTaxonomyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, realmGet$termTaxonomyId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String realmGet$taxonomy = object.realmGet$taxonomy();
            if (realmGet$taxonomy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$taxonomy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            Number realmGet$parent = object.realmGet$parent();
            if (realmGet$parent != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, realmGet$parent.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            Number realmGet$count = object.realmGet$count();
            if (realmGet$count != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, realmGet$count.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            String realmGet$filter = object.realmGet$filter();
            if (realmGet$filter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$filter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
            String realmGet$termOrder = object.realmGet$termOrder();
            if (realmGet$termOrder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$termOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
            }
            String realmGet$imageUrlV3 = object.realmGet$imageUrlV3();
            if (realmGet$imageUrlV3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$imageUrlV3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
            }
            String realmGet$icon = object.realmGet$icon();
            if (realmGet$icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$icon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
            }
        }
    }

    /**
     * Builds the proxy for a row by filling the shared context with the Realm, the row, this
     * class's column info taken from realm.w(), false and an empty list, constructing the proxy,
     * and then calling objectContext.a().
     */
    public static lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // This is the context object that realm$injectObjectContext reads, so its values must be
        // in place before the proxy is injected.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(OffersFilterTaxonomiesCategory.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy obj = new lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy();
        // objectContext.a() runs once the proxy exists, so a change of order here would alter what
        // the context holds when the new proxy reads it.
        objectContext.a();
        return obj;
    }

    /**
     * Produces text such as OffersFilterTaxonomiesCategory = proxy[{termId:7},{name:null},...]
     * with the 14 fields in schema order; a proxy that RealmObject.isValid rejects prints only
     * "Invalid object".
     */
    @Override
    public String toString() {
        // The validity test runs first because the getters below all read the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OffersFilterTaxonomiesCategory = proxy[");
        stringBuilder.append("{termId:");
        // Each getter is called twice, once for the null test and once for the value, and a null
        // prints as the text "null".
        stringBuilder.append(realmGet$termId() != null ? realmGet$termId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termGroup:");
        stringBuilder.append(realmGet$termGroup() != null ? realmGet$termGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termTaxonomyId:");
        stringBuilder.append(realmGet$termTaxonomyId() != null ? realmGet$termTaxonomyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxonomy:");
        stringBuilder.append(realmGet$taxonomy() != null ? realmGet$taxonomy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent:");
        stringBuilder.append(realmGet$parent() != null ? realmGet$parent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count() != null ? realmGet$count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filter:");
        stringBuilder.append(realmGet$filter() != null ? realmGet$filter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termOrder:");
        stringBuilder.append(realmGet$termOrder() != null ? realmGet$termOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrlV3:");
        stringBuilder.append(realmGet$imageUrlV3() != null ? realmGet$imageUrlV3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the proxyState.e.i.c string, the table name from d().o() and the row key P();
     * equals compares all three, so objects that equals accepts always get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        // Uses the 17 and 31 pattern, adding 0 for a null string.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its halves: key 5 gives 5, while
        // 4294967297 (2 to the 32 plus 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, equal e.i.c strings, the same A()
     * result, equal version IDs from w, the same table name and the same row key P(); field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain model instance never equals a proxy, because the classes must match exactly.
        if (o == null || getClass() != o.getClass()) return false;
        lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy aOffersFilterTaxonomiesCategory = (lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aOffersFilterTaxonomiesCategory.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Null strings compare equal only to null, so two null values pass this check.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // The A() results of both Realms must match before the row is looked at.
        if (realm.A() != otherRealm.A()) return false;
        // Both Realms must report equal version IDs, so the same row seen at two different
        // versions does not compare equal.
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aOffersFilterTaxonomiesCategory.proxyState.c.d().o();
        // The table name is checked with the same null-safe comparison as the string above.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last test is the row key, so two proxies over one row of one table and version count
        // as equal.
        if (proxyState.c.P() != aOffersFilterTaxonomiesCategory.proxyState.c.P()) return false;

        return true;
    }
}
