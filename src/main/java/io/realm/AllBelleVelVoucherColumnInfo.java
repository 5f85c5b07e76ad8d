package io.realm;

/**
 * Column keys of AllBelleVelVoucher, filled by lt_zaldato_app_data_model_AllBelleVelVoucherRealmProxy.createColumnInfo.
 */
final class AllBelleVelVoucherColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    AllBelleVelVoucherColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
