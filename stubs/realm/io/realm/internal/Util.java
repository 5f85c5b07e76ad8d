// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers.
package io.realm.internal;

import io.realm.ImportFlag;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public class Util {
    /** The import flags as a set. */
    public static Set<ImportFlag> toSet(ImportFlag... flags) {
        if (flags == null || flags.length == 0) {
            return Collections.emptySet();
        }
        Set<ImportFlag> set = EnumSet.noneOf(ImportFlag.class);
        Collections.addAll(set, flags);
        return set;
    }

    public static Set<ImportFlag> c(ImportFlag... flags) {
        return toSet(flags);
    }
}
