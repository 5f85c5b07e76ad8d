package io.realm;

/**
 * Column keys of Banners, filled by lt_zaldato_app_data_model_BannersRealmProxy.createColumnInfo.
 */
final class BannersColumnInfo extends io.realm.internal.ColumnInfo {
    long e;

    BannersColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
