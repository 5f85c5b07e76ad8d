package app.profile

import android.view.View
import app.ui.binding.FormBinding2
import lt.zaldato.app.features.profile.ProfileFormField

/**
 * Scrolls the V3 profile form to the field an error names (kind 17 of the merged
 * app.coroutines.DispatchLambda); the field's input stands for its title, which the form's binding
 * does not hold.
 */
class ProfileFieldScroller(private val scrollTo: ScrollToField) : (FormBinding2) -> Unit {
    override fun invoke(binding: FormBinding2) {
        val view: View = when (scrollTo.field) {
            ProfileFormField.Name -> binding.inputField6
            ProfileFormField.Surname -> binding.inputField8
            ProfileFormField.Dob -> binding.inputField4
            ProfileFormField.PhoneNumber -> binding.inputField7
            ProfileFormField.Email -> binding.inputField5
            is ProfileFormField.Consents -> binding.contentLayout
        }
        // The target y is the parent's top plus the view's top; any failure, such as a parent
        // that is not a View, is ignored and no scroll happens.
        try {
            val parent = view.parent as View
            binding.scrollView.smoothScrollTo(0, parent.top + view.top)
        } catch (ignored: Exception) {
        }
    }
}
