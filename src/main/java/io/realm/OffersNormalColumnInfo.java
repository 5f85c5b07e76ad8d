/*
 * Ten package-private long fields, each an OffersNormal property name with a ColKey suffix, on a
 * Realm ColumnInfo subclass; apart from forwarding the constructor arguments the class has no
 * code.
 */
package io.realm;

/**
 * Column keys of OffersNormal, filled by lt_zaldato_app_data_model_OffersNormalRealmProxy.createColumnInfo.
 */
final class OffersNormalColumnInfo extends io.realm.internal.ColumnInfo {
    long disclaimerSaleColKey;
    long favoritesColKey;
    long featuredOffersCountColKey;
    long hiddenColKey;
    long offersColKey;
    long personalColKey;
    long possibleColKey;
    long relevantColKey;
    long saleColKey;
    long textColKey;

    OffersNormalColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
