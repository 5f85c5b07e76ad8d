/*
 * Adds two long keys to Realm's ColumnInfo and no logic; the constructor sets neither, so both
 * read zero until the proxy assigns them.
 */
package io.realm;

/**
 * Column keys of AllVallaZoDiscounts, filled by lt_zaldato_app_data_model_AllVallaZoDiscountsRealmProxy.createColumnInfo.
 */
final class AllVallaZoDiscountsColumnInfo extends io.realm.internal.ColumnInfo {
    long headlineColKey;
    long itemsColKey;

    AllVallaZoDiscountsColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
