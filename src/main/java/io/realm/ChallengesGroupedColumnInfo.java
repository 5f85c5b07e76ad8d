package io.realm;

/**
 * Column keys of ChallengesGrouped, filled by lt_zaldato_app_data_model_ChallengesGroupedRealmProxy.createColumnInfo.
 */
final class ChallengesGroupedColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    ChallengesGroupedColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
