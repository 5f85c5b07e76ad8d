package io.realm;

/**
 * Column keys of ChallengeGroup, filled by lt_zaldato_app_data_model_ChallengeGroupRealmProxy.createColumnInfo.
 */
final class d1_2 extends io.realm.internal.ColumnInfo {
    long categoryColKey;
    long challengesColKey;
    long orderColKey;

    d1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
