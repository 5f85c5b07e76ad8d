/*
 * Six package-private long keys over Realm's ColumnInfo; being package-private, they can be set
 * only from io.realm code, and they read zero until then.
 */
package io.realm;

/**
 * Column keys of ChallengeStep, filled by lt_zaldato_app_data_model_ChallengeStepRealmProxy.createColumnInfo.
 */
final class ChallengeStepColumnInfo extends io.realm.internal.ColumnInfo {
    long stepLabelIndex;
    long stepOpacityIndex;
    long stepPointsIndex;
    long stepPositionIndex;
    long stepRewardIndex;
    long stepTypeIndex;

    ChallengeStepColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
