/*
 * Holds static UI helpers: dp-to-pixel conversion and bottom padding, mapping a banners API
 * response into Realm model objects, working out a view's usable size, and small adapters such as
 * wrapping a coroutine Deferred in a ListenableFuture. The companion methods are mostly
 * independent. The padding helpers depend on dpToPx, and computeViewSize calls resolveSize once
 * per axis, width first. The companion holds no mutable state. The abstract class only declares an
 * enabled flag and a toggle hook for subclasses.
 */
package app.helpers

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.RemoteException
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.attach.ViewAttachListener
import app.hilt.manager.ComponentContextWrapper
import app.logging.DelegatingHandler
import app.response.BannersResponse
import app.sizing.SizingTarget
import app.sizing.ViewSize
import app.ui.listeners2.OrientationLockTouchListener
import com.google.common.util.concurrent.ListenableFuture
import io.realm.RealmList
import J2.v_2
import P3.a_2
import S2.x_2
import a4.f_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import lt.zaldato.app.R
import lt.zaldato.app.data.model.Banner
import lt.zaldato.app.data.model.Banners
import lt.zaldato.app.data.model.BannersGroup
import q6.c_2

/**
 * Subclasses decide how the enabled state is stored; onToggled does nothing by default, so
 * overriding it is optional.
 */
abstract class DimensionUtils {
    abstract fun isEnabled(): Boolean

    abstract fun setEnabled(enabled: Boolean)

    open fun onToggled(toggled: Boolean) {}

    companion object {
        @JvmStatic
        fun sendBottomPadding(tagValue: x_2, isAdmin: Boolean) {
            // Admin callers get 30 dp converted with the system display metrics, for example 90 px
            // at density 3.0; everyone else gets 0.
            val bottomPadding = if (isAdmin) {
                dpToPx(30).toInt()
            } else {
                dpToPx(0).toInt()
            }
            try {
                // Remote transaction 39 with the values (0, 0, 0, bottom padding)
                val delegate: a_2 = tagValue.e as f_2
                // The order of the writes defines the parcel layout, with the padding as the
                // fourth value after three zeros.
                val parcel = delegate.P()
                parcel.writeInt(0)
                parcel.writeInt(0)
                parcel.writeInt(0)
                parcel.writeInt(bottomPadding)
                delegate.Q(parcel, 39)
            } catch (e: RemoteException) {
                // A remote failure is rethrown wrapped in I7.b_2, so callers never see the checked
                // RemoteException directly.
                throw I7.b_2(e)
            }
        }

        @JvmStatic
        fun isFemale(gender: String): Boolean {
            // Kotlin's lowercase() uses the root locale, so the result does not depend on the
            // device language.
            val genderLower: String = gender.lowercase()
            // The input is lowercased first, so "Female" or "MOTERIS" also matches.
            return genderLower.contains("moteris") || genderLower.contains("female")
        }

        @JvmStatic
        fun isMale(gender: String): Boolean {
            // A value containing both words, such as "male/female", returns false here, while
            // isFemale returns true for it.
            val genderLower: String = gender.lowercase()
            // Matching is case-insensitive substring; "female" also contains "male", so it is
            // excluded explicitly.
            return genderLower.contains("vyras") ||
                (genderLower.contains("male") && !genderLower.contains("female"))
        }

        @JvmStatic
        fun dpToPx(dp: Number): Float {
            // Resources.getSystem() supplies the device-wide display metrics, not any per-context
            // override. Any Number is accepted and narrowed to Float.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                Resources.getSystem().displayMetrics
            )
        }

        @JvmStatic
        fun applyBottomPadding(paddingPx: Int, view: View, forceShowAllBanners: Boolean) {
            // Left, top and right padding are always reset to 0. When all banners are forced
            // visible, 73 dp is subtracted from paddingPx; for example, 300 px at density 2.0
            // gives 300 - 146 = 154.
            view.setPadding(
                0, 0, 0,
                if (forceShowAllBanners) {
                    (paddingPx - dpToPx(73)).toInt()
                } else {
                    // On this branch paddingPx is ignored, and the default_banners_bottom_padding
                    // dimension is used instead.
                    view.context.resources.getDimensionPixelSize(R.dimen.default_banners_bottom_padding)
                }
            )
        }

