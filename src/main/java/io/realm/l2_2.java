package io.realm;

/**
 * Column keys of ProfileConsent, filled by lt_zaldato_app_data_model_ProfileConsentRealmProxy.createColumnInfo.
 */
final class l2_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    l2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
