package io.realm;

/**
 * Column keys of LotteryTickets, filled by lt_zaldato_app_data_model_LotteryTicketsRealmProxy.createColumnInfo.
 */
final class LotteryTicketsColumnInfo extends io.realm.internal.ColumnInfo {
    long nameColKey;
    long itemsColKey;

    LotteryTicketsColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
