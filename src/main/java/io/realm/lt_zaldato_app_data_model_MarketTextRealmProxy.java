/*
 * Backs the MarketText model with a Realm table row. It is a proxy subclass whose four string
 * properties (special, thisWeek, biggestDiscount, marketActivationCta) read and write that row
 * instead of plain fields. Static helpers move data in: copy and copyOrUpdate build a row through
 * OsObjectBuilder and wrap it with newProxyInstance, insert and insertOrUpdate write rows straight
 * through Table without making proxies, and two JSON readers fill objects from org.json or an
 * Android JsonReader. createDetachedCopy goes the other way and yields a plain MarketText. Each
 * proxy takes its realm, row and column info from the thread-local BaseRealm.objectContext, which
 * newProxyInstance fills just before construction and clears just after.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.MarketText;

import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_MarketTextRealmProxy extends MarketText
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and exclude list held in
     * the thread-local object context. It returns at once when proxyState is already set, so a
     * second call keeps the first binding. Otherwise it must run while the context is filled,
     * which newProxyInstance arranges around the constructor call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must carry a MarketTextColumnInfo; any other column info type fails this
        // cast with a ClassCastException.
        this.columnInfo = (MarketTextColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MarketText>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares four STRING properties under the class name MarketText. The property names are the
     * same strings that createColumnInfo looks up, so the two must change together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MarketText", 4, 0);
        builder.b("special", RealmFieldType.STRING, false, false);
        builder.b("thisWeek", RealmFieldType.STRING, false, false);
        builder.b("biggestDiscount", RealmFieldType.STRING, false, false);
        builder.b("marketActivationCta", RealmFieldType.STRING, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor,
     * toString, hashCode and equals dereferences them without a null check.
     */
    private MarketTextColumnInfo columnInfo;
    private ProxyState<MarketText> proxyState;

    /**
     * Resolves each of the four properties by name inside the given schema's MarketText entry and
     * stores the results on a new MarketTextColumnInfo. The accessors and insert helpers read
     * those stored results later to address the row's columns.
     */
    public static MarketTextColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        MarketTextColumnInfo columnInfo = new MarketTextColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MarketText");
        columnInfo.e = columnInfo.a("special", "special", objectSchemaInfo);
        columnInfo.f = columnInfo.a("thisWeek", "thisWeek", objectSchemaInfo);
        columnInfo.g = columnInfo.a("biggestDiscount", "biggestDiscount", objectSchemaInfo);
        columnInfo.h = columnInfo.a("marketActivationCta", "marketActivationCta", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * The body dereferences proxyState, so it only works once the object context has been
     * injected. Marking construction finished moves the setters off their construction branch,
     * which they test with isUnderConstruction.
     */
    public lt_zaldato_app_data_model_MarketTextRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static String getSimpleClassName() {
        return "MarketText";
    }

    /**
     * Returns a managed MarketText for this realm. An unfrozen proxy from another thread throws.
     * An unfrozen proxy whose realm has the same path is returned unchanged. A source already in
     * the cache returns its earlier copy. Anything else goes to copy. For example, a proxy from a
     * realm at another path on the same thread falls past both checks and is copied as new data.
     */
    public static MarketText copyOrUpdate(Realm realm, MarketTextColumnInfo columnInfo, MarketText object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so a proxy from another thread is rejected
                // even when it points at this very file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives here, so no new row is made and the
                // caller gets back the very instance it passed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this call, so a source met
        // twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MarketText) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all four property values into a fresh row and wraps it in a proxy. The cache is
     * checked first, so a repeated source within one call returns the proxy already made instead
     * of a second row.
     */
    public static MarketText copy(Realm realm, MarketTextColumnInfo columnInfo, MarketText newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MarketText) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MarketText.class), flags);
        builder.addString(columnInfo.e, newObject.realmGet$special());
        builder.addString(columnInfo.f, newObject.realmGet$thisWeek());
        builder.addString(columnInfo.g, newObject.realmGet$biggestDiscount());
        builder.addString(columnInfo.h, newObject.realmGet$marketActivationCta());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        lt_zaldato_app_data_model_MarketTextRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later lookups in the same call find this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged MarketText holding the same four strings, using the cache to keep one
     * copy per source. With maxDepth 2, a call at depth 3 returns null. A source cached at
     * minDepth 2 and met again at depth 1 reuses that copy, lowers minDepth to 1 and refills its
     * fields. Met again at depth 3, it returns the cached copy as it is.
     */
    public static MarketText createDetachedCopy(MarketText realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null and never touches the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MarketText unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MarketText) cachedObject.object;
            }
            unmanagedObject = (MarketText) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new MarketText();
            // The new copy is cached before its fields are filled, with the current depth as its
            // minDepth.
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the proxy getter, so the source's realm must still pass
        // checkIfValid at this point.
        unmanagedObject.realmSet$special(realmObject.realmGet$special());
        unmanagedObject.realmSet$thisWeek(realmObject.realmGet$thisWeek());
        unmanagedObject.realmSet$biggestDiscount(realmObject.realmGet$biggestDiscount());
        unmanagedObject.realmSet$marketActivationCta(realmObject.realmGet$marketActivationCta());

        return unmanagedObject;
    }

    /**
     * Creates a managed MarketText row first, then sets only the keys present in the JSON. A key
     * that is absent leaves that property as the new row holds it, and an explicit JSON null
     * stores null. For example, {"special":"A","thisWeek":null} sets special to A and thisWeek to
     * null and leaves the other two untouched.
     */
    public static MarketText createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no property is held back when the row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        MarketText obj = realm.createObjectInternal(MarketText.class, excludeFields);
        if (json.has("special")) {
            if (json.isNull("special")) {
                obj.realmSet$special(null);
            } else {
                obj.realmSet$special((String) json.getString("special"));
            }
        }
        if (json.has("thisWeek")) {
            if (json.isNull("thisWeek")) {
                obj.realmSet$thisWeek(null);
            } else {
                obj.realmSet$thisWeek((String) json.getString("thisWeek"));
            }
        }
        if (json.has("biggestDiscount")) {
            if (json.isNull("biggestDiscount")) {
                obj.realmSet$biggestDiscount(null);
            } else {
                obj.realmSet$biggestDiscount((String) json.getString("biggestDiscount"));
            }
        }
        if (json.has("marketActivationCta")) {
            if (json.isNull("marketActivationCta")) {
                obj.realmSet$marketActivationCta(null);
            } else {
                obj.realmSet$marketActivationCta((String) json.getString("marketActivationCta"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged MarketText, then copies it into the realm. Keys it
     * does not know are skipped, and a JSON null becomes a null property. A key that never appears
     * stays as the new MarketText holds it.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MarketText createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        MarketText obj = new MarketText();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("special")) {
                // On a null token the reader still has to consume the value with skipValue, or the
                // next nextName call would fail on the unread null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$special((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$special(null);
                }
            } else if (name.equals("thisWeek")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$thisWeek((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$thisWeek(null);
                }
            } else if (name.equals("biggestDiscount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$biggestDiscount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$biggestDiscount(null);
                }
            } else if (name.equals("marketActivationCta")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$marketActivationCta((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$marketActivationCta(null);
                }
            } else {
                // Unknown keys and their values, nested ones included, are consumed and dropped so
                // the loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller gets the managed copy that copyToRealm returns, not the unmanaged object
        // built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one MarketText as a new row and returns its row index without making a proxy. An
     * unfrozen proxy already in a realm at this path is not written again; its own row index is
     * returned instead. Null properties are skipped, not written.
     */
    public static long insert(Realm realm, MarketText object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(MarketText.class);
        long tableNativePtr = table.getNativePtr();
        MarketTextColumnInfo columnInfo = (MarketTextColumnInfo) realm.getSchema().getColumnInfo(MarketText.class);
        long rowIndex = OsObject.createRow(table);
        // The source is cached against its row before the fields are written, so the cache always
        // reflects every row this call has created.
        cache.put(object, rowIndex);
        String realmGet$special = object.realmGet$special();
        // A null value is left out, so the column keeps whatever the new row already holds.
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$special != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$special, false);
        }
        String realmGet$thisWeek = object.realmGet$thisWeek();
        if (realmGet$thisWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$thisWeek, false);
        }
        String realmGet$biggestDiscount = object.realmGet$biggestDiscount();
        if (realmGet$biggestDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$biggestDiscount, false);
        }
        String realmGet$marketActivationCta = object.realmGet$marketActivationCta();
        if (realmGet$marketActivationCta != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$marketActivationCta, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table lookup and one column info across the iterator.
     * Objects already in the cache, duplicates within this batch included, are skipped, so each
     * source is written at most once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MarketText.class);
        long tableNativePtr = table.getNativePtr();
        MarketTextColumnInfo columnInfo = (MarketTextColumnInfo) realm.getSchema().getColumnInfo(MarketText.class);
        MarketText object = null;
        while (objects.hasNext()) {
            object = (MarketText) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy already stored at this path only has its existing row index
                        // recorded; no new row is made.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$special = object.realmGet$special();
                if (realmGet$special != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$special, false);
                }
                String realmGet$thisWeek = object.realmGet$thisWeek();
                if (realmGet$thisWeek != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$thisWeek, false);
                }
                String realmGet$biggestDiscount = object.realmGet$biggestDiscount();
                if (realmGet$biggestDiscount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$biggestDiscount, false);
                }
                String realmGet$marketActivationCta = object.realmGet$marketActivationCta();
                if (realmGet$marketActivationCta != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$marketActivationCta, false);
                }
            }
        }
    }

    /**
     * Same flow as the single insert, but each null property is written as an explicit null
     * through nativeSetNull instead of being skipped. For example, an object whose only non-null
     * value is special gets that string plus three nulls written.
     */
    public static long insertOrUpdate(Realm realm, MarketText object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(MarketText.class);
        long tableNativePtr = table.getNativePtr();
        MarketTextColumnInfo columnInfo = (MarketTextColumnInfo) realm.getSchema().getColumnInfo(MarketText.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$special = object.realmGet$special();
        if (realmGet$special != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$special, false);
        } else {
            // Writing null here sets the column outright instead of leaving it as the new row
            // holds it.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$thisWeek = object.realmGet$thisWeek();
        if (realmGet$thisWeek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$thisWeek, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$biggestDiscount = object.realmGet$biggestDiscount();
        if (realmGet$biggestDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$biggestDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$marketActivationCta = object.realmGet$marketActivationCta();
        if (realmGet$marketActivationCta != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$marketActivationCta, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It applies the same cache-based duplicate skip and same-path
     * shortcut as the batch insert, and writes nulls explicitly the way the single insertOrUpdate
     * does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MarketText.class);
        long tableNativePtr = table.getNativePtr();
        MarketTextColumnInfo columnInfo = (MarketTextColumnInfo) realm.getSchema().getColumnInfo(MarketText.class);
        MarketText object = null;
        while (objects.hasNext()) {
            object = (MarketText) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$special = object.realmGet$special();
                if (realmGet$special != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$special, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$thisWeek = object.realmGet$thisWeek();
                if (realmGet$thisWeek != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$thisWeek, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$biggestDiscount = object.realmGet$biggestDiscount();
                if (realmGet$biggestDiscount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$biggestDiscount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$marketActivationCta = object.realmGet$marketActivationCta();
                if (realmGet$marketActivationCta != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$marketActivationCta, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
            }
        }
    }

    /**
     * Fills the thread-local context with this realm, row and column info, runs the constructor
     * that reads it, then clears it.
     */
    public static lt_zaldato_app_data_model_MarketTextRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MarketText.class), false, Collections.<String> emptyList());
        lt_zaldato_app_data_model_MarketTextRealmProxy obj = new lt_zaldato_app_data_model_MarketTextRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from picking
        // up this row by mistake.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid runs before every read, so an unusable realm fails before the row is accessed.
     * The value comes straight from the row, with no field cached on the proxy.
     */
    @Override
    public String realmGet$special() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * During construction the value is dropped when default values are not accepted, which is how
     * newProxyInstance builds proxies. Otherwise it is written through the table with null or the
     * string. After construction the realm is checked first, then null goes to setNull and any
     * other value to setString.
     */
    @Override
    public void realmSet$special(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.e, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.e);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.e, value);
    }

    /**
     * Reads thisWeek from the row after the same validity check that realmGet$special makes.
     */
    @Override
    public String realmGet$thisWeek() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.f);
    }

    /**
     * Follows the same construction and post-construction paths as realmSet$special, applied to
     * the column used by thisWeek.
     */
    @Override
    public void realmSet$thisWeek(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.f, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.f, value);
    }

    /**
     * Reads biggestDiscount from the row after the realm validity check.
     */
    @Override
    public String realmGet$biggestDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.g);
    }

    /**
     * Follows the same paths as realmSet$special: ignored or written through the table during
     * construction, checked and written through the row afterwards.
     */
    @Override
    public void realmSet$biggestDiscount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.g, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.g, value);
    }

    /**
     * Reads marketActivationCta from the row after the realm validity check.
     */
    @Override
    public String realmGet$marketActivationCta() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.h);
    }

    /**
     * Follows the same paths as realmSet$special for the column used by marketActivationCta, with
     * null going to setNull in both phases.
     */
    @Override
    public void realmSet$marketActivationCta(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.h, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.h, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.h);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.h, value);
    }

    /**
     * An invalid object prints as Invalid object without reading the row. Otherwise, with special
     * null and the rest set to a, b and c, it prints MarketText =
     * proxy[{special:null},{thisWeek:a},{biggestDiscount:b},{marketActivationCta:c}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MarketText = proxy[");
        stringBuilder.append("{special:");
        stringBuilder.append(realmGet$special() != null ? realmGet$special() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thisWeek:");
        stringBuilder.append(realmGet$thisWeek() != null ? realmGet$thisWeek() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{biggestDiscount:");
        stringBuilder.append(realmGet$biggestDiscount() != null ? realmGet$biggestDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketActivationCta:");
        stringBuilder.append(realmGet$marketActivationCta() != null ? realmGet$marketActivationCta() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row index, the same parts equals compares, starting from
     * 17 and multiplying by 31 at each step. The long index is folded into an int by XOR-ing its
     * high and low halves: index 5 gives 5, while 4294967297 gives 1 XOR 1, which is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share realm path, frozen state,
     * version ID, table name and row index. The stored string values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lt_zaldato_app_data_model_MarketTextRealmProxy aMarketText = (lt_zaldato_app_data_model_MarketTextRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMarketText.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies of one row read at different versions count as unequal, even when the path and
        // row index match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMarketText.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after every realm and table check has passed.
        if (proxyState.getRow$realm().getIndex() != aMarketText.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
