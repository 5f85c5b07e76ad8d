/*
 * Maps UiVersionList objects onto a Realm table with one link list and two string columns, using a
 * ProxyState and the column keys that createColumnInfo stores in e, f and g. Instance accessors
 * serve one managed proxy. Static methods build the schema, create objects from a JSONObject or a
 * JsonReader, copy unmanaged graphs into a Realm, bulk-insert them and make detached copies. The
 * graph-walking methods share one identity map (cache) with the UiVersionListItem proxy they call
 * for list elements, so elements already handled are reused. The owning row is created and cached
 * before its items are written.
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
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.UiVersionList;
import lt.zaldato.app.data.model.UiVersionListItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for UiVersionList, with one link list (items) and two nullable strings (title,
 * subtitle). Column keys come from UiVersionListColumnInfo: e for items, f for title, g for subtitle.
 */
@SuppressWarnings("all")
public class lt_zaldato_app_data_model_UiVersionListRealmProxy
  extends UiVersionList
  implements RealmObjectProxy {
  
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  
  /**
   * columnInfo and proxyState stay null until realm$injectObjectContext fills them, and every
   * accessor dereferences them, so injection must happen before any get or set.
   */
  private UiVersionListColumnInfo columnInfo;
  private ProxyState proxyState;
  /**
   * Filled lazily by realmGet$items and returned on every later call; realmSet$items writes
   * through the OsList and leaves this field as it is.
   */
  private RealmList itemsRealmList;
  
  public lt_zaldato_app_data_model_UiVersionListRealmProxy() {
    proxyState.b();
  }
  
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
    columnInfo = (UiVersionListColumnInfo) context.c;
    proxyState = new ProxyState(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }
  
  @Override
  public RealmList realmGet$items() {
    // proxyState.e.d() is called before the column access in every getter and in the write path of
    // every setter in this class.
    proxyState.e.d();
    // use the cached value if available
    if (itemsRealmList != null) {
      return itemsRealmList;
    } else {
      // Reached only on the first call: the OsList for column e, which createColumnInfo binds to
      // items, is wrapped in a RealmList of UiVersionListItem and kept in itemsRealmList.
      OsList osList = proxyState.c.n(columnInfo.e);
      itemsRealmList = new RealmList(proxyState.e, osList, UiVersionListItem.class);
      return itemsRealmList;
    }
  }
  
  @Override
  public void realmSet$items(RealmList value) {
    // While proxyState.b is true, the value is dropped if proxyState.f is false or proxyState.g
    // contains "items". Otherwise an unmanaged list is rebuilt: null and managed elements pass
    // through, and each unmanaged one is replaced by realm.Q(item). For example, [managed A,
    // unmanaged B, null] becomes [A, realm.Q(B), null]. Execution then falls through to the write
    // below.
    if (proxyState.b) {
      if (!proxyState.f || proxyState.g.contains("items")) {
        return;
      }
      // For lists of (unmanaged) RealmObjects, check if we can convert them to managed objects.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList original = value;
        value = new RealmList();
        for (UiVersionListItem item : (Iterable<UiVersionListItem>) original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add((UiVersionListItem) realm.Q(item));
          }
        }
      }
    }
    
    proxyState.e.d();
    OsList osList = proxyState.c.n(columnInfo.e);
    // For lists of equal lengths we're able to just replace its elements
    if (value != null && value.size() == osList.W()) {
      int size = value.size();
      UiVersionListItem linkedObject;
      // ListAndStringHelpers writes the link for the current index and returns the next one
      for (int idx = 0; idx < size; idx = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, idx, idx, 1)) {
        linkedObject = (UiVersionListItem) value.get(idx);
        proxyState.a(linkedObject);
      }
    } else {
      osList.I();
      if (value != null) {
        int size = value.size();
        UiVersionListItem linkedObject;
        for (int idx = 0; idx < size; idx = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, idx, 1)) {
          linkedObject = (UiVersionListItem) value.get(idx);
          proxyState.a(linkedObject);
        }
      }
    }
  }
  
  @Override
  public String realmGet$title() {
    // Reads column f, which createColumnInfo binds to the title property.
    proxyState.e.d();
    return proxyState.c.H(columnInfo.f);
  }
  
  @Override
  public void realmSet$title(String value) {
    // While proxyState.b is true, nothing is written unless proxyState.f is true, and the write
    // then goes through row.d() with row.P(): C for null and D for a string. Outside that state,
    // null goes to c.A and a string goes to c.b, both on column f.
    if (proxyState.b) {
      // default value of the field was set and
      // a) field was not set: set field to default value
      // b) field was loaded automatically from the database: return
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.d().C(columnInfo.f, row.P());
        return;
      }
      row.d().D(columnInfo.f, row.P(), value);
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
  public String realmGet$subtitle() {
    // Reads column g, which createColumnInfo binds to the subtitle property.
    proxyState.e.d();
    return proxyState.c.H(columnInfo.g);
  }
  
  @Override
  public void realmSet$subtitle(String value) {
    // Mirrors realmSet$title exactly but on column g; a change to one setter's flow likely belongs
    // in both.
    if (proxyState.b) {
      // default value of the field was set and
      // a) field was not set: set field to default value
      // b) field was loaded automatically from the database: return
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.d().C(columnInfo.g, row.P());
        return;
      }
      row.d().D(columnInfo.g, row.P(), value);
      return;
    }
    
    proxyState.e.d();
    if (value == null) {
      proxyState.c.A(columnInfo.g);
      return;
    }
    proxyState.c.b(columnInfo.g, value);
  }
  
  @Override
  public ProxyState realmGet$proxyState() {
    // The static copy and insert methods and equals read this state's e and c to compare Realms
    // and to fetch c.P().
    return proxyState;
  }
  
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }
  
  public static UiVersionListColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    // The 3 matches the number of properties bound below. Each of e, f and g must stay bound to
    // its own property name, because every accessor and static writer indexes columns by these
    // fields.
    UiVersionListColumnInfo columnInfo = new UiVersionListColumnInfo(3, true);
    OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("UiVersionList");
    columnInfo.e = columnInfo.a("items", "items", objectSchemaInfo);
    columnInfo.f = columnInfo.a("title", "title", objectSchemaInfo);
    columnInfo.g = columnInfo.a("subtitle", "subtitle", objectSchemaInfo);
    return columnInfo;
  }
  
  public static String getSimpleClassName() {
    return "UiVersionList";
  }
  
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares three persisted properties and no computed ones: items as a LIST link to
    // UiVersionListItem, and title and subtitle as STRING. Both arrays are then handed to
    // OsObjectSchemaInfo.a together with info.d.
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("items", "", Property.a(RealmFieldType.LIST, false), "UiVersionListItem");
    persistedProperties[1] = Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("subtitle", "", Property.a(RealmFieldType.STRING, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("UiVersionList");
    OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
    return info;
  }
  
  public static UiVersionList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
    // Only keys present in json are applied: a missing key leaves that field as the object was
    // obtained, and an explicit null clears it. items goes into excludeFields when present, and
    // that list is passed with the class to realm.j0, whose result is the object filled and
    // returned.
    final ArrayList<String> excludeFields = new ArrayList<>(1);
    if (json.has("items")) {
      excludeFields.add("items");
    }
    UiVersionList obj = (UiVersionList) realm.j0(UiVersionList.class, excludeFields);
    // A non-null items array replaces the list: it is cleared, then one element per entry is built
    // by the item proxy with the same update flag, which this method passes only to those calls.
    // For {"title":null,"items":[{},{}]} the title is set to null, items gets two elements and
    // subtitle is untouched.
    if (json.has("items")) {
      if (json.isNull("items")) {
        obj.realmSet$items(null);
      } else {
        obj.realmGet$items().clear();
        JSONArray array = json.getJSONArray("items");
        for (int i = 0; i < array.length(); i++) {
          UiVersionListItem item = lt_zaldato_app_data_model_UiVersionListItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$items().add(item);
        }
      }
    }
    if (json.has("title")) {
      if (json.isNull("title")) {
        obj.realmSet$title(null);
      } else {
        obj.realmSet$title(json.getString("title"));
      }
    }
    if (json.has("subtitle")) {
      if (json.isNull("subtitle")) {
        obj.realmSet$subtitle(null);
      } else {
        obj.realmSet$subtitle(json.getString("subtitle"));
      }
    }
    return obj;
  }
  
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static UiVersionList createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    final UiVersionList obj = new UiVersionList();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("items")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$items(null);
        } else {
          obj.realmSet$items(new RealmList());
          reader.beginArray();
          while (reader.hasNext()) {
            // Each call reads one element from the shared reader, so the loop's hasNext check sees
            // the next element or the end of the array.
            UiVersionListItem item = lt_zaldato_app_data_model_UiVersionListItemRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$items().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("title")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$title(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$title(null);
        }
      } else if (name.equals("subtitle")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$subtitle(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$subtitle(null);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return (UiVersionList) realm.Q(obj);
  }
  
  public static lt_zaldato_app_data_model_UiVersionListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
    // objectContext is filled by b with the realm, the row and realm.w().d(UiVersionList.class)
    // before the proxy is constructed, and a() runs afterwards. realm$injectObjectContext reads
    // its context from this same BaseRealm.C.
    objectContext.b(realm, row, realm.w().d(UiVersionList.class), false, Collections.EMPTY_LIST);
    lt_zaldato_app_data_model_UiVersionListRealmProxy proxyObject = new lt_zaldato_app_data_model_UiVersionListRealmProxy();
    objectContext.a();
    return proxyObject;
  }
  
  public static UiVersionList copyOrUpdate(Realm realm, UiVersionListColumnInfo columnInfo, UiVersionList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A non-frozen proxy whose proxyState.e is set is checked first. Different e values on the two
    // Realms throw IllegalArgumentException, and matching i.c strings return the object itself,
    // uncopied. Everything else, frozen objects included, is looked up in cache and otherwise
    // passed to copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().e != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().e;
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.i.c.equals(realm.i.c)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UiVersionList) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }
  
  public static UiVersionList copy(Realm realm, UiVersionListColumnInfo columnInfo, UiVersionList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UiVersionList) cachedRealmObject;
    } else {
      // Title and subtitle go into the OsObjectBuilder before builder.N() creates the row. The
      // proxy is cached against newObject before items are copied, so any lookup of newObject in
      // the same cache during that copy gets this proxy.
      Table table = realm.D.g(UiVersionList.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.E(columnInfo.f, newObject.realmGet$title());
      builder.E(columnInfo.g, newObject.realmGet$subtitle());
      lt_zaldato_app_data_model_UiVersionListRealmProxy realmObject = newProxyInstance(realm, builder.N());
      cache.put(newObject, realmObject);
      RealmList itemsList = newObject.realmGet$items();
      // A null items list leaves the new row's list untouched. Otherwise the list is cleared and
      // refilled in order, taking each element from the cache or from the item proxy's
      // copyOrUpdate with that class's column info, update flag and flags.
      if (itemsList != null) {
        RealmList items = realmObject.realmGet$items();
        items.clear();
        for (int i = 0; i < itemsList.size(); i++) {
          UiVersionListItem itemsItem = (UiVersionListItem) itemsList.get(i);
          UiVersionListItem cacheitems = (UiVersionListItem) cache.get(itemsItem);
          if (cacheitems != null) {
            items.add(cacheitems);
          } else {
            items.add(lt_zaldato_app_data_model_UiVersionListItemRealmProxy.copyOrUpdate(realm, (UiVersionListItemColumnInfo) realm.D.d(UiVersionListItem.class), itemsItem, update, cache, flags));
          }
        }
      }
      return realmObject;
    }
  }
  
  public static long insert(Realm realm, UiVersionList object, Map<RealmModel,Long> cache) {
    // A non-frozen proxy of a Realm with the same i.c string is not written again: its c.P() value
    // is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
        return proxy.realmGet$proxyState().c.P();
      }
    }
    Table table = realm.D.g(UiVersionList.class);
    long tableNativePtr = table.d;
    UiVersionListColumnInfo columnInfo = (UiVersionListColumnInfo) realm.D.d(UiVersionList.class);
    long row_nativePtr = OsObject.createRow(table);
    // Cached right after createRow and before items are written, so the value returned here is
    // what cache lookups of this object yield from now on.
    cache.put(object, row_nativePtr);
    RealmList itemsList = object.realmGet$items();
    if (itemsList != null) {
      OsList itemsOsList = new OsList(table.q(row_nativePtr), columnInfo.e);
      // Each element is looked up in cache first, so an element shared by several lists is
      // inserted once and then only linked with k.
      for (UiVersionListItem itemsItem : (Iterable<UiVersionListItem>) itemsList) {
        Long cacheItemIndexitems = cache.get(itemsItem);
        if (cacheItemIndexitems == null) {
          cacheItemIndexitems = lt_zaldato_app_data_model_UiVersionListItemRealmProxy.insert(realm, itemsItem, cache);
        }
        itemsOsList.k(cacheItemIndexitems);
      }
    }
    // Strings are written only when non-null, so a null title or subtitle leaves the column as
    // createRow made it.
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, row_nativePtr, realmGet$title, false);
    }
    String realmGet$subtitle = object.realmGet$subtitle();
    if (realmGet$subtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, row_nativePtr, realmGet$subtitle, false);
    }
    return row_nativePtr;
  }
  
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    // Resolves the table, its native pointer and the column info once for the whole iterator.
    // Objects already in cache are skipped, so for [A, A, B] only two rows are made. A same-Realm
    // proxy is cached under its c.P() value and gets no new row; the rest follow the single-object
    // insert.
    Table table = realm.D.g(UiVersionList.class);
    long tableNativePtr = table.d;
    UiVersionListColumnInfo columnInfo = (UiVersionListColumnInfo) realm.D.d(UiVersionList.class);
    UiVersionList object = null;
    while (objects.hasNext()) {
      object = (UiVersionList) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            cache.put(object, proxy.realmGet$proxyState().c.P());
            continue;
          }
        }
        long row_nativePtr = OsObject.createRow(table);
        cache.put(object, row_nativePtr);
        RealmList itemsList = object.realmGet$items();
        if (itemsList != null) {
          OsList itemsOsList = new OsList(table.q(row_nativePtr), columnInfo.e);
          for (UiVersionListItem itemsItem : (Iterable<UiVersionListItem>) itemsList) {
            Long cacheItemIndexitems = cache.get(itemsItem);
            if (cacheItemIndexitems == null) {
              cacheItemIndexitems = lt_zaldato_app_data_model_UiVersionListItemRealmProxy.insert(realm, itemsItem, cache);
            }
            itemsOsList.k(cacheItemIndexitems);
          }
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, row_nativePtr, realmGet$title, false);
        }
        String realmGet$subtitle = object.realmGet$subtitle();
        if (realmGet$subtitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, row_nativePtr, realmGet$subtitle, false);
        }
      }
    }
  }
  
  public static long insertOrUpdate(Realm realm, UiVersionList object, Map<RealmModel,Long> cache) {
    // Differs from insert in three ways: elements come from the item proxy's insertOrUpdate, the
    // OsList for column e is opened even when items is null, and null strings are written
    // explicitly with nativeSetNull.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
        return proxy.realmGet$proxyState().c.P();
      }
    }
    Table table = realm.D.g(UiVersionList.class);
    long tableNativePtr = table.d;
    UiVersionListColumnInfo columnInfo = (UiVersionListColumnInfo) realm.D.d(UiVersionList.class);
    long row_nativePtr = OsObject.createRow(table);
    cache.put(object, row_nativePtr);
    OsList itemsOsList = new OsList(table.q(row_nativePtr), columnInfo.e);
    RealmList itemsList = object.realmGet$items();
    // If the element count equals itemsOsList.W(), each index is overwritten through
    // setKeyAndAdvance with the cached or freshly upserted value. Otherwise I() runs, and each
    // value is then added with k in list order; a null items list ends after I().
    if (itemsList != null && itemsList.size() == itemsOsList.W()) {
      // Use the same list to copy and update.
      int objectCount = itemsList.size();
      Long cacheItemIndexitems;
      // ListAndStringHelpers writes the link for the current index and returns the next one
      for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
        UiVersionListItem itemsItem = (UiVersionListItem) itemsList.get(i);
        cacheItemIndexitems = cache.get(itemsItem);
        if (cacheItemIndexitems == null) {
          cacheItemIndexitems = lt_zaldato_app_data_model_UiVersionListItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
        }
      }
    } else {
      itemsOsList.I();
      if (itemsList != null) {
        for (UiVersionListItem itemsItem : (Iterable<UiVersionListItem>) itemsList) {
          Long cacheItemIndexitems = cache.get(itemsItem);
          if (cacheItemIndexitems == null) {
            cacheItemIndexitems = lt_zaldato_app_data_model_UiVersionListItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
          }
          itemsOsList.k(cacheItemIndexitems);
        }
      }
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, row_nativePtr, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, row_nativePtr, false);
    }
    String realmGet$subtitle = object.realmGet$subtitle();
    if (realmGet$subtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, row_nativePtr, realmGet$subtitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, row_nativePtr, false);
    }
    return row_nativePtr;
  }
  
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    // Applies the same skipping rules as the batch insert: objects already cached are passed over,
    // and same-Realm proxies are cached under c.P() with no new row. Every other object is written
    // like the single insertOrUpdate, explicit nulls included.
    Table table = realm.D.g(UiVersionList.class);
    long tableNativePtr = table.d;
    UiVersionListColumnInfo columnInfo = (UiVersionListColumnInfo) realm.D.d(UiVersionList.class);
    UiVersionList object = null;
    while (objects.hasNext()) {
      object = (UiVersionList) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            cache.put(object, proxy.realmGet$proxyState().c.P());
            continue;
          }
        }
        long row_nativePtr = OsObject.createRow(table);
        cache.put(object, row_nativePtr);
        OsList itemsOsList = new OsList(table.q(row_nativePtr), columnInfo.e);
        RealmList itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.W()) {
          // Use the same list to copy and update.
          int objectCount = itemsList.size();
          Long cacheItemIndexitems;
          for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
            UiVersionListItem itemsItem = (UiVersionListItem) itemsList.get(i);
            cacheItemIndexitems = cache.get(itemsItem);
            if (cacheItemIndexitems == null) {
              cacheItemIndexitems = lt_zaldato_app_data_model_UiVersionListItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
            }
          }
        } else {
          itemsOsList.I();
          if (itemsList != null) {
            for (UiVersionListItem itemsItem : (Iterable<UiVersionListItem>) itemsList) {
              Long cacheItemIndexitems = cache.get(itemsItem);
              if (cacheItemIndexitems == null) {
                cacheItemIndexitems = lt_zaldato_app_data_model_UiVersionListItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
              }
              itemsOsList.k(cacheItemIndexitems);
            }
          }
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, row_nativePtr, realmGet$title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f, row_nativePtr, false);
        }
        String realmGet$subtitle = object.realmGet$subtitle();
        if (realmGet$subtitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, row_nativePtr, realmGet$subtitle, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.g, row_nativePtr, false);
        }
      }
    }
  }
  
  public static UiVersionList createDetachedCopy(UiVersionList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Builds an unmanaged copy down to maxDepth and returns null past that depth or for a null
    // input. The cache records each copy with the depth at which it was built. Meeting an object
    // again at the same or a deeper level returns that copy. Meeting it at a shallower level
    // reuses the copy, records the smaller depth and refills it, so more of its links get copied.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData cachedObject = cache.get(realmObject);
    UiVersionList unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UiVersionList();
      cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (UiVersionList) cachedObject.b;
      }
      unmanagedObject = (UiVersionList) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
    // At maxDepth items is set to null instead of copied. With maxDepth 0, a top-level call keeps
    // title and subtitle but has null items; with maxDepth 1, each item is copied by the item
    // proxy at depth 1.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$items(null);
    } else {
      RealmList manageditemsList = realmObject.realmGet$items();
      RealmList unmanageditemsList = new RealmList();
      unmanagedObject.realmSet$items(unmanageditemsList);
      int nextDepth = currentDepth + 1;
      int size = manageditemsList.size();
      for (int i = 0; i < size; i++) {
        UiVersionListItem item = lt_zaldato_app_data_model_UiVersionListItemRealmProxy.createDetachedCopy((UiVersionListItem) manageditemsList.get(i), nextDepth, maxDepth, cache);
        unmanageditemsList.add(item);
      }
    }
    unmanagedObject.realmSet$title(realmObject.realmGet$title());
    unmanagedObject.realmSet$subtitle(realmObject.realmGet$subtitle());
    return unmanagedObject;
  }
  
  @Override
  public int hashCode() {
    // Starts at 17 and folds in, multiplying by 31 each step, the i.c string of proxyState.e, the
    // table name from c.d().o() and c.P(); null strings count as 0. The long is XORed with its own
    // high half and cast to int: 5 gives 5, and 4294967297 gives 0. Each input is also compared in
    // equals, so equal proxies hash alike.
    String realmName = proxyState.e.i.c;
    String tableName = proxyState.c.d().o();
    long rowIndex = proxyState.c.P();
    
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
  
  @Override
  public boolean equals(Object o) {
    // After the identity and null checks, o must be exactly this proxy class. The proxies are then
    // equal only when the i.c strings match (two nulls count as a match), A() agrees,
    // w.getVersionID() is equal, the table names match and c.P() is the same.
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;
    
    lt_zaldato_app_data_model_UiVersionListRealmProxy aUiVersionList = (lt_zaldato_app_data_model_UiVersionListRealmProxy)o;
    
    BaseRealm realm = proxyState.e;
    BaseRealm otherRealm = aUiVersionList.proxyState.e;
    String path = realm.i.c;
    String otherPath = otherRealm.i.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.A() != otherRealm.A()) return false;
    if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;
    
    String tableName = proxyState.c.d().o();
    String otherTableName = aUiVersionList.proxyState.c.d().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    
    if (proxyState.c.P() != aUiVersionList.proxyState.c.P()) return false;
    
    return true;
  }
  
}
