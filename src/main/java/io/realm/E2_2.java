package io.realm;

/**
 * Column keys of UiVersionList, filled by lt_zaldato_app_data_model_UiVersionListRealmProxy.createColumnInfo.
 */
final class E2_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    E2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