        /**
         * Builds the Realm tree with one BannersGroup per response item, each holding its banners
         * in response order.
         */
        @JvmStatic
        fun toBanners(bannersResponse: BannersResponse, exceptionsLogger: DelegatingHandler): Banners {
            val bannersGroups = RealmList<BannersGroup>()

            // A null items list yields a Banners whose group list is empty rather than null.
            bannersResponse.items?.forEach { apiItem ->
                val group = BannersGroup()
                group.name = apiItem.name
                group.slug = apiItem.slug

                // mapIndexedNotNull drops banners whose mapping threw, but idx is the index in the
                // original list. If the second of three banners fails, the other two get positions
                // 0 and 2.
                val list = apiItem.items?.mapIndexedNotNull { idx, apiBanner ->
                    var realmBanner: Banner?

                    try {
                        realmBanner = Banner()
                        realmBanner.id = apiBanner.id
                        // Nullable string fields fall back to empty strings; fields without a
                        // fallback are copied exactly as received.
                        realmBanner.postDate = apiBanner.postDate ?: ""
                        realmBanner.postDateGmt = apiBanner.postDateGmt ?: ""
                        realmBanner.postContent = apiBanner.postContent ?: ""
                        realmBanner.postTile = apiBanner.postTile ?: ""
                        realmBanner.postExcerpt = apiBanner.postExcerpt ?: ""
                        realmBanner.postStatus = apiBanner.postStatus ?: ""
                        realmBanner.postPassword = apiBanner.postPassword ?: ""
                        realmBanner.postName = apiBanner.postName ?: ""
                        realmBanner.postModifier = apiBanner.postModifier ?: ""
                        realmBanner.postModifierGmt = apiBanner.postModifierGmt ?: ""
                        realmBanner.postContentFiltered = apiBanner.postContentFiltered ?: ""
                        realmBanner.postParent = apiBanner.postParent
                        realmBanner.guid = apiBanner.guid ?: ""
                        realmBanner.menuOrder = apiBanner.menuOrder
                        realmBanner.postType = apiBanner.postType ?: ""
                        realmBanner.filter = apiBanner.filter ?: ""
                        realmBanner.imgUrl = apiBanner.imgUrl ?: ""
                        realmBanner.imgUrlWeb = apiBanner.imgUrlWeb ?: ""
                        realmBanner.targetUrl = apiBanner.targetUrl ?: ""
                        realmBanner.targetAppScreen = apiBanner.targetAppScreen
                        realmBanner.bannerTargetType = apiBanner.bannerTargetType
                        realmBanner.bannerTarget = apiBanner.bannerTarget
                        realmBanner.tokenRequired = apiBanner.tokenRequired
                        realmBanner.adId = apiBanner.adId
                        // Each banner carries its group's slug, which is empty when the group has
                        // none.
                        realmBanner.slug = apiItem.slug ?: ""
                        realmBanner.position = idx
                        // The first non-blank of videoUrl and videoUrl2 wins; if both are null or
                        // blank, the field stays null.
                        realmBanner.videoUrl = apiBanner.videoUrl?.takeIf { it.isNotBlank() }
                            ?: apiBanner.videoUrl2?.takeIf { it.isNotBlank() }
                        realmBanner.imgUrlV3KorteleFooter = apiBanner.imgUrlV3KorteleFooter
                        realmBanner.appV3BannerTarget = apiBanner.appV3BannerTarget
                    } catch (e: Exception) {
                        // A failure for one banner is logged and turns that banner into null, so
                        // the rest of the group is still mapped.
                        DelegatingHandler.logException(e, "BannersRemoteDataSource", "Error parsing Banner")
                        realmBanner = null
                    }
                    realmBanner
                }?.toCollection(RealmList<Banner>())

                // If the response group had no items list, group.items is set to null, not to an
                // empty list.
                group.items = list
                bannersGroups.add(group)
            }

            val banners = Banners()
            banners.items = bannersGroups
            return banners
        }

        @JvmStatic
        fun resolveSize(target: SizingTarget, explicitSize: Int, cachedSize: Int, paddingTotal: Int, isWidth: Boolean): Int {
            val explicitDiff = explicitSize - paddingTotal
            if (explicitDiff > 0) return explicitDiff

            val cachedDiff = cachedSize - paddingTotal
            if (cachedDiff > 0) return cachedDiff

            // Only WRAP_CONTENT falls back to the screen size, and that value is not reduced by
            // the padding.
            if (explicitSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
                val displayMetrics: DisplayMetrics = target.view.context.resources.displayMetrics
                return if (isWidth) {
                    displayMetrics.widthPixels
                } else {
                    displayMetrics.heightPixels
                }
            }

            return -1
        }

