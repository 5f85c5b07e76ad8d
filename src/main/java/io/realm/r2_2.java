package io.realm;

/**
 * Column keys of RelevantVallaZo, filled by lt_zaldato_app_data_model_RelevantVallaZoRealmProxy.createColumnInfo.
 */
final class r2_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    r2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
