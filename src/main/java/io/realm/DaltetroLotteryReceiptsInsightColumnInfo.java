/*
 * Extends Realm's ColumnInfo with declarations only; the constructor forwards its two arguments,
 * so the subclass adds no state handling of its own.
 */
package io.realm;

/**
 * Column keys of DaltetroLotteryReceiptsInsight, filled by lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsInsightRealmProxy.createColumnInfo.
 */
final class DaltetroLotteryReceiptsInsightColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    DaltetroLotteryReceiptsInsightColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
