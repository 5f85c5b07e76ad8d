package io.realm;

/**
 * Column keys of GarnoDexVoucher, filled by lt_zaldato_app_data_model_telletix_GarnoDexVoucherRealmProxy.createColumnInfo.
 */
final class l3_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    l3_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
