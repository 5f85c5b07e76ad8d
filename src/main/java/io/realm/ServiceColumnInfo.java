package io.realm;

/**
 * Column keys of Service, filled by lt_zaldato_app_data_model_ServiceRealmProxy.createColumnInfo.
 */
final class ServiceColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    ServiceColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
