package io.realm;

/**
 * Column keys of BannersGroup, filled by lt_zaldato_app_data_model_BannersGroupRealmProxy.createColumnInfo.
 */
final class BannersGroupColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    BannersGroupColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
