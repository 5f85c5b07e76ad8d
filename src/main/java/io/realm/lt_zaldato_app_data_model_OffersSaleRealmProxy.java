/*
 * Binds the OffersSale model to a Realm table. The class overrides each realmGet$/realmSet$
 * accessor so that reads and writes go to a row held in proxyState, using column keys that
 * createColumnInfo looks up by property name. Static helpers describe the expected ten-property
 * schema, build objects from a JSONObject or a JsonReader, copy an object graph into a Realm,
 * write rows straight through native Table calls, and make depth-limited unmanaged copies. The
 * copy, insert and detached-copy helpers pass one cache map through their recursive calls into the
 * other model proxies, so an object reached twice maps to one result and cycles stop. The
 * accessors dereference proxyState and columnInfo, so realm$injectObjectContext must have run
 * first; it reads the thread-local context that newProxyInstance fills before it constructs the
 * proxy.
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

import lt.zaldato.app.data.model.OffersFavorites;
import lt.zaldato.app.data.model.OffersGroup;
import lt.zaldato.app.data.model.OffersOffer;
import lt.zaldato.app.data.model.OffersSale;
import lt.zaldato.app.data.model.OffersText;
import lt.zaldato.app.data.model.OffersWithTypes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses OffersSale so that a proxy can be returned wherever an OffersSale is expected.
 * Callers keep using the model's accessors while this class sends them to stored columns. Equality
 * and hashing are redefined further down on row identity rather than on field values.
 */
