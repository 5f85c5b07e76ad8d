package io.realm;

/**
 * Column keys of OfferTagIcon, filled by lt_zaldato_app_data_model_OfferTagIconRealmProxy.createColumnInfo.
 */
final class Q1_2 extends io.realm.internal.ColumnInfo {
    long urlColKey;
    long typeColKey;

    Q1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
