/*
 * Stores Promos objects as rows with two lists of Offer links, weekly and monthly, and one
 * PromosText link named text. Static methods copy unmanaged objects into a Realm, build unmanaged
 * copies down to a given depth, create objects from a JSONObject or a streaming JsonReader, and
 * write object graphs straight to rows. Each of them recurses into the Offer and PromosText
 * proxies for linked objects. An identity map passed through that recursion records every object
 * already handled, so shared or cyclic references resolve to the entry made first. Instance
 * accessors read and write the Row held in proxyState, which realm$injectObjectContext fills from
 * the thread's object context; until then proxyState and columnInfo are null.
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
import io.realm.internal.Property;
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

import lt.zaldato.app.data.model.Offer;
import lt.zaldato.app.data.model.Promos;
import lt.zaldato.app.data.model.PromosText;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Promos whose accessors are overridden to read and write a stored Row rather than the
 * object's own fields. newProxyInstance builds one after loading the thread-local object context.
 */
public class lt_zaldato_app_data_model_PromosRealmProxy extends Promos implements RealmObjectProxy {

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";
    /**
     * Column keys for weekly, monthly and text, copied from the object context in
     * realm$injectObjectContext. Every accessor reads its column key from here.
     */
    private PromosColumnInfo columnInfo;
    /**
     * Created on the first realmGet$monthly call and returned by later calls, so callers share one
     * RealmList over the monthly column.
     */
    private RealmList<Offer> monthlyRealmList;
    /**
     * Holds the realm, Row and partial-update settings used by every accessor. It is null until
     * realm$injectObjectContext assigns it.
     */
    private ProxyState proxyState;
    /**
     * Created on the first realmGet$weekly call and returned by later calls, just as
     * monthlyRealmList is.
     */
    private RealmList<Offer> weeklyRealmList;

    public lt_zaldato_app_data_model_PromosRealmProxy() {
        this.proxyState.b();
    }

    /**
     * Makes a new row for a Promos that is not yet in this realm and copies its three links into
     * it. The new proxy is put in the map before any link is followed, so an Offer or PromosText
     * leading back to this Promos finds the copy rather than recursing again. Each linked object
     * comes from the map when it has already been copied; otherwise the matching proxy's
     * copyOrUpdate copies it, using the same z flag, map and import flags.
     */
    public static Promos copy(Realm realm, PromosColumnInfo promosColumnInfo, Promos promos, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // An object reached a second time in the same copy run returns the proxy made the first
        // time, so one source object yields one copy.
        RealmObjectProxy realmObjectProxy = map.get(promos);
        if (realmObjectProxy != null) {
            return (Promos) realmObjectProxy;
        }
        RealmSchema schema = realm.D;
        Table table = schema.g(Promos.class);
        // The builder gets no field values, so all three links are written afterwards through the
        // new proxy's lists and setter.
        lt_zaldato_app_data_model_PromosRealmProxy promos2 = newProxyInstance(realm, new OsObjectBuilder(table, set).N());
        map.put(promos, promos2);
        RealmList weekly = promos.realmGet$weekly();
        // i is declared here but only drives the monthly loop further down. It starts at 0 and
        // moves up with each monthly item.
        int i = 0;
        if (weekly != null) {
            RealmList weekly2 = promos2.realmGet$weekly();
            // The target list is cleared first, so it ends up holding exactly the source items in
            // source order. For example, a source weekly list of [A, B] gives a target of [copy of
            // A, copy of B].
            weekly2.clear();
            for (int i2 = 0; i2 < weekly.size(); i2++) {
                Offer offer = (Offer) weekly.get(i2);
                // A map hit means this Offer was already copied earlier in the same run, for
                // example as part of an earlier list.
                Offer offer2 = (Offer) map.get(offer);
                if (offer2 != null) {
                    weekly2.add(offer2);
                } else {
                    // Offers not yet in the map go through the Offer proxy's copyOrUpdate, which
                    // receives the same map so later lookups can see them.
                    weekly2.add(lt_zaldato_app_data_model_OfferRealmProxy.copyOrUpdate(realm, (OfferColumnInfo) schema.d(Offer.class), offer, z, map, set));
                }
            }
        }
        // The monthly list is copied exactly like weekly: the target is cleared and then filled in
        // order with mapped or freshly copied Offers.
        RealmList monthly = promos.realmGet$monthly();
        if (monthly != null) {
            RealmList monthly2 = promos2.realmGet$monthly();
            monthly2.clear();
            while (i < monthly.size()) {
                Offer offer3 = (Offer) monthly.get(i);
                Offer offer4 = (Offer) map.get(offer3);
                if (offer4 != null) {
                    monthly2.add(offer4);
                } else {
                    monthly2.add(lt_zaldato_app_data_model_OfferRealmProxy.copyOrUpdate(realm, (OfferColumnInfo) schema.d(Offer.class), offer3, z, map, set));
                }
                i++;
            }
        }
        // A null source text sets the copy's link to null. Otherwise the PromosText is reused from
        // the map or copied, just as list items are.
        PromosText realmGet$text = promos.realmGet$text();
        if (realmGet$text == null) {
            promos2.realmSet$text(null);
        } else {
            PromosText promosText = (PromosText) map.get(realmGet$text);
            if (promosText != null) {
                promos2.realmSet$text(promosText);
            } else {
                promos2.realmSet$text(lt_zaldato_app_data_model_PromosTextRealmProxy.copyOrUpdate(realm, (PromosTextColumnInfo) schema.d(PromosText.class), realmGet$text, z, map, set));
            }
        }
        return promos2;
    }

