/*
 * Backs the UserCardStatus model with a realm row through a proxy subclass whose accessors read
 * and write two string columns and a list of links to UserCard rows. Static helpers define the
 * table's schema and column lookup, build objects from JSON, copy unmanaged objects into a realm,
 * bulk-insert them, and make detached copies. The copy, insert and detach helpers share a map
 * keyed by the source object, so an object reached twice is stored or copied once, and they pass
 * UserCard elements to the matching UserCard proxy helpers. Instance accessors rely on
 * realm$injectObjectContext having filled proxyState and columnInfo from the shared context that
 * newProxyInstance prepares.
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

import lt.zaldato.app.data.model.UserCard;
import lt.zaldato.app.data.model.UserCardStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class lt_zaldato_app_data_model_UserCardStatusRealmProxy extends UserCardStatus
    implements RealmObjectProxy {

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Wrapper around the link list, created on the first realmGet$alternativeCards call and reused
   * by later calls on this proxy.
   */
  private RealmList alternativeCardsRealmList;
  /**
   * Column positions used by every accessor; assigned only in realm$injectObjectContext.
   */
  private UserCardStatusColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; accessors dereference it without a check, so they
   * must not run before injection.
   */
  private ProxyState proxyState;

  public lt_zaldato_app_data_model_UserCardStatusRealmProxy() {
    proxyState.b();
  }

  @SuppressWarnings("cast")
  @Override
  public void realm$injectObjectContext() {
    // Makes injection happen once per proxy: a second call keeps the existing state instead of
    // rereading the shared context, which may by then hold values for a different object.
    if (this.proxyState != null) {
      return;
    }
    // Reads the shared context that newProxyInstance fills just before constructing a proxy; its
    // a, b, c, d and e values become this proxy's realm, row, column info and the f and g
    // settings.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
    this.columnInfo = (UserCardStatusColumnInfo) context.c;
    this.proxyState = new ProxyState<UserCardStatus>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$cardId() {
    // The realm's d() is called before every read or direct row write in this class.
    proxyState.e.d();
    // Returns whatever string the row holds in the cardId column, null included.
    return (java.lang.String) proxyState.c.H(columnInfo.cardIdIndex);
  }

  @Override
  public void realmSet$cardId(String value) {
    // Two write paths: when proxyState.b is set, the value goes through the row's table at key
    // row.P() and is dropped unless proxyState.f is also set; otherwise the realm's d() runs first
    // and the row itself is written.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      // Null takes a separate call in each path (C here, A below) instead of the string setter.
      if (value == null) {
        row.d().C(columnInfo.cardIdIndex, row.P());
        return;
      }
      row.d().D(columnInfo.cardIdIndex, row.P(), value);
      return;
    }

    proxyState.e.d();
    if (value == null) {
      proxyState.c.A(columnInfo.cardIdIndex);
      return;
    }
    proxyState.c.b(columnInfo.cardIdIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$cardStatus() {
    proxyState.e.d();
    return (java.lang.String) proxyState.c.H(columnInfo.cardStatusIndex);
  }

  @Override
  public void realmSet$cardStatus(String value) {
    // Same two write paths and null handling as realmSet$cardId, applied to the cardStatus column.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }

      Row row = proxyState.c;
      if (value == null) {
        row.d().C(columnInfo.cardStatusIndex, row.P());
        return;
      }
      row.d().D(columnInfo.cardStatusIndex, row.P(), value);
      return;
    }

    proxyState.e.d();
    if (value == null) {
      proxyState.c.A(columnInfo.cardStatusIndex);
      return;
    }
    proxyState.c.b(columnInfo.cardStatusIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<UserCard> realmGet$alternativeCards() {
    proxyState.e.d();
    // use the cached value if available
    if (alternativeCardsRealmList != null) {
      return alternativeCardsRealmList;
    } else {
      // The first call wraps the row's OsList for this column in a RealmList bound to this realm;
      // since the wrapper is stored, every later call returns that same object.
      OsList osList = proxyState.c.n(columnInfo.alternativeCardsIndex);
      alternativeCardsRealmList = new RealmList<UserCard>(proxyState.e, osList, UserCard.class);
      return alternativeCardsRealmList;
    }
  }

  @Override
  public void realmSet$alternativeCards(RealmList<UserCard> value) {
    if (proxyState.b) {
      // Besides the f check, the assignment is ignored when the field-name collection g contains
      // "alternativeCards".
      if (!proxyState.f || proxyState.g.contains("alternativeCards")) {
        return;
      }
      // An unmanaged list is replaced by a new list, leaving the caller's list unchanged: null and
      // already managed items are kept as they are, and each unmanaged item is replaced by what
      // realm.Q returns for it.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.e;
        final RealmList<UserCard> original = value;
        value = new RealmList<UserCard>();
        for (UserCard item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add((UserCard) realm.Q(item));
          }
        }
      }
    }

    proxyState.e.d();
    OsList modelList = proxyState.c.n(columnInfo.alternativeCardsIndex);
    // Equal lengths: overwrite each element in place.
    if (value != null && value.size() == modelList.W()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // proxyState.a is applied to each element before its row key P() is read, in both
        // branches.
        proxyState.a(linkedObject);
        modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.P());
      }
    } else {
      // Differing lengths or a null value: I() empties the list first, so null leaves an empty
      // list, and then each element's key is appended with k. Example: stored 3, new 2 gives a
      // clear and then 2 appends; stored 2, new 2 overwrites both slots with setRow.
      modelList.I();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.a(linkedObject);
        modelList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.P());
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Three persisted columns and no computed ones; the count 3 must match the size passed to
    // UserCardStatusColumnInfo in createColumnInfo.
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    RealmFieldType stringType = RealmFieldType.STRING;
    persistedProperties[0] = Property.nativeCreatePersistedProperty("cardId", NO_ALIAS, Property.a(stringType, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("cardStatus", NO_ALIAS, Property.a(stringType, false), false, false);
    // The list property links to class "UserCard", so that class has to be present in the same
    // schema.
    persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("alternativeCards", NO_ALIAS,
        Property.a(RealmFieldType.LIST, false), "UserCard");
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("UserCardStatus");
    OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
    return info;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static UserCardStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Capacity 3 matches the three properties declared in createExpectedObjectSchemaInfo.
    UserCardStatusColumnInfo columnInfo = new UserCardStatusColumnInfo(3, true);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserCardStatus");
    // Each column is looked up in the "UserCardStatus" class by the same name used in
    // createExpectedObjectSchemaInfo, so renaming a property means changing both places.
    columnInfo.cardIdIndex = columnInfo.a("cardId", "cardId", objectSchemaInfo);
    columnInfo.cardStatusIndex = columnInfo.a("cardStatus", "cardStatus", objectSchemaInfo);
    columnInfo.alternativeCardsIndex = columnInfo.a("alternativeCards", "alternativeCards", objectSchemaInfo);
    return columnInfo;
  }

  public static String getSimpleClassName() {
    // Same string used as the schema class name and for the lookup in createColumnInfo.
    return "UserCardStatus";
  }

  @SuppressWarnings("cast")
  public static UserCardStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
    // Only alternativeCards can be excluded, and only when the JSON has that key; the list goes to
    // realm.j0 together with the class.
    final ArrayList<String> excludeFields = new ArrayList<String>(1);
    if (json.has("alternativeCards")) {
      excludeFields.add("alternativeCards");
    }
    UserCardStatus obj = (UserCardStatus) realm.j0(UserCardStatus.class, excludeFields);

    // A key absent from the JSON leaves the field as j0 returned it, while a JSON null sets it to
    // null.
    if (json.has("cardId")) {
      if (json.isNull("cardId")) {
        obj.realmSet$cardId(null);
      } else {
        obj.realmSet$cardId((String) json.getString("cardId"));
      }
    }
    if (json.has("cardStatus")) {
      if (json.isNull("cardStatus")) {
        obj.realmSet$cardStatus(null);
      } else {
        obj.realmSet$cardStatus((String) json.getString("cardStatus"));
      }
    }
    if (json.has("alternativeCards")) {
      if (json.isNull("alternativeCards")) {
        obj.realmSet$alternativeCards(null);
      } else {
        // The existing list is cleared, then each array element becomes a UserCard through the
        // UserCard proxy's JSON helper with the same update flag and is appended in array order;
        // an empty array leaves an empty list.
        obj.realmGet$alternativeCards().clear();
        JSONArray array = json.getJSONArray("alternativeCards");
        for (int i = 0; i < array.length(); i++) {
          UserCard item = lt_zaldato_app_data_model_UserCardRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$alternativeCards().add(item);
        }
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static UserCardStatus createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // A plain unmanaged UserCardStatus is filled while reading, and only after the closing brace
    // is it passed to realm.Q, whose result is returned.
    final UserCardStatus obj = new UserCardStatus();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("cardId")) {
        // A JSON null still has to be consumed with skipValue, or the reader would stay on that
        // token and the next nextName would throw.
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$cardId((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$cardId(null);
        }
      } else if (name.equals("cardStatus")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$cardStatus((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$cardStatus(null);
        }
      } else if (name.equals("alternativeCards")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$alternativeCards(null);
        } else {
          // A new list is set before the array is read; elements are appended in order as the
          // UserCard stream helper parses them.
          obj.realmSet$alternativeCards(new RealmList<UserCard>());
          reader.beginArray();
          while (reader.hasNext()) {
            UserCard item = lt_zaldato_app_data_model_UserCardRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$alternativeCards().add(item);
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
    return (UserCardStatus) realm.Q(obj);
  }

  @SuppressWarnings("cast")
  public static lt_zaldato_app_data_model_UserCardStatusRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
    // The context is filled with the realm, row, this class's column info, false and an empty list
    // before the constructor runs, and a() is called after; realm$injectObjectContext reads from
    // this context, so the order must hold.
    objectContext.b(realm, row, realm.w().d(UserCardStatus.class), false, Collections.<String>emptyList());
    lt_zaldato_app_data_model_UserCardStatusRealmProxy obj = new lt_zaldato_app_data_model_UserCardStatusRealmProxy();
    objectContext.a();
    return obj;
  }

  @SuppressWarnings("cast")
  public static UserCardStatus copyOrUpdate(Realm realm, UserCardStatusColumnInfo columnInfo, UserCardStatus object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A non-frozen proxy that already belongs to a realm is checked first: if that realm's e
    // differs from this realm's it is rejected with IllegalArgumentException, and if its i.c
    // string (the path that equals() compares) matches it is returned unchanged with nothing
    // copied. Frozen objects and proxies with no realm go on to be copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().e != null) {
        final BaseRealm otherRealm = ((BaseRealm) cachedRealmObject.realmGet$proxyState().e);
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.i.c.equals(realm.i.c)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
    // A source object already copied earlier in the same call tree gets its earlier copy back.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserCardStatus) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static UserCardStatus copy(Realm realm, UserCardStatusColumnInfo columnInfo, UserCardStatus newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserCardStatus) cachedRealmObject;
    } else {
      Table table = realm.D.g(UserCardStatus.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.E(columnInfo.cardIdIndex, newObject.realmGet$cardId());
      builder.E(columnInfo.cardStatusIndex, newObject.realmGet$cardStatus());

      // Create the underlying object and cache it before setting any object/objectlist references
      Row row = builder.N();
      lt_zaldato_app_data_model_UserCardStatusRealmProxy realmObjectCopy = newProxyInstance(realm, row);
      // Caching before the list is filled means that if the recursive UserCard copy reaches this
      // same source object again, it finds this copy instead of making a second row.
      cache.put(newObject, realmObjectCopy);

      // Finally add all fields that reference other Realm Objects, either directly or through a list
      RealmList<UserCard> alternativeCardsList = newObject.realmGet$alternativeCards();
      if (alternativeCardsList != null) {
        RealmList<UserCard> alternativeCardsRealmList = realmObjectCopy.realmGet$alternativeCards();
        // The new row's list is cleared, then each element is taken from the cache or copied by
        // the UserCard helper with the same update flag, cache and flags. A null source list
        // leaves the new row's list untouched.
        alternativeCardsRealmList.clear();
        for (int i = 0; i < alternativeCardsList.size(); i++) {
          UserCard alternativeCardsItem = alternativeCardsList.get(i);
          UserCard cachealternativeCards = (UserCard) cache.get(alternativeCardsItem);
          if (cachealternativeCards != null) {
            alternativeCardsRealmList.add(cachealternativeCards);
          } else {
            alternativeCardsRealmList.add(lt_zaldato_app_data_model_UserCardRealmProxy.copyOrUpdate(realm, (UserCardColumnInfo) realm.D.d(UserCard.class), alternativeCardsItem, update, cache, flags));
          }
        }
      }

      return realmObjectCopy;
    }
  }

  public static long insert(Realm realm, UserCardStatus object, Map<RealmModel,Long> cache) {
    // An object already managed by a realm with the same path string returns its existing key P()
    // and nothing is written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
        return proxy.realmGet$proxyState().c.P();
      }
    }
    Table table = realm.D.g(UserCardStatus.class);
    long tableNativePtr = table.d;
    UserCardStatusColumnInfo columnInfo = (UserCardStatusColumnInfo) realm.D.d(UserCardStatus.class);
    long rowIndex = OsObject.createRow(table);
    // The new key is cached before links are followed, so any repeat of this source object maps to
    // this row.
    cache.put(object, rowIndex);
    String realmGet$cardId = object.realmGet$cardId();
    // Null strings are not written at all, so the column keeps whatever the new row was created
    // with; insertOrUpdate writes an explicit null instead.
    if (realmGet$cardId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardIdIndex, rowIndex, realmGet$cardId, false);
    }
    String realmGet$cardStatus = object.realmGet$cardStatus();
    if (realmGet$cardStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardStatusIndex, rowIndex, realmGet$cardStatus, false);
    }

    RealmList<UserCard> alternativeCardsList = object.realmGet$alternativeCards();
    if (alternativeCardsList != null) {
      OsList alternativeCardsOsList = new OsList(table.q(rowIndex), columnInfo.alternativeCardsIndex);
      // An element is inserted through the UserCard helper unless the cache already holds its key;
      // keys are appended in list order, so an element listed twice is linked twice but stored
      // once.
      for (UserCard alternativeCardsItem : alternativeCardsList) {
        Long cacheItemIndexalternativeCards = cache.get(alternativeCardsItem);
        if (cacheItemIndexalternativeCards == null) {
          cacheItemIndexalternativeCards = lt_zaldato_app_data_model_UserCardRealmProxy.insert(realm, alternativeCardsItem, cache);
        }
        alternativeCardsOsList.k(cacheItemIndexalternativeCards);
      }
    }

    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.D.g(UserCardStatus.class);
    long tableNativePtr = table.d;
    UserCardStatusColumnInfo columnInfo = (UserCardStatusColumnInfo) realm.D.d(UserCardStatus.class);
    UserCardStatus object = null;
    while (objects.hasNext()) {
      object = (UserCardStatus) objects.next();
      // Objects already in the cache, including repeats earlier in the same iterator, are skipped;
      // one managed by a realm with the same path only records its existing key.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
          cache.put(object, proxy.realmGet$proxyState().c.P());
          continue;
        }
      }
      // From here each object goes through the same steps as the single-object insert, with the
      // table, its native pointer and the column info looked up once before the loop.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$cardId = object.realmGet$cardId();
      if (realmGet$cardId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cardIdIndex, rowIndex, realmGet$cardId, false);
      }
      String realmGet$cardStatus = object.realmGet$cardStatus();
      if (realmGet$cardStatus != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cardStatusIndex, rowIndex, realmGet$cardStatus, false);
      }

      RealmList<UserCard> alternativeCardsList = object.realmGet$alternativeCards();
      if (alternativeCardsList != null) {
        OsList alternativeCardsOsList = new OsList(table.q(rowIndex), columnInfo.alternativeCardsIndex);
        for (UserCard alternativeCardsItem : alternativeCardsList) {
          Long cacheItemIndexalternativeCards = cache.get(alternativeCardsItem);
          if (cacheItemIndexalternativeCards == null) {
            cacheItemIndexalternativeCards = lt_zaldato_app_data_model_UserCardRealmProxy.insert(realm, alternativeCardsItem, cache);
          }
          alternativeCardsOsList.k(cacheItemIndexalternativeCards);
        }
      }

    }
  }

  public static long insertOrUpdate(Realm realm, UserCardStatus object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
        return proxy.realmGet$proxyState().c.P();
      }
    }
    Table table = realm.D.g(UserCardStatus.class);
    long tableNativePtr = table.d;
    UserCardStatusColumnInfo columnInfo = (UserCardStatusColumnInfo) realm.D.d(UserCardStatus.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$cardId = object.realmGet$cardId();
    // A null string is written as an explicit null with nativeSetNull, unlike insert, which leaves
    // the column unwritten.
    if (realmGet$cardId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardIdIndex, rowIndex, realmGet$cardId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cardIdIndex, rowIndex, false);
    }
    String realmGet$cardStatus = object.realmGet$cardStatus();
    if (realmGet$cardStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardStatusIndex, rowIndex, realmGet$cardStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cardStatusIndex, rowIndex, false);
    }

    // The list handle is opened before the size check because both branches write through it, and
    // elements go through UserCard insertOrUpdate rather than insert.
    OsList alternativeCardsOsList = new OsList(table.q(rowIndex), columnInfo.alternativeCardsIndex);
    RealmList<UserCard> alternativeCardsList = object.realmGet$alternativeCards();
    // If the stored list already has as many entries as the source, slot i is overwritten with
    // element i's key; otherwise I() empties it and keys are appended. Example: stored 0, source 2
    // gives a clear and two appends; a null source gives a clear and an empty list.
    if (alternativeCardsList != null && alternativeCardsList.size() == alternativeCardsOsList.W()) {
      // Equal lengths: overwrite each element in place.
      int objectCount = alternativeCardsList.size();
      for (int i = 0; i < objectCount; i++) {
        UserCard alternativeCardsItem = alternativeCardsList.get(i);
        Long cacheItemIndexalternativeCards = cache.get(alternativeCardsItem);
        if (cacheItemIndexalternativeCards == null) {
          cacheItemIndexalternativeCards = lt_zaldato_app_data_model_UserCardRealmProxy.insertOrUpdate(realm, alternativeCardsItem, cache);
        }
        alternativeCardsOsList.setRow(i, cacheItemIndexalternativeCards);
      }
    } else {
      alternativeCardsOsList.I();
      if (alternativeCardsList != null) {
        for (UserCard alternativeCardsItem : alternativeCardsList) {
          Long cacheItemIndexalternativeCards = cache.get(alternativeCardsItem);
          if (cacheItemIndexalternativeCards == null) {
            cacheItemIndexalternativeCards = lt_zaldato_app_data_model_UserCardRealmProxy.insertOrUpdate(realm, alternativeCardsItem, cache);
          }
          alternativeCardsOsList.k(cacheItemIndexalternativeCards);
        }
      }
    }

    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.D.g(UserCardStatus.class);
    long tableNativePtr = table.d;
    UserCardStatusColumnInfo columnInfo = (UserCardStatusColumnInfo) realm.D.d(UserCardStatus.class);
    UserCardStatus object = null;
    while (objects.hasNext()) {
      object = (UserCardStatus) objects.next();
      // Same skip rules as the iterator form of insert.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
          cache.put(object, proxy.realmGet$proxyState().c.P());
          continue;
        }
      }
      // Each remaining object then goes through the same steps as single-object insertOrUpdate,
      // with the table lookups done once before the loop.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$cardId = object.realmGet$cardId();
      if (realmGet$cardId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cardIdIndex, rowIndex, realmGet$cardId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.cardIdIndex, rowIndex, false);
      }
      String realmGet$cardStatus = object.realmGet$cardStatus();
      if (realmGet$cardStatus != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cardStatusIndex, rowIndex, realmGet$cardStatus, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.cardStatusIndex, rowIndex, false);
      }

      OsList alternativeCardsOsList = new OsList(table.q(rowIndex), columnInfo.alternativeCardsIndex);
      RealmList<UserCard> alternativeCardsList = object.realmGet$alternativeCards();
      if (alternativeCardsList != null && alternativeCardsList.size() == alternativeCardsOsList.W()) {
        // Equal lengths: overwrite each element in place.
        int objectCount = alternativeCardsList.size();
        for (int i = 0; i < objectCount; i++) {
          UserCard alternativeCardsItem = alternativeCardsList.get(i);
          Long cacheItemIndexalternativeCards = cache.get(alternativeCardsItem);
          if (cacheItemIndexalternativeCards == null) {
            cacheItemIndexalternativeCards = lt_zaldato_app_data_model_UserCardRealmProxy.insertOrUpdate(realm, alternativeCardsItem, cache);
          }
          alternativeCardsOsList.setRow(i, cacheItemIndexalternativeCards);
        }
      } else {
        alternativeCardsOsList.I();
        if (alternativeCardsList != null) {
          for (UserCard alternativeCardsItem : alternativeCardsList) {
            Long cacheItemIndexalternativeCards = cache.get(alternativeCardsItem);
            if (cacheItemIndexalternativeCards == null) {
              cacheItemIndexalternativeCards = lt_zaldato_app_data_model_UserCardRealmProxy.insertOrUpdate(realm, alternativeCardsItem, cache);
            }
            alternativeCardsOsList.k(cacheItemIndexalternativeCards);
          }
        }
      }

    }
  }

  public static UserCardStatus createDetachedCopy(UserCardStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
    // A depth past maxDepth or a null source yields null, which ends that branch of the recursion.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserCardStatus unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserCardStatus();
      // The cache records the depth at which each source object was first copied.
      cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (UserCardStatus) cachedObject.b;
      }
      unmanagedObject = (UserCardStatus) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
    unmanagedObject.realmSet$cardId(realmObject.realmGet$cardId());
    unmanagedObject.realmSet$cardStatus(realmObject.realmGet$cardStatus());

    // Deep copy of alternativeCards
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$alternativeCards(null);
    } else {
      RealmList<UserCard> managedalternativeCardsList = realmObject.realmGet$alternativeCards();
      RealmList<UserCard> unmanagedalternativeCardsList = new RealmList<UserCard>();
      unmanagedObject.realmSet$alternativeCards(unmanagedalternativeCardsList);
      int nextDepth = currentDepth + 1;
      int size = managedalternativeCardsList.size();
      for (int i = 0; i < size; i++) {
        // Each element is copied by the UserCard helper at depth currentDepth + 1 with the shared
        // cache and added in list order.
        UserCard item = lt_zaldato_app_data_model_UserCardRealmProxy.createDetachedCopy(managedalternativeCardsList.get(i), nextDepth, maxDepth, cache);
        unmanagedalternativeCardsList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Combines realm path, table name and row key P() in the usual 17/31 scheme; leaving out the
    // version ID that equals also checks is fine, since equal objects still get equal hashes.
    String realmName = proxyState.e.i.c;
    String tableName = proxyState.c.d().o();
    long rowIndex = proxyState.c.P();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XORing its two halves; key 5 gives 5, and key 2^32 gives
    // 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only proxies of exactly this class can be equal, so a plain unmanaged UserCardStatus never
    // equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    lt_zaldato_app_data_model_UserCardStatusRealmProxy aUserCardStatus = (lt_zaldato_app_data_model_UserCardStatusRealmProxy) o;

    BaseRealm realm = proxyState.e;
    BaseRealm otherRealm = aUserCardStatus.proxyState.e;
    String path = realm.i.c;
    String otherPath = otherRealm.i.c;
    // The path check is null-safe: two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // The realms must also agree on A() and on version ID, and the rows on table name and key P().
    if (realm.A() != otherRealm.A()) return false;
    if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

    String tableName = proxyState.c.d().o();
    String otherTableName = aUserCardStatus.proxyState.c.d().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.P() != aUserCardStatus.proxyState.c.P()) return false;

    return true;
  }
}
