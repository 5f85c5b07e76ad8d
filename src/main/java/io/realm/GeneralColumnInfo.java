package io.realm;

/**
 * Column keys of General, filled by lt_zaldato_app_data_model_GeneralRealmProxy.createColumnInfo.
 */
final class GeneralColumnInfo extends io.realm.internal.ColumnInfo {
    long e;

    GeneralColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
