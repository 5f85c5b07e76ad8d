package io.realm;

/**
 * Column keys of DaltetroLotteryPageInfo, filled by lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryPageInfoRealmProxy.createColumnInfo.
 */
final class S2_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;

    S2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
