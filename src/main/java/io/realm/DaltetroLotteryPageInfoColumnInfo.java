/*
 * Adds declarations and nothing else to Realm's ColumnInfo; the two constructor arguments are
 * forwarded to the base class as given.
 */
package io.realm;

/**
 * Column keys of DaltetroLotteryPageInfo, filled by lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryPageInfoRealmProxy.createColumnInfo.
 */
final class DaltetroLotteryPageInfoColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;

    DaltetroLotteryPageInfoColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
