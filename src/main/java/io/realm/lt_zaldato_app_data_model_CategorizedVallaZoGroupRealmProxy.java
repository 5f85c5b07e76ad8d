/*
 * Binds the CategorizedVallaZoGroup model to a Realm table with three nullable scalar columns and
 * one list of BelleVel links, and moves data between plain objects, JSON and managed rows. Static
 * methods describe the schema (createExpectedObjectSchemaInfo, createColumnInfo) and build or fill
 * rows (JSON import, insert, insertOrUpdate, copy, copyOrUpdate, createDetachedCopy). Each
 * BelleVel element is handed to the matching BelleVel proxy with the same cache map, so an element
 * already in the cache is reused rather than written again. Proxies come from newProxyInstance,
 * which passes the realm and row to the shared object context; realm$injectObjectContext then
 * copies that context into the per-object proxyState and columnInfo. After that, every
 * realmGet$/realmSet$ accessor works on the row held in proxyState.c through the column keys in
 * columnInfo.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.CategorizedVallaZoGroup;
import lt.zaldato.app.data.model.BelleVel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for CategorizedVallaZoGroup. Every accessor reads and writes through the bound
 * row, so an instance is usable only after realm$injectObjectContext has run. The class holds
 * three nullable scalar columns (order, name, termId) and one list of BelleVel links.
 */
