/*
 * Maps the OffersFavorites model onto a Realm table row with one integer field and five string
 * fields, so that reads and writes go straight to storage instead of to Java fields. The static
 * part declares the table's expected schema, builds the per-schema column info and creates managed
 * objects from JSON, from plain objects or from a proxy wrapped around an existing row. The
 * instance part binds itself to a realm and a row through a shared object context that
 * newProxyInstance fills just before construction and clears just after. The insert methods and
 * createDetachedCopy move data the other way, between managed rows and unmanaged OffersFavorites
 * objects, and use caller-supplied caches to handle objects seen more than once.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.OffersFavorites;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for {@link OffersFavorites}, reading and writing its fields through a Realm row.
 */
public class lt_zaldato_app_data_model_OffersFavoritesRealmProxy extends OffersFavorites
    implements RealmObjectProxy {

  private static final String NO_ALIAS = "";

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Binds this proxy to the realm, row, column info and flags held in the shared object context;
   * newProxyInstance sets that context before calling the constructor.
   */
  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // A proxy that already has state keeps it, so a second call cannot rebind it to another row.
    if (this.proxyState != null) {
      return;
    }
    // The context only holds useful values between the set and clear calls in newProxyInstance;
    // read at any other time, its realm and row are whatever that context currently holds.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (OffersFavoritesColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<OffersFavorites>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Exposes the binding state so the static helpers can check which realm and row another object
   * belongs to.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Holds the realm, row and construction flags; it is null until realm$injectObjectContext runs,
   * and every accessor below depends on it being set.
   */
  private ProxyState<OffersFavorites> proxyState;

  /**
   * Column info taken from the object context; its single-letter fields are filled by
   * createColumnInfo, one for each model field in schema order.
   */
  private OffersFavoritesColumnInfo columnInfo;

  /**
   * Requires proxyState to be set already when this body runs; if it is still null, the next line
   * throws NullPointerException.
   */
  public lt_zaldato_app_data_model_OffersFavoritesRealmProxy() {
    // Ends the construction phase, after which the setters write to the row and no longer follow
    // the under-construction path.
    proxyState.setConstructionFinished();
  }

  /**
   * Reads count from the column that createColumnInfo stores in e, after checking that the realm
   * is still usable.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$count() {
    proxyState.getRealm$realm().checkIfValid();
    // A null cell is reported as null, not as zero, so callers can tell an unset count from a
    // count of 0.
    if (proxyState.getRow$realm().isNull(columnInfo.e)) {
      return null;
    }
    // The stored long is narrowed to int, so only values within int range come back unchanged; for
    // example a stored 4294967297 would read as 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.e);
  }

  /**
   * Writes count; during construction the write may be skipped or marked as a default, and
   * afterwards it goes directly to the row.
   */
  public void realmSet$count(Integer value) {
    // While the proxy is being built, the value is written through the table using the row's
    // object key and not through the row accessor.
    if (proxyState.isUnderConstruction()) {
      // Construction-time writes are dropped unless the context accepted default values;
      // newProxyInstance passes false, so proxies built there skip these writes.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.e, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.e, row.getObjectKey(), value.intValue(), true);
      }
      return;
    }

    // Outside construction, every write first checks that the realm is usable, and a null value
    // clears the cell instead of storing zero.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.e);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.e, value.intValue());
    }
  }

  /**
   * Returns the text column (the f slot) as stored, which may be null; the same pattern repeats
   * for the other four string fields below.
   */
  @SuppressWarnings("cast")
  public String realmGet$text() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.f);
  }

  /**
   * Follows the same two-phase write as realmSet$count: a guarded default write during
   * construction, then direct row writes, with null clearing the cell.
   */
  public void realmSet$text(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.f, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.f);
    } else {
      proxyState.getRow$realm().setString(columnInfo.f, value);
    }
  }

  /**
   * Reads headline from the column kept in the g slot.
   */
  @SuppressWarnings("cast")
  public String realmGet$headline() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.g);
  }

  /**
   * Same construction guard and null handling as the other setters, applied to the g column.
   */
  public void realmSet$headline(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.g, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.g);
    } else {
      proxyState.getRow$realm().setString(columnInfo.g, value);
    }
  }

  /**
   * Reads countWithText from the column kept in the h slot; it is stored apart from count, and
   * nothing here derives one from the other.
   */
  @SuppressWarnings("cast")
  public String realmGet$countWithText() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.h);
  }

  /**
   * Writes countWithText to the h column; it is never computed from count or text.
   */
  public void realmSet$countWithText(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.h, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.h, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.h);
    } else {
      proxyState.getRow$realm().setString(columnInfo.h, value);
    }
  }

  /**
   * Reads emptyListMessage from the column kept in the i slot.
   */
  @SuppressWarnings("cast")
  public String realmGet$emptyListMessage() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.i);
  }

  /**
   * Writes emptyListMessage using the same construction guard and null-clearing rule as the other
   * setters.
   */
  public void realmSet$emptyListMessage(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.i, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.i, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.i);
    } else {
      proxyState.getRow$realm().setString(columnInfo.i, value);
    }
  }

  /**
   * Reads buttonText from the column kept in the j slot.
   */
  @SuppressWarnings("cast")
  public String realmGet$buttonText() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.j);
  }

  /**
   * Writes buttonText to the j column, following the same two-phase rule.
   */
  public void realmSet$buttonText(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.j, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.j, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.j);
    } else {
      proxyState.getRow$realm().setString(columnInfo.j, value);
    }
  }

  /**
   * Declares the table name and its six fields with their types; the names here must match those
   * looked up in createColumnInfo and used as JSON keys below.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 6 here and the 6 in createColumnInfo equal the number of fields listed, so adding or
    // removing a field means changing both counts.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OffersFavorites", 6, 0);
    builder.b("count", RealmFieldType.INTEGER, false, false);
    builder.b("text", RealmFieldType.STRING, false, false);
    builder.b("headline", RealmFieldType.STRING, false, false);
    builder.b("countWithText", RealmFieldType.STRING, false, false);
    builder.b("emptyListMessage", RealmFieldType.STRING, false, false);
    builder.b("buttonText", RealmFieldType.STRING, false, false);
    return builder.d();
  }

  /**
   * Returns the shared instance created at class load and never builds a new one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Looks up the OffersFavorites entry in the given schema and fills one column slot per field, e
   * through j, in the order the accessors use them.
   */
  public static OffersFavoritesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Each field is passed to a() with the same name twice, so a Java field name and its stored
    // name are always the same here.
    OffersFavoritesColumnInfo columnInfo = new OffersFavoritesColumnInfo(6, true);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OffersFavorites");
    columnInfo.e = columnInfo.a("count", "count", objectSchemaInfo);
    columnInfo.f = columnInfo.a("text", "text", objectSchemaInfo);
    columnInfo.g = columnInfo.a("headline", "headline", objectSchemaInfo);
    columnInfo.h = columnInfo.a("countWithText", "countWithText", objectSchemaInfo);
    columnInfo.i = columnInfo.a("emptyListMessage", "emptyListMessage", objectSchemaInfo);
    columnInfo.j = columnInfo.a("buttonText", "buttonText", objectSchemaInfo);
    return columnInfo;
  }

  /**
   * Uses the same table name as the schema declaration and the lookups in createColumnInfo.
   */
  public static String getSimpleClassName() {
    return "OffersFavorites";
  }

  /**
   * Creates a new managed object and then copies in only the keys present in the JSON; an absent
   * key leaves that field as it was, while an explicit JSON null stores null.
   */
  @SuppressWarnings("cast")
  public static OffersFavorites createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // The object is created up front, so each realmSet$ call below writes directly to its new row.
    OffersFavorites obj = realm.createObjectInternal(OffersFavorites.class, true, Collections.<String>emptyList());
    // has() and isNull() are checked separately: a key missing from the JSON is skipped, while a
    // key present with null clears the field.
    if (json.has("count")) {
      if (json.isNull("count")) {
        obj.realmSet$count(null);
      } else {
        // getInt throws JSONException when the value cannot be read as an int, and the remaining
        // fields are then not set.
        obj.realmSet$count((int) json.getInt("count"));
      }
    }
    if (json.has("text")) {
      if (json.isNull("text")) {
        obj.realmSet$text(null);
      } else {
        obj.realmSet$text((java.lang.String) json.getString("text"));
      }
    }
    if (json.has("headline")) {
      if (json.isNull("headline")) {
        obj.realmSet$headline(null);
      } else {
        obj.realmSet$headline((java.lang.String) json.getString("headline"));
      }
    }
    if (json.has("countWithText")) {
      if (json.isNull("countWithText")) {
        obj.realmSet$countWithText(null);
      } else {
        obj.realmSet$countWithText((java.lang.String) json.getString("countWithText"));
      }
    }
    if (json.has("emptyListMessage")) {
      if (json.isNull("emptyListMessage")) {
        obj.realmSet$emptyListMessage(null);
      } else {
        obj.realmSet$emptyListMessage((java.lang.String) json.getString("emptyListMessage"));
      }
    }
    if (json.has("buttonText")) {
      if (json.isNull("buttonText")) {
        obj.realmSet$buttonText(null);
      } else {
        obj.realmSet$buttonText((java.lang.String) json.getString("buttonText"));
      }
    }
    return obj;
  }

  /**
   * Reads a single JSON object from the stream into an unmanaged object, then copies it into the
   * realm, so nothing is written if parsing fails halfway through.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static OffersFavorites createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // A plain unmanaged instance, so the setters below only fill Java fields until copyToRealm
    // runs.
    OffersFavorites obj = new OffersFavorites();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("count")) {
        // A JSON null still has to be consumed with skipValue; otherwise the reader would stay on
        // that token and the next nextName call would fail.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$count(null);
        } else {
          obj.realmSet$count((int) reader.nextInt());
        }
      } else if (name.equals("text")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$text(null);
        } else {
          obj.realmSet$text((java.lang.String) reader.nextString());
        }
      } else if (name.equals("headline")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$headline(null);
        } else {
          obj.realmSet$headline((java.lang.String) reader.nextString());
        }
      } else if (name.equals("countWithText")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$countWithText(null);
        } else {
          obj.realmSet$countWithText((java.lang.String) reader.nextString());
        }
      } else if (name.equals("emptyListMessage")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$emptyListMessage(null);
        } else {
          obj.realmSet$emptyListMessage((java.lang.String) reader.nextString());
        }
      } else if (name.equals("buttonText")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$buttonText(null);
        } else {
          obj.realmSet$buttonText((java.lang.String) reader.nextString());
        }
      } else {
        // Unknown keys are skipped value and all, so extra JSON fields, nested ones included, do
        // not stop the parse.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Only at this point is the parsed object stored, and the managed copy is returned instead of
    // the unmanaged obj.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a proxy by staging the realm, row and column info in the shared
   * context, constructing the proxy, and then clearing the context.
   */
  public static lt_zaldato_app_data_model_OffersFavoritesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The false value turns off default-value writes, so the construction-time setter calls cannot
    // overwrite the row's stored data.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(OffersFavorites.class), false, Collections.<String>emptyList());
    lt_zaldato_app_data_model_OffersFavoritesRealmProxy obj = new lt_zaldato_app_data_model_OffersFavoritesRealmProxy();
    // Clearing right after construction keeps this realm and row from being picked up by a later
    // object built from the same context.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed OffersFavorites for the given object, reusing it when it already belongs to
   * this realm and otherwise copying it into a new row.
   */
  public static OffersFavorites copyOrUpdate(Realm realm, OffersFavoritesColumnInfo columnInfo, OffersFavorites object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this check and are always copied, even when they come from the same
    // file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
        // A live object from a realm on another thread is rejected with IllegalArgumentException
        // instead of being read across threads.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // When the object already lives in a realm with the same file path, it is returned
        // unchanged and no row is created.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed copies, so an object reached twice during one
    // copy yields a single row.
    Object realmObj = cache.get(object);
    if (realmObj != null) {
      return (OffersFavorites) realmObj;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Writes all six fields of newObject into a new row in one build step, wraps the row in a proxy
   * and records it in the cache.
   */
  public static OffersFavorites copy(Realm realm, OffersFavoritesColumnInfo columnInfo, OffersFavorites newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checks the cache again because copy can be called without going through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (OffersFavorites) cachedRealmObject;
    } else {
      Table table = realm.getTable(OffersFavorites.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addInteger(columnInfo.e, newObject.realmGet$count());
      builder.addString(columnInfo.f, newObject.realmGet$text());
      builder.addString(columnInfo.g, newObject.realmGet$headline());
      builder.addString(columnInfo.h, newObject.realmGet$countWithText());
      builder.addString(columnInfo.i, newObject.realmGet$emptyListMessage());
      builder.addString(columnInfo.j, newObject.realmGet$buttonText());
      // The new row is created only after every field has been added, so its values are set
      // together instead of in six separate writes.
      UncheckedRow row = builder.createNewObject();
      lt_zaldato_app_data_model_OffersFavoritesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
      // The source object is the key, which lets later lookups of that object return this copy.
      cache.put(newObject, realmObjectCopy);
      return realmObjectCopy;
    }
  }

  /**
   * Inserts the object and returns its row key; an object already managed by the same realm path
   * only returns its existing key and nothing is written.
   */
  public static long insert(Realm realm, OffersFavorites object, Map<RealmModel,Long> cache) {
    // Only live proxies are checked; frozen or unmanaged objects fall through and get a new row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(OffersFavorites.class);
    long tableNativePtr = table.getNativePtr();
    OffersFavoritesColumnInfo columnInfo = (OffersFavoritesColumnInfo) realm.getSchema().getColumnInfo(OffersFavorites.class);
    // Rows here are written through the table's native pointer with each field's column slot, and
    // no proxy object is created.
    long rowIndex = OsObject.createRow(table);
    // The key is cached before the fields are written, so an object met again in the same run maps
    // to this row.
    cache.put(object, rowIndex);
    Integer realmGetterresult$count = object.realmGet$count();
    // Null fields are skipped, so those cells keep whatever value the newly created row starts
    // with; insertOrUpdate writes an explicit null instead.
    if (realmGetterresult$count != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGetterresult$count.longValue(), false);
    }
    String realmGetterresult$text = object.realmGet$text();
    if (realmGetterresult$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterresult$text, false);
    }
    String realmGetterresult$headline = object.realmGet$headline();
    if (realmGetterresult$headline != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterresult$headline, false);
    }
    String realmGetterresult$countWithText = object.realmGet$countWithText();
    if (realmGetterresult$countWithText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterresult$countWithText, false);
    }
    String realmGetterresult$emptyListMessage = object.realmGet$emptyListMessage();
    if (realmGetterresult$emptyListMessage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterresult$emptyListMessage, false);
    }
    String realmGetterresult$buttonText = object.realmGet$buttonText();
    if (realmGetterresult$buttonText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGetterresult$buttonText, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert: it resolves the table, native pointer and column info once and then
   * handles each object in turn.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(OffersFavorites.class);
    long tableNativePtr = table.getNativePtr();
    OffersFavoritesColumnInfo columnInfo = (OffersFavoritesColumnInfo) realm.getSchema().getColumnInfo(OffersFavorites.class);
    OffersFavorites object = null;
    while (objects.hasNext()) {
      object = (OffersFavorites) objects.next();
      // An object already in the cache is skipped, so the same instance appearing twice in the
      // iterator produces only one row.
      if(cache.containsKey(object)) {
        continue;
      }
      // Objects already managed by this realm path are recorded with their existing key and not
      // inserted again.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Integer realmGetterresult$count = object.realmGet$count();
      if (realmGetterresult$count != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGetterresult$count.longValue(), false);
      }
      String realmGetterresult$text = object.realmGet$text();
      if (realmGetterresult$text != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterresult$text, false);
      }
      String realmGetterresult$headline = object.realmGet$headline();
      if (realmGetterresult$headline != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterresult$headline, false);
      }
      String realmGetterresult$countWithText = object.realmGet$countWithText();
      if (realmGetterresult$countWithText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterresult$countWithText, false);
      }
      String realmGetterresult$emptyListMessage = object.realmGet$emptyListMessage();
      if (realmGetterresult$emptyListMessage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterresult$emptyListMessage, false);
      }
      String realmGetterresult$buttonText = object.realmGet$buttonText();
      if (realmGetterresult$buttonText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGetterresult$buttonText, false);
      }
    }
  }

  /**
   * Like insert, but each field is always written, and a null value becomes an explicit null in
   * the cell; an object already managed by this realm path only returns its existing key.
   */
  public static long insertOrUpdate(Realm realm, OffersFavorites object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(OffersFavorites.class);
    long tableNativePtr = table.getNativePtr();
    OffersFavoritesColumnInfo columnInfo = (OffersFavoritesColumnInfo) realm.getSchema().getColumnInfo(OffersFavorites.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Integer realmGetterresult$count = object.realmGet$count();
    if (realmGetterresult$count != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGetterresult$count.longValue(), false);
    } else {
      // Writing null explicitly means the stored cell matches the object's null field and does not
      // keep the row's initial value.
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    String realmGetterresult$text = object.realmGet$text();
    if (realmGetterresult$text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterresult$text, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGetterresult$headline = object.realmGet$headline();
    if (realmGetterresult$headline != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterresult$headline, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGetterresult$countWithText = object.realmGet$countWithText();
    if (realmGetterresult$countWithText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterresult$countWithText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGetterresult$emptyListMessage = object.realmGet$emptyListMessage();
    if (realmGetterresult$emptyListMessage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterresult$emptyListMessage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String realmGetterresult$buttonText = object.realmGet$buttonText();
    if (realmGetterresult$buttonText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGetterresult$buttonText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate, with the same cache skip and same-realm shortcut as the bulk
   * insert, and explicit null writes for empty fields.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(OffersFavorites.class);
    long tableNativePtr = table.getNativePtr();
    OffersFavoritesColumnInfo columnInfo = (OffersFavoritesColumnInfo) realm.getSchema().getColumnInfo(OffersFavorites.class);
    OffersFavorites object = null;
    while (objects.hasNext()) {
      object = (OffersFavorites) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex =  OsObject.createRow(table);
      cache.put(object, rowIndex);
      Integer realmGetterresult$count = object.realmGet$count();
      if (realmGetterresult$count != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGetterresult$count.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
      }
      String realmGetterresult$text = object.realmGet$text();
      if (realmGetterresult$text != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetterresult$text, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
      }
      String realmGetterresult$headline = object.realmGet$headline();
      if (realmGetterresult$headline != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetterresult$headline, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
      }
      String realmGetterresult$countWithText = object.realmGet$countWithText();
      if (realmGetterresult$countWithText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetterresult$countWithText, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
      }
      String realmGetterresult$emptyListMessage = object.realmGet$emptyListMessage();
      if (realmGetterresult$emptyListMessage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGetterresult$emptyListMessage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
      }
      String realmGetterresult$buttonText = object.realmGet$buttonText();
      if (realmGetterresult$buttonText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGetterresult$buttonText, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
      }
    }
  }

  /**
   * Copies a managed object into a new unmanaged OffersFavorites, using the cache so that one
   * source object yields one copy across the traversal.
   */
  public static OffersFavorites createDetachedCopy(OffersFavorites realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
    // Past the depth limit or on null input the result is null; for example with maxDepth 0, depth
    // 0 is copied and depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    OffersFavorites unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new OffersFavorites();
      cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object; refill it only when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (OffersFavorites)cachedObject.object;
      }
      unmanagedObject = (OffersFavorites)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedObject.realmSet$count(realmObject.realmGet$count());
    unmanagedObject.realmSet$text(realmObject.realmGet$text());
    unmanagedObject.realmSet$headline(realmObject.realmGet$headline());
    unmanagedObject.realmSet$countWithText(realmObject.realmGet$countWithText());
    unmanagedObject.realmSet$emptyListMessage(realmObject.realmGet$emptyListMessage());
    unmanagedObject.realmSet$buttonText(realmObject.realmGet$buttonText());

    return unmanagedObject;
  }

  /**
   * Builds a one-line text with each field, showing null fields as the word null.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Returns a fixed text for an invalid object instead of calling the getters below on it.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    return "OffersFavorites = proxy[" +
        "{count:" + (realmGet$count() != null ? realmGet$count() : "null") +
        "},{" +
        "text:" + (realmGet$text() != null ? realmGet$text() : "null") +
        "},{" +
        "headline:" + (realmGet$headline() != null ? realmGet$headline() : "null") +
        "},{" +
        "countWithText:" + (realmGet$countWithText() != null ? realmGet$countWithText() : "null") +
        "},{" +
        "emptyListMessage:" + (realmGet$emptyListMessage() != null ? realmGet$emptyListMessage() : "null") +
        "},{" +
        "buttonText:" + (realmGet$buttonText() != null ? realmGet$buttonText() : "null") +
        "}]";
  }

  /**
   * Hashes the realm file path, table name and object key, the same identity parts equals
   * compares, so equal proxies always have equal hashes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR with its upper half; a key of 4294967296 gives
    // 4294967297, which narrows to 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they point to the same row of the same table in the same realm
   * file, with the same frozen flag and the same version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Exact class equality is required, so an unmanaged OffersFavorites is never equal to a proxy,
    // even if its field values match.
    if (getClass() != o.getClass()) return false;
    lt_zaldato_app_data_model_OffersFavoritesRealmProxy aOffersFavorites = (lt_zaldato_app_data_model_OffersFavoritesRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aOffersFavorites.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths are compared in a null-tolerant way: two null paths count as equal, and a null path
    // never equals a non-null one.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen snapshot and a live view of the same row are treated as different objects.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Both realms must be at the same version, so a proxy read before a write is not equal to one
    // read after it.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aOffersFavorites.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row is identified by its object key and not by its field values, so two rows with
    // identical contents are still unequal.
    if (proxyState.getRow$realm().getObjectKey() != aOffersFavorites.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
