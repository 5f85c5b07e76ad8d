/*
 * Supplies a lazily built value for ZenteDexFragmentV2, chosen by kind: 0 gives the
 * fragment-scoped ZenteDexViewModel seeded from the fragment's args, 1 gives a ConcatAdapter of
 * its three list adapters, and any other kind is a back step that logs, posts ZenteDexRefresh and
 * returns Unit.
 */
package app.zentedex

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import lt.zaldato.app.features.v2.main.zentedex.ZenteDexFragmentV2

class ZenteDexLazyFactory(
    private val fragment: ZenteDexFragmentV2,
    private val kind: Int
) : () -> Any {
    override operator fun invoke(): Any = when (kind) {
        0 -> {
            val viewModel = ViewModelProvider(fragment)[ZenteDexViewModel::class.java]
            val couponRewardId = fragment.args.couponRewardId
            val forceFetch = fragment.args.forceFetch
            viewModel.log("initWithParams() couponRewardId=$couponRewardId, forceFetch=$forceFetch")
            viewModel.couponRewardId = couponRewardId
            // Seeding and loading rerun on every call, even though ViewModelProvider returns the
            // same instance for this fragment.
            viewModel.loadData(true, forceFetch)
            viewModel
        }
        1 -> ConcatAdapter(
            fragment.firstVerticalListAdapter,
            fragment.bannersHorizontalListTopAdapter,
            fragment.secondVerticalListAdapter
        )
        else -> fragment.viewModel.run {
            log("back()"); postEvent(ZenteDexRefresh)
            Unit
        }
    }
}
