package io.realm;

/**
 * Column keys of Savings, filled by lt_zaldato_app_data_model_SavingsRealmProxy.createColumnInfo.
 */
final class s2_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    s2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
