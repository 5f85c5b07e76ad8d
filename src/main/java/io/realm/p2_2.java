package io.realm;

/**
 * Column keys of PromosText, filled by lt_zaldato_app_data_model_PromosTextRealmProxy.createColumnInfo.
 */
final class p2_2 extends io.realm.internal.ColumnInfo {
    long e;

    p2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
