/*
 * Backs Publication objects with rows of a Realm table. Each instance reads and writes eight
 * columns through the Row held in its ProxyState, while static methods copy, insert, update,
 * detach and JSON-load Publication values, finding rows by the name column, which the code treats
 * as the primary key. A proxy is set up in two phases: a caller fills the shared
 * BaseRealm.objectContext with realm, row and column info, constructs the proxy, then clears the
 * context; realm$injectObjectContext copies what the context holds into proxyState. The static
 * writers share a cache map keyed by source object, so each source object is written at most once
 * per call.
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
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.Publication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Publication so a table-backed object can stand wherever a Publication is expected. Every
 * realmGet$/realmSet$ override reads or writes the row and never calls the superclass accessor.
 */
public class lt_zaldato_app_data_model_PublicationRealmProxy extends Publication
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // column keys: e name, f id, g date, h validity, i imageUrl, j fileUrl, k webviewUrl, l publicationType
    private PublicationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It holds the realm, row, acceptDefaultValue and
     * excludeFields that every getter and setter below reads.
     */
    private ProxyState<Publication> proxyState;

    /**
     * proxyState must already be non-null when this line runs. realm$injectObjectContext is the
     * only method here that assigns it, and it fills the field from the context the caller set
     * just before construction.
     */
    public lt_zaldato_app_data_model_PublicationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Instantiate proxy or update an existing proxy. Does not copy if in the destination Realm.
    public static Publication copyOrUpdate(Realm realm, PublicationColumnInfo columnInfo, Publication object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed, unfrozen proxies take this branch. A proxy from a realm on another thread
        // is rejected. A proxy whose realm has the same configuration c string as this realm is
        // returned as it is, so nothing is copied into its own realm. Frozen and unmanaged objects
        // fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.c.equals(realm.configuration.c)) {
                    return object;
                }
            }
        }
        // Fetched before any proxy is built so it can be filled just before the constructor runs
        // and cleared straight after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled earlier in the same call chain maps to the proxy made
        // for it then, so it is not written a second time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Publication) cachedRealmObject;
        }

        Publication realmObject = null;
        boolean canUpdate = update;
        // In update mode, the code looks up an existing row by the object's name value in the name
        // column.
        if (canUpdate) {
            Table table = realm.schema.getTable(Publication.class);
            long pkColumnIndex = columnInfo.e;
            String value = ((Publication) object).realmGet$name();
            long rowIndex = table.f(pkColumnIndex, value);
            // No row with that name exists, so even in update mode the object is inserted through
            // copy. For example, name "A" absent from the table leads to copy, while name "A"
            // present leads to update on the found row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold the found row when the constructor runs, so that the
                    // new proxy binds to that row.
                    objectContext.set(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.lt_zaldato_app_data_model_PublicationRealmProxy();
                    // Cached before update runs, so any further lookup of the same source object
                    // in this call chain returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally, so a later construction cannot pick up this row even if
                    // building the proxy throws.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // update overwrites every column of the matched row with the source object's values
            // and returns the proxy made above.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes a new row from an object's eight field values. It is reached from copyOrUpdate when
     * no existing row is reused, and the cache check at the start returns an earlier result for a
     * source object seen before.
     */
    public static Publication copy(Realm realm, PublicationColumnInfo columnInfo, Publication newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Publication) cachedRealmObject;
        }

        Table table = realm.schema.getTable(Publication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.e, ((Publication) newObject).realmGet$name());
        // id is the only non-String field and the only one passed through q. The other seven go
        // through E.
        builder.q(columnInfo.f, ((Publication) newObject).realmGet$id());
        builder.E(columnInfo.g, ((Publication) newObject).realmGet$date());
        builder.E(columnInfo.h, ((Publication) newObject).realmGet$validity());
        builder.E(columnInfo.i, ((Publication) newObject).realmGet$imageUrl());
        builder.E(columnInfo.j, ((Publication) newObject).realmGet$fileUrl());
        builder.E(columnInfo.k, ((Publication) newObject).realmGet$webviewUrl());
        builder.E(columnInfo.l, ((Publication) newObject).realmGet$publicationType());

        // Create the underlying object and cache it
        Row row = builder.N();
        // newProxyInstance sets and clears the context around the constructor, so the returned
        // proxy is bound to the new row.
        lt_zaldato_app_data_model_PublicationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to the same source in this call chain
        // resolve to this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its row key. Unlike copy, it builds no
     * proxy, and the cache maps objects to row keys instead of proxies.
     */
    public static long insert(Realm realm, Publication object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed, unfrozen proxy of a realm with the same configuration c string already
            // has a row, so its key from P is returned and nothing is written.
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.c.equals(realm.configuration.c)) {
                return proxy.realmGet$proxyState().row.P();
            }
        }
        Table table = realm.schema.getTable(Publication.class);
        long tableNativePtr = table.d;
        PublicationColumnInfo columnInfo = (PublicationColumnInfo) realm.schema.getColumnInfo(Publication.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((Publication) object).realmGet$name();
        long rowIndex = Table.NO_MATCH;

        // A null name skips the lookup, leaving rowIndex at NO_MATCH, so a null key always goes to
        // createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this name already exists, the code calls Table.E with the key
            // instead of creating a row.
            Table.E(primaryKeyValue);
        }
        // The cache is filled before the field writes, so the mapping exists even if a later write
        // fails.
        cache.put(object, rowIndex);
        Number realmGet$id = ((Publication) object).realmGet$id();
        // Only non-null values are written. A null field leaves the column as the freshly created
        // row holds it, which differs from insertOrUpdate.
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$id.longValue(), false);
        }
        String realmGet$date = ((Publication) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$date, false);
        }
        String realmGet$validity = ((Publication) object).realmGet$validity();
        if (realmGet$validity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$validity, false);
        }
        String realmGet$imageUrl = ((Publication) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$fileUrl = ((Publication) object).realmGet$fileUrl();
        if (realmGet$fileUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$fileUrl, false);
        }
        String realmGet$webviewUrl = ((Publication) object).realmGet$webviewUrl();
        if (realmGet$webviewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$webviewUrl, false);
        }
        String realmGet$publicationType = ((Publication) object).realmGet$publicationType();
        if (realmGet$publicationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$publicationType, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It looks up the table, column info and name key once for all objects,
     * then applies the same per-object steps as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Publication.class);
        long tableNativePtr = table.d;
        PublicationColumnInfo columnInfo = (PublicationColumnInfo) realm.schema.getColumnInfo(Publication.class);
        long pkColumnIndex = columnInfo.e;
        Publication object = null;
        while (objects.hasNext()) {
            object = (Publication) objects.next();
            // Objects already in the cache, including repeats within this iterator, are skipped,
            // so each object is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.c.equals(realm.configuration.c)) {
                        // A proxy of this realm only records its existing row key. continue moves
                        // on without writing any field.
                        cache.put(object, proxy.realmGet$proxyState().row.P());
                        continue;
                    }
                }
                String primaryKeyValue = ((Publication) object).realmGet$name();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single insert, a key that already exists goes through Table.E
                    // rather than creating a row.
                    Table.E(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$id = ((Publication) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$id.longValue(), false);
                }
                String realmGet$date = ((Publication) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$date, false);
                }
                String realmGet$validity = ((Publication) object).realmGet$validity();
                if (realmGet$validity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$validity, false);
                }
                String realmGet$imageUrl = ((Publication) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$imageUrl, false);
                }
                String realmGet$fileUrl = ((Publication) object).realmGet$fileUrl();
                if (realmGet$fileUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$fileUrl, false);
                }
                String realmGet$webviewUrl = ((Publication) object).realmGet$webviewUrl();
                if (realmGet$webviewUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$webviewUrl, false);
                }
                String realmGet$publicationType = ((Publication) object).realmGet$publicationType();
                if (realmGet$publicationType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$publicationType, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same name is reused and overwritten, and null
     * fields are written as null.
     */
    public static long insertOrUpdate(Realm realm, Publication object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.c.equals(realm.configuration.c)) {
                return proxy.realmGet$proxyState().row.P();
            }
        }
        Table table = realm.schema.getTable(Publication.class);
        long tableNativePtr = table.d;
        PublicationColumnInfo columnInfo = (PublicationColumnInfo) realm.schema.getColumnInfo(Publication.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((Publication) object).realmGet$name();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found row is kept as the target. Only a missing or null key creates a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$id = ((Publication) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$date = ((Publication) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$validity = ((Publication) object).realmGet$validity();
        if (realmGet$validity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$validity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$imageUrl = ((Publication) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$fileUrl = ((Publication) object).realmGet$fileUrl();
        if (realmGet$fileUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$fileUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$webviewUrl = ((Publication) object).realmGet$webviewUrl();
        if (realmGet$webviewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$webviewUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$publicationType = ((Publication) object).realmGet$publicationType();
        if (realmGet$publicationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$publicationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table data is fetched once, and each object not yet cached
     * follows the single-object steps.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Publication.class);
        long tableNativePtr = table.d;
        PublicationColumnInfo columnInfo = (PublicationColumnInfo) realm.schema.getColumnInfo(Publication.class);
        long pkColumnIndex = columnInfo.e;
        Publication object = null;
        while (objects.hasNext()) {
            object = (Publication) objects.next();
            // Skipping cached objects means a repeated object in the iterator is written only the
            // first time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.c.equals(realm.configuration.c)) {
                        cache.put(object, proxy.realmGet$proxyState().row.P());
                        continue;
                    }
                }
                String primaryKeyValue = ((Publication) object).realmGet$name();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing or null key creates a row. Otherwise the found row is
                    // overwritten field by field below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$id = ((Publication) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$id.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$date = ((Publication) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$validity = ((Publication) object).realmGet$validity();
                if (realmGet$validity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$validity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$imageUrl = ((Publication) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$fileUrl = ((Publication) object).realmGet$fileUrl();
                if (realmGet$fileUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$fileUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$webviewUrl = ((Publication) object).realmGet$webviewUrl();
                if (realmGet$webviewUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$webviewUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$publicationType = ((Publication) object).realmGet$publicationType();
                if (realmGet$publicationType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$publicationType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain Publication holding the current values of a table-backed one. currentDepth
     * and maxDepth bound the walk, and the cache ensures each source yields one detached object.
     */
    public static Publication createDetachedCopy(Publication realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // With maxDepth 0, depth 0 is copied and depth 1 returns null. A null source also yields
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Publication unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Publication();
            // Cached at the current depth before the fields are filled, so a reference back to
            // this source during the walk finds this object.
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Publication) cachedObject.object;
            }
            unmanagedObject = (Publication) cachedObject.object;
            // Example: an object first seen at depth 2 and then at depth 1 has 1 < 2, so its
            // fields are refilled and minDepth becomes 1. A later visit at depth 3 returns the
            // cached object untouched.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // All eight fields are plain values, so there is no recursion. currentDepth matters here
        // only for the depth checks and the cache.
        unmanagedObject.realmSet$name(((Publication) realmObject).realmGet$name());
        unmanagedObject.realmSet$id(((Publication) realmObject).realmGet$id());
        unmanagedObject.realmSet$date(((Publication) realmObject).realmGet$date());
        unmanagedObject.realmSet$validity(((Publication) realmObject).realmGet$validity());
        unmanagedObject.realmSet$imageUrl(((Publication) realmObject).realmGet$imageUrl());
        unmanagedObject.realmSet$fileUrl(((Publication) realmObject).realmGet$fileUrl());
        unmanagedObject.realmSet$webviewUrl(((Publication) realmObject).realmGet$webviewUrl());
        unmanagedObject.realmSet$publicationType(((Publication) realmObject).realmGet$publicationType());
        return unmanagedObject;
    }

    /**
     * Overwrites all eight columns of the row behind realmObject with newObject's values. It is
     * reached from copyOrUpdate after that proxy was bound to the row found by name.
     */
    public static Publication update(Realm realm, PublicationColumnInfo columnInfo, Publication realmObject, Publication newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(Publication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.e, ((Publication) newObject).realmGet$name());
        builder.q(columnInfo.f, ((Publication) newObject).realmGet$id());
        builder.E(columnInfo.g, ((Publication) newObject).realmGet$date());
        builder.E(columnInfo.h, ((Publication) newObject).realmGet$validity());
        builder.E(columnInfo.i, ((Publication) newObject).realmGet$imageUrl());
        builder.E(columnInfo.j, ((Publication) newObject).realmGet$fileUrl());
        builder.E(columnInfo.k, ((Publication) newObject).realmGet$webviewUrl());
        builder.E(columnInfo.l, ((Publication) newObject).realmGet$publicationType());

        // After O is called on the builder, the method returns the proxy already bound to the
        // matched row, not a new object and not newObject.
        builder.O();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A proxy whose object is no longer valid prints a fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Publication = proxy[{name:A},{id:null},{date:d},...], with "null"
        // written for each null field.
        StringBuilder stringBuilder = new StringBuilder("Publication = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validity:");
        stringBuilder.append(realmGet$validity() != null ? realmGet$validity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileUrl:");
        stringBuilder.append(realmGet$fileUrl() != null ? realmGet$fileUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webviewUrl:");
        stringBuilder.append(realmGet$webviewUrl() != null ? realmGet$webviewUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicationType:");
        stringBuilder.append(realmGet$publicationType() != null ? realmGet$publicationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has a proxyState keeps it. Only the first call copies the context.
        if (this.proxyState != null) {
            return;
        }
        // The caller must have filled the context before construction. newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject do so, and the value is read here before
        // the caller clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PublicationColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Publication>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash mixes the configuration c string, the table name and the row key, so it needs a
        // bound proxyState and the same three values that equals compares.
        String realmName = proxyState.realm.configuration.c;
        String tableName = proxyState.row.d().o();
        long rowIndex = proxyState.row.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xor-ing its high half into its low half. For
        // example, key 5 gives 5, and key 4294967299 (high 1, low 3) gives 3 xor 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of exactly this proxy class can be equal. A plain Publication with the
        // same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_PublicationRealmProxy aPublication = (lt_zaldato_app_data_model_PublicationRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aPublication.proxyState.realm;
        String path = realm.configuration.c;
        String otherPath = otherRealm.configuration.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies on the same row still differ if one realm is frozen and the other is not, or
        // if their realms sit at different version IDs.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.d().o();
        String otherTableName = aPublication.proxyState.row.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check compares row keys within the same table.
        if (proxyState.row.P() != aPublication.proxyState.row.P()) return false;

        return true;
    }

    @Override
    public String realmGet$name() {
        // Every getter and setter calls checkIfValid on the realm before touching the row.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.H(columnInfo.e);
    }

    @Override
    public void realmSet$name(String value) {
        // While the object is being built, the value is ignored, because the row is created with
        // its key. See createRowWithPrimaryKey and realm.a0.
        if (proxyState.underConstruction) {
            // primary key value set while the object is being created
            return;
        }

        proxyState.realm.checkIfValid();
        // Once construction has finished, any call, even one with the current value, ends in a
        // RealmException.
        throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }

    @Override
    public Long realmGet$id() {
        proxyState.realm.checkIfValid();
        // When s reports true for the id column, the getter returns null instead of reading it
        // through l.
        if (proxyState.row.s(columnInfo.f)) {
            return null;
        }
        return (java.lang.Long) proxyState.row.l(columnInfo.f);
    }

    @Override
    public void realmSet$id(Long value) {
        if (proxyState.underConstruction) {
            // During construction, values are written only when acceptDefaultValue is set.
            // Otherwise the call is ignored.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // During construction, writes go through the row's table with the row key from P.
            // After construction, they go through the Row itself.
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.f, row.P());
            } else {
                row.d().B(columnInfo.f, row.P(), value);
            }
        } else {
            // Null goes through C on the table or A on the row, and non-null values through B or
            // o.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.A(columnInfo.f);
            } else {
                proxyState.row.o(columnInfo.f, value);
            }
        }
    }

    @Override
    public String realmGet$date() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.H(columnInfo.g);
    }

    @Override
    public void realmSet$date(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // date rejects null both during and after construction, with an
            // IllegalArgumentException in either case.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            row.d().D(columnInfo.g, row.P(), value);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            proxyState.row.b(columnInfo.g, value);
        }
    }

    @Override
    public String realmGet$validity() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.H(columnInfo.h);
    }

    @Override
    public void realmSet$validity(String value) {
        // validity accepts null. The branches mirror the id setter but use D and b for strings.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.h, row.P());
            } else {
                row.d().D(columnInfo.h, row.P(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.A(columnInfo.h);
            } else {
                proxyState.row.b(columnInfo.h, value);
            }
        }
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.H(columnInfo.i);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // imageUrl follows the same null rule as date: null throws in both branches.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            row.d().D(columnInfo.i, row.P(), value);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            proxyState.row.b(columnInfo.i, value);
        }
    }

    @Override
    public String realmGet$fileUrl() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.H(columnInfo.j);
    }

    @Override
    public void realmSet$fileUrl(String value) {
        // fileUrl follows the same null rule as date and imageUrl.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileUrl' to null.");
            }
            row.d().D(columnInfo.j, row.P(), value);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileUrl' to null.");
            }
            proxyState.row.b(columnInfo.j, value);
        }
    }

    @Override
    public String realmGet$webviewUrl() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.H(columnInfo.k);
    }

    @Override
    public void realmSet$webviewUrl(String value) {
        // webviewUrl accepts null in both branches, like validity.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.k, row.P());
            } else {
                row.d().D(columnInfo.k, row.P(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.A(columnInfo.k);
            } else {
                proxyState.row.b(columnInfo.k, value);
            }
        }
    }

    @Override
    public String realmGet$publicationType() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.H(columnInfo.l);
    }

    @Override
    public void realmSet$publicationType(String value) {
        // publicationType accepts null in both branches, like validity.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.d().C(columnInfo.l, row.P());
            } else {
                row.d().D(columnInfo.l, row.P(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.A(columnInfo.l);
            } else {
                proxyState.row.b(columnInfo.l, value);
            }
        }
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares eight properties. The count and the "Publication" name must agree with
        // createColumnInfo, which also sizes for 8 and looks up "Publication".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Publication", 8, 0);
        // Only name passes true as the third argument. name, date, imageUrl and fileUrl pass true
        // as the fourth, and date, imageUrl and fileUrl are the setters that reject null.
        builder.b("name", RealmFieldType.STRING, true, true);
        builder.b("id", RealmFieldType.INTEGER, false, false);
        builder.b("date", RealmFieldType.STRING, false, true);
        builder.b("validity", RealmFieldType.STRING, false, false);
        builder.b("imageUrl", RealmFieldType.STRING, false, true);
        builder.b("fileUrl", RealmFieldType.STRING, false, true);
        builder.b("webviewUrl", RealmFieldType.STRING, false, false);
        builder.b("publicationType", RealmFieldType.STRING, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PublicationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves each field's column key from the live schema, so the keys in e through l come
        // from the realm rather than fixed numbers.
        PublicationColumnInfo columnInfo = new PublicationColumnInfo(8, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Publication");
        columnInfo.e = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.f = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.g = columnInfo.a("date", "date", objectSchemaInfo);
        columnInfo.h = columnInfo.a("validity", "validity", objectSchemaInfo);
        columnInfo.i = columnInfo.a("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.j = columnInfo.a("fileUrl", "fileUrl", objectSchemaInfo);
        columnInfo.k = columnInfo.a("webviewUrl", "webviewUrl", objectSchemaInfo);
        columnInfo.l = columnInfo.a("publicationType", "publicationType", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // Must match the name used in both schema methods above.
        return "Publication";
    }

    @SuppressWarnings("cast")
    public static Publication createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Publication obj = null;
        if (update) {
            Table table = realm.schema.getTable(Publication.class);
            PublicationColumnInfo columnInfo = (PublicationColumnInfo) realm.schema.getColumnInfo(Publication.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = Table.NO_MATCH;
            // A null or absent name leaves rowIndex at NO_MATCH, so a new object is created below.
            if (!json.isNull("name")) {
                rowIndex = table.f(pkColumnIndex, json.getString("name"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must hold the found row when the proxy is constructed, and the
                    // finally clears it even if construction throws.
                    objectContext.set(realm, table.q(rowIndex), realm.schema.getColumnInfo(Publication.class), false, Collections.<String> emptyList());
                    obj = new io.realm.lt_zaldato_app_data_model_PublicationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Without a name key there is no key to create a row with, so the call fails before
            // any field is set.
            if (!json.has("name")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
            }
            // An explicit JSON null for name creates the row with a null key.
            if (json.isNull("name")) {
                obj = (io.realm.lt_zaldato_app_data_model_PublicationRealmProxy) realm.a0(Publication.class, null, Collections.<String>emptyList());
            } else {
                obj = (io.realm.lt_zaldato_app_data_model_PublicationRealmProxy) realm.a0(Publication.class, json.getString("name"), Collections.<String>emptyList());
            }
        }
        // Absent keys leave fields untouched. For example, {"name":"A","id":3} with update true
        // and an existing row A changes only id to 3.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                // getLong yields a long, which is boxed to Long for the setter.
                obj.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("date")) {
            // An explicit null for date, imageUrl or fileUrl reaches setters that throw
            // IllegalArgumentException, so the call fails at that field.
            if (json.isNull("date")) {
                obj.realmSet$date(null);
            } else {
                obj.realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("validity")) {
            if (json.isNull("validity")) {
                obj.realmSet$validity(null);
            } else {
                obj.realmSet$validity((String) json.getString("validity"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("fileUrl")) {
            if (json.isNull("fileUrl")) {
                obj.realmSet$fileUrl(null);
            } else {
                obj.realmSet$fileUrl((String) json.getString("fileUrl"));
            }
        }
        if (json.has("webviewUrl")) {
            if (json.isNull("webviewUrl")) {
                obj.realmSet$webviewUrl(null);
            } else {
                obj.realmSet$webviewUrl((String) json.getString("webviewUrl"));
            }
        }
        if (json.has("publicationType")) {
            if (json.isNull("publicationType")) {
                obj.realmSet$publicationType(null);
            } else {
                obj.realmSet$publicationType((String) json.getString("publicationType"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Publication createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain Publication from the stream first and hands it to realm.Z only after the
        // whole object has been read.
        Publication obj = new Publication();
        reader.beginObject();
        // Set for a name key even when its value is null, so {"name":null} passes the check below.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    // A null token must still be consumed with skipValue, or the next nextName
                    // call would meet the value instead of a name.
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((Long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$date(null);
                }
            } else if (name.equals("validity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$validity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$validity(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                }
            } else if (name.equals("fileUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fileUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fileUrl(null);
                }
            } else if (name.equals("webviewUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$webviewUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$webviewUrl(null);
                }
            } else if (name.equals("publicationType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$publicationType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$publicationType(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra JSON members are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The missing-key check comes only after endObject, so the whole object has been read from
        // the stream before the call fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
        }
        // The value realm.Z returns is the result, cast back to Publication.
        return (Publication) realm.Z(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The context is set, the proxy is constructed so
     * that realm$injectObjectContext can read the context, and then the context is cleared.
     */
    public static lt_zaldato_app_data_model_PublicationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Publication.class), false, Collections.<String>emptyList());
        io.realm.lt_zaldato_app_data_model_PublicationRealmProxy obj = new io.realm.lt_zaldato_app_data_model_PublicationRealmProxy();
        // Clearing straight after construction keeps this row out of any later proxy built on the
        // same context.
        objectContext.clear();
        return obj;
    }
}
