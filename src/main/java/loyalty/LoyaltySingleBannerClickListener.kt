package loyalty

import app.ui.binding2.LoyaltySingleBannerViewItemV2

/**
 * A single banner's taps, as its binder binds them: 0 the banner, 1 the stickers banner's link. The row holds one tap
 * (its builders give it the banner's tap and its view), so both open what the banner opens.
 */
class LoyaltySingleBannerClickListener(
    private val item: LoyaltySingleBannerViewItemV2,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> item.onClickBanner()
            else -> item.onClickBanner()
        }
    }
}
