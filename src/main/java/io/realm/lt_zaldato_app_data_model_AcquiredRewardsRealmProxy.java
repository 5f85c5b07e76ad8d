/*
 * Connects the AcquiredRewards model to Realm storage: each proxy instance reads and writes one
 * table row through the row and column keys held in its proxy state. Static helpers copy objects
 * into a realm, make detached copies, build objects from JSON, and bulk-insert them. Column keys
 * come from createColumnInfo, which must agree with the expected schema built once into a static
 * field. The accessors rely on realm$injectObjectContext having filled proxyState and columnInfo
 * from the thread's object context, which newProxyInstance sets just before constructing a proxy
 * and clears right after. The items list links to BelleVel rows, and every copy or insert path
 * hands each element to BelleVel's proxy with one shared identity cache, so repeated or cyclic
 * references map to a single row.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.AcquiredRewards;
import lt.zaldato.app.data.model.BelleVel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.StringBuilderUtils;

/**
 * Subclass of the model whose getters and setters go to a Realm row instead of fields; its
 * accessors only work once proxyState and columnInfo have been set.
 */
public class lt_zaldato_app_data_model_AcquiredRewardsRealmProxy extends lt.zaldato.app.data.model.AcquiredRewards
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Wrapper around the row's link list, created on the first realmGet$items call and returned
     * again on later calls.
     */
    private RealmList<BelleVel> itemsRealmList;
    /**
     * Column keys for the AcquiredRewards table, taken from the object context in
     * realm$injectObjectContext.
     */
    private AcquiredRewardsColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * field names; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<AcquiredRewards> proxyState;

    public lt_zaldato_app_data_model_AcquiredRewardsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once, so a second call cannot replace the realm or row of an
        // existing proxy.
        if (this.proxyState != null) {
            return;
        }
        // The values come from the thread's object context, which newProxyInstance fills just
        // before it creates a proxy.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (AcquiredRewardsColumnInfo) context.getColumnInfo();
        ProxyState<AcquiredRewards> proxyState = new ProxyState<AcquiredRewards>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$emptyImageUrl() {
        // Each string getter first checks that the realm is still usable, then reads the column
        // through its key in columnInfo.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.emptyImageUrlColKey);
    }

    @Override
    public String realmGet$emptyMessage() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.emptyMessageColKey);
    }

    @Override
    public String realmGet$headline() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.headlineColKey);
    }

    @Override
    public RealmList<BelleVel> realmGet$items() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The wrapper is built once per proxy, but the validity check above still runs on every
        // call.
        if (this.itemsRealmList != null) {
            return this.itemsRealmList;
        }
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.itemsColKey);
        this.itemsRealmList = new RealmList<BelleVel>(this.proxyState.getRealm$realm(), osList, BelleVel.class);
        return this.itemsRealmList;
    }

    @Override
    public String realmGet$itemsCount() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.itemsCountColKey);
    }

    @Override
    public void realmSet$emptyImageUrl(String value) {
        ProxyState<AcquiredRewards> proxyState = this.proxyState;
        // Once construction has finished, the value is written straight to the row, and null goes
        // through setNull instead of setString.
        if (!proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.emptyImageUrlColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.emptyImageUrlColKey, value);
            return;
        }
        // While the object is still under construction, a value is kept only when default values
        // are accepted; otherwise the call has no effect.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        // Writes during construction go through the row's table with the object key, not through
        // the row setters used above.
        Row row = this.proxyState.getRow$realm();
        if (value == null) {
            row.getTable().C(this.columnInfo.emptyImageUrlColKey, row.getObjectKey());
            return;
        }
        row.getTable().D(this.columnInfo.emptyImageUrlColKey, row.getObjectKey(), value);
    }

    @Override
    public void realmSet$emptyMessage(String value) {
        ProxyState<AcquiredRewards> proxyState = this.proxyState;
        // Follows the same two-phase rule as realmSet$emptyImageUrl, for the emptyMessage column.
        if (!proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.emptyMessageColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.emptyMessageColKey, value);
            return;
        }
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = this.proxyState.getRow$realm();
        if (value == null) {
            row.getTable().C(this.columnInfo.emptyMessageColKey, row.getObjectKey());
            return;
        }
        row.getTable().D(this.columnInfo.emptyMessageColKey, row.getObjectKey(), value);
    }

    @Override
    public void realmSet$headline(String value) {
        ProxyState<AcquiredRewards> proxyState = this.proxyState;
        // Follows the same two-phase rule as realmSet$emptyImageUrl, for the headline column.
        if (!proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.headlineColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.headlineColKey, value);
            return;
        }
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = this.proxyState.getRow$realm();
        if (value == null) {
            row.getTable().C(this.columnInfo.headlineColKey, row.getObjectKey());
            return;
        }
        row.getTable().D(this.columnInfo.headlineColKey, row.getObjectKey(), value);
    }

    @Override
    public void realmSet$items(RealmList<BelleVel> value) {
        // Index for the rebuild branch further down; the same-size branch keeps its own counter.
        int i = 0;
        ProxyState<AcquiredRewards> proxyState = this.proxyState;

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // A field named in the exclude list, as items is during JSON import, is left untouched
            // so the caller can fill it later.
            if ((proxyState.getExcludeFields$realm().contains("items"))) return;
            // While the object is still being built, unmanaged BelleVel entries are first copied
            // into the realm, because a managed list can only link to managed rows. Null entries
            // and entries that are already managed are added as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<BelleVel> registeredType = new RealmList<BelleVel>();
                for (final BelleVel item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        registeredType.add(item);
                    } else {
                        registeredType.add((BelleVel) realm.Q(item));
                    }
                }
                value = registeredType;
            }
        }

        // From here on, the code runs for both finished and under-construction proxies.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.itemsColKey);
        // If the new list has as many entries as the stored one, each slot is overwritten in
        // place; otherwise the stored list is emptied and refilled. Example: with 3 stored links,
        // a new list of 3 gives three in-place sets, while a new list of 2 gives removeAll and
        // then two adds.
        if (value != null && value.size() == osList.size()) {
            int linkListSize = value.size();
            for (int i3 = 0; i3 < linkListSize; ) {
                BelleVel item = value.get(i3);
                this.proxyState.checkValidObject(item);
                // The loop header has no increment, so the helper's return value is what moves i3
                // to the next slot.
                i3 = ListAndStringHelpers.setRowAndAdvance(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm(), osList, i3, i3, 1);
            }
        } else {
            // clean all
            osList.removeAll();
            // A null value leaves the list empty after removeAll.
            if (value != null) {
                int linkListSize = value.size();
                while (i < linkListSize) {
                    BelleVel item = value.get(i);
                    this.proxyState.checkValidObject(item);
                    // As in the branch above, the helper's return value is what moves i forward.
                    i = ListAndStringHelpers.addRowAndAdvance(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm(), osList, i, 1);
                }
            }
        }
    }

    @Override
    public void realmSet$itemsCount(String value) {
        ProxyState<AcquiredRewards> proxyState = this.proxyState;
        // Follows the same two-phase rule as realmSet$emptyImageUrl, for the itemsCount column.
        if (!proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.itemsCountColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.itemsCountColKey, value);
            return;
        }
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = this.proxyState.getRow$realm();
        if (value == null) {
            row.getTable().C(this.columnInfo.itemsCountColKey, row.getObjectKey());
            return;
        }
        row.getTable().D(this.columnInfo.itemsCountColKey, row.getObjectKey(), value);
    }

    public static AcquiredRewardsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Five columns, matching the five properties registered below.
        AcquiredRewardsColumnInfo columnInfo = new AcquiredRewardsColumnInfo(5, true);
        // Column keys are resolved by name against the AcquiredRewards schema, and each column's
        // field name and internal name are the same.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AcquiredRewards");
        columnInfo.itemsColKey = columnInfo.addColumnDetails("items", "items", objectSchemaInfo);
        columnInfo.headlineColKey = columnInfo.addColumnDetails("headline", "headline", objectSchemaInfo);
        columnInfo.emptyMessageColKey = columnInfo.addColumnDetails("emptyMessage", "emptyMessage", objectSchemaInfo);
        columnInfo.itemsCountColKey = columnInfo.addColumnDetails("itemsCount", "itemsCount", objectSchemaInfo);
        columnInfo.emptyImageUrlColKey = columnInfo.addColumnDetails("emptyImageUrl", "emptyImageUrl", objectSchemaInfo);
        return columnInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // This expected schema has to match the model: one list of BelleVel and four string
        // fields, all optional and none used as a primary key. A change to the model means
        // changing this and createColumnInfo together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AcquiredRewards", 5, 0);
        builder.a("items", RealmFieldType.LIST, "BelleVel");
        RealmFieldType type = RealmFieldType.STRING;
        builder.b("headline", type, false, false);
        builder.b("emptyMessage", type, false, false);
        builder.b("itemsCount", type, false, false);
        builder.b("emptyImageUrl", type, false, false);
        return builder.d();
    }

    /**
     * The same instance is returned on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "AcquiredRewards";
    }

    /**
     * Sets the thread's object context so realm$injectObjectContext can read this realm and row,
     * with default values off and no excluded fields.
     */
    public static lt_zaldato_app_data_model_AcquiredRewardsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AcquiredRewards.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_AcquiredRewardsRealmProxy proxy = new lt_zaldato_app_data_model_AcquiredRewardsRealmProxy();
        // Clearing the context right after construction keeps its values from reaching the next
        // object created on this thread.
        objectContext.clear();
        return proxy;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same row: same file path, same frozen
        // state, same version, same table and same object key.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_AcquiredRewardsRealmProxy other = (lt_zaldato_app_data_model_AcquiredRewardsRealmProxy) o;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (!(path != null ? path.equals(otherPath) : otherPath == null)) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Objects seen at different versions of the same file are unequal even when their table
        // and key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (!(tableName != null ? tableName.equals(otherTableName) : otherTableName == null)) {
            return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Uses the path, table name and object key, which equal proxies always share, so equal
        // objects get equal hashes.
        ProxyState<AcquiredRewards> proxyState = this.proxyState;
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = this.proxyState.getRow$realm().getObjectKey();
        // Starts from 17*31 = 527 and folds in each part with multiplier 31; the long key becomes
        // an int by XOR of its high and low 32 bits, so key 5 contributes 5 ^ 0 = 5.
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    @Override
    public String toString() {
        // An invalid object gets fixed text without any column being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The list is shown only by its size, for example items:RealmList<BelleVel>[3], and null
        // strings print as the word null.
        return StringBuilderUtils.appendAndToString(new StringBuilder("AcquiredRewards = proxy[{items:RealmList<BelleVel>[")
                .append(realmGet$items().size()).append("]},{headline:")
                .append(realmGet$headline() != null ? realmGet$headline() : "null").append("},{emptyMessage:")
                .append(realmGet$emptyMessage() != null ? realmGet$emptyMessage() : "null").append("},{itemsCount:")
                .append(realmGet$itemsCount() != null ? realmGet$itemsCount() : "null").append("},{emptyImageUrl:"),
                realmGet$emptyImageUrl() != null ? realmGet$emptyImageUrl() : "null", "}]");
    }

    public static AcquiredRewards copyOrUpdate(Realm realm, AcquiredRewardsColumnInfo columnInfo, AcquiredRewards object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object that already belongs to this realm's file is returned as it
        // is, and one from another thread is rejected; frozen objects always go down the copy
        // path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existingRealmObjectProxy = (RealmObjectProxy) object;
            if (existingRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealm = existingRealmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation is reused from the cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AcquiredRewards) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static AcquiredRewards copy(Realm realm, AcquiredRewardsColumnInfo columnInfo, AcquiredRewards newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Called directly, copy also checks the cache, so an object reached twice is copied once.
        RealmObjectProxy existingObject = cache.get(newObject);
        if (existingObject != null) {
            return (AcquiredRewards) existingObject;
        }

        // The four string columns are collected in the builder and written when createNewObject
        // makes the row; the list is filled afterwards through the new proxy.
        Table table = realm.getTable(AcquiredRewards.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.headlineColKey, newObject.realmGet$headline());
        builder.addString(columnInfo.emptyMessageColKey, newObject.realmGet$emptyMessage());
        builder.addString(columnInfo.itemsCountColKey, newObject.realmGet$itemsCount());
        builder.addString(columnInfo.emptyImageUrlColKey, newObject.realmGet$emptyImageUrl());

        lt_zaldato_app_data_model_AcquiredRewardsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before the list is filled in. A BelleVel that points back to this
        // object will then find the copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        RealmList<BelleVel> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<BelleVel> itemsRealmList = realmObjectCopy.realmGet$items();
            // Emptied first, so the new row's list holds exactly the source entries, in their
            // order.
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                BelleVel itemsItem = itemsList.get(i);
                // A BelleVel already copied in this operation is linked again instead of being
                // copied a second time.
                BelleVel cacheitems = (BelleVel) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(lt_zaldato_app_data_model_BelleVelRealmProxy.copyOrUpdate(realm, (BelleVelColumnInfo) realm.getSchema().getColumnInfo(BelleVel.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static AcquiredRewards createDetachedCopy(AcquiredRewards realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // currentDepth counts link levels from the top object, with each list element one level
        // deeper; past maxDepth nothing is copied. Example: with maxDepth 0, the strings are
        // copied and items is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AcquiredRewards unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at the same or a shallower depth already holds at least as many
            // levels, so it is returned. One made deeper is filled again from this depth, and its
            // recorded depth is lowered. Example: a copy cached at depth 2 and now reached at
            // depth 1 with maxDepth 2 gets its items filled one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (AcquiredRewards) cachedObject.object;
            } else {
                unmanagedObject = (AcquiredRewards) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new AcquiredRewards();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // At the depth limit the list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<BelleVel> managedList = realmObject.realmGet$items();
            RealmList<BelleVel> unmanagedList = new RealmList<BelleVel>();
            // The list is attached first and then filled, so the elements end up in the list the
            // object holds.
            unmanagedObject.realmSet$items(unmanagedList);
            int nextDepth = currentDepth + 1;
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                unmanagedList.add(lt_zaldato_app_data_model_BelleVelRealmProxy.createDetachedCopy(
                        managedList.get(i), nextDepth,
                        maxDepth, cache));
            }
        }

        unmanagedObject.realmSet$headline(realmObject.realmGet$headline());
        unmanagedObject.realmSet$emptyMessage(realmObject.realmGet$emptyMessage());
        unmanagedObject.realmSet$itemsCount(realmObject.realmGet$itemsCount());
        unmanagedObject.realmSet$emptyImageUrl(realmObject.realmGet$emptyImageUrl());

        return unmanagedObject;
    }

    public static AcquiredRewards createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The items list is excluded while the row is being created. It is then filled in below
        // from the JSON array, with each element created or updated through BelleVel's own
        // import.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        AcquiredRewards obj = (AcquiredRewards) realm.j0(AcquiredRewards.class, excludeFields);

        if (json.has("items")) {
            // An explicit JSON null sets the list to null, and a missing key leaves the list as it
            // was created.
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // Cleared before filling, so the list holds only the array's elements, in array
                // order.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated through BelleVel's JSON import, with the
                    // same update flag.
                    BelleVel item = lt_zaldato_app_data_model_BelleVelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        // The string fields all follow one rule: a missing key leaves the field alone, JSON null
        // stores null, and any other value is read with getString.
        if (json.has("headline")) {
            if (json.isNull("headline")) {
                obj.realmSet$headline(null);
            } else {
                obj.realmSet$headline((String) json.getString("headline"));
            }
        }
        if (json.has("emptyMessage")) {
            if (json.isNull("emptyMessage")) {
                obj.realmSet$emptyMessage(null);
            } else {
                obj.realmSet$emptyMessage((String) json.getString("emptyMessage"));
            }
        }
        if (json.has("itemsCount")) {
            if (json.isNull("itemsCount")) {
                obj.realmSet$itemsCount(null);
            } else {
                obj.realmSet$itemsCount((String) json.getString("itemsCount"));
            }
        }
        if (json.has("emptyImageUrl")) {
            if (json.isNull("emptyImageUrl")) {
                obj.realmSet$emptyImageUrl(null);
            } else {
                obj.realmSet$emptyImageUrl((String) json.getString("emptyImageUrl"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AcquiredRewards createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are gathered on an unmanaged object, which is passed to the realm only after the
        // closing brace has been read.
        AcquiredRewards obj = new AcquiredRewards();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token, so the reader moves on to the next name.
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // A fresh list is attached, and each array element is parsed by BelleVel's
                    // stream reader until the array ends.
                    obj.realmSet$items(new RealmList<BelleVel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BelleVel item = lt_zaldato_app_data_model_BelleVelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("headline")) {
                // The string fields share one rule: a JSON null stores null, and anything else is
                // read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$headline((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$headline(null);
                }
            } else if (name.equals("emptyMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$emptyMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$emptyMessage(null);
                }
            } else if (name.equals("itemsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$itemsCount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$itemsCount(null);
                }
            } else if (name.equals("emptyImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$emptyImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$emptyImageUrl(null);
                }
            } else {
                // The value of an unknown name is skipped, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return (AcquiredRewards) realm.Q(obj);
    }

    public static long insert(Realm realm, AcquiredRewards object, Map<RealmModel, Long> cache) {
        // A managed, non-frozen object of this realm's file already has a row, so its key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AcquiredRewards.class);
        long tableNativePtr = table.getNativePtr();
        AcquiredRewardsColumnInfo columnInfo = (AcquiredRewardsColumnInfo) realm.getSchema().getColumnInfo(AcquiredRewards.class);
        // A new row is created for each object that gets past the check above; no existing row is
        // looked up.
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is written. A BelleVel that refers back to this
        // object then reuses the row instead of inserting it again.
        cache.put(object, objKey);
        RealmList<BelleVel> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            for (BelleVel itemsItem : itemsList) {
                // Items already written in this operation are linked by their cached key instead
                // of being inserted again.
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_BelleVelRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndexitems);
            }
        }
        String realmGet$headline = object.realmGet$headline();
        // Null strings are skipped, so those columns are not written on the new row.
        if (realmGet$headline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headlineColKey, objKey, realmGet$headline, false);
        }
        String realmGet$emptyMessage = object.realmGet$emptyMessage();
        if (realmGet$emptyMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emptyMessageColKey, objKey, realmGet$emptyMessage, false);
        }
        String realmGet$itemsCount = object.realmGet$itemsCount();
        if (realmGet$itemsCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemsCountColKey, objKey, realmGet$itemsCount, false);
        }
        String realmGet$emptyImageUrl = object.realmGet$emptyImageUrl();
        if (realmGet$emptyImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emptyImageUrlColKey, objKey, realmGet$emptyImageUrl, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column keys are fetched once for the whole batch.
        Table table = realm.getTable(AcquiredRewards.class);
        long tableNativePtr = table.getNativePtr();
        AcquiredRewardsColumnInfo columnInfo = (AcquiredRewardsColumnInfo) realm.getSchema().getColumnInfo(AcquiredRewards.class);
        AcquiredRewards object = null;
        while (objects.hasNext()) {
            object = (AcquiredRewards) objects.next();
            // Objects already in the cache, from earlier in the batch or from a nested insert, are
            // passed over, so a duplicate in the iterator adds no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm is recorded under its existing key, so
                        // later links to it reuse that row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                RealmList<BelleVel> itemsList = object.realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
                    for (BelleVel next : itemsList) {
                        Long cacheItemIndexitems = (Long) cache.get(next);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_BelleVelRealmProxy.insert(realm, next, cache);
                        }
                        itemsOsList.addRow(cacheItemIndexitems);
                    }
                }
                String realmGet$headline = object.realmGet$headline();
                if (realmGet$headline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headlineColKey, objKey, realmGet$headline, false);
                }
                String realmGet$emptyMessage = object.realmGet$emptyMessage();
                if (realmGet$emptyMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emptyMessageColKey, objKey, realmGet$emptyMessage, false);
                }
                String realmGet$itemsCount = object.realmGet$itemsCount();
                if (realmGet$itemsCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemsCountColKey, objKey, realmGet$itemsCount, false);
                }
                String realmGet$emptyImageUrl = object.realmGet$emptyImageUrl();
                if (realmGet$emptyImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emptyImageUrlColKey, objKey, realmGet$emptyImageUrl, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, AcquiredRewards object, Map<RealmModel, Long> cache) {
        // Same early return as insert: a managed object of this file keeps its row and gets no
        // writes.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AcquiredRewards.class);
        long tableNativePtr = table.getNativePtr();
        AcquiredRewardsColumnInfo columnInfo = (AcquiredRewardsColumnInfo) realm.getSchema().getColumnInfo(AcquiredRewards.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The list belongs to the row just created. When the source list has the same size, the
        // in-place branch runs; otherwise the list is rebuilt.
        OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
        RealmList<BelleVel> itemsList = object.realmGet$items();
        if (itemsList == null || itemsList.size() != itemsOsList.size()) {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (BelleVel itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        // Unlike insert, nested items go through BelleVel's insertOrUpdate.
                        cacheItemIndexitems = lt_zaldato_app_data_model_BelleVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexitems);
                }
            }
        } else {
            int itemsObjectCount = itemsList.size();
            for (int i = 0; i < itemsObjectCount; ) {
                BelleVel itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = lt_zaldato_app_data_model_BelleVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                // The helper's return value is the next index, since the loop header has no
                // increment.
                i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1);
            }
        }
        String realmGet$headline = object.realmGet$headline();
        if (realmGet$headline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headlineColKey, objKey, realmGet$headline, false);
        } else {
            // Unlike insert, a null string is written as null instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.headlineColKey, objKey, false);
        }
        String realmGet$emptyMessage = object.realmGet$emptyMessage();
        if (realmGet$emptyMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emptyMessageColKey, objKey, realmGet$emptyMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emptyMessageColKey, objKey, false);
        }
        String realmGet$itemsCount = object.realmGet$itemsCount();
        if (realmGet$itemsCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemsCountColKey, objKey, realmGet$itemsCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemsCountColKey, objKey, false);
        }
        String realmGet$emptyImageUrl = object.realmGet$emptyImageUrl();
        if (realmGet$emptyImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emptyImageUrlColKey, objKey, realmGet$emptyImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emptyImageUrlColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate: the table and column keys are fetched once, and each
        // object follows the single-object steps.
        Table table = realm.getTable(AcquiredRewards.class);
        long tableNativePtr = table.getNativePtr();
        AcquiredRewardsColumnInfo columnInfo = (AcquiredRewardsColumnInfo) realm.getSchema().getColumnInfo(AcquiredRewards.class);
        AcquiredRewards object;
        while (objects.hasNext()) {
            object = (AcquiredRewards) objects.next();
            // Objects already handled in this operation, including duplicates in the iterator, are
            // passed over.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm keeps its row, and its key is cached for
                        // any later links.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
                RealmList<BelleVel> itemsList = object.realmGet$items();
                // The same size test as in the single-object form decides between rebuilding the
                // list and setting it in place.
                if (itemsList == null || itemsList.size() != itemsOsList.size()) {
                    itemsOsList.removeAll();
                    if (itemsList != null) {
                        for (BelleVel itemsItem : itemsList) {
                            Long cacheItemIndexitems = cache.get(itemsItem);
                            if (cacheItemIndexitems == null) {
                                cacheItemIndexitems = lt_zaldato_app_data_model_BelleVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.addRow(cacheItemIndexitems);
                        }
                    }
                } else {
                    int itemsObjectCount = itemsList.size();
                    for (int i = 0; i < itemsObjectCount; ) {
                        BelleVel itemsItem = itemsList.get(i);
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = lt_zaldato_app_data_model_BelleVelRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        i = ListAndStringHelpers.setKeyAndAdvance(cacheItemIndexitems, itemsOsList, i, i, 1);
                    }
                }
                String realmGet$headline = object.realmGet$headline();
                if (realmGet$headline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headlineColKey, objKey, realmGet$headline, false);
                } else {
                    // Null strings are written as null here too, matching the single-object
                    // insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.headlineColKey, objKey, false);
                }
                String realmGet$emptyMessage = object.realmGet$emptyMessage();
                if (realmGet$emptyMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emptyMessageColKey, objKey, realmGet$emptyMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emptyMessageColKey, objKey, false);
                }
                String realmGet$itemsCount = object.realmGet$itemsCount();
                if (realmGet$itemsCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemsCountColKey, objKey, realmGet$itemsCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemsCountColKey, objKey, false);
                }
                String realmGet$emptyImageUrl = object.realmGet$emptyImageUrl();
                if (realmGet$emptyImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emptyImageUrlColKey, objKey, realmGet$emptyImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emptyImageUrlColKey, objKey, false);
                }
            }
        }
    }
}
