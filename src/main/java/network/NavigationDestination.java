/*
 * Turns JSON arrays of plain values into RealmLists, either read from a JsonReader stream or taken
 * from a parsed JSONObject. The stream path picks the reader call from the element class the
 * caller passes in. The object path instead guesses the class from the array's contents with
 * elementClassOf, then converts each value through convert.
 */
package network;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills lists of plain values (strings, numbers, booleans) from JSON for the generated proxies.
 */
public final class NavigationDestination {
    private NavigationDestination() {
    }

    /**
     * JSON null becomes null. A numeric class narrows the value through Number, so a non-number
     * under one of those classes throws ClassCastException. Any other class, such as Boolean,
     * returns the value unchanged.
     */
    private static Object convert(Class<?> elementClass, Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (elementClass == String.class) {
            return value.toString();
        }
        if (elementClass == Long.class) {
            return ((Number) value).longValue();
        }
        if (elementClass == Integer.class) {
            return ((Number) value).intValue();
        }
        if (elementClass == Double.class) {
            return ((Number) value).doubleValue();
        }
        return value;
    }

    /**
     * The first String or Boolean element found decides the class, and any later element is not
     * checked. An empty array, or one holding only numbers or nulls, gives Long.
     */
    private static Class<?> elementClassOf(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            Object value = array.opt(i);
            if (value instanceof String) {
                return String.class;
            }
            if (value instanceof Boolean) {
                return Boolean.class;
            }
        }
        return Long.class;
    }

    /** Reads a JSON array from the stream into a new list. */
    @SuppressWarnings("unchecked")
    public static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader reader) throws IOException {
        // A JSON null in place of the array is consumed so the reader stays in step, and the
        // result is null rather than an empty list.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RealmList<E> list = new RealmList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                list.add(null);
            } else if (elementClass == String.class) {
                list.add((E) reader.nextString());
            } else if (elementClass == Long.class) {
                list.add((E) Long.valueOf(reader.nextLong()));
            } else if (elementClass == Integer.class) {
                list.add((E) Integer.valueOf(reader.nextInt()));
            } else if (elementClass == Double.class) {
                list.add((E) Double.valueOf(reader.nextDouble()));
            } else if (elementClass == Boolean.class) {
                list.add((E) Boolean.valueOf(reader.nextBoolean()));
            } else {
                // An element class not handled above has each value skipped, so the element is
                // left out of the list while the reader keeps its position.
                reader.skipValue();
            }
        }
        reader.endArray();
        return list;
    }

    /** Replaces the list's items with the JSON array under the given name, when the object has it. */
    @SuppressWarnings("unchecked")
    public static <E> void setRealmListWithJsonObject(Realm realm, RealmList<E> list, JSONObject json, String name, boolean update)
            throws JSONException {
        // A missing key leaves the list as it was, but a key set to null still clears it just
        // below.
        if (list == null || !json.has(name)) {
            return;
        }
        list.clear();
        if (json.isNull(name)) {
            return;
        }
        JSONArray array = json.getJSONArray(name);
        // The class comes from the array's data, not from the list's type parameter E.
        Class<?> elementClass = elementClassOf(array);
        for (int i = 0; i < array.length(); i++) {
            list.add((E) convert(elementClass, array.isNull(i) ? null : array.get(i)));
        }
    }
}
