/*
 * Holds thirty long keys on top of Realm's ColumnInfo, declared in alphabetical order. Nothing
 * here assigns them: construction only forwards the column count and mutability flag, so each key
 * reads zero until the proxy writes it.
 */
package io.realm;

/**
 * Column keys of Banner, filled by lt_zaldato_app_data_model_BannerRealmProxy.createColumnInfo.
 */
final class BannerColumnInfo extends io.realm.internal.ColumnInfo {
    long adIdColKey;
    long appV3BannerTargetColKey;
    long bannerTargetColKey;
    long bannerTargetTypeColKey;
    long filterColKey;
    long guidColKey;
    long idColKey;
    long imgUrlColKey;
    long imgUrlV3KorteleFooterColKey;
    long imgUrlWebColKey;
    long menuOrderColKey;
    long positionColKey;
    long postContentColKey;
    long postContentFilteredColKey;
    long postDateColKey;
    long postDateGmtColKey;
    long postExcerptColKey;
    long postModifierColKey;
    long postModifierGmtColKey;
    long postNameColKey;
    long postParentColKey;
    long postPasswordColKey;
    long postStatusColKey;
    long postTileColKey;
    long postTypeColKey;
    long slugColKey;
    long targetAppScreenColKey;
    long targetUrlColKey;
    long tokenRequiredColKey;
    long videoUrlColKey;

    /**
     * columnCount goes unchanged to the base class, and nothing here compares it with the thirty
     * keys declared above.
     */
    BannerColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
