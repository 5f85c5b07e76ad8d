/*
 * Long declarations on Realm's ColumnInfo, final and without logic; the constructor forwards the
 * column count and mutable flag straight to the base class.
 */
package io.realm;

/**
 * Column keys of DaltetroLotteryReceiptsNoReceipts, filled by lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptsNoReceiptsRealmProxy.createColumnInfo.
 */
final class DaltetroLotteryReceiptsNoReceiptsColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;

    DaltetroLotteryReceiptsNoReceiptsColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
