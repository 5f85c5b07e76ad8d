package io.realm;

/**
 * Column keys of PrivacyPolicy, filled by lt_zaldato_app_data_model_PrivacyPolicyRealmProxy.createColumnInfo.
 */
final class PrivacyPolicyColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;

    PrivacyPolicyColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
