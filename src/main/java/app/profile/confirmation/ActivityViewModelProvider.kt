/*
 * Lazily supplies the activity's default view model factory for kind 0, its view model store for
 * kind 1, or its default creation extras for any other kind.
 */
package app.profile.confirmation

import lt.zaldato.app.features.profileconfirmation.ProfileConfirmationActivity

class ActivityViewModelProvider(
  private val activity: ProfileConfirmationActivity,
  private val kind: Int,
) : () -> Any? {
  override fun invoke(): Any? = when (kind) {
    0 -> activity.defaultViewModelProviderFactory
    1 -> activity.viewModelStore
    else -> activity.defaultViewModelCreationExtras
  }
}
