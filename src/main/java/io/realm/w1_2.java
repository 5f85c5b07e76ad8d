package io.realm;

/**
 * Column keys of TalveVanPromo, filled by lt_zaldato_app_data_model_TalveVanPromoRealmProxy.createColumnInfo.
 */
final class w1_2 extends io.realm.internal.ColumnInfo {
    long titleColKey;
    long imageUrlColKey;
    long orderColKey;
    long descriptionColKey;

    w1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
