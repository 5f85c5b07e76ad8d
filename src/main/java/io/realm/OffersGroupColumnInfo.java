package io.realm;

/**
 * Column keys of OffersGroup, filled by lt_zaldato_app_data_model_OffersGroupRealmProxy.createColumnInfo.
 */
final class OffersGroupColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    OffersGroupColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
