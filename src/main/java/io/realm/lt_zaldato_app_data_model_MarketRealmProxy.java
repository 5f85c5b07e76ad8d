/*
 * Maps the Market model onto a table in a Realm database. Each proxy instance reads and writes one
 * stored row through its ProxyState, and static helpers describe the table's nine properties, copy
 * plain Market objects in, insert them directly, build them from JSON and produce detached copies.
 * createColumnInfo resolves each property into MarketColumnInfo fields e through m, and every
 * accessor and static writer indexes the row with those fields. Links to MarketOffer (two lists)
 * and MarketText (one object) are handed to the matching proxy classes, and one identity cache is
 * passed down every recursive call so shared or cyclic references are handled once per call tree.
 * An instance must have its ProxyState injected from the context returned by BaseRealm.C.get()
 * before any accessor runs.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.CacheData;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.Market;
import lt.zaldato.app.data.model.MarketOffer;
import lt.zaldato.app.data.model.MarketText;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Market and overrides its realmGet$ and realmSet$ accessors, so an instance handed out
 * as a Market reads and writes through proxyState instead.
 */
public class lt_zaldato_app_data_model_MarketRealmProxy extends Market implements RealmObjectProxy {

    /**
     * Built once when the class loads by createExpectedObjectSchemaInfo, which reads no other
     * static field, so initialization order does not matter; getExpectedObjectSchemaInfo returns
     * this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final String NO_ALIAS = "";
    /**
     * Assigned only in realm$injectObjectContext, from context.c; every accessor reads its column
     * fields, so it stays null until that method has run.
     */
    private MarketColumnInfo columnInfo;
    /**
     * Also assigned only in realm$injectObjectContext; while it is null that method does its work,
     * and once it is set later calls return at once.
     */
    private ProxyState proxyState;
    /**
     * Filled lazily by realmGet$personalOffers and never reset anywhere in this class, so every
     * call after the first returns this same RealmList.
     */
    private RealmList personalOffersRealmList;
    /**
     * Filled lazily by realmGet$offers and, like the personalOffers cache, never reset here.
     */
    private RealmList offersRealmList;

    
    /**
     * The body dereferences proxyState, so that field must already be non-null when it runs; its
     * only assignment is in realm$injectObjectContext, which takes its values from the object
     * context that newProxyInstance fills before calling this constructor.
     */
    @SuppressWarnings("generated")
    public lt_zaldato_app_data_model_MarketRealmProxy() {
        proxyState.b();
    }

    
    /**
     * Copies the values prepared in the current object context into a fresh ProxyState and casts
     * context.c to the column info for this class. Because of the early return, a proxy keeps the
     * state from its first injection and any repeat call changes nothing.
     */
    @SuppressWarnings("generated")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The value from BaseRealm.C.get() must already be a RealmObjectContext populated for this
        // proxy, as newProxyInstance arranges; any other type fails at this cast.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (MarketColumnInfo) context.c;

