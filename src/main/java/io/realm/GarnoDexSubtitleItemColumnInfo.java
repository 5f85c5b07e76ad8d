package io.realm;

/**
 * Column keys of GarnoDexSubtitleItem, filled by lt_zaldato_app_data_model_telletix_GarnoDexSubtitleItemRealmProxy.createColumnInfo.
 */
final class GarnoDexSubtitleItemColumnInfo extends io.realm.internal.ColumnInfo {
    long textColKey;

    GarnoDexSubtitleItemColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
