/*
 * Maps the OffersFilterTaxonomiesTag model onto a Realm table of 24 integer, string and boolean
 * columns, and acts as the managed subclass whose accessors read and write a bound database row
 * instead of Java fields. A static schema description and a per-schema column lookup supply the
 * column keys, held in the columnInfo slots e through B, that every accessor and writer uses in
 * one fixed field order. Managed instances are made by newProxyInstance, which fills the
 * thread-local object context that realm$injectObjectContext then reads into proxyState. Plain
 * objects enter the database through copy (object builder), insert and insertOrUpdate (direct
 * native column writes) or the two JSON readers, while createDetachedCopy turns a managed object
 * back into a plain one.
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

import lt.zaldato.app.data.model.OffersFilterTaxonomiesTag;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclassing the model lets a managed row be handed out wherever an OffersFilterTaxonomiesTag is
 * expected. The RealmObjectProxy side exposes proxyState, which copyOrUpdate, insert and
 * insertOrUpdate inspect to tell an object already bound to a realm from a plain in-memory one.
 */
public class lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy extends OffersFilterTaxonomiesTag
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";

    /**
     * Expects proxyState to be set before this body runs; the only filler shown is
     * realm$injectObjectContext, which reads the context newProxyInstance prepares. Marking
     * construction finished moves every setter off its construction branch and onto the checked
     * write path.
     */
    public lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy() {
        proxyState.markConstructionFinished();
    }

    /**
     * Describes the table this class expects: its name, the count 24, which equals the number of
     * field calls that follow, and one call per property giving the field name, its RealmFieldType
     * and two false flags. The order here matches createColumnInfo, copy, the insert writers and
     * toString, so adding or removing a property means editing every one of those lists together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OffersFilterTaxonomiesTag", 24, 0);
        builder.b("termId", RealmFieldType.INTEGER, false, false);
        builder.b("name", RealmFieldType.STRING, false, false);
        builder.b("slug", RealmFieldType.STRING, false, false);
        builder.b("termGroup", RealmFieldType.INTEGER, false, false);
        builder.b("termTaxonomyId", RealmFieldType.INTEGER, false, false);
        builder.b("taxonomy", RealmFieldType.STRING, false, false);
        builder.b("description", RealmFieldType.STRING, false, false);
        builder.b("parent", RealmFieldType.INTEGER, false, false);
        builder.b("count", RealmFieldType.INTEGER, false, false);
        builder.b("filter", RealmFieldType.STRING, false, false);
        builder.b("termOrder", RealmFieldType.STRING, false, false);
        builder.b("imageUrl", RealmFieldType.STRING, false, false);
        builder.b("imageUrlV3", RealmFieldType.STRING, false, false);
        builder.b("iconActive", RealmFieldType.STRING, false, false);
        builder.b("iconInactive", RealmFieldType.STRING, false, false);
        builder.b("tagSelected", RealmFieldType.BOOLEAN, false, false);
        builder.b("hideOffers", RealmFieldType.BOOLEAN, false, false);
        builder.b("hideOffersIcon", RealmFieldType.STRING, false, false);
        builder.b("hideOffersHeadline", RealmFieldType.STRING, false, false);
        builder.b("hideOffersDescription", RealmFieldType.STRING, false, false);
        builder.b("hideOffersCtaLabel", RealmFieldType.STRING, false, false);
        builder.b("isInstantOpen", RealmFieldType.BOOLEAN, false, false);
        builder.b("icon", RealmFieldType.STRING, false, false);
        builder.b("shouldShowSearchWithFilter", RealmFieldType.BOOLEAN, false, false);
        return builder.d();
    }

    /**
     * Returns the description built once when the class loaded, so all callers share one instance
     * rather than rebuilding 24 entries on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Initialised during class loading by the builder method above; the getter can be declared
     * earlier because static initialisation completes before any static method is called from
     * outside.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Resolves column keys against the live schema: it looks up the "OffersFilterTaxonomiesTag"
     * object schema once, then fills one slot per property. Each call passes the Java field name,
     * the stored column name and the schema; both names are identical here, so no property is
     * renamed in storage. The 24 handed to the constructor matches the number of slots filled.
     * Accessors and writers rely on slot e holding the termId key, f name, and so on through B for
     * shouldShowSearchWithFilter, so changing one assignment changes which column a getter reads.
     */
    public static OffersFilterTaxonomiesTagColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        OffersFilterTaxonomiesTagColumnInfo columnInfo = new OffersFilterTaxonomiesTagColumnInfo(24, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OffersFilterTaxonomiesTag");
        columnInfo.e = columnInfo.a("termId", "termId", objectSchemaInfo);
        columnInfo.f = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.g = columnInfo.a("slug", "slug", objectSchemaInfo);
        columnInfo.h = columnInfo.a("termGroup", "termGroup", objectSchemaInfo);
        columnInfo.i = columnInfo.a("termTaxonomyId", "termTaxonomyId", objectSchemaInfo);
        columnInfo.j = columnInfo.a("taxonomy", "taxonomy", objectSchemaInfo);
        columnInfo.k = columnInfo.a("description", "description", objectSchemaInfo);
        columnInfo.l = columnInfo.a("parent", "parent", objectSchemaInfo);
        columnInfo.m = columnInfo.a("count", "count", objectSchemaInfo);
        columnInfo.n = columnInfo.a("filter", "filter", objectSchemaInfo);
        columnInfo.o = columnInfo.a("termOrder", "termOrder", objectSchemaInfo);
        columnInfo.p = columnInfo.a("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.q = columnInfo.a("imageUrlV3", "imageUrlV3", objectSchemaInfo);
        columnInfo.r = columnInfo.a("iconActive", "iconActive", objectSchemaInfo);
        columnInfo.s = columnInfo.a("iconInactive", "iconInactive", objectSchemaInfo);
        columnInfo.t = columnInfo.a("tagSelected", "tagSelected", objectSchemaInfo);
        columnInfo.u = columnInfo.a("hideOffers", "hideOffers", objectSchemaInfo);
        columnInfo.v = columnInfo.a("hideOffersIcon", "hideOffersIcon", objectSchemaInfo);
        columnInfo.w = columnInfo.a("hideOffersHeadline", "hideOffersHeadline", objectSchemaInfo);
        columnInfo.x = columnInfo.a("hideOffersDescription", "hideOffersDescription", objectSchemaInfo);
        columnInfo.y = columnInfo.a("hideOffersCtaLabel", "hideOffersCtaLabel", objectSchemaInfo);
        columnInfo.z = columnInfo.a("isInstantOpen", "isInstantOpen", objectSchemaInfo);
        columnInfo.A = columnInfo.a("icon", "icon", objectSchemaInfo);
        columnInfo.B = columnInfo.a("shouldShowSearchWithFilter", "shouldShowSearchWithFilter", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Must equal the class name given to the schema builder and used in createColumnInfo and
     * toString, since all three refer to the same table.
     */
    public static String getSimpleClassName() {
        return "OffersFilterTaxonomiesTag";
    }

    /**
     * Column keys for this object's table, taken from the object context on injection; every
     * getter and setter indexes the row through one of its slots.
     */
    private OffersFilterTaxonomiesTagColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; afterwards it holds the realm, the bound
     * row, the construction flags the setters consult and the excluded-field list.
     */
    private ProxyState<OffersFilterTaxonomiesTag> proxyState;

    /**
     * Binds this proxy to the realm and row waiting in the thread-local object context. It must
     * run while that context is filled, and newProxyInstance clears it as soon as the constructor
     * returns.
     */
    @Override
    @SuppressWarnings("unused")
    public void realm$injectObjectContext() {
        // Makes the method idempotent: once proxyState exists, a second call returns at once and
        // cannot rebind the object to a different row or realm.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the realm, row and column info read here are the ones the
        // current thread set in newProxyInstance just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OffersFilterTaxonomiesTagColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OffersFilterTaxonomiesTag>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether setters called during construction reach
        // the row at all; when it is false, those writes are dropped and the stored values stay as
        // they are.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads termId from the integer column keyed by slot e. The isNull test comes first because
     * Row.getLong yields a primitive long, which cannot carry null; only with this guard can a
     * cleared column come back as null rather than as a number. checkIfValid runs before any row
     * access, so reads happen only while the realm passes its validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$termId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.e)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.e);
    }

    /**
     * Writes termId along one of two paths. While the proxy is under construction, the call is
     * dropped when default values are not accepted; otherwise it writes through the row's table by
     * object key and returns, skipping checkIfValid. After construction the realm is checked and
     * the row itself is written. In both paths null maps to setNull and anything else to setLong,
     * so realmSet$termId(42L) stores 42 and realmSet$termId(null) clears the column.
     */
    @Override
    public void realmSet$termId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Testing null before writing also keeps the Long from being unboxed when it is null,
            // which would otherwise throw a NullPointerException on the setLong call.
            if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.e, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.e);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.e, value);
        }
    }

    /**
     * String columns need no isNull guard: getString already returns a reference, so a cleared
     * name column comes back as null and a stored empty name as "".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.f);
    }

    /**
     * Follows the termId setter's two-path structure but writes text into slot f. A null name
     * clears the column while "" is stored as an empty string, so the two stay distinguishable
     * when read back.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.f, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
        } else {
            proxyState.getRow$realm().setString(columnInfo.f, value);
        }
    }

    /**
     * Returns the text in the column keyed by slot g, or null where it was cleared; like every
     * accessor here it checks the realm before reading.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.g);
    }

    /**
     * Construction-time writes go to the table by object key and are skipped entirely if default
     * values are not accepted; later writes pass checkIfValid first. Null becomes setNull and any
     * other string setString on slot g.
     */
    @Override
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.g, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
        } else {
            proxyState.getRow$realm().setString(columnInfo.g, value);
        }
    }

    /**
     * Boxed Long so a missing group can be reported: isNull on slot h is checked before getLong,
     * so a stored 3 returns 3L and a cleared column returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$termGroup() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.h)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.h);
    }

    /**
     * The Long is unboxed only on the non-null branch, so passing null never throws here; it
     * clears slot h instead, both during and after construction.
     */
    @Override
    public void realmSet$termGroup(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.h, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.h, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.h);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.h, value);
        }
    }

    /**
     * Same null-first read on slot i; without the guard a primitive getLong could not tell a
     * cleared taxonomy id apart from a stored number.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$termTaxonomyId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.i)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.i);
    }

    /**
     * If the proxy is still being built and default values are refused, the value is silently
     * ignored and the column keeps what it had; the caller gets no signal either way.
     */
    @Override
    public void realmSet$termTaxonomyId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.i, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.i, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.i);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.i, value);
        }
    }

    /**
     * Plain string read from slot j after the validity check; null and empty text are returned
     * exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$taxonomy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.j);
    }

    /**
     * After construction the realm is checked before slot j is touched, and the write then goes
     * straight to the bound row with setString or setNull.
     */
    @Override
    public void realmSet$taxonomy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.j, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.j, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.j);
        } else {
            proxyState.getRow$realm().setString(columnInfo.j, value);
        }
    }

    /**
     * Returns the stored description from slot k unchanged, including null when the column was
     * cleared.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.k);
    }

    /**
     * Writes slot k; the construction branch addresses the row as table plus object key, while the
     * later branch writes through the Row itself after checkIfValid.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.k, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.k, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.k);
        } else {
            proxyState.getRow$realm().setString(columnInfo.k, value);
        }
    }

    /**
     * Returns parent from slot l as a Long. With the isNull guard a stored 0 and a cleared column
     * stay distinct: the first returns 0L, the second null.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$parent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.l)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.l);
    }

    /**
     * Writing 0L stores zero, not null; only a null argument reaches setNull on slot l.
     */
    @Override
    public void realmSet$parent(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.l, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.l, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.l);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.l, value);
        }
    }

    /**
     * Reads count from slot m; a stored count of 12 comes back as 12L, and a cleared column as
     * null because isNull is checked before getLong.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.m)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.m);
    }

    /**
     * Same two paths as the other integer setters; a null count clears slot m and any other value
     * is stored as its long value.
     */
    @Override
    public void realmSet$count(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.m, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.m, value);
        }
    }

    /**
     * Returns the filter text from slot n after checkIfValid, null when the column holds no value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$filter() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.n);
    }

    /**
     * Writes the filter string into slot n, dropping the call when the proxy is under construction
     * and default values are refused.
     */
    @Override
    public void realmSet$filter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.n, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.n, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.n);
        } else {
            proxyState.getRow$realm().setString(columnInfo.n, value);
        }
    }

    /**
     * termOrder is a STRING column, so the value comes back exactly as written text with no
     * numeric conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$termOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.o);
    }

    /**
     * Stores termOrder as text in slot o; a value such as "5" stays the string "5".
     */
    @Override
    public void realmSet$termOrder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.o, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.o, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.o);
        } else {
            proxyState.getRow$realm().setString(columnInfo.o, value);
        }
    }

    /**
     * Returns the imageUrl text in slot p after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.p);
    }

    /**
     * Writes slot p; null clears it and any other string, including "", is stored as given.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.p, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.p, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.p);
        } else {
            proxyState.getRow$realm().setString(columnInfo.p, value);
        }
    }

    /**
     * Returns the imageUrlV3 text in slot q; it is a column separate from imageUrl, so the two are
     * read and written independently.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrlV3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.q);
    }

    /**
     * Writes slot q through the same construction-time and post-construction branches as the other
     * string setters.
     */
    @Override
    public void realmSet$imageUrlV3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.q, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.q, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.q);
        } else {
            proxyState.getRow$realm().setString(columnInfo.q, value);
        }
    }

    /**
     * Returns the iconActive text from slot r, or null when cleared.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.r);
    }

    /**
     * Writes iconActive into slot r; during construction the write is skipped outright if default
     * values are not accepted.
     */
    @Override
    public void realmSet$iconActive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.r, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.r, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.r);
        } else {
            proxyState.getRow$realm().setString(columnInfo.r, value);
        }
    }

    /**
     * Returns the iconInactive text from slot s after checkIfValid.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconInactive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.s);
    }

    /**
     * Writes slot s; after construction every call first checks the realm, then writes the bound
     * row.
     */
    @Override
    public void realmSet$iconInactive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.s, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.s, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.s);
        } else {
            proxyState.getRow$realm().setString(columnInfo.s, value);
        }
    }

    /**
     * Boolean column in slot t; isNull is checked before getBoolean, whose result is primitive, so
     * the three states true, false and null all survive a round trip.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$tagSelected() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.t)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.t);
    }

    /**
     * The Boolean is unboxed only on the non-null branch, so null clears slot t instead of
     * throwing, and Boolean.FALSE is stored as false, not as null.
     */
    @Override
    public void realmSet$tagSelected(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.t, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.t, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.t);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.t, value);
        }
    }

    /**
     * Reads hideOffers from slot u with the same null-first guard as tagSelected, so a cleared
     * flag returns null rather than false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hideOffers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.u)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.u);
    }

    /**
     * Writes hideOffers into slot u; null clears the column in both the construction and
     * post-construction branches.
     */
    @Override
    public void realmSet$hideOffers(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.u, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.u, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.u);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.u, value);
        }
    }

    /**
     * Returns the hideOffersIcon text in slot v, or null when cleared.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$hideOffersIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.v);
    }

    /**
     * Writes slot v, ignoring the call during construction when default values are refused.
     */
    @Override
    public void realmSet$hideOffersIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.v, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.v, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.v);
        } else {
            proxyState.getRow$realm().setString(columnInfo.v, value);
        }
    }

    /**
     * Returns the hideOffersHeadline text in slot w after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$hideOffersHeadline() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.w);
    }

    /**
     * Writes the headline into slot w; null clears the column, any other string is stored
     * verbatim.
     */
    @Override
    public void realmSet$hideOffersHeadline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.w, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.w, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.w);
        } else {
            proxyState.getRow$realm().setString(columnInfo.w, value);
        }
    }

    /**
     * Returns the hideOffersDescription text in slot x; it is a separate column from description
     * in slot k.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$hideOffersDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x);
    }

    /**
     * Writes slot x through the same two branches as the other string setters.
     */
    @Override
    public void realmSet$hideOffersDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.x, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x);
        } else {
            proxyState.getRow$realm().setString(columnInfo.x, value);
        }
    }

    /**
     * Returns the hideOffersCtaLabel text from slot y.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$hideOffersCtaLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.y);
    }

    /**
     * Writes the label into slot y; after construction the realm check precedes the row write.
     */
    @Override
    public void realmSet$hideOffersCtaLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.y, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.y, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.y);
        } else {
            proxyState.getRow$realm().setString(columnInfo.y, value);
        }
    }

    /**
     * Reads isInstantOpen from slot z; isNull first, so a column never set through a non-null
     * value reports null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isInstantOpen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.z)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.z);
    }

    /**
     * Writes slot z; setBoolean receives the unboxed value only when the argument is non-null.
     */
    @Override
    public void realmSet$isInstantOpen(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.z, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.z, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.z);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.z, value);
        }
    }

    /**
     * Returns the icon text from slot A, separate from iconActive and iconInactive.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.A);
    }

    /**
     * Writes slot A; null clears it, any other string is stored as given.
     */
    @Override
    public void realmSet$icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.A, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.A, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.A);
        } else {
            proxyState.getRow$realm().setString(columnInfo.A, value);
        }
    }

    /**
     * Reads the last column, slot B, with the null-first guard used for every Boolean here.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$shouldShowSearchWithFilter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.B)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.B);
    }

    /**
     * Writes slot B through the same two paths as the other Boolean setters; null clears the
     * column.
     */
    @Override
    public void realmSet$shouldShowSearchWithFilter(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.B, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.B, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.B);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.B, value);
        }
    }

    /**
     * Fills one object from a parsed JSONObject key by key. Only keys present in the JSON are
     * touched: an absent key leaves that column as the object was created, and an explicit JSON
     * null calls the setter with null. Integer fields go through getLong, booleans through
     * getBoolean and strings through getString. A value of the wrong kind, such as "abc" for
     * termId, makes getLong throw JSONException partway through the list, after the earlier keys
     * have already been applied.
     */
    public static OffersFilterTaxonomiesTag createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        OffersFilterTaxonomiesTag obj = (OffersFilterTaxonomiesTag) realm.j0(OffersFilterTaxonomiesTag.class,
                Collections.EMPTY_LIST);
        // has() is true for a key present with a JSON null, so the isNull test below is what
        // separates "clear this column" from "store a value".
        if (json.has("termId")) {
            if (json.isNull("termId")) {
                obj.realmSet$termId(null);
            } else {
                // org.json coerces here: a numeric string "12" becomes 12, and a fractional 4.9 is
                // truncated to 4 by its long conversion.
                obj.realmSet$termId(json.getLong("termId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                // getString turns non-string values into text, so a JSON number 5 is stored as
                // "5".
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                obj.realmSet$slug(null);
            } else {
                obj.realmSet$slug(json.getString("slug"));
            }
        }
        if (json.has("termGroup")) {
            if (json.isNull("termGroup")) {
                obj.realmSet$termGroup(null);
            } else {
                obj.realmSet$termGroup(json.getLong("termGroup"));
            }
        }
        if (json.has("termTaxonomyId")) {
            if (json.isNull("termTaxonomyId")) {
                obj.realmSet$termTaxonomyId(null);
            } else {
                obj.realmSet$termTaxonomyId(json.getLong("termTaxonomyId"));
            }
        }
        if (json.has("taxonomy")) {
            if (json.isNull("taxonomy")) {
                obj.realmSet$taxonomy(null);
            } else {
                obj.realmSet$taxonomy(json.getString("taxonomy"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("parent")) {
            if (json.isNull("parent")) {
                obj.realmSet$parent(null);
            } else {
                obj.realmSet$parent(json.getLong("parent"));
            }
        }
        if (json.has("count")) {
            if (json.isNull("count")) {
                obj.realmSet$count(null);
            } else {
                obj.realmSet$count(json.getLong("count"));
            }
        }
        if (json.has("filter")) {
            if (json.isNull("filter")) {
                obj.realmSet$filter(null);
            } else {
                obj.realmSet$filter(json.getString("filter"));
            }
        }
        if (json.has("termOrder")) {
            if (json.isNull("termOrder")) {
                obj.realmSet$termOrder(null);
            } else {
                obj.realmSet$termOrder(json.getString("termOrder"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl(json.getString("imageUrl"));
            }
        }
        if (json.has("imageUrlV3")) {
            if (json.isNull("imageUrlV3")) {
                obj.realmSet$imageUrlV3(null);
            } else {
                obj.realmSet$imageUrlV3(json.getString("imageUrlV3"));
            }
        }
        if (json.has("iconActive")) {
            if (json.isNull("iconActive")) {
                obj.realmSet$iconActive(null);
            } else {
                obj.realmSet$iconActive(json.getString("iconActive"));
            }
        }
        if (json.has("iconInactive")) {
            if (json.isNull("iconInactive")) {
                obj.realmSet$iconInactive(null);
            } else {
                obj.realmSet$iconInactive(json.getString("iconInactive"));
            }
        }
        if (json.has("tagSelected")) {
            if (json.isNull("tagSelected")) {
                obj.realmSet$tagSelected(null);
            } else {
                // getBoolean also accepts the strings "true" and "false" regardless of case, so
                // "TRUE" stores true; any other value throws JSONException.
                obj.realmSet$tagSelected(json.getBoolean("tagSelected"));
            }
        }
        if (json.has("hideOffers")) {
            if (json.isNull("hideOffers")) {
                obj.realmSet$hideOffers(null);
            } else {
                obj.realmSet$hideOffers(json.getBoolean("hideOffers"));
            }
        }
        if (json.has("hideOffersIcon")) {
            if (json.isNull("hideOffersIcon")) {
                obj.realmSet$hideOffersIcon(null);
            } else {
                obj.realmSet$hideOffersIcon(json.getString("hideOffersIcon"));
            }
        }
        if (json.has("hideOffersHeadline")) {
            if (json.isNull("hideOffersHeadline")) {
                obj.realmSet$hideOffersHeadline(null);
            } else {
                obj.realmSet$hideOffersHeadline(json.getString("hideOffersHeadline"));
            }
        }
        if (json.has("hideOffersDescription")) {
            if (json.isNull("hideOffersDescription")) {
                obj.realmSet$hideOffersDescription(null);
            } else {
                obj.realmSet$hideOffersDescription(json.getString("hideOffersDescription"));
            }
        }
        if (json.has("hideOffersCtaLabel")) {
            if (json.isNull("hideOffersCtaLabel")) {
                obj.realmSet$hideOffersCtaLabel(null);
            } else {
                obj.realmSet$hideOffersCtaLabel(json.getString("hideOffersCtaLabel"));
            }
        }
        if (json.has("isInstantOpen")) {
            if (json.isNull("isInstantOpen")) {
                obj.realmSet$isInstantOpen(null);
            } else {
                obj.realmSet$isInstantOpen(json.getBoolean("isInstantOpen"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                obj.realmSet$icon(null);
            } else {
                obj.realmSet$icon(json.getString("icon"));
            }
        }
        if (json.has("shouldShowSearchWithFilter")) {
            if (json.isNull("shouldShowSearchWithFilter")) {
                obj.realmSet$shouldShowSearchWithFilter(null);
            } else {
                obj.realmSet$shouldShowSearchWithFilter(json.getBoolean("shouldShowSearchWithFilter"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object: a plain unmanaged model instance collects the values, and only
     * after the closing brace is consumed does copyToRealm create the managed row. Keys are
     * matched by exact, case-sensitive name. If a key appears twice, the later value wins, since
     * each occurrence calls the setter again.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OffersFilterTaxonomiesTag createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final OffersFilterTaxonomiesTag obj = new OffersFilterTaxonomiesTag();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("termId")) {
                // Peeking is needed because nextLong, nextString and nextBoolean cannot consume a
                // JSON null; a null token is skipped and the field set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong also parses a quoted number, so "termId": "12" stores 12;
                    // non-numeric text makes it throw.
                    obj.realmSet$termId(reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$termId(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString returns a JSON number as its text, so "name": 5 is stored as "5".
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$slug(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$slug(null);
                }
            } else if (name.equals("termGroup")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$termGroup(reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$termGroup(null);
                }
            } else if (name.equals("termTaxonomyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$termTaxonomyId(reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$termTaxonomyId(null);
                }
            } else if (name.equals("taxonomy")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$taxonomy(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$taxonomy(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("parent")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parent(reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$parent(null);
                }
            } else if (name.equals("count")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$count(reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$count(null);
                }
            } else if (name.equals("filter")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$filter(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$filter(null);
                }
            } else if (name.equals("termOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$termOrder(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$termOrder(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                }
            } else if (name.equals("imageUrlV3")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageUrlV3(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageUrlV3(null);
                }
            } else if (name.equals("iconActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$iconActive(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$iconActive(null);
                }
            } else if (name.equals("iconInactive")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$iconInactive(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$iconInactive(null);
                }
            } else if (name.equals("tagSelected")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a literal true or false; a quoted "true" makes the
                    // reader throw.
                    obj.realmSet$tagSelected(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$tagSelected(null);
                }
            } else if (name.equals("hideOffers")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$hideOffers(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$hideOffers(null);
                }
            } else if (name.equals("hideOffersIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$hideOffersIcon(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$hideOffersIcon(null);
                }
            } else if (name.equals("hideOffersHeadline")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$hideOffersHeadline(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$hideOffersHeadline(null);
                }
            } else if (name.equals("hideOffersDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$hideOffersDescription(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$hideOffersDescription(null);
                }
            } else if (name.equals("hideOffersCtaLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$hideOffersCtaLabel(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$hideOffersCtaLabel(null);
                }
            } else if (name.equals("isInstantOpen")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isInstantOpen(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isInstantOpen(null);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$icon(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$icon(null);
                }
            } else if (name.equals("shouldShowSearchWithFilter")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$shouldShowSearchWithFilter(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$shouldShowSearchWithFilter(null);
                }
            } else {
                // Unknown keys are skipped with skipValue, which consumes a whole nested object or
                // array, so extra fields in the input do not throw the reader out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed row from the collected values and must run inside a
        // write transaction on this realm; the managed copy, not the local obj, is returned.
        return (OffersFilterTaxonomiesTag) realm.copyToRealm(obj);
    }

    /**
     * Builds a managed proxy for an existing row. The context is filled with the realm, the row,
     * this class's column info, a false flag and an empty list just before construction, so
     * realm$injectObjectContext can pick them up during it.
     */
    public static lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OffersFilterTaxonomiesTag.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy obj = new lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy();
        // Clearing right after construction keeps this realm and row from being picked up by the
        // next proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart for object. A live proxy from the same realm file is returned
     * as is; a live proxy owned by a realm on another thread throws IllegalArgumentException,
     * because its row cannot be read here. Frozen proxies and plain objects fall through to the
     * cache, which returns a copy already made in this operation, and otherwise to copy.
     */
    public static OffersFilterTaxonomiesTag copyOrUpdate(Realm realm, OffersFilterTaxonomiesTagColumnInfo columnInfo, OffersFilterTaxonomiesTag object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a cross-thread object is rejected even
                // when both realms point to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OffersFilterTaxonomiesTag) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new row holding all 24 values read from newObject, in slot order e through B, then
     * wraps it in a proxy. Null values are passed through to the builder unchanged. The cache
     * entry maps the source object to its managed copy, so a second reference to the same object
     * within one operation returns that copy instead of creating a second row.
     */
    public static OffersFilterTaxonomiesTag copy(Realm realm, OffersFilterTaxonomiesTagColumnInfo columnInfo, OffersFilterTaxonomiesTag newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OffersFilterTaxonomiesTag) cachedRealmObject;
        }
        Table table = realm.getSchema().getTable(OffersFilterTaxonomiesTag.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$termId());
        builder.addString(columnInfo.f, newObject.realmGet$name());
        builder.addString(columnInfo.g, newObject.realmGet$slug());
        builder.addInteger(columnInfo.h, newObject.realmGet$termGroup());
        builder.addInteger(columnInfo.i, newObject.realmGet$termTaxonomyId());
        builder.addString(columnInfo.j, newObject.realmGet$taxonomy());
        builder.addString(columnInfo.k, newObject.realmGet$description());
        builder.addInteger(columnInfo.l, newObject.realmGet$parent());
        builder.addInteger(columnInfo.m, newObject.realmGet$count());
        builder.addString(columnInfo.n, newObject.realmGet$filter());
        builder.addString(columnInfo.o, newObject.realmGet$termOrder());
        builder.addString(columnInfo.p, newObject.realmGet$imageUrl());
        builder.addString(columnInfo.q, newObject.realmGet$imageUrlV3());
        builder.addString(columnInfo.r, newObject.realmGet$iconActive());
        builder.addString(columnInfo.s, newObject.realmGet$iconInactive());
        builder.addBoolean(columnInfo.t, newObject.realmGet$tagSelected());
        builder.addBoolean(columnInfo.u, newObject.realmGet$hideOffers());
        builder.addString(columnInfo.v, newObject.realmGet$hideOffersIcon());
        builder.addString(columnInfo.w, newObject.realmGet$hideOffersHeadline());
        builder.addString(columnInfo.x, newObject.realmGet$hideOffersDescription());
        builder.addString(columnInfo.y, newObject.realmGet$hideOffersCtaLabel());
        builder.addBoolean(columnInfo.z, newObject.realmGet$isInstantOpen());
        builder.addString(columnInfo.A, newObject.realmGet$icon());
        builder.addBoolean(columnInfo.B, newObject.realmGet$shouldShowSearchWithFilter());
        // newProxyInstance binds the proxy to the row just created by the builder, so reads on
        // managedCopy see the values added above.
        lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Adds object as a new row without building a proxy and returns its object key. An unfrozen
     * proxy already in this realm file is not written again; its existing key is returned.
     * Otherwise a row is created and every non-null field written straight to its native column;
     * null fields are skipped, so those columns keep the state a new row starts with.
     */
    public static long insert(Realm realm, OffersFilterTaxonomiesTag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(OffersFilterTaxonomiesTag.class);
        long tableNativePtr = table.getNativePtr();
        OffersFilterTaxonomiesTagColumnInfo columnInfo = (OffersFilterTaxonomiesTagColumnInfo) realm.getSchema().getColumnInfo(OffersFilterTaxonomiesTag.class);
        // The key goes into the cache before any field is written, so a later lookup of the same
        // object in this operation finds it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Integer fields are read as Number and written through longValue; termId 42 is passed to
        // the native setter as 42L.
        Number termId = object.realmGet$termId();
        if (termId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, termId.longValue(), false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, name, false);
        }
        String slug = object.realmGet$slug();
        if (slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, slug, false);
        }
        Number termGroup = object.realmGet$termGroup();
        if (termGroup != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, termGroup.longValue(), false);
        }
        Number termTaxonomyId = object.realmGet$termTaxonomyId();
        if (termTaxonomyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, termTaxonomyId.longValue(), false);
        }
        String taxonomy = object.realmGet$taxonomy();
        if (taxonomy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, taxonomy, false);
        }
        String description = object.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, description, false);
        }
        Number parent = object.realmGet$parent();
        if (parent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, parent.longValue(), false);
        }
        Number count = object.realmGet$count();
        if (count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, count.longValue(), false);
        }
        String filter = object.realmGet$filter();
        if (filter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, filter, false);
        }
        String termOrder = object.realmGet$termOrder();
        if (termOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, termOrder, false);
        }
        String imageUrl = object.realmGet$imageUrl();
        if (imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, imageUrl, false);
        }
        String imageUrlV3 = object.realmGet$imageUrlV3();
        if (imageUrlV3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, imageUrlV3, false);
        }
        String iconActive = object.realmGet$iconActive();
        if (iconActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, iconActive, false);
        }
        String iconInactive = object.realmGet$iconInactive();
        if (iconInactive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, iconInactive, false);
        }
        Boolean tagSelected = object.realmGet$tagSelected();
        if (tagSelected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, tagSelected, false);
        }
        Boolean hideOffers = object.realmGet$hideOffers();
        if (hideOffers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, hideOffers, false);
        }
        String hideOffersIcon = object.realmGet$hideOffersIcon();
        if (hideOffersIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, hideOffersIcon, false);
        }
        String hideOffersHeadline = object.realmGet$hideOffersHeadline();
        if (hideOffersHeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, objKey, hideOffersHeadline, false);
        }
        String hideOffersDescription = object.realmGet$hideOffersDescription();
        if (hideOffersDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, hideOffersDescription, false);
        }
        String hideOffersCtaLabel = object.realmGet$hideOffersCtaLabel();
        if (hideOffersCtaLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, objKey, hideOffersCtaLabel, false);
        }
        Boolean isInstantOpen = object.realmGet$isInstantOpen();
        if (isInstantOpen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.z, objKey, isInstantOpen, false);
        }
        String icon = object.realmGet$icon();
        if (icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, icon, false);
        }
        Boolean shouldShowSearchWithFilter = object.realmGet$shouldShowSearchWithFilter();
        if (shouldShowSearchWithFilter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.B, objKey, shouldShowSearchWithFilter, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column keys are fetched once,
     * outside the loop, rather than per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(OffersFilterTaxonomiesTag.class);
        long tableNativePtr = table.getNativePtr();
        OffersFilterTaxonomiesTagColumnInfo columnInfo = (OffersFilterTaxonomiesTagColumnInfo) realm.getSchema().getColumnInfo(OffersFilterTaxonomiesTag.class);
        while (objects.hasNext()) {
            OffersFilterTaxonomiesTag object = (OffersFilterTaxonomiesTag) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator, or was
            // handled earlier in the same operation, gets a single row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already in this realm file only records its existing key in the
                    // cache; no row is created and no field is written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a fresh row, and only its non-null fields are written,
            // exactly as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number termId = object.realmGet$termId();
            if (termId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, termId.longValue(), false);
            }
            String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, name, false);
            }
            String slug = object.realmGet$slug();
            if (slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, slug, false);
            }
            Number termGroup = object.realmGet$termGroup();
            if (termGroup != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, termGroup.longValue(), false);
            }
            Number termTaxonomyId = object.realmGet$termTaxonomyId();
            if (termTaxonomyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, termTaxonomyId.longValue(), false);
            }
            String taxonomy = object.realmGet$taxonomy();
            if (taxonomy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, taxonomy, false);
            }
            String description = object.realmGet$description();
            if (description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, description, false);
            }
            Number parent = object.realmGet$parent();
            if (parent != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, parent.longValue(), false);
            }
            Number count = object.realmGet$count();
            if (count != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, count.longValue(), false);
            }
            String filter = object.realmGet$filter();
            if (filter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, filter, false);
            }
            String termOrder = object.realmGet$termOrder();
            if (termOrder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, termOrder, false);
            }
            String imageUrl = object.realmGet$imageUrl();
            if (imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, imageUrl, false);
            }
            String imageUrlV3 = object.realmGet$imageUrlV3();
            if (imageUrlV3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, imageUrlV3, false);
            }
            String iconActive = object.realmGet$iconActive();
            if (iconActive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, iconActive, false);
            }
            String iconInactive = object.realmGet$iconInactive();
            if (iconInactive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, iconInactive, false);
            }
            Boolean tagSelected = object.realmGet$tagSelected();
            if (tagSelected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, tagSelected, false);
            }
            Boolean hideOffers = object.realmGet$hideOffers();
            if (hideOffers != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, hideOffers, false);
            }
            String hideOffersIcon = object.realmGet$hideOffersIcon();
            if (hideOffersIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, hideOffersIcon, false);
            }
            String hideOffersHeadline = object.realmGet$hideOffersHeadline();
            if (hideOffersHeadline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, objKey, hideOffersHeadline, false);
            }
            String hideOffersDescription = object.realmGet$hideOffersDescription();
            if (hideOffersDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, hideOffersDescription, false);
            }
            String hideOffersCtaLabel = object.realmGet$hideOffersCtaLabel();
            if (hideOffersCtaLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y, objKey, hideOffersCtaLabel, false);
            }
            Boolean isInstantOpen = object.realmGet$isInstantOpen();
            if (isInstantOpen != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.z, objKey, isInstantOpen, false);
            }
            String icon = object.realmGet$icon();
            if (icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, icon, false);
            }
            Boolean shouldShowSearchWithFilter = object.realmGet$shouldShowSearchWithFilter();
            if (shouldShowSearchWithFilter != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.B, objKey, shouldShowSearchWithFilter, false);
            }
        }
    }

    /**
     * Shares insert's shortcut for proxies already in this realm file, but for every other object
     * it calls OsObject.createRow, so each call adds a new row. The difference from insert is that
     * a null field is written as an explicit nativeSetNull rather than skipped, so every one of
     * the 24 columns gets a write.
     */
    public static long insertOrUpdate(Realm realm, OffersFilterTaxonomiesTag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(OffersFilterTaxonomiesTag.class);
        long tableNativePtr = table.getNativePtr();
        OffersFilterTaxonomiesTagColumnInfo columnInfo = (OffersFilterTaxonomiesTagColumnInfo) realm.getSchema().getColumnInfo(OffersFilterTaxonomiesTag.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number termId = object.realmGet$termId();
        if (termId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, termId.longValue(), false);
        } else {
            // With termId null, the column is set to null explicitly; insert would have left it
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String slug = object.realmGet$slug();
        if (slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Number termGroup = object.realmGet$termGroup();
        if (termGroup != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, termGroup.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        Number termTaxonomyId = object.realmGet$termTaxonomyId();
        if (termTaxonomyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, termTaxonomyId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String taxonomy = object.realmGet$taxonomy();
        if (taxonomy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, taxonomy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String description = object.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        Number parent = object.realmGet$parent();
        if (parent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, parent.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        Number count = object.realmGet$count();
        if (count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, count.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        String filter = object.realmGet$filter();
        if (filter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, filter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        String termOrder = object.realmGet$termOrder();
        if (termOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, termOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        String imageUrl = object.realmGet$imageUrl();
        if (imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        String imageUrlV3 = object.realmGet$imageUrlV3();
        if (imageUrlV3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, imageUrlV3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        String iconActive = object.realmGet$iconActive();
        if (iconActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, iconActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }
        String iconInactive = object.realmGet$iconInactive();
        if (iconInactive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, iconInactive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
        }
        Boolean tagSelected = object.realmGet$tagSelected();
        if (tagSelected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, tagSelected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
        }
        Boolean hideOffers = object.realmGet$hideOffers();
        if (hideOffers != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, hideOffers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
        }
        String hideOffersIcon = object.realmGet$hideOffersIcon();
        if (hideOffersIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, hideOffersIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
        }
        String hideOffersHeadline = object.realmGet$hideOffersHeadline();
        if (hideOffersHeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, objKey, hideOffersHeadline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, objKey, false);
        }
        String hideOffersDescription = object.realmGet$hideOffersDescription();
        if (hideOffersDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, hideOffersDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
        }
        String hideOffersCtaLabel = object.realmGet$hideOffersCtaLabel();
        if (hideOffersCtaLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, objKey, hideOffersCtaLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, objKey, false);
        }
        Boolean isInstantOpen = object.realmGet$isInstantOpen();
        if (isInstantOpen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.z, objKey, isInstantOpen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, objKey, false);
        }
        String icon = object.realmGet$icon();
        if (icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, objKey, false);
        }
        Boolean shouldShowSearchWithFilter = object.realmGet$shouldShowSearchWithFilter();
        if (shouldShowSearchWithFilter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.B, objKey, shouldShowSearchWithFilter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: table and column keys are looked up once, cached and
     * same-realm objects are skipped as in the batch insert, and every other object gets a new row
     * with all 24 columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getSchema().getTable(OffersFilterTaxonomiesTag.class);
        long tableNativePtr = table.getNativePtr();
        OffersFilterTaxonomiesTagColumnInfo columnInfo = (OffersFilterTaxonomiesTagColumnInfo) realm.getSchema().getColumnInfo(OffersFilterTaxonomiesTag.class);
        while (objects.hasNext()) {
            OffersFilterTaxonomiesTag object = (OffersFilterTaxonomiesTag) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The cache entry is made before the field writes, so a duplicate reference later in
            // the iterator is skipped by the containsKey check.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number termId = object.realmGet$termId();
            if (termId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, termId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String slug = object.realmGet$slug();
            if (slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            Number termGroup = object.realmGet$termGroup();
            if (termGroup != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, termGroup.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            Number termTaxonomyId = object.realmGet$termTaxonomyId();
            if (termTaxonomyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, termTaxonomyId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String taxonomy = object.realmGet$taxonomy();
            if (taxonomy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, taxonomy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
            String description = object.realmGet$description();
            if (description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            Number parent = object.realmGet$parent();
            if (parent != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, parent.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            Number count = object.realmGet$count();
            if (count != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, count.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            String filter = object.realmGet$filter();
            if (filter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, filter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
            }
            String termOrder = object.realmGet$termOrder();
            if (termOrder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, termOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
            }
            String imageUrl = object.realmGet$imageUrl();
            if (imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
            }
            String imageUrlV3 = object.realmGet$imageUrlV3();
            if (imageUrlV3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, imageUrlV3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
            }
            String iconActive = object.realmGet$iconActive();
            if (iconActive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, iconActive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
            }
            String iconInactive = object.realmGet$iconInactive();
            if (iconInactive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, iconInactive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
            }
            Boolean tagSelected = object.realmGet$tagSelected();
            if (tagSelected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, tagSelected, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
            }
            Boolean hideOffers = object.realmGet$hideOffers();
            if (hideOffers != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, hideOffers, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
            }
            String hideOffersIcon = object.realmGet$hideOffersIcon();
            if (hideOffersIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, hideOffersIcon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
            }
            String hideOffersHeadline = object.realmGet$hideOffersHeadline();
            if (hideOffersHeadline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, objKey, hideOffersHeadline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.w, objKey, false);
            }
            String hideOffersDescription = object.realmGet$hideOffersDescription();
            if (hideOffersDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, hideOffersDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
            }
            String hideOffersCtaLabel = object.realmGet$hideOffersCtaLabel();
            if (hideOffersCtaLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y, objKey, hideOffersCtaLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.y, objKey, false);
            }
            Boolean isInstantOpen = object.realmGet$isInstantOpen();
            if (isInstantOpen != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.z, objKey, isInstantOpen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.z, objKey, false);
            }
            String icon = object.realmGet$icon();
            if (icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, icon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.A, objKey, false);
            }
            Boolean shouldShowSearchWithFilter = object.realmGet$shouldShowSearchWithFilter();
            if (shouldShowSearchWithFilter != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.B, objKey, shouldShowSearchWithFilter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.B, objKey, false);
            }
        }
    }

    /**
     * Makes a plain, unmanaged copy of a managed object. It returns null when realmObject is null
     * or currentDepth exceeds maxDepth; with maxDepth 0, a call at depth 0 copies while one at
     * depth 1 returns null. The cache maps each source to its copy and the shallowest depth at
     * which it was made, so one source never yields two distinct copies in the same pass.
     */
    public static OffersFilterTaxonomiesTag createDetachedCopy(OffersFilterTaxonomiesTag realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            OffersFilterTaxonomiesTag unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new OffersFilterTaxonomiesTag();
                // A first visit creates the copy and records the current depth before the fields
                // are filled.
                cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                RealmModel cachedModel = cachedObject.object;
                // Reuse the cached copy when it was already made at this depth or shallower
                if (currentDepth >= cachedObject.minDepth) {
                    return (OffersFilterTaxonomiesTag) cachedModel;
                }
                // A copy first made deeper than now is refilled and its recorded depth lowered:
                // one cached at minDepth 3 and revisited at depth 1 is updated and now records 1.
                unmanagedObject = (OffersFilterTaxonomiesTag) cachedModel;
                cachedObject.minDepth = currentDepth;
            }
            // The cast requires realmObject to be a proxy; passing a plain model object throws
            // ClassCastException here.
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            // Each field is copied through the proxy getters, so nulls carry over and every value
            // reflects the row at the time of the call.
            unmanagedObject.realmSet$termId(realmObject.realmGet$termId());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$slug(realmObject.realmGet$slug());
            unmanagedObject.realmSet$termGroup(realmObject.realmGet$termGroup());
            unmanagedObject.realmSet$termTaxonomyId(realmObject.realmGet$termTaxonomyId());
            unmanagedObject.realmSet$taxonomy(realmObject.realmGet$taxonomy());
            unmanagedObject.realmSet$description(realmObject.realmGet$description());
            unmanagedObject.realmSet$parent(realmObject.realmGet$parent());
            unmanagedObject.realmSet$count(realmObject.realmGet$count());
            unmanagedObject.realmSet$filter(realmObject.realmGet$filter());
            unmanagedObject.realmSet$termOrder(realmObject.realmGet$termOrder());
            unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
            unmanagedObject.realmSet$imageUrlV3(realmObject.realmGet$imageUrlV3());
            unmanagedObject.realmSet$iconActive(realmObject.realmGet$iconActive());
            unmanagedObject.realmSet$iconInactive(realmObject.realmGet$iconInactive());
            unmanagedObject.realmSet$tagSelected(realmObject.realmGet$tagSelected());
            unmanagedObject.realmSet$hideOffers(realmObject.realmGet$hideOffers());
            unmanagedObject.realmSet$hideOffersIcon(realmObject.realmGet$hideOffersIcon());
            unmanagedObject.realmSet$hideOffersHeadline(realmObject.realmGet$hideOffersHeadline());
            unmanagedObject.realmSet$hideOffersDescription(realmObject.realmGet$hideOffersDescription());
            unmanagedObject.realmSet$hideOffersCtaLabel(realmObject.realmGet$hideOffersCtaLabel());
            unmanagedObject.realmSet$isInstantOpen(realmObject.realmGet$isInstantOpen());
            unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
            unmanagedObject.realmSet$shouldShowSearchWithFilter(realmObject.realmGet$shouldShowSearchWithFilter());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Renders every field as {name:value} in schema order inside "OffersFilterTaxonomiesTag =
     * proxy[...]", writing "null" for null values, so a tag with termId 42 and no name starts
     * proxy[{termId:42},{name:null},...]. An object that fails RealmObject.isValid gets "Invalid
     * object" instead, and no getter is called on it. Each getter runs twice per field, once for
     * the null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OffersFilterTaxonomiesTag = proxy[");
        stringBuilder.append("{termId:");
        stringBuilder.append(realmGet$termId() != null ? realmGet$termId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termGroup:");
        stringBuilder.append(realmGet$termGroup() != null ? realmGet$termGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termTaxonomyId:");
        stringBuilder.append(realmGet$termTaxonomyId() != null ? realmGet$termTaxonomyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxonomy:");
        stringBuilder.append(realmGet$taxonomy() != null ? realmGet$taxonomy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent:");
        stringBuilder.append(realmGet$parent() != null ? realmGet$parent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count() != null ? realmGet$count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filter:");
        stringBuilder.append(realmGet$filter() != null ? realmGet$filter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termOrder:");
        stringBuilder.append(realmGet$termOrder() != null ? realmGet$termOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrlV3:");
        stringBuilder.append(realmGet$imageUrlV3() != null ? realmGet$imageUrlV3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconActive:");
        stringBuilder.append(realmGet$iconActive() != null ? realmGet$iconActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconInactive:");
        stringBuilder.append(realmGet$iconInactive() != null ? realmGet$iconInactive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagSelected:");
        stringBuilder.append(realmGet$tagSelected() != null ? realmGet$tagSelected() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideOffers:");
        stringBuilder.append(realmGet$hideOffers() != null ? realmGet$hideOffers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideOffersIcon:");
        stringBuilder.append(realmGet$hideOffersIcon() != null ? realmGet$hideOffersIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideOffersHeadline:");
        stringBuilder.append(realmGet$hideOffersHeadline() != null ? realmGet$hideOffersHeadline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideOffersDescription:");
        stringBuilder.append(realmGet$hideOffersDescription() != null ? realmGet$hideOffersDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideOffersCtaLabel:");
        stringBuilder.append(realmGet$hideOffersCtaLabel() != null ? realmGet$hideOffersCtaLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInstantOpen:");
        stringBuilder.append(realmGet$isInstantOpen() != null ? realmGet$isInstantOpen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldShowSearchWithFilter:");
        stringBuilder.append(realmGet$shouldShowSearchWithFilter() != null ? realmGet$shouldShowSearchWithFilter() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding that the copy and insert paths check to see which realm, if any, owns an
     * object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its field values: realm path, table name and object key.
     * The key's 64 bits are folded into 32 by xor with its upper half; a key of 5 contributes 5,
     * while a key of 4294967296 (1 shifted left 32) contributes 1. Two proxies for the same row
     * therefore hash alike even if their fields were read at different times.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same row in the
     * same view of the data: same realm path, same frozen state, same version ID, same table name
     * and same object key. Field values are never compared, so two rows with identical content are
     * unequal, and a frozen and a live proxy of one row are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy aOffersFilterTaxonomiesTag = (lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOffersFilterTaxonomiesTag.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means two proxies of the same row in realms at different versions
        // are unequal, even when both are open on the same file.
        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOffersFilterTaxonomiesTag.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the checks that make it meaningful: a key
        // identifies a row only within one table of one realm.
        if (proxyState.getRow$realm().getObjectKey() != aOffersFilterTaxonomiesTag.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
