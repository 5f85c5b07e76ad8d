package io.realm;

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
import io.realm.internal.CacheData;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.TorteDexSection;
import lt.zaldato.app.data.model.TorteDexSectionAction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * Each instance stands for one stored TorteDexSection row. Its overridden accessors never touch
 * the inherited fields and go through proxyState and columnInfo instead, so both must be bound by
 * realm$injectObjectContext before any getter or setter runs.
 */
public class lt_zaldato_app_data_model_TorteDexSectionRealmProxy extends TorteDexSection
    implements RealmObjectProxy {

    /**
     * Built once when the class is initialized and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares this one description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the thirteen properties, taken from the context in
     * realm$injectObjectContext: e is order, f title, g type, h modalTitle, i modalSubtitle, j
     * modalInfo, k bannerImage, l actions, m cardTitle, n cardButtonTitle, o cardInfo, p prizeId,
     * q gameId, as createColumnInfo assigns them.
     */
    private TorteDexSectionColumnInfo columnInfo;
    /**
     * Holds the owning BaseRealm in e, the Row in c, and the values f and g taken from the
     * context. It stays null until realm$injectObjectContext runs, and that method tests it to
     * skip a second binding.
     */
    private ProxyState proxyState;
    /**
     * Wrapper around the stored actions list, built on the first realmGet$actions call and
     * returned unchanged by every later one.
     */
    private RealmList actionsRealmList;

    public lt_zaldato_app_data_model_TorteDexSectionRealmProxy() {
        // Calls b() on the state, so proxyState must already be set when this body runs, otherwise
        // the call throws NullPointerException.
        proxyState.b();
    }

    @Override
    public String realmGet$bannerImage() {
        // Every column getter in this class calls d() on the owning BaseRealm before touching the
        // row, so keep that call first when adding an accessor.
        proxyState.e.d();
        // Reads bannerImage from column k through H on the row, so the result comes from storage
        // and not from the inherited field.
        return proxyState.c.H(columnInfo.k);
    }

    @Override
    public void realmSet$bannerImage(String value) {
        ProxyState proxyState = this.proxyState;
        // Two write paths. When b is set on the state, the value is dropped if f is clear, and
        // otherwise it is written through the row's d() object keyed by the row's P(). When b is
        // clear, the realm's d() runs first and the row is written directly.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // Null goes through C and a string through D, both taking column k and the row key
            // P(), so storing null is a separate call and not D with a null argument.
            if (value == null) {
                row.d().C(columnInfo.k, row.P());
            } else {
                row.d().D(columnInfo.k, row.P(), value);
            }
        } else {
            // On this path null is written with A and a string with b, both on column k.
            proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(columnInfo.k);
            } else {
                this.proxyState.c.b(columnInfo.k, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<TorteDexSectionAction> realmGet$actions() {
        // Same d() call as the other getters; it runs even when the cached list is returned.
        proxyState.e.d();
        // use the cached value if available
        if (actionsRealmList != null) {
            return actionsRealmList;
        } else {
            // n on the row yields the OsList for column l (actions). It is wrapped with the owning
            // realm and TorteDexSectionAction.class, and the wrapper is kept so later calls return
            // this same object.
            OsList osList = proxyState.c.n(columnInfo.l);
            actionsRealmList = new RealmList<TorteDexSectionAction>(proxyState.e, osList, TorteDexSectionAction.class);
            return actionsRealmList;
        }
    }

    @Override
    public void realmSet$actions(RealmList<TorteDexSectionAction> value) {
        ProxyState proxyState = this.proxyState;
        // On the b path the call returns at once if f is clear, or if g contains "actions", the
        // same name createOrUpdateUsingJsonObject puts in its excludeFields list when the JSON
        // carries that key.
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("actions")) {
                return;
            }
            // unmanaged items are copied into the Realm first
            if ((value != null && !value.isManaged())) {
                // The cast needs the state's BaseRealm to be a Realm; any other BaseRealm subclass
                // throws ClassCastException here.
                final Realm realm = (Realm) proxyState.e;
                final RealmList<TorteDexSectionAction> original = value;
                value = new RealmList<>();
                for (TorteDexSectionAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((TorteDexSectionAction) realm.Q(item));
                    }
                }
            }
        }

        // Both paths join here: d() on the realm, then the stored OsList for column l, whose W()
        // is compared with the new list's size.
        proxyState.e.d();
        OsList links = proxyState.c.n(columnInfo.l);
        // Example: 3 items against a stored list whose W() returns 3 take this branch; 2 items
        // against 3, or a null value, take the else branch.
        if (value != null && value.size() == links.W()) { // same size: update the links in place
            int count = value.size();
            TorteDexSectionAction linkedObject;
            // linkedObject is assigned in the body, which runs before each update step, so
            // ListAndStringHelpers.setRowAndAdvance receives the Row of the item just passed to
            // proxyState.a, the list, and i twice. Its return value becomes the next i, so the
            // loop ends once that value reaches count. Every item must be a RealmObjectProxy, or
            // the cast throws ClassCastException.
            for (int i = 0; i < count; i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1)) {
                linkedObject = value.get(i);
                // Each item goes to proxyState.a before its row is read in the update step.
                proxyState.a(linkedObject);
            }
        } else { // update values
            // I() is called before the null test, so a null value still triggers it on the stored
            // list, and the method then returns with nothing appended.
            links.I();
            if (value == null) {
                return;
            }
            int count = value.size();
            TorteDexSectionAction linkedObject;
            // Same pattern as the equal-size loop, but the helper is addRowAndAdvance and it takes
            // the index once instead of twice.
            for (int i = 0; i < count; i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        }
    }

    @Override
    public String realmGet$cardTitle() {
        // Reads cardTitle from column m, after the same d() call.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.m);
    }

    /**
     * Same two-path write as realmSet$bannerImage, on column m (cardTitle): C or A for null, D or
     * b for a string.
     */
    @Override
    public void realmSet$cardTitle(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.m, row.P());
            } else {
                row.d().D(columnInfo.m, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(columnInfo.m);
            } else {
                this.proxyState.c.b(columnInfo.m, value);
            }
        }
    }

    @Override
    public String realmGet$cardButtonTitle() {
        // Reads cardButtonTitle from column n.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.n);
    }

    /**
     * Same two-path write as realmSet$bannerImage, on column n (cardButtonTitle).
     */
    @Override
    public void realmSet$cardButtonTitle(String value) {
        ProxyState proxyState = this.proxyState;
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
        } else {
            proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(columnInfo.n);
            } else {
                this.proxyState.c.b(columnInfo.n, value);
            }
        }
    }

    @Override
    public String realmGet$cardInfo() {
        // Reads cardInfo from column o.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.o);
    }

    /**
     * Same two-path write as realmSet$bannerImage, on column o (cardInfo).
     */
    @Override
    public void realmSet$cardInfo(String value) {
        ProxyState proxyState = this.proxyState;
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
                this.proxyState.c.A(columnInfo.o);
            } else {
                this.proxyState.c.b(columnInfo.o, value);
            }
        }
    }

    @Override
    public String realmGet$prizeId() {
        // Reads prizeId from column p.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.p);
    }

    /**
     * Same two-path write as realmSet$bannerImage, on column p (prizeId).
     */
    @Override
    public void realmSet$prizeId(String value) {
        ProxyState proxyState = this.proxyState;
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
        } else {
            proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(columnInfo.p);
            } else {
                this.proxyState.c.b(columnInfo.p, value);
            }
        }
    }

    @Override
    public String realmGet$gameId() {
        // Reads gameId from column q.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.q);
    }

    /**
     * Same two-path write as realmSet$bannerImage, on column q (gameId).
     */
    @Override
    public void realmSet$gameId(String value) {
        ProxyState proxyState = this.proxyState;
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
        } else {
            proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(columnInfo.q);
            } else {
                this.proxyState.c.b(columnInfo.q, value);
            }
        }
    }

    @Override
    public String realmGet$modalInfo() {
        // Reads modalInfo from column j.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.j);
    }

    /**
     * Same two-path write as realmSet$bannerImage, on column j (modalInfo).
     */
    @Override
    public void realmSet$modalInfo(String value) {
        ProxyState proxyState = this.proxyState;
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
        } else {
            proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(columnInfo.j);
            } else {
                this.proxyState.c.b(columnInfo.j, value);
            }
        }
    }

    @Override
    public String realmGet$modalSubtitle() {
        // Reads modalSubtitle from column i.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.i);
    }

    /**
     * Same two-path write as realmSet$bannerImage, on column i (modalSubtitle).
     */
    @Override
    public void realmSet$modalSubtitle(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.i, row.P());
            } else {
                row.d().D(columnInfo.i, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(columnInfo.i);
            } else {
                this.proxyState.c.b(columnInfo.i, value);
            }
        }
    }

    @Override
    public String realmGet$modalTitle() {
        // Reads modalTitle from column h.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.h);
    }

    /**
     * Same two-path write as realmSet$bannerImage, on column h (modalTitle).
     */
    @Override
    public void realmSet$modalTitle(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.h, row.P());
            } else {
                row.d().D(columnInfo.h, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(columnInfo.h);
            } else {
                this.proxyState.c.b(columnInfo.h, value);
            }
        }
    }

    @Override
    public Integer realmGet$order() {
        proxyState.e.d();
        // s() is tested before l() is read, so a column for which s() is true comes back as null
        // rather than as a number.
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        // The value from l() is narrowed by the (int) cast and then boxed as the Integer result.
        return (int) proxyState.c.l(columnInfo.e);
    }

    @Override
    public void realmSet$order(Integer value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                // The Integer is unboxed with intValue() and written with B on this path and o on
                // the direct path; null still goes to C or A as for the string columns.
                row.d().B(columnInfo.e, row.P(), value.intValue());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(columnInfo.e);
            } else {
                this.proxyState.c.o(columnInfo.e, value.intValue());
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.e.d();
        // Reads title from column f.
        return proxyState.c.H(columnInfo.f);
    }

    /**
     * Same two-path write as realmSet$bannerImage, on column f (title).
     */
    @Override
    public void realmSet$title(String value) {
        ProxyState proxyState = this.proxyState;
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
                this.proxyState.c.A(columnInfo.f);
            } else {
                this.proxyState.c.b(columnInfo.f, value);
            }
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.e.d();
        // Reads type from column g.
        return proxyState.c.H(columnInfo.g);
    }

    /**
     * Same two-path write as realmSet$bannerImage, on column g (type).
     */
    @Override
    public void realmSet$type(String value) {
        ProxyState proxyState = this.proxyState;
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
        } else {
            proxyState.e.d();
            if (value == null) {
                this.proxyState.c.A(columnInfo.g);
            } else {
                this.proxyState.c.b(columnInfo.g, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 here equals the number of properties added below, twelve through b and one
        // through a, so adding or removing a property means changing this count as well.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TorteDexSection", 13, 0);
        // Each b call passes a property name, its RealmFieldType and two false flags. order is the
        // one INTEGER column; the other eleven scalar properties are STRING.
        builder.b("order", RealmFieldType.INTEGER, false, false);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("type", RealmFieldType.STRING, false, false);
        builder.b("modalTitle", RealmFieldType.STRING, false, false);
        builder.b("modalSubtitle", RealmFieldType.STRING, false, false);
        builder.b("modalInfo", RealmFieldType.STRING, false, false);
        builder.b("bannerImage", RealmFieldType.STRING, false, false);
        // actions is the only link property in the schema. It holds a list of
        // TorteDexSectionAction and takes no nullable or indexed flags.
        builder.a("actions", RealmFieldType.LIST, "TorteDexSectionAction");
        builder.b("cardTitle", RealmFieldType.STRING, false, false);
        builder.b("cardButtonTitle", RealmFieldType.STRING, false, false);
        builder.b("cardInfo", RealmFieldType.STRING, false, false);
        builder.b("prizeId", RealmFieldType.STRING, false, false);
        builder.b("gameId", RealmFieldType.STRING, false, false);
        // The builder's d() result is the value kept in expectedObjectSchemaInfo.
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TorteDexSectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 13 must match the thirteen a lookups below, one per property of the schema.
        TorteDexSectionColumnInfo columnInfo = new TorteDexSectionColumnInfo(13, true);
        // The class name looked up here is the same string getSimpleClassName returns and the
        // schema builder was given.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TorteDexSection");
        // Every column is found by its property name in the "TorteDexSection" schema, so
        // renaming a property here without also changing the schema breaks the lookup.
        columnInfo.e = columnInfo.a("order", "order", objectSchemaInfo);
        columnInfo.f = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.g = columnInfo.a("type", "type", objectSchemaInfo);
        columnInfo.h = columnInfo.a("modalTitle", "modalTitle", objectSchemaInfo);
        columnInfo.i = columnInfo.a("modalSubtitle", "modalSubtitle", objectSchemaInfo);
        columnInfo.j = columnInfo.a("modalInfo", "modalInfo", objectSchemaInfo);
        columnInfo.k = columnInfo.a("bannerImage", "bannerImage", objectSchemaInfo);
        // l is the actions list column that realmGet$actions, realmSet$actions and the insert
        // paths open as an OsList.
        columnInfo.l = columnInfo.a("actions", "actions", objectSchemaInfo);
        columnInfo.m = columnInfo.a("cardTitle", "cardTitle", objectSchemaInfo);
        columnInfo.n = columnInfo.a("cardButtonTitle", "cardButtonTitle", objectSchemaInfo);
        columnInfo.o = columnInfo.a("cardInfo", "cardInfo", objectSchemaInfo);
        columnInfo.p = columnInfo.a("prizeId", "prizeId", objectSchemaInfo);
        columnInfo.q = columnInfo.a("gameId", "gameId", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same name used for the schema entry and for the lookup in createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "TorteDexSection";
    }

    private static final String NO_ALIAS = "";

    public static TorteDexSection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for one name, the most this list ever receives.
        final java.util.List<String> excludeFields = new java.util.ArrayList<String>(1);
        // The name is added only when the JSON has an "actions" key, and realmSet$actions compares
        // the same name against its state's g.
        if (json.has("actions")) {
            excludeFields.add("actions");
        }
        // The object every setter below writes to comes from j0, which receives the class and the
        // exclusion list.
        TorteDexSection obj = (TorteDexSection) realm.j0(TorteDexSection.class, excludeFields);
        // Each key follows one rule: absent leaves the property untouched, JSON null stores null,
        // and anything else is read with getInt or getString. Example: {"order":null,"title":"A"}
        // sets order to null and title to A, and leaves the other eleven properties as j0 returned
        // them.
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                // getInt throws JSONException when the value can't be read as an int; the setters
                // that ran before this point have already written to the object.
                obj.realmSet$order(json.getInt("order"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("modalTitle")) {
            if (json.isNull("modalTitle")) {
                obj.realmSet$modalTitle(null);
            } else {
                obj.realmSet$modalTitle(json.getString("modalTitle"));
            }
        }
        if (json.has("modalSubtitle")) {
            if (json.isNull("modalSubtitle")) {
                obj.realmSet$modalSubtitle(null);
            } else {
                obj.realmSet$modalSubtitle(json.getString("modalSubtitle"));
            }
        }
        if (json.has("modalInfo")) {
            if (json.isNull("modalInfo")) {
                obj.realmSet$modalInfo(null);
            } else {
                obj.realmSet$modalInfo(json.getString("modalInfo"));
            }
        }
        if (json.has("bannerImage")) {
            if (json.isNull("bannerImage")) {
                obj.realmSet$bannerImage(null);
            } else {
                obj.realmSet$bannerImage(json.getString("bannerImage"));
            }
        }
        if (json.has("actions")) {
            if (json.isNull("actions")) {
                obj.realmSet$actions(null);
            } else {
                // The list is emptied before it is refilled, so it ends up holding just the
                // array's elements in array order, and an empty array leaves it empty.
                obj.realmGet$actions().clear();
                JSONArray array = json.getJSONArray("actions");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object, or getJSONObject throws JSONException.
                    // The action proxy builds it with the same update flag and the result is
                    // appended.
                    TorteDexSectionAction item = lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$actions().add(item);
                }
            }
        }
        if (json.has("cardTitle")) {
            if (json.isNull("cardTitle")) {
                obj.realmSet$cardTitle(null);
            } else {
                obj.realmSet$cardTitle(json.getString("cardTitle"));
            }
        }
        if (json.has("cardButtonTitle")) {
            if (json.isNull("cardButtonTitle")) {
                obj.realmSet$cardButtonTitle(null);
            } else {
                obj.realmSet$cardButtonTitle(json.getString("cardButtonTitle"));
            }
        }
        if (json.has("cardInfo")) {
            if (json.isNull("cardInfo")) {
                obj.realmSet$cardInfo(null);
            } else {
                obj.realmSet$cardInfo(json.getString("cardInfo"));
            }
        }
        if (json.has("prizeId")) {
            if (json.isNull("prizeId")) {
                obj.realmSet$prizeId(null);
            } else {
                obj.realmSet$prizeId(json.getString("prizeId"));
            }
        }
        if (json.has("gameId")) {
            if (json.isNull("gameId")) {
                obj.realmSet$gameId(null);
            } else {
                obj.realmSet$gameId(json.getString("gameId"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TorteDexSection createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fields are set on a plain TorteDexSection, and the finished object goes to realm.Q only
        // at the end, so a parse error stops before anything reaches the realm.
        TorteDexSection obj = new TorteDexSection();
        reader.beginObject();
        // Keys may arrive in any order. A name that matches none of the thirteen properties has
        // its value skipped by the final else, so extra keys in the input are ignored.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("order")) {
                // A JSON null must be consumed with skipValue before the next nextName call, which
                // otherwise meets a value instead of a name. nextInt throws when the value can't
                // be read as an int, for example 2.5.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$order(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$order(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("modalTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modalTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modalTitle(null);
                }
            } else if (name.equals("modalSubtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modalSubtitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modalSubtitle(null);
                }
            } else if (name.equals("modalInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modalInfo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modalInfo(null);
                }
            } else if (name.equals("bannerImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bannerImage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$bannerImage(null);
                }
            } else if (name.equals("actions")) {
                // Here the null test comes first, the reverse of the other properties, because the
                // non-null case needs a whole array read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$actions(null);
                } else {
                    // A fresh empty list is set first and each parsed action is appended through
                    // realmGet$actions. beginArray and endArray must bracket the loop so the
                    // reader is positioned at the next name afterwards.
                    obj.realmSet$actions(new RealmList<TorteDexSectionAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The action proxy reads exactly one element from the same reader and
                        // returns it.
                        TorteDexSectionAction item = lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$actions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cardTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardTitle(null);
                }
            } else if (name.equals("cardButtonTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardButtonTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardButtonTitle(null);
                }
            } else if (name.equals("cardInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardInfo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardInfo(null);
                }
            } else if (name.equals("prizeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$prizeId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$prizeId(null);
                }
            } else if (name.equals("gameId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$gameId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$gameId(null);
                }
            } else {
                // skipValue consumes an unknown key's whole value, including any nested object or
                // array, keeping the reader in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The result of Q, cast to TorteDexSection, is what the caller receives, not the local
        // obj.
        return (TorteDexSection) realm.Q(obj);
    }

    public static TorteDexSection copyOrUpdate(Realm realm, TorteDexSectionColumnInfo columnInfo, TorteDexSection object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy with a realm in its state that RealmObject.isFrozen reports as not frozen is
        // checked against this realm. Differing e values throw IllegalArgumentException, and equal
        // i.c strings return the object itself with no copy. Frozen objects and proxies without a
        // realm fall through to the copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The shared cache maps source objects to their copies, and a hit returns that copy so one
        // source object yields one stored object across the whole call tree.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TorteDexSection) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TorteDexSection copy(Realm realm, TorteDexSectionColumnInfo columnInfo, TorteDexSection newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy repeats the cache check itself because it is public and may be called without
        // copyOrUpdate in front.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TorteDexSection) cachedRealmObject;
        }

        Table table = realm.D.g(TorteDexSection.class);
        // The builder collects the twelve scalar values below and makes the row in N() with the
        // given flags. actions is added afterwards through the new proxy's list.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.m(columnInfo.e, newObject.realmGet$order());
        builder.E(columnInfo.f, newObject.realmGet$title());
        builder.E(columnInfo.g, newObject.realmGet$type());
        builder.E(columnInfo.h, newObject.realmGet$modalTitle());
        builder.E(columnInfo.i, newObject.realmGet$modalSubtitle());
        builder.E(columnInfo.j, newObject.realmGet$modalInfo());
        builder.E(columnInfo.k, newObject.realmGet$bannerImage());
        builder.E(columnInfo.m, newObject.realmGet$cardTitle());
        builder.E(columnInfo.n, newObject.realmGet$cardButtonTitle());
        builder.E(columnInfo.o, newObject.realmGet$cardInfo());
        builder.E(columnInfo.p, newObject.realmGet$prizeId());
        builder.E(columnInfo.q, newObject.realmGet$gameId());

        // Create the underlying object and cache it before setting the list references
        Row row = builder.N();
        // The wrapper is put in the cache right after N(), so a lookup of newObject in this cache,
        // including during the nested action copies below, returns this proxy instead of starting
        // another copy.
        lt_zaldato_app_data_model_TorteDexSectionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects through a list
        RealmList<TorteDexSectionAction> actionsList = newObject.realmGet$actions();
        // A null source list leaves the new object's list untouched. A non-null one clears the new
        // list and then appends every item in source order.
        if (actionsList != null) {
            RealmList<TorteDexSectionAction> actionsRealmList = realmObjectCopy.realmGet$actions();
            actionsRealmList.clear();
            for (int i = 0; i < actionsList.size(); i++) {
                TorteDexSectionAction actionsItem = actionsList.get(i);
                // Items already copied in this call tree come from the cache. Others go through
                // the action proxy's copyOrUpdate with the action column info from realm.D.d and
                // the same update flag, cache and flags.
                TorteDexSectionAction cacheactions = (TorteDexSectionAction) cache.get(actionsItem);
                if (cacheactions != null) {
                    actionsRealmList.add(cacheactions);
                } else {
                    TorteDexSectionActionColumnInfo actionColumnInfo = (TorteDexSectionActionColumnInfo) realm.D.d(TorteDexSectionAction.class);
                    actionsRealmList.add(lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy.copyOrUpdate(realm, actionColumnInfo, actionsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, TorteDexSection object, Map<RealmModel, Long> cache) {
        // An object that is already a proxy in a realm with the same i.c string is not written
        // again. Its existing row key P() is returned, and no cache entry is added for it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(TorteDexSection.class);
        // table.d is the handle passed to every native setter below.
        long tableNativePtr = table.d;
        TorteDexSectionColumnInfo columnInfo = (TorteDexSectionColumnInfo) realm.D.d(TorteDexSection.class);
        // createRow makes a new row on each call. The object is cached with its key before any
        // field is written, so a lookup in the shared cache during the nested action inserts below
        // finds this key.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        Integer realmGet$order = object.realmGet$order();
        // Null properties are skipped rather than written, so those columns keep what the new row
        // holds.
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, key, realmGet$order.longValue(), false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, key, realmGet$title, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, key, realmGet$type, false);
        }
        String realmGet$modalTitle = object.realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, key, realmGet$modalTitle, false);
        }
        String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
        if (realmGet$modalSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, key, realmGet$modalSubtitle, false);
        }
        String realmGet$modalInfo = object.realmGet$modalInfo();
        if (realmGet$modalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, key, realmGet$modalInfo, false);
        }
        String realmGet$bannerImage = object.realmGet$bannerImage();
        if (realmGet$bannerImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, key, realmGet$bannerImage, false);
        }
        RealmList<TorteDexSectionAction> realmGet$actions = object.realmGet$actions();
        if (realmGet$actions != null) {
            // table.q(key) supplies the row for the OsList on column l. Each item's key, from the
            // cache or from the action proxy's insert, is passed to k in list order, and a null
            // list skips the block.
            OsList actionsOsList = new OsList(table.q(key), columnInfo.l);
            for (TorteDexSectionAction actionsItem : realmGet$actions) {
                Long cacheItemIndexactions = cache.get(actionsItem);
                if (cacheItemIndexactions == null) {
                    cacheItemIndexactions = lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy.insert(realm, actionsItem, cache);
                }
                actionsOsList.k(cacheItemIndexactions);
            }
        }
        String realmGet$cardTitle = object.realmGet$cardTitle();
        if (realmGet$cardTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, key, realmGet$cardTitle, false);
        }
        String realmGet$cardButtonTitle = object.realmGet$cardButtonTitle();
        if (realmGet$cardButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, key, realmGet$cardButtonTitle, false);
        }
        String realmGet$cardInfo = object.realmGet$cardInfo();
        if (realmGet$cardInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, key, realmGet$cardInfo, false);
        }
        String realmGet$prizeId = object.realmGet$prizeId();
        if (realmGet$prizeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, key, realmGet$prizeId, false);
        }
        String realmGet$gameId = object.realmGet$gameId();
        if (realmGet$gameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, key, realmGet$gameId, false);
        }
        // Returns the key of the row created above.
        return key;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, handle and column info are fetched once and reused for every object. Each item
        // must be a TorteDexSection, or the cast in the loop throws ClassCastException.
        Table table = realm.D.g(TorteDexSection.class);
        long tableNativePtr = table.d;
        TorteDexSectionColumnInfo columnInfo = (TorteDexSectionColumnInfo) realm.D.d(TorteDexSection.class);
        TorteDexSection object = null;
        while (objects.hasNext()) {
            object = (TorteDexSection) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator gets
            // one row. Example: [a, b, a] creates two rows.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy of this realm records its existing key in the cache and is not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            // From here each object is handled exactly as in the single-object insert: a new row,
            // a cache entry first, non-null scalars written, and action keys passed to k.
            long key = OsObject.createRow(table);
            cache.put(object, key);
            Integer realmGet$order = object.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, key, realmGet$order.longValue(), false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, key, realmGet$title, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, key, realmGet$type, false);
            }
            String realmGet$modalTitle = object.realmGet$modalTitle();
            if (realmGet$modalTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, key, realmGet$modalTitle, false);
            }
            String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
            if (realmGet$modalSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, key, realmGet$modalSubtitle, false);
            }
            String realmGet$modalInfo = object.realmGet$modalInfo();
            if (realmGet$modalInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, key, realmGet$modalInfo, false);
            }
            String realmGet$bannerImage = object.realmGet$bannerImage();
            if (realmGet$bannerImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, key, realmGet$bannerImage, false);
            }
            RealmList<TorteDexSectionAction> realmGet$actions = object.realmGet$actions();
            if (realmGet$actions != null) {
                // A new OsList is opened for each object's own row, keyed by that object's key.
                OsList actionsOsList = new OsList(table.q(key), columnInfo.l);
                for (TorteDexSectionAction actionsItem : realmGet$actions) {
                    Long cacheItemIndexactions = cache.get(actionsItem);
                    if (cacheItemIndexactions == null) {
                        cacheItemIndexactions = lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy.insert(realm, actionsItem, cache);
                    }
                    actionsOsList.k(cacheItemIndexactions);
                }
            }
            String realmGet$cardTitle = object.realmGet$cardTitle();
            if (realmGet$cardTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, key, realmGet$cardTitle, false);
            }
            String realmGet$cardButtonTitle = object.realmGet$cardButtonTitle();
            if (realmGet$cardButtonTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, key, realmGet$cardButtonTitle, false);
            }
            String realmGet$cardInfo = object.realmGet$cardInfo();
            if (realmGet$cardInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, key, realmGet$cardInfo, false);
            }
            String realmGet$prizeId = object.realmGet$prizeId();
            if (realmGet$prizeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, key, realmGet$prizeId, false);
            }
            String realmGet$gameId = object.realmGet$gameId();
            if (realmGet$gameId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, key, realmGet$gameId, false);
            }
        }
    }

    /**
     * Differs from insert in two ways: null properties are written as null through nativeSetNull,
     * and the actions list is matched by size and its items go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, TorteDexSection object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(TorteDexSection.class);
        long tableNativePtr = table.d;
        TorteDexSectionColumnInfo columnInfo = (TorteDexSectionColumnInfo) realm.D.d(TorteDexSection.class);
        // A new row is created as in insert, and the cache entry for the object is added, or
        // replaced, with the new key.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        Integer realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, key, realmGet$order.longValue(), false);
        } else {
            // Writing null explicitly, instead of skipping it, makes the stored column match a
            // null property.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, key, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, key, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, key, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, key, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, key, false);
        }
        String realmGet$modalTitle = object.realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, key, realmGet$modalTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, key, false);
        }
        String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
        if (realmGet$modalSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, key, realmGet$modalSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, key, false);
        }
        String realmGet$modalInfo = object.realmGet$modalInfo();
        if (realmGet$modalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, key, realmGet$modalInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, key, false);
        }
        String realmGet$bannerImage = object.realmGet$bannerImage();
        if (realmGet$bannerImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, key, realmGet$bannerImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, key, false);
        }
        // The OsList is opened before the size test because its W() supplies the stored length
        // compared next.
        OsList actionsOsList = new OsList(table.q(key), columnInfo.l);
        RealmList<TorteDexSectionAction> realmGet$actions = object.realmGet$actions();
        // Worked case: a source list of 0 items against a W() of 0 takes this branch and the loop
        // body never runs, while 2 items against 0 take the else branch, which calls I() and then
        // hands both keys to k.
        if (realmGet$actions != null && realmGet$actions.size() == actionsOsList.W()) {
            // Equal sizes: the list entries are updated in place
            int size = realmGet$actions.size();
            Long cacheItemIndexactions;
            // The body resolves each item's key from the cache or the action proxy's
            // insertOrUpdate. The update step then passes that key, the list and i twice to
            // setKeyAndAdvance, whose return value becomes the next i.
            for (int i = 0; i < size; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexactions, actionsOsList, i, i, 1)) {
                TorteDexSectionAction actionsItem = realmGet$actions.get(i);
                cacheItemIndexactions = cache.get(actionsItem);
                if (cacheItemIndexactions == null) {
                    cacheItemIndexactions = lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy.insertOrUpdate(realm, actionsItem, cache);
                }
            }
        } else {
            // I() is called before the null test, so with a null source it still runs, and nothing
            // is appended afterwards.
            actionsOsList.I();
            if (realmGet$actions != null) {
                for (TorteDexSectionAction actionsItem : realmGet$actions) {
                    Long cacheItemIndexactions = cache.get(actionsItem);
                    if (cacheItemIndexactions == null) {
                        cacheItemIndexactions = lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy.insertOrUpdate(realm, actionsItem, cache);
                    }
                    actionsOsList.k(cacheItemIndexactions);
                }
            }
        }
        String realmGet$cardTitle = object.realmGet$cardTitle();
        if (realmGet$cardTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, key, realmGet$cardTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, key, false);
        }
        String realmGet$cardButtonTitle = object.realmGet$cardButtonTitle();
        if (realmGet$cardButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, key, realmGet$cardButtonTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, key, false);
        }
        String realmGet$cardInfo = object.realmGet$cardInfo();
        if (realmGet$cardInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, key, realmGet$cardInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, key, false);
        }
        String realmGet$prizeId = object.realmGet$prizeId();
        if (realmGet$prizeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, key, realmGet$prizeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, key, false);
        }
        String realmGet$gameId = object.realmGet$gameId();
        if (realmGet$gameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, key, realmGet$gameId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, key, false);
        }
        return key;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, handle and column info are fetched once for the whole batch, as in the iterator
        // form of insert.
        Table table = realm.D.g(TorteDexSection.class);
        long tableNativePtr = table.d;
        TorteDexSectionColumnInfo columnInfo = (TorteDexSectionColumnInfo) realm.D.d(TorteDexSection.class);
        TorteDexSection object = null;
        while (objects.hasNext()) {
            object = (TorteDexSection) objects.next();
            // Objects already in the cache are skipped, so a repeated object is written once per
            // call.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy of this realm keeps its row and only has its key cached.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            // The rest repeats the single-object insertOrUpdate for this object: a new row, nulls
            // written explicitly, and the size-matched list handling.
            long key = OsObject.createRow(table);
            cache.put(object, key);
            Integer realmGet$order = object.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, key, realmGet$order.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, key, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, key, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, key, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, key, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, key, false);
            }
            String realmGet$modalTitle = object.realmGet$modalTitle();
            if (realmGet$modalTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, key, realmGet$modalTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, key, false);
            }
            String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
            if (realmGet$modalSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, key, realmGet$modalSubtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, key, false);
            }
            String realmGet$modalInfo = object.realmGet$modalInfo();
            if (realmGet$modalInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, key, realmGet$modalInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, key, false);
            }
            String realmGet$bannerImage = object.realmGet$bannerImage();
            if (realmGet$bannerImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, key, realmGet$bannerImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, key, false);
            }
            OsList actionsOsList = new OsList(table.q(key), columnInfo.l);
            RealmList<TorteDexSectionAction> realmGet$actions = object.realmGet$actions();
            // Same size rule as the single-object form: equal lengths use the index loop, while
            // any other length, or a null list, goes through I() first.
            if (realmGet$actions != null && realmGet$actions.size() == actionsOsList.W()) {
                // Equal sizes: the list entries are updated in place
                int size = realmGet$actions.size();
                Long cacheItemIndexactions;
                // setKeyAndAdvance receives the key resolved in the body, the list and i twice;
                // its return value is the next index.
                for (int i = 0; i < size; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexactions, actionsOsList, i, i, 1)) {
                    TorteDexSectionAction actionsItem = realmGet$actions.get(i);
                    cacheItemIndexactions = cache.get(actionsItem);
                    if (cacheItemIndexactions == null) {
                        cacheItemIndexactions = lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy.insertOrUpdate(realm, actionsItem, cache);
                    }
                }
            } else {
                actionsOsList.I();
                if (realmGet$actions != null) {
                    for (TorteDexSectionAction actionsItem : realmGet$actions) {
                        Long cacheItemIndexactions = cache.get(actionsItem);
                        if (cacheItemIndexactions == null) {
                            cacheItemIndexactions = lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy.insertOrUpdate(realm, actionsItem, cache);
                        }
                        actionsOsList.k(cacheItemIndexactions);
                    }
                }
            }
            String realmGet$cardTitle = object.realmGet$cardTitle();
            if (realmGet$cardTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, key, realmGet$cardTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, key, false);
            }
            String realmGet$cardButtonTitle = object.realmGet$cardButtonTitle();
            if (realmGet$cardButtonTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, key, realmGet$cardButtonTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, key, false);
            }
            String realmGet$cardInfo = object.realmGet$cardInfo();
            if (realmGet$cardInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, key, realmGet$cardInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, key, false);
            }
            String realmGet$prizeId = object.realmGet$prizeId();
            if (realmGet$prizeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, key, realmGet$prizeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, key, false);
            }
            String realmGet$gameId = object.realmGet$gameId();
            if (realmGet$gameId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, key, realmGet$gameId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, key, false);
            }
        }
    }

    /**
     * Returns null when the object is null or currentDepth is past maxDepth. Example: a maxDepth
     * of 0 copies the top object's twelve scalar properties and sets its actions to null, because
     * currentDepth equals maxDepth.
     */
    public static TorteDexSection createDetachedCopy(TorteDexSection realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry ties the copy to the depth it was made at: a is compared with and set to
        // the depth, and b is read back as the copy.
        CacheData cachedObject = cache.get(realmObject);
        TorteDexSection unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TorteDexSection();
            // The new copy is cached before its fields are filled, so a reference that leads back
            // to this object during the nested action copies finds it.
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            RealmObject cached = (RealmObject) cachedObject.b;
            // Example: an object first copied at depth 2 is returned as is when met again at depth
            // 2 or 3. Met at depth 1, the same instance is refilled and a is lowered to 1, which
            // lets its actions be copied one level further.
            if (currentDepth >= cachedObject.a) {
                return (TorteDexSection) cached;
            }
            unmanagedObject = (TorteDexSection) cached;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;

        // Deep copy of order
        unmanagedObject.realmSet$order(realmObject.realmGet$order());

        // Deep copy of title
        unmanagedObject.realmSet$title(realmObject.realmGet$title());

        // Deep copy of type
        unmanagedObject.realmSet$type(realmObject.realmGet$type());

        // Deep copy of modalTitle
        unmanagedObject.realmSet$modalTitle(realmObject.realmGet$modalTitle());

        // Deep copy of modalSubtitle
        unmanagedObject.realmSet$modalSubtitle(realmObject.realmGet$modalSubtitle());

        // Deep copy of modalInfo
        unmanagedObject.realmSet$modalInfo(realmObject.realmGet$modalInfo());

        // Deep copy of bannerImage
        unmanagedObject.realmSet$bannerImage(realmObject.realmGet$bannerImage());

        // Deep copy of actions
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than emptied, so a detached object
            // at the limit reports null for actions, not an empty list.
            unmanagedObject.realmSet$actions(null);
        } else {
            RealmList<TorteDexSectionAction> managedactionsList = realmObject.realmGet$actions();
            // A new list is attached before it is filled. Each managed action is detached at
            // currentDepth + 1 with the same cache, and whatever the action proxy returns is
            // appended in the same order.
            RealmList<TorteDexSectionAction> unmanagedactionsList = new RealmList<TorteDexSectionAction>();
            unmanagedObject.realmSet$actions(unmanagedactionsList);
            int nextDepth = currentDepth + 1;
            int size = managedactionsList.size();
            for (int i = 0; i < size; i++) {
                TorteDexSectionAction item = lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy.createDetachedCopy(managedactionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedactionsList.add(item);
            }
        }

        // Deep copy of cardTitle
        unmanagedObject.realmSet$cardTitle(realmObject.realmGet$cardTitle());

        // Deep copy of cardButtonTitle
        unmanagedObject.realmSet$cardButtonTitle(realmObject.realmGet$cardButtonTitle());

        // Deep copy of cardInfo
        unmanagedObject.realmSet$cardInfo(realmObject.realmGet$cardInfo());

        // Deep copy of prizeId
        unmanagedObject.realmSet$prizeId(realmObject.realmGet$prizeId());

        // Deep copy of gameId
        unmanagedObject.realmSet$gameId(realmObject.realmGet$gameId());

        // This same instance is also the one held in the cache entry.
        return unmanagedObject;
    }

    /**
     * Builds a proxy for an existing row without copying any values.
     */
    public static lt_zaldato_app_data_model_TorteDexSectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // Column info comes from realm.w().d for TorteDexSection. b on the context receives it
        // together with the realm, the row, false and an empty list before the constructor runs,
        // and a() is called afterwards, so these two calls bracket exactly one construction.
        objectContext.b(realm, row, realm.w().d(TorteDexSection.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_TorteDexSectionRealmProxy obj = new lt_zaldato_app_data_model_TorteDexSectionRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() test rejects a plain TorteDexSection or any other subclass, even when it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_TorteDexSectionRealmProxy other = (lt_zaldato_app_data_model_TorteDexSectionRealmProxy) o;

        // Equal only when every check passes: the same i.c string (null-safe), the same A() value,
        // the same version from getVersionID, the same table name from d().o() and the same row
        // key P(). Example: two proxies of row 5 in the same table and realm, read at different
        // versions, compare unequal.
        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = other.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.A() != otherRealm.A()) {
            return false;
        }
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = other.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.c.P() == other.proxyState.c.P();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        // Combines the realm's i.c string, the table name and the row key with the 17/31 scheme.
        // A() and the version are left out, so any pair that equals accepts still hashes alike.
        // The key is folded to 32 bits by xor of its halves: 5 stays 5, and 4294967297 (2^32 + 1)
        // becomes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid rejects prints as "Invalid object" without any column
        // being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like TorteDexSection = proxy[{order:3},{title:null},...], where null values
        // print as the word null. Each non-null getter is called twice, once for the test and once
        // for the value.
        StringBuilder stringBuilder = new StringBuilder("TorteDexSection = proxy[");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalTitle:");
        stringBuilder.append(realmGet$modalTitle() != null ? realmGet$modalTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalSubtitle:");
        stringBuilder.append(realmGet$modalSubtitle() != null ? realmGet$modalSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalInfo:");
        stringBuilder.append(realmGet$modalInfo() != null ? realmGet$modalInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerImage:");
        stringBuilder.append(realmGet$bannerImage() != null ? realmGet$bannerImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actions:");
        // Only the size of actions is printed, for example RealmList<TorteDexSectionAction>[2],
        // and never its items.
        stringBuilder.append("RealmList<TorteDexSectionAction>[").append(realmGet$actions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardTitle:");
        stringBuilder.append(realmGet$cardTitle() != null ? realmGet$cardTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardButtonTitle:");
        stringBuilder.append(realmGet$cardButtonTitle() != null ? realmGet$cardButtonTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardInfo:");
        stringBuilder.append(realmGet$cardInfo() != null ? realmGet$cardInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prizeId:");
        stringBuilder.append(realmGet$prizeId() != null ? realmGet$prizeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameId:");
        stringBuilder.append(realmGet$gameId() != null ? realmGet$gameId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Returns the state field as is; it is null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the first binding is kept for the life of the proxy.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // Column info comes from the context's c. The state then takes its realm from a, its row
        // from b, and its f and g from d and e, the fields every accessor and setter above reads.
        this.columnInfo = (TorteDexSectionColumnInfo) objectContext.c;
        this.proxyState = new ProxyState<TorteDexSection>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }
}
