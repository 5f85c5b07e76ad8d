package io.realm;

/**
 * Column keys of OffersWithTypes, filled by lt_zaldato_app_data_model_OffersWithTypesRealmProxy.createColumnInfo.
 */
final class OffersWithTypesColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    OffersWithTypesColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
