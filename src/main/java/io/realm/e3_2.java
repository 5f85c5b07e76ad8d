package io.realm;

/**
 * Column keys of DaltetroLotteryPromos, filled by lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosRealmProxy.createColumnInfo.
 */
final class e3_2 extends io.realm.internal.ColumnInfo {
    long e;

    e3_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
