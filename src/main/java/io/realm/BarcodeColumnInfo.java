/*
 * Six long keys over Realm's ColumnInfo; the constructor forwards its count and flag and leaves
 * every key at zero for the proxy to fill.
 */
package io.realm;

/**
 * Column keys of Barcode, filled by lt_zaldato_app_data_model_BarcodeRealmProxy.createColumnInfo.
 */
final class BarcodeColumnInfo extends io.realm.internal.ColumnInfo {
    long barcodeIndex;
    long cardIdIndex;
    long descriptionBoldedIndex;
    long descriptionIndex;
    long frontBarcodeIndex;
    long kunderNrIndex;

    BarcodeColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
