package io.realm;

/**
 * Column keys of GarnoDexSpecItem, filled by lt_zaldato_app_data_model_telletix_GarnoDexSpecItemRealmProxy.createColumnInfo.
 */
final class GarnoDexSpecItemColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    GarnoDexSpecItemColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
