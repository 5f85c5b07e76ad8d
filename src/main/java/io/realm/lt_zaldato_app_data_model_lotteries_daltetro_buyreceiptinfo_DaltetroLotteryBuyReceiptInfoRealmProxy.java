/*
 * Lets a DaltetroLotteryBuyReceiptInfo be backed by a Realm table row instead of plain fields. A
 * proxy subclass reroutes the thirteen realmGet$/realmSet$ accessors (one Boolean and twelve
 * strings) to the row held in proxyState. Static helpers declare the schema, resolve column keys,
 * build the model from JSON, copy or insert plain objects into a Realm, and turn managed objects
 * back into plain ones. newProxyInstance prepares the shared object returned by BaseRealm.C.get()
 * before it constructs a proxy, and realm$injectObjectContext fills proxyState and columnInfo from
 * that object; every accessor depends on both. The count 13 and the property order repeat across
 * the schema builder, createColumnInfo and each copy and insert method, so a new property has to
 * be added to all of them.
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
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;


import lt.zaldato.app.data.model.lotteries.daltetro.buyreceiptinfo.DaltetroLotteryBuyReceiptInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a proxy can be used wherever a DaltetroLotteryBuyReceiptInfo is
 * expected. RealmObjectProxy adds realm$injectObjectContext and realmGet$proxyState. copyOrUpdate,
 * insert and insertOrUpdate call realmGet$proxyState to tell an object already stored in a Realm
 * from a plain one.
 */
