/*
 * Maps the six string fields of TextPage (id, title, content, thumbnail, metaText, metaSubtext)
 * onto one row of a Realm table, through a subclass whose getters and setters read and write that
 * row directly. Static helpers move data into the realm in several ways: copy, copyOrUpdate and
 * update work through an OsObjectBuilder; insert and insertOrUpdate write columns by object key;
 * the JSON readers build objects from a JSONObject or a JsonReader; createDetachedCopy builds
 * unmanaged copies. Every factory that constructs a proxy first fills the thread-local
 * BaseRealm.objectContext, then calls the constructor, then clears the context.
 * realm$injectObjectContext reads that context into proxyState and columnInfo. The string id is
 * the primary key, so it is fixed when a row is created and can't be changed afterwards.
 */
package io.realm;

import io.realm.internal.CacheData;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.TextPage;

import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_TextPageRealmProxy extends TextPage implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds the column keys that the getters and setters use to index the row. It is taken from
     * objectContext in realm$injectObjectContext, so it is null until that method runs.
     */
    private TextPageColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag and the default-value settings for this
     * proxy. It is null until realm$injectObjectContext fills it.
     */
    private ProxyState<TextPage> proxyState;

    /**
     * The body dereferences proxyState, so the state must already have been injected from
     * objectContext by the time it runs. Once setConstructionFinished is called, the setters leave
     * their under-construction branch.
     */
    public lt_zaldato_app_data_model_TextPageRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Inserts a new row holding all six values of the source object and wraps it in a new proxy.
     * If the map already holds a proxy for this source in the current pass, that proxy is returned
     * and no second row is created.
     */
    public static TextPage copy(Realm realm, TextPageColumnInfo columnInfo, TextPage textPage, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy cachedRealmObject = map.get(textPage);
        if (cachedRealmObject != null) {
            return (TextPage) cachedRealmObject;
        }
        Table table = realm.schema.getTable(TextPage.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(columnInfo.e, textPage.realmGet$id());
        osObjectBuilder.addString(columnInfo.f, textPage.realmGet$title());
        osObjectBuilder.addString(columnInfo.g, textPage.realmGet$content());
        osObjectBuilder.addString(columnInfo.h, textPage.realmGet$thumbnail());
        osObjectBuilder.addString(columnInfo.i, textPage.realmGet$metaText());
        osObjectBuilder.addString(columnInfo.j, textPage.realmGet$metaSubtext());
        lt_zaldato_app_data_model_TextPageRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Records the mapping, so a later reference to the same source object in this pass
        // resolves to this managed object.
        map.put(textPage, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Returns the input unchanged if it is a live (not frozen) proxy whose realm has the same
     * canonical path as the target. A proxy from a realm on another thread is rejected. Frozen
     * objects skip these checks and are copied. With update set, the row is looked up by id. A hit
     * binds a proxy to that row and overwrites it through update. A miss falls back to copy. For
     * example, update=true with id "p1" absent gives rowKey -1, so canUpdate is false and copy
     * inserts a new row.
     */
    public static TextPage copyOrUpdate(Realm realm, TextPageColumnInfo columnInfo, TextPage textPage, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (textPage instanceof RealmObjectProxy && !RealmObject.isFrozen(textPage)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) textPage;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return textPage;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = map.get(textPage);
        if (cachedRealmObject != null) {
            return (TextPage) cachedRealmObject;
        }
        lt_zaldato_app_data_model_TextPageRealmProxy proxy = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.schema.getTable(TextPage.class);
            long rowKey = table.findFirstString(columnInfo.e, textPage.realmGet$id());
            if (rowKey == -1) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before the constructor runs, so that injection binds
                    // the new proxy to the found row. The finally block clears it even if
                    // construction throws, so a stale row can't leak into the next proxy built on
                    // this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.emptyList());
                    proxy = new lt_zaldato_app_data_model_TextPageRealmProxy();
                    // Registered in the map before update runs, so the same source seen again in
                    // this pass maps to this proxy.
                    map.put(textPage, proxy);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        return canUpdate ? update(realm, columnInfo, proxy, textPage, map, set) : copy(realm, columnInfo, textPage, update, map, set);
    }

    /**
     * Builds the column keys for the "TextPage" table. Each one-letter field receives the details
     * for one named column: e for id, f for title, g for content, h for thumbnail, i for metaText,
     * j for metaSubtext. Every other method in this class indexes rows by that mapping, so the two
     * must change together.
     */
    public static TextPageColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        TextPageColumnInfo columnInfo = new TextPageColumnInfo(6, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("TextPage");
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("content", "content", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("metaText", "metaText", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("metaSubtext", "metaSubtext", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Makes an unmanaged copy of a managed object, limited by depth, with the map keyed by source
     * object. CacheData remembers the smallest depth at which each copy was made. A cached copy is
     * reused as-is when the current depth is equal or deeper. When the source is reached again at
     * a shallower depth, the same object is kept, its minDepth is lowered and its fields are
     * copied again. Example: maxDepth 0 with currentDepth 1 returns null, while currentDepth 0
     * copies all six strings.
     */
    public static TextPage createDetachedCopy(TextPage textPage, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> map) {
        if (currentDepth > maxDepth || textPage == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = map.get(textPage);
        TextPage unmanagedCopy;
        if (cachedObject == null) {
            unmanagedCopy = new TextPage();
            map.put(textPage, new io.realm.internal.CacheData<>(currentDepth, unmanagedCopy));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (TextPage) cachedObject.object;
            }
            unmanagedCopy = (TextPage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) textPage).realmGet$proxyState().realm;
        unmanagedCopy.realmSet$id(textPage.realmGet$id());
        unmanagedCopy.realmSet$title(textPage.realmGet$title());
        unmanagedCopy.realmSet$content(textPage.realmGet$content());
        unmanagedCopy.realmSet$thumbnail(textPage.realmGet$thumbnail());
        unmanagedCopy.realmSet$metaText(textPage.realmGet$metaText());
        unmanagedCopy.realmSet$metaSubtext(textPage.realmGet$metaSubtext());
        return unmanagedCopy;
    }

    /**
     * Declares the expected "TextPage" schema with six STRING properties. The names and order must
     * match createColumnInfo. The two booleans per property are true,true for id, false,true for
     * title and content, and false,false for the last three.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TextPage", 6, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.b("id", realmFieldType, true, true);
        builder.b("title", realmFieldType, false, true);
        builder.b("content", realmFieldType, false, true);
        builder.b("thumbnail", realmFieldType, false, false);
        builder.b("metaText", realmFieldType, false, false);
        builder.b("metaSubtext", realmFieldType, false, false);
        return builder.d();
    }

    /**
     * With update, finds an existing row by the JSON "id". A JSON null id gives -1 and counts as
     * not found. Without a matching row, the "id" key must be present, though it may be null, and
     * its value is passed to realm.a0. After that, only keys present in the JSON are applied, and
     * an explicit null is passed on as null. Example: {"id":"p1","title":null} reaches
     * realmSet$title(null), which throws because title does not accept null.
     */
    public static TextPage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        lt_zaldato_app_data_model_TextPageRealmProxy proxy;
        List<String> excludeFields = Collections.emptyList();
        if (update) {
            RealmSchema realmSchema = realm.schema;
            Table table = realmSchema.getTable(TextPage.class);
            long pkColumnKey = ((TextPageColumnInfo) realmSchema.getColumnInfo(TextPage.class)).e;
            long rowKey = json.isNull("id") ? -1L : table.findFirstString(pkColumnKey, json.getString("id"));
            if (rowKey != -1) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // As in copyOrUpdate, the context is set only around the constructor call and
                    // cleared in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realmSchema.getColumnInfo(TextPage.class), false, excludeFields);
                    proxy = new lt_zaldato_app_data_model_TextPageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                proxy = null;
            }
        } else {
            proxy = null;
        }
        if (proxy == null) {
            // has is checked before isNull, so a missing key throws here, while an explicit null
            // id still creates an object with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                proxy = (lt_zaldato_app_data_model_TextPageRealmProxy) realm.a0(TextPage.class, null, excludeFields);
            } else {
                proxy = (lt_zaldato_app_data_model_TextPageRealmProxy) realm.a0(TextPage.class, json.getString("id"), excludeFields);
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                proxy.realmSet$title(null);
            } else {
                proxy.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                proxy.realmSet$content(null);
            } else {
                proxy.realmSet$content(json.getString("content"));
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                proxy.realmSet$thumbnail(null);
            } else {
                proxy.realmSet$thumbnail(json.getString("thumbnail"));
            }
        }
        if (json.has("metaText")) {
            if (json.isNull("metaText")) {
                proxy.realmSet$metaText(null);
            } else {
                proxy.realmSet$metaText(json.getString("metaText"));
            }
        }
        if (json.has("metaSubtext")) {
            if (json.isNull("metaSubtext")) {
                proxy.realmSet$metaSubtext(null);
            } else {
                proxy.realmSet$metaSubtext(json.getString("metaSubtext"));
            }
        }
        return proxy;
    }

    /**
     * Fills an unmanaged TextPage from a single JSON object and skips any unknown keys. A null
     * token is consumed with skipValue before the field is set to null, so the reader always
     * advances past the value. The primary-key check runs only after endObject, so the whole
     * object is consumed even when id is missing. A present id, even a null one, sets
     * jsonHasPrimaryKey, and the filled object is then passed to realm.Z.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TextPage createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        TextPage textPage = new TextPage();
        jsonReader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    textPage.realmSet$id(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    textPage.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (nextName.equals("title")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    textPage.realmSet$title(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    textPage.realmSet$title(null);
                }
            } else if (nextName.equals("content")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    textPage.realmSet$content(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    textPage.realmSet$content(null);
                }
            } else if (nextName.equals("thumbnail")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    textPage.realmSet$thumbnail(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    textPage.realmSet$thumbnail(null);
                }
            } else if (nextName.equals("metaText")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    textPage.realmSet$metaText(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    textPage.realmSet$metaText(null);
                }
            } else if (!nextName.equals("metaSubtext")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                textPage.realmSet$metaSubtext(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                textPage.realmSet$metaSubtext(null);
            }
        }
        jsonReader.endObject();
        if (jsonHasPrimaryKey) {
            return (TextPage) realm.Z(textPage);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "TextPage";
    }

    /**
     * A live proxy already in a realm with the same canonical path is not written again; its
     * existing object key is returned. Otherwise a new row is created under the object's id, and
     * an id that is already present ends in throwDuplicatePrimaryKeyException. Only non-null
     * fields are written, so null fields keep whatever the new row starts with.
     */
    public static long insert(Realm realm, TextPage textPage, Map<RealmModel, Long> map) {
        if ((textPage instanceof RealmObjectProxy) && !RealmObject.isFrozen(textPage)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) textPage;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(TextPage.class);
        long tableNativePtr = table.d;
        TextPageColumnInfo columnInfo = (TextPageColumnInfo) realm.schema.getColumnInfo(TextPage.class);
        long pkColumnKey = columnInfo.e;
        String id = textPage.realmGet$id();
        // A null id skips the search and counts as not found, so a row is created with a null
        // primary key.
        long existingKey = id != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, id) : -1L;
        if (existingKey != -1) {
            Table.throwDuplicatePrimaryKeyException(id);
            throw null;
        }
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, id);
        // The key is recorded before the fields are written, so callers can resolve this object to
        // its row.
        map.put(textPage, Long.valueOf(objKey));
        String title = textPage.realmGet$title();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, title, false);
        }
        String content = textPage.realmGet$content();
        if (content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, content, false);
        }
        String thumbnail = textPage.realmGet$thumbnail();
        if (thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, thumbnail, false);
        }
        String metaText = textPage.realmGet$metaText();
        if (metaText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, metaText, false);
        }
        String metaSubtext = textPage.realmGet$metaSubtext();
        if (metaSubtext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, metaSubtext, false);
        }
        return objKey;
    }

    /**
     * Unlike insert, a row with the same id is reused rather than rejected, and every column is
     * written. A null field becomes an explicit null through nativeSetNull, clearing any old
     * value. Example: an existing row with title "A" and an object whose title is null leaves the
     * row's title null.
     */
    public static long insertOrUpdate(Realm realm, TextPage textPage, Map<RealmModel, Long> map) {
        if ((textPage instanceof RealmObjectProxy) && !RealmObject.isFrozen(textPage)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) textPage;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(TextPage.class);
        long tableNativePtr = table.d;
        TextPageColumnInfo columnInfo = (TextPageColumnInfo) realm.schema.getColumnInfo(TextPage.class);
        long pkColumnKey = columnInfo.e;
        String id = textPage.realmGet$id();
        long objKey = id != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, id) : -1L;
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, id);
        }
        // objKey now holds either the found row or the newly created one.
        long rowKey = objKey;
        map.put(textPage, Long.valueOf(rowKey));
        String title = textPage.realmGet$title();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
        }
        String content = textPage.realmGet$content();
        if (content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
        }
        String thumbnail = textPage.realmGet$thumbnail();
        if (thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
        }
        String metaText = textPage.realmGet$metaText();
        if (metaText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, metaText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowKey, false);
        }
        String metaSubtext = textPage.realmGet$metaSubtext();
        if (metaSubtext != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, metaSubtext, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Wraps an existing row in a proxy by setting the thread's objectContext around the
     * constructor call. The column info comes from the realm's schema, not from a caller.
     */
    public static lt_zaldato_app_data_model_TextPageRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(TextPage.class), false, Collections.emptyList());
        lt_zaldato_app_data_model_TextPageRealmProxy proxy = new lt_zaldato_app_data_model_TextPageRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * The parameter textPage is the managed proxy already bound to the target row, and newObject
     * supplies the values. All six columns, id included, are collected and written by
     * updateExistingObject. The existing proxy is returned, not a new one.
     */
    public static TextPage update(Realm realm, TextPageColumnInfo columnInfo, TextPage textPage, TextPage newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.schema.getTable(TextPage.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(columnInfo.e, newObject.realmGet$id());
        osObjectBuilder.addString(columnInfo.f, newObject.realmGet$title());
        osObjectBuilder.addString(columnInfo.g, newObject.realmGet$content());
        osObjectBuilder.addString(columnInfo.h, newObject.realmGet$thumbnail());
        osObjectBuilder.addString(columnInfo.i, newObject.realmGet$metaText());
        osObjectBuilder.addString(columnInfo.j, newObject.realmGet$metaSubtext());
        osObjectBuilder.updateExistingObject();
        return textPage;
    }

    /**
     * The batch form of insert. Objects already in the map are skipped, so each one is processed
     * once, and a live proxy from the same realm is recorded with its own key without writing. A
     * duplicate id throws in the middle of iteration, after rows for earlier elements have already
     * been created.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.schema.getTable(TextPage.class);
        long tableNativePtr = table.d;
        TextPageColumnInfo columnInfo = (TextPageColumnInfo) realm.schema.getColumnInfo(TextPage.class);
        long pkColumnKey = columnInfo.e;
        while (it.hasNext()) {
            TextPage textPage = (TextPage) it.next();
            if (!map.containsKey(textPage)) {
                if ((textPage instanceof RealmObjectProxy) && !RealmObject.isFrozen(textPage)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) textPage;
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        map.put(textPage, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.getObjectKey()));
                        continue;
                    }
                }
                String id = textPage.realmGet$id();
                long existingKey = id != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, id) : -1L;
                if (existingKey != -1) {
                    Table.throwDuplicatePrimaryKeyException(id);
                    throw null;
                }
                long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, id);
                map.put(textPage, Long.valueOf(objKey));
                String title = textPage.realmGet$title();
                if (title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, title, false);
                }
                String content = textPage.realmGet$content();
                if (content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, content, false);
                }
                String thumbnail = textPage.realmGet$thumbnail();
                if (thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, thumbnail, false);
                }
                String metaText = textPage.realmGet$metaText();
                if (metaText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, metaText, false);
                }
                String metaSubtext = textPage.realmGet$metaSubtext();
                if (metaSubtext != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, metaSubtext, false);
                }
            }
        }
    }

    /**
     * The batch form of insertOrUpdate. An id that is found reuses its row, a missing or null id
     * creates a row, and every column is then written, with nulls cleared explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long existingKey;
        Table table = realm.schema.getTable(TextPage.class);
        long tableNativePtr = table.d;
        TextPageColumnInfo columnInfo = (TextPageColumnInfo) realm.schema.getColumnInfo(TextPage.class);
        long pkColumnKey = columnInfo.e;
        while (it.hasNext()) {
            TextPage textPage = (TextPage) it.next();
            if (!map.containsKey(textPage)) {
                if ((textPage instanceof RealmObjectProxy) && !RealmObject.isFrozen(textPage)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) textPage;
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        map.put(textPage, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.getObjectKey()));
                        continue;
                    }
                }
                String id = textPage.realmGet$id();
                if (id != null) {
                    existingKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, id);
                } else {
                    existingKey = -1;
                }
                // existingKey is -1 both for a null id and for an id with no row, so both cases
                // create a new row.
                long objKey = existingKey == -1 ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, id) : existingKey;
                map.put(textPage, Long.valueOf(objKey));
                String title = textPage.realmGet$title();
                if (title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }
                String content = textPage.realmGet$content();
                if (content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }
                String thumbnail = textPage.realmGet$thumbnail();
                if (thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, thumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
                }
                String metaText = textPage.realmGet$metaText();
                if (metaText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, metaText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
                }
                String metaSubtext = textPage.realmGet$metaSubtext();
                if (metaSubtext != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, metaSubtext, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
                }
            }
        }
    }

    /**
     * Runs at most once per instance, because a non-null proxyState returns at once. It copies the
     * realm, row, column info, default-value flag and excluded fields from the thread's current
     * objectContext. That context must have been set by the caller before construction, or these
     * fields would come from whatever the context holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (TextPageColumnInfo) objectContext.columnInfo;
        ProxyState<TextPage> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    /**
     * Each getter checks that the realm is still valid and then reads its column from the bound
     * row. Using one on a closed realm fails at checkIfValid instead of reading the row.
     */
    @Override
    public String realmGet$content() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.g);
    }

    @Override
    public String realmGet$id() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.e);
    }

    @Override
    public String realmGet$metaSubtext() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.j);
    }

    @Override
    public String realmGet$metaText() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.i);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$thumbnail() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.h);
    }

    @Override
    public String realmGet$title() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.f);
    }

    /**
     * While the object is under construction, a write happens only when acceptDefaultValue is set,
     * and it goes straight through the row's table. Otherwise the call is ignored. After
     * construction, the realm's validity is checked first. content rejects null in both paths with
     * IllegalArgumentException.
     */
    @Override
    public void realmSet$content(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value != null) {
                row.getTable().D(this.columnInfo.g, row.getObjectKey(), value);
                return;
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
        }
        this.proxyState.realm.checkIfValid();
        if (value != null) {
            this.proxyState.row.setString(this.columnInfo.g, value);
            return;
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
        }
    }

    /**
     * Under construction the call does nothing; id is set when the row is created. After
     * construction it always throws RealmException, once checkIfValid has passed.
     */
    @Override
    public void realmSet$id(String value) {
        if (!this.proxyState.underConstruction) {
            this.proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Follows the same construction rules as realmSet$content, but metaSubtext accepts null. A
     * null value clears the column instead of throwing.
     */
    @Override
    public void realmSet$metaSubtext(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().C(this.columnInfo.j, row.getObjectKey());
                return;
            } else {
                row.getTable().D(this.columnInfo.j, row.getObjectKey(), value);
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.j);
        } else {
            this.proxyState.row.setString(this.columnInfo.j, value);
        }
    }

    /**
     * The nullable metaText column follows the same pattern as realmSet$metaSubtext.
     */
    @Override
    public void realmSet$metaText(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().C(this.columnInfo.i, row.getObjectKey());
                return;
            } else {
                row.getTable().D(this.columnInfo.i, row.getObjectKey(), value);
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.i);
        } else {
            this.proxyState.row.setString(this.columnInfo.i, value);
        }
    }

    /**
     * The nullable thumbnail column follows the same pattern as realmSet$metaSubtext.
     */
    @Override
    public void realmSet$thumbnail(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().C(this.columnInfo.h, row.getObjectKey());
                return;
            } else {
                row.getTable().D(this.columnInfo.h, row.getObjectKey(), value);
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.h);
        } else {
            this.proxyState.row.setString(this.columnInfo.h, value);
        }
    }

    /**
     * title, like content, rejects null both during and after construction.
     */
    @Override
    public void realmSet$title(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value != null) {
                row.getTable().D(this.columnInfo.f, row.getObjectKey(), value);
                return;
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
        }
        this.proxyState.realm.checkIfValid();
        if (value != null) {
            this.proxyState.row.setString(this.columnInfo.f, value);
            return;
        } else {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
    }

    /**
     * A proxy that is no longer valid prints "Invalid object" without touching the row. Otherwise
     * the output takes the form TextPage =
     * proxy[{id:p1},{title:T},{content:C},{thumbnail:null},{metaText:null},{metaSubtext:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("TextPage = proxy[{id:");
        sb.append(realmGet$id());
        sb.append("},{title:");
        sb.append(realmGet$title());
        sb.append("},{content:");
        sb.append(realmGet$content());
        sb.append("},{thumbnail:");
        sb.append(realmGet$thumbnail() != null ? realmGet$thumbnail() : "null");
        sb.append("},{metaText:");
        sb.append(realmGet$metaText() != null ? realmGet$metaText() : "null");
        sb.append("},{metaSubtext:");
        sb.append(realmGet$metaSubtext() != null ? realmGet$metaSubtext() : "null");
        sb.append("}]");
        return sb.toString();
    }

    /**
     * Combines the realm path, the table name and the object key with the usual 17/31 scheme; 527
     * is 17*31. The 64-bit key is folded into an int. For example, key 5 gives (5>>>32)^5 = 5. The
     * snapshot version is left out, which keeps equal objects at equal hashes, because equals is
     * the stricter test.
     */
    @Override
    public int hashCode() {
        ProxyState<TextPage> proxyState = this.proxyState;
        String path = proxyState.realm.configuration.canonicalPath;
        String name = proxyState.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    /**
     * Two proxies are equal only if they have the same class, the same realm path, the same frozen
     * state, the same snapshot version, the same table name and the same object key. A frozen copy
     * and a live proxy of one row are therefore unequal, as are proxies taken from different
     * versions.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_TextPageRealmProxy other = (lt_zaldato_app_data_model_TextPageRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = baseRealm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if ((path == null ? otherPath == null : path.equals(otherPath)) && baseRealm.isFrozen() == otherRealm.isFrozen() && baseRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            String name = this.proxyState.row.getTable().getName();
            String otherName = other.proxyState.row.getTable().getName();
            if (name == null ? otherName == null : name.equals(otherName)) {
                return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
            }
            return false;
        }
        return false;
    }
}
