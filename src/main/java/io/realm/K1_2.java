package io.realm;

/**
 * Column keys of MarketText, filled by lt_zaldato_app_data_model_MarketTextRealmProxy.createColumnInfo.
 */
final class K1_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    K1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
