/*
 * Long declarations over Realm's ColumnInfo; the package-private constructor relays its count and
 * flag to super, adding no checks.
 */
package io.realm;

/**
 * Column keys of DaltetroLotteryPromosGroup, filled by lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromosGroupRealmProxy.createColumnInfo.
 */
final class DaltetroLotteryPromosGroupColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    DaltetroLotteryPromosGroupColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
