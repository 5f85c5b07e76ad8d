/*
 * Empty abstract base that EventHandler checks with instanceof to choose a reaction.
 */
package app.lottery.receipt;

public abstract class ViewEvent {
}
