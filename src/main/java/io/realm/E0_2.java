package io.realm;

/**
 * Column keys of AllBelleVelSubtitleTextSubtitle, filled by lt_zaldato_app_data_model_AllBelleVelSubtitleTextSubtitleRealmProxy.createColumnInfo.
 */
final class E0_2 extends io.realm.internal.ColumnInfo {
    long e;

    E0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
