/*
 * Eleven one-letter long fields, e through o, in a Realm ColumnInfo subclass; its constructor
 * forwards columnCount and mutable and contains no other logic.
 */
package io.realm;

/**
 * Column keys of PromoCategory, filled by lt_zaldato_app_data_model_PromoCategoryRealmProxy.createColumnInfo.
 */
final class PromoCategoryColumnInfo extends io.realm.internal.ColumnInfo {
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

    PromoCategoryColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
