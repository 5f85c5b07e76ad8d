/*
 * Backs the DaltetroLotteryPromos model with a Realm row whose only persisted field, "items", is a
 * list of links to DaltetroLotteryPromosGroup rows. Instances get their realm, row and column keys
 * from the shared object context filled by newProxyInstance; the items getter and setter then read
 * and write the linked list through the "items" column key in columnInfo.e. Static helpers turn
 * JSON, unmanaged objects and iterators into rows, and create unmanaged detached copies. Each of
 * them hands the group elements to the matching DaltetroLotteryPromosGroup proxy method and
 * threads one cache map through the calls, so an object met twice maps to one row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.CacheData;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromos;
import lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromosGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosRealmProxy extends DaltetroLotteryPromos
    implements RealmObjectProxy {
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the same
   * instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Assigned in realm$injectObjectContext from the context; its field e is the "items" column key
   * that every list access in this class passes along.
   */
  private DaltetroLotteryPromosColumnInfo columnInfo;
  private ProxyState proxyState;
  /**
   * Caches the list built by realmGet$items so later calls return the same RealmList instead of
   * wrapping the column again.
   */
  private RealmList itemsRealmList;

  public lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosRealmProxy() {
    proxyState.b();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes the injection idempotent: once proxyState exists, a second call keeps the first realm
    // and row.
    if (this.proxyState != null) {
      return;
    }
    // Copies all values out of the shared context object, which newProxyInstance fills just before
    // it constructs the proxy.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
    this.columnInfo = (DaltetroLotteryPromosColumnInfo) context.c;
    this.proxyState = new ProxyState(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public RealmList realmGet$items() {
    // proxyState.e.d() runs before the cached list is returned, so it is called on every read, not
    // only on the first one.
    proxyState.e.d();
    if (itemsRealmList != null) {
      return itemsRealmList;
    }
    // The list is built only on the first call, from the row field c and the "items" column key,
    // and tagged with the group class for its elements.
    OsList osList = proxyState.c.n(columnInfo.e);
    itemsRealmList = new RealmList(proxyState.e, osList, DaltetroLotteryPromosGroup.class);
    return itemsRealmList;
  }

  @Override
  public void realmSet$items(RealmList value) {
    ProxyState proxyState = this.proxyState;
    // This branch runs only while proxyState.b is set. If f is false, or the name "items" is in
    // the set g, the call returns without writing anything.
    if (proxyState.b) {
      if (!proxyState.f || proxyState.g.contains("items")) {
        return;
      }
      // A list that is not managed is rebuilt: null and managed groups are kept as they are, and
      // unmanaged groups are replaced by what realm.Q returns for them, so every element added
      // later belongs to the realm.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList original = value;
        value = new RealmList();

        for (DaltetroLotteryPromosGroup item : (Iterable<DaltetroLotteryPromosGroup>) original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add((DaltetroLotteryPromosGroup) realm.Q(item));
          }
        }
      }
    }

    proxyState.e.d();
    OsList osList = proxyState.c.n(columnInfo.e);
    // With a null value, or a size that differs from the stored list's W(), the list gets I() and
    // is refilled by appending. For example, setting 3 groups over a list that reports 2 takes
    // this path. A null value stops right after I(). Equal sizes take the else branch and
    // overwrite each index in turn.
    if (value == null || value.size() != osList.W()) {
      osList.I();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        DaltetroLotteryPromosGroup item = (DaltetroLotteryPromosGroup) value.get(i);
        // Each group is passed to proxyState.a before its row is read from its own proxy state and
        // linked.
        this.proxyState.a(item);
        // appends the group's row to the list and returns the next index
        i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) item).realmGet$proxyState().c, osList, i, 1);
      }

    } else {
      int objects = value.size();
      for (int i = 0; i < objects; ) {
        DaltetroLotteryPromosGroup linkedObject = (DaltetroLotteryPromosGroup) value.get(i);
        this.proxyState.a(linkedObject);
        // stores the group's row at index i and returns the next index
        i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
      }
    }

  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares no computed properties and one persisted property: a non-nullable LIST link named
    // "items" that points to the "DaltetroLotteryPromosGroup" class.
    long[] computedProperties = new long[0];
    long[] persistedProperties = {Property.nativeCreatePersistedLinkProperty("items", NO_ALIAS,
        Property.a(RealmFieldType.LIST, false), "DaltetroLotteryPromosGroup")};
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("DaltetroLotteryPromos");
    OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
    return info;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * createColumnInfo stores the key for "items", looked up in the "DaltetroLotteryPromos" entry of
   * the given schema, in field e, which every items access in this class reads.
   */
  public static DaltetroLotteryPromosColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    DaltetroLotteryPromosColumnInfo columnInfo = new DaltetroLotteryPromosColumnInfo(1, true);
    columnInfo.e = columnInfo.a("items", "items", schemaInfo.a("DaltetroLotteryPromos"));
    return columnInfo;
  }

  public static String getSimpleClassName() {
    return "DaltetroLotteryPromos";
  }

  @SuppressWarnings("cast")
  public static DaltetroLotteryPromos createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // "items" is added to the exclude list only when the JSON has that key. Either way the object
    // is created through realm.j0, and its list is filled below rather than at creation.
    final List<String> excludeFields = new ArrayList<String>(1);
    if (json.has("items")) {
      excludeFields.add("items");
    }
    final DaltetroLotteryPromos obj = (DaltetroLotteryPromos) realm.j0(DaltetroLotteryPromos.class, excludeFields);
    // A missing "items" key leaves the list as created, an explicit null calls the setter with
    // null, and an array clears the list and appends one group per element. For example,
    // {"items":[{},{}]} gives a list of two groups, each made by the group proxy with the same
    // update flag. An array element that is not an object makes getJSONObject throw JSONException.
    if (json.has("items")) {
      if (json.isNull("items")) {
        obj.realmSet$items(null);
      } else {
        obj.realmGet$items().clear();
        JSONArray array = json.getJSONArray("items");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          DaltetroLotteryPromosGroup itemObj = lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
          obj.realmGet$items().add(itemObj);
        }
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static DaltetroLotteryPromos createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Builds a plain unmanaged object from the stream and only passes it to realm.Q at the end, so
    // the result comes from realm.Q. The reader must be positioned at an object start, or
    // beginObject throws.
    final DaltetroLotteryPromos obj = new DaltetroLotteryPromos();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // Only "items" is read; skipValue drops every other key together with its nested value. A
      // JSON null sets the list to null, and an array gets a fresh unmanaged list filled by the
      // group proxy's stream parser.
      if (name.equals("items")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$items(null);
        } else {
          obj.realmSet$items(new RealmList());
          reader.beginArray();
          while (reader.hasNext()) {
            DaltetroLotteryPromosGroup item = lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$items().add(item);
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return (DaltetroLotteryPromos) realm.Q(obj);
  }

  public static lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The shared context is filled with the realm, the row and the class's column info before the
    // proxy is constructed, because realm$injectObjectContext copies its fields from this same
    // object. objectContext.a() is called once the proxy exists.
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
    objectContext.b(realm, row, realm.w().d(DaltetroLotteryPromos.class), false, Collections.EMPTY_LIST);
    lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosRealmProxy proxyObject = new lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosRealmProxy();
    objectContext.a();
    return proxyObject;
  }

  public static DaltetroLotteryPromos copyOrUpdate(Realm realm, DaltetroLotteryPromosColumnInfo columnInfo, DaltetroLotteryPromos object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A non-frozen proxy that already has a realm is checked first. A different value in field e
    // of the two realms throws IllegalArgumentException, and a matching path (i.c) returns the
    // object unchanged with no copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().e != null) {
        BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.i.c.equals(realm.i.c)) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
    // An object already copied during this call tree is returned from the cache; otherwise copy
    // builds a new row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DaltetroLotteryPromos) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static DaltetroLotteryPromos copy(Realm realm, DaltetroLotteryPromosColumnInfo columnInfo, DaltetroLotteryPromos newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DaltetroLotteryPromos) cachedRealmObject;
    }

    Table table = realm.D.g(DaltetroLotteryPromos.class);
    // Creates a row with no field values, wraps it in a proxy, and caches it before the list is
    // copied. A group that links back to this object then resolves to the new proxy instead of
    // recursing without end.
    lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosRealmProxy realmObject = newProxyInstance(realm, new OsObjectBuilder(table, flags).N());
    cache.put(newObject, realmObject);

    RealmList itemsList = newObject.realmGet$items();
    // A null items list leaves the new row's list untouched. Otherwise the managed list is cleared
    // and refilled in source order, reusing cached group copies and copying the rest through the
    // group proxy's copyOrUpdate with the same update flag and cache.
    if (itemsList != null) {
      RealmList itemsRealmList = realmObject.realmGet$items();
      itemsRealmList.clear();
      for (int i = 0; i < itemsList.size(); i++) {
        DaltetroLotteryPromosGroup itemsItem = (DaltetroLotteryPromosGroup) itemsList.get(i);
        DaltetroLotteryPromosGroup cacheitems = (DaltetroLotteryPromosGroup) cache.get(itemsItem);
        if (cacheitems != null) {
          itemsRealmList.add(cacheitems);
        } else {
          itemsRealmList.add(lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy.copyOrUpdate(realm, (DaltetroLotteryPromosGroupColumnInfo) realm.D.d(DaltetroLotteryPromosGroup.class), itemsItem, update, cache, flags));
        }
      }
    }

    return realmObject;
  }

  public static long insert(Realm realm, DaltetroLotteryPromos object, Map<RealmModel, Long> cache) {
    // An object that is already managed by a realm with the same path is not inserted again; its
    // existing row key P() is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
        return realmObjectProxy.realmGet$proxyState().c.P();
      }
    }
    Table table = realm.D.g(DaltetroLotteryPromos.class);
    DaltetroLotteryPromosColumnInfo columnInfo = (DaltetroLotteryPromosColumnInfo) realm.D.d(DaltetroLotteryPromos.class);
    // The new row key goes into the cache before the groups are inserted, so cycles and repeated
    // references resolve to this row instead of making another. Each group's key comes from the
    // cache, or from inserting that group, and is added to the list with k in iteration order.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    RealmList itemsList = object.realmGet$items();
    if (itemsList != null) {
      OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.e);
      for (DaltetroLotteryPromosGroup itemsItem : (Iterable<DaltetroLotteryPromosGroup>) itemsList) {
        Long cacheItemIndexitems = cache.get(itemsItem);
        if (cacheItemIndexitems == null) {
          cacheItemIndexitems = lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy.insert(realm, itemsItem, cache);
        }
        itemsOsList.k(cacheItemIndexitems);
      }
    }
    return rowIndex;
  }

  /**
   * Table and column info are fetched once for the whole iterator. The cache check makes an object
   * that shows up twice, or was handled by an earlier call, produce only one row.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.D.g(DaltetroLotteryPromos.class);
    DaltetroLotteryPromosColumnInfo columnInfo = (DaltetroLotteryPromosColumnInfo) realm.D.d(DaltetroLotteryPromos.class);
    while (objects.hasNext()) {
      DaltetroLotteryPromos object = (DaltetroLotteryPromos) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
          // Objects already managed by a realm with the same path get their existing key cached
          // and are skipped, without any list handling.
          if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList itemsList = object.realmGet$items();
        if (itemsList != null) {
          OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.e);
          for (DaltetroLotteryPromosGroup itemsItem : (Iterable<DaltetroLotteryPromosGroup>) itemsList) {
            Long cacheItemIndexitems = cache.get(itemsItem);
            if (cacheItemIndexitems == null) {
              cacheItemIndexitems = lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy.insert(realm, itemsItem, cache);
            }
            itemsOsList.k(cacheItemIndexitems);
          }
        }
      }
    }
  }

  /**
   * Like insert, this creates a new row for every unmanaged object, since the class has no key to
   * match against. The difference is in how the list is written and that groups go through the
   * group proxy's insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, DaltetroLotteryPromos object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
        return realmObjectProxy.realmGet$proxyState().c.P();
      }
    }
    Table table = realm.D.g(DaltetroLotteryPromos.class);
    DaltetroLotteryPromosColumnInfo columnInfo = (DaltetroLotteryPromosColumnInfo) realm.D.d(DaltetroLotteryPromos.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.e);
    RealmList itemsList = object.realmGet$items();
    // When the source list size equals W() of the row's list, each index is overwritten in place;
    // otherwise the list gets I() and every key is appended. For example, 3 groups against a list
    // of any other reported size take the append path, with k called 3 times. A null source list
    // ends up with only the I() call.
    if (itemsList != null && itemsList.size() == itemsOsList.W()) {
      int objectCount = itemsList.size();
      for (int i = 0; i < objectCount; ) {
        DaltetroLotteryPromosGroup itemsItem = (DaltetroLotteryPromosGroup) itemsList.get(i);
        Long cacheItemIndexitems = cache.get(itemsItem);
        if (cacheItemIndexitems == null) {
          cacheItemIndexitems = lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
        }
        // stores the row at index i and returns the next index
        i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1);
      }
    } else {
      itemsOsList.I();
      if (itemsList != null) {
        for (DaltetroLotteryPromosGroup itemsItem : (Iterable<DaltetroLotteryPromosGroup>) itemsList) {
          Long cacheItemIndexitems = cache.get(itemsItem);
          if (cacheItemIndexitems == null) {
            cacheItemIndexitems = lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
          }
          itemsOsList.k(cacheItemIndexitems);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Applies the single-object insertOrUpdate logic to each object in the iterator, skipping
   * objects already in the cache so that repeats map to one row.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.D.g(DaltetroLotteryPromos.class);
    DaltetroLotteryPromosColumnInfo columnInfo = (DaltetroLotteryPromosColumnInfo) realm.D.d(DaltetroLotteryPromos.class);
    while (objects.hasNext()) {
      DaltetroLotteryPromos object = (DaltetroLotteryPromos) objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
          if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            cache.put(object, realmObjectProxy.realmGet$proxyState().c.P());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.e);
        RealmList itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.W()) {
          int objectCount = itemsList.size();
          for (int i = 0; i < objectCount; ) {
            DaltetroLotteryPromosGroup itemsItem = (DaltetroLotteryPromosGroup) itemsList.get(i);
            Long cacheItemIndexitems = cache.get(itemsItem);
            if (cacheItemIndexitems == null) {
              cacheItemIndexitems = lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
            }
            // stores the row at index i and returns the next index
            i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1);
          }
        } else {
          itemsOsList.I();
          if (itemsList != null) {
            for (DaltetroLotteryPromosGroup itemsItem : (Iterable<DaltetroLotteryPromosGroup>) itemsList) {
              Long cacheItemIndexitems = cache.get(itemsItem);
              if (cacheItemIndexitems == null) {
                cacheItemIndexitems = lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy.insertOrUpdate(realm, itemsItem, cache);
              }
              itemsOsList.k(cacheItemIndexitems);
            }
          }
        }
      }
    }
  }

  public static DaltetroLotteryPromos createDetachedCopy(DaltetroLotteryPromos realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null for a null object or once the depth limit is passed; the list loop below then
    // adds that null as its element.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache records the depth at which each object was first copied. A copy reached again at
    // the same or a greater depth is returned as is. One reached at a smaller depth reuses the
    // same instance, records the smaller depth and is filled again, so links cut earlier are
    // followed further.
    CacheData cachedObject = cache.get(realmObject);
    DaltetroLotteryPromos unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DaltetroLotteryPromos();
      cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (DaltetroLotteryPromos) cachedObject.b;
      } else {
        unmanagedObject = (DaltetroLotteryPromos) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
    // At the depth limit the links are cut: items is set to null. For example, with maxDepth 1 the
    // top object (depth 0) gets a new list, and each group is copied at depth 1 by the group
    // proxy.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$items(null);
      return unmanagedObject;
    } else {
      RealmList managedlistValue = realmObject.realmGet$items();
      // The unmanaged list is attached before it is filled, and each element keeps its source
      // position. A group already cached at a shallower depth is added as that same instance.
      RealmList unmanagedlistValue = new RealmList();
      unmanagedObject.realmSet$items(unmanagedlistValue);
      int nextDepth = currentDepth + 1;
      int size = managedlistValue.size();
      for (int i = 0; i < size; i++) {
        DaltetroLotteryPromosGroup item = lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy.createDetachedCopy((DaltetroLotteryPromosGroup) managedlistValue.get(i), nextDepth, maxDepth, cache);
        unmanagedlistValue.add(item);
      }
      return unmanagedObject;
    }
  }

   @Override
   @SuppressWarnings("ArrayToString")
   public String toString() {
     // An invalid object prints "Invalid object" instead of reading the row. A valid one prints
     // only the list size, for example "DaltetroLotteryPromos =
     // proxy[{items:RealmList<DaltetroLotteryPromosGroup>[2]}]".
     if (!RealmObject.isValid(this)) {
       return "Invalid object";
     }
     StringBuilder stringBuilder = new StringBuilder("DaltetroLotteryPromos = proxy[");
     stringBuilder.append("{items:");
     stringBuilder.append("RealmList<DaltetroLotteryPromosGroup>[").append(realmGet$items().size()).append("]");
     stringBuilder.append("}");
     stringBuilder.append("]");
     return stringBuilder.toString();
   }

  @Override
  public ProxyState realmGet$proxyState() {
    return proxyState;
  }

   @Override
   public boolean equals(Object o) {
     if (this == o) return true;
     // Equality needs the exact same proxy class. It then compares, in order, the realm path, the
     // result of A(), the version ID from w, the table name from c.d().o() and the row key P().
     // The first mismatch returns false.
     if (o == null || getClass() != o.getClass()) return false;

     lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosRealmProxy aDaltetroLotteryPromos = (lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosRealmProxy)o;

     BaseRealm realm = proxyState.e;
     BaseRealm otherRealm = aDaltetroLotteryPromos.proxyState.e;
     String path = realm.i.c;
     String otherPath = otherRealm.i.c;
     if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
     if (realm.A() != otherRealm.A()) return false;
     if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

     String tableName = proxyState.c.d().o();
     String otherTableName = aDaltetroLotteryPromos.proxyState.c.d().o();
     if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

     if (proxyState.c.P() != aDaltetroLotteryPromos.proxyState.c.P()) return false;

     return true;
   }

   @Override
   public int hashCode() {
     // The hash uses only the realm path, the table name and the row key, all of which equals also
     // compares. Two equal proxies therefore always get the same hash.
     BaseRealm realm = proxyState.e;
     String realmPath = realm.i.c;
     String tableName = proxyState.c.d().o();
     long rowIndex = proxyState.c.P();

     int result = 17;
     result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
     result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
     // The 64-bit key is folded into an int by XOR with its upper half; a key of 5 adds 5, and a
     // key of 2^32 adds 1.
     result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
     return result;
   }
}
