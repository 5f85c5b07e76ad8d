package valsavik.rewards;

import android.os.Bundle;

import androidx.room.x_2;

import app.args.BundleArgs;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

/**
 * Navigation arguments carrying the term id; equality and hash depend on termId alone.
 */
public final class ValsaVikRewardsFragmentV2Args
  implements x0.h_2
{
  public final long termId;

  public ValsaVikRewardsFragmentV2Args(long j) {
    this.termId = j;
  }

  @JvmStatic
  @NotNull
  public static final ValsaVikRewardsFragmentV2Args fromBundle(@NotNull Bundle bundle) {
    // A missing termId argument becomes 0.
    long termId = BundleArgs.hasArgument(bundle, "bundle", ValsaVikRewardsFragmentV2Args.class, "termId") ? bundle.getLong("termId") : 0L;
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
    // Folds the 64-bit id into an int the same way Long.hashCode does.
    return (int) (this.termId ^ this.termId >>> 32);
  }

  @Override
  public final String toString() {
    return x_2.g(this.termId, "ValsaVikRewardsFragmentV2Args(termId=", ")");
  }
}
