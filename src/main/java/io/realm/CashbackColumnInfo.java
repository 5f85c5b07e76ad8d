/*
 * A final ColumnInfo subclass with no methods; building one only passes the count and mutable flag
 * on to Realm's base.
 */
package io.realm;

/**
 * Column keys of Cashback, filled by lt_zaldato_app_data_model_CashbackRealmProxy.createColumnInfo.
 */
final class CashbackColumnInfo extends io.realm.internal.ColumnInfo {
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

    CashbackColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
