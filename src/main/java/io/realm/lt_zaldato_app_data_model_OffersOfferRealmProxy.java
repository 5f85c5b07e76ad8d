/*
 * Maps the OffersOffer model onto a Realm table row. This proxy subclass overrides every
 * realmGet$/realmSet$ accessor, so reads and writes go to columns whose keys createColumnInfo
 * looks up by property name, using the schema that createExpectedObjectSchemaInfo declares. A
 * proxy gets its realm, row and column info only in realm$injectObjectContext, which copies them
 * from the object context that newProxyInstance fills around construction; every accessor
 * dereferences those fields. Static helpers move data in and out: two JSON importers, copyOrUpdate
 * and copy for unmanaged objects, insert and insertOrUpdate, which write native columns directly,
 * and createDetachedCopy, which rebuilds an unmanaged tree down to a depth limit. The copy, insert
 * and detach helpers share a cache map keyed by source object between recursive calls, so a
 * repeated or cyclic OffersOfferTagIcon reference resolves to one row or copy. They hand those
 * elements to the tag icon proxy class.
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
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.OffersOffer;
import lt.zaldato.app.data.model.OffersOfferTagIcon;

import network.NavigationDestination;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.StringBuilderUtils;

/**
 * Holds no property values in Java fields: every accessor below goes through proxyState and
 * columnInfo. The only values kept on the Java side are the three lazily created list wrappers.
 */
