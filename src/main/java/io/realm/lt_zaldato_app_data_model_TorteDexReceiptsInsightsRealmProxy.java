/*
 * Backs a model holding three nullable links, inactive, active and won, each to a
 * TorteDexReceiptsInsight, with rows of a Realm table. The get and set methods read and write
 * those link columns through proxyState and the column indexes in columnInfo. Both of these are
 * filled from the BaseRealm.C context, which newProxyInstance sets up around construction. The
 * static methods describe the schema, resolve column indexes, import JSON, copy objects in, bulk
 * insert and detach copies. The import, copy, insert and detach methods recurse into the
 * TorteDexReceiptsInsight proxy for linked objects. They pass an identity map along so that an
 * object reached twice, or through a cycle, is handled once.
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

import lt.zaldato.app.data.model.TorteDexReceiptsInsight;
import lt.zaldato.app.data.model.TorteDexReceiptsInsights;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy class for the {@link TorteDexReceiptsInsights} model.
 */
public class lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy extends TorteDexReceiptsInsights
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the get and set methods read the column indexes from
     * it.
     */
    private TorteDexReceiptsInsightsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and the get and set methods dereference it,
     * so it must be filled before any of them is used.
     */
    private ProxyState<TorteDexReceiptsInsights> proxyState;

    public lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy() {
        proxyState.b();
    }

    /**
     * Copies the realm, row, column info and the two remaining context values out of BaseRealm.C
     * into a new ProxyState. A second call returns at once, so the first injected context is kept
     * for the proxy's lifetime.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // The cast requires that whoever filled the context passed column info for this model;
        // newProxyInstance does this with realm.w().d(TorteDexReceiptsInsights.class).
        this.columnInfo = (TorteDexReceiptsInsightsColumnInfo) objectContext.c;

        this.proxyState = new ProxyState<TorteDexReceiptsInsights>(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public TorteDexReceiptsInsight realmGet$inactive() {
        proxyState.e.d();
        if (proxyState.c.z(columnInfo.inactiveIndex)) {
            return null;
        }
        return proxyState.e.j(TorteDexReceiptsInsight.class, proxyState.c.F(columnInfo.inactiveIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$inactive(TorteDexReceiptsInsight value) {
        final BaseRealm realm = proxyState.e;
        final Realm realmSource = (Realm) realm;
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("inactive")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                TorteDexReceiptsInsight proxyObject = value;
                value = realmSource.Q(proxyObject);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.inactiveIndex);
            } else {
                proxyState.a(value);
                // The cast needs value to be a RealmObjectProxy here; the Q step above is what
                // turns an unmanaged value into one.
                row.d().A(columnInfo.inactiveIndex, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.t(columnInfo.inactiveIndex);
            } else {
                proxyState.a(value);
                proxyState.c.m(columnInfo.inactiveIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            }
        }
    }

    @Override
    public TorteDexReceiptsInsight realmGet$active() {
        proxyState.e.d();
        if (proxyState.c.z(columnInfo.activeIndex)) {
            return null;
        }
        return proxyState.e.j(TorteDexReceiptsInsight.class, proxyState.c.F(columnInfo.activeIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$active(TorteDexReceiptsInsight value) {
        final BaseRealm realm = proxyState.e;
        final Realm realmSource = (Realm) realm;
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("active")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                TorteDexReceiptsInsight proxyObject = value;
                value = realmSource.Q(proxyObject);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.activeIndex);
            } else {
                proxyState.a(value);
                row.d().A(columnInfo.activeIndex, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.t(columnInfo.activeIndex);
            } else {
                proxyState.a(value);
                proxyState.c.m(columnInfo.activeIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            }
        }
    }

    @Override
    public TorteDexReceiptsInsight realmGet$won() {
        proxyState.e.d();
        if (proxyState.c.z(columnInfo.wonIndex)) {
            return null;
        }
        return proxyState.e.j(TorteDexReceiptsInsight.class, proxyState.c.F(columnInfo.wonIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$won(TorteDexReceiptsInsight value) {
        final BaseRealm realm = proxyState.e;
        final Realm realmSource = (Realm) realm;
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("won")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                TorteDexReceiptsInsight proxyObject = value;
                value = realmSource.Q(proxyObject);
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.wonIndex);
            } else {
                proxyState.a(value);
                row.d().A(columnInfo.wonIndex, row.P(), ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.t(columnInfo.wonIndex);
            } else {
                proxyState.a(value);
                proxyState.c.m(columnInfo.wonIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.P());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema has three persisted properties and no computed ones. Each is a nullable link
        // to TorteDexReceiptsInsight, since the false flag marks it as not required.
        long[] persistedProperties = new long[3];
        // The array is empty because the model has no computed properties.
        long[] computedProperties = new long[0];
        RealmFieldType linkType = RealmFieldType.OBJECT;
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("inactive", "", Property.a(linkType, false),
                "TorteDexReceiptsInsight");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("active", "", Property.a(linkType, false),
                "TorteDexReceiptsInsight");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("won", "", Property.a(linkType, false),
                "TorteDexReceiptsInsight");
        // The class name here must match the one createColumnInfo looks up and getSimpleClassName
        // returns.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("TorteDexReceiptsInsights");
        // The three link handles and the empty computed array are passed to a together with the
        // schema's d in one call, so all properties must be built before this line.
        OsObjectSchemaInfo.a(schemaInfo.d, persistedProperties, computedProperties);
        return schemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The count of 3 matches the three addColumnDetails calls below. Each index is looked up by
     * property name in the "TorteDexReceiptsInsights" entry of the given schema. The get and set
     * methods later rely on exactly these indexes.
     */
    public static TorteDexReceiptsInsightsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        TorteDexReceiptsInsightsColumnInfo columnInfo = new TorteDexReceiptsInsightsColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TorteDexReceiptsInsights");
        columnInfo.inactiveIndex = columnInfo.addColumnDetails("inactive", "inactive", objectSchemaInfo);
        columnInfo.activeIndex = columnInfo.addColumnDetails("active", "active", objectSchemaInfo);
        columnInfo.wonIndex = columnInfo.addColumnDetails("won", "won", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // Must stay equal to the class name used in createExpectedObjectSchemaInfo and
        // createColumnInfo.
        return "TorteDexReceiptsInsights";
    }

    public static TorteDexReceiptsInsights createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Holds the names of the link keys present in the JSON, and is handed to j0 when the
        // object is created.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("inactive")) {
            excludeFields.add("inactive");
        }
        if (json.has("active")) {
            excludeFields.add("active");
        }
        if (json.has("won")) {
            excludeFields.add("won");
        }
        TorteDexReceiptsInsights obj = realm.j0(TorteDexReceiptsInsights.class, excludeFields);
        if (json.has("inactive")) {
            if (json.isNull("inactive")) {
                obj.realmSet$inactive(null);
            } else {
                // A nested object becomes its own TorteDexReceiptsInsight first, with the
                // same update flag, and is then linked.
                TorteDexReceiptsInsight inactiveObj = lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inactive"), update);
                obj.realmSet$inactive(inactiveObj);
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                obj.realmSet$active(null);
            } else {
                TorteDexReceiptsInsight activeObj = lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("active"), update);
                obj.realmSet$active(activeObj);
            }
        }
        if (json.has("won")) {
            if (json.isNull("won")) {
                obj.realmSet$won(null);
            } else {
                TorteDexReceiptsInsight wonObj = lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("won"), update);
                obj.realmSet$won(wonObj);
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TorteDexReceiptsInsights createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        TorteDexReceiptsInsights obj = new TorteDexReceiptsInsights();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("inactive")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must still be consumed, or the next nextName call would find
                    // a value instead of a name.
                    reader.skipValue();
                    obj.realmSet$inactive(null);
                } else {
                    // The nested call reads the whole nested object from the same reader, so the
                    // loop resumes at the next name.
                    TorteDexReceiptsInsight inactiveObj = lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$inactive(inactiveObj);
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$active(null);
                } else {
                    TorteDexReceiptsInsight activeObj = lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$active(activeObj);
                }
            } else if (name.equals("won")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$won(null);
                } else {
                    TorteDexReceiptsInsight wonObj = lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$won(wonObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    /**
     * A non-frozen proxy is returned as it is when its realm's i.c string equals this realm's.
     * Before that, a proxy is rejected if its realm's e differs from this realm's. Frozen objects
     * skip both checks and are always copied. Otherwise an object already in the map returns its
     * earlier copy, and anything else goes to copy.
     */
    public static TorteDexReceiptsInsights copyOrUpdate(Realm realm, TorteDexReceiptsInsightsColumnInfo columnInfo, TorteDexReceiptsInsights object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TorteDexReceiptsInsights) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static TorteDexReceiptsInsights copy(Realm realm, TorteDexReceiptsInsightsColumnInfo columnInfo, TorteDexReceiptsInsights newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the map again because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TorteDexReceiptsInsights) cachedRealmObject;
        }

        RealmSchema realmSchema = realm.D;
        Table table = realmSchema.g(TorteDexReceiptsInsights.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add the underlying object to the cache before setting the object's values
        // so we can correctly handle circular references.
        lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        cache.put(newObject, realmObjectCopy);

        // Each link is handled the same way: null clears it on the copy, an object already copied
        // in this pass is reused, and any other object is copied through the
        // TorteDexReceiptsInsight proxy with that class's column info from the schema. The writes
        // go through the realmSet methods above.
        TorteDexReceiptsInsight inactiveObj = newObject.realmGet$inactive();
        if (inactiveObj == null) {
            realmObjectCopy.realmSet$inactive(null);
        } else {
            // A TorteDexReceiptsInsight met earlier in this pass is linked to its existing
            // copy; only new ones go through copyOrUpdate.
            TorteDexReceiptsInsight cacheinactive = (TorteDexReceiptsInsight) cache.get(inactiveObj);
            if (cacheinactive != null) {
                realmObjectCopy.realmSet$inactive(cacheinactive);
            } else {
                realmObjectCopy.realmSet$inactive(lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.copyOrUpdate(realm, (TorteDexReceiptsInsightColumnInfo) realmSchema.d(TorteDexReceiptsInsight.class), inactiveObj, update, cache, flags));
            }
        }

        TorteDexReceiptsInsight activeObj = newObject.realmGet$active();
        if (activeObj == null) {
            realmObjectCopy.realmSet$active(null);
        } else {
            TorteDexReceiptsInsight cacheactive = (TorteDexReceiptsInsight) cache.get(activeObj);
            if (cacheactive != null) {
                realmObjectCopy.realmSet$active(cacheactive);
            } else {
                realmObjectCopy.realmSet$active(lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.copyOrUpdate(realm, (TorteDexReceiptsInsightColumnInfo) realmSchema.d(TorteDexReceiptsInsight.class), activeObj, update, cache, flags));
            }
        }

        TorteDexReceiptsInsight wonObj = newObject.realmGet$won();
        if (wonObj == null) {
            realmObjectCopy.realmSet$won(null);
        } else {
            TorteDexReceiptsInsight cachewon = (TorteDexReceiptsInsight) cache.get(wonObj);
            if (cachewon != null) {
                realmObjectCopy.realmSet$won(cachewon);
            } else {
                realmObjectCopy.realmSet$won(lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.copyOrUpdate(realm, (TorteDexReceiptsInsightColumnInfo) realmSchema.d(TorteDexReceiptsInsight.class), wonObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * A non-frozen proxy whose realm's i.c string matches this realm's returns its existing row
     * key P, and no row is added. Any other object gets a new row, which goes into the map before
     * its links are followed so cycles end on the map lookup. A null link is not written, so the
     * new row keeps the column's initial value. A linked object not yet in the map is inserted
     * first, and its returned row key is then linked.
     */
    public static long insert(Realm realm, TorteDexReceiptsInsights object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return objProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(TorteDexReceiptsInsights.class);
        long tableNativePtr = table.d;
        TorteDexReceiptsInsightsColumnInfo columnInfo = (TorteDexReceiptsInsightsColumnInfo) realm.D.d(TorteDexReceiptsInsights.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        TorteDexReceiptsInsight inactiveObj = object.realmGet$inactive();
        if (inactiveObj != null) {
            Long cacheinactive = cache.get(inactiveObj);
            if (cacheinactive == null) {
                cacheinactive = lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.insert(realm, inactiveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inactiveIndex, rowIndex, cacheinactive, false);
        }

        TorteDexReceiptsInsight activeObj = object.realmGet$active();
        if (activeObj != null) {
            Long cacheactive = cache.get(activeObj);
            if (cacheactive == null) {
                cacheactive = lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.insert(realm, activeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activeIndex, rowIndex, cacheactive, false);
        }

        TorteDexReceiptsInsight wonObj = object.realmGet$won();
        if (wonObj != null) {
            Long cachewon = cache.get(wonObj);
            if (cachewon == null) {
                cachewon = lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.insert(realm, wonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wonIndex, rowIndex, cachewon, false);
        }

        return rowIndex;
    }

    /**
     * The table and column info are looked up once for the whole batch. Objects already in the map
     * are skipped. A matching managed proxy is recorded under its existing row key and skipped
     * with continue, and each remaining object is inserted exactly as the single-object insert
     * does. Every element must be a TorteDexReceiptsInsights, or the cast throws
     * ClassCastException. An empty iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(TorteDexReceiptsInsights.class);
        long tableNativePtr = table.d;
        TorteDexReceiptsInsightsColumnInfo columnInfo = (TorteDexReceiptsInsightsColumnInfo) realm.D.d(TorteDexReceiptsInsights.class);
        TorteDexReceiptsInsights object = null;
        while (objects.hasNext()) {
            object = (TorteDexReceiptsInsights) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, Long.valueOf(objProxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                TorteDexReceiptsInsight inactiveObj = object.realmGet$inactive();
                if (inactiveObj != null) {
                    Long cacheinactive = cache.get(inactiveObj);
                    if (cacheinactive == null) {
                        cacheinactive = lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.insert(realm, inactiveObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.inactiveIndex, rowIndex, cacheinactive, false);
                }

                TorteDexReceiptsInsight activeObj = object.realmGet$active();
                if (activeObj != null) {
                    Long cacheactive = cache.get(activeObj);
                    if (cacheactive == null) {
                        cacheactive = lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.insert(realm, activeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activeIndex, rowIndex, cacheactive, false);
                }

                TorteDexReceiptsInsight wonObj = object.realmGet$won();
                if (wonObj != null) {
                    Long cachewon = cache.get(wonObj);
                    if (cachewon == null) {
                        cachewon = lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.insert(realm, wonObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.wonIndex, rowIndex, cachewon, false);
                }
            }
        }
    }

    /**
     * The shown schema has no primary key, so there is no existing row to match. An unmanaged
     * object therefore always gets a new row, just as in insert. The difference is that a null
     * link is cleared with nativeNullifyLink rather than left alone, and linked objects go through
     * insertOrUpdate rather than insert.
     */
    public static long insertOrUpdate(Realm realm, TorteDexReceiptsInsights object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return objProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(TorteDexReceiptsInsights.class);
        long tableNativePtr = table.d;
        TorteDexReceiptsInsightsColumnInfo columnInfo = (TorteDexReceiptsInsightsColumnInfo) realm.D.d(TorteDexReceiptsInsights.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        TorteDexReceiptsInsight inactiveObj = object.realmGet$inactive();
        if (inactiveObj != null) {
            Long cacheinactive = cache.get(inactiveObj);
            if (cacheinactive == null) {
                cacheinactive = lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.insertOrUpdate(realm, inactiveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inactiveIndex, rowIndex, cacheinactive, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inactiveIndex, rowIndex);
        }

        TorteDexReceiptsInsight activeObj = object.realmGet$active();
        if (activeObj != null) {
            Long cacheactive = cache.get(activeObj);
            if (cacheactive == null) {
                cacheactive = lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.insertOrUpdate(realm, activeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activeIndex, rowIndex, cacheactive, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activeIndex, rowIndex);
        }

        TorteDexReceiptsInsight wonObj = object.realmGet$won();
        if (wonObj != null) {
            Long cachewon = cache.get(wonObj);
            if (cachewon == null) {
                cachewon = lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.insertOrUpdate(realm, wonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wonIndex, rowIndex, cachewon, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.wonIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already in the map and records matching
     * managed proxies under their existing row keys. Every other element gets a new row whose null
     * links are explicitly nullified.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(TorteDexReceiptsInsights.class);
        long tableNativePtr = table.d;
        TorteDexReceiptsInsightsColumnInfo columnInfo = (TorteDexReceiptsInsightsColumnInfo) realm.D.d(TorteDexReceiptsInsights.class);
        TorteDexReceiptsInsights object = null;
        while (objects.hasNext()) {
            object = (TorteDexReceiptsInsights) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, Long.valueOf(objProxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                TorteDexReceiptsInsight inactiveObj = object.realmGet$inactive();
                if (inactiveObj != null) {
                    Long cacheinactive = cache.get(inactiveObj);
                    if (cacheinactive == null) {
                        cacheinactive = lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.insertOrUpdate(realm, inactiveObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.inactiveIndex, rowIndex, cacheinactive, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.inactiveIndex, rowIndex);
                }

                TorteDexReceiptsInsight activeObj = object.realmGet$active();
                if (activeObj != null) {
                    Long cacheactive = cache.get(activeObj);
                    if (cacheactive == null) {
                        cacheactive = lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.insertOrUpdate(realm, activeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activeIndex, rowIndex, cacheactive, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activeIndex, rowIndex);
                }

                TorteDexReceiptsInsight wonObj = object.realmGet$won();
                if (wonObj != null) {
                    Long cachewon = cache.get(wonObj);
                    if (cachewon == null) {
                        cachewon = lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.insertOrUpdate(realm, wonObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.wonIndex, rowIndex, cachewon, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.wonIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth. With maxDepth 1, the root at depth 0 and
     * its links at depth 1 are copied, but their links at depth 2 become null. The map keeps, for
     * each source object, the shallowest depth at which it was copied along with its copy. A later
     * visit at the same or a deeper level returns that copy unchanged.
     */
    public static TorteDexReceiptsInsights createDetachedCopy(TorteDexReceiptsInsights realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TorteDexReceiptsInsights unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TorteDexReceiptsInsights();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (TorteDexReceiptsInsights) cachedObject.b;
            } else {
                unmanagedObject = (TorteDexReceiptsInsights) cachedObject.b;
                cachedObject.a = currentDepth; // Reset the current min depth.
            }
        }
        // This cast requires realmObject to be a proxy; passing an unmanaged model here throws
        // ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$inactive(lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.createDetachedCopy(realmObject.realmGet$inactive(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$active(lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.createDetachedCopy(realmObject.realmGet$active(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$won(lt_zaldato_app_data_model_TorteDexReceiptsInsightRealmProxy.createDetachedCopy(realmObject.realmGet$won(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Fills the BaseRealm.C context with the realm, the row, this class's column info from
     * realm.w(), false and an empty list. It then constructs the proxy and calls a() on the
     * context. realm$injectObjectContext reads those same context values, so they must be in place
     * when the new proxy takes its state.
     */
    public static lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        objectContext.b(realm, row,
                realm.w().d(TorteDexReceiptsInsights.class),
                false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy obj = new lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; an unmanaged
        // TorteDexReceiptsInsights never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy aTorteDexReceiptsInsights = (lt_zaldato_app_data_model_TorteDexReceiptsInsightsRealmProxy)o;

        String path = proxyState.e.i.c;
        String otherPath = aTorteDexReceiptsInsights.proxyState.e.i.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.e.A() != aTorteDexReceiptsInsights.proxyState.e.A()) return false;
        if (!proxyState.e.w.getVersionID().equals(aTorteDexReceiptsInsights.proxyState.e.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aTorteDexReceiptsInsights.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.P() != aTorteDexReceiptsInsights.proxyState.c.P()) return false;

        return true;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TorteDexReceiptsInsights = proxy[");
        stringBuilder.append("{inactive:");
        stringBuilder.append(realmGet$inactive() != null ? "TorteDexReceiptsInsight" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active() != null ? "TorteDexReceiptsInsight" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{won:");
        stringBuilder.append(realmGet$won() != null ? "TorteDexReceiptsInsight" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
