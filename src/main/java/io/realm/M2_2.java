package io.realm;

/**
 * Column keys of PlayWelvoNexTicket, filled by lt_zaldato_app_data_model_welvonex_PlayWelvoNexTicketRealmProxy.createColumnInfo.
 */
final class M2_2 extends io.realm.internal.ColumnInfo {
    long statusColKey;
    long titleColKey;
    long messageColKey;
    long prizeMessageColKey;
    long prizeStatusColKey;
    long prizeImageColKey;

    M2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
