/*
 * Maps the GameInfo model onto a native Realm table row with four columns: a boolean, single links
 * to GameInfoBlock and GameInfoMainPrize, and a list of GameInfoWinner. Static methods move data
 * into a Realm in several ways: copying an unmanaged object (copyOrUpdate into copy), building one
 * from a JSONObject or a JsonReader stream, or writing rows directly for insert and
 * insertOrUpdate. Each of these recurses into the linked types' proxies and threads one shared
 * identity map through the calls, so an object reached twice maps to one row. createDetachedCopy
 * goes the other way and builds unmanaged copies down to a depth limit. Instance accessors read
 * and write the row held in proxyState through the column indices in GameInfoColumnInfo, which
 * realm$injectObjectContext takes from the thread-local context that newProxyInstance fills before
 * construction.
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

import lt.zaldato.app.data.model.GameInfo;
import lt.zaldato.app.data.model.GameInfoBlock;
import lt.zaldato.app.data.model.GameInfoMainPrize;
import lt.zaldato.app.data.model.GameInfoWinner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_GameInfoRealmProxy extends GameInfo implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo always returns the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices e, f, g and h for lotoEnabled, infoBlock, mainPrize and winners, in the order
     * createColumnInfo assigns them.
     */
    private GameInfoColumnInfo columnInfo;
    private ProxyState<GameInfo> proxyState;
    /**
     * Lazily created wrapper over the native winners list, reused by every later realmGet$winners
     * call on this proxy.
     */
    private RealmList<GameInfoWinner> winnersRealmList;

    public lt_zaldato_app_data_model_GameInfoRealmProxy() {
        // proxyState must already be set when this body runs; realm$injectObjectContext assigns it
        // from the thread-local context that newProxyInstance fills before calling this
        // constructor.
        this.proxyState.b();
    }

    /**
     * Creates a new row holding lotoEnabled, wraps it in a proxy and then fills the links and the
     * list. The update flag is not used here and is only forwarded to the linked types'
     * copyOrUpdate calls. Each linked object already in the map is reused instead of copied again.
     */
    public static GameInfo copy(Realm realm, GameInfoColumnInfo columnInfo, GameInfo info, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        RealmObjectProxy existing = (RealmObjectProxy)map.get(info);
        if (existing != null) {
            return (GameInfo)existing;
        }
        RealmSchema schema = realm.D;
        Table table = schema.g(GameInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.e(columnInfo.e, info.realmGet$lotoEnabled());
        lt_zaldato_app_data_model_GameInfoRealmProxy proxy = newProxyInstance(realm, builder.N());
        // The proxy is registered before any recursion, so a linked object that leads back to info
        // resolves to this proxy instead of producing a second row.
        map.put(info, proxy);
        GameInfoBlock block = info.realmGet$infoBlock();
        if (block == null) {
            proxy.realmSet$infoBlock(null);
        } else {
            GameInfoBlock infoBlockCache = (GameInfoBlock)map.get(block);
            if (infoBlockCache != null) {
                proxy.realmSet$infoBlock(infoBlockCache);
            } else {
                // The linked type's copyOrUpdate uses the same map, so a block shared with another
                // copied object is written only once.
                proxy.realmSet$infoBlock(lt_zaldato_app_data_model_GameInfoBlockRealmProxy.copyOrUpdate(realm, (GameInfoBlockColumnInfo)schema.d(GameInfoBlock.class), block, update, map, flags));
            }
        }
        GameInfoMainPrize mainPrize = info.realmGet$mainPrize();
        if (mainPrize == null) {
            proxy.realmSet$mainPrize(null);
        } else {
            GameInfoMainPrize mainPrizeCache = (GameInfoMainPrize)map.get(mainPrize);
            if (mainPrizeCache != null) {
                proxy.realmSet$mainPrize(mainPrizeCache);
            } else {
                proxy.realmSet$mainPrize(lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy.copyOrUpdate(realm, (GameInfoMainPrizeColumnInfo)schema.d(GameInfoMainPrize.class), mainPrize, update, map, flags));
            }
        }
        // A null source list leaves the new row's list as it was created. A non-null list is
        // rebuilt from scratch in the source order.
        RealmList winners = info.realmGet$winners();
        if (winners != null) {
            RealmList proxyWinners = proxy.realmGet$winners();
            // Clearing first means the target list ends with exactly the source's elements, for
            // example three winners in gives three entries out.
            proxyWinners.clear();
            for (int i = 0; i < winners.size(); i++) {
                GameInfoWinner winner = (GameInfoWinner)winners.get(i);
                GameInfoWinner winnerCache = (GameInfoWinner)map.get(winner);
                if (winnerCache != null) {
                    proxyWinners.add(winnerCache);
                } else {
                    proxyWinners.add(lt_zaldato_app_data_model_GameInfoWinnerRealmProxy.copyOrUpdate(realm, (GameInfoWinnerColumnInfo)schema.d(GameInfoWinner.class), winner, update, map, flags));
                }
            }
        }
        return proxy;
    }

    /**
     * Returns info itself when a non-frozen proxy already belongs to a Realm with the same path.
     * Otherwise it returns a copy found in the map or makes a new one through copy.
     */
    public static GameInfo copyOrUpdate(Realm realm, GameInfoColumnInfo columnInfo, GameInfo info, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is
        if ((info instanceof RealmObjectProxy) && !RealmObject.isFrozen(info)) {
            // A non-frozen proxy whose owning Realm has a different e value than the target is
            // rejected with IllegalArgumentException before any comparison of paths.
            BaseRealm otherRealm = ((RealmObjectProxy)info).realmGet$proxyState().e;
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The Realms are compared by the path string in i.c, so two instances opened on
                // the same file count as the same Realm.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return info;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.C.get();
        // The map makes a repeated object in one batch resolve to the proxy that was already
        // created for it.
        RealmObjectProxy existing = (RealmObjectProxy)map.get(info);
        return (existing != null) ? (GameInfo)existing : copy(realm, columnInfo, info, update, map, flags);
    }

    /**
     * Looks up each field in the "GameInfo" object schema and stores the resulting index in e to
     * h. Accessors and inserts address the columns only through these fields, so the order must
     * match createExpectedObjectSchemaInfo.
     */
    public static GameInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        GameInfoColumnInfo columnInfo = new GameInfoColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GameInfo");
        columnInfo.e = columnInfo.a("lotoEnabled", "lotoEnabled", objectSchemaInfo);
        columnInfo.f = columnInfo.a("infoBlock", "infoBlock", objectSchemaInfo);
        columnInfo.g = columnInfo.a("mainPrize", "mainPrize", objectSchemaInfo);
        columnInfo.h = columnInfo.a("winners", "winners", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each managed object to its
     * unmanaged copy and the depth at which it was filled, so shared and cyclic references produce
     * a single copy.
     */
    public static GameInfo createDetachedCopy(GameInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        GameInfo unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = (io.realm.internal.CacheData)cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new GameInfo();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, (RealmModel)unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (GameInfo)cachedObject.b;
        } else {
            // A copy made at a deeper level reaches less far. Reaching it here from a shallower
            // level refills it and records the smaller depth, for example going from depth 2 to
            // depth 1.
            unmanagedObject = (GameInfo)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm currentRealm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$lotoEnabled(realmObject.realmGet$lotoEnabled());
        // The links go one level deeper. With maxDepth 0 the top copy keeps lotoEnabled, but both
        // links come back null because depth 1 exceeds the limit.
        unmanagedObject.realmSet$infoBlock(lt_zaldato_app_data_model_GameInfoBlockRealmProxy.createDetachedCopy(realmObject.realmGet$infoBlock(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$mainPrize(lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy.createDetachedCopy(realmObject.realmGet$mainPrize(), currentDepth + 1, maxDepth, cache));
        // At the depth limit the list is set to null instead of being left empty, so a caller can
        // tell "not loaded" apart from "no winners".
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$winners(null);
        } else {
            RealmList realmList = realmObject.realmGet$winners();
            RealmList unmanagedwinnersList = new RealmList();
            unmanagedObject.realmSet$winners((RealmList<GameInfoWinner>)unmanagedwinnersList);
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                unmanagedwinnersList.add(lt_zaldato_app_data_model_GameInfoWinnerRealmProxy.createDetachedCopy((GameInfoWinner)realmList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Declares the same four properties, in the same order, that createColumnInfo resolves.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GameInfo", 4, 0);
        builder.b("lotoEnabled", RealmFieldType.BOOLEAN, false, true);
        builder.a("infoBlock", RealmFieldType.OBJECT, "GameInfoBlock");
        builder.a("mainPrize", RealmFieldType.OBJECT, "GameInfoMainPrize");
        builder.a("winners", RealmFieldType.LIST, "GameInfoWinner");
        return builder.d();
    }

    /**
     * Keys missing from the JSON leave their fields untouched, while keys present with a null
     * value clear links and lists. The update flag is only forwarded to the nested calls.
     */
    public static GameInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        ArrayList<String> excludeFields = new ArrayList<String>(3);
        // Only the link and list keys that the JSON actually supplies are collected here and
        // handed to realm.j0, and the code below then sets those fields itself.
        if (json.has("infoBlock")) {
            excludeFields.add("infoBlock");
        }
        if (json.has("mainPrize")) {
            excludeFields.add("mainPrize");
        }
        if (json.has("winners")) {
            excludeFields.add("winners");
        }
        GameInfo obj = (GameInfo)realm.j0(GameInfo.class, excludeFields);
        // lotoEnabled cannot hold null. A JSON null throws instead of storing a default, while a
        // missing key keeps the current value.
        if (json.has("lotoEnabled")) {
            if (json.isNull("lotoEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lotoEnabled' to null.");
            }
            obj.realmSet$lotoEnabled(json.getBoolean("lotoEnabled"));
        }
        if (json.has("infoBlock")) {
            if (json.isNull("infoBlock")) {
                obj.realmSet$infoBlock(null);
            } else {
                obj.realmSet$infoBlock(lt_zaldato_app_data_model_GameInfoBlockRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("infoBlock"), update));
            }
        }
        if (json.has("mainPrize")) {
            if (json.isNull("mainPrize")) {
                obj.realmSet$mainPrize(null);
            } else {
                obj.realmSet$mainPrize(lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mainPrize"), update));
            }
        }
        if (json.has("winners")) {
            if (json.isNull("winners")) {
                obj.realmSet$winners((RealmList<GameInfoWinner>)null);
            } else {
                // The existing list is emptied before appending, so {"winners":[{},{}]} always
                // leaves exactly two entries, each created by the winner proxy from its own
                // object.
                obj.realmGet$winners().clear();
                JSONArray array = json.getJSONArray("winners");
                for (int i = 0; i < array.length(); i++) {
                    GameInfoWinner winner = lt_zaldato_app_data_model_GameInfoWinnerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$winners().add(winner);
                }
            }
        }
        return obj;
    }

    /**
     * Reads into a plain unmanaged GameInfo and only hands it to the Realm after the closing
     * brace.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static GameInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        GameInfo obj = new GameInfo();
        // Each nested object and array is consumed by the nested proxy or by the loop below, which
        // keeps the reader positioned on the next name.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lotoEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lotoEnabled' to null.");
                }
                obj.realmSet$lotoEnabled(reader.nextBoolean());
                continue;
            }
            if (name.equals("infoBlock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$infoBlock(null);
                    continue;
                }
                obj.realmSet$infoBlock(lt_zaldato_app_data_model_GameInfoBlockRealmProxy.createUsingJsonStream(realm, reader));
                continue;
            }
            if (name.equals("mainPrize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mainPrize(null);
                    continue;
                }
                obj.realmSet$mainPrize(lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy.createUsingJsonStream(realm, reader));
                continue;
            }
            if (name.equals("winners")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$winners((RealmList<GameInfoWinner>)null);
                    continue;
                }
                // A fresh list is made each time the key appears, so if "winners" occurs twice,
                // the later array replaces the earlier one.
                obj.realmSet$winners((RealmList<GameInfoWinner>)new RealmList());
                reader.beginArray();
                while (reader.hasNext()) {
                    GameInfoWinner item = lt_zaldato_app_data_model_GameInfoWinnerRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmGet$winners().add(item);
                }
                reader.endArray();
                continue;
            }
            // Unknown keys are skipped with their whole value, so extra JSON fields are ignored.
            reader.skipValue();
        }
        reader.endObject();
        // realm.Q is the same call the setters use to turn an unmanaged value into a managed one,
        // so the returned object is managed and is not the local obj.
        return (GameInfo)realm.Q(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "GameInfo";
    }

    /**
     * Writes one object straight into the table without creating a proxy and returns its row key.
     * The cache maps every written object to its row key so that shared links reuse rows.
     */
    public static long insert(Realm realm, GameInfo object, Map<RealmModel, Long> cache) {
        // A non-frozen object already stored in a Realm with the same path is not written again,
        // and its existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
            if (otherRealm != null && otherRealm.i.c.equals(realm.i.c)) {
                return ((RealmObjectProxy)object).realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(GameInfo.class);
        long tableNativePtr = table.d;
        GameInfoColumnInfo columnInfo = (GameInfoColumnInfo)realm.D.d(GameInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before the links are followed, so a cycle back to this object finds
        // its row key instead of recursing forever.
        cache.put(object, Long.valueOf(rowIndex));
        // The final false argument is passed the same way to every native setter in this method.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$lotoEnabled(), false);
        GameInfoBlock infoBlock = object.realmGet$infoBlock();
        // Null links are skipped because the new row has not had them set, which differs from
        // insertOrUpdate, where they are explicitly nullified.
        if (infoBlock != null) {
            Long cachevalue = (Long)cache.get(infoBlock);
            if (cachevalue == null) {
                cachevalue = Long.valueOf(lt_zaldato_app_data_model_GameInfoBlockRealmProxy.insert(realm, infoBlock, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachevalue.longValue(), false);
        }
        GameInfoMainPrize mainPrize = object.realmGet$mainPrize();
        if (mainPrize != null) {
            Long cachevalue = (Long)cache.get(mainPrize);
            if (cachevalue == null) {
                cachevalue = Long.valueOf(lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy.insert(realm, mainPrize, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachevalue.longValue(), false);
        }
        RealmList<GameInfoWinner> winnersList = object.realmGet$winners();
        if (winnersList != null) {
            // Each winner's row key is appended in iteration order. A null list writes nothing.
            OsList winnersOsList = new OsList(table.q(rowIndex), columnInfo.h);
            for (GameInfoWinner winnersItem : winnersList) {
                Long cacheItemIndex = (Long)cache.get(winnersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = Long.valueOf(lt_zaldato_app_data_model_GameInfoWinnerRealmProxy.insert(realm, winnersItem, cache));
                }
                winnersOsList.k(cacheItemIndex.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Works like insert, but a null link is explicitly nullified, and the winners list is
     * rewritten through the same-size and rebuild branches.
     */
    public static long insertOrUpdate(Realm realm, GameInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
            if (otherRealm != null && otherRealm.i.c.equals(realm.i.c)) {
                return ((RealmObjectProxy)object).realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(GameInfo.class);
        long tableNativePtr = table.d;
        GameInfoColumnInfo columnInfo = (GameInfoColumnInfo)realm.D.d(GameInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$lotoEnabled(), false);
        GameInfoBlock infoBlock = object.realmGet$infoBlock();
        if (infoBlock != null) {
            Long cachevalue = (Long)cache.get(infoBlock);
            if (cachevalue == null) {
                cachevalue = Long.valueOf(lt_zaldato_app_data_model_GameInfoBlockRealmProxy.insertOrUpdate(realm, infoBlock, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachevalue.longValue(), false);
        } else {
            // Nullifying keeps the column consistent with a null field on the source object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }
        GameInfoMainPrize mainPrize = object.realmGet$mainPrize();
        if (mainPrize != null) {
            Long cachevalue = (Long)cache.get(mainPrize);
            if (cachevalue == null) {
                cachevalue = Long.valueOf(lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy.insertOrUpdate(realm, mainPrize, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachevalue.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
        }
        // The list is taken from the row created just above.
        OsList winnersOsList = new OsList(table.q(rowIndex), columnInfo.h);
        RealmList<GameInfoWinner> winnersList = object.realmGet$winners();
        // With equal sizes, the elements are overwritten in place by position. On a fresh row the
        // native list starts empty, so this branch matches only an empty source list.
        if (winnersList != null && winnersList.size() == winnersOsList.W()) {
            int i = 0;
            int objects = winnersList.size();
            while (i < objects) {
                GameInfoWinner winnersItem = (GameInfoWinner)winnersList.get(i);
                Long cacheItemIndex = (Long)cache.get(winnersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = Long.valueOf(lt_zaldato_app_data_model_GameInfoWinnerRealmProxy.insertOrUpdate(realm, winnersItem, cache));
                }
                // The helper writes the key at position i, and the loop advances i only through
                // its return value.
                i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndex, winnersOsList, i, i, 1);
            }
        } else {
            // Different sizes or a null source clear the native list. A non-null source is then
            // appended item by item, so the result matches the source order.
            winnersOsList.I();
            if (winnersList != null) {
                for (GameInfoWinner winnersItem : winnersList) {
                    Long cacheItemIndex = (Long)cache.get(winnersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = Long.valueOf(lt_zaldato_app_data_model_GameInfoWinnerRealmProxy.insertOrUpdate(realm, winnersItem, cache));
                    }
                    winnersOsList.k(cacheItemIndex.longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Fills the thread-local context with this Realm, the row and GameInfo's column info,
     * constructs the proxy, which reads that context, and then calls a() on the context. The
     * context must be filled before the constructor runs.
     */
    public static lt_zaldato_app_data_model_GameInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(GameInfo.class), false, Collections.emptyList());
        lt_zaldato_app_data_model_GameInfoRealmProxy obj = new lt_zaldato_app_data_model_GameInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share the Realm path, the A() result, the version
        // ID, the table name and the row key.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        lt_zaldato_app_data_model_GameInfoRealmProxy aGameInfo = (lt_zaldato_app_data_model_GameInfoRealmProxy)o;
        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = aGameInfo.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Paths are compared in a null-aware way, so two null paths count as equal.
        if ((path != null) ? !path.equals(otherPath) : (otherPath != null)) return false;
        if (realm.A() != otherRealm.A()) return false;
        // Proxies on the same row but at different version IDs are not equal.
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;
        String tableName = this.proxyState.c.d().o();
        String otherTableName = aGameInfo.proxyState.c.d().o();
        if ((tableName != null) ? !tableName.equals(otherTableName) : (otherTableName != null)) return false;
        // Row keys are compared as longs, so two rows in the same table differ only here.
        if (this.proxyState.c.P() != aGameInfo.proxyState.c.P()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same path, table name and row key that equals compares, so equal proxies always
        // produce the same hash.
        String realmName = this.proxyState.e.i.c;
        String tableName = this.proxyState.c.d().o();
        long rowIndex = this.proxyState.c.P();
        // A standard 17/31 fold. Null names contribute 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XORing its two halves. A key of 5 contributes 5,
        // and a key of 2^32 contributes 1.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32L);
        return result;
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once per proxy. Later calls keep the first context.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.C.get();
        this.columnInfo = (GameInfoColumnInfo)objectContext.c;
        this.proxyState = new ProxyState<GameInfo>(this);
        // The Realm, the row, and the f and g values copied here are what every accessor and
        // setter below reads through proxyState.
        this.proxyState.e = objectContext.a;
        this.proxyState.c = objectContext.b;
        this.proxyState.f = objectContext.d;
        this.proxyState.g = objectContext.e;
    }

    @Override
    public GameInfoBlock realmGet$infoBlock() {
        this.proxyState.e.d();
        // A null link column yields null. Otherwise j builds a GameInfoBlock object for the row
        // key that F reads from the column.
        if (this.proxyState.c.z(this.columnInfo.f)) {
            return null;
        }
        // A new object is made on every call, so repeated reads return different instances for the
        // same linked row.
        return (GameInfoBlock)this.proxyState.e.j(GameInfoBlock.class, this.proxyState.c.F(this.columnInfo.f), Collections.emptyList());
    }

    @Override
    public boolean realmGet$lotoEnabled() {
        // d() is called on the owning Realm before every access to the row in the accessors and in
        // the setters' non-b paths.
        this.proxyState.e.d();
        return this.proxyState.c.j(this.columnInfo.e);
    }

    @Override
    public GameInfoMainPrize realmGet$mainPrize() {
        this.proxyState.e.d();
        if (this.proxyState.c.z(this.columnInfo.g)) {
            return null;
        }
        return (GameInfoMainPrize)this.proxyState.e.j(GameInfoMainPrize.class, this.proxyState.c.F(this.columnInfo.g), Collections.emptyList());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public RealmList<GameInfoWinner> realmGet$winners() {
        this.proxyState.e.d();
        // The wrapper is cached after the first call, so every caller sees the same RealmList
        // instance for this proxy.
        if (this.winnersRealmList != null) {
            return this.winnersRealmList;
        }
        // The native list is obtained from the row by column h, and the wrapper ties it to this
        // Realm and to GameInfoWinner.
        OsList osList = this.proxyState.c.n(this.columnInfo.h);
        this.winnersRealmList = new RealmList<GameInfoWinner>(this.proxyState.e, osList, GameInfoWinner.class);
        return this.winnersRealmList;
    }

    /**
     * Has two paths. When proxyState.b is set, the link is written through the table by row key,
     * and only when f is true and "infoBlock" is not in g. Otherwise the link is written directly
     * on the row.
     */
    @Override
    public void realmSet$infoBlock(GameInfoBlock value) {
        ProxyState proxyState = this.proxyState;
        Realm realm = (Realm)proxyState.e;
        if (proxyState.b) {
            // If f is false or the field name appears in g, the call returns without writing
            // anything.
            if (proxyState.f && !proxyState.g.contains("infoBlock")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // An unmanaged block is first turned into a managed one by realm.Q, because a
                    // link can only point to an existing row.
                    value = (GameInfoBlock)realm.Q(value);
                }
                ProxyState proxyState1 = this.proxyState;
                Row row = proxyState1.c;
                if (value == null) {
                    // A null value clears the link column instead of storing a row key.
                    row.t(this.columnInfo.f);
                } else {
                    proxyState1.a(value);
                    // The link is stored as the target's row key at column f of this object's row.
                    row.d().A(this.columnInfo.f, row.P(), ((RealmObjectProxy)value).realmGet$proxyState().c.P());
                }
            }
        } else {
            this.proxyState.e.d();
            if (value == null) {
                this.proxyState.c.t(this.columnInfo.f);
            } else {
                this.proxyState.a((RealmModel)value);
                // The link column stores the target's row key, so the value must be a proxy by
                // this point.
                this.proxyState.c.m(this.columnInfo.f, ((RealmObjectProxy)value).realmGet$proxyState().c.P());
            }
        }
    }

    @Override
    public void realmSet$lotoEnabled(boolean value) {
        ProxyState proxyState = this.proxyState;
        // On the b path, nothing is written unless f is true. There is no field-name check for
        // this boolean.
        if (proxyState.b) {
            if (!proxyState.f)
                return;
            ProxyState proxyState1 = this.proxyState;
            Row row = proxyState1.c;
            // On the b path the value is written at table level, addressed by this row's key.
            row.d().z(this.columnInfo.e, row.P(), value);
        } else {
            this.proxyState.e.d();
            // On the direct path the value is written on the row itself.
            this.proxyState.c.e(this.columnInfo.e, value);
        }
    }

    /**
     * Follows the same two paths as realmSet$infoBlock, using column g and the field name
     * "mainPrize".
     */
    @Override
    public void realmSet$mainPrize(GameInfoMainPrize value) {
        ProxyState proxyState = this.proxyState;
        Realm realm = (Realm)proxyState.e;
        if (proxyState.b) {
            if (proxyState.f && !proxyState.g.contains("mainPrize")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // An unmanaged prize is made managed by realm.Q before it is linked.
                    value = (GameInfoMainPrize)realm.Q(value);
                }
                ProxyState proxyState1 = this.proxyState;
                Row row = proxyState1.c;
                if (value == null) {
                    row.t(this.columnInfo.g);
                } else {
                    proxyState1.a(value);
                    row.d().A(this.columnInfo.g, row.P(), ((RealmObjectProxy)value).realmGet$proxyState().c.P());
                }
            }
        } else {
            this.proxyState.e.d();
            if (value == null) {
                this.proxyState.c.t(this.columnInfo.g);
            } else {
                this.proxyState.a((RealmModel)value);
                // The link stores the target's row key at column g.
                this.proxyState.c.m(this.columnInfo.g, ((RealmObjectProxy)value).realmGet$proxyState().c.P());
            }
        }
    }

    @Override
    public void realmSet$winners(RealmList<GameInfoWinner> value) {
        ProxyState proxyState = this.proxyState;
        // On the b path, writing happens only when f is true and "winners" is not in g. Otherwise
        // the method returns without touching the list.
        if (proxyState.b) {
            if (proxyState.f && !proxyState.g.contains("winners")) {
                // Unmanaged items are copied into the Realm before they are linked
                if (value != null && !value.isManaged()) {
                    Realm realm = (Realm)this.proxyState.e;
                    RealmList<GameInfoWinner> original = value;
                    // A new list is built so the caller's list is not modified, and it holds
                    // managed versions of the unmanaged items.
                    value = new RealmList();
                    for (GameInfoWinner item : original) {
                        // Null and already managed items are kept as they are. Only unmanaged ones
                        // go through realm.Q.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                            continue;
                        }
                        value.add((GameInfoWinner)realm.Q(item));
                    }
                }
            } else {
                return;
            }
        }
        // Both paths end up here, so every write to the list follows the d() call.
        this.proxyState.e.d();
        OsList osList = this.proxyState.c.n(this.columnInfo.h);
        // With equal sizes, each position is overwritten. For example, three existing and three
        // new winners give three in-place updates.
        if (value != null && value.size() == osList.W()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = (RealmModel)value.get(i);
                this.proxyState.a(linkedObject);
                // proxyState.a is called on each linked object before its row is written, and i
                // moves forward only through the helper's return value.
                i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy)linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // A different size or a null value clears the list. For example, going from three
            // entries to two clears the list and appends two, and null leaves it empty.
            osList.I();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; ) {
                    RealmModel linkedObject = (RealmModel)value.get(i);
                    this.proxyState.a(linkedObject);
                    i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy)linkedObject).realmGet$proxyState().c, osList, i, 1);
                }
            }
        }
    }

    @Override
    public String toString() {
        // A deleted or otherwise invalid object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this))
            return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("GameInfo = proxy[");
        stringBuilder.append("{lotoEnabled:");
        stringBuilder.append(realmGet$lotoEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoBlock:");
        // Links are shown only as their type name or "null", so the output never recurses into the
        // linked objects.
        stringBuilder.append((realmGet$infoBlock() != null) ? "GameInfoBlock" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainPrize:");
        stringBuilder.append((realmGet$mainPrize() != null) ? "GameInfoMainPrize" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winners:");
        // The list prints only its size, for example RealmList<GameInfoWinner>[2].
        stringBuilder.append("RealmList<GameInfoWinner>[").append(realmGet$winners().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The bulk form of insert. The table, its native pointer and the column info are looked up
     * once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(GameInfo.class);
        long tableNativePtr = table.d;
        GameInfoColumnInfo columnInfo = (GameInfoColumnInfo)realm.D.d(GameInfo.class);
        while (objects.hasNext()) {
            GameInfo object = (GameInfo)objects.next();
            // Objects already in the cache, such as duplicates in the iterator or objects written
            // as links earlier, are skipped.
            if (!cache.containsKey(object)) {
                // A non-frozen object already stored in a Realm with the same path only records
                // its existing row key.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
                    if (otherRealm != null && otherRealm.i.c.equals(realm.i.c)) {
                        cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                // As in the single insert, the row is cached before recursion, and null links are
                // left unset.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowIndex));
                Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$lotoEnabled(), false);
                GameInfoBlock infoBlock = object.realmGet$infoBlock();
                if (infoBlock != null) {
                    Long cachevalue = (Long)cache.get(infoBlock);
                    if (cachevalue == null) {
                        cachevalue = Long.valueOf(lt_zaldato_app_data_model_GameInfoBlockRealmProxy.insert(realm, infoBlock, cache));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachevalue.longValue(), false);
                }
                GameInfoMainPrize mainPrize = object.realmGet$mainPrize();
                if (mainPrize != null) {
                    Long cachevalue = (Long)cache.get(mainPrize);
                    if (cachevalue == null) {
                        cachevalue = Long.valueOf(lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy.insert(realm, mainPrize, cache));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachevalue.longValue(), false);
                }
                // Winner row keys are appended in order. Nothing is written for a null list.
                RealmList<GameInfoWinner> winnersList = object.realmGet$winners();
                if (winnersList != null) {
                    OsList winnersOsList = new OsList(table.q(rowIndex), columnInfo.h);
                    for (GameInfoWinner winnersItem : winnersList) {
                        Long cacheItemIndex = (Long)cache.get(winnersItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = Long.valueOf(lt_zaldato_app_data_model_GameInfoWinnerRealmProxy.insert(realm, winnersItem, cache));
                        }
                        winnersOsList.k(cacheItemIndex.longValue());
                    }
                }
            }
        }
    }

    /**
     * The bulk form of insertOrUpdate, with the same per-object steps, including nullifying null
     * links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(GameInfo.class);
        long tableNativePtr = table.d;
        GameInfoColumnInfo columnInfo = (GameInfoColumnInfo)realm.D.d(GameInfo.class);
        while (objects.hasNext()) {
            GameInfo object = (GameInfo)objects.next();
            // Skipping cached objects means each distinct object is written once per call.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
                    if (otherRealm != null && otherRealm.i.c.equals(realm.i.c)) {
                        cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowIndex));
                Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$lotoEnabled(), false);
                GameInfoBlock infoBlock = object.realmGet$infoBlock();
                if (infoBlock != null) {
                    Long cachevalue = (Long)cache.get(infoBlock);
                    if (cachevalue == null) {
                        cachevalue = Long.valueOf(lt_zaldato_app_data_model_GameInfoBlockRealmProxy.insertOrUpdate(realm, infoBlock, cache));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachevalue.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
                }
                GameInfoMainPrize mainPrize = object.realmGet$mainPrize();
                if (mainPrize != null) {
                    Long cachevalue = (Long)cache.get(mainPrize);
                    if (cachevalue == null) {
                        cachevalue = Long.valueOf(lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy.insertOrUpdate(realm, mainPrize, cache));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachevalue.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.g, rowIndex);
                }
                // Each object gets its own native list, taken from the row it was just given.
                OsList winnersOsList = new OsList(table.q(rowIndex), columnInfo.h);
                RealmList<GameInfoWinner> winnersList = object.realmGet$winners();
                // Equal sizes overwrite by position, and different sizes clear and rebuild the
                // list, just as in the single-object form.
                if (winnersList != null && winnersList.size() == winnersOsList.W()) {
                    int i = 0;
                    int objects2 = winnersList.size();
                    while (i < objects2) {
                        GameInfoWinner winnersItem = (GameInfoWinner)winnersList.get(i);
                        Long cacheItemIndex = (Long)cache.get(winnersItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = Long.valueOf(lt_zaldato_app_data_model_GameInfoWinnerRealmProxy.insertOrUpdate(realm, winnersItem, cache));
                        }
                        i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndex, winnersOsList, i, i, 1);
                    }
                    // The continue skips the clearing and appending below, which apply only when
                    // the sizes differ.
                    continue;
                }
                // Clearing before appending makes the row's list match the source exactly, and a
                // null source leaves the list empty.
                winnersOsList.I();
                if (winnersList != null) {
                    for (GameInfoWinner winnersItem : winnersList) {
                        Long cacheItemIndex = (Long)cache.get(winnersItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = Long.valueOf(lt_zaldato_app_data_model_GameInfoWinnerRealmProxy.insertOrUpdate(realm, winnersItem, cache));
                        }
                        winnersOsList.k(cacheItemIndex.longValue());
                    }
                }
            }
        }
    }
}
