/*
 * Four long fields, id, title, versionKey and screens with a ColKey suffix, on a ColumnInfo
 * subclass that forwards its constructor arguments.
 */
package io.realm;

/**
 * Column keys of UiVersionListItem, filled by lt_zaldato_app_data_model_UiVersionListItemRealmProxy.createColumnInfo.
 */
final class UiVersionListItemColumnInfo extends io.realm.internal.ColumnInfo {
    long idColKey;
    long titleColKey;
    long versionKeyColKey;
    long screensColKey;

    UiVersionListItemColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
