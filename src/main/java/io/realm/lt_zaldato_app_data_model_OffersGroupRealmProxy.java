/*
 * Maps the OffersGroup model onto a Realm table with three nullable string columns and one list of
 * links to Offer, and gives managed instances their field access. Static helpers bring objects in
 * by copying an unmanaged graph (copy, copyOrUpdate), by writing rows directly (insert,
 * insertOrUpdate, for one object or an iterator), or by parsing JSON objects and streams;
 * createDetachedCopy goes the other way, down to a depth limit. Every graph walk shares an
 * identity map, so an object reached twice maps to one row or copy, and every walk hands Offer
 * elements to the matching static method of the Offer proxy. Instance accessors read and write
 * through proxyState, which realm$injectObjectContext fills from the object context that
 * newProxyInstance prepares.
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
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.Offer;
import lt.zaldato.app.data.model.OffersGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_OffersGroupRealmProxy extends OffersGroup implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext; createColumnInfo stores validDateStart in e, validDateEnd
     * in f, items in g and message in h, and every accessor below picks its column from these.
     */
    private OffersGroupColumnInfo columnInfo;
    private ProxyState<OffersGroup> proxyState;
    /**
     * Built lazily by realmGet$items and returned on every later call, so one proxy hands out the
     * same list wrapper each time.
     */
    private RealmList<Offer> itemsRealmList;

    public lt_zaldato_app_data_model_OffersGroupRealmProxy() {
        this.proxyState.b();
    }

    /**
     * Callers reach this through copyOrUpdate once the map has no entry for the source, though the
     * first lookup repeats that check. The update flag and the identity map only take effect for
     * Offer elements, through the Offer proxy's copyOrUpdate; the group's own row is new on each
     * call.
     */
    public static OffersGroup copy(Realm realm, OffersGroupColumnInfo offersGroupColumnInfo, OffersGroup offersGroup, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(offersGroup);
        if (realmObjectProxy != null) {
            return (OffersGroup) realmObjectProxy;
        }

        Table table = realm.D.g(OffersGroup.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // The three string fields go into the builder before the row exists; items is not given to
        // the builder and is filled afterwards through the new proxy's managed list.
        osObjectBuilder.E(offersGroupColumnInfo.e, offersGroup.realmGet$validDateStart());
        osObjectBuilder.E(offersGroupColumnInfo.f, offersGroup.realmGet$validDateEnd());
        osObjectBuilder.E(offersGroupColumnInfo.h, offersGroup.realmGet$message());

        lt_zaldato_app_data_model_OffersGroupRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.N());
        // The source is recorded before its items are walked, so a later visit to this same source
        // object during the walk gets this proxy back instead of a second row.
        map.put(offersGroup, newProxyInstance);

        RealmList<Offer> realmGet$items = offersGroup.realmGet$items();
        if (realmGet$items != null) {
            RealmList<Offer> realmGet$items2 = newProxyInstance.realmGet$items();
            // Clearing first makes the managed list hold exactly the source's elements in source
            // order. For example, a source of [A, B, A] yields three entries, and the second A is
            // resolved from the map rather than copied again.
            realmGet$items2.clear();
            for (int i = 0; i < realmGet$items.size(); i++) {
                Offer offer = realmGet$items.get(i);
                // Offers already copied during this walk are linked by their existing proxy; any
                // other Offer is copied with the same realm, flag, map and import flags.
                Offer offer2 = (Offer) map.get(offer);
                if (offer2 != null) {
                    realmGet$items2.add(offer2);
                } else {
                    realmGet$items2.add(lt_zaldato_app_data_model_OfferRealmProxy.copyOrUpdate(realm, (OfferColumnInfo) realm.D.d(Offer.class), offer, update, map, set));
                }
            }
        }
        return newProxyInstance;
    }

    /**
     * Returns the object unchanged when it is an unfrozen proxy whose realm has the same e value
     * and an equal i.c value as the target. A differing e throws, as its message says, for objects
     * from another thread. Frozen objects, unmanaged objects and proxies of another realm on the
     * same thread all fall through to the map lookup and then to copy.
     */
    public static OffersGroup copyOrUpdate(Realm realm, OffersGroupColumnInfo offersGroupColumnInfo, OffersGroup offersGroup, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (offersGroup instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) offersGroup;
            if (!RealmObject.isFrozen(offersGroup) && realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                if (baseRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.i.c.equals(realm.i.c)) {
                    return offersGroup;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // An object already copied earlier in this graph walk resolves to the proxy made then.
        RealmObjectProxy realmObjectProxy2 = map.get(offersGroup);
        if (realmObjectProxy2 != null) {
            return (OffersGroup) realmObjectProxy2;
        }
        return copy(realm, offersGroupColumnInfo, offersGroup, update, map, set);
    }

    /**
     * Creates column info for four columns, then fetches the "OffersGroup" schema and records one
     * column for each field; the two names passed for a field are identical because Java field
     * names and stored names match here. The order of e, f, g and h must agree with how the rest
     * of this class reads them.
     */
    public static OffersGroupColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        OffersGroupColumnInfo offersGroupColumnInfo = new OffersGroupColumnInfo(4, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("OffersGroup");
        offersGroupColumnInfo.e = offersGroupColumnInfo.a("validDateStart", "validDateStart", schemaInfo);
        offersGroupColumnInfo.f = offersGroupColumnInfo.a("validDateEnd", "validDateEnd", schemaInfo);
        offersGroupColumnInfo.g = offersGroupColumnInfo.a("items", "items", schemaInfo);
        offersGroupColumnInfo.h = offersGroupColumnInfo.a("message", "message", schemaInfo);
        return offersGroupColumnInfo;
    }

    /**
     * Returns null when the depth is past maxDepth or the source is null. The map lets a group
     * reached through several paths become one detached object. A new entry stores currentDepth
     * with the copy. A later visit at the same or greater depth returns that copy as it is. A
     * shallower visit lowers the stored depth and refills the copy, so a list cut off on the first
     * visit can now be copied further down.
     */
    public static OffersGroup createDetachedCopy(OffersGroup offersGroup, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> map) {
        OffersGroup offersGroup2;
        if (currentDepth <= maxDepth && offersGroup != null) {
            io.realm.internal.CacheData<RealmModel> cacheData = map.get(offersGroup);
            if (cacheData == null) {
                offersGroup2 = new OffersGroup();
                map.put(offersGroup, new io.realm.internal.CacheData<>(currentDepth, offersGroup2));
            } else if (currentDepth >= cacheData.a) {
                return (OffersGroup) cacheData.b;
            } else {
                OffersGroup offersGroup3 = (OffersGroup) cacheData.b;
                cacheData.a = currentDepth;
                offersGroup2 = offersGroup3;
            }
            Realm realm = (Realm) ((RealmObjectProxy) offersGroup).realmGet$proxyState().e;
            // Plain values are copied at every depth; only the link list depends on the limit.
            offersGroup2.realmSet$validDateStart(offersGroup.realmGet$validDateStart());
            offersGroup2.realmSet$validDateEnd(offersGroup.realmGet$validDateEnd());
            // At the limit items is set to null, not to an empty list. With maxDepth 0 the result
            // has the three strings and null items. With maxDepth 1 each Offer is detached at
            // depth 1 by the Offer proxy, which applies the same limit to its own links.
            if (currentDepth == maxDepth) {
                offersGroup2.realmSet$items(null);
            } else {
                RealmList<Offer> realmGet$items = offersGroup.realmGet$items();
                RealmList<Offer> realmList = new RealmList<>();
                offersGroup2.realmSet$items(realmList);
                // Each level of links adds one to the depth, so the nesting copied is bounded by
                // maxDepth however the objects link.
                int nextDepth = currentDepth + 1;
                int size = realmGet$items.size();
                for (int i = 0; i < size; i++) {
                    realmList.add(lt_zaldato_app_data_model_OfferRealmProxy.createDetachedCopy(realmGet$items.get(i), nextDepth, maxDepth, map));
                }
            }
            offersGroup2.realmSet$message(offersGroup.realmGet$message());
            return offersGroup2;
        }
        return null;
    }

    /**
     * Four properties and no computed ones: three STRING columns and one LIST column whose
     * elements link to the Offer class. The names here are the ones createColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder objectSchemaBuilder = new OsObjectSchemaInfo.Builder("OffersGroup", 4, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        objectSchemaBuilder.b("validDateStart", realmFieldType, false, false);
        objectSchemaBuilder.b("validDateEnd", realmFieldType, false, false);
        objectSchemaBuilder.a("items", RealmFieldType.LIST, "Offer");
        objectSchemaBuilder.b("message", realmFieldType, false, false);
        return objectSchemaBuilder.d();
    }

    /**
     * Only keys present in the JSON change the object: a key holding JSON null sets its field to
     * null, and a missing key leaves the field untouched. For example,
     * {"message":null,"items":[{}]} sets message to null and gives items one Offer built by the
     * Offer proxy. The update flag is only passed on to Offer elements. "items" is added to the
     * list handed to j0 only when the JSON has that key.
     */
    public static OffersGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        ArrayList arrayList = new ArrayList(1);
        if (jSONObject.has("items")) {
            arrayList.add("items");
        }
        OffersGroup offersGroup = (OffersGroup) realm.j0(OffersGroup.class, arrayList);
        if (jSONObject.has("validDateStart")) {
            if (jSONObject.isNull("validDateStart")) {
                offersGroup.realmSet$validDateStart(null);
            } else {
                offersGroup.realmSet$validDateStart(jSONObject.getString("validDateStart"));
            }
        }
        if (jSONObject.has("validDateEnd")) {
            if (jSONObject.isNull("validDateEnd")) {
                offersGroup.realmSet$validDateEnd(null);
            } else {
                offersGroup.realmSet$validDateEnd(jSONObject.getString("validDateEnd"));
            }
        }
        if (jSONObject.has("items")) {
            if (jSONObject.isNull("items")) {
                offersGroup.realmSet$items(null);
            } else {
                // The existing list is emptied, then each array element is appended in array
                // order, so the stored list mirrors the JSON array exactly.
                offersGroup.realmGet$items().clear();
                JSONArray jSONArray = jSONObject.getJSONArray("items");
                for (int i = 0; i < jSONArray.length(); i++) {
                    offersGroup.realmGet$items().add(lt_zaldato_app_data_model_OfferRealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray.getJSONObject(i), update));
                }
            }
        }
        if (jSONObject.has("message")) {
            if (jSONObject.isNull("message")) {
                offersGroup.realmSet$message(null);
            } else {
                offersGroup.realmSet$message(jSONObject.getString("message"));
            }
        }
        return offersGroup;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OffersGroup createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        OffersGroup offersGroup = new OffersGroup();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("validDateStart")) {
                // A JSON null must still be consumed with skipValue before the field is set to
                // null, or the reader would stay on that token and the next nextName call would
                // fail.
                if (jsonReader.peek() != JsonToken.NULL) {
                    offersGroup.realmSet$validDateStart(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    offersGroup.realmSet$validDateStart(null);
                }
            } else if (nextName.equals("validDateEnd")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    offersGroup.realmSet$validDateEnd(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    offersGroup.realmSet$validDateEnd(null);
                }
            } else if (nextName.equals("items")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    offersGroup.realmSet$items(null);
                } else {
                    // A fresh list replaces any earlier one, so if "items" appears twice in one
                    // object only the last array is kept.
                    offersGroup.realmSet$items(new RealmList<>());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each element is parsed in place by the Offer proxy, which consumes
                        // exactly one object from the array.
                        offersGroup.realmGet$items().add(lt_zaldato_app_data_model_OfferRealmProxy.createUsingJsonStream(realm, jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (!nextName.equals("message")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                offersGroup.realmSet$message(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                offersGroup.realmSet$message(null);
            }
        }
        jsonReader.endObject();
        return (OffersGroup) realm.Q(offersGroup);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "OffersGroup";
    }

    /**
     * Writes one object straight into the table without building proxies, and returns its row key.
     * An unfrozen proxy already in this realm (equal i.c) is not written again; the key its row
     * already has, read through P(), is returned instead.
     */
    public static long insert(Realm realm, OffersGroup offersGroup, Map<RealmModel, Long> map) {
        long rowKey;
        if ((offersGroup instanceof RealmObjectProxy) && !RealmObject.isFrozen(offersGroup)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) offersGroup;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(OffersGroup.class);
        long tablePtr = table.d;
        OffersGroupColumnInfo offersGroupColumnInfo = (OffersGroupColumnInfo) realm.D.d(OffersGroup.class);
        long createRow = OsObject.createRow(table);
        // The key is recorded before the items are walked, so an Offer graph that leads back to
        // this group reuses this row rather than inserting it again.
        map.put(offersGroup, Long.valueOf(createRow));
        // A null string is not written at all, so that column of the new row keeps whatever a
        // fresh row holds; insertOrUpdate writes the null explicitly instead. rowKey equals
        // createRow on both branches.
        String realmGet$validDateStart = offersGroup.realmGet$validDateStart();
        if (realmGet$validDateStart != null) {
            rowKey = createRow;
            Table.nativeSetString(tablePtr, offersGroupColumnInfo.e, createRow, realmGet$validDateStart, false);
        } else {
            rowKey = createRow;
        }
        String realmGet$validDateEnd = offersGroup.realmGet$validDateEnd();
        if (realmGet$validDateEnd != null) {
            Table.nativeSetString(tablePtr, offersGroupColumnInfo.f, rowKey, realmGet$validDateEnd, false);
        }
        RealmList<Offer> realmGet$items = offersGroup.realmGet$items();
        if (realmGet$items != null) {
            // Offers are appended in source order. One already in the map reuses its key; any
            // other is inserted first through the Offer proxy with the same map, so an Offer
            // listed twice is inserted once and linked twice.
            OsList osList = new OsList(table.q(rowKey), offersGroupColumnInfo.g);
            Iterator<Offer> it = realmGet$items.iterator();
            while (it.hasNext()) {
                Offer next = it.next();
                Long offerRowKey = map.get(next);
                if (offerRowKey == null) {
                    offerRowKey = Long.valueOf(lt_zaldato_app_data_model_OfferRealmProxy.insert(realm, next, map));
                }
                osList.k(offerRowKey.longValue());
            }
        }
        String realmGet$message = offersGroup.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tablePtr, offersGroupColumnInfo.h, rowKey, realmGet$message, false);
        }
        return rowKey;
    }

    /**
     * Same flow as insert, but every column is written, nulls included, and the items list is
     * rebuilt rather than only appended to. The row is still created new on each call; only Offer
     * elements go through the Offer proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, OffersGroup offersGroup, Map<RealmModel, Long> map) {
        if ((offersGroup instanceof RealmObjectProxy) && !RealmObject.isFrozen(offersGroup)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) offersGroup;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(OffersGroup.class);
        long tablePtr = table.d;
        OffersGroupColumnInfo offersGroupColumnInfo = (OffersGroupColumnInfo) realm.D.d(OffersGroup.class);
        // The key is stored in the map before any field or link is written, so a cycle back to
        // this object resolves to this row.
        long createRow = OsObject.createRow(table);
        map.put(offersGroup, Long.valueOf(createRow));
        String realmGet$validDateStart = offersGroup.realmGet$validDateStart();
        if (realmGet$validDateStart != null) {
            Table.nativeSetString(tablePtr, offersGroupColumnInfo.e, createRow, realmGet$validDateStart, false);
        } else {
            Table.nativeSetNull(tablePtr, offersGroupColumnInfo.e, createRow, false);
        }
        String realmGet$validDateEnd = offersGroup.realmGet$validDateEnd();
        if (realmGet$validDateEnd != null) {
            Table.nativeSetString(tablePtr, offersGroupColumnInfo.f, createRow, realmGet$validDateEnd, false);
        } else {
            Table.nativeSetNull(tablePtr, offersGroupColumnInfo.f, createRow, false);
        }
        OsList osList = new OsList(table.q(createRow), offersGroupColumnInfo.g);
        RealmList<Offer> realmGet$items = offersGroup.realmGet$items();
        // When the sizes differ, or the source list is null, the list is cleared and rebuilt. When
        // the sizes match, the elements are replaced index by index through ListAndStringHelpers.setKeyAndAdvance, which returns
        // the next index.
        if (realmGet$items == null || realmGet$items.size() != osList.W()) {
            // Clearing first means a null source ends with an empty stored list, and a non-null
            // one ends with its elements in source order.
            osList.I();
            if (realmGet$items != null) {
                Iterator<Offer> it = realmGet$items.iterator();
                while (it.hasNext()) {
                    Offer next = it.next();
                    Long offerRowKey = map.get(next);
                    if (offerRowKey == null) {
                        offerRowKey = Long.valueOf(lt_zaldato_app_data_model_OfferRealmProxy.insertOrUpdate(realm, next, map));
                    }
                    osList.k(offerRowKey.longValue());
                }
            }
        } else {
            int size = realmGet$items.size();
            int i = 0;
            while (i < size) {
                Offer offer = realmGet$items.get(i);
                Long offerRowKey = map.get(offer);
                if (offerRowKey == null) {
                    offerRowKey = Long.valueOf(lt_zaldato_app_data_model_OfferRealmProxy.insertOrUpdate(realm, offer, map));
                }
                // Each slot is overwritten in place, and the returned index, one higher than i,
                // drives the loop until every element has been written.
                i = ListAndStringHelpers.setKeyAndAdvance(offerRowKey, osList, i, i, 1);
            }
        }
        String realmGet$message = offersGroup.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tablePtr, offersGroupColumnInfo.h, createRow, realmGet$message, false);
        } else {
            Table.nativeSetNull(tablePtr, offersGroupColumnInfo.h, createRow, false);
        }
        return createRow;
    }

    /**
     * The shared object context is given the realm, the row and OffersGroup's column info before
     * the constructor runs, and a() is called on it afterwards. The proxy therefore picks up its
     * state when its object context is injected, not through constructor arguments.
     */
    public static lt_zaldato_app_data_model_OffersGroupRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        objectContext.b(baseRealm, row, baseRealm.w().d(OffersGroup.class), false, Collections.emptyList());
        lt_zaldato_app_data_model_OffersGroupRealmProxy offersGroupRealmProxy = new lt_zaldato_app_data_model_OffersGroupRealmProxy();
        objectContext.a();
        return offersGroupRealmProxy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_OffersGroupRealmProxy offersGroupRealmProxy = (lt_zaldato_app_data_model_OffersGroupRealmProxy) obj;
        BaseRealm realm = this.proxyState.e;
        BaseRealm realm2 = offersGroupRealmProxy.proxyState.e;
        String str = realm.i.c;
        String str2 = realm2.i.c;
        // The null-aware comparison treats two null i.c values as equal and a null paired with a
        // non-null as different; the table name comparison below works the same way.
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (realm.A() != realm2.A() || !realm.w.getVersionID().equals(realm2.w.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.c.d().o();
        String otherTableName = offersGroupRealmProxy.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.c.P() == offersGroupRealmProxy.proxyState.c.P();
    }

    @Override
    public int hashCode() {
        ProxyState<OffersGroup> proxyState = this.proxyState;
        String str = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long objectKey = this.proxyState.c.P();
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once per proxy; later calls return at once because proxyState is already set.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // The cast relies on the context having been filled with OffersGroup's column info, as
        // newProxyInstance does.
        this.columnInfo = (OffersGroupColumnInfo) objectContext.c;
        ProxyState<OffersGroup> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public RealmList<Offer> realmGet$items() {
        // The wrapper is built once over the row's items column and cached in itemsRealmList.
        // Later calls return the same wrapper without reading the row again, though d() is still
        // called first on each call.
        this.proxyState.e.d();
        RealmList<Offer> realmList = this.itemsRealmList;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.proxyState.c.n(this.columnInfo.g);
        RealmList<Offer> realmList2 = new RealmList<>(this.proxyState.e, osList, Offer.class);
        this.itemsRealmList = realmList2;
        return realmList2;
    }

    @Override
    public String realmGet$message() {
        this.proxyState.e.d();
        // Strings are read from the row on every call, with no caching; validDateEnd and
        // validDateStart below do the same with columns f and e.
        return this.proxyState.c.H(this.columnInfo.h);
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$validDateEnd() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.f);
    }

    @Override
    public String realmGet$validDateStart() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.e);
    }

    @Override
    public void realmSet$items(RealmList<Offer> realmList) {
        int i = 0;
        if (this.proxyState.b) {
            if (!this.proxyState.f || this.proxyState.g.contains("items")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<Offer> realmList2 = new RealmList<>();
                Iterator<Offer> it = realmList.iterator();
                while (it.hasNext()) {
                    Offer next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.Q(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.e.d();
        OsList osList = this.proxyState.c.n(this.columnInfo.g);
        // A size mismatch or a null argument clears the stored list and then appends. For example,
        // a stored list of 2 and a new list of 3 is cleared and gets three appends; a new list of
        // 2 overwrites index 0 and index 1 in place. A null argument leaves the stored list empty.
        if (realmList == null || realmList.size() != osList.W()) {
            osList.I();
            if (realmList != null) {
                int size = realmList.size();
                while (i < size) {
                    Offer offer = realmList.get(i);
                    // proxyState.a(offer) is called on every element before its row is used, and
                    // the element is then cast to RealmObjectProxy. The list is expected to hold
                    // proxies by this point, which the conversion above provides in the first
                    // mode.
                    this.proxyState.a(offer);
                    i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) offer).realmGet$proxyState().c, osList, i, 1);
                }
                return;
            }
            return;
        }
        int size = realmList.size();
        while (i < size) {
            Offer offer = realmList.get(i);
            this.proxyState.a(offer);
            i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) offer).realmGet$proxyState().c, osList, i, i, 1);
        }
    }

    @Override
    public void realmSet$message(String str) {
        // When proxyState.b is set and f is set, the value is written through the row's table
        // using the row key; when b is set but f is not, the call is ignored. Otherwise d() runs
        // first and the row is written directly. Null and non-null values take separate calls in
        // both paths. validDateEnd and validDateStart below follow the same pattern with columns f
        // and e.
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                if (str == null) {
                    row.d().C(this.columnInfo.h, row.P());
                    return;
                } else {
                    row.d().D(this.columnInfo.h, row.P(), str);
                    return;
                }
            }
            return;
        }
        this.proxyState.e.d();
        if (str == null) {
            this.proxyState.c.A(this.columnInfo.h);
        } else {
            this.proxyState.c.b(this.columnInfo.h, str);
        }
    }

    @Override
    public void realmSet$validDateEnd(String str) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                if (str == null) {
                    row.d().C(this.columnInfo.f, row.P());
                    return;
                } else {
                    row.d().D(this.columnInfo.f, row.P(), str);
                    return;
                }
            }
            return;
        }
        this.proxyState.e.d();
        if (str == null) {
            this.proxyState.c.A(this.columnInfo.f);
        } else {
            this.proxyState.c.b(this.columnInfo.f, str);
        }
    }

    @Override
    public void realmSet$validDateStart(String str) {
        if (this.proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                if (str == null) {
                    row.d().C(this.columnInfo.e, row.P());
                    return;
                } else {
                    row.d().D(this.columnInfo.e, row.P(), str);
                    return;
                }
            }
            return;
        }
        this.proxyState.e.d();
        if (str == null) {
            this.proxyState.c.A(this.columnInfo.e);
        } else {
            this.proxyState.c.b(this.columnInfo.e, str);
        }
    }

    @Override
    public String toString() {
        // An invalid proxy prints only "Invalid object" and reads no fields, so no column is
        // touched on a row that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OffersGroup = proxy[");
        stringBuilder.append("{validDateStart:");
        stringBuilder.append(realmGet$validDateStart() != null ? realmGet$validDateStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validDateEnd:");
        stringBuilder.append(realmGet$validDateEnd() != null ? realmGet$validDateEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Items are shown only by their count, so output never walks into Offers. An object with
        // two Offers and no strings prints "OffersGroup =
        // proxy[{validDateStart:null},{validDateEnd:null},{items:RealmList<Offer>[2]},{message:null}]".
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<Offer>[");
        stringBuilder.append(realmGet$items().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Bulk form of insert: the table and column info are fetched once, outside the loop, and every
     * element must be an OffersGroup, since each is cast. An element already in the map is skipped
     * entirely, so an object appearing twice in the iterator gets one row. An unfrozen proxy of
     * this realm is only mapped to its own key and is not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowKey;
        Table table = realm.D.g(OffersGroup.class);
        long tablePtr = table.d;
        OffersGroupColumnInfo offersGroupColumnInfo = (OffersGroupColumnInfo) realm.D.d(OffersGroup.class);
        while (it.hasNext()) {
            OffersGroup offersGroup = (OffersGroup) it.next();
            if (!map.containsKey(offersGroup)) {
                if ((offersGroup instanceof RealmObjectProxy) && !RealmObject.isFrozen(offersGroup)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) offersGroup;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        map.put(offersGroup, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                // From here each element is written exactly as the single-object insert does, with
                // null strings left unwritten and Offers appended in order.
                long createRow = OsObject.createRow(table);
                map.put(offersGroup, Long.valueOf(createRow));
                String realmGet$validDateStart = offersGroup.realmGet$validDateStart();
                if (realmGet$validDateStart != null) {
                    rowKey = createRow;
                    Table.nativeSetString(tablePtr, offersGroupColumnInfo.e, createRow, realmGet$validDateStart, false);
                } else {
                    rowKey = createRow;
                }
                String realmGet$validDateEnd = offersGroup.realmGet$validDateEnd();
                if (realmGet$validDateEnd != null) {
                    Table.nativeSetString(tablePtr, offersGroupColumnInfo.f, rowKey, realmGet$validDateEnd, false);
                }
                RealmList<Offer> realmGet$items = offersGroup.realmGet$items();
                if (realmGet$items != null) {
                    OsList osList = new OsList(table.q(rowKey), offersGroupColumnInfo.g);
                    Iterator<Offer> it2 = realmGet$items.iterator();
                    while (it2.hasNext()) {
                        Offer next = it2.next();
                        Long offerRowKey = map.get(next);
                        if (offerRowKey == null) {
                            offerRowKey = Long.valueOf(lt_zaldato_app_data_model_OfferRealmProxy.insert(realm, next, map));
                        }
                        osList.k(offerRowKey.longValue());
                    }
                }
                String realmGet$message = offersGroup.realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tablePtr, offersGroupColumnInfo.h, rowKey, realmGet$message, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping as the bulk insert: elements already in
     * the map are passed over, and proxies of this realm are only mapped to their own key. Each
     * other element gets a new row with every column written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.D.g(OffersGroup.class);
        long tablePtr = table.d;
        OffersGroupColumnInfo offersGroupColumnInfo = (OffersGroupColumnInfo) realm.D.d(OffersGroup.class);
        while (it.hasNext()) {
            OffersGroup offersGroup = (OffersGroup) it.next();
            if (!map.containsKey(offersGroup)) {
                if ((offersGroup instanceof RealmObjectProxy) && !RealmObject.isFrozen(offersGroup)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) offersGroup;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        map.put(offersGroup, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(offersGroup, Long.valueOf(createRow));
                String realmGet$validDateStart = offersGroup.realmGet$validDateStart();
                if (realmGet$validDateStart != null) {
                    Table.nativeSetString(tablePtr, offersGroupColumnInfo.e, createRow, realmGet$validDateStart, false);
                } else {
                    Table.nativeSetNull(tablePtr, offersGroupColumnInfo.e, createRow, false);
                }
                String realmGet$validDateEnd = offersGroup.realmGet$validDateEnd();
                if (realmGet$validDateEnd != null) {
                    Table.nativeSetString(tablePtr, offersGroupColumnInfo.f, createRow, realmGet$validDateEnd, false);
                } else {
                    Table.nativeSetNull(tablePtr, offersGroupColumnInfo.f, createRow, false);
                }
                OsList osList = new OsList(table.q(createRow), offersGroupColumnInfo.g);
                RealmList<Offer> realmGet$items = offersGroup.realmGet$items();
                // The items list of each new row is reconciled the same way as in the
                // single-object insertOrUpdate: cleared and refilled when the sizes differ or the
                // source is null, overwritten index by index otherwise.
                if (realmGet$items == null || realmGet$items.size() != osList.W()) {
                    osList.I();
                    if (realmGet$items != null) {
                        Iterator<Offer> it2 = realmGet$items.iterator();
                        while (it2.hasNext()) {
                            Offer next = it2.next();
                            Long offerRowKey = map.get(next);
                            if (offerRowKey == null) {
                                offerRowKey = Long.valueOf(lt_zaldato_app_data_model_OfferRealmProxy.insertOrUpdate(realm, next, map));
                            }
                            osList.k(offerRowKey.longValue());
                        }
                    }
                } else {
                    int size = realmGet$items.size();
                    int i = 0;
                    while (i < size) {
                        Offer offer = realmGet$items.get(i);
                        Long offerRowKey = map.get(offer);
                        if (offerRowKey == null) {
                            offerRowKey = Long.valueOf(lt_zaldato_app_data_model_OfferRealmProxy.insertOrUpdate(realm, offer, map));
                        }
                        i = ListAndStringHelpers.setKeyAndAdvance(offerRowKey, osList, i, i, 1);
                    }
                }
                // Message is written last, and as an explicit null when absent, so every column of
                // the new row is set by the end of each pass.
                String realmGet$message = offersGroup.realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tablePtr, offersGroupColumnInfo.h, createRow, realmGet$message, false);
                } else {
                    Table.nativeSetNull(tablePtr, offersGroupColumnInfo.h, createRow, false);
                }
            }
        }
    }
}
