package io.realm;

/**
 * Column keys of NotificationSpec, filled by lt_zaldato_app_data_model_NotificationSpecRealmProxy.createColumnInfo.
 */
final class N1_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    N1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
