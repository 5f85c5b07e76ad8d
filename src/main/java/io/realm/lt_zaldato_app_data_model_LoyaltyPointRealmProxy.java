/*
 * Binds the LoyaltyPoint model to Realm storage. A subclass reads and writes five string columns
 * and one list of LoyaltyPointAction links through a row, and static helpers build the schema, map
 * column keys, import JSON, copy, insert and detach objects. Each static entry point shares a
 * caller-owned cache map that records source objects as they are handled, so a LoyaltyPointAction
 * reached twice resolves to one target. List steps hand each element to the matching
 * lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy method with the same realm, flags and
 * cache. Instance accessors need realm$injectObjectContext to have filled columnInfo and
 * proxyState first, and newProxyInstance stages the thread-local context that method reads.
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

import lt.zaldato.app.data.model.LoyaltyPoint;
import lt.zaldato.app.data.model.LoyaltyPointAction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances act as managed LoyaltyPoint objects. Every overridden getter and setter goes through
 * proxyState's row and the column keys in columnInfo, and equality and hashing depend on realm,
 * table and row key rather than on field values.
 */
public class lt_zaldato_app_data_model_LoyaltyPointRealmProxy extends LoyaltyPoint
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads by createExpectedObjectSchemaInfo, then returned unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the thread-local context in realm$injectObjectContext. Its fields e to j are
     * assigned in createColumnInfo in property order, from cardId to actionIds.
     */
    private LoyaltyPointColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. After that its e field holds the BaseRealm
     * and its c field the Row that every accessor uses.
     */
    private ProxyState<LoyaltyPoint> proxyState;
    /**
     * Lazily built wrapper for the actionIds column, created on the first realmGet$actionIds call
     * and reused afterwards, so repeated gets return the same RealmList object.
     */
    private RealmList<LoyaltyPointAction> actionIdsRealmList;

    public lt_zaldato_app_data_model_LoyaltyPointRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance: a non-null proxyState means the context is
        // already in place and nothing is overwritten.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills before it constructs a proxy.
        // The cast requires that the stored column info is a LoyaltyPointColumnInfo.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (LoyaltyPointColumnInfo) context.c;

        this.proxyState = new ProxyState<LoyaltyPoint>(this);
        // Copies the realm, the row, and the context's d and e values into the proxy state.
        // realmSet$actionIds later checks proxyState.g, which is taken from context.e here.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$cardId() {
        // Every getter calls proxyState.e.d() before reading. The value comes from H on the row,
        // using column key e, which createColumnInfo assigns to cardId.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    @Override
    public void realmSet$cardId(String value) {
        // There are two write paths. When proxyState.b is set, the setter does nothing if
        // proxyState.f is false, and otherwise writes through the row's table using the object key
        // from P(). When proxyState.b is not set, the setter writes to the row directly, calling A
        // for null and b for a value.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().D(columnInfo.e, row.P(), value);
            }
            return;
        }

        // Same order as the getter: proxyState.e.d() runs first, then the write. Null and non-null
        // values go through separate row calls.
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
        } else {
            proxyState.c.b(columnInfo.e, value);
        }
    }

    @Override
    public String realmGet$recordId() {
        // Reads column f, which createColumnInfo assigns to recordId.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f);
    }

    @Override
    public void realmSet$recordId(String value) {
        // Follows the same two-path pattern as realmSet$cardId, applied to column f.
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

    @Override
    public String realmGet$pointsPlus() {
        // Reads column g, which createColumnInfo assigns to pointsPlus.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    @Override
    public void realmSet$pointsPlus(String value) {
        // Follows the same two-path pattern as realmSet$cardId, applied to column g.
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

    @Override
    public String realmGet$pointsMinus() {
        // Reads column h, which createColumnInfo assigns to pointsMinus.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.h);
    }

    @Override
    public void realmSet$pointsMinus(String value) {
        // Follows the same two-path pattern as realmSet$cardId, applied to column h.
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

    @Override
    public String realmGet$updated() {
        // Reads column i, which createColumnInfo assigns to updated.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.i);
    }

    @Override
    public void realmSet$updated(String value) {
        // Follows the same two-path pattern as realmSet$cardId, applied to column i.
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

    @Override
    public RealmList<LoyaltyPointAction> realmGet$actionIds() {
        // proxyState.e.d() runs on every call, even when the cached actionIdsRealmList is
        // returned. The wrapper is created only once, from the OsList for column j.
        proxyState.e.d();
        if (actionIdsRealmList != null) {
            return actionIdsRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.j);
            actionIdsRealmList = new RealmList<LoyaltyPointAction>(proxyState.e, osList, LoyaltyPointAction.class);
            return actionIdsRealmList;
        }
    }

    @Override
    public void realmSet$actionIds(RealmList<LoyaltyPointAction> value) {
        // On the proxyState.b path the setter returns early in two cases: proxyState.f is false,
        // or proxyState.g contains "actionIds". In neither case is the stored list touched.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("actionIds")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList. Null entries and managed items
            // are kept as they are, and each unmanaged item is replaced by what realm.Q returns
            // for it. The caller's list is only iterated, not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<LoyaltyPointAction> original = value;
                value = new RealmList<LoyaltyPointAction>();
                for (LoyaltyPointAction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((LoyaltyPointAction) realm.Q(item));
                    }
                }
            }
        }

        // Both paths meet here. The OsList is fetched again from column j rather than taken from
        // the cached actionIdsRealmList.
        proxyState.e.d();
        OsList actionIdsOsList = proxyState.c.n(columnInfo.j);
        // Example: with 3 stored entries and 3 given, slot i receives item i's row key through L.
        // Any other count goes to the else branch.
        if (value != null && value.size() == actionIdsOsList.W()) {
            // Lists of equal length are overwritten element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.a is called on each element first. The following cast to
                // RealmObjectProxy means every element must be a proxy at this point so that its
                // row key P() can be stored.
                proxyState.a(linkedObject);
                actionIdsOsList.L(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.P());
            }
        } else {
            // A null value also lands in this branch, so I() runs before the early return, just as
            // it does for a size mismatch.
            actionIdsOsList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                actionIdsOsList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.P());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six properties, the count passed to the builder: five STRING columns and one
        // LIST linked to the LoyaltyPointAction class. The names must match those looked up in
        // createColumnInfo, which finds columns by name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LoyaltyPoint", 6, 0);
        builder.b("cardId", RealmFieldType.STRING, false, false);
        builder.b("recordId", RealmFieldType.STRING, false, false);
        builder.b("pointsPlus", RealmFieldType.STRING, false, false);
        builder.b("pointsMinus", RealmFieldType.STRING, false, false);
        builder.b("updated", RealmFieldType.STRING, false, false);
        builder.a("actionIds", RealmFieldType.LIST, "LoyaltyPointAction");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up each property by name in the LoyaltyPoint schema and stores its key. The mapping is
     * e to cardId, f to recordId, g to pointsPlus, h to pointsMinus, i to updated and j to
     * actionIds, which is the mapping every getter and setter relies on.
     */
    public static LoyaltyPointColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        LoyaltyPointColumnInfo columnInfo = new LoyaltyPointColumnInfo(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LoyaltyPoint");
        columnInfo.e = columnInfo.a("cardId", "cardId", objectSchemaInfo);
        columnInfo.f = columnInfo.a("recordId", "recordId", objectSchemaInfo);
        columnInfo.g = columnInfo.a("pointsPlus", "pointsPlus", objectSchemaInfo);
        columnInfo.h = columnInfo.a("pointsMinus", "pointsMinus", objectSchemaInfo);
        columnInfo.i = columnInfo.a("updated", "updated", objectSchemaInfo);
        columnInfo.j = columnInfo.a("actionIds", "actionIds", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // Returns the same class name used for the schema and as the toString prefix.
        return "LoyaltyPoint";
    }

    /**
     * Only keys present in json are applied. An absent key leaves the field as the new object has
     * it, an explicit JSON null stores null, and any other value is read with getString. The
     * update flag is only forwarded to the nested LoyaltyPointAction calls.
     */
    public static LoyaltyPoint createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("actionIds")) {
            excludeFields.add("actionIds");
        }
        // The object returned by realm.j0 is then filled through its realmSet$ setters, so these
        // writes follow the proxy's setter paths.
        LoyaltyPoint obj = (LoyaltyPoint) realm.j0(LoyaltyPoint.class, excludeFields);

        if (json.has("cardId")) {
            if (json.isNull("cardId")) {
                obj.realmSet$cardId(null);
            } else {
                obj.realmSet$cardId(json.getString("cardId"));
            }
        }
        if (json.has("recordId")) {
            if (json.isNull("recordId")) {
                obj.realmSet$recordId(null);
            } else {
                obj.realmSet$recordId(json.getString("recordId"));
            }
        }
        if (json.has("pointsPlus")) {
            if (json.isNull("pointsPlus")) {
                obj.realmSet$pointsPlus(null);
            } else {
                obj.realmSet$pointsPlus(json.getString("pointsPlus"));
            }
        }
        if (json.has("pointsMinus")) {
            if (json.isNull("pointsMinus")) {
                obj.realmSet$pointsMinus(null);
            } else {
                obj.realmSet$pointsMinus(json.getString("pointsMinus"));
            }
        }
        if (json.has("updated")) {
            if (json.isNull("updated")) {
                obj.realmSet$updated(null);
            } else {
                obj.realmSet$updated(json.getString("updated"));
            }
        }
        if (json.has("actionIds")) {
            if (json.isNull("actionIds")) {
                obj.realmSet$actionIds(null);
            } else {
                // A non-null array replaces the whole list. The list is cleared first, then each
                // element, which must be a JSON object, is created or updated through the
                // LoyaltyPointAction proxy and appended in array order. An empty array therefore
                // yields an empty list.
                obj.realmGet$actionIds().clear();
                JSONArray array = json.getJSONArray("actionIds");
                for (int i = 0; i < array.length(); i++) {
                    LoyaltyPointAction item = lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$actionIds().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static LoyaltyPoint createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final LoyaltyPoint obj = new LoyaltyPoint();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cardId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cardId(reader.nextString());
                } else {
                    // The null token must be consumed before the setter runs; otherwise the next
                    // nextName call would find the reader on a value instead of a name.
                    reader.skipValue();
                    obj.realmSet$cardId(null);
                }
            } else if (name.equals("recordId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$recordId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$recordId(null);
                }
            } else if (name.equals("pointsPlus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pointsPlus(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pointsPlus(null);
                }
            } else if (name.equals("pointsMinus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pointsMinus(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pointsMinus(null);
                }
            } else if (name.equals("updated")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$updated(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$updated(null);
                }
            } else if (name.equals("actionIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$actionIds(null);
                } else {
                    // The list is set before the array is read so that each parsed action can be
                    // appended through realmGet$actionIds. beginArray and endArray must bracket
                    // the loop, and the action proxy reads each element from the same reader.
                    obj.realmSet$actionIds(new RealmList<LoyaltyPointAction>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LoyaltyPointAction item = lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$actionIds().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only this final step involves the realm. Everything before it works on a plain object,
        // so a parse error thrown earlier leaves the realm untouched by this method.
        return (LoyaltyPoint) realm.Q(obj);
    }

    /**
     * Order matters here. The thread-local context is filled with the realm, the row, a value
     * looked up for LoyaltyPoint, false and an empty list before the constructor runs, and
     * objectContext.a() is called only after the proxy exists. realm$injectObjectContext reads
     * from this same context.
     */
    public static lt_zaldato_app_data_model_LoyaltyPointRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(LoyaltyPoint.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_LoyaltyPointRealmProxy obj = new lt_zaldato_app_data_model_LoyaltyPointRealmProxy();
        objectContext.a();
        return obj;
    }

    public static LoyaltyPoint copyOrUpdate(Realm realm, LoyaltyPointColumnInfo columnInfo, LoyaltyPoint object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a BaseRealm whose e differs from the target's is rejected with
        // IllegalArgumentException. A proxy whose realm has the same i.c as the target is returned
        // unchanged, with no copy. Frozen objects and plain objects skip both checks.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // If the object was already copied in this pass, the cached copy is returned instead of
        // making a second copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyPoint) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static LoyaltyPoint copy(Realm realm, LoyaltyPointColumnInfo columnInfo, LoyaltyPoint newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks the cache itself as well, so a direct caller gets the same reuse that
        // copyOrUpdate provides.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyPoint) cachedRealmObject;
        }

        // The builder collects the five string values, and its N() result is the Row that
        // newProxyInstance wraps.
        Table table = realm.D.g(LoyaltyPoint.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.E(columnInfo.e, newObject.realmGet$cardId());
        builder.E(columnInfo.f, newObject.realmGet$recordId());
        builder.E(columnInfo.g, newObject.realmGet$pointsPlus());
        builder.E(columnInfo.h, newObject.realmGet$pointsMinus());
        builder.E(columnInfo.i, newObject.realmGet$updated());


        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.

        lt_zaldato_app_data_model_LoyaltyPointRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        cache.put(newObject, realmObjectCopy);


        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<LoyaltyPointAction> actionIdsList = newObject.realmGet$actionIds();
        // A null source list leaves the copy's list as it was created. Otherwise the managed list
        // is cleared and refilled in source order, taking each item from the cache or, on a miss,
        // from the action proxy's copyOrUpdate.
        if (actionIdsList != null) {
            RealmList<LoyaltyPointAction> actionIdsRealmList = realmObjectCopy.realmGet$actionIds();
            actionIdsRealmList.clear();
            for (int i = 0; i < actionIdsList.size(); i++) {
                LoyaltyPointAction actionIdsItem = actionIdsList.get(i);
                LoyaltyPointAction cacheactionIds = (LoyaltyPointAction) cache.get(actionIdsItem);
                if (cacheactionIds != null) {
                    actionIdsRealmList.add(cacheactionIds);
                } else {
                    actionIdsRealmList.add(lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy.copyOrUpdate(realm, (LoyaltyPointActionColumnInfo) realm.D.d(LoyaltyPointAction.class), actionIdsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the row key. An object held by a non-frozen proxy in a realm with the same i.c is
     * not written again; its existing key from P() is returned instead.
     */
    public static long insert(Realm realm, LoyaltyPoint object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(LoyaltyPoint.class);
        long tableNativePtr = table.d;
        LoyaltyPointColumnInfo columnInfo = (LoyaltyPointColumnInfo) realm.D.d(LoyaltyPoint.class);
        // The key is cached before the actionIds list is written, so any later cache lookup of
        // this object during the same insert finds this key instead of creating a second row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$cardId = object.realmGet$cardId();
        // Null strings are skipped here, so the column keeps whatever value the new row starts
        // with. insertOrUpdate writes an explicit null instead.
        if (realmGet$cardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$cardId, false);
        }
        String realmGet$recordId = object.realmGet$recordId();
        if (realmGet$recordId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$recordId, false);
        }
        String realmGet$pointsPlus = object.realmGet$pointsPlus();
        if (realmGet$pointsPlus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$pointsPlus, false);
        }
        String realmGet$pointsMinus = object.realmGet$pointsMinus();
        if (realmGet$pointsMinus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$pointsMinus, false);
        }
        String realmGet$updated = object.realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$updated, false);
        }
        RealmList<LoyaltyPointAction> actionIdsList = object.realmGet$actionIds();
        // Each list item is resolved to a row key through the cache, with unseen items inserted by
        // the action proxy's insert, and appended in list order. A null list writes nothing to
        // column j.
        if (actionIdsList != null) {
            OsList actionIdsOsList = new OsList(table.q(objKey), columnInfo.j);
            for (LoyaltyPointAction actionIdsItem : actionIdsList) {
                Long cacheItemIndexactionIds = cache.get(actionIdsItem);
                if (cacheItemIndexactionIds == null) {
                    cacheItemIndexactionIds = lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy.insert(realm, actionIdsItem, cache);
                }
                actionIdsOsList.k(cacheItemIndexactionIds);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, the native pointer and the column info are looked up once
     * for all objects, and every element is cast to LoyaltyPoint, so the iterator must yield only
     * that type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(LoyaltyPoint.class);
        long tableNativePtr = table.d;
        LoyaltyPointColumnInfo columnInfo = (LoyaltyPointColumnInfo) realm.D.d(LoyaltyPoint.class);
        LoyaltyPoint object = null;
        while (objects.hasNext()) {
            object = (LoyaltyPoint) objects.next();
            // An object already in the cache is skipped entirely, so an iterator that yields the
            // same instance twice produces one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object from the same realm only has its existing key recorded,
                    // which later list items can then find in the cache.
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$cardId = object.realmGet$cardId();
                if (realmGet$cardId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$cardId, false);
                }
                String realmGet$recordId = object.realmGet$recordId();
                if (realmGet$recordId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$recordId, false);
                }
                String realmGet$pointsPlus = object.realmGet$pointsPlus();
                if (realmGet$pointsPlus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$pointsPlus, false);
                }
                String realmGet$pointsMinus = object.realmGet$pointsMinus();
                if (realmGet$pointsMinus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$pointsMinus, false);
                }
                String realmGet$updated = object.realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$updated, false);
                }
                RealmList<LoyaltyPointAction> actionIdsList = object.realmGet$actionIds();
                if (actionIdsList != null) {
                    OsList actionIdsOsList = new OsList(table.q(objKey), columnInfo.j);
                    for (LoyaltyPointAction actionIdsItem : actionIdsList) {
                        Long cacheItemIndexactionIds = cache.get(actionIdsItem);
                        if (cacheItemIndexactionIds == null) {
                            cacheItemIndexactionIds = lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy.insert(realm, actionIdsItem, cache);
                        }
                        actionIdsOsList.k(cacheItemIndexactionIds);
                    }
                }
            }
        }
    }

    /**
     * Same flow as insert, with two differences: a null string is written as an explicit null, and
     * the actionIds list follows the same-size rule used in realmSet$actionIds. A new row is still
     * created with createRow on each call, and list items are resolved with the action proxy's
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, LoyaltyPoint object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(LoyaltyPoint.class);
        long tableNativePtr = table.d;
        LoyaltyPointColumnInfo columnInfo = (LoyaltyPointColumnInfo) realm.D.d(LoyaltyPoint.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$cardId = object.realmGet$cardId();
        if (realmGet$cardId != null) {
            // Unlike insert, a null cardId here calls nativeSetNull on column e rather than
            // leaving the column as the new row has it.
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$cardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$recordId = object.realmGet$recordId();
        if (realmGet$recordId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$recordId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$pointsPlus = object.realmGet$pointsPlus();
        if (realmGet$pointsPlus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$pointsPlus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$pointsMinus = object.realmGet$pointsMinus();
        if (realmGet$pointsMinus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$pointsMinus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$updated = object.realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$updated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        // The OsList is built on column j of the new row before the size comparison. With a null
        // list the else branch runs I() and appends nothing.
        OsList actionIdsOsList = new OsList(table.q(objKey), columnInfo.j);
        RealmList<LoyaltyPointAction> actionIdsList = object.realmGet$actionIds();
        if (actionIdsList != null && actionIdsList.size() == actionIdsOsList.W()) {
            // Lists of equal length are overwritten element by element
            int objectCount = actionIdsList.size();
            for (int i = 0; i < objectCount; i++) {
                LoyaltyPointAction actionIdsItem = actionIdsList.get(i);
                Long cacheItemIndexactionIds = cache.get(actionIdsItem);
                if (cacheItemIndexactionIds == null) {
                    cacheItemIndexactionIds = lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy.insertOrUpdate(realm, actionIdsItem, cache);
                }
                actionIdsOsList.L(i, cacheItemIndexactionIds);
            }
        } else {
            actionIdsOsList.I();
            if (actionIdsList != null) {
                for (LoyaltyPointAction actionIdsItem : actionIdsList) {
                    Long cacheItemIndexactionIds = cache.get(actionIdsItem);
                    if (cacheItemIndexactionIds == null) {
                        cacheItemIndexactionIds = lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy.insertOrUpdate(realm, actionIdsItem, cache);
                    }
                    actionIdsOsList.k(cacheItemIndexactionIds);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skips as the batch insert: cached objects are
     * passed over, and managed objects from the same realm only record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(LoyaltyPoint.class);
        long tableNativePtr = table.d;
        LoyaltyPointColumnInfo columnInfo = (LoyaltyPointColumnInfo) realm.D.d(LoyaltyPoint.class);
        LoyaltyPoint object = null;
        while (objects.hasNext()) {
            object = (LoyaltyPoint) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$cardId = object.realmGet$cardId();
                if (realmGet$cardId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$cardId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
                String realmGet$recordId = object.realmGet$recordId();
                if (realmGet$recordId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$recordId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }
                String realmGet$pointsPlus = object.realmGet$pointsPlus();
                if (realmGet$pointsPlus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$pointsPlus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }
                String realmGet$pointsMinus = object.realmGet$pointsMinus();
                if (realmGet$pointsMinus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$pointsMinus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
                }
                String realmGet$updated = object.realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$updated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
                }
                // List handling matches the single-object insertOrUpdate: equal sizes are written
                // by index with L, and any other case runs I() and then k for each resolved key.
                OsList actionIdsOsList = new OsList(table.q(objKey), columnInfo.j);
                RealmList<LoyaltyPointAction> actionIdsList = object.realmGet$actionIds();
                if (actionIdsList != null && actionIdsList.size() == actionIdsOsList.W()) {
                    // Lists of equal length are overwritten element by element
                    int objectCount = actionIdsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        LoyaltyPointAction actionIdsItem = actionIdsList.get(i);
                        Long cacheItemIndexactionIds = cache.get(actionIdsItem);
                        if (cacheItemIndexactionIds == null) {
                            cacheItemIndexactionIds = lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy.insertOrUpdate(realm, actionIdsItem, cache);
                        }
                        actionIdsOsList.L(i, cacheItemIndexactionIds);
                    }
                } else {
                    actionIdsOsList.I();
                    if (actionIdsList != null) {
                        for (LoyaltyPointAction actionIdsItem : actionIdsList) {
                            Long cacheItemIndexactionIds = cache.get(actionIdsItem);
                            if (cacheItemIndexactionIds == null) {
                                cacheItemIndexactionIds = lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy.insertOrUpdate(realm, actionIdsItem, cache);
                            }
                            actionIdsOsList.k(cacheItemIndexactionIds);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy, or null when realmObject is null or currentDepth exceeds
     * maxDepth. With maxDepth 0 the strings are copied and actionIds is set to null. With maxDepth
     * 1 the list is filled with items the action proxy copies at depth 1.
     */
    public static LoyaltyPoint createDetachedCopy(LoyaltyPoint realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyPoint unmanagedObject;
        // The cache stores, for each managed object, its copy and a depth in field a. A later
        // visit at the same or a greater depth returns the existing copy. A shallower visit, for
        // example first at 2 and then at 1, refills that same copy and lowers the recorded depth
        // so that its list can reach one level further.
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyPoint();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyPoint) cachedObject.b;
            }
            unmanagedObject = (LoyaltyPoint) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // realmObject must be a RealmObjectProxy because of this cast, so a plain unmanaged
        // LoyaltyPoint cannot be passed in here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$cardId(realmObject.realmGet$cardId());
        unmanagedObject.realmSet$recordId(realmObject.realmGet$recordId());
        unmanagedObject.realmSet$pointsPlus(realmObject.realmGet$pointsPlus());
        unmanagedObject.realmSet$pointsMinus(realmObject.realmGet$pointsMinus());
        unmanagedObject.realmSet$updated(realmObject.realmGet$updated());
        // At the depth limit the list is cut off with null rather than an empty list. Below the
        // limit a new RealmList is attached first and then filled with copies made at currentDepth
        // + 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$actionIds(null);
        } else {
            RealmList<LoyaltyPointAction> managedactionIdsList = realmObject.realmGet$actionIds();
            RealmList<LoyaltyPointAction> unmanagedactionIdsList = new RealmList<LoyaltyPointAction>();
            unmanagedObject.realmSet$actionIds(unmanagedactionIdsList);
            int nextDepth = currentDepth + 1;
            int size = managedactionIdsList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyPointAction item = lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy.createDetachedCopy(managedactionIdsList.get(i), nextDepth, maxDepth, cache);
                unmanagedactionIdsList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid is false the method returns "Invalid object" without reading
        // any column. Otherwise the output looks like LoyaltyPoint =
        // proxy[{cardId:C1},{recordId:null},...,{actionIds:RealmList<LoyaltyPointAction>[2]}],
        // where the list appears only as its size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyPoint = proxy[");
        stringBuilder.append("{cardId:");
        stringBuilder.append(realmGet$cardId() != null ? realmGet$cardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recordId:");
        stringBuilder.append(realmGet$recordId() != null ? realmGet$recordId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsPlus:");
        stringBuilder.append(realmGet$pointsPlus() != null ? realmGet$pointsPlus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsMinus:");
        stringBuilder.append(realmGet$pointsMinus() != null ? realmGet$pointsMinus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated:");
        stringBuilder.append(realmGet$updated() != null ? realmGet$updated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionIds:");
        stringBuilder.append("RealmList<LoyaltyPointAction>[").append(realmGet$actionIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm's i.c, the table name and the row key, all of which equals also
        // compares, so equal proxies get equal hashes. Example: with both names null and row key
        // 5, the result goes from 17 to 527, then 16337, then 506447 + 5 = 506452. The key is
        // folded as its high 32 bits XOR its low 32 bits, so key 4294967297 contributes 0.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class can match, so a plain LoyaltyPoint never equals a proxy, even
        // when all field values are the same.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_LoyaltyPointRealmProxy aLoyaltyPoint = (lt_zaldato_app_data_model_LoyaltyPointRealmProxy)o;

        BaseRealm thisRealm = proxyState.e;
        BaseRealm otherRealm = aLoyaltyPoint.proxyState.e;

        // The two objects must agree on the realm's i.c (compared null-safely), on A(), on the
        // version ID from w, on the table name and on the row key. Column values are never
        // compared.
        if (thisRealm.i.c != null ? !thisRealm.i.c.equals(otherRealm.i.c) : otherRealm.i.c != null)
            return false;
        if (thisRealm.A() != otherRealm.A())
            return false;
        if (!thisRealm.w.getVersionID().equals(otherRealm.w.getVersionID()))
            return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aLoyaltyPoint.proxyState.c.d().o();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;
        //noinspection RedundantIfStatement
        if (proxyState.c.P() != aLoyaltyPoint.proxyState.c.P())
            return false;

        return true;
    }

}
