/*
 * Fills its own keys: the constructor reads the GarnoDexSpec schema and records both columns, so
 * an instance is ready as soon as it is built.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of GarnoDexSpec, looked up when lt_zaldato_app_data_model_telletix_GarnoDexSpecRealmProxy
 * creates its column info.
 */
final class GarnoDexSpecColumnInfo extends io.realm.internal.ColumnInfo {
    long categoryNameIndex;
    long categoryItemsIndex;

    GarnoDexSpecColumnInfo(OsSchemaInfo schemaInfo) {
        // The 2 matches the two addColumnDetails calls below.
        super(2, true);
        // Fetched first because both lookups read their column from it.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GarnoDexSpec");
        categoryNameIndex = addColumnDetails("categoryName", "categoryName", objectSchemaInfo);
        categoryItemsIndex = addColumnDetails("categoryItems", "categoryItems", objectSchemaInfo);
    }
}
