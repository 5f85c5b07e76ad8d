package io.realm;

/**
 * Column keys of GiftCard, filled by lt_zaldato_app_data_model_GiftCardRealmProxy.createColumnInfo.
 */
final class GiftCardColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;

    GiftCardColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
