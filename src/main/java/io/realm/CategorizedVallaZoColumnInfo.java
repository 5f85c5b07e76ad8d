package io.realm;

/**
 * Column keys of CategorizedVallaZo, filled by lt_zaldato_app_data_model_CategorizedVallaZoRealmProxy.createColumnInfo.
 */
final class CategorizedVallaZoColumnInfo extends io.realm.internal.ColumnInfo {
    long e;

    CategorizedVallaZoColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
