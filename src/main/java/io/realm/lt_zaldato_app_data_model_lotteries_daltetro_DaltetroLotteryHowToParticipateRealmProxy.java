/*
 * Keeps a DaltetroLotteryHowToParticipate in a Realm table row by subclassing the model and
 * routing its four accessors (displayBlock, title, subtitle and a list of
 * DaltetroLotteryHowToParticipateItem) through a Row, using column keys from
 * DaltetroLotteryHowToParticipateColumnInfo. newProxyInstance fills the object context from
 * BaseRealm.C.get() before constructing a proxy, and realm$injectObjectContext copies realm, row
 * and column info from it into proxyState. The static methods declare the schema, resolve column
 * keys and bring data in from JSON, model copies and direct row inserts. Each item is handed to
 * the item proxy class, with one shared cache so an object already seen maps to the same proxy or
 * row key.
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

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipate;
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipateItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is bound to a single row: proxyState holds the owning BaseRealm in its e field and
 * the Row in its c field, and every accessor reads or writes that row through the keys in
 * columnInfo.
 */
@SuppressWarnings("all")
public class lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateRealmProxy extends DaltetroLotteryHowToParticipate
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo always hands out this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the object context in realm$injectObjectContext; per createColumnInfo, e is the
     * displayBlock key, f title, g subtitle and h list.
     */
    private DaltetroLotteryHowToParticipateColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor, hashCode and equals dereference
     * it, so they throw NullPointerException on a proxy whose context was never injected.
     */
    private ProxyState<DaltetroLotteryHowToParticipate> proxyState;
    /**
     * Created on the first realmGet$list call and returned unchanged afterwards; realmSet$list
     * writes into the row's OsList rather than replacing this field, so the cached wrapper stays
     * valid.
     */
    private RealmList<DaltetroLotteryHowToParticipateItem> listRealmList;

    public lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateRealmProxy() {
        // Requires proxyState to be set already, through the context injection, otherwise this
        // call throws NullPointerException.
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: a second call keeps the first realm, row and column info
        // instead of reading whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context read here is the one newProxyInstance filled in just before the constructor
        // ran; its c value must be this class's column info or the cast fails.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (DaltetroLotteryHowToParticipateColumnInfo) context.c;

        this.proxyState = new ProxyState<DaltetroLotteryHowToParticipate>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$displayBlock() {
        // Every accessor calls proxyState.e.d() on the owning realm before touching the row; keep
        // it first in any new accessor.
        proxyState.e.d();
        // The column may hold null, so the getter returns null rather than a default false and
        // callers must handle a null Boolean.
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        return (boolean) proxyState.c.j(columnInfo.e);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$displayBlock(Boolean value) {
        // When proxyState.b is true the value is written through the row's table, row.d(),
        // addressed by row.P(); if proxyState.f is false in that state the call returns and the
        // value is dropped without error.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().z(columnInfo.e, row.P(), value);
            }
            return;
        }

        // In the ordinary path a null value goes to row.A and any other value to row.e, both on
        // the displayBlock column.
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
        } else {
            proxyState.c.e(columnInfo.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.e.d();
        // The cast passes a null through unchanged, so an empty title column comes back as null.
        return (java.lang.String) proxyState.c.H(columnInfo.f);
    }

    @Override
    public void realmSet$title(String value) {
        // Same two-path write as displayBlock, with D on the table and b on the row for a non-null
        // string.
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
        } else {
            proxyState.c.b(columnInfo.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subtitle() {
        proxyState.e.d();
        // Reads the subtitle column, key g; a null column value is returned as null.
        return (java.lang.String) proxyState.c.H(columnInfo.g);
    }

    @Override
    public void realmSet$subtitle(String value) {
        // Same pattern as the title setter but on the subtitle column key, g.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.g, row.P());
            } else {
                row.d().D(columnInfo.g, row.P(), value);
            }
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.g);
        } else {
            proxyState.c.b(columnInfo.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<DaltetroLotteryHowToParticipateItem> realmGet$list() {
        // The check runs before the cache lookup, so even a cached list is only returned after the
        // realm call succeeds.
        proxyState.e.d();
        // use the cached value if available
        if (listRealmList != null) {
            return listRealmList;
        } else {
            // The RealmList wraps the row's own OsList for the list column, so changes through it
            // go straight to the stored list.
            OsList osList = proxyState.c.n(columnInfo.h);
            listRealmList = new RealmList<DaltetroLotteryHowToParticipateItem>(proxyState.e, osList, DaltetroLotteryHowToParticipateItem.class);
            return listRealmList;
        }
    }

    @Override
    public void realmSet$list(RealmList<DaltetroLotteryHowToParticipateItem> list) {
        // In the proxyState.b path the call is a no-op when proxyState.f is false or when the
        // excluded-field list proxyState.g names "list".
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("list")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (list != null && !list.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<DaltetroLotteryHowToParticipateItem> original = list;
                list = new RealmList<DaltetroLotteryHowToParticipateItem>();
                for (DaltetroLotteryHowToParticipateItem item : original) {
                    // Null and already-managed items are kept as they are; any other item is
                    // replaced by realm.Q(item), the same call createUsingJsonStream uses on its
                    // finished object.
                    if (item == null || RealmObject.isManaged(item)) {
                        list.add(item);
                    } else {
                        list.add((DaltetroLotteryHowToParticipateItem) realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.h);

        // Example: a new list of three items against a stored list of three overwrites the three
        // slots in place; against a stored list of two it runs osList.I() and then adds all three.
        // The loop index moves only by the helper's return value, so that value must exceed i or
        // the loop never ends.
        if (list != null && list.size() == osList.W()) {
            // List are equal, update in place
            int objects = list.size();
            for (int i = 0; i < objects; ) {
                DaltetroLotteryHowToParticipateItem linkedObject = list.get(i);
                // Each item goes through proxyState.a before its row is taken from its own
                // proxyState; the cast means every element must be a RealmObjectProxy by now,
                // which the conversion above ensures only in the proxyState.b path.
                proxyState.a(linkedObject);
                i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // Different lists, rebuild the stored one
            osList.I();
            // A null argument always lands here, because the size check needs a non-null list, so
            // it runs osList.I() and stops without adding anything.
            if (list == null) {
                return;
            }
            int objects = list.size();
            for (int i = 0; i < objects; ) {
                DaltetroLotteryHowToParticipateItem linkedObject = list.get(i);
                proxyState.a(linkedObject);
                i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema declares four fields. The three scalar fields are declared with false, false,
        // and "list" links to DaltetroLotteryHowToParticipateItem.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DaltetroLotteryHowToParticipate", 4, 0);
        builder.b("displayBlock", RealmFieldType.BOOLEAN, false, false);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("subtitle", RealmFieldType.STRING, false, false);
        builder.a("list", RealmFieldType.LIST, "DaltetroLotteryHowToParticipateItem");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each field by name in the schema registered as "DaltetroLotteryHowToParticipate"
     * and stores the keys the accessors depend on; renaming a field means changing the string here
     * and in createExpectedObjectSchemaInfo.
     */
    public static DaltetroLotteryHowToParticipateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        DaltetroLotteryHowToParticipateColumnInfo columnInfo = new DaltetroLotteryHowToParticipateColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DaltetroLotteryHowToParticipate");
        columnInfo.e = columnInfo.a("displayBlock", "displayBlock", objectSchemaInfo);
        columnInfo.f = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.g = columnInfo.a("subtitle", "subtitle", objectSchemaInfo);
        columnInfo.h = columnInfo.a("list", "list", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Must match the class name given to the schema builder and to schemaInfo.a, or schema lookups
     * by this name fail.
     */
    public static String getSimpleClassName() {
        return "DaltetroLotteryHowToParticipate";
    }

    @SuppressWarnings("cast")
    public static DaltetroLotteryHowToParticipate createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because "list" is the only name that can be excluded.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("list")) {
            excludeFields.add("list");
        }
        // realm.j0 receives the excluded names before any field is set, so the object exists in
        // the realm when the setters below run.
        DaltetroLotteryHowToParticipate obj = (DaltetroLotteryHowToParticipate) realm.j0(DaltetroLotteryHowToParticipate.class, excludeFields);

        if (json.has("displayBlock")) {
            if (json.isNull("displayBlock")) {
                obj.realmSet$displayBlock(null);
            } else {
                // json.getBoolean accepts a JSON boolean or the strings "true" and "false" and
                // throws JSONException for anything else, which propagates out of this method.
                obj.realmSet$displayBlock((boolean) json.getBoolean("displayBlock"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((java.lang.String) json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                obj.realmSet$subtitle(null);
            } else {
                obj.realmSet$subtitle((java.lang.String) json.getString("subtitle"));
            }
        }
        if (json.has("list")) {
            if (json.isNull("list")) {
                obj.realmSet$list(null);
            } else {
                // Clearing first means the stored list ends up holding exactly the array's items
                // in array order, with nothing from the earlier content.
                obj.realmGet$list().clear();
                JSONArray array = json.getJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException
                    // otherwise, after the earlier elements have already been added.
                    DaltetroLotteryHowToParticipateItem item = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$list().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DaltetroLotteryHowToParticipate createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DaltetroLotteryHowToParticipate obj = new DaltetroLotteryHowToParticipate();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("displayBlock")) {
                // A JSON null has to be consumed with skipValue; calling nextBoolean or nextString
                // on a null token throws IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$displayBlock(null);
                } else {
                    obj.realmSet$displayBlock((boolean) reader.nextBoolean());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((java.lang.String) reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$subtitle(null);
                } else {
                    obj.realmSet$subtitle((java.lang.String) reader.nextString());
                }
            } else if (name.equals("list")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$list(null);
                } else {
                    // obj is a plain model instance, so these set and get calls go to the model
                    // class and not to the row accessors of this proxy. The empty list is set
                    // first so realmGet$list has a list to append to.
                    obj.realmSet$list(new RealmList<DaltetroLotteryHowToParticipateItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The item parser reads from the same reader, so it must consume exactly
                        // one array element for the hasNext loop to stay aligned.
                        DaltetroLotteryHowToParticipateItem item = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$list().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects and arrays
                // included, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (DaltetroLotteryHowToParticipate) realm.Q(obj);
    }

    public static DaltetroLotteryHowToParticipate copyOrUpdate(Realm realm, DaltetroLotteryHowToParticipateColumnInfo columnInfo, DaltetroLotteryHowToParticipate object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain model instances skip this shortcut and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                // The realms' e fields are compared by reference; if they differ the copy is
                // refused with IllegalArgumentException.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Compares the same realm.i.c string that equals() checks; when it matches, the
                // object already belongs to this realm and is returned without copying.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // Returns the proxy already made for this object during the same copy, so an object
        // reached twice yields a single row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (DaltetroLotteryHowToParticipate) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DaltetroLotteryHowToParticipate copy(Realm realm, DaltetroLotteryHowToParticipateColumnInfo columnInfo, DaltetroLotteryHowToParticipate newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (DaltetroLotteryHowToParticipate) realmObjectProxy;
        }

        Table table = realm.D.g(DaltetroLotteryHowToParticipate.class);
        // The three scalar fields go into the builder, and builder.N() supplies the Row for the
        // new proxy; the list is filled only after the row exists because it needs the proxy's
        // OsList.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.e(columnInfo.e, newObject.realmGet$displayBlock());
        builder.E(columnInfo.f, newObject.realmGet$title());
        builder.E(columnInfo.g, newObject.realmGet$subtitle());

        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateRealmProxy realmObject = newProxyInstance(realm, builder.N());
        // Registered before the items are copied, so any lookup of newObject in the same cache
        // during those copies returns this proxy instead of creating a second row.
        cache.put(newObject, realmObject);

        RealmList<DaltetroLotteryHowToParticipateItem> listList = newObject.realmGet$list();
        // A null source list leaves the new row's list as created; a non-null one is cleared and
        // then filled in source order.
        if (listList != null) {
            RealmList<DaltetroLotteryHowToParticipateItem> listRealmList = realmObject.realmGet$list();
            listRealmList.clear();
            for (int i = 0; i < listList.size(); i++) {
                DaltetroLotteryHowToParticipateItem listItem = listList.get(i);
                // An item already in the cache is linked again, not copied again; otherwise the
                // item proxy's copyOrUpdate is given the item column info and the same cache and
                // flags.
                DaltetroLotteryHowToParticipateItem cacheitem = (DaltetroLotteryHowToParticipateItem) cache.get(listItem);
                if (cacheitem != null) {
                    listRealmList.add(cacheitem);
                } else {
                    listRealmList.add(lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy.copyOrUpdate(realm, (DaltetroLotteryHowToParticipateItemColumnInfo) realm.D.d(DaltetroLotteryHowToParticipateItem.class), listItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    public static lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // the proxy picks up its realm, row and column info from the object context while it is set
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The proxy must be constructed between this call and objectContext.a(); a proxy built
        // outside that window gets no realm or row from the context.
        objectContext.b(otherRealm, row, otherRealm.w().d(DaltetroLotteryHowToParticipate.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateRealmProxy proxy = new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static long insert(Realm realm, DaltetroLotteryHowToParticipate object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy already living in this realm, matched by realm.i.c, gets no new row;
        // its existing row key from P() is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(DaltetroLotteryHowToParticipate.class);
        long tableNativePtr = table.d;
        DaltetroLotteryHowToParticipateColumnInfo columnInfo = (DaltetroLotteryHowToParticipateColumnInfo) realm.D.d(DaltetroLotteryHowToParticipate.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields and the list are written, so if the item inserts reach this
        // object again they reuse this row key.
        cache.put(object, rowIndex);
        Boolean realmGet$displayBlock = object.realmGet$displayBlock();
        // Null scalars are skipped, so the new row keeps whatever its columns hold at creation.
        if (realmGet$displayBlock != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, realmGet$displayBlock, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        }
        String realmGet$subtitle = object.realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$subtitle, false);
        }

        RealmList<DaltetroLotteryHowToParticipateItem> listList = object.realmGet$list();
        if (listList != null) {
            // The OsList wraps the list column of the new row; each item's row key comes from the
            // cache or from a recursive insert of the item, and k appends it.
            OsList osList = new OsList(table.q(rowIndex), columnInfo.h);
            for (DaltetroLotteryHowToParticipateItem listItem : listList) {
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    cacheItemIndexlist = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy.insert(realm, listItem, cache);
                }
                osList.k(cacheItemIndexlist);
            }
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are looked up once for the whole batch
        // rather than per object.
        Table table = realm.D.g(DaltetroLotteryHowToParticipate.class);
        long tableNativePtr = table.d;
        DaltetroLotteryHowToParticipateColumnInfo columnInfo = (DaltetroLotteryHowToParticipateColumnInfo) realm.D.d(DaltetroLotteryHowToParticipate.class);
        DaltetroLotteryHowToParticipate object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryHowToParticipate) objects.next();
            // Objects already in the cache are skipped entirely, so an object appearing twice in
            // the iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        // A managed object of this realm is cached with its existing row key and
                        // is not written.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Boolean realmGet$displayBlock = object.realmGet$displayBlock();
                if (realmGet$displayBlock != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, realmGet$displayBlock, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
                }
                String realmGet$subtitle = object.realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$subtitle, false);
                }

                RealmList<DaltetroLotteryHowToParticipateItem> listList = object.realmGet$list();
                if (listList != null) {
                    OsList osList = new OsList(table.q(rowIndex), columnInfo.h);
                    for (DaltetroLotteryHowToParticipateItem listItem : listList) {
                        Long cacheItemIndexlist = cache.get(listItem);
                        if (cacheItemIndexlist == null) {
                            cacheItemIndexlist = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy.insert(realm, listItem, cache);
                        }
                        osList.k(cacheItemIndexlist);
                    }
                }

            }
        }
    }

    /**
     * Each object not already managed in this realm gets a brand-new row from OsObject.createRow;
     * no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, DaltetroLotteryHowToParticipate object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(DaltetroLotteryHowToParticipate.class);
        long tableNativePtr = table.d;
        DaltetroLotteryHowToParticipateColumnInfo columnInfo = (DaltetroLotteryHowToParticipateColumnInfo) realm.D.d(DaltetroLotteryHowToParticipate.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean realmGet$displayBlock = object.realmGet$displayBlock();
        // Unlike insert, null scalars are written explicitly with nativeSetNull, so every column
        // of the row is set.
        if (realmGet$displayBlock != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, realmGet$displayBlock, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$subtitle = object.realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        OsList osList = new OsList(table.q(rowIndex), columnInfo.h);
        RealmList<DaltetroLotteryHowToParticipateItem> listList = object.realmGet$list();
        // If listList is non-null and its size equals osList.W(), each slot is overwritten in
        // place through setKeyAndAdvance; otherwise osList.I() runs and every key is appended with
        // k. A null listList only gets osList.I().
        if (listList != null && listList.size() == osList.W()) {
            int objects = listList.size();
            for (int i = 0; i < objects; ) {
                DaltetroLotteryHowToParticipateItem listItem = listList.get(i);
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    // Items not yet in the cache go through the item proxy's insertOrUpdate, the
                    // same mode as this object.
                    cacheItemIndexlist = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy.insertOrUpdate(realm, listItem, cache);
                }
                i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexlist, osList, i, i, 1);
            }
        } else {
            osList.I();
            if (listList != null) {
                for (DaltetroLotteryHowToParticipateItem listItem : listList) {
                    Long cacheItemIndexlist = cache.get(listItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy.insertOrUpdate(realm, listItem, cache);
                    }
                    osList.k(cacheItemIndexlist);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps, sharing one table and
     * column-info lookup across all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(DaltetroLotteryHowToParticipate.class);
        long tableNativePtr = table.d;
        DaltetroLotteryHowToParticipateColumnInfo columnInfo = (DaltetroLotteryHowToParticipateColumnInfo) realm.D.d(DaltetroLotteryHowToParticipate.class);
        DaltetroLotteryHowToParticipate object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryHowToParticipate) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Boolean realmGet$displayBlock = object.realmGet$displayBlock();
                if (realmGet$displayBlock != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, realmGet$displayBlock, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$subtitle = object.realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }

                OsList osList = new OsList(table.q(rowIndex), columnInfo.h);
                RealmList<DaltetroLotteryHowToParticipateItem> listList = object.realmGet$list();
                if (listList != null && listList.size() == osList.W()) {
                    // Named objects_for_list because a local called objects would clash with the
                    // method parameter, which Java does not allow.
                    int objects_for_list = listList.size();
                    for (int i = 0; i < objects_for_list; ) {
                        DaltetroLotteryHowToParticipateItem listItem = listList.get(i);
                        Long cacheItemIndexlist = cache.get(listItem);
                        if (cacheItemIndexlist == null) {
                            cacheItemIndexlist = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy.insertOrUpdate(realm, listItem, cache);
                        }
                        i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexlist, osList, i, i, 1);
                    }
                } else {
                    // Reached when the sizes differ or listList is null; a null list stops after
                    // osList.I().
                    osList.I();
                    if (listList != null) {
                        for (DaltetroLotteryHowToParticipateItem listItem : listList) {
                            Long cacheItemIndexlist = cache.get(listItem);
                            if (cacheItemIndexlist == null) {
                                cacheItemIndexlist = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy.insertOrUpdate(realm, listItem, cache);
                            }
                            osList.k(cacheItemIndexlist);
                        }
                    }
                }

            }
        }
    }

    @SuppressWarnings("cast")
    public static DaltetroLotteryHowToParticipate createDetachedCopy(DaltetroLotteryHowToParticipate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input or a depth past maxDepth yields null, which is the value the list loop
        // below adds for such an item.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData cachedObject = cache.get(realmObject);
        DaltetroLotteryHowToParticipate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DaltetroLotteryHowToParticipate();
            cache.put(realmObject, new io.realm.internal.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (DaltetroLotteryHowToParticipate) cachedObject.b;
            }
            unmanagedObject = (DaltetroLotteryHowToParticipate) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$displayBlock(realmObject.realmGet$displayBlock());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$subtitle(realmObject.realmGet$subtitle());

        // Deep copy of list
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so callers can
            // tell a cut-off list from an empty one.
            unmanagedObject.realmSet$list(null);
        } else {
            RealmList<DaltetroLotteryHowToParticipateItem> managedlistList = realmObject.realmGet$list();
            RealmList<DaltetroLotteryHowToParticipateItem> unmanagedlistList = new RealmList<DaltetroLotteryHowToParticipateItem>();
            unmanagedObject.realmSet$list(unmanagedlistList);
            // Items are copied one level deeper, sharing the same cache, so an item reached
            // through several paths maps to one unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managedlistList.size();
            for (int i = 0; i < size; i++) {
                DaltetroLotteryHowToParticipateItem item = lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy.createDetachedCopy(managedlistList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns "Invalid object" without touching any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DaltetroLotteryHowToParticipate = proxy[");
        stringBuilder.append("{displayBlock:");
        // Example output: DaltetroLotteryHowToParticipate =
        // proxy[{displayBlock:true},{title:A},{subtitle:null},{list:RealmList<DaltetroLotteryHowToParticipateItem>[2]}];
        // only the item count is shown, not the items.
        stringBuilder.append(realmGet$displayBlock() != null ? realmGet$displayBlock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{list:");
        stringBuilder.append("RealmList<DaltetroLotteryHowToParticipateItem>[").append(realmGet$list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the realm string, the table name and the row key, a subset of what equals
        // compares, so equal proxies always share a hash code.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int: a key of 2^32 + 5 becomes (2^32 + 5) ^ 1 = 2^32 +
        // 4, and the int cast keeps 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class; a plain model instance or a subclass is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateRealmProxy aDaltetroLotteryHowToParticipate = (lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aDaltetroLotteryHowToParticipate.proxyState.e;
        String path1 = realm.i.c;
        String path2 = otherRealm.i.c;
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Proxies on the same row are unequal when realm.A() differs between their realms.
        if (realm.A() != otherRealm.A()) return false;
        // Proxies from realms whose w.getVersionID() differ are also unequal, even when table and
        // row match.
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aDaltetroLotteryHowToParticipate.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, after realm and table, because a row key alone is not unique
        // across tables.
        if (proxyState.c.P() != aDaltetroLotteryHowToParticipate.proxyState.c.P()) return false;

        return true;
    }
}
