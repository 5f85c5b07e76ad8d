/*
 * Backs TorteDexReceipt with a stored row: every realmGet$/realmSet$ pair reads or writes one
 * column of the Row held in proxyState.c, addressed by a key kept in columnInfo. Static helpers
 * build the expected schema, resolve column keys by field name, build objects from JSON, copy
 * unmanaged objects into a Realm, write rows straight through Table native setters, and make
 * depth-limited unmanaged copies. An instance has no usable state until realm$injectObjectContext
 * copies it from the context object that newProxyInstance fills before running the constructor.
 * equals and hashCode identify an object by realm path, table name and row index, never by field
 * values.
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

import lt.zaldato.app.data.model.TorteDexReceipt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy for TorteDexReceipt that reads and writes its 27 fields through a row instead of
 * through Java fields. The field list, the schema in createExpectedObjectSchemaInfo, the column
 * keys in createColumnInfo and the copy and insert methods must all name the same 27 fields.
 * Adding a field means touching every one of them.
 */
@SuppressWarnings("all")
public class lt_zaldato_app_data_model_TorteDexReceiptRealmProxy extends TorteDexReceipt
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization. getExpectedObjectSchemaInfo hands out this same
     * instance on every call, so createExpectedObjectSchemaInfo runs only once per class load.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this instance, assigned once by realm$injectObjectContext. Each letter
     * field, e through E, holds the key that createColumnInfo looked up for one field name, and
     * every accessor reads it without a null check, so it must be set before first use.
     */
    private TorteDexReceiptColumnInfo columnInfo;
    /**
     * Holds the Row (c) and the owning BaseRealm (e) that every accessor works through. It stays
     * null until realm$injectObjectContext runs, and the accessors, hashCode and equals all
     * dereference it without checking.
     */
    private ProxyState proxyState;

    // proxyState is set by realm$injectObjectContext() from the model's constructor
    public lt_zaldato_app_data_model_TorteDexReceiptRealmProxy() {
        // proxyState has no field initializer, so a value assigned while the superclass
        // constructor runs is not overwritten when this body starts. If the injection had not
        // happened, this call would throw NullPointerException.
        proxyState.b();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls keep the first context and
     * never replace columnInfo or the row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The proxy constructor takes no arguments, so the row, the realm and the column info can
        // reach this method only through the context object read from BaseRealm.C.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The cast assumes the context was filled with column info for this class.
        // newProxyInstance ensures this by passing the column info looked up for
        // TorteDexReceipt.class.
        this.columnInfo = ((TorteDexReceiptColumnInfo) context.c);

        // A fresh ProxyState is created around this proxy and then given four values from the
        // context. The accessors later read proxyState.c and proxyState.e, and the setters test
        // proxyState.b and proxyState.f, so these copies must be complete before any accessor
        // runs.
        this.proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Reads order from columnInfo.e. Unlike the String getters, it tests s first and returns null
     * in that case, because l yields a primitive that cannot itself express null while the Java
     * type is a nullable Integer.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$order() {
        // Every accessor in this class makes this call on the owning realm before touching the
        // row. Keep it ahead of the row access when adding an accessor.
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        // The int cast narrows whatever primitive l returns. If that is a long outside the int
        // range, such as 2147483648, the result wraps to -2147483648.
        return (int) proxyState.c.l(columnInfo.e);
    }

    /**
     * Writes order by one of two paths chosen by proxyState.b: a write on the row's table
     * addressed by row index, or a direct write on the Row after the realm call. In both paths a
     * null Integer goes to a separate null call before any unboxing, so null never causes a
     * NullPointerException here.
     */
    @Override
    public void realmSet$order(Integer value) {
        if (proxyState.b) {
            // When proxyState.b is set and proxyState.f is clear, the value is dropped. The method
            // returns without writing and without reporting anything to the caller.
            if (!proxyState.f) {
                return;
            }
            // row.d() is the object that hashCode reads the table name from, and row.P() is the
            // value that insert caches as the row index. This branch writes through that object by
            // index, not through the Row itself.
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                // intValue() unboxes only after the null test above. For example, 7 reaches B as
                // 7, while null went to C instead.
                row.d().B(columnInfo.e, row.P(), value.intValue());
            }
            return;
        }

        // Reached only when proxyState.b is false. The realm call runs first, and then the value
        // goes straight to the Row.
        proxyState.e.d();
        if (value == null) {
            // Null goes to A. A non-null Integer is unboxed and written with o, so
            // realmSet$order(12) ends in o(columnInfo.e, 12).
            proxyState.c.A(columnInfo.e);
        } else {
            proxyState.c.o(columnInfo.e, value.intValue());
        }
    }

    /**
     * Reads id from columnInfo.f. The String getters return H's result as is, with no separate
     * null test like the one in realmGet$order.
     */
    @Override
    public String realmGet$id() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f);
    }

    /**
     * Follows the same two-path write as realmSet$order, but a String goes to D on the table or b
     * on the Row, where the Integer used B and o. Null still goes to C or A. The D passed in these
     * calls is a method on row.d(), while columnInfo.D is an unrelated column key field.
     */
    @Override
    public void realmSet$id(String value) {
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
     * Reads lotteryId from columnInfo.g, the key that createColumnInfo assigns for "lotteryId".
     */
    @Override
    public String realmGet$lotteryId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    /**
     * Writes lotteryId through columnInfo.g by the same two paths as realmSet$id. The getter above
     * must use the same key, or values would read back from another column.
     */
    @Override
    public void realmSet$lotteryId(String value) {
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
     * Reads cardId from columnInfo.h. Like every String getter, it returns H's result unchanged.
     */
    @Override
    public String realmGet$cardId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.h);
    }

    /**
     * Writes cardId to columnInfo.h. When proxyState.b is set and proxyState.f is clear, this
     * setter also returns without writing anything.
     */
    @Override
    public void realmSet$cardId(String value) {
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
     * Reads gameId from columnInfo.i.
     */
    @Override
    public String realmGet$gameId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.i);
    }

    /**
     * Writes gameId to columnInfo.i. Null goes to C on the table or A on the Row, and text goes to
     * D or b.
     */
    @Override
    public void realmSet$gameId(String value) {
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
     * Reads frontGameId from columnInfo.j, a separate column from the one gameId uses.
     */
    @Override
    public String realmGet$frontGameId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.j);
    }

    /**
     * Writes frontGameId to columnInfo.j. Changing gameId never touches this column, and the
     * reverse holds as well.
     */
    @Override
    public void realmSet$frontGameId(String value) {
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
     * Reads receiptType from columnInfo.k as plain text. Nothing here restricts it to a fixed set
     * of values.
     */
    @Override
    public String realmGet$receiptType() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.k);
    }

    /**
     * Writes receiptType to columnInfo.k. Any String is stored as given, and null goes to the null
     * call of the active path.
     */
    @Override
    public void realmSet$receiptType(String value) {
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
     * Reads receiptNo from columnInfo.l. It is a String column, so leading zeros or letters
     * survive as stored.
     */
    @Override
    public String realmGet$receiptNo() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.l);
    }

    /**
     * Writes receiptNo to columnInfo.l by the shared two-path pattern.
     */
    @Override
    public void realmSet$receiptNo(String value) {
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
     * Reads receiptDate from columnInfo.m. The column is a String, so no date parsing happens on
     * read.
     */
    @Override
    public String realmGet$receiptDate() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.m);
    }

    /**
     * Writes receiptDate to columnInfo.m exactly as given, with no date parsing or formatting.
     */
    @Override
    public void realmSet$receiptDate(String value) {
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

    /**
     * Reads activationTime from columnInfo.n, which is also a String column.
     */
    @Override
    public String realmGet$activationTime() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.n);
    }

    /**
     * Writes activationTime to columnInfo.n. Any String is accepted, whatever its format.
     */
    @Override
    public void realmSet$activationTime(String value) {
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

    /**
     * Reads registrationTime from columnInfo.o.
     */
    @Override
    public String realmGet$registrationTime() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.o);
    }

    /**
     * Writes registrationTime to columnInfo.o by the shared two-path pattern.
     */
    @Override
    public void realmSet$registrationTime(String value) {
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

    /**
     * Reads registrationStatus from columnInfo.p as free text.
     */
    @Override
    public String realmGet$registrationStatus() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.p);
    }

    /**
     * Writes registrationStatus to columnInfo.p. No check is made on the value beyond the null
     * test.
     */
    @Override
    public void realmSet$registrationStatus(String value) {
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

    /**
     * Reads registrationId from columnInfo.q.
     */
    @Override
    public String realmGet$registrationId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.q);
    }

    /**
     * Writes registrationId to columnInfo.q. It is a separate column from id, receiptId and the
     * other identifier fields.
     */
    @Override
    public void realmSet$registrationId(String value) {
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

    /**
     * Reads prizeId from columnInfo.r.
     */
    @Override
    public String realmGet$prizeId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.r);
    }

    /**
     * Writes prizeId to columnInfo.r by the shared two-path pattern.
     */
    @Override
    public void realmSet$prizeId(String value) {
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
     * Reads userId from columnInfo.s.
     */
    @Override
    public String realmGet$userId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.s);
    }

    /**
     * Writes userId to columnInfo.s. Null goes to C or A, text goes to D or b.
     */
    @Override
    public void realmSet$userId(String value) {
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

    /**
     * Reads expirationDate from columnInfo.t. The value is text, not a parsed date.
     */
    @Override
    public String realmGet$expirationDate() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.t);
    }

    /**
     * Writes expirationDate to columnInfo.t as given.
     */
    @Override
    public void realmSet$expirationDate(String value) {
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

    /**
     * Reads modalTitle from columnInfo.u.
     */
    @Override
    public String realmGet$modalTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.u);
    }

    /**
     * Writes modalTitle to columnInfo.u by the shared two-path pattern.
     */
    @Override
    public void realmSet$modalTitle(String value) {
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

    /**
     * Reads modalSubtitle from columnInfo.v.
     */
    @Override
    public String realmGet$modalSubtitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.v);
    }

    /**
     * Writes modalSubtitle to columnInfo.v.
     */
    @Override
    public void realmSet$modalSubtitle(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.v, row.P());
            } else {
                row.d().D(columnInfo.v, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.v);
        } else {
            proxyState.c.b(columnInfo.v, value);
        }
    }

    /**
     * Reads modalImage from columnInfo.w, stored as a String.
     */
    @Override
    public String realmGet$modalImage() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.w);
    }

    /**
     * Writes modalImage to columnInfo.w. Only the String is stored, and nothing is fetched or
     * checked.
     */
    @Override
    public void realmSet$modalImage(String value) {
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

    /**
     * Reads ticketText from columnInfo.x.
     */
    @Override
    public String realmGet$ticketText() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.x);
    }

    /**
     * Writes ticketText to columnInfo.x by the shared two-path pattern.
     */
    @Override
    public void realmSet$ticketText(String value) {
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
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.x);
        } else {
            proxyState.c.b(columnInfo.x, value);
        }
    }

    /**
     * Reads modalInfo from columnInfo.y.
     */
    @Override
    public String realmGet$modalInfo() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.y);
    }

    /**
     * Writes modalInfo to columnInfo.y.
     */
    @Override
    public void realmSet$modalInfo(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.y, row.P());
            } else {
                row.d().D(columnInfo.y, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.y);
        } else {
            proxyState.c.b(columnInfo.y, value);
        }
    }

    /**
     * Reads modalDescription from columnInfo.z, the last of the lower-case column keys.
     */
    @Override
    public String realmGet$modalDescription() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.z);
    }

    /**
     * Writes modalDescription to columnInfo.z.
     */
    @Override
    public void realmSet$modalDescription(String value) {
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

    /**
     * Reads receiptId from columnInfo.A. From here on, the column keys continue with upper-case
     * letters, A through E.
     */
    @Override
    public String realmGet$receiptId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.A);
    }

    /**
     * Writes receiptId to columnInfo.A, a separate column from id in columnInfo.f.
     */
    @Override
    public void realmSet$receiptId(String value) {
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

    /**
     * Reads modalButtonTitle from columnInfo.B.
     */
    @Override
    public String realmGet$modalButtonTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.B);
    }

    /**
     * Writes modalButtonTitle to columnInfo.B by the shared two-path pattern.
     */
    @Override
    public void realmSet$modalButtonTitle(String value) {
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

    /**
     * Reads modalImageTitle from columnInfo.C.
     */
    @Override
    public String realmGet$modalImageTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.C);
    }

    /**
     * Writes modalImageTitle to columnInfo.C. The C used as a column key here is a field, while
     * row.d().C is the null-writing method.
     */
    @Override
    public void realmSet$modalImageTitle(String value) {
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
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.C);
        } else {
            proxyState.c.b(columnInfo.C, value);
        }
    }

    /**
     * Reads receiptButtonTitle from columnInfo.D.
     */
    @Override
    public String realmGet$receiptButtonTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.D);
    }

    /**
     * Writes receiptButtonTitle to columnInfo.D. It is passed as a key both to the table method D
     * and to the Row method b.
     */
    @Override
    public void realmSet$receiptButtonTitle(String value) {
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

    /**
     * Reads receiptButtonUrl from columnInfo.E, the last key that createColumnInfo assigns.
     */
    @Override
    public String realmGet$receiptButtonUrl() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.E);
    }

    /**
     * Writes receiptButtonUrl to columnInfo.E. The value is stored as plain text, with no URL
     * validation.
     */
    @Override
    public void realmSet$receiptButtonUrl(String value) {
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
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.E);
        } else {
            proxyState.c.b(columnInfo.E, value);
        }
    }

    /**
     * Returns the ProxyState field itself, not a copy. copyOrUpdate, the insert methods and
     * createDetachedCopy reach the realm and row of another object through this method.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the class name and all 27 properties in the same order the accessors, copy and
     * insert code follow. The 27 passed to the builder equals the number of b calls below. order
     * is the only INTEGER property and the other 26 are STRING, which is why copy uses m and the
     * insert methods use nativeSetLong for order alone.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TorteDexReceipt", 27, 0);
        builder.b("order", RealmFieldType.INTEGER, false, false);
        builder.b("id", RealmFieldType.STRING, false, false);
        builder.b("lotteryId", RealmFieldType.STRING, false, false);
        builder.b("cardId", RealmFieldType.STRING, false, false);
        builder.b("gameId", RealmFieldType.STRING, false, false);
        builder.b("frontGameId", RealmFieldType.STRING, false, false);
        builder.b("receiptType", RealmFieldType.STRING, false, false);
        builder.b("receiptNo", RealmFieldType.STRING, false, false);
        builder.b("receiptDate", RealmFieldType.STRING, false, false);
        builder.b("activationTime", RealmFieldType.STRING, false, false);
        builder.b("registrationTime", RealmFieldType.STRING, false, false);
        builder.b("registrationStatus", RealmFieldType.STRING, false, false);
        builder.b("registrationId", RealmFieldType.STRING, false, false);
        builder.b("prizeId", RealmFieldType.STRING, false, false);
        builder.b("userId", RealmFieldType.STRING, false, false);
        builder.b("expirationDate", RealmFieldType.STRING, false, false);
        builder.b("modalTitle", RealmFieldType.STRING, false, false);
        builder.b("modalSubtitle", RealmFieldType.STRING, false, false);
        builder.b("modalImage", RealmFieldType.STRING, false, false);
        builder.b("ticketText", RealmFieldType.STRING, false, false);
        builder.b("modalInfo", RealmFieldType.STRING, false, false);
        builder.b("modalDescription", RealmFieldType.STRING, false, false);
        builder.b("receiptId", RealmFieldType.STRING, false, false);
        builder.b("modalButtonTitle", RealmFieldType.STRING, false, false);
        builder.b("modalImageTitle", RealmFieldType.STRING, false, false);
        builder.b("receiptButtonTitle", RealmFieldType.STRING, false, false);
        builder.b("receiptButtonUrl", RealmFieldType.STRING, false, false);
        // d() finishes the builder. Its result is what expectedObjectSchemaInfo keeps for the life
        // of the class.
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the 27 column keys by name from the object schema found under "TorteDexReceipt".
     * Each key is stored in the letter field that the accessors and insert methods read, and each
     * call passes the same field name twice.
     */
    public static TorteDexReceiptColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        TorteDexReceiptColumnInfo columnInfo = new TorteDexReceiptColumnInfo(27, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TorteDexReceipt");
        // The assignments run in schema order: e for order, f for id, and so on through E for
        // receiptButtonUrl. These letters are the only link between a field name and its key
        // anywhere else in this class.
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
        columnInfo.s = columnInfo.a("userId", "userId", objectSchemaInfo);
        columnInfo.t = columnInfo.a("expirationDate", "expirationDate", objectSchemaInfo);
        columnInfo.u = columnInfo.a("modalTitle", "modalTitle", objectSchemaInfo);
        columnInfo.v = columnInfo.a("modalSubtitle", "modalSubtitle", objectSchemaInfo);
        columnInfo.w = columnInfo.a("modalImage", "modalImage", objectSchemaInfo);
        columnInfo.x = columnInfo.a("ticketText", "ticketText", objectSchemaInfo);
        columnInfo.y = columnInfo.a("modalInfo", "modalInfo", objectSchemaInfo);
        columnInfo.z = columnInfo.a("modalDescription", "modalDescription", objectSchemaInfo);
        columnInfo.A = columnInfo.a("receiptId", "receiptId", objectSchemaInfo);
        columnInfo.B = columnInfo.a("modalButtonTitle", "modalButtonTitle", objectSchemaInfo);
        columnInfo.C = columnInfo.a("modalImageTitle", "modalImageTitle", objectSchemaInfo);
        columnInfo.D = columnInfo.a("receiptButtonTitle", "receiptButtonTitle", objectSchemaInfo);
        columnInfo.E = columnInfo.a("receiptButtonUrl", "receiptButtonUrl", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same name used by the schema builder and by the lookup in createColumnInfo. All
     * three strings are identical.
     */
    public static String getSimpleClassName() {
        return "TorteDexReceipt";
    }

    /**
     * Creates one object through realm.j0, then copies each known key from json with that object's
     * own setters, in schema order. An absent key leaves the field untouched, an explicit JSON
     * null sets null, and unknown keys are never read. For {"order":3,"id":null,"x":1}, the result
     * has order 3 and id null, and x is ignored.
     */
    public static TorteDexReceipt createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // The empty list is passed as the second argument of j0. The result is cast to
        // TorteDexReceipt, so any other returned type fails here with ClassCastException.
        TorteDexReceipt obj = (TorteDexReceipt) realm.j0(TorteDexReceipt.class,
            Collections.EMPTY_LIST);
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                // JSONObject.getInt accepts numbers and numeric strings and truncates fractions,
                // so both 3.9 and "3" give 3. A value it cannot convert throws JSONException,
                // which ends the method with the fields already set above keeping their new
                // values.
                obj.realmSet$order(json.getInt("order"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                // getString turns non-string values into text, so a JSON number 12 becomes "12".
                // Only a JSON null takes the isNull branch.
                obj.realmSet$id(json.getString("id"));
            }
        }
        if (json.has("lotteryId")) {
            if (json.isNull("lotteryId")) {
                obj.realmSet$lotteryId(null);
            } else {
                obj.realmSet$lotteryId(json.getString("lotteryId"));
            }
        }
        if (json.has("cardId")) {
            if (json.isNull("cardId")) {
                obj.realmSet$cardId(null);
            } else {
                obj.realmSet$cardId(json.getString("cardId"));
            }
        }
        if (json.has("gameId")) {
            if (json.isNull("gameId")) {
                obj.realmSet$gameId(null);
            } else {
                obj.realmSet$gameId(json.getString("gameId"));
            }
        }
        if (json.has("frontGameId")) {
            if (json.isNull("frontGameId")) {
                obj.realmSet$frontGameId(null);
            } else {
                obj.realmSet$frontGameId(json.getString("frontGameId"));
            }
        }
        if (json.has("receiptType")) {
            if (json.isNull("receiptType")) {
                obj.realmSet$receiptType(null);
            } else {
                obj.realmSet$receiptType(json.getString("receiptType"));
            }
        }
        if (json.has("receiptNo")) {
            if (json.isNull("receiptNo")) {
                obj.realmSet$receiptNo(null);
            } else {
                obj.realmSet$receiptNo(json.getString("receiptNo"));
            }
        }
        if (json.has("receiptDate")) {
            if (json.isNull("receiptDate")) {
                obj.realmSet$receiptDate(null);
            } else {
                obj.realmSet$receiptDate(json.getString("receiptDate"));
            }
        }
        if (json.has("activationTime")) {
            if (json.isNull("activationTime")) {
                obj.realmSet$activationTime(null);
            } else {
                obj.realmSet$activationTime(json.getString("activationTime"));
            }
        }
        if (json.has("registrationTime")) {
            if (json.isNull("registrationTime")) {
                obj.realmSet$registrationTime(null);
            } else {
                obj.realmSet$registrationTime(json.getString("registrationTime"));
            }
        }
        if (json.has("registrationStatus")) {
            if (json.isNull("registrationStatus")) {
                obj.realmSet$registrationStatus(null);
            } else {
                obj.realmSet$registrationStatus(json.getString("registrationStatus"));
            }
        }
        if (json.has("registrationId")) {
            if (json.isNull("registrationId")) {
                obj.realmSet$registrationId(null);
            } else {
                obj.realmSet$registrationId(json.getString("registrationId"));
            }
        }
        if (json.has("prizeId")) {
            if (json.isNull("prizeId")) {
                obj.realmSet$prizeId(null);
            } else {
                obj.realmSet$prizeId(json.getString("prizeId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId(json.getString("userId"));
            }
        }
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                obj.realmSet$expirationDate(null);
            } else {
                obj.realmSet$expirationDate(json.getString("expirationDate"));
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
        if (json.has("modalImage")) {
            if (json.isNull("modalImage")) {
                obj.realmSet$modalImage(null);
            } else {
                obj.realmSet$modalImage(json.getString("modalImage"));
            }
        }
        if (json.has("ticketText")) {
            if (json.isNull("ticketText")) {
                obj.realmSet$ticketText(null);
            } else {
                obj.realmSet$ticketText(json.getString("ticketText"));
            }
        }
        if (json.has("modalInfo")) {
            if (json.isNull("modalInfo")) {
                obj.realmSet$modalInfo(null);
            } else {
                obj.realmSet$modalInfo(json.getString("modalInfo"));
            }
        }
        if (json.has("modalDescription")) {
            if (json.isNull("modalDescription")) {
                obj.realmSet$modalDescription(null);
            } else {
                obj.realmSet$modalDescription(json.getString("modalDescription"));
            }
        }
        if (json.has("receiptId")) {
            if (json.isNull("receiptId")) {
                obj.realmSet$receiptId(null);
            } else {
                obj.realmSet$receiptId(json.getString("receiptId"));
            }
        }
        if (json.has("modalButtonTitle")) {
            if (json.isNull("modalButtonTitle")) {
                obj.realmSet$modalButtonTitle(null);
            } else {
                obj.realmSet$modalButtonTitle(json.getString("modalButtonTitle"));
            }
        }
        if (json.has("modalImageTitle")) {
            if (json.isNull("modalImageTitle")) {
                obj.realmSet$modalImageTitle(null);
            } else {
                obj.realmSet$modalImageTitle(json.getString("modalImageTitle"));
            }
        }
        if (json.has("receiptButtonTitle")) {
            if (json.isNull("receiptButtonTitle")) {
                obj.realmSet$receiptButtonTitle(null);
            } else {
                obj.realmSet$receiptButtonTitle(json.getString("receiptButtonTitle"));
            }
        }
        // This is the last of the 27 keys. obj is returned as j0 produced it once these setter
        // calls finish.
        if (json.has("receiptButtonUrl")) {
            if (json.isNull("receiptButtonUrl")) {
                obj.realmSet$receiptButtonUrl(null);
            } else {
                obj.realmSet$receiptButtonUrl(json.getString("receiptButtonUrl"));
            }
        }
        return obj;
    }

    /**
     * Streams a single JSON object into a plain, unmanaged TorteDexReceipt and then hands
     * it to realm.Q. Because the fields are set on the plain object, the proxy write paths are not
     * used while parsing.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TorteDexReceipt createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final TorteDexReceipt obj = new TorteDexReceipt();
        // beginObject requires the reader to be positioned at a JSON object. An array or a
        // primitive makes it throw IllegalStateException before any field is read.
        reader.beginObject();
        // Names are handled in stream order, so a repeated name is applied twice and the later
        // value wins. For example, {"id":"a","id":"b"} leaves id as "b".
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("order")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts an int, or a numeric string that fits exactly in an int. A
                    // value such as 3.5, or a non-number, throws NumberFormatException and
                    // abandons the whole object.
                    obj.realmSet$order(reader.nextInt());
                } else {
                    // skipValue consumes the null token so the reader moves past it. Without this
                    // call, the following nextName would find the null instead of a name.
                    reader.skipValue();
                    obj.realmSet$order(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a JSON number and returns its text, so 12 becomes
                    // "12". A boolean, object or array throws IllegalStateException.
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("lotteryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lotteryId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lotteryId(null);
                }
            } else if (name.equals("cardId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cardId(null);
                }
            } else if (name.equals("gameId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$gameId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$gameId(null);
                }
            } else if (name.equals("frontGameId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$frontGameId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$frontGameId(null);
                }
            } else if (name.equals("receiptType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$receiptType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$receiptType(null);
                }
            } else if (name.equals("receiptNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$receiptNo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$receiptNo(null);
                }
            } else if (name.equals("receiptDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$receiptDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$receiptDate(null);
                }
            } else if (name.equals("activationTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$activationTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$activationTime(null);
                }
            } else if (name.equals("registrationTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$registrationTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$registrationTime(null);
                }
            } else if (name.equals("registrationStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$registrationStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$registrationStatus(null);
                }
            } else if (name.equals("registrationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$registrationId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$registrationId(null);
                }
            } else if (name.equals("prizeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$prizeId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$prizeId(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userId(null);
                }
            } else if (name.equals("expirationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$expirationDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$expirationDate(null);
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
            } else if (name.equals("modalImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modalImage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modalImage(null);
                }
            } else if (name.equals("ticketText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ticketText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ticketText(null);
                }
            } else if (name.equals("modalInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modalInfo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modalInfo(null);
                }
            } else if (name.equals("modalDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modalDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modalDescription(null);
                }
            } else if (name.equals("receiptId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$receiptId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$receiptId(null);
                }
            } else if (name.equals("modalButtonTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modalButtonTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modalButtonTitle(null);
                }
            } else if (name.equals("modalImageTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modalImageTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modalImageTitle(null);
                }
            } else if (name.equals("receiptButtonTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$receiptButtonTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$receiptButtonTitle(null);
                }
            } else if (name.equals("receiptButtonUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$receiptButtonUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$receiptButtonUrl(null);
                }
            } else {
                // Unknown names have their whole value skipped, nested objects or arrays included,
                // so reading the names that follow is not disturbed.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. The object is passed on only after the complete
        // JSON object has been read.
        reader.endObject();
        // The result of realm.Q, not obj itself, is returned, cast back to TorteDexReceipt.
        return (TorteDexReceipt) realm.Q(obj);
    }

    /**
     * Creates a proxy over an existing row in three steps. It fills the context with the realm,
     * the row and the column info that realm.w() gives for TorteDexReceipt.class, then runs the
     * constructor, whose injection reads that context, and calls a() on the context only after the
     * constructor returns. Running the constructor before the fill would leave the proxy without
     * its row and column keys.
     */
    public static lt_zaldato_app_data_model_TorteDexReceiptRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(TorteDexReceipt.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_TorteDexReceiptRealmProxy obj = new lt_zaldato_app_data_model_TorteDexReceiptRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy already tied to a realm with the same
     * i.c path. It throws IllegalArgumentException when that realm's e differs from this realm's
     * e. Otherwise it returns the proxy already made for the object in cache, or makes a new one
     * with copy. Frozen objects and plain unmanaged objects skip the first checks and are copied
     * unless cached.
     */
    public static TorteDexReceipt copyOrUpdate(Realm realm, TorteDexReceiptColumnInfo columnInfo,
        TorteDexReceipt object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            // A proxy whose proxyState.e is null fails this test and falls through to the cache
            // lookup and copy below.
            if (proxyState.e != null) {
                final BaseRealm otherRealm = proxyState.e;
                // This e comparison runs before the path comparison, so an object whose realm has
                // a different e is rejected even when both realms share the same path.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already stored in this realm, so no row is
                // created and the caller gets the same reference back. Passing a proxy read from
                // this realm returns that proxy.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The cache maps source objects to the proxies made for them during one operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TorteDexReceipt) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds one new row holding all 27 values read from newObject and wraps it in a proxy.
     * newObject is read through its own getters, so it may be a plain object or a proxy from
     * another realm.
     */
    public static TorteDexReceipt copy(Realm realm, TorteDexReceiptColumnInfo columnInfo,
        TorteDexReceipt newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TorteDexReceipt) cachedRealmObject;
        }

        // realm.D.g gives the table for TorteDexReceipt. The builder collects the values together
        // with flags, and the row is produced only when N() is called below.
        Table table = realm.D.g(TorteDexReceipt.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // order is the only Integer value and goes through m, while every String goes through E.
        // Null values are handed to the builder as they are.
        builder.m(columnInfo.e, newObject.realmGet$order());
        builder.E(columnInfo.f, newObject.realmGet$id());
        builder.E(columnInfo.g, newObject.realmGet$lotteryId());
        builder.E(columnInfo.h, newObject.realmGet$cardId());
        builder.E(columnInfo.i, newObject.realmGet$gameId());
        builder.E(columnInfo.j, newObject.realmGet$frontGameId());
        builder.E(columnInfo.k, newObject.realmGet$receiptType());
        builder.E(columnInfo.l, newObject.realmGet$receiptNo());
        builder.E(columnInfo.m, newObject.realmGet$receiptDate());
        builder.E(columnInfo.n, newObject.realmGet$activationTime());
        builder.E(columnInfo.o, newObject.realmGet$registrationTime());
        builder.E(columnInfo.p, newObject.realmGet$registrationStatus());
        builder.E(columnInfo.q, newObject.realmGet$registrationId());
        builder.E(columnInfo.r, newObject.realmGet$prizeId());
        builder.E(columnInfo.s, newObject.realmGet$userId());
        builder.E(columnInfo.t, newObject.realmGet$expirationDate());
        builder.E(columnInfo.u, newObject.realmGet$modalTitle());
        builder.E(columnInfo.v, newObject.realmGet$modalSubtitle());
        builder.E(columnInfo.w, newObject.realmGet$modalImage());
        builder.E(columnInfo.x, newObject.realmGet$ticketText());
        builder.E(columnInfo.y, newObject.realmGet$modalInfo());
        builder.E(columnInfo.z, newObject.realmGet$modalDescription());
        builder.E(columnInfo.A, newObject.realmGet$receiptId());
        builder.E(columnInfo.B, newObject.realmGet$modalButtonTitle());
        builder.E(columnInfo.C, newObject.realmGet$modalImageTitle());
        builder.E(columnInfo.D, newObject.realmGet$receiptButtonTitle());
        builder.E(columnInfo.E, newObject.realmGet$receiptButtonUrl());

        // builder.N() produces the row that the new proxy is placed on. The proxy is created
        // through newProxyInstance, so its context is injected the usual way.
        lt_zaldato_app_data_model_TorteDexReceiptRealmProxy realmObject = newProxyInstance(realm, builder.N());
        // The new proxy is cached under the source object, so a later copy or copyOrUpdate call
        // with the same source and the same cache returns this proxy instead of creating a second
        // row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes object into a new row with Table native setters and returns its row index, without
     * going through a proxy. Null fields are skipped rather than written, so those columns keep
     * whatever value createRow gave them.
     */
    public static long insert(Realm realm, TorteDexReceipt object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final ProxyState proxyState = proxy.realmGet$proxyState();
            // A non-frozen proxy from a realm with the same path is already stored. Its existing
            // row index from P() is returned, and nothing is written or cached.
            if (proxyState.e != null && proxyState.e.i.c.equals(realm.i.c)) {
                return proxyState.c.P();
            }
        }
        Table table = realm.D.g(TorteDexReceipt.class);
        // table.d is passed to each static native setter as the table handle. The column keys come
        // from realm.D.d for the class, not from any columnInfo held by the object.
        long tableNativePtr = table.d;
        TorteDexReceiptColumnInfo columnInfo = (TorteDexReceiptColumnInfo) realm.D.d(TorteDexReceipt.class);
        // The row is created and cached before any field is written, so the cache already maps
        // object to rowIndex while the setters run.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            // longValue widens the Integer, so 42 is written as 42L. A null order skips this call
            // entirely.
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order.longValue(), false);
        }
        // Each String field follows the same test: a non-null value is written with
        // nativeSetString, and a null one leaves the column untouched.
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
        }
        String realmGet$lotteryId = object.realmGet$lotteryId();
        if (realmGet$lotteryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lotteryId, false);
        }
        String realmGet$cardId = object.realmGet$cardId();
        if (realmGet$cardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$cardId, false);
        }
        String realmGet$gameId = object.realmGet$gameId();
        if (realmGet$gameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$gameId, false);
        }
        String realmGet$frontGameId = object.realmGet$frontGameId();
        if (realmGet$frontGameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$frontGameId, false);
        }
        String realmGet$receiptType = object.realmGet$receiptType();
        if (realmGet$receiptType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$receiptType, false);
        }
        String realmGet$receiptNo = object.realmGet$receiptNo();
        if (realmGet$receiptNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$receiptNo, false);
        }
        String realmGet$receiptDate = object.realmGet$receiptDate();
        if (realmGet$receiptDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$receiptDate, false);
        }
        String realmGet$activationTime = object.realmGet$activationTime();
        if (realmGet$activationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$activationTime, false);
        }
        String realmGet$registrationTime = object.realmGet$registrationTime();
        if (realmGet$registrationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$registrationTime, false);
        }
        String realmGet$registrationStatus = object.realmGet$registrationStatus();
        if (realmGet$registrationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$registrationStatus, false);
        }
        String realmGet$registrationId = object.realmGet$registrationId();
        if (realmGet$registrationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$registrationId, false);
        }
        String realmGet$prizeId = object.realmGet$prizeId();
        if (realmGet$prizeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$prizeId, false);
        }
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$userId, false);
        }
        String realmGet$expirationDate = object.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$expirationDate, false);
        }
        String realmGet$modalTitle = object.realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$modalTitle, false);
        }
        String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
        if (realmGet$modalSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$modalSubtitle, false);
        }
        String realmGet$modalImage = object.realmGet$modalImage();
        if (realmGet$modalImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$modalImage, false);
        }
        String realmGet$ticketText = object.realmGet$ticketText();
        if (realmGet$ticketText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$ticketText, false);
        }
        String realmGet$modalInfo = object.realmGet$modalInfo();
        if (realmGet$modalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$modalInfo, false);
        }
        String realmGet$modalDescription = object.realmGet$modalDescription();
        if (realmGet$modalDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$modalDescription, false);
        }
        String realmGet$receiptId = object.realmGet$receiptId();
        if (realmGet$receiptId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$receiptId, false);
        }
        String realmGet$modalButtonTitle = object.realmGet$modalButtonTitle();
        if (realmGet$modalButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$modalButtonTitle, false);
        }
        String realmGet$modalImageTitle = object.realmGet$modalImageTitle();
        if (realmGet$modalImageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$modalImageTitle, false);
        }
        String realmGet$receiptButtonTitle = object.realmGet$receiptButtonTitle();
        if (realmGet$receiptButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$receiptButtonTitle, false);
        }
        String realmGet$receiptButtonUrl = object.realmGet$receiptButtonUrl();
        if (realmGet$receiptButtonUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$receiptButtonUrl, false);
        }
        // Returns the index of the row just created, which is the same value stored in cache for
        // object.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator with the same per-field rules as the single-object
     * insert. The table, its handle and the column info are looked up once for the whole batch,
     * and an empty iterator creates no rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.D.g(TorteDexReceipt.class);
        long tableNativePtr = table.d;
        TorteDexReceiptColumnInfo columnInfo = (TorteDexReceiptColumnInfo) realm.D.d(TorteDexReceipt.class);
        TorteDexReceipt object = null;
        while (objects.hasNext()) {
            // Every element is cast to TorteDexReceipt, so another model class in the iterator
            // throws ClassCastException, and rows created for earlier elements stay in place.
            object = (TorteDexReceipt) objects.next();
            // An object already in cache, whether from an earlier element or an earlier call
            // sharing the map, is skipped. A list holding the same instance twice therefore yields
            // one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                final ProxyState proxyState = proxy.realmGet$proxyState();
                // A proxy already stored in this realm records its existing index in cache instead
                // of getting a new row.
                if (proxyState.e != null && proxyState.e.i.c.equals(realm.i.c)) {
                    cache.put(object, proxyState.c.P());
                    continue;
                }
            }
            // As in the single-object form, the row is created and cached before its fields are
            // written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$order = object.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order.longValue(), false);
            }
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
            }
            String realmGet$lotteryId = object.realmGet$lotteryId();
            if (realmGet$lotteryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lotteryId, false);
            }
            String realmGet$cardId = object.realmGet$cardId();
            if (realmGet$cardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$cardId, false);
            }
            String realmGet$gameId = object.realmGet$gameId();
            if (realmGet$gameId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$gameId, false);
            }
            String realmGet$frontGameId = object.realmGet$frontGameId();
            if (realmGet$frontGameId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$frontGameId, false);
            }
            String realmGet$receiptType = object.realmGet$receiptType();
            if (realmGet$receiptType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$receiptType, false);
            }
            String realmGet$receiptNo = object.realmGet$receiptNo();
            if (realmGet$receiptNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$receiptNo, false);
            }
            String realmGet$receiptDate = object.realmGet$receiptDate();
            if (realmGet$receiptDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$receiptDate, false);
            }
            String realmGet$activationTime = object.realmGet$activationTime();
            if (realmGet$activationTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$activationTime, false);
            }
            String realmGet$registrationTime = object.realmGet$registrationTime();
            if (realmGet$registrationTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$registrationTime, false);
            }
            String realmGet$registrationStatus = object.realmGet$registrationStatus();
            if (realmGet$registrationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$registrationStatus, false);
            }
            String realmGet$registrationId = object.realmGet$registrationId();
            if (realmGet$registrationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$registrationId, false);
            }
            String realmGet$prizeId = object.realmGet$prizeId();
            if (realmGet$prizeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$prizeId, false);
            }
            String realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$userId, false);
            }
            String realmGet$expirationDate = object.realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$expirationDate, false);
            }
            String realmGet$modalTitle = object.realmGet$modalTitle();
            if (realmGet$modalTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$modalTitle, false);
            }
            String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
            if (realmGet$modalSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$modalSubtitle, false);
            }
            String realmGet$modalImage = object.realmGet$modalImage();
            if (realmGet$modalImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$modalImage, false);
            }
            String realmGet$ticketText = object.realmGet$ticketText();
            if (realmGet$ticketText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$ticketText, false);
            }
            String realmGet$modalInfo = object.realmGet$modalInfo();
            if (realmGet$modalInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$modalInfo, false);
            }
            String realmGet$modalDescription = object.realmGet$modalDescription();
            if (realmGet$modalDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$modalDescription, false);
            }
            String realmGet$receiptId = object.realmGet$receiptId();
            if (realmGet$receiptId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$receiptId, false);
            }
            String realmGet$modalButtonTitle = object.realmGet$modalButtonTitle();
            if (realmGet$modalButtonTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$modalButtonTitle, false);
            }
            String realmGet$modalImageTitle = object.realmGet$modalImageTitle();
            if (realmGet$modalImageTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$modalImageTitle, false);
            }
            String realmGet$receiptButtonTitle = object.realmGet$receiptButtonTitle();
            if (realmGet$receiptButtonTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$receiptButtonTitle, false);
            }
            String realmGet$receiptButtonUrl = object.realmGet$receiptButtonUrl();
            if (realmGet$receiptButtonUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$receiptButtonUrl, false);
            }
        }
    }

    /**
     * Follows the same flow as the single-object insert, including a new row from createRow. The
     * difference is that every null field is written explicitly with nativeSetNull, so all 27
     * columns of the new row are set.
     */
    public static long insertOrUpdate(Realm realm, TorteDexReceipt object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final ProxyState proxyState = proxy.realmGet$proxyState();
            if (proxyState.e != null && proxyState.e.i.c.equals(realm.i.c)) {
                return proxyState.c.P();
            }
        }
        Table table = realm.D.g(TorteDexReceipt.class);
        long tableNativePtr = table.d;
        TorteDexReceiptColumnInfo columnInfo = (TorteDexReceiptColumnInfo) realm.D.d(TorteDexReceipt.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            // The Integer is unboxed and widened to long for nativeSetLong, so 7 becomes 7L. A
            // null value goes to nativeSetNull on the same column instead.
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        // Strings follow the same pattern: text goes through nativeSetString and null through
        // nativeSetNull.
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$lotteryId = object.realmGet$lotteryId();
        if (realmGet$lotteryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lotteryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$cardId = object.realmGet$cardId();
        if (realmGet$cardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$cardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$gameId = object.realmGet$gameId();
        if (realmGet$gameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$gameId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$frontGameId = object.realmGet$frontGameId();
        if (realmGet$frontGameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$frontGameId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$receiptType = object.realmGet$receiptType();
        if (realmGet$receiptType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$receiptType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$receiptNo = object.realmGet$receiptNo();
        if (realmGet$receiptNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$receiptNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$receiptDate = object.realmGet$receiptDate();
        if (realmGet$receiptDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$receiptDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$activationTime = object.realmGet$activationTime();
        if (realmGet$activationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$activationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$registrationTime = object.realmGet$registrationTime();
        if (realmGet$registrationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$registrationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$registrationStatus = object.realmGet$registrationStatus();
        if (realmGet$registrationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$registrationStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$registrationId = object.realmGet$registrationId();
        if (realmGet$registrationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$registrationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$prizeId = object.realmGet$prizeId();
        if (realmGet$prizeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$prizeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$expirationDate = object.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$expirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$modalTitle = object.realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$modalTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
        if (realmGet$modalSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$modalSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$modalImage = object.realmGet$modalImage();
        if (realmGet$modalImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$modalImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$ticketText = object.realmGet$ticketText();
        if (realmGet$ticketText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$ticketText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String realmGet$modalInfo = object.realmGet$modalInfo();
        if (realmGet$modalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$modalInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        String realmGet$modalDescription = object.realmGet$modalDescription();
        if (realmGet$modalDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$modalDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        String realmGet$receiptId = object.realmGet$receiptId();
        if (realmGet$receiptId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$receiptId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGet$modalButtonTitle = object.realmGet$modalButtonTitle();
        if (realmGet$modalButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$modalButtonTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        String realmGet$modalImageTitle = object.realmGet$modalImageTitle();
        if (realmGet$modalImageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$modalImageTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        String realmGet$receiptButtonTitle = object.realmGet$receiptButtonTitle();
        if (realmGet$receiptButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$receiptButtonTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        String realmGet$receiptButtonUrl = object.realmGet$receiptButtonUrl();
        if (realmGet$receiptButtonUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$receiptButtonUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        // Returns the index of the new row, the same value that was cached for object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It does one lookup of the table and column info, skips repeats
     * and already-stored proxies through the cache, then creates a new row for each remaining
     * object, writing nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.D.g(TorteDexReceipt.class);
        long tableNativePtr = table.d;
        TorteDexReceiptColumnInfo columnInfo = (TorteDexReceiptColumnInfo) realm.D.d(TorteDexReceipt.class);
        TorteDexReceipt object = null;
        while (objects.hasNext()) {
            object = (TorteDexReceipt) objects.next();
            // Repeated instances are skipped, so each distinct object yields at most one row per
            // shared cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                final ProxyState proxyState = proxy.realmGet$proxyState();
                // A proxy already stored in this realm has its existing index cached and is not
                // written again.
                if (proxyState.e != null && proxyState.e.i.c.equals(realm.i.c)) {
                    cache.put(object, proxyState.c.P());
                    continue;
                }
            }
            // The row is created and cached before any setter runs, matching the other insert
            // methods.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$order = object.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$lotteryId = object.realmGet$lotteryId();
            if (realmGet$lotteryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lotteryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$cardId = object.realmGet$cardId();
            if (realmGet$cardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$cardId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$gameId = object.realmGet$gameId();
            if (realmGet$gameId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$gameId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$frontGameId = object.realmGet$frontGameId();
            if (realmGet$frontGameId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$frontGameId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            String realmGet$receiptType = object.realmGet$receiptType();
            if (realmGet$receiptType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$receiptType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGet$receiptNo = object.realmGet$receiptNo();
            if (realmGet$receiptNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$receiptNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGet$receiptDate = object.realmGet$receiptDate();
            if (realmGet$receiptDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$receiptDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            String realmGet$activationTime = object.realmGet$activationTime();
            if (realmGet$activationTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$activationTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            String realmGet$registrationTime = object.realmGet$registrationTime();
            if (realmGet$registrationTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$registrationTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
            String realmGet$registrationStatus = object.realmGet$registrationStatus();
            if (realmGet$registrationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$registrationStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            String realmGet$registrationId = object.realmGet$registrationId();
            if (realmGet$registrationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$registrationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }
            String realmGet$prizeId = object.realmGet$prizeId();
            if (realmGet$prizeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$prizeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }
            String realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
            }
            String realmGet$expirationDate = object.realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$expirationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
            }
            String realmGet$modalTitle = object.realmGet$modalTitle();
            if (realmGet$modalTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$modalTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
            }
            String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
            if (realmGet$modalSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$modalSubtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
            }
            String realmGet$modalImage = object.realmGet$modalImage();
            if (realmGet$modalImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$modalImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
            }
            String realmGet$ticketText = object.realmGet$ticketText();
            if (realmGet$ticketText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$ticketText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
            }
            String realmGet$modalInfo = object.realmGet$modalInfo();
            if (realmGet$modalInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$modalInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
            }
            String realmGet$modalDescription = object.realmGet$modalDescription();
            if (realmGet$modalDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$modalDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
            }
            String realmGet$receiptId = object.realmGet$receiptId();
            if (realmGet$receiptId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$receiptId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
            }
            String realmGet$modalButtonTitle = object.realmGet$modalButtonTitle();
            if (realmGet$modalButtonTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$modalButtonTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
            }
            String realmGet$modalImageTitle = object.realmGet$modalImageTitle();
            if (realmGet$modalImageTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$modalImageTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
            }
            String realmGet$receiptButtonTitle = object.realmGet$receiptButtonTitle();
            if (realmGet$receiptButtonTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$receiptButtonTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
            }
            String realmGet$receiptButtonUrl = object.realmGet$receiptButtonUrl();
            if (realmGet$receiptButtonUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$receiptButtonUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged TorteDexReceipt holding the current values of a stored object. It returns
     * null once currentDepth exceeds maxDepth, or when realmObject is null. cache maps each source
     * object to its copy and the depth the copy was made at, so repeated references come back as
     * one copy.
     */
    public static TorteDexReceipt createDetachedCopy(TorteDexReceipt realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth is checked before the cache. For example, currentDepth 1 with maxDepth 0 returns
        // null even for an object that was copied before.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData cachedObject = cache.get(realmObject);
        TorteDexReceipt unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TorteDexReceipt();
            // A new copy is cached, with its depth, before its fields are filled, so a later
            // lookup for the same source finds it.
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            RealmObject cached = (RealmObject) cachedObject.b;
            // A copy cached at the same or a shallower depth is returned as is. A copy made at
            // depth 1 and reached again at depth 3 comes back unchanged. Reached at depth 0
            // instead, it is reused, its depth is lowered to 0 and its fields are filled again.
            if (currentDepth >= cachedObject.a) {
                return (TorteDexReceipt) cached;
            }
            unmanagedObject = (TorteDexReceipt) cached;
            cachedObject.a = currentDepth;
        }
        // The casts require realmObject to be a proxy whose proxyState.e is a Realm. A plain
        // unmanaged TorteDexReceipt fails here with ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Fields are read through the proxy getters and written with the plain setters on the new
        // object, so the copy keeps no link to the row. Since all 27 fields are simple values,
        // depth affects only the cache handling above.
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$lotteryId(realmObject.realmGet$lotteryId());
        unmanagedObject.realmSet$cardId(realmObject.realmGet$cardId());
        unmanagedObject.realmSet$gameId(realmObject.realmGet$gameId());
        unmanagedObject.realmSet$frontGameId(realmObject.realmGet$frontGameId());
        unmanagedObject.realmSet$receiptType(realmObject.realmGet$receiptType());
        unmanagedObject.realmSet$receiptNo(realmObject.realmGet$receiptNo());
        unmanagedObject.realmSet$receiptDate(realmObject.realmGet$receiptDate());
        unmanagedObject.realmSet$activationTime(realmObject.realmGet$activationTime());
        unmanagedObject.realmSet$registrationTime(realmObject.realmGet$registrationTime());
        unmanagedObject.realmSet$registrationStatus(realmObject.realmGet$registrationStatus());
        unmanagedObject.realmSet$registrationId(realmObject.realmGet$registrationId());
        unmanagedObject.realmSet$prizeId(realmObject.realmGet$prizeId());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$expirationDate(realmObject.realmGet$expirationDate());
        unmanagedObject.realmSet$modalTitle(realmObject.realmGet$modalTitle());
        unmanagedObject.realmSet$modalSubtitle(realmObject.realmGet$modalSubtitle());
        unmanagedObject.realmSet$modalImage(realmObject.realmGet$modalImage());
        unmanagedObject.realmSet$ticketText(realmObject.realmGet$ticketText());
        unmanagedObject.realmSet$modalInfo(realmObject.realmGet$modalInfo());
        unmanagedObject.realmSet$modalDescription(realmObject.realmGet$modalDescription());
        unmanagedObject.realmSet$receiptId(realmObject.realmGet$receiptId());
        unmanagedObject.realmSet$modalButtonTitle(realmObject.realmGet$modalButtonTitle());
        unmanagedObject.realmSet$modalImageTitle(realmObject.realmGet$modalImageTitle());
        unmanagedObject.realmSet$receiptButtonTitle(realmObject.realmGet$receiptButtonTitle());
        unmanagedObject.realmSet$receiptButtonUrl(realmObject.realmGet$receiptButtonUrl());
        return unmanagedObject;
    }

    /**
     * Prints every field as {name:value}, joined by commas, inside "TorteDexReceipt =
     * proxy[...]". Null fields print as the text null. Each non-null getter is called twice, once
     * for the check and once to append.
     */
    @Override
    public String toString() {
        // Validity is checked first, so the getters below never run on an object that
        // RealmObject.isValid rejects. Such an object prints as Invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TorteDexReceipt = proxy[");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lotteryId:");
        stringBuilder.append(realmGet$lotteryId() != null ? realmGet$lotteryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardId:");
        stringBuilder.append(realmGet$cardId() != null ? realmGet$cardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameId:");
        stringBuilder.append(realmGet$gameId() != null ? realmGet$gameId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frontGameId:");
        stringBuilder.append(realmGet$frontGameId() != null ? realmGet$frontGameId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptType:");
        stringBuilder.append(realmGet$receiptType() != null ? realmGet$receiptType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptNo:");
        stringBuilder.append(realmGet$receiptNo() != null ? realmGet$receiptNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptDate:");
        stringBuilder.append(realmGet$receiptDate() != null ? realmGet$receiptDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activationTime:");
        stringBuilder.append(realmGet$activationTime() != null ? realmGet$activationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationTime:");
        stringBuilder.append(realmGet$registrationTime() != null ? realmGet$registrationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationStatus:");
        stringBuilder.append(realmGet$registrationStatus() != null ? realmGet$registrationStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationId:");
        stringBuilder.append(realmGet$registrationId() != null ? realmGet$registrationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prizeId:");
        stringBuilder.append(realmGet$prizeId() != null ? realmGet$prizeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null");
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
        stringBuilder.append("{modalImage:");
        stringBuilder.append(realmGet$modalImage() != null ? realmGet$modalImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketText:");
        stringBuilder.append(realmGet$ticketText() != null ? realmGet$ticketText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalInfo:");
        stringBuilder.append(realmGet$modalInfo() != null ? realmGet$modalInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalDescription:");
        stringBuilder.append(realmGet$modalDescription() != null ? realmGet$modalDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptId:");
        stringBuilder.append(realmGet$receiptId() != null ? realmGet$receiptId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalButtonTitle:");
        stringBuilder.append(realmGet$modalButtonTitle() != null ? realmGet$modalButtonTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalImageTitle:");
        stringBuilder.append(realmGet$modalImageTitle() != null ? realmGet$modalImageTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptButtonTitle:");
        stringBuilder.append(realmGet$receiptButtonTitle() != null ? realmGet$receiptButtonTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptButtonUrl:");
        stringBuilder.append(realmGet$receiptButtonUrl() != null ? realmGet$receiptButtonUrl() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field with no trailing comma, so the text ends with
        // {receiptButtonUrl:...}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row index with the 17 and 31 multiplier scheme, reading
     * no field values, so the hash stays fixed while fields change. With both names null and row
     * index 5, the result is 31*(31*(31*17)) + 5 = 506452.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public int hashCode() {
        // proxyState, its e and its c must all be set, because they are dereferenced here without
        // null checks.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        // equals compares everything hashed here, plus A() and the version, so two equal proxies
        // always produce the same hash code. Anything added to this hash must also be required to
        // match in equals.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long index into an int. For index 5 the upper half
        // is zero, so the term is simply 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so a plain unmanaged
        // TorteDexReceipt is never equal to a proxy, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        lt_zaldato_app_data_model_TorteDexReceiptRealmProxy aTorteDexReceipt = (lt_zaldato_app_data_model_TorteDexReceiptRealmProxy)o;

        // Two proxies are equal only when realm path, A(), version ID, table name and row index
        // all match. Field values are never compared.
        BaseRealm otherRealm = aTorteDexReceipt.proxyState.e;
        BaseRealm thisRealm = proxyState.e;
        String path1 = thisRealm.i.c;
        String path2 = otherRealm.i.c;
        // The path comparison is null-safe: two null paths count as a match, while one null and
        // one non-null path count as a mismatch.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.A() != otherRealm.A()) return false;
        // Two proxies on the same row read at different versions compare unequal here, even though
        // hashCode gives them the same value.
        if (thisRealm.w.getVersionID().equals(otherRealm.w.getVersionID()) == false) {
            return false;
        }

        String tableName1 = proxyState.c.d().o();
        String tableName2 = aTorteDexReceipt.proxyState.c.d().o();
        // Table names are compared null-safely in the same way as the paths.
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The row index decides last. Two receipts in the same table at indices 3 and 4 differ
        // here even when all their fields are equal.
        if (proxyState.c.P() != aTorteDexReceipt.proxyState.c.P()) {
            return false;
        }

        return true;
    }
}
