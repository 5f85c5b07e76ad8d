package io.realm;

/**
 * Column keys of LoyaltyPointsMonthlyHistory, filled by lt_zaldato_app_data_model_LoyaltyPointsMonthlyHistoryRealmProxy.createColumnInfo.
 */
final class H1_2 extends io.realm.internal.ColumnInfo {
    long itemsColKey;

    H1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
