package io.realm;

/**
 * Column keys of BelleVelSpecItem, filled by lt_zaldato_app_data_model_BelleVelSpecItemRealmProxy.createColumnInfo.
 */
final class x2 extends io.realm.internal.ColumnInfo {
    long valueColKey;
    long labelColKey;

    x2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
