package app.lottery.action;

/**
 * The Daltetro lottery screen's event after a receipt's activation has reloaded the lottery (DaltetroClickHandler's case 3).
 * Written from its caller, as it exists nowhere: one shared instance.
 */
public final class MainState extends DaltetroLotteryAction {
    public static final MainState instance = new MainState();
}