        this.proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    
    /**
     * Reads column e, which createColumnInfo bound to "id", from the row in proxyState.c. Every
     * getter here calls proxyState.e.d() before touching the row, so new reads should keep that
     * call first.
     */
    @SuppressWarnings("generated")
    @Override
    public String realmGet$id() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    /**
     * Two write paths. When proxyState.b is set, nothing is written unless proxyState.f is also
     * set, and the write goes through the row's d() with the row's P() as the object; otherwise
     * proxyState.e.d() runs and the value goes to the row's b. Null is rejected with
     * IllegalArgumentException on both paths, but only after the f check, so with b set and f
     * clear even null returns quietly. The other string setters share this shape for their own
     * columns.
     */
    @SuppressWarnings("generated")
    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.d().D(columnInfo.e, row.P(), value);
            return;
        }

        proxyState.e.d();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        this.proxyState.c.b(columnInfo.e, value);
    }

    /**
     * Same read pattern as realmGet$id, on column f, which createColumnInfo bound to "userId".
     */
    @SuppressWarnings("generated")
    @Override
    public String realmGet$userId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f);
    }

    /**
     * Mirrors realmSet$id on column f, including the quiet return on the b path when f is clear
     * and the rejection of null otherwise.
     */
    @SuppressWarnings("generated")
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            }
            row.d().D(columnInfo.f, row.P(), value);
            return;
        }

        proxyState.e.d();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
        }
        this.proxyState.c.b(columnInfo.f, value);
    }

    /**
     * Same read pattern on column g, bound to "cardId".
     */
    @SuppressWarnings("generated")
    @Override
    public String realmGet$cardId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    /**
     * Mirrors realmSet$id on column g; a null value throws the cardId-specific
     * IllegalArgumentException.
     */
    @SuppressWarnings("generated")
    @Override
    public void realmSet$cardId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardId' to null.");
            }
            row.d().D(columnInfo.g, row.P(), value);
            return;
        }

        proxyState.e.d();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cardId' to null.");
        }
        this.proxyState.c.b(columnInfo.g, value);
    }

    /**
     * Wraps the OsList that row c returns for column h in a RealmList typed to MarketOffer.
     * proxyState.e.d() still runs when the cached list is returned, so the check before each read
     * applies to list access as well.
     */
    @SuppressWarnings("generated")
    @Override
    public RealmList realmGet$personalOffers() {
        proxyState.e.d();
        // use the cached value if available
        if (personalOffersRealmList != null) {
            return personalOffersRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.h);
            personalOffersRealmList = new RealmList(proxyState.e, osList, MarketOffer.class);
            return personalOffersRealmList;
        }
    }

    /**
     * Replaces the contents of the personalOffers link list. On the b path the call is dropped
     * when f is clear or g names "personalOffers", and a list that is not managed is first
     * rebuilt; both paths then fall through to the same write below. A list whose size equals W()
     * of the stored OsList is overwritten slot by slot, while any other size, or null, goes
     * through I() and then appends each item.
     */
    @SuppressWarnings("generated")
    @Override
    public void realmSet$personalOffers(RealmList value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("personalOffers")) {
                return;
            }
            // Unmanaged items are copied into the Realm first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList original = value;
                // Builds a new list instead of editing the caller's: for [unmanaged A, null,
                // managed B] the result is [Q(A), null, B], with order and null slots kept.
                value = new RealmList();
                for (MarketOffer item : (Iterable<MarketOffer>) original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add((MarketOffer) realm.Q(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        // Unlike the string setters there is no return after the b branch, so this shared write
        // runs on both paths.
        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.h);
        if (value != null && value.size() == osList.W()) {
            // Same size: replace the items in place
            int size = value.size();
            for (int i = 0; i < size; ) {
                MarketOffer linkedObject = (MarketOffer) value.get(i);
                // Each item must be a RealmObjectProxy for the cast that follows; proxyState.a is
                // called on it before its row from realmGet$proxyState().c is handed to the
                // helper.
                proxyState.a(linkedObject);
                // The loop index advances by the value returned from ListAndStringHelpers.setRowAndAdvance, not by i++. Changing
                // the call means changing the loop step too.
                i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // Also reached for a null value; with nothing to append, I() is then the only change
            // made to the stored list.
            osList.I();
            if (value != null) {
                int size = value.size();
                for (int i = 0; i < size; ) {
                    MarketOffer linkedObject = (MarketOffer) value.get(i);
                    proxyState.a(linkedObject);
                    // Same stepping rule as the in-place loop: i takes the value addRowAndAdvance
                    // returns, so changing the call means changing the step.
                    i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
                }
            }
        }
    }

    /**
     * Same as realmGet$personalOffers but on column i, bound to "offers", with its own cache
     * field.
     */
    @SuppressWarnings("generated")
    @Override
    public RealmList realmGet$offers() {
        proxyState.e.d();
        // use the cached value if available
        if (offersRealmList != null) {
            return offersRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.i);
            offersRealmList = new RealmList(proxyState.e, osList, MarketOffer.class);
            return offersRealmList;
        }
    }

    /**
     * Same logic as realmSet$personalOffers on column i; on the b path the call is dropped when f
     * is clear or g names "offers".
     */
    @SuppressWarnings("generated")
    @Override
    public void realmSet$offers(RealmList value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("offers")) {
                return;
            }
            // Unmanaged items are copied into the Realm first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList original = value;
                value = new RealmList();
                for (MarketOffer item : (Iterable<MarketOffer>) original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add((MarketOffer) realm.Q(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.i);
        if (value != null && value.size() == osList.W()) {
            // Same size: replace the items in place
            int size = value.size();
            for (int i = 0; i < size; ) {
                MarketOffer linkedObject = (MarketOffer) value.get(i);
                proxyState.a(linkedObject);
                i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            osList.I();
            if (value != null) {
                int size = value.size();
                for (int i = 0; i < size; ) {
                    MarketOffer linkedObject = (MarketOffer) value.get(i);
                    proxyState.a(linkedObject);
                    i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
                }
            }
        }
    }

    /**
     * Same read pattern on column j, bound to "barcode".
     */
    @SuppressWarnings("generated")
    @Override
    public String realmGet$barcode() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.j);
    }

    /**
     * Mirrors realmSet$id on column j, with the same null rejection and b-path early return.
     */
    @SuppressWarnings("generated")
    @Override
    public void realmSet$barcode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'barcode' to null.");
            }
            row.d().D(columnInfo.j, row.P(), value);
            return;
        }

        proxyState.e.d();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'barcode' to null.");
        }
        this.proxyState.c.b(columnInfo.j, value);
    }

    /**
     * Same read pattern on column k, bound to "dateEnd".
     */
    @SuppressWarnings("generated")
    @Override
    public String realmGet$dateEnd() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.k);
    }

    /**
     * Mirrors realmSet$id on column k.
     */
    @SuppressWarnings("generated")
    @Override
    public void realmSet$dateEnd(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateEnd' to null.");
            }
            row.d().D(columnInfo.k, row.P(), value);
            return;
        }

        proxyState.e.d();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dateEnd' to null.");
        }
        this.proxyState.c.b(columnInfo.k, value);
    }

    /**
     * Same read pattern on column l, bound to "dateCreated".
     */
    @SuppressWarnings("generated")
    @Override
    public String realmGet$dateCreated() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.l);
    }

    /**
     * Mirrors realmSet$id on column l.
     */
    @SuppressWarnings("generated")
    @Override
    public void realmSet$dateCreated(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateCreated' to null.");
            }
            row.d().D(columnInfo.l, row.P(), value);
            return;
        }

        proxyState.e.d();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dateCreated' to null.");
        }
        this.proxyState.c.b(columnInfo.l, value);
    }

    /**
     * Returns null when z on row c reports column m as true; otherwise proxyState.e.j builds a
     * MarketText from the value F returns for m, with an empty list as the last argument. Nothing
     * is cached, so each call builds a new object.
     */
    @SuppressWarnings("generated")
    @Override
    public MarketText realmGet$text() {
        proxyState.e.d();
        if (proxyState.c.z(columnInfo.m)) {
            return null;
        }
        return (MarketText) proxyState.e.j(MarketText.class, proxyState.c.F(columnInfo.m), Collections.<String>emptyList());
    }

    /**
     * The realm cast runs before either path but is only used on the b path. There, the call is
     * dropped when f is clear or g names "text", a value that is not managed is replaced by
     * realm.Q(value), null goes to row.t(m), and any other value has its row's P() written through
     * d().A. On the other path null goes to t(m), and a value is passed to proxyState.a before its
     * key is written with m.
     */
    @SuppressWarnings("generated")
    @Override
    public void realmSet$text(MarketText value) {
        final Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("text")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (MarketText) realm.Q(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.m);
                return;
            }
            proxyState.a(value);
            row.d().A(columnInfo.m, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.t(columnInfo.m);
            return;
        }
        proxyState.a(value);
        this.proxyState.c.m(columnInfo.m, ((RealmObjectProxy)value).realmGet$proxyState().c.P());
    }

    
    /**
     * The "Market" literal must match the class name in createExpectedObjectSchemaInfo and the
     * lookup in createColumnInfo.
     */
    @SuppressWarnings("generated")
    public static String getSimpleClassName() {
        return "Market";
    }

    /**
     * Declares the nine properties in the order the column fields e through m are later filled:
     * six STRING properties through b with the same two flags, and through a two LIST links and
     * one OBJECT link, each with its target class name. The 9 passed to the builder equals that
     * count, as does the 9 given to MarketColumnInfo in createColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Market", 9, 0);
        builder.b("id", RealmFieldType.STRING, false, true);
        builder.b("userId", RealmFieldType.STRING, false, true);
        builder.b("cardId", RealmFieldType.STRING, false, true);
        builder.a("personalOffers", RealmFieldType.LIST, "MarketOffer");
        builder.a("offers", RealmFieldType.LIST, "MarketOffer");
        builder.b("barcode", RealmFieldType.STRING, false, true);
        builder.b("dateEnd", RealmFieldType.STRING, false, true);
        builder.b("dateCreated", RealmFieldType.STRING, false, true);
        builder.a("text", RealmFieldType.OBJECT, "MarketText");
        return builder.d();
    }

    
    /**
     * Returns the instance built at class load, so every caller shares one object.
     */
    @SuppressWarnings("generated")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }
    
    /**
     * Looks up the "Market" entry of schemaInfo and has the new MarketColumnInfo resolve each
     * property by name, storing the results in e (id), f (userId), g (cardId), h (personalOffers),
     * i (offers), j (barcode), k (dateEnd), l (dateCreated) and m (text). Every accessor and
     * static writer in this class indexes rows through these fields, so a new property needs a
     * field here and matching uses there.
     */
    @SuppressWarnings("generated")
    public static MarketColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        final MarketColumnInfo columnInfo = new MarketColumnInfo(9, true);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Market");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("userId", "userId", objectSchemaInfo);
        columnInfo.g = columnInfo.a("cardId", "cardId", objectSchemaInfo);
        columnInfo.h = columnInfo.a("personalOffers", "personalOffers", objectSchemaInfo);
        columnInfo.i = columnInfo.a("offers", "offers", objectSchemaInfo);
        columnInfo.j = columnInfo.a("barcode", "barcode", objectSchemaInfo);
        columnInfo.k = columnInfo.a("dateEnd", "dateEnd", objectSchemaInfo);
        columnInfo.l = columnInfo.a("dateCreated", "dateCreated", objectSchemaInfo);
        columnInfo.m = columnInfo.a("text", "text", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Fills a Market from a JSONObject by obtaining an object from realm.j0 and applying only the
     * keys present in the JSON; absent keys leave the object as realm.j0 returned it. update does
     * not affect this object's own fields and is only passed on to the nested MarketOffer and
     * MarketText calls.
     */
    @SuppressWarnings("cast")
    public static Market createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link properties present in the JSON, at most three, and hands them to
        // realm.j0 with the class; plain string keys are never added.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("personalOffers")) {
            excludeFields.add("personalOffers");
        }
        if (json.has("offers")) {
            excludeFields.add("offers");
        }
        if (json.has("text")) {
            excludeFields.add("text");
        }
        Market obj = (Market) realm.j0(Market.class, excludeFields);
        if (json.has("id")) {
            // A JSON null is passed on as null; when obj is an instance of this proxy class, the
            // setter then throws IllegalArgumentException unless it returns early on the b path.
            // The other string keys below behave the same way.
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id(json.getString("id"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId(json.getString("userId"));
            }
        }
        if (json.has("cardId")) {
            if (json.isNull("cardId")) {
                obj.realmSet$cardId(null);
            } else {
                obj.realmSet$cardId(json.getString("cardId"));
            }
        }
        if (json.has("personalOffers")) {
            if (json.isNull("personalOffers")) {
                obj.realmSet$personalOffers(null);
            } else {
                // A non-null array replaces the list: the list is cleared, then each element is
                // turned into a MarketOffer by the MarketOffer proxy with the same realm and
                // update flag and appended in array order. getJSONArray and getJSONObject throw
                // JSONException when the value or an element is not of the expected JSON type.
                obj.realmGet$personalOffers().clear();
                JSONArray array = json.getJSONArray("personalOffers");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    MarketOffer itemObj = lt_zaldato_app_data_model_MarketOfferRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$personalOffers().add(itemObj);
                }
            }
        }
        if (json.has("offers")) {
            if (json.isNull("offers")) {
                obj.realmSet$offers(null);
            } else {
                // Same replacement as for personalOffers, applied to the offers list.
                obj.realmGet$offers().clear();
                JSONArray array = json.getJSONArray("offers");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    MarketOffer itemObj = lt_zaldato_app_data_model_MarketOfferRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$offers().add(itemObj);
                }
            }
        }
        if (json.has("barcode")) {
            if (json.isNull("barcode")) {
                obj.realmSet$barcode(null);
            } else {
                obj.realmSet$barcode(json.getString("barcode"));
            }
        }
        if (json.has("dateEnd")) {
            if (json.isNull("dateEnd")) {
                obj.realmSet$dateEnd(null);
            } else {
                obj.realmSet$dateEnd(json.getString("dateEnd"));
            }
        }
        if (json.has("dateCreated")) {
            if (json.isNull("dateCreated")) {
                obj.realmSet$dateCreated(null);
            } else {
                obj.realmSet$dateCreated(json.getString("dateCreated"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                // The nested MarketText is created or updated first and then linked; a JSON null
                // instead clears the link through realmSet$text(null).
                MarketText textObj = lt_zaldato_app_data_model_MarketTextRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("text"), update);
                obj.realmSet$text(textObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain Market, field by field in whatever
     * order the keys arrive, and returns the result of realm.Q on it. Unknown keys are consumed
     * with skipValue so the loop stays aligned on the next name.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Market createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Market obj = new Market();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For a null token the value is consumed with skipValue before the setter runs,
                // leaving the reader on the next name; the same order is kept for every field
                // below.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userId(null);
                }
            } else if (name.equals("cardId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardId(null);
                }
            } else if (name.equals("personalOffers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$personalOffers(null);
                } else {
                    // The list is set to a fresh RealmList before the array is read, so items are
                    // appended through realmGet$personalOffers. Each MarketOffer is read from this
                    // same reader by its proxy's createUsingJsonStream, which must consume exactly
                    // one array element for hasNext to stay correct.
                    obj.realmSet$personalOffers(new RealmList());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MarketOffer item = lt_zaldato_app_data_model_MarketOfferRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$personalOffers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("offers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$offers(null);
                } else {
                    // Same array handling as personalOffers, filling offers.
                    obj.realmSet$offers(new RealmList());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MarketOffer item = lt_zaldato_app_data_model_MarketOfferRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$offers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("barcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$barcode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$barcode(null);
                }
            } else if (name.equals("dateEnd")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dateEnd(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dateEnd(null);
                }
            } else if (name.equals("dateCreated")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dateCreated(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dateCreated(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text(null);
                } else {
                    // The nested object is read in place from the same reader before the link is
                    // set.
                    MarketText textObj = lt_zaldato_app_data_model_MarketTextRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$text(textObj);
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject closes the object opened at the top; only after that is the finished Market
        // passed to realm.Q, whose result is returned.
        reader.endObject();
        return (Market) realm.Q(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled through b with the realm, the
     * row, the Market column info from realm.w().d, false and an empty list before the constructor
     * runs, because the constructor needs proxyState and realm$injectObjectContext takes every
     * value from this context; a() is called once the proxy exists.
     */
    public static lt_zaldato_app_data_model_MarketRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(Market.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_MarketRealmProxy obj = new lt_zaldato_app_data_model_MarketRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy whose realm has the same i.c as realm,
     * and throws IllegalArgumentException first when that realm's e differs from realm's.
     * Otherwise a copy already in cache is returned, and only an object not seen yet goes to copy;
     * update and flags are passed through unchanged.
     */
    public static Market copyOrUpdate(Realm realm, MarketColumnInfo columnInfo, Market object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Market) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes newObject into a new row: the six strings go into an OsObjectBuilder for the Market
     * table, builder.N() yields the row, and newProxyInstance wraps it. The two link lists and the
     * text link are then filled on the managed copy, reusing cached copies and otherwise recursing
     * through the linked proxy's copyOrUpdate with the same cache, update and flags.
     */
    public static Market copy(Realm realm, MarketColumnInfo columnInfo, Market newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Market) cachedRealmObject;
        }

        Table table = realm.D.g(Market.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields go through the builder
        builder.E(columnInfo.e, newObject.realmGet$id());
        builder.E(columnInfo.f, newObject.realmGet$userId());
        builder.E(columnInfo.g, newObject.realmGet$cardId());
        builder.E(columnInfo.j, newObject.realmGet$barcode());
        builder.E(columnInfo.k, newObject.realmGet$dateEnd());
        builder.E(columnInfo.l, newObject.realmGet$dateCreated());

        // The copy is cached before its links are filled in
        lt_zaldato_app_data_model_MarketRealmProxy managedCopy = newProxyInstance(realm, builder.N());
        // A MarketOffer or MarketText that links back to newObject then resolves to managedCopy
        // through the cache instead of starting another copy, which ends cycles.
        cache.put(newObject, managedCopy);

        RealmList personalOffersList = newObject.realmGet$personalOffers();
        // A null source list leaves the managed list untouched; a non-null one is cleared and
        // rebuilt in source order, so an empty source list empties it.
        if (personalOffersList != null) {
            RealmList personalOffersManagedCopy = managedCopy.realmGet$personalOffers();
            personalOffersManagedCopy.clear();
            for (int i = 0; i < personalOffersList.size(); i++) {
                MarketOffer personalOffersItem = (MarketOffer) personalOffersList.get(i);
                MarketOffer cachePersonalOffers = (MarketOffer) cache.get(personalOffersItem);
                if (cachePersonalOffers != null) {
                    personalOffersManagedCopy.add(cachePersonalOffers);
                } else {
                    // An uncached item recurses through the MarketOffer proxy's copyOrUpdate, with
                    // its column info from realm.D.d, sharing this cache so an offer listed twice
                    // resolves to one copy.
                    personalOffersManagedCopy.add(lt_zaldato_app_data_model_MarketOfferRealmProxy.copyOrUpdate(realm, (MarketOfferColumnInfo) realm.D.d(MarketOffer.class), personalOffersItem, update, cache, flags));
                }
            }
        }

        // Same rebuild for offers, using its own managed list and the shared cache.
        RealmList offersList = newObject.realmGet$offers();
        if (offersList != null) {
            RealmList offersManagedCopy = managedCopy.realmGet$offers();
            offersManagedCopy.clear();
            for (int i = 0; i < offersList.size(); i++) {
                MarketOffer offersItem = (MarketOffer) offersList.get(i);
                MarketOffer cacheOffers = (MarketOffer) cache.get(offersItem);
                if (cacheOffers != null) {
                    offersManagedCopy.add(cacheOffers);
                } else {
                    offersManagedCopy.add(lt_zaldato_app_data_model_MarketOfferRealmProxy.copyOrUpdate(realm, (MarketOfferColumnInfo) realm.D.d(MarketOffer.class), offersItem, update, cache, flags));
                }
            }
        }

        MarketText textObj = newObject.realmGet$text();
        // Unlike the lists, a null text is written explicitly, clearing the link on the copy.
        if (textObj == null) {
            managedCopy.realmSet$text(null);
        } else {
            MarketText cachetext = (MarketText) cache.get(textObj);
            if (cachetext != null) {
                managedCopy.realmSet$text(cachetext);
            } else {
                managedCopy.realmSet$text(lt_zaldato_app_data_model_MarketTextRealmProxy.copyOrUpdate(realm, (MarketTextColumnInfo) realm.D.d(MarketText.class), textObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Inserts one object without an OsObjectBuilder and returns its object key. An unfrozen proxy
     * already in a realm with the same i.c is not written again and its own key is returned.
     * Otherwise a row is created, its key cached before any link is followed so cycles reuse it,
     * and each non-null string is written with nativeSetString; null strings are skipped, leaving
     * the column as createRow left it.
     */
    public static long insert(Realm realm, Market object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(Market.class);
        long tableNativePtr = table.d;
        MarketColumnInfo columnInfo = (MarketColumnInfo) realm.D.d(Market.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String idValue = object.realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, idValue, false);
        }
        String userIdValue = object.realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, userIdValue, false);
        }
        String cardIdValue = object.realmGet$cardId();
        if (cardIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, cardIdValue, false);
        }

        RealmList personalOffersList = object.realmGet$personalOffers();
        if (personalOffersList != null) {
            // Items are appended to the new row's list in source order; an offer already in cache
            // is linked by its stored key, and any other one is inserted through the MarketOffer
            // proxy's insert first.
            OsList personalOffersOsList = new OsList(table.q(objKey), columnInfo.h);
            for (MarketOffer personalOffersItem : (Iterable<MarketOffer>) personalOffersList) {
                Long cacheItemIndex = cache.get(personalOffersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = lt_zaldato_app_data_model_MarketOfferRealmProxy.insert(realm, personalOffersItem, cache);
                }
                personalOffersOsList.k(cacheItemIndex);
            }
        }

        RealmList offersList = object.realmGet$offers();
        if (offersList != null) {
            // Same handling for offers, into column i.
            OsList offersOsList = new OsList(table.q(objKey), columnInfo.i);
            for (MarketOffer offersItem : (Iterable<MarketOffer>) offersList) {
                Long cacheItemIndex = cache.get(offersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = lt_zaldato_app_data_model_MarketOfferRealmProxy.insert(realm, offersItem, cache);
                }
                offersOsList.k(cacheItemIndex);
            }
        }
        String barcodeValue = object.realmGet$barcode();
        if (barcodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, barcodeValue, false);
        }
        String dateEndValue = object.realmGet$dateEnd();
        if (dateEndValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, dateEndValue, false);
        }
        String dateCreatedValue = object.realmGet$dateCreated();
        if (dateCreatedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, dateCreatedValue, false);
        }

        MarketText textObj = object.realmGet$text();
        // A null text writes nothing, so the link stays as createRow left it.
        if (textObj != null) {
            Long cachetext = cache.get(textObj);
            if (cachetext == null) {
                cachetext = lt_zaldato_app_data_model_MarketTextRealmProxy.insert(realm, textObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, objKey, cachetext, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in cache are skipped, so a duplicate in the sequence is
     * written once, and a proxy already in this realm is recorded under its own key and not
     * rewritten. Each remaining object follows the same steps as the single insert, but no key is
     * returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(Market.class);
        long tableNativePtr = table.d;
        MarketColumnInfo columnInfo = (MarketColumnInfo) realm.D.d(Market.class);
        while (objects.hasNext()) {
            Market object = (Market) objects.next();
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
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String idValue = object.realmGet$id();
            if (idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, idValue, false);
            }
            String userIdValue = object.realmGet$userId();
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, userIdValue, false);
            }
            String cardIdValue = object.realmGet$cardId();
            if (cardIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, cardIdValue, false);
            }

            RealmList personalOffersList = object.realmGet$personalOffers();
            if (personalOffersList != null) {
                OsList personalOffersOsList = new OsList(table.q(objKey), columnInfo.h);
                for (MarketOffer personalOffersItem : (Iterable<MarketOffer>) personalOffersList) {
                    Long cacheItemIndex = cache.get(personalOffersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = lt_zaldato_app_data_model_MarketOfferRealmProxy.insert(realm, personalOffersItem, cache);
                    }
                    personalOffersOsList.k(cacheItemIndex);
                }
            }

            RealmList offersList = object.realmGet$offers();
            if (offersList != null) {
                OsList offersOsList = new OsList(table.q(objKey), columnInfo.i);
                for (MarketOffer offersItem : (Iterable<MarketOffer>) offersList) {
                    Long cacheItemIndex = cache.get(offersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = lt_zaldato_app_data_model_MarketOfferRealmProxy.insert(realm, offersItem, cache);
                    }
                    offersOsList.k(cacheItemIndex);
                }
            }
            String barcodeValue = object.realmGet$barcode();
            if (barcodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, barcodeValue, false);
            }
            String dateEndValue = object.realmGet$dateEnd();
            if (dateEndValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, dateEndValue, false);
            }
            String dateCreatedValue = object.realmGet$dateCreated();
            if (dateCreatedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, dateCreatedValue, false);
            }

            MarketText textObj = object.realmGet$text();
            if (textObj != null) {
                Long cachetext = cache.get(textObj);
                if (cachetext == null) {
                    cachetext = lt_zaldato_app_data_model_MarketTextRealmProxy.insert(realm, textObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.m, objKey, cachetext, false);
            }
        }
    }

    /**
     * Like insert, this always creates a new row with OsObject.createRow, but it sets every
     * column: null strings are written with nativeSetNull, a null text calls nativeNullifyLink,
     * and the link lists follow the in-place or clear-and-append rule. Linked objects go through
     * the insertOrUpdate of their proxies rather than insert.
     */
    public static long insertOrUpdate(Realm realm, Market object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(Market.class);
        long tableNativePtr = table.d;
        MarketColumnInfo columnInfo = (MarketColumnInfo) realm.D.d(Market.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String idValue = object.realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String userIdValue = object.realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, userIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String cardIdValue = object.realmGet$cardId();
        if (cardIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, cardIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }

        // Same-size lists are overwritten in place through ListAndStringHelpers.setKeyAndAdvance. Any other length clears the
        // list and appends every item. A null source list leaves it empty.
        OsList personalOffersOsList = new OsList(table.q(objKey), columnInfo.h);
        RealmList personalOffersList = object.realmGet$personalOffers();
        if (personalOffersList != null && personalOffersList.size() == personalOffersOsList.W()) {
            // Same size: replace the items in place
            int objectCount = personalOffersList.size();
            for (int i = 0; i < objectCount; ) {
                MarketOffer personalOffersItem = (MarketOffer) personalOffersList.get(i);
                Long cacheItemIndex = cache.get(personalOffersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = lt_zaldato_app_data_model_MarketOfferRealmProxy.insertOrUpdate(realm, personalOffersItem, cache);
                }
                // As in the setter, the index advances by the value ListAndStringHelpers.setKeyAndAdvance returns.
                i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndex, personalOffersOsList, i, i, 1);
            }
        } else {
            personalOffersOsList.I();
            if (personalOffersList != null) {
                for (MarketOffer personalOffersItem : (Iterable<MarketOffer>) personalOffersList) {
                    Long cacheItemIndex = cache.get(personalOffersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = lt_zaldato_app_data_model_MarketOfferRealmProxy.insertOrUpdate(realm, personalOffersItem, cache);
                    }
                    personalOffersOsList.k(cacheItemIndex);
                }
            }
        }

        OsList offersOsList = new OsList(table.q(objKey), columnInfo.i);
        RealmList offersList = object.realmGet$offers();
        if (offersList != null && offersList.size() == offersOsList.W()) {
            // Same size: replace the items in place
            int objectCount = offersList.size();
            for (int i = 0; i < objectCount; ) {
                MarketOffer offersItem = (MarketOffer) offersList.get(i);
                Long cacheItemIndex = cache.get(offersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = lt_zaldato_app_data_model_MarketOfferRealmProxy.insertOrUpdate(realm, offersItem, cache);
                }
                i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndex, offersOsList, i, i, 1);
            }
        } else {
            offersOsList.I();
            if (offersList != null) {
                for (MarketOffer offersItem : (Iterable<MarketOffer>) offersList) {
                    Long cacheItemIndex = cache.get(offersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = lt_zaldato_app_data_model_MarketOfferRealmProxy.insertOrUpdate(realm, offersItem, cache);
                    }
                    offersOsList.k(cacheItemIndex);
                }
            }
        }

        String barcodeValue = object.realmGet$barcode();
        if (barcodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, barcodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String dateEndValue = object.realmGet$dateEnd();
        if (dateEndValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, dateEndValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        String dateCreatedValue = object.realmGet$dateCreated();
        if (dateCreatedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, dateCreatedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }

        // A null text nullifies the link explicitly, where insert leaves it untouched.
        MarketText textObj = object.realmGet$text();
        if (textObj != null) {
            Long cachetext = cache.get(textObj);
            if (cachetext == null) {
                cachetext = lt_zaldato_app_data_model_MarketTextRealmProxy.insertOrUpdate(realm, textObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, objKey, cachetext, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects and
     * proxies already in this realm are not rewritten, the latter being recorded under their
     * existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(Market.class);
        long tableNativePtr = table.d;
        MarketColumnInfo columnInfo = (MarketColumnInfo) realm.D.d(Market.class);
        while (objects.hasNext()) {
            Market object = (Market) objects.next();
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
            // From here each object is written exactly as the single insertOrUpdate writes it.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String idValue = object.realmGet$id();
            if (idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            String userIdValue = object.realmGet$userId();
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, userIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String cardIdValue = object.realmGet$cardId();
            if (cardIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, cardIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }

            OsList personalOffersOsList = new OsList(table.q(objKey), columnInfo.h);
            RealmList personalOffersList = object.realmGet$personalOffers();
            if (personalOffersList != null && personalOffersList.size() == personalOffersOsList.W()) {
                // Same size: replace the items in place
                int objectCount = personalOffersList.size();
                for (int i = 0; i < objectCount; ) {
                    MarketOffer personalOffersItem = (MarketOffer) personalOffersList.get(i);
                    Long cacheItemIndex = cache.get(personalOffersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = lt_zaldato_app_data_model_MarketOfferRealmProxy.insertOrUpdate(realm, personalOffersItem, cache);
                    }
                    i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndex, personalOffersOsList, i, i, 1);
                }
            } else {
                personalOffersOsList.I();
                if (personalOffersList != null) {
                    for (MarketOffer personalOffersItem : (Iterable<MarketOffer>) personalOffersList) {
                        Long cacheItemIndex = cache.get(personalOffersItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = lt_zaldato_app_data_model_MarketOfferRealmProxy.insertOrUpdate(realm, personalOffersItem, cache);
                        }
                        personalOffersOsList.k(cacheItemIndex);
                    }
                }
            }

            OsList offersOsList = new OsList(table.q(objKey), columnInfo.i);
            RealmList offersList = object.realmGet$offers();
            if (offersList != null && offersList.size() == offersOsList.W()) {
                // Same size: replace the items in place
                int objectCount = offersList.size();
                for (int i = 0; i < objectCount; ) {
                    MarketOffer offersItem = (MarketOffer) offersList.get(i);
                    Long cacheItemIndex = cache.get(offersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = lt_zaldato_app_data_model_MarketOfferRealmProxy.insertOrUpdate(realm, offersItem, cache);
                    }
                    i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndex, offersOsList, i, i, 1);
                }
            } else {
                offersOsList.I();
                if (offersList != null) {
                    for (MarketOffer offersItem : (Iterable<MarketOffer>) offersList) {
                        Long cacheItemIndex = cache.get(offersItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = lt_zaldato_app_data_model_MarketOfferRealmProxy.insertOrUpdate(realm, offersItem, cache);
                        }
                        offersOsList.k(cacheItemIndex);
                    }
                }
            }

            String barcodeValue = object.realmGet$barcode();
            if (barcodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, barcodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String dateEndValue = object.realmGet$dateEnd();
            if (dateEndValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, dateEndValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            String dateCreatedValue = object.realmGet$dateCreated();
            if (dateCreatedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, dateCreatedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }

            MarketText textObj = object.realmGet$text();
            if (textObj != null) {
                Long cachetext = cache.get(textObj);
                if (cachetext == null) {
                    cachetext = lt_zaldato_app_data_model_MarketTextRealmProxy.insertOrUpdate(realm, textObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.m, objKey, cachetext, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.m, objKey);
            }
        }
    }


    /**
     * Builds a plain Market from a managed one, following links to at most maxDepth levels, and
     * returns null past that depth or for a null input. cache maps each source object to its copy
     * and the depth it was made at, so shared or cyclic references give one copy. The text link is
     * not behind the depth check below; it passes currentDepth + 1 and leaves the limit to the
     * MarketText proxy.
     */
    @SuppressWarnings("generated")
    public static Market createDetachedCopy(Market realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData cachedObject = cache.get(realmObject);
        Market unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Market();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // For example, an object first copied at depth 2 and met again at depth 3 returns
                // the cached copy here; met again at depth 1, it falls to the branch below.
                return (Market) cachedObject.b;
            } else {
                // The same plain object is reused and refilled at the lower depth, so links that
                // were cut at the deeper visit are now copied. With maxDepth 2, a list nulled at
                // depth 2 is rebuilt when the object is met again at depth 1.
                unmanagedObject = (Market) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of userId
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        // Deep copy of cardId
        unmanagedObject.realmSet$cardId(realmObject.realmGet$cardId());
        // Deep copy of personalOffers
        if (currentDepth == maxDepth) {
            // At the last allowed depth both lists are given null rather than an empty list; with
            // maxDepth 0, the root copy gets null lists and its text is requested at depth 1.
            unmanagedObject.realmSet$personalOffers(null);
        } else {
            // Items are copied one level deeper, and the new list is attached to the copy before
            // it is filled; whatever the MarketOffer proxy returns, null included, is appended as
            // is.
            RealmList managedpersonalOffersList = realmObject.realmGet$personalOffers();
            RealmList unmanagedpersonalOffersList = new RealmList();
            unmanagedObject.realmSet$personalOffers(unmanagedpersonalOffersList);
            int nextDepth = currentDepth + 1;
            int size = managedpersonalOffersList.size();
            for (int i = 0; i < size; i++) {
                MarketOffer item = lt_zaldato_app_data_model_MarketOfferRealmProxy.createDetachedCopy((MarketOffer) managedpersonalOffersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpersonalOffersList.add(item);
            }
        }
        // Deep copy of offers
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$offers(null);
        } else {
            RealmList managedoffersList = realmObject.realmGet$offers();
            RealmList unmanagedoffersList = new RealmList();
            unmanagedObject.realmSet$offers(unmanagedoffersList);
            int nextDepth = currentDepth + 1;
            int size = managedoffersList.size();
            for (int i = 0; i < size; i++) {
                MarketOffer item = lt_zaldato_app_data_model_MarketOfferRealmProxy.createDetachedCopy((MarketOffer) managedoffersList.get(i), nextDepth, maxDepth, cache);
                unmanagedoffersList.add(item);
            }
        }
        // Deep copy of barcode
        unmanagedObject.realmSet$barcode(realmObject.realmGet$barcode());
        // Deep copy of dateEnd
        unmanagedObject.realmSet$dateEnd(realmObject.realmGet$dateEnd());
        // Deep copy of dateCreated
        unmanagedObject.realmSet$dateCreated(realmObject.realmGet$dateCreated());
        // Deep copy of text
        unmanagedObject.realmSet$text(lt_zaldato_app_data_model_MarketTextRealmProxy.createDetachedCopy(realmObject.realmGet$text(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy; otherwise it lists each property in schema
     * order, showing lists only by size and text only as "MarketText" or "null", for example
     * Market = proxy[{id:7},...,{personalOffers:RealmList<MarketOffer>[2]},...,{text:null}]. Each
     * string getter runs twice, once for the null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Market = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardId:");
        stringBuilder.append(realmGet$cardId() != null ? realmGet$cardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personalOffers:");
        stringBuilder.append("RealmList<MarketOffer>[").append(realmGet$personalOffers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offers:");
        stringBuilder.append("RealmList<MarketOffer>[").append(realmGet$offers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateEnd:");
        stringBuilder.append(realmGet$dateEnd() != null ? realmGet$dateEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCreated:");
        stringBuilder.append(realmGet$dateCreated() != null ? realmGet$dateCreated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? "MarketText" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines e.i.c, the table name from row c's table and the row's P() key, all of which equals
     * also compares, so equal proxies hash alike. The long key is folded to an int by xoring its
     * halves; with both strings null and key 5, 17 becomes 527, 16337, then 506447, plus 5 gives
     * 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly this class, their realms share i.c (null
     * matching null), A() and the version ID from w, and their rows share table name and P() key.
     * The same row seen through realms at different versions therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_MarketRealmProxy aMarket = (lt_zaldato_app_data_model_MarketRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aMarket.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aMarket.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.P() != aMarket.proxyState.c.P()) return false;

        return true;
    }
}
