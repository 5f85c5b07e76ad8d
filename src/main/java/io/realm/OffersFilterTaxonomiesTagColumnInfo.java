/*
 * Declares 24 long fields, A, B and e through z, in a Realm ColumnInfo subclass. No field is
 * written by this class; its constructor passes columnCount and mutable to the superclass
 * unchanged.
 */
package io.realm;

/**
 * Column keys of OffersFilterTaxonomiesTag, filled by lt_zaldato_app_data_model_OffersFilterTaxonomiesTagRealmProxy.createColumnInfo.
 */
final class OffersFilterTaxonomiesTagColumnInfo extends io.realm.internal.ColumnInfo {
    long A;
    long B;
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

    OffersFilterTaxonomiesTagColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
