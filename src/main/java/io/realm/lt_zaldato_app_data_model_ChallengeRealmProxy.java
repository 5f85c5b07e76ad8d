/*
 * Maps the Challenge model onto one table row: each realmGet$/realmSet$ pair reads or writes one
 * column of the Row in proxyState.c, using the column keys that createColumnInfo looked up by
 * property name. The static methods build the expected 33-property schema, turn JSON objects or
 * JSON streams into Challenge records, copy plain objects in through an OsObjectBuilder, write
 * them straight into the table with insert and insertOrUpdate, and make depth-limited plain copies
 * back out. steps links to ChallengeStep rows, and each step is passed on to the matching method
 * of the ChallengeStep proxy; terms is a list of nullable integers. Every copy, insert and detach
 * path takes a per-call cache map and stores the Challenge in it before visiting its steps, so
 * meeting the same Challenge again in that call reuses the row or copy already made.
 * realm$injectObjectContext has to run before any accessor, because proxyState and columnInfo are
 * assigned only there and every accessor dereferences them.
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

import lt.zaldato.app.data.model.Challenge;
import lt.zaldato.app.data.model.ChallengeStep;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Java class for database
 */
public class lt_zaldato_app_data_model_ChallengeRealmProxy extends Challenge
    implements RealmObjectProxy {

    /**
     * Column keys for this row's table, taken from the object context in
     * realm$injectObjectContext. Each accessor passes one of its lettered fields, for example g
     * for "title" or K for "headlineV3", to the Row or Table call that does the read or write.
     */
    private ChallengeColumnInfo columnInfo;
    /**
     * Holds a BaseRealm in e and a Row in c, plus the flags b and f and the collection g that the
     * setters test. It is null until realm$injectObjectContext runs, and every accessor
     * dereferences it first.
     */
    private ProxyState proxyState;
    /**
     * Built on the first realmGet$terms call and returned as the same instance after that;
     * realmSet$terms never reassigns it.
     */
    private RealmList termsRealmList;
    /**
     * Built on the first realmGet$steps call and reused after that; realmSet$steps writes through
     * a freshly fetched OsList and leaves this field as it is.
     */
    private RealmList stepsRealmList;

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance on every call instead of building the 33-property description again.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public lt_zaldato_app_data_model_ChallengeRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing: once proxyState exists, the values captured the first time
        // are kept even if the context has changed since then.
        if (this.proxyState != null) {
            return;
        }
        // The context object comes from BaseRealm.C.get(). newProxyInstance passes the realm and
        // the row to this same object through objectContext.b just before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The column keys in ChallengeColumnInfo belong to one schema. Every accessor below reads its column key
        // from this instance, so it must describe the same table as row proxyState.c.
        this.columnInfo = (ChallengeColumnInfo) context.c;
        // ProxyState is given this proxy. The next four lines copy context fields a, b, d and e
        // into its e, c, f and g; context field c went to columnInfo above.
        ProxyState state = new ProxyState(this);
        this.proxyState = state;
        // Other methods treat proxyState.e as the realm (copyOrUpdate, equals, hashCode) and
        // proxyState.c as the Row that every accessor reads, so context fields a and b must hold
        // those two.
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        // proxyState.g is later queried with contains("steps") and contains("terms") by the two
        // list setters, on their b path only.
        state.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$order() {
        // e.d() runs before the row is read. Every getter, and the direct-write branch of every
        // setter, makes this same call first.
        proxyState.e.d();
        // Null is returned whenever s reports true for columnInfo.e, the key stored for "order"; l
        // is called only otherwise.
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        // l yields a long and the cast keeps only its low 32 bits. A stored 4294967301 (2^32 + 5)
        // therefore comes back as 5, and 2147483648 comes back as -2147483648.
        return (int) proxyState.c.l(columnInfo.e);
    }

    @Override
    public void realmSet$order(Integer value) {
        // There are two write paths. When proxyState.b is set, the write goes through the row's
        // Table, row.d(), keyed by row.P(), and it is dropped silently unless proxyState.f is also
        // set. Otherwise e.d() runs and the Row itself is written. Every scalar setter in the
        // class has this shape.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                // A null Integer goes to C, which takes only the key and the row; a non-null one
                // is unboxed with intValue and passed to B.
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().B(columnInfo.e, row.P(), value.intValue());
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
        } else {
            // o receives the int widened to long, so every Integer fits without loss. The
            // narrowing cast in the getter is the only lossy step for order.
            proxyState.c.o(columnInfo.e, value.intValue());
        }
    }

    @Override
    public Long realmGet$id() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.f)) {
            return null;
        }
        return proxyState.c.l(columnInfo.f);
    }

    @Override
    public void realmSet$id(Long value) {
        // Same two-path write as realmSet$order. The Long is unboxed straight to long, with no int
        // step in between.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.f, row.P());
            } else {
                // value is unboxed here. It cannot be null on this branch, because the null case
                // was handled just above.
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

    @Override
    public String realmGet$title() {
        // H's result is returned as it is, with no s test before it, unlike the Integer, Double
        // and Boolean getters, which check s first.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    @Override
    public void realmSet$title(String value) {
        // For String columns the table path uses D and the row path uses b for a non-null value,
        // and C or A for null; here the key is g, stored for "title".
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

    @Override
    public String realmGet$description() {
        // Reads column h, the key stored for "description". Any text that was written, an empty
        // string included, comes back unchanged.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.h);
    }

    @Override
    public void realmSet$description(String value) {
        // A null description is passed on as null through C or A; it is not replaced by an empty
        // string.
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

    @Override
    public String realmGet$type() {
        // type (column i) and typeSlug (column j) are independent columns, and nothing in this
        // class derives one from the other.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.i);
    }

    @Override
    public void realmSet$type(String value) {
        // Writes column i. On the b path with f false the value is discarded, and the caller gets
        // no sign of it because the method returns void.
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

    @Override
    public String realmGet$typeSlug() {
        // Reads column j directly. Nothing in this class checks that the value relates to the type
        // column.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.j);
    }

    @Override
    public void realmSet$typeSlug(String value) {
        // The only check these string setters make is for null, so any text, including "", is
        // stored as given in column j.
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

    @Override
    public String realmGet$icon() {
        // icon in column k and iconCompleted in column l are separate columns; each accessor pair
        // touches only its own key.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.k);
    }

    @Override
    public void realmSet$icon(String value) {
        // On the row path e.d() runs before b writes column k, the same order as in the getters.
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

    @Override
    public String realmGet$iconCompleted() {
        // Returns column l exactly as last written; no other accessor in this class writes that
        // key.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.l);
    }

    @Override
    public void realmSet$iconCompleted(String value) {
        // Writes column l. Apart from createOrUpdateUsingJsonObject, copy and the insert methods,
        // which write it too, only this setter changes iconCompleted.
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

    @Override
    public String realmGet$completedText() {
        // completedText is read from column m with the same unchecked H call as the other string
        // getters.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.m);
    }

    @Override
    public void realmSet$completedText(String value) {
        // Writes column m; a null value takes the C or A branch, never b or D.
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
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.m);
        } else {
            proxyState.c.b(columnInfo.m, value);
        }
    }

    @Override
    public String realmGet$challengeId() {
        // challengeId is a String column, n, kept apart from the Long id in column f. JSON import
        // fills the two from different keys, and nothing here links them.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.n);
    }

    @Override
    public void realmSet$challengeId(String value) {
        // Writes column n. No uniqueness or format check happens here, so two challenges can hold
        // the same challengeId.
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
    public String realmGet$startDate() {
        // Dates are kept as plain strings in column o. Nothing here parses or checks the format,
        // so the getter returns exactly the text that was stored.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.o);
    }

    @Override
    public void realmSet$startDate(String value) {
        // Any string is accepted: a value that is not a date is stored as readily as one that is.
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
    public String realmGet$endDate() {
        // endDate in column p and challengeEndDate in column t are separate columns, and writing
        // one never changes the other.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.p);
    }

    @Override
    public void realmSet$endDate(String value) {
        // Writes column p only; nothing here checks it against startDate in column o, so an end
        // before the start is stored as is.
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
    public String realmGet$imageUrl() {
        // imageUrl is returned from column q as stored text. Nothing here checks or resolves it as
        // a URL.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.q);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // Writes column q with the usual two-path rule; a null clears it through C or A.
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
    public String realmGet$messageInfo() {
        // Reads column r, the key stored for "messageInfo".
        proxyState.e.d();
        return proxyState.c.H(columnInfo.r);
    }

    @Override
    public void realmSet$messageInfo(String value) {
        // Writes column r. As in every scalar setter, the b path returns right after its table
        // write and never reaches e.d().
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

    @Override
    public String realmGet$infoImage() {
        // infoImage (column s) and infoImageModal (column B) are separate columns read the same
        // way.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.s);
    }

    @Override
    public void realmSet$infoImage(String value) {
        // Writes column s; a null value on the b path goes to C with the row's key P().
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.s, row.P());
            } else {
                row.d().D(columnInfo.s, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.s);
        } else {
            proxyState.c.b(columnInfo.s, value);
        }
    }

    @Override
    public String realmGet$challengeEndDate() {
        // Reads column t, the challengeEndDate key, with no relation enforced to endDate in column
        // p.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.t);
    }

    @Override
    public void realmSet$challengeEndDate(String value) {
        // Writes column t. Like the other date-named columns it takes any string.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.t, row.P());
            } else {
                row.d().D(columnInfo.t, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.t);
        } else {
            proxyState.c.b(columnInfo.t, value);
        }
    }

    @Override
    public String realmGet$messageSuccess() {
        // Reads column u, the key stored for "messageSuccess".
        proxyState.e.d();
        return proxyState.c.H(columnInfo.u);
    }

    @Override
    public void realmSet$messageSuccess(String value) {
        // Writes column u with the same null, C/A and D/b choices as the other string setters.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.u, row.P());
            } else {
                row.d().D(columnInfo.u, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.u);
        } else {
            proxyState.c.b(columnInfo.u, value);
        }
    }

    @Override
    public RealmList realmGet$steps() {
        proxyState.e.d();
        // use the cached value if available
        if (stepsRealmList != null) {
            return stepsRealmList;
        } else {
            // The OsList comes from n on the steps key v and is wrapped with ChallengeStep.class,
            // so elements come back as step objects.
            OsList osList = proxyState.c.n(columnInfo.v);
            stepsRealmList = new RealmList(proxyState.e, osList, ChallengeStep.class);
            return stepsRealmList;
        }
    }

    @Override
    public void realmSet$steps(RealmList value) {
        // On the b path the setter returns early when f is false or when proxyState.g contains
        // "steps". Otherwise it may replace unmanaged elements and then falls through to the
        // shared write below.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("steps")) {
                return;
            }
            // Only a list that is not managed is rebuilt. A null or managed element is kept as it
            // is, every other element is replaced by what realm.Q returns for it, and value then
            // refers to the new list. A managed list skips this and is used directly.
            if (value != null && !value.isManaged()) {
                // The cast assumes proxyState.e is a Realm; any other BaseRealm subtype throws
                // ClassCastException here.
                final Realm realm = (Realm) proxyState.e;
                final RealmList original = value;
                value = new RealmList();
                for (ChallengeStep item : (Iterable<ChallengeStep>) original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((ChallengeStep) realm.Q(item));
                    }
                }
            }
        }

        // Both paths meet here. The b path differs only in that its unmanaged elements may already
        // have been swapped above.
        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.v);
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                ChallengeStep linkedObject = (ChallengeStep) value.get(i);
                // Each element is first passed to proxyState.a and then cast to RealmObjectProxy.
                // An element that reaches the cast without being a proxy throws
                // ClassCastException, and the slots written before it stay written.
                proxyState.a(linkedObject);
                // The loop index advances only by the value ListAndStringHelpers.setRowAndAdvance returns. Do not add an i++ to
                // the for header.
                i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // The clear comes before the null return, so setting null leaves an empty steps list,
            // and so does an empty one.
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                ChallengeStep linkedObject = (ChallengeStep) value.get(i);
                // Appending follows list order, so the stored steps end up in the same order as
                // value.
                proxyState.a(linkedObject);
                // In the rebuild branch, ListAndStringHelpers.addRowAndAdvance drives the index in the same way, so the loop
                // header has no increment here either.
                i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    @Override
    public String realmGet$model() {
        // model is read from column w, which sits between the steps list v and the terms list x in
        // key order.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.w);
    }

    @Override
    public void realmSet$model(String value) {
        // Writes column w the same way as the other string columns.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.w, row.P());
            } else {
                row.d().D(columnInfo.w, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.w);
        } else {
            proxyState.c.b(columnInfo.w, value);
        }
    }

    @Override
    public RealmList realmGet$terms() {
        proxyState.e.d();
        // use the cached value if available
        if (termsRealmList != null) {
            return termsRealmList;
        } else {
            OsList osList = proxyState.c.I(columnInfo.x, RealmFieldType.INTEGER_LIST);
            termsRealmList = new RealmList(proxyState.e, osList, Integer.class);
            return termsRealmList;
        }
    }

    @Override
    public void realmSet$terms(RealmList value) {
        // The b path adds only two early exits here, f false or "terms" in proxyState.g. There is
        // no element conversion as there is for steps, since the elements are plain Integers.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("terms")) {
                return;
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.I(columnInfo.x, RealmFieldType.INTEGER_LIST);
        // The list is always cleared and rebuilt, never written in place, so setting the same
        // three numbers again still writes all three.
        osList.I();
        // Because the clear has already happened, null leaves an empty terms list rather than
        // keeping the old one.
        if (value == null) {
            return;
        }
        // Elements are written in iteration order: a null element goes to h and any other is
        // widened to long for g, so [4, null, 7] gives three entries with h used for the middle
        // one. A non-Integer element throws ClassCastException while the loop runs.
        for (Integer item : (Iterable<Integer>) value) {
            if (item == null) {
                osList.h();
            } else {
                osList.g(item.longValue());
            }
        }
    }

    @Override
    public Double realmGet$progress() {
        proxyState.e.d();
        // Same null-first pattern as order and id, on the progress key y; D's result is returned
        // as a Double.
        if (proxyState.c.s(columnInfo.y)) {
            return null;
        }
        return proxyState.c.D(columnInfo.y);
    }

    @Override
    public void realmSet$progress(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.y, row.P());
            } else {
                // This branch writes through the table by hand: it reads the Table, the key and
                // the row, unboxes the Double, calls table.d() and then the static
                // Table.nativeSetDouble with the table's d handle and a last argument of true,
                // where insert and insertOrUpdate pass false.
                Table table = row.d();
                long columnKey = columnInfo.y;
                long rowKey = row.P();
                double doubleValue = value;
                table.d();
                Table.nativeSetDouble(table.d, columnKey, rowKey, doubleValue, true);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.y);
        } else {
            // The row path passes the Double to M. Nothing here checks its range, so a NaN or an
            // infinity is passed on as it is.
            proxyState.c.M(columnInfo.y, value);
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.e.d();
        // Reads column z, the key stored for "status". Any text is possible; nothing here limits
        // it to a set of values.
        return proxyState.c.H(columnInfo.z);
    }

    @Override
    public void realmSet$status(String value) {
        // Writes column z; the setter accepts any string, since no list of allowed statuses exists
        // in this class.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.z, row.P());
            } else {
                row.d().D(columnInfo.z, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.z);
        } else {
            proxyState.c.b(columnInfo.z, value);
        }
    }

    @Override
    public String realmGet$time() {
        proxyState.e.d();
        // time is a String column, A, not a number of any unit, and no parsing happens here.
        return proxyState.c.H(columnInfo.A);
    }

    @Override
    public void realmSet$time(String value) {
        // Writes column A. Like the date-named columns, it takes any string.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.A, row.P());
            } else {
                row.d().D(columnInfo.A, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.A);
        } else {
            proxyState.c.b(columnInfo.A, value);
        }
    }

    @Override
    public String realmGet$infoImageModal() {
        proxyState.e.d();
        // Reads column B, separate from infoImage in column s.
        return proxyState.c.H(columnInfo.B);
    }

    @Override
    public void realmSet$infoImageModal(String value) {
        // Writes column B with the usual two-path rule.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.B, row.P());
            } else {
                row.d().D(columnInfo.B, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.B);
        } else {
            proxyState.c.b(columnInfo.B, value);
        }
    }

    @Override
    public Double realmGet$progressCart() {
        proxyState.e.d();
        // Mirrors realmGet$progress on column C; null when s is true, otherwise D's value.
        if (proxyState.c.s(columnInfo.C)) {
            return null;
        }
        return proxyState.c.D(columnInfo.C);
    }

    @Override
    public void realmSet$progressCart(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.C, row.P());
            } else {
                // Same hand-written table write as realmSet$progress, on key C, again with true as
                // the last argument to nativeSetDouble.
                Table table = row.d();
                long columnKey = columnInfo.C;
                long rowKey = row.P();
                double doubleValue = value;
                table.d();
                Table.nativeSetDouble(table.d, columnKey, rowKey, doubleValue, true);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.C);
        } else {
            // Row-path write of the Double through M on key C; null goes to A instead.
            proxyState.c.M(columnInfo.C, value);
        }
    }

    @Override
    public String realmGet$visitCountText() {
        proxyState.e.d();
        // visitCountText is text in column D. No numeric conversion happens, so a value like "3 of
        // 5" reads back unchanged.
        return proxyState.c.H(columnInfo.D);
    }

    @Override
    public void realmSet$visitCountText(String value) {
        // Writes column D; any string, including one that is not a number, is stored.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.D, row.P());
            } else {
                row.d().D(columnInfo.D, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.D);
        } else {
            proxyState.c.b(columnInfo.D, value);
        }
    }

    @Override
    public Boolean realmGet$isConsentRequired() {
        proxyState.e.d();
        // A true result from s gives null, so callers see three states: TRUE, FALSE and null.
        if (proxyState.c.s(columnInfo.E)) {
            return null;
        }
        // j gives the stored value, returned as a boxed Boolean.
        return proxyState.c.j(columnInfo.E);
    }

    @Override
    public void realmSet$isConsentRequired(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.E, row.P());
            } else {
                // The Boolean setter uses z on the table path and e on the row path; value is
                // unboxed on both.
                row.d().z(columnInfo.E, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.E);
        } else {
            proxyState.c.e(columnInfo.E, value);
        }
    }

    @Override
    public String realmGet$consentRules() {
        proxyState.e.d();
        // Reads column F, the key stored for "consentRules", independent of the isConsentRequired
        // flag in column E.
        return proxyState.c.H(columnInfo.F);
    }

    @Override
    public void realmSet$consentRules(String value) {
        // Writes column F. Nothing here requires rules to be present when isConsentRequired is
        // TRUE.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.F, row.P());
            } else {
                row.d().D(columnInfo.F, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.F);
        } else {
            proxyState.c.b(columnInfo.F, value);
        }
    }

    @Override
    public String realmGet$imageDefault() {
        proxyState.e.d();
        // imageDefault (G), imageCompleted (H) and imageInner (I) are three separate image
        // columns, each read only through its own key.
        return proxyState.c.H(columnInfo.G);
    }

    @Override
    public void realmSet$imageDefault(String value) {
        // Writes column G with the usual two-path rule.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.G, row.P());
            } else {
                row.d().D(columnInfo.G, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.G);
        } else {
            proxyState.c.b(columnInfo.G, value);
        }
    }

    @Override
    public String realmGet$imageCompleted() {
        proxyState.e.d();
        // Reads column H, separate from iconCompleted in column l.
        return proxyState.c.H(columnInfo.H);
    }

    @Override
    public void realmSet$imageCompleted(String value) {
        // Writes column H; a null clears it through C or A.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.H, row.P());
            } else {
                row.d().D(columnInfo.H, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.H);
        } else {
            proxyState.c.b(columnInfo.H, value);
        }
    }

    @Override
    public String realmGet$imageInner() {
        proxyState.e.d();
        // Reads column I, the key stored for "imageInner".
        return proxyState.c.H(columnInfo.I);
    }

    @Override
    public void realmSet$imageInner(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.I, row.P());
            } else {
                row.d().D(columnInfo.I, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.I);
        } else {
            proxyState.c.b(columnInfo.I, value);
        }
    }

    @Override
    public String realmGet$longTitle() {
        // longTitle in column J is independent of title in column g; neither is filled from the
        // other.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.J);
    }

    @Override
    public void realmSet$longTitle(String value) {
        // Writes column J with the same null and non-null branches as the other string setters.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.J, row.P());
            } else {
                row.d().D(columnInfo.J, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.J);
        } else {
            proxyState.c.b(columnInfo.J, value);
        }
    }

    @Override
    public String realmGet$headlineV3() {
        proxyState.e.d();
        // Reads column K, the last key createColumnInfo stores.
        return proxyState.c.H(columnInfo.K);
    }

    @Override
    public void realmSet$headlineV3(String value) {
        // Writes column K, the last of the 33 properties.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.K, row.P());
            } else {
                row.d().D(columnInfo.K, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.K);
        } else {
            proxyState.c.b(columnInfo.K, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 33 is the number of properties added below: 31 through b, steps through a and terms
        // through c. The third argument is 0.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Challenge", 33, 0);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // The order of these calls fixes the property order of the described schema. It matches
        // the order createColumnInfo looks keys up in and the order the JSON and insert methods
        // visit fields.
        builder.b("order", integerType, false, false);
        builder.b("id", integerType, false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("title", stringType, false, false);
        builder.b("description", stringType, false, false);
        builder.b("type", stringType, false, false);
        builder.b("typeSlug", stringType, false, false);
        builder.b("icon", stringType, false, false);
        builder.b("iconCompleted", stringType, false, false);
        builder.b("completedText", stringType, false, false);
        builder.b("challengeId", stringType, false, false);
        builder.b("startDate", stringType, false, false);
        builder.b("endDate", stringType, false, false);
        builder.b("imageUrl", stringType, false, false);
        builder.b("messageInfo", stringType, false, false);
        builder.b("infoImage", stringType, false, false);
        builder.b("challengeEndDate", stringType, false, false);
        builder.b("messageSuccess", stringType, false, false);
        // steps names its target by the string "ChallengeStep", with RealmFieldType.LIST.
        builder.a("steps", RealmFieldType.LIST, "ChallengeStep");
        builder.b("model", stringType, false, false);
        // terms is declared with INTEGER_LIST, the same RealmFieldType that realmGet$terms and
        // realmSet$terms pass when they open the list.
        builder.c("terms", RealmFieldType.INTEGER_LIST);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        // The two DOUBLE properties, progress and progressCart, share the doubleType local, just
        // as the string properties share stringType.
        builder.b("progress", doubleType, false, false);
        builder.b("status", stringType, false, false);
        builder.b("time", stringType, false, false);
        builder.b("infoImageModal", stringType, false, false);
        builder.b("progressCart", doubleType, false, false);
        builder.b("visitCountText", stringType, false, false);
        // isConsentRequired is the only BOOLEAN property; every nullable Boolean read in the JSON
        // and insert code targets this one column, E.
        builder.b("isConsentRequired", RealmFieldType.BOOLEAN, false, false);
        builder.b("consentRules", stringType, false, false);
        builder.b("imageDefault", stringType, false, false);
        builder.b("imageCompleted", stringType, false, false);
        builder.b("imageInner", stringType, false, false);
        builder.b("longTitle", stringType, false, false);
        builder.b("headlineV3", stringType, false, false);
        // The result of d() is what the static field expectedObjectSchemaInfo keeps for the life
        // of the class.
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChallengeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // 33 matches the number of keys looked up below; the second argument is true.
        ChallengeColumnInfo columnInfo = new ChallengeColumnInfo(33, true);
        // The class is found by the plain name "Challenge", the same string getSimpleClassName
        // returns and the schema builder uses.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Challenge");
        // Each property name is passed twice, as both arguments, and the result is stored in a
        // lettered field, e for order through K for headlineV3. Those letters are what every
        // accessor uses, so renaming a property here without changing the accessor that reads that
        // letter would send reads to the wrong key.
        columnInfo.e = columnInfo.a("order", "order", objectSchemaInfo);
        columnInfo.f = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.g = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.h = columnInfo.a("description", "description", objectSchemaInfo);
        columnInfo.i = columnInfo.a("type", "type", objectSchemaInfo);
        columnInfo.j = columnInfo.a("typeSlug", "typeSlug", objectSchemaInfo);
        columnInfo.k = columnInfo.a("icon", "icon", objectSchemaInfo);
        columnInfo.l = columnInfo.a("iconCompleted", "iconCompleted", objectSchemaInfo);
        columnInfo.m = columnInfo.a("completedText", "completedText", objectSchemaInfo);
        columnInfo.n = columnInfo.a("challengeId", "challengeId", objectSchemaInfo);
        columnInfo.o = columnInfo.a("startDate", "startDate", objectSchemaInfo);
        columnInfo.p = columnInfo.a("endDate", "endDate", objectSchemaInfo);
        columnInfo.q = columnInfo.a("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.r = columnInfo.a("messageInfo", "messageInfo", objectSchemaInfo);
        columnInfo.s = columnInfo.a("infoImage", "infoImage", objectSchemaInfo);
        columnInfo.t = columnInfo.a("challengeEndDate", "challengeEndDate", objectSchemaInfo);
        columnInfo.u = columnInfo.a("messageSuccess", "messageSuccess", objectSchemaInfo);
        columnInfo.v = columnInfo.a("steps", "steps", objectSchemaInfo);
        columnInfo.w = columnInfo.a("model", "model", objectSchemaInfo);
        columnInfo.x = columnInfo.a("terms", "terms", objectSchemaInfo);
        columnInfo.y = columnInfo.a("progress", "progress", objectSchemaInfo);
        columnInfo.z = columnInfo.a("status", "status", objectSchemaInfo);
        columnInfo.A = columnInfo.a("time", "time", objectSchemaInfo);
        columnInfo.B = columnInfo.a("infoImageModal", "infoImageModal", objectSchemaInfo);
        columnInfo.C = columnInfo.a("progressCart", "progressCart", objectSchemaInfo);
        columnInfo.D = columnInfo.a("visitCountText", "visitCountText", objectSchemaInfo);
        columnInfo.E = columnInfo.a("isConsentRequired", "isConsentRequired", objectSchemaInfo);
        columnInfo.F = columnInfo.a("consentRules", "consentRules", objectSchemaInfo);
        columnInfo.G = columnInfo.a("imageDefault", "imageDefault", objectSchemaInfo);
        columnInfo.H = columnInfo.a("imageCompleted", "imageCompleted", objectSchemaInfo);
        columnInfo.I = columnInfo.a("imageInner", "imageInner", objectSchemaInfo);
        columnInfo.J = columnInfo.a("longTitle", "longTitle", objectSchemaInfo);
        columnInfo.K = columnInfo.a("headlineV3", "headlineV3", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // The same string is passed to the schema builder and to schemaInfo.a in createColumnInfo.
        return "Challenge";
    }

    public static Challenge createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the only two names that can be added, the list fields steps and terms.
        final ArrayList<String> excludeFields = new ArrayList<String>(2);
        // A list name is added only when the JSON has that key, even with a JSON null value;
        // absent keys are not excluded.
        if (json.has("steps")) {
            excludeFields.add("steps");
        }
        if (json.has("terms")) {
            excludeFields.add("terms");
        }
        // realm.j0 receives the class and the excluded names. Every field below is then set on the
        // returned object through its own setter, so the write rules of the setters above apply
        // when it is a proxy.
        Challenge obj = (Challenge) realm.j0(Challenge.class, excludeFields);

        // Same three cases for each scalar field: an absent key leaves the value as j0 produced
        // it, a JSON null sets null, and anything else goes through the typed getter, which throws
        // JSONException when the value cannot be converted.
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                // getInt converts numeric strings and drops the fraction, so "12" gives 12 and 3.9
                // gives 3.
                obj.realmSet$order(json.getInt("order"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                // getLong also accepts numeric strings, so "42" sets id 42; true or an object
                // throws JSONException.
                obj.realmSet$id(json.getLong("id"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                // getString gives the text form of non-string values too, so a JSON 5 is stored as
                // the string "5".
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("typeSlug")) {
            if (json.isNull("typeSlug")) {
                obj.realmSet$typeSlug(null);
            } else {
                obj.realmSet$typeSlug(json.getString("typeSlug"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                obj.realmSet$icon(null);
            } else {
                obj.realmSet$icon(json.getString("icon"));
            }
        }
        if (json.has("iconCompleted")) {
            if (json.isNull("iconCompleted")) {
                obj.realmSet$iconCompleted(null);
            } else {
                obj.realmSet$iconCompleted(json.getString("iconCompleted"));
            }
        }
        if (json.has("completedText")) {
            if (json.isNull("completedText")) {
                obj.realmSet$completedText(null);
            } else {
                obj.realmSet$completedText(json.getString("completedText"));
            }
        }
        if (json.has("challengeId")) {
            if (json.isNull("challengeId")) {
                obj.realmSet$challengeId(null);
            } else {
                obj.realmSet$challengeId(json.getString("challengeId"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                obj.realmSet$startDate(null);
            } else {
                obj.realmSet$startDate(json.getString("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                obj.realmSet$endDate(null);
            } else {
                obj.realmSet$endDate(json.getString("endDate"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl(json.getString("imageUrl"));
            }
        }
        if (json.has("messageInfo")) {
            if (json.isNull("messageInfo")) {
                obj.realmSet$messageInfo(null);
            } else {
                obj.realmSet$messageInfo(json.getString("messageInfo"));
            }
        }
        if (json.has("infoImage")) {
            if (json.isNull("infoImage")) {
                obj.realmSet$infoImage(null);
            } else {
                obj.realmSet$infoImage(json.getString("infoImage"));
            }
        }
        if (json.has("challengeEndDate")) {
            if (json.isNull("challengeEndDate")) {
                obj.realmSet$challengeEndDate(null);
            } else {
                obj.realmSet$challengeEndDate(json.getString("challengeEndDate"));
            }
        }
        if (json.has("messageSuccess")) {
            if (json.isNull("messageSuccess")) {
                obj.realmSet$messageSuccess(null);
            } else {
                obj.realmSet$messageSuccess(json.getString("messageSuccess"));
            }
        }
        if (json.has("steps")) {
            if (json.isNull("steps")) {
                // A JSON null for steps calls the setter with null, which on a proxy leaves the
                // steps list empty.
                obj.realmSet$steps(null);
            } else {
                // A present, non-null array replaces the current steps: the list is cleared first,
                // so an empty array leaves no steps.
                obj.realmGet$steps().clear();
                JSONArray array = json.getJSONArray("steps");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element must be a JSON object, or getJSONObject throws. The step is
                    // built by the ChallengeStep proxy with the same update flag and appended in
                    // array order.
                    ChallengeStep stepsItem = lt_zaldato_app_data_model_ChallengeStepRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$steps().add(stepsItem);
                }
            }
        }
        if (json.has("model")) {
            if (json.isNull("model")) {
                obj.realmSet$model(null);
            } else {
                obj.realmSet$model(json.getString("model"));
            }
        }
        // terms is filled by NavigationDestination.setRealmListWithJsonObject(), not by the
        // has/isNull pattern used for the other fields.
        NavigationDestination.setRealmListWithJsonObject(realm, obj.realmGet$terms(), json, "terms", update);
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                obj.realmSet$progress(null);
            } else {
                // getDouble accepts numbers and numeric strings, so "0.75" sets progress to 0.75.
                obj.realmSet$progress(json.getDouble("progress"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                obj.realmSet$time(null);
            } else {
                obj.realmSet$time(json.getString("time"));
            }
        }
        if (json.has("infoImageModal")) {
            if (json.isNull("infoImageModal")) {
                obj.realmSet$infoImageModal(null);
            } else {
                obj.realmSet$infoImageModal(json.getString("infoImageModal"));
            }
        }
        if (json.has("progressCart")) {
            if (json.isNull("progressCart")) {
                obj.realmSet$progressCart(null);
            } else {
                // progressCart follows the same getDouble rules as progress.
                obj.realmSet$progressCart(json.getDouble("progressCart"));
            }
        }
        if (json.has("visitCountText")) {
            if (json.isNull("visitCountText")) {
                obj.realmSet$visitCountText(null);
            } else {
                obj.realmSet$visitCountText(json.getString("visitCountText"));
            }
        }
        if (json.has("isConsentRequired")) {
            if (json.isNull("isConsentRequired")) {
                obj.realmSet$isConsentRequired(null);
            } else {
                // getBoolean also accepts the strings "true" and "false" in any case; other
                // values, such as 1, throw JSONException.
                obj.realmSet$isConsentRequired(json.getBoolean("isConsentRequired"));
            }
        }
        if (json.has("consentRules")) {
            if (json.isNull("consentRules")) {
                obj.realmSet$consentRules(null);
            } else {
                obj.realmSet$consentRules(json.getString("consentRules"));
            }
        }
        if (json.has("imageDefault")) {
            if (json.isNull("imageDefault")) {
                obj.realmSet$imageDefault(null);
            } else {
                obj.realmSet$imageDefault(json.getString("imageDefault"));
            }
        }
        if (json.has("imageCompleted")) {
            if (json.isNull("imageCompleted")) {
                obj.realmSet$imageCompleted(null);
            } else {
                obj.realmSet$imageCompleted(json.getString("imageCompleted"));
            }
        }
        if (json.has("imageInner")) {
            if (json.isNull("imageInner")) {
                obj.realmSet$imageInner(null);
            } else {
                obj.realmSet$imageInner(json.getString("imageInner"));
            }
        }
        if (json.has("longTitle")) {
            if (json.isNull("longTitle")) {
                obj.realmSet$longTitle(null);
            } else {
                obj.realmSet$longTitle(json.getString("longTitle"));
            }
        }
        if (json.has("headlineV3")) {
            if (json.isNull("headlineV3")) {
                obj.realmSet$headlineV3(null);
            } else {
                obj.realmSet$headlineV3(json.getString("headlineV3"));
            }
        }
        // The object returned is the one from j0 with every present key applied; keys not named
        // above are ignored.
        return obj;
    }

    /**
     * JsonReader is in android.util from API level 11, the HONEYCOMB level named here.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Challenge createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain Challenge, not a proxy, so the realmSet$ calls below run the model's own
        // setters, not the ones in this class.
        Challenge obj = new Challenge();
        reader.beginObject();
        // Keys are handled in stream order, so a key given twice is applied twice and the later
        // value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("order")) {
                // A null token must still be consumed, which skipValue does, before the field is
                // set; otherwise the next nextName would meet the null instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$order(null);
                } else {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // such as 2.5 or 3000000000, and accepts a quoted number such as "7".
                    obj.realmSet$order(reader.nextInt());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    // nextLong accepts any value that fits in a long, quoted or not; 1.5 throws
                    // NumberFormatException.
                    obj.realmSet$id(reader.nextLong());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    // nextString also accepts a number token and returns its text, so 7 is stored
                    // as "7"; an object or array throws IllegalStateException.
                    obj.realmSet$title(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$type(null);
                } else {
                    obj.realmSet$type(reader.nextString());
                }
            } else if (name.equals("typeSlug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$typeSlug(null);
                } else {
                    obj.realmSet$typeSlug(reader.nextString());
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$icon(null);
                } else {
                    obj.realmSet$icon(reader.nextString());
                }
            } else if (name.equals("iconCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$iconCompleted(null);
                } else {
                    obj.realmSet$iconCompleted(reader.nextString());
                }
            } else if (name.equals("completedText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$completedText(null);
                } else {
                    obj.realmSet$completedText(reader.nextString());
                }
            } else if (name.equals("challengeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$challengeId(null);
                } else {
                    obj.realmSet$challengeId(reader.nextString());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startDate(null);
                } else {
                    obj.realmSet$startDate(reader.nextString());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$endDate(null);
                } else {
                    obj.realmSet$endDate(reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                } else {
                    obj.realmSet$imageUrl(reader.nextString());
                }
            } else if (name.equals("messageInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$messageInfo(null);
                } else {
                    obj.realmSet$messageInfo(reader.nextString());
                }
            } else if (name.equals("infoImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$infoImage(null);
                } else {
                    obj.realmSet$infoImage(reader.nextString());
                }
            } else if (name.equals("challengeEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$challengeEndDate(null);
                } else {
                    obj.realmSet$challengeEndDate(reader.nextString());
                }
            } else if (name.equals("messageSuccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$messageSuccess(null);
                } else {
                    obj.realmSet$messageSuccess(reader.nextString());
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$steps(null);
                } else {
                    // An empty RealmList is set first and then filled through the getter, so the
                    // steps follow stream order and an empty array leaves an empty list.
                    obj.realmSet$steps(new RealmList());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each nested object is parsed from the same reader by the ChallengeStep
                        // proxy, which has to consume exactly one value for the hasNext loop to
                        // stay in step.
                        ChallengeStep item = lt_zaldato_app_data_model_ChallengeStepRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$steps().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("model")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$model(null);
                } else {
                    obj.realmSet$model(reader.nextString());
                }
            } else if (name.equals("terms")) {
                // terms is read by NavigationDestination.createRealmListWithJsonStream(), which also has to consume the
                // value, including a JSON null.
                obj.realmSet$terms(NavigationDestination.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$progress(null);
                } else {
                    // nextDouble also parses quoted numbers, and throws NumberFormatException for
                    // a non-finite value unless the reader is lenient.
                    obj.realmSet$progress(reader.nextDouble());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    obj.realmSet$status(reader.nextString());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$time(null);
                } else {
                    obj.realmSet$time(reader.nextString());
                }
            } else if (name.equals("infoImageModal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$infoImageModal(null);
                } else {
                    obj.realmSet$infoImageModal(reader.nextString());
                }
            } else if (name.equals("progressCart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$progressCart(null);
                } else {
                    obj.realmSet$progressCart(reader.nextDouble());
                }
            } else if (name.equals("visitCountText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$visitCountText(null);
                } else {
                    obj.realmSet$visitCountText(reader.nextString());
                }
            } else if (name.equals("isConsentRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isConsentRequired(null);
                } else {
                    // nextBoolean throws IllegalStateException for anything but a true or false
                    // literal, the quoted string "true" included.
                    obj.realmSet$isConsentRequired(reader.nextBoolean());
                }
            } else if (name.equals("consentRules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$consentRules(null);
                } else {
                    obj.realmSet$consentRules(reader.nextString());
                }
            } else if (name.equals("imageDefault")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageDefault(null);
                } else {
                    obj.realmSet$imageDefault(reader.nextString());
                }
            } else if (name.equals("imageCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageCompleted(null);
                } else {
                    obj.realmSet$imageCompleted(reader.nextString());
                }
            } else if (name.equals("imageInner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageInner(null);
                } else {
                    obj.realmSet$imageInner(reader.nextString());
                }
            } else if (name.equals("longTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$longTitle(null);
                } else {
                    obj.realmSet$longTitle(reader.nextString());
                }
            } else if (name.equals("headlineV3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$headlineV3(null);
                } else {
                    obj.realmSet$headlineV3(reader.nextString());
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects and
                // arrays included, so parsing carries on at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The plain object is complete only after endObject; realm.Q then receives it, and its
        // result, cast to Challenge, is returned instead of obj.
        return (Challenge) realm.Q(obj);
    }

    public static Challenge copyOrUpdate(Realm realm, ChallengeColumnInfo columnInfo, Challenge object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen proxy skips this shortcut and goes on to the cache and copy, even when it
        // belongs to this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose proxyState.e is null also falls through to the copy.
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // The two realms' e fields are compared by reference; when they differ, this
                // throws before the path comparison.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal i.c strings mean the object is returned unchanged and nothing is written,
                // whatever the update flag says.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // Only then is the per-call cache consulted, so an object already copied earlier in the
        // same call returns that copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Challenge) cachedRealmObject;
        }
        // update, cache and flags are passed on unchanged; copy forwards update only to the steps.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Challenge copy(Realm realm, ChallengeColumnInfo columnInfo, Challenge newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and checks the cache itself as well, so calling it directly still returns
        // an existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Challenge) cachedRealmObject;
        }

        // realm.D.g gives the Table for Challenge, and the builder is created on that table with
        // the import flags.
        Table table = realm.D.g(Challenge.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.m(columnInfo.e, newObject.realmGet$order());
        // Each value is read through the source's getters, so a proxy source is read from its own
        // row and a plain one from its fields.
        builder.q(columnInfo.f, newObject.realmGet$id());
        builder.E(columnInfo.g, newObject.realmGet$title());
        builder.E(columnInfo.h, newObject.realmGet$description());
        builder.E(columnInfo.i, newObject.realmGet$type());
        builder.E(columnInfo.j, newObject.realmGet$typeSlug());
        builder.E(columnInfo.k, newObject.realmGet$icon());
        builder.E(columnInfo.l, newObject.realmGet$iconCompleted());
        builder.E(columnInfo.m, newObject.realmGet$completedText());
        builder.E(columnInfo.n, newObject.realmGet$challengeId());
        builder.E(columnInfo.o, newObject.realmGet$startDate());
        builder.E(columnInfo.p, newObject.realmGet$endDate());
        builder.E(columnInfo.q, newObject.realmGet$imageUrl());
        builder.E(columnInfo.r, newObject.realmGet$messageInfo());
        builder.E(columnInfo.s, newObject.realmGet$infoImage());
        builder.E(columnInfo.t, newObject.realmGet$challengeEndDate());
        builder.E(columnInfo.u, newObject.realmGet$messageSuccess());
        builder.E(columnInfo.w, newObject.realmGet$model());
        // terms goes into the builder as a whole list, together with builder.i and
        // OsObjectBuilder.A. steps is different: it is linked only after the row exists.
        builder.w(builder.i, columnInfo.x, newObject.realmGet$terms(), OsObjectBuilder.A);
        builder.j(columnInfo.y, newObject.realmGet$progress());
        builder.E(columnInfo.z, newObject.realmGet$status());
        builder.E(columnInfo.A, newObject.realmGet$time());
        builder.E(columnInfo.B, newObject.realmGet$infoImageModal());
        builder.j(columnInfo.C, newObject.realmGet$progressCart());
        builder.E(columnInfo.D, newObject.realmGet$visitCountText());
        builder.e(columnInfo.E, newObject.realmGet$isConsentRequired());
        builder.E(columnInfo.F, newObject.realmGet$consentRules());
        builder.E(columnInfo.G, newObject.realmGet$imageDefault());
        builder.E(columnInfo.H, newObject.realmGet$imageCompleted());
        builder.E(columnInfo.I, newObject.realmGet$imageInner());
        builder.E(columnInfo.J, newObject.realmGet$longTitle());
        builder.E(columnInfo.K, newObject.realmGet$headlineV3());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        lt_zaldato_app_data_model_ChallengeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList stepsList = newObject.realmGet$steps();
        // A null steps list on the source leaves the new object's steps as created. A non-null
        // one, even empty, is cleared and refilled.
        if (stepsList != null) {
            RealmList stepsRealmList = realmObjectCopy.realmGet$steps();
            stepsRealmList.clear();
            for (int i = 0; i < stepsList.size(); i++) {
                ChallengeStep stepsItem = (ChallengeStep) stepsList.get(i);
                // Steps already copied in this call come from the cache, so a step shared by two
                // challenges in one call links to a single copy.
                ChallengeStep cachestepsItem = (ChallengeStep) cache.get(stepsItem);
                if (cachestepsItem != null) {
                    stepsRealmList.add(cachestepsItem);
                } else {
                    // Other steps go through the ChallengeStep proxy's copyOrUpdate with its
                    // column info from realm.D.d and the same cache and flags. A cycle that leads
                    // back to this challenge therefore finds realmObjectCopy, which was cached
                    // before this loop.
                    stepsRealmList.add(lt_zaldato_app_data_model_ChallengeStepRealmProxy.copyOrUpdate(realm, (ChallengeStepColumnInfo) realm.D.d(ChallengeStep.class), stepsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static lt_zaldato_app_data_model_ChallengeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The context receives the realm, the row, the column info from
        // realm.w().d(Challenge.class), false and an empty list before the constructor runs.
        // realm$injectObjectContext reads its fields from this same context object, and
        // objectContext.a() is called only after construction.
        objectContext.b(realm, row, realm.w().d(Challenge.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_ChallengeRealmProxy proxyObject = new lt_zaldato_app_data_model_ChallengeRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static long insert(Realm realm, Challenge object, Map<RealmModel, Long> cache) {
        // A live proxy that is already in a realm whose i.c equals this one is not written again;
        // its existing row key P() is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        // Table and column info are looked up on each call, unlike the bulk insert below, which
        // fetches them once for all objects.
        Table table = realm.D.g(Challenge.class);
        long tableNativePtr = table.d;
        ChallengeColumnInfo columnInfo = (ChallengeColumnInfo) realm.D.d(Challenge.class);
        // A new row is created without any key lookup, so inserting the same plain object in two
        // separate calls makes two rows.
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before any field or step is written, so a step path that leads
        // back to this object finds the key instead of inserting it again.
        cache.put(object, rowIndex);
        Number orderValue = object.realmGet$order();
        // Null values are skipped rather than written, so those columns keep whatever createRow
        // left in them; insertOrUpdate writes nativeSetNull instead.
        if (orderValue != null) {
            // orderValue is widened to long. Every native setter in this method passes false as
            // its last argument.
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, orderValue.longValue(), false);
        }
        Number idValue = object.realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, idValue.longValue(), false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$type, false);
        }
        String realmGet$typeSlug = object.realmGet$typeSlug();
        if (realmGet$typeSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$typeSlug, false);
        }
        String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$icon, false);
        }
        String realmGet$iconCompleted = object.realmGet$iconCompleted();
        if (realmGet$iconCompleted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$iconCompleted, false);
        }
        String realmGet$completedText = object.realmGet$completedText();
        if (realmGet$completedText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$completedText, false);
        }
        String realmGet$challengeId = object.realmGet$challengeId();
        if (realmGet$challengeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$challengeId, false);
        }
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$startDate, false);
        }
        String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$endDate, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$messageInfo = object.realmGet$messageInfo();
        if (realmGet$messageInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$messageInfo, false);
        }
        String realmGet$infoImage = object.realmGet$infoImage();
        if (realmGet$infoImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$infoImage, false);
        }
        String realmGet$challengeEndDate = object.realmGet$challengeEndDate();
        if (realmGet$challengeEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$challengeEndDate, false);
        }
        String realmGet$messageSuccess = object.realmGet$messageSuccess();
        if (realmGet$messageSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$messageSuccess, false);
        }

        RealmList stepsList = object.realmGet$steps();
        if (stepsList != null) {
            // The OsList is opened on table.q(rowIndex) with the steps key. Each step's row key is
            // appended with k, and the step is inserted through its own proxy's insert first when
            // the cache has no key for it.
            OsList stepsOsList = new OsList(table.q(rowIndex), columnInfo.v);
            for (ChallengeStep stepsItem : (Iterable<ChallengeStep>) stepsList) {
                Long cacheItemIndexsteps = cache.get(stepsItem);
                if (cacheItemIndexsteps == null) {
                    cacheItemIndexsteps = lt_zaldato_app_data_model_ChallengeStepRealmProxy.insert(realm, stepsItem, cache);
                }
                // A step that appears twice in the list is appended twice, once for each
                // occurrence.
                stepsOsList.k(cacheItemIndexsteps);
            }
        }

        String realmGet$model = object.realmGet$model();
        if (realmGet$model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$model, false);
        }

        RealmList termsList = object.realmGet$terms();
        // A null terms list leaves the column as created; otherwise elements are appended in
        // order, h for a null element and g for the rest.
        if (termsList != null) {
            OsList termsOsList = new OsList(table.q(rowIndex), columnInfo.x);
            for (Integer termsItem : (Iterable<Integer>) termsList) {
                if (termsItem == null) {
                    termsOsList.h();
                } else {
                    termsOsList.g(termsItem.longValue());
                }
            }
        }

        Double realmGet$progress = object.realmGet$progress();
        if (realmGet$progress != null) {
            // realmGet$progress is unboxed here; when it is null the column keeps the value
            // createRow gave it.
            Table.nativeSetDouble(tableNativePtr, columnInfo.y, rowIndex, realmGet$progress, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$status, false);
        }
        String realmGet$time = object.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$time, false);
        }
        String realmGet$infoImageModal = object.realmGet$infoImageModal();
        if (realmGet$infoImageModal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$infoImageModal, false);
        }
        Double realmGet$progressCart = object.realmGet$progressCart();
        if (realmGet$progressCart != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.C, rowIndex, realmGet$progressCart, false);
        }
        String realmGet$visitCountText = object.realmGet$visitCountText();
        if (realmGet$visitCountText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$visitCountText, false);
        }
        Boolean realmGet$isConsentRequired = object.realmGet$isConsentRequired();
        if (realmGet$isConsentRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, realmGet$isConsentRequired, false);
        }
        String realmGet$consentRules = object.realmGet$consentRules();
        if (realmGet$consentRules != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$consentRules, false);
        }
        String realmGet$imageDefault = object.realmGet$imageDefault();
        if (realmGet$imageDefault != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$imageDefault, false);
        }
        String realmGet$imageCompleted = object.realmGet$imageCompleted();
        if (realmGet$imageCompleted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$imageCompleted, false);
        }
        String realmGet$imageInner = object.realmGet$imageInner();
        if (realmGet$imageInner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$imageInner, false);
        }
        String realmGet$longTitle = object.realmGet$longTitle();
        if (realmGet$longTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$longTitle, false);
        }
        String realmGet$headlineV3 = object.realmGet$headlineV3();
        if (realmGet$headlineV3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$headlineV3, false);
        }
        // The returned key is the new row's, which was also put in cache for this object.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native handle and the column info are looked up once and reused for every
        // object in the iterator.
        Table table = realm.D.g(Challenge.class);
        long tableNativePtr = table.d;
        ChallengeColumnInfo columnInfo = (ChallengeColumnInfo) realm.D.d(Challenge.class);
        Challenge object = null;
        while (objects.hasNext()) {
            object = (Challenge) objects.next();
            // Objects already in cache are skipped, so one that occurs twice in the iterator, or
            // was written earlier in the same call, yields one row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        // A managed proxy of this realm is recorded under its existing row key and
                        // nothing is written for it.
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                // From here each object is written exactly as in the single-object insert:
                // non-null values only, and steps and terms appended once their OsLists are open.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Number orderValue = object.realmGet$order();
                if (orderValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, orderValue.longValue(), false);
                }
                Number idValue = object.realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, idValue.longValue(), false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$type, false);
                }
                String realmGet$typeSlug = object.realmGet$typeSlug();
                if (realmGet$typeSlug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$typeSlug, false);
                }
                String realmGet$icon = object.realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$icon, false);
                }
                String realmGet$iconCompleted = object.realmGet$iconCompleted();
                if (realmGet$iconCompleted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$iconCompleted, false);
                }
                String realmGet$completedText = object.realmGet$completedText();
                if (realmGet$completedText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$completedText, false);
                }
                String realmGet$challengeId = object.realmGet$challengeId();
                if (realmGet$challengeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$challengeId, false);
                }
                String realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$startDate, false);
                }
                String realmGet$endDate = object.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$endDate, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$imageUrl, false);
                }
                String realmGet$messageInfo = object.realmGet$messageInfo();
                if (realmGet$messageInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$messageInfo, false);
                }
                String realmGet$infoImage = object.realmGet$infoImage();
                if (realmGet$infoImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$infoImage, false);
                }
                String realmGet$challengeEndDate = object.realmGet$challengeEndDate();
                if (realmGet$challengeEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$challengeEndDate, false);
                }
                String realmGet$messageSuccess = object.realmGet$messageSuccess();
                if (realmGet$messageSuccess != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$messageSuccess, false);
                }

                RealmList stepsList = object.realmGet$steps();
                if (stepsList != null) {
                    // Steps with no cached key are inserted through the ChallengeStep proxy, and
                    // the keys are appended in list order.
                    OsList stepsOsList = new OsList(table.q(rowIndex), columnInfo.v);
                    for (ChallengeStep stepsItem : (Iterable<ChallengeStep>) stepsList) {
                        Long cacheItemIndexsteps = cache.get(stepsItem);
                        if (cacheItemIndexsteps == null) {
                            cacheItemIndexsteps = lt_zaldato_app_data_model_ChallengeStepRealmProxy.insert(realm, stepsItem, cache);
                        }
                        stepsOsList.k(cacheItemIndexsteps);
                    }
                }

                String realmGet$model = object.realmGet$model();
                if (realmGet$model != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$model, false);
                }

                RealmList termsList = object.realmGet$terms();
                if (termsList != null) {
                    // terms is appended without clearing first, on a row that createRow has just
                    // made.
                    OsList termsOsList = new OsList(table.q(rowIndex), columnInfo.x);
                    for (Integer termsItem : (Iterable<Integer>) termsList) {
                        if (termsItem == null) {
                            termsOsList.h();
                        } else {
                            termsOsList.g(termsItem.longValue());
                        }
                    }
                }

                Double realmGet$progress = object.realmGet$progress();
                if (realmGet$progress != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.y, rowIndex, realmGet$progress, false);
                }
                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$status, false);
                }
                String realmGet$time = object.realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$time, false);
                }
                String realmGet$infoImageModal = object.realmGet$infoImageModal();
                if (realmGet$infoImageModal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$infoImageModal, false);
                }
                Double realmGet$progressCart = object.realmGet$progressCart();
                if (realmGet$progressCart != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.C, rowIndex, realmGet$progressCart, false);
                }
                String realmGet$visitCountText = object.realmGet$visitCountText();
                if (realmGet$visitCountText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$visitCountText, false);
                }
                Boolean realmGet$isConsentRequired = object.realmGet$isConsentRequired();
                if (realmGet$isConsentRequired != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, realmGet$isConsentRequired, false);
                }
                String realmGet$consentRules = object.realmGet$consentRules();
                if (realmGet$consentRules != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$consentRules, false);
                }
                String realmGet$imageDefault = object.realmGet$imageDefault();
                if (realmGet$imageDefault != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$imageDefault, false);
                }
                String realmGet$imageCompleted = object.realmGet$imageCompleted();
                if (realmGet$imageCompleted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$imageCompleted, false);
                }
                String realmGet$imageInner = object.realmGet$imageInner();
                if (realmGet$imageInner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$imageInner, false);
                }
                String realmGet$longTitle = object.realmGet$longTitle();
                if (realmGet$longTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$longTitle, false);
                }
                String realmGet$headlineV3 = object.realmGet$headlineV3();
                if (realmGet$headlineV3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$headlineV3, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, Challenge object, Map<RealmModel, Long> cache) {
        // Same shortcut as insert: a live proxy of this realm returns its existing key and is not
        // touched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(Challenge.class);
        long tableNativePtr = table.d;
        ChallengeColumnInfo columnInfo = (ChallengeColumnInfo) realm.D.d(Challenge.class);
        // Like insert, this always creates a new row. The difference is that every column is
        // written, null values included, through nativeSetNull.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number orderValue = object.realmGet$order();
        if (orderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, orderValue.longValue(), false);
        } else {
            // The explicit null write makes the result independent of the value createRow gives a
            // new row.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Number idValue = object.realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, idValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$typeSlug = object.realmGet$typeSlug();
        if (realmGet$typeSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$typeSlug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$iconCompleted = object.realmGet$iconCompleted();
        if (realmGet$iconCompleted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$iconCompleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$completedText = object.realmGet$completedText();
        if (realmGet$completedText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$completedText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$challengeId = object.realmGet$challengeId();
        if (realmGet$challengeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$challengeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$messageInfo = object.realmGet$messageInfo();
        if (realmGet$messageInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$messageInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$infoImage = object.realmGet$infoImage();
        if (realmGet$infoImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$infoImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$challengeEndDate = object.realmGet$challengeEndDate();
        if (realmGet$challengeEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$challengeEndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$messageSuccess = object.realmGet$messageSuccess();
        if (realmGet$messageSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$messageSuccess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }

        // The OsList is opened before the source list is read, because its current size W()
        // decides between writing in place and rebuilding.
        OsList stepsOsList = new OsList(table.q(rowIndex), columnInfo.v);
        RealmList stepsList = object.realmGet$steps();
        // Same shortcut as the steps setter. With equal lengths each position is overwritten
        // through ListAndStringHelpers.setKeyAndAdvance; otherwise the list is cleared and rebuilt.
        if (stepsList != null && stepsList.size() == stepsOsList.W()) {
            // Replace all items in the link list
            int objects = stepsList.size();
            for (int i = 0; i < objects; ) {
                ChallengeStep stepsItem = (ChallengeStep) stepsList.get(i);
                Long cacheItemIndexsteps = cache.get(stepsItem);
                if (cacheItemIndexsteps == null) {
                    // Steps with no cached key go through the ChallengeStep proxy's insertOrUpdate
                    // rather than insert, so the steps follow the update path too.
                    cacheItemIndexsteps = lt_zaldato_app_data_model_ChallengeStepRealmProxy.insertOrUpdate(realm, stepsItem, cache);
                }
                // The loop index advances only through the value ListAndStringHelpers.setKeyAndAdvance returns.
                i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexsteps, stepsOsList, i, i, 1);
            }
        } else {
            // Remove all current items
            stepsOsList.I();
            // A null steps list stops after the clear, leaving the list empty.
            if (stepsList != null) {
                // Add all row indexes to the link list
                for (ChallengeStep stepsItem : (Iterable<ChallengeStep>) stepsList) {
                    Long cacheItemIndexsteps = cache.get(stepsItem);
                    if (cacheItemIndexsteps == null) {
                        // The rebuild branch also uses insertOrUpdate for uncached steps and
                        // appends their keys with k in list order.
                        cacheItemIndexsteps = lt_zaldato_app_data_model_ChallengeStepRealmProxy.insertOrUpdate(realm, stepsItem, cache);
                    }
                    stepsOsList.k(cacheItemIndexsteps);
                }
            }
        }

        String realmGet$model = object.realmGet$model();
        if (realmGet$model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$model, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }

        OsList termsOsList = new OsList(table.q(rowIndex), columnInfo.x);
        // terms is cleared unconditionally and refilled, so a null list ends empty; unlike steps
        // there is no in-place path.
        termsOsList.I();
        RealmList termsList = object.realmGet$terms();
        if (termsList != null) {
            for (Integer termsItem : (Iterable<Integer>) termsList) {
                if (termsItem == null) {
                    termsOsList.h();
                } else {
                    termsOsList.g(termsItem.longValue());
                }
            }
        }

        Double realmGet$progress = object.realmGet$progress();
        if (realmGet$progress != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.y, rowIndex, realmGet$progress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        String realmGet$time = object.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGet$infoImageModal = object.realmGet$infoImageModal();
        if (realmGet$infoImageModal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$infoImageModal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        Double realmGet$progressCart = object.realmGet$progressCart();
        if (realmGet$progressCart != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.C, rowIndex, realmGet$progressCart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        String realmGet$visitCountText = object.realmGet$visitCountText();
        if (realmGet$visitCountText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$visitCountText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        Boolean realmGet$isConsentRequired = object.realmGet$isConsentRequired();
        if (realmGet$isConsentRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, realmGet$isConsentRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        String realmGet$consentRules = object.realmGet$consentRules();
        if (realmGet$consentRules != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$consentRules, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        String realmGet$imageDefault = object.realmGet$imageDefault();
        if (realmGet$imageDefault != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$imageDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        String realmGet$imageCompleted = object.realmGet$imageCompleted();
        if (realmGet$imageCompleted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$imageCompleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
        }
        String realmGet$imageInner = object.realmGet$imageInner();
        if (realmGet$imageInner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$imageInner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
        }
        String realmGet$longTitle = object.realmGet$longTitle();
        if (realmGet$longTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$longTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }
        String realmGet$headlineV3 = object.realmGet$headlineV3();
        if (realmGet$headlineV3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$headlineV3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        // Returns the key of the row created above, the same value stored in cache.
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // One table, handle and column-info lookup serves every object, as in the bulk insert.
        Table table = realm.D.g(Challenge.class);
        long tableNativePtr = table.d;
        ChallengeColumnInfo columnInfo = (ChallengeColumnInfo) realm.D.d(Challenge.class);
        Challenge object = null;
        while (objects.hasNext()) {
            object = (Challenge) objects.next();
            // The same skip rules as the bulk insert apply: a cached object is passed over, and a
            // managed proxy of this realm is cached under its own key.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                // Each remaining object gets a new row and has every column written, with
                // nativeSetNull for nulls.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Number orderValue = object.realmGet$order();
                if (orderValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, orderValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Number idValue = object.realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, idValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$typeSlug = object.realmGet$typeSlug();
                if (realmGet$typeSlug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$typeSlug, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$icon = object.realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$iconCompleted = object.realmGet$iconCompleted();
                if (realmGet$iconCompleted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$iconCompleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGet$completedText = object.realmGet$completedText();
                if (realmGet$completedText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$completedText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String realmGet$challengeId = object.realmGet$challengeId();
                if (realmGet$challengeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$challengeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                String realmGet$endDate = object.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$endDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                String realmGet$messageInfo = object.realmGet$messageInfo();
                if (realmGet$messageInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$messageInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                String realmGet$infoImage = object.realmGet$infoImage();
                if (realmGet$infoImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$infoImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }
                String realmGet$challengeEndDate = object.realmGet$challengeEndDate();
                if (realmGet$challengeEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$challengeEndDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
                }
                String realmGet$messageSuccess = object.realmGet$messageSuccess();
                if (realmGet$messageSuccess != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$messageSuccess, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                }

                OsList stepsOsList = new OsList(table.q(rowIndex), columnInfo.v);
                RealmList stepsList = object.realmGet$steps();
                // The local is named objectsSize because objects is already the iterator parameter
                // in this method.
                if (stepsList != null && stepsList.size() == stepsOsList.W()) {
                    // Replace all items in the link list
                    int objectsSize = stepsList.size();
                    for (int i = 0; i < objectsSize; ) {
                        ChallengeStep stepsItem = (ChallengeStep) stepsList.get(i);
                        Long cacheItemIndexsteps = cache.get(stepsItem);
                        if (cacheItemIndexsteps == null) {
                            // Steps with no cached key go through the ChallengeStep proxy's
                            // insertOrUpdate, as in the single-object form.
                            cacheItemIndexsteps = lt_zaldato_app_data_model_ChallengeStepRealmProxy.insertOrUpdate(realm, stepsItem, cache);
                        }
                        // As in the single-object form, ListAndStringHelpers.setKeyAndAdvance's return value is the only thing
                        // that moves i forward.
                        i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexsteps, stepsOsList, i, i, 1);
                    }
                } else {
                    // Remove all current items
                    stepsOsList.I();
                    // After the clear a null list leaves the steps empty; otherwise each key is
                    // appended in order.
                    if (stepsList != null) {
                        // Add row indexes
                        for (ChallengeStep stepsItem : (Iterable<ChallengeStep>) stepsList) {
                            Long cacheItemIndexsteps = cache.get(stepsItem);
                            if (cacheItemIndexsteps == null) {
                                cacheItemIndexsteps = lt_zaldato_app_data_model_ChallengeStepRealmProxy.insertOrUpdate(realm, stepsItem, cache);
                            }
                            stepsOsList.k(cacheItemIndexsteps);
                        }
                    }
                }

                String realmGet$model = object.realmGet$model();
                if (realmGet$model != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$model, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
                }

                OsList termsOsList = new OsList(table.q(rowIndex), columnInfo.x);
                // terms is cleared before refilling here too, so the row ends with exactly the
                // source's elements.
                termsOsList.I();
                RealmList termsList = object.realmGet$terms();
                if (termsList != null) {
                    for (Integer termsItem : (Iterable<Integer>) termsList) {
                        if (termsItem == null) {
                            termsOsList.h();
                        } else {
                            termsOsList.g(termsItem.longValue());
                        }
                    }
                }

                Double realmGet$progress = object.realmGet$progress();
                if (realmGet$progress != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.y, rowIndex, realmGet$progress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
                }
                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
                }
                String realmGet$time = object.realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
                }
                String realmGet$infoImageModal = object.realmGet$infoImageModal();
                if (realmGet$infoImageModal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$infoImageModal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
                }
                Double realmGet$progressCart = object.realmGet$progressCart();
                if (realmGet$progressCart != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.C, rowIndex, realmGet$progressCart, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
                }
                String realmGet$visitCountText = object.realmGet$visitCountText();
                if (realmGet$visitCountText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$visitCountText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
                }
                Boolean realmGet$isConsentRequired = object.realmGet$isConsentRequired();
                if (realmGet$isConsentRequired != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.E, rowIndex, realmGet$isConsentRequired, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
                }
                String realmGet$consentRules = object.realmGet$consentRules();
                if (realmGet$consentRules != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$consentRules, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
                }
                String realmGet$imageDefault = object.realmGet$imageDefault();
                if (realmGet$imageDefault != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$imageDefault, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
                }
                String realmGet$imageCompleted = object.realmGet$imageCompleted();
                if (realmGet$imageCompleted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$imageCompleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
                }
                String realmGet$imageInner = object.realmGet$imageInner();
                if (realmGet$imageInner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$imageInner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
                }
                String realmGet$longTitle = object.realmGet$longTitle();
                if (realmGet$longTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$longTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
                }
                String realmGet$headlineV3 = object.realmGet$headlineV3();
                if (realmGet$headlineV3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$headlineV3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
                }
            }
        }
    }

    public static Challenge createDetachedCopy(Challenge realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData cachedObject = cache.get(realmObject);
        Challenge unmanagedObject;
        // On the first visit a new plain Challenge is cached with the depth it was reached at,
        // before its fields are filled, so a cycle back to it returns this instance.
        if (cachedObject == null) {
            unmanagedObject = new Challenge();
            cache.put(realmObject, new io.realm.internal.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Challenge) cachedObject.b;
            }
            // Met at a shallower level, for example cached at 2 and now met at 1, the same
            // instance is filled again below and its depth lowered to 1, so its steps can now go
            // one level deeper.
            unmanagedObject = (Challenge) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Reset unmanaged object to re-initialize all values
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$typeSlug(realmObject.realmGet$typeSlug());
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
        unmanagedObject.realmSet$iconCompleted(realmObject.realmGet$iconCompleted());
        unmanagedObject.realmSet$completedText(realmObject.realmGet$completedText());
        unmanagedObject.realmSet$challengeId(realmObject.realmGet$challengeId());
        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$messageInfo(realmObject.realmGet$messageInfo());
        unmanagedObject.realmSet$infoImage(realmObject.realmGet$infoImage());
        unmanagedObject.realmSet$challengeEndDate(realmObject.realmGet$challengeEndDate());
        unmanagedObject.realmSet$messageSuccess(realmObject.realmGet$messageSuccess());

        // Deep copy of steps
        if (currentDepth == maxDepth) {
            // At the last allowed depth steps becomes null, not an empty list. With maxDepth 0 a
            // top-level copy always has null steps.
            unmanagedObject.realmSet$steps(null);
        } else {
            RealmList managedstepsList = realmObject.realmGet$steps();
            RealmList unmanagedstepsList = new RealmList();
            // The new list is attached before it is filled, and each step is copied one level
            // deeper with the same cache and maxDepth.
            unmanagedObject.realmSet$steps(unmanagedstepsList);
            int nextDepth = currentDepth + 1;
            int size = managedstepsList.size();
            for (int i = 0; i < size; i++) {
                ChallengeStep item = lt_zaldato_app_data_model_ChallengeStepRealmProxy.createDetachedCopy((ChallengeStep) managedstepsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstepsList.add(item);
            }
        }

        unmanagedObject.realmSet$model(realmObject.realmGet$model());

        // Deep copy of terms
        unmanagedObject.realmSet$terms(new RealmList());
        // terms is copied in full at every depth, even when steps were cut off, since its elements
        // are Integers and not linked objects.
        unmanagedObject.realmGet$terms().addAll(realmObject.realmGet$terms());
        unmanagedObject.realmSet$progress(realmObject.realmGet$progress());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$time(realmObject.realmGet$time());
        unmanagedObject.realmSet$infoImageModal(realmObject.realmGet$infoImageModal());
        unmanagedObject.realmSet$progressCart(realmObject.realmGet$progressCart());
        unmanagedObject.realmSet$visitCountText(realmObject.realmGet$visitCountText());
        unmanagedObject.realmSet$isConsentRequired(realmObject.realmGet$isConsentRequired());
        unmanagedObject.realmSet$consentRules(realmObject.realmGet$consentRules());
        unmanagedObject.realmSet$imageDefault(realmObject.realmGet$imageDefault());
        unmanagedObject.realmSet$imageCompleted(realmObject.realmGet$imageCompleted());
        unmanagedObject.realmSet$imageInner(realmObject.realmGet$imageInner());
        unmanagedObject.realmSet$longTitle(realmObject.realmGet$longTitle());
        unmanagedObject.realmSet$headlineV3(realmObject.realmGet$headlineV3());
        // The returned object is the one held in cache, so later calls in the same detach can hand
        // back this instance.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy gives a fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Challenge = proxy[");
        stringBuilder.append("{order:");
        // For a non-null value each getter is called twice, once in the test and once to append; a
        // null is written as the text "null".
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeSlug:");
        stringBuilder.append(realmGet$typeSlug() != null ? realmGet$typeSlug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconCompleted:");
        stringBuilder.append(realmGet$iconCompleted() != null ? realmGet$iconCompleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedText:");
        stringBuilder.append(realmGet$completedText() != null ? realmGet$completedText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{challengeId:");
        stringBuilder.append(realmGet$challengeId() != null ? realmGet$challengeId() : "null");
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
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageInfo:");
        stringBuilder.append(realmGet$messageInfo() != null ? realmGet$messageInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoImage:");
        stringBuilder.append(realmGet$infoImage() != null ? realmGet$infoImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{challengeEndDate:");
        stringBuilder.append(realmGet$challengeEndDate() != null ? realmGet$challengeEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageSuccess:");
        stringBuilder.append(realmGet$messageSuccess() != null ? realmGet$messageSuccess() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{steps:");
        // List fields show only their size, for example RealmList<ChallengeStep>[3], never their
        // elements.
        stringBuilder.append("RealmList<ChallengeStep>[").append(realmGet$steps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{model:");
        stringBuilder.append(realmGet$model() != null ? realmGet$model() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{terms:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$terms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress() != null ? realmGet$progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoImageModal:");
        stringBuilder.append(realmGet$infoImageModal() != null ? realmGet$infoImageModal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progressCart:");
        stringBuilder.append(realmGet$progressCart() != null ? realmGet$progressCart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitCountText:");
        stringBuilder.append(realmGet$visitCountText() != null ? realmGet$visitCountText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConsentRequired:");
        stringBuilder.append(realmGet$isConsentRequired() != null ? realmGet$isConsentRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consentRules:");
        stringBuilder.append(realmGet$consentRules() != null ? realmGet$consentRules() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageDefault:");
        stringBuilder.append(realmGet$imageDefault() != null ? realmGet$imageDefault() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageCompleted:");
        stringBuilder.append(realmGet$imageCompleted() != null ? realmGet$imageCompleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageInner:");
        stringBuilder.append(realmGet$imageInner() != null ? realmGet$imageInner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longTitle:");
        stringBuilder.append(realmGet$longTitle() != null ? realmGet$longTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headlineV3:");
        stringBuilder.append(realmGet$headlineV3() != null ? realmGet$headlineV3() : "null");
        stringBuilder.append("}");
        // The closing bracket pairs with the "proxy[" opened at the start; fields are separated by
        // commas and each is wrapped in braces.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext, or null before it runs; the static
        // copy and insert methods read the realm and row through it.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the realm's i.c path, the table name and the row key; field values play no
        // part, so two proxies on the same row of the same realm path hash alike.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        // A null path or table name adds 0 at its step instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by an XOR of its two halves. Key 5 adds 5, while key 4294967297
        // (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means a plain Challenge, or any other subclass, is never equal to a
        // proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_ChallengeRealmProxy aChallenge = (lt_zaldato_app_data_model_ChallengeRealmProxy) o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aChallenge.proxyState.e;

        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Paths compare with null counted as equal only to null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The A() results of the two realms must also match.
        if (realm.A() != otherRealm.A()) return false;
        // Table name and row key are compared only when both realms report the same getVersionID()
        // through w; otherwise two proxies on the same row are unequal. Every case that returns
        // true also has equal path, table name and key, so hashCode agrees with equals.
        if (realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            String tableName = proxyState.c.d().o();
            String otherTableName = aChallenge.proxyState.c.d().o();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
            // Row keys from P() are compared as longs, so rows in the same table with different
            // keys are unequal.
            if (proxyState.c.P() != aChallenge.proxyState.c.P()) return false;
            return true;
        }

        return false;
    }
}
