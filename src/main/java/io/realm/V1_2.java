package io.realm;

/**
 * Column keys of OffersGroup, filled by lt_zaldato_app_data_model_OffersGroupRealmProxy.createColumnInfo.
 */
final class V1_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    V1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
