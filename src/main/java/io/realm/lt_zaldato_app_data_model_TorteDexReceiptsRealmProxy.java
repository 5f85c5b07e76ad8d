/*
 * Maps the TorteDexReceipts model onto a Realm table with four scalar columns (title and three
 * integer counts) and two links (one TorteDexReceiptsInsights object and a list of
 * TorteDexReceiptCategory). Instance getters and setters read and write through the Row kept in
 * proxyState, using column keys from a TorteDexReceiptsColumnInfo that createColumnInfo resolves
 * against the schema built in createExpectedObjectSchemaInfo. Static methods build stored objects
 * from a JSONObject or a JsonReader, copy object graphs into a realm, write rows straight through
 * native Table calls, and make detached copies. Each of these graph walks shares an identity map,
 * cache, that it fills before following links, so an object reached twice or through a cycle maps
 * to one row or one copy.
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

import lt.zaldato.app.data.model.TorteDexReceiptCategory;
import lt.zaldato.app.data.model.TorteDexReceipts;
import lt.zaldato.app.data.model.TorteDexReceiptsInsights;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of TorteDexReceipts: every accessor is overridden to go through proxyState and
 * columnInfo instead of the model's own fields, so both must be set before any accessor is called.
 */
@SuppressWarnings("all")
public class lt_zaldato_app_data_model_TorteDexReceiptsRealmProxy extends TorteDexReceipts
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * The six a(...) calls below fill column keys e through j for title, activeCount,
     * inactiveCount, wonCount, insights and categories, in that order; every accessor and insert
     * method reads them by these letters, so reordering them here would silently swap columns.
     */
    public static TorteDexReceiptsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 6 is the number of properties registered below and must stay equal to the column
        // count declared in createExpectedObjectSchemaInfo.
        TorteDexReceiptsColumnInfo object = new TorteDexReceiptsColumnInfo(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TorteDexReceipts");
        object.e = object.a("title", "title", objectSchemaInfo);
        object.f = object.a("activeCount", "activeCount", objectSchemaInfo);
        object.g = object.a("inactiveCount", "inactiveCount", objectSchemaInfo);
        object.h = object.a("wonCount", "wonCount", objectSchemaInfo);
        object.i = object.a("insights", "insights", objectSchemaInfo);
        object.j = object.a("categories", "categories", objectSchemaInfo);
        return object;
    }

    /**
     * Declares the expected table shape: one STRING and three INTEGER properties through b(...),
     * then two link properties through a(...) that name their target classes; the count of 6
     * passed to the builder matches these six calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TorteDexReceipts",  6);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("activeCount", RealmFieldType.INTEGER, false, false);
        builder.b("inactiveCount", RealmFieldType.INTEGER, false, false);
        builder.b("wonCount", RealmFieldType.INTEGER, false, false);
        // Unlike the scalar properties, the links name the target class, TorteDexReceiptsInsights
        // for the single OBJECT link and TorteDexReceiptCategory for the LIST.
        builder.a("insights", RealmFieldType.OBJECT, "TorteDexReceiptsInsights");
        builder.a("categories", RealmFieldType.LIST, "TorteDexReceiptCategory");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys for this object; set only by realm$injectObjectContext, and every accessor reads
     * them.
     */
    private TorteDexReceiptsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every getter and setter dereferences it.
     */
    private ProxyState proxyState;
    /**
     * Cache of the categories list wrapper, created on the first realmGet$categories call and
     * returned unchanged afterwards.
     */
    private RealmList categoriesRealmList;

    public lt_zaldato_app_data_model_TorteDexReceiptsRealmProxy() {
        proxyState.b();
    }

    /**
     * Runs at most once per proxy: after the first call proxyState is non-null and later calls
     * return at once, so the realm, row and column info copied from the shared context are never
     * replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Reads the context object that newProxyInstance fills just before constructing a proxy;
        // the values only belong to this proxy while that fill is in place.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (TorteDexReceiptsColumnInfo) context.c;

        proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.e.d();
        // The title is read straight from the row at column e, with no null test, so a null stored
        // value comes back as null.
        return (java.lang.String) proxyState.c.H(columnInfo.e);
    }

    @Override
    public void realmSet$title(String value) {
        // Two write paths: when proxyState.b is set the value goes through the row's table
        // (row.d()) keyed by row.P(), and nothing is written unless proxyState.f is also set;
        // otherwise the realm's d() runs first and the row is written directly.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e, row.P());;
            } else {
                row.d().D(columnInfo.e, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.e);
                return;
            }
            proxyState.c.b(columnInfo.e, value);
        }
    }

    /**
     * Integer getters first test the column with s(...) and return null when that test passes, so
     * a stored null maps to a null Integer rather than 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$activeCount() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.f)) {
            return null;
        }
        // The long read from the row is narrowed with an int cast, which keeps only the low 32
        // bits: a stored 4294967297 would read back as 1.
        return (int) proxyState.c.l(columnInfo.f);
    }

    /**
     * Same two-path write as realmSet$title; a null value goes to C(...) or A(...), and a number
     * is passed as a plain int to B(...) or o(...).
     */
    @Override
    public void realmSet$activeCount(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.f, row.P());;
            } else {
                row.d().B(columnInfo.f, row.P(), value.intValue());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.f);
                return;
            }
            proxyState.c.o(columnInfo.f, value.intValue());
        }
    }

    /**
     * Reads inactiveCount in the same way as realmGet$activeCount, but from column g.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$inactiveCount() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.g)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.g);
    }

    /**
     * Writes inactiveCount in the same way as realmSet$activeCount, but to column g.
     */
    @Override
    public void realmSet$inactiveCount(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.g, row.P());;
            } else {
                row.d().B(columnInfo.g, row.P(), value.intValue());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.g);
                return;
            }
            proxyState.c.o(columnInfo.g, value.intValue());
        }
    }

    /**
     * Reads wonCount in the same way as realmGet$activeCount, but from column h.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$wonCount() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.h)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.h);
    }

    /**
     * Writes wonCount in the same way as realmSet$activeCount, but to column h.
     */
    @Override
    public void realmSet$wonCount(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.h, row.P());;
            } else {
                row.d().B(columnInfo.h, row.P(), value.intValue());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.h);
                return;
            }
            proxyState.c.o(columnInfo.h, value.intValue());
        }
    }

    @Override
    public TorteDexReceiptsInsights realmGet$insights() {
        proxyState.e.d();
        // z(...) on the insights column decides the null case; otherwise the linked row key from
        // F(...) is turned into a TorteDexReceiptsInsights object by the realm's j(...).
        if (proxyState.c.z(columnInfo.i)) {
            return null;
        }
        return (TorteDexReceiptsInsights) proxyState.e.j(TorteDexReceiptsInsights.class, proxyState.c.F(columnInfo.i), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$insights(TorteDexReceiptsInsights value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // On the proxyState.b path a setter for a field named in proxyState.g returns without
            // writing anything.
            if (proxyState.g.contains("insights")) {
                return;
            }
            // An unmanaged insights object is first passed through Realm.Q, so that the value used
            // below is a RealmObjectProxy whose row key can be read for the link.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.e).Q(value);
            }

            Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.i);
            } else {
                // The value goes through proxyState.a before its row key is stored in column i;
                // both write paths make this call.
                proxyState.a(value);
                row.d().A(columnInfo.i, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.t(columnInfo.i);
                return;
            }
            proxyState.a(value);
            proxyState.c.m(columnInfo.i, ((RealmObjectProxy) value).realmGet$proxyState().c.P());
        }
    }

    /**
     * Every call runs the realm's d() check first, even when the cached list is returned.
     */
    @Override
    public RealmList realmGet$categories() {
        proxyState.e.d();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            // The list wrapper is built over the OsList from column j and kept, so later calls
            // return the same RealmList instance.
            OsList osList = proxyState.c.n(columnInfo.j);
            categoriesRealmList = new RealmList(proxyState.e, osList, TorteDexReceiptCategory.class);
            return categoriesRealmList;
        }
    }

    /**
     * The proxyState.b branch has no return after it prepares the list, so both paths reach the
     * shared write code below.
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
            // Unmanaged lists are rebuilt item by item: null and already managed items are kept as
            // they are, and every other item is replaced by the result of realm.Q.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<TorteDexReceiptCategory> original = value;
                value = new RealmList<TorteDexReceiptCategory>();
                for (TorteDexReceiptCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        // Shared write: the stored OsList is reconciled with value, either in place or by
        // rebuilding it.
        proxyState.e.d();
        OsList links = proxyState.c.n(columnInfo.j);
        // A null value counts as 0 items here, but it still takes the rebuild branch below, which
        // calls I() and then returns without adding anything.
        int objects = (value != null) ? value.size() : 0;
        // Equal sizes update the list position by position; any size difference rebuilds it. For
        // example, 3 items over a stored list whose W() is 3 take the in-place loop, while 3 items
        // over a stored list of 5 take this branch.
        if (value == null || objects != links.W()) {
            links.I();
            if (value == null) {
                return;
            }
            // The loop has no update clause: i only moves forward through the helper's return
            // value, so the helper must return a larger index or the loop never ends.
            for (int i = 0; i < objects; ) {
                TorteDexReceiptCategory linkedObject = (TorteDexReceiptCategory) value.get(i);
                proxyState.a(linkedObject);
                i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, 1);
            }
            return;
        }

        // In-place path: each item goes through proxyState.a, and its row is written at the same
        // index i in links, which is passed twice to the helper.
        for (int i = 0; i < objects; ) {
            TorteDexReceiptCategory linkedObject = (TorteDexReceiptCategory) value.get(i);
            proxyState.a(linkedObject);
            i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1);
        }
    }

    public static java.lang.String getSimpleClassName() {
        return "TorteDexReceipts";
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, before any getter is called.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TorteDexReceipts = proxy[");
        {
            stringBuilder.append("{title:");
            // Each getter is called twice, once for the null test and once to append the value; a
            // non-null title such as Cake prints as {title:Cake}.
            stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{activeCount:");
            stringBuilder.append(realmGet$activeCount() != null ? realmGet$activeCount() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{inactiveCount:");
            stringBuilder.append(realmGet$inactiveCount() != null ? realmGet$inactiveCount() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{wonCount:");
            stringBuilder.append(realmGet$wonCount() != null ? realmGet$wonCount() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{insights:");
            // Insights is shown only as its type name or null, never its contents.
            stringBuilder.append(realmGet$insights() != null ? "TorteDexReceiptsInsights" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{categories:");
            // Categories is shown by size only, such as RealmList<TorteDexReceiptCategory>[2], and
            // a list is always printed here because no null test is made.
            stringBuilder.append("RealmList<TorteDexReceiptCategory>[").append(realmGet$categories().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash uses the string at proxyState.e.i.c, the table name and the row key, all of which
     * equals also compares, so objects that are equal always get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        // Classic 17/31 mixing; a null string adds 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded by xoring its high and low halves: a key of 5 gives 5, and
        // a key of 4294967297 (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and match on the string at e.i.c, on
     * A(), on the version ID from w, on the table name and on the row key; field contents are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared exactly, so a plain TorteDexReceipts or any other subclass never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_TorteDexReceiptsRealmProxy aTorteDexReceipts = (lt_zaldato_app_data_model_TorteDexReceiptsRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aTorteDexReceipts.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Null-safe string comparison: two nulls match, but null and non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aTorteDexReceipts.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the realm and table already matching, the row key alone identifies the object.
        if (proxyState.c.P() != aTorteDexReceipts.proxyState.c.P()) return false;

        return true;
    }

    /**
     * Creates one new object through j0 and fills it from the JSON; update is only forwarded to
     * the nested insights and category calls and never changes how this object is created.
     */
    public static TorteDexReceipts createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The link fields present in the JSON are collected and handed to j0 with the class,
        // before any setter runs; the capacity of 2 fits the two possible names.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("insights")) {
            excludeFields.add("insights");
        }
        if (json.has("categories")) {
            excludeFields.add("categories");
        }
        TorteDexReceipts obj = realm.j0(TorteDexReceipts.class, excludeFields);
        // For every key the same rule holds: a missing key leaves the field as it is, an explicit
        // JSON null sets null, and any other value is converted.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("activeCount")) {
            if (json.isNull("activeCount")) {
                obj.realmSet$activeCount(null);
            } else {
                // getInt throws JSONException when the value is neither a number nor a numeric
                // string, which stops the whole import at this field.
                obj.realmSet$activeCount((int) json.getInt("activeCount"));
            }
        }
        if (json.has("inactiveCount")) {
            if (json.isNull("inactiveCount")) {
                obj.realmSet$inactiveCount(null);
            } else {
                obj.realmSet$inactiveCount((int) json.getInt("inactiveCount"));
            }
        }
        if (json.has("wonCount")) {
            if (json.isNull("wonCount")) {
                obj.realmSet$wonCount(null);
            } else {
                obj.realmSet$wonCount((int) json.getInt("wonCount"));
            }
        }
        if (json.has("insights")) {
            if (json.isNull("insights")) {
                obj.realmSet$insights(null);
            } else {
                // The nested object is built or updated by the insights proxy with the same realm
                // and update flag, then linked to this object.
                obj.realmSet$insights(lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("insights"), update));
            }
        }
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                obj.realmSet$categories(null);
            } else {
                // The stored list is emptied first, so the JSON array replaces the categories
                // instead of adding to them; an empty array leaves none.
                obj.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                // Every element must be a JSON object, or getJSONObject throws; elements are added
                // in array order.
                for (int i = 0; i < array.length(); i++) {
                    TorteDexReceiptCategory item = lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$categories().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a plain unmanaged TorteDexReceipts, then stores
     * it with realm.Q and returns that result.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TorteDexReceipts createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The fields are set on an unmanaged object, so every setter here writes to the model's
        // own fields, not to a row.
        TorteDexReceipts obj = new TorteDexReceipts();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // A JSON null must be consumed with skipValue before the field is set to null, or
                // the reader would stay on that token; if a key appears twice, the later value
                // wins.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("activeCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$activeCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$activeCount(null);
                }
            } else if (name.equals("inactiveCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$inactiveCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$inactiveCount(null);
                }
            } else if (name.equals("wonCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$wonCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$wonCount(null);
                }
            } else if (name.equals("insights")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$insights(null);
                } else {
                    obj.realmSet$insights(lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categories(null);
                } else {
                    // A fresh list is installed first so that the getter inside the loop returns
                    // it and the parsed items are appended to it.
                    obj.realmSet$categories(new RealmList<TorteDexReceiptCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TorteDexReceiptCategory item = lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$categories().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their entire value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The result of realm.Q is returned, not the unmanaged obj that was filled above.
        return realm.Q(obj);
    }

    /**
     * Returns the object itself when it already belongs to this realm, otherwise a copy: a cached
     * one when cache has an entry, or a new one made by copy.
     */
    public static TorteDexReceipts copyOrUpdate(Realm realm, TorteDexReceiptsColumnInfo columnInfo, TorteDexReceipts object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            // A live proxy whose realm differs from this one in the field e is rejected with
            // IllegalArgumentException before anything is copied.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path string in i.c means the object is already in this realm, so it is returned
            // as is and nothing is written.
            if (otherRealm.i.c.equals(realm.i.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // A hit means this object was already copied earlier in the same graph walk, so that copy
        // is reused instead of making a second row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TorteDexReceipts) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the four scalar fields through an OsObjectBuilder, creates the row, and only then
     * copies the links, each through the cache or a nested copyOrUpdate.
     */
    public static TorteDexReceipts copy(Realm realm, TorteDexReceiptsColumnInfo columnInfo, TorteDexReceipts newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TorteDexReceipts) cachedRealmObject;
        }

        RealmSchema realmSchema = realm.D;
        Table table = realm.D.g(TorteDexReceipts.class);
        // Null scalars are passed to the builder as they are; the builder is given the import
        // flags as well.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.E(columnInfo.e, newObject.realmGet$title());
        builder.m(columnInfo.f, newObject.realmGet$activeCount());
        builder.m(columnInfo.g, newObject.realmGet$inactiveCount());
        builder.m(columnInfo.h, newObject.realmGet$wonCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.N();
        // Registering managedCopy before the links are copied lets any link that leads back to
        // newObject find it in cache instead of recursing without end.
        lt_zaldato_app_data_model_TorteDexReceiptsRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        TorteDexReceiptsInsights insightsObj = newObject.realmGet$insights();
        // A null insights is written explicitly; otherwise a cached copy is linked or a new one
        // comes from the insights proxy's copyOrUpdate, using its column info from the schema.
        if (insightsObj == null) {
            managedCopy.realmSet$insights(null);
        } else {
            TorteDexReceiptsInsights cacheinsights = (TorteDexReceiptsInsights) cache.get(insightsObj);
            if (cacheinsights != null) {
                managedCopy.realmSet$insights(cacheinsights);
            } else {
                managedCopy.realmSet$insights(lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy.copyOrUpdate(realm, (TorteDexReceiptsInsightsColumnInfo) realmSchema.d(TorteDexReceiptsInsights.class), insightsObj, update, cache, flags));
            }
        }

        RealmList<TorteDexReceiptCategory> categoriesList = newObject.realmGet$categories();
        // A null source list leaves the managed list untouched; a non-null one replaces it
        // completely, starting with clear().
        if (categoriesList != null) {
            RealmList<TorteDexReceiptCategory> categoriesManagedCopy = managedCopy.realmGet$categories();
            // Items are added in source order; an item already in cache, including one seen
            // earlier in this same list, is added as the same copy.
            categoriesManagedCopy.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                TorteDexReceiptCategory categoriesItem = categoriesList.get(i);
                TorteDexReceiptCategory cachecategories = (TorteDexReceiptCategory) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesManagedCopy.add(cachecategories);
                } else {
                    categoriesManagedCopy.add(lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy.copyOrUpdate(realm, (TorteDexReceiptCategoryColumnInfo) realmSchema.d(TorteDexReceiptCategory.class), categoriesItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object as a new row with native Table calls and returns that row's key; an object
     * already in this realm returns its own key and writes nothing.
     */
    public static long insert(Realm realm, TorteDexReceipts object, Map<RealmModel,Long> cache) {
        // Matching means a non-frozen proxy with a realm whose i.c path string equals this
        // realm's.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(TorteDexReceipts.class);
        long tableNativePtr = table.d;
        TorteDexReceiptsColumnInfo columnInfo = (TorteDexReceiptsColumnInfo) realm.D.d(TorteDexReceipts.class);
        // The row is created and put in cache before any field or link is written, so a link chain
        // that comes back to this object reuses this key.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        // Null values are skipped, not written, so those columns keep whatever createRow gave the
        // new row; insertOrUpdate writes the nulls instead.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$title, false);
        }
        Integer realmGet$activeCount = object.realmGet$activeCount();
        if (realmGet$activeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$activeCount.longValue(), false);
        }
        Integer realmGet$inactiveCount = object.realmGet$inactiveCount();
        if (realmGet$inactiveCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$inactiveCount.longValue(), false);
        }
        Integer realmGet$wonCount = object.realmGet$wonCount();
        if (realmGet$wonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$wonCount.longValue(), false);
        }

        TorteDexReceiptsInsights insightsObj = object.realmGet$insights();
        if (insightsObj != null) {
            Long cacheinsights = cache.get(insightsObj);
            if (cacheinsights == null) {
                cacheinsights = lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy.insert(realm, insightsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheinsights, false);
        }

        RealmList<TorteDexReceiptCategory> categoriesList = object.realmGet$categories();
        if (categoriesList != null) {
            // Each category key, from cache or from a nested insert, is passed to k(...) in list
            // order; a null list writes nothing to this column.
            OsList categoriesOsList = new OsList(table.q(rowIndex), columnInfo.j);
            for (TorteDexReceiptCategory categoriesItem : categoriesList) {
                Long cachecategories = cache.get(categoriesItem);
                if (cachecategories == null) {
                    cachecategories = lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.k(cachecategories);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are looked up once
     * and shared by all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(TorteDexReceipts.class);
        long tableNativePtr = table.d;
        TorteDexReceiptsColumnInfo columnInfo = (TorteDexReceiptsColumnInfo) realm.D.d(TorteDexReceipts.class);
        TorteDexReceipts object = null;
        while (objects.hasNext()) {
            object = (TorteDexReceipts) objects.next();
            // An object already in cache is skipped, so one repeated in the iterator, or already
            // written as someone's link, gets only one row.
            if(!cache.containsKey(object)) {
                // Objects already in this realm are only recorded in cache with their existing row
                // key, so later links to them resolve without a new row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$title, false);
                }
                Integer realmGet$activeCount = object.realmGet$activeCount();
                if (realmGet$activeCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$activeCount.longValue(), false);
                }
                Integer realmGet$inactiveCount = object.realmGet$inactiveCount();
                if (realmGet$inactiveCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$inactiveCount.longValue(), false);
                }
                Integer realmGet$wonCount = object.realmGet$wonCount();
                if (realmGet$wonCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$wonCount.longValue(), false);
                }

                TorteDexReceiptsInsights insightsObj = object.realmGet$insights();
                if (insightsObj != null) {
                    Long cacheinsights = cache.get(insightsObj);
                    if (cacheinsights == null) {
                        cacheinsights = lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy.insert(realm, insightsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheinsights, false);
                }

                RealmList<TorteDexReceiptCategory> categoriesList = object.realmGet$categories();
                if (categoriesList != null) {
                    OsList categoriesOsList = new OsList(table.q(rowIndex), columnInfo.j);
                    for (TorteDexReceiptCategory categoriesItem : categoriesList) {
                        Long cachecategories = cache.get(categoriesItem);
                        if (cachecategories == null) {
                            cachecategories = lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy.insert(realm, categoriesItem, cache);
                        }
                        categoriesOsList.k(cachecategories);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but every null scalar and a null insights link are written explicitly, and the
     * categories list is reconciled rather than only appended to.
     */
    public static long insertOrUpdate(Realm realm, TorteDexReceipts object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(TorteDexReceipts.class);
        long tableNativePtr = table.d;
        TorteDexReceiptsColumnInfo columnInfo = (TorteDexReceiptsColumnInfo) realm.D.d(TorteDexReceipts.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        // Title null goes to nativeSetNull here, where insert would leave the column unwritten.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Integer realmGet$activeCount = object.realmGet$activeCount();
        if (realmGet$activeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$activeCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Integer realmGet$inactiveCount = object.realmGet$inactiveCount();
        if (realmGet$inactiveCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$inactiveCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Integer realmGet$wonCount = object.realmGet$wonCount();
        if (realmGet$wonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$wonCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        TorteDexReceiptsInsights insightsObj = object.realmGet$insights();
        if (insightsObj != null) {
            Long cacheinsights = cache.get(insightsObj);
            if (cacheinsights == null) {
                cacheinsights = lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy.insertOrUpdate(realm, insightsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheinsights, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }

        // The OsList is opened on the newly created row before the source list is read, so its W()
        // can be compared with the source size.
        OsList categoriesOsList = new OsList(table.q(rowIndex), columnInfo.j);
        RealmList<TorteDexReceiptCategory> categoriesList = object.realmGet$categories();
        // Equal sizes overwrite each position in place; for example, an empty source list against
        // a W() of 0 runs no loop at all.
        if (categoriesList != null && categoriesList.size() == categoriesOsList.W()) {
            int objectCount = categoriesList.size();
            for (int i = 0; i < objectCount; ) {
                TorteDexReceiptCategory categoriesItem = categoriesList.get(i);
                Long cachecategories = cache.get(categoriesItem);
                if (cachecategories == null) {
                    cachecategories = lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                // As in realmSet$categories, i only advances through the helper's return value,
                // with index i passed as both positions.
                i = ListAndStringHelpers.setKeyAndAdvance(cachecategories, categoriesOsList, i, i, 1);
            }
        } else {
            // Size mismatch or null list: I() is called first, then each key is appended with
            // k(...); a null source list appends nothing.
            categoriesOsList.I();
            if (categoriesList != null) {
                for (TorteDexReceiptCategory categoriesItem : categoriesList) {
                    Long cachecategories = cache.get(categoriesItem);
                    if (cachecategories == null) {
                        cachecategories = lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.k(cachecategories);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object steps; the cache check skips objects
     * already written in this call or earlier.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(TorteDexReceipts.class);
        long tableNativePtr = table.d;
        TorteDexReceiptsColumnInfo columnInfo = (TorteDexReceiptsColumnInfo) realm.D.d(TorteDexReceipts.class);
        TorteDexReceipts object = null;
        while (objects.hasNext()) {
            object = (TorteDexReceipts) objects.next();
            // Objects already present in cache are skipped entirely, so no second row and no
            // second list write happens for them.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Integer realmGet$activeCount = object.realmGet$activeCount();
                if (realmGet$activeCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$activeCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Integer realmGet$inactiveCount = object.realmGet$inactiveCount();
                if (realmGet$inactiveCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$inactiveCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Integer realmGet$wonCount = object.realmGet$wonCount();
                if (realmGet$wonCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$wonCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }

                TorteDexReceiptsInsights insightsObj = object.realmGet$insights();
                if (insightsObj != null) {
                    Long cacheinsights = cache.get(insightsObj);
                    if (cacheinsights == null) {
                        cacheinsights = lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy.insertOrUpdate(realm, insightsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheinsights, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
                }

                // Same size-based choice between in-place overwrite and I() followed by append as
                // in the single-object insertOrUpdate.
                OsList categoriesOsList = new OsList(table.q(rowIndex), columnInfo.j);
                RealmList<TorteDexReceiptCategory> categoriesList = object.realmGet$categories();
                if (categoriesList != null && categoriesList.size() == categoriesOsList.W()) {
                    int objectCount = categoriesList.size();
                    for (int i = 0; i < objectCount; ) {
                        TorteDexReceiptCategory categoriesItem = categoriesList.get(i);
                        Long cachecategories = cache.get(categoriesItem);
                        if (cachecategories == null) {
                            cachecategories = lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        i = ListAndStringHelpers.setKeyAndAdvance(cachecategories, categoriesOsList, i, i, 1);
                    }
                } else {
                    categoriesOsList.I();
                    if (categoriesList != null) {
                        for (TorteDexReceiptCategory categoriesItem : categoriesList) {
                            Long cachecategories = cache.get(categoriesItem);
                            if (cachecategories == null) {
                                cachecategories = lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                            }
                            categoriesOsList.k(cachecategories);
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes a proxy bound to an existing row: the shared context is filled, the proxy is
     * constructed, then objectContext.a() runs; this order must hold because the proxy's
     * realm$injectObjectContext reads that same context.
     */
    public static lt_zaldato_app_data_model_TorteDexReceiptsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The context gets the realm, the row, this class's column info taken from realm.w(),
        // false, and an empty list.
        objectContext.b(realm, row, realm.w().d(TorteDexReceipts.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_TorteDexReceiptsRealmProxy obj = new lt_zaldato_app_data_model_TorteDexReceiptsRealmProxy();
        // Called right after construction, so the values placed above are not seen by later
        // proxies.
        objectContext.a();
        return obj;
    }

    /**
     * Copies a stored object into unmanaged objects down to maxDepth links, reusing copies through
     * cache so shared and cyclic links map to one copy.
     */
    public static TorteDexReceipts createDetachedCopy(TorteDexReceipts realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the result is null, so links beyond the limit come
        // out as null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry holds the depth at which the copy was filled and the copy itself.
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TorteDexReceipts unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TorteDexReceipts();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at the same or a smaller depth has at least as many levels as
            // this visit could add, so it is returned as is.
            if (currentDepth >= cachedObject.a) {
                return (TorteDexReceipts) cachedObject.b;
            }
            // Reached again closer to the root: the same copy is refilled from this depth and its
            // recorded depth lowered. With maxDepth 2, an object first seen at depth 2 has null
            // categories; seen again at depth 1 it is refilled with them.
            unmanagedObject = (TorteDexReceipts) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$activeCount(realmObject.realmGet$activeCount());
        unmanagedObject.realmSet$inactiveCount(realmObject.realmGet$inactiveCount());
        unmanagedObject.realmSet$wonCount(realmObject.realmGet$wonCount());

        // Deep copy of insights
        unmanagedObject.realmSet$insights(lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy.createDetachedCopy(realmObject.realmGet$insights(), currentDepth + 1, maxDepth, cache));

        // Deep copy of categories
        if (currentDepth == maxDepth) {
            // At exactly maxDepth the list is set to null rather than left empty, so a reader can
            // tell a cut-off list from an empty one.
            unmanagedObject.realmSet$categories(null);
        } else {
            RealmList<TorteDexReceiptCategory> managedcategoriesList = realmObject.realmGet$categories();
            RealmList<TorteDexReceiptCategory> unmanagedcategoriesList = new RealmList<TorteDexReceiptCategory>();
            unmanagedObject.realmSet$categories(unmanagedcategoriesList);
            int nextDepth = currentDepth + 1;
            // Each item is copied at one level deeper and added in order, so the detached list
            // keeps the stored order.
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                TorteDexReceiptCategory item = lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }

        return unmanagedObject;
    }
}
