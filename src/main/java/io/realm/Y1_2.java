package io.realm;

/**
 * Column keys of OffersOfferTagIcon, filled by lt_zaldato_app_data_model_OffersOfferTagIconRealmProxy.createColumnInfo.
 */
final class Y1_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    Y1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
