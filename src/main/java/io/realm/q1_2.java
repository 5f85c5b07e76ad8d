package io.realm;

/**
 * Column keys of General, filled by lt_zaldato_app_data_model_GeneralRealmProxy.createColumnInfo.
 */
final class q1_2 extends io.realm.internal.ColumnInfo {
    long e;

    q1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
