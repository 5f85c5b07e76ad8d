/*
 * Realm ColumnInfo subclass with no methods; the package-private constructor just calls super with
 * the given count and flag.
 */
package io.realm;

/**
 * Column keys of DaltetroLotteryReceiptsInsights, filled by lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightsRealmProxy.createColumnInfo.
 */
final class DaltetroLotteryReceiptsInsightsColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    DaltetroLotteryReceiptsInsightsColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
