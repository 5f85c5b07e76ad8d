package io.realm;

/**
 * Column keys of BelleVelSpec, filled by lt_zaldato_app_data_model_BelleVelSpecRealmProxy.createColumnInfo.
 */
final class y2_2 extends io.realm.internal.ColumnInfo {
    long categoryNameColKey;
    long categoryItemsColKey;

    y2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
