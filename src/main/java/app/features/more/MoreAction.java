/*
 * Base type for the one-shot events of the More tab that MoreActionHandler dispatches.
 */
package app.features.more;

public abstract class MoreAction {
}
