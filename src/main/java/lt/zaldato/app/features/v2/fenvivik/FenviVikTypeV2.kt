/*
 * Two page kinds, each holding the string resource used as its toolbar title.
 */
package lt.zaldato.app.features.v2.fenvivik

import androidx.annotation.StringRes
import lt.zaldato.app.R

enum class FenviVikTypeV2(@StringRes val toolbarTitleRes: Int) {
    ACCOUNT(R.string.more_account_title),
    RULES_AND_FAQ(R.string.more_rules_faq_title),
}
