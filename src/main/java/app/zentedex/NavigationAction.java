/*
 * Empty abstract base for zentedex navigation actions such as GoToLoyaltyAction.
 */
package app.zentedex;

public abstract class NavigationAction {
}
