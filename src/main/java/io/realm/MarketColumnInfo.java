/*
 * Declarations over Realm's ColumnInfo plus a constructor that forwards the column count and
 * mutability flag without checks.
 */
package io.realm;

/**
 * Column keys of Market, filled by lt_zaldato_app_data_model_MarketRealmProxy.createColumnInfo.
 */
final class MarketColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;

    MarketColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
