package app.cashback;

/**
 * The cashback sheet's one-time events (its close and its error), written from their callers: CloseEvent and ErrorEvent
 * extend it and CashbackSheetListener tells them apart.
 */
public abstract class CashbackSheetEvent {
}
