package io.realm;

/**
 * Column keys of TextPage, filled by lt_zaldato_app_data_model_TextPageRealmProxy.createColumnInfo.
 */
final class z2_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;

    z2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
