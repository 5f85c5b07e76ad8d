/*
 * A plain ColumnInfo holder: 16 package-private long fields, e through t, and a constructor whose
 * only step is passing both of its arguments to the superclass.
 */
package io.realm;

/**
 * Column keys of OrderDetails, filled by lt_zaldato_app_data_model_OrderDetailsRealmProxy.createColumnInfo.
 */
final class OrderDetailsColumnInfo extends io.realm.internal.ColumnInfo {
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

    OrderDetailsColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
