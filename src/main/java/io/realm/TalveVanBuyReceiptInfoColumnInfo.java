/*
 * Realm ColumnInfo subclass with eleven package-private long fields, e through o; the constructor
 * forwards columnCount and mutable, and nothing here writes the fields.
 */
package io.realm;

/**
 * Column keys of TalveVanBuyReceiptInfo, filled by lt_zaldato_app_data_model_TalveVanBuyReceiptInfoRealmProxy.createColumnInfo.
 */
final class TalveVanBuyReceiptInfoColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;
    long n;
    long o;

    TalveVanBuyReceiptInfoColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
