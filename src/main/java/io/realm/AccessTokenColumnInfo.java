/*
 * Holds seven long column keys for one Realm table. All of its behaviour comes from the ColumnInfo
 * base.
 */
package io.realm;

/**
 * Column keys of AccessToken, filled by lt_zaldato_app_data_model_AccessTokenRealmProxy.createColumnInfo.
 */
final class AccessTokenColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;

    AccessTokenColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
