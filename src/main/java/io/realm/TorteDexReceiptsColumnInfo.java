/*
 * Six long fields, e through j, on a ColumnInfo subclass whose only code forwards the constructor
 * arguments.
 */
package io.realm;

/**
 * Column keys of TorteDexReceipts, filled by lt_zaldato_app_data_model_TorteDexReceiptsRealmProxy.createColumnInfo.
 */
final class TorteDexReceiptsColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;

    TorteDexReceiptsColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
