package io.realm;

/**
 * Column keys of Promos, filled by lt_zaldato_app_data_model_PromosRealmProxy.createColumnInfo.
 */
final class PromosColumnInfo extends io.realm.internal.ColumnInfo {
    long monthlyColKey;
    long textColKey;
    long weeklyColKey;

    PromosColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
