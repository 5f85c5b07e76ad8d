package io.realm;

/**
 * Column keys of AllBelleVelSpecItem, filled by lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy.createColumnInfo.
 */
final class B0_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    B0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
