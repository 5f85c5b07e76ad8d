/*
 * Six one-letter long fields on a Realm ColumnInfo subclass; the constructor forwards its two
 * arguments and does nothing else.
 */
package io.realm;

/**
 * Column keys of OffersFavorites, filled by lt_zaldato_app_data_model_OffersFavoritesRealmProxy.createColumnInfo.
 */
final class OffersFavoritesColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;

    OffersFavoritesColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
