package app.lottery.action;

/**
 * The Daltetro lottery screen's event the receipts list asked for by the "all tickets" link (DaltetroClickHandler's case 5).
 * Written from its caller, as it exists nowhere: one shared instance.
 */
public final class ActiveCouponsState extends DaltetroLotteryAction {
    public static final ActiveCouponsState instance = new ActiveCouponsState();
}
