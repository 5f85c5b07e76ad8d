/*
 * Supplies the activity's default view model factory for type 0, its view model store for type 1,
 * and its default creation extras for any other type.
 */
package app.main2

import lt.zaldato.app.features.v2.main.MainActivityV2

class ViewModelAccessor(
  private val owner: MainActivityV2,
  private val type: Int,
) : () -> Any {
  override fun invoke(): Any =
    when (type) {
      0 -> owner.defaultViewModelProviderFactory
      1 -> owner.viewModelStore
      else -> owner.defaultViewModelCreationExtras
    }
}
