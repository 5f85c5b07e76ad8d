package app.shop.dialogs;

/**
 * Base type for one-off shop reward sheet events; BelleVelEventHandler must have a branch for
 * every subtype.
 */
public abstract class BelleVelEvent {
}
