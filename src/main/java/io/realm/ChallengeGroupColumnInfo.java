/*
 * Three long keys over Realm's ColumnInfo; construction leaves all three at zero until code
 * elsewhere in io.realm assigns them.
 */
package io.realm;

/**
 * Column keys of ChallengeGroup, filled by lt_zaldato_app_data_model_ChallengeGroupRealmProxy.createColumnInfo.
 */
final class ChallengeGroupColumnInfo extends io.realm.internal.ColumnInfo {
    long categoryColKey;
    long challengesColKey;
    long orderColKey;

    ChallengeGroupColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
