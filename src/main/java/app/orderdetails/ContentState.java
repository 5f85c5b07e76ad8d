/*
 * Order-details state that carries no data, shared through its INSTANCE field.
 */
package app.orderdetails;

public final class ContentState extends OrderDetailsState {
    public static final ContentState INSTANCE = new ContentState();
}
