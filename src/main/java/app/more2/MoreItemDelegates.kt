/*
 * Binds each row kind of the V2 More list: every delegate is registered for one DiffItem class,
 * builds its binding from the layout in inflate, and in bind casts the binding and the item back
 * to their concrete types and fills the views. Row behaviour arrives as callbacks on the items
 * (onItemClick, onClickAction), so the delegates keep no state and a recycled view is set up again
 * entirely by bind. The spacer rows differ only in their layout and in how the item's isWithBg
 * flag is applied.
 */
package app.more2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.moreitems.AllaTroViewItemV2
import app.moreitems.MoreLogoutViewItemV2
import app.moreitems.MoreVersionViewItemV2
import app.ui.binding.ButtonFrameBinding8
import app.ui.binding.ButtonFrameBinding9
import app.ui.binding.FrameBinding
import app.ui.binding.FrameHolderBinding
import app.ui.binding.FrameLayoutBinding4
import app.ui.binding.FramedTitleBinding
import app.ui.binding.IconContainerBinding
import app.ui.binding.ItemSummaryBinding
import app.ui.ext.bindSafeClick
import app.ui.items.ClickActionItem
import app.ui.items.DefaultSpace10ViewItemV2
import app.ui.items.DefaultSpace30ViewItemV2
import app.ui.items.DefaultSpace40ViewItemV2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem
import viewutils.hideBackground
import viewutils.showBackground

// The V2 More tab's rows, each the kind of the merged delegate that binds it: promotions2.PromotionsItemDelegate's
// kinds 3 (sign-out), 4 (text page) and 5 (version), app.ui.items.ItemViewDelegate's kinds 3 and 4 (30 and 40 dp
// spaces), app.orders3.LotteryItemDelegate's kinds 24 (no internet) and 27 (10 dp space).

private const val PLACEHOLDER_RES = 2131165889

/** The sign-out row (kind 3). */
class MoreLogoutDelegate : AdapterDelegate2(MoreLogoutViewItemV2::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        // attachToRoot is false because the list attaches the row itself; the root is then cast to
        // FrameLayout, so the layout's root has to be one.
        val view = inflater.inflate(R.layout.more_v2_logout, parent, false)
        return ButtonFrameBinding9(null, view, view.findViewById<Button>(2131298762), view as FrameLayout)
    }

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val viewBinding = binding as ButtonFrameBinding8
        item as MoreLogoutViewItemV2
        // The listener is set on every bind, replacing the one a recycled view had for an earlier
        // item, so a tap always reaches the item shown now.
        viewBinding.actionButton.setOnClickListener {
            item.onItemClick.invoke()
        }
    }
}

/** A text page's row: its icon and title (kind 4). */
class MoreTextPageDelegate : AdapterDelegate2(AllaTroViewItemV2::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = inflater.inflate(R.layout.more_v2_text_page, parent, false)
        return ItemSummaryBinding(null, view, view.findViewById<ImageView>(2131298765), view.findViewById<LinearLayout>(2131298767),
            view.findViewById<TextView>(2131298764))
    }

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val viewBinding = binding as IconContainerBinding
        item as AllaTroViewItemV2

        try {
            // The same placeholder shows while loading and after a failed load, and the corner
            // radius is 10 dp in pixels, truncated: at density 2.625 that is 26.25, so 26 px. Any
            // exception thrown while setting up the load is caught, so the title and the click
            // below still bind.
            Glide.with(viewBinding.icon.context).load(item.imageRes)
                .centerCrop()
                .placeholder(PLACEHOLDER_RES)
                .error(PLACEHOLDER_RES)
                .apply(RequestOptions.centerCropTransform())
                .transform(RoundedCorners((10 * viewBinding.icon.resources.displayMetrics.density).toInt()))
                .into(viewBinding.icon)
        } catch (e: Exception) {
        }

        viewBinding.title.text = item.title

        // setOnClickListener is used here, not bindSafeClick, so repeated quick taps each
        // reach the row's action.
        viewBinding.container.setOnClickListener {
            // The callback gets the item's type rather than the item, read from the item bound
            // when the listener was set.
            item.onItemClick.invoke(item.type)
        }
    }
}

/** The app's version (kind 5). */
class MoreVersionDelegate : AdapterDelegate2(MoreVersionViewItemV2::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = inflater.inflate(R.layout.more_v2_version, parent, false)
        return FrameBinding(null, view, view as FrameLayout, view.findViewById<TextView>(2131298769))
    }

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val viewBinding = binding as FramedTitleBinding
        item as MoreVersionViewItemV2

        viewBinding.titleText.text = item.version
    }
}

/** A 30 dp space (ItemViewDelegate's kind 3). */
class DefaultSpace30Delegate : AdapterDelegate2(DefaultSpace30ViewItemV2::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = inflater.inflate(R.layout.more_v2_space_30, parent, false)
        return FrameHolderBinding(null, view, view as FrameLayout)
    }

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val defaultSpace30ViewItemV2 = item as DefaultSpace30ViewItemV2
        val mView = (binding as FrameHolderBinding).frameLayout
        // Both branches run on every bind, so a recycled space never keeps the background state of
        // the row it showed before.
        if (defaultSpace30ViewItemV2.isWithBg) mView.showBackground() else mView.hideBackground()
    }
}

/** A 40 dp space (ItemViewDelegate's kind 4). */
class DefaultSpace40Delegate : AdapterDelegate2(DefaultSpace40ViewItemV2::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = inflater.inflate(R.layout.more_v2_space_40, parent, false)
        return FrameLayoutBinding4(null, view, view as FrameLayout)
    }

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val defaultSpace40ViewItemV2 = item as DefaultSpace40ViewItemV2
        val mView = (binding as FrameLayoutBinding4).container
        // Same rule as the 30 dp space, on the binding's container view instead of frameLayout.
        if (defaultSpace40ViewItemV2.isWithBg) mView.showBackground() else mView.hideBackground()
    }
}

/** Offline: the button that tells of the missing connection (LotteryItemDelegate's kind 24). */
class NoInternetDelegate : AdapterDelegate2(ClickActionItem::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = inflater.inflate(R.layout.more_v2_no_internet, parent, false)
        return ButtonFrameBinding9(null, view, view.findViewById<Button>(2131298762), view as FrameLayout)
    }

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val vm = item as ClickActionItem
        (binding as ButtonFrameBinding8).actionButton.bindSafeClick { vm.onClickAction() }
    }
}

/** A 10 dp space (LotteryItemDelegate's kind 27). */
class DefaultSpace10Delegate : AdapterDelegate2(DefaultSpace10ViewItemV2::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = inflater.inflate(R.layout.more_v2_space_10, parent, false)
        return FrameHolderBinding(null, view, view as FrameLayout)
    }

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val vm = item as DefaultSpace10ViewItemV2
        val mView: View = (binding as FrameHolderBinding).frameLayout
        // Unlike the 30 and 40 dp spaces, the flag sets the whole view's visibility: a false
        // isWithBg makes it GONE, so the 10 dp of space leaves the list rather than only its
        // background.
        mView.isVisible = vm.isWithBg
    }
}
