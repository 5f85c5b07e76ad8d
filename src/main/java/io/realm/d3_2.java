package io.realm;

/**
 * Column keys of DaltetroLotteryPromosGroup, filled by lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy.createColumnInfo.
 */
final class d3_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    d3_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
