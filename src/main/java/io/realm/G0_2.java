package io.realm;

/**
 * Column keys of AllVallaZoCategories, filled by lt_zaldato_app_data_model_AllVallaZoCategoriesRealmProxy.createColumnInfo.
 */
final class G0_2 extends io.realm.internal.ColumnInfo {
    long e;

    G0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
