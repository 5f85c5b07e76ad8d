/*
 * A final ColumnInfo subclass whose constructor merely relays the column count and mutability flag
 * to Realm's base.
 */
package io.realm;

/**
 * Column keys of DaltetroLotteryPromo, filled by lt_zaldato_app_data_model_lotteries_daltetro_promos_DaltetroLotteryPromoRealmProxy.createColumnInfo.
 */
final class DaltetroLotteryPromoColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    DaltetroLotteryPromoColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
