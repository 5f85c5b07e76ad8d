/*
 * Declares 27 long fields, A through E and e through z, in a Realm ColumnInfo subclass. They are
 * package-private and not assigned here; the constructor's single step passes columnCount and
 * mutable to the superclass.
 */
package io.realm;

/**
 * Column keys of TorteDexReceipt, filled by lt_zaldato_app_data_model_TorteDexReceiptRealmProxy.createColumnInfo.
 */
final class TorteDexReceiptColumnInfo extends io.realm.internal.ColumnInfo {
    long A;
    long B;
    long C;
    long D;
    long E;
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

    TorteDexReceiptColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
