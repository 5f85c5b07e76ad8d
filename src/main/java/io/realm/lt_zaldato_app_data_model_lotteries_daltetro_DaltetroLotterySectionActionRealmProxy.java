/*
 * Binds the DaltetroLotterySectionAction model to a Realm table of nine columns (two integers,
 * seven strings) and moves its values between Java objects, database rows and JSON. Each live
 * instance reads and writes one row: every accessor first checks that the owning realm is valid,
 * then uses the row held in proxyState and the column keys in columnInfo. Static helpers copy
 * plain objects into a realm (copyOrUpdate, then copy), write rows directly through the native
 * table (insert, insertOrUpdate), build detached plain copies, and parse JSON objects or streams.
 * newProxyInstance fills the thread-local object context around the constructor call, and
 * realm$injectObjectContext takes the realm, row and column info from that context.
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

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySectionAction;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Subclass of the model whose realmGet$ and realmSet$ overrides go to a database row instead of
 * calling the inherited accessors; equality and hashing use realm path, table name and object key,
 * not field values.
 */
public class lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy extends DaltetroLotterySectionAction implements RealmObjectProxy {

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance describing the nine persisted properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";

    /**
     * Column keys for this class in the bound realm; assigned in realm$injectObjectContext and
     * read by every accessor to address a column of the row.
     */
    private DaltetroLotterySectionActionColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this object; null until
     * realm$injectObjectContext runs, and not replaced afterwards because that method returns
     * early once it is set.
     */
    private ProxyState<DaltetroLotterySectionAction> proxyState;

    /**
     * Marks construction as over, so later setter calls take the live path that checks the realm
     * and writes to the row, not the under-construction branch each setter tests first.
     */
    public lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row in the target realm holding all nine values of newObject and returns a
     * managed object for it. The cache maps source objects to results already made in the same
     * operation, so a source reached twice yields one row, not two.
     */
    public static DaltetroLotterySectionAction copy(Realm realm, DaltetroLotterySectionActionColumnInfo columnInfo, DaltetroLotterySectionAction newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reuse the earlier result if this exact source object was already copied during the same
        // call chain.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DaltetroLotterySectionAction) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(DaltetroLotterySectionAction.class);
        // The builder gathers column values first; the row itself is created by createNewObject
        // below, after all nine values have been collected.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.orderIndex, newObject.realmGet$order());
        // Each value is keyed by its column key from columnInfo, so the order of these add calls
        // does not decide which column receives the value.
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.cardTitleIndex, newObject.realmGet$cardTitle());
        builder.addString(columnInfo.modalTitleIndex, newObject.realmGet$modalTitle());
        builder.addString(columnInfo.modalSubtitleIndex, newObject.realmGet$modalSubtitle());
        builder.addString(columnInfo.modalInfoIndex, newObject.realmGet$modalInfo());
        builder.addString(columnInfo.modalImageIndex, newObject.realmGet$modalImage());
        builder.addString(columnInfo.actionsIndex, newObject.realmGet$actions());
        // price, like order, is an Integer field; whatever the getter returns, null included, is
        // handed to the builder unchanged.
        builder.addInteger(columnInfo.priceIndex, newObject.realmGet$price());

        // The new row is wrapped through newProxyInstance, which fills the thread-local context so
        // the new instance binds to this row.
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cache the result before returning so later references to the same source in this
        // operation resolve to this instance.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns object itself when it is a live, non-frozen instance of a realm at the same path on
     * the same thread; otherwise returns a cached result or makes a new row with copy. Frozen
     * objects skip the ownership checks entirely and go to the cache lookup and copy. For example,
     * a plain object built with new goes straight to the cache lookup and, on a miss, to copy.
     */
    public static DaltetroLotterySectionAction copyOrUpdate(Realm realm, DaltetroLotterySectionActionColumnInfo columnInfo, DaltetroLotterySectionAction object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An instance whose realm is null has no owner to compare, so it falls through to the
            // copy path.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a live object from another
                // thread is rejected even when its realm is the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already stored there, so it is returned
                // without making a new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DaltetroLotterySectionAction) cachedRealmObject;
        }

