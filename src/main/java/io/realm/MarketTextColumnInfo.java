package io.realm;

/**
 * Column keys of MarketText, filled by lt_zaldato_app_data_model_MarketTextRealmProxy.createColumnInfo.
 */
final class MarketTextColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    MarketTextColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
