package io.realm;

/**
 * Column keys of AllVallaZo, filled by lt_zaldato_app_data_model_AllVallaZoRealmProxy.createColumnInfo.
 */
final class AllVallaZoColumnInfo extends io.realm.internal.ColumnInfo {
    long headlineIndex;
    long itemsIndex;

    AllVallaZoColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
