package io.realm;

/**
 * Column keys of Cookie, filled by lt_zaldato_app_data_model_CookieRealmProxy.createColumnInfo.
 */
final class i1_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    i1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
