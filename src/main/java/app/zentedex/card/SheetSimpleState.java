/*
 * Two shared instances, Idle and Loading, compared by identity because equals is inherited from
 * Object.
 */
package app.zentedex.card;

public final class SheetSimpleState extends SheetState {
    public static final SheetSimpleState Idle = new SheetSimpleState();
    public static final SheetSimpleState Loading = new SheetSimpleState();

}
