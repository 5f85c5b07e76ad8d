/*
 * Maps the DaltetroLotteryReceipt model onto a table of 27 columns, one integer column for order
 * and 26 string columns, and serves every property through realmGet$ and realmSet$ methods that
 * read or write the proxy's row. Static methods build the schema description and the holder of
 * column keys. They also copy plain instances into a Realm through an OsObjectBuilder, fill
 * objects from a JSONObject or a streamed JsonReader, write rows directly through the native Table
 * setters, and make detached copies. A proxy works only once realm$injectObjectContext has copied
 * the context from BaseRealm.C.get() into proxyState and columnInfo. newProxyInstance calls that
 * context's b before constructing the proxy and its a afterwards, so construction happens between
 * the two calls.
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
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt;

import org.json.JSONException;
import org.json.JSONObject;

import util.StringBuilderUtils;

/**
 * Extends the plain model so a proxy can be used wherever a DaltetroLotteryReceipt is expected,
 * and implements RealmObjectProxy so callers can reach its ProxyState through realmGet$proxyState.
 */
public class lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy extends DaltetroLotteryReceipt implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo returns this same instance on every call instead of rebuilding
     * it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds the column keys that every getter and setter reads. It is assigned only in
     * realm$injectObjectContext, from the context's c field, so it stays null until injection has
     * run.
     */
    private DaltetroLotteryReceiptColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards its realm, row, underConstruction and
     * acceptDefaultValue fields decide how each getter and setter behaves.
     */
    private ProxyState<DaltetroLotteryReceipt> proxyState;

    public lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy() {
        // proxyState must already be non-null when this line runs, because b() is invoked on it
        // and the field is assigned only inside realm$injectObjectContext.
        this.proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once per instance: a later call keeps
        // the first context even if BaseRealm.C.get() now yields a different one.
        if (this.proxyState != null) {
            return;
        }
        // The context is looked up here rather than passed in, so this method reads whatever
        // context BaseRealm.C.get() yields at the moment of the call; newProxyInstance performs
        // the same lookup around the constructor.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The cast assumes field c holds column info for this model; a column-info object of
        // another type throws ClassCastException here.
        this.columnInfo = (DaltetroLotteryReceiptColumnInfo) objectContext.c;
        ProxyState<DaltetroLotteryReceipt> proxyState = new ProxyState<>(this);
        // The new ProxyState is stored in the field first and filled afterwards, so the getters
        // and setters later read exactly this object.
        this.proxyState = proxyState;
        // realm is the object every getter and setter calls d() on, and row is where the getters
        // read and where the setters write outside construction.
        proxyState.realm = objectContext.a;
        proxyState.row = objectContext.b;
        // acceptDefaultValue decides, in every realmSet$ method, whether a write made while
        // underConstruction is applied through the row's table or dropped.
        proxyState.acceptDefaultValue = objectContext.d;
        proxyState.excludeFields = objectContext.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Exposes the schema built at class load, so every caller shares one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the holder of column keys for this model from an OsSchemaInfo, storing one lettered
     * field per property name; the realm$ accessors later read those fields through the columnInfo
     * field.
     */
    public static DaltetroLotteryReceiptColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The 27 matches the number of a(...) calls below and the 27 properties declared in
        // createExpectedObjectSchemaInfo; adding a property means raising both counts and adding a
        // field assignment here.
        DaltetroLotteryReceiptColumnInfo columnInfo = new DaltetroLotteryReceiptColumnInfo(27, true);
        // The literal matches getSimpleClassName and the Builder name in
        // createExpectedObjectSchemaInfo; all three must stay identical.
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("DaltetroLotteryReceipt");
        // Field letters follow property order: e order, f id, g lotteryId, h cardId, i gameId, j
        // frontGameId, k receiptType, l receiptNo, m receiptDate, n activationTime, o
        // registrationTime, p registrationStatus, q registrationId, r prizeId.
        columnInfo.e = columnInfo.a("order", "order", objectSchemaInfo);
        columnInfo.f = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.g = columnInfo.a("lotteryId", "lotteryId", objectSchemaInfo);
        columnInfo.h = columnInfo.a("cardId", "cardId", objectSchemaInfo);
        columnInfo.i = columnInfo.a("gameId", "gameId", objectSchemaInfo);
        columnInfo.j = columnInfo.a("frontGameId", "frontGameId", objectSchemaInfo);
        columnInfo.k = columnInfo.a("receiptType", "receiptType", objectSchemaInfo);
        columnInfo.l = columnInfo.a("receiptNo", "receiptNo", objectSchemaInfo);
        columnInfo.m = columnInfo.a("receiptDate", "receiptDate", objectSchemaInfo);
        columnInfo.n = columnInfo.a("activationTime", "activationTime", objectSchemaInfo);
        columnInfo.o = columnInfo.a("registrationTime", "registrationTime", objectSchemaInfo);
        columnInfo.p = columnInfo.a("registrationStatus", "registrationStatus", objectSchemaInfo);
        columnInfo.q = columnInfo.a("registrationId", "registrationId", objectSchemaInfo);
        columnInfo.r = columnInfo.a("prizeId", "prizeId", objectSchemaInfo);
        // The sequence continues with s userId, t expirationDate, u modalTitle, v modalSubtitle, w
        // modalImage, x ticketText, y modalInfo and z modalDescription.
        columnInfo.s = columnInfo.a("userId", "userId", objectSchemaInfo);
        columnInfo.t = columnInfo.a("expirationDate", "expirationDate", objectSchemaInfo);
        columnInfo.u = columnInfo.a("modalTitle", "modalTitle", objectSchemaInfo);
        columnInfo.v = columnInfo.a("modalSubtitle", "modalSubtitle", objectSchemaInfo);
        columnInfo.w = columnInfo.a("modalImage", "modalImage", objectSchemaInfo);
        columnInfo.x = columnInfo.a("ticketText", "ticketText", objectSchemaInfo);
        columnInfo.y = columnInfo.a("modalInfo", "modalInfo", objectSchemaInfo);
        columnInfo.z = columnInfo.a("modalDescription", "modalDescription", objectSchemaInfo);
        // After z the letters restart in capitals: A receiptId, B modalButtonTitle, C
        // modalImageTitle, D receiptButtonTitle and E receiptButtonUrl, for 27 fields in all.
        columnInfo.A = columnInfo.a("receiptId", "receiptId", objectSchemaInfo);
        columnInfo.B = columnInfo.a("modalButtonTitle", "modalButtonTitle", objectSchemaInfo);
        columnInfo.C = columnInfo.a("modalImageTitle", "modalImageTitle", objectSchemaInfo);
        columnInfo.D = columnInfo.a("receiptButtonTitle", "receiptButtonTitle", objectSchemaInfo);
        columnInfo.E = columnInfo.a("receiptButtonUrl", "receiptButtonUrl", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the class name literal that createColumnInfo and createExpectedObjectSchemaInfo also
     * use for this table.
     */
    public static String getSimpleClassName() {
        return "DaltetroLotteryReceipt";
    }

    /**
     * Declares the 27 properties in the same order that createColumnInfo reads them back; the 27
     * given to the Builder must equal the number of b(...) calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder objectSchemaBuilder = new OsObjectSchemaInfo.Builder("DaltetroLotteryReceipt", 27, 0);
        // order is the only INTEGER property; its accessors use Integer, and insertOrUpdate writes
        // nativeSetNull into this column when order is null.
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        objectSchemaBuilder.b("order", realmFieldType, false, false);
        // All 26 remaining properties are STRING, so one local serves every call that follows;
        // both trailing flags are false for every property, order included.
        RealmFieldType realmFieldType2 = RealmFieldType.STRING;
        objectSchemaBuilder.b("id", realmFieldType2, false, false);
        objectSchemaBuilder.b("lotteryId", realmFieldType2, false, false);
        objectSchemaBuilder.b("cardId", realmFieldType2, false, false);
        objectSchemaBuilder.b("gameId", realmFieldType2, false, false);
        objectSchemaBuilder.b("frontGameId", realmFieldType2, false, false);
        objectSchemaBuilder.b("receiptType", realmFieldType2, false, false);
        objectSchemaBuilder.b("receiptNo", realmFieldType2, false, false);
        objectSchemaBuilder.b("receiptDate", realmFieldType2, false, false);
        objectSchemaBuilder.b("activationTime", realmFieldType2, false, false);
        objectSchemaBuilder.b("registrationTime", realmFieldType2, false, false);
        objectSchemaBuilder.b("registrationStatus", realmFieldType2, false, false);
        objectSchemaBuilder.b("registrationId", realmFieldType2, false, false);
        objectSchemaBuilder.b("prizeId", realmFieldType2, false, false);
        objectSchemaBuilder.b("userId", realmFieldType2, false, false);
        objectSchemaBuilder.b("expirationDate", realmFieldType2, false, false);
        objectSchemaBuilder.b("modalTitle", realmFieldType2, false, false);
        objectSchemaBuilder.b("modalSubtitle", realmFieldType2, false, false);
        objectSchemaBuilder.b("modalImage", realmFieldType2, false, false);
        objectSchemaBuilder.b("ticketText", realmFieldType2, false, false);
        objectSchemaBuilder.b("modalInfo", realmFieldType2, false, false);
        objectSchemaBuilder.b("modalDescription", realmFieldType2, false, false);
        objectSchemaBuilder.b("receiptId", realmFieldType2, false, false);
        objectSchemaBuilder.b("modalButtonTitle", realmFieldType2, false, false);
        objectSchemaBuilder.b("modalImageTitle", realmFieldType2, false, false);
        objectSchemaBuilder.b("receiptButtonTitle", realmFieldType2, false, false);
        objectSchemaBuilder.b("receiptButtonUrl", realmFieldType2, false, false);
        // The result of d() is what the static field expectedObjectSchemaInfo keeps for the life
        // of the class.
        return objectSchemaBuilder.d();
    }

    /**
     * Creates a managed counterpart of a plain source by passing all 27 values to an
     * OsObjectBuilder and wrapping its result in a new proxy; the map pairs each source with its
     * proxy for the length of one copy operation.
     */
    public static DaltetroLotteryReceipt copy(Realm realm, DaltetroLotteryReceiptColumnInfo daltetroLotteryReceiptColumnInfo, DaltetroLotteryReceipt daltetroLotteryReceipt, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(daltetroLotteryReceipt);
        // A source already copied in this operation returns its earlier proxy, so reaching the
        // same source twice never runs the builder a second time.
        if (realmObjectProxy != null) {
            return (DaltetroLotteryReceipt) realmObjectProxy;
        }
        Table table = realm.D.g(DaltetroLotteryReceipt.class);
        // The builder is created over the table that realm.D yields for the model class, and it
        // also receives the import flag set passed in by the caller.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // order goes through m because column e is the Integer one; every other property is a
        // String and goes through E, in the same order as createColumnInfo.
        osObjectBuilder.m(daltetroLotteryReceiptColumnInfo.e, daltetroLotteryReceipt.realmGet$order());
        // Strings are passed exactly as the source's getters return them, null included, so the
        // builder gets a value for each of the 26 string columns whatever it is.
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.f, daltetroLotteryReceipt.realmGet$id());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.g, daltetroLotteryReceipt.realmGet$lotteryId());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.h, daltetroLotteryReceipt.realmGet$cardId());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.i, daltetroLotteryReceipt.realmGet$gameId());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.j, daltetroLotteryReceipt.realmGet$frontGameId());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.k, daltetroLotteryReceipt.realmGet$receiptType());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.l, daltetroLotteryReceipt.realmGet$receiptNo());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.m, daltetroLotteryReceipt.realmGet$receiptDate());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.n, daltetroLotteryReceipt.realmGet$activationTime());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.o, daltetroLotteryReceipt.realmGet$registrationTime());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.p, daltetroLotteryReceipt.realmGet$registrationStatus());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.q, daltetroLotteryReceipt.realmGet$registrationId());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.r, daltetroLotteryReceipt.realmGet$prizeId());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.s, daltetroLotteryReceipt.realmGet$userId());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.t, daltetroLotteryReceipt.realmGet$expirationDate());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.u, daltetroLotteryReceipt.realmGet$modalTitle());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.v, daltetroLotteryReceipt.realmGet$modalSubtitle());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.w, daltetroLotteryReceipt.realmGet$modalImage());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.x, daltetroLotteryReceipt.realmGet$ticketText());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.y, daltetroLotteryReceipt.realmGet$modalInfo());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.z, daltetroLotteryReceipt.realmGet$modalDescription());
        // Neither receiptId nor id gets any handling different from the other string properties in
        // this class.
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.A, daltetroLotteryReceipt.realmGet$receiptId());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.B, daltetroLotteryReceipt.realmGet$modalButtonTitle());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.C, daltetroLotteryReceipt.realmGet$modalImageTitle());
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.D, daltetroLotteryReceipt.realmGet$receiptButtonTitle());
        // The last builder call covers column E; each call names its column explicitly, so the
        // order of calls only mirrors the column order for readability.
        osObjectBuilder.E(daltetroLotteryReceiptColumnInfo.E, daltetroLotteryReceipt.realmGet$receiptButtonUrl());
        // N() finishes the builder, and its result is passed as the Row that newProxyInstance
        // wraps.
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.N());
        // The pair is recorded before returning so that later lookups in copy or copyOrUpdate
        // within the same operation return this proxy for the same source.
        map.put(daltetroLotteryReceipt, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Fills the object returned by realm.j0 from a JSONObject, touching only keys that are
     * present. A present null sets the property to null, any other value is converted with getInt
     * for order or getString for the rest, and a missing key leaves the property as j0 returned
     * it. For example {"order":3,"id":null} sets order to 3 and id to null and leaves the other 25
     * properties untouched.
     */
    public static DaltetroLotteryReceipt createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        // The object is cast to the model type before any setter runs, and all setters below are
        // called on this one instance.
        DaltetroLotteryReceipt daltetroLotteryReceipt = (DaltetroLotteryReceipt) realm.j0(DaltetroLotteryReceipt.class, Collections.EMPTY_LIST);
        // has() and isNull() are tested separately so that a key present with null clears the
        // property, while a key that is absent changes nothing.
        if (jSONObject.has("order")) {
            if (jSONObject.isNull("order")) {
                daltetroLotteryReceipt.realmSet$order(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, for example
                // "abc", which ends the method; since order comes first, no other property has
                // been set at that point.
                daltetroLotteryReceipt.realmSet$order(Integer.valueOf(jSONObject.getInt("order")));
            }
        }
        // The 26 string properties repeat the same pattern in schema order, so an exception on a
        // later key leaves every earlier key already applied to the object.
        if (jSONObject.has("id")) {
            if (jSONObject.isNull("id")) {
                daltetroLotteryReceipt.realmSet$id(null);
            } else {
                daltetroLotteryReceipt.realmSet$id(jSONObject.getString("id"));
            }
        }
        // lotteryId, cardId and gameId are read with getString like every other string property;
        // only order takes the getInt path.
        if (jSONObject.has("lotteryId")) {
            if (jSONObject.isNull("lotteryId")) {
                daltetroLotteryReceipt.realmSet$lotteryId(null);
            } else {
                daltetroLotteryReceipt.realmSet$lotteryId(jSONObject.getString("lotteryId"));
            }
        }
        if (jSONObject.has("cardId")) {
            if (jSONObject.isNull("cardId")) {
                daltetroLotteryReceipt.realmSet$cardId(null);
            } else {
                daltetroLotteryReceipt.realmSet$cardId(jSONObject.getString("cardId"));
            }
        }
        if (jSONObject.has("gameId")) {
            if (jSONObject.isNull("gameId")) {
                daltetroLotteryReceipt.realmSet$gameId(null);
            } else {
                daltetroLotteryReceipt.realmSet$gameId(jSONObject.getString("gameId"));
            }
        }
        if (jSONObject.has("frontGameId")) {
            if (jSONObject.isNull("frontGameId")) {
                daltetroLotteryReceipt.realmSet$frontGameId(null);
            } else {
                daltetroLotteryReceipt.realmSet$frontGameId(jSONObject.getString("frontGameId"));
            }
        }
        if (jSONObject.has("receiptType")) {
            if (jSONObject.isNull("receiptType")) {
                daltetroLotteryReceipt.realmSet$receiptType(null);
            } else {
                daltetroLotteryReceipt.realmSet$receiptType(jSONObject.getString("receiptType"));
            }
        }
        if (jSONObject.has("receiptNo")) {
            if (jSONObject.isNull("receiptNo")) {
                daltetroLotteryReceipt.realmSet$receiptNo(null);
            } else {
                daltetroLotteryReceipt.realmSet$receiptNo(jSONObject.getString("receiptNo"));
            }
        }
        if (jSONObject.has("receiptDate")) {
            if (jSONObject.isNull("receiptDate")) {
                daltetroLotteryReceipt.realmSet$receiptDate(null);
            } else {
                daltetroLotteryReceipt.realmSet$receiptDate(jSONObject.getString("receiptDate"));
            }
        }
        // Times and dates such as activationTime are stored as the text getString returns; nothing
        // here parses or checks their format.
        if (jSONObject.has("activationTime")) {
            if (jSONObject.isNull("activationTime")) {
                daltetroLotteryReceipt.realmSet$activationTime(null);
            } else {
                daltetroLotteryReceipt.realmSet$activationTime(jSONObject.getString("activationTime"));
            }
        }
        if (jSONObject.has("registrationTime")) {
            if (jSONObject.isNull("registrationTime")) {
                daltetroLotteryReceipt.realmSet$registrationTime(null);
            } else {
                daltetroLotteryReceipt.realmSet$registrationTime(jSONObject.getString("registrationTime"));
            }
        }
        // registrationStatus is taken as free text; no list of allowed values is checked here.
        if (jSONObject.has("registrationStatus")) {
            if (jSONObject.isNull("registrationStatus")) {
                daltetroLotteryReceipt.realmSet$registrationStatus(null);
            } else {
                daltetroLotteryReceipt.realmSet$registrationStatus(jSONObject.getString("registrationStatus"));
            }
        }
        if (jSONObject.has("registrationId")) {
            if (jSONObject.isNull("registrationId")) {
                daltetroLotteryReceipt.realmSet$registrationId(null);
            } else {
                daltetroLotteryReceipt.realmSet$registrationId(jSONObject.getString("registrationId"));
            }
        }
        if (jSONObject.has("prizeId")) {
            if (jSONObject.isNull("prizeId")) {
                daltetroLotteryReceipt.realmSet$prizeId(null);
            } else {
                daltetroLotteryReceipt.realmSet$prizeId(jSONObject.getString("prizeId"));
            }
        }
        if (jSONObject.has("userId")) {
            if (jSONObject.isNull("userId")) {
                daltetroLotteryReceipt.realmSet$userId(null);
            } else {
                daltetroLotteryReceipt.realmSet$userId(jSONObject.getString("userId"));
            }
        }
        // expirationDate follows the same rule: kept as text, with no check that it holds a date.
        if (jSONObject.has("expirationDate")) {
            if (jSONObject.isNull("expirationDate")) {
                daltetroLotteryReceipt.realmSet$expirationDate(null);
            } else {
                daltetroLotteryReceipt.realmSet$expirationDate(jSONObject.getString("expirationDate"));
            }
        }
        if (jSONObject.has("modalTitle")) {
            if (jSONObject.isNull("modalTitle")) {
                daltetroLotteryReceipt.realmSet$modalTitle(null);
            } else {
                daltetroLotteryReceipt.realmSet$modalTitle(jSONObject.getString("modalTitle"));
            }
        }
        if (jSONObject.has("modalSubtitle")) {
            if (jSONObject.isNull("modalSubtitle")) {
                daltetroLotteryReceipt.realmSet$modalSubtitle(null);
            } else {
                daltetroLotteryReceipt.realmSet$modalSubtitle(jSONObject.getString("modalSubtitle"));
            }
        }
        // modalImage is stored as the text given, without loading or checking anything it refers
        // to.
        if (jSONObject.has("modalImage")) {
            if (jSONObject.isNull("modalImage")) {
                daltetroLotteryReceipt.realmSet$modalImage(null);
            } else {
                daltetroLotteryReceipt.realmSet$modalImage(jSONObject.getString("modalImage"));
            }
        }
        if (jSONObject.has("ticketText")) {
            if (jSONObject.isNull("ticketText")) {
                daltetroLotteryReceipt.realmSet$ticketText(null);
            } else {
                daltetroLotteryReceipt.realmSet$ticketText(jSONObject.getString("ticketText"));
            }
        }
        if (jSONObject.has("modalInfo")) {
            if (jSONObject.isNull("modalInfo")) {
                daltetroLotteryReceipt.realmSet$modalInfo(null);
            } else {
                daltetroLotteryReceipt.realmSet$modalInfo(jSONObject.getString("modalInfo"));
            }
        }
        if (jSONObject.has("modalDescription")) {
            if (jSONObject.isNull("modalDescription")) {
                daltetroLotteryReceipt.realmSet$modalDescription(null);
            } else {
                daltetroLotteryReceipt.realmSet$modalDescription(jSONObject.getString("modalDescription"));
            }
        }
        // receiptId gets no special treatment even though it sits beside id; both are plain
        // strings written through their setters.
        if (jSONObject.has("receiptId")) {
            if (jSONObject.isNull("receiptId")) {
                daltetroLotteryReceipt.realmSet$receiptId(null);
            } else {
                daltetroLotteryReceipt.realmSet$receiptId(jSONObject.getString("receiptId"));
            }
        }
        if (jSONObject.has("modalButtonTitle")) {
            if (jSONObject.isNull("modalButtonTitle")) {
                daltetroLotteryReceipt.realmSet$modalButtonTitle(null);
            } else {
                daltetroLotteryReceipt.realmSet$modalButtonTitle(jSONObject.getString("modalButtonTitle"));
            }
        }
        if (jSONObject.has("modalImageTitle")) {
            if (jSONObject.isNull("modalImageTitle")) {
                daltetroLotteryReceipt.realmSet$modalImageTitle(null);
            } else {
                daltetroLotteryReceipt.realmSet$modalImageTitle(jSONObject.getString("modalImageTitle"));
            }
        }
        // receiptButtonTitle and receiptButtonUrl are independent keys: either can be set or
        // cleared without the other.
        if (jSONObject.has("receiptButtonTitle")) {
            if (jSONObject.isNull("receiptButtonTitle")) {
                daltetroLotteryReceipt.realmSet$receiptButtonTitle(null);
            } else {
                daltetroLotteryReceipt.realmSet$receiptButtonTitle(jSONObject.getString("receiptButtonTitle"));
            }
        }
        // receiptButtonUrl is the last of the 27 keys; any key in the JSON that matches none of
        // them is ignored, because only these names are looked up.
        if (jSONObject.has("receiptButtonUrl")) {
            if (jSONObject.isNull("receiptButtonUrl")) {
                daltetroLotteryReceipt.realmSet$receiptButtonUrl(null);
            } else {
                daltetroLotteryReceipt.realmSet$receiptButtonUrl(jSONObject.getString("receiptButtonUrl"));
            }
        }
        // An empty JSON object still returns the instance, with no setter having run on it.
        return daltetroLotteryReceipt;
    }

    /**
     * JsonReader and JsonToken exist from API level 11, which the annotation records. Reads one
     * JSON object from the stream into a new plain instance and passes it to realm.Q, returning
     * the cast result.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DaltetroLotteryReceipt createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        // A plain model instance rather than a proxy; it is filled completely before realm.Q is
        // called.
        DaltetroLotteryReceipt daltetroLotteryReceipt = new DaltetroLotteryReceipt();
        // beginObject needs the next token to open an object; the loop then consumes exactly one
        // value per name, reading or skipping it, so endObject finds the object closed.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("order")) {
                // peek() catches a JSON null first, because nextInt does not accept a null token;
                // the null is consumed with skipValue and stored as null.
                if (jsonReader.peek() != JsonToken.NULL) {
                    // nextInt also parses a quoted number such as "7", and throws for a value like
                    // 7.5 that cannot be represented exactly as an int.
                    daltetroLotteryReceipt.realmSet$order(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$order(null);
                }
            } else if (nextName.equals("id")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // nextString returns a number token as its text, so "id": 42 is stored as the
                    // string "42".
                    daltetroLotteryReceipt.realmSet$id(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$id(null);
                }
            } else if (nextName.equals("lotteryId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // Each string branch repeats this shape: read with nextString, or skip a null
                    // and store null; a key repeated in the stream calls the setter again with the
                    // later value.
                    daltetroLotteryReceipt.realmSet$lotteryId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$lotteryId(null);
                }
            } else if (nextName.equals("cardId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryReceipt.realmSet$cardId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$cardId(null);
                }
            } else if (nextName.equals("gameId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryReceipt.realmSet$gameId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$gameId(null);
                }
            } else if (nextName.equals("frontGameId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryReceipt.realmSet$frontGameId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$frontGameId(null);
                }
            } else if (nextName.equals("receiptType")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // receiptType is read as text like the rest; only order takes the integer
                    // path.
                    daltetroLotteryReceipt.realmSet$receiptType(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$receiptType(null);
                }
            } else if (nextName.equals("receiptNo")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryReceipt.realmSet$receiptNo(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$receiptNo(null);
                }
            } else if (nextName.equals("receiptDate")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryReceipt.realmSet$receiptDate(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$receiptDate(null);
                }
            } else if (nextName.equals("activationTime")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // As with the JSONObject path, time and date text such as activationTime is
                    // stored exactly as read.
                    daltetroLotteryReceipt.realmSet$activationTime(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$activationTime(null);
                }
            } else if (nextName.equals("registrationTime")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryReceipt.realmSet$registrationTime(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$registrationTime(null);
                }
            } else if (nextName.equals("registrationStatus")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // registrationStatus arrives as free text; nothing here restricts its values.
                    daltetroLotteryReceipt.realmSet$registrationStatus(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$registrationStatus(null);
                }
            } else if (nextName.equals("registrationId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryReceipt.realmSet$registrationId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$registrationId(null);
                }
            } else if (nextName.equals("prizeId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryReceipt.realmSet$prizeId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$prizeId(null);
                }
            } else if (nextName.equals("userId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryReceipt.realmSet$userId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$userId(null);
                }
            } else if (nextName.equals("expirationDate")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // expirationDate text is stored unchanged, so a date in any format passes
                    // through.
                    daltetroLotteryReceipt.realmSet$expirationDate(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$expirationDate(null);
                }
            } else if (nextName.equals("modalTitle")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryReceipt.realmSet$modalTitle(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$modalTitle(null);
                }
            } else if (nextName.equals("modalSubtitle")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryReceipt.realmSet$modalSubtitle(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$modalSubtitle(null);
                }
            } else if (nextName.equals("modalImage")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // modalImage is kept as the text read, with nothing fetched or validated.
                    daltetroLotteryReceipt.realmSet$modalImage(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$modalImage(null);
                }
            } else if (nextName.equals("ticketText")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryReceipt.realmSet$ticketText(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$ticketText(null);
                }
            } else if (nextName.equals("modalInfo")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryReceipt.realmSet$modalInfo(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$modalInfo(null);
                }
            } else if (nextName.equals("modalDescription")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryReceipt.realmSet$modalDescription(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$modalDescription(null);
                }
            } else if (nextName.equals("receiptId")) {
                // receiptId and id are independent strings here too; nothing checks that they
                // agree.
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryReceipt.realmSet$receiptId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$receiptId(null);
                }
            } else if (nextName.equals("modalButtonTitle")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryReceipt.realmSet$modalButtonTitle(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$modalButtonTitle(null);
                }
            } else if (nextName.equals("modalImageTitle")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryReceipt.realmSet$modalImageTitle(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$modalImageTitle(null);
                }
            } else if (nextName.equals("receiptButtonTitle")) {
                // receiptButtonTitle is the last name tested positively; the chain then turns into
                // the inverted test below.
                if (jsonReader.peek() != JsonToken.NULL) {
                    daltetroLotteryReceipt.realmSet$receiptButtonTitle(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    daltetroLotteryReceipt.realmSet$receiptButtonTitle(null);
                }
            } else if (!nextName.equals("receiptButtonUrl")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                daltetroLotteryReceipt.realmSet$receiptButtonUrl(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                daltetroLotteryReceipt.realmSet$receiptButtonUrl(null);
            }
        }
        // Reached only after hasNext reports no more members; it consumes the closing brace of
        // this object and leaves the reader positioned after it.
        jsonReader.endObject();
        // realm.Q receives the filled instance and its result is cast back to the model type; the
        // plain instance itself is not what is returned.
        return (DaltetroLotteryReceipt) realm.Q(daltetroLotteryReceipt);
    }

    /**
     * Returns the source itself when it already belongs to the target realm, rejects proxies bound
     * to a realm whose e differs from the target's, and otherwise copies through copy, reusing any
     * proxy the map already holds for the source.
     */
    public static DaltetroLotteryReceipt copyOrUpdate(Realm realm, DaltetroLotteryReceiptColumnInfo daltetroLotteryReceiptColumnInfo, DaltetroLotteryReceipt daltetroLotteryReceipt, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen proxies and plain model objects skip these checks and go straight to the map
        // lookup and copy; so do proxies whose state carries no realm.
        if ((daltetroLotteryReceipt instanceof RealmObjectProxy) && !RealmObject.isFrozen(daltetroLotteryReceipt)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) daltetroLotteryReceipt;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                // The e comparison runs before the same-realm shortcut, so an object whose realm
                // differs in e is refused even when the i.c strings would match.
                if (baseRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal i.c strings mean the object already belongs to the target, so it is
                // returned as is and this method writes nothing.
                if (baseRealm.i.c.equals(realm.i.c)) {
                    return daltetroLotteryReceipt;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        RealmObjectProxy realmObjectProxy2 = map.get(daltetroLotteryReceipt);
        // The map is checked here and again at the top of copy; a hit at either point returns the
        // proxy made earlier in the same operation.
        return realmObjectProxy2 != null ? (DaltetroLotteryReceipt) realmObjectProxy2 : copy(realm, daltetroLotteryReceiptColumnInfo, daltetroLotteryReceipt, update, map, set);
    }

    /**
     * Makes a plain copy of a managed object, limited by depth and shared through the cache map
     * for the whole operation. A null source or a currentDepth above maxDepth yields null; with
     * maxDepth 0, a call at depth 0 copies while a call at depth 1 returns null.
     */
    public static DaltetroLotteryReceipt createDetachedCopy(DaltetroLotteryReceipt daltetroLotteryReceipt, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> map) {
        DaltetroLotteryReceipt daltetroLotteryReceipt2;
        if (currentDepth > maxDepth || daltetroLotteryReceipt == null) {
            return null;
        }
        // The cache entry keeps the shallowest depth at which the source was copied. A later call
        // at that depth or deeper returns the cached copy; a shallower call refills the same copy
        // and lowers minDepth, so an entry made at depth 2 is reused at depth 3 but refilled at
        // depth 1.
        io.realm.internal.CacheData<RealmModel> cacheData = map.get(daltetroLotteryReceipt);
        if (cacheData == null) {
            daltetroLotteryReceipt2 = new DaltetroLotteryReceipt();
            // The entry is stored before the fields are copied, so any later lookup of this source
            // during the same operation finds it.
            map.put(daltetroLotteryReceipt, new io.realm.internal.CacheData<>(currentDepth, daltetroLotteryReceipt2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (DaltetroLotteryReceipt) cacheData.object;
        } else {
            daltetroLotteryReceipt2 = (DaltetroLotteryReceipt) cacheData.object;
            // minDepth is lowered before the fields are copied again into the same object, so
            // references to that copy handed out earlier keep pointing at it.
            cacheData.minDepth = currentDepth;
        }
        // The cast requires the source to be a RealmObjectProxy; a plain model object throws
        // ClassCastException here even though it passed the null check.
        Realm sourceRealm = (Realm) ((RealmObjectProxy) daltetroLotteryReceipt).realmGet$proxyState().realm;
        // All 27 properties are scalar values copied through the getters, so this model has no
        // linked objects and currentDepth only matters for the early return and the cache.
        daltetroLotteryReceipt2.realmSet$order(daltetroLotteryReceipt.realmGet$order());
        daltetroLotteryReceipt2.realmSet$id(daltetroLotteryReceipt.realmGet$id());
        daltetroLotteryReceipt2.realmSet$lotteryId(daltetroLotteryReceipt.realmGet$lotteryId());
        daltetroLotteryReceipt2.realmSet$cardId(daltetroLotteryReceipt.realmGet$cardId());
        daltetroLotteryReceipt2.realmSet$gameId(daltetroLotteryReceipt.realmGet$gameId());
        daltetroLotteryReceipt2.realmSet$frontGameId(daltetroLotteryReceipt.realmGet$frontGameId());
        daltetroLotteryReceipt2.realmSet$receiptType(daltetroLotteryReceipt.realmGet$receiptType());
        daltetroLotteryReceipt2.realmSet$receiptNo(daltetroLotteryReceipt.realmGet$receiptNo());
        daltetroLotteryReceipt2.realmSet$receiptDate(daltetroLotteryReceipt.realmGet$receiptDate());
        daltetroLotteryReceipt2.realmSet$activationTime(daltetroLotteryReceipt.realmGet$activationTime());
        daltetroLotteryReceipt2.realmSet$registrationTime(daltetroLotteryReceipt.realmGet$registrationTime());
        daltetroLotteryReceipt2.realmSet$registrationStatus(daltetroLotteryReceipt.realmGet$registrationStatus());
        daltetroLotteryReceipt2.realmSet$registrationId(daltetroLotteryReceipt.realmGet$registrationId());
        daltetroLotteryReceipt2.realmSet$prizeId(daltetroLotteryReceipt.realmGet$prizeId());
        daltetroLotteryReceipt2.realmSet$userId(daltetroLotteryReceipt.realmGet$userId());
        daltetroLotteryReceipt2.realmSet$expirationDate(daltetroLotteryReceipt.realmGet$expirationDate());
        daltetroLotteryReceipt2.realmSet$modalTitle(daltetroLotteryReceipt.realmGet$modalTitle());
        daltetroLotteryReceipt2.realmSet$modalSubtitle(daltetroLotteryReceipt.realmGet$modalSubtitle());
        daltetroLotteryReceipt2.realmSet$modalImage(daltetroLotteryReceipt.realmGet$modalImage());
        daltetroLotteryReceipt2.realmSet$ticketText(daltetroLotteryReceipt.realmGet$ticketText());
        daltetroLotteryReceipt2.realmSet$modalInfo(daltetroLotteryReceipt.realmGet$modalInfo());
        daltetroLotteryReceipt2.realmSet$modalDescription(daltetroLotteryReceipt.realmGet$modalDescription());
        daltetroLotteryReceipt2.realmSet$receiptId(daltetroLotteryReceipt.realmGet$receiptId());
        daltetroLotteryReceipt2.realmSet$modalButtonTitle(daltetroLotteryReceipt.realmGet$modalButtonTitle());
        daltetroLotteryReceipt2.realmSet$modalImageTitle(daltetroLotteryReceipt.realmGet$modalImageTitle());
        daltetroLotteryReceipt2.realmSet$receiptButtonTitle(daltetroLotteryReceipt.realmGet$receiptButtonTitle());
        daltetroLotteryReceipt2.realmSet$receiptButtonUrl(daltetroLotteryReceipt.realmGet$receiptButtonUrl());
        // The returned copy holds the values the source's getters returned at the moment of
        // copying.
        return daltetroLotteryReceipt2;
    }

    /**
     * Wraps an existing row in a new proxy. The context from BaseRealm.C.get() gets the realm, the
     * row, this class's entry from baseRealm.w().d, false and an empty list through b; the
     * constructor runs next, and a is called last.
     */
    public static lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(baseRealm, row, baseRealm.w().d(DaltetroLotteryReceipt.class), false, Collections.emptyList());
        // The constructor must run between b and a: realm$injectObjectContext reads this same
        // context object, and the constructor already dereferences proxyState.
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy proxy = new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes one object into a new row through the static native Table setters and returns that
     * row's key. An unfrozen proxy whose realm has the same i.c string is not copied: its own
     * row's P() is returned, and, unlike the loop version, the map is left unchanged in that case.
     */
    public static long insert(Realm realm, DaltetroLotteryReceipt daltetroLotteryReceipt, Map<RealmModel, Long> map) {
        if ((daltetroLotteryReceipt instanceof RealmObjectProxy) && !RealmObject.isFrozen(daltetroLotteryReceipt)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) daltetroLotteryReceipt;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().row.P();
            }
        }
        Table table = realm.D.g(DaltetroLotteryReceipt.class);
        // The native pointer is read once from table.d and passed to every static setter below.
        long tableNativePtr = table.d;
        // The column info comes from realm.D for the model class, not from the columnInfo field,
        // because these static methods have no proxy instance to read it from.
        DaltetroLotteryReceiptColumnInfo daltetroLotteryReceiptColumnInfo = (DaltetroLotteryReceiptColumnInfo) realm.D.d(DaltetroLotteryReceipt.class);
        // The row is created and recorded in the map before any column is written, so the map
        // already holds this object if a later setter throws.
        long rowKey = OsObject.createRow(table);
        map.put(daltetroLotteryReceipt, Long.valueOf(rowKey));
        Number realmGet$order = daltetroLotteryReceipt.realmGet$order();
        // A null order is skipped rather than written, so the column keeps whatever createRow left
        // there; insertOrUpdate instead writes nativeSetNull.
        if (realmGet$order != null) {
            // longValue widens the Integer, so an order of 12 is written as 12L into column e.
            Table.nativeSetLong(tableNativePtr, daltetroLotteryReceiptColumnInfo.e, rowKey, realmGet$order.longValue(), false);
        }
        String realmGet$id = daltetroLotteryReceipt.realmGet$id();
        // Each string property follows the same rule: written with nativeSetString when non-null,
        // skipped when null.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.f, rowKey, realmGet$id, false);
        }
        String realmGet$lotteryId = daltetroLotteryReceipt.realmGet$lotteryId();
        if (realmGet$lotteryId != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.g, rowKey, realmGet$lotteryId, false);
        }
        String realmGet$cardId = daltetroLotteryReceipt.realmGet$cardId();
        if (realmGet$cardId != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.h, rowKey, realmGet$cardId, false);
        }
        String realmGet$gameId = daltetroLotteryReceipt.realmGet$gameId();
        if (realmGet$gameId != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.i, rowKey, realmGet$gameId, false);
        }
        String realmGet$frontGameId = daltetroLotteryReceipt.realmGet$frontGameId();
        if (realmGet$frontGameId != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.j, rowKey, realmGet$frontGameId, false);
        }
        String realmGet$receiptType = daltetroLotteryReceipt.realmGet$receiptType();
        if (realmGet$receiptType != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.k, rowKey, realmGet$receiptType, false);
        }
        String realmGet$receiptNo = daltetroLotteryReceipt.realmGet$receiptNo();
        if (realmGet$receiptNo != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.l, rowKey, realmGet$receiptNo, false);
        }
        String realmGet$receiptDate = daltetroLotteryReceipt.realmGet$receiptDate();
        if (realmGet$receiptDate != null) {
            // receiptDate and the other time fields go in as the text the object holds; no
            // conversion happens on the way to the column.
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.m, rowKey, realmGet$receiptDate, false);
        }
        String realmGet$activationTime = daltetroLotteryReceipt.realmGet$activationTime();
        if (realmGet$activationTime != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.n, rowKey, realmGet$activationTime, false);
        }
        String realmGet$registrationTime = daltetroLotteryReceipt.realmGet$registrationTime();
        if (realmGet$registrationTime != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.o, rowKey, realmGet$registrationTime, false);
        }
        String realmGet$registrationStatus = daltetroLotteryReceipt.realmGet$registrationStatus();
        if (realmGet$registrationStatus != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.p, rowKey, realmGet$registrationStatus, false);
        }
        String realmGet$registrationId = daltetroLotteryReceipt.realmGet$registrationId();
        if (realmGet$registrationId != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.q, rowKey, realmGet$registrationId, false);
        }
        String realmGet$prizeId = daltetroLotteryReceipt.realmGet$prizeId();
        if (realmGet$prizeId != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.r, rowKey, realmGet$prizeId, false);
        }
        String realmGet$userId = daltetroLotteryReceipt.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.s, rowKey, realmGet$userId, false);
        }
        String realmGet$expirationDate = daltetroLotteryReceipt.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.t, rowKey, realmGet$expirationDate, false);
        }
        String realmGet$modalTitle = daltetroLotteryReceipt.realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.u, rowKey, realmGet$modalTitle, false);
        }
        String realmGet$modalSubtitle = daltetroLotteryReceipt.realmGet$modalSubtitle();
        if (realmGet$modalSubtitle != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.v, rowKey, realmGet$modalSubtitle, false);
        }
        String realmGet$modalImage = daltetroLotteryReceipt.realmGet$modalImage();
        if (realmGet$modalImage != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.w, rowKey, realmGet$modalImage, false);
        }
        String realmGet$ticketText = daltetroLotteryReceipt.realmGet$ticketText();
        if (realmGet$ticketText != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.x, rowKey, realmGet$ticketText, false);
        }
        String realmGet$modalInfo = daltetroLotteryReceipt.realmGet$modalInfo();
        if (realmGet$modalInfo != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.y, rowKey, realmGet$modalInfo, false);
        }
        String realmGet$modalDescription = daltetroLotteryReceipt.realmGet$modalDescription();
        if (realmGet$modalDescription != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.z, rowKey, realmGet$modalDescription, false);
        }
        String realmGet$receiptId = daltetroLotteryReceipt.realmGet$receiptId();
        if (realmGet$receiptId != null) {
            // receiptId is column A, the first capital-letter field, which continues the lowercase
            // e-to-z sequence in the same property order.
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.A, rowKey, realmGet$receiptId, false);
        }
        String realmGet$modalButtonTitle = daltetroLotteryReceipt.realmGet$modalButtonTitle();
        if (realmGet$modalButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.B, rowKey, realmGet$modalButtonTitle, false);
        }
        String realmGet$modalImageTitle = daltetroLotteryReceipt.realmGet$modalImageTitle();
        if (realmGet$modalImageTitle != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.C, rowKey, realmGet$modalImageTitle, false);
        }
        String realmGet$receiptButtonTitle = daltetroLotteryReceipt.realmGet$receiptButtonTitle();
        if (realmGet$receiptButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.D, rowKey, realmGet$receiptButtonTitle, false);
        }
        String realmGet$receiptButtonUrl = daltetroLotteryReceipt.realmGet$receiptButtonUrl();
        if (realmGet$receiptButtonUrl != null) {
            // receiptButtonUrl in column E is the last of the 27 columns; after it the key from
            // createRow is returned.
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.E, rowKey, realmGet$receiptButtonUrl, false);
        }
        return rowKey;
    }

    /**
     * Inserts every element the iterator yields, sharing one Table, native pointer and column info
     * across the loop. Elements already in the map are skipped, so an object listed twice produces
     * one row; for the sequence a, b, a only two rows are created.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.D.g(DaltetroLotteryReceipt.class);
        long tableNativePtr = table.d;
        // Table, pointer and column info are fetched once before the loop and reused for every
        // element.
        DaltetroLotteryReceiptColumnInfo daltetroLotteryReceiptColumnInfo = (DaltetroLotteryReceiptColumnInfo) realm.D.d(DaltetroLotteryReceipt.class);
        while (it.hasNext()) {
            // Every element is cast to DaltetroLotteryReceipt, so an element of another model type
            // throws ClassCastException.
            DaltetroLotteryReceipt daltetroLotteryReceipt = (DaltetroLotteryReceipt) it.next();
            // This check also skips objects recorded by an earlier call that shared the same map.
            if (!map.containsKey(daltetroLotteryReceipt)) {
                if ((daltetroLotteryReceipt instanceof RealmObjectProxy) && !RealmObject.isFrozen(daltetroLotteryReceipt)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) daltetroLotteryReceipt;
                    // A same-realm, unfrozen proxy is recorded with its own row's P() and not
                    // rewritten; continue moves on without creating a row.
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.i.c.equals(realm.i.c)) {
                        map.put(daltetroLotteryReceipt, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.P()));
                        continue;
                    }
                }
                // From here each element follows the single-object insert: create a row, record
                // it, then write only non-null values.
                long rowKey = OsObject.createRow(table);
                map.put(daltetroLotteryReceipt, Long.valueOf(rowKey));
                Number realmGet$order = daltetroLotteryReceipt.realmGet$order();
                if (realmGet$order != null) {
                    // As in the single insert, a null order leaves column e untouched on the new
                    // row.
                    Table.nativeSetLong(tableNativePtr, daltetroLotteryReceiptColumnInfo.e, rowKey, realmGet$order.longValue(), false);
                }
                String realmGet$id = daltetroLotteryReceipt.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.f, rowKey, realmGet$id, false);
                }
                String realmGet$lotteryId = daltetroLotteryReceipt.realmGet$lotteryId();
                if (realmGet$lotteryId != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.g, rowKey, realmGet$lotteryId, false);
                }
                String realmGet$cardId = daltetroLotteryReceipt.realmGet$cardId();
                if (realmGet$cardId != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.h, rowKey, realmGet$cardId, false);
                }
                String realmGet$gameId = daltetroLotteryReceipt.realmGet$gameId();
                if (realmGet$gameId != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.i, rowKey, realmGet$gameId, false);
                }
                String realmGet$frontGameId = daltetroLotteryReceipt.realmGet$frontGameId();
                if (realmGet$frontGameId != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.j, rowKey, realmGet$frontGameId, false);
                }
                String realmGet$receiptType = daltetroLotteryReceipt.realmGet$receiptType();
                if (realmGet$receiptType != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.k, rowKey, realmGet$receiptType, false);
                }
                String realmGet$receiptNo = daltetroLotteryReceipt.realmGet$receiptNo();
                if (realmGet$receiptNo != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.l, rowKey, realmGet$receiptNo, false);
                }
                String realmGet$receiptDate = daltetroLotteryReceipt.realmGet$receiptDate();
                if (realmGet$receiptDate != null) {
                    // Null strings are skipped here too, so a row inserted with receiptDate null
                    // keeps the column's initial content.
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.m, rowKey, realmGet$receiptDate, false);
                }
                String realmGet$activationTime = daltetroLotteryReceipt.realmGet$activationTime();
                if (realmGet$activationTime != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.n, rowKey, realmGet$activationTime, false);
                }
                String realmGet$registrationTime = daltetroLotteryReceipt.realmGet$registrationTime();
                if (realmGet$registrationTime != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.o, rowKey, realmGet$registrationTime, false);
                }
                String realmGet$registrationStatus = daltetroLotteryReceipt.realmGet$registrationStatus();
                if (realmGet$registrationStatus != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.p, rowKey, realmGet$registrationStatus, false);
                }
                String realmGet$registrationId = daltetroLotteryReceipt.realmGet$registrationId();
                if (realmGet$registrationId != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.q, rowKey, realmGet$registrationId, false);
                }
                String realmGet$prizeId = daltetroLotteryReceipt.realmGet$prizeId();
                if (realmGet$prizeId != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.r, rowKey, realmGet$prizeId, false);
                }
                String realmGet$userId = daltetroLotteryReceipt.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.s, rowKey, realmGet$userId, false);
                }
                String realmGet$expirationDate = daltetroLotteryReceipt.realmGet$expirationDate();
                if (realmGet$expirationDate != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.t, rowKey, realmGet$expirationDate, false);
                }
                String realmGet$modalTitle = daltetroLotteryReceipt.realmGet$modalTitle();
                if (realmGet$modalTitle != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.u, rowKey, realmGet$modalTitle, false);
                }
                String realmGet$modalSubtitle = daltetroLotteryReceipt.realmGet$modalSubtitle();
                if (realmGet$modalSubtitle != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.v, rowKey, realmGet$modalSubtitle, false);
                }
                String realmGet$modalImage = daltetroLotteryReceipt.realmGet$modalImage();
                if (realmGet$modalImage != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.w, rowKey, realmGet$modalImage, false);
                }
                String realmGet$ticketText = daltetroLotteryReceipt.realmGet$ticketText();
                if (realmGet$ticketText != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.x, rowKey, realmGet$ticketText, false);
                }
                String realmGet$modalInfo = daltetroLotteryReceipt.realmGet$modalInfo();
                if (realmGet$modalInfo != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.y, rowKey, realmGet$modalInfo, false);
                }
                String realmGet$modalDescription = daltetroLotteryReceipt.realmGet$modalDescription();
                if (realmGet$modalDescription != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.z, rowKey, realmGet$modalDescription, false);
                }
                String realmGet$receiptId = daltetroLotteryReceipt.realmGet$receiptId();
                if (realmGet$receiptId != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.A, rowKey, realmGet$receiptId, false);
                }
                String realmGet$modalButtonTitle = daltetroLotteryReceipt.realmGet$modalButtonTitle();
                if (realmGet$modalButtonTitle != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.B, rowKey, realmGet$modalButtonTitle, false);
                }
                String realmGet$modalImageTitle = daltetroLotteryReceipt.realmGet$modalImageTitle();
                if (realmGet$modalImageTitle != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.C, rowKey, realmGet$modalImageTitle, false);
                }
                String realmGet$receiptButtonTitle = daltetroLotteryReceipt.realmGet$receiptButtonTitle();
                if (realmGet$receiptButtonTitle != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.D, rowKey, realmGet$receiptButtonTitle, false);
                }
                String realmGet$receiptButtonUrl = daltetroLotteryReceipt.realmGet$receiptButtonUrl();
                if (realmGet$receiptButtonUrl != null) {
                    // Column E closes the writes for one element; the loop then moves to the next
                    // element, and the method returns nothing.
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.E, rowKey, realmGet$receiptButtonUrl, false);
                }
            }
        }
    }

    /**
     * Follows the same flow as insert, creating a fresh row through OsObject.createRow, but writes
     * nativeSetNull for every null property instead of skipping it. Nothing in this method looks
     * up an existing row, so two calls with the same plain object and fresh maps create two rows.
     */
    public static long insertOrUpdate(Realm realm, DaltetroLotteryReceipt daltetroLotteryReceipt, Map<RealmModel, Long> map) {
        if ((daltetroLotteryReceipt instanceof RealmObjectProxy) && !RealmObject.isFrozen(daltetroLotteryReceipt)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) daltetroLotteryReceipt;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().row.P();
            }
        }
        Table table = realm.D.g(DaltetroLotteryReceipt.class);
        long tableNativePtr = table.d;
        DaltetroLotteryReceiptColumnInfo daltetroLotteryReceiptColumnInfo = (DaltetroLotteryReceiptColumnInfo) realm.D.d(DaltetroLotteryReceipt.class);
        long rowKey = OsObject.createRow(table);
        // As in insert, the map entry is made before any column is written.
        map.put(daltetroLotteryReceipt, Long.valueOf(rowKey));
        Number realmGet$order = daltetroLotteryReceipt.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, daltetroLotteryReceiptColumnInfo.e, rowKey, realmGet$order.longValue(), false);
        } else {
            // Writing null explicitly makes a null order end up null in column e rather than
            // depending on what createRow left there.
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.e, rowKey, false);
        }
        String realmGet$id = daltetroLotteryReceipt.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.f, rowKey, realmGet$id, false);
        } else {
            // Every string column gets the same either-or: nativeSetString for a value,
            // nativeSetNull otherwise, so all 27 columns are written for each object.
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.f, rowKey, false);
        }
        String realmGet$lotteryId = daltetroLotteryReceipt.realmGet$lotteryId();
        if (realmGet$lotteryId != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.g, rowKey, realmGet$lotteryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.g, rowKey, false);
        }
        String realmGet$cardId = daltetroLotteryReceipt.realmGet$cardId();
        if (realmGet$cardId != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.h, rowKey, realmGet$cardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.h, rowKey, false);
        }
        String realmGet$gameId = daltetroLotteryReceipt.realmGet$gameId();
        if (realmGet$gameId != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.i, rowKey, realmGet$gameId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.i, rowKey, false);
        }
        String realmGet$frontGameId = daltetroLotteryReceipt.realmGet$frontGameId();
        if (realmGet$frontGameId != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.j, rowKey, realmGet$frontGameId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.j, rowKey, false);
        }
        String realmGet$receiptType = daltetroLotteryReceipt.realmGet$receiptType();
        if (realmGet$receiptType != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.k, rowKey, realmGet$receiptType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.k, rowKey, false);
        }
        String realmGet$receiptNo = daltetroLotteryReceipt.realmGet$receiptNo();
        if (realmGet$receiptNo != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.l, rowKey, realmGet$receiptNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.l, rowKey, false);
        }
        String realmGet$receiptDate = daltetroLotteryReceipt.realmGet$receiptDate();
        if (realmGet$receiptDate != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.m, rowKey, realmGet$receiptDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.m, rowKey, false);
        }
        String realmGet$activationTime = daltetroLotteryReceipt.realmGet$activationTime();
        if (realmGet$activationTime != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.n, rowKey, realmGet$activationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.n, rowKey, false);
        }
        String realmGet$registrationTime = daltetroLotteryReceipt.realmGet$registrationTime();
        if (realmGet$registrationTime != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.o, rowKey, realmGet$registrationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.o, rowKey, false);
        }
        String realmGet$registrationStatus = daltetroLotteryReceipt.realmGet$registrationStatus();
        if (realmGet$registrationStatus != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.p, rowKey, realmGet$registrationStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.p, rowKey, false);
        }
        String realmGet$registrationId = daltetroLotteryReceipt.realmGet$registrationId();
        if (realmGet$registrationId != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.q, rowKey, realmGet$registrationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.q, rowKey, false);
        }
        String realmGet$prizeId = daltetroLotteryReceipt.realmGet$prizeId();
        if (realmGet$prizeId != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.r, rowKey, realmGet$prizeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.r, rowKey, false);
        }
        String realmGet$userId = daltetroLotteryReceipt.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.s, rowKey, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.s, rowKey, false);
        }
        String realmGet$expirationDate = daltetroLotteryReceipt.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.t, rowKey, realmGet$expirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.t, rowKey, false);
        }
        String realmGet$modalTitle = daltetroLotteryReceipt.realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.u, rowKey, realmGet$modalTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.u, rowKey, false);
        }
        String realmGet$modalSubtitle = daltetroLotteryReceipt.realmGet$modalSubtitle();
        if (realmGet$modalSubtitle != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.v, rowKey, realmGet$modalSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.v, rowKey, false);
        }
        String realmGet$modalImage = daltetroLotteryReceipt.realmGet$modalImage();
        if (realmGet$modalImage != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.w, rowKey, realmGet$modalImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.w, rowKey, false);
        }
        String realmGet$ticketText = daltetroLotteryReceipt.realmGet$ticketText();
        if (realmGet$ticketText != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.x, rowKey, realmGet$ticketText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.x, rowKey, false);
        }
        String realmGet$modalInfo = daltetroLotteryReceipt.realmGet$modalInfo();
        if (realmGet$modalInfo != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.y, rowKey, realmGet$modalInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.y, rowKey, false);
        }
        String realmGet$modalDescription = daltetroLotteryReceipt.realmGet$modalDescription();
        if (realmGet$modalDescription != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.z, rowKey, realmGet$modalDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.z, rowKey, false);
        }
        String realmGet$receiptId = daltetroLotteryReceipt.realmGet$receiptId();
        if (realmGet$receiptId != null) {
            // receiptId in column A is written like every other string, with no lookup by its
            // value.
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.A, rowKey, realmGet$receiptId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.A, rowKey, false);
        }
        String realmGet$modalButtonTitle = daltetroLotteryReceipt.realmGet$modalButtonTitle();
        if (realmGet$modalButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.B, rowKey, realmGet$modalButtonTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.B, rowKey, false);
        }
        String realmGet$modalImageTitle = daltetroLotteryReceipt.realmGet$modalImageTitle();
        if (realmGet$modalImageTitle != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.C, rowKey, realmGet$modalImageTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.C, rowKey, false);
        }
        String realmGet$receiptButtonTitle = daltetroLotteryReceipt.realmGet$receiptButtonTitle();
        if (realmGet$receiptButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.D, rowKey, realmGet$receiptButtonTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.D, rowKey, false);
        }
        String realmGet$receiptButtonUrl = daltetroLotteryReceipt.realmGet$receiptButtonUrl();
        if (realmGet$receiptButtonUrl != null) {
            Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.E, rowKey, realmGet$receiptButtonUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.E, rowKey, false);
        }
        // The returned key is the one createRow produced above, the same value stored in the map.
        return rowKey;
    }

    /**
     * Loop form of insertOrUpdate, with the same skipping rules as the insert loop: entries
     * already in the map and same-realm unfrozen proxies produce no new row, and every null
     * property of a new row is written with nativeSetNull.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.D.g(DaltetroLotteryReceipt.class);
        long tableNativePtr = table.d;
        DaltetroLotteryReceiptColumnInfo daltetroLotteryReceiptColumnInfo = (DaltetroLotteryReceiptColumnInfo) realm.D.d(DaltetroLotteryReceipt.class);
        while (it.hasNext()) {
            DaltetroLotteryReceipt daltetroLotteryReceipt = (DaltetroLotteryReceipt) it.next();
            if (!map.containsKey(daltetroLotteryReceipt)) {
                if ((daltetroLotteryReceipt instanceof RealmObjectProxy) && !RealmObject.isFrozen(daltetroLotteryReceipt)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) daltetroLotteryReceipt;
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.i.c.equals(realm.i.c)) {
                        // The existing row's P() is stored so later callers sharing the map see
                        // this object as handled.
                        map.put(daltetroLotteryReceipt, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.P()));
                        continue;
                    }
                }
                // Each remaining element gets a fresh row from createRow, recorded in the map
                // before its columns are written.
                long rowKey = OsObject.createRow(table);
                map.put(daltetroLotteryReceipt, Long.valueOf(rowKey));
                Number realmGet$order = daltetroLotteryReceipt.realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetLong(tableNativePtr, daltetroLotteryReceiptColumnInfo.e, rowKey, realmGet$order.longValue(), false);
                } else {
                    // These else branches are what set this loop apart from the insert loop: nulls
                    // are written rather than skipped.
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.e, rowKey, false);
                }
                String realmGet$id = daltetroLotteryReceipt.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.f, rowKey, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.f, rowKey, false);
                }
                String realmGet$lotteryId = daltetroLotteryReceipt.realmGet$lotteryId();
                if (realmGet$lotteryId != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.g, rowKey, realmGet$lotteryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.g, rowKey, false);
                }
                String realmGet$cardId = daltetroLotteryReceipt.realmGet$cardId();
                if (realmGet$cardId != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.h, rowKey, realmGet$cardId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.h, rowKey, false);
                }
                String realmGet$gameId = daltetroLotteryReceipt.realmGet$gameId();
                if (realmGet$gameId != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.i, rowKey, realmGet$gameId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.i, rowKey, false);
                }
                String realmGet$frontGameId = daltetroLotteryReceipt.realmGet$frontGameId();
                if (realmGet$frontGameId != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.j, rowKey, realmGet$frontGameId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.j, rowKey, false);
                }
                String realmGet$receiptType = daltetroLotteryReceipt.realmGet$receiptType();
                if (realmGet$receiptType != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.k, rowKey, realmGet$receiptType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.k, rowKey, false);
                }
                String realmGet$receiptNo = daltetroLotteryReceipt.realmGet$receiptNo();
                if (realmGet$receiptNo != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.l, rowKey, realmGet$receiptNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.l, rowKey, false);
                }
                String realmGet$receiptDate = daltetroLotteryReceipt.realmGet$receiptDate();
                if (realmGet$receiptDate != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.m, rowKey, realmGet$receiptDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.m, rowKey, false);
                }
                String realmGet$activationTime = daltetroLotteryReceipt.realmGet$activationTime();
                if (realmGet$activationTime != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.n, rowKey, realmGet$activationTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.n, rowKey, false);
                }
                String realmGet$registrationTime = daltetroLotteryReceipt.realmGet$registrationTime();
                if (realmGet$registrationTime != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.o, rowKey, realmGet$registrationTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.o, rowKey, false);
                }
                String realmGet$registrationStatus = daltetroLotteryReceipt.realmGet$registrationStatus();
                if (realmGet$registrationStatus != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.p, rowKey, realmGet$registrationStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.p, rowKey, false);
                }
                String realmGet$registrationId = daltetroLotteryReceipt.realmGet$registrationId();
                if (realmGet$registrationId != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.q, rowKey, realmGet$registrationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.q, rowKey, false);
                }
                String realmGet$prizeId = daltetroLotteryReceipt.realmGet$prizeId();
                if (realmGet$prizeId != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.r, rowKey, realmGet$prizeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.r, rowKey, false);
                }
                String realmGet$userId = daltetroLotteryReceipt.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.s, rowKey, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.s, rowKey, false);
                }
                String realmGet$expirationDate = daltetroLotteryReceipt.realmGet$expirationDate();
                if (realmGet$expirationDate != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.t, rowKey, realmGet$expirationDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.t, rowKey, false);
                }
                String realmGet$modalTitle = daltetroLotteryReceipt.realmGet$modalTitle();
                if (realmGet$modalTitle != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.u, rowKey, realmGet$modalTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.u, rowKey, false);
                }
                String realmGet$modalSubtitle = daltetroLotteryReceipt.realmGet$modalSubtitle();
                if (realmGet$modalSubtitle != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.v, rowKey, realmGet$modalSubtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.v, rowKey, false);
                }
                String realmGet$modalImage = daltetroLotteryReceipt.realmGet$modalImage();
                if (realmGet$modalImage != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.w, rowKey, realmGet$modalImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.w, rowKey, false);
                }
                String realmGet$ticketText = daltetroLotteryReceipt.realmGet$ticketText();
                if (realmGet$ticketText != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.x, rowKey, realmGet$ticketText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.x, rowKey, false);
                }
                String realmGet$modalInfo = daltetroLotteryReceipt.realmGet$modalInfo();
                if (realmGet$modalInfo != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.y, rowKey, realmGet$modalInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.y, rowKey, false);
                }
                String realmGet$modalDescription = daltetroLotteryReceipt.realmGet$modalDescription();
                if (realmGet$modalDescription != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.z, rowKey, realmGet$modalDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.z, rowKey, false);
                }
                String realmGet$receiptId = daltetroLotteryReceipt.realmGet$receiptId();
                if (realmGet$receiptId != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.A, rowKey, realmGet$receiptId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.A, rowKey, false);
                }
                String realmGet$modalButtonTitle = daltetroLotteryReceipt.realmGet$modalButtonTitle();
                if (realmGet$modalButtonTitle != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.B, rowKey, realmGet$modalButtonTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.B, rowKey, false);
                }
                String realmGet$modalImageTitle = daltetroLotteryReceipt.realmGet$modalImageTitle();
                if (realmGet$modalImageTitle != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.C, rowKey, realmGet$modalImageTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.C, rowKey, false);
                }
                String realmGet$receiptButtonTitle = daltetroLotteryReceipt.realmGet$receiptButtonTitle();
                if (realmGet$receiptButtonTitle != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.D, rowKey, realmGet$receiptButtonTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.D, rowKey, false);
                }
                String realmGet$receiptButtonUrl = daltetroLotteryReceipt.realmGet$receiptButtonUrl();
                if (realmGet$receiptButtonUrl != null) {
                    Table.nativeSetString(tableNativePtr, daltetroLotteryReceiptColumnInfo.E, rowKey, realmGet$receiptButtonUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, daltetroLotteryReceiptColumnInfo.E, rowKey, false);
                }
            }
        }
    }

    /**
     * Two proxies are equal when their realms have equal i.c strings, equal A() results and equal
     * version IDs from w, and their rows share a table name and P() value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An unmanaged DaltetroLotteryReceipt never equals a proxy, because the classes differ.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy other = (lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptRealmProxy) obj;
        // Both proxies must have been injected; a null proxyState or realm on either side throws
        // NullPointerException from here on.
        BaseRealm baseRealm = this.proxyState.realm;
        BaseRealm baseRealm2 = other.proxyState.realm;
        String str = baseRealm.i.c;
        String str2 = baseRealm2.i.c;
        // The null-tolerant test treats two null i.c strings as equal and a null against a
        // non-null as different.
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        // The version IDs must also match, so the same row seen through realms at different
        // versions compares unequal.
        if (baseRealm.A() != baseRealm2.A() || !baseRealm.w.getVersionID().equals(baseRealm2.w.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.row.d().o();
        String otherTableName = other.proxyState.row.d().o();
        // P() values are compared only after the table names match, so equal P() values in
        // different tables never make two proxies equal.
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            return this.proxyState.row.P() == other.proxyState.row.P();
        }
        return false;
    }

    /**
     * Mixes the i.c string, the table name and the row's P() in the 17-and-31 scheme (527 is 17
     * times 31), using only inputs that equals also compares, so equal proxies hash alike. With
     * both strings null and P() equal to 5, the result is (527 * 31) * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        String str = proxyState.realm.i.c;
        String tableName = proxyState.row.d().o();
        long rowKey = this.proxyState.row.P();
        // (rowKey >>> 32) ^ rowKey folds the high half into the low half before the int cast; a
        // key of 0x100000002 gives 1 ^ 2 = 3.
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((rowKey >>> 32) ^ rowKey));
    }

    /**
     * Every getter calls realm.d() before touching the row and then reads its column through the
     * key held in columnInfo; this one reads n, the activationTime column.
     */
    @Override
    public String realmGet$activationTime() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.n);
    }

    /**
     * Reads column h, which createColumnInfo bound to the name cardId.
     */
    @Override
    public String realmGet$cardId() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.h);
    }

    /**
     * Reads column t, expirationDate, returning the stored text rather than a date.
     */
    @Override
    public String realmGet$expirationDate() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.t);
    }

    /**
     * Reads column j, which createColumnInfo bound to frontGameId.
     */
    @Override
    public String realmGet$frontGameId() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.j);
    }

    /**
     * Reads column i, gameId, through the same realm.d() then row read sequence.
     */
    @Override
    public String realmGet$gameId() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.i);
    }

    /**
     * Reads column f, id; like the other properties it takes no part in equals, which compares row
     * position rather than property values.
     */
    @Override
    public String realmGet$id() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.f);
    }

    /**
     * Reads column g, lotteryId.
     */
    @Override
    public String realmGet$lotteryId() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.g);
    }

    /**
     * Reads column B, modalButtonTitle, one of the capital-letter fields.
     */
    @Override
    public String realmGet$modalButtonTitle() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.B);
    }

    /**
     * Reads column z, modalDescription, the last lowercase field.
     */
    @Override
    public String realmGet$modalDescription() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.z);
    }

    /**
     * Reads column w, modalImage, as a string the getter does not interpret.
     */
    @Override
    public String realmGet$modalImage() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.w);
    }

    /**
     * Reads column C, modalImageTitle.
     */
    @Override
    public String realmGet$modalImageTitle() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.C);
    }

    /**
     * Reads column y, modalInfo.
     */
    @Override
    public String realmGet$modalInfo() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.y);
    }

    /**
     * Reads column v, modalSubtitle.
     */
    @Override
    public String realmGet$modalSubtitle() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.v);
    }

    /**
     * Reads column u, modalTitle.
     */
    @Override
    public String realmGet$modalTitle() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.u);
    }

    /**
     * The only non-string getter: s(e) is tested first so a null cell yields null; otherwise l(e)
     * is narrowed to int, keeping the low 32 bits, so a stored 4294967297 would come back as 1.
     */
    @Override
    public Integer realmGet$order() {
        this.proxyState.realm.d();
        if (this.proxyState.row.s(this.columnInfo.e)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.row.l(this.columnInfo.e));
    }

    /**
     * Reads column r, prizeId.
     */
    @Override
    public String realmGet$prizeId() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.r);
    }

    /**
     * Reads column D, receiptButtonTitle.
     */
    @Override
    public String realmGet$receiptButtonTitle() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.D);
    }

    /**
     * Reads column E, receiptButtonUrl, the last of the 27 keys.
     */
    @Override
    public String realmGet$receiptButtonUrl() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.E);
    }

    /**
     * Reads column m, receiptDate, returning the text as stored rather than a date.
     */
    @Override
    public String realmGet$receiptDate() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.m);
    }

    /**
     * Reads column A, receiptId, the first capital-letter field.
     */
    @Override
    public String realmGet$receiptId() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.A);
    }

    /**
     * Reads column l, receiptNo, as text even if it holds digits.
     */
    @Override
    public String realmGet$receiptNo() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.l);
    }

    /**
     * Reads column k, receiptType.
     */
    @Override
    public String realmGet$receiptType() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.k);
    }

    /**
     * Reads column q, registrationId.
     */
    @Override
    public String realmGet$registrationId() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.q);
    }

    /**
     * Reads column p, registrationStatus, as free text; no set of allowed values is checked here.
     */
    @Override
    public String realmGet$registrationStatus() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.p);
    }

    /**
     * Reads column o, registrationTime.
     */
    @Override
    public String realmGet$registrationTime() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.o);
    }

    /**
     * Reads column x, ticketText.
     */
    @Override
    public String realmGet$ticketText() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.x);
    }

    /**
     * Reads column s, userId.
     */
    @Override
    public String realmGet$userId() {
        this.proxyState.realm.d();
        return this.proxyState.row.H(this.columnInfo.s);
    }

    /**
     * Every setter has three outcomes. Outside construction it calls realm.d() and then A(column)
     * for null or b(column, value) for a value. While underConstruction it writes through the
     * row's table instead, C for null and D for a string, but only when acceptDefaultValue is set;
     * with the flag clear the value is dropped. This one targets column n, activationTime.
     */
    @Override
    public void realmSet$activationTime(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.n);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.n, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                // row.P() supplies the position for the table-level calls, because during
                // construction the write goes through row.d() rather than through the row itself.
                row.d().C(this.columnInfo.n, row.P());
            } else {
                row.d().D(this.columnInfo.n, row.P(), str);
            }
        }
    }

    /**
     * Writes column h, cardId, with the same three outcomes as realmSet$activationTime; for
     * example a null outside construction ends in A(h).
     */
    @Override
    public void realmSet$cardId(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.h);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.h, str);
                return;
            }
        }
        // With acceptDefaultValue false, a value given during construction is discarded and the
        // method returns without any effect.
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.h, row.P());
            } else {
                row.d().D(this.columnInfo.h, row.P(), str);
            }
        }
    }

    /**
     * Writes column t, expirationDate; a null goes to A outside construction and to C during it.
     */
    @Override
    public void realmSet$expirationDate(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.t);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.t, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.t, row.P());
            } else {
                row.d().D(this.columnInfo.t, row.P(), str);
            }
        }
    }

    /**
     * Writes column j, frontGameId, following the same null and construction rules as the other
     * string setters.
     */
    @Override
    public void realmSet$frontGameId(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.j);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.j, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.j, row.P());
            } else {
                row.d().D(this.columnInfo.j, row.P(), str);
            }
        }
    }

    /**
     * Writes column i, gameId; during construction with acceptDefaultValue set, a value goes to D
     * on the row's table.
     */
    @Override
    public void realmSet$gameId(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.i);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.i, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.i, row.P());
            } else {
                row.d().D(this.columnInfo.i, row.P(), str);
            }
        }
    }

    /**
     * Writes column f, id; since equals and hashCode ignore property values, changing id here
     * never changes how the proxy compares or hashes.
     */
    @Override
    public void realmSet$id(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.f);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.f, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.f, row.P());
            } else {
                row.d().D(this.columnInfo.f, row.P(), str);
            }
        }
    }

    /**
     * Writes column g, lotteryId, through b outside construction.
     */
    @Override
    public void realmSet$lotteryId(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.g);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.g, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.g, row.P());
            } else {
                row.d().D(this.columnInfo.g, row.P(), str);
            }
        }
    }

    /**
     * Writes column B, modalButtonTitle.
     */
    @Override
    public void realmSet$modalButtonTitle(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.B);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.B, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.B, row.P());
            } else {
                row.d().D(this.columnInfo.B, row.P(), str);
            }
        }
    }

    /**
     * Writes column z, modalDescription.
     */
    @Override
    public void realmSet$modalDescription(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.z);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.z, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.z, row.P());
            } else {
                row.d().D(this.columnInfo.z, row.P(), str);
            }
        }
    }

    /**
     * Writes column w, modalImage, storing the string unchanged.
     */
    @Override
    public void realmSet$modalImage(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.w);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.w, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.w, row.P());
            } else {
                row.d().D(this.columnInfo.w, row.P(), str);
            }
        }
    }

    /**
     * Writes column C, modalImageTitle.
     */
    @Override
    public void realmSet$modalImageTitle(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.C);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.C, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.C, row.P());
            } else {
                row.d().D(this.columnInfo.C, row.P(), str);
            }
        }
    }

    /**
     * Writes column y, modalInfo.
     */
    @Override
    public void realmSet$modalInfo(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.y);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.y, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.y, row.P());
            } else {
                row.d().D(this.columnInfo.y, row.P(), str);
            }
        }
    }

    /**
     * Writes column v, modalSubtitle.
     */
    @Override
    public void realmSet$modalSubtitle(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.v);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.v, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.v, row.P());
            } else {
                row.d().D(this.columnInfo.v, row.P(), str);
            }
        }
    }

    /**
     * Writes column u, modalTitle.
     */
    @Override
    public void realmSet$modalTitle(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.u);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.u, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.u, row.P());
            } else {
                row.d().D(this.columnInfo.u, row.P(), str);
            }
        }
    }

    /**
     * The integer setter uses o for a value and B during construction in place of b and D;
     * intValue unboxes the Integer, so null has to be handled first, as both branches do.
     */
    @Override
    public void realmSet$order(Integer num) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (num == null) {
                this.proxyState.row.A(this.columnInfo.e);
                return;
            } else {
                this.proxyState.row.o(this.columnInfo.e, num.intValue());
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (num == null) {
                row.d().C(this.columnInfo.e, row.P());
            } else {
                // num.intValue() is passed as is; an order of -3 is written as -3, since no range
                // is enforced here.
                row.d().B(this.columnInfo.e, row.P(), num.intValue());
            }
        }
    }

    /**
     * Writes column r, prizeId.
     */
    @Override
    public void realmSet$prizeId(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.r);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.r, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.r, row.P());
            } else {
                row.d().D(this.columnInfo.r, row.P(), str);
            }
        }
    }

    /**
     * Writes column D, receiptButtonTitle, independently of receiptButtonUrl.
     */
    @Override
    public void realmSet$receiptButtonTitle(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.D);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.D, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.D, row.P());
            } else {
                row.d().D(this.columnInfo.D, row.P(), str);
            }
        }
    }

    /**
     * Writes column E, receiptButtonUrl; the text is stored as given, without any check of its
     * form.
     */
    @Override
    public void realmSet$receiptButtonUrl(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.E);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.E, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.E, row.P());
            } else {
                row.d().D(this.columnInfo.E, row.P(), str);
            }
        }
    }

    /**
     * Writes column m, receiptDate, as plain text.
     */
    @Override
    public void realmSet$receiptDate(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.m);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.m, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.m, row.P());
            } else {
                row.d().D(this.columnInfo.m, row.P(), str);
            }
        }
    }

    /**
     * Writes column A, receiptId, with no check against the values held by other rows.
     */
    @Override
    public void realmSet$receiptId(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.A);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.A, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.A, row.P());
            } else {
                row.d().D(this.columnInfo.A, row.P(), str);
            }
        }
    }

    /**
     * Writes column l, receiptNo.
     */
    @Override
    public void realmSet$receiptNo(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.l);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.l, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.l, row.P());
            } else {
                row.d().D(this.columnInfo.l, row.P(), str);
            }
        }
    }

    /**
     * Writes column k, receiptType.
     */
    @Override
    public void realmSet$receiptType(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.k);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.k, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.k, row.P());
            } else {
                row.d().D(this.columnInfo.k, row.P(), str);
            }
        }
    }

    /**
     * Writes column q, registrationId.
     */
    @Override
    public void realmSet$registrationId(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.q);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.q, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.q, row.P());
            } else {
                row.d().D(this.columnInfo.q, row.P(), str);
            }
        }
    }

    /**
     * Writes column p, registrationStatus.
     */
    @Override
    public void realmSet$registrationStatus(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.p);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.p, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.p, row.P());
            } else {
                row.d().D(this.columnInfo.p, row.P(), str);
            }
        }
    }

    /**
     * Writes column o, registrationTime, as plain text.
     */
    @Override
    public void realmSet$registrationTime(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.o);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.o, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.o, row.P());
            } else {
                row.d().D(this.columnInfo.o, row.P(), str);
            }
        }
    }

    /**
     * Writes column x, ticketText.
     */
    @Override
    public void realmSet$ticketText(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.x);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.x, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.x, row.P());
            } else {
                row.d().D(this.columnInfo.x, row.P(), str);
            }
        }
    }

    /**
     * Writes column s, userId; all 27 setters share the same three-outcome shape, so a change to
     * that shape has to be made in every one of them.
     */
    @Override
    public void realmSet$userId(String str) {
        ProxyState<DaltetroLotteryReceipt> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.d();
            if (str == null) {
                this.proxyState.row.A(this.columnInfo.s);
                return;
            } else {
                this.proxyState.row.b(this.columnInfo.s, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.d().C(this.columnInfo.s, row.P());
            } else {
                row.d().D(this.columnInfo.s, row.P(), str);
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid rejects the proxy, otherwise one line
     * listing all 27 properties in schema order with null shown as the text null; a receipt with
     * order 3 and id x begins DaltetroLotteryReceipt = proxy[{order:3},{id:x},{lotteryId:null}.
     */
    @Override
    public String toString() {
        // Validity is checked first so that none of the getters, which each call realm.d(), runs
        // on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each non-null getter runs twice, once for the test and once for the value; the last
        // property and the closing }] are handed to StringBuilderUtils.appendAndToString instead
        // of being appended here.
        return StringBuilderUtils.appendAndToString(new StringBuilder("DaltetroLotteryReceipt = proxy[{order:")
                .append(realmGet$order() != null ? (Object) realmGet$order() : "null").append("},{id:")
                .append(realmGet$id() != null ? realmGet$id() : "null").append("},{lotteryId:")
                .append(realmGet$lotteryId() != null ? realmGet$lotteryId() : "null").append("},{cardId:")
                .append(realmGet$cardId() != null ? realmGet$cardId() : "null").append("},{gameId:")
                .append(realmGet$gameId() != null ? realmGet$gameId() : "null").append("},{frontGameId:")
                .append(realmGet$frontGameId() != null ? realmGet$frontGameId() : "null").append("},{receiptType:")
                .append(realmGet$receiptType() != null ? realmGet$receiptType() : "null").append("},{receiptNo:")
                .append(realmGet$receiptNo() != null ? realmGet$receiptNo() : "null").append("},{receiptDate:")
                .append(realmGet$receiptDate() != null ? realmGet$receiptDate() : "null").append("},{activationTime:")
                .append(realmGet$activationTime() != null ? realmGet$activationTime() : "null")
                .append("},{registrationTime:")
                .append(realmGet$registrationTime() != null ? realmGet$registrationTime() : "null")
                .append("},{registrationStatus:")
                .append(realmGet$registrationStatus() != null ? realmGet$registrationStatus() : "null")
                .append("},{registrationId:")
                .append(realmGet$registrationId() != null ? realmGet$registrationId() : "null").append("},{prizeId:")
                .append(realmGet$prizeId() != null ? realmGet$prizeId() : "null").append("},{userId:")
                .append(realmGet$userId() != null ? realmGet$userId() : "null").append("},{expirationDate:")
                .append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null").append("},{modalTitle:")
                .append(realmGet$modalTitle() != null ? realmGet$modalTitle() : "null").append("},{modalSubtitle:")
                .append(realmGet$modalSubtitle() != null ? realmGet$modalSubtitle() : "null").append("},{modalImage:")
                .append(realmGet$modalImage() != null ? realmGet$modalImage() : "null").append("},{ticketText:")
                .append(realmGet$ticketText() != null ? realmGet$ticketText() : "null").append("},{modalInfo:")
                .append(realmGet$modalInfo() != null ? realmGet$modalInfo() : "null").append("},{modalDescription:")
                .append(realmGet$modalDescription() != null ? realmGet$modalDescription() : "null")
                .append("},{receiptId:").append(realmGet$receiptId() != null ? realmGet$receiptId() : "null")
                .append("},{modalButtonTitle:")
                .append(realmGet$modalButtonTitle() != null ? realmGet$modalButtonTitle() : "null")
                .append("},{modalImageTitle:")
                .append(realmGet$modalImageTitle() != null ? realmGet$modalImageTitle() : "null")
                .append("},{receiptButtonTitle:")
                .append(realmGet$receiptButtonTitle() != null ? realmGet$receiptButtonTitle() : "null")
                .append("},{receiptButtonUrl:"),
                realmGet$receiptButtonUrl() != null ? realmGet$receiptButtonUrl() : "null", "}]");
    }
}
