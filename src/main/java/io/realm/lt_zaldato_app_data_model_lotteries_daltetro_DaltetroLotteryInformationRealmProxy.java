/*
 * Bridges DaltetroLotteryInformation objects and a Realm table with two columns: a nullable
 * boolean and a list of links to DaltetroLotterySection rows. A managed instance takes its column
 * info and row from the thread-local object context in realm$injectObjectContext, and its
 * accessors then read and write that row. newProxyInstance fills that context before construction
 * and calls objectContext.a() after it. Static helpers copy unmanaged objects in (copyOrUpdate,
 * copy), write them straight into the table (insert, insertOrUpdate), build them from JSON, or
 * make unmanaged detached copies, calling into the section proxy for each list element. Identity
 * maps passed through these helpers let an object reached twice in one call map to a single
 * result.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryInformation;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for DaltetroLotteryInformation with two persisted fields, a nullable boolean
 * lotoEnabled and a list of DaltetroLotterySection links. Managed reads and writes go through the
 * row held in proxyState instead of the superclass fields, so the schema in
 * createExpectedObjectSchemaInfo, the names in createColumnInfo and these accessors must change
 * together.
 */
public class lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryInformationRealmProxy
        extends DaltetroLotteryInformation
        implements RealmObjectProxy {

    /**
     * Passed as the alias of both persisted properties declared in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";

    /**
     * Set only by realm$injectObjectContext; createColumnInfo stores the lotoEnabled column in e
     * and the sections column in f, and every accessor reads those two fields.
     */
    private DaltetroLotteryInformationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards holds the realm, the row, a flag and a
     * collection of field names that the accessors consult.
     */
    private ProxyState<DaltetroLotteryInformation> proxyState;
    /**
     * Built on the first read of realmGet$sections and returned by every later read, so the row's
     * list is only looked up once per proxy.
     */
    private RealmList<DaltetroLotterySection> sectionsRealmList;

    public lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryInformationRealmProxy() {
        proxyState.b();
    }

    /**
     * The early return makes injection happen at most once per proxy. Everything is copied out of
     * the thread-local context, so a bound proxy only results while newProxyInstance has that
     * context filled.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) return;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        columnInfo = (DaltetroLotteryInformationColumnInfo) objectContext.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    /**
     * A null cell maps to null, so an unset value and a stored false stay distinct; otherwise the
     * stored boolean is returned boxed.
     */
    @Override
    public Boolean realmGet$lotoEnabled() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        return (boolean) proxyState.c.j(columnInfo.e);
    }

    /**
     * When proxyState.b is set, the write goes to the row's table at the row's index and is
     * dropped entirely if proxyState.f is false; otherwise it goes through the row itself after
     * proxyState.e.d() runs.
     */
    @Override
    public void realmSet$lotoEnabled(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // A null value stores a null cell rather than false, matching what the getter turns
            // back into null.
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().z(columnInfo.e, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
        } else {
            proxyState.c.e(columnInfo.e, value);
        }
    }

    /**
     * The list is created over the row's link column f together with the realm and the
     * DaltetroLotterySection class, then kept in sectionsRealmList.
     */
    @Override
    public RealmList<DaltetroLotterySection> realmGet$sections() {
        proxyState.e.d();
        // use the cached value if available
        if (sectionsRealmList != null) {
            return sectionsRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.f);
            sectionsRealmList = new RealmList<DaltetroLotterySection>(proxyState.e, osList, DaltetroLotterySection.class);
            return sectionsRealmList;
        }
    }

    /**
     * In the proxyState.b path the call is ignored when proxyState.f is false or when "sections"
     * is among the excluded field names in proxyState.g.
     */
    @Override
    public void realmSet$sections(RealmList<DaltetroLotterySection> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.g.contains("sections")) {
                return;
            }
            // An unmanaged list is rebuilt: null and managed items are kept, while each unmanaged
            // item is replaced by the result of realm.Q.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                // The caller's list is left untouched; value now points to the new list, so later
                // steps only see the rebuilt items.
                final RealmList<DaltetroLotterySection> original = value;
                value = new RealmList<DaltetroLotterySection>();
                for (DaltetroLotterySection item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((DaltetroLotterySection) realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.f);
        // When lengths match, positions are overwritten in place with no clear; a three-item value
        // on a three-entry list touches indices 0, 1 and 2. Each item goes through proxyState.a in
        // the body, and the loop's update passes that item's row and the index to
        // ListAndStringHelpers, whose result becomes the next index.
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            DaltetroLotterySection linkedObject;
            for (int i = 0; i < objects; i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // The list has changed, hence we just clean it and update it according to the new list.
            osList.I();
            // A null value leaves the stored list empty after the clear.
            if (value != null) {
                int objects = value.size();
                DaltetroLotterySection linkedObject;
                // Same scheme as the equal-length case, but each item's row is appended to the
                // list that was just cleared.
                for (int i = 0; i < objects; i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1)) {
                    linkedObject = value.get(i);
                    proxyState.a(linkedObject);
                }
            }
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance each
     * time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the persisted columns in order, lotoEnabled as BOOLEAN and sections as a LIST
     * linking to the DaltetroLotterySection class, with no computed properties. Names here must
     * match the ones createColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("lotoEnabled", NO_ALIAS, Property.a(RealmFieldType.BOOLEAN, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("sections", NO_ALIAS, Property.a(RealmFieldType.LIST, false), "DaltetroLotterySection");
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("DaltetroLotteryInformation");
        OsObjectSchemaInfo.a(objectSchemaInfo.d, persistedProperties, computedProperties);
        return objectSchemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The 2 matches the two columns looked up below. Each lookup is by property name in the
     * DaltetroLotteryInformation schema, and the resulting keys are what the accessors use, so a
     * renamed property has to change here as well.
     */
    public static DaltetroLotteryInformationColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        DaltetroLotteryInformationColumnInfo columnInfo = new DaltetroLotteryInformationColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DaltetroLotteryInformation");
        columnInfo.e = columnInfo.a("lotoEnabled", "lotoEnabled", objectSchemaInfo);
        columnInfo.f = columnInfo.a("sections", "sections", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "DaltetroLotteryInformation";
    }

    /**
     * A present sections key is passed as excluded when realm.j0 creates the object and is filled
     * afterwards. An absent key leaves a field alone, while a JSON null sets it to null; for
     * example {"lotoEnabled":true} sets true and {"lotoEnabled":null} sets null. The update flag
     * is forwarded only to the section import.
     */
    @SuppressWarnings("cast")
    public static DaltetroLotteryInformation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("sections")) {
            excludeFields.add("sections");
        }
        final DaltetroLotteryInformation obj = (DaltetroLotteryInformation) realm.j0(DaltetroLotteryInformation.class, excludeFields);
        if (json.has("lotoEnabled")) {
            if (json.isNull("lotoEnabled")) {
                obj.realmSet$lotoEnabled(null);
            } else {
                obj.realmSet$lotoEnabled((boolean) json.getBoolean("lotoEnabled"));
            }
        }
        if (json.has("sections")) {
            if (json.isNull("sections")) {
                obj.realmSet$sections(null);
            } else {
                // The existing list is cleared first, then each array element is imported by the
                // section proxy's own JSON method and appended in array order.
                obj.realmGet$sections().clear();
                JSONArray array = json.getJSONArray("sections");
                for (int i = 0; i < array.length(); i++) {
                    DaltetroLotterySection item = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$sections().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, skipping unknown keys and turning JSON
     * nulls into null fields, then returns the result of passing the whole instance to realm.Q.
     * The reader must be positioned at the start of an object and ends just after its closing
     * brace.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DaltetroLotteryInformation createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final DaltetroLotteryInformation obj = new DaltetroLotteryInformation();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lotoEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lotoEnabled(null);
                } else {
                    obj.realmSet$lotoEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sections")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sections(null);
                } else {
                    // A fresh list is set before reading so the adds below have a list to fill; an
                    // empty JSON array therefore gives an empty list, not null.
                    obj.realmSet$sections(new RealmList<DaltetroLotterySection>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DaltetroLotterySection item = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$sections().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return (DaltetroLotteryInformation) realm.Q(obj);
    }

    /**
     * The context is filled with the realm, the row and this class's column info before the
     * constructor runs, so injection can pick them up. objectContext.a() runs after construction,
     * so the constructor must stay between these two calls.
     */
    public static lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryInformationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(DaltetroLotteryInformation.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryInformationRealmProxy obj = new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryInformationRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * A non-frozen proxy bound to a realm comes back unchanged when its realm's i.c string equals
     * this realm's. It throws IllegalArgumentException when the two realms' e fields differ.
     * Otherwise the cache is checked before copy, so one source object met twice in a single copy
     * maps to one managed result.
     */
    public static DaltetroLotteryInformation copyOrUpdate(Realm realm, DaltetroLotteryInformationColumnInfo columnInfo, DaltetroLotteryInformation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.i.c.equals(realm.i.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DaltetroLotteryInformation) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with only lotoEnabled set, wraps it in a new proxy, and records the source
     * in the cache before walking sections. Any later cache lookup for this source during that
     * walk therefore finds the proxy already made.
     */
    public static DaltetroLotteryInformation copy(Realm realm, DaltetroLotteryInformationColumnInfo columnInfo, DaltetroLotteryInformation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (DaltetroLotteryInformation) realmObjectProxy;
        }

        Table table = realm.D.g(DaltetroLotteryInformation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.e(columnInfo.e, newObject.realmGet$lotoEnabled());
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryInformationRealmProxy realmObject = newProxyInstance(realm, builder.N());
        cache.put(newObject, realmObject);

        RealmList<DaltetroLotterySection> sectionsList = newObject.realmGet$sections();
        if (sectionsList != null) {
            RealmList<DaltetroLotterySection> sectionsRealmList = realmObject.realmGet$sections();
            // The new list is cleared before adding. Each source item maps to its cached managed
            // copy when one exists, or else to the section proxy's copyOrUpdate using the section
            // column info.
            sectionsRealmList.clear();
            for (int i = 0; i < sectionsList.size(); i++) {
                DaltetroLotterySection sectionsItem = sectionsList.get(i);
                DaltetroLotterySection cachesectionsItem = (DaltetroLotterySection) cache.get(sectionsItem);
                if (cachesectionsItem != null) {
                    sectionsRealmList.add(cachesectionsItem);
                } else {
                    sectionsRealmList.add(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy.copyOrUpdate(realm, (DaltetroLotterySectionColumnInfo) realm.D.d(DaltetroLotterySection.class), sectionsItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes one object straight into the table and returns its row index without building a
     * proxy. A non-frozen proxy whose realm's i.c string equals this realm's writes nothing and
     * returns its own row index. A null lotoEnabled is not written, so the cell keeps the value
     * the table gives a new row.
     */
    public static long insert(Realm realm, DaltetroLotteryInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(DaltetroLotteryInformation.class);
        long tableNativePtr = table.d;
        DaltetroLotteryInformationColumnInfo columnInfo = (DaltetroLotteryInformationColumnInfo) realm.D.d(DaltetroLotteryInformation.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the sections are walked, so any lookup of this object during that walk
        // finds the new row.
        cache.put(object, rowIndex);
        Boolean realmGet$lotoEnabled = object.realmGet$lotoEnabled();
        if (realmGet$lotoEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, realmGet$lotoEnabled, false);
        }

        RealmList<DaltetroLotterySection> sectionsList = object.realmGet$sections();
        if (sectionsList != null) {
            OsList sectionsOsList = new OsList(table.q(rowIndex), columnInfo.f);
            // Each section is inserted at most once per cache: a cached row index is reused,
            // otherwise the section proxy inserts it and the returned index is appended.
            for (DaltetroLotterySection sectionsItem : sectionsList) {
                Long cacheItemIndexsections = cache.get(sectionsItem);
                if (cacheItemIndexsections == null) {
                    cacheItemIndexsections = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy.insert(realm, sectionsItem, cache);
                }
                sectionsOsList.k(cacheItemIndexsections);
            }
        }

        return rowIndex;
    }

    /**
     * Follows the single insert step by step, but looks up the table and column info once for all
     * objects and skips any object already in the cache. A matching proxy is only recorded with
     * its own row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(DaltetroLotteryInformation.class);
        long tableNativePtr = table.d;
        DaltetroLotteryInformationColumnInfo columnInfo = (DaltetroLotteryInformationColumnInfo) realm.D.d(DaltetroLotteryInformation.class);
        DaltetroLotteryInformation object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryInformation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.P());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Boolean realmGet$lotoEnabled = object.realmGet$lotoEnabled();
                if (realmGet$lotoEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, realmGet$lotoEnabled, false);
                }

                RealmList<DaltetroLotterySection> sectionsList = object.realmGet$sections();
                if (sectionsList != null) {
                    OsList sectionsOsList = new OsList(table.q(rowIndex), columnInfo.f);
                    for (DaltetroLotterySection sectionsItem : sectionsList) {
                        Long cacheItemIndexsections = cache.get(sectionsItem);
                        if (cacheItemIndexsections == null) {
                            cacheItemIndexsections = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy.insert(realm, sectionsItem, cache);
                        }
                        sectionsOsList.k(cacheItemIndexsections);
                    }
                }

            }
        }
    }

    /**
     * Unlike insert, a null lotoEnabled is written as an explicit null, and sections are synced by
     * length. Equal lengths set keys position by position; any other case clears the stored list
     * and appends, and a null source list leaves it cleared. With two source items and an empty
     * stored list, the list is cleared and two keys are appended. Sections go through the section
     * proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, DaltetroLotteryInformation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(DaltetroLotteryInformation.class);
        long tableNativePtr = table.d;
        DaltetroLotteryInformationColumnInfo columnInfo = (DaltetroLotteryInformationColumnInfo) realm.D.d(DaltetroLotteryInformation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean realmGet$lotoEnabled = object.realmGet$lotoEnabled();
        if (realmGet$lotoEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, realmGet$lotoEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        OsList sectionsOsList = new OsList(table.q(rowIndex), columnInfo.f);
        RealmList<DaltetroLotterySection> sectionsList = object.realmGet$sections();
        if (sectionsList != null && sectionsList.size() == sectionsOsList.W()) {
            // For lists of equal lengths, we set each element directly.
            int objectCount = sectionsList.size();
            Long cacheItemIndexsections;
            // The body finds or creates the key for position i, and the update expression hands
            // that key and i to ListAndStringHelpers, whose result becomes the next index.
            for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexsections, sectionsOsList, i, i, 1)) {
                DaltetroLotterySection sectionsItem = sectionsList.get(i);
                cacheItemIndexsections = cache.get(sectionsItem);
                if (cacheItemIndexsections == null) {
                    cacheItemIndexsections = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                }
            }
        } else {
            sectionsOsList.I();
            if (sectionsList != null) {
                for (DaltetroLotterySection sectionsItem : sectionsList) {
                    Long cacheItemIndexsections = cache.get(sectionsItem);
                    if (cacheItemIndexsections == null) {
                        cacheItemIndexsections = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                    }
                    sectionsOsList.k(cacheItemIndexsections);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single insertOrUpdate steps to each object while looking up the table and column
     * info once. Objects already in the cache are skipped, and a matching proxy is only recorded
     * with its row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(DaltetroLotteryInformation.class);
        long tableNativePtr = table.d;
        DaltetroLotteryInformationColumnInfo columnInfo = (DaltetroLotteryInformationColumnInfo) realm.D.d(DaltetroLotteryInformation.class);
        DaltetroLotteryInformation object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryInformation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.P());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Boolean realmGet$lotoEnabled = object.realmGet$lotoEnabled();
                if (realmGet$lotoEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, realmGet$lotoEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }

                OsList sectionsOsList = new OsList(table.q(rowIndex), columnInfo.f);
                RealmList<DaltetroLotterySection> sectionsList = object.realmGet$sections();
                if (sectionsList != null && sectionsList.size() == sectionsOsList.W()) {
                    int objectCount = sectionsList.size();
                    Long cacheItemIndexsections;
                    for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexsections, sectionsOsList, i, i, 1)) {
                        DaltetroLotterySection sectionsItem = sectionsList.get(i);
                        cacheItemIndexsections = cache.get(sectionsItem);
                        if (cacheItemIndexsections == null) {
                            cacheItemIndexsections = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                        }
                    }
                } else {
                    sectionsOsList.I();
                    if (sectionsList != null) {
                        for (DaltetroLotterySection sectionsItem : sectionsList) {
                            Long cacheItemIndexsections = cache.get(sectionsItem);
                            if (cacheItemIndexsections == null) {
                                cacheItemIndexsections = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                            }
                            sectionsOsList.k(cacheItemIndexsections);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth, returning null past that depth or for a null
     * input. The cache keeps each copy with the depth it was made at.
     */
    public static DaltetroLotteryInformation createDetachedCopy(DaltetroLotteryInformation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData cachedObject = cache.get(realmObject);
        DaltetroLotteryInformation unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (DaltetroLotteryInformation)cachedObject.b;
            }
            unmanagedObject = (DaltetroLotteryInformation)cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new DaltetroLotteryInformation();
            cache.put(realmObject, new io.realm.internal.CacheData(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Deep copy of lotoEnabled
        unmanagedObject.realmSet$lotoEnabled(realmObject.realmGet$lotoEnabled());

        // Deep copy of sections
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$sections(null);
        } else {
            RealmList<DaltetroLotterySection> managedsectionsList = realmObject.realmGet$sections();
            RealmList<DaltetroLotterySection> unmanagedsectionsList = new RealmList<DaltetroLotterySection>();
            unmanagedObject.realmSet$sections(unmanagedsectionsList);
            // Each element is copied one level deeper by the section proxy, sharing the same
            // cache, and appended in order.
            int nextDepth = currentDepth + 1;
            int size = managedsectionsList.size();
            for (int i = 0; i < size; i++) {
                DaltetroLotterySection item = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionRealmProxy.createDetachedCopy(managedsectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsectionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * An invalid object is reported without reading its fields. Otherwise only the size of
     * sections is printed, for example DaltetroLotteryInformation =
     * proxy[{lotoEnabled:true},{sections:RealmList<DaltetroLotterySection>[3]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DaltetroLotteryInformation = proxy[");
        stringBuilder.append("{lotoEnabled:");
        stringBuilder.append(realmGet$lotoEnabled() != null ? realmGet$lotoEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sections:");
        stringBuilder.append("RealmList<DaltetroLotterySection>[").append(realmGet$sections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm's i.c string, the table name and the row index using 17 and 31, folding
     * the long index to int by XORing its high and low halves. Every input is also compared by
     * equals, so equal proxies always hash alike.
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
     * Equal only for the same proxy class with matching realm i.c strings, matching A() results,
     * equal version IDs, matching table names and the same row index. Two proxies for one row read
     * at different versions are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryInformationRealmProxy aDaltetroLotteryInformation = (lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryInformationRealmProxy)o;

        BaseRealm otherRealm = aDaltetroLotteryInformation.proxyState.e;
        BaseRealm thisRealm = proxyState.e;
        String otherRealmPath = otherRealm.i.c;
        String realmPath = thisRealm.i.c;
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        if (otherRealm.A() != thisRealm.A()) return false;
        if (!otherRealm.w.getVersionID().equals(thisRealm.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aDaltetroLotteryInformation.proxyState.c.d().o();
        if (otherTableName == null ? tableName != null : !otherTableName.equals(tableName)) return false;

        if (proxyState.c.P() != aDaltetroLotteryInformation.proxyState.c.P()) return false;

        return true;
    }

}
