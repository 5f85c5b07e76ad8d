package io.realm;

/**
 * Column keys of Intro, filled by lt_zaldato_app_data_model_IntroRealmProxy.createColumnInfo.
 */
final class IntroColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    IntroColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