    /**
     * Returns promos itself when it is a non-frozen proxy whose realm has an i.c string equal to
     * realm.i.c. A non-frozen proxy whose realm differs from this realm in the e field throws
     * IllegalArgumentException. Any other input returns its map entry if one exists, or else a new
     * copy. No key lookup is done here, so z only matters when it is passed on to linked objects.
     */
    public static Promos copyOrUpdate(Realm realm, PromosColumnInfo promosColumnInfo, Promos promos, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (promos instanceof RealmObjectProxy && !RealmObject.isFrozen(promos)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) promos;
            // A proxy with no realm in proxyState fails both conditions and falls through to the
            // map lookup and copy.
            if (!(realmObjectProxy.realmGet$proxyState().e == null || realmObjectProxy.realmGet$proxyState().e.e == realm.e)) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return promos;
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // A map entry means this object was already copied during the current recursion, so that
        // copy is returned to keep references shared.
        RealmObjectProxy realmObjectProxy2 = map.get(promos);
        return realmObjectProxy2 != null ? (Promos) realmObjectProxy2 : copy(realm, promosColumnInfo, promos, z, map, set);
    }

    /**
     * Reads the "Promos" entry of the given schema and records one column key per field. The count
     * 3 given to the constructor matches the three a(...) calls that follow.
     */
    public static PromosColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        PromosColumnInfo promosColumnInfo = new PromosColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Promos");
        promosColumnInfo.weeklyColKey = promosColumnInfo.a("weekly", "weekly", objectSchemaInfo);
        promosColumnInfo.monthlyColKey = promosColumnInfo.a("monthly", "monthly", objectSchemaInfo);
        promosColumnInfo.textColKey = promosColumnInfo.a("text", "text", objectSchemaInfo);
        return promosColumnInfo;
    }

    /**
     * Returns an unmanaged Promos mirroring a managed one, where i is the current depth and i2 the
     * maximum. It returns null when promos is null or i > i2. The map keeps, for each source
     * object, its copy and the smallest depth it was made at. A copy made at depth i or shallower
     * is returned as it is. One made deeper is reused and filled again from depth i, so its links
     * reach further down. For example, with i2 = 1 and a call at depth 0, the lists hold Offers
     * detached at depth 1.
     */
    public static Promos createDetachedCopy(Promos promos, int i, int i2, Map<RealmModel, CacheData<RealmModel>> map) {
        Promos promos2;
        // The i > i2 case is what ends the recursion for text one level past the maximum depth.
        if (i > i2 || promos == null) {
            return null;
        }
        io.realm.internal.CacheData cacheData = map.get(promos);
        if (cacheData == null) {
            promos2 = new Promos();
            map.put(promos, new io.realm.internal.CacheData(i, promos2));
        } else if (i >= cacheData.a) {
            // An existing copy made at the same or a shallower depth already holds at least as
            // many levels, so it is returned unchanged.
            return (Promos) cacheData.b;
        } else {
            promos2 = (Promos) cacheData.b;
            // Recording the smaller depth lets a later visit from an even shallower level still
            // refill this copy.
            cacheData.a = i;
        }
        Promos promos3 = promos2;
        // The cast requires promos to be a proxy; an unmanaged Promos with depth room left throws
        // ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) promos).realmGet$proxyState().e;
        // Children are detached one level deeper. For example, a call at depth 0 passes 1 to every
        // Offer and to the text.
        int i3 = i + 1;
        // At the maximum depth the lists become null rather than empty, which cuts the graph off
        // at this object.
        if (i == i2) {
            promos3.realmSet$weekly(null);
        } else {
            RealmList realmGet$weekly = promos.realmGet$weekly();
            RealmList realmList = new RealmList();
            promos3.realmSet$weekly(realmList);
            // Each weekly Offer is detached through the Offer proxy with the shared map, so an
            // Offer appearing twice becomes the same detached copy.
            int size = realmGet$weekly.size();
            for (int i4 = 0; i4 < size; i4++) {
                realmList.add(lt_zaldato_app_data_model_OfferRealmProxy.createDetachedCopy((Offer) realmGet$weekly.get(i4), i3, i2, map));
            }
        }
        if (i == i2) {
            promos3.realmSet$monthly(null);
        } else {
            RealmList realmGet$monthly = promos.realmGet$monthly();
            RealmList realmList2 = new RealmList();
            promos3.realmSet$monthly(realmList2);
            int size2 = realmGet$monthly.size();
            for (int i5 = 0; i5 < size2; i5++) {
                realmList2.add(lt_zaldato_app_data_model_OfferRealmProxy.createDetachedCopy((Offer) realmGet$monthly.get(i5), i3, i2, map));
            }
        }
        // No depth check is made here. At i == i2 the child call receives i + 1 > i2 and returns
        // null, so text is null at the maximum depth, as the lists are.
        promos3.realmSet$text(lt_zaldato_app_data_model_PromosTextRealmProxy.createDetachedCopy(promos.realmGet$text(), i + 1, i2, map));
        return promos3;
    }

    /**
     * Describes the table the code expects: persisted properties in the order weekly, monthly,
     * text, and no computed properties. Both lists link to Offer and text links to PromosText.
     * Each property is built from its RealmFieldType through Property.a with false as the second
     * argument.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType listType = RealmFieldType.LIST;
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("weekly", "", Property.a(listType, false), "Offer");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("monthly", "", Property.a(listType, false), "Offer");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("text", "", Property.a(RealmFieldType.OBJECT, false), "PromosText");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Promos");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Creates a Promos in the realm and sets only the fields whose keys appear in the JSON,
     * passing z on to nested Offer and PromosText creation. The names of the keys present are
     * gathered first and passed to j0 together with the class. For a list key, a JSON null sets
     * the list to null; any other value must be an array, or getJSONArray throws JSONException.
     * For example, {"weekly":[{},{}]} adds two Offers to weekly and leaves monthly and text
     * untouched.
     */
    public static Promos createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        ArrayList arrayList = new ArrayList(3);
        if (jSONObject.has("weekly")) {
            arrayList.add("weekly");
        }
        if (jSONObject.has("monthly")) {
            arrayList.add("monthly");
        }
        if (jSONObject.has("text")) {
            arrayList.add("text");
        }
        // At most three names are collected, one for each of weekly, monthly and text.
        Promos promos = (Promos) realm.j0(Promos.class, arrayList);
        // One variable holds each nested Offer result for both the weekly and the monthly loop.
        Object createOrUpdateUsingJsonObject;
        if (jSONObject.has("weekly")) {
            if (jSONObject.isNull("weekly")) {
                promos.realmSet$weekly(null);
            } else {
                // Clearing before adding makes the JSON array replace the list's contents instead
                // of appending to them.
                promos.realmGet$weekly().clear();
                JSONArray jSONArray = jSONObject.getJSONArray("weekly");
                for (int i = 0; i < jSONArray.length(); i++) {
                    createOrUpdateUsingJsonObject = lt_zaldato_app_data_model_OfferRealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray.getJSONObject(i), z);
                    promos.realmGet$weekly().add((Offer) createOrUpdateUsingJsonObject);
                }
            }
        }
        if (jSONObject.has("monthly")) {
            if (jSONObject.isNull("monthly")) {
                promos.realmSet$monthly(null);
            } else {
                promos.realmGet$monthly().clear();
                JSONArray jSONArray2 = jSONObject.getJSONArray("monthly");
                for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                    createOrUpdateUsingJsonObject = lt_zaldato_app_data_model_OfferRealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray2.getJSONObject(i2), z);
                    promos.realmGet$monthly().add((Offer) createOrUpdateUsingJsonObject);
                }
            }
        }
        if (jSONObject.has("text")) {
            if (jSONObject.isNull("text")) {
                promos.realmSet$text(null);
            } else {
                // getJSONObject throws JSONException when text is present but is neither null nor
                // an object.
                promos.realmSet$text(lt_zaldato_app_data_model_PromosTextRealmProxy.createOrUpdateUsingJsonObject(realm, jSONObject.getJSONObject("text"), z));
            }
        }
        return promos;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Promos createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        // A plain Promos rather than a proxy, so the setters below are the base class's and
        // nothing reaches the realm until the final call.
        Promos promos = new Promos();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            Object createUsingJsonStream;
            if (nextName.equals("weekly")) {
                // The null token is checked first because beginArray would throw on a null value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    promos.realmSet$weekly(null);
                } else {
                    // A fresh list is set before reading, so the array's elements replace anything
                    // set earlier for this key.
                    promos.realmSet$weekly(new RealmList());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        createUsingJsonStream = lt_zaldato_app_data_model_OfferRealmProxy.createUsingJsonStream(realm, jsonReader);
                        promos.realmGet$weekly().add((Offer) createUsingJsonStream);
                    }
                    jsonReader.endArray();
                }
            } else if (nextName.equals("monthly")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    promos.realmSet$monthly(null);
                } else {
                    promos.realmSet$monthly(new RealmList());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        createUsingJsonStream = lt_zaldato_app_data_model_OfferRealmProxy.createUsingJsonStream(realm, jsonReader);
                        promos.realmGet$monthly().add((Offer) createUsingJsonStream);
                    }
                    jsonReader.endArray();
                }
            } else if (!nextName.equals("text")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                promos.realmSet$text(null);
            } else {
                promos.realmSet$text(lt_zaldato_app_data_model_PromosTextRealmProxy.createUsingJsonStream(realm, jsonReader));
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for the caller.
        jsonReader.endObject();
        return (Promos) realm.Q(promos);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "Promos";
    }

    /**
     * Writes a Promos graph straight to rows and returns a row value. A non-frozen proxy whose
     * realm's i.c string equals realm.i.c returns the P() of its existing Row, and nothing is
     * written. Otherwise a new row is created and put into the map before its links are walked, so
     * objects linking back to it reuse that row value. Each Offer and the PromosText come from the
     * map or are inserted recursively. A null list or a null text writes nothing for that field.
     */
    public static long insert(Realm realm, Promos promos, Map<RealmModel, Long> map) {
        if (promos instanceof RealmObjectProxy && !RealmObject.isFrozen(promos)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) promos;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table g = realm.D.g(Promos.class);
        // j is only used as the first argument of nativeSetLink further down.
        long j = g.d;
        PromosColumnInfo promosColumnInfo = (PromosColumnInfo) realm.D.d(Promos.class);
        long createRow = OsObject.createRow(g);
        map.put(promos, Long.valueOf(createRow));
        RealmList realmGet$weekly = promos.realmGet$weekly();
        if (realmGet$weekly != null) {
            // A new OsList is opened over the fresh row's weekly column, and each Offer's row
            // value is passed to k in list order.
            OsList osList = new OsList(g.q(createRow), promosColumnInfo.weeklyColKey);
            Iterator it = realmGet$weekly.iterator();
            while (it.hasNext()) {
                Offer offer = (Offer) it.next();
                // A map hit means that Offer already has a row from earlier in this call tree, so
                // it is linked again instead of inserted twice.
                Long l = map.get(offer);
                if (l == null) {
                    l = Long.valueOf(lt_zaldato_app_data_model_OfferRealmProxy.insert(realm, offer, map));
                }
                osList.k(l);
            }
        }
        RealmList realmGet$monthly = promos.realmGet$monthly();
        if (realmGet$monthly != null) {
            OsList osList2 = new OsList(g.q(createRow), promosColumnInfo.monthlyColKey);
            Iterator it2 = realmGet$monthly.iterator();
            while (it2.hasNext()) {
                Offer offer2 = (Offer) it2.next();
                Long l2 = map.get(offer2);
                if (l2 == null) {
                    l2 = Long.valueOf(lt_zaldato_app_data_model_OfferRealmProxy.insert(realm, offer2, map));
                }
                osList2.k(l2);
            }
        }
        PromosText realmGet$text = promos.realmGet$text();
        if (realmGet$text != null) {
            Long l3 = map.get(realmGet$text);
            if (l3 == null) {
                l3 = Long.valueOf(lt_zaldato_app_data_model_PromosTextRealmProxy.insert(realm, realmGet$text, map));
            }
            // The text link is written only when text is non-null. Unlike insertOrUpdate, a null
            // text makes no nativeNullifyLink call here.
            Table.nativeSetLink(j, promosColumnInfo.textColKey, createRow, l3.longValue(), false);
        }
        return createRow;
    }

    /**
     * Does the same entry check and row creation as insert, but writes all three fields even when
     * they are null. For each list, when the source size equals W() of the column's OsList, items
     * are written by index through setKeyAndAdvance. Otherwise I() is called and the items, if
     * any, are passed to k in order. Nested objects go through the insertOrUpdate methods of the
     * Offer and PromosText proxies. A null text calls nativeNullifyLink.
     */
    public static long insertOrUpdate(Realm realm, Promos promos, Map<RealmModel, Long> map) {
        if (promos instanceof RealmObjectProxy && !RealmObject.isFrozen(promos)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) promos;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table g = realm.D.g(Promos.class);
        long j = g.d;
        PromosColumnInfo promosColumnInfo = (PromosColumnInfo) realm.D.d(Promos.class);
        long createRow = OsObject.createRow(g);
        map.put(promos, Long.valueOf(createRow));
        OsList osList = new OsList(g.q(createRow), promosColumnInfo.weeklyColKey);
        RealmList realmGet$weekly = promos.realmGet$weekly();
        // A null list or a size mismatch takes the else branch. There, a null list runs I() and
        // adds nothing.
        if (realmGet$weekly != null && realmGet$weekly.size() == osList.W()) {
            int size = realmGet$weekly.size();
            int i = 0;
            while (i < size) {
                Offer offer = (Offer) realmGet$weekly.get(i);
                Long l = map.get(offer);
                if (l == null) {
                    l = Long.valueOf(lt_zaldato_app_data_model_OfferRealmProxy.insertOrUpdate(realm, offer, map));
                }
                // setKeyAndAdvance receives the Offer's row value and index i, and its result
                // becomes the next i. The loop stops once i reaches size.
                i = ListAndStringHelpers.setKeyAndAdvance(l, osList, i, i, 1);
            }
        } else {
            osList.I();
            if (realmGet$weekly != null) {
                Iterator it = realmGet$weekly.iterator();
                while (it.hasNext()) {
                    Offer offer = (Offer) it.next();
                    Long l = map.get(offer);
                    if (l == null) {
                        l = Long.valueOf(lt_zaldato_app_data_model_OfferRealmProxy.insertOrUpdate(realm, offer, map));
                    }
                    osList.k(l);
                }
            }
        }
        OsList osList2 = new OsList(g.q(createRow), promosColumnInfo.monthlyColKey);
        RealmList realmGet$monthly = promos.realmGet$monthly();
        // The monthly column follows the same choice between writing by index and calling I() then
        // appending.
        if (realmGet$monthly != null && realmGet$monthly.size() == osList2.W()) {
            int size2 = realmGet$monthly.size();
            int i2 = 0;
            while (i2 < size2) {
                Offer offer2 = (Offer) realmGet$monthly.get(i2);
                Long l2 = map.get(offer2);
                if (l2 == null) {
                    l2 = Long.valueOf(lt_zaldato_app_data_model_OfferRealmProxy.insertOrUpdate(realm, offer2, map));
                }
                i2 = ListAndStringHelpers.setKeyAndAdvance(l2, osList2, i2, i2, 1);
            }
        } else {
            osList2.I();
            if (realmGet$monthly != null) {
                Iterator it2 = realmGet$monthly.iterator();
                while (it2.hasNext()) {
                    Offer offer2 = (Offer) it2.next();
                    Long l2 = map.get(offer2);
                    if (l2 == null) {
                        l2 = Long.valueOf(lt_zaldato_app_data_model_OfferRealmProxy.insertOrUpdate(realm, offer2, map));
                    }
                    osList2.k(l2);
                }
            }
        }
        PromosText realmGet$text = promos.realmGet$text();
        if (realmGet$text != null) {
            Long l3 = map.get(realmGet$text);
            if (l3 == null) {
                l3 = Long.valueOf(lt_zaldato_app_data_model_PromosTextRealmProxy.insertOrUpdate(realm, realmGet$text, map));
            }
            // With a text present, the link is set and the method returns at once, skipping the
            // nullify call below.
            Table.nativeSetLink(j, promosColumnInfo.textColKey, createRow, l3.longValue(), false);
            return createRow;
        }
        Table.nativeNullifyLink(j, promosColumnInfo.textColKey, createRow);
        return createRow;
    }

    /**
     * Loads the realm, row, Promos column info, false and an empty list into the thread-local
     * object context through b(...), builds the proxy, then calls a() on the context.
     * realm$injectObjectContext reads from this same thread-local context.
     */
    public static lt_zaldato_app_data_model_PromosRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(baseRealm, row, baseRealm.w().d(Promos.class), false, Collections.emptyList());
        lt_zaldato_app_data_model_PromosRealmProxy io_realm_lt_zaldato_app_data_model_PromosRealmProxy = new lt_zaldato_app_data_model_PromosRealmProxy();
        objectContext.a();
        return io_realm_lt_zaldato_app_data_model_PromosRealmProxy;
    }

    /**
     * Two proxies are equal only when they are this exact class, their realms have equal i.c
     * strings (two nulls count as equal), the same A() result and equal version IDs from w, their
     * Rows give equal d().o() strings, and the Rows' P() values match. Both proxies need a
     * non-null proxyState for these reads.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_PromosRealmProxy io_realm_lt_zaldato_app_data_model_PromosRealmProxy = (lt_zaldato_app_data_model_PromosRealmProxy) obj;
        BaseRealm realm$realm = this.proxyState.e;
        BaseRealm realm$realm2 = io_realm_lt_zaldato_app_data_model_PromosRealmProxy.proxyState.e;
        String str = realm$realm.i.c;
        String str2 = realm$realm2.i.c;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (realm$realm.A() != realm$realm2.A() || !realm$realm.w.getVersionID().equals(realm$realm2.w.getVersionID())) {
            return false;
        }
        str = this.proxyState.c.d().o();
        String str3 = io_realm_lt_zaldato_app_data_model_PromosRealmProxy.proxyState.c.d().o();
        if (str == null ? str3 != null : !str.equals(str3)) {
            return false;
        }
        return this.proxyState.c.P() == io_realm_lt_zaldato_app_data_model_PromosRealmProxy.proxyState.c.P();
    }

    /**
     * Hashes the i.c string, the Row's d().o() string and P(), starting from 527 (17 × 31) and
     * multiplying by 31. A null string adds 0, and the long is folded into an int by XORing its
     * two halves. For example, with both strings null and P() = 5: (527 × 31 + 0) × 31 + 5 =
     * 506452. Every value hashed here is also compared in equals, so equal proxies get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        String str = this.proxyState.e.i.c;
        String o = this.proxyState.c.d().o();
        long P = this.proxyState.c.P();
        return (31 * (((527 + (str != null ? str.hashCode() : 0)) * 31) + (o != null ? o.hashCode() : 0))) + ((int) (P ^ (P >>> 32)));
    }

    /**
     * Does nothing once proxyState is set, so repeated calls keep the first context. The first
     * call copies the column info and four values from the thread's object context into a new
     * ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
            this.columnInfo = (PromosColumnInfo) objectContext.c;
            this.proxyState = new ProxyState(this);
            this.proxyState.e = objectContext.a;
            this.proxyState.c = objectContext.b;
            this.proxyState.f = objectContext.d;
            this.proxyState.g = objectContext.e;
        }
    }

    /**
     * d() runs on the realm on every call, including calls that return the cached list.
     */
    @Override
    public RealmList<Offer> realmGet$monthly() {
        this.proxyState.e.d();
        RealmList<Offer> realmList = this.monthlyRealmList;
        if (realmList != null) {
            return realmList;
        }
        // The list wraps n(...) of the Row for the monthly column and is kept for later calls.
        this.monthlyRealmList = new RealmList(this.proxyState.e, this.proxyState.c.n(this.columnInfo.monthlyColKey), Offer.class);
        return this.monthlyRealmList;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Returns null when z(...) holds for the text column. Otherwise it asks the realm's j(...) for
     * a PromosText using F(...) of that column. Unlike the lists, no result is cached, so each
     * call reads the Row again.
     */
    @Override
    public PromosText realmGet$text() {
        this.proxyState.e.d();
        return this.proxyState.c.z(this.columnInfo.textColKey) ? null : (PromosText) this.proxyState.e.j(PromosText.class, this.proxyState.c.F(this.columnInfo.textColKey), Collections.emptyList());
    }

    @Override
    public RealmList<Offer> realmGet$weekly() {
        this.proxyState.e.d();
        RealmList<Offer> realmList = this.weeklyRealmList;
        if (realmList != null) {
            return realmList;
        }
        this.weeklyRealmList = new RealmList(this.proxyState.e, this.proxyState.c.n(this.columnInfo.weeklyColKey), Offer.class);
        return this.weeklyRealmList;
    }

    /**
     * When proxyState.b is true, the method returns without writing unless f is true and g does
     * not contain "monthly". In that case an unmanaged list is rebuilt first, with each non-null
     * unmanaged Offer passed through realm.Q, and execution continues into the write below. The
     * write compares the new size with W(): for example, a stored list of 3 and a new list of 3
     * are written by index, while a new list of 2 runs I() and then adds both items.
     */
    @Override
    public void realmSet$monthly(RealmList<Offer> realmList) {
        if (this.proxyState.b) {
            if (!this.proxyState.f || this.proxyState.g.contains("monthly")) {
                return;
            }
            // A managed list is passed through unchanged. Only unmanaged lists are rebuilt.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList realmList2 = new RealmList();
                Iterator it = realmList.iterator();
                while (it.hasNext()) {
                    Offer offer = (Offer) it.next();
                    // Null elements and managed Offers are kept as they are. Only unmanaged Offers
                    // are passed through Q.
                    if (offer == null || RealmObject.isManaged(offer)) {
                        realmList2.add(offer);
                    } else {
                        realmList2.add((Offer) realm.Q(offer));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.e.d();
        OsList n = this.proxyState.c.n(this.columnInfo.monthlyColKey);
        int i = 0;
        int i2;
        if (realmList == null || realmList.size() != n.W()) {
            n.I();
            if (realmList != null) {
                i2 = realmList.size();
                while (i < i2) {
                    RealmModel realmModel = realmList.get(i);
                    // Every element goes to proxyState.a(...) before its Row is used to fill the
                    // list.
                    this.proxyState.a(realmModel);
                    i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) realmModel).realmGet$proxyState().c, n, i, 1);
                }
            }
            return;
        }
        i2 = realmList.size();
        while (i < i2) {
            RealmModel realmModel2 = realmList.get(i);
            this.proxyState.a(realmModel2);
            // When the sizes match, setRowAndAdvance is given each element's Row and index i, and
            // its result becomes the next i.
            i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) realmModel2).realmGet$proxyState().c, n, i, i, 1);
        }
    }

    /**
     * When proxyState.b is true, the method returns without writing unless f is true and g does
     * not contain "text". In that path an unmanaged PromosText goes through Q, a null calls t(...)
     * on the Row, and any other value is written through row.d().A with the text column, this
     * Row's P() and the target's P(). Outside that path, d() runs on the realm first, then t(...)
     * for null or m(...) with the target's P() otherwise.
     */
    @Override
    public void realmSet$text(PromosText promosText) {
        if (this.proxyState.b) {
            if (!this.proxyState.f || this.proxyState.g.contains("text")) {
                return;
            }
            if (promosText != null && !RealmObject.isManaged(promosText)) {
                promosText = (PromosText) ((Realm) this.proxyState.e).Q(promosText);
            }
            Row row = this.proxyState.c;
            if (promosText == null) {
                row.t(this.columnInfo.textColKey);
            } else {
                // The target is passed to proxyState.a(...) before its Row's P() is read for the
                // link.
                this.proxyState.a(promosText);
                row.d().A(this.columnInfo.textColKey, row.P(), ((RealmObjectProxy) promosText).realmGet$proxyState().c.P());
            }
            return;
        }
        this.proxyState.e.d();
        if (promosText == null) {
            this.proxyState.c.t(this.columnInfo.textColKey);
        } else {
            this.proxyState.a(promosText);
            this.proxyState.c.m(this.columnInfo.textColKey, ((RealmObjectProxy) promosText).realmGet$proxyState().c.P());
        }
    }

    /**
     * Works like realmSet$monthly but uses "weekly" for the g check and the weekly column key. The
     * choice between writing by index and calling I() then appending is the same.
     */
    @Override
    public void realmSet$weekly(RealmList<Offer> realmList) {
        if (this.proxyState.b) {
            if (!this.proxyState.f || this.proxyState.g.contains("weekly")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList realmList2 = new RealmList();
                Iterator it = realmList.iterator();
                while (it.hasNext()) {
                    Offer offer = (Offer) it.next();
                    if (offer == null || RealmObject.isManaged(offer)) {
                        realmList2.add(offer);
                    } else {
                        realmList2.add((Offer) realm.Q(offer));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.e.d();
        OsList n = this.proxyState.c.n(this.columnInfo.weeklyColKey);
        int i = 0;
        int i2;
        if (realmList == null || realmList.size() != n.W()) {
            n.I();
            if (realmList != null) {
                i2 = realmList.size();
                while (i < i2) {
                    RealmModel realmModel = realmList.get(i);
                    this.proxyState.a(realmModel);
                    i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) realmModel).realmGet$proxyState().c, n, i, 1);
                }
            }
            return;
        }
        i2 = realmList.size();
        while (i < i2) {
            RealmModel realmModel2 = realmList.get(i);
            this.proxyState.a(realmModel2);
            i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) realmModel2).realmGet$proxyState().c, n, i, i, 1);
        }
    }

    /**
     * Prints only the size of each list and whether text is set, not their contents. For example,
     * 2 weekly Offers, no monthly Offers and a text give "Promos =
     * proxy[{weekly:RealmList<Offer>[2]},{monthly:RealmList<Offer>[0]},{text:PromosText}]". An
     * object for which RealmObject.isValid is false returns "Invalid object" instead.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Promos = proxy[");
        stringBuilder.append("{weekly:");
        stringBuilder.append("RealmList<Offer>[");
        stringBuilder.append(realmGet$weekly().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monthly:");
        stringBuilder.append("RealmList<Offer>[");
        stringBuilder.append(realmGet$monthly().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? "PromosText" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Applies the single-object insert steps to each item of the iterator, looking up the table
     * and column info once for the whole batch. Items already in the map are skipped. A matching
     * non-frozen proxy only has the P() of its Row recorded in the map. Nothing is returned, so
     * callers read the row values from the map.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table g = realm.D.g(Promos.class);
        long j = g.d;
        PromosColumnInfo promosColumnInfo = (PromosColumnInfo) realm.D.d(Promos.class);
        while (it.hasNext()) {
            Promos promos = (Promos) it.next();
            if (!map.containsKey(promos)) {
                if (promos instanceof RealmObjectProxy && !RealmObject.isFrozen(promos)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) promos;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        map.put(promos, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                        // continue moves on to the next item without creating a row for this one.
                        continue;
                    }
                }
                long createRow = OsObject.createRow(g);
                map.put(promos, Long.valueOf(createRow));
                RealmList realmGet$weekly = promos.realmGet$weekly();
                if (realmGet$weekly != null) {
                    OsList osList = new OsList(g.q(createRow), promosColumnInfo.weeklyColKey);
                    Iterator it3 = realmGet$weekly.iterator();
                    while (it3.hasNext()) {
                        Offer offer = (Offer) it3.next();
                        Long l = map.get(offer);
                        if (l == null) {
                            l = Long.valueOf(lt_zaldato_app_data_model_OfferRealmProxy.insert(realm, offer, map));
                        }
                        osList.k(l);
                    }
                }
                RealmList realmGet$monthly = promos.realmGet$monthly();
                if (realmGet$monthly != null) {
                    OsList osList2 = new OsList(g.q(createRow), promosColumnInfo.monthlyColKey);
                    Iterator it4 = realmGet$monthly.iterator();
                    while (it4.hasNext()) {
                        Offer offer2 = (Offer) it4.next();
                        Long l2 = map.get(offer2);
                        if (l2 == null) {
                            l2 = Long.valueOf(lt_zaldato_app_data_model_OfferRealmProxy.insert(realm, offer2, map));
                        }
                        osList2.k(l2);
                    }
                }
                PromosText realmGet$text = promos.realmGet$text();
                if (realmGet$text != null) {
                    Long l3 = map.get(realmGet$text);
                    if (l3 == null) {
                        l3 = Long.valueOf(lt_zaldato_app_data_model_PromosTextRealmProxy.insert(realm, realmGet$text, map));
                    }
                    Table.nativeSetLink(j, promosColumnInfo.textColKey, createRow, l3.longValue(), false);
                }
            }
        }
    }

    /**
     * Applies the insertOrUpdate steps to each item of the iterator, so lists and text are written
     * even when null. Items already in the map are skipped, and a matching non-frozen proxy only
     * has the P() of its Row recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table g = realm.D.g(Promos.class);
        long j = g.d;
        PromosColumnInfo promosColumnInfo = (PromosColumnInfo) realm.D.d(Promos.class);
        while (it.hasNext()) {
            Promos promos = (Promos) it.next();
            if (map.containsKey(promos)) {
                continue;
            }
            if (promos instanceof RealmObjectProxy && !RealmObject.isFrozen(promos)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) promos;
                if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    map.put(promos, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                    continue;
                }
            }
            long createRow = OsObject.createRow(g);
            map.put(promos, Long.valueOf(createRow));
            OsList osList = new OsList(g.q(createRow), promosColumnInfo.weeklyColKey);
            RealmList realmGet$weekly = promos.realmGet$weekly();
            if (realmGet$weekly != null && realmGet$weekly.size() == osList.W()) {
                int size = realmGet$weekly.size();
                int i = 0;
                while (i < size) {
                    Offer offer = (Offer) realmGet$weekly.get(i);
                    Long l = map.get(offer);
                    if (l == null) {
                        l = Long.valueOf(lt_zaldato_app_data_model_OfferRealmProxy.insertOrUpdate(realm, offer, map));
                    }
                    i = ListAndStringHelpers.setKeyAndAdvance(l, osList, i, i, 1);
                }
            } else {
                osList.I();
                if (realmGet$weekly != null) {
                    Iterator it3 = realmGet$weekly.iterator();
                    while (it3.hasNext()) {
                        Offer offer = (Offer) it3.next();
                        Long l = map.get(offer);
                        if (l == null) {
                            l = Long.valueOf(lt_zaldato_app_data_model_OfferRealmProxy.insertOrUpdate(realm, offer, map));
                        }
                        osList.k(l);
                    }
                }
            }
            OsList osList2 = new OsList(g.q(createRow), promosColumnInfo.monthlyColKey);
            RealmList realmGet$monthly = promos.realmGet$monthly();
            if (realmGet$monthly != null && realmGet$monthly.size() == osList2.W()) {
                int size2 = realmGet$monthly.size();
                int i2 = 0;
                while (i2 < size2) {
                    Offer offer2 = (Offer) realmGet$monthly.get(i2);
                    Long l2 = map.get(offer2);
                    if (l2 == null) {
                        l2 = Long.valueOf(lt_zaldato_app_data_model_OfferRealmProxy.insertOrUpdate(realm, offer2, map));
                    }
                    i2 = ListAndStringHelpers.setKeyAndAdvance(l2, osList2, i2, i2, 1);
                }
            } else {
                osList2.I();
                if (realmGet$monthly != null) {
                    Iterator it4 = realmGet$monthly.iterator();
                    while (it4.hasNext()) {
                        Offer offer2 = (Offer) it4.next();
                        Long l2 = map.get(offer2);
                        if (l2 == null) {
                            l2 = Long.valueOf(lt_zaldato_app_data_model_OfferRealmProxy.insertOrUpdate(realm, offer2, map));
                        }
                        osList2.k(l2);
                    }
                }
            }
            PromosText realmGet$text = promos.realmGet$text();
            if (realmGet$text != null) {
                Long l3 = map.get(realmGet$text);
                if (l3 == null) {
                    l3 = Long.valueOf(lt_zaldato_app_data_model_PromosTextRealmProxy.insertOrUpdate(realm, realmGet$text, map));
                }
                Table.nativeSetLink(j, promosColumnInfo.textColKey, createRow, l3.longValue(), false);
                // continue skips the nativeNullifyLink call, which runs only when text is null.
                continue;
            }
            Table.nativeNullifyLink(j, promosColumnInfo.textColKey, createRow);
        }
    }
}
