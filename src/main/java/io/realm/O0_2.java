package io.realm;

/**
 * Column keys of BannersGroup, filled by lt_zaldato_app_data_model_BannersGroupRealmProxy.createColumnInfo.
 */
final class O0_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    O0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
