/*
 * Maps the GiftCard model onto a storage table of seven string columns: it declares the expected
 * schema, resolves the column keys, and reads and writes each property through the backing Row.
 * Managed instances come from newProxyInstance, which fills the RealmObjectContext from
 * BaseRealm.C before construction so that realm$injectObjectContext, run inside the superclass
 * constructor, can copy that context into proxyState and columnInfo. Plain GiftCard values enter
 * storage through copy and copyOrUpdate (via an OsObjectBuilder), through the JSON object and JSON
 * stream readers, or through the insert and insertOrUpdate families, which write columns straight
 * into a new table row. createDetachedCopy goes the other way and builds a plain GiftCard from a
 * managed one. The getters, setters, copy and insert code all address columns by the keys e
 * through k that createColumnInfo fills in schema order.
 */
package io.realm;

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
import io.realm.internal.CacheData;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.GiftCard;

import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_GiftCardRealmProxy extends GiftCard implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises; getExpectedObjectSchemaInfo hands back this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this object's properties. It stays null until realm$injectObjectContext
     * runs, and every getter and setter reads it, so no accessor may run before injection.
     */
    private GiftCardColumnInfo columnInfo;
    /**
     * Shared by all accessors; each getter and setter reads its fields to choose how and where to
     * read or write.
     */
    private ProxyState proxyState;

    /**
     * Construct only through newProxyInstance, which fills the context before this runs; a bare
     * constructor call would inject whatever the context holds at that moment.
     */
    public lt_zaldato_app_data_model_GiftCardRealmProxy() {
        // proxyState was set by realm$injectObjectContext during super construction
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState exists, a later call keeps the state and
        // column info already in place instead of rereading the context.
        if (this.proxyState != null) {
            return;
        }
        // Takes realm, row and column info prepared by newProxyInstance
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (GiftCardColumnInfo) objectContext.c;
        // proxyState is assigned before its fields are filled, so the constructor body can rely on
        // it being non-null by the time it calls b().
        ProxyState proxyState = new ProxyState(this);
        this.proxyState = proxyState;
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name "GiftCard" must match getSimpleClassName and the lookup in createColumnInfo,
        // and 7 must equal the number of properties added below.
        OsObjectSchemaInfo.Builder objectSchemaBuilder = new OsObjectSchemaInfo.Builder("GiftCard", 7, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // id and barcode pass true as the last argument while the other five pass false; their
        // setters are also the only two that reject null.
        objectSchemaBuilder.b("id", realmFieldType, false, true);
        objectSchemaBuilder.b("barcode", realmFieldType, false, true);
        objectSchemaBuilder.b("denomination", realmFieldType, false, false);
        objectSchemaBuilder.b("cardType", realmFieldType, false, false);
        objectSchemaBuilder.b("title", realmFieldType, false, false);
        objectSchemaBuilder.b("imageUrl", realmFieldType, false, false);
        objectSchemaBuilder.b("instructionText", realmFieldType, false, false);
        // The order of the b calls fixes the property order that createColumnInfo and the column
        // fields e through k follow.
        return objectSchemaBuilder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        // Serves as the schema key; changing it without changing the builder and createColumnInfo
        // would break the lookup of this class's columns.
        return "GiftCard";
    }

    public static GiftCard copyOrUpdate(Realm realm, GiftCardColumnInfo giftCardColumnInfo, GiftCard giftCard, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Only a live proxy can short-circuit: frozen objects and plain GiftCard instances always
        // fall through to the cache lookup and then copy.
        if (giftCard instanceof RealmObjectProxy && !RealmObject.isFrozen(giftCard)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) giftCard;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm ownerRealm = realmObjectProxy.realmGet$proxyState().e;
                // The owner realm and the target must agree on e, otherwise the object is refused
                // with the exception below instead of being copied.
                if (ownerRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in a realm with the same i.c string as the target is
                // returned unchanged, so no second row is written.
                if (ownerRealm.i.c.equals(realm.i.c)) {
                    return giftCard;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The map records sources already copied in this operation; returning the cached proxy
        // keeps one stored row per source object even if it is reached several times.
        RealmObjectProxy cachedProxy = map.get(giftCard);
        return cachedProxy != null ? (GiftCard) cachedProxy : copy(realm, giftCardColumnInfo, giftCard, update, map, set);
    }

    /**
     * Writes all seven values into an OsObjectBuilder in column-key order, builds the row with
     * N(), and wraps that row in a new proxy; the update flag is passed in but this body never
     * reads it.
     */
    public static GiftCard copy(Realm realm, GiftCardColumnInfo giftCardColumnInfo, GiftCard giftCard, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(giftCard);
        if (realmObjectProxy != null) {
            return (GiftCard) realmObjectProxy;
        }
        Table table = realm.D.g(GiftCard.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.E(giftCardColumnInfo.e, giftCard.realmGet$id());
        osObjectBuilder.E(giftCardColumnInfo.f, giftCard.realmGet$barcode());
        osObjectBuilder.E(giftCardColumnInfo.g, giftCard.realmGet$denomination());
        osObjectBuilder.E(giftCardColumnInfo.h, giftCard.realmGet$cardType());
        osObjectBuilder.E(giftCardColumnInfo.i, giftCard.realmGet$title());
        osObjectBuilder.E(giftCardColumnInfo.j, giftCard.realmGet$imageUrl());
        osObjectBuilder.E(giftCardColumnInfo.k, giftCard.realmGet$instructionText());
        // The proxy wraps the row just built, so reads on the returned object come from storage
        // rather than from the source GiftCard.
        lt_zaldato_app_data_model_GiftCardRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.N());
        // Registering the pair after creation lets copyOrUpdate and later copy calls in the same
        // operation return this proxy for the same source.
        map.put(giftCard, newProxyInstance);
        return newProxyInstance;
    }

    public static GiftCardColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The capacity 7 matches the seven properties added to the schema builder.
        GiftCardColumnInfo columnInfo = new GiftCardColumnInfo(7, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("GiftCard");
        // Each field e through k gets the key looked up for one property, and every getter,
        // setter, copy and insert path depends on this exact pairing (e id, f barcode, g
        // denomination, h cardType, i title, j imageUrl, k instructionText).
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("barcode", "barcode", objectSchemaInfo);
        columnInfo.g = columnInfo.a("denomination", "denomination", objectSchemaInfo);
        columnInfo.h = columnInfo.a("cardType", "cardType", objectSchemaInfo);
        columnInfo.i = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.j = columnInfo.a("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.k = columnInfo.a("instructionText", "instructionText", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Creates a new managed object through realm.j0 first, then sets only keys present in the
     * JSON. Absent keys leave the new row untouched, and an explicit JSON null calls the setter
     * with null, which throws IllegalArgumentException for id and barcode. For example
     * {"id":"5","title":null} sets id to "5" and clears title.
     */
    public static GiftCard createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        GiftCard giftCard = (GiftCard) realm.j0(GiftCard.class, Collections.EMPTY_LIST);
        if (jSONObject.has("id")) {
            if (jSONObject.isNull("id")) {
                giftCard.realmSet$id(null);
            } else {
                // JSONObject.getString coerces non-string values, so {"id":7} stores the text "7"
                // rather than failing.
                giftCard.realmSet$id(jSONObject.getString("id"));
            }
        }
        if (jSONObject.has("barcode")) {
            if (jSONObject.isNull("barcode")) {
                giftCard.realmSet$barcode(null);
            } else {
                giftCard.realmSet$barcode(jSONObject.getString("barcode"));
            }
        }
        if (jSONObject.has("denomination")) {
            if (jSONObject.isNull("denomination")) {
                giftCard.realmSet$denomination(null);
            } else {
                giftCard.realmSet$denomination(jSONObject.getString("denomination"));
            }
        }
        if (jSONObject.has("cardType")) {
            if (jSONObject.isNull("cardType")) {
                giftCard.realmSet$cardType(null);
            } else {
                giftCard.realmSet$cardType(jSONObject.getString("cardType"));
            }
        }
        if (jSONObject.has("title")) {
            if (jSONObject.isNull("title")) {
                giftCard.realmSet$title(null);
            } else {
                giftCard.realmSet$title(jSONObject.getString("title"));
            }
        }
        if (jSONObject.has("imageUrl")) {
            if (jSONObject.isNull("imageUrl")) {
                giftCard.realmSet$imageUrl(null);
            } else {
                giftCard.realmSet$imageUrl(jSONObject.getString("imageUrl"));
            }
        }
        if (jSONObject.has("instructionText")) {
            if (jSONObject.isNull("instructionText")) {
                giftCard.realmSet$instructionText(null);
            } else {
                giftCard.realmSet$instructionText(jSONObject.getString("instructionText"));
            }
        }
        return giftCard;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static GiftCard createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        GiftCard giftCard = new GiftCard();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                // Peeking first is needed because nextString throws on a NULL token; skipValue
                // consumes that null so the reader stays aligned on the next name.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    giftCard.realmSet$id(null);
                } else {
                    giftCard.realmSet$id(jsonReader.nextString());
                }
            } else if (nextName.equals("barcode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    giftCard.realmSet$barcode(null);
                } else {
                    giftCard.realmSet$barcode(jsonReader.nextString());
                }
            } else if (nextName.equals("denomination")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    giftCard.realmSet$denomination(null);
                } else {
                    giftCard.realmSet$denomination(jsonReader.nextString());
                }
            } else if (nextName.equals("cardType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    giftCard.realmSet$cardType(null);
                } else {
                    giftCard.realmSet$cardType(jsonReader.nextString());
                }
            } else if (nextName.equals("title")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    giftCard.realmSet$title(null);
                } else {
                    giftCard.realmSet$title(jsonReader.nextString());
                }
            } else if (nextName.equals("imageUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    giftCard.realmSet$imageUrl(null);
                } else {
                    giftCard.realmSet$imageUrl(jsonReader.nextString());
                }
            } else if (!nextName.equals("instructionText")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                giftCard.realmSet$instructionText(null);
            } else {
                giftCard.realmSet$instructionText(jsonReader.nextString());
            }
        }
        // Consumes the closing brace so the caller's reader is left just after this object.
        jsonReader.endObject();
        return (GiftCard) realm.Q(giftCard);
    }

    /**
     * Writes one GiftCard straight into a new table row and records the row in the map; null
     * properties are skipped, so those columns keep whatever the new row starts with. A proxy
     * already stored in a realm with the same i.c string is not rewritten, and the value P() gives
     * for its Row is returned instead.
     */
    public static long insert(Realm realm, GiftCard giftCard, Map<RealmModel, Long> map) {
        if (giftCard instanceof RealmObjectProxy && !RealmObject.isFrozen(giftCard)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) giftCard;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(GiftCard.class);
        long nativePtr = table.d;
        GiftCardColumnInfo giftCardColumnInfo = (GiftCardColumnInfo) realm.D.d(GiftCard.class);
        // The row is created and recorded in the map before any column is set, so the map entry
        // exists even if a later write fails.
        long createRow = OsObject.createRow(table);
        map.put(giftCard, Long.valueOf(createRow));
        String realmGet$id = giftCard.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(nativePtr, giftCardColumnInfo.e, createRow, realmGet$id, false);
        }
        String realmGet$barcode = giftCard.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(nativePtr, giftCardColumnInfo.f, createRow, realmGet$barcode, false);
        }
        String realmGet$denomination = giftCard.realmGet$denomination();
        if (realmGet$denomination != null) {
            Table.nativeSetString(nativePtr, giftCardColumnInfo.g, createRow, realmGet$denomination, false);
        }
        String realmGet$cardType = giftCard.realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(nativePtr, giftCardColumnInfo.h, createRow, realmGet$cardType, false);
        }
        String realmGet$title = giftCard.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, giftCardColumnInfo.i, createRow, realmGet$title, false);
        }
        String realmGet$imageUrl = giftCard.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(nativePtr, giftCardColumnInfo.j, createRow, realmGet$imageUrl, false);
        }
        String realmGet$instructionText = giftCard.realmGet$instructionText();
        if (realmGet$instructionText != null) {
            Table.nativeSetString(nativePtr, giftCardColumnInfo.k, createRow, realmGet$instructionText, false);
        }
        return createRow;
    }

    /**
     * Same writing rules as the single-object insert, but the table and column info are fetched
     * once outside the loop. Objects already in the map are skipped, so a GiftCard that appears
     * twice in the iterator produces only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.D.g(GiftCard.class);
        long nativePtr = table.d;
        GiftCardColumnInfo giftCardColumnInfo = (GiftCardColumnInfo) realm.D.d(GiftCard.class);
        while (it.hasNext()) {
            GiftCard giftCard = (GiftCard) it.next();
            if (!map.containsKey(giftCard)) {
                if (giftCard instanceof RealmObjectProxy && !RealmObject.isFrozen(giftCard)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) giftCard;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        // A live proxy from the same realm is recorded with its existing row value
                        // and no new row is made for it.
                        map.put(giftCard, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(giftCard, Long.valueOf(createRow));
                String realmGet$id = giftCard.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(nativePtr, giftCardColumnInfo.e, createRow, realmGet$id, false);
                }
                String realmGet$barcode = giftCard.realmGet$barcode();
                if (realmGet$barcode != null) {
                    Table.nativeSetString(nativePtr, giftCardColumnInfo.f, createRow, realmGet$barcode, false);
                }
                String realmGet$denomination = giftCard.realmGet$denomination();
                if (realmGet$denomination != null) {
                    Table.nativeSetString(nativePtr, giftCardColumnInfo.g, createRow, realmGet$denomination, false);
                }
                String realmGet$cardType = giftCard.realmGet$cardType();
                if (realmGet$cardType != null) {
                    Table.nativeSetString(nativePtr, giftCardColumnInfo.h, createRow, realmGet$cardType, false);
                }
                String realmGet$title = giftCard.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(nativePtr, giftCardColumnInfo.i, createRow, realmGet$title, false);
                }
                String realmGet$imageUrl = giftCard.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(nativePtr, giftCardColumnInfo.j, createRow, realmGet$imageUrl, false);
                }
                String realmGet$instructionText = giftCard.realmGet$instructionText();
                if (realmGet$instructionText != null) {
                    Table.nativeSetString(nativePtr, giftCardColumnInfo.k, createRow, realmGet$instructionText, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null property is written out with
     * nativeSetNull, so every one of the seven columns is set explicitly. A fresh row is still
     * created through createRow, just as insert does.
     */
    public static long insertOrUpdate(Realm realm, GiftCard giftCard, Map<RealmModel, Long> map) {
        if (giftCard instanceof RealmObjectProxy && !RealmObject.isFrozen(giftCard)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) giftCard;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(GiftCard.class);
        long nativePtr = table.d;
        GiftCardColumnInfo giftCardColumnInfo = (GiftCardColumnInfo) realm.D.d(GiftCard.class);
        long createRow = OsObject.createRow(table);
        map.put(giftCard, Long.valueOf(createRow));
        String realmGet$id = giftCard.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(nativePtr, giftCardColumnInfo.e, createRow, realmGet$id, false);
        } else {
            Table.nativeSetNull(nativePtr, giftCardColumnInfo.e, createRow, false);
        }
        String realmGet$barcode = giftCard.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(nativePtr, giftCardColumnInfo.f, createRow, realmGet$barcode, false);
        } else {
            Table.nativeSetNull(nativePtr, giftCardColumnInfo.f, createRow, false);
        }
        String realmGet$denomination = giftCard.realmGet$denomination();
        if (realmGet$denomination != null) {
            Table.nativeSetString(nativePtr, giftCardColumnInfo.g, createRow, realmGet$denomination, false);
        } else {
            Table.nativeSetNull(nativePtr, giftCardColumnInfo.g, createRow, false);
        }
        String realmGet$cardType = giftCard.realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(nativePtr, giftCardColumnInfo.h, createRow, realmGet$cardType, false);
        } else {
            Table.nativeSetNull(nativePtr, giftCardColumnInfo.h, createRow, false);
        }
        String realmGet$title = giftCard.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, giftCardColumnInfo.i, createRow, realmGet$title, false);
        } else {
            Table.nativeSetNull(nativePtr, giftCardColumnInfo.i, createRow, false);
        }
        String realmGet$imageUrl = giftCard.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(nativePtr, giftCardColumnInfo.j, createRow, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, giftCardColumnInfo.j, createRow, false);
        }
        String realmGet$instructionText = giftCard.realmGet$instructionText();
        if (realmGet$instructionText != null) {
            Table.nativeSetString(nativePtr, giftCardColumnInfo.k, createRow, realmGet$instructionText, false);
        } else {
            Table.nativeSetNull(nativePtr, giftCardColumnInfo.k, createRow, false);
        }
        return createRow;
    }

    /**
     * Bulk form of insertOrUpdate: table and column info are fetched once, map entries prevent
     * duplicate rows, and null properties are written as nulls rather than skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.D.g(GiftCard.class);
        long nativePtr = table.d;
        GiftCardColumnInfo giftCardColumnInfo = (GiftCardColumnInfo) realm.D.d(GiftCard.class);
        while (it.hasNext()) {
            GiftCard giftCard = (GiftCard) it.next();
            if (!map.containsKey(giftCard)) {
                if (giftCard instanceof RealmObjectProxy && !RealmObject.isFrozen(giftCard)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) giftCard;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        map.put(giftCard, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(giftCard, Long.valueOf(createRow));
                String realmGet$id = giftCard.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(nativePtr, giftCardColumnInfo.e, createRow, realmGet$id, false);
                } else {
                    Table.nativeSetNull(nativePtr, giftCardColumnInfo.e, createRow, false);
                }
                String realmGet$barcode = giftCard.realmGet$barcode();
                if (realmGet$barcode != null) {
                    Table.nativeSetString(nativePtr, giftCardColumnInfo.f, createRow, realmGet$barcode, false);
                } else {
                    Table.nativeSetNull(nativePtr, giftCardColumnInfo.f, createRow, false);
                }
                String realmGet$denomination = giftCard.realmGet$denomination();
                if (realmGet$denomination != null) {
                    Table.nativeSetString(nativePtr, giftCardColumnInfo.g, createRow, realmGet$denomination, false);
                } else {
                    Table.nativeSetNull(nativePtr, giftCardColumnInfo.g, createRow, false);
                }
                String realmGet$cardType = giftCard.realmGet$cardType();
                if (realmGet$cardType != null) {
                    Table.nativeSetString(nativePtr, giftCardColumnInfo.h, createRow, realmGet$cardType, false);
                } else {
                    Table.nativeSetNull(nativePtr, giftCardColumnInfo.h, createRow, false);
                }
                String realmGet$title = giftCard.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(nativePtr, giftCardColumnInfo.i, createRow, realmGet$title, false);
                } else {
                    Table.nativeSetNull(nativePtr, giftCardColumnInfo.i, createRow, false);
                }
                String realmGet$imageUrl = giftCard.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(nativePtr, giftCardColumnInfo.j, createRow, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(nativePtr, giftCardColumnInfo.j, createRow, false);
                }
                String realmGet$instructionText = giftCard.realmGet$instructionText();
                if (realmGet$instructionText != null) {
                    Table.nativeSetString(nativePtr, giftCardColumnInfo.k, createRow, realmGet$instructionText, false);
                } else {
                    Table.nativeSetNull(nativePtr, giftCardColumnInfo.k, createRow, false);
                }
            }
        }
    }

    /**
     * Builds a plain GiftCard holding the managed object's seven values. The map caches each
     * source with the depth at which it was copied; depth only limits copying here, since this
     * class has no links to follow.
     */
    public static GiftCard createDetachedCopy(GiftCard giftCard, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
        GiftCard unmanagedCopy;
        // maxDepth is inclusive: with maxDepth 0 a call at depth 0 still copies, while depth 1
        // returns null.
        if (currentDepth > maxDepth || giftCard == null) {
            return null;
        }
        CacheData cacheData = map.get(giftCard);
        if (cacheData == null) {
            unmanagedCopy = new GiftCard();
            map.put(giftCard, new CacheData(currentDepth, unmanagedCopy));
        } else {
            RealmObject cachedObject = (RealmObject) cacheData.b;
            // A cached copy made at the same or a shallower depth is returned as is. If the object
            // is now reached at a shallower depth (say cached at 2, now at 1), the same copy is
            // refilled and its recorded depth lowered to 1.
            if (currentDepth >= cacheData.a) {
                return (GiftCard) cachedObject;
            }
            unmanagedCopy = (GiftCard) cachedObject;
            cacheData.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) giftCard).realmGet$proxyState().e;
        // Each value is read through the managed getters, so these reads follow the same rules as
        // any other access to the backing row.
        unmanagedCopy.realmSet$id(giftCard.realmGet$id());
        unmanagedCopy.realmSet$barcode(giftCard.realmGet$barcode());
        unmanagedCopy.realmSet$denomination(giftCard.realmGet$denomination());
        unmanagedCopy.realmSet$cardType(giftCard.realmGet$cardType());
        unmanagedCopy.realmSet$title(giftCard.realmGet$title());
        unmanagedCopy.realmSet$imageUrl(giftCard.realmGet$imageUrl());
        unmanagedCopy.realmSet$instructionText(giftCard.realmGet$instructionText());
        return unmanagedCopy;
    }

    /**
     * The context is filled with b(...) before construction because realm$injectObjectContext
     * reads it from inside the superclass constructor; a() is called on it only after the proxy
     * holds its own copies.
     */
    public static lt_zaldato_app_data_model_GiftCardRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(baseRealm, row, baseRealm.w().d(GiftCard.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_GiftCardRealmProxy proxy = new lt_zaldato_app_data_model_GiftCardRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$id() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.e);
    }

    @Override
    public void realmSet$id(String str) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.b) {
            this.proxyState.e.d();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            this.proxyState.c.b(this.columnInfo.e, str);
            return;
        }
        // still under construction: only written when default values are accepted
        if (proxyState.f) {
            Row row = this.proxyState.c;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.d().D(this.columnInfo.e, row.P(), str);
        }
    }

    @Override
    public String realmGet$barcode() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.f);
    }

    @Override
    public void realmSet$barcode(String str) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.b) {
            this.proxyState.e.d();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'barcode' to null.");
            }
            this.proxyState.c.b(this.columnInfo.f, str);
            return;
        }
        if (proxyState.f) {
            Row row = this.proxyState.c;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'barcode' to null.");
            }
            row.d().D(this.columnInfo.f, row.P(), str);
        }
    }

    @Override
    public String realmGet$denomination() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.g);
    }

    @Override
    public void realmSet$denomination(String str) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.b) {
            this.proxyState.e.d();
            if (str == null) {
                this.proxyState.c.A(this.columnInfo.g);
                return;
            } else {
                this.proxyState.c.b(this.columnInfo.g, str);
                return;
            }
        }
        if (proxyState.f) {
            Row row = this.proxyState.c;
            if (str == null) {
                row.d().C(this.columnInfo.g, row.P());
            } else {
                row.d().D(this.columnInfo.g, row.P(), str);
            }
        }
    }

    @Override
    public String realmGet$cardType() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.h);
    }

    @Override
    public void realmSet$cardType(String str) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.b) {
            this.proxyState.e.d();
            if (str == null) {
                this.proxyState.c.A(this.columnInfo.h);
                return;
            } else {
                this.proxyState.c.b(this.columnInfo.h, str);
                return;
            }
        }
        if (proxyState.f) {
            Row row = this.proxyState.c;
            if (str == null) {
                row.d().C(this.columnInfo.h, row.P());
            } else {
                row.d().D(this.columnInfo.h, row.P(), str);
            }
        }
    }

    @Override
    public String realmGet$title() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.i);
    }

    @Override
    public void realmSet$title(String str) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.b) {
            this.proxyState.e.d();
            if (str == null) {
                this.proxyState.c.A(this.columnInfo.i);
                return;
            } else {
                this.proxyState.c.b(this.columnInfo.i, str);
                return;
            }
        }
        if (proxyState.f) {
            Row row = this.proxyState.c;
            if (str == null) {
                row.d().C(this.columnInfo.i, row.P());
            } else {
                row.d().D(this.columnInfo.i, row.P(), str);
            }
        }
    }

    @Override
    public String realmGet$imageUrl() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.j);
    }

    @Override
    public void realmSet$imageUrl(String str) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.b) {
            this.proxyState.e.d();
            if (str == null) {
                this.proxyState.c.A(this.columnInfo.j);
                return;
            } else {
                this.proxyState.c.b(this.columnInfo.j, str);
                return;
            }
        }
        if (proxyState.f) {
            Row row = this.proxyState.c;
            if (str == null) {
                row.d().C(this.columnInfo.j, row.P());
            } else {
                row.d().D(this.columnInfo.j, row.P(), str);
            }
        }
    }

    @Override
    public String realmGet$instructionText() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.k);
    }

    @Override
    public void realmSet$instructionText(String str) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.b) {
            this.proxyState.e.d();
            if (str == null) {
                this.proxyState.c.A(this.columnInfo.k);
                return;
            } else {
                this.proxyState.c.b(this.columnInfo.k, str);
                return;
            }
        }
        if (proxyState.f) {
            Row row = this.proxyState.c;
            if (str == null) {
                row.d().C(this.columnInfo.k, row.P());
            } else {
                row.d().D(this.columnInfo.k, row.P(), str);
            }
        }
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects yields fixed text and no getter is called, so
        // printing such an object does not read from storage.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With id "A1", barcode "B2" and everything else null the result is GiftCard =
        // proxy[{id:A1},{barcode:B2},{denomination:null},{cardType:null},{title:null},{imageUrl:null},{instructionText:null}].
        StringBuilder sb = new StringBuilder("GiftCard = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{barcode:");
        sb.append(realmGet$barcode());
        sb.append("}");
        sb.append(",");
        sb.append("{denomination:");
        sb.append(realmGet$denomination() != null ? realmGet$denomination() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{cardType:");
        sb.append(realmGet$cardType() != null ? realmGet$cardType() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{title:");
        sb.append(realmGet$title() != null ? realmGet$title() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{imageUrl:");
        sb.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{instructionText:");
        sb.append(realmGet$instructionText() != null ? realmGet$instructionText() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.e.i.c;
        String name = this.proxyState.c.d().o();
        long index = this.proxyState.c.P();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_GiftCardRealmProxy other = (lt_zaldato_app_data_model_GiftCardRealmProxy) obj;
        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = other.proxyState.e;
        String path = realm.i.c;
        String path2 = otherRealm.i.c;
        // A null path matches only another null path; the table name check below uses the same
        // rule.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // Both the A() results and the getVersionID() values must match, so two proxies of the
        // same row read at different versions compare unequal although hashCode gives them the
        // same value.
        if (realm.A() != otherRealm.A() || !realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }
        String name = this.proxyState.c.d().o();
        String name2 = other.proxyState.c.d().o();
        if (name == null ? name2 == null : name.equals(name2)) {
            return this.proxyState.c.P() == other.proxyState.c.P();
        }
        return false;
    }
}
