package io.realm;

/**
 * Column keys of UiVersionListItem, filled by lt_zaldato_app_data_model_UiVersionListItemRealmProxy.createColumnInfo.
 */
final class C2_2 extends io.realm.internal.ColumnInfo {
    long idColKey;
    long titleColKey;
    long versionKeyColKey;
    long screensColKey;

    C2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
