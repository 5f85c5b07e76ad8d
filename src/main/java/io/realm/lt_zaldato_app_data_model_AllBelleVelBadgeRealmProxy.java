/*
 * Maps the three string properties of AllBelleVelBadge (text, textColor and backgroundColor) onto
 * a database row through a proxy subclass. createColumnInfo resolves the column keys once into the
 * e, f and g slots of AllBelleVelBadgeColumnInfo. Those keys reach each proxy through a shared
 * context, which newProxyInstance fills before construction and realm$injectObjectContext copies
 * from. The accessors then read and write that row through ProxyState. The static methods bring
 * data in from JSON, unmanaged objects or direct Table writes, and createDetachedCopy goes the
 * other way; caches passed in by the caller make an object reached twice map to one row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.CacheData;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.AllBelleVelBadge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of AllBelleVelBadge whose three string accessors read and write a row held in
 * proxyState instead of Java fields; the static methods cover schema setup, JSON import, copying,
 * inserting and detaching for this class.
 */
public class lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy extends AllBelleVelBadge implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys e, f and g used for text, textColor and backgroundColor; it is taken
     * from the context in realm$injectObjectContext, so the accessors need that call to have run
     * first.
     */
    private AllBelleVelBadgeColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; its realm (e), row (c) and flags b and f
     * drive every accessor below.
     */
    private ProxyState proxyState;

    public lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect; later calls keep the existing state instead of
        // re-reading the shared context.
        if (this.proxyState != null) {
            return;
        }

        // The context must already be filled, as newProxyInstance does before constructing the
        // proxy; its c slot must hold this class's column info or the cast fails.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (AllBelleVelBadgeColumnInfo) context.c;
        this.proxyState = new ProxyState(this);
        // Copies the realm, the row and the two context flags into the proxy's own state, so they
        // stay with the proxy after the shared context is reused.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        // Calls d() on the owning realm before each read, then fetches column e from the row and
        // casts the result to String.
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.e);
    }

    @Override
    public void realmSet$text(String value) {
        // While flag b is set, writes go through the row's table by row key rather than through
        // the row itself. They are dropped silently when flag f, copied from the context, is
        // false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // A null value goes to C on the table and a non-null value goes to D, both keyed by
            // column e and the row key from P().
            if (value == null) {
                row.d().C(columnInfo.e, row.P());
            } else {
                row.d().D(columnInfo.e, row.P(), value);
            }
            return;
        }

        // Normal path: calls d() on the realm first, then writes through the row; a null is routed
        // to A instead of being passed to the string write b.
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
            return;
        }
        proxyState.c.b(columnInfo.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$textColor() {
        // Same read pattern as realmGet$text, using column f.
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.f);
    }

    @Override
    public void realmSet$textColor(String value) {
        // Mirrors realmSet$text on column f, with the same flag checks and null routing.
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
    public String realmGet$backgroundColor() {
        // Same read pattern as realmGet$text, using column g.
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.g);
    }

    @Override
    public void realmSet$backgroundColor(String value) {
        // Mirrors realmSet$text on column g, with the same flag checks and null routing.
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
            return;
        }
        proxyState.c.b(columnInfo.g, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // There are exactly three persisted slots, one per String field, and no computed
        // properties; the array length must match the number of entries filled below.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType fieldType = RealmFieldType.STRING;
        // Each property gets the same STRING type from Property.a(fieldType, false) and false for
        // the last two flags. The names must match those looked up in createColumnInfo and read by
        // the JSON methods.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("text", NO_ALIAS, Property.a(fieldType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("textColor", NO_ALIAS, Property.a(fieldType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("backgroundColor", NO_ALIAS, Property.a(fieldType, false), false, false);
        // The schema name matches getSimpleClassName and the lookup in createColumnInfo.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("AllBelleVelBadge");
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    public static AllBelleVelBadgeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The 3 matches the three properties declared in createExpectedObjectSchemaInfo.
        AllBelleVelBadgeColumnInfo columnInfo = new AllBelleVelBadgeColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AllBelleVelBadge");
        // Each key is looked up by the same name passed twice and lands in e, f or g, the slots
        // that every accessor and insert method reads.
        columnInfo.e = columnInfo.a("text", "text", objectSchemaInfo);
        columnInfo.f = columnInfo.a("textColor", "textColor", objectSchemaInfo);
        columnInfo.g = columnInfo.a("backgroundColor", "backgroundColor", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "AllBelleVelBadge";
    }

    @SuppressWarnings("cast")
    public static AllBelleVelBadge createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is obtained up front through j0 with no excluded fields, and the JSON values
        // are then written through its setters.
        AllBelleVelBadge obj = (AllBelleVelBadge) realm.j0(AllBelleVelBadge.class, excludeFields);

        // A missing key leaves the field untouched, while an explicit JSON null sets it to null.
        // For example, {"text":"Hi","textColor":null} sets text to Hi and textColor to null, and
        // backgroundColor keeps whatever the new object had.
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("textColor")) {
            if (json.isNull("textColor")) {
                obj.realmSet$textColor(null);
            } else {
                obj.realmSet$textColor((String) json.getString("textColor"));
            }
        }
        if (json.has("backgroundColor")) {
            if (json.isNull("backgroundColor")) {
                obj.realmSet$backgroundColor(null);
            } else {
                obj.realmSet$backgroundColor((String) json.getString("backgroundColor"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AllBelleVelBadge createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject variant, the fields are first gathered on a plain unmanaged object
        // and handed to the realm in one step at the end.
        AllBelleVelBadge obj = new AllBelleVelBadge();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                // A null token must be consumed with skipValue before moving on; otherwise the
                // next nextName call would hit the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text(null);
                } else {
                    obj.realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("textColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$textColor(null);
                } else {
                    obj.realmSet$textColor((String) reader.nextString());
                }
            } else if (name.equals("backgroundColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$backgroundColor(null);
                } else {
                    obj.realmSet$backgroundColor((String) reader.nextString());
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects
                // included, so the reader stays on the next name; {"size":3,"text":"A"} yields
                // text A only.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Q receives the filled unmanaged object, and its result is returned cast back to
        // AllBelleVelBadge.
        return (AllBelleVelBadge) realm.Q(obj);
    }

    public static AllBelleVelBadge copyOrUpdate(Realm realm, AllBelleVelBadgeColumnInfo columnInfo, AllBelleVelBadge object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a non-frozen proxy that already has a realm can be returned directly; unmanaged and
        // frozen objects go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // Differing e fields on the two realms are reported as an object from another
                // thread and stop the copy with IllegalArgumentException.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so it is returned
                // unchanged.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AllBelleVelBadge) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AllBelleVelBadge copy(Realm realm, AllBelleVelBadgeColumnInfo columnInfo, AllBelleVelBadge newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache check itself.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllBelleVelBadge) cachedRealmObject;
        }
        Table table = realm.D.g(AllBelleVelBadge.class);
        // Values are staged in the builder in column order e, f, g; N() then produces the row that
        // the new proxy wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.E(columnInfo.e, newObject.realmGet$text());
        builder.E(columnInfo.f, newObject.realmGet$textColor());
        builder.E(columnInfo.g, newObject.realmGet$backgroundColor());
        lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy managedCopy = newProxyInstance(realm, builder.N());
        // Recorded before returning, so later references to the same source object reuse this
        // copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, AllBelleVelBadge object, Map<RealmModel, Long> cache) {
        // Fast path: an object already managed by a realm at the same path just reports its row
        // key from P(), and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(AllBelleVelBadge.class);
        long tableNativePtr = table.d;
        AllBelleVelBadgeColumnInfo columnInfo = (AllBelleVelBadgeColumnInfo) realm.D.d(AllBelleVelBadge.class);
        // The new row's key goes into the cache before any field is written, and the same key is
        // returned at the end.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$text = object.realmGet$text();
        // A null field is skipped rather than written, so that column stays as the freshly created
        // row has it.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$text, false);
        }
        String realmGet$textColor = object.realmGet$textColor();
        if (realmGet$textColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$textColor, false);
        }
        String realmGet$backgroundColor = object.realmGet$backgroundColor();
        if (realmGet$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$backgroundColor, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are resolved once for the whole batch
        // rather than per object.
        Table table = realm.D.g(AllBelleVelBadge.class);
        long tableNativePtr = table.d;
        AllBelleVelBadgeColumnInfo columnInfo = (AllBelleVelBadgeColumnInfo) realm.D.d(AllBelleVelBadge.class);
        AllBelleVelBadge object = null;
        while (objects.hasNext()) {
            // Every element is cast to AllBelleVelBadge, so an iterator that mixes in other model
            // types fails with ClassCastException.
            object = (AllBelleVelBadge) objects.next();
            // Objects already in the cache, such as duplicates in the iterator, are skipped, so
            // each one gets a single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        // An object managed by this realm is not duplicated; its existing row key
                        // is recorded instead.
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$text, false);
                }
                String realmGet$textColor = object.realmGet$textColor();
                if (realmGet$textColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$textColor, false);
                }
                String realmGet$backgroundColor = object.realmGet$backgroundColor();
                if (realmGet$backgroundColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$backgroundColor, false);
                }
            }
        }
    }

    /**
     * Follows the same flow as insert, except that null fields are written as explicit nulls; no
     * existing row is looked up, so an unmanaged object always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, AllBelleVelBadge object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(AllBelleVelBadge.class);
        long tableNativePtr = table.d;
        AllBelleVelBadgeColumnInfo columnInfo = (AllBelleVelBadgeColumnInfo) realm.D.d(AllBelleVelBadge.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$text, false);
        } else {
            // Unlike insert, a null value is written explicitly with nativeSetNull.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$textColor = object.realmGet$textColor();
        if (realmGet$textColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$textColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$backgroundColor = object.realmGet$backgroundColor();
        if (realmGet$backgroundColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$backgroundColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate, with the same cache, duplicate and same-realm handling as
        // the batch insert and explicit nulls for empty fields.
        Table table = realm.D.g(AllBelleVelBadge.class);
        long tableNativePtr = table.d;
        AllBelleVelBadgeColumnInfo columnInfo = (AllBelleVelBadgeColumnInfo) realm.D.d(AllBelleVelBadge.class);
        AllBelleVelBadge object = null;
        while (objects.hasNext()) {
            object = (AllBelleVelBadge) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$textColor = object.realmGet$textColor();
                if (realmGet$textColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$textColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$backgroundColor = object.realmGet$backgroundColor();
                if (realmGet$backgroundColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$backgroundColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
            }
        }
    }

    public static AllBelleVelBadge createDetachedCopy(AllBelleVelBadge realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input or a depth beyond maxDepth yields null; with currentDepth 3 and maxDepth 2,
        // nothing is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData cachedObject = cache.get(realmObject);
        AllBelleVelBadge unmanagedObject;
        // On the first visit, a new unmanaged object is cached together with the depth at which it
        // was reached.
        if (cachedObject == null) {
            unmanagedObject = new AllBelleVelBadge();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as is. If it was
            // cached at depth 2 and is now reached at depth 1, the same instance is refilled and
            // its recorded depth drops to 1.
            if (currentDepth >= cachedObject.a) {
                return (AllBelleVelBadge) cachedObject.b;
            }
            unmanagedObject = (AllBelleVelBadge) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast to RealmObjectProxy means the input must be a managed proxy.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Only the three strings are copied; there are no links to follow, so currentDepth goes no
        // deeper.
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$textColor(realmObject.realmGet$textColor());
        unmanagedObject.realmSet$backgroundColor(realmObject.realmGet$backgroundColor());
        return unmanagedObject;
    }

    public static lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is constructed
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // Before construction, the context is filled with the realm, the row, this class's column
        // info from w().d(...), false and an empty list.
        objectContext.b(realm, row, realm.w().d(AllBelleVelBadge.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy obj = new lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy();
        // a() is called on the shared context right after construction, before the proxy is
        // returned.
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Identity decides first; otherwise only another instance of this exact proxy class can be
        // equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy aAllBelleVelBadge = (lt_zaldato_app_data_model_AllBelleVelBadgeRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aAllBelleVelBadge.proxyState.e;
        // Equal proxies need the same realm path, the same A() result, the same version ID from w,
        // the same table name and the same row key, checked in that order.
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.d().o();
        String otherTableName = aAllBelleVelBadge.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys from P() are compared last, once the table names match.
        if (proxyState.c.P() != aAllBelleVelBadge.proxyState.c.P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and row key, all of which equals also compares, so
        // equal proxies hash alike; the version and A() are left out.
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int: key 5 has a high half of 0 and adds 5, while key
        // 2^32 + 5 folds to 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed string before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For text New with both colors null, the result is AllBelleVelBadge =
        // proxy[{text:New},{textColor:null},{backgroundColor:null}].
        StringBuilder stringBuilder = new StringBuilder("AllBelleVelBadge = proxy[");
        stringBuilder.append("{text:");
        // Each getter is called twice, once for the null check and once for the value.
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textColor:");
        stringBuilder.append(realmGet$textColor() != null ? realmGet$textColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundColor:");
        stringBuilder.append(realmGet$backgroundColor() != null ? realmGet$backgroundColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
