package io.realm;

/**
 * Column keys of TelleTix, filled by lt_zaldato_app_data_model_telletix_TelleTixRealmProxy.createColumnInfo.
 */
final class TelleTixColumnInfo extends io.realm.internal.ColumnInfo {
    long itemsColKey;

    TelleTixColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
