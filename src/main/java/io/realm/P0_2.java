package io.realm;

/**
 * Column keys of Banners, filled by lt_zaldato_app_data_model_BannersRealmProxy.createColumnInfo.
 */
final class P0_2 extends io.realm.internal.ColumnInfo {
    long e;

    P0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
