package io.realm;

/**
 * Column keys of GiftCard, filled by lt_zaldato_app_data_model_GiftCardRealmProxy.createColumnInfo.
 */
final class r1_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;

    r1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
