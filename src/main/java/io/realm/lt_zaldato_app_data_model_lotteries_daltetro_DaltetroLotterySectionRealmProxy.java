/*
 * Backs the DaltetroLotterySection model with a Realm row. Each overridden getter and setter reads
 * or writes one of 14 columns through proxyState, using the column keys held in columnInfo, and
 * the actions list links to DaltetroLotterySectionAction rows. Proxies are made by
 * newProxyInstance, which fills the thread-local BaseRealm.C context before calling the
 * constructor so that realm$injectObjectContext can pick up the row and the column keys. The
 * static methods move data in and out of the realm: two schema methods describe and resolve the
 * columns, two JSON readers fill an object key by key, copy and the insert variants write an
 * object into a row, and createDetachedCopy reads a managed object back into a plain one down to a
 * depth limit. Nested actions go to the matching methods of the action proxy class, and copy and
 * the insert variants share a cache map so that an object seen earlier is looked up rather than
 * handled again.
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

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySection;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySectionAction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class that wraps the native implementation into the entity class {@link DaltetroLotterySection}.
 */
public class lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy extends DaltetroLotterySection
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";

    /**
     * Column keys for this class. createColumnInfo fills e through r from the property names, from
     * e for "order" through r for "gameId", and every accessor below takes its column from here.
     * Only realm$injectObjectContext assigns it.
     */
    private DaltetroLotterySectionColumnInfo columnInfo;
    /**
     * Holds the Row in c, the BaseRealm in e, and the flags b, f and g that the setters consult.
     * Accessors use it without a null check, so it must be set before any getter or setter runs.
     */
    private ProxyState<DaltetroLotterySection> proxyState;
    /**
     * Wrapper around the actions link list, built lazily. realmGet$actions creates it on the first
     * call and then returns the same instance. realmSet$actions works on a fresh OsList from the
     * row and never reassigns this field.
     */
    private RealmList<DaltetroLotterySectionAction> actionsRealmList;
    /**
     * Built once during static initialization. getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body calls b() on proxyState without assigning the field, so proxyState must already be
     * non-null when this runs. In the shown code only realm$injectObjectContext assigns it, and
     * newProxyInstance fills BaseRealm.C just before calling this constructor. The instance fields
     * have no initializers, so anything assigned to them before this body runs is kept.
     */
    public lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy() {
        proxyState.b();
    }

    /**
     * Copies the thread-local context into this instance at most once: because of the early return
     * on a non-null proxyState, a later call cannot replace the row or the column keys. It relies
     * on BaseRealm.C.get() having been filled for this object, as newProxyInstance does. The
     * context's c must be a DaltetroLotterySectionColumnInfo, or the cast throws
     * ClassCastException.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        this.columnInfo = (DaltetroLotterySectionColumnInfo) context.c;
        this.proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Like every accessor here, it calls d() on proxyState.e before touching the row. It returns
     * null when s() reports the column as null; otherwise it reads the value with l() and casts it
     * to int.
     */
    @Override
    public Integer realmGet$order() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.e);
    }

    /**
     * Takes one of two paths. While proxyState.b is true, the value goes through the object
     * returned by the row's d(), addressed by the row's P() value, and only when proxyState.f is
     * true; otherwise the value is dropped. In the other state the write goes straight to the row:
     * A() for null, o() with the unboxed int for a number. For example, realmSet$order(7) outside
     * the b state ends in o(e, 7).
     */
    @Override
    public void realmSet$order(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // In the b state, null is written with C() and a number with B(); both branches pass
            // the same column key and row value.
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().B(columnInfo.e, row.P(), value.intValue());
            }
            return;
        }

        // This check runs only on the direct path; the b path above returns before reaching it.
        proxyState.e.d();

        if (value == null) {
            proxyState.c.A(columnInfo.e);
        } else {
            proxyState.c.o(columnInfo.e, value.intValue());
        }
    }

    /**
     * The result can be null, because realmSet$title stores null through A() or C(); toString
     * guards against this before appending.
     */
    @Override
    public String realmGet$title() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f);
    }

    /**
     * Uses the same two paths as realmSet$order, but string values go through D() in the b state
     * and through the row's b() otherwise. Null still maps to C() and A(). The other string
     * setters below follow the same pattern and differ only in the column key.
     */
    @Override
    public void realmSet$title(String value) {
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
     * Reads column g, which createColumnInfo resolves from "type".
     */
    @Override
    public String realmGet$type() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    /**
     * Writes column g ("type") with the same null handling as realmSet$title.
     */
    @Override
    public void realmSet$type(String value) {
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
     * Reads column h, resolved from "modalTitle".
     */
    @Override
    public String realmGet$modalTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.h);
    }

    /**
     * Writes column h ("modalTitle"). In the b state the write is skipped entirely when
     * proxyState.f is false.
     */
    @Override
    public void realmSet$modalTitle(String value) {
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
            return;
        }

        proxyState.e.d();

        if (value == null) {
            proxyState.c.A(columnInfo.h);
        } else {
            proxyState.c.b(columnInfo.h, value);
        }
    }

    /**
     * Reads column i, resolved from "modalSubtitle".
     */
    @Override
    public String realmGet$modalSubtitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.i);
    }

    /**
     * Writes column i ("modalSubtitle"). A null argument clears the column rather than being
     * ignored.
     */
    @Override
    public void realmSet$modalSubtitle(String value) {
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
            return;
        }

        proxyState.e.d();

        if (value == null) {
            proxyState.c.A(columnInfo.i);
        } else {
            proxyState.c.b(columnInfo.i, value);
        }
    }

    /**
     * Reads column j, resolved from "modalInfo".
     */
    @Override
    public String realmGet$modalInfo() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.j);
    }

    /**
     * Writes column j ("modalInfo") through D()/C() in the b state, or through b()/A() directly.
     */
    @Override
    public void realmSet$modalInfo(String value) {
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
     * Reads column k, resolved from "bannerImage".
     */
    @Override
    public String realmGet$bannerImage() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.k);
    }

    /**
     * Writes column k ("bannerImage") with the shared two-path logic.
     */
    @Override
    public void realmSet$bannerImage(String value) {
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
     * Reads column l, resolved from "bannerLink".
     */
    @Override
    public String realmGet$bannerLink() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.l);
    }

    /**
     * Writes column l ("bannerLink"). An empty string is stored as is; only null takes the
     * clearing branch.
     */
    @Override
    public void realmSet$bannerLink(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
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

    /**
     * Returns the cached wrapper if there is one; otherwise it wraps the OsList that n() returns
     * for column m, stores the wrapper and returns it. Unlike the string getters it has no null
     * branch, so toString, copy and the JSON readers use the result directly.
     */
    @Override
    public RealmList<DaltetroLotterySectionAction> realmGet$actions() {
        proxyState.e.d();
        if (actionsRealmList != null) {
            return actionsRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.m);
            actionsRealmList = new RealmList<>(proxyState.e, osList, DaltetroLotterySectionAction.class);
            return actionsRealmList;
        }
    }

    /**
     * Replaces the contents of the actions link list. It is the only setter whose b-state branch
     * falls through to the direct write instead of returning, so in both states the list is
     * finally written through the row below.
     */
    @Override
    public void realmSet$actions(RealmList<DaltetroLotterySectionAction> value) {
        if (proxyState.b) {
            // In the b state the list is left alone when f is false or when g contains "actions".
            if (!proxyState.f || proxyState.g.contains("actions")) {
                return;
            }
            // An unmanaged list is rebuilt. Null items and managed items are kept, and every other
            // item is replaced by what realm.Q returns for it, so the loop below only sees items
            // that were already managed or came from Q. A managed list passes through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<DaltetroLotterySectionAction> original = value;
                value = new RealmList<>();
                for (DaltetroLotterySectionAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((DaltetroLotterySectionAction) realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList links = proxyState.c.n(columnInfo.m);
        // The links are reused by position when the lengths match. With 2 stored links and a
        // 2-item value, each slot is overwritten in place. With 3 items, or with a null value, the
        // else branch clears the list first and then appends.
        if (value != null && value.size() == links.W()) {
            // For lists of equal lengths, set each element directly
            int objectCount = value.size();
            // The counter moves only by what setRowAndAdvance returns, so the loop ends when that
            // value reaches objectCount.
            for (int i = 0; i < objectCount; ) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each element is cast to RealmObjectProxy to reach its row, so by this point
                // every element must be a proxy; proxyState.a() is called on it before the cast.
                proxyState.a(linkedObject);
                i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1);
            }
        } else {
            // Otherwise, remove existing link and re-populate
            links.I();
            if (value == null) {
                // Cannot null-check above because that would remove existing list.
                return;
            }
            int objectCount = value.size();
            // Appends in source order after the clear. The counter again advances only by the
            // helper's return value.
            for (int i = 0; i < objectCount; ) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.a(linkedObject);
                i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, 1);
            }
        }
    }

    @Override
    public String realmGet$cardTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.n);
    }

    @Override
    public void realmSet$cardTitle(String value) {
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

    @Override
    public String realmGet$cardButtonTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.o);
    }

    @Override
    public void realmSet$cardButtonTitle(String value) {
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

    @Override
    public String realmGet$cardInfo() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.p);
    }

    @Override
    public void realmSet$cardInfo(String value) {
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

    @Override
    public String realmGet$prizeId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.q);
    }

    @Override
    public void realmSet$prizeId(String value) {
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

    @Override
    public String realmGet$gameId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.r);
    }

    @Override
    public void realmSet$gameId(String value) {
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
     * Declares the 14 properties in the same order that createColumnInfo resolves them: order as
     * INTEGER, actions as a LIST linked to "DaltetroLotterySectionAction", and the other twelve as
     * STRING, all with the same two false flags. The 14 passed to the Builder equals the number of
     * properties declared here.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DaltetroLotterySection", 14, 0);
        builder.b("order", RealmFieldType.INTEGER, false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("title", stringType, false, false);
        builder.b("type", stringType, false, false);
        builder.b("modalTitle", stringType, false, false);
        builder.b("modalSubtitle", stringType, false, false);
        builder.b("modalInfo", stringType, false, false);
        builder.b("bannerImage", stringType, false, false);
        builder.b("bannerLink", stringType, false, false);
        // actions is declared with a() rather than b(), and takes the name of the linked class in
        // place of the two flags.
        builder.a("actions", RealmFieldType.LIST, "DaltetroLotterySectionAction");
        builder.b("cardTitle", stringType, false, false);
        builder.b("cardButtonTitle", stringType, false, false);
        builder.b("cardInfo", stringType, false, false);
        builder.b("prizeId", stringType, false, false);
        builder.b("gameId", stringType, false, false);
        return builder.d();
    }

    /**
     * Looks up the schema entry named "DaltetroLotterySection" and stores one key per property in
     * fields e through r. These assignments must stay in step with createExpectedObjectSchemaInfo
     * and with the letter each accessor uses. For example, the title accessors use f because f is
     * assigned from "title" here.
     */
    public static DaltetroLotterySectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        DaltetroLotterySectionColumnInfo columnInfo = new DaltetroLotterySectionColumnInfo(14, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DaltetroLotterySection");
        columnInfo.e = columnInfo.a("order", "order", objectSchemaInfo);
        columnInfo.f = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.g = columnInfo.a("type", "type", objectSchemaInfo);
        columnInfo.h = columnInfo.a("modalTitle", "modalTitle", objectSchemaInfo);
        columnInfo.i = columnInfo.a("modalSubtitle", "modalSubtitle", objectSchemaInfo);
        columnInfo.j = columnInfo.a("modalInfo", "modalInfo", objectSchemaInfo);
        columnInfo.k = columnInfo.a("bannerImage", "bannerImage", objectSchemaInfo);
        columnInfo.l = columnInfo.a("bannerLink", "bannerLink", objectSchemaInfo);
        // m, resolved from "actions", is the only list column. Every list operation in this class
        // passes m.
        columnInfo.m = columnInfo.a("actions", "actions", objectSchemaInfo);
        columnInfo.n = columnInfo.a("cardTitle", "cardTitle", objectSchemaInfo);
        columnInfo.o = columnInfo.a("cardButtonTitle", "cardButtonTitle", objectSchemaInfo);
        columnInfo.p = columnInfo.a("cardInfo", "cardInfo", objectSchemaInfo);
        columnInfo.q = columnInfo.a("prizeId", "prizeId", objectSchemaInfo);
        columnInfo.r = columnInfo.a("gameId", "gameId", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Creates a new object through realm.j0, then applies only the keys present in json. An absent
     * key leaves the field as j0 made it, an explicit JSON null stores null, and any other value
     * is read with getInt or getString, which throw JSONException when it cannot be read as that
     * type. The update flag is only passed on to the nested actions. For
     * {"title":"A","order":null}, title becomes "A", order becomes null and nothing else is
     * touched.
     */
    public static DaltetroLotterySection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because "actions" is the only name that can be added. It is listed when json
        // has that key, and the list is handed to j0.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("actions")) {
            excludeFields.add("actions");
        }
        DaltetroLotterySection obj = realm.j0(DaltetroLotterySection.class, excludeFields);
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                // getInt yields an int that autoboxes to the Integer parameter; a JSONException
                // here ends the whole call with the object already created.
                obj.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("modalTitle")) {
            if (json.isNull("modalTitle")) {
                obj.realmSet$modalTitle(null);
            } else {
                obj.realmSet$modalTitle((String) json.getString("modalTitle"));
            }
        }
        if (json.has("modalSubtitle")) {
            if (json.isNull("modalSubtitle")) {
                obj.realmSet$modalSubtitle(null);
            } else {
                obj.realmSet$modalSubtitle((String) json.getString("modalSubtitle"));
            }
        }
        if (json.has("modalInfo")) {
            if (json.isNull("modalInfo")) {
                obj.realmSet$modalInfo(null);
            } else {
                obj.realmSet$modalInfo((String) json.getString("modalInfo"));
            }
        }
        if (json.has("bannerImage")) {
            if (json.isNull("bannerImage")) {
                obj.realmSet$bannerImage(null);
            } else {
                obj.realmSet$bannerImage((String) json.getString("bannerImage"));
            }
        }
        if (json.has("bannerLink")) {
            if (json.isNull("bannerLink")) {
                obj.realmSet$bannerLink(null);
            } else {
                obj.realmSet$bannerLink((String) json.getString("bannerLink"));
            }
        }
        // A JSON null empties the list through realmSet$actions(null). An array first clears the
        // list, then creates or updates one action per element and appends it, so the list ends up
        // holding exactly the array's items in array order. getJSONObject throws if an element is
        // not an object.
        if (json.has("actions")) {
            if (json.isNull("actions")) {
                obj.realmSet$actions(null);
            } else {
                obj.realmGet$actions().clear();
                JSONArray array = json.getJSONArray("actions");
                for (int i = 0; i < array.length(); i++) {
                    // The same realm and update flag are passed down, so nested actions follow the
                    // caller's choice.
                    DaltetroLotterySectionAction item = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$actions().add(item);
                }
            }
        }
        if (json.has("cardTitle")) {
            if (json.isNull("cardTitle")) {
                obj.realmSet$cardTitle(null);
            } else {
                obj.realmSet$cardTitle((String) json.getString("cardTitle"));
            }
        }
        if (json.has("cardButtonTitle")) {
            if (json.isNull("cardButtonTitle")) {
                obj.realmSet$cardButtonTitle(null);
            } else {
                obj.realmSet$cardButtonTitle((String) json.getString("cardButtonTitle"));
            }
        }
        if (json.has("cardInfo")) {
            if (json.isNull("cardInfo")) {
                obj.realmSet$cardInfo(null);
            } else {
                obj.realmSet$cardInfo((String) json.getString("cardInfo"));
            }
        }
        if (json.has("prizeId")) {
            if (json.isNull("prizeId")) {
                obj.realmSet$prizeId(null);
            } else {
                obj.realmSet$prizeId((String) json.getString("prizeId"));
            }
        }
        if (json.has("gameId")) {
            if (json.isNull("gameId")) {
                obj.realmSet$gameId(null);
            } else {
                obj.realmSet$gameId((String) json.getString("gameId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new unmanaged DaltetroLotterySection and returns
     * realm.Q(obj), so Q is called only after the whole object has been consumed. Keys may come in
     * any order, unknown keys are skipped, and a key that appears twice keeps its last value.
     * JsonReader and JsonToken are Android classes available from HONEYCOMB, which the annotation
     * records.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DaltetroLotterySection createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DaltetroLotterySection obj = new DaltetroLotterySection();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("order")) {
                // A NULL token must still be consumed with skipValue; otherwise the next nextName
                // call would find the null instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$order(null);
                } else {
                    // nextInt throws when the value cannot be read as an int, and that exception
                    // ends the whole call.
                    obj.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$type(null);
                } else {
                    obj.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("modalTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modalTitle(null);
                } else {
                    obj.realmSet$modalTitle((String) reader.nextString());
                }
            } else if (name.equals("modalSubtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modalSubtitle(null);
                } else {
                    obj.realmSet$modalSubtitle((String) reader.nextString());
                }
            } else if (name.equals("modalInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modalInfo(null);
                } else {
                    obj.realmSet$modalInfo((String) reader.nextString());
                }
            } else if (name.equals("bannerImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bannerImage(null);
                } else {
                    obj.realmSet$bannerImage((String) reader.nextString());
                }
            } else if (name.equals("bannerLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bannerLink(null);
                } else {
                    obj.realmSet$bannerLink((String) reader.nextString());
                }
            } else if (name.equals("actions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$actions(null);
                } else {
                    // Starts from a fresh RealmList, so an earlier "actions" key is replaced
                    // rather than extended. The action proxy's createUsingJsonStream reads each
                    // array element as a whole object before endArray closes the array.
                    obj.realmSet$actions(new RealmList<DaltetroLotterySectionAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DaltetroLotterySectionAction item = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$actions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cardTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardTitle(null);
                } else {
                    obj.realmSet$cardTitle((String) reader.nextString());
                }
            } else if (name.equals("cardButtonTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardButtonTitle(null);
                } else {
                    obj.realmSet$cardButtonTitle((String) reader.nextString());
                }
            } else if (name.equals("cardInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardInfo(null);
                } else {
                    obj.realmSet$cardInfo((String) reader.nextString());
                }
            } else if (name.equals("prizeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$prizeId(null);
                } else {
                    obj.realmSet$prizeId((String) reader.nextString());
                }
            } else if (name.equals("gameId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$gameId(null);
                } else {
                    obj.realmSet$gameId((String) reader.nextString());
                }
            } else {
                // A key not named above is consumed in full, including any nested object or array,
                // so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged obj filled above goes to realm.Q, and the caller gets Q's result rather
        // than obj itself.
        return realm.Q(obj);
    }

    /**
     * Returns the instance built once in the static field; no schema info is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Matches the name given to the Builder in createExpectedObjectSchemaInfo and looked up in
     * createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "DaltetroLotterySection";
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy whose realm has the same e and the
     * same i.c as realm. If that realm's e differs, it throws IllegalArgumentException. Everything
     * else, including frozen and unmanaged objects, is looked up in cache and otherwise copied
     * with copy.
     */
    public static DaltetroLotterySection copyOrUpdate(Realm realm, DaltetroLotterySectionColumnInfo columnInfo, DaltetroLotterySection object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // e is compared by reference; the exception message describes a mismatch as a
                // Realm instance on another thread.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // cache maps source objects to proxies already made during this operation, so an object
        // reached twice yields the same copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DaltetroLotterySection) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes newObject into a new row in two phases. The thirteen scalar columns go into an
     * OsObjectBuilder, builder.N() creates the row, and only then is the actions list filled. If
     * newObject is already in cache, the cached proxy comes back and nothing is written.
     */
    public static DaltetroLotterySection copy(Realm realm, DaltetroLotterySectionColumnInfo columnInfo, DaltetroLotterySection newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DaltetroLotterySection) cachedRealmObject;
        }

        // The table comes from realm.D.g for this class, and flags are passed to the builder
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.D.g(DaltetroLotterySection.class), flags);

        // Add all non-"object reference" fields
        builder.m(columnInfo.e, newObject.realmGet$order());
        builder.E(columnInfo.f, newObject.realmGet$title());
        builder.E(columnInfo.g, newObject.realmGet$type());
        builder.E(columnInfo.h, newObject.realmGet$modalTitle());
        builder.E(columnInfo.i, newObject.realmGet$modalSubtitle());
        builder.E(columnInfo.j, newObject.realmGet$modalInfo());
        builder.E(columnInfo.k, newObject.realmGet$bannerImage());
        builder.E(columnInfo.l, newObject.realmGet$bannerLink());
        builder.E(columnInfo.n, newObject.realmGet$cardTitle());
        builder.E(columnInfo.o, newObject.realmGet$cardButtonTitle());
        builder.E(columnInfo.p, newObject.realmGet$cardInfo());
        builder.E(columnInfo.q, newObject.realmGet$prizeId());
        builder.E(columnInfo.r, newObject.realmGet$gameId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.N();
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<DaltetroLotterySectionAction> actionsList = newObject.realmGet$actions();
        // A null source list leaves the new row's list as it was created. Otherwise the list is
        // cleared and refilled in source order. Items already in cache are added as their cached
        // proxy; the rest go through the action proxy's copyOrUpdate with the action column info
        // and the same update, cache and flags.
        if (actionsList != null) {
            RealmList<DaltetroLotterySectionAction> actionsRealmList = realmObjectCopy.realmGet$actions();
            actionsRealmList.clear();
            for (int i = 0; i < actionsList.size(); i++) {
                DaltetroLotterySectionAction actionsItem = actionsList.get(i);
                DaltetroLotterySectionAction cacheaction = (DaltetroLotterySectionAction) cache.get(actionsItem);
                if (cacheaction != null) {
                    actionsRealmList.add(cacheaction);
                } else {
                    actionsRealmList.add(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy.copyOrUpdate(realm, (DaltetroLotterySectionActionColumnInfo) realm.D.d(DaltetroLotterySectionAction.class), actionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Adds object as a new row without building a proxy and returns the long from
     * OsObject.createRow. For an unfrozen proxy whose realm has the same i.c, it writes nothing
     * and returns that row's P(). Null scalar fields are not written, so those columns keep
     * whatever a fresh row holds.
     */
    public static long insert(Realm realm, DaltetroLotterySection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike the iterator form, this does not check cache for object itself, so calling it
            // twice with the same unmanaged object creates two rows.
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(DaltetroLotterySection.class);
        long tableNativePtr = table.d;
        DaltetroLotterySectionColumnInfo columnInfo = (DaltetroLotterySectionColumnInfo) realm.D.d(DaltetroLotterySection.class);
        long rowIndex = OsObject.createRow(table);
        // The entry is made before the actions are handled, so a lookup of object in cache during
        // the nested inserts finds this row.
        cache.put(object, rowIndex);
        Number orderValue = object.realmGet$order();
        if (orderValue != null) {
            // The Integer is widened with longValue before nativeSetLong.
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, orderValue.longValue(), false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$type, false);
        }
        String realmGet$modalTitle = object.realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$modalTitle, false);
        }
        String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
        if (realmGet$modalSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$modalSubtitle, false);
        }
        String realmGet$modalInfo = object.realmGet$modalInfo();
        if (realmGet$modalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$modalInfo, false);
        }
        String realmGet$bannerImage = object.realmGet$bannerImage();
        if (realmGet$bannerImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$bannerImage, false);
        }
        String realmGet$bannerLink = object.realmGet$bannerLink();
        if (realmGet$bannerLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$bannerLink, false);
        }

        RealmList<DaltetroLotterySectionAction> actionsList = object.realmGet$actions();
        if (actionsList != null) {
            // Items are appended with k() in source order. An item's value comes from cache when
            // it is already there; otherwise it comes from the action proxy's insert.
            OsList osList0 = new OsList(table.q(rowIndex), columnInfo.m);
            for (DaltetroLotterySectionAction actionsItem : actionsList) {
                Long cacheItemIndexaction = cache.get(actionsItem);
                if (cacheItemIndexaction == null) {
                    cacheItemIndexaction = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy.insert(realm, actionsItem, cache);
                }
                osList0.k(cacheItemIndexaction);
            }
        }
        String realmGet$cardTitle = object.realmGet$cardTitle();
        if (realmGet$cardTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$cardTitle, false);
        }
        String realmGet$cardButtonTitle = object.realmGet$cardButtonTitle();
        if (realmGet$cardButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$cardButtonTitle, false);
        }
        String realmGet$cardInfo = object.realmGet$cardInfo();
        if (realmGet$cardInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$cardInfo, false);
        }
        String realmGet$prizeId = object.realmGet$prizeId();
        if (realmGet$prizeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$prizeId, false);
        }
        String realmGet$gameId = object.realmGet$gameId();
        if (realmGet$gameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$gameId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once for
     * all objects. Objects already in cache are skipped, so an object that appears twice in the
     * iterator gets one row. An unfrozen proxy in this realm is recorded with its own P() and not
     * written. An empty iterator does nothing, and every element must be a DaltetroLotterySection
     * or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(DaltetroLotterySection.class);
        long tableNativePtr = table.d;
        DaltetroLotterySectionColumnInfo columnInfo = (DaltetroLotterySectionColumnInfo) realm.D.d(DaltetroLotterySection.class);
        DaltetroLotterySection object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotterySection) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                // From here each object is handled as in the single-object insert, with the cache
                // entry made before its actions.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Number orderValue = object.realmGet$order();
                if (orderValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, orderValue.longValue(), false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$type, false);
                }
                String realmGet$modalTitle = object.realmGet$modalTitle();
                if (realmGet$modalTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$modalTitle, false);
                }
                String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
                if (realmGet$modalSubtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$modalSubtitle, false);
                }
                String realmGet$modalInfo = object.realmGet$modalInfo();
                if (realmGet$modalInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$modalInfo, false);
                }
                String realmGet$bannerImage = object.realmGet$bannerImage();
                if (realmGet$bannerImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$bannerImage, false);
                }
                String realmGet$bannerLink = object.realmGet$bannerLink();
                if (realmGet$bannerLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$bannerLink, false);
                }

                RealmList<DaltetroLotterySectionAction> actionsList = object.realmGet$actions();
                if (actionsList != null) {
                    // An action already in cache, from this batch or from earlier, is linked by
                    // its cached value instead of being inserted again.
                    OsList osList0 = new OsList(table.q(rowIndex), columnInfo.m);
                    for (DaltetroLotterySectionAction actionsItem : actionsList) {
                        Long cacheItemIndexaction = cache.get(actionsItem);
                        if (cacheItemIndexaction == null) {
                            cacheItemIndexaction = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy.insert(realm, actionsItem, cache);
                        }
                        osList0.k(cacheItemIndexaction);
                    }
                }
                String realmGet$cardTitle = object.realmGet$cardTitle();
                if (realmGet$cardTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$cardTitle, false);
                }
                String realmGet$cardButtonTitle = object.realmGet$cardButtonTitle();
                if (realmGet$cardButtonTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$cardButtonTitle, false);
                }
                String realmGet$cardInfo = object.realmGet$cardInfo();
                if (realmGet$cardInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$cardInfo, false);
                }
                String realmGet$prizeId = object.realmGet$prizeId();
                if (realmGet$prizeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$prizeId, false);
                }
                String realmGet$gameId = object.realmGet$gameId();
                if (realmGet$gameId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$gameId, false);
                }
            }
        }
    }

    /**
     * Differs from insert in three ways: null scalars are written explicitly with nativeSetNull,
     * the actions list is reconciled rather than only appended to, and nested actions go through
     * the action proxy's insertOrUpdate. Like insert, it creates a new row with createRow for any
     * object that is not already an unfrozen proxy of this realm.
     */
    public static long insertOrUpdate(Realm realm, DaltetroLotterySection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(DaltetroLotterySection.class);
        long tableNativePtr = table.d;
        DaltetroLotterySectionColumnInfo columnInfo = (DaltetroLotterySectionColumnInfo) realm.D.d(DaltetroLotterySection.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number orderValue = object.realmGet$order();
        if (orderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, orderValue.longValue(), false);
        } else {
            // An explicit null where insert makes no call, so the column ends up null whatever it
            // held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$modalTitle = object.realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$modalTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
        if (realmGet$modalSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$modalSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$modalInfo = object.realmGet$modalInfo();
        if (realmGet$modalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$modalInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$bannerImage = object.realmGet$bannerImage();
        if (realmGet$bannerImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$bannerImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$bannerLink = object.realmGet$bannerLink();
        if (realmGet$bannerLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$bannerLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        // The OsList is opened before the size comparison because its W() gives the current
        // length. With a null source list, the else branch clears it and adds nothing.
        OsList actionsOsList = new OsList(table.q(rowIndex), columnInfo.m);
        RealmList<DaltetroLotterySectionAction> actionsList = object.realmGet$actions();
        if (actionsList != null && actionsList.size() == actionsOsList.W()) {
            // For lists of equal lengths, set each element directly
            int objectCount = actionsList.size();
            for (int i = 0; i < objectCount; ) {
                DaltetroLotterySectionAction actionsItem = actionsList.get(i);
                Long cacheItemIndexaction = cache.get(actionsItem);
                if (cacheItemIndexaction == null) {
                    cacheItemIndexaction = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy.insertOrUpdate(realm, actionsItem, cache);
                }
                // Overwrites position i with the value of the cached or newly written action. i
                // moves by what setKeyAndAdvance returns.
                i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexaction, actionsOsList, i, i, 1);
            }
        } else {
            // Otherwise, remove existing link and re-populate
            actionsOsList.I();
            // A null source list leaves the links cleared, the same end state
            // realmSet$actions(null) gives a managed object.
            if (actionsList != null) {
                for (DaltetroLotterySectionAction actionsItem : actionsList) {
                    Long cacheItemIndexaction = cache.get(actionsItem);
                    if (cacheItemIndexaction == null) {
                        cacheItemIndexaction = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy.insertOrUpdate(realm, actionsItem, cache);
                    }
                    actionsOsList.k(cacheItemIndexaction);
                }
            }
        }
        String realmGet$cardTitle = object.realmGet$cardTitle();
        if (realmGet$cardTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$cardTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$cardButtonTitle = object.realmGet$cardButtonTitle();
        if (realmGet$cardButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$cardButtonTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$cardInfo = object.realmGet$cardInfo();
        if (realmGet$cardInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$cardInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$prizeId = object.realmGet$prizeId();
        if (realmGet$prizeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$prizeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$gameId = object.realmGet$gameId();
        if (realmGet$gameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$gameId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares the table lookups across objects, skips objects
     * already in cache, and applies the same null-writing and list-reconciling steps to each
     * remaining object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(DaltetroLotterySection.class);
        long tableNativePtr = table.d;
        DaltetroLotterySectionColumnInfo columnInfo = (DaltetroLotterySectionColumnInfo) realm.D.d(DaltetroLotterySection.class);
        DaltetroLotterySection object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotterySection) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                // Each object not found above gets a fresh row; cache.put follows immediately,
                // before any nested action is written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Number orderValue = object.realmGet$order();
                if (orderValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, orderValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$modalTitle = object.realmGet$modalTitle();
                if (realmGet$modalTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$modalTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
                if (realmGet$modalSubtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$modalSubtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$modalInfo = object.realmGet$modalInfo();
                if (realmGet$modalInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$modalInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$bannerImage = object.realmGet$bannerImage();
                if (realmGet$bannerImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$bannerImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$bannerLink = object.realmGet$bannerLink();
                if (realmGet$bannerLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$bannerLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }

                OsList actionsOsList = new OsList(table.q(rowIndex), columnInfo.m);
                RealmList<DaltetroLotterySectionAction> actionsList = object.realmGet$actions();
                // Each object's list is compared with its own row's list, so the path is chosen
                // per object rather than once for the batch.
                if (actionsList != null && actionsList.size() == actionsOsList.W()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = actionsList.size();
                    for (int i = 0; i < objectCount; ) {
                        DaltetroLotterySectionAction actionsItem = actionsList.get(i);
                        Long cacheItemIndexaction = cache.get(actionsItem);
                        if (cacheItemIndexaction == null) {
                            cacheItemIndexaction = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy.insertOrUpdate(realm, actionsItem, cache);
                        }
                        i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexaction, actionsOsList, i, i, 1);
                    }
                } else {
                    // Otherwise, remove existing link and re-populate
                    actionsOsList.I();
                    if (actionsList != null) {
                        for (DaltetroLotterySectionAction actionsItem : actionsList) {
                            Long cacheItemIndexaction = cache.get(actionsItem);
                            if (cacheItemIndexaction == null) {
                                cacheItemIndexaction = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy.insertOrUpdate(realm, actionsItem, cache);
                            }
                            actionsOsList.k(cacheItemIndexaction);
                        }
                    }
                }
                String realmGet$cardTitle = object.realmGet$cardTitle();
                if (realmGet$cardTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$cardTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String realmGet$cardButtonTitle = object.realmGet$cardButtonTitle();
                if (realmGet$cardButtonTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$cardButtonTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                String realmGet$cardInfo = object.realmGet$cardInfo();
                if (realmGet$cardInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$cardInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                String realmGet$prizeId = object.realmGet$prizeId();
                if (realmGet$prizeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$prizeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                String realmGet$gameId = object.realmGet$gameId();
                if (realmGet$gameId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$gameId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
            }
        }
    }

    /**
     * Fills the thread-local context with realm, row, this class's column info from realm.w(),
     * false and an empty list before calling new. realm$injectObjectContext, the only shown code
     * that assigns proxyState, reads its values from that context. a() is called on the context
     * once the proxy exists. copy calls this right after builder.N() creates the row.
     */
    public static lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(DaltetroLotterySection.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy obj = new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Builds an unmanaged copy of a managed object, following actions down to maxDepth. It returns
     * null when realmObject is null or currentDepth exceeds maxDepth. cache maps each managed
     * object to a CacheData, whose a this method compares with and sets to a depth and whose b
     * holds the copy. An object met again at the same or a greater depth returns the cached copy
     * unchanged.
     */
    public static DaltetroLotterySection createDetachedCopy(DaltetroLotterySection realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DaltetroLotterySection unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DaltetroLotterySection();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (DaltetroLotterySection) cachedObject.b;
            } else {
                // Met at a smaller depth than before, the same copy is reused, a is lowered, and
                // the fields are filled again. For example, an object first copied at depth 2 with
                // maxDepth 2 got null actions; met again at depth 1, it is refilled and its
                // actions are copied at depth 2.
                unmanagedObject = (DaltetroLotterySection) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // realmObject must be a RealmObjectProxy, since its proxy state is read without a check.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        DaltetroLotterySection unmanagedCopy = unmanagedObject;
        DaltetroLotterySection realmSource = realmObject;
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$modalTitle(realmSource.realmGet$modalTitle());
        unmanagedCopy.realmSet$modalSubtitle(realmSource.realmGet$modalSubtitle());
        unmanagedCopy.realmSet$modalInfo(realmSource.realmGet$modalInfo());
        unmanagedCopy.realmSet$bannerImage(realmSource.realmGet$bannerImage());
        unmanagedCopy.realmSet$bannerLink(realmSource.realmGet$bannerLink());

        // Deep copy of actions
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null, not empty, so a detached copy can show
            // null actions while the managed list has items. With maxDepth 0, for instance, only
            // the scalar fields are copied.
            unmanagedCopy.realmSet$actions(null);
        } else {
            RealmList<DaltetroLotterySectionAction> managedactionsList = realmSource.realmGet$actions();
            RealmList<DaltetroLotterySectionAction> unmanagedactionsList = new RealmList<DaltetroLotterySectionAction>();
            // The new list is attached before it is filled, so a path that leads back to this
            // object through cache already sees the same list instance.
            unmanagedCopy.realmSet$actions(unmanagedactionsList);
            int nextDepth = currentDepth + 1;
            int size = managedactionsList.size();
            for (int i = 0; i < size; i++) {
                // Each action is copied one level deeper with the same cache, so an action shared
                // by several sections maps to one unmanaged copy.
                DaltetroLotterySectionAction item = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy.createDetachedCopy(managedactionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedactionsList.add(item);
            }
        }

        unmanagedCopy.realmSet$cardTitle(realmSource.realmGet$cardTitle());
        unmanagedCopy.realmSet$cardButtonTitle(realmSource.realmGet$cardButtonTitle());
        unmanagedCopy.realmSet$cardInfo(realmSource.realmGet$cardInfo());
        unmanagedCopy.realmSet$prizeId(realmSource.realmGet$prizeId());
        unmanagedCopy.realmSet$gameId(realmSource.realmGet$gameId());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it lists each field as
     * {name:value}, comma-separated, inside "DaltetroLotterySection = proxy[...]". Null values
     * show as "null", and actions shows only its size, e.g.
     * {actions:RealmList<DaltetroLotterySectionAction>[2]}. Each nullable getter is called twice,
     * once for the check and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DaltetroLotterySection = proxy[");
        {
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
            stringBuilder.append("{bannerLink:");
            stringBuilder.append(realmGet$bannerLink() != null ? realmGet$bannerLink() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{actions:");
            // realmGet$actions is used without a null check because the managed getter always
            // builds a wrapper.
            stringBuilder.append("RealmList<DaltetroLotterySectionAction>[").append(realmGet$actions().size()).append("]");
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
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the field as is; it is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines i.c, the table name from d().o() and the row's P() with the usual 17/31 scheme, so
     * the hash follows the row and not the field contents, and it stays the same when fields
     * change. Objects that equals treats as equal share all three inputs, and so the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by xor with its upper 32 bits: 5 gives 5, and 0x100000001
        // gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Only another instance of exactly this proxy class can be equal, so a plain
     * DaltetroLotterySection with the same values never is. The two must share i.c, the result of
     * A(), the version ID of w, the table name and P(); field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy aDaltetroLotterySection = (lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy)o;

        final BaseRealm realm = proxyState.e;
        final BaseRealm otherRealm = aDaltetroLotterySection.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // A null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        // The version check makes two proxies of the same row unequal when their realms report
        // different version IDs.
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aDaltetroLotterySection.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Compared last, after the realm and table checks, because the same P() value in different
        // tables or realms refers to different rows.
        if (proxyState.c.P() != aDaltetroLotterySection.proxyState.c.P()) return false;

        return true;
    }

}