        // Reached for plain objects, frozen objects and live objects whose realm is at another
        // path.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain object holding the current values of a managed one. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth; with currentDepth 3 and maxDepth 2
     * nothing is copied. The cache, keyed by source, records the shallowest depth at which each
     * object was reached, so one source maps to one detached copy.
     */
    public static DaltetroLotterySectionAction createDetachedCopy(DaltetroLotterySectionAction realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DaltetroLotterySectionAction unmanagedObject;
        // First visit: create the copy and cache it together with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new DaltetroLotterySectionAction();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the cached copy already
                // holds the values.
                return (DaltetroLotterySectionAction) cachedObject.object;
            }
            // Reached now at a shallower depth than before, for example depth 1 after depth 2:
            // keep the same copy, lower minDepth to 1 and fill its fields again below.
            unmanagedObject = (DaltetroLotterySectionAction) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        DaltetroLotterySectionAction realmSource = realmObject;
        // The cast requires realmObject to be a RealmObjectProxy; a plain model instance passed
        // here fails with ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the getter of the managed source, so these reads go to the
        // row and pass through checkIfValid first.
        unmanagedObject.realmSet$order(realmSource.realmGet$order());
        unmanagedObject.realmSet$type(realmSource.realmGet$type());
        unmanagedObject.realmSet$cardTitle(realmSource.realmGet$cardTitle());
        unmanagedObject.realmSet$modalTitle(realmSource.realmGet$modalTitle());
        unmanagedObject.realmSet$modalSubtitle(realmSource.realmGet$modalSubtitle());
        unmanagedObject.realmSet$modalInfo(realmSource.realmGet$modalInfo());
        unmanagedObject.realmSet$modalImage(realmSource.realmGet$modalImage());
        unmanagedObject.realmSet$actions(realmSource.realmGet$actions());
        unmanagedObject.realmSet$price(realmSource.realmGet$price());

