/*
 * Sixteen one-letter long fields, e through t, on a Realm ColumnInfo subclass; the constructor
 * forwards columnCount and mutable and leaves every field unset.
 */
package io.realm;

/**
 * Column keys of Order, filled by lt_zaldato_app_data_model_OrderRealmProxy.createColumnInfo.
 */
final class OrderColumnInfo extends io.realm.internal.ColumnInfo {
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

    OrderColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
