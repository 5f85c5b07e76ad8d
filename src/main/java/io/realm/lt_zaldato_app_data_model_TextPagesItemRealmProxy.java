/*
 * Backs the TextPagesItem model with a row of four string columns (id, name, url, type) in a Realm
 * table, and moves data between plain objects, JSON and that table. Static members describe the
 * expected schema, resolve column info by property name, and copy, insert or detach objects. Both
 * copy and the JSON stream path end by handing back a proxy. newProxyInstance fills the
 * thread-local object context just before constructing a proxy and clears it right after, so
 * realm$injectObjectContext can read the realm, row and column info during that window. Instance
 * getters and setters then check the owning realm and read or write the bound row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.CacheData;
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

import lt.zaldato.app.data.model.TextPagesItem;


import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_TextPagesItemRealmProxy extends TextPagesItem implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Schema this proxy expects for the TextPagesItem table; built once in the static block and
     * returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column info for the bound table, set only in realm$injectObjectContext; every getter and
     * setter takes its column keys from here, so it must be set before any accessor runs.
     */
    private TextPagesItemColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; holds the realm, the row and the
     * construction flags that every instance accessor depends on.
     */
    private ProxyState<TextPagesItem> proxyState;

    static {
        // Declares the four string properties in the order id, name, url, type. The flags passed
        // for url differ from the other three, and url is also the only setter below that accepts
        // null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TextPagesItem", 4, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.b("id", realmFieldType, false, true);
        builder.b("name", realmFieldType, false, true);
        builder.b("url", realmFieldType, false, false);
        builder.b("type", realmFieldType, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    public lt_zaldato_app_data_model_TextPagesItemRealmProxy() {
        this.proxyState.b();
    }

    /**
     * Builds a new row from an unmanaged object by reading each of the four values from the source
     * and queueing them on an OsObjectBuilder for the TextPagesItem table, then wrapping the built
     * row in a proxy. The map is a per-call cache from source objects to proxies, so a source
     * already copied in this pass is returned as is instead of getting a second row.
     */
    public static TextPagesItem copy(Realm realm, TextPagesItemColumnInfo columnInfo, TextPagesItem textPagesItem, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(textPagesItem);
        if (realmObjectProxy != null) {
            return (TextPagesItem) realmObjectProxy;
        }
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.schema.getTable(TextPagesItem.class), set);
        OsObjectBuilder osObjectBuilder2 = osObjectBuilder;
        osObjectBuilder2.E(columnInfo.e, textPagesItem.realmGet$id());
        osObjectBuilder2.E(columnInfo.f, textPagesItem.realmGet$name());
        osObjectBuilder2.E(columnInfo.g, textPagesItem.realmGet$url());
        osObjectBuilder2.E(columnInfo.h, textPagesItem.realmGet$type());
        // Recording the new proxy in the map lets later references to the same source object in
        // this pass reuse it.
        lt_zaldato_app_data_model_TextPagesItemRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.N());
        map.put(textPagesItem, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Returns the object unchanged if it is a live, not frozen, proxy already bound to a realm at
     * the same path. Otherwise it tries the cache map and then falls back to copy. A frozen object
     * always takes the copy path, even when it comes from this realm.
     */
    public static TextPagesItem copyOrUpdate(Realm realm, TextPagesItemColumnInfo columnInfo, TextPagesItem textPagesItem, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (textPagesItem instanceof RealmObjectProxy && !RealmObject.isFrozen(textPagesItem)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) textPagesItem;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                // The thread check runs before the path check, so an object from a realm at the
                // same path but on another thread still throws.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives here, so no copy is
                // made.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return textPagesItem;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy2 = map.get(textPagesItem);
        return realmObjectProxy2 != null ? (TextPagesItem) realmObjectProxy2 : copy(realm, columnInfo, textPagesItem, update, map, set);
    }

    /**
     * Looks up the TextPagesItem entry in the given schema info and resolves each of the four
     * properties by name. Each result goes into its own field, and the getters, setters and insert
     * methods read those fields later.
     */
    public static TextPagesItemColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        TextPagesItemColumnInfo columnInfo = new TextPagesItemColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("TextPagesItem");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.g = columnInfo.a("url", "url", objectSchemaInfo);
        columnInfo.h = columnInfo.a("type", "type", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Copies a managed object into a plain TextPagesItem whose fields are ordinary strings. The
     * map caches copies by source object, together with the smallest depth each was reached at. An
     * object met again at the same or a deeper level returns the cached copy. One met at a
     * shallower level has its depth lowered and its fields copied again. Example: first reached at
     * depth 2 and then at depth 1, the same copy is reused, minDepth becomes 1, and its four
     * fields are refreshed.
     */
    public static TextPagesItem createDetachedCopy(TextPagesItem textPagesItem, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
        TextPagesItem textPagesItem2;
        // Past maxDepth, or for a null source, the caller gets null rather than a copy.
        if (currentDepth > maxDepth || textPagesItem == null) {
            return null;
        }
        CacheData<RealmModel> cacheData = map.get(textPagesItem);
        if (cacheData == null) {
            textPagesItem2 = new TextPagesItem();
            map.put(textPagesItem, new CacheData<>(currentDepth, textPagesItem2));
        } else {
            if (currentDepth >= cacheData.minDepth) {
                return (TextPagesItem) cacheData.object;
            }
            TextPagesItem textPagesItem3 = (TextPagesItem) cacheData.object;
            cacheData.minDepth = currentDepth;
            textPagesItem2 = textPagesItem3;
        }
        Realm realm = (Realm) ((RealmObjectProxy) textPagesItem).realmGet$proxyState().realm;
        TextPagesItem textPagesItem4 = textPagesItem;
        TextPagesItem textPagesItem5 = textPagesItem2;
        // All four fields are plain strings, so the copy is flat and nothing here recurses with a
        // deeper depth.
        textPagesItem5.realmSet$id(textPagesItem4.realmGet$id());
        textPagesItem5.realmSet$name(textPagesItem4.realmGet$name());
        textPagesItem5.realmSet$url(textPagesItem4.realmGet$url());
        textPagesItem5.realmSet$type(textPagesItem4.realmGet$type());
        return textPagesItem2;
    }

    /**
     * Takes the object returned by the realm for TextPagesItem and sets each key present in the
     * JSON. An absent key leaves that field untouched. An explicit JSON null is passed to the
     * setter as null, which the id, name and type setters reject with IllegalArgumentException,
     * while url accepts it.
     */
    public static TextPagesItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        TextPagesItem textPagesItem = (TextPagesItem) realm.j0(TextPagesItem.class, Collections.emptyList());
        if (json.has("id")) {
            // has() is true even for a key mapped to JSON null, so isNull is checked separately to
            // tell null apart from a string value.
            if (json.isNull("id")) {
                textPagesItem.realmSet$id(null);
            } else {
                textPagesItem.realmSet$id(json.getString("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                textPagesItem.realmSet$name(null);
            } else {
                textPagesItem.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                textPagesItem.realmSet$url(null);
            } else {
                textPagesItem.realmSet$url(json.getString("url"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                textPagesItem.realmSet$type(null);
            } else {
                textPagesItem.realmSet$type(json.getString("type"));
            }
        }
        return textPagesItem;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TextPagesItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        TextPagesItem textPagesItem = new TextPagesItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token is still consumed with skipValue; otherwise the reader would stay
                // on it and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    textPagesItem.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    textPagesItem.realmSet$id(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    textPagesItem.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    textPagesItem.realmSet$name(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    textPagesItem.realmSet$url(reader.nextString());
                } else {
                    reader.skipValue();
                    textPagesItem.realmSet$url(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    textPagesItem.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    textPagesItem.realmSet$type(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        // endObject needs every member consumed, which the loop guarantees by reading or skipping
        // each value.
        reader.endObject();
        return (TextPagesItem) realm.Q(textPagesItem);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "TextPagesItem";
    }

    /**
     * Writes one object as a new row through the static native setters and returns that row's
     * object key. A live proxy already bound to a realm at the same path is not written again; its
     * existing key is returned. A null field is simply not written, so that column is left as the
     * new row has it.
     */
    public static long insert(Realm realm, TextPagesItem textPagesItem, Map<RealmModel, Long> map) {
        if (textPagesItem instanceof RealmObjectProxy && !RealmObject.isFrozen(textPagesItem)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) textPagesItem;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(TextPagesItem.class);
        long tableNativePtr = table.d;
        TextPagesItemColumnInfo columnInfo = (TextPagesItemColumnInfo) realm.schema.getColumnInfo(TextPagesItem.class);
        long createRow = OsObject.createRow(table);
        // The new key goes into the caller's map, so later lookups for this same object in the
        // pass can find its row.
        map.put(textPagesItem, Long.valueOf(createRow));
        String realmGet$id = textPagesItem.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, createRow, realmGet$id, false);
        }
        String realmGet$name = textPagesItem.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, createRow, realmGet$name, false);
        }
        String realmGet$url = textPagesItem.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, createRow, realmGet$url, false);
        }
        String realmGet$type = textPagesItem.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, createRow, realmGet$type, false);
        }
        return createRow;
    }

    /**
     * Works like the single-object insert, except that a null field is written as an explicit null
     * instead of being skipped. Each of the four columns is therefore set on the new row.
     */
    public static long insertOrUpdate(Realm realm, TextPagesItem textPagesItem, Map<RealmModel, Long> map) {
        if (textPagesItem instanceof RealmObjectProxy && !RealmObject.isFrozen(textPagesItem)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) textPagesItem;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(TextPagesItem.class);
        long tableNativePtr = table.d;
        TextPagesItemColumnInfo columnInfo = (TextPagesItemColumnInfo) realm.schema.getColumnInfo(TextPagesItem.class);
        long createRow = OsObject.createRow(table);
        map.put(textPagesItem, Long.valueOf(createRow));
        String realmGet$id = textPagesItem.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, createRow, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, createRow, false);
        }
        String realmGet$name = textPagesItem.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, createRow, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, createRow, false);
        }
        String realmGet$url = textPagesItem.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, createRow, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, createRow, false);
        }
        String realmGet$type = textPagesItem.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, createRow, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, createRow, false);
        }
        return createRow;
    }

    /**
     * Constructs a proxy bound to the given row. The object context is thread-local, so it is
     * filled with the realm, the row and the column info just before construction, and
     * realm$injectObjectContext reads it during that window.
     */
    public static lt_zaldato_app_data_model_TextPagesItemRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(TextPagesItem.class), false, Collections.emptyList());
        lt_zaldato_app_data_model_TextPagesItemRealmProxy lt_zaldato_app_data_model_textpagesitemrealmproxy = new lt_zaldato_app_data_model_TextPagesItemRealmProxy();
        // Clearing afterwards leaves no realm or row in the thread-local context for the next
        // construction on this thread.
        realmObjectContext.clear();
        return lt_zaldato_app_data_model_textpagesitemrealmproxy;
    }

    /**
     * Two proxies are equal only when they share the realm path, agree on A() and on the shared
     * realm version ID, and have the same table name and the same object key. A plain
     * TextPagesItem never equals a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_TextPagesItemRealmProxy lt_zaldato_app_data_model_textpagesitemrealmproxy = (lt_zaldato_app_data_model_TextPagesItemRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.realm;
        BaseRealm baseRealm2 = lt_zaldato_app_data_model_textpagesitemrealmproxy.proxyState.realm;
        String path = baseRealm.getPath();
        String path2 = baseRealm2.getPath();
        if (path == null) {
            if (path2 != null) {
                return false;
            }
        } else if (!path.equals(path2)) {
            return false;
        }
        // Comparing the version ID means the same row seen at two different versions counts as two
        // different objects.
        if (baseRealm.A() != baseRealm2.A() || !baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().o();
        String otherTableName = lt_zaldato_app_data_model_textpagesitemrealmproxy.proxyState.row.getTable().o();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.row.getObjectKey() == lt_zaldato_app_data_model_textpagesitemrealmproxy.proxyState.row.getObjectKey();
    }

    /**
     * Combines the realm path, the table name and the object key with the usual 17 and 31 scheme
     * (527 is 17 times 31). The key's high and low 32 bits are XORed into an int. The version that
     * equals checks is left out, which still gives equal objects equal hashes.
     */
    @Override
    public int hashCode() {
        ProxyState<TextPagesItem> proxyState = this.proxyState;
        String path = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().o();
        long objectKey = this.proxyState.row.getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    /**
     * Runs once per proxy: if proxyState is already set, the call returns early. Otherwise it
     * copies the realm, the row, the column info, the default-value flag and the excluded field
     * list from the thread-local context that newProxyInstance fills beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (TextPagesItemColumnInfo) realmObjectContext.columnInfo;
        ProxyState<TextPagesItem> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = realmObjectContext.realm;
        proxyState.row = realmObjectContext.row;
        proxyState.acceptDefaultValue = realmObjectContext.acceptDefaults;
        proxyState.excludeFields = realmObjectContext.excludeFields;
    }

    @Override
    public String realmGet$id() {
        // Each getter checks the owning realm before reading its column from the bound row.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.e);
    }

    @Override
    public String realmGet$name() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.f);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$type() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.h);
    }

    @Override
    public String realmGet$url() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.g);
    }

    /**
     * Outside construction, this checks the realm and writes straight to the row. During
     * construction, it writes only when default values are accepted and otherwise does nothing.
     * Both write paths reject null with IllegalArgumentException, and the name and type setters
     * follow the same pattern.
     */
    @Override
    public void realmSet$id(String str) {
        ProxyState<TextPagesItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str != null) {
                this.proxyState.row.setString(this.columnInfo.e, str);
                return;
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
        }
        // While under construction without acceptDefaultValue, the call falls through and the
        // value is dropped.
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str != null) {
                // During construction the value is written through the table's D with the row's
                // object key, instead of through the row accessor.
                row.getTable().D(this.columnInfo.e, row.getObjectKey(), str);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
        }
    }

    @Override
    public void realmSet$name(String str) {
        ProxyState<TextPagesItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str != null) {
                this.proxyState.row.setString(this.columnInfo.f, str);
                return;
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str != null) {
                row.getTable().D(this.columnInfo.f, row.getObjectKey(), str);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
        }
    }

    @Override
    public void realmSet$type(String str) {
        ProxyState<TextPagesItem> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str != null) {
                this.proxyState.row.setString(this.columnInfo.h, str);
                return;
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str != null) {
                row.getTable().D(this.columnInfo.h, row.getObjectKey(), str);
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
        }
    }

    /**
     * Unlike the other three setters, this one accepts null. It clears the column through the
     * table's C during construction, and through row.setNull otherwise.
     */
    @Override
    public void realmSet$url(String str) {
        ProxyState<TextPagesItem> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            // While under construction, a write happens only if default values are accepted;
            // otherwise the value is dropped.
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().C(this.columnInfo.g, row.getObjectKey());
                    return;
                } else {
                    row.getTable().D(this.columnInfo.g, row.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        // Normal path: check the realm, then write either null or the string into the url column
        // of the bound row.
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.proxyState.row.setNull(this.columnInfo.g);
        } else {
            this.proxyState.row.setString(this.columnInfo.g, str);
        }
    }

    /**
     * Gives "Invalid object" for an object that RealmObject.isValid rejects, before any getter
     * touches the realm. Otherwise output looks like TextPagesItem =
     * proxy[{id:7},{name:About},{url:null},{type:page}], with each field read through its checked
     * getter.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("TextPagesItem = proxy[{id:");
        sb.append(realmGet$id());
        sb.append("},");
        sb.append("{name:");
        sb.append(realmGet$name());
        sb.append("},");
        sb.append("{url:");
        // url is the only field with an explicit "null" text fallback. StringBuilder.append also
        // prints a null reference as "null", so the output would be the same either way.
        sb.append(realmGet$url() != null ? realmGet$url() : "null");
        sb.append("},");
        sb.append("{type:");
        sb.append(realmGet$type());
        sb.append("}]");
        return sb.toString();
    }

    /**
     * Bulk form of insert: the table, its handle and the column info are looked up once, then each
     * object from the iterator gets its own row. An object already in the map is skipped, so an
     * object repeated in the iterator yields a single row. A live proxy from a realm at the same
     * path only records its existing key. Null fields are left unwritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.schema.getTable(TextPagesItem.class);
        long tableNativePtr = table.d;
        TextPagesItemColumnInfo columnInfo = (TextPagesItemColumnInfo) realm.schema.getColumnInfo(TextPagesItem.class);
        while (it.hasNext()) {
            TextPagesItem next = (TextPagesItem) it.next();
            // The map check also covers objects inserted earlier in this same pass through the
            // shared map.
            if (!map.containsKey(next)) {
                if (next instanceof RealmObjectProxy && !RealmObject.isFrozen(next)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) next;
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                        map.put(next, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(next, Long.valueOf(createRow));
                String realmGet$id = next.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, createRow, realmGet$id, false);
                }
                String realmGet$name = next.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, createRow, realmGet$name, false);
                }
                String realmGet$url = next.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, createRow, realmGet$url, false);
                }
                String realmGet$type = next.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, createRow, realmGet$type, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate: it follows the same skipping rules as the bulk insert, but each
     * null field is written as an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.schema.getTable(TextPagesItem.class);
        long tableNativePtr = table.d;
        TextPagesItemColumnInfo columnInfo = (TextPagesItemColumnInfo) realm.schema.getColumnInfo(TextPagesItem.class);
        while (it.hasNext()) {
            TextPagesItem next = (TextPagesItem) it.next();
            if (!map.containsKey(next)) {
                if (next instanceof RealmObjectProxy && !RealmObject.isFrozen(next)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) next;
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                        map.put(next, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.getObjectKey()));
                        continue;
                    }
                }
                // Each remaining object gets a fresh row here, as in the single-object form.
                long createRow = OsObject.createRow(table);
                map.put(next, Long.valueOf(createRow));
                String realmGet$id = next.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, createRow, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, createRow, false);
                }
                String realmGet$name = next.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, createRow, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, createRow, false);
                }
                String realmGet$url = next.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, createRow, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, createRow, false);
                }
                String realmGet$type = next.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, createRow, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, createRow, false);
                }
            }
        }
    }
}
