package io.realm;

/**
 * Column keys of PhoneFormat, filled by lt_zaldato_app_data_model_PhoneFormatRealmProxy.createColumnInfo.
 */
final class h2_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;

    h2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
