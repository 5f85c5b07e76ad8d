// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. Gathers the values of a new or updated row, then writes them in one step. The
// short names are the forms the generated proxies call.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder implements AutoCloseable {
    /** How the items of a value list are stored. */
    public interface ItemCallback {
        Object convert(Object item);
    }

    public static final ItemCallback A = item -> item;
    public static final ItemCallback B = item -> item instanceof Number ? ((Number) item).longValue() : item;

    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();
    /** The builder's handle, passed back to w(); this stand-in keeps itself in it. */
    public final OsObjectBuilder i = this;

    /**
     * flags is ignored, so no import flag, such as checking for unchanged values before setting,
     * has any effect. Realm passes the flags to its native builder.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public void E(long columnKey, String value) {
        addString(columnKey, value);
    }

    public void addInteger(long columnKey, Number value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void q(long columnKey, Number value) {
        addInteger(columnKey, value);
    }

    public void m(long columnKey, Number value) {
        addInteger(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void e(long columnKey, Boolean value) {
        addBoolean(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        values.put(columnKey, value);
    }

    public void j(long columnKey, Double value) {
        addDouble(columnKey, value);
    }

    public void addFloat(long columnKey, Float value) {
        values.put(columnKey, value);
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    /** A list of managed objects, stored as their row keys. */
    public void addObjectList(long columnKey, RealmList<? extends RealmModel> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (RealmModel item : list) {
                keys.add(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        values.put(columnKey, keys);
    }

    public void A(long columnKey, RealmList<? extends RealmModel> list) {
        addObjectList(columnKey, list);
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        values.put(columnKey, list == null ? new ArrayList<>() : new ArrayList<Object>(list));
    }

    public void I(long columnKey, RealmList<String> list) {
        addStringList(columnKey, list);
    }

    public void addIntegerList(long columnKey, RealmList<? extends Number> list) {
        w(this, columnKey, list, B);
    }

    public void w(OsObjectBuilder builder, long columnKey, List<?> list, ItemCallback callback) {
        List<Object> items = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                items.add(item == null ? null : callback.convert(item));
            }
        }
        builder.values.put(columnKey, items);
    }

    private void write(long key) {
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                table.setNull(entry.getKey(), key, false);
            } else if (value instanceof String) {
                table.setString(entry.getKey(), key, (String) value, false);
            } else if (value instanceof Long) {
                table.setLong(entry.getKey(), key, (Long) value, false);
            } else if (value instanceof Boolean) {
                table.setBoolean(entry.getKey(), key, (Boolean) value, false);
            } else if (value instanceof Double) {
                table.setDouble(entry.getKey(), key, (Double) value, false);
            } else if (value instanceof Float) {
                table.setFloat(entry.getKey(), key, (Float) value, false);
            } else {
                List<?> list = (List<?>) value;
                UncheckedRow row = table.getUncheckedRow(key);
                io.realm.internal.OsList osList = row.getValueList(entry.getKey(), null);
                osList.removeAll();
                for (Object item : list) {
                    osList.g(item);
                }
            }
        }
    }

    public UncheckedRow createNewObject() {
        long primaryKeyColumn = primaryKeyColumn();
        long key = primaryKeyColumn >= 0
                ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, values.get(primaryKeyColumn))
                : OsObject.createRow(table);
        write(key);
        return table.getUncheckedRow(key);
    }

    public UncheckedRow N() {
        return createNewObject();
    }

    /** Writes the gathered values into the row that holds the same primary key. */
    public void updateExistingObject() {
        long primaryKeyColumn = primaryKeyColumn();
        Object primaryKey = values.get(primaryKeyColumn);
        long key = primaryKey instanceof Long
                ? table.findFirstLong(primaryKeyColumn, (Long) primaryKey)
                : primaryKey == null ? table.findFirstNull(primaryKeyColumn) : table.findFirstString(primaryKeyColumn, (String) primaryKey);
        write(key);
    }

    public void O() {
        updateExistingObject();
    }

    private long primaryKeyColumn() {
        String name = table.getSchemaInfo().getPrimaryKey();
        return name == null ? -1 : table.getSchemaInfo().getProperty(name).getColumnKey();
    }

    /**
     * Nothing is freed here, where Realm's close releases the native builder.
     */
    @Override
    public void close() {
    }
}
