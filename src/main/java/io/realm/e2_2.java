package io.realm;

/**
 * Column keys of OrderDetailsLoto, filled by lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.createColumnInfo.
 */
final class e2_2 extends io.realm.internal.ColumnInfo {
    long nameColKey;
    long gameCodesColKey;

    e2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
