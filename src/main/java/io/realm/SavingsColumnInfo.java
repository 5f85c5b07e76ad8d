package io.realm;

/**
 * Column keys of Savings, filled by lt_zaldato_app_data_model_SavingsRealmProxy.createColumnInfo.
 */
final class SavingsColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    SavingsColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
