/*
 * Maps a model object with six nullable string properties onto a Realm table and back. Managed
 * instances are created by newProxyInstance, which fills a thread-local object context that
 * realm$injectObjectContext then reads into proxyState and columnInfo; every getter and setter
 * afterwards goes through that row and column info. Data enters the table by four routes:
 * copy/copyOrUpdate through an OsObjectBuilder, the two JSON readers, the insert methods, and the
 * insertOrUpdate methods, which write through native Table calls. createDetachedCopy goes the
 * other way and fills a plain unmanaged object. The schema description and column info are built
 * from the same six property names, so those names must stay in step across the schema, the JSON
 * keys and the column lookups.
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
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsNoReceipts;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Subclass of the model whose overridden accessors read and write a table row instead of Java
 * fields; an instance is only usable once proxyState and columnInfo have been filled from the
 * object context.
 */
public class lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy extends DaltetroLotteryReceiptsNoReceipts
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Every accessor and toString read their column keys
     * from it, so it must be in place before any of them run.
     */
    private DaltetroLotteryReceiptsNoReceiptsColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the default-value flag and the excluded fields. It is null
     * until realm$injectObjectContext fills it, which is also what that method uses to detect a
     * repeat call.
     */
    private ProxyState<DaltetroLotteryReceiptsNoReceipts> proxyState;

    /**
     * proxyState must already be set when the body runs, because setConstructionFinished is called
     * on it. Build instances through newProxyInstance, which prepares the object context that
     * realm$injectObjectContext reads. Until setConstructionFinished runs, the setters take their
     * under-construction branch.
     */
    public lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Looks in the cache first, so an unmanaged object reached twice during one copy maps to a
     * single new row rather than two. Otherwise the six getter values are gathered into an
     * OsObjectBuilder and written as one new object. The resulting proxy is stored in the cache
     * under the source object before it is returned.
     */
    public static DaltetroLotteryReceiptsNoReceipts copy(Realm realm, DaltetroLotteryReceiptsNoReceiptsColumnInfo columnInfo, DaltetroLotteryReceiptsNoReceipts newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DaltetroLotteryReceiptsNoReceipts) cachedRealmObject;
        }

        Table table = realm.schema.getTable(DaltetroLotteryReceiptsNoReceipts.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The six values are taken from the unmanaged source's getters and paired with the column
        // keys that createColumnInfo stored in e through j.
        builder.addString(columnInfo.e, newObject.realmGet$cardTitle());
        builder.addString(columnInfo.f, newObject.realmGet$cardSubtitle());
        builder.addString(columnInfo.g, newObject.realmGet$cardInfo());
        builder.addString(columnInfo.h, newObject.realmGet$cardImage());
        builder.addString(columnInfo.i, newObject.realmGet$buttonLink());
        builder.addString(columnInfo.j, newObject.realmGet$buttonText());

        // The row exists in the table only from this call on; the addString calls before it only
        // stage values in the builder.
        Row row = builder.createNewObject();
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy here is what lets a later cache.get in copy or copyOrUpdate return
        // this same proxy for the same source object.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Handles a live managed proxy in one of three ways. From another thread, it throws. From a
     * Realm at the same path, it is returned unchanged. From a different path, it falls through to
     * be copied. Frozen objects and unmanaged objects skip these checks. They are only checked
     * against the cache, then copied.
     */
    public static DaltetroLotteryReceiptsNoReceipts copyOrUpdate(Realm realm, DaltetroLotteryReceiptsNoReceiptsColumnInfo columnInfo, DaltetroLotteryReceiptsNoReceipts object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existingRealmObjectProxy = (RealmObjectProxy) object;
            if (existingRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = existingRealmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared by thread id before paths. An object from a Realm at the
                // same path that is opened on another thread still throws, rather than being
                // returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object already lives in the target Realm file, so no new
                // row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same operation, and the
        // earlier copy is reused.
        RealmModel realmModel = (RealmModel) cache.get(object);
        if (realmModel != null) {
            return (DaltetroLotteryReceiptsNoReceipts) realmModel;
        } 

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Puts the realm, row and column info into the thread-local object context, constructs the
     * proxy while that context is set, and then clears it. The false passed as the default-value
     * flag means any setter call made while the proxy is still under construction returns without
     * touching the row. The empty list means no fields are excluded.
     */
    public static lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DaltetroLotteryReceiptsNoReceipts.class), false, Collections.<String>emptyList());
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy obj = new lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row or realm.
        objectContext.clear();
        return obj;
    }

    /**
     * Creates the managed object first, then applies only the keys present in the JSON. A missing
     * key leaves the column as it was created. A JSON null writes null. Any other value goes
     * through getString. For example, {"cardTitle":"A","buttonText":null} sets cardTitle to "A"
     * and buttonText to null and leaves the other four untouched. Because the object is already
     * managed, each set goes through the normal, non-construction setter path.
     */
    public static DaltetroLotteryReceiptsNoReceipts createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        DaltetroLotteryReceiptsNoReceipts obj = realm.createObjectInternal(DaltetroLotteryReceiptsNoReceipts.class, true, excludeFields);
        if (json.has("cardTitle")) {
            if (json.isNull("cardTitle")) {
                obj.realmSet$cardTitle(null);
            } else {
                obj.realmSet$cardTitle(json.getString("cardTitle"));
            }
        }
        if (json.has("cardSubtitle")) {
            if (json.isNull("cardSubtitle")) {
                obj.realmSet$cardSubtitle(null);
            } else {
                obj.realmSet$cardSubtitle(json.getString("cardSubtitle"));
            }
        }
        if (json.has("cardInfo")) {
            if (json.isNull("cardInfo")) {
                obj.realmSet$cardInfo(null);
            } else {
                obj.realmSet$cardInfo(json.getString("cardInfo"));
            }
        }
        if (json.has("cardImage")) {
            if (json.isNull("cardImage")) {
                obj.realmSet$cardImage(null);
            } else {
                obj.realmSet$cardImage(json.getString("cardImage"));
            }
        }
        if (json.has("buttonLink")) {
            if (json.isNull("buttonLink")) {
                obj.realmSet$buttonLink(null);
            } else {
                obj.realmSet$buttonLink(json.getString("buttonLink"));
            }
        }
        if (json.has("buttonText")) {
            if (json.isNull("buttonText")) {
                obj.realmSet$buttonText(null);
            } else {
                obj.realmSet$buttonText(json.getString("buttonText"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged model, then copies it into the Realm with
     * copyToRealm and returns that managed result. If a name appears twice, the later value wins,
     * because each occurrence simply calls the setter again. nextString returns numbers in their
     * string form but throws IllegalStateException for booleans, arrays and nested objects.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DaltetroLotteryReceiptsNoReceipts createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain model instance, so the setters below only fill Java fields. Nothing reaches the
        // Realm until the final copyToRealm.
        DaltetroLotteryReceiptsNoReceipts obj = new DaltetroLotteryReceiptsNoReceipts();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cardTitle")) {
                // A null token must still be consumed with skipValue. Otherwise the next nextName
                // call would find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardTitle(null);
                } else {
                    obj.realmSet$cardTitle(reader.nextString());
                }
            } else if (name.equals("cardSubtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardSubtitle(null);
                } else {
                    obj.realmSet$cardSubtitle(reader.nextString());
                }
            } else if (name.equals("cardInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardInfo(null);
                } else {
                    obj.realmSet$cardInfo(reader.nextString());
                }
            } else if (name.equals("cardImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardImage(null);
                } else {
                    obj.realmSet$cardImage(reader.nextString());
                }
            } else if (name.equals("buttonLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$buttonLink(null);
                } else {
                    obj.realmSet$buttonLink(reader.nextString());
                }
            } else if (name.equals("buttonText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$buttonText(null);
                } else {
                    obj.realmSet$buttonText(reader.nextString());
                }
            } else {
                // Names other than the six known properties have their whole value skipped, nested
                // content included, so that reading can go on with the next name.
                reader.skipValue();
            }
        }
        // Closes the object; the reader must be positioned at its end, which the hasNext loop
        // above guarantees.
        reader.endObject();
        // The returned instance is the managed copy, not the obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the existing object key, without writing anything, when the object is a live proxy
     * of a Realm at the same path. Otherwise it creates a new row and sets only the non-null
     * properties. Unlike insertOrUpdate, a null property is not written at all, so that column
     * keeps whatever value the new row started with.
     */
    public static long insert(Realm realm, DaltetroLotteryReceiptsNoReceipts object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.schema.getTable(DaltetroLotteryReceiptsNoReceipts.class);
        long tableNativePtr = table.getNativePtr();
        DaltetroLotteryReceiptsNoReceiptsColumnInfo columnInfo = (DaltetroLotteryReceiptsNoReceiptsColumnInfo) realm.schema.getColumnInfo(DaltetroLotteryReceiptsNoReceipts.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, under the unmanaged object, so that
        // other insert calls sharing this map can find it.
        cache.put(object, rowIndex);
        String realmGet$cardTitle = object.realmGet$cardTitle();
        // A null value is skipped here; the same branch in insertOrUpdate writes an explicit null
        // instead.
        if (realmGet$cardTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$cardTitle, false);
        }
        String realmGet$cardSubtitle = object.realmGet$cardSubtitle();
        if (realmGet$cardSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$cardSubtitle, false);
        }
        String realmGet$cardInfo = object.realmGet$cardInfo();
        if (realmGet$cardInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$cardInfo, false);
        }
        String realmGet$cardImage = object.realmGet$cardImage();
        if (realmGet$cardImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$cardImage, false);
        }
        String realmGet$buttonLink = object.realmGet$buttonLink();
        if (realmGet$buttonLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$buttonLink, false);
        }
        String realmGet$buttonText = object.realmGet$buttonText();
        if (realmGet$buttonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$buttonText, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are resolved once
     * outside the loop instead of once per object. Every element is cast to this model class, so
     * an element of another model type throws ClassCastException. Nothing is returned; each
     * element's key ends up in the cache instead.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(DaltetroLotteryReceiptsNoReceipts.class);
        long tableNativePtr = table.getNativePtr();
        DaltetroLotteryReceiptsNoReceiptsColumnInfo columnInfo = (DaltetroLotteryReceiptsNoReceiptsColumnInfo) realm.schema.getColumnInfo(DaltetroLotteryReceiptsNoReceipts.class);
        DaltetroLotteryReceiptsNoReceipts object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryReceiptsNoReceipts) objects.next();
            // Elements already in the cache, including repeats within this same iterator, are
            // skipped, so each distinct object is written at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path managed proxy gets no new row; only its existing key is
                    // recorded.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here on, the steps are the same as in the single-object insert, but they
                // are applied to each uncached unmanaged element.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$cardTitle = object.realmGet$cardTitle();
                if (realmGet$cardTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$cardTitle, false);
                }
                String realmGet$cardSubtitle = object.realmGet$cardSubtitle();
                if (realmGet$cardSubtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$cardSubtitle, false);
                }
                String realmGet$cardInfo = object.realmGet$cardInfo();
                if (realmGet$cardInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$cardInfo, false);
                }
                String realmGet$cardImage = object.realmGet$cardImage();
                if (realmGet$cardImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$cardImage, false);
                }
                String realmGet$buttonLink = object.realmGet$buttonLink();
                if (realmGet$buttonLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$buttonLink, false);
                }
                String realmGet$buttonText = object.realmGet$buttonText();
                if (realmGet$buttonText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$buttonText, false);
                }
            }
        }
    }

    /**
     * Same gate and row creation as the single-object insert. The difference is that each null
     * property gets an explicit nativeSetNull, so all six columns are written. No existing row is
     * looked up, so each call with an unmanaged object adds a new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, DaltetroLotteryReceiptsNoReceipts object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.schema.getTable(DaltetroLotteryReceiptsNoReceipts.class);
        long tableNativePtr = table.getNativePtr();
        DaltetroLotteryReceiptsNoReceiptsColumnInfo columnInfo = (DaltetroLotteryReceiptsNoReceiptsColumnInfo) realm.schema.getColumnInfo(DaltetroLotteryReceiptsNoReceipts.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$cardTitle = object.realmGet$cardTitle();
        if (realmGet$cardTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$cardTitle, false);
        } else {
            // Writing null explicitly makes the stored value match the object even where the new
            // row's starting value differs.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$cardSubtitle = object.realmGet$cardSubtitle();
        if (realmGet$cardSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$cardSubtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$cardInfo = object.realmGet$cardInfo();
        if (realmGet$cardInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$cardInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$cardImage = object.realmGet$cardImage();
        if (realmGet$cardImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$cardImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$buttonLink = object.realmGet$buttonLink();
        if (realmGet$buttonLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$buttonLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$buttonText = object.realmGet$buttonText();
        if (realmGet$buttonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$buttonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache-based skipping and same-path shortcut as
     * the bulk insert. Each new row gets all six columns written, using nativeSetNull for null
     * properties.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(DaltetroLotteryReceiptsNoReceipts.class);
        long tableNativePtr = table.getNativePtr();
        DaltetroLotteryReceiptsNoReceiptsColumnInfo columnInfo = (DaltetroLotteryReceiptsNoReceiptsColumnInfo) realm.schema.getColumnInfo(DaltetroLotteryReceiptsNoReceipts.class);
        DaltetroLotteryReceiptsNoReceipts object = null;
        while (objects.hasNext()) {
            object = (DaltetroLotteryReceiptsNoReceipts) objects.next();
            // Already-cached objects are skipped entirely, so duplicates in the iterator produce
            // one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // A fresh row is created for every uncached unmanaged element; no existing row is
                // reused.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$cardTitle = object.realmGet$cardTitle();
                if (realmGet$cardTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$cardTitle, false);
                } else {
                    // A null property is stored as null rather than being left at the new row's
                    // starting value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
                String realmGet$cardSubtitle = object.realmGet$cardSubtitle();
                if (realmGet$cardSubtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$cardSubtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }
                String realmGet$cardInfo = object.realmGet$cardInfo();
                if (realmGet$cardInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$cardInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }
                String realmGet$cardImage = object.realmGet$cardImage();
                if (realmGet$cardImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$cardImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
                }
                String realmGet$buttonLink = object.realmGet$buttonLink();
                if (realmGet$buttonLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$buttonLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
                }
                String realmGet$buttonText = object.realmGet$buttonText();
                if (realmGet$buttonText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$buttonText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null. For example, with
     * maxDepth 0, depth 0 yields a copy but depth 1 yields null. realmObject must be a managed
     * proxy, or the cast further down throws. The six strings are copied by reference, which is
     * harmless because Java strings are immutable.
     */
    public static DaltetroLotteryReceiptsNoReceipts createDetachedCopy(DaltetroLotteryReceiptsNoReceipts realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DaltetroLotteryReceiptsNoReceipts unmanagedObject;
        // On first sight, a new unmanaged object is recorded with its depth before the fields are
        // filled. A repeat visit returns the cached copy unless the new depth is smaller, in which
        // case the same instance is refilled and its minDepth lowered.
        if (cachedObject == null) {
            unmanagedObject = new DaltetroLotteryReceiptsNoReceipts();
            cache.put(realmObject, new io.realm.internal.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DaltetroLotteryReceiptsNoReceipts)cachedObject.object;
            }
            // The existing instance is reused rather than replaced, so references already handed
            // out stay pointing at the refreshed copy.
            unmanagedObject = (DaltetroLotteryReceiptsNoReceipts) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getter, so every read also runs the Realm
        // validity check.
        unmanagedObject.realmSet$cardTitle(realmObject.realmGet$cardTitle());
        unmanagedObject.realmSet$cardSubtitle(realmObject.realmGet$cardSubtitle());
        unmanagedObject.realmSet$cardInfo(realmObject.realmGet$cardInfo());
        unmanagedObject.realmSet$cardImage(realmObject.realmGet$cardImage());
        unmanagedObject.realmSet$buttonLink(realmObject.realmGet$buttonLink());
        unmanagedObject.realmSet$buttonText(realmObject.realmGet$buttonText());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an invalid or deleted proxy. Otherwise it lists each property
     * in braces. For example, with cardTitle "A" and the rest null, it produces:
     * DaltetroLotteryReceiptsNoReceipts =
     * proxy[{cardTitle:A},{cardSubtitle:null},{cardInfo:null},{cardImage:null},{buttonLink:null},{buttonText:null}].
     * A real null and the string "null" print the same.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would otherwise fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DaltetroLotteryReceiptsNoReceipts = proxy[");
        stringBuilder.append("{cardTitle:");
        // Each getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$cardTitle() != null ? realmGet$cardTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardSubtitle:");
        stringBuilder.append(realmGet$cardSubtitle() != null ? realmGet$cardSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardInfo:");
        stringBuilder.append(realmGet$cardInfo() != null ? realmGet$cardInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardImage:");
        stringBuilder.append(realmGet$cardImage() != null ? realmGet$cardImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonLink:");
        stringBuilder.append(realmGet$buttonLink() != null ? realmGet$buttonLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonText:");
        stringBuilder.append(realmGet$buttonText() != null ? realmGet$buttonText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state filled by realm$injectObjectContext; it returns null if that method has
     * not yet run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they match, in order, on class, Realm path, frozen state,
     * Realm version, table name and object key. The same row read from a live Realm and from a
     * frozen one therefore compares unequal. Each test returns false as soon as a difference is
     * found.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy other = (lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies at different Realm versions are unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines only the path, table name and key. Proxies that equals accepts always share those
     * three, so equal objects hash alike. Objects that differ only in frozen state or version
     * share a hash yet are unequal, which the hashing rules allow.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 fold, in which a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For
        // example, key 5 gives 5, and key 4294967296 (1 shifted left by 32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context that newProxyInstance
     * sets. It returns at once if proxyState is already set, so a second call cannot rebind the
     * proxy to a different row or realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this model's column info, as newProxyInstance
        // does.
        this.columnInfo = (DaltetroLotteryReceiptsNoReceiptsColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<DaltetroLotteryReceiptsNoReceipts>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // This flag decides whether the setters' under-construction branch writes at all;
        // newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * The realm's validity check runs before every read, so a read after the realm is no longer
     * valid fails at that check rather than at the row.
     */
    @Override
    public String realmGet$cardTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * Has two modes. While the proxy is under construction, it writes only if the default-value
     * flag is set, going straight to the table with a final true argument, and otherwise does
     * nothing. After construction, it checks validity and then sets null or the string on the row.
     * A null value always becomes a null in the column, never an empty string.
     */
    @Override
    public void realmSet$cardTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // With the flag false, as newProxyInstance sets it, construction-time assignments are
            // dropped and the row keeps its existing values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.e, row.getObjectKey(), value, true);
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
     * Same read pattern as realmGet$cardTitle, using the column key stored in columnInfo.f.
     */
    @Override
    public String realmGet$cardSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.f);
    }

    /**
     * Same two-mode logic as realmSet$cardTitle, applied to the column key stored in columnInfo.f.
     */
    @Override
    public void realmSet$cardSubtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.f, value);
    }

    /**
     * Same read pattern as realmGet$cardTitle, using the column key stored in columnInfo.g.
     */
    @Override
    public String realmGet$cardInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.g);
    }

    /**
     * Same two-mode logic as realmSet$cardTitle, applied to the column key stored in columnInfo.g.
     */
    @Override
    public void realmSet$cardInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.g, value);
    }

    /**
     * Same read pattern as realmGet$cardTitle, using the column key stored in columnInfo.h.
     */
    @Override
    public String realmGet$cardImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.h);
    }

    /**
     * Same two-mode logic as realmSet$cardTitle, applied to the column key stored in columnInfo.h.
     */
    @Override
    public void realmSet$cardImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.h, value);
    }

    /**
     * Same read pattern as realmGet$cardTitle, using the column key stored in columnInfo.i.
     */
    @Override
    public String realmGet$buttonLink() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.i);
    }

    /**
     * Same two-mode logic as realmSet$cardTitle, applied to the column key stored in columnInfo.i.
     */
    @Override
    public void realmSet$buttonLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.i, value);
    }

    /**
     * Same read pattern as realmGet$cardTitle, using the column key stored in columnInfo.j.
     */
    @Override
    public String realmGet$buttonText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.j);
    }

    /**
     * Same two-mode logic as realmSet$cardTitle, applied to the column key stored in columnInfo.j.
     */
    @Override
    public void realmSet$buttonText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.j, value);
    }

    /**
     * Runs once, from the initializer of expectedObjectSchemaInfo. The class name and the six
     * property names used here must match the names looked up in createColumnInfo, the JSON keys,
     * and getSimpleClassName.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DaltetroLotteryReceiptsNoReceipts", 6, 0);
        RealmFieldType type = RealmFieldType.STRING;
        builder.b("cardTitle", type, false, false);
        builder.b("cardSubtitle", type, false, false);
        builder.b("cardInfo", type, false, false);
        builder.b("cardImage", type, false, false);
        builder.b("buttonLink", type, false, false);
        builder.b("buttonText", type, false, false);
        return builder.d();
    }

    /**
     * Hands back the single prebuilt instance; it is never rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the stored schema under the same class name used in createExpectedObjectSchemaInfo.
     * It fills e through j from the six names in the same order as the getters pair them: e for
     * cardTitle through j for buttonText. Reordering these lines without matching the accessors
     * would send values to the wrong columns.
     */
    public static DaltetroLotteryReceiptsNoReceiptsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        DaltetroLotteryReceiptsNoReceiptsColumnInfo columnInfo = new DaltetroLotteryReceiptsNoReceiptsColumnInfo(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DaltetroLotteryReceiptsNoReceipts");
        columnInfo.e = columnInfo.a("cardTitle", "cardTitle", objectSchemaInfo);
        columnInfo.f = columnInfo.a("cardSubtitle", "cardSubtitle", objectSchemaInfo);
        columnInfo.g = columnInfo.a("cardInfo", "cardInfo", objectSchemaInfo);
        columnInfo.h = columnInfo.a("cardImage", "cardImage", objectSchemaInfo);
        columnInfo.i = columnInfo.a("buttonLink", "buttonLink", objectSchemaInfo);
        columnInfo.j = columnInfo.a("buttonText", "buttonText", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Must stay identical to the name used in the schema builder and in createColumnInfo's lookup.
     */
    public static String getSimpleClassName() {
        return "DaltetroLotteryReceiptsNoReceipts";
    }

}
