package io.realm;

/**
 * Column keys of LotteryTickets, filled by lt_zaldato_app_data_model_LotteryTicketsRealmProxy.createColumnInfo.
 */
final class E1_2 extends io.realm.internal.ColumnInfo {
    long nameColKey;
    long itemsColKey;

    E1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
