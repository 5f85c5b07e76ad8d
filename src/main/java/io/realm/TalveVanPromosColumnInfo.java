package io.realm;

/**
 * Column keys of TalveVanPromos, filled by lt_zaldato_app_data_model_TalveVanPromosRealmProxy.createColumnInfo.
 */
final class TalveVanPromosColumnInfo extends io.realm.internal.ColumnInfo {
    long itemsColumnIndex;

    TalveVanPromosColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
