/*
 * Navigation arguments for the challenge details sheet: a single challenge id read from a Bundle,
 * with value equality on that id.
 */
package app.challengedetails3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class ChallengeDetailsSheetV2Args implements NavArgs {
    public final long challengeId;

    public ChallengeDetailsSheetV2Args(long j) {
        this.challengeId = j;
    }

    // A missing argument falls back to 0.
    @NotNull
    public static final ChallengeDetailsSheetV2Args fromBundle(@NotNull Bundle bundle) {
        // Ensures the bundle unpacks with this app's class loader before any read.
        bundle.setClassLoader(ChallengeDetailsSheetV2Args.class.getClassLoader());
        long challengeId = bundle.containsKey("challengeId") ? bundle.getLong("challengeId") : 0L;
        return new ChallengeDetailsSheetV2Args(challengeId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChallengeDetailsSheetV2Args) && this.challengeId == ((ChallengeDetailsSheetV2Args) obj).challengeId;
    }

    @Override
    public final int hashCode() {
        long j = this.challengeId;
        // Folds the high and low 32 bits together like Long.hashCode: id 5 gives 5, and id 1L<<32
        // gives 4294967297, which truncates to 1.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return "ChallengeDetailsSheetV2Args(challengeId=" + this.challengeId + ")";
    }
}
