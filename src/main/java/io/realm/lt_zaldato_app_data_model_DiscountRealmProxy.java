/*
 * Maps the Discount model onto a stored table with fourteen columns: an Integer order and thirteen
 * String fields. A proxy instance reads and writes its fields directly through the Row kept in its
 * ProxyState. realm$injectObjectContext fills that state from the RealmObjectContext that
 * newProxyInstance prepares just before it constructs the proxy. The static methods build the
 * expected schema once and resolve column indexes into a DiscountColumnInfo. They move data from
 * JSON (a JSONObject or a streaming JsonReader), from plain Discount objects into rows (copy,
 * insert, insertOrUpdate), and from managed rows back into plain objects (createDetachedCopy),
 * using caller-supplied cache maps so a source already handled in the same operation is not
 * written again.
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

import lt.zaldato.app.data.model.Discount;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy overrides every realmGet$ and realmSet$ accessor of Discount, so on a managed object
 * each field access goes to the Row in proxyState.c instead of an in-memory value. columnInfo and
 * proxyState both start out null and are assigned only in realm$injectObjectContext; every
 * accessor dereferences them, so they must be in place before any accessor runs.
 */
public class lt_zaldato_app_data_model_DiscountRealmProxy extends Discount
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization, so getExpectedObjectSchemaInfo returns this same
     * instance on every call and never rebuilds the schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds the per-column indexes that every getter and setter passes to the Row; assigned from
     * the context's c field, which must therefore hold a DiscountColumnInfo.
     */
    private DiscountColumnInfo columnInfo;
    /**
     * Set once by realm$injectObjectContext. Its c field is the Row the accessors work on, and its
     * e field is the BaseRealm that copyOrUpdate, insert and equals compare against other realms.
     */
    private ProxyState proxyState;

    public lt_zaldato_app_data_model_DiscountRealmProxy() {
        proxyState.b();
    }

    /**
     * Runs at most once per proxy. The null check on proxyState turns every later call into a
     * no-op, so the first context seen is kept for the life of the object. The context is expected
     * to be one filled through set(...), as newProxyInstance does before it calls the constructor.
     * Because context.c is cast to DiscountColumnInfo, a context prepared for another model class
     * throws ClassCastException here instead of producing a proxy with the wrong column indexes.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (DiscountColumnInfo) context.c;
        this.proxyState = new ProxyState<Discount>(this);
        // All four context values must be copied before any accessor is used: getters dereference
        // e and c, and setters also test f. The b flag the setters check is not assigned here.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Each getter calls d() on proxyState.e first and only then reads the column from the Row at
     * the index kept in columnInfo, casting the result to the field's Java type. No value is
     * cached on the proxy, so every call reads the current row contents afresh.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.idIndex);
    }

    /**
     * Follows the same d()-then-H read as realmGet$id, using imgUrlIndex. A null returned by H
     * passes through the cast unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imgUrl() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.imgUrlIndex);
    }

    /**
     * This is the only numeric getter, so it has the only extra step. s is tested first, and when
     * it is true the getter returns null without reading a number. Only otherwise is l read and
     * narrowed by the (int) cast, which keeps the low 32 bits of the long. For example, 7 comes
     * back as 7, and 4294967298 (2^32 + 2) would come back as 2.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$order() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.orderIndex)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.orderIndex);
    }

    /**
     * The String getters from here to realmGet$status differ from realmGet$id only in the
     * columnInfo index they pass. Renaming or retyping a column therefore means changing its index
     * field, its getter and setter, its schema entry and its createColumnInfo line together.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$postContent() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.postContentIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$postName() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.postNameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$postStatus() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.postStatusIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$postTitle() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.postTitleIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$postType() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.postTypeIndex);
    }

    /**
     * Reads redemptionModalTitleIndex; the returned String can be null, which toString prints as
     * the text null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$redemptionModalTitle() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.redemptionModalTitleIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$redemptionValue() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.redemptionValueIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rewardShopItemCodeInfo() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.rewardShopItemCodeInfoIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rewardShopItemCodeType() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.rewardShopItemCodeTypeIndex);
    }

    /**
     * Reads rewardShopItemVoucherUidIndex with the same per-call d() step, so repeated calls can
     * observe different values if the row changes between them.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rewardShopItemVoucherUid() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.rewardShopItemVoucherUidIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.statusIndex);
    }

    /**
     * There are two write paths. When proxyState.b is true, the value goes to the Table returned
     * by row.d(), addressed by column index plus row.P(), with C used for null and D for a string.
     * In that branch a false proxyState.f makes the call return immediately and silently discard
     * the value. Otherwise d() is called on proxyState.e first and the Row itself is written, with
     * A for null and setString for text.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // null is accepted by every string setter; it is split off before D or setString, so
            // it never reaches a call that takes a String value.
            if (value == null) {
                row.d().C(columnInfo.idIndex, row.P());
            } else {
                row.d().D(columnInfo.idIndex, row.P(), value);
            }
            return;
        }
        // This d() call on the owning BaseRealm precedes the write just as it precedes every read
        // in the getters.
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.idIndex);
        } else {
            proxyState.c.setString(columnInfo.idIndex, value);
        }
    }

    /**
     * Same two-path write as realmSet$id, targeting imgUrlIndex; with b true and f false the new
     * URL is dropped without any error.
     */
    @Override
    public void realmSet$imgUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.imgUrlIndex, row.P());
            } else {
                row.d().D(columnInfo.imgUrlIndex, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.imgUrlIndex);
        } else {
            proxyState.c.setString(columnInfo.imgUrlIndex, value);
        }
    }

    /**
     * This is the Integer counterpart of the string setters. B and o receive value.intValue(), so
     * unboxing happens only after the null test has sent null to C or A. Moving the intValue call
     * before that test would throw NullPointerException for a null order.
     */
    @Override
    public void realmSet$order(java.lang.Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.orderIndex, row.P());
            } else {
                row.d().B(columnInfo.orderIndex, row.P(), value.intValue());
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.orderIndex);
        } else {
            proxyState.c.o(columnInfo.orderIndex, value.intValue());
        }
    }

    /**
     * Writes postContentIndex through the same b/f guard; callers cannot tell from the return
     * whether the value was stored, since both the discard and the write return normally.
     */
    @Override
    public void realmSet$postContent(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.postContentIndex, row.P());
            } else {
                row.d().D(columnInfo.postContentIndex, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.postContentIndex);
        } else {
            proxyState.c.setString(columnInfo.postContentIndex, value);
        }
    }

    /**
     * Same structure as realmSet$id for postNameIndex; the null branch and the string branch go to
     * different Table or Row calls.
     */
    @Override
    public void realmSet$postName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.postNameIndex, row.P());
            } else {
                row.d().D(columnInfo.postNameIndex, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.postNameIndex);
        } else {
            proxyState.c.setString(columnInfo.postNameIndex, value);
        }
    }

    /**
     * Writes postStatusIndex; the b test comes first, so the f check only matters in the b branch
     * and the plain path ignores f.
     */
    @Override
    public void realmSet$postStatus(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.postStatusIndex, row.P());
            } else {
                row.d().D(columnInfo.postStatusIndex, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.postStatusIndex);
        } else {
            proxyState.c.setString(columnInfo.postStatusIndex, value);
        }
    }

    /**
     * Writes postTitleIndex; row.P() supplies the row address in the b branch, while the plain
     * path writes through the Row directly.
     */
    @Override
    public void realmSet$postTitle(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.postTitleIndex, row.P());
            } else {
                row.d().D(columnInfo.postTitleIndex, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.postTitleIndex);
        } else {
            proxyState.c.setString(columnInfo.postTitleIndex, value);
        }
    }

    /**
     * Same two-path write for postTypeIndex; the index must match the one read by
     * realmGet$postType.
     */
    @Override
    public void realmSet$postType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.postTypeIndex, row.P());
            } else {
                row.d().D(columnInfo.postTypeIndex, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.postTypeIndex);
        } else {
            proxyState.c.setString(columnInfo.postTypeIndex, value);
        }
    }

    /**
     * Writes redemptionModalTitleIndex, with null routed to C or A as in the other string setters.
     */
    @Override
    public void realmSet$redemptionModalTitle(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.redemptionModalTitleIndex, row.P());
            } else {
                row.d().D(columnInfo.redemptionModalTitleIndex, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.redemptionModalTitleIndex);
        } else {
            proxyState.c.setString(columnInfo.redemptionModalTitleIndex, value);
        }
    }

    /**
     * Writes redemptionValueIndex. The value is kept as a String column, so any numeric meaning is
     * left to callers.
     */
    @Override
    public void realmSet$redemptionValue(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.redemptionValueIndex, row.P());
            } else {
                row.d().D(columnInfo.redemptionValueIndex, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.redemptionValueIndex);
        } else {
            proxyState.c.setString(columnInfo.redemptionValueIndex, value);
        }
    }

    /**
     * Writes rewardShopItemCodeInfoIndex through the shared b/f guard.
     */
    @Override
    public void realmSet$rewardShopItemCodeInfo(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.rewardShopItemCodeInfoIndex, row.P());
            } else {
                row.d().D(columnInfo.rewardShopItemCodeInfoIndex, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.rewardShopItemCodeInfoIndex);
        } else {
            proxyState.c.setString(columnInfo.rewardShopItemCodeInfoIndex, value);
        }
    }

    /**
     * Writes rewardShopItemCodeTypeIndex; a discarded write in the b branch leaves the previous
     * value in place.
     */
    @Override
    public void realmSet$rewardShopItemCodeType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.rewardShopItemCodeTypeIndex, row.P());
            } else {
                row.d().D(columnInfo.rewardShopItemCodeTypeIndex, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.rewardShopItemCodeTypeIndex);
        } else {
            proxyState.c.setString(columnInfo.rewardShopItemCodeTypeIndex, value);
        }
    }

    /**
     * Writes rewardShopItemVoucherUidIndex using the same split between Table-level and Row-level
     * writes.
     */
    @Override
    public void realmSet$rewardShopItemVoucherUid(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.rewardShopItemVoucherUidIndex, row.P());
            } else {
                row.d().D(columnInfo.rewardShopItemVoucherUidIndex, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.rewardShopItemVoucherUidIndex);
        } else {
            proxyState.c.setString(columnInfo.rewardShopItemVoucherUidIndex, value);
        }
    }

    /**
     * Writes statusIndex; it is the last of the thirteen String setters and follows realmSet$id
     * exactly.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.statusIndex, row.P());
            } else {
                row.d().D(columnInfo.statusIndex, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.statusIndex);
        } else {
            proxyState.c.setString(columnInfo.statusIndex, value);
        }
    }

    /**
     * Declares the fourteen properties: order, id, the five post fields, the three reward shop
     * fields, the two redemption fields, imgUrl and status. The 14 passed to the Builder equals
     * the number of b calls. Adding or removing a property means changing that count, this list,
     * createColumnInfo and the DiscountColumnInfo(14, ...) argument together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name "Discount" here must stay identical to the name looked up in
        // createColumnInfo and returned by getSimpleClassName.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Discount", 14, 0);
        // order is the only INTEGER column and the other thirteen are STRING, matching the Integer
        // and String accessor signatures above.
        builder.b("order", RealmFieldType.INTEGER, false, false);
        builder.b("id", RealmFieldType.STRING, false, false);
        builder.b("postContent", RealmFieldType.STRING, false, false);
        builder.b("postTitle", RealmFieldType.STRING, false, false);
        builder.b("postStatus", RealmFieldType.STRING, false, false);
        builder.b("postName", RealmFieldType.STRING, false, false);
        builder.b("postType", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemVoucherUid", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemCodeType", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemCodeInfo", RealmFieldType.STRING, false, false);
        builder.b("redemptionValue", RealmFieldType.STRING, false, false);
        builder.b("redemptionModalTitle", RealmFieldType.STRING, false, false);
        builder.b("imgUrl", RealmFieldType.STRING, false, false);
        builder.b("status", RealmFieldType.STRING, false, false);
        // Whatever d() returns becomes expectedObjectSchemaInfo, since this method is called only
        // from that field's initializer.
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each property's column index against the schema passed in, not against
     * expectedObjectSchemaInfo, so the indexes reflect the schema the caller actually supplied.
     * Every property is given its name twice because the Java field name and the stored name are
     * the same for all fourteen columns of this class.
     */
    public static DiscountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // 14 matches the fourteen addColumnDetails calls that follow.
        DiscountColumnInfo columnInfo = new DiscountColumnInfo(14, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Discount");
        // Each returned index lands in the field that the matching getter and setter pass to the
        // Row. Swapping two of these assignments would make those accessors read and write each
        // other's columns.
        columnInfo.orderIndex = columnInfo.addColumnDetails("order", "order", objectSchemaInfo);
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.postContentIndex = columnInfo.addColumnDetails("postContent", "postContent", objectSchemaInfo);
        columnInfo.postTitleIndex = columnInfo.addColumnDetails("postTitle", "postTitle", objectSchemaInfo);
        columnInfo.postStatusIndex = columnInfo.addColumnDetails("postStatus", "postStatus", objectSchemaInfo);
        columnInfo.postNameIndex = columnInfo.addColumnDetails("postName", "postName", objectSchemaInfo);
        columnInfo.postTypeIndex = columnInfo.addColumnDetails("postType", "postType", objectSchemaInfo);
        columnInfo.rewardShopItemVoucherUidIndex = columnInfo.addColumnDetails("rewardShopItemVoucherUid", "rewardShopItemVoucherUid", objectSchemaInfo);
        columnInfo.rewardShopItemCodeTypeIndex = columnInfo.addColumnDetails("rewardShopItemCodeType", "rewardShopItemCodeType", objectSchemaInfo);
        columnInfo.rewardShopItemCodeInfoIndex = columnInfo.addColumnDetails("rewardShopItemCodeInfo", "rewardShopItemCodeInfo", objectSchemaInfo);
        columnInfo.redemptionValueIndex = columnInfo.addColumnDetails("redemptionValue", "redemptionValue", objectSchemaInfo);
        columnInfo.redemptionModalTitleIndex = columnInfo.addColumnDetails("redemptionModalTitle", "redemptionModalTitle", objectSchemaInfo);
        columnInfo.imgUrlIndex = columnInfo.addColumnDetails("imgUrl", "imgUrl", objectSchemaInfo);
        columnInfo.statusIndex = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same "Discount" name used for the schema and the column lookup, so the three
     * must change together.
     */
    public static String getSimpleClassName() {
        return "Discount";
    }

    /**
     * Exposes the state that copyOrUpdate, insert and insertOrUpdate read from other instances. It
     * returns null for a proxy on which realm$injectObjectContext has not run yet.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Creates the target through realm.j0 first and then applies JSON keys one at a time through
     * the proxy setters, so each value is written as soon as it is read. An absent key leaves that
     * field as j0 produced it, and an explicit JSON null goes through the setter's null branch. If
     * a conversion throws JSONException partway through, the fields handled before it stay
     * written.
     */
    @SuppressWarnings("cast")
    public static Discount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Discount obj = (Discount) realm.j0(Discount.class, Collections.EMPTY_LIST);
        // has alone is true even for an explicit null, so isNull is needed to tell a JSON null
        // apart from a real value.
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                // getInt throws JSONException when the value cannot be converted to an int; the
                // (int) cast adds nothing to its result.
                obj.realmSet$order((int) json.getInt("order"));
            }
        }
        // Keys are processed in this fixed order, which follows the schema, not the order in which
        // they appear in the JSON text.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("postContent")) {
            if (json.isNull("postContent")) {
                obj.realmSet$postContent(null);
            } else {
                obj.realmSet$postContent((String) json.getString("postContent"));
            }
        }
        if (json.has("postTitle")) {
            if (json.isNull("postTitle")) {
                obj.realmSet$postTitle(null);
            } else {
                obj.realmSet$postTitle((String) json.getString("postTitle"));
            }
        }
        if (json.has("postStatus")) {
            if (json.isNull("postStatus")) {
                obj.realmSet$postStatus(null);
            } else {
                obj.realmSet$postStatus((String) json.getString("postStatus"));
            }
        }
        if (json.has("postName")) {
            if (json.isNull("postName")) {
                obj.realmSet$postName(null);
            } else {
                obj.realmSet$postName((String) json.getString("postName"));
            }
        }
        if (json.has("postType")) {
            if (json.isNull("postType")) {
                obj.realmSet$postType(null);
            } else {
                obj.realmSet$postType((String) json.getString("postType"));
            }
        }
        if (json.has("rewardShopItemVoucherUid")) {
            if (json.isNull("rewardShopItemVoucherUid")) {
                obj.realmSet$rewardShopItemVoucherUid(null);
            } else {
                obj.realmSet$rewardShopItemVoucherUid((String) json.getString("rewardShopItemVoucherUid"));
            }
        }
        if (json.has("rewardShopItemCodeType")) {
            if (json.isNull("rewardShopItemCodeType")) {
                obj.realmSet$rewardShopItemCodeType(null);
            } else {
                obj.realmSet$rewardShopItemCodeType((String) json.getString("rewardShopItemCodeType"));
            }
        }
        if (json.has("rewardShopItemCodeInfo")) {
            if (json.isNull("rewardShopItemCodeInfo")) {
                obj.realmSet$rewardShopItemCodeInfo(null);
            } else {
                obj.realmSet$rewardShopItemCodeInfo((String) json.getString("rewardShopItemCodeInfo"));
            }
        }
        if (json.has("redemptionValue")) {
            if (json.isNull("redemptionValue")) {
                obj.realmSet$redemptionValue(null);
            } else {
                obj.realmSet$redemptionValue((String) json.getString("redemptionValue"));
            }
        }
        if (json.has("redemptionModalTitle")) {
            if (json.isNull("redemptionModalTitle")) {
                obj.realmSet$redemptionModalTitle(null);
            } else {
                obj.realmSet$redemptionModalTitle((String) json.getString("redemptionModalTitle"));
            }
        }
        if (json.has("imgUrl")) {
            if (json.isNull("imgUrl")) {
                obj.realmSet$imgUrl(null);
            } else {
                obj.realmSet$imgUrl((String) json.getString("imgUrl"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject variant, values are first collected on a plain new Discount, so
     * nothing is written until the whole JSON object has been read. realm.Q then receives the
     * filled object, and its result, cast to Discount, is what the caller gets. Keys are handled
     * in stream order, so a repeated key keeps its last value.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Discount createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Discount obj = new Discount();
        // beginObject fails unless the next token starts a JSON object, so the reader must be
        // positioned on the opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("order")) {
                // A JSON null must be consumed with skipValue before the setter runs. Otherwise
                // the reader would stay on the null token and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$order(null);
                } else {
                    // nextInt throws NumberFormatException when the value cannot be represented
                    // exactly as an int, for example 2.5 or 3000000000. The object is then
                    // abandoned mid-read and never reaches realm.Q.
                    obj.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    // nextString also accepts a numeric token and returns its text, so an id given
                    // as the number 42 is stored as the string "42".
                    obj.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("postContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$postContent(null);
                } else {
                    obj.realmSet$postContent((String) reader.nextString());
                }
            } else if (name.equals("postTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$postTitle(null);
                } else {
                    obj.realmSet$postTitle((String) reader.nextString());
                }
            } else if (name.equals("postStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$postStatus(null);
                } else {
                    obj.realmSet$postStatus((String) reader.nextString());
                }
            } else if (name.equals("postName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$postName(null);
                } else {
                    obj.realmSet$postName((String) reader.nextString());
                }
            } else if (name.equals("postType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$postType(null);
                } else {
                    obj.realmSet$postType((String) reader.nextString());
                }
            } else if (name.equals("rewardShopItemVoucherUid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rewardShopItemVoucherUid(null);
                } else {
                    obj.realmSet$rewardShopItemVoucherUid((String) reader.nextString());
                }
            } else if (name.equals("rewardShopItemCodeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rewardShopItemCodeType(null);
                } else {
                    obj.realmSet$rewardShopItemCodeType((String) reader.nextString());
                }
            } else if (name.equals("rewardShopItemCodeInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rewardShopItemCodeInfo(null);
                } else {
                    obj.realmSet$rewardShopItemCodeInfo((String) reader.nextString());
                }
            } else if (name.equals("redemptionValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$redemptionValue(null);
                } else {
                    obj.realmSet$redemptionValue((String) reader.nextString());
                }
            } else if (name.equals("redemptionModalTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$redemptionModalTitle(null);
                } else {
                    obj.realmSet$redemptionModalTitle((String) reader.nextString());
                }
            } else if (name.equals("imgUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imgUrl(null);
                } else {
                    obj.realmSet$imgUrl((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    obj.realmSet$status((String) reader.nextString());
                }
            } else {
                // Unrecognized keys are skipped together with their whole value, including nested
                // objects or arrays, so extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. It succeeds only because every value inside was
        // consumed by one of the branches above.
        reader.endObject();
        return (Discount) realm.Q(obj);
    }

    /**
     * Returns the object unchanged when it is an unfrozen proxy whose realm has the same i.c
     * string as the target realm. It throws IllegalArgumentException when the two realms' e values
     * differ, and that check runs before the i.c comparison. A frozen proxy, or a proxy whose e is
     * null, skips both checks and is copied like a plain object.
     */
    public static Discount copyOrUpdate(Realm realm, DiscountColumnInfo columnInfo, Discount object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.i.c.equals(realm.i.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // A cache hit means this source was already copied earlier in the same operation, and that
        // earlier copy is returned instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Discount) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row through an OsObjectBuilder, then wraps that
     * row in a proxy and records it in the cache under the source object. The cache check is
     * repeated here because this public method can be reached without going through copyOrUpdate.
     */
    public static Discount copy(Realm realm, DiscountColumnInfo columnInfo, Discount newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Discount) cachedRealmObject;
        }

        Table table = realm.D.g(Discount.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.orderIndex, newObject.realmGet$order());
        // Values come from the source's own getters, so a managed source is read column by column
        // from its row. order is passed as an Integer and may be null.
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.postContentIndex, newObject.realmGet$postContent());
        builder.addString(columnInfo.postTitleIndex, newObject.realmGet$postTitle());
        builder.addString(columnInfo.postStatusIndex, newObject.realmGet$postStatus());
        builder.addString(columnInfo.postNameIndex, newObject.realmGet$postName());
        builder.addString(columnInfo.postTypeIndex, newObject.realmGet$postType());
        builder.addString(columnInfo.rewardShopItemVoucherUidIndex, newObject.realmGet$rewardShopItemVoucherUid());
        builder.addString(columnInfo.rewardShopItemCodeTypeIndex, newObject.realmGet$rewardShopItemCodeType());
        builder.addString(columnInfo.rewardShopItemCodeInfoIndex, newObject.realmGet$rewardShopItemCodeInfo());
        builder.addString(columnInfo.redemptionValueIndex, newObject.realmGet$redemptionValue());
        builder.addString(columnInfo.redemptionModalTitleIndex, newObject.realmGet$redemptionModalTitle());
        builder.addString(columnInfo.imgUrlIndex, newObject.realmGet$imgUrl());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$status());

        // builder.N() yields the Row handed to newProxyInstance, so the proxy returned is bound to
        // that new row and not to newObject.
        lt_zaldato_app_data_model_DiscountRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        // Caching the copy under the source makes later references to the same source within this
        // operation resolve to this proxy instead of another new row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * The order of steps is fixed. set(...) stores the realm, the row and the column info from
     * otherRealm.w().d(Discount.class) in the context before the constructor runs, and a() is
     * called on the context only after the proxy exists. This way the values are in place while
     * the proxy is being constructed.
     */
    public static lt_zaldato_app_data_model_DiscountRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.set(otherRealm, row, otherRealm.w().d(Discount.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_DiscountRealmProxy obj = new lt_zaldato_app_data_model_DiscountRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the existing row index via c.P() and writes nothing when the object is already a
     * live proxy in a realm with the same i.c. Otherwise it creates a new row, records it in the
     * cache, and sets only the non-null fields; null fields are skipped and keep whatever
     * createRow gave them. Unlike the iterator form it does not check the cache first, so two
     * calls with the same object create two rows.
     */
    public static long insert(Realm realm, Discount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(Discount.class);
        // The native table pointer is read once and passed to every nativeSet call below.
        long tableNativePtr = table.d;
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.D.d(Discount.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is added as soon as the row exists, before any field is written.
        cache.put(object, rowIndex);
        Integer realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            // order is widened with longValue() because the native setter takes a long; for
            // example, 5 is written as 5L.
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realmGet$order.longValue(), false);
        }
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$postContent = object.realmGet$postContent();
        if (realmGet$postContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postContentIndex, rowIndex, realmGet$postContent, false);
        }
        String realmGet$postTitle = object.realmGet$postTitle();
        if (realmGet$postTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postTitleIndex, rowIndex, realmGet$postTitle, false);
        }
        String realmGet$postStatus = object.realmGet$postStatus();
        if (realmGet$postStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postStatusIndex, rowIndex, realmGet$postStatus, false);
        }
        String realmGet$postName = object.realmGet$postName();
        if (realmGet$postName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postNameIndex, rowIndex, realmGet$postName, false);
        }
        String realmGet$postType = object.realmGet$postType();
        if (realmGet$postType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postTypeIndex, rowIndex, realmGet$postType, false);
        }
        String realmGet$rewardShopItemVoucherUid = object.realmGet$rewardShopItemVoucherUid();
        if (realmGet$rewardShopItemVoucherUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemVoucherUidIndex, rowIndex, realmGet$rewardShopItemVoucherUid, false);
        }
        String realmGet$rewardShopItemCodeType = object.realmGet$rewardShopItemCodeType();
        if (realmGet$rewardShopItemCodeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeTypeIndex, rowIndex, realmGet$rewardShopItemCodeType, false);
        }
        String realmGet$rewardShopItemCodeInfo = object.realmGet$rewardShopItemCodeInfo();
        if (realmGet$rewardShopItemCodeInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeInfoIndex, rowIndex, realmGet$rewardShopItemCodeInfo, false);
        }
        String realmGet$redemptionValue = object.realmGet$redemptionValue();
        if (realmGet$redemptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redemptionValueIndex, rowIndex, realmGet$redemptionValue, false);
        }
        String realmGet$redemptionModalTitle = object.realmGet$redemptionModalTitle();
        if (realmGet$redemptionModalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redemptionModalTitleIndex, rowIndex, realmGet$redemptionModalTitle, false);
        }
        String realmGet$imgUrl = object.realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgUrlIndex, rowIndex, realmGet$imgUrl, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are resolved once for the
     * whole iteration. Objects already in the cache are skipped, so a source that appears twice
     * yields one row. Live proxies in the same realm are recorded with their existing row index
     * and are not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(Discount.class);
        long tableNativePtr = table.d;
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.D.d(Discount.class);
        Discount object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a Discount; any other model type throws
            // ClassCastException here, after earlier elements have already been inserted.
            object = (Discount) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                    continue;
                }
                // Each new source object gets its own row; nothing here looks for an existing row
                // holding the same id.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$order = object.realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realmGet$order.longValue(), false);
                }
                String realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                }
                String realmGet$postContent = object.realmGet$postContent();
                if (realmGet$postContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postContentIndex, rowIndex, realmGet$postContent, false);
                }
                String realmGet$postTitle = object.realmGet$postTitle();
                if (realmGet$postTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postTitleIndex, rowIndex, realmGet$postTitle, false);
                }
                String realmGet$postStatus = object.realmGet$postStatus();
                if (realmGet$postStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postStatusIndex, rowIndex, realmGet$postStatus, false);
                }
                String realmGet$postName = object.realmGet$postName();
                if (realmGet$postName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postNameIndex, rowIndex, realmGet$postName, false);
                }
                String realmGet$postType = object.realmGet$postType();
                if (realmGet$postType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postTypeIndex, rowIndex, realmGet$postType, false);
                }
                String realmGet$rewardShopItemVoucherUid = object.realmGet$rewardShopItemVoucherUid();
                if (realmGet$rewardShopItemVoucherUid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemVoucherUidIndex, rowIndex, realmGet$rewardShopItemVoucherUid, false);
                }
                String realmGet$rewardShopItemCodeType = object.realmGet$rewardShopItemCodeType();
                if (realmGet$rewardShopItemCodeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeTypeIndex, rowIndex, realmGet$rewardShopItemCodeType, false);
                }
                String realmGet$rewardShopItemCodeInfo = object.realmGet$rewardShopItemCodeInfo();
                if (realmGet$rewardShopItemCodeInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeInfoIndex, rowIndex, realmGet$rewardShopItemCodeInfo, false);
                }
                String realmGet$redemptionValue = object.realmGet$redemptionValue();
                if (realmGet$redemptionValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redemptionValueIndex, rowIndex, realmGet$redemptionValue, false);
                }
                String realmGet$redemptionModalTitle = object.realmGet$redemptionModalTitle();
                if (realmGet$redemptionModalTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redemptionModalTitleIndex, rowIndex, realmGet$redemptionModalTitle, false);
                }
                String realmGet$imgUrl = object.realmGet$imgUrl();
                if (realmGet$imgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgUrlIndex, rowIndex, realmGet$imgUrl, false);
                }
                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                }
            }
        }
    }

    /**
     * Same shape as insert, except every column is written: a null field is stored with
     * nativeSetNull instead of being skipped. No existing row is searched for, so apart from the
     * same-realm proxy shortcut each call adds a new row.
     */
    public static long insertOrUpdate(Realm realm, Discount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(Discount.class);
        long tableNativePtr = table.d;
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.D.d(Discount.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realmGet$order.longValue(), false);
        } else {
            // Explicit nulls ensure every column of the new row matches the source object,
            // whatever createRow initialized it to.
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIndex, rowIndex, false);
        }
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$postContent = object.realmGet$postContent();
        if (realmGet$postContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postContentIndex, rowIndex, realmGet$postContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postContentIndex, rowIndex, false);
        }
        String realmGet$postTitle = object.realmGet$postTitle();
        if (realmGet$postTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postTitleIndex, rowIndex, realmGet$postTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postTitleIndex, rowIndex, false);
        }
        String realmGet$postStatus = object.realmGet$postStatus();
        if (realmGet$postStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postStatusIndex, rowIndex, realmGet$postStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postStatusIndex, rowIndex, false);
        }
        String realmGet$postName = object.realmGet$postName();
        if (realmGet$postName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postNameIndex, rowIndex, realmGet$postName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postNameIndex, rowIndex, false);
        }
        String realmGet$postType = object.realmGet$postType();
        if (realmGet$postType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postTypeIndex, rowIndex, realmGet$postType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postTypeIndex, rowIndex, false);
        }
        String realmGet$rewardShopItemVoucherUid = object.realmGet$rewardShopItemVoucherUid();
        if (realmGet$rewardShopItemVoucherUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemVoucherUidIndex, rowIndex, realmGet$rewardShopItemVoucherUid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemVoucherUidIndex, rowIndex, false);
        }
        String realmGet$rewardShopItemCodeType = object.realmGet$rewardShopItemCodeType();
        if (realmGet$rewardShopItemCodeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeTypeIndex, rowIndex, realmGet$rewardShopItemCodeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemCodeTypeIndex, rowIndex, false);
        }
        String realmGet$rewardShopItemCodeInfo = object.realmGet$rewardShopItemCodeInfo();
        if (realmGet$rewardShopItemCodeInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeInfoIndex, rowIndex, realmGet$rewardShopItemCodeInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemCodeInfoIndex, rowIndex, false);
        }
        String realmGet$redemptionValue = object.realmGet$redemptionValue();
        if (realmGet$redemptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redemptionValueIndex, rowIndex, realmGet$redemptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redemptionValueIndex, rowIndex, false);
        }
        String realmGet$redemptionModalTitle = object.realmGet$redemptionModalTitle();
        if (realmGet$redemptionModalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redemptionModalTitleIndex, rowIndex, realmGet$redemptionModalTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redemptionModalTitleIndex, rowIndex, false);
        }
        String realmGet$imgUrl = object.realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgUrlIndex, rowIndex, realmGet$imgUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgUrlIndex, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Combines the per-field null writing of the single-object insertOrUpdate with the cache-based
     * skipping of repeated sources used by the iterator form of insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(Discount.class);
        long tableNativePtr = table.d;
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.D.d(Discount.class);
        Discount object = null;
        while (objects.hasNext()) {
            object = (Discount) objects.next();
            if(!cache.containsKey(object)) {
                // A live proxy in the same realm only contributes its existing row index to the
                // cache; its row is not rewritten even though this is the update path.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$order = object.realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realmGet$order.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderIndex, rowIndex, false);
                }
                String realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                String realmGet$postContent = object.realmGet$postContent();
                if (realmGet$postContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postContentIndex, rowIndex, realmGet$postContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postContentIndex, rowIndex, false);
                }
                String realmGet$postTitle = object.realmGet$postTitle();
                if (realmGet$postTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postTitleIndex, rowIndex, realmGet$postTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postTitleIndex, rowIndex, false);
                }
                String realmGet$postStatus = object.realmGet$postStatus();
                if (realmGet$postStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postStatusIndex, rowIndex, realmGet$postStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postStatusIndex, rowIndex, false);
                }
                String realmGet$postName = object.realmGet$postName();
                if (realmGet$postName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postNameIndex, rowIndex, realmGet$postName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postNameIndex, rowIndex, false);
                }
                String realmGet$postType = object.realmGet$postType();
                if (realmGet$postType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postTypeIndex, rowIndex, realmGet$postType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postTypeIndex, rowIndex, false);
                }
                String realmGet$rewardShopItemVoucherUid = object.realmGet$rewardShopItemVoucherUid();
                if (realmGet$rewardShopItemVoucherUid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemVoucherUidIndex, rowIndex, realmGet$rewardShopItemVoucherUid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemVoucherUidIndex, rowIndex, false);
                }
                String realmGet$rewardShopItemCodeType = object.realmGet$rewardShopItemCodeType();
                if (realmGet$rewardShopItemCodeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeTypeIndex, rowIndex, realmGet$rewardShopItemCodeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemCodeTypeIndex, rowIndex, false);
                }
                String realmGet$rewardShopItemCodeInfo = object.realmGet$rewardShopItemCodeInfo();
                if (realmGet$rewardShopItemCodeInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeInfoIndex, rowIndex, realmGet$rewardShopItemCodeInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemCodeInfoIndex, rowIndex, false);
                }
                String realmGet$redemptionValue = object.realmGet$redemptionValue();
                if (realmGet$redemptionValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redemptionValueIndex, rowIndex, realmGet$redemptionValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.redemptionValueIndex, rowIndex, false);
                }
                String realmGet$redemptionModalTitle = object.realmGet$redemptionModalTitle();
                if (realmGet$redemptionModalTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redemptionModalTitleIndex, rowIndex, realmGet$redemptionModalTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.redemptionModalTitleIndex, rowIndex, false);
                }
                String realmGet$imgUrl = object.realmGet$imgUrl();
                if (realmGet$imgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgUrlIndex, rowIndex, realmGet$imgUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imgUrlIndex, rowIndex, false);
                }
                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain Discount holding copies of every field of a managed object. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth; for example, currentDepth 2 with
     * maxDepth 1 yields null, while equal depths still copy. The schema has only INTEGER and
     * STRING columns, so no nested copies are made and the depth limit only gates this call.
     */
    public static Discount createDetachedCopy(Discount realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Discount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Discount();
            // The new object is cached before its fields are filled, so the entry exists even
            // while copying is in progress.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Discount) cachedObject.b;
            }
            unmanagedObject = (Discount) cachedObject.b;
            // Worked example: a source first copied at depth 3 and then met at depth 1 fails the
            // test 1 >= 3. Its fields are copied again into the same object and a becomes 1. A
            // later visit at depth 2 then returns it unchanged, because 2 >= 1.
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Deep copy of all fields
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        // Strings and the Integer are immutable, so sharing their references with the managed
        // source is enough to give an independent copy.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$postContent(realmObject.realmGet$postContent());
        unmanagedObject.realmSet$postTitle(realmObject.realmGet$postTitle());
        unmanagedObject.realmSet$postStatus(realmObject.realmGet$postStatus());
        unmanagedObject.realmSet$postName(realmObject.realmGet$postName());
        unmanagedObject.realmSet$postType(realmObject.realmGet$postType());
        unmanagedObject.realmSet$rewardShopItemVoucherUid(realmObject.realmGet$rewardShopItemVoucherUid());
        unmanagedObject.realmSet$rewardShopItemCodeType(realmObject.realmGet$rewardShopItemCodeType());
        unmanagedObject.realmSet$rewardShopItemCodeInfo(realmObject.realmGet$rewardShopItemCodeInfo());
        unmanagedObject.realmSet$redemptionValue(realmObject.realmGet$redemptionValue());
        unmanagedObject.realmSet$redemptionModalTitle(realmObject.realmGet$redemptionModalTitle());
        unmanagedObject.realmSet$imgUrl(realmObject.realmGet$imgUrl());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports false, without calling any getter.
     * Otherwise it lists the fields in schema order as {name:value} pairs inside "Discount =
     * proxy[...]" and prints a null field as the text null. For example, order 3 and id "a1" begin
     * "Discount = proxy[{order:3},{id:a1},". Each non-null field is read twice, once for the test
     * and once to append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Discount = proxy[");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postContent:");
        stringBuilder.append(realmGet$postContent() != null ? realmGet$postContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postTitle:");
        stringBuilder.append(realmGet$postTitle() != null ? realmGet$postTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postStatus:");
        stringBuilder.append(realmGet$postStatus() != null ? realmGet$postStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postName:");
        stringBuilder.append(realmGet$postName() != null ? realmGet$postName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postType:");
        stringBuilder.append(realmGet$postType() != null ? realmGet$postType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardShopItemVoucherUid:");
        stringBuilder.append(realmGet$rewardShopItemVoucherUid() != null ? realmGet$rewardShopItemVoucherUid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardShopItemCodeType:");
        stringBuilder.append(realmGet$rewardShopItemCodeType() != null ? realmGet$rewardShopItemCodeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardShopItemCodeInfo:");
        stringBuilder.append(realmGet$rewardShopItemCodeInfo() != null ? realmGet$rewardShopItemCodeInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redemptionValue:");
        stringBuilder.append(realmGet$redemptionValue() != null ? realmGet$redemptionValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redemptionModalTitle:");
        stringBuilder.append(realmGet$redemptionModalTitle() != null ? realmGet$redemptionModalTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgUrl:");
        stringBuilder.append(realmGet$imgUrl() != null ? realmGet$imgUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realmName, tableName and rowIndex with the 17/31 multiply-and-add scheme, and a
     * null string contributes 0. Every one of these three values is also compared in equals, so
     * two proxies that are equal always produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded by XOR-ing its high and low halves before the int cast. For example,
        // 4294967297 (2^32 + 1) gives 4294967296, which the cast turns into 0, while an index
        // below 2^32 keeps its low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of exactly this class and agree on the path string,
     * on A(), on the version ID from w.getVersionID(), on the table name and on the row index from
     * P(). Because of the getClass test, a plain Discount never equals a proxy, even with
     * identical field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_DiscountRealmProxy aDiscount = (lt_zaldato_app_data_model_DiscountRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aDiscount.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // This null-safe comparison treats two null paths as equal and a null against a non-null
        // path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        // Proxies whose realms report different version IDs are unequal even when they point at
        // the same table and row index.
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aDiscount.proxyState.c.d().o();
        // Table names are compared with the same null-safe pattern used for the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, only after the realm-level and table-level checks have
        // all matched.
        if (proxyState.c.P() != aDiscount.proxyState.c.P()) return false;

        return true;
    }
}
