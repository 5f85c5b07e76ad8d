/*
 * Scrolls a rewards list to just past the section title whose term id equals rewardId. Kind 0
 * searches ValsaVikRewardsFragmentV2's adapter and scrolls a FragmentRefreshBinding's list. Kind 1
 * does the same with CategorizedVallaZoFragmentV2 and a BaseRefreshBinding. Other kinds do
 * nothing. Errors while reading items are swallowed, so a failed search simply leaves the list
 * where it is.
 */
package valsavik.rewards;

import app.base.activity.BaseFragment;
import androidx.databinding.ViewDataBinding;

import ui.adapter.DiffItem;
import ui.adapter.ItemsAdapter;
import app.ui.binding.BaseRefreshBinding;
import app.ui.binding.FragmentRefreshBinding;
import app.ui.items.DefaultSectionTitleViewItemV2;

import kotlin.Lazy;

import lt.zaldato.app.features.v2.categorizedshoprewards.CategorizedVallaZoFragmentV2;
import lt.zaldato.app.features.v2.kakemakeshoprewards.ValsaVikRewardsFragmentV2;

/**
 * One runnable for two jobs chosen by kind: 0 and 1 scroll a rewards list (the merged third, kind 2, that drives
 * a controller, moved to RewardControllerRunnable.java, out of the build: its types exist nowhere).
 */
public final class RewardTaskRunnable
  implements Runnable {
  public final int kind;
  public final Object owner;
  /**
   * Term id looked for among section titles; with no match, run returns without scrolling.
   */
  public final long rewardId;
  public final Object target;

  /**
   * The fragment goes to target and the binding to owner; a wrong fragment type throws at the
   * start of run, while a wrong binding type is swallowed by the per-item catch.
   */
  public RewardTaskRunnable(BaseFragment baseFragment, long j, ViewDataBinding binding, int i) {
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
        Lazy rewardsLazy = ((ValsaVikRewardsFragmentV2) this.target).getRewardsLazy();
        int itemCount;
        int i;
        // If the adapter's count cannot be read, run returns without scrolling.
        try {
          itemCount = ((ItemsAdapter) rewardsLazy.getValue()).getItemCount();
          i = 0;
        } catch (Exception ignored) {
          return;
        }
        for (; i < itemCount; i++) {
          try {
            // The adapter is read again on each pass; an exception on one item skips only that
            // item, and the loop stops at the first match.
            DiffItem obj = ((ItemsAdapter) rewardsLazy.getValue()).getItemAt(i);
            if (obj instanceof DefaultSectionTitleViewItemV2) {
              Long termId = ((DefaultSectionTitleViewItemV2) obj).getTermId();
              // Scrolls two positions past the matching title: a match at position 3 scrolls to 5.
              if (termId != null && termId.longValue() == this.rewardId) {
                ((FragmentRefreshBinding) this.owner).mRecyclerList.scrollToPosition(i + 2);
                break;
              }
            }
          } catch (Exception ignored) {
          }
        }
        return;
      }
      case 1: {
        Lazy lazyAdapter = ((CategorizedVallaZoFragmentV2) this.target).getLazyAdapter();
        int itemCount;
        int i;
        try {
          itemCount = ((ItemsAdapter) lazyAdapter.getValue()).getItemCount();
          i = 0;
        } catch (Exception ignored) {
          return;
        }
        // Same search as kind 0, against the categorized fragment's adapter and the
        // BaseRefreshBinding list.
        for (; i < itemCount; i++) {
          try {
            DiffItem obj = ((ItemsAdapter) lazyAdapter.getValue()).getItemAt(i);
            if (obj instanceof DefaultSectionTitleViewItemV2) {
              Long termId = ((DefaultSectionTitleViewItemV2) obj).getTermId();
              if (termId != null && termId.longValue() == this.rewardId) {
                ((BaseRefreshBinding) this.owner).recyclerView.scrollToPosition(i + 2);
                break;
              }
            }
          } catch (Exception ignored) {
          }
        }
        return;
      }
      default:
        return;
    }
  }
}
