package io.realm;

/**
 * Column keys of ProfileConsent, filled by lt_zaldato_app_data_model_ProfileConsentRealmProxy.createColumnInfo.
 */
final class ProfileConsentColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    ProfileConsentColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
