package app.profile

import android.view.View
import android.widget.AdapterView
import lt.zaldato.app.features.profileconfirmation.ProfileConfirmationActivity
import lt.zaldato.app.features.v3.profile.ProfileFragmentV3

/**
 * The phone-prefix spinners' listener (kinds 0, the V3 profile, and 2, the profile confirmation, of
 * the merged PhonePrefixSpinnerListener): the picked position's prefix goes to the screen's view
 * model; nothing picked does nothing.
 */
class PhonePrefixSelectedListener(private val kind: Int, private val owner: Any) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            0 -> {
                val fragment = owner as ProfileFragmentV3
                fragment.viewModel.log("spinnerOnItemSelected()")
                fragment.viewModel.onSpinnerPhoneNumberPrefixSelected(position)
            }
            else -> {
                val activity = owner as ProfileConfirmationActivity
                activity.viewModel.log("spinnerOnItemSelected()")
                activity.viewModel.onSpinnerPhoneNumberPrefixSelected(position)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
