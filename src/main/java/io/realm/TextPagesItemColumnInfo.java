package io.realm;

/**
 * Column keys of TextPagesItem, filled by lt_zaldato_app_data_model_TextPagesItemRealmProxy.createColumnInfo.
 */
final class TextPagesItemColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    TextPagesItemColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
