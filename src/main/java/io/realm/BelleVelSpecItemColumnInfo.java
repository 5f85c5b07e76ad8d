package io.realm;

/**
 * Column keys of BelleVelSpecItem, filled by lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy.createColumnInfo.
 */
final class BelleVelSpecItemColumnInfo extends io.realm.internal.ColumnInfo {
    long valueColKey;
    long labelColKey;

    BelleVelSpecItemColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
