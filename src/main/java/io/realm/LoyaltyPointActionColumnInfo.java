/*
 * Three long keys, for actionText, actionType and actionId, over Realm's ColumnInfo; the
 * constructor leaves each at zero.
 */
package io.realm;

/**
 * Column keys of LoyaltyPointAction, filled by lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy.createColumnInfo.
 */
final class LoyaltyPointActionColumnInfo extends io.realm.internal.ColumnInfo {
    long actionTextColKey;
    long actionTypeColKey;
    long actionIdColKey;

    LoyaltyPointActionColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
