package app.lottery.action

/** The Daltetro lottery screen's back (its onBackAction sends it; the event observer closes the screen). */
object BackEvent : DaltetroLotteryAction()
