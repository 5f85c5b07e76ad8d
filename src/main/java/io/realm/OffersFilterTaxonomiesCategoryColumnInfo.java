/*
 * Realm ColumnInfo subclass holding 14 package-private long fields, e through r. None is assigned
 * here, and the constructor just hands columnCount and mutable to the superclass.
 */
package io.realm;

/**
 * Column keys of OffersFilterTaxonomiesCategory, filled by lt_zaldato_app_data_model_OffersFilterTaxonomiesCategoryRealmProxy.createColumnInfo.
 */
final class OffersFilterTaxonomiesCategoryColumnInfo extends io.realm.internal.ColumnInfo {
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

    OffersFilterTaxonomiesCategoryColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
