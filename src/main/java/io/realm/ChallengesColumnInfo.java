package io.realm;

/**
 * Column keys of Challenges, filled by lt_zaldato_app_data_model_ChallengesRealmProxy.createColumnInfo.
 */
final class ChallengesColumnInfo extends io.realm.internal.ColumnInfo {
    long activeIndex;
    long challengesIndex;
    long currentIndex;

    ChallengesColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
