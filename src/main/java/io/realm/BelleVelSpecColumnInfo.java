package io.realm;

/**
 * Column keys of BelleVelSpec, filled by lt_zaldato_app_data_model_BelleVelSpecRealmProxy.createColumnInfo.
 */
final class BelleVelSpecColumnInfo extends io.realm.internal.ColumnInfo {
    long categoryNameColKey;
    long categoryItemsColKey;

    BelleVelSpecColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
