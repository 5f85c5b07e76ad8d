/*
 * Nine one-letter long fields, e through m, on a ColumnInfo subclass whose constructor just calls
 * the superclass.
 */
package io.realm;

/**
 * Column keys of Shop, filled by lt_zaldato_app_data_model_ShopRealmProxy.createColumnInfo.
 */
final class ShopColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;

    ShopColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
