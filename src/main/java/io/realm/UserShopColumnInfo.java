package io.realm;

/**
 * Column keys of UserShop, filled by lt_zaldato_app_data_model_UserShopRealmProxy.createColumnInfo.
 */
final class UserShopColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;

    UserShopColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
