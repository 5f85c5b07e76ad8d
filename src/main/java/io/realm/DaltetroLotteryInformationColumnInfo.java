/*
 * Declares long fields on Realm's ColumnInfo; the constructor's count and flag go straight to
 * super without any checks.
 */
package io.realm;

/**
 * Column keys of DaltetroLotteryInformation, filled by lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryInformationRealmProxy.createColumnInfo.
 */
final class DaltetroLotteryInformationColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    DaltetroLotteryInformationColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
