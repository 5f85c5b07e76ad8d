package ordershistory

import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.binding.SwipeRefreshBinding
import lt.zaldato.app.R

/**
 * The V3 orders history's base, written from OrdersHistoryFragmentV3's calls on its Hilt base: the toolbar's back
 * and the system back run the navigation, and a pull on the list retries the load.
 */
abstract class BindingFragment<B : ViewDataBinding> : HiltOrdersHistoryFragment<ViewDataBinding>() {

    fun setToolbarNavigation(navigation: () -> Unit) {
        registerBackAction(navigation)
        view?.findViewById<View>(R.id.toolbar_back)?.setOnClickListener { navigation() }
    }

    fun setOnRetryListener(retry: () -> Unit) {
        withBinding { (this as? SwipeRefreshBinding)?.refreshLayout?.setOnRefreshListener { retry() } }
    }
}
