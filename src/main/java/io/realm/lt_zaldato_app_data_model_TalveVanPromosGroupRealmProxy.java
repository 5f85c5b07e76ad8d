/*
 * Maps the TalveVanPromosGroup model onto a Realm table with three scalar columns (name, text,
 * order) and a list of links to TalveVanPromo rows. The static side builds the expected schema and
 * the column info. It then offers several ways in: JSON objects and JSON streams, a copy of
 * unmanaged objects guided by a cache keyed by source object, and direct row inserts. All of these
 * pass the same cache down to the TalveVanPromo proxy, so an element already seen is reused rather
 * than written again. Each instance wraps a row: accessors read and write columns through the
 * values createColumnInfo stored, and equality, hashing and toString are derived from that row.
 * createDetachedCopy goes the other way, turning a managed object back into a plain one up to a
 * depth limit.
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

import lt.zaldato.app.data.model.TalveVanPromo;
import lt.zaldato.app.data.model.TalveVanPromosGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy extends TalveVanPromosGroup
    implements RealmObjectProxy {

  /**
   * Built once when the class loads, by createExpectedObjectSchemaInfo, and returned as-is by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private static final String NO_ALIAS = "";

  /**
   * Set by realm$injectObjectContext from the shared object context; its fields e, f, g and h hold
   * the values createColumnInfo produced for name, text, order and items, and every accessor
   * indexes the row by them.
   */
  private TalveVanPromosGroupColumnInfo columnInfo;
  private ProxyState<TalveVanPromosGroup> proxyState;
  /**
   * Built on the first realmGet$items call and returned on every later call for this proxy, so all
   * callers share one wrapper.
   */
  private RealmList<TalveVanPromo> itemsRealmList;

  public lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy() {
    proxyState.b();
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs its body at most once per proxy: once proxyState exists, later calls leave columnInfo
    // and proxyState untouched.
    if (this.proxyState != null) {
      return;
    }
    // newProxyInstance calls b(...) on this same context before constructing the proxy and a()
    // only afterwards, so the fields copied here come from that window.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
    this.columnInfo = (TalveVanPromosGroupColumnInfo) context.c;
    this.proxyState = new ProxyState<TalveVanPromosGroup>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public String realmGet$name() {
    proxyState.e.d();
    return proxyState.c.H(columnInfo.e);
  }

  @Override
  public void realmSet$name(String value) {
    // Two write paths. When proxyState.b is set, the value goes through the row's table at key
    // row.P(), and the write is dropped entirely unless proxyState.f is also set. Otherwise d()
    // runs first and the row is written directly, with A() for null and b() for a string.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.d().C(columnInfo.e, row.P());
        return;
      }
      row.d().D(columnInfo.e, row.P(), value);
      return;
    }
    proxyState.e.d();
    if (value == null) {
      proxyState.c.A(columnInfo.e);
      return;
    }
    proxyState.c.b(columnInfo.e, value);
  }

  @Override
  public String realmGet$text() {
    proxyState.e.d();
    return proxyState.c.H(columnInfo.f);
  }

  @Override
  public void realmSet$text(String value) {
    // Same two-path scheme as realmSet$name, applied to column f.
    if (proxyState.b) {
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
  public Integer realmGet$order() {
    proxyState.e.d();
    // s() on column g decides null, so a null order reads back as null, not 0. The stored long is
    // narrowed to int, so a value outside int range wraps: 4294967297 comes back as 1.
    if (proxyState.c.s(columnInfo.g)) {
      return null;
    }
    return (int) proxyState.c.l(columnInfo.g);
  }

  @Override
  public void realmSet$order(Integer value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        row.d().C(columnInfo.g, row.P());
        return;
      }
      // A non-null order is written through the int-taking B or o, while null takes the same C or
      // A paths as the string setters.
      row.d().B(columnInfo.g, row.P(), value.intValue());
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
  public RealmList<TalveVanPromo> realmGet$items() {
    proxyState.e.d();
    // use the cached value if available
    if (itemsRealmList != null) {
      return itemsRealmList;
    } else {
      // Built once from the OsList of column h; the same RealmList object is then handed back on
      // every later call.
      OsList osList = proxyState.c.n(columnInfo.h);
      itemsRealmList = new RealmList<TalveVanPromo>(proxyState.e, osList, TalveVanPromo.class);
      return itemsRealmList;
    }
  }

  @Override
  public void realmSet$items(RealmList<TalveVanPromo> value) {
    if (proxyState.b) {
      // In the b path the whole write is skipped when f is unset or when "items" is among the
      // names in g.
      if (!proxyState.f || proxyState.g.contains("items")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) this.proxyState.e;
        final RealmList<TalveVanPromo> original = value;
        value = new RealmList<TalveVanPromo>();
        for (TalveVanPromo item : original) {
          // Null and already managed elements are kept as they are; only unmanaged ones pass
          // through realm.Q. The new list keeps the original order.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add((TalveVanPromo) realm.Q(item));
          }
        }
      }
    }

    // Both paths meet here. For a b-path write, value is now a list whose unmanaged elements have
    // already gone through realm.Q.
    proxyState.e.d();
    OsList links = proxyState.c.n(columnInfo.h);
    // Branch choice by size: a 3-element value over a 3-entry list takes the per-position branch.
    // A 2-element value, or null, takes the else branch; null passes nothing to the loop after I()
    // runs.
    if (value != null && value.size() == links.W()) {
      // equal sizes: each element is overwritten in place
      int objects = value.size();
      TalveVanPromo linkedObject;
      // The update clause reads linkedObject, which the body assigns. Each pass therefore runs the
      // body for index i, including proxyState.a(linkedObject), before the helper's return value
      // becomes the next i.
      for (int i = 0; i < objects;
          i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1)) {
        linkedObject = value.get(i);
        this.proxyState.a(linkedObject);
      }
    } else {
      links.I();
      if (value != null) {
        int objects = value.size();
        TalveVanPromo linkedObject;
        // Same body-before-update order as above, but addRowAndAdvance takes no target index, so
        // rows are handed over in value's order.
        for (int i = 0; i < objects;
            i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, 1)) {
          linkedObject = value.get(i);
          this.proxyState.a(linkedObject);
        }
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TalveVanPromosGroup", 4, 0);
    // The three scalar properties are added with b(), while items is added with a() and names
    // TalveVanPromo as its target.
    builder.b("name", RealmFieldType.STRING, false, false);
    builder.b("text", RealmFieldType.STRING, false, false);
    builder.b("order", RealmFieldType.INTEGER, false, false);
    builder.a("items", RealmFieldType.LIST, "TalveVanPromo");
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static TalveVanPromosGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Each a(...) call is given one property name and the TalveVanPromosGroup schema entry. Its
    // result lands in e (name), f (text), g (order) or h (items), the fields the whole class
    // relies on.
    TalveVanPromosGroupColumnInfo columnInfo = new TalveVanPromosGroupColumnInfo(4, true);
    final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TalveVanPromosGroup");
    columnInfo.e = columnInfo.a("name", "name", objectSchemaInfo);
    columnInfo.f = columnInfo.a("text", "text", objectSchemaInfo);
    columnInfo.g = columnInfo.a("order", "order", objectSchemaInfo);
    columnInfo.h = columnInfo.a("items", "items", objectSchemaInfo);
    return columnInfo;
  }

  public static String getSimpleClassName() {
    return "TalveVanPromosGroup";
  }

  public static TalveVanPromosGroup createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // Holds at most the one name "items", added only when the JSON has that key; the list goes to
    // realm.j0 together with the class.
    final List<String> excludeFields = new ArrayList<>(1);
    if (json.has("items")) {
      excludeFields.add("items");
    }
    TalveVanPromosGroup obj = (TalveVanPromosGroup) realm.j0(TalveVanPromosGroup.class, excludeFields);
    // Rules for each field: an absent key leaves the field untouched, an explicit JSON null writes
    // null, and anything else is read with the typed getter.
    if (json.has("name")) {
      if (json.isNull("name")) {
        obj.realmSet$name(null);
      } else {
        obj.realmSet$name(json.getString("name"));
      }
    }
    if (json.has("text")) {
      if (json.isNull("text")) {
        obj.realmSet$text(null);
      } else {
        obj.realmSet$text(json.getString("text"));
      }
    }
    if (json.has("order")) {
      if (json.isNull("order")) {
        obj.realmSet$order(null);
      } else {
        // getInt converts numeric values, so 3.9 is stored as 3; a value it cannot convert throws
        // JSONException.
        obj.realmSet$order(json.getInt("order"));
      }
    }
    if (json.has("items")) {
      if (json.isNull("items")) {
        obj.realmSet$items(null);
      } else {
        // A present items array replaces the list. The list is cleared first, then each element is
        // built by the TalveVanPromo proxy with the same update flag and added in array order; an
        // empty array leaves the list empty.
        obj.realmGet$items().clear();
        JSONArray array = json.getJSONArray("items");
        for (int i = 0; i < array.length(); i++) {
          TalveVanPromo item = lt_zaldato_app_data_model_TalveVanPromoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$items().add(item);
        }
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static TalveVanPromosGroup createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Fields are set on a plain object made with new, and it reaches realm.Q only after the whole
    // JSON object has been read, so a read error midway throws before realm.Q is called.
    TalveVanPromosGroup obj = new TalveVanPromosGroup();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("name")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$name(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$name(null);
        }
      } else if (name.equals("text")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$text(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$text(null);
        }
      } else if (name.equals("order")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextInt throws NumberFormatException for a value that is not exactly an int, such as
          // 3.5.
          obj.realmSet$order(reader.nextInt());
        } else {
          reader.skipValue();
          obj.realmSet$order(null);
        }
      } else if (name.equals("items")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$items(null);
        } else {
          // A fresh empty list is set before the array is read, so [] yields an empty list rather
          // than null. Each element is parsed in place from the same reader by the TalveVanPromo
          // proxy.
          obj.realmSet$items(new RealmList<TalveVanPromo>());
          reader.beginArray();
          while (reader.hasNext()) {
            TalveVanPromo item = lt_zaldato_app_data_model_TalveVanPromoRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$items().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown keys are skipped together with their whole value, nested objects and arrays
        // included.
        reader.skipValue();
      }
    }
    reader.endObject();
    return (TalveVanPromosGroup) realm.Q(obj);
  }

  public static TalveVanPromosGroup copyOrUpdate(Realm realm, TalveVanPromosGroupColumnInfo columnInfo, TalveVanPromosGroup object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Short-circuits before any copying. A non-frozen proxy with a non-null proxyState.e is
    // rejected when its e differs from realm.e, and returned unchanged when its i.c equals
    // realm.i.c. Any other object, frozen ones included, falls through to the cache check and
    // copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().e != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.i.c.equals(realm.i.c)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
    // A hit means this source object was already copied earlier in the same operation, so that
    // copy is returned instead of making a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TalveVanPromosGroup) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static TalveVanPromosGroup copy(Realm realm, TalveVanPromosGroupColumnInfo columnInfo,
      TalveVanPromosGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // copy is public, so it repeats the cache check rather than relying on copyOrUpdate having
    // done it.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TalveVanPromosGroup) cachedRealmObject;
    } else {
      Table table = realm.D.g(TalveVanPromosGroup.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // The scalars go into the builder before N() creates the row, so the row starts with name,
      // text and order set; the items list is filled only afterwards.
      builder.E(columnInfo.e, newObject.realmGet$name());
      builder.E(columnInfo.f, newObject.realmGet$text());
      builder.m(columnInfo.g, newObject.realmGet$order());

      // Create the underlying object and cache it before setting any object/objectlist references
      // This will allow us to break any circular dependencies by using the object cache.
      Row row = builder.N();
      lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
      cache.put(newObject, realmObjectCopy);

      RealmList<TalveVanPromo> itemsList = newObject.realmGet$items();
      if (itemsList != null) {
        RealmList<TalveVanPromo> itemsRealmList = realmObjectCopy.realmGet$items();
        itemsRealmList.clear();
        for (int i = 0; i < itemsList.size(); i++) {
          TalveVanPromo itemsItem = itemsList.get(i);
          // An element already copied in this operation, including one listed twice, reuses its
          // cached copy. Others go through the TalveVanPromo proxy's copyOrUpdate with the same
          // cache, update flag and flags.
          TalveVanPromo cacheitems = (TalveVanPromo) cache.get(itemsItem);
          if (cacheitems != null) {
            itemsRealmList.add(cacheitems);
          } else {
            itemsRealmList.add(lt_zaldato_app_data_model_TalveVanPromoRealmProxy.copyOrUpdate(realm, (TalveVanPromoColumnInfo) realm.D.d(TalveVanPromo.class), itemsItem, update, cache, flags));
          }
        }
      }

      return realmObjectCopy;
    }
  }

  public static long insert(Realm realm, TalveVanPromosGroup object,
      Map<RealmModel, Long> cache) {
    // An object that already wraps a row, with an i.c equal to realm.i.c, is not written again;
    // its own row key P() is returned instead.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
    }
    Table table = realm.D.g(TalveVanPromosGroup.class);
    long tableNativePtr = table.d;
    TalveVanPromosGroupColumnInfo columnInfo = (TalveVanPromosGroupColumnInfo) realm.D.d(TalveVanPromosGroup.class);
    long rowIndex = OsObject.createRow(table);
    // The row key is cached before the items loop, so it is already in the map when any
    // TalveVanPromo insert receives that cache.
    cache.put(object, rowIndex);
    String realmGet$name = object.realmGet$name();
    // Null scalars are skipped rather than written, so those columns keep whatever value a new row
    // starts with; insertOrUpdate writes the nulls explicitly instead.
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

    RealmList<TalveVanPromo> itemsList = object.realmGet$items();
    if (itemsList != null) {
      OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.h);
      for (TalveVanPromo itemsItem : itemsList) {
        // Children already in the cache are linked by their cached key without a new insert.
        // Duplicates are kept, so an element listed twice is passed to k twice.
        Long cacheItemIndexitems = cache.get(itemsItem);
        if (cacheItemIndexitems == null) {
          cacheItemIndexitems = lt_zaldato_app_data_model_TalveVanPromoRealmProxy.insert(realm, itemsItem, cache);
        }
        itemsOsList.k(cacheItemIndexitems);
      }
    }

    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.D.g(TalveVanPromosGroup.class);
    long tableNativePtr = table.d;
    TalveVanPromosGroupColumnInfo columnInfo = (TalveVanPromosGroupColumnInfo) realm.D.d(TalveVanPromosGroup.class);
    TalveVanPromosGroup object = null;
    while (objects.hasNext()) {
      object = (TalveVanPromosGroup) objects.next();
      // Objects already in the cache, whether from earlier in this iterator or from an earlier
      // call sharing the map, are skipped, so a group listed twice is inserted once.
      if(cache.containsKey(object)) {
        continue;
      }
      // Objects already in this Realm only record their row key in the cache, so later links to
      // them can use it; no row is created for them.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
        continue;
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

      RealmList<TalveVanPromo> itemsList = object.realmGet$items();
      if (itemsList != null) {
        OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.h);
        for (TalveVanPromo itemsItem : itemsList) {
          Long cacheItemIndexitems = cache.get(itemsItem);
          if (cacheItemIndexitems == null) {
            cacheItemIndexitems = lt_zaldato_app_data_model_TalveVanPromoRealmProxy.insert(realm, itemsItem, cache);
          }
          itemsOsList.k(cacheItemIndexitems);
        }
      }

    }
  }

  public static long insertOrUpdate(Realm realm, TalveVanPromosGroup object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().c.P();
    }
    Table table = realm.D.g(TalveVanPromosGroup.class);
    long tableNativePtr = table.d;
    TalveVanPromosGroupColumnInfo columnInfo = (TalveVanPromosGroupColumnInfo) realm.D.d(TalveVanPromosGroup.class);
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

    // The OsList is opened on the row that createRow made just above.
    OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.h);
    RealmList<TalveVanPromo> itemsList = object.realmGet$items();
    // The equal-size branch writes keys position by position with setKeyAndAdvance. Any other
    // size, or a null list, goes to the I() branch, where a null list passes nothing to k.
    if (itemsList != null && itemsList.size() == itemsOsList.W()) {
      // equal sizes: each element is overwritten in place
      int objects = itemsList.size();
      Long cacheItemIndexitems;
      // As in realmSet$items, the body assigns cacheItemIndexitems before the update clause hands
      // it to setKeyAndAdvance, and the helper's result becomes the next i.
      for (int i = 0; i < objects; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
        TalveVanPromo itemsItem = itemsList.get(i);
        cacheItemIndexitems = cache.get(itemsItem);
        if (cacheItemIndexitems == null) {
          cacheItemIndexitems = lt_zaldato_app_data_model_TalveVanPromoRealmProxy.insertOrUpdate(realm, itemsItem, cache);
        }
      }
    } else {
      itemsOsList.I();
      if (itemsList != null) {
        for (TalveVanPromo itemsItem : itemsList) {
          Long cacheItemIndexitems = cache.get(itemsItem);
          if (cacheItemIndexitems == null) {
            cacheItemIndexitems = lt_zaldato_app_data_model_TalveVanPromoRealmProxy.insertOrUpdate(realm, itemsItem, cache);
          }
          itemsOsList.k(cacheItemIndexitems);
        }
      }
    }

    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.D.g(TalveVanPromosGroup.class);
    long tableNativePtr = table.d;
    TalveVanPromosGroupColumnInfo columnInfo = (TalveVanPromosGroupColumnInfo) realm.D.d(TalveVanPromosGroup.class);
    TalveVanPromosGroup object = null;
    while (objects.hasNext()) {
      object = (TalveVanPromosGroup) objects.next();
      // Same skip rules as the bulk insert: cached objects are passed over, and objects already in
      // this Realm only record their row key.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
        continue;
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

      // The list is handled per object exactly as in the single-object insertOrUpdate above.
      OsList itemsOsList = new OsList(table.q(rowIndex), columnInfo.h);
      RealmList<TalveVanPromo> itemsList = object.realmGet$items();
      if (itemsList != null && itemsList.size() == itemsOsList.W()) {
        // equal sizes: each element is overwritten in place
        int objectCount = itemsList.size();
        Long cacheItemIndexitems;
        for (int i = 0; i < objectCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1)) {
          TalveVanPromo itemsItem = itemsList.get(i);
          cacheItemIndexitems = cache.get(itemsItem);
          if (cacheItemIndexitems == null) {
            cacheItemIndexitems = lt_zaldato_app_data_model_TalveVanPromoRealmProxy.insertOrUpdate(realm, itemsItem, cache);
          }
        }
      } else {
        itemsOsList.I();
        if (itemsList != null) {
          for (TalveVanPromo itemsItem : itemsList) {
            Long cacheItemIndexitems = cache.get(itemsItem);
            if (cacheItemIndexitems == null) {
              cacheItemIndexitems = lt_zaldato_app_data_model_TalveVanPromoRealmProxy.insertOrUpdate(realm, itemsItem, cache);
            }
            itemsOsList.k(cacheItemIndexitems);
          }
        }
      }

    }
  }

  public static lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy newProxyInstance(BaseRealm
      realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
    // b(...) is called with realm, row and the column info from realm.w().d before the proxy is
    // constructed, and a() only after it, so construction happens between the two calls.
    objectContext.b(realm, row, realm.w().d(TalveVanPromosGroup.class), false, Collections.<String>emptyList());
    lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy obj = new lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy();
    objectContext.a();
    return obj;
  }

  public static TalveVanPromosGroup createDetachedCopy(TalveVanPromosGroup realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null for null input or past maxDepth. For example, maxDepth 0 at depth 0 still
    // copies the scalars but sets items to null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData cachedObject = cache.get(realmObject);
    TalveVanPromosGroup unmanagedObject;
    // The cache pairs each managed object with its plain copy and a depth. If an object was seen
    // at depth 2 and is now met at depth 1, the same plain object is reused, its depth is set to 1
    // and its fields are refilled, so its list can go one level deeper. Met again at depth 2 or
    // more, it is returned as it is.
    if (cachedObject == null) {
      unmanagedObject = new TalveVanPromosGroup();
      cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (TalveVanPromosGroup) cachedObject.b;
      }
      unmanagedObject = (TalveVanPromosGroup) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$text(realmObject.realmGet$text());
    unmanagedObject.realmSet$order(realmObject.realmGet$order());

    // Deep copy of items
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$items(null);
    } else {
      RealmList<TalveVanPromo> managementitemsList = realmObject.realmGet$items();
      RealmList<TalveVanPromo> unmanagedItemsList = new RealmList<TalveVanPromo>();
      // The new list is attached first and then filled. Each element is copied at currentDepth + 1
      // with the same cache, so maxDepth 1 from depth 0 gives a list of depth-1 copies.
      unmanagedObject.realmSet$items(unmanagedItemsList);
      int nextDepth = currentDepth + 1;
      int size = managementitemsList.size();
      for (int i = 0; i < size; i++) {
        TalveVanPromo item = lt_zaldato_app_data_model_TalveVanPromoRealmProxy.createDetachedCopy(managementitemsList.get(i), nextDepth, maxDepth, cache);
        unmanagedItemsList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  public int hashCode() {
    // Combines i.c, the table name and the row key P() in the 17/31 scheme. equals requires all
    // three to match and checks more besides, so equal proxies always hash alike.
    String realmName = proxyState.e.i.c;
    String tableName = proxyState.c.d().o();
    long rowIndex = proxyState.c.P();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. A key of 5 gives 5, while 4294967297 gives 0, because its
    // high and low halves are both 1 and cancel under xor.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another proxy of this exact class can be equal; a plain TalveVanPromosGroup never
    // equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy aTalveVanPromosGroup = (lt_zaldato_app_data_model_TalveVanPromosGroupRealmProxy)o;

    BaseRealm realm = proxyState.e;
    BaseRealm otherRealm = aTalveVanPromosGroup.proxyState.e;
    String path = realm.i.c;
    String otherPath = otherRealm.i.c;
    // The comparisons are null-safe, so two null paths count as equal. A() must then match and the
    // getVersionID values must be equal, so two proxies on the same row still differ when
    // getVersionID differs.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.A() != otherRealm.A()) return false;
    if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

    String tableName = proxyState.c.d().o();
    String otherTableName = aTalveVanPromosGroup.proxyState.c.d().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.P() != aTalveVanPromosGroup.proxyState.c.P()) return false;

    return true;
  }

  @Override
  public String toString() {
    // An invalid object prints only "Invalid object" and reads no columns. Otherwise the result
    // looks like TalveVanPromosGroup =
    // proxy[{name:A},{text:null},{order:2},{items:RealmList<TalveVanPromo>[3]}], where items shows
    // only its size.
    if (!RealmObject.isValid(this)) return "Invalid object";
    StringBuilder stringBuilder = new StringBuilder("TalveVanPromosGroup = proxy[");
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
    stringBuilder.append("RealmList<TalveVanPromo>[").append(realmGet$items().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Returns whatever realm$injectObjectContext set, the only place in this class that assigns
    // proxyState.
    return proxyState;
  }
}
