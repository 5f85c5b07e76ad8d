package io.realm;

/**
 * Column keys of PhoneFormats, filled by lt_zaldato_app_data_model_PhoneFormatsRealmProxy.createColumnInfo.
 */
final class PhoneFormatsColumnInfo extends io.realm.internal.ColumnInfo {
    long e;

    PhoneFormatsColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
