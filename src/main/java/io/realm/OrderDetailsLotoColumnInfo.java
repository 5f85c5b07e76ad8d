package io.realm;

/**
 * Column keys of OrderDetailsLoto, filled by lt_zaldato_app_data_model_OrderDetailsLotoRealmProxy.createColumnInfo.
 */
final class OrderDetailsLotoColumnInfo extends io.realm.internal.ColumnInfo {
    long nameColKey;
    long gameCodesColKey;

    OrderDetailsLotoColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
