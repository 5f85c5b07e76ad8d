package io.realm;

/**
 * Column keys of Notifications, filled by lt_zaldato_app_data_model_NotificationsRealmProxy.createColumnInfo.
 */
final class O1_2 extends io.realm.internal.ColumnInfo {
    long itemsColKey;

    O1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
