/*
 * Six package-private long fields named after PlayWelvoNexTicket properties plus ColKey, on a
 * Realm ColumnInfo subclass; no code here assigns them, and the constructor only calls the
 * superclass.
 */
package io.realm;

/**
 * Column keys of PlayWelvoNexTicket, filled by lt_zaldato_app_data_model_welvonex_PlayWelvoNexTicketRealmProxy.createColumnInfo.
 */
final class PlayWelvoNexTicketColumnInfo extends io.realm.internal.ColumnInfo {
    long statusColKey;
    long titleColKey;
    long messageColKey;
    long prizeMessageColKey;
    long prizeStatusColKey;
    long prizeImageColKey;

    PlayWelvoNexTicketColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
