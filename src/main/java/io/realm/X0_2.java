package io.realm;

/**
 * Column keys of TorteDexSectionAction, filled by lt_zaldato_app_data_model_TorteDexSectionActionRealmProxy.createColumnInfo.
 */
final class X0_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;

    X0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
