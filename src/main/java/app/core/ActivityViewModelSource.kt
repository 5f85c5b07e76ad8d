/*
 * No-argument supplier for a KonfettiOverlayActivityV2: kind 0 yields its default view-model
 * factory, kind 1 its view-model store, any other kind its default creation extras.
 */
package app.core

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import lt.zaldato.app.features.v2.konfettioverlay.KonfettiOverlayActivityV2

class ActivityViewModelSource(
    private val activity: KonfettiOverlayActivityV2,
    private val kind: Int,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
