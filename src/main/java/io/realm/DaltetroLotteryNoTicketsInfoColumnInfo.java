/*
 * Plain extension of Realm's ColumnInfo; the constructor adds no logic and can be called only from
 * the io.realm package.
 */
package io.realm;

/**
 * Column keys of DaltetroLotteryNoTicketsInfo, filled by lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryNoTicketsInfoRealmProxy.createColumnInfo.
 */
final class DaltetroLotteryNoTicketsInfoColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;

    DaltetroLotteryNoTicketsInfoColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
