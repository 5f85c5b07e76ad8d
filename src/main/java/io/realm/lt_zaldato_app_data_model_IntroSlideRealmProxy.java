/*
 * Binds the IntroSlide model to a Realm table of seven columns: six strings whose setters reject
 * null, and one long. createExpectedObjectSchemaInfo describes that table, and createColumnInfo
 * resolves each field's column key into the columnInfo fields e through k; every accessor, copy
 * and insert path below reads or writes through those keys. newProxyInstance fills the shared
 * object context around construction, and realm$injectObjectContext copies the context's values
 * into proxyState. Objects enter the table from JSON, through copy and OsObjectBuilder, or through
 * insert and insertOrUpdate writing each column with native table calls; createDetachedCopy fills
 * a plain IntroSlide from a managed one.
 */
package io.realm;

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
import io.realm.internal.CacheData;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.IntroSlide;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for IntroSlide. It maps the seven fields onto the columns resolved in IntroSlideColumnInfo, and
 * offers the JSON, copy, insert and detach paths used for this model.
 */
public class lt_zaldato_app_data_model_IntroSlideRealmProxy extends IntroSlide
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises, so getExpectedObjectSchemaInfo hands every caller the
     * same instance instead of rebuilding the seven-property description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; the accessors index the row with its e through k
     * keys, so they cannot run before injection has set it.
     */
    private IntroSlideColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that null is the signal the injection
     * method checks, and every accessor dereferences it.
     */
    private ProxyState<IntroSlide> proxyState;

    public lt_zaldato_app_data_model_IntroSlideRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once per proxy: a second call leaves the existing proxyState
        // and columnInfo untouched, even if the shared context has changed since.
        if (proxyState != null) {
            return;
        }
        // Reads the context object that newProxyInstance fills with b(...) before constructing a
        // proxy, so the values copied here are whatever that context holds at the moment of the
        // call.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        columnInfo = (IntroSlideColumnInfo) context.c;
        @SuppressWarnings({"UnnecessaryLocalVariable", "VariableNotUsedInsideIf"})
        ProxyState<IntroSlide> realmProxyState = new ProxyState<IntroSlide>(this);
        proxyState = realmProxyState;
        // Four context values are copied into the proxy state: a into e, b into c, d into f and e
        // into g. The getters and setters then rely on e and c being set.
        realmProxyState.e = context.a;
        realmProxyState.c = context.b;
        realmProxyState.f = context.d;
        realmProxyState.g = context.e;
    }

    /**
     * Every getter follows this shape: call d() on the proxy state's e, then read the column from
     * the row held in c using the key that createColumnInfo stored, here columnInfo.e for name.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.e);
    }

    /**
     * Every String setter in this class follows the same two-branch shape and differs only in the
     * column key (f thumbnail, g date, h title, i description, j image).
     */
    public void realmSet$name(String value) {
        // When the state's b flag is set, the write goes through the row's table, d(), at the row
        // key P(), instead of through the row itself. If f is clear in that case, the method
        // returns at once and the value, even null, is silently dropped.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Null is rejected only on paths that would actually write, so with b set and f clear
            // a null passes without an exception.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.d().D(columnInfo.e, row.P(), value);
            return;
        }
        // Normal path: d() is called on e before the null check, and only then is the value
        // written to the row with b(...).
        proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.c.b(columnInfo.e, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$thumbnail() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.f);
    }

    public void realmSet$thumbnail(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnail' to null.");
            }
            row.d().D(columnInfo.f, row.P(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnail' to null.");
        }
        proxyState.c.b(columnInfo.f, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$date() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.g);
    }

    public void realmSet$date(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            row.d().D(columnInfo.g, row.P(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
        }
        proxyState.c.b(columnInfo.g, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.h);
    }

    public void realmSet$title(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.d().D(columnInfo.h, row.P(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.c.b(columnInfo.h, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.i);
    }

    public void realmSet$description(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.d().D(columnInfo.i, row.P(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.c.b(columnInfo.i, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.H(columnInfo.j);
    }

    public void realmSet$image(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
            }
            row.d().D(columnInfo.j, row.P(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
        }
        proxyState.c.b(columnInfo.j, value);
    }

    /**
     * A primitive column: the getter reads it with l(...) and the setter writes it with o(...) or
     * B(...), so unlike the String setters there is no null check.
     */
    @SuppressWarnings("cast")
    public long realmGet$unixTimestamp() {
        proxyState.e.d();
        return (long) proxyState.c.l(columnInfo.k);
    }

    /**
     * Same branch order as the String setters: with b set and f clear the write is dropped, with b
     * set and f set the table writes at row key P(), otherwise d() runs first and the row is
     * written directly.
     */
    public void realmSet$unixTimestamp(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.d().B(columnInfo.k, row.P(), value);
            return;
        }
        proxyState.e.d();
        proxyState.c.o(columnInfo.k, value);
    }

    /**
     * Declares the table named "IntroSlide". The seven builder.b calls match the 7 passed to the
     * Builder, and their order is the order of the properties in the returned schema info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("IntroSlide", 7, 0);
        builder.b("name", RealmFieldType.STRING, false, true);
        builder.b("thumbnail", RealmFieldType.STRING, false, true);
        builder.b("date", RealmFieldType.STRING, false, true);
        builder.b("title", RealmFieldType.STRING, false, true);
        builder.b("description", RealmFieldType.STRING, false, true);
        builder.b("image", RealmFieldType.STRING, false, true);
        builder.b("unixTimestamp", RealmFieldType.INTEGER, false, true);
        return builder.d();
    }

    /**
     * Returns the instance cached in expectedObjectSchemaInfo, so repeated calls do not rebuild
     * the description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the "IntroSlide" schema in the given OsSchemaInfo and records one column key per
     * field: e name, f thumbnail, g date, h title, i description, j image, k unixTimestamp. Every
     * other method in this class depends on this mapping, so renaming or reordering a field means
     * changing it here and in each accessor together.
     */
    public static IntroSlideColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The 7 matches the seven a(...) calls below. Each call passes the same name twice, once
        // as the Java field name and once as the stored column name.
        IntroSlideColumnInfo columnInfo = new IntroSlideColumnInfo(7, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("IntroSlide");
        columnInfo.e = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.f = columnInfo.a("thumbnail", "thumbnail", objectSchemaInfo);
        columnInfo.g = columnInfo.a("date", "date", objectSchemaInfo);
        columnInfo.h = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.i = columnInfo.a("description", "description", objectSchemaInfo);
        columnInfo.j = columnInfo.a("image", "image", objectSchemaInfo);
        columnInfo.k = columnInfo.a("unixTimestamp", "unixTimestamp", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "IntroSlide";
    }

    @SuppressWarnings("cast")
    public static IntroSlide createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // No fields are excluded, so the j0 call receives an empty list and the JSON keys below
        // supply every value that is set.
        final List<String> excludeFields = Collections.<String> emptyList();
        IntroSlide obj = (IntroSlide) realm.j0(IntroSlide.class, excludeFields);
        // Only keys present in the JSON are written, so a missing key leaves that field as j0
        // created it. A JSON null for a string key is passed to the setter, and the proxy setters
        // above reject null with an IllegalArgumentException.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                obj.realmSet$thumbnail(null);
            } else {
                obj.realmSet$thumbnail((String) json.getString("thumbnail"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.realmSet$date(null);
            } else {
                obj.realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                obj.realmSet$image((String) json.getString("image"));
            }
        }
        // A null timestamp is refused here, before any setter runs, because a long field cannot
        // hold null. Fields set earlier in this method stay written when the exception is thrown.
        if (json.has("unixTimestamp")) {
            if (json.isNull("unixTimestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unixTimestamp' to null.");
            } else {
                obj.realmSet$unixTimestamp((long) json.getLong("unixTimestamp"));
            }
        }
        // The update flag is not read anywhere in this method, so the result is the object from j0
        // with whichever present keys were applied.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static IntroSlide createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds a plain IntroSlide first and hands it to realm.Q only after the whole JSON object
        // has been consumed, so a parse error partway through never reaches the realm.
        IntroSlide obj = new IntroSlide();
        reader.beginObject();
        // Keys may arrive in any order. Each known key consumes exactly one value, and the last
        // branch skips the value of any unknown key so the reader stays aligned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$thumbnail(null);
                } else {
                    obj.realmSet$thumbnail((String) reader.nextString());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$date(null);
                } else {
                    obj.realmSet$date((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image(null);
                } else {
                    obj.realmSet$image((String) reader.nextString());
                }
            } else if (name.equals("unixTimestamp")) {
                // The null token is consumed before the throw, so the reader is already past the
                // offending value when the IllegalArgumentException leaves the method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unixTimestamp' to null.");
                } else {
                    obj.realmSet$unixTimestamp((long) reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject must follow the loop so the closing brace is consumed before the object is
        // passed on.
        reader.endObject();
        // The returned IntroSlide is what realm.Q gives back for the filled plain object, not
        // necessarily obj itself.
        return (IntroSlide) realm.Q(obj);
    }

    /**
     * Short-circuits in order: an unfrozen proxy whose realm has the same i.c string as the
     * target, the value equals compares as the realm path, is returned as is; an object already in
     * cache is returned from the cache; otherwise copy builds a new row.
     */
    public static IntroSlide copyOrUpdate(Realm realm, IntroSlideColumnInfo columnInfo, IntroSlide object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> realmObjectProxyProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (realmObjectProxyProxyState.e != null) {
                BaseRealm otherRealm = realmObjectProxyProxyState.e;
                // The e fields of the two realms are compared by reference. When they differ, the
                // object is refused outright instead of being copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so no copy is made and
                // the very same instance is returned.
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The cache maps source objects to proxies already created in this operation, so one
        // source object passed twice yields one row rather than two.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IntroSlide) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Assembles all seven column values in an OsObjectBuilder and creates the row from it in a
     * single step, then wraps that row in a new proxy. The source object is only read, never
     * changed.
     */
    public static IntroSlide copy(Realm realm, IntroSlideColumnInfo columnInfo, IntroSlide newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IntroSlide) cachedRealmObject;
        }

        Table table = realm.D.g(IntroSlide.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.E(columnInfo.e, newObject.realmGet$name());
        builder.E(columnInfo.f, newObject.realmGet$thumbnail());
        builder.E(columnInfo.g, newObject.realmGet$date());
        builder.E(columnInfo.h, newObject.realmGet$title());
        builder.E(columnInfo.i, newObject.realmGet$description());
        builder.E(columnInfo.j, newObject.realmGet$image());
        // The long column uses q(...) and the strings use E(...); every column receives a value,
        // so the new row is complete when N() creates it.
        builder.q(columnInfo.k, newObject.realmGet$unixTimestamp());

        lt_zaldato_app_data_model_IntroSlideRealmProxy row = newProxyInstance(realm, builder.N());
        // Recording the proxy under the source object lets later lookups in the same operation
        // reuse this row.
        cache.put(newObject, row);
        return row;
    }

    /**
     * Writes one object and returns its row key. A live proxy from a realm with the same i.c path
     * returns its own key P() with no write. Otherwise a new row is always created; nothing here
     * looks up an existing row first.
     */
    public static long insert(Realm realm, IntroSlide object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return objProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(IntroSlide.class);
        long tableNativePtr = table.d;
        IntroSlideColumnInfo columnInfo = (IntroSlideColumnInfo) realm.D.d(IntroSlide.class);
        // The row is created empty and then filled column by column through the table's native
        // pointer, so a failure partway leaves a row with only some columns written.
        long rowKey = OsObject.createRow(table);
        // The key is cached before the columns are written, so any lookup during the writes
        // already sees this object mapped to its row.
        cache.put(object, rowKey);
        String realmGet$name = object.realmGet$name();
        // A null string is skipped rather than written, so that column keeps whatever the new row
        // holds. insertOrUpdate instead writes null explicitly.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, realmGet$name, false);
        }
        String realmGet$thumbnail = object.realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, realmGet$thumbnail, false);
        }
        String realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, realmGet$date, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$title, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, realmGet$description, false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, realmGet$image, false);
        }
        // The timestamp is always written because a long cannot be null; an unset field
        // contributes the long default 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowKey, object.realmGet$unixTimestamp(), false);
        return rowKey;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once
     * before the loop and reused for every object, so all objects in the iterator must be
     * IntroSlide or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(IntroSlide.class);
        long tableNativePtr = table.d;
        IntroSlideColumnInfo columnInfo = (IntroSlideColumnInfo) realm.D.d(IntroSlide.class);
        IntroSlide object = null;
        while (objects.hasNext()) {
            object = (IntroSlide) objects.next();
            // Skips any object already in the cache, which covers duplicates within this iterator
            // and objects recorded by earlier calls sharing the same map. Example: iterating a, b,
            // a creates rows for a and b only.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A live proxy already in this realm is recorded with its existing row key and
                    // no new row is created; continue moves to the next object.
                    if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, objProxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowKey = OsObject.createRow(table);
                cache.put(object, rowKey);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, realmGet$name, false);
                }
                String realmGet$thumbnail = object.realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, realmGet$thumbnail, false);
                }
                String realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, realmGet$date, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$title, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, realmGet$description, false);
                }
                String realmGet$image = object.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, realmGet$image, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowKey, object.realmGet$unixTimestamp(), false);
            }
        }
    }

    /**
     * Like the single insert above, but every string column is written even when null, using
     * nativeSetNull. It still creates a new row for any object not already in this realm, since no
     * existing row is searched for.
     */
    public static long insertOrUpdate(Realm realm, IntroSlide object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return objProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(IntroSlide.class);
        long tableNativePtr = table.d;
        IntroSlideColumnInfo columnInfo = (IntroSlideColumnInfo) realm.D.d(IntroSlide.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, realmGet$name, false);
        } else {
            // The explicit null write is the only difference from insert: a null field yields a
            // null column here, whereas insert leaves it unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowKey, false);
        }
        String realmGet$thumbnail = object.realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, realmGet$thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
        }
        String realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowKey, false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowKey, object.realmGet$unixTimestamp(), false);
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-realm shortcut as the batch
     * insert; only the null handling differs.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.D.g(IntroSlide.class);
        long tableNativePtr = table.d;
        IntroSlideColumnInfo columnInfo = (IntroSlideColumnInfo) realm.D.d(IntroSlide.class);
        IntroSlide object = null;
        while (objects.hasNext()) {
            object = (IntroSlide) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        cache.put(object, objProxy.realmGet$proxyState().c.P());
                        continue;
                    }
                }
                long rowKey = OsObject.createRow(table);
                cache.put(object, rowKey);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowKey, false);
                }
                String realmGet$thumbnail = object.realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, realmGet$thumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
                }
                String realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, realmGet$date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowKey, false);
                }
                String realmGet$image = object.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowKey, object.realmGet$unixTimestamp(), false);
            }
        }
    }

    /**
     * Brackets construction with the shared context: b(...) fills it with the realm, the row, the
     * IntroSlide column info from realm.w(), false and an empty list, the proxy is constructed,
     * and a() is called afterwards. Keep this order if the construction is changed.
     */
    public static lt_zaldato_app_data_model_IntroSlideRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(IntroSlide.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_IntroSlideRealmProxy obj = new lt_zaldato_app_data_model_IntroSlideRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Fills a plain IntroSlide with the seven values of a managed one. The cache maps each source
     * object to its copy and the depth it was made at, so a source seen again reuses one copy
     * instead of creating several.
     */
    public static IntroSlide createDetachedCopy(IntroSlide realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth nothing is copied: with maxDepth 0 a call at depth 1 returns null. A
        // null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if a copy of the object is already cached
        CacheData cachedObject =  cache.get(realmObject);
        // Worked case: a copy cached at depth 2 and met again at depth 3 is returned as is, since
        // 3 >= 2. Met at depth 1, the same object is reused, its depth lowered to 1, and its
        // fields written again below.
        IntroSlide unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached copy if it was made at the same or a lower depth
            if (currentDepth >= cachedObject.a) {
                return (IntroSlide) cachedObject.b;
            } else {
                // Reuse the cached object but record the lower depth
                unmanagedObject = (IntroSlide) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new IntroSlide();
            // The copy is cached before its fields are filled, so a lookup of this source during
            // filling finds it.
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;

        // Each value passes through the managed getter and the plain object's setter; for the
        // strings this relies on the managed getter's result being accepted by IntroSlide's own
        // setter.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$thumbnail(realmObject.realmGet$thumbnail());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$image(realmObject.realmGet$image());
        unmanagedObject.realmSet$unixTimestamp(realmObject.realmGet$unixTimestamp());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same realm path, table name and row key that equals compares, so two proxies
     * equal by equals also hash alike. Version ID and A() are left out, which only makes
     * collisions more likely.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        // Standard 31-multiplier fold. Worked example with both names null and row key 5: 17, then
        // 31*17 = 527, then 31*527 = 16337, then 16337 + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. For row key 4294967297 (2^32 + 1)
        // the high half is 1, the XOR is 4294967296, and the int cast gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain IntroSlide never equals a proxy even if every
        // field matches.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_IntroSlideRealmProxy aIntroSlide = (lt_zaldato_app_data_model_IntroSlideRealmProxy)o;

        BaseRealm otherRealm = aIntroSlide.proxyState.e;
        BaseRealm thisRealm = proxyState.e;
        String otherRealmPath = otherRealm.i.c;
        String realmPath = thisRealm.i.c;
        // Null-safe path comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (otherRealmPath != null ? !otherRealmPath.equals(realmPath) : realmPath != null) return false;
        // The A() results of the two realms must match, then their w version IDs, so the same row
        // seen by realms at different versions compares unequal.
        if (otherRealm.A() != thisRealm.A()) return false;
        if (!otherRealm.w.getVersionID().equals(thisRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aIntroSlide.proxyState.c.d().o();
        // The table name comparison is null-safe in the same way as the path comparison above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, A() result, version, table and row key make two proxies equal; their field
        // values are never compared.
        if (proxyState.c.P() != aIntroSlide.proxyState.c.P()) return false;

        return true;
    }
}
