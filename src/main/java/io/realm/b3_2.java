package io.realm;

/**
 * Column keys of DaltetroLotteryBuyReceiptInfo, filled by lt_zaldato_app_data_model_lotteries_daltetro_buyreceiptinfo_DaltetroLotteryBuyReceiptInfoRealmProxy.createColumnInfo.
 */
final class b3_2 extends io.realm.internal.ColumnInfo {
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

    b3_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
