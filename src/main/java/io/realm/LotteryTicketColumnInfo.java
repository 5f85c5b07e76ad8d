/*
 * A final Realm ColumnInfo subclass with no methods; its package-private constructor relays the
 * column count and mutable flag to the base.
 */
package io.realm;

/**
 * Column keys of LotteryTicket, filled by lt_zaldato_app_data_model_LotteryTicketRealmProxy.createColumnInfo.
 */
final class LotteryTicketColumnInfo extends io.realm.internal.ColumnInfo {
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

    LotteryTicketColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
