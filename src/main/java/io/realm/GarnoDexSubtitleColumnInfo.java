/*
 * Two long keys over Realm's ColumnInfo, left at zero by the constructor until io.realm code
 * assigns them.
 */
package io.realm;

/**
 * Column keys of GarnoDexSubtitle, filled by lt_zaldato_app_data_model_telletix_GarnoDexSubtitleRealmProxy.createColumnInfo.
 */
final class GarnoDexSubtitleColumnInfo extends io.realm.internal.ColumnInfo {
    long styledSubtitleIndex;
    long textSubtitlesIndex;

    GarnoDexSubtitleColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
