package io.realm;

/**
 * Column keys of OfferTagIcon, filled by lt_zaldato_app_data_model_OfferTagIconRealmProxy.createColumnInfo.
 */
final class OfferTagIconColumnInfo extends io.realm.internal.ColumnInfo {
    long urlColKey;
    long typeColKey;

    OfferTagIconColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
