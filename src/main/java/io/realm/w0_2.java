package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.Row;

/**
 * Small helpers the app's code shares: the loop steps the generated proxies use to fill a list
 * of links, string joins, and the id of a list item.
 */
public final class w0_2 {
    private w0_2() {
    }

    /** Appends the row's object to the list and returns the next index. */
    public static int d(Row row, OsList list, int index, int step) {
        list.addRow(row.getObjectKey());
        return index + step;
    }

    /** Puts the row's object at position at of the list and returns the next index. */
    public static int e(Row row, OsList list, int at, int index, int step) {
        list.setRow(at, row.getObjectKey());
        return index + step;
    }

    /** Puts the object with the given key at position at of the list and returns the next index. */
    public static int f(Long key, OsList list, int at, int index, int step) {
        list.setRow(at, key);
        return index + step;
    }

    /** The id of a list item: one per item class. */
    public static int a(Object item) {
        return item.getClass().hashCode();
    }

    public static String i(int value, String text) {
        return text + value;
    }

    public static String k(String text, String end) {
        return text + end;
    }

    public static String l(String first, String middle, String last) {
        return first + middle + last;
    }
}
