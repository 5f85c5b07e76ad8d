/*
 * Backs a ChallengesGrouped with a row in a Realm table that holds a list of links to
 * ChallengeGroup rows and two nullable integers, active and current. A proxy gets its Realm, row
 * and column keys from the thread-local object context: newProxyInstance fills that context before
 * construction, and realm$injectObjectContext reads it. The accessors then read or write the row
 * through proxyState. Static helpers describe the table schema and column keys, build objects from
 * JSON trees or streams, insert or copy unmanaged objects into a Realm, and make unmanaged copies
 * down to a depth limit. The insert and copy paths share a cache keyed by source object, which is
 * filled before that object's list is walked, so an object met again in the same call maps to the
 * row or copy already made.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.CacheData;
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

import lt.zaldato.app.data.model.ChallengeGroup;
import lt.zaldato.app.data.model.ChallengesGrouped;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so this proxy can be handed out wherever a ChallengesGrouped is expected,
 * overriding its realmGet$/realmSet$ accessors to go through proxyState instead of plain fields.
 */
public class lt_zaldato_app_data_model_ChallengesGroupedRealmProxy extends ChallengesGrouped
    implements RealmObjectProxy {

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  // Column keys: e = challengesGroups, f = active, g = current
  private ChallengesGroupedColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; holds the Realm, the row, the default-value flag
   * and the excluded field names that the accessors consult.
   */
  private ProxyState<ChallengesGrouped> proxyState;
  /**
   * Lazily built wrapper over the row's link list, reused by later realmGet$challengesGroups
   * calls; it is only assigned when null, so it stays bound to the list of the row it was first
   * built from.
   */
  private RealmList<ChallengeGroup> challengesGroupsRealmList;

  /**
   * Marks construction finished, so later setter calls skip the construction-time branch and write
   * straight to the row with a validity check.
   */
  public lt_zaldato_app_data_model_ChallengesGroupedRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early when the state is already present, so a second call cannot rebind the proxy to
    // another row.
    if (this.proxyState != null) {
      return;
    }

    // Reads the per-thread context that newProxyInstance fills just before constructing a proxy;
    // the column info is cast to this model's type.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ChallengesGroupedColumnInfo) context.getColumnInfo();

    // Creates a ProxyState object with a back reference to itself.
    this.proxyState = new ProxyState<ChallengesGrouped>(this);

    this.proxyState.setRealm$realm(context.getRealm());
    this.proxyState.setRow$realm(context.getRow());
    // The default-value flag and the excluded fields only matter to the setters while the object
    // is still under construction.
    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<ChallengeGroup> realmGet$challengesGroups() {
    // Validates the Realm before any row access; the cached list is returned only after this
    // check, so a closed Realm is caught even on the cached path.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (challengesGroupsRealmList != null) {
      return challengesGroupsRealmList;
    } else {
      // Column e was set from the challengesGroups column details in createColumnInfo; the OsList
      // is the native list of link targets on this row.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.e);
      challengesGroupsRealmList = new RealmList<ChallengeGroup>(proxyState.getRealm$realm(), osList, ChallengeGroup.class);
      return challengesGroupsRealmList;
    }
  }

  @Override
  public void realmSet$challengesGroups(RealmList<ChallengeGroup> value) {
    // During construction the setter honours the context flags: with default values off, or with
    // the field excluded (as createOrUpdateUsingJsonObject arranges when the JSON carries the
    // list), nothing is written.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("challengesGroups")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        // Builds a new list instead of editing the caller's: null items and already managed items
        // are kept as they are, and the rest are copied in with copyToRealm, so every non-null
        // item has a row key for the writes below.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ChallengeGroup> original = value;
        value = new RealmList<ChallengeGroup>();
        for (ChallengeGroup item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // Same-size lists are overwritten slot by slot with setRow; otherwise the list is cleared and
    // rebuilt. Example: with 3 stored links, a new value of 3 items gives setRow at 0, 1 and 2; a
    // value of 2 items gives removeAll and then two addRow calls; null clears the list and
    // returns, leaving it empty.
    OsList challengesGroupsOsList = proxyState.getRow$realm().getModelList(columnInfo.e);
    // Same size: overwrite each element in place
    if (value != null && value.size() == challengesGroupsOsList.size()) {
      // Update Existing List
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ChallengeGroup linkedObject = value.get(i);
        // checkValidObject vets the item before the cast to RealmObjectProxy reads its row key.
        proxyState.checkValidObject(linkedObject);
        challengesGroupsOsList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      challengesGroupsOsList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ChallengeGroup linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        challengesGroupsOsList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @Override
  public Integer realmGet$active() {
    proxyState.getRealm$realm().checkIfValid();
    // A null cell maps to a null Integer; otherwise the stored long is narrowed to int.
    if (proxyState.getRow$realm().isNull(columnInfo.f)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.f);
  }

  @Override
  public void realmSet$active(Integer value) {
    // While under construction the value is written through the table by row index and the method
    // returns, without the Realm validity check that ordinary writes make; with default values off
    // the call does nothing.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.f, row.getIndex());
      } else {
        row.getTable().setLong(columnInfo.f, row.getIndex(), value);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Ordinary write: a null Integer becomes a null cell, otherwise the value is stored as a long.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.f);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.f, value);
    }
  }

  @Override
  public Integer realmGet$current() {
    proxyState.getRealm$realm().checkIfValid();
    // Same null-to-null mapping as active, on column g.
    if (proxyState.getRow$realm().isNull(columnInfo.g)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.g);
  }

  @Override
  public void realmSet$current(Integer value) {
    // Mirrors realmSet$active on column g, with the same construction-time branch and early
    // return.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.g, row.getIndex());
      } else {
        row.getTable().setLong(columnInfo.g, row.getIndex(), value);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.g);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.g, value);
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Three persisted columns and no computed ones are handed to nativeAddProperties together.
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    // The list property links to the table of the ChallengeGroup class by its name.
    persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("challengesGroups", "",
        Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "ChallengeGroup");
    // Both integer columns are built as not required, which lets the Integer accessors store and
    // return null.
    persistedProperties[1] = Property.nativeCreatePersistedProperty("active", "",
        Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("current", "",
        Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), false, false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("ChallengesGrouped");
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.nativePtr, persistedProperties, computedProperties);
    return schemaInfo;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static ChallengesGroupedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Sizes the info for three columns; each addColumnDetails call looks up the named property in
    // the schema and returns the key kept in e, f or g, which every accessor then uses.
    ChallengesGroupedColumnInfo columnInfo = new ChallengesGroupedColumnInfo(3, true);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChallengesGrouped");
    columnInfo.e = columnInfo.addColumnDetails("challengesGroups", "challengesGroups", objectSchemaInfo);
    columnInfo.f = columnInfo.addColumnDetails("active", "active", objectSchemaInfo);
    columnInfo.g = columnInfo.addColumnDetails("current", "current", objectSchemaInfo);
    return columnInfo;
  }

  public static String getSimpleClassName() {
    return "ChallengesGrouped";
  }

  public static ChallengesGrouped createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // Marks challengesGroups as excluded only when the JSON carries it, so the created object's
    // list comes from the JSON alone; the setter checks this list while the object is under
    // construction.
    final ArrayList<String> excludeFields = new ArrayList<String>(1);
    if (json.has("challengesGroups")) {
      excludeFields.add("challengesGroups");
    }
    ChallengesGrouped obj = realm.createObjectInternal(ChallengesGrouped.class, excludeFields);

    // A JSON null clears the list through the setter. An array clears the managed list and appends
    // one ChallengeGroup per element, built by the ChallengeGroup helper with the same update
    // flag. A missing key leaves the field as created.
    if (json.has("challengesGroups")) {
      if (json.isNull("challengesGroups")) {
        obj.realmSet$challengesGroups(null);
      } else {
        obj.realmGet$challengesGroups().clear();
        JSONArray array = json.getJSONArray("challengesGroups");
        for (int i = 0; i < array.length(); i++) {
          ChallengeGroup item = lt_zaldato_app_data_model_ChallengeGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$challengesGroups().add(item);
        }
      }
    }
    if (json.has("active")) {
      if (json.isNull("active")) {
        obj.realmSet$active(null);
      } else {
        // getInt throws JSONException when the value cannot be read as an int.
        obj.realmSet$active(json.getInt("active"));
      }
    }
    if (json.has("current")) {
      if (json.isNull("current")) {
        obj.realmSet$current(null);
      } else {
        obj.realmSet$current(json.getInt("current"));
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static ChallengesGrouped createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // Fills a plain unmanaged object, which is copied into the Realm only after the whole JSON
    // object has been read.
    final ChallengesGrouped obj = new ChallengesGrouped();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("challengesGroups")) {
        // A null token must still be consumed with skipValue, so the reader stays positioned on
        // the next name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$challengesGroups(null);
        } else {
          // Starts from a fresh list and appends one item per array element, each parsed from the
          // same reader by the ChallengeGroup helper.
          obj.realmSet$challengesGroups(new RealmList<ChallengeGroup>());
          reader.beginArray();
          while (reader.hasNext()) {
            ChallengeGroup item = lt_zaldato_app_data_model_ChallengeGroupRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$challengesGroups().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("active")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$active(reader.nextInt());
        } else {
          reader.skipValue();
          obj.realmSet$active(null);
        }
      } else if (name.equals("current")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$current(reader.nextInt());
        } else {
          reader.skipValue();
          obj.realmSet$current(null);
        }
      } else {
        // Unknown names are skipped so extra JSON fields do not break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  public static long insert(Realm realm, ChallengesGrouped object, Map<RealmModel, Long> cache) {
    // An object already managed by a Realm at the same path, and not frozen, needs no new row, so
    // its existing row key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ChallengesGrouped.class);
    long tableNativePtr = table.getNativePtr();
    ChallengesGroupedColumnInfo columnInfo = (ChallengesGroupedColumnInfo) realm.getSchema().getColumnInfo(ChallengesGrouped.class);
    long objKey = OsObject.createRow(table);
    // The new key is cached before the list is walked, so any later reference to this object
    // during the same insert resolves to this row instead of inserting it again.
    cache.put(object, objKey);
    RealmList<ChallengeGroup> challengesGroupsList = object.realmGet$challengesGroups();
    if (challengesGroupsList != null) {
      OsList challengesGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.e);
      for (ChallengeGroup challengesGroupsItem : challengesGroupsList) {
        // Items already inserted in this call are linked by their cached key; others are first
        // inserted by the ChallengeGroup helper, which adds them to the cache as well.
        Long cacheItemIndexchallengesGroups = cache.get(challengesGroupsItem);
        if (cacheItemIndexchallengesGroups == null) {
          cacheItemIndexchallengesGroups = lt_zaldato_app_data_model_ChallengeGroupRealmProxy.insert(realm, challengesGroupsItem, cache);
        }
        challengesGroupsOsList.addRow(cacheItemIndexchallengesGroups);
      }
    }
    // Null integers are skipped and the new row keeps its default, unlike insertOrUpdate, which
    // writes null explicitly.
    Integer activeValue = object.realmGet$active();
    if (activeValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, activeValue, false);
    }
    Integer currentValue = object.realmGet$current();
    if (currentValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, currentValue, false);
    }
    return objKey;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Resolves the table, native pointer and column info once for the whole iterator, then applies
    // the single-object rules to each element.
    Table table = realm.getTable(ChallengesGrouped.class);
    long tableNativePtr = table.getNativePtr();
    ChallengesGroupedColumnInfo columnInfo = (ChallengesGroupedColumnInfo) realm.getSchema().getColumnInfo(ChallengesGrouped.class);
    ChallengesGrouped object = null;
    while (objects.hasNext()) {
      object = (ChallengesGrouped) objects.next();
      // Objects already in the cache, including repeats within the iterator, are skipped; managed
      // objects from the same Realm are cached with their own row key and get no new row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      RealmList<ChallengeGroup> challengesGroupsList = object.realmGet$challengesGroups();
      if (challengesGroupsList != null) {
        OsList challengesGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.e);
        for (ChallengeGroup challengesGroupsItem : challengesGroupsList) {
          Long cacheItemIndexchallengesGroups = cache.get(challengesGroupsItem);
          if (cacheItemIndexchallengesGroups == null) {
            cacheItemIndexchallengesGroups = lt_zaldato_app_data_model_ChallengeGroupRealmProxy.insert(realm, challengesGroupsItem, cache);
          }
          challengesGroupsOsList.addRow(cacheItemIndexchallengesGroups);
        }
      }
      Integer activeValue = object.realmGet$active();
      if (activeValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, activeValue, false);
      }
      Integer currentValue = object.realmGet$current();
      if (currentValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, currentValue, false);
      }
    }
  }

  public static long insertOrUpdate(Realm realm, ChallengesGrouped object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ChallengesGrouped.class);
    long tableNativePtr = table.getNativePtr();
    ChallengesGroupedColumnInfo columnInfo = (ChallengesGroupedColumnInfo) realm.getSchema().getColumnInfo(ChallengesGrouped.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    // The list is opened on the row just created and compared by size with the source list: equal
    // sizes overwrite slot by slot, and other sizes clear the list and append.
    OsList challengesGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.e);
    RealmList<ChallengeGroup> challengesGroupsList = object.realmGet$challengesGroups();
    if (challengesGroupsList != null && challengesGroupsList.size() == challengesGroupsOsList.size()) {
      // Same size: overwrite each element in place
      int objects = challengesGroupsList.size();
      for (int i = 0; i < objects; i++) {
        ChallengeGroup challengesGroupsItem = challengesGroupsList.get(i);
        Long cacheItemIndexchallengesGroups = cache.get(challengesGroupsItem);
        if (cacheItemIndexchallengesGroups == null) {
          cacheItemIndexchallengesGroups = lt_zaldato_app_data_model_ChallengeGroupRealmProxy.insertOrUpdate(realm, challengesGroupsItem, cache);
        }
        challengesGroupsOsList.setRow(i, cacheItemIndexchallengesGroups);
      }
    } else {
      challengesGroupsOsList.removeAll();
      if (challengesGroupsList != null) {
        for (ChallengeGroup challengesGroupsItem : challengesGroupsList) {
          Long cacheItemIndexchallengesGroups = cache.get(challengesGroupsItem);
          if (cacheItemIndexchallengesGroups == null) {
            cacheItemIndexchallengesGroups = lt_zaldato_app_data_model_ChallengeGroupRealmProxy.insertOrUpdate(realm, challengesGroupsItem, cache);
          }
          challengesGroupsOsList.addRow(cacheItemIndexchallengesGroups);
        }
      }
    }

    // Unlike insert, a null value is written as an explicit null, so the cell always reflects the
    // source object.
    Integer activeValue = object.realmGet$active();
    if (activeValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, activeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    Integer currentValue = object.realmGet$current();
    if (currentValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, currentValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
    }
    return objKey;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Batch form of insertOrUpdate: the table and column info are looked up once, and each element
    // follows the same cache, same-Realm and list rules.
    Table table = realm.getTable(ChallengesGrouped.class);
    long tableNativePtr = table.getNativePtr();
    ChallengesGroupedColumnInfo columnInfo = (ChallengesGroupedColumnInfo) realm.getSchema().getColumnInfo(ChallengesGrouped.class);
    ChallengesGrouped object = null;
    while (objects.hasNext()) {
      object = (ChallengesGrouped) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      OsList challengesGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.e);
      RealmList<ChallengeGroup> challengesGroupsList = object.realmGet$challengesGroups();
      if (challengesGroupsList != null && challengesGroupsList.size() == challengesGroupsOsList.size()) {
        // Same size: overwrite each element in place
        int objectCount = challengesGroupsList.size();
        for (int i = 0; i < objectCount; i++) {
          ChallengeGroup challengesGroupsItem = challengesGroupsList.get(i);
          Long cacheItemIndexchallengesGroups = cache.get(challengesGroupsItem);
          if (cacheItemIndexchallengesGroups == null) {
            cacheItemIndexchallengesGroups = lt_zaldato_app_data_model_ChallengeGroupRealmProxy.insertOrUpdate(realm, challengesGroupsItem, cache);
          }
          challengesGroupsOsList.setRow(i, cacheItemIndexchallengesGroups);
        }
      } else {
        challengesGroupsOsList.removeAll();
        if (challengesGroupsList != null) {
          for (ChallengeGroup challengesGroupsItem : challengesGroupsList) {
            Long cacheItemIndexchallengesGroups = cache.get(challengesGroupsItem);
            if (cacheItemIndexchallengesGroups == null) {
              cacheItemIndexchallengesGroups = lt_zaldato_app_data_model_ChallengeGroupRealmProxy.insertOrUpdate(realm, challengesGroupsItem, cache);
            }
            challengesGroupsOsList.addRow(cacheItemIndexchallengesGroups);
          }
        }
      }

      Integer activeValue = object.realmGet$active();
      if (activeValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, activeValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
      }
      Integer currentValue = object.realmGet$current();
      if (currentValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, currentValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
      }
    }
  }

  public static lt_zaldato_app_data_model_ChallengesGroupedRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Loads the thread-local context that realm$injectObjectContext reads, with default values off
    // and no excluded fields, then clears it after construction so it cannot attach to another
    // object built later on this thread.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChallengesGrouped.class), false, Collections.<String> emptyList());
    lt_zaldato_app_data_model_ChallengesGroupedRealmProxy obj = new lt_zaldato_app_data_model_ChallengesGroupedRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static ChallengesGrouped copyOrUpdate(Realm realm, ChallengesGroupedColumnInfo columnInfo,
      ChallengesGrouped object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Copying from a Realm on another thread is refused; an object already in a Realm at the
        // same path is returned as it is, not copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source object already copied in this call maps to its earlier copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ChallengesGrouped) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static ChallengesGrouped copy(Realm realm, ChallengesGroupedColumnInfo columnInfo,
      ChallengesGrouped newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // copy is public, so it repeats the cache lookup rather than relying on copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ChallengesGrouped) cachedRealmObject;
    }

    Table table = realm.getTable(ChallengesGrouped.class);
    // The scalar columns are gathered in the builder, so the row is created with its values in one
    // createNewObject step.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.f, newObject.realmGet$active());
    builder.addInteger(columnInfo.g, newObject.realmGet$current());

    // Create the underlying object and cache it before setting any list references
    lt_zaldato_app_data_model_ChallengesGroupedRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Caching the copy before walking the list means that, if a nested copy reaches this source
    // object again, it finds this copy instead of recursing without end.
    cache.put(newObject, realmObjectCopy);

    // Finally add the list that references other Realm objects
    RealmList<ChallengeGroup> challengesGroupsList = newObject.realmGet$challengesGroups();
    if (challengesGroupsList != null) {
      RealmList<ChallengeGroup> challengesGroupsRealmList = realmObjectCopy.realmGet$challengesGroups();
      // The list on the fresh row is cleared and filled in source order; each item uses its cached
      // copy or is copied by the ChallengeGroup helper with the shared cache and flags.
      challengesGroupsRealmList.clear();
      for (int i = 0; i < challengesGroupsList.size(); i++) {
        ChallengeGroup challengesGroupsItem = challengesGroupsList.get(i);
        ChallengeGroup cacheChallengeGroup = (ChallengeGroup) cache.get(challengesGroupsItem);
        if (cacheChallengeGroup != null) {
          challengesGroupsRealmList.add(cacheChallengeGroup);
        } else {
          challengesGroupsRealmList.add(lt_zaldato_app_data_model_ChallengeGroupRealmProxy.copyOrUpdate(realm, (ChallengeGroupColumnInfo) realm.getSchema().getColumnInfo(ChallengeGroup.class), challengesGroupsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  public static ChallengesGrouped createDetachedCopy(ChallengesGrouped realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past the depth limit, or for a null input, the result is null, which a parent then stores in
    // its list.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    ChallengesGrouped unmanagedObject;
    // First visit: a new unmanaged object is cached together with the depth it was reached at.
    if (cachedObject == null) {
      unmanagedObject = new ChallengesGrouped();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ChallengesGrouped) cachedObject.object;
      }
      unmanagedObject = (ChallengesGrouped) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // At the depth limit the list is set to null rather than emptied, so a cut list differs from
    // an empty one; with maxDepth 0 only active and current are copied.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$challengesGroups(null);
    } else {
      RealmList<ChallengeGroup> managedchallengesGroupsList = realmObject.realmGet$challengesGroups();
      RealmList<ChallengeGroup> unmanagedchallengesGroupsList = new RealmList<ChallengeGroup>();
      unmanagedObject.realmSet$challengesGroups(unmanagedchallengesGroupsList);
      // Each list item is copied one level deeper and shares the cache, so a repeated item becomes
      // the same unmanaged instance.
      int nextDepth = currentDepth + 1;
      int size = managedchallengesGroupsList.size();
      for (int i = 0; i < size; i++) {
        ChallengeGroup item = lt_zaldato_app_data_model_ChallengeGroupRealmProxy.createDetachedCopy(managedchallengesGroupsList.get(i), nextDepth, maxDepth, cache);
        unmanagedchallengesGroupsList.add(item);
      }
    }
    // The scalars are copied at every depth, including the limit.
    unmanagedObject.realmSet$active(realmObject.realmGet$active());
    unmanagedObject.realmSet$current(realmObject.realmGet$current());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object yields fixed text instead of touching its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ChallengesGrouped = proxy[");
    stringBuilder.append("{challengesGroups:");
    // Only the list size is shown, not its items; two links, active 1 and current null give
    // ChallengesGrouped =
    // proxy[{challengesGroups:RealmList<ChallengeGroup>[2]},{active:1},{current:null}].
    stringBuilder.append("RealmList<ChallengeGroup>[").append(realmGet$challengesGroups().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{active:");
    stringBuilder.append(realmGet$active() != null ? realmGet$active() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{current:");
    stringBuilder.append(realmGet$current() != null ? realmGet$current() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only this exact proxy class can compare equal, so a plain unmanaged ChallengesGrouped never
    // equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    lt_zaldato_app_data_model_ChallengesGroupedRealmProxy aChallengesGrouped = (lt_zaldato_app_data_model_ChallengesGroupedRealmProxy)o;

    // Equality means the same Realm path, frozen state, version, table name and row key; field
    // values are never compared.
    final BaseRealm realm = this.proxyState.getRealm$realm();
    final BaseRealm otherRealm = aChallengesGrouped.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Two proxies on the same row that were read at different Realm versions are not equal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aChallengesGrouped.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getIndex() != aChallengesGrouped.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes only the path, table name and row key, each of which equals requires to match, so
    // equal proxies hash alike; version and frozen state are left out.
    final BaseRealm realm = this.proxyState.getRealm$realm();
    String realmName = realm.getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits; for key 5 the high half is 0, so this step adds 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
