package io.realm;

/**
 * Column keys of TextPagesItem, filled by lt_zaldato_app_data_model_TextPagesItemRealmProxy.createColumnInfo.
 */
final class A2_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;

    A2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