        return unmanagedObject;
    }

    /**
     * Creates an instance bound to row. The thread-local context is filled just before the
     * constructor and cleared right after, so its values serve only this one instance and do not
     * carry over to the next one made on the thread. acceptDefaultValue is passed as false, so
     * setter calls made while the instance is under construction return without writing to the
     * row.
     */
    public static lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the realm's schema for this class, so the instance uses the
        // same column keys as the static helpers.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DaltetroLotterySectionAction.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy obj = new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Reads order from the row. A stored null comes back as null rather than a number, which is
     * why the column is tested with isNull before getLong.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$order() {
        // checkIfValid runs before the row is touched, so a read on a realm that is no longer
        // usable fails here.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.orderIndex)) {
            return null;
        }
        // The stored long is narrowed to int; a value written through realmSet$order comes from an
        // Integer and fits, for example 42 is stored as 42L and read back as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderIndex);
    }

    /**
     * Writes order to the row by one of two paths. While under construction, the value is written
     * only if the context accepted default values, and the method then returns. Otherwise the
     * realm is checked and the row is set. For example, realmSet$order(7) on a finished instance
     * ends in setLong(orderIndex, 7L), and realmSet$order(null) ends in setNull.
     */
    @Override
    public void realmSet$order(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, values assigned during construction are dropped, so
            // they cannot overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This branch writes once through the row's table and object key, skips checkIfValid,
            // and returns, so the live path below never runs for the same call.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.orderIndex, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.orderIndex, row.getObjectKey(), value);
            }
            return;
        }

        // Outside construction every write first checks the realm, so setting a value on an
        // invalid realm fails before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderIndex);
        } else {
            // The Integer is unboxed and widened to long for the integer column.
            proxyState.getRow$realm().setLong(columnInfo.orderIndex, (long) value);
        }
    }

    /**
     * String getters need no isNull test; after the validity check the value from getString is
     * returned directly.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Same two-path pattern as realmSet$order, with string writes. An empty string takes the
     * setString path and is stored as an empty string; only null goes through setNull.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.typeIndex, row.getObjectKey());
            } else {
                row.getTable().D(columnInfo.typeIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
        }
    }

    /**
     * cardTitle is read like type: validity check first, then the row's string for this column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardTitleIndex);
    }

    /**
     * cardTitle setter follows the realmSet$type paths; under construction it writes by object key
     * only when default values are accepted.
     */
    @Override
    public void realmSet$cardTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.cardTitleIndex, row.getObjectKey());
            } else {
                row.getTable().D(columnInfo.cardTitleIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardTitleIndex, value);
        }
    }

    /**
     * modalTitle getter; it differs from the other string getters only in the column key taken
     * from columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$modalTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modalTitleIndex);
    }

    /**
     * modalTitle setter; as with every setter here, a call on a finished instance of an invalid
     * realm fails in checkIfValid before any write.
     */
    @Override
    public void realmSet$modalTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.modalTitleIndex, row.getObjectKey());
            } else {
                row.getTable().D(columnInfo.modalTitleIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modalTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modalTitleIndex, value);
        }
    }

    /**
     * modalSubtitle has its own column; reading it does not touch the other fields of the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$modalSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modalSubtitleIndex);
    }

    /**
     * modalSubtitle setter: null clears the column through setNull, and any other string replaces
     * the stored value whole.
     */
    @Override
    public void realmSet$modalSubtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.modalSubtitleIndex, row.getObjectKey());
            } else {
                row.getTable().D(columnInfo.modalSubtitleIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modalSubtitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modalSubtitleIndex, value);
        }
    }

    /**
     * modalInfo getter, with the same validity check and direct string read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$modalInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modalInfoIndex);
    }

    /**
     * modalInfo setter; the construction branch returns early, so setNull or setString below run
     * only on a finished instance.
     */
    @Override
    public void realmSet$modalInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.modalInfoIndex, row.getObjectKey());
            } else {
                row.getTable().D(columnInfo.modalInfoIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modalInfoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modalInfoIndex, value);
        }
    }

    /**
     * modalImage getter; the column returns whatever string was written, with no check on its form
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$modalImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modalImageIndex);
    }

    /**
     * modalImage setter, using the same two paths as the other string setters.
     */
    @Override
    public void realmSet$modalImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.modalImageIndex, row.getObjectKey());
            } else {
                row.getTable().D(columnInfo.modalImageIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modalImageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modalImageIndex, value);
        }
    }

    /**
     * actions is a single string column; any structure inside the text is not interpreted by this
     * code.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$actions() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionsIndex);
    }

    /**
     * actions setter, following the same construction and live paths as the other string setters.
     */
    @Override
    public void realmSet$actions(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.actionsIndex, row.getObjectKey());
            } else {
                row.getTable().D(columnInfo.actionsIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.actionsIndex, value);
        }
    }

    /**
     * price mirrors order: a null in the column is returned as null, otherwise the long is
     * narrowed to int, for example a stored 1500L reads as 1500.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceIndex);
    }

    /**
     * price setter mirrors realmSet$order; a call on a finished instance with 1500 ends in
     * setLong(priceIndex, 1500L).
     */
    @Override
    public void realmSet$price(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().C(columnInfo.priceIndex, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.priceIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.priceIndex, (long) value);
        }
    }

    /**
     * Describes the class as the realm should see it: the name DaltetroLotterySectionAction and
     * nine properties, two INTEGER and seven STRING. The 9 passed to the builder equals the number
     * of properties added below, so a new field needs a larger count here as well as a matching
     * entry in createColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DaltetroLotterySectionAction", 9, 0);
        // Property names here are the same strings looked up in createColumnInfo; renaming one
        // place without the other would separate the schema from the column keys.
        builder.b("order", RealmFieldType.INTEGER, false, false);
        builder.b("type", RealmFieldType.STRING, false, false);
        builder.b("cardTitle", RealmFieldType.STRING, false, false);
        builder.b("modalTitle", RealmFieldType.STRING, false, false);
        builder.b("modalSubtitle", RealmFieldType.STRING, false, false);
        builder.b("modalInfo", RealmFieldType.STRING, false, false);
        builder.b("modalImage", RealmFieldType.STRING, false, false);
        builder.b("actions", RealmFieldType.STRING, false, false);
        builder.b("price", RealmFieldType.INTEGER, false, false);
        return builder.d();
    }

    /**
     * Returns the instance built at class load; all callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the column key of each of the nine properties in the given schema and stores it in
     * a new column info object, which the accessors and insert helpers then use. The 9 matches the
     * number of properties, and each property is added with two equal name arguments.
     */
    public static DaltetroLotterySectionActionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        DaltetroLotterySectionActionColumnInfo columnInfo = new DaltetroLotterySectionActionColumnInfo(9, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DaltetroLotterySectionAction");
        columnInfo.orderIndex = columnInfo.addColumnDetails("order", "order", objectSchemaInfo);
        columnInfo.typeIndex = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        columnInfo.cardTitleIndex = columnInfo.addColumnDetails("cardTitle", "cardTitle", objectSchemaInfo);
        columnInfo.modalTitleIndex = columnInfo.addColumnDetails("modalTitle", "modalTitle", objectSchemaInfo);
        columnInfo.modalSubtitleIndex = columnInfo.addColumnDetails("modalSubtitle", "modalSubtitle", objectSchemaInfo);
        columnInfo.modalInfoIndex = columnInfo.addColumnDetails("modalInfo", "modalInfo", objectSchemaInfo);
        columnInfo.modalImageIndex = columnInfo.addColumnDetails("modalImage", "modalImage", objectSchemaInfo);
        columnInfo.actionsIndex = columnInfo.addColumnDetails("actions", "actions", objectSchemaInfo);
        columnInfo.priceIndex = columnInfo.addColumnDetails("price", "price", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Name of the class in the schema; it matches the string used in
     * createExpectedObjectSchemaInfo and createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "DaltetroLotterySectionAction";
    }

    /**
     * Fills a new object from a JSONObject key by key. A missing key leaves the field as it was
     * when created, a key holding JSON null sets the field to null, and any other value is read
     * with getInt or getString. For example, {"order":3,"type":null} sets order to 3 and type to
     * null and leaves the other seven fields untouched.
     */
    @SuppressWarnings("cast")
    public static DaltetroLotterySectionAction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object is created once, before any key is read; if a later key throws JSONException,
        // the keys handled before it have already been applied.
        DaltetroLotterySectionAction obj = (DaltetroLotterySectionAction) realm.j0(DaltetroLotterySectionAction.class, Collections.<String>emptyList());
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, which ends
                // the whole import at this key.
                obj.realmSet$order((int) json.getInt("order"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("cardTitle")) {
            if (json.isNull("cardTitle")) {
                obj.realmSet$cardTitle(null);
            } else {
                obj.realmSet$cardTitle((String) json.getString("cardTitle"));
            }
        }
        if (json.has("modalTitle")) {
            if (json.isNull("modalTitle")) {
                obj.realmSet$modalTitle(null);
            } else {
                obj.realmSet$modalTitle((String) json.getString("modalTitle"));
            }
        }
        if (json.has("modalSubtitle")) {
            if (json.isNull("modalSubtitle")) {
                obj.realmSet$modalSubtitle(null);
            } else {
                obj.realmSet$modalSubtitle((String) json.getString("modalSubtitle"));
            }
        }
        if (json.has("modalInfo")) {
            if (json.isNull("modalInfo")) {
                obj.realmSet$modalInfo(null);
            } else {
                obj.realmSet$modalInfo((String) json.getString("modalInfo"));
            }
        }
        if (json.has("modalImage")) {
            if (json.isNull("modalImage")) {
                obj.realmSet$modalImage(null);
            } else {
                obj.realmSet$modalImage((String) json.getString("modalImage"));
            }
        }
        if (json.has("actions")) {
            if (json.isNull("actions")) {
                obj.realmSet$actions(null);
            } else {
                obj.realmSet$actions((String) json.getString("actions"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                obj.realmSet$price(null);
            } else {
                // price follows the same rule as order: a missing key leaves it, null clears it,
                // and a number is stored as int.
                obj.realmSet$price((int) json.getInt("price"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new object that belongs to no realm, then hands
     * it to the realm in the last step. Names it does not know are skipped, so extra keys in the
     * input are ignored. An exception from the reader stops the parse before the realm is
     * involved.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DaltetroLotterySectionAction createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Not bound to any realm while it is filled, so nothing reaches the database until the
        // final call.
        DaltetroLotterySectionAction obj = new DaltetroLotterySectionAction();
        // beginObject throws if the next token is not the start of an object, so the reader must
        // be positioned at this object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("order")) {
                // A null token must still be consumed with skipValue; otherwise the reader would
                // stay on it and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$order(null);
                } else {
                    // nextInt fails on values that are not whole ints, such as 2.5, which ends the
                    // parse with an exception.
                    obj.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$type(null);
                } else {
                    obj.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("cardTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardTitle(null);
                } else {
                    obj.realmSet$cardTitle((String) reader.nextString());
                }
            } else if (name.equals("modalTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modalTitle(null);
                } else {
                    obj.realmSet$modalTitle((String) reader.nextString());
                }
            } else if (name.equals("modalSubtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modalSubtitle(null);
                } else {
                    obj.realmSet$modalSubtitle((String) reader.nextString());
                }
            } else if (name.equals("modalInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modalInfo(null);
                } else {
                    obj.realmSet$modalInfo((String) reader.nextString());
                }
            } else if (name.equals("modalImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modalImage(null);
                } else {
                    obj.realmSet$modalImage((String) reader.nextString());
                }
            } else if (name.equals("actions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$actions(null);
                } else {
                    obj.realmSet$actions((String) reader.nextString());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$price(null);
                } else {
                    obj.realmSet$price((int) reader.nextInt());
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects or
                // arrays included.
                reader.skipValue();
            }
        }
        // Closing the object leaves the reader just after it, ready for whatever the caller reads
        // next.
        reader.endObject();
        // Callers receive the result of this last call, cast back to the model type, not obj
        // itself.
        return (DaltetroLotterySectionAction) realm.Q(obj);
    }

    /**
     * Writes object into a new row through direct native table calls and returns that row's object
     * key. A live, non-frozen instance of a realm at the same path is not copied; its existing key
     * is returned. Null fields are not written, so those columns keep whatever the new row holds
     * on creation.
     */
    public static long insert(Realm realm, DaltetroLotterySectionAction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        // Table, native pointer and column info are fetched once and reused for all nine writes.
        Table table = realm.getSchema().getTable(DaltetroLotterySectionAction.class);
        long tableNativePtr = table.getNativePtr();
        DaltetroLotterySectionActionColumnInfo columnInfo = (DaltetroLotterySectionActionColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotterySectionAction.class);
        // Every call that gets past the same-path check creates a new row; nothing here looks for
        // an existing row with the same values.
        long rowIndex = OsObject.createRow(table);
        // The source is entered in the cache with its new key before its fields are written.
        cache.put(object, rowIndex);
        Integer realmGet$order = object.realmGet$order();
        // Only non-null values are written, and integer values are passed to the native call as
        // long.
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realmGet$order.longValue(), false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$cardTitle = object.realmGet$cardTitle();
        if (realmGet$cardTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTitleIndex, rowIndex, realmGet$cardTitle, false);
        }
        String realmGet$modalTitle = object.realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modalTitleIndex, rowIndex, realmGet$modalTitle, false);
        }
        String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
        if (realmGet$modalSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modalSubtitleIndex, rowIndex, realmGet$modalSubtitle, false);
        }
        String realmGet$modalInfo = object.realmGet$modalInfo();
        if (realmGet$modalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modalInfoIndex, rowIndex, realmGet$modalInfo, false);
        }
        String realmGet$modalImage = object.realmGet$modalImage();
        if (realmGet$modalImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modalImageIndex, rowIndex, realmGet$modalImage, false);
        }
        String realmGet$actions = object.realmGet$actions();
        if (realmGet$actions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionsIndex, rowIndex, realmGet$actions, false);
        }
        Integer realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, sharing one table and column lookup across all of
     * them. An object already in the cache is skipped, and a live same-path instance only records
     * its existing key. Each remaining object gets a new row, filled as in the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getSchema().getTable(DaltetroLotterySectionAction.class);
        long tableNativePtr = table.getNativePtr();
        DaltetroLotterySectionActionColumnInfo columnInfo = (DaltetroLotterySectionActionColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotterySectionAction.class);
        DaltetroLotterySectionAction object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (DaltetroLotterySectionAction) objects.next();
            // For an iterator over a, b, a, the second a is found in the cache and skipped, which
            // leaves two new rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // Recorded in the cache as well, so a later repeat of the same instance is
                        // caught by the check above.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            // Each object that reaches this point gets its own new row, even when its values match
            // a row already in the table.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$order = object.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realmGet$order.longValue(), false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$cardTitle = object.realmGet$cardTitle();
            if (realmGet$cardTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardTitleIndex, rowIndex, realmGet$cardTitle, false);
            }
            String realmGet$modalTitle = object.realmGet$modalTitle();
            if (realmGet$modalTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalTitleIndex, rowIndex, realmGet$modalTitle, false);
            }
            String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
            if (realmGet$modalSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalSubtitleIndex, rowIndex, realmGet$modalSubtitle, false);
            }
            String realmGet$modalInfo = object.realmGet$modalInfo();
            if (realmGet$modalInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalInfoIndex, rowIndex, realmGet$modalInfo, false);
            }
            String realmGet$modalImage = object.realmGet$modalImage();
            if (realmGet$modalImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalImageIndex, rowIndex, realmGet$modalImage, false);
            }
            String realmGet$actions = object.realmGet$actions();
            if (realmGet$actions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionsIndex, rowIndex, realmGet$actions, false);
            }
            Integer realmGet$price = object.realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but every column is written: a null field becomes an explicit null through
     * nativeSetNull instead of being left as the new row held it. A new row is made each time the
     * same-path check is passed, since no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, DaltetroLotterySectionAction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getSchema().getTable(DaltetroLotterySectionAction.class);
        long tableNativePtr = table.getNativePtr();
        DaltetroLotterySectionActionColumnInfo columnInfo = (DaltetroLotterySectionActionColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotterySectionAction.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realmGet$order.longValue(), false);
        } else {
            // Writing null explicitly makes every column of the row match the object's fields,
            // nulls included.
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIndex, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$cardTitle = object.realmGet$cardTitle();
        if (realmGet$cardTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTitleIndex, rowIndex, realmGet$cardTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardTitleIndex, rowIndex, false);
        }
        String realmGet$modalTitle = object.realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modalTitleIndex, rowIndex, realmGet$modalTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modalTitleIndex, rowIndex, false);
        }
        String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
        if (realmGet$modalSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modalSubtitleIndex, rowIndex, realmGet$modalSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modalSubtitleIndex, rowIndex, false);
        }
        String realmGet$modalInfo = object.realmGet$modalInfo();
        if (realmGet$modalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modalInfoIndex, rowIndex, realmGet$modalInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modalInfoIndex, rowIndex, false);
        }
        String realmGet$modalImage = object.realmGet$modalImage();
        if (realmGet$modalImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modalImageIndex, rowIndex, realmGet$modalImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modalImageIndex, rowIndex, false);
        }
        String realmGet$actions = object.realmGet$actions();
        if (realmGet$actions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionsIndex, rowIndex, realmGet$actions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionsIndex, rowIndex, false);
        }
        Integer realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache check and same-path skipping as the batch
     * insert; every column of each new row is written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getSchema().getTable(DaltetroLotterySectionAction.class);
        long tableNativePtr = table.getNativePtr();
        DaltetroLotterySectionActionColumnInfo columnInfo = (DaltetroLotterySectionActionColumnInfo) realm.getSchema().getColumnInfo(DaltetroLotterySectionAction.class);
        DaltetroLotterySectionAction object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotterySectionAction) objects.next();
            // A cache hit is skipped before any realm checks, so an object already handled costs
            // one map lookup.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            // A new row for each object not already cached or stored at this path; the column
            // writes below then fill it.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$order = object.realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realmGet$order.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIndex, rowIndex, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$cardTitle = object.realmGet$cardTitle();
            if (realmGet$cardTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardTitleIndex, rowIndex, realmGet$cardTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardTitleIndex, rowIndex, false);
            }
            String realmGet$modalTitle = object.realmGet$modalTitle();
            if (realmGet$modalTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalTitleIndex, rowIndex, realmGet$modalTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modalTitleIndex, rowIndex, false);
            }
            String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
            if (realmGet$modalSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalSubtitleIndex, rowIndex, realmGet$modalSubtitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modalSubtitleIndex, rowIndex, false);
            }
            String realmGet$modalInfo = object.realmGet$modalInfo();
            if (realmGet$modalInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalInfoIndex, rowIndex, realmGet$modalInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modalInfoIndex, rowIndex, false);
            }
            String realmGet$modalImage = object.realmGet$modalImage();
            if (realmGet$modalImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalImageIndex, rowIndex, realmGet$modalImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modalImageIndex, rowIndex, false);
            }
            String realmGet$actions = object.realmGet$actions();
            if (realmGet$actions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionsIndex, rowIndex, realmGet$actions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionsIndex, rowIndex, false);
            }
            Integer realmGet$price = object.realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
            }
        }
    }

    /**
     * Exposes this instance's binding so the static helpers can read the realm and row of any
     * RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the object is stored, not its values: realm path, table name and object key,
     * combined with the 17 and 31 scheme. Instances that are equal under equals share all three
     * inputs, so they hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; for key 5 this adds
        // 5, and for key 2^32 + 1 it adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two instances are equal only if they point at the same row of the same table, in realms at
     * the same path, in the same frozen state and at the same version. getClass() must match
     * exactly, so a plain model object never equals one of these even with identical values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy aDaltetroLotterySectionAction = (lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotterySectionActionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDaltetroLotterySectionAction.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, one null and one non-null
        // as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are kept apart.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match too, so two frozen snapshots of the same row taken at different
        // versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDaltetroLotterySectionAction.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the object key, which names the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aDaltetroLotterySectionAction.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Binds this instance to the realm, row and column info that newProxyInstance placed in the
     * thread-local context. Returns at once if proxyState is already set, so a second call cannot
     * rebind the instance to another row. columnInfo is assigned here, and every accessor reads
     * its column keys from it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DaltetroLotterySectionActionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DaltetroLotterySectionAction>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Carries the default-value flag into the setters' construction branch; newProxyInstance
        // passes false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Builds a one-line dump of all nine fields in schema order, for example
     * DaltetroLotterySectionAction = proxy[{order:1},{type:null},...,{price:250}], with the word
     * null for empty fields. An invalid object yields the string Invalid object instead of
     * reaching the getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DaltetroLotterySectionAction = proxy[");
        stringBuilder.append("{order:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field costs two row reads.
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardTitle:");
        stringBuilder.append(realmGet$cardTitle() != null ? realmGet$cardTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalTitle:");
        stringBuilder.append(realmGet$modalTitle() != null ? realmGet$modalTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalSubtitle:");
        stringBuilder.append(realmGet$modalSubtitle() != null ? realmGet$modalSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalInfo:");
        stringBuilder.append(realmGet$modalInfo() != null ? realmGet$modalInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalImage:");
        stringBuilder.append(realmGet$modalImage() != null ? realmGet$modalImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actions:");
        stringBuilder.append(realmGet$actions() != null ? realmGet$actions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        // Closes the list: every field block before this is followed by a comma, except the last
        // one, price.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
