package io.realm;

/**
 * Column keys of Notifications, filled by lt_zaldato_app_data_model_NotificationsRealmProxy.createColumnInfo.
 */
final class NotificationsColumnInfo extends io.realm.internal.ColumnInfo {
    long itemsColKey;

    NotificationsColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
