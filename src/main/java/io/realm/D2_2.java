package io.realm;

/**
 * Column keys of UiVersionListItemScreen, filled by lt_zaldato_app_data_model_UiVersionListItemScreenRealmProxy.createColumnInfo.
 */
final class D2_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    D2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
