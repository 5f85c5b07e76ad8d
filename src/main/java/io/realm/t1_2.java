package io.realm;

/**
 * Column keys of IntroSlide, filled by lt_zaldato_app_data_model_IntroSlideRealmProxy.createColumnInfo.
 */
final class t1_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;

    t1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
