package io.realm;

/**
 * Column keys of UserShop, filled by lt_zaldato_app_data_model_UserShopRealmProxy.createColumnInfo.
 */
final class J2_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;

    J2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
