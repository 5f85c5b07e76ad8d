package io.realm;

/**
 * Column keys of UiVersion, filled by lt_zaldato_app_data_model_UiVersionRealmProxy.createColumnInfo.
 */
final class UiVersionColumnInfo extends io.realm.internal.ColumnInfo {
    long e;

    UiVersionColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
