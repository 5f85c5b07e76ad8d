/*
 * Holds a screen's two navigation arguments and rebuilds them from a Bundle. A missing termId
 * reads as 0 and a missing preselectedBelleVelId reads as -1. Equality, hashing and text all use
 * both values.
 */
package app.shop.rewards2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.navigation.ArgsUtils;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class CategorizedVallaZoFragmentV2Args implements NavArgs {
  public final long termId;

  public final long preselectedBelleVelId;

  public CategorizedVallaZoFragmentV2Args(long termId, long preselectedBelleVelId) {
    this.termId = termId;
    this.preselectedBelleVelId = preselectedBelleVelId;
  }

  @JvmStatic
  @NotNull
  public static final CategorizedVallaZoFragmentV2Args fromBundle(@NotNull Bundle bundle) {
    long __termId;
    // termId presence is checked through ArgsUtils.containsArgument, while the other key uses
    // Bundle.containsKey directly.
    if (ArgsUtils.containsArgument(bundle, "bundle", CategorizedVallaZoFragmentV2Args.class, "termId")) {
       __termId = bundle.getLong("termId");
    } else {
      __termId = 0L;
    }
    long __preselectedBelleVelId;
    if (bundle.containsKey("preselectedBelleVelId")) {
       __preselectedBelleVelId = bundle.getLong("preselectedBelleVelId");
    } else {
      __preselectedBelleVelId = -1L;
    }
    return new CategorizedVallaZoFragmentV2Args(__termId, __preselectedBelleVelId);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof CategorizedVallaZoFragmentV2Args)) {
        return false;
    }
    CategorizedVallaZoFragmentV2Args that = (CategorizedVallaZoFragmentV2Args) object;
    if (termId != that.termId) {
      return false;
    }
    // Two instances are equal only when both longs match.
    return preselectedBelleVelId == that.preselectedBelleVelId;
  }

  @Override
  public final int hashCode() {
    // Folds each long's high and low 32 bits together, then combines them with 31; for termId 5
    // and preselectedBelleVelId -1, the parts are 5 and 0, giving 155.
    int result = (int) (termId ^ (termId >>> 32));
    result = 31 * result + (int) (preselectedBelleVelId ^ (preselectedBelleVelId >>> 32));
    return result;
  }

  @Override
  public final String toString() {
    return "CategorizedVallaZoFragmentV2Args(" + "termId=" + termId + ", preselectedBelleVelId=" + preselectedBelleVelId + ")";
  }
}
