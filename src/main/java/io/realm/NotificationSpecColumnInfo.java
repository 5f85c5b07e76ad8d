package io.realm;

/**
 * Column keys of NotificationSpec, filled by lt_zaldato_app_data_model_NotificationSpecRealmProxy.createColumnInfo.
 */
final class NotificationSpecColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    NotificationSpecColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
