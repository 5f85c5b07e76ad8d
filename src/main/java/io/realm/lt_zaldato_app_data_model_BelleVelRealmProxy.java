/*
 * Binds the BelleVel model to a table row with 34 properties: 33 scalar columns and one list of
 * BelleVelSpec links. realm$injectObjectContext must run before any property accessor, because it
 * fills columnInfo and proxyState, and every getter and setter dereferences both. createColumnInfo
 * assigns column keys e through L in the same order the schema builder declares the properties,
 * and the accessors, copy and insert methods all use those keys. Data enters through the two JSON
 * readers, copy/copyOrUpdate and the insert family. These share caches keyed by the model object,
 * so an object already handled is reused rather than written again. createDetachedCopy reads data
 * back out into unmanaged objects.
 */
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
import io.realm.internal.CacheData;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.BelleVel;
import lt.zaldato.app.data.model.BelleVelSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy that backs a BelleVel with a Realm row. Each getter calls proxyState.e.d() before it
 * reads the row, and each setter picks one of two write paths depending on proxyState.b.
 */
public class lt_zaldato_app_data_model_BelleVelRealmProxy extends BelleVel
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and returned as the same instance by every
     * getExpectedObjectSchemaInfo call. Because it is a static initialiser, an exception thrown
     * inside createExpectedObjectSchemaInfo would surface as a failure to load this class
     * (ExceptionInInitializerError), not as an error from a later call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, copied from context.c in realm$injectObjectContext. The field
     * stays null until then, so any property accessor on a proxy that was never injected fails
     * with NullPointerException.
     */
    private BelleVelColumnInfo columnInfo;
    /**
     * Created only by realm$injectObjectContext and returned unchanged by realmGet$proxyState. The
     * static copy, insert and equals code reaches another object's row and realm through that
     * getter or through this field directly.
     */
    private ProxyState<BelleVel> proxyState;
    /**
     * Filled lazily by the first realmGet$specs call and handed back on every later call, so all
     * callers share one RealmList instance. It is assigned nowhere else. realmSet$specs writes
     * through a fresh OsList rather than through this field.
     */
    private RealmList<BelleVelSpec> specsRealmList;

    public lt_zaldato_app_data_model_BelleVelRealmProxy() {
        proxyState.b();
    }

    /**
     * Runs at most once per proxy: the null check returns early once proxyState exists, so later
     * calls leave the first context in place. It copies context.a, b, d and e into proxyState
     * fields e, c, f and g, and copies context.c into columnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The value from BaseRealm.C.get() is cast without a check, so anything other than a
        // RealmObjectContext there ends in ClassCastException. newProxyInstance calls
        // objectContext.b with the realm and row just before it constructs a proxy, and
        // objectContext.a() just after.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        columnInfo = (BelleVelColumnInfo) context.c;

        // proxyState must exist before the four assignments below, because they write into it
        // directly. Their order among themselves does not matter, since none of them reads
        // another.
        proxyState = new ProxyState<BelleVel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Integer getter for column e, which createColumnInfo binds to "order". When proxyState.c.s
     * reports true for that column, the method returns null before calling l, so the caller gets
     * null rather than a number.
     */
    @Override
    public Integer realmGet$order() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        // The (int) cast narrows the value read from the row and keeps only the low 32 bits. For
        // example, a stored 2147483648 would read back as -2147483648. Values written by
        // realmSet$order start as int and always fit. insert and insertOrUpdate write through
        // longValue() of an Integer, so they stay in range as well.
        return (int) proxyState.c.l(columnInfo.e);
    }

    /**
     * Every scalar setter in this class has this shape. When proxyState.b is true, the value goes
     * through the table returned by row.d(), addressed by the column key and row.P(). When
     * proxyState.b is false, the setter first calls proxyState.e.d(), as the getters do, and then
     * writes on the Row itself. In both paths null is routed to C or A, so the typed writers only
     * ever receive a non-null value.
     */
    @Override
    public void realmSet$order(Integer value) {
        if (proxyState.b) {
            // When proxyState.f is false in this mode, the value is discarded silently: no
            // exception is thrown and the row is not changed.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                // The null check must come before the typed write, because value.intValue() on a
                // null Integer would throw NullPointerException during unboxing.
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().B(columnInfo.e, row.P(), value.intValue());
            }
        } else {
            // In this mode the write is preceded by the same proxyState.e.d() call that every
            // getter makes, so reads and these writes pass through the same step.
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.e);
            } else {
                proxyState.c.o(columnInfo.e, value.intValue());
            }
        }
    }

    /**
     * Long getter for column f ("id"). Null is handled as in realmGet$order, but the value from l
     * is returned without narrowing, so the full long range survives a round trip.
     */
    @Override
    public Long realmGet$id() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.f)) {
            return null;
        }
        return proxyState.c.l(columnInfo.f);
    }

    /**
     * Same two-path write as realmSet$order, on column f. The Long is passed on without
     * intValue(), and because the null branch comes first, the typed writers B and o never receive
     * a null Long.
     */
    @Override
    public void realmSet$id(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.f, row.P());
            } else {
                row.d().B(columnInfo.f, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.f);
            } else {
                proxyState.c.o(columnInfo.f, value);
            }
        }
    }

    /**
     * String getters have no s() check: whatever H yields for column g ("barcode") is returned as
     * is, with no conversion.
     */
    @Override
    public String realmGet$barcode() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    /**
     * String variant of the two-path setter. D (on the table) or b (on the Row) carries the text,
     * and null still goes through C or A. Column g must stay the key createColumnInfo binds to
     * "barcode", or this setter and realmGet$barcode would address a different property.
     */
    @Override
    public void realmSet$barcode(String value) {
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
            } else {
                proxyState.c.b(columnInfo.g, value);
            }
        }
    }

    /**
     * Column h is bound to "dateUsed", and the schema declares it STRING. The stored text comes
     * back unparsed, not as a date type, and no date format is checked anywhere in this class.
     */
    @Override
    public String realmGet$dateUsed() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.h);
    }

    /**
     * Writes column h by the same rules as the other string setters. No format check is made on
     * the text before it is stored.
     */
    @Override
    public void realmSet$dateUsed(String value) {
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
            } else {
                proxyState.c.b(columnInfo.h, value);
            }
        }
    }

    /**
     * imgUrl lives in column i as plain text. Nothing here checks that the text forms a URL, and
     * an empty or malformed value is stored exactly as given.
     */
    @Override
    public String realmGet$imgUrl() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.i);
    }

    @Override
    public void realmSet$imgUrl(String value) {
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
            } else {
                proxyState.c.b(columnInfo.i, value);
            }
        }
    }

    /**
     * postContent is column j. Each accessor pair names its column letter in both the getter and
     * the setter, so both must change together if createColumnInfo ever assigns a different
     * letter.
     */
    @Override
    public String realmGet$postContent() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.j);
    }

    @Override
    public void realmSet$postContent(String value) {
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
            } else {
                proxyState.c.b(columnInfo.j, value);
            }
        }
    }

    /**
     * Column k holds postName. Reads go through H with no trimming or other transformation of the
     * stored text.
     */
    @Override
    public String realmGet$postName() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.k);
    }

    @Override
    public void realmSet$postName(String value) {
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
            } else {
                proxyState.c.b(columnInfo.k, value);
            }
        }
    }

    /**
     * columnInfo.l here is the column-key field bound to "postStatus". It is unrelated to the l()
     * read method that the numeric getters call on the row; the two only share a letter.
     */
    @Override
    public String realmGet$postStatus() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.l);
    }

    @Override
    public void realmSet$postStatus(String value) {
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
            } else {
                proxyState.c.b(columnInfo.l, value);
            }
        }
    }

    /**
     * postTitle is column m. The getter returns null when H yields null, because no default text
     * is substituted.
     */
    @Override
    public String realmGet$postTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.m);
    }

    @Override
    public void realmSet$postTitle(String value) {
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
            } else {
                proxyState.c.b(columnInfo.m, value);
            }
        }
    }

    /**
     * postType is column n. It is declared STRING in the schema, so any set of allowed values is
     * not enforced by this class.
     */
    @Override
    public String realmGet$postType() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.n);
    }

    @Override
    public void realmSet$postType(String value) {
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
            } else {
                proxyState.c.b(columnInfo.n, value);
            }
        }
    }

    /**
     * rewardShopItemCodeInfo maps to column o. Like every string accessor here, reading and
     * writing use the same key, so a value written here is read back unchanged.
     */
    @Override
    public String realmGet$rewardShopItemCodeInfo() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.o);
    }

    @Override
    public void realmSet$rewardShopItemCodeInfo(String value) {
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
            } else {
                proxyState.c.b(columnInfo.o, value);
            }
        }
    }

    /**
     * rewardShopItemCodeType maps to column p and is kept as text. Any meaning given to particular
     * values is left to code outside this class.
     */
    @Override
    public String realmGet$rewardShopItemCodeType() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.p);
    }

    @Override
    public void realmSet$rewardShopItemCodeType(String value) {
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
            } else {
                proxyState.c.b(columnInfo.p, value);
            }
        }
    }

    /**
     * rewardShopItemPrice (column q) is declared STRING, so prices are kept as text and this class
     * does no numeric parsing or rounding on them.
     */
    @Override
    public String realmGet$rewardShopItemPrice() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.q);
    }

    @Override
    public void realmSet$rewardShopItemPrice(String value) {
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
            } else {
                proxyState.c.b(columnInfo.q, value);
            }
        }
    }

    /**
     * rewardShopItemProvider is column r. No link to another table is involved; the value is plain
     * text.
     */
    @Override
    public String realmGet$rewardShopItemProvider() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.r);
    }

    @Override
    public void realmSet$rewardShopItemProvider(String value) {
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
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.r);
            } else {
                proxyState.c.b(columnInfo.r, value);
            }
        }
    }

    /**
     * columnInfo.s is the key bound to "rewardShopItemProviderLogo". It is unrelated to the s()
     * call that the numeric getters make on the row, despite the shared letter.
     */
    @Override
    public String realmGet$rewardShopItemProviderLogo() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.s);
    }

    @Override
    public void realmSet$rewardShopItemProviderLogo(String value) {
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
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.s);
            } else {
                proxyState.c.b(columnInfo.s, value);
            }
        }
    }

    /**
     * rewardShopItemVisible (column t) is a STRING column, separate from the BOOLEAN "active"
     * column I. Neither accessor reads or writes the other.
     */
    @Override
    public String realmGet$rewardShopItemVisible() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.t);
    }

    @Override
    public void realmSet$rewardShopItemVisible(String value) {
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
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.t);
            } else {
                proxyState.c.b(columnInfo.t, value);
            }
        }
    }

    /**
     * rewardShopItemCodeDeactivation is column u, the last scalar declared before the specs list.
     */
    @Override
    public String realmGet$rewardShopItemCodeDeactivation() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.u);
    }

    @Override
    public void realmSet$rewardShopItemCodeDeactivation(String value) {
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
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.u);
            } else {
                proxyState.c.b(columnInfo.u, value);
            }
        }
    }

    /**
     * The first call wraps the OsList obtained from proxyState.c.n for column v in a RealmList
     * bound to proxyState.e and BelleVelSpec.class, and stores it in specsRealmList. The
     * proxyState.e.d() call still runs on every call, whether or not the list is already cached.
     */
    @Override
    public RealmList<BelleVelSpec> realmGet$specs() {
        proxyState.e.d();
        // use the cached value if available
        if (specsRealmList != null) {
            return specsRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.v);
            specsRealmList = new RealmList<BelleVelSpec>(proxyState.e, osList, BelleVelSpec.class);
            return specsRealmList;
        }
    }

    /**
     * List setter for column v. When proxyState.b is true, it returns early if proxyState.f is
     * false or if proxyState.g contains "specs". Otherwise it only prepares the value and, unlike
     * the scalar setters, falls through to the shared write below instead of writing inside the
     * branch. The shared write runs in both modes.
     */
    @Override
    public void realmSet$specs(RealmList<BelleVelSpec> value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("specs")) {
                return;
            }
            // An unmanaged incoming list is replaced by a new RealmList. Null entries and items
            // that are already managed are kept as they are; every other item is passed through
            // realm.Q and the result is stored. The caller's list is only read, so it still holds
            // its unmanaged items afterwards. A managed list, or null, is used unchanged.
            if (value != null && !value.isManaged()) {
                // The cast requires proxyState.e to be a Realm here; any other BaseRealm subclass
                // raises ClassCastException before a single item is handled.
                Realm realm = (Realm) proxyState.e;
                RealmList<BelleVelSpec> original = value;
                value = new RealmList<BelleVelSpec>();
                for (BelleVelSpec item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((BelleVelSpec) realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.v);
        // When the incoming list size equals osList.W(), the element-by-element branch runs. Any
        // other size, and a null value, take the else branch. For example, three incoming items
        // against a W() of 3 take the first branch, while two items against 3 take the second.
        if (value != null && value.size() == osList.W()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            BelleVelSpec linkedObject;
            // The body reads value.get(i) and calls proxyState.a on it. The increment then passes
            // that element's Row, the osList and i to ListAndStringHelpers.setRowAndAdvance, and
            // its return value becomes the next i. The element must be a RealmObjectProxy by the
            // time the increment runs, or the cast throws ClassCastException.
            for (int i = 0; i < objects; i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // The else branch calls osList.I() first. If value is non-null, it then appends each
            // element through addRowAndAdvance using the same body-then-increment pattern. A null
            // value stops after osList.I().
            osList.I();
            if (value != null) {
                int objects = value.size();
                BelleVelSpec linkedObject;
                for (int i = 0; i < objects; i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1)) {
                    linkedObject = value.get(i);
                    proxyState.a(linkedObject);
                }
            }
        }
    }

    /**
     * updated is column w, the first scalar after the list. Like dateUsed, it is text, not a date
     * type.
     */
    @Override
    public String realmGet$updated() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.w);
    }

    /**
     * Writes column w. Both the table path and the Row path use the column key, so the list column
     * v in between does not shift any scalar key.
     */
    @Override
    public void realmSet$updated(String value) {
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
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.w);
            } else {
                proxyState.c.b(columnInfo.w, value);
            }
        }
    }

    /**
     * status is column x. It is separate from statusText (L), statusMessage (z) and
     * statusMessageShort (K), and each has its own column.
     */
    @Override
    public String realmGet$status() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.x);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.x, row.P());
            } else {
                row.d().D(columnInfo.x, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.x);
            } else {
                proxyState.c.b(columnInfo.x, value);
            }
        }
    }

    /**
     * Long column y ("termId"), read like id: the s() result decides null, and otherwise the value
     * comes back without narrowing.
     */
    @Override
    public Long realmGet$termId() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.y)) {
            return null;
        }
        return proxyState.c.l(columnInfo.y);
    }

    /**
     * Same pattern as realmSet$id, on column y. Null is routed to C or A, and a non-null Long goes
     * to B or o.
     */
    @Override
    public void realmSet$termId(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.y, row.P());
            } else {
                row.d().B(columnInfo.y, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.y);
            } else {
                proxyState.c.o(columnInfo.y, value);
            }
        }
    }

    /**
     * statusMessage is column z. No length limit is applied to the text by this class.
     */
    @Override
    public String realmGet$statusMessage() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.z);
    }

    @Override
    public void realmSet$statusMessage(String value) {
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
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.z);
            } else {
                proxyState.c.b(columnInfo.z, value);
            }
        }
    }

    /**
     * statusMessageInfo uses column A. The upper-case field letters continue the sequence after z;
     * they are not a second set of keys.
     */
    @Override
    public String realmGet$statusMessageInfo() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.A);
    }

    @Override
    public void realmSet$statusMessageInfo(String value) {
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
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.A);
            } else {
                proxyState.c.b(columnInfo.A, value);
            }
        }
    }

    /**
     * itemId is a STRING column (B), while id is an INTEGER column (f). The two are independent,
     * and nothing here keeps them in step.
     */
    @Override
    public String realmGet$itemId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.B);
    }

    @Override
    public void realmSet$itemId(String value) {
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
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.B);
            } else {
                proxyState.c.b(columnInfo.B, value);
            }
        }
    }

    /**
     * rewardShopItemOldPrice (column C) is text, as rewardShopItemPrice is. Any comparison between
     * the two prices would need parsing outside this class.
     */
    @Override
    public String realmGet$rewardShopItemOldPrice() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.C);
    }

    @Override
    public void realmSet$rewardShopItemOldPrice(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.C, row.P());
            } else {
                row.d().D(columnInfo.C, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.C);
            } else {
                proxyState.c.b(columnInfo.C, value);
            }
        }
    }

    /**
     * rewardShopItemDiscount (column D) is stored as given. It is not derived from the two price
     * columns.
     */
    @Override
    public String realmGet$rewardShopItemDiscount() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.D);
    }

    @Override
    public void realmSet$rewardShopItemDiscount(String value) {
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
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.D);
            } else {
                proxyState.c.b(columnInfo.D, value);
            }
        }
    }

    /**
     * itemType is column E, a STRING property separate from postType (n).
     */
    @Override
    public String realmGet$itemType() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.E);
    }

    @Override
    public void realmSet$itemType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.E, row.P());
            } else {
                row.d().D(columnInfo.E, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.E);
            } else {
                proxyState.c.b(columnInfo.E, value);
            }
        }
    }

    /**
     * barcodeImg is column F. It is separate from barcode (g), and writing one leaves the other
     * unchanged.
     */
    @Override
    public String realmGet$barcodeImg() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.F);
    }

    @Override
    public void realmSet$barcodeImg(String value) {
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
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.F);
            } else {
                proxyState.c.b(columnInfo.F, value);
            }
        }
    }

    /**
     * barcodesCountInfo (G) is text, while barcodesCountInt (J) is an integer column. Each is
     * written only by its own setter, so one never updates the other.
     */
    @Override
    public String realmGet$barcodesCountInfo() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.G);
    }

    @Override
    public void realmSet$barcodesCountInfo(String value) {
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
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.G);
            } else {
                proxyState.c.b(columnInfo.G, value);
            }
        }
    }

    /**
     * barcodesUseLegal is column H, read and written as plain text.
     */
    @Override
    public String realmGet$barcodesUseLegal() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.H);
    }

    @Override
    public void realmSet$barcodesUseLegal(String value) {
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
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.H);
            } else {
                proxyState.c.b(columnInfo.H, value);
            }
        }
    }

    /**
     * Boolean column I ("active") is read with j instead of l. The s() check comes first, so when
     * s() reports true the result is null, not false.
     */
    @Override
    public Boolean realmGet$active() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.I)) {
            return null;
        }
        return proxyState.c.j(columnInfo.I);
    }

    /**
     * Boolean setter. z (on the table) or e (on the Row) takes the value, and null follows the
     * usual C or A route, so the Boolean is never unboxed while null.
     */
    @Override
    public void realmSet$active(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.I, row.P());
            } else {
                row.d().z(columnInfo.I, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.I);
            } else {
                proxyState.c.e(columnInfo.I, value);
            }
        }
    }

    /**
     * Integer column J is narrowed with an (int) cast exactly as in realmGet$order, and wraps in
     * the same way for values outside the int range.
     */
    @Override
    public Integer realmGet$barcodesCountInt() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.J)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.J);
    }

    /**
     * Non-null values pass through intValue() exactly as in realmSet$order. The null branch
     * prevents the unboxing NullPointerException.
     */
    @Override
    public void realmSet$barcodesCountInt(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.J, row.P());
            } else {
                row.d().B(columnInfo.J, row.P(), value.intValue());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.J);
            } else {
                proxyState.c.o(columnInfo.J, value.intValue());
            }
        }
    }

    /**
     * statusMessageShort is column K. It is not shortened from statusMessage here; it is stored
     * independently.
     */
    @Override
    public String realmGet$statusMessageShort() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.K);
    }

    @Override
    public void realmSet$statusMessageShort(String value) {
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
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.K);
            } else {
                proxyState.c.b(columnInfo.K, value);
            }
        }
    }

    /**
     * statusText is column L, the last declared property and the last key createColumnInfo
     * assigns.
     */
    @Override
    public String realmGet$statusText() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.L);
    }

    @Override
    public void realmSet$statusText(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.L, row.P());
            } else {
                row.d().D(columnInfo.L, row.P(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.L);
            } else {
                proxyState.c.b(columnInfo.L, value);
            }
        }
    }

    /**
     * Returns the field as is, which is null until realm$injectObjectContext has run.
     * copyOrUpdate, insert and insertOrUpdate read another object's row and realm through this
     * method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares 34 properties in this order: 33 scalar fields plus one list linked to
     * "BelleVelSpec". The 34 passed to the builder must equal the number of declared properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name here must match getSimpleClassName() and the schemaInfo.a("BelleVel")
        // lookup in createColumnInfo. The b calls add each scalar with its RealmFieldType, and
        // their order fixes the declared property order that createColumnInfo mirrors when it
        // assigns keys e through L.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BelleVel", 34, 0);
        builder.b("order", RealmFieldType.INTEGER, false, false);
        builder.b("id", RealmFieldType.INTEGER, false, false);
        builder.b("barcode", RealmFieldType.STRING, false, false);
        builder.b("dateUsed", RealmFieldType.STRING, false, false);
        builder.b("imgUrl", RealmFieldType.STRING, false, false);
        builder.b("postContent", RealmFieldType.STRING, false, false);
        builder.b("postName", RealmFieldType.STRING, false, false);
        builder.b("postStatus", RealmFieldType.STRING, false, false);
        builder.b("postTitle", RealmFieldType.STRING, false, false);
        builder.b("postType", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemCodeInfo", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemCodeType", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemPrice", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemProvider", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemProviderLogo", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemVisible", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemCodeDeactivation", RealmFieldType.STRING, false, false);
        // The only link property. Its target class name must match the BelleVelSpec schema name.
        builder.a("specs", RealmFieldType.LIST, "BelleVelSpec");
        // Scalars resume after the list. Declaring specs between rewardShopItemCodeDeactivation
        // and updated matches column v's place in createColumnInfo.
        builder.b("updated", RealmFieldType.STRING, false, false);
        builder.b("status", RealmFieldType.STRING, false, false);
        builder.b("termId", RealmFieldType.INTEGER, false, false);
        builder.b("statusMessage", RealmFieldType.STRING, false, false);
        builder.b("statusMessageInfo", RealmFieldType.STRING, false, false);
        builder.b("itemId", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemOldPrice", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemDiscount", RealmFieldType.STRING, false, false);
        builder.b("itemType", RealmFieldType.STRING, false, false);
        builder.b("barcodeImg", RealmFieldType.STRING, false, false);
        builder.b("barcodesCountInfo", RealmFieldType.STRING, false, false);
        builder.b("barcodesUseLegal", RealmFieldType.STRING, false, false);
        builder.b("active", RealmFieldType.BOOLEAN, false, false);
        builder.b("barcodesCountInt", RealmFieldType.INTEGER, false, false);
        builder.b("statusMessageShort", RealmFieldType.STRING, false, false);
        builder.b("statusText", RealmFieldType.STRING, false, false);
        // expectedObjectSchemaInfo holds the result of builder.d(). Because that field is static
        // final, this method runs only once.
        return builder.d();
    }

    /**
     * Returns the instance that createExpectedObjectSchemaInfo built at class load, without
     * building it again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The same literal as the schema builder name and the lookup in createColumnInfo. All three
     * must stay identical.
     */
    public static String getSimpleClassName() {
        return "BelleVel";
    }

    /**
     * Maps each property name to a column key taken from the stored schema named "BelleVel", and
     * stores the keys in fields e through L in declared order. Every accessor and the copy and
     * insert methods read those fields. For example, realmGet$termId reads columnInfo.y, which is
     * set here from "termId". The 34 in the constructor matches the property count.
     */
    public static BelleVelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        BelleVelColumnInfo columnInfo = new BelleVelColumnInfo(34, true);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BelleVel");
        // Each a call receives the property name twice, and in every call here the two strings are
        // identical.
        columnInfo.e = columnInfo.a("order", "order", objectSchemaInfo);
        columnInfo.f = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.g = columnInfo.a("barcode", "barcode", objectSchemaInfo);
        columnInfo.h = columnInfo.a("dateUsed", "dateUsed", objectSchemaInfo);
        columnInfo.i = columnInfo.a("imgUrl", "imgUrl", objectSchemaInfo);
        columnInfo.j = columnInfo.a("postContent", "postContent", objectSchemaInfo);
        columnInfo.k = columnInfo.a("postName", "postName", objectSchemaInfo);
        columnInfo.l = columnInfo.a("postStatus", "postStatus", objectSchemaInfo);
        columnInfo.m = columnInfo.a("postTitle", "postTitle", objectSchemaInfo);
        columnInfo.n = columnInfo.a("postType", "postType", objectSchemaInfo);
        columnInfo.o = columnInfo.a("rewardShopItemCodeInfo", "rewardShopItemCodeInfo", objectSchemaInfo);
        columnInfo.p = columnInfo.a("rewardShopItemCodeType", "rewardShopItemCodeType", objectSchemaInfo);
        columnInfo.q = columnInfo.a("rewardShopItemPrice", "rewardShopItemPrice", objectSchemaInfo);
        columnInfo.r = columnInfo.a("rewardShopItemProvider", "rewardShopItemProvider", objectSchemaInfo);
        columnInfo.s = columnInfo.a("rewardShopItemProviderLogo", "rewardShopItemProviderLogo", objectSchemaInfo);
        columnInfo.t = columnInfo.a("rewardShopItemVisible", "rewardShopItemVisible", objectSchemaInfo);
        columnInfo.u = columnInfo.a("rewardShopItemCodeDeactivation", "rewardShopItemCodeDeactivation", objectSchemaInfo);
        // Column v is the specs list. It is the only key used with OsList rather than a scalar
        // writer: in realmGet$specs, realmSet$specs and the insert family, and in copy through
        // realmGet$specs.
        columnInfo.v = columnInfo.a("specs", "specs", objectSchemaInfo);
        columnInfo.w = columnInfo.a("updated", "updated", objectSchemaInfo);
        columnInfo.x = columnInfo.a("status", "status", objectSchemaInfo);
        columnInfo.y = columnInfo.a("termId", "termId", objectSchemaInfo);
        columnInfo.z = columnInfo.a("statusMessage", "statusMessage", objectSchemaInfo);
        columnInfo.A = columnInfo.a("statusMessageInfo", "statusMessageInfo", objectSchemaInfo);
        columnInfo.B = columnInfo.a("itemId", "itemId", objectSchemaInfo);
        columnInfo.C = columnInfo.a("rewardShopItemOldPrice", "rewardShopItemOldPrice", objectSchemaInfo);
        columnInfo.D = columnInfo.a("rewardShopItemDiscount", "rewardShopItemDiscount", objectSchemaInfo);
        columnInfo.E = columnInfo.a("itemType", "itemType", objectSchemaInfo);
        columnInfo.F = columnInfo.a("barcodeImg", "barcodeImg", objectSchemaInfo);
        columnInfo.G = columnInfo.a("barcodesCountInfo", "barcodesCountInfo", objectSchemaInfo);
        columnInfo.H = columnInfo.a("barcodesUseLegal", "barcodesUseLegal", objectSchemaInfo);
        columnInfo.I = columnInfo.a("active", "active", objectSchemaInfo);
        columnInfo.J = columnInfo.a("barcodesCountInt", "barcodesCountInt", objectSchemaInfo);
        columnInfo.K = columnInfo.a("statusMessageShort", "statusMessageShort", objectSchemaInfo);
        columnInfo.L = columnInfo.a("statusText", "statusText", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Creates one BelleVel through realm.j0, excluding specs from that call when the JSON carries
     * the key, then sets each property present in the JSON. An absent key leaves the property as
     * j0 produced it; a key whose value is JSON null sets the property to null. The update flag
     * only reaches the BelleVelSpec calls for the specs array.
     */
    public static BelleVel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // specs is filled in below, so it is excluded when the object is created
        ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("specs")) {
            excludeFields.add("specs");
        }
        // There is no failure handling of its own past this point: if a JSON getter throws partway
        // through, the properties already set keep their new values.
        BelleVel obj = (BelleVel) realm.j0(BelleVel.class, excludeFields);
        // Each property follows the same has/isNull pair. If has is false, the property is left
        // alone; if isNull is true, null is written; otherwise a typed getter converts the value.
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                // org.json getInt accepts a number or a numeric string. "order": "12" stores 12,
                // 12.9 stores 12 after truncation, and a non-numeric value throws JSONException.
                obj.realmSet$order(json.getInt("order"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                // getLong coerces the same way as getInt but keeps the full long range for "id".
                obj.realmSet$id(json.getLong("id"));
            }
        }
        if (json.has("barcode")) {
            if (json.isNull("barcode")) {
                obj.realmSet$barcode(null);
            } else {
                // Android's org.json getString turns non-string values into text, so "barcode":
                // 123 is stored as "123".
                obj.realmSet$barcode(json.getString("barcode"));
            }
        }
        if (json.has("dateUsed")) {
            if (json.isNull("dateUsed")) {
                obj.realmSet$dateUsed(null);
            } else {
                obj.realmSet$dateUsed(json.getString("dateUsed"));
            }
        }
        if (json.has("imgUrl")) {
            if (json.isNull("imgUrl")) {
                obj.realmSet$imgUrl(null);
            } else {
                obj.realmSet$imgUrl(json.getString("imgUrl"));
            }
        }
        if (json.has("postContent")) {
            if (json.isNull("postContent")) {
                obj.realmSet$postContent(null);
            } else {
                obj.realmSet$postContent(json.getString("postContent"));
            }
        }
        if (json.has("postName")) {
            if (json.isNull("postName")) {
                obj.realmSet$postName(null);
            } else {
                obj.realmSet$postName(json.getString("postName"));
            }
        }
        if (json.has("postStatus")) {
            if (json.isNull("postStatus")) {
                obj.realmSet$postStatus(null);
            } else {
                obj.realmSet$postStatus(json.getString("postStatus"));
            }
        }
        if (json.has("postTitle")) {
            if (json.isNull("postTitle")) {
                obj.realmSet$postTitle(null);
            } else {
                obj.realmSet$postTitle(json.getString("postTitle"));
            }
        }
        if (json.has("postType")) {
            if (json.isNull("postType")) {
                obj.realmSet$postType(null);
            } else {
                obj.realmSet$postType(json.getString("postType"));
            }
        }
        if (json.has("rewardShopItemCodeInfo")) {
            if (json.isNull("rewardShopItemCodeInfo")) {
                obj.realmSet$rewardShopItemCodeInfo(null);
            } else {
                obj.realmSet$rewardShopItemCodeInfo(json.getString("rewardShopItemCodeInfo"));
            }
        }
        if (json.has("rewardShopItemCodeType")) {
            if (json.isNull("rewardShopItemCodeType")) {
                obj.realmSet$rewardShopItemCodeType(null);
            } else {
                obj.realmSet$rewardShopItemCodeType(json.getString("rewardShopItemCodeType"));
            }
        }
        if (json.has("rewardShopItemPrice")) {
            if (json.isNull("rewardShopItemPrice")) {
                obj.realmSet$rewardShopItemPrice(null);
            } else {
                obj.realmSet$rewardShopItemPrice(json.getString("rewardShopItemPrice"));
            }
        }
        if (json.has("rewardShopItemProvider")) {
            if (json.isNull("rewardShopItemProvider")) {
                obj.realmSet$rewardShopItemProvider(null);
            } else {
                obj.realmSet$rewardShopItemProvider(json.getString("rewardShopItemProvider"));
            }
        }
        if (json.has("rewardShopItemProviderLogo")) {
            if (json.isNull("rewardShopItemProviderLogo")) {
                obj.realmSet$rewardShopItemProviderLogo(null);
            } else {
                obj.realmSet$rewardShopItemProviderLogo(json.getString("rewardShopItemProviderLogo"));
            }
        }
        if (json.has("rewardShopItemVisible")) {
            if (json.isNull("rewardShopItemVisible")) {
                obj.realmSet$rewardShopItemVisible(null);
            } else {
                obj.realmSet$rewardShopItemVisible(json.getString("rewardShopItemVisible"));
            }
        }
        if (json.has("rewardShopItemCodeDeactivation")) {
            if (json.isNull("rewardShopItemCodeDeactivation")) {
                obj.realmSet$rewardShopItemCodeDeactivation(null);
            } else {
                obj.realmSet$rewardShopItemCodeDeactivation(json.getString("rewardShopItemCodeDeactivation"));
            }
        }
        if (json.has("specs")) {
            if (json.isNull("specs")) {
                // JSON null for specs is passed to realmSet$specs(null), which takes that setter's
                // else branch with only osList.I() applied.
                obj.realmSet$specs(null);
            } else {
                // Existing entries are dropped first. Each element is then built by the
                // BelleVelSpec proxy with the same update flag and appended in array order. An
                // empty array leaves the list empty.
                obj.realmGet$specs().clear();
                // getJSONArray throws JSONException when specs is present but is not an array, for
                // example an object or a string. By then the clear above has already run.
                JSONArray array = json.getJSONArray("specs");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject(i) throws when an element is not an object. A single bad
                    // element therefore stops the import, and the elements before it stay in the
                    // list.
                    BelleVelSpec item = lt_zaldato_app_data_model_BelleVelSpecRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$specs returns the cached RealmList after its first call, so every
                    // add lands in the same list.
                    obj.realmGet$specs().add(item);
                }
            }
        }
        if (json.has("updated")) {
            if (json.isNull("updated")) {
                obj.realmSet$updated(null);
            } else {
                obj.realmSet$updated(json.getString("updated"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("termId")) {
            if (json.isNull("termId")) {
                obj.realmSet$termId(null);
            } else {
                // termId uses getLong, with the same coercion as id: a numeric string is accepted
                // and other text throws JSONException.
                obj.realmSet$termId(json.getLong("termId"));
            }
        }
        if (json.has("statusMessage")) {
            if (json.isNull("statusMessage")) {
                obj.realmSet$statusMessage(null);
            } else {
                obj.realmSet$statusMessage(json.getString("statusMessage"));
            }
        }
        if (json.has("statusMessageInfo")) {
            if (json.isNull("statusMessageInfo")) {
                obj.realmSet$statusMessageInfo(null);
            } else {
                obj.realmSet$statusMessageInfo(json.getString("statusMessageInfo"));
            }
        }
        if (json.has("itemId")) {
            if (json.isNull("itemId")) {
                obj.realmSet$itemId(null);
            } else {
                obj.realmSet$itemId(json.getString("itemId"));
            }
        }
        if (json.has("rewardShopItemOldPrice")) {
            if (json.isNull("rewardShopItemOldPrice")) {
                obj.realmSet$rewardShopItemOldPrice(null);
            } else {
                obj.realmSet$rewardShopItemOldPrice(json.getString("rewardShopItemOldPrice"));
            }
        }
        if (json.has("rewardShopItemDiscount")) {
            if (json.isNull("rewardShopItemDiscount")) {
                obj.realmSet$rewardShopItemDiscount(null);
            } else {
                obj.realmSet$rewardShopItemDiscount(json.getString("rewardShopItemDiscount"));
            }
        }
        if (json.has("itemType")) {
            if (json.isNull("itemType")) {
                obj.realmSet$itemType(null);
            } else {
                obj.realmSet$itemType(json.getString("itemType"));
            }
        }
        if (json.has("barcodeImg")) {
            if (json.isNull("barcodeImg")) {
                obj.realmSet$barcodeImg(null);
            } else {
                obj.realmSet$barcodeImg(json.getString("barcodeImg"));
            }
        }
        if (json.has("barcodesCountInfo")) {
            if (json.isNull("barcodesCountInfo")) {
                obj.realmSet$barcodesCountInfo(null);
            } else {
                obj.realmSet$barcodesCountInfo(json.getString("barcodesCountInfo"));
            }
        }
        if (json.has("barcodesUseLegal")) {
            if (json.isNull("barcodesUseLegal")) {
                obj.realmSet$barcodesUseLegal(null);
            } else {
                obj.realmSet$barcodesUseLegal(json.getString("barcodesUseLegal"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                obj.realmSet$active(null);
            } else {
                // getBoolean accepts true or false, or the strings "true" and "false" in any
                // letter case. Anything else, including 1 or 0, throws JSONException.
                obj.realmSet$active(json.getBoolean("active"));
            }
        }
        if (json.has("barcodesCountInt")) {
            if (json.isNull("barcodesCountInt")) {
                obj.realmSet$barcodesCountInt(null);
            } else {
                // barcodesCountInt uses getInt with the same coercion and truncation as order, so
                // 4.7 is stored as 4.
                obj.realmSet$barcodesCountInt(json.getInt("barcodesCountInt"));
            }
        }
        if (json.has("statusMessageShort")) {
            if (json.isNull("statusMessageShort")) {
                obj.realmSet$statusMessageShort(null);
            } else {
                obj.realmSet$statusMessageShort(json.getString("statusMessageShort"));
            }
        }
        if (json.has("statusText")) {
            if (json.isNull("statusText")) {
                obj.realmSet$statusText(null);
            } else {
                obj.realmSet$statusText(json.getString("statusText"));
            }
        }
        return obj;
    }

    /**
     * Builds a standalone BelleVel from the stream and passes it to realm.Q at the end. Unknown
     * names are skipped, and a null value sets the field to null.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BelleVel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is a plain BelleVel made with new, not this proxy class, so the setter calls
        // below run on it directly.
        final BelleVel obj = new BelleVel();
        // beginObject throws IllegalStateException unless the next token opens an object. After
        // endObject, the reader is positioned past this object.
        reader.beginObject();
        // Names are handled in the order the stream gives them. A name that appears twice is
        // applied twice, so the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("order")) {
                // Every property uses the same peek-then-read pattern. A JSON null is consumed
                // with skipValue so the reader advances, and then the property is set to null
                // explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also parses a quoted number such as "5", but throws
                    // NumberFormatException for a value that is not an exact int, such as 5.5.
                    obj.realmSet$order(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$order(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong follows the same rules as nextInt, with the long range, so "id":
                    // 1.5 throws NumberFormatException.
                    obj.realmSet$id(reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("barcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number and returns its text, so 123 becomes "123".
                    // A boolean, an object or an array throws IllegalStateException.
                    obj.realmSet$barcode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$barcode(null);
                }
            } else if (name.equals("dateUsed")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dateUsed(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dateUsed(null);
                }
            } else if (name.equals("imgUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imgUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imgUrl(null);
                }
            } else if (name.equals("postContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$postContent(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$postContent(null);
                }
            } else if (name.equals("postName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$postName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$postName(null);
                }
            } else if (name.equals("postStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$postStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$postStatus(null);
                }
            } else if (name.equals("postTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$postTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$postTitle(null);
                }
            } else if (name.equals("postType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$postType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$postType(null);
                }
            } else if (name.equals("rewardShopItemCodeInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardShopItemCodeInfo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardShopItemCodeInfo(null);
                }
            } else if (name.equals("rewardShopItemCodeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardShopItemCodeType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardShopItemCodeType(null);
                }
            } else if (name.equals("rewardShopItemPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardShopItemPrice(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardShopItemPrice(null);
                }
            } else if (name.equals("rewardShopItemProvider")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardShopItemProvider(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardShopItemProvider(null);
                }
            } else if (name.equals("rewardShopItemProviderLogo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardShopItemProviderLogo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardShopItemProviderLogo(null);
                }
            } else if (name.equals("rewardShopItemVisible")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardShopItemVisible(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardShopItemVisible(null);
                }
            } else if (name.equals("rewardShopItemCodeDeactivation")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardShopItemCodeDeactivation(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardShopItemCodeDeactivation(null);
                }
            } else if (name.equals("specs")) {
                // specs is the only property read as an array. Its test is written the other way
                // round, checking for NULL first, but the outcome matches the others: null is
                // skipped and set, and anything else is read as an array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$specs(null);
                } else {
                    // A fresh unmanaged RealmList is installed before any element is read, so a
                    // second "specs" key in the same object replaces the earlier elements rather
                    // than appending to them.
                    obj.realmSet$specs(new RealmList<BelleVelSpec>());
                    // beginArray throws IllegalStateException if specs holds anything other than
                    // null or an array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the BelleVelSpec proxy from the same reader,
                        // which has to leave the reader just after that element for the hasNext
                        // check to see the next one.
                        BelleVelSpec item = lt_zaldato_app_data_model_BelleVelSpecRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$specs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("updated")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$updated(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$updated(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("termId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$termId(reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$termId(null);
                }
            } else if (name.equals("statusMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$statusMessage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$statusMessage(null);
                }
            } else if (name.equals("statusMessageInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$statusMessageInfo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$statusMessageInfo(null);
                }
            } else if (name.equals("itemId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$itemId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$itemId(null);
                }
            } else if (name.equals("rewardShopItemOldPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardShopItemOldPrice(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardShopItemOldPrice(null);
                }
            } else if (name.equals("rewardShopItemDiscount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardShopItemDiscount(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardShopItemDiscount(null);
                }
            } else if (name.equals("itemType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$itemType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$itemType(null);
                }
            } else if (name.equals("barcodeImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$barcodeImg(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$barcodeImg(null);
                }
            } else if (name.equals("barcodesCountInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$barcodesCountInfo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$barcodesCountInfo(null);
                }
            } else if (name.equals("barcodesUseLegal")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$barcodesUseLegal(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$barcodesUseLegal(null);
                }
            } else if (name.equals("active")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only the literals true and false. A quoted "true" throws
                    // IllegalStateException.
                    obj.realmSet$active(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$active(null);
                }
            } else if (name.equals("barcodesCountInt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$barcodesCountInt(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$barcodesCountInt(null);
                }
            } else if (name.equals("statusMessageShort")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$statusMessageShort(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$statusMessageShort(null);
                }
            } else if (name.equals("statusText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$statusText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$statusText(null);
                }
            } else {
                // An unknown name has its whole value skipped, including nested objects or arrays,
                // so extra keys in the stream do not stop the parse.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. It is reached only after hasNext reports no more
        // names.
        reader.endObject();
        // The result of realm.Q is cast to BelleVel, so any other returned type would fail with
        // ClassCastException.
        return (BelleVel) realm.Q(obj);
    }

    /**
     * Prints every property in declared order inside "BelleVel = proxy[...]", for example
     * "BelleVel = proxy[{order:1},{id:null},...,{specs:RealmList<BelleVelSpec>[2]},...]". A proxy
     * for which RealmObject.isValid is false prints only "Invalid object" and reads no column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelleVel = proxy[");
        stringBuilder.append("{order:");
        // Each nullable property is read twice, once for the null check and once for the append,
        // so each non-null value costs two column reads. A null prints as the text null.
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateUsed:");
        stringBuilder.append(realmGet$dateUsed() != null ? realmGet$dateUsed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgUrl:");
        stringBuilder.append(realmGet$imgUrl() != null ? realmGet$imgUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postContent:");
        stringBuilder.append(realmGet$postContent() != null ? realmGet$postContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postName:");
        stringBuilder.append(realmGet$postName() != null ? realmGet$postName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postStatus:");
        stringBuilder.append(realmGet$postStatus() != null ? realmGet$postStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postTitle:");
        stringBuilder.append(realmGet$postTitle() != null ? realmGet$postTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postType:");
        stringBuilder.append(realmGet$postType() != null ? realmGet$postType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardShopItemCodeInfo:");
        stringBuilder.append(realmGet$rewardShopItemCodeInfo() != null ? realmGet$rewardShopItemCodeInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardShopItemCodeType:");
        stringBuilder.append(realmGet$rewardShopItemCodeType() != null ? realmGet$rewardShopItemCodeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardShopItemPrice:");
        stringBuilder.append(realmGet$rewardShopItemPrice() != null ? realmGet$rewardShopItemPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardShopItemProvider:");
        stringBuilder.append(realmGet$rewardShopItemProvider() != null ? realmGet$rewardShopItemProvider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardShopItemProviderLogo:");
        stringBuilder.append(realmGet$rewardShopItemProviderLogo() != null ? realmGet$rewardShopItemProviderLogo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardShopItemVisible:");
        stringBuilder.append(realmGet$rewardShopItemVisible() != null ? realmGet$rewardShopItemVisible() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardShopItemCodeDeactivation:");
        stringBuilder.append(realmGet$rewardShopItemCodeDeactivation() != null ? realmGet$rewardShopItemCodeDeactivation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specs:");
        // Only the size is printed. For example, three specs appear as
        // RealmList<BelleVelSpec>[3].
        stringBuilder.append("RealmList<BelleVelSpec>[").append(realmGet$specs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated:");
        stringBuilder.append(realmGet$updated() != null ? realmGet$updated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termId:");
        stringBuilder.append(realmGet$termId() != null ? realmGet$termId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusMessage:");
        stringBuilder.append(realmGet$statusMessage() != null ? realmGet$statusMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusMessageInfo:");
        stringBuilder.append(realmGet$statusMessageInfo() != null ? realmGet$statusMessageInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemId:");
        stringBuilder.append(realmGet$itemId() != null ? realmGet$itemId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardShopItemOldPrice:");
        stringBuilder.append(realmGet$rewardShopItemOldPrice() != null ? realmGet$rewardShopItemOldPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardShopItemDiscount:");
        stringBuilder.append(realmGet$rewardShopItemDiscount() != null ? realmGet$rewardShopItemDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemType:");
        stringBuilder.append(realmGet$itemType() != null ? realmGet$itemType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcodeImg:");
        stringBuilder.append(realmGet$barcodeImg() != null ? realmGet$barcodeImg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcodesCountInfo:");
        stringBuilder.append(realmGet$barcodesCountInfo() != null ? realmGet$barcodesCountInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcodesUseLegal:");
        stringBuilder.append(realmGet$barcodesUseLegal() != null ? realmGet$barcodesUseLegal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active() != null ? realmGet$active() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcodesCountInt:");
        stringBuilder.append(realmGet$barcodesCountInt() != null ? realmGet$barcodesCountInt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusMessageShort:");
        stringBuilder.append(realmGet$statusMessageShort() != null ? realmGet$statusMessageShort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusText:");
        stringBuilder.append(realmGet$statusText() != null ? realmGet$statusText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the same three values that equals compares: realm.i.c, the table name from
     * proxyState.c.d().o(), and proxyState.c.P(). Objects that are equal under equals therefore
     * get the same hash. With both names null and rowIndex 5, the result is 31 × (31 × (31 × 17))
     * + 5 = 506452.
     */
    @Override
    public int hashCode() {
        // Reading proxyState.e.i.c requires the proxy to have been injected. Calling hashCode
        // while proxyState is still null throws NullPointerException.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit rowIndex into 32 bits by XOR of its two halves. For example, 5 stays 5,
        // while 4294967297 (2^32 + 1) gives 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of exactly this class and agree on realm.i.c, on A(), on
     * the getVersionID() results, on table name and on P(). Field values are not compared, so two
     * rows with identical contents are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() rather than using instanceof means an unmanaged BelleVel or any
        // other subclass never equals a proxy, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        // This cast cannot fail, because the getClass() check above has already passed.
        lt_zaldato_app_data_model_BelleVelRealmProxy aBelleVel = (lt_zaldato_app_data_model_BelleVelRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aBelleVel.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Handles null: two null paths count as equal, while one null and one non-null count as
        // different.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        // If the getVersionID() results differ, equals returns false even when the table name and
        // P() match.
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aBelleVel.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // The last check compares P() on both rows. Reaching the final return means every check
        // above matched.
        if (proxyState.c.P() != aBelleVel.proxyState.c.P()) {
            return false;
        }
        return true;
    }

    /**
     * Decides whether object needs copying into realm. A live proxy attached to a realm at the
     * same path (realm.i.c) is returned as is. One whose realm's e differs by reference from
     * realm.e is rejected with IllegalArgumentException. Frozen proxies, proxies with no realm,
     * and unmanaged objects skip both checks. The cache is consulted next, and only a miss reaches
     * copy.
     */
    public static BelleVel copyOrUpdate(Realm realm, BelleVelColumnInfo columnInfo, BelleVel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen status is tested once and stored, so a frozen proxy goes straight to the cache
        // and copy path even when its realm path matches.
        boolean isFrozenRealmObject = (object instanceof RealmObjectProxy && RealmObject.isFrozen(object));
        if ((object instanceof RealmObjectProxy)
            && !isFrozenRealmObject
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm =
                ((RealmObjectProxy) object).realmGet$proxyState().e;
            // Compared by reference with !=, not equals, so two distinct objects with equal
            // contents still lead to the exception.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            // A path match returns the caller's own object, so no row is written and the cache is
            // not updated for it.
            if (otherRealm.i.c.equals(realm.i.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // cache is keyed by the source object. A hit returns the copy made earlier with the same
        // cache, so an object reachable twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelleVel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from newObject's scalar values through one OsObjectBuilder, wraps it in a
     * proxy, records that proxy in cache, and then fills the specs list. It checks cache itself as
     * well, so direct callers also get reuse. flags goes to the builder and to the nested copies,
     * and update goes only to the nested BelleVelSpec copies.
     */
    public static BelleVel copy(Realm realm, BelleVelColumnInfo columnInfo, BelleVel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelleVel) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.D.g(BelleVel.class), flags);

        // Add all non-"object reference" fields
        builder.m(columnInfo.e, newObject.realmGet$order());
        builder.q(columnInfo.f, newObject.realmGet$id());
        builder.E(columnInfo.g, newObject.realmGet$barcode());
        builder.E(columnInfo.h, newObject.realmGet$dateUsed());
        builder.E(columnInfo.i, newObject.realmGet$imgUrl());
        builder.E(columnInfo.j, newObject.realmGet$postContent());
        builder.E(columnInfo.k, newObject.realmGet$postName());
        builder.E(columnInfo.l, newObject.realmGet$postStatus());
        builder.E(columnInfo.m, newObject.realmGet$postTitle());
        builder.E(columnInfo.n, newObject.realmGet$postType());
        builder.E(columnInfo.o, newObject.realmGet$rewardShopItemCodeInfo());
        builder.E(columnInfo.p, newObject.realmGet$rewardShopItemCodeType());
        builder.E(columnInfo.q, newObject.realmGet$rewardShopItemPrice());
        builder.E(columnInfo.r, newObject.realmGet$rewardShopItemProvider());
        builder.E(columnInfo.s, newObject.realmGet$rewardShopItemProviderLogo());
        builder.E(columnInfo.t, newObject.realmGet$rewardShopItemVisible());
        builder.E(columnInfo.u, newObject.realmGet$rewardShopItemCodeDeactivation());
        // Column v is left out of this run of builder calls. The list is filled only after the row
        // exists, further below.
        builder.E(columnInfo.w, newObject.realmGet$updated());
        builder.E(columnInfo.x, newObject.realmGet$status());
        builder.q(columnInfo.y, newObject.realmGet$termId());
        builder.E(columnInfo.z, newObject.realmGet$statusMessage());
        builder.E(columnInfo.A, newObject.realmGet$statusMessageInfo());
        builder.E(columnInfo.B, newObject.realmGet$itemId());
        builder.E(columnInfo.C, newObject.realmGet$rewardShopItemOldPrice());
        builder.E(columnInfo.D, newObject.realmGet$rewardShopItemDiscount());
        builder.E(columnInfo.E, newObject.realmGet$itemType());
        builder.E(columnInfo.F, newObject.realmGet$barcodeImg());
        builder.E(columnInfo.G, newObject.realmGet$barcodesCountInfo());
        builder.E(columnInfo.H, newObject.realmGet$barcodesUseLegal());
        builder.e(columnInfo.I, newObject.realmGet$active());
        builder.m(columnInfo.J, newObject.realmGet$barcodesCountInt());
        builder.E(columnInfo.K, newObject.realmGet$statusMessageShort());
        builder.E(columnInfo.L, newObject.realmGet$statusText());

        // Create the underlying object and cache it before the specs list is copied
        Row row = builder.N();
        // newProxyInstance wraps the Row from builder.N() in a proxy bound to realm, and that
        // proxy is what this method returns.
        lt_zaldato_app_data_model_BelleVelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by newObject, the source, so a later lookup of the same source returns this proxy
        // instead of building a second row.
        cache.put(newObject, realmObjectCopy);

        // Then copy the specs list, reusing already copied items
        RealmList<BelleVelSpec> specsList = newObject.realmGet$specs();
        // A null source list leaves the new object's list untouched. A non-null list, even an
        // empty one, clears it first.
        if (specsList != null) {
            RealmList<BelleVelSpec> specsRealmList = realmObjectCopy.realmGet$specs();
            specsRealmList.clear();
            for (int i = 0; i < specsList.size(); i++) {
                BelleVelSpec specsItem = specsList.get(i);
                // Items already copied with this cache are reused. The cast assumes the cache
                // entry for a BelleVelSpec is itself a BelleVelSpec.
                BelleVelSpec cacheSpecs = (BelleVelSpec) cache.get(specsItem);
                if (cacheSpecs != null) {
                    specsRealmList.add(cacheSpecs);
                } else {
                    // Any other item goes through BelleVelSpec's copyOrUpdate with that class's
                    // column info from realm.D.d, together with the same update flag, cache and
                    // flags.
                    specsRealmList.add(lt_zaldato_app_data_model_BelleVelSpecRealmProxy.copyOrUpdate(realm, (BelleVelSpecColumnInfo) realm.D.d(BelleVelSpec.class), specsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Constructs a proxy for an existing row. Before the constructor runs, objectContext.b
     * receives the realm, the row, BelleVel's column info from realm.w().d, false and an empty
     * list. objectContext.a() is called right after, so the pair of calls brackets construction.
     */
    public static lt_zaldato_app_data_model_BelleVelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(BelleVel.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_BelleVelRealmProxy obj = new lt_zaldato_app_data_model_BelleVelRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes an object into a new row through direct Table calls, without building a proxy, and
     * returns the row key. A live proxy of a realm with the same path is not copied; its own P()
     * value is returned and nothing is written. Null properties are skipped, so those columns keep
     * whatever a freshly created row holds. Unlike the iterator form, this method does not look
     * object up in cache before creating the row.
     */
    public static long insert(Realm realm, BelleVel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(BelleVel.class);
        long tableNativePtr = table.d;
        BelleVelColumnInfo columnInfo = (BelleVelColumnInfo) realm.D.d(BelleVel.class);
        long rowIndex = OsObject.createRow(table);
        // The row key goes into cache before any field or link is written, so any later lookup of
        // object in cache during the specs inserts returns this key.
        cache.put(object, rowIndex);
        Integer realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            // Integer values are widened with longValue() and stored through the same long setter
            // as id. For example, order 7 is written as 7L.
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order.longValue(), false);
        }
        Long realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$id.longValue(), false);
        }
        String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$barcode, false);
        }
        String realmGet$dateUsed = object.realmGet$dateUsed();
        if (realmGet$dateUsed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$dateUsed, false);
        }
        String realmGet$imgUrl = object.realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$imgUrl, false);
        }
        String realmGet$postContent = object.realmGet$postContent();
        if (realmGet$postContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$postContent, false);
        }
        String realmGet$postName = object.realmGet$postName();
        if (realmGet$postName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$postName, false);
        }
        String realmGet$postStatus = object.realmGet$postStatus();
        if (realmGet$postStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$postStatus, false);
        }
        String realmGet$postTitle = object.realmGet$postTitle();
        if (realmGet$postTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$postTitle, false);
        }
        String realmGet$postType = object.realmGet$postType();
        if (realmGet$postType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$postType, false);
        }
        String realmGet$rewardShopItemCodeInfo = object.realmGet$rewardShopItemCodeInfo();
        if (realmGet$rewardShopItemCodeInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$rewardShopItemCodeInfo, false);
        }
        String realmGet$rewardShopItemCodeType = object.realmGet$rewardShopItemCodeType();
        if (realmGet$rewardShopItemCodeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$rewardShopItemCodeType, false);
        }
        String realmGet$rewardShopItemPrice = object.realmGet$rewardShopItemPrice();
        if (realmGet$rewardShopItemPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$rewardShopItemPrice, false);
        }
        String realmGet$rewardShopItemProvider = object.realmGet$rewardShopItemProvider();
        if (realmGet$rewardShopItemProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$rewardShopItemProvider, false);
        }
        String realmGet$rewardShopItemProviderLogo = object.realmGet$rewardShopItemProviderLogo();
        if (realmGet$rewardShopItemProviderLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$rewardShopItemProviderLogo, false);
        }
        String realmGet$rewardShopItemVisible = object.realmGet$rewardShopItemVisible();
        if (realmGet$rewardShopItemVisible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$rewardShopItemVisible, false);
        }
        String realmGet$rewardShopItemCodeDeactivation = object.realmGet$rewardShopItemCodeDeactivation();
        if (realmGet$rewardShopItemCodeDeactivation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$rewardShopItemCodeDeactivation, false);
        }

        RealmList<BelleVelSpec> realmGet$specs = object.realmGet$specs();
        if (realmGet$specs != null) {
            // The list is built on the row from table.q(rowIndex) and column v. Each element is
            // looked up in cache first and otherwise inserted through BelleVelSpec's insert, and
            // the resulting key is what specsOsList.k receives. An empty list writes nothing, and
            // a null list skips the block.
            OsList specsOsList = new OsList(table.q(rowIndex), columnInfo.v);
            for (BelleVelSpec specsItem : realmGet$specs) {
                Long cacheItemIndexspecs = cache.get(specsItem);
                if (cacheItemIndexspecs == null) {
                    cacheItemIndexspecs = lt_zaldato_app_data_model_BelleVelSpecRealmProxy.insert(realm, specsItem, cache);
                }
                specsOsList.k(cacheItemIndexspecs);
            }
        }

        String realmGet$updated = object.realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$updated, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$status, false);
        }
        Long realmGet$termId = object.realmGet$termId();
        if (realmGet$termId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$termId.longValue(), false);
        }
        String realmGet$statusMessage = object.realmGet$statusMessage();
        if (realmGet$statusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$statusMessage, false);
        }
        String realmGet$statusMessageInfo = object.realmGet$statusMessageInfo();
        if (realmGet$statusMessageInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$statusMessageInfo, false);
        }
        String realmGet$itemId = object.realmGet$itemId();
        if (realmGet$itemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$itemId, false);
        }
        String realmGet$rewardShopItemOldPrice = object.realmGet$rewardShopItemOldPrice();
        if (realmGet$rewardShopItemOldPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$rewardShopItemOldPrice, false);
        }
        String realmGet$rewardShopItemDiscount = object.realmGet$rewardShopItemDiscount();
        if (realmGet$rewardShopItemDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$rewardShopItemDiscount, false);
        }
        String realmGet$itemType = object.realmGet$itemType();
        if (realmGet$itemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$itemType, false);
        }
        String realmGet$barcodeImg = object.realmGet$barcodeImg();
        if (realmGet$barcodeImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$barcodeImg, false);
        }
        String realmGet$barcodesCountInfo = object.realmGet$barcodesCountInfo();
        if (realmGet$barcodesCountInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$barcodesCountInfo, false);
        }
        String realmGet$barcodesUseLegal = object.realmGet$barcodesUseLegal();
        if (realmGet$barcodesUseLegal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$barcodesUseLegal, false);
        }
        Boolean realmGet$active = object.realmGet$active();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, realmGet$active, false);
        }
        Integer realmGet$barcodesCountInt = object.realmGet$barcodesCountInt();
        if (realmGet$barcodesCountInt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, realmGet$barcodesCountInt.longValue(), false);
        }
        String realmGet$statusMessageShort = object.realmGet$statusMessageShort();
        if (realmGet$statusMessageShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$statusMessageShort, false);
        }
        String realmGet$statusText = object.realmGet$statusText();
        if (realmGet$statusText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$statusText, false);
        }
        // The returned key is also the value cache now holds for object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its pointer and the column info are looked up once, outside
     * the loop. Each object is cast to BelleVel, so another model type in the iterator throws
     * ClassCastException. Objects already in cache are skipped, live proxies of a realm with the
     * same path are only recorded with their P() value, and every other object gets a new row
     * filled as in the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(BelleVel.class);
        long tableNativePtr = table.d;
        BelleVelColumnInfo columnInfo = (BelleVelColumnInfo) realm.D.d(BelleVel.class);
        BelleVel object = null;
        while (objects.hasNext()) {
            object = (BelleVel) objects.next();
            // The cache check comes first, so an object repeated in the iterator, or one already
            // written earlier with the same cache, produces at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                // Recording the existing key means a repeat of this object later in the iterator
                // hits the cache check above instead of being written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$order = object.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order.longValue(), false);
            }
            Long realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$id.longValue(), false);
            }
            String realmGet$barcode = object.realmGet$barcode();
            if (realmGet$barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$barcode, false);
            }
            String realmGet$dateUsed = object.realmGet$dateUsed();
            if (realmGet$dateUsed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$dateUsed, false);
            }
            String realmGet$imgUrl = object.realmGet$imgUrl();
            if (realmGet$imgUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$imgUrl, false);
            }
            String realmGet$postContent = object.realmGet$postContent();
            if (realmGet$postContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$postContent, false);
            }
            String realmGet$postName = object.realmGet$postName();
            if (realmGet$postName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$postName, false);
            }
            String realmGet$postStatus = object.realmGet$postStatus();
            if (realmGet$postStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$postStatus, false);
            }
            String realmGet$postTitle = object.realmGet$postTitle();
            if (realmGet$postTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$postTitle, false);
            }
            String realmGet$postType = object.realmGet$postType();
            if (realmGet$postType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$postType, false);
            }
            String realmGet$rewardShopItemCodeInfo = object.realmGet$rewardShopItemCodeInfo();
            if (realmGet$rewardShopItemCodeInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$rewardShopItemCodeInfo, false);
            }
            String realmGet$rewardShopItemCodeType = object.realmGet$rewardShopItemCodeType();
            if (realmGet$rewardShopItemCodeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$rewardShopItemCodeType, false);
            }
            String realmGet$rewardShopItemPrice = object.realmGet$rewardShopItemPrice();
            if (realmGet$rewardShopItemPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$rewardShopItemPrice, false);
            }
            String realmGet$rewardShopItemProvider = object.realmGet$rewardShopItemProvider();
            if (realmGet$rewardShopItemProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$rewardShopItemProvider, false);
            }
            String realmGet$rewardShopItemProviderLogo = object.realmGet$rewardShopItemProviderLogo();
            if (realmGet$rewardShopItemProviderLogo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$rewardShopItemProviderLogo, false);
            }
            String realmGet$rewardShopItemVisible = object.realmGet$rewardShopItemVisible();
            if (realmGet$rewardShopItemVisible != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$rewardShopItemVisible, false);
            }
            String realmGet$rewardShopItemCodeDeactivation = object.realmGet$rewardShopItemCodeDeactivation();
            if (realmGet$rewardShopItemCodeDeactivation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$rewardShopItemCodeDeactivation, false);
            }

            RealmList<BelleVelSpec> realmGet$specs = object.realmGet$specs();
            if (realmGet$specs != null) {
                // Same list handling as the single-object insert: cache first, then BelleVelSpec's
                // insert, then k with the resulting key, in list order.
                OsList specsOsList = new OsList(table.q(rowIndex), columnInfo.v);
                for (BelleVelSpec specsItem : realmGet$specs) {
                    Long cacheItemIndexspecs = cache.get(specsItem);
                    if (cacheItemIndexspecs == null) {
                        cacheItemIndexspecs = lt_zaldato_app_data_model_BelleVelSpecRealmProxy.insert(realm, specsItem, cache);
                    }
                    specsOsList.k(cacheItemIndexspecs);
                }
            }

            String realmGet$updated = object.realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$updated, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$status, false);
            }
            Long realmGet$termId = object.realmGet$termId();
            if (realmGet$termId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$termId.longValue(), false);
            }
            String realmGet$statusMessage = object.realmGet$statusMessage();
            if (realmGet$statusMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$statusMessage, false);
            }
            String realmGet$statusMessageInfo = object.realmGet$statusMessageInfo();
            if (realmGet$statusMessageInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$statusMessageInfo, false);
            }
            String realmGet$itemId = object.realmGet$itemId();
            if (realmGet$itemId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$itemId, false);
            }
            String realmGet$rewardShopItemOldPrice = object.realmGet$rewardShopItemOldPrice();
            if (realmGet$rewardShopItemOldPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$rewardShopItemOldPrice, false);
            }
            String realmGet$rewardShopItemDiscount = object.realmGet$rewardShopItemDiscount();
            if (realmGet$rewardShopItemDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$rewardShopItemDiscount, false);
            }
            String realmGet$itemType = object.realmGet$itemType();
            if (realmGet$itemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$itemType, false);
            }
            String realmGet$barcodeImg = object.realmGet$barcodeImg();
            if (realmGet$barcodeImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$barcodeImg, false);
            }
            String realmGet$barcodesCountInfo = object.realmGet$barcodesCountInfo();
            if (realmGet$barcodesCountInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$barcodesCountInfo, false);
            }
            String realmGet$barcodesUseLegal = object.realmGet$barcodesUseLegal();
            if (realmGet$barcodesUseLegal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$barcodesUseLegal, false);
            }
            Boolean realmGet$active = object.realmGet$active();
            if (realmGet$active != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, realmGet$active, false);
            }
            Integer realmGet$barcodesCountInt = object.realmGet$barcodesCountInt();
            if (realmGet$barcodesCountInt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, realmGet$barcodesCountInt.longValue(), false);
            }
            String realmGet$statusMessageShort = object.realmGet$statusMessageShort();
            if (realmGet$statusMessageShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$statusMessageShort, false);
            }
            String realmGet$statusText = object.realmGet$statusText();
            if (realmGet$statusText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$statusText, false);
            }
        }
    }

    /**
     * Same shape as insert, but each null property is written explicitly with nativeSetNull, so
     * every column receives a value from object; for example, a null barcode becomes a null cell
     * instead of being skipped. A live proxy of a realm with the same path still returns its P()
     * without any writes. Every other call creates a new row with OsObject.createRow, and specs
     * elements go through BelleVelSpec's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, BelleVel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(BelleVel.class);
        long tableNativePtr = table.d;
        BelleVelColumnInfo columnInfo = (BelleVelColumnInfo) realm.D.d(BelleVel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order.longValue(), false);
        } else {
            // This else branch is where insertOrUpdate differs from insert: a null is written into
            // the cell instead of the column being left as the new row holds it.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Long realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$dateUsed = object.realmGet$dateUsed();
        if (realmGet$dateUsed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$dateUsed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$imgUrl = object.realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$imgUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$postContent = object.realmGet$postContent();
        if (realmGet$postContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$postContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$postName = object.realmGet$postName();
        if (realmGet$postName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$postName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$postStatus = object.realmGet$postStatus();
        if (realmGet$postStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$postStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$postTitle = object.realmGet$postTitle();
        if (realmGet$postTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$postTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$postType = object.realmGet$postType();
        if (realmGet$postType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$postType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$rewardShopItemCodeInfo = object.realmGet$rewardShopItemCodeInfo();
        if (realmGet$rewardShopItemCodeInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$rewardShopItemCodeInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$rewardShopItemCodeType = object.realmGet$rewardShopItemCodeType();
        if (realmGet$rewardShopItemCodeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$rewardShopItemCodeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$rewardShopItemPrice = object.realmGet$rewardShopItemPrice();
        if (realmGet$rewardShopItemPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$rewardShopItemPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$rewardShopItemProvider = object.realmGet$rewardShopItemProvider();
        if (realmGet$rewardShopItemProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$rewardShopItemProvider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$rewardShopItemProviderLogo = object.realmGet$rewardShopItemProviderLogo();
        if (realmGet$rewardShopItemProviderLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$rewardShopItemProviderLogo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$rewardShopItemVisible = object.realmGet$rewardShopItemVisible();
        if (realmGet$rewardShopItemVisible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$rewardShopItemVisible, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$rewardShopItemCodeDeactivation = object.realmGet$rewardShopItemCodeDeactivation();
        if (realmGet$rewardShopItemCodeDeactivation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$rewardShopItemCodeDeactivation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }

        // The OsList is created before the null check, because its W() is compared with the
        // incoming size. A null specs list goes to the else branch, where only specsOsList.I()
        // runs.
        OsList specsOsList = new OsList(table.q(rowIndex), columnInfo.v);
        RealmList<BelleVelSpec> realmGet$specs = object.realmGet$specs();
        if (realmGet$specs != null && realmGet$specs.size() == specsOsList.W()) {
            // Lists of equal length are updated element by element
            int objectCount = realmGet$specs.size();
            Long cacheItemIndexspecs;
            // As in realmSet$specs, the increment does the write. setKeyAndAdvance receives the
            // key for element i, found in cache or returned by BelleVelSpec's insertOrUpdate, and
            // its result becomes the next i.
            for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexspecs, specsOsList, i, i, 1)) {
                BelleVelSpec specsItem = realmGet$specs.get(i);
                cacheItemIndexspecs = cache.get(specsItem);
                if (cacheItemIndexspecs == null) {
                    cacheItemIndexspecs = lt_zaldato_app_data_model_BelleVelSpecRealmProxy.insertOrUpdate(realm, specsItem, cache);
                }
            }
        } else {
            // A size that differs from W() leads to a call to specsOsList.I(), after which each
            // element's key is appended with k in list order.
            specsOsList.I();
            if (realmGet$specs != null) {
                for (BelleVelSpec specsItem : realmGet$specs) {
                    Long cacheItemIndexspecs = cache.get(specsItem);
                    if (cacheItemIndexspecs == null) {
                        cacheItemIndexspecs = lt_zaldato_app_data_model_BelleVelSpecRealmProxy.insertOrUpdate(realm, specsItem, cache);
                    }
                    specsOsList.k(cacheItemIndexspecs);
                }
            }
        }

        String realmGet$updated = object.realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$updated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        Long realmGet$termId = object.realmGet$termId();
        if (realmGet$termId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$termId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        String realmGet$statusMessage = object.realmGet$statusMessage();
        if (realmGet$statusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$statusMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        String realmGet$statusMessageInfo = object.realmGet$statusMessageInfo();
        if (realmGet$statusMessageInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$statusMessageInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGet$itemId = object.realmGet$itemId();
        if (realmGet$itemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$itemId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        String realmGet$rewardShopItemOldPrice = object.realmGet$rewardShopItemOldPrice();
        if (realmGet$rewardShopItemOldPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$rewardShopItemOldPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        String realmGet$rewardShopItemDiscount = object.realmGet$rewardShopItemDiscount();
        if (realmGet$rewardShopItemDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$rewardShopItemDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        String realmGet$itemType = object.realmGet$itemType();
        if (realmGet$itemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$itemType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        String realmGet$barcodeImg = object.realmGet$barcodeImg();
        if (realmGet$barcodeImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$barcodeImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        String realmGet$barcodesCountInfo = object.realmGet$barcodesCountInfo();
        if (realmGet$barcodesCountInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$barcodesCountInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        String realmGet$barcodesUseLegal = object.realmGet$barcodesUseLegal();
        if (realmGet$barcodesUseLegal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$barcodesUseLegal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
        }
        Boolean realmGet$active = object.realmGet$active();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, realmGet$active, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
        }
        Integer realmGet$barcodesCountInt = object.realmGet$barcodesCountInt();
        if (realmGet$barcodesCountInt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, realmGet$barcodesCountInt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }
        String realmGet$statusMessageShort = object.realmGet$statusMessageShort();
        if (realmGet$statusMessageShort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$statusMessageShort, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        String realmGet$statusText = object.realmGet$statusText();
        if (realmGet$statusText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$statusText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate. The cache skip and the same-realm shortcut match the bulk insert, while
     * the per-object writes match the single insertOrUpdate, including null cells and both specs
     * branches.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(BelleVel.class);
        long tableNativePtr = table.d;
        BelleVelColumnInfo columnInfo = (BelleVelColumnInfo) realm.D.d(BelleVel.class);
        BelleVel object = null;
        while (objects.hasNext()) {
            object = (BelleVel) objects.next();
            // An object already in cache is skipped before any row is created, so repeats in the
            // iterator are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$order = object.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            Long realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$barcode = object.realmGet$barcode();
            if (realmGet$barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$barcode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$dateUsed = object.realmGet$dateUsed();
            if (realmGet$dateUsed != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$dateUsed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$imgUrl = object.realmGet$imgUrl();
            if (realmGet$imgUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$imgUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$postContent = object.realmGet$postContent();
            if (realmGet$postContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$postContent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            String realmGet$postName = object.realmGet$postName();
            if (realmGet$postName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$postName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGet$postStatus = object.realmGet$postStatus();
            if (realmGet$postStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$postStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGet$postTitle = object.realmGet$postTitle();
            if (realmGet$postTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$postTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            String realmGet$postType = object.realmGet$postType();
            if (realmGet$postType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$postType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            String realmGet$rewardShopItemCodeInfo = object.realmGet$rewardShopItemCodeInfo();
            if (realmGet$rewardShopItemCodeInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$rewardShopItemCodeInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
            String realmGet$rewardShopItemCodeType = object.realmGet$rewardShopItemCodeType();
            if (realmGet$rewardShopItemCodeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$rewardShopItemCodeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            String realmGet$rewardShopItemPrice = object.realmGet$rewardShopItemPrice();
            if (realmGet$rewardShopItemPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$rewardShopItemPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }
            String realmGet$rewardShopItemProvider = object.realmGet$rewardShopItemProvider();
            if (realmGet$rewardShopItemProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$rewardShopItemProvider, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }
            String realmGet$rewardShopItemProviderLogo = object.realmGet$rewardShopItemProviderLogo();
            if (realmGet$rewardShopItemProviderLogo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$rewardShopItemProviderLogo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
            }
            String realmGet$rewardShopItemVisible = object.realmGet$rewardShopItemVisible();
            if (realmGet$rewardShopItemVisible != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$rewardShopItemVisible, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
            }
            String realmGet$rewardShopItemCodeDeactivation = object.realmGet$rewardShopItemCodeDeactivation();
            if (realmGet$rewardShopItemCodeDeactivation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$rewardShopItemCodeDeactivation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
            }

            // A new OsList is created for each object, because each one is tied to that object's
            // new row.
            OsList specsOsList = new OsList(table.q(rowIndex), columnInfo.v);
            RealmList<BelleVelSpec> realmGet$specs = object.realmGet$specs();
            if (realmGet$specs != null && realmGet$specs.size() == specsOsList.W()) {
                // Lists of equal length are updated element by element
                int objectCount = realmGet$specs.size();
                Long cacheItemIndexspecs;
                for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexspecs, specsOsList, i, i, 1)) {
                    BelleVelSpec specsItem = realmGet$specs.get(i);
                    cacheItemIndexspecs = cache.get(specsItem);
                    if (cacheItemIndexspecs == null) {
                        cacheItemIndexspecs = lt_zaldato_app_data_model_BelleVelSpecRealmProxy.insertOrUpdate(realm, specsItem, cache);
                    }
                }
            } else {
                specsOsList.I();
                if (realmGet$specs != null) {
                    for (BelleVelSpec specsItem : realmGet$specs) {
                        Long cacheItemIndexspecs = cache.get(specsItem);
                        if (cacheItemIndexspecs == null) {
                            cacheItemIndexspecs = lt_zaldato_app_data_model_BelleVelSpecRealmProxy.insertOrUpdate(realm, specsItem, cache);
                        }
                        specsOsList.k(cacheItemIndexspecs);
                    }
                }
            }

            String realmGet$updated = object.realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$updated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
            }
            Long realmGet$termId = object.realmGet$termId();
            if (realmGet$termId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$termId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
            }
            String realmGet$statusMessage = object.realmGet$statusMessage();
            if (realmGet$statusMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$statusMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
            }
            String realmGet$statusMessageInfo = object.realmGet$statusMessageInfo();
            if (realmGet$statusMessageInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$statusMessageInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
            }
            String realmGet$itemId = object.realmGet$itemId();
            if (realmGet$itemId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$itemId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
            }
            String realmGet$rewardShopItemOldPrice = object.realmGet$rewardShopItemOldPrice();
            if (realmGet$rewardShopItemOldPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$rewardShopItemOldPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
            }
            String realmGet$rewardShopItemDiscount = object.realmGet$rewardShopItemDiscount();
            if (realmGet$rewardShopItemDiscount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$rewardShopItemDiscount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
            }
            String realmGet$itemType = object.realmGet$itemType();
            if (realmGet$itemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$itemType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
            }
            String realmGet$barcodeImg = object.realmGet$barcodeImg();
            if (realmGet$barcodeImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$barcodeImg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
            }
            String realmGet$barcodesCountInfo = object.realmGet$barcodesCountInfo();
            if (realmGet$barcodesCountInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$barcodesCountInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
            }
            String realmGet$barcodesUseLegal = object.realmGet$barcodesUseLegal();
            if (realmGet$barcodesUseLegal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$barcodesUseLegal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
            }
            Boolean realmGet$active = object.realmGet$active();
            if (realmGet$active != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, realmGet$active, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
            }
            Integer realmGet$barcodesCountInt = object.realmGet$barcodesCountInt();
            if (realmGet$barcodesCountInt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, realmGet$barcodesCountInt.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
            }
            String realmGet$statusMessageShort = object.realmGet$statusMessageShort();
            if (realmGet$statusMessageShort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$statusMessageShort, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
            }
            String realmGet$statusText = object.realmGet$statusText();
            if (realmGet$statusText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$statusText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. Otherwise it copies every field into an
     * unmanaged BelleVel.
     */
    public static BelleVel createDetachedCopy(BelleVel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The top object is copied at currentDepth and each specs element at currentDepth + 1, and
        // the list is set to null once currentDepth equals maxDepth. With maxDepth 0, the copy has
        // every scalar and a null specs; with maxDepth 1, the elements are copied by
        // BelleVelSpec's createDetachedCopy at depth 1. realmObject must be a RealmObjectProxy,
        // since it is cast to one before copying.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and shared down the recursion. On a hit,
        // cachedObject.a is compared with the current depth and cachedObject.b is the unmanaged
        // copy.
        CacheData cachedObject = cache.get(realmObject);
        BelleVel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelleVel();
            // The new copy is cached before any field is filled, so any later lookup of
            // realmObject in this cache, including one from the nested specs copies, finds this
            // instance.
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // An entry made at the same or a shallower depth already went at least as deep as
                // this call could, so it is returned without copying again. For example, an object
                // cached at depth 1 and met again at depth 2 returns the depth-1 copy.
                return (BelleVel) cachedObject.b;
            } else {
                // The object was met at a shallower depth than before, for example first at 2 and
                // now at 1. The same instance is refilled and its recorded depth lowered to 1, so
                // its specs can be copied one level further. Anything already holding this
                // instance sees the refilled values.
                unmanagedObject = (BelleVel) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Scalars are copied through the getters of realmObject and the setters of the unmanaged
        // object, so each value is read from the row once.
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$barcode(realmObject.realmGet$barcode());
        unmanagedObject.realmSet$dateUsed(realmObject.realmGet$dateUsed());
        unmanagedObject.realmSet$imgUrl(realmObject.realmGet$imgUrl());
        unmanagedObject.realmSet$postContent(realmObject.realmGet$postContent());
        unmanagedObject.realmSet$postName(realmObject.realmGet$postName());
        unmanagedObject.realmSet$postStatus(realmObject.realmGet$postStatus());
        unmanagedObject.realmSet$postTitle(realmObject.realmGet$postTitle());
        unmanagedObject.realmSet$postType(realmObject.realmGet$postType());
        unmanagedObject.realmSet$rewardShopItemCodeInfo(realmObject.realmGet$rewardShopItemCodeInfo());
        unmanagedObject.realmSet$rewardShopItemCodeType(realmObject.realmGet$rewardShopItemCodeType());
        unmanagedObject.realmSet$rewardShopItemPrice(realmObject.realmGet$rewardShopItemPrice());
        unmanagedObject.realmSet$rewardShopItemProvider(realmObject.realmGet$rewardShopItemProvider());
        unmanagedObject.realmSet$rewardShopItemProviderLogo(realmObject.realmGet$rewardShopItemProviderLogo());
        unmanagedObject.realmSet$rewardShopItemVisible(realmObject.realmGet$rewardShopItemVisible());
        unmanagedObject.realmSet$rewardShopItemCodeDeactivation(realmObject.realmGet$rewardShopItemCodeDeactivation());

        // Deep copy of specs
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so a caller
            // can tell a cut-off list apart from one that was really empty.
            unmanagedObject.realmSet$specs(null);
        } else {
            RealmList<BelleVelSpec> managedspecsList = realmObject.realmGet$specs();
            RealmList<BelleVelSpec> unmanagedspecsList = new RealmList<BelleVelSpec>();
            // The new list is attached before it is filled, and elements are appended in the
            // managed list's order.
            unmanagedObject.realmSet$specs(unmanagedspecsList);
            int nextDepth = currentDepth + 1;
            int size = managedspecsList.size();
            for (int i = 0; i < size; i++) {
                // The same cache map is handed down, so entries made here are visible to the
                // nested copies and the other way round.
                BelleVelSpec item = lt_zaldato_app_data_model_BelleVelSpecRealmProxy.createDetachedCopy(managedspecsList.get(i), nextDepth, maxDepth, cache);
                unmanagedspecsList.add(item);
            }
        }

        // The scalars after specs are copied in declared order. Splitting the scalars around the
        // list does not change the result, because no setter here depends on another.
        unmanagedObject.realmSet$updated(realmObject.realmGet$updated());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$termId(realmObject.realmGet$termId());
        unmanagedObject.realmSet$statusMessage(realmObject.realmGet$statusMessage());
        unmanagedObject.realmSet$statusMessageInfo(realmObject.realmGet$statusMessageInfo());
        unmanagedObject.realmSet$itemId(realmObject.realmGet$itemId());
        unmanagedObject.realmSet$rewardShopItemOldPrice(realmObject.realmGet$rewardShopItemOldPrice());
        unmanagedObject.realmSet$rewardShopItemDiscount(realmObject.realmGet$rewardShopItemDiscount());
        unmanagedObject.realmSet$itemType(realmObject.realmGet$itemType());
        unmanagedObject.realmSet$barcodeImg(realmObject.realmGet$barcodeImg());
        unmanagedObject.realmSet$barcodesCountInfo(realmObject.realmGet$barcodesCountInfo());
        unmanagedObject.realmSet$barcodesUseLegal(realmObject.realmGet$barcodesUseLegal());
        unmanagedObject.realmSet$active(realmObject.realmGet$active());
        unmanagedObject.realmSet$barcodesCountInt(realmObject.realmGet$barcodesCountInt());
        unmanagedObject.realmSet$statusMessageShort(realmObject.realmGet$statusMessageShort());
        unmanagedObject.realmSet$statusText(realmObject.realmGet$statusText());

        // The returned object is the same instance stored in cache, so later lookups for
        // realmObject in this cache return it.
        return unmanagedObject;
    }
}
