package io.realm;

/**
 * Column keys of AllVallaZoCategories, filled by lt_zaldato_app_data_model_AllVallaZoCategoriesRealmProxy.createColumnInfo.
 */
final class AllVallaZoCategoriesColumnInfo extends io.realm.internal.ColumnInfo {
    long e;

    AllVallaZoCategoriesColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
