/*
 * No behaviour beyond Realm's ColumnInfo: the constructor only passes columnCount and mutable
 * along, and the class is final, so it cannot be extended.
 */
package io.realm;

/**
 * Column keys of DaltetroLotteryReceiptCategory, filled by lt_zaldato_app_data_model_lotteries_daltetro_DaltetroLotteryReceiptCategoryRealmProxy.createColumnInfo.
 */
final class DaltetroLotteryReceiptCategoryColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    DaltetroLotteryReceiptCategoryColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
