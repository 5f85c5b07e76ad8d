package io.realm;

/**
 * Column keys of AllBelleVelSubtitle, filled by lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy.createColumnInfo.
 */
final class AllBelleVelSubtitleColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    AllBelleVelSubtitleColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
