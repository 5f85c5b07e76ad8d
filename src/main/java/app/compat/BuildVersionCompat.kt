/*
 * Answers platform version questions from Build.VERSION, including a pre-release check and
 * extension levels read once when the object is first used. The pre-release check treats an API 30
 * build as S when its codename counts as at or past "S". Codenames are compared by a small rank
 * table, and names not in the table fall back to string order.
 */
package app.compat

import android.os.Build
import java.util.Locale

object BuildVersionCompat {

    @Deprecated("Compare Build.VERSION.SDK_INT with 31 instead")
    @JvmStatic
    public fun isAtLeastAndroidS(): Boolean {
        return when {
            Build.VERSION.SDK_INT >= 31 -> true
            // On API 30 a preview counts if its codename passes. For example, "Tiramisu"
            // uppercases to "TIRAMISU", which is unranked like "S" and sorts after it, so the
            // result is true.
            Build.VERSION.SDK_INT >= 30 -> isCodenameAtLeast("S", Build.VERSION.CODENAME)
            else -> false
        }
    }

    @JvmField
    public val extensionVersion30: Int = if (Build.VERSION.SDK_INT >= 30)
        ExtensionVersionReader.getExtensionVersion(30)
    else
        0

    @JvmField
    public val extensionVersion31: Int = if (Build.VERSION.SDK_INT >= 30)
        ExtensionVersionReader.getExtensionVersion(31)
    else
        0

    @JvmField
    public val extensionVersion33: Int = if (Build.VERSION.SDK_INT >= 30)
        ExtensionVersionReader.getExtensionVersion(33)
    else
        0

    @JvmField
    public val extensionVersion1000000: Int = if (Build.VERSION.SDK_INT >= 30)
        ExtensionVersionReader.getExtensionVersion(1000000)
    else
        0

    // Whether a pre-release build codename is at or past the given codename.
    @JvmStatic
    public fun isCodenameAtLeast(codename: String, buildCodename: String): Boolean {
        // A release build is never treated as being at or past any preview codename.
        if (buildCodename == "REL") {
            return false
        }
        val buildCodenameUpperCase = buildCodename.uppercase(Locale.ROOT)
        // Only "BAKLAVA" has a rank, and any other name gets null here.
        val buildCodenameIndex = when (buildCodenameUpperCase) {
            "BAKLAVA" -> 0
            else -> null
        }
        val codenameUpperCase = codename.uppercase(Locale.ROOT)
        val codenameIndex = when (codenameUpperCase) {
            "BAKLAVA" -> 0
            else -> null
        }
        if (buildCodenameIndex != null && codenameIndex != null) {
            return buildCodenameIndex >= codenameIndex
        }
        if (buildCodenameIndex == null && codenameIndex == null) {
            return buildCodenameUpperCase >= codenameUpperCase
        }
        // When exactly one name is ranked, the ranked one counts as later. Build "BAKLAVA" against
        // "S" gives true, and build "S" against "BAKLAVA" gives false.
        return buildCodenameIndex != null
    }
}
