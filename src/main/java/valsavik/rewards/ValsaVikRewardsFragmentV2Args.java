/*
 * Navigation arguments for the rewards fragment, holding only the long termId, with value
 * equality.
 */
package valsavik.rewards;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class ValsaVikRewardsFragmentV2Args
  implements androidx.navigation.NavArgs
{
  public final long termId;

  public ValsaVikRewardsFragmentV2Args(long j) {
    this.termId = j;
  }

  @JvmStatic
  @NotNull
  public static final ValsaVikRewardsFragmentV2Args fromBundle(@NotNull Bundle bundle) {
    // A bundle without termId gives 0 instead of failing.
    long termId = bundle.containsKey("termId") ? bundle.getLong("termId") : 0L;
    return new ValsaVikRewardsFragmentV2Args(termId);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ValsaVikRewardsFragmentV2Args)) {
      return false;
    }
    return this.termId == ((ValsaVikRewardsFragmentV2Args) object).termId;
  }

  @Override
  public final int hashCode() {
    // >>> binds tighter than ^, so this matches Long.hashCode: termId 5 hashes to 5.
    return (int) (this.termId ^ this.termId >>> 32);
  }

  @Override
  public final String toString() {
    return "ValsaVikRewardsFragmentV2Args(termId=" + this.termId + ")";
  }
}
