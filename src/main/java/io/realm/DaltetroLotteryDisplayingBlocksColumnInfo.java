/*
 * Extends Realm's ColumnInfo without methods; construction simply hands the column count and
 * mutable flag to the superclass.
 */
package io.realm;

/**
 * Column keys of DaltetroLotteryDisplayingBlocks, filled by lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryDisplayingBlocksRealmProxy.createColumnInfo.
 */
final class DaltetroLotteryDisplayingBlocksColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    DaltetroLotteryDisplayingBlocksColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
