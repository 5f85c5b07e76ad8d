/*
 * Long declarations on top of Realm's ColumnInfo with no added behaviour; the constructor is
 * package-private and forwards its count and mutability flag without checking either.
 */
package io.realm;

/**
 * Column keys of DaltetroLotteryBuyReceiptInfo, filled by lt_zaldato_app_data_model_lotteries_daltetro_buyreceiptinfo_DaltetroLotteryBuyReceiptInfoRealmProxy.createColumnInfo.
 */
final class DaltetroLotteryBuyReceiptInfoColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;
    long n;
    long o;
    long p;
    long q;

    DaltetroLotteryBuyReceiptInfoColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
