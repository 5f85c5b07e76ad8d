/*
 * Carries the screen's navigation arguments: a required time filter and an optional category term
 * id or slug. toBundle writes them under the same keys that fromBundle reads. fromBundle rebuilds
 * the object and throws IllegalArgumentException when the time filter is absent or null.
 */
package app.allpromotions.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import lt.zaldato.app.features.v2.allpromotions.AllPromotionsOffersTimeFilterTypeV2

data class AllPromotionsFragmentArgs(
  val params: AllPromotionsOffersTimeFilterTypeV2,
  val preselectedCategoryTermIdOrSlug: String?,
) : NavArgs {
  /** The keys fromBundle reads; the enum goes in as Serializable. */
  fun toBundle(): Bundle = Bundle().apply {
    putSerializable("params", params)
    // A null id is stored as a null string, and fromBundle returns null for it as well.
    putString("preselectedCategoryTermIdOrSlug", preselectedCategoryTermIdOrSlug)
  }

  override fun toString() =
    "AllPromotionsFragmentV2Args(params=$params, preselectedCategoryTermIdOrSlug=$preselectedCategoryTermIdOrSlug)"
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AllPromotionsFragmentArgs {
      // Set before any read so the bundle can resolve the filter's class when it unpacks the
      // values.
      bundle.classLoader = AllPromotionsFragmentArgs::class.java.classLoader
      if (!bundle.containsKey("params")) {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      } else if (!Parcelable::class.java.isAssignableFrom(AllPromotionsOffersTimeFilterTypeV2::class.java)) {
        if (!Serializable::class.java.isAssignableFrom(AllPromotionsOffersTimeFilterTypeV2::class.java)) throw UnsupportedOperationException(
          AllPromotionsOffersTimeFilterTypeV2::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
        )
        val params =
          bundle["params"] as AllPromotionsOffersTimeFilterTypeV2?
            ?: throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
        // A missing key and a stored null both give a null category.
        val preselectedCategoryTermIdOrSlug = if (bundle.containsKey("preselectedCategoryTermIdOrSlug")) bundle.getString("preselectedCategoryTermIdOrSlug") else null
        return AllPromotionsFragmentArgs(params, preselectedCategoryTermIdOrSlug)
      } else {
        val params =
          bundle["params"] as AllPromotionsOffersTimeFilterTypeV2?
            ?: throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
        val preselectedCategoryTermIdOrSlug = if (bundle.containsKey("preselectedCategoryTermIdOrSlug")) bundle.getString("preselectedCategoryTermIdOrSlug") else null
        return AllPromotionsFragmentArgs(params, preselectedCategoryTermIdOrSlug)
      }
    }
  }
}
