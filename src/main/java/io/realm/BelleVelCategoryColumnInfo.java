/*
 * Adds only declarations to Realm's ColumnInfo; the package-private constructor forwards its count
 * and flag unchanged, so only io.realm code can call it.
 */
package io.realm;

/**
 * Column keys of BelleVelCategory, filled by lt_zaldato_app_data_model_BelleVelCategoryRealmProxy.createColumnInfo.
 */
final class BelleVelCategoryColumnInfo extends io.realm.internal.ColumnInfo {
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

    BelleVelCategoryColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
