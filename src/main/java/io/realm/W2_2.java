package io.realm;

/**
 * Column keys of DaltetroLotteryReceiptsInsights, filled by lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy.createColumnInfo.
 */
final class W2_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    W2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
