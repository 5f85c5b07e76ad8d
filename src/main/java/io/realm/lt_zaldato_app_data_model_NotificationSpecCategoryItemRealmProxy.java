/*
 * Maps the NotificationSpecCategoryItem model onto a Realm table with three columns: order
 * (integer), label and value (strings). Each may hold null, as the setters and JSON readers show.
 * An instance reads and writes its fields through a row held in proxyState.
 * realm$injectObjectContext fills proxyState and columnInfo from the context in BaseRealm.C, which
 * newProxyInstance loads before construction. The static methods bring data in from JSON, copy
 * objects into a Realm, make detached copies and insert rows natively. Each uses the column keys
 * that createColumnInfo resolves.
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

import lt.zaldato.app.data.model.NotificationSpecCategoryItem;

import org.json.JSONException;
import org.json.JSONObject;

public class lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy extends NotificationSpecCategoryItem implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares the
     * same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext. Its e, f and g fields hold the keys that
     * createColumnInfo resolved for order, label and value.
     */
    private NotificationSpecCategoryItemColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Accessors, hashCode and equals all
     * dereference it, so calling them before injection throws NullPointerException.
     */
    private ProxyState<NotificationSpecCategoryItem> proxyState;

    public lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy() {
        this.proxyState.b();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per instance; a second call keeps the state already set.
        if (this.proxyState != null) {
            return;
        }
        // Copies the values that newProxyInstance stored in this shared context. Injection
        // therefore has to happen after that b(...) call and before the context's a() call.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        this.columnInfo = (NotificationSpecCategoryItemColumnInfo) objectContext.c;
        ProxyState<NotificationSpecCategoryItem> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public Integer realmGet$order() {
        this.proxyState.e.d();
        // The s check comes first so a null cell returns null instead of going through the long
        // read below.
        if (this.proxyState.c.s(this.columnInfo.e)) {
            return null;
        }
        // The stored long is narrowed with an int cast, which keeps only the low 32 bits. A stored
        // 4294967297 would come back as 1.
        return Integer.valueOf((int) this.proxyState.c.l(this.columnInfo.e));
    }

    @Override
    public void realmSet$order(Integer num) {
        // The normal path when proxyState.b is false: it writes through the row, and a null goes
        // to A instead of o.
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (num == null) {
                this.proxyState.c.A(this.columnInfo.e);
                return;
            } else {
                this.proxyState.c.o(this.columnInfo.e, num.intValue());
                return;
            }
        }
        // While the proxy is being constructed, values are written straight to the table as defaults
        if (this.proxyState.f) {
            // Reached only when proxyState.b is true. If f is false as well, no branch runs and
            // the value passed in is not written anywhere.
            Row row$realm = this.proxyState.c;
            if (num == null) {
                // Writes through the row's table d() at the row key P(), not through the row
                // accessor used in the normal path.
                row$realm.d().C(this.columnInfo.e, row$realm.P());
            } else {
                row$realm.d().B(this.columnInfo.e, row$realm.P(), num.intValue());
            }
        }
    }

    @Override
    public String realmGet$label() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.f);
    }

    @Override
    public void realmSet$label(String str) {
        // Same two-path layout as realmSet$order, with b(...) for strings on the row and D(...) on
        // the table.
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (str == null) {
                this.proxyState.c.A(this.columnInfo.f);
                return;
            } else {
                this.proxyState.c.b(this.columnInfo.f, str);
                return;
            }
        }
        // With f false the string is not written, as in the order setter.
        if (this.proxyState.f) {
            Row row$realm = this.proxyState.c;
            if (str == null) {
                row$realm.d().C(this.columnInfo.f, row$realm.P());
            } else {
                row$realm.d().D(this.columnInfo.f, row$realm.P(), str);
            }
        }
    }

    @Override
    public String realmGet$value() {
        this.proxyState.e.d();
        return this.proxyState.c.H(this.columnInfo.g);
    }

    @Override
    public void realmSet$value(String str) {
        // Mirrors realmSet$label, using column key g instead of f.
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (str == null) {
                this.proxyState.c.A(this.columnInfo.g);
                return;
            } else {
                this.proxyState.c.b(this.columnInfo.g, str);
                return;
            }
        }
        if (this.proxyState.f) {
            Row row$realm = this.proxyState.c;
            if (str == null) {
                row$realm.d().C(this.columnInfo.g, row$realm.P());
            } else {
                row$realm.d().D(this.columnInfo.g, row$realm.P(), str);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array holds exactly three entries, one per persisted property in the order order,
        // label, value. There are no computed properties.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("order", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("label", "", Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("value", "", Property.a(stringType, false), false, false);
        // This class name must match getSimpleClassName and the lookup in createColumnInfo;
        // renaming one without the others breaks the schema lookup.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("NotificationSpecCategoryItem");
        OsObjectSchemaInfo.a(schemaInfo.d, persistedProperties, computedProperties);
        return schemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NotificationSpecCategoryItemColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The 3 equals the number of columns resolved below; change it together with the property
        // list.
        NotificationSpecCategoryItemColumnInfo columnInfo = new NotificationSpecCategoryItemColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("NotificationSpecCategoryItem");
        // Each column key is looked up by name in the live schema, so the e, f and g keys come
        // from the stored table rather than from fixed positions.
        columnInfo.e = columnInfo.a("order", "order", objectSchemaInfo);
        columnInfo.f = columnInfo.a("label", "label", objectSchemaInfo);
        columnInfo.g = columnInfo.a("value", "value", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "NotificationSpecCategoryItem";
    }

    public static NotificationSpecCategoryItem createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        // The managed object is created first; after that the JSON is applied field by field
        // through the proxy setters.
        NotificationSpecCategoryItem notificationSpecCategoryItem = (NotificationSpecCategoryItem) realm.j0(NotificationSpecCategoryItem.class, Collections.EMPTY_LIST);
        NotificationSpecCategoryItem notificationSpecCategoryItem2 = notificationSpecCategoryItem;
        // Only keys present in the JSON are written, so an absent key leaves that column as the
        // newly created row holds it, while an explicit JSON null writes null.
        if (jSONObject.has("order")) {
            if (jSONObject.isNull("order")) {
                notificationSpecCategoryItem2.realmSet$order(null);
            } else {
                // getInt also accepts numeric strings such as "5". Non-numeric text throws
                // JSONException, which propagates with the partly filled object already in the
                // Realm.
                notificationSpecCategoryItem2.realmSet$order(Integer.valueOf(jSONObject.getInt("order")));
            }
        }
        if (jSONObject.has("label")) {
            if (jSONObject.isNull("label")) {
                notificationSpecCategoryItem2.realmSet$label(null);
            } else {
                // getString turns non-string JSON values into text, so {"label": 12} stores "12".
                notificationSpecCategoryItem2.realmSet$label(jSONObject.getString("label"));
            }
        }
        if (jSONObject.has("value")) {
            if (jSONObject.isNull("value")) {
                notificationSpecCategoryItem2.realmSet$value(null);
            } else {
                notificationSpecCategoryItem2.realmSet$value(jSONObject.getString("value"));
            }
        }
        return notificationSpecCategoryItem;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static NotificationSpecCategoryItem createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        // Unlike the JSONObject path, this builds a plain unmanaged instance. It hands the
        // instance to realm.Q only after the whole object has been read.
        NotificationSpecCategoryItem notificationSpecCategoryItem = new NotificationSpecCategoryItem();
        NotificationSpecCategoryItem notificationSpecCategoryItem2 = notificationSpecCategoryItem;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("order")) {
                // A JSON null has to be consumed with skipValue; otherwise the reader would still
                // sit on the null token when nextName runs next.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    notificationSpecCategoryItem2.realmSet$order(null);
                } else {
                    // nextInt throws NumberFormatException for values that are not exact ints;
                    // 3.5, for example, fails instead of being truncated.
                    notificationSpecCategoryItem2.realmSet$order(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (nextName.equals("label")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    notificationSpecCategoryItem2.realmSet$label(null);
                } else {
                    notificationSpecCategoryItem2.realmSet$label(jsonReader.nextString());
                }
            } else if (nextName.equals("value")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    notificationSpecCategoryItem2.realmSet$value(null);
                } else {
                    notificationSpecCategoryItem2.realmSet$value(jsonReader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, even a nested object,
                // so the reader stays aligned for the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The result of realm.Q is returned, cast to the model type, in place of the unmanaged
        // instance built above.
        return (NotificationSpecCategoryItem) realm.Q(notificationSpecCategoryItem);
    }

    public static NotificationSpecCategoryItem copyOrUpdate(Realm realm, NotificationSpecCategoryItemColumnInfo columnInfo, NotificationSpecCategoryItem notificationSpecCategoryItem, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects and non-proxies skip this shortcut and always go through the map lookup
        // or copy below.
        if ((notificationSpecCategoryItem instanceof RealmObjectProxy) && !RealmObject.isFrozen(notificationSpecCategoryItem)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) notificationSpecCategoryItem;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().e;
                // Compared before the i.c strings, so an object from another BaseRealm instance
                // with a different e value is rejected even when its i.c string matches.
                if (realm$realm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the i.c strings are equal, the object is returned unchanged and no new row
                // is made.
                if (realm$realm.i.c.equals(realm.i.c)) {
                    return notificationSpecCategoryItem;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The map holds the copies made during this operation, so the same source object reached
        // twice yields one managed copy.
        RealmObjectProxy realmObjectProxy2 = map.get(notificationSpecCategoryItem);
        if (realmObjectProxy2 != null) {
            return (NotificationSpecCategoryItem) realmObjectProxy2;
        }
        return copy(realm, columnInfo, notificationSpecCategoryItem, z, map, set);
    }

    public static NotificationSpecCategoryItem copy(Realm realm, NotificationSpecCategoryItemColumnInfo columnInfo, NotificationSpecCategoryItem notificationSpecCategoryItem, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Checked again because copy can be called directly without copyOrUpdate's lookup.
        RealmObjectProxy realmObjectProxy = map.get(notificationSpecCategoryItem);
        if (realmObjectProxy != null) {
            return (NotificationSpecCategoryItem) realmObjectProxy;
        }
        Table table = realm.D.g(NotificationSpecCategoryItem.class);
        // All three fields are collected in the builder first. N() then produces the row that the
        // new proxy wraps.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.m(columnInfo.e, notificationSpecCategoryItem.realmGet$order());
        osObjectBuilder.E(columnInfo.f, notificationSpecCategoryItem.realmGet$label());
        osObjectBuilder.E(columnInfo.g, notificationSpecCategoryItem.realmGet$value());
        lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.N());
        // Recorded after the row exists so later references to the same source reuse this proxy.
        map.put(notificationSpecCategoryItem, newProxyInstance);
        return newProxyInstance;
    }

    public static NotificationSpecCategoryItem createDetachedCopy(NotificationSpecCategoryItem notificationSpecCategoryItem, int i, int i2, Map<RealmModel, io.realm.internal.CacheData<RealmModel>> map) {
        NotificationSpecCategoryItem notificationSpecCategoryItem2;
        // i is the current depth and i2 the maximum. Beyond the limit, or for a null source, the
        // result is null.
        if (i > i2 || notificationSpecCategoryItem == null) {
            return null;
        }
        io.realm.internal.CacheData<RealmModel> cacheData = map.get(notificationSpecCategoryItem);
        if (cacheData == null) {
            notificationSpecCategoryItem2 = new NotificationSpecCategoryItem();
            map.put(notificationSpecCategoryItem, new io.realm.internal.CacheData<>(i, notificationSpecCategoryItem2));
        } else if (i >= cacheData.a) {
            return (NotificationSpecCategoryItem) cacheData.b;
        } else {
            // A copy cached at a deeper level is reused, but its recorded depth drops to i and its
            // fields are copied again. Example: cached at depth 2 and requested at depth 1, a
            // becomes 1.
            NotificationSpecCategoryItem notificationSpecCategoryItem3 = (NotificationSpecCategoryItem) cacheData.b;
            cacheData.a = i;
            notificationSpecCategoryItem2 = notificationSpecCategoryItem3;
        }
        // The cast requires the source to be a RealmObjectProxy; an unmanaged source throws
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) notificationSpecCategoryItem).realmGet$proxyState().e;
        notificationSpecCategoryItem2.realmSet$order(notificationSpecCategoryItem.realmGet$order());
        notificationSpecCategoryItem2.realmSet$label(notificationSpecCategoryItem.realmGet$label());
        notificationSpecCategoryItem2.realmSet$value(notificationSpecCategoryItem.realmGet$value());
        return notificationSpecCategoryItem2;
    }

    public static lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.C.get();
        // The context is loaded before the constructor and a() is called only after the proxy
        // exists. This lets realm$injectObjectContext read the realm, row and column info set
        // here.
        objectContext.b(baseRealm, row, baseRealm.w().d(NotificationSpecCategoryItem.class), false, Collections.EMPTY_LIST);
        lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy lt_zaldato_app_data_model_notificationspeccategoryitemrealmproxy = new lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy();
        objectContext.a();
        return lt_zaldato_app_data_model_notificationspeccategoryitemrealmproxy;
    }

    public static long insert(Realm realm, NotificationSpecCategoryItem notificationSpecCategoryItem, Map<RealmModel, Long> map) {
        if ((notificationSpecCategoryItem instanceof RealmObjectProxy) && !RealmObject.isFrozen(notificationSpecCategoryItem)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) notificationSpecCategoryItem;
            // A live proxy whose realm has the same i.c string as the target is not inserted
            // again; its existing row key P() is returned.
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(NotificationSpecCategoryItem.class);
        long nativePtr = table.d;
        NotificationSpecCategoryItemColumnInfo columnInfo = (NotificationSpecCategoryItemColumnInfo) realm.D.d(NotificationSpecCategoryItem.class);
        // Always creates a new row. No existing row is searched for, since the model has no key
        // property.
        long createRow = OsObject.createRow(table);
        // Recorded before the fields are written, so the map gives the row key as soon as the row
        // exists.
        map.put(notificationSpecCategoryItem, Long.valueOf(createRow));
        Integer realmGet$order = notificationSpecCategoryItem.realmGet$order();
        // A null field is skipped, so that column keeps whatever value the new row starts with.
        if (realmGet$order != null) {
            Table.nativeSetLong(nativePtr, columnInfo.e, createRow, realmGet$order.longValue(), false);
        }
        String realmGet$label = notificationSpecCategoryItem.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(nativePtr, columnInfo.f, createRow, realmGet$label, false);
        }
        String realmGet$value = notificationSpecCategoryItem.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(nativePtr, columnInfo.g, createRow, realmGet$value, false);
        }
        return createRow;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // The table handle and column info are fetched once for the whole batch instead of once
        // per object.
        Table table = realm.D.g(NotificationSpecCategoryItem.class);
        long nativePtr = table.d;
        NotificationSpecCategoryItemColumnInfo columnInfo = (NotificationSpecCategoryItemColumnInfo) realm.D.d(NotificationSpecCategoryItem.class);
        while (it.hasNext()) {
            NotificationSpecCategoryItem realmModel = (NotificationSpecCategoryItem) it.next();
            // Objects already in the map, whether from earlier in this iterator or from an earlier
            // call, are skipped, so each object gets one row.
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmModel)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                    // As in the single-object insert, a proxy with the same i.c string maps to its
                    // existing row key and gets no new row.
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        map.put(realmModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(realmModel, Long.valueOf(createRow));
                Integer realmGet$order = realmModel.realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.e, createRow, realmGet$order.longValue(), false);
                }
                String realmGet$label = realmModel.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(nativePtr, columnInfo.f, createRow, realmGet$label, false);
                }
                String realmGet$value = realmModel.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(nativePtr, columnInfo.g, createRow, realmGet$value, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, NotificationSpecCategoryItem notificationSpecCategoryItem, Map<RealmModel, Long> map) {
        if ((notificationSpecCategoryItem instanceof RealmObjectProxy) && !RealmObject.isFrozen(notificationSpecCategoryItem)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) notificationSpecCategoryItem;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                return realmObjectProxy.realmGet$proxyState().c.P();
            }
        }
        Table table = realm.D.g(NotificationSpecCategoryItem.class);
        long nativePtr = table.d;
        NotificationSpecCategoryItemColumnInfo columnInfo = (NotificationSpecCategoryItemColumnInfo) realm.D.d(NotificationSpecCategoryItem.class);
        // Despite the name, this also always creates a new row; no existing row is looked up or
        // updated.
        long createRow = OsObject.createRow(table);
        map.put(notificationSpecCategoryItem, Long.valueOf(createRow));
        Integer realmGet$order = notificationSpecCategoryItem.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(nativePtr, columnInfo.e, createRow, realmGet$order.longValue(), false);
        } else {
            // Unlike insert, a null field is written as an explicit null rather than skipped.
            Table.nativeSetNull(nativePtr, columnInfo.e, createRow, false);
        }
        String realmGet$label = notificationSpecCategoryItem.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(nativePtr, columnInfo.f, createRow, realmGet$label, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.f, createRow, false);
        }
        String realmGet$value = notificationSpecCategoryItem.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(nativePtr, columnInfo.g, createRow, realmGet$value, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.g, createRow, false);
        }
        return createRow;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.D.g(NotificationSpecCategoryItem.class);
        long nativePtr = table.d;
        NotificationSpecCategoryItemColumnInfo columnInfo = (NotificationSpecCategoryItemColumnInfo) realm.D.d(NotificationSpecCategoryItem.class);
        while (it.hasNext()) {
            NotificationSpecCategoryItem realmModel = (NotificationSpecCategoryItem) it.next();
            // The batch form of insertOrUpdate: it uses the same map check as the batch insert and
            // the same explicit null writes as the single insertOrUpdate.
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmModel)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                    if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                        map.put(realmModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().c.P()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(realmModel, Long.valueOf(createRow));
                Integer realmGet$order = realmModel.realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.e, createRow, realmGet$order.longValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.e, createRow, false);
                }
                String realmGet$label = realmModel.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(nativePtr, columnInfo.f, createRow, realmGet$label, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.f, createRow, false);
                }
                String realmGet$value = realmModel.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(nativePtr, columnInfo.g, createRow, realmGet$value, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.g, createRow, false);
                }
            }
        }
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints a fixed text, and none of its columns are
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("NotificationSpecCategoryItem = proxy[");
        sb.append("{order:");
        // obj stands in for the text "null" in the order and label fields and is reused for value.
        // For order 3, label null and value x the result is NotificationSpecCategoryItem =
        // proxy[{order:3},{label:null},{value:x}].
        Object obj = "null";
        sb.append(realmGet$order() != null ? realmGet$order() : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{label:");
        sb.append(realmGet$label() != null ? realmGet$label() : obj);
        sb.append("}");
        sb.append(",");
        sb.append("{value:");
        // obj is overwritten only here, after its last use as the "null" placeholder for label.
        if (realmGet$value() != null) {
            obj = realmGet$value();
        }
        sb.append(obj);
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.e.i.c;
        String name = this.proxyState.c.d().o();
        long index = this.proxyState.c.P();
        int i = 0;
        // Combines the i.c string, the table name and the row key in the 17 and 31 pattern, where
        // 527 is 17 times 31. With both strings null and row key 5: 527 times 31 is 16337, times
        // 31 is 506447, plus 5 gives 506452.
        int hashCode = (527 + (path != null ? path.hashCode() : 0)) * 31;
        if (name != null) {
            i = name.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        // The row key is folded from 64 to 32 bits by XORing its high half into its low half;
        // small keys such as 5 stay unchanged.
        return i2 + (int) (index ^ (index >>> 32));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only instances of exactly this proxy class compare equal; an unmanaged
        // NotificationSpecCategoryItem never equals a proxy.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy lt_zaldato_app_data_model_notificationspeccategoryitemrealmproxy = (lt_zaldato_app_data_model_NotificationSpecCategoryItemRealmProxy) obj;
        BaseRealm realm$realm = this.proxyState.e;
        BaseRealm realm$realm2 = lt_zaldato_app_data_model_notificationspeccategoryitemrealmproxy.proxyState.e;
        String path = realm$realm.i.c;
        String path2 = realm$realm2.i.c;
        // A null on both sides counts as equal; a null on one side only does not.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // Two proxies on the same i.c string still differ if their A() results or their version
        // IDs differ.
        if (realm$realm.A() != realm$realm2.A() || !realm$realm.w.getVersionID().equals(realm$realm2.w.getVersionID())) {
            return false;
        }
        String name = this.proxyState.c.d().o();
        String name2 = lt_zaldato_app_data_model_notificationspeccategoryitemrealmproxy.proxyState.c.d().o();
        // Finally, the proxies must share the table name and the row key P(). Together with the
        // checks above, this matches the fields that hashCode uses.
        return (name == null ? name2 == null : name.equals(name2)) && this.proxyState.c.P() == lt_zaldato_app_data_model_notificationspeccategoryitemrealmproxy.proxyState.c.P();
    }
}
