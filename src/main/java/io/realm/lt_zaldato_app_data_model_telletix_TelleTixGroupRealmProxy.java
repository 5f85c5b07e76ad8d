/*
 * Maps the TelleTixGroup model onto a stored table through a proxy subclass that reads and writes
 * seven columns: four strings, two nullable longs and an items list of GarnoDex. newProxyInstance
 * fills the thread-local BaseRealm.C context, and realm$injectObjectContext copies that context
 * into proxyState and columnInfo. The accessors then work on the row in proxyState.c, using the
 * column keys set by createColumnInfo. Static helpers copy objects in (copy and copyOrUpdate
 * through OsObjectBuilder, insert and insertOrUpdate through direct Table writes), build detached
 * copies out, and parse JSON objects or streams. Each helper hands the items list to the matching
 * GarnoDex proxy method and shares one cache map with it, so an object reached twice within one
 * operation is handled once.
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

import lt.zaldato.app.data.model.telletix.GarnoDex;
import lt.zaldato.app.data.model.telletix.TelleTixGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for TelleTixGroup.
 */
public class lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy
        extends TelleTixGroup implements RealmObjectProxy {

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and returned unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo =
            createExpectedObjectSchemaInfo();

    /**
     * Column keys for this class; only realm$injectObjectContext assigns it, so every accessor
     * assumes that method has already run.
     */
    private TelleTixGroupColumnInfo columnInfo;
    /**
     * Wrapper around the stored items list, created on the first realmGet$items call and returned
     * on later calls; realmSet$items does not reset it.
     */
    private RealmList itemsRealmList;
    /**
     * Null until realm$injectObjectContext runs; that method uses this null check so its setup
     * happens only once.
     */
    private ProxyState proxyState;

    public lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy() {
        proxyState.b();
    }

    /**
     * Copies the values that newProxyInstance placed in the thread-local BaseRealm.C context into
     * this proxy. The early return makes a second call a no-op, so the first context this proxy
     * sees is the one it keeps.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // objectContext.c must hold a TelleTixGroupColumnInfo; any other type fails this cast with
        // ClassCastException.
        this.columnInfo =
                (TelleTixGroupColumnInfo) objectContext.c;

        this.proxyState = new ProxyState(this);
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    /**
     * Reads the string stored under the name column key; each getter calls proxyState.e.d() before
     * touching the row in proxyState.c.
     */
    @Override
    public String realmGet$name() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    /**
     * Has two paths. When proxyState.b is set, the write goes through the row's table from row.d()
     * with the row key P(), and it is dropped unless proxyState.f is also set. Otherwise
     * proxyState.e.d() is called and the row is written directly, with null sent to A() and any
     * other string to b().
     */
    @Override
    public void realmSet$name(String value) {
        ProxyState proxyState = this.proxyState;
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

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
        } else {
            proxyState.c.b(columnInfo.e, value);
        }
    }

    /**
     * s() is asked first, so a column it flags yields null instead of reaching l(); realmGet$order
     * uses the same shape on column key g.
     */
    @Override
    public Long realmGet$termId() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.f)) {
            return null;
        }
        return proxyState.c.l(columnInfo.f);
    }

    /**
     * Same two-path shape as realmSet$name, but a non-null value goes through B() on the table
     * path and through o() on the direct row path.
     */
    @Override
    public void realmSet$termId(Long value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.f, row.P());
            } else {
                row.d().B(columnInfo.f, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.f);
        } else {
            proxyState.c.o(columnInfo.f, value);
        }
    }

    @Override
    public Long realmGet$order() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.g)) {
            return null;
        }
        return proxyState.c.l(columnInfo.g);
    }

    /**
     * Identical to realmSet$termId apart from using column key g, which createColumnInfo assigns
     * to order.
     */
    @Override
    public void realmSet$order(Long value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.g, row.P());
            } else {
                row.d().B(columnInfo.g, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.g);
        } else {
            proxyState.c.o(columnInfo.g, value);
        }
    }

    /**
     * The categoryImg, buttonTitle and buttonLink accessors below repeat the name accessors'
     * pattern on column keys h, i and j.
     */
    @Override
    public String realmGet$categoryImg() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.h);
    }

    @Override
    public void realmSet$categoryImg(String value) {
        ProxyState proxyState = this.proxyState;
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
    public String realmGet$buttonTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.i);
    }

    @Override
    public void realmSet$buttonTitle(String value) {
        ProxyState proxyState = this.proxyState;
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
    public String realmGet$buttonLink() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.j);
    }

    @Override
    public void realmSet$buttonLink(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.j, row.P());
            } else {
                row.d().D(columnInfo.j, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.j);
        } else {
            proxyState.c.b(columnInfo.j, value);
        }
    }

    /**
     * The OsList for column k is fetched only on the first call; each later call returns the same
     * itemsRealmList instance.
     */
    @Override
    public RealmList realmGet$items() {
        proxyState.e.d();
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.k);
            itemsRealmList = new RealmList(proxyState.e, osList, GarnoDex.class);
            return itemsRealmList;
        }
    }

    /**
     * On the proxyState.b path, the call returns early when proxyState.f is unset or when
     * proxyState.g contains "items". Otherwise the code does not return like the scalar setters
     * do: it replaces unmanaged entries and then falls through to the write below.
     */
    @Override
    public void realmSet$items(RealmList value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("items")) {
                return;
            }
            // A managed list is used as it is. An unmanaged list is rebuilt: null entries and
            // already managed entries are kept unchanged, and every other entry is replaced by the
            // result of realm.Q.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.e;
                final RealmList<GarnoDex> original = value;
                value = new RealmList<>();
                for (GarnoDex item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList links = proxyState.c.n(columnInfo.k);
        // When value is null or its size differs from the stored list's W(), I() is called on the
        // stored list, and a null value ends the method there. When the sizes match, the second
        // loop passes each position i to setRowAndAdvance; for example, three stored links and
        // three new entries take that second loop.
        if ((value == null || value.size() != links.W())) {
            links.I();
            if (value == null) {
                return;
            }
            int size = value.size();
            GarnoDex linkedObject;
            // proxyState.a(linkedObject) runs on each entry before the loop update passes that
            // entry's row to the helper.
            for (int i = 0; i < size; i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, 1)) {
                linkedObject = (GarnoDex) value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            int size = value.size();
            GarnoDex linkedObject;
            for (int i = 0; i < size; i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1)) {
                linkedObject = (GarnoDex) value.get(i);
                proxyState.a(linkedObject);
            }
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the argument itself when it is a non-frozen proxy whose realm has the same string in
     * i.c as the target. Throws IllegalArgumentException when that realm's e differs from the
     * target's. Otherwise it returns an earlier copy from cache or defers to copy. The update flag
     * does not affect this class's own row; it is only passed on towards the GarnoDex entries.
     */
    public static TelleTixGroup copyOrUpdate(Realm realm, TelleTixGroupColumnInfo columnInfo, TelleTixGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.e != null) {
                final BaseRealm otherRealm = proxyState.e;
                // The realms are compared by reference with !=, not with equals.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // A hit means this object was already copied earlier in the same operation, as happens
        // when two parents share it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TelleTixGroup) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the six scalar fields into a new row through OsObjectBuilder, wraps the row that N()
     * builds with newProxyInstance, and then copies the items. A list entry already in cache is
     * linked directly; any other entry is copied by the GarnoDex proxy's copyOrUpdate with the
     * same cache, update and flags.
     */
    public static TelleTixGroup copy(Realm realm, TelleTixGroupColumnInfo columnInfo, TelleTixGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TelleTixGroup) cachedRealmObject;
        }

        // realm.D.g supplies the TelleTixGroup table; strings are added with E and the nullable
        // longs with q, keyed by the column keys from createColumnInfo.
        OsObjectBuilder builder = new OsObjectBuilder(realm.D.g(TelleTixGroup.class), flags);
        builder.E(columnInfo.e, newObject.realmGet$name());
        builder.q(columnInfo.f, newObject.realmGet$termId());
        builder.q(columnInfo.g, newObject.realmGet$order());
        builder.E(columnInfo.h, newObject.realmGet$categoryImg());
        builder.E(columnInfo.i, newObject.realmGet$buttonTitle());
        builder.E(columnInfo.j, newObject.realmGet$buttonLink());

        lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy realmObjectCopy = newProxyInstance(realm, builder.N());
        // The new copy goes into the cache before its list is copied. A GarnoDex that leads
        // back to this group then resolves to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        RealmList<GarnoDex> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<GarnoDex> itemsRealmList = realmObjectCopy.realmGet$items();
            // The copy's list is cleared before filling, so it ends with exactly itemsList.size()
            // entries in source order.
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                GarnoDex itemsItem = itemsList.get(i);
                GarnoDex cacheitems = (GarnoDex) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy.copyOrUpdate(realm, (GarnoDexColumnInfo) realm.D.d(GarnoDex.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Creates a new row without checking for an existing one, and writes only non-null scalar
     * fields, so a null field keeps whatever the new row starts with. A proxy already in this
     * realm is not copied; its own row key from P() is returned instead. Otherwise the key of the
     * new row is returned.
     */
    public static long insert(Realm realm, TelleTixGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // The shortcut compares the proxy's realm string in i.c with the target's; a frozen
            // proxy skips the shortcut and is written as a new row.
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(TelleTixGroup.class);
        long tableNativePtr = table.d;
        TelleTixGroupColumnInfo columnInfo = (TelleTixGroupColumnInfo) realm.D.d(TelleTixGroup.class);
        long rowIndex = OsObject.createRow(table);
        // The key is recorded before items are visited, so a GarnoDex that leads back to this
        // group reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        }
        Number realmGet$termId = object.realmGet$termId();
        if (realmGet$termId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$termId.longValue(), false);
        }
        Number realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$order.longValue(), false);
        }
        String realmGet$categoryImg = object.realmGet$categoryImg();
        if (realmGet$categoryImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$categoryImg, false);
        }
        String realmGet$buttonTitle = object.realmGet$buttonTitle();
        if (realmGet$buttonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$buttonTitle, false);
        }
        String realmGet$buttonLink = object.realmGet$buttonLink();
        if (realmGet$buttonLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$buttonLink, false);
        }

        RealmList<GarnoDex> itemsList = object.realmGet$items();
        if (itemsList != null) {
            // Items are linked by key: an entry already in cache reuses its key, any other entry
            // is inserted first through the GarnoDex proxy, and k is called with each key in list
            // order.
            OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.k);
            for (GarnoDex itemsItem : itemsList) {
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.k(cacheItemIndex);
            }
        }

        return rowIndex;
    }

    /**
     * Does the same per-object work as the single insert, with the table and column info looked up
     * once for the whole iterator. Objects already in cache are skipped, and managed objects of
     * this realm only have their existing key recorded, so an object repeated in the iterator
     * produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(TelleTixGroup.class);
        long tableNativePtr = table.d;
        TelleTixGroupColumnInfo columnInfo = (TelleTixGroupColumnInfo) realm.D.d(TelleTixGroup.class);
        TelleTixGroup object = null;
        while (objects.hasNext()) {
            object = (TelleTixGroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
            }
            Number realmGet$termId = object.realmGet$termId();
            if (realmGet$termId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$termId.longValue(), false);
            }
            Number realmGet$order = object.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$order.longValue(), false);
            }
            String realmGet$categoryImg = object.realmGet$categoryImg();
            if (realmGet$categoryImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$categoryImg, false);
            }
            String realmGet$buttonTitle = object.realmGet$buttonTitle();
            if (realmGet$buttonTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$buttonTitle, false);
            }
            String realmGet$buttonLink = object.realmGet$buttonLink();
            if (realmGet$buttonLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$buttonLink, false);
            }

            RealmList<GarnoDex> itemsList = object.realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.k);
                for (GarnoDex itemsItem : itemsList) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Like insert, it creates a new row for any object not already managed here. The difference is
     * that every scalar is written, with nativeSetNull for null values, and the items list is
     * reconciled instead of only filled. Nested GarnoDex entries go through that proxy's
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, TelleTixGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(TelleTixGroup.class);
        long tableNativePtr = table.d;
        TelleTixGroupColumnInfo columnInfo = (TelleTixGroupColumnInfo) realm.D.d(TelleTixGroup.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Number realmGet$termId = object.realmGet$termId();
        if (realmGet$termId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$termId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Number realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$order.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$categoryImg = object.realmGet$categoryImg();
        if (realmGet$categoryImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$categoryImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$buttonTitle = object.realmGet$buttonTitle();
        if (realmGet$buttonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$buttonTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$buttonLink = object.realmGet$buttonLink();
        if (realmGet$buttonLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$buttonLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.k);
        RealmList<GarnoDex> itemsList = object.realmGet$items();
        // When the incoming list's length equals the stored list's W(), each key is set at its own
        // index through setKeyAndAdvance. For any other length, or for a null list, I() is called
        // first, and for a non-null list each key is then passed to k in order; a null list
        // therefore leads only to the I() call.
        if (itemsList != null && itemsList.size() == itemsOsList.W()) {
            int objectCount = itemsList.size();
            Long cacheItemIndex;
            // cacheItemIndex is assigned in the loop body before the update expression reads it,
            // so each index receives the key of the item just looked up or inserted.
            for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndex, itemsOsList, i, i, 1)) {
                GarnoDex item = itemsList.get(i);
                cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy.insertOrUpdate(realm, item, cache);
                }
            }
        } else {
            itemsOsList.I();
            if (itemsList != null) {
                for (GarnoDex itemsItem : itemsList) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheItemIndex);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The per-object work matches the single version; the table and
     * column info are fetched once, and cached or already managed objects are skipped as in the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(TelleTixGroup.class);
        long tableNativePtr = table.d;
        TelleTixGroupColumnInfo columnInfo = (TelleTixGroupColumnInfo) realm.D.d(TelleTixGroup.class);
        TelleTixGroup object = null;
        while (objects.hasNext()) {
            object = (TelleTixGroup) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            Number realmGet$termId = object.realmGet$termId();
            if (realmGet$termId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$termId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Number realmGet$order = object.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$order.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$categoryImg = object.realmGet$categoryImg();
            if (realmGet$categoryImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$categoryImg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$buttonTitle = object.realmGet$buttonTitle();
            if (realmGet$buttonTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$buttonTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$buttonLink = object.realmGet$buttonLink();
            if (realmGet$buttonLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$buttonLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }

            OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.k);
            RealmList<GarnoDex> itemsList = object.realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.W()) {
                int objectCount = itemsList.size();
                Long cacheItemIndex;
                for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndex, itemsOsList, i, i, 1)) {
                    GarnoDex item = itemsList.get(i);
                    cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                }
            } else {
                itemsOsList.I();
                if (itemsList != null) {
                    for (GarnoDex itemsItem : itemsList) {
                        Long cacheItemIndex = cache.get(itemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.k(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged TelleTixGroup from a managed one, copying items down to maxDepth, and
     * returns null for a null object or when currentDepth exceeds maxDepth. With maxDepth 1, the
     * group at depth 0 gets all scalars plus a new list whose GarnoDex entries are copied at depth
     * 1. With maxDepth 0, the scalars are copied but items is set to null.
     */
    public static TelleTixGroup createDetachedCopy(TelleTixGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TelleTixGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TelleTixGroup();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; when reached at a lower depth, refill it from here.
            if (currentDepth >= cachedObject.a) {
                return (TelleTixGroup) cachedObject.b;
            } else {
                unmanagedObject = (TelleTixGroup) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;

        // Deep copy of name
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Deep copy of termId
        unmanagedObject.realmSet$termId(realmObject.realmGet$termId());

        // Deep copy of order
        unmanagedObject.realmSet$order(realmObject.realmGet$order());

        // Deep copy of categoryImg
        unmanagedObject.realmSet$categoryImg(realmObject.realmGet$categoryImg());

        // Deep copy of buttonTitle
        unmanagedObject.realmSet$buttonTitle(realmObject.realmGet$buttonTitle());

        // Deep copy of buttonLink
        unmanagedObject.realmSet$buttonLink(realmObject.realmGet$buttonLink());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At the depth limit the copy's items is null, not an empty list.
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<GarnoDex> managediterns = realmObject.realmGet$items();
            RealmList<GarnoDex> unmanageditemns = new RealmList<GarnoDex>();
            unmanagedObject.realmSet$items(unmanageditemns);
            int nextDepth = currentDepth + 1;
            int size = managediterns.size();
            for (int i = 0; i < size; i++) {
                // The same cache is passed on, so the GarnoDex proxy can reuse copies it has
                // already recorded there.
                GarnoDex item = lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy.createDetachedCopy(managediterns.get(i), nextDepth, maxDepth, cache);
                unmanageditemns.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns the fixed text "Invalid object" when RealmObject.isValid fails. Otherwise it prints
     * each field as {key:value}, separated by commas; for example, a group named A with no termId
     * starts TelleTixGroup = proxy[{name:A},{termId:null},
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TelleTixGroup = proxy[");
        {
            stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{termId:");
            stringBuilder.append(realmGet$termId() != null ? realmGet$termId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{order:");
            stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{categoryImg:");
            stringBuilder.append(realmGet$categoryImg() != null ? realmGet$categoryImg() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{buttonTitle:");
            stringBuilder.append(realmGet$buttonTitle() != null ? realmGet$buttonTitle() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{buttonLink:");
            stringBuilder.append(realmGet$buttonLink() != null ? realmGet$buttonLink() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{items:");
            // Only the list length is printed, not its contents. For example, three offers print
            // as RealmList<GarnoDex>[3].
            stringBuilder.append("RealmList<GarnoDex>[").append(realmGet$items().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same identity that equals uses: realmName from proxyState.e.i.c, the table name
     * from o() and the row key from P(), combined from 17 with factor 31; field values play no
     * part. The row key's halves are folded by XOR: rowIndex 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32,
     * and the int cast turns that into 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same proxy class and agree on the realm
     * string, the result of A(), the version ID from w.getVersionID(), the table name and the row
     * key. Field values are never compared, so two rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy aTelleTixGroup = (lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aTelleTixGroup.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aTelleTixGroup.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.P() != aTelleTixGroup.proxyState.c.P()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the TelleTixGroup schema in schemaInfo and stores the key of each of the 7 columns
     * in fields e through k. The accessors and copy helpers depend on this mapping; for example,
     * columnInfo.f there refers to termId.
     */
    public static TelleTixGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        TelleTixGroupColumnInfo columnInfo = new TelleTixGroupColumnInfo(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TelleTixGroup");
        columnInfo.e = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.f = columnInfo.a("termId", "termId", objectSchemaInfo);
        columnInfo.g = columnInfo.a("order", "order", objectSchemaInfo);
        columnInfo.h = columnInfo.a("categoryImg", "categoryImg", objectSchemaInfo);
        columnInfo.i = columnInfo.a("buttonTitle", "buttonTitle", objectSchemaInfo);
        columnInfo.j = columnInfo.a("buttonLink", "buttonLink", objectSchemaInfo);
        columnInfo.k = columnInfo.a("items", "items", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Declares 7 properties, matching the 7 passed to the Builder: six scalars through b() and the
     * items list through a().
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TelleTixGroup", 7, 0);
        builder.b("name", RealmFieldType.STRING, false, false);
        builder.b("termId", RealmFieldType.INTEGER, false, false);
        builder.b("order", RealmFieldType.INTEGER, false, false);
        builder.b("categoryImg", RealmFieldType.STRING, false, false);
        builder.b("buttonTitle", RealmFieldType.STRING, false, false);
        builder.b("buttonLink", RealmFieldType.STRING, false, false);
        // items links to the GarnoDex class, so that class must be in the same schema.
        builder.a("items", RealmFieldType.LIST, "GarnoDex");
        return builder.d();
    }

    /**
     * Creates a new object through realm.j0, then applies only the keys present in json: an
     * explicit null clears the field, and an absent key leaves the field as created. An items
     * array replaces the current list, and each element is built by the GarnoDex proxy's method
     * with the same update flag.
     */
    public static TelleTixGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        TelleTixGroup obj = null;
        final List<String> excludeFields = new ArrayList<String>(1);
        // excludeFields is passed to j0 and contains items only when the JSON will set the list
        // itself.
        if (json.has("items")) {
            excludeFields.add("items");
        }
        obj = realm.j0(TelleTixGroup.class, excludeFields);
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("termId")) {
            if (json.isNull("termId")) {
                obj.realmSet$termId(null);
            } else {
                // org.json's getLong throws JSONException when the value cannot be read as a
                // number.
                obj.realmSet$termId((long) json.getLong("termId"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                obj.realmSet$order((long) json.getLong("order"));
            }
        }
        if (json.has("categoryImg")) {
            if (json.isNull("categoryImg")) {
                obj.realmSet$categoryImg(null);
            } else {
                obj.realmSet$categoryImg((String) json.getString("categoryImg"));
            }
        }
        if (json.has("buttonTitle")) {
            if (json.isNull("buttonTitle")) {
                obj.realmSet$buttonTitle(null);
            } else {
                obj.realmSet$buttonTitle((String) json.getString("buttonTitle"));
            }
        }
        if (json.has("buttonLink")) {
            if (json.isNull("buttonLink")) {
                obj.realmSet$buttonLink(null);
            } else {
                obj.realmSet$buttonLink((String) json.getString("buttonLink"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // The existing list is emptied first, so the result holds exactly the array's
                // elements in array order, and an empty array leaves it empty.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    GarnoDex item = lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged TelleTixGroup and only then hands it to realm.Q, so
     * nothing is written until the whole object has been read. Unknown keys are skipped, and a
     * JSON null is consumed with skipValue before the field is set to null, which keeps the reader
     * in step.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TelleTixGroup createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final TelleTixGroup obj = new TelleTixGroup();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name((String) null);
                }
            } else if (name.equals("termId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Android's JsonReader.nextLong throws NumberFormatException for a value that
                    // is not exactly a long, such as 1.5.
                    obj.realmSet$termId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$termId((Long) null);
                }
            } else if (name.equals("order")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$order((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$order((Long) null);
                }
            } else if (name.equals("categoryImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$categoryImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$categoryImg((String) null);
                }
            } else if (name.equals("buttonTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$buttonTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$buttonTitle((String) null);
                }
            } else if (name.equals("buttonLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$buttonLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$buttonLink((String) null);
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    obj.realmSet$items(new RealmList<GarnoDex>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed from the same reader by the GarnoDex proxy;
                        // endArray below then requires that the array has been fully consumed.
                        GarnoDex item = lt_zaldato_app_data_model_telletix_GarnoDexRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.Q(obj);
    }

    /**
     * Matches the class name used in createColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "TelleTixGroup";
    }

    /**
     * Fills the thread-local context from BaseRealm.C with the realm, the row, the TelleTixGroup
     * column info, false and an empty list, and only then constructs the proxy.
     * realm$injectObjectContext reads this same context, so it must be filled first.
     * objectContext.a() is called once the proxy exists.
     */
    public static lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        objectContext.b(realm, row,
                realm.w().d(TelleTixGroup.class),
                false, Collections.<String>emptyList());
        io.realm.lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy obj = new io.realm.lt_zaldato_app_data_model_telletix_TelleTixGroupRealmProxy();
        objectContext.a();
        return obj;
    }
}
