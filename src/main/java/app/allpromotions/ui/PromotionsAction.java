/*
 * Empty base type for promotions screen actions, which PromotionsObserver dispatches by subtype.
 */
package app.allpromotions.ui;

public abstract class PromotionsAction {
}
