/*
 * Maps the LotteryTicket model onto a Realm table. Each instance of the proxy subclass reads and
 * writes its properties directly on one native row. The static methods copy, insert or parse
 * tickets into a Realm, and build detached copies back out. A managed proxy is built by
 * newProxyInstance, which puts the realm, row and column info into the thread-local
 * BaseRealm.objectContext around construction so realm$injectObjectContext can read them. Column
 * keys live in LotteryTicketColumnInfo, filled by createColumnInfo by property name for the
 * twelve-property schema that createExpectedObjectSchemaInfo describes. The copy and bulk-insert
 * paths take a caller-supplied map from source object to its copy or row key and consult it to
 * skip objects already handled.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;


import lt.zaldato.app.data.model.LotteryTicket;

import org.json.JSONException;
import org.json.JSONObject;

import util.StringBuilderUtils;

/**
 * Each instance stands for exactly one stored row: getters and setters go to the row in proxyState
 * using the column keys in columnInfo, not to fields inherited from LotteryTicket.
 */
public class lt_zaldato_app_data_model_LotteryTicketRealmProxy extends LotteryTicket implements RealmObjectProxy {

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";
    /**
     * Assigned only in realm$injectObjectContext from the thread-local context; every getter and
     * setter takes its column keys from here, so it must be set before any property access.
     */
    private LotteryTicketColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; it carries the realm, the row and the
     * underConstruction and acceptDefaultValue flags that decide how the setters behave.
     */
    private ProxyState<LotteryTicket> proxyState;

    public lt_zaldato_app_data_model_LotteryTicketRealmProxy() {
        // proxyState has no field initializer, so a value stored during superclass construction
        // survives to this point. This call ends the construction phase, after which setters write
        // straight to the row. If nothing has set proxyState yet, this dereference throws
        // NullPointerException.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row in realm holding the values of lotteryTicket and returns a proxy for it.
     * The map works as a cache for one copy operation: if lotteryTicket already maps to a proxy,
     * that proxy comes back and nothing is written. As a result, a ticket reached twice yields a
     * single row.
     */
    public static LotteryTicket copy(Realm realm, LotteryTicketColumnInfo lotteryTicketColumnInfo, LotteryTicket lotteryTicket, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(lotteryTicket);
        if (realmObjectProxy != null) {
            return (LotteryTicket) realmObjectProxy;
        }
        Table table = realm.getSchema().getTable(LotteryTicket.class);
        // The ImportFlag set is handed to the builder unchanged; the builder collects every value
        // first and creates the object in one step at createNewObject.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // Values are read through the source's own getters. A plain LotteryTicket returns its
        // fields, while a proxy from another Realm reads from its own row and first checks that
        // its Realm is valid.
        osObjectBuilder.addInteger(lotteryTicketColumnInfo.e, lotteryTicket.realmGet$order());
        osObjectBuilder.addInteger(lotteryTicketColumnInfo.f, lotteryTicket.realmGet$id());
        osObjectBuilder.addString(lotteryTicketColumnInfo.g, lotteryTicket.realmGet$title());
        osObjectBuilder.addString(lotteryTicketColumnInfo.h, lotteryTicket.realmGet$description());
        osObjectBuilder.addString(lotteryTicketColumnInfo.i, lotteryTicket.realmGet$label());
        osObjectBuilder.addString(lotteryTicketColumnInfo.j, lotteryTicket.realmGet$price());
        osObjectBuilder.addString(lotteryTicketColumnInfo.k, lotteryTicket.realmGet$limitation());
        osObjectBuilder.addString(lotteryTicketColumnInfo.l, lotteryTicket.realmGet$type());
        osObjectBuilder.addString(lotteryTicketColumnInfo.m, lotteryTicket.realmGet$imageUrl());
        osObjectBuilder.addString(lotteryTicketColumnInfo.n, lotteryTicket.realmGet$status());
        osObjectBuilder.addString(lotteryTicketColumnInfo.o, lotteryTicket.realmGet$imageUrlV3());
        osObjectBuilder.addString(lotteryTicketColumnInfo.p, lotteryTicket.realmGet$screenTitleIntro());
        // The row exists only once createNewObject returns; newProxyInstance then wraps it in a
        // managed proxy bound to realm.
        lt_zaldato_app_data_model_LotteryTicketRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recording the new proxy under the source object lets later lookups in the same
        // operation, in copy or copyOrUpdate, return this proxy instead of writing a second row.
        map.put(lotteryTicket, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Returns lotteryTicket itself when it is a live, non-frozen managed object whose Realm has
     * the same path as realm. It throws IllegalArgumentException when that Realm belongs to
     * another thread. Every other case goes to the map cache and then to copy. Unmanaged tickets,
     * frozen ones and managed ones from a Realm with a different path therefore get a new row
     * unless the map already holds them.
     */
    public static LotteryTicket copyOrUpdate(Realm realm, LotteryTicketColumnInfo lotteryTicketColumnInfo, LotteryTicket lotteryTicket, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (lotteryTicket instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) lotteryTicket;
            if (!RealmObject.isFrozen(lotteryTicket) && realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                // The thread check runs before the path check, so an object from another thread is
                // refused even when both Realms point at the same file path.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return lotteryTicket;
                }
            }
        }
        BaseRealm.objectContext.get();
        // Same cache lookup as at the top of copy; a hit returns the proxy already created for
        // this source in the current operation.
        RealmObjectProxy realmObjectProxy2 = map.get(lotteryTicket);
        if (realmObjectProxy2 != null) {
            return (LotteryTicket) realmObjectProxy2;
        }
        return copy(realm, lotteryTicketColumnInfo, lotteryTicket, update, map, set);
    }

    /**
     * Looks up the stored "LotteryTicket" object schema and records one column key per property.
     * The 12 given to the constructor equals the number of addColumnDetails calls that follow, and
     * each property name is passed for both name arguments. Fields e through p receive the keys in
     * property order, from order to screenTitleIntro. The getters, setters and insert methods
     * index rows with them, so reassigning a key here changes which column every accessor touches.
     */
    public static LotteryTicketColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        LotteryTicketColumnInfo lotteryTicketColumnInfo = new LotteryTicketColumnInfo(12, true);
        // The class name looked up here is the same string returned by getSimpleClassName and
        // given to the schema builder.
        OsObjectSchemaInfo object = osSchemaInfo.getObjectSchemaInfo("LotteryTicket");
        lotteryTicketColumnInfo.e = lotteryTicketColumnInfo.addColumnDetails("order", "order", object);
        lotteryTicketColumnInfo.f = lotteryTicketColumnInfo.addColumnDetails("id", "id", object);
        lotteryTicketColumnInfo.g = lotteryTicketColumnInfo.addColumnDetails("title", "title", object);
        lotteryTicketColumnInfo.h = lotteryTicketColumnInfo.addColumnDetails("description", "description", object);
        lotteryTicketColumnInfo.i = lotteryTicketColumnInfo.addColumnDetails("label", "label", object);
        lotteryTicketColumnInfo.j = lotteryTicketColumnInfo.addColumnDetails("price", "price", object);
        lotteryTicketColumnInfo.k = lotteryTicketColumnInfo.addColumnDetails("limitation", "limitation", object);
        lotteryTicketColumnInfo.l = lotteryTicketColumnInfo.addColumnDetails("type", "type", object);
        lotteryTicketColumnInfo.m = lotteryTicketColumnInfo.addColumnDetails("imageUrl", "imageUrl", object);
        lotteryTicketColumnInfo.n = lotteryTicketColumnInfo.addColumnDetails("status", "status", object);
        lotteryTicketColumnInfo.o = lotteryTicketColumnInfo.addColumnDetails("imageUrlV3", "imageUrlV3", object);
        lotteryTicketColumnInfo.p = lotteryTicketColumnInfo.addColumnDetails("screenTitleIntro", "screenTitleIntro", object);
        return lotteryTicketColumnInfo;
    }

