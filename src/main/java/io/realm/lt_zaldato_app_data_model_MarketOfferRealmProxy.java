/*
 * Maps the MarketOffer model onto a 29-column table. This proxy subclass overrides each
 * realmGet$/realmSet$ accessor so that it reads and writes a row instead of plain fields, and
 * static helpers describe the schema, resolve column indexes, import JSON, copy, insert and detach
 * objects. A proxy gets its state in realm$injectObjectContext from the object that
 * BaseRealm.C.get() returns, the same object to which newProxyInstance passes realm, row and
 * column info just before construction. Data comes in through the JSON importers (which call the
 * setters), through copy (an OsObjectBuilder row wrapped by newProxyInstance) or through
 * insert/insertOrUpdate (native setters with a caller-supplied key cache), and createDetachedCopy
 * copies it back out into a plain MarketOffer. The property order used in the schema, in the e..z
 * and A..G column fields and in every per-field sequence must stay in step.
 */
package io.realm;

import io.realm.internal.CacheData;

import network.NavigationDestination;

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

import lt.zaldato.app.data.model.MarketOffer;

import org.json.JSONException;
import org.json.JSONObject;

import network.NavigationDestination;

public class lt_zaldato_app_data_model_MarketOfferRealmProxy extends lt.zaldato.app.data.model.MarketOffer
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands out this same instance on every call instead of rebuilding
     * it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column indexes for this object's table, cast from the injected context. Each
     * accessor passes one of its e..G values as the column argument, so it has to be set before
     * any accessor runs.
     */
    private MarketOfferColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. The accessors, equals, hashCode and
     * toString all dereference it without a null check.
     */
    private ProxyState<lt.zaldato.app.data.model.MarketOffer> proxyState;
    /**
     * Created lazily by realmGet$tags and reused afterwards, so repeated calls return the same
     * RealmList instance over the row's string-list column.
     */
    private RealmList<java.lang.String> tagsRealmList;

    public lt_zaldato_app_data_model_MarketOfferRealmProxy() {
        proxyState.b();
    }

    /**
     * Runs at most once per proxy, because the null check on proxyState turns later calls into
     * no-ops. It takes the column info and four further values from the object that
     * BaseRealm.C.get() returns, which is the object newProxyInstance hands realm, row and column
     * info to just before it constructs a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        // The cast assumes the context carries a MarketOfferColumnInfo; column info belonging to
        // another model would fail here with ClassCastException.
        this.columnInfo = (MarketOfferColumnInfo) context.c;

        // The new state wraps this proxy. Its e, c, f and g fields are copied from the context's
        // a, b, d and e in that order, and every accessor below reads those four fields.
        this.proxyState = new ProxyState<lt.zaldato.app.data.model.MarketOffer>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Every getter in this class calls proxyState.e.d() before touching the row. This one then
     * reads column e, which createColumnInfo binds to 'id'.
     */
    @Override
    public String realmGet$id() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    /**
     * The write path is chosen by proxyState.b. When b is false, the setter calls e.d() and writes
     * straight through proxyState.c.b. When b is true, it writes only if f is true, and then
     * through the row's d().D at the key from P(). Null throws IllegalArgumentException on both
     * writing paths, which matches the true fourth argument 'id' gets in the schema. When b is
     * true and f is false, the method returns before the null check, so even null is ignored
     * without error.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            proxyState.c.b(columnInfo.e, value);
            return;
        }

        // In this state the value is neither checked nor stored.
        if (!proxyState.f) {
            return;
        }

        // On this second path the write goes through the object returned by row.d(), keyed by
        // row.P(), instead of through proxyState.c.b as on the first path.
        Row row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        row.d().D(columnInfo.e, row.P(), value);
    }

    /**
     * Reads column f, bound to 'title', after the usual e.d() call.
     */
    @Override
    public String realmGet$title() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f);
    }

    /**
     * Required string. Null throws IllegalArgumentException on both writing paths, matching the
     * true fourth schema argument for 'title'. With b true and f false the call returns first and
     * stores nothing.
     */
    @Override
    public void realmSet$title(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.c.b(columnInfo.f, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        row.d().D(columnInfo.f, row.P(), value);
    }

    /**
     * Reads column g, which createColumnInfo assigns from 'content'.
     */
    @Override
    public String realmGet$content() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    /**
     * Same required-string pattern on column g. When b is false it writes directly via c.b; when b
     * and f are both true it writes through d().D at key P().
     */
    @Override
    public void realmSet$content(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            proxyState.c.b(columnInfo.g, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
        }
        row.d().D(columnInfo.g, row.P(), value);
    }

    /**
     * Returns null when proxyState.c.s(columnInfo.h) is true; otherwise it narrows the long from
     * l(h) to int. This class only writes values that come from an Integer (via intValue or
     * longValue), so the cast returns them unchanged: 250 stored reads back as 250.
     */
    @Override
    public Integer realmGet$points() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.h)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.h);
    }

    /**
     * The only numeric setter, and null is accepted, matching the false fourth schema argument for
     * 'points'. On the direct path null goes to A(h) and a number to o(h, int). On the row path
     * null goes to d().C and a number to d().B, both at key P().
     */
    @Override
    public void realmSet$points(Integer value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.h);
                return;
            }
            proxyState.c.o(columnInfo.h, value.intValue());
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            row.d().C(columnInfo.h, row.P());
        } else {
            row.d().B(columnInfo.h, row.P(), value.intValue());
        }
    }

    /**
     * Reads column i ('dateStart'). The value is stored and returned as a String, and nothing in
     * this class parses it as a date.
     */
    @Override
    public String realmGet$dateStart() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.i);
    }

    /**
     * Required: a null dateStart throws before either write. The text is stored exactly as given,
     * so any format check has to happen before this call.
     */
    @Override
    public void realmSet$dateStart(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateStart' to null.");
            }
            proxyState.c.b(columnInfo.i, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dateStart' to null.");
        }
        row.d().D(columnInfo.i, row.P(), value);
    }

    /**
     * Reads column j, bound to 'dateEnd'. Like dateStart, it comes back as the raw stored text.
     */
    @Override
    public String realmGet$dateEnd() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.j);
    }

    /**
     * Writes column j under the required-string rules. Nothing here compares dateEnd with
     * dateStart, so an end earlier than the start is stored as is.
     */
    @Override
    public void realmSet$dateEnd(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateEnd' to null.");
            }
            proxyState.c.b(columnInfo.j, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dateEnd' to null.");
        }
        row.d().D(columnInfo.j, row.P(), value);
    }

    /**
     * Reads column k, bound to 'dateCreated'.
     */
    @Override
    public String realmGet$dateCreated() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.k);
    }

    /**
     * Required-string setter for column k. With b true the write depends on f, and with f false
     * even a null argument is accepted without error, because the method returns before the check.
     */
    @Override
    public void realmSet$dateCreated(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateCreated' to null.");
            }
            proxyState.c.b(columnInfo.k, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dateCreated' to null.");
        }
        row.d().D(columnInfo.k, row.P(), value);
    }

    /**
     * Reads column l, the required 'imgUrl' column. This is a different column from 'imageUrl'
     * (column v), which is nullable.
     */
    @Override
    public String realmGet$imgUrl() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.l);
    }

    /**
     * Rejects null, unlike realmSet$imageUrl, which stores it. The two live in different columns
     * with different null rules, so keep them apart when mapping image data.
     */
    @Override
    public void realmSet$imgUrl(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imgUrl' to null.");
            }
            proxyState.c.b(columnInfo.l, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'imgUrl' to null.");
        }
        row.d().D(columnInfo.l, row.P(), value);
    }

    /**
     * Reads column m ('discount') as text; no numeric conversion happens.
     */
    @Override
    public String realmGet$discount() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.m);
    }

    /**
     * Required string on column m. The value is kept as text, so a caller holding a number must
     * format it before passing it in.
     */
    @Override
    public void realmSet$discount(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
            }
            proxyState.c.b(columnInfo.m, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
        }
        row.d().D(columnInfo.m, row.P(), value);
    }

    /**
     * Reads column n, bound to 'uid'.
     */
    @Override
    public String realmGet$uid() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.n);
    }

    /**
     * Required string on column n, written on the same two paths as id. Nothing here checks that
     * uid values are unique across rows.
     */
    @Override
    public void realmSet$uid(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
            }
            proxyState.c.b(columnInfo.n, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
        }
        row.d().D(columnInfo.n, row.P(), value);
    }

    /**
     * Reads column o, bound to 'status'.
     */
    @Override
    public String realmGet$status() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.o);
    }

    /**
     * Required string on column o. Any text is accepted, because this class does not check the
     * value against a fixed set.
     */
    @Override
    public void realmSet$status(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            proxyState.c.b(columnInfo.o, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        row.d().D(columnInfo.o, row.P(), value);
    }

    /**
     * Reads column p ('metaPrice') as stored text.
     */
    @Override
    public String realmGet$metaPrice() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.p);
    }

    /**
     * Required string on column p; null throws on either writing path.
     */
    @Override
    public void realmSet$metaPrice(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'metaPrice' to null.");
            }
            proxyState.c.b(columnInfo.p, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'metaPrice' to null.");
        }
        row.d().D(columnInfo.p, row.P(), value);
    }

    /**
     * Reads column q ('metaPriceOld').
     */
    @Override
    public String realmGet$metaPriceOld() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.q);
    }

    /**
     * Required string on column q, written the same way as metaPrice. The two columns are
     * independent, and no check links their values.
     */
    @Override
    public void realmSet$metaPriceOld(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'metaPriceOld' to null.");
            }
            proxyState.c.b(columnInfo.q, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'metaPriceOld' to null.");
        }
        row.d().D(columnInfo.q, row.P(), value);
    }

    /**
     * Reads column r ('metaSalesNote'), the last required string before tags in schema order.
     */
    @Override
    public String realmGet$metaSalesNote() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.r);
    }

    /**
     * Required string on column r. Null throws IllegalArgumentException; when b is true and f is
     * false the method returns without writing.
     */
    @Override
    public void realmSet$metaSalesNote(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'metaSalesNote' to null.");
            }
            proxyState.c.b(columnInfo.r, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'metaSalesNote' to null.");
        }
        row.d().D(columnInfo.r, row.P(), value);
    }

    /**
     * Builds the RealmList only on the first call. It gets the native list from I(s, STRING_LIST)
     * on the row, wraps it with proxyState.e and String.class, and caches it in tagsRealmList.
     * Later calls skip the row lookup and return the cached wrapper.
     */
    @Override
    public RealmList<java.lang.String> realmGet$tags() {
        proxyState.e.d();
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            OsList osList = proxyState.c.I(columnInfo.s, RealmFieldType.STRING_LIST);
            tagsRealmList = new RealmList<java.lang.String>(proxyState.e, osList, java.lang.String.class);
            return tagsRealmList;
        }
    }

    /**
     * Writes when b is false, or when f is true and g does not contain the name 'tags'; in any
     * other state the call does nothing. Items are appended in iteration order, with null items
     * going through h() and other items through l(). For example, ["a", null, "b"] produces three
     * entries.
     */
    @Override
    public void realmSet$tags(RealmList<java.lang.String> value) {
        if (!proxyState.b
            || (proxyState.f
            && !proxyState.g.contains("tags"))) {
            proxyState.e.d();
            OsList osList = proxyState.c.I(columnInfo.s, RealmFieldType.STRING_LIST);
            // The list is cleared before the null check, so passing null leaves the column empty
            // rather than keeping the old entries.
            osList.I();
            if (value == null) {
                return;
            }
            for (java.util.Iterator<java.lang.String> iterator = (java.util.Iterator<java.lang.String>) value.iterator(); iterator.hasNext(); ) {
                java.lang.String item = iterator.next();
                if (item == null) {
                    osList.h();
                } else {
                    osList.l(item);
                }
            }
        }
    }

    /**
     * Reads column t ('metaAkcijaValidity'). Its column field comes right after tags (s) in
     * createColumnInfo.
     */
    @Override
    public String realmGet$metaAkcijaValidity() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.t);
    }

    /**
     * Required string on column t, with the same two-path rules as the other required strings.
     */
    @Override
    public void realmSet$metaAkcijaValidity(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'metaAkcijaValidity' to null.");
            }
            proxyState.c.b(columnInfo.t, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'metaAkcijaValidity' to null.");
        }
        row.d().D(columnInfo.t, row.P(), value);
    }

    /**
     * Reads column u ('metaPriceText'), the last required column in schema order.
     */
    @Override
    public String realmGet$metaPriceText() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.u);
    }

    /**
     * Required string on column u. Every column after this one in schema order accepts null.
     */
    @Override
    public void realmSet$metaPriceText(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'metaPriceText' to null.");
            }
            proxyState.c.b(columnInfo.u, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'metaPriceText' to null.");
        }
        row.d().D(columnInfo.u, row.P(), value);
    }

    /**
     * Reads column v ('imageUrl'). The result can be null, since the setter stores null.
     */
    @Override
    public String realmGet$imageUrl() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.v);
    }

    /**
     * The first nullable string column in schema order. Null is stored with A(v) on the direct
     * path and with d().C on the row path instead of throwing. Non-null values go through c.b or
     * d().D, like the required columns.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.v);
                return;
            }
            proxyState.c.b(columnInfo.v, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            row.d().C(columnInfo.v, row.P());
        } else {
            row.d().D(columnInfo.v, row.P(), value);
        }
    }

    /**
     * Reads column w ('description'); null is a possible result.
     */
    @Override
    public String realmGet$description() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.w);
    }

    /**
     * Nullable string on column w. Null clears the value through A(w) or d().C instead of
     * throwing.
     */
    @Override
    public void realmSet$description(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.w);
                return;
            }
            proxyState.c.b(columnInfo.w, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            row.d().C(columnInfo.w, row.P());
        } else {
            row.d().D(columnInfo.w, row.P(), value);
        }
    }

    /**
     * Reads column x ('metaDiscount'), which is separate from the required 'discount' column m.
     */
    @Override
    public String realmGet$metaDiscount() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.x);
    }

    /**
     * Nullable string on column x. Unlike realmSet$discount, null is stored rather than rejected.
     */
    @Override
    public void realmSet$metaDiscount(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.x);
                return;
            }
            proxyState.c.b(columnInfo.x, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            row.d().C(columnInfo.x, row.P());
        } else {
            row.d().D(columnInfo.x, row.P(), value);
        }
    }

    /**
     * Reads column y ('cardPriceBgColor') as stored text; no colour parsing happens here.
     */
    @Override
    public String realmGet$cardPriceBgColor() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.y);
    }

    /**
     * Nullable string on column y, using A or d().C for null and c.b or d().D for a value.
     */
    @Override
    public void realmSet$cardPriceBgColor(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.y);
                return;
            }
            proxyState.c.b(columnInfo.y, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            row.d().C(columnInfo.y, row.P());
        } else {
            row.d().D(columnInfo.y, row.P(), value);
        }
    }

    /**
     * Reads column z ('cardBlockBgColor'), the last of the lowercase column fields.
     */
    @Override
    public String realmGet$cardBlockBgColor() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.z);
    }

    /**
     * Nullable string on column z, with the same null handling as the other optional strings.
     */
    @Override
    public void realmSet$cardBlockBgColor(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.z);
                return;
            }
            proxyState.c.b(columnInfo.z, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            row.d().C(columnInfo.z, row.P());
        } else {
            row.d().D(columnInfo.z, row.P(), value);
        }
    }

    /**
     * Reads column A ('cardBorderColor'), the first of the uppercase column fields.
     */
    @Override
    public String realmGet$cardBorderColor() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.A);
    }

    /**
     * Nullable string on column A. The call c.A(columnInfo.A) uses the letter A twice: once as the
     * method called on the row and once as the column field.
     */
    @Override
    public void realmSet$cardBorderColor(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.A);
                return;
            }
            proxyState.c.b(columnInfo.A, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            row.d().C(columnInfo.A, row.P());
        } else {
            row.d().D(columnInfo.A, row.P(), value);
        }
    }

    /**
     * Reads column B ('promoPrice').
     */
    @Override
    public String realmGet$promoPrice() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.B);
    }

    /**
     * Nullable string on column B. On the row path it calls d().C(B, key) for null and d().D(B,
     * key, value) otherwise; columnInfo.B is a column field, not the d().B call that
     * realmSet$points uses.
     */
    @Override
    public void realmSet$promoPrice(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.B);
                return;
            }
            proxyState.c.b(columnInfo.B, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            row.d().C(columnInfo.B, row.P());
        } else {
            row.d().D(columnInfo.B, row.P(), value);
        }
    }

    /**
     * Reads column C ('promoPriceOld').
     */
    @Override
    public String realmGet$promoPriceOld() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.C);
    }

    /**
     * Nullable string on column C. With b true it writes only when f is true, just like the
     * required setters.
     */
    @Override
    public void realmSet$promoPriceOld(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.C);
                return;
            }
            proxyState.c.b(columnInfo.C, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            row.d().C(columnInfo.C, row.P());
        } else {
            row.d().D(columnInfo.C, row.P(), value);
        }
    }

    /**
     * Reads column D ('promoPriceText').
     */
    @Override
    public String realmGet$promoPriceText() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.D);
    }

    /**
     * Nullable string on column D. The direct path calls c.A(D) for null and c.b(D, value)
     * otherwise.
     */
    @Override
    public void realmSet$promoPriceText(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.D);
                return;
            }
            proxyState.c.b(columnInfo.D, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            row.d().C(columnInfo.D, row.P());
        } else {
            row.d().D(columnInfo.D, row.P(), value);
        }
    }

    /**
     * Reads column E ('market') as text.
     */
    @Override
    public String realmGet$market() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.E);
    }

    /**
     * Nullable string on column E; a null market clears the value instead of throwing.
     */
    @Override
    public void realmSet$market(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.E);
                return;
            }
            proxyState.c.b(columnInfo.E, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            row.d().C(columnInfo.E, row.P());
        } else {
            row.d().D(columnInfo.E, row.P(), value);
        }
    }

    /**
     * Reads column F ('marketPriceText').
     */
    @Override
    public String realmGet$marketPriceText() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.F);
    }

    /**
     * Nullable string on column F, following the optional-string pattern.
     */
    @Override
    public void realmSet$marketPriceText(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.F);
                return;
            }
            proxyState.c.b(columnInfo.F, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            row.d().C(columnInfo.F, row.P());
        } else {
            row.d().D(columnInfo.F, row.P(), value);
        }
    }

    /**
     * Reads column G ('offerActivity'), the last column in schema order.
     */
    @Override
    public String realmGet$offerActivity() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.G);
    }

    /**
     * Nullable string on column G. Because it is the last field, a new property would need its own
     * column field after G in createColumnInfo and a matching slot in every per-field sequence in
     * this class.
     */
    @Override
    public void realmSet$offerActivity(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.G);
                return;
            }
            proxyState.c.b(columnInfo.G, value);
            return;
        }

        if (!proxyState.f) {
            return;
        }

        Row row = proxyState.c;
        if (value == null) {
            row.d().C(columnInfo.G, row.P());
        } else {
            row.d().D(columnInfo.G, row.P(), value);
        }
    }

    /**
     * Declares the 29 properties in the same order as the e..G fields in createColumnInfo: 27
     * strings, the integer 'points' and the string list 'tags'. The 29 passed to the Builder
     * equals the 28 b calls plus the one c call, so adding a property means raising it. Across the
     * b calls, the fourth argument is true for exactly the fifteen strings whose setters throw on
     * null, and false for points and the twelve strings whose setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MarketOffer", 29, 0);
        // One local is reused for every string property; only points and tags pass a different
        // type.
        RealmFieldType fieldType = RealmFieldType.STRING;
        builder.b("id", fieldType, false, true);
        builder.b("title", fieldType, false, true);
        builder.b("content", fieldType, false, true);
        builder.b("points", RealmFieldType.INTEGER, false, false);
        builder.b("dateStart", fieldType, false, true);
        builder.b("dateEnd", fieldType, false, true);
        builder.b("dateCreated", fieldType, false, true);
        builder.b("imgUrl", fieldType, false, true);
        builder.b("discount", fieldType, false, true);
        builder.b("uid", fieldType, false, true);
        builder.b("status", fieldType, false, true);
        builder.b("metaPrice", fieldType, false, true);
        builder.b("metaPriceOld", fieldType, false, true);
        builder.b("metaSalesNote", fieldType, false, true);
        // tags goes through c rather than b, with STRING_LIST. It sits between metaSalesNote and
        // metaAkcijaValidity, the same slot it has in every per-field sequence in this class.
        builder.c("tags", RealmFieldType.STRING_LIST);
        builder.b("metaAkcijaValidity", fieldType, false, true);
        builder.b("metaPriceText", fieldType, false, true);
        builder.b("imageUrl", fieldType, false, false);
        builder.b("description", fieldType, false, false);
        builder.b("metaDiscount", fieldType, false, false);
        builder.b("cardPriceBgColor", fieldType, false, false);
        builder.b("cardBlockBgColor", fieldType, false, false);
        builder.b("cardBorderColor", fieldType, false, false);
        builder.b("promoPrice", fieldType, false, false);
        builder.b("promoPriceOld", fieldType, false, false);
        builder.b("promoPriceText", fieldType, false, false);
        builder.b("market", fieldType, false, false);
        builder.b("marketPriceText", fieldType, false, false);
        builder.b("offerActivity", fieldType, false, false);
        return builder.d();
    }

    /**
     * Returns the expected object schema information.
     *
     * @return the expected object schema information.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the 'MarketOffer' entry in the runtime schema and resolves each property to a
     * field: e for id through z for cardBlockBgColor, then A for cardBorderColor through G for
     * offerActivity. That is 22 lowercase and 7 uppercase fields, 29 in all, matching the 29
     * passed to the constructor. Each call passes the property name twice, unchanged.
     */
    public static MarketOfferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        MarketOfferColumnInfo columnInfo = new MarketOfferColumnInfo(29, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MarketOffer");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.g = columnInfo.a("content", "content", objectSchemaInfo);
        columnInfo.h = columnInfo.a("points", "points", objectSchemaInfo);
        columnInfo.i = columnInfo.a("dateStart", "dateStart", objectSchemaInfo);
        columnInfo.j = columnInfo.a("dateEnd", "dateEnd", objectSchemaInfo);
        columnInfo.k = columnInfo.a("dateCreated", "dateCreated", objectSchemaInfo);
        columnInfo.l = columnInfo.a("imgUrl", "imgUrl", objectSchemaInfo);
        columnInfo.m = columnInfo.a("discount", "discount", objectSchemaInfo);
        columnInfo.n = columnInfo.a("uid", "uid", objectSchemaInfo);
        columnInfo.o = columnInfo.a("status", "status", objectSchemaInfo);
        columnInfo.p = columnInfo.a("metaPrice", "metaPrice", objectSchemaInfo);
        columnInfo.q = columnInfo.a("metaPriceOld", "metaPriceOld", objectSchemaInfo);
        columnInfo.r = columnInfo.a("metaSalesNote", "metaSalesNote", objectSchemaInfo);
        columnInfo.s = columnInfo.a("tags", "tags", objectSchemaInfo);
        columnInfo.t = columnInfo.a("metaAkcijaValidity", "metaAkcijaValidity", objectSchemaInfo);
        columnInfo.u = columnInfo.a("metaPriceText", "metaPriceText", objectSchemaInfo);
        columnInfo.v = columnInfo.a("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.w = columnInfo.a("description", "description", objectSchemaInfo);
        columnInfo.x = columnInfo.a("metaDiscount", "metaDiscount", objectSchemaInfo);
        columnInfo.y = columnInfo.a("cardPriceBgColor", "cardPriceBgColor", objectSchemaInfo);
        columnInfo.z = columnInfo.a("cardBlockBgColor", "cardBlockBgColor", objectSchemaInfo);
        columnInfo.A = columnInfo.a("cardBorderColor", "cardBorderColor", objectSchemaInfo);
        columnInfo.B = columnInfo.a("promoPrice", "promoPrice", objectSchemaInfo);
        columnInfo.C = columnInfo.a("promoPriceOld", "promoPriceOld", objectSchemaInfo);
        columnInfo.D = columnInfo.a("promoPriceText", "promoPriceText", objectSchemaInfo);
        columnInfo.E = columnInfo.a("market", "market", objectSchemaInfo);
        columnInfo.F = columnInfo.a("marketPriceText", "marketPriceText", objectSchemaInfo);
        columnInfo.G = columnInfo.a("offerActivity", "offerActivity", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the name also used by the schema builder and by the lookup in createColumnInfo; all
     * three have to match.
     */
    public static String getSimpleClassName() {
        return "MarketOffer";
    }

    /**
     * Creates the object first, then applies each JSON key it finds, in schema order. A key
     * missing from the JSON leaves that column as created. A JSON null goes to the setter, which
     * throws IllegalArgumentException for the fifteen required strings and stores null for points
     * and the twelve optional strings. Keys not named here are never read. The update flag is
     * passed only to the tags helper.
     */
    public static MarketOffer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // 'tags' is added to the exclusion list only when the JSON carries it; for JSON without
        // tags the list stays empty when it is handed to j0.
        ArrayList<String> excludeFields = new ArrayList<>(1);
        if (json.has("tags")) {
            excludeFields.add("tags");
        }
        // The object comes from realm.j0 with the excluded names before any JSON value is applied;
        // the cast assumes j0 returns a MarketOffer.
        MarketOffer obj = (MarketOffer) realm.j0(MarketOffer.class, excludeFields);
        if (json.has("id")) {
            // has() comes first, so an absent key and an explicit null are handled differently:
            // only the explicit null reaches the setter, where it throws because id is required.
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id(json.getString("id"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                obj.realmSet$content(null);
            } else {
                obj.realmSet$content(json.getString("content"));
            }
        }
        // Setters run in order, so an exception here leaves every field set before points already
        // written on the object.
        if (json.has("points")) {
            if (json.isNull("points")) {
                obj.realmSet$points(null);
            } else {
                // getInt coerces a numeric JSON value (or, in org.json, a numeric string such as
                // "12") to int, and throws JSONException otherwise.
                obj.realmSet$points(json.getInt("points"));
            }
        }
        if (json.has("dateStart")) {
            if (json.isNull("dateStart")) {
                obj.realmSet$dateStart(null);
            } else {
                obj.realmSet$dateStart(json.getString("dateStart"));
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
        if (json.has("imgUrl")) {
            if (json.isNull("imgUrl")) {
                obj.realmSet$imgUrl(null);
            } else {
                obj.realmSet$imgUrl(json.getString("imgUrl"));
            }
        }
        if (json.has("discount")) {
            if (json.isNull("discount")) {
                obj.realmSet$discount(null);
            } else {
                obj.realmSet$discount(json.getString("discount"));
            }
        }
        if (json.has("uid")) {
            if (json.isNull("uid")) {
                obj.realmSet$uid(null);
            } else {
                obj.realmSet$uid(json.getString("uid"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("metaPrice")) {
            if (json.isNull("metaPrice")) {
                obj.realmSet$metaPrice(null);
            } else {
                obj.realmSet$metaPrice(json.getString("metaPrice"));
            }
        }
        if (json.has("metaPriceOld")) {
            if (json.isNull("metaPriceOld")) {
                obj.realmSet$metaPriceOld(null);
            } else {
                obj.realmSet$metaPriceOld(json.getString("metaPriceOld"));
            }
        }
        if (json.has("metaSalesNote")) {
            if (json.isNull("metaSalesNote")) {
                obj.realmSet$metaSalesNote(null);
            } else {
                obj.realmSet$metaSalesNote(json.getString("metaSalesNote"));
            }
        }
        // tags is not set through realmSet$tags. Instead, the object's list from realmGet$tags is
        // handed to NavigationDestination.setRealmListWithJsonObject together with the JSON, the
        // key and the update flag. This happens even when the JSON has no 'tags' key.
        NavigationDestination.setRealmListWithJsonObject(realm, obj.realmGet$tags(), json, "tags", update);
        if (json.has("metaAkcijaValidity")) {
            if (json.isNull("metaAkcijaValidity")) {
                obj.realmSet$metaAkcijaValidity(null);
            } else {
                obj.realmSet$metaAkcijaValidity(json.getString("metaAkcijaValidity"));
            }
        }
        if (json.has("metaPriceText")) {
            if (json.isNull("metaPriceText")) {
                obj.realmSet$metaPriceText(null);
            } else {
                obj.realmSet$metaPriceText(json.getString("metaPriceText"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl(json.getString("imageUrl"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("metaDiscount")) {
            if (json.isNull("metaDiscount")) {
                obj.realmSet$metaDiscount(null);
            } else {
                obj.realmSet$metaDiscount(json.getString("metaDiscount"));
            }
        }
        if (json.has("cardPriceBgColor")) {
            if (json.isNull("cardPriceBgColor")) {
                obj.realmSet$cardPriceBgColor(null);
            } else {
                obj.realmSet$cardPriceBgColor(json.getString("cardPriceBgColor"));
            }
        }
        if (json.has("cardBlockBgColor")) {
            if (json.isNull("cardBlockBgColor")) {
                obj.realmSet$cardBlockBgColor(null);
            } else {
                obj.realmSet$cardBlockBgColor(json.getString("cardBlockBgColor"));
            }
        }
        if (json.has("cardBorderColor")) {
            if (json.isNull("cardBorderColor")) {
                obj.realmSet$cardBorderColor(null);
            } else {
                obj.realmSet$cardBorderColor(json.getString("cardBorderColor"));
            }
        }
        if (json.has("promoPrice")) {
            if (json.isNull("promoPrice")) {
                obj.realmSet$promoPrice(null);
            } else {
                obj.realmSet$promoPrice(json.getString("promoPrice"));
            }
        }
        if (json.has("promoPriceOld")) {
            if (json.isNull("promoPriceOld")) {
                obj.realmSet$promoPriceOld(null);
            } else {
                obj.realmSet$promoPriceOld(json.getString("promoPriceOld"));
            }
        }
        if (json.has("promoPriceText")) {
            if (json.isNull("promoPriceText")) {
                obj.realmSet$promoPriceText(null);
            } else {
                obj.realmSet$promoPriceText(json.getString("promoPriceText"));
            }
        }
        if (json.has("market")) {
            if (json.isNull("market")) {
                obj.realmSet$market(null);
            } else {
                obj.realmSet$market(json.getString("market"));
            }
        }
        if (json.has("marketPriceText")) {
            if (json.isNull("marketPriceText")) {
                obj.realmSet$marketPriceText(null);
            } else {
                obj.realmSet$marketPriceText(json.getString("marketPriceText"));
            }
        }
        if (json.has("offerActivity")) {
            if (json.isNull("offerActivity")) {
                obj.realmSet$offerActivity(null);
            } else {
                obj.realmSet$offerActivity(json.getString("offerActivity"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new plain MarketOffer, dispatching on each name through an
     * if/else chain. Only after endObject does it pass the finished object to realm.Q, whose
     * result is returned. A name that is not listed falls through to the final else, and its value
     * is skipped. A repeated key calls its setter again with the later value.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MarketOffer createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // This is a plain MarketOffer, not a proxy, so the setters called below are the model
        // class's own, not the overrides in this file.
        final MarketOffer obj = new MarketOffer();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek has to come before reading. A JSON null must be consumed with skipValue;
                // otherwise the next nextName call would meet a value instead of a name and throw
                // IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("content")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$content(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$content(null);
                }
            } else if (name.equals("points")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts an int literal, or a string that parses as one; a value such
                    // as 1.5 throws NumberFormatException and ends the import.
                    obj.realmSet$points(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$points(null);
                }
            } else if (name.equals("dateStart")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dateStart(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dateStart(null);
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
            } else if (name.equals("imgUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imgUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imgUrl(null);
                }
            } else if (name.equals("discount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$discount(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$discount(null);
                }
            } else if (name.equals("uid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$uid(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$uid(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("metaPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaPrice(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaPrice(null);
                }
            } else if (name.equals("metaPriceOld")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaPriceOld(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaPriceOld(null);
                }
            } else if (name.equals("metaSalesNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaSalesNote(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaSalesNote(null);
                }
            } else if (name.equals("tags")) {
                // tags has no null branch here. The reader is passed with String.class to
                // NavigationDestination.createRealmListWithJsonStream, and whatever it returns
                // goes to realmSet$tags.
                obj.realmSet$tags(NavigationDestination.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("metaAkcijaValidity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaAkcijaValidity(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaAkcijaValidity(null);
                }
            } else if (name.equals("metaPriceText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaPriceText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaPriceText(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("metaDiscount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaDiscount(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaDiscount(null);
                }
            } else if (name.equals("cardPriceBgColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardPriceBgColor(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardPriceBgColor(null);
                }
            } else if (name.equals("cardBlockBgColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardBlockBgColor(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardBlockBgColor(null);
                }
            } else if (name.equals("cardBorderColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardBorderColor(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardBorderColor(null);
                }
            } else if (name.equals("promoPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$promoPrice(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$promoPrice(null);
                }
            } else if (name.equals("promoPriceOld")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$promoPriceOld(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$promoPriceOld(null);
                }
            } else if (name.equals("promoPriceText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$promoPriceText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$promoPriceText(null);
                }
            } else if (name.equals("market")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$market(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$market(null);
                }
            } else if (name.equals("marketPriceText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$marketPriceText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$marketPriceText(null);
                }
            } else if (name.equals("offerActivity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerActivity(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offerActivity(null);
                }
            } else {
                // skipValue consumes the whole value, including nested arrays or objects, so the
                // reader stays positioned at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing is handed to the realm until the whole object has been read. The cast assumes
        // realm.Q returns a MarketOffer.
        return (MarketOffer) realm.Q(obj);
    }

    /**
     * Returns the input unchanged when it is a non-frozen proxy whose realm has the same path
     * (i.c) as the target. It throws when that realm's e is not the same reference as the
     * target's. Any other object is looked up in the cache and otherwise passed to copy, so an
     * object already copied in the same operation maps to the same result.
     */
    public static MarketOffer copyOrUpdate(Realm realm, MarketOfferColumnInfo columnInfo, MarketOffer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            // This check runs before the path check, so a realm with the same path but a different
            // e still throws.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.i.c.equals(realm.i.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // The cache is keyed by the source object, so the same instance reached twice yields one
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MarketOffer) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Checks the cache again, so callers that go straight to copy still reuse earlier copies. All
     * 29 values are read through the source's getters into one OsObjectBuilder for the MarketOffer
     * table with the given import flags. N() then produces the row, and newProxyInstance wraps it.
     */
    public static MarketOffer copy(Realm realm, MarketOfferColumnInfo columnInfo, MarketOffer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MarketOffer) cachedRealmObject;
        }

        Table table = realm.D.g(MarketOffer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.E(columnInfo.e, newObject.realmGet$id());
        builder.E(columnInfo.f, newObject.realmGet$title());
        builder.E(columnInfo.g, newObject.realmGet$content());
        // points goes through m, the one builder call here that takes the Integer column; the 27
        // string columns all use E.
        builder.m(columnInfo.h, newObject.realmGet$points());
        builder.E(columnInfo.i, newObject.realmGet$dateStart());
        builder.E(columnInfo.j, newObject.realmGet$dateEnd());
        builder.E(columnInfo.k, newObject.realmGet$dateCreated());
        builder.E(columnInfo.l, newObject.realmGet$imgUrl());
        builder.E(columnInfo.m, newObject.realmGet$discount());
        builder.E(columnInfo.n, newObject.realmGet$uid());
        builder.E(columnInfo.o, newObject.realmGet$status());
        builder.E(columnInfo.p, newObject.realmGet$metaPrice());
        builder.E(columnInfo.q, newObject.realmGet$metaPriceOld());
        builder.E(columnInfo.r, newObject.realmGet$metaSalesNote());
        builder.I(columnInfo.s, newObject.realmGet$tags());
        builder.E(columnInfo.t, newObject.realmGet$metaAkcijaValidity());
        builder.E(columnInfo.u, newObject.realmGet$metaPriceText());
        builder.E(columnInfo.v, newObject.realmGet$imageUrl());
        builder.E(columnInfo.w, newObject.realmGet$description());
        builder.E(columnInfo.x, newObject.realmGet$metaDiscount());
        builder.E(columnInfo.y, newObject.realmGet$cardPriceBgColor());
        builder.E(columnInfo.z, newObject.realmGet$cardBlockBgColor());
        builder.E(columnInfo.A, newObject.realmGet$cardBorderColor());
        builder.E(columnInfo.B, newObject.realmGet$promoPrice());
        builder.E(columnInfo.C, newObject.realmGet$promoPriceOld());
        builder.E(columnInfo.D, newObject.realmGet$promoPriceText());
        builder.E(columnInfo.E, newObject.realmGet$market());
        builder.E(columnInfo.F, newObject.realmGet$marketPriceText());
        builder.E(columnInfo.G, newObject.realmGet$offerActivity());

        // Create the underlying object and cache it
        Row row = builder.N();
        // The cache entry maps the source object to the new proxy, so later references to the same
        // source in one operation return this proxy instead of building a second row.
        lt_zaldato_app_data_model_MarketOfferRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object column by column through Table's static native setters and returns its
     * object key. If the object is already a live proxy in a realm with the same path, its
     * existing key from c.P() is returned; nothing is written and the cache is left untouched.
     * Otherwise a new row is created, and its key goes into the cache before any field is written.
     */
    public static long insert(Realm realm, MarketOffer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(MarketOffer.class);
        // table.d is read once and passed, together with the column field and key, to every native
        // setter below.
        long tableNativePtr = table.d;
        MarketOfferColumnInfo columnInfo = (MarketOfferColumnInfo) realm.D.d(MarketOffer.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are filled, so it is recorded even if a later getter
        // throws.
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        // A null value is skipped rather than written, so the column keeps whatever the new row
        // started with; insertOrUpdate writes null explicitly instead.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$id, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$title, false);
        }
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$content, false);
        }
        // points arrives as an Integer and is widened with longValue for nativeSetLong, so 250 is
        // written as 250L.
        Number realmGet$points = object.realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, realmGet$points.longValue(), false);
        }
        String realmGet$dateStart = object.realmGet$dateStart();
        if (realmGet$dateStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$dateStart, false);
        }
        String realmGet$dateEnd = object.realmGet$dateEnd();
        if (realmGet$dateEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$dateEnd, false);
        }
        String realmGet$dateCreated = object.realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$dateCreated, false);
        }
        String realmGet$imgUrl = object.realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$imgUrl, false);
        }
        String realmGet$discount = object.realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$discount, false);
        }
        String realmGet$uid = object.realmGet$uid();
        if (realmGet$uid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$uid, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$status, false);
        }
        String realmGet$metaPrice = object.realmGet$metaPrice();
        if (realmGet$metaPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$metaPrice, false);
        }
        String realmGet$metaPriceOld = object.realmGet$metaPriceOld();
        if (realmGet$metaPriceOld != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$metaPriceOld, false);
        }
        String realmGet$metaSalesNote = object.realmGet$metaSalesNote();
        if (realmGet$metaSalesNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$metaSalesNote, false);
        }
        RealmList<java.lang.String> realmGet$tags = object.realmGet$tags();
        if (realmGet$tags != null) {
            // The list is opened from table.q(objKey) and column s, then filled in order, with
            // null items going through h() and others through l(). A null source list writes
            // nothing.
            OsList osTagsList = new OsList(table.q(objKey), columnInfo.s);
            for (java.lang.String tagsItem : realmGet$tags) {
                if (tagsItem == null) {
                    osTagsList.h();
                } else {
                    osTagsList.l(tagsItem);
                }
            }
        }
        String realmGet$metaAkcijaValidity = object.realmGet$metaAkcijaValidity();
        if (realmGet$metaAkcijaValidity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, realmGet$metaAkcijaValidity, false);
        }
        String realmGet$metaPriceText = object.realmGet$metaPriceText();
        if (realmGet$metaPriceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, realmGet$metaPriceText, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, realmGet$imageUrl, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, objKey, realmGet$description, false);
        }
        String realmGet$metaDiscount = object.realmGet$metaDiscount();
        if (realmGet$metaDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, realmGet$metaDiscount, false);
        }
        String realmGet$cardPriceBgColor = object.realmGet$cardPriceBgColor();
        if (realmGet$cardPriceBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, objKey, realmGet$cardPriceBgColor, false);
        }
        String realmGet$cardBlockBgColor = object.realmGet$cardBlockBgColor();
        if (realmGet$cardBlockBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, objKey, realmGet$cardBlockBgColor, false);
        }
        String realmGet$cardBorderColor = object.realmGet$cardBorderColor();
        if (realmGet$cardBorderColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, realmGet$cardBorderColor, false);
        }
        String realmGet$promoPrice = object.realmGet$promoPrice();
        if (realmGet$promoPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, objKey, realmGet$promoPrice, false);
        }
        String realmGet$promoPriceOld = object.realmGet$promoPriceOld();
        if (realmGet$promoPriceOld != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, objKey, realmGet$promoPriceOld, false);
        }
        String realmGet$promoPriceText = object.realmGet$promoPriceText();
        if (realmGet$promoPriceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, objKey, realmGet$promoPriceText, false);
        }
        String realmGet$market = object.realmGet$market();
        if (realmGet$market != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, objKey, realmGet$market, false);
        }
        String realmGet$marketPriceText = object.realmGet$marketPriceText();
        if (realmGet$marketPriceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, objKey, realmGet$marketPriceText, false);
        }
        String realmGet$offerActivity = object.realmGet$offerActivity();
        if (realmGet$offerActivity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, objKey, realmGet$offerActivity, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert that looks up the table, pointer and column info once for all objects.
     * An object already present as a cache key is skipped, so an instance that appears twice
     * yields one row: for [a, a, b], two rows are created and the cache ends up holding a and b.
     * Every element is cast to MarketOffer, so an element of another model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(MarketOffer.class);
        long tableNativePtr = table.d;
        MarketOfferColumnInfo columnInfo = (MarketOfferColumnInfo) realm.D.d(MarketOffer.class);
        MarketOffer object = null;
        while (objects.hasNext()) {
            object = (MarketOffer) objects.next();
            // This also skips objects cached by an earlier call that shares the same map.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy from a realm with the same path is not copied; its existing key is
            // recorded so later lookups by the caller find it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            // From here on, each object is written exactly as in the single-object insert: new
            // row, key cached first, null values skipped.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$id, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$title, false);
            }
            String realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$content, false);
            }
            Number realmGet$points = object.realmGet$points();
            if (realmGet$points != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, realmGet$points.longValue(), false);
            }
            String realmGet$dateStart = object.realmGet$dateStart();
            if (realmGet$dateStart != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$dateStart, false);
            }
            String realmGet$dateEnd = object.realmGet$dateEnd();
            if (realmGet$dateEnd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$dateEnd, false);
            }
            String realmGet$dateCreated = object.realmGet$dateCreated();
            if (realmGet$dateCreated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$dateCreated, false);
            }
            String realmGet$imgUrl = object.realmGet$imgUrl();
            if (realmGet$imgUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$imgUrl, false);
            }
            String realmGet$discount = object.realmGet$discount();
            if (realmGet$discount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$discount, false);
            }
            String realmGet$uid = object.realmGet$uid();
            if (realmGet$uid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$uid, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$status, false);
            }
            String realmGet$metaPrice = object.realmGet$metaPrice();
            if (realmGet$metaPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$metaPrice, false);
            }
            String realmGet$metaPriceOld = object.realmGet$metaPriceOld();
            if (realmGet$metaPriceOld != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$metaPriceOld, false);
            }
            String realmGet$metaSalesNote = object.realmGet$metaSalesNote();
            if (realmGet$metaSalesNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$metaSalesNote, false);
            }
            RealmList<java.lang.String> realmGet$tags = object.realmGet$tags();
            if (realmGet$tags != null) {
                OsList osTagsList = new OsList(table.q(objKey), columnInfo.s);
                for (java.lang.String tagsItem : realmGet$tags) {
                    if (tagsItem == null) {
                        osTagsList.h();
                    } else {
                        osTagsList.l(tagsItem);
                    }
                }
            }
            String realmGet$metaAkcijaValidity = object.realmGet$metaAkcijaValidity();
            if (realmGet$metaAkcijaValidity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, realmGet$metaAkcijaValidity, false);
            }
            String realmGet$metaPriceText = object.realmGet$metaPriceText();
            if (realmGet$metaPriceText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, realmGet$metaPriceText, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, realmGet$imageUrl, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, objKey, realmGet$description, false);
            }
            String realmGet$metaDiscount = object.realmGet$metaDiscount();
            if (realmGet$metaDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, realmGet$metaDiscount, false);
            }
            String realmGet$cardPriceBgColor = object.realmGet$cardPriceBgColor();
            if (realmGet$cardPriceBgColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y, objKey, realmGet$cardPriceBgColor, false);
            }
            String realmGet$cardBlockBgColor = object.realmGet$cardBlockBgColor();
            if (realmGet$cardBlockBgColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.z, objKey, realmGet$cardBlockBgColor, false);
            }
            String realmGet$cardBorderColor = object.realmGet$cardBorderColor();
            if (realmGet$cardBorderColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, realmGet$cardBorderColor, false);
            }
            String realmGet$promoPrice = object.realmGet$promoPrice();
            if (realmGet$promoPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.B, objKey, realmGet$promoPrice, false);
            }
            String realmGet$promoPriceOld = object.realmGet$promoPriceOld();
            if (realmGet$promoPriceOld != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.C, objKey, realmGet$promoPriceOld, false);
            }
            String realmGet$promoPriceText = object.realmGet$promoPriceText();
            if (realmGet$promoPriceText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.D, objKey, realmGet$promoPriceText, false);
            }
            String realmGet$market = object.realmGet$market();
            if (realmGet$market != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.E, objKey, realmGet$market, false);
            }
            String realmGet$marketPriceText = object.realmGet$marketPriceText();
            if (realmGet$marketPriceText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.F, objKey, realmGet$marketPriceText, false);
            }
            String realmGet$offerActivity = object.realmGet$offerActivity();
            if (realmGet$offerActivity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.G, objKey, realmGet$offerActivity, false);
            }
        }
    }

    /**
     * Follows the same flow as insert, with two differences: a null value is written explicitly
     * with nativeSetNull instead of being skipped, and the tags list is cleared with I() before it
     * is refilled. No existing row is looked up; every call that gets past the first check creates
     * a fresh row with createRow.
     */
    public static long insertOrUpdate(Realm realm, MarketOffer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(MarketOffer.class);
        long tableNativePtr = table.d;
        MarketOfferColumnInfo columnInfo = (MarketOfferColumnInfo) realm.D.d(MarketOffer.class);
        // createRow runs unconditionally here, so calling this twice with the same unmanaged
        // object produces two rows unless the caller's cache prevents it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Number realmGet$points = object.realmGet$points();
        if (realmGet$points != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, realmGet$points.longValue(), false);
        } else {
            // points uses the same nativeSetNull call as the string columns when its Integer is
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$dateStart = object.realmGet$dateStart();
        if (realmGet$dateStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$dateStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String realmGet$dateEnd = object.realmGet$dateEnd();
        if (realmGet$dateEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$dateEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String realmGet$dateCreated = object.realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$dateCreated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        String realmGet$imgUrl = object.realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$imgUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        String realmGet$discount = object.realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$discount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        String realmGet$uid = object.realmGet$uid();
        if (realmGet$uid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$uid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        String realmGet$metaPrice = object.realmGet$metaPrice();
        if (realmGet$metaPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$metaPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        String realmGet$metaPriceOld = object.realmGet$metaPriceOld();
        if (realmGet$metaPriceOld != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$metaPriceOld, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        String realmGet$metaSalesNote = object.realmGet$metaSalesNote();
        if (realmGet$metaSalesNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$metaSalesNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }
        // The list is opened and cleared whether or not the source has tags, so a null source list
        // ends up as an empty column.
        OsList osTagsList = new OsList(table.q(objKey), columnInfo.s);
        osTagsList.I();
        RealmList<java.lang.String> realmGet$tags = object.realmGet$tags();
        if (realmGet$tags != null) {
            for (java.lang.String tagsItem : realmGet$tags) {
                if (tagsItem == null) {
                    osTagsList.h();
                } else {
                    osTagsList.l(tagsItem);
                }
            }
        }
        String realmGet$metaAkcijaValidity = object.realmGet$metaAkcijaValidity();
        if (realmGet$metaAkcijaValidity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, realmGet$metaAkcijaValidity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
        }
        String realmGet$metaPriceText = object.realmGet$metaPriceText();
        if (realmGet$metaPriceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, realmGet$metaPriceText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, objKey, false);
        }
        String realmGet$metaDiscount = object.realmGet$metaDiscount();
        if (realmGet$metaDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, realmGet$metaDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
        }
        String realmGet$cardPriceBgColor = object.realmGet$cardPriceBgColor();
        if (realmGet$cardPriceBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, objKey, realmGet$cardPriceBgColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, objKey, false);
        }
        String realmGet$cardBlockBgColor = object.realmGet$cardBlockBgColor();
        if (realmGet$cardBlockBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, objKey, realmGet$cardBlockBgColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, objKey, false);
        }
        String realmGet$cardBorderColor = object.realmGet$cardBorderColor();
        if (realmGet$cardBorderColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, realmGet$cardBorderColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, objKey, false);
        }
        String realmGet$promoPrice = object.realmGet$promoPrice();
        if (realmGet$promoPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, objKey, realmGet$promoPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, objKey, false);
        }
        String realmGet$promoPriceOld = object.realmGet$promoPriceOld();
        if (realmGet$promoPriceOld != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, objKey, realmGet$promoPriceOld, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, objKey, false);
        }
        String realmGet$promoPriceText = object.realmGet$promoPriceText();
        if (realmGet$promoPriceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, objKey, realmGet$promoPriceText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, objKey, false);
        }
        String realmGet$market = object.realmGet$market();
        if (realmGet$market != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, objKey, realmGet$market, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, objKey, false);
        }
        String realmGet$marketPriceText = object.realmGet$marketPriceText();
        if (realmGet$marketPriceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, objKey, realmGet$marketPriceText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, objKey, false);
        }
        String realmGet$offerActivity = object.realmGet$offerActivity();
        if (realmGet$offerActivity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, objKey, realmGet$offerActivity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It follows insert's skipping rules (cached objects are passed
     * over, and live proxies with a matching path record their existing key), then writes each
     * remaining object with explicit nulls and a cleared tags list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(MarketOffer.class);
        long tableNativePtr = table.d;
        MarketOfferColumnInfo columnInfo = (MarketOfferColumnInfo) realm.D.d(MarketOffer.class);
        MarketOffer object = null;
        while (objects.hasNext()) {
            object = (MarketOffer) objects.next();
            // Because of this check, an instance repeated in the iterator gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            Number realmGet$points = object.realmGet$points();
            if (realmGet$points != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, realmGet$points.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            String realmGet$dateStart = object.realmGet$dateStart();
            if (realmGet$dateStart != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$dateStart, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String realmGet$dateEnd = object.realmGet$dateEnd();
            if (realmGet$dateEnd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$dateEnd, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String realmGet$dateCreated = object.realmGet$dateCreated();
            if (realmGet$dateCreated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$dateCreated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            String realmGet$imgUrl = object.realmGet$imgUrl();
            if (realmGet$imgUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$imgUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            String realmGet$discount = object.realmGet$discount();
            if (realmGet$discount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$discount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            String realmGet$uid = object.realmGet$uid();
            if (realmGet$uid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$uid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
            }
            String realmGet$metaPrice = object.realmGet$metaPrice();
            if (realmGet$metaPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$metaPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
            }
            String realmGet$metaPriceOld = object.realmGet$metaPriceOld();
            if (realmGet$metaPriceOld != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$metaPriceOld, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
            }
            String realmGet$metaSalesNote = object.realmGet$metaSalesNote();
            if (realmGet$metaSalesNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$metaSalesNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
            }
            // As in the single-object form, the list is cleared before the null test on the source
            // list.
            OsList osTagsList = new OsList(table.q(objKey), columnInfo.s);
            osTagsList.I();
            RealmList<java.lang.String> realmGet$tags = object.realmGet$tags();
            if (realmGet$tags != null) {
                for (java.lang.String tagsItem : realmGet$tags) {
                    if (tagsItem == null) {
                        osTagsList.h();
                    } else {
                        osTagsList.l(tagsItem);
                    }
                }
            }
            String realmGet$metaAkcijaValidity = object.realmGet$metaAkcijaValidity();
            if (realmGet$metaAkcijaValidity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, realmGet$metaAkcijaValidity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
            }
            String realmGet$metaPriceText = object.realmGet$metaPriceText();
            if (realmGet$metaPriceText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, realmGet$metaPriceText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.w, objKey, false);
            }
            String realmGet$metaDiscount = object.realmGet$metaDiscount();
            if (realmGet$metaDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, realmGet$metaDiscount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
            }
            String realmGet$cardPriceBgColor = object.realmGet$cardPriceBgColor();
            if (realmGet$cardPriceBgColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y, objKey, realmGet$cardPriceBgColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.y, objKey, false);
            }
            String realmGet$cardBlockBgColor = object.realmGet$cardBlockBgColor();
            if (realmGet$cardBlockBgColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.z, objKey, realmGet$cardBlockBgColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.z, objKey, false);
            }
            String realmGet$cardBorderColor = object.realmGet$cardBorderColor();
            if (realmGet$cardBorderColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, realmGet$cardBorderColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.A, objKey, false);
            }
            String realmGet$promoPrice = object.realmGet$promoPrice();
            if (realmGet$promoPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.B, objKey, realmGet$promoPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.B, objKey, false);
            }
            String realmGet$promoPriceOld = object.realmGet$promoPriceOld();
            if (realmGet$promoPriceOld != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.C, objKey, realmGet$promoPriceOld, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.C, objKey, false);
            }
            String realmGet$promoPriceText = object.realmGet$promoPriceText();
            if (realmGet$promoPriceText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.D, objKey, realmGet$promoPriceText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.D, objKey, false);
            }
            String realmGet$market = object.realmGet$market();
            if (realmGet$market != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.E, objKey, realmGet$market, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.E, objKey, false);
            }
            String realmGet$marketPriceText = object.realmGet$marketPriceText();
            if (realmGet$marketPriceText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.F, objKey, realmGet$marketPriceText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.F, objKey, false);
            }
            String realmGet$offerActivity = object.realmGet$offerActivity();
            if (realmGet$offerActivity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.G, objKey, realmGet$offerActivity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.G, objKey, false);
            }
        }
    }

    /**
     * Builds a plain MarketOffer holding the managed object's values. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth; for example, depth 3 with a maximum of
     * 2 gives null. The cache maps each source to a CacheData built from (currentDepth, copy), so
     * a source reached again reuses one instance.
     */
    public static MarketOffer createDetachedCopy(MarketOffer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            io.realm.internal.CacheData cachedObject = cache.get(realmObject);
            MarketOffer unmanagedObject;
            // On first sight a new object is cached together with the depth at which it was made.
            if (cachedObject == null) {
                unmanagedObject = new MarketOffer();
                cache.put(realmObject, new io.realm.internal.CacheData(currentDepth, unmanagedObject));
            } else {
                // Suppose the copy was cached at depth 2. A request at depth 3 returns it
                // unchanged, because 3 >= 2. A request at depth 1 refills the same instance and
                // records depth 1.
                RealmObject cachedCopy = (RealmObject) cachedObject.b;
                // Reuse the cached copy unless it was made at a deeper level
                if (currentDepth >= cachedObject.a) {
                    return (MarketOffer) cachedCopy;
                }
                // The existing instance is refilled in place rather than replaced, so references
                // already handed out see the new values.
                unmanagedObject = (MarketOffer) cachedCopy;
                cachedObject.a = currentDepth;
            }
            // The cast requires a proxy; passing a plain MarketOffer fails here with
            // ClassCastException.
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$title(realmObject.realmGet$title());
            unmanagedObject.realmSet$content(realmObject.realmGet$content());
            unmanagedObject.realmSet$points(realmObject.realmGet$points());
            unmanagedObject.realmSet$dateStart(realmObject.realmGet$dateStart());
            unmanagedObject.realmSet$dateEnd(realmObject.realmGet$dateEnd());
            unmanagedObject.realmSet$dateCreated(realmObject.realmGet$dateCreated());
            unmanagedObject.realmSet$imgUrl(realmObject.realmGet$imgUrl());
            unmanagedObject.realmSet$discount(realmObject.realmGet$discount());
            unmanagedObject.realmSet$uid(realmObject.realmGet$uid());
            unmanagedObject.realmSet$status(realmObject.realmGet$status());
            unmanagedObject.realmSet$metaPrice(realmObject.realmGet$metaPrice());
            unmanagedObject.realmSet$metaPriceOld(realmObject.realmGet$metaPriceOld());
            unmanagedObject.realmSet$metaSalesNote(realmObject.realmGet$metaSalesNote());
            // A fresh RealmList is set and filled from the source's list through addAll, instead
            // of passing the source list itself. All the other fields are copied as
            // setter-from-getter pairs.
            unmanagedObject.realmSet$tags(new RealmList<java.lang.String>());
            unmanagedObject.realmGet$tags().addAll(realmObject.realmGet$tags());
            unmanagedObject.realmSet$metaAkcijaValidity(realmObject.realmGet$metaAkcijaValidity());
            unmanagedObject.realmSet$metaPriceText(realmObject.realmGet$metaPriceText());
            unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
            unmanagedObject.realmSet$description(realmObject.realmGet$description());
            unmanagedObject.realmSet$metaDiscount(realmObject.realmGet$metaDiscount());
            unmanagedObject.realmSet$cardPriceBgColor(realmObject.realmGet$cardPriceBgColor());
            unmanagedObject.realmSet$cardBlockBgColor(realmObject.realmGet$cardBlockBgColor());
            unmanagedObject.realmSet$cardBorderColor(realmObject.realmGet$cardBorderColor());
            unmanagedObject.realmSet$promoPrice(realmObject.realmGet$promoPrice());
            unmanagedObject.realmSet$promoPriceOld(realmObject.realmGet$promoPriceOld());
            unmanagedObject.realmSet$promoPriceText(realmObject.realmGet$promoPriceText());
            unmanagedObject.realmSet$market(realmObject.realmGet$market());
            unmanagedObject.realmSet$marketPriceText(realmObject.realmGet$marketPriceText());
            unmanagedObject.realmSet$offerActivity(realmObject.realmGet$offerActivity());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Passes the realm, the row, the MarketOffer column info from realm.w(), false and an empty
     * name list to b on the object from BaseRealm.C.get(). It then constructs the proxy and calls
     * a() on that same object. realm$injectObjectContext reads from the object BaseRealm.C.get()
     * returns, so construction stays between these two calls.
     */
    public static lt_zaldato_app_data_model_MarketOfferRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(MarketOffer.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_MarketOfferRealmProxy obj = new lt_zaldato_app_data_model_MarketOfferRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the state object itself. The static helpers in this class reach other proxies' e and
     * c fields through this method.
     */
    @Override
    public ProxyState<lt.zaldato.app.data.model.MarketOffer> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they have the same class, realm paths (i.c) that are equal
     * or both null, equal A() values, equal version IDs from w.getVersionID(), the same table name
     * from c.d().o(), and the same key from c.P(). Field contents are never compared, so two rows
     * with identical values are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain MarketOffer never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.lt_zaldato_app_data_model_MarketOfferRealmProxy otherOffer = (io.realm.lt_zaldato_app_data_model_MarketOfferRealmProxy) o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = otherOffer.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // A null path on both sides counts as a match; a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = otherOffer.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Keys are compared last, after the cheaper realm and table checks have passed.
        if (proxyState.c.P() != otherOffer.proxyState.c.P()) return false;

        return true;
    }

    /**
     * Hashes the realm path, table name and key, all of which equals also compares, so equal
     * proxies hash alike. For example, with a null path, a null table name and key 5, the result
     * goes 17*31 = 527, then 527*31 = 16337, then 16337*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR with its upper half. Key 5 stays 5, while key
        // 4294967297 (2^32 + 1) becomes 4294967296 after the XOR and 0 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns 'Invalid object' when RealmObject.isValid is false, before any getter runs.
     * Otherwise it reads every field through the getters and joins them as {name:value} pairs
     * separated by commas inside 'MarketOffer = proxy[...]'.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MarketOffer = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        // For points and the nullable strings, the ternary writes the text null for a null value,
        // calling the getter twice. StringBuilder.append writes the same text for a null String,
        // so both kinds of field print alike.
        stringBuilder.append(realmGet$points() != null ? realmGet$points() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateStart:");
        stringBuilder.append(realmGet$dateStart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateEnd:");
        stringBuilder.append(realmGet$dateEnd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCreated:");
        stringBuilder.append(realmGet$dateCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgUrl:");
        stringBuilder.append(realmGet$imgUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaPrice:");
        stringBuilder.append(realmGet$metaPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaPriceOld:");
        stringBuilder.append(realmGet$metaPriceOld());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaSalesNote:");
        stringBuilder.append(realmGet$metaSalesNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // tags is shown only by its size; three entries print as RealmList<String>[3], and the
        // entries themselves are not listed.
        stringBuilder.append("RealmList<String>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaAkcijaValidity:");
        stringBuilder.append(realmGet$metaAkcijaValidity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaPriceText:");
        stringBuilder.append(realmGet$metaPriceText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaDiscount:");
        stringBuilder.append(realmGet$metaDiscount() != null ? realmGet$metaDiscount() : "null");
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
        stringBuilder.append("{promoPrice:");
        stringBuilder.append(realmGet$promoPrice() != null ? realmGet$promoPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoPriceOld:");
        stringBuilder.append(realmGet$promoPriceOld() != null ? realmGet$promoPriceOld() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoPriceText:");
        stringBuilder.append(realmGet$promoPriceText() != null ? realmGet$promoPriceText() : "null");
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
        stringBuilder.append("{offerActivity:");
        stringBuilder.append(realmGet$offerActivity() != null ? realmGet$offerActivity() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
