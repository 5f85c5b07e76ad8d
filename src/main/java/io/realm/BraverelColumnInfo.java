package io.realm;

/**
 * Column keys of Braverel, filled by lt_zaldato_app_data_model_BraverelRealmProxy.createColumnInfo.
 */
final class BraverelColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    BraverelColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
