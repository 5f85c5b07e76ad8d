/*
 * Seven long keys over Realm's ColumnInfo; they are package-private, so only io.realm code can
 * assign them, and each reads zero until it does.
 */
package io.realm;

/**
 * Column keys of DaltetroLotteryReceipts, filled by lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsRealmProxy.createColumnInfo.
 */
final class DaltetroLotteryReceiptsColumnInfo extends io.realm.internal.ColumnInfo {
    long activeCountIndex;
    long categoriesIndex;
    long inactiveCountIndex;
    long insightsIndex;
    long noReceiptsIndex;
    long titleIndex;
    long wonCountIndex;

    DaltetroLotteryReceiptsColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
