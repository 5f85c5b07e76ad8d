/*
 * Thirteen package-private long fields, e through q, on a Realm ColumnInfo subclass whose
 * constructor forwards its arguments and does nothing else.
 */
package io.realm;

/**
 * Column keys of TorteDexSection, filled by lt_zaldato_app_data_model_TorteDexSectionRealmProxy.createColumnInfo.
 */
final class TorteDexSectionColumnInfo extends io.realm.internal.ColumnInfo {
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

    TorteDexSectionColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
