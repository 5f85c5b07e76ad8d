/*
 * Maps the UserAvatar model, whose only persisted field is the nullable string avatarUrl, onto a
 * Realm table. The instance side is a proxy bound to one table row: getters and setters read and
 * write that row through the column key held in columnInfo. The static helpers copy unmanaged
 * objects into a Realm, build objects from JSON, make detached copies and bulk-insert rows. They
 * share identity caches keyed by the source object, so an object met twice maps to one result.
 * newProxyInstance must fill the thread-local object context before constructing a proxy, because
 * realm$injectObjectContext reads that context.
 */
package io.realm;

import io.realm.internal.CacheData;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.UserAvatar;

import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_UserAvatarRealmProxy extends UserAvatar
    implements RealmObjectProxy {

  /**
   * Passed as the alias argument for avatarUrl when building the expected schema.
   */
  private static final String NO_ALIAS = "";
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo =
      createExpectedObjectSchemaInfo();
  /**
   * Holds the column key of avatarUrl; every accessor reads or writes the row through it.
   */
  private UserAvatarColumnInfo columnInfo;
  private ProxyState<UserAvatar> proxyState;

  public lt_zaldato_app_data_model_UserAvatarRealmProxy() {
    // After this call, realmSet$avatarUrl skips its under-construction branch and writes through
    // the row instead.
    proxyState.setConstructionFinished();
  }

  /**
   * Always creates a new row, since the model has no primary key to match an existing one. The
   * cache is filled right after creation, so a second call with the same source object returns the
   * same managed copy.
   */
  public static UserAvatar copy(Realm realm, UserAvatarColumnInfo columnInfo, UserAvatar newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
	RealmObjectProxy realmObjectProxy = cache.get(newObject);
	if (realmObjectProxy != null) {
      return (UserAvatar)realmObjectProxy;
    }
    Table table = realm.getSchema().getTable(UserAvatar.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.avatarUrlIndex, newObject.realmGet$avatarUrl());

	lt_zaldato_app_data_model_UserAvatarRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
    return realmObjectCopy;
  }

  public static UserAvatar copyOrUpdate(Realm realm, UserAvatarColumnInfo columnInfo, UserAvatar object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects and unmanaged objects skip this block and are copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
	  ProxyState proxyState = proxy.realmGet$proxyState();
      if (proxyState.getRealm$realm() != null) {
        BaseRealm otherRealm = proxyState.getRealm$realm();
        // The thread is checked before the path, so an object from another thread is rejected even
        // when it lives in a Realm with the same file path.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Already managed by a Realm with the same file path, so the object is returned as it is
        // rather than duplicated.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy realmObjectProxy = cache.get(object);
    if (realmObjectProxy != null) {
      return (UserAvatar) realmObjectProxy;
    }
    
	return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static UserAvatarColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Registers avatarUrl's column key by looking it up in the schema entry named "UserAvatar".
    UserAvatarColumnInfo columnInfo = new UserAvatarColumnInfo(1, true);
    columnInfo.avatarUrlIndex = columnInfo.addColumnDetails("avatarUrl", "avatarUrl", schemaInfo.getObjectSchemaInfo("UserAvatar"));
    return columnInfo;
  }

  /**
   * Returns null when realmObject is null or currentDepth exceeds maxDepth. It also casts
   * realmObject to RealmObjectProxy, so it expects a managed object.
   */
  public static UserAvatar createDetachedCopy(UserAvatar realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
    // Only do deep copies and return if the object is not in the cache.
    if (currentDepth <= maxDepth && realmObject != null) {
	  io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      UserAvatar unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new UserAvatar();
        cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
      } else {
        // Reuse cached object or recreate it because it was encountered at a lower depth.
        if (currentDepth >= cachedObject.minDepth) {
          return (UserAvatar) cachedObject.object;
        }
        unmanagedObject = (UserAvatar) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }

      // Deep copy of all fields.
      // Primitive fields
	  Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
      unmanagedObject.realmSet$avatarUrl(realmObject.realmGet$avatarUrl());
      return unmanagedObject;
    }

    return null;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // One persisted property and zero computed properties, matching the single
    // addPersistedProperty call below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserAvatar", 1, 0);
    builder.addPersistedProperty(NO_ALIAS, "avatarUrl", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static UserAvatar createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
	// Creates a managed row first, so each setter below writes straight into the Realm.
	UserAvatar obj = (UserAvatar)realm.createObjectInternal(UserAvatar.class, Collections.<String>emptyList());
    // A missing key leaves the field untouched, while an explicit JSON null stores null.
    if (json.has("avatarUrl")) {
      if (json.isNull("avatarUrl")) {
        obj.realmSet$avatarUrl(null);
      } else {
        obj.realmSet$avatarUrl(json.getString("avatarUrl"));
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static UserAvatar createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
	// Builds an unmanaged object and copies it in only after the whole JSON object has been read.
	// If reading fails partway, nothing has been written to the Realm.
	UserAvatar obj = new UserAvatar();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("avatarUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token must still be consumed, or the reader would not advance to the next
          // name.
          reader.skipValue();
          obj.realmSet$avatarUrl(null);
        } else {
          obj.realmSet$avatarUrl(reader.nextString());
        }
      } else {
        // Unknown keys are skipped, so extra JSON fields are ignored rather than raising an error.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static String getSimpleClassName() {
    return "UserAvatar";
  }

  public static long insert(Realm realm, UserAvatar object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Managed by a Realm with the same path, so the existing object key is returned and no row
      // is written.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getSchema().getTable(UserAvatar.class);
    long tableNativePtr = table.getNativePtr();
    UserAvatarColumnInfo columnInfo = (UserAvatarColumnInfo) realm.getSchema().getColumnInfo(UserAvatar.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$avatarUrl = object.realmGet$avatarUrl();
    // A null URL is not written, so the new row keeps whatever the column holds after createRow.
    if (realmGet$avatarUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, objKey, realmGet$avatarUrl, false);
    }
    return objKey;
  }

  public static long insertOrUpdate(Realm realm, UserAvatar object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getSchema().getTable(UserAvatar.class);
    long tableNativePtr = table.getNativePtr();
    UserAvatarColumnInfo columnInfo = (UserAvatarColumnInfo) realm.getSchema().getColumnInfo(UserAvatar.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$avatarUrl = object.realmGet$avatarUrl();
    // Unlike insert, a null URL is written explicitly as null.
    if (realmGet$avatarUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, objKey, realmGet$avatarUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlIndex, objKey, false);
    }
    return objKey;
  }

  public static lt_zaldato_app_data_model_UserAvatarRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context is read by realm$injectObjectContext. acceptDefaultValue is false, so setters
    // called during construction do not overwrite the row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserAvatar.class), false, Collections.<String>emptyList());
    lt_zaldato_app_data_model_UserAvatarRealmProxy obj = new lt_zaldato_app_data_model_UserAvatarRealmProxy();
    // Clearing keeps this row and realm from leaking into the next proxy built on the same thread.
    objectContext.clear();
    return obj;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
	lt_zaldato_app_data_model_UserAvatarRealmProxy aUserAvatar = (lt_zaldato_app_data_model_UserAvatarRealmProxy)o;
    BaseRealm realm = proxyState.getRealm$realm();
	BaseRealm otherRealm = aUserAvatar.proxyState.getRealm$realm();
    String path = realm.getPath();
	String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies of the same row read at different Realm versions compare unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

	String tableName = proxyState.getRow$realm().getTable().getName();
	String otherTableName = aUserAvatar.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (proxyState.getRow$realm().getObjectKey() != aUserAvatar.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
	String tableName = proxyState.getRow$realm().getTable().getName();
	long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Example: with null path, null table name and object key 5, result goes 17, 527, 16337, then
    // 506447 + 5 = 506452. The XOR folds the upper 32 bits of the key into the lower ones, and for
    // key 5 the upper bits are zero.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early when the proxy state is already set, so a repeated call keeps the first
    // binding.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    this.columnInfo = (UserAvatarColumnInfo) objectContext.getColumnInfo();
    this.proxyState = new ProxyState<UserAvatar>(this);
    proxyState.setRealm$realm(objectContext.getRealm());
    proxyState.setRow$realm(objectContext.getRow());
    proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  @Override
  public String realmGet$avatarUrl() {
    // Checks that the Realm is still usable before touching the row.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarUrlIndex);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public void realmSet$avatarUrl(String value) {
	ProxyState proxyState = this.proxyState;
    if (proxyState.isUnderConstruction()) {
      // Rejects writes during construction unless default values are accepted. With the false flag
      // set by newProxyInstance, construction leaves the stored value unchanged.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.avatarUrlIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.avatarUrlIndex, row.getObjectKey(), value, true);
      return;
    }
    // Past construction, each write checks the Realm first and then updates the bound row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.avatarUrlIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.avatarUrlIndex, value);
    }
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getSchema().getTable(UserAvatar.class);
    long tableNativePtr = table.getNativePtr();
    UserAvatarColumnInfo columnInfo = (UserAvatarColumnInfo) realm.getSchema().getColumnInfo(UserAvatar.class);
    UserAvatar object = null;
    while (objects.hasNext()) {
      object = (UserAvatar) objects.next();
      // Skips objects already handled in this batch, including duplicates within the iterator and
      // objects inserted earlier with the same cache.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        // Same-path managed objects are only recorded with their existing key, so later references
        // resolve to it without a new row.
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Each remaining object gets a fresh row, and its key is cached before the field is written.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$avatarUrl = object.realmGet$avatarUrl();
      // As in the single-object insert, a null URL is left unwritten.
      if (realmGet$avatarUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, objKey, realmGet$avatarUrl, false);
      }
    }
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getSchema().getTable(UserAvatar.class);
    long tableNativePtr = table.getNativePtr();
    UserAvatarColumnInfo columnInfo = (UserAvatarColumnInfo) realm.getSchema().getColumnInfo(UserAvatar.class);
    UserAvatar object = null;
    while (objects.hasNext()) {
      object = (UserAvatar) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$avatarUrl = object.realmGet$avatarUrl();
      if (realmGet$avatarUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlIndex, objKey, realmGet$avatarUrl, false);
      } else {
        // Nulls are written explicitly here, matching the single-object insertOrUpdate.
        Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlIndex, objKey, false);
      }
    }
  }
}
