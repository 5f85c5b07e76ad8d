package io.realm;

/**
 * Column keys of TextPages, filled by lt_zaldato_app_data_model_TextPagesRealmProxy.createColumnInfo.
 */
final class B2_2 extends io.realm.internal.ColumnInfo {
    long e;

    B2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
