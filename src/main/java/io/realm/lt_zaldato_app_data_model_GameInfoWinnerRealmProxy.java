/*
 * Stores a GameInfoWinner as a Realm object with three nullable strings and a list of strings.
 * Getters and setters read and write the columns of the row held in proxyState, using the column
 * keys kept in a GameInfoWinnerColumnInfo. Static helpers build the schema entry and the column
 * keys, and create objects from a JSONObject or a streaming JsonReader. Others copy plain objects
 * in through an OsObjectBuilder, insert rows directly through native Table calls, or make detached
 * plain copies. Copy and insert helpers share a map from the caller, so a source object already in
 * the map is not written twice. Every accessor needs realm$injectObjectContext to have run first,
 * because that is where columnInfo and proxyState get their values.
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
import java.util.List;
import java.util.Map;
import java.util.Set;


import lt.zaldato.app.data.model.GameInfoWinner;

import network.NavigationDestination;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class lt_zaldato_app_data_model_GameInfoWinnerRealmProxy extends GameInfoWinner
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands back this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys e, f, g and h for title, subtitle, subtitleBolded and imageUrl, in the
     * order createColumnInfo assigns them. The accessors index the row with these keys.
     */
    private GameInfoWinnerColumnInfo columnInfo;
    private ProxyState<GameInfoWinner> proxyState;
    /**
     * Filled on the first realmGet$subtitleBolded call, so later calls on the same proxy return
     * the same RealmList wrapper.
     */
    private RealmList<String> subtitleBoldedRealmList;

    public lt_zaldato_app_data_model_GameInfoWinnerRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return means only the first call sets the fields; later calls keep the context
        // and column info from that first call.
        if (this.proxyState != null) {
            return;
        }

        // Reads the shared object context. newProxyInstance fills that same object just before it
        // calls the constructor, so the column info cast here is the value that method passed in.
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        this.columnInfo = (GameInfoWinnerColumnInfo) context.c;
        this.proxyState = new ProxyState<GameInfoWinner>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public java.lang.String realmGet$title() {
        // Every getter calls proxyState.e.d() before it reads the row, and every setter does the
        // same on its second branch. Nothing in the getters checks for null, so a stored null
        // comes back as returned by H.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    @Override
    public void realmSet$title(java.lang.String value) {
        // When proxyState.b is true, the write goes through the row's table, keyed by the row
        // index from P(). If proxyState.f is false, the setter returns without storing anything.
        // Otherwise the value is written on the row itself, and A stores a null.
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().D(columnInfo.e, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
            return;
        }
        proxyState.c.b(columnInfo.e, value);
    }

    @Override
    public java.lang.String realmGet$subtitle() {
        // Same pattern as realmGet$title, but reads column f.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f);
    }

    @Override
    public void realmSet$subtitle(java.lang.String value) {
        // Same two branches as realmSet$title, but on column f. A null value goes through C or A
        // rather than through the string writers.
        if (proxyState.b) {
            if (!proxyState.f) return;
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
            return;
        }
        proxyState.c.b(columnInfo.f, value);
    }

    @Override
    public RealmList<java.lang.String> realmGet$subtitleBolded() {
        proxyState.e.d();
        if (subtitleBoldedRealmList != null) {
            return subtitleBoldedRealmList;
        } else {
            OsList osList = proxyState.c.I(columnInfo.g, RealmFieldType.STRING_LIST);
            subtitleBoldedRealmList = new RealmList<String>(proxyState.e, osList, String.class);
            return subtitleBoldedRealmList;
        }
    }

    @Override
    public void realmSet$subtitleBolded(RealmList<java.lang.String> value) {
        if (proxyState.b) {
            // On the proxyState.b branch, the setter does nothing when proxyState.f is false or
            // when proxyState.g contains "subtitleBolded". That is the same name
            // createOrUpdateUsingJsonObject adds to its exclude list when the JSON has that key.
            if (!proxyState.f || proxyState.g.contains("subtitleBolded")) {
                return;
            }
        }
        proxyState.e.d();
        OsList osList = proxyState.c.I(columnInfo.g, RealmFieldType.STRING_LIST);
        // osList.I() runs before the null check, so it applies whether or not value is null. A
        // null value stops right after it, and nothing is added.
        osList.I();

        if (value == null) {
            return;
        }

        // Elements go in the iteration order of value. Null items go through h() and non-null
        // items through l(item), so for example ["a", null, "b"] makes three calls: l, h, l.
        for (java.lang.String stringListItem : value) {
            if (stringListItem == null) {
                osList.h();
            } else {
                osList.l(stringListItem);
            }
        }
    }

    @Override
    public java.lang.String realmGet$imageUrl() {
        // Same pattern as the other string getters, on column h.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.h);
    }

    @Override
    public void realmSet$imageUrl(java.lang.String value) {
        // Same two branches as realmSet$title, on column h.
        if (proxyState.b) {
            if (!proxyState.f) return;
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
            return;
        }
        proxyState.c.b(columnInfo.h, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 4 matches the four properties added below. The three strings use b with two
        // false flags; the string list uses c with only its type.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GameInfoWinner", 4, 0);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("subtitle", RealmFieldType.STRING, false, false);
        builder.c("subtitleBolded", RealmFieldType.STRING_LIST);
        builder.b("imageUrl", RealmFieldType.STRING, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GameInfoWinnerColumnInfo createColumnInfo(
        OsSchemaInfo osSchemaInfo) {
        // The capacity 4 matches the four columns. Each a call looks up the named property in the
        // "GameInfoWinner" schema and returns its key. The assignments to e, f, g and h must stay
        // in step with the accessors above.
        GameInfoWinnerColumnInfo columnInfo = new GameInfoWinnerColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("GameInfoWinner");
        columnInfo.e = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.f = columnInfo.a("subtitle", "subtitle", objectSchemaInfo);
        columnInfo.g = columnInfo.a("subtitleBolded", "subtitleBolded", objectSchemaInfo);
        columnInfo.h = columnInfo.a("imageUrl", "imageUrl", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same name used for the schema entry and the lookup in createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "GameInfoWinner";
    }

    @SuppressWarnings("cast")
    public static GameInfoWinner createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json,
        boolean update) throws
        JSONException {
        // "subtitleBolded" is added only when the JSON carries that key, so the list column is
        // excluded exactly when it is about to be filled from the JSON.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("subtitleBolded")) {
            excludeFields.add("subtitleBolded");
        }
        // Each string field is written only if its key is present. An explicit JSON null stores
        // null, and an absent key leaves that column as j0 produced it. For example,
        // {"title":null} sets title to null and leaves subtitle and imageUrl untouched.
        GameInfoWinner obj = realm.j0(GameInfoWinner.class, excludeFields);
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((java.lang.String) json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                obj.realmSet$subtitle(null);
            } else {
                obj.realmSet$subtitle((java.lang.String) json.getString("subtitle"));
            }
        }
        // The list field goes through the NavigationDestination helper. That helper is the only
        // place in this method that receives the update flag.
        NavigationDestination.setRealmListWithJsonObject(realm, obj.realmGet$subtitleBolded(), json, "subtitleBolded", update);
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl((java.lang.String) json.getString("imageUrl"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static GameInfoWinner createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain GameInfoWinner and handed to realm.Q only after the
        // whole JSON object has been read. If the stream fails partway, nothing reaches Q.
        GameInfoWinner obj = new GameInfoWinner();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is consumed with skipValue before null is stored, so the reader moves
            // past the token. Without that skip, the next nextName call would hit the null.
            if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((java.lang.String) reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$subtitle(null);
                } else {
                    obj.realmSet$subtitle((java.lang.String) reader.nextString());
                }
            } else if (name.equals("subtitleBolded")) {
                // The whole array is read by the NavigationDestination helper, and its result
                // replaces the list through the setter.
                obj.realmSet$subtitleBolded(NavigationDestination.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                } else {
                    obj.realmSet$imageUrl((java.lang.String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, nested values included. For example,
                // {"title":"A","extra":{"k":1}} sets only title.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    public static lt_zaldato_app_data_model_GameInfoWinnerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled with the realm, the row, the column info for GameInfoWinner, false
        // and an empty list before the constructor runs. objectContext.a() is called right after
        // construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(GameInfoWinner.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_GameInfoWinnerRealmProxy obj = new lt_zaldato_app_data_model_GameInfoWinnerRealmProxy();
        objectContext.a();
        return obj;
    }

    public static GameInfoWinner copyOrUpdate(Realm realm, GameInfoWinnerColumnInfo columnInfo,
        GameInfoWinner object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // A non-frozen proxy that has a realm is checked against the target realm. If the two
        // realms' e fields differ, it throws; if their paths (i.c) are equal, the object is
        // returned as it is, with no copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.i.c.equals(realm.i.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // A source object already copied in this call returns its earlier managed copy. Without
        // this check, repeated references would create duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GameInfoWinner) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static GameInfoWinner copy(Realm realm, GameInfoWinnerColumnInfo columnInfo,
        GameInfoWinner newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GameInfoWinner) cachedRealmObject;
        }

        // The four fields are staged on an OsObjectBuilder for the GameInfoWinner table, and N()
        // turns them into a row. The new proxy is stored in the cache under the source object, so
        // any later reference to that source in the same call reuses this copy.
        Table table = realm.D.g(GameInfoWinner.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.E(columnInfo.e, newObject.realmGet$title());
        builder.E(columnInfo.f, newObject.realmGet$subtitle());
        builder.I(columnInfo.g, newObject.realmGet$subtitleBolded());
        builder.E(columnInfo.h, newObject.realmGet$imageUrl());

        lt_zaldato_app_data_model_GameInfoWinnerRealmProxy managedCopy = newProxyInstance(realm, builder.N());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, GameInfoWinner object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not written again. Its existing
        // row index from P() is returned instead.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(GameInfoWinner.class);
        long tableNativePtr = table.d;
        GameInfoWinnerColumnInfo columnInfo = (GameInfoWinnerColumnInfo) realm.D.d(GameInfoWinner.class);
        // The row index is stored in the cache before any column is written, so the mapping exists
        // as soon as the row does. Null strings are skipped here, which leaves those columns as
        // createRow made them.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.lang.String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$title, false);
        }
        java.lang.String realmGet$subtitle = object.realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$subtitle, false);
        }

        RealmList<java.lang.String> subtitleBoldedList = object.realmGet$subtitleBolded();
        // A null list writes nothing to the list column. Otherwise each item is added in order:
        // h() for a null item and l(item) for any other.
        if (subtitleBoldedList != null) {
            OsList subtitleBoldedOsList = new OsList(table.q(rowIndex), columnInfo.g);
            for (java.lang.String subtitleBoldedItem : subtitleBoldedList) {
                if (subtitleBoldedItem == null) {
                    subtitleBoldedOsList.h();
                } else {
                    subtitleBoldedOsList.l(subtitleBoldedItem);
                }
            }
        }

        java.lang.String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$imageUrl, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are fetched once, outside the loop,
        // and reused for every object.
        Table table = realm.D.g(GameInfoWinner.class);
        long tableNativePtr = table.d;
        GameInfoWinnerColumnInfo columnInfo = (GameInfoWinnerColumnInfo) realm.D.d(GameInfoWinner.class);
        GameInfoWinner object = null;
        while (objects.hasNext()) {
            object = (GameInfoWinner) objects.next();
            // Objects already in the cache are skipped. This covers duplicates within the iterator
            // and objects written earlier with the same map.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects managed at the same path get their existing row index recorded in the cache,
            // and no new row is created for them.
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            java.lang.String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$title, false);
            }
            java.lang.String realmGet$subtitle = object.realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$subtitle, false);
            }

            RealmList<java.lang.String> subtitleBoldedList = object.realmGet$subtitleBolded();
            if (subtitleBoldedList != null) {
                OsList subtitleBoldedOsList = new OsList(table.q(rowIndex), columnInfo.g);
                for (java.lang.String subtitleBoldedItem : subtitleBoldedList) {
                    if (subtitleBoldedItem == null) {
                        subtitleBoldedOsList.h();
                    } else {
                        subtitleBoldedOsList.l(subtitleBoldedItem);
                    }
                }
            }

            java.lang.String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$imageUrl, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, GameInfoWinner object, Map<RealmModel,Long> cache) {
        // Follows insert, including creating a fresh row through OsObject.createRow. The
        // difference is that null strings are written explicitly with nativeSetNull, and the list
        // is reset with I() before filling.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(GameInfoWinner.class);
        long tableNativePtr = table.d;
        GameInfoWinnerColumnInfo columnInfo = (GameInfoWinnerColumnInfo) realm.D.d(GameInfoWinner.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.lang.String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        java.lang.String realmGet$subtitle = object.realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        // The OsList is built and I() is called even when the source list is null. In that case
        // nothing is added after I().
        OsList subtitleBoldedOsList = new OsList(table.q(rowIndex), columnInfo.g);
        subtitleBoldedOsList.I();
        RealmList<java.lang.String> subtitleBoldedList = object.realmGet$subtitleBolded();
        if (subtitleBoldedList != null) {
            for (java.lang.String subtitleBoldedItem : subtitleBoldedList) {
                if (subtitleBoldedItem == null) {
                    subtitleBoldedOsList.h();
                } else {
                    subtitleBoldedOsList.l(subtitleBoldedItem);
                }
            }
        }

        java.lang.String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        // The bulk form of insertOrUpdate, with the same cache checks as the bulk insert and the
        // same null and list handling as the single insertOrUpdate.
        Table table = realm.D.g(GameInfoWinner.class);
        long tableNativePtr = table.d;
        GameInfoWinnerColumnInfo columnInfo = (GameInfoWinnerColumnInfo) realm.D.d(GameInfoWinner.class);
        GameInfoWinner object = null;
        while (objects.hasNext()) {
            object = (GameInfoWinner) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            java.lang.String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            java.lang.String realmGet$subtitle = object.realmGet$subtitle();
            if (realmGet$subtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$subtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            // As in the single form, I() is called on every row's list before any items are added.
            OsList subtitleBoldedOsList = new OsList(table.q(rowIndex), columnInfo.g);
            subtitleBoldedOsList.I();
            RealmList<java.lang.String> subtitleBoldedList = object.realmGet$subtitleBolded();
            if (subtitleBoldedList != null) {
                for (java.lang.String subtitleBoldedItem : subtitleBoldedList) {
                    if (subtitleBoldedItem == null) {
                        subtitleBoldedOsList.h();
                    } else {
                        subtitleBoldedOsList.l(subtitleBoldedItem);
                    }
                }
            }

            java.lang.String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
        }
    }

    public static GameInfoWinner createDetachedCopy(GameInfoWinner realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth is past maxDepth. For example, with maxDepth 0, a call at
        // depth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GameInfoWinner unmanagedObject;
        // The cache entry remembers the shallowest depth at which each source was copied. If an
        // object is first reached at depth 2 and later at depth 1, then 1 >= 2 is false, so its
        // fields are filled again and the stored depth becomes 1. A later visit at depth 3 returns
        // the cached copy unchanged.
        if (cachedObject == null) {
            unmanagedObject = new GameInfoWinner();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (GameInfoWinner) cachedObject.b;
            }
            unmanagedObject = (GameInfoWinner) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$subtitle(realmObject.realmGet$subtitle());

        // Copy of subtitleBolded into a new unmanaged list
        unmanagedObject.realmSet$subtitleBolded(new RealmList<java.lang.String>());
        // addAll copies the elements into the new list, so the detached object does not hold the
        // managed list itself.
        unmanagedObject.realmGet$subtitleBolded().addAll(realmObject.realmGet$subtitleBolded());

        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gives "Invalid object" without touching any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GameInfoWinner = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitleBolded:");
        // The list is shown only by its size. For example, a three-item list prints as
        // "RealmList<String>[3]".
        stringBuilder.append("RealmList<String>[").append(realmGet$subtitleBolded().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same realm path, table name and row index that equals compares, so any two
        // equal proxies get the same hash.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half. Row
        // index 5 contributes 5; row index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain GameInfoWinner is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_GameInfoWinnerRealmProxy aGameInfoWinner = (lt_zaldato_app_data_model_GameInfoWinnerRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aGameInfoWinner.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Proxies are equal only if their realms share a path, have the same A() result and have
        // equal version IDs. On top of that, their rows must share a table name and row index.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aGameInfoWinner.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.P() != aGameInfoWinner.proxyState.c.P()) return false;

        return true;
    }

}
