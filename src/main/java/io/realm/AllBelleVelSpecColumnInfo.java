package io.realm;

/**
 * Column keys of AllBelleVelSpec, filled by lt_zaldato_app_data_model_AllBelleVelSpecRealmProxy.createColumnInfo.
 */
final class AllBelleVelSpecColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    AllBelleVelSpecColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
