/*
 * Backs the persisted form of DaltetroLotteryPromosGroup, with four properties: name, text, order
 * and an ordered list of DaltetroLotteryPromo items. Each instance's getters and setters work
 * through its ProxyState, using the Row in proxyState.c and the column keys in columnInfo. The
 * static helpers build objects from a JSONObject or a JsonReader, copy plain objects into a Realm,
 * insert rows in bulk, and make detached copies. Each helper takes an identity cache keyed by
 * source object, so an object that is reached twice maps to one result, and each one hands nested
 * promos to the promo proxy class.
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
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromo;
import lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromosGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of the model: every overridden accessor reads or writes storage instead of the
 * inherited fields, so proxyState and columnInfo must be set by realm$injectObjectContext before
 * any accessor runs.
 */
public class lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy extends DaltetroLotteryPromosGroup
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads from createExpectedObjectSchemaInfo, and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys cast from the shared context in realm$injectObjectContext; createColumnInfo
     * assigns e to name, f to text, g to order and h to items.
     */
    private DaltetroLotteryPromosGroupColumnInfo columnInfo;
    private ProxyState<DaltetroLotteryPromosGroup> proxyState;
    /**
     * Lazily built wrapper for the items column, kept so repeated realmGet$items calls return the
     * same RealmList instance.
     */
    private RealmList<DaltetroLotteryPromo> itemsRealmList;

    public lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: a second call keeps the existing proxyState
        // and columnInfo instead of overwriting them from whatever context is current.
        if (this.proxyState != null) {
            return;
        }

        // Every value injected below comes from the context object returned by BaseRealm.C.get(),
        // which newProxyInstance fills through b(...) just before it constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        this.columnInfo = (DaltetroLotteryPromosGroupColumnInfo) context.c;

        this.proxyState = new ProxyState<DaltetroLotteryPromosGroup>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // The d() call on proxyState.e runs before every read and write in this class, and always
        // comes before the Row is touched.
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.e);
    }

    @Override
    public void realmSet$name(String value) {
        // When proxyState.b is set, writes go through the Row's table (row.d()) keyed by row.P(),
        // but only if proxyState.f is true; otherwise the value is dropped silently.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // A null name goes to C(...) and any other value to D(...), so an empty string is
            // stored as a string, not as null.
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().D(columnInfo.e, row.P(), value);
            }
            return;
        }

        // This path runs when proxyState.b is false and writes straight onto the Row, with A for
        // null and b for a value.
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
            return;
        }
        proxyState.c.b(columnInfo.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.f);
    }

    @Override
    public void realmSet$text(String value) {
        // The same two-path write as realmSet$name, applied to the text column (columnInfo.f).
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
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
    @SuppressWarnings("cast")
    public Integer realmGet$order() {
        proxyState.e.d();
        // The s() check on the order column comes first, so a stored null comes back as a null
        // Integer rather than being unboxed and cast.
        if (proxyState.c.s(columnInfo.g)) {
            return null;
        }
        // The value from l() is narrowed with an int cast to fit the Integer property.
        return (int) proxyState.c.l(columnInfo.g);
    }

    @Override
    public void realmSet$order(Integer value) {
        // The same two-path write as the string setters, but a non-null order is unboxed with
        // intValue() and written with B(...) or o(...), while null still goes to C or A.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.g, row.P());
            } else {
                row.d().B(columnInfo.g, row.P(), value.intValue());
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.g);
            return;
        }
        proxyState.c.o(columnInfo.g, value.intValue());
    }

    @Override
    public RealmList<DaltetroLotteryPromo> realmGet$items() {
        proxyState.e.d();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.h);
            itemsRealmList = new RealmList<DaltetroLotteryPromo>(proxyState.e, osList, DaltetroLotteryPromo.class);
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList<DaltetroLotteryPromo> value) {
        // This block only prepares the value. Whatever it does, the list write below runs for both
        // states of proxyState.b, unless an early return happens here.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // If proxyState.g names "items", the setter returns without writing;
            // createOrUpdateUsingJsonObject adds "items" to its excluded-field list when the JSON
            // carries that key.
            if (proxyState.g.contains("items")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<DaltetroLotteryPromo> original = value;
                // A new RealmList replaces the caller's one. Null entries and entries already
                // managed are copied as they are, and every other entry is replaced by what
                // realm.Q returns for it.
                value = new RealmList<DaltetroLotteryPromo>();
                for (DaltetroLotteryPromo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((DaltetroLotteryPromo) realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList links = proxyState.c.n(columnInfo.h);
        // When the new list has as many entries as the stored one (W()), each position is
        // overwritten in place. For example, 3 entries over 3 stored links gives i = 0, 1, 2, each
        // step taking the index that setRowAndAdvance returns.
        if (value != null && value.size() == links.W()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                DaltetroLotteryPromo item = value.get(i);
                // Every item is passed to proxyState.a before its Row, read from the item's own
                // proxyState.c, is linked, so each entry must be a RealmObjectProxy by this point.
                proxyState.a(item);
                i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) item).realmGet$proxyState().c, links, i, i, 1);
            }
        } else {
            // On a size mismatch, or when value is null, I() is called on the list. For a non-null
            // value, each item's Row is then passed to addRowAndAdvance in order.
            links.I();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; ) {
                    DaltetroLotteryPromo item = value.get(i);
                    proxyState.a(item);
                    i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) item).realmGet$proxyState().c, links, i, 1);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Four persisted properties: three nullable scalars (the two false flags) and a link list to
     * DaltetroLotteryPromo; the count 4 passed to the builder must match them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Registers the class name with four property slots and zero in the second count; the
        // three scalars use b(...) and the link list uses a(...) with the target class name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DaltetroLotteryPromosGroup", 4, 0);
        builder.b("name", RealmFieldType.STRING, false, false);
        builder.b("text", RealmFieldType.STRING, false, false);
        builder.b("order", RealmFieldType.INTEGER, false, false);
        builder.a("items", RealmFieldType.LIST, "DaltetroLotteryPromo");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static DaltetroLotteryPromosGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Creates room for four columns and looks up each property key in the schema's
        // DaltetroLotteryPromosGroup entry. The result is what realm$injectObjectContext later
        // casts from the context.
        DaltetroLotteryPromosGroupColumnInfo columnInfo = new DaltetroLotteryPromosGroupColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DaltetroLotteryPromosGroup");
        columnInfo.e = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.f = columnInfo.a("text", "text", objectSchemaInfo);
        columnInfo.g = columnInfo.a("order", "order", objectSchemaInfo);
        columnInfo.h = columnInfo.a("items", "items", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "DaltetroLotteryPromosGroup";
    }

    public static DaltetroLotteryPromosGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list has room for one entry because "items" is the only field that can be excluded.
        // It is excluded only when the JSON object actually has that key, even with a null value.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        // Keys missing from the JSON are never touched, so those properties keep whatever value
        // obj was created with; a key whose value is null calls the setter with null instead.
        DaltetroLotteryPromosGroup obj = (DaltetroLotteryPromosGroup) realm.j0(DaltetroLotteryPromosGroup.class, excludeFields);
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                // getInt accepts numeric JSON values and numeric strings, and throws JSONException
                // for anything else, which ends the whole import.
                obj.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // A present, non-null items array replaces the list contents; each element becomes
                // a promo through the promo proxy's own JSON import, with the same update flag
                // passed on.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    // update is used only here, forwarded to the nested promo import; the group
                    // itself is always obtained through realm.j0.
                    DaltetroLotteryPromo item = lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DaltetroLotteryPromosGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain, non-proxy object first and fills every field from the stream before
        // realm.Q is called once at the end.
        DaltetroLotteryPromosGroup obj = new DaltetroLotteryPromosGroup();
        reader.beginObject();
        // Keys may arrive in any order. An unknown key has its whole value skipped, so nested
        // objects or arrays under it do not break the parse.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A JSON null must still be consumed with skipValue before the setter runs, or the
                // reader would stay on that token and fail at the next nextName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text(null);
                } else {
                    obj.realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$order(null);
                } else {
                    obj.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // A fresh list is attached before the array is read, so realmGet$items().add
                    // below appends to it. Each element is parsed by the promo proxy straight from
                    // the same reader.
                    obj.realmSet$items(new RealmList<DaltetroLotteryPromo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DaltetroLotteryPromo item = lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return (DaltetroLotteryPromosGroup) realm.Q(obj);
    }

    public static lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // Loads the realm, the row, the column info for this class, a false flag and an empty list
        // into the shared context. realm$injectObjectContext reads these back as proxyState.e,
        // proxyState.c, columnInfo, proxyState.f and proxyState.g.
        objectContext.b(realm, row, realm.w().d(DaltetroLotteryPromosGroup.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy proxyObject = new lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy();
        // a() is called only after construction, so the context is reset once the new proxy has
        // taken its values.
        objectContext.a();
        return proxyObject;
    }

    public static DaltetroLotteryPromosGroup copyOrUpdate(Realm realm, DaltetroLotteryPromosGroupColumnInfo columnInfo, DaltetroLotteryPromosGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and are always copied. Live proxies bound to a realm are
        // checked first.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().e;
                // A proxy whose realm has a different e value is rejected with
                // IllegalArgumentException rather than copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm has the same i.c path string as the target is returned
                // unchanged, since there is nothing to copy.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // A source object copied earlier in the same operation gets the same result back, so
        // shared references stay shared.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (DaltetroLotteryPromosGroup) cachedProxy;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static DaltetroLotteryPromosGroup copy(Realm realm, DaltetroLotteryPromosGroupColumnInfo columnInfo, DaltetroLotteryPromosGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DaltetroLotteryPromosGroup) cachedRealmObject;
        }

        // The three scalar values are staged on an OsObjectBuilder, and builder.N() produces the
        // Row that the new proxy wraps.
        Table table = realm.D.g(DaltetroLotteryPromosGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.E(columnInfo.e, newObject.realmGet$name());
        builder.E(columnInfo.f, newObject.realmGet$text());
        builder.m(columnInfo.g, newObject.realmGet$order());

        lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy realmObject = newProxyInstance(realm, builder.N());
        // The new proxy is cached before the items are walked, so a promo that leads back to this
        // same source object gets this proxy and not a second copy.
        cache.put(newObject, realmObject);

        RealmList<DaltetroLotteryPromo> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<DaltetroLotteryPromo> itemsRealmList = realmObject.realmGet$items();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                DaltetroLotteryPromo item = itemsList.get(i);
                // Promos already in the cache are reused. All others go through the promo proxy's
                // copyOrUpdate with that class's column info and the same update, cache and flags.
                DaltetroLotteryPromo cacheitem = (DaltetroLotteryPromo) cache.get(item);
                if (cacheitem != null) {
                    itemsRealmList.add(cacheitem);
                } else {
                    itemsRealmList.add(lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy.copyOrUpdate(realm, (DaltetroLotteryPromoColumnInfo) realm.D.d(DaltetroLotteryPromo.class), item, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Returns the row key of the new or existing row. A proxy already in this realm by path
     * returns its current key, and no row is created for it.
     */
    public static long insert(Realm realm, DaltetroLotteryPromosGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().e != null && cachedProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return cachedProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(DaltetroLotteryPromosGroup.class);
        long tableNativePtr = table.d;
        DaltetroLotteryPromosGroupColumnInfo columnInfo = (DaltetroLotteryPromosGroupColumnInfo) realm.D.d(DaltetroLotteryPromosGroup.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is recorded before the items are walked, so any lookup of this object in the
        // same cache during the nested inserts finds its row.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // A null scalar is skipped entirely, so the new row keeps whatever default createRow gave
        // that column; insertOrUpdate writes the null explicitly instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$text, false);
        }
        Number realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$order.longValue(), false);
        }

        RealmList<DaltetroLotteryPromo> itemsList = object.realmGet$items();
        if (itemsList != null) {
            // Items are linked in list order by passing each promo's row key to k(). A promo
            // already in the cache reuses its key, so a promo listed twice links the same row
            // twice.
            OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.h);
            for (DaltetroLotteryPromo itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.k(cacheItemIndexitems);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are looked up once
     * for the whole batch rather than once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(DaltetroLotteryPromosGroup.class);
        long tableNativePtr = table.d;
        DaltetroLotteryPromosGroupColumnInfo columnInfo = (DaltetroLotteryPromosGroupColumnInfo) realm.D.d(DaltetroLotteryPromosGroup.class);
        DaltetroLotteryPromosGroup object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryPromosGroup) objects.next();
            // An object already in the cache, from earlier in this batch or from a nested insert,
            // is skipped, so duplicates in the iterator produce one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
                    if (cachedProxy.realmGet$proxyState().e != null && cachedProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        // A proxy already in this realm is recorded with its existing row key and
                        // not inserted again.
                        cache.put(object, cachedProxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
                }
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$text, false);
                }
                Number realmGet$order = object.realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$order.longValue(), false);
                }

                RealmList<DaltetroLotteryPromo> itemsList = object.realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.h);
                    for (DaltetroLotteryPromo itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.k(cacheItemIndexitems);
                    }
                }

            }
        }
    }

    /**
     * Differs from insert in two ways: null scalars are written as null with nativeSetNull, and
     * the items list takes an in-place or rebuild path by size.
     */
    public static long insertOrUpdate(Realm realm, DaltetroLotteryPromosGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().e != null && cachedProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return cachedProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(DaltetroLotteryPromosGroup.class);
        long tableNativePtr = table.d;
        DaltetroLotteryPromosGroupColumnInfo columnInfo = (DaltetroLotteryPromosGroupColumnInfo) realm.D.d(DaltetroLotteryPromosGroup.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Number realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$order.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.h);
        RealmList<DaltetroLotteryPromo> itemsList = object.realmGet$items();
        int objectsCount = (itemsList != null) ? itemsList.size() : 0;
        // When the source count equals the stored link count (W()), each position is overwritten
        // through setKeyAndAdvance. Any other count, including a null source list, takes the
        // rebuild path below.
        if (itemsList != null && objectsCount == itemsOsList.W()) {
            for (int i = 0; i < objectsCount; ) {
                DaltetroLotteryPromo itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    // Nested promos go through insertOrUpdate, not insert, so the promo proxy
                    // applies the same write rules to them.
                    cacheItemIndexitems = lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1);
            }
        } else {
            // Rebuild path: I() is called on the list, and then each item key is passed to k() in
            // order; for a null source list, only the I() call happens.
            itemsOsList.I();
            if (itemsList != null) {
                for (DaltetroLotteryPromo item : itemsList) {
                    Long cacheItemIndexitems = cache.get(item);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    itemsOsList.k(cacheItemIndexitems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object rules. It skips objects already cached
     * and proxies already in this realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(DaltetroLotteryPromosGroup.class);
        long tableNativePtr = table.d;
        DaltetroLotteryPromosGroupColumnInfo columnInfo = (DaltetroLotteryPromosGroupColumnInfo) realm.D.d(DaltetroLotteryPromosGroup.class);
        DaltetroLotteryPromosGroup object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryPromosGroup) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
                    if (cachedProxy.realmGet$proxyState().e != null && cachedProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, cachedProxy.realmGet$proxyState().c.P());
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
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Number realmGet$order = object.realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$order.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }

                OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.h);
                RealmList<DaltetroLotteryPromo> itemsList = object.realmGet$items();
                int objectsCount = (itemsList != null) ? itemsList.size() : 0;
                if (itemsList != null && objectsCount == itemsOsList.W()) {
                    for (int i = 0; i < objectsCount; ) {
                        DaltetroLotteryPromo itemsItem = itemsList.get(i);
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1);
                    }
                } else {
                    itemsOsList.I();
                    if (itemsList != null) {
                        for (DaltetroLotteryPromo itemsItem : itemsList) {
                            Long cacheItemIndexitems = cache.get(itemsItem);
                            if (cacheItemIndexitems == null) {
                                cacheItemIndexitems = lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.k(cacheItemIndexitems);
                        }
                    }
                }

            }
        }
    }

    public static DaltetroLotteryPromosGroup createDetachedCopy(DaltetroLotteryPromosGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // A negative or exceeded depth budget, or a null input, yields null. For example, with
        // maxDepth 0 the group is copied and its items become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DaltetroLotteryPromosGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DaltetroLotteryPromosGroup();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already detached at the same or a shallower depth is reused as is. If it
            // was first reached deeper, say at depth 2, and is now reached at depth 1, the same
            // instance is refilled and its stored depth drops to 1, so more of its links get
            // copied.
            if (currentDepth >= cachedObject.a) {
                return (DaltetroLotteryPromosGroup) cachedObject.b;
            } else {
                unmanagedObject = (DaltetroLotteryPromosGroup) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // realmObject must be a RealmObjectProxy here, or this cast throws ClassCastException;
        // realmSource itself is never used afterwards.
        final Realm realmSource = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$order(realmObject.realmGet$order());

        // At the depth limit the list is left null, not empty, which marks that the items were cut
        // off rather than absent.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<DaltetroLotteryPromo> managediteprompts = realmObject.realmGet$items();
            RealmList<DaltetroLotteryPromo> unmanageditempromotions = new RealmList<DaltetroLotteryPromo>();
            unmanagedObject.realmSet$items(unmanageditempromotions);
            // Each promo is detached one level deeper through the promo proxy, sharing the same
            // cache, so a promo listed twice maps to one unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managediteprompts.size();
            for (int i = 0; i < size; i++) {
                DaltetroLotteryPromo item = lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy.createDetachedCopy(managediteprompts.get(i), nextDepth, maxDepth, cache);
                unmanageditempromotions.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails RealmObject.isValid prints a fixed marker, and no accessor is
        // called on its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With name "A", null text, order 3 and two items, the output is
        // DaltetroLotteryPromosGroup =
        // proxy[{name:A},{text:null},{order:3},{items:RealmList<DaltetroLotteryPromo>[2]}].
        StringBuilder stringBuilder = new StringBuilder("DaltetroLotteryPromosGroup = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<DaltetroLotteryPromo>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm's i.c string, the table name and the row key, the same
        // three values equals compares. That keeps equal proxies hashing alike, though equals also
        // compares A() and the version.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into an int. For example, 5 stays 5, while 4294967297
        // becomes 4294967297 ^ 1 = 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check uses getClass, not instanceof, so a plain DaltetroLotteryPromosGroup never
        // equals a proxy even when their field values match.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy aDaltetroLotteryPromosGroup = (lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy)o;

        final BaseRealm realm = proxyState.e;
        final BaseRealm otherRealm = aDaltetroLotteryPromosGroup.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        // Two proxies are equal only if they share the path string, the A() value and the version
        // ID from w.getVersionID(), and then the table name and the row key; field values are
        // never compared.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aDaltetroLotteryPromosGroup.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.P() != aDaltetroLotteryPromosGroup.proxyState.c.P()) return false;

        return true;
    }
}