@SuppressWarnings("all")
public class lt_zaldato_app_data_model_OffersOfferRealmProxy extends lt.zaldato.app.data.model.OffersOffer
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo below.
     * getExpectedObjectSchemaInfo hands back this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext. Each
     * accessor reads its key from one field, as createColumnInfo assigns them; for example
     * columnInfo.e is the key for uid and columnInfo.x the key for tagIcons.
     */
    private OffersOfferColumnInfo columnInfo;
    /**
     * Per-proxy state: the BaseRealm in e, the Row in c, and the fields b, f and g that the
     * setters test before writing. It is set once in realm$injectObjectContext and read by every
     * accessor, toString, hashCode and equals.
     */
    private ProxyState proxyState;
    /**
     * Created by the first realmGet$tags call and returned unchanged by every later call. Nothing
     * in this class resets it, so it stays bound to the native list it was built over.
     */
    private RealmList tagsRealmList;
    /**
     * Lazily built wrapper over the native link list at columnInfo.x, filled on the first
     * realmGet$tagIcons call and reused afterwards.
     */
    private RealmList tagIconsRealmList;
    /**
     * Cache for realmGet$categories; it follows the same create-once rule as tagsRealmList, but
     * over column z.
     */
    private RealmList categoriesRealmList;

    public lt_zaldato_app_data_model_OffersOfferRealmProxy() {
        proxyState.b();
    }

    /**
     * Runs at most once per proxy. The null check on proxyState turns every later call into a
     * no-op, so the realm, row and column info bound here never change for this object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the context object returned by BaseRealm.C.get(). newProxyInstance makes the same
        // call and passes the realm, row and column info to that object's b method before
        // constructing a proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The cast requires the context to hold OffersOfferColumnInfo. A context prepared for
        // another model class fails here with ClassCastException.
        this.columnInfo = (OffersOfferColumnInfo) context.c;
        ProxyState state = new ProxyState(this);
        // proxyState is assigned before its fields are filled. The context fields a, b, d and e
        // then land in the state's e, c, f and g, in that order.
        this.proxyState = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    /**
     * Used by the static helpers (copyOrUpdate, insert, insertOrUpdate, createDetachedCopy,
     * equals) to reach another proxy's realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter first calls proxyState.e.d() and then reads the row held in proxyState.c. Here
     * the column is columnInfo.e, the key createColumnInfo stores for "uid", and H is the read
     * that all STRING columns in this class use.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uid() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    /**
     * Template for every scalar setter in this class; only the column key and the native write
     * calls differ from one property to the next. Which of two write paths runs depends on
     * proxyState.b, and on each path a null value takes a separate call from a non-null one.
     */
    @Override
    public void realmSet$uid(String value) {
        // With proxyState.b set, the write goes through the row's table via row.d(), keyed by
        // row.P(), and the method returns. Otherwise it goes through the row object itself after
        // the call on proxyState.e.
        if (proxyState.b) {
            // With proxyState.b set and proxyState.f false, the setter returns without writing, so
            // the value is dropped without any error.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // On this path null is routed to C and a non-null value to D, so a null uid never
            // reaches D.
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
                return;
            }
            row.d().D(columnInfo.e, row.P(), value);
            return;
        }

        // Only this path calls proxyState.e.d() before touching the row, the same call every
        // getter makes first.
        proxyState.e.d();
        // Null goes to A and a non-null value to b. For example, realmSet$uid(null) calls
        // A(columnInfo.e) and returns, while realmSet$uid("x") calls b(columnInfo.e, "x").
        if (value == null) {
            proxyState.c.A(columnInfo.e);
            return;
        }
        proxyState.c.b(columnInfo.e, value);
    }

    /**
     * Reads column f, which createColumnInfo sets from "promoId". copy, insert, insertOrUpdate and
     * createDetachedCopy all call this getter on the source object when they move the value
     * elsewhere.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$promoId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f);
    }

    /**
     * Same two-path write as realmSet$uid, on column f. A call made while proxyState.b is set and
     * proxyState.f is false is a no-op. A null argument goes to C or A and never to D or b.
     */
    @Override
    public void realmSet$promoId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.f, row.P());
                return;
            }
            row.d().D(columnInfo.f, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.f);
            return;
        }
        proxyState.c.b(columnInfo.f, value);
    }

    /**
     * Column g holds sku. The schema declares it STRING with b("sku", STRING, false, false), like
     * every other scalar except market, priceBlockLayout and isFavorite, and this getter adds no
     * conversion of its own.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sku() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    /**
     * Writes column g. Both JSON importers call it with null for a JSON null and do not call it at
     * all when the "sku" key is missing, so a missing key leaves the column as it was.
     */
    @Override
    public void realmSet$sku(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.g, row.P());
                return;
            }
            row.d().D(columnInfo.g, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.g);
            return;
        }
        proxyState.c.b(columnInfo.g, value);
    }

    /**
     * Reads column h. toString calls this getter twice for a non-null title, once for the null
     * test and once to append the value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.h);
    }

    /**
     * Writes column h by the two-path pattern described at realmSet$uid. A value of "" is not
     * null, so it takes the D or b call like any other string.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.h, row.P());
                return;
            }
            row.d().D(columnInfo.h, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.h);
            return;
        }
        proxyState.c.b(columnInfo.h, value);
    }

    /**
     * Column i holds description. The JSON importers pass the string they read straight to the
     * setter below, and nothing in this class shortens or checks it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.i);
    }

    /**
     * Writes column i. On the proxyState.b path the row key comes from row.P() at the time of the
     * call, the same key that insert returns and hashCode mixes in.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.i, row.P());
                return;
            }
            row.d().D(columnInfo.i, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.i);
            return;
        }
        proxyState.c.b(columnInfo.i, value);
    }

    /**
     * Reads column j. imageUrl is a plain STRING column, and no URL parsing or checking happens
     * anywhere in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.j);
    }

    /**
     * Writes column j; null goes to C on the table path or A on the row path, and any other string
     * goes to D or b.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.j, row.P());
                return;
            }
            row.d().D(columnInfo.j, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.j);
            return;
        }
        proxyState.c.b(columnInfo.j, value);
    }

    /**
     * Column k is declared STRING, so a price such as "9.99" is stored and returned as text. No
     * numeric parsing happens here or in the importers, which read it with getString or
     * nextString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$metaPrice() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.k);
    }

    /**
     * Writes column k. The stream importer uses nextString, which also accepts a JSON number token
     * and returns its text, so 9.99 in a stream arrives here as "9.99".
     */
    @Override
    public void realmSet$metaPrice(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.k, row.P());
                return;
            }
            row.d().D(columnInfo.k, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.k);
            return;
        }
        proxyState.c.b(columnInfo.k, value);
    }

    /**
     * Reads column l. Nothing in this class ties metaPriceOld to metaPrice; each is read, written
     * and copied independently.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$metaPriceOld() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.l);
    }

    /**
     * Writes column l by the same pattern as realmSet$uid. A call on the proxyState.b path with
     * proxyState.f false leaves the column unchanged.
     */
    @Override
    public void realmSet$metaPriceOld(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.l, row.P());
                return;
            }
            row.d().D(columnInfo.l, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.l);
            return;
        }
        proxyState.c.b(columnInfo.l, value);
    }

    /**
     * Reads column m, the key createColumnInfo stores for "metaAkcijaInfo". Both importers and
     * toString use the same key string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$metaAkcijaInfo() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.m);
    }

    /**
     * Writes column m. The importers reach this setter only when the "metaAkcijaInfo" key is
     * present, with null for a JSON null.
     */
    @Override
    public void realmSet$metaAkcijaInfo(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.m, row.P());
                return;
            }
            row.d().D(columnInfo.m, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.m);
            return;
        }
        proxyState.c.b(columnInfo.m, value);
    }

    /**
     * Column n is declared STRING, so the value is kept as text. A JSON number reaches the setter
     * only through the stream importer's nextString, which returns the number's text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$metaHearts() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.n);
    }

    /**
     * Writes column n by the two-path pattern. Null is routed to C or A, non-null to D or b.
     */
    @Override
    public void realmSet$metaHearts(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.n, row.P());
                return;
            }
            row.d().D(columnInfo.n, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.n);
            return;
        }
        proxyState.c.b(columnInfo.n, value);
    }

    /**
     * Reads column o, assigned from "metaAkcijaValidity" in createColumnInfo; the text is returned
     * without any date handling.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$metaAkcijaValidity() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.o);
    }

    /**
     * Writes column o. insertOrUpdate writes the same column directly with nativeSetString or
     * nativeSetNull and bypasses this setter.
     */
    @Override
    public void realmSet$metaAkcijaValidity(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.o, row.P());
                return;
            }
            row.d().D(columnInfo.o, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.o);
            return;
        }
        proxyState.c.b(columnInfo.o, value);
    }

    /**
     * Reads column p, the last of the meta* string columns in schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$metaSalesNote() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.p);
    }

    /**
     * Writes column p. On the row path, proxyState.e.d() runs before the write, as in every other
     * setter.
     */
    @Override
    public void realmSet$metaSalesNote(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.p, row.P());
                return;
            }
            row.d().D(columnInfo.p, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.p);
            return;
        }
        proxyState.c.b(columnInfo.p, value);
    }

    /**
     * Column q holds cardPriceBgColor as plain text. No colour parsing happens in this class, so
     * any string is accepted.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardPriceBgColor() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.q);
    }

    /**
     * Writes column q. copy passes this value to OsObjectBuilder.E and does not call this setter.
     */
    @Override
    public void realmSet$cardPriceBgColor(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.q, row.P());
                return;
            }
            row.d().D(columnInfo.q, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.q);
            return;
        }
        proxyState.c.b(columnInfo.q, value);
    }

    /**
     * Reads column r. Like the other colour fields, it is a STRING column with no format check
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardBlockBgColor() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.r);
    }

    /**
     * Writes column r; the null and non-null branches on each path mirror realmSet$uid.
     */
    @Override
    public void realmSet$cardBlockBgColor(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.r, row.P());
                return;
            }
            row.d().D(columnInfo.r, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.r);
            return;
        }
        proxyState.c.b(columnInfo.r, value);
    }

    /**
     * Reads column s, the last of the three card colour columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardBorderColor() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.s);
    }

    /**
     * Writes column s. The table path keys the write by row.P() and does not call proxyState.e.d()
     * first.
     */
    @Override
    public void realmSet$cardBorderColor(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.s, row.P());
                return;
            }
            row.d().D(columnInfo.s, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.s);
            return;
        }
        proxyState.c.b(columnInfo.s, value);
    }

    /**
     * Column t is a STRING column, so startDate is returned as stored text; no date parsing
     * happens in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.t);
    }

    /**
     * Writes column t. Nothing here or in endDate's setter checks that the start comes before the
     * end.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.t, row.P());
                return;
            }
            row.d().D(columnInfo.t, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.t);
            return;
        }
        proxyState.c.b(columnInfo.t, value);
    }

    /**
     * Reads column u. Dates are compared nowhere in this class, so the two date fields stay
     * independent strings.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endDate() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.u);
    }

    /**
     * Writes column u by the two-path pattern. A JSON null for "endDate" in either importer ends
     * up here as null.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.u, row.P());
                return;
            }
            row.d().D(columnInfo.u, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.u);
            return;
        }
        proxyState.c.b(columnInfo.u, value);
    }

    /**
     * Reads column v. shopUrl is the last STRING property before the lists in schema order, so
     * tags gets the next key, w.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$shopUrl() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.v);
    }

    /**
     * Writes column v; null goes to C or A, any other string to D or b.
     */
    @Override
    public void realmSet$shopUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.v, row.P());
                return;
            }
            row.d().D(columnInfo.v, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.v);
            return;
        }
        proxyState.c.b(columnInfo.v, value);
    }

    /**
     * Builds the RealmList once from the OsList that the row returns for column w as a
     * STRING_LIST, and caches it in tagsRealmList. The call on proxyState.e still runs on every
     * call, including cache hits.
     */
    @Override
    public RealmList<String> realmGet$tags() {
        proxyState.e.d();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            OsList osList = proxyState.c.I(columnInfo.w, RealmFieldType.STRING_LIST);
            tagsRealmList = new RealmList<String>(proxyState.e, osList, String.class);
            return tagsRealmList;
        }
    }

    /**
     * Replaces the whole string list: I() is called on the native list before the loop appends,
     * and a null argument returns right after that call. With proxyState.b set, the method returns
     * early when f is false or when g contains "tags"; otherwise it continues down the same path
     * as a plain write.
     */
    @Override
    public void realmSet$tags(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("tags")) {
                return;
            }
        }
        proxyState.e.d();
        OsList osList = proxyState.c.I(columnInfo.w, RealmFieldType.STRING_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        // Null items go to h() and others to l(item), in argument order; for example ["a", null,
        // "b"] calls l("a"), h(), l("b").
        for (String item : value) {
            if (item == null) {
                osList.h();
            } else {
                osList.l(item);
            }
        }
    }

    /**
     * Unlike the string lists, this native list comes from n(columnInfo.x) with no field-type
     * argument. The wrapper is cached in tagIconsRealmList after the first call.
     */
    @Override
    public RealmList<lt.zaldato.app.data.model.OffersOfferTagIcon> realmGet$tagIcons() {
        proxyState.e.d();
        // use the cached value if available
        if (tagIconsRealmList != null) {
            return tagIconsRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.x);
            tagIconsRealmList = new RealmList<lt.zaldato.app.data.model.OffersOfferTagIcon>(proxyState.e, osList, lt.zaldato.app.data.model.OffersOfferTagIcon.class);
            return tagIconsRealmList;
        }
    }

    /**
     * Writes the link list at column x. Before any element is written, the method may convert the
     * argument on the proxyState.b path. It then either takes the per-index loop or the
     * clear-and-append loop, chosen by comparing sizes.
     */
    @Override
    public void realmSet$tagIcons(RealmList<lt.zaldato.app.data.model.OffersOfferTagIcon> value) {
        if (proxyState.b) {
            // Returns early under proxyState.b when f is false or when g contains "tagIcons".
            if (!proxyState.f || proxyState.g.contains("tagIcons")) {
                return;
            }
            // Under proxyState.b, an unmanaged argument list is replaced by a new RealmList. Each
            // unmanaged non-null item is passed through realm.Q and the returned object is stored
            // instead; managed items and nulls are added as they are. For example, [x unmanaged, y
            // managed] becomes [Q(x), y], and the caller's list object is only read.
            if (value != null && !value.isManaged()) {
                // The cast requires proxyState.e to be a Realm; any other BaseRealm fails here
                // with ClassCastException.
                final Realm realm = (Realm) proxyState.e;
                final RealmList<lt.zaldato.app.data.model.OffersOfferTagIcon> original = value;
                value = new RealmList<lt.zaldato.app.data.model.OffersOfferTagIcon>();
                for (lt.zaldato.app.data.model.OffersOfferTagIcon item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add((lt.zaldato.app.data.model.OffersOfferTagIcon) realm.Q(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.x);
        // The choice depends only on the two sizes: equal counts take the per-index loop, and
        // anything else, including a null argument, goes to I() and re-appends.
        if (value != null && value.size() == osList.W()) {
            // Lists of equal length: each element is overwritten in place.
            int objects = value.size();
            lt.zaldato.app.data.model.OffersOfferTagIcon linkedObject;
            // The update clause runs after the body, so ListAndStringHelpers.setRowAndAdvance
            // receives the row of the element just fetched, via its proxyState.c. Its return value
            // becomes the next i. Each element must be a RealmObjectProxy by that point, or the
            // cast throws ClassCastException.
            for (int i = 0; i < objects; i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // Otherwise the list is cleared and every element is added again in the argument's order.
            osList.I();
            // A null argument stops here, after I() has already run on the native list.
            if (value == null) {
                return;
            }
            int objects = value.size();
            lt.zaldato.app.data.model.OffersOfferTagIcon linkedObject;
            // Same loop shape as above, but with addRowAndAdvance, which receives the element's
            // row, the list and i; elements are handed over in the argument's order.
            for (int i = 0; i < objects; i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        }
    }

    /**
     * Reads column y. In schema order, campaign sits between tagIcons (x) and categories (z).
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$campaign() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.y);
    }

    /**
     * Writes column y by the two-path pattern from realmSet$uid.
     */
    @Override
    public void realmSet$campaign(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.y, row.P());
                return;
            }
            row.d().D(columnInfo.y, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.y);
            return;
        }
        proxyState.c.b(columnInfo.y, value);
    }

    /**
     * Same lazy caching as realmGet$tags, on column z. tags and categories are separate native
     * lists with separate cache fields, so changing one never touches the other.
     */
    @Override
    public RealmList<String> realmGet$categories() {
        proxyState.e.d();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            OsList osList = proxyState.c.I(columnInfo.z, RealmFieldType.STRING_LIST);
            categoriesRealmList = new RealmList<String>(proxyState.e, osList, String.class);
            return categoriesRealmList;
        }
    }

    /**
     * Mirrors realmSet$tags for column z. The early return checks "categories" in g, I() runs
     * before any append, and a null argument stops after I().
     */
    @Override
    public void realmSet$categories(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("categories")) {
                return;
            }
        }
        proxyState.e.d();
        OsList osList = proxyState.c.I(columnInfo.z, RealmFieldType.STRING_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        // Order is kept, with null items sent to h(); for example ["x", null] calls l("x") then
        // h().
        for (String item : value) {
            if (item == null) {
                osList.h();
            } else {
                osList.l(item);
            }
        }
    }

    /**
     * Nullable Boolean. When s reports true for column A, the method returns null without calling
     * j; otherwise j's result is returned, so callers get null, true or false.
     */
    @Override
    public Boolean realmGet$market() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.A)) {
            return null;
        }
        return proxyState.c.j(columnInfo.A);
    }

    /**
     * Boolean variant of the scalar setter. Non-null values go to z on the table path or e on the
     * row path instead of D or b, and null takes the same C or A calls as the string setters.
     */
    @Override
    public void realmSet$market(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.A, row.P());
                return;
            }
            row.d().z(columnInfo.A, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.A);
            return;
        }
        proxyState.c.e(columnInfo.A, value);
    }

    /**
     * Reads column B, the first STRING column after market in schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$marketPriceText() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.B);
    }

    /**
     * Writes column B; the two-path rule and null routing are those of realmSet$uid.
     */
    @Override
    public void realmSet$marketPriceText(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.B, row.P());
                return;
            }
            row.d().D(columnInfo.B, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.B);
            return;
        }
        proxyState.c.b(columnInfo.B, value);
    }

    /**
     * Reads column C; badgeText is plain text with no length or format check in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$badgeText() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.C);
    }

    /**
     * Writes column C. Both importers call it only when "badgeText" is present in the JSON.
     */
    @Override
    public void realmSet$badgeText(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.C, row.P());
                return;
            }
            row.d().D(columnInfo.C, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.C);
            return;
        }
        proxyState.c.b(columnInfo.C, value);
    }

    /**
     * Reads column D. badgeColor is stored as text like the card colour fields.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$badgeColor() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.D);
    }

    /**
     * Writes column D by the two-path pattern; null goes to C or A.
     */
    @Override
    public void realmSet$badgeColor(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.D, row.P());
                return;
            }
            row.d().D(columnInfo.D, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.D);
            return;
        }
        proxyState.c.b(columnInfo.D, value);
    }

    /**
     * Reads column E, a STRING column per the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$loyaltyCard() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.E);
    }

    /**
     * Writes column E. copy sends this value through OsObjectBuilder.E rather than this setter.
     */
    @Override
    public void realmSet$loyaltyCard(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.E, row.P());
                return;
            }
            row.d().D(columnInfo.E, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.E);
            return;
        }
        proxyState.c.b(columnInfo.E, value);
    }

    /**
     * Returns null when s reports true for column F; otherwise it returns l's result passed
     * through the (int) cast to fit the Integer return type. The setters below only ever store an
     * int, since they pass value.intValue().
     */
    @Override
    public Integer realmGet$priceBlockLayout() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.F)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.F);
    }

    /**
     * Integer variant of the setter: non-null values are unboxed with intValue() and go to B on
     * the table path or o on the row path. For example, realmSet$priceBlockLayout(3) on the row
     * path calls o(columnInfo.F, 3).
     */
    @Override
    public void realmSet$priceBlockLayout(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.F, row.P());
                return;
            }
            row.d().B(columnInfo.F, row.P(), value.intValue());
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.F);
            return;
        }
        proxyState.c.o(columnInfo.F, value.intValue());
    }

    /**
     * Same shape as realmGet$market, on column G: the s check is the only way this getter returns
     * null.
     */
    @Override
    public Boolean realmGet$isFavorite() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.G)) {
            return null;
        }
        return proxyState.c.j(columnInfo.G);
    }

    /**
     * Same as realmSet$market, on column G. A JSON "isFavorite": null in either importer reaches
     * this setter with null, which takes C or A.
     */
    @Override
    public void realmSet$isFavorite(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.G, row.P());
                return;
            }
            row.d().z(columnInfo.G, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.G);
            return;
        }
        proxyState.c.e(columnInfo.G, value);
    }

    /**
     * Reads column H, the last key createColumnInfo assigns and the last property in the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$superPriceImg() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.H);
    }

    /**
     * Writes column H. This is the last setter the importers call, and its value closes the
     * toString output.
     */
    @Override
    public void realmSet$superPriceImg(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.H, row.P());
                return;
            }
            row.d().D(columnInfo.H, row.P(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.H);
            return;
        }
        proxyState.c.b(columnInfo.H, value);
    }

    /**
     * Declares the "OffersOffer" class with its properties in the same order createColumnInfo
     * reads them. Each scalar is added with b(name, type, false, false), the two string lists with
     * c, and the tagIcons link list with a, which names "OffersOfferTagIcon" as its target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 30 here equals the number of properties added below and the size given to
        // OffersOfferColumnInfo in createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OffersOffer", 30, 0);
        builder.b("uid", RealmFieldType.STRING, false, false);
        builder.b("promoId", RealmFieldType.STRING, false, false);
        builder.b("sku", RealmFieldType.STRING, false, false);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("description", RealmFieldType.STRING, false, false);
        builder.b("imageUrl", RealmFieldType.STRING, false, false);
        builder.b("metaPrice", RealmFieldType.STRING, false, false);
        builder.b("metaPriceOld", RealmFieldType.STRING, false, false);
        builder.b("metaAkcijaInfo", RealmFieldType.STRING, false, false);
        builder.b("metaHearts", RealmFieldType.STRING, false, false);
        builder.b("metaAkcijaValidity", RealmFieldType.STRING, false, false);
        builder.b("metaSalesNote", RealmFieldType.STRING, false, false);
        builder.b("cardPriceBgColor", RealmFieldType.STRING, false, false);
        builder.b("cardBlockBgColor", RealmFieldType.STRING, false, false);
        builder.b("cardBorderColor", RealmFieldType.STRING, false, false);
        builder.b("startDate", RealmFieldType.STRING, false, false);
        builder.b("endDate", RealmFieldType.STRING, false, false);
        builder.b("shopUrl", RealmFieldType.STRING, false, false);
        // tags and categories are STRING_LIST columns; realmGet$tags and realmGet$categories open
        // them with that same field type.
        builder.c("tags", RealmFieldType.STRING_LIST);
        // The only link property. Its third argument names the target class, the same
        // OffersOfferTagIcon type the accessors and copy helpers use.
        builder.a("tagIcons", RealmFieldType.LIST, "OffersOfferTagIcon");
        builder.b("campaign", RealmFieldType.STRING, false, false);
        builder.c("categories", RealmFieldType.STRING_LIST);
        // market and isFavorite are the only BOOLEAN columns and priceBlockLayout is the only
        // INTEGER one; every other scalar is STRING.
        builder.b("market", RealmFieldType.BOOLEAN, false, false);
        builder.b("marketPriceText", RealmFieldType.STRING, false, false);
        builder.b("badgeText", RealmFieldType.STRING, false, false);
        builder.b("badgeColor", RealmFieldType.STRING, false, false);
        builder.b("loyaltyCard", RealmFieldType.STRING, false, false);
        builder.b("priceBlockLayout", RealmFieldType.INTEGER, false, false);
        builder.b("isFavorite", RealmFieldType.BOOLEAN, false, false);
        builder.b("superPriceImg", RealmFieldType.STRING, false, false);
        return builder.d();
    }

    /**
     * Returns the instance built when the class loaded, so every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the "OffersOffer" object schema in schemaInfo. It stores the value columnInfo.a
     * returns for each property in fields e through z, then A through H, in schema order. The
     * accessors rely on this exact letter-to-property mapping; for example w is tags, x is
     * tagIcons and F is priceBlockLayout.
     */
    public static OffersOfferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 30 and true go to the OffersOfferColumnInfo constructor; 30 equals the number of
        // a(...) calls below.
        OffersOfferColumnInfo columnInfo = new OffersOfferColumnInfo(30, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OffersOffer");
        // Both name arguments are the same property name for every field in this method.
        columnInfo.e = columnInfo.a("uid", "uid", objectSchemaInfo);
        columnInfo.f = columnInfo.a("promoId", "promoId", objectSchemaInfo);
        columnInfo.g = columnInfo.a("sku", "sku", objectSchemaInfo);
        columnInfo.h = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.i = columnInfo.a("description", "description", objectSchemaInfo);
        columnInfo.j = columnInfo.a("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.k = columnInfo.a("metaPrice", "metaPrice", objectSchemaInfo);
        columnInfo.l = columnInfo.a("metaPriceOld", "metaPriceOld", objectSchemaInfo);
        columnInfo.m = columnInfo.a("metaAkcijaInfo", "metaAkcijaInfo", objectSchemaInfo);
        columnInfo.n = columnInfo.a("metaHearts", "metaHearts", objectSchemaInfo);
        columnInfo.o = columnInfo.a("metaAkcijaValidity", "metaAkcijaValidity", objectSchemaInfo);
        columnInfo.p = columnInfo.a("metaSalesNote", "metaSalesNote", objectSchemaInfo);
        columnInfo.q = columnInfo.a("cardPriceBgColor", "cardPriceBgColor", objectSchemaInfo);
        columnInfo.r = columnInfo.a("cardBlockBgColor", "cardBlockBgColor", objectSchemaInfo);
        columnInfo.s = columnInfo.a("cardBorderColor", "cardBorderColor", objectSchemaInfo);
        columnInfo.t = columnInfo.a("startDate", "startDate", objectSchemaInfo);
        columnInfo.u = columnInfo.a("endDate", "endDate", objectSchemaInfo);
        columnInfo.v = columnInfo.a("shopUrl", "shopUrl", objectSchemaInfo);
        columnInfo.w = columnInfo.a("tags", "tags", objectSchemaInfo);
        columnInfo.x = columnInfo.a("tagIcons", "tagIcons", objectSchemaInfo);
        columnInfo.y = columnInfo.a("campaign", "campaign", objectSchemaInfo);
        columnInfo.z = columnInfo.a("categories", "categories", objectSchemaInfo);
        columnInfo.A = columnInfo.a("market", "market", objectSchemaInfo);
        columnInfo.B = columnInfo.a("marketPriceText", "marketPriceText", objectSchemaInfo);
        columnInfo.C = columnInfo.a("badgeText", "badgeText", objectSchemaInfo);
        columnInfo.D = columnInfo.a("badgeColor", "badgeColor", objectSchemaInfo);
        columnInfo.E = columnInfo.a("loyaltyCard", "loyaltyCard", objectSchemaInfo);
        columnInfo.F = columnInfo.a("priceBlockLayout", "priceBlockLayout", objectSchemaInfo);
        columnInfo.G = columnInfo.a("isFavorite", "isFavorite", objectSchemaInfo);
        columnInfo.H = columnInfo.a("superPriceImg", "superPriceImg", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same class name used by the schema builder and in the toString prefix.
     */
    public static String getSimpleClassName() {
        return "OffersOffer";
    }

    /**
     * Creates an object through realm.j0, then copies each JSON key onto it with the setters. A
     * present non-null key sets the value, a JSON null sets null, and a missing key leaves the
     * field as it is. The update flag is used only for tags, categories and tagIcons.
     * JSONException from org.json propagates; for example, "market": "yes" fails in getBoolean.
     */
    @SuppressWarnings("cast")
    public static lt.zaldato.app.data.model.OffersOffer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list keys present in the JSON, at most three, and passes them to realm.j0
        // together with the class.
        final ArrayList<String> excludeFields = new ArrayList<String>(3);
        if (json.has("tags")) {
            excludeFields.add("tags");
        }
        if (json.has("tagIcons")) {
            excludeFields.add("tagIcons");
        }
        if (json.has("categories")) {
            excludeFields.add("categories");
        }
        lt.zaldato.app.data.model.OffersOffer obj = (lt.zaldato.app.data.model.OffersOffer) realm.j0(lt.zaldato.app.data.model.OffersOffer.class, excludeFields);
        // Example: {"uid": null} calls realmSet$uid(null), {} makes no call, and {"uid": "42"}
        // sets "42".
        if (json.has("uid")) {
            if (json.isNull("uid")) {
                obj.realmSet$uid(null);
            } else {
                obj.realmSet$uid((String) json.getString("uid"));
            }
        }
        if (json.has("promoId")) {
            if (json.isNull("promoId")) {
                obj.realmSet$promoId(null);
            } else {
                obj.realmSet$promoId((String) json.getString("promoId"));
            }
        }
        if (json.has("sku")) {
            if (json.isNull("sku")) {
                obj.realmSet$sku(null);
            } else {
                obj.realmSet$sku((String) json.getString("sku"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("metaPrice")) {
            if (json.isNull("metaPrice")) {
                obj.realmSet$metaPrice(null);
            } else {
                obj.realmSet$metaPrice((String) json.getString("metaPrice"));
            }
        }
        if (json.has("metaPriceOld")) {
            if (json.isNull("metaPriceOld")) {
                obj.realmSet$metaPriceOld(null);
            } else {
                obj.realmSet$metaPriceOld((String) json.getString("metaPriceOld"));
            }
        }
        if (json.has("metaAkcijaInfo")) {
            if (json.isNull("metaAkcijaInfo")) {
                obj.realmSet$metaAkcijaInfo(null);
            } else {
                obj.realmSet$metaAkcijaInfo((String) json.getString("metaAkcijaInfo"));
            }
        }
        if (json.has("metaHearts")) {
            if (json.isNull("metaHearts")) {
                obj.realmSet$metaHearts(null);
            } else {
                obj.realmSet$metaHearts((String) json.getString("metaHearts"));
            }
        }
        if (json.has("metaAkcijaValidity")) {
            if (json.isNull("metaAkcijaValidity")) {
                obj.realmSet$metaAkcijaValidity(null);
            } else {
                obj.realmSet$metaAkcijaValidity((String) json.getString("metaAkcijaValidity"));
            }
        }
        if (json.has("metaSalesNote")) {
            if (json.isNull("metaSalesNote")) {
                obj.realmSet$metaSalesNote(null);
            } else {
                obj.realmSet$metaSalesNote((String) json.getString("metaSalesNote"));
            }
        }
        if (json.has("cardPriceBgColor")) {
            if (json.isNull("cardPriceBgColor")) {
                obj.realmSet$cardPriceBgColor(null);
            } else {
                obj.realmSet$cardPriceBgColor((String) json.getString("cardPriceBgColor"));
            }
        }
        if (json.has("cardBlockBgColor")) {
            if (json.isNull("cardBlockBgColor")) {
                obj.realmSet$cardBlockBgColor(null);
            } else {
                obj.realmSet$cardBlockBgColor((String) json.getString("cardBlockBgColor"));
            }
        }
        if (json.has("cardBorderColor")) {
            if (json.isNull("cardBorderColor")) {
                obj.realmSet$cardBorderColor(null);
            } else {
                obj.realmSet$cardBorderColor((String) json.getString("cardBorderColor"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                obj.realmSet$startDate(null);
            } else {
                obj.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                obj.realmSet$endDate(null);
            } else {
                obj.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        if (json.has("shopUrl")) {
            if (json.isNull("shopUrl")) {
                obj.realmSet$shopUrl(null);
            } else {
                obj.realmSet$shopUrl((String) json.getString("shopUrl"));
            }
        }
        // tags goes to the helper whether or not the key is present; the helper receives the list
        // from the getter, the JSON, the key and update.
        NavigationDestination.setRealmListWithJsonObject(realm, obj.realmGet$tags(), json, "tags", update);
        // For tagIcons, null sets the link list to null. An array first empties the existing list
        // with clear(), then imports each element with the tag icon proxy's
        // createOrUpdateUsingJsonObject and appends it in array order. getJSONObject throws
        // JSONException for an element that is not an object, after the earlier elements have
        // already been added.
        if (json.has("tagIcons")) {
            if (json.isNull("tagIcons")) {
                obj.realmSet$tagIcons(null);
            } else {
                obj.realmGet$tagIcons().clear();
                JSONArray array = json.getJSONArray("tagIcons");
                for (int i = 0; i < array.length(); i++) {
                    lt.zaldato.app.data.model.OffersOfferTagIcon item = lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$tagIcons().add(item);
                }
            }
        }
        if (json.has("campaign")) {
            if (json.isNull("campaign")) {
                obj.realmSet$campaign(null);
            } else {
                obj.realmSet$campaign((String) json.getString("campaign"));
            }
        }
        // categories is handled like tags: the helper is called even when the key is absent, with
        // the same realm and update flag.
        NavigationDestination.setRealmListWithJsonObject(realm, obj.realmGet$categories(), json, "categories", update);
        if (json.has("market")) {
            if (json.isNull("market")) {
                obj.realmSet$market(null);
            } else {
                // org.json getBoolean accepts JSON booleans and the strings "true" or "false" in
                // any case; any other value throws JSONException.
                obj.realmSet$market((boolean) json.getBoolean("market"));
            }
        }
        if (json.has("marketPriceText")) {
            if (json.isNull("marketPriceText")) {
                obj.realmSet$marketPriceText(null);
            } else {
                obj.realmSet$marketPriceText((String) json.getString("marketPriceText"));
            }
        }
        if (json.has("badgeText")) {
            if (json.isNull("badgeText")) {
                obj.realmSet$badgeText(null);
            } else {
                obj.realmSet$badgeText((String) json.getString("badgeText"));
            }
        }
        if (json.has("badgeColor")) {
            if (json.isNull("badgeColor")) {
                obj.realmSet$badgeColor(null);
            } else {
                obj.realmSet$badgeColor((String) json.getString("badgeColor"));
            }
        }
        if (json.has("loyaltyCard")) {
            if (json.isNull("loyaltyCard")) {
                obj.realmSet$loyaltyCard(null);
            } else {
                obj.realmSet$loyaltyCard((String) json.getString("loyaltyCard"));
            }
        }
        if (json.has("priceBlockLayout")) {
            if (json.isNull("priceBlockLayout")) {
                obj.realmSet$priceBlockLayout(null);
            } else {
                // org.json getInt accepts numbers and numeric strings and drops a fraction, so 2.9
                // becomes 2 and "3" becomes 3.
                obj.realmSet$priceBlockLayout((int) json.getInt("priceBlockLayout"));
            }
        }
        if (json.has("isFavorite")) {
            if (json.isNull("isFavorite")) {
                obj.realmSet$isFavorite(null);
            } else {
                obj.realmSet$isFavorite((boolean) json.getBoolean("isFavorite"));
            }
        }
        if (json.has("superPriceImg")) {
            if (json.isNull("superPriceImg")) {
                obj.realmSet$superPriceImg(null);
            } else {
                obj.realmSet$superPriceImg((String) json.getString("superPriceImg"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged OffersOffer, then hands it to realm.Q and
     * returns Q's result. The setters called here are the model class's own, because obj is
     * created with new OffersOffer(). Keys are handled in stream order, so a repeated key
     * overwrites the earlier value, and unknown keys are skipped. JsonReader throws
     * IllegalStateException when the reader is not at an object and IOException on read errors.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static lt.zaldato.app.data.model.OffersOffer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final lt.zaldato.app.data.model.OffersOffer obj = new lt.zaldato.app.data.model.OffersOffer();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uid")) {
                // A JSON null is consumed with skipValue before the setter runs; otherwise the
                // next nextName call would meet the null token and throw IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so 42 gives
                    // "42".
                    obj.realmSet$uid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$uid(null);
                }
            } else if (name.equals("promoId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$promoId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$promoId(null);
                }
            } else if (name.equals("sku")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sku((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sku(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                }
            } else if (name.equals("metaPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaPrice(null);
                }
            } else if (name.equals("metaPriceOld")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaPriceOld((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaPriceOld(null);
                }
            } else if (name.equals("metaAkcijaInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaAkcijaInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaAkcijaInfo(null);
                }
            } else if (name.equals("metaHearts")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaHearts((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaHearts(null);
                }
            } else if (name.equals("metaAkcijaValidity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaAkcijaValidity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaAkcijaValidity(null);
                }
            } else if (name.equals("metaSalesNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaSalesNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaSalesNote(null);
                }
            } else if (name.equals("cardPriceBgColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardPriceBgColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardPriceBgColor(null);
                }
            } else if (name.equals("cardBlockBgColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardBlockBgColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardBlockBgColor(null);
                }
            } else if (name.equals("cardBorderColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardBorderColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardBorderColor(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startDate(null);
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$endDate(null);
                }
            } else if (name.equals("shopUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$shopUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$shopUrl(null);
                }
            } else if (name.equals("tags")) {
                // tags is replaced by the list that
                // NavigationDestination.createRealmListWithJsonStream returns for String elements.
                obj.realmSet$tags(NavigationDestination.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("tagIcons")) {
                // A null token gives a null list. Otherwise a new empty list is set before the
                // array is read, and each element parsed by the tag icon proxy's
                // createUsingJsonStream is added through the getter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tagIcons(null);
                } else {
                    obj.realmSet$tagIcons(new RealmList<lt.zaldato.app.data.model.OffersOfferTagIcon>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        lt.zaldato.app.data.model.OffersOfferTagIcon item = lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$tagIcons().add(item);
                    }
                    // endArray must match the beginArray above, or the following nextName fails.
                    reader.endArray();
                }
            } else if (name.equals("campaign")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$campaign((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$campaign(null);
                }
            } else if (name.equals("categories")) {
                obj.realmSet$categories(NavigationDestination.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("market")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException when the token is not a boolean,
                    // for example the string "true".
                    obj.realmSet$market((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$market(null);
                }
            } else if (name.equals("marketPriceText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$marketPriceText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$marketPriceText(null);
                }
            } else if (name.equals("badgeText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$badgeText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$badgeText(null);
                }
            } else if (name.equals("badgeColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$badgeColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$badgeColor(null);
                }
            } else if (name.equals("loyaltyCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$loyaltyCard((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$loyaltyCard(null);
                }
            } else if (name.equals("priceBlockLayout")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts numeric strings such as "3" but throws NumberFormatException
                    // for values that are not whole ints, such as 1.5.
                    obj.realmSet$priceBlockLayout((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$priceBlockLayout(null);
                }
            } else if (name.equals("isFavorite")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isFavorite((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isFavorite(null);
                }
            } else if (name.equals("superPriceImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$superPriceImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$superPriceImg(null);
                }
            } else {
                // Unknown keys are consumed whole, nested objects included, so extra fields in the
                // input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The finished unmanaged object is handed to realm.Q, and Q's result, cast to OffersOffer,
        // is returned.
        return (lt.zaldato.app.data.model.OffersOffer) realm.Q(obj);
    }

    /**
     * Returns the object itself when it is already a live proxy of a realm whose i.c string
     * matches this one, and throws IllegalArgumentException when that realm's e differs from this
     * realm's e. Otherwise it returns a cached copy or makes one with copy. Frozen proxies skip
     * these checks and are copied like unmanaged objects.
     */
    public static lt.zaldato.app.data.model.OffersOffer copyOrUpdate(Realm realm, OffersOfferColumnInfo columnInfo, lt.zaldato.app.data.model.OffersOffer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
                // This test runs before the i.c comparison, so a proxy whose realm has a different
                // e fails even when both realms share the same i.c.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The cache maps source objects to the proxies already made in this operation, so a second
        // reference to the same source returns the first copy.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (lt.zaldato.app.data.model.OffersOffer) cachedProxy;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes every non-link property through one OsObjectBuilder, wraps the new row in a proxy,
     * and only then copies tagIcons element by element. If the source was already copied, the
     * proxy from the cache is returned instead.
     */
    public static lt.zaldato.app.data.model.OffersOffer copy(Realm realm, OffersOfferColumnInfo columnInfo, lt.zaldato.app.data.model.OffersOffer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy repeats the cache check because callers may reach it directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (lt.zaldato.app.data.model.OffersOffer) cachedRealmObject;
        }

        // The table comes from realm.D.g by class; the tag icon column info further down comes
        // from realm.D.d in the same way.
        Table table = realm.D.g(lt.zaldato.app.data.model.OffersOffer.class);
        // flags go to the builder unchanged; this method reads no flag itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.E(columnInfo.e, newObject.realmGet$uid());
        builder.E(columnInfo.f, newObject.realmGet$promoId());
        builder.E(columnInfo.g, newObject.realmGet$sku());
        builder.E(columnInfo.h, newObject.realmGet$title());
        builder.E(columnInfo.i, newObject.realmGet$description());
        builder.E(columnInfo.j, newObject.realmGet$imageUrl());
        builder.E(columnInfo.k, newObject.realmGet$metaPrice());
        builder.E(columnInfo.l, newObject.realmGet$metaPriceOld());
        builder.E(columnInfo.m, newObject.realmGet$metaAkcijaInfo());
        builder.E(columnInfo.n, newObject.realmGet$metaHearts());
        builder.E(columnInfo.o, newObject.realmGet$metaAkcijaValidity());
        builder.E(columnInfo.p, newObject.realmGet$metaSalesNote());
        builder.E(columnInfo.q, newObject.realmGet$cardPriceBgColor());
        builder.E(columnInfo.r, newObject.realmGet$cardBlockBgColor());
        builder.E(columnInfo.s, newObject.realmGet$cardBorderColor());
        builder.E(columnInfo.t, newObject.realmGet$startDate());
        builder.E(columnInfo.u, newObject.realmGet$endDate());
        builder.E(columnInfo.v, newObject.realmGet$shopUrl());
        // The two string lists go through I, the Boolean fields through e and priceBlockLayout
        // through m. tagIcons is left out of the builder and filled once the proxy exists.
        builder.I(columnInfo.w, newObject.realmGet$tags());
        builder.E(columnInfo.y, newObject.realmGet$campaign());
        builder.I(columnInfo.z, newObject.realmGet$categories());
        builder.e(columnInfo.A, newObject.realmGet$market());
        builder.E(columnInfo.B, newObject.realmGet$marketPriceText());
        builder.E(columnInfo.C, newObject.realmGet$badgeText());
        builder.E(columnInfo.D, newObject.realmGet$badgeColor());
        builder.E(columnInfo.E, newObject.realmGet$loyaltyCard());
        builder.m(columnInfo.F, newObject.realmGet$priceBlockLayout());
        builder.e(columnInfo.G, newObject.realmGet$isFavorite());
        builder.E(columnInfo.H, newObject.realmGet$superPriceImg());
        // N() produces the Row that newProxyInstance binds the new proxy to.
        lt_zaldato_app_data_model_OffersOfferRealmProxy realmObject = newProxyInstance(realm, builder.N());
        // The new proxy is cached before tagIcons are copied. A tag icon whose copy leads back to
        // this source object then gets this proxy from the cache instead of starting another copy.
        cache.put(newObject, realmObject);

        RealmList<lt.zaldato.app.data.model.OffersOfferTagIcon> tagIconsNewList = newObject.realmGet$tagIcons();
        // A null source list leaves the new object's list as the builder made it; otherwise the
        // managed list is cleared and refilled in source order.
        if (tagIconsNewList != null) {
            RealmList<lt.zaldato.app.data.model.OffersOfferTagIcon> tagIconsList = realmObject.realmGet$tagIcons();
            tagIconsList.clear();
            for (int i = 0; i < tagIconsNewList.size(); i++) {
                lt.zaldato.app.data.model.OffersOfferTagIcon tagIconsNewItem = tagIconsNewList.get(i);
                // Elements already copied in this operation are reused from the cache. Others go
                // through the tag icon proxy's copyOrUpdate with the same update flag, cache and
                // flags.
                lt.zaldato.app.data.model.OffersOfferTagIcon cachetagIcons = (lt.zaldato.app.data.model.OffersOfferTagIcon) cache.get(tagIconsNewItem);
                if (cachetagIcons != null) {
                    tagIconsList.add(cachetagIcons);
                } else {
                    tagIconsList.add(lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy.copyOrUpdate(realm, (OffersOfferTagIconColumnInfo) realm.D.d(lt.zaldato.app.data.model.OffersOfferTagIcon.class), tagIconsNewItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Binds a new proxy to row. The constructor runs between objectContext.b(realm, row, column
     * info, false, empty list) and objectContext.a(). realm$injectObjectContext reads its values
     * from the object BaseRealm.C.get() returns, so injection has to happen inside that window.
     */
    public static lt_zaldato_app_data_model_OffersOfferRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The column info here comes from realm.w().d(...), while copy, insert and insertOrUpdate
        // use realm.D.d(...).
        objectContext.b(realm, row, realm.w().d(lt.zaldato.app.data.model.OffersOffer.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_OffersOfferRealmProxy proxyObject = new lt_zaldato_app_data_model_OffersOfferRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Appends a new row for an unmanaged or foreign object and returns its row key. A live proxy
     * whose realm has the same i.c is not copied; its own key, P(), is returned instead. Null
     * scalars and null lists are skipped, so those columns keep whatever createRow gave them.
     */
    public static long insert(Realm realm, lt.zaldato.app.data.model.OffersOffer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null && cachedRealmObject.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return cachedRealmObject.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(lt.zaldato.app.data.model.OffersOffer.class);
        // table.d is read once and passed as the first argument of every Table.nativeSet* call
        // below.
        long tableNativePtr = table.d;
        OffersOfferColumnInfo columnInfo = (OffersOfferColumnInfo) realm.D.d(lt.zaldato.app.data.model.OffersOffer.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any field is written. A tag icon that leads back to this object
        // during the recursive insert below then finds this row instead of creating another.
        cache.put(object, rowIndex);
        // Example: uid "A1" writes column e with nativeSetString, while a null uid writes nothing
        // to that column.
        String realmGet$uid = object.realmGet$uid();
        if (realmGet$uid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$uid, false);
        }
        String realmGet$promoId = object.realmGet$promoId();
        if (realmGet$promoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$promoId, false);
        }
        String realmGet$sku = object.realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$sku, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$metaPrice = object.realmGet$metaPrice();
        if (realmGet$metaPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$metaPrice, false);
        }
        String realmGet$metaPriceOld = object.realmGet$metaPriceOld();
        if (realmGet$metaPriceOld != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$metaPriceOld, false);
        }
        String realmGet$metaAkcijaInfo = object.realmGet$metaAkcijaInfo();
        if (realmGet$metaAkcijaInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$metaAkcijaInfo, false);
        }
        String realmGet$metaHearts = object.realmGet$metaHearts();
        if (realmGet$metaHearts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$metaHearts, false);
        }
        String realmGet$metaAkcijaValidity = object.realmGet$metaAkcijaValidity();
        if (realmGet$metaAkcijaValidity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$metaAkcijaValidity, false);
        }
        String realmGet$metaSalesNote = object.realmGet$metaSalesNote();
        if (realmGet$metaSalesNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$metaSalesNote, false);
        }
        String realmGet$cardPriceBgColor = object.realmGet$cardPriceBgColor();
        if (realmGet$cardPriceBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$cardPriceBgColor, false);
        }
        String realmGet$cardBlockBgColor = object.realmGet$cardBlockBgColor();
        if (realmGet$cardBlockBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$cardBlockBgColor, false);
        }
        String realmGet$cardBorderColor = object.realmGet$cardBorderColor();
        if (realmGet$cardBorderColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$cardBorderColor, false);
        }
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$startDate, false);
        }
        String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$endDate, false);
        }
        String realmGet$shopUrl = object.realmGet$shopUrl();
        if (realmGet$shopUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$shopUrl, false);
        }
        RealmList<String> realmGet$tags = object.realmGet$tags();
        if (realmGet$tags != null) {
            // Opens a native list over column w of the new row, reached through table.q(rowIndex).
            // Items are appended in order, with h() for null and l() otherwise.
            OsList tagsOsList = new OsList(table.q(rowIndex), columnInfo.w);
            for (String tagsItem : realmGet$tags) {
                if (tagsItem == null) {
                    tagsOsList.h();
                } else {
                    tagsOsList.l(tagsItem);
                }
            }
        }

        RealmList<lt.zaldato.app.data.model.OffersOfferTagIcon> realmGet$tagIcons = object.realmGet$tagIcons();
        if (realmGet$tagIcons != null) {
            OsList tagIconsOsList = new OsList(table.q(rowIndex), columnInfo.x);
            for (lt.zaldato.app.data.model.OffersOfferTagIcon tagIconsItem : realmGet$tagIcons) {
                // Tag icons already written in this call tree reuse their cached row key. Others
                // are inserted by the tag icon proxy's insert with the same cache, and the key it
                // returns is appended with k().
                Long cacheItemIndextagIcons = cache.get(tagIconsItem);
                if (cacheItemIndextagIcons == null) {
                    cacheItemIndextagIcons = lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy.insert(realm, tagIconsItem, cache);
                }
                tagIconsOsList.k(cacheItemIndextagIcons);
            }
        }

        String realmGet$campaign = object.realmGet$campaign();
        if (realmGet$campaign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$campaign, false);
        }
        RealmList<String> realmGet$categories = object.realmGet$categories();
        if (realmGet$categories != null) {
            // categories is written like tags, on column z, and is skipped entirely when the
            // source list is null.
            OsList categoriesOsList = new OsList(table.q(rowIndex), columnInfo.z);
            for (String categoriesItem : realmGet$categories) {
                if (categoriesItem == null) {
                    categoriesOsList.h();
                } else {
                    categoriesOsList.l(categoriesItem);
                }
            }
        }

        Boolean realmGet$market = object.realmGet$market();
        if (realmGet$market != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, realmGet$market, false);
        }
        String realmGet$marketPriceText = object.realmGet$marketPriceText();
        if (realmGet$marketPriceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$marketPriceText, false);
        }
        String realmGet$badgeText = object.realmGet$badgeText();
        if (realmGet$badgeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$badgeText, false);
        }
        String realmGet$badgeColor = object.realmGet$badgeColor();
        if (realmGet$badgeColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$badgeColor, false);
        }
        String realmGet$loyaltyCard = object.realmGet$loyaltyCard();
        if (realmGet$loyaltyCard != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$loyaltyCard, false);
        }
        // Read as Number and written with longValue(), so an Integer 7 becomes 7L in the column.
        Number realmGet$priceBlockLayout = object.realmGet$priceBlockLayout();
        if (realmGet$priceBlockLayout != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, realmGet$priceBlockLayout.longValue(), false);
        }
        Boolean realmGet$isFavorite = object.realmGet$isFavorite();
        if (realmGet$isFavorite != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, realmGet$isFavorite, false);
        }
        String realmGet$superPriceImg = object.realmGet$superPriceImg();
        if (realmGet$superPriceImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$superPriceImg, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its d value and the column info are fetched once for all
     * objects. An object already in the cache is skipped, so [a, b, a] writes rows for a and b
     * only. A live proxy of this realm is recorded with its existing key and skipped with
     * continue, and every other object's fields are handled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(lt.zaldato.app.data.model.OffersOffer.class);
        long tableNativePtr = table.d;
        OffersOfferColumnInfo columnInfo = (OffersOfferColumnInfo) realm.D.d(lt.zaldato.app.data.model.OffersOffer.class);
        lt.zaldato.app.data.model.OffersOffer object = null;
        while (objects.hasNext()) {
            object = (lt.zaldato.app.data.model.OffersOffer) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().e != null && cachedRealmObject.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        // Recording the existing key lets a repeat of the same object later in
                        // this batch be skipped by the containsKey check.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                // The cache entry is made before the fields are written, for the same reason as in
                // the single-object insert: recursive tag icon inserts sharing this cache can find
                // this row.
                cache.put(object, rowIndex);
                String realmGet$uid = object.realmGet$uid();
                if (realmGet$uid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$uid, false);
                }
                String realmGet$promoId = object.realmGet$promoId();
                if (realmGet$promoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$promoId, false);
                }
                String realmGet$sku = object.realmGet$sku();
                if (realmGet$sku != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$sku, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$imageUrl, false);
                }
                String realmGet$metaPrice = object.realmGet$metaPrice();
                if (realmGet$metaPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$metaPrice, false);
                }
                String realmGet$metaPriceOld = object.realmGet$metaPriceOld();
                if (realmGet$metaPriceOld != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$metaPriceOld, false);
                }
                String realmGet$metaAkcijaInfo = object.realmGet$metaAkcijaInfo();
                if (realmGet$metaAkcijaInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$metaAkcijaInfo, false);
                }
                String realmGet$metaHearts = object.realmGet$metaHearts();
                if (realmGet$metaHearts != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$metaHearts, false);
                }
                String realmGet$metaAkcijaValidity = object.realmGet$metaAkcijaValidity();
                if (realmGet$metaAkcijaValidity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$metaAkcijaValidity, false);
                }
                String realmGet$metaSalesNote = object.realmGet$metaSalesNote();
                if (realmGet$metaSalesNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$metaSalesNote, false);
                }
                String realmGet$cardPriceBgColor = object.realmGet$cardPriceBgColor();
                if (realmGet$cardPriceBgColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$cardPriceBgColor, false);
                }
                String realmGet$cardBlockBgColor = object.realmGet$cardBlockBgColor();
                if (realmGet$cardBlockBgColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$cardBlockBgColor, false);
                }
                String realmGet$cardBorderColor = object.realmGet$cardBorderColor();
                if (realmGet$cardBorderColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$cardBorderColor, false);
                }
                String realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$startDate, false);
                }
                String realmGet$endDate = object.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$endDate, false);
                }
                String realmGet$shopUrl = object.realmGet$shopUrl();
                if (realmGet$shopUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$shopUrl, false);
                }
                RealmList<String> realmGet$tags = object.realmGet$tags();
                if (realmGet$tags != null) {
                    OsList tagsOsList = new OsList(table.q(rowIndex), columnInfo.w);
                    for (String tagsItem : realmGet$tags) {
                        if (tagsItem == null) {
                            tagsOsList.h();
                        } else {
                            tagsOsList.l(tagsItem);
                        }
                    }
                }

                RealmList<lt.zaldato.app.data.model.OffersOfferTagIcon> realmGet$tagIcons = object.realmGet$tagIcons();
                if (realmGet$tagIcons != null) {
                    OsList tagIconsOsList = new OsList(table.q(rowIndex), columnInfo.x);
                    for (lt.zaldato.app.data.model.OffersOfferTagIcon tagIconsItem : realmGet$tagIcons) {
                        Long cacheItemIndextagIcons = cache.get(tagIconsItem);
                        if (cacheItemIndextagIcons == null) {
                            cacheItemIndextagIcons = lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy.insert(realm, tagIconsItem, cache);
                        }
                        tagIconsOsList.k(cacheItemIndextagIcons);
                    }
                }

                String realmGet$campaign = object.realmGet$campaign();
                if (realmGet$campaign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$campaign, false);
                }
                RealmList<String> realmGet$categories = object.realmGet$categories();
                if (realmGet$categories != null) {
                    OsList categoriesOsList = new OsList(table.q(rowIndex), columnInfo.z);
                    for (String categoriesItem : realmGet$categories) {
                        if (categoriesItem == null) {
                            categoriesOsList.h();
                        } else {
                            categoriesOsList.l(categoriesItem);
                        }
                    }
                }

                Boolean realmGet$market = object.realmGet$market();
                if (realmGet$market != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, realmGet$market, false);
                }
                String realmGet$marketPriceText = object.realmGet$marketPriceText();
                if (realmGet$marketPriceText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$marketPriceText, false);
                }
                String realmGet$badgeText = object.realmGet$badgeText();
                if (realmGet$badgeText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$badgeText, false);
                }
                String realmGet$badgeColor = object.realmGet$badgeColor();
                if (realmGet$badgeColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$badgeColor, false);
                }
                String realmGet$loyaltyCard = object.realmGet$loyaltyCard();
                if (realmGet$loyaltyCard != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$loyaltyCard, false);
                }
                Number realmGet$priceBlockLayout = object.realmGet$priceBlockLayout();
                if (realmGet$priceBlockLayout != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, realmGet$priceBlockLayout.longValue(), false);
                }
                Boolean realmGet$isFavorite = object.realmGet$isFavorite();
                if (realmGet$isFavorite != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, realmGet$isFavorite, false);
                }
                String realmGet$superPriceImg = object.realmGet$superPriceImg();
                if (realmGet$superPriceImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$superPriceImg, false);
                }
            }
        }
    }

    /**
     * Shares insert's early return and new-row creation, but writes every scalar: null values go
     * to nativeSetNull instead of being skipped. Both string lists get I() before appending, even
     * when the source list is null, and tag icons are written with the tag icon proxy's
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, lt.zaldato.app.data.model.OffersOffer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null && cachedRealmObject.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return cachedRealmObject.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(lt.zaldato.app.data.model.OffersOffer.class);
        long tableNativePtr = table.d;
        OffersOfferColumnInfo columnInfo = (OffersOfferColumnInfo) realm.D.d(lt.zaldato.app.data.model.OffersOffer.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$uid = object.realmGet$uid();
        if (realmGet$uid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$uid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$promoId = object.realmGet$promoId();
        if (realmGet$promoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$promoId, false);
        } else {
            // Example: a null promoId calls nativeSetNull on column f, where insert would write
            // nothing.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$sku = object.realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$sku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$metaPrice = object.realmGet$metaPrice();
        if (realmGet$metaPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$metaPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$metaPriceOld = object.realmGet$metaPriceOld();
        if (realmGet$metaPriceOld != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$metaPriceOld, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$metaAkcijaInfo = object.realmGet$metaAkcijaInfo();
        if (realmGet$metaAkcijaInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$metaAkcijaInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$metaHearts = object.realmGet$metaHearts();
        if (realmGet$metaHearts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$metaHearts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$metaAkcijaValidity = object.realmGet$metaAkcijaValidity();
        if (realmGet$metaAkcijaValidity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$metaAkcijaValidity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$metaSalesNote = object.realmGet$metaSalesNote();
        if (realmGet$metaSalesNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$metaSalesNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$cardPriceBgColor = object.realmGet$cardPriceBgColor();
        if (realmGet$cardPriceBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$cardPriceBgColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$cardBlockBgColor = object.realmGet$cardBlockBgColor();
        if (realmGet$cardBlockBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$cardBlockBgColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$cardBorderColor = object.realmGet$cardBorderColor();
        if (realmGet$cardBorderColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$cardBorderColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$shopUrl = object.realmGet$shopUrl();
        if (realmGet$shopUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$shopUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        // The string list is opened and I() is called unconditionally, before the null check on
        // the source list.
        OsList tagsOsList = new OsList(table.q(rowIndex), columnInfo.w);
        tagsOsList.I();
        RealmList<String> realmGet$tags = object.realmGet$tags();
        if (realmGet$tags != null) {
            for (String tagsItem : realmGet$tags) {
                if (tagsItem == null) {
                    tagsOsList.h();
                } else {
                    tagsOsList.l(tagsItem);
                }
            }
        }

        OsList tagIconsOsList = new OsList(table.q(rowIndex), columnInfo.x);
        RealmList<lt.zaldato.app.data.model.OffersOfferTagIcon> realmGet$tagIcons = object.realmGet$tagIcons();
        // The size test compares the source list with W() of the native list just opened for the
        // new row. When they match, no k() append happens and each key goes through
        // setKeyAndAdvance instead.
        if (realmGet$tagIcons != null && realmGet$tagIcons.size() == tagIconsOsList.W()) {
            // Lists of equal length: each element is overwritten in place.
            int objects = realmGet$tagIcons.size();
            Long cacheItemIndextagIcons;
            // The update clause runs after the body has looked up or inserted the element, so
            // setKeyAndAdvance receives that element's row key, the list and i. Its return value
            // becomes the next i.
            for (int i = 0; i < objects; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndextagIcons, tagIconsOsList, i, i, 1)) {
                lt.zaldato.app.data.model.OffersOfferTagIcon tagIconsItem = realmGet$tagIcons.get(i);
                cacheItemIndextagIcons = cache.get(tagIconsItem);
                if (cacheItemIndextagIcons == null) {
                    cacheItemIndextagIcons = lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy.insertOrUpdate(realm, tagIconsItem, cache);
                }
            }
        } else {
            // Otherwise I() runs first, and each element's key, cached or freshly returned by the
            // tag icon insertOrUpdate, is appended with k() in source order.
            tagIconsOsList.I();
            if (realmGet$tagIcons != null) {
                for (lt.zaldato.app.data.model.OffersOfferTagIcon tagIconsItem : realmGet$tagIcons) {
                    Long cacheItemIndextagIcons = cache.get(tagIconsItem);
                    if (cacheItemIndextagIcons == null) {
                        cacheItemIndextagIcons = lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy.insertOrUpdate(realm, tagIconsItem, cache);
                    }
                    tagIconsOsList.k(cacheItemIndextagIcons);
                }
            }
        }

        String realmGet$campaign = object.realmGet$campaign();
        if (realmGet$campaign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$campaign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        // categories follows the tags pattern on column z: I() first, then appends with h() for
        // null items and l() for the rest.
        OsList categoriesOsList = new OsList(table.q(rowIndex), columnInfo.z);
        categoriesOsList.I();
        RealmList<String> realmGet$categories = object.realmGet$categories();
        if (realmGet$categories != null) {
            for (String categoriesItem : realmGet$categories) {
                if (categoriesItem == null) {
                    categoriesOsList.h();
                } else {
                    categoriesOsList.l(categoriesItem);
                }
            }
        }

        Boolean realmGet$market = object.realmGet$market();
        if (realmGet$market != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, realmGet$market, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGet$marketPriceText = object.realmGet$marketPriceText();
        if (realmGet$marketPriceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$marketPriceText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        String realmGet$badgeText = object.realmGet$badgeText();
        if (realmGet$badgeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$badgeText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        String realmGet$badgeColor = object.realmGet$badgeColor();
        if (realmGet$badgeColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$badgeColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        String realmGet$loyaltyCard = object.realmGet$loyaltyCard();
        if (realmGet$loyaltyCard != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$loyaltyCard, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        // A null priceBlockLayout is written with nativeSetNull; a value of 12 is written as 12L
        // through nativeSetLong.
        Number realmGet$priceBlockLayout = object.realmGet$priceBlockLayout();
        if (realmGet$priceBlockLayout != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, realmGet$priceBlockLayout.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        Boolean realmGet$isFavorite = object.realmGet$isFavorite();
        if (realmGet$isFavorite != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, realmGet$isFavorite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        String realmGet$superPriceImg = object.realmGet$superPriceImg();
        if (realmGet$superPriceImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$superPriceImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: cached objects are
     * passed over, and live proxies of this realm are recorded with their own keys. Each remaining
     * object gets a new row, with nulls written explicitly and lists rebuilt as in the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(lt.zaldato.app.data.model.OffersOffer.class);
        long tableNativePtr = table.d;
        OffersOfferColumnInfo columnInfo = (OffersOfferColumnInfo) realm.D.d(lt.zaldato.app.data.model.OffersOffer.class);
        lt.zaldato.app.data.model.OffersOffer object = null;
        while (objects.hasNext()) {
            object = (lt.zaldato.app.data.model.OffersOffer) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().e != null && cachedRealmObject.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                // Cached before writing, so a later repeat of this object in the iterator is
                // skipped by containsKey.
                cache.put(object, rowIndex);
                String realmGet$uid = object.realmGet$uid();
                if (realmGet$uid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$uid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$promoId = object.realmGet$promoId();
                if (realmGet$promoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$promoId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$sku = object.realmGet$sku();
                if (realmGet$sku != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$sku, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$metaPrice = object.realmGet$metaPrice();
                if (realmGet$metaPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$metaPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$metaPriceOld = object.realmGet$metaPriceOld();
                if (realmGet$metaPriceOld != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$metaPriceOld, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGet$metaAkcijaInfo = object.realmGet$metaAkcijaInfo();
                if (realmGet$metaAkcijaInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$metaAkcijaInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String realmGet$metaHearts = object.realmGet$metaHearts();
                if (realmGet$metaHearts != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$metaHearts, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String realmGet$metaAkcijaValidity = object.realmGet$metaAkcijaValidity();
                if (realmGet$metaAkcijaValidity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$metaAkcijaValidity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                String realmGet$metaSalesNote = object.realmGet$metaSalesNote();
                if (realmGet$metaSalesNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$metaSalesNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                String realmGet$cardPriceBgColor = object.realmGet$cardPriceBgColor();
                if (realmGet$cardPriceBgColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$cardPriceBgColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                String realmGet$cardBlockBgColor = object.realmGet$cardBlockBgColor();
                if (realmGet$cardBlockBgColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$cardBlockBgColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                String realmGet$cardBorderColor = object.realmGet$cardBorderColor();
                if (realmGet$cardBorderColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$cardBorderColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }
                String realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
                }
                String realmGet$endDate = object.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$endDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                }
                String realmGet$shopUrl = object.realmGet$shopUrl();
                if (realmGet$shopUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$shopUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
                }
                OsList tagsOsList = new OsList(table.q(rowIndex), columnInfo.w);
                tagsOsList.I();
                RealmList<String> realmGet$tags = object.realmGet$tags();
                if (realmGet$tags != null) {
                    for (String tagsItem : realmGet$tags) {
                        if (tagsItem == null) {
                            tagsOsList.h();
                        } else {
                            tagsOsList.l(tagsItem);
                        }
                    }
                }

                OsList tagIconsOsList = new OsList(table.q(rowIndex), columnInfo.x);
                RealmList<lt.zaldato.app.data.model.OffersOfferTagIcon> realmGet$tagIcons = object.realmGet$tagIcons();
                // As in the single-object form, comparing the source size with W() of the freshly
                // opened native list picks between the keyed loop and the clear-and-append loop.
                if (realmGet$tagIcons != null && realmGet$tagIcons.size() == tagIconsOsList.W()) {
                    // Lists of equal length: each element is overwritten in place.
                    int size = realmGet$tagIcons.size();
                    Long cacheItemIndextagIcons;
                    // setKeyAndAdvance runs after the body, with the key just looked up or
                    // inserted, and its return value becomes the next i.
                    for (int i = 0; i < size; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndextagIcons, tagIconsOsList, i, i, 1)) {
                        lt.zaldato.app.data.model.OffersOfferTagIcon tagIconsItem = realmGet$tagIcons.get(i);
                        cacheItemIndextagIcons = cache.get(tagIconsItem);
                        if (cacheItemIndextagIcons == null) {
                            cacheItemIndextagIcons = lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy.insertOrUpdate(realm, tagIconsItem, cache);
                        }
                    }
                } else {
                    tagIconsOsList.I();
                    if (realmGet$tagIcons != null) {
                        for (lt.zaldato.app.data.model.OffersOfferTagIcon tagIconsItem : realmGet$tagIcons) {
                            Long cacheItemIndextagIcons = cache.get(tagIconsItem);
                            if (cacheItemIndextagIcons == null) {
                                cacheItemIndextagIcons = lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy.insertOrUpdate(realm, tagIconsItem, cache);
                            }
                            tagIconsOsList.k(cacheItemIndextagIcons);
                        }
                    }
                }

                String realmGet$campaign = object.realmGet$campaign();
                if (realmGet$campaign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$campaign, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
                }
                OsList categoriesOsList = new OsList(table.q(rowIndex), columnInfo.z);
                categoriesOsList.I();
                RealmList<String> realmGet$categories = object.realmGet$categories();
                if (realmGet$categories != null) {
                    for (String categoriesItem : realmGet$categories) {
                        if (categoriesItem == null) {
                            categoriesOsList.h();
                        } else {
                            categoriesOsList.l(categoriesItem);
                        }
                    }
                }

                Boolean realmGet$market = object.realmGet$market();
                if (realmGet$market != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.A, rowIndex, realmGet$market, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
                }
                String realmGet$marketPriceText = object.realmGet$marketPriceText();
                if (realmGet$marketPriceText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$marketPriceText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
                }
                String realmGet$badgeText = object.realmGet$badgeText();
                if (realmGet$badgeText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$badgeText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
                }
                String realmGet$badgeColor = object.realmGet$badgeColor();
                if (realmGet$badgeColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$badgeColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
                }
                String realmGet$loyaltyCard = object.realmGet$loyaltyCard();
                if (realmGet$loyaltyCard != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$loyaltyCard, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
                }
                Number realmGet$priceBlockLayout = object.realmGet$priceBlockLayout();
                if (realmGet$priceBlockLayout != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, realmGet$priceBlockLayout.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
                }
                Boolean realmGet$isFavorite = object.realmGet$isFavorite();
                if (realmGet$isFavorite != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, realmGet$isFavorite, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
                }
                String realmGet$superPriceImg = object.realmGet$superPriceImg();
                if (realmGet$superPriceImg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$superPriceImg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged OffersOffer holding a managed one's values, following tagIcons down to
     * maxDepth. It returns null for a null input or when currentDepth is past maxDepth. The cache
     * maps each managed source to its copy and the depth the copy was made at, so a source reached
     * several times is copied once per call tree.
     */
    @SuppressWarnings("cast")
    public static lt.zaldato.app.data.model.OffersOffer createDetachedCopy(lt.zaldato.app.data.model.OffersOffer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final io.realm.internal.CacheData cachedObject = cache.get(realmObject);
        final lt.zaldato.app.data.model.OffersOffer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new lt.zaldato.app.data.model.OffersOffer();
            // New copies are recorded at the current depth, for example CacheData(0, copy) for the
            // top-level call.
            cache.put(realmObject, new io.realm.internal.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // The cached copy is reused when it was made at this depth or a smaller one; for
                // example, a copy cached at depth 1 and reached again at depth 2 is returned as it
                // is.
                return (lt.zaldato.app.data.model.OffersOffer) cachedObject.b;
            }
            // Reached again at a smaller depth: the same instance is refilled and its recorded
            // depth lowered. For example, a copy first made at depth 3 and reached now at depth 1
            // gets its tagIcons copied again starting at depth 2 instead of 4.
            unmanagedObject = (lt.zaldato.app.data.model.OffersOffer) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$uid(realmObject.realmGet$uid());
        unmanagedObject.realmSet$promoId(realmObject.realmGet$promoId());
        unmanagedObject.realmSet$sku(realmObject.realmGet$sku());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$metaPrice(realmObject.realmGet$metaPrice());
        unmanagedObject.realmSet$metaPriceOld(realmObject.realmGet$metaPriceOld());
        unmanagedObject.realmSet$metaAkcijaInfo(realmObject.realmGet$metaAkcijaInfo());
        unmanagedObject.realmSet$metaHearts(realmObject.realmGet$metaHearts());
        unmanagedObject.realmSet$metaAkcijaValidity(realmObject.realmGet$metaAkcijaValidity());
        unmanagedObject.realmSet$metaSalesNote(realmObject.realmGet$metaSalesNote());
        unmanagedObject.realmSet$cardPriceBgColor(realmObject.realmGet$cardPriceBgColor());
        unmanagedObject.realmSet$cardBlockBgColor(realmObject.realmGet$cardBlockBgColor());
        unmanagedObject.realmSet$cardBorderColor(realmObject.realmGet$cardBorderColor());
        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
        unmanagedObject.realmSet$shopUrl(realmObject.realmGet$shopUrl());
        // String lists are copied in full at every depth into new RealmLists; only tagIcons is cut
        // off by maxDepth.
        unmanagedObject.realmSet$tags(new RealmList<String>());
        unmanagedObject.realmGet$tags().addAll(realmObject.realmGet$tags());
        // At the depth limit, tagIcons is set to null rather than an empty list. A copy made with
        // maxDepth 0 therefore has null tagIcons but full tags and categories.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$tagIcons(null);
        } else {
            RealmList<lt.zaldato.app.data.model.OffersOfferTagIcon> managedtagIconsList = realmObject.realmGet$tagIcons();
            RealmList<lt.zaldato.app.data.model.OffersOfferTagIcon> unmanagedtagIconsList = new RealmList<lt.zaldato.app.data.model.OffersOfferTagIcon>();
            unmanagedObject.realmSet$tagIcons(unmanagedtagIconsList);
            // Children are copied at currentDepth + 1. That is at most maxDepth, because this
            // branch runs only when currentDepth is below maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedtagIconsList.size();
            for (int i = 0; i < size; i++) {
                lt.zaldato.app.data.model.OffersOfferTagIcon item = lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy.createDetachedCopy(managedtagIconsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagIconsList.add(item);
            }
        }
        unmanagedObject.realmSet$campaign(realmObject.realmGet$campaign());
        // categories gets a new list filled with addAll, exactly as tags does above.
        unmanagedObject.realmSet$categories(new RealmList<String>());
        unmanagedObject.realmGet$categories().addAll(realmObject.realmGet$categories());
        unmanagedObject.realmSet$market(realmObject.realmGet$market());
        unmanagedObject.realmSet$marketPriceText(realmObject.realmGet$marketPriceText());
        unmanagedObject.realmSet$badgeText(realmObject.realmGet$badgeText());
        unmanagedObject.realmSet$badgeColor(realmObject.realmGet$badgeColor());
        unmanagedObject.realmSet$loyaltyCard(realmObject.realmGet$loyaltyCard());
        unmanagedObject.realmSet$priceBlockLayout(realmObject.realmGet$priceBlockLayout());
        unmanagedObject.realmSet$isFavorite(realmObject.realmGet$isFavorite());
        unmanagedObject.realmSet$superPriceImg(realmObject.realmGet$superPriceImg());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it prints each property
     * as {name:value} in schema order inside "OffersOffer = proxy[...]", with null shown as "null"
     * and the three lists shown only by size, as in {tags:RealmList<String>[2]}. Non-null scalars
     * are read twice, once for the test and once to append.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OffersOffer = proxy[");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid() != null ? realmGet$uid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoId:");
        stringBuilder.append(realmGet$promoId() != null ? realmGet$promoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaPrice:");
        stringBuilder.append(realmGet$metaPrice() != null ? realmGet$metaPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaPriceOld:");
        stringBuilder.append(realmGet$metaPriceOld() != null ? realmGet$metaPriceOld() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaAkcijaInfo:");
        stringBuilder.append(realmGet$metaAkcijaInfo() != null ? realmGet$metaAkcijaInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaHearts:");
        stringBuilder.append(realmGet$metaHearts() != null ? realmGet$metaHearts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaAkcijaValidity:");
        stringBuilder.append(realmGet$metaAkcijaValidity() != null ? realmGet$metaAkcijaValidity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaSalesNote:");
        stringBuilder.append(realmGet$metaSalesNote() != null ? realmGet$metaSalesNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardPriceBgColor:");
        stringBuilder.append(realmGet$cardPriceBgColor() != null ? realmGet$cardPriceBgColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardBlockBgColor:");
        stringBuilder.append(realmGet$cardBlockBgColor() != null ? realmGet$cardBlockBgColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardBorderColor:");
        stringBuilder.append(realmGet$cardBorderColor() != null ? realmGet$cardBorderColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopUrl:");
        stringBuilder.append(realmGet$shopUrl() != null ? realmGet$shopUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // Only the list size is printed, so an empty tags list shows as RealmList<String>[0].
        stringBuilder.append("RealmList<String>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagIcons:");
        stringBuilder.append("RealmList<OffersOfferTagIcon>[").append(realmGet$tagIcons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campaign:");
        stringBuilder.append(realmGet$campaign() != null ? realmGet$campaign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<String>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{market:");
        stringBuilder.append(realmGet$market() != null ? realmGet$market() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketPriceText:");
        stringBuilder.append(realmGet$marketPriceText() != null ? realmGet$marketPriceText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badgeText:");
        stringBuilder.append(realmGet$badgeText() != null ? realmGet$badgeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badgeColor:");
        stringBuilder.append(realmGet$badgeColor() != null ? realmGet$badgeColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loyaltyCard:");
        stringBuilder.append(realmGet$loyaltyCard() != null ? realmGet$loyaltyCard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBlockLayout:");
        stringBuilder.append(realmGet$priceBlockLayout() != null ? realmGet$priceBlockLayout() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavorite:");
        stringBuilder.append(realmGet$isFavorite() != null ? realmGet$isFavorite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{superPriceImg:");
        // The last value and the closing "}]" go to StringBuilderUtils.appendAndToString, whose
        // result is returned.
        return StringBuilderUtils.appendAndToString(stringBuilder, realmGet$superPriceImg() != null ? realmGet$superPriceImg() : "null", "}]");
    }

    /**
     * Combines the realm's i.c string, the table name from d().o() and the row key P() with the
     * usual 17 and 31 multipliers; property values play no part. Example: with both strings null
     * and row key 5, the result is ((17*31)*31)+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. A key of 5 contributes 5, and a key of 4294967296
        // contributes 1, because 4294967296 ^ 1 keeps only the low bit after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, realms with equal i.c strings, the same
     * A() result and the same w.getVersionID(), the same table name and the same row key. Property
     * values are never compared. hashCode uses only a subset of these inputs, so equal proxies
     * always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match, a plain OffersOffer, or any other subclass, never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_OffersOfferRealmProxy aOffersOffer = (lt_zaldato_app_data_model_OffersOfferRealmProxy) o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aOffersOffer.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        // Proxies on the same row are unequal when their realms report different getVersionID()
        // values.
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aOffersOffer.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after the cheaper realm and table checks have passed.
        if (proxyState.c.P() != aOffersOffer.proxyState.c.P()) return false;

        return true;
    }
}
