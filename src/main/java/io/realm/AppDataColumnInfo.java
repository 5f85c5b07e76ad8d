package io.realm;

/**
 * Column keys of AppData, filled by lt_zaldato_app_data_model_AppDataRealmProxy.createColumnInfo.
 */
final class AppDataColumnInfo extends io.realm.internal.ColumnInfo {
    long askedForNotificationsPermissionColumn;

    AppDataColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
