package io.realm;

/**
 * Column keys of TextPage, filled by lt_zaldato_app_data_model_TextPageRealmProxy.createColumnInfo.
 */
final class TextPageColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;

    TextPageColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
