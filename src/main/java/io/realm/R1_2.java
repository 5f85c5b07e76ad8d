package io.realm;

/**
 * Column keys of OffersFavorites, filled by lt_zaldato_app_data_model_OffersFavoritesRealmProxy.createColumnInfo.
 */
final class R1_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;

    R1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
