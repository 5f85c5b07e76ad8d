/*
 * Carries the four optional strings of the general information sheet through navigation by writing
 * them into a Bundle and reading them back. fromBundle is the inverse of toBundle, so a round trip
 * yields equal values.
 */
package app.generalinfo

import android.os.Bundle
import androidx.navigation.NavArgs

data class GeneralInformationSheetArgs(val modalTitle: String?,
                                       val imageUrl: String?,
                                       val contentTitle: String?,
                                       val contentDescription: String?) : NavArgs {
   /**
    * Writes every key, including null values, so fromBundle finds each key present and restores
    * the same nulls.
    */
   fun toBundle(): Bundle {
      val bundle: Bundle = Bundle();
      bundle.putString("modalTitle", this.modalTitle);
      bundle.putString("imageUrl", this.imageUrl);
      bundle.putString("contentTitle", this.contentTitle);
      bundle.putString("contentDescription", this.contentDescription);
      return bundle;
   }

   override fun toString(): String {
      return "GeneralInformationSheetV2Args(modalTitle=$modalTitle, imageUrl=$imageUrl, contentTitle=$contentTitle, contentDescription=$contentDescription)"
   }

   companion object {
      @JvmStatic
      fun fromBundle(bundle: Bundle): GeneralInformationSheetArgs {
         // Each field starts null and stays null when its key is absent. For example, an empty
         // bundle yields all four fields null instead of failing.
         var modalTitle: String? = null;
         var imageUrl: String? = null;
         var contentTitle: String? = null;
         var contentDescription: String? = null;
         bundle.setClassLoader(GeneralInformationSheetArgs::class.java.getClassLoader());
         if (bundle.containsKey("modalTitle")) {
            modalTitle = bundle.getString("modalTitle");
         }

         if (bundle.containsKey("imageUrl")) {
            imageUrl = bundle.getString("imageUrl");
         }

         if (bundle.containsKey("contentTitle")) {
            contentTitle = bundle.getString("contentTitle");
         }

         if (bundle.containsKey("contentDescription")) {
            contentDescription = bundle.getString("contentDescription");
         }

         return GeneralInformationSheetArgs(modalTitle, imageUrl, contentTitle, contentDescription);
      }
   }
}
