package io.realm;

/**
 * Column keys of WelvoNexBanner, filled by lt_zaldato_app_data_model_welvonex_WelvoNexBannerRealmProxy.createColumnInfo.
 */
final class L2_2 extends io.realm.internal.ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;

    L2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
