/*
 * Declares 57 package-private long fields on top of Realm's ColumnInfo: the 26 upper-case letters,
 * a0 to i0, and e to z.
 */
package io.realm;

/**
 * Column keys of Notification, filled by lt_zaldato_app_data_model_NotificationRealmProxy.createColumnInfo.
 */
final class NotificationColumnInfo extends io.realm.internal.ColumnInfo {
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
    long L;
    long M;
    long N;
    long O;
    long P;
    long Q;
    long R;
    long S;
    long T;
    long U;
    long V;
    long W;
    long X;
    long Y;
    long Z;
    long a0;
    long b0;
    long c0;
    long d0;
    long e;
    long e0;
    long f;
    long f0;
    long g;
    long g0;
    long h;
    long h0;
    long i;
    long i0;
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
     * Both arguments go straight to the superclass. None of the 57 fields is written anywhere in
     * this class, so whatever values they carry must be set by other code.
     */
    NotificationColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
