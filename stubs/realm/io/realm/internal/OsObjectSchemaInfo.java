// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. The expected schema of one model class, as each generated proxy declares it.
package io.realm.internal;

import io.realm.RealmFieldType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OsObjectSchemaInfo {
    final String className;
    final Map<String, Property> properties = new LinkedHashMap<>();

    private static final Map<Long, OsObjectSchemaInfo> HANDLES = new java.util.HashMap<>();
    /** The handle of this schema for the calls that add properties by handle. */
    public final long d;
    public final long nativePtr;

    public OsObjectSchemaInfo(String className) {
        this.className = className;
        synchronized (HANDLES) {
            d = HANDLES.size() + 1;
            HANDLES.put(d, this);
        }
        nativePtr = d;
    }

    /** Adds the properties made by Property.nativeCreate*Property to the schema of a handle. */
    public static void nativeAddProperties(long schemaHandle, long[] persistedProperties, long[] computedProperties) {
        OsObjectSchemaInfo info;
        synchronized (HANDLES) {
            info = HANDLES.get(schemaHandle);
        }
        for (long[] handles : new long[][] {persistedProperties, computedProperties}) {
            for (long handle : handles) {
                Property property = Property.of(handle);
                if (property != null && property.type != RealmFieldType.LINKING_OBJECTS) {
                    info.add(property);
                }
            }
        }
    }

    public static void addProperties(long schemaHandle, long[] persistedProperties, long[] computedProperties) {
        nativeAddProperties(schemaHandle, persistedProperties, computedProperties);
    }

    public static void a(long schemaHandle, long[] persistedProperties, long[] computedProperties) {
        nativeAddProperties(schemaHandle, persistedProperties, computedProperties);
    }

    public String getClassName() {
        return className;
    }

    void add(Property property) {
        // Column keys in this stub are positions in insertion order, starting at 0, whereas
        // Realm's column keys are opaque values taken from the stored table, not positions.
        property.columnKey = properties.size();
        properties.put(property.name, property);
    }

    public Property getProperty(String name) {
        Property property = properties.get(name);
        if (property == null) {
            throw new IllegalStateException("Property '" + className + "." + name + "' does not exist.");
        }
        return property;
    }

    public List<Property> getProperties() {
        return new ArrayList<>(properties.values());
    }

    public String getPrimaryKey() {
        for (Property property : properties.values()) {
            if (property.primaryKey) {
                return property.name;
            }
        }
        return null;
    }

    public static final class Builder {
        private final OsObjectSchemaInfo info;

        /**
         * This stub ignores both counts, and the other constructors also drop the embedded flag
         * and public name, whereas Realm's builder sizes its property arrays from the counts and
         * can mark the class as embedded.
         */
        public Builder(String className, int persistedCount, int computedCount) {
            info = new OsObjectSchemaInfo(className);
        }

        public Builder(String className, int persistedCount) {
            this(className, persistedCount, 0);
        }

        public Builder(String className, boolean embedded, int persistedCount, int computedCount) {
            this(className, persistedCount, computedCount);
        }

        public Builder(String publicName, String className, boolean embedded, int persistedCount, int computedCount) {
            this(className, persistedCount, computedCount);
        }

        public Builder addPersistedProperty(String alias, String name, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
            // This stub drops the alias and the indexed flag, whereas Realm keeps both on the
            // property.
            info.add(new Property(name, type, primaryKey, required, null));
            return this;
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
            return addPersistedProperty("", name, type, primaryKey, indexed, required);
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean primaryKey, boolean required) {
            return addPersistedProperty("", name, type, primaryKey, primaryKey, required);
        }

        public Builder b(String name, RealmFieldType type, boolean primaryKey, boolean required) {
            return addPersistedProperty(name, type, primaryKey, required);
        }

        public Builder addPersistedValueListProperty(String alias, String name, RealmFieldType type, boolean required) {
            info.add(new Property(name, type, false, required, null));
            return this;
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type) {
            return addPersistedValueListProperty(name, type, false);
        }

        public Builder addProperty(String name, RealmFieldType type, boolean primaryKey, boolean required) {
            return addPersistedProperty(name, type, primaryKey, required);
        }

        public Builder addLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(name, type, linkedClassName);
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean required) {
            return addPersistedValueListProperty("", name, type, required);
        }

        public Builder c(String name, RealmFieldType type) {
            return addPersistedValueListProperty(name, type, false);
        }

        public Builder addPersistedLinkProperty(String alias, String name, RealmFieldType type, String linkedClassName) {
            info.add(new Property(name, type, false, false, linkedClassName));
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty("", name, type, linkedClassName);
        }

        public Builder a(String name, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(name, type, linkedClassName);
        }

        /**
         * This stub adds nothing here, and nativeAddProperties likewise skips LINKING_OBJECTS
         * properties, whereas Realm adds a computed linking-objects property.
         */
        public Builder addComputedLinkProperty(String name, String targetClassName, String targetFieldName) {
            return this;
        }

        public OsObjectSchemaInfo build() {
            return info;
        }

        public OsObjectSchemaInfo d() {
            return build();
        }
    }
}
