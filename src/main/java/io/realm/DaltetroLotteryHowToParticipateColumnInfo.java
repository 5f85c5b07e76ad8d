/*
 * Nothing beyond declarations and a forwarding constructor; neither columnCount nor mutable is
 * validated here, so the base class receives whatever the caller passes.
 */
package io.realm;

/**
 * Column keys of DaltetroLotteryHowToParticipate, filled by lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateRealmProxy.createColumnInfo.
 */
final class DaltetroLotteryHowToParticipateColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    DaltetroLotteryHowToParticipateColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
