/*
 * Maps the UserCard model onto a stored table of eighteen properties: fifteen strings, two
 * nullable Booleans and one nullable Long, each bound to one columnInfo field from e to v. A proxy
 * gets its column info, realm, row and flags when realm$injectObjectContext copies them from the
 * context returned by BaseRealm.C.get(), which newProxyInstance fills before it constructs the
 * proxy. After that, the realmGet$ and realmSet$ overrides read and write that row directly.
 * Static helpers bring data in from JSON objects and streams, from copy and copyOrUpdate through
 * an OsObjectBuilder, and from insert and insertOrUpdate through direct Table.nativeSet* calls,
 * while createDetachedCopy copies data out into a plain UserCard. The schema builder, the column
 * lookup and every accessor list the same properties under the same column letters, so they must
 * change together.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.UserCard;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of UserCard. Each realmGet$ or realmSet$ override reads or writes the row held in
 * proxyState.c, using the column value kept in columnInfo. equals and hashCode compare row
 * identity, not property values.
 */
public class lt_zaldato_app_data_model_UserCardRealmProxy extends UserCard
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller receives the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column values for the eighteen properties, taken from the context's c field during
     * realm$injectObjectContext. The letters e to v follow the property order set in
     * createColumnInfo.
     */
    private UserCardColumnInfo columnInfo;
    /**
     * Holds the BaseRealm in e, the Row in c and the booleans b and f that every accessor
     * consults. It stays null until realm$injectObjectContext runs, and every accessor
     * dereferences it.
     */
    private ProxyState<UserCard> proxyState;

    public lt_zaldato_app_data_model_UserCardRealmProxy() {
        proxyState.b();
    }

    /**
     * Copies the current context from BaseRealm.C.get() into this proxy: the column info from c,
     * and the context's a, b, d and e into proxyState's e, c, f and g. The context must already
     * describe this object's realm and row when this runs, which is why newProxyInstance fills it
     * before building the proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call keeps the state set by the first, so a later context cannot rebind a proxy
        // that is already initialised.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        // The cast expects the context to carry UserCardColumnInfo. A context filled for another
        // model fails here with ClassCastException.
        this.columnInfo = (UserCardColumnInfo) context.c;

        this.proxyState = new ProxyState<UserCard>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    /**
     * Calls d() on the owning realm before the read, then returns H(column e) of the bound row,
     * which is the stored cardId string or null.
     */
    @Override
    public String realmGet$cardId() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.e);
    }

    /**
     * Writes take one of two paths. The path is chosen by proxyState.b, and the regular path calls
     * the realm's d() first, as every getter does. Every setter in this class has this shape,
     * differing only in its column and its typed write calls.
     */
    @Override
    public void realmSet$cardId(String value) {
        // Path taken when proxyState.b is true. It goes through row.d() and skips the realm's d()
        // call that the regular path makes.
        if (this.proxyState.b) {
            // When proxyState.f is false here, the value is dropped without any error and the
            // stored cardId is left as it was.
            if (!this.proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.c;
            // Null goes to C(column, key) and a string goes to D(column, key, value). The key is
            // row.P(), the same long that insert returns for an existing row.
            if (value == null) {
                row.d().C(this.columnInfo.e, row.P());
            } else {
                row.d().D(this.columnInfo.e, row.P(), value);
            }
            return;
        }
        // Regular path: after the realm's d() call, null is written with the row's A(column) and a
        // string with b(column, value).
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.e);
        } else {
            this.proxyState.c.b(this.columnInfo.e, value);
        }
    }

    /**
     * Reads cardStatus from column f, after the realm's d() call made by every getter.
     */
    @Override
    public String realmGet$cardStatus() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.f);
    }

    /**
     * Same two-path write as realmSet$cardId, applied to column f.
     */
    @Override
    public void realmSet$cardStatus(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.f, row.P());
            } else {
                row.d().D(this.columnInfo.f, row.P(), value);
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.f);
        } else {
            this.proxyState.c.b(this.columnInfo.f, value);
        }
    }

    /**
     * Reads cardType from column g.
     */
    @Override
    public String realmGet$cardType() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.g);
    }

    /**
     * Two-path string write for cardType on column g; a false proxyState.f on the b path drops the
     * value.
     */
    @Override
    public void realmSet$cardType(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.g, row.P());
            } else {
                row.d().D(this.columnInfo.g, row.P(), value);
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.g);
        } else {
            this.proxyState.c.b(this.columnInfo.g, value);
        }
    }

    /**
     * Reads name from column h.
     */
    @Override
    public String realmGet$name() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.h);
    }

    /**
     * Two-path string write for name on column h.
     */
    @Override
    public void realmSet$name(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.h, row.P());
            } else {
                row.d().D(this.columnInfo.h, row.P(), value);
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.h);
        } else {
            this.proxyState.c.b(this.columnInfo.h, value);
        }
    }

    /**
     * Reads surname from column i.
     */
    @Override
    public String realmGet$surname() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.i);
    }

    /**
     * Two-path string write for surname on column i.
     */
    @Override
    public void realmSet$surname(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.i, row.P());
            } else {
                row.d().D(this.columnInfo.i, row.P(), value);
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.i);
        } else {
            this.proxyState.c.b(this.columnInfo.i, value);
        }
    }

    /**
     * Reads gender from column j.
     */
    @Override
    public String realmGet$gender() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.j);
    }

    /**
     * Two-path string write for gender on column j.
     */
    @Override
    public void realmSet$gender(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.j, row.P());
            } else {
                row.d().D(this.columnInfo.j, row.P(), value);
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.j);
        } else {
            this.proxyState.c.b(this.columnInfo.j, value);
        }
    }

    /**
     * Reads birthday from column k. The value is kept as a string and is not parsed as a date
     * here.
     */
    @Override
    public String realmGet$birthday() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.k);
    }

    /**
     * Two-path string write for birthday on column k. The string is stored exactly as given.
     */
    @Override
    public void realmSet$birthday(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.k, row.P());
            } else {
                row.d().D(this.columnInfo.k, row.P(), value);
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.k);
        } else {
            this.proxyState.c.b(this.columnInfo.k, value);
        }
    }

    /**
     * Reads phone from column l.
     */
    @Override
    public String realmGet$phone() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.l);
    }

    /**
     * Two-path string write for phone on column l. It is independent of phonePrefix and phoneMain,
     * and nothing here keeps the three consistent.
     */
    @Override
    public void realmSet$phone(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.l, row.P());
            } else {
                row.d().D(this.columnInfo.l, row.P(), value);
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.l);
        } else {
            this.proxyState.c.b(this.columnInfo.l, value);
        }
    }

    /**
     * Reads phonePrefix from column m.
     */
    @Override
    public String realmGet$phonePrefix() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.m);
    }

    /**
     * Two-path string write for phonePrefix on column m.
     */
    @Override
    public void realmSet$phonePrefix(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.m, row.P());
            } else {
                row.d().D(this.columnInfo.m, row.P(), value);
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.m);
        } else {
            this.proxyState.c.b(this.columnInfo.m, value);
        }
    }

    /**
     * Reads phoneMain from column n.
     */
    @Override
    public String realmGet$phoneMain() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.n);
    }

    /**
     * Two-path string write for phoneMain on column n.
     */
    @Override
    public void realmSet$phoneMain(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.n, row.P());
            } else {
                row.d().D(this.columnInfo.n, row.P(), value);
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.n);
        } else {
            this.proxyState.c.b(this.columnInfo.n, value);
        }
    }

    /**
     * Reads email from column o; no format is checked on read or write.
     */
    @Override
    public String realmGet$email() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.o);
    }

    /**
     * Two-path string write for email on column o.
     */
    @Override
    public void realmSet$email(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.o, row.P());
            } else {
                row.d().D(this.columnInfo.o, row.P(), value);
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.o);
        } else {
            this.proxyState.c.b(this.columnInfo.o, value);
        }
    }

    /**
     * Reads city from column p.
     */
    @Override
    public String realmGet$city() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.p);
    }

    /**
     * Two-path string write for city on column p.
     */
    @Override
    public void realmSet$city(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.p, row.P());
            } else {
                row.d().D(this.columnInfo.p, row.P(), value);
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.p);
        } else {
            this.proxyState.c.b(this.columnInfo.p, value);
        }
    }

    /**
     * Reads address from column q.
     */
    @Override
    public String realmGet$address() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.q);
    }

    /**
     * Two-path string write for address on column q.
     */
    @Override
    public void realmSet$address(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.q, row.P());
            } else {
                row.d().D(this.columnInfo.q, row.P(), value);
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.q);
        } else {
            this.proxyState.c.b(this.columnInfo.q, value);
        }
    }

    /**
     * Reads postcode from column r.
     */
    @Override
    public String realmGet$postcode() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.r);
    }

    /**
     * Two-path string write for postcode on column r.
     */
    @Override
    public void realmSet$postcode(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.r, row.P());
            } else {
                row.d().D(this.columnInfo.r, row.P(), value);
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.r);
        } else {
            this.proxyState.c.b(this.columnInfo.r, value);
        }
    }

    /**
     * A stored null is detected first with s(column s) and returned as null. Only otherwise is the
     * value read with j and boxed, so callers must expect null as well as true or false.
     */
    @Override
    public Boolean realmGet$customerProfilingConsent() {
        this.proxyState.e.d();
        if (this.proxyState.c.s(this.columnInfo.s)) {
            return null;
        }
        return (boolean) this.proxyState.c.j(this.columnInfo.s);
    }

    /**
     * Boolean form of the two-path write. Null still uses C or A, while a value goes to z(column,
     * key, value) on the b path and to e(column, value) on the regular path.
     */
    @Override
    public void realmSet$customerProfilingConsent(Boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.s, row.P());
            } else {
                row.d().z(this.columnInfo.s, row.P(), value);
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.s);
        } else {
            // Auto-unboxing is safe here because the null case was handled just above.
            this.proxyState.c.e(this.columnInfo.s, value);
        }
    }

    /**
     * Reads communicationConsent from column t, returning null when s reports a stored null, as
     * realmGet$customerProfilingConsent does.
     */
    @Override
    public Boolean realmGet$communicationConsent() {
        this.proxyState.e.d();
        if (this.proxyState.c.s(this.columnInfo.t)) {
            return null;
        }
        return (boolean) this.proxyState.c.j(this.columnInfo.t);
    }

    /**
     * Boolean two-path write for communicationConsent on column t.
     */
    @Override
    public void realmSet$communicationConsent(Boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.t, row.P());
            } else {
                row.d().z(this.columnInfo.t, row.P(), value);
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.t);
        } else {
            this.proxyState.c.e(this.columnInfo.t, value);
        }
    }

    /**
     * A stored null is detected with s(column u) and returned as null; otherwise l(column u)
     * supplies the value. A missing timestamp therefore comes back as null, never as 0.
     */
    @Override
    public Long realmGet$updatedTimestamp() {
        this.proxyState.e.d();
        if (this.proxyState.c.s(this.columnInfo.u)) {
            return null;
        }
        return (long) this.proxyState.c.l(this.columnInfo.u);
    }

    /**
     * Long form of the two-path write. A value goes to B(column, key, value) on the b path and to
     * o(column, value) on the regular path, and null uses the same C and A calls as the string
     * setters.
     */
    @Override
    public void realmSet$updatedTimestamp(Long value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.u, row.P());
            } else {
                row.d().B(this.columnInfo.u, row.P(), value);
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.u);
        } else {
            // The Long is auto-unboxed for o, which the null branch above makes safe.
            this.proxyState.c.o(this.columnInfo.u, value);
        }
    }

    /**
     * Reads updatedDateTime from column v. It is a separate string and is not derived from
     * updatedTimestamp.
     */
    @Override
    public String realmGet$updatedDateTime() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.v);
    }

    /**
     * Two-path string write for updatedDateTime on column v. Setting updatedTimestamp does not
     * change this value, or the reverse.
     */
    @Override
    public void realmSet$updatedDateTime(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.c;
            if (value == null) {
                row.d().C(this.columnInfo.v, row.P());
            } else {
                row.d().D(this.columnInfo.v, row.P(), value);
            }
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(this.columnInfo.v);
        } else {
            this.proxyState.c.b(this.columnInfo.v, value);
        }
    }

    /**
     * Describes the table this proxy expects, named "UserCard", with one b(name, type, false,
     * false) call per property in the same order createColumnInfo uses. The 18 passed to the
     * builder equals the number of b calls below. Keep it in step with UserCardColumnInfo(18,
     * true) in createColumnInfo whenever a property is added or removed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserCard", 18, 0);
        builder.b("cardId", RealmFieldType.STRING, false, false);
        builder.b("cardStatus", RealmFieldType.STRING, false, false);
        builder.b("cardType", RealmFieldType.STRING, false, false);
        builder.b("name", RealmFieldType.STRING, false, false);
        builder.b("surname", RealmFieldType.STRING, false, false);
        builder.b("gender", RealmFieldType.STRING, false, false);
        builder.b("birthday", RealmFieldType.STRING, false, false);
        builder.b("phone", RealmFieldType.STRING, false, false);
        builder.b("phonePrefix", RealmFieldType.STRING, false, false);
        builder.b("phoneMain", RealmFieldType.STRING, false, false);
        builder.b("email", RealmFieldType.STRING, false, false);
        builder.b("city", RealmFieldType.STRING, false, false);
        builder.b("address", RealmFieldType.STRING, false, false);
        builder.b("postcode", RealmFieldType.STRING, false, false);
        // The two consent properties are BOOLEAN and updatedTimestamp is INTEGER, matching the
        // Boolean and Long accessors; every other property is STRING.
        builder.b("customerProfilingConsent", RealmFieldType.BOOLEAN, false, false);
        builder.b("communicationConsent", RealmFieldType.BOOLEAN, false, false);
        builder.b("updatedTimestamp", RealmFieldType.INTEGER, false, false);
        builder.b("updatedDateTime", RealmFieldType.STRING, false, false);
        return builder.d();
    }

    /**
     * Returns the instance built when the class was initialised; no new description is built per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the "UserCard" description in the given schema and stores what a(name, name,
     * schema) returns for each property in the matching field, e to v. Both name arguments are the
     * same string for every property. The accessors and the insert methods use these fields, so
     * the letter order must stay aligned with createExpectedObjectSchemaInfo.
     */
    public static UserCardColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        UserCardColumnInfo columnInfo = new UserCardColumnInfo(18, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("UserCard");
        columnInfo.e = columnInfo.a("cardId", "cardId", objectSchemaInfo);
        columnInfo.f = columnInfo.a("cardStatus", "cardStatus", objectSchemaInfo);
        columnInfo.g = columnInfo.a("cardType", "cardType", objectSchemaInfo);
        columnInfo.h = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.i = columnInfo.a("surname", "surname", objectSchemaInfo);
        columnInfo.j = columnInfo.a("gender", "gender", objectSchemaInfo);
        columnInfo.k = columnInfo.a("birthday", "birthday", objectSchemaInfo);
        columnInfo.l = columnInfo.a("phone", "phone", objectSchemaInfo);
        columnInfo.m = columnInfo.a("phonePrefix", "phonePrefix", objectSchemaInfo);
        columnInfo.n = columnInfo.a("phoneMain", "phoneMain", objectSchemaInfo);
        columnInfo.o = columnInfo.a("email", "email", objectSchemaInfo);
        columnInfo.p = columnInfo.a("city", "city", objectSchemaInfo);
        columnInfo.q = columnInfo.a("address", "address", objectSchemaInfo);
        columnInfo.r = columnInfo.a("postcode", "postcode", objectSchemaInfo);
        columnInfo.s = columnInfo.a("customerProfilingConsent", "customerProfilingConsent", objectSchemaInfo);
        columnInfo.t = columnInfo.a("communicationConsent", "communicationConsent", objectSchemaInfo);
        columnInfo.u = columnInfo.a("updatedTimestamp", "updatedTimestamp", objectSchemaInfo);
        columnInfo.v = columnInfo.a("updatedDateTime", "updatedDateTime", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Same "UserCard" string used by the schema builder and by the lookup in createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "UserCard";
    }

    /**
     * Builds a proxy for an existing row. It fills the context with the realm, the row and the
     * column info that realm.w().d(UserCard.class) returns, constructs the proxy, then calls a()
     * on the context.
     */
    public static lt_zaldato_app_data_model_UserCardRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // Filled before the constructor runs, so that realm$injectObjectContext, which reads from
        // the object BaseRealm.C.get() returns, finds this realm and row.
        objectContext.b(realm, row, realm.w().d(UserCard.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_UserCardRealmProxy obj = new lt_zaldato_app_data_model_UserCardRealmProxy();
        // Called only after the proxy exists, so the context still describes this row while the
        // proxy is being built.
        objectContext.a();
        return obj;
    }

    /**
     * Fills a UserCard obtained from realm.j0 using a JSONObject, handling each key on its own. An
     * absent key leaves the field as j0 produced it, an explicit JSON null stores null, and any
     * other value is converted with getString, getBoolean or getLong. For
     * {"cardId":"A1","email":null}, cardId becomes "A1", email becomes null and the other sixteen
     * fields are not touched.
     */
    @SuppressWarnings("cast")
    public static UserCard createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // The object is obtained before any key is read. A JSONException thrown partway through
        // leaves this object with only the fields handled before the failure.
        final UserCard obj = realm.j0(UserCard.class, Collections.EMPTY_LIST);
        if (json.has("cardId")) {
            // has() is also true for a key whose value is JSON null, so isNull is tested first to
            // store null instead of calling getString.
            if (json.isNull("cardId")) {
                obj.realmSet$cardId(null);
            } else {
                obj.realmSet$cardId((String) json.getString("cardId"));
            }
        }
        if (json.has("cardStatus")) {
            if (json.isNull("cardStatus")) {
                obj.realmSet$cardStatus(null);
            } else {
                obj.realmSet$cardStatus((String) json.getString("cardStatus"));
            }
        }
        if (json.has("cardType")) {
            if (json.isNull("cardType")) {
                obj.realmSet$cardType(null);
            } else {
                obj.realmSet$cardType((String) json.getString("cardType"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("surname")) {
            if (json.isNull("surname")) {
                obj.realmSet$surname(null);
            } else {
                obj.realmSet$surname((String) json.getString("surname"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                obj.realmSet$gender(null);
            } else {
                obj.realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("birthday")) {
            if (json.isNull("birthday")) {
                obj.realmSet$birthday(null);
            } else {
                obj.realmSet$birthday((String) json.getString("birthday"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                obj.realmSet$phone(null);
            } else {
                obj.realmSet$phone((String) json.getString("phone"));
            }
        }
        if (json.has("phonePrefix")) {
            if (json.isNull("phonePrefix")) {
                obj.realmSet$phonePrefix(null);
            } else {
                obj.realmSet$phonePrefix((String) json.getString("phonePrefix"));
            }
        }
        if (json.has("phoneMain")) {
            if (json.isNull("phoneMain")) {
                obj.realmSet$phoneMain(null);
            } else {
                obj.realmSet$phoneMain((String) json.getString("phoneMain"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.realmSet$email(null);
            } else {
                obj.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("postcode")) {
            if (json.isNull("postcode")) {
                obj.realmSet$postcode(null);
            } else {
                obj.realmSet$postcode((String) json.getString("postcode"));
            }
        }
        if (json.has("customerProfilingConsent")) {
            if (json.isNull("customerProfilingConsent")) {
                obj.realmSet$customerProfilingConsent(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean,
                // which stops the method before the remaining keys.
                obj.realmSet$customerProfilingConsent((boolean) json.getBoolean("customerProfilingConsent"));
            }
        }
        if (json.has("communicationConsent")) {
            if (json.isNull("communicationConsent")) {
                obj.realmSet$communicationConsent(null);
            } else {
                obj.realmSet$communicationConsent((boolean) json.getBoolean("communicationConsent"));
            }
        }
        if (json.has("updatedTimestamp")) {
            if (json.isNull("updatedTimestamp")) {
                obj.realmSet$updatedTimestamp(null);
            } else {
                // getLong throws JSONException for a value it cannot convert to a long. The result
                // is then boxed for the Long setter.
                obj.realmSet$updatedTimestamp((long) json.getLong("updatedTimestamp"));
            }
        }
        if (json.has("updatedDateTime")) {
            if (json.isNull("updatedDateTime")) {
                obj.realmSet$updatedDateTime(null);
            } else {
                obj.realmSet$updatedDateTime((String) json.getString("updatedDateTime"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain UserCard and returns whatever realm.Q
     * gives for it. Keys may arrive in any order. A recognised key sets its property, and when a
     * key repeats, its last value wins.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserCard createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain UserCard, not a proxy, collects every value before the realm sees the object.
        final UserCard obj = new UserCard();
        // beginObject throws if the next token does not open an object, so the reader must be
        // positioned at one.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cardId")) {
                // A null token is consumed with skipValue before null is stored. Without that, the
                // reader would stay on the null and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardId(null);
                } else {
                    obj.realmSet$cardId((String) reader.nextString());
                }
            } else if (name.equals("cardStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardStatus(null);
                } else {
                    obj.realmSet$cardStatus((String) reader.nextString());
                }
            } else if (name.equals("cardType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardType(null);
                } else {
                    obj.realmSet$cardType((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("surname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$surname(null);
                } else {
                    obj.realmSet$surname((String) reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$gender(null);
                } else {
                    obj.realmSet$gender((String) reader.nextString());
                }
            } else if (name.equals("birthday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$birthday(null);
                } else {
                    obj.realmSet$birthday((String) reader.nextString());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$phone(null);
                } else {
                    obj.realmSet$phone((String) reader.nextString());
                }
            } else if (name.equals("phonePrefix")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$phonePrefix(null);
                } else {
                    obj.realmSet$phonePrefix((String) reader.nextString());
                }
            } else if (name.equals("phoneMain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$phoneMain(null);
                } else {
                    obj.realmSet$phoneMain((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$email(null);
                } else {
                    obj.realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$city(null);
                } else {
                    obj.realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$address(null);
                } else {
                    obj.realmSet$address((String) reader.nextString());
                }
            } else if (name.equals("postcode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$postcode(null);
                } else {
                    obj.realmSet$postcode((String) reader.nextString());
                }
            } else if (name.equals("customerProfilingConsent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$customerProfilingConsent(null);
                } else {
                    // nextBoolean throws IllegalStateException unless the token is a JSON boolean,
                    // so a quoted "true" is rejected here.
                    obj.realmSet$customerProfilingConsent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("communicationConsent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$communicationConsent(null);
                } else {
                    obj.realmSet$communicationConsent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("updatedTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedTimestamp(null);
                } else {
                    // nextLong accepts a number or a numeric string and throws
                    // NumberFormatException when the value is not exactly a long, for example 1.5.
                    obj.realmSet$updatedTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("updatedDateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedDateTime(null);
                } else {
                    obj.realmSet$updatedDateTime((String) reader.nextString());
                }
            } else {
                // The value of an unknown key is skipped, nested content included, so extra fields
                // in the input do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of the object; the loop above has already read every member.
        reader.endObject();
        // realm.Q is reached only after the whole object has been read, so an IOException earlier
        // means Q is never called.
        return realm.Q(obj);
    }

    /**
     * Returns a UserCard for realm. A live proxy whose realm has a different e is rejected, and
     * one whose realm has the same path is returned as is. Any other object is looked up in the
     * cache and, on a miss, passed to copy to make a new row. Frozen objects skip the first
     * checks.
     */
    public static UserCard copyOrUpdate(Realm realm, UserCardColumnInfo columnInfo, UserCard object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are excluded here, so only a live proxy can come back without a copy or a
        // cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm != null) {
                // Tested before the path check, so a differing e throws IllegalArgumentException
                // even when both realms share a path, and nothing is written.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal i.c strings on both realms mean no copy is needed, and the caller gets
                // back the very object it passed.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // The cache lets one source object that is reached twice in a single operation map to one
        // copy instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserCard) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from newObject's eighteen values through OsObjectBuilder and wraps it in
     * a new proxy. It does not search for an existing row with the same values, so each call with
     * an uncached object adds a row.
     */
    public static UserCard copy(Realm realm, UserCardColumnInfo columnInfo, UserCard newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserCard) cachedRealmObject;
        }

        // The builder writes to the table that realm.D.g(UserCard.class) returns and receives the
        // caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(realm.D.g(UserCard.class), flags);
        // Values are passed with their nulls: E takes the strings, e the two Booleans and q the
        // Long, each under its column value from columnInfo.
        builder.E(columnInfo.e, newObject.realmGet$cardId());
        builder.E(columnInfo.f, newObject.realmGet$cardStatus());
        builder.E(columnInfo.g, newObject.realmGet$cardType());
        builder.E(columnInfo.h, newObject.realmGet$name());
        builder.E(columnInfo.i, newObject.realmGet$surname());
        builder.E(columnInfo.j, newObject.realmGet$gender());
        builder.E(columnInfo.k, newObject.realmGet$birthday());
        builder.E(columnInfo.l, newObject.realmGet$phone());
        builder.E(columnInfo.m, newObject.realmGet$phonePrefix());
        builder.E(columnInfo.n, newObject.realmGet$phoneMain());
        builder.E(columnInfo.o, newObject.realmGet$email());
        builder.E(columnInfo.p, newObject.realmGet$city());
        builder.E(columnInfo.q, newObject.realmGet$address());
        builder.E(columnInfo.r, newObject.realmGet$postcode());
        builder.e(columnInfo.s, newObject.realmGet$customerProfilingConsent());
        builder.e(columnInfo.t, newObject.realmGet$communicationConsent());
        builder.q(columnInfo.u, newObject.realmGet$updatedTimestamp());
        builder.E(columnInfo.v, newObject.realmGet$updatedDateTime());

        // N() yields the row the builder produced, and newProxyInstance binds a new proxy to it.
        lt_zaldato_app_data_model_UserCardRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        // Keyed by the source object, so a later lookup in copyOrUpdate or copy returns this proxy
        // instead of making another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one UserCard into a new row and returns that row's key. A live proxy whose realm has
     * the same path is not written, and its existing key from P() is returned instead. Null
     * properties are skipped, so those cells keep what createRow gave them. For a card with only
     * cardId "A1" set, one row is created and only column e is written.
     */
    public static long insert(Realm realm, UserCard object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Checking e for null first lets proxies that carry no realm fall through to a normal
            // insert instead of failing on the path comparison.
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(UserCard.class);
        long tableNativePtr = table.d;
        UserCardColumnInfo columnInfo = (UserCardColumnInfo) realm.D.d(UserCard.class);
        // The table and column info come from realm.D for this call. The new key is cached, under
        // the source object, before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // Add all non-"object reference" fields
        String realmGet$cardId = object.realmGet$cardId();
        if (realmGet$cardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$cardId, false);
        }
        String realmGet$cardStatus = object.realmGet$cardStatus();
        if (realmGet$cardStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$cardStatus, false);
        }
        String realmGet$cardType = object.realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$cardType, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$name, false);
        }
        String realmGet$surname = object.realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$surname, false);
        }
        String realmGet$gender = object.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$gender, false);
        }
        String realmGet$birthday = object.realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$birthday, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$phone, false);
        }
        String realmGet$phonePrefix = object.realmGet$phonePrefix();
        if (realmGet$phonePrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$phonePrefix, false);
        }
        String realmGet$phoneMain = object.realmGet$phoneMain();
        if (realmGet$phoneMain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$phoneMain, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$email, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$city, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$address, false);
        }
        String realmGet$postcode = object.realmGet$postcode();
        if (realmGet$postcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$postcode, false);
        }
        Boolean realmGet$customerProfilingConsent = object.realmGet$customerProfilingConsent();
        if (realmGet$customerProfilingConsent != null) {
            // The Boolean is auto-unboxed for nativeSetBoolean, which the null check above makes
            // safe; the same holds for the Long below.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, realmGet$customerProfilingConsent, false);
        }
        Boolean realmGet$communicationConsent = object.realmGet$communicationConsent();
        if (realmGet$communicationConsent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, realmGet$communicationConsent, false);
        }
        Long realmGet$updatedTimestamp = object.realmGet$updatedTimestamp();
        if (realmGet$updatedTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, objKey, realmGet$updatedTimestamp, false);
        }
        String realmGet$updatedDateTime = object.realmGet$updatedDateTime();
        if (realmGet$updatedDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, realmGet$updatedDateTime, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert over an iterator. The table, its native pointer and the column info are
     * looked up once, before the loop. An object already in cache is skipped, so one that appears
     * twice is written once, and a live proxy of a same-path realm only records its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(UserCard.class);
        long tableNativePtr = table.d;
        UserCardColumnInfo columnInfo = (UserCardColumnInfo) realm.D.d(UserCard.class);
        UserCard object = null;
        while (objects.hasNext()) {
            object = (UserCard) objects.next();
            // cache acts as the visited set for the whole loop. Entries left by earlier calls that
            // share the map also stop those objects from being written.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                // The key is cached right after the row is created, before the fields, so the
                // object counts as visited at once.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$cardId = object.realmGet$cardId();
                if (realmGet$cardId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$cardId, false);
                }
                String realmGet$cardStatus = object.realmGet$cardStatus();
                if (realmGet$cardStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$cardStatus, false);
                }
                String realmGet$cardType = object.realmGet$cardType();
                if (realmGet$cardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$cardType, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$name, false);
                }
                String realmGet$surname = object.realmGet$surname();
                if (realmGet$surname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$surname, false);
                }
                String realmGet$gender = object.realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$gender, false);
                }
                String realmGet$birthday = object.realmGet$birthday();
                if (realmGet$birthday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$birthday, false);
                }
                String realmGet$phone = object.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$phone, false);
                }
                String realmGet$phonePrefix = object.realmGet$phonePrefix();
                if (realmGet$phonePrefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$phonePrefix, false);
                }
                String realmGet$phoneMain = object.realmGet$phoneMain();
                if (realmGet$phoneMain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$phoneMain, false);
                }
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$email, false);
                }
                String realmGet$city = object.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$city, false);
                }
                String realmGet$address = object.realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$address, false);
                }
                String realmGet$postcode = object.realmGet$postcode();
                if (realmGet$postcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$postcode, false);
                }
                Boolean realmGet$customerProfilingConsent = object.realmGet$customerProfilingConsent();
                if (realmGet$customerProfilingConsent != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, realmGet$customerProfilingConsent, false);
                }
                Boolean realmGet$communicationConsent = object.realmGet$communicationConsent();
                if (realmGet$communicationConsent != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, realmGet$communicationConsent, false);
                }
                Long realmGet$updatedTimestamp = object.realmGet$updatedTimestamp();
                if (realmGet$updatedTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.u, objKey, realmGet$updatedTimestamp, false);
                }
                String realmGet$updatedDateTime = object.realmGet$updatedDateTime();
                if (realmGet$updatedDateTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, realmGet$updatedDateTime, false);
                }
            }
        }
    }

    /**
     * Same as the single insert, except that null properties are written with nativeSetNull, so
     * all eighteen cells are set explicitly. It still creates a new row with createRow for each
     * object it writes.
     */
    public static long insertOrUpdate(Realm realm, UserCard object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(UserCard.class);
        long tableNativePtr = table.d;
        UserCardColumnInfo columnInfo = (UserCardColumnInfo) realm.D.d(UserCard.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$cardId = object.realmGet$cardId();
        if (realmGet$cardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$cardId, false);
        } else {
            // Explicit null write; the insert method leaves this cell untouched instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$cardStatus = object.realmGet$cardStatus();
        if (realmGet$cardStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$cardStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$cardType = object.realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$cardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$surname = object.realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$surname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String realmGet$gender = object.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String realmGet$birthday = object.realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$birthday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        String realmGet$phonePrefix = object.realmGet$phonePrefix();
        if (realmGet$phonePrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$phonePrefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        String realmGet$phoneMain = object.realmGet$phoneMain();
        if (realmGet$phoneMain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$phoneMain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        String realmGet$postcode = object.realmGet$postcode();
        if (realmGet$postcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$postcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }
        Boolean realmGet$customerProfilingConsent = object.realmGet$customerProfilingConsent();
        if (realmGet$customerProfilingConsent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, realmGet$customerProfilingConsent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
        }
        Boolean realmGet$communicationConsent = object.realmGet$communicationConsent();
        if (realmGet$communicationConsent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, realmGet$communicationConsent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
        }
        Long realmGet$updatedTimestamp = object.realmGet$updatedTimestamp();
        if (realmGet$updatedTimestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, objKey, realmGet$updatedTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
        }
        String realmGet$updatedDateTime = object.realmGet$updatedDateTime();
        if (realmGet$updatedDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, realmGet$updatedDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate. It keeps the bulk insert's one-time lookups, cache skipping
     * and same-realm shortcut, and writes nulls explicitly for every field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(UserCard.class);
        long tableNativePtr = table.d;
        UserCardColumnInfo columnInfo = (UserCardColumnInfo) realm.D.d(UserCard.class);
        UserCard object = null;
        while (objects.hasNext()) {
            object = (UserCard) objects.next();
            // Objects repeated in the iterator, or cached by earlier calls, are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                // Each object not skipped above gets a fresh row, and its key goes into the cache
                // before the fields are set.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$cardId = object.realmGet$cardId();
                if (realmGet$cardId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$cardId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
                String realmGet$cardStatus = object.realmGet$cardStatus();
                if (realmGet$cardStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$cardStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }
                String realmGet$cardType = object.realmGet$cardType();
                if (realmGet$cardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$cardType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
                }
                String realmGet$surname = object.realmGet$surname();
                if (realmGet$surname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$surname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
                }
                String realmGet$gender = object.realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
                }
                String realmGet$birthday = object.realmGet$birthday();
                if (realmGet$birthday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$birthday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
                }
                String realmGet$phone = object.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
                }
                String realmGet$phonePrefix = object.realmGet$phonePrefix();
                if (realmGet$phonePrefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$phonePrefix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
                }
                String realmGet$phoneMain = object.realmGet$phoneMain();
                if (realmGet$phoneMain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$phoneMain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
                }
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
                }
                String realmGet$city = object.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
                }
                String realmGet$address = object.realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
                }
                String realmGet$postcode = object.realmGet$postcode();
                if (realmGet$postcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$postcode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
                }
                Boolean realmGet$customerProfilingConsent = object.realmGet$customerProfilingConsent();
                if (realmGet$customerProfilingConsent != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, realmGet$customerProfilingConsent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
                }
                Boolean realmGet$communicationConsent = object.realmGet$communicationConsent();
                if (realmGet$communicationConsent != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, realmGet$communicationConsent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
                }
                Long realmGet$updatedTimestamp = object.realmGet$updatedTimestamp();
                if (realmGet$updatedTimestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.u, objKey, realmGet$updatedTimestamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
                }
                String realmGet$updatedDateTime = object.realmGet$updatedDateTime();
                if (realmGet$updatedDateTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, realmGet$updatedDateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed UserCard into a new plain UserCard. The cache, keyed by the managed object,
     * keeps each copy with the depth it was made at. A copy made at the same or a smaller depth is
     * returned as is, while one met again at a smaller depth is refilled in place and given that
     * depth. For example, an object first seen at depth 2 and then at depth 1 is refilled once and
     * recorded at 1.
     */
    public static UserCard createDetachedCopy(UserCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // The depth check comes first, so with maxDepth 0 a call at depth 1 returns null without
        // touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserCard unmanagedObject;
        // The entry is added before any field is copied, so the copy can already be found while it
        // is still being filled.
        if (cachedObject == null) {
            unmanagedObject = new UserCard();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Reached when currentDepth is not smaller than the recorded depth; the earlier
                // copy is returned without reading the row again.
                return (UserCard) cachedObject.b;
            } else {
                unmanagedObject = (UserCard) cachedObject.b;
                // Recording the smaller depth means later calls at any depth from this one upward
                // return the copy directly.
                cachedObject.a = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;

        // Deep copy of cardId
        unmanagedObject.realmSet$cardId(realmObject.realmGet$cardId());

        // Deep copy of cardStatus
        unmanagedObject.realmSet$cardStatus(realmObject.realmGet$cardStatus());

        // Deep copy of cardType
        unmanagedObject.realmSet$cardType(realmObject.realmGet$cardType());

        // Deep copy of name
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of surname
        unmanagedObject.realmSet$surname(realmObject.realmGet$surname());

        // Deep copy of gender
        unmanagedObject.realmSet$gender(realmObject.realmGet$gender());

        // Deep copy of birthday
        unmanagedObject.realmSet$birthday(realmObject.realmGet$birthday());

        // Deep copy of phone
        unmanagedObject.realmSet$phone(realmObject.realmGet$phone());

        // Deep copy of phonePrefix
        unmanagedObject.realmSet$phonePrefix(realmObject.realmGet$phonePrefix());

        // Deep copy of phoneMain
        unmanagedObject.realmSet$phoneMain(realmObject.realmGet$phoneMain());

        // Deep copy of email
        unmanagedObject.realmSet$email(realmObject.realmGet$email());

        // Deep copy of city
        unmanagedObject.realmSet$city(realmObject.realmGet$city());

        // Deep copy of address
        unmanagedObject.realmSet$address(realmObject.realmGet$address());

        // Deep copy of postcode
        unmanagedObject.realmSet$postcode(realmObject.realmGet$postcode());

        // Deep copy of customerProfilingConsent
        unmanagedObject.realmSet$customerProfilingConsent(realmObject.realmGet$customerProfilingConsent());

        // Deep copy of communicationConsent
        unmanagedObject.realmSet$communicationConsent(realmObject.realmGet$communicationConsent());

        // Deep copy of updatedTimestamp
        unmanagedObject.realmSet$updatedTimestamp(realmObject.realmGet$updatedTimestamp());

        // Deep copy of updatedDateTime
        unmanagedObject.realmSet$updatedDateTime(realmObject.realmGet$updatedDateTime());

        // All eighteen values pass through the getters, so each string, each Boolean or Long box,
        // and each null is carried over exactly as the getter returns it.
        return unmanagedObject;
    }

    /**
     * Renders the bound row as "UserCard = proxy[{cardId:A1},{cardStatus:null},...]", printing a
     * null property as the text null. An object that RealmObject.isValid rejects prints "Invalid
     * object" and no getter is called.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserCard = proxy[");
        stringBuilder.append("{cardId:");
        // Each getter runs twice, once for the null test and once for the value, so every field is
        // read from the row twice.
        stringBuilder.append(realmGet$cardId() != null ? realmGet$cardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardStatus:");
        stringBuilder.append(realmGet$cardStatus() != null ? realmGet$cardStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardType:");
        stringBuilder.append(realmGet$cardType() != null ? realmGet$cardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surname:");
        stringBuilder.append(realmGet$surname() != null ? realmGet$surname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthday:");
        stringBuilder.append(realmGet$birthday() != null ? realmGet$birthday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phonePrefix:");
        stringBuilder.append(realmGet$phonePrefix() != null ? realmGet$phonePrefix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneMain:");
        stringBuilder.append(realmGet$phoneMain() != null ? realmGet$phoneMain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postcode:");
        stringBuilder.append(realmGet$postcode() != null ? realmGet$postcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerProfilingConsent:");
        // The Booleans and the Long are appended through the Object overload, so they print as
        // true, false or plain digits.
        stringBuilder.append(realmGet$customerProfilingConsent() != null ? realmGet$customerProfilingConsent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communicationConsent:");
        stringBuilder.append(realmGet$communicationConsent() != null ? realmGet$communicationConsent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedTimestamp:");
        stringBuilder.append(realmGet$updatedTimestamp() != null ? realmGet$updatedTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedDateTime:");
        stringBuilder.append(realmGet$updatedDateTime() != null ? realmGet$updatedDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the stored state unchanged, which is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they share class, realm path (i.c), the realms' A() result,
     * version ID, table name and row key. Property values are never compared, so the same row held
     * at two different versions is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain UserCard never equals a proxy, even when every value
        // matches.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_UserCardRealmProxy aUserCard = (lt_zaldato_app_data_model_UserCardRealmProxy)o;

        // Both realms are dereferenced without a null check, so a proxy whose state or realm is
        // null makes equals throw NullPointerException.
        final BaseRealm realm = this.proxyState.e;
        final BaseRealm otherRealm = aUserCard.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // A null path equals only another null path; the table-name test below follows the same
        // rule.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        // The getVersionID results must be equal as objects, not merely refer to the same file.
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aUserCard.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Final test: the two P() row keys must match.
        if (proxyState.c.P() != aUserCard.proxyState.c.P()) return false;

        return true;
    }

    /**
     * Hashes the realm path, the table name and the row key, a subset of what equals compares, so
     * equal proxies always produce equal hashes. Two proxies on one row at different versions can
     * share a hash while being unequal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        // Starts at 17 and multiplies by 31 before adding each part; a null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high and low halves. Key 5 gives 5, and
        // key 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
