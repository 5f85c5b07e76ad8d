/*
 * Holds 29 package-private long fields with one-letter names, A to G and e to z, in a Realm
 * ColumnInfo subclass; beyond the constructor passing columnCount and mutable unchanged to
 * io.realm.internal.ColumnInfo, the class has no code.
 */
package io.realm;

/**
 * Column keys of MarketOffer, filled by lt_zaldato_app_data_model_MarketOfferRealmProxy.createColumnInfo.
 */
final class MarketOfferColumnInfo extends io.realm.internal.ColumnInfo {
    long A;
    long B;
    long C;
    long D;
    long E;
    long F;
    long G;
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
    long r;
    long s;
    long t;
    long u;
    long v;
    long w;
    long x;
    long y;
    long z;

    MarketOfferColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
