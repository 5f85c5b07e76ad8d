/*
 * Binds the BelleVelCategory model to a Realm table of thirteen scalar columns, six INTEGER and
 * seven STRING. createExpectedObjectSchemaInfo declares the columns once. createColumnInfo
 * resolves their keys into a BelleVelCategoryColumnInfo, and realm$injectObjectContext hands those
 * keys plus a row to each proxy so that its realmGet$ and realmSet$ overrides can work. Values
 * enter the table from a JSONObject, a JsonReader stream, or unmanaged instances through copy,
 * insert and insertOrUpdate, while createDetachedCopy reads a managed object back into a plain
 * one. copy, copyOrUpdate and the iterator forms of insert check the caller's cache map first, so
 * an instance met twice in one pass yields one row. Proxy identity in equals and hashCode rests on
 * realm path, table name and row key, not on field values.
 */
package io.realm;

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
import io.realm.internal.CacheData;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.BelleVelCategory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy for BelleVelCategory. Every realmGet$/realmSet$ override reads or writes a column of the
 * Row held in proxyState instead of a Java field. The column keys come from columnInfo, which
 * realm$injectObjectContext fills.
 */
@SuppressWarnings({"all"})
public class lt_zaldato_app_data_model_BelleVelCategoryRealmProxy extends BelleVelCategory
        implements RealmObjectProxy {

    @SuppressWarnings("unused")
    private static final String NO_ALIAS = "";

    // Built once when the class loads, so every call to getExpectedObjectSchemaInfo hands back
    // this same instance; the property list itself lives in createExpectedObjectSchemaInfo.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    // Stays null until realm$injectObjectContext runs. Every accessor reads a column key from it,
    // so an accessor called before injection fails with a NullPointerException, either here or on
    // proxyState.
    private BelleVelCategoryColumnInfo columnInfo;
    // Null doubles as the not-yet-injected marker tested at the top of realm$injectObjectContext;
    // once that method sets it, nothing in this class replaces it.
    private ProxyState proxyState;

    public lt_zaldato_app_data_model_BelleVelCategoryRealmProxy() {
        proxyState.b();
    }

    // Fills columnInfo and proxyState from the context object held in BaseRealm.C, so that context
    // must already be loaded when this runs. newProxyInstance calls objectContext.b before
    // constructing a proxy and objectContext.a after it, and this method draws on that same
    // context.
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from swapping in another context's row or column
        // keys on a proxy that is already in use.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The cast needs context.c to be a BelleVelCategoryColumnInfo; a context prepared for a
        // different model class makes this line throw ClassCastException.
        this.columnInfo = (BelleVelCategoryColumnInfo) context.c;
        // The four values copied below are what the accessors read: e has d() called on it before
        // getter reads and row-path writes, c supplies the row, and f decides whether a write goes
        // through when b is set.
        this.proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    // Tests first: if s reports true for column n, the boxed result is null. Otherwise the value
    // from l is cast to long and autoboxed into a Long. Every getter calls proxyState.e.d() before
    // touching the row. Column n is the count property, as assigned in createColumnInfo.
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$count() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.n)) {
            return null;
        }
        return (long) proxyState.c.l(columnInfo.n);
    }

    // String columns have no separate null test. H's result for column l is cast straight to
    // String and returned, so the getter passes on whatever H yields, null included.
    @Override
    public String realmGet$description() {
        proxyState.e.d();
        return (String) proxyState.c.H(columnInfo.l);
    }

    // Same single cast as the other String getters, reading column o, which createColumnInfo binds
    // to filter.
    @Override
    public String realmGet$filter() {
        proxyState.e.d();
        return (String) proxyState.c.H(columnInfo.o);
    }

    // Reads column q, bound to imageUrl, with the same cast-only path as the other String getters.
    @Override
    public String realmGet$imageUrl() {
        proxyState.e.d();
        return (String) proxyState.c.H(columnInfo.q);
    }

    // Reads column g, bound to name; like every String getter it has no null branch of its own.
    @Override
    public String realmGet$name() {
        proxyState.e.d();
        return (String) proxyState.c.H(columnInfo.g);
    }

    // Same null test as the Long getters, but the value from l is cast to int before boxing, so
    // callers get an Integer. Column e holds order.
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$order() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.e);
    }

    // Long getter for column m, bound to parent: null when s reports true for the column, the long
    // from l otherwise.
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$parent() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.m)) {
            return null;
        }
        return (long) proxyState.c.l(columnInfo.m);
    }

    // Reads column h, bound to slug, with a plain String cast.
    @Override
    public String realmGet$slug() {
        proxyState.e.d();
        return (String) proxyState.c.H(columnInfo.h);
    }

    // Reads column k, bound to taxonomy, with a plain String cast.
    @Override
    public String realmGet$taxonomy() {
        proxyState.e.d();
        return (String) proxyState.c.H(columnInfo.k);
    }

    // Long getter for column i, bound to termGroup, following the same s-then-l sequence as count.
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$termGroup() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.i)) {
            return null;
        }
        return (long) proxyState.c.l(columnInfo.i);
    }

    // Long getter for column f, bound to termId, with the same null test before the read.
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$termId() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.f)) {
            return null;
        }
        return (long) proxyState.c.l(columnInfo.f);
    }

    // Reads column p, bound to termOrder. Although it is named like an ordering field, it is
    // stored and returned as a String, not a number.
    @Override
    public String realmGet$termOrder() {
        proxyState.e.d();
        return (String) proxyState.c.H(columnInfo.p);
    }

    // Long getter for column j, bound to termTaxonomyId.
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$termTaxonomyId() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.j)) {
            return null;
        }
        return (long) proxyState.c.l(columnInfo.j);
    }

    // Two write paths. When proxyState.b is set, the write goes through the row's table, row.d(),
    // keyed by row.P(), or is dropped if proxyState.f is false. Otherwise proxyState.e.d() runs
    // first and the row is written directly. A null value goes through C or A, a number through B
    // or o, all on column n.
    @Override
    public void realmSet$count(Long value) {
        if (proxyState.b) {
            // Returning here discards the value without any exception, and the column keeps its
            // previous contents.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // On the table path the row key from P() picks the row, since the table call is
                // not made on the row itself.
                row.d().C(columnInfo.n, row.P());
            } else {
                row.d().B(columnInfo.n, row.P(), value);
            }
            return;
        }
        // Reached only when proxyState.b is false. This is the same d() call that precedes every
        // getter read.
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.n);
        } else {
            proxyState.c.o(columnInfo.n, value);
        }
    }

    // String counterpart of the count setter, with the same b and f gating. D on the table path or
    // b on the row path takes a non-null value for column l, while C or A handles null.
    @Override
    public void realmSet$description(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.l, row.P());
            } else {
                row.d().D(columnInfo.l, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.l);
        } else {
            proxyState.c.b(columnInfo.l, value);
        }
    }

    // Writes column o, bound to filter, following the String setter pattern: drop when b is set
    // and f is not, table write when b is set, row write otherwise.
    @Override
    public void realmSet$filter(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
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

    // Writes column q, bound to imageUrl. A null argument is routed to C or A rather than to D or
    // b, so no null String ever reaches the string writers.
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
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

    // Writes column g, bound to name, through the same b and f gating as every setter in this
    // class.
    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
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

    // Same shape as the Long setters, but the Integer is unboxed with intValue() before B or o, so
    // an Integer of 7 reaches either writer as the int 7. Column e holds order.
    @Override
    public void realmSet$order(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                // intValue() is only reached after the null check, so unboxing here never throws.
                row.d().B(columnInfo.e, row.P(), value.intValue());
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
        } else {
            proxyState.c.o(columnInfo.e, value.intValue());
        }
    }

    // Writes column m, bound to parent, with the Long setter pattern: C or A for null, B or o
    // otherwise.
    @Override
    public void realmSet$parent(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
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

    // Writes column h, bound to slug, using the String setter pattern.
    @Override
    public void realmSet$slug(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.h, row.P());
            } else {
                row.d().D(columnInfo.h, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.h);
        } else {
            proxyState.c.b(columnInfo.h, value);
        }
    }

    // Writes column k, bound to taxonomy, using the String setter pattern.
    @Override
    public void realmSet$taxonomy(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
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

    // Writes column i, bound to termGroup, using the Long setter pattern.
    @Override
    public void realmSet$termGroup(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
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

    // Writes column f, bound to termId, using the Long setter pattern.
    @Override
    public void realmSet$termId(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.f, row.P());
            } else {
                row.d().B(columnInfo.f, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.f);
        } else {
            proxyState.c.o(columnInfo.f, value);
        }
    }

    // Writes column p, bound to termOrder, as a String, matching its STRING declaration in the
    // schema.
    @Override
    public void realmSet$termOrder(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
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

    // Writes column j, bound to termTaxonomyId, using the Long setter pattern.
    @Override
    public void realmSet$termTaxonomyId(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.j, row.P());
            } else {
                row.d().B(columnInfo.j, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.j);
        } else {
            proxyState.c.o(columnInfo.j, value);
        }
    }

    // Declares six INTEGER properties (order, termId, termGroup, termTaxonomyId, parent, count)
    // and seven STRING ones. The property order here is the order that createColumnInfo, copy, the
    // JSON readers and toString follow, so keep new entries in step across all of them.
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 13 is the number of properties added below. It has to be changed together with them and
        // with the count passed to BelleVelCategoryColumnInfo in createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BelleVelCategory", 13, 0);
        // order is the only INTEGER property whose getter and setter use Integer; the other five
        // INTEGER properties go through Long.
        builder.b("order", RealmFieldType.INTEGER, false, false);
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
        // The value built by d() is what expectedObjectSchemaInfo holds for the life of the class.
        return builder.d();
    }

    // Returns the shared instance rather than building a new one, so callers all see one object.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Looks up the BelleVelCategory schema and stores one key per property: e order, f termId, g
    // name, h slug, i termGroup, j termTaxonomyId, k taxonomy, l description, m parent, n count, o
    // filter, p termOrder, q imageUrl. Every accessor and writer in this class relies on that
    // mapping, so adding a property means a new field, a line here and one in
    // createExpectedObjectSchemaInfo.
    public static BelleVelCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        BelleVelCategoryColumnInfo columnInfo = new BelleVelCategoryColumnInfo(13, true);
        // The table name must be the same string used in createExpectedObjectSchemaInfo and
        // returned by getSimpleClassName, or the lookup targets a different schema.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BelleVelCategory");
        // The same string is passed as both of the first two arguments for every property below.
        columnInfo.e = columnInfo.a("order", "order", objectSchemaInfo);
        columnInfo.f = columnInfo.a("termId", "termId", objectSchemaInfo);
        columnInfo.g = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.h = columnInfo.a("slug", "slug", objectSchemaInfo);
        columnInfo.i = columnInfo.a("termGroup", "termGroup", objectSchemaInfo);
        columnInfo.j = columnInfo.a("termTaxonomyId", "termTaxonomyId", objectSchemaInfo);
        columnInfo.k = columnInfo.a("taxonomy", "taxonomy", objectSchemaInfo);
        columnInfo.l = columnInfo.a("description", "description", objectSchemaInfo);
        columnInfo.m = columnInfo.a("parent", "parent", objectSchemaInfo);
        columnInfo.n = columnInfo.a("count", "count", objectSchemaInfo);
        columnInfo.o = columnInfo.a("filter", "filter", objectSchemaInfo);
        columnInfo.p = columnInfo.a("termOrder", "termOrder", objectSchemaInfo);
        columnInfo.q = columnInfo.a("imageUrl", "imageUrl", objectSchemaInfo);
        return columnInfo;
    }

    // Returns the table name spelled the same way as in the schema builder and in
    // createColumnInfo.
    public static String getSimpleClassName() {
        return "BelleVelCategory";
    }

    // The target comes from realm.j0 with an empty list. Only keys present in json are applied, so
    // a missing key leaves the column as j0 produced it, while an explicit JSON null writes null.
    // For example, {"name":"Shoes","count":null} sets name and clears count and touches nothing
    // else. If a getter throws JSONException partway, fields set before it stay on obj.
    @SuppressWarnings("cast")
    public static BelleVelCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        BelleVelCategory obj = (BelleVelCategory) realm.j0(BelleVelCategory.class, Collections.<String> emptyList());
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                // getInt truncates a fractional JSON number, so 2.9 is stored as 2, and it throws
                // JSONException when the value cannot be read as a number.
                obj.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("termId")) {
            if (json.isNull("termId")) {
                obj.realmSet$termId(null);
            } else {
                // getLong also accepts a numeric string, so "15" and 15 both store 15.
                obj.realmSet$termId((long) json.getLong("termId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                // getString turns a non-string value into text, so a JSON 42 arrives here as "42".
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
                // The same has, then isNull, then getLong sequence repeats for every Long
                // property, so each one behaves alike for absent, null and numeric input.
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
                // count follows that same rule: absent leaves it unchanged, null clears it, a
                // number sets it.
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
        // obj is returned as j0 produced it, with the present keys applied; no further lookup or
        // copy happens here.
        return obj;
    }

    // Reads one JSON object into a plain BelleVelCategory first. It is handed to realm.Q only
    // after endObject, so the realm sees nothing if parsing fails midway.
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BelleVelCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain BelleVelCategory, not a proxy, so none of the proxyState-based setters of
        // this class run while parsing.
        BelleVelCategory obj = new BelleVelCategory();
        // beginObject throws if the next token is not the start of an object; the realm is not
        // touched in that case.
        reader.beginObject();
        // A key that appears twice is read twice, and the later value wins because each branch
        // overwrites the field.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("order")) {
                // peek does not consume the null token, so skipValue is needed to move past it
                // before the next nextName call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$order(null);
                } else {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // such as 3.5 or a value beyond int range.
                    obj.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("termId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$termId(null);
                } else {
                    // nextLong has the same rule for long range; a fractional value such as 1.5
                    // throws instead of being rounded.
                    obj.realmSet$termId((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    // nextString also accepts a number token and returns its text, so a JSON 12
                    // becomes "12".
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
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects and arrays, so extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The value handed back is whatever realm.Q returns, cast to BelleVelCategory, not obj
        // itself.
        return (BelleVelCategory) realm.Q(obj);
    }

    // Returns the object unchanged when it is an unfrozen proxy already in a realm with the same
    // path. It throws IllegalArgumentException when that proxy's realm has a different e.
    // Otherwise it reuses a copy recorded in cache or makes one through copy. Frozen proxies skip
    // both checks and are copied unless cache already holds them; update and flags are only passed
    // on.
    public static BelleVelCategory copyOrUpdate(Realm realm, BelleVelCategoryColumnInfo columnInfo, BelleVelCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An unfrozen proxy whose proxyState.e is null falls through to the cache check and
            // copy, the same as a plain object.
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
                // This check comes before the path comparison, so an object from another thread
                // throws even when both realms share a path.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so returning it avoids
                // writing a duplicate row.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // cache is keyed by the source object, so a BelleVelCategory reached twice in one pass
        // maps to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelleVelCategory) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Passes all 13 values to an OsObjectBuilder bound to the BelleVelCategory table. m takes the
    // Integer order, q each Long and E each String, each keyed by its column from columnInfo. The
    // Row from N() is wrapped by newProxyInstance and recorded in cache.
    public static BelleVelCategory copy(Realm realm, BelleVelCategoryColumnInfo columnInfo, BelleVelCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here because copy is public and can be entered without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelleVelCategory) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.D.g(BelleVelCategory.class), flags);

        // Add all non-"object reference" fields
        builder.m(columnInfo.e, newObject.realmGet$order());
        builder.q(columnInfo.f, newObject.realmGet$termId());
        builder.E(columnInfo.g, newObject.realmGet$name());
        builder.E(columnInfo.h, newObject.realmGet$slug());
        builder.q(columnInfo.i, newObject.realmGet$termGroup());
        builder.q(columnInfo.j, newObject.realmGet$termTaxonomyId());
        builder.E(columnInfo.k, newObject.realmGet$taxonomy());
        builder.E(columnInfo.l, newObject.realmGet$description());
        builder.q(columnInfo.m, newObject.realmGet$parent());
        builder.q(columnInfo.n, newObject.realmGet$count());
        builder.E(columnInfo.o, newObject.realmGet$filter());
        builder.E(columnInfo.p, newObject.realmGet$termOrder());
        builder.E(columnInfo.q, newObject.realmGet$imageUrl());

        // The Row returned by N() is the one the new proxy reads and writes from now on.
        Row row = builder.N();
        lt_zaldato_app_data_model_BelleVelCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded only after the row exists, so later references to newObject in the same pass
        // reuse this proxy instead of building another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // For an unfrozen proxy already in a realm with the same path, returns its existing row key
    // from P() and writes nothing. Otherwise it creates one row with OsObject.createRow, records
    // the key in cache, and sets only the non-null values. A null field leaves that column as
    // createRow left it. The returned key is the same value stored in cache.
    public static long insert(Realm realm, BelleVelCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(BelleVelCategory.class);
        // table.d is the first argument to every Table.nativeSet call below, next to the column
        // key and objKey.
        long tableNativePtr = table.d;
        BelleVelCategoryColumnInfo columnInfo = (BelleVelCategoryColumnInfo) realm.D.d(BelleVelCategory.class);
        long objKey = OsObject.createRow(table);
        // The key goes into cache before any field is written, so it is recorded even if a later
        // nativeSet call throws.
        cache.put(object, objKey);
        Integer realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            // order is an Integer; after the null check it is unboxed and widened to long, so 4 is
            // written as 4L.
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$order, false);
        }
        Long realmGet$termId = object.realmGet$termId();
        if (realmGet$termId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$termId, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            // String values reach nativeSetString only when non-null; an empty string is still
            // written, since only null is tested.
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$name, false);
        }
        String realmGet$slug = object.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$slug, false);
        }
        Long realmGet$termGroup = object.realmGet$termGroup();
        if (realmGet$termGroup != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, realmGet$termGroup, false);
        }
        Long realmGet$termTaxonomyId = object.realmGet$termTaxonomyId();
        if (realmGet$termTaxonomyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$termTaxonomyId, false);
        }
        String realmGet$taxonomy = object.realmGet$taxonomy();
        if (realmGet$taxonomy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$taxonomy, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$description, false);
        }
        Long realmGet$parent = object.realmGet$parent();
        if (realmGet$parent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, realmGet$parent, false);
        }
        Long realmGet$count = object.realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, objKey, realmGet$count, false);
        }
        String realmGet$filter = object.realmGet$filter();
        if (realmGet$filter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$filter, false);
        }
        String realmGet$termOrder = object.realmGet$termOrder();
        if (realmGet$termOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$termOrder, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$imageUrl, false);
        }
        return objKey;
    }

    // Same shape as the single-object insert, with one difference: each null value is written
    // explicitly with nativeSetNull instead of being skipped, so all 13 columns are set on the new
    // row. No existing row is searched for, so an object not yet managed at this path always gets
    // a fresh row.
    public static long insertOrUpdate(Realm realm, BelleVelCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(BelleVelCategory.class);
        long tableNativePtr = table.d;
        BelleVelCategoryColumnInfo columnInfo = (BelleVelCategoryColumnInfo) realm.D.d(BelleVelCategory.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$order, false);
        } else {
            // This explicit null write is what separates this method from insert for each column.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        Long realmGet$termId = object.realmGet$termId();
        if (realmGet$termId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$termId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$slug = object.realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        Long realmGet$termGroup = object.realmGet$termGroup();
        if (realmGet$termGroup != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, realmGet$termGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        Long realmGet$termTaxonomyId = object.realmGet$termTaxonomyId();
        if (realmGet$termTaxonomyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$termTaxonomyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String realmGet$taxonomy = object.realmGet$taxonomy();
        if (realmGet$taxonomy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$taxonomy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        Long realmGet$parent = object.realmGet$parent();
        if (realmGet$parent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, realmGet$parent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        Long realmGet$count = object.realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, objKey, realmGet$count, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        String realmGet$filter = object.realmGet$filter();
        if (realmGet$filter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$filter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        String realmGet$termOrder = object.realmGet$termOrder();
        if (realmGet$termOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$termOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        return objKey;
    }

    // Bulk form of insert: the table, its handle and the column info are fetched once before the
    // loop, and nothing is returned; callers read the keys from cache. Every element must be a
    // BelleVelCategory, or the cast throws ClassCastException.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(BelleVelCategory.class);
        long tableNativePtr = table.d;
        BelleVelCategoryColumnInfo columnInfo = (BelleVelCategoryColumnInfo) realm.D.d(BelleVelCategory.class);
        BelleVelCategory object = null;
        while (objects.hasNext()) {
            object = (BelleVelCategory) objects.next();
            // Anything already in cache is skipped whole, so a duplicate in the iterator yields
            // one row; [a, b, a] creates two rows, not three.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    // A managed proxy at this path adds no row; its existing key from P() goes
                    // into cache so that later duplicates are skipped too.
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            // As in the single-object insert, the key is cached before the field writes.
            cache.put(object, objKey);
            Integer realmGet$order = object.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$order, false);
            }
            Long realmGet$termId = object.realmGet$termId();
            if (realmGet$termId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$termId, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$name, false);
            }
            String realmGet$slug = object.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$slug, false);
            }
            Long realmGet$termGroup = object.realmGet$termGroup();
            if (realmGet$termGroup != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, realmGet$termGroup, false);
            }
            Long realmGet$termTaxonomyId = object.realmGet$termTaxonomyId();
            if (realmGet$termTaxonomyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$termTaxonomyId, false);
            }
            String realmGet$taxonomy = object.realmGet$taxonomy();
            if (realmGet$taxonomy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$taxonomy, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$description, false);
            }
            Long realmGet$parent = object.realmGet$parent();
            if (realmGet$parent != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, realmGet$parent, false);
            }
            Long realmGet$count = object.realmGet$count();
            if (realmGet$count != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.n, objKey, realmGet$count, false);
            }
            String realmGet$filter = object.realmGet$filter();
            if (realmGet$filter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$filter, false);
            }
            String realmGet$termOrder = object.realmGet$termOrder();
            if (realmGet$termOrder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$termOrder, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$imageUrl, false);
            }
        }
    }

    // Loop form of insertOrUpdate. It skips cache hits and records managed same-path proxies by
    // key just as the bulk insert does, and each new row gets all 13 columns set, with nulls
    // written through nativeSetNull.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(BelleVelCategory.class);
        long tableNativePtr = table.d;
        BelleVelCategoryColumnInfo columnInfo = (BelleVelCategoryColumnInfo) realm.D.d(BelleVelCategory.class);
        BelleVelCategory object = null;
        while (objects.hasNext()) {
            object = (BelleVelCategory) objects.next();
            // The cache check comes first, so an object recorded by an earlier call with the same
            // map is not written again.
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
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$order = object.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, realmGet$order, false);
            } else {
                // Writing the null explicitly, rather than skipping it as the bulk insert does, is
                // the only difference from that loop for each column.
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            Long realmGet$termId = object.realmGet$termId();
            if (realmGet$termId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, realmGet$termId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String realmGet$slug = object.realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            Long realmGet$termGroup = object.realmGet$termGroup();
            if (realmGet$termGroup != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, realmGet$termGroup, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            Long realmGet$termTaxonomyId = object.realmGet$termTaxonomyId();
            if (realmGet$termTaxonomyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$termTaxonomyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String realmGet$taxonomy = object.realmGet$taxonomy();
            if (realmGet$taxonomy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$taxonomy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            Long realmGet$parent = object.realmGet$parent();
            if (realmGet$parent != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, realmGet$parent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            Long realmGet$count = object.realmGet$count();
            if (realmGet$count != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.n, objKey, realmGet$count, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
            String realmGet$filter = object.realmGet$filter();
            if (realmGet$filter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$filter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
            }
            String realmGet$termOrder = object.realmGet$termOrder();
            if (realmGet$termOrder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$termOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
            }
        }
    }

    // Builds an unmanaged BelleVelCategory holding the 13 values read from a managed one. cache
    // maps each source object to a CacheData built from the depth at which it was copied and the
    // copy, so one source yields one unmanaged instance per call tree.
    public static BelleVelCategory createDetachedCopy(BelleVelCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 returns a copy, and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData cachedObject = cache.get(realmObject);
        BelleVelCategory unmanagedObject;
        // First visit: the entry is stored before the fields are copied, pairing this depth with
        // the new instance.
        if (cachedObject == null) {
            unmanagedObject = new BelleVelCategory();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (BelleVelCategory)cachedObject.b;
            }
            unmanagedObject = (BelleVelCategory)cachedObject.b;
            // Seen again at a shallower depth, for instance first at 2 and now at 1: the recorded
            // depth drops to 1 and the fields below are copied again into the same instance, so
            // anyone already holding it sees the refreshed values.
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy; passing a plain unmanaged
        // BelleVelCategory throws ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Each value passes through the managed getter, so a null column stays null in the copy,
        // and order keeps its Integer type.
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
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

        return unmanagedObject;
    }

    // objectContext.b receives the realm, the row and realm.w().d(BelleVelCategory.class) before
    // the proxy is constructed, and objectContext.a runs afterwards. realm$injectObjectContext
    // draws its state from this same context object, so construction must stay between those two
    // calls.
    public static lt_zaldato_app_data_model_BelleVelCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(BelleVelCategory.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_BelleVelCategoryRealmProxy obj = new lt_zaldato_app_data_model_BelleVelCategoryRealmProxy();
        objectContext.a();
        return obj;
    }

    // Returns null until realm$injectObjectContext has run. The static copy and insert methods
    // read e and c from the state returned here.
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    // Mixes the realm path, table name and row key with the usual 17 and 31 multipliers. With both
    // names null and row key 5, the result is 31*17 = 527, then 31*527 = 16337, plus 5 gives
    // 16342.
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 stays 5, and key 2^32 becomes 1, because its
        // high word 1 is XORed into the low word 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Compares realm path, each realm's A(), version IDs, table names and row keys, in that order,
    // and returns false at the first difference. Every value hashCode mixes in is compared here,
    // so equal proxies always hash alike. The same row read at two versions is unequal yet hashes
    // the same.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so a plain BelleVelCategory is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_BelleVelCategoryRealmProxy aBelleVelCategory = (lt_zaldato_app_data_model_BelleVelCategoryRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aBelleVelCategory.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Null-safe comparison: two null paths count as matching, while a null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        // Two proxies on the same row are unequal if their realms report different version IDs.
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) { return false; }

        String tableName = proxyState.c.d().o();
        String otherTableName = aBelleVelCategory.proxyState.c.d().o();
        // Table names use the same null-safe rule as the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key from P() is the final test; it is compared only after realm and table
        // already match.
        if (proxyState.c.P() != aBelleVelCategory.proxyState.c.P()) return false;

        return true;
    }

    // For a valid object it produces text like BelleVelCategory =
    // proxy[{order:3},{termId:null},...,{imageUrl:null}], with all 13 properties in schema order.
    // An invalid object yields only "Invalid object", before any getter runs.
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelleVelCategory = proxy[");
        {
            stringBuilder.append("{order:");
            // Each getter runs twice, once for the null test and once for the append. On a null
            // column the literal "null" is appended, which is the same text StringBuilder would
            // write for null.
            stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{termId:");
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
        }
        // The closing bracket pairs with the "proxy[" opened in the StringBuilder constructor.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
