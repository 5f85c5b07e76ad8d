package io.realm;

/**
 * Column keys of TorteDexReceiptCategory, filled by lt_zaldato_app_data_model_TorteDexReceiptCategoryRealmProxy.createColumnInfo.
 */
final class S0_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    S0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
