/*
 * Supplies one object that Realm can call as a schema migration function and that AndroidX can
 * call as a window insets listener, with the variant number picking the behavior. During
 * migration, each Realm object gets a single field set to a default value. During insets dispatch,
 * the view's margins are updated. The companion object holds static wrappers around platform
 * values and casts.
 */
package app.migration

import android.adservices.measurement.MeasurementManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Insets
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import io.realm.DynamicRealmObject
import io.realm.RealmObjectSchema

// One class serving several callbacks; variant selects the field or layout handling.
class IndexedAction(@JvmField val variant: Int) : OnApplyWindowInsetsListener,
    RealmObjectSchema.Function {
    /**
     * Realm calls this once per object while transforming a schema. Variants 17 to 28 each set
     * their own field to an empty string, false or null.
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
                // This is the only branch that writes null instead of an empty string or false.
                realmObject.set("heartsCount", null)
            }

            else -> {
                // Every variant outside 17 to 28 ends up here, including 4 and 8, which select the
                // insets handling.
                realmObject.set("address", "")
            }
        }
    }

    /**
     * Variants 4, 8 and every other value all copy the left, bottom and right insets into margins
     * and set the top margin to 0. Returning CONSUMED stops these insets from reaching child
     * views.
     */
    override fun onApplyWindowInsets(v: View, windowInset: WindowInsetsCompat): WindowInsetsCompat {
        when (this.variant) {
            4 -> {
                val insets =
                    windowInset.getInsets(519)
                // This cast throws ClassCastException if the view's parent gives it layout params
                // without margins.
                val params = v.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = insets.left
                params.bottomMargin = insets.bottom
                params.rightMargin = insets.right
                params.topMargin = 0
                // Assigning the params back makes the view request a new layout, so the changed
                // margins take effect.
                v.layoutParams = params
                return WindowInsetsCompat.CONSUMED
            }

            8 -> {
                val insets =
                    windowInset.getInsets(519)
                val params = v.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = insets.left
                params.bottomMargin = insets.bottom
                params.rightMargin = insets.right
                params.topMargin = 0
                v.layoutParams = params
                return WindowInsetsCompat.CONSUMED
            }

            else -> {
                val insets =
                    windowInset.getInsets(519)
                val params = v.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = insets.left
                params.bottomMargin = insets.bottom
                params.rightMargin = insets.right
                params.topMargin = 0
                v.layoutParams = params
                return WindowInsetsCompat.CONSUMED
            }
        }
    }

    companion object {
        @JvmStatic
        fun getFontWeightAdjustment(configuration: Configuration): Int {
            return configuration.fontWeightAdjustment
        }

        @JvmStatic
        fun toMeasurementManager(obj: Any?): MeasurementManager? {
            // A null argument returns null, while a non-null object of any other type throws
            // ClassCastException.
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
            return Bitmap.Config.HARDWARE
        }

        @JvmStatic
        fun getInsetsBottom(insets: Insets): Int {
            // Reads the bottom edge of an Insets value that is already resolved, not of a
            // WindowInsetsCompat.
            return insets.bottom
        }
    }
}
