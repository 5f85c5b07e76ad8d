package io.realm;

/**
 * Column keys of OffersOfferTagIcon, filled by lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy.createColumnInfo.
 */
final class OffersOfferTagIconColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    OffersOfferTagIconColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
