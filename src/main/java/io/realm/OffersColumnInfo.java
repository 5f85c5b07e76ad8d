/*
 * ColumnInfo subclass with nine package-private long fields, each an Offers property name plus
 * Index; the only code is the constructor's call to the superclass.
 */
package io.realm;

/**
 * Column keys of Offers, filled by lt_zaldato_app_data_model_OffersRealmProxy.createColumnInfo.
 */
final class OffersColumnInfo extends io.realm.internal.ColumnInfo {
    long disclaimerSaleIndex;
    long featuredOffersCountIndex;
    long hiddenIndex;
    long offersIndex;
    long personalIndex;
    long possibleIndex;
    long relevantIndex;
    long saleIndex;
    long textIndex;

    OffersColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
