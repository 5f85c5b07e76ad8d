/*
 * One long key over Realm's ColumnInfo; the constructor does not set it, so it reads zero until
 * io.realm code does.
 */
package io.realm;

/**
 * Column keys of LoyaltyPointsMonthlyHistory, filled by lt_zaldato_app_data_model_LoyaltyPointsMonthlyHistoryRealmProxy.createColumnInfo.
 */
final class LoyaltyPointsMonthlyHistoryColumnInfo extends io.realm.internal.ColumnInfo {
    long itemsColKey;

    LoyaltyPointsMonthlyHistoryColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
