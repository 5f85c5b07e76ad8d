/*
 * Binds the AllVallaZoDiscounts model, with its nullable headline string and its ordered list of
 * AllBelleVel links, to a Realm table named AllVallaZoDiscounts. newProxyInstance fills the
 * context object from BaseRealm.C.get() before building a proxy, and realm$injectObjectContext
 * reads that context back into proxyState and columnInfo, which the getters and setters then use
 * to reach the row. Static methods move data into the table from JSON objects, JSON streams and
 * unmanaged object graphs (copy, insert, insertOrUpdate), and out of it again through
 * createDetachedCopy. Each of these recurses into the AllBelleVel proxy for list items and shares
 * a caller-supplied identity map, so an object met twice maps to one result.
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
import io.realm.internal.Property;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.AllBelleVel;
import lt.zaldato.app.data.model.AllVallaZoDiscounts;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a managed instance can be used wherever AllVallaZoDiscounts is
 * expected, with the headline and items accessors overridden to go through proxyState instead of
 * the inherited fields.
 */
@SuppressWarnings("all")
public class lt_zaldato_app_data_model_AllVallaZoDiscountsRealmProxy extends AllVallaZoDiscounts
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys used by every accessor; it stays null until realm$injectObjectContext
     * copies it from the context.
     */
    private AllVallaZoDiscountsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, so any accessor called before that fails on the
     * null field.
     */
    private ProxyState proxyState;
    /**
     * Lazily created by realmGet$items and then reused, so repeated calls on one proxy return the
     * same RealmList instance.
     */
    private RealmList itemsRealmList;

    public lt_zaldato_app_data_model_AllVallaZoDiscountsRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against running twice: a second call would replace proxyState and drop the state
        // the first one set up.
        if (this.proxyState != null) {
            return;
        }

        // Reads the same context object that newProxyInstance fills through objectContext.b just
        // before it constructs the proxy, so this must run while that context is still set.
        final BaseRealm.RealmObjectContext context = BaseRealm.C.get();
        this.columnInfo = (AllVallaZoDiscountsColumnInfo) context.c;

        proxyState = new ProxyState<AllVallaZoDiscounts>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$headline() {
        // proxyState.e.d() is called before every row access in the accessors of this class, so
        // reads and writes share the same precondition.
        proxyState.e.d();
        return proxyState.c.H(columnInfo.headlineColKey);
    }

    @Override
    public void realmSet$headline(String value) {
        // When proxyState.b is set, the write goes through the row's table by the row key P()
        // instead of through the row itself, and is dropped entirely when proxyState.f is false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = this.proxyState.c;
            // A null value is written with C or A rather than passed as a string, which keeps the
            // headline column nullable as declared in the schema.
            if (value == null) {
                row.d().C(columnInfo.headlineColKey, row.P());
            } else {
                row.d().D(columnInfo.headlineColKey, row.P(), value);
            }
            return;
        }


        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.A(columnInfo.headlineColKey);
        } else {
            this.proxyState.c.b(columnInfo.headlineColKey, value);
        }
    }

    @Override
    public RealmList realmGet$items() {
        proxyState.e.d();
        // The wrapper is built only once; later changes to the underlying list show through it
        // because it wraps the OsList rather than a snapshot.
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<lt.zaldato.app.data.model.AllBelleVel>(proxyState.e, osList, lt.zaldato.app.data.model.AllBelleVel.class);
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList value) {
        // In this branch an unmanaged list is first turned into a list of managed objects, because
        // only managed items have a row key that can be stored in the OsList below.
        if (proxyState.b) {
            // Skip when the field is excluded from default values.
            if (!proxyState.f || proxyState.g.contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<lt.zaldato.app.data.model.AllBelleVel> original = value;
                value = new RealmList<lt.zaldato.app.data.model.AllBelleVel>();
                for (lt.zaldato.app.data.model.AllBelleVel item : original) {
                    // Null entries and already managed items are kept as they are; every other
                    // item is passed to realm.Q and the returned object is stored in its place, so
                    // the caller's original list is left untouched.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList osList = proxyState.c.n(columnInfo.itemsColKey);
        // Example: with three stored links and a three-item value, each index is overwritten in
        // place; with a two-item value the list is cleared and both keys appended, giving two
        // links in value order.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                lt.zaldato.app.data.model.AllBelleVel item = (lt.zaldato.app.data.model.AllBelleVel) value.get(i);
                // proxyState.a(item) runs on each item before its row key is read, and the cast to
                // RealmObjectProxy means every item must be a managed proxy by this point.
                proxyState.a(item);
                osList.U(i, ((RealmObjectProxy) item).realmGet$proxyState().c.P());
            }
        } else {
            osList.I();
            // A null value leaves the list cleared by the step above, so null and an empty list
            // end in the same stored state.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                lt.zaldato.app.data.model.AllBelleVel item = (lt.zaldato.app.data.model.AllBelleVel) value.get(i);
                proxyState.a(item);
                osList.k(((RealmObjectProxy) item).realmGet$proxyState().c.P());
            }
        }
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        lt_zaldato_app_data_model_AllVallaZoDiscountsRealmProxy aAllVallaZoDiscounts = (lt_zaldato_app_data_model_AllVallaZoDiscountsRealmProxy)o;

        // Two proxies are equal only when the realm strings read from i.c match, A() matches, the
        // version IDs of w match, the table names match and the row keys from P() match.
        io.realm.BaseRealm realmBase = proxyState.e;
        io.realm.BaseRealm otherRealmBase = aAllVallaZoDiscounts.proxyState.e;
        String path = realmBase.i.c;
        String otherPath = otherRealmBase.i.c;
        // Null-safe comparison: two null strings count as equal, a null and a non-null string do
        // not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realmBase.A() != otherRealmBase.A() || !realmBase.w.getVersionID().equals(otherRealmBase.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aAllVallaZoDiscounts.proxyState.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.P() != aAllVallaZoDiscounts.proxyState.c.P()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only realm string, table name and row key, a subset of what equals compares, so
        // proxies that are equal always share a hash code.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example rowIndex 5 with null names gives
        // 31*(31*(31*17)) + 5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties are declared here: a nullable string "headline" and a LIST link
        // "items" that points to "AllBelleVel". No computed link properties are added.
        long[] computedProperties = new long[2];
        long[] computedLinkProperties = new long[0];
        computedProperties[0] = Property.nativeCreatePersistedProperty("headline", NO_ALIAS, Property.a(RealmFieldType.STRING, false), false, false);
        computedProperties[1] = Property.nativeCreatePersistedLinkProperty("items", NO_ALIAS, Property.a(RealmFieldType.LIST, false), "AllBelleVel");
        // The class name given here must match the name createColumnInfo looks up and the link
        // target other proxies use for AllVallaZoDiscounts.
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("AllVallaZoDiscounts");
        OsObjectSchemaInfo.a(objectSchemaInfo.d, computedProperties, computedLinkProperties);
        return objectSchemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AllVallaZoDiscountsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 2 matches the two columns, headline and items, whose keys are looked up right below.
        AllVallaZoDiscountsColumnInfo columnInfo = new AllVallaZoDiscountsColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AllVallaZoDiscounts");
        columnInfo.headlineColKey = columnInfo.a("headline", "headline", objectSchemaInfo);
        columnInfo.itemsColKey = columnInfo.a("items", "items", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "AllVallaZoDiscounts";
    }

    @SuppressWarnings("cast")
    public static lt.zaldato.app.data.model.AllVallaZoDiscounts createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Sized for the one field that can be excluded; items is listed only when the JSON carries
        // that key, and the list is passed to j0 together with the model class.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        lt.zaldato.app.data.model.AllVallaZoDiscounts obj = (lt.zaldato.app.data.model.AllVallaZoDiscounts) realm.j0(lt.zaldato.app.data.model.AllVallaZoDiscounts.class, excludeFields);

        // Keys missing from the JSON leave the field untouched, while an explicit JSON null writes
        // null.
        if (json.has("headline")) {
            if (json.isNull("headline")) {
                obj.realmSet$headline(null);
            } else {
                obj.realmSet$headline(json.getString("headline"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // The existing list is cleared first, so the JSON array replaces it instead of
                // adding to it; items keep the array order.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    // The update flag is not used for the headline; it is only forwarded to the
                    // AllBelleVel proxy for each array element.
                    lt.zaldato.app.data.model.AllBelleVel item = lt_zaldato_app_data_model_AllBelleVelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static lt.zaldato.app.data.model.AllVallaZoDiscounts createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is filled while unmanaged and only handed to realm.Q once the whole JSON
        // object has been read, so a stream that fails midway leaves nothing passed on.
        final lt.zaldato.app.data.model.AllVallaZoDiscounts obj = new lt.zaldato.app.data.model.AllVallaZoDiscounts();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("headline")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$headline(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$headline(null);
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // A fresh list is set before reading the array, so the items added below never
                    // mix with earlier contents.
                    obj.realmSet$items(new RealmList<lt.zaldato.app.data.model.AllBelleVel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        lt.zaldato.app.data.model.AllBelleVel item = lt_zaldato_app_data_model_AllBelleVelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown property names are skipped with their whole value, so extra JSON fields
                // do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The value returned is whatever realm.Q gives back for the unmanaged object, cast to the
        // model type, not obj itself.
        return (lt.zaldato.app.data.model.AllVallaZoDiscounts) realm.Q(obj);
    }

    public static lt_zaldato_app_data_model_AllVallaZoDiscountsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // The context must be filled before the constructor runs and reset by objectContext.a()
        // afterwards; the empty list passed here means no fields are excluded.
        objectContext.b(realm, row, realm.w().d(lt.zaldato.app.data.model.AllVallaZoDiscounts.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_AllVallaZoDiscountsRealmProxy proxyObject = new lt_zaldato_app_data_model_AllVallaZoDiscountsRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    @SuppressWarnings("cast")
    public static lt.zaldato.app.data.model.AllVallaZoDiscounts copyOrUpdate(Realm realm, AllVallaZoDiscountsColumnInfo columnInfo, lt.zaldato.app.data.model.AllVallaZoDiscounts object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            // A managed source whose realm e differs from this one is rejected with an exception
            // instead of being copied.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object whose realm string from i.c matches the target's is returned
            // unchanged, since it already lives in the target.
            if (otherRealm.i.c.equals(realm.i.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.C.get();
        // A source already copied in this pass returns its earlier copy, so one object reached
        // through several paths is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (lt.zaldato.app.data.model.AllVallaZoDiscounts) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static lt.zaldato.app.data.model.AllVallaZoDiscounts copy(Realm realm, AllVallaZoDiscountsColumnInfo columnInfo, lt.zaldato.app.data.model.AllVallaZoDiscounts newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup so callers that reach copy directly still reuse earlier copies.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (lt.zaldato.app.data.model.AllVallaZoDiscounts) cachedRealmObject;
        }

        Table table = realm.D.g(lt.zaldato.app.data.model.AllVallaZoDiscounts.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.E(columnInfo.headlineColKey, newObject.realmGet$headline());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.N();
        lt_zaldato_app_data_model_AllVallaZoDiscountsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // If the items graph leads back to newObject, the nested copy finds this entry in the
        // cache and links to it instead of copying newObject again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<lt.zaldato.app.data.model.AllBelleVel> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<lt.zaldato.app.data.model.AllBelleVel> itemsRealmList = realmObjectCopy.realmGet$items();
            // The list of the new row is cleared before filling, so it ends up holding exactly the
            // source items in source order.
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                lt.zaldato.app.data.model.AllBelleVel itemsItem = itemsList.get(i);
                lt.zaldato.app.data.model.AllBelleVel cacheitems = (lt.zaldato.app.data.model.AllBelleVel) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    // Items not copied yet go through the AllBelleVel proxy with its own column
                    // info from the schema, sharing the same cache and flags.
                    itemsRealmList.add(lt_zaldato_app_data_model_AllBelleVelRealmProxy.copyOrUpdate(realm, (AllBelleVelColumnInfo) realm.D.d(lt.zaldato.app.data.model.AllBelleVel.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, lt.zaldato.app.data.model.AllVallaZoDiscounts object, Map<RealmModel, Long> cache) {
        // A managed, unfrozen object from a realm with the same i.c string already has a row, so
        // its existing key is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(lt.zaldato.app.data.model.AllVallaZoDiscounts.class);
        long tableNativePtr = table.d;
        AllVallaZoDiscountsColumnInfo columnInfo = (AllVallaZoDiscountsColumnInfo) realm.D.d(lt.zaldato.app.data.model.AllVallaZoDiscounts.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the items are walked, so a later reference to the same object
        // reuses this row instead of creating another.
        cache.put(object, objKey);
        String realmGet$headline = object.realmGet$headline();
        // A null headline is simply not written, leaving the new row's column as created;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$headline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headlineColKey, objKey, realmGet$headline, false);
        }

        RealmList<lt.zaldato.app.data.model.AllBelleVel> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.q(objKey), columnInfo.itemsColKey);
            for (lt.zaldato.app.data.model.AllBelleVel itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                // Each item is inserted at most once per cache; a cached key is linked again
                // without creating a new AllBelleVel row.
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_AllBelleVelRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.k(cacheItemIndexitems);
            }
        }

        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(lt.zaldato.app.data.model.AllVallaZoDiscounts.class);
        long tableNativePtr = table.d;
        AllVallaZoDiscountsColumnInfo columnInfo = (AllVallaZoDiscountsColumnInfo) realm.D.d(lt.zaldato.app.data.model.AllVallaZoDiscounts.class);
        lt.zaldato.app.data.model.AllVallaZoDiscounts object = null;
        while (objects.hasNext()) {
            object = (lt.zaldato.app.data.model.AllVallaZoDiscounts) objects.next();
            // Objects already in the cache, including duplicates earlier in the same iterator, are
            // skipped, so each is written at most once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                // Managed objects from the same realm string are recorded with their existing key
                // so later references link to that row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$headline = object.realmGet$headline();
            if (realmGet$headline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headlineColKey, objKey, realmGet$headline, false);
            }

            RealmList<lt.zaldato.app.data.model.AllBelleVel> itemsList = object.realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.q(objKey), columnInfo.itemsColKey);
                for (lt.zaldato.app.data.model.AllBelleVel itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_AllBelleVelRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheItemIndexitems);
                }
            }

        }
    }

    public static long insertOrUpdate(Realm realm, lt.zaldato.app.data.model.AllVallaZoDiscounts object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
        }
        Table table = realm.D.g(lt.zaldato.app.data.model.AllVallaZoDiscounts.class);
        long tableNativePtr = table.d;
        AllVallaZoDiscountsColumnInfo columnInfo = (AllVallaZoDiscountsColumnInfo) realm.D.d(lt.zaldato.app.data.model.AllVallaZoDiscounts.class);
        // No lookup by key is done here: unless the object is a managed same-realm proxy, a new
        // row is created for it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$headline = object.realmGet$headline();
        if (realmGet$headline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headlineColKey, objKey, realmGet$headline, false);
        } else {
            // Unlike insert, a null headline is written out as null explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.headlineColKey, objKey, false);
        }

        // The OsList is built even when the source list is null, so the else branch can still
        // reset the stored list.
        OsList itemsOsList = new OsList(table.q(objKey), columnInfo.itemsColKey);
        RealmList<lt.zaldato.app.data.model.AllBelleVel> itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.W()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                lt.zaldato.app.data.model.AllBelleVel itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    // Nested items go through insertOrUpdate rather than insert, so the same null
                    // and list handling applies one level down.
                    cacheItemIndexitems = lt_zaldato_app_data_model_AllBelleVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.U(i, cacheItemIndexitems);
            }
        } else {
            // Otherwise, delete the existing list and create a new one.
            itemsOsList.I();
            if (itemsList != null) {
                for (lt.zaldato.app.data.model.AllBelleVel itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_AllBelleVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.k(cacheItemIndexitems);
                }
            }
        }

        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(lt.zaldato.app.data.model.AllVallaZoDiscounts.class);
        long tableNativePtr = table.d;
        AllVallaZoDiscountsColumnInfo columnInfo = (AllVallaZoDiscountsColumnInfo) realm.D.d(lt.zaldato.app.data.model.AllVallaZoDiscounts.class);
        lt.zaldato.app.data.model.AllVallaZoDiscounts object = null;
        while (objects.hasNext()) {
            object = (lt.zaldato.app.data.model.AllVallaZoDiscounts) objects.next();
            // Same skip rules as the single-object form: cached objects are skipped and same-realm
            // managed ones are recorded with their key.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$headline = object.realmGet$headline();
            if (realmGet$headline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headlineColKey, objKey, realmGet$headline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headlineColKey, objKey, false);
            }

            OsList itemsOsList = new OsList(table.q(objKey), columnInfo.itemsColKey);
            RealmList<lt.zaldato.app.data.model.AllBelleVel> itemsList = object.realmGet$items();
            // Each object in the iterator gets the same equal-length or clear-and-append handling
            // as the single-object insertOrUpdate.
            if (itemsList != null && itemsList.size() == itemsOsList.W()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsize = itemsList.size();
                for (int i = 0; i < objectsize; i++) {
                    lt.zaldato.app.data.model.AllBelleVel itemsItem = itemsList.get(i);
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = lt_zaldato_app_data_model_AllBelleVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.U(i, cacheItemIndexitems);
                }
            } else {
                // Otherwise, delete the existing list and create a new one.
                itemsOsList.I();
                if (itemsList != null) {
                    for (lt.zaldato.app.data.model.AllBelleVel itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_AllBelleVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.k(cacheItemIndexitems);
                    }
                }
            }

        }
    }

    @SuppressWarnings("cast")
    public static lt.zaldato.app.data.model.AllVallaZoDiscounts createDetachedCopy(lt.zaldato.app.data.model.AllVallaZoDiscounts realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null source gives null, which is how list recursion stops
        // once the limit is reached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        lt.zaldato.app.data.model.AllVallaZoDiscounts unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new lt.zaldato.app.data.model.AllVallaZoDiscounts();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (lt.zaldato.app.data.model.AllVallaZoDiscounts) cachedObject.b;
            } else {
                unmanagedObject = (lt.zaldato.app.data.model.AllVallaZoDiscounts) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The cast means realmObject must implement RealmObjectProxy; an unmanaged model object
        // makes it throw ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        unmanagedObject.realmSet$headline(realmObject.realmGet$headline());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<lt.zaldato.app.data.model.AllBelleVel> manageditemsList = realmObject.realmGet$items();
            RealmList<lt.zaldato.app.data.model.AllBelleVel> unmanageditemsList = new RealmList<lt.zaldato.app.data.model.AllBelleVel>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            // Children are copied one level deeper with the same cache, so an item shared by
            // several entries is detached only once.
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                lt.zaldato.app.data.model.AllBelleVel item = lt_zaldato_app_data_model_AllBelleVelRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        return unmanagedObject;
    }
}
