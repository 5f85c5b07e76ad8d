/*
 * Seven long keys on Realm's ColumnInfo: a plain and a bolded key each for info, subtitle and
 * title, plus one for imageUrl. Construction sets none of them.
 */
package io.realm;

/**
 * Column keys of GameInfoMainPrize, filled by lt_zaldato_app_data_model_GameInfoMainPrizeRealmProxy.createColumnInfo.
 */
final class GameInfoMainPrizeColumnInfo extends io.realm.internal.ColumnInfo {
    long imageUrlColKey;
    long infoBoldedColKey;
    long infoColKey;
    long subtitleBoldedColKey;
    long subtitleColKey;
    long titleBoldedColKey;
    long titleColKey;

    GameInfoMainPrizeColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
