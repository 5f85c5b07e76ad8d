/*
 * Five long fields, named after TalveVanInfo properties with an Index suffix, on a ColumnInfo
 * subclass that only forwards its constructor arguments.
 */
package io.realm;

/**
 * Column keys of TalveVanInfo, filled by lt_zaldato_app_data_model_TalveVanInfoRealmProxy.createColumnInfo.
 */
final class TalveVanInfoColumnInfo extends io.realm.internal.ColumnInfo {
    long bannerAppTargetIndex;
    long bannerImgUrlIndex;
    long bannerLinkIndex;
    long heading1Index;
    long heading2Index;

    TalveVanInfoColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
