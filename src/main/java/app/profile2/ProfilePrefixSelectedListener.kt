package app.profile2

import android.view.View
import android.widget.AdapterView
import lt.zaldato.app.features.profile.ProfileFragment

/**
 * The V1 profile's phone-prefix spinner (kind 1 of the merged PhonePrefixSpinnerListener): the picked position's prefix
 * goes to the view model; nothing picked does nothing.
 */
class ProfilePrefixSelectedListener(private val fragment: ProfileFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.viewModel.log("spinnerOnItemSelected()")
        fragment.viewModel.onSpinnerPhoneNumberPrefixSelected(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
