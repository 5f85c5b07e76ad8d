package io.realm;

/**
 * Column keys of TorteDexSection, filled by lt_zaldato_app_data_model_TorteDexSectionRealmProxy.createColumnInfo.
 */
final class Y0_2 extends io.realm.internal.ColumnInfo {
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

    Y0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
