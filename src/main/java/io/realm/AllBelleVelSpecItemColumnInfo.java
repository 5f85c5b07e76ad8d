package io.realm;

/**
 * Column keys of AllBelleVelSpecItem, filled by lt_zaldato_app_data_model_AllBelleVelSpecItemRealmProxy.createColumnInfo.
 */
final class AllBelleVelSpecItemColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    AllBelleVelSpecItemColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