public class lt_zaldato_app_data_model_OffersSaleRealmProxy extends OffersSale
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises, by createExpectedObjectSchemaInfo, and handed out
     * unchanged by getExpectedObjectSchemaInfo. It must describe the same ten property names that
     * createColumnInfo looks up.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this class, cast from the object context in realm$injectObjectContext. As
     * assigned in createColumnInfo, its fields e through n hold the keys for hidden, personal,
     * relevant, possible, sale, text, disclaimerSale, featuredOffersCount, offers and favorites,
     * in that order.
     */
    private OffersSaleColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext assigns it. Every realmGet$/realmSet$ property
     * accessor, toString, hashCode and equals dereference it, so none of them can run before
     * injection.
     */
    private ProxyState<OffersSale> proxyState;
    /**
     * Filled lazily by realmGet$offers and returned on later calls, so repeated reads share one
     * RealmList wrapper over the same OsList instead of building a new one each time.
     */
    private RealmList<OffersOffer> offersRealmList;

    public lt_zaldato_app_data_model_OffersSaleRealmProxy() {
        proxyState.b();
    }

    /**
     * Copies the thread-local object context into this proxy. The early return makes the call
     * idempotent: once proxyState exists, a second call keeps the first state instead of replacing
     * it with whatever the context holds at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // BaseRealm.C is read both here and in newProxyInstance. Before constructing the proxy,
        // newProxyInstance calls objectContext.b with the realm, the row, the result of
        // realm.w().d(OffersSale.class), false and an empty list, so the values read below are the
        // ones stored by that call.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The cast assumes the context was filled for OffersSale. If context.c holds a column info
        // of any other type, this line throws ClassCastException.
        columnInfo = (OffersSaleColumnInfo) context.c;
        // Each field is copied out of the context one at a time. Later reassignments of the shared
        // context's fields therefore do not reach this proxy's state.
        proxyState = new ProxyState<OffersSale>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Reads the boolean column keyed by columnInfo.e. Like every getter in this class, it calls
     * proxyState.e.d() before it touches the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hidden() {
        proxyState.e.d();
        return (boolean) proxyState.c.j(columnInfo.e);
    }

    /**
     * Has two write paths, chosen by proxyState.b. When it is false, the value goes through the
     * row object directly. When it is true, the write happens only if proxyState.f is set, and
     * then goes through the table from row.d(), addressed by the row key row.P(). With
     * proxyState.b true and proxyState.f false, the call does nothing.
     */
    @Override
    public void realmSet$hidden(boolean value) {
        if (!proxyState.b) {
            proxyState.e.d();
            proxyState.c.e(columnInfo.e, value);
            return;
        }

        if (proxyState.f) {
            Row row = proxyState.c;
            row.d().z(columnInfo.e, row.P(), value);
        }
    }

    /**
     * Returns null when z reports the link column keyed by columnInfo.f as empty. Otherwise it
     * asks proxyState.e.j for an OffersGroup at the key read by F, passing an empty list as the
     * last argument. The object is fetched again on each call; nothing is cached the way the
     * offers list is.
     */
    @Override
    @SuppressWarnings("cast")
    public OffersGroup realmGet$personal() {
        proxyState.e.d();
        if (proxyState.c.z(columnInfo.f)) {
            return null;
        }
        return (OffersGroup) proxyState.e.j(OffersGroup.class,
                proxyState.c.F(columnInfo.f),
                Collections.<String>emptyList());
    }

    /**
     * Link setter with the same two paths as the scalar setters. In both paths, a non-null value
     * is passed to proxyState.a before its row key is stored, and null clears the link through t
     * instead of storing a key. The second path also skips the write when the name personal
     * appears in proxyState.g, and it first passes an unmanaged value through realm.Q so the
     * stored key comes from a proxy.
     */
    @Override
    public void realmSet$personal(OffersGroup value) {
        // The cast runs on every call, before either branch, even though the Realm is used only in
        // the second path. If proxyState.e is some other BaseRealm subclass, the call throws
        // ClassCastException here.
        Realm realm = (Realm) proxyState.e;
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.t(columnInfo.f);
                return;
            }
            // In this path the value is not passed through realm.Q. The next line casts it to
            // RealmObjectProxy, so a plain unmanaged OffersGroup throws ClassCastException there
            // unless proxyState.a rejects it first.
            proxyState.a(value);
            proxyState.c.m(columnInfo.f,
                    ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            return;
        }
        // The excluded-name check lets a caller stop this setter from writing personal.
        // createOrUpdateUsingJsonObject collects names like this, for the link fields present in
        // its JSON, and passes them to realm.j0.
        if (proxyState.f && !proxyState.g.contains("personal")) {
            if (value != null && !RealmObject.isManaged(value)) {
                // The caller's reference is replaced by what realm.Q returns, so the object that
                // gets linked is that result, not the unmanaged original.
                value = (OffersGroup) realm.Q(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.f);
                return;
            }
            proxyState.a(value);
            // Writes through the table with A, passing this row's key and the target's row key,
            // instead of through the row's m call used in the first path.
            row.d().A(columnInfo.f, row.P(),
                    ((RealmObjectProxy) value).realmGet$proxyState().c.P());
        }
    }

    /**
     * Same lookup as realmGet$personal, but for the OffersWithTypes link keyed by columnInfo.g.
     * The relevant, possible and sale links all point at OffersWithTypes and differ only in their
     * column key.
     */
    @Override
    @SuppressWarnings("cast")
    public OffersWithTypes realmGet$relevant() {
        proxyState.e.d();
        if (proxyState.c.z(columnInfo.g)) {
            return null;
        }
        return (OffersWithTypes) proxyState.e.j(OffersWithTypes.class,
                proxyState.c.F(columnInfo.g),
                Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$personal for column g, with relevant as the name checked against
     * proxyState.g.
     */
    @Override
    public void realmSet$relevant(OffersWithTypes value) {
        Realm realm = (Realm) proxyState.e;
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.t(columnInfo.g);
                return;
            }
            proxyState.a(value);
            proxyState.c.m(columnInfo.g,
                    ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            return;
        }
        if (proxyState.f && !proxyState.g.contains("relevant")) {
            if (value != null && !RealmObject.isManaged(value)) {
                value = (OffersWithTypes) realm.Q(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.g);
                return;
            }
            proxyState.a(value);
            row.d().A(columnInfo.g, row.P(),
                    ((RealmObjectProxy) value).realmGet$proxyState().c.P());
        }
    }

    /**
     * OffersWithTypes link read from column h. It returns null whenever z reports that column
     * empty.
     */
    @Override
    @SuppressWarnings("cast")
    public OffersWithTypes realmGet$possible() {
        proxyState.e.d();
        if (proxyState.c.z(columnInfo.h)) {
            return null;
        }
        return (OffersWithTypes) proxyState.e.j(OffersWithTypes.class,
                proxyState.c.F(columnInfo.h),
                Collections.<String>emptyList());
    }

    /**
     * Same pattern as the other link setters, on column h with possible as the excluded name.
     * Passing null clears the link in either path.
     */
    @Override
    public void realmSet$possible(OffersWithTypes value) {
        Realm realm = (Realm) proxyState.e;
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.t(columnInfo.h);
                return;
            }
            proxyState.a(value);
            proxyState.c.m(columnInfo.h,
                    ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            return;
        }
        if (proxyState.f && !proxyState.g.contains("possible")) {
            if (value != null && !RealmObject.isManaged(value)) {
                value = (OffersWithTypes) realm.Q(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.h);
                return;
            }
            proxyState.a(value);
            row.d().A(columnInfo.h, row.P(),
                    ((RealmObjectProxy) value).realmGet$proxyState().c.P());
        }
    }

    /**
     * OffersWithTypes link read from column i. The three OffersWithTypes links are separate
     * columns, so one object may be referenced from several of them at once.
     */
    @Override
    @SuppressWarnings("cast")
    public OffersWithTypes realmGet$sale() {
        proxyState.e.d();
        if (proxyState.c.z(columnInfo.i)) {
            return null;
        }
        return (OffersWithTypes) proxyState.e.j(OffersWithTypes.class,
                proxyState.c.F(columnInfo.i),
                Collections.<String>emptyList());
    }

    /**
     * Link setter for column i. In the second path it is skipped when sale is excluded, and an
     * unmanaged value goes through realm.Q before it is linked.
     */
    @Override
    public void realmSet$sale(OffersWithTypes value) {
        Realm realm = (Realm) proxyState.e;
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.t(columnInfo.i);
                return;
            }
            proxyState.a(value);
            proxyState.c.m(columnInfo.i,
                    ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            return;
        }
        if (proxyState.f && !proxyState.g.contains("sale")) {
            if (value != null && !RealmObject.isManaged(value)) {
                value = (OffersWithTypes) realm.Q(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.i);
                return;
            }
            proxyState.a(value);
            row.d().A(columnInfo.i, row.P(),
                    ((RealmObjectProxy) value).realmGet$proxyState().c.P());
        }
    }

    /**
     * Returns the OffersText link stored in column j, or null when that column holds no link.
     */
    @Override
    @SuppressWarnings("cast")
    public OffersText realmGet$text() {
        proxyState.e.d();
        if (proxyState.c.z(columnInfo.j)) {
            return null;
        }
        return (OffersText) proxyState.e.j(OffersText.class,
                proxyState.c.F(columnInfo.j),
                Collections.<String>emptyList());
    }

    /**
     * Link setter for column j with text as the excluded name, following the same steps as
     * realmSet$personal.
     */
    @Override
    public void realmSet$text(OffersText value) {
        Realm realm = (Realm) proxyState.e;
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.t(columnInfo.j);
                return;
            }
            proxyState.a(value);
            proxyState.c.m(columnInfo.j,
                    ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            return;
        }
        if (proxyState.f && !proxyState.g.contains("text")) {
            if (value != null && !RealmObject.isManaged(value)) {
                value = (OffersText) realm.Q(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.j);
                return;
            }
            proxyState.a(value);
            row.d().A(columnInfo.j, row.P(),
                    ((RealmObjectProxy) value).realmGet$proxyState().c.P());
        }
    }

    /**
     * Returns whatever H gives for column k, cast to String. realmSet$disclaimerSale(null) clears
     * this column and insertOrUpdate writes null with nativeSetNull, so callers must expect null
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$disclaimerSale() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.k);
    }

    /**
     * String setter. A null value goes to the clearing calls (A on the row, or C on the table)
     * rather than to the string writes b or D, so null never reaches a string write.
     */
    @Override
    public void realmSet$disclaimerSale(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.k);
                return;
            }
            proxyState.c.b(columnInfo.k, value);
            return;
        }

        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.k, row.P());
                return;
            }
            row.d().D(columnInfo.k, row.P(), value);
        }
    }

    /**
     * Tests column l with s first and returns null for an empty cell. Otherwise the value from l
     * is narrowed with an int cast, so callers get a boxed Integer that may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$featuredOffersCount() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.l)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.l);
    }

    /**
     * Unboxes with intValue only after the null check, so null clears column l instead of throwing
     * NullPointerException. In the second path the int is written with the table's B call.
     */
    @Override
    public void realmSet$featuredOffersCount(Integer value) {
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.A(columnInfo.l);
                return;
            }
            proxyState.c.o(columnInfo.l, value.intValue());
            return;
        }

        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.l, row.P());
                return;
            }
            row.d().B(columnInfo.l, row.P(), value.intValue());
        }
    }

    /**
     * The first call wraps the OsList of column m in a RealmList tied to proxyState.e and keeps it
     * in offersRealmList. Later calls return that same instance, so changes made through it are
     * visible to every caller holding the list.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<OffersOffer> realmGet$offers() {
        proxyState.e.d();
        // use the cached value if available
        if (offersRealmList != null) {
            return offersRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.m);
            offersRealmList = new RealmList<OffersOffer>(proxyState.e, osList, OffersOffer.class);
            return offersRealmList;
        }
    }

    /**
     * Replaces the contents of the offers list. In the second path the call returns at once unless
     * proxyState.f is set and offers is not excluded, and an unmanaged list is rebuilt so each
     * element is either a managed object or null. Both paths then share the same write: slots are
     * overwritten in place when the sizes match, otherwise the list is cleared and refilled by
     * appending.
     */
    @Override
    public void realmSet$offers(RealmList<OffersOffer> value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("offers")) {
                return;
            }
            // Elements that are already managed, and null elements, are kept as they are; every
            // other element is replaced by the result of realm.Q. The caller's list is left
            // untouched because a new RealmList is built and value is rebound to it.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<OffersOffer> original = value;
                value = new RealmList<OffersOffer>();
                for (OffersOffer element : original) {
                    if (element == null || RealmObject.isManaged(element)) {
                        value.add(element);
                    } else {
                        value.add((OffersOffer) realm.Q(element));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.m);
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            OffersOffer linkedObject;
            // each loop step links the element's row at index i and advances the index
            for (int i = 0; i < objects; i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                // Each element is passed to proxyState.a before its row is linked, as in the
                // single-link setters. The loop update then casts the element to RealmObjectProxy
                // to reach its row, so an unmanaged element on the first path throws
                // ClassCastException there unless proxyState.a rejects it first.
                proxyState.a(linkedObject);
            }
        } else {
            // Clearing first makes the appended rows the whole list. A null value leaves the list
            // empty.
            osList.I();
            if (value != null) {
                int objects = value.size();
                OffersOffer linkedObject;
                // each loop step appends the element's row and advances the index
                for (int i = 0; i < objects; i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1)) {
                    linkedObject = value.get(i);
                    // Makes the same per-element call as the in-place branch. The helper in this
                    // loop's update appends each row instead of overwriting a slot.
                    proxyState.a(linkedObject);
                }
            }
        }
    }

    /**
     * Returns the OffersFavorites link from column n, or null when z reports that column empty.
     */
    @Override
    @SuppressWarnings("cast")
    public OffersFavorites realmGet$favorites() {
        proxyState.e.d();
        if (proxyState.c.z(columnInfo.n)) {
            return null;
        }
        return (OffersFavorites) proxyState.e.j(OffersFavorites.class,
                proxyState.c.F(columnInfo.n),
                Collections.<String>emptyList());
    }

    /**
     * The last link setter, for column n with favorites as the excluded name. It handles null,
     * unmanaged values and exclusion the same way as realmSet$personal.
     */
    @Override
    public void realmSet$favorites(OffersFavorites value) {
        Realm realm = (Realm) proxyState.e;
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.t(columnInfo.n);
                return;
            }
            proxyState.a(value);
            proxyState.c.m(columnInfo.n,
                    ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            return;
        }
        if (proxyState.f && !proxyState.g.contains("favorites")) {
            if (value != null && !RealmObject.isManaged(value)) {
                value = (OffersFavorites) realm.Q(value);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.n);
                return;
            }
            proxyState.a(value);
            row.d().A(columnInfo.n, row.P(),
                    ((RealmObjectProxy) value).realmGet$proxyState().c.P());
        }
    }

    /**
     * Declares the expected schema under the name OffersSale, with 10 as the second argument,
     * which matches the ten builder calls that follow. Link and list properties go through
     * builder.a with the target class name; scalar properties go through builder.b with a field
     * type and two flags. The names here must match the strings in createColumnInfo, or that
     * lookup will not find them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OffersSale", 10, 0);
        builder.b("hidden", RealmFieldType.BOOLEAN, false, true);
        builder.a("personal", RealmFieldType.OBJECT, "OffersGroup");
        builder.a("relevant", RealmFieldType.OBJECT, "OffersWithTypes");
        builder.a("possible", RealmFieldType.OBJECT, "OffersWithTypes");
        builder.a("sale", RealmFieldType.OBJECT, "OffersWithTypes");
        builder.a("text", RealmFieldType.OBJECT, "OffersText");
        builder.b("disclaimerSale", RealmFieldType.STRING, false, false);
        builder.b("featuredOffersCount", RealmFieldType.INTEGER, false, false);
        // offers is the only LIST property. It holds OffersOffer rows and is handled through
        // OsList everywhere in this class.
        builder.a("offers", RealmFieldType.LIST, "OffersOffer");
        builder.a("favorites", RealmFieldType.OBJECT, "OffersFavorites");
        return builder.d();
    }

    /**
     * Returns the instance built when the class initialised; no new schema object is made per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the OffersSale object schema in the given schema info and asks the new column info
     * for each property's key by name, storing the results in fields e through n. Every accessor
     * in this class reads those fields, so the assignments here fix which field means which
     * property, for example l for featuredOffersCount and m for offers. The constructor receives
     * 10 and true.
     */
    public static OffersSaleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        OffersSaleColumnInfo columnInfo = new OffersSaleColumnInfo(10, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OffersSale");
        columnInfo.e = columnInfo.a("hidden", "hidden", objectSchemaInfo);
        columnInfo.f = columnInfo.a("personal", "personal", objectSchemaInfo);
        columnInfo.g = columnInfo.a("relevant", "relevant", objectSchemaInfo);
        columnInfo.h = columnInfo.a("possible", "possible", objectSchemaInfo);
        columnInfo.i = columnInfo.a("sale", "sale", objectSchemaInfo);
        columnInfo.j = columnInfo.a("text", "text", objectSchemaInfo);
        columnInfo.k = columnInfo.a("disclaimerSale", "disclaimerSale", objectSchemaInfo);
        columnInfo.l = columnInfo.a("featuredOffersCount", "featuredOffersCount", objectSchemaInfo);
        columnInfo.m = columnInfo.a("offers", "offers", objectSchemaInfo);
        columnInfo.n = columnInfo.a("favorites", "favorites", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * The model's table-side name. The same literal appears in the schema builder, in
     * createColumnInfo and in toString.
     */
    public static String getSimpleClassName() {
        return "OffersSale";
    }

    /**
     * Creates an OffersSale through realm.j0 and copies in only the keys that appear in the JSON;
     * absent keys keep whatever realm.j0 produced. Nested objects are built by the matching
     * proxy's createOrUpdateUsingJsonObject with the same update flag, then linked through the
     * normal setters. A JSON null clears a link or a nullable field, but a null hidden throws
     * IllegalArgumentException after the object has already been created.
     */
    @SuppressWarnings("cast")
    public static OffersSale createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 7 matches the seven link and list keys checked below: personal,
        // relevant, possible, sale, text, offers and favorites. Scalar keys are never added to
        // this list.
        final ArrayList<String> excludeFields = new ArrayList<String>(7);
        if (json.has("personal")) {
            excludeFields.add("personal");
        }
        if (json.has("relevant")) {
            excludeFields.add("relevant");
        }
        if (json.has("possible")) {
            excludeFields.add("possible");
        }
        if (json.has("sale")) {
            excludeFields.add("sale");
        }
        if (json.has("text")) {
            excludeFields.add("text");
        }
        if (json.has("offers")) {
            excludeFields.add("offers");
        }
        if (json.has("favorites")) {
            excludeFields.add("favorites");
        }
        // Runs only after the exclusion list is complete, because the list is passed in as an
        // argument. No field has been set yet at this point.
        OffersSale obj = (OffersSale) realm.j0(OffersSale.class, excludeFields);
        if (json.has("hidden")) {
            if (json.isNull("hidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean,
                // which leaves the object already created but unfilled.
                obj.realmSet$hidden((boolean) json.getBoolean("hidden"));
            }
        }
        if (json.has("personal")) {
            if (json.isNull("personal")) {
                obj.realmSet$personal(null);
            } else {
                // The nested object is created first, with the same realm and update flag, so its
                // own nested keys are handled recursively before it is linked here.
                OffersGroup personalObj = lt_zaldato_app_data_model_OffersGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("personal"), update);
                obj.realmSet$personal(personalObj);
            }
        }
        if (json.has("relevant")) {
            if (json.isNull("relevant")) {
                obj.realmSet$relevant(null);
            } else {
                OffersWithTypes relevantObj = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("relevant"), update);
                obj.realmSet$relevant(relevantObj);
            }
        }
        if (json.has("possible")) {
            if (json.isNull("possible")) {
                obj.realmSet$possible(null);
            } else {
                OffersWithTypes possibleObj = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("possible"), update);
                obj.realmSet$possible(possibleObj);
            }
        }
        if (json.has("sale")) {
            if (json.isNull("sale")) {
                obj.realmSet$sale(null);
            } else {
                OffersWithTypes saleObj = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sale"), update);
                obj.realmSet$sale(saleObj);
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                OffersText textObj = lt_zaldato_app_data_model_OffersTextRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("text"), update);
                obj.realmSet$text(textObj);
            }
        }
        if (json.has("disclaimerSale")) {
            if (json.isNull("disclaimerSale")) {
                obj.realmSet$disclaimerSale(null);
            } else {
                obj.realmSet$disclaimerSale((java.lang.String) json.getString("disclaimerSale"));
            }
        }
        if (json.has("featuredOffersCount")) {
            if (json.isNull("featuredOffersCount")) {
                obj.realmSet$featuredOffersCount(null);
            } else {
                // getInt throws JSONException for a value that cannot be read as a number. The int
                // is boxed when it is passed to the Integer setter.
                obj.realmSet$featuredOffersCount((int) json.getInt("featuredOffersCount"));
            }
        }
        if (json.has("offers")) {
            if (json.isNull("offers")) {
                obj.realmSet$offers(null);
            } else {
                // The list is cleared before the array is read, so afterwards it holds exactly the
                // array's items in order, and an empty array leaves it empty. Each item must be a
                // JSON object; otherwise getJSONObject throws partway through, with the earlier
                // items already added.
                obj.realmGet$offers().clear();
                JSONArray array = json.getJSONArray("offers");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    OffersOffer offersObj = lt_zaldato_app_data_model_OffersOfferRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$offers().add(offersObj);
                }
            }
        }
        if (json.has("favorites")) {
            if (json.isNull("favorites")) {
                obj.realmSet$favorites(null);
            } else {
                OffersFavorites favoritesObj = lt_zaldato_app_data_model_OffersFavoritesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("favorites"), update);
                obj.realmSet$favorites(favoritesObj);
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a fresh unmanaged OffersSale, then hands it to realm.Q and
     * returns the result. Keys may come in any order, unknown keys are skipped, and a key seen
     * twice is applied twice, with the later value winning. Nested objects are read from the same
     * reader by the other proxies' createUsingJsonStream, which must consume exactly their own
     * value for this loop to stay aligned.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OffersSale createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Because obj is a plain OffersSale, the setters below are the model's own, not this
        // proxy's. Apart from the nested calls, nothing here touches the Realm until realm.Q at
        // the end.
        OffersSale obj = new OffersSale();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("hidden")) {
                // A null token must be consumed with skipValue so the reader moves past the value.
                // For hidden the token is consumed and then IllegalArgumentException is thrown;
                // for the other keys the field is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
                } else {
                    obj.realmSet$hidden((boolean) reader.nextBoolean());
                }
            } else if (name.equals("personal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$personal(null);
                } else {
                    OffersGroup personalObj = lt_zaldato_app_data_model_OffersGroupRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$personal(personalObj);
                }
            } else if (name.equals("relevant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$relevant(null);
                } else {
                    OffersWithTypes relevantObj = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$relevant(relevantObj);
                }
            } else if (name.equals("possible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$possible(null);
                } else {
                    OffersWithTypes possibleObj = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$possible(possibleObj);
                }
            } else if (name.equals("sale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sale(null);
                } else {
                    OffersWithTypes saleObj = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$sale(saleObj);
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text(null);
                } else {
                    OffersText textObj = lt_zaldato_app_data_model_OffersTextRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$text(textObj);
                }
            } else if (name.equals("disclaimerSale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$disclaimerSale(null);
                } else {
                    obj.realmSet$disclaimerSale((java.lang.String) reader.nextString());
                }
            } else if (name.equals("featuredOffersCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$featuredOffersCount(null);
                } else {
                    obj.realmSet$featuredOffersCount((int) reader.nextInt());
                }
            } else if (name.equals("offers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$offers(null);
                } else {
                    // A new empty list is set before the array is read, so even [] yields an empty
                    // list rather than null. The OffersOffer proxy then reads each element in
                    // order, and it is appended.
                    obj.realmSet$offers(new RealmList<OffersOffer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OffersOffer item = lt_zaldato_app_data_model_OffersOfferRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$offers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("favorites")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$favorites(null);
                } else {
                    OffersFavorites favoritesObj = lt_zaldato_app_data_model_OffersFavoritesRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$favorites(favoritesObj);
                }
            } else {
                // For an unrecognised key the whole value is skipped, nested objects and arrays
                // included, so extra keys do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns what realm.Q gives for the filled object, not obj itself.
        return (OffersSale) realm.Q(obj);
    }

    /**
     * Creates a proxy bound to an existing row. objectContext.b fills the shared context before
     * the constructor runs and objectContext.a is called right after, so these two calls bracket
     * construction on the same thread-local context.
     */
    public static lt_zaldato_app_data_model_OffersSaleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(OffersSale.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_OffersSaleRealmProxy obj = new lt_zaldato_app_data_model_OffersSaleRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Before anything else, a non-frozen proxy whose proxyState.e has an e field different from
     * the target realm's makes the call throw IllegalArgumentException. Such a proxy is returned
     * unchanged when its path string, i.c (the value equals calls path), matches the target
     * realm's. Otherwise the cache is checked and, on a miss, copy builds a new managed object.
     */
    public static OffersSale copyOrUpdate(Realm realm, OffersSaleColumnInfo columnInfo, OffersSale object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The cache is keyed by the source object; a hit means this copy run has already produced
        // that object's managed counterpart.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OffersSale) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with the three scalar fields through OsObjectBuilder, wraps it with
     * newProxyInstance, then sets each link and the offers list through the new proxy's own
     * setters. Linked objects are reused from the cache when present; otherwise the target class's
     * copyOrUpdate copies them, using that class's column info from schema.d and the same cache
     * and flags.
     */
    public static OffersSale copy(Realm realm, OffersSaleColumnInfo columnInfo, OffersSale newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OffersSale) cachedRealmObject;
        }

        RealmSchema schema = realm.D;
        Table table = schema.g(OffersSale.class);
        // Only hidden, disclaimerSale and featuredOffersCount go into the builder. The links are
        // set after the row exists, once their targets have been copied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.e(columnInfo.e, newObject.realmGet$hidden());
        builder.E(columnInfo.k, newObject.realmGet$disclaimerSale());
        builder.m(columnInfo.l, newObject.realmGet$featuredOffersCount());
        lt_zaldato_app_data_model_OffersSaleRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        // Registering the copy before following any link means a link chain that leads back to
        // newObject finds realmObjectCopy in the cache instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // The getter is called on newObject, which may be unmanaged. A null link is written as
        // null explicitly rather than left at the new row's default.
        OffersGroup personalObj = newObject.realmGet$personal();
        if (personalObj == null) {
            realmObjectCopy.realmSet$personal(null);
        } else {
            OffersGroup cachepersonal = (OffersGroup) cache.get(personalObj);
            if (cachepersonal != null) {
                realmObjectCopy.realmSet$personal(cachepersonal);
            } else {
                realmObjectCopy.realmSet$personal(lt_zaldato_app_data_model_OffersGroupRealmProxy.copyOrUpdate(realm, (OffersGroupColumnInfo) schema.d(OffersGroup.class), personalObj, update, cache, flags));
            }
        }

        OffersWithTypes relevantObj = newObject.realmGet$relevant();
        if (relevantObj == null) {
            realmObjectCopy.realmSet$relevant(null);
        } else {
            OffersWithTypes cacherelevant = (OffersWithTypes) cache.get(relevantObj);
            if (cacherelevant != null) {
                realmObjectCopy.realmSet$relevant(cacherelevant);
            } else {
                realmObjectCopy.realmSet$relevant(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.copyOrUpdate(realm, (OffersWithTypesColumnInfo) schema.d(OffersWithTypes.class), relevantObj, update, cache, flags));
            }
        }

        OffersWithTypes possibleObj = newObject.realmGet$possible();
        if (possibleObj == null) {
            realmObjectCopy.realmSet$possible(null);
        } else {
            OffersWithTypes cachepossible = (OffersWithTypes) cache.get(possibleObj);
            if (cachepossible != null) {
                realmObjectCopy.realmSet$possible(cachepossible);
            } else {
                realmObjectCopy.realmSet$possible(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.copyOrUpdate(realm, (OffersWithTypesColumnInfo) schema.d(OffersWithTypes.class), possibleObj, update, cache, flags));
            }
        }

        OffersWithTypes saleObj = newObject.realmGet$sale();
        if (saleObj == null) {
            realmObjectCopy.realmSet$sale(null);
        } else {
            OffersWithTypes cachesale = (OffersWithTypes) cache.get(saleObj);
            if (cachesale != null) {
                realmObjectCopy.realmSet$sale(cachesale);
            } else {
                realmObjectCopy.realmSet$sale(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.copyOrUpdate(realm, (OffersWithTypesColumnInfo) schema.d(OffersWithTypes.class), saleObj, update, cache, flags));
            }
        }

        OffersText textObj = newObject.realmGet$text();
        if (textObj == null) {
            realmObjectCopy.realmSet$text(null);
        } else {
            OffersText cachetext = (OffersText) cache.get(textObj);
            if (cachetext != null) {
                realmObjectCopy.realmSet$text(cachetext);
            } else {
                realmObjectCopy.realmSet$text(lt_zaldato_app_data_model_OffersTextRealmProxy.copyOrUpdate(realm, (OffersTextColumnInfo) schema.d(OffersText.class), textObj, update, cache, flags));
            }
        }

        RealmList<OffersOffer> offersList = newObject.realmGet$offers();
        // A null source list leaves the new row's offers untouched. A non-null one clears the
        // target first and appends items in order, reusing cached copies, so an offer listed twice
        // maps to one managed object.
        if (offersList != null) {
            RealmList<OffersOffer> offersRealmList = realmObjectCopy.realmGet$offers();
            offersRealmList.clear();
            for (int i = 0; i < offersList.size(); i++) {
                OffersOffer offersItem = offersList.get(i);
                OffersOffer cacheoffers = (OffersOffer) cache.get(offersItem);
                if (cacheoffers != null) {
                    offersRealmList.add(cacheoffers);
                } else {
                    offersRealmList.add(lt_zaldato_app_data_model_OffersOfferRealmProxy.copyOrUpdate(realm, (OffersOfferColumnInfo) schema.d(OffersOffer.class), offersItem, update, cache, flags));
                }
            }
        }

        OffersFavorites favoritesObj = newObject.realmGet$favorites();
        if (favoritesObj == null) {
            realmObjectCopy.realmSet$favorites(null);
        } else {
            OffersFavorites cachefavorites = (OffersFavorites) cache.get(favoritesObj);
            if (cachefavorites != null) {
                realmObjectCopy.realmSet$favorites(cachefavorites);
            } else {
                realmObjectCopy.realmSet$favorites(lt_zaldato_app_data_model_OffersFavoritesRealmProxy.copyOrUpdate(realm, (OffersFavoritesColumnInfo) schema.d(OffersFavorites.class), favoritesObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through static native Table calls, without creating a proxy,
     * and returns its row key. A proxy already managed by a realm with the same path returns its
     * existing key instead. Null links and null scalars get no call at all, so they keep the fresh
     * row's defaults. Nested objects are inserted first through their proxies' insert, or reused
     * from the cache.
     */
    public static long insert(Realm realm, OffersSale object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        // The table, its native pointer and the column info are fetched on every call here; the
        // iterator form fetches them once for the whole batch.
        Table table = realm.D.g(OffersSale.class);
        long tableNativePtr = table.d;
        OffersSaleColumnInfo columnInfo = (OffersSaleColumnInfo) realm.D.d(OffersSale.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the links are followed, so a cycle back to this object reuses rowIndex
        // instead of inserting it again.
        cache.put(object, rowIndex);
        // hidden is a primitive boolean, so it is written unconditionally; there is no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$hidden(), false);

        OffersGroup personalObj = object.realmGet$personal();
        if (personalObj != null) {
            Long cachepersonal = cache.get(personalObj);
            if (cachepersonal == null) {
                cachepersonal = lt_zaldato_app_data_model_OffersGroupRealmProxy.insert(realm, personalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachepersonal, false);
        }

        OffersWithTypes relevantObj = object.realmGet$relevant();
        if (relevantObj != null) {
            Long cacherelevant = cache.get(relevantObj);
            if (cacherelevant == null) {
                cacherelevant = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insert(realm, relevantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacherelevant, false);
        }

        OffersWithTypes possibleObj = object.realmGet$possible();
        if (possibleObj != null) {
            Long cachepossible = cache.get(possibleObj);
            if (cachepossible == null) {
                cachepossible = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insert(realm, possibleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachepossible, false);
        }

        OffersWithTypes saleObj = object.realmGet$sale();
        if (saleObj != null) {
            Long cachesale = cache.get(saleObj);
            if (cachesale == null) {
                cachesale = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insert(realm, saleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cachesale, false);
        }

        OffersText textObj = object.realmGet$text();
        if (textObj != null) {
            Long cachetext = cache.get(textObj);
            if (cachetext == null) {
                cachetext = lt_zaldato_app_data_model_OffersTextRealmProxy.insert(realm, textObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachetext, false);
        }

        String realmGet$disclaimerSale = object.realmGet$disclaimerSale();
        if (realmGet$disclaimerSale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$disclaimerSale, false);
        }

        Integer realmGet$featuredOffersCount = object.realmGet$featuredOffersCount();
        if (realmGet$featuredOffersCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$featuredOffersCount.longValue(), false);
        }

        RealmList<OffersOffer> offersList = object.realmGet$offers();
        if (offersList != null) {
            // The OsList is built over this object's new row and column m. Each item is appended
            // by its row key in list order, so an item listed twice appears twice but points at
            // one row.
            OsList offersOsList = new OsList(table.q(rowIndex), columnInfo.m);
            for (OffersOffer offersItem : offersList) {
                Long cacheItemIndexoffers = cache.get(offersItem);
                if (cacheItemIndexoffers == null) {
                    cacheItemIndexoffers = lt_zaldato_app_data_model_OffersOfferRealmProxy.insert(realm, offersItem, cache);
                }
                offersOsList.k(cacheItemIndexoffers);
            }
        }

        OffersFavorites favoritesObj = object.realmGet$favorites();
        if (favoritesObj != null) {
            Long cachefavorites = cache.get(favoritesObj);
            if (cachefavorites == null) {
                cachefavorites = lt_zaldato_app_data_model_OffersFavoritesRealmProxy.insert(realm, favoritesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cachefavorites, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in the cache are skipped, and proxies managed by a
     * realm with the same path are recorded under their existing row key instead of being copied.
     * Every other object goes through the same per-row steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(OffersSale.class);
        long tableNativePtr = table.d;
        OffersSaleColumnInfo columnInfo = (OffersSaleColumnInfo) realm.D.d(OffersSale.class);
        OffersSale object = null;
        while (objects.hasNext()) {
            object = (OffersSale) objects.next();
            // Skipping cached objects prevents writing the same instance twice when the iterator
            // yields it again or a nested insert has already written it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$hidden(), false);

                OffersGroup personalObj = object.realmGet$personal();
                if (personalObj != null) {
                    Long cachepersonal = cache.get(personalObj);
                    if (cachepersonal == null) {
                        cachepersonal = lt_zaldato_app_data_model_OffersGroupRealmProxy.insert(realm, personalObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachepersonal, false);
                }

                OffersWithTypes relevantObj = object.realmGet$relevant();
                if (relevantObj != null) {
                    Long cacherelevant = cache.get(relevantObj);
                    if (cacherelevant == null) {
                        cacherelevant = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insert(realm, relevantObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacherelevant, false);
                }

                OffersWithTypes possibleObj = object.realmGet$possible();
                if (possibleObj != null) {
                    Long cachepossible = cache.get(possibleObj);
                    if (cachepossible == null) {
                        cachepossible = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insert(realm, possibleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachepossible, false);
                }

                OffersWithTypes saleObj = object.realmGet$sale();
                if (saleObj != null) {
                    Long cachesale = cache.get(saleObj);
                    if (cachesale == null) {
                        cachesale = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insert(realm, saleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cachesale, false);
                }

                OffersText textObj = object.realmGet$text();
                if (textObj != null) {
                    Long cachetext = cache.get(textObj);
                    if (cachetext == null) {
                        cachetext = lt_zaldato_app_data_model_OffersTextRealmProxy.insert(realm, textObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachetext, false);
                }

                String realmGet$disclaimerSale = object.realmGet$disclaimerSale();
                if (realmGet$disclaimerSale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$disclaimerSale, false);
                }

                Integer realmGet$featuredOffersCount = object.realmGet$featuredOffersCount();
                if (realmGet$featuredOffersCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$featuredOffersCount.longValue(), false);
                }

                RealmList<OffersOffer> offersList = object.realmGet$offers();
                if (offersList != null) {
                    OsList offersOsList = new OsList(table.q(rowIndex), columnInfo.m);
                    for (OffersOffer offersItem : offersList) {
                        Long cacheItemIndexoffers = cache.get(offersItem);
                        if (cacheItemIndexoffers == null) {
                            cacheItemIndexoffers = lt_zaldato_app_data_model_OffersOfferRealmProxy.insert(realm, offersItem, cache);
                        }
                        offersOsList.k(cacheItemIndexoffers);
                    }
                }

                OffersFavorites favoritesObj = object.realmGet$favorites();
                if (favoritesObj != null) {
                    Long cachefavorites = cache.get(favoritesObj);
                    if (cachefavorites == null) {
                        cachefavorites = lt_zaldato_app_data_model_OffersFavoritesRealmProxy.insert(realm, favoritesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cachefavorites, false);
                }
            }
        }
    }

    /**
     * Like insert, but every property is written even when it is empty: null links are cleared
     * with nativeNullifyLink, a null string or count is set with nativeSetNull, and nested objects
     * go through insertOrUpdate. The offers list is rewritten in place when the lengths match, and
     * otherwise cleared and refilled.
     */
    public static long insertOrUpdate(Realm realm, OffersSale object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(OffersSale.class);
        long tableNativePtr = table.d;
        OffersSaleColumnInfo columnInfo = (OffersSaleColumnInfo) realm.D.d(OffersSale.class);
        // A fresh row is created here, as in insert, and recorded in the cache before any nested
        // call.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$hidden(), false);

        OffersGroup personalObj = object.realmGet$personal();
        if (personalObj != null) {
            Long cachepersonal = cache.get(personalObj);
            if (cachepersonal == null) {
                cachepersonal = lt_zaldato_app_data_model_OffersGroupRealmProxy.insertOrUpdate(realm, personalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachepersonal, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        OffersWithTypes relevantObj = object.realmGet$relevant();
        if (relevantObj != null) {
            Long cacherelevant = cache.get(relevantObj);
            if (cacherelevant == null) {
                cacherelevant = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insertOrUpdate(realm, relevantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacherelevant, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }

        OffersWithTypes possibleObj = object.realmGet$possible();
        if (possibleObj != null) {
            Long cachepossible = cache.get(possibleObj);
            if (cachepossible == null) {
                cachepossible = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insertOrUpdate(realm, possibleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachepossible, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }

        OffersWithTypes saleObj = object.realmGet$sale();
        if (saleObj != null) {
            Long cachesale = cache.get(saleObj);
            if (cachesale == null) {
                cachesale = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insertOrUpdate(realm, saleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cachesale, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }

        OffersText textObj = object.realmGet$text();
        if (textObj != null) {
            Long cachetext = cache.get(textObj);
            if (cachetext == null) {
                cachetext = lt_zaldato_app_data_model_OffersTextRealmProxy.insertOrUpdate(realm, textObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachetext, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }

        String realmGet$disclaimerSale = object.realmGet$disclaimerSale();
        if (realmGet$disclaimerSale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$disclaimerSale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        Integer realmGet$featuredOffersCount = object.realmGet$featuredOffersCount();
        if (realmGet$featuredOffersCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$featuredOffersCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        // The OsList is opened before the source list is read, because its W() value decides
        // between overwriting slots and clearing then appending.
        OsList offersOsList = new OsList(table.q(rowIndex), columnInfo.m);
        RealmList<OffersOffer> offersList = object.realmGet$offers();
        // Example: with a source of 2 offers and W() returning 2, both slots are replaced by index
        // through setKeyAndAdvance. If W() returns 0, the else branch clears the list and appends
        // both. A null source list also goes to the else branch and leaves the list empty.
        if (offersList != null && offersList.size() == offersOsList.W()) {
            int objects = offersList.size();
            Long cacheItemIndexoffers;
            // each loop step stores the row at index i and advances the index
            for (int i = 0; i < objects; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexoffers, offersOsList, i, i, 1)) {
                OffersOffer offersItem = offersList.get(i);
                cacheItemIndexoffers = cache.get(offersItem);
                if (cacheItemIndexoffers == null) {
                    cacheItemIndexoffers = lt_zaldato_app_data_model_OffersOfferRealmProxy.insertOrUpdate(realm, offersItem, cache);
                }
            }
        } else {
            offersOsList.I();
            if (offersList != null) {
                for (OffersOffer offersItem : offersList) {
                    Long cacheItemIndexoffers = cache.get(offersItem);
                    if (cacheItemIndexoffers == null) {
                        cacheItemIndexoffers = lt_zaldato_app_data_model_OffersOfferRealmProxy.insertOrUpdate(realm, offersItem, cache);
                    }
                    offersOsList.k(cacheItemIndexoffers);
                }
            }
        }

        OffersFavorites favoritesObj = object.realmGet$favorites();
        if (favoritesObj != null) {
            Long cachefavorites = cache.get(favoritesObj);
            if (cachefavorites == null) {
                cachefavorites = lt_zaldato_app_data_model_OffersFavoritesRealmProxy.insertOrUpdate(realm, favoritesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cachefavorites, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. It skips cached objects and records same-path proxies by
     * their existing row key, then follows the single-object steps for every other object, with
     * the table, pointer and column info fetched once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(OffersSale.class);
        long tableNativePtr = table.d;
        OffersSaleColumnInfo columnInfo = (OffersSaleColumnInfo) realm.D.d(OffersSale.class);
        OffersSale object = null;
        while (objects.hasNext()) {
            object = (OffersSale) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$hidden(), false);

                OffersGroup personalObj = object.realmGet$personal();
                if (personalObj != null) {
                    Long cachepersonal = cache.get(personalObj);
                    if (cachepersonal == null) {
                        cachepersonal = lt_zaldato_app_data_model_OffersGroupRealmProxy.insertOrUpdate(realm, personalObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachepersonal, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
                }

                OffersWithTypes relevantObj = object.realmGet$relevant();
                if (relevantObj != null) {
                    Long cacherelevant = cache.get(relevantObj);
                    if (cacherelevant == null) {
                        cacherelevant = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insertOrUpdate(realm, relevantObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cacherelevant, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
                }

                OffersWithTypes possibleObj = object.realmGet$possible();
                if (possibleObj != null) {
                    Long cachepossible = cache.get(possibleObj);
                    if (cachepossible == null) {
                        cachepossible = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insertOrUpdate(realm, possibleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachepossible, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
                }

                OffersWithTypes saleObj = object.realmGet$sale();
                if (saleObj != null) {
                    Long cachesale = cache.get(saleObj);
                    if (cachesale == null) {
                        cachesale = lt_zaldato_app_data_model_OffersWithTypesRealmProxy.insertOrUpdate(realm, saleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cachesale, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
                }

                OffersText textObj = object.realmGet$text();
                if (textObj != null) {
                    Long cachetext = cache.get(textObj);
                    if (cachetext == null) {
                        cachetext = lt_zaldato_app_data_model_OffersTextRealmProxy.insertOrUpdate(realm, textObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachetext, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
                }

                String realmGet$disclaimerSale = object.realmGet$disclaimerSale();
                if (realmGet$disclaimerSale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$disclaimerSale, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }

                Integer realmGet$featuredOffersCount = object.realmGet$featuredOffersCount();
                if (realmGet$featuredOffersCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$featuredOffersCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }

                OsList offersOsList = new OsList(table.q(rowIndex), columnInfo.m);
                RealmList<OffersOffer> offersList = object.realmGet$offers();
                // Makes the same choice as the single-object version between overwriting in place
                // and clearing then appending; objectCount is the source list's size.
                if (offersList != null && offersList.size() == offersOsList.W()) {
                    int objectCount = offersList.size();
                    Long cacheItemIndexoffers;
                    // each loop step stores the row at index i and advances the index
                    for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexoffers, offersOsList, i, i, 1)) {
                        OffersOffer offersItem = offersList.get(i);
                        cacheItemIndexoffers = cache.get(offersItem);
                        if (cacheItemIndexoffers == null) {
                            cacheItemIndexoffers = lt_zaldato_app_data_model_OffersOfferRealmProxy.insertOrUpdate(realm, offersItem, cache);
                        }
                    }
                } else {
                    offersOsList.I();
                    if (offersList != null) {
                        for (OffersOffer offersItem : offersList) {
                            Long cacheItemIndexoffers = cache.get(offersItem);
                            if (cacheItemIndexoffers == null) {
                                cacheItemIndexoffers = lt_zaldato_app_data_model_OffersOfferRealmProxy.insertOrUpdate(realm, offersItem, cache);
                            }
                            offersOsList.k(cacheItemIndexoffers);
                        }
                    }
                }

                OffersFavorites favoritesObj = object.realmGet$favorites();
                if (favoritesObj != null) {
                    Long cachefavorites = cache.get(favoritesObj);
                    if (cachefavorites == null) {
                        cachefavorites = lt_zaldato_app_data_model_OffersFavoritesRealmProxy.insertOrUpdate(realm, favoritesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cachefavorites, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth, and returns null past that depth or for a null
     * input. The cache stores, for each managed object, its copy and the depth it was copied at,
     * so shared or cyclic references reuse one copy. Links are copied at currentDepth + 1, so a
     * link from an object at maxDepth comes back null.
     */
    public static OffersSale createDetachedCopy(OffersSale realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData cachedObject = cache.get(realmObject);
        OffersSale unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OffersSale();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example with maxDepth 3: an object first copied at depth 3 got no children. When
                // it is reached again at depth 1, 1 is below 3, so the same copy is refilled below
                // with children down to depth 3. When it is reached at depth 3 or deeper, it is
                // returned as it is.
                return (OffersSale) cachedObject.b;
            }
            unmanagedObject = (OffersSale) cachedObject.b;
            // The lower depth is stored before any recursion, so a cycle that comes back to this
            // object during the refill finds it at the current depth and stops.
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Scalars are read from the managed object and copied by value; hidden is copied first,
        // before any recursive call.
        unmanagedObject.realmSet$hidden(realmObject.realmGet$hidden());

        // Deep copy of personal
        unmanagedObject.realmSet$personal(lt_zaldato_app_data_model_OffersGroupRealmProxy.createDetachedCopy(realmObject.realmGet$personal(), currentDepth + 1, maxDepth, cache));

        // Deep copy of relevant
        unmanagedObject.realmSet$relevant(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createDetachedCopy(realmObject.realmGet$relevant(), currentDepth + 1, maxDepth, cache));

        // Deep copy of possible
        unmanagedObject.realmSet$possible(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createDetachedCopy(realmObject.realmGet$possible(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sale
        unmanagedObject.realmSet$sale(lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createDetachedCopy(realmObject.realmGet$sale(), currentDepth + 1, maxDepth, cache));

        // Deep copy of text
        unmanagedObject.realmSet$text(lt_zaldato_app_data_model_OffersTextRealmProxy.createDetachedCopy(realmObject.realmGet$text(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$disclaimerSale(realmObject.realmGet$disclaimerSale());
        unmanagedObject.realmSet$featuredOffersCount(realmObject.realmGet$featuredOffersCount());

        // Deep copy of offers
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$offers(null);
        } else {
            RealmList<OffersOffer> managedoffersList = realmObject.realmGet$offers();
            RealmList<OffersOffer> unmanagedoffersList = new RealmList<OffersOffer>();
            // The empty list is attached before it is filled, so the copy already holds it if a
            // cycle reaches this object while the items are being copied.
            unmanagedObject.realmSet$offers(unmanagedoffersList);
            int nextDepth = currentDepth + 1;
            int size = managedoffersList.size();
            for (int i = 0; i < size; i++) {
                // currentDepth is below maxDepth in this branch, so nextDepth is at most maxDepth
                // and depth never cuts an item off. The list keeps the source's order and length.
                OffersOffer item = lt_zaldato_app_data_model_OffersOfferRealmProxy.createDetachedCopy(managedoffersList.get(i), nextDepth, maxDepth, cache);
                unmanagedoffersList.add(item);
            }
        }

        // Deep copy of favorites
        unmanagedObject.realmSet$favorites(lt_zaldato_app_data_model_OffersFavoritesRealmProxy.createDetachedCopy(realmObject.realmGet$favorites(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns a fixed marker for an object that is no longer valid. Otherwise it prints each
     * property in schema order, showing a linked object only as its class name or null and the
     * offers list only as its size, so nested objects are never traversed.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OffersSale = proxy[");
        stringBuilder.append("{hidden:");
        stringBuilder.append(realmGet$hidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personal:");
        stringBuilder.append(realmGet$personal() != null ? "OffersGroup" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relevant:");
        stringBuilder.append(realmGet$relevant() != null ? "OffersWithTypes" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{possible:");
        stringBuilder.append(realmGet$possible() != null ? "OffersWithTypes" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sale:");
        stringBuilder.append(realmGet$sale() != null ? "OffersWithTypes" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? "OffersText" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disclaimerSale:");
        stringBuilder.append(realmGet$disclaimerSale() != null ? realmGet$disclaimerSale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredOffersCount:");
        stringBuilder.append(realmGet$featuredOffersCount() != null ? realmGet$featuredOffersCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offers:");
        stringBuilder.append("RealmList<OffersOffer>[").append(realmGet$offers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorites:");
        stringBuilder.append(realmGet$favorites() != null ? "OffersFavorites" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the copy, insert and equality code access to another proxy's state. It returns the
     * field as it is, which is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the row key with the usual 17 and 31 multipliers.
     * The row key is folded to 32 bits by XORing its two halves: row key 5 contributes 5, and row
     * key 4294967296 contributes 1. equals compares all three of these values too, so equal
     * proxies hash alike.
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
     * Two proxies are equal only when they are the same class, come from realms with equal path
     * strings, the same A() result and the same version ID from realm.w, and point at rows with
     * the same table name and row key. Field values are never compared, so two rows with identical
     * data are unequal, and so is the same row read at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a plain OffersSale never equals a proxy, even when the
        // data matches.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_OffersSaleRealmProxy aOffersSale = (lt_zaldato_app_data_model_OffersSaleRealmProxy)o;

        final BaseRealm realm = proxyState.e;
        final BaseRealm otherRealm = aOffersSale.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Null-safe path comparison: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aOffersSale.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.P() != aOffersSale.proxyState.c.P()) return false;

        return true;
    }

}
