package io.realm;

/**
 * Column keys of ChallengesGrouped, filled by lt_zaldato_app_data_model_ChallengesGroupedRealmProxy.createColumnInfo.
 */
final class g1_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;

    g1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
