package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.Row;

/**
 * Small helpers the app's code shares: the loop steps the generated proxies use to fill a list
 * of links, string joins, and the id of a list item.
 */
public final class ListAndStringHelpers {
    private ListAndStringHelpers() {
    }

    /** Appends the row's object to the list and returns the next index. */
    public static int addRowAndAdvance(Row row, OsList list, int index, int step) {
        list.addRow(row.getObjectKey());
        return index + step;
    }

    /** Puts the row's object at position at of the list and returns the next index. */
    public static int setRowAndAdvance(Row row, OsList list, int at, int index, int step) {
        list.setRow(at, row.getObjectKey());
        return index + step;
    }

    /** Puts the object with the given key at position at of the list and returns the next index. */
    public static int setKeyAndAdvance(Long key, OsList list, int at, int index, int step) {
        list.setRow(at, key);
        return index + step;
    }

    /** The id of a list item: one per item class. */
    public static int itemTypeId(Object item) {
        return item.getClass().hashCode();
    }

    /** The text followed by the number. */
    public static String appendNumber(int value, String text) {
        return text + value;
    }

    /** The two texts joined. */
    public static String concat(String text, String end) {
        return text + end;
    }

    /** The three texts joined. */
    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }
}
