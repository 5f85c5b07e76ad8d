package io.realm;

/**
 * Column keys of UiVersionList, filled by lt_zaldato_app_data_model_UiVersionListRealmProxy.createColumnInfo.
 */
final class UiVersionListColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    UiVersionListColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
