package io.realm;

/**
 * Column keys of GarnoDexSubtitleItem, filled by lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy.createColumnInfo.
 */
final class j3_2 extends io.realm.internal.ColumnInfo {
    long textColKey;

    j3_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
