package valsavik.rewards;

import app.base.activity.BaseFragment;
import app.list.DiffItem;
import app.list.ItemsAdapter;
import app.ui.binding.BaseRefreshBinding;
import app.ui.binding.FragmentRefreshBinding;
import app.ui.items.DefaultSectionTitleViewItemV2;

import app.config2.V0_2;
import app.config2.Y0_2;
import app.config2.h1_2;
import app.config2.k0_2;

import j$.util.Objects;

import kotlin.Lazy;

import lt.zaldato.app.features.v2.categorizedshoprewards.CategorizedVallaZoFragmentV2;
import lt.zaldato.app.features.v2.kakemakeshoprewards.ValsaVikRewardsFragmentV2;

/**
 * One runnable for three jobs chosen by kind: 0 and 1 scroll a rewards list, any other value
 * drives the controller.
 */
public final class RewardTaskRunnable
  implements Runnable {
  public final int kind;
  public final Object owner;
  public final long rewardId;
  public final Object target;

  /**
   * This constructor always sets kind 2, so run takes the default branch.
   */
  public RewardTaskRunnable(Y0_2 controller, V0_2 configItem, long j) {
    this.kind = 2;
    this.target = configItem;
    this.rewardId = j;
    this.owner = Objects.requireNonNull(controller);
  }

  /**
   * Kind must be 0 or 1 here, matching the fragment and binding types cast in run.
   */
  public RewardTaskRunnable(BaseFragment baseFragment, long j, Y.i binding, int i) {
    this.kind = i;
    this.target = baseFragment;
    this.rewardId = j;
    this.owner = binding;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        // Scrolls the list to the section whose term id matches.
        Lazy rewardsLazy = ((ValsaVikRewardsFragmentV2) this.target).rewardsLazy;
        int itemCount;
        int i;
        // If the adapter cannot be read, the scroll is silently dropped.
        try {
          itemCount = ((ItemsAdapter) rewardsLazy.getValue()).getItemCount();
          i = 0;
        } catch (Exception ignored) {
          return;
        }
        // Only the first matching section is scrolled to; per-item failures are skipped, not
        // fatal.
        for (; i < itemCount; i++) {
          try {
            DiffItem obj = ((ItemsAdapter) rewardsLazy.getValue()).getItemAt(i);
            if (obj instanceof DefaultSectionTitleViewItemV2) {
              Long termId = ((DefaultSectionTitleViewItemV2) obj).termId;
              if (termId != null && termId.longValue() == this.rewardId) {
                ((FragmentRefreshBinding) this.owner).mRecyclerList.l0(i + 2);
                break;
              }
            }
          } catch (Exception ignored) {
          }
        }
        return;
      }
      case 1: {
        Lazy lazyAdapter = ((CategorizedVallaZoFragmentV2) this.target).lazyAdapter;
        int itemCount;
        int i;
        try {
          itemCount = ((ItemsAdapter) lazyAdapter.getValue()).getItemCount();
          i = 0;
        } catch (Exception ignored) {
          return;
        }
        for (; i < itemCount; i++) {
          try {
            DiffItem obj = ((ItemsAdapter) lazyAdapter.getValue()).getItemAt(i);
            if (obj instanceof DefaultSectionTitleViewItemV2) {
              Long termId = ((DefaultSectionTitleViewItemV2) obj).termId;
              // Same match rule as kind 0, but scrolls through the BaseRefreshBinding list.
              if (termId != null && termId.longValue() == this.rewardId) {
                ((BaseRefreshBinding) this.owner).recyclerView.l0(i + 2);
                break;
              }
            }
          } catch (Exception ignored) {
          }
        }
        return;
      }
      default: {
        Y0_2 controller = (Y0_2) this.owner;
        // Runs the controller action first, then clears y before restarting the worker.
        controller.t((V0_2) this.target, false, rewardId);
        controller.y = null;
        h1_2 worker = ((k0_2) controller.e).p();
        worker.p();
        worker.q();
        worker.D(new V4.a_2(worker, null));
        return;
      }
    }
  }
}
