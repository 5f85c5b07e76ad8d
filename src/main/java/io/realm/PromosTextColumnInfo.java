package io.realm;

/**
 * Column keys of PromosText, filled by lt_zaldato_app_data_model_PromosTextRealmProxy.createColumnInfo.
 */
final class PromosTextColumnInfo extends io.realm.internal.ColumnInfo {
    long e;

    PromosTextColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
