package io.realm;

/**
 * Column keys of UiVersionListItemScreen, filled by lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy.createColumnInfo.
 */
final class UiVersionListItemScreenColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    UiVersionListItemScreenColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
