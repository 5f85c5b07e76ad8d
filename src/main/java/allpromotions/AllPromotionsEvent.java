/*
 * Abstract root of every event AllPromotionsEventHandler dispatches on by subtype.
 */
package allpromotions;

public abstract class AllPromotionsEvent {
}
