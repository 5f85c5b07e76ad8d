/*
 * Maps DaltetroLotteryReceipts objects onto Realm storage through column keys that are resolved
 * once per schema and kept in a column-info object. The static methods move data into the Realm:
 * insert and insertOrUpdate write rows with native Table calls and track work in a map from source
 * objects to row keys, copy and copyOrUpdate build a row with OsObjectBuilder and then wrap it in
 * a proxy, and the two JSON factories fill a new object from a stream or a JSONObject.
 * createDetachedCopy moves data the other way, into unmanaged objects, down to a depth limit.
 * Linked insights, noReceipts and category objects are passed to their own proxy classes' matching
 * methods, sharing the same cache, so an object reached twice during one operation maps to one row
 * or one copy. A proxy instance is built only while a thread-local object context holds its Realm,
 * row and column info; newProxyInstance sets that context before construction and clears it after.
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

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptCategory;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipts;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsInsights;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsNoReceipts;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for DaltetroLotteryReceipts that reads and writes every field straight through to a
 * table row instead of Java fields. It holds four nullable scalar columns (title, activeCount,
 * inactiveCount, wonCount), two single links (insights, noReceipts) and one list link
 * (categories).
 */
@SuppressWarnings("all")
public class lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsRealmProxy extends DaltetroLotteryReceipts
        implements RealmObjectProxy {
    /**
     * Returns the schema object that createExpectedObjectSchemaInfo builds once when the class is
     * loaded; every call hands back that same static instance.
     */
    public static io.realm.internal.OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes one unmanaged object as a new row using raw native setters, without building a proxy,
     * and returns the new row's key. The cache maps each source object already written to its row
     * key, and it is passed on to the linked types' insert methods so an object reachable along
     * two paths is written once. Null scalars are not written at all, so those columns keep
     * whatever createRow gave the new row, and null links or a null category list are skipped in
     * the same way.
     */
    public static long insert(Realm realm, DaltetroLotteryReceipts object, Map<RealmModel, Long> cache) {
        // An object that is already a live proxy of a Realm with the same file path needs no copy,
        // and its existing row key is returned. On this path the object is not added to the cache.
        // A frozen proxy fails the test and is written as a new row.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DaltetroLotteryReceipts.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this Realm's schema rather than fixed constants, so they are
        // looked up before any setter runs, and the table's native pointer is fetched once for all
        // the native calls below.
        DaltetroLotteryReceiptsColumnInfo columnInfo = (DaltetroLotteryReceiptsColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryReceipts.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is followed, so if a linked object leads back to this
        // one, the nested insert finds this key in the cache instead of recursing without end.
        cache.put(object, objKey);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
        }
        Number realmGet$activeCount = object.realmGet$activeCount();
        if (realmGet$activeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activeCountIndex, objKey, realmGet$activeCount.longValue(), false);
        }
        Number realmGet$inactiveCount = object.realmGet$inactiveCount();
        if (realmGet$inactiveCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inactiveCountIndex, objKey, realmGet$inactiveCount.longValue(), false);
        }
        Number realmGet$wonCount = object.realmGet$wonCount();
        if (realmGet$wonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wonCountIndex, objKey, realmGet$wonCount.longValue(), false);
        }

        DaltetroLotteryReceiptsInsights realmGet$insights = object.realmGet$insights();
        if (realmGet$insights != null) {
            // A cache hit means the linked object was already written earlier in this operation,
            // and its key is reused. Only a miss calls the linked type's insert, and the key it
            // returns is then stored as the link.
            Long cacheinsights = cache.get(realmGet$insights);
            if (cacheinsights == null) {
                cacheinsights = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy.insert(realm, realmGet$insights, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insightsIndex, objKey, cacheinsights, false);
        }

        RealmList<DaltetroLotteryReceiptCategory> realmGet$categories = object.realmGet$categories();
        if (realmGet$categories != null) {
            // The list is bound to the categories column of the row just created. Each addRow
            // appends one linked row key, so the order of the source list is kept, and an item
            // that appears twice is appended twice with the same cached key.
            OsList osListcategories = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesIndex);
            for (DaltetroLotteryReceiptCategory datacategoriesItem : realmGet$categories) {
                Long cachecategories = cache.get(datacategoriesItem);
                if (cachecategories == null) {
                    cachecategories = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy.insert(realm, datacategoriesItem, cache);
                }
                osListcategories.addRow(cachecategories);
            }
        }

        DaltetroLotteryReceiptsNoReceipts realmGet$noReceipts = object.realmGet$noReceipts();
        if (realmGet$noReceipts != null) {
            Long cachenoReceipts = cache.get(realmGet$noReceipts);
            if (cachenoReceipts == null) {
                cachenoReceipts = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy.insert(realm, realmGet$noReceipts, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.noReceiptsIndex, objKey, cachenoReceipts, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, column info and native pointer are resolved once, then the
     * single-object steps run for each element. Each element is cast to DaltetroLotteryReceipts,
     * so the iterator must yield only that type; a wrong element throws ClassCastException part
     * way, and rows written for earlier elements stay in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DaltetroLotteryReceipts.class);
        long tableNativePtr = table.getNativePtr();
        DaltetroLotteryReceiptsColumnInfo columnInfo = (DaltetroLotteryReceiptsColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryReceipts.class);
        DaltetroLotteryReceipts object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryReceipts) objects.next();
            // An element already in the cache, for example one written earlier as a link of a
            // previous element, is skipped so it is not written a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Unlike the single-object form, a managed element of a Realm with the same path
                // is recorded in the cache with its existing key, so later elements that link to
                // it reuse that row.
                cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
            }
            Number realmGet$activeCount = object.realmGet$activeCount();
            if (realmGet$activeCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.activeCountIndex, objKey, realmGet$activeCount.longValue(), false);
            }
            Number realmGet$inactiveCount = object.realmGet$inactiveCount();
            if (realmGet$inactiveCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.inactiveCountIndex, objKey, realmGet$inactiveCount.longValue(), false);
            }
            Number realmGet$wonCount = object.realmGet$wonCount();
            if (realmGet$wonCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.wonCountIndex, objKey, realmGet$wonCount.longValue(), false);
            }

            DaltetroLotteryReceiptsInsights realmGet$insights = object.realmGet$insights();
            if (realmGet$insights != null) {
                Long cacheinsights = cache.get(realmGet$insights);
                if (cacheinsights == null) {
                    cacheinsights = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy.insert(realm, realmGet$insights, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.insightsIndex, objKey, cacheinsights, false);
            }

            RealmList<DaltetroLotteryReceiptCategory> realmGet$categories = object.realmGet$categories();
            if (realmGet$categories != null) {
                OsList osListcategories = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesIndex);
                for (DaltetroLotteryReceiptCategory datacategoriesItem : realmGet$categories) {
                    Long cachecategories = cache.get(datacategoriesItem);
                    if (cachecategories == null) {
                        cachecategories = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy.insert(realm, datacategoriesItem, cache);
                    }
                    osListcategories.addRow(cachecategories);
                }
            }

            DaltetroLotteryReceiptsNoReceipts realmGet$noReceipts = object.realmGet$noReceipts();
            if (realmGet$noReceipts != null) {
                Long cachenoReceipts = cache.get(realmGet$noReceipts);
                if (cachenoReceipts == null) {
                    cachenoReceipts = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy.insert(realm, realmGet$noReceipts, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.noReceiptsIndex, objKey, cachenoReceipts, false);
            }
        }
    }

    /**
     * Follows the same flow as insert, but every field is written even when null: nulls clear
     * scalar columns with nativeSetNull and links with nativeNullifyLink, and linked objects go
     * through their types' insertOrUpdate. The row still comes from OsObject.createRow, so each
     * call that gets past the managed-object check adds a new row instead of locating an existing
     * one to overwrite.
     */
    public static long insertOrUpdate(Realm realm, DaltetroLotteryReceipts object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DaltetroLotteryReceipts.class);
        long tableNativePtr = table.getNativePtr();
        DaltetroLotteryReceiptsColumnInfo columnInfo = (DaltetroLotteryReceiptsColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryReceipts.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
        } else {
            // Null is written explicitly rather than skipped, so the column ends up null whatever
            // value createRow initialised it to.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }
        Number realmGet$activeCount = object.realmGet$activeCount();
        if (realmGet$activeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activeCountIndex, objKey, realmGet$activeCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeCountIndex, objKey, false);
        }
        Number realmGet$inactiveCount = object.realmGet$inactiveCount();
        if (realmGet$inactiveCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inactiveCountIndex, objKey, realmGet$inactiveCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inactiveCountIndex, objKey, false);
        }
        Number realmGet$wonCount = object.realmGet$wonCount();
        if (realmGet$wonCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wonCountIndex, objKey, realmGet$wonCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wonCountIndex, objKey, false);
        }

        DaltetroLotteryReceiptsInsights realmGet$insights = object.realmGet$insights();
        if (realmGet$insights != null) {
            Long cacheinsights = cache.get(realmGet$insights);
            if (cacheinsights == null) {
                cacheinsights = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy.insertOrUpdate(realm, realmGet$insights, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insightsIndex, objKey, cacheinsights, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.insightsIndex, objKey);
        }

        // The list is read from the row before the sizes are compared. For a row just created it
        // holds no entries, so a source list of three items differs in size (3 against 0):
        // removeAll runs on the empty list and the three keys are appended. Only an empty source
        // list takes the equal-size branch, where the loop has nothing to do.
        OsList osListcategories = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesIndex);
        RealmList<DaltetroLotteryReceiptCategory> realmGet$categories = object.realmGet$categories();
        // Equal sizes let each position be overwritten in place with setRow; any other case
        // empties the list and rebuilds it. A null source list falls into the else branch and
        // leaves the list empty.
        if (realmGet$categories != null && realmGet$categories.size() == osListcategories.size()) {
            int objects = realmGet$categories.size();
            for (int i = 0; i < objects; i++) {
                DaltetroLotteryReceiptCategory daltetroLotteryReceiptCategoryitem = realmGet$categories.get(i);
                Long cachecategories = cache.get(daltetroLotteryReceiptCategoryitem);
                if (cachecategories == null) {
                    cachecategories = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy.insertOrUpdate(realm, daltetroLotteryReceiptCategoryitem, cache);
                }
                osListcategories.setRow(i, cachecategories);
            }
        } else {
            osListcategories.removeAll();
            if (realmGet$categories != null) {
                for (DaltetroLotteryReceiptCategory daltetroLotteryReceiptCategoryitem : realmGet$categories) {
                    Long cachecategories = cache.get(daltetroLotteryReceiptCategoryitem);
                    if (cachecategories == null) {
                        cachecategories = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy.insertOrUpdate(realm, daltetroLotteryReceiptCategoryitem, cache);
                    }
                    osListcategories.addRow(cachecategories);
                }
            }
        }

        DaltetroLotteryReceiptsNoReceipts realmGet$noReceipts = object.realmGet$noReceipts();
        if (realmGet$noReceipts != null) {
            Long cachenoReceipts = cache.get(realmGet$noReceipts);
            if (cachenoReceipts == null) {
                cachenoReceipts = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy.insertOrUpdate(realm, realmGet$noReceipts, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.noReceiptsIndex, objKey, cachenoReceipts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.noReceiptsIndex, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-Realm shortcut as the
     * batch insert. For each new row it writes every column, nulls included, and rebuilds the
     * categories list exactly as the single-object form does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DaltetroLotteryReceipts.class);
        long tableNativePtr = table.getNativePtr();
        DaltetroLotteryReceiptsColumnInfo columnInfo = (DaltetroLotteryReceiptsColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryReceipts.class);
        DaltetroLotteryReceipts object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryReceipts) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
            }
            Number realmGet$activeCount = object.realmGet$activeCount();
            if (realmGet$activeCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.activeCountIndex, objKey, realmGet$activeCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activeCountIndex, objKey, false);
            }
            Number realmGet$inactiveCount = object.realmGet$inactiveCount();
            if (realmGet$inactiveCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.inactiveCountIndex, objKey, realmGet$inactiveCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inactiveCountIndex, objKey, false);
            }
            Number realmGet$wonCount = object.realmGet$wonCount();
            if (realmGet$wonCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.wonCountIndex, objKey, realmGet$wonCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wonCountIndex, objKey, false);
            }

            DaltetroLotteryReceiptsInsights realmGet$insights = object.realmGet$insights();
            if (realmGet$insights != null) {
                Long cacheinsights = cache.get(realmGet$insights);
                if (cacheinsights == null) {
                    cacheinsights = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy.insertOrUpdate(realm, realmGet$insights, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.insightsIndex, objKey, cacheinsights, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.insightsIndex, objKey);
            }

            OsList osListcategories = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesIndex);
            RealmList<DaltetroLotteryReceiptCategory> realmGet$categories = object.realmGet$categories();
            if (realmGet$categories != null && realmGet$categories.size() == osListcategories.size()) {
                // The loop bound is named objectsSize because objects already names the iterator
                // parameter of this method.
                int objectsSize = realmGet$categories.size();
                for (int i = 0; i < objectsSize; i++) {
                    DaltetroLotteryReceiptCategory daltetroLotteryReceiptCategoryitem = realmGet$categories.get(i);
                    Long cachecategories = cache.get(daltetroLotteryReceiptCategoryitem);
                    if (cachecategories == null) {
                        cachecategories = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy.insertOrUpdate(realm, daltetroLotteryReceiptCategoryitem, cache);
                    }
                    osListcategories.setRow(i, cachecategories);
                }
            } else {
                osListcategories.removeAll();
                if (realmGet$categories != null) {
                    for (DaltetroLotteryReceiptCategory daltetroLotteryReceiptCategoryitem : realmGet$categories) {
                        Long cachecategories = cache.get(daltetroLotteryReceiptCategoryitem);
                        if (cachecategories == null) {
                            cachecategories = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy.insertOrUpdate(realm, daltetroLotteryReceiptCategoryitem, cache);
                        }
                        osListcategories.addRow(cachecategories);
                    }
                }
            }

            DaltetroLotteryReceiptsNoReceipts realmGet$noReceipts = object.realmGet$noReceipts();
            if (realmGet$noReceipts != null) {
                Long cachenoReceipts = cache.get(realmGet$noReceipts);
                if (cachenoReceipts == null) {
                    cachenoReceipts = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy.insertOrUpdate(realm, realmGet$noReceipts, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.noReceiptsIndex, objKey, cachenoReceipts, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.noReceiptsIndex, objKey);
            }
        }
    }

    /**
     * Builds a proxy over an existing row. The constructor takes no arguments, so the Realm, row
     * and column info reach it through the thread-local object context, which is filled just
     * before construction and cleared right after so a later construction on this thread cannot
     * pick up these values. The false flag and the empty exclude list travel in the same context
     * into the new proxy's ProxyState.
     */
    public static lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DaltetroLotteryReceipts.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsRealmProxy obj = new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the one given. A live proxy from a Realm on another thread is
     * refused with IllegalArgumentException, and one already in a Realm with the same path is
     * returned unchanged. A live proxy from another path on the same thread, a frozen object or an
     * unmanaged one goes on to the cache, which returns a proxy already made for it in this
     * operation; only a miss makes a fresh copy.
     */
    public static DaltetroLotteryReceipts copyOrUpdate(Realm realm, DaltetroLotteryReceiptsColumnInfo columnInfo, DaltetroLotteryReceipts object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (DaltetroLotteryReceipts) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies an object into a new row in two stages: the four scalar values go into an
     * OsObjectBuilder and become a row in a single createNewObject call, then a proxy is made over
     * that row and the links are written through its setters. The update flag is not applied to
     * this object's own fields; it is only forwarded to the linked types' copyOrUpdate calls.
     */
    public static DaltetroLotteryReceipts copy(Realm realm, DaltetroLotteryReceiptsColumnInfo columnInfo, DaltetroLotteryReceipts newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checking the cache here as well lets copy be called directly, not only through
        // copyOrUpdate, without duplicating an object already copied in this operation.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (DaltetroLotteryReceipts) realmObject;
        }
        DaltetroLotteryReceipts realmObjectSource = newObject;
        Table table = realm.getTable(DaltetroLotteryReceipts.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        // The boxed Integer values from the source getters are passed to the builder as they are,
        // null included.
        builder.addInteger(columnInfo.activeCountIndex, realmObjectSource.realmGet$activeCount());
        builder.addInteger(columnInfo.inactiveCountIndex, realmObjectSource.realmGet$inactiveCount());
        builder.addInteger(columnInfo.wonCountIndex, realmObjectSource.realmGet$wonCount());
        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        DaltetroLotteryReceiptsInsights insights = realmObjectSource.realmGet$insights();
        // The copy's construction is already finished, so its setters write straight to the row; a
        // null link on the source clears the link on the copy.
        if (insights == null) {
            realmObjectCopy.realmSet$insights(null);
        } else {
            DaltetroLotteryReceiptsInsights cacheinsights = (DaltetroLotteryReceiptsInsights) cache.get(insights);
            if (cacheinsights != null) {
                realmObjectCopy.realmSet$insights(cacheinsights);
            } else {
                // A linked object not yet in the cache is copied through its own proxy class,
                // using this Realm's column info for that type and sharing the same cache, update
                // flag and import flags.
                realmObjectCopy.realmSet$insights(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy.copyOrUpdate(realm, (DaltetroLotteryReceiptsInsightsColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryReceiptsInsights.class), insights, update, cache, flags));
            }
        }

        RealmList<DaltetroLotteryReceiptCategory> categoriesList = realmObjectSource.realmGet$categories();
        if (categoriesList != null) {
            // The list comes from the copy's getter, which wraps the row's own list, so each add
            // writes a link straight to the row. clear runs first, so the result holds only the
            // source items, in source order.
            RealmList<DaltetroLotteryReceiptCategory> categoriesRealmList = realmObjectCopy.realmGet$categories();
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                DaltetroLotteryReceiptCategory categoriesItem = categoriesList.get(i);
                DaltetroLotteryReceiptCategory cachecategories = (DaltetroLotteryReceiptCategory) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    categoriesRealmList.add(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy.copyOrUpdate(realm, (DaltetroLotteryReceiptCategoryColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryReceiptCategory.class), categoriesItem, update, cache, flags));
                }
            }
        }

        DaltetroLotteryReceiptsNoReceipts noReceipts = realmObjectSource.realmGet$noReceipts();
        if (noReceipts == null) {
            realmObjectCopy.realmSet$noReceipts(null);
        } else {
            DaltetroLotteryReceiptsNoReceipts cachenoReceipts = (DaltetroLotteryReceiptsNoReceipts) cache.get(noReceipts);
            if (cachenoReceipts != null) {
                realmObjectCopy.realmSet$noReceipts(cachenoReceipts);
            } else {
                realmObjectCopy.realmSet$noReceipts(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy.copyOrUpdate(realm, (DaltetroLotteryReceiptsNoReceiptsColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotteryReceiptsNoReceipts.class), noReceipts, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to a depth limit, where
     * depth counts link steps from the starting object. With maxDepth 1 and currentDepth 0, the
     * scalars and the categories list are filled and each linked object is detached at depth 1; an
     * object at depth 1 gets a null categories list and asks for its single links at depth 2,
     * which is past the limit. The cache maps each managed object to its unmanaged copy and the
     * smallest depth at which it was reached.
     */
    public static DaltetroLotteryReceipts createDetachedCopy(DaltetroLotteryReceipts realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // A null object and any depth past maxDepth both give null, and the caller stores that
        // null in the link or list slot.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DaltetroLotteryReceipts unmanagedObject;
        // On a first visit an empty target is created and recorded at this depth before any field
        // is copied, so a path that leads back to this object, always at a greater depth, returns
        // the same instance instead of looping.
        if (cachedObject == null) {
            unmanagedObject = new DaltetroLotteryReceipts();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DaltetroLotteryReceipts)cachedObject.object;
            }
            unmanagedObject = (DaltetroLotteryReceipts) cachedObject.object;
            // The object is now reached at a shallower depth than before, so the same instance is
            // filled again below and its recorded depth is lowered, letting links that were cut
            // off earlier be copied further. For example, with maxDepth 3, an object first met at
            // depth 3 had a null list; met again at depth 1, its list is now filled.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of title
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        // Deep copy of activeCount
        unmanagedObject.realmSet$activeCount(realmObject.realmGet$activeCount());
        // Deep copy of inactiveCount
        unmanagedObject.realmSet$inactiveCount(realmObject.realmGet$inactiveCount());
        // Deep copy of wonCount
        unmanagedObject.realmSet$wonCount(realmObject.realmGet$wonCount());
        // Deep copy of insights
        unmanagedObject.realmSet$insights(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy.createDetachedCopy(realmObject.realmGet$insights(), currentDepth + 1, maxDepth, cache));

        // Deep copy of categories
        if (currentDepth == maxDepth) {
            // At the limit the list is set to null rather than to an empty list, so a detached
            // object can show null for categories even when its row has items.
            unmanagedObject.realmSet$categories(null);
        } else {
            RealmList<DaltetroLotteryReceiptCategory> managedcategoriesList = realmObject.realmGet$categories();
            RealmList<DaltetroLotteryReceiptCategory> unmanagedcategoriesList = new RealmList<DaltetroLotteryReceiptCategory>();
            unmanagedObject.realmSet$categories(unmanagedcategoriesList);
            int nextDepth = currentDepth + 1;
            // Each element is detached one level deeper with the shared cache, so an element that
            // appears twice in the list, both times at the same depth, maps to one unmanaged
            // object.
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                DaltetroLotteryReceiptCategory item = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }

        // Deep copy of noReceipts
        unmanagedObject.realmSet$noReceipts(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy.createDetachedCopy(realmObject.realmGet$noReceipts(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm makes the object invalid; the text is then a fixed
        // marker and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a row with title A, activeCount 2, the other counts null, no links and an empty
        // list, the result is DaltetroLotteryReceipts =
        // proxy[{title:A},{activeCount:2},{inactiveCount:null},{wonCount:null},{insights:null},{categories:RealmList<DaltetroLotteryReceiptCategory>[0]},{noReceipts:null}].
        StringBuilder stringBuilder = new StringBuilder("DaltetroLotteryReceipts = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeCount:");
        stringBuilder.append(realmGet$activeCount() != null ? realmGet$activeCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inactiveCount:");
        stringBuilder.append(realmGet$inactiveCount() != null ? realmGet$inactiveCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wonCount:");
        stringBuilder.append(realmGet$wonCount() != null ? realmGet$wonCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insights:");
        // A linked object is shown only by its type name, so none of its fields is printed.
        stringBuilder.append(realmGet$insights() != null ? "DaltetroLotteryReceiptsInsights" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        // The list is shown by its element type and size alone; the getter wraps the row's list,
        // so it is not null on a valid proxy.
        stringBuilder.append("RealmList<DaltetroLotteryReceiptCategory>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noReceipts:");
        stringBuilder.append(realmGet$noReceipts() != null ? "DaltetroLotteryReceiptsNoReceipts" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("unused")
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot replace the Realm, row or
        // column info of a proxy already bound to a row.
        if (this.proxyState != null) {
            return;
        }
        // Every value is taken from the current thread's object context, so this has to run while
        // newProxyInstance has that context set for this row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DaltetroLotteryReceiptsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DaltetroLotteryReceipts>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        // Each accessor calls checkIfValid on the Realm before touching the row, so the check runs
        // on every read and write, not only when the proxy is created.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // While the proxy is still under construction, a write is dropped unless the object
        // context allowed default values; newProxyInstance sets that flag to false, so such writes
        // leave rows reached that way untouched.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
                return;
            }
            // During construction the write goes through the row's Table with its object key and a
            // trailing true, while writes after construction, below, use the Row setters.
            row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$activeCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first because getLong returns a primitive long and has no way to
        // report a null column; a null column reads back as a null Integer.
        if (proxyState.getRow$realm().isNull(columnInfo.activeCountIndex)) {
            return null;
        }
        // The stored long is narrowed to int, keeping only its low 32 bits, so 4294967301 would
        // read back as 5. Values written through these setters come from an Integer and read back
        // unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.activeCountIndex);
    }

    @Override
    public void realmSet$activeCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeCountIndex, row.getObjectKey(), true);
                return;
            }
            // value is unboxed here to a long; the null case has already returned above.
            row.getTable().setLong(columnInfo.activeCountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.activeCountIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$inactiveCount() {
        // Same null test and int narrowing as realmGet$activeCount, applied to the inactiveCount
        // column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inactiveCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.inactiveCountIndex);
    }

    @Override
    public void realmSet$inactiveCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inactiveCountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.inactiveCountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inactiveCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.inactiveCountIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$wonCount() {
        // Same null test and int narrowing as realmGet$activeCount, applied to the wonCount
        // column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.wonCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.wonCountIndex);
    }

    @Override
    public void realmSet$wonCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wonCountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.wonCountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wonCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.wonCountIndex, value);
        }
    }

    @Override
    public DaltetroLotteryReceiptsInsights realmGet$insights() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link gives null; otherwise the linked object is fetched from the Realm by the
        // key stored in the link column, with an empty exclude list.
        if (proxyState.getRow$realm().isNullLink(columnInfo.insightsIndex)) {
            return null;
        }
        return (DaltetroLotteryReceiptsInsights) proxyState.getRealm$realm().get(DaltetroLotteryReceiptsInsights.class, proxyState.getRow$realm().getLink(columnInfo.insightsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$insights(DaltetroLotteryReceiptsInsights value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, fields named in the exclude list are skipped;
            // createOrUpdateUsingJsonObject puts into that list each link named in the JSON, so a
            // value set for this link while the object is being built is ignored and the JSON
            // value is written later.
            if (proxyState.getExcludeFields$realm().contains("insights")) {
                return;
            }
            // An unmanaged value given during construction is first copied into this Realm with
            // copyToRealm, and the link then points at that copy's row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.insightsIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.insightsIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.insightsIndex);
            return;
        }
        // After construction no copy is made: the value goes through checkValidObject, then its
        // row key is read through the RealmObjectProxy cast and stored in the link.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.insightsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<DaltetroLotteryReceiptCategory> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIndex);
            categoriesRealmList = new RealmList<DaltetroLotteryReceiptCategory>(DaltetroLotteryReceiptCategory.class, osList, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    @Override
    public void realmSet$categories(RealmList<DaltetroLotteryReceiptCategory> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            // During construction an unmanaged list is replaced by a new list in which each
            // unmanaged item is copied into this Realm, while null or managed items are kept as
            // they are; the caller's own list is not changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DaltetroLotteryReceiptCategory> original = value;
                value = new RealmList<DaltetroLotteryReceiptCategory>();
                for (DaltetroLotteryReceiptCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch does not return, so a list accepted during construction is
        // written by the same code below as a list set later.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIndex);
        // For lists of equal lengths, we need to set each element directly
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove existing links & add them back
            osList.removeAll();
            // A null value leaves the list empty after removeAll, so the column never holds null.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each item goes through checkValidObject before its row key is read; after
                // construction items are not copied first, so an unmanaged item reaches this check
                // as it is.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public DaltetroLotteryReceiptsNoReceipts realmGet$noReceipts() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.noReceiptsIndex)) {
            return null;
        }
        return (DaltetroLotteryReceiptsNoReceipts) proxyState.getRealm$realm().get(DaltetroLotteryReceiptsNoReceipts.class, proxyState.getRow$realm().getLink(columnInfo.noReceiptsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$noReceipts(DaltetroLotteryReceiptsNoReceipts value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("noReceipts")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.noReceiptsIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.noReceiptsIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.noReceiptsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.noReceiptsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("hashcode")
    public int hashCode() {
        // The hash mixes the Realm path, the table name and the row key. It leaves out the frozen
        // state and version that equals also compares, so proxies that are equal always share a
        // hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR of its two halves; key 5 gives 5, while key
        // 4294967297 gives 4294967297 XOR 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can match, so a plain unmanaged
        // DaltetroLotteryReceipts is never equal to a proxy here.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsRealmProxy aDaltetroLotteryReceipts = (lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDaltetroLotteryReceipts.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row read at different versions of the Realm, or one frozen and
        // one live, compare as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDaltetroLotteryReceipts.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, state, version and table all matching, the row key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aDaltetroLotteryReceipts.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this type in this proxy's Realm, set from the object context in
     * realm$injectObjectContext and read by every accessor.
     */
    private DaltetroLotteryReceiptsColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and Row; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<DaltetroLotteryReceipts> proxyState;
    /**
     * List wrapper that realmGet$categories creates on first use and returns on every later call.
     */
    private RealmList<DaltetroLotteryReceiptCategory> categoriesRealmList;

    public lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that has to have run during
        // construction while the object context was set; otherwise this line throws
        // NullPointerException. Once construction is marked finished, the setters write through
        // the Row setters instead of the construction path.
        proxyState.setConstructionFinished();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 equals the number of properties added below, and it is the same count that
        // createColumnInfo gives the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DaltetroLotteryReceipts", 7, 0);
        builder.addProperty("title", RealmFieldType.STRING, false, false);
        builder.addProperty("activeCount", RealmFieldType.INTEGER, false, false);
        builder.addProperty("inactiveCount", RealmFieldType.INTEGER, false, false);
        builder.addProperty("wonCount", RealmFieldType.INTEGER, false, false);
        // Each link property names its target by that type's schema name, a plain string rather
        // than a class reference.
        builder.addLinkProperty("insights", RealmFieldType.OBJECT, "DaltetroLotteryReceiptsInsights");
        builder.addLinkProperty("categories", RealmFieldType.LIST, "DaltetroLotteryReceiptCategory");
        builder.addLinkProperty("noReceipts", RealmFieldType.OBJECT, "DaltetroLotteryReceiptsNoReceipts");
        return builder.build();
    }

    /**
     * Looks up each field's column key in the schema the Realm actually holds and stores it in the
     * column info's index fields, which every accessor and every insert or copy method then reads.
     * The seven fields are registered under identical public and internal names.
     */
    public static DaltetroLotteryReceiptsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        DaltetroLotteryReceiptsColumnInfo columnInfo = new DaltetroLotteryReceiptsColumnInfo(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DaltetroLotteryReceipts");
        columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.activeCountIndex = columnInfo.addColumnDetails("activeCount", "activeCount", objectSchemaInfo);
        columnInfo.inactiveCountIndex = columnInfo.addColumnDetails("inactiveCount", "inactiveCount", objectSchemaInfo);
        columnInfo.wonCountIndex = columnInfo.addColumnDetails("wonCount", "wonCount", objectSchemaInfo);
        columnInfo.insightsIndex = columnInfo.addColumnDetails("insights", "insights", objectSchemaInfo);
        columnInfo.categoriesIndex = columnInfo.addColumnDetails("categories", "categories", objectSchemaInfo);
        columnInfo.noReceiptsIndex = columnInfo.addColumnDetails("noReceipts", "noReceipts", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // This name is the same string used as the schema name in createExpectedObjectSchemaInfo
        // and createColumnInfo.
        return "DaltetroLotteryReceipts";
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static DaltetroLotteryReceipts createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fills an unmanaged object in the order the keys appear in the JSON stream, then copies
        // it into the Realm only at the end with copyToRealm, so the returned object is managed
        // while the unmanaged one is left behind.
        final DaltetroLotteryReceipts obj = new DaltetroLotteryReceipts();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // A JSON null is consumed with skipValue so the reader moves past it before the
                // field is set to null; without that, the next nextName call would find a value
                // instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("activeCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that does not fit an int,
                    // such as 1.5, which ends the whole parse.
                    obj.realmSet$activeCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$activeCount(null);
                }
            } else if (name.equals("inactiveCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$inactiveCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$inactiveCount(null);
                }
            } else if (name.equals("wonCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$wonCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$wonCount(null);
                }
            } else if (name.equals("insights")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$insights(null);
                } else {
                    obj.realmSet$insights(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categories(null);
                } else {
                    // A fresh list is set before the array is read, so the field holds exactly the
                    // array's items in order, and an empty array gives an empty list rather than
                    // null.
                    obj.realmSet$categories(new RealmList<DaltetroLotteryReceiptCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DaltetroLotteryReceiptCategory item = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$categories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("noReceipts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$noReceipts(null);
                } else {
                    obj.realmSet$noReceipts(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static DaltetroLotteryReceipts createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // The capacity of 3 matches the three link fields that can be added to the exclude list.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("insights")) {
            excludeFields.add("insights");
        }
        if (json.has("categories")) {
            excludeFields.add("categories");
        }
        if (json.has("noReceipts")) {
            excludeFields.add("noReceipts");
        }
        // The object is created in the Realm before any JSON value is applied. Afterwards only
        // keys present in the JSON are written, so a key that is absent leaves the value the
        // object got when it was created, while a key whose value is JSON null writes null.
        DaltetroLotteryReceipts obj = realm.createObjectInternal(DaltetroLotteryReceipts.class, true, excludeFields);
        final DaltetroLotteryReceipts objProxy = obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("activeCount")) {
            if (json.isNull("activeCount")) {
                objProxy.realmSet$activeCount(null);
            } else {
                objProxy.realmSet$activeCount((int) json.getInt("activeCount"));
            }
        }
        if (json.has("inactiveCount")) {
            if (json.isNull("inactiveCount")) {
                objProxy.realmSet$inactiveCount(null);
            } else {
                objProxy.realmSet$inactiveCount((int) json.getInt("inactiveCount"));
            }
        }
        if (json.has("wonCount")) {
            if (json.isNull("wonCount")) {
                objProxy.realmSet$wonCount(null);
            } else {
                objProxy.realmSet$wonCount((int) json.getInt("wonCount"));
            }
        }
        if (json.has("insights")) {
            if (json.isNull("insights")) {
                objProxy.realmSet$insights(null);
            } else {
                // The update flag is only forwarded to the linked types' factories; this object
                // itself is always newly created above.
                DaltetroLotteryReceiptsInsights insightsObj = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("insights"), update);
                objProxy.realmSet$insights(insightsObj);
            }
        }
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                objProxy.realmSet$categories(null);
            } else {
                // The existing list is cleared before the array's items are appended, so the
                // result holds exactly the array's items in order.
                objProxy.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    DaltetroLotteryReceiptCategory item = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$categories().add(item);
                }
            }
        }
        if (json.has("noReceipts")) {
            if (json.isNull("noReceipts")) {
                objProxy.realmSet$noReceipts(null);
            } else {
                DaltetroLotteryReceiptsNoReceipts noReceiptsObj = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("noReceipts"), update);
                objProxy.realmSet$noReceipts(noReceiptsObj);
            }
        }
        return obj;
    }
}
