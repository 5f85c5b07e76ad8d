package app.lottery.action;

/**
 * Base type for the Daltetro lottery screen actions sent by the view model.
 */
public abstract class DaltetroLotteryAction {}
