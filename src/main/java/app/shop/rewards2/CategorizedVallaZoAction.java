/*
 * Declares an empty interface; implementing it requires no methods.
 */
package app.shop.rewards2;

public interface CategorizedVallaZoAction {
}
