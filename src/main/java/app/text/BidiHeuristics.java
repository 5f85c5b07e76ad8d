/*
 * Four shared DirectionHeuristic instances, each pairing a TextDirection algorithm (FIRST_STRONG
 * or none) with a boolean. BidiFormatter.wrap uses LTR, RTL and FIRST_STRONG_LTR.
 */
package app.text;

import actions.DirectionHeuristic;

public abstract class BidiHeuristics {
    public static final DirectionHeuristic LTR = new DirectionHeuristic(null, false);
    public static final DirectionHeuristic FIRST_STRONG_LTR = new DirectionHeuristic(TextDirection.FIRST_STRONG, false);
    public static final DirectionHeuristic RTL = new DirectionHeuristic(null, true);
    public static final DirectionHeuristic FIRST_STRONG_RTL = new DirectionHeuristic(TextDirection.FIRST_STRONG, true);
}
