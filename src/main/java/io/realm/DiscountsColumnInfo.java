package io.realm;

/**
 * Column keys of Discounts, filled by lt_zaldato_app_data_model_DiscountsRealmProxy.createColumnInfo.
 */
final class DiscountsColumnInfo extends io.realm.internal.ColumnInfo {
    long itemsColKey;
    long nameColKey;

    DiscountsColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
