/*
 * Maps an Avatar onto a Realm table with five columns: id (integer), title and avatarUrl
 * (strings), and isSelected and isDeletable (booleans); the accessors let any of them hold null.
 * Static helpers copy Avatars into a Realm (copyOrUpdate to copy to newProxyInstance), insert them
 * by writing columns straight through native table setters, build them from JSON, or turn a
 * managed proxy into a plain object. A proxy instance is bound to a row through the thread's
 * BaseRealm.objectContext: newProxyInstance fills that context, realm$injectObjectContext copies
 * it into columnInfo and proxyState, and each getter and setter then reads or writes the row by
 * the column keys in AvatarColumnInfo. Equality and hashing use Realm path, table name and object
 * key, not field values.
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
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.Avatar;

import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_AvatarRealmProxy extends Avatar
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the Realm that created this proxy, set only in realm$injectObjectContext;
     * every accessor indexes the row with them.
     */
    private AvatarColumnInfo columnInfo;
    /**
     * Holds the Realm, row, acceptDefaultValue flag and excluded fields; it stays null until
     * realm$injectObjectContext runs, and that method fills it only once.
     */
    private ProxyState proxyState;

    public lt_zaldato_app_data_model_AvatarRealmProxy() {
        // proxyState has to be non-null by this point or this line throws NullPointerException;
        // after construction ends, setters take their checked path instead of the
        // underConstruction branch.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Writes all five field values of the source into a new row in one OsObjectBuilder pass and
     * wraps the row in a proxy. The map is keyed by source object, so an Avatar met twice in one
     * copy operation maps to the same proxy instead of a second row.
     */
    public static Avatar copy(Realm realm, AvatarColumnInfo avatarColumnInfo, Avatar avatar, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A hit means this exact source was already copied during the current operation.
        RealmObjectProxy realmObjectProxy = map.get(avatar);
        if (realmObjectProxy != null) {
            return (Avatar) realmObjectProxy;
        }
        Table table = realm.schema.getTable(Avatar.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.addInteger(avatarColumnInfo.idColKey, avatar.realmGet$id());
        builder.addString(avatarColumnInfo.titleColKey, avatar.realmGet$title());
        builder.addString(avatarColumnInfo.avatarUrlColKey, avatar.realmGet$avatarUrl());
        builder.addBoolean(avatarColumnInfo.isSelectedColKey, avatar.realmGet$isSelected());
        builder.addBoolean(avatarColumnInfo.isDeletableColKey, avatar.realmGet$isDeletable());
        // createNewObject makes the row; newProxyInstance binds a fresh proxy to it.
        lt_zaldato_app_data_model_AvatarRealmProxy newProxyInstance = newProxyInstance(realm, builder.createNewObject());
        // Recorded before returning so later lookups with the same map reuse this proxy.
        map.put(avatar, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Returns the argument unchanged when it is a live, non-frozen proxy on this thread in a Realm
     * with the same canonical path. It throws IllegalArgumentException when the proxy's Realm runs
     * on another thread. Frozen proxies, proxies from another file and plain Avatars go on to the
     * map lookup and copy.
     */
    public static Avatar copyOrUpdate(Realm realm, AvatarColumnInfo avatarColumnInfo, Avatar avatar, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((avatar instanceof RealmObjectProxy) && !RealmObject.isFrozen(avatar)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) avatar;
            // A proxy whose state has no Realm is handled like an unmanaged object and copied.
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().realm;
                // The thread test comes before the path test, so an object from the same file but
                // another thread throws instead of being returned.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm$realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return avatar;
                }
            }
        }
        BaseRealm.objectContext.get();
        // Same map check as in copy, so a source already copied in this operation returns its
        // earlier proxy.
        RealmObjectProxy realmObjectProxy2 = map.get(avatar);
        return realmObjectProxy2 != null ? (Avatar) realmObjectProxy2 : copy(realm, avatarColumnInfo, avatar, update, map, set);
    }

    /**
     * Resolves a column key for each of the five properties from the "Avatar" object schema and
     * stores it in the matching field; the Java name and the stored name are the same for every
     * column. The 5 passed to the constructor is the column count and equals the number of
     * addColumnDetails calls.
     */
    public static AvatarColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        AvatarColumnInfo avatarColumnInfo = new AvatarColumnInfo(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Avatar");
        avatarColumnInfo.idColKey = avatarColumnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        avatarColumnInfo.titleColKey = avatarColumnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        avatarColumnInfo.avatarUrlColKey = avatarColumnInfo.addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
        avatarColumnInfo.isSelectedColKey = avatarColumnInfo.addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        avatarColumnInfo.isDeletableColKey = avatarColumnInfo.addColumnDetails("isDeletable", "isDeletable", objectSchemaInfo);
        return avatarColumnInfo;
    }

    /**
     * Builds a plain Avatar holding the managed object's current values. It returns null for a
     * null input or once currentDepth exceeds maxDepth. The map keeps, per source, the copy and
     * the shallowest depth it was made at: a first visit at depth 2 stores minDepth 2, a later
     * visit at depth 3 returns that copy as is, and a visit at depth 1 refills the same copy and
     * lowers minDepth to 1.
     */
    public static Avatar createDetachedCopy(Avatar avatar, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
        Avatar unmanagedObject;
        if (currentDepth > maxDepth || avatar == null) {
            return null;
        }
        io.realm.internal.CacheData cacheData = map.get(avatar);
        if (cacheData == null) {
            Avatar newObject = new Avatar();
            map.put(avatar, new io.realm.internal.CacheData(currentDepth, newObject));
            unmanagedObject = newObject;
        } else if (currentDepth >= cacheData.minDepth) {
            return (Avatar) cacheData.object;
        } else {
            unmanagedObject = (Avatar) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        // The cast requires a managed proxy; a plain Avatar passed here throws ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) avatar).realmGet$proxyState().realm;
        // All five values are copied, nulls included, so the detached object mirrors the row
        // exactly.
        unmanagedObject.realmSet$id(avatar.realmGet$id());
        unmanagedObject.realmSet$title(avatar.realmGet$title());
        unmanagedObject.realmSet$avatarUrl(avatar.realmGet$avatarUrl());
        unmanagedObject.realmSet$isSelected(avatar.realmGet$isSelected());
        unmanagedObject.realmSet$isDeletable(avatar.realmGet$isDeletable());
        return unmanagedObject;
    }

    /**
     * Declares the five properties of the "Avatar" table with their Realm field types, using the
     * same names that createColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder objectSchemaBuilder = new OsObjectSchemaInfo.Builder("Avatar", 5, 0);
        objectSchemaBuilder.b("id", RealmFieldType.INTEGER, false, false);
        objectSchemaBuilder.b("title", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("avatarUrl", RealmFieldType.STRING, false, false);
        objectSchemaBuilder.b("isSelected", RealmFieldType.BOOLEAN, false, false);
        objectSchemaBuilder.b("isDeletable", RealmFieldType.BOOLEAN, false, false);
        return objectSchemaBuilder.d();
    }

    /**
     * Sets each of the five fields whose key is present in the JSON on the object returned by the
     * first call. A JSON null becomes a null field, and keys missing from the JSON leave that
     * field untouched. The org.json getters throw JSONException when a value can't be read as the
     * needed type.
     */
    public static Avatar createOrUpdateUsingJsonObject(Realm realm, JSONObject jsonObject, boolean update) throws JSONException {
        Avatar avatar = (Avatar) realm.j0(Avatar.class, Collections.emptyList());
        // has() is true for an explicit null too, so the next check separates {"id": null}, which
        // clears the field, from a missing id, which skips it.
        if (jsonObject.has("id")) {
            if (jsonObject.isNull("id")) {
                avatar.realmSet$id(null);
            } else {
                // For {"id": 7}, getLong gives 7 and the setter receives Long 7.
                avatar.realmSet$id(Long.valueOf(jsonObject.getLong("id")));
            }
        }
        if (jsonObject.has("title")) {
            if (jsonObject.isNull("title")) {
                avatar.realmSet$title(null);
            } else {
                avatar.realmSet$title(jsonObject.getString("title"));
            }
        }
        if (jsonObject.has("avatarUrl")) {
            if (jsonObject.isNull("avatarUrl")) {
                avatar.realmSet$avatarUrl(null);
            } else {
                avatar.realmSet$avatarUrl(jsonObject.getString("avatarUrl"));
            }
        }
        if (jsonObject.has("isSelected")) {
            if (jsonObject.isNull("isSelected")) {
                avatar.realmSet$isSelected(null);
            } else {
                avatar.realmSet$isSelected(Boolean.valueOf(jsonObject.getBoolean("isSelected")));
            }
        }
        if (jsonObject.has("isDeletable")) {
            if (jsonObject.isNull("isDeletable")) {
                avatar.realmSet$isDeletable(null);
            } else {
                avatar.realmSet$isDeletable(Boolean.valueOf(jsonObject.getBoolean("isDeletable")));
            }
        }
        return avatar;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Avatar createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        Avatar avatar = new Avatar();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                // peek decides first because nextLong on a NULL token would throw instead of
                // giving null.
                if (jsonReader.peek() != JsonToken.NULL) {
                    avatar.realmSet$id(Long.valueOf(jsonReader.nextLong()));
                } else {
                    // skipValue consumes the null token so the next nextName call lines up with
                    // the following key.
                    jsonReader.skipValue();
                    avatar.realmSet$id(null);
                }
            } else if (nextName.equals("title")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    avatar.realmSet$title(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    avatar.realmSet$title(null);
                }
            } else if (nextName.equals("avatarUrl")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    avatar.realmSet$avatarUrl(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    avatar.realmSet$avatarUrl(null);
                }
            } else if (nextName.equals("isSelected")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // nextBoolean's primitive result is boxed into the Boolean setter argument.
                    avatar.realmSet$isSelected(jsonReader.nextBoolean());
                } else {
                    jsonReader.skipValue();
                    avatar.realmSet$isSelected(null);
                }
            } else if (!nextName.equals("isDeletable")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                avatar.realmSet$isDeletable(Boolean.valueOf(jsonReader.nextBoolean()));
            } else {
                jsonReader.skipValue();
                avatar.realmSet$isDeletable(null);
            }
        }
        // Consumes the closing brace, leaving the reader just past this object.
        jsonReader.endObject();
        return (Avatar) realm.Q(avatar);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Matches the table name used by createColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Avatar";
    }

    /**
     * Writes one Avatar into a new row with native setters and returns the row's object key,
     * without creating a proxy. A live, non-frozen proxy from a Realm at the same canonical path
     * returns its own key and nothing is written. Unlike copyOrUpdate, no thread check is made
     * here.
     */
    public static long insert(Realm realm, Avatar avatar, Map<RealmModel, Long> map) {
        if ((avatar instanceof RealmObjectProxy) && !RealmObject.isFrozen(avatar)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) avatar;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(Avatar.class);
        long nativePtr = table.d;
        AvatarColumnInfo avatarColumnInfo = (AvatarColumnInfo) realm.schema.getColumnInfo(Avatar.class);
        // The new row's object key is used by every set call below and is the return value.
        long createRow = OsObject.createRow(table);
        // Stored before the columns are set, so the map holds the key even if a later setter
        // throws.
        map.put(avatar, Long.valueOf(createRow));
        Long realmGet$id = avatar.realmGet$id();
        // A null field is skipped, so that column keeps whatever value the new row was created
        // with.
        if (realmGet$id != null) {
            Table.nativeSetLong(nativePtr, avatarColumnInfo.idColKey, createRow, realmGet$id.longValue(), false);
        }
        String realmGet$title = avatar.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, avatarColumnInfo.titleColKey, createRow, realmGet$title, false);
        }
        String realmGet$avatarUrl = avatar.realmGet$avatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(nativePtr, avatarColumnInfo.avatarUrlColKey, createRow, realmGet$avatarUrl, false);
        }
        Boolean realmGet$isSelected = avatar.realmGet$isSelected();
        if (realmGet$isSelected != null) {
            Table.nativeSetBoolean(nativePtr, avatarColumnInfo.isSelectedColKey, createRow, realmGet$isSelected.booleanValue(), false);
        }
        Boolean realmGet$isDeletable = avatar.realmGet$isDeletable();
        if (realmGet$isDeletable != null) {
            Table.nativeSetBoolean(nativePtr, avatarColumnInfo.isDeletableColKey, createRow, realmGet$isDeletable.booleanValue(), false);
        }
        return createRow;
    }

    /**
     * Same flow as insert, except that every column is written: null fields are set to null
     * explicitly instead of being skipped. For title == null, insert leaves the title column as
     * created, while this method writes null to it. A new row is created whenever the early return
     * does not apply.
     */
    public static long insertOrUpdate(Realm realm, Avatar avatar, Map<RealmModel, Long> map) {
        if ((avatar instanceof RealmObjectProxy) && !RealmObject.isFrozen(avatar)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) avatar;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(Avatar.class);
        long nativePtr = table.d;
        AvatarColumnInfo avatarColumnInfo = (AvatarColumnInfo) realm.schema.getColumnInfo(Avatar.class);
        long createRow = OsObject.createRow(table);
        map.put(avatar, Long.valueOf(createRow));
        Long realmGet$id = avatar.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(nativePtr, avatarColumnInfo.idColKey, createRow, realmGet$id.longValue(), false);
        } else {
            // Explicit null here is the one difference from insert for this column.
            Table.nativeSetNull(nativePtr, avatarColumnInfo.idColKey, createRow, false);
        }
        String realmGet$title = avatar.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, avatarColumnInfo.titleColKey, createRow, realmGet$title, false);
        } else {
            Table.nativeSetNull(nativePtr, avatarColumnInfo.titleColKey, createRow, false);
        }
        String realmGet$avatarUrl = avatar.realmGet$avatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(nativePtr, avatarColumnInfo.avatarUrlColKey, createRow, realmGet$avatarUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, avatarColumnInfo.avatarUrlColKey, createRow, false);
        }
        Boolean realmGet$isSelected = avatar.realmGet$isSelected();
        if (realmGet$isSelected != null) {
            Table.nativeSetBoolean(nativePtr, avatarColumnInfo.isSelectedColKey, createRow, realmGet$isSelected.booleanValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, avatarColumnInfo.isSelectedColKey, createRow, false);
        }
        Boolean realmGet$isDeletable = avatar.realmGet$isDeletable();
        if (realmGet$isDeletable != null) {
            Table.nativeSetBoolean(nativePtr, avatarColumnInfo.isDeletableColKey, createRow, realmGet$isDeletable.booleanValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, avatarColumnInfo.isDeletableColKey, createRow, false);
        }
        return createRow;
    }

    /**
     * Loads the thread-local context with the Realm, row, Avatar column info, acceptDefaultValue
     * false and no excluded fields; realm$injectObjectContext copies these values into the new
     * proxy. The context is cleared right after construction so a later construction on this
     * thread can't bind to this row. Because acceptDefaultValue is false, setter calls made during
     * construction return without writing.
     */
    public static lt_zaldato_app_data_model_AvatarRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(Avatar.class), false, Collections.emptyList());
        lt_zaldato_app_data_model_AvatarRealmProxy proxy = new lt_zaldato_app_data_model_AvatarRealmProxy();
        realmObjectContext.clear();
        return proxy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class test means a plain Avatar with identical values is never equal to a
        // proxy.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_AvatarRealmProxy other = (lt_zaldato_app_data_model_AvatarRealmProxy) obj;
        BaseRealm realm$realm = this.proxyState.realm;
        BaseRealm realm$realm2 = other.proxyState.realm;
        String path = realm$realm.configuration.canonicalPath;
        String path2 = realm$realm2.configuration.canonicalPath;
        // Null-safe comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path == null) {
            if (path2 != null) {
                return false;
            }
        } else if (!path.equals(path2)) {
            return false;
        }
        // Proxies of the same row read at different versions, or one frozen and one live, are
        // unequal.
        if (realm$realm.isFrozen() != realm$realm2.isFrozen() || !realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.row.getTable().getName();
        String name2 = other.proxyState.row.getTable().getName();
        if (name == null) {
            if (name2 != null) {
                return false;
            }
        } else if (!name.equals(name2)) {
            return false;
        }
        // Same path, state, version and table, so the row identity decides.
        return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        ProxyState proxyState = this.proxyState;
        String path = proxyState.realm.configuration.canonicalPath;
        String name = proxyState.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (AvatarColumnInfo) realmObjectContext.columnInfo;
            this.proxyState = new ProxyState(this);
            this.proxyState.realm = realmObjectContext.realm;
            this.proxyState.row = realmObjectContext.row;
            this.proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
            this.proxyState.excludeFields = realmObjectContext.excludeFields;
        }
    }

    @Override // lt.zaldato.app.data.model.Avatar
    public String realmGet$avatarUrl() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.avatarUrlColKey);
    }

    @Override // lt.zaldato.app.data.model.Avatar
    public Long realmGet$id() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.idColKey)) {
            return null;
        }
        return Long.valueOf(this.proxyState.row.getLong(this.columnInfo.idColKey));
    }

    @Override // lt.zaldato.app.data.model.Avatar
    public Boolean realmGet$isDeletable() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.isDeletableColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.row.getBoolean(this.columnInfo.isDeletableColKey));
    }

    @Override // lt.zaldato.app.data.model.Avatar
    public Boolean realmGet$isSelected() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.isSelectedColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.row.getBoolean(this.columnInfo.isSelectedColKey));
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // lt.zaldato.app.data.model.Avatar
    public String realmGet$title() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.titleColKey);
    }

    @Override // lt.zaldato.app.data.model.Avatar
    public void realmSet$avatarUrl(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            // Default values set during construction go straight to the table row
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().C(this.columnInfo.avatarUrlColKey, row.getObjectKey());
                return;
            }
            row.getTable().D(this.columnInfo.avatarUrlColKey, row.getObjectKey(), value);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.avatarUrlColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.avatarUrlColKey, value);
        }
    }

    @Override // lt.zaldato.app.data.model.Avatar
    public void realmSet$id(Long value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().C(this.columnInfo.idColKey, row.getObjectKey());
                return;
            }
            row.getTable().B(this.columnInfo.idColKey, row.getObjectKey(), value);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.idColKey);
        } else {
            this.proxyState.row.setLong(this.columnInfo.idColKey, value.longValue());
        }
    }

    @Override // lt.zaldato.app.data.model.Avatar
    public void realmSet$isDeletable(Boolean value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().C(this.columnInfo.isDeletableColKey, row.getObjectKey());
                return;
            }
            row.getTable().z(this.columnInfo.isDeletableColKey, row.getObjectKey(), value);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.isDeletableColKey);
        } else {
            this.proxyState.row.setBoolean(this.columnInfo.isDeletableColKey, value.booleanValue());
        }
    }

    @Override // lt.zaldato.app.data.model.Avatar
    public void realmSet$isSelected(Boolean value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().C(this.columnInfo.isSelectedColKey, row.getObjectKey());
                return;
            }
            row.getTable().z(this.columnInfo.isSelectedColKey, row.getObjectKey(), value);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.isSelectedColKey);
        } else {
            this.proxyState.row.setBoolean(this.columnInfo.isSelectedColKey, value.booleanValue());
        }
    }

    @Override // lt.zaldato.app.data.model.Avatar
    public void realmSet$title(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().C(this.columnInfo.titleColKey, row.getObjectKey());
                return;
            }
            row.getTable().D(this.columnInfo.titleColKey, row.getObjectKey(), value);
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.titleColKey);
        } else {
            this.proxyState.row.setString(this.columnInfo.titleColKey, value);
        }
    }

    /**
     * Batch form of insert: table and column info are looked up once, then each element is handled
     * in turn. Elements already in the map are skipped, live same-path proxies record their
     * existing key, and the rest get a new row with only their non-null fields written. For an
     * iterator yielding a, a, b, two rows are created and the map holds keys for a and b. An
     * element that isn't an Avatar throws ClassCastException at the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> map) {
        Table table = realm.schema.getTable(Avatar.class);
        long nativePtr = table.d;
        AvatarColumnInfo avatarColumnInfo = (AvatarColumnInfo) realm.schema.getColumnInfo(Avatar.class);
        while (objects.hasNext()) {
            Avatar avatar = (Avatar) objects.next();
            // Skips duplicates within the iterator and objects already written earlier with the
            // same map.
            if (!map.containsKey(avatar)) {
                if ((avatar instanceof RealmObjectProxy) && !RealmObject.isFrozen(avatar)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) avatar;
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // An object already in this Realm's file is not copied; its existing key
                        // is recorded so callers can still look it up.
                        map.put(avatar, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(avatar, Long.valueOf(createRow));
                Long realmGet$id = avatar.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(nativePtr, avatarColumnInfo.idColKey, createRow, realmGet$id.longValue(), false);
                }
                String realmGet$title = avatar.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(nativePtr, avatarColumnInfo.titleColKey, createRow, realmGet$title, false);
                }
                String realmGet$avatarUrl = avatar.realmGet$avatarUrl();
                if (realmGet$avatarUrl != null) {
                    Table.nativeSetString(nativePtr, avatarColumnInfo.avatarUrlColKey, createRow, realmGet$avatarUrl, false);
                }
                Boolean realmGet$isSelected = avatar.realmGet$isSelected();
                if (realmGet$isSelected != null) {
                    Table.nativeSetBoolean(nativePtr, avatarColumnInfo.isSelectedColKey, createRow, realmGet$isSelected.booleanValue(), false);
                }
                Boolean realmGet$isDeletable = avatar.realmGet$isDeletable();
                if (realmGet$isDeletable != null) {
                    Table.nativeSetBoolean(nativePtr, avatarColumnInfo.isDeletableColKey, createRow, realmGet$isDeletable.booleanValue(), false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: the same skip and reuse rules as the batch insert, but every
     * new row has all five columns written, with nulls set explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> map) {
        Table table = realm.schema.getTable(Avatar.class);
        long nativePtr = table.d;
        AvatarColumnInfo avatarColumnInfo = (AvatarColumnInfo) realm.schema.getColumnInfo(Avatar.class);
        while (objects.hasNext()) {
            Avatar avatar = (Avatar) objects.next();
            if (!map.containsKey(avatar)) {
                if ((avatar instanceof RealmObjectProxy) && !RealmObject.isFrozen(avatar)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) avatar;
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        map.put(avatar, Long.valueOf(realmObjectProxy.realmGet$proxyState().row.getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(avatar, Long.valueOf(createRow));
                Long realmGet$id = avatar.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(nativePtr, avatarColumnInfo.idColKey, createRow, realmGet$id.longValue(), false);
                } else {
                    // Explicit null, where the batch insert would leave the column as the row was
                    // created.
                    Table.nativeSetNull(nativePtr, avatarColumnInfo.idColKey, createRow, false);
                }
                String realmGet$title = avatar.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(nativePtr, avatarColumnInfo.titleColKey, createRow, realmGet$title, false);
                } else {
                    Table.nativeSetNull(nativePtr, avatarColumnInfo.titleColKey, createRow, false);
                }
                String realmGet$avatarUrl = avatar.realmGet$avatarUrl();
                if (realmGet$avatarUrl != null) {
                    Table.nativeSetString(nativePtr, avatarColumnInfo.avatarUrlColKey, createRow, realmGet$avatarUrl, false);
                } else {
                    Table.nativeSetNull(nativePtr, avatarColumnInfo.avatarUrlColKey, createRow, false);
                }
                Boolean realmGet$isSelected = avatar.realmGet$isSelected();
                if (realmGet$isSelected != null) {
                    Table.nativeSetBoolean(nativePtr, avatarColumnInfo.isSelectedColKey, createRow, realmGet$isSelected.booleanValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, avatarColumnInfo.isSelectedColKey, createRow, false);
                }
                Boolean realmGet$isDeletable = avatar.realmGet$isDeletable();
                if (realmGet$isDeletable != null) {
                    Table.nativeSetBoolean(nativePtr, avatarColumnInfo.isDeletableColKey, createRow, realmGet$isDeletable.booleanValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, avatarColumnInfo.isDeletableColKey, createRow, false);
                }
            }
        }
    }
}
