/*
 * Ten long fields plus the column count and mutability flag, which are passed to Realm's
 * ColumnInfo base.
 */
package io.realm;

/**
 * Column keys of OffersSale, filled by lt_zaldato_app_data_model_OffersSaleRealmProxy.createColumnInfo.
 */
final class OffersSaleColumnInfo extends io.realm.internal.ColumnInfo {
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

    /**
     * Both arguments go unchanged to ColumnInfo; the long fields stay at zero until assigned.
     */
    OffersSaleColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
