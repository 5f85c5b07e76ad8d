package io.realm;

/**
 * Column keys of OffersText, filled by lt_zaldato_app_data_model_OffersTextRealmProxy.createColumnInfo.
 */
final class b2_2 extends io.realm.internal.ColumnInfo {
    long saleColKey;
    long personalColKey;
    long possibleColKey;
    long relevantColKey;

    b2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