public class lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy extends CategorizedVallaZoGroup
    implements RealmObjectProxy {

    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo gives every caller
     * the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();


    /**
     * Set by realm$injectObjectContext from the context. Its e, f, g and h keys, filled in
     * createColumnInfo, address the order, name, termId and items columns.
     */
    private CategorizedVallaZoGroupColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method's null check makes the copy happen
     * only once.
     */
    private ProxyState<CategorizedVallaZoGroup> proxyState;
    /**
     * Created lazily by realmGet$items and then reused, so each later call on this proxy returns
     * the same RealmList over the items column.
     */
    private RealmList<BelleVel> itemsRealmList;

    public lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy() {
        proxyState.b();
    }

    /**
     * Copies the values held by the object from BaseRealm.C.get() into this proxy: context.c
     * becomes the column info, and context.a, b, d and e fill proxyState.e, c, f and g. The early
     * return keeps the first context for good, so the context must already hold this object's
     * values on that first call. newProxyInstance sets it with objectContext.b before constructing
     * the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (CategorizedVallaZoGroupColumnInfo) context.c;

        this.proxyState = new ProxyState<CategorizedVallaZoGroup>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Runs proxyState.e.d() before reading. It returns null when the row's s check reports the
     * order column, and otherwise narrows the long from l to int. A stored 4294967297 would come
     * back as 1, because the cast keeps only the low 32 bits.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$order() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        return (int) proxyState.c.l(columnInfo.e);
    }

    /**
     * Picks one of two write paths by proxyState.b. When it is set, the write is dropped silently
     * unless proxyState.f is also set; otherwise it goes to the row's table (row.d()) at row.P(),
     * with C for null and B for a value. When it is clear, proxyState.e.d() runs first and the row
     * itself is written, with A for null and o for a value.
     */
    public void realmSet$order(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().B(columnInfo.e, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
        } else {
            proxyState.c.o(columnInfo.e, value);
        }
    }

    /**
     * Reads the name column through H after the same proxyState.e.d() call. There is no s check as
     * in the numeric getters, so H's result goes straight to the caller.
     */
    public String realmGet$name() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f);
    }

    /**
     * Same two-path shape as realmSet$order on columnInfo.f, but non-null values go through D on
     * the table path and b on the row path.
     */
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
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

    /**
     * Works like realmGet$order but returns the long from l without narrowing, so values outside
     * the int range come back intact.
     */
    public Long realmGet$termId() {
        proxyState.e.d();
        if (proxyState.c.s(columnInfo.g)) {
            return null;
        }
        return proxyState.c.l(columnInfo.g);
    }

    /**
     * Mirrors realmSet$order for the termId column (columnInfo.g), using B and o for non-null
     * values.
     */
    public void realmSet$termId(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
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
     * Fetches the OsList for columnInfo.h only on the first call and wraps it in a RealmList tied
     * to proxyState.e. proxyState.e.d() still runs on every call, including those that return the
     * cached wrapper.
     */
    public RealmList<BelleVel> realmGet$items() {
        proxyState.e.d();
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.h);
            itemsRealmList = new RealmList<BelleVel>(proxyState.e, osList, BelleVel.class);
            return itemsRealmList;
        }
    }

    /**
     * Replaces the contents of the items link list with value's elements. When proxyState.b is
     * set, the call is dropped unless proxyState.f is set and "items" is absent from proxyState.g.
     * An unmanaged list is then rebuilt: null and managed elements are kept as they are, and each
     * other element is replaced by realm.Q(item). A managed list passes through unchanged.
     */
    public void realmSet$items(RealmList<BelleVel> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<BelleVel> original = value;
                value = new RealmList<BelleVel>();
                for (BelleVel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList links = proxyState.c.n(columnInfo.h);
        // When value.size() equals links.W(), the list is rewritten position by position. The body
        // runs proxyState.a on element i. The update step then passes that element's row, links
        // and i to ListAndStringHelpers.setRowAndAdvance, whose return becomes the next i. An
        // empty value runs the body zero times.
        if (value != null && value.size() == links.W()) {
            int objectCount = value.size();
            BelleVel linkedObject;
            for (int i = 0; i < objectCount; i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // Otherwise links.I() runs first, so a null value returns right after it. A non-null
            // value has each element checked by proxyState.a and passed with its row to
            // ListAndStringHelpers.addRowAndAdvance, whose return is the next index.
            links.I();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            BelleVel linkedObject;
            for (int i = 0; i < objectCount; i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        }
    }

    /**
     * The order of the builder calls fixes the expected column order: three scalar fields followed
     * by one list of BelleVel links. The 4 is the field count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CategorizedVallaZoGroup", 4, 0);
        builder.b("order", RealmFieldType.INTEGER, false, false);
        builder.b("name", RealmFieldType.STRING, false, false);
        builder.b("termId", RealmFieldType.INTEGER, false, false);
        builder.a("items", RealmFieldType.LIST, "BelleVel");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the "CategorizedVallaZoGroup" object schema and stores one key per field in e, f, g
     * and h. The accessors and static writers all rely on this mapping, so adding or reordering a
     * field means changing this method and every use of those keys together. The 4 given to the
     * constructor matches the four a(...) calls.
     */
    public static CategorizedVallaZoGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        CategorizedVallaZoGroupColumnInfo columnInfo = new CategorizedVallaZoGroupColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CategorizedVallaZoGroup");
        columnInfo.e = columnInfo.a("order", "order", objectSchemaInfo);
        columnInfo.f = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.g = columnInfo.a("termId", "termId", objectSchemaInfo);
        columnInfo.h = columnInfo.a("items", "items", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same name used to build the schema in createExpectedObjectSchemaInfo and to look
     * it up in createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "CategorizedVallaZoGroup";
    }

    /**
     * Fills a row from a JSONObject. realm.j0 creates the object, with "items" listed as excluded
     * when the JSON carries that key. Each field is then set only if its key is present: absent
     * keys get no setter call, and an explicit JSON null stores null. The update flag is not read
     * for the three scalars; it is only forwarded to the BelleVel proxy. org.json throws
     * JSONException for a present value of the wrong type, such as "order":"abc".
     */
    @SuppressWarnings("cast")
    public static CategorizedVallaZoGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        CategorizedVallaZoGroup obj = realm.j0(CategorizedVallaZoGroup.class, excludeFields);

        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                obj.realmSet$order((int) json.getInt("order"));
            }
        }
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
                obj.realmSet$termId((long) json.getLong("termId"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // The current list is cleared first, so the JSON array replaces the items instead
                // of extending them. Elements are added in array order, and each must be a JSON
                // object, since getJSONObject throws otherwise.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    BelleVel realmObject = lt_zaldato_app_data_model_BelleVelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$items().add(realmObject);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain CategorizedVallaZoGroup and returns the
     * result of realm.Q on it. Keys may come in any order, and unknown keys are skipped with
     * skipValue. A null token is consumed by skipValue before the field is set to null, which
     * keeps the reader aligned on the next name. A key that appears twice calls its setter twice,
     * so the later value is the one passed to realm.Q.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static CategorizedVallaZoGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CategorizedVallaZoGroup obj = new CategorizedVallaZoGroup();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$order(null);
                } else {
                    obj.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("termId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$termId(null);
                } else {
                    obj.realmSet$termId((long) reader.nextLong());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // A fresh empty list is set before the array opens, and each element parsed by
                    // the BelleVel proxy is appended to it through realmGet$items in stream order.
                    obj.realmSet$items(new RealmList<BelleVel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BelleVel item = lt_zaldato_app_data_model_BelleVelRealmProxy.createUsingJsonStream(realm, reader);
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
     * Writes one object as a new row and returns its row key. A non-frozen proxy whose realm has
     * the same i.c string as this realm is not copied; its own row key P() is returned instead.
     * Null scalars are not written at all, and a null items list writes no links. Each element is
     * looked up in cache first and inserted through the BelleVel proxy only when absent.
     */
    public static long insert(Realm realm, CategorizedVallaZoGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(CategorizedVallaZoGroup.class);
        long tableNativePtr = table.d;
        CategorizedVallaZoGroupColumnInfo columnInfo = (CategorizedVallaZoGroupColumnInfo) realm.D.d(CategorizedVallaZoGroup.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any link is written, so a nested insert that meets this same
        // object in the cache gets this key rather than creating a second row.
        cache.put(object, rowIndex);
        Integer orderValue = object.realmGet$order();
        if (orderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, orderValue, false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, nameValue, false);
        }
        Long termIdValue = object.realmGet$termId();
        if (termIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, termIdValue, false);
        }

        RealmList<BelleVel> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.h);
            for (BelleVel itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_BelleVelRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.k(cacheItemIndexitems);
            }
        }

        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single insert, but fetches the table and column info
     * once for the whole iterator. Objects already in cache are skipped, so a duplicate in the
     * iterator yields one row. Same-realm proxies are recorded in cache under their own row key
     * instead of being copied. Nothing is returned; the row keys are left in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(CategorizedVallaZoGroup.class);
        long tableNativePtr = table.d;
        CategorizedVallaZoGroupColumnInfo columnInfo = (CategorizedVallaZoGroupColumnInfo) realm.D.d(CategorizedVallaZoGroup.class);
        CategorizedVallaZoGroup object = null;
        while (objects.hasNext()) {
            object = (CategorizedVallaZoGroup) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer orderValue = object.realmGet$order();
            if (orderValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, orderValue, false);
            }
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, nameValue, false);
            }
            Long termIdValue = object.realmGet$termId();
            if (termIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, termIdValue, false);
            }

            RealmList<BelleVel> itemsList = object.realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.h);
                for (BelleVel itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_BelleVelRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheItemIndexitems);
                }
            }

        }
    }

    /**
     * Differs from insert in two ways. Null scalars are written explicitly with nativeSetNull, and
     * the items OsList is always opened, even when the source list is null. The row itself still
     * comes from OsObject.createRow, as in insert.
     */
    public static long insertOrUpdate(Realm realm, CategorizedVallaZoGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(CategorizedVallaZoGroup.class);
        long tableNativePtr = table.d;
        CategorizedVallaZoGroupColumnInfo columnInfo = (CategorizedVallaZoGroupColumnInfo) realm.D.d(CategorizedVallaZoGroup.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer orderValue = object.realmGet$order();
        if (orderValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, orderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Long termIdValue = object.realmGet$termId();
        if (termIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, termIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.h);
        RealmList<BelleVel> itemsList = object.realmGet$items();
        // When the source size equals itemsOsList.W(), the body resolves element i's key, from
        // cache or by insertOrUpdate on the BelleVel proxy. The update step passes that key, the
        // list and i to ListAndStringHelpers.setKeyAndAdvance, whose return is the next i.
        if (itemsList != null && itemsList.size() == itemsOsList.W()) {
            int objectCount = itemsList.size();
            Long cacheItemIndexitems;
            for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
                BelleVel itemsItem = itemsList.get(i);
                cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_BelleVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
            }
        } else {
            // Otherwise the list is reset with I(). For a non-null source, each element's key is
            // appended with k in source order; a null source leaves the list as I() left it.
            itemsOsList.I();
            if (itemsList != null) {
                for (BelleVel itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_BelleVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheItemIndexitems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. It has the cache skip and the same-realm shortcut of the
     * batch insert, and resolves the table and column info once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(CategorizedVallaZoGroup.class);
        long tableNativePtr = table.d;
        CategorizedVallaZoGroupColumnInfo columnInfo = (CategorizedVallaZoGroupColumnInfo) realm.D.d(CategorizedVallaZoGroup.class);
        CategorizedVallaZoGroup object = null;
        while (objects.hasNext()) {
            object = (CategorizedVallaZoGroup) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer orderValue = object.realmGet$order();
            if (orderValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, orderValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Long termIdValue = object.realmGet$termId();
            if (termIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, termIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.h);
            RealmList<BelleVel> itemsList = object.realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.W()) {
                int objectCount = itemsList.size();
                Long cacheItemIndexitems;
                for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
                    BelleVel itemsItem = itemsList.get(i);
                    cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_BelleVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                }
            } else {
                itemsOsList.I();
                if (itemsList != null) {
                    for (BelleVel itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_BelleVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.k(cacheItemIndexitems);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following items down to maxDepth. Null input,
     * or currentDepth above maxDepth, yields null. The cache maps each source to its copy and the
     * depth it was made at. A hit at the same or greater depth returns the stored copy as is. A
     * hit at a smaller depth refills that same copy and records the smaller depth, so it can hold
     * deeper links. With maxDepth 0 the root gets null items; with maxDepth 1 each element is
     * copied by the BelleVel proxy at depth 1.
     */
    public static CategorizedVallaZoGroup createDetachedCopy(CategorizedVallaZoGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CategorizedVallaZoGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CategorizedVallaZoGroup();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (CategorizedVallaZoGroup) cachedObject.b;
            } else {
                // Reuse the cached object, now reached at a lower depth.
                unmanagedObject = (CategorizedVallaZoGroup) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$termId(realmObject.realmGet$termId());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<BelleVel> managementItemsList = realmObject.realmGet$items();
            // The new list is attached before it is filled. Whatever the BelleVel proxy returns
            // for element i, null included, is added at the same position.
            RealmList<BelleVel> unmanagedItemsList = new RealmList<BelleVel>();
            unmanagedObject.realmSet$items(unmanagedItemsList);
            int nextDepth = currentDepth + 1;
            int size = managementItemsList.size();
            for (int i = 0; i < size; i++) {
                BelleVel item = lt_zaldato_app_data_model_BelleVelRealmProxy.createDetachedCopy(managementItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedItemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy whose realm has the same i.c string
     * as this realm. Before that check, it throws IllegalArgumentException if the proxy's realm
     * has a different e value, compared by reference. Otherwise a copy already in cache is
     * returned, and only a cache miss reaches copy.
     */
    public static CategorizedVallaZoGroup copyOrUpdate(Realm realm, CategorizedVallaZoGroupColumnInfo columnInfo, CategorizedVallaZoGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategorizedVallaZoGroup) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a managed row from an object through OsObjectBuilder. Scalars go in first, N()
     * builds the row, and the new proxy is cached under the source before any BelleVel element is
     * copied. The new proxy's items are cleared and refilled in source order, reusing cached
     * copies and otherwise calling copyOrUpdate on the BelleVel proxy with the same cache and
     * flags. A null source list skips the link step.
     */
    public static CategorizedVallaZoGroup copy(Realm realm, CategorizedVallaZoGroupColumnInfo columnInfo, CategorizedVallaZoGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CategorizedVallaZoGroup) cachedRealmObject;
        } else {
            Table table = realm.D.g(CategorizedVallaZoGroup.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.m(columnInfo.e, newObject.realmGet$order());
            builder.E(columnInfo.f, newObject.realmGet$name());
            builder.q(columnInfo.g, newObject.realmGet$termId());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow uncheckedRow = builder.N();
            lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy realmObjectCopy = newProxyInstance(realm, uncheckedRow);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<BelleVel> itemsList = newObject.realmGet$items();
            if (itemsList != null) {
                RealmList<BelleVel> itemsRealmList = realmObjectCopy.realmGet$items();
                itemsRealmList.clear();
                for (int i = 0; i < itemsList.size(); i++) {
                    BelleVel itemsItem = itemsList.get(i);
                    BelleVel cacheitems = (BelleVel) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsRealmList.add(cacheitems);
                    } else {
                        itemsRealmList.add(lt_zaldato_app_data_model_BelleVelRealmProxy.copyOrUpdate(realm, (BelleVelColumnInfo) realm.D.d(BelleVel.class), itemsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Wraps an existing row in a new proxy. Order matters here: objectContext.b receives the
     * realm, the row and realm.w().d(...) for this class before the constructor runs, and
     * objectContext.a() is called only afterwards. Anything reading that context while the proxy
     * is being constructed therefore sees these values.
     */
    public static lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(CategorizedVallaZoGroup.class), false, Collections.<String> emptyList());
        lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy proxyObject = new lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, before any getter runs. Otherwise
     * it prints each scalar, or "null", and only the size of items. For example, order 3, name
     * null, termId 7 and two items give "CategorizedVallaZoGroup =
     * proxy[{order:3},{name:null},{termId:7},{items:RealmList<BelleVel>[2]}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CategorizedVallaZoGroup = proxy[");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{termId:");
        stringBuilder.append(realmGet$termId() != null ? realmGet$termId() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<BelleVel>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's i.c string, the table name from d().o() and the row key P() with the
     * 17/31 scheme; a null string adds 0. The long key is folded by XOR of its high half into its
     * low half before the int cast, so 4294967297 becomes 4294967296, whose low 32 bits give 0.
     * Every input here is also compared in equals, so equal proxies hash alike.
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
     * Two proxies are equal only when they share class, the i.c string (null-safe), the A()
     * result, w.getVersionID(), the table name and the row key P(). Field values are never
     * compared, so two rows holding identical data are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy aCategorizedVallaZoGroup = (lt_zaldato_app_data_model_CategorizedVallaZoGroupRealmProxy)o;

        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = aCategorizedVallaZoGroup.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = this.proxyState.c.d().o();
        String otherTableName = aCategorizedVallaZoGroup.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.proxyState.c.P() != aCategorizedVallaZoGroup.proxyState.c.P()) return false;

        return true;
    }

    private static final String NO_ALIAS = "";

}
