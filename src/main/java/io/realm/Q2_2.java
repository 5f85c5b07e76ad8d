package io.realm;

/**
 * Column keys of DaltetroLotteryInformation, filled by lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryInformationRealmProxy.createColumnInfo.
 */
final class Q2_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    Q2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