        @JvmStatic
        fun getOrCreateAttacher(view: ImageView): ViewAttachListener {
            // The tag is read first without locking. The check is repeated inside the lock so that
            // two callers cannot both create and register a listener.
            val existingAttacher = view.getTag(R.id.glide_custom_view_target_tag) as? ViewAttachListener
            if (existingAttacher != null) {
                return existingAttacher
            }

            synchronized(view) {
                val retryAttacher =
                    view.getTag(R.id.glide_custom_view_target_tag) as? ViewAttachListener
                if (retryAttacher != null) {
                    return retryAttacher
                }

                // The listener is registered on the view before it is stored in the tag, and every
                // later caller receives this same instance.
                val attacher: ViewAttachListener = ViewAttachListener()
                view.addOnAttachStateChangeListener(attacher)
                view.setTag(R.id.glide_custom_view_target_tag, attacher)
                return attacher
            }
        }

        @JvmStatic
        fun drawableToBitmap(
            context: ComponentContextWrapper,
            drawableResId: Int
        ): b4.b_2? {
            // A missing drawable yields null; otherwise the bitmap takes the drawable's intrinsic
            // width and height.
            val drawable = context.getDrawable(drawableResId)

            return drawable?.run {
                // Bounds are set before drawing so the drawable fills the whole bitmap. The value
                // of the last expression, v_2.c(bitmap), becomes the return value.
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                val bitmap: Bitmap = Bitmap.createBitmap(
                    intrinsicWidth,
                    intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                draw(Canvas(bitmap))
                v_2.c(bitmap)
            }
        }

        @JvmStatic
        fun getContextColor(fragment: Fragment, colorId: Int): Int {
            // requireContext throws if the fragment is not currently attached.
            val appContext = fragment.requireContext()
            return appContext.getColor(colorId)
        }

        @JvmStatic
        fun computeViewSize(
            target: SizingTarget
        ): ViewSize? {
            val view: View = target.view
            // Missing layout params count as -1 on both sides, so each side can then only be
            // resolved from the view's current size.
            val layoutParams: ViewGroup.LayoutParams? = view.layoutParams

            val layoutWidth: Int = layoutParams?.width ?: -1
            val layoutHeight: Int = layoutParams?.height ?: -1

            val width: Int = resolveSize(
                target,
                layoutWidth,
                view.width,
                view.paddingLeft + view.paddingRight,
                true
            )

            // Height is resolved only after a positive width. A null result means at least one
            // side could not be resolved.
            if (width > 0) {
                val height = resolveSize(
                    target,
                    layoutHeight,
                    view.height,
                    view.paddingTop + view.paddingBottom,
                    false
                )
                if (height > 0) return ViewSize(width, height)
            }

            return null
        }

        @JvmStatic
        fun nullStatus(obj: Any?): String {
            return if (obj == null) "== null" else "exists"
        }

        @JvmStatic
        @OptIn(ExperimentalCoroutinesApi::class)
        fun <T> toListenableFuture(deferred: Deferred<T>): ListenableFuture<T> {
            // The string returned from this block serves only as a debug label for the adapter's
            // future.
            return CallbackToFutureAdapter.getFuture { completer ->
                // Completes the future with the outcome of the deferred
                deferred.invokeOnCompletion { cause ->
                    when (cause) {
                        // A null cause means normal completion, so getCompleted returns the value
                        // instead of throwing. A CancellationException cancels the future, and any
                        // other cause fails it.
                        null -> completer.set(deferred.getCompleted())
                        is CancellationException -> completer.setCancelled()
                        else -> completer.setException(cause)
                    }
                }
                "Deferred.asListenableFuture"
            }
        }

        @JvmStatic
        fun attachScrollTracker(view: RecyclerView) {
            val listener = OrientationLockTouchListener()
            // pointerId starts at -1 before the listener is added to the RecyclerView through both
            // calls.
            listener.pointerId = -1
            view.J.add(listener)
            view.j(listener)
        }

        @JvmStatic
        fun readNullableParcelable(
            source: android.os.Parcel,
            creator: android.os.Parcelable.Creator<*>
        ): Any? {
            // A leading int acts as a presence marker. Any non-zero value means a parcelable
            // follows and is read by the creator; zero means null, and nothing more is read.
            return if (source.readInt() != 0) {
                creator.createFromParcel(source)
            } else {
                null
            }
        }

        const val FLAG_A = 0
        const val FLAG_B = 0
        const val FLAG_C = 0
        const val FLAG_D = 0
        const val FLAG_E = 0
        const val FLAG_F = 0
        const val FLAG_G = 0
        const val FLAG_H = 0
        const val FLAG_I = 0
        const val FLAG_J = 0
        const val FLAG_K = 0
        const val FLAG_L = 0
        const val FLAG_M = 0
        const val FLAG_N = 0
        const val FLAG_O = 0
    }
}
