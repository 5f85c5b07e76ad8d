package io.realm;

/**
 * Ids of list items for the adapters' diffing; the same id w0_2.a gives.
 */
public final class ItemDiffer {
    private ItemDiffer() {
    }

    public static int itemIdOf(Object item) {
        return w0_2.a(item);
    }

    public static int itemType(Object item) {
        return w0_2.a(item);
    }

    public static int defaultDiffId(Object item) {
        return w0_2.a(item);
    }
}
