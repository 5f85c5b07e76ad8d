package app.profile

import android.view.View
import android.widget.AdapterView
import lt.zaldato.app.features.v3.profile.ProfileFragmentV3

/**
 * The V3 profile's phone-prefix spinner listener (kind 0 of the merged PhonePrefixSpinnerListener):
 * the picked position's prefix goes to the view model; nothing picked does nothing.
 */
class PhonePrefixSelectedListener(private val kind: Int, private val fragment: ProfileFragmentV3) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.viewModel.log("spinnerOnItemSelected()")
        fragment.viewModel.onSpinnerPhoneNumberPrefixSelected(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
