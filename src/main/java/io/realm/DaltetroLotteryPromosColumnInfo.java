/*
 * Extends Realm's ColumnInfo with a single declaration; the constructor forwards both of its
 * arguments to the base class unchanged.
 */
package io.realm;

/**
 * Column keys of DaltetroLotteryPromos, filled by lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosRealmProxy.createColumnInfo.
 */
final class DaltetroLotteryPromosColumnInfo extends io.realm.internal.ColumnInfo {
    long e;

    DaltetroLotteryPromosColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
