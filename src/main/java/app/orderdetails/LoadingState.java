/*
 * Order-details state carrying no data, shared through its INSTANCE field.
 */
package app.orderdetails;

public final class LoadingState extends OrderDetailsState {
    public static final LoadingState INSTANCE = new LoadingState();
}
