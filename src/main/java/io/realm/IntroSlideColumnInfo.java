/*
 * Declarations on Realm's ColumnInfo and a constructor that forwards its count and flag unchanged,
 * without checking either.
 */
package io.realm;

/**
 * Column keys of IntroSlide, filled by lt_zaldato_app_data_model_IntroSlideRealmProxy.createColumnInfo.
 */
final class IntroSlideColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;

    IntroSlideColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
