/*
 * Holds the optional lotteryId that navigation passes to MisaLixFragmentV2. It reads the id from a
 * Bundle and writes it back under the same "lotteryId" key.
 */
package app.misalix

import android.os.Bundle
import app.format.ViewModelUtils
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs

/**
 * Navigation arguments for MisaLixFragmentV2.
 */
data class MisaLixFragmentV2Args(
    val lotteryId: String?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MisaLixFragmentV2Args {
            // When ViewModelUtils.bundleHasKey returns false, lotteryId is null and the bundle is
            // not read.
            val lotteryId= if(ViewModelUtils.bundleHasKey(bundle, "bundle", MisaLixFragmentV2Args::class.java, "lotteryId")) bundle.getString("lotteryId") else null
            return MisaLixFragmentV2Args(lotteryId)
        }
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // putString with a null lotteryId still stores the key, mapped to null.
        bundle.putString("lotteryId", lotteryId)
        return bundle
    }

}
