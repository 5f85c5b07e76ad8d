/*
 * Five one-letter long fields, e through i, in a ColumnInfo subclass whose constructor only calls
 * the superclass.
 */
package io.realm;

/**
 * Column keys of WelvoNexBanner, filled by lt_zaldato_app_data_model_welvonex_WelvoNexBannerRealmProxy.createColumnInfo.
 */
final class WelvoNexBannerColumnInfo extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;

    WelvoNexBannerColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
