package io.realm;

/**
 * Column keys of GarnoDexVoucher, filled by lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy.createColumnInfo.
 */
final class GarnoDexVoucherColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    GarnoDexVoucherColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
