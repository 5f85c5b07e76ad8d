package app.ui.binding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import app.hilt.fragment.PromosViewModel
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

/**
 * MainActivity's promos tab (layout promos_screen), the views its binding CategoryFilterBinding passes: the two
 * refreshable lists (promos on top, the category filter below), the filter's button and panel, the search field, the
 * filter toggle and the weekly and monthly tabs; one observed field, the view model's state.
 */
abstract class CategoryFilterBinding_Base(
    component: DataBindingComponent?,
    root: View,
    @JvmField val container: ConstraintLayout,
    @JvmField val topRefreshLayout: LottieSwipeRefreshLayout,
    @JvmField val bottomRefreshLayout: LottieSwipeRefreshLayout,
    @JvmField val bottomList: RecyclerView,
    @JvmField val topList: RecyclerView,
    @JvmField val actionButton: Button,
    @JvmField val footerLayout: ConstraintLayout,
    @JvmField val inputField: EditText,
    @JvmField val avatarView: ImageView,
    @JvmField val titleView: TextView,
    @JvmField val subtitleView: TextView,
) : BindingBase(1, root, component) {

    @JvmField
    var viewModel: PromosViewModel? = null
}
