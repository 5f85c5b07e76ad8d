/*
 * Four long fields, title, imageUrl, order and description with a ColKey suffix, on a ColumnInfo
 * subclass that forwards its constructor arguments.
 */
package io.realm;

/**
 * Column keys of TalveVanPromo, filled by lt_zaldato_app_data_model_TalveVanPromoRealmProxy.createColumnInfo.
 */
final class TalveVanPromoColumnInfo extends io.realm.internal.ColumnInfo {
    long titleColKey;
    long imageUrlColKey;
    long orderColKey;
    long descriptionColKey;

    TalveVanPromoColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
