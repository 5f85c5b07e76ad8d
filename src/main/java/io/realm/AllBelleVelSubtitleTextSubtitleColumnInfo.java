/*
 * Holds a single long column key for one Realm table. All behaviour comes from ColumnInfo.
 */
package io.realm;

/**
 * Column keys of AllBelleVelSubtitleTextSubtitle, filled by lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy.createColumnInfo.
 */
final class AllBelleVelSubtitleTextSubtitleColumnInfo extends io.realm.internal.ColumnInfo {
    long e;

    /**
     * The arguments pass straight to ColumnInfo.
     */
    AllBelleVelSubtitleTextSubtitleColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
