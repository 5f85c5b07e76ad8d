package io.realm;

/**
 * Column keys of LoyaltyPointAction, filled by lt_zaldato_app_data_model_LoyaltyPointActionRealmProxy.createColumnInfo.
 */
final class F1_2 extends io.realm.internal.ColumnInfo {
    long actionTextColKey;
    long actionTypeColKey;
    long actionIdColKey;

    F1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
