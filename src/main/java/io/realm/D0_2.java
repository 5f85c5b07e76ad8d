package io.realm;

/**
 * Column keys of AllBelleVelSubtitle, filled by lt_zaldato_app_data_model_AllBelleVelSubtitleRealmProxy.createColumnInfo.
 */
final class D0_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    D0_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
