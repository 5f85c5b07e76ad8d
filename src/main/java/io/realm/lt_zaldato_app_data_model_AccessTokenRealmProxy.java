/*
 * Binds the AccessToken model to rows of the "AccessToken" table. The instance accessors read and
 * write the bound row through proxyState and the column keys in columnInfo. The static methods
 * build the schema, resolve column keys, import JSON, copy unmanaged objects into a Realm, write
 * rows directly and produce detached copies. Each path here that constructs a proxy first fills
 * the shared object context from BaseRealm.C.get() with b(...) and calls a() on it afterwards;
 * realm$injectObjectContext takes columnInfo and the proxyState fields from that context. The
 * cookies list is handled apart from the string and long columns: each Cookie is turned into a
 * managed object or row key through the matching lt_zaldato_app_data_model_CookieRealmProxy
 * method, sharing the caller's cache map so an object met twice is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import lt.zaldato.app.data.model.AccessToken;
import lt.zaldato.app.data.model.Cookie;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for AccessToken, bound to one row of the "AccessToken" table with seven columns
 * and primary key accessToken. The column keys e to k in AccessTokenColumnInfo map in order to accessToken,
 * expiresIn, tokenType, scope, refreshToken, cookies and kundenNr.
 */
public class lt_zaldato_app_data_model_AccessTokenRealmProxy extends AccessToken
    implements RealmObjectProxy {

    /**
     * Runs at most once per instance: once proxyState is set, later calls return at once.
     * Otherwise it reads the object context from BaseRealm.C.get(), takes the column keys from its
     * c field, and copies the context's a, b, d and e fields into a new ProxyState. The factories
     * in this class fill that context with b(...) just before constructing a proxy and call a()
     * after it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        columnInfo = (AccessTokenColumnInfo) context.c;

        proxyState = new ProxyState<AccessToken>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Column keys for this table, set only by realm$injectObjectContext from the object context;
     * each accessor reads its key from here, for example columnInfo.f for expiresIn as assigned in
     * createColumnInfo.
     */
    private AccessTokenColumnInfo columnInfo;
    private ProxyState<AccessToken> proxyState;
    /**
     * Cached wrapper around the stored cookies link list, created on the first realmGet$cookies
     * call and returned by every later call on this proxy.
     */
    private RealmList<Cookie> cookiesRealmList;

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Calls b() on proxyState, so that field must already be set when this body runs; the static
     * factories here construct the proxy only after filling the object context that
     * realm$injectObjectContext reads.
     */
    public lt_zaldato_app_data_model_AccessTokenRealmProxy() {
        proxyState.b();
    }

    /**
     * Each getter calls d() on the proxy's realm first and then reads the column whose key
     * createColumnInfo stored for that field, here columnInfo.e for accessToken.
     */
    @Override
    public String realmGet$accessToken() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.e);
    }

    /**
     * Writes nothing in either branch: when proxyState.b is true the call returns quietly, and
     * otherwise it calls d() on the realm and throws, so a stored accessToken is never changed
     * through this setter.
     */
    @Override
    public void realmSet$accessToken(String value) {
        if (proxyState.b) {
            // Primary Key
            return;
        }

        proxyState.e.d();
        throw new RealmException("Primary key field 'accessToken' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$expiresIn() {
        proxyState.e.d();
        return proxyState.c.l(columnInfo.f);
    }

    /**
     * Two write paths: when proxyState.b is true the call does nothing unless proxyState.f is set,
     * and then writes through the row's table using the row key from P(); otherwise it calls d()
     * on the realm and writes straight to the row. A long cannot be null, so unlike the string
     * setters there is no null check.
     */
    @Override
    public void realmSet$expiresIn(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.d().B(columnInfo.f, row.P(), value);
        } else {
            proxyState.e.d();
            proxyState.c.o(columnInfo.f, value);
        }
    }

    @Override
    public String realmGet$tokenType() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g);
    }

    /**
     * Same two paths as realmSet$expiresIn, plus a null check in each. When proxyState.b is true
     * and proxyState.f is false the method returns before the check, so null is ignored only in
     * that case; in every other case null throws IllegalArgumentException before anything is
     * written.
     */
    @Override
    public void realmSet$tokenType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tokenType' to null.");
            }
            row.d().D(columnInfo.g, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tokenType' to null.");
            }
            proxyState.c.b(columnInfo.g, value);
        }
    }

    @Override
    public String realmGet$scope() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.h);
    }

    /**
     * Same rules as realmSet$tokenType, applied to the scope column under columnInfo.h.
     */
    @Override
    public void realmSet$scope(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scope' to null.");
            }
            row.d().D(columnInfo.h, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scope' to null.");
            }
            proxyState.c.b(columnInfo.h, value);
        }
    }

    @Override
    public String realmGet$refreshToken() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.i);
    }

    /**
     * Same rules as realmSet$tokenType, applied to the refreshToken column under columnInfo.i.
     */
    @Override
    public void realmSet$refreshToken(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'refreshToken' to null.");
            }
            row.d().D(columnInfo.i, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'refreshToken' to null.");
            }
            proxyState.c.b(columnInfo.i, value);
        }
    }

    /**
     * Builds the RealmList wrapper over the row's OsList for columnInfo.j on the first call and
     * keeps it in cookiesRealmList, so repeated calls return the same list instance.
     */
    @Override
    public RealmList<Cookie> realmGet$cookies() {
        proxyState.e.d();
        // use the cached value if available
        if (cookiesRealmList != null) {
            return cookiesRealmList;
        } else {
            OsList osList = proxyState.c.n(columnInfo.j);
            cookiesRealmList = new RealmList<Cookie>(proxyState.e, osList, Cookie.class);
            return cookiesRealmList;
        }
    }

    /**
     * When proxyState.b is true the call is ignored unless proxyState.f is set, and also ignored
     * when the name "cookies" is in proxyState.g. In that branch an unmanaged list is replaced by
     * a new list in which each non-null unmanaged Cookie becomes the result of realm.Z, while null
     * entries and managed items are kept. Both branches then call d() on the realm and write to
     * the link list for columnInfo.j.
     */
    @Override
    public void realmSet$cookies(RealmList<Cookie> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("cookies")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<Cookie> original = value;
                value = new RealmList<Cookie>();
                // Item order is kept, so position i of the rebuilt list matches position i of the
                // caller's list.
                for (Cookie item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((Cookie) realm.Z(item));
                    }
                }
            }
        }

        proxyState.e.d();
        OsList links = proxyState.c.n(columnInfo.j);
        // When the new list has as many items as the stored link list, links are overwritten
        // position by position through ListAndStringHelpers.setRowAndAdvance and nothing is removed. A size change clears the
        // list and appends every item in order, so for example 3 stored links and 2 new items
        // leave exactly those 2.
        if (value != null && value.size() == links.W()) {
            int objects = value.size();
            Cookie linkedObject;
            // The update clause runs after the body, so linkedObject is the item just fetched by
            // value.get(i) and already passed to proxyState.a; the helper receives that item's row
            // and the current index, and its return value becomes the next i.
            for (int i = 0; i < objects; i = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // Reached on a size mismatch and also when value is null; a null value appends nothing
            // after I().
            links.I();
            if (value != null) {
                int objects = value.size();
                Cookie linkedObject;
                // As in the same-size loop, proxyState.a sees each item before its row is handed
                // to the helper, whose return value becomes the next i.
                for (int i = 0; i < objects; i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, links, i, 1)) {
                    linkedObject = value.get(i);
                    proxyState.a(linkedObject);
                }
            }
        }
    }

    @Override
    public String realmGet$kundenNr() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.k);
    }

    /**
     * Same rules as realmSet$tokenType, applied to the kundenNr column under columnInfo.k.
     */
    @Override
    public void realmSet$kundenNr(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'kundenNr' to null.");
            }
            row.d().D(columnInfo.k, row.P(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'kundenNr' to null.");
            }
            proxyState.c.b(columnInfo.k, value);
        }
    }

    /**
     * Exposes the state that copyOrUpdate, insert, insertOrUpdate and the cookies setter read on
     * other proxies to find their realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares seven fields, matching the count of 7 given to the builder: six scalar fields
     * through b(...) and the cookies link list through a(...) with target type "Cookie".
     * accessToken is the only field whose first boolean flag is true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AccessToken", 7, 0);
        builder.b("accessToken", RealmFieldType.STRING, true, true);
        builder.b("expiresIn", RealmFieldType.INTEGER, false, true);
        builder.b("tokenType", RealmFieldType.STRING, false, true);
        builder.b("scope", RealmFieldType.STRING, false, true);
        builder.b("refreshToken", RealmFieldType.STRING, false, true);
        builder.a("cookies", RealmFieldType.LIST, "Cookie");
        builder.b("kundenNr", RealmFieldType.STRING, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each field's column key by name from the "AccessToken" entry of the runtime schema,
     * filling e to k in declaration order; the 7 passed to the constructor matches the seven
     * lookups. The rest of this class reads column keys only through these fields.
     */
    public static AccessTokenColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        AccessTokenColumnInfo columnInfo = new AccessTokenColumnInfo(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AccessToken");
        columnInfo.e = columnInfo.a("accessToken", "accessToken", objectSchemaInfo);
        columnInfo.f = columnInfo.a("expiresIn", "expiresIn", objectSchemaInfo);
        columnInfo.g = columnInfo.a("tokenType", "tokenType", objectSchemaInfo);
        columnInfo.h = columnInfo.a("scope", "scope", objectSchemaInfo);
        columnInfo.i = columnInfo.a("refreshToken", "refreshToken", objectSchemaInfo);
        columnInfo.j = columnInfo.a("cookies", "cookies", objectSchemaInfo);
        columnInfo.k = columnInfo.a("kundenNr", "kundenNr", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "AccessToken";
    }

    /**
     * Imports one JSON object. With update true it first looks for a row whose accessToken equals
     * the JSON value and, if found, wraps it in a proxy; otherwise it creates the object through
     * realm.a0 with the key. Each listed field present in the JSON is then written through the
     * proxy setters, so keys absent from the JSON leave the stored values untouched.
     */
    public static AccessToken createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        lt_zaldato_app_data_model_AccessTokenRealmProxy obj = null;
        if (update) {
            // The lookup uses columnInfo.e, the key createColumnInfo assigned to accessToken.
            Table table = realm.D.g(AccessToken.class);
            AccessTokenColumnInfo columnInfo = (AccessTokenColumnInfo) realm.D.d(AccessToken.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = -1L;
            // A missing or JSON-null accessToken keeps rowIndex at -1, so no lookup happens; the
            // create path below then throws for a missing key or passes null to realm.a0 for a
            // JSON null.
            if (!json.isNull("accessToken")) {
                rowIndex = table.f(pkColumnIndex, json.getString("accessToken"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
                // The finally block makes a() follow b(...) on the context even when constructing
                // the proxy throws.
                try {
                    objectContext.b(realm, table.q(rowIndex), realm.D.d(AccessToken.class), false, Collections.<String> emptyList());
                    obj = new lt_zaldato_app_data_model_AccessTokenRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // When cookies is present its name goes into excludeFields before realm.a0 is called, and
        // the list is filled later from the JSON array.
        if (obj == null) {
            if (json.has("cookies")) {
                excludeFields.add("cookies");
            }
            if (json.has("accessToken")) {
                if (json.isNull("accessToken")) {
                    obj = (lt_zaldato_app_data_model_AccessTokenRealmProxy) realm.a0(AccessToken.class, null, excludeFields);
                } else {
                    obj = (lt_zaldato_app_data_model_AccessTokenRealmProxy) realm.a0(AccessToken.class, json.getString("accessToken"), excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'accessToken'.");
            }
        }
        // A JSON null for expiresIn throws IllegalArgumentException, as the long field has no null
        // to store.
        if (json.has("expiresIn")) {
            if (json.isNull("expiresIn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expiresIn' to null.");
            } else {
                obj.realmSet$expiresIn(json.getLong("expiresIn"));
            }
        }
        if (json.has("tokenType")) {
            // JSON null is passed to the setter, whose null check throws IllegalArgumentException
            // unless proxyState.b is true and proxyState.f is false; the same holds for scope,
            // refreshToken and kundenNr below.
            if (json.isNull("tokenType")) {
                obj.realmSet$tokenType(null);
            } else {
                obj.realmSet$tokenType(json.getString("tokenType"));
            }
        }
        if (json.has("scope")) {
            if (json.isNull("scope")) {
                obj.realmSet$scope(null);
            } else {
                obj.realmSet$scope(json.getString("scope"));
            }
        }
        if (json.has("refreshToken")) {
            if (json.isNull("refreshToken")) {
                obj.realmSet$refreshToken(null);
            } else {
                obj.realmSet$refreshToken(json.getString("refreshToken"));
            }
        }
        if (json.has("cookies")) {
            if (json.isNull("cookies")) {
                obj.realmSet$cookies(null);
            } else {
                // The stored list is cleared first, so it ends up holding exactly the array's
                // objects in array order; each element goes through the Cookie proxy's JSON import
                // with the same update flag.
                obj.realmGet$cookies().clear();
                JSONArray array = json.getJSONArray("cookies");
                for (int i = 0; i < array.length(); i++) {
                    Cookie item = lt_zaldato_app_data_model_CookieRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$cookies().add(item);
                }
            }
        }
        if (json.has("kundenNr")) {
            if (json.isNull("kundenNr")) {
                obj.realmSet$kundenNr(null);
            } else {
                obj.realmSet$kundenNr(json.getString("kundenNr"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole object into a new unmanaged AccessToken and only then hands it to realm.Z,
     * so the stream is consumed fully before anything reaches the realm. Unknown names are skipped
     * with skipValue, and the object must name accessToken, even as JSON null, or it throws after
     * endObject.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AccessToken createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final AccessToken obj = new AccessToken();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accessToken")) {
                // A JSON null is consumed with skipValue before the setter runs, keeping the
                // reader on the next name; each string field below follows the same pattern.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$accessToken(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$accessToken(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("expiresIn")) {
                // skipValue runs before the throw, but the exception still ends parsing with the
                // reader inside the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expiresIn' to null.");
                } else {
                    obj.realmSet$expiresIn(reader.nextLong());
                }
            } else if (name.equals("tokenType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$tokenType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$tokenType(null);
                }
            } else if (name.equals("scope")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$scope(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$scope(null);
                }
            } else if (name.equals("refreshToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$refreshToken(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$refreshToken(null);
                }
            } else if (name.equals("cookies")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cookies(null);
                } else {
                    // A fresh list is set first, then each array element is parsed in place by the
                    // Cookie proxy's stream reader and appended, so the list keeps array order.
                    obj.realmSet$cookies(new RealmList<Cookie>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Cookie item = lt_zaldato_app_data_model_CookieRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$cookies().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("kundenNr")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$kundenNr(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$kundenNr(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // jsonHasPrimaryKey is set whenever the name accessToken appeared, including with a JSON
        // null, so {"accessToken": null} passes this check while an object without that name
        // throws here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'accessToken'.");
        }
        // The result of realm.Z is returned, not the unmanaged obj built above.
        return (AccessToken) realm.Z(obj);
    }

    /**
     * Returns the given object unchanged when it is a non-frozen proxy of a realm with the same
     * i.c value, and throws when that realm's e field differs from this realm's. Otherwise it
     * returns a cached proxy for an object already handled in this operation, or, with update true
     * and an existing row for its accessToken, binds a proxy to that row and overwrites it through
     * update; every other case creates a new row through copy.
     */
    public static AccessToken copyOrUpdate(Realm realm, AccessTokenColumnInfo columnInfo, AccessToken object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and go through the cache and copy paths like unmanaged
        // objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c.equals(realm.i.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The cache maps source objects to the proxies already made for them, so an object reached
        // twice in one operation, for example from two lists, yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AccessToken) cachedRealmObject;
        }

        AccessToken realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.D.g(AccessToken.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.f(pkColumnIndex, object.realmGet$accessToken());
            // With no matching row, canUpdate turns false and the object goes to copy, which still
            // receives the original update flag for its nested cookies.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.b(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new lt_zaldato_app_data_model_AccessTokenRealmProxy();
                    // The proxy is cached before update runs, so nested copies that meet the same
                    // source object get this proxy instead of another lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Only a row found by the lookup above leads to update; update false or a missing row
        // leads to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row from the source object's scalar values in one OsObjectBuilder and then fills
     * the cookies list; a source object already in the cache returns its cached proxy at once.
     */
    public static AccessToken copy(Realm realm, AccessTokenColumnInfo columnInfo, AccessToken newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AccessToken) cachedRealmObject;
        }

        Table table = realm.D.g(AccessToken.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.E(columnInfo.e, newObject.realmGet$accessToken());
        builder.q(columnInfo.f, newObject.realmGet$expiresIn());
        builder.E(columnInfo.g, newObject.realmGet$tokenType());
        builder.E(columnInfo.h, newObject.realmGet$scope());
        builder.E(columnInfo.i, newObject.realmGet$refreshToken());
        builder.E(columnInfo.k, newObject.realmGet$kundenNr());

        // builder.N() yields the new Row, and newProxyInstance binds a proxy to it through the
        // object context.
        lt_zaldato_app_data_model_AccessTokenRealmProxy realmObject = newProxyInstance(realm, builder.N());

        // Cached before the cookies are copied, so any lookup of newObject in the same cache
        // during those nested copies returns this proxy instead of producing a second row.
        cache.put(newObject, realmObject);

        RealmList<Cookie> cookiesList = newObject.realmGet$cookies();
        if (cookiesList != null) {
            RealmList<Cookie> cookiesRealmList = realmObject.realmGet$cookies();
            // Cleared before the loop, so the stored list ends up with exactly the source items in
            // source order; each item is taken from the cache when present and otherwise passed to
            // the Cookie copyOrUpdate with the same update flag.
            cookiesRealmList.clear();
            for (int i = 0; i < cookiesList.size(); i++) {
                Cookie cookiesItem = cookiesList.get(i);
                Cookie cachedCookie = (Cookie) cache.get(cookiesItem);
                if (cachedCookie != null) {
                    cookiesRealmList.add(cachedCookie);
                } else {
                    cookiesRealmList.add(lt_zaldato_app_data_model_CookieRealmProxy.copyOrUpdate(realm, (CookieColumnInfo) realm.D.d(Cookie.class), cookiesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Fills the shared object context with the realm, the row and the column info from realm.w()
     * before constructing the proxy, and calls a() on it once the proxy exists.
     */
    public static lt_zaldato_app_data_model_AccessTokenRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        objectContext.b(realm, row, realm.w().d(AccessToken.class), false, Collections.<String> emptyList());
        lt_zaldato_app_data_model_AccessTokenRealmProxy proxy = new lt_zaldato_app_data_model_AccessTokenRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes one object straight to the table and returns its row key. A non-frozen proxy already
     * in a realm with the same i.c value returns its own row key and nothing is written. Otherwise
     * the row is found by accessToken or created with that key, then the scalar and cookies
     * columns are written; null strings are skipped, leaving the column as it was.
     */
    public static long insert(Realm realm, AccessToken object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(AccessToken.class);
        long tableNativePtr = table.d;
        AccessTokenColumnInfo columnInfo = (AccessTokenColumnInfo) realm.D.d(AccessToken.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$accessToken();
        long rowIndex = -1L;
        // A null key skips the lookup, so rowIndex stays -1 and createRowWithPrimaryKey is called
        // with null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When the key already has a row, the key goes to Table.E and no new row is made; if
            // Table.E returns, the fields below are written into that existing row.
            Table.E(primaryKeyValue);
        }
        // The row key is cached before the cookies are written, so a nested insert that meets this
        // same object finds its key instead of inserting it again.
        cache.put(object, rowIndex);
        long colExpiresIn = columnInfo.f;
        long colTokenType = columnInfo.g;
        long colScope = columnInfo.h;
        long colRefreshToken = columnInfo.i;
        long colCookie = columnInfo.j;
        long colKundenNr = columnInfo.k;

        // expiresIn is written unconditionally since a long always has a value; the string fields
        // below are written only when non-null.
        Table.nativeSetLong(tableNativePtr, colExpiresIn, rowIndex, object.realmGet$expiresIn(), false);

        String realmGet$tokenType = object.realmGet$tokenType();
        if (realmGet$tokenType != null) {
            Table.nativeSetString(tableNativePtr, colTokenType, rowIndex, realmGet$tokenType, false);
        }

        String realmGet$scope = object.realmGet$scope();
        if (realmGet$scope != null) {
            Table.nativeSetString(tableNativePtr, colScope, rowIndex, realmGet$scope, false);
        }

        String realmGet$refreshToken = object.realmGet$refreshToken();
        if (realmGet$refreshToken != null) {
            Table.nativeSetString(tableNativePtr, colRefreshToken, rowIndex, realmGet$refreshToken, false);
        }

        // Items are appended with k(...) to this row's link list without clearing it first; each
        // Cookie's row key comes from the cache or from the Cookie proxy's insert.
        RealmList<Cookie> realmGet$cookies = object.realmGet$cookies();
        if (realmGet$cookies != null) {
            OsList cookiesOsList = new OsList(table.q(rowIndex), colCookie);
            for (Cookie cookiesItem : realmGet$cookies) {
                Long cacheItemIndexcookies = cache.get(cookiesItem);
                if (cacheItemIndexcookies == null) {
                    cacheItemIndexcookies = lt_zaldato_app_data_model_CookieRealmProxy.insert(realm, cookiesItem, cache);
                }
                cookiesOsList.k(cacheItemIndexcookies);
            }
        }

        String realmGet$kundenNr = object.realmGet$kundenNr();
        if (realmGet$kundenNr != null) {
            Table.nativeSetString(tableNativePtr, colKundenNr, rowIndex, realmGet$kundenNr, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once,
     * and each object is then handled as in the single-object insert. Objects already in the cache
     * are skipped, so a duplicate in the iterator, or an object already written as a nested item,
     * is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(AccessToken.class);
        long tableNativePtr = table.d;
        AccessTokenColumnInfo columnInfo = (AccessTokenColumnInfo) realm.D.d(AccessToken.class);
        long pkColumnIndex = columnInfo.e;
        AccessToken object = null;
        while (objects.hasNext()) {
            object = (AccessToken) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy already in this realm is cached with its own row key and not written, so
            // later references to it resolve to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$accessToken();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.E(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            long colExpiresIn = columnInfo.f;
            long colTokenType = columnInfo.g;
            long colScope = columnInfo.h;
            long colRefreshToken = columnInfo.i;
            long colCookie = columnInfo.j;
            long colKundenNr = columnInfo.k;

            Table.nativeSetLong(tableNativePtr, colExpiresIn, rowIndex, object.realmGet$expiresIn(), false);

            String realmGet$tokenType = object.realmGet$tokenType();
            if (realmGet$tokenType != null) {
                Table.nativeSetString(tableNativePtr, colTokenType, rowIndex, realmGet$tokenType, false);
            }

            String realmGet$scope = object.realmGet$scope();
            if (realmGet$scope != null) {
                Table.nativeSetString(tableNativePtr, colScope, rowIndex, realmGet$scope, false);
            }

            String realmGet$refreshToken = object.realmGet$refreshToken();
            if (realmGet$refreshToken != null) {
                Table.nativeSetString(tableNativePtr, colRefreshToken, rowIndex, realmGet$refreshToken, false);
            }

            RealmList<Cookie> realmGet$cookies = object.realmGet$cookies();
            if (realmGet$cookies != null) {
                OsList cookiesOsList = new OsList(table.q(rowIndex), colCookie);
                for (Cookie cookiesItem : realmGet$cookies) {
                    Long cacheItemIndexcookies = cache.get(cookiesItem);
                    if (cacheItemIndexcookies == null) {
                        cacheItemIndexcookies = lt_zaldato_app_data_model_CookieRealmProxy.insert(realm, cookiesItem, cache);
                    }
                    cookiesOsList.k(cacheItemIndexcookies);
                }
            }

            String realmGet$kundenNr = object.realmGet$kundenNr();
            if (realmGet$kundenNr != null) {
                Table.nativeSetString(tableNativePtr, colKundenNr, rowIndex, realmGet$kundenNr, false);
            }

        }
    }

    /**
     * Like insert, but a row found by accessToken is overwritten in full: null strings are written
     * as null rather than skipped, and the cookies link list is made to match the source list.
     */
    public static long insertOrUpdate(Realm realm, AccessToken object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return proxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(AccessToken.class);
        long tableNativePtr = table.d;
        AccessTokenColumnInfo columnInfo = (AccessTokenColumnInfo) realm.D.d(AccessToken.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$accessToken();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row is reused here without any call to Table.E.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        long colExpiresIn = columnInfo.f;
        long colTokenType = columnInfo.g;
        long colScope = columnInfo.h;
        long colRefreshToken = columnInfo.i;
        long colCookie = columnInfo.j;
        long colKundenNr = columnInfo.k;

        Table.nativeSetLong(tableNativePtr, colExpiresIn, rowIndex, object.realmGet$expiresIn(), false);

        // A null string clears the column with nativeSetNull, so a field that is null on the
        // source object is also null in the row afterwards.
        String realmGet$tokenType = object.realmGet$tokenType();
        if (realmGet$tokenType != null) {
            Table.nativeSetString(tableNativePtr, colTokenType, rowIndex, realmGet$tokenType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, colTokenType, rowIndex, false);
        }

        String realmGet$scope = object.realmGet$scope();
        if (realmGet$scope != null) {
            Table.nativeSetString(tableNativePtr, colScope, rowIndex, realmGet$scope, false);
        } else {
            Table.nativeSetNull(tableNativePtr, colScope, rowIndex, false);
        }

        String realmGet$refreshToken = object.realmGet$refreshToken();
        if (realmGet$refreshToken != null) {
            Table.nativeSetString(tableNativePtr, colRefreshToken, rowIndex, realmGet$refreshToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, colRefreshToken, rowIndex, false);
        }

        // Same-size lists are overwritten in place through ListAndStringHelpers.setKeyAndAdvance. Otherwise the list is cleared
        // and rebuilt. A null source list clears the stored links.
        OsList cookiesOsList = new OsList(table.q(rowIndex), colCookie);
        RealmList<Cookie> realmGet$cookies = object.realmGet$cookies();
        if (realmGet$cookies != null && realmGet$cookies.size() == cookiesOsList.W()) {
            int objectsCount = realmGet$cookies.size();
            Long cacheItemIndexcookies;
            // The update clause uses the key resolved by the body of the same pass, so each index
            // receives the key of the source item at that index; the helper's return value becomes
            // the next i.
            for (int i = 0; i < objectsCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexcookies, cookiesOsList, i, i, 1)) {
                Cookie cookiesItem = realmGet$cookies.get(i);
                cacheItemIndexcookies = cache.get(cookiesItem);
                if (cacheItemIndexcookies == null) {
                    // Items missing from the cache go through the Cookie proxy's insertOrUpdate,
                    // and the key it returns is the one stored.
                    cacheItemIndexcookies = lt_zaldato_app_data_model_CookieRealmProxy.insertOrUpdate(realm, cookiesItem, cache);
                }
            }
        } else {
            cookiesOsList.I();
            if (realmGet$cookies != null) {
                for (Cookie cookiesItem : realmGet$cookies) {
                    Long cacheItemIndexcookies = cache.get(cookiesItem);
                    if (cacheItemIndexcookies == null) {
                        cacheItemIndexcookies = lt_zaldato_app_data_model_CookieRealmProxy.insertOrUpdate(realm, cookiesItem, cache);
                    }
                    cookiesOsList.k(cacheItemIndexcookies);
                }
            }
        }

        String realmGet$kundenNr = object.realmGet$kundenNr();
        if (realmGet$kundenNr != null) {
            Table.nativeSetString(tableNativePtr, colKundenNr, rowIndex, realmGet$kundenNr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, colKundenNr, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object writes; the table, pointer and column
     * info are read once, and objects already in the cache are skipped so each is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.D.g(AccessToken.class);
        long tableNativePtr = table.d;
        AccessTokenColumnInfo columnInfo = (AccessTokenColumnInfo) realm.D.d(AccessToken.class);
        long pkColumnIndex = columnInfo.e;
        AccessToken object = null;
        while (objects.hasNext()) {
            object = (AccessToken) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.P());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$accessToken();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            long colExpiresIn = columnInfo.f;
            long colTokenType = columnInfo.g;
            long colScope = columnInfo.h;
            long colRefreshToken = columnInfo.i;
            long colCookie = columnInfo.j;
            long colKundenNr = columnInfo.k;

            Table.nativeSetLong(tableNativePtr, colExpiresIn, rowIndex, object.realmGet$expiresIn(), false);

            String realmGet$tokenType = object.realmGet$tokenType();
            if (realmGet$tokenType != null) {
                Table.nativeSetString(tableNativePtr, colTokenType, rowIndex, realmGet$tokenType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, colTokenType, rowIndex, false);
            }

            String realmGet$scope = object.realmGet$scope();
            if (realmGet$scope != null) {
                Table.nativeSetString(tableNativePtr, colScope, rowIndex, realmGet$scope, false);
            } else {
                Table.nativeSetNull(tableNativePtr, colScope, rowIndex, false);
            }

            String realmGet$refreshToken = object.realmGet$refreshToken();
            if (realmGet$refreshToken != null) {
                Table.nativeSetString(tableNativePtr, colRefreshToken, rowIndex, realmGet$refreshToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, colRefreshToken, rowIndex, false);
            }

            OsList cookiesOsList = new OsList(table.q(rowIndex), colCookie);
            RealmList<Cookie> realmGet$cookies = object.realmGet$cookies();
            if (realmGet$cookies != null && realmGet$cookies.size() == cookiesOsList.W()) {
                int objectsCount = realmGet$cookies.size();
                Long cacheItemIndexcookies;
                for (int i = 0; i < objectsCount; i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexcookies, cookiesOsList, i, i, 1)) {
                    Cookie cookiesItem = realmGet$cookies.get(i);
                    cacheItemIndexcookies = cache.get(cookiesItem);
                    if (cacheItemIndexcookies == null) {
                        cacheItemIndexcookies = lt_zaldato_app_data_model_CookieRealmProxy.insertOrUpdate(realm, cookiesItem, cache);
                    }
                }
            } else {
                cookiesOsList.I();
                if (realmGet$cookies != null) {
                    for (Cookie cookiesItem : realmGet$cookies) {
                        Long cacheItemIndexcookies = cache.get(cookiesItem);
                        if (cacheItemIndexcookies == null) {
                            cacheItemIndexcookies = lt_zaldato_app_data_model_CookieRealmProxy.insertOrUpdate(realm, cookiesItem, cache);
                        }
                        cookiesOsList.k(cacheItemIndexcookies);
                    }
                }
            }

            String realmGet$kundenNr = object.realmGet$kundenNr();
            if (realmGet$kundenNr != null) {
                Table.nativeSetString(tableNativePtr, colKundenNr, rowIndex, realmGet$kundenNr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, colKundenNr, rowIndex, false);
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following cookies down to maxDepth levels.
     * Returns null when currentDepth exceeds maxDepth or the object is null. The cache records
     * each source with the depth at which its copy was made, so an object shared by several lists
     * maps to one copy.
     */
    public static AccessToken createDetachedCopy(AccessToken realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData cachedObject = cache.get(realmObject);
        AccessToken unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AccessToken();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AccessToken) cachedObject.b;
            } else {
                unmanagedObject = (AccessToken) cachedObject.b;
                // For example, a copy cached at depth 2 and met again at depth 1 keeps the same
                // instance, records depth 1 and is refilled below, so its cookies can now reach
                // one level further.
                cachedObject.a = currentDepth;
            }
        }
        AccessToken unmanagedCopy = unmanagedObject;
        AccessToken realmSource = realmObject;

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;

        // Deep copy of accessToken
        unmanagedCopy.realmSet$accessToken(realmSource.realmGet$accessToken());

        // Deep copy of expiresIn
        unmanagedCopy.realmSet$expiresIn(realmSource.realmGet$expiresIn());

        // Deep copy of tokenType
        unmanagedCopy.realmSet$tokenType(realmSource.realmGet$tokenType());

        // Deep copy of scope
        unmanagedCopy.realmSet$scope(realmSource.realmGet$scope());

        // Deep copy of refreshToken
        unmanagedCopy.realmSet$refreshToken(realmSource.realmGet$refreshToken());

        // Deep copy of cookies
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of copied; with maxDepth 0 the
            // top copy carries its scalar values and a null cookies list.
            unmanagedCopy.realmSet$cookies(null);
        } else {
            RealmList<Cookie> managedcookiesList = realmSource.realmGet$cookies();
            RealmList<Cookie> unmanagedcookiesList = new RealmList<Cookie>();
            unmanagedCopy.realmSet$cookies(unmanagedcookiesList);
            // Each item is copied at depth currentDepth + 1; with maxDepth 1, a call at depth 0
            // copies every cookie at depth 1, which is that call's limit.
            int nextDepth = currentDepth + 1;
            int size = managedcookiesList.size();
            for (int i = 0; i < size; i++) {
                Cookie item = lt_zaldato_app_data_model_CookieRealmProxy.createDetachedCopy(managedcookiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcookiesList.add(item);
            }
        }

        // Deep copy of kundenNr
        unmanagedCopy.realmSet$kundenNr(realmSource.realmGet$kundenNr());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject through one
     * OsObjectBuilder and returns realmObject itself. The accessToken value is written too, into
     * the row that copyOrUpdate found by that same value.
     */
    public static AccessToken update(Realm realm, AccessTokenColumnInfo columnInfo, AccessToken realmObject, AccessToken newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        AccessToken realmObjectSource = newObject;
        Table table = realm.D.g(AccessToken.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.E(columnInfo.e, realmObjectSource.realmGet$accessToken());
        builder.q(columnInfo.f, realmObjectSource.realmGet$expiresIn());
        builder.E(columnInfo.g, realmObjectSource.realmGet$tokenType());
        builder.E(columnInfo.h, realmObjectSource.realmGet$scope());
        builder.E(columnInfo.i, realmObjectSource.realmGet$refreshToken());

        // The list is rebuilt from the source in order, each item taken from the cache or passed
        // to the Cookie copyOrUpdate with update true; a null source list is written as an empty
        // list.
        RealmList<Cookie> cookiesList = realmObjectSource.realmGet$cookies();
        if (cookiesList != null) {
            RealmList<Cookie> cookiesManagedCopy = new RealmList<Cookie>();
            for (int i = 0; i < cookiesList.size(); i++) {
                Cookie cookiesItem = cookiesList.get(i);
                Cookie cachecookies = (Cookie) cache.get(cookiesItem);
                if (cachecookies != null) {
                    cookiesManagedCopy.add(cachecookies);
                } else {
                    cookiesManagedCopy.add(lt_zaldato_app_data_model_CookieRealmProxy.copyOrUpdate(realm, (CookieColumnInfo) realm.D.d(Cookie.class), cookiesItem, true, cache, flags));
                }
            }
            builder.A(columnInfo.j, cookiesManagedCopy);
        } else {
            builder.A(columnInfo.j, new RealmList<Cookie>());
        }

        builder.E(columnInfo.k, realmObjectSource.realmGet$kundenNr());

        builder.O();

        return realmObject;
    }

    /**
     * Combines the i.c value, the table name and the row key in the 31-multiplier scheme, starting
     * at 17. The long key is folded to an int by xoring its high half into its low half: a row key
     * of 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0, the same contribution as
     * row key 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c;
        String tableName = proxyState.c.d().o();
        long rowIndex = proxyState.c.P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, equal i.c values, the same A() result,
     * equal versions from w.getVersionID(), the table name and the row key. hashCode uses only the
     * i.c value, table name and row key, so objects equal here always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so a plain unmanaged AccessToken never
        // equals a proxy even when its values match.
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_AccessTokenRealmProxy aAccessToken = (lt_zaldato_app_data_model_AccessTokenRealmProxy) o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aAccessToken.proxyState.e;
        String path = realm.i.c;
        String otherPath = otherRealm.i.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.A() != otherRealm.A()) return false;
        // Because of this check, two proxies of the same row compare unequal while their realms
        // report different versions.
        if (!realm.w.getVersionID().equals(otherRealm.w.getVersionID())) return false;

        String tableName = proxyState.c.d().o();
        String otherTableName = aAccessToken.proxyState.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.P() != aAccessToken.proxyState.c.P()) return false;

        return true;
    }

}
