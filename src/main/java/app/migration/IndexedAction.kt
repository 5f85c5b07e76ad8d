package app.migration

import B8.a_2
import R.E0_2
import R.x_2
import android.adservices.measurement.MeasurementManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Insets
import android.view.View
import android.view.ViewGroup
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import d5.d_2
import io.realm.DynamicRealmObject
import io.realm.p0_2

// One class serving several callbacks; variant selects the field or layout handling.
class IndexedAction(@JvmField val variant: Int) : x_2,
    d_2, p0_2 {
    /**
     * Variants 17 to 28 each reset one field to a default for schema migration; any other variant
     * falls through to setting "address" to an empty string.
     */
    override fun a(realmObject: DynamicRealmObject) {
        when (this.variant) {
            17 -> {
                realmObject.set("name", "")
            }

            18 -> {
                realmObject.set("confirmationEmailLocked", false)
            }

            19 -> {
                realmObject.set("confirmationPhoneLocked", false)
            }

            20 -> {
                realmObject.set("confirmationNameAndSurnameLocked", false)
            }

            21 -> {
                realmObject.set("metaPrice", "")
            }

            22 -> {
                realmObject.set("metaPriceOld", "")
            }

            23 -> {
                realmObject.set("metaSalesNote", "")
            }

            24 -> {
                realmObject.set("metaAkcijaValidity", "")
            }

            25 -> {
                realmObject.set("hidden", false)
            }

            26 -> {
                realmObject.set("name", "")
            }

            27 -> {
                realmObject.set("city", "")
            }

            28 -> {
                // Unlike the other fields, heartsCount is reset to null rather than an empty
                // string or false, so the field must be nullable in the target schema.
                realmObject.set("heartsCount", null)
            }

            else -> {
                realmObject.set("address", "")
            }
        }
    }

    override fun b(getComponent: a_2): Any? {
        return FirebaseInstallationsRegistrar.a(getComponent)
    }

    /**
     * All three branches apply the same handling: side and bottom insets become margins, the top
     * margin is forced to zero, and the insets are reported as consumed.
     */
    override fun p(v: View, windowInset: E0_2): E0_2 {
        when (this.variant) {
            4 -> {
                val insets =
                    windowInset.a.f(519)
                // The cast throws if the view's layout params are not margin params, so the view
                // must sit in a parent that supplies them.
                val params = v.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = insets.a
                params.bottomMargin = insets.d
                params.rightMargin = insets.c
                // The top inset is deliberately not applied, so the view never gets a top margin
                // from window insets.
                params.topMargin = 0
                v.layoutParams = params
                // Returning the shared consumed value stops the insets from reaching child views.
                return E0_2.b
            }

            8 -> {
                val insets =
                    windowInset.a.f(519)
                val params = v.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = insets.a
                params.bottomMargin = insets.d
                params.rightMargin = insets.c
                params.topMargin = 0
                v.layoutParams = params
                return E0_2.b
            }

            else -> {
                val insets =
                    windowInset.a.f(519)
                val params = v.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = insets.a
                params.bottomMargin = insets.d
                params.rightMargin = insets.c
                params.topMargin = 0
                v.layoutParams = params
                return E0_2.b
            }
        }
    }

    companion object {
        @JvmStatic
        fun getFontWeightAdjustment(configuration: Configuration): Int {
            // Configuration.fontWeightAdjustment exists only from API 31, so callers must check
            // the SDK level first.
            return configuration.fontWeightAdjustment
        }

        @JvmStatic
        fun toMeasurementManager(obj: Any?): MeasurementManager? {
            return obj as MeasurementManager?
        }

        @JvmStatic
        fun rgbaF16BitmapConfig(): Bitmap.Config {
            return Bitmap.Config.RGBA_F16
        }

        @JvmStatic
        fun measurementManagerClass(): Class<*> {
            return MeasurementManager::class.java
        }

        @JvmStatic
        fun hardwareBitmapConfig(): Bitmap.Config {
            // Hardware bitmaps are immutable and cannot have their pixels read directly.
            return Bitmap.Config.HARDWARE
        }

        @JvmStatic
        fun getInsetsBottom(insets: Insets): Int {
            return insets.bottom
        }
    }
}
