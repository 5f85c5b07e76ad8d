/*
 * Returns one part of the activity's view-model setup, chosen by kind: 0 the default factory, 1
 * the store, anything else the creation extras.
 */
package app.hilt.activity

import lt.zaldato.app.features.v2.bannerwebview.BannerWebViewActivity

class BannerViewModelLambda(
    val activity: BannerWebViewActivity,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
