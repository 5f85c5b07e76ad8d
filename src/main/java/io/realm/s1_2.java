package io.realm;

/**
 * Column keys of Intro, filled by lt_zaldato_app_data_model_IntroRealmProxy.createColumnInfo.
 */
final class s1_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    s1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
