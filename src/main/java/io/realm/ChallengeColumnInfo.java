/*
 * Bare extension of Realm's ColumnInfo: long declarations, no methods, and a constructor that
 * forwards both arguments.
 */
package io.realm;

/**
 * Column keys of Challenge, filled by lt_zaldato_app_data_model_ChallengeRealmProxy.createColumnInfo.
 */
final class ChallengeColumnInfo extends io.realm.internal.ColumnInfo {
    long A;
    long B;
    long C;
    long D;
    long E;
    long F;
    long G;
    long H;
    long I;
    long J;
    long K;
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

    /**
     * Callers choose columnCount and mutable; nothing here checks either value.
     */
    ChallengeColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
