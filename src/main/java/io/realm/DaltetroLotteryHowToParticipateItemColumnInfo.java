/*
 * A final subclass of Realm's ColumnInfo; its only code is a package-private constructor that
 * calls the base with the same two arguments.
 */
package io.realm;

/**
 * Column keys of DaltetroLotteryHowToParticipateItem, filled by lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryHowToParticipateItemRealmProxy.createColumnInfo.
 */
final class DaltetroLotteryHowToParticipateItemColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    DaltetroLotteryHowToParticipateItemColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
