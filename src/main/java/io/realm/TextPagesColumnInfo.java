package io.realm;

/**
 * Column keys of TextPages, filled by lt_zaldato_app_data_model_TextPagesRealmProxy.createColumnInfo.
 */
final class TextPagesColumnInfo extends io.realm.internal.ColumnInfo {
    long e;

    TextPagesColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
