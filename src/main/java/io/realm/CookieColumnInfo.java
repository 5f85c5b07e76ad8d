package io.realm;

/**
 * Column keys of Cookie, filled by lt_zaldato_app_data_model_CookieRealmProxy.createColumnInfo.
 */
final class CookieColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    CookieColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
