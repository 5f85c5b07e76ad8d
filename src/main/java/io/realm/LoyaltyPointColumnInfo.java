/*
 * Extends Realm's ColumnInfo with declarations only; construction passes both arguments to the
 * base untouched.
 */
package io.realm;

/**
 * Column keys of LoyaltyPoint, filled by lt_zaldato_app_data_model_LoyaltyPointRealmProxy.createColumnInfo.
 */
final class LoyaltyPointColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;

    LoyaltyPointColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
