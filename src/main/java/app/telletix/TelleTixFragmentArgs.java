/*
 * Holds the TelleTix screen's navigation argument, read from a Bundle with a default and compared
 * by value.
 */
package app.telletix;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.navigation.ArgsUtils;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class TelleTixFragmentArgs implements NavArgs {
    public final long preselectedGarnoDexId;

    public TelleTixFragmentArgs(long preselectedGarnoDexId) {
        this.preselectedGarnoDexId = preselectedGarnoDexId;
    }

    @JvmStatic
    @NotNull
    public static final TelleTixFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // A missing key yields -1 instead of failing; an explicitly stored -1 cannot be told apart
        // from it.
        return new TelleTixFragmentArgs(ArgsUtils.containsArgument(bundle, "bundle", TelleTixFragmentArgs.class, "preselectedGarnoDexId") ? bundle.getLong("preselectedGarnoDexId") : -1L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TelleTixFragmentArgs) && this.preselectedGarnoDexId == ((TelleTixFragmentArgs) obj).preselectedGarnoDexId;
    }

    @Override
    public final int hashCode() {
        long id = this.preselectedGarnoDexId;
        // Same fold as Long.hashCode, XORing the high and low halves: 5 gives 5, and -1 gives 0.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public final String toString() {
        return "TelleTixFragmentV2Args(preselectedGarnoDexId=" + this.preselectedGarnoDexId + ")";
    }
}
