package io.realm;

/**
 * Column keys of TorteDexReceipts, filled by lt_zaldato_app_data_model_TorteDexReceiptsRealmProxy.createColumnInfo.
 */
final class W0_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;

    W0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