public class lt_zaldato_app_data_model_lotteries_daltetro_buyreceiptinfo_DaltetroLotteryBuyReceiptInfoRealmProxy extends DaltetroLotteryBuyReceiptInfo
    implements RealmObjectProxy {

    /**
     * Built once when the class is initialised, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands back this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs. Every getter, setter, hashCode and equals
     * dereferences it without a null check, so these need injection to have happened first.
     */
    private ProxyState<DaltetroLotteryBuyReceiptInfo> proxyState;
    /**
     * Holds the column keys e through q that createColumnInfo resolved by property name. Each
     * accessor passes one of these fields as its column argument, so the fields must stay aligned
     * with the property they were resolved for.
     */
    private DaltetroLotteryBuyReceiptInfoColumnInfo columnInfo;

    private static final String NO_ALIAS = "";

    public lt_zaldato_app_data_model_lotteries_daltetro_buyreceiptinfo_DaltetroLotteryBuyReceiptInfoRealmProxy() {
        proxyState.b();
    }

    /**
     * Effectively runs once per proxy: after proxyState is set, later calls return at once, so the
     * row and Realm bound first are never replaced. Its values come from the object returned by
     * BaseRealm.C.get(). newProxyInstance calls b(...) on that object before constructing the
     * proxy and a() after, so injection has to take place between those two calls.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The cast requires the context's c entry to be this model's column info. A column info
        // object of another class fails here with ClassCastException.
        this.columnInfo = (DaltetroLotteryBuyReceiptInfoColumnInfo) context.c;
        this.proxyState = new ProxyState<DaltetroLotteryBuyReceiptInfo>(this);
        // Four context entries are copied into proxyState: a into e, b into c, d into f and e into
        // g. The accessors below use proxyState.e as the BaseRealm, proxyState.c as the Row, and
        // proxyState.f as the condition a write needs when proxyState.b is set.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * proxyState.e.d() is called before every read, so whatever it throws surfaces before the row
     * is touched. null is returned when proxyState.c.s(columnInfo.e) is true; otherwise the result
     * of j is cast to Boolean.
     */
    @Override
    public Boolean realmGet$disabledBuy() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.c.j(columnInfo.e);
    }

    /**
     * Two write paths, chosen by proxyState.b. When b is set and proxyState.f is not, the method
     * returns without writing. When both are set, it writes through the table from row.d() at key
     * row.P(): C for null, z for a value. When b is not set, proxyState.e.d() is called first and
     * the write goes straight to the row: A for null, e for a value. null always takes its own
     * call and is never turned into false.
     */
    @Override
    public void realmSet$disabledBuy(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().z(columnInfo.e, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.e);
                return;
            }
            proxyState.c.e(columnInfo.e, value);
        }
    }

    /**
     * Reads column f through proxyState.c.H and casts the result to String. Unlike
     * realmGet$disabledBuy, there is no separate null test: whatever H returns, null included, is
     * passed back.
     */
    @Override
    public String realmGet$categoryTitle() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.f);
    }

    /**
     * Uses the same two-path scheme as realmSet$disabledBuy, but a string value uses D on the
     * table path and b on the direct path; null still goes through C or A. The target is column f,
     * the key createColumnInfo resolved for categoryTitle.
     */
    @Override
    public void realmSet$categoryTitle(String value) {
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
                return;
            }
            proxyState.c.b(columnInfo.f, value);
        }
    }

    /**
     * Column g, resolved from the property name exchangeImage, is read through H after
     * proxyState.e.d(), like every other string getter here.
     */
    @Override
    public String realmGet$exchangeImage() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.g);
    }

    /**
     * Writes column g by the string scheme of realmSet$categoryTitle. The value is stored exactly
     * as given, with no check of its format or length.
     */
    @Override
    public void realmSet$exchangeImage(String value) {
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
                proxyState.c.A(columnInfo.g);
                return;
            }
            proxyState.c.b(columnInfo.g, value);
        }
    }

    /**
     * Returns column h, resolved for ticketImage, as stored, with no trimming or default for null.
     */
    @Override
    public String realmGet$ticketImage() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.h);
    }

    /**
     * Column h. When proxyState.b is set and proxyState.f is not, the call returns without
     * writing, and since the method is void the caller gets no sign of that.
     */
    @Override
    public void realmSet$ticketImage(String value) {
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
                proxyState.c.A(columnInfo.h);
                return;
            }
            proxyState.c.b(columnInfo.h, value);
        }
    }

    /**
     * Reads column i, the key resolved for pointsImage, and casts the H result to String.
     */
    @Override
    public String realmGet$pointsImage() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.i);
    }

    /**
     * Stores into column i. Passing null issues the separate null call (C or A) rather than
     * writing an empty string.
     */
    @Override
    public void realmSet$pointsImage(String value) {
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
                proxyState.c.A(columnInfo.i);
                return;
            }
            proxyState.c.b(columnInfo.i, value);
        }
    }

    /**
     * Column j holds yourPoints as text. Any number it stands for has to be parsed by the caller,
     * because no conversion happens on read.
     */
    @Override
    public String realmGet$yourPoints() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.j);
    }

    /**
     * Writes column j with the string scheme. A numeric value must be turned into a String before
     * it reaches this setter.
     */
    @Override
    public void realmSet$yourPoints(String value) {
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
                proxyState.c.A(columnInfo.j);
                return;
            }
            proxyState.c.b(columnInfo.j, value);
        }
    }

    /**
     * Reads column k, the key resolved for the property name lottery.
     */
    @Override
    public String realmGet$lottery() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.k);
    }

    /**
     * Writes column k. On the direct path, proxyState.e.d() is called before the row is changed,
     * just as in the other setters.
     */
    @Override
    public void realmSet$lottery(String value) {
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
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.k);
                return;
            }
            proxyState.c.b(columnInfo.k, value);
        }
    }

    /**
     * Reads column l, resolved for modalTitle.
     */
    @Override
    public String realmGet$modalTitle() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.l);
    }

    /**
     * Writes column l. null and non-null values take different calls on both paths, so null never
     * reaches D or b.
     */
    @Override
    public void realmSet$modalTitle(String value) {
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
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.l);
                return;
            }
            proxyState.c.b(columnInfo.l, value);
        }
    }

    /**
     * Reads column m, resolved for modalSubtitle.
     */
    @Override
    public String realmGet$modalSubtitle() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.m);
    }

    /**
     * Writes column m by the string scheme shown at realmSet$categoryTitle.
     */
    @Override
    public void realmSet$modalSubtitle(String value) {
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
                proxyState.c.A(columnInfo.m);
                return;
            }
            proxyState.c.b(columnInfo.m, value);
        }
    }

    /**
     * Reads column n, resolved for modalInfo.
     */
    @Override
    public String realmGet$modalInfo() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.n);
    }

    /**
     * Writes column n. When proxyState.b is set, the row key comes from row.P() on each call, not
     * from a cached value.
     */
    @Override
    public void realmSet$modalInfo(String value) {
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
                proxyState.c.A(columnInfo.n);
                return;
            }
            proxyState.c.b(columnInfo.n, value);
        }
    }

    /**
     * ticketPrice lives in a STRING column (see createExpectedObjectSchemaInfo), so column o comes
     * back as text with no numeric conversion.
     */
    @Override
    public String realmGet$ticketPrice() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.o);
    }

    /**
     * Writes column o as text. A price has to be formatted by the caller, since this setter stores
     * the String as given.
     */
    @Override
    public void realmSet$ticketPrice(String value) {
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
                return;
            }
            proxyState.c.b(columnInfo.o, value);
        }
    }

    /**
     * Reads column p, resolved for ticketPriceText, kept apart from the ticketPrice value in
     * column o.
     */
    @Override
    public String realmGet$ticketPriceText() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.p);
    }

    /**
     * Writes column p by the same string scheme as the other text setters.
     */
    @Override
    public void realmSet$ticketPriceText(String value) {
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
                proxyState.c.A(columnInfo.p);
                return;
            }
            proxyState.c.b(columnInfo.p, value);
        }
    }

    /**
     * Reads column q, the last of the thirteen keys assigned in createColumnInfo.
     */
    @Override
    public String realmGet$countText() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.q);
    }

    /**
     * Writes column q, resolved for countText, through the same string scheme as the other text
     * setters.
     */
    @Override
    public void realmSet$countText(String value) {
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
                proxyState.c.A(columnInfo.q);
                return;
            }
            proxyState.c.b(columnInfo.q, value);
        }
    }

    /**
     * Declares the stored shape. The class name is DaltetroLotteryBuyReceiptInfo, the 13 matches
     * the thirteen builder.b calls, and the properties are one BOOLEAN followed by twelve STRING
     * in the order createColumnInfo assigns columns e through q. Adding or removing a property
     * means changing this count, the count in createColumnInfo, and every copy, insert and JSON
     * method.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DaltetroLotteryBuyReceiptInfo", 13, 0);
        builder.b("disabledBuy", RealmFieldType.BOOLEAN, false, false);
        // One RealmFieldType reference is reused for all twelve string properties that follow.
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("categoryTitle", stringType, false, false);
        builder.b("exchangeImage", stringType, false, false);
        builder.b("ticketImage", stringType, false, false);
        builder.b("pointsImage", stringType, false, false);
        builder.b("yourPoints", stringType, false, false);
        builder.b("lottery", stringType, false, false);
        builder.b("modalTitle", stringType, false, false);
        builder.b("modalSubtitle", stringType, false, false);
        builder.b("modalInfo", stringType, false, false);
        builder.b("ticketPrice", stringType, false, false);
        builder.b("ticketPriceText", stringType, false, false);
        builder.b("countText", stringType, false, false);
        return builder.d();
    }

    /**
     * Returns the instance built when the class was initialised; every caller shares that one
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up this model's schema under the same class name used by
     * createExpectedObjectSchemaInfo and getSimpleClassName, then resolves each property into one
     * of the fields e..q in declaration order. The 13 must equal the number of properties. For
     * example, columnInfo.e becomes the key read by realmGet$disabledBuy and columnInfo.q the key
     * read by realmGet$countText.
     */
    public static DaltetroLotteryBuyReceiptInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        DaltetroLotteryBuyReceiptInfoColumnInfo columnInfo = new DaltetroLotteryBuyReceiptInfoColumnInfo(13, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DaltetroLotteryBuyReceiptInfo");
        columnInfo.e = columnInfo.a("disabledBuy", "disabledBuy", objectSchemaInfo);
        columnInfo.f = columnInfo.a("categoryTitle", "categoryTitle", objectSchemaInfo);
        columnInfo.g = columnInfo.a("exchangeImage", "exchangeImage", objectSchemaInfo);
        columnInfo.h = columnInfo.a("ticketImage", "ticketImage", objectSchemaInfo);
        columnInfo.i = columnInfo.a("pointsImage", "pointsImage", objectSchemaInfo);
        columnInfo.j = columnInfo.a("yourPoints", "yourPoints", objectSchemaInfo);
        columnInfo.k = columnInfo.a("lottery", "lottery", objectSchemaInfo);
        columnInfo.l = columnInfo.a("modalTitle", "modalTitle", objectSchemaInfo);
        columnInfo.m = columnInfo.a("modalSubtitle", "modalSubtitle", objectSchemaInfo);
        columnInfo.n = columnInfo.a("modalInfo", "modalInfo", objectSchemaInfo);
        columnInfo.o = columnInfo.a("ticketPrice", "ticketPrice", objectSchemaInfo);
        columnInfo.p = columnInfo.a("ticketPriceText", "ticketPriceText", objectSchemaInfo);
        columnInfo.q = columnInfo.a("countText", "countText", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same string as the schema class name and the lookup key in createColumnInfo; the
     * three copies must stay identical.
     */
    public static String getSimpleClassName() {
        return "DaltetroLotteryBuyReceiptInfo";
    }

    /**
     * Wraps an existing row in a new proxy. objectContext.b receives the realm, the row, the
     * column info from realm.w().d for this class, false and an empty list. The proxy is
     * constructed between b(...) and a(), and realm$injectObjectContext reads from the same
     * BaseRealm.C object, so the constructor call has to stay between those two calls.
     */
    public static lt_zaldato_app_data_model_lotteries_daltetro_buyreceiptinfo_DaltetroLotteryBuyReceiptInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(DaltetroLotteryBuyReceiptInfo.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_lotteries_daltetro_buyreceiptinfo_DaltetroLotteryBuyReceiptInfoRealmProxy realmObjectProxy = new lt_zaldato_app_data_model_lotteries_daltetro_buyreceiptinfo_DaltetroLotteryBuyReceiptInfoRealmProxy();
        objectContext.a();
        return realmObjectProxy;
    }

    /**
     * Gets obj from realm.j0 for this class with an empty list, then copies only the keys present
     * in json. A missing key leaves that field as obj already has it, an explicit JSON null writes
     * null, and any other value is read with getBoolean or getString. Keys are handled in a fixed
     * order starting with disabledBuy, so a bad value for a later key throws JSONException after
     * earlier keys were set. Example: {"lottery":null,"countText":"3"} writes null to lottery and
     * "3" to countText and touches nothing else.
     */
    public static DaltetroLotteryBuyReceiptInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        DaltetroLotteryBuyReceiptInfo obj = (DaltetroLotteryBuyReceiptInfo) realm.j0(DaltetroLotteryBuyReceiptInfo.class, Collections.EMPTY_LIST);
        // has() followed by isNull() separates three cases: absent key, explicit null, and a real
        // value. isNull alone would also return true for an absent key, since JSONObject treats a
        // missing mapping as null.
        if (json.has("disabledBuy")) {
            if (json.isNull("disabledBuy")) {
                obj.realmSet$disabledBuy(null);
            } else {
                obj.realmSet$disabledBuy((boolean) json.getBoolean("disabledBuy"));
            }
        }
        if (json.has("categoryTitle")) {
            if (json.isNull("categoryTitle")) {
                obj.realmSet$categoryTitle(null);
            } else {
                obj.realmSet$categoryTitle((java.lang.String) json.getString("categoryTitle"));
            }
        }
        if (json.has("exchangeImage")) {
            if (json.isNull("exchangeImage")) {
                obj.realmSet$exchangeImage(null);
            } else {
                obj.realmSet$exchangeImage((java.lang.String) json.getString("exchangeImage"));
            }
        }
        if (json.has("ticketImage")) {
            if (json.isNull("ticketImage")) {
                obj.realmSet$ticketImage(null);
            } else {
                obj.realmSet$ticketImage((java.lang.String) json.getString("ticketImage"));
            }
        }
        if (json.has("pointsImage")) {
            if (json.isNull("pointsImage")) {
                obj.realmSet$pointsImage(null);
            } else {
                obj.realmSet$pointsImage((java.lang.String) json.getString("pointsImage"));
            }
        }
        if (json.has("yourPoints")) {
            if (json.isNull("yourPoints")) {
                obj.realmSet$yourPoints(null);
            } else {
                obj.realmSet$yourPoints((java.lang.String) json.getString("yourPoints"));
            }
        }
        if (json.has("lottery")) {
            if (json.isNull("lottery")) {
                obj.realmSet$lottery(null);
            } else {
                obj.realmSet$lottery((java.lang.String) json.getString("lottery"));
            }
        }
        if (json.has("modalTitle")) {
            if (json.isNull("modalTitle")) {
                obj.realmSet$modalTitle(null);
            } else {
                obj.realmSet$modalTitle((java.lang.String) json.getString("modalTitle"));
            }
        }
        if (json.has("modalSubtitle")) {
            if (json.isNull("modalSubtitle")) {
                obj.realmSet$modalSubtitle(null);
            } else {
                obj.realmSet$modalSubtitle((java.lang.String) json.getString("modalSubtitle"));
            }
        }
        if (json.has("modalInfo")) {
            if (json.isNull("modalInfo")) {
                obj.realmSet$modalInfo(null);
            } else {
                obj.realmSet$modalInfo((java.lang.String) json.getString("modalInfo"));
            }
        }
        if (json.has("ticketPrice")) {
            if (json.isNull("ticketPrice")) {
                obj.realmSet$ticketPrice(null);
            } else {
                obj.realmSet$ticketPrice((java.lang.String) json.getString("ticketPrice"));
            }
        }
        if (json.has("ticketPriceText")) {
            if (json.isNull("ticketPriceText")) {
                obj.realmSet$ticketPriceText(null);
            } else {
                obj.realmSet$ticketPriceText((java.lang.String) json.getString("ticketPriceText"));
            }
        }
        if (json.has("countText")) {
            if (json.isNull("countText")) {
                obj.realmSet$countText(null);
            } else {
                obj.realmSet$countText((java.lang.String) json.getString("countText"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new plain DaltetroLotteryBuyReceiptInfo, then
     * passes it to realm.Q and returns that result cast to the model type. Property names may come
     * in any order, and a repeated name calls its setter again. The reader must sit at the start
     * of an object, because beginObject is called first; otherwise JsonReader throws.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DaltetroLotteryBuyReceiptInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DaltetroLotteryBuyReceiptInfo obj = new DaltetroLotteryBuyReceiptInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("disabledBuy")) {
                // A JSON null must be consumed with skipValue before the loop moves on.
                // nextBoolean or nextString would throw IllegalStateException on a NULL token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$disabledBuy(null);
                } else {
                    // nextBoolean accepts only a JSON boolean token, so a quoted "true" makes it
                    // throw instead of being converted.
                    obj.realmSet$disabledBuy((boolean) reader.nextBoolean());
                }
            } else if (name.equals("categoryTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categoryTitle(null);
                } else {
                    obj.realmSet$categoryTitle((java.lang.String) reader.nextString());
                }
            } else if (name.equals("exchangeImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$exchangeImage(null);
                } else {
                    obj.realmSet$exchangeImage((java.lang.String) reader.nextString());
                }
            } else if (name.equals("ticketImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ticketImage(null);
                } else {
                    obj.realmSet$ticketImage((java.lang.String) reader.nextString());
                }
            } else if (name.equals("pointsImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pointsImage(null);
                } else {
                    obj.realmSet$pointsImage((java.lang.String) reader.nextString());
                }
            } else if (name.equals("yourPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$yourPoints(null);
                } else {
                    obj.realmSet$yourPoints((java.lang.String) reader.nextString());
                }
            } else if (name.equals("lottery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lottery(null);
                } else {
                    obj.realmSet$lottery((java.lang.String) reader.nextString());
                }
            } else if (name.equals("modalTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modalTitle(null);
                } else {
                    obj.realmSet$modalTitle((java.lang.String) reader.nextString());
                }
            } else if (name.equals("modalSubtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modalSubtitle(null);
                } else {
                    obj.realmSet$modalSubtitle((java.lang.String) reader.nextString());
                }
            } else if (name.equals("modalInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modalInfo(null);
                } else {
                    obj.realmSet$modalInfo((java.lang.String) reader.nextString());
                }
            } else if (name.equals("ticketPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ticketPrice(null);
                } else {
                    // nextString also accepts a number token and returns its text. For example,
                    // {"ticketPrice": 2.5} stores the string "2.5".
                    obj.realmSet$ticketPrice((java.lang.String) reader.nextString());
                }
            } else if (name.equals("ticketPriceText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ticketPriceText(null);
                } else {
                    obj.realmSet$ticketPriceText((java.lang.String) reader.nextString());
                }
            } else if (name.equals("countText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$countText(null);
                } else {
                    obj.realmSet$countText((java.lang.String) reader.nextString());
                }
            } else {
                // Names not in the schema are skipped together with their whole value, nested
                // objects and arrays included, so unknown keys do not stop parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object. That
        // lets a caller keep reading an enclosing array.
        reader.endObject();
        // The fully filled plain object goes to realm.Q in one call. Callers receive the result of
        // that call, not obj itself.
        return (DaltetroLotteryBuyReceiptInfo) realm.Q(obj);
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy whose realm has the same i.c string as
     * the target. That same proxy raises IllegalArgumentException first if its realm's e differs
     * from the target's. In every other case, frozen proxies and plain objects included, it
     * returns a copy already in cache or creates one with copy, passing update and flags through.
     */
    public static DaltetroLotteryBuyReceiptInfo copyOrUpdate(Realm realm, DaltetroLotteryBuyReceiptInfoColumnInfo columnInfo, DaltetroLotteryBuyReceiptInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                // Compared by reference with !=, not with equals, and checked before the i.c
                // comparison, so a mismatch throws even when the strings would match.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal i.c strings mean the object already belongs to this target, so no copy is
                // made and the caller's own proxy comes back.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // cache maps each source object to the proxy made from it. Calls that share the map get
        // the same copy for the same source instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DaltetroLotteryBuyReceiptInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds one new row through OsObjectBuilder from the thirteen values read with newObject's
     * getters, wraps it with newProxyInstance and records the pair in cache. copy is public, so it
     * checks the cache itself as well.
     */
    public static DaltetroLotteryBuyReceiptInfo copy(Realm realm, DaltetroLotteryBuyReceiptInfoColumnInfo columnInfo, DaltetroLotteryBuyReceiptInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DaltetroLotteryBuyReceiptInfo) cachedRealmObject;
        }

        Table table = realm.D.g(DaltetroLotteryBuyReceiptInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.e, newObject.realmGet$disabledBuy());
        // Strings go through E and the Boolean through e. Each call pairs the key resolved for a
        // property with the value read from that same property, so keys and getters must stay
        // matched.
        builder.E(columnInfo.f, newObject.realmGet$categoryTitle());
        builder.E(columnInfo.g, newObject.realmGet$exchangeImage());
        builder.E(columnInfo.h, newObject.realmGet$ticketImage());
        builder.E(columnInfo.i, newObject.realmGet$pointsImage());
        builder.E(columnInfo.j, newObject.realmGet$yourPoints());
        builder.E(columnInfo.k, newObject.realmGet$lottery());
        builder.E(columnInfo.l, newObject.realmGet$modalTitle());
        builder.E(columnInfo.m, newObject.realmGet$modalSubtitle());
        builder.E(columnInfo.n, newObject.realmGet$modalInfo());
        builder.E(columnInfo.o, newObject.realmGet$ticketPrice());
        builder.E(columnInfo.p, newObject.realmGet$ticketPriceText());
        builder.E(columnInfo.q, newObject.realmGet$countText());

        // Create the underlying object and cache it
        Row row = builder.N();
        // The proxy is cached only after the row exists, keyed by the source object. A later
        // copyOrUpdate or copy with the same map then returns this proxy instead of building
        // another row.
        lt_zaldato_app_data_model_lotteries_daltetro_buyreceiptinfo_DaltetroLotteryBuyReceiptInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row and returns the row key. An unfrozen proxy whose realm has this
     * realm's i.c string is not duplicated: its key from proxyState.c.P() is returned and cache is
     * left as it was. Otherwise the new key goes into cache before any column is set, and only
     * non-null values are written, so a null field leaves its column as OsObject.createRow left
     * it.
     */
    public static long insert(Realm realm, DaltetroLotteryBuyReceiptInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(DaltetroLotteryBuyReceiptInfo.class);
        long tableNativePtr = table.d;
        DaltetroLotteryBuyReceiptInfoColumnInfo columnInfo = (DaltetroLotteryBuyReceiptInfoColumnInfo) realm.D.d(DaltetroLotteryBuyReceiptInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean realmGet$disabledBuy = object.realmGet$disabledBuy();
        // A null value is skipped rather than written. That is the one difference from
        // insertOrUpdate, whose else branch calls nativeSetNull.
        if (realmGet$disabledBuy != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, realmGet$disabledBuy, false);
        }
        String realmGet$categoryTitle = object.realmGet$categoryTitle();
        if (realmGet$categoryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$categoryTitle, false);
        }
        String realmGet$exchangeImage = object.realmGet$exchangeImage();
        if (realmGet$exchangeImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$exchangeImage, false);
        }
        String realmGet$ticketImage = object.realmGet$ticketImage();
        if (realmGet$ticketImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$ticketImage, false);
        }
        String realmGet$pointsImage = object.realmGet$pointsImage();
        if (realmGet$pointsImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$pointsImage, false);
        }
        String realmGet$yourPoints = object.realmGet$yourPoints();
        if (realmGet$yourPoints != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$yourPoints, false);
        }
        String realmGet$lottery = object.realmGet$lottery();
        if (realmGet$lottery != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$lottery, false);
        }
        String realmGet$modalTitle = object.realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$modalTitle, false);
        }
        String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
        if (realmGet$modalSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$modalSubtitle, false);
        }
        String realmGet$modalInfo = object.realmGet$modalInfo();
        if (realmGet$modalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$modalInfo, false);
        }
        String realmGet$ticketPrice = object.realmGet$ticketPrice();
        if (realmGet$ticketPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$ticketPrice, false);
        }
        String realmGet$ticketPriceText = object.realmGet$ticketPriceText();
        if (realmGet$ticketPriceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$ticketPriceText, false);
        }
        String realmGet$countText = object.realmGet$countText();
        if (realmGet$countText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$countText, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its d value and the column info are fetched once and reused
     * for every element. Each element must be a DaltetroLotteryBuyReceiptInfo, since the cast on
     * next() fails otherwise. Nothing is returned; callers read the row keys from cache. Example:
     * iterating a, b, a writes two rows and leaves two cache entries, because the second a is
     * already a key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(DaltetroLotteryBuyReceiptInfo.class);
        long tableNativePtr = table.d;
        DaltetroLotteryBuyReceiptInfoColumnInfo columnInfo = (DaltetroLotteryBuyReceiptInfoColumnInfo) realm.D.d(DaltetroLotteryBuyReceiptInfo.class);
        while (objects.hasNext()) {
            DaltetroLotteryBuyReceiptInfo object = (DaltetroLotteryBuyReceiptInfo) objects.next();
            // Objects already in cache are passed over entirely. This also covers objects handled
            // by an earlier call that shared the same map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        // Records the proxy's own row key, and the continue skips the column
                        // writes, because this object's values already live in its row.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Boolean realmGet$disabledBuy = object.realmGet$disabledBuy();
                if (realmGet$disabledBuy != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, realmGet$disabledBuy, false);
                }
                String realmGet$categoryTitle = object.realmGet$categoryTitle();
                if (realmGet$categoryTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$categoryTitle, false);
                }
                String realmGet$exchangeImage = object.realmGet$exchangeImage();
                if (realmGet$exchangeImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$exchangeImage, false);
                }
                String realmGet$ticketImage = object.realmGet$ticketImage();
                if (realmGet$ticketImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$ticketImage, false);
                }
                String realmGet$pointsImage = object.realmGet$pointsImage();
                if (realmGet$pointsImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$pointsImage, false);
                }
                String realmGet$yourPoints = object.realmGet$yourPoints();
                if (realmGet$yourPoints != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$yourPoints, false);
                }
                String realmGet$lottery = object.realmGet$lottery();
                if (realmGet$lottery != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$lottery, false);
                }
                String realmGet$modalTitle = object.realmGet$modalTitle();
                if (realmGet$modalTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$modalTitle, false);
                }
                String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
                if (realmGet$modalSubtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$modalSubtitle, false);
                }
                String realmGet$modalInfo = object.realmGet$modalInfo();
                if (realmGet$modalInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$modalInfo, false);
                }
                String realmGet$ticketPrice = object.realmGet$ticketPrice();
                if (realmGet$ticketPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$ticketPrice, false);
                }
                String realmGet$ticketPriceText = object.realmGet$ticketPriceText();
                if (realmGet$ticketPriceText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$ticketPriceText, false);
                }
                String realmGet$countText = object.realmGet$countText();
                if (realmGet$countText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$countText, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written: a null value is stored with nativeSetNull instead
     * of being skipped. For an object not already in this realm, a new row is created with
     * OsObject.createRow and all thirteen columns are then set; the returned key is that new
     * row's.
     */
    public static long insertOrUpdate(Realm realm, DaltetroLotteryBuyReceiptInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(DaltetroLotteryBuyReceiptInfo.class);
        long tableNativePtr = table.d;
        DaltetroLotteryBuyReceiptInfoColumnInfo columnInfo = (DaltetroLotteryBuyReceiptInfoColumnInfo) realm.D.d(DaltetroLotteryBuyReceiptInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean realmGet$disabledBuy = object.realmGet$disabledBuy();
        if (realmGet$disabledBuy != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, realmGet$disabledBuy, false);
        } else {
            // This else branch, repeated for each column, is what separates this method from
            // insert, which leaves a null field unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$categoryTitle = object.realmGet$categoryTitle();
        if (realmGet$categoryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$categoryTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$exchangeImage = object.realmGet$exchangeImage();
        if (realmGet$exchangeImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$exchangeImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$ticketImage = object.realmGet$ticketImage();
        if (realmGet$ticketImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$ticketImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$pointsImage = object.realmGet$pointsImage();
        if (realmGet$pointsImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$pointsImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$yourPoints = object.realmGet$yourPoints();
        if (realmGet$yourPoints != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$yourPoints, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$lottery = object.realmGet$lottery();
        if (realmGet$lottery != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$lottery, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$modalTitle = object.realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$modalTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
        if (realmGet$modalSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$modalSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$modalInfo = object.realmGet$modalInfo();
        if (realmGet$modalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$modalInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$ticketPrice = object.realmGet$ticketPrice();
        if (realmGet$ticketPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$ticketPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$ticketPriceText = object.realmGet$ticketPriceText();
        if (realmGet$ticketPriceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$ticketPriceText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$countText = object.realmGet$countText();
        if (realmGet$countText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$countText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert. Cached objects
     * are passed over, proxies from this realm are recorded with their own key, and each other
     * element gets a new row with all thirteen columns set, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(DaltetroLotteryBuyReceiptInfo.class);
        long tableNativePtr = table.d;
        DaltetroLotteryBuyReceiptInfoColumnInfo columnInfo = (DaltetroLotteryBuyReceiptInfoColumnInfo) realm.D.d(DaltetroLotteryBuyReceiptInfo.class);
        while (objects.hasNext()) {
            DaltetroLotteryBuyReceiptInfo object = (DaltetroLotteryBuyReceiptInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        // As in the batch insert, a proxy that already lives here contributes only
                        // its existing key to cache and no column writes.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Boolean realmGet$disabledBuy = object.realmGet$disabledBuy();
                if (realmGet$disabledBuy != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, realmGet$disabledBuy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$categoryTitle = object.realmGet$categoryTitle();
                if (realmGet$categoryTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$categoryTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$exchangeImage = object.realmGet$exchangeImage();
                if (realmGet$exchangeImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$exchangeImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$ticketImage = object.realmGet$ticketImage();
                if (realmGet$ticketImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$ticketImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$pointsImage = object.realmGet$pointsImage();
                if (realmGet$pointsImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$pointsImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$yourPoints = object.realmGet$yourPoints();
                if (realmGet$yourPoints != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$yourPoints, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$lottery = object.realmGet$lottery();
                if (realmGet$lottery != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$lottery, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$modalTitle = object.realmGet$modalTitle();
                if (realmGet$modalTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$modalTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
                if (realmGet$modalSubtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$modalSubtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String realmGet$modalInfo = object.realmGet$modalInfo();
                if (realmGet$modalInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$modalInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String realmGet$ticketPrice = object.realmGet$ticketPrice();
                if (realmGet$ticketPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$ticketPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                String realmGet$ticketPriceText = object.realmGet$ticketPriceText();
                if (realmGet$ticketPriceText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$ticketPriceText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                String realmGet$countText = object.realmGet$countText();
                if (realmGet$countText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$countText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces a plain object holding the same thirteen values as realmObject. Returns null for a
     * null input or when currentDepth is greater than maxDepth; a depth equal to maxDepth is still
     * copied, so currentDepth 0 with maxDepth 0 yields a copy. cache maps each source to its copy
     * together with the smallest depth it was produced at.
     */
    public static DaltetroLotteryBuyReceiptInfo createDetachedCopy(DaltetroLotteryBuyReceiptInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        // If the cached object is further down than the requested depth, update it, otherwise
        // just return it as it represents a complete object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DaltetroLotteryBuyReceiptInfo unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (DaltetroLotteryBuyReceiptInfo) cachedObject.b;
            } else {
                unmanagedObject = (DaltetroLotteryBuyReceiptInfo) cachedObject.b;
                cachedObject.a = currentDepth; // Update cached depth.
            }
        } else {
            unmanagedObject = new DaltetroLotteryBuyReceiptInfo();
            // The entry is registered before the fields are copied, so the map already holds it
            // while the copy is being filled.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm proxyRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Values are read through realmObject's getters, which on a proxy go to the row, and
        // stored with unmanagedObject's own realmSet$ methods.
        unmanagedObject.realmSet$disabledBuy(realmObject.realmGet$disabledBuy());
        unmanagedObject.realmSet$categoryTitle(realmObject.realmGet$categoryTitle());
        unmanagedObject.realmSet$exchangeImage(realmObject.realmGet$exchangeImage());
        unmanagedObject.realmSet$ticketImage(realmObject.realmGet$ticketImage());
        unmanagedObject.realmSet$pointsImage(realmObject.realmGet$pointsImage());
        unmanagedObject.realmSet$yourPoints(realmObject.realmGet$yourPoints());
        unmanagedObject.realmSet$lottery(realmObject.realmGet$lottery());
        unmanagedObject.realmSet$modalTitle(realmObject.realmGet$modalTitle());
        unmanagedObject.realmSet$modalSubtitle(realmObject.realmGet$modalSubtitle());
        unmanagedObject.realmSet$modalInfo(realmObject.realmGet$modalInfo());
        unmanagedObject.realmSet$ticketPrice(realmObject.realmGet$ticketPrice());
        unmanagedObject.realmSet$ticketPriceText(realmObject.realmGet$ticketPriceText());
        unmanagedObject.realmSet$countText(realmObject.realmGet$countText());

        return unmanagedObject;
    }

    /**
     * Builds text such as DaltetroLotteryBuyReceiptInfo =
     * proxy[{disabledBuy:true},{categoryTitle:null},...] with the thirteen properties in schema
     * order, printing null values as the word null. An object for which RealmObject.isValid is
     * false yields "Invalid object" and no getter is called. Each non-null value is read twice,
     * once for the test and once to append it.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DaltetroLotteryBuyReceiptInfo = proxy[");
        stringBuilder.append("{disabledBuy:");
        stringBuilder.append(realmGet$disabledBuy() != null ? realmGet$disabledBuy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryTitle:");
        stringBuilder.append(realmGet$categoryTitle() != null ? realmGet$categoryTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exchangeImage:");
        stringBuilder.append(realmGet$exchangeImage() != null ? realmGet$exchangeImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketImage:");
        stringBuilder.append(realmGet$ticketImage() != null ? realmGet$ticketImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsImage:");
        stringBuilder.append(realmGet$pointsImage() != null ? realmGet$pointsImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yourPoints:");
        stringBuilder.append(realmGet$yourPoints() != null ? realmGet$yourPoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lottery:");
        stringBuilder.append(realmGet$lottery() != null ? realmGet$lottery() : "null");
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
        stringBuilder.append("{ticketPrice:");
        stringBuilder.append(realmGet$ticketPrice() != null ? realmGet$ticketPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketPriceText:");
        stringBuilder.append(realmGet$ticketPriceText() != null ? realmGet$ticketPriceText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countText:");
        stringBuilder.append(realmGet$countText() != null ? realmGet$countText() : "null");
        stringBuilder.append("}");
        // Closes the list with a bracket; no comma follows the last property, countText.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext, or null before injection. copyOrUpdate,
     * insert and insertOrUpdate read its e and c fields on other proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm's i.c string, the table string proxyState.c.d().o() and the row key P();
     * field values play no part, so the hash does not change when properties are edited. A null
     * string counts as 0. The long key is folded with rowIndex ^ (rowIndex >>> 32): key 5 adds 5,
     * while key 4294967299 (2^32 + 3) XORs with 1 to give 2^32 + 2, and the int cast leaves 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        // With string hashes R and T and folded key k, the steps give 31·(31·(31·17 + R) + T) + k
        // = 506447 + 961·R + 31·T + k, computed in int arithmetic that wraps on overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ?  realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for exactly this proxy class, the same realm i.c string, the same A() result,
     * equal realm.w.getVersionID() values, the same table string and the same row key P(). A plain
     * model object never equals a proxy, because getClass differs. Field values are not compared,
     * so two rows with identical fields but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_lotteries_daltetro_buyreceiptinfo_DaltetroLotteryBuyReceiptInfoRealmProxy aDaltetroLotteryBuyReceiptInfo = (lt_zaldato_app_data_model_lotteries_daltetro_buyreceiptinfo_DaltetroLotteryBuyReceiptInfoRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aDaltetroLotteryBuyReceiptInfo.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Null-tolerant comparison: two null strings count as equal, and one null against a
        // non-null counts as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        // Because of this check, two proxies for the same row are unequal when their realms report
        // different getVersionID() values.
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aDaltetroLotteryBuyReceiptInfo.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key check comes last, after the cheaper realm and table checks have already
        // ruled out most mismatches.
        if (proxyState.c.P() != aDaltetroLotteryBuyReceiptInfo.proxyState.c.P()) return false;

        return true;
    }
}
