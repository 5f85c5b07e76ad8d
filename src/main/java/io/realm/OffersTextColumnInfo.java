/*
 * Four long fields named after OffersText properties with a ColKey suffix, in a ColumnInfo
 * subclass that only forwards its constructor arguments.
 */
package io.realm;

/**
 * Column keys of OffersText, filled by lt_zaldato_app_data_model_OffersTextRealmProxy.createColumnInfo.
 */
final class OffersTextColumnInfo extends io.realm.internal.ColumnInfo {
    long saleColKey;
    long personalColKey;
    long possibleColKey;
    long relevantColKey;

    OffersTextColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
