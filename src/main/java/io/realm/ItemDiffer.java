package io.realm;

/**
 * Ids of list items for the adapters' diffing; the same id ListAndStringHelpers.itemTypeId gives.
 */
public final class ItemDiffer {
    private ItemDiffer() {
    }

    public static int itemIdOf(Object item) {
        return ListAndStringHelpers.itemTypeId(item);
    }

    public static int itemType(Object item) {
        return ListAndStringHelpers.itemTypeId(item);
    }

    public static int defaultDiffId(Object item) {
        return ListAndStringHelpers.itemTypeId(item);
    }
}
