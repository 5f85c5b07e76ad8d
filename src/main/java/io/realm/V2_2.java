package io.realm;

/**
 * Column keys of DaltetroLotteryReceiptsInsight, filled by lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.createColumnInfo.
 */
final class V2_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    V2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
