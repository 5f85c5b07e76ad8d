package io.realm;

/**
 * Column keys of PhoneFormats, filled by lt_zaldato_app_data_model_PhoneFormatsRealmProxy.createColumnInfo.
 */
final class i2 extends io.realm.internal.ColumnInfo {
    long e;

    i2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
