package io.realm;

/**
 * Column keys of RelevantVallaZo, filled by lt_zaldato_app_data_model_RelevantVallaZoRealmProxy.createColumnInfo.
 */
final class RelevantVallaZoColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    RelevantVallaZoColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
