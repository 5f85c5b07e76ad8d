/*
 * Lists the two screen kinds, each with the string resource used as its title.
 */
package lt.zaldato.app.features.v3.fenvivik

import androidx.annotation.StringRes
import lt.zaldato.app.R

enum class FenviVikTypeV3(@StringRes val screenTitleRes: Int) {

    PROFILE(R.string.my_data),
    RULES_AND_FAQ(R.string.btn_text_rules_and_faq)

}
