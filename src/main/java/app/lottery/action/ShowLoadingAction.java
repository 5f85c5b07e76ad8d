package app.lottery.action;

/**
 * The Daltetro lottery screen's event of a click kind above 7 (DaltetroClickHandler's default case).
 * Written from its caller, as it exists nowhere: one shared instance.
 */
public final class ShowLoadingAction extends DaltetroLotteryAction {
    public static final ShowLoadingAction instance = new ShowLoadingAction();
}
