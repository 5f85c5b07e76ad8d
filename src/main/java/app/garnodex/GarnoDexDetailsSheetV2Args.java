/*
 * Carries one long id as a navigation argument, rebuilt from a Bundle by fromBundle, with
 * equality, hashing and text all based on that id alone.
 */
package app.garnodex;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import androidx.navigation.NavArgs;
import app.navigation.ArgsUtils;

public final class GarnoDexDetailsSheetV2Args implements NavArgs {
    public final long garnoDexId;

    public GarnoDexDetailsSheetV2Args(long garnoDexId) {
        this.garnoDexId = garnoDexId;
    }

    @JvmStatic
    @NotNull
    public static final GarnoDexDetailsSheetV2Args fromBundle(@NotNull Bundle bundle) {
        // If the helper reports the key absent, the id falls back to 0L instead of reading the
        // bundle.
        long garnoDexId = ArgsUtils.containsArgument(bundle, "bundle", GarnoDexDetailsSheetV2Args.class, "garnoDexId") ? bundle.getLong("garnoDexId") : 0L;
        return new GarnoDexDetailsSheetV2Args(garnoDexId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GarnoDexDetailsSheetV2Args) && this.garnoDexId == ((GarnoDexDetailsSheetV2Args) other).garnoDexId;
    }

    public int hashCode() {
        long garnoDexId = this.garnoDexId;
        // Folds the high 32 bits into the low ones: id 0x100000002 gives 0x100000003, which
        // truncates to 3.
        return (int) (garnoDexId ^ garnoDexId >>> 32);
    }

    @NotNull
    public String toString() {
        return "GarnoDexDetailsSheetV2Args(garnoDexId=" + this.garnoDexId + ")";
    }
}