    /**
     * Builds an unmanaged LotteryTicket with the source's values, memoised in map by source
     * object. It returns null when lotteryTicket is null or currentDepth exceeds maxDepth. Say a
     * copy was cached at depth 2. Met again at depth 3, it is returned untouched, since 3 >=
     * minDepth 2. Met at depth 1, it is refilled and minDepth drops to 1. No property here links
     * to another model, so depth only affects this cache.
     */
    public static LotteryTicket createDetachedCopy(LotteryTicket lotteryTicket, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> map) {
        LotteryTicket lotteryTicket2;
        if (currentDepth > maxDepth || lotteryTicket == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cacheData = map.get(lotteryTicket);
        // A new entry records the depth at which this source was first copied, so later visits can
        // compare against it.
        if (cacheData == null) {
            lotteryTicket2 = new LotteryTicket();
            map.put(lotteryTicket, new io.realm.internal.CacheData<>(currentDepth, lotteryTicket2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (LotteryTicket) cacheData.object;
        } else {
            lotteryTicket2 = (LotteryTicket) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        // Not used further; the casts require a managed source object.
        Realm realm = (Realm) ((RealmObjectProxy) lotteryTicket).realmGet$proxyState().realm;
        // Each getter on a managed source first checks its Realm's validity, so copying from a
        // closed Realm fails here rather than producing a half-filled object.
        lotteryTicket2.realmSet$order(lotteryTicket.realmGet$order());
        lotteryTicket2.realmSet$id(lotteryTicket.realmGet$id());
        lotteryTicket2.realmSet$title(lotteryTicket.realmGet$title());
        lotteryTicket2.realmSet$description(lotteryTicket.realmGet$description());
        lotteryTicket2.realmSet$label(lotteryTicket.realmGet$label());
        lotteryTicket2.realmSet$price(lotteryTicket.realmGet$price());
        lotteryTicket2.realmSet$limitation(lotteryTicket.realmGet$limitation());
        lotteryTicket2.realmSet$type(lotteryTicket.realmGet$type());
        lotteryTicket2.realmSet$imageUrl(lotteryTicket.realmGet$imageUrl());
        lotteryTicket2.realmSet$status(lotteryTicket.realmGet$status());
        lotteryTicket2.realmSet$imageUrlV3(lotteryTicket.realmGet$imageUrlV3());
        lotteryTicket2.realmSet$screenTitleIntro(lotteryTicket.realmGet$screenTitleIntro());
        return lotteryTicket2;
    }

    /**
     * Describes the schema this class expects: class name "LotteryTicket", a property count of 12
     * equal to the calls that follow, and then one call per property. Each call gives a name, a
     * RealmFieldType (two INTEGER, ten STRING) and two false flags. The names match those used by
     * createColumnInfo and both JSON readers, which find properties by these exact strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder objectSchemaBuilder = new OsObjectSchemaInfo.Builder("LotteryTicket", 12, 0);
        objectSchemaBuilder.b("order", RealmFieldType.INTEGER, false, false);
        objectSchemaBuilder.b("id", RealmFieldType.INTEGER, false, false);
        objectSchemaBuilder.b("title", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("description", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("label", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("price", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("limitation", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("type", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("imageUrl", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("status", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("imageUrlV3", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("screenTitleIntro", RealmFieldType.STRING, false, false);
        return objectSchemaBuilder.d();
    }

    /**
     * Takes the object returned by realm.j0 for LotteryTicket with an empty list and sets each
     * property found in jSONObject through its setter. A missing key leaves that property as it
     * came; a key mapped to JSON null sets null. For {"id": 7, "title": null}, only id becomes 7L
     * and title becomes null, while the other ten properties are not touched.
     */
    public static LotteryTicket createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        LotteryTicket lotteryTicket = (LotteryTicket) realm.j0(LotteryTicket.class, Collections.emptyList());
        if (jSONObject.has("order")) {
            if (jSONObject.isNull("order")) {
                lotteryTicket.realmSet$order(null);
            } else {
                // org.json's getInt throws JSONException when the value cannot be read as a
                // number, such as "abc". It accepts numeric strings and truncates fractions, so
                // "5" and 5.9 both give 5.
                lotteryTicket.realmSet$order(Integer.valueOf(jSONObject.getInt("order")));
            }
        }
        if (jSONObject.has("id")) {
            if (jSONObject.isNull("id")) {
                lotteryTicket.realmSet$id(null);
            } else {
                // getLong follows the same coercion as getInt, so an id of "12" is stored as 12L,
                // and a non-numeric value throws JSONException before anything is set.
                lotteryTicket.realmSet$id(Long.valueOf(jSONObject.getLong("id")));
            }
        }
        if (jSONObject.has("title")) {
            if (jSONObject.isNull("title")) {
                lotteryTicket.realmSet$title(null);
            } else {
                // getString coerces non-string values, so a title of 12 in the JSON is stored as
                // the text "12" rather than rejected.
                lotteryTicket.realmSet$title(jSONObject.getString("title"));
            }
        }
        if (jSONObject.has("description")) {
            if (jSONObject.isNull("description")) {
                lotteryTicket.realmSet$description(null);
            } else {
                lotteryTicket.realmSet$description(jSONObject.getString("description"));
            }
        }
        if (jSONObject.has("label")) {
            if (jSONObject.isNull("label")) {
                lotteryTicket.realmSet$label(null);
            } else {
                lotteryTicket.realmSet$label(jSONObject.getString("label"));
            }
        }
        if (jSONObject.has("price")) {
            if (jSONObject.isNull("price")) {
                lotteryTicket.realmSet$price(null);
            } else {
                lotteryTicket.realmSet$price(jSONObject.getString("price"));
            }
        }
        if (jSONObject.has("limitation")) {
            if (jSONObject.isNull("limitation")) {
                lotteryTicket.realmSet$limitation(null);
            } else {
                lotteryTicket.realmSet$limitation(jSONObject.getString("limitation"));
            }
        }
        if (jSONObject.has("type")) {
            if (jSONObject.isNull("type")) {
                lotteryTicket.realmSet$type(null);
            } else {
                lotteryTicket.realmSet$type(jSONObject.getString("type"));
            }
        }
        if (jSONObject.has("imageUrl")) {
            if (jSONObject.isNull("imageUrl")) {
                lotteryTicket.realmSet$imageUrl(null);
            } else {
                lotteryTicket.realmSet$imageUrl(jSONObject.getString("imageUrl"));
            }
        }
        if (jSONObject.has("status")) {
            if (jSONObject.isNull("status")) {
                lotteryTicket.realmSet$status(null);
            } else {
                lotteryTicket.realmSet$status(jSONObject.getString("status"));
            }
        }
        if (jSONObject.has("imageUrlV3")) {
            if (jSONObject.isNull("imageUrlV3")) {
                lotteryTicket.realmSet$imageUrlV3(null);
            } else {
                lotteryTicket.realmSet$imageUrlV3(jSONObject.getString("imageUrlV3"));
            }
        }
        if (jSONObject.has("screenTitleIntro")) {
            if (jSONObject.isNull("screenTitleIntro")) {
                lotteryTicket.realmSet$screenTitleIntro(null);
            } else {
                lotteryTicket.realmSet$screenTitleIntro(jSONObject.getString("screenTitleIntro"));
            }
        }
        return lotteryTicket;
    }

    /**
     * Reads one JSON object into a fresh unmanaged LotteryTicket, then copies it into realm and
     * returns the managed copy. The reader must be positioned at an object's opening brace, or
     * beginObject throws IllegalStateException. Names other than the twelve properties have their
     * values skipped. A name that appears twice keeps its last value, because each match calls the
     * setter again.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static LotteryTicket createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        LotteryTicket lotteryTicket = new LotteryTicket();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("order")) {
                // peek does not consume the null token, so skipValue must run. Otherwise the
                // reader would still sit on the null and the next nextName call would throw
                // IllegalStateException.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    lotteryTicket.realmSet$order(null);
                } else {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // such as 1.5 or 3000000000, and parses a quoted "4" as 4.
                    lotteryTicket.realmSet$order(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (nextName.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    lotteryTicket.realmSet$id(null);
                } else {
                    // nextLong has the same rules as nextInt but with long range, so 3000000000 is
                    // accepted for id while it would be rejected for order.
                    lotteryTicket.realmSet$id(Long.valueOf(jsonReader.nextLong()));
                }
            } else if (nextName.equals("title")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    lotteryTicket.realmSet$title(null);
                } else {
                    // nextString also returns unquoted numbers and booleans as text, so a title of
                    // 12 becomes "12"; an array or object here throws IllegalStateException.
                    lotteryTicket.realmSet$title(jsonReader.nextString());
                }
            } else if (nextName.equals("description")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    lotteryTicket.realmSet$description(null);
                } else {
                    lotteryTicket.realmSet$description(jsonReader.nextString());
                }
            } else if (nextName.equals("label")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    lotteryTicket.realmSet$label(null);
                } else {
                    lotteryTicket.realmSet$label(jsonReader.nextString());
                }
            } else if (nextName.equals("price")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    lotteryTicket.realmSet$price(null);
                } else {
                    lotteryTicket.realmSet$price(jsonReader.nextString());
                }
            } else if (nextName.equals("limitation")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    lotteryTicket.realmSet$limitation(null);
                } else {
                    lotteryTicket.realmSet$limitation(jsonReader.nextString());
                }
            } else if (nextName.equals("type")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    lotteryTicket.realmSet$type(null);
                } else {
                    lotteryTicket.realmSet$type(jsonReader.nextString());
                }
            } else if (nextName.equals("imageUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    lotteryTicket.realmSet$imageUrl(null);
                } else {
                    lotteryTicket.realmSet$imageUrl(jsonReader.nextString());
                }
            } else if (nextName.equals("status")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    lotteryTicket.realmSet$status(null);
                } else {
                    lotteryTicket.realmSet$status(jsonReader.nextString());
                }
            } else if (nextName.equals("imageUrlV3")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    lotteryTicket.realmSet$imageUrlV3(null);
                } else {
                    lotteryTicket.realmSet$imageUrlV3(jsonReader.nextString());
                }
            } else if (!nextName.equals("screenTitleIntro")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                lotteryTicket.realmSet$screenTitleIntro(null);
            } else {
                lotteryTicket.realmSet$screenTitleIntro(jsonReader.nextString());
            }
        }
        // Consumes the closing brace; the loop only exits when hasNext is false, so no unread
        // member remains at this point.
        jsonReader.endObject();
        // copyToRealm adds a new row, so this must run inside a write transaction on realm. The
        // local unmanaged ticket is not returned; callers get the managed copy.
        return (LotteryTicket) realm.copyToRealm(lotteryTicket);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the same class name used for the schema builder and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "LotteryTicket";
    }

    /**
     * Writes lotteryTicket as a new row without creating a proxy, and returns the row's object
     * key. A live managed ticket from a Realm at the same path is not rewritten: its existing key
     * is returned and map is left unchanged. Null properties are skipped, so those columns keep
     * the value the new row was created with. insertOrUpdate instead writes null explicitly.
     */
    public static long insert(Realm realm, LotteryTicket lotteryTicket, Map<RealmModel, Long> map) {
        if (lotteryTicket instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) lotteryTicket;
            if (!RealmObject.isFrozen(lotteryTicket) && realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(LotteryTicket.class);
        // The native table pointer is read once and reused for every column write in this call.
        long tableNativePtr = table.nativeTableRefPtr;
        LotteryTicketColumnInfo lotteryTicketColumnInfo = (LotteryTicketColumnInfo) realm.getSchema().getColumnInfo(LotteryTicket.class);
        long createRow = OsObject.createRow(table);
        // The new key goes into map before any column is written, so the caller can find the row
        // for this source object.
        map.put(lotteryTicket, Long.valueOf(createRow));
        Integer realmGet$order = lotteryTicket.realmGet$order();
        if (realmGet$order != null) {
            // Integer order is widened to long for the native call, so an order of 5 is written as
            // 5L.
            Table.nativeSetLong(tableNativePtr, lotteryTicketColumnInfo.e, createRow, realmGet$order.longValue(), false);
        }
        Long realmGet$id = lotteryTicket.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, lotteryTicketColumnInfo.f, createRow, realmGet$id.longValue(), false);
        }
        String realmGet$title = lotteryTicket.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.g, createRow, realmGet$title, false);
        }
        String realmGet$description = lotteryTicket.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.h, createRow, realmGet$description, false);
        }
        String realmGet$label = lotteryTicket.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.i, createRow, realmGet$label, false);
        }
        String realmGet$price = lotteryTicket.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.j, createRow, realmGet$price, false);
        }
        String realmGet$limitation = lotteryTicket.realmGet$limitation();
        if (realmGet$limitation != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.k, createRow, realmGet$limitation, false);
        }
        String realmGet$type = lotteryTicket.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.l, createRow, realmGet$type, false);
        }
        String realmGet$imageUrl = lotteryTicket.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.m, createRow, realmGet$imageUrl, false);
        }
        String realmGet$status = lotteryTicket.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.n, createRow, realmGet$status, false);
        }
        String realmGet$imageUrlV3 = lotteryTicket.realmGet$imageUrlV3();
        if (realmGet$imageUrlV3 != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.o, createRow, realmGet$imageUrlV3, false);
        }
        String realmGet$screenTitleIntro = lotteryTicket.realmGet$screenTitleIntro();
        if (realmGet$screenTitleIntro != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.p, createRow, realmGet$screenTitleIntro, false);
        }
        return createRow;
    }

    /**
     * Follows the same flow as insert, except that a null property is written with nativeSetNull
     * rather than skipped, so all twelve columns are set explicitly. A ticket not already managed
     * by a Realm at this path always gets a new row from OsObject.createRow. The early return
     * leaves map unchanged, as in insert.
     */
    public static long insertOrUpdate(Realm realm, LotteryTicket lotteryTicket, Map<RealmModel, Long> map) {
        if (lotteryTicket instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) lotteryTicket;
            if (!RealmObject.isFrozen(lotteryTicket) && realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(LotteryTicket.class);
        long tableNativePtr = table.nativeTableRefPtr;
        LotteryTicketColumnInfo lotteryTicketColumnInfo = (LotteryTicketColumnInfo) realm.getSchema().getColumnInfo(LotteryTicket.class);
        long createRow = OsObject.createRow(table);
        map.put(lotteryTicket, Long.valueOf(createRow));
        Integer realmGet$order = lotteryTicket.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, lotteryTicketColumnInfo.e, createRow, realmGet$order.longValue(), false);
        } else {
            // Writing null here, rather than leaving the column as created, makes the stored row
            // mirror the source exactly; a source with order null gives a null order column.
            Table.nativeSetNull(tableNativePtr, lotteryTicketColumnInfo.e, createRow, false);
        }
        Long realmGet$id = lotteryTicket.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, lotteryTicketColumnInfo.f, createRow, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, lotteryTicketColumnInfo.f, createRow, false);
        }
        String realmGet$title = lotteryTicket.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.g, createRow, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, lotteryTicketColumnInfo.g, createRow, false);
        }
        String realmGet$description = lotteryTicket.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.h, createRow, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, lotteryTicketColumnInfo.h, createRow, false);
        }
        String realmGet$label = lotteryTicket.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.i, createRow, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, lotteryTicketColumnInfo.i, createRow, false);
        }
        String realmGet$price = lotteryTicket.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.j, createRow, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, lotteryTicketColumnInfo.j, createRow, false);
        }
        String realmGet$limitation = lotteryTicket.realmGet$limitation();
        if (realmGet$limitation != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.k, createRow, realmGet$limitation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, lotteryTicketColumnInfo.k, createRow, false);
        }
        String realmGet$type = lotteryTicket.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.l, createRow, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, lotteryTicketColumnInfo.l, createRow, false);
        }
        String realmGet$imageUrl = lotteryTicket.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.m, createRow, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, lotteryTicketColumnInfo.m, createRow, false);
        }
        String realmGet$status = lotteryTicket.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.n, createRow, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, lotteryTicketColumnInfo.n, createRow, false);
        }
        String realmGet$imageUrlV3 = lotteryTicket.realmGet$imageUrlV3();
        if (realmGet$imageUrlV3 != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.o, createRow, realmGet$imageUrlV3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, lotteryTicketColumnInfo.o, createRow, false);
        }
        String realmGet$screenTitleIntro = lotteryTicket.realmGet$screenTitleIntro();
        if (realmGet$screenTitleIntro != null) {
            Table.nativeSetString(tableNativePtr, lotteryTicketColumnInfo.p, createRow, realmGet$screenTitleIntro, false);
        } else {
            Table.nativeSetNull(tableNativePtr, lotteryTicketColumnInfo.p, createRow, false);
        }
        return createRow;
    }

    /**
     * Wraps an existing row in a new proxy bound to baseRealm. The thread-local context is set
     * just before the proxy is constructed and cleared right after, so it holds this row only
     * while the proxy is being built. realm$injectObjectContext reads its realm, row and column
     * info from that same thread-local. The column info passed is the one the schema keeps for
     * LotteryTicket, matching the cast in realm$injectObjectContext.
     */
    public static lt_zaldato_app_data_model_LotteryTicketRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(LotteryTicket.class), false, Collections.emptyList());
        lt_zaldato_app_data_model_LotteryTicketRealmProxy lotteryTicketRealmProxy = new lt_zaldato_app_data_model_LotteryTicketRealmProxy();
        objectContext.clear();
        return lotteryTicketRealmProxy;
    }

    /**
     * Two proxies are equal only when they reference the same object key, in tables of the same
     * name, in Realms with the same path, frozen state and version ID. getClass must match
     * exactly. A plain LotteryTicket with identical values, or a proxy of a subclass, is never
     * equal to this one.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_LotteryTicketRealmProxy lotteryTicketRealmProxy = (lt_zaldato_app_data_model_LotteryTicketRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.realm;
        BaseRealm baseRealm2 = lotteryTicketRealmProxy.proxyState.realm;
        String path = baseRealm.getPath();
        String path2 = baseRealm2.getPath();
        // Null-tolerant path comparison: two null paths count as equal, while null against a
        // non-null path does not.
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        // A live view and a frozen view of the same row, or two frozen views taken at different
        // versions, compare unequal even though they share a key.
        if (baseRealm.isFrozen() != baseRealm2.isFrozen() || !baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.row.getTable().getName();
        String name2 = lotteryTicketRealmProxy.proxyState.row.getTable().getName();
        if (name != null) {
            if (!name.equals(name2)) {
                return false;
            }
        } else if (name2 != null) {
            return false;
        }
        // Object keys are compared as primitive longs, so no boxing or equals call is involved.
        return this.proxyState.row.getObjectKey() == lotteryTicketRealmProxy.proxyState.row.getObjectKey();
    }

    /**
     * Combines the path, table name and object key with the usual 31 multiplier, starting from 527
     * (17 * 31). Frozen state and version are left out, so any two proxies that equals accepts
     * hash alike, while different versions of one row share a hash. The key is folded to 32 bits
     * by XOR of its halves. For example, 0x100000002 ^ 0x1 = 0x100000003, whose int cast is 3.
     */
    @Override // java.lang.Object
    public int hashCode() {
        ProxyState proxyState = this.proxyState;
        String path = proxyState.realm.getPath();
        String name = proxyState.row.getTable().getName();
        long objectKey = proxyState.row.getObjectKey();
        return ((((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey))));
    }

    /**
     * Takes effect once per instance, because later calls return as soon as proxyState is set. It
     * copies realm, row, column info and the two construction settings from the thread-local
     * context into a new ProxyState. The columnInfo cast expects a LotteryTicketColumnInfo there,
     * which newProxyInstance supplies.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (LotteryTicketColumnInfo) objectContext.columnInfo;
        ProxyState<LotteryTicket> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    /**
     * Each getter first checks that the owning Realm is still valid, then reads the column whose
     * key columnInfo holds for that property; here that is h, registered for "description".
     */
    @Override // lt.zaldato.app.data.model.LotteryTicket
    public String realmGet$description() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.h);
    }

    /**
     * id is a nullable integer column, so isNull is checked before getLong; a null column yields
     * null rather than a number.
     */
    @Override // lt.zaldato.app.data.model.LotteryTicket
    public Long realmGet$id() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.f)) {
            return null;
        }
        return Long.valueOf(this.proxyState.row.getLong(this.columnInfo.f));
    }

    /**
     * Reads key m, which createColumnInfo registered for "imageUrl"; imageUrlV3 uses a separate
     * key, o.
     */
    @Override // lt.zaldato.app.data.model.LotteryTicket
    public String realmGet$imageUrl() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.m);
    }

    @Override // lt.zaldato.app.data.model.LotteryTicket
    public String realmGet$imageUrlV3() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.o);
    }

    @Override // lt.zaldato.app.data.model.LotteryTicket
    public String realmGet$label() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.i);
    }

    @Override // lt.zaldato.app.data.model.LotteryTicket
    public String realmGet$limitation() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.k);
    }

    /**
     * The stored long is narrowed to int, so a stored 4294967301 (2^32 + 5) would come back as 5.
     * A null column is detected first and returns null.
     */
    @Override // lt.zaldato.app.data.model.LotteryTicket
    public Integer realmGet$order() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.e)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.row.getLong(this.columnInfo.e));
    }

    @Override // lt.zaldato.app.data.model.LotteryTicket
    public String realmGet$price() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.j);
    }

    /**
     * Returns the state set by realm$injectObjectContext, or null if that has not run;
     * copyOrUpdate, insert and createDetachedCopy read the realm and row through this.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // lt.zaldato.app.data.model.LotteryTicket
    public String realmGet$screenTitleIntro() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.p);
    }

    @Override // lt.zaldato.app.data.model.LotteryTicket
    public String realmGet$status() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.n);
    }

    @Override // lt.zaldato.app.data.model.LotteryTicket
    public String realmGet$title() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.g);
    }

    @Override // lt.zaldato.app.data.model.LotteryTicket
    public String realmGet$type() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.l);
    }

    /**
     * All setters follow the same three paths. After construction, the Realm's validity is
     * checked, then the value is written to the row, with null going through setNull. During
     * construction with acceptDefaultValue set, the write goes through the row's table using the
     * row's object key. During construction without acceptDefaultValue, the value is dropped and
     * the row is not touched.
     */
    @Override // lt.zaldato.app.data.model.LotteryTicket
    public void realmSet$description(String str) {
        ProxyState<LotteryTicket> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.h);
            } else {
                this.proxyState.row.setString(this.columnInfo.h, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().C(this.columnInfo.h, row.getObjectKey());
            } else {
                row.getTable().D(this.columnInfo.h, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Same three paths as realmSet$description, on key f for "id". A non-null value is unboxed
     * with longValue, so the Long 7 is stored as 7.
     */
    @Override // lt.zaldato.app.data.model.LotteryTicket
    public void realmSet$id(Long l) {
        ProxyState<LotteryTicket> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (l == null) {
                this.proxyState.row.setNull(this.columnInfo.f);
            } else {
                this.proxyState.row.setLong(this.columnInfo.f, l.longValue());
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (l == null) {
                row.getTable().C(this.columnInfo.f, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.f, row.getObjectKey(), l.longValue());
            }
        }
    }

    /**
     * Same scheme on key m ("imageUrl"); calling this on a closed Realm throws from the validity
     * check before anything is written.
     */
    @Override // lt.zaldato.app.data.model.LotteryTicket
    public void realmSet$imageUrl(String str) {
        ProxyState<LotteryTicket> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.m);
            } else {
                this.proxyState.row.setString(this.columnInfo.m, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().C(this.columnInfo.m, row.getObjectKey());
            } else {
                row.getTable().D(this.columnInfo.m, row.getObjectKey(), str);
            }
        }
    }

    @Override // lt.zaldato.app.data.model.LotteryTicket
    public void realmSet$imageUrlV3(String str) {
        ProxyState<LotteryTicket> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.o);
            } else {
                this.proxyState.row.setString(this.columnInfo.o, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().C(this.columnInfo.o, row.getObjectKey());
            } else {
                row.getTable().D(this.columnInfo.o, row.getObjectKey(), str);
            }
        }
    }

    @Override // lt.zaldato.app.data.model.LotteryTicket
    public void realmSet$label(String str) {
        ProxyState<LotteryTicket> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.i);
            } else {
                this.proxyState.row.setString(this.columnInfo.i, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().C(this.columnInfo.i, row.getObjectKey());
            } else {
                row.getTable().D(this.columnInfo.i, row.getObjectKey(), str);
            }
        }
    }

    @Override // lt.zaldato.app.data.model.LotteryTicket
    public void realmSet$limitation(String str) {
        ProxyState<LotteryTicket> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.k);
            } else {
                this.proxyState.row.setString(this.columnInfo.k, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().C(this.columnInfo.k, row.getObjectKey());
            } else {
                row.getTable().D(this.columnInfo.k, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Same scheme on key e ("order"). The int from intValue is widened to long for storage, so -3
     * is written as -3L and read back by realmGet$order as -3.
     */
    @Override // lt.zaldato.app.data.model.LotteryTicket
    public void realmSet$order(Integer num) {
        ProxyState<LotteryTicket> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (num == null) {
                this.proxyState.row.setNull(this.columnInfo.e);
            } else {
                this.proxyState.row.setLong(this.columnInfo.e, num.intValue());
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (num == null) {
                row.getTable().C(this.columnInfo.e, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.e, row.getObjectKey(), num.intValue());
            }
        }
    }

    /**
     * Same scheme on key j; price is kept as text, so a value such as "2.50" is stored verbatim
     * with no numeric parsing.
     */
    @Override // lt.zaldato.app.data.model.LotteryTicket
    public void realmSet$price(String str) {
        ProxyState<LotteryTicket> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.j);
            } else {
                this.proxyState.row.setString(this.columnInfo.j, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().C(this.columnInfo.j, row.getObjectKey());
            } else {
                row.getTable().D(this.columnInfo.j, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Same scheme on key p, the last of the twelve column keys set in createColumnInfo.
     */
    @Override // lt.zaldato.app.data.model.LotteryTicket
    public void realmSet$screenTitleIntro(String str) {
        ProxyState<LotteryTicket> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.p);
            } else {
                this.proxyState.row.setString(this.columnInfo.p, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().C(this.columnInfo.p, row.getObjectKey());
            } else {
                row.getTable().D(this.columnInfo.p, row.getObjectKey(), str);
            }
        }
    }

    @Override // lt.zaldato.app.data.model.LotteryTicket
    public void realmSet$status(String str) {
        ProxyState<LotteryTicket> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.n);
            } else {
                this.proxyState.row.setString(this.columnInfo.n, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().C(this.columnInfo.n, row.getObjectKey());
            } else {
                row.getTable().D(this.columnInfo.n, row.getObjectKey(), str);
            }
        }
    }

    @Override // lt.zaldato.app.data.model.LotteryTicket
    public void realmSet$title(String str) {
        ProxyState<LotteryTicket> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.g);
            } else {
                this.proxyState.row.setString(this.columnInfo.g, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().C(this.columnInfo.g, row.getObjectKey());
            } else {
                row.getTable().D(this.columnInfo.g, row.getObjectKey(), str);
            }
        }
    }

    @Override // lt.zaldato.app.data.model.LotteryTicket
    public void realmSet$type(String str) {
        ProxyState<LotteryTicket> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.l);
            } else {
                this.proxyState.row.setString(this.columnInfo.l, str);
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().C(this.columnInfo.l, row.getObjectKey());
            } else {
                row.getTable().D(this.columnInfo.l, row.getObjectKey(), str);
            }
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // An invalid object yields the fixed text "Invalid object" before any getter runs, since
        // each getter would otherwise run the Realm validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each property appears as {name:value}, with a null value shown as "null". A ticket with
        // order 3 and no id starts "LotteryTicket = proxy[{order:3},{id:null},{title:". Every
        // getter is called twice, once for the null test and once for the value.
        return StringBuilderUtils.appendAndToString(new StringBuilder("LotteryTicket = proxy[{order:")
                .append(realmGet$order() != null ? realmGet$order() : "null").append("},{id:")
                .append(realmGet$id() != null ? realmGet$id() : "null").append("},{title:")
                .append(realmGet$title() != null ? realmGet$title() : "null").append("},{description:")
                .append(realmGet$description() != null ? realmGet$description() : "null").append("},{label:")
                .append(realmGet$label() != null ? realmGet$label() : "null").append("},{price:")
                .append(realmGet$price() != null ? realmGet$price() : "null").append("},{limitation:")
                .append(realmGet$limitation() != null ? realmGet$limitation() : "null").append("},{type:")
                .append(realmGet$type() != null ? realmGet$type() : "null").append("},{imageUrl:")
                .append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null").append("},{status:")
                .append(realmGet$status() != null ? realmGet$status() : "null").append("},{imageUrlV3:")
                .append(realmGet$imageUrlV3() != null ? realmGet$imageUrlV3() : "null").append("},{screenTitleIntro:"),
                realmGet$screenTitleIntro() != null ? realmGet$screenTitleIntro() : "null", "}]");
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator, and an empty iterator writes nothing. Items already in map are skipped, so a
     * ticket repeated in the iterator yields one row. Every item is cast to LotteryTicket, so an
     * item of another model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long tablePtr;
        Table table = realm.getSchema().getTable(LotteryTicket.class);
        long tableNativePtr = table.nativeTableRefPtr;
        LotteryTicketColumnInfo lotteryTicketColumnInfo = (LotteryTicketColumnInfo) realm.getSchema().getColumnInfo(LotteryTicket.class);
        while (it.hasNext()) {
            LotteryTicket lotteryTicket = (LotteryTicket) it.next();
            if (!map.containsKey(lotteryTicket)) {
                // Frozen objects take the same path as unmanaged ones and get a new row, even when
                // they come from this very Realm.
                if ((lotteryTicket instanceof RealmObjectProxy) && !RealmObject.isFrozen(lotteryTicket)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) lotteryTicket;
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                        // Unlike the single-object insert, this path records the existing key in
                        // map, so later items and callers see it as already handled.
                        map.put(lotteryTicket, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.getObjectKey()));
                        continue;
                    }
                }
                // As in insert, the key is stored in map before the columns are filled, and a null
                // property leaves its column as created.
                long createRow = OsObject.createRow(table);
                map.put(lotteryTicket, Long.valueOf(createRow));
                Integer realmGet$order = lotteryTicket.realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetLong(tableNativePtr, lotteryTicketColumnInfo.e, createRow, realmGet$order.longValue(), false);
                    tablePtr = tableNativePtr;
                } else {
                    tablePtr = tableNativePtr;
                }
                Long realmGet$id = lotteryTicket.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tablePtr, lotteryTicketColumnInfo.f, createRow, realmGet$id.longValue(), false);
                }
                String realmGet$title = lotteryTicket.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.g, createRow, realmGet$title, false);
                }
                String realmGet$description = lotteryTicket.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.h, createRow, realmGet$description, false);
                }
                String realmGet$label = lotteryTicket.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.i, createRow, realmGet$label, false);
                }
                String realmGet$price = lotteryTicket.realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.j, createRow, realmGet$price, false);
                }
                String realmGet$limitation = lotteryTicket.realmGet$limitation();
                if (realmGet$limitation != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.k, createRow, realmGet$limitation, false);
                }
                String realmGet$type = lotteryTicket.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.l, createRow, realmGet$type, false);
                }
                String realmGet$imageUrl = lotteryTicket.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.m, createRow, realmGet$imageUrl, false);
                }
                String realmGet$status = lotteryTicket.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.n, createRow, realmGet$status, false);
                }
                String realmGet$imageUrlV3 = lotteryTicket.realmGet$imageUrlV3();
                if (realmGet$imageUrlV3 != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.o, createRow, realmGet$imageUrlV3, false);
                }
                String realmGet$screenTitleIntro = lotteryTicket.realmGet$screenTitleIntro();
                if (realmGet$screenTitleIntro != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.p, createRow, realmGet$screenTitleIntro, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same rules as the bulk insert for skipping mapped
     * items and recording live managed ones. Every column of each new row is written, with null
     * sent explicitly through nativeSetNull.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long tablePtr;
        Table table = realm.getSchema().getTable(LotteryTicket.class);
        long tableNativePtr = table.nativeTableRefPtr;
        LotteryTicketColumnInfo lotteryTicketColumnInfo = (LotteryTicketColumnInfo) realm.getSchema().getColumnInfo(LotteryTicket.class);
        while (it.hasNext()) {
            LotteryTicket lotteryTicket = (LotteryTicket) it.next();
            if (!map.containsKey(lotteryTicket)) {
                if ((lotteryTicket instanceof RealmObjectProxy) && !RealmObject.isFrozen(lotteryTicket)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) lotteryTicket;
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                        map.put(lotteryTicket, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.getObjectKey()));
                        continue;
                    }
                }
                // A new row is created for each unmapped, non-managed ticket; nothing here
                // searches the table for an existing row with matching values.
                long createRow = OsObject.createRow(table);
                map.put(lotteryTicket, Long.valueOf(createRow));
                Integer realmGet$order = lotteryTicket.realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetLong(tableNativePtr, lotteryTicketColumnInfo.e, createRow, realmGet$order.longValue(), false);
                    tablePtr = tableNativePtr;
                } else {
                    tablePtr = tableNativePtr;
                    Table.nativeSetNull(tableNativePtr, lotteryTicketColumnInfo.e, createRow, false);
                }
                Long realmGet$id = lotteryTicket.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tablePtr, lotteryTicketColumnInfo.f, createRow, realmGet$id.longValue(), false);
                } else {
                    Table.nativeSetNull(tablePtr, lotteryTicketColumnInfo.f, createRow, false);
                }
                String realmGet$title = lotteryTicket.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.g, createRow, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tablePtr, lotteryTicketColumnInfo.g, createRow, false);
                }
                String realmGet$description = lotteryTicket.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.h, createRow, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tablePtr, lotteryTicketColumnInfo.h, createRow, false);
                }
                String realmGet$label = lotteryTicket.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.i, createRow, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tablePtr, lotteryTicketColumnInfo.i, createRow, false);
                }
                String realmGet$price = lotteryTicket.realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.j, createRow, realmGet$price, false);
                } else {
                    Table.nativeSetNull(tablePtr, lotteryTicketColumnInfo.j, createRow, false);
                }
                String realmGet$limitation = lotteryTicket.realmGet$limitation();
                if (realmGet$limitation != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.k, createRow, realmGet$limitation, false);
                } else {
                    Table.nativeSetNull(tablePtr, lotteryTicketColumnInfo.k, createRow, false);
                }
                String realmGet$type = lotteryTicket.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.l, createRow, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tablePtr, lotteryTicketColumnInfo.l, createRow, false);
                }
                String realmGet$imageUrl = lotteryTicket.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.m, createRow, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tablePtr, lotteryTicketColumnInfo.m, createRow, false);
                }
                String realmGet$status = lotteryTicket.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.n, createRow, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tablePtr, lotteryTicketColumnInfo.n, createRow, false);
                }
                String realmGet$imageUrlV3 = lotteryTicket.realmGet$imageUrlV3();
                if (realmGet$imageUrlV3 != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.o, createRow, realmGet$imageUrlV3, false);
                } else {
                    Table.nativeSetNull(tablePtr, lotteryTicketColumnInfo.o, createRow, false);
                }
                String realmGet$screenTitleIntro = lotteryTicket.realmGet$screenTitleIntro();
                if (realmGet$screenTitleIntro != null) {
                    Table.nativeSetString(tablePtr, lotteryTicketColumnInfo.p, createRow, realmGet$screenTitleIntro, false);
                } else {
                    Table.nativeSetNull(tablePtr, lotteryTicketColumnInfo.p, createRow, false);
                }
            }
        }
    }
}
