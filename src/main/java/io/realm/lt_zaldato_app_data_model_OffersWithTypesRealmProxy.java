/*
 * Backs the OffersWithTypes model with a table row that holds three nullable links, week, weekend
 * and weekWeekend, each pointing at an OffersGroup. Static helpers declare the expected schema and
 * column info, copy objects into a realm (copy, copyOrUpdate) and out of it (createDetachedCopy),
 * build them from JSON, and write them straight to the table (insert and insertOrUpdate, single
 * and batch). Each helper hands every non-null link to the matching OffersGroup proxy helper. The
 * map argument is passed down to those nested calls and records each object already handled, so an
 * object reached twice is handled once. A proxy gets its state only through
 * realm$injectObjectContext, which reads the context object that newProxyInstance fills in; after
 * that, the getters and setters work on the row columns recorded in columnInfo.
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
import io.realm.internal.Property;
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

import lt.zaldato.app.data.model.OffersGroup;
import lt.zaldato.app.data.model.OffersWithTypes;

import org.json.JSONException;
import org.json.JSONObject;

import util.StringBuilderUtils;

/**
 * Proxy subclass of OffersWithTypes whose overridden accessors read and write the row held in
 * proxyState instead of the parent's own fields, locating columns through columnInfo.
 */
public class lt_zaldato_app_data_model_OffersWithTypesRealmProxy extends lt.zaldato.app.data.model.OffersWithTypes
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned by realm$injectObjectContext from the context's c. Its e, f and g hold the columns
     * of week, weekend and weekWeekend, a pairing that every accessor and insert helper relies on.
     */
    private OffersWithTypesColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<OffersWithTypes> proxyState;

    public lt_zaldato_app_data_model_OffersWithTypesRealmProxy() {
        this.proxyState.b();
    }

    /**
     * Copies an object that is not yet in map into this realm, returning a new proxy that sits on
     * the row from osObjectBuilder.N(). The proxy is put in map before any link is followed, so a
     * link path that leads back to the same source object reuses this proxy instead of copying it
     * again. z10 and set are passed on unchanged to the nested OffersGroup copies.
     */
    public static OffersWithTypes copy(Realm realm, OffersWithTypesColumnInfo offersWithTypesColumnInfo, OffersWithTypes offersWithTypes, boolean z10, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // If an earlier call on the same map already produced a copy, that copy is returned
        // unchanged.
        RealmObjectProxy realmObjectProxy = map.get(offersWithTypes);
        if (realmObjectProxy != null) {
            return (OffersWithTypes) realmObjectProxy;
        }
        RealmSchema realmSchema = realm.D;
        Table g = realmSchema.g(OffersWithTypes.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(g, set);
        lt_zaldato_app_data_model_OffersWithTypesRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.N());
        map.put(offersWithTypes, newProxyInstance);
        // All three links follow the same rule. A null link clears the copy's link, and a target
        // already in map is reused. Otherwise the OffersGroup proxy's copyOrUpdate copies the
        // target, using the same map. So if week and weekend hold the same group, it is copied
        // once and both links point at that one copy.
        OffersGroup realmGet$week = offersWithTypes.realmGet$week();
        if (realmGet$week == null) {
            newProxyInstance.realmSet$week(null);
        } else {
            OffersGroup offersGroup = (OffersGroup) map.get(realmGet$week);
            if (offersGroup != null) {
                newProxyInstance.realmSet$week(offersGroup);
            } else {
                newProxyInstance.realmSet$week(lt_zaldato_app_data_model_OffersGroupRealmProxy.copyOrUpdate(realm, (OffersGroupColumnInfo) realmSchema.d(OffersGroup.class), realmGet$week, z10, map, set));
            }
        }
        OffersGroup realmGet$weekend = offersWithTypes.realmGet$weekend();
        if (realmGet$weekend == null) {
            newProxyInstance.realmSet$weekend(null);
        } else {
            OffersGroup offersGroup2 = (OffersGroup) map.get(realmGet$weekend);
            if (offersGroup2 != null) {
                newProxyInstance.realmSet$weekend(offersGroup2);
            } else {
                newProxyInstance.realmSet$weekend(lt_zaldato_app_data_model_OffersGroupRealmProxy.copyOrUpdate(realm, (OffersGroupColumnInfo) realmSchema.d(OffersGroup.class), realmGet$weekend, z10, map, set));
            }
        }
        OffersGroup realmGet$weekWeekend = offersWithTypes.realmGet$weekWeekend();
        if (realmGet$weekWeekend == null) {
            newProxyInstance.realmSet$weekWeekend(null);
        } else {
            OffersGroup offersGroup3 = (OffersGroup) map.get(realmGet$weekWeekend);
            if (offersGroup3 != null) {
                newProxyInstance.realmSet$weekWeekend(offersGroup3);
            } else {
                newProxyInstance.realmSet$weekWeekend(lt_zaldato_app_data_model_OffersGroupRealmProxy.copyOrUpdate(realm, (OffersGroupColumnInfo) realmSchema.d(OffersGroup.class), realmGet$weekWeekend, z10, map, set));
            }
        }
        return newProxyInstance;
    }

    /**
     * Returns the argument itself when it is a non-frozen proxy with a non-null realm e whose i.c
     * equals this realm's i.c. A proxy whose realm e differs from this realm's e is rejected with
     * IllegalArgumentException. Frozen objects, unmanaged objects and proxies from a realm with a
     * different i.c all fall through to the map lookup and then to copy.
     */
    public static OffersWithTypes copyOrUpdate(Realm realm, OffersWithTypesColumnInfo offersWithTypesColumnInfo, OffersWithTypes offersWithTypes, boolean z10, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((offersWithTypes instanceof RealmObjectProxy) && !RealmObject.isFrozen(offersWithTypes)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) offersWithTypes;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().e;
                // This test runs before the i.c comparison, so a mismatch here throws even when
                // i.c would match.
                if (baseRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.i.c.equals(realm.i.c)) {
                    return offersWithTypes;
                }
            }
        }
        BaseRealm.C.get();
        RealmObjectProxy realmObjectProxy2 = map.get(offersWithTypes);
        // A source already copied during this call tree gets that same copy back instead of a
        // second one.
        return realmObjectProxy2 != null ? (OffersWithTypes) realmObjectProxy2 : copy(realm, offersWithTypesColumnInfo, offersWithTypes, z10, map, set);
    }

    /**
     * Column info is sized for three columns, one per link field. e, f and g are filled from
     * a(...) for week, weekend and weekWeekend against the schema entry looked up under
     * OffersWithTypes.
     */
    public static OffersWithTypesColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        OffersWithTypesColumnInfo offersWithTypesColumnInfo = new OffersWithTypesColumnInfo(3, true);
        OsObjectSchemaInfo a10 = osSchemaInfo.a("OffersWithTypes");
        offersWithTypesColumnInfo.e = offersWithTypesColumnInfo.a("week", "week", a10);
        offersWithTypesColumnInfo.f = offersWithTypesColumnInfo.a("weekend", "weekend", a10);
        offersWithTypesColumnInfo.g = offersWithTypesColumnInfo.a("weekWeekend", "weekWeekend", a10);
        return offersWithTypesColumnInfo;
    }

    /**
     * Builds an unmanaged copy. i10 is this object's depth and i11 the deepest level to copy; a
     * depth past i11, or a null source, returns null. The map caches each source's copy together
     * with the depth it was made at. A copy made at the same or a shallower depth is reused as is;
     * one made deeper is reused but refilled from the current depth, so its links reach as far as
     * this shallower visit allows.
     */
    public static OffersWithTypes createDetachedCopy(OffersWithTypes offersWithTypes, int i10, int i11, Map<RealmModel, CacheData<RealmModel>> map) {
        OffersWithTypes offersWithTypes2;
        if (i10 > i11 || offersWithTypes == null) {
            return null;
        }
        io.realm.internal.CacheData cacheData = map.get(offersWithTypes);
        if (cacheData == null) {
            offersWithTypes2 = new OffersWithTypes();
            map.put(offersWithTypes, new io.realm.internal.CacheData(i10, offersWithTypes2));
        } else {
            RealmObject cachedObject = (RealmObject) cacheData.b;
            // Example: a copy cached at depth 2 and reached again at i10 = 1 fails this test, so
            // its recorded depth drops to 1 and its links are rebuilt with room for one more
            // level. Reached again at depth 3, the same copy is returned at once.
            if (i10 >= cacheData.a) {
                return (OffersWithTypes) cachedObject;
            }
            cacheData.a = i10;
            offersWithTypes2 = (OffersWithTypes) cachedObject;
        }
        Realm realm = (Realm) ((RealmObjectProxy) offersWithTypes).realmGet$proxyState().e;
        OffersGroup realmGet$week = offersWithTypes.realmGet$week();
        // Links are requested one level deeper. With i10 = 0 and i11 = 2, all three OffersGroup
        // copies are asked for at depth 1, with the same limit 2 and the same map.
        int i12 = i10 + 1;
        offersWithTypes2.realmSet$week(lt_zaldato_app_data_model_OffersGroupRealmProxy.createDetachedCopy(realmGet$week, i12, i11, map));
        offersWithTypes2.realmSet$weekend(lt_zaldato_app_data_model_OffersGroupRealmProxy.createDetachedCopy(offersWithTypes.realmGet$weekend(), i12, i11, map));
        offersWithTypes2.realmSet$weekWeekend(lt_zaldato_app_data_model_OffersGroupRealmProxy.createDetachedCopy(offersWithTypes.realmGet$weekWeekend(), i12, i11, map));
        return offersWithTypes2;
    }

    /**
     * Describes the table this proxy expects: three persisted OBJECT link properties named week,
     * weekend and weekWeekend, each targeting OffersGroup. They are registered in that order, with
     * an empty second array passed alongside.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] jArr = new long[3];
        RealmFieldType realmFieldType = RealmFieldType.OBJECT;
        jArr[0] = Property.nativeCreatePersistedLinkProperty("week", "", Property.a(realmFieldType, false), "OffersGroup");
        jArr[1] = Property.nativeCreatePersistedLinkProperty("weekend", "", Property.a(realmFieldType, false), "OffersGroup");
        jArr[2] = Property.nativeCreatePersistedLinkProperty("weekWeekend", "", Property.a(realmFieldType, false), "OffersGroup");
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("OffersWithTypes");
        OsObjectSchemaInfo.a(osObjectSchemaInfo.d, jArr, new long[0]);
        return osObjectSchemaInfo;
    }

    /**
     * Creates the object through realm.j0, then sets only the link keys present in the JSON. An
     * explicit JSON null clears the link, and a nested object is built by the OffersGroup proxy
     * with the same z10. For {"week": null, "weekend": {...}}, week becomes null, weekend gets the
     * nested group and weekWeekend is left untouched. A value that is neither null nor an object
     * makes getJSONObject throw JSONException.
     */
    public static OffersWithTypes createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z10) throws JSONException {
        ArrayList arrayList = new ArrayList(3);
        if (jSONObject.has("week")) {
            arrayList.add("week");
        }
        if (jSONObject.has("weekend")) {
            arrayList.add("weekend");
        }
        if (jSONObject.has("weekWeekend")) {
            arrayList.add("weekWeekend");
        }
        // The key list is gathered before any link is set. It records which keys are present,
        // including keys whose value is null.
        OffersWithTypes offersWithTypes = (OffersWithTypes) realm.j0(OffersWithTypes.class, arrayList);
        if (jSONObject.has("week")) {
            if (jSONObject.isNull("week")) {
                offersWithTypes.realmSet$week(null);
            } else {
                offersWithTypes.realmSet$week(lt_zaldato_app_data_model_OffersGroupRealmProxy.createOrUpdateUsingJsonObject(realm, jSONObject.getJSONObject("week"), z10));
            }
        }
        if (jSONObject.has("weekend")) {
            if (jSONObject.isNull("weekend")) {
                offersWithTypes.realmSet$weekend(null);
            } else {
                offersWithTypes.realmSet$weekend(lt_zaldato_app_data_model_OffersGroupRealmProxy.createOrUpdateUsingJsonObject(realm, jSONObject.getJSONObject("weekend"), z10));
            }
        }
        if (jSONObject.has("weekWeekend")) {
            if (jSONObject.isNull("weekWeekend")) {
                offersWithTypes.realmSet$weekWeekend(null);
            } else {
                offersWithTypes.realmSet$weekWeekend(lt_zaldato_app_data_model_OffersGroupRealmProxy.createOrUpdateUsingJsonObject(realm, jSONObject.getJSONObject("weekWeekend"), z10));
            }
        }
        return offersWithTypes;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged OffersWithTypes, then returns
     * what realm.Q yields for it. Each nested object is read by the OffersGroup proxy from the
     * same reader. A repeated key overwrites the earlier value, because each occurrence is set in
     * turn.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OffersWithTypes createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        OffersWithTypes offersWithTypes = new OffersWithTypes();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("week")) {
                // peek leaves the null token in place, so skipValue must consume it before the
                // next name is read; otherwise the reader would lose its position.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    offersWithTypes.realmSet$week(null);
                } else {
                    offersWithTypes.realmSet$week(lt_zaldato_app_data_model_OffersGroupRealmProxy.createUsingJsonStream(realm, jsonReader));
                }
            } else if (nextName.equals("weekend")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    offersWithTypes.realmSet$weekend(null);
                } else {
                    offersWithTypes.realmSet$weekend(lt_zaldato_app_data_model_OffersGroupRealmProxy.createUsingJsonStream(realm, jsonReader));
                }
            } else if (!nextName.equals("weekWeekend")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                offersWithTypes.realmSet$weekWeekend(null);
            } else {
                offersWithTypes.realmSet$weekWeekend(lt_zaldato_app_data_model_OffersGroupRealmProxy.createUsingJsonStream(realm, jsonReader));
            }
        }
        jsonReader.endObject();
        return (OffersWithTypes) realm.Q(offersWithTypes);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The same name serves as the schema key in createColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "OffersWithTypes";
    }

    /**
     * Writes one object straight into the table and returns a row value. A non-frozen proxy
     * already in this realm (same i.c) is not written again; the value from its row's P() is
     * returned instead. Otherwise a new row is created and put in map before links are followed,
     * so nested inserts that reach this same object find its row. A link target already in map
     * reuses its recorded row; any other target is inserted through the OffersGroup proxy. Null
     * links are skipped, so the new row's link stays unset.
     */
    public static long insert(Realm realm, OffersWithTypes offersWithTypes, Map<RealmModel, Long> map) {
        if ((offersWithTypes instanceof RealmObjectProxy) && !RealmObject.isFrozen(offersWithTypes)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) offersWithTypes;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table g = realm.D.g(OffersWithTypes.class);
        // Read once and passed to every nativeSetLink below.
        long j = g.d;
        OffersWithTypesColumnInfo offersWithTypesColumnInfo = (OffersWithTypesColumnInfo) realm.D.d(OffersWithTypes.class);
        long createRow = OsObject.createRow(g);
        map.put(offersWithTypes, Long.valueOf(createRow));
        OffersGroup realmGet$week = offersWithTypes.realmGet$week();
        if (realmGet$week != null) {
            Long l2 = map.get(realmGet$week);
            if (l2 == null) {
                l2 = Long.valueOf(lt_zaldato_app_data_model_OffersGroupRealmProxy.insert(realm, realmGet$week, map));
            }
            Table.nativeSetLink(j, offersWithTypesColumnInfo.e, createRow, l2.longValue(), false);
        }
        OffersGroup realmGet$weekend = offersWithTypes.realmGet$weekend();
        if (realmGet$weekend != null) {
            Long l8 = map.get(realmGet$weekend);
            if (l8 == null) {
                l8 = Long.valueOf(lt_zaldato_app_data_model_OffersGroupRealmProxy.insert(realm, realmGet$weekend, map));
            }
            Table.nativeSetLink(j, offersWithTypesColumnInfo.f, createRow, l8.longValue(), false);
        }
        OffersGroup realmGet$weekWeekend = offersWithTypes.realmGet$weekWeekend();
        if (realmGet$weekWeekend != null) {
            Long l10 = map.get(realmGet$weekWeekend);
            if (l10 == null) {
                l10 = Long.valueOf(lt_zaldato_app_data_model_OffersGroupRealmProxy.insert(realm, realmGet$weekWeekend, map));
            }
            Table.nativeSetLink(j, offersWithTypesColumnInfo.g, createRow, l10.longValue(), false);
        }
        return createRow;
    }

    /**
     * Follows the same flow as insert, with two differences. Link targets go through OffersGroup
     * insertOrUpdate, and a null link is cleared with nativeNullifyLink rather than skipped. Past
     * the early return, the row always comes from OsObject.createRow, since no column is consulted
     * to find an existing row.
     */
    public static long insertOrUpdate(Realm realm, OffersWithTypes offersWithTypes, Map<RealmModel, Long> map) {
        if ((offersWithTypes instanceof RealmObjectProxy) && !RealmObject.isFrozen(offersWithTypes)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) offersWithTypes;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table g = realm.D.g(OffersWithTypes.class);
        long j = g.d;
        OffersWithTypesColumnInfo offersWithTypesColumnInfo = (OffersWithTypesColumnInfo) realm.D.d(OffersWithTypes.class);
        long createRow = OsObject.createRow(g);
        map.put(offersWithTypes, Long.valueOf(createRow));
        OffersGroup realmGet$week = offersWithTypes.realmGet$week();
        if (realmGet$week != null) {
            Long l2 = map.get(realmGet$week);
            if (l2 == null) {
                l2 = Long.valueOf(lt_zaldato_app_data_model_OffersGroupRealmProxy.insertOrUpdate(realm, realmGet$week, map));
            }
            Table.nativeSetLink(j, offersWithTypesColumnInfo.e, createRow, l2.longValue(), false);
        } else {
            Table.nativeNullifyLink(j, offersWithTypesColumnInfo.e, createRow);
        }
        OffersGroup realmGet$weekend = offersWithTypes.realmGet$weekend();
        if (realmGet$weekend != null) {
            Long l8 = map.get(realmGet$weekend);
            if (l8 == null) {
                l8 = Long.valueOf(lt_zaldato_app_data_model_OffersGroupRealmProxy.insertOrUpdate(realm, realmGet$weekend, map));
            }
            Table.nativeSetLink(j, offersWithTypesColumnInfo.f, createRow, l8.longValue(), false);
        } else {
            Table.nativeNullifyLink(j, offersWithTypesColumnInfo.f, createRow);
        }
        OffersGroup realmGet$weekWeekend = offersWithTypes.realmGet$weekWeekend();
        if (realmGet$weekWeekend != null) {
            Long l10 = map.get(realmGet$weekWeekend);
            if (l10 == null) {
                l10 = Long.valueOf(lt_zaldato_app_data_model_OffersGroupRealmProxy.insertOrUpdate(realm, realmGet$weekWeekend, map));
            }
            Table.nativeSetLink(j, offersWithTypesColumnInfo.g, createRow, l10.longValue(), false);
        } else {
            Table.nativeNullifyLink(j, offersWithTypesColumnInfo.g, createRow);
        }
        return createRow;
    }

    /**
     * realm$injectObjectContext reads its fields from the object that BaseRealm.C.get() returns.
     * So the context is filled by b(...) before the proxy is constructed, and a() is called only
     * after construction finishes.
     */
    public static lt_zaldato_app_data_model_OffersWithTypesRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(baseRealm, row, baseRealm.w().d(OffersWithTypes.class), false, Collections.emptyList());
        lt_zaldato_app_data_model_OffersWithTypesRealmProxy offersWithTypesRealmProxy = new lt_zaldato_app_data_model_OffersWithTypesRealmProxy();
        objectContext.a();
        return offersWithTypesRealmProxy;
    }

    /**
     * Two proxies are equal only when their realms' i.c strings match (null matches null), their
     * A() values and getVersionID() results match, the strings from each row's d().o() match, and
     * the rows' P() values are equal. The getClass() test makes any other class unequal, including
     * a plain OffersWithTypes.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_OffersWithTypesRealmProxy offersWithTypesRealmProxy = (lt_zaldato_app_data_model_OffersWithTypesRealmProxy) obj;
        BaseRealm realm = this.proxyState.e;
        BaseRealm realm2 = offersWithTypesRealmProxy.proxyState.e;
        String str = realm.i.c;
        String str2 = realm2.i.c;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (realm.A() != realm2.A() || !realm.w.getVersionID().equals(realm2.w.getVersionID())) {
            return false;
        }
        String o2 = this.proxyState.c.d().o();
        String o8 = offersWithTypesRealmProxy.proxyState.c.d().o();
        if (o2 == null ? o8 == null : o2.equals(o8)) {
            return this.proxyState.c.P() == offersWithTypesRealmProxy.proxyState.c.P();
        }
        return false;
    }

    /**
     * Combines the realm i.c string, the row's d().o() string and the P() value, all of which
     * equals also compares, so equal proxies get the same hash. Seeded with 527 (17 × 31). With
     * both strings null and P = 5, the result is (527 × 31 + 0) × 31 + 5 = 506452. P ^ (P >>> 32)
     * folds the high half of P into the int.
     */
    @Override // java.lang.Object
    public int hashCode() {
        ProxyState<OffersWithTypes> proxyState = this.proxyState;
        String str = proxyState.e.i.c;
        String o2 = proxyState.c.d().o();
        long P = this.proxyState.c.P();
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (o2 != null ? o2.hashCode() : 0)) * 31) + ((int) (P ^ (P >>> 32)));
    }

    /**
     * Does its work only once. If proxyState is already set it returns, so later calls cannot
     * replace the state. Otherwise it takes columnInfo from the context's c and assigns the
     * context's a, b, d and e to the new ProxyState's e, c, f and g.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (OffersWithTypesColumnInfo) objectContext.c;
        ProxyState<OffersWithTypes> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Calls proxyState.e.d() before reading the row. When z reports true for column e the result
     * is null; otherwise the linked OffersGroup is fetched through e.j, using the value F gives
     * for that column.
     */
    @Override // lt.zaldato.app.data.model.OffersWithTypes
    public OffersGroup realmGet$week() {
        this.proxyState.e.d();
        if (this.proxyState.c.z(this.columnInfo.e)) {
            return null;
        }
        ProxyState<OffersWithTypes> proxyState = this.proxyState;
        return (OffersGroup) proxyState.e.j(OffersGroup.class, proxyState.c.F(this.columnInfo.e), Collections.emptyList());
    }

    /**
     * Same steps as realmGet$week, on column g.
     */
    @Override // lt.zaldato.app.data.model.OffersWithTypes
    public OffersGroup realmGet$weekWeekend() {
        this.proxyState.e.d();
        if (this.proxyState.c.z(this.columnInfo.g)) {
            return null;
        }
        ProxyState<OffersWithTypes> proxyState = this.proxyState;
        return (OffersGroup) proxyState.e.j(OffersGroup.class, proxyState.c.F(this.columnInfo.g), Collections.emptyList());
    }

    /**
     * Same steps as realmGet$week, on column f.
     */
    @Override // lt.zaldato.app.data.model.OffersWithTypes
    public OffersGroup realmGet$weekend() {
        this.proxyState.e.d();
        if (this.proxyState.c.z(this.columnInfo.f)) {
            return null;
        }
        ProxyState<OffersWithTypes> proxyState = this.proxyState;
        return (OffersGroup) proxyState.e.j(OffersGroup.class, proxyState.c.F(this.columnInfo.f), Collections.emptyList());
    }

    /**
     * Takes one of two paths depending on proxyState.b. When b is false: e.d() runs first; null
     * clears column e with t; a group is passed to proxyState.a and its row's P() is then written
     * with m. When b is true: nothing is written unless f is set and g does not contain week; an
     * unmanaged group is first replaced by realm.Q's result; the link is then written through the
     * table's A, using this row's P() and the group row's P().
     */
    @Override // lt.zaldato.app.data.model.OffersWithTypes
    public void realmSet$week(OffersGroup offersGroup) {
        Realm realm = (Realm) this.proxyState.e;
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (offersGroup == null) {
                this.proxyState.c.t(this.columnInfo.e);
                return;
            }
            this.proxyState.a(offersGroup);
            this.proxyState.c.m(this.columnInfo.e, ((RealmObjectProxy) offersGroup).realmGet$proxyState().c.P());
            return;
        }
        // For instance, with f true and g containing week, the call returns without changing
        // anything.
        if (!this.proxyState.f || this.proxyState.g.contains("week")) {
            return;
        }
        if (offersGroup != null && !RealmObject.isManaged(offersGroup)) {
            // The later cast to RealmObjectProxy applies to this result, not to the unmanaged
            // argument.
            offersGroup = (OffersGroup) realm.Q(offersGroup);
        }
        ProxyState<OffersWithTypes> proxyState = this.proxyState;
        Row row = proxyState.c;
        if (offersGroup == null) {
            row.t(this.columnInfo.e);
            return;
        }
        proxyState.a(offersGroup);
        row.d().A(this.columnInfo.e, row.P(), ((RealmObjectProxy) offersGroup).realmGet$proxyState().c.P());
    }

    /**
     * Same two paths as realmSet$week, on column g, with weekWeekend as the name checked in g.
     */
    @Override // lt.zaldato.app.data.model.OffersWithTypes
    public void realmSet$weekWeekend(OffersGroup offersGroup) {
        Realm realm = (Realm) this.proxyState.e;
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (offersGroup == null) {
                this.proxyState.c.t(this.columnInfo.g);
                return;
            }
            this.proxyState.a(offersGroup);
            this.proxyState.c.m(this.columnInfo.g, ((RealmObjectProxy) offersGroup).realmGet$proxyState().c.P());
            return;
        }
        if (!this.proxyState.f || this.proxyState.g.contains("weekWeekend")) {
            return;
        }
        if (offersGroup != null && !RealmObject.isManaged(offersGroup)) {
            offersGroup = (OffersGroup) realm.Q(offersGroup);
        }
        ProxyState<OffersWithTypes> proxyState = this.proxyState;
        Row row = proxyState.c;
        if (offersGroup == null) {
            row.t(this.columnInfo.g);
            return;
        }
        proxyState.a(offersGroup);
        row.d().A(this.columnInfo.g, row.P(), ((RealmObjectProxy) offersGroup).realmGet$proxyState().c.P());
    }

    /**
     * Same two paths as realmSet$week, on column f, with weekend as the name checked in g.
     */
    @Override // lt.zaldato.app.data.model.OffersWithTypes
    public void realmSet$weekend(OffersGroup offersGroup) {
        Realm realm = (Realm) this.proxyState.e;
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (offersGroup == null) {
                this.proxyState.c.t(this.columnInfo.f);
                return;
            }
            this.proxyState.a(offersGroup);
            this.proxyState.c.m(this.columnInfo.f, ((RealmObjectProxy) offersGroup).realmGet$proxyState().c.P());
            return;
        }
        if (!this.proxyState.f || this.proxyState.g.contains("weekend")) {
            return;
        }
        if (offersGroup != null && !RealmObject.isManaged(offersGroup)) {
            offersGroup = (OffersGroup) realm.Q(offersGroup);
        }
        ProxyState<OffersWithTypes> proxyState = this.proxyState;
        Row row = proxyState.c;
        if (offersGroup == null) {
            row.t(this.columnInfo.f);
            return;
        }
        proxyState.a(offersGroup);
        row.d().A(this.columnInfo.f, row.P(), ((RealmObjectProxy) offersGroup).realmGet$proxyState().c.P());
    }

    /**
     * Reports only whether each link is set, printing OffersGroup or null in its place, never the
     * group's contents. An object that fails RealmObject.isValid prints Invalid object without
     * reading any column.
     */
    @Override // java.lang.Object
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("OffersWithTypes = proxy[{week:");
        sb.append(realmGet$week() != null ? "OffersGroup" : "null");
        sb.append("},{weekend:");
        sb.append(realmGet$weekend() != null ? "OffersGroup" : "null");
        sb.append("},{weekWeekend:");
        // With only week set, the builder holds OffersWithTypes =
        // proxy[{week:OffersGroup},{weekend:null},{weekWeekend: at this point. It is passed on
        // together with null and the closing }].
        return StringBuilderUtils.appendAndToString(sb, realmGet$weekWeekend() != null ? "OffersGroup" : "null", "}]");
    }

    /**
     * Batch form of insert; the table, g.d and the column info are fetched once for all objects.
     * An object already a key in map is skipped, so a duplicate in the iterator is written once. A
     * non-frozen proxy of this realm is only recorded in map with its row's P() value. Every other
     * object gets a new row, recorded in map before its links are handled as in single insert,
     * with null links left unset.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table g = realm.D.g(OffersWithTypes.class);
        long j = g.d;
        OffersWithTypesColumnInfo offersWithTypesColumnInfo = (OffersWithTypesColumnInfo) realm.D.d(OffersWithTypes.class);
        while (it.hasNext()) {
            OffersWithTypes offersWithTypes = (OffersWithTypes) it.next();
            if (!map.containsKey(offersWithTypes)) {
                if ((offersWithTypes instanceof RealmObjectProxy) && !RealmObject.isFrozen(offersWithTypes)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) offersWithTypes;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        map.put(offersWithTypes, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                        // Moves on to the next object without creating a row for this one.
                        continue;
                    }
                }
                long createRow = OsObject.createRow(g);
                map.put(offersWithTypes, Long.valueOf(createRow));
                OffersGroup realmGet$week = offersWithTypes.realmGet$week();
                if (realmGet$week != null) {
                    Long l2 = map.get(realmGet$week);
                    if (l2 == null) {
                        l2 = Long.valueOf(lt_zaldato_app_data_model_OffersGroupRealmProxy.insert(realm, realmGet$week, map));
                    }
                    Table.nativeSetLink(j, offersWithTypesColumnInfo.e, createRow, l2.longValue(), false);
                }
                OffersGroup realmGet$weekend = offersWithTypes.realmGet$weekend();
                if (realmGet$weekend != null) {
                    Long l8 = map.get(realmGet$weekend);
                    if (l8 == null) {
                        l8 = Long.valueOf(lt_zaldato_app_data_model_OffersGroupRealmProxy.insert(realm, realmGet$weekend, map));
                    }
                    Table.nativeSetLink(j, offersWithTypesColumnInfo.f, createRow, l8.longValue(), false);
                }
                OffersGroup realmGet$weekWeekend = offersWithTypes.realmGet$weekWeekend();
                if (realmGet$weekWeekend != null) {
                    Long l10 = map.get(realmGet$weekWeekend);
                    if (l10 == null) {
                        l10 = Long.valueOf(lt_zaldato_app_data_model_OffersGroupRealmProxy.insert(realm, realmGet$weekWeekend, map));
                    }
                    Table.nativeSetLink(j, offersWithTypesColumnInfo.g, createRow, l10.longValue(), false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert. It differs
     * only in sending link targets through OffersGroup insertOrUpdate and clearing null links with
     * nativeNullifyLink.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table g = realm.D.g(OffersWithTypes.class);
        long j = g.d;
        OffersWithTypesColumnInfo offersWithTypesColumnInfo = (OffersWithTypesColumnInfo) realm.D.d(OffersWithTypes.class);
        while (it.hasNext()) {
            OffersWithTypes offersWithTypes = (OffersWithTypes) it.next();
            if (!map.containsKey(offersWithTypes)) {
                if ((offersWithTypes instanceof RealmObjectProxy) && !RealmObject.isFrozen(offersWithTypes)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) offersWithTypes;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        map.put(offersWithTypes, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(g);
                map.put(offersWithTypes, Long.valueOf(createRow));
                OffersGroup realmGet$week = offersWithTypes.realmGet$week();
                if (realmGet$week != null) {
                    Long l2 = map.get(realmGet$week);
                    if (l2 == null) {
                        l2 = Long.valueOf(lt_zaldato_app_data_model_OffersGroupRealmProxy.insertOrUpdate(realm, realmGet$week, map));
                    }
                    Table.nativeSetLink(j, offersWithTypesColumnInfo.e, createRow, l2.longValue(), false);
                } else {
                    Table.nativeNullifyLink(j, offersWithTypesColumnInfo.e, createRow);
                }
                OffersGroup realmGet$weekend = offersWithTypes.realmGet$weekend();
                if (realmGet$weekend != null) {
                    Long l8 = map.get(realmGet$weekend);
                    if (l8 == null) {
                        l8 = Long.valueOf(lt_zaldato_app_data_model_OffersGroupRealmProxy.insertOrUpdate(realm, realmGet$weekend, map));
                    }
                    Table.nativeSetLink(j, offersWithTypesColumnInfo.f, createRow, l8.longValue(), false);
                } else {
                    Table.nativeNullifyLink(j, offersWithTypesColumnInfo.f, createRow);
                }
                OffersGroup realmGet$weekWeekend = offersWithTypes.realmGet$weekWeekend();
                if (realmGet$weekWeekend != null) {
                    Long l10 = map.get(realmGet$weekWeekend);
                    if (l10 == null) {
                        l10 = Long.valueOf(lt_zaldato_app_data_model_OffersGroupRealmProxy.insertOrUpdate(realm, realmGet$weekWeekend, map));
                    }
                    Table.nativeSetLink(j, offersWithTypesColumnInfo.g, createRow, l10.longValue(), false);
                } else {
                    Table.nativeNullifyLink(j, offersWithTypesColumnInfo.g, createRow);
                }
            }
        }
    }
}
