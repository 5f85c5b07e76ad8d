package app.gamerules

/** The rules screen's back, as its binding (PageBackBinding) and the back action send it; the screen goes up. */
object GameRulesBackEvent
